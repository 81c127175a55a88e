/*
 * Robolectric tests that drive the inductor colour-code activity by picking spinner positions and
 * reading the formatted result text. Each test builds the activity with setup(), then drains the
 * main looper once so the first selection callbacks settle. Bands are then set through pick, which
 * drains the looper after every selection so the result has been recomputed before result() reads
 * it. The expected strings fix the number grouping, the unit symbol and the two spaces before the
 * ± tolerance.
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
public class Inductor_Color_CodeTest {

    /**
     * Selects the position on the spinner with this id, then runs pending main-looper tasks so the
     * activity's selection listener has updated the views before the caller reads any of them.
     */
    private static void pick(Inductor_Color_Code activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static String result(Inductor_Color_Code activity) {
        return ((TextView) activity.findViewById(R.id.result_text)).getText().toString();
    }

    @Test
    public void fourBandsGiveInductanceInPickedUnitWithTolerance() {
        Inductor_Color_Code activity = Robolectric.buildActivity(Inductor_Color_Code.class).setup().get();
        ShadowLooper.idleMainLooper();
        pick(activity, R.id.digit_spinner_1, 1); // brown 1
        pick(activity, R.id.digit_spinner_2, 0); // black 0
        pick(activity, R.id.digit_spinner_3, 3); // orange ×1000
        pick(activity, R.id.digit_spinner_5, 8); // gold 5 %
        // 10 × 1000 = 10000 µH = 0.01 H
        assertEquals("0.01 H  \u00b1 5 %", result(activity));

        // Position 2 of the unit spinner shows the same 10000 µH in microhenries with a thousands
        // separator, so a unit change alone rescales the output without any band being picked
        // again.
        pick(activity, R.id.unit_spinner, 2);
        assertEquals("10,000 \u00b5H  \u00b1 5 %", result(activity));
    }

    @Test
    public void fiveBandsReadThreeDigitsAndMultiplierOnFourthBand() {
        Inductor_Color_Code activity = Robolectric.buildActivity(Inductor_Color_Code.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Position 1 switches to five bands: digit_spinner_3 then acts as a third digit and
        // digit_spinner_4 carries the multiplier, which the expected 470 × 0.1 confirms.
        pick(activity, R.id.band_count_spinner, 1);
        pick(activity, R.id.digit_spinner_1, 4); // yellow 4
        pick(activity, R.id.digit_spinner_2, 7); // violet 7
        pick(activity, R.id.digit_spinner_3, 0); // black 0
        pick(activity, R.id.digit_spinner_5, 1); // red 2 %
        pick(activity, R.id.digit_spinner_4, 10); // gold ×0.1, last: its pick alone must recompute
        // 470 × 0.1 = 47 µH = 0.000047 H
        assertEquals("0.000047 H  \u00b1 2 %", result(activity));
        // concatenated_text holds only the three digit bands joined before the multiplier is
        // applied, so 4, 7 and 0 read as 470.
        assertEquals("470", ((TextView) activity.findViewById(R.id.concatenated_text)).getText().toString());
    }
}
