/*
 * Robolectric tests drive the antenna calculator as a user would: build the activity, pick a mode
 * on the mode spinner, type into the numbered inputs, click calculate and read the result fields
 * as text. Because results are compared as formatted strings, each expected value also fixes the
 * rounding to four decimals and the thousands comma. open has to run before any typing, and
 * calculate builds on open.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Antenna_CalculationTest {

    /**
     * Each call builds a fresh activity, so no test sees fields left over from another. The
     * positions used here are 0 gain from wavelength, 1 gain from frequency, 2 path loss, 3
     * downtilt and 4 coverage.
     */
    private Antenna_Calculation open(int mode) {
        Antenna_Calculation activity = Robolectric.buildActivity(Antenna_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(mode);
        // Spinner selection callbacks are posted to the main looper, so idling it lets the
        // activity handle the new mode before the caller types.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void dishGainFromDiameterFrequencyAndEfficiency() {
        // 299792458 Hz is the speed of light in m/s taken as a frequency, which gives a wavelength
        // of exactly 1 m, so the ratio is plain 2 / 1.
        Antenna_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.input_1)).setText("2");         // m
        ((EditText) activity.findViewById(R.id.input_2)).setText("299792458"); // Hz: wavelength 1 m
        ((EditText) activity.findViewById(R.id.input_3)).setText("50");        // %
        activity.findViewById(R.id.calculate_button).performClick();

        // G = 10 log10((π x 2 / 1)² x 0.5) = 12.9533 dB
        assertEquals("12.9533", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }

    @Test
    public void emptyWavelengthIsMarked() {
        // Only the diameter is filled, which leaves the wavelength empty for the required-field
        // check.
        Antenna_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.input_1)).setText("2");
        activity.findViewById(R.id.calculate_button).performClick();

        EditText wavelength = activity.findViewById(R.id.input_2);
        // Comparing with the string resource keeps the test independent of the message's wording.
        assertEquals(activity.getString(R.string.field_required), wavelength.getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }

    /**
     * Values fill input_1 to input_4 in order, and fields without a value are left as they are.
     * More than four values would throw ArrayIndexOutOfBoundsException.
     */
    private Antenna_Calculation calculate(int mode, String... values) {
        Antenna_Calculation activity = open(mode);
        int[] fields = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4};
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.calculate_button).performClick();
        return activity;
    }

    /**
     * In mode 0 the wavelength 50 is read as millimetres (0.05 m). In FSPL, 60 is 20 log10(1000)
     * and 187.6042 is 20 log10(2.4e9). In downtilt, 144 = 150 − 6 ft and 10560 ft = 2 × 5280.
     */
    @Test
    public void gainPathLossDowntiltAndCoverage() {
        // Gain, D 1.2 m, λ 50 mm, η 55 %: 10 log10((π x 1.2 / 0.05)² x 0.55) = 34.9508 dB
        assertEquals("34.9508", ((EditText) calculate(0, "1.2", "50", "55").findViewById(R.id.result_1)).getText().toString());

        // FSPL, 1000 m, 2.4 GHz, Gt 10, Gr 5: 60 + 187.6042 + 20 log10(4π/c) (-147.5522) - 10 - 5 = 85.052 dB
        assertEquals("85.052", ((EditText) calculate(2, "1000", "2400000000", "10", "5").findViewById(R.id.result_1)).getText().toString());

        // Downtilt, 150 ft, 6 ft, 2 miles: atan(144 / 10560) = 0.7813°
        assertEquals("0.7813\u00B0", ((EditText) calculate(3, "150", "6", "2").findViewById(R.id.result_1)).getText().toString());

        // Coverage, 30 m, tilt 6°, beam 10°: 30 / tan(11°) = 154.3366 m and 30 / tan(1°) = 1,718.6988 m
        Antenna_Calculation coverage = calculate(4, "30", "6", "10");
        // The near edge uses tilt plus half the beam: 6 + 10 / 2 = 11°.
        assertEquals("154.3366", ((EditText) coverage.findViewById(R.id.result_1)).getText().toString());
        // The far edge uses tilt minus half the beam (6 − 5 = 1°), and its result above 1000 gets
        // a grouping comma.
        assertEquals("1,718.6988", ((EditText) coverage.findViewById(R.id.result_2)).getText().toString());
    }

    @Test
    public void lonePointPutsTheGainBackToThePlaceholder() {
        // Gain, D 1.2 m, λ 50 mm, η 55 %: 10 log10((π x 1.2 / 0.05)² x 0.55) = 34.9508 dB
        Antenna_Calculation activity = calculate(0, "1.2", "50", "55");
        assertEquals("34.9508", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());

        // "." is no wavelength, so no gain is shown
        ((EditText) activity.findViewById(R.id.input_2)).setText(".");
        // The same activity is clicked again, so this checks that the earlier 34.9508 is cleared
        // rather than left in place.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }
}
