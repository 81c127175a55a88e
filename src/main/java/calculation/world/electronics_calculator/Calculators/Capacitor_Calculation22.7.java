/*
 * An Android activity screen that works out capacitor-circuit values in three modes: a
 * resonance-style supply, a series arrangement and a charge/discharge split. Each setup method
 * reworks one shared layout: it collapses or shows rows by setting their height to 0 or
 * WRAP_CONTENT, swaps the circuit image, relabels the fields and sets a fixed pattern of boolean
 * flags. It then computes at once from whatever the input fields already hold. The same EditTexts
 * and unit spinners serve every mode, so values typed in one mode are reused after switching. A
 * separate method shows an information dialog.
 */
package calculation.world.electronics_calculator.Calculators;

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

import calculation.world.electronics_calculator.AppResources.DimenIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import base.BaseActivity;

public class Capacitor_Calculation22 extends BaseActivity {

    /**
     * Used for every label and for the required-field message. Each setup method dereferences it
     * before its try block, so it must be assigned before any of them runs.
     */
    public Resources resources;
    public TextView firstInputLabel, secondInputLabel, thirdInputLabel, fourthInputLabel, firstResultLabel, secondResultLabel, thirdResultLabel, titleLabel;
    public EditText firstInput, secondInput, thirdInput, fourthInput, firstResult, secondResult, thirdResult;
    /**
     * A selected position indexes an eight-entry scale table in the setup methods. A position
     * outside 0 to 7, including the -1 a spinner reports with no selection, makes that lookup
     * throw.
     */
    public Spinner firstInputUnit, secondInputUnit, thirdInputUnit, fourthInputUnit, optionSpinner, firstResultUnit, secondResultUnit, thirdResultUnit, auxiliaryUnit;
    /**
     * A row is hidden by setting its layout height to 0 and shown again with WRAP_CONTENT. Each
     * mode therefore has to set every row it relies on.
     */
    public LinearLayout firstInputRow, secondInputRow, thirdInputRow, fourthInputRow, fifthInputRow, sixthInputRow, secondResultRow, thirdResultRow, collapsiblePanel, optionRow;
    /**
     * Each setup method assigns all twelve flags and clears exactly one: the second for resonance,
     * the ninth for series and the third for discharge.
     */
    public boolean  firstModeFlag, secondModeFlag, thirdModeFlag, fourthModeFlag, fifthModeFlag, sixthModeFlag, seventhModeFlag, eighthModeFlag, ninthModeFlag, tenthModeFlag, eleventhModeFlag, twelfthModeFlag;
    /**
     * Resonance and discharge clear the third layout flag, and series clears the second. The other
     * flags stay true.
     */
    public boolean firstLayoutFlag, secondLayoutFlag, thirdLayoutFlag, fourthLayoutFlag, fifthLayoutFlag;

    /**
     * Shows four inputs and two results, then computes right away. An empty field gets the
     * required-field error instead of a calculation.
     */
    public final void setupResonanceMode() {
        collapsiblePanel.getLayoutParams().height = 0;
        final ImageView tv = findViewById(ViewIds.circuitImage);
        tv.setImageResource(DimenIds.resonanceModeImage);
        firstModeFlag = true;
        secondModeFlag = false;
        thirdModeFlag = true;
        fourthModeFlag = true;
        fifthModeFlag = true;
        sixthModeFlag = true;
        seventhModeFlag = true;
        eighthModeFlag = true;
        ninthModeFlag = true;
        tenthModeFlag = true;
        eleventhModeFlag = true;
        twelfthModeFlag = true;
        firstLayoutFlag = true;
        secondLayoutFlag = true;
        thirdLayoutFlag = false;
        fourthLayoutFlag = true;
        fifthLayoutFlag = true;
        // The option row, option spinner, third result and fifth and sixth inputs are collapsed,
        // because this mode uses none of them.
        optionRow.getLayoutParams().height = 0;
        thirdResultRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        sixthInputRow.getLayoutParams().height = 0;
        optionSpinner.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondResultRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tags as subscripts, so an empty pair adds nothing visible
        // after the symbol.
        firstResultLabel.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub></sub>"));
        secondResultLabel.setText(Html.fromHtml(resources.getString(StringIds.resistorRdLabel) +" R<sub>d</sub>"));
        thirdResultLabel.setText(Html.fromHtml(""));
        thirdResult.setText("");
        firstInputLabel.setText(Html.fromHtml(resources.getString(StringIds.loadCurrentLabel) + " I<sub>L</sub>"));
        secondInputLabel.setText(Html.fromHtml(resources.getString(StringIds.frequencyLabel) + " f<sub></sub>"));
        thirdInputLabel.setText(Html.fromHtml(resources.getString(StringIds.primaryVoltageLabel) + " V<sub>" + resources.getString(StringIds.primarySubscript) + "</sub>"));
        fourthInputLabel.setText(Html.fromHtml(resources.getString(StringIds.secondaryVoltageLabel) + " V<sub>" + resources.getString(StringIds.secondarySubscript) + "</sub>"));
        titleLabel.setText(Html.fromHtml(resources.getString(StringIds.resonanceModeTitle)));
        // The fields are checked in input order, and only the first empty one gets the
        // required-field error. Any exception from parsing or indexing ends in the catch at the
        // bottom. In that case both result fields show "-" again.
        try {
            if (!firstInput.getText().toString().equals("")){
                if (!secondInput.getText().toString().equals("")){
                    if (!thirdInput.getText().toString().equals("")) {
                        if (!fourthInput.getText().toString().equals("")) {
                            try {
                                // Hiding the keyboard has its own try because getCurrentFocus can
                                // return null. Without this, that case would skip the calculation.
                                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception ignored) {
                            }
                            // Text such as "." or "-" throws NumberFormatException here, which
                            // lands in the outer catch.
                            double c = Double.parseDouble(firstInput.getText().toString());
                            double f = Double.parseDouble(secondInput.getText().toString());
                            double vp = Double.parseDouble(thirdInput.getText().toString());
                            double vs = Double.parseDouble(fourthInput.getText().toString());
                            // Every selection is read before any math, so an out-of-range position
                            // in any spinner aborts the whole calculation.
                            int CSelection = firstInputUnit.getSelectedItemPosition();
                            int fSelection = secondInputUnit.getSelectedItemPosition();
                            int vpSelection = thirdInputUnit.getSelectedItemPosition();
                            int vsSelection = fourthInputUnit.getSelectedItemPosition();
                            auxiliaryUnit.getSelectedItemPosition();
                            int rdSelection = firstResultUnit.getSelectedItemPosition();
                            int vcSelection = secondResultUnit.getSelectedItemPosition();
                            int vdSelection = thirdResultUnit.getSelectedItemPosition();
                            // Each input converted for every unit prefix a spinner can select
                            double[] C = {c, c / 1000, c / 1000000, c / 1000000000, c / 1000000000000.0, c / 0.001, c / 0.000001, c / 0.000000001};
                            // Index 0 keeps the value, indexes 1 to 4 divide it by 10^3 up to
                            // 10^12, and indexes 5 to 7 multiply it by 10^3 up to 10^9. For
                            // example, 4700 at index 1 becomes 4.7.
                            double[] fre = {f, f / 1000, f / 1000000, f / 1000000000, f / 1000000000000.0, f / 0.001, f / 0.000001, f / 0.000000001};
                            double[] Vp = {vp, vp / 1000, vp / 1000000, vp / 1000000000, vp / 1000000000000.0, vp / 0.001, vp / 0.000001, vp / 0.000000001};
                            double[] Vs = {vs, vs / 1000, vs / 1000000, vs / 1000000000, vs / 1000000000000.0, vs / 0.001, vs / 0.000001, vs / 0.000000001};
                            // Results use multipliers in the same index order. For example, a raw
                            // result of 0.002 with output index 1 is shown as 2.
                            double[] Resistor = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                            double C_b = C[CSelection];
                            double f_b = fre[fSelection];
                            double Vp_b = Vp[vpSelection];
                            double Vs_b = Vs[vsSelection];
                            double Resistor_b = Resistor[rdSelection];
                            double ResonanceResistor_b = Resistor[vcSelection];
                            // The third result spinner is still looked up here, so a bad position
                            // there also ends in the catch.
                            double DiodeResistor_b = Resistor[vdSelection];
                            // Example: first input 1, frequency 50, inputs 230 and 12 give
                            // sqrt(52900 - 144) ≈ 229.69, then × π × 100 ≈ 72158, so the result ≈
                            // 1.386e-5. If the fourth input exceeds the third, sqrt returns NaN
                            // without throwing, so the catch does not replace the output.
                            double IL = C_b / (Math.sqrt((Vp_b * Vp_b) - (Vs_b * Vs_b)) * Math.PI * (f_b * 2));
                            // Only the displayed value is scaled. The unscaled value is reused
                            // below.
                            Double IL1 = Resistor_b * IL;
                            firstResult.setText(formatScientific(IL1));
                            // With the third input at 230, ln(78.2) ≈ 4.359 and the value is 19.6
                            // / (4.359 × 1.386e-5) ≈ 3.24e5. If the third input is 1/0.34 or less,
                            // the log is zero or negative, which yields an infinite or negative
                            // value instead of an exception.
                            Double ResonanceResistor = (19.6 / (Math.log(Vp_b * 0.34) * IL)) * ResonanceResistor_b;
                            secondResult.setText(formatScientific(ResonanceResistor));
                        } else {
                            if (TextUtils.isEmpty(fourthInput.getText().toString())){
                                fourthInput.setError(resources.getString(StringIds.fieldRequiredError));
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())){
                            thirdInput.setError(resources.getString(StringIds.fieldRequiredError));
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())){
                        secondInput.setError(resources.getString(StringIds.fieldRequiredError));
                    }
                }
            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())){
                    firstInput.setError(resources.getString(StringIds.fieldRequiredError));
                }
            }
        } catch (Exception ignored){
            // The third result was already cleared above, so only these two need resetting.
            firstResult.setText("-");
            secondResult.setText("-");
        }
    }

    /**
     * Builds the dialog each time it is called, with a fixed title and message. It adds an
     * underlined label that opens a web article and an OK button that dismisses the dialog.
     */
    public final void showCapacitiveSupplyDialog() {
        Dialog info = new Dialog(Capacitor_Calculation22.this);
        info.setContentView(LayoutIds.infoDialog);
        final TextView title = info.findViewById(ViewIds.dialogTitle);
        title.setText(resources.getString(StringIds.capacitiveSupplyTitle));
        final TextView message = info.findViewById(ViewIds.dialogMessage);
        message.setText("A capacitive power supply, also called a capacitive dropper, is a type of power supply that uses the capacitive reactance of a capacitor to reduce the mains voltage to a lower voltage. There are several important limitations: First, the high withstanding voltage required of the capacitor, along with the high-capacitance required for a given output current, mean that this type of supply is only practical for low-power applications. (The capacitance needed increases with the current to be drawn; high capacitance mains-voltage capacitors are expensive and bulky.) The second is that due to the absence of electrical isolation between input and output, anything connected to the power supply must be reliably insulated so that it is not possible for a person to come into electrical contact with it\n");
        final TextView read = info.findViewById(ViewIds.dialogLink);
        read.setText(Html.fromHtml("<u>Wikipedia</u>"));
        read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view intent is tried directly first. If no activity takes it, the same
                // intent is wrapped in a chooser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button ok = info.findViewById(ViewIds.dialogOkButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.dismiss();
            }
        });
        // Applied after setContentView and before show, so the dialog fills the screen.
        info.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        info.show();
    }

    /**
     * Shows three inputs and a single result, and displays the option spinner that the other two
     * modes collapse.
     */
    public final void setupSeriesMode() {
        collapsiblePanel.getLayoutParams().height = 0;
        final ImageView tv = findViewById(ViewIds.circuitImage);
        tv.setImageResource(DimenIds.seriesModeImage);
        firstModeFlag = true;
        secondModeFlag = true;
        thirdModeFlag = true;
        fourthModeFlag = true;
        fifthModeFlag = true;
        sixthModeFlag = true;
        seventhModeFlag = true;
        eighthModeFlag = true;
        ninthModeFlag = false;
        tenthModeFlag = true;
        eleventhModeFlag = true;
        twelfthModeFlag = true;
        firstLayoutFlag = true;
        secondLayoutFlag = false;
        thirdLayoutFlag = true;
        fourthLayoutFlag = true;
        fifthLayoutFlag = true;
        // The fourth input row is hidden here, but its label and text are left as the previous
        // mode set them.
        fourthInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        sixthInputRow.getLayoutParams().height = 0;
        secondResultRow.getLayoutParams().height = 0;
        thirdResultRow.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        firstResultLabel.setText(Html.fromHtml(resources.getString(StringIds.primaryVoltageLabel) + " V<sub>" + resources.getString(StringIds.primarySubscript) + "</sub>"));
        // The unused result fields are blanked so that values from another mode do not stay
        // visible.
        secondResultLabel.setText("");
        thirdResultLabel.setText("");
        secondResult.setText("");
        thirdResult.setText("");
        firstInputLabel.setText(Html.fromHtml(resources.getString(StringIds.secondaryVoltageLabel) + " V<sub>" + resources.getString(StringIds.secondarySubscript) + "</sub>"));
        secondInputLabel.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        thirdInputLabel.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        titleLabel.setText(Html.fromHtml(resources.getString(StringIds.seriesModeTitle)));
        // Unlike the other modes, this catch and the inner index check leave the first result
        // showing its previous text instead of "-".
        try {
            if (!firstInput.getText().toString().equals("")){
                if (!secondInput.getText().toString().equals("")){
                    if (!thirdInput.getText().toString().equals("")) {
                        try {
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }
                        double c1 = Double.parseDouble(firstInput.getText().toString());
                        double c2 = Double.parseDouble(secondInput.getText().toString());
                        double vin = Double.parseDouble(thirdInput.getText().toString());
                        int C1Selection = firstInputUnit.getSelectedItemPosition();
                        int C2Selection = secondInputUnit.getSelectedItemPosition();
                        int vinSelection = thirdInputUnit.getSelectedItemPosition();
                        int vsSelection = firstResultUnit.getSelectedItemPosition();

                        // Each input converted for every unit prefix a spinner can select
                        double[] C1 = {c1, c1 / 1000, c1 / 1000000, c1 / 1000000000, c1 / 1000000000000.0, c1 / 0.001, c1 / 0.000001, c1 / 0.000000001};
                        double[] C2 = {c2, c2 / 1000, c2 / 1000000, c2 / 1000000000, c2 / 1000000000000.0, c2 / 0.001, c2 / 0.000001, c2 / 0.000000001};
                        double Vin[] = {vin, vin / 1000, vin / 1000000, vin / 1000000000, vin / 1000000000000.0, vin / 0.001, vin / 0.000001, vin / 0.000000001};

                        double C1_b, C2_b, Vin_b, Resistor_b;

                        // A bad spinner position returns silently here, before any result is
                        // written.
                        try {
                            C1_b = C1[C1Selection];
                            C2_b = C2[C2Selection];
                            Vin_b = Vin[vinSelection];
                            Resistor_b = (new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001})[vsSelection];
                        } catch (Exception e) {
                            return;
                        }

                        // This evaluates left to right as ((third + second) × first) / second ×
                        // scale. For example, inputs 5, 10 and 100 at index 0 give (110 × 5) / 10
                        // = 55. A zero second input gives Infinity or NaN rather than an
                        // exception.
                        Double output = (Vin_b + C2_b) * C1_b / C2_b * Resistor_b;

                        firstResult.setText(formatScientific(output));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())){
                            thirdInput.setError(resources.getString(StringIds.fieldRequiredError));
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())){
                        secondInput.setError(resources.getString(StringIds.fieldRequiredError));
                    }
                }
            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())){
                    firstInput.setError(resources.getString(StringIds.fieldRequiredError));
                }
            }
        } catch (Exception ignored){

        }
    }

    /**
     * Shows four inputs and two results. It splits the first input, treated as the supply, into an
     * exponential charge part and its remainder.
     */
    public final void setupDischargeMode() {
        collapsiblePanel.getLayoutParams().height = 0;
        final ImageView tv = findViewById(ViewIds.circuitImage);
        tv.setImageResource(DimenIds.dischargeModeImage);
        firstModeFlag = true;
        secondModeFlag = true;
        thirdModeFlag = false;
        fourthModeFlag = true;
        fifthModeFlag = true;
        sixthModeFlag = true;
        seventhModeFlag = true;
        eighthModeFlag = true;
        ninthModeFlag = true;
        tenthModeFlag = true;
        eleventhModeFlag = true;
        twelfthModeFlag = true;
        firstLayoutFlag = true;
        secondLayoutFlag = true;
        thirdLayoutFlag = false;
        fourthLayoutFlag = true;
        fifthLayoutFlag = true;
        optionRow.getLayoutParams().height = 0;
        thirdResultRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        sixthInputRow.getLayoutParams().height = 0;
        optionSpinner.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondResultRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        firstResultLabel.setText(Html.fromHtml(resources.getString(StringIds.capacitorVoltageLabel) + " V<sub>c</sub>"));
        secondResultLabel.setText(Html.fromHtml(resources.getString(StringIds.voltageVdLabel) + " V<sub>d</sub>"));
        thirdResultLabel.setText(Html.fromHtml(""));
        thirdResult.setText("");
        firstInputLabel.setText(Html.fromHtml(resources.getString(StringIds.supplyVoltageLabel) + " V<sub>s</sub>"));
        secondInputLabel.setText(Html.fromHtml(resources.getString(StringIds.timeLabel) + " t<sub></sub>"));
        thirdInputLabel.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub></sub>"));
        fourthInputLabel.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub></sub>"));
        titleLabel.setText(Html.fromHtml(resources.getString(StringIds.dischargeModeTitle)));
        try {
            if (!firstInput.getText().toString().equals("")){
                if (!secondInput.getText().toString().equals("")){
                    if (!thirdInput.getText().toString().equals("")) {
                        if (!fourthInput.getText().toString().equals("")) {
                            try {
                                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception ignored) {
                            }
                            // The fourth input ends up in the denominator of the exponent below,
                            // next to the resistance.
                            double c = Double.parseDouble(firstInput.getText().toString());
                            double t = Double.parseDouble(secondInput.getText().toString());
                            double r = Double.parseDouble(thirdInput.getText().toString());
                            double vs = Double.parseDouble(fourthInput.getText().toString());
                            int CSelection = firstInputUnit.getSelectedItemPosition();
                            int fSelection = secondInputUnit.getSelectedItemPosition();
                            int vpSelection = thirdInputUnit.getSelectedItemPosition();
                            int vsSelection = fourthInputUnit.getSelectedItemPosition();
                            auxiliaryUnit.getSelectedItemPosition();
                            int rdSelection = firstResultUnit.getSelectedItemPosition();
                            int vcSelection = secondResultUnit.getSelectedItemPosition();
                            int vdSelection = thirdResultUnit.getSelectedItemPosition();
                            // Each input converted for every unit prefix a spinner can select
                            double[] C = {c, c / 1000, c / 1000000, c / 1000000000, c / 1000000000000.0, c / 0.001, c / 0.000001, c / 0.000000001};
                            double[] t_b = {t, t / 1000, t / 1000000, t / 1000000000, t / 1000000000000.0, t / 0.001, t / 0.000001, t / 0.000000001};
                            double[] R = {r, r / 1000, r / 1000000, r / 1000000000, r / 1000000000000.0, r / 0.001, r / 0.000001, r / 0.000000001};
                            double[] Vs = {vs, vs / 1000, vs / 1000000, vs / 1000000000, vs / 1000000000000.0, vs / 0.001, vs / 0.000001, vs / 0.000000001};
                            double[] Resistor = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                            double C_b = C[CSelection];
                            double T_b = t_b[fSelection];
                            double R_b = R[vpSelection];
                            double Vs_b = Vs[vsSelection];
                            // Each result has its own output multiplier: the first from the first
                            // result spinner and the second from the second.
                            double Resistor_b = Resistor[rdSelection];
                            double ResonanceResistor_b = Resistor[vcSelection];
                            double DiodeResistor_b = Resistor[vdSelection];
                            // Example: time 1, resistance 1000 and fourth input 0.001 give -1 /
                            // (1000 × 0.001) = -1. A zero resistance or fourth input with a
                            // positive time gives negative infinity, so the first result equals
                            // the supply and the second is 0.
                            double Vc = -T_b / (R_b * Vs_b);
                            // Example: supply 10 with exponent -1 gives e^-1 ≈ 0.368, so this
                            // result is (1 - 0.368) × 10 ≈ 6.32.
                            Double Vd = (1 - Math.exp(Vc)) * C_b * Resistor_b;
                            firstResult.setText(formatScientific(Vd));
                            // This is the complementary part of the same supply, ≈ 3.68 in the
                            // example above. Before output scaling, the two results always add up
                            // to the first input.
                            Double Vr = (Math.exp(Vc)) * C_b * ResonanceResistor_b;
                            secondResult.setText(formatScientific(Vr));
                        } else {
                            if (TextUtils.isEmpty(fourthInput.getText().toString())){
                                fourthInput.setError(resources.getString(StringIds.fieldRequiredError));
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())){
                            thirdInput.setError(resources.getString(StringIds.fieldRequiredError));
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())){
                        secondInput.setError(resources.getString(StringIds.fieldRequiredError));
                    }
                }
            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())){
                    firstInput.setError(resources.getString(StringIds.fieldRequiredError));
                }
            }
        } catch (Exception ignored){
            // Any parse or index failure replaces both results with "-".
            firstResult.setText("-");
            secondResult.setText("-");
        }
    }
}
