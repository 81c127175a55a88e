/*
 * Robolectric tests that set resistor colour bands through spinners and check the text of the
 * result view. As in the inductor tests, every pick is followed by draining the main looper so the
 * selection listener has rewritten the result before it is read. The expected strings fix the
 * format: a grouped value, Ω or a scaled unit, two spaces, the ± tolerance and, with six bands,
 * the temperature coefficient after a comma.
 */
package calculation.world.electronics_calculator.Colour_code;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Resistor_Color_CodeTest {

    /**
     * Selects a position and idles the main looper so the posted selection callback runs before
     * any assertion.
     */
    private static void pick(Resistor_Color_Code activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static String result(Resistor_Color_Code activity) {
        return ((TextView) activity.findViewById(R.id.Hg)).getText().toString();
    }

    @Test
    public void fourBandsGiveResistanceWithTolerance() {
        Resistor_Color_Code activity = Robolectric.buildActivity(Resistor_Color_Code.class).setup().get();
        ShadowLooper.idleMainLooper();
        pick(activity, R.id.ui, 4); // 4
        pick(activity, R.id.vi, 7); // 7
        pick(activity, R.id.wi, 2); // ×100
        pick(activity, R.id.yi, 6); // 5 %
        // Digits 4 and 7 give 47, and × 100 gives 4700, printed with a grouping comma.
        assertEquals("4,700 \u03a9  \u00b1 5 %", result(activity));
    }

    @Test
    public void sixBandsAddTemperatureCoefficientAndScaleToPickedUnit() {
        Resistor_Color_Code activity = Robolectric.buildActivity(Resistor_Color_Code.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Ai is set before the bands; the later assertion shows three digits, a multiplier on xi
        // and a coefficient on zi all being used.
        pick(activity, R.id.Ai, 2);
        pick(activity, R.id.ui, 1); // 1
        pick(activity, R.id.vi, 0); // 0
        pick(activity, R.id.wi, 0); // 0
        pick(activity, R.id.xi, 2); // ×100
        pick(activity, R.id.yi, 0); // 1 %
        pick(activity, R.id.zi, 1); // 50 ppm/K
        assertEquals("10,000 \u03a9  \u00b1 1 %, 50 ppm/k", result(activity));

        // 10,000 Ω = 10 KΩ
        pick(activity, R.id.Wg, 5);
        // Position 5 of Wg shows the same 10,000 Ω as 10 KΩ, while the tolerance and coefficient
        // suffix stay unchanged.
        assertEquals("10 K\u03a9  \u00b1 1 %, 50 ppm/k", result(activity));
    }
}
