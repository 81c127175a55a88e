package calculation.world.electronics_calculator.Calculators;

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

public class Capacitor_Calculation22 extends BaseActivity {

    public boolean capacitorThreeEnabled, capacitorFourEnabled, seriesFourInactive;
    public boolean seriesFiveInactive;
    public boolean seriesSixInactive;
    public boolean firstOtherModeInactive;
    public boolean secondOtherModeInactive;
    public boolean thirdOtherModeInactive;
    public boolean fourthOtherModeInactive;
    public boolean fifthOtherModeInactive;
    public boolean sixthOtherModeInactive;
    public boolean seventhOtherModeInactive;
    public boolean eighthOtherModeInactive;
    public boolean ninthOtherModeInactive;
    public boolean tenthOtherModeInactive;
    public boolean eleventhOtherModeInactive;
    public boolean alternateMode;
    public EditText inputFirst, inputSecond, inputThird, capacitance4Input, capacitance5Input;
    public EditText capacitance6Input;
    public LinearLayout firstInputRow, secondInputRow, thirdInputRow, fourthInputRow, fifthInputRow;
    public LinearLayout inputRow6;
    public Resources resources;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, modeSpinner, unitSpinner4, unitSpinner5, unitSpinner6;
    public Spinner multiplierSpinner;

    public TextView resultLabel, resultLabel2, resultLabel3;
    public TextView labelDistance;
    public TextView labelOne;
    public TextView labelTwo;
    public EditText resultField;
    public TextView capacitorLabel5, capacitorLabel6;

    /**
     * Shows the five-capacitor series mode and, when all five fields hold text, writes the
     * combined series capacitance to resultField.
     */
    public final void calculateSeriesFive() {
        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.seriesCircuit);
        // Leaves seriesFiveInactive as the only false *Inactive flag, which marks five-capacitor
        // series as the current mode.
        firstOtherModeInactive = true;
        secondOtherModeInactive = true;
        thirdOtherModeInactive = true;
        fourthOtherModeInactive = true;
        fifthOtherModeInactive = true;
        sixthOtherModeInactive = true;
        seventhOtherModeInactive = true;
        eighthOtherModeInactive = true;
        ninthOtherModeInactive = true;
        tenthOtherModeInactive = true;
        eleventhOtherModeInactive = true;
        alternateMode = false;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        seriesFourInactive = true;
        seriesFiveInactive = false;
        seriesSixInactive = true;

        // -2 is LayoutParams.WRAP_CONTENT and 0 collapses a row, so only rows one to five are
        // shown in this mode.
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = -2;
        secondInputRow.getLayoutParams().height = -2;
        thirdInputRow.getLayoutParams().height = -2;
        fourthInputRow.getLayoutParams().height = -2;
        fifthInputRow.getLayoutParams().height = -2;
        modeSpinner.getLayoutParams().height = -2;
        resultLabel.setText(resources.getString(R.string.seriesTitle));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(R.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>4</sub>"));
        capacitorLabel5.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>5</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(R.string.resultCaption)));


        try {
            // All five fields must hold text. Otherwise the else-if chain below marks only the
            // first empty field, in order C1 to C5.
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")
                    && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString()
                    .equals("")
                    && !capacitance5Input.getText().toString().equals("")) {
                // getCurrentFocus() can return null when no view has focus. This try keeps that
                // failure from stopping the calculation.
                try {
                    InputMethodManager inputManager =
                            (InputMethodManager)
                                    getSystemService("input_method");

                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Text such as "." or "-" makes parseDouble throw. The outer catch then puts the
                // "-" placeholder back in the result.
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());
                double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                double num5 = Double.parseDouble(capacitance5Input.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int multipleUnit = multiplierSpinner.getSelectedItemPosition();

                // Each input converted for every unit choice of its spinner
                double[] arrayNum1 = {
                        num1,
                        num1 / 1000,
                        num1 / 1000000,
                        num1 / 1000000000,
                        num1 / 1000000000000D,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001
                };
                double[] arrayNum2 = {
                        num2,
                        num2 / 1000,
                        num2 / 1000000,
                        num2 / 1000000000,
                        num2 / 1000000000000D,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001
                };
                double[] arrayNum3 = {
                        num3,
                        num3 / 1000,
                        num3 / 1000000,
                        num3 / 1000000000,
                        num3 / 1000000000000D,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001
                };
                double[] arrayNum4 = {
                        num4,
                        num4 / 1000,
                        num4 / 1000000,
                        num4 / 1000000000,
                        num4 / 1000000000000D,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001
                };
                double[] arrayNum5 = {
                        num5,
                        num5 / 1000,
                        num5 / 1000000,
                        num5 / 1000000000,
                        num5 / 1000000000000D,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001
                };
                // Entry k of each arrayNum is the input divided by arrayMulti[k], and the result
                // is multiplied by arrayMulti[multipleUnit]. Matching unit and multiplier
                // positions cancel. With all inputs at position 1 and multiplier at 1, each value
                // is divided by 1000 and the result multiplied by 1000, which matches position 0
                // throughout.
                double[] arrayMulti = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000D,
                        0.001,
                        0.000001,
                        0.000000001
                };

                // Every table has 8 entries. A spinner position outside 0..7, including -1 when
                // nothing is selected, throws here, and resultField keeps its old text.
                try {
                    double SelectedUnitCapacitance1 = arrayNum1[unit1];
                    double SelectedUnitCapacitance2 = arrayNum2[unit2];
                    double SelectedUnitCapacitance3 = arrayNum3[unit3];
                    double SelectedUnitCapacitance4 = arrayNum4[unit4];
                    double SelectedUnitCapacitance5 = arrayNum5[unit5];
                    double SelectedMultipleUnit = arrayMulti[multipleUnit];
                    // Series rule 1 / (1/C1 + ... + 1/C5). Five inputs of 10 at position 0 give 1
                    // / 0.5 = 2, times 1 = 2. A zero input gives 1/0 = Infinity in double
                    // arithmetic, so the result is 0 rather than an exception.
                    double result = 1 / (1 / SelectedUnitCapacitance1 + 1 / SelectedUnitCapacitance2 + 1 / SelectedUnitCapacitance3 + 1 / SelectedUnitCapacitance4 + 1 / SelectedUnitCapacitance5)
                            * SelectedMultipleUnit;

                    resultField.setText(formatScientific(result));
                } catch (Exception ignored) {
                }


            } else if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                // Only one field gets an error per call, the first empty one in C1..C5 order.
                inputFirst.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                inputSecond.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                inputThird.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                capacitance4Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                capacitance5Input.setError(resources.getString(R.string.fieldRequiredError));
            }

        } catch (Exception ignored) {
            resultField.setText("-");
        }
    }


    //SERIES CAPACITANCE SIX CALCULATION
    public final void calculateSeriesSix() {
        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.seriesCircuit);
        // Leaves seriesSixInactive as the only false *Inactive flag, which marks six-capacitor
        // series as the current mode.
        firstOtherModeInactive = true;
        secondOtherModeInactive = true;
        thirdOtherModeInactive = true;
        fourthOtherModeInactive = true;
        fifthOtherModeInactive = true;
        sixthOtherModeInactive = true;
        seventhOtherModeInactive = true;
        eighthOtherModeInactive = true;
        ninthOtherModeInactive = true;
        tenthOtherModeInactive = true;
        eleventhOtherModeInactive = true;
        alternateMode = false;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        seriesFourInactive = true;
        seriesFiveInactive = true;
        seriesSixInactive = false;

        firstInputRow.getLayoutParams().height = -2;
        secondInputRow.getLayoutParams().height = -2;
        thirdInputRow.getLayoutParams().height = -2;
        fourthInputRow.getLayoutParams().height = -2;
        fifthInputRow.getLayoutParams().height = -2;
        // Unlike the five-capacitor mode, the sixth row is expanded to WRAP_CONTENT here so its
        // input is visible.
        inputRow6.getLayoutParams().height = -2;
        modeSpinner.getLayoutParams().height = -2;
        resultLabel.setText(resources.getString(R.string.seriesTitle));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(R.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>4</sub>"));
        capacitorLabel5.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>5</sub>"));
        // The sixth label is set only in this mode. Other modes hide its row instead of clearing
        // it.
        capacitorLabel6.setText(Html.fromHtml(resources.getString(R.string.capacitanceLabel) + " C<sub>6</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(R.string.resultCaption)));


        try {
            // Same gate as the five-capacitor mode, extended to capacitance6Input.
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("")
                    && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString()
                    .equals("")
                    && !capacitance5Input.getText().toString().equals("")
                    && !capacitance6Input.getText().toString().equals("")) {


                // Swallows a null focus or any other failure so the calculation still runs.
                try {
                    InputMethodManager inputManager =
                            (InputMethodManager)
                                    getSystemService("input_method");

                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Unparseable text throws here. The outer catch puts the "-" placeholder back in
                // the result.
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());
                double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                double num5 = Double.parseDouble(capacitance5Input.getText().toString());
                double num6 = Double.parseDouble(capacitance6Input.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int unit6 = unitSpinner6.getSelectedItemPosition();
                int multipleUnit = multiplierSpinner.getSelectedItemPosition();

                // Each input converted for every unit choice of its spinner
                double[] arrayNum1 = {
                        num1,
                        num1 / 1000,
                        num1 / 1000000,
                        num1 / 1000000000,
                        num1 / 1000000000000D,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001
                };
                double[] arrayNum2 = {
                        num2,
                        num2 / 1000,
                        num2 / 1000000,
                        num2 / 1000000000,
                        num2 / 1000000000000D,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001
                };
                double[] arrayNum3 = {
                        num3,
                        num3 / 1000,
                        num3 / 1000000,
                        num3 / 1000000000,
                        num3 / 1000000000000D,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001
                };
                double[] arrayNum4 = {
                        num4,
                        num4 / 1000,
                        num4 / 1000000,
                        num4 / 1000000000,
                        num4 / 1000000000000D,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001
                };
                double[] arrayNum5 = {
                        num5,
                        num5 / 1000,
                        num5 / 1000000,
                        num5 / 1000000000,
                        num5 / 1000000000000D,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001
                };
                double[] arrayNum6 = {
                        num6,
                        num6 / 1000,
                        num6 / 1000000,
                        num6 / 1000000000,
                        num6 / 1000000000000D,
                        num6 / 0.001,
                        num6 / 0.000001,
                        num6 / 0.000000001
                };
                // Same unit tables as the five-capacitor mode. Matching positions on a unit
                // spinner and the multiplier spinner cancel out.
                double[] arrayMulti = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000D,
                        0.001,
                        0.000001,
                        0.000000001
                };

                // Any spinner position outside 0..7 throws here and leaves resultField unchanged.
                try {
                    double SelectedUnitCapacitance1 = arrayNum1[unit1];
                    double SelectedUnitCapacitance2 = arrayNum2[unit2];
                    double SelectedUnitCapacitance3 = arrayNum3[unit3];
                    double SelectedUnitCapacitance4 = arrayNum4[unit4];
                    double SelectedUnitCapacitance5 = arrayNum5[unit5];
                    double SelectedUnitCapacitance6 = arrayNum6[unit6];
                    double SelectedMultipleUnit = arrayMulti[multipleUnit];
                    // Six 12s at position 0 give 1 / (6/12) = 2. A zero input yields Infinity in
                    // its term and a result of 0.
                    double result =
                            1 / (1 / SelectedUnitCapacitance1 + 1 / SelectedUnitCapacitance2 + 1 / SelectedUnitCapacitance3 + 1 / SelectedUnitCapacitance4 + 1 / SelectedUnitCapacitance5 + 1 / SelectedUnitCapacitance6)
                                    * SelectedMultipleUnit;

                    resultField.setText(formatScientific(result));
                } catch (Exception ignored) {
                }


            } else if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                // Marks only the first empty field, checked C1 through C6.
                inputFirst.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                inputSecond.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                inputThird.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                capacitance4Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                capacitance5Input.setError(resources.getString(R.string.fieldRequiredError));
            } else if (TextUtils.isEmpty(capacitance6Input.getText().toString())) {
                capacitance6Input.setError(resources.getString(R.string.fieldRequiredError));
            }

        } catch (Exception ignored) {
            resultField.setText("-");
        }
    }

}
