/*
 * Robolectric tests for the voltage regulator activity. open builds the activity and sets
 * quantity, then option, idling the looper after each so the option is chosen after the quantity
 * has been handled. Tests then type into numbered inputs, click calculate_button, and read
 * result_value_1 or result_value_3 as text. Four spinner pairs are used: (1, 0), (0, 0), (1, 1)
 * and (2, 1), each matching the formula worked in the test beside it. Each open call builds a new
 * activity, so nothing carries over between the steps of one test.
 */
package calculation.world.electronics_calculator.Calculators;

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
public class Voltage_Regulator_CalculationTest {

    /**
     * quantity and option are spinner positions, not labels.
     */
    private Voltage_Regulator_Calculation open(int quantity, int option) {
        Voltage_Regulator_Calculation activity = Robolectric.buildActivity(Voltage_Regulator_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.quantity_spinner)).setSelection(quantity);
        // The quantity selection is delivered before the option spinner is set.
        ShadowLooper.idleMainLooper();
        ((Spinner) activity.findViewById(R.id.option_spinner)).setSelection(option);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void adjustableRegulatorOutputVoltage() {
        // 720 / 240 = 3, so the expected output is 1.25 x (1 + 3) = 5 V, shown without decimals.
        Voltage_Regulator_Calculation activity = open(1, 0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("240"); // R1, Ω
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("720"); // R2, Ω
        // The result is written only on this click.
        activity.findViewById(R.id.calculate_button).performClick();

        // Vout = 1.25 V x (1 + 720 / 240) = 5 V
        assertEquals("5", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void emptyR2IsMarked() {
        // Same mode as the output-voltage test, but R2 is left empty.
        Voltage_Regulator_Calculation activity = open(1, 0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("240");
        // With R2 empty, this click must flag the field instead of computing.
        activity.findViewById(R.id.calculate_button).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.input_value_2)).getError().toString());
        // result_value_1 shows a dash instead of a number.
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void zenerAndR1Results() {
        // Zener mode, with the load current entered in the unit set on input_unit_spinner_4.
        Voltage_Regulator_Calculation activity = open(0, 0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("15");  // V_in(max)
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("12");  // V_in(min)
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("5.1"); // V_out
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("20");  // I_L, mA
        ((Spinner) activity.findViewById(R.id.input_unit_spinner_4)).setSelection(1);
        // No idle follows the unit selection, so the expected 230 relies on the spinner position
        // being read at click time, with 20 entered as 0.02 A.
        activity.findViewById(R.id.calculate_button).performClick();
        // R = (12 - 5.1) / (0.02 + 0.01) = 230 Ω
        assertEquals("230", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // A fresh activity replaces the previous one, so its fields and spinners start over.
        activity = open(1, 1);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("2000"); // R2, Ω
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("9");    // V_out
        // 9 - 1.25 = 7.75 and 2500 / 7.75 = 322.58064…, shown to four decimals as 322.5806.
        activity.findViewById(R.id.calculate_button).performClick();
        // LM317: R1 = 1.25 x 2000 / (9 - 1.25) = 322.5806 Ω
        assertEquals("322.5806", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // Quantity 2 with option 1 asks for R1 of the fixed regulator.
        activity = open(2, 1);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("680"); // R2, Ω
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("12");  // V_out
        // (12 - 5) / 680 = 0.0102941, and minus 0.005 gives 0.0052941. Then 5 / 0.0052941 =
        // 944.44…, shown as 944.4444.
        activity.findViewById(R.id.calculate_button).performClick();
        // Fixed: R1 = 5 / ((12 - 5) / 680 - 0.005) = 944.4444 Ω
        assertEquals("944.4444", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void zenerPowerAtMaximumInput() {
        // Same inputs as the zener case in zenerAndR1Results, checked here on the third result
        // field.
        Voltage_Regulator_Calculation activity = open(0, 0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("15");  // V_in(max)
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("12");  // V_in(min)
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("5.1"); // V_out
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("20");  // I_L, mA
        ((Spinner) activity.findViewById(R.id.input_unit_spinner_4)).setSelection(1);
        // One click fills result_value_1 and result_value_3 together.
        activity.findViewById(R.id.calculate_button).performClick();

        // R = (12 - 5.1) / (0.02 + 0.01) = 230 Ω; worst case, no load at 15 V:
        // P_z = (15 - 5.1) / 230 x 5.1 = 0.0430435 A x 5.1 V = 0.2195 W
        assertEquals("0.2195", ((EditText) activity.findViewById(R.id.result_value_3)).getText().toString());
    }
}
