/*
 * Robolectric test that takes one ampere-to-watt activity through all three modes. Spinner
 * position 0 uses voltage and current, position 1 adds the power factor, and position 2 also
 * applies √3. After each mode switch the main looper is drained so the spinner listener has run
 * before the fields are refilled and calculate is clicked. The run ends with an empty power
 * factor, which must set an error on that field and reset the result to "-".
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Ampere_To_Watt_ConverterTest {

    @Test
    public void eachModeComputesPower() {
        Ampere_To_Watt_Converter activity = Robolectric.buildActivity(Ampere_To_Watt_Converter.class).setup().get();
        Spinner mode = activity.findViewById(R.id.mode_spinner);
        EditText voltage = activity.findViewById(R.id.input_value_1);
        EditText current = activity.findViewById(R.id.input_value_2);
        EditText powerFactor = activity.findViewById(R.id.input_value_3);
        EditText result = activity.findViewById(R.id.result_value_1);

        // Two inputs: 230 V × 5 A = 1150 W
        voltage.setText("230");
        current.setText("5");
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("1,150", result.getText().toString());

        // Three inputs: 230 V × 5 A × 0.8 = 920 W
        mode.setSelection(1);
        ShadowLooper.idleMainLooper();
        voltage.setText("230");
        current.setText("5");
        powerFactor.setText("0.8");
        activity.findViewById(R.id.calculate_button).performClick();
        // 1150 × 0.8 is exactly 920, so no decimals are shown.
        assertEquals("920", result.getText().toString());

        // Three phase: 400 V × 10 A × 0.8 × √3 = 5542.5626 W
        mode.setSelection(2);
        ShadowLooper.idleMainLooper();
        voltage.setText("400");
        current.setText("10");
        powerFactor.setText("0.8");
        activity.findViewById(R.id.calculate_button).performClick();
        // 3200 × √3 = 5542.56258…, rounded to four decimals and printed with a grouping comma.
        assertEquals("5,542.5626", result.getText().toString());

        // An empty power factor is marked and the result goes back to "-"
        powerFactor.setText("");
        // Voltage and current still hold 400 and 10, so the power factor is the only empty field.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("This field is required", powerFactor.getError().toString());
        assertEquals("-", result.getText().toString());
    }
}
