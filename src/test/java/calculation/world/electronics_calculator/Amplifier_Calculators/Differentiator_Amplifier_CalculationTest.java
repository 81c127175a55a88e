/*
 * Fills in the frequency, resistance, capacitance and input voltage of
 * Differentiator_Amplifier_Calculation, clicks hiddenTriggerButton and checks the output voltage
 * and the gain. It then taps the logo image and checks that exactly one dialog, titled for the
 * differentiator, is shown.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Differentiator_Amplifier_CalculationTest {

    @Test
    public void outputVoltageAndGainFromFrequencyResistorCapacitorAndInput() {
        Differentiator_Amplifier_Calculation a = Robolectric.buildActivity(Differentiator_Amplifier_Calculation.class).setup().get();
        ((EditText) a.findViewById(R.id.inputValue1)).setText("50");       // f
        ((EditText) a.findViewById(R.id.inputValue2)).setText("10000");    // R
        ((EditText) a.findViewById(R.id.inputValue3)).setText("0.000001"); // C
        ((EditText) a.findViewById(R.id.inputValue4)).setText("2");        // Vin
        a.findViewById(R.id.hiddenTriggerButton).performClick();
        // G = -2π·f·R·C = -2π·50·0.01 = -π; Vout = G·Vin = -2π
        assertEquals("-6.2832", ((EditText) a.findViewById(R.id.resultOutput)).getText().toString());
        // The gain appears in extraInputA, which is read here as a result: -π rounded to four
        // decimals, just as Vout is -2π = -6.2832.
        assertEquals("-3.1416", ((EditText) a.findViewById(R.id.extraInputA)).getText().toString());

        // The info button opens the differentiator's own dialog only
        a.findViewById(R.id.logoImage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Differentiator Amplifier ", ((TextView) dialog.findViewById(R.id.info_title)).getText().toString());
        // Counting the shown dialogs confirms that the click opened no second dialog beside the
        // expected one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
