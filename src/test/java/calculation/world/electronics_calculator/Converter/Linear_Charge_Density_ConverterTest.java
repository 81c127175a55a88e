/*
 * Exercises the linear charge density screen. A click converts coulombs per inch to coulombs per
 * metre and the result is rounded to four decimals. Pressing share with an empty field must show
 * the empty-input toast and start no share activity.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
public class Linear_Charge_Density_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Linear_Charge_Density_Converter activity = Robolectric.buildActivity(Linear_Charge_Density_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(5); // C/in
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // C/m
        // Idling before typing makes sure the spinner callbacks have landed, so the click converts
        // from C/in to C/m.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.input_value);
        input.setText("2");
        activity.findViewById(R.id.convert_button).performClick();

        // 2 C/in / 0.0254 = 78.74015748 C/m
        assertEquals("78.7402", ((TextView) activity.findViewById(R.id.result_value)).getText().toString());

        // Clearing the same field after a successful conversion shows that the empty check reads
        // the current text, not the earlier result.
        input.setText("");
        activity.findViewById(R.id.share_button).performClick();
        assertEquals(activity.getString(R.string.empty_input_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithEmptyInputSendsNothing() {
        Linear_Charge_Density_Converter activity = Robolectric.buildActivity(Linear_Charge_Density_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_value)).setText("");
        activity.findViewById(R.id.share_button).performClick();

        // getNextStartedActivity returns null when nothing was started, so this proves the empty
        // share launched no intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
