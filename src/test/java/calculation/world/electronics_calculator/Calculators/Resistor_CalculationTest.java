/*
 * Robolectric tests that drive the resistor calculator activity through its views. open builds and
 * sets up the activity, then picks a mode and an option by spinner position, and idles the looper
 * after each pick. type fills input fields, a click on hiddenTrigger runs the calculation, and
 * result reads the primary result field as displayed text.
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
public class Resistor_CalculationTest {

    /**
     * Returns an activity already in the given mode and option. Positions are spinner indexes, so
     * open(1, 1) picks the second entry of each spinner.
     */
    private Resistor_Calculation open(int mode, int option) {
        Resistor_Calculation activity = Robolectric.buildActivity(Resistor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.modeSpinner)).setSelection(mode);
        // Runs the queued main-looper work so the mode selection is handled before the option
        // spinner is touched.
        ShadowLooper.idleMainLooper();
        ((Spinner) activity.findViewById(R.id.optionSpinner)).setSelection(option);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void type(Resistor_Calculation activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static String result(Resistor_Calculation activity) {
        // Compares the text as shown, so a whole result must display without decimals, e.g. "5".
        return ((EditText) activity.findViewById(R.id.resultPrimary)).getText().toString();
    }

    @Test
    public void threeResistorsInParallel() {
        Resistor_Calculation activity = open(1, 1); // parallel, 3 resistors
        type(activity, R.id.valueOne, "10");
        type(activity, R.id.valueTwo, "20");
        type(activity, R.id.valueThree, "20");
        // The calculation runs on this click, and the assertion reads the result only after it.
        activity.findViewById(R.id.hiddenTrigger).performClick();

        // 1 / (1/10 + 1/20 + 1/20) = 5 Ω
        assertEquals("5", result(activity));
    }

    @Test
    public void firstBranchOfACurrentDivider() {
        Resistor_Calculation activity = open(3, 0); // current divider, I1
        type(activity, R.id.valueOne, "3");   // It, A
        type(activity, R.id.valueTwo, "10");  // R1, Ω
        type(activity, R.id.valueThree, "20"); // R2, Ω
        activity.findViewById(R.id.hiddenTrigger).performClick();

        // I1 = It x R2 / (R1 + R2) = 3 x 20 / 30 = 2 A
        assertEquals("2", result(activity));
    }

    @Test
    public void emptySecondResistorIsMarked() {
        Resistor_Calculation activity = open(0, 0); // series, 2 resistors
        type(activity, R.id.valueOne, "10");
        // Only valueOne is typed and valueTwo stays empty, so this click must flag the missing
        // field.
        activity.findViewById(R.id.hiddenTrigger).performClick();

        // getError returns a CharSequence, so it is turned into a String before the comparison.
        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.valueTwo)).getError().toString());
    }
}
