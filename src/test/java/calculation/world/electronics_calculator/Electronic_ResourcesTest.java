/*
 * Checks how the resources menu routes clicks. A free row starts the AWG table activity, and a
 * gated row shows an upgrade dialog without starting anything.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import calculation.world.electronics_calculator.Resources.AWG_Conversion_Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Electronic_ResourcesTest {

    @Test
    public void awgRowOpensAwgTable() {
        Electronic_Resources activity = Robolectric.buildActivity(Electronic_Resources.class).setup().get();
        // linearLayout3 is the row bound to the AWG table.
        activity.findViewById(R.id.linearLayout3).performClick();
        // Idling runs anything the click posts before the started intent is inspected.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AWG_Conversion_Table.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void gatedRowShowsUpgradeDialogOnly() {
        Electronic_Resources activity = Robolectric.buildActivity(Electronic_Resources.class).setup().get();
        // computer_tls is a gated row; clicking it should open the dialog only.
        activity.findViewById(R.id.computer_tls).performClick();
        ShadowLooper.idleMainLooper();

        // ShadowDialog.getLatestDialog returns the last dialog created, which must be the one from
        // this click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Upgrade to Pro", ((TextView) dialog.findViewById(R.id.upgrade_title)).getText().toString());
        // No intent may be recorded, so the gated row neither navigates nor falls through to its
        // content.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
