package calculation.world.electronics_calculator.Amplifier_Calculators;

import locale.LocaleHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;
import java.util.ArrayList;
import java.util.List;

import m.c_2;

/**
 * Screen for the differentiator amplifier calculator. Every button tap and spinner selection is
 * routed through hiddenTriggerButton, so calculate runs from one place whatever the user touched.
 */
public class Differentiator_Amplifier_Calculation extends c_2 {
       /**
        * Each CalculateDone flag, while false, lets the matching calculateActionN run on every
        * Calculate tap. Once a flag is true, that action is skipped.
        */
       public Object cachedResult;
       public Resources localizedResources;
       public Context localizedContext;
       public TextView labelInputA, labelInputB, capacitorLabel, labelR2, labelR3,
               labelR4, feedbackResistorLabel, inputResistorLabel, formulaLabel;

       public Spinner    lengthUnitSpinner,
               extraSpinner2, extraSpinner3, extraSpinner4, extraSpinner1, extraSpinner5, hiddenSpinner;

       public EditText inputValue1, inputValue2, inputValue3, inputValue4,
               inputValue5, inputValue6, inputValue7, inputValue8;

       public Spinner unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5,
               unitSpinner6, unitSpinner7, unitSpinner8, unitSpinner1, areaUnitSpinner, angleUnitSpinner;

       /**
        * hiddenTriggerButton is never meant as a visible control. Its click listener calls
        * calculate, and the other listeners call performClick on it to reuse that path.
        */
       public TextView shareButton, clearButton, hiddenTriggerButton,
               labelFirst, labelSecond, labelThird, inputLabel4, inputLabel5;

       public EditText resultOutput, extraInputA, extraInputB, outputValue4, outputValue5;
       public ImageView logoImage;

       public LinearLayout rowR, rowS, rowT, rowU, rowV, rowW, rowX, rowY,
               calculateRow, bottomPanelA,  bottomPanelB, frequencyRow, diagramRow, gainRow;

       public boolean calculateActionDone1;
       public boolean calculateActionDone2;
       public boolean calculateActionDone3;
       public boolean calculateActionDone4;
       public boolean calculateActionDone5;
       public boolean calculateActionDone6;
       public boolean calculateActionDone7;

       /**
        * Each FormulaDone flag, while false, lets the matching formulaActionN run on every logo
        * tap. Once a flag is true, that action is skipped.
        */
       public boolean formulaActionDone1;
       public boolean formulaActionDone2;
       public boolean formulaActionDone3;
       public boolean formulaActionDone4;
       public boolean formulaActionDone5;
       public boolean formulaActionDone6;
       public boolean formulaActionDone7;
       public boolean formulaActionDone8;



    @Override
       public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(AppResources.LayoutIds.activityDifferentiatorAmplifier);
           // The app_language preference is passed as stored, and an absent key falls back to the
           // default given here.
           SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
           String language = prefs.getString("app_language", "");
           localizedContext = LocaleHelper.setLocale(this, language);
           // Strings are read from localizedResources so they follow the locale set from
           // app_language. They are not read from this activity's own resources.
           localizedResources = localizedContext.getResources();


           // The keyboard stays down on entry, so the result area is not covered before the user
           // picks a field.
           getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

           labelInputA = findViewById(AppResources.ViewIds.labelInputA);
           labelInputB = findViewById(AppResources.ViewIds.labelInputB);
           capacitorLabel = findViewById(AppResources.ViewIds.capacitorLabel);
           labelR2 = findViewById(AppResources.ViewIds.labelR2);
           labelR3 = findViewById(AppResources.ViewIds.labelR3);
           labelR4 = findViewById(AppResources.ViewIds.labelR4);
           feedbackResistorLabel = findViewById(AppResources.ViewIds.feedbackResistorLabel);
           inputResistorLabel = findViewById(AppResources.ViewIds.inputResistorLabel);
           formulaLabel = findViewById(AppResources.ViewIds.formulaLabel);

           inputValue1 = findViewById(AppResources.ViewIds.inputValue1);
           inputValue2 = findViewById(AppResources.ViewIds.inputValue2);
           inputValue3 = findViewById(AppResources.ViewIds.inputValue3);
           inputValue4 = findViewById(AppResources.ViewIds.inputValue4);
           inputValue5 = findViewById(AppResources.ViewIds.inputValue5);
           inputValue6 = findViewById(AppResources.ViewIds.inputValue6);
           inputValue7 = findViewById(AppResources.ViewIds.inputValue7);
           inputValue8 = findViewById(AppResources.ViewIds.inputValue8);

           unitSpinner1 = findViewById(AppResources.ViewIds.unitSpinner1);
           unitSpinner2 = findViewById(AppResources.ViewIds.unitSpinner2);
           unitSpinner3 = findViewById(AppResources.ViewIds.unitSpinner3);
           unitSpinner4 = findViewById(AppResources.ViewIds.unitSpinner4);
           unitSpinner5 = findViewById(AppResources.ViewIds.unitSpinner5);
           unitSpinner6 = findViewById(AppResources.ViewIds.unitSpinner6);
           unitSpinner7 = findViewById(AppResources.ViewIds.unitSpinner7);
           unitSpinner8 = findViewById(AppResources.ViewIds.unitSpinner8);
           areaUnitSpinner = findViewById(AppResources.ViewIds.areaUnitSpinner);

           hiddenSpinner = findViewById(AppResources.ViewIds.hiddenSpinner);
           angleUnitSpinner = findViewById(AppResources.ViewIds.angleUnitSpinner);
           lengthUnitSpinner = findViewById(AppResources.ViewIds.lengthUnitSpinner);

           extraSpinner1 = findViewById(AppResources.ViewIds.extraSpinner1);
           extraSpinner2 = findViewById(AppResources.ViewIds.extraSpinner2);
           extraSpinner3 = findViewById(AppResources.ViewIds.extraSpinner3);
           extraSpinner4 = findViewById(AppResources.ViewIds.extraSpinner4);

           rowR = findViewById(AppResources.ViewIds.rowR);
           rowS = findViewById(AppResources.ViewIds.rowS);
           rowT = findViewById(AppResources.ViewIds.rowT);
           rowU = findViewById(AppResources.ViewIds.rowU);
           rowV = findViewById(AppResources.ViewIds.rowV);
           rowW = findViewById(AppResources.ViewIds.rowW);
           rowX = findViewById(AppResources.ViewIds.rowX);
           rowY = findViewById(AppResources.ViewIds.rowY);

           bottomPanelA = findViewById(AppResources.ViewIds.bottomPanelA);
           bottomPanelB = findViewById(AppResources.ViewIds.bottomPanelB);
           frequencyRow = findViewById(AppResources.ViewIds.frequencyRow);
           gainRow = findViewById(AppResources.ViewIds.gainRow);
           diagramRow = findViewById(AppResources.ViewIds.diagramRow);

           // Start with these views collapsed
           rowR.getLayoutParams().height = 0;
           rowS.getLayoutParams().height = 0;
           rowT.getLayoutParams().height = 0;
           rowU.getLayoutParams().height = 0;
           rowV.getLayoutParams().height = 0;
           rowW.getLayoutParams().height = 0;
           rowX.getLayoutParams().height = 0;
           rowY.getLayoutParams().height = 0;
           // hiddenSpinner and diagramRow stay in the layout with zero height, like the rows
           // above. Their views exist for findViewById and listeners but take no space. The layout
           // params are changed before the first layout pass, so no requestLayout call is needed.
           hiddenSpinner.getLayoutParams().height = 0;
           diagramRow.getLayoutParams().height = 0;
           calculateRow = findViewById(AppResources.ViewIds.calculateRow);
           shareButton = findViewById(AppResources.ViewIds.shareButton);
           clearButton = findViewById(AppResources.ViewIds.clearButton);
           hiddenTriggerButton = findViewById(AppResources.ViewIds.hiddenTriggerButton);
           labelFirst = findViewById(AppResources.ViewIds.labelFirst);
           labelSecond = findViewById(AppResources.ViewIds.labelSecond);
           labelThird = findViewById(AppResources.ViewIds.labelThird);
           inputLabel4 = findViewById(AppResources.ViewIds.inputLabel4);
           inputLabel5 = findViewById(AppResources.ViewIds.inputLabel5);
           resultOutput = findViewById(AppResources.ViewIds.resultOutput);
           extraInputA = findViewById(AppResources.ViewIds.extraInputA);
           extraInputB = findViewById(AppResources.ViewIds.extraInputB);
           outputValue4 = findViewById(AppResources.ViewIds.outputValue4);
           outputValue5 = findViewById(AppResources.ViewIds.outputValue5);


           lengthUnitSpinner = findViewById(AppResources.ViewIds.lengthUnitSpinner);

           // Capacitance unit list
           List<String> gain = new ArrayList<>();
           // Entry order fixes each unit's spinner position. For example, F is 0, pF is 4 and GF
           // is 7. The same order is repeated in the other unit lists.
           gain.add("F");
           gain.add("mF");
           gain.add("µF");
           gain.add("nF");
           gain.add("pF");
           gain.add("KF");
           gain.add("MF");
           gain.add("GF");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, gain)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Localized unit list
           List<String> voltageUnits = new ArrayList<>();
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption1));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption2));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption3));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption4));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption5));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption6));
           voltageUnits.add(localizedResources.getString(AppResources.StringIds.unitOption7));

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, voltageUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Area unit list
           List<String> areaUnitList = new ArrayList<>();
           areaUnitList.add("cm²");
           areaUnitList.add("mm²");
           areaUnitList.add("m²");
           areaUnitList.add("ft²");
           areaUnitList.add("in²");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, areaUnitList)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Length unit list
           List<String> lengthUnitList = new ArrayList<>();
           lengthUnitList.add("cm");
           lengthUnitList.add("mm");
           lengthUnitList.add("m");
           lengthUnitList.add("ft");
           lengthUnitList.add("in");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, lengthUnitList)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

           // The actions run in a fixed order inside one try. If any action throws, the ones after
           // it are skipped for that tap, and the next tap retries them while their flags are
           // still false.
           calculateRow.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   // The calculation runs before any of the gated actions.
                   hiddenTriggerButton.performClick();

                   try {
                       if (!calculateActionDone1) calculateAction1(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone2) calculateAction2(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone3) calculateAction3(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone4) calculateAction4(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone5) calculateAction5(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone6) calculateAction6(Differentiator_Amplifier_Calculation.this);
                       if (!calculateActionDone7) calculateAction7(Differentiator_Amplifier_Calculation.this);
                   } catch (Exception ignored) {}
               }
           });


           // Diagram capture click listener
           shareButton.setOnClickListener(new View.OnClickListener() {
               public void onClick(View view) {
                   // calculate runs before the capture, so the drawn view reflects the latest
                   // calculate call.
                   hiddenTriggerButton.performClick();

                   try {
                       // If diagramContainer is not in the window, targetView is null. The
                       // resulting exception is swallowed below and the tap does nothing.
                       View targetView = Differentiator_Amplifier_Calculation.this.getWindow().getDecorView().
                               findViewById(AppResources.ViewIds.diagramContainer);


                       // createBitmap throws when the width or height is zero, for example before
                       // layout. In that case nothing is shared. ARGB_8888 uses 4 bytes per pixel,
                       // so a 1080 x 600 view needs 1080 * 600 * 4 = 2,592,000 bytes.
                       Bitmap bitmap = Bitmap.createBitmap(targetView.getWidth(),
                               targetView.getHeight(), Bitmap.Config.ARGB_8888);

                       Canvas canvas = new Canvas(bitmap);
                       targetView.draw(canvas);

                       share.ImageShareDialog bitmapHelper = new share.ImageShareDialog(Differentiator_Amplifier_Calculation.this);
                       bitmapHelper.p(1);
                       bitmapHelper.j("Amplifier", bitmap);
                   } catch (Exception ignored) {}
               }
           });


           // Clear button click listener
           clearButton.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   // calculate runs on the old inputs first. The resets below then overwrite
                   // whatever it wrote to the output fields.
                   hiddenTriggerButton.performClick();


                   try{

                       inputValue1.setText("");
                       inputValue2.setText("");
                       inputValue3.setText("");
                       inputValue4.setText("");
                       inputValue5.setText("");
                       inputValue6.setText("");
                       inputValue7.setText("");
                       inputValue8.setText("");

                       // "-" is the placeholder shown in output fields when there is no result.
                       resultOutput.setText("-");
                       extraInputA.setText("-");
                       extraInputB.setText("-");
                       outputValue4.setText("-");
                       outputValue5.setText("-");

                   }
                   catch(Exception e){

                   }
               }
           });

           // Logo image click listener
           logoImage = findViewById(AppResources.ViewIds.logoImage);
           logoImage.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   try {

                       // The formula actions run in a fixed order inside one try. A throw in one
                       // skips the rest for that tap.
                       if(!formulaActionDone1) formulaAction1(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone2) formulaAction2(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone3) formulaAction3(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone4) formulaAction4(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone5) formulaAction5(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone6) formulaAction6(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone7) formulaAction7(Differentiator_Amplifier_Calculation.this);
                       if(!formulaActionDone8) formulaAction8(Differentiator_Amplifier_Calculation.this);


                   } catch (Exception e) {

                   }
               }
           });


           // This list has one blank entry. Spinners that use this adapter always show an empty
           // row and can only select position 0.
           List<String> emptySpinnerList = new ArrayList<>();
           emptySpinnerList.add("");

           // The four extra spinners share this single adapter. That works because its one entry
           // never changes.
           ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, emptySpinnerList);
           emptyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);

           // Capacitance unit spinner
           List<String> capacitanceUnits = new ArrayList<>();
           capacitanceUnits.add("F");
           capacitanceUnits.add("mF");
           capacitanceUnits.add("µF");
           capacitanceUnits.add("nF");
           capacitanceUnits.add("pF");
           capacitanceUnits.add("KF");
           capacitanceUnits.add("MF");
           capacitanceUnits.add("GF");

           // Positions here match the capacitance list above: F is 0 and GF is 7.
           ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, capacitanceUnits);
           capacitanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Energy unit list
           List<String> powerUnits = new ArrayList<>();
           powerUnits.add("J");
           powerUnits.add("mJ");
           powerUnits.add("µJ");
           powerUnits.add("nJ");
           powerUnits.add("pJ");
           powerUnits.add("KJ");
           powerUnits.add("MJ");
           powerUnits.add("GJ");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, powerUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Energy density unit list
           List<String> densityUnits = new ArrayList<>();
           densityUnits.add("J/m³");
           densityUnits.add("mJ/m³");
           densityUnits.add("µJ/m³");
           densityUnits.add("nJ/m³");
           densityUnits.add("pJ/m³");
           densityUnits.add("KJ/m³");
           densityUnits.add("MJ/m³");
           densityUnits.add("GJ/m³");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, densityUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Charge unit list
           List<String> chargeUnits = new ArrayList<>();
           chargeUnits.add("C");
           chargeUnits.add("mC");
           chargeUnits.add("µC");
           chargeUnits.add("nC");
           chargeUnits.add("pC");
           chargeUnits.add("KC");
           chargeUnits.add("MC");
           chargeUnits.add("GC");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, chargeUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Time unit list
           List<String> timeUnits = new ArrayList<>();
           timeUnits.add("s");
           timeUnits.add("ms");
           timeUnits.add("µs");
           timeUnits.add("ns");
           timeUnits.add("ps");
           timeUnits.add("Ks");
           timeUnits.add("Ms");
           timeUnits.add("Gs");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, timeUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Resistance unit spinner
           List<String> resistanceUnits = new ArrayList<>();
           resistanceUnits.add("Ω");
           resistanceUnits.add("mΩ");
           resistanceUnits.add("µΩ");
           resistanceUnits.add("nΩ");
           resistanceUnits.add("pΩ");
           resistanceUnits.add("KΩ");
           resistanceUnits.add("MΩ");
           resistanceUnits.add("GΩ");

           ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, resistanceUnits);
           resistanceAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Voltage unit spinner
           List<String> voltageUnits2 = new ArrayList<>();
           voltageUnits2.add("V");
           voltageUnits2.add("mV");
           voltageUnits2.add("µV");
           voltageUnits2.add("nV");
           voltageUnits2.add("pV");
           voltageUnits2.add("KV");
           voltageUnits2.add("MV");
           voltageUnits2.add("GV");

           ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, voltageUnits2);
           voltageAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Frequency unit spinner
           List<String> frequencyUnits = new ArrayList<>();
           // The frequency labels are spelled with "HZ", and the same strings appear in the
           // spinner.
           frequencyUnits.add("HZ");
           frequencyUnits.add("mHZ");
           frequencyUnits.add("µHZ");
           frequencyUnits.add("nHZ");
           frequencyUnits.add("pHZ");
           frequencyUnits.add("KHZ");
           frequencyUnits.add("MHZ");
           frequencyUnits.add("GHZ");

           ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, frequencyUnits);
           frequencyAdapter.setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Current unit list
           List<String> currentUnits = new ArrayList<>();
           currentUnits.add("A");
           currentUnits.add("mA");
           currentUnits.add("µA");
           currentUnits.add("nA");
           currentUnits.add("pA");
           currentUnits.add("KA");
           currentUnits.add("MA");
           currentUnits.add("GA");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, currentUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Inductance unit list
           List<String> inductanceUnits = new ArrayList<>();
           inductanceUnits.add("H");
           inductanceUnits.add("mH");
           inductanceUnits.add("µH");
           inductanceUnits.add("nH");
           inductanceUnits.add("pH");
           inductanceUnits.add("KH");
           inductanceUnits.add("MH");
           inductanceUnits.add("GH");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, inductanceUnits)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Power unit list
           List<String> powerUnits2 = new ArrayList<>();
           powerUnits2.add("W");
           powerUnits2.add("mW");
           powerUnits2.add("µW");
           powerUnits2.add("nW");
           powerUnits2.add("pW");
           powerUnits2.add("KW");
           powerUnits2.add("MW");
           powerUnits2.add("GW");

           new ArrayAdapter<>(this, AppResources.LayoutIds.spinnerItem, powerUnits2)
                   .setDropDownViewResource(AppResources.LayoutIds.spinnerDropdownItem);


           // Frequency unit selection listener
           unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               // Any unit change recalculates at once. This includes the initial selection a
               // Spinner reports after its adapter is set.
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               // Nothing is done when the selection clears. The last calculated output is left as
               // it was.
               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           // Resistance unit selection listener
           unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


            //capacitance unit selection listener
           unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           //voltage unit selection listener
           unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           // lengthUnitSpinner is given the voltage adapter further down, so this listener fires
           // on voltage-unit changes.
           lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });



           // The extra spinners hold only the blank entry. Their selection callback can fire only
           // for position 0, and it still triggers a recalculation.
           extraSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           extraSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   hiddenTriggerButton.performClick();
               }

               public void onNothingSelected(AdapterView<?> adapterView) {
               }
           });


           setupViews();
           setupInputs();

           // lengthUnitSpinner and unitSpinner4 share voltageAdapter. Both show V through GV in
           // the same order, and positions line up between them.
           lengthUnitSpinner.setAdapter(voltageAdapter);

           extraSpinner1.setAdapter(emptyAdapter);
           extraSpinner2.setAdapter(emptyAdapter);
           extraSpinner3.setAdapter(emptyAdapter);
           extraSpinner4.setAdapter(emptyAdapter);

           // unitSpinner1 to 4 get frequency, resistance, capacitance and voltage units, in that
           // order. The spinner-to-quantity mapping is fixed here and not in the layout.
           unitSpinner1.setAdapter(frequencyAdapter);
           unitSpinner2.setAdapter(resistanceAdapter);
           unitSpinner3.setAdapter(capacitanceAdapter);
           unitSpinner4.setAdapter(voltageAdapter);


           // This listener is attached after the adapters are set. Spinner selection callbacks are
           // delivered during layout, after onCreate returns, so the first selections already
           // reach calculate. Before this line, performClick on the button would find no listener
           // and do nothing.
           hiddenTriggerButton.setOnClickListener(new View.OnClickListener() {
               public void onClick(View v) {
                   calculate(Differentiator_Amplifier_Calculation.this);
               }
           });

           // The null check guards both calls. Without it there would be a null dereference when
           // w0() returns null.
           if (w0() != null) {
               w0().X(true);
               w0().b0(true);
           }

       }

}
