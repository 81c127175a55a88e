/*
 * Checks Stepper_Motor_Calculation through its views. Voltage, current, inductance and steps per
 * revolution go into q3, r3, s3 and t3; d2 calculates into Hg, Ig and Jg; Ih shares the result as
 * text; and the spinner mi sets the speed unit. The tests cover a full calculation with sharing
 * and a unit change, the error shown when current is missing, and a share that reflects inputs
 * edited after the last calculation.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The root-package stepper screen that Search_Calculators starts. */
@RunWith(RobolectricTestRunner.class)
public class Stepper_Motor_CalculationTest {

    @Test
    public void maxSpeedTimeAndPower() {
        Stepper_Motor_Calculation activity = Robolectric.buildActivity(Stepper_Motor_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.q3)).setText("24");    // V
        ((EditText) activity.findViewById(R.id.r3)).setText("2");     // A
        ((EditText) activity.findViewById(R.id.s3)).setText("0.002"); // H
        ((EditText) activity.findViewById(R.id.t3)).setText("200");   // steps per revolution
        // d2 is the calculate control.
        activity.findViewById(R.id.d2).performClick();

        // S = 24 / (200 x 0.002 x 2 x 2) = 15; T = 0.002 x 2 x 2 / 24 = 0.0003333 s; P = 48 W
        assertEquals("15", ((EditText) activity.findViewById(R.id.Hg)).getText().toString());
        // 0.002 × 2 × 2 / 24 = 1/3000 s, which is shown as 0.0003333.
        assertEquals("0.0003333", ((EditText) activity.findViewById(R.id.Ig)).getText().toString());
        // P = V × I = 24 × 2 = 48 W.
        assertEquals("48", ((EditText) activity.findViewById(R.id.Jg)).getText().toString());

        // Share sends the inputs and results as text
        activity.findViewById(R.id.Ih).performClick();
        // Share starts an intent that carries the text in EXTRA_TEXT; each value appears in the
        // form " : value - " followed by its unit.
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is passed as the failure message, so a mismatch prints it.
        assertTrue(shared, shared.contains(" : 200 - ") && shared.contains(" : 15 - "));

        // Current emptied, then the speed unit changed to RPM, which recomputes
        ((EditText) activity.findViewById(R.id.r3)).setText("");
        ((Spinner) activity.findViewById(R.id.mi)).setSelection(1);
        // Idles so the spinner's selection callback runs; that recalculation, with current empty,
        // puts "-" in all three outputs.
        ShadowLooper.idleMainLooper();
        assertEquals("-", ((EditText) activity.findViewById(R.id.Hg)).getText().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.Ig)).getText().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.Jg)).getText().toString());
    }

    @Test
    public void emptyCurrentIsMarked() {
        Stepper_Motor_Calculation activity = Robolectric.buildActivity(Stepper_Motor_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.q3)).setText("24");
        activity.findViewById(R.id.d2).performClick();

        // Calculating with current empty sets the error text G6 on r3.
        assertEquals("G6", ((EditText) activity.findViewById(R.id.r3)).getError().toString());
    }

    @Test
    public void textShareRecalculatesEditedInputs() {
        Stepper_Motor_Calculation activity = Robolectric.buildActivity(Stepper_Motor_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.q3)).setText("24");
        ((EditText) activity.findViewById(R.id.r3)).setText("2");
        ((EditText) activity.findViewById(R.id.s3)).setText("0.002");
        ((EditText) activity.findViewById(R.id.t3)).setText("200");
        activity.findViewById(R.id.d2).performClick();

        // Edited after the calculation, then shared without pressing calculate:
        // S = 48 / (200 x 0.002 x 2 x 2) = 30; P = 2 x 48 = 96 W
        ((EditText) activity.findViewById(R.id.q3)).setText("48");
        // Share is pressed without pressing d2 first, so the shared results come from the edited
        // 48 V.
        activity.findViewById(R.id.Ih).performClick();
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains(" : 48 - ") && shared.contains(" : 30 - ") && shared.contains(" : 96 - "));
    }
}
