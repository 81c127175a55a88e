/*
 * Robolectric tests for the stepper motor activity. Four text inputs are filled and a click on
 * calculateButton writes speed, time and power. No spinner is touched, so the activity's default
 * units apply. The first test also follows the share row, which starts an activity carrying the
 * text in EXTRA_TEXT, and the info image, which must show a dialog. The second test checks that a
 * missing input is flagged and the speed keeps its dash.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Stepper_Motor_CalculationTest {

    /**
     * Result fields are EditTexts, and their text is the formatted output.
     */
    private static String text(Stepper_Motor_Calculation activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void maxSpeedTimeAndPower() {
        Stepper_Motor_Calculation activity = Robolectric.buildActivity(Stepper_Motor_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputValueF)).setText("24");    // V
        ((EditText) activity.findViewById(R.id.inputValueG)).setText("2");     // A
        ((EditText) activity.findViewById(R.id.inputValueH)).setText("0.002"); // H
        ((EditText) activity.findViewById(R.id.inputValueI)).setText("200");   // steps per revolution
        // All results are computed by this single click.
        activity.findViewById(R.id.calculateButton).performClick();

        // S = 24 / (200 x 0.002 x 2 x 2) = 15; T = 0.002 x 2 x 2 / 24 = 0.0003333 s; P = 2 x 24 = 48 W
        assertEquals("Steps per revolution", ((TextView) activity.findViewById(R.id.labelF)).getText().toString());
        assertEquals("15", text(activity, R.id.resultSpeed));
        // 0.008 / 24 = 0.000333…, shown as 0.0003333, so this field keeps seven decimal places of
        // the value.
        assertEquals("0.0003333", text(activity, R.id.resultTorque));
        assertEquals("48", text(activity, R.id.resultPower));

        // Share sends the inputs and results as text
        activity.findViewById(R.id.rowOptional).performClick();
        // Robolectric records the activities started from this one. The next one is the share
        // intent, and its text extra holds the inputs and results.
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Only fragments of the text are checked, label, value and dash separator, so the rest of
        // the layout is free. The message argument prints the whole text when the check fails.
        assertTrue(shared, shared.contains("Steps per revolution : 200 - ") && shared.contains(" : 15 - "));

        activity.findViewById(R.id.infoImage).performClick();
        // Returns the most recently shown dialog, which here must be the one the info image
        // opened.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
    }

    @Test
    public void emptyInductanceIsMarked() {
        Stepper_Motor_Calculation activity = Robolectric.buildActivity(Stepper_Motor_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputValueF)).setText("24");
        ((EditText) activity.findViewById(R.id.inputValueG)).setText("2");
        // Inductance and steps are left empty, and the click must stop at the first missing one it
        // reports, inductance.
        activity.findViewById(R.id.calculateButton).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.inputValueH)).getError().toString());
        // When an input is missing, the speed field shows a dash instead of a number.
        assertEquals("-", text(activity, R.id.resultSpeed));
    }
}
