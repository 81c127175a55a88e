/*
 * Switches the capacitor form between five spinner positions. For each position it stores the
 * chosen item in cachedState and the position in defaultIndex, then calls prepareModeChange and
 * runs the matching runModeN. It then binds adapters from ModeItemSelectedListener to the
 * multiplier and unit spinners. Finally it installs a CapacitorModeNClickListener on
 * actionTrigger, and that listener reaches the calculator back through this object's
 * modeItemListener field so the button reruns the same runModeN.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class CapacitorModeSelectListener implements AdapterView.OnItemSelectedListener {
     /**
      * This field is package-visible because the CapacitorModeN click listeners read the
      * calculator through it on every click.
      */
     final ModeItemSelectedListener modeItemListener;
    public CapacitorModeSelectListener(ModeItemSelectedListener modeItemListener) {
        this.modeItemListener = modeItemListener;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is stored before the switch, and there is no default branch. A position above 4
        // therefore changes only cachedState.
        modeItemListener.calculator.cachedState = parent.getItemAtPosition(position);
        // Each mode resets the form, runs its calculation, binds its spinners and rebinds the action button
        switch (position) {
            case 0 -> {
                // defaultIndex is set ahead of prepareModeChange so that call sees the new
                // position.
                modeItemListener.calculator.defaultIndex = 0;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                // This runs before the adapters below are set, so it sees the spinners as
                // prepareModeChange and the previous mode left them.
                // CapacitorAltModeSelectListener uses the opposite order.
                Capacitor_Calculation22.runMode0(modeItemListener.calculator);
                // Every position gives the multiplier spinner modeAdapter and its unit spinners
                // the shared unitAdapter.
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                // Only position 0 binds the two result-unit spinners, both to zeroAdapter. The
                // other positions leave those spinners with whatever adapter they already hold.
                modeItemListener.calculator.resultUnit2Spinner.setAdapter(modeItemListener.zeroAdapter);
                modeItemListener.calculator.resultUnit3Spinner.setAdapter(modeItemListener.zeroAdapter);
                // A new listener object is created on each selection and replaces the previous
                // one, so the button follows the latest position.
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorMode0ClickListener(this));
            }
            case 1 -> {
                modeItemListener.calculator.defaultIndex = 1;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runMode1(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                // Positions 1 to 4 bind unitSpinner1 through unitSpinner(n+2). Here 1+2 gives
                // three spinners, and spinners beyond the last one bound keep their earlier
                // adapters.
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorMode1ClickListener(this));

            }
            case 2 -> {
                modeItemListener.calculator.defaultIndex = 2;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runMode2(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                // Position 2 binds 2+2 = 4 unit spinners.
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorMode2ClickListener(this));

            }
            case 3 -> {
                modeItemListener.calculator.defaultIndex = 3;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runMode3(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                // Position 3 binds 3+2 = 5 unit spinners, ending at unitSpinner5.
                modeItemListener.calculator.unitSpinner5.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorMode3ClickListener(this));

            }
            case 4 -> {
                modeItemListener.calculator.defaultIndex = 4;
                Capacitor_Calculation22.prepareModeChange(modeItemListener.calculator);
                Capacitor_Calculation22.runMode4(modeItemListener.calculator);
                modeItemListener.calculator.multiplierSpinner.setAdapter(modeItemListener.modeAdapter);
                modeItemListener.calculator.unitSpinner1.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner2.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner3.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner4.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.unitSpinner5.setAdapter(modeItemListener.unitAdapter);
                // Position 4 is the only one that reaches unitSpinner6 (4+2).
                modeItemListener.calculator.unitSpinner6.setAdapter(modeItemListener.unitAdapter);
                modeItemListener.calculator.actionTrigger.setOnClickListener(new CapacitorMode4ClickListener(this));

            }
        }
    }

    /**
     * Does nothing, so the last selected mode stays configured.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
