/*
 * Exercises the volume converter screen in one pass. It converts 2500 litres to cubic metres and
 * checks the result text. It then empties the input and checks that the share icon answers with
 * the enter_value toast.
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
public class Volume_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Volume_Unit_Converter activity = Robolectric.buildActivity(Volume_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s_volume_converter_spinner_from_units)).setSelection(4); // litre
        ((Spinner) activity.findViewById(R.id.s_volume_converter_spinner_to_units)).setSelection(1); // m³
        // Spinner selection callbacks arrive through the main looper; idling here applies litre
        // and m³ before the click, otherwise the conversion would run on the default units.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.et_volume_converter_from_value);
        // 2500 divides cleanly by 1000, so the expected text 2.5 carries no grouping separator and
        // no trailing zeros.
        input.setText("2500");
        activity.findViewById(R.id.b_volume_converter_input_to_result).performClick();

        // 2500 L / 1000 = 2.5 m³
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.tv_volume_converter_to_result)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.img_volume_converter_share).performClick();
        // The toast text is read from resources, not hard-coded, so the check follows the
        // enter_value string.
        assertEquals(activity.getString(R.string.enter_value), ShadowToast.getTextOfLatestToast());
    }
}
