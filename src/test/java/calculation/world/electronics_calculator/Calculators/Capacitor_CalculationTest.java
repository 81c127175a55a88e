package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Capacitor_CalculationTest {

    private Capacitor_Calculation activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Capacitor_Calculation.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
    }

    private void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private void type(int inputId, String text) {
        ((EditText) activity.findViewById(inputId)).setText(text);
    }

    private String text(int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    @Test
    public void threeCapacitorsInSeriesThroughTheSubSpinner() {
        select(R.id.type_spinner, 0);
        select(R.id.mode_spinner, 1);
        // 1/(1/1 + 1/2 + 1/4) = 4/7 F = 0.5714 F
        type(R.id.input_1, "1");
        type(R.id.input_2, "2");
        type(R.id.input_3, "4");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.5714", text(R.id.capacitor_voltage_output));

        // The share bar sends that result as text
        activity.findViewById(R.id.panel_seven).performClick();
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(" : 0.5714 - F"));

        // The info button opens the one series dialog that this type's flags leave on
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Series capacitors", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
    }

    @Test
    public void reactanceAndResonanceSetUpDirectly() {
        select(R.id.type_spinner, 4);
        select(R.id.unit_spinner_3, 2); // µF
        type(R.id.input_1, "50");   // f in Hz
        type(R.id.input_2, "0.1");  // L in H
        type(R.id.input_3, "100");  // C in µF
        type(R.id.input_4, "30");   // R in Ω
        activity.findViewById(R.id.clear_focus_button).performClick();
        // Xc = 1/(2π·50·100e-6) = 31.8310 Ω, Z = √(30² + 31.831²) = 43.7403 Ω,
        // Fr = 1/(2π·√(0.1·100e-6)) = 50.3292 Hz
        assertEquals("31.831", text(R.id.capacitor_voltage_output));
        assertEquals("43.7403", text(R.id.discharge_voltage_output));
        assertEquals("50.3292", text(R.id.current_output));
    }

    @Test
    public void markingCodeJoinsTheDigitsAndAppliesTheMultiplier() {
        select(R.id.type_spinner, 2);
        // Code 473: 47 × 10³ pF = 4.7×10⁻⁸ F (the unit spinner starts at F)
        type(R.id.value1, "4");
        type(R.id.value2, "7");
        type(R.id.value3, "3");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("47", text(R.id.current_output));
        assertEquals("4.7×10⁻⁸", text(R.id.capacitor_voltage_output));

        // Code 479 shown in pF: 47 × 0.1 = 4.7 pF
        select(R.id.capacitance_unit_spinner, 4);
        type(R.id.value3, "9");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("4.7", text(R.id.capacitor_voltage_output));

        // 3 digits 1, 0, 4 with prefix µ: 104 µF = 0.000104 F
        select(R.id.mode_spinner, 1);
        type(R.id.value1, "1");
        type(R.id.value2, "0");
        type(R.id.value3, "4");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.000104", text(R.id.capacitor_voltage_output));

        // Digits 4, 7, 0 and multiplier 9 shown in pF: 470 × 0.1 = 47 pF
        select(R.id.mode_spinner, 2);
        select(R.id.capacitance_unit_spinner, 4);
        type(R.id.value1, "4");
        type(R.id.value2, "7");
        type(R.id.value3, "0");
        type(R.id.result, "9");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("47", text(R.id.capacitor_voltage_output));
    }

    @Test
    public void dividerPlateAndDischargeTimeGiveHandWorkedValues() {
        // Divider, find C1 from C2 2 F, Vin 12 V, Vout 4 V: C1 = C2·Vout/(Vin − Vout) = 1 F
        select(R.id.type_spinner, 3);
        type(R.id.input_1, "2");
        type(R.id.input_2, "12");
        type(R.id.input_3, "4");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("1", text(R.id.capacitor_voltage_output));

        // Find C2 from C1 10 F, Vout 2 V, Vin 5 V: C2 = C1·(Vin − Vout)/Vout = 15 F
        select(R.id.mode_spinner, 1);
        assertEquals("First voltage VOut", text(R.id.input_label_2));
        assertEquals("Second voltage VIn", text(R.id.input_label_3));
        type(R.id.input_1, "10");
        type(R.id.input_2, "2");
        type(R.id.input_3, "5");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("15", text(R.id.capacitor_voltage_output));

        // Parallel plates, n 2, A 1 cm², d 0.1 cm, air: ε0·1e-4 m²/1e-3 m = 8.85e-13 F = 0.885 pF
        select(R.id.type_spinner, 5);
        select(R.id.capacitance_unit_spinner, 4);
        type(R.id.input_1, "2");
        type(R.id.input_2, "1");
        type(R.id.input_3, "0.1");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.885", text(R.id.capacitor_voltage_output));
        // The same gap typed as 1 mm
        select(R.id.unit_spinner_3, 1);
        type(R.id.input_3, "1");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.885", text(R.id.capacitor_voltage_output));

        // Energy, n 2, A 1 cm², d 1 cm, 100 V: ε0·1e-4·1e4/(2·0.01) = 4.425e-10 J, over 1 cm³ = 4.425e-4 J/m³
        select(R.id.type_spinner, 7);
        type(R.id.input_1, "2");
        type(R.id.input_2, "1");
        type(R.id.input_3, "1");
        type(R.id.input_4, "100");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.0004425", text(R.id.discharge_voltage_output));

        // Discharge time from current: C 100 µF, V0 12 V, Vt 3 V, I 2 mA: 1e-4·9/0.002 = 0.45 s
        select(R.id.type_spinner, 11);
        select(R.id.mode_spinner, 1);
        type(R.id.input_1, "0.0001");
        type(R.id.input_2, "12");
        type(R.id.input_3, "3");
        type(R.id.input_4, "0.002");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.45", text(R.id.capacitor_voltage_output));

        // From resistance R 1 kΩ: R·C·ln(V0/Vt) = 0.1·ln 4 = 0.1386 s
        select(R.id.mode_spinner, 2);
        type(R.id.input_4, "1000");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.1386", text(R.id.capacitor_voltage_output));
    }

    @Test
    public void plateAreaReadsItsDistanceAsALengthAndEnergyDensityIsPerGap() {
        // Plate area from C 47 pF, d 1 mm, n 2, vacuum: C·d/(ε0·(n − 1)) = 47e-12·0.1 cm/8.85e-14 F/cm
        // = 53.1073 cm²
        select(R.id.type_spinner, 5);
        select(R.id.mode_spinner, 2);
        select(R.id.unit_spinner_1, 4); // pF
        select(R.id.unit_spinner_2, 1); // mm
        select(R.id.dielectric_spinner, 0);
        type(R.id.input_1, "47");
        type(R.id.input_2, "1");
        type(R.id.input_3, "2");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("53.1073", text(R.id.capacitor_voltage_output));

        // Energy, n 3, 2500 mm², 0.05 cm, 50 V, vacuum: the density over the two gaps is
        // ½ε0(V/d)² = ½·8.85e-12·(50/5e-4)² = 0.04425 J/m³
        select(R.id.type_spinner, 7);
        select(R.id.unit_spinner_2, 1); // mm²
        select(R.id.dielectric_spinner, 0);
        type(R.id.input_1, "3");
        type(R.id.input_2, "2500");
        type(R.id.input_3, "0.05");
        type(R.id.input_4, "50");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("0.04425", text(R.id.discharge_voltage_output));
    }

    @Test
    public void rcChargeAndChargingVoltageUseE() {
        // Charge, Qmax 10 C, t 1 s, R 1 Ω, C 1 F: RC = 1 s, charged 10·(1 − e⁻¹) = 6.3212 C,
        // left 10·e⁻¹ = 3.6788 C
        select(R.id.type_spinner, 8);
        type(R.id.input_1, "10");
        type(R.id.input_2, "1");
        type(R.id.input_3, "1");
        type(R.id.input_4, "1");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("6.3212", text(R.id.capacitor_voltage_output));
        assertEquals("3.6788", text(R.id.discharge_voltage_output));

        // Charging, Vs 12 V, t 2 s, R 1000 Ω, C 0.001 F: RC = 1 s, Vc = 12·(1 − e⁻²) = 10.376 V,
        // Vd = 12·e⁻² = 1.624 V
        select(R.id.type_spinner, 9);
        type(R.id.input_1, "12");
        type(R.id.input_2, "2");
        type(R.id.input_3, "1000");
        type(R.id.input_4, "0.001");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("10.376", text(R.id.capacitor_voltage_output));
        assertEquals("1.624", text(R.id.discharge_voltage_output));

        // R is emptied and calculate is tapped again: neither old voltage may stay
        type(R.id.input_3, "");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.input_3)).getError().toString());
        assertEquals("-", text(R.id.capacitor_voltage_output));
        assertEquals("-", text(R.id.discharge_voltage_output));
    }

    @Test
    public void anInputThatDoesNotParsePutsTheDashBack() {
        select(R.id.type_spinner, 1);
        // Parallel, 1 F + 2 F = 3 F
        type(R.id.input_1, "1");
        type(R.id.input_2, "2");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("3", text(R.id.capacitor_voltage_output));
        // A lone "." is no number: the 3 F of the old inputs must not stay
        type(R.id.input_2, ".");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("-", text(R.id.capacitor_voltage_output));
    }

    @Test
    public void anEmptyInputIsMarkedAndNothingIsComputed() {
        select(R.id.type_spinner, 0);
        select(R.id.mode_spinner, 1);
        type(R.id.input_1, "1");
        type(R.id.input_2, "2");
        activity.findViewById(R.id.clear_focus_button).performClick();
        EditText third = activity.findViewById(R.id.input_3);
        assertEquals("Empty field error", third.getError().toString());
        assertEquals("-", text(R.id.capacitor_voltage_output));
    }
}
