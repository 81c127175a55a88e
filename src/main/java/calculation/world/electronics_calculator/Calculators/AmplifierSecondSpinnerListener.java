/*
 * Handles choices in the second selector the same way the first selector's listener does, but with
 * its own mode-specific share methods from shareNineInputsResult to shareThirteenInputsResult. A
 * handled position stores the picked item and mode number on the type listener's calculation
 * object, calls shareThreeInputsResult and then the matching method, redistributes the three
 * adapters over eight unit spinners, and gives unitLabelG a click listener that repeats the
 * matching method. State stays in the calculation object, and each new selection overwrites the
 * previous configuration.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class AmplifierSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the calculation object and of adapterA, adapterB and adapterC; the second-selector
     * mode click listeners reach the calculation through this field as well, so all of them share
     * one object.
     */
    public final AmplifierTypeSelectionListener typeListener;

    public AmplifierSecondSpinnerListener(AmplifierTypeSelectionListener typeListener) {
        this.typeListener = typeListener;
    }

    /**
     * Positions 0 through 4 are handled; for any other position only pendingTag changes, while
     * mode, adapters and the label's click action keep their previous values.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Set before the switch so the share calls that follow already see the newly chosen item
        // on the calculation.
        typeListener.calculation.pendingTag = parent.getItemAtPosition(position);
        // Each position sets its mode, unit adapters and share action
        switch (position) {
            // Positions 0 and 1 share one adapter layout, K and A on adapterA with B and C on
            // adapterB, differing only in mode number, second share method and label listener.
            case 0:
                typeListener.calculation.currentMode = 0;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareNineInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                // This replaces any earlier click listener on unitLabelG, so after choosing
                // position 0 each tap on the label reruns shareNineInputsResult without
                // reselecting.
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierSecondSpinnerMode0ClickListener(this));
                break;
            case 1:
                typeListener.calculation.currentMode = 1;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareTenInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierSecondSpinnerMode1ClickListener(this));
                break;
            // Compared with positions 0 and 1, K switches to adapterB and C to adapterA. Example:
            // picking position 2 sets currentMode to 2, calls shareThreeInputsResult then
            // shareElevenInputsResult, and points the label at shareElevenInputsResult.
            case 2:
                typeListener.calculation.currentMode = 2;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareElevenInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierSecondSpinnerMode2ClickListener(this));
                break;
            case 3:
                typeListener.calculation.currentMode = 3;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareTwelveInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterB);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierSecondSpinnerMode3ClickListener(this));
                break;
            // The one layout with K on adapterC and A, B and C all on adapterA; L, M and both
            // output spinners get adapterC in each of the five handled positions.
            case 4:
                typeListener.calculation.currentMode = 4;
                Amplifier_Calculation.shareThreeInputsResult(typeListener.calculation);
                Amplifier_Calculation.shareThirteenInputsResult(typeListener.calculation);
                typeListener.calculation.unitSpinnerK.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerA.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerB.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerC.setAdapter(typeListener.adapterA);
                typeListener.calculation.unitSpinnerL.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitSpinnerM.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit4.setAdapter(typeListener.adapterC);
                typeListener.calculation.outputUnit5.setAdapter(typeListener.adapterC);
                typeListener.calculation.unitLabelG.setOnClickListener(new AmplifierSecondSpinnerMode4ClickListener(this));
                break;
        }
    }

    /**
     * An empty selection is ignored, so the calculation keeps the mode, adapters and label action
     * set by the last handled position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
