/*
 * Force converter screen: the user types a value, picks a source and a target unit from two
 * spinners, and sees the converted value plus the same input shown in all fifteen units. Every
 * conversion goes through newtons: the input is divided by the source unit's per-newton factor,
 * then multiplied by each target factor. Typing (valueWatcher), changing either spinner (which
 * simulates a click on the convert button) and the button itself all run the same computation and
 * write into the shared TextView fields. formatValue turns each number into text, using a
 * superscript power-of-ten form for very small or large magnitudes. The share button sends the
 * displayed text as plain text.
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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity keeping its widgets in public fields so the anonymous listeners and the valueWatcher
 * field can reach them; the fields are filled in onCreate, and the handlers are attached there
 * too, so none of them runs before the views exist.
 */
public class Force_Unit_Converter extends BaseActivity {
    public EditText secondaryInput;
    public EditText valueInput;
    public TextView resultValue;
    public TextView titleLabel;
    public TextView subtitleLabel;
    public Button convertButton;
    public Button secondaryButton;
    public MenuItem menuItem;
    /**
     * Resources of the context that LocaleHelper returns for the saved language; every localized
     * string on this screen comes from here: the subtitle, the info text, the empty-input toast
     * and the share footer.
     */
    public Resources resources;
    public Spinner sourceUnitSpinner;
    public Spinner targetUnitSpinner;
    /**
     * Unit-name cells of the fixed results table, one per unit; their text is also read back into
     * the share message.
     */
    public TextView newtonLabel,dynLabel,daNLabel,kNLabel,kgfLabel,lbfLabel,kipLabel,milliNewtonLabel,microNewtonLabel,nanoNewtonLabel;
    public TextView picoNewtonLabel,femtoNewtonLabel,attoNewtonLabel,jPerMeterLabel,jPerCentimeterLabel;
    /**
     * Value cells paired with the labels above; both the watcher and the button handler overwrite
     * all of them on each successful conversion.
     */
    public TextView newtonResult,dynResult,daNResult,kNResult,kgfResult,lbfResult,kipResult,milliNewtonResult,microNewtonResult,nanoNewtonResult;
    public TextView picoNewtonResult,femtoNewtonResult,attoNewtonResult,jPerMeterResult,jPerCentimeterResult;
    public Context localizedContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(ResourceIds.LayoutIds.activityForceUnitConverter);
        // Get the desired locale
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to an empty string when no language has been saved.
        String desiredLocale = sharedPreferences.getString("app_language", "");
        // Get the appropriate localized context
        localizedContext = LocaleHelper.setLocale(this, desiredLocale);

        // Access resources using the localized context
        resources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this,false);
        // Keeps the keyboard closed when the screen opens, even though it has an input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        newtonResult=(TextView)findViewById(ResourceIds.ViewIds.newtonResult);
        dynResult=(TextView)findViewById(ResourceIds.ViewIds.dynResult);
        // Every other row (dyn, kN, lbf, mN, nN, fN, J/m) gets the tinted background on both its
        // value cell and its label cell, giving a striped table.
        dynResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        daNResult=(TextView)findViewById(ResourceIds.ViewIds.daNResult);
        kNResult=(TextView)findViewById(ResourceIds.ViewIds.kNResult);
        kNResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kgfResult=(TextView)findViewById(ResourceIds.ViewIds.kgfResult);
        lbfResult=(TextView)findViewById(ResourceIds.ViewIds.lbfResult);
        lbfResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kipResult=(TextView)findViewById(ResourceIds.ViewIds.kipResult);
        milliNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.milliNewtonResult);
        milliNewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.microNewtonResult);
        nanoNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.nanoNewtonResult);
        nanoNewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        picoNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.picoNewtonResult);
        femtoNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.femtoNewtonResult);
        femtoNewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        attoNewtonResult=(TextView)findViewById(ResourceIds.ViewIds.attoNewtonResult);
        jPerMeterResult=(TextView)findViewById(ResourceIds.ViewIds.jPerMeterResult);
        jPerMeterResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        jPerCentimeterResult=(TextView)findViewById(ResourceIds.ViewIds.jPerCentimeterResult);
        ((TextView)findViewById(ResourceIds.ViewIds.unitColumnHeader)).setBackgroundColor(Color.parseColor("#455E42"));
        ((TextView)findViewById(ResourceIds.ViewIds.resultColumnHeader)).setBackgroundColor(Color.parseColor("#455E42"));
        valueInput = (EditText)findViewById(ResourceIds.ViewIds.valueInput);
        // Seeds the input with 1 before the watcher is attached on the next line, so this setText
        // does not start a conversion while the spinners are still unassigned.
        valueInput.setText("1");
        valueInput.addTextChangedListener(valueWatcher);
        resultValue=(TextView)findViewById(ResourceIds.ViewIds.resultValue);
        titleLabel=(TextView)findViewById(ResourceIds.ViewIds.titleLabel);
        // The title is a fixed literal, while the subtitle below comes from the localized
        // resources.
        titleLabel.setText("Force   ");
        subtitleLabel=(TextView)findViewById(ResourceIds.ViewIds.subtitleLabel);

        subtitleLabel.setText(resources.getString(ResourceIds.StringIds.forceConverterSubtitle));
        convertButton=(Button)findViewById(ResourceIds.ViewIds.convertButton);
        newtonLabel=(TextView)findViewById(ResourceIds.ViewIds.newtonLabel);
        newtonLabel.setText("N");
        dynLabel=(TextView)findViewById(ResourceIds.ViewIds.dynLabel);
        dynLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dynLabel.setText("dyn");
        daNLabel=(TextView)findViewById(ResourceIds.ViewIds.daNLabel);
        daNLabel.setText("daN");
        kNLabel=(TextView)findViewById(ResourceIds.ViewIds.kNLabel);
        kNLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kNLabel.setText("KN");
        kgfLabel=(TextView)findViewById(ResourceIds.ViewIds.kgfLabel);
        kgfLabel.setText("kgf");
        lbfLabel=(TextView)findViewById(ResourceIds.ViewIds.lbfLabel);
        lbfLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        lbfLabel.setText("lbf");
        kipLabel=(TextView)findViewById(ResourceIds.ViewIds.kipLabel);
        kipLabel.setText("kip");
        milliNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.milliNewtonLabel);
        milliNewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        milliNewtonLabel.setText("mN");
        microNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.microNewtonLabel);

        microNewtonLabel.setText("μN");
        nanoNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.nanoNewtonLabel);
        nanoNewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nanoNewtonLabel.setText("nN");
        picoNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.picoNewtonLabel);
        picoNewtonLabel.setText("pN");
        femtoNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.femtoNewtonLabel);
        femtoNewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        femtoNewtonLabel.setText("fN");
        attoNewtonLabel=(TextView)findViewById(ResourceIds.ViewIds.attoNewtonLabel);
        attoNewtonLabel.setText("aN");
        jPerMeterLabel=(TextView)findViewById(ResourceIds.ViewIds.jPerMeterLabel);
        jPerMeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        jPerMeterLabel.setText("J/m");
        jPerCentimeterLabel=(TextView)findViewById(ResourceIds.ViewIds.jPerCentimeterLabel);
        jPerCentimeterLabel.setText("J/cm");
        sourceUnitSpinner = (Spinner)findViewById(ResourceIds.ViewIds.sourceUnitSpinner);
        // Source order: position i here must match sourceModifiers[i] in both conversion handlers,
        // so reordering or adding a unit means editing those arrays in step.
        List<String> sourceUnitList = new ArrayList<String>();
        sourceUnitList.add("N");
        sourceUnitList.add("dyn");
        sourceUnitList.add("daN");
        sourceUnitList.add("KN");
        sourceUnitList.add("kgf");
        sourceUnitList.add("lbf");
        sourceUnitList.add("kip");
        sourceUnitList.add("mN");
        sourceUnitList.add("μN");
        sourceUnitList.add("nN");
        sourceUnitList.add("pN");
        sourceUnitList.add("fN");
        sourceUnitList.add("aN");
        sourceUnitList.add("J/m");
        sourceUnitList.add("j/cm");
        ArrayAdapter<String> sourceUnitListAdapter = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem,sourceUnitList);
        sourceUnitListAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
        sourceUnitSpinner.setAdapter(sourceUnitListAdapter);

        targetUnitSpinner = (Spinner)findViewById(ResourceIds.ViewIds.targetUnitSpinner);
        // The target list swaps the first two entries (dyn before N), and targetModifiers follows
        // this order, so index 0 means N for the source spinner but dyn for the target spinner.
        List<String> targetUnitList = new ArrayList<String>();
        targetUnitList.add("dyn");
        targetUnitList.add("N");
        targetUnitList.add("daN");
        targetUnitList.add("KN");
        targetUnitList.add("kgf");
        targetUnitList.add("lbf");
        targetUnitList.add("kip");
        targetUnitList.add("mN");
        targetUnitList.add("μN");
        targetUnitList.add("nN");
        targetUnitList.add("pN");
        targetUnitList.add("fN");
        targetUnitList.add("aN");
        targetUnitList.add("J/m");
        targetUnitList.add("j/cm");
        ArrayAdapter<String> targetUnitListAdapter = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem,targetUnitList);
        targetUnitListAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
        targetUnitSpinner.setAdapter(targetUnitListAdapter);

        sourceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Re-runs the conversion through the button's click handler, so a unit change
                // updates all output without retyping.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        targetUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // As with the source spinner, changing the target unit recomputes every displayed
                // value.
                convertButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception, such as a NumberFormatException from a partial entry like "-" or
                // ".", is swallowed by the empty catch, which leaves the previous results on
                // screen.
                try{
                    // Empty input is skipped entirely, so clearing the field keeps the old output
                    // visible.
                    if(!valueInput.getText().toString().equals("")){
                        String sourceInputStr = valueInput.getText().toString();
                        double sourceInput = Double.parseDouble(valueInput.getText().toString());
                        double result;

                        int sourceUnitIndex = sourceUnitSpinner.getSelectedItemPosition();
                        int targetUnitIndex = targetUnitSpinner.getSelectedItemPosition();
                        // How many of each unit make one newton, in source-list order; dividing
                        // the input by the entry converts it to newtons. These are floats, widened
                        // to double at the division.
                        float []sourceModifiers = { 1.0f, 100000.0f, 0.1f, 0.001f, 0.1019721f, 0.2248091f, 0.000225f, 1000.0f, 1.0E6f,
                                1.0E9f, 1.0E12f, 1.0E15f, 1.0E18f, 1.0f, 0.01f };
                        // The same factors in target-list order (dyn first, N second); multiplying
                        // the newton value by the entry gives the target unit.
                        double []targetModifiers = { 100000.0, 1.0, 0.1, 0.001, 0.1019721, 0.2248091, 0.000225, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 1.0E15, 1.0E18, 1.0, 0.01 };
                        // Example: 5 kgf to lbf uses source index 4 and target index 5, so 5 /
                        // 0.1019721 ≈ 49.03 N, and times 0.2248091 that is ≈ 11.02 lbf.
                        result = ((sourceInput / sourceModifiers[sourceUnitIndex]) )* targetModifiers[targetUnitIndex];
                        resultValue.setText(formatValue(result));

                        // Each table row repeats the newton conversion and multiplies by its own
                        // hard-coded factor, equal to that unit's entry in targetModifiers; with
                        // an input of 1 N the dyn row gets 100000 and the kN row 0.001.
                        double newtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0;
                        newtonResult.setText(formatValue(newtonResultval));
                        double dynResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 100000.0;
                        dynResult.setText(formatValue(dynResultval));
                        double daNResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.10000;
                        daNResult.setText(formatValue(daNResultval));
                        double kNResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.0010000;
                        kNResult.setText(formatValue(kNResultval));
                        double kgfResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.1019721;
                        kgfResult.setText(formatValue(kgfResultval));
                        double lbfResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.2248091;
                        lbfResult.setText(formatValue(lbfResultval));
                        double kipResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.000225;
                        kipResult.setText(formatValue(kipResultval));
                        double milliNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000.0000;
                        milliNewtonResult.setText(formatValue(milliNewtonResultval));
                        double microNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000000.0;
                        microNewtonResult.setText(formatValue(microNewtonResultval));
                        double nanoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000000000.0;
                        nanoNewtonResult.setText(formatValue(nanoNewtonResultval));
                        double picoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E12;
                        picoNewtonResult.setText(formatValue(picoNewtonResultval));
                        double femtoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E15;
                        femtoNewtonResult.setText(formatValue(femtoNewtonResultval));
                        double attoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E18;
                        attoNewtonResult.setText(formatValue(attoNewtonResultval));
                        // The J/m row uses factor 1, so it always shows the same number as the
                        // newton row.
                        double jPerMeterResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0;
                        jPerMeterResult.setText(formatValue(jPerMeterResultval));
                        // Same newton base multiplied by 0.01. For example, 2 N gives 0.02 in this
                        // row.
                        double jPerCentimeterResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.01;
                        jPerCentimeterResult.setText(formatValue(jPerCentimeterResultval));

                    }
                }
                catch(Exception j){}
            }
        });
        ((TextView)findViewById(ResourceIds.ViewIds.infoLabel)).setText(resources.getString(ResourceIds.StringIds.forceConverterInfo));
        ((ImageView) findViewById(ResourceIds.ViewIds.shareButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected here; text that fails to parse is still shared,
                // together with whatever results are currently displayed.
                if (isTooShort(valueInput.getText().toString().length())) {
                    Toast.makeText(Force_Unit_Converter.this, resources.getString(ResourceIds.StringIds.enterValueMessage), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Builds the report from the visible TextViews instead of recomputing, so it
                // reflects the last successful conversion. It ends with the localized share text
                // and a store listing address built from getPackageName().
                String msg = "Calculation Of Force Conversion : \n" +
                        "Force : " + valueInput.getText().toString()
                        +" : "+ sourceUnitSpinner.getSelectedItem().toString()+"\n"+
                        "Result : "+resultValue.getText().toString()
                        +" : "+targetUnitSpinner.getSelectedItem().toString()+
                        "\n"+ "\t\t\t\tResults With Different\t\t\n" +
                        newtonResult.getText().toString() +" : "+newtonLabel.getText().toString()+"\n" +
                        dynResult.getText().toString() +" : "+dynLabel.getText().toString()+"\n" +
                        daNResult.getText().toString() +" : "+daNLabel.getText().toString()+"\n" +
                        kNResult.getText().toString() +" : "+kNLabel.getText().toString()+"\n" +
                        kgfResult.getText().toString() +" : "+kgfLabel.getText().toString()+"\n" +
                        lbfResult.getText().toString() +" : "+lbfLabel.getText().toString()+"\n" +
                        kipResult.getText().toString() +" : "+kipLabel.getText().toString()+"\n" +
                        milliNewtonResult.getText().toString() +" : "+milliNewtonLabel.getText().toString()+"\n" +
                        microNewtonResult.getText().toString() +" : "+microNewtonLabel.getText().toString()+"\n" +
                        nanoNewtonResult.getText().toString() +" : "+nanoNewtonLabel.getText().toString()+"\n" +
                        picoNewtonResult.getText().toString() +" : "+picoNewtonLabel.getText().toString()+"\n" +
                        femtoNewtonResult.getText().toString() +" : "+femtoNewtonLabel.getText().toString()+"\n" +
                        attoNewtonResult.getText().toString() +" : "+attoNewtonLabel.getText().toString()+"\n" +
                        jPerMeterResult.getText().toString() +" : "+jPerMeterLabel.getText().toString()+"\n" +
                        jPerCentimeterResult.getText().toString() +" : "+jPerCentimeterLabel.getText().toString()+"\n"+
                        "\t\t\t\t \t\t\n"+
                        resources.getString(ResourceIds.StringIds.shareAppText)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                // An implicit ACTION_SEND intent with type text/plain lets any installed app that
                // accepts shared text receive the report.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });
        ((ImageView) findViewById(ResourceIds.ViewIds.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous activity on the back stack.
                finish();
            }
        });



    }
    /**
     * Created as a field initializer, so it already exists when onCreate attaches it to
     * valueInput. Only afterTextChanged acts: it reruns the full conversion after every edit, one
     * keystroke at a time.
     */
    public TextWatcher valueWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Mirrors the convert button's handler step by step, including the empty check and
                // the swallowed exceptions; any change to units or factors has to be made in both
                // places.
                if(!valueInput.getText().toString().equals("")) {
                    String sourceInputStr = valueInput.getText().toString();
                    double sourceInput = Double.parseDouble(valueInput.getText().toString());
                    double result;

                    int sourceUnitIndex = sourceUnitSpinner.getSelectedItemPosition();
                    int targetUnitIndex = targetUnitSpinner.getSelectedItemPosition();
                    float[] sourceModifiers = {1.0f, 100000.0f, 0.1f, 0.001f, 0.1019721f, 0.2248091f, 0.000225f, 1000.0f, 1.0E6f,
                            1.0E9f, 1.0E12f, 1.0E15f, 1.0E18f, 1.0f, 0.01f};
                    double[] targetModifiers = {100000.0, 1.0, 0.1, 0.001, 0.1019721, 0.2248091, 0.000225, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 1.0E15, 1.0E18, 1.0, 0.01};
                    // Same formula as the button: input divided by the source factor gives
                    // newtons, then multiplied by the target factor.
                    result = ((sourceInput / sourceModifiers[sourceUnitIndex])) * targetModifiers[targetUnitIndex];
                    resultValue.setText(formatValue(result));

                    double newtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1;
                    newtonResult.setText(formatValue(newtonResultval));
                    double dynResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 100000.0;
                    dynResult.setText(formatValue(dynResultval));
                    double daNResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.10000;
                    daNResult.setText(formatValue(daNResultval));
                    double kNResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.0010000;
                    kNResult.setText(formatValue(kNResultval));
                    double kgfResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.1019721;
                    kgfResult.setText(formatValue(kgfResultval));
                    double lbfResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.2248091;
                    lbfResult.setText(formatValue(lbfResultval));
                    double kipResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.000225;
                    kipResult.setText(formatValue(kipResultval));
                    double milliNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000.0000;
                    milliNewtonResult.setText(formatValue(milliNewtonResultval));
                    double microNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000000.0;
                    microNewtonResult.setText(formatValue(microNewtonResultval));
                    double nanoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1000000000.0;
                    nanoNewtonResult.setText(formatValue(nanoNewtonResultval));
                    double picoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E12;
                    picoNewtonResult.setText(formatValue(picoNewtonResultval));
                    double femtoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E15;
                    femtoNewtonResult.setText(formatValue(femtoNewtonResultval));
                    double attoNewtonResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0E18;
                    attoNewtonResult.setText(formatValue(attoNewtonResultval));
                    double jPerMeterResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 1.0;
                    jPerMeterResult.setText(formatValue(jPerMeterResultval));
                    double jPerCentimeterResultval = (sourceInput / sourceModifiers[sourceUnitIndex]) * 0.01;
                    jPerCentimeterResult.setText(formatValue(jPerCentimeterResultval));
                }
            }
            catch(Exception e){}
        }


    };
    /**
     * Turns a number into display text by magnitude band. Zero and values in [-1e5, -0.1) or [0.1,
     * 1e5) get up to four decimals, and values in [-0.1, -1e-6) or [1e-6, 0.1) get up to seven.
     * Values below -1e5, above 1e5, or with nonzero magnitude under 1e-6 get scientific form.
     * Exactly 1e5 and NaN fail every comparison and reach the final else. A null argument fails on
     * unboxing at the first comparison.
     */
    public static String formatValue(Double value) {
        String formatted;

        // This English formatter is used only for mantissas and infinities. It keeps its default
        // maximum of three fraction digits, and the minimum of one means a mantissa of 3 prints as
        // 3.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // These patterns take the device's default locale symbols, unlike the English formatter
        // above, so separators in plain results can differ from those in scientific ones. The #
        // digits drop trailing zeros, so 1 prints as 1 and 0.000225 as 0.000225.
        DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
        DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");

        // Zero is caught first because log10(0) is negative infinity, which would break the
        // exponent math in the small-magnitude branch.
        if (value == 0) {
            formatted = fourDecimals.format(value);
        } else if (value < -1e5) {
            // Negative infinity lands here and is printed by the English formatter instead of
            // going through the exponent math.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                formatted = formatter.format(value);
            } else {
                // floor(log10|v|) is the power of ten that puts the mantissa's magnitude in [1,
                // 10); for example, -2e6 gives exponent 6 and mantissa -2.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder scientificNotationBuilder = new StringBuilder();
                scientificNotationBuilder.append(formatter.format(mantissa));
                scientificNotationBuilder.append("\u00D7");
                scientificNotationBuilder.append("10");
                // Each character of the exponent is replaced by a superscript form: the cases
                // cover the digits 0 to 3 and the minus sign, and every other digit goes through
                // the fixed offset in the default case.
                for (int i = 0; i < exponentStr.length(); i++) {
                    char digit = exponentStr.charAt(i);
                    switch (digit) {
                        case '0': scientificNotationBuilder.append((char) '\u2070'); break; // Superscript 0
                        case '1': scientificNotationBuilder.append((char) '\u00B9'); break; // Superscript 1
                        case '2': scientificNotationBuilder.append((char) '\u00B2'); break; // Superscript 2
                        case '3': scientificNotationBuilder.append((char) '\u00B3'); break; // Superscript 3
                        case '-': scientificNotationBuilder.append((char) '\u207B'); break; // Superscript -
                        default: scientificNotationBuilder.append((char) (digit + 8256)); break;
                    }
                }
                formatted = scientificNotationBuilder.toString();
            }
        } else if (value < -0.1) {
            formatted = fourDecimals.format(value) ;
        } else if (value < -1e-6) {
            // Values in [-0.1, -1e-6), such as -0.000225, keep up to seven decimals.
            formatted = sevenDecimals.format(value);
        } else if (value < 1e-6) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                formatted = formatter.format(value);
            } else {
                // Same exponent math as the negative branch; Math.abs lets tiny negatives in
                // [-1e-6, 0) share it. Example: 3e-10 gives exponent -10 and mantissa about 3,
                // shown as 3.0×10 followed by superscript minus, one, zero.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder scientificNotationBuilder = new StringBuilder();
                scientificNotationBuilder.append(formatter.format(mantissa));
                scientificNotationBuilder.append("\u00D7");
                scientificNotationBuilder.append("10");
                for (int i = 0; i < exponentStr.length(); i++) {
                    char digit = exponentStr.charAt(i);
                    switch (digit) {
                        case '0': scientificNotationBuilder.append((char) '\u2070'); break; // Superscript 0
                        case '1': scientificNotationBuilder.append((char) '\u00B9'); break; // Superscript 1
                        case '2': scientificNotationBuilder.append((char) '\u00B2'); break; // Superscript 2
                        case '3': scientificNotationBuilder.append((char) '\u00B3'); break; // Superscript 3
                        case '-': scientificNotationBuilder.append((char) '\u207B'); break; // Superscript -
                        default: scientificNotationBuilder.append((char) (digit + 8256)); break;
                    }
                }
                formatted = scientificNotationBuilder.toString();
            }
        } else if (value < 0.1) {
            // Values in [1e-6, 0.1); for example, 1 N shown in kN is 0.001.
            formatted = sevenDecimals.format(value) ;
        } else if (value < 1e5) {
            // Values in [0.1, 1e5); for example, 5 kgf in N is about 49.03 and keeps at most four
            // decimals.
            formatted = fourDecimals.format(value);
        } else if (value > 1e5) {
            // Positive infinity, from a product that overflows a double, prints through the
            // English formatter. A finite example is 20 N in pN, which is 2e13 and shows as 2.0×10
            // with superscript one and three.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                formatted = formatter.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder scientificNotationBuilder = new StringBuilder();
                scientificNotationBuilder.append(formatter.format(mantissa));
                scientificNotationBuilder.append("\u00D7");
                scientificNotationBuilder.append("10");
                for (int i = 0; i < exponentStr.length(); i++) {
                    char digit = exponentStr.charAt(i);
                    switch (digit) {
                        case '0': scientificNotationBuilder.append((char) '\u2070'); break; // Superscript 0
                        case '1': scientificNotationBuilder.append((char) '\u00B9'); break; // Superscript 1
                        case '2': scientificNotationBuilder.append((char) '\u00B2'); break; // Superscript 2
                        case '3': scientificNotationBuilder.append((char) '\u00B3'); break; // Superscript 3
                        case '-': scientificNotationBuilder.append((char) '\u207B'); break; // Superscript -
                        default: scientificNotationBuilder.append((char) (digit + 8256)); break;
                    }
                }
                formatted = scientificNotationBuilder.toString();
            }
        }else {
            // Reached only by exactly 100000 or NaN. So 1 N in dyn, which is exactly 1e5, is
            // printed here with grouping rather than in scientific form.
            formatted = sevenDecimals.format(value);
        }

        return formatted;
    }
    /**
     * True only for a zero length, that is, an empty field; the share handler uses it to refuse to
     * share.
     */
    public boolean isTooShort(int length) {
        return length < 1;
    }

}
