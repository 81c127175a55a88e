/*
 * Robolectric tests for the ampere-to-VA activity, which fill the voltage and current fields,
 * press calculate and read the result field. One test runs single phase, three phase and an empty
 * field in order on one activity, so each step relies on the mode and field contents left by the
 * step before. The other test checks what switching back to single phase does to the note and the
 * layout. Mode changes go through the spinner and need the main looper drained before the next
 * click.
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

@RunWith(RobolectricTestRunner.class)
public class Ampere_To_VA_ConverterTest {

    @Test
    public void eachPhaseModeComputesApparentPower() {
        Ampere_To_VA_Converter activity = Robolectric.buildActivity(Ampere_To_VA_Converter.class).setup().get();
        EditText voltage = activity.findViewById(R.id.input_field_1);
        EditText current = activity.findViewById(R.id.input_field_2);
        EditText result = activity.findViewById(R.id.result_field_1);

        // Single phase: 230 V × 5 A = 1150 VA
        voltage.setText("230");
        current.setText("5");
        // The click runs its handler at once, so the result can be read without idling the looper.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("1,150", result.getText().toString());

        // Three phase: 400 V × 10 A × √3 = 6928.2032 VA
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        voltage.setText("400");
        current.setText("10");
        activity.findViewById(R.id.calculate_button).performClick();
        // √3 × 4000 = 6928.2032…, shown rounded to four decimals with a grouping comma.
        assertEquals("6,928.2032", result.getText().toString());

        // An empty voltage field is marked and the result goes back to "-"
        voltage.setText("");
        // Current still holds 10 from the previous step, so only the empty voltage can cause the
        // error.
        activity.findViewById(R.id.calculate_button).performClick();
        assertEquals("Please enter a value", voltage.getError().toString());
        // The result falls back to "-" instead of keeping 6,928.2032 from the previous click.
        assertEquals("-", result.getText().toString());
    }

    @Test
    public void singlePhaseClearsTheThreePhaseNoteAndCollapsesUnusedRows() {
        Ampere_To_VA_Converter activity = Robolectric.buildActivity(Ampere_To_VA_Converter.class).setup().get();
        Spinner mode = activity.findViewById(R.id.mode_spinner);
        // Selecting three phase first makes the return to position 0 a real selection change, so
        // the listener runs its single-phase branch.
        mode.setSelection(1); // three phase
        ShadowLooper.idleMainLooper();
        mode.setSelection(0); // single phase
        ShadowLooper.idleMainLooper();

        assertEquals("", ((TextView) activity.findViewById(R.id.note_text)).getText().toString());
        // The collapse is checked as a layout-params height of 0 on rows 5 and 6; their visibility
        // is not asserted.
        assertEquals(0, activity.findViewById(R.id.result_row_5).getLayoutParams().height);
        assertEquals(0, activity.findViewById(R.id.result_row_6).getLayoutParams().height);
    }
}
