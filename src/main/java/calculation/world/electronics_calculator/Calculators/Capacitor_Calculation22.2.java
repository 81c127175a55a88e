/*
 * Runs a capacitor calculator screen and shows info dialogs about capacitor theory. Its public
 * view fields and resources are read without null checks, so they must all be bound before any
 * method here runs. The three show methods each build a new full-screen Dialog from the shared
 * infoDialog layout, fill its title and body, and wire a Wikipedia link and an OK button that
 * dismisses it. computeVoltage and computeCharge first reshape the form for their mode by
 * collapsing or showing rows, setting flags and relabelling inputs. When all four inputs are
 * non-empty they parse them, convert each through a table indexed by its spinner, apply the
 * multi-plate formula and write the formatted value into resultField. Otherwise the first empty
 * field gets an error, and any exception in parsing or lookup leaves "-" in resultField.
 */
package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;

/**
 * Activity whose public fields hold the view references and mode state that the layout setup and
 * the calculation in each compute method share.
 */
public class Capacitor_Calculation22 extends AppCompatActivity {
    // Input and result views
    public EditText inputFirst;
    /**
     * Plate area A in both compute methods, converted through unev2 by the position of
     * unitSpinner2.
     */
    public EditText inputSecond;
    /**
     * Plate distance d, converted through unev3 by the position of unitSpinner3; it divides the
     * charge result, so 0 there gives Infinity.
     */
    public EditText inputThird;
    /**
     * Fourth input, read as charge Q by computeVoltage and as voltage V by computeCharge; both
     * scale it through unev4 by the position of unitSpinner4.
     */
    public EditText capacitance4Input;
    /**
     * Receives the formatted result, or "-" when the outer catch of a compute method fires.
     */
    public EditText resultField;
    public EditText secondResultField;
    public EditText auxInputB;
    public TextView captionLabel2;
    public TextView captionLabel3;

    // Spinners for unit selection
    public Spinner resultUnit2Spinner;
    public Spinner unitSpinner1;
    public Spinner resultUnit3Spinner;
    /**
     * Its position indexes unev2, so its entry order must match that table's five entries.
     */
    public Spinner unitSpinner2;
    /**
     * Its position indexes unev3, whose five entries must line up with this spinner's order.
     */
    public Spinner unitSpinner3;
    /**
     * Its position indexes unev4, eight entries long, for the fourth input in either mode.
     */
    public Spinner unitSpinner4;
    /**
     * Its position picks one of seven factors that multiply the permittivity constant in both
     * formulas.
     */
    public Spinner extraSpinner2;
    /**
     * Its position picks one of eight factors that scale the final result, from 1e12 down to 1e-9.
     */
    public Spinner multiplierSpinner;
    /**
     * Only its height is touched here, set to WRAP_CONTENT by both compute methods.
     */
    public Spinner modeSpinner;

    // Labels for input fields
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelDistance;
    /**
     * Captions the fourth input: charge in computeVoltage, voltage in computeCharge.
     */
    public TextView labelR;
    /**
     * Set to the dielectric caption in both modes, next to the factor chosen by extraSpinner2.
     */
    public TextView resultLabel2;
    /**
     * Names the output, voltage or charge, depending on which compute method ran last.
     */
    public TextView resultLabel;
    /**
     * Must be assigned before use; showChargingInfo is the only method here that never reads it.
     */
    public Resources resources;

    // Layout containers for visibility toggling
    public LinearLayout firstInputRow;
    /**
     * The first four input rows and extraRow are set to WRAP_CONTENT by both compute methods.
     */
    public LinearLayout secondInputRow;
    public LinearLayout thirdInputRow;
    public LinearLayout fourthInputRow;
    /**
     * fifthInputRow, inputRow6, eighthInputRow, layoutR0 and layoutP0 are collapsed to height 0 by
     * both compute methods.
     */
    public LinearLayout fifthInputRow;
    public LinearLayout inputRow6;
    public LinearLayout eighthInputRow;
    public LinearLayout layoutR0;
    public LinearLayout layoutP0;
    public LinearLayout extraRow;

    // Mode states
    public boolean flagD0;
    /**
     * Mode state: both compute methods set flagD0 and flagL0 false and every other flag,
     * capacitorThreeEnabled and capacitorFourEnabled included, true.
     */
    public boolean flagE0;
    public boolean flagF0;
    public boolean flagG0;
    public boolean flagH0;
    public boolean flagI0;
    public boolean flagJ0;
    public boolean flagK0;
    public boolean flagL0;
    public boolean flagM0;
    public boolean capacitorFourEnabled;
    public boolean flagN0;
    public boolean flagO0;
    public boolean flagP0;
    public boolean flagQ0;
    public boolean flagR0;
    public boolean capacitorThreeEnabled;

    /**
     * Each call builds and shows a new Dialog, so repeated calls stack separate instances until
     * each one is dismissed.
     */
    public final void showSeriesCapacitanceInfo() {
        // Build and show a dialog that displays detailed information about
        // Series Capacitors. The title comes from string resources.
        final Dialog dialog = new Dialog(this);
        // setContentView must come before the findViewById calls below, since they search this
        // content; without it they find nothing and the setText calls throw.
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);

        // Title
        TextView titleView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogTitle);
        // Title comes from resources; getString throws Resources.NotFoundException if the id has
        // no string.
        titleView.setText(resources.getString(ResourceIds.StringIds.seriesCapacitorsTitle));

        // Body (long descriptive text)
        TextView bodyView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogBody);
        // The body is a literal, so unlike the title it is not taken from resources; the \n\n
        // pairs give the paragraph and formula breaks in the TextView.
        String bodyText = "When capacitors are connected in series, the total capacitance is " +
                "less than any one of the series capacitors’ individual capacitances. If two or " +
                "more capacitors are connected in series, the overall effect is that of a single " +
                "(equivalent) capacitor having the sum total of the plate spacings of the " +
                "individual capacitors. As we’ve just seen, an increase in plate spacing, with " +
                "all other factors unchanged, results in decreased capacitance.\n\n" +
                "Thus, the total capacitance is less than any one of the individual capacitors’ " +
                "capacitances. The formula for calculating the series total capacitance is the " +
                "same form as for calculating parallel resistances:\n\n" +
                "1 / Ceq = 1/C1 + 1/C2 + 1/C3 +... +1/Cn";
        bodyView.setText(bodyText);

        // Wikipedia link - open in external browser on click
        TextView wikiLink = (TextView) dialog.findViewById(ResourceIds.ViewIds.wikipediaLink);
        // Html.fromHtml only underlines the text so it looks like a link; the click listener does
        // the navigation.
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no activity resolves this ACTION_VIEW intent, the catch retries the same
                    // URI wrapped in a chooser with no title.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException ignored) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        // OK button to dismiss dialog
        Button okButton = (Button) dialog.findViewById(ResourceIds.ViewIds.okButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing releases the dialog window; it is not kept for reuse.
                dialog.dismiss();
            }
        });

        // Show dialog fullscreen
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // setLayout runs before show so the window fills the screen in both directions from the
        // first frame.
        dialog.show();
    }

    /**
     * Same dialog flow as showSeriesCapacitanceInfo, but the title is a literal string, so this
     * method does not depend on the resources field.
     */
    public final void showChargingInfo() {
        // Build and show the dialog that describes charging/discharging
        // of a capacitor.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);

        // Title text displayed at the top of the dialog
        TextView titleView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogTitle);
        titleView.setText("Voltage across a Capacitor during charging and discharging");

        // Body text
        TextView bodyView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogBody);
        // Formulas are set apart with blank lines and leading spaces, since the body is plain
        // text, not HTML.
        String fallbackText = "Voltage across the capacitor is given by Vc = Q/C, where Q is the amount of charge stored on each plate and C is the capacitance. This voltage opposes the battery, growing from zero to the maximum emf when fully charged. The current thus decreases from its initial value of \n\n           I. =  emf  /  R\n\n to zero as the voltage on the capacitor reaches the same value as the emf. When there is no current, there is no IR drop, and so the voltage on the capacitor must then equal the emf of the voltage source. This can also be explained with Kirchhoff’s second rule (the loop rule), discussed in Kirchhoff’s Rules, which says that the algebraic sum of changes in potential around any closed loop must be zero.\n\nThe initial current is\n\n          I. =  emf  /  R\n\n, because all of the IR drop is in the resistance. Therefore, the smaller the resistance, the faster a given capacitor will be charged. Note that the internal resistance of the voltage source is included in R, as are the resistances of the capacitor and the connecting wires.\n\nVoltage on the capacitor is initially zero and rises rapidly at first, since the initial current is a maximum. Figure 1(b) shows a graph of capacitor voltage versus time (t) starting when the switch is closed at t = 0. The voltage approaches emf asymptotically, since the closer it gets to emf the less current flows. The equation for voltage versus time when charging a capacitor C through a resistor R, derived using calculus, is\n\n      V = emf(1 − e−t/RC) \n\nwhere V is the voltage across the capacitor, emf is equal to the emf of the DC voltage source, and the exponential e = 2.718 … is the base of the natural logarithm. \n\nDischarging a capacitor through a resistor proceeds in a similar fashion,illustrates. Initially, the current is \n  \n           I  =  V  /  R\n\n, driven by the initial voltage V0 on the capacitor. As the voltage decreases, the current and hence the rate of discharge decreases, implying another exponential formula for V. Using calculus, the voltage V on a capacitor C being discharged through a resistor R is found to be\n\n V = Ve−t/RC(discharging)\n";
        bodyView.setText(fallbackText);

        // Wikipedia link - opens the Wikipedia article in an external browser
        TextView wikiLink = (TextView) dialog.findViewById(ResourceIds.ViewIds.wikipediaLink);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException ignored) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        // OK button simply dismisses the dialog
        Button okButton = (Button) dialog.findViewById(ResourceIds.ViewIds.okButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Show dialog fullscreen for readability
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same flow as the other dialogs, with the title from resources and the link pointing at the
     * voltage divider article instead.
     */
    public final void showVoltageDividerInfo() {
        // Build and show the dialog that explains voltage dividers.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);

        // Set title from string resources
        TextView titleView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogTitle);
        titleView.setText(resources.getString(ResourceIds.StringIds.voltageDividerTitle));

        // Body text
        TextView bodyView = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogBody);
        String fallbackBody = "In electronics, a voltage divider (also known as a potential divider) is a passive linear circuit that produces an output voltage (Vout) that is a fraction of its input voltage (Vin). Voltage division is the result of distributing the input voltage among the components of the divider.\n\nCapacitive dividers do not pass DC input.\n\nFor an AC input a simple capacitive equation is:\n\n     Vout  =  Xc2  / ( Xc1 +  Xc2 )x Vin\n\nAny leakage current in the capacitive elements requires use of the generalized expression with two impedances. By selection of parallel R and C elements in the proper proportions, the same division ratio can be maintained over a useful range of frequencies. This is the principle applied in compensated oscilloscope probes to increase measurement bandwidth.\n";
        bodyView.setText(fallbackBody);

        // Wikipedia link - opens external browser when clicked
        TextView wikiLink = (TextView) dialog.findViewById(ResourceIds.ViewIds.wikipediaLink);
        wikiLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikiLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
                } catch (ActivityNotFoundException ignored) {
                    // If no activity handles the URI intent, offer it through the system chooser.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")), null));
                }
            }
        });

        // OK button: dismiss dialog
        Button okButton = (Button) dialog.findViewById(ResourceIds.ViewIds.okButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Show the dialog
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    // Voltage of a multi-plate capacitor from plate count, plate area, plate distance and charge
    public final void computeVoltage() {
        /* LAYOUT FOR VOLTAGE CALCULATOR */
        layoutR0.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.formulaImage)).setImageResource(ResourceIds.DrawableIds.plateCapacitor);
        // computeCharge assigns these same values, so the flag state is identical whichever mode
        // ran last.
        flagG0 = true;
        flagH0 = true;
        flagI0 = true;
        flagJ0 = true;
        flagK0 = true;
        flagL0 = false;
        flagM0 = true;
        flagN0 = true;
        flagO0 = true;
        flagP0 = true;
        flagQ0 = true;
        flagR0 = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        flagD0 = false;
        flagE0 = true;
        flagF0 = true;

        // Height 0 collapses a row and WRAP_CONTENT restores its natural height; both modes toggle
        // the same rows this way, so switching mode changes only labels and formula.
        layoutP0.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        /* LAYOUT FOR VOLTAGE CALCULATOR END */

        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.voltageLabel) + " V<sub></sub>"));
        /* INPUT AND OUTPUT TEXT (LABELS) */
        captionLabel2.setText(Html.fromHtml(""));
        captionLabel3.setText(Html.fromHtml(""));
        // Clearing these stops text left by another mode from showing beside this mode's fields.
        secondResultField.setText("");
        auxInputB.setText("");
        // Html.fromHtml renders the symbol after the label; the empty <sub></sub> adds nothing,
        // while A<sub>s</sub> shows a subscript s.
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateCountLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateAreaLabel) + " A<sub>s</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateDistanceLabel) + " d<sub></sub>"));
        labelR.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.chargeLabel) + " Q<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.dielectricLabel)));
        /* INPUT AND OUTPUT TEXT (LABELS) END */

        try {
            // Only an exactly empty string fails this check; text such as "." or "-" passes, then
            // makes parseDouble throw NumberFormatException, which the outer catch turns into "-".
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")) {
                // hide keyboard
                try {
                    // getCurrentFocus() can return null, and the resulting exception is caught
                    // here so the calculation still runs.
                    InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // val1 is the plate count n and enters the formula as n − 1, the gaps between
                // plates; it is not rounded, so 2.5 gives 1.5.
                double val1 = Double.parseDouble(inputFirst.getText().toString());
                double val2 = Double.parseDouble(inputSecond.getText().toString());
                double val3 = Double.parseDouble(inputThird.getText().toString());
                double val4 = Double.parseDouble(capacitance4Input.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                // Spinner positions index the tables below directly, so each spinner's entry order
                // must match its table's order. A position of -1 (nothing selected) or one past a
                // table's length throws ArrayIndexOutOfBoundsException. The outer catch swallows
                // it and puts "-" back in resultField.
                int sp1 = unitSpinner2.getSelectedItemPosition();
                int sp2 = unitSpinner3.getSelectedItemPosition();
                int sp3 = unitSpinner4.getSelectedItemPosition();
                int sp4 = extraSpinner2.getSelectedItemPosition();
                int sp5 = multiplierSpinner.getSelectedItemPosition();
                int sp6 = resultUnit2Spinner.getSelectedItemPosition();
                int sp7 = resultUnit3Spinner.getSelectedItemPosition();

                /* Inputs converted to base units */
                double[] unev4 = new double[]{val4, val4 / 1000, val4 / 1e+6, val4 / 1e+9, val4 / 1e+12, val4 / 0.001, val4 / 1e-6, val4 / 1e-9};
                // Area factors: index 0 keeps the value, index 1 divides by 100, index 2 by 0.0001
                // so 1 becomes 10000, matching the cm-based constant below.
                double[] unev2 = new double[]{val2, val2 / 100, val2 / 0.0001, val2 / 0.00107639, val2 / 0.155};
                // Distance factors: index 1 divides by 10 and index 2 by 0.01, so 1 becomes 100.
                double[] unev3 = new double[]{val3, val3 / 10, val3 / 0.01, val3 / 0.0328084, val3 / 0.393701};

                // Every table entry is computed before indexing; v1 is the area, v2 the distance
                // and v3 the scaled fourth input.
                double v1 = unev2[sp1];
                double v2 = unev3[sp2];
                // unev4 index 1 divides by 1000, so 1 becomes 0.001, while index 5 divides by
                // 0.001, so 1 becomes 1000.
                double v3 = unev4[sp3];
                // Index 0 yields 1, which leaves the permittivity constant unchanged.
                double v4 = new double[]{1, 1.0006, 2.3, 2.7, 5.4, 43, 80}[sp4];
                // Index 1 multiplies the result by 1000 and index 5 by 0.001.
                double v5 = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[sp5];
                // Looked up but not applied to the result
                double v6 = new double[]{1, 1e3, 0.01, 0.0328084, 0.393701}[sp6];
                double v7 = new double[]{1, 1e+2, 1e-4, 0.00107639, 0.155}[sp7];

                // 8.85e-12 F/m is the vacuum permittivity; / 100 makes it F/cm, as A and d are in cm
                double result = v3 * v2 / (v1 * (8.849999999999999e-12 / 100) * (val1 - 1.0) * v4) * v5;
                try {
                    // A formatting exception is swallowed here, so resultField keeps its previous
                    // text instead of showing "-".
                    resultField.setText(formatScientific(result));
                } catch (Exception e) {
                }
            } else {
                try {
                    // Only the first empty field, in input order, gets an error; later empty
                    // fields stay unmarked until this one is filled and the method runs again.
                    if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                        inputFirst.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                        inputSecond.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                        inputThird.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                        capacitance4Input.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    }
                } catch (Exception e) {
                }

            }
        } catch (Exception e) {
            // Reached by NumberFormatException from parseDouble or ArrayIndexOutOfBoundsException
            // from a spinner position, among other exceptions.
            resultField.setText("-");
        }
    }

    // Charge of a multi-plate capacitor from plate count, plate area, plate distance and voltage
    public final void computeCharge() {
        /* LAYOUT FOR CHARGE CALCULATOR */
        layoutR0.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.formulaImage)).setImageResource(ResourceIds.DrawableIds.plateCapacitor);
        // Same flag values as computeVoltage, so the flags cannot tell the two modes apart.
        flagG0 = true;
        flagH0 = true;
        flagI0 = true;
        flagJ0 = true;
        flagK0 = true;
        flagL0 = false;
        flagM0 = true;
        flagN0 = true;
        flagO0 = true;
        flagP0 = true;
        flagQ0 = true;
        flagR0 = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        flagD0 = false;
        flagE0 = true;
        flagF0 = true;

        // Identical row setup to computeVoltage; only the labels and formula differ between the
        // modes.
        layoutP0.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        /* LAYOUT FOR CHARGE CALCULATOR END */

        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.chargeLabel) + " Q<sub></sub>"));
        /* INPUT AND OUTPUT TEXT (LABEL) */
        captionLabel2.setText(Html.fromHtml(""));
        captionLabel3.setText(Html.fromHtml(""));
        // Cleared so values left by another mode do not linger next to this result.
        secondResultField.setText("");
        auxInputB.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateCountLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateAreaLabel) + " A<sub>s</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.plateDistanceLabel) + " d<sub></sub>"));
        // The fourth input is relabelled as voltage here, yet it still goes through unev4 like the
        // charge in computeVoltage.
        labelR.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.voltageLabel) + " V<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.dielectricLabel)));
        /* INPUT AND OUTPUT TEXT (LABELS) END */

        try {
            // Same exact-empty check as computeVoltage; malformed text passes it and falls through
            // to the outer catch.
            if (!inputFirst.getText().toString().equals("") && !inputSecond.getText().toString().equals("") && !inputThird.getText().toString().equals("") && !capacitance4Input.getText().toString().equals("")) {
                // hide keyboard
                try {
                    // A null focus makes this throw; the catch lets the calculation go on with the
                    // keyboard still open.
                    InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // val1 again is the plate count, used as n − 1, so n = 1 yields a charge of 0.
                double val1 = Double.parseDouble(inputFirst.getText().toString());
                double val2 = Double.parseDouble(inputSecond.getText().toString());
                double val3 = Double.parseDouble(inputThird.getText().toString());
                double val4 = Double.parseDouble(capacitance4Input.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int sp1 = unitSpinner2.getSelectedItemPosition();
                int sp2 = unitSpinner3.getSelectedItemPosition();
                int sp3 = unitSpinner4.getSelectedItemPosition();
                int sp4 = extraSpinner2.getSelectedItemPosition();
                int sp5 = multiplierSpinner.getSelectedItemPosition();
                int sp6 = resultUnit2Spinner.getSelectedItemPosition();
                int sp7 = resultUnit3Spinner.getSelectedItemPosition();

                /* Inputs converted to base units */
                double[] unev4 = new double[]{val4, val4 / 1000, val4 / 1e+6, val4 / 1e+9, val4 / 1e+12, val4 / 0.001, val4 / 1e-6, val4 / 1e-9};
                double[] unev2 = new double[]{val2, val2 / 100, val2 / 0.0001, val2 / 0.00107639, val2 / 0.155};
                double[] unev3 = new double[]{val3, val3 / 10, val3 / 0.01, val3 / 0.0328084, val3 / 0.393701};

                // Same lookups as computeVoltage; v3 now holds the voltage taken from the fourth
                // input.
                double v1 = unev2[sp1];
                double v2 = unev3[sp2];
                double v3 = unev4[sp3];
                // Selected factor multiplies ε0, with index 0 leaving it as 1.
                double v4 = new double[]{1, 1.0006, 2.3, 2.7, 5.4, 43, 80}[sp4];
                double v5 = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9}[sp5];
                // Looked up but not applied to the result
                double v6 = new double[]{1, 1e3, 0.01, 0.0328084, 0.393701}[sp6];
                double v7 = new double[]{1, 1e+2, 1e-4, 0.00107639, 0.155}[sp7];

                // 8.85e-12 F/m is the vacuum permittivity; / 100 makes it F/cm, as A and d are in cm
                double result = (val1 - 1.0) * (v1 * v4 * (v3 * (8.849999999999999e-12 / 100))) / v2 * v5;
                try {
                    // A formatting exception is swallowed, leaving the old text rather than "-".
                    resultField.setText(formatScientific(result));
                } catch (Exception e) {
                }
            } else {
                try {
                    // Only the first empty field in input order is marked, as in computeVoltage.
                    if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                        inputFirst.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                        inputSecond.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                        inputThird.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                        capacitance4Input.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    }
                } catch (Exception e) {
                }

            }
        } catch (Exception e) {
            // Any parse or index exception ends here, replacing the result with "-".
            resultField.setText("-");
        }
    }
}
