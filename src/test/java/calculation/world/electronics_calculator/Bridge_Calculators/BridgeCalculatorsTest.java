package calculation.world.electronics_calculator.Bridge_Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** One test a bridge screen: typed values, the screen's own mode, a result worked by hand. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void maxwellBridgeGivesInductanceAndResistance() {
        Activity a = Robolectric.buildActivity(Maxwell_Inductance_Bridge_Calculation.class).setup().get();
        type(a, R.id.input1, "10");   // L2 in mH
        pick(a, R.id.unitSpinner1, 1);
        pick(a, R.id.resultUnitSpinner1, 1);
        type(a, R.id.input2, "5");    // r
        type(a, R.id.input3, "45");   // R2
        type(a, R.id.input4, "2000"); // R3
        type(a, R.id.input5, "1000"); // R4
        a.findViewById(R.id.modeButton).performClick();

        // R3/R4 = 2: L1 = 2 · 10 mH = 20 mH, R1 = 2 · (5 + 45) = 100 Ω
        assertEquals("20", text(a, R.id.resultField1));
        assertEquals("100", text(a, R.id.resultField2));
    }

    @Test
    public void maxwellBridgeShowsDashAfterARequiredFieldIsEmptied() {
        Activity a = Robolectric.buildActivity(Maxwell_Inductance_Bridge_Calculation.class).setup().get();
        type(a, R.id.input1, "10");   // L2 in H
        type(a, R.id.input2, "5");    // r
        type(a, R.id.input3, "45");   // R2
        type(a, R.id.input4, "2000"); // R3
        type(a, R.id.input5, "1000"); // R4
        a.findViewById(R.id.modeButton).performClick();
        // R3/R4 = 2: L1 = 2 · 10 H = 20 H, R1 = 2 · (5 + 45) = 100 Ω
        assertEquals("20", text(a, R.id.resultField1));
        assertEquals("100", text(a, R.id.resultField2));

        // L2 emptied, then the L1 unit changed to mH: no result is left beside the new unit
        type(a, R.id.input1, "");
        pick(a, R.id.resultUnitSpinner1, 1);
        assertEquals("-", text(a, R.id.resultField1));
        assertEquals("-", text(a, R.id.resultField2));
    }

    @Test
    public void campbellBridgeGivesMutualInductance() {
        Activity a = Robolectric.buildActivity(Campbell_Bridge_Calculation.class).setup().get();
        type(a, R.id.input_field_1, "10");  // M2
        type(a, R.id.input_field_2, "200"); // R3
        type(a, R.id.input_field_3, "100"); // R4
        a.findViewById(R.id.hidden_refresh_button).performClick();

        // M1 = M2 · R3 / R4 = 10 · 200 / 100 = 20
        assertEquals("20", text(a, R.id.result_field_1));
    }

    @Test
    public void andersonBridgeGivesInductanceAndResistance() {
        Activity a = Robolectric.buildActivity(Anderson_Bridge_Calculation.class).setup().get();
        type(a, R.id.q3, "10"); // R2
        type(a, R.id.r3, "20"); // R3
        type(a, R.id.s3, "5");  // R4
        type(a, R.id.t3, "1");  // C
        type(a, R.id.u3, "2");  // r
        a.findViewById(R.id.d2).performClick();

        // L1 = C · R3 / R4 · [r (R2 + R4) + R2 R4] = 1 · 4 · (30 + 50) = 320; R1 = R2 R3 / R4 - r = 38
        assertEquals("320", text(a, R.id.Hg));
        assertEquals("38", text(a, R.id.Ig));
    }

    @Test
    public void hayBridgeGivesInductanceAndQ() {
        Activity a = Robolectric.buildActivity(Hay_Bridge_Calculation.class).setup().get();
        type(a, R.id.q3, "1000");  // f
        type(a, R.id.r3, "100");   // R2
        type(a, R.id.s3, "200");   // R3
        type(a, R.id.t3, "50");    // R4
        type(a, R.id.u3, "0.001"); // C4
        a.findViewById(R.id.d2).performClick();

        // ωR4C4 = 2π · 1000 · 50 · 0.001 = 314.159, squared 98696.04;
        // L1 = R2 · R3 · C4 / (1 + ω²R4²C4²) = 20 / 98697.04 = 0.00020264; Q = 1 / (ωR4C4) = 0.0031831
        assertEquals("0.0002026", text(a, R.id.Ig));
        assertEquals(0.0031831, Double.parseDouble(text(a, R.id.Jg)), 1e-7);

        // Share (Ih) sends that result as text
        a.findViewById(R.id.Ih).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("L1 : 0.0002026 - H"));
    }

    @Test
    public void wienBridgeGivesParallelArmImpedanceAndOutput() {
        Activity a = Robolectric.buildActivity(Wien_Bridge_Oscillator_Calculation.class).setup().get();
        type(a, R.id.inputValue1, "5");           // Vin
        type(a, R.id.inputValue2, "500");         // f
        type(a, R.id.inputValue3, "2200");        // R1
        type(a, R.id.inputValue4, "4700");        // R2
        type(a, R.id.inputValue5, "0.000000047"); // C1
        type(a, R.id.inputValue6, "0.0000001");   // C2
        a.findViewById(R.id.hiddenClickTarget).performClick();

        // |Zp| = R2 / √(1 + (ωR2C2)²), ωR2C2 = 2π · 500 · 4700 · 1e-7 = 1.47655: 4700 / 1.78331 = 2,635.5481
        assertEquals("2,635.5481", text(a, R.id.resultValue2));
        // Vout = Vin |Zp / (Zs + Zp)| = 5 · 4700 / |16900 − j3524.2| = 5 · 0.27225 = 1.3613
        assertEquals("1.3613", text(a, R.id.resultValue5));
        // fr = 1 / (2π √(R1 R2 C1 C2)) = 1 / (2π · 2.2045e-4) = 721.956 Hz
        assertEquals(721.956, Double.parseDouble(text(a, R.id.resultValue4)), 0.001);
    }

    @Test
    public void wienBridgeGivesOutputImpedanceInOhms() {
        Activity a = Robolectric.buildActivity(Wien_Bridge_Oscillator_Calculation.class).setup().get();
        type(a, R.id.inputValue1, "9");           // Vin
        type(a, R.id.inputValue2, "159.1549431"); // f, ω = 1000
        type(a, R.id.inputValue3, "1000");        // R1
        type(a, R.id.inputValue4, "1000");        // R2
        type(a, R.id.inputValue5, "0.000001");    // C1
        type(a, R.id.inputValue6, "0.000001");    // C2
        a.findViewById(R.id.hiddenClickTarget).performClick();

        // Zs = 1000 − j1000, Zp = 1000 ∥ −j1000 = 500 − j500, Zs + Zp = 1500 − j1500:
        // Zout = Zs·Zp/(Zs + Zp) = (1000 − j1000)/3, |Zout| = 1414.2136 / 3 = 471.405 Ω
        assertEquals(471.405, Double.parseDouble(text(a, R.id.resultValue3)), 0.001);
    }
}
