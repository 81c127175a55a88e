/*
 * Drives the energy converter screen under Robolectric: it picks source and target units on the
 * two spinners, types a value, presses convert and reads the formatted result text. A separate
 * case checks that sharing with an empty field shows a toast instead. The expected strings assume
 * comma grouping and no trailing zeros, so 2500 appears as "2,500".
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
public class Energy_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnits() {
        // setup() takes the activity through create, start, resume and visible, so the views exist
        // and their listeners are attached before any selection is made.
        Energy_Unit_Converter activity = Robolectric.buildActivity(Energy_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(6); // kJ
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // J
        ((EditText) activity.findViewById(R.id.value_input)).setText("2.5");
        // Spinner selection callbacks are posted to the main looper, and idling delivers them so
        // the screen knows both units before the click.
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

        // The toast is compared with a literal English string, so any change to that wording in
        // the screen breaks this check.
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void megaAndKiloWattHoursConvertByThousands() {
        Energy_Unit_Converter activity = Robolectric.buildActivity(Energy_Unit_Converter.class).setup().get();
        Spinner from = activity.findViewById(R.id.from_unit_spinner);
        Spinner to = activity.findViewById(R.id.to_unit_spinner);
        ((EditText) activity.findViewById(R.id.value_input)).setText("1");
        // The input "1" stays in place for both conversions, and only the units change between the
        // two clicks.
        from.setSelection(3); // MWh
        to.setSelection(2); // KWh
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.convert_button).performClick();

        // 1 MWh = 3.6e9 J, / 3.6e6 J per kWh = 1000 kWh
        assertEquals("1,000", ((TextView) activity.findViewById(R.id.converted_value)).getText().toString());

        from.setSelection(2); // KWh
        to.setSelection(0); // Wh
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.convert_button).performClick();

        // 1 kWh = 3.6e6 J, / 3600 J per Wh = 1000 Wh
        assertEquals("1,000", ((TextView) activity.findViewById(R.id.converted_value)).getText().toString());
    }
}
