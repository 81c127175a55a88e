/*
 * Exercises the star-to-delta resistor screen. It types three star arms, checks the three delta
 * values and checks the required-field error on an empty arm. It also checks that the share intent
 * text carries both the typed arms and a computed delta value.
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
public class Y_To_Delta_ConversionTest {

    @Test
    public void starArmsGiveDeltaResistors() {
        Y_To_Delta_Conversion activity = Robolectric.buildActivity(Y_To_Delta_Conversion.class).setup().get();
        // ra is kept so the same field can be emptied later in the test.
        EditText ra = activity.findViewById(R.id.editR1);
        ra.setText("5");
        ((EditText) activity.findViewById(R.id.editR2)).setText("10");
        ((EditText) activity.findViewById(R.id.editR3)).setText("20");
        // The calculation runs only on this click; typing alone is not expected to fill resakt0 to
        // resakt2.
        activity.findViewById(R.id.calculate).performClick();

        // 5·10 + 10·20 + 5·20 = 350: R1 = 350/5 = 70, R2 = 350/10 = 35, R3 = 350/20 = 17.5
        assertEquals("70", ((EditText) activity.findViewById(R.id.resakt0)).getText().toString());
        // 17.5 in the next check also shows that integral results print without a trailing .0
        // while fractional ones keep their decimals.
        assertEquals("35", ((EditText) activity.findViewById(R.id.resakt1)).getText().toString());
        assertEquals("17.5", ((EditText) activity.findViewById(R.id.resakt2)).getText().toString());

        // An empty RA is marked and the outputs go back to "-"
        ra.setText("");
        activity.findViewById(R.id.calculate).performClick();
        // The error is set on the empty field itself, so getError on ra holds the message.
        assertEquals("This field is required", ra.getError().toString());
        // Only resakt0 is checked here, but it proves that a failed calculation replaces the
        // earlier 70 rather than leaving it shown.
        assertEquals("-", ((EditText) activity.findViewById(R.id.resakt0)).getText().toString());
    }

    @Test
    public void shareSendsTheThreeShownArms() {
        Y_To_Delta_Conversion activity = Robolectric.buildActivity(Y_To_Delta_Conversion.class).setup().get();
        ((EditText) activity.findViewById(R.id.editR1)).setText("5");
        ((EditText) activity.findViewById(R.id.editR2)).setText("10");
        ((EditText) activity.findViewById(R.id.editR3)).setText("20");
        activity.findViewById(R.id.calculate).performClick();
        // Calculate runs first so the share text has computed values to include; iancetview4 then
        // starts the share activity.
        activity.findViewById(R.id.iancetview4).performClick();

        // Robolectric records started intents instead of launching them; the next started one is
        // the share intent, and EXTRA_TEXT holds its body.
        String text = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Passing text as the message prints the whole shared string on failure. Each typed arm
        // must appear as " : value - ", label first and unit after.
        assertTrue(text, text.contains(" : 5 - ") && text.contains(" : 10 - ") && text.contains(" : 20 - "));
        // 17.5 is the third delta resistor (350/20), so this proves the share body includes
        // results, not only inputs.
        assertTrue(text, text.contains(" : 17.5 - "));
    }
}
