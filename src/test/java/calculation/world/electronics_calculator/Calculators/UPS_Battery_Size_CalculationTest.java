/*
 * Robolectric tests for the UPS battery size activity. Five text inputs and a temperature spinner
 * feed a calculation that a click on recalcTrigger runs, and the answer appears in resultField.
 * One test works a capacity by hand. The other leaves the voltage empty and expects a field error
 * and a dash.
 */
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
public class UPS_Battery_Size_CalculationTest {

    @Test
    public void batteryCapacityFromLoadAndBackupTime() {
        UPS_Battery_Size_Calculation activity = Robolectric.buildActivity(UPS_Battery_Size_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.firstInput)).setText("12");   // V
        ((EditText) activity.findViewById(R.id.secondInput)).setText("100"); // W
        ((EditText) activity.findViewById(R.id.thirdInput)).setText("80");   // efficiency %
        ((EditText) activity.findViewById(R.id.fourthInput)).setText("2");   // h
        ((EditText) activity.findViewById(R.id.fifthInput)).setText("50");   // depth of discharge %
        ((Spinner) activity.findViewById(R.id.temperatureSpinner)).setSelection(4); // 25 °C: factor 1
        // Delivers the temperature selection before the click reads it.
        ShadowLooper.idleMainLooper();
        // The capacity is written to resultField only on this click.
        activity.findViewById(R.id.recalcTrigger).performClick();

        // 100 W x 2 h x 0.65 / (12 V x 0.8 x 1) / 0.5 = 27.0833 Ah
        assertEquals("27.0833", ((EditText) activity.findViewById(R.id.resultField)).getText().toString());
    }

    @Test
    public void emptyVoltageIsMarked() {
        UPS_Battery_Size_Calculation activity = Robolectric.buildActivity(UPS_Battery_Size_Calculation.class).setup().get();
        ((EditText) activity.findViewById(R.id.secondInput)).setText("100");
        // Only the load is typed, so the voltage and the other inputs stay empty.
        activity.findViewById(R.id.recalcTrigger).performClick();

        // The voltage field is the one expected to carry the error.
        EditText voltage = activity.findViewById(R.id.firstInput);
        assertEquals("This field is required", voltage.getError().toString());
        // With the error shown, the result stays a dash instead of a number.
        assertEquals("-", ((EditText) activity.findViewById(R.id.resultField)).getText().toString());
    }
}
