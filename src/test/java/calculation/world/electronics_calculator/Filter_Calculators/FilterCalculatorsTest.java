/*
 * Exercises the band-pass, band-stop, high-pass and low-pass filter screens by typing values,
 * picking units and clicking each hidden or refresh trigger. Expected strings use four decimals
 * and a grouping comma, and the phase results carry a degree sign. The high- and low-pass tests
 * switch from RC to RL mode partway, reusing the earlier inputs, to check both branches.
 */
package calculation.world.electronics_calculator.Filter_Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /**
     * pick idles the main looper after each selection, so units or modes take effect before the
     * next step. For mode spinners this matters because a later typed value must land in the field
     * the new mode uses.
     */
    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bandPassCornerAndCentreFrequencies() {
        // value_1 and value_2 are the two resistors (1000 Ω and 100 Ω), and value_3 and value_4
        // the two 1 µF capacitors, as the frequency formula below shows.
        Band_Pass_Filter_Calculation a = Robolectric.buildActivity(Band_Pass_Filter_Calculation.class).setup().get();
        type(a, R.id.value_1, "1000");
        type(a, R.id.value_2, "100");
        type(a, R.id.value_3, "1");
        pick(a, R.id.unit_3, 2); // µF
        type(a, R.id.value_4, "1");
        pick(a, R.id.unit_4, 2); // µF
        a.findViewById(R.id.hide_click).performClick();

        // f_L = 1/(2π·1000·1e-6) = 159.1549 Hz, f_H = 1/(2π·100·1e-6) = 1591.5494 Hz, f_r = √(f_L·f_H) = 503.2921 Hz
        assertEquals("159.1549", text(a, R.id.value_10));
        // 1591.5494 is printed with a grouping comma.
        assertEquals("1,591.5494", text(a, R.id.value_11));
        // The centre 503.2921 is the geometric mean of the two corners: √(159.1549·1591.5494).
        assertEquals("503.2921", text(a, R.id.value_12));
    }

    @Test
    public void bandStopCornerAndCentreFrequencies() {
        // Band-stop gets the same values as band-pass and must give the same three frequencies.
        Band_Stop_Filter_Calculation a = Robolectric.buildActivity(Band_Stop_Filter_Calculation.class).setup().get();
        type(a, R.id.input_one, "1000");
        type(a, R.id.input_two, "100");
        type(a, R.id.input_three, "1");
        pick(a, R.id.input_unit_three, 2); // µF
        type(a, R.id.input_four, "1");
        pick(a, R.id.input_unit_four, 2); // µF
        a.findViewById(R.id.calculate_trigger).performClick();

        // f_L = 1/(2π·1000·1e-6) = 159.1549 Hz, f_H = 1/(2π·100·1e-6) = 1591.5494 Hz, f_r = √(f_L·f_H) = 503.2921 Hz
        assertEquals("159.1549", text(a, R.id.result_one));
        assertEquals("1,591.5494", text(a, R.id.result_two));
        assertEquals("503.2921", text(a, R.id.result_three));
    }

    @Test
    public void highPassRcAndRlModes() {
        // Inputs are 10 V, 1000 Hz, 1000 Ω and 1 µF, so the RC branch is computed first.
        High_Pass_Filter_Calculation a = Robolectric.buildActivity(High_Pass_Filter_Calculation.class).setup().get();
        type(a, R.id.input1, "10");
        type(a, R.id.input2, "1000");
        type(a, R.id.input3, "1000");
        type(a, R.id.input4, "1");
        pick(a, R.id.unit_Spinner4, 2); // µF
        a.findViewById(R.id.Result_ohms_law_A).performClick();

        // RC: ωRC = 6.2832; V_out = 10·6.2832/√(6.2832² + 1) = 9.8757 V; gain = 20·log10(V_out/10) = -0.1086 dB;
        // X_C = 159.1549 Ω, Z = √(X_C² + 1000²) = 1012.5859 Ω; I = 10/Z = 0.0098757 A; V_C = I·X_C = 1.5718 V
        assertEquals("-0.1086", text(a, R.id.ResultThree));
        assertEquals("0.0098757", text(a, R.id.ResultSix));
        // High-pass V_C = 1.5718 is the low-pass V_out in the next test, and its V_out 9.8757 is
        // the low-pass V_R; the two screens mirror each other for the same circuit.
        assertEquals("1.5718", text(a, R.id.ResultSeven));

        pick(a, R.id.filterTypeSpinner, 1); // RL
        // input4 is reused as the inductance; it is retyped after the mode switch and then given
        // mH, so 100 means 0.1 H.
        type(a, R.id.input4, "100");
        pick(a, R.id.unit_Spinner4, 1); // mH
        a.findViewById(R.id.Result_ohms_law_A).performClick();

        // X_L = 2π·1000·0.1 = 628.3185 Ω; V_out = 10·X_L/√(1000² + X_L²) = 5.3202 V; f_c = 1000/(2π·0.1) = 1591.5494 Hz;
        // gain = 20·log10(5.3202/10) = -5.4815 dB; φ = atan(1000/X_L) = 57.8581°
        assertEquals("5.3202", text(a, R.id.ResultOne));
        assertEquals("1,591.5494", text(a, R.id.ResultTwo));
        assertEquals("-5.4815", text(a, R.id.ResultThree));
        // The phase 57.8581° is atan(R/X_L); in the low-pass RL case below it is atan(X_L/R) =
        // 32.1419°, and the two add to 90°.
        assertEquals("57.8581°", text(a, R.id.ResultFour));
    }

    @Test
    public void lowPassRcAndRlModes() {
        // Same circuit values as the high-pass test: 10 V, 1000 Hz, 1000 Ω, 1 µF.
        Low_Pass_Filter_Calculation a = Robolectric.buildActivity(Low_Pass_Filter_Calculation.class).setup().get();
        type(a, R.id.input_value1, "10");
        type(a, R.id.input_value2, "1000");
        type(a, R.id.input_value3, "1000");
        type(a, R.id.input_value4, "1");
        pick(a, R.id.unit_spinner4, 2); // µF
        a.findViewById(R.id.refresh_button).performClick();

        // RC: ωRC = 6.2832; V_out = 10/√(6.2832² + 1) = 1.5718 V; gain = 20·log10(V_out/10) = -16.0722 dB;
        // Z = √(159.1549² + 1000²) = 1012.5859 Ω; I = 10/Z = 0.0098757 A; V_R = I·1000 = 9.8757 V
        assertEquals("-16.0722", text(a, R.id.output_value3));
        assertEquals("0.0098757", text(a, R.id.output_value6));
        assertEquals("9.8757", text(a, R.id.output_value7));

        // Switching to RL keeps the first three inputs; only input_value4 is retyped.
        pick(a, R.id.spinner_mode, 1); // RL
        type(a, R.id.input_value4, "100");
        pick(a, R.id.unit_spinner4, 1); // mH
        a.findViewById(R.id.refresh_button).performClick();

        // X_L = 2π·1000·0.1 = 628.3185 Ω; V_out = 10·1000/√(1000² + X_L²) = 8.4673 V; f_c = 1000/(2π·0.1) = 1591.5494 Hz;
        // gain = 20·log10(8.4673/10) = -1.4451 dB; φ = atan(X_L/1000) = 32.1419°
        assertEquals("8.4673", text(a, R.id.output_value1));
        // The RL cutoff R/(2πL) = 1591.5494 Hz matches the high-pass RL cutoff for the same R and
        // L.
        assertEquals("1,591.5494", text(a, R.id.output_value2));
        assertEquals("-1.4451", text(a, R.id.output_value3));
        assertEquals("32.1419°", text(a, R.id.output_value4));
    }
}
