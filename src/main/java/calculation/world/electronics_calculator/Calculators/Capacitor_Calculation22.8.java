/*
 * Runs a capacitor calculator screen with two calculation modes and five information dialogs.
 * showVoltageDivider and showParallel each rewrite one shared form. Each hides or shows input rows
 * through their layout heights, sets the twelve calc flags and five group flags, and relabels the
 * inputs. When the needed fields hold text, it scales each input by its unit spinner, computes the
 * result and writes it to resultField through formatScientific. Each info method builds a
 * full-screen dialog from the info_dialog layout, fills its title and text, and wires a Wikipedia
 * link and a close button.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * The public view fields and res must all be assigned before any show method runs, since every one
 * of them is dereferenced without a null check.
 */
public class Capacitor_Calculation22 extends BaseActivity {

    /**
     * Mode flags written by both mode methods; each call sets all five group flags and all twelve
     * calc flags, so none keeps a value left by the previous mode.
     */
    public boolean groupSelectable1;
    public boolean groupSelectable2;
    public boolean groupSelectable3;
    public boolean groupSelectable4;
    /**
     * First numeric input in both modes, parsed with Double.parseDouble and scaled by the position
     * of sourceUnit.
     */
    public EditText source;
    public boolean groupSelectable5;
    /**
     * Second numeric input, scaled by distanceUnit; in divider mode it appears in both the
     * numerator and the denominator of the ratio.
     */
    public EditText distance;
    public boolean calcSelectable1;
    /**
     * Third numeric input, read only in divider mode and scaled by thicknessUnit; parallel mode
     * hides its row and never reads it.
     */
    public EditText thickness;
    public boolean calcSelectable2;
    public boolean calcSelectable3;
    public boolean calcSelectable4;
    public boolean calcSelectable5;
    /**
     * Receives formatScientific of the computed value; in parallel mode any exception sets it to
     * "-", while in divider mode a failure leaves its previous text in place.
     */
    public EditText resultField;
    public boolean calcSelectable6;
    /**
     * Cleared to empty text by both mode methods; neither mode reads it.
     */
    public EditText fourthInput;
    public boolean calcSelectable7;
    public EditText fifthInput;
    public boolean calcSelectable8;
    public TextView firstInputLabel;
    public boolean calcSelectable9;
    public TextView secondInputLabel;
    public boolean calcSelectable10;
    public TextView thirdInputLabel;
    public boolean calcSelectable11;
    public boolean calcSelectable12;
    /**
     * The selected position indexes an eight-entry conversion array, so only positions 0 to 7
     * work; -1, which a Spinner reports when nothing is selected, makes the lookup throw.
     */
    public Spinner sourceUnit;
    public Spinner distanceUnit;
    /**
     * Source of every label string and of the empty-field error text; showDischargeInfo and
     * showEnergyInfo also read their titles from it.
     */
    public Resources res;
    public Spinner thicknessUnit;
    public Spinner extraUnit;
    public Spinner resultUnit;
    /**
     * Shown by both modes, like distanceRow; thicknessRow is shown only in divider mode and hidden
     * in parallel mode.
     */
    public LinearLayout sourceRow;
    public LinearLayout distanceRow;
    public LinearLayout thicknessRow;
    public LinearLayout fourthRow;
    public LinearLayout fifthRow;
    public LinearLayout sixthRow;
    public LinearLayout seventhRow;
    public LinearLayout eighthRow;
    public LinearLayout ninthRow;
    /**
     * Given height 0 by parallel mode; the divider mode does not set its height.
     */
    public LinearLayout extraRow;
    /**
     * In divider mode it holds the source-voltage caption with an HTML subscript, and in parallel
     * mode the plain parallel_header string.
     */
    public TextView headerLabel;
    public TextView firstNote;
    public TextView secondNote;
    public TextView footerLabel;

    /**
     * Switches the form to the capacitive divider and computes source * distance / (distance +
     * thickness) in the chosen result unit. Only the first empty required field gets an error,
     * checked in the order source, distance, thickness.
     */
    public final void showVoltageDivider() {
        // A height of 0 hides a row. A height of WRAP_CONTENT shows the row at its natural
        // size.
        this.ninthRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.divider_circuit);
        // Divider mode sets every calc flag true except calcSelectable9, and every group flag true
        // except groupSelectable2.
        this.calcSelectable1 = true;
        this.calcSelectable2 = true;
        this.calcSelectable3 = true;
        this.calcSelectable4 = true;
        this.calcSelectable5 = true;
        this.calcSelectable6 = true;
        this.calcSelectable7 = true;
        this.calcSelectable8 = true;
        this.calcSelectable9 = false;
        this.calcSelectable10 = true;
        this.calcSelectable11 = true;
        this.calcSelectable12 = true;
        this.groupSelectable1 = true;
        this.groupSelectable2 = false;
        this.groupSelectable3 = true;
        this.groupSelectable4 = true;
        this.groupSelectable5 = true;
        // Rows four to eight and the ninth row are hidden, leaving only the three rows that feed
        // the divider formula visible.
        this.fourthRow.getLayoutParams().height = 0;
        this.fifthRow.getLayoutParams().height = 0;
        this.sixthRow.getLayoutParams().height = 0;
        this.seventhRow.getLayoutParams().height = 0;
        this.eighthRow.getLayoutParams().height = 0;
        this.sourceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.distanceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.thicknessRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // extraUnit is a spinner, so this sets the spinner's own height rather than a row's.
        this.extraUnit.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tag, so the caption shows a real subscript; the three
        // input labels below are built the same way.
        this.headerLabel.setText(Html.fromHtml(this.res.getString(R.string.source_voltage) + " V<sub>" + this.res.getString(R.string.source_subscript) + "</sub>"));
        this.firstNote.setText("");
        this.secondNote.setText("");
        this.fourthInput.setText("");
        this.fifthInput.setText("");
        this.firstInputLabel.setText(Html.fromHtml(this.res.getString(R.string.output_voltage) + " V<sub>" + this.res.getString(R.string.output_subscript) + "</sub>"));
        this.secondInputLabel.setText(Html.fromHtml(this.res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        this.thirdInputLabel.setText(Html.fromHtml(this.res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        this.footerLabel.setText(Html.fromHtml(this.res.getString(R.string.divider_footer)));
        try {
            // source and distance are tested together; if either is empty, the else branch flags
            // source first and flags distance only when source has text.
            if (!this.source.getText().toString().equals("") && !this.distance.getText().toString().equals("")) {
                // thickness is examined only after source and distance both hold text.
                if (!this.thickness.getText().toString().equals("")) {
                    // getCurrentFocus can return null when no view has focus; the resulting
                    // exception is swallowed, so the calculation still runs with the keyboard left
                    // open.
                    try {
                        ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ee) {
                    }
                    // A parse failure here is outside the inner try and lands in the outer empty
                    // catch, so resultField keeps its old text and no field error appears.
                    double d3 = Double.parseDouble(this.source.getText().toString());
                    double d4 = Double.parseDouble(this.distance.getText().toString());
                    double d6 = Double.parseDouble(this.thickness.getText().toString());
                    // Index i of each input array divides by the same factor that index i of mul11
                    // multiplies by, so choosing equal units for input and result cancels out.
                    int d7 = sourceUnit.getSelectedItemPosition();
                    int d8 = distanceUnit.getSelectedItemPosition();
                    int d9 = thicknessUnit.getSelectedItemPosition();
                    int d10 = resultUnit.getSelectedItemPosition();
                    // factor for each entry of the result unit spinner
                    double[] mul11 = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                    // each input converted for each entry of its unit spinner
                    double[] m3Div = {d3, d3 / 1e3, d3 / 1e6, d3 / 1e9, d3 / 1e12, d3 / 1e-3, d3 / 1e-6, d3 / 1e-9};
                    // Example: distance 47 at position 2 becomes 47 / 1e6 = 4.7e-5, and at
                    // position 5 it becomes 47 / 1e-3 = 47000.
                    double[] m4Div = {d4, d4 / 1e3, d4 / 1e6, d4 / 1e9, d4 / 1e12, d4 / 1e-3, d4 / 1e-6, d4 / 1e-9};
                    double[] m6Div = {d6, d6 / 1e3, d6 / 1e6, d6 / 1e9, d6 / 1e12, d6 / 1e-3, d6 / 1e-6, d6 / 1e-9};
                    try {
                        // A position outside 0 to 7 throws ArrayIndexOutOfBoundsException, and the
                        // catch below returns without touching resultField.
                        double m3 = m3Div[d7];
                        double m4 = m4Div[d8];
                        double m6 = m6Div[d9];
                        double d11 = mul11[d10];
                        // Example: source 12, distance 1 and thickness 3, all at position 0, give
                        // 12 * 1 / 4 = 3; with result position 1 the shown value is 3 * 1000 =
                        // 3000. If distance + thickness is 0, double division yields NaN or
                        // infinity rather than throwing.
                        double result = (m3 * m4 / (m4 + m6)) * d11;
                        this.resultField.setText(formatScientific(result));
                    } catch (Exception ee) {
                        // Ends the method with resultField unchanged.
                        return;
                    }
                } else {
                    // Reached only when source and distance have text and thickness is empty.
                    if (TextUtils.isEmpty(this.thickness.getText().toString())) {
                        this.thickness.setError(this.res.getString(R.string.empty_field_error));
                    }
                }
            } else {
                if (TextUtils.isEmpty(this.source.getText().toString())) {
                    this.source.setError(this.res.getString(R.string.empty_field_error));
                } else if (TextUtils.isEmpty(this.distance.getText().toString())) {
                    this.distance.setError(this.res.getString(R.string.empty_field_error));
                }
            }
        } catch (Exception ee) {
        }
    }

    /**
     * Opens a full-screen dialog that explains Q = C x V with a hard-coded title. A new Dialog is
     * built on every call; after the method returns, only its listeners refer to it.
     */
    public final void showChargeInfo() {
        // Declared final so the anonymous close listener below can capture it.
        final Dialog dialog = new Dialog(this);
        // The info_dialog layout must contain dialog_title, dialog_text, wiki_link and
        // close_button; a missing id makes findViewById return null and the next call on it throw.
        dialog.setContentView(R.layout.info_dialog);


        ((TextView) dialog.findViewById(R.id.dialog_title)).setText("Charge and Voltage of Capacitors");
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(
                "Capacitors consist of two parallel conductive plates (usually a metal) which are prevented from touching each other " +
                        "(separated) by an insulating material called the \u201cdielectric\u201d. When a voltage is applied to these plates an electrical " +
                        "current flows charging up one plate with a positive charge with respect to the supply voltage and the other plate with an equal and opposite negative charge.\n" +
                        "\n" +
                        "Then, a capacitor has the ability of being able to store an electrical charge Q (units in Coulombs) of electrons. " +
                        "When a capacitor is fully charged there is a potential difference, p.d. between its plates, and the larger the area " +
                        "of the plates and/or the smaller the distance between them (known as separation) the greater will be the charge " +
                        "that the capacitor can hold and the greater will be its Capacitance.\n" +
                        "\n" +
                        "The capacitors ability to store this electrical charge ( Q ) between its plates is proportional to the applied voltage, " +
                        "V for a capacitor of known capacitance in Farads. Note that capacitance C is ALWAYS positive and never negative.\n" +
                        "\n" +
                        "The greater the applied voltage the greater will be the charge stored on the plates of the capacitor. Likewise, " +
                        "the smaller the applied voltage the smaller the charge. Therefore, the actual charge Q on the plates of the " +
                        "capacitor and can be calculated as:\n" +
                        "\n" +
                        "             Q  =  C  x V\n" +
                        "\n" +
                        "Where,\n" +
                        "Q  =  Charge on Capacitor\n" +
                        "C. =  Capacitance\n" +
                        "V. =  Voltage");

        final TextView tv = (TextView) dialog.findViewById(R.id.wiki_link);

        // The underline markup is the only visual cue that this text opens a link.
        tv.setText(Html.fromHtml("<u>Wikipedia</u>"));

        // Opens the article through whatever app handles ACTION_VIEW for the URL. The catch block
        // starts the same intent through the system chooser.
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // createChooser receives a null title, so the system shows its default chooser
                    // heading.
                    startActivity(Intent.createChooser(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button close = (Button) dialog.findViewById(R.id.close_button);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes only this dialog; the calculator form behind it is unchanged.
                dialog.dismiss();

            }
        });
        // Called after setContentView so the window stretches to fill the screen instead of sizing
        // to its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Builds the same dialog as showChargeInfo, with a hard-coded title and a body on charging and
     * discharging through a series resistor.
     */
    public final void showChargingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);


        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(
                "Charging and Discharging");
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(
                "Whenever we connect an uncharged or partly charged capacitor with a voltage source whos voltage is more than the " +
                        "voltage of the capacitor (in case of partly charged capacitor) it recieves charge from the source and the voltage " +
                        "across the capacitor rises exponentially until it becomes equal and opposite to voltage of the source.\n" +
                        "Let us connect one capacitor of capacitance C in series with a resistor of resistance R. We also connect this series " +
                        "combination of capacitor and resistor with a battery of voltage V through a push switch.\n" +
                        "Let us assume the capacitor is initially uncharged. When we push the switch, as the capacitor is uncharged, no voltage " +
                        "gets developed across the capacitor, thus the capacitor will behave as short circuit. At that moment the charge " +
                        "just starts accumulating in the capacitor. The current through the circuit will only be limited by resistance R.\n" + "\n" +
                        "Discharging a capacitor means releasing the charge stored within the capacitor. " +
                        "Let\u2019s go over an example where a capacitor is discharged.\n" + "\n" +
                        "We connect a charged capacitor of capacitance C farad in series with a resistor of resistance R ohms.\n" + "\n" +
                        "We then short circuit this series combination by switching on the push switch .As soon as the capacitor is " +
                        "short-circuited, it starts discharging.\n" + "\n" +
                        "Let us assume, the voltage of the capacitor at fully charged condition is V volt. As soon as the capacitor is " +
                        "short-circuited, the discharging current of the circuit would be \u2013 V / R ampere.\n" + "\n" + " ");
        final TextView tv = (TextView) dialog.findViewById(R.id.wiki_link);
        tv.setText(Html.fromHtml("<u>Wikipedia</u>"));

        // Opens the same Wikipedia capacitor page as every other info dialog, falling back to the
        // chooser on ActivityNotFoundException.
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button close = (Button) dialog.findViewById(R.id.close_button);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same dialog construction, but the title comes from the discharge_time_title resource, so res
     * must be set; the body explains the 5RC rule.
     */
    public final void showDischargeInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);


        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(
                this.res.getString(R.string.discharge_time_title));
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(
                "A fully charged capacitor discharges to 63% of its voltage after one time period. After 5 time periods, a capacitor " +
                        "discharges up to near 0% of all the voltage that it once had. Therefore, it is safe to say that the time it takes for a " +
                        "capacitor to discharge is 5 time constants.\n" +
                        "\n" +
                        "To calculate the time constant of a capacitor, the formula is \u03c4=RC. This value yields the time (in seconds) that " +
                        "it takes a capacitor to discharge to 63% of the voltage that is charging it up. After 5 time constants, the " +
                        "capacitor will discharge to almost 0% of all its voltage.\n" +
                        "\n" +
                        "Therefore, the formula to calculate how long it takes a capacitor to discharge to is:\n" +
                        "\n" +
                        "Time for a Capacitor to Discharge= 5RC\n" +
                        "After 5 time constants, for all extensive purposes, the capacitor will be discharged of nearly all its voltage. " +
                        "A capacitor never discharges fully to zero volts, but does get very close.\n");

        final TextView tv = (TextView) dialog.findViewById(R.id.wiki_link);
        tv.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // Same link handling as in the other dialogs, with a direct ACTION_VIEW first and the
        // chooser second.
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button close = (Button) dialog.findViewById(R.id.close_button);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same dialog construction with the title taken from energy_storage_title; the body describes
     * uses of stored capacitor energy.
     */
    public final void showEnergyInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);


        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(this.res.getString(R.string.energy_storage_title));
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(
                "A capacitor can store electric energy when it is connected to its charging circuit. " +
                        "And when it is disconnected from its charging circuit, it can dissipate that stored energy, " +
                        "so it can be used like a temporary battery. Capacitors are commonly used in electronic devices to " +
                        "maintain power supply while batteries are being changed. (This prevents loss of information in volatile memory.)\n" +
                        "\n" +
                        "Conventional electrostatic capacitors provide less than 360 joules per kilogram of energy density, while capacitors " +
                        "using developing technology can provide more than 2.52 kilojoules per kilogram.\n" +
                        "\n" +
                        "In car audio systems, large capacitors store energy for the amplifier to use on demand.\n" +
                        "\n" +
                        "An uninterruptible power supply (UPS) can be equipped with maintenance-free capacitors to extend service life.");

        final TextView tv = (TextView) dialog.findViewById(R.id.wiki_link);
        tv.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // Same Wikipedia link handling as the other info dialogs.
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button close = (Button) dialog.findViewById(R.id.close_button);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same dialog construction with a hard-coded title and a body on capacitance codes and
     * tolerance letters.
     */
    public final void showMarkingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);


        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(
                "Capacitors Marking");
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(
                "Most capacitors have designations printed on their bodies to indicate their electrical characteristics. " +
                        "Larger capacitors, such as electrolytic types usually display the capacitance as value with explicit unit, " +
                        "for example, 220 \u03bcF. Smaller capacitors, such as ceramic types, use a shorthand-notation consisting of " +
                        "three digits and a letter, where the digits (XYZ) denote the capacitance in picofarad (pF), calculated as XY \u00d7 10Z, " +
                        "and the letter indicates the tolerance. Common tolerances are \u00b15%, \u00b110%, and \u00b120%, denotes as J, K, and M, respectively.\n" +
                        "\n" +
                        "A capacitor may also be labeled with its working voltage, temperature, and other relevant characteristics.\n" +
                        "\n" +
                        "For typographical reasons, some manufacturers print MF on capacitors to indicate microfarads (\u03bcF).");

        final TextView tv = (TextView) dialog.findViewById(R.id.wiki_link);

        tv.setText(Html.fromHtml("<u>Wikipedia</u>"));

        // Same Wikipedia link handling as the other info dialogs.
        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button close = (Button) dialog.findViewById(R.id.close_button);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,

                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Switches the form to two capacitors in parallel and computes source plus distance in the
     * result unit. After the field checks, any failure, including a bad number or spinner
     * position, shows "-" in resultField.
     */
    public final void showParallel() {
        // extraRow and the ninth row are hidden first, and thicknessRow is hidden further down,
        // because this mode uses only two inputs.
        this.extraRow.getLayoutParams().height = 0;
        this.ninthRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.circuit_image)).setImageResource(R.drawable.parallel_circuit);
        // Parallel mode sets every calc flag true except calcSelectable11, and every group flag
        // true except groupSelectable1.
        this.calcSelectable1 = true;
        this.calcSelectable2 = true;
        this.calcSelectable3 = true;
        this.calcSelectable4 = true;
        this.calcSelectable5 = true;
        this.calcSelectable6 = true;
        this.calcSelectable7 = true;
        this.calcSelectable8 = true;
        this.calcSelectable9 = true;
        this.calcSelectable10 = true;
        this.calcSelectable11 = false;
        this.calcSelectable12 = true;
        this.groupSelectable1 = false;
        this.groupSelectable2 = true;
        this.groupSelectable3 = true;
        this.groupSelectable4 = true;
        this.groupSelectable5 = true;
        this.thicknessRow.getLayoutParams().height = 0;
        this.fourthRow.getLayoutParams().height = 0;
        this.fifthRow.getLayoutParams().height = 0;
        this.sixthRow.getLayoutParams().height = 0;
        this.seventhRow.getLayoutParams().height = 0;
        this.eighthRow.getLayoutParams().height = 0;
        this.sourceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.distanceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraUnit.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A plain string with no HTML, unlike the subscripted divider caption.
        this.headerLabel.setText(this.res.getString(R.string.parallel_header));
        this.firstNote.setText("");
        this.secondNote.setText("");
        this.fourthInput.setText("");
        this.fifthInput.setText("");
        // Only the first two input labels are rewritten here; thirdInputLabel is left as it was.
        this.firstInputLabel.setText(Html.fromHtml(this.res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        this.secondInputLabel.setText(Html.fromHtml(this.res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        this.footerLabel.setText(Html.fromHtml(this.res.getString(R.string.parallel_footer)));
        try {
            // Fields are checked one at a time: an empty source is flagged and distance is not
            // examined.
            if (!this.source.getText().toString().equals("")) {
                if (!this.distance.getText().toString().equals("")) {
                    try {
                        ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ee) {
                    }
                    // An unparseable value throws here and is caught by the outer catch. The
                    // result field then shows "-" again.
                    double d3 = Double.parseDouble(this.source.getText().toString());
                    double d4 = Double.parseDouble(this.distance.getText().toString());
                    // Uses the same position-to-factor scheme as divider mode.
                    int d7 = this.sourceUnit.getSelectedItemPosition();
                    int d8 = this.distanceUnit.getSelectedItemPosition();
                    int d10 = this.resultUnit.getSelectedItemPosition();
                    // factor for each entry of the result unit spinner
                    double[] mul11 = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                    // each input converted for each entry of its unit spinner
                    double[] m3Div = {d3, d3 / 1e3, d3 / 1e6, d3 / 1e9, d3 / 1e12, d3 / 1e-3, d3 / 1e-6, d3 / 1e-9};
                    double[] m4Div = {d4, d4 / 1e3, d4 / 1e6, d4 / 1e9, d4 / 1e12, d4 / 1e-3, d4 / 1e-6, d4 / 1e-9};
                    // An out-of-range position throws here, and the outer catch writes "-".
                    double m3 = m3Div[d7];
                    double m4 = m4Div[d8];
                    double d11 = mul11[d10];
                    // Example: 10 and 22, both at position 3, become 1e-8 and 2.2e-8; with result
                    // position 3 the sum 3.2e-8 is multiplied by 1e9 and shows about 32.
                    double result = (m3 + m4) * d11;
                    this.resultField.setText(formatScientific(result));
                } else {
                    // Reached when source has text and distance is empty.
                    if (TextUtils.isEmpty(this.distance.getText().toString())) {
                        this.distance.setError(this.res.getString(R.string.empty_field_error));
                    }
                }
            } else {
                if (TextUtils.isEmpty(this.source.getText().toString())) {
                    this.source.setError(this.res.getString(R.string.empty_field_error));
                }
            }
        } catch (Exception ee) {
            // Any exception inside the try ends here, including one thrown by formatScientific or
            // by setError.
            this.resultField.setText("-");
        }
    }

}
