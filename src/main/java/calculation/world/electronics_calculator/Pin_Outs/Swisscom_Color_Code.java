/*
 * Shows the wire colours of the Swisscom cable pairs as a table built at runtime. onCreate sets
 * the layout and loads strings for the saved language. It then adds a localized header row and one
 * row for each entry in PAIRS through addRow. The up arrow in the action bar closes the screen.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Wire colours of the pairs in a Swisscom telephone cable: pair, a-wire and b-wire.
 */
public class Swisscom_Color_Code extends AppCompatActivity {

    /**
     * Each entry is one row of three cells: pair number, a-wire colour and b-wire colour; the
     * array order is the display order.
     */
    public static final String[][] PAIRS = {
            {"1", "White", "Brown"},
            {"2", "Green", "Yellow"},
            {"3", "Grey", "Pink"},
            {"4", "Blue", "Red"},
            {"5", "Black", "Violet"}};

    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swisscom_color_code);
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        // Title and header strings come from the context LocaleHelper returns for the saved
        // app_language, not from this activity.
        context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        new CollapsibleBannerAdHelper(this);
        setTitle(resources.getString(R.string.swisscom_color_code_title));

        TableLayout table = findViewById(R.id.swisscom_table);
        // Headers are padded with a space on each side; the PAIRS cells are not.
        addRow(table, " " + resources.getString(R.string.pair_header) + " ",
                " " + resources.getString(R.string.a_wire_header) + " ",
                " " + resources.getString(R.string.b_wire_header) + " ");
        for (String[] pair : PAIRS) {
            addRow(table, pair);
        }

        // Guards against themes without an action bar, where getSupportActionBar returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * One TextView per argument, so a row has as many columns as cells passed; padding is 12 by 8
     * pixels.
     */
    private void addRow(TableLayout table, String... cells) {
        TableRow row = new TableRow(this);
        for (String cell : cells) {
            TextView textView = new TextView(this);
            textView.setPadding(12, 8, 12, 8);
            textView.setText(cell);
            row.addView(textView);
        }
        table.addView(row);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish closes the screen, and the superclass still gets the item afterwards.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
