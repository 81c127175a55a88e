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
 * Activity showing a fixed decibel conversion table of 28 rows and three columns. Every number is
 * hard-coded rather than computed, so any edit must keep the three columns consistent row by row.
 */
public class Decible_Chart extends BaseActivity {

    public Resources localizedResources;
    public Context localizedContext;

    /**
     * The lint warning is suppressed because the cells receive literal number strings that read
     * the same in every language.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activityDecibelChart);
        // The language comes from the app's own "app_language" preference. All localized text
        // below must be read from localizedResources, since the activity's own resources follow
        // the device locale.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = preferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        new CollapsibleBannerAdHelper(this);
        setTitle(localizedResources.getString(AppResources.StringIds.decibelChartTitle));


        TextView decible_formula = (TextView) findViewById(AppResources.ViewIds.chartDescription);
        // The description string holds HTML markup, so it goes through Html.fromHtml. Setting it
        // directly would show the tags as text.
        decible_formula.setText(Html.fromHtml(localizedResources.getString(AppResources.StringIds.decibelChartDescription)));


        // Column 1 holds the decibel values. A row is matched across the three columns by the RowN
        // number in its view id, not by the local variable names.
        TextView ten_log_table = (TextView)findViewById(AppResources.ViewIds.column1Header);
        TextView p0 = (TextView) findViewById(AppResources.ViewIds.column1Row1);
        TextView p1 = (TextView) findViewById(AppResources.ViewIds.column1Row2);
        TextView p2 = (TextView) findViewById(AppResources.ViewIds.column1Row3);
        TextView p3 = (TextView) findViewById(AppResources.ViewIds.column1Row4);
        TextView p4 = (TextView) findViewById(AppResources.ViewIds.column1Row5);
        TextView p5 = (TextView) findViewById(AppResources.ViewIds.column1Row6);
        TextView p6 = (TextView) findViewById(AppResources.ViewIds.column1Row7);
        TextView p7 = (TextView) findViewById(AppResources.ViewIds.column1Row8);
        TextView p8 = (TextView) findViewById(AppResources.ViewIds.column1Row9);
        TextView p9 = (TextView) findViewById(AppResources.ViewIds.column1Row10);
        TextView p10 = (TextView) findViewById(AppResources.ViewIds.column1Row11);
        TextView p20 = (TextView) findViewById(AppResources.ViewIds.column1Row12);
        TextView p30 = (TextView) findViewById(AppResources.ViewIds.column1Row13);
        TextView p40 = (TextView) findViewById(AppResources.ViewIds.column1Row14);
        TextView p50 = (TextView) findViewById(AppResources.ViewIds.column1Row15);
        TextView p60 = (TextView) findViewById(AppResources.ViewIds.column1Row16);
        TextView p70 = (TextView) findViewById(AppResources.ViewIds.column1Row17);
        TextView p80 = (TextView) findViewById(AppResources.ViewIds.column1Row18);
        TextView p90 = (TextView) findViewById(AppResources.ViewIds.column1Row19);
        TextView p100 = (TextView) findViewById(AppResources.ViewIds.column1Row20);
        TextView p200 = (TextView) findViewById(AppResources.ViewIds.column1Row21);
        TextView p300 = (TextView) findViewById(AppResources.ViewIds.column1Row22);
        TextView p400 = (TextView) findViewById(AppResources.ViewIds.column1Row23);
        TextView p500 = (TextView) findViewById(AppResources.ViewIds.column1Row24);
        TextView p600 = (TextView) findViewById(AppResources.ViewIds.column1Row25);
        TextView p700 = (TextView) findViewById(AppResources.ViewIds.column1Row26);
        TextView p800 = (TextView) findViewById(AppResources.ViewIds.column1Row27);
        TextView p900 = (TextView) findViewById(AppResources.ViewIds.column1Row28);
        // All three headers get one space of padding on each side. Keep it that way so the columns
        // stay alike.
        ten_log_table.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn1Header)+" ");
        // The steps run in tenths of a dB up to 1.0, then whole dB up to 10, then tens up to 100,
        // for 28 rows in all.
        p0.setText("0.1");
        p1.setText("0.2");
        p2.setText("0.3");
        p3.setText("0.4");
        p4.setText("0.5");
        p5.setText("0.6");
        p6.setText("0.7");
        p7.setText("0.8");
        p8.setText("0.9");
        p9.setText("1.0");
        p10.setText("2.0");
        p20.setText("3.0");
        p30.setText("4.0");
        p40.setText("5.0");
        p50.setText("6.0");
        p60.setText("7.0");
        p70.setText("8.0");
        p80.setText("9.0");
        p90.setText("10");
        p100.setText("20");
        p200.setText("30");
        p300.setText("40");
        p400.setText("50");
        p500.setText("60");
        p600.setText("70");
        p700.setText("80");
        p800.setText("90");
        p900.setText("100");

        // Column 2 is the power ratio 10^(dB/10), rounded to three decimals. For example, 0.1 dB
        // gives 10^0.01 ≈ 1.023 and 3.0 dB gives 10^0.3 ≈ 1.995.
        TextView twenty_log_table = (TextView)findViewById(AppResources.ViewIds.column2Header);
        TextView p_0 = (TextView) findViewById(AppResources.ViewIds.column2Row1);
        TextView p_1 = (TextView) findViewById(AppResources.ViewIds.column2Row2);
        TextView p_2 = (TextView) findViewById(AppResources.ViewIds.column2Row3);
        TextView p_3 = (TextView) findViewById(AppResources.ViewIds.column2Row4);
        TextView p_4 = (TextView) findViewById(AppResources.ViewIds.column2Row5);
        TextView p_5 = (TextView) findViewById(AppResources.ViewIds.column2Row6);
        TextView p_6 = (TextView) findViewById(AppResources.ViewIds.column2Row7);
        TextView p_7 = (TextView) findViewById(AppResources.ViewIds.column2Row8);
        TextView p_8 = (TextView) findViewById(AppResources.ViewIds.column2Row9);
        TextView p_9 = (TextView) findViewById(AppResources.ViewIds.column2Row10);
        TextView p_10 = (TextView) findViewById(AppResources.ViewIds.column2Row11);
        TextView p_20 = (TextView) findViewById(AppResources.ViewIds.column2Row12);
        TextView p_30 = (TextView) findViewById(AppResources.ViewIds.column2Row13);
        TextView p_40 = (TextView) findViewById(AppResources.ViewIds.column2Row14);
        TextView p_50 = (TextView) findViewById(AppResources.ViewIds.column2Row15);
        TextView p_60 = (TextView) findViewById(AppResources.ViewIds.column2Row16);
        TextView p_70 = (TextView) findViewById(AppResources.ViewIds.column2Row17);
        TextView p_80 = (TextView) findViewById(AppResources.ViewIds.column2Row18);
        TextView p_90 = (TextView) findViewById(AppResources.ViewIds.column2Row19);
        TextView p_100 = (TextView) findViewById(AppResources.ViewIds.column2Row20);
        TextView p_200 = (TextView) findViewById(AppResources.ViewIds.column2Row21);
        TextView p_300 = (TextView) findViewById(AppResources.ViewIds.column2Row22);
        TextView p_400 = (TextView) findViewById(AppResources.ViewIds.column2Row23);
        TextView p_500 = (TextView) findViewById(AppResources.ViewIds.column2Row24);
        TextView p_600 = (TextView) findViewById(AppResources.ViewIds.column2Row25);
        TextView p_700 = (TextView) findViewById(AppResources.ViewIds.column2Row26);
        TextView p_800 = (TextView) findViewById(AppResources.ViewIds.column2Row27);
        TextView p_900 = (TextView) findViewById(AppResources.ViewIds.column2Row28);
        twenty_log_table.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn2Header)+" ");
        p_0.setText("1.023");
        p_1.setText("1.047");
        p_2.setText("1.072");
        p_3.setText("1.096");
        p_4.setText("1.122");
        p_5.setText("1.148");
        p_6.setText("1.175");
        p_7.setText("1.202");
        p_8.setText("1.230");
        p_9.setText("1.259");
        p_10.setText("1.585");
        p_20.setText("1.995");
        p_30.setText("2.512");
        p_40.setText("3.162");
        p_50.setText("3.981");
        p_60.setText("5.012");
        p_70.setText("6.310");
        p_80.setText("7.943");
        // From 10 dB upward, each further 10 dB multiplies the power ratio by 10, so these rows
        // are exact powers of ten. At 100 dB the ratio reaches 10^10.
        p_90.setText("10");
        // A plain string would show the <sup> tags literally. Html.fromHtml turns them into
        // superscript spans.
        p_100.setText( Html.fromHtml("10<sup>2</sup>"));
        p_200.setText( Html.fromHtml("10<sup>3</sup>"));
        p_300.setText( Html.fromHtml("10<sup>4</sup>"));
        p_400.setText( Html.fromHtml("10<sup>5</sup>"));
        p_500.setText( Html.fromHtml("10<sup>6</sup>"));
        p_600.setText( Html.fromHtml("10<sup>7</sup>"));
        p_700.setText( Html.fromHtml("10<sup>8</sup>"));
        p_800.setText( Html.fromHtml("10<sup>9</sup>"));
        p_900.setText( Html.fromHtml("10<sup>10</sup>"));




        // Column 3 is the amplitude (voltage or current) ratio 10^(dB/20). Each value is the
        // square root of column 2 in the same row. For example, 2.0 dB gives 10^0.1 ≈ 1.259, and
        // 1.259² ≈ 1.585.
        TextView ten_log_Two = (TextView)findViewById(AppResources.ViewIds.column3Header);
        TextView log20_4 = (TextView) findViewById(AppResources.ViewIds.column3Row1);
        TextView log20_5 = (TextView) findViewById(AppResources.ViewIds.column3Row2);
        TextView log20_6 = (TextView) findViewById(AppResources.ViewIds.column3Row3);
        TextView log20_7 = (TextView) findViewById(AppResources.ViewIds.column3Row4);
        TextView log20_8 = (TextView) findViewById(AppResources.ViewIds.column3Row5);
        TextView log20_9 = (TextView) findViewById(AppResources.ViewIds.column3Row6);
        TextView log20_10 = (TextView) findViewById(AppResources.ViewIds.column3Row7);
        TextView log20_11= (TextView) findViewById(AppResources.ViewIds.column3Row8);
        TextView tenLog2_0= (TextView) findViewById(AppResources.ViewIds.column3Row9);
        TextView tenLog2_1= (TextView) findViewById(AppResources.ViewIds.column3Row10);
        TextView tenLog2_2= (TextView) findViewById(AppResources.ViewIds.column3Row11);
        TextView tenLog2_3= (TextView) findViewById(AppResources.ViewIds.column3Row12);
        TextView tenLog2_4= (TextView) findViewById(AppResources.ViewIds.column3Row13);
        TextView tenLog2_5= (TextView) findViewById(AppResources.ViewIds.column3Row14);
        TextView tenLog2_6= (TextView) findViewById(AppResources.ViewIds.column3Row15);
        TextView tenLog2_7= (TextView) findViewById(AppResources.ViewIds.column3Row16);
        TextView tenLog2_8= (TextView) findViewById(AppResources.ViewIds.column3Row17);
        TextView tenLog2_9= (TextView) findViewById(AppResources.ViewIds.column3Row18);
        TextView twentyLog2_1= (TextView) findViewById(AppResources.ViewIds.column3Row19);
        TextView twentyLog2_2= (TextView) findViewById(AppResources.ViewIds.column3Row20);
        TextView twentyLog2_3= (TextView) findViewById(AppResources.ViewIds.column3Row21);
        TextView twentyLog2_4= (TextView) findViewById(AppResources.ViewIds.column3Row22);
        TextView twentyLog2_5= (TextView) findViewById(AppResources.ViewIds.column3Row23);
        TextView twentyLog2_6= (TextView) findViewById(AppResources.ViewIds.column3Row24);
        TextView twentyLog2_7= (TextView) findViewById(AppResources.ViewIds.column3Row25);
        TextView twentyLog2_8= (TextView) findViewById(AppResources.ViewIds.column3Row26);
        TextView twentyLog2_9= (TextView) findViewById(AppResources.ViewIds.column3Row27);
        TextView twentyLog2_10= (TextView) findViewById(AppResources.ViewIds.column3Row28);
        ten_log_Two.setText(" "+localizedResources.getString(AppResources.StringIds.decibelColumn3Header)+" ");
        // The variable names in this column do not follow the dB values. Only the row index in the
        // view id ties each cell to column 1, so row 1 (0.1 dB) gets 10^0.005 ≈ 1.012.
        log20_4.setText("1.012");
        log20_5.setText("1.023");
        log20_6.setText("1.035");
        log20_7.setText("1.047");
        log20_8.setText("1.059");
        log20_9.setText("1.072");
        log20_10.setText("1.084");
        log20_11.setText("1.096");
        tenLog2_0.setText("1.109");
        tenLog2_1.setText("1.122");
        tenLog2_2.setText("1.259");
        tenLog2_3.setText("1.413");
        tenLog2_4.setText("1.585");
        tenLog2_5.setText("1.778");
        tenLog2_6.setText("1.995");
        tenLog2_7.setText("2.239");
        tenLog2_8.setText("2.512");
        tenLog2_9.setText("2.818");
        // From 10 dB upward, each 10 dB step multiplies the amplitude ratio by √10 ≈ 3.162. That
        // is why the values alternate between 3.162… and powers of ten, ending at 10^5 = 100000
        // for 100 dB.
        twentyLog2_1.setText("3.162");
        twentyLog2_2.setText("10.0");
        twentyLog2_3.setText("31.62");
        twentyLog2_4.setText("100.0");
        twentyLog2_5.setText("316.2");
        twentyLog2_6.setText("1000.0");
        twentyLog2_7.setText("3162.3");
        twentyLog2_8.setText("10000");
        twentyLog2_9.setText("31623");
        twentyLog2_10.setText("100000");


        // The toolbar may be absent. Up navigation is enabled only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Home (the up arrow) closes this activity rather than starting a parent. The event is still
     * passed on to the superclass, and its result is returned for every item.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Only finish is called here, so the activity below in the back stack is shown again.
        if (id == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


}
