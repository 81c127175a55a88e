/*
 * An Android activity that works out either the charge stored between a stack of capacitor plates
 * or the voltage across them. Its inputs are the plate count, plate area, plate gap, a chosen
 * dielectric, and whichever of voltage or charge is not being solved for. The mode spinner's
 * listener sets mod, swaps the unit adapters and binds the header button to applyChargeMode or
 * applyVoltageMode. Those methods relabel the rows, check for empty fields, convert each input
 * through arrays indexed by the spinners' positions, and write a result shaped by formatValue. The
 * share, print and clear buttons all click the header first, so the result is recomputed for the
 * current mode before it is sent, printed or wiped.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

public class Charge_and_Voltage_of_Capacitor_Calculation extends AppCompatActivity {

    public Context appContext;
    /**
     * Resources taken from the context that LocaleHelper returns for the stored app_language
     * preference. Every label, error and share string is read through this field, so the text
     * follows that preference.
     */
    public Resources res;
    public ImageView material_image_info;

    public TextView Header_btn;
    /**
     * Only the lp pair carries the answer. Both mode methods empty the cp and rp labels and values
     * and collapse their rows to zero height.
     */
    public TextView textview_result_lp, textview_result_cp, textview_result_rp;
    public EditText edittext_result_lp, edittext_result_cp, edittext_result_rp;

    public TextView textview_n, textview_xl, textview_xc, textview_freq, textview_r, textview_l, textview_c;
    /**
     * Inputs as this screen uses them: edittext_n holds the plate count, edittext_xl the area,
     * edittext_xc the plate gap, and edittext_freq the voltage in charge mode or the charge in
     * voltage mode. Neither calculation reads edittext_r or edittext_l.
     */
    public EditText edittext_n, edittext_xl, edittext_xc, edittext_freq, edittext_r, edittext_l;
    /**
     * Unit pickers paired with the inputs: spinner_xl for area, spinner_xc for distance and
     * spinner_r for the voltage or charge. spinner_freq gets a one-entry blank adapter because the
     * plate count has no unit. Their positions index the conversion arrays, so adapter order and
     * array order must stay in step.
     */
    public Spinner spinner_freq, spinner_xl, spinner_xc, spinner_r, spinner_l, spinner_c;
    /**
     * spinnerResultUnit's position picks the factor that scales the base-unit answer into the
     * shown prefix. It is assigned again in onCreate with the same id, so it keeps the same view.
     */
    public Spinner spinnerResultUnit, spinner_result_cp, spinner_result_rp;
    public TextView text_parametric_pican;

    public LinearLayout linear_share_layout;
    public TextView screenshotButton, txtClear;

    /**
     * Both mode methods write identical values into these flags on every run.
     */
    public boolean flag_textview_n, flag_textview_xl, flag_textview_xc, flag_textview_freq, flag_textview_r;
    public boolean flag_row1, flag_row2, flag_row3, flag_row4, flag_row5, flag_row6, flag_row7, flag_row8, flag_row9, flag_row10, flag_row11, flag_row12;

    // 0 = charge mode, 1 = voltage mode
    public int mod = 0;
    public int calculationManner = 1;

    public LinearLayout linear_result, linear_result_cp, linear_result_rp, linear_permitivity;
    public LinearLayout ex_row1, ex_row2, ex_row3, ex_row4, ex_row5, ex_row6;

    /**
     * spinnerUnitTwelve carries the dielectric list, and its position indexes material_result.
     * spinnerUnitFour is collapsed to zero height in onCreate and never reopened. spinnerPrefix
     * receives the three-entry µ, n, p list.
     */
    public Spinner spinnerUnitFour, spinnerUnitTwelve, spinnerPrefix;
    /**
     * Holds the adapter item of the most recently selected mode, which is the localized mode label
     * string.
     */
    public Object mode_item;
    public Spinner spinnerModes;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.ele_activity_capacitor_calculator_faraday);

        // An empty default means no language has been stored yet. Whatever context comes back
        // supplies res, so the choice here controls the language of all text built later.
        appContext = LocaleHelper.setLocale(
                this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "")
        );

        res = appContext.getResources();

        // Keeps the keyboard closed when the screen opens, even though edit fields are present.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        textview_n = findViewById(R.id.Ribbon_n_voltage_label);
        textview_xl = findViewById(R.id.Ribbon_xl_voltage_label);
        textview_xc = findViewById(R.id.Ribbon_xc_voltage_label);
        textview_freq = findViewById(R.id.Ribbon_freq_voltage_label);
        textview_r = findViewById(R.id.Ribbon_R_voltage_label);
        textview_l = findViewById(R.id.Ribbon_L_voltage_label);

        text_parametric_pican = findViewById(R.id.parametric_pican);

        edittext_n = findViewById(R.id.Ribbon_n_voltage);
        edittext_xl = findViewById(R.id.Ribbon_xl_voltage);
        edittext_xc = findViewById(R.id.Ribbon_xc_voltage);
        edittext_freq = findViewById(R.id.Ribbon_freq_voltage);
        edittext_r = findViewById(R.id.Ribbon_R_voltage);
        edittext_l = findViewById(R.id.Ribbon_L_voltage);

        spinner_freq = findViewById(R.id.spinner_freq);
        spinner_xl = findViewById(R.id.spinner_xl);
        spinner_xc = findViewById(R.id.spinner_xc);
        spinner_r = findViewById(R.id.spinner_r);
        spinner_l = findViewById(R.id.spinner_l);
        spinner_c = findViewById(R.id.spinner_c);
        spinnerUnitTwelve = findViewById(R.id.spinner_unit_twelve);
        spinnerUnitFour = findViewById(R.id.spinner_unit_four);
        spinnerModes = findViewById(R.id.spinner_modes);
        spinnerResultUnit = findViewById(R.id.spinner_result);
        spinner_result_cp = findViewById(R.id.spinner_result_cp);
        spinner_result_rp = findViewById(R.id.spinner_result_rp);

        ex_row1 = findViewById(R.id.ribbon_n_v_view);
        ex_row2 = findViewById(R.id.ribbon_xl_v_view);
        ex_row3 = findViewById(R.id.ribbon_xc_v_view);
        ex_row4 = findViewById(R.id.ribbon_f_v_view);
        ex_row5 = findViewById(R.id.ribbon_l_v_view);
        ex_row6 = findViewById(R.id.ribbon_c_v_view);

        linear_result_cp = findViewById(R.id.Ribbon_pcs_voltage);
        linear_result_rp = findViewById(R.id.Ribbon_prs_voltage);
        linear_result = findViewById(R.id.linear_result);
        linear_permitivity = findViewById(R.id.ribbon_permitivity_view);

        // A height of 0 collapses a row but keeps it in the hierarchy. The mode methods later give
        // ex_row3, ex_row4 and linear_permitivity WRAP_CONTENT again. ex_row5, ex_row6,
        // spinnerUnitFour and linear_result stay collapsed.
        ex_row3.getLayoutParams().height = 0;
        ex_row4.getLayoutParams().height = 0;
        ex_row5.getLayoutParams().height = 0;
        ex_row6.getLayoutParams().height = 0;
        spinnerUnitFour.getLayoutParams().height = 0;
        linear_result.getLayoutParams().height = 0;
        linear_permitivity.getLayoutParams().height = 0;

        linear_share_layout = findViewById(R.id.imageView_share_layout);

        screenshotButton = findViewById(R.id.textView_Screenshot);
        txtClear = findViewById(R.id.textView_Clear_all);
        Header_btn = findViewById(R.id.textView_Header);

        textview_result_lp = findViewById(R.id.Ribbon_result_pLS_label);
        textview_result_cp = findViewById(R.id.Ribbon_result_pCS_label);
        textview_result_rp = findViewById(R.id.Ribbon_result_pRS_label);

        edittext_result_lp = findViewById(R.id.Ribbon_result_pLS);
        edittext_result_cp = findViewById(R.id.Ribbon_result_pCS);
        edittext_result_rp = findViewById(R.id.Ribbon_result_pRS);

        spinnerResultUnit = findViewById(R.id.spinner_result);

        List<String> list_kapasitansi = new ArrayList<>();
        list_kapasitansi.add("F");
        list_kapasitansi.add("mF");
        list_kapasitansi.add("\u00B5F");
        list_kapasitansi.add("nF");
        list_kapasitansi.add("pF");
        list_kapasitansi.add("KF");
        list_kapasitansi.add("MF");
        list_kapasitansi.add("GF");

        ArrayAdapter<String> unit_kapasitansi = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_kapasitansi);
        unit_kapasitansi.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        spinnerPrefix = findViewById(R.id.spinner_prefix);

        // The prefix spinner gets only micro, nano and pico entries. No calculation below reads
        // its position.
        List<String> list_unit_prefix = new ArrayList<>();
        list_unit_prefix.add("\u00B5");
        list_unit_prefix.add("n");
        list_unit_prefix.add("p");

        ArrayAdapter<String> unit_prefix = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_unit_prefix);
        unit_prefix.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        spinnerPrefix.setAdapter(unit_prefix);

        // The order of these seven materials must match material_result in both mode methods.
        // Position 0 maps to 1.0006, 1 to 3, 2 to 2.2, 3 to 3.5, 4 to 4, 5 to 4.7 and 6 to 11.68.
        // Inserting a material here without adding its constant there shifts every later match.
        List<String> list_unit_material = new ArrayList<>();

        list_unit_material.add(res.getString(R.string.label_permitivity_air_dry));
        list_unit_material.add(res.getString(R.string.label_permitivity_rubber));
        list_unit_material.add(res.getString(R.string.label_permitivity_transformer_oil));
        list_unit_material.add(res.getString(R.string.label_permitivity_paper));
        list_unit_material.add(res.getString(R.string.label_permitivity_transformer_oil_impregnated_paper));
        list_unit_material.add(res.getString(R.string.label_permitivity_glass));
        list_unit_material.add(res.getString(R.string.label_permitivity_si));

        ArrayAdapter<String> unit_material = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_unit_material);
        unit_material.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        // Order cm², mm², m², ft², in² matches the factors in number2_result, which turn each
        // entry into cm². For example, 2 m² at index 2 becomes 2 / 0.0001 = 20000 cm².
        List<String> list_area = new ArrayList<>();
        list_area.add("cm\u00B2");
        list_area.add("mm\u00B2");
        list_area.add("m\u00B2");
        list_area.add("ft\u00B2");
        list_area.add("in\u00B2");

        ArrayAdapter<String> unit_area = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_area);
        unit_area.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        // Order cm, mm, m, ft, in matches number3_result, which turns each entry into cm. For
        // example, 5 mm at index 1 becomes 5 / 10 = 0.5 cm.
        List<String> list_distance = new ArrayList<>();
        list_distance.add("cm");
        list_distance.add("mm");
        list_distance.add("m");
        list_distance.add("ft");
        list_distance.add("in");

        ArrayAdapter<String> unit_distance = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_distance);
        unit_distance.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        // The share area clicks the header first. That click recomputes synchronously, so the
        // shared text carries a result that matches the current inputs. Any failure while sharing
        // is swallowed with no message.
        linear_share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Header_btn.performClick();

                try {

                    shareThreeValues();

                } catch (Exception ex) {
                }

            }
        });

        // Prints the region with id linear_share_screenshot after recomputing through the header
        // click. If the view has not been laid out, its width and height are 0, createBitmap
        // throws, and the catch drops the print silently.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Header_btn.performClick();

                try {

                    View screen = getWindow().getDecorView().findViewById(R.id.linear_share_screenshot);
                    // ARGB_8888 uses four bytes per pixel. A 1080×2000 view therefore needs about
                    // 8.6 MB for this bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    screen.draw(canvas);

                    // Fit scaling shrinks or grows the capture to the page while keeping its
                    // aspect ratio. "Capacitor" is the print job name.
                    PrintHelper printHelper = new PrintHelper(Charge_and_Voltage_of_Capacitor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);

                } catch (Exception e) {
                }

            }
        });

        // After the recompute, all six inputs are emptied and the three result values reset to
        // "-". Unit selections, labels and the chosen mode are left as they are.
        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Header_btn.performClick();

                try {

                    edittext_n.setText("");
                    edittext_xl.setText("");
                    edittext_xc.setText("");
                    edittext_freq.setText("");
                    edittext_r.setText("");
                    edittext_l.setText("");
                    edittext_result_lp.setText("-");
                    edittext_result_cp.setText("-");
                    edittext_result_rp.setText("-");

                } catch (Exception ex) {
                }
            }
        });

        material_image_info = findViewById(R.id.image_info);

        material_image_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A single blank entry makes spinner_freq show nothing. Its item still gets appended after
        // the plate count in the shared text, so that line ends with " - " and no unit.
        List<String> list = new ArrayList<>();
        list.add("");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list);
        dataAdapter.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_e = new ArrayList<>();
        list_e.add("F");
        list_e.add("mF");
        list_e.add("\u00B5F");
        list_e.add("nF");
        list_e.add("pF");
        list_e.add("KF");
        list_e.add("MF");
        list_e.add("GF");

        unit_kapasitansi = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_e);
        unit_kapasitansi.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_energy = new ArrayList<>();
        list_energy.add("J");
        list_energy.add("mJ");
        list_energy.add("\u00B5J");
        list_energy.add("nJ");
        list_energy.add("pJ");
        list_energy.add("KJ");
        list_energy.add("MJ");
        list_energy.add("GJ");

        ArrayAdapter<String> unit_energy = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_energy);
        unit_energy.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_energy_m3 = new ArrayList<>();
        list_energy_m3.add("J/m³");
        list_energy_m3.add("mJ/m³");
        list_energy_m3.add("\u00B5J/m³");
        list_energy_m3.add("nJ/m³");
        list_energy_m3.add("pJ/m³");
        list_energy_m3.add("KJ/m³");
        list_energy_m3.add("MJ/m³");
        list_energy_m3.add("GJ/m³");

        ArrayAdapter<String> unit_energy_m3 = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_energy_m3);
        unit_energy_m3.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        // Every prefixed list here uses the order base, milli, micro, nano, pico, kilo, mega,
        // giga. That shared order lets one result_n array and one number4_result array serve
        // charge and voltage alike.
        List<String> list_muatan = new ArrayList<>();
        list_muatan.add("C");
        list_muatan.add("mC");
        list_muatan.add("\u00B5C");
        list_muatan.add("nC");
        list_muatan.add("pC");
        list_muatan.add("KC");
        list_muatan.add("MC");
        list_muatan.add("GC");

        ArrayAdapter<String> unit_muatan = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_muatan);
        unit_muatan.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_time = new ArrayList<>();
        list_time.add("s");
        list_time.add("ms");
        list_time.add("\u00B5s");
        list_time.add("ns");
        list_time.add("ps");
        list_time.add("Ks");
        list_time.add("Ms");
        list_time.add("Gs");

        ArrayAdapter<String> unit_time = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_time);
        unit_time.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_ohm = new ArrayList<>();
        list_ohm.add("\u03A9");
        list_ohm.add("m\u03A9");
        list_ohm.add("\u00B5\u03A9");
        list_ohm.add("n\u03A9");
        list_ohm.add("p\u03A9");
        list_ohm.add("K\u03A9");
        list_ohm.add("M\u03A9");
        list_ohm.add("G\u03A9");

        ArrayAdapter<String> unit_ohm = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_ohm);
        unit_ohm.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        // The voltage list has the same prefix order as the charge list. Swapping these two
        // adapters between spinner_r and spinnerResultUnit therefore needs no change to the factor
        // arrays.
        List<String> list_voltage = new ArrayList<>();
        list_voltage.add("V");
        list_voltage.add("mV");
        list_voltage.add("\u00B5V");
        list_voltage.add("nV");
        list_voltage.add("pV");
        list_voltage.add("KV");
        list_voltage.add("MV");
        list_voltage.add("GV");

        ArrayAdapter<String> unit_voltage = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_voltage);
        unit_voltage.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_frekuansi = new ArrayList<>();
        list_frekuansi.add("HZ");
        list_frekuansi.add("mHZ");
        list_frekuansi.add("\u00B5HZ");
        list_frekuansi.add("nHZ");
        list_frekuansi.add("pHZ");
        list_frekuansi.add("KHZ");
        list_frekuansi.add("MHZ");
        list_frekuansi.add("GHZ");

        ArrayAdapter<String> unit_frekuansi = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_frekuansi);
        unit_frekuansi.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_current = new ArrayList<>();
        list_current.add("A");
        list_current.add("mA");
        list_current.add("\u00B5A");
        list_current.add("nA");
        list_current.add("pA");
        list_current.add("KA");
        list_current.add("MA");
        list_current.add("GA");

        ArrayAdapter<String> unit_amps = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_current);
        unit_amps.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_induktansi = new ArrayList<>();
        list_induktansi.add("H");
        list_induktansi.add("mH");
        list_induktansi.add("\u00B5H");
        list_induktansi.add("nH");
        list_induktansi.add("pH");
        list_induktansi.add("KH");
        list_induktansi.add("MH");
        list_induktansi.add("GH");

        ArrayAdapter<String> unit_induktansi = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_induktansi);
        unit_induktansi.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_unit_power = new ArrayList<>();
        list_unit_power.add("W");
        list_unit_power.add("mW");
        list_unit_power.add("\u00B5W");
        list_unit_power.add("nW");
        list_unit_power.add("pW");
        list_unit_power.add("KW");
        list_unit_power.add("MW");
        list_unit_power.add("GW");

        ArrayAdapter<String> unit_power = new ArrayAdapter<>(this, R.layout.ele_layout_spinner_three_items, list_unit_power);
        unit_power.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        List<String> list_mode = new ArrayList<>();

        // List positions define the switch cases below: 0 is charge and 1 is voltage. Reordering
        // these entries would pair each label with the other formula.
        list_mode.add(res.getString(R.string.label_mode_charge));
        list_mode.add(res.getString(R.string.label_mode_voltage));

        ArrayAdapter<String> capacitorModeAdapter =
                new ArrayAdapter<>(this, R.layout.ele_layout_spinner_one_items, list_mode);
        capacitorModeAdapter.setDropDownViewResource(R.layout.ele_layout_spiner_support_multiline);

        spinnerModes.setAdapter(capacitorModeAdapter);

        // A Spinner reports its initial position once it is laid out, so charge mode is set up and
        // Header_btn is bound without any user action.
        spinnerModes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the label string from list_mode.
                mode_item = parent.getItemAtPosition(position);

                switch (position) {
                    case 0: //MODE - CHARGE

                        mod = 0;

                        // Clears the old answer first, so a value computed in the other mode is
                        // never left under the new labels.
                        EraseResults();

                        // Calling setAdapter resets each spinner to its first entry. Every mode
                        // change therefore returns the units to C, cm², cm and V.
                        spinnerResultUnit.setAdapter(unit_muatan);
                        spinner_freq.setAdapter(dataAdapter);
                        spinner_xl.setAdapter(unit_area);
                        spinner_xc.setAdapter(unit_distance);
                        spinner_r.setAdapter(unit_voltage);
                        spinnerUnitTwelve.setAdapter(unit_material);

                        // applyChargeMode runs at once on the inputs still present, and
                        // clearInputErrors runs after it. That order removes any "field required"
                        // marks the automatic run put on empty fields.
                        applyChargeMode();
                        clearInputErrors();

                        // Replaces the previous mode's listener. From here on, header taps and the
                        // share, print and clear buttons recompute with the charge formula.
                        Header_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                applyChargeMode();

                            }
                        });

                        break;

                    case 1: //MODE - VOLTAGE

                        mod = 1;

                        EraseResults();

                        // In voltage mode the result spinner takes voltage units and spinner_r
                        // takes charge units. edittext_freq is then read as Q in coulomb-prefixed
                        // units.
                        spinnerResultUnit.setAdapter(unit_voltage);
                        spinner_freq.setAdapter(dataAdapter);
                        spinner_xl.setAdapter(unit_area);
                        spinner_xc.setAdapter(unit_distance);
                        spinner_r.setAdapter(unit_muatan);
                        spinnerUnitTwelve.setAdapter(unit_material);

                        applyVoltageMode();
                        clearInputErrors();

                        // Rebinds the header to the voltage formula, replacing the charge listener
                        // set by an earlier selection.
                        Header_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                applyVoltageMode();

                            }
                        });

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // getSupportActionBar can be null when the theme has no action bar. The up arrow enabled
        // here reaches onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Lays out and relabels the rows for charge mode. If all four inputs hold text, it writes Q
     * into edittext_result_lp. It runs on mode selection and on every header tap. A failure, such
     * as text that does not parse, puts "-" back in the result.
     */
    private void applyChargeMode() {

        linear_result.getLayoutParams().height = 0;

        // Both modes show the same drawable. It is looked up and set again on every recompute.
        ImageView image = findViewById(R.id.image_view_voltage);
        image.setImageResource(R.drawable.ele_parametrical_ribbon_capacitor);

        flag_row1 = true;
        flag_row2 = true;
        flag_row3 = true;
        flag_row4 = true;
        flag_row5 = true;
        flag_row6 = false;
        flag_row7 = true;
        flag_row8 = true;
        flag_row9 = true;
        flag_row10 = true;
        flag_row11 = true;
        flag_row12 = true;

        flag_textview_n = true;
        flag_textview_xl = true;
        flag_textview_xc = false;
        flag_textview_freq = true;
        flag_textview_r = true;

        // Collapsing cp and rp and opening rows 1 to 4 together with the permittivity row shows
        // exactly the four inputs and the material picker this formula reads.
        linear_result_cp.getLayoutParams().height = 0;
        linear_result_rp.getLayoutParams().height = 0;
        ex_row5.getLayoutParams().height = 0;
        ex_row6.getLayoutParams().height = 0;
        ex_row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_permitivity.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        spinnerModes.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml turns the empty <sub></sub> into no text and <sub>s</sub> into a subscript
        // "s". The label keeps that styling on screen, but toString() in the share helpers yields
        // plain "As".
        textview_result_lp.setText(Html.fromHtml(res.getString(R.string.label_charge) + " Q<sub></sub>"));
        textview_result_cp.setText(Html.fromHtml(""));
        textview_result_rp.setText(Html.fromHtml(""));
        edittext_result_cp.setText("");
        edittext_result_rp.setText("");

        textview_n.setText(Html.fromHtml(res.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        textview_xl.setText(Html.fromHtml(res.getString(R.string.label_area) + " A<sub>s</sub>"));
        textview_xc.setText(Html.fromHtml(res.getString(R.string.label_distance) + " d<sub></sub>"));
        textview_freq.setText(Html.fromHtml(res.getString(R.string.label_voltage) + " V<sub></sub>"));

        text_parametric_pican.setText(Html.fromHtml(res.getString(R.string.text_permitivity_body)));

        try {

            // equals("") treats only truly empty text as missing. A lone space passes this test
            // and then fails parsing, which leaves "-" through the outer catch.
            if (edittext_n.getText().toString().equals("") || edittext_xl.getText().toString().equals("") ||
                    edittext_xc.getText().toString().equals("") || edittext_freq.getText().toString().equals("")) {
                edittext_result_lp.setText("-");

                try {

                    // Errors go in field order: plate count, area, distance, then voltage. Each
                    // earlier check returns from the method, so one run marks only the first empty
                    // field.
                    if (TextUtils.isEmpty(edittext_n.getText().toString())) {

                        edittext_n.setError(res.getString(R.string.error_field));
                        return;

                    }

                    if (TextUtils.isEmpty(edittext_xl.getText().toString())) {

                        edittext_xl.setError(res.getString(R.string.error_field));
                        return;
                    }

                    if (TextUtils.isEmpty(edittext_xc.getText().toString())) {

                        edittext_xc.setError(res.getString(R.string.error_field));
                        return;

                    }

                    if (TextUtils.isEmpty(edittext_freq.getText().toString())) {

                        edittext_freq.setError(res.getString(R.string.error_field));

                    }

                } catch (Exception ex) {
                }

            } else {

                try {
                    // getCurrentFocus can be null when no view holds focus. The resulting
                    // NullPointerException is caught here so the calculation still proceeds.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // parseDouble accepts forms such as "1e3" but throws on ".", "-" or a comma
                // decimal. The outer catch then puts "-" back in the result field.
                double number1 = Double.parseDouble(edittext_n.getText().toString());
                double number2 = Double.parseDouble(edittext_xl.getText().toString());
                double number3 = Double.parseDouble(edittext_xc.getText().toString());
                double number4 = Double.parseDouble(edittext_freq.getText().toString());
                // vacuum permittivity
                double number5 = 8.849999999999999E-12;

                spinner_freq.getSelectedItemPosition();
                // Each position must fall within its array below. An index outside it throws
                // ArrayIndexOutOfBoundsException, which the outer catch turns into "-".
                int number2_unit = spinner_xl.getSelectedItemPosition();
                int number3_unit = spinner_xc.getSelectedItemPosition();
                int number4_unit = spinner_r.getSelectedItemPosition();
                int material_unit = spinnerUnitTwelve.getSelectedItemPosition();
                int result_unit = spinnerResultUnit.getSelectedItemPosition();
                int number2_unit_body = spinner_result_cp.getSelectedItemPosition();
                int number3_unit_body = spinner_result_rp.getSelectedItemPosition();

                // Brings the voltage to volts. Index 1 (mV) divides by 1000, and index 5 (kV)
                // divides by 0.001, which multiplies by 1000. For example, 2 kV becomes 2000 V.
                double[] number4_result = {number4, number4 / 1000, number4 / 1E6, number4 / 1E9, number4 / 1E12, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                // Area is brought to cm², and the formula later divides it by 10000 to reach m².
                // Example: 10 in² at index 4 gives 10 / 0.155 ≈ 64.52 cm².
                double[] number2_result = {number2, number2 / 100, number2 / 0.0001, number2 / 0.00107639, number2 / 0.155};
                // Distance is brought to cm, and the formula later divides it by 100 to reach
                // metres. Example: 0.1 ft at index 3 gives 0.1 / 0.0328084 ≈ 3.048 cm.
                double[] number3_result = {number3, number3 / 10, number3 / 0.01, number3 / 0.0328084, number3 / 0.393701};

                double[] material_result = {1.0006, 3, 2.2, 3.5, 4, 4.7, 11.68};
                // These are multipliers from base units into the chosen prefix. A charge of
                // 8.855e-11 C with index 4 (pC) becomes 8.855e-11 × 1e12 = 88.55, which
                // formatValue shows as "88.55".
                double[] result_n = {1, 1000, 1E6, 1E9, 1E12, 0.001, 0.000001, 0.000000001};
                double[] ex_result_n = {1, 1000, 0.01, 0.0328084, 0.393701};
                double[] ex_result_n_m = {1, 100, 0.0001, 0.00107639, 0.155};

                //getting results between inputs and units selected by user
                number2 = number2_result[number2_unit];
                number3 = number3_result[number3_unit];
                // number4 now holds base units. For example, 5 entered with mV selected (index 1)
                // becomes 0.005 V.
                number4 = number4_result[number4_unit];

                // material_unit comes from spinnerUnitTwelve. With position 6 chosen, c_material
                // is 11.68.
                double c_material = material_result[material_unit];
                double pvalue = result_n[result_unit];

                double ex_number2 = ex_result_n[number2_unit_body];
                double ex_number3 = ex_result_n_m[number3_unit_body];

                // Charge from the parallel-plate relation Q = (n − 1)·A·εr·ε0·V / d, with A in m²
                // (cm² ÷ 10000) and d in m (cm ÷ 100), then scaled by pvalue into the chosen
                // prefix. n plates form n − 1 gaps, so a single plate (n = 1) always yields 0.
                // Example: n = 2, A = 100 cm², d = 1 cm, V = 10 V, dry air (εr 1.0006), unit index
                // 0 gives 1·0.01·1.0006·8.85e-12·10 / 0.01 ≈ 8.855e-11, displayed as
                // "8.855×10⁻¹¹".
                Double result = ((number1 - 1) * (number2 / 10000 * c_material * (number4 * number5)) / (number3 / 100)) * pvalue;

                try {

                    // formatValue chooses a plain decimal or a ×10 superscript form depending on
                    // the size of the result.
                    edittext_result_lp.setText(formatValue(result));

                } catch (Exception ex) {
                }

            }

        } catch (Exception e) {
            // Reached on a parse failure or an out-of-range spinner index, which leaves the result
            // as "-" rather than a stale number.
            edittext_result_lp.setText("-");
        }

    }

    /**
     * The voltage-mode counterpart of applyChargeMode. It uses the same row layout, the same
     * empty-field checks in the same order and the same conversion arrays. The fourth input is
     * labelled and read as charge Q, and the result row is labelled voltage V. It runs on mode
     * selection and on every header tap, and any exception leaves "-" in the result.
     */
    private void applyVoltageMode() {

        linear_result.getLayoutParams().height = 0;

        ImageView image = findViewById(R.id.image_view_voltage);
        image.setImageResource(R.drawable.ele_parametrical_ribbon_capacitor);

        flag_row1 = true;
        flag_row2 = true;
        flag_row3 = true;
        flag_row4 = true;
        flag_row5 = true;
        flag_row6 = false;
        flag_row7 = true;
        flag_row8 = true;
        flag_row9 = true;
        flag_row10 = true;
        flag_row11 = true;
        flag_row12 = true;

        flag_textview_n = true;
        flag_textview_xl = true;
        flag_textview_xc = false;
        flag_textview_freq = true;
        flag_textview_r = true;

        linear_result_cp.getLayoutParams().height = 0;
        linear_result_rp.getLayoutParams().height = 0;
        ex_row5.getLayoutParams().height = 0;
        ex_row6.getLayoutParams().height = 0;
        ex_row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        ex_row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_permitivity.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        spinnerModes.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Result and fourth-input labels swap relative to charge mode. The plate count, area and
        // distance labels stay the same.
        textview_result_lp.setText(Html.fromHtml(res.getString(R.string.label_voltage) + " V<sub></sub>"));
        textview_result_cp.setText(Html.fromHtml(""));
        textview_result_rp.setText(Html.fromHtml(""));
        edittext_result_cp.setText("");
        edittext_result_rp.setText("");

        textview_n.setText(Html.fromHtml(res.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        textview_xl.setText(Html.fromHtml(res.getString(R.string.label_area) + " A<sub>s</sub>"));
        textview_xc.setText(Html.fromHtml(res.getString(R.string.label_distance) + " d<sub></sub>"));
        textview_freq.setText(Html.fromHtml(res.getString(R.string.label_charge) + " Q<sub></sub>"));
        text_parametric_pican.setText(Html.fromHtml(res.getString(R.string.text_permitivity_body)));

        try {

            // Identical checks to charge mode. Only the error on edittext_freq now concerns the
            // charge field.
            if (edittext_n.getText().toString().equals("") || edittext_xl.getText().toString().equals("") ||
                    edittext_xc.getText().toString().equals("") || edittext_freq.getText().toString().equals("")) {
                edittext_result_lp.setText("-");

                try {

                    if (TextUtils.isEmpty(edittext_n.getText().toString())) {

                        edittext_n.setError(res.getString(R.string.error_field));
                        return;

                    }

                    if (TextUtils.isEmpty(edittext_xl.getText().toString())) {

                        edittext_xl.setError(res.getString(R.string.error_field));
                        return;
                    }

                    if (TextUtils.isEmpty(edittext_xc.getText().toString())) {

                        edittext_xc.setError(res.getString(R.string.error_field));
                        return;

                    }

                    if (TextUtils.isEmpty(edittext_freq.getText().toString())) {

                        edittext_freq.setError(res.getString(R.string.error_field));

                    }

                } catch (Exception ex) {
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // A text such as "1e-9" parses to a charge of one nanocoulomb before units are
                // applied. Text that does not parse goes to the outer catch.
                double number1 = Double.parseDouble(edittext_n.getText().toString());
                double number2 = Double.parseDouble(edittext_xl.getText().toString());
                double number3 = Double.parseDouble(edittext_xc.getText().toString());
                double number4 = Double.parseDouble(edittext_freq.getText().toString());
                // vacuum permittivity
                double number5 = 8.849999999999999E-12;

                spinner_freq.getSelectedItemPosition();
                int number2_unit = spinner_xl.getSelectedItemPosition();
                int number3_unit = spinner_xc.getSelectedItemPosition();
                int number4_unit = spinner_r.getSelectedItemPosition();
                int material_unit = spinnerUnitTwelve.getSelectedItemPosition();
                int result_unit = spinnerResultUnit.getSelectedItemPosition();
                int number2_unit_body = spinner_result_cp.getSelectedItemPosition();
                int number3_unit_body = spinner_result_rp.getSelectedItemPosition();

                // number4_result scales charge exactly as it scaled voltage, because spinner_r now
                // holds the charge list in the same prefix order. For example, 3 µC at index 2
                // becomes 3e-6 C.
                double[] number4_result = {number4, number4 / 1000, number4 / 1E6, number4 / 1E9, number4 / 1E12, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] number2_result = {number2, number2 / 100, number2 / 0.0001, number2 / 0.00107639, number2 / 0.155};
                double[] number3_result = {number3, number3 / 10, number3 / 0.01, number3 / 0.0328084, number3 / 0.393701};

                double[] material_result = {1.0006, 3, 2.2, 3.5, 4, 4.7, 11.68};
                double[] result_n = {1, 1000, 1E6, 1E9, 1E12, 0.001, 0.000001, 0.000000001};
                double[] ex_result_n = {1, 1000, 0.01, 0.0328084, 0.393701};
                double[] ex_result_n_m = {1, 100, 0.0001, 0.00107639, 0.155};

                //getting results between inputs and units selected by user
                number2 = number2_result[number2_unit];
                number3 = number3_result[number3_unit];
                number4 = number4_result[number4_unit];

                double c_material = material_result[material_unit];
                // With the volt list on spinnerResultUnit, index 1 (mV) multiplies a 999.4 V
                // answer into 999400 mV. formatValue prints that as "9.994×10⁵".
                double pvalue = result_n[result_unit];

                double ex_number2 = ex_result_n[number2_unit_body];
                double ex_number3 = ex_result_n_m[number3_unit_body];

                // The same relation solved for voltage: V = Q·d / (A·ε0·(n − 1)·εr), then scaled
                // by pvalue. number4 is a charge here because spinner_r holds the charge list in
                // this mode. n = 1 or A = 0 makes the denominator zero, so the result is Infinity
                // (or NaN when Q or d is also zero), and formatValue prints it without throwing.
                // Example: Q = 8.85e-9, A = 100 cm², d = 1 cm, n = 2, dry air (εr 1.0006), unit
                // index 0 gives 8.85e-9·0.01 / (0.01·8.85e-12·1.0006) ≈ 999.4, displayed as
                // "999.4004".
                Double result = ((number4 * (number3 / 100)) / (number2 / 10000 * number5 * (number1 - 1) * c_material)) * pvalue;

                try {

                    // formatValue returns a string for Infinity and NaN alike, so a zero
                    // denominator still produces text here rather than an exception.
                    edittext_result_lp.setText(formatValue(result));

                } catch (Exception ex) {
                }

            }

        } catch (Exception e) {
            // Leaves "-" when parsing or indexing fails. A zero denominator does not reach this
            // catch because double division does not throw.
            edittext_result_lp.setText("-");
        }

    }

    /**
     * Chooses a display form by magnitude. Zero and values between 0.1 and 100000 in size use up
     * to four decimals. Values between 0.000001 and 0.1 in size use up to seven decimals. Anything
     * below 0.000001 or beyond 100000 in size becomes mantissa×10 with a superscript exponent. The
     * bounds are one-sided, so -100000 takes four decimals, -0.1 takes seven, and -0.000001 goes
     * to the superscript form.
     */
    public static String formatValue(Double value) {

        // The mantissa formatter uses English separators and shows between one and three fraction
        // digits. A mantissa of 2 prints as "2.0", and 1.23456 prints as "1.235".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Both patterns take their separators from the device's default locale, unlike the English
        // mantissa formatter. Plain results can therefore show a decimal comma, while the ×10
        // forms show a point. The names aside, both patterns produce plain decimals and differ
        // only in the fraction digits allowed: four and seven.
        Format decimalFormat = new DecimalFormat("#,###.####");
        Format scientificFormat = new DecimalFormat("#,###.#######");

        // The zero case is checked first, because log10(0) is negative infinity and would break
        // the exponent arithmetic in the small-value branch.
        if (value == 0) {

            return decimalFormat.format(value);

        } else if (value < -100_000) {

            // Large negative values land here, including negative infinity, which the formatter
            // prints with its infinity symbol instead of going through log10.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return formatter.format(value);

            }

            // Example: -250000 gives log10 ≈ 5.398, so the exponent is 5 and the base is -2.5. The
            // result is "-2.5×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            // Casting to long drops the ".0", so the loop sees only digits and a leading minus
            // sign.
            String exponentStr = String.valueOf((long) exponent);

            StringBuilder superscriptExponent = new StringBuilder();

            // Maps each character to its superscript form. Digits 1, 2 and 3 use the Latin-1
            // superscripts, and the other digits and the minus use the U+2070 block. For example,
            // "-11" becomes "⁻¹¹".
            for (int i = 0; i < exponentStr.length(); i++) {

                char digit = exponentStr.charAt(i);

                switch (digit) {

                    case '0':
                        superscriptExponent.append('\u2070');
                        break;

                    case '1':
                        superscriptExponent.append('\u00B9');
                        break;

                    case '2':
                        superscriptExponent.append('\u00B2');
                        break;

                    case '3':
                        superscriptExponent.append('\u00B3');
                        break;

                    case '4':
                        superscriptExponent.append('\u2074');
                        break;

                    case '5':
                        superscriptExponent.append('\u2075');
                        break;

                    case '6':
                        superscriptExponent.append('\u2076');
                        break;

                    case '7':
                        superscriptExponent.append('\u2077');
                        break;

                    case '8':
                        superscriptExponent.append('\u2078');
                        break;

                    case '9':
                        superscriptExponent.append('\u2079');
                        break;

                    case '-':
                        superscriptExponent.append('\u207B');
                        break;

                    default:
                        superscriptExponent.append((char) (digit + 0x2040));
                        break;

                }

            }

            return formatter.format(base) + "\u00D7" + "10" + superscriptExponent.toString();

        } else if (value < -0.1) {

            // Covers -100000 up to just below -0.1. Example: -1234.56789 becomes "-1,234.5679" in
            // an English default locale, rounded half-even to four places.
            return decimalFormat.format(value);

        } else if (value < -0.000001) {

            // Covers -0.1 up to just below -0.000001, shown with up to seven decimals. Example:
            // -0.00123456 becomes "-0.0012346".
            return scientificFormat.format(value);

        } else if (value < 0.000001) {

            // Covers values from -0.000001 up to just below 0.000001, apart from zero, which was
            // caught earlier. The infinity check here cannot match, since an infinite value fails
            // this range test.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return formatter.format(value);

            }

            // Example: 3.2e-7 gives log10 ≈ -6.495, so the exponent is -7 and the base is 3.2. The
            // result is "3.2×10⁻⁷".
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);

            StringBuilder superscriptExponent = new StringBuilder();

            for (int i = 0; i < exponentStr.length(); i++) {

                char digit = exponentStr.charAt(i);

                switch (digit) {

                    case '0':
                        superscriptExponent.append('\u2070');
                        break;

                    case '1':
                        superscriptExponent.append('\u00B9');
                        break;

                    case '2':
                        superscriptExponent.append('\u00B2');
                        break;

                    case '3':
                        superscriptExponent.append('\u00B3');
                        break;

                    case '4':
                        superscriptExponent.append('\u2074');
                        break;

                    case '5':
                        superscriptExponent.append('\u2075');
                        break;

                    case '6':
                        superscriptExponent.append('\u2076');
                        break;

                    case '7':
                        superscriptExponent.append('\u2077');
                        break;

                    case '8':
                        superscriptExponent.append('\u2078');
                        break;

                    case '9':
                        superscriptExponent.append('\u2079');
                        break;

                    case '-':
                        superscriptExponent.append('\u207B');
                        break;

                    default:
                        superscriptExponent.append((char) (digit + 0x2040));
                        break;

                }

            }

            // Joins the English mantissa, the multiplication sign, "10" and the superscript
            // exponent.
            return formatter.format(base) + "\u00D7" + "10" + superscriptExponent.toString();

        } else if (value < 0.1) {

            // Covers 0.000001 up to just below 0.1. Example: 0.0000015 prints as "0.0000015", and
            // 0.05 prints as "0.05".
            return scientificFormat.format(value);

        } else if (value < 100_000) {

            // Covers 0.1 up to just below 100000. Example: 999.40038 prints as "999.4004".
            return decimalFormat.format(value);

        } else if (value > 100_000) {

            // Values above 100000 land here, including positive infinity, which prints with the
            // formatter's infinity symbol. An infinite voltage-mode result shows that way.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return formatter.format(value);

            }

            // Example: 2500000 gives log10 ≈ 6.398, so the exponent is 6 and the base is 2.5. The
            // result is "2.5×10⁶". 123456 gives "1.235×10⁵".
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);

            StringBuilder superscriptExponent = new StringBuilder();

            for (int i = 0; i < exponentStr.length(); i++) {

                char digit = exponentStr.charAt(i);

                switch (digit) {

                    case '0':
                        superscriptExponent.append('\u2070');
                        break;

                    case '1':
                        superscriptExponent.append('\u00B9');
                        break;

                    case '2':
                        superscriptExponent.append('\u00B2');
                        break;

                    case '3':
                        superscriptExponent.append('\u00B3');
                        break;

                    case '4':
                        superscriptExponent.append('\u2074');
                        break;

                    case '5':
                        superscriptExponent.append('\u2075');
                        break;

                    case '6':
                        superscriptExponent.append('\u2076');
                        break;

                    case '7':
                        superscriptExponent.append('\u2077');
                        break;

                    case '8':
                        superscriptExponent.append('\u2078');
                        break;

                    case '9':
                        superscriptExponent.append('\u2079');
                        break;

                    case '-':
                        superscriptExponent.append('\u207B');
                        break;

                    default:
                        superscriptExponent.append((char) (digit + 0x2040));
                        break;

                }

            }

            return formatter.format(base) + "\u00D7" + "10" + superscriptExponent.toString();

        } else {

            // Reached by exactly 100000, which prints as "100,000", and by NaN, which fails every
            // comparison above and prints as the format's NaN symbol.
            return scientificFormat.format(value);
        }

    }

    /**
     * Sets all three result values to "-" and blanks their labels. The mode methods write the lp
     * label again right after this call on a mode change.
     */
    private void EraseResults() {
        edittext_result_lp.setText("-");
        edittext_result_cp.setText("-");
        edittext_result_rp.setText("-");

        textview_result_lp.setText("");
        textview_result_cp.setText("");
        textview_result_rp.setText("");

    }

    /**
     * Clears the error markers on the four fields the calculation checks. edittext_r and
     * edittext_l are left untouched.
     */
    private void clearInputErrors() {
        edittext_n.setError(null);
        edittext_xl.setError(null);
        edittext_xc.setError(null);
        edittext_freq.setError(null);
    }

    /**
     * Shares the mode name, plate count, area and result as plain text, provided the first two
     * inputs are not empty. Any exception is swallowed, so a failure shares nothing and shows no
     * message.
     */
    private void shareTwoValues() {

        try {

            if (!edittext_n.getText().toString().equals("") && !edittext_xl.getText().toString().equals("")) {

                // Each line reads "label : value - unit". The labels come from the styled text
                // views as plain strings, and the body ends with an advertisement line and a store
                // link built from the package name.
                String shareBody
                        = (spinnerModes.getSelectedItem().toString() + "\n"
                        + textview_n.getText().toString() + " : " + edittext_n.getText().toString() + " - " + spinner_freq.getSelectedItem().toString() + "\n"
                        + textview_xl.getText().toString() + " : " + edittext_xl.getText().toString() + " - " + spinner_xl.getSelectedItem().toString() + "\n"
                        + res.getString(R.string.category_result) + "\n"
                        + textview_result_lp.getText().toString() + " : " + edittext_result_lp.getText().toString() + " - " + spinnerResultUnit.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + res.getString(R.string.label_msg_share_app_advertisement) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                // ACTION_SEND with text/plain hands the body to any app that accepts shared text.
                // If none exists, startActivity throws and the catch hides the failure.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.setType("text/plain");

                startActivity(share);

            } else {

                // Shown when a required input is empty. The result field is not checked, so a
                // result of "-" can still be shared.
                Toast.makeText(this, res.getString(R.string.msg_no_value_for_sharing), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception ex) {
        }

    }

    /**
     * The sharer wired to the share area. It needs the plate count, area and distance to be
     * filled, but sends the voltage or charge field and the result even when they are empty or
     * "-".
     */
    private void shareThreeValues() {

        try {

            if (!edittext_n.getText().toString().equals("") && !edittext_xl.getText().toString().equals("") &&
                    !edittext_xc.getText().toString().equals("")) {

                // Begins with a fixed title and the chosen material name, then lists the four
                // inputs with their units, the result with its unit, the advertisement and the
                // store link.
                String shareBody
                        = ("Charge and Voltage of Capacitor Calculation \n"
                        + spinnerUnitTwelve.getSelectedItem().toString() + "\n"
                        + textview_n.getText().toString() + " : " + edittext_n.getText().toString() + " - " + spinner_freq.getSelectedItem().toString() + "\n"
                        + textview_xl.getText().toString() + " : " + edittext_xl.getText().toString() + " - " + spinner_xl.getSelectedItem().toString() + "\n"
                        + textview_xc.getText().toString() + " : " + edittext_xc.getText().toString() + " - " + spinner_xc.getSelectedItem().toString() + "\n"
                        + textview_freq.getText().toString() + " : " + edittext_freq.getText().toString() + " - " + spinner_r.getSelectedItem().toString() + "\n"
                        + res.getString(R.string.category_result) + "\n"
                        + textview_result_lp.getText().toString() + " : " + edittext_result_lp.getText().toString() + " - " + spinnerResultUnit.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + res.getString(R.string.label_msg_share_app_advertisement) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.setType("text/plain");

                // The send intent is started directly without a chooser, so the system decides how
                // to offer the target apps.
                startActivity(share);

            } else {

                Toast.makeText(this, res.getString(R.string.msg_no_value_for_sharing), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception ex) {
        }

    }

    /**
     * Requires all four calculation inputs to be filled and adds the cp and rp result rows, which
     * both mode methods leave empty. Those rows show a blank value with whatever their spinners
     * report.
     */
    private void shareFourValues() {

        try {

            if (!edittext_n.getText().toString().equals("") && !edittext_xl.getText().toString().equals("") &&
                    !edittext_xc.getText().toString().equals("") && !edittext_freq.getText().toString().equals("")) {

                String shareBody
                        = ("Rectance Impedance Resonant Calculation\n"
                        + textview_n.getText().toString() + " : " + edittext_n.getText().toString() + " - " + spinner_freq.getSelectedItem().toString() + "\n"
                        + textview_xl.getText().toString() + " : " + edittext_xl.getText().toString() + " - " + spinner_xl.getSelectedItem().toString() + "\n"
                        + textview_xc.getText().toString() + " : " + edittext_xc.getText().toString() + " - " + spinner_xc.getSelectedItem().toString() + "\n"
                        + textview_freq.getText().toString() + " : " + edittext_freq.getText().toString() + " - " + spinner_r.getSelectedItem().toString() + "\n"
                        + res.getString(R.string.category_result) + "\n"
                        + textview_result_lp.getText().toString() + " : " + edittext_result_lp.getText().toString() + " - " + spinnerResultUnit.getSelectedItem().toString() + "\n"
                        + textview_result_cp.getText().toString() + " : " + edittext_result_cp.getText().toString() + " - " + spinner_result_cp.getSelectedItem().toString() + "\n"
                        + textview_result_rp.getText().toString() + " : " + edittext_result_rp.getText().toString() + " - " + spinner_result_rp.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + res.getString(R.string.label_msg_share_app_advertisement) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.setType("text/plain");

                startActivity(share);

            } else {

                Toast.makeText(this, res.getString(R.string.msg_no_value_for_sharing), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception ex) {
        }

    }

    /**
     * Requires five inputs, including edittext_r, and pairs that value with spinner_l's selected
     * item. Any exception while building the text ends the method without sharing.
     */
    private void shareFiveValues() {

        try {

            if (!edittext_n.getText().toString().equals("") && !edittext_xl.getText().toString().equals("") &&
                    !edittext_xc.getText().toString().equals("") && !edittext_freq.getText().toString().equals("") &&
                    !edittext_r.getText().toString().equals("")) {

                String shareBody
                        = (spinnerModes.getSelectedItem().toString() + "\n"
                        + textview_n.getText().toString() + " : " + edittext_n.getText().toString() + " - " + spinner_freq.getSelectedItem().toString() + "\n"
                        + textview_xl.getText().toString() + " : " + edittext_xl.getText().toString() + " - " + spinner_xl.getSelectedItem().toString() + "\n"
                        + textview_xc.getText().toString() + " : " + edittext_xc.getText().toString() + " - " + spinner_xc.getSelectedItem().toString() + "\n"
                        + textview_freq.getText().toString() + " : " + edittext_freq.getText().toString() + " - " + spinner_r.getSelectedItem().toString() + "\n"
                        + textview_r.getText().toString() + " : " + edittext_r.getText().toString() + " - " + spinner_l.getSelectedItem().toString() + "\n"
                        + res.getString(R.string.category_result) + "\n"
                        + textview_result_lp.getText().toString() + " : " + edittext_result_lp.getText().toString() + " - " + spinnerResultUnit.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + res.getString(R.string.label_msg_share_app_advertisement) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.setType("text/plain");

                startActivity(share);

            } else {

                Toast.makeText(this, res.getString(R.string.msg_no_value_for_sharing), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex) {
        }

    }

    /**
     * The widest variant. It requires six inputs, including edittext_l paired with spinner_c, and
     * lists all three result rows. The body starts with a bare newline instead of a title.
     */
    private void shareSixValues() {

        try {

            if (!edittext_n.getText().toString().equals("") && !edittext_xl.getText().toString().equals("") &&
                    !edittext_xc.getText().toString().equals("") && !edittext_freq.getText().toString().equals("") &&
                    !edittext_r.getText().toString().equals("") && !edittext_l.getText().toString().equals("")) {

                String shareBody
                        = ("\n"
                        + textview_n.getText().toString() + " : " + edittext_n.getText().toString() + " - " + spinner_freq.getSelectedItem().toString() + "\n"
                        + textview_xl.getText().toString() + " : " + edittext_xl.getText().toString() + " - " + spinner_xl.getSelectedItem().toString() + "\n"
                        + textview_xc.getText().toString() + " : " + edittext_xc.getText().toString() + " - " + spinner_xc.getSelectedItem().toString() + "\n"
                        + textview_freq.getText().toString() + " : " + edittext_freq.getText().toString() + " - " + spinner_r.getSelectedItem().toString() + "\n"
                        + textview_r.getText().toString() + " : " + edittext_r.getText().toString() + " - " + spinner_l.getSelectedItem().toString() + "\n"
                        + textview_l.getText().toString() + " : " + edittext_l.getText().toString() + " - " + spinner_c.getSelectedItem().toString() + "\n"
                        + res.getString(R.string.category_result) + "\n"
                        + textview_result_lp.getText().toString() + " : " + edittext_result_lp.getText().toString() + " - " + spinnerResultUnit.getSelectedItem().toString() + "\n"
                        + textview_result_cp.getText().toString() + " : " + edittext_result_cp.getText().toString() + " - " + spinner_result_cp.getSelectedItem().toString() + "\n"
                        + textview_result_rp.getText().toString() + " : " + edittext_result_rp.getText().toString() + " - " + spinner_result_rp.getSelectedItem().toString() + "\n"
                        + "\t\t\t\t \t\t\n"
                        + res.getString(R.string.label_msg_share_app_advertisement) + " \n"
                        + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                share.setType("text/plain");

                startActivity(share);

            } else {

                Toast.makeText(this, res.getString(R.string.msg_no_value_for_sharing), Toast.LENGTH_SHORT).show();

            }

        } catch (Exception ex) {
        }

    }

    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() closes this activity and returns to the previous screen. The switch
                // then falls through to the superclass call.
                super.finish();
                break;

        }

        // Returns the superclass result even for the handled home item, so the caller sees the
        // default answer rather than true.
        return super.onOptionsItemSelected(item);

    }
}
