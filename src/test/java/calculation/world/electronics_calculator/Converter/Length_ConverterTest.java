/*
 * Converts kilometres to miles on the length screen and checks both the chosen result and the
 * fixed metre row, which shows the value after its conversion to metres. No button is pressed, so
 * idling the main looper alone brings the results up to date.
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

@RunWith(RobolectricTestRunner.class)
public class Length_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Length_Converter activity = Robolectric.buildActivity(Length_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.input_value_photoId)).setSelection(4); // kilometer
        ((Spinner) activity.findViewById(R.id.result_value_photoId)).setSelection(11); // mile
        ((EditText) activity.findViewById(R.id.input_value)).setText("2.5");
        ShadowLooper.idleMainLooper();

        // 2.5 km = 2500 m; 2500 × 0.000621371 = 1.5534275 mi
        assertEquals("1.5534", ((TextView) activity.findViewById(R.id.converted_result)).getText().toString());
        // The metre row holds 2500 with comma grouping, the intermediate value from which the mile
        // figure is derived.
        assertEquals("2,500", ((TextView) activity.findViewById(R.id.result_meter)).getText().toString());
    }
}
