/*
 * Checks one moment of inertia conversion, kilogram square centimetres to kilogram square metres,
 * through the convert button, then the empty-share toast on the same activity. A factor of 10000
 * between the units turns 25000 into 2.5, shown without trailing zeros.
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
public class Moment_Of_Inertia_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Moment_Of_Inertia_Converter activity = Robolectric.buildActivity(Moment_Of_Inertia_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner_from)).setSelection(1); // kg.cm²
        ((Spinner) activity.findViewById(R.id.spinner_to)).setSelection(1); // kg.m²
        // Idling first lets the selection listeners run, so the click converts between the two
        // picked units rather than the defaults.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.et_input);
        input.setText("25000");
        activity.findViewById(R.id.btn_convert).performClick();

        // 25000 kg·cm² / 10000 = 2.5 kg·m²
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.iv_share).performClick();
        assertEquals(activity.getString(R.string.empty_input_message), ShadowToast.getTextOfLatestToast());
    }
}
