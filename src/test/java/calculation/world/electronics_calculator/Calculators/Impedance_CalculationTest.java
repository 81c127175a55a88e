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
public class Impedance_CalculationTest {

    private Impedance_Calculation open(int mode, int circuit) {
        Impedance_Calculation activity = Robolectric.buildActivity(Impedance_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mySpinnerMode)).setSelection(mode);
        ShadowLooper.idleMainLooper();
        ((Spinner) activity.findViewById(R.id.SpinnerSource)).setSelection(circuit);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Impedance_Calculation activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void parallelRcImpedance() {
        Impedance_Calculation activity = open(1, 1); // parallel, RC
        ((EditText) activity.findViewById(R.id.etInputValue1)).setText("100");      // Ω
        ((EditText) activity.findViewById(R.id.etInputValue2)).setText("1000");     // Hz
        ((EditText) activity.findViewById(R.id.etInputValue3)).setText("0.000001"); // F
        activity.findViewById(R.id.tvHidden).performClick();

        // B = 2π x 1000 x 1e-6 = 0.0062832 S, so Xc = 1 / B = 159.1549 Ω;
        // |Z| = 1 / √(0.01² + B²) = 84.6733 Ω at -atan(B / 0.01) = -32.1419°
        assertEquals("159.1549 \u2220 - 90\u00B0", text(activity, R.id.etImResult2));
        assertEquals("84.6733 \u2220 -32.1419", text(activity, R.id.etImResult4));
    }

    @Test
    public void emptyFrequencyIsMarked() {
        Impedance_Calculation activity = open(0, 0); // series, RL
        ((EditText) activity.findViewById(R.id.etInputValue1)).setText("100");
        activity.findViewById(R.id.tvHidden).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.etInputValue2)).getError().toString());
        assertEquals("-", text(activity, R.id.etImResult4));
    }

    private Impedance_Calculation calculate(int mode, int circuit, String... values) {
        Impedance_Calculation activity = open(mode, circuit);
        int[] fields = {R.id.etInputValue1, R.id.etInputValue2, R.id.etInputValue3, R.id.etInputValue4};
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.tvHidden).performClick();
        return activity;
    }

    @Test
    public void rectangularFormsAndParallelMagnitudes() {
        // Series RL, 100 Ω, 1 kHz, 10 mH: XL = 2π x 1000 x 0.01 = 62.8319 Ω
        Impedance_Calculation seriesRl = calculate(0, 0, "100", "1000", "0.01");
        assertEquals("100 + J 62.8319", text(seriesRl, R.id.etImResult3));

        // Series RC, 220 Ω, 50 Hz, 10 µF: Xc = 318.3099 Ω, |Z| = 386.9382 Ω at -atan(Xc / 220) = -55.3497°
        Impedance_Calculation seriesRc = calculate(0, 1, "220", "50", "0.00001");
        assertEquals("220 - J (- 318.3099 )", text(seriesRc, R.id.etImResult3));
        assertEquals("386.9382 \u2220 -55.3497", text(seriesRc, R.id.etImResult4));

        // Series RLC, 100 Ω, 1 kHz, 10 mH, 1 µF: X = 62.8319 - 159.1549 = -96.3231 Ω
        assertEquals("100 + J -96.3231", text(calculate(0, 3, "100", "1000", "0.01", "0.000001"), R.id.etImResult3));

        // Parallel RL: |Z| = 1 / √(0.01² + (1 / 62.8319)²) = 53.2018 Ω at atan(0.015915 / 0.01) = 57.8581°
        assertEquals("53.2018 \u2220 57.8581", text(calculate(1, 0, "100", "1000", "0.01"), R.id.etImResult4));

        // Parallel RLC: B = 1 / 62.8319 - 2π x 1000 x 1e-6 = 0.0096323 S; |Z| = 1 / √(0.01² + B²) = 72.0224 Ω
        // at atan(B / 0.01) = 43.927°
        assertEquals("72.0224 \u2220 43.927", text(calculate(1, 3, "100", "1000", "0.01", "0.000001"), R.id.etImResult4));

        // The frequency is emptied and Z is switched to mΩ: the old Z must not stay beside the new unit
        EditText frequency = seriesRl.findViewById(R.id.etInputValue2);
        frequency.setText("");
        ((Spinner) seriesRl.findViewById(R.id.mySpinnerOutUnit3)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("This field is required", frequency.getError().toString());
        assertEquals("-", text(seriesRl, R.id.etImResult3));
    }

    @Test
    public void parallelReactanceRowsAreInOhms() {
        // Parallel RC, 100 Ω, 1 kHz, 1 µF: G = 0.01 S, B = 0.0062832 S, |Z|² = 1 / (G² + B²) = 7169.568 Ω²;
        // Z = G x |Z|² - j B x |Z|² = 71.6957 - j 45.0477 Ω
        assertEquals("71.6957 - J (- 45.0477 )", text(calculate(1, 1, "100", "1000", "0.000001"), R.id.etImResult3));

        // Parallel RL, 100 Ω, 1 kHz, 10 mH: XL = 2π x 1000 x 0.01 = 62.8319 Ω; G = 0.01 S, B = 1 / XL = 0.0159155 S,
        // |Z|² = 1 / (G² + B²) = 2830.432 Ω²; Z = G x |Z|² + j B x |Z|² = 28.3043 + j 45.0477 Ω
        Impedance_Calculation parallelRl = calculate(1, 0, "100", "1000", "0.01");
        assertEquals("0 + J 62.8319", text(parallelRl, R.id.etImResult1));
        assertEquals("28.3043 + J 45.0477", text(parallelRl, R.id.etImResult3));

        // Parallel RLC, same R, f, L and 1 µF: XL = 62.8319 Ω
        assertEquals("0 + J 62.8319", text(calculate(1, 3, "100", "1000", "0.01", "0.000001"), R.id.etImResult1));

        // Parallel LC, 2 kHz, 10 mH, 1 µF: Xc = 1 / (2π x 2000 x 1e-6) = 79.5775 Ω
        assertEquals("0 - J (- 79.5775 )", text(calculate(1, 2, "2000", "0.01", "0.000001"), R.id.etImResult1));
    }

    @Test
    public void lcPolarFormHasPositiveMagnitudeAndSignedAngle() {
        // Series LC below resonance, 1 kHz, 10 mH, 1 µF: X = 62.8319 - 159.1549 = -96.3231 Ω, so 96.3231 at -90°
        assertEquals("96.3231 \u2220 - 90\u00B0", text(calculate(0, 2, "1000", "0.01", "0.000001"), R.id.etImResult4));

        // Parallel LC above resonance, 2 kHz, 10 mH, 1 µF: X = 1 / (1 / 125.6637 - 0.0125664) = -216.9845 Ω,
        // so 216.9845 at -90°
        assertEquals("216.9845 \u2220 - 90\u00B0", text(calculate(1, 2, "2000", "0.01", "0.000001"), R.id.etImResult4));
    }
}
