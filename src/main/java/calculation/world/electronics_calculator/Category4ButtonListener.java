/*
 * Click handler that CategorySelectedListener installs on headingTwo for item 4; each click
 * reaches the calculator through the category and mode listeners and reruns
 * Calculator.recalcModeZ.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Category4ButtonListener implements View.OnClickListener {
    public final CategorySelectedListener categoryListener;

    public Category4ButtonListener(CategorySelectedListener categorySelectedListener) {

        categoryListener = categorySelectedListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.recalcModeZ(categoryListener.modeListener.calculator);
    }


}
