/*
 * Builds a capacitor calculator screen from the activity_capacitor_parallel_plates layout.
 * onCreate reads the saved language and localizes the captions through that context's resources.
 * It then binds the inputs, outputs, unit spinners and row containers to public fields, collapses
 * most rows, and builds the unit-list adapters. The title spinner's selection handler, a
 * ModeItemSelectedListener, receives this activity and every adapter built here. Four click
 * handlers do the rest: two run flag-gated sequences of step methods, one prints a bitmap of the
 * iv view, and one resets the inputs and outputs.
 */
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

import calculation.world.electronics_calculator.R;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * View fields are public and stay null until onCreate binds them, so the handlers and the mode
 * listener all work on the same view instances.
 */
public class Capacitor_Calculation22 extends AppCompatActivity {

    /**
     * Ten row containers. onCreate collapses rows 1 to 6, 9 and 10 to zero height, so only rows 7
     * and 8 keep the height set in the layout.
     */
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public LinearLayout rowLayout8;
    public LinearLayout rowLayout9;
    public LinearLayout rowLayout10;
    public ImageView calculateIcon;

    /**
     * The first three inputs bind to the xFrequency, xPower and xDiElectric ids and the next three
     * to the capacitance inputs. The clear handler empties all six.
     */
    public EditText inputFirst;
    public EditText inputSecond;
    public EditText inputThird;
    public EditText capacitance4Input;
    public EditText capacitance5Input;
    public EditText capacitance6Input;
    /**
     * These output fields bind to xDistanceResult, xInputField and auxInputB. The clear handler
     * resets each one to "-" rather than to empty text.
     */
    public EditText resultField;
    public EditText secondResultField;
    public EditText auxInputB;

    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelDistance;
    public TextView capacitorLabel4;
    public TextView capacitorLabel5;
    public TextView capacitorLabel6;
    public TextView resultLabel2;


    /**
     * Of these spinners, only extraSpinner1 and titleSpinner get an adapter inside onCreate. The
     * rest are only bound to their ids here.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner extraSpinner1;
    public Spinner extraSpinner2;
    public Spinner titleSpinner;
    public Spinner modeSpinner;
    public Spinner multiplierSpinner;
    public Spinner resultUnit2Spinner;
    public Spinner resultUnit3Spinner;


    /**
     * Holds the context returned by LocaleHelper.setLocale. Its resources supply every caption
     * string set in onCreate.
     */
    public Context appContext;
    public Resources resources;
    /**
     * Key under which the language code is read from the default shared preferences before it is
     * handed to LocaleHelper.
     */
    private static final String PREF_LANGUAGE = "app_language";

    /**
     * Gates for the compute button's sequence. A step runs only while its flag is false, and every
     * flag starts false, so by default all steps run.
     */
    public boolean stepThreeDisabled = false;
    public boolean stepFourDisabled = false;
    public boolean stepFiveDisabled = false;
    /**
     * Gates for the calculate icon's twelve steps, with the same rule: false means the step runs.
     */
    public boolean iconStep1Disabled = false;
    public boolean iconStep2Disabled = false;
    public boolean iconStep3Disabled = false;
    public boolean iconStep4Disabled = false;
    public boolean iconStep5Disabled = false;
    public boolean iconStep6Disabled = false;
    public boolean iconStep7Disabled = false;
    public boolean iconStep8Disabled = false;
    public boolean iconStep9Disabled = false;
    public boolean iconStep10Disabled = false;
    public boolean iconStep11Disabled = false;
    public boolean iconStep12Disabled = false;

    public Object cachedState;
    public int defaultIndex = 0;
    public int alternateIndex = 1;

    /**
     * These gates work in the same way. shareTwoValues runs while capacitorThreeEnabled is false
     * and shareThreeValues runs while capacitorFourEnabled is false, so setting either one to true
     * skips that call.
     */
    public boolean capacitorThreeEnabled = false;
    public boolean capacitorFourEnabled = false;

    /**
     * These views act as buttons. clearButton and actionTrigger are the same views whose captions
     * onCreate sets (clearText and calculateAction). resultLabel3Text is the printText view, which
     * carries the print handler. computeLayout is the calculateButton container.
     */
    public TextView clearButton;
    public TextView actionTrigger;
    public TextView resultLabel3Text;
    public TextView resultLabel;
    public TextView captionLabel2;
    public TextView captionLabel3;
    public LinearLayout computeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacitor_parallel_plates);
        // The language code comes from the default shared preferences. The context returned by
        // setLocale is kept, so later getString calls use its resources instead of the activity's
        // own.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString(PREF_LANGUAGE, "");
        appContext = LocaleHelper.setLocale(this, lang);
        resources = appContext.getResources();

        // Captions are set in code rather than taken from the layout, so they follow the chosen
        // language. Note that the local named calculateAction below is the printText view and gets
        // the print caption.
        TextView calc1Label = findViewById(R.id.titleLabel);
        calc1Label.setText(resources.getString(R.string.titleText));

        TextView cached = findViewById(R.id.subtitleLabel);
        cached.setText(resources.getString(R.string.subtitleText));

        TextView clearLabel = findViewById(R.id.clearText);
        clearLabel.setText(resources.getString(R.string.clearCaption));

        TextView labelCalcBtn = findViewById(R.id.calculateAction);
        labelCalcBtn.setText(resources.getString(R.string.calculateCaption));

        TextView calculateAction = findViewById(R.id.printText);
        calculateAction.setText(resources.getString(R.string.printCaption));

        TextView captionLabel = findViewById(R.id.captionLabel);
        captionLabel.setText(resources.getString(R.string.captionText));

        TextView noteLabel = findViewById(R.id.noteLabel);
        noteLabel.setText(resources.getString(R.string.noteText));
        // Keeps the soft keyboard hidden when the screen first appears, even if an EditText takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        labelOne = findViewById(R.id.labelOne);
        labelTwo = findViewById(R.id.labelTwo);
        labelDistance = findViewById(R.id.labelDistance);
        capacitorLabel4 = findViewById(R.id.capacitorLabel4);
        capacitorLabel5 = findViewById(R.id.capacitorLabel5);
        capacitorLabel6 = findViewById(R.id.capacitorLabel6);
        // resultLabel2 is bound to the historyCaption view.
        resultLabel2 = findViewById(R.id.historyCaption);

        inputFirst = findViewById(R.id.xFrequency);
        inputSecond = findViewById(R.id.xPower);
        inputThird = findViewById(R.id.xDiElectric);
        capacitance4Input = findViewById(R.id.capacitance4Input);
        capacitance5Input = findViewById(R.id.capacitance5Input);
        capacitance6Input = findViewById(R.id.capacitance6Input);
        // The spinner ids pair up with the inputs above: the frequency, power and dielectric
        // spinners sit beside the first three fields, and the sCap4 to sCap6 spinners sit beside
        // the capacitance inputs.
        unitSpinner1 = findViewById(R.id.sFrequencyUnit);
        unitSpinner2 = findViewById(R.id.sPowerUnit);
        unitSpinner3 = findViewById(R.id.sDielectric);
        unitSpinner4 = findViewById(R.id.sCap4Unit);
        unitSpinner5 = findViewById(R.id.sCap5Unit);
        unitSpinner6 = findViewById(R.id.sCap6Unit);
        extraSpinner2 = findViewById(R.id.sAreaUnit);
        titleSpinner = findViewById(R.id.spinnerTitle);
        modeSpinner = findViewById(R.id.spinnerType);
        multiplierSpinner = findViewById(R.id.sEnergyUnit);
        resultUnit2Spinner = findViewById(R.id.sResultUnit2);
        resultUnit3Spinner = findViewById(R.id.sResultUnit3);




        rowLayout1 = findViewById(R.id.row1);
        rowLayout2 = findViewById(R.id.row2);
        rowLayout3 = findViewById(R.id.row3);
        rowLayout4 = findViewById(R.id.row4);
        rowLayout5 = findViewById(R.id.row5);
        rowLayout6 = findViewById(R.id.row6);
        rowLayout7 = findViewById(R.id.row7);
        rowLayout8 = findViewById(R.id.row8);
        rowLayout9 = findViewById(R.id.row9);
        rowLayout10 = findViewById(R.id.row10);


        // Setting height to 0 before the first layout pass collapses these views without calling
        // requestLayout. The mode spinner is collapsed along with the rows. To show one again, set
        // a non-zero height and request layout, because changing the params after layout does not
        // re-measure the view by itself.
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout9.getLayoutParams().height = 0;
        rowLayout10.getLayoutParams().height = 0;

        // computeLayout is bound to calculateButton. resultLabel3Text, clearButton and
        // actionTrigger bind to the same ids whose captions were set above.
        computeLayout = findViewById(R.id.calculateButton);
        resultLabel3Text = findViewById(R.id.printText);
        clearButton = findViewById(R.id.clearText);
        actionTrigger = findViewById(R.id.calculateAction);
        resultLabel = findViewById(R.id.resultCaption);
        captionLabel2 = findViewById(R.id.historyClearButton);
        captionLabel3 = findViewById(R.id.shareButton);
        resultField = findViewById(R.id.xDistanceResult);
        secondResultField = findViewById(R.id.xInputField);
        auxInputB = findViewById(R.id.auxInputB);
        multiplierSpinner = findViewById(R.id.sEnergyUnit);
        // Capacitance units in the order F, mF, µF, nF, pF, KF, MF, GF. Index 0 is the base unit,
        // indexes 1 to 4 step down by factors of a thousand, and indexes 5 to 7 step up by factors
        // of a thousand. This list is not bound to a spinner in onCreate and is only passed to the
        // mode listener.
        List<String> adapter1Data = new ArrayList<>();
        adapter1Data.add("F");
        adapter1Data.add("mF");
        adapter1Data.add("µF");
        adapter1Data.add("nF");
        adapter1Data.add("pF");
        adapter1Data.add("KF");
        adapter1Data.add("MF");
        adapter1Data.add("GF");
        // The closed spinner view uses support_simple_spinner_dropdown_item_new and the open list
        // uses simple_spinner_dropdown_item_new. Every adapter except the mode adapter uses this
        // pair.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, adapter1Data);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);

        // extraSpinner1 offers only the prefixes µ, n and p, so its index 0 means micro. In the
        // eight-entry lists, index 0 is the base unit instead.
        extraSpinner1 = findViewById(R.id.sWidthUnit);
        List<String> adapterEfieldData = new ArrayList<>();
        adapterEfieldData.add("µ");
        adapterEfieldData.add("n");
        adapterEfieldData.add("p");
        ArrayAdapter<String> adapterEfield = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, adapterEfieldData);
        adapterEfield.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        extraSpinner1.setAdapter(adapterEfield);

        // Seven localized capacitor options. Like most adapters here, this one is only passed to
        // the mode listener.
        List<String> adapter3Data = new ArrayList<>();
        adapter3Data.add(resources.getString(R.string.capacitorOption1));
        adapter3Data.add(resources.getString(R.string.capacitorOption2));
        adapter3Data.add(resources.getString(R.string.capacitorOption3));
        adapter3Data.add(resources.getString(R.string.capacitorOption4));
        adapter3Data.add(resources.getString(R.string.capacitorOption5));
        adapter3Data.add(resources.getString(R.string.capacitorOption6));
        adapter3Data.add(resources.getString(R.string.capacitorOption7));
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, adapter3Data);
        adapter3.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // Five area units, metric first, then feet and inches. The distance list below matches it
        // position for position, so index i in one list is the square of index i in the other. For
        // example, index 1 is mm in one and mm² in the other.
        List<String> areaAdapterData = new ArrayList<>();
        areaAdapterData.add("cm²");
        areaAdapterData.add("mm²");
        areaAdapterData.add("m²");
        areaAdapterData.add("ft²");
        areaAdapterData.add("in²");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, areaAdapterData);
        areaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> distanceAdapterData = new ArrayList<>();
        distanceAdapterData.add("cm");
        distanceAdapterData.add("mm");
        distanceAdapterData.add("m");
        distanceAdapterData.add("ft");
        distanceAdapterData.add("in");
        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item_new, distanceAdapterData);
        distanceAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);


        // Fires actionTrigger's click first, then runs up to five steps in a fixed order, passing
        // this activity to each. All five share one try block, so an exception in an earlier step
        // skips every later step and is dropped without any message to the user.
        computeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionTrigger.performClick();
                try {
                    if (!capacitorThreeEnabled) {
                        shareTwoValues(Capacitor_Calculation22.this);
                    }
                    if (!capacitorFourEnabled) {
                        shareThreeValues(Capacitor_Calculation22.this);
                    }

                    if (!stepThreeDisabled) {
                        triggerStepThree(Capacitor_Calculation22.this);
                    }
                    if (!stepFourDisabled) {
                        triggerStepFour(Capacitor_Calculation22.this);
                    }


                    if (!stepFiveDisabled) {
                        triggerStepFive(Capacitor_Calculation22.this);
                    }

                } catch (Exception skipped) {

                }


            }
        });
        // Fires actionTrigger's click, then prints whatever the iv view currently shows.
        resultLabel3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionTrigger.performClick();
                try {
                    // Looks up iv from the decor view. If the view is missing, or not yet laid out
                    // (width or height 0, which createBitmap rejects), the call throws and the
                    // catch ends the print silently.
                    View rootView = getWindow().getDecorView().findViewById(R.id.iv);
                    // ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view needs 1080 × 1920 × 4
                    // = 8,294,400 bytes, about 8.3 MB.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Drawing into the canvas captures the view's current on-screen state,
                    // including any results shown at that moment.
                    rootView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Capacitor_Calculation22.this);
                    // SCALE_MODE_FIT scales the whole bitmap to fit the page without cropping. The
                    // string "Capacitor" is the print job's name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception skipped) {
                }
            }
        });
        // Fires actionTrigger's click, then resets the six inputs and three outputs.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionTrigger.performClick();
                try {
                    inputFirst.setText("");
                    inputSecond.setText("");
                    inputThird.setText("");
                    capacitance4Input.setText("");
                    capacitance5Input.setText("");
                    capacitance6Input.setText("");
                    // Outputs get "-" while inputs get empty text, so a cleared screen shows a
                    // dash in each result field.
                    resultField.setText("-");
                    secondResultField.setText("-");
                    auxInputB.setText("-");

                } catch (Exception skipped) {

                }

            }
        });
        // Unlike the other three handlers, the icon's handler does not fire actionTrigger first.
        calculateIcon = findViewById(R.id.calculateIcon);
        calculateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps run in order from 1 to 12 inside a single try block, so an exception in
                // step n leaves steps n+1 through 12 unrun.
                try {

                    if (!iconStep1Disabled) {
                        triggerIconStep1(Capacitor_Calculation22.this);
                    }

                    if (!iconStep2Disabled) {
                        triggerIconStep2(Capacitor_Calculation22.this);
                    }


                    if (!iconStep3Disabled) {
                        triggerIconStep3(Capacitor_Calculation22.this);
                    }

                    if (!iconStep4Disabled) {
                        triggerIconStep4(Capacitor_Calculation22.this);
                    }

                    if (!iconStep5Disabled) {
                        triggerIconStep5(Capacitor_Calculation22.this);
                    }


                    if (!iconStep6Disabled) {
                        triggerIconStep6(Capacitor_Calculation22.this);
                    }

                    if (!iconStep7Disabled) {
                        triggerIconStep7(Capacitor_Calculation22.this);
                    }

                    if (!iconStep8Disabled) {
                        triggerIconStep8(Capacitor_Calculation22.this);
                    }

                    if (!iconStep9Disabled) {
                        triggerIconStep9(Capacitor_Calculation22.this);
                    }

                    if (!iconStep10Disabled) {
                        triggerIconStep10(Capacitor_Calculation22.this);
                    }

                    if (!iconStep11Disabled) {
                        triggerIconStep11(Capacitor_Calculation22.this);
                    }

                    if (!iconStep12Disabled) {
                        triggerIconStep12(Capacitor_Calculation22.this);
                    }


                } catch (Exception skipped) {

                }

            }
        });
        // An adapter of exactly one item. A spinner given this adapter has a single selectable
        // position, index 0.
        List<String> noneAdapterData = new ArrayList<>();
        noneAdapterData.add("");
        ArrayAdapter<String> noneAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, noneAdapterData);
        noneAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // The same eight capacitance symbols, in the same order as the first capacitance list, but
        // held in a separate adapter instance.
        List<String> permittivityAdapterData = new ArrayList<>();
        permittivityAdapterData.add("F");
        permittivityAdapterData.add("mF");
        permittivityAdapterData.add("µF");
        permittivityAdapterData.add("nF");
        permittivityAdapterData.add("pF");
        permittivityAdapterData.add("KF");
        permittivityAdapterData.add("MF");
        permittivityAdapterData.add("GF");
        ArrayAdapter<String> permittivityAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, permittivityAdapterData);
        permittivityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // Every eight-entry list that follows uses the capacitance list's prefix order: base, m,
        // µ, n, p, K, M, G. A given index therefore picks the same prefix in every unit: index 3
        // gives nJ, nC, ns, nΩ, nV, nHZ, nA, nH and nW.
        List<String> energyAdapterData = new ArrayList<>();
        energyAdapterData.add("J");
        energyAdapterData.add("mJ");
        energyAdapterData.add("µJ");
        energyAdapterData.add("nJ");
        energyAdapterData.add("pJ");
        energyAdapterData.add("KJ");
        energyAdapterData.add("MJ");
        energyAdapterData.add("GJ");

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, energyAdapterData);
        energyAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // For energy density, the prefix applies only to the joule part. The per-cubic-metre part
        // stays fixed.
        List<String> energyDensityAdapterData = new ArrayList<>();
        energyDensityAdapterData.add("J/m³");
        energyDensityAdapterData.add("mJ/m³");
        energyDensityAdapterData.add("µJ/m³");
        energyDensityAdapterData.add("nJ/m³");
        energyDensityAdapterData.add("pJ/m³");
        energyDensityAdapterData.add("KJ/m³");
        energyDensityAdapterData.add("MJ/m³");
        energyDensityAdapterData.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, energyDensityAdapterData);
        energyDensityAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> chargeAdapterData = new ArrayList<>();
        chargeAdapterData.add("C");
        chargeAdapterData.add("mC");
        chargeAdapterData.add("µC");
        chargeAdapterData.add("nC");
        chargeAdapterData.add("pC");
        chargeAdapterData.add("KC");
        chargeAdapterData.add("MC");
        chargeAdapterData.add("GC");
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, chargeAdapterData);
        chargeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> timeAdapterData = new ArrayList<>();
        timeAdapterData.add("s");
        timeAdapterData.add("ms");
        timeAdapterData.add("µs");
        timeAdapterData.add("ns");
        timeAdapterData.add("ps");
        timeAdapterData.add("Ks");
        timeAdapterData.add("Ms");
        timeAdapterData.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, timeAdapterData);
        timeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> resistanceAdapterData = new ArrayList<>();
        resistanceAdapterData.add("Ω");
        resistanceAdapterData.add("mΩ");
        resistanceAdapterData.add("µΩ");
        resistanceAdapterData.add("nΩ");
        resistanceAdapterData.add("pΩ");
        resistanceAdapterData.add("KΩ");
        resistanceAdapterData.add("MΩ");
        resistanceAdapterData.add("GΩ");
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, resistanceAdapterData);
        resistanceAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> voltageAdapterData = new ArrayList<>();
        voltageAdapterData.add("V");
        voltageAdapterData.add("mV");
        voltageAdapterData.add("µV");
        voltageAdapterData.add("nV");
        voltageAdapterData.add("pV");
        voltageAdapterData.add("KV");
        voltageAdapterData.add("MV");
        voltageAdapterData.add("GV");
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, voltageAdapterData);
        voltageAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> frequencyAdapterData = new ArrayList<>();
        frequencyAdapterData.add("HZ");
        frequencyAdapterData.add("mHZ");
        frequencyAdapterData.add("µHZ");
        frequencyAdapterData.add("nHZ");
        frequencyAdapterData.add("pHZ");
        frequencyAdapterData.add("KHZ");
        frequencyAdapterData.add("MHZ");
        frequencyAdapterData.add("GHZ");
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, frequencyAdapterData);
        frequencyAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> currentAdapterData = new ArrayList<>();
        currentAdapterData.add("A");
        currentAdapterData.add("mA");
        currentAdapterData.add("µA");
        currentAdapterData.add("nA");
        currentAdapterData.add("pA");
        currentAdapterData.add("KA");
        currentAdapterData.add("MA");
        currentAdapterData.add("GA");
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, currentAdapterData);
        currentAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        List<String> inductanceAdapterData = new ArrayList<>();
        inductanceAdapterData.add("H");
        inductanceAdapterData.add("mH");
        inductanceAdapterData.add("µH");
        inductanceAdapterData.add("nH");
        inductanceAdapterData.add("pH");
        inductanceAdapterData.add("KH");
        inductanceAdapterData.add("MH");
        inductanceAdapterData.add("GH");
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, inductanceAdapterData);
        inductanceAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // Despite the variable's name, this list holds watt units.
        List<String> energyAdapterData2 = new ArrayList<>();
        energyAdapterData2.add("W");
        energyAdapterData2.add("mW");
        energyAdapterData2.add("µW");
        energyAdapterData2.add("nW");
        energyAdapterData2.add("pW");
        energyAdapterData2.add("KW");
        energyAdapterData2.add("MW");
        energyAdapterData2.add("GW");
        ArrayAdapter<String> energyAdapter2 = new ArrayAdapter<String>(Capacitor_Calculation22.this, R.layout.support_simple_spinner_dropdown_item_new, energyAdapterData2);
        energyAdapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);
        // Twelve localized mode names in the same order as modeOption1 to modeOption12, so the
        // selected position maps directly to that option number.
        List<String> adapter2Data = new ArrayList<>();
        adapter2Data.add(resources.getString(R.string.modeOption1));
        adapter2Data.add(resources.getString(R.string.modeOption2));
        adapter2Data.add(resources.getString(R.string.modeOption3));
        adapter2Data.add(resources.getString(R.string.modeOption4));
        adapter2Data.add(resources.getString(R.string.modeOption5));
        adapter2Data.add(resources.getString(R.string.modeOption6));
        adapter2Data.add(resources.getString(R.string.modeOption7));
        adapter2Data.add(resources.getString(R.string.modeOption8));
        adapter2Data.add(resources.getString(R.string.modeOption9));
        adapter2Data.add(resources.getString(R.string.modeOption10));
        adapter2Data.add(resources.getString(R.string.modeOption11));
        adapter2Data.add(resources.getString(R.string.modeOption12));
        // Only this adapter uses alarm_spinner_item_new for the closed view, which gives the title
        // spinner its own look.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.alarm_spinner_item_new, adapter2Data);
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_new);

        titleSpinner.setAdapter(adapter2);

        // The listener receives the activity first, then sixteen adapters in this exact order.
        // Every one is an ArrayAdapter<String>, so swapping two would still compile but would hand
        // the listener the wrong unit list. A spinner reports its initial selection once laid out,
        // so the listener also runs for position 0 without a user tap.
        titleSpinner.setOnItemSelectedListener(new ModeItemSelectedListener(Capacitor_Calculation22.this, adapter, permittivityAdapter, noneAdapter, voltageAdapter, frequencyAdapter, inductanceAdapter, resistanceAdapter, areaAdapter, distanceAdapter, adapter3, chargeAdapter, energyAdapter, energyDensityAdapter, timeAdapter, currentAdapter, energyAdapter2));

        // The action bar is null when the theme provides none, so the up button is enabled only
        // when one exists.
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        if(menuItem.getItemId() == android.R.id.home)
            Capacitor_Calculation22.super.finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
