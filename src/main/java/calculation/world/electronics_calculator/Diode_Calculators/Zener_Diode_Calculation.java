/*
 * Computes a zener regulator's resistor figures on one Android screen. Four numeric inputs with
 * unit spinners are converted to base units and combined in calculate(). Each result is then
 * scaled into its result spinner's unit and written as text by formatValue. Every unit spinner,
 * and the share, screenshot and clear buttons, first re-runs the calculation through
 * calculateButton.performClick(), so they act on freshly computed results. onCreate binds all view
 * fields, attaches the unit adapters, then calls calculate() once, which also sets the section
 * flags that decide which share builder runs.
 */
package calculation.world.electronics_calculator.Diode_Calculators;

import locale.LocaleHelper;
import androidx.print.PrintHelper;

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

import calculation.world.electronics_calculator.AppResources;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Implements OnItemSelectedListener only for categorySpinner, which onCreate registers with this
 * activity. The two callbacks at the end of the class are empty, so picking a category changes
 * nothing on this screen. Every other spinner gets its own anonymous listener instead.
 */
public class Zener_Diode_Calculation extends BaseActivity implements AdapterView.OnItemSelectedListener {
    public int selectedUnitIndex = 0;
    public int defaultUnitIndex = 1;
    /**
     * Category picker that onCreate fills with nine icon and label pairs through
     * ImageLabelAdapter.
     */
    public Spinner categorySpinner;
    /**
     * Input rows are shown or hidden only by setting their LayoutParams height to WRAP_CONTENT or
     * 0. calculate() decides which of them stay open on each run.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    /**
     * calculate() reads only the first four of these fields. The clear button empties all eight,
     * and each share builder checks and prints as many fields as its name says.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public EditText inputValue7;
    public EditText inputValue8;
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    public TextView ledVoltageLabel;
    /**
     * Each spinner's selected position, 0 to 7, indexes the conversion arrays in calculate(). Any
     * selection change re-runs that method.
     */
    public Spinner inputUnitSpinner1;
    public Spinner inputUnitSpinner2;
    public Spinner inputUnitSpinner3;
    public Spinner inputUnitSpinner4;
    public Spinner inputUnitSpinner5;
    public Spinner inputUnitSpinner6;
    public Spinner inputUnitSpinner7;
    public Spinner inputUnitSpinner8;
    public Spinner spareSpinner;
    public Spinner titleSpinner;
    public Spinner hiddenSpinner;
    public LinearLayout resultContainer;
    /**
     * calculate() opens result rows 1 to 3 and collapses rows 4 to 6 on every run.
     */
    public LinearLayout resultRow1;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout resultRow4;
    public LinearLayout resultRow5;
    public LinearLayout resultRow6;
    public LinearLayout shareButton;
    public TextView screenshotButton;
    public TextView clearButton;
    public TextView calculateButton;
    public TextView resistorLabel;
    public TextView resistorPowerLabel;
    public TextView zenerPowerLabel;
    public TextView zenerVoltageLabel;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;
    /**
     * onCreate binds these result fields. calculate() writes the first four; the last three are
     * only ever set to "-" by clearResults() and the clear button. zenerPowerResult shows the
     * local named zenerCurrent, and zenerCurrentResult shows the local named zenerVoltage, so
     * trace calculate() before renaming anything here.
     */
    public EditText resistanceResult;
    public EditText resistorPowerResult;
    public EditText zenerPowerResult;
    public EditText zenerCurrentResult;
    public EditText zenerVoltageResult;
    public EditText extraResult2;
    public EditText extraResult3;
    public Context localizedContext;
    /**
     * Source of every label, toast, error and share string on this screen. onCreate assigns it
     * from LocaleHelper.setLocale before any view text is set. calculate() and all seven share
     * builders read it, so neither may run before that assignment.
     */
    public Resources localizedResources;

    /**
     * Unit spinners for the seven result fields, in the same order. Only the first four positions
     * are read by calculate(), where they index resistorScaleFactors. zenerCurrentUnitSpinner is
     * given the voltage list, and the last three get a one-entry blank list.
     */
    public Spinner resistorUnitSpinner;
    public Spinner powerUnitSpinner;
    public Spinner zenerPowerUnitSpinner;
    public Spinner zenerCurrentUnitSpinner;
    public Spinner zenerVoltageUnitSpinner;
    public Spinner extraUnitSpinner2;
    public Spinner extraUnitSpinner3;

    public ImageView placeholderImage;
    /**
     * These flags choose which share builder the share button runs: each false flag starts one
     * builder, from shareTwoInputs for section1 up to shareEightInputs for section7. calculate()
     * sets all of them to true except section3Hidden. The share click re-runs calculate() before
     * reading them, so only shareFourInputs fires.
     */
    public boolean section1Hidden;
    public boolean section2Hidden;
    public boolean section3Hidden;
    public boolean section4Hidden;
    public boolean section5Hidden;
    public boolean section6Hidden;
    public boolean section7Hidden;

    public Object pendingState;

    /**
     * Turns a computed result into display text, choosing a pattern by the band d falls in. The
     * two DecimalFormat patterns use the default locale's symbols, while numberFormat is fixed to
     * English and used only by the scientific branch. Takes a boxed Double, so a null argument
     * would throw on the first comparison; calculate() passes only primitives.
     */
    public static String formatValue(Double d) {
        // setMinimumFractionDigits(1) makes the scientific mantissa show at least one decimal, so
        // 3 becomes "3.0". The maximum stays at NumberFormat's default of three fraction digits,
        // so 1.23456 prints as "1.235".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // format0 keeps up to four decimals and format1 up to seven; both group thousands and drop
        // trailing zeros. For 0.42613, format0 gives "0.4261" and format1 gives "0.42613".
        DecimalFormat format0  = new DecimalFormat("#,###.####");
        DecimalFormat format1  = new DecimalFormat("#,###.#######");
        String separateOutput;

        // Zero is caught first because scientificFormatter takes log10 of the magnitude, which is
        // negative infinity for zero. format0 prints it as "0", and -0.0 also compares equal to 0
        // and takes this branch.
        if(d == 0) {
            separateOutput = format0.format(d);
        }else {

            // Negative values mirror the positive bands below, with the boundaries falling
            // slightly differently. Below -100000 is scientific. From -100000 up to but not
            // including -0.1 uses format0, so -100000 itself prints "-100,000". Exactly -0.1 falls
            // to format1 and prints "-0.1".
            if(d < -100000) {
                separateOutput = scientificFormatter(d,numberFormat);
            }else if(d < -0.1) {
                separateOutput = format0.format(d);
            }else if (d < -0.000001) {
                separateOutput = format1.format(d);
            }else if (d < 0.000001) {
                separateOutput = scientificFormatter(d,numberFormat);
            }else if (d < 0.1){
                separateOutput = format1.format(d);
            }else if (d < 100000){
                separateOutput = format0.format(d);
            }else if (d > 100000) {
                separateOutput = scientificFormatter(d,numberFormat);
            }else {
                // Reached by exactly 100000, which prints "100,000" through format1. NaN also ends
                // up here, because every comparison above is false for it. Positive and negative
                // infinity take the two scientific branches instead.
                separateOutput = format1.format(d);
            }
        }
        return separateOutput;
    }
    /**
     * Writes number as a mantissa, then "×10", then the exponent spelled out one character at a
     * time. The exponent is floor(log10|number|), so the mantissa's magnitude lies in [1, 10).
     * formatValue never sends zero here, because the log of zero would make the exponent
     * meaningless.
     */
    private static String scientificFormatter(double number, NumberFormat formatter) {
        // Infinity and NaN skip the exponent arithmetic and go straight through the English
        // NumberFormat. formatValue sends ±infinity down this path, for example when calculate()
        // divides by a resistorCurrent of zero.
        if (Double.isInfinite(number) || Double.isNaN(number)) return formatter.format(number);
        // Example: for 0.00042 the log10 is about -3.38, so the exponent is -4 and clean_number is
        // 4.2, which prints as "4.2". For 123456 the exponent is 5 and the mantissa 1.23456 prints
        // as "1.235".
        double exponent = Math.floor(Math.log10(Math.abs(number)));
        double clean_number = number / Math.pow(10, exponent);


        int seperator = 0x00207B; // ⁻ SUPERSCRIPT MINUS

        char[] supDigits = {(char)0x2070,(char)0x00B9,(char)0x00B2,(char)0x00B3,
                (char)0x2074,(char)0x2075,(char)0x2076,(char)0x2077,(char)0x2078,(char)0x2079};
        // Casting to long drops the ".0" that a double's string form would carry, so -4.0 becomes
        // "-4". Every character left is therefore either '-' or a decimal digit.
        String exponent_output = String.valueOf((long) exponent);
        StringBuilder superscriptOut = new StringBuilder();
        superscriptOut.append(formatter.format(clean_number)).append("×10");

        // Each '-' (char code 45) is replaced by the separator character, and each digit c by
        // supDigits[c - '0']. Any other character would index outside the ten-entry table, which
        // the long conversion above rules out.
        for(int x=0;x<exponent_output.length();x++){
            if((int)exponent_output.charAt(x) == 45){ // is a -
                superscriptOut.append((char)seperator);
            }else{
                superscriptOut.append(supDigits[exponent_output.charAt(x)-'0']);
            }
        }
        String result = superscriptOut.toString();
        return  result;
    }

    /**
     * Resets all seven result fields to "-" and blanks all seven result labels. onCreate calls it
     * before calculate(), which then rewrites only the first four labels. resultLabel5 to
     * resultLabel7 therefore stay blank, and their lines in the share text begin with an empty
     * label.
     */
    private void clearResults() {
        resistanceResult.setText("-");
        resistorPowerResult.setText("-");
        zenerPowerResult.setText("-");
        zenerCurrentResult.setText("-");
        zenerVoltageResult.setText("-");
        extraResult2.setText("-");
        extraResult3.setText("-");

        resistorLabel.setText("");
        resistorPowerLabel.setText("");
        zenerPowerLabel.setText("");
        zenerVoltageLabel.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * Builds a plain-text summary and hands it to an ACTION_SEND intent, but only when inputValue1
     * and inputValue2 are both non-empty; otherwise it shows the fill-all-fields toast. The text
     * holds the titleSpinner item, one "label : value - unit" line per checked input, and the
     * results heading. It ends with seven result lines, then the share-app message and an address
     * ending in getPackageName().
     */
    private void shareTwoInputs() {
        try {
            // Only emptiness is tested here. Text that is non-empty but not a number is still
            // shared as typed, together with whatever the result fields show at that moment.
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                // The fourth result line pairs zenerVoltageLabel with zenerCurrentResult and its
                // spinner, and the fifth pairs resultLabel5 with zenerVoltageResult. The same
                // pairing recurs in every share builder, so a change to one line must be repeated
                // in all seven.
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                // startActivity is called on the bare intent, not on a chooser. If no app handles
                // ACTION_SEND, the exception is swallowed by the empty catch below and the user
                // sees nothing at all.
                startActivity(intent);
            }else {
                // The toast names no field. Unlike calculate(), the share builders do not mark
                // which input is empty.
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * Same text and intent as shareTwoInputs, with inputValue3 added to both the non-empty check
     * and the input lines. It runs only while section2Hidden is false.
     */
    private void shareThreeInputs() {
        try {
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * The only builder the share button reaches after calculate(), since section3Hidden is the one
     * flag calculate() leaves false. It checks exactly the four fields calculate() parses. So when
     * calculate() has just flagged a missing field, this shows the toast instead of sharing.
     */
    private void shareFourInputs() {
        try {
            // If a field holds text that parseDouble rejects, calculate() has already reset the
            // results to "-". This builder still shares the message, including those dashes.
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * Extends the four-input text with inputValue5 and its unit spinner. It runs only while
     * section4Hidden is false.
     */
    private void shareFiveInputs() {
        try {
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * Extends the text to six input lines, checking inputValue6 as well. It runs only while
     * section5Hidden is false.
     */
    private void shareSixInputs() {
        try {
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * Extends the text to seven input lines, checking inputValue7 as well. It runs only while
     * section6Hidden is false.
     */
    private void shareSevenInputs() {
        try {
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }
    /**
     * Covers all eight input rows, with the same result block as the other builders. It runs only
     * while section7Hidden is false.
     */
    private void shareEightInputs() {
        try {
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                String subject = titleSpinner.getSelectedItem().toString();
                String message = subject + "\n" + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n" + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + inputUnitSpinner8.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.results_heading) + "\n" + resistorLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + resistorUnitSpinner.getSelectedItem().toString() + "\n" + resistorPowerLabel.getText().toString() + " : " + resistorPowerResult.getText().toString() + " - " +powerUnitSpinner.getSelectedItem().toString() + "\n" + zenerPowerLabel.getText().toString() + " : " + zenerPowerResult.getText().toString() + " - " + zenerPowerUnitSpinner.getSelectedItem().toString() + "\n" + zenerVoltageLabel.getText().toString() + " : " + zenerCurrentResult.getText().toString() + " - " + zenerCurrentUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + zenerVoltageResult.getText().toString() + " - " + zenerVoltageUnitSpinner.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + extraResult2.getText().toString() + " - " + extraUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + extraResult3.getText().toString() + " - " + extraUnitSpinner3.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }else {
                Toast.makeText(this, localizedResources.getString(AppResources.StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e) {}
    }

    /**
     * Resets the screen to the zener layout, then computes and shows four results if the four
     * inputs are present and numeric. The calculate button's listener calls it, onCreate calls it
     * once directly, and every other listener reaches it through calculateButton.performClick().
     * Labels, row heights and section flags are applied before any parsing, so they are set even
     * when parsing fails.
     */
    private void calculate() {

        // Assigning height only updates the LayoutParams object; the views take their new heights
        // when next laid out. resultContainer is set to 0 again on every run.
        resultContainer.getLayoutParams().height = 0;

        ((ImageView) findViewById(AppResources.ViewIds.circuit_image)).setImageResource(AppResources.DrawableIds.zener_circuit);

        // Leaving only section3Hidden false routes the share button to shareFourInputs, the
        // builder that checks the same four inputs read below.
        section1Hidden = true;
        section2Hidden = true;
        section3Hidden = false;
        section4Hidden = true;
        section5Hidden = true;
        section6Hidden = true;
        section7Hidden = true;

        // Everything is collapsed first and the rows this calculator uses are reopened below.
        // inputRow3 and inputRow4 appear in both lists, so the later WRAP_CONTENT wins. The net
        // result is input rows 1 to 4 and result rows 1 to 3 open, with input rows 5 to 8 and
        // result rows 4 to 6 at zero height.
        hiddenSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Labels are rebuilt on every run from localizedResources plus an HTML subscript symbol,
        // and Html.fromHtml turns the <sub> tags into subscript spans. The resistor label's
        // subscript is empty, so only "R" follows its text.
        resistorLabel.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistor_label)+" R<sub></sub>"));
        resistorPowerLabel.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistor_power_label)+" P<sub>R</sub>"));
        zenerPowerLabel.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.zener_power_label)+" P<sub>z</sub>"));
        zenerVoltageLabel.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.zener_voltage_label)+" V<sub>z</sub>"));
        // inputLabel1 to inputLabel4 sit beside inputValue1 to inputValue4. The order here must
        // match the order in which value1 to value4 enter the formulas below.
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.max_input_voltage_label)+" V<sub>in(max)</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.min_input_voltage_label)+" V<sub>in(min)</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.zener_voltage_input_label)+" V<sub>"+localizedResources.getString(AppResources.StringIds.zener_voltage_subscript)+"</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.load_current_label)+" I<sub>L</sub>"));
        ledVoltageLabel.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.led_voltage_text)));

        try {
            // All four inputs must be non-empty before anything is parsed. Otherwise the else
            // branch puts the results back to "-" and flags the first empty field.
            if(!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") ) {

                // Hides the keyboard before results are shown. getCurrentFocus() returns null when
                // no view has focus; this inner catch absorbs the resulting exception so that it
                // cannot skip the calculation.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e) {}

                // parseDouble accepts only '.' as the decimal mark, whatever the locale. Text such
                // as "-" or "." throws NumberFormatException. The outer catch swallows it and puts
                // the results back to "-".
                double value1 = Double.parseDouble(inputValue1.getText().toString());
                double value2 = Double.parseDouble(inputValue2.getText().toString());
                double value3 = Double.parseDouble(inputValue3.getText().toString());
                double value4 = Double.parseDouble(inputValue4.getText().toString());
                // Spinner positions pick entries from the eight-slot arrays below, so each
                // adapter's item order must match them. Index 0 is the base unit, 1 to 4 are the
                // milli to pico prefixes, and 5 to 7 the kilo to giga prefixes, as in the voltage
                // and current lists built in onCreate.
                int unitIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int unitIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int unitIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int unitIndex4 = inputUnitSpinner4.getSelectedItemPosition();

                int resistorUnitIndex = resistorUnitSpinner.getSelectedItemPosition();
                int powerUnitIndex = powerUnitSpinner.getSelectedItemPosition();
                int zenerPowerUnitIndex = zenerPowerUnitSpinner.getSelectedItemPosition();
                int zenerCurrentUnitIndex = zenerCurrentUnitSpinner.getSelectedItemPosition();

                // Each array holds the typed value converted to its base unit for every spinner
                // position: small prefixes divide and large ones multiply, since dividing by 0.001
                // is multiplying by 1000. For 20 in mA (index 1) the selected value is 0.02; for 2
                // in KV (index 5) it is 2000.
                double[] scaleFactors1 = {value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 0.001, value1 / 0.000001, value1 / 0.000000001};
                double[] scaleFactors2 = {value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 0.001, value2 / 0.000001, value2 / 0.000000001};
                double[] scaleFactors3 = {value3, value3 / 1e3, value3 / 1e6, value3 / 1e9, value3 / 1e12, value3 / 0.001, value3 / 0.000001, value3 / 0.000000001};
                double[] scaleFactors4 = {value4, value4 / 1e3, value4 / 1e6, value4 / 1e9, value4 / 1e12, value4 / 0.001, value4 / 0.000001, value4 / 0.000000001};

                // Works in the reverse direction for outputs: a base-unit result is multiplied by
                // the entry for the chosen output unit. 230 Ω shown in KΩ (index 5) becomes 0.23,
                // and in mΩ (index 1) it becomes 230000. All four output spinners that are read
                // index this one table, and each lists eight units in the same prefix order.
                double[] resistorScaleFactors = {1,1e3,1e6,1e9,1e12,1/1e3,1/1e6,1/1e9};

                double selectedValue1 = scaleFactors1[unitIndex1];
                double selectedValue2 = scaleFactors2[unitIndex2];
                double selectedValue3 = scaleFactors3[unitIndex3];
                double selectedValue4 = scaleFactors4[unitIndex4];

                double selectedResistorUnit = resistorScaleFactors[resistorUnitIndex];
                double selectedPowerUnit = resistorScaleFactors[powerUnitIndex];
                double selectedZenerPowerUnit = resistorScaleFactors[zenerPowerUnitIndex];
                double selectedZenerCurrentUnit = resistorScaleFactors[zenerCurrentUnitIndex];

                double Ioffset = selectedValue4;
                // Example with Vin(max)=15 V, Vin(min)=12 V, Vz=5.1 V and IL=20 mA: the divisor is
                // 0.02+0.01=0.03, so resistorCurrent = 6.9/0.03 = 230 and resistorVoltage = 15-5.1
                // = 9.9. The added 0.01 keeps the divisor at 0.01 when IL is 0. Only IL = -0.01 A
                // makes it zero, and being a double division, that yields infinity or NaN rather
                // than an exception.
                double resistorCurrent = (selectedValue2-selectedValue3)/((Ioffset)+0.01);
                double resistorVoltage = selectedValue1-selectedValue3 ;

                // Continuing the example with every output in its base unit: resistorResistance =
                // 230, resistorPower = 98.01/230 ≈ 0.42613, zenerCurrent = 0.03×5.1 = 0.153, and
                // zenerVoltage = 5.1. Because (Vmin-Vz)/resistorCurrent equals IL+0.01,
                // zenerCurrent reduces to (IL+0.01)×Vz while resistorCurrent is finite and
                // non-zero. If Vmin equals Vz, resistorCurrent is 0, resistorPower becomes
                // infinite and zenerCurrent becomes NaN.
                double resistorResistance = (resistorCurrent*selectedResistorUnit);
                double resistorPower = (((resistorVoltage*resistorVoltage)/resistorCurrent)*selectedPowerUnit);
                double zenerCurrent = (((selectedValue2-selectedValue3)/resistorCurrent)*selectedValue3)*selectedZenerPowerUnit;
                double zenerVoltage = selectedValue3*selectedZenerCurrentUnit;

                // With the example above, these four fields read "230", "0.4261", "0.153" and
                // "5.1". An infinite value is written through scientificFormatter, and NaN through
                // the final else branch of formatValue.
                resistanceResult.setText(formatValue(resistorResistance));
                resistorPowerResult.setText(formatValue(resistorPower));
                zenerPowerResult.setText(formatValue(zenerCurrent));
                zenerCurrentResult.setText(formatValue(zenerVoltage));

            }else {

                resistanceResult.setText("-");
                resistorPowerResult.setText("-");
                zenerPowerResult.setText("-");
                zenerCurrentResult.setText("-");
                // Only the first empty field, checked in order 1 to 4, gets an error on a given
                // run. Later empty fields are flagged on later runs, once the earlier ones are
                // filled.
                if(TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(AppResources.StringIds.field_required));
                }else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(AppResources.StringIds.field_required));
                }else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(AppResources.StringIds.field_required));
                }else if(TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(localizedResources.getString(AppResources.StringIds.field_required));
                }
            }
        }catch (Exception e) {
            // Reached when a field holds text that parseDouble rejects, or when a spinner position
            // falls outside the eight-slot arrays. Only the four written results are reset, so the
            // other three keep whatever they held.
            resistanceResult.setText("-");
            resistorPowerResult.setText("-");
            zenerPowerResult.setText("-");
            zenerCurrentResult.setText("-");
        }
    }
    /**
     * Sets up the screen in an order the later code depends on. First come the localized
     * resources, since every label reads them, then the view lookups and listeners. Then come the
     * unit adapters, then one direct calculate() call, and last the calculate button's own
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_zener_diode_calculation);

        // app_language is read from the default shared preferences and handed unchanged to
        // LocaleHelper.setLocale. Every string on this screen then comes from the resources that
        // call returns, not from this activity's own getResources().
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, lang); // create localized context
        localizedResources = localizedContext.getResources();          // get resources from localizedContext

        // Nine category labels are paired by index with the nine icons below, and the ninth label
        // reuses category_icon_4. A label added here needs an icon at the same index.
        String[] ImageLabels = {
                localizedResources.getString(AppResources.StringIds.category_label_1),
                localizedResources.getString(AppResources.StringIds.category_label_2),
                localizedResources.getString(AppResources.StringIds.category_label_3),
                localizedResources.getString(AppResources.StringIds.category_label_4),
                localizedResources.getString(AppResources.StringIds.category_label_5),
                localizedResources.getString(AppResources.StringIds.category_label_6),
                localizedResources.getString(AppResources.StringIds.category_label_7),
                localizedResources.getString(AppResources.StringIds.category_label_8),
                localizedResources.getString(AppResources.StringIds.category_label_9)
        };

        int[] imageResources = {
                AppResources.DrawableIds.category_icon_1,
                AppResources.DrawableIds.category_icon_2,
                AppResources.DrawableIds.category_icon_3,
                AppResources.DrawableIds.category_icon_4,
                AppResources.DrawableIds.category_icon_5,
                AppResources.DrawableIds.category_icon_6,
                AppResources.DrawableIds.category_icon_7,
                AppResources.DrawableIds.category_icon_8,
                AppResources.DrawableIds.category_icon_4
        };

        // Keeps the soft keyboard closed when the screen opens. calculate() hides it again on each
        // run where all four inputs are non-empty.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        inputLabel1 = (TextView) findViewById(AppResources.ViewIds.input_label_1);
        inputLabel2 = (TextView) findViewById(AppResources.ViewIds.input_label_2);
        inputLabel3 = (TextView) findViewById(AppResources.ViewIds.input_label_3);
        inputLabel4 = (TextView) findViewById(AppResources.ViewIds.input_label_4);
        inputLabel5 = (TextView) findViewById(AppResources.ViewIds.input_label_5);
        inputLabel6 = (TextView) findViewById(AppResources.ViewIds.input_label_6);
        inputLabel7 = (TextView) findViewById(AppResources.ViewIds.input_label_7);
        inputLabel8 = (TextView) findViewById(AppResources.ViewIds.input_label_8);
        ledVoltageLabel = (TextView) findViewById(AppResources.ViewIds.led_voltage_text_view);

        inputValue1 = (EditText) findViewById(AppResources.ViewIds.input_value_1);
        inputValue2 = (EditText) findViewById(AppResources.ViewIds.input_value_2);
        inputValue3 = (EditText) findViewById(AppResources.ViewIds.input_value_3);
        inputValue4 = (EditText) findViewById(AppResources.ViewIds.input_value_4);
        inputValue5 = (EditText) findViewById(AppResources.ViewIds.input_value_5);
        inputValue6 = (EditText) findViewById(AppResources.ViewIds.input_value_6);
        inputValue7 = (EditText) findViewById(AppResources.ViewIds.input_value_7);
        inputValue8 = (EditText) findViewById(AppResources.ViewIds.input_value_8);

        inputUnitSpinner1 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_1);
        inputUnitSpinner2 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_2);
        inputUnitSpinner3 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_3);
        inputUnitSpinner4 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_4);
        inputUnitSpinner5 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_5);
        inputUnitSpinner6 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_6);
        inputUnitSpinner7 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_7);
        inputUnitSpinner8 = (Spinner) findViewById(AppResources.ViewIds.input_unit_spinner_8);
        categorySpinner = (Spinner)   findViewById(AppResources.ViewIds.category_spinner);

        TextView Vled_label = (TextView) findViewById(AppResources.ViewIds.led_voltage_title);
        Vled_label.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.led_voltage_label)+" V<sub>led</sub>"));

        categorySpinner.setOnItemSelectedListener(this);
        ImageLabelAdapter adapter = new ImageLabelAdapter(getApplicationContext(),imageResources,ImageLabels);
        categorySpinner.setAdapter(adapter);

        // titleSpinner supplies the first line of every share message, even though onCreate
        // collapses it to zero height below.
        titleSpinner = (Spinner)   findViewById(AppResources.ViewIds.title_spinner);
        hiddenSpinner = (Spinner)   findViewById(AppResources.ViewIds.hidden_spinner);
        resistorUnitSpinner = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_1);
        powerUnitSpinner = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_2);
        zenerPowerUnitSpinner = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_3);
        zenerCurrentUnitSpinner = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_4);
        zenerVoltageUnitSpinner = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_5);
        extraUnitSpinner2 = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_6);
        extraUnitSpinner3 = (Spinner)   findViewById(AppResources.ViewIds.result_unit_spinner_7);

        //Input Rows
        inputRow1 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_1);
        inputRow2 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_2);
        inputRow3 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_3);
        inputRow4 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_4);
        inputRow5 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_5);
        inputRow6 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_6);
        inputRow7 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_7);
        inputRow8 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_8);

        //Result Rows
        resultRow1 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_1);
        resultRow2 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_2);
        resultRow3 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_3);
        resultRow4 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_4);
        resultRow5 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_5);
        resultRow6 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_6);

        resultContainer = (LinearLayout) findViewById(AppResources.ViewIds.result_container);

        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        titleSpinner.getLayoutParams().height = 0;

        // resultContainer starts collapsed, and calculate() sets it to 0 again on every run. No
        // code in this class opens it.
        resultContainer.getLayoutParams().height = 0;

        shareButton = (LinearLayout) findViewById(AppResources.ViewIds.share_button);

        screenshotButton = (TextView) findViewById(AppResources.ViewIds.screenshot_button);
        clearButton = (TextView) findViewById(AppResources.ViewIds.clear_button);
        calculateButton = (TextView) findViewById(AppResources.ViewIds.calculate_button);
        resistorLabel = (TextView) findViewById(AppResources.ViewIds.result_label_1);
        resistorPowerLabel = (TextView) findViewById(AppResources.ViewIds.result_label_2);
        zenerPowerLabel = (TextView) findViewById(AppResources.ViewIds.result_label_3);
        zenerVoltageLabel = (TextView) findViewById(AppResources.ViewIds.result_label_4);
        resultLabel5 = (TextView) findViewById(AppResources.ViewIds.result_label_5);
        resultLabel6 = (TextView) findViewById(AppResources.ViewIds.result_label_6);
        resultLabel7 = (TextView) findViewById(AppResources.ViewIds.result_label_7);

        resistanceResult = (EditText) findViewById(AppResources.ViewIds.result_value_1);
        resistorPowerResult = (EditText) findViewById(AppResources.ViewIds.result_value_2);
        zenerPowerResult = (EditText) findViewById(AppResources.ViewIds.result_value_3);
        zenerCurrentResult = (EditText) findViewById(AppResources.ViewIds.result_value_4);
        zenerVoltageResult = (EditText) findViewById(AppResources.ViewIds.result_value_5);
        extraResult2 = (EditText) findViewById(AppResources.ViewIds.result_value_6);
        extraResult3 = (EditText) findViewById(AppResources.ViewIds.result_value_7);

        resistorUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.result_unit_spinner_1);

        List<String> array_spinnerReactanceUnit = new ArrayList<>();
        array_spinnerReactanceUnit.add("F");
        array_spinnerReactanceUnit.add("mF");
        array_spinnerReactanceUnit.add("µF");
        array_spinnerReactanceUnit.add("nF");
        array_spinnerReactanceUnit.add("pF");
        array_spinnerReactanceUnit.add("KF");
        array_spinnerReactanceUnit.add("MF");
        array_spinnerReactanceUnit.add("GF");
        ArrayAdapter<String> adapter_ReactanceUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerReactanceUnit);
        adapter_ReactanceUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerResistanceUnit = new ArrayList<>();
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_1));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_2));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_3));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_4));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_5));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_6));
        array_spinnerResistanceUnit.add(localizedResources.getString(AppResources.StringIds.resistance_unit_7));

        ArrayAdapter<String> adapter_ResistanceUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerResistanceUnit);
        adapter_ResistanceUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerAreaUnit = new ArrayList<>();
        array_spinnerAreaUnit.add("cm²");
        array_spinnerAreaUnit.add("mm²");
        array_spinnerAreaUnit.add("m²");
        array_spinnerAreaUnit.add("ft²");
        array_spinnerAreaUnit.add("in²");
        ArrayAdapter<String> adapter_AreaUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerAreaUnit);
        adapter_AreaUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerLengthUnit = new ArrayList<>();
        array_spinnerLengthUnit.add("mm");
        array_spinnerLengthUnit.add("cm");
        array_spinnerLengthUnit.add("m");
        array_spinnerLengthUnit.add("ft");
        array_spinnerLengthUnit.add("in");
        ArrayAdapter<String> adapter_LengthUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerLengthUnit);
        adapter_LengthUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerPermittivityUnit = new ArrayList<>();
        array_spinnerPermittivityUnit.add("H/m");
        ArrayAdapter<String> adapter_PermittivityUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerPermittivityUnit);
        adapter_PermittivityUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerDistanceUnit = new ArrayList<>();
        array_spinnerDistanceUnit.add("m");
        array_spinnerDistanceUnit.add("mm");
        array_spinnerDistanceUnit.add("cm");
        array_spinnerDistanceUnit.add("ft");
        array_spinnerDistanceUnit.add("in");
        ArrayAdapter<String> adapter_DistanceUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerDistanceUnit);
        adapter_DistanceUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Recomputes first so the flags and result fields are current, then runs the share builder
        // for each false flag. After calculate() only section3Hidden is false, so a single
        // ACTION_SEND with four input lines is started. The builders catch their own exceptions,
        // so this outer catch guards only the flag checks.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick reaches calculate() through the listener attached at the end of
                // onCreate, which is in place before the user can tap this button.
                calculateButton.performClick();
                try {
                    if(!section1Hidden) {
                        shareTwoInputs();
                    }
                    if(!section2Hidden) {
                        shareThreeInputs();
                    }
                    if(!section3Hidden) {
                        shareFourInputs();
                    }
                    if(!section4Hidden) {
                        shareFiveInputs();
                    }
                    if(!section5Hidden) {
                        shareSixInputs();
                    }
                    if(!section6Hidden) {
                        shareSevenInputs();
                    }
                    if(!section7Hidden) {
                        shareEightInputs();
                    }
                }catch (Exception e) {}
            }
        });

        // Draws the current contents of the screenshot_area view into a bitmap of its laid-out
        // size and sends it to the system print flow, scaled to fit the page. Bitmap.createBitmap
        // rejects a zero width or height. If the view has no size yet, the exception is swallowed
        // and nothing prints.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    View screenshotArea = getWindow().getDecorView().findViewById(AppResources.ViewIds.screenshot_area);
                    // ARGB_8888 takes four bytes per pixel, so an area of 1080×1920 needs about 8
                    // MB for the bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(screenshotArea.getWidth(), screenshotArea.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas localCanvas = new Canvas(bitmap);
                    screenshotArea.draw(localCanvas);

                    PrintHelper printHelper = new PrintHelper(Zener_Diode_Calculation.this);

                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);


                }catch (Exception e) {}
            }
        });

        // Runs a calculation first, then empties all eight inputs and sets all seven results to
        // "-". No calculation follows, so the dashes stay until the next run of calculate().
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    resistanceResult.setText("-");
                    resistorPowerResult.setText("-");
                    zenerPowerResult.setText("-");
                    zenerCurrentResult.setText("-");
                    zenerVoltageResult.setText("-");
                    extraResult2.setText("-");
                    extraResult3.setText("-");
                }
                catch (Exception e) {}
            }
        });



        placeholderImage = (ImageView) findViewById(AppResources.ViewIds.placeholder_image);
        placeholderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A one-entry adapter with a blank item. It is given to the three result spinners whose
        // fields calculate() never fills, so their unit shows blank in the share text.
        List<String> array_spinner_Empty = new ArrayList<>();
        array_spinner_Empty.add("");
        ArrayAdapter<String> adapter_Empty = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinner_Empty);
        adapter_Empty.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerCapacitanceUnit = new ArrayList<>();
        array_spinnerCapacitanceUnit.add("F");
        array_spinnerCapacitanceUnit.add("mF");
        array_spinnerCapacitanceUnit.add("µF");
        array_spinnerCapacitanceUnit.add("nF");
        array_spinnerCapacitanceUnit.add("pF");
        array_spinnerCapacitanceUnit.add("KF");
        array_spinnerCapacitanceUnit.add("MF");
        array_spinnerCapacitanceUnit.add("GF");
        ArrayAdapter<String> adapter_CapacitanceUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerCapacitanceUnit);
        adapter_CapacitanceUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerEnergyUnit = new ArrayList<>();
        array_spinnerEnergyUnit.add("J");
        array_spinnerEnergyUnit.add("mJ");
        array_spinnerEnergyUnit.add("µJ");
        array_spinnerEnergyUnit.add("nJ");
        array_spinnerEnergyUnit.add("pJ");
        array_spinnerEnergyUnit.add("KJ");
        array_spinnerEnergyUnit.add("MJ");
        array_spinnerEnergyUnit.add("GJ");
        ArrayAdapter<String> adapter_EnergyUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerEnergyUnit);
        adapter_EnergyUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerEnergyDensityUnit = new ArrayList<>();
        array_spinnerEnergyDensityUnit.add("J/m³");
        array_spinnerEnergyDensityUnit.add("mJ/m³");
        array_spinnerEnergyDensityUnit.add("µJ/m³");
        array_spinnerEnergyDensityUnit.add("nJ/m³");
        array_spinnerEnergyDensityUnit.add("pJ/m³");
        array_spinnerEnergyDensityUnit.add("KJ/m³");
        array_spinnerEnergyDensityUnit.add("MJ/m³");
        array_spinnerEnergyDensityUnit.add("GJ/m³");
        ArrayAdapter<String> adapter_EnergyDensityUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerEnergyDensityUnit);
        adapter_EnergyDensityUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerChargeUnit = new ArrayList<>();
        array_spinnerChargeUnit.add("C");
        array_spinnerChargeUnit.add("mC");
        array_spinnerChargeUnit.add("µC");
        array_spinnerChargeUnit.add("nC");
        array_spinnerChargeUnit.add("pC");
        array_spinnerChargeUnit.add("KC");
        array_spinnerChargeUnit.add("MC");
        array_spinnerChargeUnit.add("GC");
        ArrayAdapter<String> adapter_ChargeUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerChargeUnit);
        adapter_ChargeUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerTimeUnit = new ArrayList<>();
        array_spinnerTimeUnit.add("s");
        array_spinnerTimeUnit.add("ms");
        array_spinnerTimeUnit.add("µs");
        array_spinnerTimeUnit.add("ns");
        array_spinnerTimeUnit.add("ps");
        array_spinnerTimeUnit.add("Ks");
        array_spinnerTimeUnit.add("Ms");
        array_spinnerTimeUnit.add("Gs");
        ArrayAdapter<String> adapter_TimeUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerTimeUnit);
        adapter_TimeUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Given to resistorUnitSpinner. Its Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ, GΩ order must line up with
        // resistorScaleFactors in calculate().
        List<String> array_spinnerResistanceUnit2 = new ArrayList<>();
        array_spinnerResistanceUnit2.add("Ω");
        array_spinnerResistanceUnit2.add("mΩ");
        array_spinnerResistanceUnit2.add("µΩ");
        array_spinnerResistanceUnit2.add("nΩ");
        array_spinnerResistanceUnit2.add("pΩ");
        array_spinnerResistanceUnit2.add("KΩ");
        array_spinnerResistanceUnit2.add("MΩ");
        array_spinnerResistanceUnit2.add("GΩ");
        ArrayAdapter<String> adapter_ResistanceUnit2 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerResistanceUnit2);
        adapter_ResistanceUnit2.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // The prefix order V, mV, µV, nV, pV, KV, MV, GV matches the eight slots of scaleFactors
        // and resistorScaleFactors in calculate(). Reordering these items changes which factor a
        // selection applies.
        List<String> array_spinnerVoltageUnit = new ArrayList<>();
        array_spinnerVoltageUnit.add("V");
        array_spinnerVoltageUnit.add("mV");
        array_spinnerVoltageUnit.add("µV");
        array_spinnerVoltageUnit.add("nV");
        array_spinnerVoltageUnit.add("pV");
        array_spinnerVoltageUnit.add("KV");
        array_spinnerVoltageUnit.add("MV");
        array_spinnerVoltageUnit.add("GV");
        ArrayAdapter<String> adapter_VoltageUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerVoltageUnit);
        adapter_VoltageUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerFrequencyUnit = new ArrayList<>();
        array_spinnerFrequencyUnit.add("HZ");
        array_spinnerFrequencyUnit.add("mHZ");
        array_spinnerFrequencyUnit.add("µHZ");
        array_spinnerFrequencyUnit.add("nHZ");
        array_spinnerFrequencyUnit.add("pHZ");
        array_spinnerFrequencyUnit.add("KHZ");
        array_spinnerFrequencyUnit.add("MHZ");
        array_spinnerFrequencyUnit.add("GHZ");
        ArrayAdapter<String> adapter_FrequencyUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerFrequencyUnit);
        adapter_FrequencyUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Same prefix order as the voltage list, so position 1 (mA) divides the typed value by
        // 1000 before the formulas use it.
        List<String> array_spinnerCurrentUnit = new ArrayList<>();
        array_spinnerCurrentUnit.add("A");
        array_spinnerCurrentUnit.add("mA");
        array_spinnerCurrentUnit.add("µA");
        array_spinnerCurrentUnit.add("nA");
        array_spinnerCurrentUnit.add("pA");
        array_spinnerCurrentUnit.add("KA");
        array_spinnerCurrentUnit.add("MA");
        array_spinnerCurrentUnit.add("GA");
        ArrayAdapter<String> adapter_CurrentUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerCurrentUnit);
        adapter_CurrentUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerInductanceUnit = new ArrayList<>();
        array_spinnerInductanceUnit.add("H");
        array_spinnerInductanceUnit.add("mH");
        array_spinnerInductanceUnit.add("µH");
        array_spinnerInductanceUnit.add("nH");
        array_spinnerInductanceUnit.add("pH");
        array_spinnerInductanceUnit.add("KH");
        array_spinnerInductanceUnit.add("MH");
        array_spinnerInductanceUnit.add("GH");
        ArrayAdapter<String> adapter_InductanceUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerInductanceUnit);
        adapter_InductanceUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Same prefix order again, used here as an output list. Picking mW (position 1) multiplies
        // the base-unit watts by 1000, so the example's 0.42613 W shows as "426.1304".
        List<String> array_spinnerPowerUnit = new ArrayList<>();
        array_spinnerPowerUnit.add("W");
        array_spinnerPowerUnit.add("mW");
        array_spinnerPowerUnit.add("µW");
        array_spinnerPowerUnit.add("nW");
        array_spinnerPowerUnit.add("pW");
        array_spinnerPowerUnit.add("KW");
        array_spinnerPowerUnit.add("MW");
        array_spinnerPowerUnit.add("GW");
        ArrayAdapter<String> adapter_PowerUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerPowerUnit);
        adapter_PowerUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        List<String> array_spinnerGainUnit = new ArrayList<>();
        array_spinnerGainUnit.add("dB");
        ArrayAdapter<String> adapter_GainUnit = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, array_spinnerGainUnit);
        adapter_GainUnit.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Every input and result unit spinner re-runs the calculation when its selection changes,
        // so switching a unit updates the results at once. A spinner also reports its initial
        // selection once laid out, which triggers one more calculate().
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Result unit spinners also recalculate, because calculate() applies the chosen output
        // unit rather than converting the text already shown. The last three are wired the same
        // way, though calculate() reads none of their positions.
        resistorUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        powerUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        zenerPowerUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        zenerCurrentUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        zenerVoltageUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        extraUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        extraUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Needs only the result fields and labels bound above, so it can run before the adapters
        // are attached.
        clearResults();

        // Adapters are attached before the direct calculate() call below, which reads these
        // spinners' selected positions to index its unit arrays. inputUnitSpinner1 to 3 share one
        // voltage adapter instance, and powerUnitSpinner and zenerPowerUnitSpinner share the power
        // adapter.
        inputUnitSpinner1.setAdapter(adapter_VoltageUnit);
        inputUnitSpinner2.setAdapter(adapter_VoltageUnit);
        inputUnitSpinner3.setAdapter(adapter_VoltageUnit);
        inputUnitSpinner4.setAdapter(adapter_CurrentUnit);

        resistorUnitSpinner.setAdapter(adapter_ResistanceUnit2);
        powerUnitSpinner.setAdapter(adapter_PowerUnit);
        zenerPowerUnitSpinner.setAdapter(adapter_PowerUnit);
        // zenerCurrentUnitSpinner, whose position scales the value named zenerVoltage, gets the
        // voltage list.
        zenerCurrentUnitSpinner.setAdapter(adapter_VoltageUnit);

        zenerVoltageUnitSpinner.setAdapter(adapter_Empty);
        extraUnitSpinner2.setAdapter(adapter_Empty);
        extraUnitSpinner3.setAdapter(adapter_Empty);

        // Called directly so the labels, row heights and section flags are in place before any
        // click. When inputValue1 starts empty, this first run takes the else branch and puts the
        // field-required error on it.
        calculate();
        // Attached after the direct call. From here on, calculateButton.performClick() in the
        // other listeners reaches calculate().
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
            }
        });

        // getSupportActionBar() returns null when the theme has no action bar, hence the check.
        // The up arrow it enables is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    /**
     * The home item finishes the activity, yet the call still falls through to the superclass. Its
     * return value is passed back for every item, the home item included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int i = item.getItemId();

        if (i == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives categorySpinner picks and does nothing, so a category change neither recalculates
     * nor changes the layout.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
