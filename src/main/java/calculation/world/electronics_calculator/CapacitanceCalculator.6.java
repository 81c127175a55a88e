/*
 * An activity that hosts several capacitor calculators on one shared form. Each mode method reuses
 * the same inputs, unit spinners, labels and rows: it swaps the formula image, collapses or
 * restores rows by layout height, relabels the fields and resets the mode flags. Then, once the
 * required inputs are filled, it parses them, rescales them by unit-spinner position, computes,
 * and writes formatted values into resultOne and resultTwo. Parsing or index errors are caught and
 * ignored, so bad input leaves the results as they were. The static recalcMode methods forward to
 * other calculation methods on the instance they are given.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

public class CapacitanceCalculator extends BaseActivity {

    /**
     * Generic inputs and outputs shared by every mode. Each mode relabels firstInput to
     * fourthInput, and resultOne and resultTwo receive the computed values. combinedDigitsInput
     * holds the concatenated capacitor code.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput, resultOne, resultTwo, combinedDigitsInput;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4;
    public Spinner chargeUnitSpinner, energyUnitSpinner;
    public TextView labelOne, labelTwo, labelThree, labelFour, labelTwo2, labelThree2, labelOne2, hintText;

    public Spinner mainSpinner, extraSpinnerTwo, codeSpinner, multiplierSpinnerThree;

    /**
     * Every mode method assigns each of these flags, plus m1Done, b1Done and advancedVisible.
     * Their values therefore always describe the most recently configured mode.
     */
    public boolean fieldBEnabled, fieldCEnabled,
            fieldFEnabled, fieldGEnabled, fieldHEnabled, fieldIEnabled, fieldJEnabled,
            fieldKEnabled, fieldLEnabled, fieldMEnabled, fieldNEnabled, fieldOEnabled, fieldPEnabled, fieldQEnabled;
    public boolean m1Done, b1Done;

    public boolean advancedVisible;
    /**
     * Rows are hidden by setting their layout height to 0 and shown again with WRAP_CONTENT. No
     * views are added or removed.
     */
    public LinearLayout imageRow, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowTen;

    /**
     * Must be assigned before any mode method runs, because label text is read from it outside the
     * try blocks.
     */
    public Resources rs;



    /**
     * Capacitor-code mode: three code digits are concatenated into a base value, and a fourth
     * digit selects a power-of-ten style multiplier. The result is then scaled by the selected
     * output unit.
     */
    private void setupCapacitorMode1() {
        ImageView formulaImage = findViewById(AppResources.ViewIds.formulaImage);
        formulaImage.setImageResource(AppResources.DrawableIds.capacitorCodeDiagram);

        EditText digit1Input = findViewById(AppResources.ViewIds.codeDigitOne);
        EditText digit2Input = findViewById(AppResources.ViewIds.codeDigitTwo);
        EditText digit3Input = findViewById(AppResources.ViewIds.codeDigitThree);
        EditText zeroCountInput = findViewById(AppResources.ViewIds.codeMultiplier);

        // Here the multiplier digit is typed in, so its field is enabled and codeSpinner is
        // disabled.
        zeroCountInput.setEnabled(true);
        codeSpinner.setEnabled(false);

        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = false;
        fieldQEnabled = true;
        advancedVisible=true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        b1Done = true;
        m1Done = true;
        fieldFEnabled = true;

        // Hides rows one to seven and the image row, and shows the code entry through mainSpinner
        // and rowEight.
        rowOne.getLayoutParams().height = 0;
        rowTwo.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        imageRow.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowEight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Clears the second result and the combined code so that values left by another mode do
        // not stay on screen.
        labelOne2.setText(rs.getString(AppResources.StringIds.capacitanceLabel) + " ");
        labelTwo2.setText("");
        labelThree2.setText("");
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitorCodeHint)));

        try {
            // All four code fields must be non-empty. Unlike the other modes, an empty field shows
            // no error and nothing is computed.
            if (!digit1Input.getText().toString().equals("") && !digit2Input.getText().toString().equals("") && !digit3Input.getText().toString().equals("") && !zeroCountInput.getText().toString().equals("")) {
                // getCurrentFocus can return null when no view has focus; the resulting exception
                // is swallowed, so the calculation still runs.
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // ignore
                }

                // The return value is discarded and has no effect on the result.
                codeSpinner.getSelectedItemPosition();
                int capacitanceUnitIndex = chargeUnitSpinner.getSelectedItemPosition();
                // Output scale indexed by chargeUnitSpinner position. Index 0 leaves the value
                // unchanged, indexes 1 to 4 multiply it up, and 5 to 7 multiply it down. A
                // position above 7 throws, and the outer catch leaves resultOne untouched.
                double[] unitMultipliers = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 1.0E-3, 1.0E-6, 1.0E-9};
                double unitMultiplier = unitMultipliers[capacitanceUnitIndex];

                double capacitance = 0.0;
                String digit1 = digit1Input.getText().toString();
                String digit2 = digit2Input.getText().toString();
                String digit3 = digit3Input.getText().toString();
                // Digits are joined as text, not added, so "1", "0", "4" gives "104".
                String fullCode = digit1 + digit2 + digit3;
                combinedDigitsInput.setText(fullCode);

                // Parses the text just written into combinedDigitsInput. A non-numeric digit makes
                // this throw, and the outer catch abandons the calculation.
                double baseCode = Double.parseDouble(combinedDigitsInput.getText().toString());
                double zeroCount = Double.parseDouble(zeroCountInput.getText().toString());

                // The fourth code digit selects the multiplier applied to the three-digit value
                if (zeroCount == 0.0) {
                    // Worked example: code 104 with multiplier digit 4 follows the 10000.0 branch,
                    // giving 104 × 10000 = 1,040,000. With unit index 0 that is 1.04E6 before
                    // formatting.
                    capacitance = baseCode * 1.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 1.0) {
                    capacitance = baseCode * 10.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 2.0) {
                    capacitance = baseCode * 100.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 3.0) {
                    capacitance = baseCode * 1000.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 4.0) {
                    capacitance = baseCode * 10000.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 5.0) {
                    capacitance = baseCode * 100000.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                // Digits 6 and 7 multiply by 1.0, 8 by 0.01 and 9 by 0.1. A value outside 0–9, or
                // a fraction such as 2.5, matches no branch, and resultOne keeps its previous
                // text.
                if (zeroCount == 6.0) {
                    capacitance = baseCode * 1.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 7.0) {
                    capacitance = baseCode * 1.0 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 8.0) {
                    capacitance = baseCode * 0.01 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
                if (zeroCount == 9.0) {
                    capacitance = baseCode * 0.1 * unitMultiplier;
                    resultOne.setText(formatScientific(capacitance));
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Runs calculateFourResistors on the given activity instance.
     */
    public static void recalcModeX(CapacitanceCalculator self) {
        self.calculateFourResistors();
    }





    // ------------------------------------------------------------------------
    // Capacitive power supply
    // ------------------------------------------------------------------------
    private void calculateLcFilter() {
        // Capacitive-supply mode. Its inputs are load current, frequency, input voltage and output
        // voltage. It produces two results: the supply capacitor in resultOne and the discharge
        // resistor in resultTwo.
        ImageView formulaImage = findViewById(AppResources.ViewIds.formulaImage);
        rowEight.getLayoutParams().height = 0;

        formulaImage.setImageResource(AppResources.DrawableIds.capacitiveSupplyDiagram);

        fieldGEnabled = true;
        fieldHEnabled = false;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible=true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        b1Done = false;
        m1Done = true;
        fieldFEnabled = true;

        // mainSpinner and rowTen are collapsed here, while rows one to four and row seven are
        // shown for the four inputs.
        rowTen.getLayoutParams().height = 0;
        imageRow.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // labelOne2 and labelTwo2 name the two results. labelThree2 is emptied because this mode
        // has no third result.
        labelOne2.setText(Html.fromHtml(rs.getString(AppResources.StringIds.supplyCapacitorLabel) + " C<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(rs.getString(AppResources.StringIds.dischargeResistorLabel) + " R<sub>d</sub>"));
        labelThree2.setText(Html.fromHtml(""));
        combinedDigitsInput.setText("");

        labelOne.setText(Html.fromHtml(rs.getString(AppResources.StringIds.loadCurrentLabel) + " I<sub>L</sub>"));
        labelTwo.setText(Html.fromHtml(rs.getString(AppResources.StringIds.frequencyLabel) + " f<sub></sub>"));
        labelThree.setText(Html.fromHtml(rs.getString(AppResources.StringIds.inputVoltageLabel) + " V<sub>" + rs.getString(AppResources.StringIds.inputSubscript) + "</sub>"));
        labelFour.setText(Html.fromHtml(rs.getString(AppResources.StringIds.outputVoltageLabel) + " V<sub>" + rs.getString(AppResources.StringIds.outputSubscript) + "</sub>"));
        hintText.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitiveSupplyHint)));

        try {
            // All four inputs are required before anything is computed. Otherwise the else-if
            // chain below flags the first empty field.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // ignore
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                double value3 = Double.parseDouble(thirdInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                // The return value is discarded.
                extraSpinnerTwo.getSelectedItemPosition();
                int unitIndex6 = chargeUnitSpinner.getSelectedItemPosition();
                int unitIndex7 = energyUnitSpinner.getSelectedItemPosition();
                int unitIndex8 = multiplierSpinnerThree.getSelectedItemPosition();

                // Each table holds every unit conversion of one input, and the spinner position
                // picks one. Index 0 keeps the value, index 1 divides by 1000 (500 becomes 0.5),
                // and index 5 divides by 0.001, which multiplies by 1000.
                double[] inputUnitsA = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1000000000.0, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
                double[] inputUnitsB = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1000000000.0, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
                double[] inputUnitsC = {value3, value3 / 1000.0, value3 / 1000000.0, value3 / 1000000000.0, value3 / 1.0E12, value3 / 0.001, value3 / 1.0E-6, value3 / 1.0E-9};
                double[] inputUnitsD = {value4, value4 / 1000.0, value4 / 1000000.0, value4 / 1000000000.0, value4 / 1.0E12, value4 / 0.001, value4 / 1.0E-6, value4 / 1.0E-9};
                // Output multipliers applied to the results, indexed by chargeUnitSpinner,
                // energyUnitSpinner and multiplierSpinnerThree.
                double[] capacitanceUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

                value1 = inputUnitsA[unitIndex1];
                value2 = inputUnitsB[unitIndex2];
                value3 = inputUnitsC[unitIndex3];
                value4 = inputUnitsD[unitIndex4];
                double scale1 = capacitanceUnits[unitIndex6];
                double scale2 = capacitanceUnits[unitIndex7];
                double scale3 = capacitanceUnits[unitIndex8];

                // If the output voltage exceeds the input voltage, the square root of a negative
                // number gives NaN. No exception is raised, so NaN reaches both results.
                double squaredSum = value3 * value3;
                double squaredDelta = value4 * value4;
                double denominator = Math.sqrt(squaredSum - squaredDelta) * Math.PI * value2 * 2.0;
                // Example with all units at index 0: I = 0.1, f = 50, Vin = 5, Vout = 3. That
                // gives sqrt(25 − 9) = 4 and a denominator of 4 × π × 50 × 2 ≈ 1256.6, so the
                // value is 0.1 / 1256.6 ≈ 7.96E-5.
                double cutoffFreq = value1 / denominator;

                Double capacitance = cutoffFreq * scale1;
                resultOne.setText(formatScientific(capacitance));

                // Uses the value above and the natural log of 0.34 × input voltage. Continuing the
                // example, ln(1.7) ≈ 0.531, so 19.6 / (7.96E-5 × 0.531) ≈ 4.64E5. When 0.34 × Vin
                // is 1, the log is 0 and double division yields infinity instead of throwing.
                double dampKernel = 19.6 / (cutoffFreq * Math.log(value3 * 0.34));

                Double damping = dampKernel * scale2;
                resultTwo.setText(formatScientific(damping));
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                firstInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                fourthInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Runs calculateFiveResistors on the given activity instance.
     */
    public static void recalcModeY(CapacitanceCalculator self) {
        self.calculateFiveResistors();
    }



    /**
     * Builds and shows a full-window information dialog with a fixed description, a link that
     * opens an external page, and a close button. A new dialog is created on every call.
     */
    private void showCapacitiveSupplyInfo() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        TextView title = dialog.findViewById(AppResources.ViewIds.dialogTitle);
        title.setText(rs.getString(AppResources.StringIds.capacitiveSupplyTitle));

        TextView summary = dialog.findViewById(AppResources.ViewIds.dialogText);
        summary.setText(
                "A capacitive power supply, also called a capacitive dropper, is a type of power supply that uses the capacitive reactance of a capacitor to reduce the mains voltage to a lower voltage. There are several important limitations: First, the high withstanding voltage required of the capacitor, along with the high-capacitance required for a given output current, mean that this type of supply is only practical for low-power applications. (The capacitance needed increases with the current to be drawn; high capacitance mains-voltage capacitors are expensive and bulky.) The second is that due to the absence of electrical isolation between input and output, anything connected to the power supply must be reliably insulated so that it is not possible for a person to come into electrical contact with it\n"
        );

        TextView link = dialog.findViewById(AppResources.ViewIds.dialogLink);
        link.setText(Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tries to open the page directly. If no activity handles the intent, it
                // retries through a chooser, and an exception from that second attempt is not
                // caught here.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button closeButton = dialog.findViewById(AppResources.ViewIds.dialogClose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured from the enclosing method. Dismissing ends the dialog; it is not kept
                // for reuse.
                dialog.dismiss();
            }
        });

        // The dialog fills the window in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Shown only after the window layout is set, so it opens at full size.
        dialog.show();
    }


    /**
     * Runs calculateSixResistors on the given activity instance.
     */
    public static void recalcModeZ(CapacitanceCalculator self) {
        self.calculateSixResistors();
    }



    // ------------------------------------------------------------------------
    // Capacitive divider
    // ------------------------------------------------------------------------
    private void calculateCapacitorMode3() {
        // Capacitive-divider mode. The inputs are labelled output voltage, C1 and C2, and the one
        // result, labelled input voltage, goes to resultOne.
        ImageView formulaImage = findViewById(AppResources.ViewIds.formulaImage);
        rowEight.getLayoutParams().height = 0;

        formulaImage.setImageResource(AppResources.DrawableIds.capacitiveDividerDiagram);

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
        advancedVisible=true;
        fieldBEnabled = true;
        fieldCEnabled = false;
        b1Done = true;
        m1Done = true;
        fieldFEnabled = true;

        // Rows four to seven and the image row are collapsed, so fourthInput is neither shown nor
        // read in this mode.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        imageRow.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(Html.fromHtml(rs.getString(AppResources.StringIds.inputVoltageLabel) + " V<sub>" + rs.getString(AppResources.StringIds.inputSubscript) + "</sub>"));
        labelTwo2.setText("");
        labelThree2.setText("");
        // Cleared because this mode fills only resultOne.
        resultTwo.setText("");
        combinedDigitsInput.setText("");

        labelOne.setText(Html.fromHtml(rs.getString(AppResources.StringIds.outputVoltageLabel) + " V<sub>" + rs.getString(AppResources.StringIds.outputSubscript) + "</sub>"));
        labelTwo.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(rs.getString(AppResources.StringIds.capacitiveDividerHint)));

        try {
            // Only the first three inputs are required. A missing one gets an error mark through
            // the else-if chain below.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // ignore
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                double value3 = Double.parseDouble(thirdInput.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = chargeUnitSpinner.getSelectedItemPosition();

                // A failure in this block returns early and leaves resultOne unchanged. A zero C1
                // does not throw; double division gives infinity or NaN instead.
                try {
                    double[] inputUnitsA = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1000000000.0, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
                    double[] inputUnitsB = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1000000000.0, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
                    double[] inputUnitsC = {value3, value3 / 1000.0, value3 / 1000000.0, value3 / 1000000000.0, value3 / 1.0E12, value3 / 0.001, value3 / 1.0E-6, value3 / 1.0E-9};
                    double[] capacitanceUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

                    value1 = inputUnitsA[unitIndex1];
                    value2 = inputUnitsB[unitIndex2];
                    value3 = inputUnitsC[unitIndex3];
                    double scale = capacitanceUnits[unitIndex4];

                    // The local names do not follow the labels: referenceCapacitor holds C1,
                    // dropVoltage holds C2, and totalVoltage holds the output voltage input.
                    double referenceCapacitor = value2;
                    double dropVoltage = value3;
                    double totalVoltage = value1;

                    // Computes (C2 + C1) × Vout / C1. For example, Vout = 2, C1 = 10 and C2 = 5
                    // give 15 × 2 / 10 = 3, then the chargeUnitSpinner multiplier is applied (1.0
                    // at index 0).
                    Double capacitance = ((dropVoltage + referenceCapacitor) * totalVoltage / referenceCapacitor) * scale;
                    resultOne.setText(formatScientific(capacitance));
                } catch (Exception e) {
                    return;
                }
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                firstInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(rs.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception e2) {
            // ignore
        }
    }

    /**
     * Runs calculateTwoParallel on the given activity instance.
     */
    public static void recalcModeO(CapacitanceCalculator self) {
        self.calculateTwoParallel();
    }
}
