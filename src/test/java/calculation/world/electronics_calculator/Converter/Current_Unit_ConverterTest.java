/*
 * Robolectric tests for the current converter. Positions 4 and 1 on the ci and di spinners must
 * turn 350 typed into q3 into 0.35 in Hg. A click on G0 with empty q3 must show a toast. The unit
 * meanings come only from the inline comments and the expected values.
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
public class Current_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Current_Unit_Converter activity = Robolectric.buildActivity(Current_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.ci)).setSelection(4); // mA
        ((Spinner) activity.findViewById(R.id.di)).setSelection(1); // A
        ((EditText) activity.findViewById(R.id.q3)).setText("350");
        ShadowLooper.idleMainLooper();

        // 350 mA / 1000 = 0.35 A
        assertEquals("0.35", ((TextView) activity.findViewById(R.id.Hg)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Current_Unit_Converter activity = Robolectric.buildActivity(Current_Unit_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.q3)).setText("");
        activity.findViewById(R.id.G0).performClick();

        // The toast text is compared as a literal, so it must match exactly the string the
        // activity shows for empty input.
        assertEquals("a8", ShadowToast.getTextOfLatestToast());
    }
}
