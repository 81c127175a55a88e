package calculation.world.electronics_calculator.Amplifier_Calculators;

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

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * This screen solves one quantity of Vout = Vin·(1 + Rf/Rg) from the three visible inputs. Each
 * apply method relabels the fields and then computes from their current contents.
 */
public class Differentiator_Amplifier_Calculation extends BaseActivity
{
    public LinearLayout ninthRow;
    public LinearLayout tenthRow;
    public LinearLayout eleventhRow;
    public LinearLayout twelfthRow;
    public LinearLayout detailsPanel;
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public TextView resultNameLabel;
    public TextView fourthInputLabel;
    public TextView fifthInputLabel;
    public EditText resultOutput;
    public TextView resultTitleLabel;
    public EditText fourthInput;
    public EditText fifthInput;
    public boolean firstOptionEnabled;
    public boolean secondOptionEnabled;
    public boolean thirdOptionEnabled;
    public TextView firstInputLabel;
    public boolean fourthOptionEnabled;
    public TextView secondInputLabel;
    public boolean fifthOptionEnabled;
    public TextView thirdInputLabel;
    public boolean sixthOptionEnabled;
    public boolean seventhOptionEnabled;
    public boolean detailsPanelExpanded;
    public boolean eighthOptionEnabled;
    public boolean ninthOptionEnabled;
    public boolean tenthOptionEnabled;
    public Spinner firstUnitSpinner;
    public boolean eleventhOptionEnabled;
    public Spinner secondUnitSpinner;
    public boolean twelfthOptionEnabled;
    public Spinner thirdUnitSpinner;
    public boolean thirteenthOptionEnabled;
    public boolean fourteenthOptionEnabled;
    public Resources res;
    public Spinner fourthUnitSpinner;
    public Spinner resultUnitSpinner;
    public LinearLayout firstRow;
    public LinearLayout secondRow;
    public LinearLayout thirdRow;
    public LinearLayout fourthRow;
    public LinearLayout fifthRow;
    public LinearLayout sixthRow;
    public LinearLayout seventhRow;
    public LinearLayout eighthRow;
    public int selectionIndex = 0;

    // Solves for Rg from the first value, Rf and the third value.
    private void applyModeA()
    {
        // Zero height, the collapsed icon and detailsPanelExpanded = false are set together so the
        // toggle state matches what is shown.
        detailsPanel.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.details_toggle_icon)).setImageResource(R.drawable.details_collapsed_icon);

        detailsPanelExpanded = false;
        // All three modes set the same flags, and only secondOptionEnabled is false.
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;

        // Rows four to twelve are hidden and rows one to three shown, since every mode reads
        // exactly three inputs.
        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;

        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");

        // The fourth and fifth inputs are cleared because their rows are hidden. The first three
        // keep their text, so numbers already entered are read under the new labels.
        fourthInput.setText("");
        fifthInput.setText("");

        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>"));

        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));

        try
        {
            String waveStr = firstInput.getText().toString();
            String kUnstr = secondInput.getText().toString();
            String kUStr5 = thirdInput.getText().toString();

            // Only the first empty field, in field order, gets the error. resultOutput is not
            // cleared, so an earlier result stays visible.
            if ((waveStr.equals("")) || (kUnstr.equals("")) || (kUStr5.equals("")))
            {
                if (TextUtils.isEmpty(firstInput.getText().toString()))
                {
                    firstInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString()))
                {
                    secondInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString()))
                {
                    thirdInput.setError(res.getString(R.string.empty_field_error));
                }
            } else
            {
                try
                {
                    // getCurrentFocus() returns null when no view has focus. This separate catch
                    // keeps that NullPointerException from skipping the calculation.
                    InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception ignored)
                {
                }

                // Text that is not a number, including blanks, passes the empty check but throws
                // NumberFormatException here. The outer catch swallows it, and the previous result
                // stays shown.
                double arUeline = Double.parseDouble(firstInput.getText().toString());
                double eUline = Double.parseDouble(secondInput.getText().toString());
                double rUline = Double.parseDouble(thirdInput.getText().toString());

                int uUnit_1 = firstUnitSpinner.getSelectedItemPosition();
                int iUnit_1 = secondUnitSpinner.getSelectedItemPosition();
                int rUnit_1 = thirdUnitSpinner.getSelectedItemPosition();
                int lenKUnit_1 = resultUnitSpinner.getSelectedItemPosition();

                // Spinner position i divides the entry by the factor at i. Index 1 turns 5 into
                // 0.005, and index 5 turns 5 into 5000. The spinners' item order must match this
                // array and the lenMulti table.
                double ael[] = {arUeline, arUeline / 1000.0, arUeline / 1000000.0, arUeline / 1000000000.0, arUeline / 1000000000000.0, arUeline / 0.001, arUeline / 0.000001, arUeline / 0.000000001};
                double ael5[] = {eUline, eUline / 1000.0, eUline / 1000000.0, eUline / 1000000000.0, eUline / 1000000000000.0, eUline / 0.001, eUline / 0.000001, eUline / 0.000000001};
                double al[] = {rUline, rUline / 1000.0, rUline / 1000000.0, rUline / 1000000000.0, rUline / 1000000000000.0, rUline / 0.001, rUline / 0.000001, rUline / 0.000000001};

                double anwaerAK;
                double resultUnit;
                double lenLaU;
                double lenMulti;
                try
                {
                    anwaerAK = ael[uUnit_1];
                    resultUnit = ael5[iUnit_1];
                    lenLaU = al[rUnit_1];
                    // The base-unit result is multiplied by the same factor the input arrays
                    // divide by, so the two conversions are inverses. A result of 0.005 shown at
                    // index 1 reads 5.
                    lenMulti = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[lenKUnit_1];
                } catch (Exception ignored)
                {
                    // An index outside 0..7 throws here, including -1 when a spinner has no
                    // selection. Returning leaves resultOutput unchanged.
                    return;
                }

                // Rg = Rf·Vin/(Vout − Vin), which follows from Vout = Vin·(1 + Rf/Rg). Example:
                // Vin 1, Rf 10000 and Vout 11 give 10000·1/10 = 1000. Equal voltages divide by
                // zero. Double arithmetic then yields Infinity or NaN instead of throwing, and
                // that value is passed to formatValue.
                resultOutput.setText(formatValue(Double.valueOf(resultUnit * anwaerAK / (lenLaU - anwaerAK) * lenMulti)));
            }

        } catch (Exception ignored)
        {
        }
    }

    // Solves for the first voltage from the other voltage, Rg and Rf (voltage divider).
    private void applyModeB() {
        detailsPanel.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(R.id.details_toggle_icon);
        imageView.setImageResource(R.drawable.details_collapsed_icon);
        detailsPanelExpanded = false;
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;
        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;
        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");
        fourthInput.setText("");
        fifthInput.setText("");
        // In this mode the same three fields mean Vout, Rg and Rf. Unit indices follow the field,
        // not the quantity.
        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>"));
        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));
        try {
            String waveStr = this.firstInput.getText().toString();
            String kUnstr = this.secondInput.getText().toString();
            String kUStr5 = this.thirdInput.getText().toString();
            if (waveStr.equals("") || kUnstr.equals("") || kUStr5.equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.res.getString(R.string.empty_field_error));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double arUeline = Double.parseDouble(this.firstInput.getText().toString());
                double eUline = Double.parseDouble(this.secondInput.getText().toString());
                double rUline = Double.parseDouble(this.thirdInput.getText().toString());
                int uUnit_1 = this.firstUnitSpinner.getSelectedItemPosition();
                int iUnit_1 = this.secondUnitSpinner.getSelectedItemPosition();
                int rUnit_1 = this.thirdUnitSpinner.getSelectedItemPosition();
                int lenKUnit_1 = this.resultUnitSpinner.getSelectedItemPosition();
                // This builds the same conversion table as the other modes, one factor at a time.
                // Dividing by 1.0E-6d multiplies by a million.
                double arUeline2 = arUeline / 1000.0;
                double arUeline3 = arUeline / 1000000.0;
                double arUeline4 = arUeline / 1.0E9d;
                double arUeline5 = arUeline / 1.0E12d;
                double arUeline6 = arUeline / 0.001d;
                double arUeline7 = arUeline / 1.0E-6d;
                double arUeline8 = arUeline / 1.0E-9d;
                double[] ael = {arUeline, arUeline2, arUeline3, arUeline4, arUeline5, arUeline6, arUeline7, arUeline8};
                double eUline2 = eUline / 1000.0;
                double eUline3 = eUline / 1000000.0;
                double eUline4 = eUline / 1.0E9d;
                double eUline5 = eUline / 1.0E12d;
                double eUline6 = eUline / 0.001d;
                double eUline7 = eUline / 1.0E-6d;
                double eUline8 = eUline / 1.0E-9d;
                double[] ael5 = {eUline, eUline2, eUline3, eUline4, eUline5, eUline6, eUline7, eUline8};
                double rUline2 = rUline / 1000.0;
                double rUline3 = rUline / 1000000.0;
                double rUline4 = rUline / 1.0E9d;
                double rUline5 = rUline / 1.0E12d;
                double rUline6 = rUline / 0.001d;
                double rUline7 = rUline / 1.0E-6d;
                double rUline8 = rUline / 1.0E-9d;
                double anwaerAK;
                double resultUnit;
                double lenLaU;
                double lenMulti;
                try {
                    double[] al = {rUline, rUline2, rUline3, rUline4, rUline5, rUline6, rUline7, rUline8};
                    anwaerAK = ael[uUnit_1];
                    resultUnit = ael5[iUnit_1];
                    lenLaU = al[rUnit_1];
                    lenMulti = new double[]{1.0, 1000.0, 1000000.0, 1.0E9d, 1.0E12d, 0.001d, 0.000001d, 0.000000001d}[lenKUnit_1];
                } catch (Exception unused) {
                    return;
                }
                // Vin = Vout·Rg/(Rg + Rf). Example: Vout 11, Rg 1000 and Rf 10000 give
                // 11·1000/11000 = 1. When Rg + Rf is zero the result is NaN or Infinity, with no
                // exception.
                this.resultOutput.setText(formatValue(Double.valueOf(resultUnit / (lenLaU + resultUnit) * anwaerAK * lenMulti)));
            }
        } catch (Exception e) {
        }
    }

    // Solves for the other voltage from the first voltage, Rg and Rf.
    private void applyModeC()
    {
        detailsPanel.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.details_toggle_icon)).setImageResource(R.drawable.details_collapsed_icon);

        detailsPanelExpanded = false;
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;

        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;

        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");

        fourthInput.setText("");
        fifthInput.setText("");

        // Here the fields are Vin, Rg and Rf, unlike the Rg mode, where the second field is Rf and
        // the third is Vout.
        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>"));

        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));
        try
        {
            String waveStr = firstInput.getText().toString();
            String kUnstr = secondInput.getText().toString();
            String kUStr5 = thirdInput.getText().toString();

            if ((waveStr.equals("")) || (kUnstr.equals("")) || (kUStr5.equals("")))
            {
                if (TextUtils.isEmpty(firstInput.getText().toString()))
                {
                    firstInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString()))
                {
                    secondInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString()))
                {
                    thirdInput.setError(res.getString(R.string.empty_field_error));
                }
            } else
            {
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception ignored)
                {
                }

                double arUeline = Double.parseDouble(firstInput.getText().toString());
                double eUline = Double.parseDouble(secondInput.getText().toString());
                double rUline = Double.parseDouble(thirdInput.getText().toString());

                int uUnit_1 = firstUnitSpinner.getSelectedItemPosition();
                int iUnit_1 = secondUnitSpinner.getSelectedItemPosition();
                int rUnit_1 = thirdUnitSpinner.getSelectedItemPosition();
                int lenKUnit_1 = resultUnitSpinner.getSelectedItemPosition();

                double ael[] = {arUeline, arUeline / 1000.0, arUeline / 1000000.0, arUeline / 1000000000.0, arUeline / 1000000000000.0, arUeline / 0.001, arUeline / 0.000001, arUeline / 0.000000001};
                double ael5[] = {eUline, eUline / 1000.0, eUline / 1000000.0, eUline / 1000000000.0, eUline / 1000000000000.0, eUline / 0.001, eUline / 0.000001, eUline / 0.000000001};
                double al[] = {rUline, rUline / 1000.0, rUline / 1000000.0, rUline / 1000000000.0, rUline / 1000000000000.0, rUline / 0.001, rUline / 0.000001, rUline / 0.000000001};

                double anwaerAK;
                double resultUnit;
                double lenLaU;
                double lenMulti;
                try
                {
                    double[] akl =
                            {
                                    1, 1000, 1000000, 1000000000, 1000000000000d, 0.001, 0.000001, 0.000000001
                            };
                    anwaerAK = ael[uUnit_1];
                    resultUnit = ael5[iUnit_1];
                    lenLaU = al[rUnit_1];
                    lenMulti = akl[lenKUnit_1];
                } catch (Exception ignored)
                {
                    return;
                }

                // Vout = Vin·(Rf + Rg)/Rg. Example: Vin 1, Rg 1000 and Rf 10000 give 11000·1/1000
                // = 11. An Rg of zero yields Infinity or NaN, with no exception.
                resultOutput.setText(formatValue(Double.valueOf((lenLaU + resultUnit) * anwaerAK / resultUnit * lenMulti)));
            }

        } catch (Exception ignored)
        {
        }
    }

}
