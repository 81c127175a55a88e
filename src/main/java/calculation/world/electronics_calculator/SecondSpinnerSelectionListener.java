/*
 * Switches the shared activity between five modes, positions 0 to 4, when an item is chosen in a
 * second spinner. The adapter pattern for each position matches FirstSpinnerSelectionListener case
 * for case. Only the setup method called and the SecondMode click listener installed on
 * hiddenClickTrigger differ. It writes the same state and firstIndex fields of the activity as the
 * first listener, so whichever listener fired last decides their values. The only state the class
 * holds itself is the SpinnerSelectionListener reference.
 */
package calculation.world.electronics_calculator;

import android.view.View;
import android.widget.AdapterView;

public class SecondSpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Source of the activity and of the three adapters every case assigns. It is also read by the
     * SecondMode click listeners, which receive this.
     */
    public final SpinnerSelectionListener spinnerListener;

    /**
     * Must be non-null before any selection arrives, since onItemSelected dereferences it on every
     * path, including positions that match no case.
     */
    public SecondSpinnerSelectionListener(SpinnerSelectionListener spinnerListener)
    {
        this.spinnerListener = spinnerListener;
    }

    /**
     * Invoked by the AdapterView on a selection; id is ignored. Trace for position 4: firstIndex
     * becomes 4, results are cleared, and runSetupNonInvertingAmp runs. resultUnit1 and
     * resultUnit2 to 5 take adapterC, all three inputs take adapterA, and a
     * SecondModeFourClickListener becomes the trigger's listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Set before the switch, so state tracks any position, even one outside 0 to 4. For
        // those positions no layout or adapter changes.
        spinnerListener.activity.state = adapterView.getItemAtPosition(position);
        // Each mode clears the results, sets up its layout, picks the unit adapters and rebinds the trigger
        switch(position)
        {
            // Positions 0 and 1 use adapterA for resultUnit1 and inputUnit1, and adapterB for
            // inputUnit2 and inputUnit3.
            case 0:
                // This writes firstIndex, the same field FirstSpinnerSelectionListener writes,
                // before clearing and setup run, so those calls see the new value if they read it.
                spinnerListener.activity.firstIndex = 0;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupInvertingAmpAlt();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterB);

                // resultUnit2 to resultUnit5 receive adapterC in all five cases; only resultUnit1
                // and the inputs vary.
                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                // setOnClickListener drops the previous mode's listener. Clicking the trigger
                // afterwards reruns runSetupInvertingAmpAlt but does not clear results or reassign
                // adapters.
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new SecondModeZeroClickListener(this));
                break;

            case 1:
                spinnerListener.activity.firstIndex = 1;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupInvertingInputAmp();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new SecondModeOneClickListener(this));
                break;

            // Positions 2 and 3 switch resultUnit1 to adapterB and inputUnit3 to adapterA,
            // compared with positions 0 and 1.
            case 2:
                spinnerListener.activity.firstIndex = 2;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupFeedbackAmp();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new SecondModeTwoClickListener(this));
                break;

            case 3:
                spinnerListener.activity.firstIndex = 3;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupInvertingAmp();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterB);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterB);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new SecondModeThreeClickListener(this));
                break;

            // Position 4 alone gives resultUnit1 adapterC and all three inputs adapterA.
            case 4:
                spinnerListener.activity.firstIndex = 4;
                spinnerListener.activity.runClearResults();
                spinnerListener.activity.runSetupNonInvertingAmp();

                spinnerListener.activity.resultUnit1.setAdapter(spinnerListener.adapterC);

                spinnerListener.activity.inputUnit1.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit2.setAdapter(spinnerListener.adapterA);
                spinnerListener.activity.inputUnit3.setAdapter(spinnerListener.adapterA);

                spinnerListener.activity.resultUnit2.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit3.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit4.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.resultUnit5.setAdapter(spinnerListener.adapterC);
                spinnerListener.activity.hiddenClickTrigger.setOnClickListener(new SecondModeFourClickListener(this));
                break;
        }
    }
    /**
     * With nothing selected, the previous mode's layout, adapters, trigger listener and
     * state are kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
