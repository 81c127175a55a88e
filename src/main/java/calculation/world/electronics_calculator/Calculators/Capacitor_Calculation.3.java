package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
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
 * Each calculateX method reconfigures the shared rows, labels and image for its mode and then
 * computes from the current inputs, so calling it again after an edit recomputes.
 */
public class Capacitor_Calculation extends BaseActivity
{
    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public EditText capacitorVoltageOutput;
    public EditText dischargeVoltageOutput;
    public EditText currentOutput;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner dielectricSpinner;
    public Spinner capacitanceUnitSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner resistanceUnitSpinner;
    public Spinner modeSpinner;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public LinearLayout firstRow;
    public LinearLayout extraRow;
    public Resources resources;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView extraLabel;
    public TextView descriptionLabel;
    public Object lastSelection;
    public int currentMode = 0;
    public boolean currentEnabled;
    public boolean codeEnabled;
    public boolean voltageEnabled;
    public boolean energyEnabled;
    public boolean reactanceEnabled;
    public boolean impedanceEnabled;
    public boolean timeEnabled;
    public boolean distanceEnabled;
    public boolean admittanceEnabled;
    public boolean dielectricEnabled;
    public boolean seriesEnabled;
    public boolean areaEnabled;
    public boolean parallelEnabled;
    public boolean capacitanceEnabled;
    public boolean resonanceEnabled;
    public boolean frequencyEnabled;
    public boolean chargeEnabled;
    
    /**
     * Computes first × second / ((third − 1) × multiplier × 8.85e-12), with each input converted
     * by its unit spinner and the result scaled by capacitanceUnitSpinner. Nothing is written when
     * a field is empty, a number does not parse, or a spinner position is out of range.
     */
    private void calculateCapacitance() {
        // Height 0 collapses a row and -2 (WRAP_CONTENT) shows it. The rows are shared between
        // modes, so every mode must set each row it depends on.
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.capacitanceImage);
        // Every flag is assigned on each call, so nothing from the previous mode survives. In this
        // mode distanceEnabled and capacitanceEnabled are the only false ones.
        this.currentEnabled = true;
        this.voltageEnabled = true;
        this.energyEnabled = true;
        this.reactanceEnabled = true;
        this.impedanceEnabled = true;
        this.timeEnabled = true;
        this.distanceEnabled = false;
        this.admittanceEnabled = true;
        this.dielectricEnabled = true;
        this.seriesEnabled = true;
        this.areaEnabled = true;
        this.parallelEnabled = true;
        this.codeEnabled = true;
        this.capacitanceEnabled = false;
        this.resonanceEnabled = true;
        this.frequencyEnabled = true;
        this.chargeEnabled = true;
        this.panelEight.getLayoutParams().height = 0;
        this.panelNine.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = -2;
        this.rowLayout2.getLayoutParams().height = -2;
        this.rowLayout3.getLayoutParams().height = -2;
        this.extraRow.getLayoutParams().height = -2;
        this.modeSpinner.getLayoutParams().height = -2;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateArea) + " A<sub>s</sub>"));
        // Unused labels are blanked so that text set by another mode does not remain.
        this.dischargeVoltageLabel.setText(Html.fromHtml(""));
        this.extraLabel.setText(Html.fromHtml(""));
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitorCapacitance) + " C<sub></sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateDistance) + " d<sub></sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateCount) + " n<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateAreaTitle)));
        try {
            // Only the first empty field, in the order first, area, capacitance, gets an error on
            // each call. The next one is flagged only after that field is filled.
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty((CharSequence)this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
            }
            else {
                // getCurrentFocus() returns null when no view has focus. The exception is
                // swallowed so that failing to hide the keyboard never blocks the calculation.
                try {
                    ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                // A non-numeric entry such as "." or "-" throws NumberFormatException here. The
                // outer catch swallows it, so the previous result stays on screen.
                final double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                final double parseDouble2 = Double.parseDouble(this.areaInput.getText().toString());
                final double parseDouble3 = Double.parseDouble(this.capacitanceInput.getText().toString());
                final int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                final int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                final int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                final int selectedItemPosition4 = this.dielectricSpinner.getSelectedItemPosition();
                final int selectedItemPosition5 = this.capacitanceUnitSpinner.getSelectedItemPosition();
                final int selectedItemPosition6 = this.chargeUnitSpinner.getSelectedItemPosition();
                final int selectedItemPosition7 = this.resistanceUnitSpinner.getSelectedItemPosition();
                // The index is the spinner position: 0 keeps the value, 1–4 scale by 1e-3 down to
                // 1e-12, and 5–7 scale by 1e3 up to 1e9. For example, 4.7 at index 2 becomes
                // 4.7e-6. Reordering the spinner entries silently changes the scale.
                final double[] array = { parseDouble, parseDouble / 1000.0, parseDouble / 1000000.0, parseDouble / 1.0E9, parseDouble / 1.0E12, parseDouble / 0.001, parseDouble / 1.0E-6, parseDouble / 1.0E-9 };
                // Index i divides here, while the output table below multiplies by the same factor
                // at index i, so a value entered and shown with the same index round-trips. Both
                // tables have to change together.
                final double[] array2 = { parseDouble2, parseDouble2 / 100.0, parseDouble2 / 1.0E-4, parseDouble2 / 0.00107639, parseDouble2 / 0.155 };
                final double n = parseDouble3 / 1000.0;
                final double n2 = parseDouble3 / 0.01;
                final double n3 = parseDouble3 / 0.0328084;
                final double n4 = parseDouble3 / 0.393701;
                double n5;
                double n6;
                double n7;
                double n8;
                double n9;
                // A spinner with nothing selected reports -1, and any position past a table's end
                // throws; either way the method returns here without touching the output.
                try {
                    final double[] array3 = { parseDouble3, n, n2, n3, n4 };
                    final double[] array4 = { 1.0, 100.0, 1.0E-4, 0.00107639, 0.155 };
                    n5 = array[selectedItemPosition];
                    n6 = array2[selectedItemPosition2];
                    n7 = array3[selectedItemPosition3];
                    // There is one multiplier per dielectricSpinner position. Any position past
                    // the seventh makes the method return early.
                    n8 = new double[] { 1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0 }[selectedItemPosition4];
                    n9 = array4[selectedItemPosition5];
                    // these lookups only check that the remaining selections are in range
                    final double n10 = new double[] { 1.0, 1000.0, 0.01, 0.0328084, 0.393701 }[selectedItemPosition6];
                    final double n11 = array4[selectedItemPosition7];
                }
                catch (Exception ex2) {
                    return;
                }
                // 8.85e-12 approximates the vacuum permittivity in F/m. A third input of exactly 1
                // makes the divisor zero, which gives Infinity or NaN rather than an exception,
                // and that value goes to formatEngineering unchanged.
                this.capacitorVoltageOutput.setText((CharSequence)formatEngineering(Double.valueOf(n5 * n6 / ((n7 - 1.0) * (n8 * 8.849999999999999E-12)) * n9)));
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Static forwarder to the instance method. The argument must not be null.
     */
    public static void invokeShareThreeValueResult(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.shareThreeValueResult();
    }
    
    /**
     * Builds and shows an info dialog with fixed text, a link that opens the article through a
     * VIEW intent, and a close button.
     */
    private void showCapacitanceInfoDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.infoTitle)).setText((CharSequence)"Capacitance of Capacitor");
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.infoText)).setText((CharSequence)("Capacitance is the ratio of the amount of electric charge stored on a conductor to a difference in electric potential. There are two closely related notions of capacitance: self capacitance and mutual capacitance. Any object that can be electrically charged exhibits self capacitance. In this case the electric potential difference is measured between the object and ground. A material with a large self capacitance holds more electric charge at a given potential difference than one with low capacitance. The notion of mutual capacitance is particularly important for understanding the operations of the capacitor, one of the three elementary linear electronic components along with resistors and inductors.\nThe capacitance is a function only of the geometry of the design (e.g. area of the plates and the distance between them) and the permittivity of the dielectric material between the plates of the capacitor. For many dielectric materials, the permittivity and thus the capacitance, is independent of the potential difference between the conductors and the total charge on them.\nThe SI unit of capacitance is the farad (symbol: F), named after the English physicist Michael Faraday. A 1 farad capacitor, when charged with 1 coulomb of electrical charge, has a potential difference of 1 volt between its plates.\n"));
        final TextView textView = (TextView)dialog.findViewById(ResourceIds.ViewIds.infoLink);
        textView.setText((CharSequence)Html.fromHtml("<u>Wikipedia</u>"));
        textView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    Capacitor_Calculation.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Capacitance")));
                }
                catch (ActivityNotFoundException ex) {
                    Capacitor_Calculation.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://en.wikipedia.org/wiki/Capacitance")));
                }
            }
        });
        ((Button)dialog.findViewById(ResourceIds.ViewIds.infoCloseButton)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }
    
    public static void invokeShowChargeInfoDialog(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.showChargeInfoDialog();
    }
    
    /**
     * Computes three results from four prefix-scaled inputs, each result scaled by its own output
     * spinner. As in the other modes, it reconfigures the shared rows and labels before
     * calculating.
     */
    private void calculateResonance() {
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.resonanceImage);
        this.currentEnabled = true;
        this.voltageEnabled = true;
        this.energyEnabled = true;
        this.reactanceEnabled = true;
        this.impedanceEnabled = true;
        this.timeEnabled = true;
        this.distanceEnabled = true;
        this.admittanceEnabled = false;
        this.dielectricEnabled = true;
        this.seriesEnabled = true;
        this.areaEnabled = true;
        this.parallelEnabled = true;
        this.codeEnabled = true;
        this.capacitanceEnabled = true;
        this.resonanceEnabled = false;
        this.frequencyEnabled = true;
        this.chargeEnabled = true;
        // modeSpinner is collapsed only in this mode; the other shown modes set it back to -2.
        this.modeSpinner.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = -2;
        this.rowLayout2.getLayoutParams().height = -2;
        this.rowLayout3.getLayoutParams().height = -2;
        this.rowLayout4.getLayoutParams().height = -2;
        this.panelEight.getLayoutParams().height = -2;
        this.panelNine.getLayoutParams().height = -2;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.reactance) + " X<sub>c</sub>"));
        this.dischargeVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.impedance) + " Z<sub>c</sub>"));
        this.extraLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resonantFrequency) + " F<sub>r</sub>"));
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.inductance) + " L<sub></sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.reactanceTitle)));
        try {
            // An empty fourth field sets its error without returning. Since nothing follows in
            // this branch, the effect is the same as returning.
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty((CharSequence)this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                }
            }
            else {
                try {
                    ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                final double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                final double parseDouble2 = Double.parseDouble(this.areaInput.getText().toString());
                final double parseDouble3 = Double.parseDouble(this.capacitanceInput.getText().toString());
                final double parseDouble4 = Double.parseDouble(this.fourthInput.getText().toString());
                final int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                final int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                final int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                final int selectedItemPosition4 = this.unitSpinner4.getSelectedItemPosition();
                final int selectedItemPosition5 = this.capacitanceUnitSpinner.getSelectedItemPosition();
                final int selectedItemPosition6 = this.chargeUnitSpinner.getSelectedItemPosition();
                final int selectedItemPosition7 = this.resistanceUnitSpinner.getSelectedItemPosition();
                // All four inputs use the same prefix table, so a value of 2 at index 5 becomes
                // 2000.
                final double[] array = { parseDouble, parseDouble / 1000.0, parseDouble / 1000000.0, parseDouble / 1.0E9, parseDouble / 1.0E12, parseDouble / 0.001, parseDouble / 1.0E-6, parseDouble / 1.0E-9 };
                final double[] array2 = { parseDouble2, parseDouble2 / 1000.0, parseDouble2 / 1000000.0, parseDouble2 / 1.0E9, parseDouble2 / 1.0E12, parseDouble2 / 0.001, parseDouble2 / 1.0E-6, parseDouble2 / 1.0E-9 };
                final double[] array3 = { parseDouble3, parseDouble3 / 1000.0, parseDouble3 / 1000000.0, parseDouble3 / 1.0E9, parseDouble3 / 1.0E12, parseDouble3 / 0.001, parseDouble3 / 1.0E-6, parseDouble3 / 1.0E-9 };
                final double[] array4 = { parseDouble4, parseDouble4 / 1000.0, parseDouble4 / 1000000.0, parseDouble4 / 1.0E9, parseDouble4 / 1.0E12, parseDouble4 / 0.001, parseDouble4 / 1.0E-6, parseDouble4 / 1.0E-9 };
                // This output table is the inverse of the input tables. Index 1 multiplies by
                // 1000, so 0.004 is shown as 4, which matches how index 1 is read on input.
                final double[] array5 = { 1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9 };
                // With no inner try, an out-of-range position throws to the outer catch. Every
                // lookup runs before any output is written, so a failure leaves all three results
                // unchanged.
                final double n = array[selectedItemPosition];
                final double n2 = array2[selectedItemPosition2];
                final double n3 = array3[selectedItemPosition3];
                final double n4 = array4[selectedItemPosition4];
                final double n5 = array5[selectedItemPosition5];
                final double n6 = array5[selectedItemPosition6];
                final double n7 = array5[selectedItemPosition7];
                // Capacitive reactance 1/(2πfC) from the first and third inputs. For example, 1000
                // and 1e-6 give about 159.15. A zero in either gives Infinity, not an exception.
                final double n8 = 1.0 / (6.283185307179586 * n * n3);
                this.capacitorVoltageOutput.setText((CharSequence)formatEngineering(Double.valueOf(n5 * n8)));
                // sqrt(R² + Xc²) with the fourth input. With 100 and the 159.15 above, the result
                // is about 187.96.
                this.dischargeVoltageOutput.setText((CharSequence)formatEngineering(Double.valueOf(Math.sqrt(n4 * n4 + n8 * n8) * n6)));
                this.currentOutput.setText((CharSequence)formatEngineering(Double.valueOf(1.0 / (n * 2.0 * 3.141592653589793 * Math.sqrt(n2 * n3)) * n7)));
            }
        }
        catch (Exception ex2) {}
    }
    
    /**
     * This public static method gives code outside the class access to the private dialog method.
     * A null argument throws NullPointerException.
     */
    public static void invokeShowCapacitanceInfoDialog(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.showCapacitanceInfoDialog();
    }
    
    /**
     * Computes first × second / (third − second), scaled by capacitanceUnitSpinner. For example,
     * 10, 5 and 15 give 5.
     */
    private void calculateVoltageSplit() {
        // Collapsed here in addition to firstRow. calculateCapacitance sets it back to -2.
        this.extraRow.getLayoutParams().height = 0;
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.voltageSplitImage);
        this.currentEnabled = true;
        this.voltageEnabled = true;
        this.energyEnabled = true;
        this.reactanceEnabled = true;
        this.impedanceEnabled = true;
        this.timeEnabled = true;
        this.distanceEnabled = true;
        this.admittanceEnabled = true;
        this.dielectricEnabled = false;
        this.seriesEnabled = true;
        this.areaEnabled = true;
        this.parallelEnabled = true;
        this.codeEnabled = true;
        this.capacitanceEnabled = false;
        this.resonanceEnabled = true;
        this.frequencyEnabled = true;
        this.chargeEnabled = true;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.panelEight.getLayoutParams().height = 0;
        this.panelNine.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = -2;
        this.rowLayout2.getLayoutParams().height = -2;
        this.rowLayout3.getLayoutParams().height = -2;
        this.modeSpinner.getLayoutParams().height = -2;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        this.dischargeVoltageLabel.setText((CharSequence)"");
        this.extraLabel.setText((CharSequence)"");
        // The unused result fields are cleared so that values computed in another mode are not
        // shown beside this result.
        this.dischargeVoltageOutput.setText((CharSequence)"");
        this.currentOutput.setText((CharSequence)"");
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.resources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.resources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.voltageSplitTitle)));
        try {
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty((CharSequence)this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
            }
            else {
                try {
                    ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                final double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                final double parseDouble2 = Double.parseDouble(this.areaInput.getText().toString());
                final double parseDouble3 = Double.parseDouble(this.capacitanceInput.getText().toString());
                final int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                final int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                final int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                final int selectedItemPosition4 = this.capacitanceUnitSpinner.getSelectedItemPosition();
                final double[] array = { parseDouble, parseDouble / 1000.0, parseDouble / 1000000.0, parseDouble / 1.0E9, parseDouble / 1.0E12, parseDouble / 0.001, parseDouble / 1.0E-6, parseDouble / 1.0E-9 };
                final double[] array2 = { parseDouble2, parseDouble2 / 1000.0, parseDouble2 / 1000000.0, parseDouble2 / 1.0E9, parseDouble2 / 1.0E12, parseDouble2 / 0.001, parseDouble2 / 1.0E-6, parseDouble2 / 1.0E-9 };
                final double[] array3 = { parseDouble3, parseDouble3 / 1000.0, parseDouble3 / 1000000.0, parseDouble3 / 1.0E9, parseDouble3 / 1.0E12, parseDouble3 / 0.001, parseDouble3 / 1.0E-6, parseDouble3 / 1.0E-9 };
                double n;
                double n2;
                double n3;
                double n4;
                try {
                    n = array[selectedItemPosition];
                    n2 = array2[selectedItemPosition2];
                    n3 = array3[selectedItemPosition3];
                    n4 = new double[] { 1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9 }[selectedItemPosition4];
                }
                catch (Exception ex2) {
                    return;
                }
                // If the third value equals the second, this divides by zero and gives Infinity or
                // NaN instead of an exception.
                this.capacitorVoltageOutput.setText((CharSequence)formatEngineering(Double.valueOf(n * n2 / (n3 - n2) * n4)));
            }
        }
        catch (Exception ex) {}
    }
    
    public static void invokeRefreshCalculation(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.refreshCalculation();
    }
    
}
