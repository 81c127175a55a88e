/*
 * Builds CableInfoActivity under Robolectric and checks the header text of two of its block title
 * views, padding spaces included.
 */
package app.wire;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CableInfoActivityTest {

    @Test
    public void showsBlockHeaders() {
        // setup() runs create, start and resume, so the layout is inflated before the views are
        // looked up.
        CableInfoActivity activity = Robolectric.buildActivity(CableInfoActivity.class).setup().get();
        assertEquals(" Material ", ((TextView) activity.findViewById(R.id.ctcodeM)).getText().toString());
        assertEquals(" Conductor ", ((TextView) activity.findViewById(R.id.ctcode11M)).getText().toString());
    }
}
