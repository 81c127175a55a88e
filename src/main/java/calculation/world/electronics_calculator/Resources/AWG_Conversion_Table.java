/*
 * Shows the AWG wire gauge table, whose rows are defined in activity_awg_conversion_table rather
 * than built in code. onCreate only applies the saved language to the title, creates a
 * CollapsibleBannerAdHelper for this activity and enables the up button, which closes the screen.
 */
package calculation.world.electronics_calculator.Resources;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * Static reference table of AWG wire gauges; the rows are in activity_awg_conversion_table.
 */
public class AWG_Conversion_Table extends BaseActivity {
    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awg_conversion_table);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String str = sharedPreferences.getString("app_language", "");
        // The title string comes from the context LocaleHelper returns for this language, not from
        // the activity's own resources.
        context = LocaleHelper.setLocale(AWG_Conversion_Table.this, str);
        resources = context.getResources();
        new CollapsibleBannerAdHelper(AWG_Conversion_Table.this);
        setTitle(resources.getString(R.string.awg_conversion_table_title));

        // getSupportActionBar returns null when the theme has no action bar, so the up button is
        // set only when one exists.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // The item still passes to the superclass after finish.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
