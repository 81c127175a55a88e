/*
 * Click handler that CategorySelectedListener installs on headingTwo for item 0; each click
 * reaches the calculator through the category and mode listeners and reruns Calculator.triggerV2.
 */
package calculation.world.electronics_calculator;

import android.view.View;

public class Category0ButtonListener implements View.OnClickListener {
    public final CategorySelectedListener categoryListener;

    public Category0ButtonListener(CategorySelectedListener categorySelectedListener) {

        categoryListener = categorySelectedListener;
    }

    @Override
    public void onClick(View v) {

        Calculator.triggerV2(categoryListener.modeListener.calculator);
    }


}
