/*
 * Checks that FuelUnitConverter converts a typed amount between the two picked units, and that
 * sharing an empty amount shows a toast instead.
 */
package fuel;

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
public class FuelUnitConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        FuelUnitConverter activity = Robolectric.buildActivity(FuelUnitConverter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(0); // km/L
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(5); // ft/L
        // Idles so both spinner selection callbacks run before the conversion.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.amount_input);
        input.setText("2");
        // The result is read as the screen formats it, with a comma grouping thousands.
        activity.findViewById(R.id.convert_button).performClick();

        // 2 km/L × 3280.8399 = 6561.6798 ft/L
        assertEquals("6,561.6798", ((TextView) activity.findViewById(R.id.result_value)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.share_button).performClick();
        // The toast text is compared with the app's empty_input_message string resource.
        assertEquals(activity.getString(R.string.empty_input_message), ShadowToast.getTextOfLatestToast());
    }
}
