/*
 * Exercises the weight converter in one pass. It converts 2500 grams to kilograms and checks the
 * result. It then empties the amount and checks that the share button answers with the
 * enterValueMessage toast.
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
public class Weight_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Weight_Unit_Converter activity = Robolectric.buildActivity(Weight_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.fromSpinner)).setSelection(2); // g
        ((Spinner) activity.findViewById(R.id.toSpinner)).setSelection(1); // kg
        // Idling delivers the posted spinner selections, so grams and kilograms are in effect
        // before the convert click.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.amountInput);
        input.setText("2500");
        activity.findViewById(R.id.convertButton).performClick();

        // 2500 g / 1000 = 2.5 kg
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.resultText)).getText().toString());

        // Only the input is cleared; the earlier 2.5 result stays on screen, and the empty-input
        // check must still win over it.
        input.setText("");
        activity.findViewById(R.id.shareButton).performClick();
        // getTextOfLatestToast returns the most recent toast, so this proves the empty-input share
        // path ran last.
        assertEquals(activity.getString(R.string.enterValueMessage), ShadowToast.getTextOfLatestToast());
    }
}
