package calculation.world.electronics_calculator.Calculators;

import android.widget.AdapterView;

/**
 * The sub-choice listener of the formula listener's inductive divider mode (position 2). The
 * click listeners it installs reach the calculation through modeListener.
 */
public abstract class TypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final FormulaListener modeListener;

    public TypeSelectListener(FormulaListener modeListener) {
        this.modeListener = modeListener;
    }
}
