/*
 * Shows a short reference sheet of battery formulas in the shared formula layout, with the window
 * title read in the language saved under "app_language". Three section containers are set to wrap
 * their content, and three title and body TextView pairs are filled with bodies parsed as HTML.
 * The up arrow finishes the activity.
 */
package calculation.world.electronics_calculator.Formula;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import base.BaseActivity;

public class Battery_Formula extends BaseActivity {
    /**
     * Localized Context from LocaleHelper.setLocale; it is null until onCreate assigns it.
     */
    public Context context;

    public Resources resources;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_formula);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the default when no language has been saved.
        String language = sharedPref.getString("app_language", "");
        // Resources localized to the language chosen in the settings
        context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();
        String header = resources.getString(StringIds.battery_formula_title);
        setTitle(header);

        // Three sections are resized, matching the three title and body pairs below. Heights are
        // set on the existing LayoutParams before the first layout pass, so no setLayoutParams
        // call is needed.
        LinearLayout section1 = findViewById(ViewIds.formula_section_1);
        section1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section2 = findViewById(ViewIds.formula_section_2);
        section2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section3 = findViewById(ViewIds.formula_section_3);
        section3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextView title1 = findViewById(ViewIds.formula_text_1);
        TextView body1 = findViewById(ViewIds.formula_text_2);
        TextView title2 = findViewById(ViewIds.formula_text_3);
        TextView body2 = findViewById(ViewIds.formula_text_4);
        TextView title3 = findViewById(ViewIds.formula_text_5);
        TextView body3 = findViewById(ViewIds.formula_text_6);
        // These titles are literals, so only the window title follows the saved language.
        title1.setText("Battery Life");
        title1.setTextSize(17f);

        body1 .setText(Html.fromHtml("T &nbsp&nbsp&nbsp = C / X "));

        title2 .setText("Energy Stored ");
        title2.setTextSize(17f);


        // <sub> makes avg a subscript of V, and the &nbsp entities keep the spacing that HTML
        // would otherwise collapse into one space.
        body2 .setText(Html.fromHtml("E &nbsp&nbsp&nbsp= C x V<sub>avg</sub> "));

        title3 .setText("Symbology");
        title3.setTextSize(17f);

        body3 .setText(Html.fromHtml("T &nbsp&nbsp&nbsp= Time <br>C&nbsp&nbsp&nbsp = Capacity<br>X&nbsp&nbsp&nbsp = Consumption <br>E &nbsp&nbsp&nbsp= Energy <br>Vavg&nbsp&nbsp&nbsp = Average Voltage <br>W &nbsp&nbsp&nbsp= Trace Width <br>R&nbsp&nbsp&nbsp = Trace Resistance <br>V&nbsp&nbsp&nbsp = Voltage Drop <br>P loss&nbsp&nbsp&nbsp = Power Losses <br>K,b,c &nbsp&nbsp&nbsp= constant "));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

    }


    /**
     * The up arrow finishes the activity; the item still goes to the superclass, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }




}
