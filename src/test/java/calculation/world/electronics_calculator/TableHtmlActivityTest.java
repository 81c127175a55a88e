/*
 * Checks that TableHtmlActivity loads an HTML table into its WebView.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableHtmlActivityTest {

    @Test
    public void loadsItsHtmlTable() {
        TableHtmlActivity activity = Robolectric.buildActivity(TableHtmlActivity.class).setup().get();
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, and its data is
        // the HTML checked below.
        String html = shadowOf((WebView) activity.findViewById(R.id.html_web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<td>Emil</td>"));
    }
}
