/*
 * Robolectric tests for the conductivity converter. S/cm to S/m must scale by 100, and a share
 * click with empty input must show a toast. Values are read after the main looper is idled so the
 * text and selection callbacks have been applied.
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
public class Conductivity_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Conductivity_Converter activity = Robolectric.buildActivity(Conductivity_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(5); // S/cm
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(6); // S/m
        ((EditText) activity.findViewById(R.id.input_value)).setText("3");
        ShadowLooper.idleMainLooper();

        // 3 S/cm / 0.01 = 300 S/m
        assertEquals("300", ((TextView) activity.findViewById(R.id.result_value)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Conductivity_Converter activity = Robolectric.buildActivity(Conductivity_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_value)).setText("");
        // The empty input is set before the click; the assertion reads the latest toast from
        // ShadowToast.
        activity.findViewById(R.id.share_button).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }
}
