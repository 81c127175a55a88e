package calculation.world.electronics_calculator.Converter;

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

import calculation.world.electronics_calculator.AppResources;

import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Every view is held in a public field so that the anonymous listeners built in onCreate, the
 * calculate methods and the share methods all work on the same widgets. The layout offers eight
 * input rows and seven result fields, but both calculate methods open only the first two input
 * rows and write only result1.
 */
public class Ampere_To_VA_Converter extends BaseActivity {
    /**
     * Rows are shown or hidden by writing their LayoutParams height directly: 0 collapses a row
     * and WRAP_CONTENT restores it. The calculate methods redo this on every run, so the visible
     * set of rows is set again after each unit change or button press.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    public LinearLayout shareButton;
    public LinearLayout resultRow1, resultRow2, resultRow3, resultRow4, resultRow5, resultRow6;
    public LinearLayout optionalRow;
    /**
     * In both modes input1 holds the voltage and input2 the current. Their text is parsed with
     * Double.parseDouble, and the share methods check each field only against the literal empty
     * string.
     */
    public EditText input1, input2, input3, input4, input5, input6, input7, input8;
    public EditText result1, result2, result3, result4, result5, result6, result7;
    /**
     * Input labels are rewritten from localized strings on every calculate run, and the share
     * methods copy their plain text into the shared message, so a label change shows up in both
     * places.
     */
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7, inputLabel8;
    public TextView clearButton, calculateButton, screenshotButton;
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7;
    public TextView noteText;
    public ImageView infoImage;
    /**
     * For inputUnit1 and inputUnit2 the selected position is used directly as an index into the
     * factor arrays of the calculate methods, so the entry order of the voltage and ampere lists
     * is part of the arithmetic, not just of the display.
     */
    public Spinner inputUnit1, inputUnit2, inputUnit3, inputUnit4, inputUnit5, inputUnit6, inputUnit7, inputUnit8, inputUnit9;
    /**
     * Position 0 of modeSpinner selects the single-phase formula and position 1 the three-phase
     * one; hiddenSpinner is only collapsed to zero height in onCreate.
     */
    public Spinner modeSpinner, hiddenSpinner;
    public Spinner resultUnit1, resultUnit2, resultUnit3, resultUnit4, resultUnit5, resultUnit6, resultUnit7;
    public Spinner spareSpinner;
    /**
     * A flag left false lets the share button run the matching shareXValues method. Both calculate
     * methods set only shareOneDisabled to false and the other six to true, so after either has
     * run the share button sends the two-input message.
     */
    public boolean shareOneDisabled, shareTwoDisabled, shareThreeDisabled, shareFourDisabled,
            shareFiveDisabled, shareSixDisabled, shareSevenDisabled;
    /**
     * Holds the item of the last mode selection, stored by the mode listener. The share text reads
     * the mode name from modeSpinner.getSelectedItem() instead.
     */
    public Object selectedMode;
    /**
     * 0 after a single-phase selection and 1 after a three-phase one; only the mode listener
     * writes it.
     */
    public int modeIndex = 0;
    public int caseNumber = 1;
    /**
     * Set in onCreate to the context returned by LocaleHelper.setLocale. res is taken from it, and
     * every localized label, toast, note and share string is read through res rather than through
     * the activity's own resources.
     */
    public Context context;
    public Resources res;

    /**
     * Called by the mode listener before the adapters and labels change, so no figure from the
     * previous formula stays visible. It resets result1 to result5 to "-" and blanks their labels;
     * the calculate method that runs right after sets resultLabel1 again.
     */
    private void clearResults() {
        result1.setText("-");
        result2.setText("-");
        result3.setText("-");
        result4.setText("-");
        result5.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Picks a rendering by magnitude. Zero and values in [0.1, 100000) or [-100000, -0.1) get at
     * most four decimals. Values in [1E-6, 0.1) or [-0.1, -1E-6) get at most seven. Nonzero values
     * from -1E-6 up to just under 1E-6, and values above 100000 or below -100000, become a
     * mantissa times 10 with a superscript exponent. A null argument throws NullPointerException
     * at the first comparison, when the Double is unboxed.
     */
    public static String formatScientific(Double value) {
        // Used only for the mantissa and for infinities. Locale.ENGLISH fixes '.' as the decimal
        // point, and the number instance allows at most three fraction digits by default, so a
        // mantissa of 2.34567 prints as 2.346 and 5 prints as 5.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1); // Keep at least 1 decimal place
        // Both DecimalFormat patterns take their symbols from the device's default locale, so the
        // grouping and decimal characters of plain results can differ from the English mantissa.
        // Under an English default, "#,###.####" turns 2300 into 2,300 and 6.928203 into 6.9282,
        // and the seven-decimal pattern keeps 0.0000015 as 0.0000015.
        Format indian = new DecimalFormat("#,###.####");
        Format indian2 = new DecimalFormat("#,###.#######");
        // Zero is tested first because it would otherwise fall into the small-magnitude branch,
        // where log10(0) is negative infinity and the exponent arithmetic has no finite result.
        if (value == 0) {
            return indian.format(value);
        } else if (value < -100000) {
            // Negative infinity, for example from parsing "-1e400", satisfies the range test here
            // and goes to the English formatter instead of the exponent arithmetic, where log10 of
            // infinity would give infinity.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            // floor(log10|value|) is the power of ten at or just below the magnitude: 6 for
            // 2500000 and 5 for 999999.
            double exponent = Math.floor(Math.log10(Math.abs(value)));

            // Dividing keeps the sign and leaves a mantissa whose magnitude lies from 1 to just
            // under 10, up to floating-point rounding in log10 and pow.
            double mantissa = value / Math.pow(10, exponent);

            // The exponent is cast to long so that its text has no ".0" suffix. Each character,
            // including a leading minus sign, is then replaced below by its superscript form.
            String power = String.valueOf((long) exponent);
            StringBuilder sup = new StringBuilder();
            // Walks the exponent text one character at a time, so a two-digit exponent such as 12
            // yields ¹ followed by ².
            for (int j = 0; j < power.length(); j++) {
                char c = power.charAt(j);
                switch (c) {
                    case '0':
                        sup.append('\u2070');
                        break;
                    case '1':
                        sup.append('\u00B9');
                        break;
                    case '2':
                        sup.append('\u00B2');
                        break;
                    case '3':
                        sup.append('\u00B3');
                        break;
                    case '-':
                        sup.append('\u207B');
                        break;
                    default:
                        // Digits 4-9 map to the superscript block starting at U+2070
                        sup.append((char) (c + 0x2040));
                }
            }
            // Joins the mantissa, a multiplication sign with 10, and the superscript exponent. The
            // result is display text only; Double.parseDouble cannot read it back, and the share
            // text copies it as it is.
            return  formatter.format(mantissa) + "\u00d710" + sup;
        } else if (value < -0.1) {
            // Covers -100000 up to but not including -0.1. -100000 itself prints here as -100,000,
            // not in exponent form.
            return indian.format(value);
        } else if (value < -1E-6) {
            // Covers -0.1 up to but not including -1E-6, so small negative results such as -0.0005
            // keep their digits through seven decimals.
            return indian2.format(value);
        } else if (value < 1E-6) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            // For 5E-7, log10 gives about -6.3 and floor moves it down to -7, so the mantissa is
            // 5E-7 / 1E-7 = 5 and the text reads 5.0×10⁻⁷.
            double exponent = Math.floor(Math.log10(Math.abs(value)));

            double mantissa = value / Math.pow(10, exponent);

            // A negative exponent such as -7 becomes the two characters '-' and '7', which the
            // switch turns into the superscript minus and superscript seven.
            String power = String.valueOf((long) exponent);
            StringBuilder sup = new StringBuilder();
            for (int j = 0; j < power.length(); j++) {
                char c = power.charAt(j);
                switch (c) {
                    case '0':
                        sup.append('\u2070');
                        break;
                    case '1':
                        sup.append('\u00B9');
                        break;
                    case '2':
                        sup.append('\u00B2');
                        break;
                    case '3':
                        sup.append('\u00B3');
                        break;
                    case '-':
                        sup.append('\u207B');
                        break;
                    default:
                        sup.append((char) (c + 0x2040));
                }
            }
            return  formatter.format(mantissa) + "\u00d710" + sup;
        } else if (value < 0.1) {
            // Covers 1E-6 up to but not including 0.1 with at most seven decimals, so 0.0000015
            // stays 0.0000015 and 0.00000149 rounds to 0.0000015.
            return indian2.format(value);
        } else if (value < 100000) {
            // Covers 0.1 up to but not including 100000 with at most four decimals; 230 V at 10 A
            // with the result in VA gives 2,300.
            return indian.format(value);
        } else if (value > 100000) {

            // Positive infinity, for example from an input such as "1e400", satisfies this branch
            // and goes to the English formatter instead of the exponent arithmetic.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            double exponent = Math.floor(Math.log10(Math.abs(value)));

            double mantissa = value / Math.pow(10, exponent);

            String power = String.valueOf((long) exponent);
            StringBuilder sup = new StringBuilder();
            for (int j = 0; j < power.length(); j++) {
                char c = power.charAt(j);
                switch (c) {
                    case '0':
                        sup.append('\u2070');
                        break;
                    case '1':
                        sup.append('\u00B9');
                        break;
                    case '2':
                        sup.append('\u00B2');
                        break;
                    case '3':
                        sup.append('\u00B3');
                        break;
                    case '-':
                        sup.append('\u207B');
                        break;
                    default:
                        sup.append((char) (c + 0x2040));
                }
            }
            return  formatter.format(mantissa) + "\u00d710" + sup;
        } else {
            // Reached by exactly 100000, which prints as 100,000 with this pattern, and by NaN,
            // because NaN fails every comparison above.
            return indian2.format(value);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since every lookup below resolves
        // against it.
        setContentView(AppResources.LayoutIds.activity_ampere_to_va_converter);
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code is read from the default shared preferences under "app_language", with
        // an empty default when nothing was saved.
        String lang = preference.getString("app_language", "");
        // The context returned by LocaleHelper.setLocale is kept, and res below comes from it, so
        // every string read through res follows that returned context's configuration.
        this.context = LocaleHelper.setLocale(this, lang);
        this.res = context.getResources();

        NativeAdManager.getInstance().show(this, false);
        // Keeps the soft keyboard hidden when the screen opens. The calculate methods also hide it
        // each time both inputs are non-empty.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        /** Visible Label */
        inputLabel1 = findViewById(AppResources.ViewIds.input_label_1);
        // The lookups below only cache views in the public fields. Each id must exist in the
        // layout set above, because later code calls methods on every one of these fields.
        inputLabel2 = findViewById(AppResources.ViewIds.input_label_2);
        inputLabel3 = findViewById(AppResources.ViewIds.input_label_3);
        inputLabel4 = findViewById(AppResources.ViewIds.input_label_4);
        inputLabel5 = findViewById(AppResources.ViewIds.input_label_5);
        inputLabel6 = findViewById(AppResources.ViewIds.input_label_6);
        inputLabel7 = findViewById(AppResources.ViewIds.input_label_7);
        inputLabel8 = findViewById(AppResources.ViewIds.input_label_8);

        noteText = findViewById(AppResources.ViewIds.note_text);

        /** Visible EditText */

        input1 = findViewById(AppResources.ViewIds.input_field_1);
        input2 = findViewById(AppResources.ViewIds.input_field_2);
        input3 = findViewById(AppResources.ViewIds.input_field_3);
        input4 = findViewById(AppResources.ViewIds.input_field_4);
        input5 = findViewById(AppResources.ViewIds.input_field_5);
        input6 = findViewById(AppResources.ViewIds.input_field_6);
        input7 = findViewById(AppResources.ViewIds.input_field_7);
        input8 = findViewById(AppResources.ViewIds.input_field_8);

        /** Visible Spinner */
        inputUnit1 = (Spinner) findViewById(AppResources.ViewIds.input_unit_1);
        inputUnit2 = (Spinner) findViewById(AppResources.ViewIds.input_unit_2);
        inputUnit3 = (Spinner) findViewById(AppResources.ViewIds.input_unit_3);
        inputUnit4 = (Spinner) findViewById(AppResources.ViewIds.input_unit_4);
        inputUnit5 = (Spinner) findViewById(AppResources.ViewIds.input_unit_5);
        inputUnit6 = (Spinner) findViewById(AppResources.ViewIds.input_unit_6);
        inputUnit7 = (Spinner) findViewById(AppResources.ViewIds.input_unit_7);
        inputUnit8 = (Spinner) findViewById(AppResources.ViewIds.input_unit_8);
        inputUnit9 = (Spinner) findViewById(AppResources.ViewIds.input_unit_9);
        /** Mode Spinner and hidden Spinner */
        modeSpinner = (Spinner) findViewById(AppResources.ViewIds.mode_spinner);
        hiddenSpinner = (Spinner) findViewById(AppResources.ViewIds.hidden_spinner);

        resultUnit1 = (Spinner) findViewById(AppResources.ViewIds.result_unit_1);
        resultUnit2 = (Spinner) findViewById(AppResources.ViewIds.result_unit_2);
        resultUnit3 = (Spinner) findViewById(AppResources.ViewIds.result_unit_3);
        resultUnit4 = (Spinner) findViewById(AppResources.ViewIds.result_unit_4);
        resultUnit5 = (Spinner) findViewById(AppResources.ViewIds.result_unit_5);
        resultUnit6 = (Spinner) findViewById(AppResources.ViewIds.result_unit_6);
        resultUnit7 = (Spinner) findViewById(AppResources.ViewIds.result_unit_7);

        /** Hidden  Layout Used for Show & Hide */
        inputRow1 = findViewById(AppResources.ViewIds.input_row_1);
        inputRow2 = findViewById(AppResources.ViewIds.input_row_2);
        inputRow3 = findViewById(AppResources.ViewIds.input_row_3);
        inputRow4 = findViewById(AppResources.ViewIds.input_row_4);
        inputRow5 = findViewById(AppResources.ViewIds.input_row_5);
        inputRow6 = findViewById(AppResources.ViewIds.input_row_6);
        inputRow7 = findViewById(AppResources.ViewIds.input_row_7);
        inputRow8 = findViewById(AppResources.ViewIds.input_row_8);
        resultRow1 = findViewById(AppResources.ViewIds.result_row_1);
        resultRow2 = findViewById(AppResources.ViewIds.result_row_2);
        resultRow3 = findViewById(AppResources.ViewIds.result_row_3);
        resultRow4 = findViewById(AppResources.ViewIds.result_row_4);
        resultRow5 = findViewById(AppResources.ViewIds.result_row_5);
        resultRow6 = findViewById(AppResources.ViewIds.result_row_6);
        optionalRow = findViewById(AppResources.ViewIds.optional_row);
        // Collapses the rows neither mode uses before any mode is chosen. The calculate methods
        // collapse rows 3 to 8 again on each run and reopen rows 1 and 2.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // hiddenSpinner gets zero height only here, while optionalRow is also set to zero by each
        // calculate method.
        hiddenSpinner.getLayoutParams().height = 0;
        optionalRow.getLayoutParams().height = 0;

        /** Share Button Layout */
        shareButton = findViewById(AppResources.ViewIds.share_button);
        /** Screenshot Share Button */
        screenshotButton = findViewById(AppResources.ViewIds.screenshot_button);
        /** Clear All Button */
        clearButton = findViewById(AppResources.ViewIds.clear_button);

        /** Calculate Button */

        calculateButton = findViewById(AppResources.ViewIds.calculate_button);

        /** Result Labels and Fields */
        resultLabel1 = findViewById(AppResources.ViewIds.result_label_1);
        resultLabel2 = findViewById(AppResources.ViewIds.result_label_2);
        resultLabel3 = findViewById(AppResources.ViewIds.result_label_3);
        resultLabel4 = findViewById(AppResources.ViewIds.result_label_4);
        resultLabel5 = findViewById(AppResources.ViewIds.result_label_5);
        resultLabel6 = findViewById(AppResources.ViewIds.result_label_6);
        resultLabel7 = findViewById(AppResources.ViewIds.result_label_7);
        result1 = findViewById(AppResources.ViewIds.result_field_1);
        result2 = findViewById(AppResources.ViewIds.result_field_2);
        result3 = findViewById(AppResources.ViewIds.result_field_3);
        result4 = findViewById(AppResources.ViewIds.result_field_4);
        result5 = findViewById(AppResources.ViewIds.result_field_5);
        result6 = findViewById(AppResources.ViewIds.result_field_6);
        result7 = findViewById(AppResources.ViewIds.result_field_7);
        /** Result Spinner */
        resultUnit1 = (Spinner) findViewById(AppResources.ViewIds.result_unit_1);

        /** Capacitance Array Spinner */
        ArrayList<String> farad = new ArrayList<String>();
        farad.add("F");
        farad.add("mF");
        farad.add("\u00b5F");
        farad.add("nF");
        farad.add("pF");
        farad.add("KF");
        farad.add("MF");
        farad.add("GF");
        // Each unit list becomes an ArrayAdapter that uses spinner_item for the closed spinner and
        // spinner_dropdown_item for the open list. A spinner's selected position is the index into
        // its list, which is how the calculate methods pick a scale factor.
        ArrayAdapter<String> farad1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, farad);
        farad1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
/** Ampere */
        ArrayList<String> amp = new ArrayList<String>();
        // The ampere names come from localized strings through res, whereas the other unit lists
        // here use literal symbols.
        amp.add(res.getString(AppResources.StringIds.ampere_unit_0));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_1));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_2));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_3));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_4));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_5));
        amp.add(res.getString(AppResources.StringIds.ampere_unit_6));
        ArrayAdapter<String> amp1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, amp);
        amp1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
    /** cross-sectional area */
        ArrayList<String> cor = new ArrayList<String>();
        cor.add("cm\u00b2");
        cor.add("mm\u00b2");
        cor.add("m\u00b2");
        cor.add("ft\u00b2");
        cor.add("in\u00b2");
        ArrayAdapter<String> cor1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, cor);
        cor1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
     /** Thickness*/
        ArrayList<String> tck = new ArrayList<String>();
        tck.add("mm");
        tck.add("cm");
        tck.add("m");
        tck.add("ft");
        tck.add("in");
        ArrayAdapter<String> tck1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, tck);
        tck1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        /** Permeability*/
        ArrayList<String> per = new ArrayList<String>();
        per.add("H/m");
        ArrayAdapter<String> per1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, per);
        per1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        /** Length*/
        ArrayList<String> len = new ArrayList<String>();
        len.add("m");
        len.add("mm");
        len.add("cm");
        len.add("ft");
        len.add("in");
        ArrayAdapter<String> len1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, len);
        len1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Share the entered values as text */
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mode's calculate handler runs first, so the shared text carries a
                // result computed from what is on screen now, not one left over from an earlier
                // input.
                calculateButton.performClick();
                try {
                    // Each flag that is still false runs its share method, and each of those
                    // starts its own ACTION_SEND. After either calculate method has run, only
                    // shareOneDisabled is false, so one share intent goes out, carrying both
                    // inputs and result1.
                    if (!shareOneDisabled) {
                        shareOneValue();
                    }
                    if (!shareTwoDisabled) {
                        shareTwoValues();
                    }
                    if (!shareThreeDisabled) {
                        shareThreeValues();
                    }
                    if (!shareFourDisabled) {
                        shareFourValues();
                    }
                    if (!shareFiveDisabled) {
                        shareFiveValues();
                    }
                    if (!shareSixDisabled) {
                        shareSixValues();
                    }
                    if (!shareSevenDisabled) {
                        shareSevenValues();
                    }
                } catch (Exception e) {

                }

            }
        });
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs before the capture, so the printed image shows the current
                // result.
                calculateButton.performClick();
                try {

                    // Only the screenshot_area view and its children are drawn into the bitmap,
                    // not the whole window. Bitmap.createBitmap throws when that view has zero
                    // width or height, and the catch below then skips printing without any
                    // message.
                    View rootView = getWindow().getDecorView().findViewById(AppResources.ViewIds.screenshot_area);
                    // Here we are using Bitmap to create image for current screen
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    //Here we are initializing the canvas that will draw the screenshot in bitmap
                    Canvas canvas = new Canvas(bitmap);
                    //Here we are drawing the bitmap
                    rootView.draw(canvas);

                    // PrintHelper starts a print job named "Amplifier" from the drawn bitmap.
                    // SCALE_MODE_FIT fits the whole image on the page without cropping it.
                    PrintHelper printHelper = new PrintHelper(Ampere_To_VA_Converter.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {

                }
            }
        });
        /** Clear all inputs and results */
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs before the fields are emptied, so the calculation still sees
                // the old values. The result fields are then set to "-", so no figure stays on
                // screen after a clear.
                calculateButton.performClick();
                try {
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    input7.setText("");
                    input8.setText("");
                    // Only result1 to result5 are reset. Result labels, unit selections and the
                    // mode keep their current values, and any error marks stay on the inputs.
                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                    result4.setText("-");
                    result5.setText("-");
                } catch (Exception e) {

                }

            }
        });

        /** Click on ImageView */
        infoImage = (ImageView) findViewById(AppResources.ViewIds.info_image);
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A one-entry adapter holding an empty string. The mode listener puts it on result
        // spinners 2 to 7, so those spinners show a blank choice and report position 0.
        ArrayList<String> no_spinner = new ArrayList<String>();
        no_spinner.add("");
        ArrayAdapter<String> adapter_no = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, no_spinner);
        adapter_no.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Capacitance Array Spinner */
        ArrayList<String> farad_ED = new ArrayList<String>();
        farad_ED.add("F");
        farad_ED.add("mF");
        farad_ED.add("\u00b5F");
        farad_ED.add("nF");
        farad_ED.add("pF");
        farad_ED.add("KF");
        farad_ED.add("MF");
        farad_ED.add("GF");
        ArrayAdapter<String> farad_ED1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, farad_ED);
        farad_ED1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Energy*/
        ArrayList<String> ene_ED = new ArrayList<String>();
        ene_ED.add("J");
        ene_ED.add("mJ");
        ene_ED.add("\u00b5J");
        ene_ED.add("nJ");
        ene_ED.add("pJ");
        ene_ED.add("KJ");
        ene_ED.add("MJ");
        ene_ED.add("GJ");
        ArrayAdapter<String> ene_ED1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, ene_ED);
        ene_ED1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Energy Density*/
        ArrayList<String> ene_D = new ArrayList<String>();
        ene_D.add("J/m\u00b3");
        ene_D.add("mJ/m\u00b3");
        ene_D.add("\u00b5J/m\u00b3");
        ene_D.add("nJ/m\u00b3");
        ene_D.add("pJ/m\u00b3");
        ene_D.add("KJ/m\u00b3");
        ene_D.add("MJ/m\u00b3");
        ene_D.add("GJ/m\u00b3");
        ArrayAdapter<String> ene_D1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, ene_D);
        ene_D1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Charge*/
        ArrayList<String> charge_Q = new ArrayList<String>();
        charge_Q.add("C");
        charge_Q.add("mC");
        charge_Q.add("\u00b5C");
        charge_Q.add("nC");
        charge_Q.add("pC");
        charge_Q.add("KC");
        charge_Q.add("MC");
        charge_Q.add("GC");
        ArrayAdapter<String> charge_Q1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, charge_Q);
        charge_Q1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Time Period*/
        ArrayList<String> time_T = new ArrayList<String>();
        time_T.add("s");
        time_T.add("ms");
        time_T.add("\u00b5s");
        time_T.add("ns");
        time_T.add("ps");
        time_T.add("Ks");
        time_T.add("Ms");
        time_T.add("Gs");
        ArrayAdapter<String> time_T1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, time_T);
        time_T1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        /** Resistance */
        ArrayList<String> ohn = new ArrayList<String>();
        ohn.add("\u03a9");
        ohn.add("m\u03a9");
        ohn.add("\u00b5\u03a9");
        ohn.add("n\u03a9");
        ohn.add("p\u03a9");
        ohn.add("K\u03a9");
        ohn.add("M\u03a9");
        ohn.add("G\u03a9");

        ArrayAdapter<String> ohn1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, ohn);
        ohn1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** Results for Spinner */
        ArrayList<String> vadpdbm = new ArrayList<String>();
        // Result unit order is VA, mVA, µVA, nVA, pVA, KVA, MVA, GVA. The ovs array in both
        // calculate methods follows this same order, so adding or moving an entry here needs the
        // same change there.
        vadpdbm.add("VA");
        vadpdbm.add("mVA");
        vadpdbm.add("\u00b5VA");
        vadpdbm.add("nVA");
        vadpdbm.add("pVA");
        vadpdbm.add("KVA");
        vadpdbm.add("MVA");
        vadpdbm.add("GVA");

        ArrayAdapter<String> vadpdbm1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, vadpdbm);
        vadpdbm1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        ArrayList<String> voltage = new ArrayList<String>();
        // Voltage unit order matching the r array in the calculate methods: index 0 is V, indices
        // 1 to 4 are milli to pico, and indices 5 to 7 are kilo to giga.
        voltage.add("V");
        voltage.add("mV");
        voltage.add("\u00b5V");
        voltage.add("nV");
        voltage.add("pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");

        ArrayAdapter<String> voltage1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, voltage);
        voltage1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        ArrayList<String> hertz = new ArrayList<String>();
        hertz.add("HZ");
        hertz.add("mHZ");
        hertz.add("\u00b5HZ");
        hertz.add("nHZ");
        hertz.add("pHZ");
        hertz.add("KHZ");
        hertz.add("MHZ");
        hertz.add("GHZ");

        ArrayAdapter<String> hertz1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, hertz);
        hertz1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /*Ampere Spinner*/
        ArrayList<String> amp_a = new ArrayList<String>();
        // Current unit order matching the iuc array in the calculate methods, with the same prefix
        // sequence as the voltage list.
        amp_a.add("A");
        amp_a.add("mA");
        amp_a.add("\u00b5A");
        amp_a.add("nA");
        amp_a.add("pA");
        amp_a.add("KA");
        amp_a.add("MA");
        amp_a.add("GA");

        ArrayAdapter<String> amp_a1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, amp_a);
        amp_a1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /**Inductor Spinner*/
        ArrayList<String> induc = new ArrayList<String>();
        induc.add("H");
        induc.add("mH");
        induc.add("\u00b5H");
        induc.add("nH");
        induc.add("pH");
        induc.add("KH");
        induc.add("MH");
        induc.add("GH");

        ArrayAdapter<String> induc1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, induc);
        induc1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
       /** Watt Spinner*/
        ArrayList<String> watt = new ArrayList<String>();
        watt.add("W");
        watt.add("mW");
        watt.add("\u00b5W");
        watt.add("nW");
        watt.add("pW");
        watt.add("KW");
        watt.add("MW");
        watt.add("GW");
        ArrayAdapter<String> watt1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, watt);
        watt1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        /** DB Spinner*/
        ArrayList<String> db = new ArrayList<String>();
        db.add("dB");
        ArrayAdapter<String> db1 = new ArrayAdapter<String>(this, AppResources.LayoutIds.spinner_item, db);
        db1.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Each input unit spinner recomputes on a new selection by clicking calculateButton, which
        // runs the handler the mode listener installed last.
        inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Result unit changes also recompute, because ovs[ov] is applied inside the calculate
        // methods and no VA value is kept between runs. Only resultUnit1 to resultUnit5 get this
        // listener.
        resultUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /** Mode Active Selection Process */


        ArrayList<String> switch_selct = new ArrayList<String>();

        // Position 0 is single phase and position 1 three phase. The listener below branches on
        // these positions, so the order of these entries decides which formula runs.
        switch_selct.add(res.getString(AppResources.StringIds.single_phase));
        switch_selct.add(res.getString(AppResources.StringIds.three_phase));
        ArrayAdapter<String> dataAdapter_UNIT_MODE = new ArrayAdapter<String>(this, AppResources.LayoutIds.mode_spinner_item, switch_selct);
        dataAdapter_UNIT_MODE.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        modeSpinner.setAdapter(dataAdapter_UNIT_MODE);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Only the item is stored here; the branches below depend on the position alone.
                selectedMode = adapterView.getItemAtPosition(position);
                // Single-phase branch. clearResults runs first and then the unit adapters are
                // replaced. Setting an adapter on a spinner resets its selection to position 0, so
                // V, A and VA are selected after any mode change.
                if (position == 0) { /* Single phase */
                    modeIndex = 0;
                    clearResults();
                    inputUnit1.setAdapter(voltage1);
                    inputUnit2.setAdapter(amp_a1);
                    resultUnit1.setAdapter(vadpdbm1);
                    resultUnit2.setAdapter(adapter_no);
                    resultUnit3.setAdapter(adapter_no);
                    resultUnit4.setAdapter(adapter_no);
                    resultUnit5.setAdapter(adapter_no);
                    resultUnit6.setAdapter(adapter_no);
                    resultUnit7.setAdapter(adapter_no);
                    // Called directly and not through performClick, because at this point the
                    // button still carries the previous mode's handler. The listener set next
                    // replaces it, since a view keeps only one OnClickListener.
                    calculateSinglePhase();
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateSinglePhase();

                        }
                    });
                }  /* Three phase */
                else if (position == 1) {
                    // Three-phase branch. It installs the same adapters and does the same reset as
                    // the single-phase branch, so the modes differ only in the formula and the
                    // note text.
                    modeIndex = 1;
                    clearResults();
                    inputUnit1.setAdapter(voltage1);
                    inputUnit2.setAdapter(amp_a1);
                    resultUnit1.setAdapter(vadpdbm1);
                    resultUnit2.setAdapter(adapter_no);
                    resultUnit3.setAdapter(adapter_no);
                    resultUnit4.setAdapter(adapter_no);
                    resultUnit5.setAdapter(adapter_no);
                    resultUnit6.setAdapter(adapter_no);
                    resultUnit7.setAdapter(adapter_no);
                    // Called directly for the same reason as in the single-phase branch, before
                    // this mode's handler replaces the old one.
                    calculateThreePhase();
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateThreePhase();

                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Builds the two-input message. It needs input1 and input2 to be non-empty, then sends the
     * mode, both inputs, a localized result heading and result1 as plain text. The labels are
     * Spanned text from Html.fromHtml, and toString keeps only their characters, so no markup
     * reaches the message.
     */
    private void shareOneValue() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                // Message layout: a mode line, one "label : value - unit" line per input, the
                // heading, the result line, a line of tabs and a space, the localized app message,
                // a store listing address ending in getPackageName(), and two newlines. With 230 V
                // and 10 A the result line reads "<label> : 2,300 - VA".
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").
                        concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");

                // An ACTION_SEND intent of type text/plain with EXTRA_TEXT, started directly
                // without a chooser wrapper. If no app accepts it, startActivity throws
                // ActivityNotFoundException and the catch below drops it.
                Intent sh= new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                // Only a toast is shown; unlike the calculate methods, this path puts no error
                // marks on the empty fields.
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Three-input variant of shareOneValue. It needs input1 to input3 to be non-empty, adds an
     * input3 line with inputUnit3's selection, and still reports only result1.
     */
    private void shareTwoValues() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").
                        concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");

                Intent sh= new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Four-input variant. A single empty field among input1 to input4 leads to the fill-all toast
     * instead of a share.
     */
    private void shareThreeValues() {
        try {

            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").concat(inputLabel4.getText().toString()).concat(" : ").concat(input4.getText().toString()).concat(" - ").concat(inputUnit4.getSelectedItem().toString()).concat("\n").
                        concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");
                Intent sh= new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }


    }

    /**
     * Five-input variant. It lists input1 to input5 and their unit selections before the single
     * result line.
     */
    private void shareFourValues() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").concat(inputLabel4.getText().toString()).concat(" : ").concat(input4.getText().toString()).concat(" - ").concat(inputUnit4.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel5.getText().toString()).concat(" : ").concat(input5.getText().toString()).concat(" - ").concat(inputUnit5.getSelectedItem().toString()).concat("\n").
                        concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");

                Intent sh=new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Six-input variant. It needs input1 to input6, and its message grows by one "label : value -
     * unit" line over the five-input variant.
     */
    private void shareFiveValues() {
        try {

            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").concat(inputLabel4.getText().toString()).concat(" : ").concat(input4.getText().toString()).concat(" - ").concat(inputUnit4.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel5.getText().toString()).concat(" : ").concat(input5.getText().toString()).concat(" - ").concat(inputUnit5.getSelectedItem().toString()).concat("\n").concat(inputLabel6.getText().toString()).concat(" : ").concat(input6.getText().toString()).concat(" - ").concat(inputUnit6.getSelectedItem().toString()).concat("\n")
                        .concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");

                Intent sh=new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Seven-input variant. It checks input1 to input7 and reads inputUnit1 to inputUnit7 for the
     * unit text.
     */
    private void shareSixValues() {
        try {


            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").concat(inputLabel4.getText().toString()).concat(" : ").concat(input4.getText().toString()).concat(" - ").concat(inputUnit4.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel5.getText().toString()).concat(" : ").concat(input5.getText().toString()).concat(" - ").concat(inputUnit5.getSelectedItem().toString()).concat("\n").concat(inputLabel6.getText().toString()).concat(" : ").concat(input6.getText().toString()).concat(" - ").concat(inputUnit6.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel7.getText().toString()).concat(" : ").concat(input7.getText().toString()).concat(" - ").concat(inputUnit7.getSelectedItem().toString()).concat("\n"). concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");
                Intent sh=new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {
                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Eight-input variant. It is the only one that reads input8 and inputUnit8, and it still
     * reports result1 alone.
     */
    private void shareSevenValues() {
        try {

            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("") && !input7.getText().toString().equals("") && !input8.getText().toString().equals("")) {
                String text = "".
                        concat(modeSpinner.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel1.getText().toString()).concat(" : ").concat(input1.getText().toString()).concat(" - ").concat(inputUnit1.getSelectedItem().toString()).concat("\n").
                        concat(inputLabel2.getText().toString()).concat(" : ").concat(input2.getText().toString()).concat(" - ").concat(inputUnit2.getSelectedItem().toString()).concat("\n").concat(inputLabel3.getText().toString()).concat(" : ").concat(input3.getText().toString()).concat(" - ").concat(inputUnit3.getSelectedItem().toString()).concat("\n").concat(inputLabel4.getText().toString()).concat(" : ").concat(input4.getText().toString()).concat(" - ").concat(inputUnit4.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel5.getText().toString()).concat(" : ").concat(input5.getText().toString()).concat(" - ").concat(inputUnit5.getSelectedItem().toString()).concat("\n").concat(inputLabel6.getText().toString()).concat(" : ").concat(input6.getText().toString()).concat(" - ").concat(inputUnit6.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel7.getText().toString()).concat(" : ").concat(input7.getText().toString()).concat(" - ").concat(inputUnit7.getSelectedItem().toString()).concat("\n")
                        .concat(inputLabel8.getText().toString()).concat(" : ").concat(input8.getText().toString()).concat(" - ").concat(inputUnit8.getSelectedItem().toString()).concat("\n").
                        concat(res.getString(AppResources.StringIds.share_result_heading)).concat("\n").
                        concat(resultLabel1.getText().toString()).concat(" : ").concat(result1.getText().toString()).concat(" - ").concat(resultUnit1.getSelectedItem().toString()).concat("\n").concat("\t\t\t\t \t\t")
                        .concat("\n").
                        concat(res.getString(AppResources.StringIds.share_app_message)).concat(" ").concat("\n").concat("https://play.google.com/store/apps/details?id=").concat(getPackageName())
                        .concat("\n\n");

                Intent sh=new Intent();
                sh.setAction(Intent.ACTION_SEND);
                sh.putExtra(Intent.EXTRA_TEXT,text);
                sh.setType("text/plain");
                startActivity(sh);
            }  /** Warn that not all values are filled */
            else {

                Toast.makeText(this, res.getString(AppResources.StringIds.fill_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    /** Apparent power of a single-phase circuit: S = V * I */
    public final void calculateSinglePhase() {
        // The layout and flag changes below run on every call, including each unit change, and
        // before the try block, so they take effect even when the inputs are empty or fail to
        // parse.
        optionalRow.getLayoutParams().height = 0;
        ImageView bit = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        // Only shareOneValue stays enabled, which matches the two inputs this formula reads.
        shareOneDisabled = false;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        // Rows 3 to 8 and result rows 1 to 6 are collapsed and rows 1 and 2 reopened on each run.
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
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Empties any three-phase note left from the other mode.
        noteText.setText("");
        // The labels are set here and not once in onCreate because clearResults blanks
        // resultLabel1 on each mode change. The empty <sub></sub> adds no visible text.
        resultLabel1.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.apparent_power) + " VA<sub></sub>"));
        inputLabel1.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.voltage) + " V<sub></sub>"));
        inputLabel2.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.current) + ""));
        try {
            // Only a literal empty string counts as missing here; text that fails to parse ends in
            // the catch at the end.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                try {
                    // When no view has focus, getCurrentFocus() returns null and the call throws.
                    // This inner catch keeps that from stopping the calculation.
                    InputMethodManager inputManager = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {

                }
                // Double.parseDouble accepts only '.' as the decimal separator and no grouping.
                // Text such as "1,5" or a lone "." throws NumberFormatException, which the outer
                // catch swallows, putting result1 back to "-".
                double vs = Double.parseDouble(input1.getText().toString());
                double i = Double.parseDouble(input2.getText().toString());
                // Each position indexes the arrays below. A spinner with no selection reports -1,
                // the index throws, and the outer catch puts result1 back to "-".
                int m = inputUnit1.getSelectedItemPosition();
                int n = inputUnit2.getSelectedItemPosition();
                // ov picks the result unit from resultUnit1, which the mode listener always gives
                // the VA list.
                int ov = resultUnit1.getSelectedItemPosition();
                // r[m] converts the voltage to volts. Index 1 (mV) divides by 1E3 and index 5 (KV)
                // divides by 1E-3, which multiplies by 1000, so 0.4 KV becomes 400 V.
                double[] r = {vs, vs / 1E3, vs / 1E6, vs / 1E9, vs / 1E12, vs / 1E-3, vs / 1E-6, vs / 1E-9};
                // iuc[n] converts the current to amperes with the same prefix order, so 500 mA
                // becomes 0.5 A.
                double[] iuc = {i, i / 1E3, i / 1E6, i / 1E9, i / 1E12, i / 1E-3, i / 1E-6, i / 1E-9};
                // ovs converts volt-amperes into the chosen result unit: mVA multiplies by 1E3,
                // KVA by 1E-3 and GVA by 1E-9.
                double[] ovs = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                // Example: 230 V and 10 A with VA selected gives 230 × 10 × 1 = 2300, shown as
                // 2,300. With mVA selected it becomes 2300000, shown as 2.3×10⁶. vs is reused for
                // the result after the arrays have captured its value.
                vs = r[m] * iuc[n] * ovs[ov];
                double ovsl = vs;
                result1.setText(String.valueOf(formatScientific(ovsl)));

            } else {
                result1.setText("-");
                // Only the first empty field gets the error mark, and the result goes back to "-".
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(res.getString(AppResources.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(res.getString(AppResources.StringIds.empty_field_error));
                }
                return;
            }
        } catch (Exception e) {
            // A failure after the keyboard step leaves result1 at "-" and leaves the error marks
            // on the inputs unchanged. The labels and flags set above stay as assigned, because
            // they were set before the try.
            result1.setText("-");
        }
    }

    /** Apparent power of a three-phase circuit: S = V * I * sqrt(3) */
    public final void calculateThreePhase() {
        // Prepares the screen the same way as calculateSinglePhase except for the note text, so
        // both modes show the same two inputs and use the same share path.
        optionalRow.getLayoutParams().height = 0;
        ImageView bit = (ImageView) findViewById(AppResources.ViewIds.diagram_image);
        shareOneDisabled = false;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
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
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.apparent_power) + " VA<sub></sub>"));
        inputLabel1.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.voltage) + " V<sub></sub>"));
        inputLabel2.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.current) + ""));
        // Only this method fills the note text; calculateSinglePhase empties it.
        noteText.setText(Html.fromHtml("" + res.getString(AppResources.StringIds.three_phase_note) + ""));

        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {

                }
                // Double.parseDouble ignores leading and trailing whitespace and accepts exponent
                // forms, so inputs such as " 5 " or "1e3" compute normally.
                double vs = Double.parseDouble(input1.getText().toString());
                double i = Double.parseDouble(input2.getText().toString());
                int m = inputUnit1.getSelectedItemPosition();
                int n = inputUnit2.getSelectedItemPosition();
                int ov = resultUnit1.getSelectedItemPosition();
                // These are the same unit tables as in the single-phase method. Both copies must
                // change together with the spinner lists.
                double[] r = {vs, vs / 1E3, vs / 1E6, vs / 1E9, vs / 1E12, vs / 1E-3, vs / 1E-6, vs / 1E-9};
                double[] iuc = {i, i / 1E3, i / 1E6, i / 1E9, i / 1E12, i / 1E-3, i / 1E-6, i / 1E-9};
                double[] ovs = {1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                // The √3 factor is the only arithmetic difference from single phase. Example: 400
                // V and 10 A with KVA selected gives 400 × 10 × 1.7320508 ≈ 6928.2 VA; times 1E-3
                // that is 6.9282, printed as 6.9282.
                vs = r[m] * iuc[n] * Math.sqrt(3) * ovs[ov];
                double ovsl = vs;
                result1.setText(String.valueOf(formatScientific(ovsl)));
            } else {
                // Same empty-field handling as calculateSinglePhase. The three-phase note set
                // above stays visible even when no result is computed.
                result1.setText("-");
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(res.getString(AppResources.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(res.getString(AppResources.StringIds.empty_field_error));
                }
                return;
            }
        } catch (Exception e) {
            // Parse and index failures end here. The note text and labels were set before the try,
            // so they stay on screen next to the "-" result.
            result1.setText("-");
        }
    }
}
