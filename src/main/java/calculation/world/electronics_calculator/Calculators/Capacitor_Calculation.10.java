package calculation.world.electronics_calculator.Calculators;

import android.app.Activity;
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

/**
 * Series capacitor screen for three to six inputs. Each setup method reconfigures the shared rows,
 * labels and flags for its count and then immediately tries to compute. Calling one while fields
 * are empty marks an empty field with an error instead of producing a result.
 */
public class Capacitor_Calculation extends BaseActivity {

    /**
     * The setup methods leave exactly one of modeFlagOne, capacitanceEnabled, modeFlagThree,
     * modeFlagFour and chargeEnabled false. It is capacitanceEnabled for three capacitors,
     * modeFlagThree for four, modeFlagFour for five and chargeEnabled for six, so the false flag
     * tells which count was set up last.
     */
    public boolean modeFlagOne, capacitanceEnabled, modeFlagThree, modeFlagFour, chargeEnabled;
    /**
     * Every setup method sets all of these true and seriesEnabled false, whatever the count.
     */
    public boolean currentEnabled, voltageEnabled, energyEnabled, reactanceEnabled, impedanceEnabled, frequencyEnabled,
            timeConstantEnabled, admittanceEnabled, distanceEnabled, permittivityEnabled, areaEnabled, seriesEnabled;

    public TextView capacitorVoltageLabel;
    public Resources resources;
    public EditText areaInput, fourthInput, fifthInput, sixthInput, firstInput, capacitanceInput, capacitorVoltageOutput;

    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6;
    public TextView label1, label2, label3, label4, label5, label6;
    public TextView descriptionLabel;
    public Spinner modeSpinner, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unit5Spinner, unit6Spinner, capacitanceUnitSpinner;

    /**
     * Shows rows 1 to 3, collapses rows 4 to 6, relabels the rows C1 to C3, and computes the
     * series capacitance of the first three inputs only.
     */
    private void setupThreeCapacitors() {

        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);
     currentEnabled=true;

   voltageEnabled=true;
   energyEnabled=true;
   reactanceEnabled=true;
   impedanceEnabled=true;
frequencyEnabled=true;
  timeConstantEnabled=true;
admittanceEnabled=true;
  distanceEnabled=true;
  permittivityEnabled=true;
  areaEnabled=true;
   seriesEnabled=false;
   modeFlagOne=true;
   capacitanceEnabled=false;
   modeFlagThree=true;
   modeFlagFour=true;

  chargeEnabled=true;


        // A height of 0 collapses the unused rows without clearing their inputs. Their old text is
        // still there when a larger count is chosen, and it is ignored in this mode.
        rowLayout4.getLayoutParams().height=0;
        rowLayout5.getLayoutParams().height=0;
        rowLayout6.getLayoutParams().height=0;

        rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));



        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            // The check only rejects empty text. Non-numeric text such as "." or "-" passes here,
            // makes parseDouble throw, and the outer catch swallows that, so no error is shown and
            // the output keeps its previous value.
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals(""))) {
                try {

                    // getCurrentFocus() returns null when no view has focus. That exception is
                    // caught here so the calculation still runs, and the keyboard is only hidden
                    // once every required field is filled.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                // These positions index 8-entry arrays below. A position of -1 (nothing selected)
                // or above 7 throws inside the inner try, and the method returns without touching
                // the output.
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                      value1 / 0.000001,
                      value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                // value1InBase to value3InBase are the three inputs in one common unit.
                // voltageUnits and currentUnits hold the first and second inputs, which the
                // formula uses as C1 and C2 like the third, and the reciprocal sum is only valid
                // when all terms share a unit.
                double value1InBase, value2InBase, value3InBase, selectedCapacitanceFactor;
                try {
                    // This is the same table as the first two. Position 0 keeps the value,
                    // positions 1 to 4 divide by 1000, 10^6, 10^9 and 10^12, and positions 5 to 7
                    // multiply by 1000, 10^6 and 10^9. Example: 4700 at position 1 becomes 4.7.
                    double[] selectedCapacitanceUnits = {value3, value3 / 1000.0, value3 / 1000000.0, value3 / 1000000000.0, value3 / 1000000000000.0, value3 / 0.001, value3 / 0.000001, value3 / 1.0E-9};

                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];

                    value3InBase = selectedCapacitanceUnits[unitIndex3];

                    // Each output factor is the reciprocal of the input divisor at the same
                    // position, so picking the same position for inputs and output gives the
                    // result in that unit. Example: C1 = C2 = C3 = 3 at position 1 become 0.003
                    // each, the series value is 0.001, and times 1000 gives 1.
                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    // Returning here leaves the previously shown result in place and sets no error
                    // message.
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase)) * selectedCapacitanceFactor;

               // Example at position 0: C1 = 2, C2 = 3, C3 = 6 give 1/(1/2 + 1/3 + 1/6) = 1. A
               // zero input makes its term Infinity, so the result is 0. An input that overflows
               // to Infinity after conversion adds 0 to the sum and drops out.
               String s4= formatEngineering(result);
                capacitorVoltageOutput.setText(s4);

            } else {
                // Only the first empty field in C1 order gets an error. Later empty fields are
                // reported on a later call once the earlier ones are filled.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Static entry point that forwards to the instance method of the given activity. A null
     * argument throws NullPointerException.
     */
    public static void callPerformCalculation(Capacitor_Calculation calculation) {
        calculation.performCalculation();
    }


    /**
     * Four-capacitor variant. Rows 1 to 4 are shown, rows 5 and 6 are collapsed, and all four
     * inputs are required. The conversion tables and output scaling match the three-capacitor
     * setup, so the same position pairing holds.
     */
    private void setupFourCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

        currentEnabled=true;

        voltageEnabled=true;
        energyEnabled=true;
        reactanceEnabled=true;
        impedanceEnabled=true;
        frequencyEnabled=true;
        timeConstantEnabled=true;
        admittanceEnabled=true;
        distanceEnabled=true;
        permittivityEnabled=true;
        areaEnabled=true;
        seriesEnabled=false;
        modeFlagOne=true;
        capacitanceEnabled=true;
        modeFlagThree=false;
        modeFlagFour=true;

        chargeEnabled=true;


        rowLayout5.getLayoutParams().height=0;
        rowLayout6.getLayoutParams().height=0;

        rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));



        try {
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                // capacitanceUnits and capacitanceUnits1 convert the third and fourth inputs with
                // the same 8-entry table, so their positions must line up with unitSpinner3 and
                // unitSpinner4.
                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };



                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor;
                try {
                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];




                    value4InBase = capacitanceUnits1[unitIndex4];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    // An index error on any of the four unit positions or the output position
                    // returns here, and the shown result stays as it was.
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase)) * selectedCapacitanceFactor;

               String s4= formatEngineering(result);
                capacitorVoltageOutput.setText(s4);

            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Static forwarder to the instance method of the given activity. A null argument throws
     * NullPointerException.
     */
    public static void callResetInputs(Capacitor_Calculation calculation) {
        calculation.resetInputs();
    }

    /**
     * Five-capacitor variant. Only row 6 is collapsed, and all five inputs are required. The fifth
     * input's unit comes from unit5Spinner.
     */
    private void setupFiveCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

       currentEnabled=true;

     voltageEnabled=true;
     energyEnabled=true;
      reactanceEnabled=true;
     impedanceEnabled=true;
    frequencyEnabled=true;
      timeConstantEnabled=true;
      admittanceEnabled=true;
     distanceEnabled=true;
   permittivityEnabled=true;
        areaEnabled=true;
         seriesEnabled=false;
         modeFlagOne=true;
         capacitanceEnabled=true;
         modeFlagThree=true;
         modeFlagFour=false;

         chargeEnabled=true;


    rowLayout6.getLayoutParams().height=0;

    rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

    rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout5.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>5</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));



        try {
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals("")) && (!fifthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                double value5 = Double.parseDouble(fifthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };



                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor,value5InBase;
                try {
                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];




                    value4InBase = capacitanceUnits1[unitIndex4];

                    // This table is built inside the try, unlike the first four. An out-of-range
                    // unit5Spinner position still ends the same way, by returning without changing
                    // the output.
                    double[] capacitanceUnits5 = {value5, value5 / 1000.0, value5 / 1000000.0, value5 / 1000000000.0, value5 / 1000000000000.0, value5 / 0.001, value5 / 0.000001, value5 / 1.0E-9};
                    value5InBase = capacitanceUnits5[unitIndex5];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    // An index error on any of the five unit positions or the output position
                    // returns here, and the shown result stays as it was.
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase+ 1/value5InBase)) * selectedCapacitanceFactor;
              String s5=  formatEngineering(result);
                capacitorVoltageOutput.setText(s5);

            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Static forwarder to the instance method of the given activity. A null argument throws
     * NullPointerException.
     */
    public static void callRefreshLayout(Capacitor_Calculation calculation) {
        calculation.refreshLayout();
    }

    /**
     * Six-capacitor variant. Every row is shown, nothing is collapsed, and all six inputs are
     * required. It is the only setup that sets chargeEnabled false.
     */
    private void setupSixCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

     currentEnabled=true;

      voltageEnabled=true;
      energyEnabled=true;
      reactanceEnabled=true;
      impedanceEnabled=true;
      frequencyEnabled=true;
       timeConstantEnabled=true;
         admittanceEnabled=true;
            distanceEnabled=true;
        permittivityEnabled=true;
       areaEnabled=true;
        seriesEnabled=false;
             modeFlagOne=true;
        capacitanceEnabled=true;
      modeFlagThree=true;
        modeFlagFour=true;

        chargeEnabled=false;


    rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

    rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout5.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout6.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>5</sub>"));
        label6.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>6</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals("")) && (!fifthInput.getText().toString().equals("")) && (!sixthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                double value5 = Double.parseDouble(fifthInput.getText().toString());
                double value6 = Double.parseDouble(sixthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int unitIndex6 = unit6Spinner.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };



                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor,value5InBase,value6InBase;
                try {


                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];

                    value4InBase = capacitanceUnits1[unitIndex4];

                    double[] capacitanceUnits5 = {value5, value5 / 1000.0, value5 / 1000000.0, value5 / 1000000000.0, value5 / 1000000000000.0, value5 / 0.001, value5 / 0.000001, value5 / 1.0E-9};
                    value5InBase = capacitanceUnits5[unitIndex5];
                    double[] capacitanceUnits6 = {value6, value6 / 1000.0, value6 / 1000000.0, value6 / 1000000000.0, value6 / 1000000000000.0, value6 / 0.001, value6 / 0.000001, value6 / 1.0E-9};
                    value6InBase = capacitanceUnits6[unitIndex6];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    // An index error on any of the six unit positions or the output position
                    // returns here, and the shown result stays as it was.
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase+ 1/value5InBase + 1/value6InBase)) * selectedCapacitanceFactor;
           // Six equal inputs give one sixth of their value. Six inputs of 12 at position 0 give
           // 2.
           String s6   =formatEngineering(result);
                capacitorVoltageOutput.setText(s6);

            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(sixthInput.getText().toString())) {
                    sixthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {

        }
    }


}
