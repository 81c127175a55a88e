package calculation.world.electronics_calculator.Amplifier_Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import m.c_2;

/**
 * Calculator screen for two op-amp summing configurations that share one set of input rows,
 * spinners and labels. Each setup method relabels and shows or hides rows for its mode before
 * calculating.
 */
public class Differentiator_Amplifier_Calculation extends c_2 {

    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public EditText inputValue7;
    public EditText inputValue8;
    public EditText resultOutput;
    public EditText outputValue2;
    public EditText outputValue3;
    public EditText outputValue4;
    public EditText outputValue5;
    public TextView formulaLabel;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    public Spinner extraSpinner;
    public Spinner outputUnitSpinner1;
    public Spinner outputUnitSpinner2;
    public Spinner outputUnitSpinner3;
    public Spinner outputUnitSpinner4;
    public Spinner outputUnitSpinner5;
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    public LinearLayout outputRow1;
    public LinearLayout outputRow2;
    public LinearLayout outputRow3;
    public LinearLayout outputRow4;
    public LinearLayout diagramRow;
    public boolean checkedFlag1;
    public boolean checkedFlag2;
    public boolean checkedFlag3;
    public boolean checkedFlag4;
    public boolean stateFlag1;
    public boolean stateFlag2;
    public boolean stateFlag3;
    public boolean stateFlag4;
    public boolean stateFlag5;
    public boolean stateFlag6;
    public boolean stateFlag7;
    public boolean stateFlag8;
    public boolean stateFlag9;
    public boolean stateFlag10;
    public boolean stateFlag11;
    public Resources resources;
    public TextView labelFirst;
    public TextView labelSecond;
    public TextView labelThird;
    public TextView labelFourth;
    public TextView labelFifth;
    public TextView labelInputA;
    public TextView labelInputB;
    public TextView labelInputC;
    public TextView labelR1;
    public TextView labelR2;
    public TextView labelR3;
    public TextView feedbackResistorLabel;
    public TextView inputResistorLabel;
    public int modeIndex = 0;

    /**
     * Switches the shared screen to the inverting summing amplifier. When all seven fields hold
     * numbers, it computes Vout = -(V1·Rf/R1 + V2·Rf/R2 + V3·Rf/R3). Input row 8 and output rows 2
     * to 4 are collapsed before validation, so the layout changes even when fields are empty.
     */
    private void setupInvertingAdder() {
        // A height of 0 hides the row while keeping it in the hierarchy, so the other mode can
        // restore it with WRAP_CONTENT. The circuit diagram row is hidden in both modes even
        // though its image is still set.
        diagramRow.getLayoutParams().height = 0;
        final ImageView diagramImage = (ImageView) findViewById(ViewIds.circuit_image);
        diagramImage.setImageResource(DrawableIds.inverting_adder_circuit);

        // The two modes set these flags identically except stateFlag6, stateFlag7, stateFlag10 and
        // checkedFlag4, which are swapped between them.
        stateFlag8 = true;
        checkedFlag3 = true;
        stateFlag9 = true;
        stateFlag10 = true;
        checkedFlag4 = false;
        stateFlag11 = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        stateFlag1 = true;
        stateFlag2 = true;
        stateFlag3 = true;
        stateFlag4 = true;
        stateFlag5 = true;
        stateFlag6 = false;
        stateFlag7 = true;

        extraSpinner.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Labels are built as HTML so that the symbol subscripts render; the prefix strings from
        // resources are inserted into that HTML as well.
        labelFirst.setText(Html.fromHtml(resources.getString(StringIds.output_voltage_prefix) + " V<sub>" + resources.getString(StringIds.output_subscript) + "</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(StringIds.gain_prefix) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>2</sub>"));
        labelInputC.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>3</sub>"));
        labelR1.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>3</sub>"));
        feedbackResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.feedback_resistance_prefix) + " R<sub>f</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.inverting_adder_formula)));

        double ratio1;
        double ratio2;
        double ratio3;
        double output;
        try {
            // The combined test and the per-field tests must list the same fields. The inner
            // checks mark only the first empty field, so the user fixes fields one at a time in
            // this order.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(resources.getString(StringIds.empty_field_error));
                }
                // Returns whether or not the last field was marked, so no calculation runs on
                // partial input.
                return;
            }
            try {
                // Kept in its own try so that failing to hide the keyboard never blocks the
                // calculation, for example when getCurrentFocus() returns null.
                InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double vin1 = Double.parseDouble(inputValue1.getText().toString());
            double vin2 = Double.parseDouble(inputValue2.getText().toString());
            double vin3 = Double.parseDouble(inputValue3.getText().toString());
            double vin4 = Double.parseDouble(inputValue4.getText().toString());
            double vin5 = Double.parseDouble(inputValue5.getText().toString());
            double vin6 = Double.parseDouble(inputValue6.getText().toString());
            double vin7 = Double.parseDouble(inputValue7.getText().toString());
            // Each position indexes an eight-entry table, so every unit spinner must list exactly
            // eight scales in the order of unitMultiples. Position i divides the typed value by
            // unitMultiples[i]: 5 at position 1 becomes 0.005, and at position 5 becomes 5000.
            int unitIndex1 = unitSpinner1.getSelectedItemPosition();
            int unitIndex2 = unitSpinner2.getSelectedItemPosition();
            int unitIndex3 = unitSpinner3.getSelectedItemPosition();
            int unitIndex4 = unitSpinner4.getSelectedItemPosition();
            int unitIndex5 = unitSpinner5.getSelectedItemPosition();
            int unitIndex6 = unitSpinner6.getSelectedItemPosition();
            int unitIndex7 = unitSpinner7.getSelectedItemPosition();
            int unitIndex8 = outputUnitSpinner1.getSelectedItemPosition();
            int unitIndex9 = outputUnitSpinner2.getSelectedItemPosition();
            // each input converted to the base unit for every selectable unit prefix
            double[] doubleArray = {vin1, vin1 / 1e3, vin1 / 1e6, vin1 / 1e9, vin1 / 1e12, vin1 / 1e-3, vin1 / 1e-6, vin1 / 1e-9};
            double[] doubleArray2 = {vin2, vin2 / 1e3, vin2 / 1e6, vin2 / 1e9, vin2 / 1e12, vin2 / 1e-3, vin2 / 1e-6, vin2 / 1e-9};
            double[] doubleArray3 = {vin3, vin3 / 1e3, vin3 / 1e6, vin3 / 1e9, vin3 / 1e12, vin3 / 1e-3, vin3 / 1e-6, vin3 / 1e-9};
            double[] doubleArray4 = {vin4, vin4 / 1e3, vin4 / 1e6, vin4 / 1e9, vin4 / 1e12, vin4 / 1e-3, vin4 / 1e-6, vin4 / 1e-9};
            double[] doubleArray5 = {vin5, vin5 / 1e3, vin5 / 1e6, vin5 / 1e9, vin5 / 1e12, vin5 / 1e-3, vin5 / 1e-6, vin5 / 1e-9};
            double[] doubleArray6 = {vin6, vin6 / 1e3, vin6 / 1e6, vin6 / 1e9, vin6 / 1e12, vin6 / 1e-3, vin6 / 1e-6, vin6 / 1e-9};
            double[] doubleArray7 = {vin7, vin7 / 1e3, vin7 / 1e6, vin7 / 1e9, vin7 / 1e12, vin7 / 1e-3, vin7 / 1e-6, vin7 / 1e-9};
            double[] unitMultiples = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            double input1 = doubleArray[unitIndex1];
            double input2 = doubleArray2[unitIndex2];
            double input3 = doubleArray3[unitIndex3];
            double input4 = doubleArray4[unitIndex4];
            double input5 = doubleArray5[unitIndex5];
            double input6 = doubleArray6[unitIndex6];
            double input7 = doubleArray7[unitIndex7];
            // Outputs are scaled the other way: the computed value is multiplied by the selected
            // entry, so position 1 shows a result 1000 times larger.
            double outputUnit = unitMultiples[unitIndex8];
            // looked up but not applied to the gain
            double gainUnit = unitMultiples[unitIndex9];
            // The formula shape makes input7 act as Rf and inputs 4 to 6 act as R1 to R3. These
            // are double divisions, so a zero resistance gives Infinity or NaN instead of an
            // exception. The catch below does not intercept that, and the value is passed on to
            // formatValue.
            ratio1 = input7 / input4;
            ratio2 = input7 / input5;
            ratio3 = input7 / input6;
            // Worked example with every spinner at position 0: V1=1, V2=2, V3=3, R1=R2=R3=10 and
            // Rf=20 give ratios of 2 each. The output is -(2+4+6) = -12 and the gain is -6.
            output = -(input1 * ratio1 + input2 * ratio2 + input3 * ratio3) * outputUnit;
        } catch (Exception e) {
            return;
        }
        try {
            resultOutput.setText(formatValue(output));
            // The gain depends only on the resistors: it is the negated sum of the three
            // feedback-to-input ratios.
            outputValue2.setText(formatValue(-(ratio1 + ratio2 + ratio3)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a full-screen dialog with background text on the inverting voltage adder and a link
     * that opens through an external view intent.
     */
    private void showVoltageAdderInfo() {
        final Dialog dialog = new Dialog(Differentiator_Amplifier_Calculation.this);
        dialog.setContentView(LayoutIds.info_layout);
        final TextView TitleInfo = (TextView) dialog.findViewById(ViewIds.TitleInfo);
        final String TitleText = "Voltage adder Inverting";
        TitleInfo.setText(TitleText);
        final TextView IntroInfo = (TextView) dialog.findViewById(ViewIds.IntroInfo);
        final String introText = "The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n" +
                "\n" +
                "The most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration i.e., multiple inputs are applied to the inverting input terminal of the Op Amp, while the non-inverting input terminal is connected to ground. Due to this configuration, the output of Voltage Adder circuit is out of phase by 180o with respect to the input.\n";
        IntroInfo.setText(introText);
        final TextView Website1 = (TextView) dialog.findViewById(ViewIds.Website1);
        Website1.setText(Html.fromHtml("<u>Wikipedia</u>"));
        Website1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://en.wikipedia.org/wiki/Operational_amplifier_applications";
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        });

        Button OkButton = (Button) dialog.findViewById(ViewIds.OkButton_caclu);
        OkButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final Window window = dialog.getWindow();
        // Called after setContentView and before show so the dialog fills the screen instead of
        // wrapping its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    /**
     * Switches the shared screen to the non-inverting summer and shows all eight input rows and
     * four output rows. It then computes three partial voltages, their sum VIN, and Vout = (1 +
     * Rf/Ri)·VIN. By the formula shape, inputs 1 to 3 are voltages, 4 to 6 are R1 to R3, 7 is Rf
     * and 8 is Ri.
     */
    private void setupNonInvertingSummer() {
        diagramRow.getLayoutParams().height = 0;
        final ImageView diagramImage = (ImageView) findViewById(ViewIds.circuit_image);
        diagramImage.setImageResource(DrawableIds.non_inverting_summer_circuit);

        stateFlag8 = true;
        checkedFlag3 = true;
        stateFlag9 = true;
        stateFlag10 = false;
        checkedFlag4 = true;
        stateFlag11 = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        stateFlag1 = true;
        stateFlag2 = true;
        stateFlag3 = true;
        stateFlag4 = true;
        stateFlag5 = true;
        stateFlag6 = true;
        stateFlag7 = false;

        extraSpinner.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in1</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in2</sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in3</sub>"));
        labelFourth.setText(Html.fromHtml(resources.getString(StringIds.summed_voltage_prefix) + " V<sub>IN</sub>"));
        labelFifth.setText(Html.fromHtml(resources.getString(StringIds.output_voltage_prefix) + " V<sub>" + resources.getString(StringIds.output_subscript) + "</sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>2</sub>"));
        labelInputC.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>3</sub>"));
        labelR1.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>3</sub>"));
        feedbackResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.feedback_resistance_prefix) + " R<sub>f</sub>"));
        inputResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.ri_resistance_prefix) + " R<sub>i</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.non_inverting_summer_formula)));

        // Every failure in this block is swallowed with no message, including parse errors and
        // spinner positions outside 0 to 7.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue8.getText().toString())) {
                    inputValue8.setError(resources.getString(StringIds.empty_field_error));
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double vin1 = Double.parseDouble(inputValue1.getText().toString());
            double vin2 = Double.parseDouble(inputValue2.getText().toString());
            double vin3 = Double.parseDouble(inputValue3.getText().toString());
            double vin4 = Double.parseDouble(inputValue4.getText().toString());
            double vin5 = Double.parseDouble(inputValue5.getText().toString());
            double vin6 = Double.parseDouble(inputValue6.getText().toString());
            double vin7 = Double.parseDouble(inputValue7.getText().toString());
            double vin8 = Double.parseDouble(inputValue8.getText().toString());
            int unitIndex1 = unitSpinner1.getSelectedItemPosition();
            int unitIndex2 = unitSpinner2.getSelectedItemPosition();
            int unitIndex3 = unitSpinner3.getSelectedItemPosition();
            int unitIndex4 = unitSpinner4.getSelectedItemPosition();
            int unitIndex5 = unitSpinner5.getSelectedItemPosition();
            int unitIndex6 = unitSpinner6.getSelectedItemPosition();
            int unitIndex7 = unitSpinner7.getSelectedItemPosition();
            int unitIndex8 = unitSpinner8.getSelectedItemPosition();
            int unitIndex9 = outputUnitSpinner1.getSelectedItemPosition();
            int unitIndex10 = outputUnitSpinner2.getSelectedItemPosition();
            int unitIndex11 = outputUnitSpinner3.getSelectedItemPosition();
            int unitIndex12 = outputUnitSpinner4.getSelectedItemPosition();
            int unitIndex13 = outputUnitSpinner5.getSelectedItemPosition();
            // each input converted to the base unit for every selectable unit prefix
            double[] doubleArray = {vin1, vin1 / 1e3, vin1 / 1e6, vin1 / 1e9, vin1 / 1e12, vin1 / 1e-3, vin1 / 1e-6, vin1 / 1e-9};
            double[] doubleArray2 = {vin2, vin2 / 1e3, vin2 / 1e6, vin2 / 1e9, vin2 / 1e12, vin2 / 1e-3, vin2 / 1e-6, vin2 / 1e-9};
            double[] doubleArray3 = {vin3, vin3 / 1e3, vin3 / 1e6, vin3 / 1e9, vin3 / 1e12, vin3 / 1e-3, vin3 / 1e-6, vin3 / 1e-9};
            double[] doubleArray4 = {vin4, vin4 / 1e3, vin4 / 1e6, vin4 / 1e9, vin4 / 1e12, vin4 / 1e-3, vin4 / 1e-6, vin4 / 1e-9};
            double[] doubleArray5 = {vin5, vin5 / 1e3, vin5 / 1e6, vin5 / 1e9, vin5 / 1e12, vin5 / 1e-3, vin5 / 1e-6, vin5 / 1e-9};
            double[] doubleArray6 = {vin6, vin6 / 1e3, vin6 / 1e6, vin6 / 1e9, vin6 / 1e12, vin6 / 1e-3, vin6 / 1e-6, vin6 / 1e-9};
            double[] doubleArray7 = {vin7, vin7 / 1e3, vin7 / 1e6, vin7 / 1e9, vin7 / 1e12, vin7 / 1e-3, vin7 / 1e-6, vin7 / 1e-9};
            double[] doubleArray8 = {vin8, vin8 / 1e3, vin8 / 1e6, vin8 / 1e9, vin8 / 1e12, vin8 / 1e-3, vin8 / 1e-6, vin8 / 1e-9};
            // One shared scale table serves all five outputs; each output is multiplied by the
            // entry at its own spinner position.
            double[] doubleArray9 = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            double input1 = doubleArray[unitIndex1];
            double input2 = doubleArray2[unitIndex2];
            double input3 = doubleArray3[unitIndex3];
            double input4 = doubleArray4[unitIndex4];
            double input5 = doubleArray5[unitIndex5];
            double input6 = doubleArray6[unitIndex6];
            double input7 = doubleArray7[unitIndex7];
            double input8 = doubleArray8[unitIndex8];
            double input9 = doubleArray9[unitIndex9];
            double input10 = doubleArray9[unitIndex10];
            double input11 = doubleArray9[unitIndex11];
            double input12 = doubleArray9[unitIndex12];
            double input13 = doubleArray9[unitIndex13];
            // each input voltage is divided by its own resistor against the other two in parallel
            double parallelR2R3 = (input5 * input6) / (input5 + input6);
            // Worked example with every spinner at position 0: V1=3, V2=6, V3=9 and R1=R2=R3=1000
            // give a parallel value of 500 and a divider fraction of 1/3. The partial voltages are
            // 1, 2 and 3, and VIN is 6. Rf=2000 with Ri=1000 then gives Vout = 3·6 = 18. If R2 and
            // R3 are both 0, the parallel value is NaN, and it carries into the sum and Vout
            // without an exception.
            double result1 = (parallelR2R3 / (parallelR2R3 + input4)) * input1;
            // Each result is written as soon as it is computed, so an exception part-way leaves
            // earlier fields updated and later ones showing old values.
            resultOutput.setText(formatValue(input9 * result1));
            double parallelR1R3 = (input4 * input6) / (input4 + input6);
            double result2 = (parallelR1R3 / (parallelR1R3 + input5)) * input2;
            outputValue2.setText(formatValue(input10 * result2));
            double parallelR1R2 = (input4 * input5) / (input4 + input5);
            double result3 = (parallelR1R2 / (parallelR1R2 + input6)) * input3;
            outputValue3.setText(formatValue(input11 * result3));
            double finalResult1 = result1 + result2 + result3;
            outputValue4.setText(formatValue(input12 * finalResult1));
            // Vout uses the unscaled sum, so the VIN spinner setting does not affect it; only the
            // fifth output spinner does.
            outputValue5.setText(formatValue(((input7 / input8) + 1.0) * finalResult1 * input13));
        } catch (Exception ignored) {
        }
    }
}
