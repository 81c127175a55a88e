/*
 * Types two voltages and four resistances into Differential_Amplifier_Calculation, clicks
 * recalcTrigger and checks the three result fields against values worked out by hand.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Differential_Amplifier_CalculationTest {

    @Test
    public void differentialModeGivesBothPathsAndTheirSum() {
        Differential_Amplifier_Calculation a = Robolectric.buildActivity(Differential_Amplifier_Calculation.class).setup().get();
        String[] in = {"1", "2", "1000", "1000", "2000", "2000"}; // V1, V2, R1, R2, R3, R4
        int[] ids = {R.id.inputValue1, R.id.inputValue2, R.id.inputValue3, R.id.inputValue4, R.id.inputValue5, R.id.inputValue6};
        // The ids and in arrays are matched by index, so they must keep the same length and the
        // same order.
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(in[i]);
        a.findViewById(R.id.recalcTrigger).performClick();
        // Va = -V1·R3/R1 = -2; Vb = V2·R4/(R2+R4)·(R1+R3)/R1 = 2 · 2/3 · 3 = 4; Vout = 2
        assertEquals("-2", ((EditText) a.findViewById(R.id.resultValue1)).getText().toString());
        assertEquals("4", ((EditText) a.findViewById(R.id.resultValue2)).getText().toString());
        // Whole-number results are expected with no decimal part, for example 2 rather than 2.0.
        assertEquals("2", ((EditText) a.findViewById(R.id.resultValue3)).getText().toString());
    }
}
