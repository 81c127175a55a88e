/*
 * Click handler that CategorySelectedListener installs on headingTwo for item 2; each click
 * reaches the calculator through the category and mode listeners and reruns
 * Calculator.recalcModeX.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Category2ButtonListener implements View.OnClickListener {
    public final CategorySelectedListener categoryListener;

    public Category2ButtonListener(CategorySelectedListener categorySelectedListener) {

        categoryListener = categorySelectedListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.recalcModeX(categoryListener.modeListener.calculator);
    }


}
