/*
 * Exercises the inductor activity. Each test builds it with Robolectric and chooses a formula, and
 * sometimes a count or units, on spinners. It then types values, clicks the calculate button and
 * reads result_value_1. Main-looper idling follows spinner changes so the activity handles them
 * before the click. The cases are the parallel and series sums with the required-field error and
 * the "-" placeholder, and the air-core coil and loop formulas with millimetre and foot input and
 * microhenry output.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Inductor_CalculationTest {

    @Test
    public void threeInductorsInParallel() {
        Inductor_Calculation activity = Robolectric.buildActivity(Inductor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("10");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("15");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("30");
        activity.findViewById(R.id.calculate_button).performClick();

        // 1 / (1/10 + 1/15 + 1/30) = 5
        assertEquals("5", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // An empty L3 is marked and the sum goes back to "-"
        EditText l3 = activity.findViewById(R.id.input_value_3);
        // Clearing one of the three inputs in use must mark that field and reset the result, not
        // sum the other two.
        l3.setText("");
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("This field is required", l3.getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void coilDiametersInMillimetresAndFeet() {
        Inductor_Calculation activity = Robolectric.buildActivity(Inductor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("10");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("20");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("50");
        ((Spinner) activity.findViewById(R.id.result_unit_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // d² N² is 0.0001 x 2500 = 0.25, and the denominator is 4574.18 + 20322.54 = 24896.72;
        // 0.25 / 24896.72 = 1.00415e-5 H.
        activity.findViewById(R.id.calculate_button).performClick();

        // Air core, d 0.01 m, l 0.02 m, 50 turns: 0.01^2 x 50^2 / (457418 x 0.01 + 1016127 x 0.02) = 10.0415 uH
        assertEquals("10.0415", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // Loop, D 0.1 m, wire 1 mm, 5 turns, ur 1: 25 x 1.2568e-6 x 0.1/2 x (ln 800 - 2) = 7.3595 uH
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(5);
        // Switching to formula 5, the loop, and idling lets the switch settle before the four loop
        // inputs are typed; input 4 carries µr.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("100");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("1");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("5");
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("1");
        ((Spinner) activity.findViewById(R.id.result_unit_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // With D 100 mm and wire 1 mm, 8 D / d is 800 and ln 800 - 2 = 4.6846; 25 x 1.2568e-6 x
        // 0.05 x 4.6846 = 7.3595e-6 H.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("7.3595", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // D 0.5 ft = 0.1524 m: 25 x 1.2568e-6 x 0.1524/2 x (ln 1219.2 - 2) = 12.2247 uH
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("0.5");
        ((Spinner) activity.findViewById(R.id.unit_spinner_1)).setSelection(3);
        // Only the diameter and its unit spinner change, with index 3 being feet. The wire size,
        // turns, µr and microhenry result unit keep their earlier values, so 8 D / d grows to 8 x
        // 152.4 / 1 = 1219.2.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("12.2247", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void lonePointPutsTheSeriesSumBackToThePlaceholder() {
        Inductor_Calculation activity = Robolectric.buildActivity(Inductor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("1");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("2");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("3");
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("4");
        activity.findViewById(R.id.calculate_button).performClick();

        // 1 + 2 + 3 + 4 = 10
        assertEquals("10", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // "." is no inductance, so no sum is shown
        ((EditText) activity.findViewById(R.id.input_value_2)).setText(".");
        // A lone "." in the second input alone, with the other three still valid, is enough to
        // reset the sum.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }
}
