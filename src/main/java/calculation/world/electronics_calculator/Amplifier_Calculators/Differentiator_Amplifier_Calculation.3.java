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
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import base.BaseActivity;

/**
 * Screen that reads six component values with unit spinners and fills three result fields; the sel
 * flags and row heights set here pick which rows and labels are visible.
 */
public class Differentiator_Amplifier_Calculation extends BaseActivity {

    public Context context;
    public Resources res;
    public EditText firstInput_et;
    public EditText secondInput_et;
    public EditText thirdInput_et;
    public EditText fourthInput_et;
    public EditText fifthInput_et;
    public EditText sixthInput_et;
    public EditText result_et;
    public EditText secondResult_et;
    public EditText thirdResult_et;
    public TextView vr_tv;
    public TextView third_inp_tv;
    public TextView fourth;
    public TextView nonInvertingAmpRes3;
    public TextView summingAmpRes2;
    public TextView formula_tv;
    public TextView second_inp_tv;
    public TextView first_inp_tv;
    public TextView v2_tv;
    public TextView r2_tv;
    public boolean a_sel;
    public boolean c_sel;
    public boolean f_sel;
    public boolean nonInvertingAmpRes1Sel;
    public boolean g_sel;
    public boolean h_sel;
    public boolean j_sel;
    public boolean l_sel;
    public boolean m_sel;
    public boolean n_sel;
    public boolean o_sel;
    public boolean p_sel;
    public boolean q_sel;
    public boolean r_sel;
    public boolean s_sel;
    public Spinner spinner1;
    public Spinner spinner2;
    public Spinner spinner3;
    public Spinner spinner4;
    public Spinner spinner5;
    public Spinner spinner6;
    public Spinner spinner7;
    public Spinner spinner8;
    public Spinner summingAmpSpin1;
    public Spinner summingAmpSpin2;
    public Object results;
    public LinearLayout row1;
    public LinearLayout row2;
    public LinearLayout row3;
    public LinearLayout row4;
    public LinearLayout row5;
    public LinearLayout row6;
    public LinearLayout row7;
    public LinearLayout row8;
    public LinearLayout row9;
    public LinearLayout row10;
    public LinearLayout row11;
    public LinearLayout bottomLayout1;
    public LinearLayout bottomLayout2;
    public int changemode = 0;
    public int defaultMode = 1;

    /**
     * <p class="note">Formats an input double according to its magnitude</p>
     *
     * @param d         means input number
     * @return Returns the input number in specific format
     * */
    public static String formatValue(Double d) {
        String exp;
        NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit, so a mantissa of exactly 2 prints as "2.0×10⁷".
        // Locale.ENGLISH fixes the decimal point as '.'.
        fmt.setMinimumFractionDigits(1);
        DecimalFormat f = new DecimalFormat("#,###.####");
        DecimalFormat g = new DecimalFormat("#,###.#######");
        String beforeDeci;
        // Range table, by the first branch that matches: zero, 0.1 up to below 100000, and -100000
        // up to -0.1 use four decimals. 0.000001 up to below 0.1, and -0.1 up to -0.000001, use
        // seven decimals. Nonzero values strictly between -0.000001 and 0.000001, and values
        // beyond ±100000, use scientific form. Exactly 100000 falls through to the seven-decimal
        // else branch. A null argument throws NullPointerException here when it is unboxed.
        if (d == 0) {
            beforeDeci = f.format(d);
        } else if (d < -100000) {
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                // The exponent is the floor of log10 of the magnitude, which keeps the mantissa
                // magnitude in [1, 10). For 0.00000034 the exponent is -7 and the mantissa 3.4,
                // giving "3.4×10⁻⁷".
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                // Each character of the exponent becomes its superscript form. 1, 2 and 3 have
                // their own code points. 0 and 4–9 sit at a fixed offset of 0x2040 from the ASCII
                // digits, so '7' (0x37) becomes U+2077.
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }

        } else if (d < -0.1) {
            beforeDeci = f.format(d);
        } else if (d < -0.000001) {
            beforeDeci = g.format(d);
        } else if (d < 0.000001) {
            // Zero never reaches here because it is caught first. Only tiny nonzero values of
            // either sign take the scientific path.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }

        } else if (d < 0.1) {
            beforeDeci = g.format(d);
        } else if (d < 100000) {
            beforeDeci = f.format(d);
        } else if (d > 100000) {
            // Positive infinity lands here and goes to the fmt branch. NaN fails every comparison
            // and ends in the final else.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }
        } else {
            beforeDeci = g.format(d);
        }

        return beforeDeci;
    }

    /**
     * Sets the visible layout and labels first, then computes only if all six inputs are filled.
     * Any parse failure or out-of-range spinner index is swallowed by the outer catch, which
     * leaves the results unchanged.
     */
    private void resetLayoutAndCalculate() {
        row8.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.diagram_iv)).setImageResource(R.drawable.diagram5);
        nonInvertingAmpRes1Sel = true;
        h_sel = true;
        n_sel = false;
        o_sel = true;
        p_sel = true;
        q_sel = true;
        r_sel = true;
        s_sel = true;
        a_sel = true;
        c_sel = true;
        f_sel = true;
        g_sel = true;
        j_sel = false;
        l_sel = true;
        m_sel = true;
        spinner8.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row9.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row7.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row10.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row11.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        bottomLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        bottomLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        vr_tv.setText(Html.fromHtml(res.getString(R.string.result_label) + " V<sub>a</sub>"));
        second_inp_tv.setText(Html.fromHtml(res.getString(R.string.result_label) + " V<sub>b</sub>"));
        third_inp_tv.setText(Html.fromHtml(res.getString(R.string.output_label) + " V<sub>" + res.getString(R.string.output_subscript) + "</sub>"));
        // These two results are cleared before computing, so a failed parse leaves them blank
        // rather than stale.
        secondResult_et.setText("");
        thirdResult_et.setText("");
        first_inp_tv.setText(Html.fromHtml(res.getString(R.string.input_voltage_label) + " V<sub>1</sub>"));
        v2_tv.setText(Html.fromHtml(res.getString(R.string.input_voltage_label) + " V<sub>2</sub>"));
        fourth.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>1</sub>"));
        r2_tv.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>2</sub>"));
        nonInvertingAmpRes3.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>3</sub>"));
        summingAmpRes2.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>4</sub>"));
        formula_tv.setText(Html.fromHtml(res.getString(R.string.formula_text)));
        try {
            if (!firstInput_et.getText().toString().equals("") && !secondInput_et.getText().toString().equals("") && !thirdInput_et.getText().toString().equals("") && !fourthInput_et.getText().toString().equals("") && !fifthInput_et.getText().toString().equals("") && !sixthInput_et.getText().toString().equals("")) {
                try {
                    // getCurrentFocus() can be null when nothing has focus. The catch keeps that
                    // from stopping the calculation.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double R1 = Double.parseDouble(firstInput_et.getText().toString());
                double R2 = Double.parseDouble(secondInput_et.getText().toString());
                double C1 = Double.parseDouble(thirdInput_et.getText().toString());
                double R3 = Double.parseDouble(fourthInput_et.getText().toString());
                double R4 = Double.parseDouble(fifthInput_et.getText().toString());
                double C2 = Double.parseDouble(sixthInput_et.getText().toString());
                int R1_spin = spinner1.getSelectedItemPosition();
                int R2_spin = spinner2.getSelectedItemPosition();
                int C1_spin = spinner3.getSelectedItemPosition();
                int R3_spin = spinner4.getSelectedItemPosition();
                int R4_spin = spinner5.getSelectedItemPosition();
                int C2_spin = spinner6.getSelectedItemPosition();
                int Vo_spin = spinner7.getSelectedItemPosition();
                int Va_spin = summingAmpSpin1.getSelectedItemPosition();
                int Vb_spin = summingAmpSpin2.getSelectedItemPosition();
                // The spinner position picks a divisor: 1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9
                // for positions 0–7. For example, 4.7 at position 1 becomes 0.0047. Every spinner
                // must have at most 8 entries, or the index throws.
                double[] firstStage = new double[]{R1, R1 / 1000, R1 / 1000000, R1 / 1000000000, R1 / 1000000000000d, R1 / 0.001, R1 / 0.000001, R1 / 0.000000001};
                double[] secondStage = new double[]{R2, R2 / 1000, R2 / 1000000, R2 / 1000000000, R2 / 1000000000000d, R2 / 0.001, R2 / 0.000001, R2 / 0.000000001};
                double[] thirdStage = new double[]{C1, C1 / 1000, C1 / 1000000, C1 / 1000000000, C1 / 1000000000000d, C1 / 0.001, C1 / 0.000001, C1 / 0.000000001};
                double[] fourthStage = new double[]{R3, R3 / 1000, R3 / 1000000, R3 / 1000000000, R3 / 1000000000000d, R3 / 0.001, R3 / 0.000001, R3 / 0.000000001};
                double[] fifthStage = new double[]{R4, R4 / 1000, R4 / 1000000, R4 / 1000000000, R4 / 1000000000000d, R4 / 0.001, R4 / 0.000001, R4 / 0.000000001};
                double[] sixthStage = new double[]{C2, C2 / 1000, C2 / 1000000, C2 / 1000000000, C2 / 1000000000000d, C2 / 0.001, C2 / 0.000001, C2 / 0.000000001};
                // Output spinners multiply by the same factors that the inputs divide by, so
                // position 2 scales a result by 1e6.
                double[] seventhStage = new double[]{1d, 1000d, 1000000d, 1000000000d, 1000000000000d, 0.001d, 0.000001d, 0.000000001d};
                R1 = firstStage[R1_spin];
                R2 = secondStage[R2_spin];
                C1 = thirdStage[C1_spin];
                R3 = fourthStage[R3_spin];
                R4 = fifthStage[R4_spin];
                C2 = sixthStage[C2_spin];
                double Vo_multi = seventhStage[Vo_spin];
                double Va_multi = seventhStage[Va_spin];
                double Vb_multi = seventhStage[Vb_spin];

                // Vo = -R1·R4/C1. With R1=2, R4=3, C1=6 at position 0, Vo = -1. C1 = 0 yields an
                // infinity or NaN, and formatValue shows that as text instead of throwing.
                double Vo = (-R1) * (R4 / C1);
                double VoScaled = Vo_multi * Vo;
                // With C2=1, R3=1, R2=4, C1=6, R4=3, this gives 1/2 · 4 · 9/6 = 3. R3 + C2 = 0
                // divides by zero in the same way.
                double resultV1 = C2 / (R3 + C2) * R2 * ((C1 + R4) / C1);
                try {
                    result_et.setText(formatValue(VoScaled));
                    secondResult_et.setText(formatValue(Va_multi * resultV1));
                    // The sum uses the unscaled Vo, not VoScaled, then applies the Vb multiplier.
                    // In the example above, 3 + (-1) = 2.
                    thirdResult_et.setText(formatValue(Vb_multi * (resultV1 + Vo)));
                } catch (Exception ignored) {
                }
            } else {
                try {
                    // Only the first empty field in this order gets an error mark. The rest are
                    // flagged on later attempts.
                    if (TextUtils.isEmpty(firstInput_et.getText().toString())) {
                        firstInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(secondInput_et.getText().toString())) {
                        secondInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(thirdInput_et.getText().toString())) {

                        thirdInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(fourthInput_et.getText().toString())) {

                        fourthInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(fifthInput_et.getText().toString())) {

                        fifthInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(sixthInput_et.getText().toString())) {

                        sixthInput_et.setError(res.getString(R.string.empty_field_error));
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }

    }

    private void showInfoDialog() {
        final Dialog info_dialog = new Dialog(this);
        info_dialog.setContentView(R.layout.info_dialog);
        TextView ques = info_dialog.findViewById(R.id.question_tv);
        TextView answer = info_dialog.findViewById(R.id.answer_tv);
        ques.setText(res.getString(R.string.info_title));
        answer.setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. Differential Amplifier is an important building block in integrated circuits of analog system.\n" + "\n" + "It typically forms input stages of operational amplifiers. In simple words, we can say It is a device that amplifies the difference of 2 input signals.\n");
        TextView related = info_dialog.findViewById(R.id.related_tv);
        related.setText(Html.fromHtml("<u>Wikipedia</u>"));
        related.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    Intent myint = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    startActivity(myint);
                } catch (ActivityNotFoundException e) {
                    Intent myint = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    startActivity(myint);
                }

            }
        });

        Button close = info_dialog.findViewById(R.id.close_btn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_dialog.dismiss();
            }
        });
        // -1 is MATCH_PARENT, so the dialog fills the window in both directions.
        info_dialog.getWindow().setLayout(-1, -1);
        info_dialog.show();
    }

}
