/*
 * Robolectric tests for the transistor calculators. Each test fills EditTexts with type, picks
 * spinner positions with pick, clicks the screen's calculate control and reads the results back
 * with text. The expected strings show the screens' number formatting, with a comma grouping
 * thousands, as in 1,030 and 7,446. The spinner positions stand for the units or fixed values
 * noted beside each pick. One test checks that picking a unit alone recalculates, and others check
 * that an emptied input leaves "-".
 */
package calculation.world.electronics_calculator.Transistor_Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransistorCalculatorsTest {

    /**
     * Replaces the field's text; it does not calculate.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper after setSelection because AdapterView delivers the selection callback
     * through a posted message; without this, the choice would not be applied before the next
     * click.
     */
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
        type(a, R.id.input_value_7, "2000");
        pick(a, R.id.unit_spinner_12, 1); // I_E in mA
        // trigger_view is the control that runs this screen's calculation.
        a.findViewById(R.id.trigger_view).performClick();

        // α = 99/100; V_B = 12·3000/12000 = 3 V; I_E = (3 - 0.7)/1000 = 2.3 mA; I_C = α·I_E = 2.277 mA;
        // V_C = 12 - I_C·R_C = 12 - 0.002277·2000 = 7.446 V
        assertEquals("0.99", text(a, R.id.result_value_1));
        // V_B = 12 × 3000 / (9000 + 3000) = 3 V.
        assertEquals("3", text(a, R.id.result_value_2));
        // Shown in mA because unit_spinner_12 was set to position 1.
        assertEquals("2.3", text(a, R.id.result_value_4));
        assertEquals("7.446", text(a, R.id.result_value_6));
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
        // The base resistor result is given in KΩ because result_units_1 is at position 5.
        a.findViewById(R.id.calculate).performClick();

        // R_B = R_C/V_P·β·(V_P - V_BE) = 1000/10·100·9.3 = 93000 Ω = 93 KΩ
        assertEquals("93", text(a, R.id.result_param_1));
    }

    @Test
    public void biasFixedAndDividerModes() {
        BJT_Transistor_Bias_Voltage_Calculation a = Robolectric.buildActivity(BJT_Transistor_Bias_Voltage_Calculation.class).setup().get();
        type(a, R.id.rb_input, "470000");
        type(a, R.id.vcc_input, "9");
        type(a, R.id.rc_input, "2200");
        pick(a, R.id.vbe_unit_spinner, 1); // V_BE 0.7 V
        // R_E is 0 in the fixed-bias case, so V_E is 0 and V_B equals V_BE.
        type(a, R.id.re_input, "0");
        type(a, R.id.vs_input, "3");
        type(a, R.id.beta_input, "120");
        pick(a, R.id.ib_unit_spinner, 2); // µA
        pick(a, R.id.ic_unit_spinner, 1); // mA
        a.findViewById(R.id.hidden_click_trigger).performClick();

        // Fixed: I_B = (9 - 0.7)/470000 = 17.6596 µA; I_C = 120·I_B = 2.1191 mA; V_B = 0.7 + 0 V;
        // V_C = 9 - 2200·I_C = 4.3379 V
        assertEquals("Beta β", ((TextView) a.findViewById(R.id.beta_label)).getText().toString());
        // 8.3 / 470000 A = 17.659574 µA, which is shown rounded to 17.6596.
        assertEquals("17.6596", text(a, R.id.ib_output));
        assertEquals("2.1191", text(a, R.id.ic_output));
        assertEquals("0.7", text(a, R.id.vb_output));
        assertEquals("4.3379", text(a, R.id.vc_output));

        // Position 1 of mode_spinner selects divider bias; all the inputs below are then entered
        // again.
        pick(a, R.id.mode_spinner, 1); // divider bias
        type(a, R.id.rb_input, "47000");
        type(a, R.id.vcc_input, "12");
        type(a, R.id.rc_input, "1500");
        pick(a, R.id.vbe_unit_spinner, 1); // V_BE 0.7 V
        type(a, R.id.re_input, "470");
        type(a, R.id.vs_input, "3");
        type(a, R.id.beta_input, "100");
        pick(a, R.id.ib_unit_spinner, 2); // µA
        pick(a, R.id.ic_unit_spinner, 1); // mA
        a.findViewById(R.id.hidden_click_trigger).performClick();

        // Divider: I_B = (3 - 0.7)/(47000 + 101·470) = 24.3464 µA; I_C = 100·I_B = 2.4346 mA;
        // V_E = 470·I_C = 1.1443 V; V_B = 0.7 + V_E = 1.8443 V; V_C = 12 - 1500·I_C = 8.348 V
        assertEquals("24.3464", text(a, R.id.ib_output));
        assertEquals("2.4346", text(a, R.id.ic_output));
        assertEquals("1.8443", text(a, R.id.vb_output));
        // 12 - 1500 × 0.00243464 = 8.34804, rounded to four places and shown without the trailing
        // zero.
        assertEquals("8.348", text(a, R.id.vc_output));
    }

    @Test
    public void collectorFeedbackBaseResistor() {
        Collector_Feedback_Bias_Calculation a = Robolectric.buildActivity(Collector_Feedback_Bias_Calculation.class).setup().get();
        // Position 1 of mode_spinner asks for R_B.
        pick(a, R.id.mode_spinner, 1); // R_B
        type(a, R.id.input_one, "12");
        type(a, R.id.input_two, "1000");
        type(a, R.id.input_three, "1");
        pick(a, R.id.unit_spinner_three, 1); // mA
        pick(a, R.id.unit_spinner_four, 1); // V_BE 0.7 V
        type(a, R.id.input_five, "100");
        pick(a, R.id.result_unit_spinner_one, 5); // KΩ
        // refresh_button runs the calculation on this screen.
        a.findViewById(R.id.refresh_button).performClick();

        // R_B = ((V_CC - V_BE)/I_E - R_C)·β = (11.3/0.001 - 1000)·100 = 1030000 Ω = 1030 KΩ
        assertEquals("1,030", text(a, R.id.result_value_one));

        // Emptying β and recalculating replaces the earlier 1,030 with "-".
        type(a, R.id.input_five, "");
        a.findViewById(R.id.refresh_button).performClick();
        assertEquals("-", text(a, R.id.result_value_one));
    }

    @Test
    public void differentialResultUnitsSixAndSevenRecalculate() {
        BJT_As_Of_Differential_Amplifier_Calculation a = Robolectric.buildActivity(BJT_As_Of_Differential_Amplifier_Calculation.class).setup().get();
        type(a, R.id.input_value_1, "12");
        type(a, R.id.input_value_2, "9000");
        type(a, R.id.input_value_3, "3000");
        pick(a, R.id.unit_spinner_4, 1); // V_BE 0.7 V
        type(a, R.id.input_value_5, "1000");
        type(a, R.id.input_value_6, "99");
        type(a, R.id.input_value_7, "2000");
        // No result unit has been picked yet, so V_C first appears in volts.
        a.findViewById(R.id.trigger_view).performClick();
        assertEquals("7.446", text(a, R.id.result_value_6));

        // Picking a unit alone recalculates: V_C = 7.446 V = 7446 mV;
        // I_B = I_C/β = 0.002277/99 = 0.000023 A = 23 µA
        pick(a, R.id.unit_spinner_14, 1); // mV
        pick(a, R.id.unit_spinner_15, 2); // µA
        // 7.446 V is 7446 mV, shown with a grouping comma.
        assertEquals("7,446", text(a, R.id.result_value_6));
        assertEquals("23", text(a, R.id.result_value_7));
    }

    @Test
    public void switchKeepsTheForwardBiasPicture() {
        BJT_As_Switch_Calculation a = Robolectric.buildActivity(BJT_As_Switch_Calculation.class).setup().get();
        // Calculating with every field empty must leave the forward-bias picture in place.
        a.findViewById(R.id.calculate).performClick();

        ImageView picture = a.findViewById(R.id.Documentation);
        // getCreatedFromResId gives the drawable resource that the ImageView's drawable was made
        // from.
        assertEquals(R.drawable.amp_lowpass_forward_bias, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void biasFixedShareListsReAndBetaAndWaitsForThem() {
        BJT_Transistor_Bias_Voltage_Calculation a = Robolectric.buildActivity(BJT_Transistor_Bias_Voltage_Calculation.class).setup().get();
        type(a, R.id.rb_input, "470000");
        type(a, R.id.vcc_input, "9");
        type(a, R.id.rc_input, "2200");
        pick(a, R.id.vbe_unit_spinner, 1); // V_BE 0.7 V
        type(a, R.id.re_input, "0");
        type(a, R.id.vs_input, "3");
        type(a, R.id.beta_input, "120");
        pick(a, R.id.ib_unit_spinner, 2); // µA
        // calculate_button_row shares the result, computing it from the current fields without a
        // separate calculate click.
        a.findViewById(R.id.calculate_button_row).performClick();

        // I_B = (9 - 0.7)/(120·0 + 470000) = 17.6596 µA, shared with the R_E and β it used
        String shared = shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The labels are read from the screen rather than written into the test, so the check
        // follows whatever text the layout gives them.
        String re = ((TextView) a.findViewById(R.id.re_label)).getText().toString();
        String beta = ((TextView) a.findViewById(R.id.beta_label)).getText().toString();
        assertTrue(shared, shared.contains(re + " : 0 - ") && shared.contains(beta + " : 120 - ")
                && shared.contains(" : 17.6596 - µA"));

        // With β emptied there is no result to share, and the old one is not left on screen
        type(a, R.id.beta_input, "");
        a.findViewById(R.id.calculate_button_row).performClick();
        // No share intent is started when no result can be computed.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("-", text(a, R.id.ib_output));
    }
}
