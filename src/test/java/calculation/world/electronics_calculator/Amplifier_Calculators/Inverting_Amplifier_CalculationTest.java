/*
 * Exercises Inverting_Amplifier_Calculation. compute types three inputs, clicks refresh_trigger
 * and reads result_value_1. One test switches to the gain mode and checks both its result and the
 * ACTION_SEND intent fired by graph_row. The other empties an input after a result and checks that
 * a result-unit change recomputes to the dash.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Inverting_Amplifier_CalculationTest {

    private static String compute(Inverting_Amplifier_Calculation a, String v1, String v2, String v3) {
        ((EditText) a.findViewById(R.id.input_value_1)).setText(v1);
        ((EditText) a.findViewById(R.id.input_value_2)).setText(v2);
        ((EditText) a.findViewById(R.id.input_value_3)).setText(v3);
        // The inputs are typed before the click, so the computation sees all three values. An
        // empty string leaves its field blank, as mode 4 needs.
        a.findViewById(R.id.refresh_trigger).performClick();
        return ((EditText) a.findViewById(R.id.result_value_1)).getText().toString();
    }

    @Test
    public void outputVoltageAndGainModes() {
        Inverting_Amplifier_Calculation a = Robolectric.buildActivity(Inverting_Amplifier_Calculation.class).setup().get();
        // Mode 0: Vout = -Vin·Rf/Rin = -2 · 10000 / 1000
        assertEquals("-20", compute(a, "2", "10000", "1000"));
        // Mode 4: gain = Vout / Vin
        ((Spinner) a.findViewById(R.id.mode_spinner)).setSelection(4);
        // Lets the mode spinner's listener run before the inputs are typed and computed.
        ShadowLooper.idleMainLooper();
        // Here the first field holds Vout and the second Vin, giving -10 / 2 = -5, and the third
        // field stays empty.
        assertEquals("-5", compute(a, "-10", "2", ""));
        // Its text share needs only the two inputs the mode shows
        a.findViewById(R.id.graph_row).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(" : -5 - "));
    }

    @Test
    public void emptiedInputPutsTheResultBackToDashOnAUnitChange() {
        Inverting_Amplifier_Calculation a = Robolectric.buildActivity(Inverting_Amplifier_Calculation.class).setup().get();
        // Mode 0: Vout = -Vin·Rf/Rin = -2 · 10000 / 1000
        assertEquals("-20", compute(a, "2", "10000", "1000"));
        // Rf emptied, then the result unit changed to mV, which recomputes
        ((EditText) a.findViewById(R.id.input_value_2)).setText("");
        ((Spinner) a.findViewById(R.id.result_unit_1)).setSelection(1);
        // The unit change reaches its listener only once the looper is drained. That recompute
        // finds Rf empty and writes the dash.
        ShadowLooper.idleMainLooper();
        assertEquals("-", ((EditText) a.findViewById(R.id.result_value_1)).getText().toString());
    }
}
