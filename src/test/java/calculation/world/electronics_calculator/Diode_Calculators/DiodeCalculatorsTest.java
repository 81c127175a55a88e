/*
 * Exercises several diode calculators by typing into EditTexts, choosing unit spinners and
 * clicking each screen's calculate control. Results are read back from EditTexts and compared as
 * formatted strings. The tests cover the zener and tunnel diode screens, the LED current and
 * voltage modes, and the power-loss screen. For power loss they also check the visible total row
 * and how an unparsable input affects both the results and the share text.
 */
package calculation.world.electronics_calculator.Diode_Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiodeCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Result fields are EditTexts too, so the same cast works for inputs and outputs.
     */
    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    @Test
    public void zenerGivesResistorAndPowers() {
        // Inputs 1 to 4 feed the zener resistor formula; input 4 is a current whose unit spinner
        // is moved to mA, so 20 becomes 0.02 A.
        Zener_Diode_Calculation a = Robolectric.buildActivity(Zener_Diode_Calculation.class).setup().get();
        type(a, R.id.input_value_1, "12");
        type(a, R.id.input_value_2, "10");
        type(a, R.id.input_value_3, "5");
        type(a, R.id.input_value_4, "20");
        ((Spinner) a.findViewById(R.id.input_unit_spinner_4)).setSelection(1); // mA
        a.findViewById(R.id.calculate_button).performClick();

        // R = (10-5)/(0.02+0.01 A minimum zener current) = 166.6667 Ω, P_R = 7²/R = 0.294 W,
        // P_z = (10-5)/R·5 = 0.15 W, V_z = 5
        assertEquals("166.6667", text(a, R.id.result_value_1));
        assertEquals("0.294", text(a, R.id.result_value_2));
        assertEquals("0.15", text(a, R.id.result_value_3));
        // The zener voltage is echoed from input 3 unchanged.
        assertEquals("5", text(a, R.id.result_value_4));
    }

    @Test
    public void powerLossSumsConductionAndOffState() {
        // The formula below reads input1·input2·input5/input7 for conduction and
        // input3·input4·input6/input7 for the off state; input2 is 2000 mA, so 2 A.
        Power_Loss_Diode_Calculation a = Robolectric.buildActivity(Power_Loss_Diode_Calculation.class).setup().get();
        type(a, R.id.input1, "0.7");
        type(a, R.id.input2, "2000");
        ((Spinner) a.findViewById(R.id.input2_unit)).setSelection(1); // mA
        type(a, R.id.input3, "100");
        type(a, R.id.input4, "0.001");
        type(a, R.id.input5, "3");
        type(a, R.id.input6, "5");
        type(a, R.id.input7, "10");
        ((Spinner) a.findViewById(R.id.result1_unit)).setSelection(1); // mW
        a.findViewById(R.id.calculate_button).performClick();

        // P_on = 0.7·2·3/10 = 0.42 W = 420 mW, P_off = 100·0.001·5/10 = 0.05 W, total 0.47 W
        assertEquals("420", text(a, R.id.result1));
        // The total 0.47 is 0.42 W + 0.05 W, added in base units before result1 was scaled to 420.
        assertEquals("0.05", text(a, R.id.result2));
        assertEquals("0.47", text(a, R.id.result3));
    }

    @Test
    public void tunnelDiodeGivesResistiveAndSelfResonantFrequencies() {
        // q3 = 100 is used both in 2π·100·1e-6 and in the ratio 100/20 with s3; r3 = 1 µF and t3 =
        // 0.001 complete the two frequencies below.
        Tunnel_Diode_Calculation a = Robolectric.buildActivity(Tunnel_Diode_Calculation.class).setup().get();
        type(a, R.id.q3, "100");
        type(a, R.id.r3, "1");
        ((Spinner) a.findViewById(R.id.di)).setSelection(2); // µF
        type(a, R.id.s3, "20");
        type(a, R.id.t3, "0.001");
        a.findViewById(R.id.d2).performClick();

        // f_r = 1/(2π·100·1e-6)·√(100/20 - 1) = 3183.0989 Hz; f_s = √(1/(1e-3·1e-6) - 1/(1e-4)²)/2π = 4774.6483 Hz
        assertEquals("3,183.0989", text(a, R.id.Hg));
        // Both frequencies carry a grouping comma and four decimals.
        assertEquals("4,774.6483", text(a, R.id.Ig));
    }

    @Test
    public void ledCurrentModeSubtractsTheLedDrops() {
        LED_Calculation a = Robolectric.buildActivity(LED_Calculation.class).setup().get();
        ((Spinner) a.findViewById(R.id.Bi)).setSelection(1); // current mode
        // The mode spinner's selection is delivered through the looper; idling before typing lets
        // the mode switch finish before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.q3, "12");
        type(a, R.id.r3, "100");
        type(a, R.id.s3, "3");
        ((Spinner) a.findViewById(R.id.mi)).setSelection(1); // mA
        // A second idle applies the mA unit choice before the click.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.d2).performClick();

        // First LED type drops 2 V: I = (12 - 3·2)/100 = 0.06 A = 60 mA
        assertEquals("60", text(a, R.id.Hg));
    }

    @Test
    public void powerLossShowsTheTotalRow() {
        Power_Loss_Diode_Calculation a = Robolectric.buildActivity(Power_Loss_Diode_Calculation.class).setup().get();
        // Calculate is clicked with every input empty; the total row is still expected to be
        // displayed.
        a.findViewById(R.id.calculate_button).performClick();

        // Rows 1 to 3 hold P_ON, P_off and the total P_T; all three are shown
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, a.findViewById(R.id.result_row3).getLayoutParams().height);
    }

    @Test
    public void powerLossUnparsableInputSharesNoOldResult() {
        Power_Loss_Diode_Calculation a = Robolectric.buildActivity(Power_Loss_Diode_Calculation.class).setup().get();
        // With every input 1 and default units, each of the two products is 1·1·1/1 = 1 W, hence
        // the total of 2 below.
        for (int id : new int[] {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7}) type(a, id, "1");
        a.findViewById(R.id.calculate_button).performClick();
        assertEquals("2", text(a, R.id.result3));

        // "1,5" uses a comma decimal and does not parse as a number.
        type(a, R.id.input1, "1,5");
        // Only share is clicked, not calculate, yet the results reset to "-"; sharing re-reads the
        // inputs instead of reusing the earlier 2.
        a.findViewById(R.id.share_layout).performClick();
        assertEquals("-", text(a, R.id.result1));
        assertEquals("-", text(a, R.id.result3));
        String shared = shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The shared total shows "-" followed by its unit, so no stale value leaks into the
        // message.
        assertTrue(shared.contains("PT : - - W"));
    }

    @Test
    public void ledVoltageModeMarksAnEmptyX() {
        LED_Calculation a = Robolectric.buildActivity(LED_Calculation.class).setup().get();
        ((Spinner) a.findViewById(R.id.Bi)).setSelection(2); // LED voltage mode
        shadowOf(Looper.getMainLooper()).idle();
        // In voltage mode q3 = 12, r3 = 0.02, s3 = 300 and t3 = 3 give (12 − 0.02·300)/3 = 2.
        type(a, R.id.q3, "12");
        type(a, R.id.r3, "0.02");
        type(a, R.id.s3, "300");
        type(a, R.id.t3, "3");
        a.findViewById(R.id.d2).performClick();
        // V_led = (12 - 0.02·300)/3 = 2 V
        assertEquals("2", text(a, R.id.Hg));

        type(a, R.id.t3, "");
        a.findViewById(R.id.d2).performClick();
        // The result falls back to "-" rather than keeping the earlier 2.
        assertEquals("-", text(a, R.id.Hg));
        // String.valueOf turns a missing error into "null", so this fails cleanly instead of
        // throwing if no error was set.
        assertEquals("G6", String.valueOf(((EditText) a.findViewById(R.id.t3)).getError()));
    }
}
