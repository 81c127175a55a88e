/*
 * Robolectric tests for the filter calculator. Each test picks a filter type on
 * filter_type_spinner and, for type 0, a circuit on hidden_spinner. It then fills input_field_1 to
 * 4, sets unit spinners, idles the main looper so every selection is handled, clicks
 * calculate_button and compares the result_field texts. Type 2 is the RC band pass with two
 * resistors and two capacitors. Type 0 is low pass, with circuit 0 RC and 1 RL.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Filter_CalculationTest {

    @Test
    public void rcBandPassGivesCornerAndCentreFrequencies() {
        // Each test builds its own activity, so spinner and field state never carries over.
        Filter_Calculation activity = Robolectric.buildActivity(Filter_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.filter_type_spinner)).setSelection(2);
        // The type must be handled before typing so the form shows the band-pass inputs.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_field_1)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_field_2)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_field_3)).setText("1");
        ((Spinner) activity.findViewById(R.id.unit_spinner_3)).setSelection(2);
        ((EditText) activity.findViewById(R.id.input_field_4)).setText("100");
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(3);
        // From the expected values, unit_spinner_3 at 2 reads 1 as µF and unit_spinner_4 at 3
        // reads 100 as nF.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.calculate_button).performClick();

        // fL = 1 / (2 pi 1 kohm 1 uF) = 159.1549 Hz, fH = 1 / (2 pi 1 kohm 100 nF) = 1591.5494 Hz,
        // fr = sqrt(fL fH) = 503.2921 Hz
        assertEquals("159.1549", ((EditText) activity.findViewById(R.id.result_field_1)).getText().toString());
        // fH is above 1000, so it carries a grouping comma.
        assertEquals("1,591.5494", ((EditText) activity.findViewById(R.id.result_field_2)).getText().toString());
        // The geometric mean checks out: 159.1549 × 1591.5494 ≈ 253303, and its square root is
        // 503.2921.
        assertEquals("503.2921", ((EditText) activity.findViewById(R.id.result_field_3)).getText().toString());

        // An empty R2 is marked and the result goes back to "-"
        EditText r2 = activity.findViewById(R.id.input_field_2);
        r2.setText("");
        // Clicking again on the same activity checks that the stale results are cleared.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("This field is required", r2.getError().toString());
        // Only the first result is checked, as a sample of the reset.
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_field_1)).getText().toString());
    }

    @Test
    public void lowPassGainInDecibelsAndCurrentFromInputVoltage() {
        Filter_Calculation activity = Robolectric.buildActivity(Filter_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.filter_type_spinner)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.hidden_spinner)).setSelection(0);
        // The RC circuit is selected explicitly and idled so the low-pass layout is in place
        // before typing.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_field_1)).setText("10");
        ((EditText) activity.findViewById(R.id.input_field_2)).setText("2000");
        ((EditText) activity.findViewById(R.id.input_field_3)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_field_4)).setText("100");
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.result_unit_spinner_6)).setSelection(1);
        // Lets the unit spinners settle: unit_spinner_4 at 3 reads the capacitor in nF, and
        // result_unit_spinner_6 at 1 shows the current in mA.
        shadowOf(Looper.getMainLooper()).idle();
        // ωRC = 2π × 2000 × 1000 × 1e-7 = 1.2566.
        activity.findViewById(R.id.calculate_button).performClick();

        // RC low pass, 10 V, 2 kHz, 1 kohm, 100 nF: wRC = 1.2566, Vout = 10 / sqrt(1 + 1.2566^2) = 6.2268 V
        // across C, gain = 20 log10(1 / sqrt(1 + 1.2566^2)) = -4.1147 dB; Xc = 795.77 ohm, Z = 1277.98 ohm,
        // I = 10 V / Z = 7.8248 mA, V_R = 7.8248 V
        assertEquals("RC low-pass", ((TextView) ((Spinner) activity.findViewById(R.id.hidden_spinner)).getSelectedView()).getText().toString());
        // Reads the label of the selected row to confirm that position 0 is the RC circuit.
        assertEquals("6.2268", ((EditText) activity.findViewById(R.id.result_field_1)).getText().toString());
        // The gain is below unity, so the dB value is negative.
        assertEquals("-4.1147", ((EditText) activity.findViewById(R.id.result_field_3)).getText().toString());
        // 7.8248 is in mA because of the result unit chosen above.
        assertEquals("7.8248", ((EditText) activity.findViewById(R.id.result_field_6)).getText().toString());
        // V_R = 7.8248 mA × 1 kΩ, so it shows the same digits as the current only because R is 1
        // kΩ.
        assertEquals("7.8248", ((EditText) activity.findViewById(R.id.result_field_7)).getText().toString());

        // RL low pass, 10 V, 1 kHz, 100 ohm, 10 mH: Vout = 10 x 100 / sqrt(100^2 + 62.83^2) = 8.4673 V,
        // gain = 20 log10(8.4673 / 10) = -1.4451 dB
        ((Spinner) activity.findViewById(R.id.hidden_spinner)).setSelection(1);
        // Switching to RL keeps input_field_1, so the 10 V input carries over and is not retyped.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_field_2)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_field_3)).setText("100");
        ((EditText) activity.findViewById(R.id.input_field_4)).setText("10");
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(1);
        // unit_spinner_4 at 1 now reads 10 as mH, giving ωL = 2π × 1000 × 0.01 = 62.83 Ω.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("8.4673", ((EditText) activity.findViewById(R.id.result_field_1)).getText().toString());
        // 20 log10(0.84673) = −1.4451, the same gain taken as a ratio of output to input.
        assertEquals("-1.4451", ((EditText) activity.findViewById(R.id.result_field_3)).getText().toString());
    }
}
