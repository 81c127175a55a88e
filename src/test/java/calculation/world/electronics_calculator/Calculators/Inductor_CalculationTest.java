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
public class Inductor_CalculationTest {

    @Test
    public void threeInductorsInParallel() {
        Inductor_Calculation activity = Robolectric.buildActivity(Inductor_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.extra_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_value_1)).setText("10");
        ((EditText) activity.findViewById(R.id.input_value_2)).setText("15");
        ((EditText) activity.findViewById(R.id.input_value_3)).setText("30");
        activity.findViewById(R.id.calculate_button).performClick();

        // 1 / (1/10 + 1/15 + 1/30) = 5
        assertEquals("5", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());

        // An empty L3 is marked and nothing is computed
        EditText l3 = activity.findViewById(R.id.input_value_3);
        l3.setText("");
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("This field is required", l3.getError().toString());
        assertEquals("5", ((EditText) activity.findViewById(R.id.result_value_1)).getText().toString());
    }
}
