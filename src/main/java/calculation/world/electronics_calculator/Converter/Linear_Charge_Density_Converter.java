/*
 * Converts a linear charge density typed into one field from a chosen unit to another, and also
 * shows the same value in all six supported units. onCreate binds the views, fills two unit
 * spinners and wires every input path (typing, either spinner's selection, the button itself) to
 * the convert button's click listener, which is the only place numbers are computed. That listener
 * turns the input into coulombs per meter through a per-unit factor table, multiplies it back out
 * for each unit and renders every figure with formatNumber. The share button reads the rendered
 * texts back from the views, so it sends whatever the last successful conversion left on screen.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Linear_Charge_Density_Converter extends BaseActivity {
    /**
     * Clicked in code by both spinners and by the input watcher, so its click listener is the
     * single entry point for recalculating.
     */
    public Button convertButton;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public EditText inputField;
    public EditText inputValue;
    public String defaultInput = "10";

    /**
     * Holds the single from-to answer; each result view below holds the input expressed in one
     * unit and sits beside the unit view whose text names that unit, and the share text reads them
     * back in those pairs.
     */
    public TextView resultValue;
    public TextView resultCoulombPerMeter;
    public TextView unitCoulombPerMeter;
    public TextView resultAbcoulombPerCentimeter;
    public TextView unitAbcoulombPerCentimeter;
    public TextView resultAbcoulombPerInch;
    public TextView unitAbcoulombPerInch;
    public TextView resultAbcoulombPerMeter;
    public TextView unitAbcoulombPerMeter;
    public TextView resultCoulombPerCentimeter;
    public TextView unitCoulombPerCentimeter;
    public TextView resultCoulombPerInch;
    public TextView unitCoulombPerInch;
    public TextView subHeaderBar;

    public TextView labelJ0;
    public TextView labelK0;
    public TextView labelL0;
    public TextView labelM0;
    public TextView labelN0;
    public TextView labelO0;
    public TextView labelP0;
    public TextView labelQ0;
    public TextView headerBar;

    public TextView labelN;
    public TextView labelO;
    public TextView labelP;
    public TextView labelQ;
    public TextView labelR;
    public TextView labelS;
    public TextView labelT;
    public TextView labelU;

    public TextView titleText;
    public TextView descriptionText;

    /**
     * Assigned in onCreate from the saved app_language preference and read later by the share
     * listener, so localized strings follow that preference while the unit names and title stay
     * fixed English text.
     */
    public Context localizedContext;
    public Resources resources;

    /**
     * Returns true only for a value below 1; the share button passes the input's text length, so a
     * zero-length field counts as empty but a lone space does not.
     */
    public boolean isEmpty( int digits){
        boolean bool = false;
        if (digits < 1) {
            bool = true;
        }
        return bool;
    }
    /**
     * Picks a rendering by magnitude: zero and mid-sized values use up to four decimals, values
     * near zero use up to seven, and anything tinier than 1e-6 or larger than 100000 in size
     * becomes a coefficient times ten with a superscript exponent. The plain patterns come from
     * DecimalFormat, which uses the default locale's symbols, while the coefficient uses English
     * symbols.
     */
    public static String formatNumber(Double number) {
        // Used for scientific coefficients and infinities; the minimum of one fraction digit makes
        // a coefficient of 5 print as 5.0, and the default instance rounds to at most three
        // fraction digits.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The patterns group thousands and drop trailing zeros, so in an English locale 1234.5
        // prints as 1,234.5 and 2.0 as 2.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        String superTextString = "";

        // If the number is 0, return "0"
        if (number == 0.0) {
            superTextString= fourDecimals.format(number);

        }
        // If the number is less than -100000, return scientific notation (e.g., -2 x 10^6)
        else if (number < -100000.0) {
             superTextString = "";
            // Negative infinity passes the test above, and log10 of it gives no usable exponent,
            // so it is formatted directly.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                superTextString= numberFormat.format(number);
            } else {
                // The exponent is the power of ten of the leading digit: for -2500000,
                // log10(2500000) is about 6.4, floored to 6, so the coefficient is -2.5 and the
                // text becomes -2.5×10⁶.
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double coefficient = number / Math.pow(10, exponent);
                String formattedCoefficient = numberFormat.format(coefficient);
                // Casting to long drops the fractional part, so the string holds only an optional
                // sign and digits, which the loop maps one character at a time.
                String exponentString = String.valueOf((long) exponent);
                String superscript="";

                StringBuilder superText = new StringBuilder();
                superText.append(formattedCoefficient).append("×10");
                // Each character becomes its superscript form, so an exponent of -12 is written as
                // ⁻¹².
                for (char c : exponentString.toCharArray()) {
                    switch (c) {
                        case '-':
                            superscript = "⁻"; // Superscript minus sign
                            break;
                        case '0':
                            superscript = "⁰";
                            break;
                        case '1':
                            superscript = "¹";
                            break;
                        case '2':
                            superscript = "²";
                            break;
                        case '3':
                            superscript = "³";
                            break;
                        default:
                            // Digits 4-9 sit in the superscript block at U+2074..U+2079
                            superscript = String.valueOf((char) (c + 8256));
                            break;
                    }
                    superText.append(superscript);
                    // Reassigned on every pass, so after the loop it holds the full text;
                    // returning here skips the shared return at the end.
                    superTextString=superText.toString();
                }
                return superTextString;
            }
        }
        // If the number is less than -0.1, return the regular decimal format (e.g., -0.1234)
        else if (number < -0.1) {
            superTextString= fourDecimals.format(number);
        }
        // If the number is less than -1.0E-6, return the decimal format with more precision (e.g., -0.000001234)
        else if (number < -1e-6) {
            superTextString= sevenDecimals.format(number);
        }
        // If the number is less than 1.0E-6, return scientific notation (e.g., 5 x 10^-7)
        else if (number < 1.0E-6) {
            superTextString = "";
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                superTextString= numberFormat.format(number);
            } else {
                // For 5e-7, log10 is about -6.3, the floor is -7, the coefficient is 5.0, and the
                // result is 5.0×10⁻⁷; small negatives keep their sign in the coefficient, so -3e-7
                // gives -3.0×10⁻⁷.
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double coefficient = number / Math.pow(10, exponent);
                String formattedCoefficient = numberFormat.format(coefficient);
                String exponentString = String.valueOf((long) exponent);
                String superscript="";

                StringBuilder superText = new StringBuilder();
                superText.append(formattedCoefficient).append("×10");

                for (char c : exponentString.toCharArray()) {
                    switch (c) {
                        case '-':
                            superscript = "⁻"; // Superscript minus sign
                            break;
                        case '0':
                            superscript = "⁰";
                            break;
                        case '1':
                            superscript = "¹";
                            break;
                        case '2':
                            superscript = "²";
                            break;
                        case '3':
                            superscript = "³";
                            break;
                        default:
                            // Digits 4-9 sit in the superscript block at U+2074..U+2079
                            superscript = String.valueOf((char) (c + 8256));
                            break;
                    }
                    superText.append(superscript);
                    superTextString=superText.toString();
                }
                return superTextString;

            }
        }
        // If the number is less than 0.1, return the decimal format with more precision (e.g., 0.0001234)
        else if (number < 0.1) {
            // Covers 1e-6 up to but not including 0.1, rounding at the seventh decimal, so
            // 0.00000123456 prints as 0.0000012.
            superTextString= sevenDecimals.format(number);
        }
        // If the number is less than 100000, return the regular decimal format (e.g., 1234.5678)
        else if (number < 100000.0) {
            // The value 0.1 itself lands here and prints as 0.1.
            superTextString= fourDecimals.format(number);
        }
        // If the number is greater than 100000, return scientific notation (e.g., 2 x 10^6)
        else if (number > 100000.0) {
            superTextString = "";

            if (Double.isInfinite(number) || Double.isNaN(number)) {
                superTextString= numberFormat.format(number);

            } else {

                // For 2500000 the exponent is 6 and the coefficient 2.5; for 123456789 it is 8 and
                // about 1.23456789, which the English formatter rounds to 1.235.
                double exponent = Math.floor(Math.log10(Math.abs(number)));

                double coefficient = number / Math.pow(10, exponent);

                String formattedCoefficient = numberFormat.format(coefficient);
                String exponentString = String.valueOf((long) exponent);
                String superscript="";

                StringBuilder superText = new StringBuilder();
                superText.append(formattedCoefficient).append("×10");

                for (char c : exponentString.toCharArray()) {
                    switch (c) {
                        case '-':
                            superscript = "⁻"; // Superscript minus sign
                            break;
                        case '0':
                            superscript = "⁰";
                            break;
                        case '1':
                            superscript = "¹";
                            break;
                        case '2':
                            superscript = "²";
                            break;
                        case '3':
                            superscript = "³";
                            break;
                        default:
                            // Digits 4-9 sit in the superscript block at U+2074..U+2079
                            superscript = String.valueOf((char) (c + 8256));
                            break;
                    }
                    superText.append(superscript);
                    superTextString=superText.toString();
                }
                return superTextString;

            }
        } else {
            // Reached by exactly 100000.0, which is neither below nor above 100000 and prints as
            // 100,000, and by NaN, which fails every comparison above.
            superTextString= sevenDecimals.format(number);
        }
        return superTextString;
    }

    /**
     * Puts the text inside an HTML font element whose color attribute is the given value, inserted
     * without quotes.
     */
    private String wrapWithColor(String inputField, String color) {
        return "<font color=" + color + ">" + inputField + "</font>";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ic_linear_charge_density_converter);

        // This read must come before any lookup through resources, in this method or in the
        // listeners, because resources stays null until it is assigned here.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Linear_Charge_Density_Converter.this);
        String language = prefs.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(Linear_Charge_Density_Converter.this, language);
        resources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        // Keeps the keyboard hidden when the screen opens, even though the input field is present.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        resultCoulombPerMeter = (TextView) findViewById(R.id.result_coulomb_per_meter);

        resultAbcoulombPerCentimeter = (TextView) findViewById(R.id.result_abcoulomb_per_centimeter);
        // Every second row (abC/cm, abC/m, C/in) gets a grey background on both its value view and
        // its unit view, which stripes the six-row table.
        resultAbcoulombPerCentimeter.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultAbcoulombPerInch = (TextView) findViewById(R.id.result_abcoulomb_per_inch);

        resultAbcoulombPerMeter = (TextView) findViewById(R.id.result_abcoulomb_per_meter);
        resultAbcoulombPerMeter.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultCoulombPerCentimeter = (TextView) findViewById(R.id.result_coulomb_per_centimeter);

        resultCoulombPerInch = (TextView) findViewById(R.id.result_coulomb_per_inch);
        resultCoulombPerInch.setBackgroundColor(Color.parseColor("#D9DBE6"));
        subHeaderBar = (TextView) findViewById(R.id.sub_header_bar);
        subHeaderBar.setBackgroundColor(Color.parseColor("#455E42"));

        headerBar = (TextView) findViewById(R.id.header_bar);
        headerBar.setBackgroundColor(Color.parseColor("#455E42"));

        unitCoulombPerMeter = (TextView) findViewById(R.id.unit_coulomb_per_meter);
        // The unit views' texts are read back word for word by the share message, so changing them
        // changes what is shared.
        unitCoulombPerMeter.setText("coulomb/meter");

        unitAbcoulombPerCentimeter = (TextView) findViewById(R.id.unit_abcoulomb_per_centimeter);
        unitAbcoulombPerCentimeter.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitAbcoulombPerCentimeter.setText("abcoulomb/centimeter");

        unitAbcoulombPerInch = (TextView) findViewById(R.id.unit_abcoulomb_per_inch);
        unitAbcoulombPerInch.setText("abcoulomb/inch");

        unitAbcoulombPerMeter = (TextView) findViewById(R.id.unit_abcoulomb_per_meter);
        unitAbcoulombPerMeter.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitAbcoulombPerMeter.setText("abcoulomb/meter");

        unitCoulombPerCentimeter = (TextView) findViewById(R.id.unit_coulomb_per_centimeter);
        unitCoulombPerCentimeter.setText("coulomb/centimeter");

        unitCoulombPerInch = (TextView) findViewById(R.id.unit_coulomb_per_inch);
        unitCoulombPerInch.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitCoulombPerInch.setText("coulomb/inch");


        inputValue = (EditText) findViewById(R.id.input_value);
        // The starting value is set before the watcher is attached, so it does not trigger a click
        // while convertButton is still unassigned; the first results come from a later
        // programmatic click.
        inputValue.setText("1");


        // inputWatcher is initialized along with the instance, so it is already built here even
        // though it is declared at the end of the class.
        inputValue.addTextChangedListener(inputWatcher);


        resultValue = (TextView) findViewById(R.id.result_value);
        titleText = (TextView) findViewById(R.id.title_text);

        // The title and unit names are fixed English strings, unlike the description and history
        // texts, which come from the localized resources.
        titleText.setText( "Linear Charge Density ");

        descriptionText = (TextView) findViewById(R.id.description_text);
        descriptionText.setText(resources.getString(R.string.linear_charge_density_description));

        convertButton = (Button) findViewById(R.id.convert_button);


        fromUnitSpinner = (Spinner) findViewById(R.id.from_unit_spinner);
        // This order defines the from indexes that fromvalue uses in the click listener: 0 C/m, 1
        // abC/cm, 2 abC/in, 3 abC/m, 4 C/cm, 5 C/in. Reordering these entries needs that array
        // reordered to match.
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("C/m");
        spinnerList.add("abC/cm");
        spinnerList.add("abC/in");
        spinnerList.add("abC/m");
        spinnerList.add("C/cm");
        spinnerList.add("C/in");

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_new_layout, spinnerList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        fromUnitSpinner.setAdapter(spinnerArrayAdapter);


        toUnitSpinner = (Spinner) findViewById(R.id.to_unit_spinner);
        // The same units with the first two swapped, so the default pair is C/m to abC/cm; tovalue
        // in the click listener swaps its first two factors to follow this order.
        List<String> spinnerListOne = new ArrayList<>();
        spinnerListOne.add("abC/cm");
        spinnerListOne.add("C/m");
        spinnerListOne.add("abC/in");
        spinnerListOne.add("abC/m");
        spinnerListOne.add("C/cm");
        spinnerListOne.add("C/in");

        ArrayAdapter<String> spinnerArrayAdapterOne = new ArrayAdapter<String>(
                this, R.layout.spinner_item_new_layout, spinnerListOne);
        spinnerArrayAdapterOne.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        toUnitSpinner.setAdapter(spinnerArrayAdapterOne);

        // Changing either unit reruns the conversion by clicking the convert button in code, so
        // the calculation lives only in that listener.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        convertButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Any failure, such as a NumberFormatException for input like "-" or ".", is
                // swallowed and the previous results stay on screen; an empty field also leaves
                // them untouched.
                try {

                    if (!inputValue.getText().toString().equals("")) {
                        String value = inputValue.getText().toString();
                        Double cmTokm = Double.parseDouble(inputValue.getText().toString());
                        int from = fromUnitSpinner.getSelectedItemPosition();
                        int to = toUnitSpinner.getSelectedItemPosition();
                        // Each factor is how many of that unit make 1 C/m, so the factor 0.001 for
                        // abC/cm means 1 abC/cm counts as 1000 C/m. Dividing by the from factor
                        // gives coulombs per meter, and multiplying by a to factor gives the
                        // target unit.
                        double[] fromvalue = {1, 0.001, 0.00254, 0.1, 0.01, 0.0254};
                        double[] tovalue = {0.001, 1, 0.00254, 0.1, 0.01, 0.0254};
                        // Example: 2 in abC/cm (from index 1) is 2 / 0.001 = 2000 C/m; with to
                        // index 0 (abC/cm) the result is 2000 × 0.001 = 2, and with to index 1
                        // (C/m) it is 2000.
                        Double valueinBaseUnit = cmTokm / fromvalue[from];
                        double result = valueinBaseUnit * tovalue[to];
                        resultValue.setText(formatNumber(result));


                        // Each table row recomputes the base value and scales it by that row's
                        // factor, in from-list order; for the same example the rows read 2,000, 2,
                        // 5.08, 200, 20 and 50.8.
                        double resultCoulombPerMeterNumber = cmTokm / fromvalue[from];
                        resultCoulombPerMeterNumber = resultCoulombPerMeterNumber * 1;
                        resultCoulombPerMeter.setText(formatNumber(resultCoulombPerMeterNumber));

                        double resultAbcoulombPerCentimeterNumber = cmTokm / fromvalue[from];
                        resultAbcoulombPerCentimeterNumber = resultAbcoulombPerCentimeterNumber * 0.001;
                        resultAbcoulombPerCentimeter.setText(formatNumber(resultAbcoulombPerCentimeterNumber));

                        double resultAbcoulombPerInchNumber = cmTokm / fromvalue[from];
                        resultAbcoulombPerInchNumber = resultAbcoulombPerInchNumber * 0.00254;
                        resultAbcoulombPerInch.setText(formatNumber(resultAbcoulombPerInchNumber));

                        double resultAbcoulombPerMeterNumber = cmTokm / fromvalue[from];
                        resultAbcoulombPerMeterNumber = resultAbcoulombPerMeterNumber * 0.1;
                        resultAbcoulombPerMeter.setText(formatNumber(resultAbcoulombPerMeterNumber));

                        double resultCoulombPerCentimeterNumber = cmTokm / fromvalue[from];
                        resultCoulombPerCentimeterNumber = resultCoulombPerCentimeterNumber * 0.01;
                        resultCoulombPerCentimeter.setText(formatNumber(resultCoulombPerCentimeterNumber));

                        double resultCoulombPerInchNumber = cmTokm / fromvalue[from];
                        resultCoulombPerInchNumber = resultCoulombPerInchNumber * 0.0254;
                        resultCoulombPerInch.setText(formatNumber(resultCoulombPerInchNumber));


                    }

                } catch (Exception exception) {
                }
            }


        });
        // The history label text comes from the localized resources.
        TextView history=(TextView)findViewById(R.id.history_text);
        history.setText(resources.getString(R.string.history));

        final ImageView imageView1 = (ImageView) findViewById(R.id.share_button);
        imageView1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // An empty input shows the toast and nothing is shared.
                if (isEmpty(inputValue.getText().toString().length())) {
                    Toast.makeText(Linear_Charge_Density_Converter.this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each value is paired with its unit label and read from the views rather than
                // recomputed, so the message carries what the last successful conversion
                // displayed.
                String sAux = "Calculation Of Linear Charge Density Conversion : " + "\n";
                sAux = sAux +"Linear Charge Density : ";
                sAux = sAux + inputValue.getText().toString();
                sAux = sAux + " : ";
                sAux = sAux + fromUnitSpinner.getSelectedItem().toString() + "\n";
                sAux = sAux + "Result : ";
                sAux = sAux + resultValue.getText().toString();
                sAux = sAux + " : ";
                sAux = sAux +toUnitSpinner.getSelectedItem().toString() + "\n";
                sAux = sAux + "\t\t\t\t" + "Results With Different" + "\t\t" + "\n";
                sAux = sAux +resultCoulombPerMeter.getText().toString();
                sAux = sAux + " : ";
                sAux = sAux +unitCoulombPerMeter.getText().toString() + "\n";
                sAux = sAux +resultAbcoulombPerCentimeter.getText().toString()  + " : ";
                sAux = sAux +unitAbcoulombPerCentimeter.getText().toString() + "\n";
                sAux = sAux +resultAbcoulombPerInch.getText().toString() + " : ";
                sAux = sAux +unitAbcoulombPerInch.getText().toString() + "\n";
                sAux = sAux +resultAbcoulombPerMeter.getText().toString()+ " : ";
                sAux = sAux +unitAbcoulombPerMeter.getText().toString()+ "\n";
                sAux = sAux +resultCoulombPerCentimeter.getText().toString()+ " : ";
                sAux = sAux +unitCoulombPerCentimeter.getText().toString()+ "\n";
                sAux = sAux +resultCoulombPerInch.getText().toString() + " : ";
                sAux = sAux +unitCoulombPerInch.getText().toString() + "\n";
                sAux = sAux + "\t\t\t\t \t\t" + "\n";

                // Adds the localized share message and a store page address built from this app's
                // package name.
                sAux = sAux + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // ACTION_SEND with a text/plain type hands the message to whatever app the system
                // resolves for sharing text.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                i.setType("text/plain");
                startActivity(i);
            }
        });

        // Back closes this screen with finish().
        ImageView imageView2 = (ImageView) findViewById(R.id.back_button);
        imageView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by the interface and do
     * nothing.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // This method is called to notify you that, within s,
            // the count characters beginning at start are about to be replaced by new text with length after.
            // It is an error to attempt to make changes to s from this callback.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This method is called to notify you that, within s,
            // the count characters beginning at start have just replaced old text that had length before.
            // It is an error to attempt to make changes to s from this callback.
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This method is called to notify you that, somewhere within s,
            // the text has been changed.
            try {
                // Recomputes on every edit, including deletions; clearing the field reaches the
                // click listener's empty check, so the last results stay visible.
                convertButton.performClick();
            } catch (Exception e) {
            }
        }
    };

}
