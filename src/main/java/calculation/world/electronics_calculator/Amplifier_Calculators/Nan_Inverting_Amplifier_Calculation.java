/*
 * Runs an Android screen that solves the non-inverting op-amp relation Vout = (Rf + Rg)·Vin / Rg
 * for whichever quantity the circuit spinner names: output voltage, input voltage, ground
 * resistance, feedback resistance, or the gain Vout / Vin. Choosing a circuit position relabels
 * and reveals the input rows, swaps the unit adapters and rebinds calculateButton to the matching
 * calculate method. After that, the unit spinners and the share, print and clear controls all
 * recompute through calculateButton.performClick. Each calculate method converts its inputs to
 * base units by spinner position, evaluates the formula, scales the answer to the chosen unit and
 * writes it through formatValue. The skip flags those methods set decide which share routine and
 * which info dialog the share row and info button run.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.print.PrintHelper;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * Every widget is a public field, so the anonymous listeners in onCreate and the private
 * calculate, share and info methods all work on the same views. The state that changes between
 * circuit modes is the set of skip flags, the row heights, the label texts, the spinner adapters
 * and the listener bound to calculateButton.
 */
public class Nan_Inverting_Amplifier_Calculation extends AppCompatActivity {

    /**
     * Its selected item starts every shared text. onCreate collapses it to height 0, so it is read
     * but never shown.
     */
    public Spinner typeSpinner;
    /**
     * Rows 1 and 2 take the values that every calculate method parses. Their meaning changes with
     * the mode: for example, firstInput holds Vin in four modes but Vout when solving for Vin.
     */
    public EditText firstInput, secondInput;
    /**
     * thirdInput is parsed in every mode except gain. Fields 4 to 8 are emptied by the clear
     * button and read by the wider share routines, while every calculate method keeps their rows
     * collapsed.
     */
    public EditText thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput;
    /**
     * Result boxes. Each calculate method writes its answer to resultValue1 and blanks boxes 2 and
     * 3. clearResults and the clear button set all five to "-", and every share routine reads all
     * five.
     */
    public EditText resultValue1, resultValue2, resultValue3, resultValue4, resultValue5;
    /**
     * Unit spinners for rows 1 to 4. The selected position, not the text, picks the scale factor,
     * so the entry order of the adapter the circuit callback sets must match the order of the
     * conversion arrays.
     */
    public Spinner inputUnitSpinner1, inputUnitSpinner2, inputUnitSpinner3, inputUnitSpinner4;
    /**
     * Unit spinners for rows 5 to 8. Like those of rows 1 to 4, each one recomputes through
     * calculateButton.performClick when its selection changes.
     */
    public Spinner inputUnitSpinner5, inputUnitSpinner6, inputUnitSpinner7, inputUnitSpinner8;
    /**
     * resultUnitSpinner1 picks the factor the answer is multiplied by. In every mode the circuit
     * callback gives resultUnitSpinner2 and 3 a one-entry blank adapter, so shared text shows an
     * empty unit for them.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, spareSpinner;
    /**
     * resultUnitSpinner4 and 5 also receive the one-entry blank adapter in every circuit mode.
     */
    public Spinner resultUnitSpinner4, resultUnitSpinner5, resultUnitSpinner6;
    /**
     * Labels for input rows 1 to 5 and for the formula line. The calculate methods fill them
     * through Html.fromHtml, so subscript markup in the text renders as real subscripts.
     */
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, formulaLabel;
    /**
     * Labels for the five result rows. clearResults empties all of them, and each calculate method
     * then writes resultLabel1 again, so the order of those two calls matters.
     */
    public TextView inputLabel6, inputLabel7, inputLabel8, resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5;
    /**
     * Input row containers. They are shown or hidden by setting their layout height to
     * WRAP_CONTENT or 0, not by changing visibility.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    /**
     * shareRow is the clickable share control. Every calculate method collapses extra rows A to E
     * to height 0, and onCreate also collapses extraRowE at start.
     */
    public LinearLayout shareRow, extraRowA, extraRowB, extraRowC, extraRowD, extraRowE;
    // A false flag lets the share or info button run the matching action.
    public boolean skipShareTwo, skipShareThree, skipShareFour, skipShareFive, skipShareSix, skipShareSeven, skipShareEight;
    /**
     * All five calculate methods leave skipNonInvertingInfo and one share flag false. So in
     * every mode the info button opens showNonInvertingAmpInfo, and the share row runs
     * shareTwoInputs in the gain mode, whose row 3 is collapsed, and shareThreeInputs in the
     * others. Until a circuit-selection callback has run, every flag keeps Java's
     * default false.
     */
    public boolean skipNonInvertingInfo, skipDifferentialInfo, skipAdderNonInvertingInfo, skipIntegratorInfo, skipDifferentiatorInfo, skipInstrumentationInfo, skipInvertingInfo, skipAdderInvertingInfo;
    public int defaultCircuitIndex = 1;
    public Spinner circuitSpinner;

    /**
     * Context returned by LocaleHelper.setLocale for the saved app_language preference. Only its
     * resources are used afterwards.
     */
    public Context baseContext;
    /**
     * Every string the code sets at run time comes from here, so labels, toasts and share headings
     * follow the chosen app language.
     */
    public Resources appResources;
    /**
     * Item at the chosen circuit position, stored by the circuit spinner callback before it
     * branches on the position.
     */
    public Object selectedCircuitItem;
    /**
     * Mirrors the circuit spinner position, from 0 to 4. Each branch of the callback sets it
     * before running its calculate method.
     */
    public int selectedCircuitIndex = 0;
    /**
     * Clear control. Its listener recalculates first and then empties the inputs and results.
     */
    public TextView clearButton;
    /**
     * Print control. It renders the capture area to a bitmap and hands that to PrintHelper.
     */
    public TextView screenshotButton;
    /**
     * Its click listener is replaced on every circuit selection. Because of that, performClick
     * from any spinner or control runs the calculate method of the current mode.
     */
    public TextView calculateButton;
    /**
     * Info control. It opens each explanatory dialog whose skip flag is false, in a fixed order.
     */
    public ImageView infoButton;

    /**
     * Shares fields 1 to 5 and all five results as plain text, and runs from the share row when
     * skipShareFive is false. Each line reads label : value - unit. The results heading sits
     * between inputs and results, and the share footer plus a store link built from
     * getPackageName() closes the text.
     */
    private void shareFiveInputs() {
        try {
            // Each of the five fields must be non-empty. Text such as "-" or "." still passes,
            // because the test only compares against the empty string.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")) {
                // Each getSelectedItem().toString() needs the spinner to have an adapter and a
                // selection. If one is missing the call throws, the empty catch below ends the
                // method, and nothing is shared and no toast appears.
                String resultText = typeSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString()
                        + " : " + firstInput.getText().toString()
                        + " - " + inputUnitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString()
                        + " : " + secondInput.getText().toString()
                        + " - " + inputUnitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString()
                        + " : " + thirdInput.getText().toString()
                        + " - " + inputUnitSpinner3.getSelectedItem().toString()
                        + "\n" + inputLabel4.getText().toString()
                        + " : " + fourthInput.getText().toString()
                        + " - " + inputUnitSpinner4.getSelectedItem().toString()
                        + "\n" + inputLabel5.getText().toString()
                        + " : " + fifthInput.getText().toString()
                        + " - " + inputUnitSpinner5.getSelectedItem().toString()
                        + "\n" + appResources.getString(ResourceIds.string.results_heading)
                        + "\n" + resultLabel1.getText().toString()
                        + " : " + resultValue1.getText().toString()
                        + " - " + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString()
                        + " : " + resultValue2.getText().toString()
                        + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString()
                        + " : " + resultValue3.getText().toString()
                        + " - " + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString()
                        + " : " + resultValue4.getText().toString()
                        + " - " + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString()
                        + " : " + resultValue5.getText().toString()
                        + " - " + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // ACTION_SEND with type text/plain lets the user choose any app that accepts
                // shared text. If no app can take it, startActivity throws and the catch ends the
                // method quietly.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resultText);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                // With a missing value no intent is built; a short toast asks for all values
                // instead.
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same text layout as shareFiveInputs, with a sixth input line built from inputLabel6,
     * sixthInput and inputUnitSpinner6. Runs from the share row when skipShareSix is false.
     */
    private void shareSixInputs() {
        try {
            // All six fields must be non-empty before any text is built, and the && chain stops at
            // the first empty one.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("")) {
                String resultText =
                        typeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString()
                                + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString()
                                + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.string.results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString()
                                + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
                                + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // The intent is set up exactly as in the other share routines, so a change to how
                // results are sent has to be made in each of them.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resultText);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Seven-input form of the shared text, adding seventhInput with inputLabel7 and
     * inputUnitSpinner7. Runs when skipShareSeven is false.
     */
    private void shareSevenInputs() {
        try {
            // An empty seventh field, or any earlier one, shows the toast instead of sharing.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("") && !seventhInput.getText().toString().equals("")) {
                String resultText =
                        typeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString()
                                + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString()
                                + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString()
                                + "\n" + inputLabel7.getText().toString() + " : " + seventhInput.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.string.results_heading) + "\n"
                                + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
                                + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : "
                                + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString()
                                + "\n" + resultLabel4.getText().toString() + " : "
                                + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                                + "\n" + resultLabel5.getText().toString() + " : "
                                + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                                + "\n\t\t\t\t \t\t\n" + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resultText);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Eight-input form, the widest share. It reads every input row and runs when skipShareEight is
     * false.
     */
    private void shareEightInputs() {
        try {
            // All eight inputs must be filled; because && short-circuits, the check stops at the
            // first empty field.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("") && !seventhInput.getText().toString().equals("") && !eighthInput.getText().toString().equals("")) {
                // The lines come in a fixed order: type spinner item, eight inputs, results
                // heading, five results, footer with store link.
                String resultText = typeSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem()
                        .toString() + "\n" + inputLabel3.getText().toString() + " : "
                        + thirdInput.getText().toString() + " - " + inputUnitSpinner3
                        .getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : "
                        + fourthInput.getText().toString() + " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText()
                        .toString() + " : " + fifthInput.getText().toString() + " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + seventhInput.getText().toString() + " - " + inputUnitSpinner7.getSelectedItem()
                                .toString() + "\n" + inputLabel8.getText().toString() + " : " + eighthInput.getText().toString()
                                + " - " + inputUnitSpinner8.getSelectedItem().toString() + "\n" + appResources.getString(ResourceIds.string.results_heading)
                                + "\n" + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
                                + " - " + resultUnitSpinner1.getSelectedItem().toString()
                                + "\n" + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
                                + " - " + resultUnitSpinner2.getSelectedItem().toString()
                                + "\n" + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem()
                                .toString()
                                + "\n" + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString()
                                + "\n" + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString()
                                + "\n" + "\t\t\t\t \t\t\n"
                                + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resultText);
                intent.setType("text/plain");
                startActivity(intent);
            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Builds a full-window info dialog about the non-inverting voltage adder, opened from the info
     * button when skipAdderNonInvertingInfo is false. Like the other info methods, it fills a
     * title and body in the shared info_dialog layout, wires the link text to a Wikipedia article
     * and makes the close button dismiss the dialog.
     */
    private void showVoltageAdderNonInverting() {
        Dialog dialog = new Dialog(this);
        // Views are looked up on the dialog, not on the activity, so these ids must exist in the
        // info_dialog layout or the casts and calls below throw.
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText("Voltage adder non Inverting");
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text)).setText(
                "The Summing Amplifier is another type of operational amplifier circuit configuration that is "
                        + "used to combine the voltages present on two or more inputs into a single output voltage."
                        + "\n\n"
                        + "We now have an operational amplifier circuit that will amplify each individual input "
                        + "voltage and produce an output voltage signal that is proportional to the algebraic \u201cSUM\u201d "
                        + "of the three individual input voltages V1, V2 and V3. We can also add more inputs if required "
                        + "as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance."
                        + "\n\n"
                        + "This is because the input signals are effectively isolated from each other by the \u201cvirtual "
                        + "earth\u201d node at the inverting input of the op-amp. A direct voltage addition can also be obtained "
                        + "when all the resistances are of equal value and R\u0192 is equal to Rin."
                        + "\n\n");
        // Html.fromHtml underlines the link text. A click opens the article with an ACTION_VIEW
        // intent.
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    // If no activity handles the view intent, the same address is retried wrapped
                    // in a system chooser with no title.
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        // The close listener captures dialog. This compiles because the local is never reassigned
        // and so is effectively final.
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // MATCH_PARENT for both width and height, so the dialog covers the
        // whole window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Info dialog for the inverting voltage adder, opened when skipAdderInvertingInfo is false. It
     * links to the same article as the non-inverting adder dialog.
     */
    private void showVoltageAdderInverting() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        // One TextView variable is reused for title and body, so the title text must be set before
        // the variable is pointed at the body view.
        TextView textView = (TextView) dialog.findViewById(ResourceIds.id.dialog_title);
        textView.setText("Voltage adder Inverting");
        textView = (TextView) dialog.findViewById(ResourceIds.id.dialog_text);
        textView.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that " +
                "is used to combine the voltages present on two or more inputs into a single output voltage.\n" +
                "\n" +
                "The most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration " +
                "i.e., multiple inputs are applied to the inverting input terminal of the Op Amp, while the " +
                "non-inverting input terminal is connected to ground. Due to this configuration, the output of " +
                "Voltage Adder circuit is out of phase by 180o with respect to the input.\n");

        // Same link behaviour as the other dialogs: ACTION_VIEW first, then a chooser if no
        // activity handles it.
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        // Closing only dismisses the dialog; results, inputs and flags are not touched.
        Button dialogButton = (Button) dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Full-window size on both axes, the same as every other info dialog here.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Formats a value for display. Very large and very small magnitudes are
     * written as a mantissa times a power of ten with a superscript exponent.
     */
    public static String formatValue(Double value) {
        // Locale.ENGLISH fixes '.' as the decimal point of the mantissa.
        // setMinimumFractionDigits(1) keeps at least one decimal, so 2 prints as "2.0", and the
        // default maximum of three fraction digits rounds 2.34567 to "2.346".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // These two patterns use the default locale's symbols, so their grouping and decimal marks
        // can differ from the English mantissa. df keeps up to four decimals: in an English
        // locale, 1234.56789 prints as "1,234.5679".
        Format df = new DecimalFormat("#,###.####");
        // Up to seven decimals for small magnitudes: 0.0123456789 prints as "0.0123457".
        Format moreDecimalPlaces = new DecimalFormat("#,###.#######");

        // Zero gets its own branch because log10(0) is negative infinity, which would wreck the
        // exponent path it would otherwise enter. Both 0.0 and -0.0 match here, df prints them as
        // "0", and a null argument throws on unboxing.
        if (value == 0) {
            return df.format(value);
        } else if (value < -100000) {
            // Negative infinity would give an infinite exponent, so it skips the power-of-ten
            // text.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The exponent is floor(log10|v|). For example, -250000 gives exponent 5 and
                // mantissa -2.5, printed as "-2.5×10" followed by a superscript 5.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                // Casting to long drops the ".0" of the double, so only digits and a possible
                // minus sign go through the mapping below.
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("\u00d710");
                // Each character of the exponent becomes its superscript form. The minus sign, 1,
                // 2 and 3 have explicit cases; the other digits, 0 and 4 to 9, take the default
                // case with its constant offset.
                for (int i = 0, N = exponentString.length(); i < N; i++) {
                    char digit = exponentString.charAt(i);
                    switch (digit) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
                return builder.toString();
            } else {
                // In this branch, only negative infinity gets here, since NaN fails the range test
                // above; the English formatter prints it directly.
                return formatter.format(value);
            }
        } else if (value < -0.1) {
            return df.format(value);
        } else if (value < -0.000001) {
            return moreDecimalPlaces.format(value);
        } else if (value < 0.000001) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // Example: 0.0000005 has log10 of about -6.3, floored to -7; the mantissa is 5.0
                // and the text is "5.0×10" followed by a superscript minus seven.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("\u00d710");
                for (int i = 0, N = exponentString.length(); i < N; i++) {
                    char digit = exponentString.charAt(i);
                    switch (digit) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
                return builder.toString();
            } else {
                return formatter.format(value);
            }

        } else if (value < 0.1) {
            return moreDecimalPlaces.format(value);
        } else if (value < 100000) {
            return df.format(value);
        } else if (value > 100000) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // Example: 15000000 gives exponent 7 and mantissa 1.5, printed as "1.5×10" with a
                // superscript seven. Positive infinity takes the else below and is printed by the
                // English formatter.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("\u00d710");
                for (int i = 0, N = exponentString.length(); i < N; i++) {
                    char digit = exponentString.charAt(i);
                    switch (digit) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        default:
                            builder.append((char) (digit + 8256));
                            break;
                    }
                }
                return builder.toString();
            } else {
                return formatter.format(value);
            }
        } else {
            // Reached by exactly 100000, printed as "100,000", and by NaN, which fails every
            // comparison. NaN results arise from cases such as 0/0 in the formulas.
            return moreDecimalPlaces.format(value);
        }
    }

    /**
     * Four-input form of the shared text, in the same layout as the others, adding fourthInput
     * with its label and unit. Runs when skipShareFour is false.
     */
    private void shareFourInputs() {
        try {
            // All four fields must be non-empty; otherwise the toast asks for every value.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                String resultText =
                        typeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : "
                                + thirdInput.getText().toString() + " - "
                                + inputUnitSpinner3.getSelectedItem().toString()
                                + "\n" + inputLabel4.getText().toString() + " : "
                                + fourthInput.getText().toString() + " - "
                                + inputUnitSpinner4.getSelectedItem().toString()
                                + "\n" + appResources.getString(ResourceIds.string.results_heading)
                                + "\n" + resultLabel1.getText().toString() + " : "
                                + resultValue1.getText().toString() + " - "
                                + resultUnitSpinner1.getSelectedItem().toString()
                                + "\n" + resultLabel2.getText().toString() + " : "
                                + resultValue2.getText().toString() + " - "
                                + resultUnitSpinner2.getSelectedItem().toString()
                                + "\n" + resultLabel3.getText().toString() + " : "
                                + resultValue3.getText().toString() + " - "
                                + resultUnitSpinner3.getSelectedItem().toString()
                                + "\n" + resultLabel4.getText().toString() + " : "
                                + resultValue4.getText().toString() + " - "
                                + resultUnitSpinner4.getSelectedItem().toString()
                                + "\n" + resultLabel5.getText().toString() + " : "
                                + resultValue5.getText().toString() + " - "
                                + resultUnitSpinner5.getSelectedItem().toString()
                                + "\n\t\t\t\t \t\t\n"
                                + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n";

                // The text goes out as a plain-text ACTION_SEND; any failure while building or
                // sending is swallowed by the catch.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resultText);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Info dialog for the differential amplifier, with its title from the resource strings and its
     * link to the matching article. Opened when skipDifferentialInfo is false.
     */
    private void showDifferentialAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText(appResources.getString(ResourceIds.string.differential_amplifier));
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. Differential Amplifier is an important building block in integrated circuits of analog system.\n\nIt typically forms input stages of operational amplifiers. In simple words, we can say It is a device that amplifies the difference of 2 input signals.\n");
        // The link behaves as in every dialog here: a view intent first, then a chooser if no
        // activity handles it.
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Full-window size, matching the other info dialogs.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Info dialog for the differentiator, opened when skipDifferentiatorInfo is false. Its title
     * and body are fixed English text, not resource strings, so they do not follow the app
     * language.
     */
    private void showDifferentiatorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText("Differentiator Amplifier ");
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("In electronics, a differentiator is a circuit that " +
                        "is designed such that the output of the circuit is approximately directly proportional " +
                        "to the rate of change (the time derivative) of the input." +
                        " " +
                        "A true differentiator cannot be physically realized, because it has infinite gain at " +
                        "infinite frequency. A similar effect can be achieved, however, by limiting the gain above " +
                        "some frequency. The differentiator circuit is essentially a high-pass filter." +
                        "\nAn active differentiator includes some form of amplifier, while a passive differentiator" +
                        " is made only of resistors, capacitors and inductors.\n");
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Resets all five result boxes to "-" and blanks all five result labels. The circuit callback
     * runs this before the calculate method, which then restores resultLabel1; calling it after a
     * calculate would leave the answer row unlabeled.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");

    }

    /**
     * Info dialog for the instrumentation amplifier, opened when skipInstrumentationInfo is false.
     * The title is localized, but the body text is fixed English.
     */
    private void showInstrumentationAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText(appResources.getString(ResourceIds.string.instrumentation_amplifier));
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential " +
                        "amplifier that has been outfitted with input buffer amplifiers, which eliminate the need for " +
                        "input impedance matching and thus make the amplifier particularly suitable for use in " +
                        "measurement and test equipment. Additional characteristics include very low DC offset, low " +
                        "drift, low noise, very high open-loop gain, very high common-mode rejection ratio, and very" +
                        " high input impedances. Instrumentation amplifiers are used where great accuracy and stability " +
                        "of the circuit both short and long-term are required.\n");
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Info dialog for the op-amp integrator, opened when skipIntegratorInfo is false. Built like
     * the others, with its own article link.
     */
    private void showIntegratorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText(appResources.getString(ResourceIds.string.integrator_amplifier));
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("The operational amplifier integrator is an electronic integration circuit. " +
                        "Based on the operational amplifier (op-amp), it performs the mathematical operation of integration with respect to time; that is, its output voltage is proportional to the input voltage integrated over time.\n");
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Info dialog for the inverting amplifier, opened when skipInvertingInfo is false. It links to
     * the general operational amplifier article.
     */
    private void showInvertingAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText(appResources.getString(ResourceIds.string.inverting_amplifier));
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a type of operational " +
                        "amplifier circuit which produces an output which is out of phase with respect to its input by 180o." +
                        "\n\n" +
                        "This means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational amplifier built by using an op-amp and two resistors.\n");
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Solves for the feedback resistance Rf = (Vout - Vin)·Rg / Vin from input voltage, ground
     * resistance and output voltage, and is bound to calculateButton at circuit position 3.
     * Example: Vin 2 V, Rg 1 kΩ, Vout 20 V gives 18·(1000 / 2) = 9000 Ω, shown as "9,000" in Ω or
     * "9" with KΩ as the result unit.
     */
    private void calculateInvertingGainRf() {
        extraRowE.getLayoutParams().height = 0;
        // Every mode here shows the same circuit image.
        ImageView imageView = findViewById(ResourceIds.id.circuit_image);
        imageView.setImageResource(ResourceIds.drawable.amplifier_circuit);
        // Every calculate method sets the info flags the same way: only skipNonInvertingInfo is
        // false, so the info button opens just the non-inverting dialog.
        skipNonInvertingInfo = false;
        skipInvertingInfo = true;
        skipDifferentialInfo = true;
        skipAdderNonInvertingInfo = true;
        skipAdderInvertingInfo = true;
        skipIntegratorInfo = true;
        skipDifferentiatorInfo = true;
        skipInstrumentationInfo = true;
        // Only skipShareThree is false, so the share row sends the three visible inputs of this
        // mode.
        skipShareTwo = true;
        skipShareThree = false;
        skipShareFour = true;
        skipShareFive = true;
        skipShareSix = true;
        skipShareSeven = true;
        skipShareEight = true;
        // Rows 4 to 8 and extra rows A to D collapse, while rows 1 to 3 and the circuit spinner
        // show. The heights are written into the existing LayoutParams and apply when the views
        // are next laid out.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRowA.getLayoutParams().height = 0;
        extraRowB.getLayoutParams().height = 0;
        extraRowC.getLayoutParams().height = 0;
        extraRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the subscript markup, so the label reads as the localized
        // feedback-resistance text followed by R with a subscript f.
        resultLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.feedback_resistance) + " R<sub>f</sub>"));
        // Result rows 2 and 3 lose their labels and values, so only the first result row carries
        // text in this mode.
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.input_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.input_subscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(appResources.getString(ResourceIds.string.ground_resistance) + " Rg"));
        inputLabel3.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        // The formula label uses the same HTML resource in every mode.
        formulaLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.string.amplifier_formula)));

        try {
            // Any empty field puts "-" in the result and stops. The error marker goes only on the
            // first empty field in order 1, 2, 3: if the first and third are empty, only the first
            // gets the marker.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

            } else {
                // Hides the soft keyboard before computing. getCurrentFocus() may return null; the
                // exception that follows is caught, so the calculation still runs.
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    View focusedView = this.getCurrentFocus();
                    inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                } catch (Exception e) {
                }

                // parseDouble accepts forms such as "1e3" and throws for text like "." or "-". The
                // outer catch then puts "-" in the result box.
                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());
                // The unit positions index the arrays below. A spinner with no adapter reports -1,
                // which throws inside the inner try, and the method returns leaving resultValue1
                // untouched.
                int spinner1Position = inputUnitSpinner1.getSelectedItemPosition();
                int spinner2Position = inputUnitSpinner2.getSelectedItemPosition();
                int spinner3Position = inputUnitSpinner3.getSelectedItemPosition();
                int resultSpinnerPosition = resultUnitSpinner1.getSelectedItemPosition();
                double value1, value2, value3, conversionFactor;

                try {
                    // Each array holds the typed value in base units for each unit position,
                    // matching the V and Ω lists. Position 0 is the base unit; 1 to 4 divide by
                    // 1e3 to 1e12 for milli to pico; 5 to 7 divide by 1e-3 to 1e-9 for kilo to
                    // giga. So 1 with KΩ at position 5 gives 1000.
                    double[] conversionArray1 = {firstValue, firstValue / 1e+3, firstValue / 1e+6, firstValue / 1e+9, firstValue / 1e+12, firstValue / 1e-3, firstValue / 1e-6, firstValue / 1e-9};
                    double[] conversionArray2 = {secondValue, secondValue / 1e+3, secondValue / 1e+6, secondValue / 1e+9, secondValue / 1e+12, secondValue / 1e-3, secondValue / 1e-6, secondValue / 1e-9};
                    double[] conversionArray3 = {thirdValue, thirdValue / 1e+3, thirdValue / 1e+6, thirdValue / 1e+9, thirdValue / 1e+12, thirdValue / 1e-3, thirdValue / 1e-6, thirdValue / 1e-9};
                    // The result factors are the inverse of the input scaling, turning a base-unit
                    // answer into the chosen unit: position 1 (milli) multiplies by 1e3 and
                    // position 5 (kilo) by 1e-3.
                    double[] conversionResult = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};
                    value1 = conversionArray1[spinner1Position];
                    value2 = conversionArray2[spinner2Position];
                    value3 = conversionArray3[spinner3Position];
                    conversionFactor = conversionResult[resultSpinnerPosition];
                } catch (Exception e) {
                    return;
                }

                // A Vin of zero makes this double arithmetic produce Infinity, or NaN when Vout is
                // also zero, instead of throwing; formatValue then prints that value.
                double result = (value3 - value1) * (value2 / value1) * conversionFactor;
                resultValue1.setText(formatValue(result));


            }
        } catch (Exception exception) {
            // Any exception not caught earlier, such as a parse failure, leaves "-" in the result
            // box.
            resultValue1.setText("-");
        }
    }

    /**
     * Solves for the gain G = Vout / Vin from two inputs, bound at circuit position 4. Example:
     * Vin 500 mV (0.5 V) and Vout 5 V give 10. In this mode the result spinner holds only the
     * blank entry, so its position 0 selects factor 1 and the gain stays unitless.
     */
    private void calculateOpenGain() {
        extraRowE.getLayoutParams().height = 0;
        ImageView circuitImage = findViewById(ResourceIds.id.circuit_image);
        circuitImage.setImageResource(ResourceIds.drawable.amplifier_circuit);
        skipNonInvertingInfo = false;
        skipInvertingInfo = true;
        skipDifferentialInfo = true;
        skipAdderNonInvertingInfo = true;
        skipAdderInvertingInfo = true;
        skipIntegratorInfo = true;
        skipDifferentiatorInfo = true;
        skipInstrumentationInfo = true;
        // skipShareTwo is the only share flag cleared here, matching the two visible rows.
        skipShareTwo = false;
        skipShareThree = true;
        skipShareFour = true;
        skipShareFive = true;
        skipShareSix = true;
        skipShareSeven = true;
        skipShareEight = true;
        // Row 3 collapses in this mode along with rows 4 to 8, leaving only rows 1 and 2 visible.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRowA.getLayoutParams().height = 0;
        extraRowB.getLayoutParams().height = 0;
        extraRowC.getLayoutParams().height = 0;
        extraRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The empty subscript pair adds nothing visible; the label is the gain text followed by G.
        resultLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.gain) + " G<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.input_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.input_subscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        inputLabel3.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        formulaLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.string.amplifier_formula)));

        try {
            // Only the first two fields are required, and whatever sits in thirdInput is ignored
            // in this mode.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    View v = this.getCurrentFocus();
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception e) {
                }

                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                int spinner1Position = inputUnitSpinner1.getSelectedItemPosition();
                int spinner2Position = inputUnitSpinner2.getSelectedItemPosition();
                // Once the circuit callback sets the blank adapter, this position is 0 and the
                // factor below is 1.
                int spinner3Position = resultUnitSpinner1.getSelectedItemPosition();
                double value1, value2, conversion;

                try {
                    double[] valuesArray1 = {firstValue, firstValue / 1e+3, firstValue / 1e+6, firstValue / 1e+9, firstValue / 1e+12, firstValue / 1e-3, firstValue / 1e-6, firstValue / 1e-9};
                    double[] valuesArray2 = {secondValue, secondValue / 1e+3, secondValue / 1e+6, secondValue / 1e+9, secondValue / 1e+12, secondValue / 1e-3, secondValue / 1e-6, secondValue / 1e-9};
                    double[] conversionValues = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};
                    value1 = valuesArray1[spinner1Position];
                    value2 = valuesArray2[spinner2Position];
                    conversion = conversionValues[spinner3Position];
                } catch (Exception e) {
                    return;
                }

                // A Vin of zero yields Infinity or NaN, which formatValue prints rather than the
                // method reporting an error.
                double result = (value2 / value1) * conversion;
                resultValue1.setText(formatValue(result));

            }
        } catch (Exception exception) {
            resultValue1.setText("-");
        }
    }

    /**
     * Solves for the ground resistance Rg = Rf·Vin / (Vout - Vin) from input voltage, feedback
     * resistance and output voltage, bound at circuit position 2. Example: Vin 2 V, Rf 9 kΩ, Vout
     * 20 V give 9000·2 / 18 = 1000 Ω.
     */
    private void calculateDifferentialRf() {

        extraRowE.getLayoutParams().height = 0;
        ImageView circuitImage = findViewById(ResourceIds.id.circuit_image);
        circuitImage.setImageResource(ResourceIds.drawable.amplifier_circuit);
        skipNonInvertingInfo = false;
        skipInvertingInfo = true;
        skipDifferentialInfo = true;
        skipAdderNonInvertingInfo = true;
        skipAdderInvertingInfo = true;
        skipIntegratorInfo = true;
        skipDifferentiatorInfo = true;
        skipInstrumentationInfo = true;
        skipShareTwo = true;
        skipShareThree = false;
        skipShareFour = true;
        skipShareFive = true;
        skipShareSix = true;
        skipShareSeven = true;
        skipShareEight = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRowA.getLayoutParams().height = 0;
        extraRowB.getLayoutParams().height = 0;
        extraRowC.getLayoutParams().height = 0;
        extraRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result row takes the ground-resistance label, and the circuit callback gives its
        // unit spinner the resistance adapter.
        resultLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.ground_resistance) + " Rg"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.input_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.input_subscript) + "</sub>"));
        // Here row 2 is the feedback resistance and row 3 the output voltage, so the callback
        // gives inputUnitSpinner3 voltage units to match.
        inputLabel2.setText(Html.fromHtml(appResources.getString(ResourceIds.string.feedback_resistance) + " R<sub>f</sub>"));
        inputLabel3.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        formulaLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.string.amplifier_formula)));

        try {
            // Same required-field rule as the other three-input modes: "-" in the result, and an
            // error marker on the first empty field.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    View v = this.getCurrentFocus();
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception e) {
                }

                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());
                int spinner1Position = inputUnitSpinner1.getSelectedItemPosition();
                int spinner2Position = inputUnitSpinner2.getSelectedItemPosition();
                int spinner3Position = inputUnitSpinner3.getSelectedItemPosition();
                // The fourth position comes from the result spinner and scales the answer; for
                // example, KΩ turns 1000 Ω into 1.
                int spinner4Position = resultUnitSpinner1.getSelectedItemPosition();
                double value1, value2, value3, conversion;

                try {
                    double[] valueArray1 = {firstValue, firstValue / 1e+3, firstValue / 1e+6, firstValue / 1e+9, firstValue / 1e+12, firstValue / 1e-3, firstValue / 1e-6, firstValue / 1e-9};
                    double[] valueArray2 = {secondValue, secondValue / 1e+3, secondValue / 1e+6, secondValue / 1e+9, secondValue / 1e+12, secondValue / 1e-3, secondValue / 1e-6, secondValue / 1e-9};
                    double[] valueArray3 = {thirdValue, thirdValue / 1e+3, thirdValue / 1e+6, thirdValue / 1e+9, thirdValue / 1e+12, thirdValue / 1e-3, thirdValue / 1e-6, thirdValue / 1e-9};
                    double[] conversionArray = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};
                    value1 = valueArray1[spinner1Position];
                    value2 = valueArray2[spinner2Position];
                    value3 = valueArray3[spinner3Position];
                    conversion = conversionArray[spinner4Position];
                } catch (Exception e) {
                    return;
                }

                // If Vout equals Vin the denominator is zero, giving ±Infinity, or NaN when Rf·Vin
                // is also zero, rather than an exception.
                double result = ((value2 * value1) / (value3 - value1)) * conversion;
                resultValue1.setText(formatValue(result));

            }
        } catch (Exception exception) {
            resultValue1.setText("-");
        }
    }

    /**
     * Solves for the input voltage Vin = Rg / (Rf + Rg)·Vout from output voltage, ground
     * resistance and feedback resistance, bound at circuit position 1. Example: Vout 20 V, Rg 1
     * kΩ, Rf 9 kΩ give (1000 / 10000)·20 = 2 V.
     */
    private void calculateVoltageDivider() {

        extraRowE.getLayoutParams().height = 0;
        ImageView circuitImage = findViewById(ResourceIds.id.circuit_image);
        circuitImage.setImageResource(ResourceIds.drawable.amplifier_circuit);
        skipNonInvertingInfo = false;
        skipInvertingInfo = true;
        skipDifferentialInfo = true;
        skipAdderNonInvertingInfo = true;
        skipAdderInvertingInfo = true;
        skipIntegratorInfo = true;
        skipDifferentiatorInfo = true;
        skipInstrumentationInfo = true;
        skipShareTwo = true;
        skipShareThree = false;
        skipShareFour = true;
        skipShareFive = true;
        skipShareSix = true;
        skipShareSeven = true;
        skipShareEight = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRowA.getLayoutParams().height = 0;
        extraRowB.getLayoutParams().height = 0;
        extraRowC.getLayoutParams().height = 0;
        extraRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result carries the input-voltage label and row 1 the output-voltage label, the
        // reverse of the roles in the output-voltage mode.
        resultLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.input_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.input_subscript) + "</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(appResources.getString(ResourceIds.string.ground_resistance) + " Rg"));
        inputLabel3.setText(Html.fromHtml(appResources.getString(ResourceIds.string.feedback_resistance) + " R<sub>f</sub>"));
        formulaLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.string.amplifier_formula)));

        try {
            // Any empty field ends the method with "-" and an error marker on the first empty
            // field only.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    View v = this.getCurrentFocus();
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception e) {
                }

                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());
                int spinner1Position = inputUnitSpinner1.getSelectedItemPosition();
                int spinner2Position = inputUnitSpinner2.getSelectedItemPosition();
                int spinner3Position = inputUnitSpinner3.getSelectedItemPosition();
                int spinner4Position = resultUnitSpinner1.getSelectedItemPosition();
                double value1, value2, value3, conversion;

                try {
                    double[] array1 = {firstValue, firstValue / 1e+3, firstValue / 1e+6, firstValue / 1e+9, firstValue / 1e+12, firstValue / 1e-3, firstValue / 1e-6, firstValue / 1e-9};
                    double[] array2 = {secondValue, secondValue / 1e+3, secondValue / 1e+6, secondValue / 1e+9, secondValue / 1e+12, secondValue / 1e-3, secondValue / 1e-6, secondValue / 1e-9};
                    double[] array3 = {thirdValue, thirdValue / 1e+3, thirdValue / 1e+6, thirdValue / 1e+9, thirdValue / 1e+12, thirdValue / 1e-3, thirdValue / 1e-6, thirdValue / 1e-9};
                    double[] array4 = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};
                    value1 = array1[spinner1Position];
                    value2 = array2[spinner2Position];
                    value3 = array3[spinner3Position];
                    conversion = array4[spinner4Position];
                } catch (Exception e) {
                    return;
                }

                // If Rf + Rg is zero, the division gives NaN or Infinity instead of throwing.
                double result = ((value2 / (value3 + value2)) * value1) * conversion;
                resultValue1.setText(formatValue(result));

            }
        } catch (Exception exception) {
            resultValue1.setText("-");
        }
    }

    /**
     * Solves for the output voltage Vout = (Rf + Rg)·Vin / Rg from input voltage, ground
     * resistance and feedback resistance, bound at circuit position 0. Example: Vin 2 V, Rg 1 kΩ,
     * Rf 9 kΩ give 10000·2 / 1000 = 20 V, or 20000 with mV as the result unit.
     */
    private void calculateNonInvertingVout() {

        // Rows are shown or hidden through their layout height: 0 collapses a row, and
        // WRAP_CONTENT shows it.
        extraRowE.getLayoutParams().height = 0;
        ImageView circuitImage = findViewById(ResourceIds.id.circuit_image);
        circuitImage.setImageResource(ResourceIds.drawable.amplifier_circuit);
        skipNonInvertingInfo = false;
        skipInvertingInfo = true;
        skipDifferentialInfo = true;
        skipAdderNonInvertingInfo = true;
        skipAdderInvertingInfo = true;
        skipIntegratorInfo = true;
        skipDifferentiatorInfo = true;
        skipInstrumentationInfo = true;
        skipShareTwo = true;
        skipShareThree = false;
        skipShareFour = true;
        skipShareFive = true;
        skipShareSix = true;
        skipShareSeven = true;
        skipShareEight = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        extraRowA.getLayoutParams().height = 0;
        extraRowB.getLayoutParams().height = 0;
        extraRowC.getLayoutParams().height = 0;
        extraRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        circuitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The output-voltage label is built from the localized text plus V with the output
        // subscript resource.
        resultLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.output_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.output_subscript) + "</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        inputLabel1.setText(Html.fromHtml(appResources.getString(ResourceIds.string.input_voltage) + " V<sub>" + appResources.getString(ResourceIds.string.input_subscript) + "</sub>"));
        inputLabel2.setText(Html.fromHtml(appResources.getString(ResourceIds.string.ground_resistance) + " Rg"));
        inputLabel3.setText(Html.fromHtml(appResources.getString(ResourceIds.string.feedback_resistance) + " R<sub>f</sub>"));
        formulaLabel.setText(Html.fromHtml(appResources.getString(ResourceIds.string.amplifier_formula)));

        try {
            // The required-field check matches the other three-input modes: "-" in the result,
            // then an error on the first empty field in order.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") || thirdInput.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(appResources.getString(ResourceIds.string.field_required));
                    return;
                }

            } else {

                // Keyboard hiding is best effort; a null focus view only skips it.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    View v = this.getCurrentFocus();
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception e) {
                }

                // parseDouble throws NumberFormatException for text such as "." or "-". The outer
                // catch then ends the method and puts "-" back in resultValue1.
                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());
                int spinner1Position = inputUnitSpinner1.getSelectedItemPosition();
                int spinner2Position = inputUnitSpinner2.getSelectedItemPosition();
                int spinner3Position = inputUnitSpinner3.getSelectedItemPosition();
                int spinner4Position = resultUnitSpinner1.getSelectedItemPosition();
                double value1, value2, value3, conversion;

                try {
                    double[] temp1 = new double[]{firstValue, firstValue / 1e+3, firstValue / 1e+6, firstValue / 1e+9, firstValue / 1e+12, firstValue / 1e-3, firstValue / 1e-6, firstValue / 1e-9};
                    double[] temp2 = new double[]{secondValue, secondValue / 1e+3, secondValue / 1e+6, secondValue / 1e+9, secondValue / 1e+12, secondValue / 1e-3, secondValue / 1e-6, secondValue / 1e-9};
                    double[] temp3 = new double[]{thirdValue, thirdValue / 1e+3, thirdValue / 1e+6, thirdValue / 1e+9, thirdValue / 1e+12, thirdValue / 1e-3, thirdValue / 1e-6, thirdValue / 1e-9};
                    double[] temp4 = new double[]{1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};
                    value1 = temp1[spinner1Position];
                    value2 = temp2[spinner2Position];
                    value3 = temp3[spinner3Position];
                    conversion = temp4[spinner4Position];
                } catch (Exception e) {
                    return;
                }
                // If Rg is zero the result is ±Infinity, or NaN when the numerator is also zero;
                // formatValue prints either.
                double result = ((value3 + value2) * value1 / value2) * conversion;
                resultValue1.setText(formatValue(result));

            }
        } catch (Exception exception) {
            resultValue1.setText("-");
        }
    }

    /**
     * Info dialog for the non-inverting amplifier. After any calculate method it is the only
     * dialog the info button opens, since every calculate method clears skipNonInvertingInfo and
     * sets the other info flags.
     */
    private void showNonInvertingAmpInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.layout.info_dialog);
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_title)).setText(appResources.getString(ResourceIds.string.non_inverting_amplifier));
        ((TextView) dialog.findViewById(ResourceIds.id.dialog_text))
                .setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal " +
                        "and produces an undistorted large version of the signal as its output. \nA non-inverting " +
                        "amplifier is an op-amp circuit configuration that produces an amplified output signal " +
                        "and this output signal of the non-inverting op-amp is in-phase with the applied input signal.\n" +
                        "\n" +
                        "In other words, a non-inverting amplifier behaves like a voltage follower circuit. A non-inverting amplifier also " +
                        "uses a negative feedback connection, but instead of feeding the entire output signal to the input, only a part of " +
                        "the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");
        TextView linkView = dialog.findViewById(ResourceIds.id.dialog_link);
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    Nan_Inverting_Amplifier_Calculation.this.startActivity(Intent.createChooser(fallbackIntent, null));
                }

            }
        });
        Button dialogButton = dialog.findViewById(ResourceIds.id.dialog_close);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    private void shareTwoInputs() {
        try {
            // Only the two visible fields are checked, so leftover text in thirdInput neither
            // blocks nor enters the shared text.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                // Result rows 2 to 5 are still included when blank, so their lines hold only
                // separators, the box contents and an empty unit.
                String shareText = typeSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : "
                        + firstInput.getText().toString() + " - "
                        + inputUnitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : "
                        + secondInput.getText().toString() + " - "
                        + inputUnitSpinner2.getSelectedItem().toString()
                        + "\n" + appResources.getString(ResourceIds.string.results_heading)
                        + "\n" + resultLabel1.getText().toString() + " : "
                        + resultValue1.getText().toString() + " - "
                        + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : "
                        + resultValue2.getText().toString()
                        + " - " + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : "
                        + resultValue3.getText().toString() + " - "
                        + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : "
                        + resultValue4.getText().toString() + " - "
                        + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : "
                        + resultValue5.getText().toString() + " - "
                        + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                // The text goes out as a plain-text ACTION_SEND, like every other share routine
                // here.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Shares fields 1 to 3 with all five result rows, in the same text layout as shareTwoInputs.
     * Every calculate method but the gain one leaves skipShareThree false, so the share row runs
     * this routine in those modes.
     */
    private void shareThreeInputs() {
        try {
            // All three visible fields must be filled; otherwise a toast asks for all values.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                String shareText = typeSpinner.getSelectedItem().toString()
                        + "\n" + inputLabel1.getText().toString() + " : "
                        + firstInput.getText().toString() + " - "
                        + inputUnitSpinner1.getSelectedItem().toString()
                        + "\n" + inputLabel2.getText().toString() + " : "
                        + secondInput.getText().toString() + " - "
                        + inputUnitSpinner2.getSelectedItem().toString()
                        + "\n" + inputLabel3.getText().toString() + " : "
                        + thirdInput.getText().toString() + " - "
                        + inputUnitSpinner3.getSelectedItem().toString()
                        + "\n" + appResources.getString(ResourceIds.string.results_heading)
                        + "\n" + resultLabel1.getText().toString() + " : "
                        + resultValue1.getText().toString() + " - "
                        + resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + resultLabel2.getText().toString() + " : "
                        + resultValue2.getText().toString() + " - "
                        + resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + resultLabel3.getText().toString() + " : "
                        + resultValue3.getText().toString() + " - "
                        + resultUnitSpinner3.getSelectedItem().toString()
                        + "\n" + resultLabel4.getText().toString() + " : "
                        + resultValue4.getText().toString() + " - "
                        + resultUnitSpinner4.getSelectedItem().toString()
                        + "\n" + resultLabel5.getText().toString() + " : "
                        + resultValue5.getText().toString() + " - "
                        + resultUnitSpinner5.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + appResources.getString(ResourceIds.string.share_footer) + " \nhttps://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, appResources.getString(ResourceIds.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated before the locale context exists, so text defined in the layout
        // comes from the activity's own resources, while every string set in code comes from
        // appResources.
        setContentView(ResourceIds.layout.activity_amplifier);
        // The saved app_language preference, read with an empty default, chooses the locale
        // context for the strings used below.
        baseContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        appResources = baseContext.getResources();
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Every lookup casts to the expected widget type, so an id bound to another kind of view
        // throws ClassCastException during creation.
        inputLabel1 = (TextView) findViewById(ResourceIds.id.input_label_1);
        inputLabel2 = (TextView) findViewById(ResourceIds.id.input_label_2);
        inputLabel3 = (TextView) findViewById(ResourceIds.id.input_label_3);
        inputLabel4 = (TextView) findViewById(ResourceIds.id.input_label_4);
        inputLabel5 = (TextView) findViewById(ResourceIds.id.input_label_5);
        inputLabel6 = (TextView) findViewById(ResourceIds.id.input_label_6);
        inputLabel7 = (TextView) findViewById(ResourceIds.id.input_label_7);
        inputLabel8 = (TextView) findViewById(ResourceIds.id.input_label_8);
        formulaLabel = (TextView) findViewById(ResourceIds.id.formula_text);
        firstInput = (EditText) findViewById(ResourceIds.id.input_value_1);
        secondInput = (EditText) findViewById(ResourceIds.id.input_value_2);
        thirdInput = (EditText) findViewById(ResourceIds.id.input_value_3);
        fourthInput = (EditText) findViewById(ResourceIds.id.input_value_4);
        fifthInput = (EditText) findViewById(ResourceIds.id.input_value_5);
        sixthInput = (EditText) findViewById(ResourceIds.id.input_value_6);
        seventhInput = (EditText) findViewById(ResourceIds.id.input_value_7);
        eighthInput = (EditText) findViewById(ResourceIds.id.input_value_8);
        inputUnitSpinner1 = (Spinner) findViewById(ResourceIds.id.input_unit_1);
        inputUnitSpinner2 = (Spinner) findViewById(ResourceIds.id.input_unit_2);
        inputUnitSpinner3 = (Spinner) findViewById(ResourceIds.id.input_unit_3);
        inputUnitSpinner4 = (Spinner) findViewById(ResourceIds.id.input_unit_4);
        inputUnitSpinner5 = (Spinner) findViewById(ResourceIds.id.input_unit_5);
        inputUnitSpinner6 = (Spinner) findViewById(ResourceIds.id.input_unit_6);
        inputUnitSpinner7 = (Spinner) findViewById(ResourceIds.id.input_unit_7);
        inputUnitSpinner8 = (Spinner) findViewById(ResourceIds.id.input_unit_8);
        spareSpinner = (Spinner) findViewById(ResourceIds.id.spare_unit);
        typeSpinner = (Spinner) findViewById(ResourceIds.id.type_spinner);
        circuitSpinner = (Spinner) findViewById(ResourceIds.id.circuit_spinner);
        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.id.result_unit_1);
        resultUnitSpinner2 = (Spinner) findViewById(ResourceIds.id.result_unit_2);
        resultUnitSpinner3 = (Spinner) findViewById(ResourceIds.id.result_unit_3);
        resultUnitSpinner4 = (Spinner) findViewById(ResourceIds.id.result_unit_4);
        resultUnitSpinner5 = (Spinner) findViewById(ResourceIds.id.result_unit_5);
        inputRow1 = (LinearLayout) findViewById(ResourceIds.id.input_row_1);
        inputRow2 = (LinearLayout) findViewById(ResourceIds.id.input_row_2);
        inputRow3 = (LinearLayout) findViewById(ResourceIds.id.input_row_3);
        inputRow4 = (LinearLayout) findViewById(ResourceIds.id.input_row_4);
        inputRow5 = (LinearLayout) findViewById(ResourceIds.id.input_row_5);
        inputRow6 = (LinearLayout) findViewById(ResourceIds.id.input_row_6);
        inputRow7 = (LinearLayout) findViewById(ResourceIds.id.input_row_7);
        inputRow8 = (LinearLayout) findViewById(ResourceIds.id.input_row_8);
        extraRowA = (LinearLayout) findViewById(ResourceIds.id.extra_row_a);
        extraRowB = (LinearLayout) findViewById(ResourceIds.id.extra_row_b);
        extraRowC = (LinearLayout) findViewById(ResourceIds.id.extra_row_c);
        extraRowD = (LinearLayout) findViewById(ResourceIds.id.extra_row_d);
        extraRowE = (LinearLayout) findViewById(ResourceIds.id.extra_row_e);
        // All input rows and the type spinner start collapsed. The first circuit selection reveals
        // the rows its mode needs.
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        typeSpinner.getLayoutParams().height = 0;
        extraRowE.getLayoutParams().height = 0;
        shareRow = (LinearLayout) findViewById(ResourceIds.id.share_row);
        screenshotButton = (TextView) findViewById(ResourceIds.id.screenshot_button);
        clearButton = (TextView) findViewById(ResourceIds.id.clear_button);
        calculateButton = (TextView) findViewById(ResourceIds.id.calculate_button);
        resultLabel1 = (TextView) findViewById(ResourceIds.id.result_label_1);
        resultLabel2 = (TextView) findViewById(ResourceIds.id.result_label_2);
        resultLabel3 = (TextView) findViewById(ResourceIds.id.result_label_3);
        resultLabel4 = (TextView) findViewById(ResourceIds.id.result_label_4);
        resultLabel5 = (TextView) findViewById(ResourceIds.id.result_label_5);
        resultValue1 = (EditText) findViewById(ResourceIds.id.result_value_1);
        resultValue2 = (EditText) findViewById(ResourceIds.id.result_value_2);
        resultValue3 = (EditText) findViewById(ResourceIds.id.result_value_3);
        resultValue4 = (EditText) findViewById(ResourceIds.id.result_value_4);
        resultValue5 = (EditText) findViewById(ResourceIds.id.result_value_5);
        // resultUnitSpinner1 is looked up a second time; the field just receives the same view
        // again.
        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.id.result_unit_1);
        List<String> capacitanceUnits = new ArrayList<>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("\u00b5F");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, capacitanceUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> optionLabels = new ArrayList<>();
        optionLabels.add(appResources.getString(ResourceIds.string.option_first));
        optionLabels.add(appResources.getString(ResourceIds.string.option_second));
        optionLabels.add(appResources.getString(ResourceIds.string.option_third));
        optionLabels.add(appResources.getString(ResourceIds.string.option_fourth));
        optionLabels.add(appResources.getString(ResourceIds.string.option_fifth));
        optionLabels.add(appResources.getString(ResourceIds.string.option_sixth));
        optionLabels.add(appResources.getString(ResourceIds.string.option_seventh));
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, optionLabels).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, areaUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, lengthUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        // Share first recomputes through calculateButton.performClick, so the shared answer
        // matches the current inputs. It then runs every share routine whose flag is false; after
        // a calculate method exactly one share flag is false, so one share sheet opens.
        shareRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    if (!skipShareTwo) {
                        shareTwoInputs();
                    }
                    if (!skipShareThree) {
                        shareThreeInputs();
                    }
                    if (!skipShareFour) {
                        shareFourInputs();
                    }
                    if (!skipShareFive) {
                        shareFiveInputs();
                    }
                    if (!skipShareSix) {
                        shareSixInputs();
                    }
                    if (!skipShareSeven) {
                        shareSevenInputs();
                    }
                    if (!skipShareEight) {
                        shareEightInputs();
                    }
                } catch (Exception e) {
                }
            }
        });
        // Recomputes, then draws the capture_area view into an ARGB_8888 bitmap and prints it
        // through PrintHelper scaled to fit, under the job name "Amplifier". A view with zero
        // width or height makes createBitmap throw, and the catch then drops the print.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    View captureView = Nan_Inverting_Amplifier_Calculation.this.getWindow().getDecorView()
                            .findViewById(ResourceIds.id.capture_area);
                    Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                    captureView.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(Nan_Inverting_Amplifier_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {
                }
            }
        });
        // Recomputes before clearing, so the current mode's calculate method runs once with the
        // old values. Then all eight inputs are emptied and all five results set to "-", while
        // labels and unit selections stay.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    seventhInput.setText("");
                    eighthInput.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception e) {
                }
            }
        });
        infoButton = (ImageView) findViewById(ResourceIds.id.info_button);
        // Opens every info dialog whose skip flag is false, in this fixed order. After a calculate
        // method only skipNonInvertingInfo is false, so exactly one dialog appears.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!skipNonInvertingInfo) {
                        showNonInvertingAmpInfo();
                    }
                    if (!skipDifferentialInfo) {
                        showDifferentialAmpInfo();
                    }
                    if (!skipAdderNonInvertingInfo) {
                        showVoltageAdderNonInverting();
                    }
                    if (!skipIntegratorInfo) {
                        showIntegratorInfo();
                    }
                    if (!skipDifferentiatorInfo) {
                        showDifferentiatorInfo();
                    }
                    if (!skipInstrumentationInfo) {
                        showInstrumentationAmpInfo();
                    }
                    if (!skipInvertingInfo) {
                        showInvertingAmpInfo();
                    }
                    if (!skipAdderInvertingInfo) {
                        showVoltageAdderInverting();
                    }
                } catch (Exception e) {
                }
            }
        });
        // A single blank entry. Spinners given this adapter show no unit and report position 0,
        // which keeps the gain factor at 1 and makes getSelectedItem return an empty string in
        // shared text.
        List<String> emptyUnits = new ArrayList<>();
        emptyUnits.add("");
        ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, emptyUnits);
        emptyAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> capacitanceUnitsRepeat = new ArrayList<>();
        capacitanceUnitsRepeat.add("F");
        capacitanceUnitsRepeat.add("mF");
        capacitanceUnitsRepeat.add("\u00b5F");
        capacitanceUnitsRepeat.add("nF");
        capacitanceUnitsRepeat.add("pF");
        capacitanceUnitsRepeat.add("KF");
        capacitanceUnitsRepeat.add("MF");
        capacitanceUnitsRepeat.add("GF");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, capacitanceUnitsRepeat).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> energyUnits = new ArrayList<>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("\u00b5J");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, energyUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> energyDensityUnits = new ArrayList<>();
        energyDensityUnits.add("J/m\u00b3");
        energyDensityUnits.add("mJ/m\u00b3");
        energyDensityUnits.add("\u00b5J/m\u00b3");
        energyDensityUnits.add("nJ/m\u00b3");
        energyDensityUnits.add("pJ/m\u00b3");
        energyDensityUnits.add("KJ/m\u00b3");
        energyDensityUnits.add("MJ/m\u00b3");
        energyDensityUnits.add("GJ/m\u00b3");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, energyDensityUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> chargeUnits = new ArrayList<>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("\u00b5C");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, chargeUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> timeUnits = new ArrayList<>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, timeUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        // Resistance units in the same prefix order as the conversion arrays: base, milli, micro,
        // nano, pico, kilo, mega, giga.
        List<String> resistanceUnits = new ArrayList<>();
        resistanceUnits.add("\u03a9");
        resistanceUnits.add("m\u03a9");
        resistanceUnits.add("\u00b5\u03a9");
        resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9");
        resistanceUnits.add("K\u03a9");
        resistanceUnits.add("M\u03a9");
        resistanceUnits.add("G\u03a9");
        // Shared by every input and result spinner that takes a resistance in any mode.
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        // Voltage units in that same prefix order, so a given position means the same scale for
        // volts and ohms.
        List<String> voltageUnits = new ArrayList<>();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("\u00b5V");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        // Shared by every spinner that takes a voltage, including row 2 in gain mode.
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> frequencyUnits = new ArrayList<>();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("\u00b5HZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, frequencyUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> currentUnits = new ArrayList<>();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("\u00b5A");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, currentUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> inductanceUnits = new ArrayList<>();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("\u00b5H");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, inductanceUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        List<String> powerUnits = new ArrayList<>();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("\u00b5W");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter<>(this, ResourceIds.layout.spinner_item, powerUnits).setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        AdapterView.OnItemSelectedListener recalculateListener;
        // Each unit spinner recomputes on change by clicking calculateButton, which runs whatever
        // listener the circuit callback bound last. Spinners also report their starting selection
        // after layout and after setAdapter, which triggers a recompute as well.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Changing the result unit rescales the answer by recomputing from the inputs, not by
        // converting the displayed text.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This order maps positions 0 to 4 to the quantity being solved for: output voltage, input
        // voltage, ground resistance, feedback resistance, gain. The callback below branches on
        // those positions.
        List<String> circuitTypes = new ArrayList<>();
        circuitTypes.add(appResources.getString(ResourceIds.string.output_voltage));
        circuitTypes.add(appResources.getString(ResourceIds.string.input_voltage));
        circuitTypes.add(appResources.getString(ResourceIds.string.ground_resistance));
        circuitTypes.add(appResources.getString(ResourceIds.string.feedback_resistance));
        circuitTypes.add(appResources.getString(ResourceIds.string.gain));
        // The closed spinner uses spinner_header_item, unlike the unit spinners, which use
        // spinner_item.
        ArrayAdapter<String> circuitAdapter = new ArrayAdapter<>(this, ResourceIds.layout.spinner_header_item, circuitTypes);
        circuitAdapter.setDropDownViewResource(ResourceIds.layout.spinner_dropdown_item);
        // Setting the adapter selects position 0, so once the spinner is laid out the callback
        // fires for the output-voltage mode; that first call is what reveals the input rows and
        // sets the flags.
        circuitSpinner.setAdapter(circuitAdapter);
        circuitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch follows the same order: store the index, clear the results, run the
                // calculate method so labels and rows match the mode, swap the unit adapters, then
                // rebind calculateButton.
                selectedCircuitItem = parent.getItemAtPosition(position);
                if (position == 0) {
                    selectedCircuitIndex = 0;
                    // clearResults must come before the calculate method, because it blanks
                    // resultLabel1 and the calculate method then sets it again.
                    clearResults();
                    calculateNonInvertingVout();
                    // setAdapter puts each spinner back on its first entry, so switching modes
                    // resets the units to V and Ω. The spinners' own selection callbacks then
                    // click calculateButton, which by that time carries this mode's listener.
                    resultUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner2.setAdapter(resistanceAdapter);
                    inputUnitSpinner3.setAdapter(resistanceAdapter);
                    resultUnitSpinner2.setAdapter(emptyAdapter);
                    resultUnitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner4.setAdapter(emptyAdapter);
                    resultUnitSpinner5.setAdapter(emptyAdapter);
                    // Replaces the previous mode's listener; the button holds one click listener
                    // at a time, so this binding decides the formula that every recompute path
                    // uses.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateNonInvertingVout();
                        }
                    });
                } else if (position == 1) {
                    selectedCircuitIndex = 1;
                    clearResults();
                    calculateVoltageDivider();
                    // Same adapters as position 0: row 1 takes volts and rows 2 and 3 take ohms,
                    // though here row 1 holds Vout.
                    resultUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner2.setAdapter(resistanceAdapter);
                    inputUnitSpinner3.setAdapter(resistanceAdapter);
                    resultUnitSpinner2.setAdapter(emptyAdapter);
                    resultUnitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner4.setAdapter(emptyAdapter);
                    resultUnitSpinner5.setAdapter(emptyAdapter);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateVoltageDivider();
                        }
                    });
                } else if (position == 2) {
                    selectedCircuitIndex = 2;
                    clearResults();
                    calculateDifferentialRf();
                    // The answer is a resistance, and row 3 holds Vout, so the result spinner gets
                    // ohms and inputUnitSpinner3 gets volts.
                    resultUnitSpinner1.setAdapter(resistanceAdapter);
                    inputUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner2.setAdapter(resistanceAdapter);
                    inputUnitSpinner3.setAdapter(voltageAdapter);
                    resultUnitSpinner2.setAdapter(emptyAdapter);
                    resultUnitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner4.setAdapter(emptyAdapter);
                    resultUnitSpinner5.setAdapter(emptyAdapter);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateDifferentialRf();
                        }
                    });
                } else if (position == 3) {
                    selectedCircuitIndex = 3;
                    clearResults();
                    calculateInvertingGainRf();
                    // Same unit layout as position 2: a resistance result, volts for rows 1 and 3,
                    // ohms for row 2.
                    resultUnitSpinner1.setAdapter(resistanceAdapter);
                    inputUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner2.setAdapter(resistanceAdapter);
                    inputUnitSpinner3.setAdapter(voltageAdapter);
                    resultUnitSpinner2.setAdapter(emptyAdapter);
                    resultUnitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner4.setAdapter(emptyAdapter);
                    resultUnitSpinner5.setAdapter(emptyAdapter);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateInvertingGainRf();
                        }
                    });
                } else if (position == 4) {
                    selectedCircuitIndex = 4;
                    clearResults();
                    calculateOpenGain();
                    // The gain is unitless, so result spinner 1 gets the blank adapter and its
                    // factor stays 1, while row 2 switches to volts for Vout.
                    resultUnitSpinner1.setAdapter(emptyAdapter);
                    inputUnitSpinner1.setAdapter(voltageAdapter);
                    inputUnitSpinner2.setAdapter(voltageAdapter);
                    inputUnitSpinner3.setAdapter(voltageAdapter);
                    resultUnitSpinner2.setAdapter(emptyAdapter);
                    resultUnitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner4.setAdapter(emptyAdapter);
                    resultUnitSpinner5.setAdapter(emptyAdapter);
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            calculateOpenGain();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Enables the action bar's home arrow, which onOptionsItemSelected turns into closing this
        // screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The home item closes this activity with finish; the super call below still runs for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
