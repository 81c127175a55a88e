/*
 * Hosts an Android screen with five antenna calculations picked from a mode spinner: aperture gain
 * from diameter and wavelength, dish gain from diameter and frequency, free-space path loss,
 * downtilt angle and coverage distances. Choosing a mode swaps the unit adapters on the spinners,
 * clears the results, runs that mode's calculate method once and makes it the click action of the
 * calculate button. The unit spinners and the share, save and clear buttons call performClick on
 * that button, so recomputation goes through the current mode's method. Each calculate method
 * collapses or reopens rows, relabels them, validates and parses the inputs, converts units by
 * indexing factor arrays with spinner positions, and writes results through formatNumber. Boolean
 * fields set by the calculate methods decide which share method builds the text sent with
 * ACTION_SEND.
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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import android.view.ViewGroup;

/**
 * State is kept in public fields: the views looked up in onCreate and the flags that the calculate
 * methods leave for the share button. Results live in EditTexts that show "-" when nothing valid
 * has been computed. Their label TextViews are rewritten by each calculate method and blanked on
 * every mode change.
 */
public class Antenna_Calculation extends BaseActivity {
    public EditText eighthInput;
    /**
     * Bound to input_row_6 in onCreate. rowB and rowC are input rows 7 and 8, and all three are
     * collapsed in onCreate and again by every calculate method.
     */
    public LinearLayout rowA;
    public Spinner unitSpinnerNine;
    /**
     * The save_button TextView. Its click recomputes, then prints an image of capture_area.
     */
    public TextView saveButton;
    // A flag left false picks the share text that lists the matching number of inputs.
    public boolean fieldsHiddenA;
    /**
     * Set true by mode 2 and false by modes 0, 1, 3 and 4. While it is false the share button
     * sends shareThreeInputs' text.
     */
    public boolean fieldsHiddenB;
    public boolean layoutFlagD;
    /**
     * input_row_5. It is collapsed in onCreate and by every calculate method.
     */
    public LinearLayout optionRow5;
    /**
     * Every mode reads this field with Double.parseDouble, so it must hold a plain number such as
     * 12.5. Text such as "." ends the calculation with "-".
     */
    public EditText firstInput;
    public LinearLayout rowC;
    /**
     * result_row_6. Modes 1, 2 and 3 collapse it together with rowJ.
     */
    public LinearLayout rowI;
    /**
     * result_row_3. rowF, rowG and rowH, which are result rows 3 to 5, are collapsed by every
     * calculate method.
     */
    public LinearLayout rowF;
    /**
     * Result fields three to seven are only ever set to "-" in this class. No calculate method
     * writes a number into them.
     */
    public EditText resultThree;
    public LinearLayout rowG;
    /**
     * Label of the second result. Mode 4 sets it to the outer coverage distance, and
     * btn_clear_OnClick empties it on each mode change.
     */
    public TextView resultLabelTwo;
    public EditText resultFive;
    public TextView resultLabelSix;
    /**
     * Each mode writes its main result here through formatNumber. It shows "-" after an empty or
     * unparsable input.
     */
    public EditText resultOne;
    /**
     * extra_panel. It is collapsed in onCreate and at the start of every calculate method.
     */
    public LinearLayout hiddenRow;
    /**
     * Only mode 4 gives this spinner real units (lengthAdapter). calculateBeamDistance reads its
     * position to scale the outer distance. The other modes give it emptyAdapter.
     */
    public Spinner resultUnitSpinnerTwo;
    /**
     * Unit of the first result. Its position indexes the multiplier array in modes 0 to 3 and
     * lengthFactors in mode 4. decibelAdapter and emptyAdapter have one entry each, so in modes 0
     * to 3 the multiplier is always 1.
     */
    public Spinner resultUnitSpinner;
    public LinearLayout rowH;
    public Spinner unitSpinnerSeven;
    /**
     * input_row_1. Every calculate method reopens input rows 1 to 3 with WRAP_CONTENT. Only mode 2
     * reopens row 4.
     */
    public LinearLayout optionRow1;
    /**
     * Context returned by LocaleHelper.setLocale for the app_language preference.
     */
    public Context localizedContext;
    public EditText seventhInput;
    public TextView labelSecond;
    public TextView labelEighth;
    /**
     * calculate_button. Its click listener is replaced on every mode selection, so performClick
     * always runs the calculate method of the mode chosen last.
     */
    public TextView calcTrigger;
    public Spinner unitSpinnerFour;
    public LinearLayout rowJ;
    /**
     * Resources taken from localizedContext. Every label, toast and unit name is read from here
     * instead of from the activity's own resources, so strings follow the chosen language.
     */
    public Resources resources;
    public boolean layoutFlagC;
    public LinearLayout optionRow3;
    public Spinner resultUnitSpinnerThree;
    public LinearLayout rowB;
    public EditText sixthInput;
    public Spinner unitSpinnerTwo;
    public EditText thirdInput;
    public Spinner parseResultSpinner;
    public Spinner resultUnitSpinnerFour;
    public LinearLayout optionRow4;
    /**
     * formula_text. Each mode writes its formula string here, parsed as HTML.
     */
    public TextView formulaNote;
    public EditText fourthInput;
    /**
     * layoutFlagA to layoutFlagD are set true by every calculate method, so the five- to
     * eight-input share texts are not sent once a mode has run.
     */
    public boolean layoutFlagA, layoutFlagB;
    public Spinner resultUnitSpinnerSix;
    public Spinner unitSpinnerThree;
    public EditText resultSix;
    /**
     * Holds the five mode names. Its position, 0 to 4, picks the adapters and the calculate method
     * in onCreate's listener, and its selected item heads every share text.
     */
    public Spinner modeSpinner;
    public EditText resultSeven;
    public LinearLayout rowE;
    public Spinner unitSpinnerEight;
    public TextView labelThird;
    public LinearLayout optionRow2;
    public Spinner unitSpinnerOne;
    public EditText resultFour;
    public TextView resultLabelThree;
    public TextView labelFirst;
    public TextView labelFourth;
    /**
     * extra_spinner. It is collapsed in onCreate and by every calculate method.
     */
    public Spinner hiddenSpinner;
    /**
     * Cleared only by calculateFreeSpaceLoss and set true by the other four modes. When it is
     * false the share button sends the four-input text.
     */
    public boolean gainModeFlag;
    public TextView resultLabelOne;
    public ImageView infoImage;
    public EditText fifthInput;
    /**
     * share_button. Its click recomputes and then sends one share text, chosen by the flags.
     */
    public LinearLayout shareRow;
    public TextView resultLabelSeven;
    public TextView resetButton;
    public Spinner resultUnitSpinnerSeven;
    public TextView labelFifth;
    public TextView resultLabelFour;
    public Spinner resultUnitSpinnerFive;
    public EditText resultTwo;
    public Spinner unitSpinnerFive;
    /**
     * The mode spinner's item at the chosen position, stored by its listener.
     */
    public Object selectedItem;
    public Spinner unitSpinnerSix;
    public EditText secondInput;
    public TextView labelSixth;
    public TextView labelSeventh;
    public TextView resultLabelFive;
    /**
     * Set to the mode spinner's position, 0 to 4, each time a mode is chosen.
     */
    public int modeIndex = 0;
    public int defaultModeIndex = 1;

    /**
     * Picks a format by magnitude. From −100000 to just under −0.1, and from 0.1 to just under
     * 100000, it uses up to four fraction digits. From −0.1 to just under −0.000001, and from
     * 0.000001 to just under 0.1, it uses up to seven. Values above 100000, below −100000, or with
     * magnitude under 0.000001 (zero excepted) print as mantissa×10 with a superscript exponent.
     * Exactly 100000 and NaN reach the final branch. A null argument throws NullPointerException
     * when it is unboxed at the first comparison.
     */
    public static String formatNumber(Double d) {
        NumberFormat englishFormat;
        DecimalFormat decimalFormat;
        DecimalFormat decimalFormat2;
        String formatted;
        // englishFormat always uses English symbols and at least one fraction digit, so a mantissa
        // of 5 prints "5.0". Its default of at most three fraction digits rounds 1.23456 to "1.235". The two
        // DecimalFormats below use the device's default-locale symbols, so plain results may show
        // a different decimal separator than scientific ones.
        englishFormat = NumberFormat.getInstance(Locale.ENGLISH);
        englishFormat.setMinimumFractionDigits(1);
        // The #,### pattern groups thousands. The four optional fraction digits round 1234.56789
        // to 1,234.5679 and drop trailing zeros, so 2.5000 prints as 2.5.
        decimalFormat = new DecimalFormat("#,###.####");
        // Seven optional fraction digits leave room for small values: 0.0012345678 becomes
        // 0.0012346.
        decimalFormat2 = new DecimalFormat("#,###.#######");

        // Zero is caught first. Otherwise it would fall into the tiny-value branch, where log10(0)
        // is −Infinity and the mantissa 0 / 0 is NaN. Here it prints as 0.
        if (d == 0) {
            formatted = decimalFormat.format(d);
        } else if (d < -100000) {
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                // The exponent is the power of ten at or below |d|. For −2500000, log10(2500000) ≈
                // 6.398, which floors to 6.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                // Dividing by the power of ten keeps the sign in the mantissa: −2500000 / 10⁶ =
                // −2.5, so the output is −2.5×10⁶.
                double base = d / Math.pow(10, exponent);

                // Casting through long drops the ".0" that a double would print, so the exponent
                // 6.0 becomes the text "6" before its digits are mapped.
                String exponentStr = String.valueOf((long)exponent);

                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(englishFormat.format(base));
                superscriptBuilder.append("×10");


                // Each character of the exponent is replaced by its Unicode superscript form, and
                // '-' becomes the superscript minus. An exponent of −7 therefore prints as ⁻⁷.
                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '0':
                            superscriptBuilder.append('\u2070');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        case '4':
                            superscriptBuilder.append('\u2074');
                            break;
                        case '5':
                            superscriptBuilder.append('\u2075');
                            break;
                        case '6':
                            superscriptBuilder.append('\u2076');
                            break;
                        case '7':
                            superscriptBuilder.append('\u2077');
                            break;
                        case '8':
                            superscriptBuilder.append('\u2078');
                            break;
                        case '9':
                            superscriptBuilder.append('\u2079');
                            break;
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        default:
                            superscriptBuilder.append((char)(c + 8256));
                            break;
                    }
                }
                formatted = superscriptBuilder.toString();

            } else {
                // −Infinity is formatted whole by englishFormat instead of being split into
                // mantissa and exponent.
                formatted = englishFormat.format(d);
            }
        } else if (d < -0.1) {
            // From −100000 up to −0.1: four fraction digits, so −1234.56789 becomes −1,234.5679.
            formatted = decimalFormat.format(d);
        } else if (d < -0.000001) {
            // From −0.1 up to −0.000001: seven fraction digits, so −0.0123456789 becomes
            // −0.0123457.
            formatted = decimalFormat2.format(d);

        } else if (d < 0.000001) {
            // Reached by nonzero values with magnitude below 0.000001, and by exactly −0.000001.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                // For 0.0000005, log10 ≈ −6.301 floors to −7. The mantissa is 5, and the text is
                // 5.0×10⁻⁷.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double base = d / Math.pow(10, exponent);

                String exponentStr = String.valueOf((long)exponent);

                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(englishFormat.format(base));
                superscriptBuilder.append("×10");


                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '0':
                            superscriptBuilder.append('\u2070');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        case '4':
                            superscriptBuilder.append('\u2074');
                            break;
                        case '5':
                            superscriptBuilder.append('\u2075');
                            break;
                        case '6':
                            superscriptBuilder.append('\u2076');
                            break;
                        case '7':
                            superscriptBuilder.append('\u2077');
                            break;
                        case '8':
                            superscriptBuilder.append('\u2078');
                            break;
                        case '9':
                            superscriptBuilder.append('\u2079');
                            break;
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        default:
                            superscriptBuilder.append((char)(c + 8256));
                            break;
                    }
                }
                formatted = superscriptBuilder.toString();

            } else {
                formatted = englishFormat.format(d);
            }

        } else if (d < 0.1) {
            // From 0.000001 up to 0.1: seven fraction digits, so 0.0123456789 becomes 0.0123457.
            formatted = decimalFormat2.format(d);
        } else if (d < 100000) {
            // From 0.1 up to 100000: four fraction digits with grouping, so 154.33669 becomes
            // 154.3367.
            formatted = decimalFormat.format(d);
        } else if (d > 100000) {
            // +Infinity takes the else branch and is formatted whole by englishFormat.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                // For 2500000, log10 ≈ 6.398 floors to 6. The mantissa is 2.5, and the text is
                // 2.5×10⁶.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double base = d / Math.pow(10, exponent);

                String exponentStr = String.valueOf((long)exponent);
                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(englishFormat.format(base));
                superscriptBuilder.append("×10");


                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '0':
                            superscriptBuilder.append('\u2070');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        case '4':
                            superscriptBuilder.append('\u2074');
                            break;
                        case '5':
                            superscriptBuilder.append('\u2075');
                            break;
                        case '6':
                            superscriptBuilder.append('\u2076');
                            break;
                        case '7':
                            superscriptBuilder.append('\u2077');
                            break;
                        case '8':
                            superscriptBuilder.append('\u2078');
                            break;
                        case '9':
                            superscriptBuilder.append('\u2079');
                            break;
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        default:
                            superscriptBuilder.append((char)(c + 8256));
                            break;
                    }
                }
                formatted = superscriptBuilder.toString();

            } else {
                formatted = englishFormat.format(d);
            }

        } else {
            // Reached by exactly 100000 and by NaN, since every comparison with NaN is false.
            // 100000 prints as 100,000, using the default locale's grouping separator.
            formatted = decimalFormat2.format(d);
        }

        return formatted;
    }


    /**
     * Puts every result back to "-" and blanks every result label. The mode listener calls it
     * before the new mode's calculate method, which writes back only the labels that mode uses.
     * Labels of unused results therefore stay empty.
     */
    private void btn_clear_OnClick() {
        resultOne.setText("-");
        resultTwo.setText("-");
        resultThree.setText("-");
        resultFour.setText("-");
        resultFive.setText("-");
        resultSix.setText("-");
        resultSeven.setText("-");
        resultLabelOne.setText("");
        resultLabelTwo.setText("");
        resultLabelThree.setText("");
        resultLabelFour.setText("");
        resultLabelFive.setText("");
        resultLabelSix.setText("");
        resultLabelSeven.setText("");
    }


    /**
     * Builds a plain-text report and hands it to ACTION_SEND. The report holds the mode name,
     * inputs 1 and 2 as "label : value - unit", results 1 and 2 in the same form, the
     * share_app_message string and a Play Store link. Exceptions are dropped, for example
     * ActivityNotFoundException when no app accepts the intent.
     */
    private void shareTwoInputs() {
        try {
            // Checked before any text is built, so an empty first or second field shows the
            // fill_all_fields toast and nothing is sent.
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            // The store link ends with getPackageName(), so it follows the installed application
            // id.
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Same report as shareTwoInputs with input 3 and unitSpinnerThree added. After modes 0, 1, 3
     * and 4 the flags make the share button call this method.
     */
    private void shareThreeInputs() {
        try {
            // All three fields must be non-empty. The check compares the text only, so a field
            // holding "." passes here even though the calculation showed "-".
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            // Both result lines are always included. In mode 0 the second line reads " : - - ",
            // because its label was blanked, resultTwo holds "-" and resultUnitSpinnerTwo holds
            // emptyAdapter's blank entry. In mode 3 the angle line ends with the degree sign, then
            // " - " and the blank unit.
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Adds input 4 with unitSpinnerFour's unit. Mode 2 clears gainModeFlag, so it sends this text,
     * and both gains appear with the unit dB from decibelAdapter.
     */
    private void shareFourInputs() {
        try {
            // One empty field among the four is enough for the toast, and no text is sent.
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + labelFourth.getText().toString() + " : " + fourthInput.getText().toString() + " - " + this.unitSpinnerFour.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Extends the same report to input 5 and unitSpinnerFive. The share button calls it only when
     * layoutFlagA is false.
     */
    private void shareFiveInputs() {
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals("")) || (fifthInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + labelFourth.getText().toString() + " : " + fourthInput.getText().toString() + " - " + this.unitSpinnerFour.getSelectedItem().toString() + "\n" + labelFifth.getText().toString() + " : " + fifthInput.getText().toString() + " - " + this.unitSpinnerFive.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Extends the report to input 6 and unitSpinnerSix. The share button calls it only when
     * layoutFlagB is false.
     */
    private void shareSixInputs() {
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals("")) || (fifthInput.getText().toString().equals("")) || (sixthInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + labelFourth.getText().toString() + " : " + fourthInput.getText().toString() + " - " + this.unitSpinnerFour.getSelectedItem().toString() + "\n" + labelFifth.getText().toString() + " : " + fifthInput.getText().toString() + " - " + this.unitSpinnerFive.getSelectedItem().toString() + "\n" + labelSixth.getText().toString() + " : " + sixthInput.getText().toString() + " - " + this.unitSpinnerSix.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Extends the report to input 7 and unitSpinnerSeven. The share button calls it only when
     * layoutFlagC is false.
     */
    private void shareSevenInputs() {
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals("")) || (fifthInput.getText().toString().equals("")) || (sixthInput.getText().toString().equals("")) || (seventhInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + labelFourth.getText().toString() + " : " + fourthInput.getText().toString() + " - " + this.unitSpinnerFour.getSelectedItem().toString() + "\n" + labelFifth.getText().toString() + " : " + fifthInput.getText().toString() + " - " + this.unitSpinnerFive.getSelectedItem().toString() + "\n" + labelSixth.getText().toString() + " : " + sixthInput.getText().toString() + " - " + this.unitSpinnerSix.getSelectedItem().toString() + "\n" + labelSeventh.getText().toString() + " : " + seventhInput.getText().toString() + " - " + this.unitSpinnerSeven.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Extends the report to input 8 and unitSpinnerEight. The share button calls it only when
     * layoutFlagD is false.
     */
    private void shareEightInputs() {
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals("")) || (fifthInput.getText().toString().equals("")) || (sixthInput.getText().toString().equals("")) || (seventhInput.getText().toString().equals("")) || (eighthInput.getText().toString().equals(""))) {
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = modeSpinner.getSelectedItem().toString() + "\n" + labelFirst.getText().toString() + " : " + firstInput.getText().toString() + " - " + this.unitSpinnerOne.getSelectedItem().toString() + "\n" + labelSecond.getText().toString() + " : " + secondInput.getText().toString() + " - " + this.unitSpinnerTwo.getSelectedItem().toString() + "\n" + labelThird.getText().toString() + " : " + thirdInput.getText().toString() + " - " + this.unitSpinnerThree.getSelectedItem().toString() + "\n" + labelFourth.getText().toString() + " : " + fourthInput.getText().toString() + " - " + this.unitSpinnerFour.getSelectedItem().toString() + "\n" + labelFifth.getText().toString() + " : " + fifthInput.getText().toString() + " - " + this.unitSpinnerFive.getSelectedItem().toString() + "\n" + labelSixth.getText().toString() + " : " + sixthInput.getText().toString() + " - " + this.unitSpinnerSix.getSelectedItem().toString() + "\n" + labelSeventh.getText().toString() + " : " + seventhInput.getText().toString() + " - " + this.unitSpinnerSeven.getSelectedItem().toString() + "\n" + labelEighth.getText().toString() + " : " + eighthInput.getText().toString() + " - " + this.unitSpinnerEight.getSelectedItem().toString() + "\n" + resources.getString(R.string.results) + "\n" + resultLabelOne.getText().toString() + " : " + resultOne.getText().toString() + " - " + this.resultUnitSpinner.getSelectedItem().toString() + "\n" + resultLabelTwo.getText().toString() + " : " + resultTwo.getText().toString() + " - " + this.resultUnitSpinnerTwo.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Mode 3. Shows input rows 1 to 3 and one result row, labels them, validates, and writes
     * atan((Hb − Hr) / (distance · 5280)) in degrees (heights in ft, distance in miles) times the
     * result multiplier to resultOne, with a degree sign appended. The flags leave only the
     * three-input share text active.
     */
    public final void calculateAngle() {
        // A height of 0 collapses a row and WRAP_CONTENT shows it.
        // The later assignment wins, so optionRow3 is collapsed and then reopened below, ending
        // visible.
        this.hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.antenna_tilt);

        // True here, so the share button does not also send the four-input text.
        this.gainModeFlag = true;

        // fieldsHiddenB false, with every other flag true, makes shareThreeInputs the only text
        // sent for this mode.
        this.fieldsHiddenA = true;
        this.fieldsHiddenB = false;
        this.layoutFlagA = true;
        this.layoutFlagB = true;
        this.layoutFlagC = true;
        this.layoutFlagD = true;
        // Collapses the extra spinner, input rows 4 to 8 and result rows 2 to 7. Result row 1 is
        // left as it was.
        this.hiddenSpinner.getLayoutParams().height = 0;
        this.optionRow3.getLayoutParams().height = 0;
        this.optionRow4.getLayoutParams().height = 0;
        this.optionRow5.getLayoutParams().height = 0;
        this.rowA.getLayoutParams().height = 0;
        this.rowB.getLayoutParams().height = 0;
        this.rowC.getLayoutParams().height = 0;
        this.rowE.getLayoutParams().height = 0;
        this.rowF.getLayoutParams().height = 0;
        this.rowG.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowI.getLayoutParams().height = 0;
        this.rowJ.getLayoutParams().height = 0;
        this.optionRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Labels are rebuilt from resources on every call, which also undoes the blank that
        // btn_clear_OnClick set. The empty sub tags add no visible text.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.tilt_angle) + " <sub></sub>"));
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.base_station_height) + " H<sub>b</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.receiver_height) + " H<sub>r</sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(R.string.tilt_distance) + " <sub></sub>"));
        formulaNote.setText(Html.fromHtml(resources.getString(R.string.tilt_formula)));


        double baseHeight;
        double receiverHeight;
        double distance;
        try {
            // The outer test catches any empty field. The inner chain marks only the first empty
            // one with an error, so fields are flagged one at a time. A failed check puts the
            // result back to "-".
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals(""))) {
                resultOne.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required));
                    return;
                }
                return;
            }
            // Hides the keyboard. getCurrentFocus() can return null, and the empty catch keeps
            // that from stopping the calculation.
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            // parseDouble throws on text such as "-" or ".". The outer catch then puts the result
            // back to "-".
            baseHeight = Double.parseDouble(firstInput.getText().toString());
            receiverHeight = Double.parseDouble(secondInput.getText().toString());
            distance = Double.parseDouble(thirdInput.getText().toString());
            // These positions index the arrays below, so the arrays must follow heightAdapter's
            // order (ft, m) and distanceAdapter's order (miles, km), which the mode listener
            // installs.
            int baseHeightUnit = unitSpinnerOne.getSelectedItemPosition();
            int receiverHeightUnit = unitSpinnerTwo.getSelectedItemPosition();
            int distanceUnit = unitSpinnerThree.getSelectedItemPosition();
            int resultUnit = resultUnitSpinner.getSelectedItemPosition();

            // Converts to feet. Position 0 keeps feet, and position 1 divides metres by 0.305, so
            // 30.5 m becomes 100 ft.
            double[] baseHeights = {baseHeight, baseHeight / 0.305D};
            double[] receiverHeights = {receiverHeight, receiverHeight / 0.305D};
            // Converts to miles. Position 1 divides kilometres by 1.609, so 16.09 km becomes 10
            // miles.
            double[] distances = {distance, distance / 1.609D};
            // resultUnitSpinner holds emptyAdapter in this mode, so position 0 and a factor of 1
            // apply.
            double[] multipliers = {1.0D, 1000.0D, 1000000.0D, 1000000000.0D, 1.0E12D, 0.001D, 1.0E-6D, 1.0E-9D};
            // Distance in miles times 5280 gives feet, matching the heights. Example: Hb = 100 ft,
            // Hr = 10 ft and 1 mile give atan(90 / 5280) ≈ 0.9765°. A receiver above the base
            // gives a negative angle. A distance of 0 with Hb above Hr gives atan(+Infinity) =
            // 90°.
            double angle = Math.toDegrees(Math.atan((baseHeights[baseHeightUnit] - receiverHeights[receiverHeightUnit]) / (distances[distanceUnit] * 5280.0D))) * multipliers[resultUnit];
            // (char) 176 is the degree sign, appended after formatting, so 0.976538 shows as
            // 0.9765°.
            resultOne.setText(formatNumber(angle) + (char) 176);
        } catch (Exception unused2) {
            resultOne.setText("-");
        }
    }

    /**
     * Mode 4, with two results. The inner distance is H / tan(θ + β/2) and the outer
     * distance is H / tan(θ − β/2). Here θ is the downtilt and β the vertical beamwidth,
     * and each result is scaled by its own result unit.
     */
    public final void calculateBeamDistance() {
        this.hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.antenna_tilt);
        this.gainModeFlag = true;

        // Same flag pattern as calculateAngle, so sharing this mode sends the three-input text.
        this.fieldsHiddenA = true;
        this.fieldsHiddenB = false;
        this.layoutFlagA = true;
        this.layoutFlagB = true;
        this.layoutFlagC = true;
        this.layoutFlagD = true;
        // Collapses input rows 4 to 8 and result rows 2 to 5. It then reopens input rows 1 to 3
        // and rowE, result row 2, which shows the outer distance.
        this.hiddenSpinner.getLayoutParams().height = 0;
        this.optionRow3.getLayoutParams().height = 0;
        this.optionRow4.getLayoutParams().height = 0;
        this.optionRow5.getLayoutParams().height = 0;
        this.rowA.getLayoutParams().height = 0;
        this.rowB.getLayoutParams().height = 0;
        this.rowC.getLayoutParams().height = 0;
        this.rowE.getLayoutParams().height = 0;
        this.rowF.getLayoutParams().height = 0;
        this.rowG.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.optionRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Two result labels are set, because this mode fills both resultOne and resultTwo.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.coverage_inner_distance) + " <sub></sub>"));
        resultLabelTwo.setText(Html.fromHtml(resources.getString(R.string.coverage_outer_distance) + " <sub></sub>"));
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.antenna_height) + " H<sub></sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.downtilt_angle) + " <sub></sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(R.string.vertical_beamwidth) + " <sub></sub>"));
        formulaNote.setText(Html.fromHtml(resources.getString(R.string.coverage_formula)));


        double height;
        double tiltAngle;
        double beamWidth;
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals(""))) {
                // Both results go back to "-" when any field is empty.
                resultOne.setText("-");
                resultTwo.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required));
                    return;
                }
                return;
            }
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            height = Double.parseDouble(firstInput.getText().toString());
            tiltAngle = Double.parseDouble(secondInput.getText().toString());
            beamWidth = Double.parseDouble(thirdInput.getText().toString());
            // unitSpinnerOne and both result spinners use lengthAdapter (m, mm, cm, ft, in), so
            // one five-entry order indexes both heights and lengthFactors.
            int heightUnit = unitSpinnerOne.getSelectedItemPosition();
            int tiltUnit = unitSpinnerTwo.getSelectedItemPosition();
            int beamWidthUnit = unitSpinnerThree.getSelectedItemPosition();
            int innerUnit = resultUnitSpinner.getSelectedItemPosition();
            int outerUnit = resultUnitSpinnerTwo.getSelectedItemPosition();

            // The tilt and beamwidth spinners use degreeAdapter, which has one entry. Their
            // positions are always 0 and the typed degrees pass into Math.toRadians unscaled.
            double[] tiltAngles = {tiltAngle, tiltAngle / 1000.0d, tiltAngle / 1000000.0d, tiltAngle / 1.0E9d, tiltAngle / 1.0E12d, tiltAngle / 0.001d, tiltAngle / 1.0E-6d, tiltAngle / 1.0E-9d};
            double[] beamWidths = {beamWidth, beamWidth / 1000.0d, beamWidth / 1000000.0d, beamWidth / 1.0E9d, beamWidth / 1.0E12d, beamWidth / 0.001d, beamWidth / 1.0E-6d, beamWidth / 1.0E-9d};
            // Converts the height to metres: mm ÷ 1000, cm ÷ 100, ft ÷ 3.28045, in ÷ 39.37008. For
            // example, 98.4135 ft becomes 30 m.
            double[] heights = {height, height / 1000.0d, height / 100.0d, height / 3.28045d, height / 39.37008d};
            // Multiplies a result in metres into the chosen output unit, the inverse of the
            // heights conversion. For example, 154.34 m in feet is about 506.3.
            double[] lengthFactors = {1.0d, 1000.0d, 100.0d, 3.28045d, 39.37008d};
            double heightValue = heights[heightUnit];
            double tiltValue = tiltAngles[tiltUnit];
            double beamWidthValue = beamWidths[beamWidthUnit];
            double innerFactor = lengthFactors[innerUnit];
            double outerFactor = lengthFactors[outerUnit];
            // Half the beamwidth is added for the inner edge and subtracted for the outer edge.
            double halfBeamWidth = beamWidthValue / 2.0d;
            // Example: H = 30 m, downtilt 6° and beamwidth 10° give inner = 30 / tan(11°) ≈ 154.34
            // m.
            double innerDistance = heightValue / Math.tan(Math.toRadians(halfBeamWidth + tiltValue));
            // The same inputs give outer = 30 / tan(1°) ≈ 1718.69 m. A tilt equal to half the
            // beamwidth gives tan(0) = 0 and an infinite distance, which formatNumber passes to
            // englishFormat. A smaller tilt makes the distance negative.
            double outerDistance = heightValue / Math.tan(Math.toRadians(tiltValue - halfBeamWidth));
            resultOne.setText(formatNumber(innerDistance * innerFactor));
            resultTwo.setText(formatNumber(outerDistance * outerFactor));
        } catch (Exception unused2) {
            resultOne.setText("-");
            resultTwo.setText("-");
        }
    }

    /**
     * Mode 0, position 0 of the mode spinner. G = 10·log10((πD/λ)²·η/100) in dB, times the result
     * multiplier. With every spinner at position 0, D = 2 m, λ = 500 mm and η = 60 give
     * 10·log10((4π)²·0.6) ≈ 19.7657.
     */
    public final void calculateAntennaGain() {
        this.hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.antenna_gain);
        // gainModeFlag true and fieldsHiddenB false again select the three-input share text.
        this.gainModeFlag = true;

        this.fieldsHiddenA = true;
        this.fieldsHiddenB = false;
        this.layoutFlagA = true;
        this.layoutFlagB = true;
        this.layoutFlagC = true;
        this.layoutFlagD = true;
        // Collapses the extra spinner, input rows 4 to 8 and result rows 2 to 5, and leaves input
        // rows 1 to 3 open at the end.
        this.hiddenSpinner.getLayoutParams().height = 0;
        this.optionRow3.getLayoutParams().height = 0;
        this.optionRow4.getLayoutParams().height = 0;
        this.optionRow5.getLayoutParams().height = 0;
        this.rowA.getLayoutParams().height = 0;
        this.rowB.getLayoutParams().height = 0;
        this.rowC.getLayoutParams().height = 0;
        this.rowE.getLayoutParams().height = 0;
        this.rowF.getLayoutParams().height = 0;
        this.rowG.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.optionRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // The symbols after each resource string (G, D, λ, η with subscript e) are fixed text and
        // are not translated.
        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.antenna_gain) + " G"));
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.antenna_diameter) + " D"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.wavelength) + " λ"));
        labelThird.setText(Html.fromHtml(resources.getString(R.string.aperture_efficiency) + " η<sub>e</sub>"));
        formulaNote.setText(Html.fromHtml(resources.getString(R.string.gain_formula)));

        double diameter;
        double wavelength;
        double efficiency;
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals(""))) {
                // Only resultOne is reset, because this mode has a single result.
                resultOne.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required));
                    return;
                }
                return;
            }
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            diameter = Double.parseDouble(firstInput.getText().toString());
            wavelength = Double.parseDouble(secondInput.getText().toString());
            efficiency = Double.parseDouble(thirdInput.getText().toString());
            // unitSpinnerOne holds lengthAdapter and unitSpinnerTwo holds wavelengthAdapter here,
            // and the arrays below follow those adapters' entry order.
            int diameterUnit = unitSpinnerOne.getSelectedItemPosition();
            int wavelengthUnit = unitSpinnerTwo.getSelectedItemPosition();
            // unitSpinnerThree holds emptyAdapter, so the efficiency is read at position 0 and
            // used as a plain percentage.
            int efficiencyUnit = unitSpinnerThree.getSelectedItemPosition();
            int resultUnit = resultUnitSpinner.getSelectedItemPosition();

            double[] efficiencies = {efficiency, efficiency / 1000.0d, efficiency / 1000000.0d, efficiency / 1.0E9d, efficiency / 1.0E12d, efficiency / 0.001d, efficiency / 1.0E-6d, efficiency / 1.0E-9d};
            // Converts the diameter to metres from m, mm, cm, ft or in, so 200 cm gives 2 m.
            double[] diameters = {diameter, diameter / 1000.0d, diameter / 100.0d, diameter / 3.28045d, diameter / 39.37008d};
            // Converts the wavelength to millimetres from mm, cm, m, ft or in: 50 cm ÷ 0.1 = 500
            // mm, and 0.5 m ÷ 0.001 = 500 mm.
            double[] wavelengths = {wavelength, wavelength / 0.1d, wavelength / 0.001d, wavelength / 0.00328d, wavelength / 0.03937d};
            double diameterValue = diameters[diameterUnit];
            // Dividing by 1000 turns millimetres into metres to match the diameter, so 500 mm
            // becomes 0.5 m.
            double wavelengthValue = wavelengths[wavelengthUnit] / 1000.0d;
            double efficiencyValue = efficiencies[efficiencyUnit];
            // decibelAdapter has one entry, so the multiplier picked here is 1.
            double multiplier = (new double[]{1.0d, 1000.0d, 1000000.0d, 1000000000.0d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d})[resultUnit];
            // πD/λ: 2 m over 0.5 m gives 4π ≈ 12.566. A zero wavelength makes this value Infinity.
            double ratio = diameterValue * 3.141592653589793d / wavelengthValue;
            // The efficiency is divided by 100, so 60 means 60 %. An efficiency of 0 gives
            // −Infinity and a negative one gives NaN. Neither throws, so the catch does not turn
            // them into "-".
            resultOne.setText(formatNumber(10.0d * Math.log10(ratio * ratio * (efficiencyValue / 100.0d)) * multiplier));
        } catch (Exception unused) {
            resultOne.setText("-");
        }
    }

    /**
     * Mode 2, four inputs. Loss = 20·log10(d) + 20·log10(f) + 20·log10(4.191693010880128e-08) −
     * (Gt + Gr), times the multiplier. For d = 1000 m, f = 1 GHZ and both gains 0: 60 + 180 −
     * 147.55 ≈ 92.45. gainModeFlag is cleared so sharing uses the four-input text.
     */
    public final void calculateFreeSpaceLoss() {
        this.hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.free_space_path_loss);
        // This method is the only place that clears the flag, so the share button sends the
        // four-input text for this mode.
        this.gainModeFlag = false;

        // fieldsHiddenB true keeps the three-input text from being sent as well.
        this.fieldsHiddenA = true;
        this.fieldsHiddenB = true;
        this.layoutFlagA = true;
        this.layoutFlagB = true;
        this.layoutFlagC = true;
        this.layoutFlagD = true;
        // Collapses the extra spinner, input rows 5 to 8 and result rows 2 to 7, and leaves input
        // rows 1 to 4 open at the end.
        this.hiddenSpinner.getLayoutParams().height = 0;
        this.optionRow3.getLayoutParams().height = 0;
        this.optionRow4.getLayoutParams().height = 0;
        this.optionRow5.getLayoutParams().height = 0;
        this.rowA.getLayoutParams().height = 0;
        this.rowB.getLayoutParams().height = 0;
        this.rowC.getLayoutParams().height = 0;
        this.rowE.getLayoutParams().height = 0;
        this.rowF.getLayoutParams().height = 0;
        this.rowG.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowI.getLayoutParams().height = 0;
        this.rowJ.getLayoutParams().height = 0;
        this.optionRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // FSPL is a literal rather than a resource string, so it is not translated.
        resultLabelOne.setText(Html.fromHtml("FSPL <sub></sub>"));
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.distance) + " D<sub></sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(R.string.transmitter_gain) + " G<sub></sub>"));
        labelFourth.setText(Html.fromHtml(resources.getString(R.string.receiver_gain) + " G<sub></sub>"));
        formulaNote.setText(Html.fromHtml(resources.getString(R.string.fspl_formula)));

        double distance;
        double frequency;
        double transmitterGain;
        double receiverGain;
        double distanceValue;
        double frequencyValue;
        double transmitterGainValue;
        double receiverGainValue;
        double multiplier;
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals("")) || (fourthInput.getText().toString().equals(""))) {
                resultOne.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.field_required));
                    return;
                }
                return;
            }
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            distance = Double.parseDouble(firstInput.getText().toString());
            frequency = Double.parseDouble(secondInput.getText().toString());
            transmitterGain = Double.parseDouble(thirdInput.getText().toString());
            receiverGain = Double.parseDouble(fourthInput.getText().toString());
            // Distance uses lengthAdapter, and frequency uses frequencyAdapter (HZ, mHZ, µHZ, nHZ,
            // pHZ, KHZ, MHZ, GHZ). Both gains and the result use decibelAdapter, which has a
            // single dB entry.
            int distanceUnit = unitSpinnerOne.getSelectedItemPosition();
            int frequencyUnit = unitSpinnerTwo.getSelectedItemPosition();
            int transmitterGainUnit = unitSpinnerThree.getSelectedItemPosition();
            int receiverGainUnit = unitSpinnerFour.getSelectedItemPosition();
            int resultUnit = resultUnitSpinner.getSelectedItemPosition();

            // Converts to hertz by dividing by each unit's factor. Position 7, GHZ, divides by
            // 1e-9, so 2.4 becomes 2.4e9 Hz. Position 1, mHZ, divides by 1000.
            double[] frequencies = {frequency, frequency / 1000.0d, frequency / 1000000.0d, frequency / 1.0E9d, frequency / 1.0E12d, frequency / 0.001d, frequency / 1.0E-6d, frequency / 1.0E-9d};
            // The gain spinners hold one entry and stay at position 0, so the gains are used as
            // typed, in dB.
            double[] transmitterGains = {transmitterGain, transmitterGain / 1000.0d, transmitterGain / 1000000.0d, transmitterGain / 1.0E9d, transmitterGain / 1.0E12d, transmitterGain / 0.001d, transmitterGain / 1.0E-6d, transmitterGain / 1.0E-9d};
            double[] receiverGains = {receiverGain, receiverGain / 1000.0d, receiverGain / 1000000.0d, receiverGain / 1.0E9d, receiverGain / 1.0E12d, receiverGain / 0.001d, receiverGain / 1.0E-6d, receiverGain / 1.0E-9d};
            // Converts the distance to metres as in the other modes, so 1000000 typed in mm gives
            // 1000 m.
            distanceValue = (new double[]{distance, distance / 1000.0d, distance / 100.0d, distance / 3.28045d, distance / 39.37008d}[distanceUnit]);
            frequencyValue = frequencies[frequencyUnit];
            transmitterGainValue = transmitterGains[transmitterGainUnit];
            receiverGainValue = receiverGains[receiverGainUnit];
            multiplier = (new double[]{1.0d, 1000.0d, 1000000.0d, 1000000000.0d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d}[resultUnit]);
            // Each log term is in dB, and the two gains are subtracted. Doubling the distance adds
            // 20·log10(2) ≈ 6.02 dB. A zero distance or frequency gives −Infinity and a negative
            // one gives NaN, and neither throws.
            double pathLoss = (Math.log10(distanceValue) * 20.0d + Math.log10(frequencyValue) * 20.0d + Math.log10(4.191693010880128e-08d) * 20.0d - (transmitterGainValue + receiverGainValue)) * multiplier;
            resultOne.setText(formatNumber(pathLoss));
        } catch (Exception unused2) {
            resultOne.setText("-");
        }
    }

    /**
     * Mode 1, dish gain: λ = c / f and G = 10·log10((πD/λ)²·η/100) in dB. Example: D = 1 m, f = 10
     * GHZ and η = 55 give λ ≈ 0.02998 m, πD/λ ≈ 104.79 and G ≈ 37.81 dB. It sets the same flags as
     * calculateAntennaGain, so sharing sends the three-input text.
     */
    public final void calculateWavelengthGain() {
        this.hiddenRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.dish_gain);
        this.gainModeFlag = true;

        this.fieldsHiddenA = true;
        this.fieldsHiddenB = false;
        this.layoutFlagA = true;
        this.layoutFlagB = true;
        this.layoutFlagC = true;
        this.layoutFlagD = true;
        // Collapses the extra spinner, input rows 4 to 8 and result rows 2 to 7, and leaves input
        // rows 1 to 3 open at the end.
        this.hiddenSpinner.getLayoutParams().height = 0;
        this.optionRow3.getLayoutParams().height = 0;
        this.optionRow4.getLayoutParams().height = 0;
        this.optionRow5.getLayoutParams().height = 0;
        this.rowA.getLayoutParams().height = 0;
        this.rowB.getLayoutParams().height = 0;
        this.rowC.getLayoutParams().height = 0;
        this.rowE.getLayoutParams().height = 0;
        this.rowF.getLayoutParams().height = 0;
        this.rowG.getLayoutParams().height = 0;
        this.rowH.getLayoutParams().height = 0;
        this.rowI.getLayoutParams().height = 0;
        this.rowJ.getLayoutParams().height = 0;
        this.optionRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.optionRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        resultLabelOne.setText(Html.fromHtml(resources.getString(R.string.antenna_gain) + " G"));
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.dish_diameter) + " D<sub></sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f<sub></sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(R.string.efficiency)));
        formulaNote.setText(Html.fromHtml(resources.getString(R.string.dish_gain_formula)));

        double diameter;
        double frequency;
        double efficiency;
        try {
            if (firstInput.getText().toString().equals("") || (secondInput.getText().toString().equals("")) || (thirdInput.getText().toString().equals(""))) {
                // The single result is reset when any of the three fields is empty.
                resultOne.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required));
                    return;
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required));
                    return;
                }
                return;
            }
            try {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception unused) {
            }
            diameter = Double.parseDouble(firstInput.getText().toString());
            frequency = Double.parseDouble(secondInput.getText().toString());
            efficiency = Double.parseDouble(thirdInput.getText().toString());
            // unitSpinnerOne holds lengthAdapter, unitSpinnerTwo holds frequencyAdapter and
            // unitSpinnerThree holds emptyAdapter. The arrays below must keep the same order.
            int diameterUnit = unitSpinnerOne.getSelectedItemPosition();
            int frequencyUnit = unitSpinnerTwo.getSelectedItemPosition();
            int efficiencyUnit = unitSpinnerThree.getSelectedItemPosition();
            int resultUnit = resultUnitSpinner.getSelectedItemPosition();

            // Converts to hertz: position 7, GHZ, divides by 1e-9, so 10 becomes 1e10 Hz.
            double[] frequencies = {frequency, frequency / 1000.0d, frequency / 1000000.0d, frequency / 1.0E9d, frequency / 1.0E12d, frequency / 0.001d, frequency / 1.0E-6d, frequency / 1.0E-9d};
            double[] efficiencies = {efficiency, efficiency / 1000.0d, efficiency / 1000000.0d, efficiency / 1.0E9d, efficiency / 1.0E12d, efficiency / 0.001d, efficiency / 1.0E-6d, efficiency / 1.0E-9d};
            // Converts the diameter to metres, so 100 cm gives 1 m.
            double diameterValue = (new double[]{diameter, diameter / 1000.0d, diameter / 100.0d, diameter / 3.28045d, diameter / 39.37008d}[diameterUnit]);
            double frequencyValue = frequencies[frequencyUnit];
            double efficiencyValue = efficiencies[efficiencyUnit];
            double multiplier = (new double[]{1.0D, 1000.0D, 1000000.0D, 1000000000.0D, 1.0E12D, 0.001D, 1.0E-6D, 1.0E-9D}[resultUnit]);
            // The value πD is divided by λ twice below to form (πD/λ)².
            double circumference = diameterValue * 3.141592653589793d;
            // wavelength from the speed of light
            double wavelength = 2.99792458E08d / frequencyValue;
            // The efficiency is a percentage and is divided by 100. A zero frequency makes the
            // wavelength Infinity, the ratio 0 and the gain −Infinity, which formatNumber writes
            // through englishFormat.
            double gain = Math.log10(circumference / wavelength * circumference / wavelength * efficiencyValue / 100.0d) * 10.0d * multiplier;
            resultOne.setText(formatNumber(gain));
        } catch (Exception unused2) {
            resultOne.setText("-");
        }
    }

    /**
     * Builds the screen in order: localized resources, view lookups, the first collapses, unit
     * adapters and listeners. The mode spinner's listener does the rest of the setup for the
     * chosen mode, including which method the calculate button runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_antenna_calculation);
        // The app_language preference defaults to an empty string. Every later lookup through
        // resources uses the returned context, so this call must come before any label is set.
        Context context = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        this.localizedContext = context;
        resources = context.getResources();
        NativeAdManager.getInstance().show(this, false);

        ((TextView) findViewById(R.id.heading_inputs)).setText(resources.getString(R.string.heading_inputs));

        ((TextView) findViewById(R.id.heading_results)).setText(resources.getString(R.string.heading_results));

        ((TextView) findViewById(R.id.clear_button)).setText(resources.getString(R.string.clear));

        ((TextView) findViewById(R.id.calculate_button)).setText(resources.getString(R.string.calculate));

        ((TextView) findViewById(R.id.save_button)).setText(resources.getString(R.string.save));

        ((TextView) findViewById(R.id.share_text)).setText(resources.getString(R.string.share));

        ((TextView) findViewById(R.id.heading_formula)).setText(resources.getString(R.string.heading_formula));
        ((ImageView) findViewById(R.id.formula_image)).setImageResource(R.drawable.antenna_gain);



        // The keyboard starts closed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setTitle(resources.getString(R.string.antenna_calculation_title));

        labelFirst = (TextView) findViewById(R.id.input_label_1);
        labelSecond = (TextView) findViewById(R.id.input_label_2);
        labelThird = (TextView) findViewById(R.id.input_label_3);

        labelFourth = (TextView) findViewById(R.id.input_label_4);
        labelFifth = (TextView) findViewById(R.id.input_label_5);
        labelSixth = (TextView) findViewById(R.id.input_label_6);
        labelSeventh = (TextView) findViewById(R.id.input_label_7);
        labelEighth = (TextView) findViewById(R.id.input_label_8);
        formulaNote = (TextView) findViewById(R.id.formula_text);
        firstInput = (EditText) findViewById(R.id.input_1);
        secondInput = (EditText) findViewById(R.id.input_2);
        thirdInput = (EditText) findViewById(R.id.input_3);
        fourthInput = (EditText) findViewById(R.id.input_4);
        fifthInput = (EditText) findViewById(R.id.input_5);
        sixthInput = (EditText) findViewById(R.id.input_6);
        seventhInput = (EditText) findViewById(R.id.input_7);
        eighthInput = (EditText) findViewById(R.id.input_8);

        // The mode listener sets adapters on unit spinners 1 to 4 and on result spinners 1 to 7.
        // Spinners 5 to 9 get none in this class.
        unitSpinnerOne = findViewById(R.id.input_unit_1);
        unitSpinnerTwo = findViewById(R.id.input_unit_2);
        unitSpinnerThree = findViewById(R.id.input_unit_3);
        unitSpinnerFour = findViewById(R.id.input_unit_4);
        unitSpinnerFive = findViewById(R.id.input_unit_5);
        unitSpinnerSix = findViewById(R.id.input_unit_6);
        unitSpinnerSeven = findViewById(R.id.input_unit_7);
        unitSpinnerEight = findViewById(R.id.input_unit_8);
        unitSpinnerNine = findViewById(R.id.input_unit_9);
        modeSpinner = findViewById(R.id.mode_spinner);
        hiddenSpinner = findViewById(R.id.extra_spinner);
        resultUnitSpinner = findViewById(R.id.result_unit_1);
        resultUnitSpinnerTwo = findViewById(R.id.result_unit_2);
        resultUnitSpinnerThree = findViewById(R.id.result_unit_3);
        resultUnitSpinnerFour = findViewById(R.id.result_unit_4);
        resultUnitSpinnerFive = findViewById(R.id.result_unit_5);
        resultUnitSpinnerSix = findViewById(R.id.result_unit_6);
        resultUnitSpinnerSeven = findViewById(R.id.result_unit_7);
        // input_row_1 to input_row_5 map to optionRow1 to optionRow5. Input rows 6 to 8 map to
        // rowA to rowC, and result rows 2 to 7 map to rowE to rowJ.
        optionRow1 = findViewById(R.id.input_row_1);

        optionRow2 = findViewById(R.id.input_row_2);
        optionRow3 = findViewById(R.id.input_row_3);
        optionRow4 = findViewById(R.id.input_row_4);
        optionRow5 = findViewById(R.id.input_row_5);
        rowA = findViewById(R.id.input_row_6);
        rowB = findViewById(R.id.input_row_7);
        rowC = findViewById(R.id.input_row_8);
        rowE = findViewById(R.id.result_row_2);
        rowF = findViewById(R.id.result_row_3);
        rowG = findViewById(R.id.result_row_4);
        rowH = findViewById(R.id.result_row_5);
        rowI = findViewById(R.id.result_row_6);
        rowJ = findViewById(R.id.result_row_7);
        hiddenRow = findViewById(R.id.extra_panel);
        // Collapses input rows 5 to 8, the extra spinner and the extra panel before the first mode
        // is drawn.
        rowC.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        optionRow5.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        hiddenRow.getLayoutParams().height = 0;
        shareRow = findViewById(R.id.share_button);
        saveButton = (TextView) findViewById(R.id.save_button);
        resetButton = (TextView) findViewById(R.id.clear_button);
        calcTrigger = (TextView) findViewById(R.id.calculate_button);
        resultLabelOne = (TextView) findViewById(R.id.result_label_1);
        resultLabelTwo = (TextView) findViewById(R.id.result_label_2);
        resultLabelThree = (TextView) findViewById(R.id.result_label_3);
        resultLabelFour = (TextView) findViewById(R.id.result_label_4);
        resultLabelFive = (TextView) findViewById(R.id.result_label_5);
        resultLabelSix = (TextView) findViewById(R.id.result_label_6);
        resultLabelSeven = (TextView) findViewById(R.id.result_label_7);

        resultOne = (EditText) findViewById(R.id.result_1);

        resultTwo = (EditText) findViewById(R.id.result_2);
        resultThree = (EditText) findViewById(R.id.result_3);
        resultFour = (EditText) findViewById(R.id.result_4);
        resultFive = (EditText) findViewById(R.id.result_5);
        resultSix = (EditText) findViewById(R.id.result_6);
        resultSeven = (EditText) findViewById(R.id.result_7);
        resultUnitSpinner = findViewById(R.id.result_unit_1);

        ArrayList capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        new ArrayAdapter(this, R.layout.spinner_item, capacitanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        resultUnitSpinner = findViewById(R.id.result_unit_1);
        // The single degrees entry keeps mode 4's two angle spinners at position 0.
        ArrayList degreeUnits = new ArrayList();
        degreeUnits.add(resources.getString(R.string.degrees));

        final List modeNames;
        final ArrayAdapter degreeAdapter = new ArrayAdapter(this, R.layout.spinner_item, degreeUnits);
        degreeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList extraUnits = new ArrayList();
        extraUnits.add(resources.getString(R.string.extra_unit_1));
        extraUnits.add(resources.getString(R.string.extra_unit_2));
        extraUnits.add(resources.getString(R.string.extra_unit_3));
        extraUnits.add(resources.getString(R.string.extra_unit_4));
        extraUnits.add(resources.getString(R.string.extra_unit_5));
        extraUnits.add(resources.getString(R.string.extra_unit_6));
        extraUnits.add(resources.getString(R.string.extra_unit_7));
        new ArrayAdapter(this, R.layout.spinner_item, extraUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        new ArrayAdapter(this, R.layout.spinner_item, areaUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order miles, km must match the distances array in calculateAngle.
        ArrayList distanceUnits = new ArrayList();
        distanceUnits.add(resources.getString(R.string.miles));
        distanceUnits.add("km");
        final ArrayAdapter distanceAdapter = new ArrayAdapter(this, R.layout.spinner_item, distanceUnits);
        distanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order ft, m must match the conversions to feet in calculateAngle.
        ArrayList heightUnits = new ArrayList();
        heightUnits.add("ft");
        heightUnits.add("m");
        final ArrayAdapter heightAdapter = new ArrayAdapter(this, R.layout.spinner_item, heightUnits);
        heightAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order mm, cm, m, ft, in must match the wavelengths array in calculateAntennaGain.
        ArrayList wavelengthUnits = new ArrayList();
        wavelengthUnits.add("mm");
        wavelengthUnits.add("cm");
        wavelengthUnits.add("m");
        wavelengthUnits.add("ft");
        wavelengthUnits.add("in");
        final ArrayAdapter wavelengthAdapter = new ArrayAdapter(this, R.layout.spinner_item, wavelengthUnits);
        wavelengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList permeabilityUnits = new ArrayList();
        permeabilityUnits.add("H/m");
        new ArrayAdapter(this, R.layout.spinner_item, permeabilityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order m, mm, cm, ft, in must match every conversion to metres and lengthFactors.
        // Reordering it would pair unit names with the wrong factors.
        ArrayList lengthUnits = new ArrayList();
        lengthUnits.add("m");
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        final ArrayAdapter lengthAdapter = new ArrayAdapter(this, R.layout.spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Changing an input unit reruns the current mode through the calculate button, so results
        // follow the new unit straight away.
        this.unitSpinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerFive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerSeven.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinnerEight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing a result unit also recomputes, because the multipliers and lengthFactors are
        // read when the calculation runs.
        this.resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerFive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerSix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinnerSeven.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Antenna_Calculation.this.calcTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        shareRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes first, so the shared results match the current inputs and units.
                Antenna_Calculation.this.calcTrigger.performClick();
                try {
                    // fieldsHiddenA is set true by every mode, so this branch does not run once a
                    // mode has been calculated.
                    if (!Antenna_Calculation.this.fieldsHiddenA) {
                        Antenna_Calculation.this.shareTwoInputs();
                    }
                    // Modes 0, 1, 3 and 4 leave fieldsHiddenB false and gainModeFlag true, while
                    // mode 2 leaves the reverse. Exactly one of these two branches runs per press.
                    if (!Antenna_Calculation.this.fieldsHiddenB) {
                        Antenna_Calculation.this.shareThreeInputs();
                    }
                    if (!Antenna_Calculation.this.gainModeFlag) {
                        Antenna_Calculation.this.shareFourInputs();
                    }
                    if (!Antenna_Calculation.this.layoutFlagA) {
                        Antenna_Calculation.this.shareFiveInputs();
                    }
                    if (!Antenna_Calculation.this.layoutFlagB) {
                        Antenna_Calculation.this.shareSixInputs();
                    }
                    if (!Antenna_Calculation.this.layoutFlagC) {
                        Antenna_Calculation.this.shareSevenInputs();
                    }
                    if (!Antenna_Calculation.this.layoutFlagD) {
                        Antenna_Calculation.this.shareEightInputs();
                    }
                } catch (Exception unused) {
                }
            }
        });
        // Recomputes first, then renders R.id.capture_area, inputs and results included, into an
        // image passed to PrintHelper.
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Antenna_Calculation.this.calcTrigger.performClick();
                try {
                    View captureView = getWindow().getDecorView().findViewById(R.id.capture_area);
                    // createBitmap throws IllegalArgumentException when the width or height is 0,
                    // as before layout. The catch drops it, and nothing is printed.
                    Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Draws capture_area's view tree into the bitmap rather than to the screen.
                    captureView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Antenna_Calculation.this);
                    // SCALE_MODE_FIT fits the whole image on the page without cropping.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // "Amplifier" is the name given to the print job.
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception unused) {
                }
            }
        });

        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are cleared after this recomputation, so the results end as "-"
                // whatever it wrote.
                Antenna_Calculation.this.calcTrigger.performClick();
                try {
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    seventhInput.setText("");
                    eighthInput.setText("");
                    resultOne.setText("-");
                    resultTwo.setText("-");
                    resultThree.setText("-");
                    resultFour.setText("-");
                    resultFive.setText("-");
                    resultSix.setText("-");
                    resultSeven.setText("-");
                } catch (Exception unused) {
                }
            }
        });
        infoImage = (ImageView) findViewById(R.id.info_image);
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // emptyAdapter has one blank entry. Spinners given it stay at position 0, so every array
        // index read from them is 0.
        ArrayList emptyUnits = new ArrayList();
        emptyUnits.add("");
        final ArrayAdapter emptyAdapter = new ArrayAdapter(this, R.layout.spinner_item, emptyUnits);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList capacitanceUnitList = new ArrayList();
        capacitanceUnitList.add("F");
        capacitanceUnitList.add("mF");
        capacitanceUnitList.add("µF");
        capacitanceUnitList.add("nF");
        capacitanceUnitList.add("pF");
        capacitanceUnitList.add("KF");
        capacitanceUnitList.add("MF");
        capacitanceUnitList.add("GF");
        new ArrayAdapter(this, R.layout.spinner_item, capacitanceUnitList).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter(this, R.layout.spinner_item, energyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        new ArrayAdapter(this, R.layout.spinner_item, energyDensityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter(this, R.layout.spinner_item, chargeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter(this, R.layout.spinner_item, timeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        new ArrayAdapter(this, R.layout.spinner_item, resistanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList voltageUnits = new ArrayList();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("µV");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        new ArrayAdapter(this, R.layout.spinner_item, voltageUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order must match the frequencies arrays in calculateFreeSpaceLoss and
        // calculateWavelengthGain. Position 0 (HZ) is the base, and position 7 (GHZ) scales by
        // 1e9.
        ArrayList frequencyUnits = new ArrayList();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        final ArrayAdapter frequencyAdapter = new ArrayAdapter(this, R.layout.spinner_item, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList currentUnits = new ArrayList();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        new ArrayAdapter(this, R.layout.spinner_item, currentUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList inductanceUnits = new ArrayList();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        new ArrayAdapter(this, R.layout.spinner_item, inductanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList powerUnits = new ArrayList();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter(this, R.layout.spinner_item, powerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList decibelUnits = new ArrayList();
        decibelUnits.add("dB");
        // With a single dB entry, gain inputs and dB results are never rescaled.
        final ArrayAdapter decibelAdapter = new ArrayAdapter(this, R.layout.spinner_item, decibelUnits);
        decibelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This order fixes the position each listener branch tests: 0 antenna gain, 1 dish gain, 2
        // free-space path loss, 3 downtilt angle, 4 coverage distance.
        modeNames = new ArrayList();
        modeNames.add(resources.getString(R.string.mode_antenna_gain));
        modeNames.add(resources.getString(R.string.mode_dish_gain));
        modeNames.add(resources.getString(R.string.mode_free_space_path_loss));
        modeNames.add(resources.getString(R.string.mode_downtilt_angle));
        modeNames.add(resources.getString(R.string.mode_coverage_distance));
        final ArrayAdapter modeAdapter = new ArrayAdapter(this, R.layout.spinner_mode_item, modeNames);
        modeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);
        // Each branch records the mode, clears the results, installs the adapters, runs the mode
        // once, then makes that method the calculate button's action. The adapters are set before
        // the first run, so its position reads index arrays whose length matches the new unit
        // lists.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                selectedItem = adapterView.getItemAtPosition(i);
                if (i == 0) {
                    modeIndex = 0;
                    // Clearing comes before the calculate call, which writes back this mode's
                    // labels.
                    btn_clear_OnClick();
                    unitSpinnerOne.setAdapter(lengthAdapter);
                    unitSpinnerTwo.setAdapter(wavelengthAdapter);
                    unitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinner.setAdapter(decibelAdapter);
                    resultUnitSpinnerTwo.setAdapter(emptyAdapter);
                    resultUnitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinnerFour.setAdapter(emptyAdapter);
                    resultUnitSpinnerFive.setAdapter(emptyAdapter);
                    resultUnitSpinnerSix.setAdapter(emptyAdapter);
                    resultUnitSpinnerSeven.setAdapter(emptyAdapter);
                    // Runs once now, so rows and labels switch with the mode before calculate is
                    // pressed. With empty fields it only marks the first empty one.
                    calculateAntennaGain();
                    // Replaces the previous listener. From now on, performClick from any spinner
                    // or button runs calculateAntennaGain.
                    calcTrigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateAntennaGain();
                        }
                    });
                } else if (i == 1) {
                    modeIndex = 1;
                    btn_clear_OnClick();
                    unitSpinnerOne.setAdapter(lengthAdapter);
                    unitSpinnerTwo.setAdapter(frequencyAdapter);
                    unitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinner.setAdapter(decibelAdapter);
                    resultUnitSpinnerTwo.setAdapter(emptyAdapter);
                    resultUnitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinnerFour.setAdapter(emptyAdapter);
                    resultUnitSpinnerFive.setAdapter(emptyAdapter);
                    resultUnitSpinnerSix.setAdapter(emptyAdapter);
                    resultUnitSpinnerSeven.setAdapter(emptyAdapter);
                    calculateWavelengthGain();
                    calcTrigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateWavelengthGain();
                        }
                    });
                } else if (i == 2) {
                    modeIndex = 2;
                    btn_clear_OnClick();
                    unitSpinnerOne.setAdapter(lengthAdapter);
                    unitSpinnerTwo.setAdapter(frequencyAdapter);
                    // Mode 2 is the only mode that gives unitSpinnerFour an adapter, for the
                    // receiver gain.
                    unitSpinnerThree.setAdapter(decibelAdapter);
                    unitSpinnerFour.setAdapter(decibelAdapter);
                    resultUnitSpinner.setAdapter(decibelAdapter);
                    resultUnitSpinnerTwo.setAdapter(emptyAdapter);
                    resultUnitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinnerFour.setAdapter(emptyAdapter);
                    resultUnitSpinnerFive.setAdapter(emptyAdapter);
                    resultUnitSpinnerSix.setAdapter(emptyAdapter);
                    resultUnitSpinnerSeven.setAdapter(emptyAdapter);
                    calculateFreeSpaceLoss();
                    calcTrigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateFreeSpaceLoss();
                        }
                    });
                } else if (i == 3) {
                    modeIndex = 3;
                    btn_clear_OnClick();
                    unitSpinnerOne.setAdapter(heightAdapter);
                    unitSpinnerTwo.setAdapter(heightAdapter);
                    unitSpinnerThree.setAdapter(distanceAdapter);
                    // The angle has no unit choice. Its degree sign is appended in calculateAngle.
                    resultUnitSpinner.setAdapter(emptyAdapter);
                    resultUnitSpinnerTwo.setAdapter(emptyAdapter);
                    resultUnitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinnerFour.setAdapter(emptyAdapter);
                    resultUnitSpinnerFive.setAdapter(emptyAdapter);
                    resultUnitSpinnerSix.setAdapter(emptyAdapter);
                    resultUnitSpinnerSeven.setAdapter(emptyAdapter);
                    calculateAngle();
                    calcTrigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateAngle();
                        }
                    });
                } else if (i == 4) {
                    modeIndex = 4;
                    btn_clear_OnClick();
                    unitSpinnerOne.setAdapter(lengthAdapter);
                    // Both angle inputs take degrees only, through one shared single-entry
                    // adapter.
                    unitSpinnerTwo.setAdapter(degreeAdapter);
                    unitSpinnerThree.setAdapter(degreeAdapter);
                    // Both coverage distances get length units, whose positions index
                    // lengthFactors.
                    resultUnitSpinner.setAdapter(lengthAdapter);
                    resultUnitSpinnerTwo.setAdapter(lengthAdapter);
                    resultUnitSpinnerThree.setAdapter(emptyAdapter);
                    resultUnitSpinnerFour.setAdapter(emptyAdapter);
                    resultUnitSpinnerFive.setAdapter(emptyAdapter);
                    resultUnitSpinnerSix.setAdapter(emptyAdapter);
                    resultUnitSpinnerSeven.setAdapter(emptyAdapter);
                    calculateBeamDistance();
                    calcTrigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateBeamDistance();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Shows the up arrow. onOptionsItemSelected finishes the activity when it is pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Home finishes this activity. Every item, home included, is then passed on to the superclass
     * handler.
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
