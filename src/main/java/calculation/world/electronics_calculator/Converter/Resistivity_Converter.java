/*
 * Converts an electrical resistivity value between eight units and shows it two ways: once in the
 * unit picked in the target spinner, and once in a fixed grid of all eight units. onCreate binds
 * the views, fills both unit spinners and routes every trigger to convertButton's click handler.
 * Those triggers are text edits and a selection in either spinner, and the handler converts
 * through ohm meters as the common base. formatNumber picks a plain or scientific layout from the
 * magnitude, with sciNotation building the superscript exponent. The share button turns the
 * displayed results into plain text for a send intent, and the back button closes the screen.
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

import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Resistivity_Converter extends BaseActivity {
    public Button convertButton;
    public String defaultValue = "10";
    public EditText valueInput;
    public EditText secondaryInput;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public TextView primaryResult;
    /**
     * Reruns the conversion after every edit by clicking convertButton in code; anything the click
     * throws is swallowed here.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                convertButton.performClick();
            } catch (Exception e) {
            }
        }
    };
    public TextView secondaryLabel;
    public TextView tertiaryLabel;
    public TextView quaternaryLabel;
    public TextView quinaryLabel;
    public TextView senaryLabel;
    public TextView auxiliaryLabelL, auxiliaryLabelM, auxiliaryLabelN, auxiliaryLabelO, auxiliaryLabelP, auxiliaryLabelQ, inputLabel, spinnerLabel, resultHeader, unitHeader, topLabel, ohmMeterResult, ohmMeterUnitLabel, abohmPerCentimeterResult, abohmUnitLabel, circularMilOhmPerFootResult, circularMilUnitLabel, microohmCentimeterResult, microohmCmUnitLabel, microohmInchResult, microohmInchUnitLabel, ohmCentimeterResult, ohmCmUnitLabel, ohmInchResult, ohmInchUnitLabel, statohmCentimeterResult, statohmCmUnitLabel;
    public Context appContext;
    public Resources appResources;

    /**
     * Picks the layout by size. Values from 0.1 up to 100000 get at most four decimals, values
     * from 0.000001 up to 0.1 get at most seven, and any other non-zero value goes to sciNotation.
     * For example, 0.05 gives "0.05" and 5e9 gives "5.0×10⁹".
     */
    public static String formatNumber(Double d) {

        NumberFormat numberFormat;

        // The English format is used only for the mantissa in sciNotation, and the one-digit
        // minimum makes a round mantissa print as "1.0" rather than "1".
        numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // Both patterns group thousands, so 12345.6 prints as "12,345.6". Unlike numberFormat,
        // they take their separators from the device's default locale.
        DecimalFormat tenDigitFormatter = new DecimalFormat("#,###.####");
        DecimalFormat twelveDigitFormatter = new DecimalFormat("#,###.#######");
        if (d != 0) {

            // The branches are tried top to bottom, so the bounds fall unevenly. -100000 itself
            // gets four decimals, -0.1 gets seven, -0.000001 goes to scientific notation, 0.000001
            // gets seven and 0.1 gets four.
            if (d < -100000)
                return sciNotation(d, numberFormat);
            else if (d < -1e-1)
                return tenDigitFormatter.format(d);
            else if (d < -1e-6)
                return twelveDigitFormatter.format(d);
            else if (d < 1e-6)
                return sciNotation(d, numberFormat);
            else if (d < 1e-1)
                return twelveDigitFormatter.format(d);
            else if (d < 1e5)
                return tenDigitFormatter.format(d);
            else if (d > 1e5)
                return sciNotation(d, numberFormat);

        } else {
            // Zero skips the range checks and prints as "0".
            String s = tenDigitFormatter.format(d);
            return s;
        }

        // Only exactly 100000 and NaN get this far, because every comparison with NaN is false
        // while NaN != 0 is true.
        return twelveDigitFormatter.format(d);
    }

    // Writes the value as mantissa ×10 with a superscript exponent; infinite and NaN values use the plain number format.
    private static String sciNotation(Double d, NumberFormat numberFormat) {
        if (Double.isInfinite(d) || Double.isNaN(d))
            return numberFormat.format(d);
        // Example: for -0.00000025, log10 of 2.5e-7 is about -6.6. The floor gives -7, so the
        // mantissa is -2.5 and the output is "-2.5×10⁻⁷".
        double exponent = Math.floor(Math.log10(Math.abs(d)));
        double mantissa = d / Math.pow(10.0, exponent);
        String exponentText = String.valueOf((long) exponent);
        StringBuilder builder = new StringBuilder();
        builder.append(numberFormat.format(mantissa));
        builder.append("\u00d710");
        // Each exponent character becomes its superscript form. Minus, 1, 2 and 3 have their own
        // superscript characters outside the U+2070 block. The other digits are shifted by 8256
        // into that block, so '0' becomes U+2070 and '4' becomes U+2074.
        for (int i = 0; i < exponentText.length(); i++) {
            char c = exponentText.charAt(i);
            switch (c) {
                case '-':
                    builder.append('\u207b');
                    break;
                case '1':
                    builder.append('\u00b9');
                    break;
                case '2':
                    builder.append('\u00b2');
                    break;
                case '3':
                    builder.append('\u00b3');
                    break;
                default:
                    builder.append((char) (c + 8256));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns the value wrapped in an HTML font tag carrying the given color.
     */
    private String wrapWithColor(String value, String colorHex) {
        return "<font color=" + colorHex + ">" + value + "</font>";
    }

    /**
     * True for a length of zero or less; the share handler uses it to refuse an empty input.
     */
    public boolean isEmptyLength(int i) {
        if (i < 1)
            return true;
        else
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.resistivity_converter);
        // The language code comes from the default preferences with an empty default. The context
        // returned by LocaleHelper supplies the resources for the localized title, labels and
        // toast. The unit names set directly in code below stay as written.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, lang);
        appResources = appContext.getResources();
        NativeAdManager.getInstance().show(this, false);
        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ohmMeterResult = findViewById(ViewIds.ohm_meter_result);
        abohmPerCentimeterResult = findViewById(ViewIds.abohm_centimeter_result);
        // Every other grid row, from abohm onward, gets a light background to form alternating
        // stripes. The column headers get the dark green at 182.
        abohmPerCentimeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        circularMilOhmPerFootResult = findViewById(ViewIds.circular_mil_result);
        microohmCentimeterResult = findViewById(ViewIds.microohm_centimeter_result);
        microohmCentimeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microohmInchResult = findViewById(ViewIds.microohm_inch_result);
        ohmCentimeterResult = findViewById(ViewIds.ohm_centimeter_result);
        ohmCentimeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ohmInchResult = findViewById(ViewIds.ohm_inch_result);
        statohmCentimeterResult = findViewById(ViewIds.statohm_centimeter_result);
        statohmCentimeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultHeader = findViewById(ViewIds.result_header);


        unitHeader = findViewById(ViewIds.unit_header);
        unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        resultHeader = findViewById(ViewIds.result_header);
        resultHeader.setBackgroundColor(Color.parseColor("#455E42"));

        ohmMeterUnitLabel = findViewById(ViewIds.ohm_meter_label);
        ohmMeterUnitLabel.setText("ohm meter");
        abohmUnitLabel = findViewById(ViewIds.abohm_label);
        abohmUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abohmUnitLabel.setText(" abohm/centieter");
        circularMilUnitLabel = findViewById(ViewIds.circular_mil_label);
        circularMilUnitLabel.setText("circular mil ohm/foot");
        microohmCmUnitLabel = findViewById(ViewIds.microohm_centimeter_label);
        microohmCmUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        microohmCmUnitLabel.setText("microohm centimeter");
        microohmInchUnitLabel = findViewById(ViewIds.microohm_inch_label);
        microohmInchUnitLabel.setText("microohm inch");
        ohmCmUnitLabel = findViewById(ViewIds.ohm_centimeter_label);
        ohmCmUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        ohmCmUnitLabel.setText("ohm centimeter");
        ohmInchUnitLabel = findViewById(ViewIds.ohm_inch_label);
        ohmInchUnitLabel.setText("ohm inch");
        statohmCmUnitLabel = findViewById(ViewIds.statohm_centimeter_label);
        statohmCmUnitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        statohmCmUnitLabel.setText("statohm centimeter");
        valueInput = findViewById(ViewIds.value_input);

        // The start value is set before the watcher is attached, so setting it does not click
        // convertButton while that field is still null.
        valueInput.setText("1");
        valueInput.addTextChangedListener(inputWatcher);
        primaryResult = findViewById(ViewIds.primary_result);
        inputLabel = findViewById(ViewIds.input_label);
        inputLabel.setText(appResources.getString(StringIds.input_label_text));
        spinnerLabel = findViewById(ViewIds.spinner_label);
        spinnerLabel.setText(appResources.getString(StringIds.unit_label_text));
        convertButton = findViewById(ViewIds.convert_button);


        fromUnitSpinner = findViewById(ViewIds.from_unit_spinner);

        // The position of each unit in this list is the index used for arr_kfaktor in the click
        // handler.
        List<String> chopperList = new ArrayList<>();

        chopperList.add("Ωm");
        chopperList.add("abΩ/cm");
        chopperList.add("cmilΩ/ft");
        chopperList.add("μΩ cm");
        chopperList.add("μΩ/in");
        chopperList.add("Ω cm");
        chopperList.add("Ω in");
        chopperList.add("statΩ cm");

        ArrayAdapter<String> chopperSpinnerDataAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, chopperList);
        chopperSpinnerDataAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(chopperSpinnerDataAdapter);

        toUnitSpinner = findViewById(ViewIds.to_unit_spinner);

        // The same eight units appear with the first two swapped. With both spinners at position
        // 0, the screen converts Ωm to abΩ/cm rather than Ωm to itself.
        List<String> dutyCycleList = new ArrayList<>();
        dutyCycleList.add("abΩ/cm");
        dutyCycleList.add("Ωm");
        dutyCycleList.add("cmilΩ/ft");
        dutyCycleList.add("μΩ cm");
        dutyCycleList.add("μΩ/in");
        dutyCycleList.add("Ω cm");
        dutyCycleList.add("Ω in");
        dutyCycleList.add("statΩ cm");


        ArrayAdapter<String> dutyCycleSpinnerDataAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, dutyCycleList);
        dutyCycleSpinnerDataAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        toUnitSpinner.setAdapter(dutyCycleSpinnerDataAdapter);

        // Picking a new source unit reruns the conversion at once; the target spinner does the
        // same below.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {

                    // An empty field leaves the previous results on screen. Text that does not
                    // parse, such as "-" or ".", throws inside parseDouble and is caught below,
                    // which also leaves the last results in place.
                    if (!valueInput.getText().toString().equals("")) {
                        String i = valueInput.getText().toString();

                        Double currentValue = Double.parseDouble(valueInput.getText().toString());

                        int fromPosition = fromUnitSpinner.getSelectedItemPosition();
                        int toPosition = toUnitSpinner.getSelectedItemPosition();


                        double result;

                        double currentfaktor = 1;
                        // Each entry is how many of the source unit make one ohm meter, in
                        // source-list order, so dividing by it converts the input to ohm meters.
                        // Example: 5 Ω cm is at position 5 with factor 100, which gives 0.05 Ωm.
                        double[] arr_kfaktor = {1, 100000000000.0, 601530493.404, 100000000.0, 39370078.7402, 100, 39.3701, 0.000000000111265};
                        double currentValueBase = (currentValue / arr_kfaktor[fromPosition]) * currentfaktor;
                        // Factors follow the order of the target spinner, which starts with abΩ/cm.
                        double[] arr_faktor = {100000000000.0, 1, 601530493.404, 100000000.0, 39370078.7402, 100, 39.3701, 0.000000000111265};

                        // Continuing the example with target position 0 (abΩ/cm): 0.05 × 1e11 =
                        // 5e9, which is shown as "5.0×10⁹".
                        result = currentValueBase * arr_faktor[toPosition];

                        primaryResult.setText(formatNumber(result));
                        // The grid ignores the target spinner. Each row starts from the same
                        // ohm-meter base and multiplies by a fixed constant, in source-list order,
                        // so the row matching the source unit repeats the input.
                        Double result_1 = ((currentValue / arr_kfaktor[fromPosition]) * 1);
                        ohmMeterResult.setText(formatNumber(result_1));
                        Double result_2 = ((currentValue / arr_kfaktor[fromPosition]) * 100000000000.0);
                        abohmPerCentimeterResult.setText(formatNumber(result_2));
                        Double result_3 = ((currentValue / arr_kfaktor[fromPosition]) * 601530493.404);
                        circularMilOhmPerFootResult.setText(formatNumber(result_3));
                        Double result_4 = ((currentValue / arr_kfaktor[fromPosition]) * 100000000.0);
                        microohmCentimeterResult.setText(formatNumber(result_4));
                        Double result_5 = ((currentValue / arr_kfaktor[fromPosition]) * 39370078.7402);
                        microohmInchResult.setText(formatNumber(result_5));
                        Double result_6 = ((currentValue / arr_kfaktor[fromPosition]) * 100);
                        ohmCentimeterResult.setText(formatNumber(result_6));

                        Double result_7 = ((currentValue / arr_kfaktor[fromPosition]) * 39.3701);
                        ohmInchResult.setText(formatNumber(result_7));
                        Double result_8 = ((currentValue / arr_kfaktor[fromPosition]) * 0.000000000111265);
                        statohmCentimeterResult.setText(formatNumber(result_8));
                    }
                } catch (Exception e) {
                }
            }
        });
        // The title comes from the localized resources, unlike the hard-coded unit labels.
        TextView calcTypeHeader = findViewById(ViewIds.title_text);
        calcTypeHeader.setText(appResources.getString(StringIds.converter_title));

        ((ImageView) findViewById(ViewIds.share_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sharing with an empty field shows a localized warning and sends nothing.
                if (isEmptyLength(valueInput.getText().toString().length())) {
                    Toast.makeText(Resistivity_Converter.this, appResources.getString(StringIds.empty_field_warning), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message is built from the TextViews as currently displayed, so it carries
                // whatever the last successful conversion showed. It includes the raw input, both
                // selected unit symbols and each grid value paired with its label text.
                String v = "Calculation Of Resistivity Conversion : \n";
                v += "Resistivity : " + valueInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\nResult : " + primaryResult.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n";
                v += "\t\t\t\tResults With Different\t\t\n";
                v += ohmMeterResult.getText().toString() + " : " + ohmMeterUnitLabel.getText().toString() + "\n";
                v += abohmPerCentimeterResult.getText().toString() + " : " + abohmUnitLabel.getText().toString() + "\n";
                v += circularMilOhmPerFootResult.getText().toString() + " : " + circularMilUnitLabel.getText().toString() + "\n";
                v += microohmCentimeterResult.getText().toString() + " : " + microohmCmUnitLabel.getText().toString() + "\n";
                v += microohmInchResult.getText().toString() + " : " + microohmInchUnitLabel.getText().toString() + "\n";
                v += ohmCentimeterResult.getText().toString() + " : " + ohmCmUnitLabel.getText().toString() + "\n";
                v += ohmInchResult.getText().toString() + " : " + ohmInchUnitLabel.getText().toString() + "\n";
                v += statohmCentimeterResult.getText().toString() + " : " + statohmCmUnitLabel.getText().toString() + "\n";
                v += "\t\t\t\t \t\t" + "\n";


                // The store link is built from this app's own package name.
                v += appResources.getString(StringIds.share_app_text) + " " + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                // Hands the text to any app that accepts a plain-text ACTION_SEND.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, v);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        ((ImageView) findViewById(ViewIds.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Closes this screen and returns to the one below it in the back stack.
                finish();
            }
        });
    }
}
