/*
 * Robolectric tests for the SMD resistor code activity. Each test picks a code format on the mode
 * spinner and idles the looper so that choice is handled. It then sets positions on the digit and
 * unit spinners, idles again, clicks calculate, and checks both the composed code text and the
 * scaled resistance. Positions are set, not values, so the order of each spinner's list decides
 * which digit or letter a position means.
 */
package calculation.world.electronics_calculator.Calculators;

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
public class SMD_CalculationTest {

    @Test
    public void fourDigitCodeGivesResistance() {
        SMD_Calculation activity = Robolectric.buildActivity(SMD_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.modeSpinner)).setSelection(1); // 4 digit
        // The mode selection is handled first, so the digit spinners are in the four-digit state
        // before their positions are set.
        ShadowLooper.idleMainLooper();
        // digits are listed 1..9, 0
        ((Spinner) activity.findViewById(R.id.digit)).setSelection(3);  // 4
        ((Spinner) activity.findViewById(R.id.digit2)).setSelection(6); // 7
        ((Spinner) activity.findViewById(R.id.digit3)).setSelection(9); // 0
        ((Spinner) activity.findViewById(R.id.digit4)).setSelection(1); // 2
        ((Spinner) activity.findViewById(R.id.unitsSpinner)).setSelection(5); // KΩ
        // One idle delivers all five pending selections before the click reads them.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.calculate).performClick();

        // 4702 = 470 x 10^2 = 47000 Ω = 47 KΩ
        assertEquals("4702", ((TextView) activity.findViewById(R.id.code)).getText().toString());
        assertEquals("47 K\u03a9", ((TextView) activity.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void eia96CodeIndexesTheE96Series() {
        SMD_Calculation activity = Robolectric.buildActivity(SMD_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.modeSpinner)).setSelection(2); // EIA-96
        // The EIA-96 mode is delivered before the digit spinners are set, as in the four-digit
        // test.
        ShadowLooper.idleMainLooper();
        ((Spinner) activity.findViewById(R.id.digit)).setSelection(3);  // 4
        ((Spinner) activity.findViewById(R.id.digit2)).setSelection(6); // 7
        ((Spinner) activity.findViewById(R.id.digit3)).setSelection(6); // letters Z Y R X S A B: B = x10
        ((Spinner) activity.findViewById(R.id.unitsSpinner)).setSelection(5); // KΩ
        ShadowLooper.idleMainLooper();
        // The code text and the result are both filled by this one click.
        activity.findViewById(R.id.calculate).performClick();

        // Code 47 is the 47th E96 value, 100 x 10^(46/96) = 301; 47B = 301 x 10 = 3010 Ω = 3.01 KΩ
        assertEquals("47B", ((TextView) activity.findViewById(R.id.code)).getText().toString());
        // 3010 Ω in KΩ is 3.01, and the expected text keeps two decimals here but none for 47
        // above.
        assertEquals("3.01 K\u03a9", ((TextView) activity.findViewById(R.id.result)).getText().toString());
    }
}
