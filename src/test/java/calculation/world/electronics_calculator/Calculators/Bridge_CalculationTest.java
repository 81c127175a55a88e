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
}
