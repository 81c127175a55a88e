/*
 * Checks the pin-out home menu. A row click either starts that row's screen, which Robolectric
 * records as the next started intent, or, for a gated row, only shows an upgrade dialog. The audio
 * jack row also stores a page key under "NOS" in default shared preferences before opening the
 * table screen.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Pinout_HomeTest {

    @Test
    public void rowsOpenTheirScreens() {
        Pinout_Home activity = Robolectric.buildActivity(Pinout_Home.class).setup().get();

        activity.findViewById(R.id.m_serial).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call below sees only
        // the audio jack row's start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Serial_port.class.getName(), started.getComponent().getClassName());

        // the audio jack row stores page "3" and opens Tables_Pinout
        activity.findViewById(R.id.m_sd).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Tables_Pinout.class.getName(), started.getComponent().getClassName());
        // The page is stored as a string, and "" is the default returned when nothing was written.
        assertEquals("3", PreferenceManager.getDefaultSharedPreferences(activity).getString("NOS", ""));
    }

    @Test
    public void gatedRowShowsUpgradeDialogOnly() {
        Pinout_Home activity = Robolectric.buildActivity(Pinout_Home.class).setup().get();
        activity.findViewById(R.id.usb_type_a).performClick();

        // getLatestDialog returns the most recently shown dialog in this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Pro Calculator", ((TextView) dialog.findViewById(R.id.pro_calculator_tv)).getText().toString());
        // Null means the click queued no activity start at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
