/*
 * Computes a battery capacity in ampere-hours, or a prefixed multiple, from five typed values and
 * a temperature choice, inside an Android activity. onCreate looks up strings through a context
 * built from the stored "app_language" preference. It then binds the views, collapses every row to
 * zero height and attaches adapters and listeners. Nearly every interaction goes through
 * recalcTrigger.performClick(), whose listener runs calculate(). calculate() reopens the rows it
 * needs, relabels them, validates and parses the inputs and writes the answer through
 * formatNumber. The calculate button then shares the values as plain text and the share button
 * prints a bitmap of the screen, and both recompute first.
 */
package calculation.world.electronics_calculator.Calculators;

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

import androidx.annotation.NonNull;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import androidx.print.PrintHelper;

/**
 * Every view reference lives in a public field that onCreate fills once and that calculate(), the
 * share methods and the listeners read. None of these fields holds a view before onCreate has run
 * its findViewById calls.
 */
public class UPS_Battery_Size_Calculation extends BaseActivity {

    /**
     * Unit spinners for the inputs. calculate() uses each selected position as an index into a
     * conversion array, so the order of each adapter's list must match that array.
     * capacityUnitSpinner picks the output unit.
     */
    public Spinner firstUnitSpinner,secondUnitSpinner,thirdUnitSpinner,fourthUnitSpinner,fifthUnitSpinner,sixthUnitSpinner,capacityUnitSpinner;
    /**
     * temperatureSpinner's position selects a divisor in calculate(). emptySpinnerOne and
     * emptySpinnerTwo get a one-item adapter holding an empty string, and spareSpinnerOne and
     * spareSpinnerTwo are only collapsed to zero height.
     */
    public Spinner temperatureSpinner,spareSpinnerOne,spareSpinnerTwo,emptySpinnerOne,emptySpinnerTwo,prefixSpinner;
    /**
     * Labels whose text calculate() rewrites from localized strings. resultLabelOne names the
     * value shown in resultField and is also copied into the shared text.
     */
    public TextView firstLabel,secondLabel,thirdLabel,fourthLabel,fifthLabel,sixthLabel,seventhLabel,resultLabelTwo,resultLabelThree,resultLabelOne,noteText;
    /**
     * calculate() reads the first five inputs. resultField shows the formatted answer, or "-" when
     * an input is missing or does not parse; the other two result fields are only ever set to "-".
     */
    public EditText firstInput, secondInput,thirdInput,fourthInput,fifthInput,sixthInput,resultField,secondResultField,thirdResultField;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0 rather than by
     * changing visibility. onCreate collapses them all, and calculate() reopens rows one to five
     * and ten.
     */
    public LinearLayout rowOneLayout, rowTwoLayout,rowThreeLayout,rowFourLayout,rowFiveLayout,rowSixLayout,rowNineLayout,rowTenLayout,calculateButtonLayout,rowSevenLayout,rowEightLayout;
    /**
     * recalcTrigger's click listener runs calculate(), so performClick() on it is the common way
     * the other listeners ask for a recomputation.
     */
    public TextView clearButton, shareButton, recalcTrigger,headerText;
    /**
     * Resources taken from localizedContext. Every user-visible string is looked up here rather
     * than through the activity's own resources, so the text follows the stored language
     * preference.
     */
    public Resources localizedResources;
    public ImageView helpButton;
    public Context localizedContext;
    /**
     * Set by the thirdUnitSpinner listener to the item at the chosen position.
     */
    public Object selectedUnitItem;
    /**
     * selectedMode records the position chosen in thirdUnitSpinner, from 0 to 4.
     */
    public int selectedMode = 0, defaultMode = 1;
    // A flag set to false selects the matching text share format
    public boolean shareTwoDisabled,shareThreeDisabled,shareFiveDisabled,  shareFourDisabled,   shareSixDisabled;
    /**
     * Written together by the thirdUnitSpinner listener; for each position 0 to 4, exactly one of
     * these flags becomes false.
     */
    public boolean rowOneShown,rowTwoShown,rowThreeShown,rowFourShown,rowFiveShown;


    // Very large or very small values are written as mantissa ×10 with a superscript exponent
    public static String formatNumber(Double Answer) {

        // Picks a format by range. Zero prints "0". Values of magnitude from about 0.1 to 100000
        // get up to four decimals, and those from 0.000001 to about 0.1 get up to seven. Anything
        // larger or smaller goes to the mantissa-and-exponent form. The Double is unboxed by the
        // comparisons, so a null argument throws.
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);

        // At least one fraction digit is kept, so a mantissa of 5 prints as "5.0". The maximum
        // stays at the NumberFormat default of three, and Locale.ENGLISH keeps '.' as the decimal
        // point whatever the device locale.
        format.setMinimumFractionDigits(1);

        // Grouping with at most four decimals, used for ordinary magnitudes: 1234.56789 prints as
        // "1,234.5679".
        DecimalFormat decimal = new DecimalFormat("#,###.####");

        // Same grouping with up to seven decimals, for small magnitudes that four decimals would
        // round away: 0.0012345678 prints as "0.0012346".
        DecimalFormat decimaltwo = new DecimalFormat("#,###.#######");

        // Zero is handled first because log10(0) is negative infinity, and zero would otherwise
        // fall into the tiny-value exponent branch below.
        if (Answer == 0) {
            return decimal.format(Answer);
        }

        // Large negative values. The exponent comes from the magnitude, so -250000 gives deg 5,
        // mantissa -2.5 and the text "-2.5×10⁵".
        if (Answer < -100000) {

            // -Infinity reaches this branch and is printed by format without going through log10.
            if (Double.isInfinite(Answer) || Double.isNaN(Answer))
                return format.format(Answer);

            double mul;

            // deg is the power of ten of the leading digit; floor keeps it right for negative
            // logarithms as well, e.g. log10(0.0005) ≈ -3.3 gives -4.
            double deg = Math.floor(Math.log10(Math.abs(Answer)));

            // Dividing by 10^deg leaves a mantissa whose magnitude is from 1 up to 10.
            mul = Math.pow(10, deg);

            // The exponent's decimal text, including a leading '-' for negative exponents, is
            // turned into superscript characters one at a time.
            char[] degint = String.valueOf((long) deg).toCharArray();

            StringBuilder out = new StringBuilder();

            out.append(format.format(Answer / mul));

            out.append("×10");

            // Superscript 1, 2 and 3 sit outside the Unicode block that starts at '⁰' (U+2070), so
            // they need their own cases. Every other digit is offset from '⁰', so '5' becomes '⁵'
            // (U+2075).
            for (char d : degint)

                switch (d) {

                    // The exponent's minus sign becomes the superscript minus.
                    case '-':
                        out.append('⁻');
                        break;
                    case '1':
                        out.append('¹');
                        break;
                    case '2':
                        out.append('²');
                        break;
                    case '3':
                        out.append('³');
                        break;
                    default:
                        // Digits 0 and 4 to 9 map by their offset from '⁰'.
                        out.append((char) (d - '0' + '⁰'));

                }

            return out.toString();

        } else if (Answer < -0.1) {
            // Negative values from -100000 up to about -0.1 print with at most four decimals.
            return decimal.format(Answer);
        } else if (Answer < -0.000001) {
            // Small negatives down to -0.000001 keep seven decimals so they do not print as "-0".
            return decimaltwo.format(Answer);
        } else if (Answer < 0.000001) {


            // Only nonzero values strictly between -0.000001 and 0.000001 get here. For example,
            // 0.0000005 gives deg -7, mantissa 5 and the text "5.0×10⁻⁷".
            if (Double.isInfinite(Answer) || Double.isNaN(Answer))
                return format.format(Answer);

            double mul;

            // A negative exponent gives degint a leading '-', which the switch turns into '⁻'.
            double deg = Math.floor(Math.log10(Math.abs(Answer)));

            mul = Math.pow(10, deg);

            char[] degint = String.valueOf((long) deg).toCharArray();

            StringBuilder out = new StringBuilder();

            out.append(format.format(Answer / mul));

            out.append("×10");

            // Same superscript mapping as in the large-negative branch.
            for (char d : degint)

                switch (d) {

                    case '-':
                        out.append('⁻');
                        break;
                    case '1':
                        out.append('¹');
                        break;
                    case '2':
                        out.append('²');
                        break;
                    case '3':
                        out.append('³');
                        break;
                    default:
                        out.append((char) (d - '0' + '⁰'));

                }

            return out.toString();

        } else if (Answer < 0.1) {
            // Positive values from 0.000001 to just under 0.1 keep seven decimals.
            return decimaltwo.format(Answer);
        } else if (Answer < 100000) {
            // The common case, from 0.1 up to 100000: 75.231481 prints as "75.2315".
            return decimal.format(Answer);
        } else if (Answer > 100000) {
            // +Infinity lands here and is printed by format. Finite values such as 250000 become
            // "2.5×10⁵".
            if (Double.isInfinite(Answer) || Double.isNaN(Answer))
                return format.format(Answer);

            double mul;

            double deg = Math.floor(Math.log10(Math.abs(Answer)));

            mul = Math.pow(10, deg);

            char[] degint = String.valueOf((long) deg).toCharArray();

            StringBuilder out = new StringBuilder();

            out.append(format.format(Answer / mul));

            out.append("×10");

            // Same digit-to-superscript mapping as the branches above.
            for (char d : degint)

                switch (d) {

                    case '-':
                        out.append('⁻');
                        break;
                    case '1':
                        out.append('¹');
                        break;
                    case '2':
                        out.append('²');
                        break;
                    case '3':
                        out.append('³');
                        break;
                    default:
                        out.append((char) (d - '0' + '⁰'));

                }

            return out.toString();
        }
        // Reached by the values no branch accepts: exactly 100000, which prints as "100,000", and
        // NaN, which fails every comparison.
        return decimaltwo.format(Answer);

    }

    /**
     * Resets all three result fields to "-" and blanks their labels. onCreate calls this before
     * calculate(), which then sets resultLabelOne again; swapping those two calls would leave that
     * label empty.
     */
    private void clearResults() {

        resultField.setText("-");

        secondResultField.setText("-");

        thirdResultField.setText("-");

        resultLabelOne.setText("");

        resultLabelTwo.setText("");

        resultLabelThree.setText("");

    }


    /**
     * Shares the first two inputs with their units, plus the result, as plain text. If either
     * input is empty, a toast appears instead.
     */
    private void shareTwoValues() {
        try {
            // Only emptiness is checked, not whether the text parses, and the shared result is
            // whatever resultField holds at that moment, "-" included.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("")) {

                Toast.makeText(UPS_Battery_Size_Calculation.this, localizedResources.getString(ResourceIds.StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();

            } else {

                String shareBody;

                // The body is a heading, one "label : value - unit" line per input, the result
                // line in the capacity unit, and a store link built from getPackageName().
                shareBody = localizedResources.getString(ResourceIds.StringIds.shareHeading) +
                        "\n" + firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(ResourceIds.StringIds.resultHeading) +
                        "\n" + resultLabelOne.getText().toString() + " : " + resultField.getText().toString() + " - " + capacityUnitSpinner.getSelectedItem().toString() +
                        "\n" + "\t\t\t\t "
                        + "\t\t" + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.appLinkPrompt) + " \n"

                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                // ACTION_SEND with text/plain is started directly, without a chooser. If no app
                // handles it, startActivity throws and the empty catch hides the failure.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        } catch (Exception e) {

        }
    }


    /**
     * Three-input version of shareTwoValues. The third line uses thirdUnitSpinner's text, which is
     * an empty string with the one-item adapter that onCreate attaches.
     */
    private void shareThreeValues() {
        try {
            // The toast appears if any of the first three inputs is empty.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                    thirdInput.getText().toString().equals("")) {

                Toast.makeText(UPS_Battery_Size_Calculation.this, localizedResources.getString(ResourceIds.StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();

            } else {

                String shareBody;

                shareBody = localizedResources.getString(ResourceIds.StringIds.shareHeading) +
                        "\n" + firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() +
                        "\n" + thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(ResourceIds.StringIds.resultHeading) +
                        "\n" + resultLabelOne.getText().toString() + " : " + resultField.getText().toString() + " - " + capacityUnitSpinner.getSelectedItem().toString() +
                        "\n" + "\t\t\t\t "
                        + "\t\t" + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.appLinkPrompt) + " \n"

                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Four-input version. The fourth line carries "h" or "min" from fourthUnitSpinner.
     */
    private void shareFourValues() {
        try {
            // The toast appears if any of the first four inputs is empty.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                    thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {

                Toast.makeText(UPS_Battery_Size_Calculation.this, localizedResources.getString(ResourceIds.StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();

            } else {

                String shareBody;

                shareBody = localizedResources.getString(ResourceIds.StringIds.shareHeading) +
                        "\n" + firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() +
                        "\n" + thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(ResourceIds.StringIds.resultHeading) +
                        "\n" + resultLabelOne.getText().toString() + " : " + resultField.getText().toString() + " - " + capacityUnitSpinner.getSelectedItem().toString() +
                        "\n" + "\t\t\t\t "
                        + "\t\t" + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.appLinkPrompt) + " \n"

                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        } catch (Exception e) {

        }
    }


    /**
     * This is the version the calculate button runs, because calculate() clears only
     * shareFiveDisabled. It covers exactly the five inputs that calculate() reads.
     */
    private void shareFiveValues() {
        try {
            // Matches calculate()'s own emptiness check, so sharing is refused exactly when
            // calculate() would report a missing field.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                    thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("") || fifthInput.getText().toString().equals("")) {

                Toast.makeText(UPS_Battery_Size_Calculation.this, localizedResources.getString(ResourceIds.StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();

            } else {

                String shareBody;

                // The third and fifth lines end in " - " with nothing after it, since those
                // spinners hold only an empty string. The result line uses capacityUnitSpinner's
                // unit, such as "Ah".
                shareBody = localizedResources.getString(ResourceIds.StringIds.shareHeading) +
                        "\n" + firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() +
                        "\n" + thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() +
                        "\n" + fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(ResourceIds.StringIds.resultHeading) +
                        "\n" + resultLabelOne.getText().toString() + " : " + resultField.getText().toString() + " - " + capacityUnitSpinner.getSelectedItem().toString() +
                        "\n" + "\t\t\t\t "
                        + "\t\t" + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.appLinkPrompt) + " \n"

                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Six-input version. It also requires sixthInput to be filled and adds a line for it.
     */
    private void shareSixValues() {
        try {
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                    thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("") || fifthInput.getText().toString().equals("")
                    || sixthInput.getText().toString().equals("")) {

                Toast.makeText(UPS_Battery_Size_Calculation.this, localizedResources.getString(ResourceIds.StringIds.enterValuesMessage), Toast.LENGTH_SHORT).show();

            } else {

                String shareBody;

                shareBody = localizedResources.getString(ResourceIds.StringIds.shareHeading) +
                        "\n" + firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() +
                        "\n" + thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() +
                        "\n" + fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() +
                        "\n" + sixthLabel.getText().toString() + " : " + sixthInput.getText().toString() + " - " + sixthUnitSpinner.getSelectedItem().toString() +
                        "\n" + localizedResources.getString(ResourceIds.StringIds.resultHeading) +
                        "\n" + resultLabelOne.getText().toString() + " : " + resultField.getText().toString() + " - " + capacityUnitSpinner.getSelectedItem().toString() +
                        "\n" + "\t\t\t\t "
                        + "\t\t" + "\n" +
                        localizedResources.getString(ResourceIds.StringIds.appLinkPrompt) + " \n"

                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        } catch (Exception e) {

        }
    }


    /**
     * Recomputes the result from the current inputs and spinner positions, and also resets the
     * layout, labels and share flags on every call. Each trigger therefore leaves the screen in
     * the same layout. Any failure, including a parse error, ends with resultField showing "-".
     */
    public final void calculate() {


        // Only shareFiveDisabled is cleared, so the calculate button sends the five-value text.
        // onCreate calls this method before any click can arrive; otherwise all five flags would
        // still hold their default false and all five share methods would run.
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = true;
        shareFiveDisabled = false;
        shareSixDisabled = true;

        // Rows four and five are zeroed here and set to WRAP_CONTENT just below, so they end up
        // shown. The net result is rows one to five and ten shown and rows six and eight hidden;
        // rows seven and nine keep the zero height set in onCreate.
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;

        rowOneLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThreeLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFourLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFiveLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTenLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Labels go through Html.fromHtml so that the resource strings can carry markup. The empty
        // <sub></sub> adds nothing visible. The first, third and fifth labels get the unit
        // suffixes "V", "%" and "%".
        resultLabelOne.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resultLabelText) + " " + "<sub></sub>"));
        firstLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.firstLabelText) + " " +
                "V" + "<sub></sub>"));
        secondLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.secondLabelText) + " " + "<sub></sub>"));
        thirdLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.thirdLabelText) + " " +
                "%" + "<sub></sub>"));
        fourthLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.fourthLabelText) + " " + "<sub></sub>"));
        fifthLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.fifthLabelText) + " " +
                "%" + "<sub></sub>"));
        // The note string is also passed through Html.fromHtml, so any markup in the resource
        // renders as styled text.
        noteText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.noteMessage)));

        try {

            double one, two, three, four, five;
            // Result holds the output unit's position, not the computed value.
            int units1, units2, units3, units4, units5, tempunit, Result;

            // Any empty field among the five stops the calculation. Only the first empty one, in
            // field order, gets an error marker, because the checks form an else-if chain.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("") || fifthInput.getText().toString().equals("")) {

                resultField.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
                } else if (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
                }

            } else {


                try {
                    // Hides the keyboard once all five inputs are present. getCurrentFocus() can
                    // be null, and the inner catch keeps that from skipping the calculation.
                    InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm2.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception keyboardException) {
                }
                ;

                // Text such as "." or "-" fails to parse. The NumberFormatException reaches the
                // outer catch, which shows "-".
                one = Double.parseDouble(firstInput.getText().toString());
                two = Double.parseDouble(secondInput.getText().toString());
                three = Double.parseDouble(thirdInput.getText().toString());
                four = Double.parseDouble(fourthInput.getText().toString());
                five = Double.parseDouble(fifthInput.getText().toString());

                // These positions index the conversion arrays below. The voltage, power and
                // capacity adapters have eight entries that line up with those arrays; the third
                // and fifth spinners have one, so units3 and units5 come out as 0.
                units1 = firstUnitSpinner.getSelectedItemPosition();
                units2 = secondUnitSpinner.getSelectedItemPosition();
                units3 = thirdUnitSpinner.getSelectedItemPosition();
                units4 = fourthUnitSpinner.getSelectedItemPosition();
                units5 = fifthUnitSpinner.getSelectedItemPosition();
                tempunit = temperatureSpinner.getSelectedItemPosition();
                Result = capacityUnitSpinner.getSelectedItemPosition();

                // Each entry converts the typed value to volts for the matching list position.
                // Index 1 (mV) divides by 1e3, and index 5 (KV) divides by 1e-3, which multiplies
                // by 1000, so 5 KV becomes 5000 V.
                double[] units1Value = {one, (one / 1e+3),
                        (one / 1e+6), (one / 1e+9),
                        (one / 1e+12), (one / 1e-3),
                        (one / 1e-6), (one / 1e-9)};


                // Same conversion for power, in the W, mW, µW … GW list order, so 2 KW becomes
                // 2000 W.
                double[] units2Value = {two, (two / 1e+3),
                        (two / 1e+6), (two / 1e+9),
                        (two / 1e+12), (two / 1e-3),
                        (two / 1e-6), (two / 1e-9)};

                // Percent input. With the single-entry adapter on thirdUnitSpinner, index 0, the
                // value as typed, is the one used.
                double[] units3Value = {three, (three / 1e+3),
                        (three / 1e+6), (three / 1e+9),
                        (three / 1e+12), (three / 1e-3),
                        (three / 1e-6), (three / 1e-9)};

                // Second percent input, read the same way through the single-entry
                // fifthUnitSpinner.
                double[] units5Value = {five, (five / 1e+3),
                        (five / 1e+6), (five / 1e+9),
                        (five / 1e+12), (five / 1e-3),
                        (five / 1e-6), (five / 1e-9)};

                // hours or minutes
                double[] units4Value = {four, (four / 60)};

                // Divisors by temperatureSpinner position, in the order 0°C, 10°C, 15°C, 20°C and
                // 25°C. Because the factor divides, the 0°C result is 1/0.85, about 1.18 times,
                // the 25°C result.
                double[] tempUnitValue = {0.85,
                        0.87,
                        0.89,
                        0.99,
                        1,};

                // Multipliers from ampere-hours to the chosen output unit, in the Ah, mAh, µAh …
                // GAh order. 75.2315 Ah shown in mAh becomes about 75231.48.
                double[] resultUnitValue = {1, 1e+3,
                        1e+6, 1e+9,
                        1e+12, 1e-3,
                        1e-6, 1e-9};


                // ResultValue = P × t × 0.65 / (V × p3/100 × temperature factor) / (p5/100) ×
                // output multiplier, with P in watts, t in hours and V in volts. Example: 1000 W,
                // 1 h, 12 V, 90 %, 80 %, 25°C, output in Ah gives 650 / 10.8 / 0.8 ≈ 75.2315.
                // Entering 30 min gives t = 0.5 h and halves that. A zero voltage or percentage
                // yields Infinity instead of throwing, and formatNumber prints it as an infinity
                // sign.
                double ResultValue = units2Value[units2] * units4Value[units4] * 0.65 / (units1Value[units1] * (units3Value[units3] / 100) * tempUnitValue[tempunit]) / (units5Value[units5] / 100) * resultUnitValue[Result];

                resultField.setText(formatNumber(ResultValue));

            }


        } catch (Exception e) {
            // Any exception from parsing or indexing, such as a spinner position outside its
            // array, leaves "-" as the result.
            resultField.setText("-");
        }

    }



    /**
     * The setup steps run in a fixed order: localized strings, view lookup, collapsed rows,
     * adapter construction, listeners, a first calculate(), adapters attached to the spinners, and
     * only then the recalcTrigger listener and action bar.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(ResourceIds.LayoutIds.upsBatteryLayout);

        // The stored "app_language" code, empty by default, goes to LocaleHelper.setLocale. The
        // resources of the returned context serve every later string lookup.
        SharedPreferences appLanguagePrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = appLanguagePrefs.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this,false);

        ((TextView) findViewById(ResourceIds.ViewIds.firstCaption)).setText(this.localizedResources.getString(ResourceIds.StringIds.firstCaptionText));

        ((TextView) findViewById(ResourceIds.ViewIds.secondCaption)).setText(this.localizedResources.getString(ResourceIds.StringIds.secondCaptionText));
        ((TextView) findViewById(ResourceIds.ViewIds.clearButton)).setText(this.localizedResources.getString(ResourceIds.StringIds.clearButtonText));
        ((TextView) findViewById(ResourceIds.ViewIds.recalcTrigger)).setText(this.localizedResources.getString(ResourceIds.StringIds.calculateButtonText));
        ((TextView) findViewById(ResourceIds.ViewIds.shareButton)).setText(this.localizedResources.getString(ResourceIds.StringIds.shareButtonText));
        ((TextView) findViewById(ResourceIds.ViewIds.thirdCaption)).setText(this.localizedResources.getString(ResourceIds.StringIds.thirdCaptionText));
        ((TextView) findViewById(ResourceIds.ViewIds.fourthCaption)).setText(this.localizedResources.getString(ResourceIds.StringIds.fourthCaptionText));
        // The title also comes from the localized resources, not the activity's default ones.
        setTitle(this.localizedResources.getString(ResourceIds.StringIds.calculatorTitle));

        // Keeps the soft keyboard closed when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Layout params are in pixels, so the header image is fixed at 400 by 250 pixels whatever
        // the screen density.
        ImageView actualImageView = findViewById(ResourceIds.ViewIds.headerImage);
        ViewGroup.LayoutParams params = actualImageView.getLayoutParams();
        params.height = 250;
        params.width = 400;
        actualImageView.setImageResource(ResourceIds.DimenIds.upsBatteryImage);

        // These fields must be assigned before calculate() or any listener runs, since both read
        // them.
        firstLabel = (TextView) findViewById(ResourceIds.ViewIds.firstLabel);
        secondLabel = (TextView) findViewById(ResourceIds.ViewIds.secondLabel);
        thirdLabel = (TextView) findViewById(ResourceIds.ViewIds.thirdLabel);
        fourthLabel = (TextView) findViewById(ResourceIds.ViewIds.fourthLabel);
        fifthLabel = (TextView) findViewById(ResourceIds.ViewIds.fifthLabel);
        sixthLabel = (TextView) findViewById(ResourceIds.ViewIds.sixthLabel);

        noteText = (TextView) findViewById(ResourceIds.ViewIds.noteText);
        headerText = (TextView) findViewById(ResourceIds.ViewIds.headerText);

        headerText.setText(localizedResources.getString(ResourceIds.StringIds.headerTitle));

        firstInput = (EditText) findViewById(ResourceIds.ViewIds.firstInput);
        secondInput = (EditText) findViewById(ResourceIds.ViewIds.secondInput);
        thirdInput = (EditText) findViewById(ResourceIds.ViewIds.thirdInput);
        fourthInput = (EditText) findViewById(ResourceIds.ViewIds.fourthInput);
        fifthInput = (EditText) findViewById(ResourceIds.ViewIds.fifthInput);
        sixthInput = (EditText) findViewById(ResourceIds.ViewIds.sixthInput);



        // Generic findViewById infers the Spinner type from the field, so no casts are needed
        // here.
        firstUnitSpinner = findViewById(ResourceIds.ViewIds.firstUnitSpinner);
        secondUnitSpinner = findViewById(ResourceIds.ViewIds.secondUnitSpinner);
        thirdUnitSpinner = findViewById(ResourceIds.ViewIds.thirdUnitSpinner);
        fourthUnitSpinner = findViewById(ResourceIds.ViewIds.fourthUnitSpinner);
        fifthUnitSpinner = findViewById(ResourceIds.ViewIds.fifthUnitSpinner);
        sixthUnitSpinner = findViewById(ResourceIds.ViewIds.sixthUnitSpinner);

        temperatureSpinner = findViewById(ResourceIds.ViewIds.temperatureSpinner);
        spareSpinnerOne = findViewById(ResourceIds.ViewIds.spareSpinnerOne);
        spareSpinnerTwo = findViewById(ResourceIds.ViewIds.spareSpinnerTwo);

        capacityUnitSpinner = findViewById(ResourceIds.ViewIds.capacityUnitSpinner);
        emptySpinnerOne = findViewById(ResourceIds.ViewIds.emptySpinnerOne);
        emptySpinnerTwo = findViewById(ResourceIds.ViewIds.emptySpinnerTwo);


        rowOneLayout = findViewById(ResourceIds.ViewIds.rowOneLayout);
        rowTwoLayout = findViewById(ResourceIds.ViewIds.rowTwoLayout);
        rowThreeLayout = findViewById(ResourceIds.ViewIds.rowThreeLayout);
        rowFourLayout = findViewById(ResourceIds.ViewIds.rowFourLayout);
        rowFiveLayout = findViewById(ResourceIds.ViewIds.rowFiveLayout);
        rowSixLayout = findViewById(ResourceIds.ViewIds.rowSixLayout);
        rowSevenLayout = findViewById(ResourceIds.ViewIds.rowSevenLayout);
        rowEightLayout = findViewById(ResourceIds.ViewIds.rowEightLayout);
        rowNineLayout = findViewById(ResourceIds.ViewIds.rowNineLayout);
        rowTenLayout = findViewById(ResourceIds.ViewIds.rowTenLayout);

        // Every row starts collapsed. The calculate() call later in this method reopens the rows
        // that the calculation uses.
        rowOneLayout.getLayoutParams().height = 0;
        rowTwoLayout.getLayoutParams().height = 0;
        rowThreeLayout.getLayoutParams().height = 0;
        rowFourLayout.getLayoutParams().height = 0;
        rowFiveLayout.getLayoutParams().height = 0;
        rowSixLayout.getLayoutParams().height = 0;
        spareSpinnerTwo.getLayoutParams().height = 0;
        spareSpinnerOne.getLayoutParams().height = 0;
        rowNineLayout.getLayoutParams().height = 0;
        rowTenLayout.getLayoutParams().height = 0;
        rowSevenLayout.getLayoutParams().height = 0;
        rowEightLayout.getLayoutParams().height = 0;

        calculateButtonLayout = findViewById(ResourceIds.ViewIds.calculateButtonLayout);

        // recalcTrigger is found here, but its click listener is attached only at the end of this
        // method.
        shareButton = findViewById(ResourceIds.ViewIds.shareButton);
        clearButton = findViewById(ResourceIds.ViewIds.clearButton);
        recalcTrigger = findViewById(ResourceIds.ViewIds.recalcTrigger);

        // Result labels and fields are bound before clearResults() and calculate() write to them
        // below.
        resultLabelOne = (TextView) findViewById(ResourceIds.ViewIds.resultLabelOne);
        resultLabelTwo = (TextView) findViewById(ResourceIds.ViewIds.resultLabelTwo);
        resultLabelThree = (TextView) findViewById(ResourceIds.ViewIds.resultLabelThree);

        resultField = findViewById(ResourceIds.ViewIds.resultField);
        secondResultField = findViewById(ResourceIds.ViewIds.secondResultField);
        thirdResultField = findViewById(ResourceIds.ViewIds.thirdResultField);

        capacityUnitSpinner = findViewById(ResourceIds.ViewIds.capacityUnitSpinner);

        List<String> units = new ArrayList<String>();
        units.add("F");
        units.add("mF");
        units.add("µF");
        units.add("nF");
        units.add("pF");
        units.add("KF");
        units.add("MF");
        units.add("GF");

        ArrayAdapter<String> starsAdapter1 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, units);
        starsAdapter1.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> reactive = new ArrayList<String>();

        reactive.add("VAr");
        reactive.add("mVAr");
        reactive.add("µVAr");
        reactive.add("nVAr");
        reactive.add("pVAr");
        reactive.add("KVAr");
        reactive.add("MVAr");
        reactive.add("GVAr");

        ArrayAdapter<String> reactiveAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, reactive);
        reactiveAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> apparent = new ArrayList<String>();

        apparent.add("VA");
        apparent.add("mVA");
        apparent.add("µVA");
        apparent.add("nVA");
        apparent.add("pVA");
        apparent.add("KVA");
        apparent.add("MVA");
        apparent.add("GVA");

        ArrayAdapter<String> apparentAdapter3 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, apparent);
        apparentAdapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> fourth = new ArrayList<String>();

        //Result menu items
        fourth.add("Ah");
        fourth.add("mAh");
        fourth.add("µAh");
        fourth.add("nAh");
        fourth.add("pAh");
        fourth.add("KAh");
        fourth.add("MAh");
        fourth.add("GAh");

        // This Ah list goes to capacityUnitSpinner, so its order must line up with resultUnitValue
        // in calculate().
        ArrayAdapter<String> reactiveAdapter3 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, fourth);
        reactiveAdapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        prefixSpinner = findViewById(ResourceIds.ViewIds.prefixSpinner);

        List<String> unit = new ArrayList<String>();
        unit.add("µ");
        unit.add("n");
        unit.add("p");

        ArrayAdapter<String> starsAdapter5 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, unit);
        starsAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        prefixSpinner.setAdapter(starsAdapter5);

        // The order must match tempUnitValue in calculate(); position 4 (25°C) gives factor 1.
        List<String> temp = new ArrayList<String>();
        temp.add("0°C | 32°F");
        temp.add("10°C | 50°F");
        temp.add("15°C | 59°F");
        temp.add("20°C | 68°F");
        temp.add("25°C | 77°F");


        ArrayAdapter<String> temperature = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, temp);
        temperature.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Position 0 is hours and position 1 is minutes, matching units4Value, where minutes are
        // divided by 60.
        List<String> duration = new ArrayList<String>();
        duration.add("h");
        duration.add("min");

        ArrayAdapter<String> durations = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, duration);
        durations.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> length = new ArrayList<String>();

        length.add("cm");
        length.add("mm");
        length.add("m");
        length.add("ft");
        length.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, length);
        lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> area = new ArrayList<String>();

        area.add("cm²");
        area.add("mm²");
        area.add("m²");
        area.add("ft²");
        area.add("in²");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, area);
        areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // A tap first recomputes through recalcTrigger so that the shared text carries a fresh
        // result. It then runs each share method whose flag is false.
        calculateButtonLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                recalcTrigger.performClick();

                try {

                    if (shareTwoDisabled == false)
                        shareTwoValues();
                    if (shareThreeDisabled == false)
                        shareThreeValues();
                    if (shareFourDisabled == false)
                        shareFourValues();
                    if (shareFiveDisabled == false)
                        shareFiveValues();
                    if (shareSixDisabled == false)
                        shareSixValues();

                } catch (Exception e) {

                }

            }
        });

        // Recomputes, draws mainContainer into an ARGB_8888 bitmap of its current size, and hands
        // it to the system print flow scaled to fit the page under the job name "Current". A zero
        // width or height makes createBitmap throw, and the empty catch drops the request.
        shareButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                recalcTrigger.performClick();

                try {
                    View mainContainer = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.mainContainer);
                    Bitmap bitmap = Bitmap.createBitmap(mainContainer.getWidth(), mainContainer.getHeight(), Bitmap.Config.ARGB_8888);
                    mainContainer.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(UPS_Battery_Size_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Current", bitmap);

                } catch (Exception e) {

                }

            }
        });

        // Recomputes first and clears afterwards, so the "-" written here is the final state of
        // the result fields. Unlike clearResults(), this leaves the result labels unchanged.
        clearButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                recalcTrigger.performClick();


                try {

                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    resultField.setText("-");
                    secondResultField.setText("-");
                    thirdResultField.setText("-");
                } catch (Exception e) {

                }
                ;
            }
        });

        helpButton = findViewById(ResourceIds.ViewIds.helpButton);

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // One-item adapter holding an empty string, shared by the third and fifth unit spinners
        // and both empty spinners. With only position 0 available, their arrays in calculate()
        // always take the base entry.
        List<String> emptyUnit = new ArrayList<String>();
        emptyUnit.add("");
        ArrayAdapter<String> emptyAdapter5 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, emptyUnit);
        emptyAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);


        List<String> capacitance = new ArrayList<String>();

        capacitance.add("F");
        capacitance.add("mF");
        capacitance.add("µF");
        capacitance.add("nF");
        capacitance.add("pF");
        capacitance.add("KF");
        capacitance.add("MF");
        capacitance.add("GF");

        ArrayAdapter<String> capacitanceAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, capacitance);
        capacitanceAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> phase = new ArrayList<String>();

        phase.add("Cosφ");
        phase.add("sinφ");
        phase.add("Tanφ");
        phase.add("φ");
        phase.add("φ(Rad)");

        ArrayAdapter<String> phaseAdapter4 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, phase);
        phaseAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> energy = new ArrayList<String>();

        energy.add("J");
        energy.add("mJ");
        energy.add("µJ");
        energy.add("nJ");
        energy.add("pJ");
        energy.add("KJ");
        energy.add("MJ");
        energy.add("GJ");

        ArrayAdapter<String> energyAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, energy);
        energyAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> edensity = new ArrayList<String>();

        edensity.add("J/m³");
        edensity.add("mJ/m³");
        edensity.add("µJ/m³");
        edensity.add("nJ/m³");
        edensity.add("pJ/m³");
        edensity.add("KJ/m³");
        edensity.add("MJ/m³");
        edensity.add("GJ/m³");

        ArrayAdapter<String> edensityAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, edensity);
        edensityAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> charge = new ArrayList<String>();

        charge.add("C");
        charge.add("mC");
        charge.add("µC");
        charge.add("nC");
        charge.add("pC");
        charge.add("KC");
        charge.add("MC");
        charge.add("GC");

        ArrayAdapter<String> chargeAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, charge);
        chargeAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> seconds = new ArrayList<String>();

        seconds.add("s");
        seconds.add("ms");
        seconds.add("µs");
        seconds.add("ns");
        seconds.add("ps");
        seconds.add("Ks");
        seconds.add("Ms");
        seconds.add("Gs");

        ArrayAdapter<String> secondsAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, seconds);
        secondsAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> resistance = new ArrayList<String>();

        resistance.add("Ω");
        resistance.add("mΩ");
        resistance.add("µΩ");
        resistance.add("nΩ");
        resistance.add("pΩ");
        resistance.add("KΩ");
        resistance.add("MΩ");
        resistance.add("GΩ");

        ArrayAdapter<String> resistanceAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, resistance);
        resistanceAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> voltage = new ArrayList<String>();

        //Voltage menu items
        voltage.add("V");
        voltage.add("mV");
        voltage.add("µV");
        voltage.add("nV");
        voltage.add("pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");

        // Goes to firstUnitSpinner, so its order must match units1Value in calculate().
        ArrayAdapter<String> voltageAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, voltage);
        voltageAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> frequency = new ArrayList<String>();

        frequency.add("HZ");
        frequency.add("mHZ");
        frequency.add("µHZ");
        frequency.add("nHZ");
        frequency.add("pHZ");
        frequency.add("KHZ");
        frequency.add("MHZ");
        frequency.add("GHZ");

        ArrayAdapter<String> frequencyAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, frequency);
        frequencyAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> current = new ArrayList<String>();

        current.add("A");
        current.add("mA");
        current.add("µA");
        current.add("nA");
        current.add("pA");
        current.add("KA");
        current.add("MA");
        current.add("GA");

        ArrayAdapter<String> currentAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, current);
        currentAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> inductance = new ArrayList<String>();

        inductance.add("H");
        inductance.add("mH");
        inductance.add("µH");
        inductance.add("nH");
        inductance.add("pH");
        inductance.add("KH");
        inductance.add("MH");
        inductance.add("GH");

        ArrayAdapter<String> inductanceAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, inductance);
        inductanceAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> watt = new ArrayList<String>();

        watt.add("W");
        watt.add("mW");
        watt.add("µW");
        watt.add("nW");
        watt.add("pW");
        watt.add("KW");
        watt.add("MW");
        watt.add("GW");

        // Goes to secondUnitSpinner, so its order must match units2Value in calculate().
        ArrayAdapter<String> wattAdapter2 = new ArrayAdapter<String>(UPS_Battery_Size_Calculation.this, ResourceIds.LayoutIds.spinnerItem, watt);
        wattAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Each listener below asks for a recomputation through recalcTrigger whenever its
        // spinner's selection changes. temperatureSpinner gets no listener, so a new temperature
        // takes effect at the next recomputation.
        firstUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        secondUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        fourthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        fifthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        sixthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        capacityUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        emptySpinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        emptySpinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalcTrigger.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Besides recomputing, this records the chosen item and position in selectedUnitItem and
        // selectedMode, and sets the five row flags so that only the flag for the chosen position
        // is false. With the one-item adapter from onCreate, only case 0 can occur.
        thirdUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedUnitItem = parent.getItemAtPosition(position);

                switch (position) {

                    case 0:
                        selectedMode = 0;
                        rowOneShown = false;
                        rowTwoShown = true;
                        rowThreeShown = true;
                        rowFourShown = true;
                        rowFiveShown = true;
                        recalcTrigger.performClick();
                        break;
                    case 1:

                        selectedMode = 1;
                        rowOneShown = true;
                        rowTwoShown = false;
                        rowThreeShown = true;
                        rowFourShown = true;
                        rowFiveShown = true;
                        recalcTrigger.performClick();

                        break;
                    case 2:

                        selectedMode = 2;
                        rowOneShown = true;
                        rowTwoShown = true;
                        rowThreeShown = false;
                        rowFourShown = true;
                        rowFiveShown = true;
                        recalcTrigger.performClick();

                        break;
                    case 3:

                        selectedMode = 3;
                        rowOneShown = true;
                        rowTwoShown = true;
                        rowThreeShown = true;
                        rowFourShown = false;
                        rowFiveShown = true;
                        recalcTrigger.performClick();

                        break;
                    case 4:
                        selectedMode = 4;
                        rowOneShown = true;
                        rowTwoShown = true;
                        rowThreeShown = true;
                        rowFourShown = true;
                        rowFiveShown = false;
                        recalcTrigger.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // clearResults() must come first: it blanks resultLabelOne, which calculate() then writes
        // again along with the layout and the share flags.
        clearResults();

        // This direct call sets the share flags and reopens the rows before any click.
        // performClick() on recalcTrigger has no effect until its listener is attached below.
        calculate();

        // Adapters are attached after the first calculate(), so the spinners have no adapter
        // during that call. The list orders given here are what the conversion arrays in
        // calculate() index.
        capacityUnitSpinner.setAdapter(reactiveAdapter3);
        emptySpinnerOne.setAdapter(emptyAdapter5);
        emptySpinnerTwo.setAdapter(emptyAdapter5);
        firstUnitSpinner.setAdapter(voltageAdapter2);
        secondUnitSpinner.setAdapter(wattAdapter2);
        thirdUnitSpinner.setAdapter(emptyAdapter5);
        fourthUnitSpinner.setAdapter(durations);
        fifthUnitSpinner.setAdapter(emptyAdapter5);
        temperatureSpinner.setAdapter(temperature);

        // Attached last; from here on, every performClick() on recalcTrigger reaches calculate().
        recalcTrigger.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                calculate();

            }
        });

        // Shows the up arrow only when an action bar exists; onOptionsItemSelected finishes the
        // activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home (up) item finishes the activity, and every item, home included, is still passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
