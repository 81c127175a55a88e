/*
 * Checks the LED activity. open picks a mode on the mode spinner and idles the main looper; each
 * test then types inputs, clicks calculate and reads result_value_1. Mode 1 solves for the current
 * from supply, resistance and LED count. Mode 2 solves for the voltage per LED from supply,
 * current, resistance and count. The tests also cover required-field errors, a lone minus sign
 * resetting the result to "-", the info dialog, and its link opening the system chooser through
 * NoBrowser.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LED_CalculationTest {

    /**
     * Builds and resumes a fresh activity on each call and flushes the mode selection through the
     * looper, so callers can type inputs straight away.
     */
    private LED_Calculation open(int mode) {
        LED_Calculation activity = Robolectric.buildActivity(LED_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(mode);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void ledCurrentOfThreeLedsInSeries() {
        LED_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");  // V supply
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("100"); // Ω
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("3");   // LEDs, first colour: 2 V each
        // No colour spinner is touched here, so the expected value rests on the first colour's 2 V
        // per LED.
        activity.findViewById(R.id.calculate_button).performClick();

        // I = (12 - 3 x 2) / 100 = 0.06 A
        assertEquals("0.06", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // The info button must show a dialog; only that it is showing is checked.
        activity.findViewById(R.id.info_button).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
    }

    @Test
    public void emptyResistanceIsMarked() {
        LED_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        // Resistance and LED count are both left empty. The test checks the error on the
        // resistance field and the placeholder result.
        activity.findViewById(R.id.calculate_button).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.input_value_2)).getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void ledVoltageDividesByTheLedCount() {
        LED_Calculation activity = open(2);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("9");   // V supply
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("10");  // mA
        ((Spinner) activity.findViewById(R.id.unit_spinner_2)).setSelection(1);
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("330"); // Ω
        ((EditText) activity.findViewById(R.id.input_value_4)).setText("2");   // LEDs
        activity.findViewById(R.id.calculate_button).performClick();

        // V_led = (9 - 0.01 x 330) / 2 = 2.85 V
        assertEquals("2.85", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void ledVoltageMarksAnEmptyLedCount() {
        LED_Calculation activity = open(2);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("9");   // V supply
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("0.01"); // A
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("330"); // Ω
        // The current is typed as 0.01 with its unit spinner left alone, the same 0.01 A as the mA
        // case above. String.valueOf below turns a missing error into "null", so the assertion
        // fails with a message instead of a NullPointerException.
        activity.findViewById(R.id.calculate_button).performClick();

        // The LED count is empty: it is marked and nothing is computed
        assertEquals("This field is required", String.valueOf(((EditText) activity.findViewById(R.id.input_value_4)).getError()));
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void loneMinusPutsTheCurrentBackToThePlaceholder() {
        LED_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");  // V supply
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("100"); // Ω
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("3");   // LEDs, first colour: 2 V each
        activity.findViewById(R.id.calculate_button).performClick();
        // I = (12 - 3 x 2) / 100 = 0.06 A
        assertEquals("0.06", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // "-" is no resistance, so no current is shown
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("-");
        // A lone "-" in the resistance field, after a valid result, must reset the current to the
        // placeholder and not keep 0.06.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    @Test
    public void wikipediaLinkWithoutABrowserOpensTheChooser() {
        LED_Calculation activity = open(1);
        activity.findViewById(R.id.info_button).performClick();
        Dialog info = ShadowDialog.getLatestDialog();

        // NoBrowser.tap leaves only the chooser resolvable and returns the started intent; the
        // article URL is read from its EXTRA_INTENT.
        Intent started = NoBrowser.tap(activity, info.findViewById(R.id.dialog_link));
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Light-emitting_diode", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
