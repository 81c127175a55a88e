/*
 * Drives the 555 timer activity through Robolectric. Each test builds and resumes the activity,
 * picks a mode and a formula on spinners, types values, clicks Calculate and reads the text of the
 * result field. Every spinner choice is followed by idling the main looper, so pending selection
 * work runs before values are typed or the button is pressed. The tests cover the astable
 * frequency and period, the duty cycle, the required-field error with its "-" placeholder, the
 * info dialog, and the dialog link opening a chooser when no app views web links.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;
import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IC_Timer555_CalculationTest {

    @Test
    public void astableFrequencyFromCapacitorAndResistors() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the spinners are touched.
        IC_Timer555_Calculation activity = Robolectric.buildActivity(IC_Timer555_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(0);
        // Idling here lets pending main-looper work from the mode choice run before the formula is
        // picked.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(0);
        ((EditText) activity.findViewById(R.id.input_1)).setText("10");
        ((Spinner) activity.findViewById(R.id.unit_spinner_1)).setSelection(2);
        ((EditText) activity.findViewById(R.id.input_2)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_3)).setText("10000");
        // The unit choice (index 2, the microfarad entry used in the comment below) also goes
        // through the looper, so it is flushed before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // 10 µF is 1e-5 F and R1 + 2 R2 is 21000 Ω, giving 0.21 s before ln 2. Then 1 / 0.1455609
        // = 6.869976, which is 6.8700 at four decimals and is expected as "6.87".
        activity.findViewById(R.id.Calculate_Button).performClick();

        // f = 1 / (10 uF (1 kohm + 2 x 10 kohm) ln 2) = 6.87 Hz
        assertEquals("6.87", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());

        // The period choice gives T = 10 uF (1 kohm + 2 x 10 kohm) ln 2 = 0.1456 s
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(2);
        // The inputs and the unit are set again after the formula change, so the period is
        // computed from the same values whatever the switch leaves in the fields.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_1)).setText("10");
        ((Spinner) activity.findViewById(R.id.unit_spinner_1)).setSelection(2);
        ((EditText) activity.findViewById(R.id.input_2)).setText("1000");
        ((EditText) activity.findViewById(R.id.input_3)).setText("10000");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.Calculate_Button).performClick();
        assertEquals("0.1456", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());

        // An empty R2 is marked and the result goes back to "-"
        EditText r2 = activity.findViewById(R.id.input_3);
        r2.setText("");
        activity.findViewById(R.id.Calculate_Button).performClick();
        // The exact English message is compared, so changing the required-field text breaks this
        // check.
        assertEquals("This field is required", r2.getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());

        // The info icon opens the astable explanation
        activity.findViewById(R.id.mode_toggle_image).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the one the info
        // icon opened.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Astable", ((TextView) info.findViewById(AppResources.ViewIds.dialog_title)).getText().toString());
    }

    @Test
    public void lonePointPutsTheDutyCycleBackToThePlaceholder() {
        IC_Timer555_Calculation activity = Robolectric.buildActivity(IC_Timer555_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) activity.findViewById(R.id.formula_spinner)).setSelection(4);
        // Idling after the duty-cycle formula (index 4) is picked lets the switch settle before
        // the time and the high time are typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.input_1)).setText("10"); // t
        ((EditText) activity.findViewById(R.id.input_2)).setText("6");  // high time
        activity.findViewById(R.id.Calculate_Button).performClick();
        // 6 / 10 x 100 = 60 %
        assertEquals("60 %", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());

        // "." is no time, so no duty cycle is shown
        ((EditText) activity.findViewById(R.id.input_1)).setText(".");
        // Only input_1 changes and the high time of 6 stays, so the reset comes from the
        // unparsable time alone.
        activity.findViewById(R.id.Calculate_Button).performClick();
        assertEquals("-", ((EditText) activity.findViewById(R.id.result_1)).getText().toString());
    }

    @Test
    public void wikipediaLinkWithoutABrowserOpensTheChooser() {
        IC_Timer555_Calculation activity = Robolectric.buildActivity(IC_Timer555_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.mode_spinner)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mode_toggle_image).performClick();
        Dialog info = ShadowDialog.getLatestDialog();

        // NoBrowser.tap leaves only the system chooser resolvable, clicks the link and returns the
        // next activity intent that was started; the article URL travels in that chooser's
        // EXTRA_INTENT.
        Intent started = NoBrowser.tap(activity, info.findViewById(AppResources.ViewIds.dialog_link));
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("https://en.wikipedia.org/wiki/555_timer_IC", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
