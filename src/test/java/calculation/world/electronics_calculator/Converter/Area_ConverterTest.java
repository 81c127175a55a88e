/*
 * Robolectric tests for the area converter: spinner positions choose the units, typing into
 * amount_input starts the conversion, and after the looper is idled selected_result holds the
 * number. The expected values go through square metres, dividing by the from unit's per-m² factor
 * and multiplying by the to unit's factor, rounded to four decimals. A share click with empty
 * input must produce a toast.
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
public class Area_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Area_Converter activity = Robolectric.buildActivity(Area_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(4); // ft²
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(2); // m²
        ((EditText) activity.findViewById(R.id.amount_input)).setText("100");
        ShadowLooper.idleMainLooper();

        // 100 ft² / 10.7639123 = 9.290304 m²
        assertEquals("9.2903", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Area_Converter activity = Robolectric.buildActivity(Area_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.amount_input)).setText("");
        activity.findViewById(R.id.share_button).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneAcreIsTenSquareChains() {
        Area_Converter activity = Robolectric.buildActivity(Area_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(6); // acre
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(13); // ch²
        ((EditText) activity.findViewById(R.id.amount_input)).setText("1");
        ShadowLooper.idleMainLooper();

        // 1 acre / 0.0002471054 per m² = 4046.856 m², × 0.002471054 ch² per m² = 10 ch²
        assertEquals("10", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());
    }
}
