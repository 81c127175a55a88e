/*
 * Activity that hosts several capacitor calculators driven from one shared layout. Each mode-setup
 * method collapses or shows rows by writing their layout heights, relabels the inputs and outputs,
 * clears earlier results, then validates the input fields, converts each value through a lookup
 * array chosen by its unit spinner's position, and writes a formatted result. The share methods
 * gather labels, values and spinner units into one plain-text message and start an ACTION_SEND
 * intent with it, while the info methods open a full-screen dialog with explanatory text and a
 * link. The static access and run methods are one-line forwarders into the instance. All of these
 * methods read the same public view fields and mode flags, so those fields must be assigned before
 * any of them runs.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity whose calculation modes all reuse the same input rows, spinners and result fields,
 * switching between them by relabelling and resizing rather than by swapping layouts.
 */
public class CapacitanceCalculator extends androidx.appcompat.app.AppCompatActivity {

    public ImageView headerImage;
    /**
     * Each mode-setup method here assigns flags B through Q and advancedVisible together in one
     * block, and the modes differ only in which flags go false: D and G for the logarithmic mode,
     * D and K for the dielectric mode, and P for both code modes.
     */
    public boolean fieldAEnabled;
    public boolean fieldBEnabled;
    public boolean fieldCEnabled;
    public boolean fieldDEnabled;
    /**
     * firstInput to fourthInput are parsed by both formula modes, and the share methods include
     * the first two to six inputs depending on which one is called.
     */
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
    /**
     * Besides showing output, this field receives the concatenated code digits in both code modes
     * and is then parsed back as the number the multiplier is applied to.
     */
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
    /**
     * Every mode, share and dialog method except showChargingInfo loads strings through this, so
     * it must be set first or those calls throw NullPointerException.
     */
    public Resources resources;
    public TextView extraLabel;
    public Object cachedState;
    /**
     * Selected positions of these spinners index the conversion arrays in the mode that reads
     * them, so each spinner's item order must match that array's order, and a position past the
     * array's end makes the calculation fail silently.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner typeSpinner;
    public Spinner mainSpinner;
    /**
     * Its position picks the output multiplier for resultOne in every mode shown here;
     * energyUnitSpinner plays the same role for resultTwo in the dielectric mode.
     */
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;
    public Spinner multiplierSpinnerThree;
    /**
     * Disabled in the two-digit code mode and enabled in the three-digit one, where its position
     * selects one of three fixed multipliers.
     */
    public Spinner codeSpinner;
    public Spinner extraSpinnerTwo;
    /**
     * Rows are hidden by setting their LayoutParams height to 0 and shown with WRAP_CONTENT; each
     * setup touches only some rows, so a row it does not mention keeps the height the previous
     * mode left.
     */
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
        // A null activity argument makes this and every other forwarder throw NullPointerException
        // before any work is done.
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
     * Builds a throwaway dialog from the shared info layout with the series-capacitor title and
     * text; the dialog holds no state of its own, so each call creates and shows a new one.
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
        // Html.fromHtml turns the <u> tags into an underline so the text reads as a link; the
        // click listener below does the actual navigation.
        websiteLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts ACTION_VIEW directly first; only when no activity can handle it is the
                // same intent retried through a chooser.
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        // The close button only dismisses this local dialog instance, which is captured as final
        // so the listener can reach it.
        Button okBtn = infoDialog.findViewById(ResourceIds.ViewIds.closeButton);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        // Called after setContentView and before show so the dialog fills the screen instead of
        // wrapping its content; getWindow is non-null for a Dialog.
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * Shares a summary for modes with two inputs: the selected type, both inputs with their units,
     * then the three result fields with their output units.
     */
    private void shareTwoValues() {
        String shareMessage;
        try{
            // Only the two inputs are checked; equals("") treats text made only of spaces as
            // filled in, and the result fields go into the message as they are, even when blank.
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+ "\n";
                // This line also appends the results heading, so the result lines that follow sit
                // under it.
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+ "\n" +resources.getString(ResourceIds.StringIds.resultsHeading) + "\n";
                shareMessage += labelOne2.getText().toString()+" : "+resultOne.getText().toString()+" - "+chargeUnitSpinner.getSelectedItem().toString()+ "\n";
                shareMessage += labelTwo2.getText().toString()+" : "+resultTwo.getText().toString()+" - "+energyUnitSpinner.getSelectedItem().toString()+ "\n";
                shareMessage += labelThree2.getText().toString()+" : "+combinedDigitsInput.getText().toString()+" - "+multiplierSpinnerThree.getSelectedItem().toString();
                // Closes the message with the promo string and a store address built from
                // getPackageName(), so the text follows whichever package is installed.
                shareMessage += "\n\t\t\t\t \t\t" + "\n" + resources.getString(ResourceIds.StringIds.sharePromoText) + " \n" +
                        "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                // The text/plain type together with EXTRA_TEXT is what lets ordinary messaging and
                // mail apps offer to receive the share.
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
     * Same message layout as the two-value share, but it requires and includes the third input
     * with unitSpinner3, and it puts the results heading on its own line.
     */
    private void shareThreeValues() {
        String shareMessage;
        try{
            // All three inputs must be non-empty; otherwise the empty-input toast is shown and no
            // intent is started.
            if(!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")){
                shareMessage = typeSpinner.getSelectedItem().toString()+"\n";
                shareMessage += labelOne.getText().toString()+" : "+firstInput.getText().toString()+" - "+unitSpinner1.getSelectedItem().toString()+"\n";
                shareMessage += labelTwo.getText().toString()+" : "+secondInput.getText().toString()+" - "+unitSpinner2.getSelectedItem().toString()+"\n";
                shareMessage += labelThree.getText().toString()+" : "+thirdInput.getText().toString()+" - "+unitSpinner3.getSelectedItem().toString()+"\n";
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
     * Four-input variant: adds fourthInput with its label and unitSpinner4 before the results
     * heading; the result block and closing text are the same as in the other share methods.
     */
    private void shareFourValues() {
        String shareMessage;
        try{
            // A single empty input among the four is enough to skip sharing and show the toast
            // instead.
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
     * Five-input variant using fifthValueLabel, fifthValueInput and fifthUnitSpinner for the extra
     * line; like the others, it cannot tell which mode produced the results.
     */
    private void shareFiveValues() {
        String shareMessage;
        try{
            // Whitespace-only values pass this check, so a blank-looking entry can still be
            // shared.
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
     * Six-input variant; the sixth line pairs labelF with inputSix and sixthUnitSpinner.
     */
    private void shareSixValues() {
        String shareMessage;
        try{
            // Requires all six inputs; each getText call reads the live field, so the values
            // shared are the ones on screen at tap time.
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
     * Same dialog pattern as the series info, but the title and body are string literals rather
     * than resources, so this method does not need the resources field.
     */
    private void showChargingInfo() {
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        TextView titleView = infoDialog.findViewById(ResourceIds.ViewIds.infoTitle);
        String titleText = "Voltage across a Capacitor during charging and discharging";
        titleView.setText(titleText);
        TextView bodyView = infoDialog.findViewById(ResourceIds.ViewIds.infoBody);
        String bodyText = "Voltage across the capacitor is given by Vc = Q/C, where Q is the amount of charge stored on each plate and C is the capacitance. This voltage opposes the battery, growing from zero to the maximum emf when fully charged. The current thus decreases from its initial value of \n\n           I. =  emf  /  R\n\n to zero as the voltage on the capacitor reaches the same value as the emf. When there is no current, there is no IR drop, and so the voltage on the capacitor must then equal the emf of the voltage source. This can also be explained with Kirchhoff’s second rule (the loop rule), discussed in Kirchhoff’s Rules, which says that the algebraic sum of changes in potential around any closed loop must be zero.\n\nThe initial current is\n\n          I. =  emf  /  R\n\n, because all of the IR drop is in the resistance. Therefore, the smaller the resistance, the faster a given capacitor will be charged. Note that the internal resistance of the voltage source is included in R, as are the resistances of the capacitor and the connecting wires.\n\nVoltage on the capacitor is initially zero and rises rapidly at first, since the initial current is a maximum. Figure 1(b) shows a graph of capacitor voltage versus time (t) starting when the switch is closed at t = 0. The voltage approaches emf asymptotically, since the closer it gets to emf the less current flows. The equation for voltage versus time when charging a capacitor C through a resistor R, derived using calculus, is\n\n      V = emf(1 − e−t/RC) \n\nwhere V is the voltage across the capacitor, emf is equal to the emf of the DC voltage source, and the exponential e = 2.718 … is the base of the natural logarithm. \n\nDischarging a capacitor through a resistor proceeds in a similar fashion,illustrates. Initially, the current is \n  \n           I  =  V  /  R\n\n, driven by the initial voltage V0 on the capacitor. As the voltage decreases, the current and hence the rate of discharge decreases, implying another exponential formula for V. Using calculus, the voltage V on a capacitor C being discharged through a resistor R is found to be\n\n V = Ve−t/RC(discharging)\n";
        bodyView.setText(bodyText);
        TextView websiteLink = infoDialog.findViewById(ResourceIds.ViewIds.infoLink);
        websiteLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        websiteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Direct ACTION_VIEW first, chooser fallback second, the same pattern the
                    // other info dialogs use.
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
        // Full-screen sizing has to follow setContentView; setting it after show would resize a
        // dialog that is already visible.
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /**
     * Explains capacitive voltage division in a full-screen dialog whose title comes from
     * resources and whose link opens a different article from the other two dialogs.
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
                    // When no browser-like activity resolves, ActivityNotFoundException sends
                    // control to the chooser branch below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")), null));
                }
            }
        });
        // Dismissing releases the dialog, so reopening always goes through this method again.
        Button okBtn = infoDialog.findViewById(ResourceIds.ViewIds.closeButton);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }

    /*
     * Capacitance calculator with several calculation modes.
     */
    public TextView hintText;
    /**
     * Collapsed in both formula modes and shown with WRAP_CONTENT in both code modes.
     */
    public LinearLayout imageRow;
    public boolean advancedVisible;

    /**
     * Timing-style formula mode: it shows four input rows and the main spinner, labels them C, Vo,
     * Vt and R, then fills resultOne with ln(Vt/Vo)·R·C scaled by the selected output unit;
     * resultTwo stays blank.
     */
    private void setupCoaxInductanceMode() {
        // The image row is collapsed even though image1's picture is changed on the next line.
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_current_voltage_time_min);

        // Assigned as one block so no flag value from the previous mode survives; here D and G are
        // the two flags set to false.
        fieldGEnabled = false; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = true; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = false; fieldEEnabled = true; fieldFEnabled = true;

        // Rows five to eight and ten are collapsed while rows one to four and the main spinner are
        // shown, which lines up with the four values this mode reads.
        rowTen.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0; rowSeven.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only the first output gets a label; clearing the other two labels hides the unused
        // result rows' meaning.
        labelOne2.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_v) + " t<sub>d</sub>"));
        labelTwo2.setText(Html.fromHtml("")); labelThree2.setText(Html.fromHtml(""));
        // Results are cleared before validation, so if validation stops early or parsing fails,
        // blank outputs remain instead of stale numbers from another mode.
        resultOne.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_r) + " C<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_p) + " V<sub>o</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_q) + " V<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_s) + " R<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_tt)));

        try {
            // Marks only the first empty field with an error and returns, so the user fixes the
            // fields one at a time, top to bottom.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.field_empty_error)); }
                return;
            }
            // Own try block because getCurrentFocus() can return null; without it, a missing focus
            // would throw into the outer catch and skip the calculation entirely.
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            // Non-numeric text makes parseDouble throw NumberFormatException, which the outer
            // catch swallows, leaving resultOne blank.
            double val1 = Double.parseDouble(firstInput.getText().toString());
            double val2 = Double.parseDouble(secondInput.getText().toString());
            double val3 = Double.parseDouble(thirdInput.getText().toString());
            double val4 = Double.parseDouble(fourthInput.getText().toString());
            int p1 = unitSpinner1.getSelectedItemPosition();
            int p2 = unitSpinner2.getSelectedItemPosition();
            int p3 = unitSpinner3.getSelectedItemPosition();
            int p4 = unitSpinner4.getSelectedItemPosition();
            extraSpinnerTwo.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            int pen = energyUnitSpinner.getSelectedItemPosition();
            int pm = multiplierSpinnerThree.getSelectedItemPosition();

            // Each array holds the input divided by one of eight scale factors, so the unit
            // spinner position picks the conversion; for example 4700 at position 1 gives
            // 4700/1000 = 4.7.
            double[] ds1 = {val1/1.0, val1/1000.0, val1/1000000.0, val1/1000000000.0, val1/1000000000000.0, val1/0.001, val1/0.000001, val1/0.000000001};
            double[] ds2 = {val2/1.0, val2/1000.0, val2/1000000.0, val2/1000000000.0, val2/1000000000000.0, val2/0.001, val2/0.000001, val2/0.000000001};
            double[] ds3 = {val3/1.0, val3/1000.0, val3/1000000.0, val3/1000000000.0, val3/1000000000000.0, val3/0.001, val3/0.000001, val3/0.000000001};
            double[] ds4 = {val4/1.0, val4/1000.0, val4/1000000.0, val4/1000000000.0, val4/1000000000000.0, val4/0.001, val4/0.000001, val4/0.000000001};
            // Output multipliers in the same order as the input divisors, so position k both
            // divides an input and multiplies an output by the same factor.
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            // A spinner position of -1 (nothing selected) or above 7 throws
            // ArrayIndexOutOfBoundsException here and the calculation silently stops.
            double S1 = ds1[p1], S2 = ds2[p2], S3 = ds3[p3], S4 = ds4[p4];
            double C2 = dm[pc], C3 = dm[pen], C4 = dm[pm];

            // Example with every position 0: C=1, Vo=10, Vt=5, R=1000 gives ln(0.5)·1000·1 ≈
            // -693.1. Math.log gives NaN when Vt/Vo is negative and negative infinity when it is
            // zero.
            Double ACv = Math.log(S3 / S2) * S4 * S1 * C2;
            resultOne.setText(formatScientific(ACv));
        } catch (Exception e) {}
    }

    /**
     * Forwards to recalculate so callers outside the instance can trigger it with only a reference
     * to the activity.
     */
    public static void runRecalculate(CapacitanceCalculator calculator) {
        calculator.recalculate();
    }

    /**
     * Dielectric formula mode: four inputs labelled n, As, d and V plus a dielectric selector; it
     * writes a charge-style value to resultOne and that value per unit of area·distance to
     * resultTwo.
     */
    private void setupDielectricCapacitanceMode() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_current_voltage_min);

        // Here K and D are the flags set to false; the other flags are set true so nothing from
        // the previous mode carries over.
        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = false; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = true; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = false; fieldEEnabled = true; fieldFEnabled = true;

        // The main spinner is collapsed and rows seven and ten are shown instead, unlike the
        // logarithmic mode.
        rowEight.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0; mainSpinner.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance) + " E<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(resources.getString(R.string.flatcapacitance_tt) + " E<sub>δ</sub>"));
        labelThree2.setText(Html.fromHtml(""));
        // Clearing results before validation means an early return leaves all three outputs empty.
        resultOne.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_n) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_y) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_q) + " d<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_r) + " V<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_xx)));

        try {
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                // The else-if chain reports only the first empty field, with the same effect as
                // the early returns in the logarithmic mode.
                if (TextUtils.isEmpty(firstInput.getText().toString())) firstInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(secondInput.getText().toString())) secondInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(thirdInput.getText().toString())) thirdInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(fourthInput.getText().toString())) fourthInput.setError(resources.getString(R.string.field_empty_error));
                return;
            }
            // Hiding the keyboard must not block the calculation, so any exception from a null
            // focus is swallowed here.
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            double val1 = Double.parseDouble(firstInput.getText().toString());
            double val2 = Double.parseDouble(secondInput.getText().toString());
            double val3 = Double.parseDouble(thirdInput.getText().toString());
            double val4 = Double.parseDouble(fourthInput.getText().toString());
            unitSpinner1.getSelectedItemPosition();
            int p2 = unitSpinner2.getSelectedItemPosition();
            int p3 = unitSpinner3.getSelectedItemPosition();
            int p4 = unitSpinner4.getSelectedItemPosition();
            int pe = extraSpinnerTwo.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            int pen = energyUnitSpinner.getSelectedItemPosition();
            int pm = multiplierSpinnerThree.getSelectedItemPosition();

            // Output multipliers indexed by the charge and energy unit spinners; eight entries, so
            // only positions 0 to 7 are valid.
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            // area, distance and voltage converted by their selected units
            double[] ds2 = {val2, val2/100.0, val2/0.0001, val2/0.00107639, val2/0.155};
            // Distance array with five entries, parallel to ds2; a unitSpinner3 position above 4
            // throws and is swallowed.
            double[] ds3 = {val3, val3/1000.0, val3/0.01, val3/0.0328084, val3/0.393701};
            double[] ds4 = {val4/1.0, val4/1000.0, val4/1000000.0, val4/1000000000.0, val4/1000000000000.0, val4/0.001, val4/0.000001, val4/0.000000001};
            // relative permittivity of the selected dielectric
            Double[] er = {1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

            // Index ranges differ by array: 5 for area and distance, 8 for voltage, 7 for the
            // dielectric list; any out-of-range position ends the calculation silently.
            double S2 = ds2[p2], S3 = ds3[p3], S4 = ds4[p4], Er = er[pe];
            double C1 = dm[pc], C2 = dm[pen], C3 = dm[pm];
            // With n = 1 the factor (val1 − 1) is zero, so both results come out 0. Example with
            // every position 0: n=2, Er=1, As=1, d=1, V=10 gives 1·1·(100·8.85e-12)/2 ≈ 4.425e-10.
            double eta = (val1 - 1.0) * (Er * S2 * (S4 * S4 * 8.849999999999999e-12)) / (2.0 * S3);
            // Scales the shared intermediate by the charge unit multiplier; at position 0 the
            // example stays 4.425e-10.
            Double n = C1 * eta;
            resultOne.setText(formatScientific(n));
            // Divides the same intermediate by area times distance before scaling, so with As=d=1
            // it matches resultOne; a zero area or distance gives infinity or NaN instead of
            // throwing.
            Double j = (eta / (S2 * S3)) * C2;
            resultTwo.setText(formatScientific(j));
        } catch (Exception e) {}
    }

    /**
     * Forwards to refreshUnits on the given activity.
     */
    public static void runRefreshUnits(CapacitanceCalculator calculator) {
        calculator.refreshUnits();
    }

    /**
     * Two-digit capacitor code mode: it joins the first two digit fields into a number, applies a
     * power-of-ten factor picked by the third digit, and writes the scaled value to resultOne.
     */
    private void setupCapacitanceCodeTwoDigit() {
        rowTen.getLayoutParams().height = 0; ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_code_twodigit_min);
        // The digit fields are looked up on every call instead of stored in fields, so they always
        // reflect the current layout.
        EditText digitOne = (EditText) findViewById(R.id.capacitance_one); EditText digitTwo = (EditText) findViewById(R.id.capacitance_two); EditText digitThree = (EditText) findViewById(R.id.capacitance_three);
        // The multiplier field and codeSpinner are disabled because this mode takes its multiplier
        // from the third digit instead.
        EditText multiplierField = (EditText) findViewById(R.id.multiplier_one); multiplierField.setEnabled(false); codeSpinner.setEnabled(false);

        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = false; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = true; fieldEEnabled = true; fieldFEnabled = true;

        // Every numbered input row from one to eight is collapsed; only the main spinner and the
        // image row stay visible for the code entry.
        rowOne.getLayoutParams().height = 0; rowTwo.getLayoutParams().height = 0; rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0; rowEight.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance_code_twodigit) + " ");
        // resultOne is not cleared here, so when a later branch does not run it keeps its previous
        // text.
        labelTwo2.setText(""); labelThree2.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_one_xx)));

        try {
            // Returns quietly on any empty digit, with no error marker, unlike the formula modes.
            if (digitOne.getText().toString().equals("") || digitTwo.getText().toString().equals("") || digitThree.getText().toString().equals("")) return;
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            codeSpinner.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            // Only the charge unit multiplier applies to the output in this mode; the code itself
            // gives the base value.
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            double C1 = dm[pc];
            String s1 = digitOne.getText().toString(); String s2 = digitTwo.getText().toString(); digitThree.getText().toString();
            // Joining the strings before parsing builds the two-digit number, for example "4" and
            // "7" becoming 47.
            combinedDigitsInput.setText(s1 + s2);
            double numStr = Double.parseDouble(combinedDigitsInput.getText().toString());
            double A1 = Double.parseDouble(digitThree.getText().toString());

            // Each branch compares the third digit exactly. Example: 47 with third digit 3 gives
            // 47·1000 = 47000, times C1. Digits 6 and 7 multiply by 1, 8 by 0.01 and 9 by 0.1; any
            // other value, such as 10 or 2.5, leaves resultOne as it was.
            if (A1 == 0.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 1.0) resultOne.setText(formatScientific(((10.0 * numStr) * C1)));
            if (A1 == 2.0) resultOne.setText(formatScientific(((100.0 * numStr) * C1)));
            if (A1 == 3.0) resultOne.setText(formatScientific(((1000.0 * numStr) * C1)));
            if (A1 == 4.0) resultOne.setText(formatScientific(((10000.0 * numStr) * C1)));
            if (A1 == 5.0) resultOne.setText(formatScientific(((100000.0 * numStr) * C1)));
            if (A1 == 6.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 7.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 8.0) resultOne.setText(formatScientific(((0.01 * numStr) * C1)));
            if (A1 == 9.0) resultOne.setText(formatScientific(((0.1 * numStr) * C1)));
        } catch (Exception e) {}
    }

    /**
     * Forwards to refreshInputs on the given activity.
     */
    public static void runRefreshInputs(CapacitanceCalculator calculator) {
        calculator.refreshInputs();
    }

    /**
     * Three-digit code mode: it joins all three digit fields into one number and scales it by the
     * codeSpinner choice and then by the charge unit multiplier.
     */
    private void setupCapacitanceCodeThreeDigit() {
        rowTen.getLayoutParams().height = 0; ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_code_twodigit_min);
        EditText digitOne = (EditText) findViewById(R.id.capacitance_one); EditText digitTwo = (EditText) findViewById(R.id.capacitance_two); EditText digitThree = (EditText) findViewById(R.id.capacitance_three);
        // codeSpinner is enabled here because its position, not a digit, selects the multiplier.
        EditText multiplierField = (EditText) findViewById(R.id.multiplier_one); multiplierField.setEnabled(false); codeSpinner.setEnabled(true);

        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = false; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = true; fieldEEnabled = true; fieldFEnabled = true;

        rowOne.getLayoutParams().height = 0; rowTwo.getLayoutParams().height = 0; rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0; rowEight.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance_code_twodigit) + " ");
        labelTwo2.setText(""); labelThree2.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_one_xx)));

        try {
            // Any empty digit makes the method return without marking the field or changing
            // resultOne.
            if (digitOne.getText().toString().equals("") || digitTwo.getText().toString().equals("") || digitThree.getText().toString().equals("")) return;
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            int pm = codeSpinner.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            double C1 = dm[pc];
            String s1 = digitOne.getText().toString(); String s2 = digitTwo.getText().toString(); String s3 = digitThree.getText().toString();
            // All three digits become the significand; for example "1", "0" and "4" give 104.
            combinedDigitsInput.setText(s1 + s2 + s3);
            // Only three multipliers exist, so a codeSpinner position outside 0 to 2 throws and
            // the outer catch leaves resultOne unchanged.
            double[] dm2 = {1000000.0, 1000000000.0, 1000000000000.0};
            // Example: 104 at codeSpinner position 1 and charge position 0 gives 104·1e9·1 =
            // 1.04e11.
            Double result = (Double.parseDouble(combinedDigitsInput.getText().toString()) * dm2[pm]) * C1;
            resultOne.setText(formatScientific(result));
        } catch (Exception e) {}
    }

    /**
     * Forwards to applySelectedMode so a listener holding only the activity reference can switch
     * modes.
     */
    public static void runApplySelectedMode(CapacitanceCalculator calculator) {
        calculator.applySelectedMode();
    }
}
