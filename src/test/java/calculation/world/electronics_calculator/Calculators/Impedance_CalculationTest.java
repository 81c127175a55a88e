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

        // B = 2π x 1000 x 1e-6 = 0.0062832 S; |Z| = 1 / √(0.01² + B²) = 84.6733 Ω at atan(B / 0.01) = 32.1419°
        assertEquals("0.0062832 \u2220 - 90\u00B0", text(activity, R.id.etImResult2));
        assertEquals("84.6733 \u2220 32.1419", text(activity, R.id.etImResult4));
    }

    @Test
    public void emptyFrequencyIsMarked() {
        Impedance_Calculation activity = open(0, 0); // series, RL
        ((EditText) activity.findViewById(R.id.etInputValue1)).setText("100");
        activity.findViewById(R.id.tvHidden).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.etInputValue2)).getError().toString());
        assertEquals("-", text(activity, R.id.etImResult4));
    }
}
