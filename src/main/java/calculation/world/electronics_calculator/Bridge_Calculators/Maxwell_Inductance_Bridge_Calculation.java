/*
 * Computes values for several bridge circuits on one screen. Each setupMode method relabels a
 * fixed set of input rows and parses up to six text fields. It converts each field into base units
 * by the unit chosen in its spinner, applies one bridge formula, scales the results to the chosen
 * result units and writes them out through formatValue. onCreate binds every widget, builds the
 * unit lists, and routes every unit change, share, print and clear through
 * modeButton.performClick, whose listener reruns setupModeD, so results are recomputed from the
 * current fields first. Each setupMode also leaves exactly one of the seven flags false, and
 * refreshRow uses that flag to pick the shareInputs method that lists the right number of inputs.
 */
package calculation.world.electronics_calculator.Bridge_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;
import android.view.WindowManager;
import android.view.ViewGroup;

/**
 * The widget fields are assigned by findViewById in onCreate and read by every setup and share
 * method, so those methods depend on onCreate having run first. The mode methods share the same
 * eight inputs, unit spinners, labels and result fields; a mode only changes what the rows mean
 * and which formula runs.
 */
public class Maxwell_Inductance_Bridge_Calculation extends BaseActivity {
    /**
     * Rows are shown or hidden only by writing their layout height: 0 collapses a row and
     * WRAP_CONTENT restores it. Each setupMode collapses rows C through L before reopening the
     * rows its inputs use. rowA and rowB are reopened by every mode.
     */
    public LinearLayout rowF;
    public LinearLayout rowG;
    public LinearLayout rowH;
    public LinearLayout rowI;
    public LinearLayout rowJ;
    /**
     * The input fields hold raw text that is parsed only inside the active setupMode. An empty
     * string counts as missing, and the first missing field in order gets the required-field
     * error.
     */
    public EditText input1;
    public LinearLayout rowK;
    public EditText input2;
    public LinearLayout rowL;
    public EditText input3;
    public LinearLayout rowM;
    public EditText input4;
    public LinearLayout rowN;
    public EditText input5;
    public LinearLayout rowHidden;
    public EditText input6;
    public TextView clearButton;
    public EditText input7;
    public TextView modeButton;
    public EditText input8;
    public TextView shareButton;
    /**
     * Result fields show either formatValue output or "-" when there is no result. The share
     * methods copy this text as it stands, so a share taken before a computation carries "-".
     */
    public EditText resultField1;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public EditText resultField2;
    public TextView resultLabel3;
    public EditText resultField3;
    public TextView resultLabel4;
    public EditText resultField4;
    public TextView resultLabel5;
    public EditText resultField5;
    public TextView resultLabel6;
    public EditText resultField6;
    /**
     * Seventh result label, emptied by clearResults like the others; none of the shown setupMode
     * methods gives it text.
     */
    public TextView labelResult7;
    public EditText resultField7;
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    public TextView hintLabel;
    public ImageView helpImage;
    /**
     * flag1 to flag7 select a share method: flag1 maps to shareInputs2 and so on up to flag7
     * mapping to shareInputs8. Every setupMode sets all seven, leaving exactly one false, and
     * refreshRow calls the method for each false flag. Mode B clears flag2, F clears flag3, A, C
     * and D clear flag4, and E clears flag5.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    /**
     * Unit spinner N scales input N. Its selected position indexes the eight-entry conversion
     * arrays built inside the setupMode methods, so its list has to keep the same order as those
     * arrays for the factor to match the label.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    /**
     * Collapsed to height 0 in onCreate, yet its selected item still becomes the first line of
     * every shared text.
     */
    public Spinner typeSpinner;
    /**
     * Each setupMode collapses this spinner, so it never takes space on screen once a mode has
     * run.
     */
    public Spinner modeSpinner;
    /**
     * Result unit spinner N picks the multiplier applied to result N after it has been computed in
     * base units. Selecting an entry triggers a recompute through modeButton.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner resultUnitSpinner4;
    public Spinner resultUnitSpinner5;
    public Spinner resultUnitSpinner6;
    public Spinner resultUnitSpinner7;
    public Spinner reserveSpinner;
    public Spinner spareSpinner;
    public LinearLayout rowA;
    public LinearLayout rowB;
    public LinearLayout rowC;
    public LinearLayout rowD;
    public LinearLayout rowE;
    public LinearLayout refreshRow;
    /**
     * Context returned by LocaleHelper for the saved "app_language" preference. resources is taken
     * from it so every label, hint and message is looked up in the language chosen there, while
     * the layout itself comes from the activity.
     */
    public Context context;
    public Resources resources;

    public Object unusedObject;
    public int counterA = 0;
    public int counterB = 1;

    /**
     * Relabels the rows as R2, R3, R4, C and a variable resistance with results L1 and R1. It
     * computes both results once all five inputs are filled and otherwise marks the first empty
     * field. Its outer catch is empty, so a parse or index failure leaves the previous results on
     * screen.
     */
    private void setupModeA() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.bridgeDiagram);
        // Only flag4 is false afterwards, so a refreshRow share taken in this mode goes through
        // shareInputs5, which lists exactly the five inputs used here.
        flag1 = true;
        flag2 = true;
        flag3 = true;
        flag4 = false;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tags as subscripts. An empty sub element adds nothing
        // visible, which keeps every label in the same "name symbol" shape.
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.inductanceLabel) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>4</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub></sub>"));
        inputLabel5.setText(Html.fromHtml("Variable Resistance <sub></sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.andersonBridgeHint)));

        try {
            // The check compares with "" and does not trim. A field holding only spaces passes
            // here, then parseDouble throws on it, and the empty outer catch drops the
            // calculation.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                // Closing the soft keyboard is best effort. If no view has focus, getCurrentFocus
                // returns null and the call throws, and this inner catch keeps that from skipping
                // the calculation.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());
                double v4 = Double.parseDouble(input4.getText().toString());
                double v5 = Double.parseDouble(input5.getText().toString());

                // Each position is read fresh on every run, so changing a unit spinner and
                // recomputing is enough to rescale a value without retyping it.
                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int pos4 = unitSpinner4.getSelectedItemPosition();
                int pos5 = unitSpinner5.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();
                int rpos2 = resultUnitSpinner2.getSelectedItemPosition();

                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] conv4 = {v4, v4 / 1000.0, v4 / 1000000.0, v4 / 1.0E9d, v4 / 1.0E12d, v4 / 0.001d, v4 / 1.0E-6d, v4 / 1.0E-9d};
                double[] conv5 = {v5, v5 / 1000.0, v5 / 1000000.0, v5 / 1.0E9d, v5 / 1.0E12d, v5 / 0.001d, v5 / 1.0E-6d, v5 / 1.0E-9d};
                // resMult runs the other way from the input arrays: it turns a base-unit result
                // into the selected unit. A result of 0.0216 H with position 1 selected is shown
                // as 21.6.
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                double a = conv1[pos1];
                double b = conv2[pos2];
                double c = conv3[pos3];
                double d = conv4[pos4];
                double e = conv5[pos5];
                double rUnit1 = resMult[rpos1];
                double rUnit2 = resMult[rpos2];

                // With R2 = 100 Ω, R3 = 200 Ω, R4 = 100 Ω and C = 1 µF, ((100 + 100)·4 + 100·100)
                // is 10800 and (200/100)·1e-6 is 2e-6, so L1 = 0.0216 before the unit multiplier.
                // R4 = 0 divides by zero and gives infinity or NaN rather than an exception.
                double result1 = (((a + c) * 4.0d) + (a * c)) * ((b / c) * d) * rUnit1;
                // R1 = R2·R3/R4 minus the variable resistance: with the numbers above and 50 Ω,
                // 200 − 50 gives 150 Ω.
                double result2 = ((a * b / c) - e) * rUnit2;

                resultField1.setText(formatValue(Double.valueOf(result1)));
                resultField2.setText(formatValue(Double.valueOf(result2)));
            } else {
                // Only the first empty field in order gets an error and the method returns. The
                // user therefore sees one error at a time, and any earlier results stay visible
                // because this branch does not reset them.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Relabels the rows as M2, R3 and R4 with one result M1 and computes M1 = M2·R3/R4 when those
     * three fields are filled. flag2 is the false flag, so shareInputs3 handles sharing in this
     * mode.
     */
    private void setupModeB() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.bridgeDiagram);
        flag1 = true;
        flag2 = false;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only the first result label and three input labels are set. Any other label keeps
        // whatever text it had before this call, such as the empty text left by clearResults.
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.mutualInductanceLabel) + " M<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.mutualInductanceLabel) + " M<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>4</sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.mutualInductanceHint)));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());

                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();

                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double a = conv1[pos1];
                double b = conv2[pos2];
                double c = conv3[pos3];
                double rUnit = resMult[rpos1];

                // With M2 = 5 mH (position 1, so 0.005), R3 = 300 Ω and R4 = 100 Ω, the result is
                // 0.015 in base units. With the result unit at position 1, that is multiplied by
                // 1000 and shown as 15.
                double result = (a * b / c) * rUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Unlike the other modes, the last two checks are an if/else pair. When both
                // input2 and input3 are empty, only input2 is flagged and input3's error waits for
                // the next run.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) { }
    }

    // Plain decimals for moderate magnitudes, "×10" with superscript exponent for very large or very small ones.
    public static String formatValue(Double value) {
        // English NumberFormat, used only for the ×10 mantissas and for infinite or NaN values.
        // Its minimum of one fraction digit makes a mantissa of exactly 1 print as "1.0", and its
        // default limit of three fraction digits rounds longer mantissas.
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(1);

        // df1 keeps up to four fraction digits and df2 up to seven, both with thousands grouping.
        // Built from a pattern alone they use the device's default locale for the separators,
        // unlike the English format above.
        DecimalFormat df1 = new DecimalFormat("#,###.####");
        DecimalFormat df2 = new DecimalFormat("#,###.#######");
        String formatted;
        // Zero is handled first because log10(0) is negative infinity and the ×10 path below would
        // produce no usable exponent. This is the only branch that falls through to the final
        // return; every other branch returns directly.
        if (value.doubleValue() == 0.0d) {
            formatted = df1.format(value);
        } else if (value.doubleValue() < -100000.0d) {
            // Negative infinity also lands in this branch. Its logarithm would give an infinite
            // exponent, so non-finite values skip the ×10 path and are printed by format with its
            // own symbol.
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                // The decimal exponent is floor(log10(|v|)). For -2500000, log10 is about 6.4,
                // so exponent = 6, the mantissa is -2.5, and the text is "-2.5×10⁶".
                double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double mantissa = value.doubleValue() / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder(format.format(mantissa));
                sb.append("×10");
                int x = 0;
                // Each character of the exponent's decimal text is replaced by a superscript form.
                // The minus sign and the digits 1, 2 and 3 have their own cases, and the other
                // digits are shifted by one fixed offset. An exponent of −12 therefore appends
                // three characters after "×10".
                for (int len = exponentText.length(); x < len; x++) {
                    char c = exponentText.charAt(x);
                    if (c == '-') {
                        sb.append((char) 8315);
                    } else {
                        switch (c) {
                            case '1':
                                sb.append((char) 185);
                                break;
                            case '2':
                                sb.append((char) 178);
                                break;
                            case '3':
                                sb.append((char) 179);
                                break;
                            default:
                                sb.append((char) (c + 8256));
                                break;
                        }
                    }
                }
                return sb.toString();
            } else {
                return format.format(value);
            }
        } else if (value.doubleValue() < -0.1d) {
            // Negative values from −100000 up to just under −0.1 keep four decimals, so
            // −1234.56789 prints as "-1,234.5679".
            return df1.format(value);
        } else if (value.doubleValue() < -1.0E-6d) {
            // Values from −0.1 up to just under −1e-6 get seven decimals, enough to show
            // −0.0000025 without switching to ×10 form.
            return df2.format(value);
        } else if (value.doubleValue() < 1.0E-6d) {
            // Nonzero values between −1e-6 and 1e-6 come here. For 5.0E-7, log10 is about −6.3, so
            // the exponent is −7, the mantissa 5.0, and the text "5.0×10⁻⁷".
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                double exponent2 = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double mantissa2 = value.doubleValue() / Math.pow(10.0d, exponent2);
                String exponentText2 = String.valueOf((long) exponent2);
                StringBuilder sb2 = new StringBuilder(format.format(mantissa2));
                sb2.append("×10");
                int y = 0;
                // The loop advances y at the end of its body, so it visits each exponent character
                // once, like the loop in the negative branch.
                for (int len2 = exponentText2.length(); y < len2; len2 = len2) {
                    char c2 = exponentText2.charAt(y);
                    if (c2 == '-') {
                        sb2.append((char) 8315);
                    } else {
                        switch (c2) {
                            case '1':
                                sb2.append((char) 185);
                                break;
                            case '2':
                                sb2.append((char) 178);
                                break;
                            case '3':
                                sb2.append((char) 179);
                                break;
                            default:
                                sb2.append((char) (c2 + 8256));
                                break;
                        }
                    }
                    y++;
                }
                return sb2.toString();
            } else {
                return format.format(value);
            }
        } else if (value.doubleValue() < 0.1d) {
            // Small positive values from 1e-6 up to just under 0.1 keep up to seven decimals:
            // 0.0012345 prints in full.
            return df2.format(value);
        } else {
            // Values from 0.1 up to just under 100000 get four decimals and grouping, so
            // 12345.678912 prints as "12,345.6789".
            if (value.doubleValue() < 100000.0d) {
                return df1.format(value);
            }
            // Only exactly 100000 reaches this check, since anything smaller returned above. It
            // prints with df2 as "100,000".
            if (value.doubleValue() <= 100000.0d) {
                return df2.format(value);
            }
            if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
                // For 1234567, the exponent is 6 and the mantissa 1.234567, which prints as "1.235×10⁶".
                double exponent3 = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                // A mantissa that rounds up at three decimals overflows its decade. 9999600 has
                // exponent 6 and mantissa 9.9996, which prints as "10.0×10⁶".
                double mantissa3 = value.doubleValue() / Math.pow(10.0d, exponent3);
                String exponentText3 = String.valueOf((long) exponent3);
                StringBuilder sb3 = new StringBuilder(format.format(mantissa3));
                sb3.append("×10");
                int z = 0;
                for (int len3 = exponentText3.length(); z < len3; len3 = len3) {
                    char c3 = exponentText3.charAt(z);
                    if (c3 == '-') {
                        sb3.append((char) 8315);
                    } else {
                        switch (c3) {
                            case '1':
                                sb3.append((char) 185);
                                break;
                            case '2':
                                sb3.append((char) 178);
                                break;
                            case '3':
                                sb3.append((char) 179);
                                break;
                            default:
                                sb3.append((char) (c3 + 8256));
                                break;
                        }
                    }
                    z++;
                }
                return sb3.toString();
            } else {
                // Positive infinity and NaN end here. NaN fails every comparison above, so it
                // falls through all the range tests to this branch.
                return format.format(value);
            }
        }
        // Reached only for zero, which df1 prints as "0".
        return formatted;
    }

    /**
     * Resets all seven result fields to "-" and empties all seven result labels. onCreate runs it
     * before the first setupModeD, so result labels a mode never sets stay blank, and the share
     * text then shows empty labels for those rows.
     */
    private void clearResults() {
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultField4.setText("-");
        resultField5.setText("-");
        resultField6.setText("-");
        resultField7.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        labelResult7.setText("");
    }

    /**
     * Relabels the rows as frequency f, R2, R3, R4 and C4 with results R1, L1 and Q, and computes
     * all three when the five fields are filled. flag4 is the false flag, so shareInputs5 lists
     * the five inputs when sharing.
     */
    private void setupModeC() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.bridgeDiagram);
        flag1 = true;
        flag2 = true;
        flag3 = true;
        flag4 = false;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowJ.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // The first result here is a resistance and the second an inductance. Each result is
        // scaled by its own result-unit spinner, so those spinners' lists need to fit these labels
        // for the multipliers to make sense.
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(StringIds.inductanceLabel) + " L<sub>1</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(StringIds.qualityFactorLabel) + " Q<sub></sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.frequencyLabel) + " f<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>2</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>3</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>4</sub>"));
        inputLabel5.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub>4</sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.hayBridgeHint)));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());
                double v4 = Double.parseDouble(input4.getText().toString());
                double v5 = Double.parseDouble(input5.getText().toString());

                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int pos4 = unitSpinner4.getSelectedItemPosition();
                int pos5 = unitSpinner5.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();
                int rpos2 = resultUnitSpinner2.getSelectedItemPosition();
                int rpos3 = resultUnitSpinner3.getSelectedItemPosition();

                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] conv4 = {v4, v4 / 1000.0, v4 / 1000000.0, v4 / 1.0E9d, v4 / 1.0E12d, v4 / 0.001d, v4 / 1.0E-6d, v4 / 1.0E-9d};
                double[] conv5 = {v5, v5 / 1000.0, v5 / 1000000.0, v5 / 1.0E9d, v5 / 1.0E12d, v5 / 0.001d, v5 / 1.0E-6d, v5 / 1.0E-9d};
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                double f = conv1[pos1];
                double r2 = conv2[pos2];
                double r3 = conv3[pos3];
                double r4 = conv4[pos4];
                double c4 = conv5[pos5];

                double rUnit1 = resMult[rpos1];
                double rUnit2 = resMult[rpos2];
                double rUnit3 = resMult[rpos3];

                // With f = 1000 Hz, R2 = R3 = R4 = 1000 Ω and C4 = 1 µF, ω·R4·C4 is 2π and the
                // denominator (ω·R4·C4)² + 1 is about 40.48. R1 = ω²·C4²·R2·R3·R4 / 40.48 is then
                // about 39478 / 40.48 ≈ 975.3 Ω before the unit multiplier.
                double resultR1 = (c4 * c4 * r2 * r3 * r4 * ((6.283185307179586d * f) * (6.283185307179586d * f))) / ((r4 * r4 * c4 * c4 * ((6.283185307179586d * f) * (6.283185307179586d * f))) + 1.0d) * rUnit1;
                // L1 = R2·R3·C4 over the same denominator: with the values above, 1 H / 40.48 ≈
                // 0.0247 H.
                double resultL1 = r2 * r3 * c4 / ((r4 * r4 * c4 * c4 * ((6.283185307179586d * f) * (6.283185307179586d * f))) + 1.0d) * rUnit2;
                // Q = 1/(ω·R4·C4). With the same values that product is 2π, so Q ≈ 0.159, and the
                // third result unit is the one-entry blank list from onCreate, whose position 0
                // multiplies by 1.
                double resultQ = (1.0d / ((6.283185307179586d * f) * r4 * c4)) * rUnit3;

                resultField1.setText(formatValue(Double.valueOf(resultR1)));
                resultField2.setText(formatValue(Double.valueOf(resultL1)));
                resultField3.setText(formatValue(Double.valueOf(resultQ)));
            } else {
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Relabels the rows as known inductance L2, inductor resistance r, R2, R3 and R4 with results
     * L1 and R1, then computes both results when all five fields are filled. onCreate and
     * modeButton's listener both call it, so every recompute in the activity runs this code.
     * Unlike the other modes, it writes "-" into both results when a field is missing or when
     * parsing or indexing throws.
     */
    private void setupModeD() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.maxwellBridgeDiagram);
        // flag4 is the false flag, so refreshRow shares through shareInputs5, matching the five
        // inputs read below.
        flag1 = true;
        flag2 = true;
        flag3 = true;
        flag4 = false;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.inductanceLabel) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.knownInductanceLabel) + " L<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.inductorResistanceLabel) + " r<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>3</sub>"));
        inputLabel5.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>4</sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.maxwellBridgeHint)));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                // Text that is not a number, such as "." or "-", throws NumberFormatException. The
                // outer catch swallows it and resets the result fields to "-".
                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());
                double v4 = Double.parseDouble(input4.getText().toString());
                double v5 = Double.parseDouble(input5.getText().toString());

                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int pos4 = unitSpinner4.getSelectedItemPosition();
                int pos5 = unitSpinner5.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();
                int rpos2 = resultUnitSpinner2.getSelectedItemPosition();

                // Each array turns one input into base units by the selected unit position. The
                // order is 0 base, 1 milli, 2 micro, 3 nano, 4 pico, 5 kilo, 6 mega, 7 giga, the
                // same order as the unit lists built in onCreate. Dividing by 0.001 multiplies by
                // 1000, so 3 at position 5 becomes 3000. A position outside 0–7 throws, and the
                // outer catch resets the result fields to "-".
                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] conv4 = {v4, v4 / 1000.0, v4 / 1000000.0, v4 / 1.0E9d, v4 / 1.0E12d, v4 / 0.001d, v4 / 1.0E-6d, v4 / 1.0E-9d};
                double[] conv5 = {v5, v5 / 1000.0, v5 / 1000000.0, v5 / 1.0E9d, v5 / 1.0E12d, v5 / 0.001d, v5 / 1.0E-6d, v5 / 1.0E-9d};
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                double l1 = conv1[pos1];
                double l2 = conv2[pos2];
                double r = conv3[pos3];
                double r1 = conv4[pos4];
                double r2 = conv5[pos5];
                // The two result multipliers come from resultUnitSpinner1 and resultUnitSpinner2,
                // which onCreate gives the henry and ohm lists to match the L1 and R1 labels.
                double rUnit1 = resMult[rpos1];
                double rUnit2 = resMult[rpos2];

                // The common ratio is input4/input5, the third and second resistance rows. With
                // 200 Ω and 100 Ω it is 2. A zero in input5 makes it infinite, and formatValue
                // then prints NumberFormat's infinity or NaN text instead of an exception.
                double factor = r1 / r2;
                // input1 times the ratio goes to resultField1 under the L1 label. A known 10 mH
                // (0.01 H) gives 0.02 H, which shows as 20 with the result unit at position 1.
                double resultR2 = factor * l1 * rUnit1;
                // The sum of input2 and input3 times the ratio goes to resultField2 under the R1
                // label. 5 Ω plus 15 Ω with a ratio of 2 gives 40 Ω.
                double resultL2 = factor * (l2 + r) * rUnit2;

                resultField1.setText(formatValue(Double.valueOf(resultR2)));
                resultField2.setText(formatValue(Double.valueOf(resultL2)));
            } else {
                // Clearing the results before flagging the field means a field emptied after a
                // computation never leaves old numbers beside the new error.
                resultField1.setText("-");
                resultField2.setText("-");
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) {
            // A failed parse or an invalid unit position resets both results, so the screen never
            // shows numbers from the previous inputs next to text that does not parse.
            resultField1.setText("-");
            resultField2.setText("-");
        }
    }

    /**
     * Builds a plain-text summary from the type spinner's item, the first two inputs with their
     * labels and units, a results heading, five result rows, a footer string and a store link for
     * this package. The text is sent through an ACTION_SEND chooser-less intent, and a toast asks
     * for values when either input is empty.
     */
    private void shareInputs2() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // getSelectedItem returns null for a spinner with nothing selected, and the
                // toString call then throws, which the outer catch turns into a silent no-op.
                // Result rows three to five use spinners holding the blank list, so their unit
                // text is empty.
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // startActivity throws ActivityNotFoundException when no installed app accepts
                // text/plain sends; the surrounding catch ends the share without a message.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary as shareInputs2 with three inputs. refreshRow calls it when flag2 is false,
     * which setupModeB sets for its three-input form.
     */
    private void shareInputs3() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary with four inputs. setupModeF leaves flag3 false, so refreshRow uses this method
     * for its four fields.
     */
    private void shareInputs4() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary with five inputs. setupModeA, setupModeC and setupModeD all leave flag4 false,
     * so their five-field forms share through this method.
     */
    private void shareInputs5() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary with six inputs, picked by refreshRow when flag5 is false, which setupModeE
     * sets for its six fields. Every one of the six fields must be non-empty or the toast appears
     * instead.
     */
    private void shareInputs6() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary with seven inputs, picked when flag6 is false. Like the others, it always lists
     * exactly five result rows regardless of how many inputs it prints.
     */
    private void shareInputs7() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Same summary with all eight inputs, picked when flag7 is false. Each of the eight unit
     * spinners must have a selected item, or toString throws and the share silently does nothing.
     */
    private void shareInputs8() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("") && !input8.getText().toString().equals("")) {
                String msg = typeSpinner.getSelectedItem().toString() + "\n"
                        + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
                        + inputLabel8.getText().toString() + " : " + input8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.resultsHeading) + "\n"
                        + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n"
                        + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n"
                        + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.shareFooter) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { }
    }

    /**
     * Relabels the rows as input voltage, frequency, R1, R2, C1 and C2 with five results: two
     * impedance magnitudes, a divider ratio, a resonant frequency and an output voltage. flag5 is
     * the false flag, so shareInputs6 lists the six inputs when sharing.
     */
    private void setupModeE() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.bridgeDiagram);
        flag1 = true;
        flag2 = true;
        flag3 = true;
        flag4 = true;
        flag5 = false;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        // This mode reopens rows F, J, K and L as well, because it has six inputs and five results
        // to show.
        rowF.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowJ.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowK.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowL.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.seriesImpedanceLabel) + " Z<sub>s</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(StringIds.parallelImpedanceLabel) + " Z<sub>P</sub>"));
        resultLabel3.setText(Html.fromHtml(resources.getString(StringIds.outputRatioLabel) + " Z<sub>out</sub>"));
        resultLabel4.setText(Html.fromHtml(resources.getString(StringIds.resonantFrequencyLabel) + " f<sub>r</sub>"));
        resultLabel5.setText(Html.fromHtml(resources.getString(StringIds.outputVoltageLabel) + " V<sub>" + resources.getString(StringIds.outputSubscript) + "</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.inputVoltageLabel) + " V<sub>" + resources.getString(StringIds.inputSubscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.frequencyLabel) + " f<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>1</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>2</sub>"));
        inputLabel5.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        inputLabel6.setText(Html.fromHtml(resources.getString(StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.wienBridgeHint)));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());
                double v4 = Double.parseDouble(input4.getText().toString());
                double v5 = Double.parseDouble(input5.getText().toString());
                double v6 = Double.parseDouble(input6.getText().toString());

                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int pos4 = unitSpinner4.getSelectedItemPosition();
                int pos5 = unitSpinner5.getSelectedItemPosition();
                // A unit spinner with nothing selected reports −1, which throws when used as an
                // index below. The empty outer catch then leaves the previous results showing.
                int pos6 = unitSpinner6.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();
                int rpos2 = resultUnitSpinner2.getSelectedItemPosition();
                int rpos3 = resultUnitSpinner3.getSelectedItemPosition();
                int rpos4 = resultUnitSpinner4.getSelectedItemPosition();
                int rpos5 = resultUnitSpinner5.getSelectedItemPosition();

                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] conv4 = {v4, v4 / 1000.0, v4 / 1000000.0, v4 / 1.0E9d, v4 / 1.0E12d, v4 / 0.001d, v4 / 1.0E-6d, v4 / 1.0E-9d};
                double[] conv5 = {v5, v5 / 1000.0, v5 / 1000000.0, v5 / 1.0E9d, v5 / 1.0E12d, v5 / 0.001d, v5 / 1.0E-6d, v5 / 1.0E-9d};
                double[] conv6 = {v6, v6 / 1000.0, v6 / 1000000.0, v6 / 1.0E9d, v6 / 1.0E12d, v6 / 0.001d, v6 / 1.0E-6d, v6 / 1.0E-9d};
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                
                double v_source = conv1[pos1];
                double freq = conv2[pos2];
                double r1 = conv3[pos3];
                double r2 = conv4[pos4];
                double c1 = conv5[pos5];
                double c2 = conv6[pos6];
                double zUnit1 = resMult[rpos1];
                double zUnit2 = resMult[rpos2];
                double zUnit3 = resMult[rpos3];
                double zUnit4 = resMult[rpos4];
                double vUnit = resMult[rpos5];

                // ω = 2πf. Choosing f ≈ 159.15 Hz makes ω ≈ 1000, which keeps the example numbers
                // below round.
                double omega = 2.0d * Math.PI * freq;
                double im1 = 1.0d / (c1 * omega);
                // im1 divided once more by C1·ω is the squared capacitive reactance, so this is
                // √(R1² + X1²). With C1 = 1 µF and ω = 1000, X1 = 1000 Ω, and with R1 = 1000 Ω the
                // magnitude is √2,000,000 ≈ 1414.2 Ω.
                double impedance1 = Math.sqrt((r1 * r1) + (im1 / (c1 * omega)));
                double im2 = 1.0d / (c2 * omega);
                double impedance2 = Math.sqrt((r2 * r2) + (im2 / (c2 * omega)));

                // The ratio adds the two magnitudes directly. With equal RC pairs both are 1414.2
                // Ω, so it is 0.5.
                double divider = impedance2 / (impedance1 + impedance2);
                double resultR1 = impedance1 * zUnit1;
                double resultR2 = impedance2 * zUnit2;
                double resultRout = divider * zUnit3;
                // With R1 = R2 = 1000 Ω and C1 = C2 = 1 µF, √(R1·R2·C1·C2) is 0.001, times 2π is
                // 0.00628, so fr ≈ 159.15 Hz. Any zero input makes the root zero and the result
                // infinite.
                double resultFr = 1.0d / (Math.sqrt(r1 * r2 * c1 * c2) * 2.0d * Math.PI) * zUnit4;
                // The source voltage times the ratio. 10 V with a ratio of 0.5 gives 5 V before
                // the fifth result unit multiplier.
                double resultVout = v_source * divider * vUnit;

                resultField1.setText(formatValue(Double.valueOf(resultR1)));
                resultField2.setText(formatValue(Double.valueOf(resultR2)));
                resultField3.setText(formatValue(Double.valueOf(resultRout)));
                resultField4.setText(formatValue(Double.valueOf(resultFr)));
                resultField5.setText(formatValue(Double.valueOf(resultVout)));
            } else {
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input6.getText().toString())) {
                    input6.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Relabels the rows as input voltage, R1, R2 and R3 with results Rx and Vb, and computes both
     * when the four fields are filled. flag3 is the false flag, so shareInputs4 lists the four
     * inputs when sharing.
     */
    private void setupModeF() {
        rowHidden.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.diagramImage)).setImageResource(DrawableIds.bridgeDiagram);
        flag1 = true;
        flag2 = true;
        flag3 = false;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        modeSpinner.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowD.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowI.getLayoutParams().height = 0;
        rowJ.getLayoutParams().height = 0;
        rowK.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowL.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowB.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowC.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowD.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        rowI.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(resources.getString(StringIds.unknownResistanceLabel) + " R<sub>x</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(StringIds.bridgeVoltageLabel) + " V<sub>b</sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(StringIds.inputVoltageLabel) + " V<sub>" + resources.getString(StringIds.inputSubscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>1</sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(StringIds.resistanceLabel) + " R<sub>3</sub>"));
        hintLabel.setText(Html.fromHtml(resources.getString(StringIds.wheatstoneBridgeHint)));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }

                double v1 = Double.parseDouble(input1.getText().toString());
                double v2 = Double.parseDouble(input2.getText().toString());
                double v3 = Double.parseDouble(input3.getText().toString());
                double v4 = Double.parseDouble(input4.getText().toString());

                int pos1 = unitSpinner1.getSelectedItemPosition();
                int pos2 = unitSpinner2.getSelectedItemPosition();
                int pos3 = unitSpinner3.getSelectedItemPosition();
                int pos4 = unitSpinner4.getSelectedItemPosition();
                int rpos1 = resultUnitSpinner1.getSelectedItemPosition();
                int rpos2 = resultUnitSpinner2.getSelectedItemPosition();

                double[] conv1 = {v1, v1 / 1000.0, v1 / 1000000.0, v1 / 1.0E9d, v1 / 1.0E12d, v1 / 0.001d, v1 / 1.0E-6d, v1 / 1.0E-9d};
                double[] conv2 = {v2, v2 / 1000.0, v2 / 1000000.0, v2 / 1.0E9d, v2 / 1.0E12d, v2 / 0.001d, v2 / 1.0E-6d, v2 / 1.0E-9d};
                double[] conv3 = {v3, v3 / 1000.0, v3 / 1000000.0, v3 / 1.0E9d, v3 / 1.0E12d, v3 / 0.001d, v3 / 1.0E-6d, v3 / 1.0E-9d};
                double[] conv4 = {v4, v4 / 1000.0, v4 / 1000000.0, v4 / 1.0E9d, v4 / 1.0E12d, v4 / 0.001d, v4 / 1.0E-6d, v4 / 1.0E-9d};
                double[] resMult = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                double supply = conv1[pos1];
                double unk = conv2[pos2];
                double r2 = conv3[pos3];
                double r3 = conv4[pos4];
                double rOut1 = resMult[rpos1];
                double vOut = resMult[rpos2];

                // Rx = R2·R3/R1 using the second, third and fourth inputs. R1 = 100 Ω, R2 = 200 Ω
                // and R3 = 300 Ω give 600 Ω. R1 = 0 yields infinity instead of an exception.
                double unkRes = (r2 * r3) / unk;
                double resUnk = unkRes * rOut1;
                // The difference of the two divider ratios Rx/(R3 + Rx) and R2/(R1 + R2), scaled
                // only by the second result-unit multiplier. With the values above both ratios are
                // 2/3, so the result is 0 at balance.
                double resVb = (((unkRes / (r3 + unkRes)) - (r2 / (unk + r2))) * vOut);

                resultField1.setText(formatValue(Double.valueOf(resUnk)));
                resultField2.setText(formatValue(Double.valueOf(resVb)));
            } else {
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(StringIds.fieldRequired));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(StringIds.fieldRequired));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * Binds every widget, localises the resources, builds the unit lists and installs the
     * listeners. It then fills the spinners and runs setupModeD once so the screen starts in that
     * mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.calculationLayout);
        // The saved "app_language" preference, or "" when unset, is handed to LocaleHelper. All
        // later resources.getString calls go through the context it returns.
        context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        resources = context.getResources();
        // Keeps the soft keyboard closed when the screen opens even though the layout contains
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        inputLabel1 = findViewById(ViewIds.inputLabel1);
        inputLabel2 = findViewById(ViewIds.inputLabel2);
        inputLabel3 = findViewById(ViewIds.inputLabel3);
        inputLabel4 = findViewById(ViewIds.inputLabel4);
        inputLabel5 = findViewById(ViewIds.inputLabel5);
        inputLabel6 = findViewById(ViewIds.inputLabel6);
        inputLabel7 = findViewById(ViewIds.inputLabel7);
        inputLabel8 = findViewById(ViewIds.inputLabel8);
        hintLabel = findViewById(ViewIds.hintLabel);
        input1 = findViewById(ViewIds.input1);
        input2 = findViewById(ViewIds.input2);
        input3 = findViewById(ViewIds.input3);
        input4 = findViewById(ViewIds.input4);
        input5 = findViewById(ViewIds.input5);
        input6 = findViewById(ViewIds.input6);
        input7 = findViewById(ViewIds.input7);
        input8 = findViewById(ViewIds.input8);
        unitSpinner1 = findViewById(ViewIds.unitSpinner1);
        unitSpinner2 = findViewById(ViewIds.unitSpinner2);
        unitSpinner3 = findViewById(ViewIds.unitSpinner3);
        unitSpinner4 = findViewById(ViewIds.unitSpinner4);
        unitSpinner5 = findViewById(ViewIds.unitSpinner5);
        unitSpinner6 = findViewById(ViewIds.unitSpinner6);
        unitSpinner7 = findViewById(ViewIds.unitSpinner7);
        unitSpinner8 = findViewById(ViewIds.unitSpinner8);
        spareSpinner = findViewById(ViewIds.spareSpinner);
        typeSpinner = findViewById(ViewIds.typeSpinner);
        modeSpinner = findViewById(ViewIds.modeSpinner);
        resultUnitSpinner1 = findViewById(ViewIds.resultUnitSpinner1);
        resultUnitSpinner2 = findViewById(ViewIds.resultUnitSpinner2);
        resultUnitSpinner3 = findViewById(ViewIds.resultUnitSpinner3);
        resultUnitSpinner4 = findViewById(ViewIds.resultUnitSpinner4);
        resultUnitSpinner5 = findViewById(ViewIds.resultUnitSpinner5);
        resultUnitSpinner6 = findViewById(ViewIds.resultUnitSpinner6);
        resultUnitSpinner7 = findViewById(ViewIds.resultUnitSpinner7);
        rowA = findViewById(ViewIds.rowA);
        rowB = findViewById(ViewIds.rowB);
        rowC = findViewById(ViewIds.rowC);
        rowD = findViewById(ViewIds.rowD);
        rowE = findViewById(ViewIds.rowE);
        rowF = findViewById(ViewIds.rowF);
        rowG = findViewById(ViewIds.rowG);
        rowH = findViewById(ViewIds.rowH);
        rowI = findViewById(ViewIds.rowI);
        rowJ = findViewById(ViewIds.rowJ);
        rowK = findViewById(ViewIds.rowK);
        rowL = findViewById(ViewIds.rowL);
        rowM = findViewById(ViewIds.rowM);
        rowN = findViewById(ViewIds.rowN);
        rowHidden = findViewById(ViewIds.rowHidden);
        // rowH and typeSpinner are collapsed before any mode runs. setupModeD collapses rowH
        // again, and typeSpinner is never reopened, though its item still heads each share.
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        typeSpinner.getLayoutParams().height = 0;
        rowHidden.getLayoutParams().height = 0;
        refreshRow = findViewById(ViewIds.refreshRow);
        shareButton = findViewById(ViewIds.shareButton);
        clearButton = findViewById(ViewIds.clearButton);
        modeButton = findViewById(ViewIds.modeButton);
        resultLabel1 = findViewById(ViewIds.resultLabel1);
        resultLabel2 = findViewById(ViewIds.resultLabel2);
        resultLabel3 = findViewById(ViewIds.resultLabel3);
        resultLabel4 = findViewById(ViewIds.resultLabel4);
        resultLabel5 = findViewById(ViewIds.resultLabel5);
        resultLabel6 = findViewById(ViewIds.resultLabel6);
        labelResult7 = findViewById(ViewIds.resultLabel7);
        resultField1 = findViewById(ViewIds.resultField1);
        resultField2 = findViewById(ViewIds.resultField2);
        resultField3 = findViewById(ViewIds.resultField3);
        resultField4 = findViewById(ViewIds.resultField4);
        resultField5 = findViewById(ViewIds.resultField5);
        resultField6 = findViewById(ViewIds.resultField6);
        resultField7 = findViewById(ViewIds.resultField7);
        resultUnitSpinner1 = findViewById(ViewIds.resultUnitSpinner1);
        // The eight-entry unit lists built in this method follow the order of the conversion
        // arrays, from the base unit through milli, micro, nano and pico to kilo, mega and giga. A
        // spinner's position therefore picks the matching factor.
        List capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List unitOptions = new ArrayList();
        unitOptions.add(resources.getString(StringIds.unitOption1));
        unitOptions.add(resources.getString(StringIds.unitOption2));
        unitOptions.add(resources.getString(StringIds.unitOption3));
        unitOptions.add(resources.getString(StringIds.unitOption4));
        unitOptions.add(resources.getString(StringIds.unitOption5));
        unitOptions.add(resources.getString(StringIds.unitOption6));
        unitOptions.add(resources.getString(StringIds.unitOption7));
        ArrayAdapter unitOptionAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, unitOptions);
        unitOptionAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter areaAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, areaUnits);
        areaAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List lengthUnits = new ArrayList();
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, lengthUnits);
        lengthAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List permeabilityUnits = new ArrayList();
        permeabilityUnits.add("H/m");
        ArrayAdapter permeabilityAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, permeabilityUnits);
        permeabilityAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List distanceUnits = new ArrayList();
        distanceUnits.add("m");
        distanceUnits.add("mm");
        distanceUnits.add("cm");
        distanceUnits.add("ft");
        distanceUnits.add("in");
        ArrayAdapter distanceAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, distanceUnits);
        distanceAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        // Shares the inputs and results of whichever mode is active (its flag is false).
        refreshRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                // Recomputes first, so the shared text carries results for the current fields and
                // units, and the flags reflect the mode that just ran.
                modeButton.performClick();
                try {
                    // Each flag is tested on its own rather than as an else-if chain. Every false
                    // flag starts its own share, and since each setupMode leaves one false, one
                    // share results.
                    if (!flag1) {
                        shareInputs2();
                    }
                    if (!flag2) {
                        shareInputs3();
                    }
                    if (!flag3) {
                        shareInputs4();
                    }
                    if (!flag4) {
                        shareInputs5();
                    }
                    if (!flag5) {
                        shareInputs6();
                    }
                    if (!flag6) {
                        shareInputs7();
                    }
                    if (!flag7) {
                        shareInputs8();
                    }
                } catch (Exception e) { }
            }
        });
        // Prints rather than shares: the capture layout is drawn into a bitmap and handed to the
        // system print flow.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                // Recomputing before the capture keeps the printed image in step with the fields.
                modeButton.performClick();
                try {
                    // The bitmap takes the view's current width and height. A view with zero size
                    // makes createBitmap throw IllegalArgumentException, which the catch absorbs
                    // so nothing prints.
                    View v = getWindow().getDecorView().findViewById(ViewIds.captureLayout);
                    Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(bmp);
                    v.draw(c);
                    PrintHelper printHelper = new PrintHelper(Maxwell_Inductance_Bridge_Calculation.this);
                    // SCALE_MODE_FIT scales the whole image to fit the page instead of cropping
                    // it. "Amplifier" is passed as the print job's name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bmp);
                } catch (Exception e2) { }
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                // The click runs before the inputs are emptied, so it recomputes from the old
                // values. The result fields are then reset to "-" and stay that way, because the
                // next recompute finds input1 empty, flags it and writes "-" again.
                modeButton.performClick();
                try {
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    input7.setText("");
                    input8.setText("");
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                    resultField4.setText("-");
                    resultField5.setText("-");
                    resultField6.setText("-");
                    resultField7.setText("-");
                } catch (Exception e) { }
            }
        });
        helpImage = findViewById(ViewIds.helpImage);
        helpImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
            }
        });
        // One empty entry. Its position 0 maps to a multiplier of 1, and shared rows using it show
        // an empty unit.
        List blankItems = new ArrayList();
        blankItems.add("");
        ArrayAdapter blankAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, blankItems);
        blankAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List faradUnits = new ArrayList();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter faradAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, faradUnits);
        faradAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, energyUnits);
        energyAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, chargeUnits);
        chargeAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List secondUnits = new ArrayList();
        secondUnits.add("s");
        secondUnits.add("ms");
        secondUnits.add("µs");
        secondUnits.add("ns");
        secondUnits.add("ps");
        secondUnits.add("Ks");
        secondUnits.add("Ms");
        secondUnits.add("Gs");
        ArrayAdapter secondAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, secondUnits);
        secondAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List ohmUnits = new ArrayList();
        ohmUnits.add("Ω");
        ohmUnits.add("mΩ");
        ohmUnits.add("µΩ");
        ohmUnits.add("nΩ");
        ohmUnits.add("pΩ");
        ohmUnits.add("KΩ");
        ohmUnits.add("MΩ");
        ohmUnits.add("GΩ");
        ArrayAdapter ohmAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, ohmUnits);
        ohmAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List voltUnits = new ArrayList();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter voltAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, voltUnits);
        voltAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List hertzUnits = new ArrayList();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("µHZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter hertzAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, hertzUnits);
        hertzAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List ampereUnits = new ArrayList();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("µA");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter ampereAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, ampereUnits);
        ampereAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List henryUnits = new ArrayList();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        ArrayAdapter henryAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, henryUnits);
        henryAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List wattUnits = new ArrayList();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter wattAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, wattUnits);
        wattAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        List decibelUnits = new ArrayList();
        decibelUnits.add("dB");
        ArrayAdapter decibelAdapter = new ArrayAdapter(this, LayoutIds.spinnerItem, decibelUnits);
        decibelAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
        // Every unit spinner and result-unit spinner recomputes on selection through modeButton,
        // so changing a unit updates the results without any extra button.
        unitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        unitSpinner8.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        // Result-unit spinners only rescale the finished results, but they still rerun the whole
        // mode: parsing, validation and the keyboard hide all happen again.
        resultUnitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        resultUnitSpinner7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView2, View view2, int i2, long j2) {
                modeButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView2) {
            }
        });
        // Runs before the first mode so results start as "-" and every result label starts empty.
        // setupModeD then fills only the two labels it uses.
        clearResults();
        // The adapters match setupModeD's rows: henries for the known inductance, ohms for the
        // four resistances, and henries then ohms for the L1 and R1 results. The unused result
        // spinners get the blank one-entry list.
        unitSpinner1.setAdapter(henryAdapter);
        unitSpinner2.setAdapter(ohmAdapter);
        unitSpinner3.setAdapter(ohmAdapter);
        unitSpinner4.setAdapter(ohmAdapter);
        unitSpinner5.setAdapter(ohmAdapter);
        resultUnitSpinner1.setAdapter(henryAdapter);
        resultUnitSpinner2.setAdapter(ohmAdapter);
        resultUnitSpinner3.setAdapter(blankAdapter);
        resultUnitSpinner4.setAdapter(blankAdapter);
        resultUnitSpinner5.setAdapter(blankAdapter);
        resultUnitSpinner6.setAdapter(blankAdapter);
        resultUnitSpinner7.setAdapter(blankAdapter);
        // Called directly because modeButton has no listener yet. After this, every recompute in
        // the activity goes through modeButton.performClick.
        setupModeD();
        // The single entry point for recomputing: spinner changes, refresh, print and clear all
        // click this button before doing their own work.
        modeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                setupModeD();
            }
        });
        // Shows the up arrow in the action bar when there is one; onOptionsItemSelected turns its
        // press into finish.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Closes the screen when the action-bar home item is pressed. The item is still passed to the
     * superclass afterwards, so its handling of the same item runs too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
