/*
 * Shows a fixed three-column decibel conversion table in an activity. onCreate reads the stored
 * language code and builds a localized context. From that context's resources it takes the title,
 * the description and the three column headers. All 28 rows of numbers are hard-coded literals
 * written straight into the layout's TextViews. Each row pairs a decibel value in column 1 with
 * 10^(dB/10) in column 2 and 10^(dB/20) in column 3, and the action bar's up button closes the
 * screen.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.AppResources;

import base.BaseActivity;

/**
 * Activity whose only state is the localized context and resources, both assigned once at the
 * start of onCreate; the table itself is never changed after that method ends.
 */
public class Decible_Chart extends BaseActivity {

    /**
     * Resources taken from localizedContext; every translated string on this screen is read
     * through it rather than through the activity's own getResources(), so the stored language
     * applies. It is public and stays null until onCreate assigns it.
     */
    public Resources localizedResources;
    /**
     * Context returned by LocaleHelper.setLocale for the stored language code; kept only to obtain
     * localizedResources.
     */
    public Context localizedContext;

    /**
     * Silences the lint warning about literal and concatenated text passed to setText, which this
     * method does for every header and every row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below; without it each lookup returns
        // null and the first setText throws a NullPointerException.
        setContentView(AppResources.LayoutIds.activityDecibelChart);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language code saved under the "app_language" key in the default shared preferences; when
        // nothing has been saved, the empty-string default is what gets passed to LocaleHelper.
        String languageCode = preferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        // The helper is built with this activity and its reference is not kept, so whatever it
        // does has to happen through its constructor.
        new CollapsibleBannerAdHelper(this);
        // The title is read from the localized resources, so it follows the stored language rather
        // than the device default.
        setTitle(localizedResources.getString(AppResources.StringIds.decibelChartTitle));


        TextView chartDescription = (TextView) findViewById(AppResources.ViewIds.chartDescription);
        // The description string is parsed as HTML, so tags in the translated text are rendered as
        // styling instead of being shown literally.
        chartDescription.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.decibelChartDescription)));


        // Column 1 holds the decibel values. A row is matched across the three columns by the RowN
        // number in its view id.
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
        TextView column1Row12 = (TextView) findViewById(AppResources.ViewIds.column1Row12);
        TextView column1Row13 = (TextView) findViewById(AppResources.ViewIds.column1Row13);
        TextView column1Row14 = (TextView) findViewById(AppResources.ViewIds.column1Row14);
        TextView column1Row15 = (TextView) findViewById(AppResources.ViewIds.column1Row15);
        TextView column1Row16 = (TextView) findViewById(AppResources.ViewIds.column1Row16);
        TextView column1Row17 = (TextView) findViewById(AppResources.ViewIds.column1Row17);
        TextView column1Row18 = (TextView) findViewById(AppResources.ViewIds.column1Row18);
        TextView column1Row19 = (TextView) findViewById(AppResources.ViewIds.column1Row19);
        TextView column1Row20 = (TextView) findViewById(AppResources.ViewIds.column1Row20);
        TextView column1Row21 = (TextView) findViewById(AppResources.ViewIds.column1Row21);
        TextView column1Row22 = (TextView) findViewById(AppResources.ViewIds.column1Row22);
        TextView column1Row23 = (TextView) findViewById(AppResources.ViewIds.column1Row23);
        TextView column1Row24 = (TextView) findViewById(AppResources.ViewIds.column1Row24);
        TextView column1Row25 = (TextView) findViewById(AppResources.ViewIds.column1Row25);
        TextView column1Row26 = (TextView) findViewById(AppResources.ViewIds.column1Row26);
        TextView column1Row27 = (TextView) findViewById(AppResources.ViewIds.column1Row27);
        TextView column1Row28 = (TextView) findViewById(AppResources.ViewIds.column1Row28);
        // The header is padded with one space on each side; because the padding is added here
        // rather than in the string resource, it appears in every language.
        column1Header.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn1Header)+" ");
        // Rows 1–10 step by 0.1 dB, rows 11–18 by 1 dB and rows 19–28 by 10 dB. Changing a value
        // here means recomputing the same row in columns 2 and 3, since nothing derives them at
        // run time.
        column1Row1.setText("0.1");
        column1Row2.setText("0.2");
        column1Row3.setText("0.3");
        column1Row4.setText("0.4");
        column1Row5.setText("0.5");
        column1Row6.setText("0.6");
        column1Row7.setText("0.7");
        column1Row8.setText("0.8");
        column1Row9.setText("0.9");
        column1Row10.setText("1.0");
        column1Row11.setText("2.0");
        column1Row12.setText("3.0");
        column1Row13.setText("4.0");
        column1Row14.setText("5.0");
        column1Row15.setText("6.0");
        column1Row16.setText("7.0");
        column1Row17.setText("8.0");
        column1Row18.setText("9.0");
        column1Row19.setText("10");
        column1Row20.setText("20");
        column1Row21.setText("30");
        column1Row22.setText("40");
        column1Row23.setText("50");
        column1Row24.setText("60");
        column1Row25.setText("70");
        column1Row26.setText("80");
        column1Row27.setText("90");
        column1Row28.setText("100");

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
        TextView column2Row12 = (TextView) findViewById(AppResources.ViewIds.column2Row12);
        TextView column2Row13 = (TextView) findViewById(AppResources.ViewIds.column2Row13);
        TextView column2Row14 = (TextView) findViewById(AppResources.ViewIds.column2Row14);
        TextView column2Row15 = (TextView) findViewById(AppResources.ViewIds.column2Row15);
        TextView column2Row16 = (TextView) findViewById(AppResources.ViewIds.column2Row16);
        TextView column2Row17 = (TextView) findViewById(AppResources.ViewIds.column2Row17);
        TextView column2Row18 = (TextView) findViewById(AppResources.ViewIds.column2Row18);
        TextView column2Row19 = (TextView) findViewById(AppResources.ViewIds.column2Row19);
        TextView column2Row20 = (TextView) findViewById(AppResources.ViewIds.column2Row20);
        TextView column2Row21 = (TextView) findViewById(AppResources.ViewIds.column2Row21);
        TextView column2Row22 = (TextView) findViewById(AppResources.ViewIds.column2Row22);
        TextView column2Row23 = (TextView) findViewById(AppResources.ViewIds.column2Row23);
        TextView column2Row24 = (TextView) findViewById(AppResources.ViewIds.column2Row24);
        TextView column2Row25 = (TextView) findViewById(AppResources.ViewIds.column2Row25);
        TextView column2Row26 = (TextView) findViewById(AppResources.ViewIds.column2Row26);
        TextView column2Row27 = (TextView) findViewById(AppResources.ViewIds.column2Row27);
        TextView column2Row28 = (TextView) findViewById(AppResources.ViewIds.column2Row28);
        column2Header.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn2Header)+" ");
        // Column 2 is 10^(dB/10) to three decimals, the power ratio for that many decibels. For
        // example, row 10 (1.0 dB) gives 10^0.1 ≈ 1.259 and row 14 (5.0 dB) gives 10^0.5 ≈ 3.162.
        column2Row1.setText("1.023");
        column2Row2.setText("1.047");
        column2Row3.setText("1.072");
        column2Row4.setText("1.096");
        column2Row5.setText("1.122");
        column2Row6.setText("1.148");
        column2Row7.setText("1.175");
        column2Row8.setText("1.202");
        column2Row9.setText("1.230");
        column2Row10.setText("1.259");
        column2Row11.setText("1.585");
        column2Row12.setText("1.995");
        column2Row13.setText("2.512");
        column2Row14.setText("3.162");
        column2Row15.setText("3.981");
        column2Row16.setText("5.012");
        column2Row17.setText("6.310");
        column2Row18.setText("7.943");
        // At 10 dB the ratio is exactly 10, so a plain string is enough. From row 20 on, each 10
        // dB step multiplies the ratio by ten, so the values are written as powers of ten.
        column2Row19.setText("10");
        // Html.fromHtml turns the sup tag into a superscript span, so the TextView shows a raised
        // exponent. Row 28 (100 dB) follows the same rule: 10^(100/10) = 10^10.
        column2Row20.setText( Html.fromHtml("10<sup>2</sup>"));
        column2Row21.setText( Html.fromHtml("10<sup>3</sup>"));
        column2Row22.setText( Html.fromHtml("10<sup>4</sup>"));
        column2Row23.setText( Html.fromHtml("10<sup>5</sup>"));
        column2Row24.setText( Html.fromHtml("10<sup>6</sup>"));
        column2Row25.setText( Html.fromHtml("10<sup>7</sup>"));
        column2Row26.setText( Html.fromHtml("10<sup>8</sup>"));
        column2Row27.setText( Html.fromHtml("10<sup>9</sup>"));
        column2Row28.setText( Html.fromHtml("10<sup>10</sup>"));




        TextView column3Header = (TextView)findViewById(AppResources.ViewIds.column3Header);
        TextView column3Row1 = (TextView) findViewById(AppResources.ViewIds.column3Row1);
        TextView column3Row2 = (TextView) findViewById(AppResources.ViewIds.column3Row2);
        TextView column3Row3 = (TextView) findViewById(AppResources.ViewIds.column3Row3);
        TextView column3Row4 = (TextView) findViewById(AppResources.ViewIds.column3Row4);
        TextView column3Row5 = (TextView) findViewById(AppResources.ViewIds.column3Row5);
        TextView column3Row6 = (TextView) findViewById(AppResources.ViewIds.column3Row6);
        TextView column3Row7 = (TextView) findViewById(AppResources.ViewIds.column3Row7);
        TextView column3Row8= (TextView) findViewById(AppResources.ViewIds.column3Row8);
        TextView column3Row9= (TextView) findViewById(AppResources.ViewIds.column3Row9);
        TextView column3Row10= (TextView) findViewById(AppResources.ViewIds.column3Row10);
        TextView column3Row11= (TextView) findViewById(AppResources.ViewIds.column3Row11);
        TextView column3Row12= (TextView) findViewById(AppResources.ViewIds.column3Row12);
        TextView column3Row13= (TextView) findViewById(AppResources.ViewIds.column3Row13);
        TextView column3Row14= (TextView) findViewById(AppResources.ViewIds.column3Row14);
        TextView column3Row15= (TextView) findViewById(AppResources.ViewIds.column3Row15);
        TextView column3Row16= (TextView) findViewById(AppResources.ViewIds.column3Row16);
        TextView column3Row17= (TextView) findViewById(AppResources.ViewIds.column3Row17);
        TextView column3Row18= (TextView) findViewById(AppResources.ViewIds.column3Row18);
        TextView column3Row19= (TextView) findViewById(AppResources.ViewIds.column3Row19);
        TextView column3Row20= (TextView) findViewById(AppResources.ViewIds.column3Row20);
        TextView column3Row21= (TextView) findViewById(AppResources.ViewIds.column3Row21);
        TextView column3Row22= (TextView) findViewById(AppResources.ViewIds.column3Row22);
        TextView column3Row23= (TextView) findViewById(AppResources.ViewIds.column3Row23);
        TextView column3Row24= (TextView) findViewById(AppResources.ViewIds.column3Row24);
        TextView column3Row25= (TextView) findViewById(AppResources.ViewIds.column3Row25);
        TextView column3Row26= (TextView) findViewById(AppResources.ViewIds.column3Row26);
        TextView column3Row27= (TextView) findViewById(AppResources.ViewIds.column3Row27);
        TextView column3Row28= (TextView) findViewById(AppResources.ViewIds.column3Row28);
        // Column 3 values are hard-coded literals, like those in column 2, and must be kept in
        // step with the column 1 value of the same row.
        column3Header.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn3Header)+" ");
        // Row 1 (0.1 dB) gets 10^0.005 ≈ 1.012.
        column3Row1.setText("1.012");
        // Column 3 is 10^(dB/20), the amplitude ratio, which is the square root of column 2 in the
        // same row. Row 2 (0.2 dB) gives 10^0.01 ≈ 1.023, and row 4 shows 1.047, matching column 2
        // row 2, because 0.4/20 equals 0.2/10.
        column3Row2.setText("1.023");
        column3Row3.setText("1.035");
        column3Row4.setText("1.047");
        column3Row5.setText("1.059");
        column3Row6.setText("1.072");
        column3Row7.setText("1.084");
        column3Row8.setText("1.096");
        column3Row9.setText("1.109");
        column3Row10.setText("1.122");
        // Row 11 (2.0 dB) gives 10^0.1 ≈ 1.259, the same figure as column 2 row 10, by the same
        // halving of the exponent.
        column3Row11.setText("1.259");
        column3Row12.setText("1.413");
        column3Row13.setText("1.585");
        column3Row14.setText("1.778");
        column3Row15.setText("1.995");
        column3Row16.setText("2.239");
        column3Row17.setText("2.512");
        column3Row18.setText("2.818");
        column3Row19.setText("3.162");
        // From row 20 the values alternate between exact powers of ten and powers ending in .5.
        // For example, 20 dB gives 10^1 = 10.0, 30 dB gives 10^1.5 ≈ 31.62, and 100 dB gives 10^5
        // = 100000.
        column3Row20.setText("10.0");
        column3Row21.setText("31.62");
        column3Row22.setText("100.0");
        column3Row23.setText("316.2");
        column3Row24.setText("1000.0");
        column3Row25.setText("3162.3");
        column3Row26.setText("10000");
        column3Row27.setText("31623");
        column3Row28.setText("100000");


        // getSupportActionBar() returns null when the theme provides no action bar, so the
        // up-button setup is skipped instead of throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Only the home/up item is handled: it finishes this activity, which removes it from the
        // back stack. The same call still falls through to the superclass below.
        if (id == android.R.id.home) {
            super.finish();
        }
        // The superclass result is returned for every item, including home, so this method never
        // itself reports an item as consumed.
        return super.onOptionsItemSelected(menuItem);
    }


}
