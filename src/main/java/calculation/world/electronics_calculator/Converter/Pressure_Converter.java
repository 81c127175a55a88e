/*
 * Android screen that converts a pressure typed in one unit into fourteen units and shows each
 * result in its own row. onCreate applies the saved language, and mInitial then binds the views
 * and attaches the listeners. Editing the number or picking a unit in either spinner fires the
 * convert button's click. That click divides the input by the from-unit factor to get pascals,
 * multiplies by one factor per row, and formats each value with formatValue. The share icon builds
 * plain text from the rows as they are shown and sends it through ACTION_SEND, and the back icon
 * closes the screen.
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Keeps the view references in fields so the listeners created in mInitial can reach them. The
 * result TextViews are written by the conversion and read back by the share action.
 */
public class Pressure_Converter extends BaseActivity {

    /**
     * Row labels, the from/to captions, the converted result and the headers. mInitial sets the
     * row labels' text, and that text is also used as the unit name in the shared text.
     */
    public TextView fromUnitLabel, toUnitLabel, convertedResult, unitHeader, titleHeader, pascalLabel, exapascalLabel,
            petapascalLabel, terapascalLabel, gigapascalLabel, megapascalLabel, kilopascalLabel, millipascalLabel,
            micropascalLabel, nanopascalLabel, femtopascalLabel, newtonPerMeterSquareLabel, barLabel, dynePerCentimeterSquareLabel
            ;


    /**
     * One result view per unit, in the same order as the constants array in the convert handler:
     * row i shows the pascal value multiplied by constants[i].
     */
    public TextView pascalValue,exapascalValue,petapascalValue,terapascalValue,gigapascalValue,megapascalValue,kilopascalValue,
            millipascalValue,micropascalValue,nanopascalValue,femtopascalValue,newtonPerMeterSquareValue,barValue,dynePerCentimeterSquareValue;

    /**
     * Each edit to inputValue re-runs the conversion through inputWatcher.
     */
    public EditText inputValue,etRadius;

    /**
     * Resources of the localized context, used for every translated string here. onCreate assigns
     * it before mInitial reads it.
     */
    public Resources resources;
    public Button convertButton;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public String defaultDigits = "15";
    /**
     * Context returned by LocaleHelper.setLocale for the saved language code.
     */
    public Context context;

    //Function to format the result
   public static String formatValue(Double result){

        // Chooses a notation by range. Exactly zero uses fourDecimals. From 0.1 up to just under
        // 100000, and from just under -0.1 down to -100000, use 4 fraction digits. From 0.000001
        // up to just under 0.1, and from -0.1 itself down to just under -0.000001, use 7.
        // Everything else that is finite becomes scientific: below -100000, above 100000, and
        // nonzero values from -0.000001 up to just under 0.000001. result must not be null,
        // because unboxing at the first comparison would throw.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // nf formats only the coefficient of scientific results, with English symbols and at least
        // one fraction digit. Its maximum stays at the NumberFormat default of three, so 2.5
        // prints as 2.5 and 3 as 3.0.
        nf.setMinimumFractionDigits(1);
        // Both patterns group thousands and drop trailing zeros, so 1234.56789 becomes 1,234.5679
        // with four digits. Unlike nf, they take their symbols from the device's default locale.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        String output;

        // -0.0 also compares equal here. This test must come first because the exponent path takes
        // log10 of the magnitude, which is negative infinity for zero.
        if(result == 0.0){
            output = fourDecimals.format(result);
        }
        else {
            // -Infinity also lands here and is routed to nf by the finiteness check below. NaN
            // fails every comparison in this method and ends in the final sevenDecimals branch.
            if (result < -100000) {
                 if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                    // exp is the power of ten of the magnitude, and coef is the signed mantissa,
                    // e.g. -250000 gives exp 5 and coef -2.5.
                    double exp = Math.floor(Math.log10(Math.abs(result)));
                    double coef = result/Math.pow(10,exp);
                    // The exponent is converted through its long value so no ".0" is printed, and
                    // each of its characters is then mapped to a superscript.
                    String s = String.valueOf((long) exp);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(nf.format(coef));
                    sb.append("×10");
                    final int len = s.length();
                    for (int i = 0; i < len; i++) {
                        final char ch = s.charAt(i);
                        // Superscript one, two and three are in Latin-1 rather than the U+2070
                        // block, so they need their own cases. Zero and four to nine are reached
                        // by offsetting from superscript zero, e.g. '5' becomes U+2075.
                        switch (ch) {
                            case '-':
                                sb.append('⁻');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default:
                                sb.append((char) (ch - '0' + '⁰'));
                        }
                    }
                    // For -250000 this gives -2.5×10⁵.
                    output = sb.toString();
                }else {
                    output = nf.format(result);
                }
            } else {
                if (result < -0.1) {
                    output = fourDecimals.format(result);
                } else if (result < -0.000001) {
                    output = sevenDecimals.format(result);
                } else {
                    // Values reaching here are nonzero and at least -0.000001. For 5e-7, exp is
                    // floor(-6.30) = -7 and coef is 5, and the exponent string "-7" maps to ⁻⁷,
                    // giving 5.0×10⁻⁷.
                    if (result < 0.000001) {
                         if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                             double exp = Math.floor(Math.log10(Math.abs(result)));
                             double coef = result/Math.pow(10,exp);
                             String s = String.valueOf((long) exp);
                             final StringBuilder sb = new StringBuilder();
                             sb.append(nf.format(coef));
                             sb.append("×10");
                             final int len = s.length();
                             for (int i = 0; i < len; i++) {
                                 final char ch = s.charAt(i);
                                 switch (ch) {
                                     case '-':
                                         sb.append('⁻');
                                         break;
                                     case '1':
                                         sb.append('¹');
                                         break;
                                     case '2':
                                         sb.append('²');
                                         break;
                                     case '3':
                                         sb.append('³');
                                         break;
                                     default:
                                         sb.append((char) (ch - '0' + '⁰'));
                                 }
                             }
                             output = sb.toString();
                         }else {
                             output = nf.format(result);
                         }
                    } else {
                        if (result < 0.1) {
                            output = sevenDecimals.format(result);
                        } else if (result < 100000) {
                            output = fourDecimals.format(result);
                        } else {
                            // Exactly 100000 fails both this test and the one above, so
                            // sevenDecimals prints it as 100,000 rather than in scientific form.
                            // +Infinity passes this test and is handed to nf by the check below.
                            if (result > 100000) {
                                if (!Double.isInfinite(result) && !Double.isNaN(result)) {
                                    double exp = Math.floor(Math.log10(Math.abs(result)));
                                    double coef = result/Math.pow(10,exp);
                                    String s = String.valueOf((long) exp);
                                    final StringBuilder sb = new StringBuilder();
                                    sb.append(nf.format(coef));
                                    sb.append("×10");
                                    final int len = s.length();
                                    for (int i = 0; i < len; i++) {
                                        final char ch = s.charAt(i);
                                        switch (ch) {
                                            case '-':
                                                sb.append('⁻');
                                                break;
                                            case '1':
                                                sb.append('¹');
                                                break;
                                            case '2':
                                                sb.append('²');
                                                break;
                                            case '3':
                                                sb.append('³');
                                                break;
                                            default:
                                                sb.append((char) (ch - '0' + '⁰'));
                                        }
                                    }
                                    output = sb.toString();
                                }else {
                                    output = nf.format(result);
                                }
                            } else {
                                output = sevenDecimals.format(result);
                            }
                        }
                    }

                }
            }
        }
        return output;
    }



    /**
     * Recomputes on every edit by clicking the convert button. Any exception from the click is
     * swallowed here, so a bad edit only leaves the rows as they were.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try{
                convertButton.performClick();
            }catch (Exception e){
            }

        }
    };

    /**
     * Builds an HTML font fragment with color inserted unquoted, e.g. ("Pa", "#FF0000") gives
     * <font color=#FF0000>Pa</font>.
     */
    private String wrapInColor(String unit, String color) {
        return "<font color=" + color + ">" + unit + "</font>";
    }
    /**
     * True for zero and for any negative length. The share action uses it to refuse an empty
     * input.
     */
    public boolean isEmptyLength(int length){
        return length < 1;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before mInitial, because every findViewById there looks in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pressure_converter);
        // The code stored under app_language, or an empty string if none is saved, selects the
        // locale. The resources of the returned context supply the translated strings, so they
        // must be set before mInitial runs.
        SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(this);
        String language__ = prefs.getString("app_language","");
        context = LocaleHelper.setLocale(this,language__);
        resources = context.getResources();
        NativeAdManager.getInstance().show(this, false);
        // Keeps the keyboard hidden when the screen opens, even though the input field is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mInitial();

    }

    /**
     * Views are bound before any listener that uses them is attached. The input's preset text is
     * written before its watcher, and the button's click listener is set after the spinners are
     * filled.
     */
    private void mInitial() {

        pascalValue = findViewById(R.id.p1);
        exapascalValue = findViewById(R.id.p11);
        // Every second row, value and label alike, gets the same shade, so the rows alternate
        // visually.
        exapascalValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        petapascalValue = findViewById(R.id.p2);
        terapascalValue = findViewById(R.id.p22);
        terapascalValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gigapascalValue = findViewById(R.id.p3);
        megapascalValue = findViewById(R.id.p33);
        megapascalValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilopascalValue = findViewById(R.id.p4);
        millipascalValue = findViewById(R.id.p44);
        millipascalValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        micropascalValue = findViewById(R.id.p5);
        nanopascalValue = findViewById(R.id.p55);
        nanopascalValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        femtopascalValue = findViewById(R.id.p6);
        newtonPerMeterSquareValue = findViewById(R.id.p66);
        newtonPerMeterSquareValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        barValue = findViewById(R.id.p7);
        dynePerCentimeterSquareValue = findViewById(R.id.p77);
        dynePerCentimeterSquareValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        titleHeader = findViewById(R.id.textiView);
        titleHeader.setBackgroundColor(Color.parseColor("#455E42"));
        unitHeader = findViewById(R.id.u1);
        unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        pascalLabel = findViewById(R.id.textView);
        // Labels are fixed strings rather than resources. The share text reuses them as unit
        // names.
        pascalLabel.setText("pascal");
        exapascalLabel = findViewById(R.id.textView21);
        exapascalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        exapascalLabel.setText(" exapascal");

        petapascalLabel = findViewById(R.id.textView31);
        petapascalLabel.setText("petapascal");
        terapascalLabel = findViewById(R.id.textView41);
        terapascalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        terapascalLabel.setText("terapascal");

        gigapascalLabel = findViewById(R.id.textView51);
        gigapascalLabel.setText("gigapascal");
        megapascalLabel = findViewById(R.id.textView61);
        megapascalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        megapascalLabel.setText("megapascal");

        kilopascalLabel = findViewById(R.id.textView71);
        kilopascalLabel.setText("kilopascal");
        millipascalLabel = findViewById(R.id.textView81);
        millipascalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millipascalLabel.setText("millipascal");

        micropascalLabel = findViewById(R.id.textView91);
        micropascalLabel.setText("micropascal");
        nanopascalLabel = findViewById(R.id.textView12);
        nanopascalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nanopascalLabel.setText("nanopascal");

        femtopascalLabel = findViewById(R.id.textView22);
        femtopascalLabel.setText("femtopascal");
        newtonPerMeterSquareLabel = findViewById(R.id.textView32);
        newtonPerMeterSquareLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        newtonPerMeterSquareLabel.setText("newton/meter square");

        barLabel = findViewById(R.id.textView42);
        barLabel.setText("bar");
        dynePerCentimeterSquareLabel = findViewById(R.id.textView52);
        dynePerCentimeterSquareLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dynePerCentimeterSquareLabel.setText("dynr/centimeter square");


        inputValue = findViewById(R.id.q3);
        // The preset "1" is set before the watcher is attached, so it does not trigger a click
        // while convertButton is still unassigned.
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);
        convertedResult = findViewById(R.id.textView_27);
        fromUnitLabel = findViewById(R.id.textView143);
        fromUnitLabel.setText(resources.getString(R.string.from_unit));
        toUnitLabel = findViewById(R.id.textView144);
        toUnitLabel.setText(resources.getString(R.string.to_unit));
        convertButton = findViewById(R.id.btn_convert);

        fromUnitSpinner = findViewById(R.id.spinnerfrom);
        // Each position in this list indexes constants directly, so the order must match that
        // array entry by entry, e.g. position 6 (kPa) pairs with 0.001.
        List<String> fromUnitSpinnerList = new ArrayList();

        //Setting the list of Pressure units to the from drop-down
        fromUnitSpinnerList.add("pa");
        fromUnitSpinnerList.add("EPa");
        fromUnitSpinnerList.add("pPa");
        fromUnitSpinnerList.add("tPa");
        fromUnitSpinnerList.add("gPa");
        fromUnitSpinnerList.add("MPa");
        fromUnitSpinnerList.add("kPa");
        fromUnitSpinnerList.add("mPa");
        fromUnitSpinnerList.add("μPa");
        fromUnitSpinnerList.add("nPa");
        fromUnitSpinnerList.add("fPa");
        fromUnitSpinnerList.add("N/m\u00B2");
        fromUnitSpinnerList.add("bar");
        fromUnitSpinnerList.add("dyne/cm\u00B2");

        ArrayAdapter<String> fromUnitSpinnerAdapter = new ArrayAdapter<>(this,R.layout.spinner_text_layout, fromUnitSpinnerList);
        fromUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_layout);
        fromUnitSpinner.setAdapter(fromUnitSpinnerAdapter);

        toUnitSpinner = findViewById(R.id.spinnerto);
        // This list starts with EPa then Pa, the reverse of the from list's first two entries.
        // toConstants swaps its first two factors in the same way, so every position must stay
        // paired with that array.
        List<String> customSpinnerList = new ArrayList();

        //Setting the list of Pressure units to the to drop-down
        customSpinnerList.add("EPa");
        customSpinnerList.add("Pa");
        customSpinnerList.add("pPa");
        customSpinnerList.add("tPa");
        customSpinnerList.add("gPa");
        customSpinnerList.add("MPa");
        customSpinnerList.add("kPa");
        customSpinnerList.add("mPa");
        customSpinnerList.add("μPa");
        customSpinnerList.add("nPa");
        customSpinnerList.add("fPa");
        customSpinnerList.add("N/m\u00B2");
        customSpinnerList.add("bar");
        customSpinnerList.add("dyne/cm\u00B2");

        ArrayAdapter<String> customSpinnerAdapter = new ArrayAdapter<>(this,R.layout.spinner_text_layout,customSpinnerList);
        customSpinnerAdapter.setDropDownViewResource(R.layout.spinner_layout);
        toUnitSpinner.setAdapter(customSpinnerAdapter);

        //Performing button click on selection of from drop-down units
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Performing button click on selection of to drop-down units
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
            @Override
            public void onClick(View view) {
                // Failures such as a NumberFormatException for text like "-" or "." are caught
                // below, leaving the previous results on screen. Empty text skips the computation
                // in the same way.
                try{
                    //Divisors for the selected from unit; also the factors for the listed results
                    double[] constants = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 1000.0, 1E06, 1E09, 1E15, 1.0,
                            1e-05, 10.0};
                    //Factors for the selected to unit
                    double[] toConstants = {1e-18, 1.0, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 1000.0, 1E06, 1E09, 1E15, 1.0,
                            1e-05, 10.0};

                    // Value set in EditText
                    if (inputValue.getText().toString().equals("")) {
                    } else {
                        inputValue.getText().toString();
                        // a is read in the from unit, and k and l are spinner positions used
                        // directly as indexes into constants and toConstants.
                        double a = Double.parseDouble(inputValue.getText().toString());
                        int k = fromUnitSpinner.getSelectedItemPosition();
                        int l = toUnitSpinner.getSelectedItemPosition();
                        //Conversion of từ unit to base unit
                        double t = (a / constants[k]) * constants[0];
                        //Conversion of from unit to to unit
                        double u = toConstants[l];
                        // Example: 2 kPa gives k 6 and t = 2 / 0.001 = 2000 Pa. Choosing bar (l
                        // 12, factor 1e-05) then shows 0.02.
                        convertedResult.setText(formatValue(t*u));
                        // Each row repeats the division by the from factor and multiplies by its
                        // own entry. For 2000 Pa, kilopascal shows 2 and millipascal shows
                        // 2.0×10⁶, because 2000000 exceeds 100000.
                        pascalValue.setText(formatValue(a / constants[k] * constants[0]));
                        exapascalValue.setText(formatValue(a / constants[k] * constants[1]));
                        petapascalValue.setText(formatValue(a / constants[k] * constants[2]));
                        terapascalValue.setText(formatValue(a / constants[k] * constants[3]));
                        gigapascalValue.setText(formatValue(a / constants[k] * constants[4]));
                        megapascalValue.setText(formatValue(a / constants[k] * constants[5]));
                        kilopascalValue.setText(formatValue(a / constants[k] * constants[6]));
                        millipascalValue.setText(formatValue(a / constants[k] * constants[7]));
                        micropascalValue.setText(formatValue(a / constants[k] * constants[8]));
                        nanopascalValue.setText(formatValue(a / constants[k] * constants[9]));
                        femtopascalValue.setText(formatValue(a / constants[k] * constants[10]));
                        newtonPerMeterSquareValue.setText(formatValue(a / constants[k] * constants[11]));
                        barValue.setText(formatValue(a / constants[k] * constants[12]));
                        dynePerCentimeterSquareValue.setText(formatValue(a / constants[k] * constants[13]));

                    }

                }catch(Exception e){

                }

            }
        });


        // The screen title comes from the localized resources.
        TextView textview2 = (TextView) findViewById(R.id.textView_26);
        textview2.setText(resources.getString(R.string.pressure_converter_title));

        ImageView share=(ImageView)findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*---------Share---------*/
                if(isEmptyLength(inputValue.getText().toString().length())){
                    Toast.makeText(Pressure_Converter.this, resources.getString(R.string.enter_value), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each line pairs a formatted value with its row label. The translated download
                // text follows, with a store address built from the package name.
                String body ="Calculation Of Pressure Conversion "+": "+
                        "\nPressure : "+inputValue.getText().toString()+ " : "+fromUnitSpinner.getSelectedItem().toString()+
                        "\nResult : "+convertedResult.getText().toString()+ " : "+toUnitSpinner.getSelectedItem().toString()+
                        "\n"+"\t\t\t\tResults With Different\t\t"+"\n"+
                        pascalValue.getText().toString()+" : "+pascalLabel.getText().toString()+"\n"+
                        exapascalValue.getText().toString()+" : "+exapascalLabel.getText().toString()+"\n"+
                        petapascalValue.getText().toString()+" : "+petapascalLabel.getText().toString()+"\n"+
                        terapascalValue.getText().toString()+" : "+terapascalLabel.getText().toString()+"\n"+
                        gigapascalValue.getText().toString()+" : "+gigapascalLabel.getText().toString()+"\n"+
                        megapascalValue.getText().toString()+" : "+megapascalLabel.getText().toString()+"\n"+
                        kilopascalValue.getText().toString()+" : "+kilopascalLabel.getText().toString()+"\n"+
                        millipascalValue.getText().toString()+" : "+millipascalLabel.getText().toString()+"\n"+
                        micropascalValue.getText().toString()+" : "+micropascalLabel.getText().toString()+"\n"+
                        nanopascalValue.getText().toString()+" : "+nanopascalLabel.getText().toString()+"\n"+
                        femtopascalValue.getText().toString()+" : "+femtopascalLabel.getText().toString()+"\n"+
                        newtonPerMeterSquareValue.getText().toString()+" : "+newtonPerMeterSquareLabel.getText().toString()+"\n"+
                        barValue.getText().toString()+" : "+barLabel.getText().toString()+"\n"+
                        dynePerCentimeterSquareValue.getText().toString()+" : "+dynePerCentimeterSquareLabel.getText().toString()+"\n"+"\t\t\t\t \t\t\n"+
                        resources.getString(R.string.share_download_text)+" "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                // Sends body as plain text through an implicit ACTION_SEND intent, so the system
                // picks the receiving app.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);

            }
        });

        ImageView ic_top_back =(ImageView) findViewById(R.id.ic_top_back);
        ic_top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen. The results are not kept anywhere.
                finish();
            }
        });
    }
}
