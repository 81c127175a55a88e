package calculation.world.electronics_calculator.Transistor_Calculators;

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
public class TransistorCalculatorsTest {

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dividerBiasPoint() {
        BJT_As_Of_Differential_Amplifier_Calculation a = Robolectric.buildActivity(BJT_As_Of_Differential_Amplifier_Calculation.class).setup().get();
        type(a, R.id.input_value_1, "12");
        type(a, R.id.input_value_2, "9000");
        type(a, R.id.input_value_3, "3000");
        pick(a, R.id.unit_spinner_4, 1); // V_BE 0.7 V
        type(a, R.id.input_value_5, "1000");
        type(a, R.id.input_value_6, "99");
        type(a, R.id.input_value_7, "2");
        pick(a, R.id.unit_spinner_12, 1); // I_E in mA
        a.findViewById(R.id.trigger_view).performClick();

        // α = 99/100; V_B = 12·3000/12000 = 3 V; I_E = (3 - 0.7)/1000 = 2.3 mA
        assertEquals("0.99", text(a, R.id.result_value_1));
        assertEquals("3", text(a, R.id.result_value_2));
        assertEquals("2.3", text(a, R.id.result_value_4));
    }

    @Test
    public void switchBaseResistor() {
        BJT_As_Switch_Calculation a = Robolectric.buildActivity(BJT_As_Switch_Calculation.class).setup().get();
        type(a, R.id.input_param_1, "10");
        type(a, R.id.input_param_2, "1");
        pick(a, R.id.text_unit_2, 5); // KΩ
        type(a, R.id.input_param_3, "100");
        pick(a, R.id.text_unit_4, 1); // V_BE 0.7 V
        pick(a, R.id.result_units_1, 5); // KΩ
        a.findViewById(R.id.calculate).performClick();

        // R_B = R_C/V_P·β·(V_P - V_BE) = 1000/10·100·9.3 = 93000 Ω = 93 KΩ
        assertEquals("93", text(a, R.id.result_param_1));
    }

    @Test
    public void dividerBiasCurrents() {
        BJT_Transistor_Bias_Voltage_Calculation a = Robolectric.buildActivity(BJT_Transistor_Bias_Voltage_Calculation.class).setup().get();
        pick(a, R.id.mode_spinner, 1); // divider bias
        type(a, R.id.rb_input, "100");
        pick(a, R.id.rb_unit_spinner, 5); // KΩ
        type(a, R.id.vcc_input, "12");
        type(a, R.id.rc_input, "1000");
        pick(a, R.id.vbe_unit_spinner, 1); // V_BE 0.7 V
        type(a, R.id.re_input, "1000");
        type(a, R.id.vs_input, "12");
        type(a, R.id.beta_input, "100");
        pick(a, R.id.ib_unit_spinner, 2); // µA
        a.findViewById(R.id.hidden_click_trigger).performClick();

        // I_B = (12 - 0.7)/(100·1000 + 100000) = 56.5 µA; I_C = 100·I_B = 0.00565 A; V_C = 12 - 1000·I_C = 6.35 V
        assertEquals("56.5", text(a, R.id.ib_output));
        assertEquals("0.00565", text(a, R.id.ic_output));
        assertEquals("6.35", text(a, R.id.vc_output));
    }

    @Test
    public void collectorFeedbackBaseResistor() {
        Collector_Feedback_Bias_Calculation a = Robolectric.buildActivity(Collector_Feedback_Bias_Calculation.class).setup().get();
        pick(a, R.id.mode_spinner, 1); // R_B
        type(a, R.id.input_one, "12");
        type(a, R.id.input_two, "1000");
        type(a, R.id.input_three, "1");
        pick(a, R.id.unit_spinner_three, 1); // mA
        pick(a, R.id.unit_spinner_four, 1); // V_BE 0.7 V
        type(a, R.id.input_five, "100");
        pick(a, R.id.result_unit_spinner_one, 5); // KΩ
        a.findViewById(R.id.refresh_button).performClick();

        // R_B = ((V_CC - V_BE)/I_E - R_C)·β = (11.3/0.001 - 1000)·100 = 1030000 Ω = 1030 KΩ
        assertEquals("1,030", text(a, R.id.result_value_one));
    }
}
