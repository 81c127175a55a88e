package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity for the capacitance calculator. The share methods build plain text from the visible
 * labels, input fields and unit spinners. The info methods open full-screen dialogs that all reuse
 * one dialog layout.
 */
public class CapacitanceCalculator extends androidx.appcompat.app.AppCompatActivity {

    public ImageView headerImage;
    public boolean fieldAEnabled;
    public boolean fieldBEnabled;
    public boolean fieldCEnabled;
    public boolean fieldDEnabled;
    public EditText firstInput;
    public boolean fieldEEnabled;
    public EditText secondInput;
    public boolean fieldFEnabled;
    public EditText thirdInput;
    public boolean fieldGEnabled;
    public EditText fourthInput;
    public boolean fieldHEnabled;
    public EditText fifthValueInput;
    public boolean fieldIEnabled;
    public EditText inputSix;
    public boolean fieldJEnabled;
    public EditText resultOne;
    public boolean fieldKEnabled;
    public EditText resultTwo;
    public boolean fieldLEnabled;
    public EditText combinedDigitsInput;
    public boolean fieldMEnabled;
    public TextView labelOne;
    public boolean fieldNEnabled;
    public TextView labelTwo;
    public boolean fieldOEnabled;
    public TextView labelThree;
    public boolean fieldPEnabled;
    public TextView labelFour;
    public boolean fieldQEnabled;
    public TextView fifthValueLabel;
    public Context appContext;
    public TextView labelF;
    public Resources resources;
    public TextView extraLabel;
    public Object cachedState;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner typeSpinner;
    public Spinner mainSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;
    public Spinner multiplierSpinnerThree;
    public Spinner codeSpinner;
    public Spinner extraSpinnerTwo;
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout rowNine;
    public LinearLayout rowTen;
    public LinearLayout rowEleven;
    public TextView labelF2;
    public TextView labelTwo3;
    public TextView labelThree3;
    public TextView labelOne2;
    public TextView labelTwo2;
    public TextView labelThree2;
    public TextView labelFour2;
    public int modeIndex = 0;
    public int initialIndex = 1;

    // Entry points for listeners declared elsewhere in this activity.
    public static void accessCalculateResult(CapacitanceCalculator activity) {
        activity.calculateResult();
    }

    public static void accessCopyResult(CapacitanceCalculator activity) {
        activity.copyResult();
    }

    public static void accessShowFormulaInfo(CapacitanceCalculator activity) {
        activity.showFormulaInfo();
    }

    public static void accessClearInputs(CapacitanceCalculator activity) {
        activity.clearInputs();
    }

    public static void accessUpdateInputRows(CapacitanceCalculator activity) {
        activity.updateInputRows();
    }

    public static void accessUpdateUnitSpinners(CapacitanceCalculator activity) {
        activity.updateUnitSpinners();
    }

    public static void accessShowCalculatorInfo(CapacitanceCalculator activity) {
        activity.showCalculatorInfo();
    }

    public static void accessShareResult(CapacitanceCalculator activity) {
        activity.shareResult();
    }

    public static void accessShowChargingInfo(CapacitanceCalculator activity) {
        activity.showChargingInfo();
    }

    public static void accessShowHelpDialog(CapacitanceCalculator activity) {
        activity.showHelpDialog();
    }

    public static void accessOpenAppPage(CapacitanceCalculator activity) {
        activity.openAppPage();
    }

    /**
     * Opens the series-capacitance explanation. The title comes from string resources, but the
     * body is a fixed English string, so only the title follows the device language. Worked
     * example of the quoted formula: two 2 µF capacitors in series give 1/Ceq = 1/2 + 1/2 = 1, so
     * Ceq = 1 µF. That is less than either capacitor, as the text says.
     */
    private void showSeriesCapacitorInfo() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        TextView titleView = infoDialog.findViewById(ResourceIds.ViewIds.infoTitle);
        titleView.setText(resources.getString(ResourceIds.StringIds.seriesCapacitorTitle));
        TextView bodyView = infoDialog.findViewById(ResourceIds.ViewIds.infoBody);
        String bodyText = "When capacitors are connected in series, the total capacitance is less than any one of the series capacitors’ individual capacitances. If two or more capacitors are connected in series, the overall effect is that of a single (equivalent) capacitor having the sum total of the plate spacings of the individual capacitors. As we’ve just seen, an increase in plate spacing, with all other factors unchanged, results in decreased capacitance.\n\nThus, the total capacitance is less than any one of the individual capacitors’ capacitances. The formula for calculating the series total capacitance is the same form as for calculating parallel resistances:\n\n1 / Ceq = 1/C1 + 1/C2 + 1/C3 +... +1/Cn";
        bodyView.setText(bodyText);
        TextView websiteLink = infoDialog.findViewById(ResourceIds.ViewIds.infoLink);
        // Html.fromHtml is used only to underline the link label. The click listener, not the
        // markup, opens the page.
        websiteLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Opens the article through ACTION_VIEW, so whichever app handles web URLs
                    // shows it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        // The close button only dismisses the dialog. Nothing in the activity changes.
        Button okBtn = infoDialog.findViewById(ResourceIds.ViewIds.closeButton);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        // Set after setContentView so the window fills the screen instead of wrapping the long
        // body text.
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * Shares a calculation that takes two inputs. Only the first two fields must be non-empty. The
     * three result fields are not checked, so a blank result is shared as blank. A single space
     * counts as non-empty, because the check compares with "" without trimming.
     */
    private void shareTwoValues() {
        String shareMessage;
        try{
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")){
                // The first line is the selected calculation type. Every later line has the form
                // "label : value - unit". For example, a label "C", input "10" and unit "µF" give
                // "C : 10 - µF".
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+ "\n";
                // Here the results heading is appended in the same statement as the second input
                // line. The output order is the same as in the other share methods: inputs, then
                // heading, then results.
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+ "\n" +resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                // All share variants list the same three results, whatever the number of inputs:
                // resultOne with the charge unit, resultTwo with the energy unit, and
                // combinedDigitsInput with multiplierSpinnerThree.
                shareMessage += labelOne2.getText().toString()+" : "+resultOne.getText().toString()+" - "+chargeUnitSpinner.getSelectedItem().toString()+ "\n";
                shareMessage += labelTwo2.getText().toString()+" : "+resultTwo.getText().toString()+" - "+energyUnitSpinner.getSelectedItem().toString()+ "\n";
                shareMessage += labelThree2.getText().toString()+" : "+combinedDigitsInput.getText().toString()+" - "+multiplierSpinnerThree.getSelectedItem().toString();
                // The closing promo text and store link are built from getPackageName(), so the
                // link follows the installed application id rather than a hard-coded one.
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                // The text/plain type with EXTRA_TEXT lets any app that accepts plain text receive
                // the message.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // If any required input is empty, nothing is sent and a short toast is shown
                // instead.
                Toast.makeText(CapacitanceCalculator.this, resources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){
            Toast.makeText(CapacitanceCalculator.this, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as shareTwoValues, with a third required input. Its unit comes from unitSpinner3.
     */
    private void shareThreeValues() {
        String shareMessage;
        try{
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n";
                shareMessage += labelThree.getText().toString()+" : "+thirdInput.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n";
                // In this and the larger variants, the results heading gets its own line after the
                // last input.
                shareMessage += resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                shareMessage += labelOne2.getText().toString()+" : "+resultOne.getText().toString()+" - "+chargeUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo2.getText().toString()+" : "+resultTwo.getText().toString()+" - "+energyUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelThree2.getText().toString()+" : "+combinedDigitsInput.getText().toString()+" - "+multiplierSpinnerThree.getSelectedItem().toString();
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(CapacitanceCalculator.this, resources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){
            Toast.makeText(CapacitanceCalculator.this, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern, with four required inputs. Each input is paired with the unit spinner of the
     * same position.
     */
    private void shareFourValues() {
        String shareMessage;
        try{
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n";
                shareMessage += labelThree.getText().toString()+" : "+thirdInput.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n";
                shareMessage += labelFour.getText().toString()+" : "+fourthInput.getText().toString()+" - "+unitSpinner4.getSelectedItem().toString()+"\n";
                shareMessage += resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                shareMessage += labelOne2.getText().toString()+" : "+resultOne.getText().toString()+" - "+chargeUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo2.getText().toString()+" : "+resultTwo.getText().toString()+" - "+energyUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelThree2.getText().toString()+" : "+combinedDigitsInput.getText().toString()+" - "+multiplierSpinnerThree.getSelectedItem().toString();
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(CapacitanceCalculator.this, resources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){
            Toast.makeText(CapacitanceCalculator.this, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern, with five required inputs. The fifth row uses fifthValueLabel and
     * fifthUnitSpinner rather than the numbered label and spinner names.
     */
    private void shareFiveValues() {
        String shareMessage;
        try{
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n";
                shareMessage += labelTwo.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n";
                shareMessage += labelThree.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n";
                shareMessage += labelFour.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n";
                shareMessage += fifthValueLabel.getText().toString() + " : " + fifthValueInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() + "\n";
                shareMessage += resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                shareMessage += labelOne2.getText().toString() + " : " + resultOne.getText().toString() + " - " + chargeUnitSpinner.getSelectedItem().toString() + "\n";
                shareMessage += labelTwo2.getText().toString() + " : " + resultTwo.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n";
                shareMessage += labelThree2.getText().toString() + " : " + combinedDigitsInput.getText().toString() + " - " + multiplierSpinnerThree.getSelectedItem().toString();
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(CapacitanceCalculator.this, resources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){
            Toast.makeText(CapacitanceCalculator.this, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern, with six required inputs. The sixth row takes its label from labelF and its
     * unit from sixthUnitSpinner.
     */
    private void shareSixValues() {
        String shareMessage;
        try{
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") &&!thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("") && !inputSix.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n";
                shareMessage += labelThree.getText().toString()+" : "+thirdInput.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n";
                shareMessage += labelFour.getText().toString()+" : "+fourthInput.getText().toString()+" - "+unitSpinner4.getSelectedItem().toString()+"\n";
                shareMessage += fifthValueLabel.getText().toString()+" : "+fifthValueInput.getText().toString()+" - "+fifthUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelF.getText().toString()+" : "+inputSix.getText().toString()+" - "+sixthUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                shareMessage += labelOne2.getText().toString()+" : "+resultOne.getText().toString()+" - "+chargeUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo2.getText().toString()+" : "+resultTwo.getText().toString()+" - "+energyUnitSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelThree2.getText().toString()+" : "+combinedDigitsInput.getText().toString()+" - "+multiplierSpinnerThree.getSelectedItem().toString();
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(CapacitanceCalculator.this, resources.getString(ResourceIds.StringIds.emptyInputMessage), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e){
            Toast.makeText(CapacitanceCalculator.this, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the charging and discharging explanation. Unlike the other info dialogs, both the
     * title and the body are fixed English strings, so neither is localized.
     */
    private void showChargingInfo() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        TextView titleView = infoDialog.findViewById(ResourceIds.ViewIds.infoTitle);
        String titleText = "Voltage across a Capacitor during charging and discharging";
        titleView.setText(titleText);
        TextView bodyView = infoDialog.findViewById(ResourceIds.ViewIds.infoBody);
        // Worked example for the charging formula V = emf(1 − e^(−t/RC)). With R = 1 kΩ and C = 1
        // mF, RC = 1 s, so at t = 1 s, V ≈ 0.632 × emf. The same RC gives the discharge formula:
        // at t = RC, V ≈ 0.368 × V0. The exponent is written inline because a TextView set with
        // plain text cannot show superscripts.
        String bodyText = "Voltage across the capacitor is given by Vc = Q/C, where Q is the amount of charge stored on each plate and C is the capacitance. This voltage opposes the battery, growing from zero to the maximum emf when fully charged. The current thus decreases from its initial value of \n\n           I. =  emf  /  R\n\n to zero as the voltage on the capacitor reaches the same value as the emf. When there is no current, there is no IR drop, and so the voltage on the capacitor must then equal the emf of the voltage source. This can also be explained with Kirchhoff’s second rule (the loop rule), discussed in Kirchhoff’s Rules, which says that the algebraic sum of changes in potential around any closed loop must be zero.\n\nThe initial current is\n\n          I. =  emf  /  R\n\n, because all of the IR drop is in the resistance. Therefore, the smaller the resistance, the faster a given capacitor will be charged. Note that the internal resistance of the voltage source is included in R, as are the resistances of the capacitor and the connecting wires.\n\nVoltage on the capacitor is initially zero and rises rapidly at first, since the initial current is a maximum. Figure 1(b) shows a graph of capacitor voltage versus time (t) starting when the switch is closed at t = 0. The voltage approaches emf asymptotically, since the closer it gets to emf the less current flows. The equation for voltage versus time when charging a capacitor C through a resistor R, derived using calculus, is\n\n      V = emf(1 − e−t/RC) \n\nwhere V is the voltage across the capacitor, emf is equal to the emf of the DC voltage source, and the exponential e = 2.718 … is the base of the natural logarithm. \n\nDischarging a capacitor through a resistor proceeds in a similar fashion,illustrates. Initially, the current is \n  \n           I  =  V  /  R\n\n, driven by the initial voltage V0 on the capacitor. As the voltage decreases, the current and hence the rate of discharge decreases, implying another exponential formula for V. Using calculus, the voltage V on a capacitor C being discharged through a resistor R is found to be\n\n V = Ve−t/RC(discharging)\n";
        bodyView.setText(bodyText);
        TextView websiteLink = infoDialog.findViewById(ResourceIds.ViewIds.infoLink);
        websiteLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // This dialog links to the same general capacitor article as the series
                    // dialog.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button okBtn = infoDialog.findViewById(ResourceIds.ViewIds.closeButton);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        // Full-screen sizing matters most here, because this body text is the longest of the
        // dialogs.
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * Opens the capacitive divider explanation. The title comes from string resources and the body
     * is fixed English text. Worked example of Vout = Xc2 / (Xc1 + Xc2) × Vin: with equal
     * capacitors, Xc1 = Xc2, so Vout = Vin / 2. Because Xc = 1/(2πfC), the larger capacitor has
     * the smaller reactance and therefore takes the smaller share of the voltage.
     */
    private void showVoltageDividerInfo() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        TextView titleView = infoDialog.findViewById(ResourceIds.ViewIds.infoTitle);
        titleView.setText(resources.getString(ResourceIds.StringIds.capacitiveDividerTitle));
        TextView bodyView = infoDialog.findViewById(ResourceIds.ViewIds.infoBody);
        String bodyText = "In electronics, a voltage divider (also known as a potential divider) is a passive linear circuit that produces an output voltage (Vout) that is a fraction of its input voltage (Vin). Voltage division is the result of distributing the input voltage among the components of the divider.\n\nCapacitive dividers do not pass DC input.\n\nFor an AC input a simple capacitive equation is:\n\n     Vout  =  Xc2  / ( Xc1 +  Xc2 )x Vin\n\nAny leakage current in the capacitive elements requires use of the generalized expression with two impedances. By selection of parallel R and C elements in the proper proportions, the same division ratio can be maintained over a useful range of frequencies. This is the principle applied in compensated oscilloscope probes to increase measurement bandwidth.\n";
        bodyView.setText(bodyText);
        TextView websiteLink = infoDialog.findViewById(ResourceIds.ViewIds.infoLink);
        websiteLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // This dialog links to the voltage divider article, not the capacitor article
                    // used by the other two dialogs.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")), null));
                }
            }
        });
        Button okBtn = infoDialog.findViewById(ResourceIds.ViewIds.closeButton);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        // Same full-screen sizing as the other info dialogs. It must follow setContentView, and it
        // takes effect when show() is called.
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

}
