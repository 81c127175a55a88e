/*
 * Checks the formula index screen's two click paths. A free row starts its formula activity, and a
 * pro row shows an upgrade dialog and starts no activity.
 */
package calculation.world.electronics_calculator.Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Electronics_FormulaeTest {

    @Test
    public void freeRowOpensItsFormulaScreen() {
        Electronics_Formulae activity = Robolectric.buildActivity(Electronics_Formulae.class).setup().get();
        // battery_formula_item is a free row and must start Battery_Formula directly.
        activity.findViewById(R.id.battery_formula_item).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Battery_Formula.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void proRowShowsUpgradeDialogAndStartsNothing() {
        Electronics_Formulae activity = Robolectric.buildActivity(Electronics_Formulae.class).setup().get();
        // pro_formula_item_3 is gated; the dialog title here is "Upgrade", unlike the resources
        // screen's "Upgrade to Pro".
        activity.findViewById(R.id.pro_formula_item_3).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Upgrade", ((TextView) dialog.findViewById(R.id.upgrade_title)).getText().toString());
        // A null next intent shows the gated click did not also navigate.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
