/*
 * Runs an inductor calculator screen that switches one shared input form among seventeen calc
 * methods: series and parallel sums of two to six inductances, four rearrangements of an inductive
 * divider, an air-core coil, a single-layer loop and a coax line. Each calc method first reshapes
 * the form, setting row heights, labels, the formula image, the description and the showRow flags.
 * It then checks that its inputs are filled, parses them, scales each through a unit table picked
 * by its spinner, and writes one value to resultField1 through formatEngineering. onCreate binds
 * the views, builds the unit adapters and hands them, with this activity, to the formula spinner's
 * listener. A change on any unit, result or spare spinner, and the share, print and clear actions,
 * first click the calculate button, and sharing then picks a shareNInputs method from the single
 * showRow flag the last calc method cleared.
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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.print.PrintHelper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * All views are public fields assigned in onCreate. The calc, share and clear code reads them
 * directly, so none of it can run before onCreate has bound them without meeting a null view. The
 * current mode is held only in the views themselves and in the showRow flags, and no other state
 * carries over between calls.
 */
public class Inductor_Calculation extends AppCompatActivity {

    /**
     * Rows are shown or hidden only through their LayoutParams height: 0 hides a row and
     * WRAP_CONTENT shows it. Input rows 1 and 2 are set to wrap in every calc method and are never
     * closed. Rows 3 to 8 are closed at the start of each mode and reopened as needed, and
     * layoutRow0 to layoutRow4 are closed in every calc method.
     */
    public LinearLayout rowLayout1,rowLayout2,rowLayout3,rowLayout4,rowLayout5,rowLayout6
            ,rowLayout7,rowLayout8, shareLayout
            ,layoutRow1,layoutRow2,layoutRow3,layoutRow4,layoutRow0;

    /**
     * The position of unitSpinnerN selects the conversion entry for inputValueN, and the position
     * of resultUnitSpinner selects the output scale. unitSpinner5 and unitSpinner6 are read only
     * by the five- and six-input modes and their share methods. unitSpinner7 and unitSpinner8 are
     * read only by shareSevenInputs and shareEightInputs.
     */
    public Spinner unitSpinner1,unitSpinner2,unitSpinner3,unitSpinner4,unitSpinner5,unitSpinner6
            ,unitSpinner7,unitSpinner8, resultUnitSpinner, formulaSpinner,extraSpinner
            ,spareSpinner1,spareSpinner2,spareSpinner3,spareSpinner4,spareSpinner5
            ,unitSpinner9;

    /**
     * labelFormula names the quantity shown in resultField1, and labelInputN names inputValueN.
     * The share methods copy the text of these labels, so each shared line follows whatever label
     * the last calc method wrote into that row.
     */
    public TextView calculateButton,clearButton,screenshotButton
            , labelFormula, labelResult2, labelResult3, labelResult4, labelResult5,
                labelInput1,labelInput2,labelInput3,labelInput4,labelInput5,labelInput6
            ,labelInput7,labelInput8
            , descriptionText;
    /**
     * Each calc method clears exactly one of these flags and sets the other six. The share
     * listener then runs the share method for every false flag: A sends two inputs, B three, C
     * four, D five, E six, F seven and G eight. The fields start false, so until a calc method has
     * run, every branch of the share listener is taken.
     */
    public boolean showRowA, showRowB, showRowC, showRowD, showRowE, showRowF, showRowG;

    /**
     * inputValue1 to inputValue8 hold raw text that goes to Double.parseDouble, so a comma used as
     * the decimal separator does not parse. resultField1 is the only result field the calc methods
     * write. resultField2 to resultField5 are only ever reset to "-".
     */
    public EditText inputValue1,inputValue2,inputValue3,inputValue4,inputValue5,inputValue6
            ,inputValue7,inputValue8,resultField1
            ,resultField2,resultField3,resultField4,resultField5;
    public ImageView placeholderImage;

    public Object cachedObject;
    public int defaultUnitIndex = 0;
    public int count = 1;

    /**
     * localizedContext comes from LocaleHelper using the saved app_language preference.
     * localResources, taken from it, supplies every string this class sets at run time, and both
     * stay null until onCreate assigns them.
     */
    public Context localizedContext;
    public Resources localResources;

    /**
     * Builds a plain-text summary of the current formula with two inputs and sends it through
     * ACTION_SEND. It checks only that inputs 1 and 2 are not empty and shows a toast otherwise.
     * It does not check that they parse, so the text carries whatever resultField1 holds, "-"
     * included. Any exception, such as a null selected item or no app to receive the intent, is
     * swallowed by the empty catch.
     */
    private void shareTwoInputs() {
        try{
            // The check uses equals on the text, so a field holding only spaces counts as filled
            // here and is shared as it stands.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  )
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Each input line reads label, value and unit, taken straight from the views.
                // toString on a label drops its Html subscript spans, so a label shown with a
                // lowered 1 is shared as plain L1. The text ends with the result heading, the
                // result line, the app's share text and a store link built from getPackageName().
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())
                        + "\n" + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" + labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                // The intent is started without a chooser, so the system resolves the receiving
                // app. If no app can receive it, ActivityNotFoundException reaches the empty catch
                // and nothing is shown to the user.
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the same kind of text as shareTwoInputs with a third input line. The share listener
     * calls it after any mode that clears showRowB: three series or parallel inductors, the four
     * divider modes and the air-core coil.
     */
    private void shareThreeInputs() {
        try{
            // All three fields must hold text, even though the divider and coil modes label them
            // as voltages, lengths or turns rather than inductances.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The unit after each value is the selected item text of that row's spinner, so
                // the shared unit follows whichever adapter the row's spinner holds at that
                // moment.
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the four-input version of the shared text. It runs after modes that clear showRowC:
     * four series or parallel inductors, the single-layer loop and the coax line. Validation and
     * failure handling match the two-input version.
     */
    private void shareFourInputs() {
        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())+"\n"
                        + labelInput4.getText().toString() + " : " + (inputValue4.getText().toString()) + " - " + (unitSpinner4.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the five-input version of the shared text, used after the five-inductor series and
     * parallel modes, which clear showRowD. A missing fifth value stops the share with a toast.
     */
    private void shareFiveInputs() {
        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())+"\n"
                        + labelInput4.getText().toString() + " : " + (inputValue4.getText().toString()) + " - " + (unitSpinner4.getSelectedItem().toString())+"\n"
                        + labelInput5.getText().toString() + " : " + (inputValue5.getText().toString()) + " - " + (unitSpinner5.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the six-input version of the shared text, used after the six-inductor series and
     * parallel modes, which clear showRowE. The six fields are checked for emptiness in order, but
     * a single toast covers any of them.
     */
    private void shareSixInputs() {
        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())+"\n"
                        + labelInput4.getText().toString() + " : " + (inputValue4.getText().toString()) + " - " + (unitSpinner4.getSelectedItem().toString())+"\n"
                        + labelInput5.getText().toString() + " : " + (inputValue5.getText().toString()) + " - " + (unitSpinner5.getSelectedItem().toString())+"\n"
                        + labelInput6.getText().toString() + " : " + (inputValue6.getText().toString()) + " - " + (unitSpinner6.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the seven-input version of the shared text, reading rows 1 to 7 with their spinners.
     * It runs when showRowF is false, and like the other share methods it does nothing beyond a
     * toast when one of its fields is empty.
     */
    private void shareSevenInputs() {
        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")
                    || inputValue7.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())+"\n"
                        + labelInput4.getText().toString() + " : " + (inputValue4.getText().toString()) + " - " + (unitSpinner4.getSelectedItem().toString())+"\n"
                        + labelInput5.getText().toString() + " : " + (inputValue5.getText().toString()) + " - " + (unitSpinner5.getSelectedItem().toString())+"\n"
                        + labelInput6.getText().toString() + " : " + (inputValue6.getText().toString()) + " - " + (unitSpinner6.getSelectedItem().toString())+"\n"
                        + labelInput7.getText().toString() + " : " + (inputValue7.getText().toString()) + " - " + (unitSpinner7.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Builds the eight-input version of the shared text, covering every input row with
     * unitSpinner8. It runs when showRowG is false. Any exception from the views or from starting
     * the intent is swallowed.
     */
    private void shareEightInputs() {
        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")
                    || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")
                    || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals(""))
            {
                Toast.makeText(this, localResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
            else
            {
                String share = formulaSpinner.getSelectedItem().toString()
                        + "\n" + labelInput1.getText().toString() + " : " + (inputValue1.getText().toString()) + " - " + (unitSpinner1.getSelectedItem().toString())+"\n"
                        + labelInput2.getText().toString() + " : " + (inputValue2.getText().toString()) + " - " + (unitSpinner2.getSelectedItem().toString())+"\n"
                        + labelInput3.getText().toString() + " : " + (inputValue3.getText().toString()) + " - " + (unitSpinner3.getSelectedItem().toString())+"\n"
                        + labelInput4.getText().toString() + " : " + (inputValue4.getText().toString()) + " - " + (unitSpinner4.getSelectedItem().toString())+"\n"
                        + labelInput5.getText().toString() + " : " + (inputValue5.getText().toString()) + " - " + (unitSpinner5.getSelectedItem().toString())+"\n"
                        + labelInput6.getText().toString() + " : " + (inputValue6.getText().toString()) + " - " + (unitSpinner6.getSelectedItem().toString())+"\n"
                        + labelInput7.getText().toString() + " : " + (inputValue7.getText().toString()) + " - " + (unitSpinner7.getSelectedItem().toString())+"\n"
                        + labelInput8.getText().toString() + " : " + (inputValue8.getText().toString()) + " - " + (unitSpinner8.getSelectedItem().toString())
                        + "\n" + localResources.getString(R.string.result_heading)
                        + "\n" +labelFormula.getText().toString() + " : " + (resultField1.getText().toString()) + " - " + (resultUnitSpinner.getSelectedItem().toString())
                        + "\n\t\t\t\t \t\t" + "\n" + localResources.getString(R.string.share_app_text)  + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                startActivity(intent);
            }
        }
        catch (Exception e){

        }


    }

    /**
     * Formats a result by its size. Values from 0.1 up to below 100000, and from -100000 up to
     * below -0.1, use at most four decimals. Nonzero values smaller in size than 0.1 but not below
     * 0.000001 use seven. Values larger in size than 100000, or smaller than 0.000001, become a
     * mantissa times ten to a superscript power. Zero, exactly 100000 and NaN take their own paths
     * below. A null argument throws when it is unboxed.
     */
    public static String formatEngineering(Double value) {
        DecimalFormat dec;

        // f formats mantissas and infinities with English symbols and at least one decimal, so a
        // mantissa of 5 prints as 5.0. Its maximum of three fraction digits is the NumberFormat
        // default, so 3.21934 prints as 3.219.
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        f.setMinimumFractionDigits(1);
        String formattedOutput = "";

        // dec and dec2 are built from patterns alone, so their grouping and decimal separators
        // follow the device's default locale, while f always uses English symbols. Both round
        // half-even: 1234.56789 shows as 1,234.5679 with dec, and 0.0123456789 shows as 0.0123457
        // with dec2.
        dec = new DecimalFormat("#,###.####");
        DecimalFormat dec2 = new DecimalFormat("#,###.#######");

        // Zero must be caught first because the scientific branches take log10 of the magnitude.
        // log10(0) is negative infinity, which would make the mantissa 0 divided by 0, that is
        // NaN. Negative zero also equals 0.0 and lands here.
        if (value == 0.0){
            formattedOutput = dec.format(value);
            return formattedOutput;
        }
        else {
            // This branch takes values below -100000, including negative infinity. A value of
            // exactly -100000 is not caught here and falls to the four-decimal branch below.
            if (value < (-100000)) {
                // Infinity is returned as f formats it, since log10 of it would give no usable
                // exponent. NaN never reaches this check: every comparison with NaN is false, so
                // NaN falls through to the last else.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return f.format(value);
                }
                // exponent is the power of ten of the leading digit, and mantissa keeps the sign.
                // For -250000, log10 gives 5.398, so exponent is 5, mantissa is -2.5 and the text
                // is -2.5×10⁵.
                double exponent = Math.floor(Math.log10(Math.abs((value))));
                double mantissa = value / (Math.pow(10, exponent));
                // The exponent is cast to long and written out as decimal digits, so each
                // character, including a leading minus, can be replaced by its superscript glyph
                // in the loop below.
                String str = String.valueOf((long) exponent);
                StringBuilder sb = (new StringBuilder()).append(f.format(mantissa)).append("\u00D710");
                int i = 0;
                for (int n = str.length(); i < n; i++) {
                    switch (str.charAt(i)) {
                        default:
                            // Digits 0 and 4 to 9 sit at their character code plus 8256 in the
                            // Unicode superscript block. For example, '5' (53) becomes 8309,
                            // U+2075, superscript five. The digits 1, 2 and 3 live in Latin-1
                            // instead and need the separate cases below.
                            sb.append((char) (str.charAt(i) + 8256));
                            break;

                        case 45: // '-'
                            // The minus sign of a negative exponent becomes the superscript minus
                            // U+207B. For example, an exponent of -7 prints as ⁻⁷.
                            sb.append('\u207B');
                            break;

                        case 49: // '1'
                            // The octal escapes \271, \262 and \263 are code points 185, 178 and
                            // 179, the Latin-1 superscript one, two and three. An exponent of 12
                            // therefore prints as ¹².
                            sb.append('\271');
                            break;

                        case 50: // '2'
                            sb.append('\262');
                            break;

                        case 51: // '3'
                            sb.append('\263');
                            break;

                    }
                }

                return sb.toString();
            } else if ((value < (-0.1))) {
                // Values from -100000 up to below -0.1 get at most four decimals. For example,
                // -1234.56789 shows as -1,234.5679 and -0.25 as -0.25.
                formattedOutput = dec.format(value);

            } else if (value < (-0.000001)) {
                // Values from -0.1 up to below -0.000001 get seven decimals, so small negatives
                // keep their leading digits. For example, -0.00012346 shows as -0.0001235.
                formattedOutput = dec2.format(value);

            } else if (value < (0.000001)) {
                // Every nonzero value smaller in size than 0.000001 lands here, negatives
                // included, along with -0.000001 itself. For 5e-7, log10 gives -6.3, so exponent
                // is -7, mantissa is 5.0 and the text is 5.0×10⁻⁷.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return f.format(value);
                }
                double exponent = Math.floor(Math.log10(Math.abs((value))));
                double mantissa = value / (Math.pow(10, exponent));
                String str = String.valueOf((long) exponent);
                StringBuilder sb = (new StringBuilder()).append(f.format(mantissa)).append("\u00D710");
                int i = 0;
                for (int n = str.length(); i < n; i++) {
                    switch (str.charAt(i)) {
                        default:
                            sb.append((char) (str.charAt(i) + 8256));
                            break;

                        case 45: // '-'
                            sb.append('\u207B');
                            break;

                        case 49: // '1'
                            sb.append('\271');
                            break;

                        case 50: // '2'
                            sb.append('\262');
                            break;

                        case 51: // '3'
                            sb.append('\263');
                            break;

                    }
                }

                return sb.toString();
            } else if ((value < (0.1))) {
                // Values from 0.000001 up to below 0.1 get seven decimals. For example,
                // 0.0012345678 shows as 0.0012346 and 0.021 stays 0.021.
                formattedOutput = dec2.format(value);

            } else if (value < (100000)) {
                // Values from 0.1 up to below 100000 get at most four decimals and grouping. For
                // example, 2000.2 shows as 2,000.2 and 3 shows as 3 with no decimal point.
                formattedOutput = dec.format(value);

            } else if ((value > (100000))) {
                // Only values strictly above 100000 reach this branch, positive infinity included,
                // which prints through f as the infinity sign. For 2.5e6, exponent is 6, mantissa
                // is 2.5 and the text is 2.5×10⁶.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return f.format(value);
                }
                double exponent = Math.floor(Math.log10(Math.abs((value))));
                double mantissa = value / (Math.pow(10, exponent));
                String str = String.valueOf((long) exponent);
                StringBuilder sb = (new StringBuilder()).append(f.format(mantissa)).append("\u00D710");
                int i = 0;
                for (int n = str.length(); i < n; i++) {
                    switch (str.charAt(i)) {
                        default:
                            sb.append((char) (str.charAt(i) + 8256));
                            break;

                        case 45: // '-'
                            sb.append('\u207B');
                            break;

                        case 49: // '1'
                            sb.append('\271');
                            break;

                        case 50: // '2'
                            sb.append('\262');
                            break;

                        case 51: // '3'
                            sb.append('\263');
                            break;

                    }
                }

                return sb.toString();
            } else {

                // Only exactly 100000 and NaN reach here, because every other value matched an
                // earlier comparison. 100000 shows as 100,000 and NaN as DecimalFormat's NaN
                // symbol.
                formattedOutput = dec2.format(value);

            }

        }
        return formattedOutput;

    }

    //method to clear results
    // The formula listeners reach the calc methods through these: the first mode is 2 to 6
    // inductors in series, the second 2 to 6 in parallel, the third the inductive divider.
    public static void runClearResults(Inductor_Calculation c) { c.clearResults(); }
    public static void calculateFirstMode0(Inductor_Calculation c) { c.calcSeriesTwoInductors(); }
    public static void calculateFirstMode1(Inductor_Calculation c) { c.calcSeriesThreeInductors(); }
    public static void calculateFirstMode2(Inductor_Calculation c) { c.calcSeriesFourInductors(); }
    public static void calculateFirstMode3(Inductor_Calculation c) { c.calcSeriesFiveInductors(); }
    public static void calculateFirstMode4(Inductor_Calculation c) { c.calcSeriesSixInductors(); }
    public static void calculateSecondMode0(Inductor_Calculation c) { c.calcParallelTwoInductors(); }
    public static void calculateSecondMode1(Inductor_Calculation c) { c.calcParallelThreeInductors(); }
    public static void calculateSecondMode2(Inductor_Calculation c) { c.calcParallelFourInductors(); }
    public static void calculateSecondMode3(Inductor_Calculation c) { c.calcParallelFiveInductors(); }
    public static void calculateSecondMode4(Inductor_Calculation c) { c.calcParallelSixInductors(); }
    /**
     * runCalcInductanceFromTurns and calculateThirdMode0 both reach calcInductanceFromQuotient,
     * and each of the next run and calculateThirdMode pairs likewise reaches one shared method.
     * Either name can be used for that mode.
     */
    public static void runCalcInductanceFromTurns(Inductor_Calculation c) { c.calcInductanceFromQuotient(); }
    public static void calculateThirdMode0(Inductor_Calculation c) { c.calcInductanceFromQuotient(); }
    public static void runCalcInductanceFromDiff(Inductor_Calculation c) { c.calcInductanceFromDiff(); }
    public static void calculateThirdMode1(Inductor_Calculation c) { c.calcInductanceFromDiff(); }
    public static void runCalcInductanceFromProduct(Inductor_Calculation c) { c.calcInductanceFromProduct(); }
    public static void calculateThirdMode2(Inductor_Calculation c) { c.calcInductanceFromProduct(); }
    public static void runCalcInductanceFromSum(Inductor_Calculation c) { c.calcInductanceFromSum(); }
    public static void calculateThirdMode3(Inductor_Calculation c) { c.calcInductanceFromSum(); }
    /**
     * The air-core, coax and single-layer methods have only run bridges, with no numbered mode
     * alias.
     */
    public static void runCalcAirCoreInductance(Inductor_Calculation c) { c.calcAirCoreInductance(); }
    public static void runCalcCoaxInductance(Inductor_Calculation c) { c.calcCoaxInductance(); }
    public static void runCalcSingleLayerCoil(Inductor_Calculation c) { c.calcSingleLayerCoil(); }

    /**
     * Resets all five result fields to "-" and blanks all five result labels, labelFormula
     * included, which every calc method rewrites on its next run. Input fields, row heights and
     * the showRow flags are left as they are. It is reached through runClearResults.
     */
    private void clearResults() {

        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultField4.setText("-");
        resultField5.setText("-");

        labelFormula.setText("");
        labelResult2.setText("");
        labelResult3.setText("");
        labelResult4.setText("");
        labelResult5.setText("");
    }

    //functions for each formula

    public final void calcSeriesFourInductors() {
        // Four inductances in series add: Le = L1 + L2 + L3 + L4. The form is reshaped on every
        // call, before any input is checked, so even a call with empty fields leaves the screen in
        // this mode.
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        //rows visibility
        showRowA = true;
        showRowB = true;
        // showRowC is the only flag cleared, so sharing after this mode sends four input lines
        // through shareFourInputs.
        showRowC = false;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        // Rows 3 to 8 are all closed first, so rows left open by a mode with more inputs
        // disappear. Only the rows this mode needs are reopened below. extraSpinner is likewise
        // closed above and reopened at the end of the block.
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        // The layoutRow group stays at height 0 in every calc method. The only place any of them
        // is ever set in this class is to 0.
        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        // Heights are written into each view's existing LayoutParams object rather than a new one,
        // so each change applies when that view is next laid out.
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        final double num1;

        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        // Html.fromHtml turns each sub span into a lowered subscript, so the label reads as the
        // inductance string followed by L with a small 1. The same pattern is used for every label
        // in every mode.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{


            // Only fully empty text counts as missing. The chain marks the first empty field in
            // order and leaves later empty ones unmarked until that one is filled. Text such as
            // "." or "-" passes this check. parseDouble then throws, and the outer catch puts
            // the result back to "-".
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") )
            {
                // The result is forced to "-" as soon as any required field is empty, so an
                // earlier result does not stay beside an incomplete form.
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString()) ){
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    // Hiding the keyboard is best effort. getCurrentFocus() returns null when no
                    // view has focus, and the resulting NullPointerException is caught here so the
                    // calculation still goes ahead.
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // parseDouble trims surrounding spaces and accepts exponents such as 1e-3 as well
                // as the words NaN and Infinity. Any other text throws NumberFormatException, and
                // the outer catch then shows "-".
                num1 = Double.parseDouble(inputValue1.getText().toString());

                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                // p1 to p4 index factor1 to factor4, and r indexes divident. A mode change that
                // gives a spinner a different adapter changes what each of these positions means.
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();
                // This array maps resultUnitSpinner positions to the factor that turns a base-unit
                // value into the shown unit. The positions run base, milli, micro, nano, pico,
                // kilo, mega, giga, matching the order of inductanceUnits and voltageUnits built
                // in onCreate. A position outside 0 to 7, including -1 when nothing is selected,
                // throws, and the outer catch puts the result back to "-".
                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                // factor1 holds inputValue1 converted to the base unit under every prefix
                // position, and only factor1[p1] is used. Dividing by the prefix gives the base
                // value: 500 at position 1 is 500 / 1000 = 0.5, and 2 at position 5 is 2 / 0.001 =
                // 2000.
                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                // Example: 1 H, 500 mH, 200 µH and 0.5 H with the result in mH give (1 + 0.5 +
                // 0.0002 + 0.5) × 1000 = 2000.2, shown as 2,000.2. Negative inputs are accepted
                // and subtract from the sum.
                double result = (factor1[p1]+factor2[p2]+factor3[p3]+factor4[p4])*(divident[r]);

                resultField1.setText(formatEngineering(result));

            }

        }
        catch (Exception e){
            // Reached for text that does not parse, for an out-of-range unit position, or for a
            // failing view call. Only the result is reset; the form keeps this mode's rows and
            // labels.
            resultField1.setText("-");
        }

    }

    /**
     * Five inductances in series, Le = L1 + … + L5, with the same form handling as the four-input
     * mode plus row 5. Unlike that mode, the sum runs in its own try, so an out-of-range unit
     * position there is swallowed and resultField1 keeps whatever it showed before rather than
     * "-".
     */
    public final void calcSeriesFiveInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        //rows visibility
        showRowA = true;
        showRowB = true;
        showRowC = true;
        // Clearing showRowD makes sharing after this mode send five lines through shareFiveInputs.
        showRowD = false;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));
        labelInput5.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>5</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{


            // The marking chain ends in a bare else. It is reached only when fields 1 to 4 hold
            // text, so field 5 must be the empty one.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString()) ){
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue5.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // num1 to num5 are parsed in row order, and the first field that does not parse
                // ends the method through the outer catch before any later field is read.
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int p5 = unitSpinner5.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                // Each factor table applies the same prefix conversion. For example, 3 at position
                // 2 becomes 3 / 1000000 = 3e-6 in the base unit.
                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                double[] factor5 = new double[8];

                factor5[0] = num5;
                factor5[1] = num5/1000.0;
                factor5[2] = num5/1000000.0;
                factor5[3] = num5/1e9;
                factor5[4] = num5/1e12;
                factor5[5] = num5/0.001;
                factor5[6] = num5/0.000001;
                factor5[7] = num5/1e-9;

                try {
                    // Example: five inputs of 1 µH each at position 2, with the result at position
                    // 2, give 5 × 1e-6 × 1e6, about 5. Any floating-point remainder such as
                    // 4.999999999 is rounded away by the four-decimal format, so it shows as 5.
                    double result = (factor1[p1]+factor2[p2]+factor3[p3]+factor4[p4]+factor5[p5])*(divident[r]);

                    resultField1.setText(formatEngineering(result));
                }catch (Exception e) {

                }
            }

        }
        catch (Exception e){
            // This outer catch covers parsing and view failures. A bad unit position inside the
            // inner try above never reaches it.
            resultField1.setText("-");
        }

    }

    /**
     * Six inductances in series. As in the four-input mode, the sum and the display sit directly
     * in the outer try, so any failure after validation, including an out-of-range unit position,
     * shows "-".
     */
    public final void calcSeriesSixInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        //rows visibility
        showRowA = true;
        showRowB = true;
        showRowC = true;
        showRowD = true;
        // Clearing showRowE routes sharing to shareSixInputs, which lists all six rows opened
        // below.
        showRowE = false;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        // Rows 1 to 6 are opened, matching the six fields this mode parses, and rows 7 and 8 stay
        // closed.
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));
        labelInput5.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>5</sub>"));
        labelInput6.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>6</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{
            // The marking chain ends in an else for field 6, reached only when fields 1 to 5 all
            // hold text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("")
                    || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString()) ){
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue5.getText().toString()) ){
                    inputValue5.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue6.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // All six fields are parsed before any unit position is read, so text that does
                // not parse shows "-" whatever units are picked.
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int p5 = unitSpinner5.getSelectedItemPosition();
                int p6 = unitSpinner6.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                double[] factor5 = new double[8];

                factor5[0] = num5;
                factor5[1] = num5/1000.0;
                factor5[2] = num5/1000000.0;
                factor5[3] = num5/1e9;
                factor5[4] = num5/1e12;
                factor5[5] = num5/0.001;
                factor5[6] = num5/0.000001;
                factor5[7] = num5/1e-9;

                double[] factor6 = new double[8];

                factor6[0] = num6;
                factor6[1] = num6/1000.0;
                factor6[2] = num6/1000000.0;
                factor6[3] = num6/1e9;
                factor6[4] = num6/1e12;
                factor6[5] = num6/0.001;
                factor6[6] = num6/0.000001;
                factor6[7] = num6/1e-9;

                // Example: 1, 2, 3, 4, 5 and 6 H with the result at position 5 give 21 × 0.001 =
                // 0.021. That value is below 0.1, so it is shown with seven-decimal formatting as
                // 0.021.
                double result = (factor1[p1]+factor2[p2]+factor3[p3]+factor4[p4]+factor5[p5]+factor6[p6])*(divident[r]);

                resultField1.setText(formatEngineering(result));

            }

        }
        catch (Exception e){
            // Any failure after validation lands here, and the result reads "-" while the six
            // reopened rows stay visible.
            resultField1.setText("-");
        }


    }

    /**
     * Inductive divider solved for L1 from Vin, Vout and L2: L1 = (Vin − Vout) × L2 / Vout. Inputs
     * 1 and 2 are voltages and input 3 is an inductance, each scaled by the same eight-entry
     * prefix table. The voltage units therefore cancel, and only L2's unit and the result spinner
     * set the scale of the answer.
     */
    public final void calcInductanceFromDiff() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductive_divider);


        //rows visibility
        showRowA = true;
        // Clearing showRowB makes sharing send the three lines Vin, Vout and L2 through
        // shareThreeInputs.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height =0;

        // Rows 1 to 3 carry Vin, Vout and L2, and extraSpinner is reopened along with them.
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        // The Vin and Vout subscripts come from string resources, so they change with the chosen
        // language like the rest of each label.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.input_voltage)+" V<sub>"+localResources.getString(R.string.input_subscript)+"</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.output_voltage)+" V<sub>"+localResources.getString(R.string.output_subscript)+"</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.divider_description)));
        //descriptions end

        try{
            // Each divider mode requires all three fields, and the chain ends in an else for field
            // 3.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // The voltages are parsed as plain numbers, so negative or zero voltages pass
                // through to the formula unchanged.
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                try {
                    // Example: Vin 10 V, Vout 4 V and L2 2 H with the result in H give (10 − 4) ×
                    // 2 / 4 = 3. A Vout of 0 divides by zero in double arithmetic, giving
                    // Infinity, shown as ∞, or NaN, rather than an exception. Vin equal to Vout
                    // gives 0.
                    double result = ((factor1[p1]-factor2[p2])*factor3[p3])/factor2[p2]*divident[r];

                    resultField1.setText(formatEngineering(result));

                }
                catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            // Only parse and view failures reach this catch. Division by zero yields an infinite
            // or NaN double, which is formatted rather than caught.
            resultField1.setText("-");
        }

    }

    /**
     * Inductive divider solved for L2 from Vin, Vout and L1, with L1 in row 3 where
     * calcInductanceFromDiff puts L2. The labels written below are the only thing that tells the
     * user which inductance the row holds.
     */
    public final void calcInductanceFromProduct() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductive_divider);


        //rows visibility
        showRowA = true;
        // Clearing showRowB makes sharing send Vin, Vout and L1 as three lines.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        // The two voltage labels are the same as in calcInductanceFromDiff. Only row 3 and the
        // result label swap between L1 and L2.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.input_voltage)+" V<sub>"+localResources.getString(R.string.input_subscript)+"</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.output_voltage)+" V<sub>"+localResources.getString(R.string.output_subscript)+"</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.divider_description)));
        //descriptions end

        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                // Example: Vin 10 V, Vout 4 V and L1 3 H give 4 × 3 / (10 − 4) = 2 H. Vin equal to
                // Vout makes the denominator 0, so the result is infinite or NaN, shown as ∞ or
                // NaN, and no exception is thrown.
                try{

                    // L2 = Vout * L1 / (Vin - Vout)
                    double result = (factor2[p2]*factor3[p3])/(factor1[p1]-factor2[p2])*divident[r];

                    resultField1.setText(formatEngineering(result));

                }
                catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            // Reached for text that does not parse or for failing view calls. An out-of-range unit
            // position is caught by the inner try above instead.
            resultField1.setText("-");
        }

    }

    /**
     * Inductive divider solved for the input voltage: Vin = (L1 + L2) × Vout / L2, with L1 and L2
     * in rows 1 and 2 and Vout in row 3. The inductances cancel in the ratio, so only Vout's unit
     * and the result spinner scale the answer.
     */
    public final void calcInductanceFromSum() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductive_divider);


        //rows visibility
        showRowA = true;
        // Clearing showRowB makes sharing send L1, L2 and Vout as three lines.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.input_voltage)+" V<sub>"+localResources.getString(R.string.input_subscript)+"</sub>"));
        // labelFormula names a voltage in this mode, so the result spinner's position is read
        // through divident as a voltage prefix.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.output_voltage)+" V<sub>"+localResources.getString(R.string.output_subscript)+"</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.divider_description)));
        //descriptions end

        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // Here num1 and num2 are inductances and num3 is a voltage. The order differs from
                // calcInductanceFromQuotient, where row 1 holds Vin.
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                try{

                    // Example: L1 3 H, L2 2 H and Vout 4 V with the result in V give (3 + 2) × 4 /
                    // 2 = 10. An L2 of 0 gives an infinite or NaN result with no exception.
                    // Different units on L1 and L2 are fine, because each is scaled to the base
                    // unit first.
                    double result = ((factor1[p1]+factor2[p2])*factor3[p3])/factor2[p2]*divident[r];

                    resultField1.setText(formatEngineering(result));

                }
                catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

    /**
     * Inductive divider solved for the output voltage: Vout = Vin × L2 / (L1 + L2), with Vin in
     * row 1 and L1 and L2 in rows 2 and 3. It is reached through both runCalcInductanceFromTurns
     * and calculateThirdMode0.
     */
    public final void calcInductanceFromQuotient() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductive_divider);


        //rows visibility
        showRowA = true;
        // Clearing showRowB makes sharing send Vin, L1 and L2 as three lines.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.output_voltage)+" V<sub>"+localResources.getString(R.string.output_subscript)+"</sub>"));
        // Row 1 is relabelled as the input voltage, so a value typed earlier under another mode's
        // label is reused as Vin unless the user changes it.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.input_voltage)+" V<sub>"+localResources.getString(R.string.input_subscript)+"</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.divider_description)));
        //descriptions end

        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                try{


                    // Example: Vin 10 V, L1 3 mH and L2 2 mH with the result in V give 10 × 0.002
                    // / 0.005 = 4. If L1 + L2 is 0, the result is infinite or NaN and is shown as
                    // ∞ or NaN rather than "-".
                    double result = (factor1[p1]*factor3[p3])/(factor2[p2]+factor3[p3])*divident[r];

                    resultField1.setText(formatEngineering(result));

                }
                catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            // Catches parse and view failures only. The result line above has its own try.
            resultField1.setText("-");
        }

    }

    /**
     * Air-core coil inductance from coil diameter, coil length and number of turns. Diameter and
     * length go through five-entry length tables, and turns go through the eight-entry prefix
     * table.
     */
    public final void calcAirCoreInductance() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.air_core_coil);

        //rows visibility
        showRowA = true;
        // Clearing showRowB makes sharing send d, l and n as three lines.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        // extraSpinner is closed here and, unlike the combination and divider modes, never
        // reopened, so it stays hidden in this mode.
        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>air core</sub>"));
        // The empty sub pairs render nothing, so the labels end in a plain d, l and n.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.coil_diameter)+" d<sub></sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.coil_length)+" l<sub></sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.number_of_turns)+" n<sub></sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.air_core_description)));
        //descriptions end

        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // num1 is the coil diameter, num2 the length and num3 the turn count. Only num3
                // uses the prefix table.
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                // Turns go through the prefix table too, so a count entered at a prefix position
                // is scaled. For example, 2 at position 5 counts as 2000 turns.
                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                // factor11 and factor22 have five entries, so a unit position above 4, or -1,
                // throws ArrayIndexOutOfBoundsException. The inner catch swallows it, and the
                // result keeps its earlier text. If the spinner lists diameterAdapter's mm, cm, m,
                // ft, in, then 2 cm gives 2 / 0.1 = 20 and 1 in gives 1 / 0.0394 ≈ 25.38.
                double[] factor11 = new double[5];
                double[] factor22 = new double[5];

                factor11[0] = num1;
                factor11[1] = num1/0.1;
                factor11[2] = num1/.001;
                factor11[3] = num1/0.00328084;
                factor11[4] = num1/0.0394;

                // factor22 converts the coil length with the same five divisors, so d and l reach
                // the formula in the same unit whatever units were picked.
                factor22[0] = num2;
                factor22[1] = num2/0.1;
                factor22[2] = num2/.001;
                factor22[3] = num2/0.00328084;
                factor22[4] = num2/0.0394;

                try{
                    // The result is L = d² n² / (457418 d + 1016127 l) with d and l in metres, then
                    // scaled by divident[r]. The tables give millimetres and L grows linearly with
                    // d and l, so the millimetre result is divided by 1000. With d 10, l 20 and n 100
                    // after conversion: 1000000 / (4574180 + 20322540) / 1000 ≈ 4.02e-05 H. A zero
                    // denominator gives Infinity or NaN rather than an exception, so this catch
                    // does not see it.
                    double result = ((factor11[p1]*factor11[p1]*(factor3[p3]*factor3[p3]))/((457418.0*factor11[p1])+(1016127.0d*factor22[p2])))/1000.0*divident[r];

                    //final answer
                    resultField1.setText(formatEngineering(result));

                }catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            // Only failures before the inner try, such as text that does not parse, end here and
            // reset the result to "-".
            resultField1.setText("-");
        }

    }

    /**
     * Binds every view, sets the localized static texts, closes the optional rows, wires the
     * button and spinner listeners and installs the formula spinner. All findViewById calls come
     * before any listener is set, so the fields the listeners read are in place by the time one
     * can fire.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts inflated from the layout come from the activity's own resources. The setText calls
        // below overwrite the headings and buttons with strings from localResources.
        setContentView(R.layout.activity_inductor_calculation);

        // The saved app_language preference, an empty string when unset, is passed to
        // LocaleHelper. Every later string lookup in this class goes through localResources from
        // the context it returns.
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        ((TextView)findViewById(R.id.inputs_heading)).setText(localResources.getString(R.string.inputs_heading));
        ((TextView)findViewById(R.id.results_heading)).setText(localResources.getString(R.string.results_heading));
        ((TextView)findViewById(R.id.clear_button)).setText(localResources.getString(R.string.clear));
        ((TextView)findViewById(R.id.calculate_button)).setText(localResources.getString(R.string.calculate));
        ((TextView)findViewById(R.id.print_button)).setText(localResources.getString(R.string.print));
        ((TextView)findViewById(R.id.share_text)).setText(localResources.getString(R.string.share));
        ((TextView)findViewById(R.id.description_heading)).setText(localResources.getString(R.string.description_heading));

        setTitle(localResources.getString(R.string.inductor_calculator));
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        // Asks the window to keep the soft keyboard hidden when the screen opens, even if an input
        // field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The labels are bound before the formula spinner is set up, because every calc method
        // writes them on each call.
        labelInput1 = (TextView) findViewById(R.id.input_label_1);
        labelInput2 = (TextView) findViewById(R.id.input_label_2);
        labelInput3 = (TextView) findViewById(R.id.input_label_3);
        labelInput4 = (TextView) findViewById(R.id.input_label_4);
        labelInput5 = (TextView) findViewById(R.id.input_label_5);
        labelInput6 = (TextView) findViewById(R.id.input_label_6);
        labelInput7 = (TextView) findViewById(R.id.input_label_7);
        labelInput8 = (TextView) findViewById(R.id.input_label_8);
        descriptionText = (TextView) findViewById(R.id.description_text);

        inputValue1 = (EditText) findViewById(R.id.input_value_1);
        inputValue2 = (EditText) findViewById(R.id.input_value_2);
        inputValue3 = (EditText) findViewById(R.id.input_value_3);
        inputValue4 = (EditText) findViewById(R.id.input_value_4);
        inputValue5 = (EditText) findViewById(R.id.input_value_5);
        inputValue6 = (EditText) findViewById(R.id.input_value_6);
        inputValue7 = (EditText) findViewById(R.id.input_value_7);
        inputValue8 = (EditText) findViewById(R.id.input_value_8);

        unitSpinner1 = (Spinner) findViewById(R.id.unit_spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.unit_spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.unit_spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.unit_spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.unit_spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.unit_spinner_6);
        unitSpinner7 = (Spinner) findViewById(R.id.unit_spinner_7);
        unitSpinner8 = (Spinner) findViewById(R.id.unit_spinner_8);
        unitSpinner9 = (Spinner) findViewById(R.id.unit_spinner_9);
        formulaSpinner = (Spinner) findViewById(R.id.formula_spinner);
        extraSpinner = (Spinner) findViewById(R.id.extra_spinner);
        resultUnitSpinner = (Spinner) findViewById(R.id.result_unit_spinner);
        spareSpinner1 = (Spinner) findViewById(R.id.spare_spinner_1);
        spareSpinner2 = (Spinner) findViewById(R.id.spare_spinner_2);
        spareSpinner3 = (Spinner) findViewById(R.id.spare_spinner_3);
        spareSpinner4 = (Spinner) findViewById(R.id.spare_spinner_4);

        rowLayout1 = (LinearLayout) findViewById(R.id.input_row_1);
        rowLayout2 = (LinearLayout) findViewById(R.id.input_row_2);
        rowLayout3 = (LinearLayout) findViewById(R.id.input_row_3);
        rowLayout4 = (LinearLayout) findViewById(R.id.input_row_4);
        rowLayout5 = (LinearLayout) findViewById(R.id.input_row_5);
        rowLayout6 = (LinearLayout) findViewById(R.id.input_row_6);
        rowLayout7 = (LinearLayout) findViewById(R.id.input_row_7);
        rowLayout8 = (LinearLayout) findViewById(R.id.input_row_8);
        layoutRow1 = (LinearLayout) findViewById(R.id.layout_row_1);
        layoutRow2 = (LinearLayout) findViewById(R.id.layout_row_2);
        layoutRow3 = (LinearLayout) findViewById(R.id.layout_row_3);
        layoutRow4 = (LinearLayout) findViewById(R.id.layout_row_4);
        layoutRow0 = (LinearLayout) findViewById(R.id.layout_row_0);

        // Rows 3 to 8, extraSpinner and layoutRow0 start closed, so until a formula is applied
        // only rows 1 and 2 of the input rows show.
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;
        extraSpinner.getLayoutParams().height = 0;
        layoutRow0.getLayoutParams().height = 0;

        // Print, clear and calculate are TextViews that act as buttons only through their click
        // listeners. The share row is a LinearLayout with its own click listener.
        shareLayout = (LinearLayout) findViewById(R.id.share_layout);
        screenshotButton = (TextView) findViewById(R.id.print_button);
        clearButton = (TextView) findViewById(R.id.clear_button);
        calculateButton = (TextView) findViewById(R.id.calculate_button);

        labelFormula = (TextView) findViewById(R.id.result_label_1);
        labelResult2 = (TextView) findViewById(R.id.result_label_2);
        labelResult3 = (TextView) findViewById(R.id.result_label_3);
        labelResult4 = (TextView) findViewById(R.id.result_label_4);
        labelResult5 = (TextView) findViewById(R.id.result_label_5);

        // The result fields are EditTexts used for output. The calc methods fill only
        // resultField1, and the clear paths reset all five.
        resultField1 = (EditText) findViewById(R.id.result_value_1);
        resultField2 = (EditText) findViewById(R.id.result_value_2);
        resultField3 = (EditText) findViewById(R.id.result_value_3);
        resultField4 = (EditText) findViewById(R.id.result_value_4);
        resultField5 = (EditText) findViewById(R.id.result_value_5);

        resultUnitSpinner = (Spinner) findViewById(R.id.result_unit_spinner);

        List<String> capacitanceUnits = new ArrayList<>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("\u00b5F");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> optionList = new ArrayList<>();
        optionList.add(localResources.getString(R.string.option_1));
        optionList.add(localResources.getString(R.string.option_2));
        optionList.add(localResources.getString(R.string.option_3));
        optionList.add(localResources.getString(R.string.option_4));
        optionList.add(localResources.getString(R.string.option_5));
        optionList.add(localResources.getString(R.string.option_6));
        optionList.add(localResources.getString(R.string.option_7));
        new ArrayAdapter<>(this, R.layout.spinner_item, optionList).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        new ArrayAdapter<>(this, R.layout.spinner_item, areaUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> diameterUnits = new ArrayList<>();
        diameterUnits.add("mm");
        diameterUnits.add("cm");
        diameterUnits.add("m");
        diameterUnits.add("ft");
        diameterUnits.add("in");
        // diameterAdapter lists mm, cm, m, ft, in, the order in which the five-entry diameter
        // tables of the coil and coax methods read positions 0 to 4.
        ArrayAdapter<String> diameterAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, diameterUnits);
        diameterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> permeabilityUnits = new ArrayList<>();
        permeabilityUnits.add("H/m");
        // permeabilityAdapter has one entry, H/m, so a spinner holding it reports position 0, the
        // unscaled entry of a prefix table.
        ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, permeabilityUnits);
        permeabilityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("m");
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        // lengthAdapter starts with m. Its positions 0 to 4 line up with the coax length table,
        // which divides by 1, 1000, 100, 3.28084 and 39.37008 to give metres.
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Refreshes the result by clicking calculate, then shares the text for the mode whose
        // showRow flag is false. The flags are tested one after another rather than as an else-if
        // chain, so each false flag starts its own share.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the calculate button's listener synchronously, if one is set,
                // so the share text reads resultField1 after that listener has finished.
                calculateButton.performClick();
                try {
                    // Exceptions thrown inside a share method are already caught there, so this
                    // outer catch only sees failures from the flag checks themselves.
                    if (!showRowA) {
                        shareTwoInputs();
                    }
                    if (!showRowB) {
                        shareThreeInputs();
                    }
                    if (!showRowC) {
                        shareFourInputs();
                    }
                    if (!showRowD) {
                        shareFiveInputs();
                    }
                    if (!showRowE) {
                        shareSixInputs();
                    }
                    if (!showRowF) {
                        shareSevenInputs();
                    }
                    if (!showRowG) {
                        shareEightInputs();
                    }
                } catch (Exception e) {

                }
            }
        });

        // Captures printable_area into a bitmap and hands it to PrintHelper. The view must already be laid
        // out, because a width or height of 0 makes createBitmap throw IllegalArgumentException,
        // which the catch swallows.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is refreshed first, so the captured area shows current values when it
                // is drawn into the bitmap.
                calculateButton.performClick();
                try {
                    View printView = Inductor_Calculation.this.getWindow().getDecorView().findViewById(R.id.printable_area);
                    Bitmap bitmap = Bitmap.createBitmap(printView.getWidth(), printView.getHeight(), Bitmap.Config.ARGB_8888);
                    printView.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(Inductor_Calculation.this);
                    // SCALE_MODE_FIT scales the whole bitmap onto the page without cropping it.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {

                }
            }
        });

        // Calculate is clicked before the inputs are emptied, so whatever it writes is then
        // overwritten: all eight inputs become empty and all five results become "-". Labels, row
        // heights and the showRow flags are left as they are.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this click comes before the fields are emptied, it sees the old values;
                // the reset below decides what the screen finally shows.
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
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                    resultField4.setText("-");
                    resultField5.setText("-");
                } catch (Exception e) {

                }
            }
        });

        // Its click listener does nothing, but setting a listener makes the image clickable, so
        // taps on it are consumed there.
        placeholderImage = (ImageView) findViewById(R.id.placeholder_image);
        placeholderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // emptyAdapter holds a single blank item, so a spinner given it shows no unit and reports
        // position 0, the unscaled entry.
        List<String> emptyList = new ArrayList<>();
        emptyList.add("");
        ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, emptyList);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> capacitanceUnits2 = new ArrayList<>();
        capacitanceUnits2.add("F");
        capacitanceUnits2.add("mF");
        capacitanceUnits2.add("\u00b5F");
        capacitanceUnits2.add("nF");
        capacitanceUnits2.add("pF");
        capacitanceUnits2.add("KF");
        capacitanceUnits2.add("MF");
        capacitanceUnits2.add("GF");
        new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnits2).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energyUnits = new ArrayList<>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("\u00b5J");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter<>(this, R.layout.spinner_item, energyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energyDensityUnits = new ArrayList<>();
        energyDensityUnits.add("J/m\u00b3");
        energyDensityUnits.add("mJ/m\u00b3");
        energyDensityUnits.add("\u00b5J/m\u00b3");
        energyDensityUnits.add("nJ/m\u00b3");
        energyDensityUnits.add("pJ/m\u00b3");
        energyDensityUnits.add("KJ/m\u00b3");
        energyDensityUnits.add("MJ/m\u00b3");
        energyDensityUnits.add("GJ/m\u00b3");
        new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> chargeUnits = new ArrayList<>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("\u00b5C");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> timeUnits = new ArrayList<>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter<>(this, R.layout.spinner_item, timeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> resistanceUnits = new ArrayList<>();
        resistanceUnits.add("\u03a9");
        resistanceUnits.add("m\u03a9");
        resistanceUnits.add("\u00b5\u03a9");
        resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9");
        resistanceUnits.add("K\u03a9");
        resistanceUnits.add("M\u03a9");
        resistanceUnits.add("G\u03a9");
        new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> voltageUnits = new ArrayList<>();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("\u00b5V");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        // voltageAdapter uses the same prefix order as the inductance list, so the divider modes
        // can index voltages with the same eight-entry tables.
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> frequencyUnits = new ArrayList<>();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("\u00b5HZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> currentUnits = new ArrayList<>();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("\u00b5A");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        new ArrayAdapter<>(this, R.layout.spinner_item, currentUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> inductanceUnits = new ArrayList<>();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("\u00b5H");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        // Adding or reordering entries here changes what each spinner position means in every
        // eight-entry factor and divident table, because those tables are indexed by position
        // alone.
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> powerUnits = new ArrayList<>();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("\u00b5W");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter<>(this, R.layout.spinner_item, powerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Changing any unit spinner recalculates through calculateButton. onItemSelected also
        // fires when a spinner first gets its selection after an adapter is attached, so a
        // recalculation can happen without any user action.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A new result unit triggers a recalculation, so the shown value is rescaled through
        // divident without retyping the inputs.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The spare spinners are wired the same way, so a selection in any of them also triggers a
        // recalculation.
        spareSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spareSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spareSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spareSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The six entries are localized strings. The selected entry's text is also the first line
        // of every shared summary, read back through getSelectedItem.
        List<String> formulaList = new ArrayList<>();
        formulaList.add(localResources.getString(R.string.formula_option_1));
        formulaList.add(localResources.getString(R.string.formula_option_2));
        formulaList.add(localResources.getString(R.string.formula_option_3));
        formulaList.add(localResources.getString(R.string.formula_option_4));
        formulaList.add(localResources.getString(R.string.formula_option_5));
        formulaList.add(localResources.getString(R.string.formula_option_6));
        ArrayAdapter<String> formulaAdapter = new ArrayAdapter<>(this, R.layout.formula_spinner_item, formulaList);
        formulaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        formulaSpinner.setAdapter(formulaAdapter);
        // The listener gets this activity and six adapters. The calc methods read spinner
        // positions straight into their tables, so each input spinner must hold an adapter whose
        // order matches the table its method uses.
        formulaSpinner.setOnItemSelectedListener(new FormulaListener(this, inductanceAdapter, emptyAdapter, voltageAdapter,
                diameterAdapter, lengthAdapter, permeabilityAdapter));

        // When an action bar is present it shows an Up arrow, which onOptionsItemSelected handles
        // by finishing the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Up, which is android.R.id.home, finishes this activity. The call still passes to the
     * superclass, and its result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single-layer loop inductance from loop diameter D, wire diameter d, number of turns n and
     * relative permeability. D and d go through five-entry length tables, and n and µr go through
     * the prefix table. The result line sits directly in the outer try, so any out-of-range
     * position, including a D or d unit above 4, resets the result to "-".
     */
    public final void calcSingleLayerCoil() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.single_layer_coil);

        //rows visibility
        showRowA = true;
        showRowB = true;
        // Clearing showRowC makes sharing send D, d, n and µr as four lines.
        showRowC = false;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        // extraSpinner is closed here and not reopened, so only rows 1 to 4 show in this mode.
        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>coil</sub>"));
        // D is the loop diameter in row 1 and d is the wire diameter in row 2. The formula takes
        // their ratio inside the logarithm, so swapping the two rows changes the sign of the
        // bracket.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.loop_diameter)+" D<sub></sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.wire_diameter)+" d<sub></sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.number_of_turns)+" n<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.relative_permeability)+" \u00b5<sub>r</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.loop_description)));
        //descriptions end

        try{

            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {
                // As in the other modes, a missing focused view only skips hiding the keyboard.
                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // All four fields are parsed as doubles, so a fractional turn count such as 10.5
                // is accepted and used as entered.
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();

                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                // n and µr both use eight-entry prefix tables, so a permeability entered at a
                // prefix position is scaled, for example 1 at position 1 becomes 0.001.
                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                // D and d are scaled with the same five divisors, so 8D/d inside the logarithm is
                // a pure ratio whatever units are picked. Only the D outside the logarithm carries
                // the length unit into the result.
                double[] factor11 = new double[5];
                double[] factor22 = new double[5];


                factor11[0] = num1;
                factor11[1] = num1/0.1;
                factor11[2] = num1/.001;
                factor11[3] = num1/0.00328084;
                factor11[4] = num1/0.0394;

                factor22[0] = num2;
                factor22[1] = num2/0.1;
                factor22[2] = num2/.001;
                factor22[3] = num2/0.00328084;
                factor22[4] = num2/0.0394;

                // The result is L = n² × µr × 1.2568e-06 × D/2 × (ln(8D/d) − 2), scaled by
                // divident[r], with the D outside the logarithm turned from millimetres into
                // metres. The bracket is negative when 8D/d is below e², about 7.39, that is
                // when D is less than about 0.92 d. D equal to d gives ln 8 − 2 ≈ 0.079. With n
                // 10, µr 1, D 10 mm and d 1 mm: 100 × 1.2568e-06 × 0.005 × (4.382 − 2) ≈
                // 1.497e-06. A d of 0 makes the logarithm infinite and the result Infinity, with no
                // exception thrown.
                double result = factor3[p3]*factor3[p3]*(factor4[p4]*1.2568e-06)*(factor11[p1]/1000.0/2.0)*((Math.log((8.0*factor11[p1])/factor22[p2]))-2.0)*(divident[r]);
                resultField1.setText(formatEngineering(result));

            }


        }
        catch (Exception e){
            // Reached for text that does not parse, for any out-of-range table position, or for
            // failing view calls, and resets the result to "-".
            resultField1.setText("-");
        }

    }

    /**
     * Coax line inductance from outer diameter D, inner diameter d, cable length l and relative
     * permeability: L = µr × 1.2568e-06 × l / (2π) × ln(D/d), scaled by divident. D and d share
     * the same diameter tables, so only their ratio counts, while l goes through its own table to
     * metres.
     */
    public final void calcCoaxInductance() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.coax_cable);

        //rows visibility
        showRowA = true;
        showRowB = true;
        // Clearing showRowC makes sharing send D, d, l and µr as four lines.
        showRowC = false;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>coax</sub>"));
        // The outer diameter must be in row 1 and the inner diameter in row 2, because the
        // logarithm takes row 1 over row 2.
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.outer_diameter)+" D<sub></sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inner_diameter)+" d<sub></sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.cable_length)+" l<sub></sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.cable_permeability)+" \u00b5<sub>r</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.coax_description)));
        //descriptions end

        try{
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // All four fields are parsed before any table is built, so text that does not
                // parse ends in the outer catch with "-".
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                // Only the permeability in row 4 uses the eight-entry prefix table in this mode.
                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                double[] factor11 = new double[5];
                double[] factor22 = new double[5];
                // Here factor3 is a five-entry length table, not the prefix table the other
                // methods use under that name. A cable length position above 4 throws inside the
                // inner try below and is swallowed, leaving the earlier result.
                double[] factor3 = new double[5];


                factor11[0] = num1;
                factor11[1] = num1/0.1;
                factor11[2] = num1/.001;
                factor11[3] = num1/0.00328084;
                factor11[4] = num1/0.0394;

                factor22[0] = num2;
                factor22[1] = num2/0.1;
                factor22[2] = num2/.001;
                factor22[3] = num2/0.00328084;
                factor22[4] = num2/0.0394;

                // If the spinner lists lengthAdapter's m, mm, cm, ft, in, each entry gives metres.
                // For example, 500 mm becomes 500 / 1000 = 0.5 and 10 ft becomes 10 / 3.28084 ≈
                // 3.048.
                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/100.0;
                factor3[3] = num3/3.28084;
                factor3[4] = num3/39.37008;

                try{
                    // Example: D 10 mm, d 2 mm, l 1 m and µr 1 with the result in H give
                    // 1.2568e-06 / 6.2832 × ln 5 ≈ 2.0003e-07 × 1.6094 ≈ 3.219e-07, shown as
                    // 3.219×10⁻⁷. D equal to d gives 0, and D below d gives a negative value. A d
                    // of 0 gives Infinity, shown as ∞.
                    double result = ((factor4[p4]*1.2568e-06*factor3[p3])/(2.0*Math.PI))*Math.log(factor11[p1]/factor22[p2])*divident[r];

                    resultField1.setText(formatEngineering(result));
                }catch (Exception e){

                }

            }

        }
        catch (Exception e){
            // Reached only for failures before the inner try, such as text that does not parse.
            resultField1.setText("-");
        }

    }

    /**
     * Two inductances in parallel: Le = 1 / (1/L1 + 1/L2). showRowA is cleared, so sharing uses
     * shareTwoInputs. The computation sits directly in the outer try, so an out-of-range position
     * shows "-".
     */
    public final void calcParallelTwoInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_parallel);

        //rows visibility
        showRowA = false;
        showRowB = true;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        // Only rows 1 and 2 and extraSpinner are reopened below, so rows left open by a larger
        // mode close.
        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        final double num1;

        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{


            // Only two fields are checked, and the chain needs no else, because one of the two
            // must be empty to get here.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }

            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // num1 is declared final before the try and assigned only on this path, once both
                // fields have passed the check.
                num1 = Double.parseDouble(inputValue1.getText().toString());

                double num2 = Double.parseDouble(inputValue2.getText().toString());

                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();

                int r = resultUnitSpinner.getSelectedItemPosition();
                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                // Example: 2 mH and 3 mH with the result in mH give 1 / (500 + 333.33) = 0.0012 H,
                // times 1000 = 1.2. A zero input makes its reciprocal Infinity and the result 0.
                // L1 equal to −L2 sums the reciprocals to 0 and gives Infinity, shown as ∞.
                double result = (1.0/((1.0/factor1[p1])+(1.0/factor2[p2])))*(divident[r]);

                resultField1.setText(formatEngineering(result));

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

    /**
     * Three inductances in parallel. The result line is in its own try, so an out-of-range
     * position leaves the earlier result rather than "-". showRowB is cleared, so sharing uses
     * shareThreeInputs.
     */
    public final void calcParallelThreeInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_parallel);

        //rows visibility
        showRowA = true;
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{


            // All three fields must hold text, and the first empty one in row order is marked.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                try {
                    // Example: three 6 H inputs with the result in H give 1 / (3 × 1/6) = 2. A
                    // single 0 among them makes the result 0.
                    double result = (1.0/((1.0/factor1[p1])+(1.0/factor2[p2])+(1.0/factor3[p3])))*(divident[r]);

                    resultField1.setText(formatEngineering(result));
                }catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            // Only parse and view failures reach this catch.
            resultField1.setText("-");
        }

    }

    /**
     * Four inductances in parallel, with rows 1 to 4 open and showRowC cleared for
     * shareFourInputs. The result line has its own try, so an out-of-range position keeps the
     * earlier result.
     */
    public final void calcParallelFourInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_parallel);

        //rows visibility
        showRowA = true;
        showRowB = true;
        // showRowC is the flag cleared here, the same one the four-input series, single-layer and
        // coax modes clear.
        showRowC = false;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{

            // The chain ends in an else for field 4, reached only when fields 1 to 3 hold text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                try{

                    // Example: four 1 µH inputs with the result in nH at position 3 give 1e-6 / 4
                    // = 2.5e-7 H, times 1e9 = 250.
                    double result = (1.0/((1.0/factor1[p1])+(1.0/factor2[p2])+(1.0/factor3[p3])+(1.0/factor4[p4])))*(divident[r]);

                    resultField1.setText(formatEngineering(result));

                }
                catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

    /**
     * Five inductances in parallel, with rows 1 to 5 open and showRowD cleared for
     * shareFiveInputs. The result line has its own try, so an out-of-range position keeps the
     * earlier result.
     */
    public final void calcParallelFiveInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_parallel);

        //rows visibility
        showRowA = true;
        showRowB = true;
        showRowC = true;
        // Clearing showRowD sends five lines when sharing.
        showRowD = false;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));
        labelInput5.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>5</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{

            // The chain ends in an else for field 5, reached only when fields 1 to 4 hold text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString()) ){
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue5.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int p5 = unitSpinner5.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                double[] factor5 = new double[8];

                factor5[0] = num5;
                factor5[1] = num5/1000.0;
                factor5[2] = num5/1000000.0;
                factor5[3] = num5/1e9;
                factor5[4] = num5/1e12;
                factor5[5] = num5/0.001;
                factor5[6] = num5/0.000001;
                factor5[7] = num5/1e-9;

                try {

                    // Example: five 10 H inputs give 1 / (5 × 0.1) = 2 H. Any single 0 input
                    // drives the reciprocal sum to Infinity and the result to 0.
                    double result = (1.0/((1.0/factor1[p1])+(1.0/factor2[p2])+(1.0/factor3[p3])+(1.0/factor4[p4])+(1.0/factor5[p5])))*(divident[r]);

                    resultField1.setText(formatEngineering(result));
                }catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

    /**
     * Six inductances in parallel, with rows 1 to 6 open and showRowE cleared for shareSixInputs.
     * There is no inner try, so any failure after validation, including an out-of-range position,
     * shows "-".
     */
    public final void calcParallelSixInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_parallel);

        //rows visibility
        showRowA = true;
        showRowB = true;
        showRowC = true;
        showRowD = true;
        // Clearing showRowE sends six lines when sharing.
        showRowE = false;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>4</sub>"));
        labelInput5.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>5</sub>"));
        labelInput6.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>6</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{
            // The chain ends in an else for field 6, reached only when fields 1 to 5 hold text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  || inputValue4.getText().toString().equals("")
                    || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString()) ){
                    inputValue4.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue5.getText().toString()) ){
                    inputValue5.setError(localResources.getString(R.string.field_required));
                }
                else{
                    inputValue6.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int p4 = unitSpinner4.getSelectedItemPosition();
                int p5 = unitSpinner5.getSelectedItemPosition();
                int p6 = unitSpinner6.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                double[] factor4 = new double[8];

                factor4[0] = num4;
                factor4[1] = num4/1000.0;
                factor4[2] = num4/1000000.0;
                factor4[3] = num4/1e9;
                factor4[4] = num4/1e12;
                factor4[5] = num4/0.001;
                factor4[6] = num4/0.000001;
                factor4[7] = num4/1e-9;

                double[] factor5 = new double[8];

                factor5[0] = num5;
                factor5[1] = num5/1000.0;
                factor5[2] = num5/1000000.0;
                factor5[3] = num5/1e9;
                factor5[4] = num5/1e12;
                factor5[5] = num5/0.001;
                factor5[6] = num5/0.000001;
                factor5[7] = num5/1e-9;

                double[] factor6 = new double[8];

                factor6[0] = num6;
                factor6[1] = num6/1000.0;
                factor6[2] = num6/1000000.0;
                factor6[3] = num6/1e9;
                factor6[4] = num6/1e12;
                factor6[5] = num6/0.001;
                factor6[6] = num6/0.000001;
                factor6[7] = num6/1e-9;

                // Example: six 12 mH inputs with the result in mH give 12 / 6 = 2. Mixed units are
                // fine, because each input is scaled to the base unit before its reciprocal is
                // taken.
                double result = (1.0/((1.0/factor1[p1])+(1.0/factor2[p2])+(1.0/factor3[p3])+(1.0/factor4[p4])+(1.0/factor5[p5])+(1.0/factor6[p6])))*(divident[r]);

                resultField1.setText(formatEngineering(result));

            }

        }
        catch (Exception e){
            // Covers parsing, table indexing and view failures alike, since this mode has no inner
            // try.
            resultField1.setText("-");
        }


    }

    /**
     * Two inductances in series: Le = L1 + L2. showRowA is cleared, so sharing uses
     * shareTwoInputs. Only rows 1 and 2 and extraSpinner are reopened.
     */
    public final void calcSeriesTwoInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        //rows visibility
        showRowA = false;
        showRowB = true;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        final double num1;

        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{

            // The chain ends in a bare else for field 2, reached only when field 1 holds text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                // num1 is assigned only on this path, after both fields have passed the check.
                num1 = Double.parseDouble(inputValue1.getText().toString());

                double num2 = Double.parseDouble(inputValue2.getText().toString());

                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();
                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                // Example: 220 µH plus 0.33 mH with the result in µH give (0.00022 + 0.00033) ×
                // 1e6 = 550. Any floating-point remainder is rounded away by the four-decimal
                // format.
                double result = (factor1[p1]+factor2[p2])*(divident[r]);

                resultField1.setText(formatEngineering(result));

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

    /**
     * Three inductances in series, with rows 1 to 3 open and showRowB cleared for
     * shareThreeInputs. The sum has its own try, so an out-of-range position keeps the earlier
     * result.
     */
    public final void calcSeriesThreeInductors() {
        layoutRow0.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.formula_image)).setImageResource(R.drawable.inductors_series);

        //rows visibility
        showRowA = true;
        // Clearing showRowB sends three lines when sharing.
        showRowB = false;
        showRowC = true;
        showRowD = true;
        showRowE = true;
        showRowF = true;
        showRowG = true;

        extraSpinner.getLayoutParams().height = 0;

        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;

        layoutRow1.getLayoutParams().height = 0;
        layoutRow2.getLayoutParams().height = 0;
        layoutRow3.getLayoutParams().height = 0;
        layoutRow4.getLayoutParams().height = 0;

        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;



        //labels updation
        labelFormula.setText(Html.fromHtml(localResources.getString(R.string.equivalent_inductance)+" L<sub>e</sub>"));
        labelInput1.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml(localResources.getString(R.string.inductance)+" L<sub>3</sub>"));

        //labels updation end

        //descriptions
        descriptionText.setText(Html.fromHtml(localResources.getString(R.string.combination_description)));
        //descriptions end

        try{

            // The chain ends in a bare else for field 3, reached only when fields 1 and 2 hold
            // text.
            if(inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")   || inputValue3.getText().toString().equals("")  )
            {
                resultField1.setText("-");
                if(TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(localResources.getString(R.string.field_required));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(localResources.getString(R.string.field_required));
                }
                else {
                    inputValue3.setError(localResources.getString(R.string.field_required));
                }
            }
            else
            {

                try{
                    InputMethodManager imm = (InputMethodManager) Inductor_Calculation.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }
                final double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                int p1 = unitSpinner1.getSelectedItemPosition();
                int p2 = unitSpinner2.getSelectedItemPosition();
                int p3 = unitSpinner3.getSelectedItemPosition();
                int r = resultUnitSpinner.getSelectedItemPosition();

                double[] divident = new double[8];
                divident[0] = 1.0;
                divident[1] = 1000.0;
                divident[2] = 1000000.0;
                divident[3] = 1e9;
                divident[4] = 1e12;
                divident[5] = 0.001;
                divident[6] = 0.000001;
                divident[7] = 1e-9;

                double[] factor1 = new double[8];

                factor1[0] = num1;
                factor1[1] = num1/1000.0;
                factor1[2] = num1/1000000.0;
                factor1[3] = num1/1e9;
                factor1[4] = num1/1e12;
                factor1[5] = num1/0.001;
                factor1[6] = num1/0.000001;
                factor1[7] = num1/1e-9;

                double[] factor2 = new double[8];

                factor2[0] = num2;
                factor2[1] = num2/1000.0;
                factor2[2] = num2/1000000.0;
                factor2[3] = num2/1e9;
                factor2[4] = num2/1e12;
                factor2[5] = num2/0.001;
                factor2[6] = num2/0.000001;
                factor2[7] = num2/1e-9;

                double[] factor3 = new double[8];

                factor3[0] = num3;
                factor3[1] = num3/1000.0;
                factor3[2] = num3/1000000.0;
                factor3[3] = num3/1e9;
                factor3[4] = num3/1e12;
                factor3[5] = num3/0.001;
                factor3[6] = num3/0.000001;
                factor3[7] = num3/1e-9;

                // An exception here, such as ArrayIndexOutOfBoundsException from a position
                // outside 0 to 7, is swallowed without touching resultField1.
                try{

                    // Example: 1 at position 5, 500 at position 0 and 0.5 at position 5, with the
                    // result at position 5, give (1000 + 500 + 500) × 0.001 = 2.
                    double result = (factor1[p1]+factor2[p2]+factor3[p3])*(divident[r]);

                    resultField1.setText(formatEngineering(result));

                }catch (Exception e) {

                }

            }

        }
        catch (Exception e){
            resultField1.setText("-");
        }

    }

}
