/*
 * Converts a capacitance typed by the user between fifteen units and fills a table with the same
 * amount in every unit. onCreate wires the views, and any edit to the input field or selection in
 * either spinner triggers a click on the calculate button. That click parses the input, turns it
 * into a base amount through the CF array, and writes the chosen result and all fifteen table rows
 * through formatValue. formatValue picks fixed-point or superscript exponent notation by the
 * value's range. The share button reads the strings already on screen, so it reflects the last
 * successful calculation, and sends them as plain text.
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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import app.ads.NativeAdManager;

/**
 * Screen state lives in public view fields that onCreate assigns once; the calculate and share
 * listeners read those fields later, so the assignments must happen before any listener can fire.
 */
public class Capacitance_Converter extends BaseActivity {
    public Context _context;
    public EditText _editText;

    //define Spinner
   public  Spinner s1,s2;

    /**
     * tv shows the converted value for the two spinner choices; tv1 to tv15 hold the table, with
     * each row filled from CF at the same index.
     */
    public  TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15;

    public  TextView inputLabel,resultLabel;

    /**
     * Unit names for the table; unitLabelN labels the value shown in tvN.
     */
    public  TextView unitLabel1,unitLabel2,unitLabel3,unitLabel4,unitLabel5,unitLabel6,unitLabel7,unitLabel8,unitLabel9,unitLabel10,unitLabel11,unitLabel12,unitLabel13,unitLabel14,unitLabel15;

    /**
     * Input field whose text both the calculate listener and the share listener read; an empty
     * string skips calculation and blocks sharing.
     */
    public EditText capacitance;

    /**
     * Clicked programmatically by the text watcher and both spinners, so every recalculation goes
     * through its listener.
     */
    public Button calculate;

    /**
     * Resources taken from the locale-adjusted context, used for every localized label and message
     * on this screen.
     */
    public Resources _res;

    public String defeultValue = "10";

    /**
     * Chooses a notation by comparing value against fixed thresholds in order, so the first range
     * that matches wins. Zero goes to the four-decimal pattern. Values below -100000, from
     * -0.000001 up to 0.000001 (zero excluded), and above 100000 are written as mantissa×10 with a
     * superscript exponent. The bands between use the seven-decimal or four-decimal pattern.
     */
    public  static String formatValue(Double value){
        // Fixed to English so the mantissa always uses '.' as the decimal point; the minimum of
        // one fraction digit makes a mantissa of 1 print as "1.0", and the default maximum of
        // three rounds 8.987551787 to "8.988".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // These patterns are built without a locale, so their grouping and decimal symbols follow
        // the device's default locale, unlike the mantissa formatter above.
        Format roundSixDigit = new DecimalFormat("#,###.####");
        Format excessPrecision = new DecimalFormat("#,###.#######" +
                "");

        String x;
        if (value==0)
        { x= roundSixDigit.format(value);
            return x;
        }
        // Exactly -100000 fails this test and falls through to the four-decimal branch below,
        // printing "-100,000".
        if (value<-100000)
        {
            if (Double.isInfinite(value) || Double.isNaN(value))
                return formatter.format(value);


            // The floor of log10 of the magnitude keeps the mantissa's magnitude in [1, 10) while
            // it keeps its sign; for -250000 the exponent is 5 and the mantissa is -2.5, giving
            // "-2.5×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value/Math.pow( 10, exponent );

            // The exponent is cast to long so its string has no ".0" and holds only digits and an
            // optional minus sign, which the switch maps one character at a time.
            String exponentStr = String. valueOf((long) exponent);
            StringBuilder superscriptBuilder = new StringBuilder();
            superscriptBuilder.append(formatter.format(mantissa) + "×10");

            // Each exponent character becomes its superscript form, so an exponent of -12 is
            // written as superscript minus, superscript one, superscript two.
            for (int i = 0, n = exponentStr.length() ; i < n ; i++) {


                final char c = exponentStr. charAt(i);

                switch (c) {
                    case '0': superscriptBuilder. append('\u2070'); break;
                    case '1': superscriptBuilder. append('\u00B9'); break;
                    case '2': superscriptBuilder. append('\u00B2'); break;
                    case '3': superscriptBuilder. append('\u00B3'); break;
                    case '4': superscriptBuilder. append('\u2074'); break;
                    case '5': superscriptBuilder. append('\u2075'); break;
                    case '6': superscriptBuilder. append('\u2076'); break;
                    case '7': superscriptBuilder. append('\u2077'); break;
                    case '8': superscriptBuilder. append('\u2078'); break;
                    case '9': superscriptBuilder. append('\u2079'); break;
                    case '-': superscriptBuilder.append('\u207B');  break;
                    default:  superscriptBuilder.append(( char ) ( '\u2070' + ( c - '0')));
                }
            }
            x=superscriptBuilder.toString();
            return x;


        }
        // From -100000 up to -0.1 the value is shown with at most four decimals and thousands
        // grouping.
        if (value<-0.1)
        { x= roundSixDigit.format(value);
            return x;
        }
        // Small negatives between -0.1 and -0.000001 get up to seven decimals so their digits are
        // not rounded away.
        if (value<-0.000001)
        { x= excessPrecision.format(value);
            return x;
        }

        // Reached only by nonzero values from -0.000001 up to 0.000001, because every earlier
        // branch has already returned. For 2.5e-7 the exponent is floor(-6.60) = -7 and the
        // mantissa is 2.5, giving "2.5×10⁻⁷". Exactly -0.000001 lands here too and is written in
        // exponent form.
        if (value<0.000001)
        {
            if (Double.isInfinite(value) || Double.isNaN(value))
                return formatter.format(value);


            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value/Math.pow( 10, exponent );

            String exponentStr = String. valueOf((long) exponent);
            StringBuilder superscriptBuilder = new StringBuilder();
            superscriptBuilder.append(formatter.format(mantissa) + "×10");

            for (int i = 0, n = exponentStr.length() ; i < n ; i++) {
                final char c = exponentStr. charAt(i);

                switch (c) {
                    case '0': superscriptBuilder. append('\u2070'); break;
                    case '1': superscriptBuilder. append('\u00B9'); break;
                    case '2': superscriptBuilder. append('\u00B2'); break;
                    case '3': superscriptBuilder. append('\u00B3'); break;
                    case '4': superscriptBuilder. append('\u2074'); break;
                    case '5': superscriptBuilder. append('\u2075'); break;
                    case '6': superscriptBuilder. append('\u2076'); break;
                    case '7': superscriptBuilder. append('\u2077'); break;
                    case '8': superscriptBuilder. append('\u2078'); break;
                    case '9': superscriptBuilder. append('\u2079'); break;
                    case '-':
                              superscriptBuilder.append('\u207B');  break;
                    default:  superscriptBuilder. append(( char ) ( '\u2070' + ( c - '0')));
                }
            }
            x=superscriptBuilder.toString();
            return x;
        }
        // Positive values from 0.000001 up to 0.1 use the seven-decimal pattern; exactly 0.000001
        // prints as "0.000001".
        if (value<0.1)
        { x= excessPrecision.format(value);
            return x;
        }
        // From 0.1 up to 100000 at most four decimals are shown, so 1000.00000001 prints as
        // "1,000".
        if (value<100000)
        { x= roundSixDigit.format(value);
            return x;
        }
        else
        {
            // Positive infinity passes this test and is caught by the check below. For 1e6 the
            // exponent is 6 and the mantissa is 1.0, so the result is "1.0×10⁶".
            if (value>100000)
            {
                if (Double.isInfinite(value) || Double.isNaN(value))
                    return formatter.format(value);

                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);

                String exponentStr = String.valueOf((long) exponent);
                StringBuilder superscriptBuilder = new StringBuilder();
                superscriptBuilder.append(formatter.format(mantissa) + "×10");

                for (int i = 0, n = exponentStr.length(); i < n; i++) {
                    final char c = exponentStr.charAt(i);

                    switch (c) {
                        case '0':
                            superscriptBuilder.append('\u2070');
                            break;
                        case '1':
                            superscriptBuilder.append('\u00B9');
                            break;
                        case '2':
                            superscriptBuilder.append('\u00B2');
                            break;
                        case '3':
                            superscriptBuilder.append('\u00B3');
                            break;
                        case '4':
                            superscriptBuilder.append('\u2074');
                            break;
                        case '5':
                            superscriptBuilder.append('\u2075');
                            break;
                        case '6':
                            superscriptBuilder.append('\u2076');
                            break;
                        case '7':
                            superscriptBuilder.append('\u2077');
                            break;
                        case '8':
                            superscriptBuilder.append('\u2078');
                            break;
                        case '9':
                            superscriptBuilder.append('\u2079');
                            break;
                        case '-':
                            superscriptBuilder.append('\u207B');
                            break;
                        default:
                            superscriptBuilder.append((char) ('\u2070' + (c - '0')));
                    }
                }
                x = superscriptBuilder.toString();
                return x;
            }

            else
            { x= excessPrecision.format(value);
                // Reached by exactly 100000, which prints as "100,000", and by NaN, since NaN
                // fails every comparison above.
                return x;
            }
        }

    }

    /**
     * Wraps text in an HTML font element whose color attribute is the given string, inserted
     * unquoted.
     */
    private String wrapInColorTag(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    //recalculates whenever the input changes
    public TextWatcher textWatcher = new TextWatcher() {
        // Every edit re-runs the conversion. Exceptions are swallowed, so a failed click leaves
        // the previous results on screen.
        public void afterTextChanged(Editable s) {
            try {
                calculate.performClick();
            } catch (Exception e) {
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    //not empty inputs
     public boolean isEmptyInput( int _count ) {

        // True only for a length of zero, so input made only of spaces counts as present.
        return (_count < 1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capacitance_a);

        // An empty string is passed when no language was saved; the context LocaleHelper returns
        // supplies _res, which gives the label texts below.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences( this );
        String language = preferences.getString( "app_language", "" );
        _context = LocaleHelper.setLocale( this, language );
        _res = _context.getResources();

        NativeAdManager.getInstance().show(this,false);
        // Keeps the soft keyboard hidden when the screen opens, even though the input field
        // exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        tv1 = (TextView) findViewById(R.id.text1);

        tv2 = (TextView) findViewById(R.id.text2);
        // Even-numbered rows get a shaded background, so the table shows alternating stripes; the
        // matching unitLabel rows get the same color.
        tv2.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv3 = (TextView) findViewById(R.id.text3);

        tv4 = (TextView) findViewById(R.id.text4);
        tv4.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv5 = (TextView) findViewById(R.id.text5);

        tv6 = (TextView) findViewById(R.id.text6);
        tv6.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv7 = (TextView) findViewById(R.id.text7);

        tv8 = (TextView) findViewById(R.id.text8);
        tv8.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv9 = (TextView) findViewById(R.id.text9);

        tv10= (TextView) findViewById(R.id.text10);
        tv10.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv11 = (TextView) findViewById(R.id.text11);

        tv12 = (TextView) findViewById(R.id.text12);
        tv12.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv13 = (TextView) findViewById(R.id.text13);

        tv14 = (TextView) findViewById(R.id.text14);
        tv14.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tv15 = (TextView) findViewById(R.id.text15);

        // The two header cells share a darker color that sets them apart from the striped rows.
        TextView headerCell1=(TextView)findViewById(R.id.res1); headerCell1.setBackgroundColor(Color.parseColor("#455E42"));
        TextView headerCell2=(TextView)findViewById(R.id.resu01); headerCell2.setBackgroundColor(Color.parseColor("#455E42"));

        // Unit names are hard-coded and follow the first spinner's order, so unitLabelN names the
        // unit whose factor is CF[N-1].
        unitLabel1= (TextView) findViewById(R.id.resu0);
        unitLabel1.setText("farad");
        unitLabel2= (TextView) findViewById(R.id.resu02); unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("abfarad");
        unitLabel3= (TextView) findViewById(R.id.resu13);
        unitLabel3.setText("ampere/second volt");
        unitLabel4= (TextView) findViewById(R.id.resu04); unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("coulomb/volt");
        unitLabel5= (TextView) findViewById(R.id.resu05);
        unitLabel5.setText("jar");
        unitLabel6= (TextView) findViewById(R.id.resu06); unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("kilofarad");
        unitLabel7= (TextView) findViewById(R.id.resu07);
        unitLabel7.setText("megafarad");
        unitLabel8= (TextView) findViewById(R.id.resu08); unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("microfarad");
        unitLabel9= (TextView) findViewById(R.id.resu09);
        unitLabel9.setText("millifarad");
        unitLabel10= (TextView) findViewById(R.id.resu010); unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("nanofarad");
        unitLabel11= (TextView) findViewById(R.id.resu011);
        unitLabel11.setText("petafarad");
        unitLabel12= (TextView) findViewById(R.id.resu012); unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("picofarad");
        unitLabel13= (TextView) findViewById(R.id.resu013);
        unitLabel13.setText("puff");
        unitLabel14= (TextView) findViewById(R.id.resu014); unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("second/ohm");
        unitLabel15= (TextView) findViewById(R.id.resu015);
        unitLabel15.setText("statfarad");


        capacitance =  (EditText) findViewById(R.id.basicEdit);
        // The default text is set before the watcher is attached, so it does not trigger a click
        // while calculate is still unassigned.
        capacitance.setText("1");
        capacitance.addTextChangedListener(textWatcher);


        tv = (TextView) findViewById(R.id.displayResult);
        // The trailing space separates the label from the input field it precedes.
        inputLabel = (TextView) findViewById(R.id.l1); inputLabel.setText(_res.getString(R.string.input_label) + " ");
        resultLabel = (TextView) findViewById(R.id.completd);resultLabel.setText(_res.getString(R.string.result_label));


        //Button
        calculate = (Button) findViewById(R.id.calculate);
        //Spinner
        s1 = (Spinner) findViewById(R.id.spinner);
        // Position in this list is the index into CF, so adding, removing or reordering a unit
        // means changing CF, d1, the unit labels and the table rows together.
        List<String> fromUnitItems = new ArrayList<String>();

        fromUnitItems.add("F");
        fromUnitItems.add("abF");
        fromUnitItems.add("A/s.v");
        fromUnitItems.add("C/v");
        fromUnitItems.add("jar");
        fromUnitItems.add("kF");
        fromUnitItems.add("MF");
        fromUnitItems.add("μF");
        fromUnitItems.add("mF");
        fromUnitItems.add("nF");
        fromUnitItems.add("PF");
        fromUnitItems.add("pF");
        fromUnitItems.add("puff");
        fromUnitItems.add("s/Ω");
        fromUnitItems.add("statF");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, fromUnitItems);

        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_list_layout);

        // attaching data adapter to spinner
        s1.setAdapter(fromUnitAdapter);
        s2 = (Spinner) findViewById(R.id.spinner1);
        // Same units as the first spinner except that the first two are swapped, so the default
        // target is abF; d1 swaps its first two factors to match.
        List<String> toUnitItems = new ArrayList<String>();
        toUnitItems.add("abF");
        toUnitItems.add("F");
        toUnitItems.add("A/s.v");
        toUnitItems.add("C/v");
        toUnitItems.add("jar");
        toUnitItems.add("kF");
        toUnitItems.add("MF");
        toUnitItems.add("μF");
        toUnitItems.add("mF");
        toUnitItems.add("nF");
        toUnitItems.add("PF");
        toUnitItems.add("pF");
        toUnitItems.add("puff");
        toUnitItems.add("s/Ω");
        toUnitItems.add("statF");


        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, toUnitItems);

        toUnitAdapter.setDropDownViewResource(R.layout.spinner_list_layout);

        // attaching data adapter to spinner
        s2.setAdapter(toUnitAdapter);


        // Android also reports the initial selection once the spinner is laid out, which fills the
        // table for the default input of 1 when the screen opens.
        s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                calculate.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                calculate.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //OnClickListener
        calculate.setOnClickListener(new View.OnClickListener() {
            // Runs on every recalculation trigger. Any parse or lookup failure is caught below, so
            // partial input such as "-" or "." just leaves the last results on screen.
            public void onClick(View v) {

                try {


                    // Empty input is skipped without clearing the result and the table, so they
                    // keep their previous values.
                    if (!capacitance.getText().toString().equals("")) {

                        //Getting the entered value
                        capacitance.getText().toString();
                        String inputText = capacitance.getText().toString();
                        // Throws NumberFormatException for text that is not a number; the catch at
                        // the end of this method absorbs it.
                        double inputValue=Double.parseDouble(inputText);

                        //Gettig set value from spinner

                        int first, second;

                        // Both positions start at 0, and each indexes its own factor array.
                        first = s1.getSelectedItemPosition();
                        second = s2.getSelectedItemPosition();


                        //Declarations of Unit, in the order of the first spinner
                        double CF[]={1,1.0*1e-9,1,1,(8.987551787*1e8),(0.001),(0.000001),(1000000),(1000),(1000000000),(1e-15),(1e+12),(1e+12),1,(8.987551787*1e+11)};

                        //Declarations of Unit, in the order of the second spinner
                        double d1[]={1.0*(1.0e-9),1,1,1,(8.987551787*1e8),(0.001),(0.000001),(1000000),(1000),(1000000000),(1e-15),(1e+12),(1e+12),1,(8.987551787*1e+11)};


                        // Dividing by the source factor gives the amount in the base unit, where
                        // CF[0] is 1. For 1 kF the factor is 0.001, so value is 1000, the farad
                        // row shows "1,000", and the kilofarad row shows 0.001×1000 = "1".
                        double value = (inputValue/CF[first])*1.0;

                        // d1 holds the factors in the second spinner's order, so converting 1 F to
                        // μF uses d1[7] = 1000000 and displays "1.0×10⁶".
                        double result1 = d1[second] * value;
                        tv.setText(formatValue(result1));

                        // The table always uses CF in the first spinner's order, independent of
                        // either selection, so each row stays aligned with its unitLabel.
                        double result1_1 = CF[0] * value;
                        tv1.setText(formatValue(result1_1));

                        double result2 = CF[1] * value;
                        tv2.setText(formatValue(result2));

                        double result3 = CF[2] * value;
                        tv3.setText(formatValue(result3));

                        double result4 = CF[3] * value;
                        tv4.setText(formatValue(result4));

                        double result5 = CF[4] * value;
                        tv5.setText(formatValue(result5));

                        double result6 = CF[5] * value;
                        tv6.setText(formatValue(result6));

                        double result7 = CF[6] * value;
                        tv7.setText(formatValue(result7));

                        double result8 = CF[7] * value;
                        tv8.setText(formatValue(result8));

                        double result9 = CF[8] * value;
                        tv9.setText(formatValue(result9));

                        double result10 = CF[9] * value;
                        tv10.setText(formatValue(result10));

                        double result11 = CF[10] * value;
                        tv11.setText(formatValue(result11));

                        double result12 = CF[11] * value;
                        tv12.setText(formatValue(result12));

                        double result13 = CF[12] * value;
                        tv13.setText(formatValue(result13));

                        double result14 = CF[13] * value;
                        tv14.setText(formatValue(result14));

                        double result15 = CF[14] * value;
                        tv15.setText(formatValue(result15));

                    }
                } catch (Exception e) {




                }
            }
        });


       TextView shareLabel = (TextView) findViewById(R.id.sb);
        shareLabel.setText(_res.getString(R.string.share_label));

        ImageView shareButton=(ImageView)findViewById(R.id.sbb);

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View v )
            {

                // Stops with a toast when the field is empty, so no share is sent with a missing
                // input.
                if( isEmptyInput( capacitance.getText().toString().length() )) {
                    Toast.makeText( Capacitance_Converter.this, _res.getString( R.string.empty_input_message ), Toast.LENGTH_SHORT ).show();
                    return;
                }





                // Built from the strings currently displayed, so it reflects the last successful
                // calculation and pairs each tvN with its unitLabelN unit name.
                String share = "Calculation Of Capacitance Conversion : \n"+_res.getString(R.string.input_label) + " : " + capacitance.getText().toString() + " : " + s1.getSelectedItem().toString() + "\nResult : " + tv.getText().toString() + " : " + s2.getSelectedItem().toString() +
                        "\n\t\t\t\tResults With Different\t\t\n" +
                        tv1.getText().toString() + " : " + unitLabel1.getText().toString() + "\n" +
                        tv2.getText().toString() + " : " + unitLabel2.getText().toString() + "\n" +
                        tv3.getText().toString() + " : " + unitLabel3.getText().toString() + "\n" +
                        tv4.getText().toString() + " : " + unitLabel4.getText().toString() + "\n" +
                        tv5.getText().toString() + " : " + unitLabel5.getText().toString() + "\n" +
                        tv6.getText().toString() + " : " + unitLabel6.getText().toString() + "\n" +
                        tv7.getText().toString() + " : " + unitLabel7.getText().toString() + "\n" +
                        tv8.getText().toString() + " : " + unitLabel8.getText().toString() + "\n" +
                        tv9.getText().toString() + " : " + unitLabel9.getText().toString() + "\n" +
                        tv10.getText().toString() + " : " + unitLabel10.getText().toString() + "\n" +
                        tv11.getText().toString() + " : " + unitLabel11.getText().toString() + "\n" +
                        tv12.getText().toString() + " : " + unitLabel12.getText().toString() + "\n" +
                        tv13.getText().toString() + " : " + unitLabel13.getText().toString() + "\n" +
                        tv14.getText().toString() + " : " + unitLabel14.getText().toString() + "\n" +
                        tv15.getText().toString() + " : " + unitLabel15.getText().toString() +
                        "\n\t\t\t\t \t\t\n"+_res.getString(R.string.download_app_message)+" \n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";

                // The share goes out as a plain-text ACTION_SEND intent started directly, without
                // a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }

        });



        ImageView backButton=(ImageView)findViewById(R.id.finish);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View v )
            {
                // Closes this screen and returns to the previous one in the back stack.
                finish();
            }

        });



    }








}
