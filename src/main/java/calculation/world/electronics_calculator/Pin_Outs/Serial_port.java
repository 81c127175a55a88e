/*
 * Shows the 9-pin serial port pinout as a table built at runtime. onCreate sets the layout and
 * loads strings for the saved language. It then adds a localized header row and one row for each
 * entry in PINS through addRow. The up arrow in the action bar closes the screen.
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
 * Pinout of the 9-pin RS-232 serial port (DE-9, computer side): pin, signal and description.
 */
public class Serial_port extends AppCompatActivity {

    /**
     * Each entry is one table row of three cells: pin number, signal name and description; the
     * array order is the display order.
     */
    public static final String[][] PINS = {
            {"1", "DCD", "Data Carrier Detect (in)"},
            {"2", "RXD", "Received Data (in)"},
            {"3", "TXD", "Transmitted Data (out)"},
            {"4", "DTR", "Data Terminal Ready (out)"},
            {"5", "GND", "Signal Ground"},
            {"6", "DSR", "Data Set Ready (in)"},
            {"7", "RTS", "Request To Send (out)"},
            {"8", "CTS", "Clear To Send (in)"},
            {"9", "RI", "Ring Indicator (in)"}};

    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serial_port);
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        // Strings below come from the context LocaleHelper returns for the saved app_language, not
        // from this activity's own resources.
        context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        new CollapsibleBannerAdHelper(this);
        setTitle(resources.getString(R.string.serial_port_title));

        TableLayout table = findViewById(R.id.serial_port_table);
        // Each header gets a space on both sides; the PINS cells get no such padding.
        addRow(table, " " + resources.getString(R.string.pin_header) + " ",
                " " + resources.getString(R.string.signal_header) + " ",
                " " + resources.getString(R.string.description_header) + " ");
        for (String[] pin : PINS) {
            addRow(table, pin);
        }

        // getSupportActionBar returns null when the theme has no action bar, so the up button is
        // only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Builds one TableRow with a TextView per argument, so the column count follows the number of
     * cells passed; every cell gets the same 12 by 8 pixel padding.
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
            // The call still falls through to the superclass after finish, so its default handling
            // runs too.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
