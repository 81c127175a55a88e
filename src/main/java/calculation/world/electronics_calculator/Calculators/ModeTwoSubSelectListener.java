/*
 * Handles picks on the option spinner that VoltageRegulatorModeSelectListener fills with three
 * entries for its option 2. The flow matches ModeOneSubSelectListener, but the calculations are
 * invokeCurrentMode3, invokeCurrentMode1 and invokeCurrentMode2 for positions 0, 1 and 2. Each
 * pick caches the item and overwrites initialModeIndex with its position, replacing the 2 the
 * parent stored. It then clears the results, rebinds the spinners, runs the calculation at once
 * and installs a button handler that repeats it.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ModeTwoSubSelectListener implements AdapterView.OnItemSelectedListener {
    public final VoltageRegulatorModeSelectListener parentListener;

    public ModeTwoSubSelectListener(VoltageRegulatorModeSelectListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is cached before the switch, so positions with no case still update it.
        parentListener.voltageRegulator.cachedValue = parent.getItemAtPosition(position);

        // Positions 0 to 2 line up with the three entries the parent puts in this spinner; any
        // other position does nothing further.
        switch (position) {
            case 0:
                Voltage_Regulator_Calculation voltageRegulatorModeResetInstance = parentListener.voltageRegulator;
                // The index is set before clearing and calculating, so any of those calls that
                // read it see 0.
                voltageRegulatorModeResetInstance.initialModeIndex = 0;
                Voltage_Regulator_Calculation.invokeClearResults(voltageRegulatorModeResetInstance);

                // Option 0 rebinds nine spinners, which is three more than options 1 and 2.
                parentListener.voltageRegulator.inputUnit1Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.inputUnit2Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.outputUnit1Spinner.setAdapter(parentListener.unitAdapter);
                parentListener.voltageRegulator.outputUnit2Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit3Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit4Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit5Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit6Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit7Spinner.setAdapter(parentListener.outputAdapter);
                // The calculation runs immediately, and ModeTwoDefaultClickListener repeats the
                // same call on each press.
                Voltage_Regulator_Calculation.invokeCurrentMode3(parentListener.voltageRegulator);
                // This replaces whatever click handler the previous pick installed.
                parentListener.voltageRegulator.calculateButton.setOnClickListener(new ModeTwoDefaultClickListener(this));
                break;

            case 1:
                Voltage_Regulator_Calculation voltageRegulatorModeDefaultInstance = parentListener.voltageRegulator;
                voltageRegulatorModeDefaultInstance.initialModeIndex = 1;
                Voltage_Regulator_Calculation.invokeClearResults(voltageRegulatorModeDefaultInstance);

                // Output spinners 5 to 7 are not rebound here, so they keep the adapters an
                // earlier selection gave them.
                parentListener.voltageRegulator.inputUnit1Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.inputUnit2Spinner.setAdapter(parentListener.unitAdapter);
                parentListener.voltageRegulator.outputUnit1Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.outputUnit2Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit3Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit4Spinner.setAdapter(parentListener.outputAdapter);
                // This runs now and again on each press through ModeTwoRecalculateClickListener.
                Voltage_Regulator_Calculation.invokeCurrentMode1(parentListener.voltageRegulator);
                parentListener.voltageRegulator.calculateButton.setOnClickListener(new ModeTwoRecalculateClickListener(this));
                break;

            case 2:
                Voltage_Regulator_Calculation voltageRegulatorCurrentResetInstance = parentListener.voltageRegulator;
                voltageRegulatorCurrentResetInstance.initialModeIndex = 2;
                Voltage_Regulator_Calculation.invokeClearResults(voltageRegulatorCurrentResetInstance);

                parentListener.voltageRegulator.inputUnit1Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.inputUnit2Spinner.setAdapter(parentListener.unitAdapter);
                parentListener.voltageRegulator.outputUnit1Spinner.setAdapter(parentListener.modeAdapter);
                parentListener.voltageRegulator.outputUnit2Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit3Spinner.setAdapter(parentListener.outputAdapter);
                parentListener.voltageRegulator.outputUnit4Spinner.setAdapter(parentListener.outputAdapter);
                // Option 2 differs from option 1 only in its index and in calling
                // invokeCurrentMode2, here and through ModeTwoResetClickListener.
                Voltage_Regulator_Calculation.invokeCurrentMode2(parentListener.voltageRegulator);
                parentListener.voltageRegulator.calculateButton.setOnClickListener(new ModeTwoResetClickListener(this));
                break;
        }
    }

    /**
     * This is empty, so the wiring from the last pick stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
