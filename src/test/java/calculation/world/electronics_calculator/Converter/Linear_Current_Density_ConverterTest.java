/*
 * Converts amperes per centimetre to amperes per metre on the linear current density screen with a
 * click, then clears the field and checks that sharing shows the empty-input toast. The toast is
 * compared with the string resource, so rewording the message keeps the test passing.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Linear_Current_Density_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Linear_Current_Density_Converter activity = Robolectric.buildActivity(Linear_Current_Density_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.input_unit_spinner)).setSelection(4); // A/cm
        ((Spinner) activity.findViewById(R.id.output_unit_spinner)).setSelection(1); // A/m
        // Idling delivers the posted spinner selections before the value is typed and the button
        // is clicked.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.input_value);
        input.setText("3");
        activity.findViewById(R.id.convert_button).performClick();

        // 3 A/cm / 0.01 = 300 A/m
        assertEquals("300", ((TextView) activity.findViewById(R.id.result_value)).getText().toString());

        // Share checks the field itself, so the empty text triggers the toast even right after a
        // successful conversion.
        input.setText("");
        activity.findViewById(R.id.share_button).performClick();
        assertEquals(activity.getString(R.string.empty_input_message), ShadowToast.getTextOfLatestToast());
    }
}
