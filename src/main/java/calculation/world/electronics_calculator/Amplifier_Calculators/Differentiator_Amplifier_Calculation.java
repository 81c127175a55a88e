/*
 * Op-amp circuit values are computed from typed entries and per-entry unit spinners, and each
 * result is written through formatValue. onCreate binds the views, builds the unit adapters and
 * wires the listeners, then runs clearResults and setupSingleInputMode. After that, every
 * unit-spinner change and every Calculate, share and Clear tap first clicks hiddenTriggerButton,
 * whose listener reruns setupSingleInputMode to lay out the rows and recompute. Each mode method
 * follows the same path: collapse or show rows, set flags and labels, stop at an empty field with
 * an error, then parse, scale each entry by the prefix at its spinner position, evaluate a formula
 * and write the formatted result. The boolean flags a mode method sets are shared state, and later
 * decide which share method the Calculate row runs and which info dialog the logo tap opens.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import calculation.world.electronics_calculator.R;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;
import android.view.ViewGroup.LayoutParams;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import base.BaseActivity;
import calculation.world.electronics_calculator.ResourceIds;
import android.app.Activity;
import locale.LocaleHelper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import calculation.world.electronics_calculator.AppResources;
import java.util.ArrayList;
import java.util.List;
import android.view.MenuItem;
import androidx.print.PrintHelper;

/**
 * All state sits in public fields that onCreate binds or the mode methods write. The fields fall
 * into several separate groups of rows, labels, inputs and spinners (inputRow…, row1…, rowR…,
 * firstRow…), and each mode method works on one group. A mode method that uses a group onCreate
 * never binds can fail on its first access, and its own catch blocks decide what the user then
 * sees.
 */
public class Differentiator_Amplifier_Calculation extends AppCompatActivity {
    /**
     * A mode shows a row by setting its layout height to WRAP_CONTENT and hides it by setting the
     * height to 0. setupInvertingAdder, for example, hides inputRow8 and outputRow2–4 but shows
     * inputRow1–7 and outputRow1.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    public LinearLayout outputRow1, outputRow2, outputRow3, outputRow4, outputRow5, outputRow6;
    /**
     * These are the typed entries. A mode reads the first N of them in order and takes the unit of
     * each from unitSpinner at the same number. The share methods pair inputValue1–8 with
     * labelInputA, labelInputB, capacitorLabel, labelR2, labelR3, labelR4, feedbackResistorLabel
     * and inputResistorLabel, in that order.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, inputValue7, inputValue8;
    /**
     * The label texts are rebuilt by every mode method with Html.fromHtml. The share methods read
     * them back with getText().toString(), which drops the subscript styling and keeps only the
     * characters.
     */
    public TextView infoLabel1, infoLabel2, infoLabel3, resultLabel, capacitorLabel, inputResistorLabel, feedbackResistorLabel;
    public TextView labelR2, labelR3, labelR4, inputLabel4, inputLabel5;
    /**
     * resultOutput, extraInputA, extraInputB, outputValue4 and outputValue5 are the result boxes.
     * The share text pairs them with labelFirst, labelSecond, labelThird, inputLabel4 and
     * inputLabel5. clearResults and the Clear button both reset all five to "-".
     */
    public EditText resultOutput, extraInputA, extraInputB, outputValue4, outputValue5;
    public TextView labelInputA, labelInputB, labelFirst, labelSecond, labelThird;
    /**
     * A spinner's selected position is the unit index that every scaling table uses. Position 0 is
     * the base unit. Positions 1 to 4 divide the entry by 1e3, 1e6, 1e9 and 1e12, and positions 5
     * to 7 divide it by 1e-3, 1e-6 and 1e-9. onCreate gives unitSpinner1–4 the Hz, Ω, F and V
     * lists.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8;
    /**
     * hiddenSpinner's selected item opens every share text. lengthUnitSpinner sets the display
     * factor for the main result. onCreate gives extraSpinner1–4 a one-item adapter, so their
     * position is 0 and the factor they select is 1.
     */
    public Spinner hiddenSpinner, secondarySpinner, lengthUnitSpinner, extraSpinner1, extraSpinner2, extraSpinner3, extraSpinner4, extraSpinner5, extraSpinner6;

    /**
     * Shows the non-inverting amplifier note in a dialog that fills the window. This private
     * method is called only by formulaAction5, and a logo tap reaches that only while checkedFlag5
     * is false.
     */
    private void showNonInvertingInfo() {
        final Dialog dialog1 = new Dialog(this);
        // setContentView has to come first. The findViewById calls that follow search the dialog's
        // own layout, and they would find nothing before the layout is set.
        dialog1.setContentView(R.layout.amplfier_layout_dialog);
        TextView heading = (TextView) dialog1.findViewById(R.id.heading_amplifier_dialog);
        // The heading comes from the localized resources, but the body text set below is a fixed
        // English string, so only the heading follows the app language.
        heading.setText(resources.getString(R.string.non_inverting_amplifier));
        TextView body = (TextView) dialog1.findViewById(R.id.body_amplifier_dialog);
        body.setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal and produces an undistorted large version of the signal as its output. \nA non-inverting amplifier is an op-amp circuit configuration that produces an amplified output signal and this output signal of the non-inverting op-amp is in-phase with the applied input signal.\n" +
                "\nIn other words, a non-inverting amplifier behaves like a voltage follower circuit. A non-inverting amplifier also uses a negative feedback connection, but instead of feeding the entire output signal to the input, only a part of the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");
        TextView wikipedia = (TextView) dialog1.findViewById(R.id.wiki_amplifier_dialog);
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // A tap on the link first tries a direct ACTION_VIEW. If no activity can handle it,
        // startActivity throws ActivityNotFoundException, and the catch tries again through a
        // chooser intent.
        wikipedia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });


        // Done only dismisses the dialog. The dialog keeps no state, so each logo tap builds a new
        // one from the layout.
        Button done = (Button) dialog1.findViewById(R.id.done_amp_dialog);
        done.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog1.dismiss();
            }
        });
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.show();
    }

    /**
     * Shows the summing amplifier note with the same layout and link handling as
     * showNonInvertingInfo. The heading is a hard-coded English string, and the link goes to the
     * op-amp applications article. formulaAction6 is its only caller.
     */
    private void showSummingAmplifierInfo() {
        final Dialog dialog1 = new Dialog(this);
        dialog1.setContentView(R.layout.amplfier_layout_dialog);
        TextView heading = (TextView) dialog1.findViewById(R.id.heading_amplifier_dialog);
        heading.setText("Voltage adder non Inverting");
        TextView body = (TextView) dialog1.findViewById(R.id.body_amplifier_dialog);
        body.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n" +
                "\nWe now have an operational amplifier circuit that will amplify each individual input voltage and produce an output voltage signal that is proportional to the algebraic \u201cSUM\u201d of the three individual input voltages V1, V2 and V3. We can also add more inputs if required as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance.\n" +
                "\nThis is because the input signals are effectively isolated from each other by the \u201cvirtual earth\u201d node at the inverting input of the op-amp. A direct voltage addition can also be obtained when all the resistances are of equal value and R\u0192 is equal to Rin.\n\n");
        TextView wikipedia = (TextView) dialog1.findViewById(R.id.wiki_amplifier_dialog);
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // This link handler has the same two steps as the other dialogs: a direct view intent,
        // then a chooser if no activity matches.
        wikipedia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button done = (Button) dialog1.findViewById(R.id.done_amp_dialog);
        done.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog1.dismiss();
            }
        });
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.show();
    }

    public int modeIndex = 0;
    public int defaultMode = 1;
    public ImageView logoImage;
    /**
     * checkedFlag1–8 are the gates the logo listener reads. The mode methods write them:
     * setupSingleInputMode leaves only checkedFlag1 false, and setupDualInputMode leaves only
     * checkedFlag2 false.
     */
    public boolean checkedFlag1, checkedFlag2, checkedFlag3, checkedFlag4, checkedFlag5, checkedFlag6, checkedFlag7, checkedFlag8;
    public boolean checkedFlag9, checkedFlag10, checkedFlag11, checkedFlag12, checkedFlag13, checkedFlag14, checkedFlag15;


    /**
     * Shares the mode name, two labelled inputs and all five labelled results as plain text.
     * inputValue1 and inputValue2 must both be non-empty, otherwise a toast asks for all values.
     * Any exception while building the text or starting the intent is swallowed, so such a failure
     * ends with no message at all. calculateAction1 reaches this method while selectedFlag1 is
     * false.
     */
    private void shareTwoInputResult() {
        try {
            // Only an exact empty string fails this test. A field holding "." or a space passes,
            // and its raw text is shared as typed, because the share methods never parse their
            // inputs.
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))) {
                // Each line reads "label : value - unit", and the unit text is the spinner's
                // selected item. Input lines use unitSpinner1 and unitSpinner2. Result lines
                // always list all five result boxes with lengthUnitSpinner and extraSpinner1–4,
                // even when the current mode fills fewer of them. The last lines append a store
                // link built from getPackageName().
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text. The intent goes straight to startActivity without a chooser
                // wrapper.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                // One toast covers every case of a missing entry; this method does not mark
                // individual fields.
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same text layout as shareTwoInputResult, with a third input line that pairs capacitorLabel,
     * inputValue3 and unitSpinner3. All three fields must be non-empty. calculateAction2 reaches
     * this method while selectedFlag2 is false.
     */
    private void shareThreeInputResult() {
        try {
            // All required fields are checked before any text is built, so a single empty field
            // produces only the toast and no partial share.
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("")) {
                String shareBody = "" + hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Adds a fourth input line that pairs labelR2 with inputValue4 and unitSpinner4.
     * setupSingleInputMode leaves selectedFlag3 as the only false flag in its group, so this is
     * the share the Calculate row runs in that mode. It covers the frequency, resistance,
     * capacitance and input-voltage entries that mode reads.
     */
    private void shareFourInputResult() {
        try {
            // All four fields must be non-empty. If any is empty, the toast is shown and nothing
            // is shared, even though the recompute that ran just before already marked the first
            // empty field.
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + labelR2.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Adds a fifth input line that pairs labelR3 with inputValue5 and unitSpinner5, and requires
     * five non-empty fields. calculateAction4 reaches this method while selectedFlag4 is false.
     */
    private void shareFiveInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("")) {
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + labelR2.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + labelR3.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Adds a sixth input line that pairs labelR4 with inputValue6 and unitSpinner6.
     * setupDualInputMode leaves selectedFlag5 as its only false flag, which routes the Calculate
     * row here, so the six entries shared match the six that mode reads.
     */
    private void shareSixInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + labelR2.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + labelR3.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + labelR4.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Adds a seventh input line that pairs feedbackResistorLabel with inputValue7 and
     * unitSpinner7. Seven fields must be non-empty. calculateAction6 reaches this method while
     * selectedFlag6 is false.
     */
    private void shareSevenInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("")) {
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + labelR2.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + labelR3.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + labelR4.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + feedbackResistorLabel.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Covers all eight inputs; the eighth line pairs inputResistorLabel with inputValue8 and
     * unitSpinner8. All eight fields must be non-empty. calculateAction7 reaches this method while
     * selectedFlag7 is false.
     */
    private void shareEightInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                String shareBody = hiddenSpinner.getSelectedItem().toString() + "\n"
                        + labelInputA.getText().toString() + " : " + inputValue1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
                        + labelInputB.getText().toString() + " : " + inputValue2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
                        + capacitorLabel.getText().toString() + " : " + inputValue3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
                        + labelR2.getText().toString() + " : " + inputValue4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
                        + labelR3.getText().toString() + " : " + inputValue5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
                        + labelR4.getText().toString() + " : " + inputValue6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
                        + feedbackResistorLabel.getText().toString() + " : " + inputValue7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
                        + inputResistorLabel.getText().toString() + " : " + inputValue8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.results) + "\n"
                        + labelFirst.getText().toString() + " : " + resultOutput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + labelSecond.getText().toString() + " : " + extraInputA.getText().toString() + " - " + extraSpinner1.getSelectedItem().toString() + "\n" +
                        labelThird.getText().toString() + " : " + extraInputB.getText().toString() + " - " + extraSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " + outputValue4.getText().toString() + " - " + extraSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " + outputValue5.getText().toString() + " - " + extraSpinner4.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n" + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName() + "\n\n";

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    public Object cachedResult;

    public Context appContext;
    /**
     * onCreate sets this to the Resources of the context that LocaleHelper.setLocale returns. The
     * mode methods in the first half of the class read every label string and error message from
     * it, so it must be set before any of them runs.
     */
    public Resources resources;

    /**
     * setupInvertingAdder writes its gain to outputValue2. setupNonInvertingSummer writes the
     * second and third partial voltages to outputValue2 and outputValue3.
     */
    public EditText outputValue2;
    public EditText outputValue3;
    /**
     * Every mode method replaces this text with its own formula string from resources, rendered
     * through Html.fromHtml.
     */
    public TextView formulaLabel;
    public Spinner extraSpinner;
    /**
     * setupNonInvertingSummer uses outputUnitSpinner1–5 as the display factors for its five
     * results: resultOutput, outputValue2, outputValue3, outputValue4 and outputValue5, in that
     * order. setupInvertingAdder reads only the first two.
     */
    public Spinner outputUnitSpinner1;
    public Spinner outputUnitSpinner2;
    public Spinner outputUnitSpinner3;
    public Spinner outputUnitSpinner4;
    public Spinner outputUnitSpinner5;
    /**
     * onCreate collapses this row at start, and every mode method collapses it again as its first
     * step. The diagram therefore stays hidden whichever mode ran before.
     */
    public LinearLayout diagramRow;
    public boolean stateFlag1;
    public boolean stateFlag2;
    public boolean stateFlag3;
    public boolean stateFlag4;
    public boolean stateFlag5;
    public boolean stateFlag6;
    public boolean stateFlag7;
    public boolean stateFlag8;
    public boolean stateFlag9;
    public boolean stateFlag10;
    public boolean stateFlag11;
    /**
     * setupNonInvertingSummer writes labelFourth and labelFifth for the summed and output
     * voltages. It also writes labelInputC and labelR1 together with setupInvertingAdder.
     */
    public TextView labelFourth;
    public TextView labelFifth;
    public TextView labelInputC;
    public TextView labelR1;

    /**
     * Computes the inverting summing amplifier. The output is Vout = -(V1·Rf/Ra + V2·Rf/Rb +
     * V3·Rf/Rc), with V1–V3 from inputValue1–3, the three divisors from inputValue4–6 and Rf from
     * inputValue7. The gain shown is -(Rf/Ra + Rf/Rb + Rf/Rc). Every entry is scaled by its own
     * unit spinner before use.
     */
    private void setupInvertingAdder() {
        // Layout and labels are set before the entries are checked, so the screen switches to this
        // mode even when the calculation then stops on an empty field.
        diagramRow.getLayoutParams().height = 0;
        final ImageView diagramImage = (ImageView) findViewById(ViewIds.circuit_image);
        diagramImage.setImageResource(DrawableIds.inverting_adder_circuit);

        // These flags record this mode's choices. Of the groups the listeners read, only
        // checkedFlag1–4 are set here, which leaves checkedFlag4 as the false one among those
        // four.
        stateFlag8 = true;
        checkedFlag3 = true;
        stateFlag9 = true;
        stateFlag10 = true;
        checkedFlag4 = false;
        stateFlag11 = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        stateFlag1 = true;
        stateFlag2 = true;
        stateFlag3 = true;
        stateFlag4 = true;
        stateFlag5 = true;
        stateFlag6 = false;
        stateFlag7 = true;

        // A row collapsed here gets height 0 and a row shown gets WRAP_CONTENT. Seven input rows
        // stay visible, one for each entry this mode reads.
        extraSpinner.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Each label is a localized prefix followed by a symbol with an HTML subscript.
        // Html.fromHtml renders V<sub>1</sub> as a V with a small 1 below the baseline.
        labelFirst.setText(Html.fromHtml(resources.getString(StringIds.output_voltage_prefix) + " V<sub>" + resources.getString(StringIds.output_subscript) + "</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(StringIds.gain_prefix) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>2</sub>"));
        labelInputC.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>3</sub>"));
        labelR1.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>3</sub>"));
        feedbackResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.feedback_resistance_prefix) + " R<sub>f</sub>"));
        // The formula text comes from resources as HTML markup and is rendered the same way as the
        // labels.
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.inverting_adder_formula)));

        double ratio1;
        double ratio2;
        double ratio3;
        double output;
        try {
            // An empty field leads into this block. It marks only the first empty field in the
            // order 1 to 7 and then returns, so the result boxes keep whatever they showed before.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(resources.getString(StringIds.empty_field_error));
                }
                // The seventh check needs no return of its own, because this return ends the block
                // for every path that reaches it.
                return;
            }
            // Hiding the keyboard is best effort. getCurrentFocus() returns null when no view has
            // focus, and the resulting exception is swallowed so the calculation still goes on.
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // parseDouble throws on text such as "." or "-". The outer catch turns that into a
            // silent return, with no error set on the field.
            double vin1 = Double.parseDouble(inputValue1.getText().toString());
            double vin2 = Double.parseDouble(inputValue2.getText().toString());
            double vin3 = Double.parseDouble(inputValue3.getText().toString());
            double vin4 = Double.parseDouble(inputValue4.getText().toString());
            double vin5 = Double.parseDouble(inputValue5.getText().toString());
            double vin6 = Double.parseDouble(inputValue6.getText().toString());
            double vin7 = Double.parseDouble(inputValue7.getText().toString());
            // getSelectedItemPosition gives the unit index. A value of -1, meaning nothing is
            // selected, throws when the tables below are indexed and ends in the same silent
            // return.
            int unitIndex1 = unitSpinner1.getSelectedItemPosition();
            int unitIndex2 = unitSpinner2.getSelectedItemPosition();
            int unitIndex3 = unitSpinner3.getSelectedItemPosition();
            int unitIndex4 = unitSpinner4.getSelectedItemPosition();
            int unitIndex5 = unitSpinner5.getSelectedItemPosition();
            int unitIndex6 = unitSpinner6.getSelectedItemPosition();
            int unitIndex7 = unitSpinner7.getSelectedItemPosition();
            int unitIndex8 = outputUnitSpinner1.getSelectedItemPosition();
            int unitIndex9 = outputUnitSpinner2.getSelectedItemPosition();
            // each input converted to the base unit for every selectable unit prefix
            double[] doubleArray = {vin1, vin1 / 1e3, vin1 / 1e6, vin1 / 1e9, vin1 / 1e12, vin1 / 1e-3, vin1 / 1e-6, vin1 / 1e-9};
            double[] doubleArray2 = {vin2, vin2 / 1e3, vin2 / 1e6, vin2 / 1e9, vin2 / 1e12, vin2 / 1e-3, vin2 / 1e-6, vin2 / 1e-9};
            double[] doubleArray3 = {vin3, vin3 / 1e3, vin3 / 1e6, vin3 / 1e9, vin3 / 1e12, vin3 / 1e-3, vin3 / 1e-6, vin3 / 1e-9};
            double[] doubleArray4 = {vin4, vin4 / 1e3, vin4 / 1e6, vin4 / 1e9, vin4 / 1e12, vin4 / 1e-3, vin4 / 1e-6, vin4 / 1e-9};
            double[] doubleArray5 = {vin5, vin5 / 1e3, vin5 / 1e6, vin5 / 1e9, vin5 / 1e12, vin5 / 1e-3, vin5 / 1e-6, vin5 / 1e-9};
            double[] doubleArray6 = {vin6, vin6 / 1e3, vin6 / 1e6, vin6 / 1e9, vin6 / 1e12, vin6 / 1e-3, vin6 / 1e-6, vin6 / 1e-9};
            double[] doubleArray7 = {vin7, vin7 / 1e3, vin7 / 1e6, vin7 / 1e9, vin7 / 1e12, vin7 / 1e-3, vin7 / 1e-6, vin7 / 1e-9};
            // This table turns a result in base units into the display unit, the reverse of the
            // input tables. Index 1 multiplies by 1000, so a 2 V result at index 1 shows as 2000.
            double[] unitMultiples = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            // Indexing the table picks the entry already divided by the chosen factor. For
            // example, 10 at index 5 becomes 10/0.001 = 10000.
            double input1 = doubleArray[unitIndex1];
            double input2 = doubleArray2[unitIndex2];
            double input3 = doubleArray3[unitIndex3];
            double input4 = doubleArray4[unitIndex4];
            double input5 = doubleArray5[unitIndex5];
            double input6 = doubleArray6[unitIndex6];
            double input7 = doubleArray7[unitIndex7];
            double outputUnit = unitMultiples[unitIndex8];
            // looked up but not applied to the gain
            double gainUnit = unitMultiples[unitIndex9];
            // Each ratio is Rf divided by one of the three divisors. Example: V1 = 1, V2 = 2, V3 =
            // 3, inputValue4–6 each 10 at index 5 (10000 each) and Rf 20 at index 5 (20000). Each
            // ratio is 2, so the output is -(2 + 4 + 6) = -12 and the gain shown is -6.
            ratio1 = input7 / input4;
            ratio2 = input7 / input5;
            ratio3 = input7 / input6;
            // A divisor of zero gives an infinite or NaN ratio instead of an exception. That value
            // flows on to formatValue, which prints infinities through its English NumberFormat.
            output = -(input1 * ratio1 + input2 * ratio2 + input3 * ratio3) * outputUnit;
        } catch (Exception e) {
            return;
        }
        try {
            // Both writes share one catch, so a failure on the first write skips the second. The
            // gain is written with no unit factor applied.
            resultOutput.setText(formatValue(output));
            outputValue2.setText(formatValue(-(ratio1 + ratio2 + ratio3)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the inverting summing amplifier note. It uses the info_layout dialog and ids from
     * LayoutIds and ViewIds, not the amplifier dialog layout. formulaAction4 is its only caller.
     */
    private void showVoltageAdderInfo() {
        final Dialog dialog = new Dialog(Differentiator_Amplifier_Calculation.this);
        dialog.setContentView(LayoutIds.info_layout);
        final TextView TitleInfo = (TextView) dialog.findViewById(ViewIds.TitleInfo);
        final String TitleText = "Voltage adder Inverting";
        TitleInfo.setText(TitleText);
        final TextView IntroInfo = (TextView) dialog.findViewById(ViewIds.IntroInfo);
        final String introText = "The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n" +
                "\n" +
                "The most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration i.e., multiple inputs are applied to the inverting input terminal of the Op Amp, while the non-inverting input terminal is connected to ground. Due to this configuration, the output of Voltage Adder circuit is out of phase by 180o with respect to the input.\n";
        IntroInfo.setText(introText);
        final TextView Website1 = (TextView) dialog.findViewById(ViewIds.Website1);
        Website1.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // The link builds its intent with setData, not the two-argument constructor, with the same
        // fallback through a chooser when no activity matches.
        Website1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://en.wikipedia.org/wiki/Operational_amplifier_applications";
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(Intent.createChooser(i, null));
                }
            }
        });

        // OK only dismisses; the dialog holds no state.
        Button OkButton = (Button) dialog.findViewById(ViewIds.OkButton_caclu);
        OkButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    /**
     * Computes a three-input non-inverting summer with five results. Each input's share of the
     * summed node voltage goes to resultOutput, outputValue2 and outputValue3. Their sum V_IN goes
     * to outputValue4, and Vout = (1 + Rf/Ri)·V_IN goes to outputValue5. V1–V3 come from
     * inputValue1–3, the divider resistors from inputValue4–6, Rf from inputValue7 and Ri from
     * inputValue8.
     */
    private void setupNonInvertingSummer() {
        // Layout and labels are applied before validation, so the mode switch shows even when the
        // entries are incomplete.
        diagramRow.getLayoutParams().height = 0;
        final ImageView diagramImage = (ImageView) findViewById(ViewIds.circuit_image);
        diagramImage.setImageResource(DrawableIds.non_inverting_summer_circuit);

        stateFlag8 = true;
        checkedFlag3 = true;
        stateFlag9 = true;
        stateFlag10 = false;
        checkedFlag4 = true;
        stateFlag11 = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        stateFlag1 = true;
        stateFlag2 = true;
        stateFlag3 = true;
        stateFlag4 = true;
        stateFlag5 = true;
        stateFlag6 = true;
        stateFlag7 = false;

        // All eight input rows and output rows 1–4 are shown here, since this mode reads eight
        // entries and fills five result boxes.
        extraSpinner.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        outputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // labelFirst to labelFifth name the three partial voltages, the summed voltage and the
        // output, in the order the results are written below.
        labelFirst.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in1</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in2</sub>"));
        labelThird.setText(Html.fromHtml(resources.getString(StringIds.partial_voltage_prefix) + " V<sub>in3</sub>"));
        labelFourth.setText(Html.fromHtml(resources.getString(StringIds.summed_voltage_prefix) + " V<sub>IN</sub>"));
        labelFifth.setText(Html.fromHtml(resources.getString(StringIds.output_voltage_prefix) + " V<sub>" + resources.getString(StringIds.output_subscript) + "</sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>2</sub>"));
        labelInputC.setText(Html.fromHtml(resources.getString(StringIds.input_voltage_prefix) + " V<sub>3</sub>"));
        labelR1.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(StringIds.input_resistance_prefix) + " R<sub>3</sub>"));
        feedbackResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.feedback_resistance_prefix) + " R<sub>f</sub>"));
        inputResistorLabel.setText(Html.fromHtml(resources.getString(StringIds.ri_resistance_prefix) + " R<sub>i</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.non_inverting_summer_formula)));

        try {
            // The same first-empty-field rule as setupInvertingAdder, applied to eight fields: one
            // error, then a return, with earlier results left on screen.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(resources.getString(StringIds.empty_field_error));
                    return;
                }
                if (TextUtils.isEmpty(inputValue8.getText().toString())) {
                    inputValue8.setError(resources.getString(StringIds.empty_field_error));
                }
                return;
            }
            // The keyboard is hidden only once all eight fields are filled; a failure here is
            // swallowed.
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Any entry that fails to parse drops straight to the catch at the end of the method,
            // before any result box is written.
            double vin1 = Double.parseDouble(inputValue1.getText().toString());
            double vin2 = Double.parseDouble(inputValue2.getText().toString());
            double vin3 = Double.parseDouble(inputValue3.getText().toString());
            double vin4 = Double.parseDouble(inputValue4.getText().toString());
            double vin5 = Double.parseDouble(inputValue5.getText().toString());
            double vin6 = Double.parseDouble(inputValue6.getText().toString());
            double vin7 = Double.parseDouble(inputValue7.getText().toString());
            double vin8 = Double.parseDouble(inputValue8.getText().toString());
            int unitIndex1 = unitSpinner1.getSelectedItemPosition();
            int unitIndex2 = unitSpinner2.getSelectedItemPosition();
            int unitIndex3 = unitSpinner3.getSelectedItemPosition();
            int unitIndex4 = unitSpinner4.getSelectedItemPosition();
            int unitIndex5 = unitSpinner5.getSelectedItemPosition();
            int unitIndex6 = unitSpinner6.getSelectedItemPosition();
            int unitIndex7 = unitSpinner7.getSelectedItemPosition();
            int unitIndex8 = unitSpinner8.getSelectedItemPosition();
            int unitIndex9 = outputUnitSpinner1.getSelectedItemPosition();
            int unitIndex10 = outputUnitSpinner2.getSelectedItemPosition();
            int unitIndex11 = outputUnitSpinner3.getSelectedItemPosition();
            int unitIndex12 = outputUnitSpinner4.getSelectedItemPosition();
            int unitIndex13 = outputUnitSpinner5.getSelectedItemPosition();
            // each input converted to the base unit for every selectable unit prefix
            double[] doubleArray = {vin1, vin1 / 1e3, vin1 / 1e6, vin1 / 1e9, vin1 / 1e12, vin1 / 1e-3, vin1 / 1e-6, vin1 / 1e-9};
            double[] doubleArray2 = {vin2, vin2 / 1e3, vin2 / 1e6, vin2 / 1e9, vin2 / 1e12, vin2 / 1e-3, vin2 / 1e-6, vin2 / 1e-9};
            double[] doubleArray3 = {vin3, vin3 / 1e3, vin3 / 1e6, vin3 / 1e9, vin3 / 1e12, vin3 / 1e-3, vin3 / 1e-6, vin3 / 1e-9};
            double[] doubleArray4 = {vin4, vin4 / 1e3, vin4 / 1e6, vin4 / 1e9, vin4 / 1e12, vin4 / 1e-3, vin4 / 1e-6, vin4 / 1e-9};
            double[] doubleArray5 = {vin5, vin5 / 1e3, vin5 / 1e6, vin5 / 1e9, vin5 / 1e12, vin5 / 1e-3, vin5 / 1e-6, vin5 / 1e-9};
            double[] doubleArray6 = {vin6, vin6 / 1e3, vin6 / 1e6, vin6 / 1e9, vin6 / 1e12, vin6 / 1e-3, vin6 / 1e-6, vin6 / 1e-9};
            double[] doubleArray7 = {vin7, vin7 / 1e3, vin7 / 1e6, vin7 / 1e9, vin7 / 1e12, vin7 / 1e-3, vin7 / 1e-6, vin7 / 1e-9};
            double[] doubleArray8 = {vin8, vin8 / 1e3, vin8 / 1e6, vin8 / 1e9, vin8 / 1e12, vin8 / 1e-3, vin8 / 1e-6, vin8 / 1e-9};
            // doubleArray9 is the display-factor table shared by all five outputs, and each output
            // picks its own factor through outputUnitSpinner1–5.
            double[] doubleArray9 = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

            double input1 = doubleArray[unitIndex1];
            double input2 = doubleArray2[unitIndex2];
            double input3 = doubleArray3[unitIndex3];
            double input4 = doubleArray4[unitIndex4];
            double input5 = doubleArray5[unitIndex5];
            double input6 = doubleArray6[unitIndex6];
            double input7 = doubleArray7[unitIndex7];
            double input8 = doubleArray8[unitIndex8];
            // Factors input9 to input13 multiply the base-unit results just before each one is
            // formatted.
            double input9 = doubleArray9[unitIndex9];
            double input10 = doubleArray9[unitIndex10];
            double input11 = doubleArray9[unitIndex11];
            double input12 = doubleArray9[unitIndex12];
            double input13 = doubleArray9[unitIndex13];
            // each input voltage is divided by its own resistor against the other two in parallel
            double parallelR2R3 = (input5 * input6) / (input5 + input6);
            // With inputValue4–6 all 1000 base units, parallelR2R3 = 500 and V1 contributes
            // 500/1500, which is V1/3. V1 = 3, V2 = 6 and V3 = 9 give partials of 1, 2 and 3, and
            // finalResult1 = 6.
            double result1 = (parallelR2R3 / (parallelR2R3 + input4)) * input1;
            // Each result is written as soon as it is computed. An exception partway through
            // therefore leaves the earlier boxes updated and the later ones as they were, and the
            // catch shows no message.
            resultOutput.setText(formatValue(input9 * result1));
            double parallelR1R3 = (input4 * input6) / (input4 + input6);
            double result2 = (parallelR1R3 / (parallelR1R3 + input5)) * input2;
            outputValue2.setText(formatValue(input10 * result2));
            double parallelR1R2 = (input4 * input5) / (input4 + input5);
            double result3 = (parallelR1R2 / (parallelR1R2 + input6)) * input3;
            outputValue3.setText(formatValue(input11 * result3));
            // The sum uses the unscaled partials, so each partial's display factor affects only
            // its own box, not V_IN.
            double finalResult1 = result1 + result2 + result3;
            outputValue4.setText(formatValue(input12 * finalResult1));
            // Rf/Ri + 1 is the non-inverting gain. In the example above, with Rf equal to Ri, Vout
            // = 2 × 6 = 12. Ri = 0 gives an infinite value, which formatValue prints through its
            // English NumberFormat.
            outputValue5.setText(formatValue(((input7 / input8) + 1.0) * finalResult1 * input13));
        } catch (Exception ignored) {
        }
    }

    public Context context;
    public Resources res;
    /**
     * firstInput_et to sixthInput_et are the six entries resetLayoutAndCalculate reads. spinner1–6
     * give their units, and spinner7, summingAmpSpin1 and summingAmpSpin2 give the display factors
     * of its three results.
     */
    public EditText firstInput_et;
    public EditText secondInput_et;
    public EditText thirdInput_et;
    public EditText fourthInput_et;
    public EditText fifthInput_et;
    public EditText sixthInput_et;
    public EditText result_et;
    public EditText secondResult_et;
    public EditText thirdResult_et;
    public TextView vr_tv;
    public TextView third_inp_tv;
    public TextView fourth;
    public TextView nonInvertingAmpRes3;
    public TextView summingAmpRes2;
    public TextView formula_tv;
    public TextView second_inp_tv;
    public TextView first_inp_tv;
    public TextView v2_tv;
    public TextView r2_tv;
    /**
     * resetLayoutAndCalculate writes these flags; n_sel and j_sel are the two it leaves false.
     */
    public boolean a_sel;
    public boolean c_sel;
    public boolean f_sel;
    public boolean nonInvertingAmpRes1Sel;
    public boolean g_sel;
    public boolean h_sel;
    public boolean j_sel;
    public boolean l_sel;
    public boolean m_sel;
    public boolean n_sel;
    public boolean o_sel;
    public boolean p_sel;
    public boolean q_sel;
    public boolean r_sel;
    public boolean s_sel;
    public Spinner spinner1;
    public Spinner spinner2;
    public Spinner spinner3;
    public Spinner spinner4;
    public Spinner spinner5;
    public Spinner spinner6;
    public Spinner spinner7;
    public Spinner spinner8;
    public Spinner summingAmpSpin1;
    public Spinner summingAmpSpin2;
    public Object results;
    /**
     * row1–row11 and bottomLayout1–2 form the layout group resetLayoutAndCalculate shows and
     * hides.
     */
    public LinearLayout row1;
    public LinearLayout row2;
    public LinearLayout row3;
    public LinearLayout row4;
    public LinearLayout row5;
    public LinearLayout row6;
    public LinearLayout row7;
    public LinearLayout row8;
    public LinearLayout row9;
    public LinearLayout row10;
    public LinearLayout row11;
    public LinearLayout bottomLayout1;
    public LinearLayout bottomLayout2;
    public int changemode = 0;

    /**
     * <p class="note">Formats an input double according to its magnitude</p>
     *
     * @param d         means input number
     * @return Returns the input number in specific format
     * */
    public static String formatValue(Double d) {
        // Chooses a style by magnitude and sign, and every branch below ends in beforeDeci. Zero
        // and values from 0.1 up to 100000 use f, with grouping and at most four decimals. Values
        // between 1e-6 and 0.1 use g, with at most seven decimals. Other finite values become a
        // mantissa, "×10" and a superscript exponent. Examples: 1234.56789 gives "1,234.5679",
        // 0.0123456789 gives "0.0123457", and 250000 gives "2.5×10⁵".
        String exp;
        // fmt always uses English separators and formats only the scientific mantissa and infinite
        // values. f and g are built from a pattern alone, so they follow the device's default
        // locale for the decimal and grouping marks.
        NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one decimal is kept, so a mantissa of exactly 2 prints as "2.0". NumberFormat's
        // default limit of three fraction digits rounds 1.23456 to "1.235".
        fmt.setMinimumFractionDigits(1);
        // "#,###.####" groups thousands and keeps up to four decimals with no trailing zeros, so
        // 2.50 prints as "2.5" and 1234.56789 as "1,234.5679".
        DecimalFormat f = new DecimalFormat("#,###.####");
        DecimalFormat g = new DecimalFormat("#,###.#######");
        String beforeDeci;
        // Exact zero is handled first. Without this branch, zero would fall into the small-value
        // branch, where Math.log10(0) gives -Infinity and the exponent arithmetic would produce a
        // meaningless result.
        if (d == 0) {
            beforeDeci = f.format(d);
        } else if (d < -100000) {
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                // floor(log10|d|) is the power of ten at or below |d|, so the mantissa's magnitude
                // falls in [1, 10) before fmt rounds it. For -250000 the exponent is 5 and the
                // mantissa is -2.5.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                // Casting to long drops the ".0", so an exponent of -7.0 becomes the text "-7",
                // which the loop converts one character at a time.
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                // Each character of the exponent text is replaced by its superscript form, so "-7"
                // becomes "⁻⁷".
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        // Superscript one, two and three lie in the Latin-1 range, not in the
                        // U+2070 block, so they need their own cases. Zero and four to nine go
                        // through the default case.
                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            // Adding 0x2040 moves a digit from U+0030–U+0039 to U+2070–U+2079,
                            // where the superscript zero and four to nine sit. For example, '5'
                            // (0x35) becomes '⁵' (0x2075).
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                // For -250000 the builder now holds "-2.5×10⁵".
                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }

        } else if (d < -0.1) {
            // From -100000 up to, but not including, -0.1, f gives grouping and up to four
            // decimals: -1234.56789 prints as "-1,234.5679".
            beforeDeci = f.format(d);
        } else if (d < -0.000001) {
            // From -0.1 up to, but not including, -0.000001, g keeps up to seven decimals:
            // -0.0123456789 prints as "-0.0123457". -0.1 itself lands here rather than in f.
            beforeDeci = g.format(d);
        } else if (d < 0.000001) {
            // Nonzero values from -0.000001 up to, but not including, 0.000001 use the scientific
            // form. 0.00000034 has floor(log10) = -7 and mantissa 3.4, so it prints as "3.4×10⁻⁷".
            // -0.000001 prints as "-1.0×10⁻⁶".
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }

        } else if (d < 0.1) {
            // From 0.000001 up to, but not including, 0.1, g keeps up to seven decimals:
            // 0.0123456789 prints as "0.0123457".
            beforeDeci = g.format(d);
        } else if (d < 100000) {
            // From 0.1 up to, but not including, 100000, f is used: 1234.56789 prints as
            // "1,234.5679". 0.1 itself lands here, unlike -0.1.
            beforeDeci = f.format(d);
        } else if (d > 100000) {
            // Finite values above 100000 use scientific form, so 250000 prints as "2.5×10⁵".
            // +Infinity goes to fmt.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);
                exp = String.valueOf((long) exponent);
                StringBuilder resTxt = new StringBuilder();
                resTxt.append(fmt.format(mantissa));
                resTxt.append("×10");
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char c = exp.charAt(i);
                    switch (c) {
                        case 45: // '-'
                            resTxt.append('⁻');
                            break;

                        case 49: // '1'
                            resTxt.append('¹');
                            break;

                        case 50: // '2'
                            resTxt.append('²');
                            break;

                        case 51: // '3'
                            resTxt.append('³');
                            break;

                        default:
                            c += 0x2040;
                            resTxt.append(c);
                            break;
                    }
                }

                beforeDeci = resTxt.toString();
            } else {
                beforeDeci = fmt.format(d);
            }
        } else {
            // Only NaN and exactly 100000 reach this branch: NaN fails every comparison above, and
            // 100000 is neither below nor above 100000. 100000 prints as "100,000".
            beforeDeci = g.format(d);
        }

        // The result is text for display and uses a multiplication sign and superscripts, so it
        // cannot be parsed back into a double.
        return beforeDeci;
    }

    /**
     * Computes three results from six entries that are read as R1, R2, C1, R3, R4 and C2 in field
     * order. result_et gets -(R1·R4/C1). secondResult_et gets C2/(R3 + C2)·R2·(C1 + R4)/C1.
     * thirdResult_et gets the sum of those two values. Each result is scaled by its own display
     * spinner, and the layout uses the row1–row11 group and the res strings.
     */
    private void resetLayoutAndCalculate() {
        // The diagram row is collapsed and its image is reset to diagram5 before the other layout
        // changes.
        row8.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.diagram_iv)).setImageResource(R.drawable.diagram5);
        nonInvertingAmpRes1Sel = true;
        h_sel = true;
        n_sel = false;
        o_sel = true;
        p_sel = true;
        q_sel = true;
        r_sel = true;
        s_sel = true;
        a_sel = true;
        c_sel = true;
        f_sel = true;
        g_sel = true;
        j_sel = false;
        l_sel = true;
        m_sel = true;
        // Rows 3–6 and spinner8 are collapsed, and the rest of the group is shown for this layout.
        spinner8.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row9.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row7.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row10.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        row11.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        bottomLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        bottomLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        // vr_tv, second_inp_tv and third_inp_tv label the three results. The second and third
        // boxes are blanked next and are filled again only when all six entries are present.
        vr_tv.setText(Html.fromHtml(res.getString(R.string.result_label) + " V<sub>a</sub>"));
        second_inp_tv.setText(Html.fromHtml(res.getString(R.string.result_label) + " V<sub>b</sub>"));
        third_inp_tv.setText(Html.fromHtml(res.getString(R.string.output_label) + " V<sub>" + res.getString(R.string.output_subscript) + "</sub>"));
        secondResult_et.setText("");
        thirdResult_et.setText("");
        first_inp_tv.setText(Html.fromHtml(res.getString(R.string.input_voltage_label) + " V<sub>1</sub>"));
        v2_tv.setText(Html.fromHtml(res.getString(R.string.input_voltage_label) + " V<sub>2</sub>"));
        fourth.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>1</sub>"));
        r2_tv.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>2</sub>"));
        nonInvertingAmpRes3.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>3</sub>"));
        summingAmpRes2.setText(Html.fromHtml(res.getString(R.string.resistance_label) + " R<sub>4</sub>"));
        formula_tv.setText(Html.fromHtml(res.getString(R.string.formula_text)));
        try {
            // All six fields must be non-empty for the calculation to run. Otherwise the else
            // branch marks the first empty field in order and result_et keeps its old value.
            if (!firstInput_et.getText().toString().equals("") && !secondInput_et.getText().toString().equals("") && !thirdInput_et.getText().toString().equals("") && !fourthInput_et.getText().toString().equals("") && !fifthInput_et.getText().toString().equals("") && !sixthInput_et.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                // A parse failure in any of the six fields ends in the outermost catch, which
                // shows no message.
                double R1 = Double.parseDouble(firstInput_et.getText().toString());
                double R2 = Double.parseDouble(secondInput_et.getText().toString());
                double C1 = Double.parseDouble(thirdInput_et.getText().toString());
                double R3 = Double.parseDouble(fourthInput_et.getText().toString());
                double R4 = Double.parseDouble(fifthInput_et.getText().toString());
                double C2 = Double.parseDouble(sixthInput_et.getText().toString());
                // Six unit positions scale the entries, and three more select the display factors
                // of the three results.
                int R1_spin = spinner1.getSelectedItemPosition();
                int R2_spin = spinner2.getSelectedItemPosition();
                int C1_spin = spinner3.getSelectedItemPosition();
                int R3_spin = spinner4.getSelectedItemPosition();
                int R4_spin = spinner5.getSelectedItemPosition();
                int C2_spin = spinner6.getSelectedItemPosition();
                int Vo_spin = spinner7.getSelectedItemPosition();
                int Va_spin = summingAmpSpin1.getSelectedItemPosition();
                int Vb_spin = summingAmpSpin2.getSelectedItemPosition();
                // firstStage to sixthStage map each spinner position to the entry in base units.
                // seventhStage turns a base-unit result into the chosen display unit.
                double[] firstStage = new double[]{R1, R1 / 1000, R1 / 1000000, R1 / 1000000000, R1 / 1000000000000d, R1 / 0.001, R1 / 0.000001, R1 / 0.000000001};
                double[] secondStage = new double[]{R2, R2 / 1000, R2 / 1000000, R2 / 1000000000, R2 / 1000000000000d, R2 / 0.001, R2 / 0.000001, R2 / 0.000000001};
                double[] thirdStage = new double[]{C1, C1 / 1000, C1 / 1000000, C1 / 1000000000, C1 / 1000000000000d, C1 / 0.001, C1 / 0.000001, C1 / 0.000000001};
                double[] fourthStage = new double[]{R3, R3 / 1000, R3 / 1000000, R3 / 1000000000, R3 / 1000000000000d, R3 / 0.001, R3 / 0.000001, R3 / 0.000000001};
                double[] fifthStage = new double[]{R4, R4 / 1000, R4 / 1000000, R4 / 1000000000, R4 / 1000000000000d, R4 / 0.001, R4 / 0.000001, R4 / 0.000000001};
                double[] sixthStage = new double[]{C2, C2 / 1000, C2 / 1000000, C2 / 1000000000, C2 / 1000000000000d, C2 / 0.001, C2 / 0.000001, C2 / 0.000000001};
                double[] seventhStage = new double[]{1d, 1000d, 1000000d, 1000000000d, 1000000000000d, 0.001d, 0.000001d, 0.000000001d};
                R1 = firstStage[R1_spin];
                R2 = secondStage[R2_spin];
                C1 = thirdStage[C1_spin];
                R3 = fourthStage[R3_spin];
                R4 = fifthStage[R4_spin];
                C2 = sixthStage[C2_spin];
                double Vo_multi = seventhStage[Vo_spin];
                double Va_multi = seventhStage[Va_spin];
                double Vb_multi = seventhStage[Vb_spin];

                // Worked example with base values R1 = 1, R2 = 2, C1 = 10, R3 = 10, R4 = 20 and C2
                // = 20: Vo = -1 × 20/10 = -2, and resultV1 = 20/30 × 2 × 30/10 = 4.
                double Vo = (-R1) * (R4 / C1);
                double VoScaled = Vo_multi * Vo;
                // C1 = 0 or R3 + C2 = 0 gives an infinite or NaN value rather than an exception,
                // and formatValue prints it in its special-value branches.
                double resultV1 = C2 / (R3 + C2) * R2 * ((C1 + R4) / C1);
                try {
                    result_et.setText(formatValue(VoScaled));
                    secondResult_et.setText(formatValue(Va_multi * resultV1));
                    // The sum uses the unscaled Vo and resultV1, so only Vb_multi applies to it.
                    // With the example above, the third box shows 4 + (-2) = 2.
                    thirdResult_et.setText(formatValue(Vb_multi * (resultV1 + Vo)));
                } catch (Exception ignored) {
                }
            } else {
                try {
                    // The else-if chain marks exactly one field, the first empty one, on each tap.
                    if (TextUtils.isEmpty(firstInput_et.getText().toString())) {
                        firstInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(secondInput_et.getText().toString())) {
                        secondInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(thirdInput_et.getText().toString())) {

                        thirdInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(fourthInput_et.getText().toString())) {

                        fourthInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(fifthInput_et.getText().toString())) {

                        fifthInput_et.setError(res.getString(R.string.empty_field_error));
                    } else if (TextUtils.isEmpty(sixthInput_et.getText().toString())) {

                        sixthInput_et.setError(res.getString(R.string.empty_field_error));
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Shows the differential amplifier note from the info_dialog layout, using the question_tv,
     * answer_tv, related_tv and close_btn ids. formulaAction7 is its only caller. The title comes
     * from res, and the body text is fixed English.
     */
    private void showInfoDialog() {
        final Dialog info_dialog = new Dialog(this);
        info_dialog.setContentView(R.layout.info_dialog);
        TextView ques = info_dialog.findViewById(R.id.question_tv);
        TextView answer = info_dialog.findViewById(R.id.answer_tv);
        ques.setText(res.getString(R.string.info_title));
        // The body is one English string made of two paragraphs joined with blank lines.
        answer.setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. Differential Amplifier is an important building block in integrated circuits of analog system.\n" + "\n" + "It typically forms input stages of operational amplifiers. In simple words, we can say It is a device that amplifies the difference of 2 input signals.\n");
        TextView related = info_dialog.findViewById(R.id.related_tv);
        related.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // The link handler has the same two steps as the other dialogs: a direct view intent, then
        // a chooser if no activity matches.
        related.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    Intent myint = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    startActivity(myint);
                } catch (ActivityNotFoundException e) {
                    Intent myint = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier"));
                    startActivity(Intent.createChooser(myint, null));
                }

            }
        });

        // Close only dismisses; nothing is kept between openings.
        Button close = info_dialog.findViewById(R.id.close_btn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_dialog.dismiss();
            }
        });
        // MATCH_PARENT, so the dialog fills the window in both directions.
        info_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        info_dialog.show();
    }

    /**
     * selectedFlag1–7 are the gates the Calculate row reads before each share method.
     * setupSingleInputMode leaves only selectedFlag3 false, and setupDualInputMode leaves only
     * selectedFlag5 false.
     */
    public boolean selectedFlag1, selectedFlag2, selectedFlag3, selectedFlag4, selectedFlag5, selectedFlag6, selectedFlag7;

    /**
     * Collapsed in the single-input, dual-input and frequency modes, and shown in the
     * inverting-family modes.
     */
    public Spinner angleUnitSpinner;

    /**
     * setupDualInputMode writes the amplified output here and its gain to resultOutput.
     */
    public EditText resultValue;



    /**
     * bottomPanelA is shown by the single-input, dual-input and frequency modes. The other three
     * are collapsed by every mode that touches them.
     */
    public LinearLayout bottomPanelA, bottomPanelB, frequencyRow, gainRow;

    /**
     * Computes the differentiator: Vout = -2π·f·R·C·Vin and gain = -2π·f·R·C. f, R, C and Vin come
     * from inputValue1–4 with units from unitSpinner1–4. onCreate reaches this method through
     * setupInputs, and every hiddenTriggerButton click reaches it through calculate, so it reruns
     * on each unit change and on each Calculate, share and Clear tap.
     */
    private void setupSingleInputMode() {
        // The layout, flags and labels below are reapplied on every recompute, so whatever another
        // mode method changed is replaced each time this runs.
        diagramRow.getLayoutParams().height = 0;
        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        circuitImage.setImageResource(R.drawable.differentiator_circuit);
        // checkedFlag1 and selectedFlag3 are left false. That makes the logo tap open
        // showDifferentiatorInfoDialog and the Calculate row run shareFourInputResult.
        checkedFlag5 = true;
        checkedFlag3 = true;
        checkedFlag6 = true;
        checkedFlag7 = true;
        checkedFlag4 = true;
        checkedFlag8 = true;
        checkedFlag1 = false;
        checkedFlag2 = true;
        selectedFlag1 = true;
        selectedFlag2 = true;
        selectedFlag3 = false;
        selectedFlag4 = true;
        selectedFlag5 = true;
        selectedFlag6 = true;
        selectedFlag7 = true;
        // Only rowR–rowU and bottomPanelA stay visible. The angle spinner, rowV–rowY, bottomPanelB
        // and the frequency and gain rows are collapsed.
        angleUnitSpinner.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowU.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // labelFirst and labelSecond name the two results this mode fills. labelInputA,
        // labelInputB, capacitorLabel and labelR2 name the four entries in field order.
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.output_voltage_label) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.gain_label) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(R.string.frequency_label) + " f<sub></sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub></sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(R.string.input_voltage_label) + " V<sub>" + resources.getString(R.string.input_subscript) + "</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.differentiator_formula)));

        try {
            // When any of the four fields is empty, both results are set to "-" before the first
            // empty field is marked. A stale answer is therefore never left next to an incomplete
            // entry.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                resultOutput.setText("-");
                extraInputA.setText("-");
                // Only the first empty field in order gets the field_required error, and each
                // check returns at once.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(R.string.field_required));
                    return;
                }
            } else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // A field that passes the empty check can still fail to parse, such as "." or "-".
                // The outer catch then puts "-" back in the results, without setting any error on
                // the field.
                double inputA = Double.parseDouble(inputValue1.getText().toString());
                double inputB = Double.parseDouble(inputValue2.getText().toString());
                double inputC = Double.parseDouble(inputValue3.getText().toString());
                double inputD = Double.parseDouble(inputValue4.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                // lengthUnitSpinner carries voltageAdapter from onCreate, so its position picks
                // the unit in which Vout is displayed. extraSpinner1 holds one empty item and sits
                // at position 0.
                int unit5 = lengthUnitSpinner.getSelectedItemPosition();
                int unit6 = extraSpinner1.getSelectedItemPosition();
                // Each input scaled by the unit prefix picked in its spinner
                double[] powerValues = new double[]{inputA, inputA / 1000, inputA / 1000000, inputA / 1000000000, inputA / 1000000000000d, inputA / .001d, inputA / .000001d, inputA / .000000001d};
                double[] lengthValues = new double[]{inputB, inputB / 1000, inputB / 1000000, inputB / 1000000000, inputB / 1000000000000d, inputB / .001d, inputB / .000001d, inputB / .000000001d};
                double[] frequencyValues = new double[]{inputC, inputC / 1000, inputC / 1000000, inputC / 1000000000, inputC / 1000000000000d, inputC / .001d, inputC / .000001d, inputC / .000000001d};
                double[] gainValues = new double[]{inputD, inputD / 1000, inputD / 1000000, inputD / 1000000000, inputD / 1000000000000d, inputD / .001d, inputD / .000001d, inputD / .000000001d};
                double[] rgValues = new double[]{1, 1000, 1000000, 1000000000, 1000000000000d, .001d, .000001d, .000000001d};

                // A spinner with no selection returns -1, which throws here. The outer catch
                // then shows "-" in the results.
                double finalA = powerValues[unit1];
                double finalB = lengthValues[unit2];
                double finalC = frequencyValues[unit3];
                double finalD = gainValues[unit4];
                double rgFinal = rgValues[unit5];
                double rsFinal = rgValues[unit6];

                // Vout = -2*pi*f*R*C*Vin
                double gainResult = -(finalA * finalB * Math.PI * finalC * 2.0 * finalD);
                // Example: f = 1 at KHZ (1000), R = 10 at KΩ (10000), C = 10 at nF (1e-8) and Vin
                // = 1 V. Then 2π·1000·10000·1e-8 ≈ 0.6283, so Vout shows "-0.6283" at display
                // position 0, and the gain shows the same number.
                resultOutput.setText(formatValue(gainResult * rgFinal));
                // The gain is the output divided back by Vin. With Vin = 0 this is -0.0/0, which
                // gives NaN, and formatValue prints NaN in its last branch.
                extraInputA.setText(formatValue(gainResult / finalD));
            }
        } catch (Exception ignored) {
            // Any parse or index failure resets both results to "-". The other mode methods
            // instead leave the old values in place.
            resultOutput.setText("-");
            extraInputA.setText("-");
        }
    }

    /**
     * This is the dialog the logo opens in single-input mode, because setupSingleInputMode leaves
     * checkedFlag1 false. It uses the info_dialog layout with the info_title, info_text, info_link
     * and info_close ids. The title is fixed English text.
     */
    private void showDifferentiatorInfoDialog() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.info_dialog);
        ((TextView) infoDialog.findViewById(R.id.info_title)).setText("Differentiator Amplifier ");
        ((TextView) infoDialog.findViewById(R.id.info_text)).setText("In electronics, a differentiator is a circuit that is designed such that the output of the circuit is approximately directly proportional to the rate of change (the time derivative) of the input. A true differentiator cannot be physically realized, because it has infinite gain at infinite frequency. A similar effect can be achieved, however, by limiting the gain above some frequency. The differentiator circuit is essentially a high-pass filter.\nAn active differentiator includes some form of amplifier, while a passive differentiator is made only of resistors, capacitors and inductors.\n");
        // The link handler has the same two steps as the other dialogs: a direct view intent, then
        // a chooser if no activity matches.
        TextView wikiLink = (TextView) infoDialog.findViewById(R.id.info_link);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator"));
                    startActivity(Intent.createChooser(intent, null));
                }
            }
        });
        ((Button) infoDialog.findViewById(R.id.info_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.dismiss();
            }
        });
        // MATCH_PARENT, so the dialog fills the window in both
        // directions.
        infoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * Puts "-" in all five result boxes and blanks their labels. onCreate calls it through
     * setupViews just before setupSingleInputMode sets labelFirst and labelSecond again, so
     * labelThird, inputLabel4 and inputLabel5 stay empty in that mode.
     */
    private void clearResults() {
        outputValue5.setText("-");
        resultOutput.setText("-");
        extraInputA.setText("-");
        extraInputB.setText("-");
        outputValue4.setText("-");
        // Labels are set to empty strings, not "-", so the result rows show a dash with no name
        // until a mode labels them.
        labelFirst.setText("");
        labelSecond.setText("");
        labelThird.setText("");
        inputLabel4.setText("");
        inputLabel5.setText("");
    }

    /**
     * Computes the instrumentation amplifier: gain = (1 + 2·R1/Rg)·(R3/R2) and Vout = (V1 −
     * V2)·gain. V1 and V2 come from inputValue1–2, R1 from inputValue3, R2 from inputValue4, R3
     * from inputValue5 and Rg from inputValue6. checkedFlag2 and selectedFlag5 are left false, so
     * the logo opens the instrumentation dialog and the Calculate row runs shareSixInputResult.
     */
    private void setupDualInputMode() {
        diagramRow.getLayoutParams().height = 0;
        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        circuitImage.setImageResource(R.drawable.instrumentation_circuit);
        checkedFlag5 = true;
        checkedFlag3 = true;
        checkedFlag6 = true;
        checkedFlag7 = true;
        checkedFlag4 = true;
        checkedFlag8 = true;
        checkedFlag1 = true;
        checkedFlag2 = false;
        selectedFlag1 = true;
        selectedFlag2 = true;
        selectedFlag3 = true;
        selectedFlag4 = true;
        selectedFlag5 = false;
        selectedFlag6 = true;
        selectedFlag7 = true;
        // Input rows 1–6 and bottomPanelA are shown, and rows 7–8 are collapsed, because this mode
        // reads six entries.
        angleUnitSpinner.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // capacitorLabel, labelR2, labelR3 and labelR4 are relabelled here as R1, R2, R3 and Rg,
        // matching the third to sixth entries.
        labelFirst.setText(Html.fromHtml(resources.getString(R.string.output_voltage_label) + " V<sub>" + resources.getString(R.string.output_subscript) + "</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(R.string.gain_label) + " G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub>1</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub>2</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml(resources.getString(R.string.resistance_label) + " R<sub>3</sub>"));
        labelR4.setText(Html.fromHtml(resources.getString(R.string.gain_resistor_label) + " Rg"));
        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.instrumentation_formula)));

        try {
            // The first empty field in order gets the field_required error, and the method returns
            // with the results unchanged.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(resources.getString(R.string.field_required));
                    return;
                }
                if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(resources.getString(R.string.field_required));
                    return;
                }
            } else {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // A parse failure in any of the six fields ends in the empty catch at the bottom,
                // with no message and no change to the results.
                double inputA = Double.parseDouble(inputValue1.getText().toString());
                double inputB = Double.parseDouble(inputValue2.getText().toString());
                double inputC = Double.parseDouble(inputValue3.getText().toString());
                double inputD = Double.parseDouble(inputValue4.getText().toString());
                double inputE = Double.parseDouble(inputValue5.getText().toString());
                double inputF = Double.parseDouble(inputValue6.getText().toString());
                int unit1 = unitSpinner1.getSelectedItemPosition();
                int unit2 = unitSpinner2.getSelectedItemPosition();
                int unit3 = unitSpinner3.getSelectedItemPosition();
                int unit4 = unitSpinner4.getSelectedItemPosition();
                int unit5 = unitSpinner5.getSelectedItemPosition();
                int unit6 = unitSpinner6.getSelectedItemPosition();
                // unit7 picks the display unit of the amplified output from lengthUnitSpinner.
                int unit7 = lengthUnitSpinner.getSelectedItemPosition();
                int unit8 = extraSpinner1.getSelectedItemPosition();
                // Each input scaled by the unit prefix picked in its spinner
                double[] powerValues = new double[]{inputA, inputA / 1000, inputA / 1000000, inputA / 1000000000, inputA / 1000000000000d, inputA / .001d, inputA / .000001d, inputA / .000000001d};
                double[] lengthValues = new double[]{inputB, inputB / 1000, inputB / 1000000, inputB / 1000000000, inputB / 1000000000000d, inputB / .001d, inputB / .000001d, inputB / .000000001d};
                double[] frequencyValues = new double[]{inputC, inputC / 1000, inputC / 1000000, inputC / 1000000000, inputC / 1000000000000d, inputC / .001d, inputC / .000001d, inputC / .000000001d};
                double[] gainValues = new double[]{inputD, inputD / 1000, inputD / 1000000, inputD / 1000000000, inputD / 1000000000000d, inputD / .001d, inputD / .000001d, inputD / .000000001d};
                double[] frequencyValues2 = new double[]{inputE, inputE / 1000, inputE / 1000000, inputE / 1000000000, inputE / 1000000000000d, inputE / .001d, inputE / .000001d, inputE / .000000001d};
                double[] frequencyValues3 = new double[]{inputF, inputF / 1000, inputF / 1000000, inputF / 1000000000, inputF / 1000000000000d, inputF / .001d, inputF / .000001d, inputF / .000000001d};
                double[] rf2Values = new double[]{1, 1000, 1000000, 1000000000, 1000000000000d, .001d, .000001d, .000000001d};

                // Each entry is converted to base units before the formula, so R1 at KΩ and Rg in
                // Ω can be mixed freely.
                double finalA = powerValues[unit1];
                double finalB = lengthValues[unit2];
                double finalC = frequencyValues[unit3];
                double finalD = gainValues[unit4];
                double finalE = frequencyValues2[unit5];
                double finalF = frequencyValues3[unit6];
                double rfFinal = rf2Values[unit7];
                double resultFinal = rf2Values[unit8];

                // Gain = (1 + 2*R1/Rg) * (R3/R2)
                double gainResult = (finalC * 2.0 + finalF) / finalF;
                // (2·R1 + Rg)/Rg is the same as 1 + 2·R1/Rg. Example: V1 = 1.5, V2 = 1.0, R1 = Rg
                // = 10000 and R2 = R3. The gain is 3 × 1 = 3, so resultValue shows 1.5 and
                // resultOutput shows 3.
                double gainResult2 = finalE / finalD;
                // Only the output gets the display factor rfFinal; the gain has no unit and is
                // written unscaled.
                resultValue.setText(formatValue((finalA - finalB) * gainResult * gainResult2 * rfFinal));
                // Rg = 0 or R2 = 0 makes the gain infinite or NaN rather than throwing, and both
                // boxes then show formatValue's special-value text.
                resultOutput.setText(formatValue(gainResult * gainResult2));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the instrumentation amplifier note, with the title from localized resources and a
     * fixed English body. formulaAction2 is its only caller, and it is reached while checkedFlag2
     * is false, as setupDualInputMode leaves it.
     */
    private void showInstrumentationAmpInfoDialog() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.info_dialog);
        ((TextView) infoDialog.findViewById(R.id.info_title)).setText(resources.getString(R.string.instrumentation_amplifier_title));
        ((TextView) infoDialog.findViewById(R.id.info_text)).setText("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential amplifier that has been outfitted with input buffer amplifiers, which eliminate the need for input impedance matching and thus make the amplifier particularly suitable for use in measurement and test equipment. Additional characteristics include very low DC offset, low drift, low noise, very high open-loop gain, very high common-mode rejection ratio, and very high input impedances. Instrumentation amplifiers are used where great accuracy and stability of the circuit both short and long-term are required.\n");
        TextView wikiLink = (TextView) infoDialog.findViewById(R.id.info_link);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier"));
                    startActivity(Intent.createChooser(intent, null));
                }
            }
        });
        ((Button) infoDialog.findViewById(R.id.info_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog.dismiss();
            }
        });
        infoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * rowR–rowY are the rows the differentiator-family modes show or collapse. onCreate collapses
     * all eight at start.
     */
    public LinearLayout rowR, rowS, rowT, rowU, rowV, rowW, rowX, rowY;
    /**
     * The update*Mode methods write these flags; flagZ0 and flagR0 change from mode to mode.
     */
    public boolean flagP0,flagQ0,flagR0,flagS0,flagT0,flagU0,flagV0,flagW0,flagX0,flagY0,flagZ0;

    /**
     * Uses the same layout and labels as setupSingleInputMode, but inverts the relation: Vout =
     * -Vin/(2π·f·R·C) and gain = -1/(2π·f·R·C). f, R, C and Vin come from inputValue1–4. The image
     * and strings come from ResourceIds, not AppResources.
     */
    private void updateFrequencyMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.frequencyCircuit);

        // checkedFlag1 and checkedFlag2 are both set true here, so the logo tap's first two
        // dialogs are skipped while this mode is in effect.
        flagW0=true; checkedFlag3=true;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =false;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=true; flagR0=false; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        // This method collapses and shows the same rows as setupSingleInputMode.
        angleUnitSpinner.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowU.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomPanelA.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelSecond.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.gainLabel)+" " +
                "G<sub></sub>"));
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.frequencyLabel)+" f<sub></sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistanceLabel)+" R<sub></sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel)+" C<sub>3</sub>"));
        labelR2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.frequencyFormula)));

        try {
            // The calculation runs only when none of the four fields is empty. Otherwise the
            // else-if chain marks just the first empty one and the results stay as they were.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") ||inputValue4.getText().toString().equals(""))) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                // parseDouble failures fall through to the empty catch at the bottom, leaving the
                // results unchanged.
                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());
                double input4 = Double.parseDouble(inputValue4.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();
                int unitIndex6 = extraSpinner1.getSelectedItemPosition();

                // each input scaled by every unit prefix the spinners offer
                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};
                double[] values4 = {input4, input4 / 1e3, input4 / 1e6, input4 / 1e9, input4 / 1e12,
                        input4 / 0.001, input4 / 1e-6, input4 / 1e-9};
                // The display factor for Vout comes from lengthUnitSpinner's position. length2 is
                // looked up from extraSpinner1, whose single item gives a factor of 1.
                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];
                double value4 = values4[unitIndex4];
                double length = lengthMultiplier[unitIndex5];
                double length2 = lengthMultiplier[unitIndex6];

                // Example: f = 1000, R = 10000, C = 1e-8 and Vin = 1. Then 2π·f·R·C ≈ 0.6283, so
                // the result is about -1.5915, printed by formatValue as "-1.5915". A zero f, R or
                // C divides by zero and gives an infinite or NaN result instead of an exception.
                double result = -((1) / (value1*value2*Math.PI*value3*2))*value4;
                resultOutput.setText(formatValue(length*result));
                // Dividing the result by Vin gives the gain, -1/(2π·f·R·C), which is -1.5915 in
                // the example.
                extraInputA.setText(formatValue(  (result) /value4));
            } else{

                // One error per tap, always on the first empty field in order.
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Shows the op-amp integrator note from the ResourceIds dialog layout. The title is localized
     * and the body is fixed English. formulaAction8 is its only caller.
     */
    private void showInfoDialog2(){
        final Dialog dialog = new Dialog(Differentiator_Amplifier_Calculation.this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);

        // init and assign variable
        TextView header=dialog.findViewById(ResourceIds.ViewIds.dialogTitle);
        header.setText(resources.getString(ResourceIds.StringIds.infoDialogTitle));
        TextView text=dialog.findViewById(ResourceIds.ViewIds.dialogText);
        text.setText("The operational amplifier integrator is an electronic integration circuit. " +
                "Based on the operational amplifier (op-amp), it performs the mathematical operation " +
                "of integration with respect to time; that is, its output voltage is proportional to " +
                "the input voltage integrated over time.\n");

        // The link tries a direct view intent, then a chooser if no activity matches.
        TextView text2=dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        text2.setText(Html.fromHtml("<u>Wikipedia</u>"));
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")), null));
                }
            }
        });
        Button done=dialog.findViewById(ResourceIds.ViewIds.dialogDoneButton);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Solves the inverting amplifier for Rf = -Vout·Rin/Vin. Vout comes from inputValue1, Rin from
     * inputValue2 and Vin from inputValue3. Example: Vout = -5, Rin = 1000 and Vin = 0.5 give
     * 10000, shown as "10,000".
     */
    private void updateInvertingGainMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        // rowU, both bottom panels and the frequency and gain rows are collapsed, and rowR–rowT
        // and the angle spinner are shown, so three entries and one result remain visible.
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        // labelFirst names the solved quantity. labelSecond and labelThird are blanked because
        // only resultOutput is filled in this mode.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.feedbackResistorLabel)+" R<sub>f</sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        // extraInputA and extraInputB are cleared to empty text, not "-", so they show nothing
        // while this mode is in effect.
        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputResistorLabel)+" R<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            // The calculation runs only when all three fields are non-empty. Otherwise the first
            // empty one is marked.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];

                double length = lengthMultiplier[unitIndex5];

                // Vin = 0 divides by zero and gives an infinite or NaN value. The display factor
                // from lengthUnitSpinner is applied after the formula.
                double result = -((value1*value2)/value3);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Computes the gain Vout/Vin from inputValue1 and inputValue2. rowT is collapsed as well,
     * because only two entries are used. Example: -10 and 0.5 give -20.
     */
    private void updateGainRatioMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        // rowT is hidden here, unlike in the three-entry inverting modes, leaving rowR, rowS and
        // the angle spinner visible.
        rowT.getLayoutParams().height=0;
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as a gain. Both input labels use the input-voltage prefix, with
        // labelInputA given the output subscript.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.gainLabel)+" " +
                "G<sub></sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            // Both fields must be non-empty. Otherwise the first empty one is marked and the
            // result is left as it was.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());


                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];

                double length = lengthMultiplier[unitIndex5];

                // Vin = 0 gives an infinite or NaN gain. The display factor is still multiplied
                // in, even though a gain has no unit.
                double result = (value1/value2);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Solves for Rin = -Vin·Rf/Vout, with Vout from inputValue1, Rf from inputValue2 and Vin from
     * inputValue3. Example: -5, 10000 and 0.5 give -(0.5·10000/-5) = 1000, shown as "1,000".
     */
    private void updateInvertingFeedbackMode() {
        diagramRow.getLayoutParams().height=0;
        ((ImageView)findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DimenIds.invertingCircuit);

        flagW0=true; checkedFlag3=false;
        flagX0=true;  flagY0=true; checkedFlag4=true; flagZ0 =true;
        checkedFlag1=true; checkedFlag2=true;
        flagP0=true; flagQ0=false; flagR0=true; flagS0=true; flagT0=true; flagU0=true; flagV0=true;
        rowU.getLayoutParams().height=0;
        rowV.getLayoutParams().height=0;
        rowW.getLayoutParams().height=0;
        rowX.getLayoutParams().height=0;
        rowY.getLayoutParams().height=0;
        bottomPanelA.getLayoutParams().height=0;
        bottomPanelB.getLayoutParams().height=0;
        frequencyRow.getLayoutParams().height=0;
        gainRow.getLayoutParams().height=0;
        rowR.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;

        // labelFirst names the solved input resistor. labelInputB and capacitorLabel are
        // relabelled as Rf and Vin for the second and third entries.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputResistorLabel)+" R<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        labelSecond.setText("");
        labelThird.setText("");

        extraInputA.setText("");
        extraInputB.setText("");

        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.outputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.outputSubscript)+"</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.feedbackResistorLabel)+" R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.inputVoltageLabel)+" V<sub>"+resources.getString(ResourceIds.StringIds.inputSubscript)+"</sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.invertingFormula)));

        try {
            // All three fields must be filled before anything is parsed.
            if(! (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") ||
                    inputValue3.getText().toString().equals("") )) {
                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                } catch (Exception e2) {

                }

                double input1 = Double.parseDouble(inputValue1.getText().toString());
                double input2 = Double.parseDouble(inputValue2.getText().toString());
                double input3 = Double.parseDouble(inputValue3.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();

                int unitIndex5 = lengthUnitSpinner.getSelectedItemPosition();

                double[] values1 = {input1, input1 / 1e3, input1 / 1e6, input1 / 1e9, input1 / 1e12,
                        input1 / 0.001, input1 / 1e-6, input1 / 1e-9};
                double[] values2 = {input2, input2 / 1e3, input2 / 1e6, input2 / 1e9, input2 / 1e12,
                        input2 / 0.001, input2 / 1e-6, input2 / 1e-9};
                double[] values3 = {input3, input3 / 1e3, input3 / 1e6, input3 / 1e9, input3 / 1e12,
                        input3 / 0.001, input3 / 1e-6, input3 / 1e-9};

                double[] lengthMultiplier = {1e0, 1e3, 1e6, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                double value1 = values1[unitIndex1];
                double value2 = values2[unitIndex2];
                double value3 = values3[unitIndex3];

                double length = lengthMultiplier[unitIndex5];

                // Vout = 0 divides by zero, giving an infinite or NaN result rather than an
                // exception.
                double result = -((value3*value2)/value1);
                resultOutput.setText(formatValue(length*result));

            } else{
                if(TextUtils.isEmpty(inputValue1.getText().toString())){
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
                else if(TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The recalculate* methods write these flags; primaryModeFlag is the one that differs between
     * their inverting and non-inverting variants.
     */
    public boolean primaryModeFlag, firstOptionFlag, secondOptionFlag, thirdOptionFlag, fourthOptionFlag, fifthOptionFlag, sixthOptionFlag, seventhOptionFlag;
    public boolean secondaryModeFlag, tertiaryModeFlag, auxiliaryModeFlag;

    /**
     * Computes -(first × third / second) from inputValue1–3 and scales it by lengthUnitSpinner's
     * factor. Example: 2, 1000 and 5000 give -(2 × 5000/1000) = -10. The image and labels come
     * from ResourceIds entries.
     */
    private void recalculateInverting() {

        // The layout part matches updateInvertingGainMode: rowU and the lower panels are
        // collapsed, and rowR–rowT and the angle spinner are shown.
        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.g);
        primaryModeFlag = true;
        checkedFlag3 = false;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result and input labels are built from localized prefixes; only resultOutput is
        // filled, so the second and third result rows are blanked.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Lf) + " R<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Pf)));

        try {
            // Each check returns right after marking, so only the first empty field gets the error
            // on a tap.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                // parseDouble failures land in the outer catch and leave the result unchanged.
                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                // Each entry is the input scaled for the unit at that spinner position
                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                // unitMultipliers converts the base-unit output into the unit chosen in
                // lengthUnitSpinner.
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                // This inner try covers only the table lookups and the formula. A position of -1
                // ends the method here, quietly, with the old result left in place.
                try {

                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    double lengthMultiplier = unitMultipliers[indexD];

                    // A second entry of 0 gives an infinite or NaN output.
                    double output = -(inputA * inputC / inputB) * lengthMultiplier;

                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Computes -(first × second / third) from inputValue1–3. The result label and the first input
     * label are swapped compared with recalculateInverting. Example: 2, 10000 and 1000 give -(2 ×
     * 10000/1000) = -20.
     */
    private void recalculateSwapped() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.g);
        primaryModeFlag = true;
        checkedFlag3 = false;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // labelFirst and labelInputA trade texts with recalculateInverting, matching the formula's
        // different choice of which entry is divided.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Lf) + " R<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Pf)));

        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    double lengthMultiplier = unitMultipliers[indexD];

                    // A third entry of 0 gives an infinite or NaN output. Otherwise the value is
                    // scaled to the unit chosen in lengthUnitSpinner.
                    double output = -(inputA * inputB / inputC) * lengthMultiplier;
                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Computes (third − first)·(second/first) from inputValue1–3 and shows it with the Rf label.
     * Example: 1, 1000 and 3 give (3 − 1) × 1000 = 2000, shown as "2,000".
     */
    private void recalculateNonInverting() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.h);
        // primaryModeFlag is false here and true in the inverting variants. checkedFlag3 becomes
        // true, so this mode skips the help dialog on a logo tap.
        primaryModeFlag = false;

        checkedFlag3 = true;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The labels name the second entry Rg and the third a voltage, matching the formula's use
        // of (third − first) as a voltage difference.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Hf) + " Rg"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Of)));

        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    double lengthMultiplier = unitMultipliers[indexD];

                    // A first entry of 0 divides by zero and gives an infinite or NaN value.
                    double output = ((inputC - inputA) * (inputB / inputA)) * lengthMultiplier;
                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the inverting amplifier note in the ResourceIds dialog layout. formulaAction3 is its
     * only caller. The title is localized and the body is fixed English.
     */
    private void showHelpDialog() {

        final Dialog dialog = new Dialog(this);
        // The layout is set before the findViewById lookups, which search the dialog's own view
        // tree.
        dialog.setContentView(ResourceIds.LayoutIds.j0);
        TextView titleView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.kk));
        titleView.setText(resources.getString(ResourceIds.StringIds.Fg));

        TextView descriptionView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.vk));
        // The body text is a single English string with blank lines between paragraphs.
        descriptionView.setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a type of operational amplifier circuit which produces an output which is out of phase with respect to its input by 180o.\n\nThis means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational amplifier built by using an op-amp and two resistors.\n");

        TextView linkView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.Ck));
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));

        linkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(Intent.createChooser(intent, null));
                }

            }
        });

        Button okButton = (Button) (dialog.findViewById(ResourceIds.ViewIds.q2));
        okButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Computes the ratio second/first from inputValue1–2 and shows it under a gain label. Example:
     * 0.5 and 5 give 10. rowT is collapsed because only two entries are used.
     */
    private void recalculateTwoInput() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.h);
        primaryModeFlag = false;

        checkedFlag3 = true;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        // rowT is hidden along with rowU–rowY and the lower panels, leaving two input rows and the
        // angle spinner.
        rowT.getLayoutParams().height = 0;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // labelInputB and capacitorLabel get the same text; only the first of those two rows is
        // visible in this mode.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Kf) + " G<sub></sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Of)));

        try {
            // Both fields must be non-empty. Otherwise the first empty one is marked and the
            // method returns.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double lengthMultiplier = unitMultipliers[indexC];
                    // A first entry of 0 gives an infinite or NaN ratio.
                    double output = (inputB / inputA) * lengthMultiplier;

                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * ninthRow to twelfthRow and detailsPanel, together with firstRow to eighthRow below, are the
     * row group applyModeA–C show and collapse.
     */
    public LinearLayout ninthRow;
    public LinearLayout tenthRow;
    public LinearLayout eleventhRow;
    public LinearLayout twelfthRow;
    public LinearLayout detailsPanel;
    /**
     * firstInput to fifthInput are the entries of the applyMode group. Only the first three are
     * read, and the fourth and fifth are cleared by each applyMode method.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public TextView resultNameLabel;
    public TextView fourthInputLabel;
    public TextView fifthInputLabel;
    public TextView resultTitleLabel;
    public EditText fourthInput;
    public EditText fifthInput;
    /**
     * The Enabled flags are written by applyModeA–C. secondOptionEnabled is the only one they set
     * false.
     */
    public boolean firstOptionEnabled;
    public boolean secondOptionEnabled;
    public boolean thirdOptionEnabled;
    public TextView firstInputLabel;
    public boolean fourthOptionEnabled;
    public TextView secondInputLabel;
    public boolean fifthOptionEnabled;
    public TextView thirdInputLabel;
    public boolean sixthOptionEnabled;
    public boolean seventhOptionEnabled;
    public boolean detailsPanelExpanded;
    public boolean eighthOptionEnabled;
    public boolean ninthOptionEnabled;
    public boolean tenthOptionEnabled;
    /**
     * firstUnitSpinner to thirdUnitSpinner give the units of the three entries, and
     * resultUnitSpinner gives the display unit of the result.
     */
    public Spinner firstUnitSpinner;
    public boolean eleventhOptionEnabled;
    public Spinner secondUnitSpinner;
    public boolean twelfthOptionEnabled;
    public Spinner thirdUnitSpinner;
    public boolean thirteenthOptionEnabled;
    public boolean fourteenthOptionEnabled;
    public Spinner fourthUnitSpinner;
    public Spinner resultUnitSpinner;
    public LinearLayout firstRow;
    public LinearLayout secondRow;
    public LinearLayout thirdRow;
    public LinearLayout fourthRow;
    public LinearLayout fifthRow;
    public LinearLayout sixthRow;
    public LinearLayout seventhRow;
    public LinearLayout eighthRow;
    public int selectionIndex = 0;

    // Solves for Rg from the first value, Rf and the third value.
    private void applyModeA()
    {
        // The details panel is collapsed and its toggle icon reset, so the panel always starts
        // closed in this mode.
        detailsPanel.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.details_toggle_icon)).setImageResource(R.drawable.details_collapsed_icon);

        // detailsPanelExpanded is reset to false along with the collapsed panel.
        detailsPanelExpanded = false;
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;

        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;

        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // resultNameLabel names the solved quantity; the fourth and fifth labels and inputs are
        // blanked because this mode reads only three entries.
        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");

        fourthInput.setText("");
        fifthInput.setText("");

        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>"));

        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));

        try
        {
            // The three raw strings are read once and tested for an exact empty string before
            // anything is parsed.
            String waveStr = firstInput.getText().toString();
            String kUnstr = secondInput.getText().toString();
            String kUStr5 = thirdInput.getText().toString();

            // One empty field stops the calculation, and the first empty field in order is marked.
            // The result box keeps its previous value.
            if ((waveStr.equals("")) || (kUnstr.equals("")) || (kUStr5.equals("")))
            {
                if (TextUtils.isEmpty(firstInput.getText().toString()))
                {
                    firstInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString()))
                {
                    secondInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString()))
                {
                    thirdInput.setError(res.getString(R.string.empty_field_error));
                }
            } else
            {
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception ignored)
                {
                }

                // A parse failure drops to the outer catch, which shows no message.
                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());

                // resultUnitIndex chooses the display factor applied at the very end.
                int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
                int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

                // Spinner position i divides the entry by the factor at i. Index 1 turns 5 into
                // 0.005, and index 5 turns 5 into 5000. The spinners' item order must match this
                // array and the resultFactor table.
                double firstByUnit[] = {firstValue, firstValue / 1000.0, firstValue / 1000000.0, firstValue / 1000000000.0, firstValue / 1000000000000.0, firstValue / 0.001, firstValue / 0.000001, firstValue / 0.000000001};
                double secondByUnit[] = {secondValue, secondValue / 1000.0, secondValue / 1000000.0, secondValue / 1000000000.0, secondValue / 1000000000000.0, secondValue / 0.001, secondValue / 0.000001, secondValue / 0.000000001};
                double thirdByUnit[] = {thirdValue, thirdValue / 1000.0, thirdValue / 1000000.0, thirdValue / 1000000000.0, thirdValue / 1000000000000.0, thirdValue / 0.001, thirdValue / 0.000001, thirdValue / 0.000000001};

                double firstInBase;
                double secondInBase;
                double thirdInBase;
                double resultFactor;
                // A position of -1, meaning nothing is selected, ends the method here without
                // touching the result.
                try
                {
                    firstInBase = firstByUnit[firstUnitIndex];
                    secondInBase = secondByUnit[secondUnitIndex];
                    thirdInBase = thirdByUnit[thirdUnitIndex];
                    resultFactor = (new double[]{1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001})[resultUnitIndex];
                } catch (Exception ignored)
                {
                    return;
                }

                // Per the labels, this is Rg = Rf·Vin/(Vout − Vin). Example: Vin = 1, Rf = 10000
                // and Vout = 3 give 10000/2 = 5000, shown as "5,000". Vout equal to Vin divides by
                // zero and produces an infinite value.
                resultOutput.setText(formatValue(Double.valueOf(secondInBase * firstInBase / (thirdInBase - firstInBase) * resultFactor)));
            }

        } catch (Exception ignored)
        {
        }
    }

    // Solves for the first voltage from the other voltage, Rg and Rf (voltage divider).
    private void applyModeB() {
        // Same collapse and show steps as applyModeA; only the labels and the formula differ.
        detailsPanel.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(R.id.details_toggle_icon);
        imageView.setImageResource(R.drawable.details_collapsed_icon);
        detailsPanelExpanded = false;
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;
        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;
        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result is labelled as the input voltage. The three entries are labelled Vout, Rg and
        // Rf in field order.
        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");
        fourthInput.setText("");
        fifthInput.setText("");
        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>"));
        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));
        try {
            String waveStr = this.firstInput.getText().toString();
            String kUnstr = this.secondInput.getText().toString();
            String kUStr5 = this.thirdInput.getText().toString();
            // The same first-empty-field rule as applyModeA.
            if (waveStr.equals("") || kUnstr.equals("") || kUStr5.equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.res.getString(R.string.empty_field_error));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double firstValue = Double.parseDouble(this.firstInput.getText().toString());
                double secondValue = Double.parseDouble(this.secondInput.getText().toString());
                double thirdValue = Double.parseDouble(this.thirdInput.getText().toString());
                int firstUnitIndex = this.firstUnitSpinner.getSelectedItemPosition();
                int secondUnitIndex = this.secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitIndex = this.thirdUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = this.resultUnitSpinner.getSelectedItemPosition();
                // The per-unit values are built here as separate locals, but the table holds the
                // same eight divisions in the same order as applyModeA.
                double firstValue2 = firstValue / 1000.0;
                double firstValue3 = firstValue / 1000000.0;
                double firstValue4 = firstValue / 1.0E9d;
                double firstValue5 = firstValue / 1.0E12d;
                double firstValue6 = firstValue / 0.001d;
                double firstValue7 = firstValue / 1.0E-6d;
                double firstValue8 = firstValue / 1.0E-9d;
                double[] firstByUnit = {firstValue, firstValue2, firstValue3, firstValue4, firstValue5, firstValue6, firstValue7, firstValue8};
                double secondValue2 = secondValue / 1000.0;
                double secondValue3 = secondValue / 1000000.0;
                double secondValue4 = secondValue / 1.0E9d;
                double secondValue5 = secondValue / 1.0E12d;
                double secondValue6 = secondValue / 0.001d;
                double secondValue7 = secondValue / 1.0E-6d;
                double secondValue8 = secondValue / 1.0E-9d;
                double[] secondByUnit = {secondValue, secondValue2, secondValue3, secondValue4, secondValue5, secondValue6, secondValue7, secondValue8};
                double thirdValue2 = thirdValue / 1000.0;
                double thirdValue3 = thirdValue / 1000000.0;
                double thirdValue4 = thirdValue / 1.0E9d;
                double thirdValue5 = thirdValue / 1.0E12d;
                double thirdValue6 = thirdValue / 0.001d;
                double thirdValue7 = thirdValue / 1.0E-6d;
                double thirdValue8 = thirdValue / 1.0E-9d;
                double firstInBase;
                double secondInBase;
                double thirdInBase;
                double resultFactor;
                // thirdByUnit is built inside the try. An out-of-range index in any of the four
                // lookups returns without touching the result.
                try {
                    double[] thirdByUnit = {thirdValue, thirdValue2, thirdValue3, thirdValue4, thirdValue5, thirdValue6, thirdValue7, thirdValue8};
                    firstInBase = firstByUnit[firstUnitIndex];
                    secondInBase = secondByUnit[secondUnitIndex];
                    thirdInBase = thirdByUnit[thirdUnitIndex];
                    resultFactor = new double[]{1.0, 1000.0, 1000000.0, 1.0E9d, 1.0E12d, 0.001d, 0.000001d, 0.000000001d}[resultUnitIndex];
                } catch (Exception unused) {
                    return;
                }
                // This is the divider relation Vout·Rg/(Rf + Rg). Example: Vout = 3, Rg = 5000 and
                // Rf = 10000 give 5000/15000 × 3 = 1.
                this.resultOutput.setText(formatValue(Double.valueOf(secondInBase / (thirdInBase + secondInBase) * firstInBase * resultFactor)));
            }
        } catch (Exception e) {
        }
    }

    // Solves for the other voltage from the first voltage, Rg and Rf.
    private void applyModeC()
    {
        // Same collapse and show steps as applyModeA and applyModeB.
        detailsPanel.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.details_toggle_icon)).setImageResource(R.drawable.details_collapsed_icon);

        detailsPanelExpanded = false;
        thirteenthOptionEnabled = true;
        eighthOptionEnabled = true;
        ninthOptionEnabled = true;
        fourteenthOptionEnabled = true;
        tenthOptionEnabled = true;
        eleventhOptionEnabled = true;
        twelfthOptionEnabled = true;
        firstOptionEnabled = true;
        secondOptionEnabled = false;
        thirdOptionEnabled = true;
        fourthOptionEnabled = true;
        fifthOptionEnabled = true;
        sixthOptionEnabled = true;
        seventhOptionEnabled = true;

        fourthRow.getLayoutParams().height = 0;
        fifthRow.getLayoutParams().height = 0;
        sixthRow.getLayoutParams().height = 0;
        seventhRow.getLayoutParams().height = 0;
        eighthRow.getLayoutParams().height = 0;
        ninthRow.getLayoutParams().height = 0;
        tenthRow.getLayoutParams().height = 0;
        eleventhRow.getLayoutParams().height = 0;
        twelfthRow.getLayoutParams().height = 0;

        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as the output voltage. The entries are labelled Vin, Rg and Rf in
        // field order.
        resultNameLabel.setText(Html.fromHtml((res.getString(R.string.output_voltage_prefix) + " V<sub>" + res.getString(R.string.output_voltage_subscript) + "</sub>")));
        fourthInputLabel.setText("");
        fifthInputLabel.setText("");

        fourthInput.setText("");
        fifthInput.setText("");

        firstInputLabel.setText(Html.fromHtml((res.getString(R.string.input_voltage_prefix) + " V<sub>" + res.getString(R.string.input_voltage_subscript) + "</sub>")));
        secondInputLabel.setText(Html.fromHtml((res.getString(R.string.rg_label_prefix) + " Rg")));
        thirdInputLabel.setText(Html.fromHtml(res.getString(R.string.rf_label_prefix) + " R<sub>f</sub>"));

        resultTitleLabel.setText(Html.fromHtml(res.getString(R.string.result_title)));
        try
        {
            String waveStr = firstInput.getText().toString();
            String kUnstr = secondInput.getText().toString();
            String kUStr5 = thirdInput.getText().toString();

            // The same first-empty-field rule as applyModeA.
            if ((waveStr.equals("")) || (kUnstr.equals("")) || (kUStr5.equals("")))
            {
                if (TextUtils.isEmpty(firstInput.getText().toString()))
                {
                    firstInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString()))
                {
                    secondInput.setError(res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString()))
                {
                    thirdInput.setError(res.getString(R.string.empty_field_error));
                }
            } else
            {
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception ignored)
                {
                }

                double firstValue = Double.parseDouble(firstInput.getText().toString());
                double secondValue = Double.parseDouble(secondInput.getText().toString());
                double thirdValue = Double.parseDouble(thirdInput.getText().toString());

                int firstUnitIndex = firstUnitSpinner.getSelectedItemPosition();
                int secondUnitIndex = secondUnitSpinner.getSelectedItemPosition();
                int thirdUnitIndex = thirdUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

                double firstByUnit[] = {firstValue, firstValue / 1000.0, firstValue / 1000000.0, firstValue / 1000000000.0, firstValue / 1000000000000.0, firstValue / 0.001, firstValue / 0.000001, firstValue / 0.000000001};
                double secondByUnit[] = {secondValue, secondValue / 1000.0, secondValue / 1000000.0, secondValue / 1000000000.0, secondValue / 1000000000000.0, secondValue / 0.001, secondValue / 0.000001, secondValue / 0.000000001};
                double thirdByUnit[] = {thirdValue, thirdValue / 1000.0, thirdValue / 1000000.0, thirdValue / 1000000000.0, thirdValue / 1000000000000.0, thirdValue / 0.001, thirdValue / 0.000001, thirdValue / 0.000000001};

                double firstInBase;
                double secondInBase;
                double thirdInBase;
                double resultFactor;
                try
                {
                    // resultFactors is the display-factor table, ordered like the unit spinners:
                    // base, then ×1e3 up to ×1e12, then ×1e-3 down to ×1e-9.
                    double[] resultFactors =
                            {
                                    1, 1000, 1000000, 1000000000, 1000000000000d, 0.001, 0.000001, 0.000000001
                            };
                    firstInBase = firstByUnit[firstUnitIndex];
                    secondInBase = secondByUnit[secondUnitIndex];
                    thirdInBase = thirdByUnit[thirdUnitIndex];
                    resultFactor = resultFactors[resultUnitIndex];
                } catch (Exception ignored)
                {
                    return;
                }

                // (Rf + Rg)·Vin/Rg is the non-inverting gain times Vin. Example: Vin = 1, Rg =
                // 5000 and Rf = 10000 give 3. Rg = 0 gives an infinite or NaN result.
                resultOutput.setText(formatValue(Double.valueOf((thirdInBase + secondInBase) * firstInBase / secondInBase * resultFactor)));
            }

        } catch (Exception ignored)
        {
        }
    }

       /**
        * The Calculate tap gates calculateActionN on selectedFlagN, which the mode method sets:
        * while false, the action runs on every tap. Once a flag is true, that action is skipped.
        */
       public Resources localizedResources;
       /**
        * The context LocaleHelper.setLocale returns. onCreate takes both localizedResources and
        * resources from it.
        */
       public Context localizedContext;



       public Spinner areaUnitSpinner;

       /**
        * hiddenTriggerButton's listener runs calculate. The Calculate row, the share and Clear
        * buttons and every unit spinner call performClick on it, so each of those actions starts
        * with a full recompute.
        */
       public TextView shareButton, clearButton, hiddenTriggerButton;


       /**
        * The Calculate row is a LinearLayout used as a button. Its click recomputes and then runs
        * the share methods whose selectedFlag is false.
        */
       public LinearLayout calculateRow;

       public boolean calculateActionDone1;
       public boolean calculateActionDone2;
       public boolean calculateActionDone3;
       public boolean calculateActionDone4;
       public boolean calculateActionDone5;
       public boolean calculateActionDone6;
       public boolean calculateActionDone7;

       /**
        * The logo tap gates formulaActionN on checkedFlagN, which the mode method sets: while
        * false, the action runs on every tap. Once a flag is true, that action is skipped.
        */
       public boolean formulaActionDone1;
       public boolean formulaActionDone2;
       public boolean formulaActionDone3;
       public boolean formulaActionDone4;
       public boolean formulaActionDone5;
       public boolean formulaActionDone6;
       public boolean formulaActionDone7;
       public boolean formulaActionDone8;



    /**
     * Binds views, builds unit adapters and wires listeners. It then runs clearResults and
     * setupSingleInputMode before the spinners get adapters and before hiddenTriggerButton gets
     * its listener. If every field starts empty, that first run only sets the layout, labels and
     * flags, shows "-" in two results and marks inputValue1 with the required-field error.
     */
    @Override
       public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           // setContentView has to run before any findViewById below; until it does, those lookups
           // return null.
           setContentView(AppResources.LayoutIds.activityDifferentiatorAmplifier);
           SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
           // The saved language choice is read before any text is set, so every label built later
           // uses that locale's strings.
           String language = prefs.getString("app_language", "");
           localizedContext = LocaleHelper.setLocale(this, language);
           // resources and localizedResources refer to the same object. The mode methods read
           // resources, and the localized unit list reads localizedResources.
           resources = localizedResources = localizedContext.getResources();


           // Keeps the soft keyboard hidden when the screen opens. The mode methods hide it again
           // after each complete entry.
           getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

           // Labels are bound before setupViews and setupInputs run, because those write their
           // texts.
           labelInputA = findViewById(AppResources.ViewIds.labelInputA);
           labelInputB = findViewById(AppResources.ViewIds.labelInputB);
           capacitorLabel = findViewById(AppResources.ViewIds.capacitorLabel);
           labelR2 = findViewById(AppResources.ViewIds.labelR2);
           labelR3 = findViewById(AppResources.ViewIds.labelR3);
           labelR4 = findViewById(AppResources.ViewIds.labelR4);
           feedbackResistorLabel = findViewById(AppResources.ViewIds.feedbackResistorLabel);
           inputResistorLabel = findViewById(AppResources.ViewIds.inputResistorLabel);
           formulaLabel = findViewById(AppResources.ViewIds.formulaLabel);

           // The eight entries are bound here. The mode methods and share methods all read these
           // same fields.
           inputValue1 = findViewById(AppResources.ViewIds.inputValue1);
           inputValue2 = findViewById(AppResources.ViewIds.inputValue2);
           inputValue3 = findViewById(AppResources.ViewIds.inputValue3);
           inputValue4 = findViewById(AppResources.ViewIds.inputValue4);
           inputValue5 = findViewById(AppResources.ViewIds.inputValue5);
           inputValue6 = findViewById(AppResources.ViewIds.inputValue6);
           inputValue7 = findViewById(AppResources.ViewIds.inputValue7);
           inputValue8 = findViewById(AppResources.ViewIds.inputValue8);

           unitSpinner1 = findViewById(AppResources.ViewIds.unitSpinner1);
           unitSpinner2 = findViewById(AppResources.ViewIds.unitSpinner2);
           unitSpinner3 = findViewById(AppResources.ViewIds.unitSpinner3);
           unitSpinner4 = findViewById(AppResources.ViewIds.unitSpinner4);
           unitSpinner5 = findViewById(AppResources.ViewIds.unitSpinner5);
           unitSpinner6 = findViewById(AppResources.ViewIds.unitSpinner6);
           unitSpinner7 = findViewById(AppResources.ViewIds.unitSpinner7);
           unitSpinner8 = findViewById(AppResources.ViewIds.unitSpinner8);
           areaUnitSpinner = findViewById(AppResources.ViewIds.areaUnitSpinner);

           hiddenSpinner = findViewById(AppResources.ViewIds.hiddenSpinner);
           angleUnitSpinner = findViewById(AppResources.ViewIds.angleUnitSpinner);
           lengthUnitSpinner = findViewById(AppResources.ViewIds.lengthUnitSpinner);

           extraSpinner1 = findViewById(AppResources.ViewIds.extraSpinner1);
           extraSpinner2 = findViewById(AppResources.ViewIds.extraSpinner2);
           extraSpinner3 = findViewById(AppResources.ViewIds.extraSpinner3);
           extraSpinner4 = findViewById(AppResources.ViewIds.extraSpinner4);

           // rowR–rowY, the panels and diagramRow must be bound before the collapse block below,
           // which reads their layout params.
           rowR = findViewById(AppResources.ViewIds.rowR);
           rowS = findViewById(AppResources.ViewIds.rowS);
           rowT = findViewById(AppResources.ViewIds.rowT);
           rowU = findViewById(AppResources.ViewIds.rowU);
           rowV = findViewById(AppResources.ViewIds.rowV);
           rowW = findViewById(AppResources.ViewIds.rowW);
           rowX = findViewById(AppResources.ViewIds.rowX);
           rowY = findViewById(AppResources.ViewIds.rowY);

           bottomPanelA = findViewById(AppResources.ViewIds.bottomPanelA);
           bottomPanelB = findViewById(AppResources.ViewIds.bottomPanelB);
           frequencyRow = findViewById(AppResources.ViewIds.frequencyRow);
           gainRow = findViewById(AppResources.ViewIds.gainRow);
           diagramRow = findViewById(AppResources.ViewIds.diagramRow);

           // Start with these views collapsed
           rowR.getLayoutParams().height = 0;
           rowS.getLayoutParams().height = 0;
           rowT.getLayoutParams().height = 0;
           rowU.getLayoutParams().height = 0;
           rowV.getLayoutParams().height = 0;
           rowW.getLayoutParams().height = 0;
           rowX.getLayoutParams().height = 0;
           rowY.getLayoutParams().height = 0;
           hiddenSpinner.getLayoutParams().height = 0;
           diagramRow.getLayoutParams().height = 0;
           // calculateRow and the three buttons are bound here; their listeners are attached
           // further down.
           calculateRow = findViewById(AppResources.ViewIds.calculateRow);
           shareButton = findViewById(AppResources.ViewIds.shareButton);
           clearButton = findViewById(AppResources.ViewIds.clearButton);
           hiddenTriggerButton = findViewById(AppResources.ViewIds.hiddenTriggerButton);
           labelFirst = findViewById(AppResources.ViewIds.labelFirst);
           labelSecond = findViewById(AppResources.ViewIds.labelSecond);
           labelThird = findViewById(AppResources.ViewIds.labelThird);
           inputLabel4 = findViewById(AppResources.ViewIds.inputLabel4);
           inputLabel5 = findViewById(AppResources.ViewIds.inputLabel5);
           resultOutput = findViewById(AppResources.ViewIds.resultOutput);
           extraInputA = findViewById(AppResources.ViewIds.extraInputA);
           extraInputB = findViewById(AppResources.ViewIds.extraInputB);
           outputValue4 = findViewById(AppResources.ViewIds.outputValue4);
           outputValue5 = findViewById(AppResources.ViewIds.outputValue5);


           // lengthUnitSpinner is looked up a second time; the same view is returned.
           lengthUnitSpinner = findViewById(AppResources.ViewIds.lengthUnitSpinner);

           // Capacitance unit list
           List<String> gain = new ArrayList<>();
           gain.add("F");
           gain.add("mF");
           gain.add("µF");
           gain.add("nF");
           gain.add("pF");
           gain.add("KF");
           gain.add("MF");
           gain.add("GF");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, gain)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Localized unit list
           List<String> voltageUnits = new ArrayList<>();
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption1));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption2));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption3));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption4));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption5));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption6));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption7));

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, voltageUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Area unit list
           List<String> areaUnitList = new ArrayList<>();
           areaUnitList.add("cm²");
           areaUnitList.add("mm²");
           areaUnitList.add("m²");
           areaUnitList.add("ft²");
           areaUnitList.add("in²");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, areaUnitList)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Length unit list
           List<String> lengthUnitList = new ArrayList<>();
           lengthUnitList.add("cm");
           lengthUnitList.add("mm");
           lengthUnitList.add("m");
           lengthUnitList.add("ft");
           lengthUnitList.add("in");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, lengthUnitList)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

           // A Calculate tap first recomputes through hiddenTriggerButton, then runs every share
           // action whose selectedFlag is false. After setupSingleInputMode only selectedFlag3 is
           // false, so the tap opens the share sheet for the four differentiator entries when all
           // four are filled, or shows the enter-values toast.
           calculateRow.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   // performClick runs hiddenTriggerButton's listener synchronously, so the
                   // recompute finishes before the share text is built.
                   hiddenTriggerButton.performClick();

                   try {
                       // The checks run in order 1 to 7, and each false flag triggers its share.
                       // Any exception from them is swallowed here as well as inside each share
                       // method.
                       if (!selectedFlag1) calculateAction1(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag2) calculateAction2(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag3) calculateAction3(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag4) calculateAction4(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag5) calculateAction5(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag6) calculateAction6(Differentiator_Amplifier_Calculation.this);
                       if (!selectedFlag7) calculateAction7(Differentiator_Amplifier_Calculation.this);
                   } catch (Exception ignored) {}
               }
           });


           // Diagram capture click listener
           shareButton.setOnClickListener(new View.OnClickListener() {
               // Share recomputes first, then draws diagramContainer into an ARGB_8888 bitmap and
               // passes it to PrintHelper, scaled to fit the page.
               public void onClick(View view) {
                   hiddenTriggerButton.performClick();

                   try {
                       // The target is searched in the window's decor view, so any view in the
                       // activity's layout with that id can be found.
                       View targetView = Differentiator_Amplifier_Calculation.this.getWindow().getDecorView().
                               findViewById(AppResources.ViewIds.diagramContainer);


                       // A view that has not been laid out has width or height 0, and createBitmap
                       // throws on that. The catch swallows it, so nothing is printed.
                       Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(),
                               targetView.getHeight(), Bitmap.Config.ARGB_8888);

                       Canvas canvas = new Canvas(bitmap);
                       targetView.draw(canvas);

                       // printBitmap names the print job "Amplifier" and hands the bitmap to the
                       // system print flow.
                       PrintHelper printHelper = new PrintHelper(Differentiator_Amplifier_Calculation.this);
                       printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                       printHelper.printBitmap("Amplifier", bitmap);
                   } catch (Exception ignored) {}
               }
           });


           // Clear button click listener
           clearButton.setOnClickListener(new View.OnClickListener() {
               // Clear recomputes first, then empties inputValue1–8 and puts "-" in the five
               // result boxes. Labels, layout and flags stay as the last mode set them.
               public void onClick(View v) {
                   hiddenTriggerButton.performClick();


                   try{

                       // All eight fields are cleared, whether or not the current mode uses them.
                       inputValue1.setText("");
                       inputValue2.setText("");
                       inputValue3.setText("");
                       inputValue4.setText("");
                       inputValue5.setText("");
                       inputValue6.setText("");
                       inputValue7.setText("");
                       inputValue8.setText("");

                       // The result boxes are set to "-", the same placeholder clearResults uses.
                       resultOutput.setText("-");
                       extraInputA.setText("-");
                       extraInputB.setText("-");
                       outputValue4.setText("-");
                       outputValue5.setText("-");

                   }
                   catch(Exception e){

                   }
               }
           });

           // Logo image click listener
           logoImage = findViewById(AppResources.ViewIds.logoImage);
           // A logo tap opens every info dialog whose checkedFlag is false. In single-input mode
           // only checkedFlag1 is false, so showDifferentiatorInfoDialog opens.
           logoImage.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   try {

                       // Several false flags would open several dialogs on one tap, each stacked
                       // on the last, in order 1 to 8.
                       if(!checkedFlag1) formulaAction1(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag2) formulaAction2(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag3) formulaAction3(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag4) formulaAction4(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag5) formulaAction5(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag6) formulaAction6(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag7) formulaAction7(Differentiator_Amplifier_Calculation.this);
                       if(!checkedFlag8) formulaAction8(Differentiator_Amplifier_Calculation.this);


                   } catch (Exception e) {

                   }
               }
           });


           // A one-item list holding an empty string. extraSpinner1–4 get it, so each sits at
           // position 0 and selects a factor of 1.
           List<String> emptySpinnerList = new ArrayList<>();
           emptySpinnerList.add("");

           // One adapter instance serves all four extra spinners, and each spinner keeps its own
           // selection.
           ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, emptySpinnerList);
           emptyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

           // Capacitance unit spinner
           List<String> capacitanceUnits = new ArrayList<>();
           // Each unit list's order must match the scaling tables: position 0 is the base unit,
           // then milli, micro, nano and pico (divide by 1e3 to 1e12), then kilo, mega and giga
           // (divide by 1e-3 to 1e-9). Reordering a list without its tables would scale entries
           // wrongly.
           capacitanceUnits.add("F");
           capacitanceUnits.add("mF");
           capacitanceUnits.add("µF");
           capacitanceUnits.add("nF");
           capacitanceUnits.add("pF");
           capacitanceUnits.add("KF");
           capacitanceUnits.add("MF");
           capacitanceUnits.add("GF");

           ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, capacitanceUnits);
           capacitanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Energy unit list
           List<String> powerUnits = new ArrayList<>();
           powerUnits.add("J");
           powerUnits.add("mJ");
           powerUnits.add("µJ");
           powerUnits.add("nJ");
           powerUnits.add("pJ");
           powerUnits.add("KJ");
           powerUnits.add("MJ");
           powerUnits.add("GJ");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, powerUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Energy density unit list
           List<String> densityUnits = new ArrayList<>();
           densityUnits.add("J/m³");
           densityUnits.add("mJ/m³");
           densityUnits.add("µJ/m³");
           densityUnits.add("nJ/m³");
           densityUnits.add("pJ/m³");
           densityUnits.add("KJ/m³");
           densityUnits.add("MJ/m³");
           densityUnits.add("GJ/m³");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, densityUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Charge unit list
           List<String> chargeUnits = new ArrayList<>();
           chargeUnits.add("C");
           chargeUnits.add("mC");
           chargeUnits.add("µC");
           chargeUnits.add("nC");
           chargeUnits.add("pC");
           chargeUnits.add("KC");
           chargeUnits.add("MC");
           chargeUnits.add("GC");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, chargeUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Time unit list
           List<String> timeUnits = new ArrayList<>();
           timeUnits.add("s");
           timeUnits.add("ms");
           timeUnits.add("µs");
           timeUnits.add("ns");
           timeUnits.add("ps");
           timeUnits.add("Ks");
           timeUnits.add("Ms");
           timeUnits.add("Gs");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, timeUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Resistance unit spinner
           List<String> resistanceUnits = new ArrayList<>();
           // Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ and GΩ follow the same position order as the scaling
           // tables; unitSpinner2 gets this list.
           resistanceUnits.add("Ω");
           resistanceUnits.add("mΩ");
           resistanceUnits.add("µΩ");
           resistanceUnits.add("nΩ");
           resistanceUnits.add("pΩ");
           resistanceUnits.add("KΩ");
           resistanceUnits.add("MΩ");
           resistanceUnits.add("GΩ");

           ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, resistanceUnits);
           resistanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Voltage unit spinner
           List<String> voltageUnits2 = new ArrayList<>();
           voltageUnits2.add("V");
           voltageUnits2.add("mV");
           voltageUnits2.add("µV");
           voltageUnits2.add("nV");
           voltageUnits2.add("pV");
           voltageUnits2.add("KV");
           voltageUnits2.add("MV");
           voltageUnits2.add("GV");

           // This adapter is shared by unitSpinner4 and lengthUnitSpinner, so Vin and the
           // displayed Vout use the same volt list.
           ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, voltageUnits2);
           voltageAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Frequency unit spinner
           List<String> frequencyUnits = new ArrayList<>();
           // The Hz list goes to unitSpinner1, which the single-input mode reads as the frequency
           // unit.
           frequencyUnits.add("HZ");
           frequencyUnits.add("mHZ");
           frequencyUnits.add("µHZ");
           frequencyUnits.add("nHZ");
           frequencyUnits.add("pHZ");
           frequencyUnits.add("KHZ");
           frequencyUnits.add("MHZ");
           frequencyUnits.add("GHZ");

           ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, frequencyUnits);
           frequencyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Current unit list
           List<String> currentUnits = new ArrayList<>();
           currentUnits.add("A");
           currentUnits.add("mA");
           currentUnits.add("µA");
           currentUnits.add("nA");
           currentUnits.add("pA");
           currentUnits.add("KA");
           currentUnits.add("MA");
           currentUnits.add("GA");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, currentUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Inductance unit list
           List<String> inductanceUnits = new ArrayList<>();
           inductanceUnits.add("H");
           inductanceUnits.add("mH");
           inductanceUnits.add("µH");
           inductanceUnits.add("nH");
           inductanceUnits.add("pH");
           inductanceUnits.add("KH");
           inductanceUnits.add("MH");
           inductanceUnits.add("GH");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, inductanceUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Power unit list
           List<String> powerUnits2 = new ArrayList<>();
           powerUnits2.add("W");
           powerUnits2.add("mW");
           powerUnits2.add("µW");
           powerUnits2.add("nW");
           powerUnits2.add("pW");
           powerUnits2.add("KW");
           powerUnits2.add("MW");
           powerUnits2.add("GW");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, powerUnits2)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Frequency unit selection listener
           unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           // Resistance unit selection listener
           unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


            //capacitance unit selection listener
           unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           //voltage unit selection listener
           unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           // A change of display unit also recomputes, so the result is scaled again to the newly
           // chosen unit.
           lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });



           // The extra spinners hold a single empty item, so their listeners fire only when a
           // selection is made.
           extraSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           // clearResults and setupSingleInputMode run here. The spinners have no adapters yet and
           // hiddenTriggerButton has no listener. The single-input mode reads no spinner unless
           // all four fields are filled.
           setupViews();
           setupInputs();

           // lengthUnitSpinner gets the volt list, which matches the Vout it scales in
           // single-input mode.
           lengthUnitSpinner.setAdapter(voltageAdapter);

           // All four extra spinners share the empty adapter, so every factor they select is 1.
           extraSpinner1.setAdapter(emptyAdapter);
           extraSpinner2.setAdapter(emptyAdapter);
           extraSpinner3.setAdapter(emptyAdapter);
           extraSpinner4.setAdapter(emptyAdapter);

           // unitSpinner1–4 get the Hz, Ω, F and V lists, the order in which setupSingleInputMode
           // reads frequency, resistance, capacitance and input voltage.
           unitSpinner1.setAdapter(frequencyAdapter);
           unitSpinner2.setAdapter(resistanceAdapter);
           unitSpinner3.setAdapter(capacitanceAdapter);
           unitSpinner4.setAdapter(voltageAdapter);


           // This listener is the single recompute path: every click reruns setupSingleInputMode
           // through calculate.
           hiddenTriggerButton.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   calculate(Differentiator_Amplifier_Calculation.this);
               }
           });

           // The null check guards both calls. Without it there would be a null dereference when
           // getSupportActionBar() returns null.
           if (getSupportActionBar() != null) {
               getSupportActionBar().setDisplayHomeAsUpEnabled(true);
               getSupportActionBar().setHomeButtonEnabled(true);
           }

       }

    /**
     * The action-bar Up button, which onCreate enables, arrives as android.R.id.home and closes
     * this screen. Every item still goes on to the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // Only the home id is handled; other menu items fall through to the superclass alone.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // onCreate reaches the pieces' methods under these names.
    private void setupViews() { clearResults(); }
    /**
     * setupInputs applies the single-input mode once while onCreate runs.
     */
    private void setupInputs() { setupSingleInputMode(); }
    /**
     * calculate calls setupSingleInputMode and nothing else, so each recompute switches the screen
     * back to that mode's layout, labels and flags.
     */
    public static void calculate(Differentiator_Amplifier_Calculation a) { a.setupSingleInputMode(); }
    /**
     * calculateAction1–7 map selectedFlag1–7 to the share methods for two to eight inputs, in that
     * order.
     */
    public static void calculateAction1(Differentiator_Amplifier_Calculation a) { a.shareTwoInputResult(); }
    public static void calculateAction2(Differentiator_Amplifier_Calculation a) { a.shareThreeInputResult(); }
    public static void calculateAction3(Differentiator_Amplifier_Calculation a) { a.shareFourInputResult(); }
    public static void calculateAction4(Differentiator_Amplifier_Calculation a) { a.shareFiveInputResult(); }
    public static void calculateAction5(Differentiator_Amplifier_Calculation a) { a.shareSixInputResult(); }
    public static void calculateAction6(Differentiator_Amplifier_Calculation a) { a.shareSevenInputResult(); }
    public static void calculateAction7(Differentiator_Amplifier_Calculation a) { a.shareEightInputResult(); }
    /**
     * formulaAction1–8 map checkedFlag1–8 to the eight info dialogs, in that order.
     */
    public static void formulaAction1(Differentiator_Amplifier_Calculation a) { a.showDifferentiatorInfoDialog(); }
    public static void formulaAction2(Differentiator_Amplifier_Calculation a) { a.showInstrumentationAmpInfoDialog(); }
    public static void formulaAction3(Differentiator_Amplifier_Calculation a) { a.showHelpDialog(); }
    public static void formulaAction4(Differentiator_Amplifier_Calculation a) { a.showVoltageAdderInfo(); }
    public static void formulaAction5(Differentiator_Amplifier_Calculation a) { a.showNonInvertingInfo(); }
    public static void formulaAction6(Differentiator_Amplifier_Calculation a) { a.showSummingAmplifierInfo(); }
    public static void formulaAction7(Differentiator_Amplifier_Calculation a) { a.showInfoDialog(); }
    public static void formulaAction8(Differentiator_Amplifier_Calculation a) { a.showInfoDialog2(); }
}
