/*
 * Robolectric tests for the transistor bias activity, which has a mode spinner, an option on
 * unit_spinner_10, numbered input fields with unit spinners, and numbered result fields. calculate
 * builds the activity and sets the mode, then the option, idling the looper after each. It then
 * types values into the input fields in a fixed order, sets unit_spinner_4 to position 1, and
 * clicks trigger_button. Expected values are worked by hand and compared as displayed text, so
 * they also pin the rounding and digit grouping the activity shows, such as "1,390" and
 * "0.0000293".
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Transistor_CalculationTest {

    @Test
    public void collectorBiasGivesEmitterCurrent() {
        // Built inline rather than through calculate, because this case also sets
        // result_unit_spinner_1 and uses its own spinner positions.
        Transistor_Calculation activity = Robolectric.buildActivity(Transistor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(3);
        // Delivers the mode selection, so the later inputs are set in mode 3.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.unit_spinner_10)).setSelection(0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("100000");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("1000");
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(1);
        ((EditText) activity.findViewById(R.id.input_value_5)).setText("100");
        ((Spinner) activity.findViewById(R.id.result_unit_spinner_1)).setSelection(1);
        // One idle delivers the three spinner selections made since the last one.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected 5.65 assumes result_unit_spinner_1 at position 1 shows mA.
        activity.findViewById(R.id.trigger_button).performClick();

        // IE = (12 V - 0.7 V) / (100 kohm / 100 + 1 kohm) = 5.65 mA
        assertEquals("5.65", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // An empty gain is marked and the result goes back to "-"
        EditText beta = activity.findViewById(R.id.input_value_5);
        // Clearing beta and clicking again checks that the earlier valid result is replaced, not
        // kept.
        beta.setText("");
        activity.findViewById(R.id.trigger_button).performClick();
        assertEquals("This field is required", beta.getError().toString());
        // The result goes back to a dash even though the previous click had shown 5.65.
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }

    /**
     * values fill the inputs in the order 1, 2, 3, 5, 6, 7, and input_value_4 is never typed. More
     * than six values throw ArrayIndexOutOfBoundsException, and fewer leave the remaining fields
     * untouched.
     */
    private Transistor_Calculation calculate(int mode, int option, String... values) {
        Transistor_Calculation activity = Robolectric.buildActivity(Transistor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(mode);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.unit_spinner_10)).setSelection(option);
        // The option is delivered before typing, so the inputs are set in the state the option
        // leaves.
        shadowOf(Looper.getMainLooper()).idle();
        int[] fields = {R.id.input_value_1, R.id.input_value_2, R.id.input_value_3, R.id.input_value_5, R.id.input_value_6, R.id.input_value_7};
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(1); // VBE 0.7 V
        // Delivers the VBE unit selection before the click reads it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.trigger_button).performClick();
        return activity;
    }

    private static String result(Transistor_Calculation activity, int id) {
        // Reads a result field as its displayed text.
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dividerFollowerAndCommonEmitterResults() {
        // Voltage divider: VB = 15 x 10k / 57k = 2.6316 V, IE = 1.9316 mA, IC = 150/151 x IE = 1.9188 mA;
        // VC = 15 - 3.3 kohm x 1.9188 mA = 8.668 V
        Transistor_Calculation divider = calculate(0, 0, "15", "47000", "10000", "1000", "150", "3300");
        assertEquals("8.668", result(divider, R.id.result_value_6));

        // Emitter follower: RC = (10 - 0.7 - 47 kohm / 100 x 5 mA) / 5 mA = 1,390 ohm
        Transistor_Calculation follower = calculate(3, 2, "10", "0.005", "47000", "100");
        // The expected text has a thousands separator, so the displayed format groups digits.
        assertEquals("1,390", result(follower, R.id.result_value_1));

        // Common emitter, beta = alpha / (1 - alpha) = 99: IB = 4.3 / (100k + 470 / 0.01) = 29.252 uA,
        // IC = 99 x IB = 2.8959 mA, VB = 0.7 + 470 x IC = 2.0611 V, VC = 12 - 2.2k x IC = 5.629 V
        Transistor_Calculation common = calculate(2, 0, "100000", "5", "2200", "470", "12", "0.99");
        // 29.252 uA is 0.000029252 A, which shows rounded to seven decimals as 0.0000293.
        assertEquals("0.0000293", result(common, R.id.result_value_1));
        // 2.8959 mA appears as 0.0028959, so these fields show amperes with the result spinners
        // left as they are.
        assertEquals("0.0028959", result(common, R.id.result_value_2));
        assertEquals("2.0611", result(common, R.id.result_value_4));
        assertEquals("5.629", result(common, R.id.result_value_5));

        // Base current, VBE 0.3 V, beta 49: IB = 2.7 / (47k + 220 / 0.02) = 46.552 uA, IC = 2.2810 mA,
        // VC = 10 - 1k x IC = 7.719 V
        Transistor_Calculation base = calculate(2, 1, "47000", "3", "1000", "220", "10", "0.98");
        ((Spinner) base.findViewById(R.id.unit_spinner_4)).setSelection(0);
        // Delivers the switch of unit_spinner_4 to position 0, and the second click then
        // overwrites the first result.
        shadowOf(Looper.getMainLooper()).idle();
        base.findViewById(R.id.trigger_button).performClick();
        assertEquals("7.719", result(base, R.id.result_value_5));
    }

    @Test
    public void dividerBaseCurrentFollowsItsUnit() {
        // Uses the same inputs as the divider case in the test above.
        Transistor_Calculation divider = calculate(0, 0, "15", "47000", "10000", "1000", "150", "3300");
        ((Spinner) divider.findViewById(R.id.result_unit_spinner_7)).setSelection(2); // µA
        // No click follows, so the idle alone must update result_value_7. A change of result unit
        // therefore converts the shown value by itself.
        shadowOf(Looper.getMainLooper()).idle();

        // IE = (15 x 10k / 57k - 0.7) / 1 kohm = 1.93158 mA; IB = IE x 150/151 / 150 = IE / 151 = 12.7919 µA
        assertEquals("12.7919", result(divider, R.id.result_value_7));
    }
}
