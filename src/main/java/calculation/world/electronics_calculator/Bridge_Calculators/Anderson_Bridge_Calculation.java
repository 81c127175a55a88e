/*
 * Computes bridge and network values from up to eight numeric fields inside one Android activity
 * and shows them in engineering format. onCreate finds the views, reads localized strings, fills
 * the unit spinners and runs applyModeA. After that, every spinner selection and each share, print
 * or clear click goes through clearAllAnchor.performClick(), whose listener reruns applyModeA.
 * Each applyMode method shows the rows it needs, relabels them, parses the inputs, scales them to
 * base units by spinner position and writes results through formatEngineering. The mode flags it
 * leaves set decide which shareReport method the share button sends, and the print button renders
 * part of the window to a bitmap.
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

import calculation.world.electronics_calculator.ResourceIds;
import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;
import android.view.WindowManager;

/**
 * Holds every view reference and the mode state as public fields. The view fields are looked up
 * only in onCreate, so any method that touches them must run after onCreate has set the content
 * view. Input field n pairs with unitSpinner n and is labelled by label(n+1). Result field n pairs
 * with resultUnitSpinner n and resultLabel n. The share reports follow that same pairing when they
 * write each "label : value - unit" line.
 */
public class Anderson_Bridge_Calculation extends AppCompatActivity {

    /**
     * Its height is set to 0 in onCreate, yet its selected item is still read: it becomes the
     * first line of every share report.
     */
    public Spinner hiddenSourceSpinner;
    public Spinner hiddenSpinner1;
    public Spinner hiddenSpinner2;
    public Spinner hiddenSpinner3;
    /**
     * Raw input text. The applyMode methods parse it with Double.parseDouble, and the share
     * reports copy it exactly as typed.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public EditText inputValue7;
    public EditText inputValue8;
    public LinearLayout canvasLayout;
    public TextView clearAllAnchor;
    public TextView formulaLabel;
    public ImageView helpButton;
    /**
     * Each applyMode method sets all seven flags and clears exactly one. The cleared flag is the
     * one whose share report lists as many inputs as that mode reads. applyModeB reads three
     * inputs and clears modeFlagB, which selects shareReport3. applyModeA, applyModeC and
     * applyModeD read five and clear modeFlagD, which selects shareReport5. No applyMode method
     * clears modeFlagG.
     */
    public boolean modeFlagA;
    public boolean modeFlagB;
    public boolean modeFlagC;
    public boolean modeFlagD;
    public boolean modeFlagE;
    public boolean modeFlagF;
    public boolean modeFlagG;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView label7;
    public TextView label8;
    public TextView label9;
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner resultUnitSpinner4;
    public Spinner resultUnitSpinner5;
    public Spinner resultUnitSpinner7;
    public Spinner extraSpinner;
    public LinearLayout row6Layout;
    public LinearLayout row7Layout;
    public LinearLayout row8Layout;
    public Object pendingAction;
    /**
     * Result fields hold "-" until a calculation writes formatted text into them. The share
     * reports copy whatever text they show at that moment.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    public EditText resultValue6;
    public EditText resultValue7;
    public TextView shareImageButton;
    public LinearLayout row12Layout;
    public LinearLayout shareLayout;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout9;
    public LinearLayout rowLayout10;
    public LinearLayout rowLayout11;
    public LinearLayout rowLayout13;
    public LinearLayout rowLayout14;
    /**
     * Only the selected position of these spinners matters to the arithmetic. Positions 0 to 7
     * select base, milli, micro, nano, pico, kilo, mega or giga scaling in every applyMode method,
     * whatever unit text the spinner displays.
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
     * Every label, toast, error and formula string that this activity sets from code is read
     * through this object. onCreate builds it from the context that LocaleHelper.setLocale returns
     * for the app_language preference.
     */
    public Resources localizedResources;
    public Context localizedContext;
    public TextView titleLabel1;
    public int selectionIndex = 0;
    public int selectionCount = 1;

    /**
     * These static wrappers forward to the private shareReport methods, and shareLayout's click
     * listener calls one for each cleared mode flag. The number in each name is the number of
     * inputs its report lists: shareReport2 lists inputValue1 and inputValue2, and shareReport8
     * lists all eight.
     */
    public static void runShare2(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport2();
    }

    public static void runShare3(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport3();
    }

    public static void runShare4(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport4();
    }

    public static void runShare5(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport5();
    }

    public static void runShare6(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport6();
    }

    public static void runShare7(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport7();
    }

    public static void runShare8(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.shareReport8();
    }

    /**
     * This is the target of the clearAllAnchor click listener. Every spinner listener and the
     * share, print and clear handlers call clearAllAnchor.performClick(), so this is how the
     * screen recomputes. It runs applyModeA unconditionally, whichever flags an earlier mode left.
     */
    public static void runSolveMode(Anderson_Bridge_Calculation anderson_bridge_calculation) {
        anderson_bridge_calculation.applyModeA();
    }

    // Very large or very small values are written as mantissa "×10" followed by a superscript exponent
    public static String formatEngineering(Double d) {
        // The scientific branches format the mantissa with this English-locale formatter, so its
        // decimal point does not depend on the device. It shows at least one and by default at
        // most three fraction digits, so a mantissa of exactly 2 prints as "2.0". The plain
        // branches build DecimalFormat without a locale, so they use the default locale's
        // separators.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Zero is handled first because Math.log10(0) is negative infinity, which would give no
        // usable exponent in the scientific branches. A value of 0.0 prints as "0".
        if (d == 0.0d) {
            return new DecimalFormat("#,###.####").format(d);
        }
        // The value falls into one of eight ranges, tested in order. Below -100000 it is written
        // in scientific form. Down to -0.1 it gets up to four decimals, and down to -1e-6 up to
        // seven. Between -1e-6 and 1e-6 it is scientific again. Below 0.1 it gets seven decimals,
        // below 100000 four, and above 100000 it is scientific. In an English default locale, -2.5
        // prints as "-2.5" and 0.00123 as "0.00123".
        if (d < -100000.0d) {
            if (Double.isInfinite(d.doubleValue()) || Double.isNaN(d.doubleValue())) {
                return numberFormat.format(d);
            }
            // The exponent is the floor of the base-10 logarithm of the magnitude. The mantissa
            // therefore keeps the sign of d and has a size of at least 1 and below 10, apart from
            // rounding in log10. For -250000, log10 is about 5.4, the exponent is 5 and the
            // mantissa is -2.5. The result is "-2.5×10" followed by a superscript 5.
            double exponent = Math.floor(Math.log10(Math.abs(d.doubleValue())));
            double mantissa = d / Math.pow(10.0d, exponent);
            // The long cast drops the fractional part of the floored exponent, so 5.0 becomes the
            // text "5" rather than "5.0" before its characters are converted.
            String exponentText = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(mantissa));
            sb.append("×10");
            int length = exponentText.length();
            // Each character of the exponent text is replaced by one superscript character. The
            // minus sign and the digits 1, 2 and 3 each have their own fixed code point. Every
            // other digit is shifted by one constant offset from its character value.
            for (int i = 0; i < length; i++) {
                char c = exponentText.charAt(i);
                if (c == '-') {
                    sb.append((char) 0x207B);
                } else if (c == '1') {
                    sb.append((char) 0x00B9);
                } else if (c == '2') {
                    sb.append((char) 0x00B2);
                } else if (c != '3') {
                    sb.append((char) (c + 0x2040));
                } else {
                    sb.append((char) 0x00B3);
                }
            }
            return sb.toString();
        } else if (d < -0.1d) {
            return new DecimalFormat("#,###.####").format(d);
        } else if (d < -1.0E-6d) {
            return new DecimalFormat("#,###.#######").format(d);
        } else if (d < 1.0E-6d) {
            if (Double.isInfinite(d.doubleValue()) || Double.isNaN(d.doubleValue())) {
                return numberFormat.format(d);
            }
            double exponent2 = Math.floor(Math.log10(Math.abs(d.doubleValue())));
            double mantissa2 = d / Math.pow(10.0d, exponent2);
            String exponentText2 = String.valueOf((long) exponent2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(numberFormat.format(mantissa2));
            sb2.append("×10");
            int length2 = exponentText2.length();
            for (int i = 0; i < length2; i++) {
                char c2 = exponentText2.charAt(i);
                if (c2 == '-') {
                    sb2.append((char) 0x207B);
                } else if (c2 == '1') {
                    sb2.append((char) 0x00B9);
                } else if (c2 == '2') {
                    sb2.append((char) 0x00B2);
                } else if (c2 != '3') {
                    sb2.append((char) (c2 + 0x2040));
                } else {
                    sb2.append((char) 0x00B3);
                }
            }
            return sb2.toString();
        } else if (d < 0.1d) {
            return new DecimalFormat("#,###.#######").format(d);
        } else if (d < 100000.0d) {
            return new DecimalFormat("#,###.####").format(d);
        } else if (d > 100000.0d) {
            if (Double.isInfinite(d.doubleValue()) || Double.isNaN(d.doubleValue())) {
                return numberFormat.format(d);
            }
            double exponent3 = Math.floor(Math.log10(Math.abs(d.doubleValue())));
            double mantissa3 = d / Math.pow(10.0d, exponent3);
            String exponentText3 = String.valueOf((long) exponent3);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(numberFormat.format(mantissa3));
            sb3.append("×10");
            int length3 = exponentText3.length();
            for (int i = 0; i < length3; i++) {
                char c3 = exponentText3.charAt(i);
                if (c3 == '-') {
                    sb3.append((char) 0x207B);
                } else if (c3 == '1') {
                    sb3.append((char) 0x00B9);
                } else if (c3 == '2') {
                    sb3.append((char) 0x00B2);
                } else if (c3 != '3') {
                    sb3.append((char) (c3 + 0x2040));
                } else {
                    sb3.append((char) 0x00B3);
                }
            }
            return sb3.toString();
        } else {
            return new DecimalFormat("#,###.#######").format(d);
        }
    }

    /**
     * Resets every result value to "-" and every result label to empty text. onCreate calls it
     * once before applyModeA, which then relabels only the result rows that mode uses, so
     * resultLabel3 to resultLabel7 stay empty in mode A.
     */
    private void clearResults() {
        this.resultValue1.setText("-");
        this.resultValue2.setText("-");
        this.resultValue3.setText("-");
        this.resultValue4.setText("-");
        this.resultValue5.setText("-");
        this.resultValue6.setText("-");
        this.resultValue7.setText("-");
        this.resultLabel1.setText("");
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.resultLabel4.setText("");
        this.resultLabel5.setText("");
        this.resultLabel6.setText("");
        this.resultLabel7.setText("");
    }

    /**
     * Sends a plain-text ACTION_SEND intent that lists two inputs and all five result rows. When
     * either listed input is empty, it shows the a8 toast and shares nothing. Any exception while
     * reading views or starting the activity is swallowed, so the click then has no visible
     * effect.
     */
    private void shareReport2() {
        try {
            // The check reads the raw text, so a field holding only spaces counts as filled and is
            // copied into the report as it stands.
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The message has this order: the hiddenSourceSpinner selection as a heading, one
            // "label : value - unit" line per input, the l8 string as a separator, five result
            // lines, then the t6 string and the package name. getSelectedItem() returns null on a
            // spinner with no selection, and calling toString() on that null throws into the catch
            // below.
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Builds the same report as shareReport2 with a third input line made of label4, inputValue3
     * and unitSpinner3. The toast appears if any of the three inputs is empty.
     */
    private void shareReport3() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Adds a fourth input line made of label5, inputValue4 and unitSpinner4. shareLayout's handler
     * sends it when modeFlagC is false, which applyModeF leaves so.
     */
    private void shareReport4() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.label5.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Lists five input lines, label2 to label6 with inputValue1 to inputValue5. The share click
     * first reruns applyModeA, which clears modeFlagD, so this is the report that click ends up
     * sending.
     */
    private void shareReport5() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.label5.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n" + this.label6.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Lists six input lines, adding label7, inputValue6 and unitSpinner6. It is selected by
     * modeFlagE, which only applyModeE clears.
     */
    private void shareReport6() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("") || this.inputValue6.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.label5.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n" + this.label6.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n" + this.label7.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Lists seven input lines, adding label8, inputValue7 and unitSpinner7. The result section
     * still lists the same five result rows as every other report.
     */
    private void shareReport7() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("") || this.inputValue6.getText().toString().equals("") || this.inputValue7.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.label5.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n" + this.label6.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n" + this.label7.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n" + this.label8.getText().toString() + " : " + this.inputValue7.getText().toString() + " - " + this.unitSpinner7.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Lists all eight inputs, label2 to label9 with unitSpinner1 to unitSpinner8, followed by the
     * same five result rows. It runs only when modeFlagG is false.
     */
    private void shareReport8() {
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("") || this.inputValue6.getText().toString().equals("") || this.inputValue7.getText().toString().equals("") || this.inputValue8.getText().toString().equals("")) {
                Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, this.hiddenSourceSpinner.getSelectedItem().toString() + "\n" + this.label2.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n" + this.label3.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n" + this.label4.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n" + this.label5.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n" + this.label6.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n" + this.label7.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n" + this.label8.getText().toString() + " : " + this.inputValue7.getText().toString() + " - " + this.unitSpinner7.getSelectedItem().toString() + "\n" + this.label9.getText().toString() + " : " + this.inputValue8.getText().toString() + " - " + this.unitSpinner8.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.l8) + "\n" + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.resultUnitSpinner1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.resultUnitSpinner2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.resultUnitSpinner3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.resultUnitSpinner4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Mode A takes R2, R3, R4, C and a variable resistance r in that field order and computes L1
     * and R1 into the first two result fields. runSolveMode calls it, so it reruns on each
     * clearAllAnchor click. Row heights, labels and formula text are set again on every call
     * before the arithmetic, so repeated calls leave the layout the same.
     */
    public final void applyModeA() {
        // row12Layout is collapsed and the ViewIds.j4 image is set to this mode's drawable before
        // any input is read. The layout therefore changes even when the calculation below stops on
        // an empty field.
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.n);
        // Only modeFlagD is cleared, so shareLayout's handler sends shareReport5, which lists the
        // five inputs this mode reads.
        this.modeFlagA = true;
        this.modeFlagB = true;
        this.modeFlagC = true;
        this.modeFlagD = false;
        this.modeFlagE = true;
        this.modeFlagF = true;
        this.modeFlagG = true;
        // Every optional row is first collapsed to height 0, and the rows this mode needs are then
        // set to WRAP_CONTENT. The later assignment wins, so the visible set is rowLayout1 to
        // rowLayout5 and rowLayout9.
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Each label is a localized word plus fixed subscript markup that Html.fromHtml turns into
        // styled text. The result labels name L1 and R1. The input labels name R2, R3, R4, C and
        // the variable resistance, in the order inputValue1 to inputValue5 are read below.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        this.label5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        this.label6.setText(Html.fromHtml("Variable Resistance <sub></sub>"));
        // The formula caption is a localized string passed through Html.fromHtml, so any markup it
        // contains is rendered rather than shown as text.
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.y0)));
        try {
            // If any required field is empty, nothing is computed and only the first empty field
            // in field order gets the error. The other empty fields are flagged on later runs. A
            // field holding only spaces passes this test but fails Double.parseDouble below, and
            // the outer catch puts "-" back in the results.
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("")) {
                // Only the two results this mode writes are reset to "-". The other result fields
                // keep whatever text they already held.
                this.resultValue1.setText("-");
                this.resultValue2.setText("-");
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue4.getText().toString())) {
                    this.inputValue4.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue5.getText().toString())) {
                    this.inputValue5.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                // This inner try keeps a failed keyboard hide from stopping the calculation.
                // getCurrentFocus() returns null when no view has focus, and the resulting
                // exception is caught here instead of by the outer catch, which would blank the
                // results.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // Double.parseDouble ignores the device locale. "1.5" and "1e3" parse, but "1,5"
                // throws, and the outer catch then puts "-" back in the results.
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                double input4 = Double.parseDouble(this.inputValue4.getText().toString());
                double input5 = Double.parseDouble(this.inputValue5.getText().toString());
                // getSelectedItemPosition() gives the position, not the unit text. onCreate
                // attaches eight-item adapters to the five input spinners and to the first two
                // result spinners, so positions 0 to 7 are expected here.
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = this.unitSpinner5.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitIndex2 = this.resultUnitSpinner2.getSelectedItemPosition();
                // Each input array holds the same entry in base units for every spinner position,
                // in the order base, milli, micro, nano, pico, kilo, mega, giga. For example, 2.2
                // entered at position 5 (kilo) becomes 2.2 / 0.001 = 2200. A spinner feeding this
                // array must list its units in exactly that order and have at most eight items. A
                // longer list, or position -1 from a spinner with no items, indexes outside the
                // array. The outer catch swallows that exception and puts "-" back in the
                // results.
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                double[] input4ByUnit = {input4, input4 / 1000.0d, input4 / 1000000.0d, input4 / 1.0E9d, input4 / 1.0E12d, input4 / 0.001d, input4 / 1.0E-6d, input4 / 1.0E-9d};
                double[] input5ByUnit = {input5, input5 / 1000.0d, input5 / 1000000.0d, input5 / 1.0E9d, input5 / 1.0E12d, input5 / 0.001d, input5 / 1.0E-6d, input5 / 1.0E-9d};
                // Results are computed in base units and then multiplied by the factor for the
                // chosen output position, the inverse of the input scaling. For example, 0.02 H
                // shown at position 1 (milli) becomes 0.02 × 1000 = 20.
                double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double input1InBase = input1ByUnit[unitIndex1];
                double input2InBase = input2ByUnit[unitIndex2];
                double input3InBase = input3ByUnit[unitIndex3];
                double input4InBase = input4ByUnit[unitIndex4];
                double input5InBase = input5ByUnit[unitIndex5];
                double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                double resultFactor2 = resultUnitFactors[resultUnitIndex2];
                // L1 = C·(R3/R4)·(r·(R2 + R4) + R2·R4), with inputValue1 as R2, inputValue2 as R3,
                // inputValue3 as R4, inputValue4 as C and inputValue5 as r. With R2 = R3 = R4 =
                // 100 Ω, C = 1 µF and r = 50 Ω, this is 1e-6 × (50 × 200 + 10000) = 0.02 H,
                // printed as "0.02". R4 = 0 gives an infinite or NaN value rather than an
                // exception.
                this.resultValue1.setText(formatEngineering(Double.valueOf((((input1InBase + input3InBase) * input5InBase) + (input1InBase * input3InBase)) * ((input2InBase / input3InBase) * input4InBase) * resultFactor1)));
                // R1 = R2·R3/R4 − r. With the same inputs, 100 × 100 / 100 − 50 = 50 Ω, shown as
                // "50" at output position 0. A negative result is formatted like any other value,
                // so r = 125 Ω gives "-25".
                this.resultValue2.setText(formatEngineering(Double.valueOf(((((input1InBase * input2InBase) / input3InBase) - input5InBase) * resultFactor2))));
            }
        } catch (Exception unused2) {
            // A parse failure or an out-of-range spinner position lands here and resets both
            // results to "-". This is the only applyMode method whose outer catch restores the
            // placeholders; in the other modes, earlier results stay on screen after a failure.
            this.resultValue1.setText("-");
            this.resultValue2.setText("-");
        }
    }

    /**
     * Mode B computes M1 = M2·R3/R4 from three inputs into the first result field. It clears
     * modeFlagB, which selects shareReport3 to match the three inputs it reads.
     */
    public final void applyModeB() {
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.h);
        this.modeFlagA = true;
        this.modeFlagB = false;
        this.modeFlagC = true;
        this.modeFlagD = true;
        this.modeFlagE = true;
        this.modeFlagF = true;
        this.modeFlagG = true;
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        // Only the first three rows are restored, one per input this mode reads. rowLayout4,
        // rowLayout5 and the other optional rows stay collapsed.
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.C0) + " M<sub>1</sub>"));
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.C0) + " M<sub>2</sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.D0)));
        try {
            // On an empty field, this mode marks the first empty input with the G6 error and
            // leaves every result field untouched, so a result from an earlier run stays visible.
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                // This second try swallows an out-of-range spinner position or any other failure
                // in the conversion step without touching the result, so resultValue1 keeps its
                // previous text.
                try {
                    double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                    double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                    double input1InBase = input1ByUnit[unitIndex1];
                    double input2InBase = input2ByUnit[unitIndex2];
                    double input3InBase = input3ByUnit[unitIndex3];
                    double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                    // M1 = M2·R3/R4, with inputValue1 as M2, inputValue2 as R3 and inputValue3 as
                    // R4. For M2 = 10 at position 1 (0.01 in base units), R3 = 200 and R4 = 100,
                    // M1 is 0.02. With resultUnitSpinner1 at position 1, the field shows 0.02 ×
                    // 1000 = "20".
                    this.resultValue1.setText(formatEngineering(Double.valueOf((((input1InBase * input2InBase) / input3InBase) * resultFactor1))));
                } catch (Exception unused2) {
                }
            }
        } catch (Exception unused3) {
        }
    }

    /**
     * Mode C takes frequency f, R2, R3, R4 and C4 and computes R1, L1 and a quality factor Q into
     * three result fields, using the frequency through ω = 2πf. It clears modeFlagD, so its share
     * report is shareReport5, as for modes A and D.
     */
    public final void applyModeC() {
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.h);
        this.modeFlagA = true;
        this.modeFlagB = true;
        this.modeFlagC = true;
        this.modeFlagD = false;
        this.modeFlagE = true;
        this.modeFlagF = true;
        this.modeFlagG = true;
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Rows 1 to 5 plus rowLayout9 and rowLayout10 are shown. That is one more row than mode A
        // restores, because this mode writes three results.
        this.rowLayout10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
        this.resultLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.z0) + " Q<sub></sub>"));
        // The labels assign inputValue1 to f, inputValue2 to R2, inputValue3 to R3, inputValue4 to
        // R4 and inputValue5 to C4. This is the same order in which the arithmetic reads them.
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.ag) + " f<sub></sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        this.label5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        this.label6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>4</sub>"));
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.B0)));
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue4.getText().toString())) {
                    this.inputValue4.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue5.getText().toString())) {
                    this.inputValue5.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // The arithmetic uses each spinner's position only as a power of ten and never
                // reads its unit text. A frequency entered next to unitSpinner1 is therefore
                // scaled exactly as a resistance would be.
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                double input4 = Double.parseDouble(this.inputValue4.getText().toString());
                double input5 = Double.parseDouble(this.inputValue5.getText().toString());
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = this.unitSpinner5.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitIndex2 = this.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitIndex3 = this.resultUnitSpinner3.getSelectedItemPosition();
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                double[] input4ByUnit = {input4, input4 / 1000.0d, input4 / 1000000.0d, input4 / 1.0E9d, input4 / 1.0E12d, input4 / 0.001d, input4 / 1.0E-6d, input4 / 1.0E-9d};
                double[] input5ByUnit = {input5, input5 / 1000.0d, input5 / 1000000.0d, input5 / 1.0E9d, input5 / 1.0E12d, input5 / 0.001d, input5 / 1.0E-6d, input5 / 1.0E-9d};
                double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double input1InBase = input1ByUnit[unitIndex1];
                double input2InBase = input2ByUnit[unitIndex2];
                double input3InBase = input3ByUnit[unitIndex3];
                double input4InBase = input4ByUnit[unitIndex4];
                double input5InBase = input5ByUnit[unitIndex5];
                double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                double resultFactor2 = resultUnitFactors[resultUnitIndex2];
                double resultFactor3 = resultUnitFactors[resultUnitIndex3];
                // angular frequency (2πf) and its square
                double angularFrequency = input1InBase * 6.283185307179586d;
                double angularFrequencySquared = angularFrequency * angularFrequency;
                // R1 = ω²·C4²·R2·R3·R4 / (1 + ω²·R4²·C4²). With f ≈ 159.15 Hz (ω ≈ 1000 rad/s), R2
                // = R3 = R4 = 1000 Ω and C4 = 1 µF, the numerator is 1e-12 × 1e9 × 1e6 = 1000 and
                // the denominator is 2, so R1 ≈ 500 Ω.
                this.resultValue1.setText(formatEngineering(Double.valueOf((input5InBase * input5InBase * input2InBase * input3InBase * input4InBase * angularFrequencySquared) / ((input4InBase * input4InBase * input5InBase * input5InBase * angularFrequencySquared) + 1.0d) * resultFactor1)));
                // L1 = R2·R3·C4 over the same denominator. For example, 1000 · 1000 · 1 µF / 2
                // gives 0.5 H before the output factor.
                this.resultValue2.setText(formatEngineering(Double.valueOf(((input2InBase * input3InBase) * input5InBase) / ((input4InBase * input4InBase * input5InBase * input5InBase * angularFrequencySquared) + 1.0d) * resultFactor2)));
                // Q = 1/(ω·R4·C4). With the same numbers, ω·R4·C4 ≈ 1, so Q ≈ 1. f = 0 makes ω
                // zero and Q infinite, which formatEngineering hands to its English-locale
                // formatter.
                this.resultValue3.setText(formatEngineering(Double.valueOf((1.0d / ((angularFrequency * input4InBase) * input5InBase)) * resultFactor3)));
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Mode D takes L2, r, R2, R3 and R4 and computes L1 and R1, both scaled by the ratio R3/R4.
     * Like modes A and C, it clears modeFlagD.
     */
    public final void applyModeD() {
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.h);
        this.modeFlagA = true;
        this.modeFlagB = true;
        this.modeFlagC = true;
        this.modeFlagD = false;
        this.modeFlagE = true;
        this.modeFlagF = true;
        this.modeFlagG = true;
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.T7) + " L<sub>1</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        // inputValue1 is labelled L2, inputValue2 r, inputValue3 R2, inputValue4 R3 and
        // inputValue5 R4. The arithmetic below depends on this order.
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.v0) + " L<sub>2</sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.w0) + " r<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        this.label5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        this.label6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>4</sub>"));
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.x0)));
        try {
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue4.getText().toString())) {
                    this.inputValue4.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue5.getText().toString())) {
                    this.inputValue5.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                double input4 = Double.parseDouble(this.inputValue4.getText().toString());
                double input5 = Double.parseDouble(this.inputValue5.getText().toString());
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = this.unitSpinner5.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitIndex2 = this.resultUnitSpinner2.getSelectedItemPosition();
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                double[] input4ByUnit = {input4, input4 / 1000.0d, input4 / 1000000.0d, input4 / 1.0E9d, input4 / 1.0E12d, input4 / 0.001d, input4 / 1.0E-6d, input4 / 1.0E-9d};
                double[] input5ByUnit = {input5, input5 / 1000.0d, input5 / 1000000.0d, input5 / 1.0E9d, input5 / 1.0E12d, input5 / 0.001d, input5 / 1.0E-6d, input5 / 1.0E-9d};
                double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double input1InBase = input1ByUnit[unitIndex1];
                double input2InBase = input2ByUnit[unitIndex2];
                double input3InBase = input3ByUnit[unitIndex3];
                double input4InBase = input4ByUnit[unitIndex4];
                double input5InBase = input5ByUnit[unitIndex5];
                double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                double resultFactor2 = resultUnitFactors[resultUnitIndex2];
                // R3/R4 is computed once and used by both results. R4 = 0 makes it infinite, or
                // NaN when R3 is also 0, and carries that into both results.
                double r3OverR4 = input4InBase / input5InBase;
                // L1 = L2·R3/R4. L2 = 10 mH (position 1, 0.01 H), R3 = 200 Ω and R4 = 100 Ω give
                // 0.02 H, printed as "0.02" at output position 0.
                this.resultValue1.setText(formatEngineering(Double.valueOf((input1InBase * r3OverR4) * resultFactor1)));
                // R1 = (R3/R4)·(r + R2). With r = 5 Ω, R2 = 45 Ω and the same ratio of 2, this is
                // 100 Ω.
                this.resultValue2.setText(formatEngineering(Double.valueOf((r3OverR4 * (input2InBase + input3InBase)) * resultFactor2)));
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Mode E takes an input voltage, frequency, R1, R2, C1 and C2 and computes two impedance
     * magnitudes Zs and Zp, an output impedance, a frequency fr and an output voltage into five
     * result fields. It clears modeFlagE, which selects the six-input shareReport6.
     */
    public final void applyModeE() {
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.h);
        this.modeFlagA = true;
        this.modeFlagB = true;
        this.modeFlagC = true;
        this.modeFlagD = true;
        this.modeFlagE = false;
        this.modeFlagF = true;
        this.modeFlagG = true;
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Ten rows are restored here, more than in any other mode, to cover six inputs and five
        // results.
        this.row8Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.q0) + " Z<sub>s</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.r0) + " Z<sub>P</sub>"));
        this.resultLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.s0) + " Z<sub>out</sub>"));
        this.resultLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.t0) + " f<sub>r</sub>"));
        // Voltage labels put a second localized word inside the subscript, so the subscript text
        // also follows the chosen language.
        this.resultLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.ag) + " f<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        this.label5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        this.label6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>1</sub>"));
        this.label7.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.r8) + " C<sub>2</sub>"));
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.u0)));
        try {
            // Six fields are required here. The error goes to the first empty one from inputValue1
            // to inputValue6.
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("") || this.inputValue5.getText().toString().equals("") || this.inputValue6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue4.getText().toString())) {
                    this.inputValue4.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue5.getText().toString())) {
                    this.inputValue5.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue6.getText().toString())) {
                    this.inputValue6.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                double input4 = Double.parseDouble(this.inputValue4.getText().toString());
                double input5 = Double.parseDouble(this.inputValue5.getText().toString());
                double input6 = Double.parseDouble(this.inputValue6.getText().toString());
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = this.unitSpinner5.getSelectedItemPosition();
                int unitIndex6 = this.unitSpinner6.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitIndex2 = this.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnitIndex3 = this.resultUnitSpinner3.getSelectedItemPosition();
                int resultUnitIndex4 = this.resultUnitSpinner4.getSelectedItemPosition();
                int resultUnitIndex5 = this.resultUnitSpinner5.getSelectedItemPosition();
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                double[] input4ByUnit = {input4, input4 / 1000.0d, input4 / 1000000.0d, input4 / 1.0E9d, input4 / 1.0E12d, input4 / 0.001d, input4 / 1.0E-6d, input4 / 1.0E-9d};
                double[] input5ByUnit = {input5, input5 / 1000.0d, input5 / 1000000.0d, input5 / 1.0E9d, input5 / 1.0E12d, input5 / 0.001d, input5 / 1.0E-6d, input5 / 1.0E-9d};
                double[] input6ByUnit = {input6, input6 / 1000.0d, input6 / 1000000.0d, input6 / 1.0E9d, input6 / 1.0E12d, input6 / 0.001d, input6 / 1.0E-6d, input6 / 1.0E-9d};
                double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double input1InBase = input1ByUnit[unitIndex1];
                double input2InBase = input2ByUnit[unitIndex2];
                double input3InBase = input3ByUnit[unitIndex3];
                double input4InBase = input4ByUnit[unitIndex4];
                double input5InBase = input5ByUnit[unitIndex5];
                double input6InBase = input6ByUnit[unitIndex6];
                double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                double resultFactor2 = resultUnitFactors[resultUnitIndex2];
                double resultFactor3 = resultUnitFactors[resultUnitIndex3];
                double resultFactor4 = resultUnitFactors[resultUnitIndex4];
                double resultFactor5 = resultUnitFactors[resultUnitIndex5];
                // angular frequency 2πf
                double angularFrequency = input2InBase * 6.283185307179586d;
                // omegaC1 and omegaC2 hold ω·C, so each capacitor's reactance is 1/(ω·C). A zero
                // frequency or capacitance makes that reactance infinite, and Zs or Zp then
                // becomes infinite too.
                double omegaC1 = angularFrequency * input5InBase;
                // Zs = √(R1² + (1/(ωC1))²). The expression 1.0 / omegaC1 * 1.0 / omegaC1 evaluates
                // left to right to 1/(ωC1)². With R1 = 1000 Ω, C1 = 1 µF and ω ≈ 1000 rad/s, the
                // reactance is 1000 Ω and Zs ≈ 1414.2 Ω.
                double zs = Math.sqrt((input3InBase * input3InBase) + (1.0d / omegaC1 * 1.0d / omegaC1));
                double omegaC2 = angularFrequency * input6InBase;
                // Zp uses R2 and C2 in the same way. Resistance and reactance are added as
                // squares, so only magnitudes are combined, not complex values. With equal parts,
                // the same example gives Zp ≈ 1414.2 Ω.
                double zp = Math.sqrt((input4InBase * input4InBase) + (1.0d / omegaC2 * 1.0d / omegaC2));
                // dividerRatio = Zp/(Zs + Zp) lies between 0 and 1 for positive inputs, and it is
                // 0.5 when Zs equals Zp. It feeds both the output impedance and the output
                // voltage.
                double dividerRatio = zp / (zs + zp);
                this.resultValue1.setText(formatEngineering(Double.valueOf(resultFactor1 * zs)));
                this.resultValue2.setText(formatEngineering(Double.valueOf(resultFactor2 * zp)));
                // Zout is Zs times the divider ratio, Zs·Zp/(Zs + Zp) in magnitudes.
                this.resultValue3.setText(formatEngineering(Double.valueOf(zs * dividerRatio * resultFactor3)));
                // fr = 1/(2π·√(R1·R2·C1·C2)). With R1 = R2 = 1000 Ω and C1 = C2 = 1 µF, the root
                // is √(1e-6) = 0.001, so fr ≈ 159.15 Hz. A negative product makes Math.sqrt return
                // NaN, which formatEngineering passes through its final branch.
                this.resultValue4.setText(formatEngineering(Double.valueOf((1.0d / (Math.sqrt(((input3InBase * input4InBase) * input5InBase) * input6InBase) * 6.283185307179586d)) * resultFactor4)));
                // Vout = Vin·Zp/(Zs + Zp). In the example above, a 10 V input gives 5 V.
                this.resultValue5.setText(formatEngineering(Double.valueOf(((input1InBase * dividerRatio) * resultFactor5))));
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Mode F reads four inputs and computes Rx into the first result field and a second value from
     * two divider ratios. It clears modeFlagC, which selects the four-input shareReport4.
     */
    public final void applyModeF() {
        this.row12Layout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.j4)).setImageResource(DrawableIds.h);
        this.modeFlagA = true;
        this.modeFlagB = true;
        this.modeFlagC = false;
        this.modeFlagD = true;
        this.modeFlagE = true;
        this.modeFlagF = true;
        this.modeFlagG = true;
        this.hiddenSpinner2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.row8Layout.getLayoutParams().height = 0;
        this.row7Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.rowLayout9.getLayoutParams().height = 0;
        this.rowLayout10.getLayoutParams().height = 0;
        this.rowLayout11.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout13.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.rowLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.d7) + " R<sub>x</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.e7) + " V<sub>b</sub>"));
        this.label2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        this.label3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>1</sub>"));
        this.label4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>2</sub>"));
        this.label5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.Rf) + " R<sub>3</sub>"));
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.o0)));
        try {
            // Four fields are required, and inputValue5 and above play no part in this mode.
            if (this.inputValue1.getText().toString().equals("") || this.inputValue2.getText().toString().equals("") || this.inputValue3.getText().toString().equals("") || this.inputValue4.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                    this.inputValue1.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                    this.inputValue2.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                    this.inputValue3.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                } else if (TextUtils.isEmpty(this.inputValue4.getText().toString())) {
                    this.inputValue4.setError(this.localizedResources.getString(ResourceIds.StringIds.G6));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                double input1 = Double.parseDouble(this.inputValue1.getText().toString());
                double input2 = Double.parseDouble(this.inputValue2.getText().toString());
                double input3 = Double.parseDouble(this.inputValue3.getText().toString());
                double input4 = Double.parseDouble(this.inputValue4.getText().toString());
                int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                int resultUnitIndex1 = this.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnitIndex2 = this.resultUnitSpinner2.getSelectedItemPosition();
                double[] input1ByUnit = {input1, input1 / 1000.0d, input1 / 1000000.0d, input1 / 1.0E9d, input1 / 1.0E12d, input1 / 0.001d, input1 / 1.0E-6d, input1 / 1.0E-9d};
                double[] input2ByUnit = {input2, input2 / 1000.0d, input2 / 1000000.0d, input2 / 1.0E9d, input2 / 1.0E12d, input2 / 0.001d, input2 / 1.0E-6d, input2 / 1.0E-9d};
                double[] input3ByUnit = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                double[] input4ByUnit = {input4, input4 / 1000.0d, input4 / 1000000.0d, input4 / 1.0E9d, input4 / 1.0E12d, input4 / 0.001d, input4 / 1.0E-6d, input4 / 1.0E-9d};
                double[] resultUnitFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double input1InBase = input1ByUnit[unitIndex1];
                double input2InBase = input2ByUnit[unitIndex2];
                double input3InBase = input3ByUnit[unitIndex3];
                double input4InBase = input4ByUnit[unitIndex4];
                double resultFactor1 = resultUnitFactors[resultUnitIndex1];
                double resultFactor2 = resultUnitFactors[resultUnitIndex2];
                // Rx = R2·R3/R1, reading inputValue2 as R1, inputValue3 as R2 and inputValue4 as
                // R3. With R1 = 100 Ω, R2 = 200 Ω and R3 = 300 Ω, Rx = 600 Ω. R1 = 0 makes Rx
                // infinite or NaN.
                double rx = (input3InBase * input4InBase) / input2InBase;
                this.resultValue1.setText(formatEngineering(Double.valueOf(resultFactor1 * rx)));
                this.resultValue2.setText(formatEngineering(Double.valueOf(((rx / (input4InBase + rx)) - (input3InBase / (input2InBase + input3InBase))) * resultFactor2)));
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * The steps run in a fixed order. The layout is set before any view lookup, and the localized
     * Resources are obtained before any label text is built. Result fields are cleared and
     * adapters attached before the first applyModeA. clearAllAnchor gets its listener only after
     * that call, so later performClick calls reach runSolveMode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.i);
        // LocaleHelper.setLocale receives the app_language preference and returns a Context. That
        // Context's Resources are kept for every string this activity sets from code.
        this.localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        this.localizedResources = this.localizedContext.getResources();
        // Keeps the soft keyboard hidden when the activity opens. The applyMode methods also hide
        // it once all required inputs are present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // findViewById returns null for an id that the inflated layout does not contain. These
        // fields are used without null checks, so each id must exist in LayoutIds.i.
        this.label2 = (TextView) findViewById(ViewIds.p0);
        this.label3 = (TextView) findViewById(ViewIds.y0);
        this.label4 = (TextView) findViewById(ViewIds.z0);
        this.label5 = (TextView) findViewById(ViewIds.A0);
        this.label6 = (TextView) findViewById(ViewIds.B0);
        this.label7 = (TextView) findViewById(ViewIds.C0);
        this.label8 = (TextView) findViewById(ViewIds.D0);
        this.label9 = (TextView) findViewById(ViewIds.E0);
        this.formulaLabel = (TextView) findViewById(ViewIds.Qk);
        this.inputValue1 = (EditText) findViewById(ViewIds.q3);
        this.inputValue2 = (EditText) findViewById(ViewIds.r3);
        this.inputValue3 = (EditText) findViewById(ViewIds.s3);
        this.inputValue4 = (EditText) findViewById(ViewIds.t3);
        this.inputValue5 = (EditText) findViewById(ViewIds.u3);
        this.inputValue6 = (EditText) findViewById(ViewIds.v3);
        this.inputValue7 = (EditText) findViewById(ViewIds.w3);
        this.inputValue8 = (EditText) findViewById(ViewIds.x3);
        this.unitSpinner1 = (Spinner) findViewById(ViewIds.ci);
        this.unitSpinner2 = (Spinner) findViewById(ViewIds.di);
        this.unitSpinner3 = (Spinner) findViewById(ViewIds.ei);
        this.unitSpinner4 = (Spinner) findViewById(ViewIds.fi);
        this.unitSpinner5 = (Spinner) findViewById(ViewIds.gi);
        this.unitSpinner6 = (Spinner) findViewById(ViewIds.hi);
        this.unitSpinner7 = (Spinner) findViewById(ViewIds.ii);
        this.unitSpinner8 = (Spinner) findViewById(ViewIds.ji);
        this.hiddenSpinner3 = (Spinner) findViewById(ViewIds.ki);
        this.hiddenSourceSpinner = (Spinner) findViewById(ViewIds.Ai);
        this.hiddenSpinner2 = (Spinner) findViewById(ViewIds.Bi);
        this.resultUnitSpinner1 = (Spinner) findViewById(ViewIds.mi);
        this.resultUnitSpinner2 = (Spinner) findViewById(ViewIds.ni);
        this.resultUnitSpinner3 = (Spinner) findViewById(ViewIds.oi);
        this.resultUnitSpinner4 = (Spinner) findViewById(ViewIds.pi);
        this.resultUnitSpinner5 = (Spinner) findViewById(ViewIds.qi);
        this.hiddenSpinner1 = (Spinner) findViewById(ViewIds.ri);
        this.resultUnitSpinner7 = (Spinner) findViewById(ViewIds.si);
        this.rowLayout1 = (LinearLayout) findViewById(ViewIds.Fe);
        this.rowLayout2 = (LinearLayout) findViewById(ViewIds.Ge);
        this.rowLayout3 = (LinearLayout) findViewById(ViewIds.He);
        this.rowLayout4 = (LinearLayout) findViewById(ViewIds.Ie);
        this.rowLayout5 = (LinearLayout) findViewById(ViewIds.Je);
        this.row8Layout = (LinearLayout) findViewById(ViewIds.Ke);
        this.row7Layout = (LinearLayout) findViewById(ViewIds.Le);
        this.row6Layout = (LinearLayout) findViewById(ViewIds.Me);
        this.rowLayout9 = (LinearLayout) findViewById(ViewIds.Qg);
        this.rowLayout10 = (LinearLayout) findViewById(ViewIds.Rg);
        this.rowLayout11 = (LinearLayout) findViewById(ViewIds.Sg);
        this.rowLayout13 = (LinearLayout) findViewById(ViewIds.Tg);
        this.rowLayout14 = (LinearLayout) findViewById(ViewIds.Ug);
        this.canvasLayout = (LinearLayout) findViewById(ViewIds.Vg);
        this.row12Layout = (LinearLayout) findViewById(ViewIds.Ve);
        // Height 0 collapses a view. The applyMode methods set the rows they need back to
        // WRAP_CONTENT.
        this.row6Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        this.row6Layout.getLayoutParams().height = 0;
        // Setting the height to 0 collapses the view but keeps it in the hierarchy, so its
        // selected item can still be read.
        this.hiddenSourceSpinner.getLayoutParams().height = 0;
        this.row12Layout.getLayoutParams().height = 0;
        this.shareLayout = (LinearLayout) findViewById(ViewIds.Ih);
        this.shareImageButton = (TextView) findViewById(ViewIds.ng);
        this.titleLabel1 = (TextView) findViewById(ViewIds.zg);
        this.clearAllAnchor = (TextView) findViewById(ViewIds.d2);
        this.resultLabel1 = (TextView) findViewById(ViewIds.Xg);
        this.resultLabel2 = (TextView) findViewById(ViewIds.Yg);
        this.resultLabel3 = (TextView) findViewById(ViewIds.Zg);
        this.resultLabel4 = (TextView) findViewById(ViewIds.ah);
        this.resultLabel5 = (TextView) findViewById(ViewIds.bh);
        this.resultLabel6 = (TextView) findViewById(ViewIds.ch);
        this.resultLabel7 = (TextView) findViewById(ViewIds.dh);
        this.resultValue1 = (EditText) findViewById(ViewIds.Hg);
        this.resultValue2 = (EditText) findViewById(ViewIds.Ig);
        this.resultValue3 = (EditText) findViewById(ViewIds.Jg);
        this.resultValue4 = (EditText) findViewById(ViewIds.Kg);
        this.resultValue5 = (EditText) findViewById(ViewIds.Lg);
        this.resultValue6 = (EditText) findViewById(ViewIds.Mg);
        this.resultValue7 = (EditText) findViewById(ViewIds.Ng);
        this.resultUnitSpinner1 = (Spinner) findViewById(ViewIds.mi);
        // Each eight-entry unit list is ordered base, milli, micro, nano, pico, kilo, mega, giga.
        // This is the same order as the conversion arrays in the applyMode methods, so reordering
        // a list would change the scale that a displayed unit applies.
        List capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        // Every adapter built here uses the same pair of layouts: one for the closed spinner item,
        // and the drop-down one set through setDropDownViewResource.
        ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, LayoutIds.L, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(LayoutIds.K);
        List namedItems = new ArrayList();
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.yf));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.Jf));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.Uf));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.fg));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.qg));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.Bg));
        namedItems.add(this.localizedResources.getString(ResourceIds.StringIds.Dg));
        ArrayAdapter namedAdapter = new ArrayAdapter(this, LayoutIds.L, namedItems);
        namedAdapter.setDropDownViewResource(LayoutIds.K);
        List areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter areaAdapter = new ArrayAdapter(this, LayoutIds.L, areaUnits);
        areaAdapter.setDropDownViewResource(LayoutIds.K);
        List lengthUnits = new ArrayList();
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter lengthAdapter = new ArrayAdapter(this, LayoutIds.L, lengthUnits);
        lengthAdapter.setDropDownViewResource(LayoutIds.K);
        List permeabilityUnits = new ArrayList();
        permeabilityUnits.add("H/m");
        ArrayAdapter permeabilityAdapter = new ArrayAdapter(this, LayoutIds.L, permeabilityUnits);
        permeabilityAdapter.setDropDownViewResource(LayoutIds.K);
        List distanceUnits = new ArrayList();
        distanceUnits.add("m");
        distanceUnits.add("mm");
        distanceUnits.add("cm");
        distanceUnits.add("ft");
        distanceUnits.add("in");
        ArrayAdapter distanceAdapter = new ArrayAdapter(this, LayoutIds.L, distanceUnits);
        distanceAdapter.setDropDownViewResource(LayoutIds.K);
        // shares the text report of every mode whose flag is cleared
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click first reruns applyModeA through clearAllAnchor, which sets the flags
                // again with only modeFlagD cleared. The checks below therefore send the
                // five-input shareReport5 and no other report.
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
                try {
                    if (!Anderson_Bridge_Calculation.this.modeFlagA) {
                        Anderson_Bridge_Calculation.runShare2(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagB) {
                        Anderson_Bridge_Calculation.runShare3(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagC) {
                        Anderson_Bridge_Calculation.runShare4(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagD) {
                        Anderson_Bridge_Calculation.runShare5(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagE) {
                        Anderson_Bridge_Calculation.runShare6(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagF) {
                        Anderson_Bridge_Calculation.runShare7(Anderson_Bridge_Calculation.this);
                    }
                    if (!Anderson_Bridge_Calculation.this.modeFlagG) {
                        Anderson_Bridge_Calculation.runShare8(Anderson_Bridge_Calculation.this);
                    }
                } catch (Exception unused) {
                }
            }
        });
        // Prints a snapshot of the view ViewIds.og. The view is drawn into a bitmap of its current
        // size and passed to PrintHelper, which scales it to fit the page.
        this.shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputing first means the snapshot shows results for the current inputs and
                // units.
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
                try {
                    View printArea = Anderson_Bridge_Calculation.this.getWindow().getDecorView().findViewById(ViewIds.og);
                    // The view must already be laid out. A zero width or height makes
                    // Bitmap.createBitmap throw IllegalArgumentException, and the catch below
                    // drops the print request without a message.
                    Bitmap bitmap = Bitmap.createBitmap(printArea.getWidth(), printArea.getHeight(), Bitmap.Config.ARGB_8888);
                    printArea.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(Anderson_Bridge_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception unused) {
                }
            }
        });
        // Clears all eight inputs and puts "-" in all seven result values, leaving the result
        // labels as they are. It first reruns applyModeA on the old input text, and those results
        // are then overwritten with "-".
        this.titleLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
                try {
                    Anderson_Bridge_Calculation.this.inputValue1.setText("");
                    Anderson_Bridge_Calculation.this.inputValue2.setText("");
                    Anderson_Bridge_Calculation.this.inputValue3.setText("");
                    Anderson_Bridge_Calculation.this.inputValue4.setText("");
                    Anderson_Bridge_Calculation.this.inputValue5.setText("");
                    Anderson_Bridge_Calculation.this.inputValue6.setText("");
                    Anderson_Bridge_Calculation.this.inputValue7.setText("");
                    Anderson_Bridge_Calculation.this.inputValue8.setText("");
                    Anderson_Bridge_Calculation.this.resultValue1.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue2.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue3.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue4.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue5.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue6.setText("-");
                    Anderson_Bridge_Calculation.this.resultValue7.setText("-");
                } catch (Exception unused) {
                }
            }
        });
        this.helpButton = (ImageView) findViewById(ViewIds.Pk);
        this.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Holds a single empty entry. A result spinner given this adapter reports position 0, so
        // its factor is 1 and its result stays in base units, and its unit text in share reports
        // is empty.
        List blankItems = new ArrayList();
        blankItems.add("");
        ArrayAdapter blankAdapter = new ArrayAdapter(this, LayoutIds.L, blankItems);
        blankAdapter.setDropDownViewResource(LayoutIds.K);
        List faradUnits = new ArrayList();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter faradAdapter = new ArrayAdapter(this, LayoutIds.L, faradUnits);
        faradAdapter.setDropDownViewResource(LayoutIds.K);
        List energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter energyAdapter = new ArrayAdapter(this, LayoutIds.L, energyUnits);
        energyAdapter.setDropDownViewResource(LayoutIds.K);
        List energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, LayoutIds.L, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(LayoutIds.K);
        List chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter chargeAdapter = new ArrayAdapter(this, LayoutIds.L, chargeUnits);
        chargeAdapter.setDropDownViewResource(LayoutIds.K);
        List secondUnits = new ArrayList();
        secondUnits.add("s");
        secondUnits.add("ms");
        secondUnits.add("µs");
        secondUnits.add("ns");
        secondUnits.add("ps");
        secondUnits.add("Ks");
        secondUnits.add("Ms");
        secondUnits.add("Gs");
        ArrayAdapter secondAdapter = new ArrayAdapter(this, LayoutIds.L, secondUnits);
        secondAdapter.setDropDownViewResource(LayoutIds.K);
        // ohmAdapter backs unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner5 and
        // resultUnitSpinner2. Its order must match the conversion arrays, so that position 5
        // scales by a thousand.
        List ohmUnits = new ArrayList();
        ohmUnits.add("Ω");
        ohmUnits.add("mΩ");
        ohmUnits.add("µΩ");
        ohmUnits.add("nΩ");
        ohmUnits.add("pΩ");
        ohmUnits.add("KΩ");
        ohmUnits.add("MΩ");
        ohmUnits.add("GΩ");
        ArrayAdapter ohmAdapter = new ArrayAdapter(this, LayoutIds.L, ohmUnits);
        ohmAdapter.setDropDownViewResource(LayoutIds.K);
        List voltUnits = new ArrayList();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter voltAdapter = new ArrayAdapter(this, LayoutIds.L, voltUnits);
        voltAdapter.setDropDownViewResource(LayoutIds.K);
        List hertzUnits = new ArrayList();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("µHZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter hertzAdapter = new ArrayAdapter(this, LayoutIds.L, hertzUnits);
        hertzAdapter.setDropDownViewResource(LayoutIds.K);
        List ampereUnits = new ArrayList();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("µA");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter ampereAdapter = new ArrayAdapter(this, LayoutIds.L, ampereUnits);
        ampereAdapter.setDropDownViewResource(LayoutIds.K);
        // henryAdapter backs resultUnitSpinner1. No applyMode method changes any adapter, so the
        // lists attached in onCreate stay in place whichever mode runs.
        List henryUnits = new ArrayList();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        ArrayAdapter henryAdapter = new ArrayAdapter(this, LayoutIds.L, henryUnits);
        henryAdapter.setDropDownViewResource(LayoutIds.K);
        List wattUnits = new ArrayList();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter wattAdapter = new ArrayAdapter(this, LayoutIds.L, wattUnits);
        wattAdapter.setDropDownViewResource(LayoutIds.K);
        List decibelUnits = new ArrayList();
        decibelUnits.add("dB");
        ArrayAdapter decibelAdapter = new ArrayAdapter(this, LayoutIds.L, decibelUnits);
        decibelAdapter.setDropDownViewResource(LayoutIds.K);
        // Every unit and result spinner gets the same listener body: a selection reruns the
        // calculation through clearAllAnchor.performClick(). If a selection event arrives before
        // clearAllAnchor has its listener, performClick finds none and nothing is computed.
        this.unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing an output unit recomputes from the current inputs with the new factor instead
        // of rescaling the text already shown.
        this.resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // hiddenSpinner1 and resultUnitSpinner7 carry the blank adapter and the same recompute
        // listener as the visible spinners.
        this.hiddenSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Anderson_Bridge_Calculation.this.clearAllAnchor.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Placeholders are set first, so every result field shows "-" before the first calculation
        // writes any value.
        clearResults();
        // The adapters match mode A's quantities: ohms for R2, R3, R4 and r, farads for C, henries
        // for the L1 result and ohms for R1. Result spinners 3 to 5, hiddenSpinner1 and
        // resultUnitSpinner7 get the one-entry blank list.
        this.unitSpinner1.setAdapter(ohmAdapter);
        this.unitSpinner2.setAdapter(ohmAdapter);
        this.unitSpinner3.setAdapter(ohmAdapter);
        this.unitSpinner4.setAdapter(faradAdapter);
        this.unitSpinner5.setAdapter(ohmAdapter);
        this.resultUnitSpinner1.setAdapter(henryAdapter);
        this.resultUnitSpinner2.setAdapter(ohmAdapter);
        this.resultUnitSpinner3.setAdapter(blankAdapter);
        this.resultUnitSpinner4.setAdapter(blankAdapter);
        this.resultUnitSpinner5.setAdapter(blankAdapter);
        this.hiddenSpinner1.setAdapter(blankAdapter);
        this.resultUnitSpinner7.setAdapter(blankAdapter);
        // The first calculation runs directly because clearAllAnchor has no listener until the
        // next statement. If all inputs are empty, it only sets the mode-A layout and marks
        // inputValue1 with the G6 error.
        applyModeA();
        // From here on, clearAllAnchor is the shared recompute trigger: its only action is
        // runSolveMode, which runs applyModeA.
        this.clearAllAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Anderson_Bridge_Calculation.runSolveMode(Anderson_Bridge_Calculation.this);
            }
        });
        // The up arrow is enabled only when the theme provides an action bar. Its press is handled
        // in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home item finishes the activity. super.onOptionsItemSelected still runs afterwards, and
     * its return value is passed back unchanged.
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
