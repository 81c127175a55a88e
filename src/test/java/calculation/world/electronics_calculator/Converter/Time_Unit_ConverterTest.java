/*
 * Tests the time converter through the convert button: seconds to milliseconds, decade to year,
 * and year to the fixed month row. The decade and year checks depend on the per-unit factors
 * keeping exact ratios of 10 and 12 after rounding. An empty field on share must show the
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
public class Time_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Time_Unit_Converter activity = Robolectric.buildActivity(Time_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.fromSpinner)).setSelection(2); // sec
        ((Spinner) activity.findViewById(R.id.toSpinner)).setSelection(0); // ms
        // Idling delivers the posted spinner selections before the click.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.valueInput);
        input.setText("90");
        activity.findViewById(R.id.convertButton).performClick();

        // 90 s = 1.5 min = 1.5 × 60000 = 90000 ms
        assertEquals("90,000", ((TextView) activity.findViewById(R.id.resultValue)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.shareButton).performClick();
        assertEquals(activity.getString(R.string.enterValueMessage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decadeYearAndMonthKeepTheirCalendarRatios() {
        Time_Unit_Converter activity = Robolectric.buildActivity(Time_Unit_Converter.class).setup().get();
        Spinner from = activity.findViewById(R.id.fromSpinner);
        // Decade sits at position 12 and year at 7 in the spinner list, so reordering the units
        // shifts these cases.
        from.setSelection(12); // decade
        ((Spinner) activity.findViewById(R.id.toSpinner)).setSelection(7); // year
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.valueInput);
        input.setText("1");
        activity.findViewById(R.id.convertButton).performClick();

        // 1 decade = 10 years: (1 / 1.9026e-7 min⁻¹) × 1.9026e-6 = 10
        assertEquals("10", ((TextView) activity.findViewById(R.id.resultValue)).getText().toString());

        // 1 year = 12 months: (1 / 1.9026e-6) × 2.28312e-5 = 12
        from.setSelection(7); // year
        // Only the source changes and the input "1" stays. The month row is read while the target
        // is still year, so it must be filled whatever target is picked.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.convertButton).performClick();
        // The two factors are in a ratio of exactly 12, so the month row must show "12" with no
        // rounding residue.
        assertEquals("12", ((TextView) activity.findViewById(R.id.monthValue)).getText().toString());
    }
}
