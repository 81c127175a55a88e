/*
 * Runs an Android screen that computes bridge-circuit values from typed component values, shows
 * them in chosen units, and can share the figures as text or print the result panel. onCreate
 * binds every view, builds the unit lists, wires the listeners and runs setupHayBridgeMode once.
 * After that, each spinner change or button tap calls performClick on proxyClickTarget, and its
 * listener reruns that setup method. Each setup method relabels the rows, shows or hides them,
 * clears one of seven panel flags, then converts the inputs to base units, evaluates its formulas
 * and formats each result with formatResult. The action row reads the panel flags to pick the
 * share method whose input count fits the active mode.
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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * All state lives in public fields bound in onCreate. onCreate uses savedInstanceState only to
 * pass it to the superclass, so every shown result is rebuilt by the next recompute rather than
 * restored.
 */
public class Hay_Bridge_Calculation extends AppCompatActivity {

    public ImageView helpIcon;
    /**
     * Labels for the input and result rows. inputLabelN, inputValueN and inputUnitSpinnerN make up
     * input row N, and resultLabelN, resultValueN and resultUnitSpinnerN make up result row N. The
     * share methods read these trios by index, so a mode that renames a row must keep its label,
     * field and spinner on the same number. proxyClickTarget shows no data; its only job is to
     * relay clicks to the recompute listener set at the end of onCreate.
     */
    public TextView shareImageButton, clearButton,proxyClickTarget,inputLabel1,inputLabel2,inputLabel3,inputLabel4,inputLabel5,inputLabel6,inputLabel7,inputLabel8,descriptionLabel,resultLabel1,resultLabel2,resultLabel3,resultLabel4,resultLabel5,resultLabel6,resultLabel7;
    /**
     * The code only writes to the result fields. Each holds either a formatResult string or "-",
     * which marks a cleared or failed calculation and is also what unused rows show in the shared
     * text.
     */
    public EditText inputValue1,inputValue2,inputValue3,inputValue4,inputValue5,inputValue6,inputValue7,inputValue8,resultValue1,resultValue2,resultValue3,resultValue4,resultValue5,resultValue6,resultValue7;
    /**
     * A unit spinner's selected position is used directly as an index into the eight-entry tables
     * inside the setup methods. An adapter with more than eight entries would let a position past
     * index 7 throw ArrayIndexOutOfBoundsException inside the setup method's try, and the
     * recompute would then end without new results.
     */
    public Spinner circuitTypeSpinner,modeSpinner,inputUnitSpinner1,inputUnitSpinner2,inputUnitSpinner3,inputUnitSpinner4,inputUnitSpinner5,inputUnitSpinner6,inputUnitSpinner7,inputUnitSpinner8,resultUnitSpinner1,resultUnitSpinner2,resultUnitSpinner3,resultUnitSpinner4,resultUnitSpinner5,resultUnitSpinner6,resultUnitSpinner7;

    /**
     * Rows are shown or hidden by setting their layout height to 0 or WRAP_CONTENT, not by
     * changing visibility. A zero-height row still exists and its EditText keeps any text typed
     * earlier.
     */
    public LinearLayout actionRow,inputRow1,inputRow2,inputRow3,inputRow4,inputRow5,inputRow6,inputRow7,inputRow8,diagramContainer;

    /**
     * The setup methods toggle extraRow1 to extraRow4. No setup method changes the height of
     * extraRow5 or extraRow6, so those keep the height from the layout.
     */
    public LinearLayout extraRow1,extraRow2,extraRow3,extraRow4,extraRow5,extraRow6;
    public Spinner spareSpinner,extraSpinner;


    /**
     * Built in onCreate from LocaleHelper using the language saved in preferences. Every label,
     * error and share string is read from localizedResources rather than from getResources(), so
     * the text follows that saved language.
     */
    public Context localizedContext;
    public Resources localizedResources;

    public int startIndex = 0, stepSize = 1;

    public Object cachedState;

    /**
     * After any setup method runs, exactly one of these flags is false. The action row tests them
     * in order and calls the share method for that input count: first means two inputs, second
     * three, third four, fourth five, fifth six, sixth seven and seventh eight.
     */
    public boolean firstPanelHidden;
    public boolean secondPanelHidden;
    public boolean thirdPanelHidden;
    public boolean fourthPanelHidden;
    public boolean fifthPanelHidden;
    public boolean sixthPanelHidden;
    public boolean seventhPanelHidden;


    /**
     * Five-input mode: fields labelled R2, R3, R4, C and a variable resistance in; L1 and R1 out.
     * Validation, unit conversion and silent failure match setupHayBridgeMode.
     */
    private void setupAndersonBridgeMode() {
        // Hides the diagram container and sets the bridge picture on the shared ImageView. Every
        // mode except setupHayBridgeMode uses this same drawable; Hay uses its own.
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.h);
        // Only the fourth flag is cleared, so the action row calls shareFiveInputs, which reports
        // the five inputs this mode reads.
        firstPanelHidden = true;
        secondPanelHidden = true;
        thirdPanelHidden = true;
        fourthPanelHidden = false;
        fifthPanelHidden = true;
        sixthPanelHidden = true;
        seventhPanelHidden = true;
        // Rows 3 to 8 and the extra rows collapse first, then rows 1 to 5 and extraRow1 expand
        // again. The later assignment to the same LayoutParams wins, so row 3 ends up visible and
        // only rows 6 to 8 plus extraRow2 to extraRow4 stay hidden.
        modeSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        // Labels go through Html.fromHtml so the sub tags render as subscripts. The localized
        // prefix comes first and the symbol follows; an empty sub tag gives a symbol with no
        // subscript.
        resultLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        inputLabel4.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        // This label is fixed text and is not read from localizedResources, so it stays the same
        // whatever language is saved.
        inputLabel5.setText(Html.fromHtml(
                "Variable Resistance"+" <sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.y0)));
        // Any exception inside ends the recompute silently, for example a NumberFormatException
        // from text such as "." or "-". The results shown before stay on screen, because this
        // method never writes "-" into them on failure.
        try {
            // Only the first empty field, checked in order 1 to 5, gets an error; the else-if
            // chain stops there. With fields 2 and 4 empty, only field 2 is marked. Field 4 is
            // marked on a later recompute once field 2 holds text.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                // Hiding the keyboard has its own try because getCurrentFocus() returns null when
                // no view has focus. The NullPointerException that follows must not skip the
                // calculation below.
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                // Double.parseDouble also accepts forms such as "1e3" and surrounding spaces. The
                // typed number is still in the chosen prefix here; the tables below scale it to
                // the base unit.
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                double number4 = Double.parseDouble(inputValue4.getText().toString());
                double number5 = Double.parseDouble(inputValue5.getText().toString());
                // The spinner positions select one entry of each table below. resultUnitPosition
                // values index inputUnit, the reverse-direction table.
                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int inputUnitPosition4 = inputUnitSpinner4.getSelectedItemPosition();
                int inputUnitPosition5 = inputUnitSpinner5.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitPosition2 = resultUnitSpinner2.getSelectedItemPosition();
                // Same unit table as setupHayBridgeMode, with each position converted to the base
                // unit.
                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                        double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double calculateUnit4[] =
                        {number4, number4 / 1E3, number4 / 1E6, number4 / 1E9, number4 / 1E12,
                                number4 / 1E-3, number4 / 1E-6, number4 / 1E-9};

                double calculateUnit5[] =
                        {number5, number5 / 1E3, number5 / 1E6, number5 / 1E9, number5 / 1E12,
                                number5 / 1E-3, number5 / 1E-6, number5 / 1E-9};
                // inputUnit works in the opposite direction to the input tables. A result in the
                // base unit is multiplied by the entry for its output spinner, so at position 1,
                // milli, 0.0012 H becomes 1.2.
                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double inputNumber4 = calculateUnit4[inputUnitPosition4];
                double inputNumber5 = calculateUnit5[inputUnitPosition5];
                // Each output factor comes from its own spinner, so changing one result's unit
                // rescales only that result.
                double equationInputNumber1 = inputUnit[resultUnitPosition1];
                double equationInputNumber2 = inputUnit[resultUnitPosition2];


                ///////////////// equation inject here //////////////////////////////////////////////
                double result1 = (((inputNumber5 * (inputNumber1 + inputNumber3)) + (inputNumber1 * inputNumber3)) *((inputNumber2 /inputNumber3)*inputNumber4) ) * equationInputNumber1;
                // R2·R3/R4 minus the variable resistance. With the same values this is 1000 − 100
                // = 900. It goes negative when the variable resistance is larger than R2·R3/R4,
                // and formatResult keeps the sign.
                double result2 = ((((inputNumber1 * inputNumber2)/inputNumber3)-inputNumber5)) *equationInputNumber2;

                // Both results are written only after both formulas are evaluated, so an exception
                // earlier in the block leaves both fields as they were.
                resultValue1.setText(formatResult(result1));
                resultValue2.setText(formatResult(result2));


            }
        } catch (Exception e) {
        }
    }

    /**
     * Three-input mode. The fields labelled M2, R3 and R4 go in and one result labelled M1 comes
     * out. Failures are silent and keep the earlier result.
     */
    private void setupCampbellBridgeMode() {
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.h);
        // Clearing only the second flag sends the action row to shareThreeInputs, which matches
        // the three fields read here.
        firstPanelHidden = true;
        secondPanelHidden = false;
        thirdPanelHidden = true;
        fourthPanelHidden = true;
        fifthPanelHidden = true;
        sixthPanelHidden = true;
        seventhPanelHidden = true;
        modeSpinner.getLayoutParams().height = 0;
        // Rows 3 to 8 collapse and rows 1 to 3 expand again, leaving three input rows. Unlike the
        // five-input modes, extraRow1 is collapsed here and is not expanded afterwards.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only result row 1 gets a new label. resultLabel2 onward keep whatever text the previous
        // setup call or clearResults left in them.
        resultLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.C0) + " M<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.C0) + " M<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.D0)));
        // The validation works like the other modes but checks only fields 1 to 3, so text left in
        // the hidden rows 4 and 5 is ignored.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double equationInputNumber1 = inputUnit[resultUnitPosition1];

                ///////////////// equation inject here //////////////////////////////////////////////
                double result1 = (( (inputNumber1 * inputNumber2) / inputNumber3 )) * equationInputNumber1;

                // Only result row 1 is written. Rows 2 to 7 keep whatever they held before.
                resultValue1.setText(formatResult(result1));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks a format from the value's range. Zero gives "0". Magnitudes from 0.1 to 100000 get up
     * to four decimals. Magnitudes from 0.000001 up to 0.1 get up to seven. Anything smaller but
     * nonzero, or larger than 100000, is written as mantissa, "×10" and a superscript exponent.
     * The parameter is a boxed Double, and the comparisons unbox it. Callers pass primitive
     * doubles, which autobox, so a null never arrives. The method is static and keeps no state
     * between calls.
     */
    public static String formatResult(Double calculation) {
        // formatter is fixed to Locale.ENGLISH, with at least one fraction digit and, by
        // NumberFormat's default, at most three. It formats only the scientific mantissas and the
        // infinite values.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // These two patterns group thousands and drop trailing zeros. decim3 keeps up to four
        // decimals and decim up to seven. Both take their grouping and decimal symbols from the
        // device's default locale, so in an English locale 1234.56789 becomes "1,234.5679".
        DecimalFormat decim3 = new DecimalFormat("#,###.####");
        DecimalFormat decim = new DecimalFormat("#,###.#######");

        // Exact zero is caught first, because log10(0) is -Infinity and the exponent path cannot
        // use it. Both plus and minus zero compare equal to 0 and match here.
        if (calculation == 0) {
            return decim3.format(calculation);
        } else {
            // Values below -100000 use scientific form. Example: -2.0E13 gives exponent 13 and
            // mantissa -2.0, written "-2.0×10¹³".
            if (calculation < -100000) {

                // Negative infinity lands in this branch and is formatted directly. NaN never
                // does: every comparison with NaN is false, so NaN falls through to the final
                // else.
                if (Double.isInfinite(calculation) || Double.isNaN(calculation)) {
                    return formatter.format(calculation);
                } else {
                    // The exponent is the floor of log10 of the magnitude, so the mantissa's
                    // magnitude lies in [1, 10) apart from floating-point rounding. For example,
                    // -123456 gives exponent 5 and mantissa -1.23456, which formats as "-1.235".
                    double exponent = Math.floor(Math.log10(Math.abs(calculation)));
                    double mantissa = (double) calculation / Math.pow(10.0, exponent);

                    // The exponent is cast to long before it becomes text, so no ".0" appears.
                    // Each character of that text is then turned into a superscript character.
                    String text = String.valueOf((long) exponent);
                    StringBuilder stringBuilder = new StringBuilder();

                    stringBuilder.append(formatter.format(mantissa));
                    stringBuilder.append("×10");

                    // The digits 0 to 3 and the minus sign have their own cases. Every other
                    // character is mapped by adding a fixed constant to its character code. The
                    // same loop appears in all three scientific branches.
                    for (int i = 0, j = text.length(); i < j; i++) {
                        char symbol = text.charAt(i);
                        switch (symbol) {
                            case '0':
                                stringBuilder.append('⁰');
                                break;

                            case '1':
                                stringBuilder.append('¹');
                                break;

                            case '2':
                                stringBuilder.append('²');
                                break;

                            case '3':
                                stringBuilder.append('³');
                                break;
                            case '-':
                                stringBuilder.append('⁻');
                                break;
                            default:
                                stringBuilder.append((char) (8256 + symbol));
                                break;
                        }
                    }

                    return stringBuilder.toString();
                }
            } else if (calculation < -0.1) {
                return decim3.format(calculation);
            } else if (calculation < -0.000001) {
                return decim.format(calculation);
            } else if (calculation < 0.000001) {
                if (Double.isInfinite(calculation) || Double.isNaN(calculation)) {
                    return formatter.format(calculation);
                } else {
                    // Same steps as the negative branch. Here the exponent text starts with '-',
                    // which the loop turns into a superscript minus.
                    double exponent = Math.floor(Math.log10(Math.abs(calculation)));
                    double mantissa = (double) calculation / Math.pow(10.0, exponent);

                    String text = String.valueOf((long) exponent);
                    StringBuilder stringBuilder = new StringBuilder();

                    stringBuilder.append(formatter.format(mantissa));
                    stringBuilder.append("×10");

                    for (int i = 0, j = text.length(); i < j; i++) {
                        char symbol = text.charAt(i);
                        switch (symbol) {
                            case '0':
                                stringBuilder.append('⁰');
                                break;

                            case '1':
                                stringBuilder.append('¹');
                                break;

                            case '2':
                                stringBuilder.append('²');
                                break;

                            case '3':
                                stringBuilder.append('³');
                                break;
                            case '-':
                                stringBuilder.append('⁻');
                                break;
                            default:
                                stringBuilder.append((char) (8256 + symbol));
                                break;
                        }
                    }

                    return stringBuilder.toString();
                }
            } else if (calculation < 0.1) {
                return decim.format(calculation);
            } else if (calculation < 100000) {
                return decim3.format(calculation);
            } else if (calculation > 100000) {
                if (Double.isInfinite(calculation) || Double.isNaN(calculation)) {
                    return formatter.format(calculation);
                } else {
                    // Example: 1.0E12 gives exponent 12 and mantissa 1.0, written "1.0×10¹²". The
                    // one-fraction-digit minimum keeps the ".0".
                    double exponent = Math.floor(Math.log10(Math.abs(calculation)));
                    double mantissa = (double) calculation / Math.pow(10.0, exponent);

                    String text = String.valueOf((long) exponent);
                    StringBuilder stringBuilder = new StringBuilder();

                    stringBuilder.append(formatter.format(mantissa));
                    stringBuilder.append("×10");

                    for (int i = 0, j = text.length(); i < j; i++) {
                        char symbol = text.charAt(i);
                        switch (symbol) {
                            case '0':
                                stringBuilder.append('⁰');
                                break;

                            case '1':
                                stringBuilder.append('¹');
                                break;

                            case '2':
                                stringBuilder.append('²');
                                break;

                            case '3':
                                stringBuilder.append('³');
                                break;
                            case '-':
                                stringBuilder.append('⁻');
                                break;
                            default:
                                stringBuilder.append((char) (8256 + symbol));
                                break;
                        }
                    }

                    return stringBuilder.toString();
                }
            } else {
                // Reached only by exactly 100000 and by NaN, which fails every comparison above.
                return decim.format(calculation);
            }
        }
    }
    /**
     * Resets every result to "-" and blanks every result label. onCreate calls this before
     * setupHayBridgeMode so the mode's labels overwrite the blanks. Called after a setup method,
     * it would leave the labels empty until the next recompute.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");
        // All seven labels are blanked because setupHayBridgeMode relabels only rows 1 to 3, so
        // rows 4 to 7 keep these empty captions next to their "-" values.
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");

    }
    /**
     * Five inputs (f, R2, R3, R4, C4) and three results (R1, L1, Q). Unlike the other modes, it
     * writes "-" into results 1 to 3 both when a field is empty and when the computation throws.
     * Bad input therefore never leaves values from older inputs on screen. The proxyClickTarget
     * listener calls this method, so it runs on every recompute.
     */
    private void setupHayBridgeMode() {
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.x1);
        // Clearing the fourth flag sends the action row to shareFiveInputs. Since every recompute
        // runs this method, that is the share path taken after each tap.
        firstPanelHidden = true;
        secondPanelHidden = true;
        thirdPanelHidden = true;
        fourthPanelHidden = false;
        fifthPanelHidden = true;
        sixthPanelHidden = true;
        seventhPanelHidden = true;

        // Everything optional collapses first, then rows 1 to 5 and extraRow1 and extraRow2
        // expand. Because the later assignment wins, rows 6 to 8 and extraRow3 and extraRow4 stay
        // hidden.
        modeSpinner.getLayoutParams().height =0;
        inputRow3.getLayoutParams().height =0;
        inputRow4.getLayoutParams().height =0;
        inputRow5.getLayoutParams().height =0;
        inputRow6.getLayoutParams().height =0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height =0;
        extraRow1.getLayoutParams().height =0;
        extraRow2.getLayoutParams().height =0;
        extraRow3.getLayoutParams().height =0;
        extraRow4.getLayoutParams().height =0;
        extraRow4.getLayoutParams().height =0;
        extraRow4.getLayoutParams().height =0;
        inputRow1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

                // Labels are rewritten on every recompute, not only once. This overwrites the
                // blanks from clearResults and any text a language change left behind.
                resultLabel1.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
                resultLabel2.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
                resultLabel3.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.z0) + " Q<sub></sub>"));
                inputLabel1.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.ag) + " f<sub></sub>"));
                inputLabel2.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
                inputLabel3.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
                inputLabel4.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
                inputLabel5.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>4</sub>"));
                descriptionLabel.setText(Html.fromHtml(
                        localizedResources.getString(ResourceIds.StringIds.B0)));

        // The emptiness test checks only fields 1 to 5. Text left in the hidden rows 6 to 8 is
        // ignored.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                // Results are reset before any error is set, so a field the user has just emptied
                // blanks the figures that came from it.
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                // As in the other modes, a null current focus must not stop the calculation, so
                // the keyboard call has its own try.
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                double number4 = Double.parseDouble(inputValue4.getText().toString());
                double number5 = Double.parseDouble(inputValue5.getText().toString());
                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int inputUnitPosition4 = inputUnitSpinner4.getSelectedItemPosition();
                int inputUnitPosition5 = inputUnitSpinner5.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitPosition2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitPosition3 = resultUnitSpinner3.getSelectedItemPosition();
                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double calculateUnit4[] =
                        {number4, number4 / 1E3, number4 / 1E6, number4 / 1E9, number4 / 1E12,
                                number4 / 1E-3, number4 / 1E-6, number4 / 1E-9};

                // inputNumber5 is C4 in farads. With inputUnitSpinner5 at position 3, nF, a typed
                // 100 becomes 100 / 1E9 = 1E-7 F.
                double calculateUnit5[] =
                        {number5, number5 / 1E3, number5 / 1E6, number5 / 1E9, number5 / 1E12,
                                number5 / 1E-3, number5 / 1E-6, number5 / 1E-9};
                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double inputNumber4 = calculateUnit4[inputUnitPosition4];
                double inputNumber5 = calculateUnit5[inputUnitPosition5];
                // equationInputNumber3 comes from resultUnitSpinner3. That spinner holds only the
                // single blank entry, so its position is 0 and Q is multiplied by 1.
                double equationInputNumber1 = inputUnit[resultUnitPosition1];
                double equationInputNumber2 = inputUnit[resultUnitPosition2];
                double equationInputNumber3 = inputUnit[resultUnitPosition3];


                ///////////////// equation inject here //////////////////////////////////////////////
                // angular frequency 2*pi*f and its square
                double omega = inputNumber1 * (2*3.1415926535897932384626433832795);
                double omegaSquared = omega * omega;

                // R1 = R2·R3·R4·C4²·ω² / (R4²·C4²·ω² + 1); the unit factor multiplies the quotient
                // because * and / evaluate left to right. With f = 1000 Hz, R2 = R3 = R4 = 1000 Ω
                // and C4 = 100 nF, ω ≈ 6283.2 and the denominator is 0.39478 + 1 = 1.39478. That
                // gives R1 ≈ 394.78 / 1.39478 ≈ 283.0 Ω before the unit factor.
                double result1 =  inputNumber5*inputNumber5*inputNumber2*inputNumber3*inputNumber4*omegaSquared/
                        (inputNumber4*inputNumber4*inputNumber5*inputNumber5*omegaSquared+1)* equationInputNumber1;
                // Product R2·R3·C4 over the same R4²·C4²·ω² + 1 denominator as R1; with the values
                // above, 0.1 / 1.39478 ≈ 0.0717 H before the unit factor.
                double result2 = (inputNumber2 * inputNumber3* inputNumber5  )/
                        (inputNumber4*inputNumber4*inputNumber5*inputNumber5*omegaSquared+1)* equationInputNumber2;
                // Computes Q = 1 / (ω·R4·C4); with the values above, 1 / (6283.2 × 1000 × 1E-7) ≈
                // 1.592. A zero input divides by zero in double
                // arithmetic. That yields Infinity or NaN rather than an exception, and
                // formatResult prints those values.
                double result3 = 1/(omega*inputNumber4 *inputNumber5)* equationInputNumber3;


                // Each result is formatted separately, so a unit choice that pushes one value
                // above 100000 switches only that value to scientific form.
                resultValue1.setText(formatResult(result1));
                resultValue2.setText(formatResult(result2));
                resultValue3.setText(formatResult(result3));

            }
        } catch (Exception e) {
            // Any failure resets the three results, so no figure from older inputs remains.
            // Examples are a parse error on "." or an index past the end of a table.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
        }


    }
    /**
     * Five inputs labelled L2, r, R2, R3 and R4; two results, L1 and R1. Failures are silent and
     * keep the earlier results.
     */
    private void setupInductanceBridgeMode() {
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.h);
        // The fourth flag is cleared, as in the Hay mode, so sharing again uses shareFiveInputs.
        firstPanelHidden = true;
        secondPanelHidden = true;
        thirdPanelHidden = true;
        fourthPanelHidden = false;
        fifthPanelHidden = true;
        sixthPanelHidden = true;
        seventhPanelHidden = true;
        modeSpinner.getLayoutParams().height = 0;
        // Same collapse-then-expand order as the other five-input modes: rows 1 to 5 and extraRow1
        // end up visible.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.v0) + " L<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.w0) + " r<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        inputLabel5.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.x0)));
        // The validation and keyboard handling follow the other five-input modes, and only the
        // first empty field is marked.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                double number4 = Double.parseDouble(inputValue4.getText().toString());
                double number5 = Double.parseDouble(inputValue5.getText().toString());
                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int inputUnitPosition4 = inputUnitSpinner4.getSelectedItemPosition();
                int inputUnitPosition5 = inputUnitSpinner5.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitPosition2 = resultUnitSpinner2.getSelectedItemPosition();
                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double calculateUnit4[] =
                        {number4, number4 / 1E3, number4 / 1E6, number4 / 1E9, number4 / 1E12,
                                number4 / 1E-3, number4 / 1E-6, number4 / 1E-9};

                double calculateUnit5[] =
                        {number5, number5 / 1E3, number5 / 1E6, number5 / 1E9, number5 / 1E12,
                                number5 / 1E-3, number5 / 1E-6, number5 / 1E-9};
                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double inputNumber4 = calculateUnit4[inputUnitPosition4];
                double inputNumber5 = calculateUnit5[inputUnitPosition5];
                double equationInputNumber1 = inputUnit[resultUnitPosition1];
                double equationInputNumber2 = inputUnit[resultUnitPosition2];


                ///////////////// equation inject here //////////////////////////////////////////////
                double result1 =  inputNumber1 *(inputNumber4/inputNumber5)* equationInputNumber1;
                // R1 = (r + R2)·R3/R4. With r = 5 Ω and R2 = 15 Ω, 20 × 2 = 40 Ω. R4 = 0 gives
                // Infinity or NaN instead of an exception.
                double result2 =  (inputNumber2 +inputNumber3) * (inputNumber4/inputNumber5) * equationInputNumber2;
                resultValue1.setText(formatResult(result1));
                resultValue2.setText(formatResult(result2));

            }
        } catch (Exception e) {
        }
    }
    /**
     * Builds a plain-text report for a two-input mode and starts an ACTION_SEND activity with it
     * as EXTRA_TEXT. The report has the circuit-type spinner's item, one "label : value - unit"
     * line per input, a localized results header, five result lines and a footer with a localized
     * line and an address built from the package name.
     */
    private void shareTwoInputs() {
        try {
            // Only fields 1 and 2 are checked. If either is empty, a short toast appears and
            // nothing is sent.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                // Any exception while building or sending the report is swallowed, so the user
                // then sees no message. Examples are toString() on a null spinner selection or no
                // activity able to receive ACTION_SEND.
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";

                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";
                // Result lines always cover rows 1 to 5, however many results the mode fills.
                // Unused rows appear with whatever label and value they hold; in the Hay mode that
                // is an empty label and "-".
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString()+ "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }
    /**
     * Same report as shareTwoInputs but with three input lines. It is reached when only the second
     * panel flag is false, as setupCampbellBridgeMode leaves it.
     */
    private void shareThreeInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";

                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString()+ "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }
    /**
     * Same report with four input lines. It is reached through the third panel flag, which
     * setupWheatstoneMode clears.
     */
    private void shareFourInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";
                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString()+ "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }
    /**
     * Same report with five input lines. It is reached through the fourth panel flag, which the
     * Hay, Anderson and inductance setups clear. Because the recompute listener runs
     * setupHayBridgeMode, this is the method the action row reaches after a recompute.
     */
    private void shareFiveInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")|| inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";

                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n";
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString()+ "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same report with six input lines. It is reached through the fifth panel flag, which
     * setupImpedanceMode clears.
     */
    private void shareSixInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")|| inputValue5.getText().toString().equals("")|| inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";

                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n";
                // The results block still covers rows 1 to 5 only, so the sixth and seventh result
                // rows are never included in the report.
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }
    /**
     * Same report with seven input lines, run when the sixth panel flag is false. The empty-field
     * check covers all seven inputs before any text is built.
     */
    private void shareSevenInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")|| inputValue5.getText().toString().equals("")|| inputValue6.getText().toString().equals("")|| inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";
                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n";
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText +  resultText +  footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }

    }
    /**
     * Same report with eight input lines, run when the seventh panel flag is false. All eight
     * inputs must hold text, or the toast appears instead.
     */
    private void shareEightInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")|| inputValue5.getText().toString().equals("")|| inputValue6.getText().toString().equals("")|| inputValue7.getText().toString().equals("")|| inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
            } else {
                String titelEquation = circuitTypeSpinner.getSelectedItem().toString() + "\n";
                String inputText = inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n" + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + inputUnitSpinner8.getSelectedItem().toString() + "\n";
                String resultText = localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()+ " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";
                String footerText = "\t\t\t\t " + "\t\t" + "\n" + localizedResources.getString(ResourceIds.StringIds.t6) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                String fullText = titelEquation + inputText + resultText + footerText;
                Intent it = new Intent();
                it.setAction(android.content.Intent.ACTION_SEND);
                it.putExtra(android.content.Intent.EXTRA_TEXT, fullText);
                it.setType("text/plain");
                startActivity(it);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six inputs labelled V, f, R1, R2, C1 and C2, and five results: Zs, Zp, Zout, fr and a
     * voltage. Failures are silent and keep the earlier results.
     */
    private void setupImpedanceMode() {
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.h);
        // Clearing the fifth flag sends the action row to shareSixInputs, which matches the six
        // fields read here.
        firstPanelHidden = true;
        secondPanelHidden = true;
        thirdPanelHidden = true;
        fourthPanelHidden = true;
        fifthPanelHidden = false;
        sixthPanelHidden = true;
        seventhPanelHidden = true;
        modeSpinner.getLayoutParams().height = 0;
        // After the collapse, rows 1 to 6 and extraRow1 to extraRow4 expand again, the most rows
        // any mode here shows.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow4.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.q0) + " Z<sub>s</sub>"));
        resultLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.r0) + " Z<sub>P</sub>"));
        resultLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.s0) + " Z<sub>out</sub>"));
        resultLabel4.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.t0) + " f<sub>r</sub>"));
        resultLabel5.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Ff) + " V<sub>"+localizedResources.getString(ResourceIds.StringIds.Mf)+"</sub>"));
        inputLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Gf) + " V<sub>"+localizedResources.getString(ResourceIds.StringIds.Nf)+"</sub>"));
        inputLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.ag) + " f<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        inputLabel4.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        inputLabel5.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>1</sub>"));
        inputLabel6.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.u0)));

        // The check covers all six fields, and only the first empty one gets an error.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") ) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                double number4 = Double.parseDouble(inputValue4.getText().toString());
                double number5 = Double.parseDouble(inputValue5.getText().toString());
                double number6 = Double.parseDouble(inputValue6.getText().toString());
                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int inputUnitPosition4 = inputUnitSpinner4.getSelectedItemPosition();
                int inputUnitPosition5 = inputUnitSpinner5.getSelectedItemPosition();
                int inputUnitPosition6 = inputUnitSpinner6.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitPosition2 = resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitPosition3 = resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitPosition4 = resultUnitSpinner4.getSelectedItemPosition();
                int resultUnitPosition5 = resultUnitSpinner5.getSelectedItemPosition();
                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double calculateUnit4[] =
                        {number4, number4 / 1E3, number4 / 1E6, number4 / 1E9, number4 / 1E12,
                                number4 / 1E-3, number4 / 1E-6, number4 / 1E-9};

                double calculateUnit5[] =
                        {number5, number5 / 1E3, number5 / 1E6, number5 / 1E9, number5 / 1E12,
                                number5 / 1E-3, number5 / 1E-6, number5 / 1E-9};
                double calculateUnit6[] =
                        {number6, number6 / 1E3, number6 / 1E6, number6 / 1E9, number6 / 1E12,
                                number6 / 1E-3, number6 / 1E-6, number6 / 1E-9};
                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double inputNumber4 = calculateUnit4[inputUnitPosition4];
                double inputNumber5 = calculateUnit5[inputUnitPosition5];
                double inputNumber6 = calculateUnit6[inputUnitPosition6];
                // Five separate output factors, one for each result row, each taken from its own
                // result spinner.
                double equationInputNumber1 = inputUnit[resultUnitPosition1];
                double equationInputNumber2 = inputUnit[resultUnitPosition2];
                double equationInputNumber3 = inputUnit[resultUnitPosition3];
                double equationInputNumber4 = inputUnit[resultUnitPosition4];
                double equationInputNumber5 = inputUnit[resultUnitPosition5];
                double xc1;
                double xc2;
                double zs;
                double zp;
                double zout;

                ///////////////// equation inject here //////////////////////////////////////////////
                xc1 = Math.sqrt((inputNumber3*inputNumber3)+1/(inputNumber2*(2*3.1415926535897932384626433832795)*inputNumber5)*1/(inputNumber2*(2*3.1415926535897932384626433832795)*inputNumber5));
                // Same magnitude for the second branch from R2 and C2. Equal components give equal
                // magnitudes, so the example again gives about 1414.2 Ω.
                xc2 = Math.sqrt((inputNumber4*inputNumber4)+1/(inputNumber2*(2*3.1415926535897932384626433832795)*inputNumber6)*1/(inputNumber2*(2*3.1415926535897932384626433832795)*inputNumber6));
                // zs and zp are the two branch magnitudes scaled to their own output units. xc1
                // and xc2 stay in ohms for the later formulas.
                zs = xc1 * equationInputNumber1;
                zp = xc2 * equationInputNumber2;
                // xc1 times the divider ratio xc2 / (xc1 + xc2), which is between 0 and 1 for
                // positive inputs; equal branches give 0.5.
                zout = xc1 * (xc2/(xc1+xc2)) * equationInputNumber3;

                resultValue1.setText(formatResult(zs));
                resultValue2.setText(formatResult(zp));
                resultValue3.setText(formatResult(zout));
                // 1 / (2π·√(R1·R2·C1·C2)), computed inline. Zero in any factor yields Infinity
                // rather than an exception.
                resultValue4.setText(formatResult((1/((Math.sqrt(inputNumber3*inputNumber4*inputNumber5*inputNumber6)*(2*3.1415926535897932384626433832795)))) * equationInputNumber4));
                // Output voltage = V·xc2/(xc1 + xc2); with equal branches, 10 V gives 5 V. For R1
                // = R2 = 1000 Ω and C1 = C2 = 1 µF, the resonance line above gives 1/(2π × 0.001)
                // ≈ 159.15 Hz, which is why that frequency makes Xc equal R in the example.
                resultValue5.setText(formatResult((inputNumber1*(xc2/(xc1+xc2))) * equationInputNumber5));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Four inputs labelled V, R1, R2 and R3, and two results labelled Rx and Vb. Failures are
     * silent and keep the earlier results.
     */
    private void setupWheatstoneMode() {
        diagramContainer.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DrawableIds.h);
        // Clearing the third flag sends the action row to shareFourInputs.
        firstPanelHidden = true;
        secondPanelHidden = true;
        thirdPanelHidden = false;
        fourthPanelHidden = true;
        fifthPanelHidden = true;
        sixthPanelHidden = true;
        seventhPanelHidden = true;
        modeSpinner.getLayoutParams().height = 0;
        // Rows 1 to 4 and extraRow1 end up visible after the collapse-then-expand sequence.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height = 0;
        extraRow1.getLayoutParams().height = 0;
        extraRow2.getLayoutParams().height = 0;
        extraRow3.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        extraRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        extraRow1.getLayoutParams().height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.d7) + " R<sub>x</sub>"));
        resultLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.e7) + " V<sub>b</sub>"));
        inputLabel1.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Gf) + " V<sub>"+localizedResources.getString(ResourceIds.StringIds.Nf)+"</sub>"));
        inputLabel2.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        inputLabel3.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        descriptionLabel.setText(Html.fromHtml(
                localizedResources.getString(ResourceIds.StringIds.o0)));
        // The validation covers fields 1 to 4, so text left in the hidden row 5 does not block the
        // calculation.
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") ) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ee) {
                }
                /////////////////// define inputs values ////////////////////////////////////////////////////////
                double number1 = Double.parseDouble(inputValue1.getText().toString());
                double number2 = Double.parseDouble(inputValue2.getText().toString());
                double number3 = Double.parseDouble(inputValue3.getText().toString());
                double number4 = Double.parseDouble(inputValue4.getText().toString());

                int inputUnitPosition1 = inputUnitSpinner1.getSelectedItemPosition();
                int inputUnitPosition2 = inputUnitSpinner2.getSelectedItemPosition();
                int inputUnitPosition3 = inputUnitSpinner3.getSelectedItemPosition();
                int inputUnitPosition4 = inputUnitSpinner4.getSelectedItemPosition();
                int resultUnitPosition1 = resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitPosition2 = resultUnitSpinner2.getSelectedItemPosition();

                double calculateUnit1[] =
                        {number1, number1 / 1E3, number1 / 1E6, number1 / 1E9, number1 / 1E12,
                                number1 / 1E-3, number1 / 1E-6, number1 / 1E-9};
                double calculateUnit2[] =
                        {number2, number2 / 1E3, number2 / 1E6, number2 / 1E9, number2 / 1E12,
                                number2 / 1E-3, number2 / 1E-6, number2 / 1E-9};
                double calculateUnit3[] =
                        {number3, number3 / 1E3, number3 / 1E6, number3 / 1E9, number3 / 1E12,
                                number3 / 1E-3, number3 / 1E-6, number3 / 1E-9};
                double calculateUnit4[] =
                        {number4, number4 / 1E3, number4 / 1E6, number4 / 1E9, number4 / 1E12,
                                number4 / 1E-3, number4 / 1E-6, number4 / 1E-9};


                double inputUnit[] = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

                ///////////////////////want the convert to original unit ////////////////////////////////////////////
                double inputNumber1 = calculateUnit1[inputUnitPosition1];
                double inputNumber2 = calculateUnit2[inputUnitPosition2];
                double inputNumber3 = calculateUnit3[inputUnitPosition3];
                double inputNumber4 = calculateUnit4[inputUnitPosition4];

                // Only two output factors are needed because this mode fills two result rows.
                double equationInputNumber1 = inputUnit[resultUnitPosition1];
                double equationInputNumber2 = inputUnit[resultUnitPosition2];



                ///////////////// equation inject here //////////////////////////////////////////////
                double unknownResistance = (inputNumber3 * inputNumber4) / inputNumber2;
                double result1 = unknownResistance * equationInputNumber1;
                // Vb is the ratio Rx/(R3 + Rx) minus the ratio R2/(R1 + R2), multiplied by its own
                // output factor.
                double result2 = ((unknownResistance / (inputNumber4 + unknownResistance))
                - (inputNumber3 / (inputNumber2 + inputNumber3))
                ) * equationInputNumber2;


                resultValue1.setText(formatResult(result1));
                resultValue2.setText(formatResult(result2));

            }
        } catch (Exception e) {
        }
    }




    /**
     * Binds the views, builds the unit adapters, wires the listeners and runs the first Hay
     * calculation. The order matters. setContentView must come before every findViewById.
     * localizedResources must exist before any label or list text is read. proxyClickTarget gets
     * its listener last, so a performClick before that point runs no recompute.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.i);
        // The saved language is read from the default shared preferences under "app_language" and
        // passed to LocaleHelper. The context it returns supplies localizedResources.
        localizedContext = LocaleHelper.setLocale(
                this,
                PreferenceManager.getDefaultSharedPreferences(this).getString(
                        "app_language",
                        ""
                )
        );
        localizedResources = localizedContext.getResources();
        // The screen opens with the soft keyboard hidden. The setup methods hide it again after a
        // successful read of the inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_HIDDEN);
        // The views are bound by resource id into the row-indexed fields. A mismatched id would
        // pair a label with the wrong field, and the share text would then report it under the
        // wrong name.
        inputLabel1 = (TextView) findViewById(ResourceIds.ViewIds.p0);
        inputLabel2 = (TextView) findViewById(ResourceIds.ViewIds.y0);
        inputLabel3 = (TextView) findViewById(ResourceIds.ViewIds.z0);
        inputLabel4 = (TextView) findViewById(ResourceIds.ViewIds.A0);
        inputLabel5 = (TextView) findViewById(ResourceIds.ViewIds.B0);
        inputLabel6 = (TextView) findViewById(ResourceIds.ViewIds.C0);
        inputLabel7 = (TextView) findViewById(ResourceIds.ViewIds.D0);
        inputLabel8 = (TextView) findViewById(ResourceIds.ViewIds.E0);
        descriptionLabel = (TextView) findViewById(ResourceIds.ViewIds.Qk);

        inputValue1 = (EditText) findViewById(ResourceIds.ViewIds.q3);
        inputValue2 = (EditText) findViewById(ResourceIds.ViewIds.r3);
        inputValue3 = (EditText) findViewById(ResourceIds.ViewIds.s3);
        inputValue4 = (EditText) findViewById(ResourceIds.ViewIds.t3);
        inputValue5 = (EditText) findViewById(ResourceIds.ViewIds.u3);
        inputValue6 = (EditText) findViewById(ResourceIds.ViewIds.v3);
        inputValue7 = (EditText) findViewById(ResourceIds.ViewIds.w3);
        inputValue8 = (EditText) findViewById(ResourceIds.ViewIds.x3);

        // Each unit spinner here shares its number with its input field, which is the pairing the
        // setup and share methods rely on.
        inputUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.ci);
        inputUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.di);
        inputUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.ei);
        inputUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.fi);
        inputUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.gi);
        inputUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.hi);
        inputUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.ii);
        inputUnitSpinner8 = (Spinner) findViewById(ResourceIds.ViewIds.ji);

        spareSpinner = (Spinner) findViewById(ResourceIds.ViewIds.ki);
        circuitTypeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.Ai);
        modeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.Bi);

        // The result unit spinners pair with resultValue and resultLabel by number, in the same
        // way.
        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.mi);
        resultUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.ni);
        resultUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.oi);
        resultUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.pi);
        resultUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.qi);
        resultUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.ri);
        resultUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.si);

        inputRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.Fe);
        inputRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.Ge);
        inputRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.He);
        inputRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.Ie);
        inputRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.Je);
        inputRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.Ke);
        inputRow7 = (LinearLayout) findViewById(ResourceIds.ViewIds.Le);
        inputRow8 = (LinearLayout) findViewById(ResourceIds.ViewIds.Me);
        extraRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.Qg);
        extraRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.Rg);
        extraRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.Sg);
        extraRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.Tg);
        extraRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.Ug);
        extraRow6 = (LinearLayout) findViewById(ResourceIds.ViewIds.Vg);
        diagramContainer = (LinearLayout) findViewById(ResourceIds.ViewIds.Ve);

        // Row 8, the circuit-type spinner and the diagram start collapsed, before any mode runs.
        inputRow8.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height =0;
        inputRow8.getLayoutParams().height =0;
        circuitTypeSpinner.getLayoutParams().height = 0;
        diagramContainer.getLayoutParams().height = 0;




        actionRow = (LinearLayout) findViewById(ResourceIds.ViewIds.Ih);
        // The share button prints and the action row shares text; both first trigger a recompute.
        shareImageButton = (TextView) findViewById(ResourceIds.ViewIds.ng);

        clearButton = (TextView) findViewById(ResourceIds.ViewIds.zg);
        // proxyClickTarget is bound here, but its click listener is added only at the end of
        // onCreate.
        proxyClickTarget = (TextView) findViewById(ResourceIds.ViewIds.d2);
        resultLabel1 = (TextView) findViewById(ResourceIds.ViewIds.Xg);
        resultLabel2 = (TextView) findViewById(ResourceIds.ViewIds.Yg);
        resultLabel3 = (TextView) findViewById(ResourceIds.ViewIds.Zg);
        resultLabel4 = (TextView) findViewById(ResourceIds.ViewIds.ah);
        resultLabel5 = (TextView) findViewById(ResourceIds.ViewIds.bh);
        resultLabel6 = (TextView) findViewById(ResourceIds.ViewIds.ch);
        resultLabel7 = (TextView) findViewById(ResourceIds.ViewIds.dh);
        resultValue1 = (EditText) findViewById(ResourceIds.ViewIds.Hg);
        resultValue2 = (EditText) findViewById(ResourceIds.ViewIds.Ig);
        resultValue3 = (EditText) findViewById(ResourceIds.ViewIds.Jg);
        resultValue4 = (EditText) findViewById(ResourceIds.ViewIds.Kg);
        resultValue5 = (EditText) findViewById(ResourceIds.ViewIds.Lg);
        resultValue6 = (EditText) findViewById(ResourceIds.ViewIds.Mg);
        resultValue7 = (EditText) findViewById(ResourceIds.ViewIds.Ng);
        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.mi);


        List<String> listCapacitance = new ArrayList<String>();
        listCapacitance.add("F");
        listCapacitance.add("mF");
        listCapacitance.add("µF");
        listCapacitance.add("nF");
        listCapacitance.add("pF");
        listCapacitance.add("KF");
        listCapacitance.add("MF");
        listCapacitance.add("GF");

        // Each ArrayAdapter uses LayoutIds.L for the closed spinner and LayoutIds.K for the rows
        // of the drop-down list.
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listCapacitance);
        capacitanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);
        List<String> listImpulse = new ArrayList<String>();
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.yf));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.Jf));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.Uf));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.fg));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.qg));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.Bg));
        listImpulse.add(localizedResources.getString(ResourceIds.StringIds.Dg));

        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listImpulse);
        modeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);


        List<String> listArea = new ArrayList<String>();
        listArea.add("cm²");
        listArea.add("mm²");
        listArea.add("m²");
        listArea.add("ft²");
        listArea.add("in²");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listArea);
        areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listLength = new ArrayList<String>();
        listLength.add("mm");
        listLength.add("cm");
        listLength.add("m");
        listLength.add("ft");
        listLength.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listLength);
        lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listPermeability = new ArrayList<String>();
        listPermeability.add("H/m");

        ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listPermeability);
        permeabilityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);



        List<String> listDistance = new ArrayList<String>();
        listDistance.add("m");
        listDistance.add("mm");
        listDistance.add("cm");
        listDistance.add("ft");
        listDistance.add("in");

        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listDistance);
        distanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);



        // performClick first runs setupHayBridgeMode, which also resets the panel flags. The
        // checks below therefore see the flags of the mode just computed, and the shared figures
        // match the current inputs.
        actionRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proxyClickTarget.performClick();
                try {
                    // Each flag is tested on its own. Because a setup method leaves exactly one
                    // flag false, one share method runs per tap.
                    if (!firstPanelHidden) {
                        shareTwoInputs();
                    }
                    if (!secondPanelHidden) {
                        shareThreeInputs();
                    }
                    if (!thirdPanelHidden) {
                        shareFourInputs();
                    }
                    if (!fourthPanelHidden) {
                        shareFiveInputs();
                    }
                    if (!fifthPanelHidden) {
                        shareSixInputs();
                    }
                    if (!sixthPanelHidden) {
                        shareSevenInputs();
                    }
                    if (!seventhPanelHidden) {
                        shareEightInputs();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Recomputes, then draws the view with id og into an ARGB_8888 bitmap of its current size
        // and sends it to the print framework, scaled to fit the page.
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proxyClickTarget.performClick();
                try {
                    // The view is searched in the whole window's view tree. If it is absent, the
                    // null result throws on getWidth(), and the catch swallows that.
                    View printArea = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.og);
                    // create a bitmap
                    Bitmap bitmap = Bitmap.createBitmap(printArea.getWidth(), printArea.getHeight(), Bitmap.Config.ARGB_8888);

                    Canvas c = new Canvas(bitmap);
                    // A view not yet laid out has zero width or height. Bitmap.createBitmap then
                    // throws IllegalArgumentException, which the catch below swallows, so no print
                    // job starts.
                    printArea.draw(c);
                    // PrintHelper needs an activity context to show the system print dialog, so
                    // the outer activity is passed rather than the listener.
                    PrintHelper printHelper = new PrintHelper(Hay_Bridge_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {
                }
            }

        });

        // Clears all eight input fields and writes "-" into all seven results. Labels and unit
        // selections stay as they are.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recompute runs before the fields are emptied, so the results it writes are
                // overwritten by "-" straight away.
                proxyClickTarget.performClick();
                try {
                    // Rows 6 to 8 are emptied too, even though this mode hides them, so no hidden
                    // text is left behind.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                    resultValue6.setText("-");
                    resultValue7.setText("-");
                } catch (Exception e) {
                }

            }
        });
        helpIcon = (ImageView) findViewById(ResourceIds.ViewIds.Pk);
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A one-entry list with a blank unit, for results that have no unit. Its only position is
        // 0, so inputUnit[0] = 1 is the factor applied.
        List<String> extra = new ArrayList<String>();
        extra.add("");
        ArrayAdapter<String> extraAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, extra);
        extraAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // A second capacitance list with the same eight entries as the first; this one is bound to
        // inputUnitSpinner5 for C4.
        List<String> listCapacitance2 = new ArrayList<String>();
        listCapacitance2.add("F");
        listCapacitance2.add("mF");
        listCapacitance2.add("µF");
        listCapacitance2.add("nF");
        listCapacitance2.add("pF");
        listCapacitance2.add("KF");
        listCapacitance2.add("MF");
        listCapacitance2.add("GF");
        ArrayAdapter<String> capacitanceAdapter2 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listCapacitance2);
        capacitanceAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listEnergy = new ArrayList<String>();
        listEnergy.add("J");
        listEnergy.add("mJ");
        listEnergy.add("µJ");
        listEnergy.add("nJ");
        listEnergy.add("pJ");
        listEnergy.add("KJ");
        listEnergy.add("MJ");
        listEnergy.add("GJ");
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listEnergy);
        energyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listEnergyDensity = new ArrayList<String>();
        listEnergyDensity.add("J/m³");
        listEnergyDensity.add("mJ/m³");
        listEnergyDensity.add("µJ/m³");
        listEnergyDensity.add("nJ/m³");
        listEnergyDensity.add("pJ/m³");
        listEnergyDensity.add("KJ/m³");
        listEnergyDensity.add("MJ/m³");
        listEnergyDensity.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listEnergyDensity);
        energyDensityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listCharge = new ArrayList<String>();
        listCharge.add("C");
        listCharge.add("mC");
        listCharge.add("µC");
        listCharge.add("nC");
        listCharge.add("pC");
        listCharge.add("KC");
        listCharge.add("MC");
        listCharge.add("GC");

        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listCharge);
        chargeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);


        List<String> listTimeSecond = new ArrayList<String>();
        listTimeSecond.add("s");
        listTimeSecond.add("ms");
        listTimeSecond.add("µs");
        listTimeSecond.add("ns");
        listTimeSecond.add("ps");
        listTimeSecond.add("Ks");
        listTimeSecond.add("Ms");
        listTimeSecond.add("Gs");
        ArrayAdapter<String> durationAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listTimeSecond);
        durationAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Bound to three input spinners and one result spinner at once. One adapter can back
        // several spinners because each spinner keeps its own selected position.
        List<String> listResistance = new ArrayList<String>();
        listResistance.add("Ω");
        listResistance.add("mΩ");
        listResistance.add("µΩ");
        listResistance.add("nΩ");
        listResistance.add("pΩ");
        listResistance.add("KΩ");
        listResistance.add("MΩ");
        listResistance.add("GΩ");
        ArrayAdapter<String> resistenceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listResistance);
        resistenceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listVoltage = new ArrayList<String>();
        listVoltage.add("V");
        listVoltage.add("mV");
        listVoltage.add("µV");
        listVoltage.add("nV");
        listVoltage.add("pV");
        listVoltage.add("KV");
        listVoltage.add("MV");
        listVoltage.add("GV");


        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listVoltage);
        voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // The order base, m, µ, n, p, K, M, G matches the table positions, so position 5, KHZ,
        // divides f by 1E-3, which multiplies it by 1000.
        List<String> listVFrequency = new ArrayList<String>();
        listVFrequency.add("HZ");
        listVFrequency.add("mHZ");
        listVFrequency.add("µHZ");
        listVFrequency.add("nHZ");
        listVFrequency.add("pHZ");
        listVFrequency.add("KHZ");
        listVFrequency.add("MHZ");
        listVFrequency.add("GHZ");

        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listVFrequency);
        frequencyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listCurrent = new ArrayList<String>();
        listCurrent.add("A");
        listCurrent.add("mA");
        listCurrent.add("µA");
        listCurrent.add("nA");
        listCurrent.add("pA");
        listCurrent.add("KA");
        listCurrent.add("MA");
        listCurrent.add("GA");
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listCurrent);
        currentAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Bound to resultUnitSpinner2 for L1; position 1, mH, multiplies the henry result by 1E3.
        List<String> listInductance = new ArrayList<String>();
        listInductance.add("H");
        listInductance.add("mH");
        listInductance.add("µH");
        listInductance.add("nH");
        listInductance.add("pH");
        listInductance.add("KH");
        listInductance.add("MH");
        listInductance.add("GH");


        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listInductance);
        inductanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);




        List<String> listPower = new ArrayList<String>();
        listPower.add("W");
        listPower.add("mW");
        listPower.add("µW");
        listPower.add("nW");
        listPower.add("pW");
        listPower.add("KW");
        listPower.add("MW");
        listPower.add("GW");
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listPower);
        powerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> listdB = new ArrayList<String>();
        listdB.add("dB");
        ArrayAdapter<String> dbAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, listdB);
        dbAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);


        // A unit change on any input reruns the calculation through proxyClickTarget, so the
        // results follow the spinner at once. onNothingSelected does nothing and leaves the last
        // results in place.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The change goes through proxyClickTarget rather than calling a setup method
                // directly, so every trigger runs whichever setup method that single listener
                // names.
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }


        });
        // Result unit changes also recompute, because each output factor is applied inside the
        // formulas and not to the text already shown.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proxyClickTarget.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Must run before the first setupHayBridgeMode call; see clearResults.
        clearResults();
        // Each list must follow the order the unit tables expect: base, milli, micro, nano, pico,
        // kilo, mega, giga. These bindings match setupHayBridgeMode's fields: f in hertz, three
        // resistances and a capacitance in; a resistance, an inductance and a unitless Q out.
        inputUnitSpinner1.setAdapter(frequencyAdapter);
        // resistenceAdapter backs R2, R3 and R4 and also R1's output unit, so each of these
        // spinners offers the same eight resistance prefixes.
        inputUnitSpinner2.setAdapter(resistenceAdapter);
        inputUnitSpinner3.setAdapter(resistenceAdapter);
        inputUnitSpinner4.setAdapter(resistenceAdapter);
        inputUnitSpinner5.setAdapter(capacitanceAdapter2);
        resultUnitSpinner1.setAdapter(resistenceAdapter);
        resultUnitSpinner2.setAdapter(inductanceAdapter);
        resultUnitSpinner3.setAdapter(extraAdapter);
        resultUnitSpinner4.setAdapter(extraAdapter);
        resultUnitSpinner5.setAdapter(extraAdapter);
        resultUnitSpinner6.setAdapter(extraAdapter);
        resultUnitSpinner7.setAdapter(extraAdapter);


        // The first calculation. With all fields empty, it writes "-" into results 1 to 3 and puts
        // the empty-field error on input 1.
        setupHayBridgeMode();



        // proxyClickTarget is the single recompute trigger. Spinners and buttons call
        // performClick() on it, and this listener reruns setupHayBridgeMode. Pointing this
        // listener at another setup method switches the whole screen to that mode.
        proxyClickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs setupHayBridgeMode again on every relayed click, so the labels, rows and
                // flags are reapplied each time before the formulas run.
                setupHayBridgeMode();
            }
        });
        // getSupportActionBar() returns null when the theme has no action bar; the check avoids a
        // NullPointerException. Enabling home-as-up shows the back arrow, and
        // onOptionsItemSelected handles its tap.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home (up) arrow closes this screen with finish().
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        // Every item, including home after finish(), is still passed to the superclass for its
        // default handling, and its return value is passed back.
        return super.onOptionsItemSelected(item);
    }
}
