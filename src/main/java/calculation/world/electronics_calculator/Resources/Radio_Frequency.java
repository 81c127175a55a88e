/*
 * Shows a fixed four-column table of radio bands in an activity, built the same way as
 * Decible_Chart. onCreate resolves the stored language into a localized context. It reads the
 * title, the description, all four headers and the eleven column-1 band names from that context's
 * resources. The band abbreviations, frequency ranges and wavelength ranges are written as literal
 * strings. Rows line up only through the shared RowN number in their view ids, from row 1 (lowest
 * frequency) to row 11 (highest), and the up button closes the screen.
 */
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

public class Radio_Frequency extends BaseActivity {
    /**
     * Resources from localizedContext, through which every translated string here is read; it
     * stays null until onCreate assigns it.
     */
    public Resources localizedResources;
    /**
     * Context returned by LocaleHelper for the stored language code, kept only to derive
     * localizedResources.
     */
    public Context localizedContext;

    /**
     * Silences the lint warning about the literal and concatenated strings passed to setText
     * below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls; otherwise they return null and the first setText
        // or getLayoutParams call throws.
        setContentView(AppResources.LayoutIds.activityRadioFrequency);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Same "app_language" key as Decible_Chart, so both screens follow one stored language
        // setting.
        String languageCode = preferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        // The helper is constructed with this activity and not stored, so only its constructor can
        // act on the screen.
        new CollapsibleBannerAdHelper(this);
        setTitle(localizedResources.getString(AppResources.StringIds.radioFrequencyTitle));



        LinearLayout chartContainer = (LinearLayout) findViewById(AppResources.ViewIds.chartContainer);
        // The container's LayoutParams are edited in place so it wraps its content in both
        // directions. Because this runs in onCreate, before the first layout pass, the new size is
        // used when the view is first measured.
        chartContainer.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        chartContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;



        TextView chartDescription = (TextView)findViewById(AppResources.ViewIds.chartDescription);
        // The description is parsed as HTML, so markup in the translated string renders as
        // styling.
        chartDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.radioFrequencyDescription)));
        // Column 1 holds the band names, rows 1–11 from the strings radioColumn1Row1–11.
        TextView column1Header = (TextView)findViewById(AppResources.ViewIds.column1Header);
        TextView column1Row1 = (TextView) findViewById(AppResources.ViewIds.column1Row1);
        TextView column1Row2 = (TextView) findViewById(AppResources.ViewIds.column1Row2);
        TextView column1Row3 = (TextView) findViewById(AppResources.ViewIds.column1Row3);
        TextView column1Row4 = (TextView) findViewById(AppResources.ViewIds.column1Row4);
        TextView column1Row5 = (TextView) findViewById(AppResources.ViewIds.column1Row5);
        TextView column1Row6 = (TextView) findViewById(AppResources.ViewIds.column1Row6);
        TextView column1Row7 = (TextView) findViewById(AppResources.ViewIds.column1Row7);
        TextView column1Row8 = (TextView) findViewById(AppResources.ViewIds.column1Row8);
        TextView column1Row9 = (TextView) findViewById(AppResources.ViewIds.column1Row9);
        TextView column1Row10 = (TextView) findViewById(AppResources.ViewIds.column1Row10);
        TextView column1Row11 = (TextView) findViewById(AppResources.ViewIds.column1Row11);
        // The header is padded with a space on each side outside the resource string, so the
        // padding is the same in every language.
        column1Header.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn1Header)+" ");
        column1Row1.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row1));
        column1Row2.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row2));
        column1Row3.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row3));
        column1Row4.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row4));
        column1Row5.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row5));
        column1Row6.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row6));
        column1Row7.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row7));
        column1Row8.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row8));
        column1Row9.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row9));
        column1Row10.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row10));
        column1Row11.setText(localizedResources.getString(AppResources.StringIds.radioColumn1Row11));

        TextView column2Header = (TextView)findViewById(AppResources.ViewIds.column2Header);
        TextView column2Row1 = (TextView) findViewById(AppResources.ViewIds.column2Row1);
        TextView column2Row2 = (TextView) findViewById(AppResources.ViewIds.column2Row2);
        TextView column2Row3 = (TextView) findViewById(AppResources.ViewIds.column2Row3);
        TextView column2Row4 = (TextView) findViewById(AppResources.ViewIds.column2Row4);
        TextView column2Row5 = (TextView) findViewById(AppResources.ViewIds.column2Row5);
        TextView column2Row6 = (TextView) findViewById(AppResources.ViewIds.column2Row6);
        TextView column2Row7 = (TextView) findViewById(AppResources.ViewIds.column2Row7);
        TextView column2Row8 = (TextView) findViewById(AppResources.ViewIds.column2Row8);
        TextView column2Row9 = (TextView) findViewById(AppResources.ViewIds.column2Row9);
        TextView column2Row10 = (TextView) findViewById(AppResources.ViewIds.column2Row10);
        TextView column2Row11 = (TextView) findViewById(AppResources.ViewIds.column2Row11);

        column2Header.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn2Header)+" ");
        // The band abbreviations are literal text and are not translated; only this column's
        // header goes through the localized resources.
        column2Row1.setText("ELF");
        column2Row2.setText("SLF");
        column2Row3.setText("ULF");
        column2Row4.setText("VLF");
        column2Row5.setText("LF or LW");
        column2Row6.setText("MF or MW");
        column2Row7.setText("HF or SW");
        column2Row8.setText("VHF");
        column2Row9.setText("UHF");
        column2Row10.setText("SHF");
        column2Row11.setText("EHF");

        TextView column3Header = (TextView)findViewById(AppResources.ViewIds.column3Header);
        TextView column3Row1 = (TextView) findViewById(AppResources.ViewIds.column3Row1);
        TextView column3Row2 = (TextView) findViewById(AppResources.ViewIds.column3Row2);
        TextView column3Row3 = (TextView) findViewById(AppResources.ViewIds.column3Row3);
        TextView column3Row4 = (TextView) findViewById(AppResources.ViewIds.column3Row4);
        TextView column3Row5 = (TextView) findViewById(AppResources.ViewIds.column3Row5);
        TextView column3Row6 = (TextView) findViewById(AppResources.ViewIds.column3Row6);
        TextView column3Row7 = (TextView) findViewById(AppResources.ViewIds.column3Row7);
        TextView column3Row8 = (TextView) findViewById(AppResources.ViewIds.column3Row8);
        TextView column3Row9 = (TextView) findViewById(AppResources.ViewIds.column3Row9);
        TextView column3Row10 = (TextView) findViewById(AppResources.ViewIds.column3Row10);
        TextView column3Row11 = (TextView) findViewById(AppResources.ViewIds.column3Row11);
        // The frequency ranges below are literal text; only this header is localized.
        column3Header.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn3Header)+" ");
        // Each band spans one decade of frequency, and each row's upper bound is the next row's
        // lower bound. For example, row 1 ends at 30 Hz and row 2 starts there, up to row 11 at
        // 30–300 GHz.
        column3Row1.setText("3 Hz-30 Hz");
        column3Row2.setText("30 Hz-300 Hz");
        column3Row3.setText("300 Hz-3 kHz");
        column3Row4.setText("3 kHz-30 kHz");
        column3Row5.setText("30 kHz-300 kHz");
        column3Row6.setText("300 kHz-3000 kHz");
        column3Row7.setText("3 MHz-30 MHz");
        column3Row8.setText("30 MHz-300 MHz");
        column3Row9.setText("300 MHz-3000 MHz");
        column3Row10.setText("3 GHz-30 GHz");
        column3Row11.setText("30 GHz-300GHz");


        TextView column4Header = (TextView)findViewById(AppResources.ViewIds.column4Header);
        TextView column4Row1 = (TextView) findViewById(AppResources.ViewIds.column4Row1);
        TextView column4Row2 = (TextView) findViewById(AppResources.ViewIds.column4Row2);
        TextView column4Row3 = (TextView) findViewById(AppResources.ViewIds.column4Row3);
        TextView column4Row4 = (TextView) findViewById(AppResources.ViewIds.column4Row4);
        TextView column4Row5 = (TextView) findViewById(AppResources.ViewIds.column4Row5);
        TextView column4Row6 = (TextView) findViewById(AppResources.ViewIds.column4Row6);
        TextView column4Row7 = (TextView) findViewById(AppResources.ViewIds.column4Row7);
        TextView column4Row8 = (TextView) findViewById(AppResources.ViewIds.column4Row8);
        TextView column4Row9 = (TextView) findViewById(AppResources.ViewIds.column4Row9);
        TextView column4Row10 = (TextView) findViewById(AppResources.ViewIds.column4Row10);
        TextView column4Row11 = (TextView) findViewById(AppResources.ViewIds.column4Row11);
        // Column 4 shares the header padding and localization of the other columns, while its
        // eleven ranges are literals.
        column4Header.setText(" "+localizedResources.getString(AppResources.StringIds.radioColumn4Header)+" ");
        // Wavelength is the speed of light (about 3×10^8 m/s) divided by frequency, so each range
        // is its frequency row inverted. For example, 3 Hz gives 10^8 m = 100,000 km and 30 Hz
        // gives 10,000 km, so the larger bound comes from the lower frequency.
        column4Row1.setText("10,000 km-100,000 km");
        column4Row2.setText("1,000 km-10,000 km");
        column4Row3.setText("100 km-1,000km");
        column4Row4.setText("10 km-100 km");
        column4Row5.setText("1 km-10 km");
        column4Row6.setText("100 m-1 km");
        column4Row7.setText("10 m-100 m");
        column4Row8.setText("1 m-10 m");
        // Row 9 (300 MHz–3000 MHz) gives 1 m down to 0.1 m, written here in centimetres as 10
        // cm–100 cm. Rows 10 and 11 keep shrinking by a factor of ten.
        column4Row9.setText("10 cm-100 cm");
        column4Row10.setText("1 cm-10 cm");
        column4Row11.setText("1 mm-10 mm");


        // getSupportActionBar() is null when the theme has no action bar, so this check avoids a
        // NullPointerException on the two calls inside.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        // The home/up item finishes this activity; the call is still passed on to the superclass
        // afterwards.
        if (id == android.R.id.home) {
            super.finish();
        }
        // The superclass result is returned for every item, so home is not reported as consumed by
        // this method alone.
        return super.onOptionsItemSelected(menuItem);
    }
}
