/*
 * Drives the trace width activity. open builds it, selects the layer on the mode spinner (0
 * internal, 1 external) and idles the main looper; text reads a field's content. Each test fills
 * current, copper thickness, temperature rise, ambient temperature and length, then clicks
 * calculate. It reads current_result for the area, power_result for the width, and
 * resistance_result and voltage_drop_result. The cases cover both layers, unit conversion of four
 * inputs and of the shown area and width, and the required-field error with the "-" placeholder.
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
public class PCB_Trace_Width_CalculationTest {

    /**
     * A new activity per call keeps earlier inputs and selections out of each case, which
     * internalWidthAndResistance relies on when it reopens for the external layer.
     */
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
        // 10^0.44 = 2.754, so 0.048 x 2.754 = 0.1322 and 1 / 0.1322 = 7.564. Raised to 1/0.725
        // this is 16.296 mil², and 1 oz of copper gives 16.296 / 1.378 = 11.8258 mil.
        activity.findViewById(R.id.calculate_button).performClick();

        // A = (1 / (0.048 x 10^0.44))^(1/0.725) = 16.296 mil²; W = A / (1.378 x 1) = 11.8258 mil
        assertEquals("16.296", text(activity, R.id.current_result));
        assertEquals("11.8258", text(activity, R.id.power_result));
    }

    @Test
    public void internalWidthAndResistance() {
        PCB_Trace_Width_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.current_input)).setText("3");       // A
        ((EditText) activity.findViewById(R.id.thickness_input)).setText("2");     // oz/ft²
        ((EditText) activity.findViewById(R.id.temp_rise_input)).setText("20");    // °C
        ((EditText) activity.findViewById(R.id.ambient_temp_input)).setText("30"); // °C
        ((EditText) activity.findViewById(R.id.length_input)).setText("4");        // in
        // The internal factor 0.024 is half the external 0.048, so for the same inputs the
        // internal area is 2^(1/0.725), about 2.6 times larger: 126.6774 against 48.6951 mil².
        activity.findViewById(R.id.calculate_button).performClick();

        // A = (3 / (0.024 x 20^0.44))^(1/0.725) = 126.6774 mil²; W = A / (1.378 x 2) = 45.9642 mil;
        // R = (1 + 0.0039 x (30 + 20 - 25)) x 1.7e-6 x 4 / (2 x 45.9642 x 0.0035) x 1000 = 0.0231951 Ω; Vd = 3 R
        assertEquals("45.9642", text(activity, R.id.power_result));
        // The temperature term uses ambient plus rise above 25 °C, giving 1 + 0.0039 x 25 =
        // 1.0975. The numerator's 1.7e-6 x 4 x 1000 is 0.0068.
        assertEquals("0.0231951", text(activity, R.id.resistance_result));
        // The shown 0.0231951 times 3 is 0.0695853, one above the expected last digit, so the
        // expected drop fits three times the unrounded resistance.
        assertEquals("0.0695852", text(activity, R.id.voltage_drop_result));

        // External: W = 48.6951 / (1.378 x 2) = 17.6688 mil; R = 1.0975 x 0.0068 / (2 x 17.6688 x 0.0035) = 0.0603406 Ω
        activity = open(1);
        ((EditText) activity.findViewById(R.id.current_input)).setText("3");
        ((EditText) activity.findViewById(R.id.thickness_input)).setText("2");
        ((EditText) activity.findViewById(R.id.temp_rise_input)).setText("20");
        ((EditText) activity.findViewById(R.id.ambient_temp_input)).setText("30");
        ((EditText) activity.findViewById(R.id.length_input)).setText("4");
        activity.findViewById(R.id.calculate_button).performClick();
        // 0.0603406 / 0.0231951 equals 45.9642 / 17.6688, about 2.6014, since the width is the
        // only term that changed.
        assertEquals("0.0603406", text(activity, R.id.resistance_result));
    }

    @Test
    public void emptyThicknessIsMarked() {
        PCB_Trace_Width_Calculation activity = open(0);
        ((EditText) activity.findViewById(R.id.current_input)).setText("1");
        // Only the current is filled. The test checks the error on the thickness field and the "-"
        // in the area result.
        activity.findViewById(R.id.calculate_button).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.thickness_input)).getError().toString());
        assertEquals("-", text(activity, R.id.current_result));
    }

    @Test
    public void externalLayerConvertsEnteredAndShownUnits() {
        PCB_Trace_Width_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.current_input)).setText("3");         // A
        ((EditText) activity.findViewById(R.id.thickness_input)).setText("2.756");   // mil = 2 oz/ft²
        ((EditText) activity.findViewById(R.id.temp_rise_input)).setText("36");      // °F rise = 20 °C rise
        ((EditText) activity.findViewById(R.id.ambient_temp_input)).setText("86");   // °F = 30 °C
        ((EditText) activity.findViewById(R.id.length_input)).setText("10.16");      // cm = 4 in
        ((Spinner) activity.findViewById(R.id.thickness_unit_spinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.temp_rise_unit_spinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.ambient_unit_spinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.length_unit_spinner)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.output_current_unit_spinner)).setSelection(1); // mm²
        ((Spinner) activity.findViewById(R.id.output_power_unit_spinner)).setSelection(1);   // mm
        // Six unit selections are made without idling in between; this one idle delivers them all
        // before the click.
        ShadowLooper.idleMainLooper();
        // The converted inputs equal the external case in internalWidthAndResistance. The base
        // results are therefore the same 48.6951 mil², 17.6688 mil and 0.0603406 Ω, and only the
        // shown area and width are rescaled.
        activity.findViewById(R.id.calculate_button).performClick();

        // 2.756 mil / 1.378 = 2 oz; 36 x 5/9 = 20 °C rise; (86 - 32) x 5/9 = 30 °C; 10.16 / 2.54 = 4 in:
        // A = (3 / (0.048 x 20^0.44))^(1/0.725) = 48.6951 mil² x 0.000645 = 0.0314083 mm²;
        // W = 48.6951 / (1.378 x 2) = 17.6688 mil x 0.0254 = 0.4488 mm;
        // R = 1.0975 x 1.7e-6 x 4 / (2 x 17.6688 x 0.0035) x 1000 = 0.0603406 Ω
        assertEquals("0.0314083", text(activity, R.id.current_result));
        assertEquals("0.4488", text(activity, R.id.power_result));
        assertEquals("0.0603406", text(activity, R.id.resistance_result));
    }
}
