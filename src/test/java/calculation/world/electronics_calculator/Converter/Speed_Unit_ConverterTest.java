/*
 * Tests the speed converter: km/h to m/s, m/s to cm/s, and the pace units minutes per kilometre
 * and minutes per mile, whose values fall as speed rises. Every case picks units, idles the main
 * looper, types a value and clicks convert, then compares the selected result with the matching
 * fixed row. An empty field on share must show the enter_value_message toast.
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

    @Test
    public void centimetrePerSecondIsAHundredthOfAMetrePerSecond() {
        Speed_Unit_Converter activity = Robolectric.buildActivity(Speed_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(0); // m/s
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(14); // cm/s
        // Without this idle, the posted selection callbacks might not have run and the click could
        // convert between the previous units.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.input_value)).setText("3");
        activity.findViewById(R.id.convert_button).performClick();

        // 3 m/s × 100 = 300 cm/s, in the result and in the cm/s row
        assertEquals("300", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());
        // result_cm_s is the fixed cm/s row and must show the same 300 as the selected result.
        assertEquals("300", ((TextView) activity.findViewById(R.id.result_cm_s)).getText().toString());
    }

    @Test
    public void paceFallsAsSpeedRises() {
        Speed_Unit_Converter activity = Robolectric.buildActivity(Speed_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(0); // m/s
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(11); // min/km
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.input_value);
        input.setText("10");
        activity.findViewById(R.id.convert_button).performClick();

        // 1 km at 10 m/s takes 100 s = 16.666668 / 10 = 1.6667 min; 1 mi takes 26.8224 / 10 min
        assertEquals("1.6667", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());
        // The min/km row must agree with the selected result, and the min/mi row is filled from
        // the same speed even though min/mi was not picked.
        assertEquals("1.6667", ((TextView) activity.findViewById(R.id.result_min_km)).getText().toString());
        // 26.8224 / 10 = 2.68224, which rounds to four decimals as "2.6822".
        assertEquals("2.6822", ((TextView) activity.findViewById(R.id.result_min_mi)).getText().toString());

        // 5 min/km is 1000 m in 300 s = 3.3333 m/s = 12 km/h, and 26.8224 / 3.3333 = 8.0467 min/mi
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(11); // min/km
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(6); // km/h
        ShadowLooper.idleMainLooper();
        // The input field is reused, and 5 is now read as a pace, so this conversion goes from
        // pace to speed, the reverse of the first half.
        input.setText("5");
        activity.findViewById(R.id.convert_button).performClick();
        // The km/h result must read "12" with no decimals, so rounding has to absorb the error
        // carried by the repeating 3.3333.
        assertEquals("12", ((TextView) activity.findViewById(R.id.selected_result)).getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.result_km_h)).getText().toString());
        // With min/km as the source, the min/mi row is still derived, and 8.04672 rounds to
        // "8.0467".
        assertEquals("8.0467", ((TextView) activity.findViewById(R.id.result_min_mi)).getText().toString());
    }
}
