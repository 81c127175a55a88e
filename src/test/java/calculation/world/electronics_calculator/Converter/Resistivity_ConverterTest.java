/*
 * Converts ohm-centimetres to ohm-metres on the resistivity screen with a click and reads
 * primary_result, then checks that share on an empty field shows the empty_field_warning toast.
 * The factor of 100 between the units turns 250 into 2.5, shown without trailing zeros.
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
public class Resistivity_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Resistivity_Converter activity = Robolectric.buildActivity(Resistivity_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(5); // Ω cm
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // Ωm
        // Idling lets the posted spinner callbacks run before the value is typed and converted.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.value_input);
        input.setText("250");
        activity.findViewById(R.id.convert_button).performClick();

        // 250 Ω·cm / 100 = 2.5 Ω·m
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.primary_result)).getText().toString());

        // The same activity and field are reused, so the empty check must read the current text
        // even while a result is displayed.
        input.setText("");
        activity.findViewById(R.id.share_button).performClick();
        assertEquals(activity.getString(R.string.empty_field_warning), ShadowToast.getTextOfLatestToast());
    }
}
