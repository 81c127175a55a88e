/*
 * Robolectric tests for the diode calculator. Each test builds its own activity, picks a mode on
 * mode_spinner and, in LED mode, a sub-mode on extra_spinner. It then fills the input_value fields
 * and unit spinners, clicks hidden_click_target and reads the result_value fields as formatted
 * text. After each spinner change the main looper is idled, so the selection listeners rebuild the
 * form before anything is typed or clicked. The modes covered are 0 Zener, 1 LED (sub-mode 0 for
 * the resistor and 2 for the LED voltage) and 3 rectifier.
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
public class Diode_CalculationTest {

    @Test
    public void ledModeResistorSubModeGivesSeriesResistance() {
        // setup() runs the create, start and resume steps so that views and listeners exist before
        // findViewById is used.
        Diode_Calculation activity = Robolectric.buildActivity(Diode_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(1);
        // The LED mode has to be handled before extra_spinner is set, or the sub-mode selection
        // may be handled against the old mode's layout.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("20");
        ((Spinner) activity.findViewById(R.id.input_unit_spinner_2)).setSelection(1);
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("3");
        // Lets the unit change on input_unit_spinner_2 take effect. From the expected 300 Ω,
        // position 1 reads 20 as mA: (12 − 6) V / 0.02 A = 300.
        shadowOf(Looper.getMainLooper()).idle();
        // The calculation runs on a click of this view, not on a visible button.
        activity.findViewById(R.id.hidden_click_target).performClick();

        // LED type 0 drops 2.0 V: (12 V - 3 x 2.0 V) / 20 mA = 300 ohm
        assertEquals("300", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // An empty source voltage is marked and the result goes back to "-"
        EditText source = activity.findViewById(R.id.input_value_1);
        source.setText("");
        // A second click on the same activity checks that the old 300 is replaced and not kept.
        activity.findViewById(R.id.hidden_click_target).performClick();
        // getError() is null when no error is set, so toString() here also asserts that a message
        // was set.
        assertEquals("This field is required", source.getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void ledVoltageReadsLedCountAndZenerResistorTakesTenMilliamps() {
        Diode_Calculation activity = Robolectric.buildActivity(Diode_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(1);
        // The mode must settle before the sub-mode spinner changes, for the same reason as in the
        // first test.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(2);
        // Sub-mode 2 brings in input_value_4, the LED count, which is typed next.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("0.02");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("300");
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("2");
        // 12 − 0.02 × 300 = 6 V shared by 2 LEDs gives 3 V per LED.
        activity.findViewById(R.id.hidden_click_target).performClick();

        // (12 V - 0.02 A x 300 ohm) / 2 LEDs = 3 V
        assertEquals("3", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // Zener: R = (Vin(min) - Vz) / (IL + 10 mA) = (12 - 5.1) / 0.03 = 230 ohm,
        // P_R = (Vin(max) - Vz)^2 / R = 9.9^2 / 230 = 0.4261 W
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(0);
        // The same activity is switched to Zener mode, and the shared fields are retyped because
        // they still hold the LED values.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("15");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("5.1");
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("20");
        ((Spinner) activity.findViewById(R.id.input_unit_spinner_4)).setSelection(1);
        // Position 1 reads the load current 20 as mA (0.02 A), which with the fixed 10 mA gives
        // the 0.03 A in the divisor.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.hidden_click_target).performClick();
        // Input 2 (12) is Vin(min), so 12 − 5.1 = 6.9 V over 0.03 A.
        assertEquals("230", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
        // Input 1 (15) is Vin(max): 15 − 5.1 = 9.9, 9.9² = 98.01, 98.01 / 230 = 0.42613, rounded
        // to 0.4261.
        assertEquals("0.4261", ((EditText) activity.findViewById(R.id.result_value_2)).getText().toString());
    }

    @Test
    public void ledVoltageMarksAnEmptyLedCount() {
        Diode_Calculation activity = Robolectric.buildActivity(Diode_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("0.02");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("300");
        // input_value_4 is left empty so the click runs into the required-field check.
        activity.findViewById(R.id.hidden_click_target).performClick();

        // The LED count is empty: it is marked and nothing is computed
        assertEquals("This field is required", String.valueOf(((EditText) activity.findViewById(R.id.input_value_4)).getError()));
        // No division by a missing count happens: the result stays at the "-" placeholder.
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void rectifierResultsFollowTheirOwnUnits() {
        Diode_Calculation activity = Robolectric.buildActivity(Diode_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("10"); // Vs(max), V
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("1");  // Rf, ohm
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("98"); // RL, ohm
        ((Spinner) activity.findViewById(R.id.result_unit_spinner_5)).setSelection(1); // mV for Vrms only
        // Only result row 5 is changed to mV, so the test can show that the other rows keep V.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.hidden_click_target).performClick();

        // Imax = 10 / (2 x 1 + 98) = 0.1 A; Vrms = 0.1 x 98 / sqrt 2 = 6.9296 V = 6,929.6465 mV
        assertEquals("6,929.6465", ((EditText) activity.findViewById(R.id.result_value_5)).getText().toString());
        // Row 6 stays in V: (2 x 10 / pi - 2) x 1 x (2 x 0.1 / pi) = 4.3662 x 0.063662 = 0.278 V;
        // row 7: 0.812 / (1 + 2 x 1 / 98) x 100 = 79.576 %
        assertEquals("0.278", ((EditText) activity.findViewById(R.id.result_value_6)).getText().toString());
        // Row 7 is written with a space and a percent sign. 1 + 2 × 1 / 98 = 1.0204, and 0.812 /
        // 1.0204 × 100 = 79.576.
        assertEquals("79.576 %", ((EditText) activity.findViewById(R.id.result_value_7)).getText().toString());
    }
}
