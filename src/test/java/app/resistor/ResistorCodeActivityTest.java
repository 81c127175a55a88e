/*
 * Drives ResistorCodeActivity under Robolectric by choosing band, band-count and unit spinner
 * positions and reading result_text. The coded value is read in µH and shown in H until the unit
 * spinner picks another unit. pick drains the main looper after each selection so its listener has
 * recomputed before the next step. The tests cover four bands, five bands and a Persian default
 * locale.
 */
package app.resistor;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResistorCodeActivityTest {

    private static void pick(ResistorCodeActivity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static String result(ResistorCodeActivity activity) {
        return ((TextView) activity.findViewById(R.id.result_text)).getText().toString();
    }

    @Test
    public void fourBandsGiveInductanceInPickedUnitWithTolerance() {
        ResistorCodeActivity activity = Robolectric.buildActivity(ResistorCodeActivity.class).setup().get();
        // Lets any callback posted during setup run first, so it cannot override the picks below.
        ShadowLooper.idleMainLooper();
        pick(activity, R.id.band1_spinner, 4); // yellow 4
        pick(activity, R.id.band2_spinner, 7); // violet 7
        // In four-band mode band3 is the multiplier, so 47 × 10 = 470.
        pick(activity, R.id.band3_spinner, 1); // brown ×10
        pick(activity, R.id.band5_spinner, 8); // gold 5 %
        // 47 × 10 = 470 µH = 0.00047 H
        assertEquals("0.00047 H  \u00b1 5 %", result(activity));

        // Position 2 of the unit spinner is µH, so the same value appears as 470 with no scaling
        // to H.
        pick(activity, R.id.unit_spinner, 2);
        assertEquals("470 \u00b5H  \u00b1 5 %", result(activity));
    }

    @Test
    public void fourBandsWorkOnADeviceWithPersianDigits() {
        Locale before = Locale.getDefault();
        // The finally block restores the default locale so the other tests keep their own digits.
        Locale.setDefault(new Locale("fa"));
        try {
            ResistorCodeActivity activity = Robolectric.buildActivity(ResistorCodeActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            pick(activity, R.id.band1_spinner, 4); // yellow 4
            pick(activity, R.id.band2_spinner, 7); // violet 7
            pick(activity, R.id.band3_spinner, 1); // brown ×10
            pick(activity, R.id.band5_spinner, 8); // gold 5 %
            pick(activity, R.id.unit_spinner, 2);
            // 47 × 10 = 470 µH ± 5 %, written in the device's Persian digits
            assertEquals("\u06f4\u06f7\u06f0 \u00b5H  \u00b1 \u06f5 %", result(activity));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void fiveBandsTakeTheMultiplierFromTheFourthBand() {
        ResistorCodeActivity activity = Robolectric.buildActivity(ResistorCodeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Position 1 picks five bands. band3 then becomes the third digit and band4 the
        // multiplier, so the digits 2, 2 and 0 give 220.
        pick(activity, R.id.band_count_spinner, 1);
        pick(activity, R.id.band1_spinner, 2); // red 2
        pick(activity, R.id.band2_spinner, 2); // red 2
        pick(activity, R.id.band3_spinner, 0); // black 0
        pick(activity, R.id.band5_spinner, 1); // red 2 %
        pick(activity, R.id.band4_spinner, 10); // gold ×0.1, last: its pick alone must recompute
        // 220 × 0.1 = 22 µH = 0.000022 H
        assertEquals("0.000022 H  \u00b1 2 %", result(activity));
    }
}
