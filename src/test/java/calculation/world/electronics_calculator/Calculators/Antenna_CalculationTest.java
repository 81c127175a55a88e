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
public class Antenna_CalculationTest {

    private Antenna_Calculation open(int mode) {
        Antenna_Calculation activity = Robolectric.buildActivity(Antenna_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(mode);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void dishGainFromDiameterFrequencyAndEfficiency() {
        Antenna_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.input_1)).setText("2");         // m
        ((EditText) activity.findViewById(R.id.input_2)).setText("299792458"); // Hz: wavelength 1 m
        ((EditText) activity.findViewById(R.id.input_3)).setText("50");        // %
        activity.findViewById(R.id.calculate_button).performClick();

        // G = 10 log10((π x 2 / 1)² x 0.5) = 12.9533 dB
        assertEquals("12.9533", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }

    @Test
    public void emptyWavelengthIsMarked() {
        Antenna_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.input_1)).setText("2");
        activity.findViewById(R.id.calculate_button).performClick();

        EditText wavelength = activity.findViewById(R.id.input_2);
        assertEquals(activity.getString(R.string.field_required), wavelength.getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }
}
