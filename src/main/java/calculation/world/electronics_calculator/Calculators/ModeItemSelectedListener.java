/*
 * Reacts to a choice on the top-level calculation spinner by reconfiguring the calculator screen
 * for that mode. Each selection records the chosen item in calculator.cachedState and its position
 * in calculator.defaultIndex, then takes one of two paths. For positions 0, 1, 2, 3, 5, 6 and 11
 * it fills calculator.modeSpinner with a fresh list of sub-options and hands this listener to a
 * mode-specific selection listener. For 4, 7, 8, 9 and 10 it calls prepareViews and a setupMode
 * method, binds fixed unit adapters to the unit and result spinners, and installs a click listener
 * on actionTrigger. The sixteen adapters are supplied once at construction and shared with those
 * child listeners through this object.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electronics_calculator.R;

import java.util.ArrayList;
import java.util.List;

public class ModeItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * The activity whose views, resources and state fields every branch reads or writes; it is
     * also the Context for each ArrayAdapter built in onItemSelected.
     */
    public final Capacitor_Calculation22 calculator;
    /**
     * Unit adapters A to P are final, so the adapter bound to each spinner for a given mode is
     * fixed for this listener's lifetime; the child listeners created below receive this object
     * and can reach these public fields.
     */
    public final ArrayAdapter adapterA;
    public final ArrayAdapter adapterB;
    public final ArrayAdapter adapterC;
    public final ArrayAdapter adapterD;
    public final ArrayAdapter adapterE;
    public final ArrayAdapter adapterF;
    public final ArrayAdapter adapterG;
    public final ArrayAdapter adapterH;
    public final ArrayAdapter adapterI;
    public final ArrayAdapter adapterJ;
    public final ArrayAdapter adapterK;
    public final ArrayAdapter adapterL;
    public final ArrayAdapter adapterM;
    public final ArrayAdapter adapterN;
    public final ArrayAdapter adapterO;
    public final ArrayAdapter adapterP;

    /**
     * Arguments are stored positionally, so the caller must pass the adapters in A-to-P order;
     * swapping two puts the wrong unit list on every spinner that uses either letter in the mode
     * cases below.
     */
    public ModeItemSelectedListener(Capacitor_Calculation22 calculator, ArrayAdapter adapterA, ArrayAdapter adapterB, ArrayAdapter adapterC, ArrayAdapter adapterD, ArrayAdapter adapterE, ArrayAdapter adapterF, ArrayAdapter adapterG, ArrayAdapter adapterH, ArrayAdapter adapterI, ArrayAdapter adapterJ, ArrayAdapter adapterK, ArrayAdapter adapterL, ArrayAdapter adapterM, ArrayAdapter adapterN, ArrayAdapter adapterO, ArrayAdapter adapterP) {
        this.calculator = calculator;
        this.adapterA = adapterA;
        this.adapterB = adapterB;
        this.adapterC = adapterC;
        this.adapterD = adapterD;
        this.adapterE = adapterE;
        this.adapterF = adapterF;
        this.adapterG = adapterG;
        this.adapterH = adapterH;
        this.adapterI = adapterI;
        this.adapterJ = adapterJ;
        this.adapterK = adapterK;
        this.adapterL = adapterL;
        this.adapterM = adapterM;
        this.adapterN = adapterN;
        this.adapterO = adapterO;
        this.adapterP = adapterP;
    }

    /**
     * Called by the spinner when its selection changes, with i the position picked; the switch
     * dispatches on that position rather than the item text, so reordering the spinner's entries
     * would change which mode each one runs.
     */
    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int i, long l) {
        // Stored before the switch, so even a position with no matching case, such as 12, still
        // updates cachedState while defaultIndex keeps its previous value.
        calculator.cachedState = parent.getItemAtPosition(i);
        // Each mode either fills the sub-option spinner or assigns the unit spinners directly.
        switch (i) {
            // Cases 0 and 1 build the same five labels, "2 " through "6 " plus the count suffix,
            // so entry k of the sub-spinner reads as k + 2; the two cases differ only in the
            // listener that interprets the pick.
            case 0:
                // defaultIndex is set to i in every handled case, so after this method it equals
                // the last handled position.
                calculator.defaultIndex = 0;
                List<String> spinner_list = new ArrayList<>();
                spinner_list.add("2 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list.add("3 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list.add("4 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list.add("5 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list.add("6 " + calculator.resources.getString(R.string.count_suffix));
                // A new adapter is built on each selection, so returning to this mode replaces the
                // sub-spinner's contents rather than appending to them; spinner_item renders the
                // closed spinner and spinner_dropdown_item the open list.
                ArrayAdapter spinner_adapter = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list);
                spinner_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter);
                // The listener is swapped after the adapter and is given this object, so it can
                // reach calculator and the shared unit adapters when a sub-option is chosen.
                calculator.modeSpinner.setOnItemSelectedListener(new CapacitorModeSelectListener(this));
                break;
            case 1:
                calculator.defaultIndex = 1;
                List<String> spinner_list2 = new ArrayList<>();
                spinner_list2.add("2 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list2.add("3 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list2.add("4 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list2.add("5 " + calculator.resources.getString(R.string.count_suffix));
                spinner_list2.add("6 " + calculator.resources.getString(R.string.count_suffix));
                ArrayAdapter spinner_adapter2 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list2);
                spinner_adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter2);
                // Same labels as case 0, but picks are routed to CapacitorThirdModeSelectListener
                // instead.
                calculator.modeSpinner.setOnItemSelectedListener(new CapacitorThirdModeSelectListener(this));
                break;
            case 2:
                calculator.defaultIndex = 2;
                List<String> spinner_list3 = new ArrayList<>();
                // Unlike the other entries, this first label comes whole from a string resource
                // with no numeric prefix, giving three options: the resource text, then 3 and 4
                // with the alternate suffix.
                spinner_list3.add(calculator.resources.getString(R.string.first_count_option));
                spinner_list3.add("3 " + calculator.resources.getString(R.string.alt_count_suffix));
                spinner_list3.add("4 " + calculator.resources.getString(R.string.alt_count_suffix));
                ArrayAdapter spinner_adapter3 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list3);
                spinner_adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter3);
                calculator.modeSpinner.setOnItemSelectedListener(new FirstModeSelectListener(this));
                break;
            case 3:
                calculator.defaultIndex = 3;
                List<String> spinner_list4 = new ArrayList<>();
                // Four labels name C1, C2, Vin and Vout, each prefixed with its localized word.
                spinner_list4.add(calculator.resources.getString(R.string.capacitor_label) + " C1");
                spinner_list4.add(calculator.resources.getString(R.string.capacitor_label) + " C2");
                spinner_list4.add(calculator.resources.getString(R.string.input_voltage_label) + " Vin");
                spinner_list4.add(calculator.resources.getString(R.string.output_voltage_label) + " Vout");
                ArrayAdapter spinner_adapter4 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list4);
                spinner_adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter4);
                calculator.modeSpinner.setOnItemSelectedListener(new SecondModeSelectListener(this));
                break;
            case 4:
                calculator.defaultIndex = 4;
                // Mode 4 has no sub-options, so it resets the views and binds units directly; here
                // setupMode4 runs before the adapters are assigned, whereas modes 7 to 10 call
                // their setup method afterwards.
                Capacitor_Calculation22.prepareViews(calculator);
                Capacitor_Calculation22.setupMode4(calculator);
                calculator.unitSpinner1.setAdapter(adapterE);
                calculator.unitSpinner2.setAdapter(adapterF);
                calculator.unitSpinner3.setAdapter(adapterB);
                calculator.unitSpinner4.setAdapter(adapterG);
                // adapterG is bound to three spinners in this mode; each Spinner keeps its own
                // selected position, so choosing a unit in one does not change the others.
                calculator.multiplierSpinner.setAdapter(adapterG);
                calculator.resultUnit2Spinner.setAdapter(adapterG);
                calculator.resultUnit3Spinner.setAdapter(adapterE);
                // A new click listener replaces whatever a previous mode set on actionTrigger, so
                // a click runs only the current mode's handler.
                calculator.actionTrigger.setOnClickListener(new ThirdModeClickListener(this));
                break;
            case 5:
                calculator.defaultIndex = 5;
                List<String> spinner_list5 = new ArrayList<>();
                // This label is the capacitor word followed by a single space with nothing after
                // it.
                spinner_list5.add(calculator.resources.getString(R.string.capacitor_label) + " ");
                spinner_list5.add(calculator.resources.getString(R.string.mode5_second_option));
                spinner_list5.add(calculator.resources.getString(R.string.mode5_third_option));
                ArrayAdapter spinner_adapter5 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list5);
                spinner_adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter5);
                calculator.modeSpinner.setOnItemSelectedListener(new ThirdModeSelectListener(this));
                break;
            case 6:
                calculator.defaultIndex = 6;
                List<String> spinner_list6 = new ArrayList<>();
                // Only two sub-options, so FourthModeSelectListener receives position 0 or 1.
                spinner_list6.add(calculator.resources.getString(R.string.mode6_first_option));
                spinner_list6.add(calculator.resources.getString(R.string.mode6_second_option));
                ArrayAdapter spinner_adapter6 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list6);
                spinner_adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter6);
                calculator.modeSpinner.setOnItemSelectedListener(new FourthModeSelectListener(this));
                break;
            case 7:
                calculator.defaultIndex = 7;
                Capacitor_Calculation22.prepareViews(calculator);
                // Mode 7 also binds extraSpinner2, which no other case in this method touches, and
                // leaves resultUnit3Spinner with whatever adapter it already had.
                calculator.multiplierSpinner.setAdapter(adapterL);
                calculator.resultUnit2Spinner.setAdapter(adapterM);
                calculator.unitSpinner1.setAdapter(adapterC);
                calculator.unitSpinner2.setAdapter(adapterH);
                calculator.unitSpinner3.setAdapter(adapterI);
                calculator.unitSpinner4.setAdapter(adapterD);
                calculator.extraSpinner2.setAdapter(adapterJ);
                Capacitor_Calculation22.setupMode7(calculator);
                calculator.actionTrigger.setOnClickListener(new FifthModeClickListener(this));
                break;
            case 8:
                calculator.defaultIndex = 8;
                Capacitor_Calculation22.prepareViews(calculator);
                // adapterK backs three spinners and adapterN two in this mode.
                calculator.multiplierSpinner.setAdapter(adapterK);
                calculator.resultUnit2Spinner.setAdapter(adapterK);
                calculator.resultUnit3Spinner.setAdapter(adapterN);
                calculator.unitSpinner1.setAdapter(adapterK);
                calculator.unitSpinner2.setAdapter(adapterN);
                calculator.unitSpinner3.setAdapter(adapterG);
                calculator.unitSpinner4.setAdapter(adapterB);
                Capacitor_Calculation22.setupMode8(calculator);
                calculator.actionTrigger.setOnClickListener(new SixthModeClickListener(this));
                break;
            case 9:
                calculator.defaultIndex = 9;
                Capacitor_Calculation22.prepareViews(calculator);
                // Differs from mode 8 by putting adapterD on the first three spinners and leaving
                // resultUnit3Spinner untouched; unitSpinner2 to unitSpinner4 get the same N, G, B
                // set as mode 8.
                calculator.multiplierSpinner.setAdapter(adapterD);
                calculator.resultUnit2Spinner.setAdapter(adapterD);
                calculator.unitSpinner1.setAdapter(adapterD);
                calculator.unitSpinner2.setAdapter(adapterN);
                calculator.unitSpinner3.setAdapter(adapterG);
                calculator.unitSpinner4.setAdapter(adapterB);
                Capacitor_Calculation22.setupMode9(calculator);
                calculator.actionTrigger.setOnClickListener(new CapacitorMode9ClickListener(this));
                break;
            case 10:
                calculator.defaultIndex = 10;
                Capacitor_Calculation22.prepareViews(calculator);
                calculator.multiplierSpinner.setAdapter(adapterB);
                calculator.resultUnit2Spinner.setAdapter(adapterG);
                // adapterO appears only here, on unitSpinner1, while unitSpinner3 and unitSpinner4
                // share adapterD.
                calculator.unitSpinner1.setAdapter(adapterO);
                calculator.unitSpinner2.setAdapter(adapterE);
                calculator.unitSpinner3.setAdapter(adapterD);
                calculator.unitSpinner4.setAdapter(adapterD);
                Capacitor_Calculation22.setupMode10(calculator);
                calculator.actionTrigger.setOnClickListener(new CapacitorMode10ClickListener(this));
                break;
            case 11:
                calculator.defaultIndex = 11;
                List<String> spinner_list7 = new ArrayList<>();
                // Three sub-options, routed to CapacitorAltModeSelectListener.
                spinner_list7.add(calculator.resources.getString(R.string.mode11_first_option));
                spinner_list7.add(calculator.resources.getString(R.string.mode11_second_option));
                spinner_list7.add(calculator.resources.getString(R.string.mode11_third_option));
                ArrayAdapter spinner_adapter7 = new ArrayAdapter<>(calculator, R.layout.spinner_item, spinner_list7);
                spinner_adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculator.modeSpinner.setAdapter(spinner_adapter7);
                calculator.modeSpinner.setOnItemSelectedListener(new CapacitorAltModeSelectListener(this));
                break;
            // Positions past 11 fall through with no view changes, leaving the previous mode's
            // spinners and click listener in place.
            default:
                break;
        }
    }

    /**
     * Left empty, so when the spinner loses its selection the last configured mode stays active.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
