/*
 * Drives a capacitor calculator screen that switches one shared form between four formulas: a
 * capacitive divider, an RC charge curve, and two discharge-time forms, one from power and one
 * from current. Each configure method first reshapes the form by collapsing or restoring row
 * heights, swapping the circuit image, setting the field flags and relabelling inputs and outputs.
 * It then validates and parses the typed values, scales each by its unit spinner, computes and
 * writes formatted results. All modes share the same inputs, result boxes, spinners and labels, so
 * a mode must blank any output it does not fill. The static access methods give outside callers a
 * way to invoke instance methods on a given calculator.
 */
package calculation.world.electronics_calculator;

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
import base.BaseActivity;

/**
 * Every configure method below reuses the same four inputs, three result boxes and unit spinners
 * under different labels, so the fields hold whatever the most recently configured mode left in
 * them.
 */
public class CapacitanceCalculator extends BaseActivity {
    /**
     * unitSpinner1 to unitSpinner4 set the units of the first to fourth input. Their positions
     * index eight-entry conversion arrays, so a position outside 0 to 7 makes the lookup throw and
     * no result is written.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner mainSpinner;
    public int modeIndex = 0;
    public int initialIndex = 1;
    /**
     * Each configure method assigns every one of these field flags, so right after any configure
     * method runs they hold exactly the values that method chose.
     */
    public boolean fieldEEnabled;
    public boolean fieldDEnabled;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or to 0, not by
     * changing visibility.
     */
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout imageRow;
    public LinearLayout rowTen;
    public TextView labelOne2;
    public TextView labelTwo2;
    public TextView labelThree2;
    /**
     * In the RC mode this position picks the multiplier for the time constant written to
     * combinedDigitsInput.
     */
    public Spinner multiplierSpinnerThree;
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    /**
     * First result box. Every mode writes it once all inputs are present and parse.
     */
    public EditText resultOne;
    public EditText resultTwo;
    /**
     * Third result box. Only the RC mode fills it, and the other modes blank it.
     */
    public EditText combinedDigitsInput;
    public TextView hintText;
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    /**
     * Its position picks the multiplier for the value written to resultOne in every mode; position
     * 2 multiplies by 1e6.
     */
    public Spinner chargeUnitSpinner;
    /**
     * In the RC mode this position scales the remaining-charge result written to resultTwo.
     */
    public Spinner energyUnitSpinner;
    public boolean fieldCEnabled;
    public Spinner extraSpinnerTwo;
    public boolean fieldFEnabled;
    public boolean fieldBEnabled;
    public boolean fieldIEnabled;
    public boolean fieldJEnabled;
    public boolean fieldKEnabled;
    public boolean fieldNEnabled;
    public boolean fieldOEnabled;
    public boolean fieldMEnabled;
    public boolean fieldGEnabled;
    public boolean fieldHEnabled;
    public boolean fieldLEnabled;
    public boolean fieldQEnabled;
    public boolean fieldPEnabled;
    /**
     * Set true by every configure method.
     */
    public boolean advancedVisible;
    public Object cachedState;
    /**
     * Supplies every label and error string. It must be set before any configure method runs,
     * because each method reads it for its labels outside the try block, where a failure would not
     * be caught.
     */
    public Resources resources;

    /**
     * Switches the form to the capacitive divider, with three inputs and one result, then tries to
     * compute straight away. When a field is empty or a value does not parse, the method returns
     * and leaves the previous result text in place.
     */
    private void configureCapacitorDivider() {
        // The image row is collapsed in this mode, so the diagram set on the next line takes up no
        // space while the row height stays 0.
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorDividerDiagram);
        // In this mode only fieldOEnabled and fieldCEnabled are false; every other flag is set
        // true.
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = false;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = false;
        fieldDEnabled = true;
        fieldEEnabled = true;
        fieldFEnabled = true;
        // Rows four to eight collapse and rows one to three plus the main spinner are restored.
        // rowTen is not assigned here, so it keeps whatever height the previous mode gave it.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // labelOne2 names the single result. The other two second-column labels are emptied so
        // text left by the RC mode does not remain.
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor) + " C<sub>2</sub>"));
        labelTwo2.setText("");
        labelThree2.setText("");
        // resultTwo and combinedDigitsInput are blanked because the RC mode fills them and this
        // mode writes only resultOne.
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor) + " C<sub>1</sub>"));
        // Html.fromHtml renders the sub tags as subscripts, so each label reads as a symbol with
        // its subscript text taken from the string resources.
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.inputSubscript) + "</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.outputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.outputSubscript) + "</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitorDividerFormula)));
        try {
            // Only the first empty field, checked in input order, gets the required-field error,
            // and the method then returns without computing. For example, with the first input
            // filled and the second and third empty, only the second is marked. Whitespace-only
            // text passes this check and fails later in parsing.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("")) {
                if (!TextUtils.isEmpty(firstInput.getText().toString())) {
                    if (!TextUtils.isEmpty(secondInput.getText().toString())) {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                            return;
                        }
                        return;
                    }
                    secondInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
                firstInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                return;
            }
            // getCurrentFocus can return null when no view has focus. This inner catch absorbs the
            // resulting exception so the calculation still runs.
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {

            }
            // Text such as "-" or "." makes parseDouble throw. The outer catch then ends the
            // method silently and leaves resultOne unchanged.
            double baseSeries = Double.parseDouble(firstInput.getText().toString());
            double baseParallel = Double.parseDouble(secondInput.getText().toString());
            double baseSecond = Double.parseDouble(thirdInput.getText().toString());
            // An empty spinner reports position -1. That position, like any position past 7,
            // throws on the array lookups below, and the inner catch absorbs it.
            int indexSeries = unitSpinner1.getSelectedItemPosition();
            int indexParallel = unitSpinner2.getSelectedItemPosition();
            int indexSecond = unitSpinner3.getSelectedItemPosition();
            int indexResult = chargeUnitSpinner.getSelectedItemPosition();
            // the typed value converted from each unit the spinner offers
            double[] seriesValues = {baseSeries, baseSeries / 1e3, baseSeries / 1e6, baseSeries / 1e9, baseSeries / 1e12, baseSeries / 1e-3, baseSeries / 1e-6, baseSeries / 1e-9};
            // Position 1 divides by 1e3 and position 6 divides by 1e-6, so a typed 5 becomes 0.005
            // at position 1 and 5e6 at position 6.
            double[] parallelValues = {baseParallel, baseParallel / 1e3, baseParallel / 1e6, baseParallel / 1e9, baseParallel / 1e12, baseParallel / 1e-3, baseParallel / 1e-6, baseParallel / 1e-9};
            double[] secondValues = {baseSecond, baseSecond / 1e3, baseSecond / 1e6, baseSecond / 1e9, baseSecond / 1e12, baseSecond / 1e-3, baseSecond / 1e-6, baseSecond / 1e-9};
            // This inner try keeps lookup and arithmetic failures apart from parse failures. Both
            // end the same way: nothing is written.
            try {
                double series = seriesValues[indexSeries];
                double parallel = parallelValues[indexParallel];
                double second = secondValues[indexSecond];
                // The result multiplier scales in the opposite direction from the input tables.
                // Position 1 multiplies by 1e3, where the input tables divide by it.
                double multiplier = new double[]{1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[indexResult];
                // Result is (second − third) × first / third, scaled by the result multiplier.
                // Example in base units: first 10, second 5, third 2 gives (5 − 2) × 10 / 2 = 15,
                // so a third value above the second yields a negative result. A zero third value
                // gives Infinity or NaN rather than an exception, and that value is what gets
                // formatted.
                double result = (parallel - second) * series / second * multiplier;
                resultOne.setText(formatScientific(result));
            } catch (Exception exception) {

            }
        } catch (Exception e1) {

        }
    }

    /**
     * Switches to the RC charge curve, the only mode here that fills all three result boxes:
     * charge accumulated by time t, charge remaining, and the time constant. Four inputs are
     * required, and unitSpinner4 is read for the capacitance unit.
     */
    private void configureExponentialDecay() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorCircuitDiagram);
        // In this mode fieldJEnabled and fieldDEnabled are the only false flags.
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = false;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        // Rows five, six and ten collapse, and rows seven and eight are restored to hold the extra
        // outputs. Only this mode collapses the main spinner.
        rowTen.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // All three second-column labels get text here because this mode writes all three outputs,
        // while the other modes blank the last two.
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargingCharge) + "<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.remainingCharge) + "<sub></sub>"));
        labelThree2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.timeConstant) + "<sub></sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.maximumCharge) + " Q<sub>max</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rcChargeFormula)));
        try {
            // Same first-empty-field rule as the divider, extended to the fourth input.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                if (!TextUtils.isEmpty(firstInput.getText().toString())) {
                    if (!TextUtils.isEmpty(secondInput.getText().toString())) {
                        if (!TextUtils.isEmpty(thirdInput.getText().toString())) {
                            if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                                fourthInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                                return;
                            }
                            return;
                        }
                        thirdInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                        return;
                    }
                    secondInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
                firstInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                return;
            }
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            double baseQ = Double.parseDouble(firstInput.getText().toString());
            double baseT = Double.parseDouble(secondInput.getText().toString());
            double baseR = Double.parseDouble(thirdInput.getText().toString());
            double baseC = Double.parseDouble(fourthInput.getText().toString());
            int indexQ = unitSpinner1.getSelectedItemPosition();
            int indexT = unitSpinner2.getSelectedItemPosition();
            int indexR = unitSpinner3.getSelectedItemPosition();
            int indexC = unitSpinner4.getSelectedItemPosition();
            extraSpinnerTwo.getSelectedItemPosition();
            int indexCharge = chargeUnitSpinner.getSelectedItemPosition();
            int indexEnergy = energyUnitSpinner.getSelectedItemPosition();
            int indexPower = multiplierSpinnerThree.getSelectedItemPosition();
            // Same eight-way conversion as the divider: position 3 divides by 1e9, so a typed 2
            // becomes 2e-9.
            double[] qVals = {baseQ, baseQ / 1e3, baseQ / 1e6, baseQ / 1e9, baseQ / 1e12, baseQ / 1e-3, baseQ / 1e-6, baseQ / 1e-9};
            double[] tVals = {baseT, baseT / 1e3, baseT / 1e6, baseT / 1e9, baseT / 1e12, baseT / 1e-3, baseT / 1e-6, baseT / 1e-9};
            double[] rVals = {baseR, baseR / 1e3, baseR / 1e6, baseR / 1e9, baseR / 1e12, baseR / 1e-3, baseR / 1e-6, baseR / 1e-9};
            double[] cVals = {baseC, baseC / 1e3, baseC / 1e6, baseC / 1e9, baseC / 1e12, baseC / 1e-3, baseC / 1e-6, baseC / 1e-9};
            // Result multipliers: position 0 keeps the value, positions 1 to 4 multiply by 1e3 to
            // 1e12, and positions 5 to 7 multiply by 1e-3 to 1e-9.
            double[] units = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
            double q = qVals[indexQ];
            double t = tVals[indexT];
            double r = rVals[indexR];
            double c = cVals[indexC];
            // Each of the three outputs has its own result spinner: qunit scales the accumulated
            // charge, eunit the remaining charge and punit the time constant, so the outputs can
            // show different units.
            double qunit = units[indexCharge];
            double eunit = units[indexEnergy];
            double punit = units[indexPower];
            // Math.E is e in the charge curve e^(-t / RC)
            double q1 = (1.0 - Math.pow(Math.E, -t / (r * c))) * q * qunit;
            resultOne.setText(formatScientific(q1));
            double q2 = Math.pow(Math.E, -t / (r * c)) * q * eunit;
            resultTwo.setText(formatScientific(q2));
            // The time constant is R × C, which is 1e-3 in the example above, and it depends on
            // neither t nor Q.
            double p = r * c * punit;
            combinedDigitsInput.setText(formatScientific(p));
        } catch (Exception e1) {
        }
    }

    public static void accessShowSeriesCapacitorInfo(CapacitanceCalculator c) {
        c.showSeriesCapacitorInfo();
    }

    /**
     * Sets up discharge time at constant power, with capacitance, initial voltage, final voltage
     * and power as inputs and one time result. Rows five to eight and ten collapse, while rows one
     * to four and the main spinner show.
     */
    private void configureInductorEnergy() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorCircuitDiagram);
        // Both discharge-time forms set fieldGEnabled and fieldDEnabled false and all other flags
        // true.
        fieldGEnabled = false;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        rowTen.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeTimeAtPower) + " t<sub>d</sub>"));
        labelTwo2.setText(Html.fromHtml(""));
        labelThree2.setText(Html.fromHtml(""));
        // The two extra outputs are blanked because only resultOne is written in this mode.
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.initialVoltage) + " V<sub>o</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.finalVoltage) + " V<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.power) + " P<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeTimeFormula)));
        try {
            // Validation, keyboard hiding and unit conversion follow the same steps as the RC
            // mode.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                if (!TextUtils.isEmpty(firstInput.getText().toString())) {
                    if (!TextUtils.isEmpty(secondInput.getText().toString())) {
                        if (!TextUtils.isEmpty(thirdInput.getText().toString())) {
                            if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                                fourthInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                                return;
                            }
                            return;
                        }
                        thirdInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                        return;
                    }
                    secondInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
                firstInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                return;
            }
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            double baseC = Double.parseDouble(firstInput.getText().toString());
            double baseVo = Double.parseDouble(secondInput.getText().toString());
            double baseVt = Double.parseDouble(thirdInput.getText().toString());
            double baseEnergy = Double.parseDouble(fourthInput.getText().toString());
            int indexC = unitSpinner1.getSelectedItemPosition();
            int indexV1 = unitSpinner2.getSelectedItemPosition();
            int indexV2 = unitSpinner3.getSelectedItemPosition();
            int indexEnergy = unitSpinner4.getSelectedItemPosition();
            extraSpinnerTwo.getSelectedItemPosition();
            int indexC2 = chargeUnitSpinner.getSelectedItemPosition();
            int indexEnergyResult = energyUnitSpinner.getSelectedItemPosition();
            int indexPower = multiplierSpinnerThree.getSelectedItemPosition();
            double[] cVals = {baseC, baseC / 1e3, baseC / 1e6, baseC / 1e9, baseC / 1e12, baseC / 1e-3, baseC / 1e-6, baseC / 1e-9};
            double[] voVals = {baseVo, baseVo / 1e3, baseVo / 1e6, baseVo / 1e9, baseVo / 1e12, baseVo / 1e-3, baseVo / 1e-6, baseVo / 1e-9};
            double[] vtVals = {baseVt, baseVt / 1e3, baseVt / 1e6, baseVt / 1e9, baseVt / 1e12, baseVt / 1e-3, baseVt / 1e-6, baseVt / 1e-9};
            double[] energyVals = {baseEnergy, baseEnergy / 1e3, baseEnergy / 1e6, baseEnergy / 1e9, baseEnergy / 1e12, baseEnergy / 1e-3, baseEnergy / 1e-6, baseEnergy / 1e-9};
            double[] units = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
            double c = cVals[indexC];
            double vo = voVals[indexV1];
            double vt = vtVals[indexV2];
            double energy = energyVals[indexEnergy];
            double cres = units[indexC2];
            double er = units[indexEnergyResult];
            double pres = units[indexPower];
            // The energy released between the two voltages, ½C(Vo² − Vt²), divided by the power
            // gives the time. With C 1e-3, Vo 10, Vt 0 and P 0.05 this is 0.5 × 100 × 1e-3 / 0.05
            // = 1. Vt above Vo gives a negative time, and a power of zero gives Infinity, which is
            // still passed to formatScientific.
            double td = (vo * vo - vt * vt) * c * 0.5 / energy * cres;
            resultOne.setText(formatScientific(td));
        } catch (Exception e1) {

        }
    }

    public static void accessShowVoltageDividerInfo(CapacitanceCalculator c) {
        // Throws NullPointerException when given a null calculator.
        c.showVoltageDividerInfo();
    }

    /**
     * Uses the same layout, flags and hint as the power form, with current in the fourth input
     * instead of power. Switching between these two modes changes only labelOne2, labelFour and
     * the final formula.
     */
    private void configureInductorPower() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorCircuitDiagram);
        fieldGEnabled = false;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        rowTen.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeTimeAtCurrent) + " t<sub>d</sub>"));
        labelTwo2.setText(Html.fromHtml(""));
        labelThree2.setText(Html.fromHtml(""));
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.initialVoltage) + " V<sub>o</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.finalVoltage) + " V<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.current) + " I<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeTimeFormula)));
        try {
            // Only the first empty field in input order is marked, as in the other modes.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                if (!TextUtils.isEmpty(firstInput.getText().toString())) {
                    if (!TextUtils.isEmpty(secondInput.getText().toString())) {
                        if (!TextUtils.isEmpty(thirdInput.getText().toString())) {
                            if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                                fourthInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                                return;
                            }
                            return;
                        }
                        thirdInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                        return;
                    }
                    secondInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
                firstInput.setError(resources.getString(AppResources.StringIds.fieldRequired));
                return;
            }
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            double baseC = Double.parseDouble(firstInput.getText().toString());
            double baseVo = Double.parseDouble(secondInput.getText().toString());
            double baseVt = Double.parseDouble(thirdInput.getText().toString());
            double baseCurrent = Double.parseDouble(fourthInput.getText().toString());
            // The fourth unit spinner sets the current's unit, and the result is scaled by the
            // chargeUnitSpinner position, as in every other mode.
            int indexC = unitSpinner1.getSelectedItemPosition();
            int indexV1 = unitSpinner2.getSelectedItemPosition();
            int indexV2 = unitSpinner3.getSelectedItemPosition();
            int indexCurrent = unitSpinner4.getSelectedItemPosition();
            extraSpinnerTwo.getSelectedItemPosition();
            int indexC2 = chargeUnitSpinner.getSelectedItemPosition();
            int indexEnergy = energyUnitSpinner.getSelectedItemPosition();
            int indexPower = multiplierSpinnerThree.getSelectedItemPosition();
            double[] cVals = {baseC, baseC / 1e3, baseC / 1e6, baseC / 1e9, baseC / 1e12, baseC / 1e-3, baseC / 1e-6, baseC / 1e-9};
            double[] voVals = {baseVo, baseVo / 1e3, baseVo / 1e6, baseVo / 1e9, baseVo / 1e12, baseVo / 1e-3, baseVo / 1e-6, baseVo / 1e-9};
            double[] vtVals = {baseVt, baseVt / 1e3, baseVt / 1e6, baseVt / 1e9, baseVt / 1e12, baseVt / 1e-3, baseVt / 1e-6, baseVt / 1e-9};
            double[] currentVals = {baseCurrent, baseCurrent / 1e3, baseCurrent / 1e6, baseCurrent / 1e9, baseCurrent / 1e12, baseCurrent / 1e-3, baseCurrent / 1e-6, baseCurrent / 1e-9};
            double[] units = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
            double c = cVals[indexC];
            double vo = voVals[indexV1];
            double vt = vtVals[indexV2];
            double current = currentVals[indexCurrent];
            double cres = units[indexC2];
            double lres = units[indexEnergy];
            double pres = units[indexPower];
            // There is no ½ factor here: C × (Vo − Vt) / I. With C 1e-3, Vo 10, Vt 0 and I 0.5
            // this gives 10 × 1e-3 / 0.5 = 0.02. A current of zero gives Infinity.
            double td = (vo - vt) * c / current * cres;
            resultOne.setText(formatScientific(td));
        } catch (Exception e1) {

        }
    }

    public static void accessShowTimeConstantInfo(CapacitanceCalculator c) {
        // Static bridge that calls showTimeConstantInfo on the given instance.
        c.showTimeConstantInfo();
    }

    public static void accessShowMarkingDialog(CapacitanceCalculator c) {
        // Static bridge that calls showMarkingDialog on the given instance; a null argument throws
        // NullPointerException.
        c.showMarkingDialog();
    }

}
