/*
 * An Android screen that computes one of two things: the stored energy of a multi-plate capacitor,
 * or a capacitance read from marked code digits. Each compute method works in the same order. It
 * first rearranges the shared layout by setting row heights, sets a diagram image, sets the flag
 * fields and rewrites the labels. Only then does it read the inputs and write the result fields.
 * All view fields and urArray must be assigned before any compute method runs, because each method
 * dereferences them before its first try block.
 */
package calculation.world.electronics_calculator.Calculators;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;
import android.content.Context;

public class Capacitor_Calculation22 extends BaseActivity {

    /**
     * The four compute methods write all five of these flags. The code modes set every one true,
     * and the plate-energy mode sets only threeCapacitorsEnabled false.
     */
    public boolean oneCapacitorsEnabled;
    public boolean twoCapacitorsEnabled;
    public boolean threeCapacitorsEnabled;
    public boolean fourCapacitorsEnabled;
    public EditText plateCountInput; //number of plates n input
    public boolean fiveCapacitorsEnabled;
    public EditText plateAreaInput; //plate surface A input
    /**
     * Every compute method writes all of the gCorr to rCorr flags. Plate energy leaves only kCorr
     * false, and the three code modes leave only pCorr false.
     */
    public boolean gCorr;
    public EditText plateDistanceInput; //plate distance d input
    public boolean hCorr;
    public EditText voltageInput; //voltage V input
    public boolean iCorr;
    public boolean jCorr;
    public boolean kCorr;
    /**
     * The main result. The code modes never clear it, so when their inputs are incomplete or the
     * multiplier matches no branch, the previous result stays on screen.
     */
    public EditText firstResult;
    public boolean lCorr;
    public EditText secondResult;
    public boolean mCorr;
    /**
     * The code modes write the concatenated digits here and then parse them back from this field.
     * The plate-energy mode clears it.
     */
    public EditText combinedCode;
    public boolean nCorr;
    public TextView dText; //number of plates label
    public boolean oCorr;
    public TextView eText; //plate surface label
    public boolean pCorr;
    public TextView fText; //plate distance label
    public boolean qCorr;
    public TextView gText; //voltage label
    public boolean rCorr;
    public Spinner modeSpinner;
    public Spinner areaUnitSpinner;
    /**
     * The source of every label, title and "value required" error string, so it must be set before
     * any compute method is called.
     */
    public Resources urArray;
    public Spinner distanceUnitSpinner;
    public Spinner voltageUnitSpinner;
    public Spinner codeRowSpinner;
    /**
     * In all four methods, its position indexes the same eight-entry factor table that scales the
     * first result.
     */
    public Spinner firstResultUnitSpinner;
    public Spinner secondResultUnitSpinner;
    public Spinner thirdResultUnitSpinner;
    public Spinner codeUnitSpinner;
    /**
     * Its position indexes the seven-entry relative-permittivity table in computePlateEnergy.
     * Position 0 gives 1.0.
     */
    public Spinner dielectricSpinner;
    /**
     * The methods show these rows with a WRAP_CONTENT height and hide them with a height of 0,
     * rather than by changing visibility.
     */
    public LinearLayout rowA;
    public LinearLayout rowB;
    public LinearLayout rowC;
    public LinearLayout rowD;
    public LinearLayout rowE;
    public LinearLayout rowF;
    public LinearLayout rowG;
    public LinearLayout rowH;
    public LinearLayout rowI;
    public LinearLayout rowJ;
    public TextView aText; //first result label
    public TextView bText; //second result label
    public TextView cText;
    public TextView kText; //title label

    /**
     * Computes stored energy from plate count, plate area, plate distance and voltage, plus an
     * energy density. Any missing or unparsable input ends the method and leaves the earlier
     * results unchanged.
     */
    public final void computePlateEnergy() {
        // The code modes show rowI, so this mode collapses it first.
        rowI.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.platesDiagram);
        // Flags for plate energy: only kCorr among the Corr flags and only threeCapacitorsEnabled
        // among the capacitor flags are false.
        gCorr = true;
        hCorr = true;
        iCorr = true;
        jCorr = true;
        kCorr = false;
        lCorr = true;
        mCorr = true;
        nCorr = true;
        oCorr = true;
        pCorr = true;
        qCorr = true;
        rCorr = true;
        oneCapacitorsEnabled = true;
        twoCapacitorsEnabled = true;
        threeCapacitorsEnabled = false;
        fourCapacitorsEnabled = true;
        fiveCapacitorsEnabled = true;
        // Collapses rowH, rowE, rowF and the code spinner, which this mode does not use.
        rowH.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        codeRowSpinner.getLayoutParams().height = 0;
        // WRAP_CONTENT shows the row. A height of 0 collapses it.
        rowA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowJ.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Empty sub tags give the single-letter symbols the same HTML shape as the subscripted
        // ones.
        aText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.energy) + " E<sub></sub>"));
        bText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.energyDensity) + " E<sub>\u03b4</sub>"));
        // Clears text the code modes may have left behind.
        cText.setText(Html.fromHtml(""));
        combinedCode.setText("");
        dText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.plateCount) + " n<sub></sub>"));
        eText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.plateArea) + " A<sub>s</sub>"));
        fText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.plateDistance) + " d<sub></sub>"));
        gText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.voltage) + " V<sub></sub>"));
        kText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.plateEnergyTitle)));
        double area;
        double distance;
        double secondUnit;
        double energy;
        Double scaledEnergy;
        try {
            // If any of the four inputs is empty, the method flags one of them and returns without
            // computing anything.
            if (plateCountInput.getText().toString().equals("") || plateAreaInput.getText().toString().equals("")
                    || plateDistanceInput.getText().toString().equals("") || voltageInput.getText().toString().equals("")) {
                try {
                    // Only the first empty field, checked in the order n, A, d, V, gets an error,
                    // so the user fixes them one at a time.
                    if (TextUtils.isEmpty(plateCountInput.getText().toString())) {
                        plateCountInput.setError(urArray.getString(ResourceIds.StringIds.valueRequired));
                        return;
                    }
                    if (TextUtils.isEmpty(plateAreaInput.getText().toString())) {
                        plateAreaInput.setError(urArray.getString(ResourceIds.StringIds.valueRequired));
                        return;
                    }
                    if (TextUtils.isEmpty(plateDistanceInput.getText().toString())) {
                        plateDistanceInput.setError(urArray.getString(ResourceIds.StringIds.valueRequired));
                        return;
                    }
                    // There is no return here, but control still reaches the return just below, so
                    // an empty voltage also stops the calculation.
                    if (TextUtils.isEmpty(voltageInput.getText().toString())) {
                        voltageInput.setError(urArray.getString(ResourceIds.StringIds.valueRequired));
                    }
                } catch (Exception ex) {
                }
                return;
            }
            // Hides the soft keyboard. getCurrentFocus can return null, and the resulting
            // exception is swallowed so the calculation still runs.
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ex) {
            }
            // Text that is not a number (for example ".") makes parseDouble throw, and the outer
            // catch returns before any result is written.
            double plateCount = Double.parseDouble(plateCountInput.getText().toString());
            double areaValue = Double.parseDouble(plateAreaInput.getText().toString());
            double distanceValue = Double.parseDouble(plateDistanceInput.getText().toString());
            double voltageValue = Double.parseDouble(voltageInput.getText().toString());
            modeSpinner.getSelectedItemPosition();
            // A spinner with no selection reports position -1. The table lookups below then throw,
            // and the method returns through the outer catch.
            int areaUnit = areaUnitSpinner.getSelectedItemPosition();
            int distanceUnit = distanceUnitSpinner.getSelectedItemPosition();
            int voltageUnit = voltageUnitSpinner.getSelectedItemPosition();
            int dielectric = dielectricSpinner.getSelectedItemPosition();
            int firstUnitIndex = firstResultUnitSpinner.getSelectedItemPosition();
            int secondUnitIndex = secondResultUnitSpinner.getSelectedItemPosition();
            int thirdUnitIndex = thirdResultUnitSpinner.getSelectedItemPosition();
            // The entry at the voltage spinner's index is the value used. For example, entering 5
            // with index 1 gives 5 / 1000 = 0.005.
            double[] voltages = {voltageValue, voltageValue / 1000.0, voltageValue / 1E06, voltageValue / 1E09,
                    voltageValue / 1E12, voltageValue / 0.001, voltageValue / 1e-06, voltageValue / 1e-09};
            // The area and distance tables divide the entry by the divisor at the selected index.
            // Index 0 keeps the entry unchanged.
            double[] areas = {areaValue, areaValue / 100.0, areaValue / 0.0001, areaValue / 0.00107639,
                    areaValue / 0.155};
            double[] distances = {distanceValue, distanceValue / 10.0, distanceValue / 0.01, distanceValue / 0.0328084,
                    distanceValue / 0.393701};
            // Output factors multiply the result. Index 1 turns 4.425e-12 into 4.425e-09, and
            // index 5 gives 4.425e-15.
            double[] unitFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
            area = areas[areaUnit];
            distance = distances[distanceUnit];
            double voltage = voltages[voltageUnit];
            // Indexed directly by dielectric position, so the spinner must list exactly these
            // seven entries in this order.
            double relativePermittivity = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectric];
            double firstUnit = unitFactors[firstUnitIndex];
            secondUnit = unitFactors[secondUnitIndex];
            double thirdUnit = unitFactors[thirdUnitIndex];
            // stored energy W = (n - 1) * er * e0 * A * V^2 / (2 * d)
            energy = (plateCount - 1.0) * (relativePermittivity * (area * 0.0001) * (voltage * voltage * 8.849999999999999e-12)) / (2.0 * (distance * 0.01));
            // Only the displayed value is scaled; the energy density below uses the unscaled
            // energy.
            scaledEnergy = firstUnit * energy;
        } catch (Exception ex) {
            return;
        }
        try {
            firstResult.setText(formatScientific(scaledEnergy));
            // Divides the unscaled energy by area times distance taken before the 0.0001 and 0.01
            // scaling, then applies the second unit factor. The example above gives 4.425e-12 / (1
            // × 1) × 1 = 4.425e-12.
            Double energyDensity = energy / (area * distance) * secondUnit;
            secondResult.setText(formatScientific(energyDensity));
        } catch (Exception ex) {
        }
    }

    /**
     * Reads a two-digit code from the first two digit inputs and uses the third input as a
     * power-of-ten multiplier. The result goes to firstResult only when all three are non-empty.
     */
    public final void computeTwoDigitCode() {
        ((ImageView) findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.codeDiagram);
        // In this mode the third digit input holds the multiplier, and the fourth input is
        // disabled.
        EditText digit1 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit1Input);
        EditText digit2 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit2Input);
        EditText multiplierDigit = (EditText) findViewById(ResourceIds.ViewIds.codeDigit3Input);
        ((EditText) findViewById(ResourceIds.ViewIds.codeDigit4Input)).setEnabled(false);
        // Disabled because this mode does not scale by the code unit.
        codeUnitSpinner.setEnabled(false);
        gCorr = true;
        hCorr = true;
        iCorr = true;
        jCorr = true;
        kCorr = true;
        lCorr = true;
        mCorr = true;
        nCorr = true;
        oCorr = true;
        pCorr = false;
        qCorr = true;
        rCorr = true;
        oneCapacitorsEnabled = true;
        twoCapacitorsEnabled = true;
        threeCapacitorsEnabled = true;
        fourCapacitorsEnabled = true;
        fiveCapacitorsEnabled = true;
        // Collapses rowA through rowH and shows the code rows. rowJ is left at whatever height the
        // previous mode set.
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        codeRowSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Reuses the capacitance label for the single result and blanks the second and third
        // result labels.
        aText.setText(urArray.getString(ResourceIds.StringIds.capacitance) + " ");
        bText.setText("");
        cText.setText("");
        // Clears secondResult and combinedCode but not firstResult, which keeps its last value
        // until a branch below overwrites it.
        secondResult.setText("");
        combinedCode.setText("");
        dText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        eText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        kText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitorCodeTitle)));
        try {
            // If any of the three inputs is empty, nothing is computed and no error is shown.
            if (!digit1.getText().toString().equals("") && !digit2.getText().toString().equals("")
                    && !multiplierDigit.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                codeUnitSpinner.getSelectedItemPosition();
                int unitIndex = firstResultUnitSpinner.getSelectedItemPosition();
                // The same eight factors as unitFactors in computePlateEnergy, indexed by the
                // first result's unit spinner.
                double unitFactor = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[unitIndex];
                String first = digit1.getText().toString();
                String second = digit2.getText().toString();
                multiplierDigit.getText().toString();
                // The inputs are joined as text, not added. "4" and "7" become "47", and a
                // multi-character input such as "12" with "3" becomes "123".
                combinedCode.setText(first + second);
                double code = Double.parseDouble(combinedCode.getText().toString());
                double multiplier = Double.parseDouble(multiplierDigit.getText().toString());
                // the multiplier digit selects the power of ten applied to the code
                if (multiplier == 0.0) {
                    firstResult.setText(formatScientific(code * 1.0 * unitFactor));
                }
                if (multiplier == 1.0) {
                    firstResult.setText(formatScientific(10.0 * code * unitFactor));
                }
                if (multiplier == 2.0) {
                    firstResult.setText(formatScientific(100.0 * code * unitFactor));
                }
                if (multiplier == 3.0) {
                    firstResult.setText(formatScientific(1000.0 * code * unitFactor));
                }
                if (multiplier == 4.0) {
                    firstResult.setText(formatScientific(10000.0 * code * unitFactor));
                }
                if (multiplier == 5.0) {
                    firstResult.setText(formatScientific(100000.0 * code * unitFactor));
                }
                // Multipliers 6 and 7 apply a factor of 1, 8 applies 0.01 and 9 applies 0.1.
                if (multiplier == 6.0) {
                    firstResult.setText(formatScientific(code * 1.0 * unitFactor));
                }
                if (multiplier == 7.0) {
                    firstResult.setText(formatScientific(1.0 * code * unitFactor));
                }
                if (multiplier == 8.0) {
                    firstResult.setText(formatScientific(0.01 * code * unitFactor));
                }
                if (multiplier == 9.0) {
                    firstResult.setText(formatScientific(code * 0.1 * unitFactor));
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Reads a three-digit code, scales it by the code unit spinner and then by the result unit
     * factor. The fourth input is disabled.
     */
    public final void computeThreeDigitCodeWithUnit() {
        // Collapses rowJ, which only plate energy shows; the other code modes leave it unchanged.
        rowJ.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.codeDiagram);
        EditText digit1 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit1Input);
        EditText digit2 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit2Input);
        EditText digit3 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit3Input);
        ((EditText) findViewById(ResourceIds.ViewIds.codeDigit4Input)).setEnabled(false);
        // Enabled because this mode's result depends on the code unit position.
        codeUnitSpinner.setEnabled(true);
        gCorr = true;
        hCorr = true;
        iCorr = true;
        jCorr = true;
        kCorr = true;
        lCorr = true;
        mCorr = true;
        nCorr = true;
        oCorr = true;
        pCorr = false;
        qCorr = true;
        rCorr = true;
        oneCapacitorsEnabled = true;
        twoCapacitorsEnabled = true;
        threeCapacitorsEnabled = true;
        fourCapacitorsEnabled = true;
        fiveCapacitorsEnabled = true;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        codeRowSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        aText.setText(urArray.getString(ResourceIds.StringIds.capacitance) + " ");
        bText.setText("");
        cText.setText("");
        secondResult.setText("");
        combinedCode.setText("");
        dText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        eText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        kText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitorCodeTitle)));
        try {
            if (!digit1.getText().toString().equals("") && !digit2.getText().toString().equals("")
                    && !digit3.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                int codeUnit = codeUnitSpinner.getSelectedItemPosition();
                int unitIndex = firstResultUnitSpinner.getSelectedItemPosition();
                double unitFactor = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[unitIndex];
                String first = digit1.getText().toString();
                String second = digit2.getText().toString();
                String third = digit3.getText().toString();
                combinedCode.setText(first + second + third);
                // The code unit table has only three entries, so positions above 2 throw and are
                // swallowed. Example: "1","0","4" with code unit 0 and unit index 0 gives 104 ×
                // 1E06 = 1.04e8.
                double capacitance = Double.parseDouble(combinedCode.getText().toString())
                        * (new double[]{1E06, 1E09, 1E12})[codeUnit] * unitFactor;
                firstResult.setText(formatScientific(capacitance));
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Reads a three-digit code plus a fourth multiplier digit and applies the same power-of-ten
     * table as computeTwoDigitCode.
     */
    public final void computeThreeDigitCode() {
        ((ImageView) findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.codeDiagram);
        EditText digit1 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit1Input);
        EditText digit2 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit2Input);
        EditText digit3 = (EditText) findViewById(ResourceIds.ViewIds.codeDigit3Input);
        // In this mode the fourth input holds the multiplier, so it is re-enabled after the other
        // code modes disabled it.
        EditText multiplierDigit = (EditText) findViewById(ResourceIds.ViewIds.codeDigit4Input);
        multiplierDigit.setEnabled(true);
        codeUnitSpinner.setEnabled(false);
        gCorr = true;
        hCorr = true;
        iCorr = true;
        jCorr = true;
        kCorr = true;
        lCorr = true;
        mCorr = true;
        nCorr = true;
        oCorr = true;
        pCorr = false;
        qCorr = true;
        rCorr = true;
        oneCapacitorsEnabled = true;
        twoCapacitorsEnabled = true;
        threeCapacitorsEnabled = true;
        fourCapacitorsEnabled = true;
        fiveCapacitorsEnabled = true;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        codeRowSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        aText.setText(urArray.getString(ResourceIds.StringIds.capacitance) + " ");
        bText.setText("");
        cText.setText("");
        secondResult.setText("");
        combinedCode.setText("");
        dText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        eText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        kText.setText(Html.fromHtml(urArray.getString(ResourceIds.StringIds.capacitorCodeTitle)));
        try {
            // All four inputs must be non-empty; otherwise the method returns quietly and leaves
            // firstResult as it was.
            if (!digit1.getText().toString().equals("") && !digit2.getText().toString().equals("")
                    && !digit3.getText().toString().equals("") && !multiplierDigit.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                codeUnitSpinner.getSelectedItemPosition();
                int unitIndex = firstResultUnitSpinner.getSelectedItemPosition();
                double unitFactor = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[unitIndex];
                String first = digit1.getText().toString();
                String second = digit2.getText().toString();
                String third = digit3.getText().toString();
                // Example: "4","7","0" becomes "470", which is parsed as the code.
                combinedCode.setText(first + second + third);
                double code = Double.parseDouble(combinedCode.getText().toString());
                double multiplier = Double.parseDouble(multiplierDigit.getText().toString());
                // the multiplier digit selects the power of ten applied to the code
                if (multiplier == 0.0) {
                    firstResult.setText(formatScientific(code * 1.0 * unitFactor));
                }
                if (multiplier == 1.0) {
                    firstResult.setText(formatScientific(10.0 * code * unitFactor));
                }
                if (multiplier == 2.0) {
                    firstResult.setText(formatScientific(100.0 * code * unitFactor));
                }
                if (multiplier == 3.0) {
                    firstResult.setText(formatScientific(1000.0 * code * unitFactor));
                }
                if (multiplier == 4.0) {
                    firstResult.setText(formatScientific(10000.0 * code * unitFactor));
                }
                if (multiplier == 5.0) {
                    firstResult.setText(formatScientific(100000.0 * code * unitFactor));
                }
                if (multiplier == 6.0) {
                    firstResult.setText(formatScientific(code * 1.0 * unitFactor));
                }
                if (multiplier == 7.0) {
                    firstResult.setText(formatScientific(1.0 * code * unitFactor));
                }
                if (multiplier == 8.0) {
                    firstResult.setText(formatScientific(0.01 * code * unitFactor));
                }
                if (multiplier == 9.0) {
                    firstResult.setText(formatScientific(code * 0.1 * unitFactor));
                }
            }
        } catch (Exception ex) {
        }
    }
}
