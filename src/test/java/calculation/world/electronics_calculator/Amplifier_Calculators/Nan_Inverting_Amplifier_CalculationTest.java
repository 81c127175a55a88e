/*
 * Types Vin, Rg and Rf into Nan_Inverting_Amplifier_Calculation, clicks calculate_button and
 * checks result_value_1.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Nan_Inverting_Amplifier_CalculationTest {

    @Test
    public void outputVoltageFromInputAndResistors() {
        Nan_Inverting_Amplifier_Calculation a = Robolectric.buildActivity(Nan_Inverting_Amplifier_Calculation.class).setup().get();
        ((EditText) a.findViewById(R.id.input_value_1)).setText("1");    // Vin
        ((EditText) a.findViewById(R.id.input_value_2)).setText("1000"); // Rg
        ((EditText) a.findViewById(R.id.input_value_3)).setText("4000"); // Rf
        // No unit spinner is touched, so the screen's default units apply. 1 × (4000 + 1000) /
        // 1000 gives 5, which is expected with no decimal part.
        a.findViewById(R.id.calculate_button).performClick();
        // Vout = Vin (Rf + Rg) / Rg = 5000 / 1000
        assertEquals("5", ((EditText) a.findViewById(R.id.result_value_1)).getText().toString());
    }
}
