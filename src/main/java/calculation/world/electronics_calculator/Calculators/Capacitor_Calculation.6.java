package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;

import base.BaseActivity;

/**
 * Activity offering several capacitor calculations. Each setup method relabels fields and shows or
 * hides rows for its mode. It then computes only when that mode's inputs are filled.
 */
public class Capacitor_Calculation extends BaseActivity {


    /**
     * Each setup method shown assigns all sixteen flags. A new mode has to set every one of them,
     * or it inherits values left by the previous mode.
     */
    public boolean modeFlagOne;

    public boolean chargeEnabled;
    public boolean currentEnabled;
    public boolean admittanceEnabled;
    public boolean capacitanceEnabled;
    public boolean modeFlagThree;
    public boolean modeFlagFour;
    public boolean dielectricEnabled;
    public boolean areaEnabled;
    public boolean enableH;
    public boolean enableI;
    public boolean enableJ;
    public boolean enableK;
    public boolean enableL;
    public boolean enableM;
    public boolean enableP;
    public boolean enableR;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public Spinner modeSpinner;
    public LinearLayout firstRow;
    public LinearLayout extraRow;
    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner dielectricSpinner;
    public Spinner capacitanceUnitSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner extraSpinner2;
    public Spinner resistanceUnitSpinner;
    public EditText capacitorVoltageOutput;
    public TextView capacitorVoltageLabel;
    public EditText dischargeVoltageOutput;
    public TextView dischargeVoltageLabel;
    public EditText currentOutput;
    public TextView extraLabel;
    public TextView descriptionLabel;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public Resources resources;

    /**
     * Capacitor-code mode: three digits and a multiplier code give the capacitance on
     * capacitorVoltageOutput.
     */
    private void setupModeOne() {
        ((ImageView) findViewById(AppResources.id.circuitImage)).setImageResource(AppResources.drawable.capacitorCodeDiagram);
        final EditText editText1 = (EditText) findViewById(AppResources.id.codeDigitInput1);
        final EditText editText2 = (EditText) findViewById(AppResources.id.codeDigitInput2);
        final EditText editText3 = (EditText) findViewById(AppResources.id.codeDigitInput3);
        final EditText editText4 = (EditText) findViewById(AppResources.id.codeMultiplierInput);
        editText4.setEnabled(true);
        extraSpinner2.setEnabled(false);
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;

        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = false;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;
        // A height of 0 collapses a row, while -2 is ViewGroup.LayoutParams.WRAP_CONTENT and lets
        // it show.
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = -2;
        firstRow.getLayoutParams().height = -2;
        capacitorVoltageLabel.setText((resources.getString(AppResources.string.capacitance) + " "));
        // Outputs this mode does not write are cleared so results from a previously shown mode do
        // not linger.
        dischargeVoltageLabel.setText((""));
        extraLabel.setText((""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>1</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>2</sub>")));
        descriptionLabel.setText(Html.fromHtml((resources.getString(AppResources.string.capacitorCodeDescription))));
        try {
            // All four code fields must be non-empty. An empty field skips the calculation without
            // showing any error.
            if (!(editText1.getText().toString()).equals("")) {
                if (!(editText2.getText().toString()).equals("")) {
                    if (!(editText3.getText().toString()).equals("")) {
                        if (!(editText4.getText().toString()).equals("")) {
                            try {
                                InputMethodManager inputMethodManager;
                                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // getCurrentFocus() returns null when no view has focus. The empty
                                // catch keeps that from stopping the calculation.
                                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {

                            }
                            extraSpinner2.getSelectedItemPosition();
                            int unitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                            double[] capacitanceArray = new double[]{1,1000, 1000000,1000000000,1000000000000.0,1.0/1000.0, 1.0/1000000.0, 1.0/1000000000.0};
                            // Here the factor multiplies the result. An index past the eight
                            // entries throws and is swallowed by the outer catch.
                            double capacitanceMultiplier = capacitanceArray[unitIndex];
                            String capacitanceDigit1 = editText1.getText().toString();
                            String capacitanceDigit2 = editText2.getText().toString();
                            String capacitanceDigit3 = editText3.getText().toString();
                            // The code digits are joined as text, then the last field picks the scale factor
                            currentOutput.setText((capacitanceDigit1 + capacitanceDigit2 + capacitanceDigit3));
                            // Parsing reads back the text just written. A non-numeric digit
                            // throws, and the outer catch leaves capacitorVoltageOutput unchanged.
                            Double temp1 = (Double.parseDouble(currentOutput.getText().toString()));
                            double multiplierCode = Double.parseDouble((editText4.getText().toString()));
                            // Example: digits 4, 7, 0 with code 2 at unit index 0 give 470 * 100 =
                            // 47000. Codes 6 and 7 use a factor of 1, 8 scales by 0.01 and 9 by
                            // 0.9. A code outside 0 to 9, or one with a fraction, matches no
                            // branch, so the previous result stays on screen.
                            if (multiplierCode == 0) capacitorVoltageOutput.setText(formatEngineering((temp1*1*capacitanceMultiplier)));
                            if (multiplierCode == 1) capacitorVoltageOutput.setText(formatEngineering((temp1*10.0*capacitanceMultiplier)));
                            if (multiplierCode == 2) capacitorVoltageOutput.setText(formatEngineering((temp1*100.0*capacitanceMultiplier)));
                            if (multiplierCode == 3) capacitorVoltageOutput.setText(formatEngineering((temp1*1000.0*capacitanceMultiplier)));
                            if (multiplierCode == 4) capacitorVoltageOutput.setText(formatEngineering((temp1*10000.0*capacitanceMultiplier)));
                            if (multiplierCode == 5) {capacitorVoltageOutput.setText(formatEngineering((temp1*100000.0*capacitanceMultiplier)));
                        }
                            if (multiplierCode == 6) capacitorVoltageOutput.setText(formatEngineering((temp1*1*capacitanceMultiplier)));
                            if (multiplierCode == 7) capacitorVoltageOutput.setText(formatEngineering((1*temp1*capacitanceMultiplier)));
                            if (multiplierCode == 8) capacitorVoltageOutput.setText(formatEngineering((0.01*temp1*capacitanceMultiplier)));
                            if (multiplierCode == 9) capacitorVoltageOutput.setText(formatEngineering((0.9*temp1*capacitanceMultiplier)));
                        }



                    }
                }
            }
        } catch (Exception e) {

        }

    }

    public static void runSetupFourCapacitors(Capacitor_Calculation calculator) {
        calculator.setupFourCapacitors();
    }

    /**
     * Capacitive power supply mode: four inputs give the required capacitor on
     * capacitorVoltageOutput and a discharge resistor on dischargeVoltageOutput.
     */
    private void setupModeTwo() {
        firstRow.getLayoutParams().height = 0;
        final ImageView image = findViewById(AppResources.id.circuitImage);
        image.setImageResource(AppResources.drawable.capacitivePowerSupplyDiagram);

        currentEnabled = true;
        enableH = false;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;
        chargeEnabled = true;
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = -2;
        rowLayout2.getLayoutParams().height = -2;
        rowLayout3.getLayoutParams().height = -2;
        rowLayout4.getLayoutParams().height = -2;
        panelEight.getLayoutParams().height = -2;
        capacitorVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.powerSupplyCapacitor) + " C<sub></sub>")));
        dischargeVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.dischargeResistor) + " R<sub>d</sub>")));
        extraLabel.setText((Html.fromHtml("")));
        // Only currentOutput is cleared because this mode writes the other two outputs itself.
        currentOutput.setText((""));
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.loadCurrent) + " I<sub>L</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.frequency) + " f<sub></sub>")));
        label3.setText(Html.fromHtml((resources.getString(AppResources.string.inputVoltage) + " V<sub>" + resources.getString(AppResources.string.inputSubscript) + "</sub>")));
        label4.setText(Html.fromHtml((resources.getString(AppResources.string.outputVoltage) + " V<sub>" + resources.getString(AppResources.string.outputSubscript) + "</sub>")));
        descriptionLabel.setText(Html.fromHtml(((resources.getString(AppResources.string.powerSupplyDescription)))));
        try {
            final double frequency;
            final double rippleVoltage;
            final double capacitance;
            final double loadCurrent;
            // Fields are checked in order: first, second, third, fourth. Only the first empty one
            // gets the required-field error, and nothing is computed.
            if (!((firstInput.getText().toString()).equalsIgnoreCase(""))) {
                if (!(areaInput.getText().toString()).equalsIgnoreCase("")) {

                    if (!(capacitanceInput.getText().toString()).equalsIgnoreCase("")) {
                        if (!(fourthInput.getText().toString()).equalsIgnoreCase("")) {

                            try {
                                InputMethodManager inputMethodManager;
                                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // The same null-focus guard applies; hiding the keyboard is
                                // optional to the result.
                                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {

                            }
                            loadCurrent = Double.parseDouble(firstInput.getText().toString());
                            frequency = Double.parseDouble(areaInput.getText().toString());
                            capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                            rippleVoltage = Double.parseDouble(fourthInput.getText().toString());

                            final int unitIndex_1 = unitSpinner1.getSelectedItemPosition();
                            final int unitIndex_2 = unitSpinner2.getSelectedItemPosition();
                            final int unitIndex_3 = unitSpinner3.getSelectedItemPosition();
                            final int unitIndex_4 = unitSpinner4.getSelectedItemPosition();
                            dielectricSpinner.getSelectedItemPosition();
                            final int unitIndex_6 = capacitanceUnitSpinner.getSelectedItemPosition();
                            final int unitIndex_7 = chargeUnitSpinner.getSelectedItemPosition();
                            final int unitIndex_8 = resistanceUnitSpinner.getSelectedItemPosition();

                            // Input lists divide by the same factor that unitMultiplierList5
                            // multiplies results by. One spinner index therefore converts an input
                            // into base units and a result back out. Example: 20 at index 1
                            // becomes 0.02, and at index 5 it becomes 20000.
                            final double[] unitMultiplierList1 = new double[]
                                    {loadCurrent, loadCurrent / 1000, loadCurrent / 1000000, loadCurrent / 1000000000, loadCurrent / 1000000000000.0, loadCurrent / (1.0 / 1000.0), loadCurrent / (1.0 / 1000000.0), loadCurrent / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList2 = new double[]
                                    {frequency, frequency / 1000, frequency / 1000000, frequency / 1000000000, frequency / 1000000000000.0, frequency / (1.0 / 1000.0), frequency / (1.0 / 1000000.0), frequency / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList3 = new double[]
                                    {capacitance, capacitance / 1000, capacitance / 1000000, capacitance / 1000000000, capacitance / 1000000000000.0, capacitance / (1.0 / 1000.0), capacitance / (1.0 / 1000000.0), capacitance / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList4 = new double[]
                                    {rippleVoltage, rippleVoltage / 1000, rippleVoltage / 1000000, rippleVoltage / 1000000000, rippleVoltage / 1000000000000.0, rippleVoltage / (1.0 / 1000.0), rippleVoltage / (1.0 / 1000000.0), rippleVoltage / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList5 = new double[]{1, 1000,1000000, 1000000000, 1000000000000.0, 1.0 / 1000.0, 1.0 / 1000000.0, 1.0 / 1000000000.0};

                            // Every list has eight entries. A spinner position past index 7 throws
                            // here, and the outer catch leaves the outputs as they were.
                            final double LoadCurrent = unitMultiplierList1[unitIndex_1];
                            final double frequency1 = unitMultiplierList2[unitIndex_2];
                            final double Capacitance = unitMultiplierList3[unitIndex_3];
                            final double RippleVoltage = unitMultiplierList4[unitIndex_4];
                            final double CapacitorValue = unitMultiplierList5[unitIndex_6];
                            final double ChargeValue = unitMultiplierList5[unitIndex_7];
                            final double ResistorValue = unitMultiplierList5[unitIndex_8];

                            // C = I / (2 * pi * f * sqrt(Vin^2 - Vout^2))
                            final double requiredCapacitance = LoadCurrent / (Math.sqrt((Capacitance * Capacitance) - (RippleVoltage * RippleVoltage)) * Math.PI * frequency1 * 2.0);
                            Double temp1 = CapacitorValue * requiredCapacitance;
                            capacitorVoltageOutput.setText(formatEngineering(temp1));
                            // The discharge resistor uses the capacitance before the output unit is applied
                            Double temp2 = 19.6 / (Math.log(Capacitance * 0.34) * requiredCapacitance) * ChargeValue;
                            // temp2 takes its unit factor from chargeUnitSpinner. When Vin * 0.34
                            // is 1 or below, the logarithm is zero or negative, so the value
                            // becomes infinite or negative.
                            dischargeVoltageOutput.setText(formatEngineering(temp2));
                            return;
                        }
                        fourthInput.setError(resources.getString(AppResources.string.fieldRequired));

                        return;
                    }
                    capacitanceInput.setError(resources.getString(AppResources.string.fieldRequired));

                    return;
                }
                areaInput.setError(resources.getString(AppResources.string.fieldRequired));

                return;
            }
            firstInput.setError(resources.getString(AppResources.string.fieldRequired));

            return;
        } catch (Exception e) {
            return;
        }
    }

    public static void runSetupFiveCapacitors(Capacitor_Calculation calculator) {
        calculator.setupFiveCapacitors();
    }

    /**
     * Shows the power-supply explanation in a dialog with a link and a close button.
     */
    private void showDescriptionDialog() {
        Button ok;
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.layout.infoDialog);
        ((TextView) dialog.findViewById(AppResources.id.dialogTitle)).setText((resources.getString(AppResources.string.powerSupplyTitle)));
         ((TextView) dialog.findViewById(AppResources.id.dialogText)).setText(("A capacitive power supply, also called a capacitive dropper, " +
                 "is a type of power supply that uses the capacitive reactance of a capacitor to reduce the mains voltage to a lower voltage. " +
                 "There are several important limitations: " +
                 "First, the high withstanding voltage required of the capacitor, along with the high-capacitance required for a given output current, mean that " +
                 "this type of supply is only practical for low-power applications. " +
                 "(The capacitance needed increases with the current to be drawn; high capacitance mains-voltage capacitors are expensive and bulky.) " +
                 "The second is that due to the absence of electrical isolation between input and output, " +
                 "anything connected to the power supply must be reliably insulated so that it is not possible for a person to come into electrical contact with it\n"));
        final TextView linkTextView = (TextView) dialog.findViewById(AppResources.id.dialogLink);
        linkTextView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                }
            }
        });
        ok = (Button) dialog.findViewById(AppResources.id.dialogCloseButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        window.setLayout(-1, -1);
        dialog.show();
    }

    public static void runSetupSixCapacitors(Capacitor_Calculation calculator) {
        calculator.setupSixCapacitors();
    }

    /**
     * Capacitive divider mode: three inputs give one result on capacitorVoltageOutput.
     */
    private void setupCapacitiveDivider() {
        firstRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.id.circuitImage)).setImageResource(AppResources.drawable.capacitiveDividerDiagram);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = false;
        enableP = true;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = -2;
        rowLayout2.getLayoutParams().height = -2;
        rowLayout3.getLayoutParams().height = -2;
        modeSpinner.getLayoutParams().height = -2;
        capacitorVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.inputVoltage) + " V<sub>" + resources.getString(AppResources.string.inputSubscript) + "</sub>")));
        dischargeVoltageLabel.setText((""));
        extraLabel.setText((""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.outputVoltage) + " V<sub>" + resources.getString(AppResources.string.outputSubscript) + "</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>1</sub>")));
        label3.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>2</sub>")));
        descriptionLabel.setText(Html.fromHtml((resources.getString(AppResources.string.capacitiveDividerDescription))));
        try {
            if (!(firstInput.getText().toString()).equals("")) {
                if (!(areaInput.getText().toString()).equals("")) {
                    if (!(capacitanceInput.getText().toString()).equals("")) {

                        try {
                            InputMethodManager inputMethodManager;
                            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            // The same null-focus guard applies; hiding the keyboard is optional
                            // to the result.
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {

                        }
                        final double inputVoltage = Double.parseDouble(firstInput.getText().toString());
                        final double outputVoltage = Double.parseDouble(areaInput.getText().toString());
                        final double firstCapacitance = Double.parseDouble(capacitanceInput.getText().toString());

                        final int unitIndex_1 = unitSpinner1.getSelectedItemPosition();
                        final int unitIndex_2 = unitSpinner2.getSelectedItemPosition();
                        final int unitIndex_3 = unitSpinner3.getSelectedItemPosition();
                        // The unit factor for the result comes from capacitanceUnitSpinner.
                        final int unitIndex_4 = capacitanceUnitSpinner.getSelectedItemPosition();

                        final double[] unitMultiplierList1 = new double[]
                                {inputVoltage, inputVoltage / 1000, inputVoltage / 1000000, inputVoltage / 1000000000, inputVoltage / 1000000000000.0, inputVoltage / (1.0 / 1000.0), inputVoltage / (1.0 / 1000000.0), inputVoltage / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList2 = new double[]
                                {outputVoltage, outputVoltage / 1000, outputVoltage / 1000000, outputVoltage / 1000000000, outputVoltage / 1000000000000.0, outputVoltage / (1.0 / 1000.0), outputVoltage / (1.0 / 1000000.0), outputVoltage / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList3 = new double[]
                                {firstCapacitance, firstCapacitance / 1000, firstCapacitance / 1000000, firstCapacitance / 1000000000, firstCapacitance / 1000000000000.0, firstCapacitance / (1.0 / 1000.0), firstCapacitance / (1.0 / 1000000.0), firstCapacitance / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList4 = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1.0 / 1000.0, 1.0 / 1000000.0, 1.0 / 1000000000.0};

                        final double InputVoltage = unitMultiplierList1[unitIndex_1];
                        final double OutputVoltage = unitMultiplierList2[unitIndex_2];
                        final double FirstCapacitance = unitMultiplierList3[unitIndex_3];
                        final double CapacitorValue = unitMultiplierList4[unitIndex_4];

                        // Despite the names, inputVoltage comes from the field labelled output
                        // voltage, outputVoltage from C1 and firstCapacitance from C2. The result
                        // is therefore Vout * (C1 + C2) / C1, shown under the input voltage label.
                        // Example: Vout 5, C1 10, C2 30 at unit index 0 gives (30 + 10) * 5 / 10 =
                        // 20. A C1 of zero prints Infinity or NaN instead of throwing.
                        capacitorVoltageOutput.setText(formatEngineering((FirstCapacitance + OutputVoltage) * InputVoltage / OutputVoltage * CapacitorValue));
                        return;
                    }
                    capacitanceInput.setError(resources.getString(AppResources.string.fieldRequired));

                    return;
                }
                areaInput.setError(resources.getString(AppResources.string.fieldRequired));

                return;
            }
            // Reached only when the first field is empty; the method then ends without computing.
            firstInput.setError(resources.getString(AppResources.string.fieldRequired));
        } catch (Exception e) {

        }
    }

    public static void runCalculateTwoCapacitors(Capacitor_Calculation calculator) {
        calculator.calculateTwoCapacitors();
    }
}
