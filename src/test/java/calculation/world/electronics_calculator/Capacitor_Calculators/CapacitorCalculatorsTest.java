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
    public void parallelPlateInCentimetresAndMillimetres() {
        Activity a = Robolectric.buildActivity(Capacitance_of_Parallel_Plate_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.mode_selection_Spinner, 0);
        type(a, R.id.edt1, "3");  // plates n
        type(a, R.id.edt2, "50"); // A in cm²
        type(a, R.id.edt3, "2");  // d
        pick(a, R.id.id_imag_spin, 1); // mm
        pick(a, R.id.id_spn1, 4);      // pF
        a.findViewById(R.id.hidden_reset).performClick();
        // C = (n - 1) ε0 A / d = 2 · 8.85e-12 · 0.005 / 0.002 = 44.25 pF
        assertEquals("44.25", text(a, R.id.id_r1));

        pick(a, R.id.mode_selection_Spinner, 1);
        type(a, R.id.edt1, "5");   // n
        type(a, R.id.edt2, "120"); // A in cm²
        type(a, R.id.edt3, "85");  // C
        pick(a, R.id.id_imag_spin, 4); // pF
        pick(a, R.id.id_spn1, 1);      // mm
        a.findViewById(R.id.hidden_reset).performClick();
        // d = 4 · 8.85e-12 · 0.012 / 85e-12 = 4.99765e-3 m = 4.9976 mm
        assertEquals("4.9976", text(a, R.id.id_r1));

        pick(a, R.id.mode_selection_Spinner, 2);
        type(a, R.id.edt1, "150"); // C
        type(a, R.id.edt2, "0.5"); // d
        type(a, R.id.edt3, "2");   // n
        pick(a, R.id.id_res_value_spin, 4); // pF
        pick(a, R.id.id_real_spin, 1);      // mm
        a.findViewById(R.id.hidden_reset).performClick();
        // A = C d / ((n - 1) ε0) = 150e-12 · 5e-4 / 8.85e-12 = 8.4746e-3 m² = 84.7458 cm²
        assertEquals("84.7458", text(a, R.id.id_r1));
    }

    @Test
    public void markingInTheChosenUnit() {
        Activity a = Robolectric.buildActivity(Capacitor_Marking_Calculation.class).setup().get();
        pick(a, R.id.spn_mode, 0);
        type(a, R.id.digit1_et, "4");
        type(a, R.id.digit2_et, "7");
        type(a, R.id.digit3_et, "0");
        pick(a, R.id.spn_result, 2); // µF, prefix µ
        a.findViewById(R.id.blank_dismiss).performClick();
        // "470" with µ: 470 µF
        assertEquals("470", text(a, R.id.midleearth_et));

        pick(a, R.id.spn_mode, 1);
        type(a, R.id.digit1_et, "2");
        type(a, R.id.digit2_et, "2");
        type(a, R.id.digit3_et, "4");
        pick(a, R.id.spn_result, 3); // nF
        a.findViewById(R.id.blank_dismiss).performClick();
        // code 224: 22 · 10⁴ pF = 220 nF
        assertEquals("220", text(a, R.id.midleearth_et));
        type(a, R.id.digit3_et, "9");
        pick(a, R.id.spn_result, 4); // pF
        a.findViewById(R.id.blank_dismiss).performClick();
        // code 229: digit 9 multiplies by 0.1, 22 · 0.1 pF = 2.2 pF
        assertEquals("2.2", text(a, R.id.midleearth_et));

        pick(a, R.id.spn_mode, 2);
        type(a, R.id.digit1_et, "4");
        type(a, R.id.digit2_et, "7");
        type(a, R.id.digit3_et, "0");
        type(a, R.id.digit4_et, "2");
        pick(a, R.id.spn_result, 3); // nF
        a.findViewById(R.id.blank_dismiss).performClick();
        // code 4702: 470 · 10² pF = 47 nF
        assertEquals("47", text(a, R.id.midleearth_et));
    }

    @Test
    public void markingModeChangeUsesTheUnitShown() {
        Activity a = Robolectric.buildActivity(Capacitor_Marking_Calculation.class).setup().get();
        pick(a, R.id.spn_mode, 0);
        type(a, R.id.digit1_et, "9");
        type(a, R.id.digit2_et, "9");
        type(a, R.id.digit3_et, "5");
        pick(a, R.id.spn_result, 2); // µF
        // One selection event, as a device delivers it (idling the looper here would deliver it
        // a second time); the switch puts the unit back to F.
        ((Spinner) a.findViewById(R.id.spn_mode)).setSelection(1);
        // code 995: 99 · 10⁵ pF = 9.9e-6 F
        assertEquals(0, ((Spinner) a.findViewById(R.id.spn_result)).getSelectedItemPosition());
        assertEquals("0.0000099", text(a, R.id.midleearth_et));
    }

    @Test
    public void markingClearEmptiesTheDigits() {
        Activity a = Robolectric.buildActivity(Capacitor_Marking_Calculation.class).setup().get();
        pick(a, R.id.spn_mode, 0);
        type(a, R.id.digit1_et, "4");
        type(a, R.id.digit2_et, "7");
        type(a, R.id.digit3_et, "0");
        a.findViewById(R.id.exampleMode).performClick();  // clear
        a.findViewById(R.id.blank_dismiss).performClick(); // recalculate: no digits, no result
        assertEquals("-", text(a, R.id.midleearth_et));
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
    public void voltageDividerEmptiedFieldPutsTheResultBackToDash() {
        Activity a = Robolectric.buildActivity(Capacitor_Voltage_Divider_Calculation.class).setup().get();
        pick(a, R.id.formula_spinner, 3);
        type(a, R.id.input_1, "10"); // Vin
        type(a, R.id.input_2, "1");  // C1
        type(a, R.id.input_3, "4");  // C2
        a.findViewById(R.id.calculate_button).performClick();
        // Vout = Vin · C1 / (C1 + C2) = 10 · 1 / 5 = 2
        assertEquals("2", text(a, R.id.result_1));

        type(a, R.id.input_3, "");
        a.findViewById(R.id.calculate_button).performClick();
        assertEquals("-", text(a, R.id.result_1));
    }

    @Test
    public void voltageDividerModeChangeUsesTheUnitsShown() {
        Activity a = Robolectric.buildActivity(Capacitor_Voltage_Divider_Calculation.class).setup().get();
        pick(a, R.id.formula_spinner, 0);
        type(a, R.id.input_1, "10"); // C1
        type(a, R.id.input_2, "3");  // Vout
        type(a, R.id.input_3, "12"); // Vin
        pick(a, R.id.unit_spinner_1, 1); // mF
        // One selection event, as a device delivers it (idling the looper here would deliver it
        // a second time); the switch puts every unit back to F or V.
        ((Spinner) a.findViewById(R.id.formula_spinner)).setSelection(1);

        // C2 = C1 (Vin - Vout) / Vout = 10 · 9 / 3 = 30 F
        assertEquals("30", text(a, R.id.result_1));
    }

    @Test
    public void chargeAndVoltageInSiUnitsAndListedMaterials() {
        Activity a = Robolectric.buildActivity(Charge_and_Voltage_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.spinner_modes, 0);
        type(a, R.id.Ribbon_n_voltage, "4");     // plates n
        type(a, R.id.Ribbon_xl_voltage, "20");   // A in cm²
        type(a, R.id.Ribbon_xc_voltage, "0.5");  // d
        type(a, R.id.Ribbon_freq_voltage, "50"); // V
        pick(a, R.id.spinner_xc, 1);     // mm
        pick(a, R.id.spinner_result, 3); // nC
        a.findViewById(R.id.textView_Header).performClick();
        // dry air: Q = (n - 1) εr ε0 A V / d = 3 · 1.0006 · 8.85e-12 · 0.002 · 50 / 5e-4 = 5.3132 nC
        assertEquals("5.3132", text(a, R.id.Ribbon_result_pLS));
        pick(a, R.id.spinner_unit_twelve, 5); // glass, εr 4.7: 5.31 · 4.7 = 24.957 nC
        a.findViewById(R.id.textView_Header).performClick();
        assertEquals("24.957", text(a, R.id.Ribbon_result_pLS));

        pick(a, R.id.spinner_modes, 1);
        type(a, R.id.Ribbon_n_voltage, "2");
        type(a, R.id.Ribbon_xl_voltage, "0.01");  // A
        type(a, R.id.Ribbon_xc_voltage, "1");     // d
        type(a, R.id.Ribbon_freq_voltage, "1.5"); // Q
        pick(a, R.id.spinner_xl, 2); // m²
        pick(a, R.id.spinner_xc, 1); // mm
        pick(a, R.id.spinner_r, 3);  // nC
        a.findViewById(R.id.textView_Header).performClick();
        // dry air: V = Q d / ((n - 1) εr ε0 A) = 1.5e-9 · 1e-3 / (1.0006 · 8.85e-12 · 0.01) = 16.939 V
        assertEquals("16.939", text(a, R.id.Ribbon_result_pLS));
    }

    @Test
    public void chargingDischargingAfterOneTimeConstant() {
        Activity a = Robolectric.buildActivity(Charging_Discharging_Time_Constant_Calculation.class).setup().get();
        type(a, R.id.inputValue1, "271"); // Qmax
        type(a, R.id.inputValue2, "1");   // t
        type(a, R.id.inputValue3, "1");   // R
        type(a, R.id.inputValue4, "1");   // C
        a.findViewById(R.id.calculater).performClick();

        // t = RC: charging Q (1 - 1/e) = 271 · 0.632121 = 171.3047, discharging Q / e = 99.6953
        assertEquals("171.3047", text(a, R.id.chargeResult));
        assertEquals("99.6953", text(a, R.id.dischargeResult));
    }

    @Test
    public void dischargeTimeAtConstantCurrent() {
        Activity a = Robolectric.buildActivity(Discharge_Time_of_Capacitor_Calculation.class).setup().get();
        pick(a, R.id.Bi, 1);
        type(a, R.id.q3, "1000"); // C
        pick(a, R.id.ci, 2);      // µF
        type(a, R.id.r3, "12");   // V0
        type(a, R.id.s3, "5");    // Vt
        type(a, R.id.t3, "0.1");  // I
        a.findViewById(R.id.d2).performClick();

        // td = C (V0 - Vt) / I = 1e-3 · 7 / 0.1 = 0.07 s
        assertEquals("0.07", text(a, R.id.Hg));
    }

    @Test
    public void energyOfPlateCapacitor() {
        Activity a = Robolectric.buildActivity(Energy_and_Energy_Density_Calculation.class).setup().get();
        type(a, R.id.plate_count_input, "2");
        type(a, R.id.area_input, "100"); // cm²
        type(a, R.id.distance_input, "1");
        type(a, R.id.voltage_input, "230");
        pick(a, R.id.distance_unit, 1); // mm
        pick(a, R.id.energy_unit, 2);   // µJ
        a.findViewById(R.id.calculate_button).performClick();

        // E = (n - 1) εr ε0 A V² / (2 d) = 8.85e-12 · 0.01 · 230² / 2e-3 = 2.3408e-6 J = 2.3408 µJ
        assertEquals("2.3408", text(a, R.id.energy_output));

        // n 3, 2500 mm², 0.05 cm, 50 V: the density over the two gaps' volume is ½ε0(V/d)²
        // = ½ · 8.85e-12 · (50/5e-4)² = 0.04425 J/m³ = 44.25 mJ/m³
        type(a, R.id.plate_count_input, "3");
        type(a, R.id.area_input, "2500");
        type(a, R.id.distance_input, "0.05");
        type(a, R.id.voltage_input, "50");
        pick(a, R.id.area_unit, 1);           // mm²
        pick(a, R.id.distance_unit, 0);       // cm
        pick(a, R.id.energy_density_unit, 1); // mJ
        a.findViewById(R.id.calculate_button).performClick();
        assertEquals("44.25", text(a, R.id.energy_density_output));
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
    public void seriesInputThatIsNotANumberLeavesNoResult() {
        Activity a = Robolectric.buildActivity(Series_Combination_of_Capacitor_Calculation.class).setup().get();
        type(a, R.id.capacitance1_input, "2");
        type(a, R.id.capacitance2_input, "2");
        a.findViewById(R.id.calculate_button).performClick();
        // 1 / C = 1/2 + 1/2 = 1
        assertEquals("1", text(a, R.id.result_field));

        type(a, R.id.capacitance2_input, ".");
        a.findViewById(R.id.calculate_button).performClick();
        assertEquals("-", text(a, R.id.result_field));
    }

    @Test
    public void voltageAcrossAfterOneTimeConstant() {
        Activity a = Robolectric.buildActivity(Voltage_Across_Capacitor_Calculation.class).setup().get();
        type(a, R.id.q3, "271"); // Vs
        type(a, R.id.r3, "1");   // t
        type(a, R.id.s3, "1");   // R
        type(a, R.id.t3, "1");   // C
        a.findViewById(R.id.d2).performClick();

        // t = RC: Vc = Vs (1 - 1/e) = 271 · 0.632121 = 171.3047, Vd = Vs / e = 99.6953
        assertEquals("171.3047", text(a, R.id.Hg));
        assertEquals("99.6953", text(a, R.id.Ig));
    }
}
