/*
 * Computes the energy stored in a multi-plate capacitor and its energy density from plate count,
 * plate area, plate distance, voltage and a chosen dielectric, and shows both in units the user
 * picks. onCreate binds the views, fills the unit and material spinners and collapses rows this
 * screen leaves out. It then runs resetCalculator once and makes the calculate button run it again
 * on every press. The share, print and reset buttons each press calculate first, so they act on
 * freshly computed outputs. resetCalculator turns each input into SI units through arrays indexed
 * by spinner position, and formatValue turns each result into either a decimal or a
 * mantissa-and-power-of-ten string.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity that holds every view of the capacitor energy screen as a public field; onCreate fills
 * the fields once, and resetCalculator and the share methods read them.
 */
public class Energy_and_Energy_Density_Calculation extends BaseActivity {
    /**
     * Labels shown above each input row; resetCalculator rebuilds their text from localized
     * strings with HTML subscripts, and the share methods copy their plain text into the message.
     */
    public TextView plateCountLabel, areaLabel, distanceLabel, voltageLabel, fifthLabel, sixthLabel, seventhLabel, formulaText;

    /**
     * Numeric inputs are read as text and parsed with Double.parseDouble; only the first four feed
     * the formula in resetCalculator.
     */
    public EditText plateCountInput, areaInput, distanceInput, voltageInput, fifthInput, sixthInput;

    /**
     * Unit pickers; each selected position is an index into a conversion table in resetCalculator,
     * so the item order of an adapter is part of the arithmetic.
     */
    public Spinner plateCountUnitSpinner, areaUnitSpinner, distanceUnitSpinner, voltageUnitSpinner, fifthUnitSpinner, sixthUnitSpinner, dielectricSpinner;
    /**
     * Rows and panels are shown or hidden by setting their layout height to 0 or WRAP_CONTENT, not
     * by changing visibility; shareButton is a layout given a click listener.
     */
    public LinearLayout plateCountRow, areaRow, distanceRow, voltageRow, fifthInputRow, sixthInputRow, shareButton, resultPanel, extraResultPanel, extraInputPanel, materialRow;
    public Spinner energyUnitSpinner, energyDensityUnitSpinner, hiddenSpinner;
    public Spinner extraUnitSpinner;
    public Spinner prefixSpinner;

    public Spinner titleSpinner;
    public ImageView infoImage;


    /**
     * The reset, calculate and print controls are TextViews with click listeners rather than
     * Button widgets.
     */
    public TextView resetButton, calculateButton, screenshotButton;
    public TextView energyLabel;
    public TextView energyDensityLabel;
    public TextView extraResultLabel;
    /**
     * Results are shown in EditText views, which hold "-" whenever no result is available.
     */
    public EditText energyOutput, energyDensityOutput, extraOutput;

    /**
     * Display flags that resetCalculator sets to the same fixed values on each run.
     */
    public boolean calculated, energyShown, hintShown, densityShown, unitsShown, plateCountRowShown, areaRowShown,
            distanceRowShown, voltageRowShown, fifthRowShown, sixthRowShown, energyRowShown, densityRowShown,
            extraRowShown, materialRowShown, resultRowShown, shareRowShown;
    public Object extraData;
    /**
     * Context and resources returned by LocaleHelper.setLocale for the saved language; the
     * localized labels, errors and toasts on this screen are fetched from these rather than from
     * the activity's own resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    public int selectedIndex = 0;
    public int stepCount = 1;


    /**
     * setContentView must come first because every findViewById below searches that layout, and
     * the adapters must be attached before resetCalculator runs, because it reads spinner
     * positions.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.LayoutIds.capacitor_energy);

        // The saved "app_language" preference picks the language passed to LocaleHelper.setLocale.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");

        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        // Stops the soft keyboard from opening on its own when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        plateCountLabel = findViewById(ResourceIds.ViewIds.plate_count_label);
        areaLabel = findViewById(ResourceIds.ViewIds.area_label);
        distanceLabel = findViewById(ResourceIds.ViewIds.distance_label);
        voltageLabel = findViewById(ResourceIds.ViewIds.voltage_label);
        fifthLabel = findViewById(ResourceIds.ViewIds.fifth_label);
        sixthLabel = findViewById(ResourceIds.ViewIds.sixth_label);

        formulaText = findViewById(ResourceIds.ViewIds.formula_text);

        plateCountInput = findViewById(ResourceIds.ViewIds.plate_count_input);
        areaInput = findViewById(ResourceIds.ViewIds.area_input);
        distanceInput = findViewById(ResourceIds.ViewIds.distance_input);
        voltageInput = findViewById(ResourceIds.ViewIds.voltage_input);
        fifthInput = findViewById(ResourceIds.ViewIds.fifth_input);
        sixthInput = findViewById(ResourceIds.ViewIds.sixth_input);

        plateCountUnitSpinner = findViewById(ResourceIds.ViewIds.plate_count_unit);
        areaUnitSpinner = findViewById(ResourceIds.ViewIds.area_unit);
        distanceUnitSpinner = findViewById(ResourceIds.ViewIds.distance_unit);
        voltageUnitSpinner = findViewById(ResourceIds.ViewIds.voltage_unit);
        fifthUnitSpinner = findViewById(ResourceIds.ViewIds.fifth_unit);
        sixthUnitSpinner = findViewById(ResourceIds.ViewIds.sixth_unit);
        dielectricSpinner = findViewById(ResourceIds.ViewIds.dielectric_spinner);

        hiddenSpinner = findViewById(ResourceIds.ViewIds.hidden_spinner);

        titleSpinner = findViewById(ResourceIds.ViewIds.title_spinner);
        energyUnitSpinner = findViewById(ResourceIds.ViewIds.energy_unit);
        energyDensityUnitSpinner = findViewById(ResourceIds.ViewIds.energy_density_unit);
        extraUnitSpinner = findViewById(ResourceIds.ViewIds.extra_unit);


        plateCountRow = findViewById(ResourceIds.ViewIds.plate_count_row);
        areaRow = findViewById(ResourceIds.ViewIds.area_row);
        distanceRow = findViewById(ResourceIds.ViewIds.distance_row);
        voltageRow = findViewById(ResourceIds.ViewIds.voltage_row);
        fifthInputRow = findViewById(ResourceIds.ViewIds.fifth_input_row);
        sixthInputRow = findViewById(ResourceIds.ViewIds.sixth_input_row);

        resultPanel = findViewById(ResourceIds.ViewIds.result_panel);
        extraResultPanel = findViewById(ResourceIds.ViewIds.extra_result_panel);

        extraInputPanel = findViewById(ResourceIds.ViewIds.extra_input_panel);
        materialRow = findViewById(ResourceIds.ViewIds.material_row);
        // A height of 0 keeps a row in the layout but gives it no space; because no layout pass
        // has run yet, these rows never show expanded at launch. resetCalculator later reopens the
        // distance, voltage and material rows.
        distanceRow.getLayoutParams().height = 0;
        voltageRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        sixthInputRow.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;

        extraInputPanel.getLayoutParams().height = 0;
        materialRow.getLayoutParams().height = 0;


        shareButton = findViewById(ResourceIds.ViewIds.share_button);
        screenshotButton = findViewById(ResourceIds.ViewIds.screenshot_button);
        resetButton = findViewById(ResourceIds.ViewIds.reset_button);
        calculateButton = findViewById(ResourceIds.ViewIds.calculate_button);

        energyLabel = findViewById(ResourceIds.ViewIds.energy_label);
        energyDensityLabel = findViewById(ResourceIds.ViewIds.energy_density_label);
        extraResultLabel = findViewById(ResourceIds.ViewIds.extra_result_label);

        energyOutput = findViewById(ResourceIds.ViewIds.energy_output);
        energyDensityOutput = findViewById(ResourceIds.ViewIds.energy_density_output);
        extraOutput = findViewById(ResourceIds.ViewIds.extra_output);


        energyUnitSpinner = findViewById(ResourceIds.ViewIds.energy_unit);

        List<String> listFaradType = new ArrayList<String>();
        listFaradType.add("F");
        listFaradType.add("mF");
        listFaradType.add("\u00B5F");
        listFaradType.add("nF");
        listFaradType.add("pF");
        listFaradType.add("KF");
        listFaradType.add("MF");
        listFaradType.add("GF");

        // Each adapter shows items with spinner_item in the closed spinner and
        // spinner_dropdown_item in the open list; every list below uses the same pair.
        ArrayAdapter<String> FaradTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listFaradType);
        FaradTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        prefixSpinner = findViewById(ResourceIds.ViewIds.prefix_spinner);

        List<String> listPrefixType = new ArrayList<String>();
        listPrefixType.add("\u00B5");
        listPrefixType.add("n");
        listPrefixType.add("p");

        ArrayAdapter<String> PrefixTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listPrefixType);
        PrefixTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        prefixSpinner.setAdapter(PrefixTypeAdapter);


        List<String> listDielectricType = new ArrayList<String>();
        // The order must match the permittivities table in resetCalculator.
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_vacuum));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_air));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_polyethylene));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_paper));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_mica));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_glycerin));
        listDielectricType.add(localizedResources.getString(ResourceIds.StringIds.dielectric_water));

        ArrayAdapter<String> DielectricTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listDielectricType);
        DielectricTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);


        // Area units in the order cm², mm², m², ft², in²; the areas table in resetCalculator
        // divides by the factor at the same index, so the list and the table must change together.
        List<String> listAreaType = new ArrayList<String>();
        listAreaType.add("cm²");
        listAreaType.add("mm²");
        listAreaType.add("m²");
        listAreaType.add("ft²");
        listAreaType.add("in²");

        ArrayAdapter<String> AreaTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listAreaType);
        AreaTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Distance units cm, mm, m, ft, in match the distances table in resetCalculator by index
        // in the same way.
        List<String> listDistanceType = new ArrayList<String>();
        listDistanceType.add("cm");
        listDistanceType.add("mm");
        listDistanceType.add("m");
        listDistanceType.add("ft");
        listDistanceType.add("in");

        ArrayAdapter<String> DistanceTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listDistanceType);
        DistanceTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Pressing calculate first refreshes the outputs, so the shared text carries results for
        // the current inputs; shareEnergyResult then builds and sends the message, and any
        // exception is swallowed, leaving the screen unchanged.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    shareEnergyResult();

                } catch (Exception e) {
                }
            }
        });

        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculates, then draws the screenshot_area view into a bitmap of its current
                // on-screen size and hands it to the system print flow, scaled to fit the page
                // under the job name "Capacitor".
                calculateButton.performClick();

                try {
                    View rootView = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.screenshot_area);
                    // createBitmap throws IllegalArgumentException if the view has zero width or
                    // height, for example before its first layout; the catch below then drops the
                    // print request.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Energy_and_Energy_Density_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);

                } catch (Exception e) {
                }

            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calculate runs first and rebuilds labels and row sizes, then every input is
                // emptied and every output goes back to "-". Because the outputs are overwritten
                // afterwards, any result that click computed is discarded.
                calculateButton.performClick();

                try {
                    plateCountInput.setText("");
                    areaInput.setText("");
                    distanceInput.setText("");
                    voltageInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    energyOutput.setText("-");
                    energyDensityOutput.setText("-");
                    extraOutput.setText("-");

                } catch (Exception e) {
                }
            }
        });

        infoImage = findViewById(ResourceIds.ViewIds.info_image);

        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A single blank entry gives the plate-count spinner a selectable item even though a plate
        // count has no unit, so the share text can still read a selected item from it.
        List<String> listBlankType = new ArrayList<String>();
        listBlankType.add("");
        ArrayAdapter<String> BlankTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listBlankType);
        BlankTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listCapacitanceType = new ArrayList<String>();
        listCapacitanceType.add("F");
        listCapacitanceType.add("mF");
        listCapacitanceType.add("\u00B5F");
        listCapacitanceType.add("nF");
        listCapacitanceType.add("pF");
        listCapacitanceType.add("KF");
        listCapacitanceType.add("MF");
        listCapacitanceType.add("GF");
        ArrayAdapter<String> CapacitanceTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listCapacitanceType);
        CapacitanceTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listEnergyType = new ArrayList<String>();
        // The order must match the unitFactors table in resetCalculator.
        listEnergyType.add("J");
        listEnergyType.add("mJ");
        listEnergyType.add("\u00B5J");
        listEnergyType.add("nJ");
        listEnergyType.add("pJ");
        listEnergyType.add("KJ");
        listEnergyType.add("MJ");
        listEnergyType.add("GJ");
        ArrayAdapter<String> EnergyTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listEnergyType);
        EnergyTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listEnergyDensityType = new ArrayList<String>();
        // This uses the same prefix order as the energy list, because the density result is scaled
        // through the same unitFactors table.
        listEnergyDensityType.add("J/m³");
        listEnergyDensityType.add("mJ/m³");
        listEnergyDensityType.add("\u00B5J/m³");
        listEnergyDensityType.add("nJ/m³");
        listEnergyDensityType.add("pJ/m³");
        listEnergyDensityType.add("KJ/m³");
        listEnergyDensityType.add("MJ/m³");
        listEnergyDensityType.add("GJ/m³");
        ArrayAdapter<String> EnergyDensityTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listEnergyDensityType);
        EnergyDensityTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listChargeType = new ArrayList<String>();
        listChargeType.add("C");
        listChargeType.add("mC");
        listChargeType.add("\u00B5C");
        listChargeType.add("nC");
        listChargeType.add("pC");
        listChargeType.add("KC");
        listChargeType.add("MC");
        listChargeType.add("GC");
        ArrayAdapter<String> ChargeTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listChargeType);
        ChargeTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listTimeType = new ArrayList<String>();
        listTimeType.add("s");
        listTimeType.add("ms");
        listTimeType.add("\u00B5s");
        listTimeType.add("ns");
        listTimeType.add("ps");
        listTimeType.add("Ks");
        listTimeType.add("Ms");
        listTimeType.add("Gs");
        ArrayAdapter<String> TimeTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listTimeType);
        TimeTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listResistanceType = new ArrayList<String>();
        listResistanceType.add("\u03A9");
        listResistanceType.add("m\u03A9");
        listResistanceType.add("\u00B5\u03A9");
        listResistanceType.add("n\u03A9");
        listResistanceType.add("p\u03A9");
        listResistanceType.add("K\u03A9");
        listResistanceType.add("M\u03A9");
        listResistanceType.add("G\u03A9");
        ArrayAdapter<String> ResistanceTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listResistanceType);
        ResistanceTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Voltage units V, mV, µV, nV, pV, KV, MV, GV; the voltages table in resetCalculator
        // converts each index to volts, so this order must stay in step with it.
        List<String> listVoltageType = new ArrayList<String>();
        listVoltageType.add("V");
        listVoltageType.add("mV");
        listVoltageType.add("\u00B5V");
        listVoltageType.add("nV");
        listVoltageType.add("pV");
        listVoltageType.add("KV");
        listVoltageType.add("MV");
        listVoltageType.add("GV");
        ArrayAdapter<String> VoltageTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listVoltageType);
        VoltageTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listFrequencyType = new ArrayList<String>();
        listFrequencyType.add("HZ");
        listFrequencyType.add("mHZ");
        listFrequencyType.add("\u00B5HZ");
        listFrequencyType.add("nHZ");
        listFrequencyType.add("pHZ");
        listFrequencyType.add("KHZ");
        listFrequencyType.add("MHZ");
        listFrequencyType.add("GHZ");
        ArrayAdapter<String> FrequencyTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listFrequencyType);
        FrequencyTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listCurrentType = new ArrayList<String>();
        listCurrentType.add("A");
        listCurrentType.add("mA");
        listCurrentType.add("\u00B5A");
        listCurrentType.add("nA");
        listCurrentType.add("pA");
        listCurrentType.add("KA");
        listCurrentType.add("MA");
        listCurrentType.add("GA");
        ArrayAdapter<String> CurrentTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listCurrentType);
        CurrentTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listInductanceType = new ArrayList<String>();
        listInductanceType.add("H");
        listInductanceType.add("mH");
        listInductanceType.add("\u00B5H");
        listInductanceType.add("nH");
        listInductanceType.add("pH");
        listInductanceType.add("KH");
        listInductanceType.add("MH");
        listInductanceType.add("GH");
        ArrayAdapter<String> InductanceTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listInductanceType);
        InductanceTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        List<String> listPowerType = new ArrayList<String>();
        listPowerType.add("W");
        listPowerType.add("mW");
        listPowerType.add("\u00B5W");
        listPowerType.add("nW");
        listPowerType.add("pW");
        listPowerType.add("KW");
        listPowerType.add("MW");
        listPowerType.add("GW");
        ArrayAdapter<String> PowerTypeAdapter =
                new ArrayAdapter<String>(this,
                        ResourceIds.LayoutIds.spinner_item,
                        listPowerType);
        PowerTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

        // Puts the outputs to "-" and empties the result labels before any adapter is attached;
        // resetCalculator refills the labels a few lines later.
        clearResults();
        // Attaching a non-empty adapter selects its first item, so the starting units are J, J/m³,
        // cm², cm and V, and the starting dielectric is vacuum.
        energyUnitSpinner.setAdapter(EnergyTypeAdapter);
        energyDensityUnitSpinner.setAdapter(EnergyDensityTypeAdapter);
        plateCountUnitSpinner.setAdapter(BlankTypeAdapter);
        areaUnitSpinner.setAdapter(AreaTypeAdapter);
        distanceUnitSpinner.setAdapter(DistanceTypeAdapter);
        voltageUnitSpinner.setAdapter(VoltageTypeAdapter);
        dielectricSpinner.setAdapter(DielectricTypeAdapter);

        // This runs after every adapter is attached, so the spinner positions read inside are
        // valid. The inputs are still empty here, so the required-field error this first run sets
        // on the plate count input is taken off again.
        resetCalculator();
        plateCountInput.setError(null);
        // Every other action on this screen reaches resetCalculator through this listener by
        // performClick, so anything added to resetCalculator also runs before sharing, printing
        // and resetting.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetCalculator();
            }
        });


        // The up arrow enabled here is handled in onOptionsItemSelected, which closes the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


    }


    /**
     * This runs at startup and on every calculate click. It collapses or expands the rows this
     * screen uses, rebuilds the labels, checks the four inputs and, when all are filled, computes
     * energy and energy density. Any exception puts the outputs back to the "-" placeholder.
     */
    private void resetCalculator() {


        // The panels and rows listed here are resized on every run, so each ends in the same state
        // no matter what changed it earlier.
        extraInputPanel.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.status_image)).setImageResource(ResourceIds.DrawableIds.status_icon);
        // These flags are overwritten with the same values each time; this method does not read
        // them back.
        calculated = true;
        energyShown = true;
        hintShown = false;
        densityShown = true;
        unitsShown = true;
        plateCountRowShown = true;

        areaRowShown = true;
        distanceRowShown = true;
        voltageRowShown = true;
        fifthRowShown = false;
        sixthRowShown = true;
        energyRowShown = true;
        densityRowShown = true;
        extraRowShown = true;
        materialRowShown = true;
        resultRowShown = true;
        shareRowShown = true;
        // Zero height collapses the extra result panel, the fifth and sixth input rows and the
        // title spinner, none of which the energy formula uses.
        extraResultPanel.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        sixthInputRow.getLayoutParams().height = 0;
        titleSpinner.getLayoutParams().height = 0;


        // WRAP_CONTENT reopens the rows the formula needs, including distance and voltage, which
        // onCreate collapsed before the first layout.
        plateCountRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        areaRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        distanceRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        voltageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        materialRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultPanel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the symbol with a subscript; an empty sub element leaves a plain
        // symbol, so E, n, d and V carry no index while A gets s and the energy density E gets δ.
        energyLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.energy) + " E" + "<sub>" + "" + "</sub>"));
        energyDensityLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.energy_density) + " E" + "<sub>" + "\u03B4" + "</sub>"));
        // The extra result label and output are blanked because this screen reports only two
        // results.
        extraResultLabel.setText(Html.fromHtml(""));


        extraOutput.setText("");
        // The four input labels are rebuilt on each run; the share methods later read them back as
        // plain text.
        plateCountLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.number_of_plates) + " n" + "<sub>" + "" + "</sub>"));
        areaLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.plate_area) + " A" + "<sub>" + "s" + "</sub>"));
        distanceLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.plate_distance) + " d" + "<sub>" + "" + "</sub>"));
        voltageLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.voltage) + " V" + "<sub>" + "" + "</sub>"));

        // The formula line shown under the inputs comes from a localized HTML string.
        formulaText.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula)));

        try {
            // The check compares only with the empty string, so a field holding just spaces passes
            // here and fails later at parseDouble, where the outer catch shows "-" without marking
            // any field.
            if (plateCountInput.getText().toString().equals("") || areaInput.getText().toString().equals("") || distanceInput.getText().toString().equals("") || voltageInput.getText().toString().equals("")) {
                energyOutput.setText("-");
                energyDensityOutput.setText("-");
                // only the first empty field is marked
                if (TextUtils.isEmpty(plateCountInput.getText().toString())) {
                    plateCountInput.setError(localizedResources.getString(ResourceIds.StringIds.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(localizedResources.getString(ResourceIds.StringIds.required_field));
                } else if (TextUtils.isEmpty(distanceInput.getText().toString())) {
                    distanceInput.setError(localizedResources.getString(ResourceIds.StringIds.required_field));
                } else if (TextUtils.isEmpty(voltageInput.getText().toString())) {
                    voltageInput.setError(localizedResources.getString(ResourceIds.StringIds.required_field));
                }

            } else {

                // If no view has focus, getCurrentFocus() returns null and this call throws; the
                // inner catch keeps that from cancelling the calculation.
                try {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Double.parseDouble accepts forms like "1e3" and trims surrounding spaces. Text
                // it cannot read, such as "2,5" or a field holding only spaces, throws
                // NumberFormatException. The outer catch then puts the outputs back to "-".
                double n = Double.parseDouble(plateCountInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(distanceInput.getText().toString());
                double voltage = Double.parseDouble(voltageInput.getText().toString());
                plateCountUnitSpinner.getSelectedItemPosition();

                // Each position read here indexes one of the tables below; a position outside its
                // table throws ArrayIndexOutOfBoundsException, which the outer catch turns into
                // "-" in both outputs.
                int areaUnitIndex = areaUnitSpinner.getSelectedItemPosition();
                int distanceUnitIndex = distanceUnitSpinner.getSelectedItemPosition();
                int voltageUnitIndex = voltageUnitSpinner.getSelectedItemPosition();
                // The dielectric position selects a relative permittivity, and the energy is
                // linear in it: vacuum gives 1 and water 80, so the same inputs with water give 80
                // times the vacuum energy.
                int dielectricIndex = dielectricSpinner.getSelectedItemPosition();
                int energyUnitIndex = energyUnitSpinner.getSelectedItemPosition();

                int densityUnitIndex = energyDensityUnitSpinner.getSelectedItemPosition();
                int extraUnitIndex = extraUnitSpinner.getSelectedItemPosition();

                // Converts to volts by index: the small prefixes divide by powers of ten, while K,
                // M and G divide by 0.001, 1e-6 and 1e-9, which multiplies. For example, 5 KV
                // gives 5 / 0.001 = 5000 V and 250 mV gives 0.25 V.
                final double voltages[] = {voltage, (voltage / 1000.0), (voltage / 1e6), (voltage / 1e9), (voltage / 1e12),
                        (voltage / 0.001), (voltage / 1e-6), (voltage / 1e-9)};
                // The divisors count each unit per square metre: 10,000 cm², 1e6 mm², 10.7639 ft²
                // and 1550 in², with m² passed through unchanged.
                final double areas[] = {(area / 10000.0), (area / 1e6), area, (area / 10.7639), (area / 1550.0)};
                // The divisors count each unit per metre: 100 cm, 1000 mm, 3.28084 ft and 39.3701
                // in. For example, 12 in gives 12 / 39.3701 ≈ 0.3048 m.
                final double distances[] = {(distance / 100.0), (distance / 1000.0), distance, (distance / 3.28084), (distance / 39.3701)};

                // J, mJ, µJ, nJ, pJ, KJ, MJ, GJ
                final double unitFactors[] = {1d, 1000d, 1000000d, 1e9, 1e12, 0.001, 1e-6, 1e-9};

                // relative permittivity of the selected dielectric
                final double permittivities[] = {1d, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

                // Vacuum permittivity ε0 in farads per metre, rounded to 8.85e-12; with A in m², d
                // in m and V in volts the energy comes out in joules.
                final double epsolon = 8.849999999999999e-12;

                // This is indexed by the area spinner position, in the order cm², mm², m², ft²,
                // in², and gives m². For example, 1 cm² becomes 1 / 10,000 = 0.0001 and 1 ft²
                // becomes about 0.0929.
                double areaValue = areas[areaUnitIndex];
                // This is indexed by the distance spinner position, in the order cm, mm, m, ft,
                // in, and gives m. For example, 1 in becomes 1 / 39.3701 ≈ 0.0254 and 1 cm becomes
                // 0.01.
                double distanceValue = distances[distanceUnitIndex];
                // Voltage is squared in the formula, so entering the same number with KV instead
                // of V raises the energy a million times.
                double voltageValue = voltages[voltageUnitIndex];
                // permittivities is indexed by the dielectric spinner position, so its order must match the
                // list vacuum, air, polyethylene, paper, mica, glycerin, water. A new material has
                // to go in at the same index in both.
                double permittivity = permittivities[dielectricIndex];
                // unitFactors converts joules into the selected unit by multiplying, for example 0.002
                // J × 1000 = 2 mJ and 5000 J × 0.001 = 5 KJ. The energy and energy density lists
                // share one prefix order, so the same table serves both spinners.
                double energyScale = unitFactors[energyUnitIndex];
                double densityScale = unitFactors[densityUnitIndex];
                double extraScale = unitFactors[extraUnitIndex];

                // E = (n - 1) * k * A * V² * ε0 / (2d)
                double Energy = (n - 1.0) * (permittivity * areaValue * (voltageValue * voltageValue * epsolon)) / (2.0 * distanceValue);

                // Worked example: n = 2, vacuum, A = 1 cm² and d = 1 cm, V = 10 V. That gives
                // 1 × 1 × 0.0001 × 100 × 8.85e-12 / (2 × 0.01) = 4.425e-12 J, and with mJ selected
                // the multiplier 1000 shows "4.425×10⁻⁹". n plates make n − 1 gaps, so n = 1 gives
                // zero and n below 1 gives a negative energy. This is double arithmetic, so d = 0
                // yields Infinity, or NaN when n = 1, rather than an exception.
                energyOutput.setText(formatValue(energyScale * Energy));

                // This divides the unscaled joule value and then applies the density unit's own
                // multiplier, so the energy unit selection never changes the density. With the
                // example above and the first density unit, 4.425e-12 / (0.0001 × 0.01) × 1 =
                // 4.425e-6. The n − 1 gaps hold the volume (n − 1)·A·d.
                double EnergyDensityCalculation = Energy / ((n - 1.0) * areaValue * distanceValue) * densityScale;
                // The area and plate-count terms cancel, so the density reduces to k × ε0 × V² /
                // (2d²) and depends only on dielectric, voltage and distance. However, n = 1 or A
                // = 0 makes it 0/0, which is NaN and is printed through the last branch of
                // formatValue.
                energyDensityOutput.setText(formatValue(EnergyDensityCalculation));

            }
        } catch (Exception e) {
            energyOutput.setText("-");
            energyDensityOutput.setText("-");
        }


    }

    /**
     * Chooses a format by range. Zero gives "0". Sizes below about 1e-6 or above 100000 get a
     * mantissa with one to three decimals, a × sign and a superscript power of ten. Sizes from 0.1
     * to 100000 keep up to four decimals, and sizes from 1e-6 to 0.1 keep up to seven, with
     * trailing zeros dropped. Infinities go to the English NumberFormat and NaN to the
     * seven-decimal format.
     */
    public static String formatValue(Double v) {
        // Fixed to English so the mantissa uses a dot as the decimal point; it keeps one to three
        // decimals, so a mantissa of exactly 2 shows as "2.0".
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // These patterns use the symbols of the device's default locale, group thousands and drop
        // trailing zeros; with no required integer digit, 0.05 prints as ".05".
        DecimalFormat decimalFormat = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("#,###.#######");

        // Zero, including -0.0, returns here because log10 of zero is negative infinity, which the
        // scientific branch cannot turn into an exponent; the Double is unboxed at this
        // comparison, so a null argument would throw NullPointerException.
        if (v == 0) {
            return decimalFormat.format(v);
        }
        // Example: -250000 has floor(log10 250000) = 5 and mantissa -2.5, giving "-2.5×10"
        // followed by a superscript 5.
        if (v < -100000.) {
            if (!Double.isInfinite(v) && !Double.isNaN(v)) {
                double exponent = Math.floor(Math.log10(Math.abs(v)));
                double mantissa = v / Math.pow(10., exponent);

                // The exponent is cast to long before it becomes text, so the string has no ".0";
                // a negative exponent keeps its leading minus, which the loop turns into a
                // superscript minus.
                String exponent_str = String.valueOf((long) exponent);
                int exponent_len = exponent_str.length();
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("\u00D7");
                sb.append("10");
                // exponent digits as superscript characters
                for (int i = 0; i < exponent_len; i++) {
                    char char_i = exponent_str.charAt(i);

                    switch (char_i) {
                        // Minus, 1, 2 and 3 each get their own case; every other character falls
                        // to the default, which shifts it by a fixed 8256 code points.
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;

                        default:
                            char ch = char_i;
                            ch += 8256;

                        sb.append(ch);
                    }
                }

                return sb.toString();
            } else {
                // Only negative infinity reaches this line, since every finite value below -100000
                // took the branch above.
                return nf.format(v);
            }
        } else if (v < -.1) {
            // From -100000 up to just below -0.1: in an English locale, -1234.56789 prints as
            // "-1,234.5679", with half-even rounding at the fourth decimal.
            return decimalFormat.format(v);
        } else if (v < -0.000001) {
            // From -0.1 up to just below -0.000001: up to seven decimals, so -0.05 prints as
            // "-.05".
            return decimalFormat2.format(v);
        } else if (v < 0.000001) {
            if (!Double.isInfinite(v) && !Double.isNaN(v)) {
                double exponent = Math.floor(Math.log10(Math.abs(v)));
                double mantissa = v / Math.pow(10., exponent);

                String exponent_str = String.valueOf((long) exponent);
                int exponent_len = exponent_str.length();
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("\u00D7");
                sb.append("10");
                for (int i = 0; i < exponent_len; i++) {
                    char char_i = exponent_str.charAt(i);

                    switch (char_i) {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;

                        default:
                            char ch = char_i;
                            ch += 8256;

                        sb.append(ch);
                    }
                }

                return sb.toString();
            } else {
                return nf.format(v);
            }
        } else if (v < 0.1) {
            return decimalFormat2.format(v);
        } else if (v < 100000) {
            return decimalFormat.format(v);

        } else if (v > 100000.) {
            if (!Double.isInfinite(v) && !Double.isNaN(v)) {
                double exponent = Math.floor(Math.log10(Math.abs(v)));
                double mantissa = v / Math.pow(10., exponent);

                String exponent_str = String.valueOf((long) exponent);
                int exponent_len = exponent_str.length();
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa));
                sb.append("\u00D7");
                sb.append("10");
                for (int i = 0; i < exponent_len; i++) {
                    char char_i = exponent_str.charAt(i);

                    switch (char_i) {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;

                        default:
                            char ch = char_i;
                            ch += 8256;

                        sb.append(ch);
                    }
                }

                return sb.toString();
            } else {
                // Only positive infinity reaches this line, for example the energy when d = 0 and
                // n is above 1.
                return nf.format(v);
            }
        } else {


            // Reached by exactly 100000, printed as "100,000" in an English locale, and by NaN,
            // because every comparison with NaN is false.
            return decimalFormat2.format(v);

        }


    }

    /**
     * Puts all three outputs back to "-" and empties the three result labels; onCreate calls it
     * before resetCalculator rebuilds the labels.
     */
    private void clearResults() {
        energyOutput.setText("-");
        energyDensityOutput.setText("-");
        extraOutput.setText("-");
        energyLabel.setText("");
        energyDensityLabel.setText("");
        extraResultLabel.setText("");
    }

    /**
     * Shares the title item, plate count, area and energy; it needs only the first two inputs to
     * be non-empty and otherwise shows the enter-values toast.
     */
    private void shareResult() {
        try {
            if (!plateCountInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {

                String messageToSend =
                        titleSpinner.getSelectedItem().toString() + "\n" +
                                plateCountLabel.getText().toString() + " : " + plateCountInput.getText().toString() + " - " + plateCountUnitSpinner.getSelectedItem().toString() + "\n" +
                                areaLabel.getText().toString() + " : " + areaInput.getText().toString() + " - " + areaUnitSpinner.getSelectedItem().toString() + "\n" +
                                localizedResources.getString(ResourceIds.StringIds.results) + "\n" +
                                energyLabel.getText().toString() + " : " + energyOutput.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" + localizedResources.getString(ResourceIds.StringIds.shared_from) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);

                sendIntent.setType("text/plain");
                // The intent is started without a chooser; if no app accepts text/plain,
                // startActivity throws ActivityNotFoundException and the outer catch drops it.
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the text the share button sends: a fixed heading, the selected dielectric name, the
     * four inputs with their units, both results with their units and a store link built from
     * getPackageName(). It checks only that plate count, area and distance are non-empty, so an
     * empty voltage still shares, carrying the "-" outputs set by the calculate click that
     * precedes it.
     */
    private void shareEnergyResult() {
        try {
            if (!plateCountInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !distanceInput.getText().toString().equals("")) {
                // Label text is read back as a plain string, so the HTML subscript styling is
                // dropped and only its characters remain, for example the δ after E.
                String messageToSend =

                        "Energy and Energy Density of Capacitor Calculation" + " \n" +
                                dielectricSpinner.getSelectedItem().toString() + "\n" +
                                plateCountLabel.getText().toString() + " : " + plateCountInput.getText().toString() + " - " + plateCountUnitSpinner.getSelectedItem().toString() + "\n" +
                                areaLabel.getText().toString() + " : " + areaInput.getText().toString() + " - " + areaUnitSpinner.getSelectedItem().toString() + "\n" +
                                distanceLabel.getText().toString() + " : " + distanceInput.getText().toString() + " - " + distanceUnitSpinner.getSelectedItem().toString() + "\n" +
                                voltageLabel.getText().toString() + " : " + voltageInput.getText().toString() + " - " + voltageUnitSpinner.getSelectedItem().toString() + "\n" +

                                localizedResources.getString(ResourceIds.StringIds.results) + "\n" +
                                energyLabel.getText().toString() + " : " + energyOutput.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n" +
                                energyDensityLabel.getText().toString() + " : " + energyDensityOutput.getText().toString() + " - " + energyDensityUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                localizedResources.getString(ResourceIds.StringIds.shared_from) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Follows the same message pattern with the extra result line added under a fixed heading; it
     * requires all four inputs to be non-empty.
     */
    private void shareResonantResult() {
        try {
            if (!plateCountInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !distanceInput.getText().toString().equals("") && !voltageInput.getText().toString().equals("")) {
                String messageToSend =

                        "Rectance Impedance Resonant Calculation" + "\n" +
                                plateCountLabel.getText().toString() + " : " + plateCountInput.getText().toString() + " - " + plateCountUnitSpinner.getSelectedItem().toString() + "\n" +
                                areaLabel.getText().toString() + " : " + areaInput.getText().toString() + " - " + areaUnitSpinner.getSelectedItem().toString() + "\n" +
                                distanceLabel.getText().toString() + " : " + distanceInput.getText().toString() + " - " + distanceUnitSpinner.getSelectedItem().toString() + "\n" +
                                voltageLabel.getText().toString() + " : " + voltageInput.getText().toString() + " - " + voltageUnitSpinner.getSelectedItem().toString() + "\n" +

                                localizedResources.getString(ResourceIds.StringIds.results) + "\n" +
                                energyLabel.getText().toString() + " : " + energyOutput.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n" +
                                energyDensityLabel.getText().toString() + " : " + energyDensityOutput.getText().toString() + " - " + energyDensityUnitSpinner.getSelectedItem().toString() + "\n" +
                                extraResultLabel.getText().toString() + " : " + extraOutput.getText().toString() + " - " + extraUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                localizedResources.getString(ResourceIds.StringIds.shared_from) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Led by the title spinner's item, this includes the fifth input and only the energy result;
     * all five inputs must be non-empty.
     */
    private void shareExtendedResult() {
        try {
            if (!plateCountInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !distanceInput.getText().toString().equals("") && !voltageInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")) {
                String messageToSend =

                        titleSpinner.getSelectedItem().toString() + "\n" +
                                plateCountLabel.getText().toString() + " : " + plateCountInput.getText().toString() + " - " + plateCountUnitSpinner.getSelectedItem().toString() + "\n" +
                                areaLabel.getText().toString() + " : " + areaInput.getText().toString() + " - " + areaUnitSpinner.getSelectedItem().toString() + "\n" +
                                distanceLabel.getText().toString() + " : " + distanceInput.getText().toString() + " - " + distanceUnitSpinner.getSelectedItem().toString() + "\n" +
                                voltageLabel.getText().toString() + " : " + voltageInput.getText().toString() + " - " + voltageUnitSpinner.getSelectedItem().toString() + "\n" +
                                fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() + "\n" +

                                localizedResources.getString(ResourceIds.StringIds.results) + "\n" +
                                energyLabel.getText().toString() + " : " + energyOutput.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                localizedResources.getString(ResourceIds.StringIds.shared_from) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }

    }

    /**
     * The widest variant, with no heading: all six inputs and all three results, and sharing needs
     * every input non-empty.
     */
    private void shareFullResult() {
        try {
            if (!plateCountInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !distanceInput.getText().toString().equals("") && !voltageInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("")) {
                String messageToSend =

                        "\n" + plateCountLabel.getText().toString() + " : " + plateCountInput.getText().toString() + " - " + plateCountUnitSpinner.getSelectedItem().toString() + "\n" +
                                areaLabel.getText().toString() + " : " + areaInput.getText().toString() + " - " + areaUnitSpinner.getSelectedItem().toString() + "\n" +
                                distanceLabel.getText().toString() + " : " + distanceInput.getText().toString() + " - " + distanceUnitSpinner.getSelectedItem().toString() + "\n" +
                                voltageLabel.getText().toString() + " : " + voltageInput.getText().toString() + " - " + voltageUnitSpinner.getSelectedItem().toString() + "\n" +
                                fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() + "\n" +
                                sixthLabel.getText().toString() + " : " + sixthInput.getText().toString() + " - " + sixthUnitSpinner.getSelectedItem().toString() + "\n" +

                                localizedResources.getString(ResourceIds.StringIds.results) + "\n" +
                                energyLabel.getText().toString() + " : " + energyOutput.getText().toString() + " - " + energyUnitSpinner.getSelectedItem().toString() + "\n" +
                                energyDensityLabel.getText().toString() + " : " + energyDensityOutput.getText().toString() + " - " + energyDensityUnitSpinner.getSelectedItem().toString() + "\n" +
                                extraResultLabel.getText().toString() + " : " + extraOutput.getText().toString() + " - " + extraUnitSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\t \t\t\n" +
                                localizedResources.getString(ResourceIds.StringIds.shared_from) + " \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageToSend);

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.enter_values), Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home; finish closes the screen,
        // and the item is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {

            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
