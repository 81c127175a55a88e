/*
 * Covers the pressure converter: kPa to MPa, bar to N/m², and pascal to femtopascal, where large
 * values appear as "3.0×10¹⁵" with superscript exponents. It also checks the share text built from
 * the result rows, and that an empty field gives a toast and no share intent. Each case picks
 * units, idles the main looper, types the value and clicks convert before reading the views.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Pressure_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Pressure_Converter activity = Robolectric.buildActivity(Pressure_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinnerfrom)).setSelection(6); // kPa
        ((Spinner) activity.findViewById(R.id.spinnerto)).setSelection(5); // MPa
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.q3);
        input.setText("2500");
        activity.findViewById(R.id.btn_convert).performClick();

        // 2500 kPa / 0.001 = 2.5e6 Pa; × 1e-6 = 2.5 MPa
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.textView_27)).getText().toString());

        // 3 bar = 3 / 1e-5 = 3×10⁵ Pa = 3×10⁵ N/m²
        ((Spinner) activity.findViewById(R.id.spinnerfrom)).setSelection(12); // bar
        ((Spinner) activity.findViewById(R.id.spinnerto)).setSelection(11); // N/m²
        ShadowLooper.idleMainLooper();
        input.setText("3");
        activity.findViewById(R.id.btn_convert).performClick();
        // Three hundred thousand is expected in the "3.0×10⁵" form, not with comma grouping.
        assertEquals("3.0×10⁵", ((TextView) activity.findViewById(R.id.textView_27)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.share).performClick();
        assertEquals(activity.getString(R.string.enter_value), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void femtopascalRowAndUnitScaleByTenToTheFifteen() {
        Pressure_Converter activity = Robolectric.buildActivity(Pressure_Converter.class).setup().get();
        Spinner from = activity.findViewById(R.id.spinnerfrom);
        // Position 10 is asserted to be "fPa" first, so a reordered unit list fails here with a
        // clear message instead of a wrong-number mismatch later.
        assertEquals("fPa", from.getItemAtPosition(10));
        from.setSelection(0); // Pa
        ((Spinner) activity.findViewById(R.id.spinnerto)).setSelection(10); // fPa
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.q3)).setText("3");
        activity.findViewById(R.id.btn_convert).performClick();

        // 3 Pa = 3×10¹⁵ fPa, in the result and in the femtopascal row
        assertEquals("3.0×10¹⁵", ((TextView) activity.findViewById(R.id.textView_27)).getText().toString());
        // p6 is the femtopascal row, and it must equal the selected result.
        assertEquals("3.0×10¹⁵", ((TextView) activity.findViewById(R.id.p6)).getText().toString());
    }

    @Test
    public void shareListsEveryRowAndEmptyInputSharesNothing() {
        Pressure_Converter activity = Robolectric.buildActivity(Pressure_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinnerfrom)).setSelection(0); // Pa
        ((Spinner) activity.findViewById(R.id.spinnerto)).setSelection(10); // fPa
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.q3);
        input.setText("3");
        activity.findViewById(R.id.btn_convert).performClick();
        // Clearing the recorded started activities makes the next read return the share intent and
        // not anything started earlier.
        Shadows.shadowOf(activity).clearNextStartedActivities();

        // 3 Pa = 3×10¹⁵ fPa = 30 dyn/cm² (1 Pa = 10 dyn/cm²); rows after millipascal are shared too
        activity.findViewById(R.id.share).performClick();
        // The share text arrives as EXTRA_TEXT on the started intent. getNextStartedActivity also
        // removes that intent from the queue, so the later null check sees only what the empty
        // share starts.
        String text = Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("3.0×10¹⁵ : femtopascal\n"));
        // The whole shared text is passed as the assertion message, so a failure prints exactly
        // what was shared.
        assertTrue(text, text.contains("30 : dynr/centimeter square\n"));

        input.setText("");
        activity.findViewById(R.id.share).performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
