package calculation.world.electronics_calculator.Amplifier_Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * Activity whose mode methods each reconfigure the same shared rows, labels, flags and fields for
 * one calculation. Because these views and flags are reused across modes, every mode method
 * reassigns all of them.
 */
public class Differentiator_Amplifier_Calculation extends BaseActivity {

    public TextView capacitorLabel, labelR2, formulaLabel,labelInputA,labelInputB;

    public EditText inputValue1, inputValue2, inputValue3,inputValue4, resultOutput,extraInputA,extraInputB;
    public Spinner unitSpinner1,unitSpinner2,unitSpinner3,unitSpinner4,lengthUnitSpinner,angleUnitSpinner;
    public Spinner extraSpinner1;
    public int modeIndex=0;
    public TextView labelFirst,labelSecond,labelThird;
    public LinearLayout rowR,rowS,rowT,rowU,rowV,rowW,rowX,rowY,frequencyRow;
    public Resources resources;
    public LinearLayout gainRow,diagramRow,bottomPanelA,bottomPanelB;
    public boolean flagP0,flagQ0,flagR0,flagS0,flagT0,flagU0,flagV0,flagW0,flagX0,flagY0,flagZ0;
    public boolean checkedFlag1=false,checkedFlag2=false,checkedFlag3=false,checkedFlag4=false;

    /**
     * Configures the screen for the frequency calculation. When all four inputs are filled, it
     * writes the scaled result into resultOutput and the value4-independent factor into
     * extraInputA. Any exception raised while parsing or computing is swallowed.
     */
    private void updateFrequencyMode() {
        // Each mode sets every row, both bottom panels and angleUnitSpinner either to 0
        // (collapsed) or to WRAP_CONTENT, so the screen does not depend on which mode ran before.
        // diagramRow is collapsed in every mode. Writing the height field alone does not request a
        // layout; the new heights apply on the next layout pass.
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.frequencyCircuit);

        // Every flag is assigned in each mode method, so no value from the previously shown mode
        // survives a switch.
        flagW0=true; checkedFlag3=true;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =false;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=true; flagR0=false; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        angleUnitSpinner.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowU.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        // Labels are set before the try block, so they change even when the inputs are empty or
        // fail to parse.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.gainLabel)+" " +
                "G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.frequencyLabel)+" f<sub></sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistanceLabel)+" R<sub></sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel)+" C<sub>3</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.frequencyFormula)));

        try {
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||inputValue4.getText().toString().equals(""))) {
                try {
                    // getCurrentFocus() returns null when no view has focus. The resulting
                    // NullPointerException is caught here, so a failed keyboard hide never stops
                    // the calculation.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                // Text that is non-empty but not a number, such as a lone "-" or spaces, passes
                // the emptiness test. parseDouble then throws NumberFormatException, which ends in
                // the silent outer catch: no field error is shown and the result field keeps its
                // old text.
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                double input4 = Double.parseDouble(inputValue4.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();
                int unitIndex6 = extraSpinner1.getSelectedItemPosition();

                // each input scaled by every unit prefix the spinners offer
                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};
                double[] values4 = {input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12,
                        input4 / 0.001, input4 / 1e-6, input4 / 1e-9};
                // Output factors are the reciprocals of the input divisors, so one spinner index
                // means the same unit on the way in and on the way out. Example: 5 entered at
                // index 1 becomes 0.005 in base units, and a base result of 0.005 shown at index 1
                // reads 5 again.
                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                // A spinner position outside 0..7, including -1 when nothing is selected, throws
                // ArrayIndexOutOfBoundsException. The outer catch swallows it, so the previous
                // result stays on screen.
                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];
                double value4 = values4[unitIndex4];
                double length = lengthMultiplier[unitIndex5];
                double length2 = lengthMultiplier[unitIndex6];

                // Computes -value4 / (2π·value1·value2·value3). Example: value1 = 1, value2 = 0.5,
                // value3 = 1 and value4 = π give -π / π = -1. A zero among the first three inputs
                // yields an infinite or NaN double rather than an exception, and that value is
                // passed on to formatValue as is.
                double result = -((1) / (value1*value2*Math.PI*value3*2))*value4;
                resultOutput.setText(formatValue(length*result));
                // Dividing value4 back out leaves -1/(2π·value1·value2·value3), which does not
                // depend on value4. With value4 = 0 this becomes 0/0, which is NaN. No output-unit
                // factor is applied to this value.
                extraInputA.setText(formatValue(  (result) /value4));
            } else{

                // Only the first empty field, checked in order 1 to 4, gets an error per call. The
                // next empty one is flagged on a later call, once this one is filled.
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Builds and shows a full-screen info dialog with a title, fixed description text, an
     * underlined link that opens a web page through ACTION_VIEW, and a button that dismisses it.
     * Each call creates a new Dialog.
     */
    private void showInfoDialog2(){
        final Dialog dialog = new Dialog(Differentiator_Amplifier_Calculation.this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);

        // init and assign variable
        TextView header=dialog.findViewById(ResourceIds.ViewIds.dialogTitle);
        header.setText(resources.getString(ResourceIds.StringIds.infoDialogTitle));
        TextView text=dialog.findViewById(ResourceIds.ViewIds.dialogText);
        text.setText("The operational amplifier integrator is an electronic integration circuit. " +
                "Based on the operational amplifier (op-amp), it performs the mathematical operation " +
                "of integration with respect to time; that is, its output voltage is proportional to " +
                "the input voltage integrated over time.\n");

        TextView text2=dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        text2.setText(Html.fromHtml("<u>Wikipedia</u>"));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                }
            }
        });
        Button done=dialog.findViewById(ResourceIds.ViewIds.dialogDoneButton);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The window size is set after setContentView so the dialog fills the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Configures the three-input inverting layout and writes -(value1·value2)/value3, scaled to
     * the output unit, into resultOutput.
     */
    private void updateInvertingGainMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.feedbackResistorLabel)+" R<sub>f</sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        // Clears the secondary outputs so a value from an earlier mode is not left showing.
        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputResistorLabel)+" R<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            // Only the first three fields are required here; inputValue4 is neither checked nor
            // read.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];

                double length = lengthMultiplier[unitIndex5];

                // Computes -(value1·value2)/value3. Example: 10, 2 and 5 give -4. value3 = 0 gives
                // an infinite or NaN result, not an exception.
                double result = -((value1*value2)/value3);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Configures the two-input layout and writes value1/value2, scaled to the output unit, into
     * resultOutput.
     */
    private void updateGainRatioMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        rowT.getLayoutParams().height=0;
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.gainLabel)+" " +
                "G<sub></sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            // Only two fields are required in this mode; inputValue3 and inputValue4 are ignored.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());


                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];

                double length = lengthMultiplier[unitIndex5];

                // This is a plain ratio with no sign change, unlike the other inverting modes.
                // Example: 6 / 3 = 2. value2 = 0 gives an infinite or NaN result.
                double result = (value1/value2);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Configures the three-input layout and writes -(value3·value2)/value1, scaled to the output
     * unit, into resultOutput.
     */
    private void updateInvertingFeedbackMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputResistorLabel)+" R<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.feedbackResistorLabel)+" R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];

                double length = lengthMultiplier[unitIndex5];

                // Operand roles differ from updateInvertingGainMode because value1 is the divisor
                // here. Example: value1 = 2, value2 = 4 and value3 = 1 give -(1·4)/2 = -2.
                double result = -((value3*value2)/value1);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
}
