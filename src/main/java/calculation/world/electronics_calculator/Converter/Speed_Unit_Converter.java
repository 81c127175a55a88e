/*
 * Converts a speed typed in one unit into a chosen target unit and into a fixed table of fifteen
 * units, and can share the results as plain text. Both the input watcher and the convert button's
 * click handler run the same steps. Each parses the input and turns it into metres per second
 * using the factor at the from-spinner's position. It then writes the target result and every
 * table row through formatValue. The spinners recompute by clicking the convert button, so typing,
 * picking a unit and pressing the button all run one arithmetic. The share handler reads back the
 * texts those runs left in the result and label views, so it sends whatever was last displayed.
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

import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import base.BaseActivity;

/**
 * Holds the views and spinners as fields so the anonymous listeners created in onCreate can reach
 * them through Speed_Unit_Converter.this; they stay null until onCreate assigns them, and every
 * handler dereferences them.
 */
public class Speed_Unit_Converter extends BaseActivity {
    /**
     * One result view per table row, each showing the same speed in its own unit; these fields are
     * declared in the same unit order as fromUnitFactors and the row updates in both converters.
     */
    public TextView meterPerSecondResult;
    public TextView footPerSecondResult;
    public TextView kilometerPerSecondResult;
    public TextView meterPerMinuteResult;
    public TextView footPerMinuteResult;
    public TextView kilometerPerMinuteResult;
    public TextView kilometerPerHourResult;
    public TextView milePerHourResult;
    public TextView knotResult;
    public TextView machResult;
    public TextView beaufortResult;
    public TextView minutePerKilometerResult;
    public TextView minutePerMileResult;
    public TextView meterPerHourResult;
    public TextView centimeterPerSecondResult;
    public EditText unusedEditText;
    public TextView resultPrefixLabel;
    /**
     * Parsed with Double.parseDouble, which needs a dot as decimal separator whatever the device
     * language, while the results below are formatted with the device locale's separators.
     */
    public EditText inputValue;
    /**
     * Shows the input converted to the unit picked in toUnitSpinner; the share text reads it back
     * as the headline result.
     */
    public TextView selectedUnitResult;
    public TextView inputPrefixLabel;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    /**
     * Its click listener is the single recompute entry for both spinners, which call performClick
     * on it.
     */
    public Button convertButton;
    public Button spareButton;
    /**
     * Recomputes everything after each edit; only afterTextChanged does any work. It is attached
     * after onCreate puts the initial text in the field, so that first assignment triggers nothing
     * here.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            try {
                // An empty field is skipped, so clearing the input leaves the previous results on
                // screen rather than blanking them.
                if (!Speed_Unit_Converter.this.inputValue.getText().toString().equals("")) {
                    Speed_Unit_Converter.this.inputValue.getText().toString();
                    // Text that is not yet a full number, such as a lone "-" or ".", makes
                    // parseDouble throw; the catch below swallows it and no view changes, so the
                    // screen keeps the last good results.
                    double enteredSpeed = Double.parseDouble(Speed_Unit_Converter.this.inputValue.getText().toString());
                    // fromUnitFactors holds how many of each unit make one m/s, listed in fromUnitSpinner
                    // order, so dividing the input by fromUnitFactors[from] gives metres per second. For
                    // example, 36 entered as km/h (index 6) gives 36 / 3.6 = 10 m/s. Adding,
                    // removing or reordering a spinner entry needs the same change here, in the
                    // target array below, in every row factor and in the click handler's copy.
                    double[] fromUnitFactors = {1.0d, 3.28084d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d};

                    // Used directly as an array index, so both spinner lists and both factor
                    // arrays must keep the same length of fifteen.
                    int fromPosition = Speed_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                    // A pace (min/km, min/mi) falls as speed rises, so it is first turned into the
                    // amount that fromUnitFactors divides back into m/s.
                    if (fromPosition == 11 || fromPosition == 12) enteredSpeed = fromUnitFactors[fromPosition] * fromUnitFactors[fromPosition] / enteredSpeed;
                    // The target array repeats fromUnitFactors with its first two entries swapped, because
                    // toUnitSpinner lists ft/s before m/s. It must follow toUnitItems's order, not
                    // fromUnitItems's. For example, 10 m/s to the default target (index 0, ft/s) gives
                    // 10 × 3.28084 = 32.8084.
                    int toPosition = Speed_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                    double toFactor = (new double[]{3.28084d, 1.0d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d})[toPosition];
                    // Pace trace, 5 min/km to min/km: 5 becomes 16.666668² / 5 ≈ 55.5556, dividing
                    // by 16.666668 gives ≈ 3.3333 m/s, and the pace branch gives 16.666668 /
                    // 3.3333 ≈ 5 again. Any other target multiplies instead, so the same 3.3333
                    // m/s shown as km/h is 3.3333 × 3.6 = 12.
                    Speed_Unit_Converter.this.selectedUnitResult.setText(formatValue(Double.valueOf(toPosition == 11 || toPosition == 12 ? toFactor / (enteredSpeed / fromUnitFactors[fromPosition]) : (enteredSpeed / fromUnitFactors[fromPosition]) * toFactor)));
                    // Each row multiplies the same m/s value by that unit's entry in fromUnitFactors (the pace
                    // rows divide their entry by it instead), so row factors and fromUnitFactors entries must
                    // stay equal.
                    Speed_Unit_Converter.this.meterPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.0d)));
                    Speed_Unit_Converter.this.footPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3.28084d)));
                    Speed_Unit_Converter.this.kilometerPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.001d)));
                    Speed_Unit_Converter.this.meterPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 60.0d)));
                    Speed_Unit_Converter.this.footPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 196.850395d)));
                    Speed_Unit_Converter.this.kilometerPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.06d)));
                    // From 36 km/h (index 6) the m/s value is 36 / 3.6 = 10, so this row shows 10
                    // × 3.6 = 36, matching the input.
                    Speed_Unit_Converter.this.kilometerPerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3.6d)));
                    Speed_Unit_Converter.this.milePerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 2.236937d)));
                    Speed_Unit_Converter.this.knotResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.943844d)));
                    Speed_Unit_Converter.this.machResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.002941d)));
                    Speed_Unit_Converter.this.beaufortResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.0d)));
                    // Zero entered in a speed unit makes both pace rows divide by zero and show
                    // Infinity, which formatValue prints through its infinity branch. Zero entered
                    // as a pace first becomes Infinity m/s, so the speed rows show Infinity and
                    // the pace rows 0.
                    Speed_Unit_Converter.this.minutePerKilometerResult.setText(formatValue(Double.valueOf(16.666668d / (enteredSpeed / fromUnitFactors[fromPosition]))));
                    Speed_Unit_Converter.this.minutePerMileResult.setText(formatValue(Double.valueOf(26.8224d / (enteredSpeed / fromUnitFactors[fromPosition]))));
                    Speed_Unit_Converter.this.meterPerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3600.0d)));
                    Speed_Unit_Converter.this.centimeterPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 100.0d)));
                }
            } catch (Exception e) {
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };
    /**
     * Unit captions for the table rows. onCreate sets their text in code and the share handler
     * copies it, so the shared table reads "mile/h" and "mach" where the spinners show "mi/h" and
     * "mch".
     */
    public TextView meterPerSecondLabel, footPerSecondLabel, kilometerPerSecondLabel, meterPerMinuteLabel, footPerMinuteLabel;
    public TextView kilometerPerMinuteLabel, kilometerPerHourLabel, milePerHourLabel, knotLabel, machLabel, beaufortLabel;
    public TextView minutePerKilometerLabel, minutePerMileLabel, meterPerHourLabel, centimeterPerSecondLabel;
    /**
     * Context returned by LocaleHelper.setLocale for the stored language; resources is taken from
     * it, and every translated string on this screen is read through resources, not through the
     * activity itself.
     */
    public Context localizedContext;
    public Resources resources;
    public MenuItem menuItem;

    /**
     * Finds the views, shades rows, fills both spinners, then attaches listeners, all in one pass.
     * Views must be assigned before any listener can fire, since every handler reads these fields.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_speed_unit_converter);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The language saved under "app_language" is handed to LocaleHelper. The layout was
        // already inflated above with the activity's own resources, so only strings fetched later
        // through resources follow that choice.
        String selectedLang = prefs.getString("app_language", "");

        localizedContext = LocaleHelper.setLocale(this, selectedLang);

        resources = localizedContext.getResources();
        NativeAdManager.getInstance().show(this, false);
        // Keeps the soft keyboard from opening on its own when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.meterPerSecondResult = (TextView) findViewById(ViewIds.result_m_s);
        this.footPerSecondResult = (TextView) findViewById(ViewIds.result_ft_s);
        // Every second unit in table order gets this light shade (ft/s, m/min, km/min, mi/h, mach,
        // min/km, m/h), and the matching label below gets the same colour, so each result and its
        // caption share a background.
        this.footPerSecondResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilometerPerSecondResult = (TextView) findViewById(ViewIds.result_km_s);
        this.meterPerMinuteResult = (TextView) findViewById(ViewIds.result_m_min);
        this.meterPerMinuteResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.footPerMinuteResult = (TextView) findViewById(ViewIds.result_ft_min);
        this.kilometerPerMinuteResult = (TextView) findViewById(ViewIds.result_km_min);
        this.kilometerPerMinuteResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilometerPerHourResult = (TextView) findViewById(ViewIds.result_km_h);
        this.milePerHourResult = (TextView) findViewById(ViewIds.result_mi_h);
        this.milePerHourResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.knotResult = (TextView) findViewById(ViewIds.result_knot);
        this.machResult = (TextView) findViewById(ViewIds.result_mach);
        this.machResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.beaufortResult = (TextView) findViewById(ViewIds.result_beaufort);
        this.minutePerKilometerResult = (TextView) findViewById(ViewIds.result_min_km);
        this.minutePerKilometerResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.minutePerMileResult = (TextView) findViewById(ViewIds.result_min_mi);
        this.meterPerHourResult = (TextView) findViewById(ViewIds.result_m_h);
        this.meterPerHourResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.centimeterPerSecondResult = (TextView) findViewById(ViewIds.result_cm_s);
        ((TextView) findViewById(ViewIds.unit_column_header)).setBackgroundColor(Color.parseColor("#455E42"));
        ((TextView) findViewById(ViewIds.value_column_header)).setBackgroundColor(Color.parseColor("#455E42"));
        this.inputValue = (EditText) findViewById(ViewIds.input_value);
        // Starts at 1, so the first conversion, run when a spinner reports its selection, shows
        // what one of the from unit is in every unit.
        this.inputValue.setText("1");
        // From here on, every edit reruns the full conversion once per change, on the UI thread.
        this.inputValue.addTextChangedListener(this.inputWatcher);
        this.selectedUnitResult = (TextView) findViewById(ViewIds.selected_result);
        this.resultPrefixLabel = (TextView) findViewById(calculation.world.electronics_calculator.ResourceIds.ViewIds.result_prefix_label);
        // Four trailing spaces pad the translated prefix from whatever follows it.
        this.resultPrefixLabel.setText(this.resources.getString(calculation.world.electronics_calculator.ResourceIds.StringIds.result_prefix) + "    ");
        this.inputPrefixLabel = (TextView) findViewById(calculation.world.electronics_calculator.ResourceIds.ViewIds.input_prefix_label);
        this.inputPrefixLabel.setText(this.resources.getString(calculation.world.electronics_calculator.ResourceIds.StringIds.input_prefix));
        this.convertButton = (Button) findViewById(ViewIds.convert_button);
        this.meterPerSecondLabel = (TextView) findViewById(ViewIds.label_m_s);
        // Captions are fixed English unit symbols rather than string resources, so they do not
        // change with the chosen language, and the share text copies them as they are.
        this.meterPerSecondLabel.setText("m/s");
        this.footPerSecondLabel = (TextView) findViewById(ViewIds.label_ft_s);
        this.footPerSecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.footPerSecondLabel.setText("ft/s");
        this.kilometerPerSecondLabel = (TextView) findViewById(ViewIds.label_km_s);
        this.kilometerPerSecondLabel.setText("km/s");
        this.meterPerMinuteLabel = (TextView) findViewById(ViewIds.label_m_min);
        this.meterPerMinuteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.meterPerMinuteLabel.setText("m/min");
        this.footPerMinuteLabel = (TextView) findViewById(ViewIds.label_ft_min);
        this.footPerMinuteLabel.setText("ft/min");
        this.kilometerPerMinuteLabel = (TextView) findViewById(ViewIds.label_km_min);
        this.kilometerPerMinuteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilometerPerMinuteLabel.setText("km/min");
        this.kilometerPerHourLabel = (TextView) findViewById(ViewIds.label_km_h);
        this.kilometerPerHourLabel.setText("km/h");
        this.milePerHourLabel = (TextView) findViewById(ViewIds.label_mi_h);
        this.milePerHourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.milePerHourLabel.setText("mile/h");
        this.knotLabel = (TextView) findViewById(ViewIds.label_knot);
        this.knotLabel.setText("knot");
        this.machLabel = (TextView) findViewById(ViewIds.label_mach);
        this.machLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.machLabel.setText("mach");
        this.beaufortLabel = (TextView) findViewById(ViewIds.label_beaufort);
        this.beaufortLabel.setText("beaufort");
        this.minutePerKilometerLabel = (TextView) findViewById(ViewIds.label_min_km);
        this.minutePerKilometerLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.minutePerKilometerLabel.setText("min/km");
        this.minutePerMileLabel = (TextView) findViewById(ViewIds.label_min_mi);
        this.minutePerMileLabel.setText("min/mile");
        this.meterPerHourLabel = (TextView) findViewById(ViewIds.label_m_h);
        this.meterPerHourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.meterPerHourLabel.setText("m/h");
        this.centimeterPerSecondLabel = (TextView) findViewById(ViewIds.label_cm_s);
        this.centimeterPerSecondLabel.setText("cm/s");
        this.fromUnitSpinner = (Spinner) findViewById(ViewIds.from_unit_spinner);
        // The order of this list defines how fromUnitFactors is indexed in both converters.
        final ArrayList fromUnitItems = new ArrayList();
        fromUnitItems.add("m/s");
        fromUnitItems.add("ft/s");
        fromUnitItems.add("km/s");
        fromUnitItems.add("m/min");
        fromUnitItems.add("ft/min");
        fromUnitItems.add("km/min");
        fromUnitItems.add("km/h");
        fromUnitItems.add("mi/h");
        fromUnitItems.add("knot");
        fromUnitItems.add("mch");
        fromUnitItems.add("beaufort");
        fromUnitItems.add("min/km");
        fromUnitItems.add("min/mi");
        fromUnitItems.add("m/h");
        fromUnitItems.add("cm/s");
        // Both spinners use the same item and drop-down layouts. The converters read only the
        // selected positions; the share text reads the selected strings.
        ArrayAdapter fromUnitAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, fromUnitItems);
        fromUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        this.fromUnitSpinner.setAdapter(fromUnitAdapter);
        this.toUnitSpinner = (Spinner) findViewById(ViewIds.to_unit_spinner);
        // This list differs from fromUnitItems only in its first two entries. The target factor array
        // in both converters follows this order.
        final ArrayList toUnitItems = new ArrayList();
        toUnitItems.add("ft/s");
        toUnitItems.add("m/s");
        toUnitItems.add("km/s");
        toUnitItems.add("m/min");
        toUnitItems.add("ft/min");
        toUnitItems.add("km/min");
        toUnitItems.add("km/h");
        toUnitItems.add("mi/h");
        toUnitItems.add("knot");
        toUnitItems.add("mch");
        toUnitItems.add("beaufort");
        toUnitItems.add("min/km");
        toUnitItems.add("min/mi");
        toUnitItems.add("m/h");
        toUnitItems.add("cm/s");
        ArrayAdapter toUnitAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, toUnitItems);
        toUnitAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        this.toUnitSpinner.setAdapter(toUnitAdapter);
        // Picking a from unit reruns the conversion by clicking convertButton. performClick runs
        // whichever click listener the button has at that moment, and that listener is attached
        // further down in this method.
        this.fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // The position arguments are ignored; the click handler reads
                // getSelectedItemPosition from both spinners itself.
                Speed_Unit_Converter.this.convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A new target changes only selectedUnitResult, but the click recomputes the whole table
        // as well.
        this.toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Speed_Unit_Converter.this.convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Repeats the watcher's arithmetic step for step. Factor arrays, pace handling and row
        // factors here must match those in afterTextChanged, or typing and pressing the button
        // would show different numbers for the same input.
        this.convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Errors are swallowed as in the watcher, so a bad entry leaves the earlier
                // numbers untouched.
                try {
                    if (!Speed_Unit_Converter.this.inputValue.getText().toString().equals("")) {
                        Speed_Unit_Converter.this.inputValue.getText().toString();
                        double enteredSpeed = Double.parseDouble(Speed_Unit_Converter.this.inputValue.getText().toString());
                        double[] fromUnitFactors = {1.0d, 3.28084d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d};
                        int fromPosition = Speed_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        // A pace (min/km, min/mi) falls as speed rises, so it is first turned into the
                        // amount that fromUnitFactors divides back into m/s.
                        if (fromPosition == 11 || fromPosition == 12) enteredSpeed = fromUnitFactors[fromPosition] * fromUnitFactors[fromPosition] / enteredSpeed;
                        int toPosition = Speed_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        double toFactor = (new double[]{3.28084d, 1.0d, 0.001d, 60.0d, 196.850395d, 0.06d, 3.6d, 2.236937d, 1.943844d, 0.002941d, 1.0d, 16.666668d, 26.8224d, 3600.0d, 100.0d})[toPosition];
                        // As in the watcher, a pace target divides its factor by the m/s value, so
                        // 10 m/s to min/mi (index 12) gives 26.8224 / 10 = 2.68224.
                        Speed_Unit_Converter.this.selectedUnitResult.setText(formatValue(Double.valueOf(toPosition == 11 || toPosition == 12 ? toFactor / (enteredSpeed / fromUnitFactors[fromPosition]) : (enteredSpeed / fromUnitFactors[fromPosition]) * toFactor)));
                        Speed_Unit_Converter.this.meterPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.0d)));
                        Speed_Unit_Converter.this.footPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3.28084d)));
                        Speed_Unit_Converter.this.kilometerPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.001d)));
                        Speed_Unit_Converter.this.meterPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 60.0d)));
                        Speed_Unit_Converter.this.footPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 196.850395d)));
                        Speed_Unit_Converter.this.kilometerPerMinuteResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.06d)));
                        Speed_Unit_Converter.this.kilometerPerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3.6d)));
                        Speed_Unit_Converter.this.milePerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 2.236937d)));
                        Speed_Unit_Converter.this.knotResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.943844d)));
                        Speed_Unit_Converter.this.machResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 0.002941d)));
                        Speed_Unit_Converter.this.beaufortResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 1.0d)));
                        Speed_Unit_Converter.this.minutePerKilometerResult.setText(formatValue(Double.valueOf(16.666668d / (enteredSpeed / fromUnitFactors[fromPosition]))));
                        Speed_Unit_Converter.this.minutePerMileResult.setText(formatValue(Double.valueOf(26.8224d / (enteredSpeed / fromUnitFactors[fromPosition]))));
                        Speed_Unit_Converter.this.meterPerHourResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 3600.0d)));
                        Speed_Unit_Converter.this.centimeterPerSecondResult.setText(formatValue(Double.valueOf((enteredSpeed / fromUnitFactors[fromPosition]) * 100.0d)));
                    }
                } catch (Exception e) {
                }
            }
        });
        ((TextView) findViewById(ViewIds.title_text)).setText(this.resources.getString(calculation.world.electronics_calculator.ResourceIds.StringIds.speed_converter_title));
        ((ImageView) findViewById(ViewIds.share_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field blocks sharing. Any other text, even one that failed to
                // parse, is shared together with the results the last successful conversion left
                // on screen.
                if (Speed_Unit_Converter.this.isEmpty(Speed_Unit_Converter.this.inputValue.getText().toString().length())) {
                    Toast.makeText(Speed_Unit_Converter.this, Speed_Unit_Converter.this.resources.getString(calculation.world.electronics_calculator.ResourceIds.StringIds.enter_value_message), Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Calculation Of Speed Conversion" + " : \n");
                // Each header line is value : unit. The entered text is paired with the from
                // spinner's item and the headline result with the to spinner's item.
                stringBuffer.append("Speed" + " : " + Speed_Unit_Converter.this.inputValue.getText().toString() + " : " + Speed_Unit_Converter.this.fromUnitSpinner.getSelectedItem().toString() + "\n");
                stringBuffer.append("Result" + " : " + Speed_Unit_Converter.this.selectedUnitResult.getText().toString() + " : " + Speed_Unit_Converter.this.toUnitSpinner.getSelectedItem().toString() + "\n");
                stringBuffer.append("\t\t\t\tResults With Different\t\t" + "\n");

                // Rows are written as result : caption from the view texts, so the share shows
                // numbers already passed through formatValue, including any ×10 exponent form.
                stringBuffer.append(Speed_Unit_Converter.this.meterPerSecondResult.getText().toString() + " : " + Speed_Unit_Converter.this.meterPerSecondLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.footPerSecondResult.getText().toString() + " : " + Speed_Unit_Converter.this.footPerSecondLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.kilometerPerSecondResult.getText().toString() + " : " + Speed_Unit_Converter.this.kilometerPerSecondLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.meterPerMinuteResult.getText().toString() + " : " + Speed_Unit_Converter.this.meterPerMinuteLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.footPerMinuteResult.getText().toString() + " : " + Speed_Unit_Converter.this.footPerMinuteLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.kilometerPerMinuteResult.getText().toString() + " : " + Speed_Unit_Converter.this.kilometerPerMinuteLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.kilometerPerHourResult.getText().toString() + " : " + Speed_Unit_Converter.this.kilometerPerHourLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.milePerHourResult.getText().toString() + " : " + Speed_Unit_Converter.this.milePerHourLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.knotResult.getText().toString() + " : " + Speed_Unit_Converter.this.knotLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.machResult.getText().toString() + " : " + Speed_Unit_Converter.this.machLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.beaufortResult.getText().toString() + " : " + Speed_Unit_Converter.this.beaufortLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.minutePerKilometerResult.getText().toString() + " : " + Speed_Unit_Converter.this.minutePerKilometerLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.minutePerMileResult.getText().toString() + " : " + Speed_Unit_Converter.this.minutePerMileLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.meterPerHourResult.getText().toString() + " : " + Speed_Unit_Converter.this.meterPerHourLabel.getText().toString() + "\n");
                stringBuffer.append(Speed_Unit_Converter.this.centimeterPerSecondResult.getText().toString() + " : " + Speed_Unit_Converter.this.centimeterPerSecondLabel.getText().toString() + "\n");
                stringBuffer.append("\t\t\t\t \t\t\n");

                // Closes with a translated invitation and a store link built from this app's
                // package name.
                stringBuffer.append(Speed_Unit_Converter.this.resources.getString(StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + Speed_Unit_Converter.this.getPackageName() + "\n\n");
                // A plain ACTION_SEND of type text/plain carries the whole message as EXTRA_TEXT
                // and is started directly.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
                intent.setType("text/plain");
                Speed_Unit_Converter.this.startActivity(intent);
            }
        });
        ((ImageView) findViewById(ViewIds.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this activity; nothing typed or computed is saved.
                Speed_Unit_Converter.this.finish();
            }
        });
    }


    // Very large and very small magnitudes are shown as mantissa ×10 with a superscript exponent.
    public static String formatValue(Double value) {
        DecimalFormat normalDecimalFormat;
        // The mantissa always uses English symbols and, by the NumberFormat default, at most three
        // fraction digits. The two DecimalFormat patterns use the device's default locale for
        // their separators.
        NumberFormat mantissaFormat = NumberFormat.getInstance(Locale.ENGLISH);
        mantissaFormat.setMinimumFractionDigits(1);
        // Four decimals for ordinary sizes, seven for sizes between 0.000001 and 0.1. The '#'
        // digits drop trailing zeros, so 2.5 prints as 2.5, not 2.5000.
        normalDecimalFormat = new DecimalFormat("#,###.####");
        DecimalFormat extremeSmallDecimalFormat = new DecimalFormat("#,###.#######");

        // Zero, and negative zero, stop here. Otherwise 0 would fall into the small-value branch,
        // where log10(0) is negative infinity and the mantissa would become 0 divided by 0.
        if (value == 0) {
            return normalDecimalFormat.format(value);
        } else if (value > 100000 || value < -100000) {

            // Both infinities land in this branch, since they compare beyond ±100000, and are
            // printed whole by mantissaFormat instead of being split into an exponent.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return mantissaFormat.format(value);
            } else {
                // Example: 123456.7 gives log10 ≈ 5.09, exponent 5 and mantissa 1.234567, printed
                // as 1.235 then ×10 and a superscript 5. For -250000 the absolute value fixes the
                // exponent at 5 and the mantissa keeps the sign, -2.5.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);

                // The long cast drops the ".0", so only digits and a possible minus sign reach the
                // loop.
                String exponentString = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(mantissaFormat.format(mantissa));
                sb.append("×10");
                // Each exponent character becomes its superscript. Adding 0x2040 moves ASCII '0'
                // and '4' to '9' into the Unicode superscript digits starting at U+2070. '1', '2'
                // and '3' need their own cases because their superscripts sit in Latin-1, not at
                // those offsets.
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char c = exponentString.charAt(i);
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
                            sb.append((char) (c + 0x2040));
                            break;
                    }
                }

                return sb.toString();
            }
        } else if (value < -0.1) {
            // Negatives from -100000 up to -0.1 use four decimals, including exactly -100000,
            // which failed the strict test above.
            return normalDecimalFormat.format(value);
        } else if (value < -0.000001) {
            // Negatives between -0.1 and -0.000001 get seven decimals, so -0.0034567891 prints as
            // -0.0034568.
            return extremeSmallDecimalFormat.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return mantissaFormat.format(value);
            } else {
                // Reached by non-zero values of either sign whose size is below 0.000001. Example:
                // 0.00000042 gives log10 ≈ -6.38, exponent -7 and mantissa 4.2, printed as 4.2
                // then ×10 and a superscript minus seven.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);

                // Here the exponent text starts with '-', so the loop below writes the superscript
                // minus first.
                String exponentString = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(mantissaFormat.format(mantissa));
                sb.append("×10");
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char c = exponentString.charAt(i);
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
                            sb.append((char) (c + 0x2040));
                            break;
                    }
                }

                return sb.toString();
            }
        } else if (value < 0.1) {
            // Positives from 0.000001 up to 0.1 get seven decimals; 0.000001 itself lands here and
            // prints as 0.000001.
            return extremeSmallDecimalFormat.format(value);
        } else if (value < 100000) {
            // Ordinary speeds from 0.1 up to, but not including, 100000 use four decimals with
            // grouping, so 12345.678912 prints as 12,345.6789 in an English locale.
            return normalDecimalFormat.format(value);
        }else if (value > 100000) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return mantissaFormat.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();
                sb.append(mantissaFormat.format(mantissa));
                sb.append("×10");
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char c = exponentString.charAt(i);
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
                            sb.append((char) (c + 0x2040));
                            break;
                    }
                }

                return sb.toString();
            }
        }

        // NaN fails every comparison above and ends here. So does exactly 100000, which is neither
        // below nor above the 100000 bounds and prints as 100,000 in an English locale.
        return extremeSmallDecimalFormat.format(value);
    }



    /**
     * Takes a length, not text, and returns true only below 1, so the share handler treats only an
     * empty field as missing input.
     */
    public boolean isEmpty(int i) {
        return i < 1;
    }
}
