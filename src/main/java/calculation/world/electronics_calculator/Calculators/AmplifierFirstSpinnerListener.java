/*
 * Reacts to a choice in the first selector by reconfiguring the calculation object held by the
 * type listener. Each handled position records the picked item and a mode number, calls
 * shareThreeInputsResult and then one mode-specific share method, spreads the three adapters kept
 * on the type listener across eight unit spinners, and installs on unitLabelG a click listener
 * that reruns that mode-specific method later. All resulting state lives in the calculation
 * object, so a later selection simply overwrites what an earlier one set.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class AmplifierFirstSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies both the calculation object and the three adapters; the mode click listeners
     * created below also reach the calculation through this field, so every handler works on the
     * same object.
     */
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierFirstSpinnerListener(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    /**
     * Only positions 0 to 4 are handled; any other position updates pendingTag alone and leaves
     * the mode, adapters and label action from the previous selection in place.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the switch so the share calls below already find the newly picked item on
        // the calculation object.
        typeListener.calculation.pendingTag = parent.getItemAtPosition(position);
        // Each position sets its mode, unit adapters and share action
        switch (position) {
            // Positions 0 and 1 give the same adapter layout, K and A on adapterA and B and C on
            // adapterB, and differ only in mode number, second share method and label listener.
            case 0:
                typeListener.calculation.currentMode = 0;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareFourInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                // A view keeps one click listener, so this replaces the earlier one; after
                // choosing position 0 a tap on unitLabelG reruns shareFourInputsResult without
                // reselecting anything.
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierFirstSpinnerMode0ClickListener(this));
                break;
            case 1:
                typeListener.calculation.currentMode = 1;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareFiveInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierFirstSpinnerMode1ClickListener(this));
                break;
            // Against positions 0 and 1, K moves to adapterB and C to adapterA while A and B stay
            // put. Example: picking position 2 sets currentMode to 2, calls shareThreeInputsResult
            // then shareSixInputsResult, and points the label at shareSixInputsResult.
            case 2:
                typeListener.calculation.currentMode = 2;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareSixInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierFirstSpinnerMode2ClickListener(this));
                break;
            case 3:
                typeListener.calculation.currentMode = 3;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareSevenInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierFirstSpinnerMode3ClickListener(this));
                break;
            // The only layout putting K on adapterC and A, B and C all on adapterA; L, M and both
            // output spinners get adapterC in every handled position.
            case 4:
                typeListener.calculation.currentMode = 4;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareEightInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierFirstSpinnerMode4ClickListener(this));
                break;
        }
    }

    /**
     * Clearing the selection does nothing, so the mode, adapters and label action from the last
     * handled position remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
