package calculation.world.electronics_calculator.Calculators;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * A single activity that serves several capacitor calculations. Each setup method rewires the same
 * shared inputs, labels, outputs and rows for its own mode, so the meaning of a field depends on
 * which setup ran last.
 */
public class Capacitor_Calculation extends BaseActivity {
    /**
     * These four inputs are shared by every mode. In discharge mode firstInput is the capacitance,
     * and in plate mode it is the plate count. The labels set by each mode tell the user which is
     * which.
     */
    public EditText firstInput, areaInput, capacitanceInput, fourthInput;
    /**
     * Outputs are also reused. For example, capacitorVoltageOutput shows discharge time, energy or
     * capacitance depending on the mode.
     */
    public EditText capacitorVoltageOutput, dischargeVoltageOutput, currentOutput;
    public TextView label1, label2, label3, label4, descriptionLabel, extraLabel;
    public TextView capacitorVoltageLabel, dischargeVoltageLabel;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4;
    public Spinner dielectricSpinner, capacitanceUnitSpinner, chargeUnitSpinner, resistanceUnitSpinner, extraSpinner2, modeSpinner;
    public Resources resources;

    public boolean currentEnabled, capacitanceEnabled, areaEnabled, dielectricEnabled;
    public boolean chargeEnabled, admittanceEnabled, modeFlagOne, modeFlagThree, modeFlagFour;
    public boolean enableH, enableI, enableJ, enableK, enableL, enableM, enableP, enableR;

    public LinearLayout firstRow, extraRow, rowLayout1, rowLayout2, rowLayout3,
            rowLayout4, rowLayout5, rowLayout6, panelEight, panelNine;

    private void setupDischargeTd() {
        // A height of 0 hides a row while keeping it in the layout, and WRAP_CONTENT shows it
        // again. Each mode sets the rows it needs either way.
        firstRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.diagramImage);
        diagramImage.setImageResource(R.drawable.dischargeTimeDiagram);
        currentEnabled = false;
        // Every setup method assigns all seventeen flags, so switching modes never leaves a flag
        // set by the previous mode.
        enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = true;
        dielectricEnabled = enableP = areaEnabled = true;
        enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = chargeEnabled = true;
        
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.dischargeTime) + " t<sub>d</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        capacitorVoltageOutput.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.initialVoltage) + " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.finalVoltage) + " V<sub>t</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.dischargeTimeInfo)));

        try {
            // All four fields must be non-empty before anything is parsed. Text such as "." or "-"
            // passes this check, then fails parsing, and the outer catch silently drops that
            // failure.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() can be null when no view has focus. The inner catch
                    // absorbs that, so hiding the keyboard never blocks the calculation.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double capacitance = Double.parseDouble(firstInput.getText().toString());
                double initialVoltage = Double.parseDouble(areaInput.getText().toString());
                double finalVoltage = Double.parseDouble(capacitanceInput.getText().toString());
                double resistance = Double.parseDouble(fourthInput.getText().toString());
                
                int capacitanceUnit = unitSpinner1.getSelectedItemPosition();
                int initialVoltageUnit = unitSpinner2.getSelectedItemPosition();
                int finalVoltageUnit = unitSpinner3.getSelectedItemPosition();
                int resistanceUnit = unitSpinner4.getSelectedItemPosition();
                
                dielectricSpinner.getSelectedItemPosition();
                int outputUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                int chargeUnit = chargeUnitSpinner.getSelectedItemPosition();
                int resistanceOutputUnit = resistanceUnitSpinner.getSelectedItemPosition();
                
                // Each input rescaled for the unit prefix picked in its spinner
                double[] capacitanceValues = {capacitance, capacitance / 1000.0, capacitance / 1E06, capacitance / 1E09,
                        capacitance / 1E12, capacitance / 0.001, capacitance / 1e-06, capacitance / 1e-09};
                double[] initialVoltageValues = {initialVoltage, initialVoltage / 1000.0, initialVoltage / 1E06, initialVoltage / 1E09,
                        initialVoltage / 1E12, initialVoltage / 0.001, initialVoltage / 1e-06, initialVoltage / 1e-09};
                double[] finalVoltageValues = {finalVoltage, finalVoltage / 1000.0, finalVoltage / 1E06, finalVoltage / 1E09,
                        finalVoltage / 1E12, finalVoltage / 0.001, finalVoltage / 1e-06, finalVoltage / 1e-09};
                double[] resistanceValues = {resistance, resistance / 1000.0, resistance / 1E06, resistance / 1E09,
                        resistance / 1E12, resistance / 0.001, resistance / 1e-06, resistance / 1e-09};
                // Output factors multiply instead of divide. For example, a result of 0.002 at
                // index 1 becomes 2.0.
                double[] unitFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                
                double scaledCapacitance = capacitanceValues[capacitanceUnit];
                double scaledInitialVoltage = initialVoltageValues[initialVoltageUnit];
                double scaledFinalVoltage = finalVoltageValues[finalVoltageUnit];
                double scaledResistance = resistanceValues[resistanceUnit];
                double outputFactor = unitFactors[outputUnit];
                double chargeFactor = unitFactors[chargeUnit];
                double resistanceFactor = unitFactors[resistanceOutputUnit];
                
                // Zero or opposite-sign voltages do not throw. Math.log returns -Infinity or NaN,
                // and that value is passed straight to the output.
                Double dischargeTime = Math.log(scaledFinalVoltage / scaledInitialVoltage) * scaledResistance * scaledCapacitance * outputFactor;
                capacitorVoltageOutput.setText(formatEngineering(dischargeTime));
            } else {
                // Only the first empty field, in input order, gets an error. The user sees one
                // message at a time.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.requiredField));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void callClearResults(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.clearResults();
    }

    private void setupDielectricMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.diagramImage);
        diagramImage.setImageResource(R.drawable.plateEnergyDiagram);
        currentEnabled = enableH = enableI = enableJ = true;
        enableK = false;
        enableL = enableM = admittanceEnabled = true;
        dielectricEnabled = enableP = areaEnabled = true;
        enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = chargeEnabled = true;
        
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.energy) + " E<sub></sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.energyDensity) + " E<sub>\u03b4</sub>"));
        extraLabel.setText(Html.fromHtml(""));
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.plateCount) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.plateArea) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.plateDistance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.voltage) + " V<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.plateEnergyInfo)));

        try {
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double plateCount = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                double voltage = Double.parseDouble(fourthInput.getText().toString());
                
                unitSpinner1.getSelectedItemPosition();
                int areaUnit = unitSpinner2.getSelectedItemPosition();
                int distanceUnit = unitSpinner3.getSelectedItemPosition();
                int voltageUnit = unitSpinner4.getSelectedItemPosition();
                
                int dielectricChoice = dielectricSpinner.getSelectedItemPosition();
                int resultUnit1 = capacitanceUnitSpinner.getSelectedItemPosition();
                int resultUnit2 = chargeUnitSpinner.getSelectedItemPosition();
                int resultUnit3 = resistanceUnitSpinner.getSelectedItemPosition();
                
                double[] voltageValues = {voltage, voltage / 1000.0, voltage / 1E06, voltage / 1E09,
                        voltage / 1E12, voltage / 0.001, voltage / 1e-06, voltage / 1e-09};
                // The area and distance tables have only five entries, unlike the eight-entry
                // voltage table. A position beyond 4 throws an index error, which the outer catch
                // hides.
                double[] areaValues = {area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] distanceValues = {distance, distance / 1000.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};
                double[] generalFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                
                double areaNorm = areaValues[areaUnit];
                double distanceNorm = distanceValues[distanceUnit];
                double voltageNorm = voltageValues[voltageUnit];
                // Relative permittivity of the chosen dielectric
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricChoice];
                double result1Factor = generalFactors[resultUnit1];
                double result2Factor = generalFactors[resultUnit2];
                double result3Factor = generalFactors[resultUnit3];
                
                // A zero plate distance gives Infinity rather than an exception, and a plate count
                // of 1 gives zero energy. Example: n = 2, permittivity 1.0, area 1, voltage 10,
                // distance 1 gives 1 × (1 × 1 × 100 × 8.85e-12) / 2 = 4.425e-10.
                double energy = (plateCount - 1.0) * (dielectricConstant * areaNorm * (voltageNorm * voltageNorm * 8.849999999999999e-12)) / (2.0 * distanceNorm);
                Double result1 = result1Factor * energy;
                
                // If formatting the first output throws, the second output is skipped and keeps
                // its previous text.
                try {
                    capacitorVoltageOutput.setText(formatEngineering(result1));
                    // The density is taken from the unscaled energy, so result1Factor affects only
                    // the first output, and result2Factor alone scales this one. With the example
                    // above and both factors at index 0, it is 4.425e-10 / (1 × 1) = 4.425e-10.
                    Double finalResult = energy / (areaNorm * distanceNorm) * result2Factor;
                    dischargeVoltageOutput.setText(formatEngineering(finalResult));
                } catch (Exception ignored) {
                }
            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.requiredField));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void callUpdateModeLayout(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.updateModeLayout();
    }

    private void setupCapacitorCode() {
        ImageView diagramImage = findViewById(R.id.diagramImage);
        diagramImage.setImageResource(R.drawable.capacitorCodeDiagram);
        
        EditText firstCapacitorInput = findViewById(R.id.value1);
        EditText secondCapacitorInput = findViewById(R.id.value2);
        EditText thirdCapacitorInput = findViewById(R.id.value3);
        EditText resultInput = findViewById(R.id.result);
        
        // The result field is set as not user-editable while a code mode is active.
        resultInput.setEnabled(false);
        // extraSpinner2 is disabled in the two-digit code mode and enabled in the three-digit
        // mode. Only the three-digit mode reads its position as a scale.
        extraSpinner2.setEnabled(false);
        
        currentEnabled = enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = dielectricEnabled = true;
        enableP = false;
        areaEnabled = enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = modeFlagFour = chargeEnabled = true;
        
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        firstRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        // Plain setText is used here, so these labels are not run through Html.fromHtml.
        capacitorVoltageLabel.setText(resources.getString(R.string.capacitanceValue) + " ");
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitorCodeInfo)));
        
        try {
            // This mode has no else branch, so a missing digit shows no error and leaves the
            // previous result in place.
            if (!firstCapacitorInput.getText().toString().equals("") && !secondCapacitorInput.getText().toString().equals("") && !thirdCapacitorInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                
                extraSpinner2.getSelectedItemPosition();
                int capacitanceUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                
                // The same eight factors as the other modes' output tables. Index 1 multiplies the
                // code value by 1000.
                double capacitanceMultiplier = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[capacitanceUnit];
                
                String firstVal = firstCapacitorInput.getText().toString();
                String secondVal = secondCapacitorInput.getText().toString();
                thirdCapacitorInput.getText().toString();
                // The two code digits are joined into one number, the third field is the multiplier digit
                currentOutput.setText(firstVal + secondVal);
                
                // The joined digits are parsed back from the text just written to the field, so
                // the code is always read as a decimal number. For example, "4" and "7" give 47. A
                // non-numeric entry throws NumberFormatException, and the outer catch leaves the
                // result field unchanged.
                double totalCapacitance = Double.parseDouble(currentOutput.getText().toString());
                double multiplierDigit = Double.parseDouble(thirdCapacitorInput.getText().toString());
                
                // The branches are separate ifs on exact double equality. A third field that is
                // not one of 0 to 9 as a whole number matches none of them, so
                // capacitorVoltageOutput keeps whatever it showed before, because this method
                // never clears it.
                if (multiplierDigit == 0.0) {
                    double finalValue = totalCapacitance * 1.0 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 1.0) {
                    double finalValue = 10.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 2.0) {
                    double finalValue = 100.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                // Multiplier digit 3 with code 47 gives 47 × 1000 = 47000, which is then scaled by
                // capacitanceMultiplier.
                if (multiplierDigit == 3.0) {
                    double finalValue = 1000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 4.0) {
                    double finalValue = 10000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 5.0) {
                    double finalValue = 100000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 6.0) {
                    double finalValue = totalCapacitance * 1.0 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 7.0) {
                    double finalValue = 1.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 8.0) {
                    double finalValue = 0.01 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 9.0) {
                    double finalValue = totalCapacitance * 0.9 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void callSetupThreeCapacitors(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.setupThreeCapacitors();
    }

    private void setupThreeCapacitorCode() {
        // Unlike the two-digit mode, this hides extraRow.
        extraRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.diagramImage);
        diagramImage.setImageResource(R.drawable.capacitorCodeDiagram);
        
        EditText firstCapacitorInput = findViewById(R.id.value1);
        EditText secondCapacitorInput = findViewById(R.id.value2);
        EditText thirdCapacitorInput = findViewById(R.id.value3);
        EditText resultInput = findViewById(R.id.result);
        
        resultInput.setEnabled(false);
        extraSpinner2.setEnabled(true);
        
        currentEnabled = enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = dielectricEnabled = true;
        enableP = false;
        areaEnabled = enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = modeFlagFour = chargeEnabled = true;
        
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        firstRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(resources.getString(R.string.capacitanceValue) + " ");
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitorCodeInfo)));
        
        try {
            if (!firstCapacitorInput.getText().toString().equals("") && !secondCapacitorInput.getText().toString().equals("") && !thirdCapacitorInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                
                int codeScale = extraSpinner2.getSelectedItemPosition();
                int capacitanceUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                
                double capacitanceMultiplier = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[capacitanceUnit];
                
                String firstVal = firstCapacitorInput.getText().toString();
                String secondVal = secondCapacitorInput.getText().toString();
                String thirdVal = thirdCapacitorInput.getText().toString();
                currentOutput.setText(firstVal + secondVal + thirdVal);
                
                // The three fields are joined and scaled by the extraSpinner2 choice, whose
                // spinner must offer exactly three positions (0 to 2). For example, "1","0","4" at
                // position 0 with capacitance index 0 gives 104 × 1E06 = 1.04E08. A position past
                // 2 throws an index error, and the outer catch hides it.
                double voltage = Double.parseDouble(currentOutput.getText().toString())
                        * (new double[]{1E06, 1E09, 1E12})[codeScale] * capacitanceMultiplier;
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(voltage)));
            }
        } catch (Exception ignored) {
        }
    }

    public static void callShareFourValueResult(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.shareFourValueResult();
    }
}
