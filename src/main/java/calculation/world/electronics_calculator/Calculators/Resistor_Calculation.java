/*
 * Runs a resistor calculator screen covering series and parallel totals for two to six resistors,
 * four voltage-divider solves, four current-divider solves and a Wheatstone bridge. onCreate finds
 * the views, fills in localized texts and unit adapters, and gives the mode spinner a listener
 * that holds this activity. The static run methods let outside code start the private calculate,
 * share and clear methods. Each calculate method sets row heights, labels and the five input-count
 * flags. It then converts the typed values to base units by their unit spinner positions, applies
 * its formula and shows the scaled result through formatResult. The share button reads the flags
 * to pick a share method.
 */
package calculation.world.electronics_calculator.Calculators;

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

import androidx.annotation.NonNull;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.print.PrintHelper;
import androidx.appcompat.app.AppCompatActivity;

public class Resistor_Calculation extends AppCompatActivity {
    public int zeroIndex = 0;
    public int selectedOptionIndex = 1;
    /**
     * The calculate methods use the selected positions of these spinners as indexes into
     * eight-entry scale tables. Position 0 is the base unit, and positions 1 to 7 follow the m, µ,
     * n, p, K, M, G order of the unit lists built in onCreate. unitSpinnerOne to unitSpinnerSix
     * feed inputs one to six, and the three result spinners feed the outputs.
     */
    public Spinner modeSpinner, extraSpinner, unitSpinnerOne, unitSpinnerTwo, unitSpinnerThree, unitSpinnerFour, unitSpinnerFive, unitSpinnerSix, resultUnitSpinner, prefixSpinner, optionSpinner,
            resultUnitSpinnerTwo, resultUnitSpinnerThree;
    // The listeners' names of the unit spinners: the result first, then the inputs in order; the
    // extra spinners are the second and third result units.
    public Spinner firstValueSpinner, secondValueSpinner, thirdValueSpinner, fourthValueSpinner, fifthValueSpinner, sixthValueSpinner, seventhValueSpinner,
            firstExtraSpinner, secondExtraSpinner, secondaryUnitSpinner, tertiaryUnitSpinner;
    /**
     * The calculate methods hide a row by setting its layout height to 0 and show it again with
     * WRAP_CONTENT. A row that a method does not set keeps the height the previous calculation
     * left. calculateButton is the share button, and its listener reads the flags below.
     */
    public LinearLayout calculateButton, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, resultRowOne, resultRowTwo, rowSeven, rowEight;
    // Each flag is false while the calculation with that many inputs is shown; the share button reads them
    public boolean notTwoInputs;
    public boolean notThreeInputs;
    public boolean notFourInputs;
    public boolean notFiveInputs;
    public boolean notSixInputs;
    public Object placeholder, selectedOption;
    public ImageView infoIcon;

    /**
     * The buttons and the unit spinners call performClick on hiddenTrigger. That runs any click
     * listener it carries before they do their own work.
     */
    public TextView hiddenTrigger, clearButton, exportButton;
    public TextView titleLabel, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, resultLabel, resultLabelTwo, resultLabelThree, formulaLabel;
    public EditText valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, resultPrimary, resultSecondary, resultTertiary;
    /**
     * Set once in onCreate from the language code saved under "app_language". Every string
     * resource this class reads, including labels, errors, toasts and share text, comes through
     * these resources rather than the activity's own.
     */
    public Resources localizedResources;
    /**
     * The context returned by LocaleHelper.setLocale for the saved language code. Only its
     * resources are used here.
     */
    public Context localizedContext;

    /**
     * Shows the three-resistor series layout. When all three fields hold text, it writes R1 + R2 +
     * R3 in the chosen result unit to resultPrimary. For 1 at position 5, 470 at position 0 and
     * 0.5 at position 6, with result position 5, the base values are 1000, 470 and 500000. They
     * sum to 501470, and multiplying by 0.001 shows 501.47.
     */
    private void calculateSeriesThree() {
        // The same image view gets the series drawing for every series count from two to six.
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);
        // Exactly one flag is false after this call, so the share button picks
        // shareThreeResistors.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;
        // Rows four to six collapse. Rows seven and eight are not set here, so they keep whatever
        // height the last calculation gave them.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // optionSpinner is set back to its wrapped height, which undoes the zero height that
        // calculateWheatstoneBridge gives it.
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        // Html.fromHtml turns the sub tag into a subscript span, so the label reads as the
        // localized word followed by R with a small 1. The share methods later read the label back
        // as plain text.
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>3</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesFormula)));
        try {
            // An empty field leads to the else branch. A field holding only spaces, or text such
            // as "." or "-", passes this test; parseDouble then throws, and the outer catch resets
            // the result to "-" with no error shown. parseDouble also accepts forms such as
            // "1e3" and "NaN".
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("") && !(valueThree.getText().toString()).equals("")) {

                // Hiding the keyboard sits in its own try. getCurrentFocus returns null when no
                // view has focus, and the exception that follows is swallowed here so the
                // calculation still runs.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                // Spinner positions index the tables below. A position of -1, which a spinner
                // reports when nothing is selected, or a position above 7 throws inside the inner
                // try. That catch leaves resultPrimary with its previous text.
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                // Each entry is the typed value in base units for one position. Position 0 keeps
                // the value, positions 1 to 4 divide by 10³ to 10¹², and positions 5 to 7 divide
                // by 10⁻³ to 10⁻⁹, which multiplies by a thousand up to a billion. For a typed
                // 250, position 1 gives 0.25 and position 5 gives about 250000.
                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                // Multipliers from the base unit back to the result unit, in the same position
                // order. A base sum times the entry at position 5 (0.001) reads in K, and times
                // the entry at position 1 (1000) reads in milli.
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // The three terms add in base units before the single result scaling, so
                    // inputs typed in different units still add correctly.
                    final double result = ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {
                }
            } else {
                // When any field is empty the result resets to "-". Only the first empty field in
                // R1, R2, R3 order gets the required-field error, and a later empty field is
                // flagged on a later run.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }


    /**
     * Four-resistor series. It follows the same steps as the three-resistor case, with row four
     * shown and R4 added to the sum. With 100, 220, 330 and 470, all at position 0, and result
     * position 0, the field shows 1120.
     */
    private void calculateSeriesFour() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);
        // notFourInputs is the only false flag after this call, so the share button picks
        // shareFourResistors.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = false;
        notFiveInputs = true;
        notSixInputs = true;

        // Only rows five and six collapse and row four is shown. Rows seven and eight keep their
        // previous heights.
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>3</sub>"));
        // The fourth label gets the same localized word as the first three, followed by R with a
        // subscript 4.
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>4</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")) {

                // The keyboard closes before parsing, so it is already hidden even when a later
                // parse fails and the result turns into "-".
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // Parsing happens only after the emptiness test. Text that is not a number throws
                // here, and the outer catch resets the result to "-".
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                // unitSpinnerFour gives R4's position. It indexes inputUnitList4, which has the
                // same eight positions as the other tables.
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                // For f4 = 4.7 at position 5 the entry is 4.7 / 0.001, about 4700 in base units.
                // For f4 = 4.7 at position 2 it is 4.7 / 1000000, about 0.0000047.
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {

                    // Only the final multiplier depends on resultUnitSpinner. For example, 1 at
                    // position 5 (1000), 2 at position 5 (2000) and 500 and 500 at position 0 sum
                    // to 4000, and result position 5 then shows 4.
                    final double result = ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree])
                            + (inputUnitList4[UnitFour])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // resultPrimary shows "-" whenever any of the four fields is empty. If R1 and R3
                // are both empty, this run marks only R1, and R3 is marked on a run after R1 is
                // filled.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));
                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Five-resistor series, with rows one to five shown and R1 through R5 summed in base units.
     * With five inputs of 1 at position 5 (1000 each) and result position 5, the sum is 5000 and
     * the field shows 5.
     */
    private void calculateSeriesFive() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);
        // notFiveInputs alone is false, which points the share button at shareFiveResistors.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = false;
        notSixInputs = true;
        // Only row six collapses. Rows one to five are all set back to WRAP_CONTENT because
        // onCreate, calculateSeriesTwo and calculateParallelTwo zero some of them.
        rowSix.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>4</sub>"));
        // The fifth and sixth labels read the resistorValue string, whereas the first four read
        // resistance. A change in wording therefore touches two string resources.
        labelFive.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue) + " R" + "<sub>5</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                    && !(valueFive.getText().toString()).equals("")) {

                // Closing the keyboard can fail only inside this inner try, so a missing focus
                // never blocks the five-term sum.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                Double f5 = Double.parseDouble(valueFive.getText().toString());
                // Five input positions plus the result position are read before any table is
                // built. The bounds are checked only when the tables are indexed inside the inner
                // try.
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int UnitFive = unitSpinnerFive.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                // The fifth table follows the same eight positions. A typed 3 at position 7
                // becomes about 3 × 10⁹ in base units.
                double[] inputUnitList5 = {
                        f5,
                        f5 / 1000.0,
                        f5 / 1000000.0,
                        f5 / 1000000000.0,
                        f5 / 1000000000000.0,
                        f5 / 0.001,
                        f5 / 0.000001,
                        f5 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // A result position of 6 multiplies by 0.000001, so a base sum of 2500000
                    // shows as 2.5.
                    final double result = ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree])
                            + (inputUnitList4[UnitFour]) + (inputUnitList5[UnitFive])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field blanks the result with "-" and flags only the first empty field
                // among the five, in order.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFive.getText().toString())) {
                    valueFive.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Six-resistor series, with every input row shown and every term in the sum. With 10, 20, 30,
     * 40, 50 and 60 at position 0 and result position 0, the field shows 210.
     */
    private void calculateSeriesSix() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);
        // notSixInputs alone is false, so the share button picks shareSixResistors.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = false;

        // All six input rows are set to WRAP_CONTENT. Apart from rows seven and eight and the
        // result rows, this layout therefore does not depend on which calculation ran before.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSix.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R" + "<sub>4</sub>"));
        labelFive.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue) + " R" + "<sub>5</sub>"));
        // labelSix uses the same resistorValue wording as labelFive, followed by R with a
        // subscript 6.
        labelSix.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue) + " R" + "<sub>6</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            // All six fields must hold text. This test looks only at emptiness, so a field holding
            // text that is not a number passes and then fails in parseDouble.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                    && !(valueFive.getText().toString()).equals("") && !(valueSix.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // Six parses run in order, and the first text that is not a number stops the
                // method through the outer catch.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                Double f5 = Double.parseDouble(valueFive.getText().toString());
                Double f6 = Double.parseDouble(valueSix.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int UnitFive = unitSpinnerFive.getSelectedItemPosition();
                // unitSpinnerSix picks R6's scale in inputUnitList6 by the same position rules as
                // the other five.
                int UnitSix = unitSpinnerSix.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] inputUnitList5 = {
                        f5,
                        f5 / 1000.0,
                        f5 / 1000000.0,
                        f5 / 1000000000.0,
                        f5 / 1000000000000.0,
                        f5 / 0.001,
                        f5 / 0.000001,
                        f5 / 0.000000001
                };
                double[] inputUnitList6 = {
                        f6,
                        f6 / 1000.0,
                        f6 / 1000000.0,
                        f6 / 1000000000.0,
                        f6 / 1000000000000.0,
                        f6 / 0.001,
                        f6 / 0.000001,
                        f6 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // A large total such as six inputs of 1 at position 7 (10⁹ each) gives 6 × 10⁹
                    // in base units. At result position 0 it exceeds 100000, so formatResult
                    // writes 6.0×10⁹.
                    final double result = ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree])
                            + (inputUnitList4[UnitFour]) + (inputUnitList5[UnitFive]) + (inputUnitList6[UnitSix])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // Any empty field leaves the result at "-", and only the first empty one of the
                // six gets the required-field error.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFive.getText().toString())) {
                    valueFive.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueSix.getText().toString())) {
                    valueSix.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Builds a plain-text summary of the two-input calculation and hands it to an app that accepts
     * ACTION_SEND text. When either field is empty it shows a short toast instead.
     */
    private void shareTwoResistors() {
        try {
            // Only emptiness is checked. The values go into the text exactly as typed, whether or
            // not they parse as numbers.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")) {
                String shareText = "";
                String AppLink = "https://play.google.com/store/apps/details?id=";
                // The first line is the mode spinner's selected text. getSelectedItem returns null
                // when nothing is selected, the toString call then throws into the catch, and
                // nothing is shared and no message appears.
                shareText += (modeSpinner.getSelectedItem().toString() + "\n");
                // Each input line reads label : value - unit. The label is a Spanned from
                // Html.fromHtml, and toString keeps only its characters, so the subscript 1
                // becomes a plain 1 after R.
                shareText += (labelOne.getText().toString() + " : " + (valueOne.getText().toString()) + " - " +
                        unitSpinnerOne.getSelectedItem().toString() + "\n");
                shareText += (labelTwo.getText().toString() + " : " + (valueTwo.getText().toString()) + " - " +
                        unitSpinnerTwo.getSelectedItem().toString() + "\n");
                // The results header is a localized line placed between the input lines and the
                // result lines.
                shareText += (localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n");
                // All three result lines are written in every mode. calculateSeriesTwo and
                // calculateParallelTwo blank resultSecondary, resultTertiary and their labels, so
                // for those layouts the second and third lines carry only the separators and the
                // unit text.
                shareText += (resultLabel.getText().toString() + " : " + (resultPrimary.getText().toString()) + " - " +
                        resultUnitSpinner.getSelectedItem().toString() + "\n");
                shareText += (resultLabelTwo.getText().toString() + " : " + (resultSecondary.getText().toString()) + " - " +
                        resultUnitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (resultLabelThree.getText().toString() + " : " + (resultTertiary.getText().toString()) + " - " +
                        resultUnitSpinnerThree.getSelectedItem().toString() + "\n");
                // A line of tabs and a space separates the results from the footer.
                shareText += ("\t\t\t\t \t\t" + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \n");
                // The footer ends with the store link for this package, with getPackageName
                // filling in the id parameter.
                shareText += (AppLink + this.getPackageName() + "\n\n");
                // The intent names no target app, so the system offers the apps that handle
                // ACTION_SEND with text/plain. If there is none, startActivity throws and the
                // catch drops the share silently.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                // The toast text comes through localizedResources, so it follows the saved
                // language.
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-input summary in the same text layout as the two-input share, plus an R3 line. Only
     * fields one to three are checked, so text left in fields four to six by a larger layout
     * neither blocks nor enters the share.
     */
    private void shareThreeResistors() {
        try {
            // notThreeInputs is false after the three-resistor series and parallel layouts and
            // after all eight divider calculations, so this text serves every one of them.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                        && !(valueThree.getText().toString()).equals("")) {
                String shareText = "";
                String AppLink = "https://play.google.com/store/apps/details?id=";
                shareText += (modeSpinner.getSelectedItem().toString() + "\n");
                shareText += (labelOne.getText().toString() + " : " + (valueOne.getText().toString()) + " - " +
                            unitSpinnerOne.getSelectedItem().toString() + "\n");
                shareText += (labelTwo.getText().toString() + " : " + (valueTwo.getText().toString()) + " - " +
                            unitSpinnerTwo.getSelectedItem().toString() + "\n");
                // The third input line reads labelThree. Depending on the mode that last ran, it
                // may name a resistance or a voltage, and the unit text comes from
                // unitSpinnerThree.
                shareText += (labelThree.getText().toString() + " : " + (valueThree.getText().toString()) + " - " +
                            unitSpinnerThree.getSelectedItem().toString() + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n");
                shareText += (resultLabel.getText().toString() + " : " + (resultPrimary.getText().toString()) + " - " +
                            resultUnitSpinner.getSelectedItem().toString() + "\n");
                // The three-input calculations write only resultPrimary, so the second and third
                // result lines show whatever text those fields last held, for example "-" after
                // the clear button.
                shareText += (resultLabelTwo.getText().toString() + " : " + (resultSecondary.getText().toString()) + " - " +
                            resultUnitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (resultLabelThree.getText().toString() + " : " + (resultTertiary.getText().toString()) + " - " +
                            resultUnitSpinnerThree.getSelectedItem().toString() + "\n");
                shareText += ("\t\t\t\t \t\t" + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \n");
                shareText += (AppLink + this.getPackageName() + "\n\n");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                // The text goes out unchanged; the receiving app decides how to show the tabs and
                // blank lines.
                startActivity(intent);
            } else {
                // Any empty field among the first three gives the toast, and no field error is set
                // here.
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Four-input summary. notFourInputs is false after the four-resistor series and parallel
     * layouts and after the Wheatstone bridge, so this one text format serves all three.
     */
    private void shareFourResistors() {
        try {
            // The four fields are checked for text only. A blank result field does not stop the
            // share, and its line carries whatever text that field holds.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                        && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")) {

                String shareText = "";
                String AppLink = "https://play.google.com/store/apps/details?id=";
                shareText += (modeSpinner.getSelectedItem().toString() + "\n");
                shareText += (labelOne.getText().toString() + " : " + (valueOne.getText().toString()) + " - " +
                            unitSpinnerOne.getSelectedItem().toString() + "\n");
                shareText += (labelTwo.getText().toString() + " : " + (valueTwo.getText().toString()) + " - " +
                            unitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (labelThree.getText().toString() + " : " + (valueThree.getText().toString()) + " - " +
                            unitSpinnerThree.getSelectedItem().toString() + "\n");
                // For the bridge layout this line carries R3, because calculateWheatstoneBridge
                // relabels rows one to four as Vin, R1, R2 and R3.
                shareText += (labelFour.getText().toString() + " : " + (valueFour.getText().toString()) + " - " +
                            unitSpinnerFour.getSelectedItem().toString() + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n");
                shareText += (resultLabel.getText().toString() + " : " + (resultPrimary.getText().toString()) + " - " +
                            resultUnitSpinner.getSelectedItem().toString() + "\n");
                // After the bridge calculation this line carries the bridge voltage from
                // resultSecondary under its label, read back as plain text, so the subscript B
                // follows V directly.
                shareText += (resultLabelTwo.getText().toString() + " : " + (resultSecondary.getText().toString()) + " - " +
                            resultUnitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (resultLabelThree.getText().toString() + " : " + (resultTertiary.getText().toString()) + " - " +
                            resultUnitSpinnerThree.getSelectedItem().toString() + "\n");
                shareText += ("\t\t\t\t \t\t" + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \n");
                shareText += (AppLink + this.getPackageName() + "\n\n");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                // A missing handler or a null spinner item throws inside the try and ends the
                // share silently.
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input summary for the five-resistor series and parallel layouts, the only calculations
     * that clear notFiveInputs.
     */
    private void shareFiveResistors() {
        try {
            // Fields one to five must hold text. Field six is not checked or shared.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                        && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                        && !(valueFive.getText().toString()).equals("")) {

                String shareText = "";
                String AppLink = "https://play.google.com/store/apps/details?id=";
                shareText += (modeSpinner.getSelectedItem().toString() + "\n");
                shareText += (labelOne.getText().toString() + " : " + (valueOne.getText().toString()) + " - " +
                            unitSpinnerOne.getSelectedItem().toString() + "\n");
                shareText += (labelTwo.getText().toString() + " : " + (valueTwo.getText().toString()) + " - " +
                            unitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (labelThree.getText().toString() + " : " + (valueThree.getText().toString()) + " - " +
                            unitSpinnerThree.getSelectedItem().toString() + "\n");
                shareText += (labelFour.getText().toString() + " : " + (valueFour.getText().toString()) + " - " +
                            unitSpinnerFour.getSelectedItem().toString() + "\n");
                // labelFive uses the resistorValue wording, so its line can read differently from
                // the first four resistance lines.
                shareText += (labelFive.getText().toString() + " : " + (valueFive.getText().toString()) + " - " +
                            unitSpinnerFive.getSelectedItem().toString() + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n");
                shareText += (resultLabel.getText().toString() + " : " + (resultPrimary.getText().toString()) + " - " +
                            resultUnitSpinner.getSelectedItem().toString() + "\n");
                shareText += (resultLabelTwo.getText().toString() + " : " + (resultSecondary.getText().toString()) + " - " +
                            resultUnitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (resultLabelThree.getText().toString() + " : " + (resultTertiary.getText().toString()) + " - " +
                            resultUnitSpinnerThree.getSelectedItem().toString() + "\n");
                // Same footer as the other share methods: a spacer line, the localized footer
                // string and the store link built from the package name.
                shareText += ("\t\t\t\t \t\t" + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \n");
                shareText += (AppLink + this.getPackageName() + "\n\n");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                // The share text starts another app's activity, and this screen stays underneath.
                startActivity(intent);
            } else {
                // The empty-input toast is short and leaves all fields unchanged.
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input summary for the six-resistor series and parallel layouts. It lists every input row
     * with its unit, then the three result lines.
     */
    private void shareSixResistors() {
        try {
            // All six fields must hold text, otherwise the toast appears.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                        && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                        && !(valueFive.getText().toString()).equals("") && !(valueSix.getText().toString()).equals("")) {

                String shareText = "";
                String AppLink = "https://play.google.com/store/apps/details?id=";
                shareText += (modeSpinner.getSelectedItem().toString() + "\n");
                shareText += (labelOne.getText().toString() + " : " + (valueOne.getText().toString()) + " - " +
                            unitSpinnerOne.getSelectedItem().toString() + "\n");
                shareText += (labelTwo.getText().toString() + " : " + (valueTwo.getText().toString()) + " - " +
                            unitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (labelThree.getText().toString() + " : " + (valueThree.getText().toString()) + " - " +
                            unitSpinnerThree.getSelectedItem().toString() + "\n");
                shareText += (labelFour.getText().toString() + " : " + (valueFour.getText().toString()) + " - " +
                            unitSpinnerFour.getSelectedItem().toString() + "\n");
                shareText += (labelFive.getText().toString() + " : " + (valueFive.getText().toString()) + " - " +
                            unitSpinnerFive.getSelectedItem().toString() + "\n");
                // The sixth line uses labelSix and unitSpinnerSix the same way the earlier lines
                // use their own label and spinner.
                shareText += (labelSix.getText().toString() + " : " + (valueSix.getText().toString()) + " - " +
                            unitSpinnerSix.getSelectedItem().toString() + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n");
                shareText += (resultLabel.getText().toString() + " : " + (resultPrimary.getText().toString()) + " - " +
                            resultUnitSpinner.getSelectedItem().toString() + "\n");
                shareText += (resultLabelTwo.getText().toString() + " : " + (resultSecondary.getText().toString()) + " - " +
                            resultUnitSpinnerTwo.getSelectedItem().toString() + "\n");
                shareText += (resultLabelThree.getText().toString() + " : " + (resultTertiary.getText().toString()) + " - " +
                            resultUnitSpinnerThree.getSelectedItem().toString() + "\n");
                // The spacer, footer and link lines match the other share methods, so a change in
                // this format has to be made in all five.
                shareText += ("\t\t\t\t \t\t" + "\n");
                shareText += (localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \n");
                shareText += (AppLink + this.getPackageName() + "\n\n");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                // startActivity throws when no app handles the intent, and the catch below drops
                // it without a message.
                startActivity(intent);

            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Wheatstone bridge with inputs Vin, R1, R2 and R3. It writes the unknown resistance Rx = R3 ×
     * R2 / R1 to resultPrimary and the bridge voltage VB = (Rx / (R3 + Rx) − R2 / (R1 + R2)) × Vin
     * to resultSecondary. With Vin = 10, R1 = 100, R2 = 200 and R3 = 300, Rx is 600 and both
     * ratios are two thirds, so VB shows 0 for the balanced bridge.
     */
    private void calculateWheatstoneBridge() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        // The bridge drawing replaces whichever circuit image the previous calculation showed.
        imageLc.setImageResource(ResourceIds.DimenIds.wheatstoneBridgeCircuit);
        notTwoInputs = true;
        notThreeInputs = true;
        // notFourInputs is false here as in the four-resistor layouts, so the share button sends
        // the four-input summary for the bridge too.
        notFourInputs = false;
        notFiveInputs = true;
        notSixInputs = true;

        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        // Row eight and optionSpinner collapse and row seven is shown; the series and parallel
        // layouts from three inputs up set optionSpinner back.
        rowEight.getLayoutParams().height = 0;
        optionSpinner.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Both result labels are rebuilt here: Rx for resultPrimary and VB for resultSecondary.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.unknownResistance)
                + " R" + "<sub>x</sub>"));
        resultLabelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.bridgeVoltage)
                + " V" + "<sub>B</sub>"));
        // The input voltage subscript comes from a localized string, wrapped in a sub tag before
        // fromHtml renders it.
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>" ));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>3</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.wheatstoneBridgeFormula)));
        try {
            // Vin and the three resistances must all hold text before either result is computed.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is Vin, f2 is R1, f3 is R2 and f4 is R3. All four use the same eight-position
                // scale table, so a voltage at position 5 is read in the K position like a
                // resistance.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                // The second result spinner picks VB's output multiplier from primaryUnitList.
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    // VB is scaled by primaryUnitList at resultUnitSpinnerTwo's position, the same
                    // prefix order as the resistance result. Position 1 turns 0.5 base units into
                    // 500.
                    final double voltageUnit = primaryUnitList[resultunit2];
                    final double lengthUnit = secondUnitList[resultunit3];
                    // Rx = R3 × R2 / R1 in base units; R1 = 100, R2 = 200 and R3 = 300 give 600.
                    // An R1 of 0 gives an infinite Rx, which formatResult prints without a power
                    // of ten.
                    final double unknownResistance = (inputUnitList4[UnitFour]) * (inputUnitList3[UnitThree]) / (inputUnitList2[UnitTwo]);
                    // Only the displayed Rx is scaled to the result unit. The unscaled base value
                    // goes on into the VB formula.
                    final double result = (primaryUnitList[resultunit]) * unknownResistance;
                    resultPrimary.setText(formatResult(result));
                    // VB is the difference of two divider ratios times Vin. With R1 = 100, R2 =
                    // 200, R3 = 300, Rx = 300 and Vin = 10, this is (0.5 − 0.6667) × 10, about
                    // −1.6667, which df4 shows with four decimals.
                    final double result2 = (unknownResistance / ((inputUnitList4[UnitFour]) + unknownResistance)
                            - (inputUnitList3[UnitThree]) / ((inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree])))
                            * (inputUnitList[UnitOne]) * voltageUnit;
                    resultSecondary.setText(formatResult(result2));
                } catch (Exception ignored) {

                }
            } else {
                // Both results reset to "-" when a field is empty, and the first empty field in
                // order is marked.
                resultPrimary.setText("-");
                resultSecondary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            // A parse failure also blanks both results, not only resultPrimary.
            resultPrimary.setText("-");
            resultSecondary.setText("-");
        }
    }

    /**
     * Static entry points that run a private method on the given activity, for code outside this
     * class that cannot call the private methods directly.
     */
    public static void runShareTwoResistors(Resistor_Calculation activity) {
        activity.shareTwoResistors();
    }

    public static void runShareThreeResistors(Resistor_Calculation activity) {
        activity.shareThreeResistors();
    }

    /**
     * Runs the six-resistor series layout and calculation on the given activity.
     */
    public static void runCalculateSeriesSix(Resistor_Calculation activity) {
        activity.calculateSeriesSix();
    }

    /**
     * The parallel wrappers for two to six resistors follow here, one per input count.
     */
    public static void runCalculateParallelTwo(Resistor_Calculation activity) {
        activity.calculateParallelTwo();
    }

    public static void runCalculateParallelThree(Resistor_Calculation activity) {
        activity.calculateParallelThree();
    }

    public static void runCalculateParallelFour(Resistor_Calculation activity) {
        activity.calculateParallelFour();
    }

    public static void runCalculateParallelFive(Resistor_Calculation activity) {
        activity.calculateParallelFive();
    }

    public static void runCalculateParallelSix(Resistor_Calculation activity) {
        activity.calculateParallelSix();
    }

    /**
     * The voltage-divider and current-divider calculations are already public. These wrappers give
     * them the same static form as the private ones.
     */
    public static void runCalculateDividerVoltageFour(Resistor_Calculation activity) {
        activity.calculateDividerVoltageFour();
    }

    public static void runCalculateDividerVoltageThree(Resistor_Calculation activity) {
        activity.calculateDividerVoltageThree();
    }

    public static void runCalculateDividerVoltageOne(Resistor_Calculation activity) {
        activity.calculateDividerVoltageOne();
    }

    public static void runCalculateDividerVoltageTwo(Resistor_Calculation activity) {
        activity.calculateDividerVoltageTwo();
    }

    public static void runShareFourResistors(Resistor_Calculation activity) {
        activity.shareFourResistors();
    }

    /**
     * The current-divider wrappers cover the four solves: branch current I1, branch current I2, R1
     * and R2.
     */
    public static void runCalculateCurrentDividerOne(Resistor_Calculation activity) {
        activity.calculateCurrentDividerOne();
    }

    public static void runCalculateCurrentDividerTwo(Resistor_Calculation activity) {
        activity.calculateCurrentDividerTwo();
    }

    public static void runCalculateCurrentDividerThree(Resistor_Calculation activity) {
        activity.calculateCurrentDividerThree();
    }

    public static void runCalculateCurrentDividerFour(Resistor_Calculation activity) {
        activity.calculateCurrentDividerFour();
    }

    /**
     * Runs the Wheatstone bridge layout and its two results on the given activity.
     */
    public static void runCalculateWheatstoneBridge(Resistor_Calculation activity) {
        activity.calculateWheatstoneBridge();
    }

    public static void runShareFiveResistors(Resistor_Calculation activity) {
        activity.shareFiveResistors();
    }

    public static void runShareSixResistors(Resistor_Calculation activity) {
        activity.shareSixResistors();
    }

    /**
     * Runs clearResults, which also blanks the three result labels, unlike the clear button.
     */
    public static void runClearResults(Resistor_Calculation activity) {
        activity.clearResults();
    }

    /**
     * The series wrappers for two to five resistors. runCalculateSeriesSix sits earlier in the
     * list.
     */
    public static void runCalculateSeriesTwo(Resistor_Calculation activity) {
        activity.calculateSeriesTwo();
    }

    public static void runCalculateSeriesThree(Resistor_Calculation activity) {
        activity.calculateSeriesThree();
    }

    public static void runCalculateSeriesFour(Resistor_Calculation activity) {
        activity.calculateSeriesFour();
    }

    public static void runCalculateSeriesFive(Resistor_Calculation activity) {
        activity.calculateSeriesFive();
    }

    // Very large or very small magnitudes are written as a mantissa times 10 with a superscript exponent
    public static String formatResult(Double result) {
        String formattedResult;
        // englishFormat uses English separators and at least one fraction digit, so the mantissa
        // of an exact power prints as 1.0 rather than 1. Its default keeps at most three fraction
        // digits, so a mantissa of 2.34567 prints as 2.346.
        NumberFormat englishFormat = NumberFormat.getInstance(Locale.ENGLISH);
        englishFormat.setMinimumFractionDigits(1);
        // df4 and df8 are built from a pattern only, so they take the grouping and decimal symbols
        // of the device's default locale, unlike englishFormat. 1234.5 can therefore show with a
        // comma or a period depending on the locale.
        DecimalFormat df4 = new DecimalFormat("#,###.####");
        // df8's pattern keeps up to seven fraction digits, three more than df4.
        DecimalFormat df8 = new DecimalFormat("#,###.#######");
        // Zero needs its own branch because log10(0) is negative infinity. Without it, 0 would
        // fall into the tiny-magnitude branch and produce an unusable exponent. Negative zero also
        // equals 0 here.
        if (result == 0) {
            formattedResult = df4.format(result);
        } else if (result < -100000) {
            if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                // The exponent is the floor of log10 of the magnitude, and the sign stays on the
                // mantissa. For -250000, log10 is about 5.40, the floor is 5, and mantissa is -2.5,
                // so the output is "-2.5×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(result)));
                // Dividing by 10 to that power leaves a mantissa whose magnitude runs from 1 up to
                // 10 and whose sign matches the result's.
                double mantissa = result / Math.pow(10, exponent);
                // The cast drops the .0 of the floored double, so an exponent of 5.0 becomes the
                // text "5" and −7.0 becomes "-7".
                String exponentText = String.valueOf((long) exponent);
                StringBuilder newResult = new StringBuilder(englishFormat.format(mantissa) + "×10");
                // Each character of the exponent text maps to a superscript character. For "12"
                // the loop appends a superscript 1 and then a superscript 2.
                for (int i = 0, length = exponentText.length(); i < length; i++) {
                    char charAt = exponentText.charAt(i);
                    switch (charAt) {
                        case '1':
                            newResult.append('¹');
                            break;
                        case '2':
                            newResult.append('²');
                            break;
                        case '3':
                            newResult.append('³');
                            break;
                        case '-':
                            newResult.append('⁻');
                            break;
                        default:
                            // The remaining digits take a fixed offset into their superscript
                            // forms, while 1, 2, 3 and the minus sign have their own cases above.
                            newResult.append((char) (charAt + 8256));
                            break;
                    }
                }
                formattedResult = newResult.toString();
            } else {
                // Negative infinity arrives here and gets englishFormat's plain output, since
                // log10 of it gives no finite exponent.
                formattedResult = englishFormat.format(result);
            }
        } else if (result < -0.1) {
            // From −100000 up to but not including −0.1, up to four decimals are kept: −1234.56789
            // prints as −1,234.5679 in an English locale.
            formattedResult = df4.format(result);
        } else if (result < -0.000001) {
            // From −0.1 up to but not including −0.000001, up to seven decimals are kept, so
            // −0.0123456789 is rounded at the seventh place.
            formattedResult = df8.format(result);
        } else if (result < 0.000001) {
            if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                // Tiny nonzero magnitudes go to power-of-ten form. For 0.0000005, log10 is about
                // −6.30, the floor is −7 and the mantissa is 5, giving 5.0×10⁻⁷ with a superscript
                // minus and 7.
                double exponent = Math.floor(Math.log10(Math.abs(result)));
                double mantissa = result / Math.pow(10, exponent);
                String exponentText = String.valueOf((long) exponent);
                StringBuilder newResult = new StringBuilder(englishFormat.format(mantissa) + "×10");
                for (int i = 0, length = exponentText.length(); i < length; i++) {
                    char charAt = exponentText.charAt(i);
                    switch (charAt) {
                        case '1':
                            newResult.append('¹');
                            break;
                        case '2':
                            newResult.append('²');
                            break;
                        case '3':
                            newResult.append('³');
                            break;
                        case '-':
                            newResult.append('⁻');
                            break;
                        default:
                            newResult.append((char) (charAt + 8256));
                            break;

                    }
                }
                // The superscript string replaces any decimal output for values this small, so the
                // field never shows a long run of zeros.
                formattedResult = newResult.toString();
            } else {
                formattedResult = englishFormat.format(result);
            }
        } else if (result < 0.1) {
            // From 0.000001 up to but not including 0.1, up to seven decimals are kept, so 0.05
            // stays 0.05 and 0.0123456789 rounds at the seventh place.
            formattedResult = df8.format(result);
        } else if (result < 100000) {
            // Ordinary magnitudes from 0.1 up to but not including 100000 keep up to four
            // decimals: 4.44444 shows as 4.4444 and 501.47 as 501.47.
            formattedResult = df4.format(result);
        } else if (result > 100000) {
            if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                // For 550000, log10 is about 5.74, the floor is 5 and the mantissa is 5.5, so the
                // text is 5.5×10⁵.
                double exponent = Math.floor(Math.log10(Math.abs(result)));
                double mantissa = result / Math.pow(10, exponent);
                String exponentText = String.valueOf((long) exponent);
                StringBuilder newResult = new StringBuilder(englishFormat.format(mantissa) + "×10");
                for (int i = 0, length = exponentText.length(); i < length; i++) {
                    char charAt = exponentText.charAt(i);
                    switch (charAt) {
                        case '1':
                            newResult.append('¹');
                            break;
                        case '2':
                            newResult.append('²');
                            break;
                        case '3':
                            newResult.append('³');
                            break;
                        case '-':
                            newResult.append('⁻');
                            break;
                        default:
                            newResult.append((char) (charAt + 8256));
                            break;

                    }
                }

                formattedResult = newResult.toString();
            } else {
                // Positive infinity, as from an infinite Rx, gets englishFormat's plain output
                // here.
                formattedResult = englishFormat.format(result);
            }
        } else {
            // Reached only by exactly 100000 and by NaN, since every comparison with NaN is false.
            // df8 formats both, and 100000 prints with grouping.
            formattedResult = df8.format(result);
        }
        return formattedResult;
    }

    /**
     * Resets the three result fields to "-" and blanks their labels. The inputs, input labels, row
     * heights and flags stay as they are, so the next calculation rewrites whichever labels it
     * uses.
     */
    private void clearResults() {

        resultPrimary.setText("-");
        resultSecondary.setText("-");
        resultTertiary.setText("-");
        resultLabel.setText("");
        resultLabelTwo.setText("");
        resultLabelThree.setText("");
    }

    /**
     * Two-resistor parallel: 1 / (1/R1 + 1/R2) in base units, scaled to the result unit. 100 and
     * 100 at position 0 give 1 / 0.02 = 50, and 100 and 300 give 75.
     */
    private void calculateParallelTwo() {
        // Both extra result rows collapse to zero height for this two-input layout.
        resultRowTwo.getLayoutParams().height = 0;
        resultRowOne.getLayoutParams().height = 0;
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        // The parallel drawing is shown for every parallel count.
        imageLc.setImageResource(ResourceIds.DimenIds.parallelCircuit);

        // notTwoInputs alone is false, so the share button picks shareTwoResistors.
        notTwoInputs = false;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows three to eight collapse and rows one and two are shown. Together with the result
        // rows and optionSpinner, this layout comes out the same whichever calculation ran before.
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        // The second and third result labels and fields are blanked with empty strings rather than
        // "-". The two-input share text therefore carries empty values on those lines.
        resultLabelTwo.setText("");
        resultLabelThree.setText("");
        resultSecondary.setText("");
        resultTertiary.setText("");
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelFormula)));

        try {
            // Both fields must hold text; the else branch marks the first empty one.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                // Only the first result spinner matters here; the other two result spinners are
                // not read in the two-input layouts.
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // Division by zero does not throw for doubles. An R1 of 0 makes 1/R1 infinite,
                    // the sum infinite and the total 1/∞ = 0, which formatResult prints through
                    // its zero branch.
                    final double result = (1/((1/(inputUnitList[UnitOne]))
                            + (1/(inputUnitList2[UnitTwo])))) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // With a field empty the result shows "-". resultSecondary and resultTertiary stay
                // as the empty strings set above.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Three-resistor parallel: the reciprocal of the summed reciprocals. Three inputs of 100 at
     * position 0 give 33.333..., which df4 shows as 33.3333.
     */
    private void calculateParallelThree() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.parallelCircuit);
        // notThreeInputs alone is false, matching the three-input share.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to six collapse. Rows seven and eight keep their previous heights, and
        // optionSpinner is shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>3</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelFormula)));

        try {
            // All three fields must hold text before any reciprocal is taken.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // Each value is parsed and then scaled by its own unit position, so R1 in K and R2
                // in base units combine correctly.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // The reciprocals add in base units. With 1 at position 5 (1000), 2 at
                    // position 5 (2000) and 2000 at position 0, the sum is 0.001 + 0.0005 + 0.0005
                    // = 0.002, and the total is 500.
                    final double result = (1/((1/(inputUnitList[UnitOne]))+
                            (1/(inputUnitList2[UnitTwo])) + (1/(inputUnitList3[UnitThree]))))
                            * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field sets "-" and marks the first empty one of R1, R2 and R3.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Four resistors in parallel. Four inputs of 1 at position 5 are 1000 each in base units, the
     * reciprocals sum to 0.004, the total is 250, and result position 5 shows 0.25.
     */
    private void calculateParallelFour() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.parallelCircuit);
        // notFourInputs alone is false, so sharing sends the four-input summary.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = false;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows five and six collapse and rows one to four are shown.
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>4</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelFormula)));

        try {
            // All four fields must be non-empty. Whitespace or text that is not a number passes
            // this test and fails later in parseDouble.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                // unitSpinnerFour sets R4's scale. A position outside 0 to 7 stops the calculation
                // in the inner catch.
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // An input of 0 makes the total 0, since its reciprocal is infinite and 1 over
                    // an infinite sum is 0.
                    final double result = (1/((1/(inputUnitList[UnitOne]))+
                            (1/(inputUnitList2[UnitTwo])) + (1/(inputUnitList3[UnitThree]))
                            + (1/(inputUnitList4[UnitFour]))))
                            * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // The first empty field of the four gets the required-field error, and the result
                // shows "-".
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Five resistors in parallel. Five inputs of 10 at position 0 give reciprocals summing to 0.5
     * and a total of 2.
     */
    private void calculateParallelFive() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.parallelCircuit);
        // notFiveInputs alone is false, selecting shareFiveResistors.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = false;
        notSixInputs = true;

        // Only row six collapses. Rows one to five are shown whatever the previous layout was.
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>4</sub>"));
        labelFive.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue)
                + " R" + "<sub>5</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelFormula)));

        try {
            // All five fields must hold text before parsing.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                    && !(valueFive.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // Parsing runs in field order, so a bad value in field two stops the method before
                // fields three to five are read.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                Double f5 = Double.parseDouble(valueFive.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int UnitFive = unitSpinnerFive.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] inputUnitList5 = {
                        f5,
                        f5 / 1000.0,
                        f5 / 1000000.0,
                        f5 / 1000000000.0,
                        f5 / 1000000000000.0,
                        f5 / 0.001,
                        f5 / 0.000001,
                        f5 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };

                try {
                    // The five reciprocals add in base units and the total is scaled once. For the
                    // five inputs of 10, result position 1 multiplies 2 by 1000 and shows 2000.
                    final double result = (1/((1/(inputUnitList[UnitOne]))+
                            (1/(inputUnitList2[UnitTwo])) + (1/(inputUnitList3[UnitThree]))
                            + (1/(inputUnitList4[UnitFour])) + (1/(inputUnitList5[UnitFive]))))
                            * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field blanks the result to "-", and only the first empty field in order
                // is marked.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));
                } else if (TextUtils.isEmpty(valueFive.getText().toString())) {
                    valueFive.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));
                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Six resistors in parallel. Six inputs of 60 at position 0 give reciprocals summing to 0.1
     * and a total of 10.
     */
    private void calculateParallelSix() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.parallelCircuit);
        // notSixInputs alone is false, selecting shareSixResistors.
        notTwoInputs = true;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = false;

        // All six input rows are shown; rows seven and eight are not set here.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSix.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>4</sub>"));
        labelFive.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue)
                + " R" + "<sub>5</sub>"));
        labelSix.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistorValue)
                + " R" + "<sub>6</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelFormula)));

        try {
            // All six fields must hold text, otherwise the else branch runs.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("") && !(valueFour.getText().toString()).equals("")
                    && !(valueFive.getText().toString()).equals("") && !(valueSix.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                Double f4 = Double.parseDouble(valueFour.getText().toString());
                Double f5 = Double.parseDouble(valueFive.getText().toString());
                Double f6 = Double.parseDouble(valueSix.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int UnitFour = unitSpinnerFour.getSelectedItemPosition();
                int UnitFive = unitSpinnerFive.getSelectedItemPosition();
                // unitSpinnerSix sets the scale for the sixth value, and the same position limits
                // apply as for the others.
                int UnitSix = unitSpinnerSix.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] inputUnitList4 = {
                        f4,
                        f4 / 1000.0,
                        f4 / 1000000.0,
                        f4 / 1000000000.0,
                        f4 / 1000000000000.0,
                        f4 / 0.001,
                        f4 / 0.000001,
                        f4 / 0.000000001
                };
                double[] inputUnitList5 = {
                        f5,
                        f5 / 1000.0,
                        f5 / 1000000.0,
                        f5 / 1000000000.0,
                        f5 / 1000000000000.0,
                        f5 / 0.001,
                        f5 / 0.000001,
                        f5 / 0.000000001
                };
                double[] inputUnitList6 = {
                        f6,
                        f6 / 1000.0,
                        f6 / 1000000.0,
                        f6 / 1000000000.0,
                        f6 / 1000000000000.0,
                        f6 / 0.001,
                        f6 / 0.000001,
                        f6 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // With mixed units, such as 1 at position 6 (1000000) among five inputs of 60,
                    // the large term adds almost nothing to the reciprocal sum, and the total
                    // stays just under 12.
                    final double result = (1/((1/(inputUnitList[UnitOne]))+
                            (1/(inputUnitList2[UnitTwo])) + (1/(inputUnitList3[UnitThree]))
                            + (1/(inputUnitList4[UnitFour])) + (1/(inputUnitList5[UnitFive]))+
                             (1/(inputUnitList6[UnitSix]))))
                            * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // Any empty field of the six shows "-" and flags the first empty field in order.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFour.getText().toString())) {
                    valueFour.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueFive.getText().toString())) {
                    valueFive.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueSix.getText().toString())) {
                    valueSix.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Two-resistor series: R1 + R2 in base units, scaled to the result unit. 220 and 330 at
     * position 0 give 550.
     */
    private void calculateSeriesTwo() {
        // Both extra result rows collapse, just as in calculateParallelTwo.
        resultRowTwo.getLayoutParams().height = 0;
        resultRowOne.getLayoutParams().height = 0;
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);

        // notTwoInputs alone is false, so the share button sends the two-input summary.
        notTwoInputs = false;
        notThreeInputs = true;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows three to eight collapse, so this layout is fully set whichever calculation ran
        // before.
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The second and third result labels and values become empty strings for this one-result
        // layout.
        resultLabel.setText(localizedResources.getString(ResourceIds.StringIds.totalResistance));
        resultLabelTwo.setText("");
        resultLabelThree.setText("");
        resultSecondary.setText("");
        resultTertiary.setText("");
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            // Both fields must hold text; otherwise the first empty one is marked.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                try {
                    // With result position 1 the base sum 550 is multiplied by 1000 to 550000.
                    // That exceeds 100000, so formatResult shows 5.5×10⁵.
                    final double result = ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field resets only resultPrimary to "-".
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }
    }

    /**
     * Voltage divider solved for R1 from Vin, Vout and R2: R1 = R2 × (Vin − Vout) / Vout. With Vin
     * = 12, Vout = 4 and R2 = 1000, all at position 0, the result is 1000 × 8 / 4 = 2000.
     */
    public final void calculateDividerVoltageOne() {

        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        // The divider drawing is shared by the four voltage-divider solves.
        imageLc.setImageResource(ResourceIds.DimenIds.voltageDividerCircuit);
        // notThreeInputs alone is false, so sharing uses the three-input summary.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse. optionSpinner's height is not set here, unlike in
        // calculateDividerVoltageFour.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names R1, while the input labels name Vin, Vout and R2, in that order.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        // Both voltage subscripts come from localized strings wrapped in sub tags.
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>" ));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.outputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltageDividerFormula)));

        try {
            // All three fields must hold text before the solve runs.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is Vin, f2 is Vout and f3 is R2. Each uses the same eight-position scale
                // table whether it holds a voltage or a resistance.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // The expression evaluates left to right as (R2 × (Vin − Vout)) / Vout, then
                    // the result multiplier. A Vout of 0 divides by zero and gives an infinite or
                    // NaN value rather than an exception.
                    final double result = (inputUnitList3[UnitThree]) * ((inputUnitList[UnitOne]) -
                            (inputUnitList2[UnitTwo])) /
                            (inputUnitList2[UnitTwo]) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field shows "-" and marks the first empty one of Vin, Vout and R2.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Voltage divider solved for R2 from Vin, Vout and R1: R2 = R1 × Vout / (Vin − Vout). With Vin
     * = 12, Vout = 4 and R1 = 2000 the result is 2000 × 4 / 8 = 1000.
     */
    public final void calculateDividerVoltageTwo() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.voltageDividerCircuit);
        // notThreeInputs alone is false, as in the other divider solves.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse and rows one to three are shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names R2, and labelThree is set to R1 below, the reverse of
        // calculateDividerVoltageOne.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>" ));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.outputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltageDividerFormula)));

        try {
            // The three inputs are checked in order, and the first empty one gets the error below.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is Vin, f2 is Vout and f3 is R1.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // The expression evaluates as (R1 × Vout) / (Vin − Vout), then the multiplier.
                    // Equal Vin and Vout make the denominator 0 and the result infinite, which
                    // formatResult prints without a power of ten.
                    final double result = (inputUnitList3[UnitThree]) * (inputUnitList2[UnitTwo]) /
                            ((inputUnitList[UnitOne]) - (inputUnitList2[UnitTwo])) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // The result shows "-" when a field is empty.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Voltage divider solved for Vin from R1, R2 and Vout: Vin = Vout / (R2 / (R1 + R2)). With R1
     * = 2000, R2 = 1000 and Vout = 4 the ratio is one third and the result is 12.
     */
    public final void calculateDividerVoltageThree() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.voltageDividerCircuit);
        // notThreeInputs alone is false, so the three-input share is used.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse, leaving the three input rows.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names Vin, and the input labels name R1, R2 and Vout.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>" ));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        // This Vout label uses the voltageOut string with a fixed "out" subscript, not the
        // localized outputSubscript used elsewhere.
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltageOut)
                + " V" + "<sub>out</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltageDividerFormula)));

        try {
            // All three fields must hold text before the division runs.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is R1, f2 is R2 and f3 is Vout.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // The divider ratio R2 / (R1 + R2) is computed first and then divides Vout. An
                    // R2 of 0 makes the ratio 0 and the result infinite.
                    final double result = (inputUnitList3[UnitThree]) /
                            ((inputUnitList2[UnitTwo]) / ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo]))) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field shows "-" and marks the first empty one of R1, R2 and Vout.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Voltage divider solved for Vout from R1, R2 and Vin: Vout = R2 / (R1 + R2) × Vin. With R1 =
     * 2000, R2 = 1000 and Vin = 12 the result is 4.
     */
    public final void calculateDividerVoltageFour() {

        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.voltageDividerCircuit);
        // notThreeInputs alone is false for this solve too.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse, and optionSpinner is shown, unlike in the other three
        // voltage-divider solves.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names Vout, and the inputs are R1, R2 and Vin.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.outputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage)
                + " V" + "<sub>" + localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>" ));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltageDividerFormula)));

        try {
            // All three fields must hold text, otherwise the first empty one is marked.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is R1, f2 is R2 and f3 is Vin.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // The ratio is taken in base units, so its unit prefixes cancel, and the
                    // result prefix follows Vin's base value. R1 and R2 both 0 give 0 / 0 = NaN,
                    // which formatResult sends to its last branch.
                    final double result = (((inputUnitList2[UnitTwo]))/
                            ((inputUnitList[UnitOne]) + (inputUnitList2[UnitTwo])) ) * (inputUnitList3[UnitThree]) * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field gives "-" in the result.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Current divider solved for the branch current I1 from the total current It, R1 and R2: I1 =
     * It × R2 / (R1 + R2). With It = 3, R1 = 100 and R2 = 200 the result is 3 × 200 / 300 = 2.
     */
    public final void calculateCurrentDividerOne() {
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        // Only this current-divider solve sets the circuit image. The other three leave whichever
        // image was last shown.
        imageLc.setImageResource(ResourceIds.DimenIds.currentDividerCircuit);
        // notThreeInputs alone is false, so the three-input share is used.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse and optionSpinner is shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        optionSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names I1, and the inputs are It, R1 and R2.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.branchCurrent)
                + " I" + "<sub>1</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.totalCurrent)
                + " I" + "<sub>t</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.currentDividerFormula)));

        try {
            // All three fields must hold text before the solve.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is It, f2 is R1 and f3 is R2. A current at position 2 is divided by 10⁶, the
                // same as any other quantity at that position.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // I1 takes the opposite resistor R2 in the numerator. R1 and R2 both 0 give 0
                    // / 0 = NaN.
                    final double result = ((inputUnitList[UnitOne]) *
                            (inputUnitList3[UnitThree]) )/ ((inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree]))  * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field resets the result to "-" and marks the first empty one of It, R1
                // and R2.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Current divider solved for the branch current I2 from It, R1 and R2: I2 = It × R1 / (R1 +
     * R2). With It = 3, R1 = 100 and R2 = 200 the result is 1, which with I1 = 2 makes up It.
     */
    public final void calculateCurrentDividerTwo() {
        // notThreeInputs alone is false. The circuit image and optionSpinner are not set here, so
        // they stay as the last calculation left them.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse and rows one to three are shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names I2, and the inputs are It, R1 and R2.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.branchCurrent)
                + " I" + "<sub>2</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.totalCurrent)
                + " I" + "<sub>t</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.currentDividerFormula)));

        try {
            // All three fields must hold text before the solve.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is It, f2 is R1 and f3 is R2.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // I2 takes R1 in the numerator, the mirror of calculateCurrentDividerOne.
                    final double result = ((inputUnitList[UnitOne]) *
                            (inputUnitList2[UnitTwo]) )/ ((inputUnitList2[UnitTwo]) + (inputUnitList3[UnitThree]))  * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field shows "-" and the first empty one is marked.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Current divider solved for R1 from It, I1 and R2: R1 = (It − I1) × R2 / I1. With It = 3, I1
     * = 2 and R2 = 200 the result is 1 × 200 / 2 = 100.
     */
    public final void calculateCurrentDividerThree() {
        // notThreeInputs alone is false. The image and optionSpinner keep their previous state.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse and rows one to three are shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names R1, and the inputs are It, I1 and R2.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.totalCurrent)
                + " I" + "<sub>t</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.branchCurrent)
                + " I" + "<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.currentDividerFormula)));

        try {
            // All three fields must hold text before the solve.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is It, f2 is I1 and f3 is R2.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // The expression evaluates as ((It − I1) × R2) / I1, then the multiplier. An
                    // I1 of 0 makes the result infinite, or NaN when It is also 0.
                    final double result = ((inputUnitList[UnitOne]) - (inputUnitList2[UnitTwo])) *
                            (inputUnitList3[UnitThree]) /(inputUnitList2[UnitTwo])   * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field shows "-" and marks the first empty one of It, I1 and R2.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Current divider solved for R2 from It, I1 and R1: R2 = R1 × I1 / (It − I1). With It = 3, I1
     * = 2 and R1 = 100 the result is 100 × 2 / 1 = 200.
     */
    public final void calculateCurrentDividerFour() {
        // notThreeInputs alone is false. The image and optionSpinner are not set here.
        notTwoInputs = true;
        notThreeInputs = false;
        notFourInputs = true;
        notFiveInputs = true;
        notSixInputs = true;

        // Rows four to eight collapse and rows one to three are shown.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result label names R2, and the inputs are It, I1 and R1.
        resultLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>2</sub>"));
        labelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.totalCurrent)
                + " I" + "<sub>t</sub>"));
        labelTwo.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.branchCurrent)
                + " I" + "<sub>1</sub>"));
        labelThree.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance)
                + " R" + "<sub>1</sub>"));
        formulaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.currentDividerFormula)));

        try {
            // All three fields must hold text before the solve.
            if (!(valueOne.getText().toString()).equals("") && !(valueTwo.getText().toString()).equals("")
                    && !(valueThree.getText().toString()).equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignore) {

                }
                // f1 is It, f2 is I1 and f3 is R1.
                Double f1 = Double.parseDouble(valueOne.getText().toString());
                Double f2 = Double.parseDouble(valueTwo.getText().toString());
                Double f3 = Double.parseDouble(valueThree.getText().toString());
                int UnitOne = unitSpinnerOne.getSelectedItemPosition();
                int UnitTwo = unitSpinnerTwo.getSelectedItemPosition();
                int UnitThree = unitSpinnerThree.getSelectedItemPosition();
                int resultunit = resultUnitSpinner.getSelectedItemPosition();
                int resultunit2 = resultUnitSpinnerTwo.getSelectedItemPosition();
                int resultunit3 = resultUnitSpinnerThree.getSelectedItemPosition();

                double[] inputUnitList = {
                        f1,
                        f1 / 1000.0,
                        f1 / 1000000.0,
                        f1 / 1000000000.0,
                        f1 / 1000000000000.0,
                        f1 / 0.001,
                        f1 / 0.000001,
                        f1 / 0.000000001
                };
                double[] inputUnitList2 = {
                        f2,
                        f2 / 1000.0,
                        f2 / 1000000.0,
                        f2 / 1000000000.0,
                        f2 / 1000000000000.0,
                        f2 / 0.001,
                        f2 / 0.000001,
                        f2 / 0.000000001
                };
                double[] inputUnitList3 = {
                        f3,
                        f3 / 1000.0,
                        f3 / 1000000.0,
                        f3 / 1000000000.0,
                        f3 / 1000000000000.0,
                        f3 / 0.001,
                        f3 / 0.000001,
                        f3 / 0.000000001
                };
                double[] primaryUnitList = {
                        1,
                        1000.0,
                        1000000.0,
                        1000000000.0,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001
                };
                double[] secondUnitList2 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                double[] secondUnitList3 = {
                        1,
                        10.0,
                        0.01,
                        0.03280840,
                        0.39370100
                };
                try {
                    final double secondUnit2 = secondUnitList2[resultunit2];
                    final double secondUnit3 = secondUnitList3[resultunit3];
                    // Equal It and I1 make the denominator 0, and the result is infinite rather
                    // than an exception.
                    final double result = ((inputUnitList3[UnitThree]) *
                            (inputUnitList2[UnitTwo]) )/ ((inputUnitList[UnitOne]) - (inputUnitList2[UnitTwo]))   * (primaryUnitList[resultunit]);
                    resultPrimary.setText(formatResult(result));
                } catch (Exception ignored) {

                }
            } else {
                // An empty field shows "-" and marks the first empty one of It, I1 and R1.
                resultPrimary.setText("-");
                if (TextUtils.isEmpty(valueOne.getText().toString())) {
                    valueOne.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueTwo.getText().toString())) {
                    valueTwo.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                } else if (TextUtils.isEmpty(valueThree.getText().toString())) {
                    valueThree.setError(localizedResources.getString(ResourceIds.StringIds.requiredField));

                }
            }
        } catch (Exception ignore) {
            resultPrimary.setText("-");
        }

    }

    /**
     * Builds the screen. It loads the layout, picks localized resources, fills the fixed texts,
     * finds every view, sets the starting layout, builds the unit lists and attaches listeners to
     * the buttons and spinners. The mode spinner's listener gets this activity and four adapters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would come
        // back null.
        setContentView(ResourceIds.LayoutIds.activityResistor);

        // The saved language code defaults to an empty string when none is stored, and
        // LocaleHelper.setLocale receives it as it is.
        String langCode = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, langCode);

        // All later getString calls go through these resources, so the screen's texts follow the
        // saved language.
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        ((TextView) findViewById(ResourceIds.ViewIds.titleText)).setText(
            localizedResources.getString(ResourceIds.StringIds.titleText)
        );

        ((TextView) findViewById(ResourceIds.ViewIds.subtitleText)).setText(
            localizedResources.getString(ResourceIds.StringIds.subtitleText)
        );

        ((TextView) findViewById(ResourceIds.ViewIds.clearButton)).setText(
            localizedResources.getString(ResourceIds.StringIds.clearText)
        );

        ((TextView) findViewById(ResourceIds.ViewIds.hiddenTrigger)).setText(
            localizedResources.getString(ResourceIds.StringIds.calculateText)
        );

        ((TextView) findViewById(ResourceIds.ViewIds.exportButton)).setText(
            localizedResources.getString(ResourceIds.StringIds.exportText)
        );

        ((TextView) findViewById(ResourceIds.ViewIds.hintText)).setText(
            localizedResources.getString(ResourceIds.StringIds.hintText)
        );


        ((TextView) findViewById(ResourceIds.ViewIds.noteText)).setText(
            localizedResources.getString(ResourceIds.StringIds.noteText)
        );
        String screenTitle = localizedResources.getString(ResourceIds.StringIds.screenTitle);

        // The soft keyboard starts hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The series drawing is the starting image, matching the two-input layout set further
        // down.
        ImageView imageLc = findViewById(ResourceIds.ViewIds.circuitImage);
        imageLc.setImageResource(ResourceIds.DimenIds.seriesCircuit);

        labelOne = (TextView) findViewById(ResourceIds.ViewIds.labelOne);
        labelTwo = (TextView) findViewById(ResourceIds.ViewIds.labelTwo);
        labelThree = (TextView) findViewById(ResourceIds.ViewIds.labelThree);
        labelFour = (TextView) findViewById(ResourceIds.ViewIds.labelFour);
        labelFive = (TextView) findViewById(ResourceIds.ViewIds.labelFive);
        labelSix = (TextView) findViewById(ResourceIds.ViewIds.labelSix);
        formulaLabel = (TextView) findViewById(ResourceIds.ViewIds.formulaLabel);
        valueOne = (EditText) findViewById(ResourceIds.ViewIds.valueOne);
        valueTwo = (EditText) findViewById(ResourceIds.ViewIds.valueTwo);
        valueThree = (EditText) findViewById(ResourceIds.ViewIds.valueThree);
        valueFour = (EditText) findViewById(ResourceIds.ViewIds.valueFour);
        valueFive = (EditText) findViewById(ResourceIds.ViewIds.valueFive);
        valueSix = (EditText) findViewById(ResourceIds.ViewIds.valueSix);
        unitSpinnerOne = findViewById(ResourceIds.ViewIds.unitSpinnerOne);
        unitSpinnerTwo = findViewById(ResourceIds.ViewIds.unitSpinnerTwo);
        unitSpinnerThree = findViewById(ResourceIds.ViewIds.unitSpinnerThree);
        unitSpinnerFour = findViewById(ResourceIds.ViewIds.unitSpinnerFour);
        unitSpinnerFive = findViewById(ResourceIds.ViewIds.unitSpinnerFive);
        unitSpinnerSix = findViewById(ResourceIds.ViewIds.unitSpinnerSix);
        extraSpinner = findViewById(ResourceIds.ViewIds.extraSpinner);
        modeSpinner = findViewById(ResourceIds.ViewIds.modeSpinner);
        optionSpinner = findViewById(ResourceIds.ViewIds.optionSpinner);
        resultUnitSpinner = findViewById(ResourceIds.ViewIds.resultUnitSpinner);
        resultUnitSpinnerTwo = findViewById(ResourceIds.ViewIds.resultUnitSpinnerTwo);
        resultUnitSpinnerThree = findViewById(ResourceIds.ViewIds.resultUnitSpinnerThree);
        // The aliases point at the same spinner objects as the unit fields, so either name reads
        // the same selection.
        firstValueSpinner = resultUnitSpinner;
        secondValueSpinner = unitSpinnerOne;
        thirdValueSpinner = unitSpinnerTwo;
        fourthValueSpinner = unitSpinnerThree;
        fifthValueSpinner = unitSpinnerFour;
        sixthValueSpinner = unitSpinnerFive;
        seventhValueSpinner = unitSpinnerSix;
        // A chained assignment: firstExtraSpinner and secondaryUnitSpinner both refer to the
        // second result spinner, and the next line does the same for the third.
        firstExtraSpinner = secondaryUnitSpinner = resultUnitSpinnerTwo;
        secondExtraSpinner = tertiaryUnitSpinner = resultUnitSpinnerThree;
        rowOne = (LinearLayout) findViewById(ResourceIds.ViewIds.rowOne);
        rowTwo = (LinearLayout) findViewById(ResourceIds.ViewIds.rowTwo);
        rowThree = (LinearLayout) findViewById(ResourceIds.ViewIds.rowThree);
        rowFour = (LinearLayout) findViewById(ResourceIds.ViewIds.rowFour);
        rowFive = (LinearLayout) findViewById(ResourceIds.ViewIds.rowFive);
        rowSix = (LinearLayout) findViewById(ResourceIds.ViewIds.rowSix);
        rowSeven = (LinearLayout) findViewById(ResourceIds.ViewIds.rowSeven);
        rowEight = (LinearLayout) findViewById(ResourceIds.ViewIds.rowEight);

        resultRowOne = (LinearLayout) findViewById(ResourceIds.ViewIds.resultRowOne);
        resultRowTwo = (LinearLayout) findViewById(ResourceIds.ViewIds.resultRowTwo);
        // The screen starts with only rows one and two and no extra result rows shown. Rows seven
        // and eight keep the layout's own heights.
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        resultRowOne.getLayoutParams().height = 0;
        resultRowTwo.getLayoutParams().height = 0;
        // calculateButton is a LinearLayout used as the share button; its listener is attached
        // below.
        calculateButton = findViewById(ResourceIds.ViewIds.calculateButton);
        exportButton = findViewById(ResourceIds.ViewIds.exportButton);
        clearButton = findViewById(ResourceIds.ViewIds.clearButton);
        hiddenTrigger = findViewById(ResourceIds.ViewIds.hiddenTrigger);
        resultLabel = (TextView) findViewById(ResourceIds.ViewIds.resultLabel);
        resultLabelTwo = (TextView) findViewById(ResourceIds.ViewIds.resultLabelTwo);
        resultLabelThree = (TextView) findViewById(ResourceIds.ViewIds.resultLabelThree);
        resultPrimary = (EditText) findViewById(ResourceIds.ViewIds.resultPrimary);
        resultSecondary = (EditText) findViewById(ResourceIds.ViewIds.resultSecondary);
        resultTertiary = (EditText) findViewById(ResourceIds.ViewIds.resultTertiary);
        // resultUnitSpinner is looked up again by the same id, so it refers to the same view as
        // before.
        resultUnitSpinner = findViewById(ResourceIds.ViewIds.resultUnitSpinner);

        List<String> capacitorList = new ArrayList<>();
        capacitorList.add("F");
        capacitorList.add("mF");
        capacitorList.add("µF");
        capacitorList.add("nF");
        capacitorList.add("pF");
        capacitorList.add("KF");
        capacitorList.add("MF");
        capacitorList.add("GF");
        ArrayAdapter StaticAdapterFour = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, capacitorList);
        StaticAdapterFour.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        prefixSpinner = findViewById(ResourceIds.ViewIds.prefixSpinner);
        List<String> powerList = new ArrayList<>();
        powerList.add("µ");
        powerList.add("n");
        powerList.add("p");

        ArrayAdapter PowerAdapter = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, powerList);
        PowerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
        // prefixSpinner gets a three-entry list of small prefixes.
        prefixSpinner.setAdapter(PowerAdapter);

        List<String> filterrList = new ArrayList<>();
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionOne));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionTwo));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionThree));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionFour));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionFive));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionSix));
        filterrList.add(localizedResources.getString(ResourceIds.StringIds.filterOptionSeven));

        ArrayAdapter StaticAdapterSeven = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, filterrList);
        StaticAdapterSeven.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        //popup area Spinner
        List<String> areaList = new ArrayList<>();
        areaList.add("cm²");
        areaList.add("mm²");
        areaList.add("m²");
        areaList.add("ft²");
        areaList.add("in²");

        ArrayAdapter StaticAdapterFive = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, areaList);
        StaticAdapterFive.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        //popup length Spinner
        List<String> lengthList = new ArrayList<>();
        lengthList.add("cm");
        lengthList.add("mm");
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("in");

        ArrayAdapter StaticAdapterSix = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, lengthList);
        StaticAdapterSix.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
        // The share button first runs hiddenTrigger's listener, then the share method whose flag
        // is false. Each calculate method clears exactly one flag, so a single summary goes out.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenTrigger.performClick();
                try {
                    // The checks are independent ifs. All five flags are tested, and every false
                    // one triggers its share.
                    if (!notTwoInputs) {
                        shareTwoResistors();
                    }
                    if (!notThreeInputs) {
                        shareThreeResistors();
                    }
                    if (!notFourInputs) {
                        shareFourResistors();
                    }
                    if (!notFiveInputs) {
                        shareFiveResistors();
                    }
                    if (!notSixInputs) {
                        shareSixResistors();
                    }
                } catch (Exception ignored) {

                }
            }
        });
        // Prints the main container as an image: it draws the view into a bitmap and hands the
        // bitmap to PrintHelper.
        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenTrigger.performClick();
                try {
                    View screenView = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.mainContainer);
                    // The bitmap matches the container's current size. A width or height of 0
                    // makes createBitmap throw, and the catch then skips printing.
                    Bitmap bitmap = Bitmap.createBitmap(
                            screenView.getWidth(),
                            screenView.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    Canvas canvas = new Canvas(bitmap);
                    // draw renders the container and its children as they appear now, so the
                    // printed image includes the current inputs and results.
                    screenView.draw(canvas);

                    // PrintHelper fits the image to the page and opens the print flow with the job
                    // name "Resistor".
                    PrintHelper printHelper = new PrintHelper(Resistor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Resistor", bitmap);
                } catch (Exception ignored) {

                }
            }
        });
        // Clears all six inputs and sets all three results to "-". Labels, row heights and flags
        // stay, so the same mode carries on afterwards.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hiddenTrigger.performClick();
                try {

                    // Fields hidden by the current layout are cleared too, so a later larger
                    // layout starts empty.
                    valueOne.setText("");
                    valueTwo.setText("");
                    valueThree.setText("");
                    valueFour.setText("");
                    valueFive.setText("");
                    valueSix.setText("");
                    resultPrimary.setText("-");
                    resultSecondary.setText("-");
                    resultTertiary.setText("-");
                } catch (Exception ignored) {

                }
            }
        });
        infoIcon = findViewById(ResourceIds.ViewIds.infoIcon);
        infoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // A one-entry list holding an empty string. Its adapter is one of the four passed to the
        // mode spinner's listener.
        List<String> modeList = new ArrayList<>();
        modeList.add("");
        ArrayAdapter StaticAdapterOne = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, modeList);
        StaticAdapterOne.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> capacitorUnitList = new ArrayList<>();
        capacitorUnitList.add("F");
        capacitorUnitList.add("mF");
        capacitorUnitList.add("µF");
        capacitorUnitList.add("nF");
        capacitorUnitList.add("pF");
        capacitorUnitList.add("KF");
        capacitorUnitList.add("MF");
        capacitorUnitList.add("GF");
        ArrayAdapter StaticAdapterTwo = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, capacitorUnitList);
        StaticAdapterTwo.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> energyList = new ArrayList<>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("µJ");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayAdapter StaticAdapterThree = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, energyList);
        StaticAdapterThree.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> energyDensityList = new ArrayList<>();
        energyDensityList.add("J/m³");
        energyDensityList.add("mJ/m³");
        energyDensityList.add("µJ/m³");
        energyDensityList.add("nJ/m³");
        energyDensityList.add("pJ/m³");
        energyDensityList.add("KJ/m³");
        energyDensityList.add("MJ/m³");
        energyDensityList.add("GJ/m³");

        ArrayAdapter StaticAdapterEight = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, energyDensityList);
        StaticAdapterEight.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> chargeList = new ArrayList<>();
        chargeList.add("C");
        chargeList.add("mC");
        chargeList.add("µC");
        chargeList.add("nC");
        chargeList.add("pC");
        chargeList.add("KC");
        chargeList.add("MC");
        chargeList.add("GC");
        ArrayAdapter StaticAdapterNine = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, chargeList);
        StaticAdapterNine.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> timesList = new ArrayList<>();
        timesList.add("s");
        timesList.add("ms");
        timesList.add("µs");
        timesList.add("ns");
        timesList.add("ps");
        timesList.add("Ks");
        timesList.add("Ms");
        timesList.add("Gs");
        ArrayAdapter StaticAdapterTen = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, timesList);
        StaticAdapterTen.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Resistance units in the prefix order that the scale tables in the calculate methods
        // index by position. This adapter goes to the mode spinner's listener.
        List<String> resistanceList = new ArrayList<>();
        resistanceList.add("Ω");
        resistanceList.add("mΩ");
        resistanceList.add("µΩ");
        resistanceList.add("nΩ");
        resistanceList.add("pΩ");
        resistanceList.add("KΩ");
        resistanceList.add("MΩ");
        resistanceList.add("GΩ");
        ArrayAdapter StaticAdapterEleven = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, resistanceList);
        StaticAdapterEleven.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Voltage units in the same position order. The dividers and the bridge scale voltages
        // with the same tables as resistances.
        List<String> voltageUnitList = new ArrayList<>();
        voltageUnitList.add("V");
        voltageUnitList.add("mV");
        voltageUnitList.add("µV");
        voltageUnitList.add("nV");
        voltageUnitList.add("pV");
        voltageUnitList.add("KV");
        voltageUnitList.add("MV");
        voltageUnitList.add("GV");
        ArrayAdapter StaticAdapterTwelve = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, voltageUnitList);
        StaticAdapterTwelve.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> frequencyList = new ArrayList<>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("µHZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");
        ArrayAdapter StaticAdapterThirteen = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, frequencyList);
        StaticAdapterThirteen.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Current units in the same position order, for the current-divider inputs and results.
        List<String> currentUnitList = new ArrayList<>();
        currentUnitList.add("A");
        currentUnitList.add("mA");
        currentUnitList.add("µA");
        currentUnitList.add("nA");
        currentUnitList.add("pA");
        currentUnitList.add("KA");
        currentUnitList.add("MA");
        currentUnitList.add("GA");
        ArrayAdapter StaticAdapterFourteen = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, currentUnitList);
        StaticAdapterFourteen.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> inductanceList = new ArrayList<>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("µH");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");
        ArrayAdapter StaticAdapterFifteen = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, inductanceList);
        StaticAdapterFifteen.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> power3List = new ArrayList<>();
        power3List.add("W");
        power3List.add("mW");
        power3List.add("µW");
        power3List.add("nW");
        power3List.add("pW");
        power3List.add("KW");
        power3List.add("MW");
        power3List.add("GW");
        ArrayAdapter StaticAdapterSixteen = new ArrayAdapter(Resistor_Calculation.this, ResourceIds.LayoutIds.spinnerItem, power3List);
        StaticAdapterSixteen.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Changing any input or result unit clicks hiddenTrigger, so a unit change goes through
        // the same first step as the buttons.
        unitSpinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerFive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The result unit spinners follow the same pattern, including the second and third ones,
        // which only the bridge and divider paths read.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinnerThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The five mode names come from localized strings, and their order defines the positions
        // the mode spinner's listener receives.
        List<String> list = new ArrayList<String>();
        list.add(localizedResources.getString(ResourceIds.StringIds.modeOptionOne));
        list.add(localizedResources.getString(ResourceIds.StringIds.modeOptionTwo));
        list.add(localizedResources.getString(ResourceIds.StringIds.modeOptionThree));
        list.add(localizedResources.getString(ResourceIds.StringIds.modeOptionFour));
        list.add(localizedResources.getString(ResourceIds.StringIds.modeOptionFive));

        // The mode spinner's closed view uses its own item layout, while its drop-down uses the
        // shared one.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.modeSpinnerItem, list);
        dataAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // attaching data adapter to spinner
        modeSpinner.setAdapter(dataAdapter);
        // The listener gets this activity and, in order, the resistance adapter, the single
        // empty-entry adapter, the voltage adapter and the current adapter.
        modeSpinner.setOnItemSelectedListener(new ResistorCalcModeSpinnerListener(Resistor_Calculation.this, StaticAdapterEleven, StaticAdapterOne, StaticAdapterTwelve, StaticAdapterFourteen));

        // The null check covers themes without an action bar. When one exists, its home button is
        // shown and handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home item finishes this activity. Every item, including home, is still passed to super,
     * and super's result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
