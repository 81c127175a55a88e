/*
 * Checks the page-table screen, which reads its page from the "NOS" preference when it is created.
 * Page "4" loads a bundled HTML asset into a WebView and sets the title, while page "1" shows an
 * upgrade dialog.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Tables_PinoutTest {

    /**
     * commit writes synchronously, so the page is stored before the activity is built and creates
     * itself.
     */
    private Tables_Pinout open(String nos) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("NOS", nos).commit();
        return Robolectric.buildActivity(Tables_Pinout.class).setup().get();
    }

    @Test
    public void pageFourLoadsAtxConnectorFromAssets() throws Exception {
        Tables_Pinout activity = open("4");
        WebView webView = activity.findViewById(R.id.tables_pinout_webview);
        // Robolectric's WebView shadow records the last loaded URL instead of rendering the page.
        assertEquals("file:///android_asset/atx_power_connector.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("ATX Power Connector", activity.getTitle().toString());
        // the page ships: pin 16 of the 24-pin connector is PS_ON#
        String page = new String(activity.getAssets().open("atx_power_connector.html").readAllBytes(), "UTF-8");
        // Reads the asset directly to confirm the file is packaged and holds the expected table
        // row.
        assertTrue(page.contains("<td>16</td><td>PS_ON#</td>"));
    }

    @Test
    public void proPageShowsUpgradeDialog() {
        // The returned activity is not needed, because the dialog is reached through ShadowDialog.
        open("1");
        assertEquals("Pro Version",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pro_dialog_title)).getText().toString());
    }
}
