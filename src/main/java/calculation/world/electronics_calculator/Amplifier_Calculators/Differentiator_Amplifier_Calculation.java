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

import m.c_2;

public class Differentiator_Amplifier_Calculation extends c_2 {
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    public LinearLayout outputRow1, outputRow2, outputRow3, outputRow4, outputRow5, outputRow6;
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, inputValue7, inputValue8;
    public TextView infoLabel1, infoLabel2, infoLabel3, resultLabel, capacitorLabel, inputResistorLabel, feedbackResistorLabel;
    public TextView labelR2, labelR3, labelR4, inputLabel4, inputLabel5;
    public EditText resultOutput, extraInputA, extraInputB, outputValue4, outputValue5;
    public TextView labelInputA, labelInputB, labelFirst, labelSecond, labelThird;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8;
    public Spinner hiddenSpinner, secondarySpinner, lengthUnitSpinner, extraSpinner1, extraSpinner2, extraSpinner3, extraSpinner4, extraSpinner5, extraSpinner6;

    /**
     * Shows a full-screen info dialog. The amplfier_layout_dialog layout must contain the heading,
     * body, wiki and done ids looked up below, because each lookup is cast and used without a null
     * check.
     */
    private void showNonInvertingInfo() {
        // Final so the Done listener below can dismiss this same dialog.
        final Dialog dialog1 = new Dialog(this);
        dialog1.setContentView(R.layout.amplfier_layout_dialog);
        TextView heading = (TextView) dialog1.findViewById(R.id.heading_amplifier_dialog);
        heading.setText(resources.getString(R.string.non_inverting_amplifier));
        TextView body = (TextView) dialog1.findViewById(R.id.body_amplifier_dialog);
        body.setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal and produces an undistorted large version of the signal as its output. \nA non-inverting amplifier is an op-amp circuit configuration that produces an amplified output signal and this output signal of the non-inverting op-amp is in-phase with the applied input signal.\n" +
                "\nIn other words, a non-inverting amplifier behaves like a voltage follower circuit. A non-inverting amplifier also uses a negative feedback connection, but instead of feeding the entire output signal to the input, only a part of the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");
        TextView wikipedia = (TextView) dialog1.findViewById(R.id.wiki_amplifier_dialog);
        // The underline only makes the label look like a link. The click handler, not the markup,
        // opens the page.
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikipedia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    // ACTION_VIEW with an https URI lets the system choose which browser opens the
                    // page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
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
        // Stretches the dialog window to fill the screen in both directions instead of keeping the
        // size of its content.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.show();
    }

    /**
     * Uses the same dialog layout and ids as showNonInvertingInfo. Only the heading, body text and
     * linked page differ.
     */
    private void showSummingAmplifierInfo() {
        final Dialog dialog1 = new Dialog(this);
        dialog1.setContentView(R.layout.amplfier_layout_dialog);
        TextView heading = (TextView) dialog1.findViewById(R.id.heading_amplifier_dialog);
        // This heading is a literal string, not a resource, so it is not translated along with the
        // other dialog.
        heading.setText("Voltage adder non Inverting");
        TextView body = (TextView) dialog1.findViewById(R.id.body_amplifier_dialog);
        // The text describes three inputs, V1, V2 and V3, with equal resistors giving a direct sum
        // when Rƒ equals Rin.
        body.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n" +
                "\nWe now have an operational amplifier circuit that will amplify each individual input voltage and produce an output voltage signal that is proportional to the algebraic \u201cSUM\u201d of the three individual input voltages V1, V2 and V3. We can also add more inputs if required as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance.\n" +
                "\nThis is because the input signals are effectively isolated from each other by the \u201cvirtual earth\u201d node at the inverting input of the op-amp. A direct voltage addition can also be obtained when all the resistances are of equal value and R\u0192 is equal to Rin.\n\n");
        TextView wikipedia = (TextView) dialog1.findViewById(R.id.wiki_amplifier_dialog);
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikipedia.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                }
            }
        });

        Button done = (Button) dialog1.findViewById(R.id.done_amp_dialog);
        // Dismissing is the only action of Done. The dialog is not kept, so each call above builds
        // a new one.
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
    public boolean checkedFlag1, checkedFlag2, checkedFlag3, checkedFlag4, checkedFlag5, checkedFlag6, checkedFlag7, checkedFlag8;
    public boolean checkedFlag9, checkedFlag10, checkedFlag11, checkedFlag12, checkedFlag13, checkedFlag14, checkedFlag15;


    /**
     * Share text for a layout with two inputs. The shareNInputResult methods follow one pattern:
     * the method for n inputs requires and lists inputValue1 through inputValue n, and later
     * fields are neither required nor sent, even when filled in.
     */
    private void shareTwoInputResult() {
        try {
            // A field counts as filled when its text is not exactly empty. A lone space passes,
            // and values are sent as typed, never parsed.
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))) {
                // Text layout: the hiddenSpinner selection as a title, one "label : value - unit"
                // line per input, the results header, then five result lines. With inputs 5 and 10
                // the input lines read "<labelInputA> : 5 - <unit>" and "<labelInputB> : 10 -
                // <unit>", giving 1 + 2 + 1 + 5 = 9 lines before the tab line, the share message
                // and the store link.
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

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The plain text type lets the system offer only apps that accept text/plain. If
                // no app accepts the intent, startActivity throws ActivityNotFoundException, which
                // the surrounding catch absorbs.
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                // Shown when any of the required inputs is empty. Nothing is sent in that case.
                Toast.makeText(this, resources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Result rows pair by position, not by name: resultOutput with lengthUnitSpinner, extraInputA
     * with extraSpinner1, extraInputB with extraSpinner2, outputValue4 with extraSpinner3 and
     * outputValue5 with extraSpinner4. Every share method keeps this same pairing.
     */
    private void shareThreeInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("")) {
                // Labels for the inputs from the third on come in a fixed order: capacitorLabel,
                // labelR2, labelR3, labelR4, feedbackResistorLabel, inputResistorLabel. Input k
                // carries the same label and unitSpinner k in every method.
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
     * Same as the three-input version plus inputValue4, listed under labelR2 with unitSpinner4.
     */
    private void shareFourInputResult() {
        try {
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
     * Adds inputValue5 under labelR3 with unitSpinner5. All five inputs must be non-empty.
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
     * Adds inputValue6 under labelR4 with unitSpinner6. All six inputs must be non-empty.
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
     * Adds inputValue7 under feedbackResistorLabel with unitSpinner7. All seven inputs must be
     * non-empty.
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
     * Requires and lists all eight inputs. This is the only variant that reads inputValue8 and
     * unitSpinner8.
     */
    private void shareEightInputResult() {
        try {
            if ((!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals(""))
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                // Here inputValue7 goes with feedbackResistorLabel and inputValue8 with
                // inputResistorLabel, in that order. Swapping a label or a unit spinner here
                // mislabels the shared text.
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
     * Must be non-null before any dialog or share method here runs. Every one of them reads at
     * least one string from it: a dialog heading, the results header or the toast text.
     */
    public Resources resources;
}
