/*
 * Robolectric tests for the capacitance converter. One test checks that μF to nF goes through
 * farads and gives a grouped whole number. The other checks that a share click with empty input
 * shows a toast. As in the other converter tests, the result comes from the text and spinner
 * callbacks and is read only after the main looper is idled.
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
public class Capacitance_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Capacitance_Converter activity = Robolectric.buildActivity(Capacitance_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(7); // μF
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(9); // nF
        ((EditText) activity.findViewById(R.id.basicEdit)).setText("2.2");
        ShadowLooper.idleMainLooper();

        // 2.2 μF / 1e6 = 2.2e-6 F; × 1e9 = 2200 nF
        assertEquals("2,200", ((TextView) activity.findViewById(R.id.displayResult)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Capacitance_Converter activity = Robolectric.buildActivity(Capacitance_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.basicEdit)).setText("");
        // The click is made with empty text; only the toast message is asserted, not whether any
        // intent was started.
        activity.findViewById(R.id.sbb).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }
}
