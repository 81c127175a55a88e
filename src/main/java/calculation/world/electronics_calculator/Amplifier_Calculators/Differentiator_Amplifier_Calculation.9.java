package calculation.world.electronics_calculator.Amplifier_Calculators;

import android.view.MenuItem;

import base.BaseActivity;

// Handles the options menu selection, closing the screen when the home item is chosen.
public class Differentiator_Amplifier_Calculation extends BaseActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // The up arrow reports android.R.id.home, and pressing it closes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        // Every item, home included, still reaches the base class handler.
        return super.onOptionsItemSelected(menuItem);
    }
}
