/*
 * Converts a linear current density between the units listed in two spinners and shows the input
 * expressed in every unit at once. onCreate binds the views and fills both spinners. It then wires
 * text edits, spinner selections and the convert button so that all three run the button's click
 * handler. That handler turns the input into an A/m base value by dividing by the input unit's
 * factor. It multiplies the base by the output unit's factor for the main result and by each row's
 * factor for the table. formatValue turns each double into display text, and the share button
 * packs the shown texts into a plain-text ACTION_SEND intent.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import app.ads.NativeAdManager;

import android.content.Context;
import android.content.Intent;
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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Views and localized resources stay null until onCreate looks them up, and every listener below
 * reads them, so no listener may run before those lookups.
 */
public class Linear_Current_Density_Converter extends  BaseActivity {
    public String defaultValue = "10";
    /**
     * Context wrapped by LocaleHelper with the stored language preference. localizedResources
     * comes from it and supplies the headings, title and messages, while the unit labels are fixed
     * text.
     */
    public Context localizedContext;
    public Resources localizedResources;


    /**
     * Reruns the conversion after every edit by simulating a convert click, so the result and the
     * table follow the input without the button being pressed.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
        {
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged( Editable editable )
        {
            // Any exception from the click is swallowed, leaving the shown results as they were.
            try
            {
                convertButton.performClick();
            }
            catch ( Exception ex )
            {
            }
        }
    };

    /**
     * Picks a format by magnitude band. Zero and magnitudes from about 0.1 up to 100000 get at
     * most four decimals, and magnitudes from 0.000001 to about 0.1 get at most seven. Anything
     * beyond 100000 or non-zero below 0.000001 becomes coefficient times a power of ten. A null
     * argument throws NullPointerException at the first comparison through unboxing.
     */
    public static String formatValue(Double d)
    {
        String returnString="";
        String exponentString = "";
        // nf formats the scientific coefficient and infinities with English symbols, at least one
        // fraction digit and by default at most three, so 3 prints as 3.0 and 3.14159 as 3.142.
        // The two DecimalFormat patterns use the device's default locale symbols and group
        // thousands.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        Format fourDecimals = new DecimalFormat("#,###.####");
        Format sevenDecimals = new DecimalFormat("#,###.#######");

        // Zero is caught first because it would otherwise reach the tiny-magnitude branch, where
        // log10(0) is negative infinity and the int cast yields Integer.MIN_VALUE.
        if (d == 0.000) {
            returnString = fourDecimals.format(d);
        }
        else if (d < -100000) {
            // Negative infinity lands in this branch and is handed to nf, since log10 of it gives
            // no usable exponent.
            if (Double.isInfinite(d) || Double.isNaN(d))
                returnString = nf.format(d);
            else
            {
                // exp is the power of ten of the leading digit and coeff the mantissa. For
                // -2500000, log10(2500000) is about 6.40, floor gives 6, and coeff is -2.5.
                int exp = (int) Math.floor(Math.log10(Math.abs(d)));
                double coeff = d / Math.pow(10.0, exp);

                exponentString = String.valueOf(exp);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(coeff));
                builder.append("\u00D710");
                // Each character of the exponent text is rewritten: the dash and the digits 0 to 3
                // have their own cases, and other digits are shifted by adding 8256 to their code.
                // For exponent 6 the text is "6", so the output is "-2.5", the fixed separator,
                // then one mapped character.
                for (int i = 0; i < exponentString.length(); i++)
                {
                    int charValue = (int) exponentString.charAt(i);

                    switch (charValue)
                    {
                        // Dash
                        case 45:
                            builder.append((char) 8315);
                            break;
                        // 0
                        case 48:
                            builder.append((char) 8304);
                            break;
                        // 1
                        case 49:
                            builder.append((char) 185);
                            break;
                        // 2
                        case 50:
                            builder.append((char) 178);
                            break;
                        // 3
                        case 51:
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) ((charValue + 8256)));
                    }
                }
                returnString = builder.toString();
            }
        }
        else if (d < -0.1)
        {
            // Trailing zeros are dropped by the # pattern, and rounding is half-even to four
            // places. Under an English default locale, -1234.56789 prints as -1,234.5679.
            returnString = fourDecimals.format(d);
        }
        else if (d < -0.000001)
        {
            returnString = sevenDecimals.format(d);
        }
        else if(d < 0.000001)
        {
            // Reached for non-zero magnitudes under 0.000001. For 0.00000035, log10 is about -6.46
            // and floor gives -7. The coefficient prints as 3.5, and the exponent text "-7" yields
            // a mapped dash followed by a mapped 7.
            if (Double.isInfinite(d) || Double.isNaN(d))
                returnString = nf.format(d);
            else
            {
                int exp = (int) Math.floor(Math.log10(Math.abs(d)));
                double coeff = d / Math.pow(10.0, exp);

                exponentString = String.valueOf(exp);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(coeff));
                builder.append("\u00D710");
                for (int i = 0; i < exponentString.length(); i++)
                {
                    int charValue = (int) exponentString.charAt(i);

                    switch (charValue)
                    {
                        // Dash
                        case 45:
                            builder.append((char) 8315);
                            break;
                        // 0
                        case 48:
                            builder.append((char) 8304);
                            break;
                        // 1
                        case 49:
                            builder.append((char) 185);
                            break;
                        // 2
                        case 50:
                            builder.append((char) 178);
                            break;
                        // 3
                        case 51:
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) ((charValue + 8256)));
                    }
                }
                returnString = builder.toString();
            }
        }
        else if(d < 0.1)
        {
            // Seven decimal places keep small values readable, so 0.0123456789 prints as
            // 0.0123457.
            returnString = sevenDecimals.format(d);
        }
        else if (d < 100000)
        {
            returnString = fourDecimals.format(d);
        }
        else if (d > 100000)
        {
            // Positive infinity goes to nf instead of through log10; for example an input of 1e308
            // divided by the 0.001 factor overflows to infinity.
            if (Double.isInfinite(d) || Double.isNaN(d))
                returnString = nf.format(d);
            else
            {
                // Same decomposition as the negative branch: 2500000 gives exp 6 and coeff 2.5,
                // printed as "2.5".
                int exp = (int) Math.floor(Math.log10(Math.abs(d)));
                double coeff = d / Math.pow(10.0, exp);

                exponentString = String.valueOf(exp);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(coeff));
                builder.append("\u00D710");
                for (int i = 0; i < exponentString.length(); i++)
                {
                    int charValue = (int) exponentString.charAt(i);

                    switch (charValue)
                    {
                        // Dash
                        case 45:
                            builder.append((char) 8315);
                            break;
                        // 0
                        case 48:
                            builder.append((char) 8304);
                            break;
                        // 1
                        case 49:
                            builder.append((char) 185);
                            break;
                        // 2
                        case 50:
                            builder.append((char) 178);
                            break;
                        // 3
                        case 51:
                            builder.append((char) 179);
                            break;
                        default:
                            builder.append((char) ((charValue + 8256)));
                    }
                }
                returnString = builder.toString();
            }
        }
        else
        {
            // exactly 100000 or NaN
            returnString = sevenDecimals.format(d);
        }
        return returnString;
    }


    /**
     * Returns content wrapped in an HTML font tag. str2 is inserted as the color attribute with no
     * quotes or escaping, so it has to be a single token such as a hex code.
     */
    private String wrapWithColor(String content, String str2) {
        return "<font color=" + str2 + ">" + content + "</font>";
    }

    public EditText spareInputValue;
    public EditText inputValue;
    public TextView resultValue;

    /**
     * Result rows in the same unit order as the input spinner; each row shows the current input
     * expressed in its unit.
     */
    public TextView ampereMeterValue;
    public TextView abampereCentimeterValue;
    public TextView abampereInchValue;
    public TextView abampereMeterValue;
    public TextView ampereCentimeterValue;
    public TextView ampereInchValue;
    public TextView gilbertCentimeterValue;
    public TextView orestedValue;
    public TextView orestedIntValue;

    /**
     * Header cells of the result table, both given the same fixed background in onCreate.
     */
    public TextView greenHeaderRight;
    public TextView greenHeaderLeft;
    public TextView ampereMeterLabel;
    public TextView abampereCentimeterLabel;
    public TextView abampereInchLabel;
    public TextView abampereMeterLabel;
    public TextView ampereCentimeterLabel;
    public TextView ampereInchLabel;
    public TextView gilbertCentimeterLabel;
    public TextView orestedLabel;
    public TextView orestedIntLabel;


    public TextView spareUnitLabel4;
    public TextView spareUnitLabel5;
    public TextView spareUnitLabel1;
    public TextView spareUnitLabel2;
    public TextView spareUnitLabel3;

    public TextView spareValueLabel2;
    public TextView spareValueLabel3;
    public TextView spareValueLabel4;
    public TextView spareValueLabel5;
    public TextView spareValueLabel1;

    public TextView inputHeadingLabel;
    public TextView resultHeadingLabel;

    /**
     * Central trigger: typing, spinner changes and direct taps all run its click listener, through
     * performClick in the first two cases.
     */
    public Button convertButton;

    public Spinner inputUnitSpinner;
    public Spinner outputUnitSpinner;

    /**
     * True only for length zero or a negative length; the share button uses it to refuse an empty
     * input.
     */
    public boolean isEmptyLength( int length ) {
        return length < 1;
    }

    @Override
    public void onCreate( Bundle bundle )
    {
        super.onCreate( bundle );

        // The layout has to be set before any findViewById below, otherwise every lookup returns
        // null.
        setContentView(ResourceIds.LayoutIds.activity_linear_current_density_converter );

        // Reads the "app_language" preference, with an empty string when it is unset; only strings
        // fetched through localizedResources follow this locale.
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        // Keeps the soft keyboard hidden when the screen opens, even though the input field can
        // take focus.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );


        ampereMeterValue = (TextView)findViewById(ResourceIds.ViewIds.value_1);
        abampereCentimeterValue = (TextView)findViewById(ResourceIds.ViewIds.value_2);
        // Rows 2, 4, 6 and 8 and their labels get the same tinted background, so the table reads
        // as striped.
        abampereCentimeterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abampereInchValue = (TextView)findViewById(ResourceIds.ViewIds.value_3);
        abampereMeterValue = (TextView)findViewById(ResourceIds.ViewIds.value_4);
        abampereMeterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ampereCentimeterValue = (TextView)findViewById(ResourceIds.ViewIds.value_5);
        ampereInchValue = (TextView)findViewById(ResourceIds.ViewIds.value_6);
        ampereInchValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gilbertCentimeterValue = (TextView)findViewById(ResourceIds.ViewIds.value_7);
        orestedValue = (TextView)findViewById(ResourceIds.ViewIds.value_8);
        orestedValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        orestedIntValue = (TextView)findViewById(ResourceIds.ViewIds.value_9);


        greenHeaderRight = (TextView)findViewById(ResourceIds.ViewIds.header_right);
        greenHeaderRight.setBackgroundColor(Color.parseColor("#455E42"));
        greenHeaderLeft = (TextView)findViewById(ResourceIds.ViewIds.header_left);
        greenHeaderLeft.setBackgroundColor(Color.parseColor("#455E42"));

        ampereMeterLabel = (TextView)findViewById(ResourceIds.ViewIds.label_1);
        // Unit labels are fixed text, and the share message copies them verbatim, so changing a
        // label here also changes the shared text.
        ampereMeterLabel.setText("ampere/meter");

        abampereCentimeterLabel = (TextView)findViewById(ResourceIds.ViewIds.label_2);
        abampereCentimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abampereCentimeterLabel.setText("abampere/centimeter");
        abampereInchLabel = (TextView)findViewById(ResourceIds.ViewIds.label_3);;
        abampereInchLabel.setText("abampere/inc");

        abampereMeterLabel = (TextView)findViewById(ResourceIds.ViewIds.label_4);
        abampereMeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abampereMeterLabel.setText("abampere/meter");
        ampereCentimeterLabel = (TextView)findViewById(ResourceIds.ViewIds.label_5);
        ampereCentimeterLabel.setText("apere/centimeter");

        ampereInchLabel = (TextView)findViewById(ResourceIds.ViewIds.label_6);
        ampereInchLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));;
        ampereInchLabel.setText("apere/inch");
        gilbertCentimeterLabel = (TextView)findViewById(ResourceIds.ViewIds.label_7);;
        gilbertCentimeterLabel.setText("gilbert/centimeter");

        orestedLabel = (TextView)findViewById(ResourceIds.ViewIds.label_8);
        orestedLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        orestedLabel.setText("orested");

        orestedIntLabel = (TextView)findViewById(ResourceIds.ViewIds.label_9);
        orestedIntLabel.setText("orested[ int ]");

        inputValue = (EditText)findViewById(ResourceIds.ViewIds.input_value);
        // The default input is set before the watcher is attached, so this assignment does not
        // fire a conversion while convertButton is still unbound.
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);

        resultValue = (TextView)findViewById(ResourceIds.ViewIds.result_value);

        inputHeadingLabel = (TextView)findViewById(ResourceIds.ViewIds.input_heading_label);
        inputHeadingLabel.setText(localizedResources.getString(ResourceIds.StringIds.input_heading));

        resultHeadingLabel = (TextView)findViewById(ResourceIds.ViewIds.result_heading_label);
        resultHeadingLabel.setText(localizedResources.getString(ResourceIds.StringIds.result_heading));

        convertButton = (Button)findViewById( ResourceIds.ViewIds.convert_button);

        // Positions in this list index the input factor array in the click handler, so the items
        // must stay in step with that array; positions 7 and 8 share the same text and factor.
        inputUnitSpinner = (Spinner)findViewById( ResourceIds.ViewIds.input_unit_spinner);
        List<String> inputUnitItems = new ArrayList<String>();
        inputUnitItems.add("A/m");
        inputUnitItems.add("abA/cm");
        inputUnitItems.add("abA/in");
        inputUnitItems.add("abA/m");
        inputUnitItems.add("A/cm");
        inputUnitItems.add("A/in");
        inputUnitItems.add("gb/cm");
        inputUnitItems.add("orest");
        inputUnitItems.add("orest");
        ArrayAdapter<String> inputUnitAdapter =
                new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, inputUnitItems);

        inputUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        inputUnitSpinner.setAdapter(inputUnitAdapter);

        // The first two entries are in the opposite order from the input list. The output factor
        // array in the click handler follows the same order, so position 0 here means abA/cm.
        outputUnitSpinner = (Spinner)findViewById( ResourceIds.ViewIds.output_unit_spinner);
        List<String> outputUnitItems = new ArrayList<String>();
        outputUnitItems.add("abA/cm");
        outputUnitItems.add("A/m");
        outputUnitItems.add("abA/in");
        outputUnitItems.add("abA/m");
        outputUnitItems.add("A/cm");
        outputUnitItems.add("A/in");
        outputUnitItems.add("gb/cm");
        outputUnitItems.add("orest");
        outputUnitItems.add("orest");
        ArrayAdapter<String> outputUnitAdapter =
                new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, outputUnitItems);

        outputUnitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        outputUnitSpinner.setAdapter(outputUnitAdapter);

        // Selecting a unit reruns the conversion. The initial selection made when the adapter is
        // set is also reported here once the spinner is laid out, which fills the screen from the
        // default input of 1.
        inputUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Set action to perform when item selected in spinner
        outputUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reads the input, converts it to the A/m base and fills the result and all nine rows. An
        // empty field skips the work and leaves the previous texts in place.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(!inputValue.getText().toString().equals("")) {
                        String inputString = inputValue.getText().toString();
                        // A non-numeric entry such as "-" or "." makes parseDouble throw, and the
                        // catch below leaves every view unchanged.
                        double suChuyenDoi = Double.parseDouble(inputValue.getText().toString());
                        int inputSpinnerPosition = inputUnitSpinner.getSelectedItemPosition();
                        // Each factor is how many of that unit equal one A/m, so dividing by the
                        // input factor gives A/m and multiplying by the output factor gives the
                        // target unit. Example: 1 abA/cm (position 1, factor .001) becomes 1000
                        // A/m, and output position 0 (abA/cm, .001) gives back 1.
                        int outputSpinnerPosition = outputUnitSpinner.getSelectedItemPosition();

                        //convert data in spinner to number
                        double[] Linear_Current_density = {1, .001, 0.00254, .1, .01, 0.0254, 0.0126, 0.0126, 0.0126 };


                        // the output spinner lists its first two units in swapped order
                        double result = (suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*1* (new double[]{ .001, 1, 0.00254, .1, .01, 0.0254, 0.0126, 0.0126, 0.0126 })[outputSpinnerPosition];;

                        // The main result goes through the same formatter as the table, so 1000
                        // shows as 1,000 and 2500000 in coefficient form.
                        resultValue.setText(formatValue(result));

                        // Each row reuses the base value with the input array's factors, in
                        // input-spinner order. For 5 A/cm the base is 500, so the abA/cm row shows
                        // 0.5 and the A/in row shows 12.7.
                        ampereMeterValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*1.0));
                        abampereCentimeterValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*.001));
                        abampereInchValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*.00254));
                        abampereMeterValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*.1));
                        ampereCentimeterValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*.01));
                        ampereInchValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*0.0254));
                        gilbertCentimeterValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*0.0126));
                        orestedValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*0.0126));
                        orestedIntValue.setText(formatValue((suChuyenDoi/Linear_Current_density[inputSpinnerPosition])*0.0126));
                    }
                }
                catch(Exception ex)
                {

                }
            }
        });

        // The title comes from localized resources, unlike the unit labels.
        TextView textview = (TextView)findViewById( ResourceIds.ViewIds.toolbar_title);
        textview.setText(localizedResources.getString(ResourceIds.StringIds.linear_current_density_title));

        ImageView shareButton = (ImageView)(ImageView)findViewById( ResourceIds.ViewIds.share_button );
        shareButton.setOnClickListener( new View.OnClickListener() {

            public void onClick( View view )
            {


                // An empty field shows a localized toast and shares nothing.
                if ( Linear_Current_Density_Converter.this.isEmptyLength( Linear_Current_Density_Converter.this.inputValue.getText().toString().length() ) ) {
                    Toast.makeText( Linear_Current_Density_Converter.this, Linear_Current_Density_Converter.this.localizedResources.getString( ResourceIds.StringIds.empty_input_message ), Toast.LENGTH_SHORT ).show();
                    return;
                }

                // The message copies the texts currently shown in the views instead of
                // recomputing, so it reflects the last conversion that completed. Units come from
                // the selected spinner items and the row names from the label views.
                String text = "Calculation Of Linear Current Density Conversion : \n" +
                        "Linear Current Density : "+ inputValue.getText().toString() + " : "+ inputUnitSpinner.getSelectedItem().toString() + "\n" +
                        "Result : "+ resultValue.getText().toString() + " : "+ outputUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults With Different\t\t\n" +
                        ampereMeterValue.getText().toString() + " : " + ampereMeterLabel.getText().toString() + "\n" +




                        abampereCentimeterValue.getText().toString() + " : " + abampereCentimeterLabel.getText().toString() + "\n" +
                        abampereInchValue.getText().toString() + " : " + abampereInchLabel.getText().toString() + "\n" +
                        abampereMeterValue.getText().toString() + " : " + abampereMeterLabel.getText().toString() + "\n" +


                        ampereCentimeterValue.getText().toString() + " : " + ampereCentimeterLabel.getText().toString() + "\n" +
                        ampereInchValue.getText().toString() + " : " + ampereInchLabel.getText().toString() + "\n" +
                        gilbertCentimeterValue.getText().toString() + " : " + gilbertCentimeterLabel.getText().toString() + "\n" +

                        orestedValue.getText().toString() + " : " + orestedLabel.getText().toString() + "\n" +
                        orestedIntValue.getText().toString() + " : " + orestedIntLabel.getText().toString() + "\n" +

                        "\t\t\t\t \t\t\n" +
                        ( Linear_Current_Density_Converter.this.localizedResources.getString( ResourceIds.StringIds.share_app_message ) +
                        " \nhttps://play.google.com/store/apps/details?id=" + Linear_Current_Density_Converter.this.getPackageName() + "\n\n" );


                // ACTION_SEND with type text/plain lets the system offer apps that accept shared
                // text; startActivity is called directly, without a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction( Intent.ACTION_SEND );
                sendIntent.putExtra( Intent.EXTRA_TEXT, text );
                sendIntent.setType( "text/plain" );
                Linear_Current_Density_Converter.this.startActivity( sendIntent );


            }
        } );


        ( (ImageView) findViewById( ResourceIds.ViewIds.back_button ) ).setOnClickListener( new View.OnClickListener() {
            public void onClick( View view ) {
                // Closes this screen and returns to the previous activity on the back stack.
                finish();
            }
        } );

    }
}
