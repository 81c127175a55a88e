/*
 * Runs two capacitor calculations, a charging/discharging RC circuit and a capacitive voltage
 * divider, on one shared form, shows two information dialogs, and formats numeric results for
 * display. Each calculation first reconfigures the form: it sets the mode flags, hides or shows
 * rows by setting their height to 0 or WRAP_CONTENT, and rewrites labels, the image and the hint.
 * Only then does it validate and compute, so the screen changes even when inputs are empty. The
 * data path is EditText text, then Double.parseDouble, then unit scaling by spinner position, then
 * the formula, then formatScientific into a result field. The static refresh methods let other
 * code start a recalculation on a given activity instance.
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

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

@SuppressWarnings("all")
public class CapacitanceCalculator extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Row holding the circuit image; both calculations collapse it by setting its height to 0.
     */
    public LinearLayout imageRow;

    /**
     * Form rows that each calculation shows with WRAP_CONTENT or hides with a height of 0.
     */
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive;




    public LinearLayout rowTen;

    /**
     * Shown only in voltage-divider mode; charging mode collapses it to zero height.
     */
    public Spinner mainSpinner;
    public Spinner extraSpinnerTwo;


    /**
     * Cleared on entry to both calculation modes so no text from another mode stays visible.
     */
    public EditText combinedDigitsInput;

    public LinearLayout rowEight;

    public LinearLayout rowSix, rowSeven;

    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;

    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;

    /**
     * Source of every label, hint and error string; it must be assigned before any calculation
     * runs.
     */
    public Resources resources;

    /**
     * Input-side labels, rewritten with HTML subscripts each time a mode is entered.
     */
    public TextView labelOne, labelTwo, labelThree, labelFour;

    /**
     * Output-side labels; a mode that uses fewer outputs sets the unused ones to empty text.
     */
    public TextView labelOne2, labelTwo2, labelThree2;

    public EditText fourthInput;
    public Spinner unitSpinner4;


    /**
     * Result fields that receive formatScientific output; charging fills both, the divider fills
     * only the first and clears the second.
     */
    public EditText resultOne;
    public EditText resultTwo;

    /**
     * Output unit spinners; their positions index the multiplier array, so they must hold at most
     * eight entries.
     */
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;

    public TextView hintText;

    public Spinner multiplierSpinnerThree;

    /**
     * Mode flags written on entry to each calculation; charging and the divider set different
     * patterns, for example b1Done is false for charging and true for the divider.
     */
    public boolean b1Done;
    public boolean m1Done;

    /**
     * Set to true by both calculation modes shown here.
     */
    public boolean advancedVisible;

    /**
     * Per-field enable flags that each mode overwrites in full when it is entered.
     */
    public boolean fieldBEnabled, fieldCEnabled, fieldFEnabled, fieldGEnabled, fieldHEnabled,
            fieldIEnabled, fieldJEnabled, fieldKEnabled, fieldLEnabled, fieldMEnabled, fieldNEnabled,
            fieldOEnabled, fieldPEnabled, fieldQEnabled;




    /**
     * Switches the form to the RC charging layout, then, if all four inputs are filled, computes
     * the capacitor voltage and the discharge voltage from supply voltage, time, resistance and
     * capacitance.
     */
    private void calculateChargingVoltages() {

        // Collapses the image row before swapping in the RC circuit drawable, so the picture is
        // set but not shown at full height.
        this.imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.rcCircuit);

        // The mode flags are written before any validation, so they describe charging mode even if
        // the method returns early on empty input.
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = false;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;

        fieldBEnabled = true;
        fieldCEnabled = true;
        b1Done = false;
        m1Done = true;
        fieldFEnabled = true;

        // Hides the rows this mode does not use; rowSeven stays visible because it carries the
        // second output.
        rowTen.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;



        // The unit-independent main spinner has no role in this calculation, so its height is set
        // to 0.
        this.mainSpinner.getLayoutParams().height = 0;

        // Shows the four input rows and the second output row that the charging formula needs.
        this.rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The output labels get Vc and Vd subscripts through Html.fromHtml, and the third output
        // label is cleared.
        this.labelOne2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitorVoltageLabel) + " V<sub>c</sub>"));
        this.labelTwo2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.dischargeVoltageLabel) + " V<sub>d</sub>"));
        this.labelThree2.setText(Html.fromHtml(""));


        this.combinedDigitsInput.setText("");

        this.labelOne.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.supplyVoltageLabel) + " V<sub>s</sub>"));
        this.labelTwo.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.timeLabel) + " t<sub></sub>"));
        this.labelThree.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.resistanceLabel) + " R<sub></sub>"));
        this.labelFour.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub></sub>"));

        // The hint is replaced before input is checked, so a mode switch always updates it.
        this.hintText.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.chargingHint)));

        // The outer catch swallows any failure (bad number text, spinner position past the arrays)
        // and leaves the previous results unchanged.
        try {

            // If any input is empty, only the first empty field in order first, second, third,
            // fourth gets an error, and nothing is computed.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("")
                    || this.thirdInput.getText().toString().equals("")
                    || this.fourthInput.getText().toString().equals("")) {

                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    // This last branch has no return, but control still leaves the method because
                    // the compute branch is the else.
                    this.fourthInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                }

            } else {
                // Hiding the keyboard is wrapped separately because getCurrentFocus can return
                // null; that failure must not stop the calculation.
                try {

                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // A value such as "1e3" parses, but text such as "12," throws
                // NumberFormatException and ends the method in the outer catch.
                double a = Double.parseDouble(this.firstInput.getText().toString());
                double b = Double.parseDouble(this.secondInput.getText().toString());
                double c = Double.parseDouble(this.thirdInput.getText().toString());
                double d = Double.parseDouble(this.fourthInput.getText().toString());



                // Each spinner position picks an entry from an eight-element array below, so a
                // position above 7 throws and is swallowed.
                int selectedPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedPosition3 = this.unitSpinner3.getSelectedItemPosition();
                int selectedPosition4 = this.unitSpinner4.getSelectedItemPosition();
                this.extraSpinnerTwo.getSelectedItemPosition();


                int selectedPosition5 = this.chargeUnitSpinner.getSelectedItemPosition();
                int selectedPosition6 = this.energyUnitSpinner.getSelectedItemPosition();
                int selectedPosition8 = this.multiplierSpinnerThree.getSelectedItemPosition();

                // Input scaling: position 0 keeps the value, positions 1 to 4 divide by 1e3 to
                // 1e12, and positions 5 to 7 multiply by 1e3 to 1e9. Example: 5 at position 1
                // becomes 0.005 and at position 6 becomes 5e6.
                double[] aVArray = { a, a / 1e3, a / 1e6, a / 1e9, a / 1e12, a / 1e-3, a / 1e-6, a / 1e-9 };
                double[] aVArray2 = { b, b / 1e3, b / 1e6, b / 1e9, b / 1e12, b / 1e-3, b / 1e-6, b / 1e-9 };
                double[] aVArray3 = { c, c / 1e3, c / 1e6, c / 1e9, c / 1e12, c / 1e-3, c / 1e-6, c / 1e-9 };
                double[] aVArray4 = { d, d / 1e3, d / 1e6, d / 1e9, d / 1e12, d / 1e-3, d / 1e-6, d / 1e-9 };

                // Output scaling uses the same factors in the same order but multiplies, so
                // choosing the same position on input and output turns a value back into what was
                // typed.
                double[] aVCoulombsArray = { 1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

                // Overwrites each raw input with its scaled value for the chosen unit; the formula
                // below uses only these scaled values.
                a = aVArray[selectedPosition];
                b = aVArray2[selectedPosition2];
                c = aVArray3[selectedPosition3];
                d = aVArray4[selectedPosition4];
                // tempA scales the first result and chargeValue scales the second; each comes from
                // its own output spinner.
                double tempA = aVCoulombsArray[selectedPosition5];
                double chargeValue = aVCoulombsArray[selectedPosition6];
                double energyValue = aVCoulombsArray[selectedPosition8];

                // exponent of the RC curve: -t / (R * C)
                double exponent = -b / (c * d);

                // Capacitor voltage is Vs times (1 - e^exponent), then scaled by the chosen
                // output unit. Example: Vs = 10, t = 1, R = 1, C = 1 gives an exponent of -1 and
                // e^-1 ≈ 0.368, so Vc ≈ 6.32. R or C of zero makes the exponent infinite or NaN
                // rather than throwing.
                double capacitanceValue = ((1 - java.lang.Math.pow(java.lang.Math.E, exponent)) * a * tempA);
                this.resultOne.setText(formatScientific(capacitanceValue));

                // Second output is Vs times e^exponent, scaled by its own unit. With the
                // numbers above that is ≈ 3.68, so Vc + Vd = Vs when both units match.
                Double valueEnergy = Double
                        .valueOf((java.lang.Math.pow(java.lang.Math.E, exponent) * a * chargeValue));
                this.resultTwo.setText(formatScientific(valueEnergy));

            }
        } catch (Exception e) {
            // Any exception ends the calculation without a message and leaves the result fields as
            // they were.
            return;
        }


    }

    /**
     * Static hook that runs calculateThreeParallel on the given activity instance.
     */
    public static void refreshCalcP(CapacitanceCalculator capacitanceCalculator) {

        capacitanceCalculator.calculateThreeParallel();
    }

    /**
     * Switches the form to the capacitive voltage-divider layout, then computes the output voltage
     * from the input voltage and the two capacitors C1 and C2 once the three inputs are filled.
     */
    private void calculateVoltageDivider() {

        this.imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.dividerCircuit);

        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = false;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;

        fieldBEnabled = true;
        // Unlike charging mode, fieldCEnabled is false and b1Done is true here, and fieldOEnabled
        // is the flag switched off instead of fieldIEnabled.
        fieldCEnabled = false;
        b1Done = true;
        m1Done = true;
        fieldFEnabled = true;


        // The divider has three inputs and one output, so the fourth input row and the rows for
        // extra outputs are hidden.
        rowEight.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;




        this.rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The main spinner is shown again here, unlike in charging mode.
        this.mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        this.labelOne2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.outputVoltageLabel)
                + " V<sub>"
                + this.resources.getString(AppResources.StringIds.outputVoltageSubscript) + "</sub>"));
        // Only one result label is used; the other two are blanked so text left by a previous mode
        // does not remain.
        this.labelTwo2.setText("");
        this.labelThree2.setText("");

        // The second result is cleared because this mode never writes it.
        this.resultTwo.setText("");

        this.combinedDigitsInput.setText("");

        this.labelOne.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.inputVoltageLabel)
                + " V<sub>"
                + this.resources.getString(AppResources.StringIds.inputVoltageSubscript) + "</sub>"));
        this.labelTwo.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitorLabel) + " C<sub>1</sub>"));
        this.labelThree.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitorLabel) + " C<sub>2</sub>"));

        this.hintText.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.dividerHint)));

        try {

            // Same validation as charging mode but over three fields: the first empty one is
            // marked and nothing is computed.
            if ((this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals(""))
                    || this.thirdInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    // No return is needed here because the compute path is the else branch.
                    this.thirdInput.setError(this.resources.getString(AppResources.StringIds.emptyFieldError));
                }

            } else {
                try {

                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // The fourth input is ignored in this mode even if it still holds text.
                double a = Double.parseDouble(this.firstInput.getText().toString());
                double b = Double.parseDouble(this.secondInput.getText().toString());
                double c = Double.parseDouble(this.thirdInput.getText().toString());

                double n1, c1;

                int selectedPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedPosition3 = this.unitSpinner3.getSelectedItemPosition();


                int selectedPosition5 = this.chargeUnitSpinner.getSelectedItemPosition();

                // Same unit scaling scheme as charging mode: index 0 raw, 1 to 4 divide by 1e3 to
                // 1e12, and 5 to 7 multiply by 1e3 to 1e9.
                double[] n1Array = { a, a / 1e3, a / 1e6, a / 1e9, a / 1e12, a / 1e-3, a / 1e-6, a / 1e-9 };
                double[] n2Array = { b, b / 1e3, b / 1e6, b / 1e9, b / 1e12, b / 1e-3, b / 1e-6, b / 1e-9 };
                double[] c1Array = { c, c / 1e3, c / 1e6, c / 1e9, c / 1e12, c / 1e-3, c / 1e-6, c / 1e-9 };


                // Multiplier for the single output, chosen by chargeUnitSpinner.
                double[] aVCoulombsArray = { 1, 1000, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

                n1 = n1Array[selectedPosition];
                b = n2Array[selectedPosition2];
                c1 = c1Array[selectedPosition3];
                double tempA = aVCoulombsArray[selectedPosition5];

                // Output is Vin times C1 / (C1 + C2), scaled by the output unit. Example: Vin =
                // 12, C1 = 1, C2 = 2 gives 12 × 1/3 = 4. With both capacitors zero the division
                // gives NaN instead of throwing.
                double capacitanceValue = (n1 * b / (b + c1) * tempA);
                this.resultOne.setText(formatScientific(capacitanceValue));



            }
        } catch (Exception e) {
            // A parse or index failure ends the method without a message and leaves the earlier
            // result in place.
            return;
        }


    }

    /**
     * Static hook that runs calculateFourParallel on the given activity instance.
     */
    public static void refreshCalcQ(CapacitanceCalculator capacitanceCalculator) {

        capacitanceCalculator.calculateFourParallel();
    }

    /**
     * Builds a fresh full-screen dialog each time it is called, with a title, a fixed explanatory
     * text on charge and voltage (Q = C × V), a link and a close button.
     */
    private void showChargeVoltageDialog() {
        final Dialog dialog = new Dialog(this);
        // The content view must be set before the findViewById calls below, because they search
        // the dialog's inflated layout.
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        ((TextView) dialog.findViewById(AppResources.ViewIds.infoTitle)).setText("Charge and Voltage of Capacitors");
        ((TextView) dialog.findViewById(AppResources.ViewIds.infoText)).setText(
                "Capacitors consist of two parallel conductive plates (usually a metal) which are prevented from touching each other (separated) by an insulating material called the \u201cdielectric\u201d. When a voltage is applied to these plates an electrical current flows charging up one plate with a positive charge with respect to the supply voltage and the other plate with an equal and opposite negative charge.\n\nThen, a capacitor has the ability of being able to store an electrical charge Q (units in Coulombs) of electrons. When a capacitor is fully charged there is a potential difference, p.d. between its plates, and the larger the area of the plates and/or the smaller the distance between them (known as separation) the greater will be the charge that the capacitor can hold and the greater will be its Capacitance.\n\nThe capacitors ability to store this electrical charge ( Q ) between its plates is proportional to the applied voltage, V for a capacitor of known capacitance in Farads. Note that capacitance C is ALWAYS positive and never negative.\n\nThe greater the applied voltage the greater will be the charge stored on the plates of the capacitor. Likewise, the smaller the applied voltage the smaller the charge. Therefore, the actual charge Q on the plates of the capacitor and can be calculated as:\n\n             Q  =  C  x V\n\nWhere,\nQ  =  Charge on Capacitor\nC. =  Capacitance\nV. =  Voltage");
        // The link label is underlined through HTML and opens the Wikipedia capacitor page in a
        // browser.
        final TextView wikipedia = (TextView) dialog.findViewById(AppResources.ViewIds.infoLink);
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikipedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First tries a plain ACTION_VIEW intent; if no activity handles it, the catch
                // retries through a chooser for the same URI.
                try {
                    CapacitanceCalculator.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    CapacitanceCalculator.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }

            }
        });
        ((Button) dialog.findViewById(AppResources.ViewIds.infoCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; a new dialog is built on the next call, so nothing is reused.
                dialog.dismiss();
            }
        });
        // The dialog fills the window in both directions. It is set after setContentView and
        // before show().
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Static hook that runs calculateFiveParallel on the given activity instance.
     */
    public static void refreshCalcR(CapacitanceCalculator capacitanceCalculator) {

        capacitanceCalculator.calculateFiveParallel();
    }

    /**
     * Same dialog structure as showChargeVoltageDialog, with text about charging and discharging
     * an RC series circuit and the same Wikipedia link.
     */
    private void showChargingDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        ((TextView) dialog.findViewById(AppResources.ViewIds.infoTitle)).setText("Charging and Discharging");
        ((TextView) dialog.findViewById(AppResources.ViewIds.infoText)).setText(
                "Whenever we connect an uncharged or partly charged capacitor with a voltage source whos voltage is more than the voltage of the capacitor (in case of partly charged capacitor) it recieves charge from the source and the voltage across the capacitor rises exponentially until it becomes equal and opposite to voltage of the source.\nLet us connect one capacitor of capacitance C in series with a resistor of resistance R. We also connect this series combination of capacitor and resistor with a battery of voltage V through a push switch.\nLet us assume the capacitor is initially uncharged. When we push the switch, as the capacitor is uncharged, no voltage gets developed across the capacitor, thus the capacitor will behave as short circuit. At that moment the charge just starts accumulating in the capacitor. The current through the circuit will only be limited by resistance R.\n\nDischarging a capacitor means releasing the charge stored within the capacitor. Let\u2019s go over an example where a capacitor is discharged.\n\nWe connect a charged capacitor of capacitance C farad in series with a resistor of resistance R ohms.\n\nWe then short circuit this series combination by switching on the push switch .As soon as the capacitor is short-circuited, it starts discharging.\n\nLet us assume, the voltage of the capacitor at fully charged condition is V volt. As soon as the capacitor is short-circuited, the discharging current of the circuit would be \u2013 V / R ampere.\n\n ");
        final TextView wikipedia = (TextView) dialog.findViewById(AppResources.ViewIds.infoLink);
        wikipedia.setText(Html.fromHtml("<u>Wikipedia</u>"));
        wikipedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    CapacitanceCalculator.this.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    CapacitanceCalculator.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }

            }
        });
        ((Button) dialog.findViewById(AppResources.ViewIds.infoCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Stretches the dialog window to the full screen in both directions before it is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Static hook that runs calculateSixParallel on the given activity instance.
     */
    public static void refreshCalcS(CapacitanceCalculator capacitanceCalculator) {

        capacitanceCalculator.calculateSixParallel();
    }

    /**
     * Formats a result by magnitude: zero and values from 0.1 to under 100000 use up to 4
     * decimals, values down to 0.000001 use up to 7, and larger or smaller magnitudes use
     * mantissa-times-power-of-ten text. Negative values mirror these bands. Unboxing a null
     * argument throws NullPointerException.
     */
    public static String formatScientific(Double val) {

        // Formatter for mantissas and infinities; it uses the English locale so the decimal
        // separator is always a dot, shows at least one fraction digit and keeps NumberFormat's
        // default of three at most. For example, 2.5 becomes "2.5" and 2 becomes "2.0".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Grouped format with up to four decimals. Example: 12345.678912 becomes "12,345.6789".
        Format df4 = new DecimalFormat("#,###.####");

        // Grouped format with up to seven decimals, used for small magnitudes. Example:
        // 0.00123456789 becomes "0.0012346".
        Format df1 = new DecimalFormat("#,###.#######");

        // This branch also catches -0.0, because -0.0 == 0 is true.
        if (val == 0) {
            return df4.format(val);
        } else if (val < -100000) {
            // Negative infinity reaches this branch and is formatted directly, because log10 of
            // infinity would give no usable exponent.
            if (Double.isInfinite(val) || Double.isNaN(val)) {
                return formatter.format(val);
            } else {
                // The exponent is the floor of log10 of the magnitude. Example: -250000 gives
                // log10 ≈ 5.40, so the exponent is 5.
                double logValue = Math.floor(Math.log10(Math.abs(val)));
                // Dividing by 10 to the exponent leaves a mantissa of magnitude 1 up to 10 that
                // keeps the sign; -250000 / 1e5 = -2.5.
                double base = val / Math.pow(10, logValue);
                // The exponent as decimal text, for example "5" or "-7"; each character is mapped
                // one by one below.
                String power = String.valueOf((long) logValue);
                StringBuilder builder = new StringBuilder();
                // The text is the formatted mantissa, then one fixed separator character, then the
                // digits "10", then one mapped character per exponent character.
                builder.append(formatter.format(base));
                builder.append((char) 215);
                builder.append(10);
                // Every character of the exponent text is a digit or '-', so each one hits a case
                // in the switch.
                for (int i = 0, len = power.length(); i < len; i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            builder.append((char) 8304);
                            break;
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        case '4':
                            builder.append((char) 8308);
                            break;
                        case '5':
                            builder.append((char) 8309);
                            break;
                        case '6':
                            builder.append((char) 8310);
                            break;
                        case '7':
                            builder.append((char) 8311);
                            break;
                        case '8':
                            builder.append((char) 8312);
                            break;
                        case '9':
                            builder.append((char) 8313);
                            break;
                        case '-':
                            builder.append((char) 8315);
                            break;
                    }
                }
                return builder.toString();
            }
        } else if (val < -0.1) {
            return df4.format(val);
        } else if (val < -0.000001) {
            return df1.format(val);
        } else if (val < 0.000001) {
            if (Double.isInfinite(val) || Double.isNaN(val)) {
                return formatter.format(val);
            } else {
                // For small values the floor gives a negative exponent. Example: 5e-7 gives log10
                // ≈ -6.3, so the exponent is -7, the mantissa is 5.0 and the exponent text "-7"
                // maps to two characters.
                double logValue = Math.floor(Math.log10(Math.abs(val)));
                double base = val / Math.pow(10, logValue);
                String power = String.valueOf((long) logValue);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(base));
                builder.append((char) 215);
                builder.append(10);
                for (int i = 0, len = power.length(); i < len; i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            builder.append((char) 8304);
                            break;
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        case '4':
                            builder.append((char) 8308);
                            break;
                        case '5':
                            builder.append((char) 8309);
                            break;
                        case '6':
                            builder.append((char) 8310);
                            break;
                        case '7':
                            builder.append((char) 8311);
                            break;
                        case '8':
                            builder.append((char) 8312);
                            break;
                        case '9':
                            builder.append((char) 8313);
                            break;
                        case '-':
                            builder.append((char) 8315);
                            break;
                    }
                }
                return builder.toString();
            }
        } else if (val < 0.1) {
            return df1.format(val);
        } else if (val < 100000) {
            return df4.format(val);
        } else if (val > 100000) {
            // Positive infinity lands here and is formatted directly by the NumberFormat instance.
            if (Double.isInfinite(val) || Double.isNaN(val)) {
                return formatter.format(val);
            } else {
                double logValue = Math.floor(Math.log10(Math.abs(val)));
                double base = val / Math.pow(10, logValue);
                String power = String.valueOf((long) logValue);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(base));
                builder.append((char) 215);
                builder.append(10);
                for (int i = 0, len = power.length(); i < len; i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            builder.append((char) 8304);
                            break;
                        case '1':
                            builder.append((char) 185);
                            break;
                        case '2':
                            builder.append((char) 178);
                            break;
                        case '3':
                            builder.append((char) 179);
                            break;
                        case '4':
                            builder.append((char) 8308);
                            break;
                        case '5':
                            builder.append((char) 8309);
                            break;
                        case '6':
                            builder.append((char) 8310);
                            break;
                        case '7':
                            builder.append((char) 8311);
                            break;
                        case '8':
                            builder.append((char) 8312);
                            break;
                        case '9':
                            builder.append((char) 8313);
                            break;
                        case '-':
                            builder.append((char) 8315);
                            break;
                    }
                }
                return builder.toString();
            }
        } else {
            // Reached only by values that fail every earlier comparison, namely exactly 100000 and
            // NaN, and formats them with up to seven decimals.
            return df1.format(val);
        }
    }

    /**
     * Static hook that runs setupCapacitanceCodeThreeDigit on the given activity instance.
     */
    public static void refreshCalcA(CapacitanceCalculator capacitanceCalculator) {

        capacitanceCalculator.setupCapacitanceCodeThreeDigit();
    }
}
