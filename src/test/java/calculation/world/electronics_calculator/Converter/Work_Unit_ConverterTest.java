/*
 * Exercises the work/energy converter through its spinners, input field and check button. One test
 * converts kilojoules to joules and then checks the empty-input toast on the share control. A
 * second test checks that very large results are shown as a mantissa with a superscript power of
 * ten.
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
public class Work_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Work_Unit_Converter activity = Robolectric.buildActivity(Work_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.unittypefrom)).setSelection(1); // kJ
        ((Spinner) activity.findViewById(R.id.unittypeto)).setSelection(1); // J
        // Spinner selections reach the activity only after the main looper runs, so this idle must
        // come before the button click.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.inputtext);
        input.setText("5");
        activity.findViewById(R.id.btnCheck).performClick();

        // 5 kJ / 0.001 = 5000 J
        assertEquals("5,000", ((TextView) activity.findViewById(R.id.strItem)).getText().toString());

        input.setText("");
        // Clicking p0j with an empty input must raise validation_item_1 as the latest toast.
        activity.findViewById(R.id.p0j).performClick();
        assertEquals(activity.getString(R.string.validation_item_1), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Position 13 of the target spinner is electronvolts; the answer is too large for plain
     * grouping and must switch to the ×10 notation.
     */
    @Test
    public void kilojoulesGiveElectronvolts() {
        Work_Unit_Converter activity = Robolectric.buildActivity(Work_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.unittypefrom)).setSelection(1); // kJ
        ((Spinner) activity.findViewById(R.id.unittypeto)).setSelection(13); // eV
        // As above, idling applies kJ and eV before the click reads the spinners.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.inputtext)).setText("2");
        activity.findViewById(R.id.btnCheck).performClick();

        // 2 kJ = 2000 J; 1 J = 6.242×10¹⁸ eV, so 1.248×10²² eV (three decimals shown)
        assertEquals("1.248×10²²", ((TextView) activity.findViewById(R.id.strItem)).getText().toString());
    }
}
