package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import base.BaseActivity;

// ===========================
// CAPACITOR CALCULATOR
// ===========================

public class Capacitor_Calculation extends BaseActivity {

    //XML Ids
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public EditText currentOutput;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner capacitanceUnitSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner modeSpinner;
    public LinearLayout firstRow;
    public LinearLayout extraRow;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public EditText capacitorVoltageOutput;
    public EditText dischargeVoltageOutput;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView descriptionLabel;
    public TextView extraLabel;
    public Spinner dielectricSpinner;
    public Spinner resistanceUnitSpinner;
    public Resources resources;

    public boolean dielectricEnabled;
    public boolean capacitanceEnabled;
    public boolean dischargeEnabled;
    public boolean chargeEnabled;
    public boolean dividerEnabled;
    public boolean supplyEnabled;
    public boolean resistanceEnabled;
    public boolean timeEnabled;
    public boolean voltageEnabled;
    public boolean energyEnabled;
    public boolean reactanceEnabled;
    public boolean frequencyEnabled;
    public boolean admittanceEnabled;
    public boolean currentEnabled;
    public boolean powerEnabled;
    public boolean areaEnabled;
    public boolean distanceEnabled;

    private void updateRcCharging() {

        // A height of 0 collapses a row without removing it. Each mode restores to WRAP_CONTENT
        // the rows the other mode collapses: rowLayout4 and panelEight here, modeSpinner in the
        // divider. Switching modes in either order therefore gives the same layout.
        firstRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.rcChargingCircuit);
        // Both modes assign all seventeen flags, so no flag carries over from the previous mode.
        // Here only timeEnabled and dischargeEnabled are false.
        supplyEnabled = true;
        resistanceEnabled = true;
        timeEnabled = false;
        voltageEnabled = true;
        energyEnabled = true;
        reactanceEnabled = true;
        frequencyEnabled = true;
        admittanceEnabled = true;
        currentEnabled = true;
        powerEnabled = true;
        areaEnabled = true;
        distanceEnabled = true;
        dielectricEnabled = true;
        capacitanceEnabled = true;
        dischargeEnabled = false;
        chargeEnabled = true;
        dividerEnabled = true;
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitorVoltage) + " V<sub>c</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeVoltage) + " V<sub>d</sub>"));
        extraLabel.setText(Html.fromHtml(""));
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.supplyVoltage) + " V<sub>s</sub>"));
        label2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        label3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rcChargingDescription)));

        try {
            // Only the first empty field gets an error, and the others are flagged on later calls.
            // Nothing is computed here, so Vc and Vd keep whatever they showed before.
            if (firstInput.getText().toString().equals("") || areaInput.getText().toString().equals("") || capacitanceInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(AppResources.StringIds.requiredField));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() returns null when no view has focus. The resulting
                    // exception is swallowed so the calculation still runs.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                // In this mode firstInput holds Vs, areaInput t, capacitanceInput R and
                // fourthInput C, matching label1 to label4 above. parseDouble throws
                // NumberFormatException for text such as "1,5". The outer catch then ends the
                // method with the outputs unchanged.
                double k1 = Double.parseDouble(firstInput.getText().toString());
                double k2 = Double.parseDouble(areaInput.getText().toString());
                double o1 = Double.parseDouble(capacitanceInput.getText().toString());
                double o2 = Double.parseDouble(fourthInput.getText().toString());
                int m1 = unitSpinner1.getSelectedItemPosition();
                int m2 = unitSpinner2.getSelectedItemPosition();
                int m3 = unitSpinner3.getSelectedItemPosition();
                int m4 = unitSpinner4.getSelectedItemPosition();
                dielectricSpinner.getSelectedItemPosition();
                int m6 = capacitanceUnitSpinner.getSelectedItemPosition();
                int m7 = chargeUnitSpinner.getSelectedItemPosition();
                int m8 = resistanceUnitSpinner.getSelectedItemPosition();
                // Position 0 keeps the value, 1 to 4 divide it by 10^3 to 10^12, and 5 to 7
                // multiply it by 10^3 to 10^9. For example, 5 at position 1 gives 0.005, and at
                // position 5 gives 5000. A position outside 0 to 7, including -1 when nothing is
                // selected, throws ArrayIndexOutOfBoundsException, which is swallowed and leaves
                // the outputs as they were.
                double[] multipliers1 = {k1, k1 / 1000.0, k1 / 1000000.0, k1 / 1000000000.0, k1 / 1000000000000.0, k1 / 0.001, k1/0.000001, k1 /0.000000001};
                double[] multipliers2 = {k2, k2 / 1000.0, k2 / 1000000.0, k2 / 1000000000.0, k2 / 1000000000000.0, k2 / 0.001, k2/0.000001, k2 /0.000000001};
                double[] multipliers3 = {o1, o1 / 1000.0, o1 / 1000000.0, o1 / 1000000000.0, o1 / 1000000000000.0, o1 / 0.001, o1/0.000001, o1 /0.000000001};
                double[] multipliers4 = {o2, o2 / 1000.0, o2 / 1000000.0, o2 / 1000000000.0, o2 / 1000000000000.0, o2 / 0.001, o2/0.000001, o2 /0.000000001};
                // Output scales are the inverse of the input tables, because the result is
                // multiplied by the entry. A result of 0.0063 with position 1 is shown as 6.3.
                double[] cMultipliers = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                double a1 = multipliers1[m1];
                double s1 = multipliers2[m2];
                double c1 = multipliers3[m3];
                double t1 = multipliers4[m4];
                double vs = cMultipliers[m6];
                double v4 = cMultipliers[m7];
                double r = cMultipliers[m8];
                // exponent -t / (R * C) of the charging curve, with 2.71 standing in for e
                double a2 = (-s1 / (c1 * t1));
                // For example, Vs = 10, t = 1, R = 1 and C = 1 at position 0 give a2 = -1 and
                // 2.71^-1 ≈ 0.369. That makes Vc ≈ 6.31 and Vd ≈ 3.69, which sum to Vs when both
                // output spinners are at position 0. If R or C is zero and t is positive, a2 is
                // negative infinity, so Vc = Vs and Vd = 0. If t is zero as well, a2 and both
                // outputs are NaN.
                Double c2 = (1- Math.pow(2.71,a2)) * a1 * vs;
                capacitorVoltageOutput.setText(formatEngineering(c2));
                Double c3 = Math.pow(2.71,a2) * a1 * v4;
                dischargeVoltageOutput.setText(formatEngineering(c3));




            }
        } catch (Exception e9) {
        }
    }


    private void updateCapacitorDivider() {
        firstRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorDividerCircuit);
        // In this mode only currentEnabled and capacitanceEnabled are false.
        supplyEnabled = true;
        resistanceEnabled = true;
        timeEnabled = true;
        voltageEnabled = true;
        energyEnabled = true;
        reactanceEnabled = true;
        frequencyEnabled = true;
        admittanceEnabled = true;
        currentEnabled = false;
        powerEnabled = true;
        areaEnabled = true;
        distanceEnabled = true;
        dielectricEnabled = true;
        capacitanceEnabled = false;
        dischargeEnabled = true;
        chargeEnabled = true;
        dividerEnabled = true;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.outputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.outputSubscript) + "</sub>"));
        // The divider shows a single result, so the discharge label and output are cleared instead
        // of keeping text from RC charging.
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");

        label1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.inputSubscript) + "</sub>"));
        label2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor)+ " C<sub>1</sub>"));
        label3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor)+ " C<sub>2</sub>"));

        descriptionLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dividerDescription)));
        try {

            // Only three fields are required here, and fourthInput is not read in this mode.
            if (firstInput.getText().toString().equals("") || areaInput.getText().toString().equals("") || capacitanceInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(AppResources.StringIds.requiredField));
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // As in RC charging, a missing focus only skips hiding the keyboard.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                // Here firstInput holds the input voltage, areaInput C1 and capacitanceInput C2,
                // matching label1 to label3.
                double p1 = Double.parseDouble(firstInput.getText().toString());
                double p2 = Double.parseDouble(areaInput.getText().toString());
                double p3 = Double.parseDouble(capacitanceInput.getText().toString());
                int m1 = unitSpinner1.getSelectedItemPosition();
                int m2 = unitSpinner2.getSelectedItemPosition();
                int m3 = unitSpinner3.getSelectedItemPosition();
                int m6 = capacitanceUnitSpinner.getSelectedItemPosition();

                try {
                    double[] multipliers1 = {p1, p1 / 1000.0, p1 / 1000000.0, p1 / 1000000000.0, p1 / 1000000000000.0, p1 / 0.001, p1/0.000001, p1 /0.000000001};
                    double[] multipliers2 = {p2, p2 / 1000.0, p2 / 1000000.0, p2 / 1000000000.0, p2 / 1000000000000.0, p2 / 0.001, p2/0.000001, p2 /0.000000001};
                    double[] multipliers3 = {p3, p3 / 1000.0, p3 / 1000000.0, p3 / 1000000000.0, p3 / 1000000000000.0, p3 / 0.001, p3/0.000001, p3 /0.000000001};
                    double[] cMultipliers = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                    double o1 = multipliers1[m1];
                    double o2 = multipliers2[m2];
                    double o3 = multipliers3[m3];
                    double t1 = cMultipliers[m6];
                    // For example, Vin = 12, C1 = 1 and C2 = 2 give 12 × 1 / 3 = 4. Only the ratio
                    // of C1 to C2 matters, so entering both in the same unit gives the same result
                    // whatever that unit is. If C1 + C2 is zero, the division yields infinity or
                    // NaN instead of an exception, and that value goes on to formatEngineering.
                    Double c1 = o1 * o2 /(o2+ o3)* t1;
                    capacitorVoltageOutput.setText(formatEngineering(c1));
                } catch (Exception e9) {
                }
            }
        } catch (Exception e9) {
        }
    }



    private void showChargeInfoDialog()
    {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);


        // set values for custom dialog components - text and button
        TextView title=(TextView) dialog.findViewById(AppResources.ViewIds.dialogTitle);
        title.setText("Charge and Voltage of Capacitors");

        TextView msg=(TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
        msg.setText("Capacitors consist of two parallel conductive plates (usually a metal) which are prevented from touching each other (separated) by an insulating material called the “dielectric”. When a voltage is applied to these plates an electrical current flows charging up one plate with a positive charge with respect to the supply voltage and the other plate with an equal and opposite negative charge.\n\n" +
                        "Then, a capacitor has the ability of being able to store an electrical charge Q (units in Coulombs) of electrons. When a capacitor is fully charged there is a potential difference, p.d. between its plates, and the larger the area of the plates and/or the smaller the distance between them (known as separation) the greater will be the charge that the capacitor can hold and the greater will be its Capacitance.\n\n" +
                        "The capacitors ability to store this electrical charge ( Q ) between its plates is proportional to the applied voltage, V for a capacitor of known capacitance in Farads. Note that capacitance C is ALWAYS positive and never negative.\n\nThe greater the applied voltage the greater will be the charge stored on the plates of the capacitor. Likewise, the smaller the applied voltage the smaller the charge. Therefore, the actual charge Q on the plates of the capacitor and can be calculated as:\n\n" +
                        "             Q  =  C  x V\n\n"+
                        "Where,\n"+
                        "Q  =  Charge on Capacitor\n"+
                        "C. =  Capacitance\n"+
                        "V. =  Voltage");


        // glink is captured by the anonymous listener below, so it must stay effectively final.
        String glink = "https://en.wikipedia.org/wiki/Capacitor";
        TextView link=(TextView) dialog.findViewById(AppResources.ViewIds.dialogLink);
        link.setText(Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(AppResources.ViewIds.dialogCloseButton);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The size is set on the dialog's window after the content view, making the dialog fill
        // the screen in both directions.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    private void showChargingInfoDialog()
    {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);


        // set values for custom dialog components - text and button
        TextView title=(TextView) dialog.findViewById(AppResources.ViewIds.dialogTitle);
        title.setText("Charging and Discharging");

        TextView msg=(TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
        msg.setText("Whenever we connect an uncharged or partly charged capacitor with a voltage source whos voltage is" +
                " more than the voltage of the capacitor (in case of partly charged capacitor) it recieves charge from the source and the voltage across the capacitor" +
                " rises exponentially until it becomes equal and opposite to voltage of the source.\n" +
                "Let us connect one capacitor of capacitance C in series with a resistor of resistance R. We also connect this series combination of capacitor and resistor" +
                " with a battery of voltage V through a push switch.\n" +
                "Let us assume the capacitor is initially uncharged. When we push the switch, as the capacitor is uncharged, no voltage gets developed across the capacitor," +
                " thus the capacitor will behave as short circuit. At that moment the charge just starts accumulating in the capacitor. The current through the circuit will only be limited by resistance R.\n\n" +
                "Discharging a capacitor means releasing the charge stored within the capacitor. Let’s go over an example where a capacitor is discharged.\n\n" +
                "We connect a charged capacitor of capacitance C farad in series with a resistor of resistance R ohms.\n\n" +
                "We then short circuit this series combination by switching on the push switch .As soon as the capacitor is short-circuited, it starts discharging.\n\n" +
                "Let us assume, the voltage of the capacitor at fully charged condition is V volt. As soon as the capacitor is short-circuited, the discharging current of the circuit would be – V / R ampere.\n\n ");


        String glink = "https://en.wikipedia.org/wiki/Capacitor";
        TextView link=(TextView) dialog.findViewById(AppResources.ViewIds.dialogLink);
        link.setText(Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(AppResources.ViewIds.dialogCloseButton);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    // Plain decimal formatting, or mantissa ×10 with a superscript exponent for very large or very small values
    public static String formatEngineering(Double value) {
        String s = "";
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // fwhole and fdec use the default locale's symbols, while nf always uses English ones, so
        // the decimal separator can differ between plain and scientific output. fwhole keeps up to
        // four fraction digits, e.g. 1234.56789 gives "1,234.5679".
        final Format fwhole = new DecimalFormat("#,###.####");
        // Up to seven fraction digits, e.g. 0.0123456789 gives "0.0123457".
        final Format fdec = new DecimalFormat("#,###.#######");
        // Zero is tested first because the scientific branches take log10 of the magnitude.
        // log10(0) is negative infinity, which would turn the mantissa into NaN. -0.0 also
        // compares equal to 0 and takes this branch. A null value throws here when it is unboxed.
        if(value == 0){
            s = fwhole.format(value);
        }
        else if(value < -100000){
            // Only negative infinity reaches this check. NaN fails every comparison in the chain
            // and ends in the final else, where fdec formats it.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            // p is the power of ten and n a mantissa between 1 and 10 that keeps the sign. For
            // example, -250000 gives p = 5 and n = -2.5, printed as "-2.5×10⁵".
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            // The same digit mapping appears in all three scientific branches. Keep them identical
            // or the same exponent prints differently depending on the value's range.
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        // Digits 4 to 9 reach this branch and get their char code plus 8256, so
                        // '5' (53) becomes char 8309. The minus sign and '0' to '3' are handled
                        // only by the explicit cases above.
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else if(value < -0.1){
            s = fwhole.format(value);
        }else if(value < -0.000001){
            s = fdec.format(value);
        }else if(value < 0.000001){
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            // For example, 0.0000005 gives p = -7 and n = 5, printed as "5.0×10⁻⁷". nf always
            // shows at least one fraction digit.
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else if(value < 0.1){
            s = fdec.format(value);
        }else if(value < 100000){
            s = fwhole.format(value);
        }else if(value > 100000 ) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            // For example, 123456 gives p = 5 and n = 1.23456, printed as "1.235×10⁵" because nf
            // keeps at most three fraction digits by default.
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else {
            s = fdec.format(value);
        }

    return s;
    }

}
