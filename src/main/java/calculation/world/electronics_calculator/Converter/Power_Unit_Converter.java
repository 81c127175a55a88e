/*
 * Converts a power amount between fifteen units, shows the result for the chosen pair and a row
 * for every unit, and can share the whole table as plain text. onCreate binds the views, fills
 * both unit spinners and wires three triggers to one formula: the convert button, any spinner
 * selection (which calls performClick on that button) and edits to the amount field through
 * inputWatcher. Each path parses the amount, divides by the source unit's factor per watt to reach
 * watts, then multiplies by each target factor, while dBm goes through the logarithmic helpers
 * wattsToDbm and dbmToWatts. Every number is shown through formatNumber, which switches to
 * toExpString's superscript notation for very large or very small magnitudes.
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
import android.view.MenuItem;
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

/**
 * Keeps no conversion state of its own: each conversion reads the amount text and the two spinner
 * positions afresh and overwrites every result view.
 */
public class Power_Unit_Converter extends BaseActivity {




    // views
    public EditText inputValue, secondInput;                  // number to Give
    /**
     * Spinner positions index the factor tables directly, so each list's order must stay in step
     * with its table: the source list with baseValue, and the target list, whose first two entries
     * are swapped, with ratioValue.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;

    /**
     * Label views get fixed unit texts in onCreate. The matching result views are rewritten on
     * each conversion and read back by the share button, so a share reports whatever the last
     * successful conversion left on screen.
     */
    public TextView wattLabel, kilowattLabel, megawattLabel,kcalPerSecLabel,kcalPerHourLabel,horsepowerLabel,metricHorsepowerLabel,
            btuPerHourLabel,tonRefrigerationLabel,brakeHorsepowerLabel,dbmLabel,ewLabel,pwLabel,milliwattLabel,microwattLabel,
            wattResult, kilowattResult, megawattResult,kcalPerSecResult,kcalPerHourResult,horsepowerResult,metricHorsepowerResult,
            btuPerHourResult,tonRefrigerationResult,brakeHorsepowerResult,dbmResult,ewResult,pwResult,milliwattResult,microwattResult,
            selectedResult,amountLabel, resultLabel;                     // result to show in app
    /**
     * convertButton's click listener holds the main conversion; both spinners reach it through
     * performClick.
     */
    public Button convertButton, secondaryButton;


    /**
     * Set in onCreate from the context LocaleHelper returns for the saved language, and used for
     * every string lookup, so it must be assigned before the first getString call below.
     */
    public Resources resources;
    public Context context;

    public MenuItem optionsMenuItem;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise each lookup returns
        // null and the first setText call throws.
        setContentView(R.layout.layout_power);


        // The LocaleHelper class handles language / locale changes
        SharedPreferences languagePrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language code is read under the key app_language and handed to LocaleHelper.
        String language = languagePrefs.getString("app_language", "");
        context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();

        NativeAdManager.getInstance().show(Power_Unit_Converter.this,false);


        // Keeps the soft keyboard hidden when the screen opens even though the amount field is on
        // it.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        wattLabel = findViewById(R.id.PU1);
        wattLabel.setText("W");

        wattResult = findViewById(R.id.PUW1);

        kilowattLabel = findViewById(R.id.PU2);
        // Every second row (KW, kcal/s, HP, BTU/h, BHP, EW, mW) gets the same shade on both its
        // label and its result cell, which stripes the table.
        kilowattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilowattLabel.setText("KW");

        kilowattResult = findViewById(R.id.PUKW1);
        kilowattResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        megawattLabel = findViewById(R.id.PU3);
        megawattLabel.setText("MW");

        megawattResult = findViewById(R.id.PUMW1);

        kcalPerSecLabel = findViewById(R.id.PU4);
        kcalPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kcalPerSecLabel.setText("kcal/s");

        kcalPerSecResult = findViewById(R.id.PUKS1);
        kcalPerSecResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kcalPerHourLabel = findViewById(R.id.PU5);
        kcalPerHourLabel.setText("Kcal/h");

        kcalPerHourResult = findViewById(R.id.PUKH1);

        horsepowerLabel = findViewById(R.id.PU6);
        horsepowerLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        horsepowerLabel.setText("HP");

        horsepowerResult = findViewById(R.id.PUH1);
        horsepowerResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        metricHorsepowerLabel = findViewById(R.id.PU7);
        metricHorsepowerLabel.setText("PS");

        metricHorsepowerResult = findViewById(R.id.PUP1);

        btuPerHourLabel = findViewById(R.id.PU8);
        btuPerHourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        btuPerHourLabel.setText("BTU/h");

        btuPerHourResult = findViewById(R.id.PUBTU1);
        btuPerHourResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tonRefrigerationLabel = findViewById(R.id.PU9);
        tonRefrigerationLabel.setText("TR");

        tonRefrigerationResult = findViewById(R.id.PUT1);

        brakeHorsepowerLabel = findViewById(R.id.PU10);
        brakeHorsepowerLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        brakeHorsepowerLabel.setText("BHP");

        brakeHorsepowerResult = findViewById(R.id.PUBH1);
        brakeHorsepowerResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        dbmLabel = findViewById(R.id.PU11);
        dbmLabel.setText("dBm");

        dbmResult = findViewById(R.id.PUD1);

        ewLabel = findViewById(R.id.PU12);
        ewLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ewLabel.setText("EW");

        ewResult = findViewById(R.id.PUEW1);
        ewResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        pwLabel = findViewById(R.id.PU13);
        pwLabel.setText("PW");

        pwResult = findViewById(R.id.PUPW1);

        milliwattLabel = findViewById(R.id.PU14);
        milliwattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        milliwattLabel.setText("mW");

        milliwattResult = findViewById(R.id.PUMW11);
        milliwattResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        microwattLabel = findViewById(R.id.PU15);
        microwattLabel.setText("μW");

        microwattResult = findViewById(R.id.PUμW1);

        // table header cells
        TextView unitHeading = findViewById(R.id.unit_heading);
        // Both header cells share one darker colour so the header row stands apart from the
        // striped rows.
        unitHeading.setBackgroundColor(Color.parseColor("#455E42"));
        TextView valueHeading = findViewById(R.id.value_heading);
        valueHeading.setBackgroundColor(Color.parseColor("#455E42"));

        inputValue = findViewById(R.id.unit_edittext);
        // The default amount of 1 is set before the watcher is attached, so it triggers no
        // conversion; the first results appear once the spinners report their initial selection.
        // inputWatcher is a field initialised at construction, so it is already non-null here.
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);

        selectedResult = findViewById(R.id.textView4);
        amountLabel = findViewById(R.id.textView5);
        // Three trailing spaces pad the label away from the field beside it.
        amountLabel.setText(resources.getString(R.string.len1) + "   ");
        resultLabel = findViewById(R.id.textView6);
        resultLabel.setText(resources.getString(R.string.result));
        // Must be found before the spinners get their listeners, because those listeners call
        // performClick on it.
        convertButton = findViewById(R.id.small);


        // spinner which will hold units

        fromUnitSpinner = findViewById(R.id.spinfrom);
        // Position in this list is the index into baseValue, so adding or reordering a unit needs
        // the same change in both copies of baseValue, in the click listener and in inputWatcher.
        List<String> fromUnitItems = new ArrayList<>();
        fromUnitItems.add("W");
        fromUnitItems.add("KW");
        fromUnitItems.add("MW");
        fromUnitItems.add("Kcal/s");
        fromUnitItems.add("Kcal/h");
        fromUnitItems.add("HP");
        fromUnitItems.add("PS");
        fromUnitItems.add("BTU/h");
        fromUnitItems.add("TR");
        fromUnitItems.add("BHP");
        fromUnitItems.add("dBm");
        fromUnitItems.add("EW");
        fromUnitItems.add("PW");
        fromUnitItems.add("mW");
        fromUnitItems.add("μW");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_textcolour, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromUnitAdapter);


        toUnitSpinner = findViewById(R.id.spinto);
        // Differs from the source list only in its first two entries (KW before W), matching
        // ratioValue, where index 0 is 0.001 and index 1 is 1.0. With both spinners at position 0,
        // a fresh screen converts W to KW.
        List<String> toUnitItems = new ArrayList<>();
        toUnitItems.add("KW");
        toUnitItems.add("W");
        toUnitItems.add("MW");
        toUnitItems.add("Kcal/s");
        toUnitItems.add("Kcal/h");
        toUnitItems.add("HP");
        toUnitItems.add("PS");
        toUnitItems.add("BTU/h");
        toUnitItems.add("TR");
        toUnitItems.add("BHP");
        toUnitItems.add("dBm");
        toUnitItems.add("EW");
        toUnitItems.add("PW");
        toUnitItems.add("mW");
        toUnitItems.add("μW");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_textcolour, toUnitItems);
        toUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toUnitAdapter);


        // convert automatically when a unit is selected
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                             // Routes a new source unit into the button's click listener so the
                             // pair recomputes at once; Android also calls this for the initial
                             // selection.
                             convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // convert automatically when a unit is selected
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                            // Same routing for the target unit, so changing either side refreshes
                            // the chosen result and every row.
                            convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                try {
                    // An empty field leaves all results untouched. Text that parseDouble rejects,
                    // such as a lone minus sign, throws before any view is written and is
                    // swallowed by the catch below, so the old results stay on screen.
                    if (!inputValue.getText().toString().equals("")) {        // editText is not empty string
                        String inputString = inputValue.getText().toString();
                        double input = Double.parseDouble(inputString);

                        int firstSelected = fromUnitSpinner.getSelectedItemPosition();      // spinner item selected
                        int secondSelected = toUnitSpinner.getSelectedItemPosition();

                        // conversion values according to base values
                        // considering Watt as base of this conversion
                        double baseValue[] = new double[]{
                                1.0,
                                0.001,
                                0.000001,
                                0.0002391,
                                0.8604211,
                                0.001341,
                                0.001362,
                                3.412142,
                                0.000285,
                                0.000102,
                                30,
                                0.000000000000000001,
                                0.000000000000001,
                                1000.00,
                                1000000};

// multipliers to convert into final unit, in the order of the target unit spinner
                        double ratioValue[] = new double[]{
                                0.001,
                                1.0,
                                0.000001,
                                0.0002391,
                                0.8604211,
                                0.001341,
                                0.001362,
                                3.412142,
                                0.000285,
                                0.000102,
                                30,
                                0.000000000000000001,
                                0.000000000000001,
                                1000.00,
                                1000000};


                        // Input is divided by the source unit's factor to reach watts, then
                        // multiplied by the target factor. baseValue[0] is 1.0 and leaves the
                        // value unchanged. Example: 2 KW to W gives (2 / 0.001) × 1.0 × 1.0 =
                        // 2000. dBm is logarithmic, so a dBm amount is first turned into the
                        // value that baseValue[10] divides back into watts, and dBm results
                        // come from wattsToDbm.
                        if (firstSelected == 10) input = dbmToWatts(input) * baseValue[10];
                        // Target index 10 is dBm, which has no linear factor, so the watt amount
                        // goes through wattsToDbm instead of ratioValue[10]. Traced dBm case: 30
                        // dBm in, dbmToWatts gives 10^0 = 1, times 30 is 30, divided by
                        // baseValue[10] (30) is 1 W, and wattsToDbm(1) = 10·log10(1000) = 30 dBm
                        // out.
                        double secondConversion = secondSelected == 10 ? wattsToDbm(input / baseValue[firstSelected]) : (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[secondSelected];
                        selectedResult.setText(formatNumber(secondConversion));

                        // Every row below recomputes the same watt amount, input /
                        // baseValue[firstSelected], and scales it by the ratioValue entry for its
                        // own unit, so the rows do not depend on the target spinner. Example: 1 HP
                        // in gives 1 / 0.001341 ≈ 745.7 W.
                        double W = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[1];
                        wattResult.setText(formatNumber(W));

                        // KW uses ratioValue[0] because the target table lists KW first.
                        double KW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[0];
                        kilowattResult.setText(formatNumber(KW));

                        double MW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[2];
                        megawattResult.setText(formatNumber(MW));

                        double KS = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[3];
                        kcalPerSecResult.setText(formatNumber(KS));

                        double KH = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[4];
                        kcalPerHourResult.setText(formatNumber(KH));

                        double H = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[5];
                        horsepowerResult.setText(formatNumber(H));

                        double P = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[6];
                        metricHorsepowerResult.setText(formatNumber(P));

                        double BTU = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[7];
                        btuPerHourResult.setText(formatNumber(BTU));

                        double T = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[8];
                        tonRefrigerationResult.setText(formatNumber(T));

                        double BH = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[9];
                        brakeHorsepowerResult.setText(formatNumber(BH));

                        // A zero watt amount gives log10(0), which is negative infinity, and a
                        // negative amount gives NaN; formatNumber then sends negative infinity to
                        // toExpString's infinite branch and lets NaN fall to its final branch.
                        double D = wattsToDbm(input / baseValue[firstSelected]);
                        dbmResult.setText(formatNumber(D));

                        double EW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[11];
                        ewResult.setText(formatNumber(EW));

                        double PW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[12];
                        pwResult.setText(formatNumber(PW));

                        double MICROW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[13];
                        // ratioValue[13] multiplies watts by 1000, so 1 W shows as 1000 in this
                        // row.
                        milliwattResult.setText(formatNumber(MICROW));

                        double μW= (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[14];
                        // ratioValue[14] is 1000000, so 1 W gives 1000000, which is above 100000
                        // and is therefore shown by formatNumber as 1.0×10⁶.
                        microwattResult.setText(formatNumber(μW));
                    }
                } catch (Exception e) {
                    // if any exceptions occurs
                }
            }
        });

        TextView share = findViewById(R.id.share1);
        // The share caption is read through the locale-adjusted resources like the other labels.
        share.setText(resources.getString(R.string.share));

        ImageView sharefab = findViewById(R.id.fabshare1);
        sharefab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount only shows the toast and nothing is shared.
                if (isEmptyInput(inputValue.getText().toString().length())) {
                    Toast.makeText(Power_Unit_Converter.this, resources.getString(R.string.err_num_bl), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Built from the displayed texts rather than recomputed: the amount line uses the
                // field's current text, while each result line uses whatever the last successful
                // conversion wrote.
                String y = "";
                y = y + "Calculation Of Power Conversion : " + "\n";
                y = y + resources.getString(R.string.len1) + " : " + inputValue.getText().toString() + " : "+ fromUnitSpinner.getSelectedItem().toString() +"\n";
                y = y + "Result : " + selectedResult.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() +"\n";

                y = y + "\t\t\t\tResults With Different\t\t" + "\n";




                // Each line is the value, " : ", then the unit label, in the same order as the
                // on-screen table.
                y = y + wattResult.getText().toString() + " : " +wattLabel.getText().toString() +"\n";
                y = y + kilowattResult.getText().toString() + " : " + kilowattLabel.getText().toString() + "\n";
                y = y + megawattResult.getText().toString() + " : " + megawattLabel.getText().toString() + "\n";

                y = y + kcalPerSecResult.getText().toString() + " : " +kcalPerSecLabel.getText().toString() +"\n";
                y = y + kcalPerHourResult.getText().toString() + " : " + kcalPerHourLabel.getText().toString() + "\n";
                y = y + horsepowerResult.getText().toString() + " : " + horsepowerLabel.getText().toString() + "\n";

                y = y + metricHorsepowerResult.getText().toString() + " : " +metricHorsepowerLabel.getText().toString() +"\n";
                y = y + btuPerHourResult.getText().toString() + " : " + btuPerHourLabel.getText().toString() + "\n";
                y = y + tonRefrigerationResult.getText().toString() + " : " + tonRefrigerationLabel.getText().toString() + "\n";

                y = y + brakeHorsepowerResult.getText().toString() + " : " +brakeHorsepowerLabel.getText().toString() +"\n";
                y = y + dbmResult.getText().toString() + " : " + dbmLabel.getText().toString() + "\n";
                y = y + ewResult.getText().toString() + " : " + ewLabel.getText().toString() + "\n";

                y = y + pwResult.getText().toString() + " : " +pwLabel.getText().toString() +"\n";
                y = y + milliwattResult.getText().toString() + " : " + milliwattLabel.getText().toString() + "\n";
                y = y + microwattResult.getText().toString() + " : " + microwattLabel.getText().toString() + "\n";




                y = y + "\t\t\t\t \t\t"+ "\n";

                // Closes with the app-name string and a store line built from getPackageName(), so
                // that line follows the installed package.
                y = y + resources.getString(R.string.classical_calculator) + " \n";
                y = y + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // ACTION_SEND with type text/plain offers the text to any app that accepts shared
                // text; the intent goes straight to startActivity, not through a chooser.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, y);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

// back button action
        ImageView btBack = findViewById(R.id.bt_appbar_back1);
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whatever screen opened it.
                finish();
            }
        });



    }

    /**
     * Returns true only when the length is below 1, which for a text length means exactly 0; text
     * made only of spaces counts as non-empty here.
     */
    public boolean isEmptyInput(int length )
    {


        if(length<1)
        {
            return true;
        }
        return false;

    }

    /**
     * Multiplying by 1000 turns watts into milliwatts, and 10·log10 expresses that in decibels
     * relative to 1 mW. Example: 0.001 W gives 10·log10(1) = 0 dBm. Zero gives negative infinity
     * and a negative input gives NaN.
     */
    private static double wattsToDbm(double watts) {
        return 10 * Math.log10(watts * 1000);
    }

    /**
     * Inverse of wattsToDbm: subtracting 30 dB removes the milliwatt offset before the power of
     * ten. Example: 20 dBm gives 10^((20 − 30) / 10) = 10^-1 = 0.1 W.
     */
    private static double dbmToWatts(double dbm) {
        return Math.pow(10, (dbm - 30) / 10);
    }

    /**
     * Runs the conversion after every edit of the amount field, so typing updates all results
     * without pressing convert. Only afterTextChanged does work, and it carries its own copy of
     * both tables and the formula, so any change to the click listener's tables must be repeated
     * here.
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
            // this is secondary converter,
            // when any changes happen in first converter this would work as converter button which convert values
            try {
                // Empty text, or text that parseDouble rejects such as a lone ".", leaves the
                // previous results in place, because the parse fails before any view is written
                // and the empty catch below absorbs the exception.
                if (!inputValue.getText().toString().equals("")) {

                    String inputString = inputValue.getText().toString();
                    double input = Double.parseDouble(inputString);

                    // Positions index baseValue and ratioValue exactly as in the click path, so
                    // the two paths always agree for the same amount and pair.
                    int firstSelected = fromUnitSpinner.getSelectedItemPosition();      // spinner item selected
                    int secondSelected = toUnitSpinner.getSelectedItemPosition();

                    // conversion values according to base values
                    // considering Watt as base of this conversion
                    double baseValue[] = new double[]{
                            1.0,
                            0.001,
                            0.000001,
                            0.0002391,
                            0.8604211,
                            0.001341,
                            0.001362,
                            3.412142,
                            0.000285,
                            0.000102,
                            30,
                            0.000000000000000001,
                            0.000000000000001,
                            1000.00,
                            1000000};

// multipliers to convert into final unit, in the order of the target unit spinner
                    double ratioValue[] = new double[]{
                            0.001,
                            1.0,
                            0.000001,
                            0.0002391,
                            0.8604211,
                            0.001341,
                            0.001362,
                            3.412142,
                            0.000285,
                            0.000102,
                            30,
                            0.000000000000000001,
                            0.000000000000001,
                            1000.00,
                            1000000};


                    // Same formula as the click path. Example: 1 W to KW gives (1 / 1.0) × 1.0 ×
                    // 0.001 = 0.001. dBm amounts and results go through the logarithmic helpers.
                    if (firstSelected == 10) input = dbmToWatts(input) * baseValue[10];
                    // As in the click path, target index 10 (dBm) bypasses ratioValue; for example
                    // 0.001 typed with W as source and dBm as target gives wattsToDbm(0.001) = 0.
                    double secondConversion = secondSelected == 10 ? wattsToDbm(input / baseValue[firstSelected]) : (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[secondSelected];
                    selectedResult.setText(formatNumber(secondConversion));

                    // Row values ignore the target spinner, and all fifteen rows are rewritten on
                    // each edit that parses.
                    double W = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[1];
                    wattResult.setText(formatNumber(W));

                    double KW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[0];
                    kilowattResult.setText(formatNumber(KW));

                    double MW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[2];
                    megawattResult.setText(formatNumber(MW));

                    double KS = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[3];
                    kcalPerSecResult.setText(formatNumber(KS));

                    double KH = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[4];
                    kcalPerHourResult.setText(formatNumber(KH));

                    double H = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[5];
                    horsepowerResult.setText(formatNumber(H));

                    double P = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[6];
                    metricHorsepowerResult.setText(formatNumber(P));

                    double BTU = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[7];
                    btuPerHourResult.setText(formatNumber(BTU));

                    double T = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[8];
                    tonRefrigerationResult.setText(formatNumber(T));

                    double BH = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[9];
                    brakeHorsepowerResult.setText(formatNumber(BH));

                    // For a dBm amount, the earlier line already turned input into watts × 30, so
                    // dividing by baseValue[10] here returns exactly the watts entered as dBm and
                    // the row echoes the typed value.
                    double D = wattsToDbm(input / baseValue[firstSelected]);
                    dbmResult.setText(formatNumber(D));

                    double EW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[11];
                    ewResult.setText(formatNumber(EW));

                    double PW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[12];
                    pwResult.setText(formatNumber(PW));

                    double MICROW = (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[13];
                    milliwattResult.setText(formatNumber(MICROW));

                    double μW= (input / baseValue[firstSelected]) * baseValue[0] * ratioValue[14];
                    microwattResult.setText(formatNumber(μW));
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Chooses a layout by magnitude: df with at most four decimals for ordinary sizes, newDF with
     * up to seven decimals for small values so their digits survive, and toExpString beyond either
     * end. Example: 2000 prints as 2,000, 0.001 as 0.001, and 0.0000005 as 5.0×10⁻⁷.
     */
    public static String formatNumber(Double d) {

        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        String val;
        // Neither pattern is given a locale, so both use the default locale's separators, unlike
        // toExpString's English NumberFormat. Trailing zero decimals are dropped, so 2.5000 prints
        // as 2.5.
        DecimalFormat df = new DecimalFormat("#,###.####");
        DecimalFormat newDF = new DecimalFormat("#,###.#######");

        // Zero is tested first because toExpString would take log10(0), which is negative
        // infinity. The branches then split at ±100000, ±0.1 and ±0.000001; exactly 100000 passes
        // every test and reaches the final newDF branch, and NaN fails every comparison and lands
        // there too.
        if (d == 0)
            val = df.format(d);
        else if (d < -100000)
            val = toExpString(d);
        else if (d < -0.1)
            val = df.format(d);
        else if (d < -0.000001)
            val = newDF.format(d);
        else if (d < 0.000001)
            val = toExpString(d);
        else if (d < 0.1)
            val = newDF.format(d);
        else if (d < 100000)
            val = df.format(d);
        else if (d > 100000)
            val = toExpString(d);
        else
            val = newDF.format(d);
        return val;
    }

    /**
     * Writes a value as a mantissa × 10 with a superscript exponent: exp is floor(log10(|value|)),
     * and value / 10^exp keeps the sign with a magnitude from 1 up to 10. Example: 250000 gives
     * exp 5 and mantissa 2.5, so "2.5×10⁵".
     */
    private static String toExpString(Double value) {

        // English NumberFormat prints the mantissa with at least one and, by default, at most
        // three fraction digits, so 1 appears as 1.0 and 1.23456 as 1.235.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        // Infinities and NaN have no usable exponent, so nf prints them directly instead of going
        // through log10.
        if(Double.isInfinite(value)||Double.isNaN(value))
            return nf.format(value);

        double exp=Math.floor(Math.log10(Math.abs(value)));
        double base=value/Math.pow(10, exp);

        // The exponent is cast to long so that its text has no ".0" and holds only digits and
        // perhaps a leading minus.
        String loExp=String.valueOf((long)exp);

        StringBuilder newExp=new StringBuilder();
        newExp.append(nf.format(base));
        newExp.append('×');
        newExp.append("10");
        // Each character of the exponent text is replaced by its superscript form. Example: the
        // exponent -7 becomes ⁻⁷.
        for (int i = 0, len = loExp.length(); i < len; i++) {
            char old1 = loExp.charAt(i);

            if (old1 == '-') {
                newExp.append('⁻'); //superscript
            } else {
                // The superscripts for one, two and three sit in the Latin-1 block, away from
                // U+2070, so they need explicit cases. Zero is listed too, though it equals
                // U+2070; four to nine fall to the default and use U+2070 plus the digit value, so
                // "5" becomes U+2075.
                switch (old1) {
                    case '0':
                        newExp.append('⁰');
                        break;
                    case '1':
                        newExp.append('¹');
                        break;
                    case '2':
                        newExp.append('²');
                        break;
                    case '3':
                        newExp.append('³');
                        break;
                    default:
                        newExp.append((char) (0x2070 + (old1 - '0')));
                        break;
                }
            }
        }

        return newExp.toString();
    }


}
