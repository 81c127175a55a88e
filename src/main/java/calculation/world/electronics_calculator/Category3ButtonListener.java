/*
 * Click handler that CategorySelectedListener installs on headingTwo for item 3; each click
 * reaches the calculator through the category and mode listeners and reruns
 * Calculator.recalcModeY.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Category3ButtonListener implements View.OnClickListener {
    public final CategorySelectedListener categoryListener;

    public Category3ButtonListener(CategorySelectedListener categorySelectedListener) {

        categoryListener = categorySelectedListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.recalcModeY(categoryListener.modeListener.calculator);
    }


}
