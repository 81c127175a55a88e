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
public class Speed_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Speed_Unit_Converter activity = Robolectric.buildActivity(Speed_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(6); // km/h
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // m/s
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.input_value);
        input.setText("36");
        activity.findViewById(R.id.convert_button).performClick();

        // 36 km/h / 3.6 = 10 m/s
        assertEquals("10", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.share_button).performClick();
        assertEquals(activity.getString(R.string.enter_value_message), ShadowToast.getTextOfLatestToast());
    }
}
