/*
 * Exercises the voltage converter screen under Robolectric in one pass. It picks kilovolts to
 * volts, converts a typed 1.5 and checks the shown result. It then clears the input and checks
 * that the share control answers with a toast.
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
public class Voltage_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Voltage_Unit_Converter activity = Robolectric.buildActivity(Voltage_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.converter_from)).setSelection(1); // KV
        ((Spinner) activity.findViewById(R.id.converter_to)).setSelection(1); // V
        // Spinner selection callbacks are posted to the main looper, so idling here delivers both
        // unit picks before the convert click reads them.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.toolbox_edit_text);
        input.setText("1.5");
        activity.findViewById(R.id.item_button).performClick();

        // 1.5 kV / 0.001 = 1500 V
        assertEquals("1,500", ((TextView) activity.findViewById(R.id.toolbox_result_text)).getText().toString());

        // The same EditText is reused, so the share click below sees an empty field while the
        // earlier result is still on screen.
        input.setText("");
        activity.findViewById(R.id.item_share_icon).performClick();
        // ShadowToast reports only the last toast shown, so this passes only if the empty-input
        // share path raised exactly the invaild_input string.
        assertEquals(activity.getString(R.string.invaild_input), ShadowToast.getTextOfLatestToast());
    }
}
