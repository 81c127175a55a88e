/*
 * Builds the capacitor calculator screen: onCreate inflates the layout, binds every input, label,
 * spinner and row to a public field, collapses the optional rows, and builds one ArrayAdapter per
 * unit family. The adapters go to a ModeSpinnerSelectionListener on typeSpinner, which picks the
 * units to show for each calculation type. Four click handlers follow. The compute and
 * header-image handlers run chains of helper calls, each gated by a boolean flag. The print
 * handler renders part of the window into a bitmap for PrintHelper, and the reset handler blanks
 * the inputs and puts "-" into the results. The fields are public so the listener and the helpers
 * can reach the views and flags directly.
 */
package calculation.world.electronics_calculator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.print.PrintHelper;
import java.util.ArrayList;
import java.util.List;
import locale.LocaleHelper;

/**
 * Activity that holds all view references and unit adapters for the calculator, and wires them up
 * entirely inside onCreate.
 */
public class CapacitanceCalculator extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Image whose click listener is set after the other buttons; its lookup must succeed before
     * setOnClickListener, or onCreate throws.
     */
    public ImageView headerImage;
    /**
     * Each of these flags gates one helper call in a click handler: while a flag is false, its
     * helper runs on every click, in the fixed order written in the handler.
     */
    public boolean refreshResultDone;
    public boolean valuesRecalculated;
    public boolean outputsUpdated;
    public boolean calcStepBDone;
    public boolean threeResistorCalcDone;
    public boolean reloadActionDone;
    public boolean cleanupActionDone;
    public boolean chargingInfoOpened;
    public boolean recalcActionDone;
    public boolean finishActionDone;
    public boolean updateActionDone;
    public boolean capacitanceInfoShown;
    public boolean refreshActionDone;
    public boolean redrawActionDone;
    public boolean syncActionDone;
    public boolean applyActionDone;
    public boolean advancedVisible;
    /**
     * Six value inputs, all emptied by the reset handler on headingTwo.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthValueInput;
    public EditText inputSix;
    /**
     * Output fields; the reset handler writes "-" into these three rather than an empty string.
     */
    public EditText resultOne;
    public EditText resultTwo;
    public EditText combinedDigitsInput;
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView fifthValueLabel;
    public TextView labelF;
    /**
     * Context returned by LocaleHelper.setLocale; its Resources supply every localized string used
     * on this screen.
     */
    public Context appContext;
    public Resources resources;
    public Object cachedState;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner typeSpinner;
    public Spinner mainSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;
    public Spinner multiplierSpinnerThree;
    public Spinner codeSpinner;
    public Spinner seventhUnitSpinner;
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout computeButton;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout rowNine;
    public LinearLayout rowTen;
    public TextView headingTwo;
    public TextView clearButton;
    public TextView headingThree;
    public TextView labelOne2;
    public TextView labelTwo2;
    public TextView labelThree2;
    public TextView hintText;

    public int modeIndex = 0;
    public int secondaryModeIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise each lookup returns
        // null and the later casts and getLayoutParams calls fail.
        setContentView(AppResources.LayoutIds.l);

        // Each lookup is cast to the expected widget class; an id bound to a different view type
        // would throw ClassCastException here.
        labelOne = (TextView) findViewById(AppResources.ViewIds.p0);
        labelTwo = (TextView) findViewById(AppResources.ViewIds.y0);
        labelThree = (TextView) findViewById(AppResources.ViewIds.z0);
        labelFour = (TextView) findViewById(AppResources.ViewIds.A0);
        fifthValueLabel = (TextView) findViewById(AppResources.ViewIds.B0);
        labelF = (TextView) findViewById(AppResources.ViewIds.C0);

        hintText = (TextView) findViewById(AppResources.ViewIds.Qk);

        firstInput = (EditText) findViewById(AppResources.ViewIds.q3);
        secondInput = (EditText) findViewById(AppResources.ViewIds.r3);
        thirdInput = (EditText) findViewById(AppResources.ViewIds.s3);
        fourthInput = (EditText) findViewById(AppResources.ViewIds.t3);
        fifthValueInput = (EditText) findViewById(AppResources.ViewIds.u3);
        inputSix = (EditText) findViewById(AppResources.ViewIds.v3);

        unitSpinner1 = (Spinner) findViewById(AppResources.ViewIds.ci);
        unitSpinner2 = (Spinner) findViewById(AppResources.ViewIds.di);
        unitSpinner3 = (Spinner) findViewById(AppResources.ViewIds.ei);
        unitSpinner4 = (Spinner) findViewById(AppResources.ViewIds.fi);
        fifthUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.gi);
        sixthUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.hi);
        seventhUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.ki);

        typeSpinner = (Spinner) findViewById(AppResources.ViewIds.Ai);
        mainSpinner = (Spinner) findViewById(AppResources.ViewIds.Bi);

        chargeUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.mi);
        energyUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.ni);
        multiplierSpinnerThree = (Spinner) findViewById(AppResources.ViewIds.oi);

        rowOne = (LinearLayout) findViewById(AppResources.ViewIds.Fe);
        rowTwo = (LinearLayout) findViewById(AppResources.ViewIds.Ge);
        rowThree = (LinearLayout) findViewById(AppResources.ViewIds.He);
        rowFour = (LinearLayout) findViewById(AppResources.ViewIds.Ie);
        rowFive = (LinearLayout) findViewById(AppResources.ViewIds.Je);
        rowSix = (LinearLayout) findViewById(AppResources.ViewIds.Ke);
        rowSeven = (LinearLayout) findViewById(AppResources.ViewIds.Qg);
        rowEight = (LinearLayout) findViewById(AppResources.ViewIds.Rg);
        rowNine = (LinearLayout) findViewById(AppResources.ViewIds.Ee);
        rowTen = (LinearLayout) findViewById(AppResources.ViewIds.Ve);

        // Collapse the optional rows until a mode is selected
        rowOne.getLayoutParams().height = 0;
        // The heights are changed before the first layout pass, so the new values take effect
        // without a requestLayout call; rowSeven and rowEight are not collapsed and keep their
        // layout height.
        rowTwo.getLayoutParams().height = 0;
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        // The mode spinner itself starts collapsed as well, so only typeSpinner is visible until a
        // mode shows the other rows.
        mainSpinner.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;
        rowTen.getLayoutParams().height = 0;

        // Compute, print, reset and clear controls plus the result fields are looked up only after
        // the rows, but all lookups finish before any listener below reads them.
        computeButton = (LinearLayout) findViewById(AppResources.ViewIds.Ih);
        headingThree = (TextView) findViewById(AppResources.ViewIds.ng);
        headingTwo = (TextView) findViewById(AppResources.ViewIds.zg);
        clearButton = (TextView) findViewById(AppResources.ViewIds.d2);
        labelOne2 = (TextView) findViewById(AppResources.ViewIds.Xg);
        labelTwo2 = (TextView) findViewById(AppResources.ViewIds.Yg);
        labelThree2 = (TextView) findViewById(AppResources.ViewIds.Zg);
        resultOne = (EditText) findViewById(AppResources.ViewIds.Hg);
        resultTwo = (EditText) findViewById(AppResources.ViewIds.Ig);
        combinedDigitsInput = (EditText) findViewById(AppResources.ViewIds.Jg);

        // Same id as the earlier lookup, so the field still refers to the same Spinner.
        chargeUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.mi);
        // rawList is reassigned to a fresh ArrayList for every unit family instead of being
        // cleared, so each adapter keeps its own list; clearing and refilling one list would
        // change every adapter built on it.
        List<String> rawList = new ArrayList<String>();
        rawList.add("F");
        rawList.add("mF");
        rawList.add("\u00b5F");
        rawList.add("nF");
        rawList.add("pF");
        rawList.add("KF");
        rawList.add("MF");
        rawList.add("GF");
        // Unit lists use layout L for the closed spinner and layout K for the dropdown rows; only
        // the type selector uses M for its closed view.
        ArrayAdapter capacitanceUnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        capacitanceUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // codeSpinner gets its three-prefix adapter immediately, unlike the other unit spinners,
        // whose adapters are chosen later by the mode listener.
        codeSpinner = (Spinner) findViewById(AppResources.ViewIds.li);
        rawList = new ArrayList<String>();
        rawList.add("\u00b5");
        rawList.add("n");
        rawList.add("p");
        ArrayAdapter spinner6UnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        spinner6UnitAdapter.setDropDownViewResource(AppResources.LayoutIds.K);
        codeSpinner.setAdapter(spinner6UnitAdapter);

        rawList = new ArrayList<String>();
        // The stored language preference drives LocaleHelper.setLocale, and resources must be set
        // here before the localized lists below and the type selector read from it.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, language);
        resources = appContext.getResources();
        // Seven localized entries, in this order; a listener that maps positions in this adapter
        // depends on that order.
        rawList.add(resources.getString(AppResources.StringIds.yf));
        rawList.add(resources.getString(AppResources.StringIds.Jf));
        rawList.add(resources.getString(AppResources.StringIds.Uf));
        rawList.add(resources.getString(AppResources.StringIds.fg));
        rawList.add(resources.getString(AppResources.StringIds.qg));
        rawList.add(resources.getString(AppResources.StringIds.Bg));
        rawList.add(resources.getString(AppResources.StringIds.Dg));
        ArrayAdapter haloUnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        haloUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Area units
        rawList = new ArrayList<String>();
        // Area and distance lists share one unit order (cm, mm, m, ft, in), so the same position
        // picks matching units in both.
        rawList.add("cm²");
        rawList.add("mm²");
        rawList.add("m²");
        rawList.add("ft²");
        rawList.add("in²");
        ArrayAdapter areaSpinnerAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        areaSpinnerAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Distance units
        rawList = new ArrayList<String>();
        rawList.add("cm");
        rawList.add("mm");
        rawList.add("m");
        rawList.add("ft");
        rawList.add("in");
        ArrayAdapter distanceSpinnerAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        distanceSpinnerAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Compute handler: clearButton.performClick first triggers whatever click listener the
        // clear button has, then up to five helpers run in order, each only if its flag is still
        // false.
        computeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clearButton.performClick();
                // An exception from any helper skips the helpers after it, and the empty catch
                // ends the click without an error shown.
                try {
                    if (!refreshResultDone) {
                        refreshResult(CapacitanceCalculator.this);
                    }
                    if (!valuesRecalculated) {
                        recalculateValues(CapacitanceCalculator.this);
                    }
                    if (!outputsUpdated) {
                        updateOutputs(CapacitanceCalculator.this);
                    }
                    if (!calcStepBDone) {
                        callCalcStepB(CapacitanceCalculator.this);
                    }
                    if (!threeResistorCalcDone) {
                        runThreeResistorCalc(CapacitanceCalculator.this);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Print handler: clears first, then captures the view with id og from the window into a
        // bitmap and sends it to the system print framework.
        headingThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearButton.performClick();

                try {
                    // Render the view into a bitmap and print it
                    View v2 = getWindow().getDecorView().findViewById(AppResources.ViewIds.og);

                    // createBitmap throws IllegalArgumentException when width or height is 0 (a
                    // view not yet laid out), which the catch absorbs. ARGB_8888 uses 4 bytes per
                    // pixel, so a 1080 by 1920 view needs about 8.3 MB.
                    Bitmap bitmap = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // draw paints the view and its children onto the canvas at their current
                    // on-screen state, including the current text of the result fields.
                    v2.draw(canvas);

                    PrintHelper printHelper = new PrintHelper(CapacitanceCalculator.this);
                    // The whole bitmap is scaled to fit the page and keeps its aspect ratio,
                    // instead of filling the page and being cropped.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // "Capacitor" is the job name passed to the print framework along with the
                    // captured bitmap.
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception e) {
                }

            }
        });

        // Reset handler: clears first, then blanks all six inputs and sets the three result fields
        // to "-".
        headingTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                clearButton.performClick();
                try {
                    // setText fires any TextWatcher attached to these fields, so listeners may run
                    // once per field during the reset.
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthValueInput.setText("");
                    inputSix.setText("");
                    resultOne.setText("-");
                    resultTwo.setText("-");
                    combinedDigitsInput.setText("-");
                } catch (Exception e) {

                }

            }
        });

        // Header image whose handler runs the longer twelve-step chain below.
        headerImage = (ImageView) findViewById(AppResources.ViewIds.Pk);

        // Twelve helpers run in this fixed order, each only while its own flag is false; no clear
        // step runs first here, unlike the other handlers.
        headerImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An exception from any step stops the rest of the chain for this click only; the
                // flags are re-checked on the next click.
                try {
                    if (!reloadActionDone) {
                        runReloadAction(CapacitanceCalculator.this);
                    }
                    if (!cleanupActionDone) {
                        runCleanupAction(CapacitanceCalculator.this);
                    }
                    if (!chargingInfoOpened) {
                        openChargingInfo(CapacitanceCalculator.this);
                    }
                    if (!recalcActionDone) {
                        runRecalcAction(CapacitanceCalculator.this);
                    }
                    if (!finishActionDone) {
                        runFinishAction(CapacitanceCalculator.this);
                    }
                    if (!updateActionDone) {
                        runUpdateAction(CapacitanceCalculator.this);
                    }
                    if (!capacitanceInfoShown) {
                        invokeShowCapacitanceInfo(CapacitanceCalculator.this);
                    }
                    if (!refreshActionDone) {
                        runRefreshAction(CapacitanceCalculator.this);
                    }
                    if (!redrawActionDone) {
                        runRedrawAction(CapacitanceCalculator.this);
                    }
                    if (!syncActionDone) {
                        runSyncAction(CapacitanceCalculator.this);
                    }
                    if (!applyActionDone) {
                        runApplyAction(CapacitanceCalculator.this);
                    }
                    // The last step is gated by advancedVisible, so runCloseAction runs only while
                    // that flag is false.
                    if (!advancedVisible) {
                        runCloseAction(CapacitanceCalculator.this);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Adapter with a single empty label, so a spinner given it shows one blank choice instead
        // of having no items.
        ArrayList<String> emptyList = new ArrayList<String>();
        emptyList.add("");
        ArrayAdapter emptyAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, emptyList);
        emptyAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Same eight capacitance units as capacitanceUnitAdapter, but a separate list and adapter,
        // so the listener can give two spinners independent adapters and selections.
        rawList = new ArrayList<String>();
        rawList.add("F");
        rawList.add("mF");
        rawList.add("\u00b5F");
        rawList.add("nF");
        rawList.add("pF");
        rawList.add("KF");
        rawList.add("MF");
        rawList.add("GF");
        ArrayAdapter secondCapacitanceUnitAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        secondCapacitanceUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Every SI-prefixed family here uses the same order of base, m, µ, n, p, K, M, G. For
        // example, position 2 is µF, µJ, µC or µV depending on the family, so one prefix scale
        // indexed by position fits all of them.
        rawList = new ArrayList<String>();
        rawList.add("J");
        rawList.add("mJ");
        rawList.add("\u00b5J");
        rawList.add("nJ");
        rawList.add("pJ");
        rawList.add("KJ");
        rawList.add("MJ");
        rawList.add("GJ");
        ArrayAdapter energyUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        energyUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Energy density units keep the same eight-prefix order, applied to joules per cubic
        // metre.
        rawList = new ArrayList<String>();
        rawList.add("J/m³");
        rawList.add("mJ/m³");
        rawList.add("\u00b5J/m³");
        rawList.add("nJ/m³");
        rawList.add("pJ/m³");
        rawList.add("KJ/m³");
        rawList.add("MJ/m³");
        rawList.add("GJ/m³");
        ArrayAdapter energyDensityUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        energyDensityUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Charge units in coulombs, in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("C");
        rawList.add("mC");
        rawList.add("\u00b5C");
        rawList.add("nC");
        rawList.add("pC");
        rawList.add("KC");
        rawList.add("MC");
        rawList.add("GC");
        ArrayAdapter chargeUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        chargeUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Time units in seconds; position 0 is s and position 5 is Ks.
        rawList = new ArrayList<String>();
        rawList.add("s");
        rawList.add("ms");
        rawList.add("\u00b5s");
        rawList.add("ns");
        rawList.add("ps");
        rawList.add("Ks");
        rawList.add("Ms");
        rawList.add("Gs");
        ArrayAdapter timeAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        timeAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Resistance units using the Ω sign, again in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("\u03a9");
        rawList.add("m\u03a9");
        rawList.add("\u00b5\u03a9");
        rawList.add("n\u03a9");
        rawList.add("p\u03a9");
        rawList.add("K\u03a9");
        rawList.add("M\u03a9");
        rawList.add("G\u03a9");
        ArrayAdapter ohmUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        ohmUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Voltage units in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("V");
        rawList.add("mV");
        rawList.add("\u00b5V");
        rawList.add("nV");
        rawList.add("pV");
        rawList.add("KV");
        rawList.add("MV");
        rawList.add("GV");
        ArrayAdapter voltageUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        voltageUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Frequency units are written with "HZ" for each prefix, in the same order as the other
        // families.
        rawList = new ArrayList<String>();
        rawList.add("HZ");
        rawList.add("mHZ");
        rawList.add("\u00b5HZ");
        rawList.add("nHZ");
        rawList.add("pHZ");
        rawList.add("KHZ");
        rawList.add("MHZ");
        rawList.add("GHZ");
        ArrayAdapter frequencyUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        frequencyUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Current units in amperes, in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("A");
        rawList.add("mA");
        rawList.add("\u00b5A");
        rawList.add("nA");
        rawList.add("pA");
        rawList.add("KA");
        rawList.add("MA");
        rawList.add("GA");
        ArrayAdapter currentUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        currentUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Inductance units in henries, in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("H");
        rawList.add("mH");
        rawList.add("\u00b5H");
        rawList.add("nH");
        rawList.add("pH");
        rawList.add("KH");
        rawList.add("MH");
        rawList.add("GH");
        ArrayAdapter inductanceUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        inductanceUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Power units in watts, in the shared prefix order.
        rawList = new ArrayList<String>();
        rawList.add("W");
        rawList.add("mW");
        rawList.add("\u00b5W");
        rawList.add("nW");
        rawList.add("pW");
        rawList.add("KW");
        rawList.add("MW");
        rawList.add("GW");
        ArrayAdapter powerUnitsAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.L, rawList);
        powerUnitsAdapter.setDropDownViewResource(AppResources.LayoutIds.K);

        // Calculation type selector
        List<String> pointSixList = new ArrayList<String>();
        // Twelve localized calculation types, read through the locale-specific resources; the
        // selected position is what the listener uses to switch the unit adapters, so reordering
        // these entries changes which units each type shows.
        pointSixList.add(resources.getString(AppResources.StringIds.i7));
        pointSixList.add(resources.getString(AppResources.StringIds.k7));
        pointSixList.add(resources.getString(AppResources.StringIds.l7));
        pointSixList.add(resources.getString(AppResources.StringIds.m7));
        pointSixList.add(resources.getString(AppResources.StringIds.n7));
        pointSixList.add(resources.getString(AppResources.StringIds.o7));
        pointSixList.add(resources.getString(AppResources.StringIds.q7));
        pointSixList.add(resources.getString(AppResources.StringIds.r7));
        pointSixList.add(resources.getString(AppResources.StringIds.s7));
        pointSixList.add(resources.getString(AppResources.StringIds.t7));
        pointSixList.add(resources.getString(AppResources.StringIds.v7));
        pointSixList.add(resources.getString(AppResources.StringIds.w7));
        // The selected type uses layout M for its closed view and the shared K layout for its
        // dropdown rows.
        ArrayAdapter pointSixAdapter = new ArrayAdapter<String>(this, AppResources.LayoutIds.M, pointSixList);
        pointSixAdapter.setDropDownViewResource(AppResources.LayoutIds.K);
        // The adapter is set before the listener, and the listener receives sixteen adapters in a
        // fixed order, with the capacitance pair first, then the empty adapter, voltage and the
        // rest through power; spinner6UnitAdapter is not among them because it stays on
        // codeSpinner.
        typeSpinner.setAdapter(pointSixAdapter);

        // Switches the unit adapters when the calculation type changes
        typeSpinner.setOnItemSelectedListener(new ModeSpinnerSelectionListener(CapacitanceCalculator.this,
                capacitanceUnitAdapter,
                secondCapacitanceUnitAdapter,
                emptyAdapter,
                voltageUnitsAdapter,
                frequencyUnitsAdapter,
                inductanceUnitsAdapter,
                ohmUnitsAdapter,
                areaSpinnerAdapter,
                distanceSpinnerAdapter,
                haloUnitAdapter,
                chargeUnitsAdapter,
                energyUnitsAdapter,
                energyDensityUnitsAdapter,
                timeAdapter,
                currentUnitsAdapter,
                powerUnitsAdapter
        ));
    }

}
