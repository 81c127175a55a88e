/*
 * Sets up the calculator screen for one of four parallel circuit types chosen by position: RL, RC,
 * LC or RLC. Each selection records the position, clears old results, points every input and
 * output unit spinner it uses at the matching adapter held by the category listener, and computes
 * once. It then binds the screen's hidden button to a click listener that reruns the same parallel
 * formula. Those click listeners reach the calculator back through this object's categoryListener
 * field, so that field must stay set.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class ParallelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the calculator and the unit adapters, supplied by the category listener when the
     * parallel category is chosen.
     */
    public final CategorySpinnerListener categoryListener;

    public ParallelSpinnerListener(CategorySpinnerListener categorySpinnerListener) {
        categoryListener = categorySpinnerListener;
    }

    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        categoryListener.calculator.unusedObject = adapterView.getItemAtPosition(position);
        // Positions 0 to 3 follow the order of the list built by the category listener: RL, RC,
        // LC, RLC; any other position changes nothing.
        if (position == 0) {
            categoryListener.calculator.defaultModeIndex = 0;
            // Clearing comes before the unit swap and the recalculation below, so the outputs are
            // reset before the new mode computes.
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            // inputUnit4 is not set here; outside the RLC branch it keeps whatever adapter it was
            // last given.
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.henryAdapter);
            // The outputs are identical in every branch: four ohm spinners, followed by one
            // blank spinner.
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            // Computes once right away so the outputs match the new circuit type without waiting
            // for a button press.
            Impedance_Calculation.invokeCalculateParallelRl(categoryListener.calculator);
            // A new click listener replaces the previous one on each selection, so later presses
            // rerun only the formula for this position.
            categoryListener.calculator.hiddenButton.setOnClickListener(new ParallelFirstClickListener(this));

        } else if (position == 1) {
            categoryListener.calculator.defaultModeIndex = 1;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            // RC swaps the third input from henry to farad; the other inputs match the RL case.
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateParallelRc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new ParallelSecondClickListener(this));

        } else if (position == 2) {
            categoryListener.calculator.defaultModeIndex = 2;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            // Here the first input uses hertz instead of ohm, and henry moves to the second input.
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.hertzAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.henryAdapter);
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateParallelLc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new ParallelThirdClickListener(this));

        } else if (position == 3) {
            categoryListener.calculator.defaultModeIndex = 3;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.henryAdapter);
            // Only this branch sets inputUnit4, adding farad after the henry unit.
            categoryListener.calculator.inputUnit4.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateParallelRlc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new ParallelFourthClickListener(this));
        }
    }

    /**
     * An empty selection leaves the units and the button's handler as they were.
     */
    public void onNothingSelected(AdapterView adapterView) {
    }
}
