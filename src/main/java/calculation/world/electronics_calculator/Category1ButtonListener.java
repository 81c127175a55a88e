/*
 * Click handler that CategorySelectedListener installs on headingTwo for item 1; each click
 * reaches the calculator through the category and mode listeners and reruns Calculator.triggerW2.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Category1ButtonListener implements View.OnClickListener {
    public final CategorySelectedListener categoryListener;

    public Category1ButtonListener(CategorySelectedListener categorySelectedListener) {

        categoryListener = categorySelectedListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.triggerW2(categoryListener.modeListener.calculator);
    }


}
