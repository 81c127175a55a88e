package calculation.world.electronics_calculator.Amplifier_Calculators;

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

import calculation.world.electronics_calculator.R;

import m.c_2;

public class Differentiator_Amplifier_Calculation extends c_2 {
    public int modeIndex = 0;
    public boolean selectedFlag1, selectedFlag2, selectedFlag3, selectedFlag4, selectedFlag5, selectedFlag6, selectedFlag7,
            checkedFlag5, checkedFlag6, checkedFlag7, checkedFlag8;
    public boolean checkedFlag1, checkedFlag2, checkedFlag3, checkedFlag4;

    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, angleUnitSpinner,
            lengthUnitSpinner, extraSpinner1;

    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6,
            resultValue, resultOutput, extraInputA, extraInputB, outputValue4;

    public TextView formulaLabel, labelFirst, labelSecond, labelThird, inputLabel4, inputLabel5, capacitorLabel,
            labelR2, labelR3, labelR4, labelInputA, labelInputB;

    public Resources resources;

    public LinearLayout diagramRow, bottomPanelA, bottomPanelB, frequencyRow, gainRow, inputRow1, inputRow2, inputRow3,
            inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;

    /**
     * Switches the screen to the four-input differentiator layout and then computes from the
     * current fields. The layout is applied even when the calculation stops on an empty field.
     */
    private void setupSingleInputMode() {
        // A height of 0 hides a row while keeping it in the tree. WRAP_CONTENT below shows it
        // again.
        diagramRow.getLayoutParams().height = 0;
        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        circuitImage.setImageResource(R.drawable.differentiator_circuit);
        // This flag set matches dual mode except checkedFlag1/2 and selectedFlag3/5, which are
        // swapped there.
        checkedFlag5 = true;
        checkedFlag3 = true;
        checkedFlag6 = true;
        checkedFlag7 = true;
        checkedFlag4 = true;
        checkedFlag8 = true;
        checkedFlag1 = false;
        checkedFlag2 = true;
        selectedFlag1 = true;
        selectedFlag2 = true;
        selectedFlag3 = false;
        selectedFlag4 = true;
        selectedFlag5 = true;
        selectedFlag6 = true;
        selectedFlag7 = true;
        // Rows 5 and 6 are hidden here but shown in dual mode, so the fifth and sixth inputs are
        // neither read nor checked in this mode.
        angleUnitSpinner.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(R.string.output_voltage_label) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        // An empty <sub></sub> renders nothing. It only keeps the label markup in the same shape
        // as the subscripted ones.
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.gain_label) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(R.string.frequency_label) + " f<sub></sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub></sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(R.string.input_voltage_label) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.differentiator_formula)));

        try {
            // Only the first empty field, in field order, gets an error per call. After that field
            // is filled, the next empty one is flagged.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(R.string.field_required));
                    return;
                }
            } else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // getCurrentFocus() can return null when nothing has focus. The inner catch
                    // keeps that from skipping the calculation below.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // A field that passes the empty check can still fail to parse, such as "." or "-".
                // The outer catch then drops the whole calculation without setting any error on
                // the field.
                double inputA = Double.parseDouble(inputValue1.getText().toString());
                double inputB = Double.parseDouble(inputValue2.getText().toString());
                double inputC = Double.parseDouble(inputValue3.getText().toString());
                double inputD = Double.parseDouble(inputValue4.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = lengthUnitSpinner.getSelectedItemPosition();
                int unit6 = extraSpinner1.getSelectedItemPosition();
                // Each input scaled by the unit prefix picked in its spinner
                double[] powerValues = new double[]{inputA, inputA / 1000, inputA / 1000000, inputA / 1000000000, inputA / 1000000000000d, inputA / .001d, inputA / .000001d, inputA / .000000001d};
                double[] lengthValues = new double[]{inputB, inputB / 1000, inputB / 1000000, inputB / 1000000000, inputB / 1000000000000d, inputB / .001d, inputB / .000001d, inputB / .000000001d};
                double[] frequencyValues = new double[]{inputC, inputC / 1000, inputC / 1000000, inputC / 1000000000, inputC / 1000000000000d, inputC / .001d, inputC / .000001d, inputC / .000000001d};
                double[] gainValues = new double[]{inputD, inputD / 1000, inputD / 1000000, inputD / 1000000000, inputD / 1000000000000d, inputD / .001d, inputD / .000001d, inputD / .000000001d};
                // Factors applied to the results rather than to the inputs, in the same eight-step
                // order as the arrays above. Index 1 multiplies a result by 1000 and index 5
                // multiplies it by 0.001.
                double[] rgValues = new double[]{1, 1000, 1000000, 1000000000, 1000000000000d, .001d, .000001d, .000000001d};

                // A spinner with no selection returns -1, which throws here. The outer catch
                // swallows it, so the results keep their old text.
                double finalA = powerValues[unit1];
                double finalB = lengthValues[unit2];
                double finalC = frequencyValues[unit3];
                double finalD = gainValues[unit4];
                double rgFinal = rgValues[unit5];
                double rsFinal = rgValues[unit6];

                // Vout = -2*pi*f*R*C*Vin
                double gainResult = -(finalA * finalB * Math.PI * finalC * 2.0 * finalD);
                resultValue.setText(formatValue(gainResult * rgFinal));
                // If the fourth input is 0, gainResult is zero and this is 0/0, so NaN is passed
                // on. Double division never throws here.
                resultOutput.setText(formatValue(gainResult / finalD));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a new dialog on each call. The close button dismisses only this instance.
     */
    private void showDifferentiatorInfoDialog() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.info_dialog);
        ((TextView) infoDialog.findViewById(R.id.info_title)).setText("Differentiator Amplifier ");
        ((TextView) infoDialog.findViewById(R.id.info_text)).setText("In electronics, a differentiator is a circuit that is designed such that the output of the circuit is approximately directly proportional to the rate of change (the time derivative) of the input. A true differentiator cannot be physically realized, because it has infinite gain at infinite frequency. A similar effect can be achieved, however, by limiting the gain above some frequency. The differentiator circuit is essentially a high-pass filter.\nAn active differentiator includes some form of amplifier, while a passive differentiator is made only of resistors, capacitors and inductors.\n");
        TextView wikiLink = (TextView) infoDialog.findViewById(R.id.info_link);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    startActivity(intent);
                }
            }
        });
        ((Button) infoDialog.findViewById(R.id.info_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.dismiss();
            }
        });
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the window in both
        // directions.
        infoDialog.getWindow().setLayout(-1, -1);
        infoDialog.show();
    }

    /**
     * Puts "-" in every result field and blanks the labels, so the screen shows no stale numbers.
     */
    private void clearResults() {
        resultValue.setText("-");
        resultOutput.setText("-");
        extraInputA.setText("-");
        extraInputB.setText("-");
        outputValue4.setText("-");
        labelFirst.setText("");
        labelSecond.setText("");
        labelThird.setText("");
        inputLabel4.setText("");
        inputLabel5.setText("");
    }

    /**
     * Shows all six input rows and computes from six values. It reuses the same EditTexts and
     * spinners as single mode, so values typed in one mode carry over to the other.
     */
    private void setupDualInputMode() {
        diagramRow.getLayoutParams().height = 0;
        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        circuitImage.setImageResource(R.drawable.instrumentation_circuit);
        // Differs from single mode only in checkedFlag1/2 and selectedFlag3/5. All other flags are
        // set to the same values.
        checkedFlag5 = true;
        checkedFlag3 = true;
        checkedFlag6 = true;
        checkedFlag7 = true;
        checkedFlag4 = true;
        checkedFlag8 = true;
        checkedFlag1 = true;
        checkedFlag2 = false;
        selectedFlag1 = true;
        selectedFlag2 = true;
        selectedFlag3 = true;
        selectedFlag4 = true;
        selectedFlag5 = false;
        selectedFlag6 = true;
        selectedFlag7 = true;
        angleUnitSpinner.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(R.string.output_voltage_label) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.gain_label) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub>2</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>3</sub>"));
        labelR4.setText(Html.fromHtml(resources.getString(R.string.gain_resistor_label) + " Rg"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.instrumentation_formula)));

        try {
            // Same order rule as single mode, over six fields. The layout and labels above are
            // already switched when this returns early.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(R.string.field_required));
                    return;
                }
            } else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double inputA = Double.parseDouble(inputValue1.getText().toString());
                double inputB = Double.parseDouble(inputValue2.getText().toString());
                double inputC = Double.parseDouble(inputValue3.getText().toString());
                double inputD = Double.parseDouble(inputValue4.getText().toString());
                double inputE = Double.parseDouble(inputValue5.getText().toString());
                double inputF = Double.parseDouble(inputValue6.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int unit6 = unitSpinner6.getSelectedItemPosition();
                int unit7 = lengthUnitSpinner.getSelectedItemPosition();
                int unit8 = extraSpinner1.getSelectedItemPosition();
                // Each input scaled by the unit prefix picked in its spinner
                double[] powerValues = new double[]{inputA, inputA / 1000, inputA / 1000000, inputA / 1000000000, inputA / 1000000000000d, inputA / .001d, inputA / .000001d, inputA / .000000001d};
                double[] lengthValues = new double[]{inputB, inputB / 1000, inputB / 1000000, inputB / 1000000000, inputB / 1000000000000d, inputB / .001d, inputB / .000001d, inputB / .000000001d};
                double[] frequencyValues = new double[]{inputC, inputC / 1000, inputC / 1000000, inputC / 1000000000, inputC / 1000000000000d, inputC / .001d, inputC / .000001d, inputC / .000000001d};
                double[] gainValues = new double[]{inputD, inputD / 1000, inputD / 1000000, inputD / 1000000000, inputD / 1000000000000d, inputD / .001d, inputD / .000001d, inputD / .000000001d};
                double[] frequencyValues2 = new double[]{inputE, inputE / 1000, inputE / 1000000, inputE / 1000000000, inputE / 1000000000000d, inputE / .001d, inputE / .000001d, inputE / .000000001d};
                double[] frequencyValues3 = new double[]{inputF, inputF / 1000, inputF / 1000000, inputF / 1000000000, inputF / 1000000000000d, inputF / .001d, inputF / .000001d, inputF / .000000001d};
                double[] rf2Values = new double[]{1, 1000, 1000000, 1000000000, 1000000000000d, .001d, .000001d, .000000001d};

                double finalA = powerValues[unit1];
                double finalB = lengthValues[unit2];
                double finalC = frequencyValues[unit3];
                double finalD = gainValues[unit4];
                double finalE = frequencyValues2[unit5];
                double finalF = frequencyValues3[unit6];
                double rfFinal = rf2Values[unit7];
                double resultFinal = rf2Values[unit8];

                // Gain = (1 + 2*R1/Rg) * (R3/R2)
                double gainResult = (finalC * 2.0 + finalF) / finalF;
                // A zero fourth input gives Infinity, or NaN when the fifth is also zero. Neither
                // throws, so it reaches formatValue.
                double gainResult2 = finalE / finalD;
                // Only the difference of the first two inputs is amplified. Equal inputs always
                // give 0 whatever the gain. With the numbers above, 0.01 apart, this is 0.42
                // before rfFinal is applied.
                resultValue.setText(formatValue((finalA - finalB) * gainResult * gainResult2 * rfFinal));
                resultOutput.setText(formatValue(gainResult * gainResult2));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout and behaviour as the differentiator dialog. Only the title, text and link target
     * differ.
     */
    private void showInstrumentationAmpInfoDialog() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.info_dialog);
        ((TextView) infoDialog.findViewById(R.id.info_title)).setText(resources.getString(R.string.instrumentation_amplifier_title));
        ((TextView) infoDialog.findViewById(R.id.info_text)).setText("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential amplifier that has been outfitted with input buffer amplifiers, which eliminate the need for input impedance matching and thus make the amplifier particularly suitable for use in measurement and test equipment. Additional characteristics include very low DC offset, low drift, low noise, very high open-loop gain, very high common-mode rejection ratio, and very high input impedances. Instrumentation amplifiers are used where great accuracy and stability of the circuit both short and long-term are required.\n");
        TextView wikiLink = (TextView) infoDialog.findViewById(R.id.info_link);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    startActivity(intent);
                }
            }
        });
        ((Button) infoDialog.findViewById(R.id.info_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.dismiss();
            }
        });
        infoDialog.getWindow().setLayout(-1, -1);
        infoDialog.show();
    }
}
