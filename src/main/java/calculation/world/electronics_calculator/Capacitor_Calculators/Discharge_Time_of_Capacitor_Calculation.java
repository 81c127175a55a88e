/*
 * Computes the discharge time of a capacitor in one of three modes chosen from modeSpinner: from
 * power, from current or from resistance. Each mode takes capacitance, initial voltage and final
 * voltage plus its own fourth quantity. onCreate finds the views, builds the unit adapters and
 * installs the mode listener. Each mode change swaps the unit adapters, relabels the form, runs
 * the matching calculate method once and rebinds calculateButton to it. Inputs are scaled to base
 * units by spinner position, the result is scaled to the chosen time unit and shown through
 * formatNumber; share, print and reset click calculateButton first.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

import locale.LocaleHelper;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import androidx.print.PrintHelper;

/**
 * Activity whose public fields are view references looked up once in onCreate and then shared by
 * the mode listener, the calculate methods and the share methods.
 */
public class Discharge_Time_of_Capacitor_Calculation extends AppCompatActivity {
    public TextView screenshotButton;

    /**
     * Capacitance value, scaled by the position of spinner1 in every mode.
     */
    public EditText input1;


    /**
     * Initial voltage Vo, scaled by the position of spinner2.
     */
    public EditText input2;


    /**
     * Final voltage Vt, scaled by the position of spinner3.
     */
    public EditText input3;


    /**
     * Fourth quantity of the current mode: power, current or resistance, scaled by the position of
     * spinner4.
     */
    public EditText input4;


    /**
     * Only read by the reset button and the five-value and six-value share text; no calculate
     * method parses it.
     */
    public EditText input5;

    public EditText input6;


    /**
     * Unit of input1; its position indexes array1 in the calculate methods, so its entries must
     * keep the order F, mF, µF, nF, pF, KF, MF, GF.
     */
    public Spinner spinner1;


    /**
     * Unit of input2; shares its adapter with spinner3, but the two selections are independent.
     */
    public Spinner spinner2;


    public Spinner spinner3;


    /**
     * Unit of input4; it gets watts, amperes or ohms depending on the mode, always in the same
     * eight-step prefix order.
     */
    public Spinner spinner4;


    public Spinner spinner5;


    public Spinner spinner6;


    public Spinner spinner7;


    /**
     * Picks the calculation; its position drives the switch in the item-selected listener.
     */
    public Spinner modeSpinner;

    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0; the calculate
     * methods show rows 1 to 4 and collapse the rest.
     */
    public LinearLayout row1;

    public LinearLayout row2;

    public LinearLayout row3;

    public LinearLayout row4;


    public LinearLayout row5;


    public LinearLayout row6;

    public LinearLayout row7;

    public LinearLayout row8;

    public LinearLayout row9;

    public LinearLayout row10;

    /**
     * Its click listener is replaced on every mode change, so a click always runs the calculate
     * method of the mode last selected.
     */
    public TextView calculateButton;
    public TextView resetButton;
    public LinearLayout shareButton;
    public TextView resultLabel;
    public TextView resultLabel2;
    public TextView resultLabel3;

    /**
     * Holds the formatted discharge time or "-" when inputs are missing or fail to parse;
     * resultField2 and resultField3 are blanked by every mode.
     */
    public EditText resultField;
    public EditText resultField2;
    public EditText resultField3;

    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView spareLabel;

    public TextView infoLabel;

    public ImageView placeholderImage;

    /**
     * Mirrors the mode spinner position: 0 power, 1 current, 2 resistance.
     */
    public int selectedMode = 0;
    public int spareMode = 1;

    /**
     * Context returned by LocaleHelper for the saved language; its resources supply every
     * user-visible string, so text follows the chosen language.
     */
    public Context context;
    public Resources resources;

    public Spinner prefixSpinner;
    public Spinner spinner8;
    public Spinner spinner9;

    /**
     * Output time unit; its position picks the factor from array8 that turns seconds into the
     * shown unit.
     */
    public Spinner timeUnitSpinner;

    public Spinner spinner10;

    /**
     * Item object from the mode spinner's last selection.
     */
    public Object selectedModeItem;

    public boolean flagB, flagC, flagD, flagE, flagF, flagG;
    public boolean flagH, flagI, flagJ, flagK, flagL, flagM;
    public boolean flagN, flagO, flagP, flagQ, flagR;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(ResourceIds.LayoutIds.u);

        // The language code saved under "app_language", with an empty default, selects the locale
        // for the resources used in this screen.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languagePreference = sharedpreferences.getString("app_language", "");
        context = LocaleHelper.setLocale(this, languagePreference);
        resources = context.getResources();

        // Keeps the soft keyboard closed when the screen opens, even if an input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Labels 1 to 4 are rewritten by each calculate method with the name of the quantity that
        // input expects.
        label1 = findViewById(ResourceIds.ViewIds.p0);
        label2 = findViewById(ResourceIds.ViewIds.y0);
        label3 = findViewById(ResourceIds.ViewIds.z0);
        label4 = findViewById(ResourceIds.ViewIds.A0);
        label5 = findViewById(ResourceIds.ViewIds.B0);
        label6 = findViewById(ResourceIds.ViewIds.C0);


        infoLabel = findViewById(ResourceIds.ViewIds.Qk);

        input1 = findViewById(ResourceIds.ViewIds.q3);
        input2 = findViewById(ResourceIds.ViewIds.r3);
        input3 = findViewById(ResourceIds.ViewIds.s3);
        input4 = findViewById(ResourceIds.ViewIds.t3);
        input5 = findViewById(ResourceIds.ViewIds.u3);
        input6 = findViewById(ResourceIds.ViewIds.v3);

        spinner1 = findViewById(ResourceIds.ViewIds.ci);
        spinner2 = findViewById(ResourceIds.ViewIds.di);
        spinner3 = findViewById(ResourceIds.ViewIds.ei);
        spinner4 = findViewById(ResourceIds.ViewIds.fi);
        spinner5 = findViewById(ResourceIds.ViewIds.gi);
        spinner6 = findViewById(ResourceIds.ViewIds.hi);
        spinner10 = findViewById(ResourceIds.ViewIds.ki);
        spinner7 = findViewById(ResourceIds.ViewIds.Ai);
        modeSpinner = findViewById(ResourceIds.ViewIds.Bi);

        timeUnitSpinner = findViewById(ResourceIds.ViewIds.mi);
        spinner8 = findViewById(ResourceIds.ViewIds.ni);
        spinner9 = findViewById(ResourceIds.ViewIds.oi);

        // These ten rows are collapsed or restored by height alone, so they stay in the view tree
        // and keep their contents.
        row1 = findViewById(ResourceIds.ViewIds.Fe);
        row2 = findViewById(ResourceIds.ViewIds.Ge);
        row3 = findViewById(ResourceIds.ViewIds.He);
        row4 = findViewById(ResourceIds.ViewIds.Ie);
        row5 = findViewById(ResourceIds.ViewIds.Je);
        row6 = findViewById(ResourceIds.ViewIds.Ke);
        row7 = findViewById(ResourceIds.ViewIds.Qg);
        row8 = findViewById(ResourceIds.ViewIds.Rg);
        row9 = findViewById(ResourceIds.ViewIds.Ee);
        row10 = findViewById(ResourceIds.ViewIds.Ve);

        //Start With Hidden Layouts

        row5.getLayoutParams().height = 0;
        // Collapsing these before the first layout pass keeps the unused rows and spinner7 from
        // showing while the first mode is set up.
        row6.getLayoutParams().height = 0;
        spinner7.getLayoutParams().height = 0;
        row9.getLayoutParams().height = 0;
        row10.getLayoutParams().height = 0;


        shareButton = findViewById(ResourceIds.ViewIds.Ih);
        screenshotButton = findViewById(ResourceIds.ViewIds.ng);
        resetButton = findViewById(ResourceIds.ViewIds.zg);
        calculateButton = findViewById(ResourceIds.ViewIds.d2);
        resultLabel = findViewById(ResourceIds.ViewIds.Xg);
        resultLabel2 = findViewById(ResourceIds.ViewIds.Yg);
        resultLabel3 = findViewById(ResourceIds.ViewIds.Zg);

        resultField = findViewById(ResourceIds.ViewIds.Hg);
        resultField2 = findViewById(ResourceIds.ViewIds.Ig);
        resultField3 = findViewById(ResourceIds.ViewIds.Jg);

        timeUnitSpinner = findViewById(ResourceIds.ViewIds.mi);
        List<String> list4 = new ArrayList<>();
        list4.add("F");
        list4.add("mF");
        list4.add("\u00b5F");
        list4.add("nF");
        list4.add("pF");
        list4.add("KF");
        list4.add("MF");
        list4.add("GF");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list4);
        dataAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // The prefix spinner gets its adapter here; the unit spinners used in calculations get
        // theirs only when a mode is selected.
        prefixSpinner = findViewById(ResourceIds.ViewIds.li);
        List<String> list = new ArrayList<>();
        list.add("\u00b5");
        list.add("n");
        list.add("p");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list);
        dataAdapter.setDropDownViewResource(ResourceIds.LayoutIds.K);
        prefixSpinner.setAdapter(dataAdapter);

        List<String> list2 = new ArrayList<>();
        list2.add(resources.getString(ResourceIds.StringIds.yf));
        list2.add(resources.getString(ResourceIds.StringIds.Jf));
        list2.add(resources.getString(ResourceIds.StringIds.Uf));
        list2.add(resources.getString(ResourceIds.StringIds.fg));
        list2.add(resources.getString(ResourceIds.StringIds.qg));
        list2.add(resources.getString(ResourceIds.StringIds.Bg));
        list2.add(resources.getString(ResourceIds.StringIds.Dg));

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list2);
        dataAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list5 = new ArrayList<>();
        list5.add("cm²");
        list5.add("mm²");
        list5.add("m²");
        list5.add("ft²");
        list5.add("in²");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list5);
        dataAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list6 = new ArrayList<>();
        list6.add("cm");
        list6.add("mm");
        list6.add("m");
        list6.add("ft");
        list6.add("in");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list6);
        dataAdapter6.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Clicking calculateButton first refreshes resultField, so the shared text carries the
        // result for the current inputs and mode.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                // Any failure while building or sending the share text is swallowed, so the button
                // then does nothing visible.
                try {
                    shareFourValues();
                } catch (Exception e) {
                }
            }
        });


        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the result before the view is drawn so the printed image shows the
                // current numbers.
                calculateButton.performClick();
                try {
                    // Draws the content view with this id, not the whole window, into a bitmap of
                    // the same size.
                    View v2 = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.og);
                    // A view with zero width or height makes createBitmap throw; the catch below
                    // ignores it and nothing prints.
                    Bitmap bitmap = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    v2.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Discharge_Time_of_Capacitor_Calculation.this);
                    // Fit scaling keeps the whole bitmap on one page; "Capacitor" is the print job
                    // name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception ex) {
                }
            }
        });


        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs with the old inputs first; its output is then overwritten,
                // so the fields end on "-" whatever it computed.
                calculateButton.performClick();
                try {
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    // "-" is the placeholder the calculate methods also use for no result.
                    resultField.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");

                } catch (Exception e) {
                }
            }
        });

        placeholderImage = findViewById(ResourceIds.ViewIds.Pk);
        // An empty listener still makes the image clickable, so taps on it are consumed and do
        // nothing.
        placeholderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        List<String> spare = new ArrayList<>();
        spare.add("");


        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapterSpare = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, spare);
        dataAdapterSpare.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Capacitance units; position k matches element k of array1 in the calculate methods,
        // where index 1 (mF) divides by 1000 and index 5 (KF) divides by 0.001, i.e. multiplies by
        // 1000.
        List<String> list41 = new ArrayList<>();
        list41.add("F");
        list41.add("mF");
        list41.add("\u00b5F");
        list41.add("nF");
        list41.add("pF");
        list41.add("KF");
        list41.add("MF");
        list41.add("GF");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter41 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list41);
        dataAdapter41.setDropDownViewResource(ResourceIds.LayoutIds.K);


        List<String> list7 = new ArrayList<>();
        list7.add("J");
        list7.add("mJ");
        list7.add("\u00b5J");
        list7.add("nJ");
        list7.add("pJ");
        list7.add("KJ");
        list7.add("MJ");
        list7.add("GJ");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list7);
        dataAdapter7.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list75 = new ArrayList<>();
        list75.add("J/m³");
        list75.add("mJ/m³");
        list75.add("\u00b5J/m³");
        list75.add("nJ/m³");
        list75.add("pJ/m³");
        list75.add("KJ/m³");
        list75.add("MJ/m³");
        list75.add("GJ/m³");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter75 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list75);
        dataAdapter75.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list76 = new ArrayList<>();
        list76.add("C");
        list76.add("mC");
        list76.add("\u00b5C");
        list76.add("nC");
        list76.add("pC");
        list76.add("KC");
        list76.add("MC");
        list76.add("GC");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter76 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list76);
        dataAdapter76.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Time units for the result; position k matches element k of array8, so "ms" at index 1
        // multiplies seconds by 1000 and "Ks" at index 5 multiplies by 0.001.
        List<String> list77 = new ArrayList<>();
        list77.add("s");
        list77.add("ms");
        list77.add("\u00b5s");
        list77.add("ns");
        list77.add("ps");
        list77.add("Ks");
        list77.add("Ms");
        list77.add("Gs");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter77 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list77);
        dataAdapter77.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Resistance units for spinner4 in resistance mode, same prefix order as the capacitance
        // list.
        List<String> list78 = new ArrayList<>();
        list78.add("\u03a9");
        list78.add("m\u03a9");
        list78.add("\u00b5\u03a9");
        list78.add("n\u03a9");
        list78.add("p\u03a9");
        list78.add("K\u03a9");
        list78.add("M\u03a9");
        list78.add("G\u03a9");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter78 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list78);
        dataAdapter78.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Voltage units, used by both spinner2 and spinner3 in every mode.
        List<String> list79 = new ArrayList<>();
        list79.add("V");
        list79.add("mV");
        list79.add("\u00b5V");
        list79.add("nV");
        list79.add("pV");
        list79.add("KV");
        list79.add("MV");
        list79.add("GV");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter79 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list79);
        dataAdapter79.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list70 = new ArrayList<>();
        list70.add("HZ");
        list70.add("mHZ");
        list70.add("\u00b5HZ");
        list70.add("nHZ");
        list70.add("pHZ");
        list70.add("KHZ");
        list70.add("MHZ");
        list70.add("GHZ");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter70 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list70);
        dataAdapter70.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Current units for spinner4 in current mode.
        List<String> list71 = new ArrayList<>();
        list71.add("A");
        list71.add("mA");
        list71.add("\u00b5A");
        list71.add("nA");
        list71.add("pA");
        list71.add("KA");
        list71.add("MA");
        list71.add("GA");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter71 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list71);
        dataAdapter71.setDropDownViewResource(ResourceIds.LayoutIds.K);

        List<String> list72 = new ArrayList<>();
        list72.add("H");
        list72.add("mH");
        list72.add("\u00b5H");
        list72.add("nH");
        list72.add("pH");
        list72.add("KH");
        list72.add("MH");
        list72.add("GH");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter72 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list72);
        dataAdapter72.setDropDownViewResource(ResourceIds.LayoutIds.K);

        // Power units for spinner4 in power mode.
        List<String> list73 = new ArrayList<>();
        list73.add("W");
        list73.add("mW");
        list73.add("\u00b5W");
        list73.add("nW");
        list73.add("pW");
        list73.add("KW");
        list73.add("MW");
        list73.add("GW");

        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdapter73 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.L, list73);
        dataAdapter73.setDropDownViewResource(ResourceIds.LayoutIds.K);

// Mode Drop down
        List<String> listmode = new ArrayList<>();
        // Mode names; their order must match the switch cases 0, 1 and 2 below.
        listmode.add(resources.getString(ResourceIds.StringIds.I7));
        listmode.add(resources.getString(ResourceIds.StringIds.J7));
        listmode.add(resources.getString(ResourceIds.StringIds.K7));

        // The closed mode spinner uses its own item layout, while its drop-down shares the layout
        // of the unit spinners.
        @SuppressLint("ResourceType") ArrayAdapter<String> dataAdaptermode = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.M, listmode);
        dataAdaptermode.setDropDownViewResource(ResourceIds.LayoutIds.K);



        modeSpinner.setAdapter(dataAdaptermode);
        // On the first layout the spinner reports its initial position, so this listener also sets
        // up the form and calculateButton at startup; before that, calculateButton has no
        // listener.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Object item = parent.getItemAtPosition(position);
                selectedModeItem = item;
                switch (position) {
                    case 0:


                        // Case 0: discharge time from capacitance, voltages and power.
                        selectedMode = 0;

                        // Results are cleared before relabeling so no value from the previous mode
                        // stays visible.
                        clearResults();

                        // Setting an adapter puts each spinner back on its first entry, so after a
                        // mode change every unit starts at the base unit.
                        timeUnitSpinner.setAdapter(dataAdapter77);
                        spinner1.setAdapter(dataAdapter41);
                        // Both voltage inputs share one adapter; each spinner keeps its own
                        // selection.
                        spinner2.setAdapter(dataAdapter79);
                        spinner3.setAdapter(dataAdapter79);
                        spinner4.setAdapter(dataAdapter73);

                        // Run once so labels, rows and the result match the new mode; with empty
                        // inputs it marks input1 with an error.
                        calculateEnergy();
                        // Must come after the calculate call, or switching modes with empty inputs
                        // would leave that error showing.
                        clearInputErrors();
                        // Replaces the previous mode's click handler.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateEnergy();
                            }
                        });

                        break;

                    case 1:

                        // Case 1: discharge time from capacitance, voltages and current.
                        selectedMode = 1;
                        clearResults();
                        timeUnitSpinner.setAdapter(dataAdapter77);
                        spinner1.setAdapter(dataAdapter41);
                        spinner2.setAdapter(dataAdapter79);
                        spinner3.setAdapter(dataAdapter79);
                        spinner4.setAdapter(dataAdapter71);


                        // Same order as case 0: compute, then clear the errors that empty inputs
                        // produced.
                        calculateCurrent();
                        clearInputErrors();
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateCurrent();
                            }
                        });
                        break;

                    case 2:

                        // Case 2: discharge time from capacitance, voltages and resistance.
                        selectedMode = 2;
                        clearResults();
                        timeUnitSpinner.setAdapter(dataAdapter77);
                        spinner1.setAdapter(dataAdapter41);
                        spinner2.setAdapter(dataAdapter79);
                        spinner3.setAdapter(dataAdapter79);
                        spinner4.setAdapter(dataAdapter78);


                        calculateResistance();
                        clearInputErrors();
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calculateResistance();
                            }
                        });
                        break;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the up arrow; onOptionsItemSelected finishes the activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        return;
    }

    /**
     * Puts "-" in all three result fields and blanks their labels; the calculate method that
     * follows writes the first label again.
     */
    private void clearResults() {
        resultField.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultLabel.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
    }

    /**
     * Only the four inputs the calculate methods check can carry an error, so only those are
     * cleared.
     */
    private void clearInputErrors() {
        input1.setError(null);
        input2.setError(null);
        input3.setError(null);
        input4.setError(null);
    }

    /**
     * Sets up the power mode form and computes t = C(Vo² − Vt²)/(2P): it shows rows 1 to 4, writes
     * the labels, then parses, scales and combines the four inputs if all are filled. With any
     * input empty it shows "-" and marks the first empty field; a parse failure also ends in "-".
     */
    private void calculateEnergy() {
        // Row 9 and the rows below are collapsed so only the four input rows stay visible.
        row9.getLayoutParams().height = 0;

        // Every mode shows the same drawable in this image view.
        ImageView calculatorImage = findViewById(ResourceIds.ViewIds.j4);
        calculatorImage.setImageResource(ResourceIds.DrawableIds.u0);
        flagG = false;


        flagH = true;
        flagI = true;
        flagJ = true;

        flagK = true;
        flagL = true;
        flagM = true;

        flagN = true;
        flagO = true;
        flagP = true;
        flagQ = true;
        flagR = true;

        flagB = true;
        flagC = true;
        flagD = false;
        flagE = true;
        flagF = true;

        // Rows 5 to 8 and 10 are collapsed and rows 1 to 4 plus the mode spinner get WRAP_CONTENT;
        // changing the height this way also undoes the collapse from onCreate.
        row10.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The HTML subscript tags render t, V and their suffixes as subscripted symbols; when
        // shared, toString drops the markup, so V<sub>o</sub> becomes "Vo".
        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.x6) + " t<sub>d</sub>"));
        resultLabel2.setText(Html.fromHtml(""));
        resultLabel3.setText(Html.fromHtml(""));

        // Only resultField is used by this mode; the other two are blanked rather than set to "-".
        resultField2.setText("");
        resultField3.setText("");

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.y6) + " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.z6) + " V<sub>t</sub>"));


        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.A6) + " P<sub></sub>"));

        infoLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.B6)));


        double capacitance = 0;
        double initialVoltage = 0;

        double finalVoltage = 0;
        double power = 0;


        int index1 = 0;

        int index2 = 0;

        int index3 = 0;
        int index4 = 0;

        int index6 = 0;

        int index8 = 0;
        int index9 = 0;
        int index10 = 0;

        double d1 = 0;

        double d2 = 0;

        double d3 = 0;
        double d4 = 0;

        double d8 = 0;
        double d9 = 0;
        double d10 = 0;


        try {
            // Only fully empty text fails this test; text such as " " passes and then fails to
            // parse, landing in the outer catch.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals(""))) {
                try {
                    // getCurrentFocus can be null, which throws inside this inner try; the
                    // calculation still goes on.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text that is not a number, such as "-" or ".", throws here. The outer catch then
                // puts "-" back in resultField.
                capacitance = Double.parseDouble(input1.getText().toString());
                initialVoltage = Double.parseDouble(input2.getText().toString());

                finalVoltage = Double.parseDouble(input3.getText().toString());
                power = Double.parseDouble(input4.getText().toString());

                // UNIT SELECTION

                index1 = spinner1.getSelectedItemPosition();

                index2 = spinner2.getSelectedItemPosition();

                index3 = spinner3.getSelectedItemPosition();
                index4 = spinner4.getSelectedItemPosition();

                index6 = spinner10.getSelectedItemPosition();

                index8 = timeUnitSpinner.getSelectedItemPosition();
                index9 = spinner8.getSelectedItemPosition();
                index10 = spinner9.getSelectedItemPosition();


                // Each array holds the input in base units for every prefix: 100 in µF (index 2)
                // gives 100 / 1000000 = 0.0001 F, and 2 in KF (index 5) gives 2 / 0.001 = 2000 F.
                double array1[] = {capacitance, capacitance / 1000, capacitance / 1000000, capacitance / 1000000000, capacitance / 1000000000000.0, capacitance / 0.001, capacitance / 0.000001, capacitance / 0.000000001};
                double array2[] = {initialVoltage, initialVoltage / 1000, initialVoltage / 1000000, initialVoltage / 1000000000, initialVoltage / 1000000000000.0, initialVoltage / 0.001, initialVoltage / 0.000001, initialVoltage / 0.000000001};
                double array3[] = {finalVoltage, finalVoltage / 1000, finalVoltage / 1000000, finalVoltage / 1000000000, finalVoltage / 1000000000000.0, finalVoltage / 0.001, finalVoltage / 0.000001, finalVoltage / 0.000000001};
                double array4[] = {power, power / 1000, power / 1000000, power / 1000000000, power / 1000000000000.0, power / 0.001, power / 0.000001, power / 0.000000001};
                // Scales seconds into the unit picked in timeUnitSpinner, in the same prefix order
                // as the unit lists.
                double array8[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                d1 = array1[index1];
                d2 = array2[index2];
                d3 = array3[index3];
                d4 = array4[index4];

                d8 = array8[index8];
                d9 = array8[index9];
                d10 = array8[index10];


                // Half of C(Vo² − Vt²) over P, scaled to the time unit: C = 100 µF, Vo = 10 V, Vt
                // = 0 V, P = 1 W gives (100 − 0) × 0.0001 × 0.5 / 1 = 0.005 s, shown as 5 with ms
                // selected. P = 0 gives an infinite or NaN double rather than an exception.
                Double dischargeTime = ((d2 * d2 - d3 * d3) * d1 * 0.5 / d4) * d8;
                // formatNumber picks plain or ×10ⁿ notation by size, so 5.0 is shown as "5".
                resultField.setText(formatNumber(dischargeTime));

            } else {
                // The "-" is written before the checks, and each check returns, so only the first
                // empty input, in order 1 to 4, gets an error per call.
                resultField.setText("-");
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            }

        } catch (Exception e) {
            // Parse failures and any other exception leave "-" instead of a stale value.
            resultField.setText("-");
        }
    }

    /**
     * Sets up the current mode form and computes t = C(Vo − Vt)/I, with the same row layout, input
     * checks, unit scaling and error handling as calculateEnergy.
     */
    private void calculateCurrent() {
        row9.getLayoutParams().height = 0;

        ImageView calculatorImage = findViewById(ResourceIds.ViewIds.j4);
        calculatorImage.setImageResource(ResourceIds.DrawableIds.u0);
        flagG = false;


        flagH = true;
        flagI = true;
        flagJ = true;

        flagK = true;
        flagL = true;
        flagM = true;

        flagN = true;
        flagO = true;
        flagP = true;
        flagQ = true;
        flagR = true;

        flagB = true;
        flagC = true;
        flagD = false;
        flagE = true;
        flagF = true;

        row10.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result label for the current mode; the subscripted t<sub>d</sub> symbol is shared by all
        // three modes.
        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.C6) + " t<sub>d</sub>"));
        resultLabel2.setText(Html.fromHtml(""));
        resultLabel3.setText(Html.fromHtml(""));

        resultField2.setText("");
        resultField3.setText("");

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.y6) + " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.z6) + " V<sub>t</sub>"));


        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.F7) + " I<sub></sub>"));

        infoLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.B6)));


        double capacitance = 0;
        double initialVoltage = 0;

        double finalVoltage = 0;
        double current = 0;


        int index1 = 0;

        int index2 = 0;

        int index3 = 0;
        int index4 = 0;

        int index6 = 0;

        int index8 = 0;
        int index9 = 0;
        int index10 = 0;

        double d1 = 0;

        double d2 = 0;

        double d3 = 0;
        double d4 = 0;

        double d8 = 0;
        double d9 = 0;
        double d10 = 0;


        try {
            // All four inputs must be non-empty text before any parsing is tried.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                capacitance = Double.parseDouble(input1.getText().toString());
                initialVoltage = Double.parseDouble(input2.getText().toString());

                finalVoltage = Double.parseDouble(input3.getText().toString());
                current = Double.parseDouble(input4.getText().toString());

                // UNIT SELECTION

                index1 = spinner1.getSelectedItemPosition();

                index2 = spinner2.getSelectedItemPosition();

                index3 = spinner3.getSelectedItemPosition();
                index4 = spinner4.getSelectedItemPosition();

                index6 = spinner10.getSelectedItemPosition();

                index8 = timeUnitSpinner.getSelectedItemPosition();
                index9 = spinner8.getSelectedItemPosition();
                index10 = spinner9.getSelectedItemPosition();


                double array1[] = {capacitance, capacitance / 1000, capacitance / 1000000, capacitance / 1000000000, capacitance / 1000000000000.0, capacitance / 0.001, capacitance / 0.000001, capacitance / 0.000000001};
                double array2[] = {initialVoltage, initialVoltage / 1000, initialVoltage / 1000000, initialVoltage / 1000000000, initialVoltage / 1000000000000.0, initialVoltage / 0.001, initialVoltage / 0.000001, initialVoltage / 0.000000001};
                double array3[] = {finalVoltage, finalVoltage / 1000, finalVoltage / 1000000, finalVoltage / 1000000000, finalVoltage / 1000000000000.0, finalVoltage / 0.001, finalVoltage / 0.000001, finalVoltage / 0.000000001};
                // Current scaled to amperes: 10 in mA (index 1) gives 10 / 1000 = 0.01 A.
                double array4[] = {current, current / 1000, current / 1000000, current / 1000000000, current / 1000000000000.0, current / 0.001, current / 0.000001, current / 0.000000001};
                double array8[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                d1 = array1[index1];
                d2 = array2[index2];
                d3 = array3[index3];
                d4 = array4[index4];

                d8 = array8[index8];
                d9 = array8[index9];
                d10 = array8[index10];


                // C = 1 mF (0.001 F), Vo = 12 V, Vt = 2 V, I = 10 mA (0.01 A) gives (12 − 2) ×
                // 0.001 / 0.01 = 1 s; Vt above Vo gives a negative time.
                Double dischargeTime = ((d2 - d3) * d1 / d4) * d8;
                resultField.setText(formatNumber(dischargeTime));

            } else {
                // Shows "-" and marks only the first empty input, as in calculateEnergy.
                resultField.setText("-");
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            }

        } catch (Exception e) {
            // A parse failure resets the result to "-".
            resultField.setText("-");
        }
    }


    /**
     * Sets up the resistance mode form and computes t = RC·ln(Vo/Vt) with the same rows, checks
     * and unit scaling as the other two modes. It blanks resultField before the inputs are
     * checked, and no path here writes "-".
     */
    private void calculateResistance() {
        row9.getLayoutParams().height = 0;

        ImageView calculatorImage = findViewById(ResourceIds.ViewIds.j4);
        calculatorImage.setImageResource(ResourceIds.DrawableIds.u0);
        flagG = false;


        flagH = true;
        flagI = true;
        flagJ = true;

        flagK = true;
        flagL = true;
        flagM = true;

        flagN = true;
        flagO = true;
        flagP = true;
        flagQ = true;
        flagR = true;

        flagB = true;
        flagC = true;
        flagD = false;
        flagE = true;
        flagF = true;

        row10.getLayoutParams().height = 0;
        row8.getLayoutParams().height = 0;
        row7.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        row1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        row4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.D6) + " t<sub>d</sub>"));
        resultLabel2.setText(Html.fromHtml(""));
        resultLabel3.setText(Html.fromHtml(""));

        // All three result fields start blank here, including resultField.
        resultField.setText("");
        resultField2.setText("");
        resultField3.setText("");

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.y6) + " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.z6) + " V<sub>t</sub>"));


        // Input 4 holds the resistance R in this mode, its unit taken from spinner4.
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Rf) + " R<sub></sub>"));

        infoLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.B6)));


        double capacitance = 0;
        double initialVoltage = 0;

        double finalVoltage = 0;
        double resistance = 0;


        int index1 = 0;

        int index2 = 0;

        int index3 = 0;
        int index4 = 0;

        int index6 = 0;

        int index8 = 0;
        int index9 = 0;
        int index10 = 0;

        double d1 = 0;

        double d2 = 0;

        double d3 = 0;
        double d4 = 0;

        double d8 = 0;
        double d9 = 0;
        double d10 = 0;


        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals(""))) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                capacitance = Double.parseDouble(input1.getText().toString());
                initialVoltage = Double.parseDouble(input2.getText().toString());

                finalVoltage = Double.parseDouble(input3.getText().toString());
                resistance = Double.parseDouble(input4.getText().toString());

                // UNIT SELECTION

                index1 = spinner1.getSelectedItemPosition();

                index2 = spinner2.getSelectedItemPosition();

                index3 = spinner3.getSelectedItemPosition();
                index4 = spinner4.getSelectedItemPosition();

                index6 = spinner10.getSelectedItemPosition();

                index8 = timeUnitSpinner.getSelectedItemPosition();
                index9 = spinner8.getSelectedItemPosition();
                index10 = spinner9.getSelectedItemPosition();


                double array1[] = {capacitance, capacitance / 1000, capacitance / 1000000, capacitance / 1000000000, capacitance / 1000000000000.0, capacitance / 0.001, capacitance / 0.000001, capacitance / 0.000000001};
                double array2[] = {initialVoltage, initialVoltage / 1000, initialVoltage / 1000000, initialVoltage / 1000000000, initialVoltage / 1000000000000.0, initialVoltage / 0.001, initialVoltage / 0.000001, initialVoltage / 0.000000001};
                double array3[] = {finalVoltage, finalVoltage / 1000, finalVoltage / 1000000, finalVoltage / 1000000000, finalVoltage / 1000000000000.0, finalVoltage / 0.001, finalVoltage / 0.000001, finalVoltage / 0.000000001};
                // Resistance scaled to ohms: 1 in KΩ (index 5) gives 1 / 0.001 = 1000 Ω.
                double array4[] = {resistance, resistance / 1000, resistance / 1000000, resistance / 1000000000, resistance / 1000000000000.0, resistance / 0.001, resistance / 0.000001, resistance / 0.000000001};
                double array8[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                d1 = array1[index1];
                d2 = array2[index2];
                d3 = array3[index3];
                d4 = array4[index4];

                d8 = array8[index8];
                d9 = array8[index9];
                d10 = array8[index10];

                // t = R * C * ln(Vo / Vt)
                Double dischargeTime = (Math.log(d2 / d3) * d4) * d1 * d8;
                // Vo = 10 V, Vt = 5 V, R = 1 KΩ, C = 1 µF gives ln 2 × 1000 × 0.000001 ≈ 0.000693
                // s, shown as "0.0006931" in seconds. Vt above Vo makes the log and the time
                // negative; Vt = 0 makes the quotient and the time infinite.
                resultField.setText(formatNumber(dischargeTime));

            } else {
                // This branch and the catch below leave resultField as blanked above, so missing
                // or unparseable input shows an empty result here.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Turns a result into display text by size: zero as "0", magnitudes from 0.1 up to 100000 with
     * up to four decimals, magnitudes from 0.000001 up to 0.1 with up to seven, and smaller or
     * larger ones as mantissa ×10 with a superscript exponent. Exactly 100000 and NaN match no
     * range test and use the seven-decimal pattern.
     */
    public static String formatNumber(Double d) {
        String formatted;
        // The mantissa format is fixed to English symbols, so it always uses a dot, and shows at
        // least one decimal with NumberFormat's default maximum of three: 2 prints as "2.0" and
        // 1.23456 as "1.235".
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);

        // Set the minimum fraction digits to 1
        format.setMinimumFractionDigits(1);

        // These patterns use the device's default locale symbols and group thousands, so
        // 12345.6789 becomes "12,345.6789" in English.
        Format formatter0 = new DecimalFormat("#,###.####");
        Format formatter = new DecimalFormat("#,###.#######");

        // Zero is caught first because log10(0) below would give an infinite exponent.
        if (d == 0) {
            formatted = formatter0.format(d);
        } else if (d < -100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formatted = format.format(d);
            } else {
                // floor(log10(|d|)) puts the mantissa in [1, 10) in magnitude: −2500000 gives
                // exponent 6 and mantissa −2.5.
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) exponent);
                StringBuilder superscriptExponent = new StringBuilder();

                // Each exponent character is replaced by its superscript form, including the minus
                // sign, so an exponent of −13 becomes "⁻¹³".
                for (int i = 0, length = exponentString.length(); i < length; i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        default:
                            // Digits other than 1, 2 and 3 are moved to their superscript forms by
                            // a fixed char offset.
                            c += 8256;
                            superscriptExponent.append(c);
                            break;
                    }
                }
                // For 1.5 × 10¹² the result is "1.5×10¹²".
                formatted = format.format(mantissa) + "×10" + superscriptExponent;
            }

        } else if (d < -0.1) {
            // From −100000 up to −0.1 the value gets up to four decimals: −12.345678 becomes
            // "−12.3457".
            formatted = formatter0.format(d);
        } else if (d < -0.000001) {
            // From −0.1 up to −0.000001 the value gets up to seven decimals.
            formatted = formatter.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formatted = format.format(d);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) exponent);
                StringBuilder superscriptExponent = new StringBuilder();

                for (int i = 0, length = exponentString.length(); i < length; i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        default:
                            c += 8256;
                            superscriptExponent.append(c);
                            break;
                    }
                }
                formatted = format.format(mantissa) + "×10" + superscriptExponent;
            }

        } else if (d < 0.1) {
            // From 0.000001 up to 0.1 the value gets up to seven decimals: 0.000693147 becomes
            // "0.0006931".
            formatted = formatter.format(d);
        } else if (d < 100000) {
            // From 0.1 up to 100000 the value gets up to four decimals.
            formatted = formatter0.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                formatted = format.format(d);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(d)));
                double mantissa = d / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) exponent);
                StringBuilder superscriptExponent = new StringBuilder();

                for (int i = 0, length = exponentString.length(); i < length; i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        default:
                            c += 8256;
                            superscriptExponent.append(c);
                            break;
                    }
                }
                formatted = format.format(mantissa) + "×10" + superscriptExponent;
            }

        } else {
            // Reached only by exactly 100000 and by NaN, since every comparison with NaN is false.
            formatted = formatter.format(d);
        }
        return formatted;
    }

    /**
     * Builds a plain-text summary of the mode, the first two inputs with their units and the
     * result with its time unit, and sends it with ACTION_SEND; if either input is empty it shows
     * a toast instead.
     */
    private void shareTwoValues() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals(""))) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Each line reads label : value - unit, followed by a heading string, the result
                // line, a closing string and a store link built from getPackageName().
                String shareText = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + timeUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                // The send intent is started directly, with no chooser; if no app can take it,
                // startActivity throws and the catch ignores it.
                startActivity(shareIntent);
            } else Toast.makeText(this, resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Used by the share button: builds the same summary with all four inputs and their units,
     * which covers every field the three modes use.
     */
    private void shareFourValues() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Labels hold HTML spans, so toString shares their plain text; resultField may
                // still be "-" if the calculation failed.
                String shareText = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + timeUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else Toast.makeText(this, resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Builds exactly the same four-value text as shareFourValues.
     */
    private void shareFourValuesAlt() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String shareText = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + timeUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else Toast.makeText(this, resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Adds input5 with the unit from spinner5 to the four-value text and requires five non-empty
     * inputs.
     */
    private void shareFiveValues() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("")) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String shareText = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n" + label5.getText().toString() + " : " + input5.getText().toString() + " - " + spinner5.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + timeUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else Toast.makeText(this, resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Adds input5 and input6 with the units from spinner5 and spinner6, and requires all six
     * inputs to be non-empty.
     */
    private void shareSixValues() {
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("") && !input4.getText().toString().equals("") && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String shareText = modeSpinner.getSelectedItem().toString() + "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n" + label5.getText().toString() + " : " + input5.getText().toString() + " - " + spinner5.getSelectedItem().toString() + "\n" + label6.getText().toString() + " : " + input6.getText().toString() + " - " + spinner6.getSelectedItem().toString() + "\n" + resources.getString(ResourceIds.StringIds.l8) + "\n" + resultLabel.getText().toString() + " : " + resultField.getText().toString() + " - " + timeUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + resources.getString(ResourceIds.StringIds.t6) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else Toast.makeText(this, resources.getString(ResourceIds.StringIds.a8), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
        }
    }

    /**
     * Handles the up arrow shown by the action bar setup in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Tapping up closes this screen.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }

        // The item is still passed on, so the base class handling runs for every item, up
        // included.
        return super.onOptionsItemSelected(item);

    }

}
