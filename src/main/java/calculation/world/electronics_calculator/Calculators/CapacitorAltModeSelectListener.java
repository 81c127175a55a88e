/*
 * Reconfigures the shared calculator form when one of three alternate-mode positions is chosen in
 * a spinner. Each case writes the position to defaultIndex, calls prepareModeChange, and binds
 * adapters held by the ModeItemSelectedListener. It then runs the matching runAltModeN once and
 * installs a CapacitorAltModeNClickListener on actionTrigger. That listener keeps this object, so
 * later clicks reach the calculator through modeItemListener and rerun the same calculation.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class CapacitorAltModeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * This field is package-visible because the alternate-mode click listeners read the calculator
     * through it on each click.
     */
    final ModeItemSelectedListener modeItemListener;

    public CapacitorAltModeSelectListener(ModeItemSelectedListener modeItemListener) {
        this.modeItemListener = modeItemListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is stored before the switch, and there is no default branch. A position outside
        // 0 to 2 therefore updates cachedState but leaves the adapters and the click handler
        // unchanged.
        modeItemListener.calculator.cachedState = parent.getItemAtPosition(position);

        // Each mode resets the form, binds its spinners, runs its calculation and rebinds the action button
        switch (position) {
            case 0 -> {
                // defaultIndex is written ahead of prepareModeChange, so that call already sees
                // the new position.
                modeItemListener.calculator.defaultIndex = 0;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                // The three cases bind the same adapters to the multiplier spinner and to unit
                // spinners 1 to 3. They differ only in unitSpinner4's adapter (altUnit0, altUnit1
                // or altUnit2) and in which calculation and click listener they use.
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.altModeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.altUnit0Adapter);
                // This call runs only after all five adapters for this mode are set.
                Capacitor_Calculation22.runAltMode0(modeItemListener.calculator);
                // A view holds one click listener, so this replaces the previous mode's handler
                // and only the latest selection drives the button.
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorAltMode0ClickListener(this));
            }
            case 1 -> {
                modeItemListener.calculator.defaultIndex = 1;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.altModeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.altUnit1Adapter);
                Capacitor_Calculation22.runAltMode1(modeItemListener.calculator);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorAltMode1ClickListener(this));
            }
            case 2 -> {
                modeItemListener.calculator.defaultIndex = 2;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.altModeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.altUnitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.altUnit2Adapter);
                Capacitor_Calculation22.runAltMode2(modeItemListener.calculator);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorAltMode2ClickListener(this));
            }
        }
    }

    /**
     * Leaves the last chosen mode's adapters and click handler in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
