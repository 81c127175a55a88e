/*
 * Robolectric tests for the angle converter, which updates its output from the input text and the
 * unit spinners without a calculate button. Each test sets the spinners and text, idles the main
 * looper so the posted text and selection callbacks run, then reads resultInput or the
 * degrees-minutes-seconds view. The expected numbers are rounded to at most four decimals with
 * trailing zeros dropped. A share click with empty input must produce a toast.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import calculation.world.electronics_calculator.R;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Angle_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Angle_Unit_Converter activity = Robolectric.buildActivity(Angle_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.fromUnitSpinner)).setSelection(2); // Grad
        ((Spinner) activity.findViewById(R.id.toUnitSpinner)).setSelection(1); // deg
        ((EditText) activity.findViewById(R.id.inputField)).setText("100");
        ShadowLooper.idleMainLooper();

        // 100 grad × 180 / 200 = 90 deg
        assertEquals("90", ((EditText) activity.findViewById(R.id.resultInput)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Angle_Unit_Converter activity = Robolectric.buildActivity(Angle_Unit_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputField)).setText("");
        // With empty input the click is expected to show a toast; ShadowToast keeps the latest
        // toast text for the assertion.
        activity.findViewById(R.id.shareButton).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void degreesMinutesSecondsShowWhatIsLeftOver() {
        Angle_Unit_Converter activity = Robolectric.buildActivity(Angle_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.fromUnitSpinner)).setSelection(0); // deg
        ((EditText) activity.findViewById(R.id.inputField)).setText("2.05");
        ShadowLooper.idleMainLooper();

        // 2.05° = 7380″ = 2° 3′ 0″
        assertEquals("2° 3′ 0″", ((TextView) activity.findViewById(R.id.dmsValue)).getText().toString());

        ((EditText) activity.findViewById(R.id.inputField)).setText("1.9999");
        ShadowLooper.idleMainLooper();

        // 1.9999° × 3600 = 7199.64″, rounds to 7200″ = 2° 0′ 0″
        assertEquals("2° 0′ 0″", ((TextView) activity.findViewById(R.id.dmsValue)).getText().toString());
    }

    @Test
    public void radiansAndRevolutionsConvertToDegreesExactly() {
        Angle_Unit_Converter activity = Robolectric.buildActivity(Angle_Unit_Converter.class).setup().get();
        Spinner from = activity.findViewById(R.id.fromUnitSpinner);
        ((Spinner) activity.findViewById(R.id.toUnitSpinner)).setSelection(1); // deg
        EditText input = activity.findViewById(R.id.inputField);
        from.setSelection(1); // Rad
        input.setText("1");
        ShadowLooper.idleMainLooper();

        // 1 rad = 180 / π = 57.29578 deg
        assertEquals("57.2958", ((EditText) activity.findViewById(R.id.resultInput)).getText().toString());

        from.setSelection(6); // rev
        // The same text 1 is set again after the unit change, and the looper is idled so the
        // output reflects the new from unit.
        input.setText("1");
        ShadowLooper.idleMainLooper();

        // 1 rev = 360 deg
        assertEquals("360", ((EditText) activity.findViewById(R.id.resultInput)).getText().toString());
    }
}
