/*
 * Shows an Android screen that converts a resistance value between eight metric ohm units. The
 * typed number is divided by the source unit's factor to get ohms. That value is scaled to the
 * chosen target unit and to every unit row, and each number passes through formatResistance before
 * display. The same conversion runs from the input's text watcher and from the convert button,
 * which both spinners click when a selection is made. The listeners read fields that onCreate
 * binds, a share button sends the displayed texts as plain text, and a back button closes the
 * screen.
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
 * View fields stay null until onCreate binds them, so the watcher and every listener depend on
 * onCreate having run first.
 */
public class Resistance_Unit_Converter extends BaseActivity {
    /**
     * Besides user taps, selections on either spinner call performClick on this button to rerun
     * the conversion.
     */
    public Button convertButton;
    public TextView captionLabel;
    public TextView titleLabel;
    public TextView inputLabel;
    public TextView inputUnitLabel;
    public TextView valueLabel;
    public TextView resultLabel;
    public Spinner fromUnitSpinner;
    public TextView footerLabel;
    public EditText valueInput;
    public MenuItem menuAction;
    /**
     * Shows the input converted to the to-spinner's unit; the share handler reads its text back.
     */
    public TextView selectedResult;
    public EditText spareInput;
    public TextView spareLabel;
    public Spinner toUnitSpinner;
    public TextView notesLabel;
    public Button helperButton;
    public TextView detailLabel;
    /**
     * Context returned by LocaleHelper.setLocale for the saved app language; localizedResources,
     * taken from it, supplies every translated string this screen shows or shares, instead of the
     * activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    public TextView ohmsLabel;
    public TextView kiloohmsLabel;
    public TextView megaohmsLabel;
    public TextView gigaohmsLabel;
    public TextView milliohmsLabel;
    public TextView microohmsLabel;
    public TextView nanoohmsLabel;
    public TextView picoohmsLabel;
    /**
     * One text per unit holding the input converted to that unit, filled by both the watcher and
     * the convert button.
     */
    public TextView ohmsText;
    public TextView kiloohmsText;
    public TextView megaohmsText;
    public TextView gigaohmsText;
    public TextView milliohmsText;
    public TextView microohmsText;
    public TextView nanoohmsText;
    public TextView picoohmsText;
    public TextView headerLabel;
    public TextView remarkLabel;
    public TextView statusLabel;
    public TextView descriptionLabel;
    public TextView hintLabel;
    public TextView summaryLabel;
    /**
     * Created with the instance but registered on valueInput only in onCreate, after that field is
     * assigned; it repeats the convert button's calculation on every edit.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            try {
                // Empty text is skipped, so the result views keep their previous values instead of
                // clearing.
                if (!Resistance_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                    // Text that does not parse, such as a lone minus sign or dot while typing,
                    // throws here; the empty catch below swallows it and the last results stay on
                    // screen.
                    Double inputValue = Double.valueOf(Double.parseDouble(Resistance_Unit_Converter.this.valueInput.getText().toString()));
                    // These positions index the two factor arrays below, so each array must list
                    // units in the same order as its spinner; a position of -1 when nothing is
                    // selected would throw and also be swallowed.
                    int fromUnitIndex = Resistance_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = Resistance_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                    // Divisor from the from-spinner's unit to ohms, in the order Ω, KΩ, MΩ, GΩ,
                    // mΩ, μΩ, nΩ, pΩ; for example 2 KΩ divided by 0.001 gives 2000 Ω.
                    double[] unitsToFactor = {1.0d, 0.001d, 1.0E-6d, 1.0E-9d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d};
                    // Multiplier from ohms to the to-spinner's unit; the first two entries are
                    // swapped relative to the array above because the to-spinner lists KΩ before
                    // Ω, so index 0 turns 2000 Ω into 2 KΩ.
                    double[] factorToUnits = {0.001d, 1.0d, 1.0E-6d, 1.0E-9d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d};
                    // The trailing multiply by 1.0 leaves the value unchanged. With input 2, from
                    // KΩ and to mΩ: 2 / 0.001 = 2000 Ω, times 1000 = 2000000, which
                    // formatResistance writes in scientific form because it exceeds 100000.
                    double result = ((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0d) * factorToUnits[toUnitIndex];
                    Resistance_Unit_Converter.this.selectedResult.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf(result)));
                    // Value in ohms, shown in the Ω row; each row below recomputes this ohms value
                    // and applies its own unit multiplier.
                    double inBase = (inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0d;
                    Resistance_Unit_Converter.this.ohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf(inBase)));
                    // Each row's multiplier is written as a literal that matches that unit's entry
                    // in factorToUnits, so the rows agree with the selected result for the same
                    // unit.
                    Resistance_Unit_Converter.this.kiloohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 0.001d)));
                    Resistance_Unit_Converter.this.megaohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E-6d)));
                    // For an input of 1 Ω this row gets 1e-9, which is below 1e-6 and therefore
                    // printed in scientific form.
                    Resistance_Unit_Converter.this.gigaohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E-9d)));
                    Resistance_Unit_Converter.this.milliohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1000.0d)));
                    Resistance_Unit_Converter.this.microohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1000000.0d)));
                    Resistance_Unit_Converter.this.nanoohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E9d)));
                    // For an input of 1 Ω this gives 1e12, printed as 1.0×10¹² because nf keeps at
                    // least one fraction digit.
                    Resistance_Unit_Converter.this.picoohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E12d)));
                }
            } catch (Exception e) {
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
    };

    /**
     * True for a length of 0 and for any negative length; the share handler passes the input's
     * character count.
     */
    public boolean isEmpty(int textLength) {
        return textLength < 1;
    }

    // Very large and very small magnitudes are written as "d.d×10ⁿ" with superscript exponent digits.
    public static String formatResistance(Double val) {
        // Ranges are tested in ascending order, and each test relies on the earlier ones having
        // removed lower values. Below −100000 and above 100000 the result is scientific. From
        // −100000 to −0.1 and from 0.1 to 100000 it uses up to 4 decimals. From −0.1 to −1e-6 and
        // from 1e-6 to 0.1 it uses up to 7 decimals. Nonzero values between −1e-6 and 1e-6 are
        // scientific. fourDecimals and sevenDecimals use the device locale's separators, while nf always uses English
        // ones.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // nf formats only the scientific mantissas and infinities. The one-digit minimum makes a
        // whole mantissa show as 1.0, and the default maximum of three fraction digits rounds
        // longer ones, so 1.23456 becomes 1.235.
        nf.setMinimumFractionDigits(1);
        // Grouped and rounded to at most four decimals with trailing zeros dropped, so in an
        // English locale 1500.123456 shows as 1,500.1235.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        // Same grouping with up to seven decimals, used for magnitudes near 0.1 and below where
        // four would lose digits; 0.0123456789 is rounded to the value 0.0123457.
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");
        // Zero, including negative zero which compares equal, is caught first; otherwise it would
        // reach the small-value scientific branch, where Math.log10(0) is negative infinity and
        // the exponent math yields no usable result.
        if (val.doubleValue() == 0.0d) {
            return fourDecimals.format(val);
        }
        // Large negatives. Negative infinity also lands here and is formatted directly by nf,
        // since its logarithm gives no exponent.
        if (val.doubleValue() < -100000.0d) {
            if (Double.isInfinite(val.doubleValue()) || Double.isNaN(val.doubleValue())) {
                return nf.format(val);
            }
            // The exponent is floor(log10(|val|)); for -250000 that is floor(5.39…) = 5, and the
            // mantissa val / 10^5 is -2.5, which keeps its sign because power is always positive.
            double exponent = Math.floor(Math.log10(Math.abs(val.doubleValue())));
            double power = Math.pow(10.0d, exponent);
            // Cast to long so the exponent text has no decimal part, for example 12 instead of
            // 12.0; each character of that text is then mapped in turn.
            String exponentText = String.valueOf((long) exponent);
            int i = 0;
            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(val.doubleValue() / power));
            sb.append("×10");
            int length = exponentText.length();
            while (i < length) {
                char c = exponentText.charAt(i);
                // A minus sign and the digits 1, 2 and 3 have their own superscript characters
                // here, so -1.5e12 comes out as -1.5×10¹²; other characters go to the default
                // case.
                switch (c) {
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
                        // Adds a fixed offset to the character code; only the digits 0 and 4 to 9
                        // reach this case, since String.valueOf of a long yields just digits and a
                        // leading minus.
                        sb.append((char) (c + 8256));
                        break;
                }
                i++;
            }
            return sb.toString();
        }
        // Reached only by values from -100000 up to just below -0.1, since lower ones returned
        // above; -100000 itself lands here.
        if (val.doubleValue() < -0.1d) {
            return fourDecimals.format(val);
        }
        // Covers -0.1 up to just below -1e-6; -0.1 itself uses seven decimals.
        if (val.doubleValue() < -1.0E-6d) {
            return sevenDecimals.format(val);
        }
        // Only nonzero values from -1e-6 up to just below 1e-6 reach this branch, since zero
        // returned first and every other range was tested before it.
        if (val.doubleValue() < 1.0E-6d) {
            if (!Double.isInfinite(val.doubleValue()) && !Double.isNaN(val.doubleValue())) {
                // Same exponent rule as the large branch: for 1.5e-13, log10 is about -12.82, the
                // floor is -13, the mantissa is 1.5 and the result is 1.5×10⁻¹³.
                double exponent = Math.floor(Math.log10(Math.abs(val.doubleValue())));
                double power = Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                int i = 0;
                StringBuilder sb = new StringBuilder();
                // The quotient can differ slightly from the exact mantissa in floating point; nf's
                // three-decimal rounding hides this, so a quotient just below 1.5 still prints as
                // 1.5.
                sb.append(nf.format(val.doubleValue() / power));
                sb.append("×10");
                int length = exponentText.length();
                while (i < length) {
                    char c = exponentText.charAt(i);
                    switch (c) {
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
                            sb.append((char) (c + 8256));
                            break;
                    }
                    i++;
                }
                return sb.toString();
            }
            return nf.format(val);
        }
        // Covers 1e-6 up to just below 0.1; 1e-6 itself lands here with seven decimals instead of
        // in scientific form.
        if (val.doubleValue() < 0.1d) {
            return sevenDecimals.format(val);
        }
        // Covers 0.1 up to just below 100000, the range of typical typed values such as the
        // default 1 Ω.
        if (val.doubleValue() < 100000.0d) {
            return fourDecimals.format(val);
        }
        // Exactly 100000 passes neither this test nor the one above, and ends at the final sevenDecimals
        // format as "100,000". Positive infinity is caught here and formatted directly. NaN fails
        // every comparison and also reaches the final format.
        if (val.doubleValue() > 100000.0d) {
            if (!Double.isInfinite(val.doubleValue()) && !Double.isNaN(val.doubleValue())) {
                // For 1.5e12 the exponent is 12, written with the dedicated superscript 1 and 2,
                // giving 1.5×10¹².
                double exponent = Math.floor(Math.log10(Math.abs(val.doubleValue())));
                double power = Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                int i = 0;
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(val.doubleValue() / power));
                sb.append("×10");
                int length = exponentText.length();
                while (i < length) {
                    char c = exponentText.charAt(i);
                    switch (c) {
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
                            sb.append((char) (c + 8256));
                            break;
                    }
                    i++;
                }
                return sb.toString();
            }
            return nf.format(val);
        }
        return sevenDecimals.format(val);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_resistance__unit_converter);
        // Reads the saved app_language preference, empty when none is stored, and passes it to
        // LocaleHelper.setLocale; the returned context's resources back every localized string
        // below.
        String defaultCode = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        Context localized = LocaleHelper.setLocale(this, defaultCode);
        this.localizedContext = localized;
        this.localizedResources = localized.getResources();
        NativeAdManager.getInstance().show(this, false);
        // The keyboard does not open with the screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        this.ohmsText = (TextView) findViewById(R.id.ohmsText);
        this.kiloohmsText = (TextView) findViewById(R.id.kiloohmsText);
        // The kilo, giga, micro and pico rows, both value and symbol, get the same shade, so the
        // eight result rows alternate in colour.
        this.kiloohmsText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.megaohmsText = (TextView) findViewById(R.id.megaohmsText);
        this.gigaohmsText = (TextView) findViewById(R.id.gigaohmsText);
        this.gigaohmsText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.milliohmsText = (TextView) findViewById(R.id.milliohmsText);
        this.microohmsText = (TextView) findViewById(R.id.microohmsText);
        this.microohmsText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.nanoohmsText = (TextView) findViewById(R.id.nanoohmsText);
        this.picoohmsText = (TextView) findViewById(R.id.picoohmsText);
        this.picoohmsText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.headerLabel =(TextView) findViewById(R.id.headerLabel);
        // Header and caption share a colour separate from the row shading.
        this.headerLabel.setBackgroundColor(Color.parseColor("#455E42"));
        this.captionLabel = (TextView) findViewById(R.id.captionLabel);
        this.captionLabel.setBackgroundColor(Color.parseColor("#455E42"));
        this.valueInput = (EditText) findViewById(R.id.valueInput);
        // Set before the watcher is attached, so this default triggers no conversion; the first
        // results come from a spinner selection or the convert button.
        this.valueInput.setText("1");
        // From here on, every edit recomputes the selected result and all rows through
        // inputWatcher.
        this.valueInput.addTextChangedListener(this.inputWatcher);
        this.selectedResult = (TextView) findViewById(R.id.selectedResult);
        this.inputLabel =(TextView) findViewById(R.id.inputLabel);
        this.inputLabel.setText(this.localizedResources.getString(R.string.inputLabelText) + "   ");
        this.inputUnitLabel = (TextView) findViewById(R.id.inputUnitLabel);
        this.inputUnitLabel.setText(this.localizedResources.getString(R.string.inputUnitText));
        this.convertButton = (Button) findViewById(R.id.convertButton);
        this.ohmsLabel = (TextView) findViewById(R.id.ohmsLabel);
        // These symbol texts are read back into the share message, so changing them changes what
        // is shared.
        this.ohmsLabel.setText("Ω");
        this.kiloohmsLabel = (TextView) findViewById(R.id.kiloohmsLabel);
        this.kiloohmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kiloohmsLabel.setText("kΩ");
        this.megaohmsLabel = (TextView) findViewById(R.id.megaohmsLabel);
        this.megaohmsLabel.setText("MΩ");
        this.gigaohmsLabel = (TextView) findViewById(R.id.gigaohmsLabel);
        this.gigaohmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.gigaohmsLabel.setText("GΩ");
        this.milliohmsLabel = (TextView) findViewById(R.id.milliohmsLabel);
        this.milliohmsLabel.setText("mΩ");
        this.microohmsLabel = (TextView) findViewById(R.id.microohmsLabel);
        this.microohmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.microohmsLabel.setText("μΩ");
        this.nanoohmsLabel = (TextView) findViewById(R.id.nanoohmsLabel);
        this.nanoohmsLabel.setText("nΩ");
        this.picoohmsLabel = (TextView) findViewById(R.id.picoohmsLabel);
        this.picoohmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.picoohmsLabel.setText("pΩ");
        this.fromUnitSpinner = (Spinner) findViewById(R.id.fromUnitSpinner);
        // This order fixes the index into unitsToFactor; adding or moving an entry needs matching
        // changes to both factor arrays in the watcher and in the button handler.
        List<String> fromCategories = new ArrayList<>();
        fromCategories.add("Ω");
        fromCategories.add("KΩ");
        fromCategories.add("MΩ");
        fromCategories.add("GΩ");
        fromCategories.add("mΩ");
        fromCategories.add("μΩ");
        fromCategories.add("nΩ");
        fromCategories.add("pΩ");
        // Both spinners use the same item and drop-down layouts.
        ArrayAdapter<String> fromDataAdapter = new ArrayAdapter<>(this, R.layout.sp_item_style, fromCategories);
        fromDataAdapter.setDropDownViewResource(R.layout.sp_drop_down_style);
        this.fromUnitSpinner.setAdapter(fromDataAdapter);
        this.toUnitSpinner = (Spinner) findViewById(R.id.toUnitSpinner);
        List<String> toCategories = new ArrayList<>();
        // KΩ comes first, so the default target is kilohms and index 0 of factorToUnits is 0.001;
        // with the default input 1 and source unit Ω, the selected result is 0.001.
        toCategories.add("KΩ");
        toCategories.add("Ω");
        toCategories.add("MΩ");
        toCategories.add("GΩ");
        toCategories.add("mΩ");
        toCategories.add("μΩ");
        toCategories.add("nΩ");
        toCategories.add("pΩ");
        ArrayAdapter<String> toDataAdapter = new ArrayAdapter<>(this, R.layout.sp_item_style, toCategories);
        toDataAdapter.setDropDownViewResource(R.layout.sp_drop_down_style);
        this.toUnitSpinner.setAdapter(toDataAdapter);
        // Any selection change reruns the conversion by clicking the convert button
        // programmatically instead of repeating its code; the target spinner below does the same.
        this.fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Resistance_Unit_Converter.this.convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Resistance_Unit_Converter.this.convertButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Holds the same conversion as inputWatcher, step for step, so any change to the factors
        // or rows must be made in both places.
        this.convertButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Empty input leaves earlier results untouched; parse failures and invalid
                    // spinner positions are swallowed by the catch below.
                    if (!Resistance_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                        Double inputValue = Double.valueOf(Double.parseDouble(Resistance_Unit_Converter.this.valueInput.getText().toString()));
                        int fromUnitIndex = Resistance_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = Resistance_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        double[] unitsToFactor = {1.0d, 0.001d, 1.0E-6d, 1.0E-9d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d};
                        double[] factorToUnits = {0.001d, 1.0d, 1.0E-6d, 1.0E-9d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d};
                        double result = ((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0d) * factorToUnits[toUnitIndex];
                        Resistance_Unit_Converter.this.selectedResult.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf(result)));
                        double inBase = (inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0d;
                        Resistance_Unit_Converter.this.ohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf(inBase)));
                        Resistance_Unit_Converter.this.kiloohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 0.001d)));
                        Resistance_Unit_Converter.this.megaohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E-6d)));
                        Resistance_Unit_Converter.this.gigaohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E-9d)));
                        Resistance_Unit_Converter.this.milliohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1000.0d)));
                        Resistance_Unit_Converter.this.microohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1000000.0d)));
                        Resistance_Unit_Converter.this.nanoohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E9d)));
                        Resistance_Unit_Converter.this.picoohmsText.setText(Resistance_Unit_Converter.formatResistance(Double.valueOf((inputValue.doubleValue() / unitsToFactor[fromUnitIndex]) * 1.0E12d)));
                    }
                } catch (Exception e) {
                }
            }
        });
        ((TextView) findViewById(R.id.secondaryLabel)).setText(this.localizedResources.getString(R.string.secondaryText));
        ((ImageView) findViewById(R.id.shareBut)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty input shows the toast and stops the share.
                if (Resistance_Unit_Converter.this.isEmpty(Resistance_Unit_Converter.this.valueInput.getText().toString().length())) {
                    Toast.makeText(Resistance_Unit_Converter.this, Resistance_Unit_Converter.this.localizedResources.getString(R.string.invalidInputMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Built from the texts currently on screen, not recomputed, so it reflects the
                // last successful conversion, while the input is copied as typed. The heading
                // lines are fixed English, the labels and footer come from localizedResources, and
                // the message ends with a store page link built from getPackageName().
                String text = "Calculation Of Resistance Conversion : \n" + Resistance_Unit_Converter.this.localizedResources.getString(R.string.inputLabelText) + " : " + Resistance_Unit_Converter.this.valueInput.getText().toString() + " : " + Resistance_Unit_Converter.this.fromUnitSpinner.getSelectedItem().toString() + "\nResult : " + Resistance_Unit_Converter.this.selectedResult.getText().toString() + " : " + Resistance_Unit_Converter.this.toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults With Different\t\t\n" + Resistance_Unit_Converter.this.ohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.ohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.kiloohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.kiloohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.megaohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.megaohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.gigaohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.gigaohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.milliohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.milliohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.microohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.microohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.nanoohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.nanoohmsLabel.getText().toString() + "\n" + Resistance_Unit_Converter.this.picoohmsText.getText().toString() + " : " + Resistance_Unit_Converter.this.picoohmsLabel.getText().toString() + "\n\t\t\t\t \t\t\n" + Resistance_Unit_Converter.this.localizedResources.getString(R.string.shareFooterText) + " \nhttps://play.google.com/store/apps/details?id=" + Resistance_Unit_Converter.this.getPackageName() + "\n\n";
                // A plain ACTION_SEND intent of type text/plain, started directly, so the system
                // resolves which app receives the text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                Resistance_Unit_Converter.this.startActivity(intent);
            }
        });

        // The back image only calls finish(), closing this activity and returning to whatever
        // screen lies beneath it.
        final ImageView backImageView = findViewById(R.id.backBut);
        backImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }

}
