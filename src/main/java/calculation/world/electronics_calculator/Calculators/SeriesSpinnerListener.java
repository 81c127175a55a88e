/*
 * Configures the calculator screen for one of four series circuit types chosen by position: RL,
 * RC, LC or RLC. For each choice it stores the position, clears earlier results, assigns unit
 * adapters from the category listener to the input and output spinners, and computes once. It
 * finally rebinds the hidden button to a click listener that repeats the same series formula.
 * Those click listeners find the calculator again through this object's categoryListener field, so
 * that link must remain in place.
 */
package calculation.world.electronics_calculator.Calculators;

import android.view.View;
import android.widget.AdapterView;

public class SeriesSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Holds the calculator and the unit adapters, handed over by the category listener when the
     * series category is chosen.
     */
    public final CategorySpinnerListener categoryListener;

    public SeriesSpinnerListener(CategorySpinnerListener categorySpinnerListener) {
        categoryListener = categorySpinnerListener;
    }

    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        categoryListener.calculator.unusedObject = adapterView.getItemAtPosition(position);
        // The positions match the category listener's list order, RL, RC, LC, RLC; a position
        // outside 0 to 3 leaves everything unchanged.
        if (position == 0) {
            categoryListener.calculator.defaultModeIndex = 0;
            // Results are cleared before the unit spinners change and before the new calculation,
            // so the outputs are reset ahead of the new mode.
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            // inputUnit4 is left alone here; unless the RLC branch ran, it keeps its last adapter.
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.henryAdapter);
            // Every branch sets the same output units: four ohm spinners, then a blank spinner
            // last.
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            // Calculates immediately so the outputs follow the new circuit type before any button
            // press.
            Impedance_Calculation.invokeCalculateSeriesRl(categoryListener.calculator);
            // Each selection installs a new click listener in place of the old one, so later
            // presses repeat only this position's formula.
            categoryListener.calculator.hiddenButton.setOnClickListener(new SeriesFirstClickListener(this));

        } else if (position == 1) {
            categoryListener.calculator.defaultModeIndex = 1;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            // RC differs from RL only in the third input, which uses farad instead of henry.
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateSeriesRc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new SeriesSecondClickListener(this));

        } else if (position == 2) {
            categoryListener.calculator.defaultModeIndex = 2;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            // In this branch the first input starts at hertz, not ohm, and henry moves to the
            // second input.
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.hertzAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.henryAdapter);
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateSeriesLc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new SeriesThirdClickListener(this));

        } else if (position == 3) {
            categoryListener.calculator.defaultModeIndex = 3;
            Impedance_Calculation.invokeClearResults(categoryListener.calculator);
            categoryListener.calculator.inputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.inputUnit2.setAdapter(categoryListener.hertzAdapter);
            categoryListener.calculator.inputUnit3.setAdapter(categoryListener.henryAdapter);
            // This is the one branch that sets inputUnit4, putting farad after the henry unit.
            categoryListener.calculator.inputUnit4.setAdapter(categoryListener.faradAdapter);
            categoryListener.calculator.outputUnit1.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit2.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit3.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit4.setAdapter(categoryListener.ohmAdapter);
            categoryListener.calculator.outputUnit5.setAdapter(categoryListener.blankAdapter);
            Impedance_Calculation.invokeCalculateSeriesRlc(categoryListener.calculator);
            categoryListener.calculator.hiddenButton.setOnClickListener(new SeriesFourthClickListener(this));
        }
    }

    /**
     * Clearing the selection keeps the current units and the button's handler.
     */
    public void onNothingSelected(AdapterView adapterView) {
    }
}
