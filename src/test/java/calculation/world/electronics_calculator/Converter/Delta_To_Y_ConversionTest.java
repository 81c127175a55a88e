/*
 * Robolectric tests for the delta-to-star calculator: three delta resistances go in, calculate
 * fills three star outputs, and share starts an intent whose text lists both inputs and results.
 * Each star arm is the product of two adjacent delta resistors divided by their sum, rounded to
 * four decimals. An empty input must set an error on that field and reset the outputs to "-". The
 * share test clicks calculate first, because it expects the computed 3.3333 in the shared text.
 */
package calculation.world.electronics_calculator.Converter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import calculation.world.electronics_calculator.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Delta_To_Y_ConversionTest {

    @Test
    public void deltaResistorsGiveStarArms() {
        Delta_To_Y_Conversion activity = Robolectric.buildActivity(Delta_To_Y_Conversion.class).setup().get();
        EditText r1 = activity.findViewById(R.id.input1);
        r1.setText("10");
        ((EditText) activity.findViewById(R.id.input2)).setText("20");
        ((EditText) activity.findViewById(R.id.input3)).setText("30");
        activity.findViewById(R.id.calculate_button).performClick();

        // Sum 60 Ω: RA = 10·30/60 = 5, RB = 10·20/60 = 3.3333, RC = 20·30/60 = 10
        assertEquals("5", ((EditText) activity.findViewById(R.id.output1)).getText().toString());
        // 200 / 60 = 3.33333…, shown rounded to four decimals.
        assertEquals("3.3333", ((EditText) activity.findViewById(R.id.output2)).getText().toString());
        assertEquals("10", ((EditText) activity.findViewById(R.id.output3)).getText().toString());

        // An empty R1 is marked and the outputs go back to "-"
        r1.setText("");
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("This field is required", r1.getError().toString());
        // The output falls back to "-" instead of keeping the 5 from the previous calculation.
        assertEquals("-", ((EditText) activity.findViewById(R.id.output1)).getText().toString());
    }

    @Test
    public void shareSendsTheThreeShownResistors() {
        Delta_To_Y_Conversion activity = Robolectric.buildActivity(Delta_To_Y_Conversion.class).setup().get();
        ((EditText) activity.findViewById(R.id.input1)).setText("10");
        ((EditText) activity.findViewById(R.id.input2)).setText("20");
        ((EditText) activity.findViewById(R.id.input3)).setText("30");
        activity.findViewById(R.id.calculate_button).performClick();
        activity.findViewById(R.id.share_button).performClick();

        // shadowOf records the intent started by the share click, and EXTRA_TEXT carries the
        // shared message.
        String text = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Each value must sit between " : " and " - ", which fixes the label and separator format;
        // the full text is passed as the failure message so a mismatch prints it.
        assertTrue(text, text.contains(" : 10 - ") && text.contains(" : 20 - ") && text.contains(" : 30 - "));
        assertTrue(text, text.contains(" : 3.3333 - "));
    }
}
