/*
 * Computes the inductance of a coil from four inputs: coil diameter, wire diameter, number of
 * turns and relative permeability. Each input has its own unit spinner, and the result is shown in
 * a chosen inductance unit. onCreate binds the views, collapses rows this calculation does not
 * use, builds the unit lists and wires the buttons and unit spinners so each one first performs a
 * click on calculateButton, whose listener runs calculateInductance. calculateInductance converts
 * the lengths to millimetres, applies a logarithmic formula, scales by the output unit factor and
 * writes the text produced by formatValue. It also sets the row flags that decide which share
 * method the share layout calls, while the export button prints a bitmap of the calculator layout
 * and reset empties the fields.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.AppResources.DimenIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * Activity that keeps every view as a public field. Methods pass no arguments between them, so the
 * input text, spinner positions and row flags read by the share methods are whatever the last
 * calculation and the user's edits left behind.
 */
public class Coil_Inductance_Calculation extends BaseActivity {

    //Variables
    public boolean rowOneDone;
    /**
     * With rowOneDone above and the five flags below, there is one flag per share method, from
     * shareOneValue to shareSevenValues. The share layout's click calls every method whose flag is
     * false, so several would run in a row if more than one flag were cleared. calculateInductance
     * assigns all seven on each run.
     */
    public boolean rowTwoDone;
    public boolean rowThreeDone;
    public boolean rowFourDone;
    public boolean rowFiveDone;
    public boolean rowSixDone;
    public boolean rowSevenDone;
    /**
     * Labels of the four visible input rows. calculateInductance rewrites their text as HTML on
     * each run, and the share methods copy their displayed text into the shared message, so
     * changing a label here also changes the shared text.
     */
    public TextView labelDiameter;
    public TextView labelWireDiameter;
    public TextView labelTurns;
    public TextView labelPermeability;
    public TextView noteLabel;
    public TextView inductanceLabel;
    public TextView auxLabel1;
    public TextView auxLabel2;
    public TextView auxLabel3;
    public TextView auxLabel4;
    /**
     * Labels for input rows five to eight. In this class their text is only read, by
     * shareFourValues to shareSevenValues, when those methods build their message.
     */
    public TextView labelAux1;
    public TextView labelAux2;
    public TextView labelAux3;
    public TextView labelAux4;
    /**
     * Inputs in the order the formula reads them: coil diameter D, wire diameter d, turns n,
     * relative permeability µr. The share methods send this raw text, not the converted values.
     */
    public EditText coilDiameterInput;
    public EditText wireDiameterInput;
    public EditText turnsInput;
    public EditText permeabilityInput;
    /**
     * Extra inputs that are checked and shared only by shareFourValues to shareSevenValues, and
     * emptied by the reset button.
     */
    public EditText auxInput1;
    public EditText auxInput2;
    public EditText auxInput3;
    public EditText auxInput4;
    /**
     * Shows either "-" or the text from formatValue. The share methods copy this text into the
     * message unchanged, so a message can carry "-" when the last calculation did not complete.
     */
    public EditText inductanceResult;
    public EditText auxResult1;
    public EditText auxResult2;
    public EditText auxResult3;
    public EditText auxResult4;
    /**
     * Unit spinners for the four inputs, in the same order as the inputs. Each selected position
     * indexes the matching conversion array in calculateInductance, so the order of a spinner's
     * list must match that array.
     */
    public Spinner diameterUnitSpinner;
    public Spinner wireUnitSpinner;
    public Spinner turnsUnitSpinner;
    public Spinner permeabilityUnitSpinner;
    public Spinner auxUnitSpinner1;
    public Spinner auxUnitSpinner2;
    public Spinner auxUnitSpinner3;
    public Spinner auxUnitSpinner4;
    public Spinner auxUnitSpinner9;
    public Spinner hiddenSpinner;
    public Spinner coilTypeSpinner;
    /**
     * Output unit spinner. Its position selects the factor in inductanceArray, which follows the
     * order of list_L, the list set as its adapter in onCreate.
     */
    public Spinner inductanceUnitSpinner;
    public Spinner auxUnitSpinner5, auxUnitSpinner6, auxUnitSpinner7, auxUnitSpinner8, auxUnitSpinner10;
    /**
     * Input rows are collapsed by setting their layout height to 0 and shown again with
     * WRAP_CONTENT; calculateInductance leaves rows one to four shown.
     */
    public LinearLayout rowOneLayout;
    public LinearLayout rowTwoLayout;
    public LinearLayout rowThreeLayout;
    public LinearLayout rowFourLayout;
    public LinearLayout rowFiveLayout;
    public LinearLayout rowSixLayout;
    public LinearLayout rowSevenLayout;
    public LinearLayout rowEightLayout;
    /**
     * Panels that calculateInductance collapses to height 0 on every run.
     */
    public LinearLayout panelA;
    public LinearLayout panelB;
    public LinearLayout panelC;
    public LinearLayout panelD;
    public LinearLayout panelE;
    /**
     * This layout acts as the share button: its click recalculates and then calls the share
     * methods chosen by the row flags.
     */
    public LinearLayout refreshLayout;
    public TextView resetButton;
    public TextView exportButton;
    public TextView calculateButton;
    public ImageView closeButton;
    public int defaultIndex = 0, altIndex = 1;
    /**
     * Resources of the locale-adjusted context made in onCreate. Every user-visible string in this
     * class is read through this field, so it follows the stored language setting rather than the
     * activity's own resources.
     */
    public Resources resources;
    public Context appContext;
    public Object pendingObject;

    // Formats a value, switching to scientific notation for very large or very small magnitudes
    public static String formatValue(Double value) {
        //Fine Tune Format
        String string;
        // Picks the text form by numeric band. Values near unit size get a plain decimal with up
        // to 4 fraction digits, small magnitudes get up to 7, and magnitudes above 100000 or below
        // 0.000001 get a mantissa×10 form with a superscript exponent. This formatter is used only
        // for mantissas and infinities; it has English symbols, at least one fraction digit and
        // the NumberFormat default of at most three, so 1.234567 becomes "1.235".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // Both patterns group thousands with commas. df1 keeps up to four fraction digits and df2
        // up to seven, dropping trailing zeros. Because they are built from a pattern alone, they
        // use the symbols of the default locale, unlike formatter above.
        DecimalFormat df1 = new DecimalFormat("#,###.####");
        DecimalFormat df2 = new DecimalFormat("#,###.#######");
        // Unboxing the Double here means a null argument throws NullPointerException. Zero needs
        // its own branch because log10(0) is negative infinity, which the scientific form below
        // cannot handle; df1 renders it as "0".
        if (value == 0) {
            string = df1.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            } else {
                // floor(log10|v|) is the power of ten of the leading digit, so the mantissa lies
                // in [1, 10) in magnitude. For -250000, log10 250000 ≈ 5.398 gives exponent 5 and
                // mantissa -2.5, so the text is "-2.5×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                // Casting to long turns 5.0 into "5", so the exponent string holds only a sign and
                // digits for the loop to map.
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(mantissa));
                sb.append("×10");
                // Each exponent character is replaced by its superscript. The fixed shift lands on
                // a superscript only for '0' and '4' to '9', so '1', '2', '3' and the minus sign
                // need explicit cases. An exponent of -12 gives "⁻¹²".
                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            // Shift the remaining digits into the superscript block
                            sb.append((char) (c + 0x2040));
                    }
                }
                return sb.toString();
            }
        } else if (value < -0.1) {
            string = df1.format(value);
        } else if (value < -0.000001) {
            string = df2.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(mantissa));
                sb.append("×10");
                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            // Shift the remaining digits into the superscript block
                            sb.append((char) (c + 0x2040));
                    }
                }
                return sb.toString();
            }
        } else if (value < 0.1) {
            string = df2.format(value);
        } else if (value < 100000) {
            string = df1.format(value);
        } else if (value > 100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(mantissa));
                sb.append("×10");
                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            // Shift the remaining digits into the superscript block
                            sb.append((char) (c + 0x2040));
                    }
                }
                return sb.toString();
            }
        } else {
            // Only two inputs reach this branch: exactly 100000, which df2 shows as "100,000", and
            // NaN, because every comparison with NaN is false.
            string = df2.format(value);
        }

        return string;
    }

    /**
     * Runs on every calculate click, and each share, export, reset or unit change performs that
     * click first. Each run restores this mode's layout and labels and sets the row flags. It then
     * either writes a result or marks the first empty field. Nothing escapes the method: any
     * exception ends with the result showing "-".
     */
    private void calculateInductance() {
        // The layout changes are applied on every run, not just once, so the screen returns to
        // this mode's arrangement whatever state the rows were left in.
        panelE.getLayoutParams().height = 0;
        ImageView divider4 = findViewById(ViewIds.image_formula);
        divider4.setImageResource(DimenIds.coil_formula);
        // Only rowThreeDone is cleared, so the share layout calls shareThreeValues alone, and that
        // method checks the same four fields this method needs.
        rowOneDone = true;
        rowTwoDone = true;
        rowThreeDone = false;
        rowFourDone = true;
        rowFiveDone = true;
        rowSixDone = true;
        rowSevenDone = true;

        // rowThreeLayout and rowFourLayout are set to 0 here and given WRAP_CONTENT again below.
        // The net effect is that rows one to four are shown, rows five to eight are hidden and the
        // calculation type spinner is collapsed.
        coilTypeSpinner.getLayoutParams().height = 0;
        rowThreeLayout.getLayoutParams().height = 0;
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;

        panelA.getLayoutParams().height = 0;
        panelB.getLayoutParams().height = 0;
        panelC.getLayoutParams().height = 0;
        panelD.getLayoutParams().height = 0;
        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFourLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // Html.fromHtml turns the <sub> tags into subscript spans, so each label shows the
        // resource text followed by a symbol with its subscript. The empty <sub></sub> pairs add
        // nothing visible.
        inductanceLabel.setText(Html.fromHtml(resources.getString(StringIds.inductance) + " L<sub>coil</sub>"));
        labelDiameter.setText(Html.fromHtml(resources.getString(StringIds.coil_diameter) + " D<sub></sub>"));
        labelWireDiameter.setText(Html.fromHtml(resources.getString(StringIds.wire_diameter) + " d<sub></sub>"));
        labelTurns.setText(Html.fromHtml(resources.getString(StringIds.number_of_turns) + " n<sub></sub>"));
        labelPermeability.setText(Html.fromHtml(resources.getString(StringIds.relative_permeability) + " µ<sub>r</sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(StringIds.coil_inductance_note)));

        try {
            // All four fields must be non-empty before anything is computed. Otherwise only the
            // first empty one, in the order D, d, n, µr, gets the required-field error; the others
            // are checked again on the next attempt. The result field goes back to "-" first.
            inductanceResult.setText("-");
            // This check uses equals("") while the else-if chain below uses TextUtils.isEmpty; for
            // this text both test for length zero. A field holding only spaces therefore passes
            // here and then fails in parseDouble.
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")) {
                try {
                    // Hide the keyboard.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // getCurrentFocus returns null when no view has focus. The
                    // NullPointerException that follows is caught by this inner block, so the
                    // calculation still runs.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception ignored) {
                }
                // Locals are created fresh on each run, so nothing is carried over from the
                // previous calculation.
                double coilDiameter = 0, wireDiameter = 0, turns = 0, permeability = 0, inductance = 0;
                double[] turnArray, muArray, lengthArray, wireDiaArray, inductanceArray;
                int diameterPos = 0, wireDiaPos = 0, turnsPos = 0, muPos = 0, inductanceUnitPos = 0;


                // parseDouble throws NumberFormatException on text such as a lone "." or "-". The
                // outer catch swallows it and puts the result back to "-"; no error is shown.
                coilDiameter = Double.parseDouble(coilDiameterInput.getText().toString());
                // parseDouble trims surrounding whitespace, accepts forms such as "1e-3" and
                // always uses a dot as the decimal separator, so "2,5" fails and ends with the
                // result showing "-".
                wireDiameter = Double.parseDouble(wireDiameterInput.getText().toString());
                turns = Double.parseDouble(turnsInput.getText().toString());
                permeability = Double.parseDouble(permeabilityInput.getText().toString());
                // Each position indexes one of the arrays below; a position beyond an array's
                // length throws, and the result ends as "-".
                diameterPos = diameterUnitSpinner.getSelectedItemPosition();
                wireDiaPos = wireUnitSpinner.getSelectedItemPosition();
                turnsPos = turnsUnitSpinner.getSelectedItemPosition();
                muPos = permeabilityUnitSpinner.getSelectedItemPosition();
                inductanceUnitPos = inductanceUnitSpinner.getSelectedItemPosition();

                // Each array holds the value divided by the factor for each spinner position. The
                // turns and µr spinners get one-entry lists in onCreate, so position 0 is the only
                // choice and these values pass through unchanged.
                turnArray = new double[]{turns, turns / 1e3, turns / 1e6, turns / 1e9, turns / 1e12, turns / 1e-3,
                        turns / 1e-6, turns / 1e-9};
                muArray = new double[]{permeability, permeability / 1e3, permeability / 1e6, permeability / 1e9,
                        permeability / 1e12, permeability / 1e-3, permeability / 1e-6, permeability / 1e-9};


                // Entry order must stay in step with lengthList in onCreate, because the spinner
                // position picks the entry. If a unit is added to the list without a matching
                // entry here, indexing throws, the outer catch swallows it, and the result goes
                // back to "-".
                lengthArray = new double[]{coilDiameter, coilDiameter / 0.1, coilDiameter / 1e-3,
                        coilDiameter / 0.00328084, coilDiameter / 0.0394};
                // Both lengths are converted to millimetres: cm is multiplied by 10, m by 1000, ft
                // by about 304.8 and in by about 25.38. Because D and d are converted separately,
                // mixed units work: D = 1 cm and d = 1 mm become 10 mm and 1 mm.
                wireDiaArray = new double[]{wireDiameter, wireDiameter / 0.1, wireDiameter / 1e-3,
                        wireDiameter / 0.00328084, wireDiameter / 0.0394};


                // Replaces each raw value with its converted form. From here on D and d are in
                // millimetres, which the formula's D / 2e3 relies on to get the radius in metres.
                coilDiameter = lengthArray[diameterPos];
                wireDiameter = wireDiaArray[wireDiaPos];
                turns = turnArray[turnsPos];
                permeability = muArray[muPos];

                //Calculate Inductance
                inductanceArray = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // L = n² · (µr · 1.2568e-6) · (D / 2) · (ln(8D / d) − 2), with D / 2 in metres (D
                // is in mm). Worked example: D = 10, d = 1, n = 10, µr = 1 gives ln 80 − 2 ≈ 2.382,
                // then 100 × 1.2568e-6 × 0.005 × 2.382 ≈ 1.497e-6 H before the unit factor. The log
                // term is positive only when 8D/d exceeds e² (about 7.39), that is when D is above
                // roughly 0.92·d; otherwise the result is zero or negative. d = 0 with D > 0 gives
                // infinity, and a negative ratio gives NaN.
                inductance = turns * turns * (permeability * 1.2568e-06) *
                        (coilDiameter / 2e3) * (Math.log((8 * coilDiameter) / wireDiameter) - 2);
                // Scaling comes after the formula, so the formula itself always works in henries.
                // The worked 1.497e-6 H with µH selected becomes 1.497 and is shown as "1.497".
                inductance = inductance * inductanceArray[inductanceUnitPos];
                // Infinity and NaN from edge inputs throw no exception, so they reach formatValue
                // and are displayed rather than replaced by "-".
                inductanceResult.setText(formatValue(inductance));

                return;

            } else if (TextUtils.isEmpty(coilDiameterInput.getText().toString())) {
                // setError marks the field with the localized required-field message. The return
                // leaves any later empty fields unmarked until the next run.
                coilDiameterInput.setError(resources.getString(StringIds.required_field));
                return;

            } else if (TextUtils.isEmpty(wireDiameterInput.getText().toString())) {
                wireDiameterInput.setError(resources.getString(StringIds.required_field));
                return;

            } else if (TextUtils.isEmpty(turnsInput.getText().toString())) {
                turnsInput.setError(resources.getString(StringIds.required_field));
                return;

            } else if (TextUtils.isEmpty(permeabilityInput.getText().toString())) {
                permeabilityInput.setError(resources.getString(StringIds.required_field));
                return;
            }
        } catch (Exception ignored) {
            // Reached by parse failures and array index errors. The result goes back to "-" with
            // no message, and the labels and flags set earlier in this run keep their new values.
            inductanceResult.setText("-");
        }

    }

    /**
     * Sets every result field to "-" and blanks every result label. onCreate calls it before the
     * first calculateInductance, which then gives the inductance label its text again, so only the
     * four auxiliary labels stay blank.
     */
    private void clearResults() {
        inductanceResult.setText("-");
        auxResult1.setText("-");
        auxResult2.setText("-");
        auxResult3.setText("-");
        auxResult4.setText("-");
        inductanceLabel.setText("");
        auxLabel1.setText("");
        auxLabel2.setText("");
        auxLabel3.setText("");
        auxLabel4.setText("");
    }

    /**
     * Builds a plain-text message of "label : value - unit" lines. It starts with the selected
     * calculation type, followed by the input lines, the localized results heading and the result
     * line, and ends with the app share text and a store link built from getPackageName(). This
     * variant needs only D and d to be filled in.
     */
    private void shareOneValue() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")) {
                String shareContentText;
                // The label text comes from the HTML spans set by calculateInductance; toString
                // keeps the characters and drops the subscript styling.
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"
                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Hands the text to an app that handles ACTION_SEND for text/plain. If no app can,
                // startActivity throws ActivityNotFoundException, which the catch below swallows.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                // Shown when a required field is empty; in that case nothing is shared.
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same message as shareOneValue with a turns line added; requires D, d and n to be filled in.
     */
    private void shareTwoValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The variant selected by the current flags. It requires exactly the four fields
     * calculateInductance reads, and because the share click performs a calculation first, the
     * result line matches those inputs, or shows "-" if they could not be parsed.
     */
    private void shareThreeValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelPermeability.getText().toString() + " : " + permeabilityInput.getText().toString()
                        + " - " + permeabilityUnitSpinner.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the first auxiliary row to the four main rows, and all five of those fields must be
     * non-empty.
     */
    private void shareFourValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")
                    && !auxInput1.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelPermeability.getText().toString() + " : " + permeabilityInput.getText().toString()
                        + " - " + permeabilityUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelAux1.getText().toString() + " : " + auxInput1.getText().toString()
                        + " - " + auxUnitSpinner1.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds auxiliary rows one and two, and all six fields must be non-empty.
     */
    private void shareFiveValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")
                    && !auxInput1.getText().toString().equals("") && !auxInput2.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelPermeability.getText().toString() + " : " + permeabilityInput.getText().toString()
                        + " - " + permeabilityUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelAux1.getText().toString() + " : " + auxInput1.getText().toString()
                        + " - " + auxUnitSpinner1.getSelectedItem().toString() + "\n"
                        + labelAux2.getText().toString() + " : " + auxInput2.getText().toString()
                        + " - " + auxUnitSpinner2.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds auxiliary rows one to three, and all seven fields must be non-empty.
     */
    private void shareSixValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")
                    && !auxInput1.getText().toString().equals("") && !auxInput2.getText().toString().equals("")
                    && !auxInput3.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelPermeability.getText().toString() + " : " + permeabilityInput.getText().toString()
                        + " - " + permeabilityUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelAux1.getText().toString() + " : " + auxInput1.getText().toString()
                        + " - " + auxUnitSpinner1.getSelectedItem().toString() + "\n"
                        + labelAux2.getText().toString() + " : " + auxInput2.getText().toString()
                        + " - " + auxUnitSpinner2.getSelectedItem().toString() + "\n"
                        + labelAux3.getText().toString() + " : " + auxInput3.getText().toString()
                        + " - " + auxUnitSpinner3.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds all four auxiliary rows, and all eight input fields must be non-empty.
     */
    private void shareSevenValues() {
        try {
            if (!coilDiameterInput.getText().toString().equals("") && !wireDiameterInput.getText().toString().equals("")
                    && !turnsInput.getText().toString().equals("") && !permeabilityInput.getText().toString().equals("")
                    && !auxInput1.getText().toString().equals("") && !auxInput2.getText().toString().equals("")
                    && !auxInput3.getText().toString().equals("") && !auxInput4.getText().toString().equals("")) {
                String shareContentText;
                shareContentText = coilTypeSpinner.getSelectedItem().toString() + "\n"
                        + labelDiameter.getText().toString() + " : " + coilDiameterInput.getText().toString()
                        + " - " + diameterUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelWireDiameter.getText().toString() + " : " + wireDiameterInput.getText().toString()
                        + " - " + wireUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelTurns.getText().toString() + " : " + turnsInput.getText().toString()
                        + " - " + turnsUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelPermeability.getText().toString() + " : " + permeabilityInput.getText().toString()
                        + " - " + permeabilityUnitSpinner.getSelectedItem().toString() + "\n"

                        + labelAux1.getText().toString() + " : " + auxInput1.getText().toString()
                        + " - " + auxUnitSpinner1.getSelectedItem().toString() + "\n"
                        + labelAux2.getText().toString() + " : " + auxInput2.getText().toString()
                        + " - " + auxUnitSpinner2.getSelectedItem().toString() + "\n"
                        + labelAux3.getText().toString() + " : " + auxInput3.getText().toString()
                        + " - " + auxUnitSpinner3.getSelectedItem().toString() + "\n"
                        + labelAux4.getText().toString() + " : " + auxInput4.getText().toString()
                        + " - " + auxUnitSpinner4.getSelectedItem().toString() + "\n"

                        + resources.getString(StringIds.results) + "\n"

                        + inductanceLabel.getText().toString() + " : " + inductanceResult.getText().toString()
                        + " - " + inductanceUnitSpinner.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(StringIds.share_app_text) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast toast = Toast.makeText(this, resources.getString(StringIds.enter_values), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the screen in a fixed order: content view, localized resources, view lookups, initial
     * row collapse, click and selection listeners, spinner adapters, a first direct calculation,
     * and only then the calculate listener. The earlier listeners call
     * calculateButton.performClick, which runs no calculation until that last listener is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup returns
        // null.
        setContentView(LayoutIds.activity_coil_inductance_calculation);

        // "app_language" holds the chosen language, empty by default. The resources of the context
        // returned by LocaleHelper.setLocale are stored in the resources field.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, lang);
        resources = appContext.getResources();

        // The window starts with the soft keyboard hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //Define Labels
        labelDiameter = (TextView) findViewById(ViewIds.label_input_1);
        // The IDs use the layout's generic numbering: input 1 is coil diameter, 2 wire diameter, 3
        // turns, 4 permeability, and 5 to 8 are the auxiliary rows.
        labelWireDiameter = (TextView) findViewById(ViewIds.label_input_2);
        labelTurns = (TextView) findViewById(ViewIds.label_input_3);
        labelPermeability = (TextView) findViewById(ViewIds.label_input_4);
        labelAux1 = (TextView) findViewById(ViewIds.label_input_5);
        labelAux2 = (TextView) findViewById(ViewIds.label_input_6);
        labelAux3 = (TextView) findViewById(ViewIds.label_input_7);
        labelAux4 = (TextView) findViewById(ViewIds.label_input_8);
        noteLabel = (TextView) findViewById(ViewIds.label_note);
        //Define EditTexts
        coilDiameterInput = (EditText) findViewById(ViewIds.edit_input_1);
        wireDiameterInput = (EditText) findViewById(ViewIds.edit_input_2);
        turnsInput = (EditText) findViewById(ViewIds.edit_input_3);
        permeabilityInput = (EditText) findViewById(ViewIds.edit_input_4);
        auxInput1 = (EditText) findViewById(ViewIds.edit_input_5);
        auxInput2 = (EditText) findViewById(ViewIds.edit_input_6);
        auxInput3 = (EditText) findViewById(ViewIds.edit_input_7);
        auxInput4 = (EditText) findViewById(ViewIds.edit_input_8);
        //Define Spinners
        diameterUnitSpinner = (Spinner) findViewById(ViewIds.spinner_input_1);
        wireUnitSpinner = (Spinner) findViewById(ViewIds.spinner_input_2);
        turnsUnitSpinner = (Spinner) findViewById(ViewIds.spinner_input_3);
        permeabilityUnitSpinner = (Spinner) findViewById(ViewIds.spinner_input_4);
        auxUnitSpinner1 = (Spinner) findViewById(ViewIds.spinner_input_5);
        auxUnitSpinner2 = (Spinner) findViewById(ViewIds.spinner_input_6);
        auxUnitSpinner3 = (Spinner) findViewById(ViewIds.spinner_input_7);
        auxUnitSpinner4 = (Spinner) findViewById(ViewIds.spinner_input_8);
        auxUnitSpinner9 = (Spinner) findViewById(ViewIds.spinner_input_9);
        hiddenSpinner = (Spinner) findViewById(ViewIds.spinner_hidden);
        coilTypeSpinner = (Spinner) findViewById(ViewIds.spinner_calculation_type);
        inductanceUnitSpinner = (Spinner) findViewById(ViewIds.spinner_result_1);
        auxUnitSpinner5 = (Spinner) findViewById(ViewIds.spinner_result_2);
        auxUnitSpinner6 = (Spinner) findViewById(ViewIds.spinner_result_3);
        auxUnitSpinner7 = (Spinner) findViewById(ViewIds.spinner_result_4);
        auxUnitSpinner8 = (Spinner) findViewById(ViewIds.spinner_result_5);
        //Define Layouts
        rowOneLayout = (LinearLayout) findViewById(ViewIds.layout_row_1);
        rowTwoLayout = (LinearLayout) findViewById(ViewIds.layout_row_2);
        rowThreeLayout = (LinearLayout) findViewById(ViewIds.layout_row_3);
        rowFourLayout = (LinearLayout) findViewById(ViewIds.layout_row_4);
        rowFiveLayout = (LinearLayout) findViewById(ViewIds.layout_row_5);
        rowSixLayout = (LinearLayout) findViewById(ViewIds.layout_row_6);
        rowSevenLayout = (LinearLayout) findViewById(ViewIds.layout_row_7);
        rowEightLayout = (LinearLayout) findViewById(ViewIds.layout_row_8);

        panelA = (LinearLayout) findViewById(ViewIds.layout_panel_a);
        panelB = (LinearLayout) findViewById(ViewIds.layout_panel_b);
        panelC = (LinearLayout) findViewById(ViewIds.layout_panel_c);
        panelD = (LinearLayout) findViewById(ViewIds.layout_panel_d);
        panelE = (LinearLayout) findViewById(ViewIds.layout_panel_e);

        // Rows three to eight, the hidden spinner and panel E start collapsed;
        // calculateInductance, run later in this method, shows rows three and four again.
        rowThreeLayout.getLayoutParams().height = 0;
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        panelE.getLayoutParams().height = 0;

        // layout_share is bound here as refreshLayout, and its click starts the share.
        refreshLayout = (LinearLayout) findViewById(ViewIds.layout_share); //Define the control button
        //Define Buttons
        exportButton = (TextView) findViewById(ViewIds.button_export);
        resetButton = (TextView) findViewById(ViewIds.button_reset);
        calculateButton = (TextView) findViewById(ViewIds.button_calculate); //Define the control button
        //Define Labels
        inductanceLabel = (TextView) findViewById(ViewIds.label_result_1);
        auxLabel1 = (TextView) findViewById(ViewIds.label_result_2);
        auxLabel2 = (TextView) findViewById(ViewIds.label_result_3);
        auxLabel3 = (TextView) findViewById(ViewIds.label_result_4);
        auxLabel4 = (TextView) findViewById(ViewIds.label_result_5);
        //Define EditTexts
        inductanceResult = (EditText) findViewById(ViewIds.edit_result_1);
        auxResult1 = (EditText) findViewById(ViewIds.edit_result_2);
        auxResult2 = (EditText) findViewById(ViewIds.edit_result_3);
        auxResult3 = (EditText) findViewById(ViewIds.edit_result_4);
        auxResult4 = (EditText) findViewById(ViewIds.edit_result_5);
        // Looks up the same view already bound to inductanceUnitSpinner above, so the field keeps
        // the same reference.
        inductanceUnitSpinner = (Spinner) findViewById(ViewIds.spinner_result_1);//Unit field

        ArrayList<CharSequence> inductanceUnitList = new ArrayList<>();
        inductanceUnitList.add("F");
        inductanceUnitList.add("mF");
        inductanceUnitList.add("µF");
        inductanceUnitList.add("nF");
        inductanceUnitList.add("pF");
        inductanceUnitList.add("KF");
        inductanceUnitList.add("MF");
        inductanceUnitList.add("GF");

        ArrayAdapter<CharSequence> inductanceUnitAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, inductanceUnitList);
        inductanceUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        ArrayList<CharSequence> coilList = new ArrayList<>();
        coilList.add(resources.getString(StringIds.calculation_option_1));
        coilList.add(resources.getString(StringIds.calculation_option_2));
        coilList.add(resources.getString(StringIds.calculation_option_3));
        coilList.add(resources.getString(StringIds.calculation_option_4));
        coilList.add(resources.getString(StringIds.calculation_option_5));
        coilList.add(resources.getString(StringIds.calculation_option_6));
        coilList.add(resources.getString(StringIds.calculation_option_7));

        ArrayAdapter<CharSequence> coilAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, coilList);
        coilAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        ArrayList<CharSequence> crossSectionList = new ArrayList<>();
        crossSectionList.add("cm²");
        crossSectionList.add("mm²");
        crossSectionList.add("m²");
        crossSectionList.add("ft²");
        crossSectionList.add("in²");

        ArrayAdapter<CharSequence> crossSectionAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, crossSectionList);
        crossSectionAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // mm is at index 0, so a value in the default selection is used as millimetres without
        // conversion. This one list feeds both the D and d spinners.
        ArrayList<CharSequence> lengthList = new ArrayList<>();
        lengthList.add("mm");
        lengthList.add("cm");
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("in");

        ArrayAdapter<CharSequence> lengthAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, lengthList);
        lengthAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // With a single entry, permeabilityUnitSpinner's position is always 0 and muArray returns
        // µr unchanged.
        ArrayList<CharSequence> permeabilityUnitList = new ArrayList<>();
        permeabilityUnitList.add("H/m");

        ArrayAdapter<CharSequence> permeabilityUnitAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, permeabilityUnitList);
        permeabilityUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        ArrayList<CharSequence> radiusList = new ArrayList<>();
        radiusList.add("m");
        radiusList.add("mm");
        radiusList.add("cm");
        radiusList.add("ft");
        radiusList.add("in");

        ArrayAdapter<CharSequence> radiusAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, radiusList);
        radiusAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // Share handler. The forced calculation runs synchronously first, so both the flags and
        // the result text are current when the share methods read them.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Calculate
                calculateButton.performClick();
                // Share the inputs and result of every mode whose flag is cleared
                try {
                    // Each flag is tested on its own rather than in an else chain; with the flags
                    // calculateInductance sets, only shareThreeValues runs.
                    if (!rowOneDone) {
                        shareOneValue();
                    }
                    if (!rowTwoDone) {
                        shareTwoValues();
                    }
                    if (!rowThreeDone) {
                        shareThreeValues();
                    }
                    if (!rowFourDone) {
                        shareFourValues();
                    }
                    if (!rowFiveDone) {
                        shareFiveValues();
                    }
                    if (!rowSixDone) {
                        shareSixValues();
                    }
                    if (!rowSevenDone) {
                        shareSevenValues();
                    }


                } catch (Exception ignored) {
                }

            }

        });

        //Export/Share the Calculator Image
        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Calculate
                calculateButton.performClick();
                try {
                    // Draws the calculator's root layout into an ARGB_8888 bitmap of its current
                    // size and passes it to the system print flow, scaled to fit the page, with
                    // "Inductor" as the job name.
                    View view = getWindow().getDecorView().findViewById(ViewIds.layout_calculator);

                    // If the view has not been laid out, its width or height is 0, createBitmap
                    // throws IllegalArgumentException, and the catch drops the export without a
                    // message.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    view.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Coil_Inductance_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Inductor", bitmap);

                } catch (Exception ignored) {
                }
            }
        });

        //Reset button
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Calculate
                calculateButton.performClick();
                // The forced calculation runs before the inputs are emptied, so it sees the old
                // values; its result is then replaced with "-" along with the auxiliary results.
                try {
                    coilDiameterInput.setText("");
                    wireDiameterInput.setText("");
                    turnsInput.setText("");
                    permeabilityInput.setText("");
                    auxInput1.setText("");
                    auxInput2.setText("");
                    auxInput3.setText("");
                    auxInput4.setText("");
                    inductanceResult.setText("-");
                    auxResult1.setText("-");
                    auxResult2.setText("-");
                    auxResult3.setText("-");
                    auxResult4.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        closeButton = findViewById(ViewIds.image_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

// Lists for spinners
        ArrayList<CharSequence> dummyList = new ArrayList<>();
        // A single empty entry gives a spinner only position 0 with no visible unit text, for
        // values that have no unit choice.
        dummyList.add("");

        ArrayAdapter<CharSequence> dummyAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, dummyList);
        dummyAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        // This list and the unit lists after it use the same eight-prefix order as list_L: base,
        // milli, micro, nano, pico, kilo, mega, giga.
        ArrayList<CharSequence> list_C = new ArrayList<>();
        list_C.add("F");
        list_C.add("mF");
        list_C.add("µF");
        list_C.add("nF");
        list_C.add("pF");
        list_C.add("KF");
        list_C.add("MF");
        list_C.add("GF");

        ArrayAdapter<CharSequence> adapter_C = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_C);
        adapter_C.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_E = new ArrayList<>();
        list_E.add("J");
        list_E.add("mJ");
        list_E.add("µJ");
        list_E.add("nJ");
        list_E.add("pJ");
        list_E.add("KJ");
        list_E.add("MJ");
        list_E.add("GJ");

        ArrayAdapter<CharSequence> adapter_E = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_E);
        adapter_E.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        ArrayList<CharSequence> list_Emf = new ArrayList<>();
        list_Emf.add("J/m³");
        list_Emf.add("mJ/m³");
        list_Emf.add("µJ/m³");
        list_Emf.add("nJ/m³");
        list_Emf.add("pJ/m³");
        list_Emf.add("KJ/m³");
        list_Emf.add("MJ/m³");
        list_Emf.add("GJ/m³");

        ArrayAdapter<CharSequence> adapter_Emf = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_Emf);
        adapter_Emf.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_Q = new ArrayList<>();
        list_Q.add("C");
        list_Q.add("mC");
        list_Q.add("µC");
        list_Q.add("nC");
        list_Q.add("pC");
        list_Q.add("KC");
        list_Q.add("MC");
        list_Q.add("GC");

        ArrayAdapter<CharSequence> adapter_Q = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_Q);
        adapter_Q.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_Time = new ArrayList<>();
        list_Time.add("s");
        list_Time.add("ms");
        list_Time.add("µs");
        list_Time.add("ns");
        list_Time.add("ps");
        list_Time.add("Ks");
        list_Time.add("Ms");
        list_Time.add("Gs");

        ArrayAdapter<CharSequence> adapter_Time = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_Time);
        adapter_Time.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_Res = new ArrayList<>();
        list_Res.add("Ω");
        list_Res.add("mΩ");
        list_Res.add("µΩ");
        list_Res.add("nΩ");
        list_Res.add("pΩ");
        list_Res.add("KΩ");
        list_Res.add("MΩ");
        list_Res.add("GΩ");

        ArrayAdapter<CharSequence> adapter_Res = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_Res);
        adapter_Res.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_V = new ArrayList<>();
        list_V.add("V");
        list_V.add("mV");
        list_V.add("µV");
        list_V.add("nV");
        list_V.add("pV");
        list_V.add("KV");
        list_V.add("MV");
        list_V.add("GV");

        ArrayAdapter<CharSequence> adapter_V = new ArrayAdapter<>(this, LayoutIds.spinner_item, list_V);
        adapter_V.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_F = new ArrayList<CharSequence>();
        list_F.add("HZ");
        list_F.add("mHZ");
        list_F.add("µHZ");
        list_F.add("nHZ");
        list_F.add("pHZ");
        list_F.add("KHZ");
        list_F.add("MHZ");
        list_F.add("GHZ");

        ArrayAdapter<CharSequence> adapter_F = new ArrayAdapter<CharSequence>(this, LayoutIds.spinner_item, list_F);
        adapter_F.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_I = new ArrayList<CharSequence>();
        list_I.add("A");
        list_I.add("mA");
        list_I.add("µA");
        list_I.add("nA");
        list_I.add("pA");
        list_I.add("KA");
        list_I.add("MA");
        list_I.add("GA");

        ArrayAdapter<CharSequence> adapter_I = new ArrayAdapter<CharSequence>(this, LayoutIds.spinner_item, list_I);
        adapter_I.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        // The order must match inductanceArray in calculateInductance, because the selected
        // position of inductanceUnitSpinner picks the factor.
        ArrayList<CharSequence> list_L = new ArrayList<CharSequence>();
        list_L.add("H");
        list_L.add("mH");
        list_L.add("µH");
        list_L.add("nH");
        list_L.add("pH");
        list_L.add("KH");
        list_L.add("MH");
        list_L.add("GH");

        ArrayAdapter<CharSequence> adapter_L = new ArrayAdapter<CharSequence>(this, LayoutIds.spinner_item, list_L);
        adapter_L.setDropDownViewResource(LayoutIds.spinner_dropdown_item);


        ArrayList<CharSequence> list_P = new ArrayList<CharSequence>();
        list_P.add("W");
        list_P.add("mW");
        list_P.add("µW");
        list_P.add("nW");
        list_P.add("pW");
        list_P.add("KW");
        list_P.add("MW");
        list_P.add("GW");

        ArrayAdapter<CharSequence> adapter_P = new ArrayAdapter<CharSequence>(this, LayoutIds.spinner_item, list_P);
        adapter_P.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        //Calculate Again
        diameterUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Each unit spinner's selection re-runs the calculation through calculateButton, so
            // changing a unit updates the result without a press on calculate. calculateInductance
            // reads the selected positions again rather than using this callback's arguments.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        wireUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        turnsUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        permeabilityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Choosing an output unit rescales the displayed result through inductanceArray on the run
        // this triggers.
        inductanceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        auxUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                //Calculate
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Reset Fields
        clearResults();

        //Assign the spinners
        inductanceUnitSpinner.setAdapter(adapter_L);
        // One adapter serves both the D and d spinners, and each spinner keeps its own selected
        // position.
        diameterUnitSpinner.setAdapter(lengthAdapter);
        wireUnitSpinner.setAdapter(lengthAdapter);
        // The dummy list gives turns a single position 0, which matches turnArray's first entry.
        turnsUnitSpinner.setAdapter(dummyAdapter);
        permeabilityUnitSpinner.setAdapter(permeabilityUnitAdapter);

        // Result spinners two to five get the dummy list, one empty entry each.
        auxUnitSpinner5.setAdapter(dummyAdapter);
        auxUnitSpinner6.setAdapter(dummyAdapter);
        auxUnitSpinner7.setAdapter(dummyAdapter);
        auxUnitSpinner8.setAdapter(dummyAdapter);


        //Calculate
        calculateInductance();
        // The direct calculateInductance call just above sets the labels, layout and flags before
        // any user action. This listener is what every performClick in the earlier handlers then
        // reaches.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateInductance();
            }
        });

        // Shows the up arrow when a support action bar is present.
        if ((getSupportActionBar() != null)) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) item closes this screen; the event is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
