/*
 * Opens four formula sheet screens and reads their TextViews to check titles and formula lines.
 * Several checks use startsWith, endsWith or contains because the lines are built from strings and
 * HTML, and tags such as sub drop out of the rendered text.
 */
package calculation.world.electronics_calculator.Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Formula_SheetsTest {

    /**
     * getText on an HTML-rendered TextView gives the plain text with tags removed, which is what
     * the assertions compare.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void amplifierSheetShowsInvertingAmplifier() {
        Amplifier_Formula activity = Robolectric.buildActivity(Amplifier_Formula.class).setup().get();
        assertEquals("Inverting Amplifier", text(activity, R.id.title_text));
        // the gain line joins the "gain" string with the HTML ratio
        assertTrue(text(activity, R.id.body_text).contains("Gain"));
        // title_text_5 checks a later section of the same sheet, not just the first heading.
        assertEquals("Integrator", text(activity, R.id.title_text_5));
    }

    @Test
    public void antennaSheetShowsEirp() {
        Antenna_Formula activity = Robolectric.buildActivity(Antenna_Formula.class).setup().get();
        assertEquals("Effective Isotropic Radiated Power", text(activity, R.id.formula_text_7));
        assertTrue(text(activity, R.id.formula_text_8).startsWith("EIRP"));
        // The line is checked at both ends, so whatever symbol sits between "EIRP" and the formula
        // does not affect the test.
        assertTrue(text(activity, R.id.formula_text_8).endsWith("= Pt - Lc + G"));
    }

    @Test
    public void batterySheetShowsBatteryLife() {
        Battery_Formula activity = Robolectric.buildActivity(Battery_Formula.class).setup().get();
        assertEquals("Battery Life", text(activity, R.id.formula_text_1));
        // The expected text ends in a space after X, so it must match the sheet's string exactly.
        assertTrue(text(activity, R.id.formula_text_2).endsWith("= C / X "));
        // The activity title is checked as well as the body text.
        assertEquals("Battery Formula", activity.getTitle().toString());
    }

    @Test
    public void bridgeSheetShowsWheatstoneBridge() {
        Bridge_Formula activity = Robolectric.buildActivity(Bridge_Formula.class).setup().get();
        assertEquals("Wheatstone Bridge", text(activity, R.id.formula_text_1));
        // <sub> tags drop out of the text: R<sub>x</sub> reads "Rx"
        assertTrue(text(activity, R.id.formula_text_2).endsWith("= R2 x R3 / R1"));
        // section 7 gives M1 = M2 x R3 / R4, the Campbell bridge
        assertEquals("Campbell Bridge", text(activity, R.id.formula_text_13));
    }
}
