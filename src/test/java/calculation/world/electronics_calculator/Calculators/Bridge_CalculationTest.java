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
public class Bridge_CalculationTest {

    private Bridge_Calculation open(int mode) {
        Bridge_Calculation activity = Robolectric.buildActivity(Bridge_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinnerCalc)).setSelection(mode);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Bridge_Calculation activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void variableResistanceMode() {
        Bridge_Calculation activity = open(3);
        ((EditText) activity.findViewById(R.id.first_et)).setText("10");    // R2, Ω
        ((EditText) activity.findViewById(R.id.second_et)).setText("20");   // R3, Ω
        ((EditText) activity.findViewById(R.id.third_et)).setText("5");     // R4, Ω
        ((EditText) activity.findViewById(R.id.fourth_et)).setText("0.001"); // C, F
        ((EditText) activity.findViewById(R.id.fifth_et)).setText("15");    // variable resistance, Ω
        activity.findViewById(R.id.btnCalculate).performClick();

        // L1 = ((10 + 5) x 15 + 10 x 5) x (20 / 5 x 0.001) = 1.1 H; R1 = 10 x 20 / 5 - 15 = 25 Ω
        assertEquals("1.1", text(activity, R.id.first_res));
        assertEquals("25", text(activity, R.id.second_res));

        // R2 emptied, then the L1 unit changed: no result is left beside the new unit
        ((EditText) activity.findViewById(R.id.first_et)).setText("");
        ((Spinner) activity.findViewById(R.id.first)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("-", text(activity, R.id.first_res));
        assertEquals("-", text(activity, R.id.second_res));
    }

    @Test
    public void impedanceAndHayQ() {
        Bridge_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.first_et)).setText("10");          // Vin, V
        ((EditText) activity.findViewById(R.id.second_et)).setText("1000");       // f, Hz
        ((EditText) activity.findViewById(R.id.third_et)).setText("1000");        // R1, Ω
        ((EditText) activity.findViewById(R.id.fourth_et)).setText("1000");       // R2, Ω
        ((EditText) activity.findViewById(R.id.fifth_et)).setText("0.0000001");   // C1, F
        ((EditText) activity.findViewById(R.id.sixth_et)).setText("0.0000001");   // C2, F
        activity.findViewById(R.id.btnCalculate).performClick();

        // Xc = 1 / (2π x 1000 x 1e-7) = 1591.55 Ω; Zp = R2 Xc / √(R2² + Xc²) = 846.733 Ω;
        // ratio = |Zp / (Zs + Zp)| = 1000 / |3000 + j(628.32 - 1591.55)| = 1000 / 3150.84 = 0.3174;
        // Vout = 10 x 0.31738 = 3.1738 V; fr = 1 / (2π √(R1 R2 C1 C2)) = 1591.5494 Hz
        assertEquals("846.733", text(activity, R.id.second_res));
        assertEquals("0.3174", text(activity, R.id.third_res));
        assertEquals("1,591.5494", text(activity, R.id.fourth_res));
        assertEquals("3.1738", text(activity, R.id.fifth_res));

        activity = open(4);
        ((EditText) activity.findViewById(R.id.first_et)).setText("1000");     // f, Hz
        ((EditText) activity.findViewById(R.id.second_et)).setText("100");     // R2, Ω
        ((EditText) activity.findViewById(R.id.third_et)).setText("200");      // R3, Ω
        ((EditText) activity.findViewById(R.id.fourth_et)).setText("100");     // R4, Ω
        ((EditText) activity.findViewById(R.id.fifth_et)).setText("0.000001"); // C4, F
        activity.findViewById(R.id.btnCalculate).performClick();

        // Hay Q = 1 / (ω C4 R4) = 1 / (6283.19 x 1e-6 x 100) = 1.5915
        assertEquals("1.5915", text(activity, R.id.third_res));
    }

    @Test
    public void bridgeVoltageMode() {
        Bridge_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.first_et)).setText("10");   // Vin
        ((EditText) activity.findViewById(R.id.second_et)).setText("100"); // R1
        ((EditText) activity.findViewById(R.id.third_et)).setText("200");  // R2
        activity.findViewById(R.id.btnCalculate).performClick();

        // R3 is empty: it is marked and nothing is computed
        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.fourth_et)).getError().toString());
        assertEquals("-", text(activity, R.id.first_res));

        ((EditText) activity.findViewById(R.id.fourth_et)).setText("300");
        activity.findViewById(R.id.btnCalculate).performClick();
        // Rx = R2 x R3 / R1 = 600 Ω
        assertEquals("600", text(activity, R.id.first_res));
    }

    @Test
    public void lonePointPutsTheBridgeResultsBackToThePlaceholder() {
        Bridge_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.first_et)).setText("10");   // Vin
        ((EditText) activity.findViewById(R.id.second_et)).setText("100"); // R1
        ((EditText) activity.findViewById(R.id.third_et)).setText("200");  // R2
        ((EditText) activity.findViewById(R.id.fourth_et)).setText("300"); // R3
        activity.findViewById(R.id.btnCalculate).performClick();
        // Rx = 200 x 300 / 100 = 600 Ω; output ratio 600 / (300 + 600) - 200 / (100 + 200) = 0
        assertEquals("600", text(activity, R.id.first_res));
        assertEquals("0", text(activity, R.id.second_res));

        // "." is no resistance, so neither result is shown
        ((EditText) activity.findViewById(R.id.second_et)).setText(".");
        activity.findViewById(R.id.btnCalculate).performClick();
        assertEquals("-", text(activity, R.id.first_res));
        assertEquals("-", text(activity, R.id.second_res));
    }
}
