/*
 * Handles five spinner positions in the same way as CapacitorModeSelectListener, but routes to the
 * runThirdModeN calculations and the CapacitorThirdModeN click listeners. Each selection stores
 * the item in cachedState and the position in defaultIndex, then calls prepareModeChange and runs
 * runThirdModeN. It binds modeAdapter and unitAdapter to a growing set of spinners and puts a
 * fresh click listener holding this object on actionTrigger. Adapter choices match
 * CapacitorModeSelectListener position for position.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class CapacitorThirdModeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * This field is package-visible so the CapacitorThirdModeN click listeners can reach the
     * calculator through it when clicked.
     */
    final ModeItemSelectedListener modeItemListener;

    public CapacitorThirdModeSelectListener(ModeItemSelectedListener modeItemListener) {
        this.modeItemListener = modeItemListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is recorded before the switch. With no default branch, a position above 4
        // changes only cachedState.
        modeItemListener.calculator.cachedState = parent.getItemAtPosition(position);

        // Each mode resets the form, runs its calculation, binds its spinners and rebinds the action button
        switch (position) {
            case 0 -> {
                // defaultIndex is written ahead of prepareModeChange so that call sees the new
                // position.
                modeItemListener.calculator.defaultIndex = 0;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                // Only position 0 binds the multiplier adapter before its calculation, so
                // runThirdMode0 sees modeAdapter in place. Positions 1 to 4 run first and bind
                // afterwards.
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                Capacitor_Calculation22.runThirdMode0(modeItemListener.calculator);

                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                // Only position 0 binds the result-unit spinners, both to zeroAdapter. Other
                // positions leave them unchanged.
                modeItemListener.calculator.resultUnit2Spinner.setAdapter(modeItemListener.zeroAdapter);
                modeItemListener.calculator.resultUnit3Spinner.setAdapter(modeItemListener.zeroAdapter);
                // setOnClickListener replaces the handler from any earlier selection.
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorThirdMode0ClickListener(this));
            }
            case 1 -> {
                modeItemListener.calculator.defaultIndex = 1;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);

                Capacitor_Calculation22.runThirdMode1(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                // Positions 1 to 4 bind unitSpinner1 through unitSpinner(n+2). Here 1+2 gives
                // three, and higher-numbered spinners keep their earlier adapters.
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorThirdMode1ClickListener(this));

            }
            case 2 -> {
                modeItemListener.calculator.defaultIndex = 2;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runThirdMode2(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                // Position 2 binds 2+2 = 4 unit spinners.
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorThirdMode2ClickListener(this));

            }
            case 3 -> {
                modeItemListener.calculator.defaultIndex = 3;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runThirdMode3(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                // Position 3 binds 3+2 = 5 unit spinners.
                modeItemListener.calculator.unitSpinner5.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorThirdMode3ClickListener(this));

            }
            case 4 -> {
                modeItemListener.calculator.defaultIndex = 4;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);

                Capacitor_Calculation22.runThirdMode4(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner5.setAdapter(modeItemListener.unitAdapter);
                // Only position 4 reaches unitSpinner6 (4+2).
                modeItemListener.calculator.unitSpinner6.setAdapter(modeItemListener.unitAdapter);
                // The new listener holds this object, so its clicks rerun runThirdMode4 on the
                // same calculator.
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorThirdMode4ClickListener(this));

            }
        }
    }

    /**
     * Does nothing, so the previously configured mode and button handler remain active.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
