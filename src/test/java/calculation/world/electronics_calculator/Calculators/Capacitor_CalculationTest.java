package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        // Code 473: 47 × 10³ = 47,000
        type(R.id.value1, "4");
        type(R.id.value2, "7");
        type(R.id.value3, "3");
        activity.findViewById(R.id.clear_focus_button).performClick();
        assertEquals("47", text(R.id.current_output));
        assertEquals("47,000", text(R.id.capacitor_voltage_output));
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
