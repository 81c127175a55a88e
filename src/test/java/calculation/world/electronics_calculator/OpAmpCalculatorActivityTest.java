/*
 * Drives the op-amp calculator screen under Robolectric. Each test picks a circuit or sub-option
 * on a spinner and idles the main looper so the selection listener rebuilds the form. It then
 * types into the numbered input fields and clicks the hidden trigger view to run the calculation.
 * Finally it reads the numbered result fields, where "-" is the screen's empty result.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OpAmpCalculatorActivityTest {

    /**
     * Casts to EditText, so the id must name an editable field in the layout the current selection
     * built.
     */
    private static void type(OpAmpCalculatorActivity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Results are read from EditText views, so expected strings must match their text exactly,
     * signs included.
     */
    private static String result(OpAmpCalculatorActivity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    @Test
    public void nonInvertingSubOptionComputesOutputVoltage() {
        OpAmpCalculatorActivity a = Robolectric.buildActivity(OpAmpCalculatorActivity.class).setup().get();
        // Type 0 (non-inverting) builds the sub-option spinner; its second option is Vout from Vin, Rg, Rf.
        ((Spinner) a.findViewById(R.id.extraSpinner)).setSelection(1);
        // Idling runs the posted selection callback so the sub-option's fields and labels exist
        // before values are typed.
        ShadowLooper.idleMainLooper();
        type(a, R.id.input1, "2");
        type(a, R.id.input2, "1000");
        type(a, R.id.input3, "9000");
        a.findViewById(R.id.hiddenClickTrigger).performClick();
        // Vout = Vin (Rf + Rg) / Rg = 2 · 10000 / 1000 = 20 V
        assertEquals("20", result(a, R.id.result1));
        // Choosing the sub-option also relabels the first result, which this checks.
        assertEquals("Output voltage Vout", ((TextView) a.findViewById(R.id.resultLabel1)).getText().toString());
    }

    @Test
    public void differentialTypeComputesPartialAndTotalOutputs() {
        OpAmpCalculatorActivity a = Robolectric.buildActivity(OpAmpCalculatorActivity.class).setup().get();
        ((Spinner) a.findViewById(R.id.circuitSpinner)).setSelection(2);
        // The six inputs are V1, V2 and then the four resistors, as the formula below uses them:
        // V1 = 1, R1 = 1000 and R3 = 2000 give -1·2000/1000 = -2.
        ShadowLooper.idleMainLooper();
        type(a, R.id.input1, "1");
        type(a, R.id.input2, "2");
        type(a, R.id.input3, "1000");
        type(a, R.id.input4, "1000");
        type(a, R.id.input5, "2000");
        type(a, R.id.input6, "2000");
        a.findViewById(R.id.hiddenClickTrigger).performClick();
        // -V1·R3/R1 = -2; R4/(R2+R4)·V2·(R1+R3)/R1 = 2/3 · 2 · 3 = 4; total 2
        assertEquals("-2", result(a, R.id.result1));
        assertEquals("4", result(a, R.id.result2));
        // The third result is the sum of the first two, -2 + 4 = 2.
        assertEquals("2", result(a, R.id.result3));
        // V1 emptied, then the first result unit changed to mV, which recomputes
        type(a, R.id.input1, "");
        ((Spinner) a.findViewById(R.id.resultUnit1)).setSelection(1);
        ShadowLooper.idleMainLooper();
        // Changing a result unit recalculates, and with V1 empty every result returns to "-", not
        // only the one whose unit changed.
        assertEquals("-", result(a, R.id.result1));
        assertEquals("-", result(a, R.id.result2));
        assertEquals("-", result(a, R.id.result3));
    }

    @Test
    public void emptyInputIsMarkedAndNothingIsComputed() {
        OpAmpCalculatorActivity a = Robolectric.buildActivity(OpAmpCalculatorActivity.class).setup().get();
        ((Spinner) a.findViewById(R.id.circuitSpinner)).setSelection(7);
        // Only the first input is filled, so the second stays empty for the required-field check.
        ShadowLooper.idleMainLooper();
        type(a, R.id.input1, "1");
        a.findViewById(R.id.hiddenClickTrigger).performClick();
        EditText second = a.findViewById(R.id.input2);
        // getError returns the message set through setError, and the unchanged "-" below shows no
        // result was written.
        assertEquals("This field is required", second.getError().toString());
        assertEquals("-", result(a, R.id.result1));
    }
}
