/*
 * Shows a fixed table relating power levels in dBm, dBW and watts. It has one header row and
 * seventeen rows running from +100 dBm down to -60 dBm in 10 dB steps. onCreate inflates the
 * shared activity_table layout, builds Resources from the context LocaleHelper returns for the
 * saved language code, sets the title and an HTML intro, then writes every cell by its column/row
 * view ID. Every number is a hard-coded string; nothing is calculated at run time. The action bar
 * up arrow finishes the activity through onOptionsItemSelected.
 */
package calculation.world.electronics_calculator.Resources;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

public class DBm_to_DB_Watts_Conversion_Table extends BaseActivity
{
    /**
     * Context produced by LocaleHelper.setLocale from the stored language code; it is public and
     * is replaced on each onCreate.
     */
    public Context context;
    /**
     * Derived from context, so the title, intro and the last two headers are read through it.
     */
    public Resources resources;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Gives an empty string when the key was never stored, and that value goes to LocaleHelper
        // as is.
        String str = sharedPreferences.getString("app_language", "");
        context = LocaleHelper.setLocale(DBm_to_DB_Watts_Conversion_Table.this, str);
        resources = context.getResources();
        new CollapsibleBannerAdHelper(DBm_to_DB_Watts_Conversion_Table.this);
        // Depends on resources, so this must come after it is assigned.
        setTitle(resources.getString(R.string.dBm_to_dBW_Watts_Conversion_Table));

        final LinearLayout linearLayout = findViewById(R.id.linearLayout);
        // Edits the inflated view's existing LayoutParams in place before the first measure, so
        // both dimensions wrap their content.
        linearLayout.getLayoutParams().width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView main_txt = findViewById(R.id.main_txt);
        // Parsed as HTML so that tags in the string resource display as formatting.
        main_txt.setText(Html.fromHtml(resources.getString(R.string.dBm_to_dB_main_txt)));

        // dBm column
        TextView col1_row1 = findViewById(R.id.col1_row1);
        // The four cells with the same row index describe one power level, so adding a row means
        // adding a lookup and a value in each column.
        TextView col1_row2 = findViewById(R.id.col1_row2);
        TextView col1_row3 = findViewById(R.id.col1_row3);
        TextView col1_row4 = findViewById(R.id.col1_row4);
        TextView col1_row5 = findViewById(R.id.col1_row5);
        TextView col1_row6 = findViewById(R.id.col1_row6);
        TextView col1_row7 = findViewById(R.id.col1_row7);
        TextView col1_row8 = findViewById(R.id.col1_row8);
        TextView col1_row9 = findViewById(R.id.col1_row9);
        TextView col1_row10 = findViewById(R.id.col1_row10);
        TextView col1_row11 = findViewById(R.id.col1_row11);
        TextView col1_row12 = findViewById(R.id.col1_row12);
        TextView col1_row13 = findViewById(R.id.col1_row13);
        TextView col1_row14 = findViewById(R.id.col1_row14);
        TextView col1_row15 = findViewById(R.id.col1_row15);
        TextView col1_row16 = findViewById(R.id.col1_row16);
        TextView col1_row17 = findViewById(R.id.col1_row17);
        TextView col1_row18 = findViewById(R.id.col1_row18);
        // Built with padding spaces; this header is not localized, while the watts and unit
        // headers are.
        col1_row1.setText(" " + "dBm" + " ");
        col1_row2.setText("+100");
        col1_row3.setText("+90");
        col1_row4.setText("+80");
        col1_row5.setText("+70");
        col1_row6.setText("+60");
        col1_row7.setText("+50");
        col1_row8.setText("+40");
        col1_row9.setText("+30");
        col1_row10.setText("+20");
        col1_row11.setText("+10");
        col1_row12.setText("0");
        col1_row13.setText("-10");
        col1_row14.setText("-20");
        col1_row15.setText("-30");
        col1_row16.setText("-40");
        col1_row17.setText("-50");
        col1_row18.setText("-60");

        // dBW column
        TextView col2_row1 = findViewById(R.id.col2_row1);
        // dBW is dBm minus 30 in every row, because 1 mW lies 30 dB below 1 W. Row 2 pairs +100
        // dBm with +70 dBW, and row 9 pairs +30 dBm with 0 dBW.
        TextView col2_row2 = findViewById(R.id.col2_row2);
        TextView col2_row3 = findViewById(R.id.col2_row3);
        TextView col2_row4 = findViewById(R.id.col2_row4);
        TextView col2_row5 = findViewById(R.id.col2_row5);
        TextView col2_row6 = findViewById(R.id.col2_row6);
        TextView col2_row7 = findViewById(R.id.col2_row7);
        TextView col2_row8 = findViewById(R.id.col2_row8);
        TextView col2_row9 = findViewById(R.id.col2_row9);
        TextView col2_row10 = findViewById(R.id.col2_row10);
        TextView col2_row11 = findViewById(R.id.col2_row11);
        TextView col2_row12 = findViewById(R.id.col2_row12);
        TextView col2_row13 = findViewById(R.id.col2_row13);
        TextView col2_row14 = findViewById(R.id.col2_row14);
        TextView col2_row15 = findViewById(R.id.col2_row15);
        TextView col2_row16 = findViewById(R.id.col2_row16);
        TextView col2_row17 = findViewById(R.id.col2_row17);
        TextView col2_row18 = findViewById(R.id.col2_row18);
        // Hard-coded label with the same padding as the dBm header.
        col2_row1.setText(" " + "dBw" + " ");
        col2_row2.setText("+70");
        col2_row3.setText("+60");
        col2_row4.setText("+50");
        col2_row5.setText("+40");
        col2_row6.setText("+30");
        col2_row7.setText("+20");
        col2_row8.setText("+10");
        col2_row9.setText("0");
        col2_row10.setText("-10");
        col2_row11.setText("-20");
        col2_row12.setText("-30");
        col2_row13.setText("-40");
        col2_row14.setText("-50");
        col2_row15.setText("-60");
        col2_row16.setText("-70");
        col2_row17.setText("-80");
        col2_row18.setText("-90");


        // Power in watts column
        TextView col3_row1 = findViewById(R.id.col3_row1);
        // Watts equal 10 to the power dBW/10. Row 2, +70 dBW, gives 10^7 = "10 000 000", and row
        // 18, -90 dBW, gives 10^-9 = "0.000000001". Spaces group the thousands; the strings are
        // display-only and are never parsed.
        TextView col3_row2 = findViewById(R.id.col3_row2);
        TextView col3_row3 = findViewById(R.id.col3_row3);
        TextView col3_row4 = findViewById(R.id.col3_row4);
        TextView col3_row5 = findViewById(R.id.col3_row5);
        TextView col3_row6 = findViewById(R.id.col3_row6);
        TextView col3_row7 = findViewById(R.id.col3_row7);
        TextView col3_row8 = findViewById(R.id.col3_row8);
        TextView col3_row9 = findViewById(R.id.col3_row9);
        TextView col3_row10 = findViewById(R.id.col3_row10);
        TextView col3_row11 = findViewById(R.id.col3_row11);
        TextView col3_row12 = findViewById(R.id.col3_row12);
        TextView col3_row13 = findViewById(R.id.col3_row13);
        TextView col3_row14 = findViewById(R.id.col3_row14);
        TextView col3_row15 = findViewById(R.id.col3_row15);
        TextView col3_row16 = findViewById(R.id.col3_row16);
        TextView col3_row17 = findViewById(R.id.col3_row17);
        TextView col3_row18 = findViewById(R.id.col3_row18);
        // This header comes from a string resource, so its text follows the selected language.
        col3_row1.setText(" "+resources.getString(R.string.Measure)+" ");
        col3_row2.setText("10 000 000");
        col3_row3.setText("1 000 000");
        col3_row4.setText("100 000");
        col3_row5.setText("10 000");
        col3_row6.setText("1 000");
        col3_row7.setText("100");
        col3_row8.setText("10");
        col3_row9.setText("1");
        col3_row10.setText("0.1");
        col3_row11.setText("0.01");
        col3_row12.setText("0.001");
        col3_row13.setText("0.0001");
        col3_row14.setText("0.00001");
        col3_row15.setText("0.000001");
        col3_row16.setText("0.0000001");
        col3_row17.setText("0.00000001");
        col3_row18.setText("0.000000001");

        // Power with unit column
        TextView col4_row1 = findViewById(R.id.col4_row1);
        // Restates column 3 with an SI prefix, for example row 10 shows 0.1 W as 100 milliwatt.
        // Each 10 dB row moves one decade, so three rows span one prefix step (kilo to unit to
        // milli).
        TextView col4_row2 = findViewById(R.id.col4_row2);
        TextView col4_row3 = findViewById(R.id.col4_row3);
        TextView col4_row4 = findViewById(R.id.col4_row4);
        TextView col4_row5 = findViewById(R.id.col4_row5);
        TextView col4_row6 = findViewById(R.id.col4_row6);
        TextView col4_row7 = findViewById(R.id.col4_row7);
        TextView col4_row8 = findViewById(R.id.col4_row8);
        TextView col4_row9 = findViewById(R.id.col4_row9);
        TextView col4_row10 = findViewById(R.id.col4_row10);
        TextView col4_row11 = findViewById(R.id.col4_row11);
        TextView col4_row12 = findViewById(R.id.col4_row12);
        TextView col4_row13 = findViewById(R.id.col4_row13);
        TextView col4_row14 = findViewById(R.id.col4_row14);
        TextView col4_row15 = findViewById(R.id.col4_row15);
        TextView col4_row16 = findViewById(R.id.col4_row16);
        TextView col4_row17 = findViewById(R.id.col4_row17);
        TextView col4_row18 = findViewById(R.id.col4_row18);
        // Header read from a string resource, padded with spaces like the others.
        col4_row1.setText(" "+resources.getString(R.string._1_Watt_equals)+" ");
        col4_row2.setText("10 Megawatts");
        col4_row3.setText("1 Megawatts");
        col4_row4.setText("100 kilowatts");
        col4_row5.setText("10 kilowatts");
        col4_row6.setText("1 kilowatt");
        col4_row7.setText("100 watts");
        col4_row8.setText("10 watt");
        col4_row9.setText("1 watt");
        col4_row10.setText("100 milliwatt");
        col4_row11.setText("10 milliwatts");
        col4_row12.setText("1 milliwatt");
        col4_row13.setText("100 microwatt");
        col4_row14.setText("10 microwatts");
        col4_row15.setText("1 microwatt");
        col4_row16.setText("100 nanowatts");
        col4_row17.setText("10 nanowatts");
        col4_row18.setText("1 nanowatt");

        // With no action bar in the theme this returns null, and the up arrow setup is skipped.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The home ID is the up arrow enabled in onCreate, and it closes this screen with
        // finish().
        if (id == android.R.id.home) {
            super.finish();
        }
        // Runs for every item, including after finish(), so the superclass still handles the
        // event, and its return value is passed back.
        return super.onOptionsItemSelected(item);
    }
}
