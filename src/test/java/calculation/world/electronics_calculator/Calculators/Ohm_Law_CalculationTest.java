package calculation.world.electronics_calculator.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

        activity.findViewById(R.id.infoButton).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("LED", ((TextView) info.findViewById(R.id.dialog_title)).getText().toString());
    }

    @Test
    public void emptyCurrentIsMarkedInResistanceMode() {
        Ohm_Law_Calculation activity = open(2);
        ((EditText) activity.findViewById(R.id.firstInputField)).setText("12");
        activity.findViewById(R.id.calculateButton).performClick();

        assertEquals("This field is required", ((EditText) activity.findViewById(R.id.secondInputField)).getError().toString());
        assertEquals("-", ((EditText) activity.findViewById(R.id.firstResultField)).getText().toString());
    }
}
