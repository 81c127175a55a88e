/*
 * Drives the Ohm's law activity. open builds it, picks a mode and idles the main looper; each test
 * then fills the two input fields, clicks calculate and reads the two result fields. Mode 1 gives
 * current and power from voltage and resistance. Mode 2 gives resistance and power from voltage
 * and current. The unit spinners scale the second input and the first result. Also covered are
 * required-field errors, a unit change on an emptied input resetting both results to "-", and the
 * info dialog link opening the system chooser.
 */
package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Ohm_Law_CalculationTest {

    private Ohm_Law_Calculation open(int mode) {
        Ohm_Law_Calculation activity = Robolectric.buildActivity(Ohm_Law_Calculation.class).setup().get();
        ((Spinner) activity.findViewById(R.id.modeSpinner)).setSelection(mode);
        // Idling lets the mode change be handled, and that also swaps the unit list of the second
        // input, as the resistance-mode check in the units test shows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void currentModeGivesCurrentAndPower() {
        Ohm_Law_Calculation activity = open(1);
        ((EditText) activity.findViewById(R.id.firstInputField)).setText("12"); // V
        ((EditText) activity.findViewById(R.id.secondInputField)).setText("4"); // Ω
        activity.findViewById(R.id.calculateButton).performClick();

        // I = 12 V / 4 Ω = 3 A; P = 12² / 4 = 36 W
        assertEquals("3", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
        assertEquals("36", ((EditText) activity.findViewById(R.id.secondResultField)).getText().toString());

        // The info dialog is checked for being shown and for its title text.
        activity.findViewById(R.id.infoButton).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("LED", ((TextView) info.findViewById(R.id.dialog_title)).getText().toString());
    }

    @Test
    public void currentModeUnitsAndPowerInWatts() {
        Ohm_Law_Calculation activity = open(1);
        Spinner resistanceUnit = activity.findViewById(R.id.secondUnitSpinner);
        Spinner currentUnit = activity.findViewById(R.id.resultUnitSpinner);
        ((EditText) activity.findViewById(R.id.firstInputField)).setText("9"); // V
        ((EditText) activity.findViewById(R.id.secondInputField)).setText("2.2");
        // Index 5 on the resistance unit is asserted below to be "KΩ", which ties the index to the
        // unit the arithmetic assumes.
        resistanceUnit.setSelection(5);
        currentUnit.setSelection(1);
        // Both spinner selections go through the looper, so one idle before the click delivers
        // them.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.calculateButton).performClick();

        // 2.2 KΩ, result in mA: I = 9 / 2200 = 4.0909 mA; P = 9² / 2200 = 0.0368182 W
        assertEquals("K\u03a9", resistanceUnit.getSelectedItem());
        assertEquals("mA", currentUnit.getSelectedItem());
        assertEquals("4.0909", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
        assertEquals("0.0368182", ((EditText) activity.findViewById(R.id.secondResultField)).getText().toString());

        // Resistance mode: the current input offers the ampere list
        activity = open(2);
        // In mode 2 the second input holds the current, so position 1 of its list is "mA" and not
        // a resistance unit.
        assertEquals("mA", ((Spinner) activity.findViewById(R.id.secondUnitSpinner)).getItemAtPosition(1));
    }

    @Test
    public void emptyCurrentIsMarkedInResistanceMode() {
        Ohm_Law_Calculation activity = open(2);
        ((EditText) activity.findViewById(R.id.firstInputField)).setText("12");
        activity.findViewById(R.id.calculateButton).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.secondInputField)).getError().toString());
        // Only the first result is checked here; the test that empties the field and then changes
        // a unit checks both results.
        assertEquals("-", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
    }

    @Test
    public void emptyingTheCurrentThenChangingAUnitPutsTheResultsBackToDash() {
        Ohm_Law_Calculation activity = open(2);
        EditText current = activity.findViewById(R.id.secondInputField);
        ((EditText) activity.findViewById(R.id.firstInputField)).setText("12"); // V
        // 4 is taken in amperes, the unit this field starts with in mode 2.
        current.setText("4"); // A
        activity.findViewById(R.id.calculateButton).performClick();

        // R = 12 V / 4 A = 3 Ω; P = 12 V x 4 A = 48 W
        assertEquals("3", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
        assertEquals("48", ((EditText) activity.findViewById(R.id.secondResultField)).getText().toString());

        // The current is emptied and the result unit changed, which recalculates
        current.setText("");
        ((Spinner) activity.findViewById(R.id.resultUnitSpinner)).setSelection(1);
        // A result-unit change recalculates without a click. The emptied current must therefore be
        // marked and both results reset, not the old 3 and 48 kept or rescaled.
        ShadowLooper.idleMainLooper();

        // String.valueOf turns a missing error into "null", so the check fails with a message
        // instead of a NullPointerException.
        assertEquals("This field is required", String.valueOf(current.getError()));
        assertEquals("-", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.secondResultField)).getText().toString());
    }

    @Test
    public void wikipediaLinkWithoutABrowserOpensTheChooser() {
        Ohm_Law_Calculation activity = open(1);
        activity.findViewById(R.id.infoButton).performClick();
        Dialog info = ShadowDialog.getLatestDialog();

        // NoBrowser.tap resolves only the chooser, clicks the link and returns the started intent;
        // the wrapped view intent in EXTRA_INTENT carries the article URL.
        Intent started = NoBrowser.tap(activity, info.findViewById(R.id.dialog_link));
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Light-emitting_diode", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
