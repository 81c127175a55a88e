/*
 * Computes one unknown of a transistor collector-feedback bias circuit from the other entered
 * values: emitter current, base resistor or collector resistor, chosen with a mode spinner. A mode
 * change rebinds the unit spinners and installs the matching calculate method as the refresh
 * button's click action. Unit spinners and the other buttons call performClick on that button, so
 * it is the single point through which every recomputation passes. Each calculate method relabels
 * and rearranges the screen, converts the entries to base units using spinner positions, applies
 * its formula, scales the answer to the chosen result unit and formats it with formatEngineering.
 * Share-text and print actions read back the same view fields, and every runtime string comes from
 * Resources localized to a saved language preference.
 */
package calculation.world.electronics_calculator.Transistor_Calculators;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * All state lives in public view references and flags that are filled in by onCreate and read by
 * the calculate, share and click handlers. No values are passed between methods as parameters, so
 * every field lookup in onCreate must happen before any handler that reads it can run.
 */
public class Collector_Feedback_Bias_Calculation extends AppCompatActivity {

    /**
     * Image view that receives a click listener which does nothing; having a listener makes the
     * view clickable, so taps land on it instead of passing to views underneath.
     */
    public ImageView emptyImage;
    /**
     * Step flags that choose a share builder. The advanced-row handler runs each builder whose
     * flag is false. Every calculate method sets all of them to true except fourthStepDone, so
     * after any calculation only shareFiveInputs is chosen. Before the first calculation all seven
     * are false by Java default.
     */
    public boolean firstStepDone, secondStepDone, thirdStepDone,
            fourthStepDone, fifthStepDone, sixthStepDone, seventhStepDone;
    /**
     * Position of the active mode, written by the mode spinner listener: 0 for emitter current, 1
     * for base resistor, 2 for collector resistor.
     */
    public int modeIndex = 0;
    public int pageIndex = 1;
    /**
     * Rows are hidden or shown by writing 0 or WRAP_CONTENT into their LayoutParams height, not by
     * changing visibility, so a hidden row still exists and its views keep their values.
     */
    public LinearLayout advancedRow, inputRowOne, inputRowTwo, hiddenRowOne, hiddenRowTwo,
            hiddenRowThree, hiddenRowFour, hiddenRowFive, hiddenRowSix,
            unitRowOne, unitRowTwo, unitRowThree, unitRowFour, unitRowFive, formulaRow, inputRowThree;
    /**
     * refreshButton's click listener is swapped on every mode change; unit spinners and the other
     * buttons call performClick on it to recompute with whatever mode is active. resultLabel1
     * receives the name of the computed quantity.
     */
    public TextView shareImageButton, refreshButton, clearButton, resultLabel1, resultLabel2, resultLabel3
            , resultLabel4, resultLabel5, resultLabel6, resultLabel7;
    /**
     * Inputs are read as text and parsed on each calculation; results are written as formatted
     * text, and "-" stands for no value. The calculate methods disable inputValue4 and fill it
     * with the selected transistor type name, so it is never parsed.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, inputValue7,
            inputValue8, resultValue1, resultValue2, resultValue3, resultValue4, resultValue5, resultValue6
            , resultValue7;
    /**
     * A unit spinner's selected position is used directly as an index into the conversion arrays
     * of the calculate methods, so the item order of each bound adapter fixes the scale factor
     * each position means.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6,
            unitSpinner7, unitSpinner8, unitSpinner9, formulaSpinner, modeSpinner, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3,
            resultUnitSpinner4, resultUnitSpinner5, resultUnitSpinner6, resultUnitSpinner7, spareSpinner;
    /**
     * Input labels whose text is rewritten by each calculate method to name the quantity in the
     * matching input field; the share builders copy this text into the shared message.
     */
    public TextView label1, label2, label3, label4, label5, label6, label7,
            label8, resultLabel;
    /**
     * Shows the localized bias note, set again on every calculation.
     */
    public TextView noteLabel;

    /**
     * Context returned by LocaleHelper for the saved language; its resources replace the
     * activity's own for text lookups.
     */
    public Context localizedContext;
    /**
     * Source of every runtime string. It is set in onCreate before any listener is attached, and
     * the share, error and label code all read it, so it has to stay assigned before those paths
     * can run.
     */
    public Resources localizedResources;
    /**
     * Item object of the last mode chosen, stored by the mode spinner listener.
     */
    public Object selectedMode;

    /**
     * Builds a plain-text report and hands it to another app with an ACTION_SEND intent. It runs
     * only when the first two inputs are non-empty; otherwise it shows a toast. Each line has the
     * form "label : value - unit". After the header, five result rows and a footer follow. Any
     * exception while building or sending is swallowed, so a failure shows nothing.
     */
    private void shareTwoInputs() {
        try {
            // The test is an exact comparison with the empty string, so a field holding only
            // spaces counts as filled.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                // The first line of the message is the text of the formula spinner's selected
                // item.
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                // Localized header that separates the input lines from the result lines.
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                // A spacing line, the localized footer, and a store page address built from
                // getPackageName(), so the address follows the installed package.
                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // An implicit send intent with MIME type text/plain. If no installed app accepts
                // it, startActivity throws, and the surrounding catch absorbs that.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                // Shown instead of sending when a required input is empty; the short toast length
                // is used.
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same report as shareTwoInputs, but it requires the first three inputs and adds a third
     * labeled input line; it still lists five result rows.
     */
    private void shareThreeInputs() {
        try {
            // All three fields must be non-empty. Any one empty field produces the toast, and no
            // text is built.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Four-input variant of the same report. It requires inputs one to four and adds the fourth
     * labeled input line before the five result rows.
     */
    private void shareFourInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += label4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Five-input variant and the only builder chosen after a calculation, because the calculate
     * methods leave just fourthStepDone false. Input four then holds the transistor type name and
     * its unit spinner also shows a type name. Spinner five holds the single empty entry, so the
     * gain line ends with an empty unit, for example "β : 100 - ".
     */
    private void shareFiveInputs() {
        try {
            // Input four is written by the calculate methods, so in practice inputs one, two,
            // three and five decide whether the report is sent.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += label4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += label5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - " + unitSpinner5.getSelectedItem().toString() + "\n";
                // Only result row one is filled by the calculations; rows two to five still hold
                // "-" and empty labels after clearResults, and they are shared as such.
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six-input variant. It requires inputs one to six and adds the sixth input line with
     * unitSpinner6's item; results remain five rows.
     */
    private void shareSixInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += label4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += label5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - " + unitSpinner5.getSelectedItem().toString() + "\n";
                shareBody += label6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - " + unitSpinner6.getSelectedItem().toString() + "\n";
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Seven-input variant. Unlike the other builders, it also appends result rows six and seven,
     * so it lists seven results.
     */
    private void shareSevenInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += label4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += label5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - " + unitSpinner5.getSelectedItem().toString() + "\n";
                shareBody += label6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - " + unitSpinner6.getSelectedItem().toString() + "\n";
                shareBody += label7.getText().toString() + " : " + inputValue7.getText().toString() +
                        " - " + unitSpinner7.getSelectedItem().toString() + "\n";
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";
                // Result rows six and seven appear only in this builder; the other builders stop
                // after row five.
                shareBody += resultLabel6.getText().toString() + " : " + resultValue6.getText().toString() +
                        " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n";
                shareBody += resultLabel7.getText().toString() + " : " + resultValue7.getText().toString() +
                        " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Eight-input variant. It requires all eight input fields and lists eight input lines but only
     * five result rows.
     */
    private void shareEightInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                String shareBody = formulaSpinner.getSelectedItem().toString() + "\n";
                shareBody += label1.getText().toString() + " : " + inputValue1.getText().toString() +
                        " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += label2.getText().toString() + " : " + inputValue2.getText().toString() +
                        " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += label3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += label4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += label5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - " + unitSpinner5.getSelectedItem().toString() + "\n";
                shareBody += label6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - " + unitSpinner6.getSelectedItem().toString() + "\n";
                shareBody += label7.getText().toString() + " : " + inputValue7.getText().toString() +
                        " - " + unitSpinner7.getSelectedItem().toString() + "\n";
                shareBody += label8.getText().toString() + " : " + inputValue8.getText().toString() +
                        " - " + unitSpinner8.getSelectedItem().toString() + "\n";
                shareBody += localizedResources.getString(ResourceIds.StringIds.results_header)+"\n";
                shareBody += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() +
                        " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n";
                shareBody += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() +
                        " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n";
                shareBody += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() +
                        " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n";
                shareBody += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() +
                        " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n";
                shareBody += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() +
                        " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n";

                shareBody += "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.share_footer) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain"); // "text/plain" MIME type
                startActivity(intent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values_message), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets all seven result values to "-" and blanks their labels. The mode listener calls it
     * before each new calculation so no value or label from the previous mode remains; the
     * calculate method then writes only label and value one.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * Builds the screen: inflates the layout, sets up localized resources, caches every view,
     * builds spinner adapters and wires listeners. The mode spinner's listener goes last because
     * it binds the unit adapters and the refresh action that all the other listeners depend on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating comes first because every findViewById below needs the content view.
        setContentView(ResourceIds.LayoutIds.activity_collector_feedback_bias);
        // The language code is read from the default shared preferences under "app_language", with
        // an empty string as the default; only the returned context's resources are used for
        // strings afterwards.
        localizedContext = LocaleHelper.setLocale(
                this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localizedResources = localizedContext.getResources();

        // Keeps the soft keyboard closed when the screen opens, even if an input field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ((ImageView) findViewById(ResourceIds.ViewIds.diagram_image))
                .setImageResource(ResourceIds.DimenIds.default_diagram);

        // Views are looked up once and cached in fields; every handler and calculate method reads
        // these fields rather than searching again.
        label1 = (TextView) findViewById(ResourceIds.ViewIds.label_one);
        label2 = (TextView) findViewById(ResourceIds.ViewIds.label_two);
        label3 = (TextView) findViewById(ResourceIds.ViewIds.label_three);
        label4 = (TextView) findViewById(ResourceIds.ViewIds.label_four);
        label5 = (TextView) findViewById(ResourceIds.ViewIds.label_five);
        label6 = (TextView) findViewById(ResourceIds.ViewIds.label_six);
        label7 = (TextView) findViewById(ResourceIds.ViewIds.label_seven);
        label8 = (TextView) findViewById(ResourceIds.ViewIds.label_eight);

        noteLabel = (TextView) findViewById(ResourceIds.ViewIds.note_text);

        // Eight input fields. The calculations read one, two, three and five; four is used as a
        // display for the transistor type.
        inputValue1 = (EditText) findViewById(ResourceIds.ViewIds.input_one);
        inputValue2 = (EditText) findViewById(ResourceIds.ViewIds.input_two);
        inputValue3 = (EditText) findViewById(ResourceIds.ViewIds.input_three);
        inputValue4 = (EditText) findViewById(ResourceIds.ViewIds.input_four);
        inputValue5 = (EditText) findViewById(ResourceIds.ViewIds.input_five);
        inputValue6 = (EditText) findViewById(ResourceIds.ViewIds.input_six);
        inputValue7 = (EditText) findViewById(ResourceIds.ViewIds.input_seven);
        inputValue8 = (EditText) findViewById(ResourceIds.ViewIds.input_eight);

        // Input unit spinners. Positions one to five are bound per mode in the mode listener; the
        // rest receive no adapter in this class.
        unitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_one);
        unitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_two);
        unitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_three);
        unitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_four);
        unitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_five);
        unitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_six);
        unitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_seven);
        unitSpinner8 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_eight);
        unitSpinner9 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_nine);

        formulaSpinner = (Spinner) findViewById(ResourceIds.ViewIds.formula_spinner);

        modeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.mode_spinner);

        // Result unit spinners. Only the first is given a real unit list; two to five get the
        // single empty entry in every mode.
        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_one);
        resultUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_two);
        resultUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_three);
        resultUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_four);
        resultUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_five);
        resultUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_six);
        resultUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_seven);

        // Unit rows one to five are set to WRAP_CONTENT by every calculate method, so they are
        // visible whenever a result has been computed.
        unitRowOne = (LinearLayout) findViewById(ResourceIds.ViewIds.unit_row_one);
        unitRowTwo = (LinearLayout) findViewById(ResourceIds.ViewIds.unit_row_two);
        unitRowThree = (LinearLayout) findViewById(ResourceIds.ViewIds.unit_row_three);
        unitRowFour = (LinearLayout) findViewById(ResourceIds.ViewIds.unit_row_four);
        unitRowFive = (LinearLayout) findViewById(ResourceIds.ViewIds.unit_row_five);

        inputRowOne = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_one);
        inputRowTwo = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_two);
        inputRowThree = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_three);

        // Hidden rows one to six are set to height 0 by every calculate method.
        hiddenRowOne = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_one);
        hiddenRowTwo = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_two);
        hiddenRowThree = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_three);
        hiddenRowFour = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_four);
        hiddenRowFive = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_five);
        hiddenRowSix = (LinearLayout) findViewById(ResourceIds.ViewIds.hidden_row_six);
        formulaRow = (LinearLayout) findViewById(ResourceIds.ViewIds.formula_row);
        // Height 0 hides the third input row, the formula spinner and the formula row before the
        // first layout pass. Nothing in this class sets the formula spinner or formula row back to
        // WRAP_CONTENT.
        inputRowThree.getLayoutParams().height = 0;
        formulaSpinner.getLayoutParams().height = 0;
        formulaRow.getLayoutParams().height = 0;


        // Row whose click listener chooses a share builder from the step flags; each calculate
        // method collapses it to height 0.
        advancedRow = (LinearLayout) findViewById(ResourceIds.ViewIds.advanced_row);

        // Action buttons rendered as TextViews. Each click handler first performs a refresh click
        // so it works on freshly computed results.
        shareImageButton = (TextView) findViewById(ResourceIds.ViewIds.share_image_button);
        clearButton = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
        refreshButton = (TextView) findViewById(ResourceIds.ViewIds.refresh_button);

        // Result labels. clearResults blanks them, and each calculate method writes only the
        // first.
        resultLabel1 = (TextView) findViewById(ResourceIds.ViewIds.result_label_one);
        resultLabel2 = (TextView) findViewById(ResourceIds.ViewIds.result_label_two);
        resultLabel3 = (TextView) findViewById(ResourceIds.ViewIds.result_label_three);
        resultLabel4 = (TextView) findViewById(ResourceIds.ViewIds.result_label_four);
        resultLabel5 = (TextView) findViewById(ResourceIds.ViewIds.result_label_five);
        resultLabel6 = (TextView) findViewById(ResourceIds.ViewIds.result_label_six);
        resultLabel7 = (TextView) findViewById(ResourceIds.ViewIds.result_label_seven);


        // Result value fields, written through formatEngineering or reset to "-".
        resultValue1 = (EditText) findViewById(ResourceIds.ViewIds.result_value_one);
        resultValue2 = (EditText) findViewById(ResourceIds.ViewIds.result_value_two);
        resultValue3 = (EditText) findViewById(ResourceIds.ViewIds.result_value_three);
        resultValue4 = (EditText) findViewById(ResourceIds.ViewIds.result_value_four);
        resultValue5 = (EditText) findViewById(ResourceIds.ViewIds.result_value_five);
        resultValue6 = (EditText) findViewById(ResourceIds.ViewIds.result_value_six);
        resultValue7 = (EditText) findViewById(ResourceIds.ViewIds.result_value_seven);

        resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_one);

        // Unit symbol lists are wrapped in ArrayAdapters that use the shared item layout for the
        // closed spinner and the dropdown layout for open rows. A spinner reports the position of
        // the chosen symbol, not its text, to the calculations.
        final List<String> capcititanceUnit = new ArrayList<>();
        capcititanceUnit.add("F");
        capcititanceUnit.add("mF");
        capcititanceUnit.add("µF");
        capcititanceUnit.add("nF");
        capcititanceUnit.add("pF");
        capcititanceUnit.add("KF");
        capcititanceUnit.add("MF");
        capcititanceUnit.add("GF");
        ArrayAdapter<String> dataAdapterCapcititanceUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, capcititanceUnit);
        dataAdapterCapcititanceUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Frequency unit names come from localized resources, unlike the symbol lists, so their
        // text follows the chosen language.
        final List<String> frequencyUnit = new ArrayList<>();
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_one));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_two));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_three));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_four));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_five));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_six));
        frequencyUnit.add(localizedResources.getString(ResourceIds.StringIds.frequency_unit_seven));
        ArrayAdapter<String> dataAdapterFrequencyUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, frequencyUnit);
        dataAdapterFrequencyUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> areaUnit = new ArrayList<>();
        areaUnit.add("cm²");
        areaUnit.add("mm²");
        areaUnit.add("m²");
        areaUnit.add("ft²");
        areaUnit.add("in²");
        ArrayAdapter<String> dataAdapterAreadUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, areaUnit);
        dataAdapterAreadUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> lengthUnit = new ArrayList<>();
        lengthUnit.add("cm");
        lengthUnit.add("mm");
        lengthUnit.add("m");
        lengthUnit.add("ft");
        lengthUnit.add("in");
        ArrayAdapter<String> dataAdapterLengthdUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, lengthUnit);
        dataAdapterLengthdUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Refreshes the current result, then runs, in order from two to eight inputs, each share
        // builder whose step flag is false. After any calculation only shareFiveInputs qualifies.
        // If several flags were false, each qualifying builder would start its own send intent in
        // turn.
        advancedRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh comes first so the shared text contains a result computed from the
                // current inputs and units.
                refreshButton.performClick();
                try {
                    if(!firstStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareTwoInputs();
                    }
                    if(!secondStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareThreeInputs();
                    }
                    if(!thirdStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareFourInputs();
                    }
                    if(!fourthStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareFiveInputs();
                    }
                    if(!fifthStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareSixInputs();
                    }
                    if(!sixthStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareSevenInputs();
                    }
                    if(!seventhStepDone){
                        Collector_Feedback_Bias_Calculation.this.shareEightInputs();
                    }
                } catch (Exception e) {

                }
            }
        });


        // Renders the content layout into a bitmap and sends it to the system print flow. A
        // refresh is performed first so the printed image shows current results.
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshButton.performClick();
                try {
                    // The layout is found through the window's decor view; it is drawn at its
                    // current on-screen size.
                    View content = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.content_layout);
                    // ARGB_8888 gives four bytes per pixel. If the view has not been laid out yet,
                    // its width or height is 0 and createBitmap throws; the catch below absorbs it
                    // and nothing is printed.
                    Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    content.draw(canvas);

                    // SCALE_MODE_FIT scales the whole bitmap to fit the page without cropping;
                    // "Amplifier" is the print job name.
                    PrintHelper printHelper = new PrintHelper(Collector_Feedback_Bias_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);

                } catch (Exception e) {

                }
            }
        });

        // Empties all eight input fields and resets result values one to five to "-". The refresh
        // runs before the fields are emptied, so it computes with the old values, which are then
        // overwritten. No text watcher exists in this class, so emptying the fields does not
        // trigger another calculation.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    // Only result values are reset; result labels keep their text until the next
                    // mode change calls clearResults.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception e) {

                }
            }
        });
        // Clicks on this image are consumed by the no-op listener and change nothing.
        emptyImage = (ImageView) findViewById(ResourceIds.ViewIds.empty_image);
        emptyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Single-entry adapter for spinners that carry no unit. The selected position is then
        // always 0, and getSelectedItem yields an empty string. For the gain field, this means
        // sixInput[0], the value as typed, is always used.
        final List<String> emptyData = new ArrayList<>();
        emptyData.add("");
        ArrayAdapter<String> dataAdapterEmpty = new ArrayAdapter<>(this,
                ResourceIds.LayoutIds.spinner_item, emptyData);
        dataAdapterEmpty.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Same eight-symbol layout and order as the other unit lists.
        final List<String> inductanceUnit = new ArrayList<>();
        inductanceUnit.add("F");
        inductanceUnit.add("mF");
        inductanceUnit.add("µF");
        inductanceUnit.add("nF");
        inductanceUnit.add("pF");
        inductanceUnit.add("KF");
        inductanceUnit.add("MF");
        inductanceUnit.add("GF");
        ArrayAdapter<String> dataAdapterInductanceUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, inductanceUnit);
        dataAdapterInductanceUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Energy, energy density, charge and time lists share the eight-step order, base then
        // milli, micro, nano, pico, kilo, mega, giga.
        final List<String> energyUnit = new ArrayList<>();
        energyUnit.add("J");
        energyUnit.add("mJ");
        energyUnit.add("µJ");
        energyUnit.add("nJ");
        energyUnit.add("pJ");
        energyUnit.add("KJ");
        energyUnit.add("MJ");
        energyUnit.add("GJ");
        ArrayAdapter<String> dataAdapterEnergyUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, energyUnit);
        dataAdapterEnergyUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> energyDensityUnit = new ArrayList<>();
        energyDensityUnit.add("J/m³");
        energyDensityUnit.add("mJ/m³");
        energyDensityUnit.add("µJ/m³");
        energyDensityUnit.add("nJ/m³");
        energyDensityUnit.add("pJ/m³");
        energyDensityUnit.add("KJ/m³");
        energyDensityUnit.add("MJ/m³");
        energyDensityUnit.add("GJ/m³");
        ArrayAdapter<String> dataAdapterEnergyDensityUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, energyDensityUnit);
        dataAdapterEnergyDensityUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> chargeUnit = new ArrayList<>();
        chargeUnit.add("C");
        chargeUnit.add("mC");
        chargeUnit.add("µC");
        chargeUnit.add("nC");
        chargeUnit.add("pC");
        chargeUnit.add("KC");
        chargeUnit.add("MC");
        chargeUnit.add("GC");
        ArrayAdapter<String> dataAdapterChargeUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, chargeUnit);
        dataAdapterChargeUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> timeUnit = new ArrayList<>();
        timeUnit.add("s");
        timeUnit.add("ms");
        timeUnit.add("µs");
        timeUnit.add("ns");
        timeUnit.add("ps");
        timeUnit.add("Ks");
        timeUnit.add("Ms");
        timeUnit.add("Gs");
        ArrayAdapter<String> dataAdapterTimeUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, timeUnit);
        dataAdapterTimeUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Bound to the resistor inputs and to the resistor results. Its order must match the
        // conversion divisors; for example, position 5 "KΩ" turns an entry of 100 into 100 /
        // 1.0E-3 = 100000 Ω.
        final List<String> resistanceUnit = new ArrayList<>();
        resistanceUnit.add("Ω");
        resistanceUnit.add("mΩ");
        resistanceUnit.add("µΩ");
        resistanceUnit.add("nΩ");
        resistanceUnit.add("pΩ");
        resistanceUnit.add("KΩ");
        resistanceUnit.add("MΩ");
        resistanceUnit.add("GΩ");
        ArrayAdapter<String> dataAdapterResistanceUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, resistanceUnit);
        dataAdapterResistanceUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Bound to unitSpinner1 in every mode for the supply voltage. Position 0 "V" divides by 1,
        // position 1 "mV" by 1000, up to position 7 "GV", which divides by 1.0E-9.
        final List<String> voltageUnit = new ArrayList<>();
        voltageUnit.add("V");
        voltageUnit.add("mV");
        voltageUnit.add("µV");
        voltageUnit.add("nV");
        voltageUnit.add("pV");
        voltageUnit.add("KV");
        voltageUnit.add("MV");
        voltageUnit.add("GV");
        ArrayAdapter<String> dataAdapterVoltageUnit = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, voltageUnit);
        dataAdapterVoltageUnit.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> frequencyUnits = new ArrayList<>();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        ArrayAdapter<String> dataAdapterFrequencyUnits = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, frequencyUnits);
        dataAdapterFrequencyUnits.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Bound to the emitter current input in base- and collector-resistor modes and to the
        // result in emitter-current mode. For example, 5 at position 1 "mA" becomes 5 / 1000 =
        // 0.005 A.
        final List<String> currentUnits = new ArrayList<>();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter<String> dataAdapterCurrentUnits = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, currentUnits);
        dataAdapterCurrentUnits.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> inductanceUnits = new ArrayList<>();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        ArrayAdapter<String> dataAdapterInductanceUnits = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, inductanceUnits);
        dataAdapterInductanceUnits.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        final List<String> powerUnits = new ArrayList<>();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        ArrayAdapter<String> dataAdapterPowerUnits = new ArrayAdapter<String>(this,
                ResourceIds.LayoutIds.spinner_item, powerUnits);
        dataAdapterPowerUnits.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // transistor types, selecting a base-emitter voltage of 0.3 V or 0.7 V
        final List<String> currentTypes = new ArrayList<>();
        currentTypes.add(localizedResources.getString(ResourceIds.StringIds.transistor_type_germanium));
        currentTypes.add(localizedResources.getString(ResourceIds.StringIds.transistor_type_silicon));
        // Bound to unitSpinner4. Its position selects V_BE from the two-entry array in the
        // calculate methods, so germanium must stay first and silicon second.
        ArrayAdapter<String> dataAdapterCurrentTypes
                = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, currentTypes);
        dataAdapterCurrentTypes.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Changing any input unit re-runs the current mode's calculation through the refresh
        // button. Until the mode listener has installed a refresh listener, performClick has no
        // listener to call and nothing happens.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Depending on the mode, this spinner carries resistance or current units, but it always
        // triggers the same recompute.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Depending on the mode, this third spinner carries resistance or current units; a change
        // recomputes with the new scale.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Changing the transistor type recomputes. The calculate method also copies the new type
        // name into inputValue4.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Holds only the empty entry, so a selection event here simply recomputes with the gain
        // unscaled.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Changing the result unit recomputes, and the new position picks the multiplier that
        // converts the base-unit result, for example ×1000 for "mA".
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Result spinners two to five hold the empty adapter in every mode; their listeners only
        // trigger a refresh.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The list order must match the switch cases below: 0 emitter current, 1 base resistor, 2
        // collector resistor.
        final List<String> modeSelection = new ArrayList<>();
        modeSelection.add(localizedResources.getString(ResourceIds.StringIds.mode_emitter_current));
        modeSelection.add(localizedResources.getString(ResourceIds.StringIds.mode_base_resistor));
        modeSelection.add(localizedResources.getString(ResourceIds.StringIds.mode_collector_resistor));
        ArrayAdapter<String> dataAdapterModeSelection
                = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.mode_spinner_item, modeSelection);
        dataAdapterModeSelection.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Closed-state items use the mode-specific layout, and dropdown rows use the shared one.
        modeSpinner.setAdapter(dataAdapterModeSelection);

        // Rebinds the unit adapters for the chosen mode, runs its calculation once, and replaces
        // the refresh button's listener so that later spinner or button events run that mode's
        // calculation.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the chosen item object in a field.
                selectedMode = adapterView.getItemAtPosition(i);
                switch (i) {
                    case 0:

                        // Emitter-current mode: spinner two carries R_B and spinner three carries
                        // R_C, both resistances, which matches the label order in
                        // calculateEmitterCurrent; the result is a current.
                        modeIndex = 0;
                        // Clearing first removes the previous mode's result text and labels before
                        // the new calculation writes row one.
                        clearResults();

                        unitSpinner1.setAdapter(dataAdapterVoltageUnit);
                        unitSpinner2.setAdapter(dataAdapterResistanceUnit);
                        unitSpinner3.setAdapter(dataAdapterResistanceUnit);
                        unitSpinner4.setAdapter(dataAdapterCurrentTypes);
                        unitSpinner5.setAdapter(dataAdapterEmpty);



                        resultUnitSpinner1.setAdapter(dataAdapterCurrentUnits);
                        resultUnitSpinner2.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner3.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner4.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner5.setAdapter(dataAdapterEmpty);



                        // The calculation runs right away so the screen switches to this mode's
                        // labels and layout without waiting for a refresh click.
                        calculateEmitterCurrent();
                        // A View holds one click listener, so this replaces whichever calculation
                        // the previous mode installed.
                        refreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateEmitterCurrent();
                            }
                        });
                        break;
                    case 1:
                        // Base-resistor mode: spinner two is R_C in ohms and spinner three is I_E
                        // in amperes, which matches the label order in calculateBaseResistor; the
                        // result is a resistance.
                        modeIndex = 1;
                        clearResults();

                        unitSpinner1.setAdapter(dataAdapterVoltageUnit);
                        unitSpinner2.setAdapter(dataAdapterResistanceUnit);
                        unitSpinner3.setAdapter(dataAdapterCurrentUnits);
                        unitSpinner4.setAdapter(dataAdapterCurrentTypes);
                        unitSpinner5.setAdapter(dataAdapterEmpty);



                        resultUnitSpinner1.setAdapter(dataAdapterResistanceUnit);
                        resultUnitSpinner2.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner3.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner4.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner5.setAdapter(dataAdapterEmpty);



                        // Runs once now and becomes the refresh action for this mode.
                        calculateBaseResistor();
                        refreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateBaseResistor();

                            }
                        });
                        break;
                    case 2:
                        // Collector-resistor mode: spinner two is I_E in amperes and spinner three
                        // is R_B in ohms, which matches calculateCollectorResistor; the result is
                        // a resistance.
                        modeIndex = 2;
                        clearResults();
                        unitSpinner1.setAdapter(dataAdapterVoltageUnit);
                        unitSpinner2.setAdapter(dataAdapterCurrentUnits);
                        unitSpinner3.setAdapter(dataAdapterResistanceUnit);
                        unitSpinner4.setAdapter(dataAdapterCurrentTypes);
                        unitSpinner5.setAdapter(dataAdapterEmpty);

                        resultUnitSpinner1.setAdapter(dataAdapterResistanceUnit);
                        resultUnitSpinner2.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner3.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner4.setAdapter(dataAdapterEmpty);
                        resultUnitSpinner5.setAdapter(dataAdapterEmpty);

                        // Runs once now and becomes the refresh action for this mode.
                        calculateCollectorResistor();
                        refreshButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateCollectorResistor();

                            }
                        });
                        break;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Shows the up arrow in the action bar when one exists; onOptionsItemSelected finishes the
        // activity when it is pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

        }
    }

    /**
     * Solves R_C = (V_CC − V_BE − I_E·R_B/β) / I_E. Example: V_CC 12 V, I_E 5 mA = 0.005 A, R_B 26
     * KΩ = 26000 Ω, β 100, silicon so V_BE 0.7. That gives 26000/100·0.005 = 1.3, then 12 − 0.7 −
     * 1.3 = 10, and 10 / 0.005 = 2000 Ω. It also resets the layout, labels and step flags for this
     * mode on every call.
     */
    private void calculateCollectorResistor() {
        // Collapses the share row each time this mode computes.
        advancedRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.diagram_image))
                .setImageResource(ResourceIds.DimenIds.collector_feedback_bias_diagram);
        // Field four only displays the transistor type, so typing in it is blocked.
        inputValue4.setEnabled(false);
        // Leaving only the fourth flag false makes the advanced-row handler pick shareFiveInputs.
        firstStepDone = true;
        secondStepDone = true;
        thirdStepDone = true;
        fourthStepDone = false;
        fifthStepDone = true;
        sixthStepDone = true;
        seventhStepDone = true;
        //hide input row
        inputRowOne.getLayoutParams().height = 0;
        inputRowTwo.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;

        //hide rows
        hiddenRowSix.getLayoutParams().height = 0;
        hiddenRowFive.getLayoutParams().height = 0;
        hiddenRowFour.getLayoutParams().height = 0;
        hiddenRowThree.getLayoutParams().height = 0;
        hiddenRowTwo.getLayoutParams().height = 0;
        hiddenRowOne.getLayoutParams().height = 0;


        // Unit rows one to five are shown, whatever a previous mode left.
        unitRowOne.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowTwo.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowThree.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFour.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFive.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;


        modeSpinner.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the <sub> tag, so the symbol after the localized name appears with
        // a subscript.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistor) + " R<sub>C</sub>"));

        // The transistor type name is copied into the disabled field so the screen and shared text
        // show which V_BE was used.
        String secondResult = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(secondResult);

        label1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));
        label2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistor) + " R<sub>B</sub>"));
        label4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));
        // The gain label carries an empty subscript tag, so only β is displayed.
        label5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));
        noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.bias_note)));



        try {

            // Only inputs one, two, three and five are required. Input four is disabled and holds
            // the transistor type name, which is never parsed. Text that is not empty but is not a
            // number (a lone "-", a ".", or only spaces) passes this test and makes parseDouble
            // throw. The outer catch swallows that and puts the result field back to "-".
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                //Hide keyboard
                try {
                    // getCurrentFocus() can return null when no view has focus, and the call then
                    // throws. The inner catch keeps that from reaching the outer one, so the
                    // calculation still runs.
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Double.parseDouble ignores surrounding whitespace and accepts exponent forms
                // such as "1e3". It rejects a comma used as the decimal separator.
                double inputOne = Double.parseDouble(inputValue1.getText().toString());
                double inputTwo = Double.parseDouble(inputValue2.getText().toString());
                double inputThree = Double.parseDouble(inputValue3.getText().toString());
                double inputFive = Double.parseDouble(inputValue5.getText().toString());
                // Positions taken from the adapters bound in mode 2: voltage, current, resistance,
                // transistor type, and the empty entry.
                int firstUnit = unitSpinner1.getSelectedItemPosition();
                int secondUnit = unitSpinner2.getSelectedItemPosition();
                int thirdUnit = unitSpinner3.getSelectedItemPosition();
                int fourthUnit = unitSpinner4.getSelectedItemPosition();
                int fifthUnit = unitSpinner5.getSelectedItemPosition();

                // Position in the resistance list that chooses the output scale.
                int firtsResultUnit = resultUnitSpinner1.getSelectedItemPosition();

                double finalResultTwo;

                // Each array holds the entry converted to the base unit for every list position.
                // Index 0 keeps the value, 1 to 4 divide by 1e3, 1e6, 1e9 and 1e12, and 5 to 7
                // multiply by 1e3, 1e6 and 1e9. Example: 26 at position 5 gives 26 / 1.0E-3 =
                // 26000.
                double[] firstInput = {inputOne, inputOne / 1000, inputOne / 1000000,
                        inputOne / 1000000000, inputOne / 1000000000000d, inputOne / 1.0E-3,
                        inputOne / 1.0E-6, inputOne / 1.0E-9};
                double[] secondInput = {inputTwo, inputTwo / 1000, inputTwo / 1000000,
                        inputTwo / 1000000000, inputTwo / 1000000000000d, inputTwo / 1.0E-3,
                        inputTwo / 1.0E-6, inputTwo / 1.0E-9};
                double[] thirdInput = {inputThree, inputThree / 1000, inputThree / 1000000,
                        inputThree / 1000000000, inputThree / 1000000000000d, inputThree / 1.0E-3,
                        inputThree / 1.0E-6, inputThree / 1.0E-9};
                // Converted with the position of the empty-entry spinner, which is 0, so β is
                // taken as typed.
                double[] sixInput = {inputFive, inputFive / 1000, inputFive / 1000000,
                        inputFive / 1000000000, inputFive / 1000000000000d, inputFive / 1.0E-3,
                        inputFive / 1.0E-6, inputFive / 1.0E-9};

                // Here secondInputTemp is I_E in amperes and thirdInputTemp is R_B in ohms, which
                // follows the adapters bound for this mode.
                double thirdInputTemp = thirdInput[thirdUnit];
                double firstInputTemp = firstInput[firstUnit];
                double secondInputTemp = secondInput[secondUnit];
                // The type position picks V_BE: 0 gives 0.3 and 1 gives 0.7.
                double[] secondArray = {0.3, 0.7};
                double sixInputTemp = sixInput[fifthUnit];
                double secondTemp = secondArray[fourthUnit];
                // R_C = (V_CC - V_BE - I_E * R_B / beta) / I_E
                finalResultTwo = (firstInputTemp - secondTemp - thirdInputTemp / sixInputTemp * secondInputTemp) / secondInputTemp;


                // Multipliers that turn a base-unit result into the selected result unit, ordered
                // like the unit list. Example: 2000 Ω at position 5 "KΩ" gives 2000 × 1.0E-3 = 2.
                double[] firstForRcalculation = {1d, 1000, 1000000, 1000000000,
                        1000000000000d, 1.0E-3, 1.0E-6, 1.0E-9};

                double resultOne = finalResultTwo * firstForRcalculation[firtsResultUnit];
                // Continuing the example, formatEngineering(2.0) falls in the 0.1 to 100000 band
                // and yields "2".
                resultValue1.setText(formatEngineering(resultOne));

            } else {
                // Marks only the first empty field, checked in the order one, two, three, five, so
                // after filling it the next run marks the next one.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                }
            }

        } catch (Exception e) {
            // Reached when parsing fails or an index is out of range; the result is reset so no
            // earlier value stays on screen.
            resultValue1.setText("-");
        }

    }

    /**
     * Solves R_B = β·((V_CC − V_BE)/I_E − R_C). Example: V_CC 12 V, R_C 2 KΩ, I_E 5 mA, β 100,
     * silicon. Then (12 − 0.7)/0.005 = 2260, 2260 − 2000 = 260, and ×100 = 26000 Ω, shown as "26"
     * in KΩ. When (V_CC − V_BE)/I_E is below R_C, the result comes out negative and is shown that
     * way.
     */
    private void calculateBaseResistor() {
        advancedRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.diagram_image))
                .setImageResource(ResourceIds.DimenIds.collector_feedback_bias_diagram);
        // Same layout and flag reset as the other modes, so switching among the three leaves the
        // screen in one consistent state.
        inputValue4.setEnabled(false);
        firstStepDone = true;
        secondStepDone = true;
        thirdStepDone = true;
        fourthStepDone = false;
        fifthStepDone = true;
        sixthStepDone = true;
        seventhStepDone = true;
        //hide inputrow
        inputRowOne.getLayoutParams().height = 0;
        inputRowTwo.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        //hide rows
        hiddenRowSix.getLayoutParams().height = 0;
        hiddenRowFive.getLayoutParams().height = 0;
        hiddenRowFour.getLayoutParams().height = 0;
        hiddenRowThree.getLayoutParams().height = 0;
        hiddenRowTwo.getLayoutParams().height = 0;
        hiddenRowOne.getLayoutParams().height = 0;

        unitRowOne.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowTwo.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowThree.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFour.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFive.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        modeSpinner.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        // The result row is named after the base resistor in this mode.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistor) + " R<sub>B</sub>"));

        String secondResult = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(secondResult);

        label1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));
        // Label order follows the adapters bound in mode 1: R_C second, I_E third.
        label2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistor) + " R<sub>C</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));
        label4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));
        label5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));
        noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.bias_note)));


        try {

            // The same four fields are required as in the other modes; field four is filled
            // automatically.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                //Hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Parsing follows the same rules as in the other modes, and any failure lands in
                // the outer catch.
                double inputOne = Double.parseDouble(inputValue1.getText().toString());
                double inputTwo = Double.parseDouble(inputValue2.getText().toString());
                double inputThree = Double.parseDouble(inputValue3.getText().toString());
                double inputFive = Double.parseDouble(inputValue5.getText().toString());
                int firstUnit = unitSpinner1.getSelectedItemPosition();
                int secondUnit = unitSpinner2.getSelectedItemPosition();
                int thirdUnit = unitSpinner3.getSelectedItemPosition();
                int fourthUnit = unitSpinner4.getSelectedItemPosition();
                int fifthUnit = unitSpinner5.getSelectedItemPosition();

                int firtsResultUnit = resultUnitSpinner1.getSelectedItemPosition();

                double finalResultTwo;

                double[] firstInput = {inputOne, inputOne / 1000, inputOne / 1000000,
                        inputOne / 1000000000, inputOne / 1000000000000d, inputOne / 1.0E-3,
                        inputOne / 1.0E-6, inputOne / 1.0E-9};
                double[] secondInput = {inputTwo, inputTwo / 1000, inputTwo / 1000000,
                        inputTwo / 1000000000, inputTwo / 1000000000000d, inputTwo / 1.0E-3,
                        inputTwo / 1.0E-6, inputTwo / 1.0E-9};
                double[] thirdInput = {inputThree, inputThree / 1000, inputThree / 1000000,
                        inputThree / 1000000000, inputThree / 1000000000000d, inputThree / 1.0E-3,
                        inputThree / 1.0E-6, inputThree / 1.0E-9};
                double[] sixInput = {inputFive, inputFive / 1000, inputFive / 1000000,
                        inputFive / 1000000000, inputFive / 1000000000000d, inputFive / 1.0E-3,
                        inputFive / 1.0E-6, inputFive / 1.0E-9};

                // Here secondInputTemp is R_C in ohms and thirdInputTemp is I_E in amperes. An I_E
                // of 0 makes the division infinite, and formatEngineering then returns the
                // formatter's text for infinity.
                double thirdInputTemp = thirdInput[thirdUnit];
                double firstInputTemp = firstInput[firstUnit];
                double secondInputTemp = secondInput[secondUnit];
                double[] secondArray = {0.3, 0.7};
                double sixInputTemp = sixInput[fifthUnit];
                double secondTemp = secondArray[fourthUnit];
                // R_B = beta * ((V_CC - V_BE) / I_E - R_C)
                finalResultTwo = ((firstInputTemp - secondTemp) / thirdInputTemp - secondInputTemp) * sixInputTemp;


                // The output multipliers are shared with the collector-resistor mode; position 6
                // "MΩ" multiplies by 1.0E-6.
                double[] firstForRcalculation = {1d, 1000, 1000000, 1000000000,
                        1000000000000d, 1.0E-3, 1.0E-6, 1.0E-9};

                double resultOne = finalResultTwo * firstForRcalculation[firtsResultUnit];
                resultValue1.setText(formatEngineering(resultOne));


            } else {
                // Same empty-field marking as the other modes.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                }
            }

        } catch (Exception e) {
            resultValue1.setText("-");
        }

    }

    /**
     * Solves I_E = (V_CC − V_BE) / (R_B/β + R_C). Example: V_CC 12 V, R_B 100 KΩ, R_C 2 KΩ, β 100,
     * silicon. Then 100000/100 + 2000 = 3000 Ω, and 11.3 / 3000 ≈ 0.0037667 A, shown as "3.7667"
     * when the result unit is mA.
     */
    private void calculateEmitterCurrent() {
        advancedRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.diagram_image))
                .setImageResource(ResourceIds.DimenIds.collector_feedback_bias_diagram);
        // As in the other modes, field four is locked and then overwritten with the type name.
        inputValue4.setEnabled(false);
        firstStepDone = true;
        secondStepDone = true;
        thirdStepDone = true;
        fourthStepDone = false;
        fifthStepDone = true;
        sixthStepDone = true;
        seventhStepDone = true;
        //hide inputrow
        inputRowOne.getLayoutParams().height = 0;
        inputRowTwo.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        //hide rows
        hiddenRowSix.getLayoutParams().height = 0;
        hiddenRowFive.getLayoutParams().height = 0;
        hiddenRowFour.getLayoutParams().height = 0;
        hiddenRowThree.getLayoutParams().height = 0;
        hiddenRowTwo.getLayoutParams().height = 0;
        hiddenRowOne.getLayoutParams().height = 0;

        unitRowOne.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowTwo.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowThree.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFour.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        unitRowFive.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        modeSpinner.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        // The result row is named after the emitter current in this mode.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.emitter_current) + " I<sub>E</sub>"));

        String secondResult = unitSpinner4.getSelectedItem().toString();
        inputValue4.setText(secondResult);

        label1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supply_voltage) + " V<sub>CC</sub>"));
        // Label order follows the adapters bound in mode 0: R_B second, R_C third.
        label2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_resistor) + " R<sub>B</sub>"));
        label3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.collector_resistor) + " R<sub>C</sub>"));
        label4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.base_emitter_voltage) + " V<sub>BE</sub>"));
        label5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.current_gain) + " β<sub></sub>"));
        noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.bias_note)));


        try {

            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                //Hide keyboard
                try {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Values are parsed after the empty checks; text that is not a number throws here.
                double inputOne = Double.parseDouble(inputValue1.getText().toString());
                double inputTwo = Double.parseDouble(inputValue2.getText().toString());
                double inputThree = Double.parseDouble(inputValue3.getText().toString());
                double inputFive = Double.parseDouble(inputValue5.getText().toString());
                int firstUnit = unitSpinner1.getSelectedItemPosition();
                int secondUnit = unitSpinner2.getSelectedItemPosition();
                int thirdUnit = unitSpinner3.getSelectedItemPosition();
                int fourthUnit = unitSpinner4.getSelectedItemPosition();
                int fifthUnit = unitSpinner5.getSelectedItemPosition();

                int firtsResultUnit = resultUnitSpinner1.getSelectedItemPosition();

                double finalResultTwo;

                double[] firstInput = {inputOne, inputOne / 1000, inputOne / 1000000,
                        inputOne / 1000000000, inputOne / 1000000000000d, inputOne / 1.0E-3,
                        inputOne / 1.0E-6, inputOne / 1.0E-9};
                double[] secondInput = {inputTwo, inputTwo / 1000, inputTwo / 1000000,
                        inputTwo / 1000000000, inputTwo / 1000000000000d, inputTwo / 1.0E-3,
                        inputTwo / 1.0E-6, inputTwo / 1.0E-9};
                double[] thirdInput = {inputThree, inputThree / 1000, inputThree / 1000000,
                        inputThree / 1000000000, inputThree / 1000000000000d, inputThree / 1.0E-3,
                        inputThree / 1.0E-6, inputThree / 1.0E-9};
                double[] sixInput = {inputFive, inputFive / 1000, inputFive / 1000000,
                        inputFive / 1000000000, inputFive / 1000000000000d, inputFive / 1.0E-3,
                        inputFive / 1.0E-6, inputFive / 1.0E-9};

                // Here secondInputTemp is R_B and thirdInputTemp is R_C, both in ohms. With β of
                // 0, R_B/β becomes infinite, and the current comes out as 0.
                double thirdInputTemp = thirdInput[thirdUnit];
                double firstInputTemp = firstInput[firstUnit];
                double secondInputTemp = secondInput[secondUnit];
                double[] secondArray = {0.3, 0.7};
                double sixInputTemp = sixInput[fifthUnit];
                double secondTemp = secondArray[fourthUnit];
                // I_E = (V_CC - V_BE) / (R_B / beta + R_C)
                finalResultTwo = (firstInputTemp - secondTemp) / (secondInputTemp / sixInputTemp + thirdInputTemp);


                // For a current result, position 1 "mA" multiplies the ampere value by 1000,
                // giving 3.7667 in the example.
                double[] firstForRcalculation = {1d, 1000, 1000000, 1000000000,
                        1000000000000d, 1.0E-3, 1.0E-6, 1.0E-9};

                double resultOne = finalResultTwo * firstForRcalculation[firtsResultUnit];
                resultValue1.setText(formatEngineering(resultOne));


            } else {
                // Same empty-field marking as the other modes.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.empty_field_error));
                }
            }

        } catch (Exception e) {
            resultValue1.setText("-");
        }

    }

    /**
     * Formats a value by magnitude. Zero becomes "0". Values from 0.1 up to but not including
     * 100000, and from −100000 up to but not including −0.1, get up to four decimals. Values from
     * 1e-6 up to but not including 0.1, and from −0.1 up to but not including −1e-6, get up to
     * seven decimals. Values with magnitude below 1e-6, and values beyond ±100000, use mantissa×10
     * with superscript exponent digits. The mantissa uses English number formatting, while the two
     * DecimalFormat patterns use the default locale's symbols.
     */
    public static String formatEngineering(Double valueInput) {
        // English number format for the mantissa.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        // A whole mantissa such as 2 prints as "2.0". NumberFormat's default limit of three
        // fraction digits rounds 1.23456 to "1.235".
        formatter.setMinimumFractionDigits(1); // At least 1 digit after the decimal point.
        // Up to four decimals with grouping: 3.766666 gives "3.7667", and 12345.6 gives "12,345.6"
        // where the default locale groups with commas.
        Format decimalFormat = new DecimalFormat("#,###.####");
        // Up to seven decimals for small magnitudes: 0.0037666 stays "0.0037666", and
        // 0.00123456789 becomes "0.0012346".
        Format decimalFormat2 = new DecimalFormat("#,###.#######");
        String result;
        // An exact zero prints with the four-decimal pattern, which gives "0".
        if (valueInput == 0) {
            result = decimalFormat.format(valueInput);
        } else {
            // Large negative values go to scientific form. Example: −250000 gives exponent
            // floor(log10 250000) = 5 and mantissa −2.5, producing "-2.5×10⁵".
            if (valueInput < -100000) {

                //formatting in scientific format
                if (Double.isInfinite(valueInput) || Double.isNaN(valueInput)) {
                    // Negative infinity returns the formatter's own text here, before any
                    // logarithm is taken.
                    return formatter.format(valueInput);
                }

                // Get the exponent using base 10
                double exponent = Math.floor(Math.log10(Math.abs(valueInput)));

                // Divide the value by 10 to the power of the exponent
                double mantissa = valueInput / Math.pow(10, exponent);

                // Convert numbers to superscript
                String exponentString = String.valueOf((long) exponent);
                // The output is the mantissa, then "×10", then the exponent digits converted one
                // by one to superscript characters.
                StringBuilder superExponent = new StringBuilder();
                superExponent.append(formatter.format(mantissa));
                superExponent.append("×10");
                // Walks the decimal text of the exponent, which is whole because of the floor and
                // the long cast, including any leading minus.
                int length = exponentString.length();
                for (int i = 0; i < length; i++) {
                    char ch = exponentString.charAt(i);
                    switch (ch) {
                        // The minus sign of a negative exponent becomes a superscript minus.
                        case '-':
                            superExponent.append('⁻');
                            break;
                        case '0':
                            superExponent.append((char) (0x2070));
                            break;
                        // Superscript one, two and three sit apart from the other superscript
                        // digits in Unicode, so they are handled by separate cases instead of the
                        // offset below.
                        case '1':
                            superExponent.append('¹');
                            break;
                        case '2':
                            superExponent.append('²');
                            break;
                        case '3':
                            superExponent.append('³');
                            break;
                        // Digits four to nine map by offset from superscript zero, so '7' becomes
                        // 0x2070 + 7.
                        default:
                            superExponent.append((char) (0x2070 + (ch - '0')));
                            break;
                    }
                }
                return superExponent.toString();


            } else if (valueInput < -0.1) {
                // Covers −100000 ≤ v < −0.1, with up to four decimals.
                result = decimalFormat.format(valueInput);
            } else if (valueInput < -0.000001) {
                // Covers −0.1 ≤ v < −0.000001, with up to seven decimals.
                result = decimalFormat2.format(valueInput);
            } else if (valueInput < 0.000001) {
                //formatting in scientific format
                if (Double.isInfinite(valueInput) || Double.isNaN(valueInput)) {
                    return formatter.format(valueInput);
                }

                // Get the exponent using base 10
                double exponent = Math.floor(Math.log10(Math.abs(valueInput)));

                // Divide the value by 10 to the power of the exponent
                double mantissa = valueInput / Math.pow(10, exponent);

                // Convert numbers to superscript
                String exponentString = String.valueOf((long) exponent);
                // Example for this band: 2.5e-7 has exponent floor(−6.6) = −7 and mantissa 2.5,
                // giving "2.5×10⁻⁷". A tiny negative such as −3e-9 gives "-3.0×10⁻⁹".
                StringBuilder superExponent = new StringBuilder();
                superExponent.append(formatter.format(mantissa));
                superExponent.append("×10");
                int length = exponentString.length();
                for (int i = 0; i < length; i++) {
                    char ch = exponentString.charAt(i);
                    switch (ch) {
                        case '-':
                            superExponent.append('⁻');
                            break;
                        case '0':
                            superExponent.append((char) (0x2070));
                            break;
                        case '1':
                            superExponent.append('¹');
                            break;
                        case '2':
                            superExponent.append('²');
                            break;
                        case '3':
                            superExponent.append('³');
                            break;
                        default:
                            superExponent.append((char) (0x2070 + (ch - '0')));
                            break;
                    }
                }
                return superExponent.toString();

            } else if (valueInput < 0.1) {
                // Covers 0.000001 ≤ v < 0.1, for example 0.0037667 shown as "0.0037667".
                result = decimalFormat2.format(valueInput);
            } else if (valueInput < 100000) {
                // Covers 0.1 ≤ v < 100000, the usual band for results in mA or KΩ.
                result = decimalFormat.format(valueInput);
            } else if (valueInput > 100000) {
                //formatting in scientific format
                if (Double.isInfinite(valueInput) || Double.isNaN(valueInput)) {
                    // Positive infinity, for example from dividing by a zero denominator, returns
                    // here before the logarithm.
                    return formatter.format(valueInput);
                }

                // Get the exponent using base 10
                double exponent = Math.floor(Math.log10(Math.abs(valueInput)));

                // Divide the value by 10 to the power of the exponent
                double mantissa = valueInput / Math.pow(10, exponent);

                // Convert numbers to superscript
                String exponentString = String.valueOf((long) exponent);
                // Example: 123456 gives exponent 5 and mantissa 1.23456, so the result is
                // "1.235×10⁵".
                StringBuilder superExponent = new StringBuilder();
                superExponent.append(formatter.format(mantissa));
                superExponent.append("×10");
                int length = exponentString.length();
                for (int i = 0; i < length; i++) {
                    char ch = exponentString.charAt(i);
                    switch (ch) {
                        case '-':
                            superExponent.append('⁻');
                            break;
                        case '0':
                            superExponent.append((char) (0x2070));
                            break;
                        case '1':
                            superExponent.append('¹');
                            break;
                        case '2':
                            superExponent.append('²');
                            break;
                        case '3':
                            superExponent.append('³');
                            break;
                        default:
                            superExponent.append((char) (0x2070 + (ch - '0')));
                            break;
                    }
                }
                return superExponent.toString();

            } else {
                // Of finite values, only exactly 100000 reaches this branch, because it is neither
                // below nor above the 100000 limit. It prints as "100,000" where the default
                // locale groups with commas.
                result = decimalFormat2.format(valueInput);
            }
        }
        return result;
    }

    /**
     * Handles the action bar up arrow enabled in onCreate by finishing the activity; every item,
     * home included, is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
