/*
 * Builds MaterialsActivity under Robolectric and checks the header text of its first and eighth
 * section views, padding spaces included.
 */
package app.materials;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialsActivityTest {

    @Test
    public void showsSectionHeaders() {
        // setup() runs create, start and resume, so the layout exists before any view is looked
        // up.
        MaterialsActivity activity = Robolectric.buildActivity(MaterialsActivity.class).setup().get();
        assertEquals(" Material ", ((TextView) activity.findViewById(R.id.section1Top)).getText().toString());
        assertEquals(" Conductor ", ((TextView) activity.findViewById(R.id.section8Top)).getText().toString());
    }
}
