/*
 * Robolectric tests for the data unit converter. kB to Byte goes through MB and must show a
 * grouped result. A share click with empty input must show a set toast text. The conversion is
 * read after the main looper is idled, since the typed text and spinner picks take effect through
 * callbacks.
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
public class Data_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Data_Unit_Converter activity = Robolectric.buildActivity(Data_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.unitspinner1)).setSelection(3); // kB
        ((Spinner) activity.findViewById(R.id.unitspinner2)).setSelection(2); // Byte
        ((EditText) activity.findViewById(R.id.edTxt1)).setText("4");
        ShadowLooper.idleMainLooper();

        // 4 kB / 1000 = 0.004 MB; × 1e6 = 4000 Byte
        assertEquals("4,000", ((TextView) activity.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Data_Unit_Converter activity = Robolectric.buildActivity(Data_Unit_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.edTxt1)).setText("");
        activity.findViewById(R.id.share_imgv).performClick();

        // The toast string is compared character for character, so any change to its wording in
        // the activity must be made here too.
        assertEquals("Enter the bullet size, can not be empty", ShadowToast.getTextOfLatestToast());
    }
}
