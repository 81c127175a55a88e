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
public class Energy_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        Energy_Unit_Converter activity = Robolectric.buildActivity(Energy_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(6); // kJ
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // J
        ((EditText) activity.findViewById(R.id.value_input)).setText("2.5");
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.convert_button).performClick(); // this screen has no text watcher

        // 2.5 kJ / 0.001 = 2500 J
        assertEquals("2,500", ((TextView) activity.findViewById(R.id.converted_value)).getText().toString());
    }

    @Test
    public void shareWithEmptyInputAsksForAValue() {
        Energy_Unit_Converter activity = Robolectric.buildActivity(Energy_Unit_Converter.class).setup().get();
        ((EditText) activity.findViewById(R.id.value_input)).setText("");
        activity.findViewById(R.id.share_button).performClick();

        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }
}
