/*
 * Checks the force converter screen, which updates its output without a convert click: once the
 * spinners and the text are set, idling the main looper is enough for the result views to hold the
 * new values. The cases cover dyne to newton, joule per centimetre to newton, the reverse J/cm
 * row, and a toast when an empty field is shared.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Force_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Force_Unit_Converter activity = Robolectric.buildActivity(Force_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.sourceUnitSpinner)).setSelection(1); // dyn
        ((Spinner) activity.findViewById(R.id.targetUnitSpinner)).setSelection(1); // N
        ((EditText) activity.findViewById(R.id.valueInput)).setText("250000");
        // No click follows, so this idle is what lets the posted selection callbacks and any
        // recompute run before the result is read.
        ShadowLooper.idleMainLooper();

        // 250000 dyn / 100000 = 2.5 N
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.resultValue)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Force_Unit_Converter activity = Robolectric.buildActivity(Force_Unit_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.valueInput)).setText("");
        // "Please enter a value" is compared as a literal, so any change to that wording in the
        // screen breaks this check.
        activity.findViewById(R.id.shareButton).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joulePerCentimetreIsAHundredNewtons() {
        Force_Unit_Converter activity = Robolectric.buildActivity(Force_Unit_Converter.class).setup().get();
        Spinner source = activity.findViewById(R.id.sourceUnitSpinner);
        ((Spinner) activity.findViewById(R.id.targetUnitSpinner)).setSelection(1); // N
        EditText input = activity.findViewById(R.id.valueInput);
        source.setSelection(14); // J/cm
        input.setText("1");
        ShadowLooper.idleMainLooper();

        // 1 J/cm = 1 J / 0.01 m = 100 N
        assertEquals("100", ((TextView) activity.findViewById(R.id.resultValue)).getText().toString());

        // Source and text change together and one idle recomputes the rows. The J/cm row is read
        // directly rather than through the target spinner, which still points at N.
        source.setSelection(0); // N
        input.setText("2");
        ShadowLooper.idleMainLooper();

        // 2 N × 0.01 J/cm per N = 0.02 J/cm
        assertEquals("0.02", ((TextView) activity.findViewById(R.id.jPerCentimeterResult)).getText().toString());
    }
}
