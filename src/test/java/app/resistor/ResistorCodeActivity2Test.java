/*
 * Drives ResistorCodeActivity2 under Robolectric by choosing spinner positions and reading the
 * formatted text in text_result. Each test builds a fresh activity and then picks bands one at a
 * time through pick. The tests cover four bands, six bands with a temperature coefficient and a
 * later unit change, and a device whose default locale is Persian.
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
public class ResistorCodeActivity2Test {

    private static void pick(ResistorCodeActivity2 activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Selection callbacks are posted to the main looper. Without idling it, the result would
        // still reflect the earlier picks when the next step runs.
        ShadowLooper.idleMainLooper();
    }

    private static String result(ResistorCodeActivity2 activity) {
        return ((TextView) activity.findViewById(R.id.text_result)).getText().toString();
    }

    @Test
    public void fourBandsGiveResistanceWithTolerance() {
        ResistorCodeActivity2 activity = Robolectric.buildActivity(ResistorCodeActivity2.class).setup().get();
        // Runs any callback posted during setup now, so it cannot fire after the test's picks and
        // overwrite them.
        ShadowLooper.idleMainLooper();
        pick(activity, R.id.spinner_digit1, 2); // red 2
        pick(activity, R.id.spinner_digit2, 2); // red 2
        pick(activity, R.id.spinner_digit3, 3); // orange ×1000
        pick(activity, R.id.spinner_multiplier, 6); // gold 5 %
        assertEquals("22,000 \u03a9  \u00b1 5 %", result(activity));
    }

    @Test
    public void fourBandsWorkOnADeviceWithPersianDigits() {
        Locale before = Locale.getDefault();
        // Only the JVM default locale changes here. The finally block puts it back so later tests
        // in the same run are not formatted with it.
        Locale.setDefault(new Locale("fa"));
        try {
            ResistorCodeActivity2 activity = Robolectric.buildActivity(ResistorCodeActivity2.class).setup().get();
            ShadowLooper.idleMainLooper();
            pick(activity, R.id.spinner_digit1, 2); // red 2
            pick(activity, R.id.spinner_digit2, 2); // red 2
            pick(activity, R.id.spinner_digit3, 3); // orange ×1000
            pick(activity, R.id.spinner_multiplier, 6); // gold 5 %
            // 22 × 1000 = 22,000 Ω ± 5 %, written in the device's Persian digits
            assertEquals("\u06f2\u06f2\u066c\u06f0\u06f0\u06f0 \u03a9  \u00b1 \u06f5 %", result(activity));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void sixBandsAddTemperatureCoefficientAndScaleToPickedUnit() {
        ResistorCodeActivity2 activity = Robolectric.buildActivity(ResistorCodeActivity2.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Position 2 picks six bands. Digits 4, 7 and 0 give 470, and spinner_digit4 is the
        // multiplier: 470 × 1000 = 470,000.
        pick(activity, R.id.spinner_band_count, 2);
        pick(activity, R.id.spinner_digit1, 4); // yellow 4
        pick(activity, R.id.spinner_digit2, 7); // violet 7
        pick(activity, R.id.spinner_digit3, 0); // black 0
        pick(activity, R.id.spinner_digit4, 3); // orange ×1000
        pick(activity, R.id.spinner_multiplier, 1); // red 2 %
        pick(activity, R.id.spinner_temp_coeff, 0); // brown 100 ppm/K
        // With the default unit, 470,000 is written in powers-of-ten form as 4.7×10⁵, and the
        // tolerance and temperature coefficient follow it.
        assertEquals("4.7\u00d710\u2075 \u03a9  \u00b1 2 %, 100 ppm/k", result(activity));

        // 470,000 Ω = 470 KΩ
        pick(activity, R.id.spinner_unit, 5);
        assertEquals("470 K\u03a9  \u00b1 2 %, 100 ppm/k", result(activity));
    }
}
