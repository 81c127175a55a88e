package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Transistor_CalculationTest {

    @Test
    public void collectorBiasGivesEmitterCurrent() {
        Transistor_Calculation activity = Robolectric.buildActivity(Transistor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.unit_spinner_10)).setSelection(0);
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("12");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("100000");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("1000");
        ((Spinner) activity.findViewById(R.id.unit_spinner_4)).setSelection(1);
        ((EditText) activity.findViewById(R.id.input_value_5)).setText("100");
        ((Spinner) activity.findViewById(R.id.result_unit_spinner_1)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.trigger_button).performClick();

        // IE = (12 V - 0.7 V) / (100 kohm / 100 + 1 kohm) = 5.65 mA
        assertEquals("5.65", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // An empty gain is marked and nothing is computed
        EditText beta = activity.findViewById(R.id.input_value_5);
        beta.setText("");
        activity.findViewById(R.id.trigger_button).performClick();
        assertEquals("This field is required", beta.getError().toString());
        assertEquals("5.65", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }
}
