/*
 * Exercises the inductor calculators: air-core coil, coil inductance, coax cable, voltage divider,
 * and parallel and series combinations. Each test types values, picks units through a helper that
 * idles the looper, clicks the screen's trigger and compares the formatted result. Several tests
 * repeat one case in another unit to confirm the conversion gives the same answer, and one checks
 * that clearing an input leaves no relabelled stale total.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InductorCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /**
     * pick idles after each selection so the unit or count change is applied before the next typed
     * value or click.
     */
    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void airCoreInductance() {
        // q3 is the diameter (1 cm = 10 mm), r3 the length 20 mm, s3 the turn count 100, and mi
        // sets the result to µH.
        Air_Core_Inductor_Calculation a = Robolectric.buildActivity(Air_Core_Inductor_Calculation.class).setup().get();
        type(a, R.id.q3, "1");
        pick(a, R.id.ci, 1); // cm
        type(a, R.id.r3, "20");
        type(a, R.id.s3, "100");
        pick(a, R.id.mi, 2); // µH
        a.findViewById(R.id.d2).performClick();

        // d = 10 mm, l = 20 mm, n = 100: Wheeler d²n²/(457.2·d + 1016·l) = 1e6/24892 = 40.1735 µH
        assertEquals("40.1735", text(a, R.id.Hg));

        // The same diameter typed in feet: 0.0328084 ft = 10 mm
        type(a, R.id.q3, "0.0328084");
        // The feet unit is picked after the new value is typed; the result must still be 40.1735
        // because 0.0328084 ft equals 10 mm.
        pick(a, R.id.ci, 3); // ft
        a.findViewById(R.id.d2).performClick();
        assertEquals("40.1735", text(a, R.id.Hg));
    }

    @Test
    public void coilInductance() {
        // Inputs are coil diameter 2 cm, wire diameter 1 mm, 10 turns and relative permeability 1,
        // with the result in µH.
        Coil_Inductance_Calculation a = Robolectric.buildActivity(Coil_Inductance_Calculation.class).setup().get();
        type(a, R.id.edit_input_1, "2");
        pick(a, R.id.spinner_input_1, 1); // cm
        type(a, R.id.edit_input_2, "1");
        type(a, R.id.edit_input_3, "10");
        type(a, R.id.edit_input_4, "1");
        pick(a, R.id.spinner_result_1, 2); // µH
        a.findViewById(R.id.button_calculate).performClick();

        // D = 20 mm, d = 1 mm, n = 10, µr = 1: 10²·1.2568e-6·(0.02/2 m)·(ln(8·20/1) - 2) = 3.8649e-6 H = 3.8649 µH
        assertEquals("3.8649", text(a, R.id.edit_result_1));
    }

    @Test
    public void coaxCableInductance() {
        Inductance_of_Coax_Cable_Calculation a = Robolectric.buildActivity(Inductance_of_Coax_Cable_Calculation.class).setup().get();
        // Only the ratio of the diameters enters ln(5/1), so 5 and 1 in the same default unit give
        // ln 5.
        type(a, R.id.outer_diameter_input, "5");
        type(a, R.id.inner_diameter_input, "1");
        type(a, R.id.length_input, "10000");
        // length_input is 10000 in mm, so 10 m goes into the formula.
        pick(a, R.id.length_unit, 1); // mm
        type(a, R.id.permeability_input, "1");
        pick(a, R.id.result_unit, 2); // µH
        a.findViewById(R.id.hidden_trigger).performClick();

        // l = 10 m: 1·1.2568e-6·10/(2π)·ln(5/1) = 3.2193e-6 H
        assertEquals("3.2193", text(a, R.id.result_inductance));
    }

    /**
     * This repeats the previous coax answer with the outer diameter in feet; 304.8/60.96 = 5, so
     * any unit error would change 3.2193.
     */
    @Test
    public void coaxCableOuterDiameterInFeet() {
        Inductance_of_Coax_Cable_Calculation a = Robolectric.buildActivity(Inductance_of_Coax_Cable_Calculation.class).setup().get();
        type(a, R.id.outer_diameter_input, "1");
        pick(a, R.id.outer_diameter_unit, 3); // ft
        type(a, R.id.inner_diameter_input, "60.96"); // mm
        type(a, R.id.length_input, "10"); // m
        type(a, R.id.permeability_input, "1");
        pick(a, R.id.result_unit, 2); // µH
        a.findViewById(R.id.hidden_trigger).performClick();

        // D = 1 ft = 304.8 mm, d = 60.96 mm, D/d = 5: 1·1.2568e-6·10/(2π)·ln 5 = 3.2193e-6 H
        assertEquals("3.2193", text(a, R.id.result_inductance));
    }

    @Test
    public void voltageDividerSolvesForL1() {
        Inductor_Voltage_Divider_Calculation a = Robolectric.buildActivity(Inductor_Voltage_Divider_Calculation.class).setup().get();
        // Circuit position 1 solves for L1 from V1, V2 and L2.
        pick(a, R.id.circuit_spinner, 1); // L1
        type(a, R.id.input_value_1, "12");
        type(a, R.id.input_value_2, "4");
        type(a, R.id.input_value_3, "10");
        // L2 = 10 mH is 0.01 H in the formula below.
        pick(a, R.id.unit_spinner_3, 1); // mH
        pick(a, R.id.result_unit_spinner_1, 1); // mH
        a.findViewById(R.id.calculate_button).performClick();

        // L1 = (V1 - V2)·L2/V2 = (12 - 4)·0.01/4 = 0.02 H = 20 mH
        assertEquals("20", text(a, R.id.result_value_1));
    }

    @Test
    public void threeInductorsInParallel() {
        Parallel_Combination_Inductor_Calculation a = Robolectric.buildActivity(Parallel_Combination_Inductor_Calculation.class).setup().get();
        // Count position 1 shows three input rows, which must happen before input_3 is used.
        pick(a, R.id.count_spinner, 1); // three inductors
        type(a, R.id.input_1, "10");
        type(a, R.id.input_2, "20");
        type(a, R.id.input_3, "20");
        // All three unit spinners are moved to position 1, so the values are 10, 20 and 20 mH.
        pick(a, R.id.unit_1, 1);
        pick(a, R.id.unit_2, 1);
        pick(a, R.id.unit_3, 1);
        pick(a, R.id.answer_unit, 1); // mH
        a.findViewById(R.id.calculate_button).performClick();

        // 1/(1/0.01 + 1/0.02 + 1/0.02) = 1/200 H = 5 mH
        assertEquals("5", text(a, R.id.answer_1));
    }

    @Test
    public void threeInductorsInSeries() {
        Series_Combination_Inductor_Calculation a = Robolectric.buildActivity(Series_Combination_Inductor_Calculation.class).setup().get();
        // Count position 1 gives three inputs; only UnitSpinner3 is changed, so inputs 1 and 2
        // stay in henries.
        pick(a, R.id.CountSpinner, 1); // three inductors
        type(a, R.id.InputInductor1, "1");
        type(a, R.id.InputInductor2, "2");
        type(a, R.id.InputInductor3, "3");
        pick(a, R.id.UnitSpinner3, 1); // 3 mH
        pick(a, R.id.ResultUnitSpinner, 1); // mH
        a.findViewById(R.id.HiddenClickTarget).performClick();

        // 1 H + 2 H + 0.003 H = 3.003 H = 3003 mH
        assertEquals("3,003", text(a, R.id.ResultTotal));
    }

    @Test
    public void seriesTotalResetWhenAnInputIsCleared() {
        Series_Combination_Inductor_Calculation a = Robolectric.buildActivity(Series_Combination_Inductor_Calculation.class).setup().get();
        // Only two inputs are used here, with default count and units.
        type(a, R.id.InputInductor1, "1");
        type(a, R.id.InputInductor2, "2");
        a.findViewById(R.id.HiddenClickTarget).performClick();
        // 1 H + 2 H = 3 H
        assertEquals("3", text(a, R.id.ResultTotal));

        // With L2 cleared there is no total, so a new result unit must not relabel the old 3 H.
        type(a, R.id.InputInductor2, "");
        // The result unit is changed after L2 is cleared; the total must read "-" rather than a
        // converted 3000 from the old result.
        pick(a, R.id.ResultUnitSpinner, 1); // mH
        assertEquals("-", text(a, R.id.ResultTotal));
    }
}
