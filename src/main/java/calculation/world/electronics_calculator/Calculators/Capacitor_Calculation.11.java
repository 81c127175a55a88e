package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;
import calculation.world.electronics_calculator.ResourceIds;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import share.ImageShareDialog;

/**
 * Capacitor calculator screen. The type spinner picks one of twelve calculation types. The unit
 * adapters built in onCreate are handed to that spinner's listener, and the panel and
 * calculate-button handlers run their steps according to the boolean flags.
 */
public class Capacitor_Calculation extends BaseActivity {

    public int currentMode = 0;
    public int defaultMode = 1;
    public Object cachedState;
    /**
     * Every flag in this group defaults to false, so each step it guards in the click handlers
     * runs. Setting a flag to true skips only that step.
     */
    public boolean chargeEnabled;
    public boolean currentEnabled;
    public boolean capacitanceEnabled;
    public boolean modeFlagOne;
    public boolean modeFlagThree;
    public boolean modeFlagFour;
    public boolean enableSecond;
    public boolean enableThird;
    public boolean enableFourth;
    public boolean enableFifth;
    public boolean enableSixth;
    public boolean enableSeventh;
    public boolean admittanceEnabled;
    public boolean dielectricEnabled;
    public boolean enableTenth;
    public boolean areaEnabled;
    public boolean enableTwelfth;
    public Context appContext;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_capacitor_calculation);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String langCode = prefs.getString("app_language", "");
        // All strings on this screen come from the resources of the context returned here, not
        // from the activity's own, so they follow the stored language choice. The resources field
        // must be set before any getString call below.
        appContext = LocaleHelper.applyLanguage(this, langCode);
        this.resources = appContext.getResources();
        NativeAdManager.getInstance().show(this, false);
        ((TextView) findViewById(ResourceIds.ViewIds.header_title)).setText(resources.getString(ResourceIds.StringIds.title_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.header_subtitle)).setText(resources.getString(ResourceIds.StringIds.subtitle_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.reset_button)).setText(resources.getString(ResourceIds.StringIds.reset));
        ((TextView) findViewById(ResourceIds.ViewIds.clear_focus_button)).setText(resources.getString(ResourceIds.StringIds.clear_focus));
        ((TextView) findViewById(ResourceIds.ViewIds.share_button)).setText(resources.getString(ResourceIds.StringIds.share));
        ((TextView) findViewById(ResourceIds.ViewIds.info_text)).setText(resources.getString(ResourceIds.StringIds.info_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.type_label)).setText(resources.getString(ResourceIds.StringIds.type_label_text));
        resources.getString(ResourceIds.StringIds.mode_options_title);
        // Keeps the soft keyboard hidden when the screen opens, until a field is touched.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        this.label1 = (TextView) findViewById(ResourceIds.ViewIds.input_label_1);
        this.label2 = (TextView) findViewById(ResourceIds.ViewIds.input_label_2);
        this.label3 = (TextView) findViewById(ResourceIds.ViewIds.input_label_3);
        this.label4 = (TextView) findViewById(ResourceIds.ViewIds.input_label_4);
        this.label5 = (TextView) findViewById(ResourceIds.ViewIds.input_label_5);
        this.label6 = (TextView) findViewById(ResourceIds.ViewIds.input_label_6);
        this.descriptionLabel = (TextView) findViewById(ResourceIds.ViewIds.description_text);
        this.firstInput = (EditText) findViewById(ResourceIds.ViewIds.input_1);
        this.areaInput = (EditText) findViewById(ResourceIds.ViewIds.input_2);
        this.capacitanceInput = (EditText) findViewById(ResourceIds.ViewIds.input_3);
        this.fourthInput = (EditText) findViewById(ResourceIds.ViewIds.input_4);
        this.fifthInput = (EditText) findViewById(ResourceIds.ViewIds.input_5);
        this.sixthInput = (EditText) findViewById(ResourceIds.ViewIds.input_6);
        this.unitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_1);
        this.unitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_2);
        this.unitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_3);
        this.unitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_4);
        this.unit5Spinner = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_5);
        this.unit6Spinner = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_6);
        this.dielectricSpinner = (Spinner) findViewById(ResourceIds.ViewIds.dielectric_spinner);
        this.typeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.type_spinner);
        this.modeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.mode_spinner);
        this.capacitanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.capacitance_unit_spinner);
        this.chargeUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.charge_unit_spinner);
        this.resistanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.resistance_unit_spinner);
        this.rowLayout1 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_1);
        this.rowLayout2 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_2);
        this.rowLayout3 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_3);
        this.rowLayout4 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_4);
        this.rowLayout5 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_5);
        this.rowLayout6 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_6);
        this.panelEight = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_eight);
        this.panelNine = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_nine);
        this.firstRow = (LinearLayout) findViewById(ResourceIds.ViewIds.first_row);
        this.extraRow = (LinearLayout) findViewById(ResourceIds.ViewIds.extra_row);
        // The six input rows, the mode spinner and the two extra rows start with zero height, so
        // none of them take space when the screen first appears. Changing the layout params in
        // place works here because onCreate runs before the first layout pass.
        this.rowLayout1.getLayoutParams().height = 0;
        this.rowLayout2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.modeSpinner.getLayoutParams().height = 0;
        this.firstRow.getLayoutParams().height = 0;
        this.extraRow.getLayoutParams().height = 0;
        this.panelSeven = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_seven);
        // These names do not follow the buttons: extraLabel4 is the share button, extraLabel2 is
        // reset and extraLabel3 is clear focus. The click handlers below rely on this mapping.
        this.extraLabel4 = (TextView) findViewById(ResourceIds.ViewIds.share_button);
        this.extraLabel2 = (TextView) findViewById(ResourceIds.ViewIds.reset_button);
        this.extraLabel3 = (TextView) findViewById(ResourceIds.ViewIds.clear_focus_button);
        this.capacitorVoltageLabel = (TextView) findViewById(ResourceIds.ViewIds.capacitor_voltage_label);
        this.dischargeVoltageLabel = (TextView) findViewById(ResourceIds.ViewIds.discharge_voltage_label);
        this.extraLabel = (TextView) findViewById(ResourceIds.ViewIds.extra_label);
        this.capacitorVoltageOutput = (EditText) findViewById(ResourceIds.ViewIds.capacitor_voltage_output);
        this.dischargeVoltageOutput = (EditText) findViewById(ResourceIds.ViewIds.discharge_voltage_output);
        this.currentOutput = (EditText) findViewById(ResourceIds.ViewIds.current_output);
        this.capacitanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.capacitance_unit_spinner);
        // The order shown in the spinner is the order of this list: base unit, then milli down to
        // pico, then kilo up to giga.
        List arraylist = new ArrayList();
        arraylist.add("F");
        arraylist.add("mF");
        arraylist.add("\u00b5F");
        arraylist.add("nF");
        arraylist.add("pF");
        arraylist.add("KF");
        arraylist.add("MF");
        arraylist.add("GF");
        final ArrayAdapter arrayadapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arraylist);
        arrayadapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Unlike the other lists, the prefix spinner gets its adapter at once; the rest are handed
        // to the type spinner's listener.
        this.extraSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.prefix_spinner);
        List arraylist1 = new ArrayList();
        arraylist1.add("\u00b5");
        arraylist1.add("n");
        arraylist1.add("p");
        ArrayAdapter arrayadapter1 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arraylist1);
        arrayadapter1.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.extraSpinner2.setAdapter(arrayadapter1);
        List arrayList2 = new ArrayList();
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_1));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_2));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_3));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_4));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_5));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_6));
        arrayList2.add(resources.getString(ResourceIds.StringIds.dielectric_option_7));
        final ArrayAdapter arrayadapter4 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList2);
        arrayadapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList3 = new ArrayList();
        arrayList3.add("cm\u00b2");
        arrayList3.add("mm\u00b2");
        arrayList3.add("m\u00b2");
        arrayList3.add("ft\u00b2");
        arrayList3.add("in\u00b2");
        // The area units and the length units below share the same five bases in the same order:
        // cm, mm, m, ft, in. The same position picks the matching unit in either list.
        final ArrayAdapter arrayadapter3 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList3);
        arrayadapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList4 = new ArrayList();
        arrayList4.add("cm");
        arrayList4.add("mm");
        arrayList4.add("m");
        arrayList4.add("ft");
        arrayList4.add("in");
        final ArrayAdapter arrayadapter2 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList4);
        arrayadapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.panelSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Triggers the clear-focus button's click before anything else; performClick runs
                // whatever listener that view holds at the moment.
                extraLabel3.performClick();
                try {
                    // The steps always run in this order: refresh, then stages two, three and
                    // four, with stage one last. Each step runs only while its flag is false. An
                    // exception in any step skips the steps after it and is dropped, leaving the
                    // fields as they were at that point.
                    if (!Capacitor_Calculation.this.modeFlagOne) {
                        Capacitor_Calculation.refresh(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.capacitanceEnabled) {
                        Capacitor_Calculation.recalculateStageTwo(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.modeFlagThree) {
                        Capacitor_Calculation.recalculateStageThree(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.modeFlagFour) {
                        Capacitor_Calculation.recalculateStageFour(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.chargeEnabled) {
                        Capacitor_Calculation.recalculateStageOne(Capacitor_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        this.extraLabel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extraLabel3.performClick();
                try {
                    final View v = Capacitor_Calculation.this.getWindow().getDecorView().findViewById(ResourceIds.ViewIds.result_container);
                    // The bitmap matches the container's current size, so the container must
                    // already be laid out. A width or height of 0 makes createBitmap throw, and
                    // the catch below then skips the share. ARGB_8888 takes 4 bytes per pixel, so
                    // a 1080 × 1500 container needs about 6.5 MB.
                    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    v.draw(new Canvas(bitmap));
                    ImageShareDialog shareDialog = new ImageShareDialog(Capacitor_Calculation.this);
                    shareDialog.setScaleMode(1);
                    shareDialog.share("Capacitor", bitmap);
                } catch (Exception e) {
                }
            }
        });
        this.extraLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extraLabel3.performClick();
                try {
                    // Reset empties all six inputs and puts "-" back in the three outputs. Spinner
                    // selections, labels and row heights are left as they are.
                    Capacitor_Calculation.this.firstInput.setText("");
                    Capacitor_Calculation.this.areaInput.setText("");
                    Capacitor_Calculation.this.capacitanceInput.setText("");
                    Capacitor_Calculation.this.fourthInput.setText("");
                    Capacitor_Calculation.this.fifthInput.setText("");
                    Capacitor_Calculation.this.sixthInput.setText("");
                    Capacitor_Calculation.this.capacitorVoltageOutput.setText("-");
                    Capacitor_Calculation.this.dischargeVoltageOutput.setText("-");
                    Capacitor_Calculation.this.currentOutput.setText("-");
                } catch (Exception e) {
                }
            }
        });
        this.calculateButton = (ImageView) findViewById(ResourceIds.ViewIds.calculate_button);
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The twelve steps always run in this fixed order, each only while its flag is
                    // false. An exception in one step stops the steps after it, so earlier results
                    // stay on screen and later ones keep their old values.
                    if (!Capacitor_Calculation.this.currentEnabled) {
                        Capacitor_Calculation.forwardToUpdateSeven(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableSecond) {
                        Capacitor_Calculation.forwardToUpdateEight(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableThird) {
                        Capacitor_Calculation.openChargingVoltageInfo(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableFourth) {
                        Capacitor_Calculation.forwardToUpdateNine(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableFifth) {
                        Capacitor_Calculation.forwardToUpdateTen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableSixth) {
                        Capacitor_Calculation.forwardToUpdateEleven(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableSeventh) {
                        Capacitor_Calculation.forwardToUpdateTwelve(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.admittanceEnabled) {
                        Capacitor_Calculation.forwardToUpdateThirteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.dielectricEnabled) {
                        Capacitor_Calculation.forwardToUpdateFourteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableTenth) {
                        Capacitor_Calculation.forwardToUpdateFifteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.areaEnabled) {
                        Capacitor_Calculation.forwardToUpdateSixteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableTwelfth) {
                        Capacitor_Calculation.forwardToUpdateSeventeen(Capacitor_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        List arrayList5 = new ArrayList();
        // A single blank entry, so a spinner given this adapter shows no unit text and has only
        // position 0.
        arrayList5.add("");
        final ArrayAdapter arrayadapter5 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList5);
        arrayadapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList6 = new ArrayList();
        // This list holds the same units in the same order as the first capacitance list, built as
        // a separate adapter instance.
        arrayList6.add("F");
        arrayList6.add("mF");
        arrayList6.add("\u00b5F");
        arrayList6.add("nF");
        arrayList6.add("pF");
        arrayList6.add("KF");
        arrayList6.add("MF");
        arrayList6.add("GF");
        final ArrayAdapter arrayadapter6 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList6);
        arrayadapter6.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Every unit list from here on uses the same prefix order as the capacitance list: base
        // unit, m, µ, n, p, K, M, G. A given spinner position therefore means the same prefix for
        // every quantity; position 2 is µF, µJ, µC, µs and so on.
        List arrayList7 = new ArrayList();
        arrayList7.add("J");
        arrayList7.add("mJ");
        arrayList7.add("\u00b5J");
        arrayList7.add("nJ");
        arrayList7.add("pJ");
        arrayList7.add("KJ");
        arrayList7.add("MJ");
        arrayList7.add("GJ");
        final ArrayAdapter arrayadapter7 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList7);
        arrayadapter7.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList8 = new ArrayList();
        arrayList8.add("J/m\u00b3");
        arrayList8.add("mJ/m\u00b3");
        arrayList8.add("\u00b5J/m\u00b3");
        arrayList8.add("nJ/m\u00b3");
        arrayList8.add("pJ/m\u00b3");
        arrayList8.add("KJ/m\u00b3");
        arrayList8.add("MJ/m\u00b3");
        arrayList8.add("GJ/m\u00b3");
        final ArrayAdapter arrayadapter8 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList8);
        arrayadapter8.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList9 = new ArrayList();
        arrayList9.add("C");
        arrayList9.add("mC");
        arrayList9.add("\u00b5C");
        arrayList9.add("nC");
        arrayList9.add("pC");
        arrayList9.add("KC");
        arrayList9.add("MC");
        arrayList9.add("GC");
        final ArrayAdapter arrayadapter9 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList9);
        arrayadapter9.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList10 = new ArrayList();
        arrayList10.add("s");
        arrayList10.add("ms");
        arrayList10.add("\u00b5s");
        arrayList10.add("ns");
        arrayList10.add("ps");
        arrayList10.add("Ks");
        arrayList10.add("Ms");
        arrayList10.add("Gs");
        final ArrayAdapter arrayadapter10 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList10);
        arrayadapter10.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList11 = new ArrayList();
        arrayList11.add("\u03a9");
        arrayList11.add("m\u03a9");
        arrayList11.add("\u00b5\u03a9");
        arrayList11.add("n\u03a9");
        arrayList11.add("p\u03a9");
        arrayList11.add("K\u03a9");
        arrayList11.add("M\u03a9");
        arrayList11.add("G\u03a9");
        final ArrayAdapter arrayadapter11 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList11);
        arrayadapter11.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList12 = new ArrayList();
        arrayList12.add("V");
        arrayList12.add("mV");
        arrayList12.add("\u00b5V");
        arrayList12.add("nV");
        arrayList12.add("pV");
        arrayList12.add("KV");
        arrayList12.add("MV");
        arrayList12.add("GV");
        final ArrayAdapter arrayadapter12 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList12);
        arrayadapter12.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList13 = new ArrayList();
        arrayList13.add("HZ");
        arrayList13.add("mHZ");
        arrayList13.add("\u00b5HZ");
        arrayList13.add("nHZ");
        arrayList13.add("pHZ");
        arrayList13.add("KHZ");
        arrayList13.add("MHZ");
        arrayList13.add("GHZ");
        final ArrayAdapter arrayadapter13 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList13);
        arrayadapter13.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList14 = new ArrayList();
        arrayList14.add("A");
        arrayList14.add("mA");
        arrayList14.add("\u00b5A");
        arrayList14.add("nA");
        arrayList14.add("pA");
        arrayList14.add("KA");
        arrayList14.add("MA");
        arrayList14.add("GA");
        final ArrayAdapter arrayadapter14 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList14);
        arrayadapter14.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList15 = new ArrayList();
        arrayList15.add("H");
        arrayList15.add("mH");
        arrayList15.add("\u00b5H");
        arrayList15.add("nH");
        arrayList15.add("pH");
        arrayList15.add("KH");
        arrayList15.add("MH");
        arrayList15.add("GH");
        final ArrayAdapter arrayadapter15 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList15);
        arrayadapter15.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List arrayList16 = new ArrayList();
        arrayList16.add("W");
        arrayList16.add("mW");
        arrayList16.add("\u00b5W");
        arrayList16.add("nW");
        arrayList16.add("pW");
        arrayList16.add("KW");
        arrayList16.add("MW");
        arrayList16.add("GW");
        final ArrayAdapter arrayadapter16 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, arrayList16);
        arrayadapter16.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Twelve calculation types, localized through the same resources as the rest of the
        // screen. Their positions are the values the type spinner reports.
        List modeList = new ArrayList();
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_1));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_2));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_3));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_4));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_5));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_6));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_7));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_8));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_9));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_10));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_11));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_12));
        // The selected type uses the title item layout, while its drop-down rows use the normal
        // one.
        ArrayAdapter arrayadapter17 = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item_title, modeList);
        arrayadapter17.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.typeSpinner.setAdapter(arrayadapter17);
        // The listener's constructor takes sixteen adapters in an order that differs from the
        // order they were built in above, so any change here must follow its parameter list
        // exactly. A Spinner also reports its initial selection, position 0, once it is first laid
        // out, so the listener runs for the first calculation type without any user action.
        this.typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, arrayadapter, arrayadapter6, arrayadapter5, arrayadapter12, arrayadapter13, arrayadapter15, arrayadapter11, arrayadapter3, arrayadapter2, arrayadapter4, arrayadapter9, arrayadapter7, arrayadapter8, arrayadapter10, arrayadapter14, arrayadapter16));
        // The app bar can be null, and then the up button is not shown.
        if (getAppBar() != null) {
            getAppBar().setDisplayHomeAsUpEnabled(true);
            getAppBar().setHomeButtonEnabled(true);
        }
    }


    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    public TextView extraLabel;
    public TextView extraLabel2;
    public TextView extraLabel3;
    public TextView extraLabel4;
    public EditText capacitorVoltageOutput;
    public EditText dischargeVoltageOutput;
    public EditText currentOutput;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView descriptionLabel;

    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;

    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unit5Spinner;
    public Spinner unit6Spinner;
    public Spinner typeSpinner;
    public Spinner modeSpinner;
    public Spinner capacitanceUnitSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner resistanceUnitSpinner;
    public Spinner extraSpinner2;

    public ImageView calculateButton;

    public Spinner dielectricSpinner;

    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout panelSeven;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public LinearLayout firstRow;
    public LinearLayout extraRow;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // The home/up arrow closes this screen. The superclass still handles the item, and its
        // result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
