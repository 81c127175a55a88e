/*
 * Converts kilohms to ohms on the resistance screen by clicking convert, then clears the input and
 * checks that share shows the invalid-input toast. The expected "4,700" checks both the factor of
 * 1000 and comma grouping.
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
public class Resistance_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Resistance_Unit_Converter activity = Robolectric.buildActivity(Resistance_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.fromUnitSpinner)).setSelection(1); // KΩ
        ((Spinner) activity.findViewById(R.id.toUnitSpinner)).setSelection(1); // Ω
        // Idling delivers the spinner selections before the click, so the conversion uses kΩ and
        // Ω.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.valueInput);
        input.setText("4.7");
        activity.findViewById(R.id.convertButton).performClick();

        // 4.7 kΩ / 0.001 = 4700 Ω
        assertEquals("4,700", ((TextView) activity.findViewById(R.id.selectedResult)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.shareBut).performClick();
        // The toast is matched against the invalidInputMessage resource, which this screen also
        // shows for an empty field.
        assertEquals(activity.getString(R.string.invalidInputMessage), ShadowToast.getTextOfLatestToast());
    }
}
