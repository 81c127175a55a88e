package calculation.world.electronics_calculator.Capacitor_Calculators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** One test a capacitor screen: typed values, a mode where there are several, a result worked by hand. */
@RunWith(RobolectricTestRunner.class)
public class CapacitorCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void parallelPlateDistanceMode() {
        Activity a = Robolectric.buildActivity(Capacitance_of_Parallel_Plate_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.mode_selection_Spinner, 1);
        type(a, R.id.edt1, "3");               // plates n
        type(a, R.id.edt2, "2");               // area
        type(a, R.id.edt3, "0.0000000000708"); // C
        a.findViewById(R.id.hidden_reset).performClick();

        // d = (n - 1) εr ε0 A / C = 2 · 8.85e-12 · 2 / 7.08e-11 = 0.5
        assertEquals("0.5", text(a, R.id.id_r1));
    }

    @Test
    public void markingTwoDigitsAndExponent() {
        Activity a = Robolectric.buildActivity(Capacitor_Marking_Calculation.class).setup().get();
        pick(a, R.id.spn_mode, 1);
        type(a, R.id.digit1_et, "4");
        type(a, R.id.digit2_et, "7");
        type(a, R.id.digit3_et, "3");
        a.findViewById(R.id.blank_dismiss).performClick();

        // code 473: 47 · 10³ = 47000 pF
        assertEquals(47000, Double.parseDouble(text(a, R.id.midleearth_et).replace(",", "")), 0);
    }

    @Test
    public void reduceVoltageGivesDropperCapacitance() {
        Activity a = Robolectric.buildActivity(Capacitor_Reduce_Voltage_Calculation.class).setup().get();
        type(a, R.id.load_current_input, "0.1");
        type(a, R.id.frequency_input, "50");
        type(a, R.id.input_voltage_input, "5");
        type(a, R.id.peak_voltage_input, "3");
        pick(a, R.id.capacitance_unit, 2); // µF
        a.findViewById(R.id.hiddenButton).performClick();

        // C = I / (2π f √(Vin² - Vout²)) = 0.1 / (2π · 50 · 4) = 79.5775 µF
        assertEquals(79.5775, Double.parseDouble(text(a, R.id.capacitance_result)), 1e-4);
    }

    @Test
    public void voltageDividerOutputMode() {
        Activity a = Robolectric.buildActivity(Capacitor_Voltage_Divider_Calculation.class).setup().get();
        pick(a, R.id.formula_spinner, 3);
        type(a, R.id.input_1, "12"); // Vin
        type(a, R.id.input_2, "10"); // C1
        type(a, R.id.input_3, "30"); // C2
        a.findViewById(R.id.calculate_button).performClick();

        // Vout = Vin · C1 / (C1 + C2) = 12 · 10 / 40 = 3
        assertEquals("3", text(a, R.id.result_1));
    }

    @Test
    public void chargeAndVoltageVoltageMode() {
        Activity a = Robolectric.buildActivity(Charge_and_Voltage_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.spinner_modes, 1);
        type(a, R.id.Ribbon_n_voltage, "2");          // plates n
        type(a, R.id.Ribbon_xl_voltage, "100");       // area
        type(a, R.id.Ribbon_xc_voltage, "1");         // distance
        type(a, R.id.Ribbon_freq_voltage, "8.85e-9"); // charge Q
        a.findViewById(R.id.textView_Header).performClick();

        // V = Q d / ((n - 1) εr ε0 A) = 8.85e-9 · 1 / (1 · 1 · 8.85e-12 · 100) = 10
        assertEquals("10", text(a, R.id.Ribbon_result_pLS));
    }

    @Test
    public void chargingDischargingAfterOneTimeConstant() {
        Activity a = Robolectric.buildActivity(Charging_Discharging_Time_Constant_Calculation.class).setup().get();
        type(a, R.id.inputValue1, "271"); // Qmax
        type(a, R.id.inputValue2, "1");   // t
        type(a, R.id.inputValue3, "1");   // R
        type(a, R.id.inputValue4, "1");   // C
        a.findViewById(R.id.calculater).performClick();

        // t = RC, e taken as 2.71 as coded: charging Q (1 - 1/2.71) = 171, discharging Q / 2.71 = 100
        assertEquals("171", text(a, R.id.chargeResult));
        assertEquals("100", text(a, R.id.dischargeResult));
    }

    @Test
    public void dischargeTimeFromVoltages() {
        Activity a = Robolectric.buildActivity(Discharge_Time_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.Bi, 2);
        type(a, R.id.q3, "1"); // C
        type(a, R.id.r3, "4"); // V0
        type(a, R.id.s3, "2"); // Vt
        type(a, R.id.t3, "1"); // R
        a.findViewById(R.id.d2).performClick();

        // td = R C ln(V0 / Vt) = ln 2 = 0.6931
        assertEquals("0.6931", text(a, R.id.Hg));
    }

    @Test
    public void energyOfPlateCapacitor() {
        Activity a = Robolectric.buildActivity(Energy_and_Energy_Density_Calculation.class).setup().get();
        type(a, R.id.plate_count_input, "2");
        type(a, R.id.area_input, "1");
        type(a, R.id.distance_input, "1");
        type(a, R.id.voltage_input, "10");
        pick(a, R.id.energy_unit, 4); // pJ
        a.findViewById(R.id.calculate_button).performClick();

        // E = (n - 1) εr ε0 A V² / (2 d) = 8.85e-12 · 100 / 2 = 4.425e-10 J = 442.5 pJ
        assertEquals("442.5", text(a, R.id.energy_output));
    }

    @Test
    public void parallelCombinationOfThree() {
        Activity a = Robolectric.buildActivity(Parallel_Combination_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.Bi, 1);
        type(a, R.id.q3, "1");
        type(a, R.id.r3, "2");
        type(a, R.id.s3, "3");
        a.findViewById(R.id.d2).performClick();

        // C = C1 + C2 + C3 = 6
        assertEquals("6", text(a, R.id.Hg));
    }

    @Test
    public void reactanceAndResonance() {
        Activity a = Robolectric.buildActivity(Reactance_Impedance_Resonant_Calculation.class).setup().get();
        type(a, R.id.input_one, "1000");     // f
        type(a, R.id.input_two, "1");        // L
        type(a, R.id.input_three, "0.000001"); // C
        type(a, R.id.input_four, "0");       // R
        a.findViewById(R.id.calculate).performClick();

        // Xc = 1 / (2π f C) = 1 / (2π · 0.001) = 159.155; fr = 1 / (2π √(LC)) = 159.155, whatever f is
        assertEquals(159.155, Double.parseDouble(text(a, R.id.result_one)), 0.001);
        assertEquals(159.155, Double.parseDouble(text(a, R.id.result_three)), 0.001);
    }

    @Test
    public void seriesCombinationOfThree() {
        Activity a = Robolectric.buildActivity(Series_Combination_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.series_count_spinner, 1);
        type(a, R.id.capacitance1_input, "2");
        type(a, R.id.capacitance2_input, "3");
        type(a, R.id.capacitance3_input, "6");
        a.findViewById(R.id.calculate_button).performClick();

        // 1 / C = 1/2 + 1/3 + 1/6 = 1
        assertEquals("1", text(a, R.id.result_field));
    }

    @Test
    public void voltageAcrossAfterOneTimeConstant() {
        Activity a = Robolectric.buildActivity(Voltage_Across_Capacitor_Calculation.class).setup().get();
        type(a, R.id.q3, "271"); // Vs
        type(a, R.id.r3, "1");   // t
        type(a, R.id.s3, "1");   // R
        type(a, R.id.t3, "1");   // C
        a.findViewById(R.id.d2).performClick();

        // t = RC, e taken as 2.71 as coded: Vc = Vs (1 - 1/2.71) = 171, Vd = Vs / 2.71 = 100
        assertEquals("171", text(a, R.id.Hg));
        assertEquals("100", text(a, R.id.Ig));
    }
}
