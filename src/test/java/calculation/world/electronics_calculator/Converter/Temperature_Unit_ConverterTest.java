/*
 * Tests the temperature converter, where several units need an offset as well as a factor. It
 * covers Fahrenheit to Celsius, triple-point multiples and Rankine to kelvin, and the Fahrenheit
 * and Réaumur rows for kelvin and Celsius inputs. Each case sets units, idles the main looper,
 * types a value, clicks convert and reads the selected result or a fixed row. Sharing an empty
 * field must show the empty_input_message toast.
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
public class Temperature_Unit_ConverterTest {

    @Test
    public void typedValueConvertsBetweenPickedUnitsAndEmptyShareAsksForValue() {
        Temperature_Unit_Converter activity = Robolectric.buildActivity(Temperature_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(2); // °F
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(0); // °C
        // Idling delivers the posted spinner callbacks, so the click sees °F and °C.
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.temperature_input);
        input.setText("212");
        activity.findViewById(R.id.convert_button).performClick();

        // (212 °F - 32) / 1.8 = 100 °C
        assertEquals("100", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());

        input.setText("");
        activity.findViewById(R.id.share).performClick();
        assertEquals(activity.getString(R.string.empty_input_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void triplePointInputScalesKelvin() {
        Temperature_Unit_Converter activity = Robolectric.buildActivity(Temperature_Unit_Converter.class).setup().get();
        ((Spinner) activity.findViewById(R.id.from_unit_spinner)).setSelection(5); // Triple pt
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // K
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.temperature_input)).setText("2");
        // The triple point unit is a plain multiple of 273.16 K with no offset, so 2 gives 546.32
        // and both decimals survive the formatting.
        activity.findViewById(R.id.convert_button).performClick();

        // 2 × 273.16 K
        assertEquals("546.32", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void rankineFahrenheitAndReaumurUseExactFactors() {
        Temperature_Unit_Converter activity = Robolectric.buildActivity(Temperature_Unit_Converter.class).setup().get();
        Spinner from = activity.findViewById(R.id.from_unit_spinner);
        ((Spinner) activity.findViewById(R.id.to_unit_spinner)).setSelection(1); // K
        // The target stays K for the whole test, and the later checks read fixed rows instead of
        // changing the target spinner.
        from.setSelection(3); // °R
        ShadowLooper.idleMainLooper();
        EditText input = activity.findViewById(R.id.temperature_input);
        input.setText("18000");
        // The expected "10,000" also checks comma grouping.
        activity.findViewById(R.id.convert_button).performClick();

        // 18000 °R / 1.8 = 10000 K
        assertEquals("10,000", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());

        // 30000 K: (30000 - 273.15) × 1.8 + 32 = 53540.33 °F
        from.setSelection(0); // K
        // Only the source changes, so another idle is needed before the next click to deliver that
        // one selection.
        ShadowLooper.idleMainLooper();
        input.setText("30000");
        activity.findViewById(R.id.convert_button).performClick();
        // The Fahrenheit row is read while the target spinner still points at kelvin, so it must
        // be filled whatever target is picked. 53540.33 is expected with comma grouping and two
        // decimals.
        assertEquals("53,540.33", ((TextView) activity.findViewById(R.id.fahrenheit_result)).getText().toString());

        // 0 °C = 273.15 K: (273.15 - 273.15) × 0.8 = 0 °r
        from.setSelection(1); // °C
        ShadowLooper.idleMainLooper();
        input.setText("0");
        activity.findViewById(R.id.convert_button).performClick();
        // 0 °C must give exactly "0" on the Réaumur row, so the kelvin offset has to cancel
        // without a stray decimal.
        assertEquals("0", ((TextView) activity.findViewById(R.id.reaumur_result)).getText().toString());
    }
}
