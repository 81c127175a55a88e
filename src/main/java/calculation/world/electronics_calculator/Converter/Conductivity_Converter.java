/*
 * Converts a conductivity value between nine units and shows the value in all of them at once.
 * onCreate binds the views and fills the two unit spinners. Typing and changes to either spinner
 * all go through convertButton's click handler, the one place that computes. That handler turns
 * the input into the unit whose factor is 1.0, then multiplies by each target factor. Every number
 * passes through formatConductivity, which picks plain or power-of-ten notation by size. The share
 * button reads back the texts on screen, so it reports the last conversion that was shown.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Screen state lives in public view fields assigned in onCreate. The listeners and the share text
 * read those fields, so they only work once onCreate has bound them.
 */
public class Conductivity_Converter extends BaseActivity {

    public EditText temp;
    public TextView mhoMeterValue, abmhoCmValue, abmhoMeterValue, mhoCmValue, picosiemensMeterValue, siemensCmValue,
            siemensMeterValue, statmhoCmValue, statmhoMeterValue, equalSymbol, meterValue, kilometerValue, decimeterValue,
            multiSymbol, product_unit, Widget_Name, widget_header_lable, result;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;
    public EditText inputEdit;
    public TextView mhoMeterUnit, abmhoCmUnit, abmhoMeterUnit, mhoCmUnit, picosiemensMeterUnit, siemensCmUnit,
            siemensMeterUnit, statmhoCmUnit, statmhoMeterUnit, inputLabel, f10Value, f11Value, f12Value, f13Value, f14Value;
    /**
     * Context returned by LocaleHelper for the saved language. Its resources, kept in the next
     * field, supply the header, description, empty-input message and share footer.
     */
    public Context hostContext;
    public Resources resources;
    public String defaultValue = "10";
    public TextWatcher inputWatcher;

    /**
     * Returns true for any length below one, so zero counts as empty. The share button uses this
     * to refuse an empty input field.
     */
    public boolean isLengthEmpty(int length) {
        if (length < 1) {
            return true;
        } else {
            return false;
        }
    }

    public Conductivity_Converter() {
        // The watcher is built before onCreate runs. It reads convertButton only when text changes,
        // so it sees the button assigned later. Every edit recalculates all results.
        this.inputWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                    int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            // Any exception thrown while the click runs is discarded here, so typing goes on
            // whatever the conversion does.
            public void afterTextChanged(Editable s) {
                try {
                    convertButton.performClick();
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * Picks a format by range. Zero and magnitudes from about 0.1 to 100000 get at most four
     * decimals, and magnitudes from 1e-06 to about 0.1 get at most seven. Anything smaller than
     * 1e-06 or larger than 100000 in size gets power-of-ten notation. Negative values mirror the
     * positive ranges.
     */
    public static String formatConductivity(Double value) {
       // Only the coefficient of the power-of-ten form uses this English-locale formatter. At
       // least one fraction digit is kept, so a coefficient of 2 prints as 2.0.
       NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Both patterns group thousands and drop trailing zeros, and they differ only in the
        // maximum fraction digits. Their symbols come from the default locale. Example:
        // 12345.678912 becomes 12,345.6789 with an English default locale.
        DecimalFormat longDecimal = new DecimalFormat("#,###.####");
        DecimalFormat shortDecimal = new DecimalFormat("#,###.#######");
        String formattedValue;

        // Zero must be caught first, because it would otherwise reach the branch below 1e-06.
        // There log10 of zero is negative infinity and the coefficient would come out as NaN.
        if (value.doubleValue() == 0.0) {
            formattedValue = longDecimal.format(value);
        } else if (value.doubleValue() < -100000.0) {
            // Infinite values skip the exponent math, since log10 of infinity yields no usable
            // exponent.
            if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                formattedValue = numberFormat.format(value);
            } else {
                // The exponent is the floor of log10 of the magnitude, so the coefficient is
                // between 1 and 10 in size and keeps the value's sign. Example: -250000 gives
                // exponent 5 and coefficient -2.5.
                double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double coefficient = value.doubleValue() / Math.pow(10.0, exponent);

                // Casting to long drops the trailing .0 of the floored double, so only digits and
                // a possible minus sign remain to map.
                String exponentStr = String.valueOf((long) exponent);

                StringBuilder builder = new StringBuilder();
                builder.append(numberFormat.format(coefficient));
                builder.append("\u00d7");
                builder.append("10");

                // Each character of the exponent text is replaced by its superscript form.
                // Superscript one, two and three lie apart from the other superscript digits in
                // Unicode, so they have their own cases. The default case adds the digit to the
                // superscript-zero code point, which covers 0 and 4 to 9.
                for (int ii = 0, len = exponentStr.length(); ii < len; ii++) {
                    char c = exponentStr.charAt(ii);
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
                        builder.append((char) ('\u2070' + (c - '0')));
                        break;
                    }
                }
                formattedValue = builder.toString();
            }
        } else if (value < -0.1) {
            formattedValue = longDecimal.format(value);
        } else if (value < -1e-06) {
            formattedValue = shortDecimal.format(value);
        } else if (value < 1e-06) {
            if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                formattedValue = numberFormat.format(value);
            } else {
                // In this branch the exponent is negative. Example: 3e-08 gives exponent -8 and
                // coefficient 3.0, printed as 3.0×10 followed by a superscript minus and a
                // superscript eight.
                double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double coefficient = value.doubleValue() / Math.pow(10.0, exponent);

                String exponentStr = String.valueOf((long) exponent);

                StringBuilder builder = new StringBuilder();
                builder.append(numberFormat.format(coefficient));
                builder.append("\u00d7");
                builder.append("10");

                for (int ii = 0, len = exponentStr.length(); ii < len; ii++) {
                    char c = exponentStr.charAt(ii);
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
                        builder.append((char) ('\u2070' + (c - '0')));
                        break;
                    }
                }
                formattedValue = builder.toString();
            }
        } else if (value < 0.1) {
            formattedValue = shortDecimal.format(value);
        } else if (value < 100000.0) {
            formattedValue = longDecimal.format(value);
        } else if (value > 100000.0) {
            if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                formattedValue = numberFormat.format(value);
            } else {
                // Example: 2.5e7 gives exponent 7 and coefficient 2.5, printed as 2.5×10 followed
                // by a superscript seven.
                double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
                double coefficient = value.doubleValue() / Math.pow(10.0, exponent);

                String exponentStr = String.valueOf((long) exponent);

                StringBuilder builder = new StringBuilder();
                builder.append(numberFormat.format(coefficient));
                builder.append("\u00d7");
                builder.append("10");

                for (int ii = 0, len = exponentStr.length(); ii < len; ii++) {
                    char c = exponentStr.charAt(ii);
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
                        builder.append((char) ('\u2070' + (c - '0')));
                        break;
                    }
                }
                formattedValue = builder.toString();
            }
        } else {
            formattedValue = shortDecimal.format(value);
        }
        return formattedValue;
    }

    /**
     * Wraps the text in an HTML font element whose color attribute is the given string, inserted
     * as written.
     */
    private String fontColor(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * The order here matters. The layout is set before any view lookup, the localized resources
     * exist before any string is read, and convertButton is bound before the spinner listeners can
     * click it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.conductivity_converter);

        // The saved language, or an empty string when none is stored, decides which resources the
        // localized strings below come from.
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        hostContext = LocaleHelper.setLocale(this, language);
        resources = hostContext.getResources();
        NativeAdManager.getInstance().show(this, false);
        // Keeps the keyboard hidden when the screen opens, even though an input field is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mhoMeterValue = (TextView) findViewById(ResourceIds.ViewIds.mho_meter_value);
        abmhoCmValue = (TextView) findViewById(ResourceIds.ViewIds.abmho_cm_value);
        // Alternate rows get the light background on both their value and unit views, which
        // stripes the results table.
        abmhoCmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abmhoMeterValue = (TextView) findViewById(ResourceIds.ViewIds.abmho_meter_value);
        mhoCmValue = (TextView) findViewById(ResourceIds.ViewIds.mho_cm_value);
        mhoCmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        picosiemensMeterValue = (TextView) findViewById(ResourceIds.ViewIds.picosiemens_meter_value);
        siemensCmValue = (TextView) findViewById(ResourceIds.ViewIds.siemens_cm_value);
        siemensCmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        siemensMeterValue = (TextView) findViewById(ResourceIds.ViewIds.siemens_meter_value);
        statmhoCmValue = (TextView) findViewById(ResourceIds.ViewIds.statmho_cm_value);
        statmhoCmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        statmhoMeterValue = (TextView) findViewById(ResourceIds.ViewIds.statmho_meter_value);

        inputLabel = (TextView) findViewById(ResourceIds.ViewIds.input_label);
        // The input label and the equals sign share the darker header background.
        inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
        equalSymbol = (TextView) findViewById(ResourceIds.ViewIds.equal_symbol);
        equalSymbol.setBackgroundColor(Color.parseColor("#455E42"));

        mhoMeterUnit = (TextView) findViewById(ResourceIds.ViewIds.mho_meter_unit);
        // Unit names are fixed English text rather than resources. The share text reads them back
        // as the row labels.
        mhoMeterUnit.setText("mho/meter");

        abmhoCmUnit = (TextView) findViewById(ResourceIds.ViewIds.abmho_cm_unit);
        abmhoCmUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
        abmhoCmUnit.setText("abmho/centimeter");

        abmhoMeterUnit = (TextView) findViewById(ResourceIds.ViewIds.abmho_meter_unit);
        abmhoMeterUnit.setText("abmho/meter");

        mhoCmUnit = (TextView) findViewById(ResourceIds.ViewIds.mho_cm_unit);
        mhoCmUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mhoCmUnit.setText("mho/centimeter");

        picosiemensMeterUnit = (TextView) findViewById(ResourceIds.ViewIds.picosiemens_meter_unit);
        picosiemensMeterUnit.setText("picosiemens/meter");

        siemensCmUnit = (TextView) findViewById(ResourceIds.ViewIds.siemens_cm_unit);
        siemensCmUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
        siemensCmUnit.setText("siemens/centimeter");

        siemensMeterUnit = (TextView) findViewById(ResourceIds.ViewIds.siemens_meter_unit);
        siemensMeterUnit.setText("siemens/meter");

        statmhoCmUnit = (TextView) findViewById(ResourceIds.ViewIds.statmho_cm_unit);
        statmhoCmUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
        statmhoCmUnit.setText("statmho/centimeter");

        statmhoMeterUnit = (TextView) findViewById(ResourceIds.ViewIds.statmho_meter_unit);
        statmhoMeterUnit.setText("statmho/meter");
        // input value
        inputEdit = (EditText) findViewById(ResourceIds.ViewIds.input_value);
        // The starting text is set before the watcher is attached. This way it does not trigger a
        // click while convertButton is still unassigned.
        inputEdit.setText("1");
        inputEdit.addTextChangedListener(this.inputWatcher);

        result = (TextView) findViewById(ResourceIds.ViewIds.result_value);
        Widget_Name = (TextView) findViewById(ResourceIds.ViewIds.widget_name);
        Widget_Name.setText("Conductivity ");
          widget_header_lable = (TextView) findViewById(ResourceIds.ViewIds.widget_header_label);
          widget_header_lable.setText(resources.getString(ResourceIds.StringIds.conductivity_header));
        convertButton = (Button) findViewById(ResourceIds.ViewIds.convert_button);

        fromUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.from_unit_spinner);
        fillFromUnitSpinner();

        toUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.to_unit_spinner);
        fillToUnitSpinner();

        // Selecting a unit in either spinner recomputes through the same click handler as typing.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                convertButton.performClick();

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                convertButton.performClick();

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        convertButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    // An empty field leaves every result as it was. Text that is not a number,
                    // such as a lone minus sign, makes parseDouble throw before any view is set.
                    // The catch below then leaves all views unchanged.
                    if (!inputEdit.getText().toString().equals("")) {
                        inputEdit.getText().toString();
                        double inputValue = Double.parseDouble(inputEdit.getText().toString());
                        // Both positions index the factor arrays, so each array must follow its
                        // own spinner's item order. The spinners list their first two units in
                        // opposite order, and the two arrays do the same.
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();
                        // Factors relative to siemens/meter, in the order of each spinner's units
                        double fromFactor = new double[]{1.0, 1e-11, 1e-09, 0.01,
                                1E12, 0.01, 1.0, 8.98752432402E09, 8.98752432402E11}[fromUnitIndex];
                        double toFactor = new double[]{1e-11, 1.0, 1e-09, 0.01,
                                1E12, 0.01, 1.0, 8.98752432402E09, 8.98752432402E11}[toUnitIndex];
                        // Dividing by fromFactor gives the value in the unit whose factor is 1.0,
                        // and multiplying by toFactor converts it to the target. Example: 1 in
                        // mho/meter (source index 0, factor 1.0) converted to abmho/centimeter
                        // (target index 0, factor 1e-11) gives 1e-11, shown as 1.0×10⁻¹¹.
                        double convertedValue = (inputValue / fromFactor) * toFactor;
                        result.setText(formatConductivity(convertedValue));
                        // Each row multiplies the same base value by its own unit's factor. These
                        // factors must match the fromFactor entry for the same unit, or the rows
                        // would disagree with the result above.
                        mhoMeterValue.setText(formatConductivity(inputValue / fromFactor * 1.0)); // mho/meter,
                        abmhoCmValue.setText(formatConductivity(inputValue / fromFactor * 1e-11)); // abmho/centimeter,
                        abmhoMeterValue.setText(formatConductivity(inputValue / fromFactor * 1e-09)); // abmho/meter,
                        mhoCmValue.setText(formatConductivity(inputValue / fromFactor * 0.01)); //mho/centimeter,
                        picosiemensMeterValue.setText(formatConductivity(inputValue / fromFactor * 1E12)); //picosiemens/meter,
                        siemensCmValue.setText(formatConductivity(inputValue / fromFactor * 0.01)); // siemens/centimeter,
                        siemensMeterValue.setText(formatConductivity(inputValue / fromFactor * 1.0)); //siemens/meter,
                        statmhoCmValue.setText(formatConductivity(inputValue / fromFactor * 8.98752432402E09)); //statmho/centimeter,
                        statmhoMeterValue.setText(formatConductivity(inputValue / fromFactor * 8.98752432402E11)); //statmho/meter,
                    }

                } catch (Exception e) {
                }
            }
        });

        ((TextView) findViewById(ResourceIds.ViewIds.description_text))
                .setText(resources.getString(ResourceIds.StringIds.conductivity_description));

        ((ImageView) findViewById(ResourceIds.ViewIds.share_button)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty field shows a message and nothing is shared.
                if (isLengthEmpty(inputEdit.getText().toString().length())) {
                    Toast.makeText(Conductivity_Converter.this, resources.getString(ResourceIds.StringIds.empty_input_message), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each value view is paired with the unit label of the same row, mhoMeterUnit to
                // statmhoMeterUnit in display order. Reordering rows means reordering both.
                String shareBody = "Calculation Of Conductivity Conversion : \n" +
                        "Conductivity : " + inputEdit.getText().toString() + " : "
                        + fromUnitSpinner.getSelectedItem().toString() + "\n" + "Result : " + result.getText().toString() + " : "
                        + toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + mhoMeterValue.getText().toString()
                        + " : " + mhoMeterUnit.getText().toString() + "\n" + abmhoCmValue.getText().toString()
                        + " : " + abmhoCmUnit.getText().toString() + "\n" + abmhoMeterValue.getText().toString()
                        + " : " + abmhoMeterUnit.getText().toString() + "\n" + mhoCmValue.getText().toString()
                        + " : " + mhoCmUnit.getText().toString() + "\n" + picosiemensMeterValue.getText().toString()
                        + " : " + picosiemensMeterUnit.getText().toString() + "\n" + siemensCmValue.getText().toString()
                        + " : " + siemensCmUnit.getText().toString() + "\n" + siemensMeterValue.getText().toString()
                        + " : " + siemensMeterUnit.getText().toString() + "\n" + statmhoCmValue.getText().toString()
                        + " : " + statmhoCmUnit.getText().toString() + "\n" + statmhoMeterValue.getText().toString()
                        + " : " + statmhoMeterUnit.getText().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.share_footer) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName()
                        + "\n\n";
                // Hands the composed text to an app that handles a plain-text send.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });

        ((ImageView) findViewById(ResourceIds.ViewIds.back_button)).setOnClickListener(new View.OnClickListener() {

            // Closes this screen and returns to whichever screen opened it.
            public void onClick(View v) {
                finish();
            }
        });

    }

    // Units of the source spinner
    private void fillFromUnitSpinner() {

        // This order is also the order of fromFactor and of the result rows, with mho/meter first
        // and abmho/centimeter second.
        List<String> category = new ArrayList<String>();
        category.add("\u2127/m");
        category.add("ab\u2127/cm");
        category.add("ab\u2127/m");
        category.add("\u2127/cm");
        category.add("pS/m");
        category.add("S/cm");
        category.add("S/m");
        category.add("stat\u2127/cm");
        category.add("stat\u2127/m");
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, category);
        dataAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Setting the adapter makes the first unit the initial selection.
        fromUnitSpinner.setAdapter(dataAdapter);
    }

    // Units of the target spinner
    private void fillToUnitSpinner() {
        // Same nine units as the source list, but with the first two swapped so abmho/centimeter
        // comes first. toFactor follows this order, so editing either list means editing its
        // matching array.
        List<String> category = new ArrayList<String>();
        category.add("ab\u2127/cm");
        category.add("\u2127/m");
        category.add("ab\u2127/m");
        category.add("\u2127/cm");
        category.add("pS/m");
        category.add("S/cm");
        category.add("S/m");
        category.add("stat\u2127/cm");
        category.add("stat\u2127/m");


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, category);
        dataAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // The target spinner also starts on its first entry, so the default pair converts
        // mho/meter to abmho/centimeter.
        toUnitSpinner.setAdapter(dataAdapter);
    }

}
