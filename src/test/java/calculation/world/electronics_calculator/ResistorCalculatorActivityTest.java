/*
 * Tests the resistor colour-code screen by pressing its buttons in sequence and reading the result
 * line. It tests the SMD code item by picking it on a spinner, typing a code and pressing
 * calculate. Button order matters: the first press sets the band count and resets the bands, and
 * later presses fill the bands in turn. After each spinner selection the main looper is idled so
 * the posted selection callback recalculates before the assertion.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResistorCalculatorActivityTest {

    /**
     * setup() runs create, start and resume, and idling afterwards runs any work the screen posted
     * during startup, so presses begin from a settled state.
     */
    private ResistorCalculatorActivity open() {
        ResistorCalculatorActivity activity = Robolectric.buildActivity(ResistorCalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks the ids in argument order, and each click is handled before the next one.
     */
    private static void press(ResistorCalculatorActivity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private static String text(ResistorCalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fourBandButtonsGiveResistanceAndTolerance() {
        ResistorCalculatorActivity activity = open();
        // 4 Band; yellow 4, violet 7, red ×100, gold 5 %: 47 × 100 = 4700 Ω
        press(activity, R.id.h1, R.id.Wi, R.id.fj, R.id.pj, R.id.wj);
        // The result shows a mantissa with a superscript exponent, as 4.7×10³. A whole-number
        // tolerance is printed with one decimal, as 5.0.
        assertEquals("P7 : 4.7×10³ Ω ± 5.0 %", text(activity, R.id.Bg));
        assertEquals(Color.parseColor("#ffff00"), ((ColorDrawable) activity.findViewById(R.id.sf).getBackground()).getColor());
    }

    @Test
    public void fiveBandButtonsGiveResistanceAndTolerance() {
        ResistorCalculatorActivity activity = open();
        // 5 Band; yellow 4, violet 7, green 5, red ×100, blue 0.25 %: 475 × 100 = 47500 Ω
        press(activity, R.id.i1, R.id.Wi, R.id.fj, R.id.Hj, R.id.pj, R.id.uj);
        // Five bands give three significant digits: 475 × 100 = 47500, printed as 4.75×10⁴.
        assertEquals("P7 : 4.75×10⁴ Ω ± 0.25 %", text(activity, R.id.Bg));
    }

    @Test
    public void bandCountButtonResetsTheBands() {
        ResistorCalculatorActivity activity = open();
        press(activity, R.id.h1, R.id.Wi, R.id.fj, R.id.pj, R.id.wj);
        press(activity, R.id.h1);
        // Defaults 2, 1d, 1000d, 0.25: 21 × 1000 = 21000 Ω
        assertEquals("2", text(activity, R.id.jh));
        assertEquals("1d", text(activity, R.id.kh));
        // The reset discards the earlier 4700 Ω state, and 21 × 1000 = 21000 is shown as 2.1×10⁴.
        assertEquals("P7 : 2.1×10⁴ Ω ± 0.25 %", text(activity, R.id.Bg));
    }

    @Test
    public void smdItemWorksOutTheCode() {
        ResistorCalculatorActivity activity = open();
        ((Spinner) activity.findViewById(R.id.ci)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // "4r7" is no plain number, so the expression path reads r as the point: 4.7 Ω
        ((TextView) activity.findViewById(R.id.smd_code_text)).setText("4r7");
        press(activity, R.id.smd_calculate_button);
        // The result keeps the decimal point of 4.7.
        assertEquals("Result : 4.7", text(activity, R.id.smd_result_text));
        // mode follows the spinner position picked above.
        assertEquals(1, activity.mode);
    }

    @Test
    public void smdDigitsAndExponentDigit() {
        ResistorCalculatorActivity activity = open();
        ((Spinner) activity.findViewById(R.id.ci)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Code 472 typed as digits, point, exponent digit: 47 x 10^2 = 4700 Ω
        ((TextView) activity.findViewById(R.id.smd_code_text)).setText("47.2");
        press(activity, R.id.smd_calculate_button);
        // Large results carry a grouping separator, so 4700 appears as 4,700.
        assertEquals("Result : 4,700", text(activity, R.id.smd_result_text));
    }

    @Test
    public void unitChangeKeepsTheFiveAndSixBandFormula() {
        ResistorCalculatorActivity activity = open();
        // 5 Band; yellow 4, violet 7, green 5, red ×100, blue 0.25 %, then KΩ:
        // 475 × 100 = 47500, × 0.001 = 47.5
        press(activity, R.id.i1, R.id.Wi, R.id.fj, R.id.Hj, R.id.pj, R.id.uj);
        ((Spinner) activity.findViewById(R.id.mi)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        // Once a unit is chosen, the value is shown as a plain scaled number, not in ×10 notation.
        assertEquals("P7 : 47.5 KΩ ± 0.25 %", text(activity, R.id.Bg));

        // 6 Band defaults 2, 1, 3, ×1000000, 0.5 %, then MΩ: 213 × 1000000 × 0.000001 = 213
        press(activity, R.id.j1);
        ((Spinner) activity.findViewById(R.id.mi)).setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        // After the 6 Band press the bands start from their defaults, and picking MΩ then scales
        // 213000000 Ω down to 213.
        assertEquals("P7 : 213 MΩ ± 0.5 %", text(activity, R.id.Bg));
    }
}
