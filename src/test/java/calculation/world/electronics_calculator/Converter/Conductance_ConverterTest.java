/*
 * Robolectric tests for the conductance converter. Picking mS and S, typing 250 and idling the
 * looper must leave 0.25 in result_value. A share click with empty input must show a toast.
 * Spinner positions are adapter indices, so reordering the unit list would change which units
 * positions 9 and 11 select.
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
public class Conductance_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Conductance_Converter activity = Robolectric.buildActivity(Conductance_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(9); // mS
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(11); // S
        ((EditText) activity.findViewById(R.id.input_value)).setText("250");
        ShadowLooper.idleMainLooper();

        // 250 mS / 1000 = 0.25 S
        assertEquals("0.25", ((TextView) activity.findViewById(R.id.result_value)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Conductance_Converter activity = Robolectric.buildActivity(Conductance_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_value)).setText("");
        // The input is emptied before the click, and the latest toast read through ShadowToast
        // must carry the prompt.
        activity.findViewById(R.id.share_button).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }
}
