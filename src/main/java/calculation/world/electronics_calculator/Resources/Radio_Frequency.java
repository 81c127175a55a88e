package calculation.world.electronics_calculator.Resources;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.annotation.SuppressLint;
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

import calculation.world.electronics_calculator.AppResources;

import base.BaseActivity;

/**
 * Activity showing a fixed table of radio bands: 11 rows, each spanning one decade of frequency,
 * in four columns. The columns are the localized band name, the abbreviation, the frequency range
 * and the wavelength range.
 */
public class Radio_Frequency extends BaseActivity {
    public Resources localizedResources;
    public Context localizedContext;

    /**
     * The lint warning is suppressed because the abbreviations and ranges are literal strings
     * shared by all languages.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activityRadioFrequency);
        // The language comes from the "app_language" preference. Localized text must be read
        // through localizedResources, not the activity's own resources.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = preferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        new CollapsibleBannerAdHelper(this);
        setTitle(localizedResources.getString(AppResources.StringIds.radioFrequencyTitle));



        // The chart container is forced to wrap its content in both directions. Changing the
        // params in place takes effect because the first layout pass has not yet run. Doing this
        // after layout would also need requestLayout or setLayoutParams.
        LinearLayout freq = (LinearLayout) findViewById(AppResources.ViewIds.chartContainer);
        freq.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        freq.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;



        TextView chart_name = (TextView)findViewById(AppResources.ViewIds.chartDescription);
        chart_name.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.radioFrequencyDescription)));
        // Column 1 holds the band names from string resources. Rows 1–11 map one-to-one to
        // radioColumn1Row1–11, whatever the local variable names suggest.
        TextView ten_log_table = (TextView)findViewById(AppResources.ViewIds.column1Header);
        TextView three_to_thirty_hz = (TextView) findViewById(AppResources.ViewIds.column1Row1);
        TextView thirtyhz_to_three_hundred_hz = (TextView) findViewById(AppResources.ViewIds.column1Row2);
        TextView three_hundred_hz_to_three_khz = (TextView) findViewById(AppResources.ViewIds.column1Row3);
        TextView three_kz_to_thirty_khz = (TextView) findViewById(AppResources.ViewIds.column1Row4);
        TextView thirty_khz_three_hundred_khz = (TextView) findViewById(AppResources.ViewIds.column1Row5);
        TextView three_hundred_to_three_thousand_khz = (TextView) findViewById(AppResources.ViewIds.column1Row6);
        TextView three_hundred_thousand_to_three_mhz = (TextView) findViewById(AppResources.ViewIds.column1Row7);
        TextView three_hundred_mhz_to_three_hundred_mhz = (TextView) findViewById(AppResources.ViewIds.column1Row8);
        TextView three_khz_to_30khz = (TextView) findViewById(AppResources.ViewIds.column1Row9);
        TextView thirty_khz_to_three_hundred_khz = (TextView) findViewById(AppResources.ViewIds.column1Row10);
        TextView three_hundred_khz_to_three_mhz = (TextView) findViewById(AppResources.ViewIds.column1Row11);
        // Headers are padded with one space on each side, the same as the other columns.
        ten_log_table.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn1Header)+" ");
        three_to_thirty_hz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row1));
        thirtyhz_to_three_hundred_hz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row2));
        three_hundred_hz_to_three_khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row3));
        three_kz_to_thirty_khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row4));
        thirty_khz_three_hundred_khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row5));
        three_hundred_to_three_thousand_khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row6));
        three_hundred_thousand_to_three_mhz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row7));
        three_hundred_mhz_to_three_hundred_mhz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row8));
        three_khz_to_30khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row9));
        thirty_khz_to_three_hundred_khz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row10));
        three_hundred_khz_to_three_mhz.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row11));

        // Column 2 holds the band abbreviations in the same row order as column 1, from ELF at row
        // 1 up to EHF at row 11.
        TextView twenty_log_table = (TextView)findViewById(AppResources.ViewIds.column2Header);
        TextView freq_elf = (TextView) findViewById(AppResources.ViewIds.column2Row1);
        TextView freq_slf = (TextView) findViewById(AppResources.ViewIds.column2Row2);
        TextView freq_ulf = (TextView) findViewById(AppResources.ViewIds.column2Row3);
        TextView freq_vlf = (TextView) findViewById(AppResources.ViewIds.column2Row4);
        TextView freq_lf = (TextView) findViewById(AppResources.ViewIds.column2Row5);
        TextView freq_mf = (TextView) findViewById(AppResources.ViewIds.column2Row6);
        TextView freq_hf = (TextView) findViewById(AppResources.ViewIds.column2Row7);
        TextView freq_vhf = (TextView) findViewById(AppResources.ViewIds.column2Row8);
        TextView freq_uhf = (TextView) findViewById(AppResources.ViewIds.column2Row9);
        TextView freq_shf = (TextView) findViewById(AppResources.ViewIds.column2Row10);
        TextView freq_ehf = (TextView) findViewById(AppResources.ViewIds.column2Row11);

        twenty_log_table.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn2Header)+" ");
        freq_elf.setText("ELF");
        freq_slf.setText("SLF");
        freq_ulf.setText("ULF");
        freq_vlf.setText("VLF");
        // Three rows also carry the long, medium and short wave names, so these cells are wider
        // than the rest.
        freq_lf.setText("LF or LW");
        freq_mf.setText("MF or MW");
        freq_hf.setText("HF or SW");
        freq_vhf.setText("VHF");
        freq_uhf.setText("UHF");
        freq_shf.setText("SHF");
        freq_ehf.setText("EHF");

        // Column 3 gives the frequency range. Each upper bound is ten times its lower bound, and
        // consecutive rows share a bound. For example, row 2 ends at 300 Hz, where row 3 begins.
        TextView ten_log_Two = (TextView)findViewById(AppResources.ViewIds.column3Header);
        TextView log30_hz = (TextView) findViewById(AppResources.ViewIds.column3Row1);
        TextView log300_hz = (TextView) findViewById(AppResources.ViewIds.column3Row2);
        TextView log3_khz = (TextView) findViewById(AppResources.ViewIds.column3Row3);
        TextView log30_khz = (TextView) findViewById(AppResources.ViewIds.column3Row4);
        TextView log30_khz_2 = (TextView) findViewById(AppResources.ViewIds.column3Row5);
        TextView log300_khz = (TextView) findViewById(AppResources.ViewIds.column3Row6);
        TextView log3_mhz = (TextView) findViewById(AppResources.ViewIds.column3Row7);
        TextView log30_mhz = (TextView) findViewById(AppResources.ViewIds.column3Row8);
        TextView log300_mhz = (TextView) findViewById(AppResources.ViewIds.column3Row9);
        TextView log3_ghz = (TextView) findViewById(AppResources.ViewIds.column3Row10);
        TextView log30_ghz = (TextView) findViewById(AppResources.ViewIds.column3Row11);
        ten_log_Two.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn3Header)+" ");
        log30_hz.setText("3 Hz-30 Hz");
        log300_hz.setText("30 Hz-300 Hz");
        log3_khz.setText("300 Hz-3 kHz");
        log30_khz.setText("3 kHz-30 kHz");
        log30_khz_2.setText("30 kHz-300 kHz");
        log300_khz.setText("300 kHz-3000 kHz");
        log3_mhz.setText("3 MHz-30 MHz");
        log30_mhz.setText("30 MHz-300 MHz");
        log300_mhz.setText("300 MHz-3000 MHz");
        log3_ghz.setText("3 GHz-30 GHz");
        log30_ghz.setText("30 GHz-300GHz");


        // Column 4 gives the wavelength, c / f with c ≈ 3×10^8 m/s, so each row is its frequency
        // range inverted. For example, 3 Hz gives 100,000 km and 300 MHz gives 1 m. Row n here
        // must stay paired with row n in column 3.
        TextView freq_range = (TextView)findViewById(AppResources.ViewIds.column4Header);
        TextView km1 = (TextView) findViewById(AppResources.ViewIds.column4Row1);
        TextView hm1 = (TextView) findViewById(AppResources.ViewIds.column4Row2);
        TextView dkm1 = (TextView) findViewById(AppResources.ViewIds.column4Row3);
        TextView km = (TextView) findViewById(AppResources.ViewIds.column4Row4);
        TextView hm = (TextView) findViewById(AppResources.ViewIds.column4Row5);
        TextView dm = (TextView) findViewById(AppResources.ViewIds.column4Row6);
        TextView m = (TextView) findViewById(AppResources.ViewIds.column4Row7);
        TextView dm1 = (TextView) findViewById(AppResources.ViewIds.column4Row8);
        TextView dc = (TextView) findViewById(AppResources.ViewIds.column4Row9);
        TextView cm = (TextView) findViewById(AppResources.ViewIds.column4Row10);
        TextView mm = (TextView) findViewById(AppResources.ViewIds.column4Row11);
        freq_range.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn4Header)+" ");
        // Higher frequency means shorter wavelength, so lengths fall row by row. Within a cell,
        // the smaller length belongs to the upper frequency bound. For example, UHF at 300–3000
        // MHz maps to 10 cm–100 cm.
        km1.setText("10,000 km-100,000 km");
        hm1.setText("1,000 km-10,000 km");
        dkm1.setText("100 km-1,000km");
        km.setText("10 km-100 km");
        hm.setText("1 km-10 km");
        dm.setText("100 m-1 km");
        m.setText("10 m-100 m");
        dm1.setText("1 m-10 m");
        dc.setText("10 cm-100 cm");
        cm.setText("1 cm-10 cm");
        mm.setText("1 mm-10 mm");


        // The toolbar may be absent. Up navigation is enabled only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Home (the up arrow) finishes this activity. Every item, including Home, is still passed to
     * the superclass, and its result is returned.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Only finish is called here, so the previous activity in the back stack reappears.
        if (id == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
