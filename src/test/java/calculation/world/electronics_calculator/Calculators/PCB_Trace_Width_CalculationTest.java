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
public class PCB_Trace_Width_CalculationTest {

    private PCB_Trace_Width_Calculation open(int mode) {
        PCB_Trace_Width_Calculation activity = Robolectric.buildActivity(PCB_Trace_Width_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(mode);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(PCB_Trace_Width_Calculation activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void externalLayerAreaAndWidth() {
        PCB_Trace_Width_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.current_input)).setText("1");      // A
        ((EditText) activity.findViewById(R.id.thickness_input)).setText("1");    // oz/ft²
        ((EditText) activity.findViewById(R.id.temp_rise_input)).setText("10");   // °C
        ((EditText) activity.findViewById(R.id.ambient_temp_input)).setText("25"); // °C
        ((EditText) activity.findViewById(R.id.length_input)).setText("1");       // in
        activity.findViewById(R.id.calculate_button).performClick();

        // A = (1 / (0.048 x 10^0.44))^(1/0.725) = 16.296 mil²; W = A / (1.378 x 1) = 11.8258 mil
        assertEquals("16.296", text(activity, R.id.current_result));
        assertEquals("11.8258", text(activity, R.id.power_result));
    }

    @Test
    public void emptyThicknessIsMarked() {
        PCB_Trace_Width_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.current_input)).setText("1");
        activity.findViewById(R.id.calculate_button).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.thickness_input)).getError().toString());
        assertEquals("-", text(activity, R.id.current_result));
    }
}
