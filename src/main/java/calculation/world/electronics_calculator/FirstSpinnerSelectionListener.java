/*
 * Switches the shared activity between five modes when an item at position 0 to 4 is chosen in a
 * spinner. Each selection writes the activity's state and firstIndex, clears results, and runs the
 * setup method for that mode. It then gives the eight unit views adapters drawn from the three
 * held by the SpinnerSelectionListener. Last, it installs on hiddenClickTrigger a per-mode click
 * listener that reruns the same setup method. All mutable state lives on the activity and the
 * SpinnerSelectionListener; this class holds only the reference to the latter.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class FirstSpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Gives access to the activity and to adapterA, adapterB and adapterC, which every case reads.
     * It also reaches the click listeners built below, since they are given this and read this
     * field.
     */
    public final SpinnerSelectionListener spinnerListener;

    /**
     * The reference must be non-null before the first selection event, because every path through
     * onItemSelected dereferences it.
     */
    public FirstSpinnerSelectionListener(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }

    /**
     * Called by the AdapterView when an item is chosen; position selects the mode and id is not
     * used. Trace for position 2: firstIndex becomes 2, results are cleared, and
     * runSetupDifferentialRatio runs. resultUnit1 then takes adapterB, the three inputs take A, B,
     * A, and resultUnit2 to 5 take adapterC. Finally, a FirstModeTwoClickListener replaces the
     * trigger's listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Stored before the switch, so state follows the selection even for a position
        // outside 0 to 4. For those positions nothing else changes.
        spinnerListener.activity.state = adapterView.getItemAtPosition(position);
        // Each mode clears the results, sets up its layout, picks the unit adapters and rebinds the trigger
        switch(position)
        {
            // Positions 0 and 1 share one adapter pattern: adapterA for resultUnit1 and
            // inputUnit1, and adapterB for inputUnit2 and inputUnit3.
            case 0:
                // firstIndex is written before runClearResults and the setup call, so either one
                // sees the new mode's index if it reads the field.
                spinnerListener.activity.firstIndex = 0;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupNonInvertingAlt();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterB);

                // resultUnit2 to resultUnit5 take adapterC in every case; only resultUnit1 and the
                // three inputs differ between modes.
                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                // A new listener replaces whatever the view held, since a View keeps a single
                // OnClickListener. A later trigger click reruns runSetupNonInvertingAlt without
                // clearing results or changing adapters, state or firstIndex.
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new FirstModeZeroClickListener(this));
                break;

            case 1:
                spinnerListener.activity.firstIndex = 1;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupFollowerDivider();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new FirstModeOneClickListener(this));
                break;

            // Positions 2 and 3 differ from 0 and 1 in two places: resultUnit1 takes adapterB, and
            // inputUnit3 takes adapterA instead of adapterB.
            case 2:
                spinnerListener.activity.firstIndex = 2;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupDifferentialRatio();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new FirstModeTwoClickListener(this));
                break;

            case 3:
                spinnerListener.activity.firstIndex = 3;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupDifferentialAmp();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new FirstModeThreeClickListener(this));
                break;

            // Position 4 is the only mode that puts adapterC on resultUnit1 and adapterA on all
            // three inputs.
            case 4:
                spinnerListener.activity.firstIndex = 4;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupOpAmpRatio();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterC);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new FirstModeFourClickListener(this));
                break;
        }
    }
    /**
     * With nothing selected, the last mode's layout, adapters, trigger listener and state
     * all stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
