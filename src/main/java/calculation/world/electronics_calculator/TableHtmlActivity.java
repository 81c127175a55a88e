/*
 * Displays a fixed HTML table in a WebView. As in the splash screen, the app_language preference
 * is first applied through LocaleHelper.
 */
package calculation.world.electronics_calculator;

import base.BaseActivity;
import locale.LocaleHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class TableHtmlActivity extends BaseActivity {

    public LinearLayout topLayout;
    public LinearLayout middleLayout;
    public LinearLayout bottomLayout;
    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronic_calculator_input_for_html_file);

        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        // context and resources hold the localized resources, but the page text itself is fixed
        // and not localized.
        context = LocaleHelper.setLocale(TableHtmlActivity.this, languageCode);
        resources = context.getResources();


        WebView webview = (WebView) findViewById(R.id.html_web_view);


        String tableHtml = "<table border=1><tr><td>row 11<br>z</td><td>row 12</td></tr><tr>\n" +
                "    <th>Person 1</th>\n" +
                "    <th>Person 2</th>\n" +
                "    <th>Person 3</th>\n" +
                "  </tr>\n" +
                "  <tr>\n" +
                "    <td>Emil</td>\n" +
                "    <td>Tobias</td>\n" +
                "    <td>Linus</td>\n" +
                "  </tr>\n" +
                "  <tr>\n" +
                "    <td>16</td>\n" +
                "    <td>14</td>\n" +
                "    <td>10</td>\n"+
                "<p style=\"text-align:center\">Center this text!</p>" +
                "  </tr></table>";
        // With a null base URL, relative links resolve against about:blank. The markup is passed
        // in directly as UTF-8 text/html, so showing it fetches nothing.
        webview.loadDataWithBaseURL(null, tableHtml, "text/html", "utf-8", null);

    }
}
