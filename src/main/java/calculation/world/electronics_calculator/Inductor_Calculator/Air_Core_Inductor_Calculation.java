/*
 * Computes the inductance of an air-core coil from a diameter, a length and a turn count, and
 * shows it in a henry unit the user picks. onCreate binds the views, fills the spinners and sends
 * every button press and spinner change through resetTrigger.performClick(), whose click listener
 * reruns calculateInductance. calculateInductance resets the screen to three visible input rows,
 * sets the pendingShare flags, parses and converts the inputs by spinner position, and writes the
 * formatValue string into resultValue1. The share, print and clear buttons each recalculate first,
 * so they act on a result that matches the current inputs and units.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

import androidx.print.PrintHelper;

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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every view is kept in a public field so the anonymous listeners in onCreate and the private
 * helpers can reach the same objects. After onCreate, the only fields the code reassigns are the
 * seven pendingShare flags, which calculateInductance rewrites on every run.
 */
public class Air_Core_Inductor_Calculation extends AppCompatActivity {

    /**
     * calculateInductance parses only valueInput1 to valueInput3, read as d, l and n. valueInput4
     * to valueInput8 sit in rows kept at height zero; the clear button and the share builders that
     * need more than three values are the only code that touches them.
     */
    public EditText valueInput1, valueInput2, valueInput3, valueInput4, valueInput5, valueInput6, valueInput7, valueInput8;
    /**
     * Only resultValue1 ever receives a computed value. The other four are set to "-" by
     * clearResults and by the clear button, and the share builders read only resultValue1.
     */
    public EditText resultValue1, resultValue2, resultValue3, resultValue4, resultValue5;

    /**
     * clearResults empties all five result labels, and calculateInductance then fills only
     * resultLabel1, so labels 2 to 5 stay blank.
     */
    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5;
    public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7, inputLabel8;

    /**
     * Each of these buttons calls resetTrigger.performClick() before it acts. resetTrigger serves
     * as the shared entry point: clicking it in code runs calculateInductance.
     */
    public LinearLayout shareButton;
    public TextView resetTrigger, clearButton, screenshotButton, hintText;
    public ImageView helpIcon;
    /**
     * Of the eight unit spinners, only unitSpinner1 to unitSpinner3 are given an adapter in
     * onCreate. unitSpinner1 and unitSpinner2 share lengthAdapter, and unitSpinner3 gets
     * blankAdapter.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8;
    /**
     * resultUnitSpinner uses henryAdapter, and its position picks the factor from
     * resultUnitFactors. extraSpinner1 to extraSpinner4 share blankAdapter. calculateInductance
     * collapses typeSpinner to height zero, but the share builders still read its selected item
     * for their first line.
     */
    public Spinner resultUnitSpinner, extraSpinner1, extraSpinner2, extraSpinner3, extraSpinner4, extraSpinner5, extraSpinner6, hiddenSpinner, typeSpinner;
    /**
     * Every localized string in the class is read through appResources rather than getResources().
     * appResources comes from the Context that LocaleHelper.setLocale returns for the saved
     * "app_language" preference.
     */
    public Resources appResources;
    public Context appContext;
    public Object extraData;

    /**
     * calculateInductance collapses optionalRowA to optionalRowD and hiddenRow by setting their
     * height to 0. Nothing in the class gives them a height again.
     */
    public LinearLayout optionalRowA, optionalRowB, optionalRowC, optionalRowD, hiddenRow;
    /**
     * Visibility here is controlled through LayoutParams.height: 0 hides a row and WRAP_CONTENT
     * shows it. On each run, calculateInductance leaves rows 1 to 3 shown and rows 4 to 8 hidden.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8;
    /**
     * A false flag makes the share button run the matching builder: pendingShare1 goes with
     * shareTwoInputs, and so on up to pendingShare7 with shareEightInputs. calculateInductance
     * runs in onCreate and again before every share. It leaves only pendingShare2 false, so a
     * share press runs shareThreeInputs alone.
     */
    public boolean pendingShare1 = false, pendingShare2 = false, pendingShare3 = false, pendingShare4 = false,
            pendingShare5 = false, pendingShare6 = false, pendingShare7 = false;
    public int initialIndex = 0;
    public int alternateIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below. Until the layout is inflated
        // those lookups return null, and the casts and listener calls that follow would fail.
        setContentView(R.layout.i);
        // The preference key is "app_language", with an empty default when it was never saved.
        // Only appContext and appResources use the returned Context; the activity's own views and
        // resources are left as they are.
        appContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        appResources = appContext.getResources();
        // The soft keyboard stays closed when the screen opens, even if an EditText takes focus
        // first.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        inputLabel1 = (TextView) findViewById(R.id.p0);
        inputLabel2 = (TextView) findViewById(R.id.y0);
        inputLabel3 = (TextView) findViewById(R.id.z0);
        inputLabel4 = (TextView) findViewById(R.id.A0);
        inputLabel5 = (TextView) findViewById(R.id.B0);
        inputLabel6 = (TextView) findViewById(R.id.C0);
        inputLabel7 = (TextView) findViewById(R.id.D0);
        inputLabel8 = (TextView) findViewById(R.id.E0);
        hintText = (TextView) findViewById(R.id.Qk);

        valueInput1 = (EditText) findViewById(R.id.q3);
        valueInput2 = (EditText) findViewById(R.id.r3);
        valueInput3 = (EditText) findViewById(R.id.s3);
        valueInput4 = (EditText) findViewById(R.id.t3);
        valueInput5 = (EditText) findViewById(R.id.u3);
        valueInput6 = (EditText) findViewById(R.id.v3);
        valueInput7 = (EditText) findViewById(R.id.w3);
        valueInput8 = (EditText) findViewById(R.id.x3);
        unitSpinner1 = (Spinner) findViewById(R.id.ci);
        unitSpinner2 = (Spinner) findViewById(R.id.di);
        unitSpinner3 = (Spinner) findViewById(R.id.ei);
        unitSpinner4 = (Spinner) findViewById(R.id.fi);
        unitSpinner5 = (Spinner) findViewById(R.id.gi);
        unitSpinner6 = (Spinner) findViewById(R.id.hi);
        unitSpinner7 = (Spinner) findViewById(R.id.ii);
        unitSpinner8 = (Spinner) findViewById(R.id.ji);
        extraSpinner5 = (Spinner) findViewById(R.id.ki);
        hiddenSpinner = (Spinner) findViewById(R.id.Ai);
        typeSpinner = (Spinner) findViewById(R.id.Bi);
        resultUnitSpinner = (Spinner) findViewById(R.id.mi);
        extraSpinner1 = (Spinner) findViewById(R.id.ni);
        extraSpinner2 = (Spinner) findViewById(R.id.oi);
        extraSpinner3 = (Spinner) findViewById(R.id.pi);
        extraSpinner4 = (Spinner) findViewById(R.id.qi);
        // inputRow1 to inputRow8 wrap the eight value/unit pairs. Their heights are the only thing
        // calculateInductance changes to switch between layouts.
        inputRow1 = (LinearLayout) findViewById(R.id.Fe);
        inputRow2 = (LinearLayout) findViewById(R.id.Ge);
        inputRow3 = (LinearLayout) findViewById(R.id.He);
        inputRow4 = (LinearLayout) findViewById(R.id.Ie);
        inputRow5 = (LinearLayout) findViewById(R.id.Je);
        inputRow6 = (LinearLayout) findViewById(R.id.Ke);
        inputRow7 = (LinearLayout) findViewById(R.id.Le);
        inputRow8 = (LinearLayout) findViewById(R.id.Me);
        optionalRowA = (LinearLayout) findViewById(R.id.Qg);
        optionalRowB = (LinearLayout) findViewById(R.id.Rg);
        optionalRowC = (LinearLayout) findViewById(R.id.Sg);
        optionalRowD = (LinearLayout) findViewById(R.id.Tg);
        hiddenRow = (LinearLayout) findViewById(R.id.Ve);
        // Rows 3 to 8, hiddenSpinner and hiddenRow start collapsed. calculateInductance runs later
        // in onCreate, before the first layout pass, and sets inputRow1 to inputRow3 back to
        // WRAP_CONTENT, so the user first sees three input rows.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        hiddenRow.getLayoutParams().height = 0;

        shareButton = (LinearLayout) findViewById(R.id.Ih);
        screenshotButton = (TextView) findViewById(R.id.ng);
        clearButton = (TextView) findViewById(R.id.zg);
        resetTrigger = (TextView) findViewById(R.id.d2);
        resultLabel1 = (TextView) findViewById(R.id.Xg);
        resultLabel2 = (TextView) findViewById(R.id.Yg);
        resultLabel3 = (TextView) findViewById(R.id.Zg);
        resultLabel4 = (TextView) findViewById(R.id.ah);
        resultLabel5 = (TextView) findViewById(R.id.bh);
        resultValue1 = (EditText) findViewById(R.id.Hg);
        resultValue2 = (EditText) findViewById(R.id.Ig);
        resultValue3 = (EditText) findViewById(R.id.Jg);
        resultValue4 = (EditText) findViewById(R.id.Kg);
        resultValue5 = (EditText) findViewById(R.id.Lg);
        resultUnitSpinner = (Spinner) findViewById(R.id.mi);

        List<String> faradUnits = new ArrayList<>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        ArrayAdapter<CharSequence> faradAdapter = new ArrayAdapter(this, R.layout.L, faradUnits);
        faradAdapter.setDropDownViewResource(R.layout.K);

        List<String> list6 = new ArrayList<>();
        list6.add(appResources.getString(R.string.yf));
        list6.add(appResources.getString(R.string.Jf));
        list6.add(appResources.getString(R.string.Uf));
        list6.add(appResources.getString(R.string.fg));
        list6.add(appResources.getString(R.string.qg));
        list6.add(appResources.getString(R.string.Bg));
        list6.add(appResources.getString(R.string.Dg));
        ArrayAdapter<CharSequence> dataAdapter6 = new ArrayAdapter(this, R.layout.L, list6);
        dataAdapter6.setDropDownViewResource(R.layout.K);

        List<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter<CharSequence> areaAdapter = new ArrayAdapter(this, R.layout.L, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.K);

        // Both unitSpinner1 and unitSpinner2 use the adapter built from this list, so diameter and
        // length offer the same five units with mm at position 0. A position here is the index
        // used for both conversion tables in calculateInductance.
        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<CharSequence> lengthAdapter = new ArrayAdapter(this, R.layout.L, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.K);

        List<String> permeabilityUnits = new ArrayList<>();
        permeabilityUnits.add("H/m");
        ArrayAdapter<CharSequence> permeabilityAdapter = new ArrayAdapter(this, R.layout.L, permeabilityUnits);
        permeabilityAdapter.setDropDownViewResource(R.layout.K);
        List<String> metreFirstLengthUnits = new ArrayList<>();
        metreFirstLengthUnits.add("m");
        metreFirstLengthUnits.add("mm");
        metreFirstLengthUnits.add("cm");
        metreFirstLengthUnits.add("ft");
        metreFirstLengthUnits.add("in");
        ArrayAdapter<CharSequence> metreFirstLengthAdapter = new ArrayAdapter(this, R.layout.L, metreFirstLengthUnits);
        metreFirstLengthAdapter.setDropDownViewResource(R.layout.K);

        // The share button builds a plain-text summary of the inputs and result and hands it to an
        // ACTION_SEND intent.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculating first refreshes the pendingShare flags and resultValue1. The
                // shared text then matches what the current inputs and units give, not an older
                // result.
                resetTrigger.performClick();
                try {
                    // Each empty if-branch skips one builder. With the flags calculateInductance
                    // sets, only shareThreeInputs runs, and it shows its own Toast when one of its
                    // three inputs is empty.
                    if (pendingShare1) {
                    } else {
                        shareTwoInputs();
                    }
                    if (pendingShare2) {
                    } else {
                        shareThreeInputs();
                    }
                    if (pendingShare3) {
                    } else {
                        shareFourInputs();
                    }
                    if (pendingShare4) {
                    } else {
                        shareFiveInputs();
                    }
                    if (pendingShare5) {
                    } else {
                        shareSixInputs();
                    }
                    if (pendingShare6) {
                    } else {
                        shareSevenInputs();
                    }
                    if (pendingShare7) {
                    } else {
                        shareEightInputs();
                    }
                } catch (Exception e1) {
                }
            }
        });
        // The print button renders one view of the screen into a bitmap and sends it to the system
        // print flow.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recalculation runs before the capture, so the printed image shows a result
                // that fits the inputs on screen.
                resetTrigger.performClick();
                try {
                    // Only the view with id og and its children are drawn, not the whole window.
                    // The lookup starts from the decor view.
                    final View rootView = Air_Core_Inductor_Calculation.this.getWindow().getDecorView().findViewById(R.id.og);
                    // The bitmap takes the view's current on-screen size, with 4 bytes per pixel
                    // in ARGB_8888. If the view has zero width or height, createBitmap throws, the
                    // catch swallows it, and nothing is printed.
                    final Bitmap b = Bitmap.createBitmap( rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    final Canvas c = new Canvas(b);
                    rootView.draw(c);
                    PrintHelper printHelper = new PrintHelper(Air_Core_Inductor_Calculation.this);
                    // SCALE_MODE_FIT scales the whole bitmap to fit inside the page without
                    // cropping. "Inductor" is the job name passed to the print framework.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Inductor", b);
                } catch (Exception e) {
                }
            }
        });
        // The clear button empties all eight inputs and resets every result field to "-".
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recalculation happens before the fields are emptied, so the "-" written
                // below is what stays on screen. Emptying the fields does not call
                // calculateInductance again, so no missing-value error is set until the next
                // recalculation.
                resetTrigger.performClick();
                try {
                    valueInput1.setText("");
                    valueInput2.setText("");
                    valueInput3.setText("");
                    valueInput4.setText("");
                    valueInput5.setText("");
                    valueInput6.setText("");
                    valueInput7.setText("");
                    valueInput8.setText("");
                    // "-" is the same placeholder that calculateInductance writes when it cannot
                    // compute a value. A shared or printed "-" therefore means no result.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception e) {
                }
            }
        });
        helpIcon = (ImageView) findViewById(R.id.Pk);
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // An adapter with a single empty item shows no unit text. In the share text, the line for
        // the third input ends with "- " and nothing after the dash.
        List<String> blankItems = new ArrayList<>();
        blankItems.add("");
        ArrayAdapter<CharSequence> blankAdapter = new ArrayAdapter(this, R.layout.L, blankItems);
        blankAdapter.setDropDownViewResource(R.layout.K);
        List<String> faradUnits2 = new ArrayList<>();
        faradUnits2.add("F");
        faradUnits2.add("mF");
        faradUnits2.add("µF");
        faradUnits2.add("nF");
        faradUnits2.add("pF");
        faradUnits2.add("KF");
        faradUnits2.add("MF");
        faradUnits2.add("GF");
        ArrayAdapter<CharSequence> faradAdapter2 = new ArrayAdapter(this, R.layout.L, faradUnits2);
        faradAdapter2.setDropDownViewResource(R.layout.K);
        List<String> jouleUnits = new ArrayList<>();
        jouleUnits.add("J");
        jouleUnits.add("mJ");
        jouleUnits.add("µJ");
        jouleUnits.add("nJ");
        jouleUnits.add("pJ");
        jouleUnits.add("KJ");
        jouleUnits.add("MJ");
        jouleUnits.add("GJ");
        ArrayAdapter<CharSequence> jouleAdapter = new ArrayAdapter(this, R.layout.L, jouleUnits);
        jouleAdapter.setDropDownViewResource(R.layout.K);
        List<String> energyDensityUnits = new ArrayList<>();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter<CharSequence> energyDensityAdapter = new ArrayAdapter(this, R.layout.L, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.K);
        List<String> coulombUnits = new ArrayList<>();
        coulombUnits.add("C");
        coulombUnits.add("mC");
        coulombUnits.add("µC");
        coulombUnits.add("nC");
        coulombUnits.add("pC");
        coulombUnits.add("KC");
        coulombUnits.add("MC");
        coulombUnits.add("GC");
        ArrayAdapter<CharSequence> coulombAdapter = new ArrayAdapter(this, R.layout.L, coulombUnits);
        coulombAdapter.setDropDownViewResource(R.layout.K);
        List<String> timeUnits = new ArrayList<>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<CharSequence> timeAdapter = new ArrayAdapter(this, R.layout.L, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.K);
        List<String> ohmUnits = new ArrayList<>();
        ohmUnits.add("Ω");
        ohmUnits.add("mΩ");
        ohmUnits.add("µΩ");
        ohmUnits.add("nΩ");
        ohmUnits.add("pΩ");
        ohmUnits.add("KΩ");
        ohmUnits.add("MΩ");
        ohmUnits.add("GΩ");
        ArrayAdapter<CharSequence> ohmAdapter = new ArrayAdapter(this, R.layout.L, ohmUnits);
        ohmAdapter.setDropDownViewResource(R.layout.K);
        List<String> voltUnits = new ArrayList<>();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        ArrayAdapter<CharSequence> voltAdapter = new ArrayAdapter(this, R.layout.L, voltUnits);
        voltAdapter.setDropDownViewResource(R.layout.K);
        List<String> hertzUnits = new ArrayList<>();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("µHZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        ArrayAdapter<CharSequence> hertzAdapter = new ArrayAdapter(this, R.layout.L, hertzUnits);
        hertzAdapter.setDropDownViewResource(R.layout.K);
        List<String> ampereUnits = new ArrayList<>();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("µA");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        ArrayAdapter<CharSequence> ampereAdapter = new ArrayAdapter(this, R.layout.L, ampereUnits);
        ampereAdapter.setDropDownViewResource(R.layout.K);
        List<String> henryUnits = new ArrayList<>();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        // henryAdapter goes only to resultUnitSpinner. Its default position 0 shows results in
        // henries, and changing the spinner reruns the whole calculation with another factor.
        ArrayAdapter<CharSequence> henryAdapter = new ArrayAdapter(this, R.layout.L, henryUnits);
        henryAdapter.setDropDownViewResource(R.layout.K);
        List<String> wattUnits = new ArrayList<>();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        ArrayAdapter<CharSequence> wattAdapter = new ArrayAdapter(this, R.layout.L, wattUnits);
        wattAdapter.setDropDownViewResource(R.layout.K);

        // Each unit spinner listener reruns calculateInductance through resetTrigger when the
        // selection changes. Android also reports the initial selection once a spinner with an
        // adapter is laid out, which happens after onCreate returns and causes one more
        // recalculation.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A new result unit does not rescale the text on screen. The value is computed again from
        // the inputs and multiplied by the new factor from resultUnitFactors.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // extraSpinner1 to extraSpinner4 hold blankAdapter's single item, so the user cannot pick
        // a different entry. After the initial callback these listeners have no further selection
        // changes to react to.
        extraSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        extraSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        extraSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        extraSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This runs before any adapter is attached and before the first calculation. resultValue1
        // and resultLabel1 are overwritten right after, and the other labels stay empty.
        clearResults();

        // Attaching the adapters does not call the listeners registered above straight away. The
        // spinners report their selection later, during layout, by which time resetTrigger already
        // has its click listener.
        resultUnitSpinner.setAdapter(henryAdapter);
        unitSpinner1.setAdapter(lengthAdapter);
        unitSpinner2.setAdapter(lengthAdapter);
        // unitSpinner3 and extraSpinner1 to extraSpinner4 share blankAdapter, whose only item is
        // "". They always report position 0 and display an empty unit.
        unitSpinner3.setAdapter(blankAdapter);
        extraSpinner1.setAdapter(blankAdapter);
        extraSpinner2.setAdapter(blankAdapter);
        extraSpinner3.setAdapter(blankAdapter);
        extraSpinner4.setAdapter(blankAdapter);
        // This direct call fills the labels, heights and flags for the first frame, because
        // resetTrigger has no listener yet. With all inputs empty it writes "-" to resultValue1
        // and sets the G6 error string on valueInput1.
        calculateInductance();
        // After this line, every performClick() on resetTrigger from buttons and spinners reruns
        // calculateInductance.
        resetTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateInductance();
            }
        });
        // getSupportActionBar() can be null when the theme has no action bar, so the up arrow is
        // set up only when there is one. Its presses arrive in onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() !=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The up arrow finishes this activity and returns to whichever screen started it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Even after finish() the method goes on to the superclass call, so the home item still
        // reaches super.onOptionsItemSelected. finish() only schedules the close.
        if (item.getItemId() == android.R.id.home) {
            Air_Core_Inductor_Calculation.super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the three-input screen and computes the inductance from valueInput1 to valueInput3
     * into resultValue1. It runs on every resetTrigger click, so the relabelling, flag and height
     * steps repeat each time. resultValue1 ends as "-" on missing or unparsable input or any
     * exception, and otherwise as the formatValue string.
     */
    private void calculateInductance() {
        hiddenRow.getLayoutParams().height = 0;
        // The hint is built from a literal, so unlike the other labels it does not come from
        // appResources. Html.fromHtml returns a Spanned, which setText shows with any styling the
        // markup carries.
        hintText
                .setText(Html
                        .fromHtml(" Input all the required value to calculate the inductance of air core Inductor."));
        // The empty sub tags add nothing, so each label displays the localized string plus a space
        // and one letter, such as d. Through getText().toString() the share builders copy exactly
        // that plain text.
        inputLabel1.setText(
                Html.fromHtml(appResources.getString((R.string.A4))
                        + " d<sub></sub>"));
        inputLabel2.setText(
                Html.fromHtml(appResources.getString((R.string.B4))
                        + " l<sub></sub>"));
        inputLabel3.setText(
                Html.fromHtml(appResources.getString((R.string.C4))
                        + " n<sub></sub>"));


        // The sub span shows "air core" as a subscript after L. toString() in the share builders
        // drops the span, so the shared line reads "Lair core".
        resultLabel1.setText(
                Html.fromHtml(appResources.getString((R.string.T7)) + " L<sub>air core</sub>"));
        ((ImageView) findViewById(R.id.j4)).setImageResource((R.drawable.a));
        // Only pendingShare2 is false, which pairs the share button with shareThreeInputs, the
        // builder that lists the three inputs this screen uses.
        pendingShare1 = true;
        pendingShare2 = false;
        pendingShare3 = true;
        pendingShare4 = true;
        pendingShare5 = true;
        pendingShare6 = true;
        pendingShare7 = true;
        // inputRow3 is set to 0 here and then to WRAP_CONTENT below, and the last assignment wins,
        // so it ends up visible. The heights are written straight into the existing LayoutParams,
        // and the views use them on their next layout pass.
        typeSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        optionalRowA.getLayoutParams().height = 0;
        optionalRowB.getLayoutParams().height = 0;
        optionalRowC.getLayoutParams().height = 0;
        optionalRowD.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Any exception in parsing, indexing or formatting lands in the catch at the end. That
        // catch puts resultValue1 back to "-" instead of leaving a stale number on screen.
        try {
            // The emptiness check uses equals(""), so input made only of spaces counts as filled.
            // It then fails in parseDouble and ends in the outer catch.
            String diameterText = valueInput1.getText().toString();
            String lengthText = valueInput2.getText().toString();
            String turnsText = valueInput3.getText().toString();
            // Only the first empty field, taken in d, l, n order, gets the error, so the user sees
            // one error at a time. No value is computed and resultValue1 goes back to "-". The
            // third branch has no return, but nothing follows it outside the else, so the method
            // ends anyway.
            if (diameterText.equals("") || lengthText.equals("") || turnsText.equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(diameterText)) {
                    valueInput1.setError(appResources.getString(R.string.G6));
                    return;
                } else if (TextUtils.isEmpty(lengthText)) {
                    valueInput2.setError(appResources.getString(R.string.G6));
                    return;
                } else if (TextUtils.isEmpty(turnsText)) {
                    valueInput3.setError(appResources.getString(R.string.G6));
                }
            } else {
                try {
                    // getCurrentFocus() returns null when no view has focus. The
                    // NullPointerException is swallowed here, so the calculation still goes ahead
                    // even if the keyboard could not be hidden.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), 0);
                } catch (Exception e) {

                }
                // Text that Double.parseDouble rejects, such as a lone "." or "-", throws into the
                // outer catch, which puts resultValue1 back to "-".
                double diameter = Double.parseDouble(valueInput1.getText().toString());
                double length = Double.parseDouble(valueInput2.getText().toString());
                double turns = Double.parseDouble(valueInput3.getText().toString());
                // getSelectedItemPosition() returns -1 when a spinner has no selection. That index
                // would throw ArrayIndexOutOfBoundsException on the tables below, and the outer
                // catch shows "-".
                int diameterUnitIndex = unitSpinner1.getSelectedItemPosition();
                int lengthUnitIndex = unitSpinner2.getSelectedItemPosition();
                int turnsUnitIndex = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Only index 0 of this table is ever read. unitSpinner3 holds blankAdapter, whose
                // single entry is "", so turnsUnitIndex is always 0 and the third input enters the formula
                // exactly as typed.
                double[] turnsByUnit = {turns, turns / 1000, turns / 1000000, turns / 1000000000, turns / 1000000000000D, turns / 1E-3, turns / 1E-6, turns / 1E-9};
                // lengthByUnit scales the length to millimetres in the same way diameterByUnit
                // does. For example, 1 with position 3 (ft) becomes 1 / 0.00328084 ≈ 304.8, and 1
                // with position 4 (in) becomes 1 / 0.0394 ≈ 25.38.
                double[] lengthByUnit = {length, length / 0.1, length / 0.001, length / 0.00328084, length / 0.0394};
                // This table and lengthByUnit both follow the mm, cm, m, ft, in order of lengthAdapter. Index
                // 1 multiplies by 10 and index 2 by 1000, so 2 entered with the second unit
                // reaches the formula as 20. Changing lengthAdapter's order means changing both tables
                // to match.
                double[] diameterByUnit = {diameter, diameter / 0.1, diameter / 0.001, diameter / 0.00328084, diameter / 0.0394};

                // Wheeler's d²n² / (18d + 40l) µH in inches, taken in mm (18 and 40 × 25.4), then µH to H
                double inductance = diameterByUnit[diameterUnitIndex] * diameterByUnit[diameterUnitIndex] * turnsByUnit[turnsUnitIndex] * turnsByUnit[turnsUnitIndex] / (diameterByUnit[diameterUnitIndex] * 457.2 + lengthByUnit[lengthUnitIndex] * 1016) * 1E-6;
                // These factors follow the order of the result list in henryAdapter (H, mH, µH,
                // nH, pH, KH, MH, GH). Index 1 multiplies by 1000 and index 5 by 0.001. Reordering
                // either list without the other scales every result by the wrong power of ten, and
                // nothing reports it.
                double[] resultUnitFactors = {1, 1000, 1000000, 1000000000, 1000000000000D, 0.001, 1E-6, 1E-9};
                // Worked example with every spinner at index 0: d = 10, l = 20, n = 10 gives 10000
                // / (10 × 457.2 + 20 × 1016) = 10000 / 24892 ≈ 0.4017 µH = 4.017e-7 H. formatValue
                // prints that in its ×10 superscript form, because it falls below 1e-6.
                double inductanceInResultUnit = inductance * resultUnitFactors[resultUnitIndex];
                // Edge cases: d = 0 with l > 0 gives 0, shown as "0". d = 0 with l = 0 gives 0/0 =
                // NaN, which fails every comparison in formatValue and reaches its last branch. A
                // negative length can make the denominator zero or negative, giving an infinite or
                // negative result with no error set.
                resultValue1.setText(formatValue(inductanceInResultUnit));
            }
        } catch (Exception e) {
            // This also resets the result when parseDouble rejects text that passed the emptiness
            // check, such as "1e", "." or " 5 x".
            resultValue1.setText("-");
        }
    }

    /**
     * Formats a number for display, choosing the style by sign and size. Values from 0.1 up to
     * 100000 in size get up to four decimals, those from about 1e-6 up to 0.1 get up to seven, and
     * the rest get a mantissa with "×10" and a superscript exponent. Exactly 100000 and NaN fall
     * to the last else. A null argument throws when unboxed.
     */
    public static String formatValue(Double v) {
        // nf formats only mantissas and infinities. It uses English symbols, at least one fraction
        // digit, and NumberFormat's default maximum of three, so 2.5 becomes "2.5", 4 becomes
        // "4.0" and 4.01735 becomes "4.017".
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // dft and dff use the device locale's decimal and grouping symbols, unlike nf, and print
        // no trailing zeros. With English symbols, dft turns 1234.56789 into "1,234.5679" and 3.0
        // into "3".
        DecimalFormat dft = new DecimalFormat("#,###.####");
        DecimalFormat dff = new DecimalFormat("#,###.#######");
        String result = null;

        // Zero gets its own branch because Math.log10(0) is negative infinity, which would break
        // the exponent path. -0.0 also equals 0 and comes here.
        if (v.doubleValue() == 0) {
            result = dft.format(v);
        } else {
            // Values below -100000, including negative infinity, take the scientific path. -100000
            // itself is not below the bound and falls to the -0.1 branch, where dft prints it as
            // "-100,000".
            if (v < -100000) {
                if (Double.isInfinite(v) || Double.isNaN(v)) {
                    return nf.format(v);
                } else {
                    // The exponent is the floor of log10 of the magnitude, and dividing by 10 to
                    // that power leaves a mantissa whose size is between 1 and 10 and which keeps
                    // the sign. For -250000: log10 ≈ 5.398, floor 5, mantissa -2.5, giving
                    // "-2.5×10" followed by a superscript 5.
                    double exponent = Math.floor(Math.log10(Math.abs(v)));
                    double mantissa = v / Math.pow(10, exponent);
                    String exponentStr = String.valueOf((long) exponent);
                    StringBuilder finalString = new StringBuilder(
                            nf.format(mantissa) + "×10");

                    // Each character of the exponent's decimal text becomes a superscript
                    // character. The digits 1, 2 and 3 have their own escapes, the minus sign has
                    // its own, and every other digit is shifted by a fixed offset from its own
                    // character code.
                    for (int i = 0, charCount = exponentStr.length(); i < charCount; i++) {
                        char ch = exponentStr.charAt(i);
                        if (ch != '-') {
                            switch (ch) {
                                case '1':
                                    finalString.append('\u00B9');
                                    break;
                                case '2':
                                    finalString.append('\u00B2');
                                    break;
                                case '3':
                                    finalString.append('\u00B3');
                                    break;
                                default:
                                    // This branch covers 0 and 4 to 9. The offset is added to the
                                    // digit's char value and the sum is cast back to char.
                                    finalString.append((char) (8256 + ch));
                                    break;
                            }
                        } else {
                            finalString.append('\u207B');
                        }
                    }

                    return finalString.toString();
                }
            } else if (v < -.1) {
                result = dft.format(v);
            } else if (v < -0.000001) {
                result = dff.format(v);
            } else if (v < 0.000001) {
                if (Double.isInfinite(v) || Double.isNaN(v)) {
                    return nf.format(v);
                } else {
                    double exponent = Math.floor(Math.log10(Math.abs(v)));
                    double mantissa = v / Math.pow(10, exponent);
                    String exponentStr = String.valueOf((long) exponent);
                    StringBuilder finalString = new StringBuilder(nf.format(mantissa)
                            + "×10");

                    for (int i = 0, charCount = exponentStr.length(); i < charCount; i++) {
                        char ch = exponentStr.charAt(i);
                        if (ch != '-') {
                            switch (ch) {
                                case '1':
                                    finalString.append('\u00B9');
                                    break;
                                case '2':
                                    finalString.append('\u00B2');
                                    break;
                                case '3':
                                    finalString.append('\u00B3');
                                    break;
                                default:
                                    finalString.append((char) (8256 + ch));
                                    break;
                            }
                        } else {
                            finalString.append('\u207B');
                        }
                    }

                    return finalString.toString();
                }
            } else if (v < 0.1) {
                result = dff.format(v);
            } else if (v < 100000) {
                result = dft.format(v);
            } else if (v > 100000) {
                if (Double.isInfinite(v) || Double.isNaN(v)) {
                    return nf.format(v);
                } else {
                    double exponent = Math.floor(Math.log10(Math.abs(v)));
                    double mantissa = v / Math.pow(10, exponent);
                    String exponentStr = String.valueOf((long) exponent);
                    StringBuilder finalString = new StringBuilder(
                            nf.format(mantissa) + "×10");

                    for (int i = 0, charCount = exponentStr.length(); i < charCount; i++) {
                        char ch = exponentStr.charAt(i);
                        if (ch != '-') {
                            switch (ch) {
                                case '1':
                                    finalString.append('\u00B9');
                                    break;
                                case '2':
                                    finalString.append('\u00B2');
                                    break;
                                case '3':
                                    finalString.append('\u00B3');
                                    break;
                                default:
                                    finalString.append((char) (8256 + ch));
                                    break;
                            }
                        } else {
                            finalString.append('\u207B');
                        }
                    }
                    return finalString.toString();
                }
            } else {
                result = dff.format(v);
            }
        }
        return result;
    }

    /**
     * Resets all five result values to the "-" placeholder and blanks their labels. It is called
     * once in onCreate, before the adapters are attached and the first calculation runs.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Builds and sends a share text from the first two inputs, their unit spinners and the result,
     * if both inputs are non-empty. Each line has the form "label : value - unit", and the result
     * line follows the l8 string. With an empty input it shows the a8 Toast instead, and any
     * exception is swallowed.
     */
    private void shareTwoInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n");
                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * This is the builder that runs for the current screen, since pendingShare2 is the only flag
     * calculateInductance leaves false. It needs valueInput1 to valueInput3 to be non-empty, and
     * it does not re-check that they parse, so a result of "-" is shared as it stands.
     */
    private void shareThreeInputs() {
        StringBuilder shareMessage;
        try {
            // The check compares against "" only, so text the calculation rejected still passes.
            // The shared result line then carries the "-" that the outer catch in
            // calculateInductance wrote.
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")) {
                // The first line is the typeSpinner item's text. If that call throws, the catch
                // below ends the share without any message to the user.
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                // Example with d = 10 mm, l = 20 mm and n = 10, using the label texts built in
                // calculateInductance: "<A4 text> d : 10 - mm", then "<B4 text> l : 20 - mm", then
                // "<C4 text> n : 10 - " with no unit after the dash, because unitSpinner3 holds
                // blankAdapter.
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                // For the same inputs the result line reads "<T7 text> Lair core : 4.017×10⁻⁷ -
                // H". The value is copied as resultValue1 shows it, superscript exponent included,
                // and the unit comes from resultUnitSpinner.
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                // The tab-and-space line, the t6 string and the store page address built from
                // getPackageName() form a fixed footer, the same in every share builder.
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                // An ACTION_SEND intent of type text/plain is started directly, without a chooser.
                // If no installed app accepts it, startActivity throws ActivityNotFoundException,
                // which the empty catch swallows.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                // The a8 Toast appears when any of the three inputs is empty. It is the only
                // feedback a share press gives in that case, because the recalculation only marks
                // the first empty field with an error.
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same message layout as shareThreeInputs with a fourth line for valueInput4 and unitSpinner4.
     * It is gated on four non-empty inputs and runs only when pendingShare3 is false, which
     * calculateInductance never leaves that way.
     */
    private void shareFourInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")
                    && !valueInput4.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n"
                        + inputLabel4.getText().toString() + " : "
                        + valueInput4.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner4.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Five-input variant of the share builder, gated on valueInput1 to valueInput5 and listing
     * unitSpinner5 as the fifth unit. pendingShare4 must be false for the share button to call it.
     */
    private void shareFiveInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")
                    && !valueInput4.getText().toString().equals("")
                    && !valueInput5.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n"
                        + inputLabel4.getText().toString() + " : "
                        + valueInput4.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner4.getSelectedItem().toString()
                        + "\n"
                        + inputLabel5.getText().toString() + " : "
                        + valueInput5.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner5.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six-input variant. It lists valueInput1 to valueInput6 with their unit spinners and needs
     * all six non-empty; otherwise it shows the a8 Toast. pendingShare5 decides whether the share
     * button calls it.
     */
    private void shareSixInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")
                    && !valueInput4.getText().toString().equals("")
                    && !valueInput5.getText().toString().equals("")
                    && !valueInput6.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n"
                        + inputLabel4.getText().toString() + " : "
                        + valueInput4.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner4.getSelectedItem().toString()
                        + "\n"
                        + inputLabel5.getText().toString() + " : "
                        + valueInput5.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner5.getSelectedItem().toString()
                        + "\n"
                        + inputLabel6.getText().toString() + " : "
                        + valueInput6.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner6.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Seven-input variant, driven by pendingShare6. Only the input list grows; the header line,
     * result line and footer match the other builders.
     */
    private void shareSevenInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")
                    && !valueInput4.getText().toString().equals("")
                    && !valueInput5.getText().toString().equals("")
                    && !valueInput6.getText().toString().equals("")
                    && !valueInput7.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n"
                        + inputLabel4.getText().toString() + " : "
                        + valueInput4.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner4.getSelectedItem().toString()
                        + "\n"
                        + inputLabel5.getText().toString() + " : "
                        + valueInput5.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner5.getSelectedItem().toString()
                        + "\n"
                        + inputLabel6.getText().toString() + " : "
                        + valueInput6.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner6.getSelectedItem().toString()
                        + "\n"
                        + inputLabel7.getText().toString() + " : "
                        + valueInput7.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner7.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Eight-input variant, driven by pendingShare7. It needs every one of valueInput1 to
     * valueInput8 to be non-empty and writes one "label : value - unit" line for each before the
     * result line and footer.
     */
    private void shareEightInputs() {
        StringBuilder shareMessage;
        try {
            if (!valueInput1.getText().toString().equals("")
                    && !valueInput2.getText().toString().equals("")
                    && !valueInput3.getText().toString().equals("")
                    && !valueInput4.getText().toString().equals("")
                    && !valueInput5.getText().toString().equals("")
                    && !valueInput6.getText().toString().equals("")
                    && !valueInput7.getText().toString().equals("")
                    && !valueInput8.getText().toString().equals("")) {
                shareMessage = new StringBuilder(
                        "" + typeSpinner.getSelectedItem().toString() + "\n");
                shareMessage.append(inputLabel1.getText().toString() + " : "
                        + valueInput1.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner1.getSelectedItem().toString()
                        + "\n"
                        + inputLabel2.getText().toString() + " : "
                        + valueInput2.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner2.getSelectedItem().toString()
                        + "\n"
                        + inputLabel3.getText().toString() + " : "
                        + valueInput3.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner3.getSelectedItem().toString()
                        + "\n"
                        + inputLabel4.getText().toString() + " : "
                        + valueInput4.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner4.getSelectedItem().toString()
                        + "\n"
                        + inputLabel5.getText().toString() + " : "
                        + valueInput5.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner5.getSelectedItem().toString()
                        + "\n"
                        + inputLabel6.getText().toString() + " : "
                        + valueInput6.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner6.getSelectedItem().toString()
                        + "\n"
                        + inputLabel7.getText().toString() + " : "
                        + valueInput7.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner7.getSelectedItem().toString()
                        + "\n"
                        + inputLabel8.getText().toString() + " : "
                        + valueInput8.getText().toString() + " "
                        + "-" + " "
                        + unitSpinner8.getSelectedItem().toString()
                        + "\n");

                shareMessage.append((appResources.getString(R.string.l8))
                        + "\n");
                shareMessage
                        .append(resultLabel1.getText().toString()
                                + " : "
                                + resultValue1.getText().toString()
                                + " " + "-"
                                + " "
                                + resultUnitSpinner
                                .getSelectedItem()
                                .toString() + "\n");
                shareMessage.append("\t\t\t\t \t\t\n");
                shareMessage
                        .append(appResources.getString(R.string.t6)
                                + " ");
                shareMessage
                        .append("\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName() + "\n\n");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        shareMessage.toString());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            } else {
                Toast.makeText(
                        this,
                        appResources.getString(R.string.a8),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}
