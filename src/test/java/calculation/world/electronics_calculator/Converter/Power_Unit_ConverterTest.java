/*
 * Tests the power converter: a linear kW to W conversion, the logarithmic dBm unit in both
 * directions, and the empty-share toast. Each case picks units, idles the main looper, types a
 * value and clicks convert, then reads the selected result and the fixed per-unit rows, which must
 * agree.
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
public class Power_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Power_Unit_Converter activity = Robolectric.buildActivity(Power_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinfrom)).setSelection(1); // KW
        ((Spinner) activity.findViewById(R.id.spinto)).setSelection(1); // W
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.unit_edittext);
        input.setText("2");
        activity.findViewById(R.id.small).performClick();

        // 2 kW / 0.001 = 2000 W
        assertEquals("2,000", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.fabshare1).performClick();
        // Comparing against the resolved err_num_bl resource keeps the check independent of the
        // message wording.
        assertEquals(activity.getString(R.string.err_num_bl), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dbmConvertsLogarithmicallyAsTargetRowAndSource() {
        Power_Unit_Converter activity = Robolectric.buildActivity(Power_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinfrom)).setSelection(0); // W
        ((Spinner) activity.findViewById(R.id.spinto)).setSelection(10); // dBm
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.unit_edittext);
        input.setText("2");
        activity.findViewById(R.id.small).performClick();

        // 2 W = 2000 mW; 10 × log10(2000) = 33.0103 dBm, in the result and in the dBm row
        assertEquals("33.0103", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        // PUD1 is the dBm row, and it must match the selected result exactly.
        assertEquals("33.0103", ((TextView) activity.findViewById(R.id.PUD1)).getText().toString());

        // 40 dBm = 10^((40 - 30) / 10) W = 10 W
        ((Spinner) activity.findViewById(R.id.spinfrom)).setSelection(10); // dBm
        ((Spinner) activity.findViewById(R.id.spinto)).setSelection(1); // W
        ShadowLooper.idleMainLooper();
        // The same activity and input field are reused, so the earlier 2 W result must be replaced
        // by the conversion from a dBm source.
        input.setText("40");
        activity.findViewById(R.id.small).performClick();
        assertEquals("10", ((TextView) activity.findViewById(R.id.textView4)).getText().toString());
        // PUW1 is the watt row. It must also read 10, so the rows follow a dBm source as well as a
        // dBm target.
        assertEquals("10", ((TextView) activity.findViewById(R.id.PUW1)).getText().toString());
    }
}
