/*
 * Runs each resistor-network screen end to end. A test picks a formula or resistor count, types
 * values and sets input and result units by spinner position. It then clicks the screen's
 * recalculate view and reads the result field. Unit spinners share positions: 5 is KΩ, and 1 is mA
 * or mV on the result spinners, so a value typed as 1 with KΩ enters the formula as 1000 Ω. The
 * last test checks that a mode change resets unit spinners to base units before recalculating.
 */
package calculation.world.electronics_calculator.Resistor_Calculator;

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
public class ResistorCalculatorsTest {

    /**
     * Casts to EditText, so each id must name an editable field in the layout the current mode
     * shows.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Results are EditText views as well, and expected strings include the grouping separator, as
     * 1,000.
     */
    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /**
     * Idling right after the selection delivers its callback at once, so the screen reacts before
     * the next line types into it.
     */
    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void currentDividerGivesI2() {
        Current_Divider_Calculation a = Robolectric.buildActivity(Current_Divider_Calculation.class).setup().get();
        pick(a, R.id.spinner_mode, 1); // current 2
        type(a, R.id.inputtwoinput1, "3");
        type(a, R.id.inputtwoinput2, "1");
        pick(a, R.id.spinner_unit2, 5); // KΩ
        type(a, R.id.inputtwoinput3, "2000");
        pick(a, R.id.spinner_result_unit, 1); // mA
        // With R1's unit at KΩ, the typed 1 becomes 1000 Ω, which gives R1 + R2 = 3000 in the
        // trace.
        a.findViewById(R.id.buttonhidet).performClick();

        // I2 = It·R1/(R1 + R2) = 3·1000/3000 = 1 A = 1000 mA
        assertEquals("1,000", text(a, R.id.editviewres));
    }

    @Test
    public void threeResistorsInParallel() {
        Parallel_Combination_of_Resistor_Calculation a = Robolectric.buildActivity(Parallel_Combination_of_Resistor_Calculation.class).setup().get();
        pick(a, R.id.modeSpinner, 1); // three resistors
        type(a, R.id.resistor1Input, "1");
        pick(a, R.id.unit1Spinner, 5); // KΩ
        type(a, R.id.resistor2Input, "2000");
        type(a, R.id.resistor3Input, "2000");
        pick(a, R.id.resultUnitSpinner, 5); // KΩ
        // Only the first resistor is in KΩ (1 → 1000 Ω), and the other two are read in Ω.
        a.findViewById(R.id.hiddenClickTarget).performClick();

        // 1/(1/1000 + 1/2000 + 1/2000) = 500 Ω = 0.5 KΩ
        assertEquals("0.5", text(a, R.id.totalResult));
    }

    @Test
    public void threeResistorsInSeries() {
        Series_Combination_of_Resistor_Calculation a = Robolectric.buildActivity(Series_Combination_of_Resistor_Calculation.class).setup().get();
        pick(a, R.id.resistance_count, 1); // three resistors
        type(a, R.id.R1, "1");
        pick(a, R.id.Rone_change, 5); // KΩ
        type(a, R.id.R2, "200");
        type(a, R.id.R3, "300");
        pick(a, R.id.solution_change, 5); // KΩ
        // Only the first resistor's unit changes, so 200 and 300 are read in Ω.
        a.findViewById(R.id.reCal).performClick();

        // 1000 + 200 + 300 = 1500 Ω = 1.5 KΩ
        assertEquals("1.5", text(a, R.id.total_result));
    }

    @Test
    public void voltageDividerGivesVin() {
        Voltage_Divider_Calculation a = Robolectric.buildActivity(Voltage_Divider_Calculation.class).setup().get();
        pick(a, R.id.formula_spinner, 1); // Vin
        type(a, R.id.input_1, "3");
        pick(a, R.id.unit_spinner_1, 5); // KΩ
        type(a, R.id.input_2, "1000");
        type(a, R.id.input_3, "2.5");
        pick(a, R.id.result_unit_spinner, 1); // mV
        // R1 in KΩ turns 3 into 3000 Ω, so R1 + R2 = 4000 and the divider ratio is 1000/4000 =
        // 1/4.
        a.findViewById(R.id.recalculate_button).performClick();

        // Vin = Vout/(R2/(R1 + R2)) = 2.5/(1000/4000) = 10 V = 10000 mV
        assertEquals("10,000", text(a, R.id.result_1));
    }

    @Test
    public void voltageDividerEmptiedFieldPutsTheResultBackToDash() {
        Voltage_Divider_Calculation a = Robolectric.buildActivity(Voltage_Divider_Calculation.class).setup().get();
        pick(a, R.id.formula_spinner, 0); // Vout
        type(a, R.id.input_1, "1"); // R1
        type(a, R.id.input_2, "3"); // R2
        type(a, R.id.input_3, "8"); // Vin
        // Position 0 is picked explicitly, and pick idles so any posted callback has already run.
        a.findViewById(R.id.recalculate_button).performClick();
        // Vout = R2/(R1 + R2)·Vin = 3/4·8 = 6 V
        assertEquals("6", text(a, R.id.result_1));

        type(a, R.id.input_2, "");
        a.findViewById(R.id.recalculate_button).performClick();
        // Clearing an input and recalculating puts the result back to "-" instead of keeping the
        // earlier 6.
        assertEquals("-", text(a, R.id.result_1));
    }

    @Test
    public void wheatstoneBridgeGivesRx() {
        Wheat_Stone_Bridge_Calculation a = Robolectric.buildActivity(Wheat_Stone_Bridge_Calculation.class).setup().get();
        type(a, R.id.input_value_1, "10");
        type(a, R.id.input_value_2, "100");
        type(a, R.id.input_value_3, "200");
        type(a, R.id.input_value_4, "1");
        pick(a, R.id.input_unit_4, 5); // KΩ
        pick(a, R.id.result_unit_1, 5); // KΩ
        // Only R4's unit and the result unit change: 1 KΩ enters as 1000 Ω, and the 2000 Ω result
        // shows as 2 in KΩ.
        a.findViewById(R.id.calculate_button).performClick();

        // Rx = R4·R3/R2 = 1000·200/100 = 2000 Ω = 2 KΩ
        assertEquals("2", text(a, R.id.result_value_1));
    }

    @Test
    public void modeChangeCalculatesWithTheUnitsShown() {
        // Each mode change resets every unit spinner to its base unit; the result must use them.
        // The switch is one selection event, as a device delivers it (idling the looper after it
        // would deliver it a second time).
        Current_Divider_Calculation c = Robolectric.buildActivity(Current_Divider_Calculation.class).setup().get();
        pick(c, R.id.spinner_mode, 1); // current 2
        type(c, R.id.inputtwoinput1, "3");
        type(c, R.id.inputtwoinput2, "1");
        pick(c, R.id.spinner_unit2, 5); // KΩ
        // Had R1 kept KΩ after the switch, I1 would be 3·2/(1000 + 2) ≈ 0.006, so the 2 below
        // shows the reset reached the calculation.
        type(c, R.id.inputtwoinput3, "2");
        ((Spinner) c.findViewById(R.id.spinner_mode)).setSelection(0); // current 1, R1 back to Ω
        // I1 = It·R2/(R1 + R2) = 3·2/(1 + 2) = 2 A
        assertEquals("2", text(c, R.id.editviewres));

        Voltage_Divider_Calculation v = Robolectric.buildActivity(Voltage_Divider_Calculation.class).setup().get();
        pick(v, R.id.formula_spinner, 1); // Vin
        type(v, R.id.input_1, "1");
        pick(v, R.id.unit_spinner_1, 5); // KΩ
        type(v, R.id.input_2, "1");
        // A stale KΩ on R1 would give 1/(1000 + 1)·10 ≈ 0.01 V instead of 5.
        type(v, R.id.input_3, "10");
        ((Spinner) v.findViewById(R.id.formula_spinner)).setSelection(0); // Vout, R1 back to Ω
        // Vout = R2/(R1 + R2)·Vin = 1/(1 + 1)·10 = 5 V
        assertEquals("5", text(v, R.id.result_1));

        Series_Combination_of_Resistor_Calculation s = Robolectric.buildActivity(Series_Combination_of_Resistor_Calculation.class).setup().get();
        pick(s, R.id.resistance_count, 1); // three resistors
        type(s, R.id.R1, "1");
        pick(s, R.id.Rone_change, 5); // KΩ
        type(s, R.id.R2, "200");
        // A stale KΩ on R1 would give 1000 + 200 = 1200 instead of 201.
        type(s, R.id.R3, "300");
        ((Spinner) s.findViewById(R.id.resistance_count)).setSelection(0); // two resistors, R1 back to Ω
        // 1 + 200 = 201 Ω
        assertEquals("201", text(s, R.id.total_result));

        Parallel_Combination_of_Resistor_Calculation p = Robolectric.buildActivity(Parallel_Combination_of_Resistor_Calculation.class).setup().get();
        pick(p, R.id.modeSpinner, 1); // three resistors
        type(p, R.id.resistor1Input, "2");
        pick(p, R.id.unit1Spinner, 5); // KΩ
        type(p, R.id.resistor2Input, "2");
        // A stale KΩ on R1 would give 1/(1/2000 + 1/2) ≈ 1.998 instead of 1.
        type(p, R.id.resistor3Input, "2");
        ((Spinner) p.findViewById(R.id.modeSpinner)).setSelection(0); // two resistors, R1 back to Ω
        // 1/(1/2 + 1/2) = 1 Ω
        assertEquals("1", text(p, R.id.totalResult));
    }
}
