/*
 * Shows a localized pinout reference for a 20-pin connector: a pinout image, an HTML-formatted
 * note and a three-column table of pin number, signal name and description. onCreate first
 * inflates the layout and resolves a LocaleHelper context from the app_language preference. It
 * then fills the table one column at a time, each from its header plus twenty views whose resource
 * ids carry the row index. Signal labels join localized words with a lane or channel number and a
 * (p) or (n) suffix, and several rows reuse one ground or config string. A banner ad helper is
 * created for the activity, and the home button finishes it.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import androidx.appcompat.app.AppCompatActivity;

public class Display_Port extends AppCompatActivity
{
        /**
         * Context from LocaleHelper.setLocale for the saved language. It is null until onCreate
         * sets it.
         */
        public Context localizedContext;
        /**
         * Resources of localizedContext. Every localized header, label and description in the
         * table is read from here.
         */
        public Resources localizedResources;

                @Override
                public void onCreate(Bundle bundle)
                {
                        // super.onCreate must run first, and setContentView must come before every
                        // findViewById below, because the lookups search the inflated layout.
                        super.onCreate(bundle);
                        setContentView(R.layout.activity_display_port);
                        SharedPreferences defSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        String appLanguage = defSharedPreferences.getString("app_language", "");
                        // The locale is resolved before the title or any table text is set, so
                        // every string below comes from the chosen language. A missing preference
                        // key yields the empty default, which is passed on as it is.
                        localizedContext = LocaleHelper.setLocale(this, appLanguage);
                        localizedResources = localizedContext.getResources();
                        // The helper is constructed with this activity after the layout exists,
                        // and the instance is not stored, so this class never calls it again.
                        new CollapsibleBannerAdHelper(this);
                        ImageView imageView = (ImageView) findViewById(R.id.pinout_image);
                        imageView.getLayoutParams();
                        // The same drawable is shown whatever the language. Only the texts vary
                        // with the locale.
                        imageView.setImageResource(R.drawable.display_port_pinout);
                        // The title is set from localizedResources after the image, so it also
                        // follows the saved language.
                        setTitle(localizedResources.getString(R.string.display_port));
                        final LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.pinout_section_1);
                        final LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.pinout_section_2);
                        final LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.pinout_section_3);
                        final LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.pinout_section_4);
                        final LinearLayout linearLayout7 = (LinearLayout) findViewById(R.id.pinout_section_5);
                        ((TextView) findViewById(R.id.pinout_note)).setText(Html.fromHtml(localizedResources.getString(R.string.pinout_note)));
                        // Pin number column
                        final TextView textView = (TextView) findViewById(R.id.pin_header);
                        // Pin column: textViewN holds pin N-1, so pin 7 lives in textView8 and
                        // reads "7". The numbers are literal strings and are not localized.
                        final TextView textView2 = (TextView) findViewById(R.id.pin_1);
                        final TextView textView3 = (TextView) findViewById(R.id.pin_2);
                        final TextView textView4 = (TextView) findViewById(R.id.pin_3);
                        final TextView textView5 = (TextView) findViewById(R.id.pin_4);
                        final TextView textView6 = (TextView) findViewById(R.id.pin_5);
                        final TextView textView7 = (TextView) findViewById(R.id.pin_6);
                        final TextView textView8 = (TextView) findViewById(R.id.pin_7);
                        final TextView textView9 = (TextView) findViewById(R.id.pin_8);
                        final TextView textView10 = (TextView) findViewById(R.id.pin_9);
                        final TextView textView11 = (TextView) findViewById(R.id.pin_10);
                        final TextView textView12 = (TextView) findViewById(R.id.pin_11);
                        final TextView textView13 = (TextView) findViewById(R.id.pin_12);
                        final TextView textView14 = (TextView) findViewById(R.id.pin_13);
                        final TextView textView15 = (TextView) findViewById(R.id.pin_14);
                        final TextView textView16 = (TextView) findViewById(R.id.pin_15);
                        final TextView textView17 = (TextView) findViewById(R.id.pin_16);
                        final TextView textView18 = (TextView) findViewById(R.id.pin_17);
                        final TextView textView19 = (TextView) findViewById(R.id.pin_18);
                        final TextView textView20 = (TextView) findViewById(R.id.pin_19);
                        final TextView textView21 = (TextView) findViewById(R.id.pin_20);
                        // Each header is padded with one space on either side, and the signal and
                        // description headers below are padded the same way.
                        textView.setText(" " + localizedResources.getString(R.string.pin_header) + " ");
                        textView2.setText("1");
                        textView3.setText("2");
                        textView4.setText("3");
                        textView5.setText("4");
                        textView6.setText("5");
                        textView7.setText("6");
                        textView8.setText("7");
                        textView9.setText("8");
                        textView10.setText("9");
                        textView11.setText("10");
                        textView12.setText("11");
                        textView13.setText("12");
                        textView14.setText("13");
                        textView15.setText("14");
                        textView16.setText("15");
                        textView17.setText("16");
                        textView18.setText("17");
                        textView19.setText("18");
                        textView20.setText("19");
                        textView21.setText("20");
                        // Signal column
                        final TextView textView22 = (TextView) findViewById(R.id.signal_header);
                        // Signal column: the view for pin N is textView(N+22). For example, pin 7
                        // is textView29, bound to signal_7.
                        final TextView textView23 = (TextView) findViewById(R.id.signal_1);
                        final TextView textView24 = (TextView) findViewById(R.id.signal_2);
                        final TextView textView25 = (TextView) findViewById(R.id.signal_3);
                        final TextView textView26 = (TextView) findViewById(R.id.signal_4);
                        final TextView textView27 = (TextView) findViewById(R.id.signal_5);
                        final TextView textView28 = (TextView) findViewById(R.id.signal_6);
                        final TextView textView29 = (TextView) findViewById(R.id.signal_7);
                        final TextView textView30 = (TextView) findViewById(R.id.signal_8);
                        final TextView textView31 = (TextView) findViewById(R.id.signal_9);
                        final TextView textView32 = (TextView) findViewById(R.id.signal_10);
                        final TextView textView33 = (TextView) findViewById(R.id.signal_11);
                        final TextView textView34 = (TextView) findViewById(R.id.signal_12);
                        final TextView textView35 = (TextView) findViewById(R.id.signal_13);
                        final TextView textView36 = (TextView) findViewById(R.id.signal_14);
                        final TextView textView37 = (TextView) findViewById(R.id.signal_15);
                        final TextView textView38 = (TextView) findViewById(R.id.signal_16);
                        final TextView textView39 = (TextView) findViewById(R.id.signal_17);
                        final TextView textView40 = (TextView) findViewById(R.id.signal_18);
                        final TextView textView41 = (TextView) findViewById(R.id.signal_19);
                        final TextView textView42 = (TextView) findViewById(R.id.signal_20);
                        textView22.setText(" " + localizedResources.getString(R.string.signal_header) + " ");
                        // Pins 1 to 12 repeat a three-pin pattern for lanes 0 to 3: positive half,
                        // ground, negative half. Traced through, pin 4 gets lane + " 1 (p)", pin 5
                        // gets ground, and pin 6 gets lane + " 1 (n)".
                        textView23.setText(localizedResources.getString(R.string.lane) + " 0 (p)");
                        // Concatenating with an empty string gives the same text as the getString
                        // result alone.
                        textView24.setText("" + localizedResources.getString(R.string.ground));
                        textView25.setText(localizedResources.getString(R.string.lane) + " 0 (n)");
                        textView26.setText(localizedResources.getString(R.string.lane) + " 1 (p)");
                        textView27.setText("" + localizedResources.getString(R.string.ground));
                        textView28.setText(localizedResources.getString(R.string.lane) + " 1 (n)");
                        textView29.setText(localizedResources.getString(R.string.lane) + " 2 (p)");
                        textView30.setText("" + localizedResources.getString(R.string.ground));
                        textView31.setText(localizedResources.getString(R.string.lane) + " 2 (n)");
                        textView32.setText(localizedResources.getString(R.string.lane) + " 3 (p)");
                        textView33.setText("" + localizedResources.getString(R.string.ground));
                        textView34.setText(localizedResources.getString(R.string.lane) + " 3 (n)");
                        // Pins 13 and 14 share the config word, followed by 1 and 2. Pins 15 to 17
                        // follow the lane pattern for the aux channel, with ground at pin 16.
                        textView35.setText(localizedResources.getString(R.string.config) + " 1");
                        textView36.setText(localizedResources.getString(R.string.config) + " 2");
                        textView37.setText(localizedResources.getString(R.string.aux_channel) + " (p)");
                        textView38.setText("" + localizedResources.getString(R.string.ground));
                        textView39.setText(localizedResources.getString(R.string.aux_channel) + " (n)");
                        // Pins 18 to 20 each show one localized word with no number or polarity
                        // suffix.
                        textView40.setText(localizedResources.getString(R.string.hot_plug_detect));
                        textView41.setText(localizedResources.getString(R.string.power_return));
                        textView42.setText(localizedResources.getString(R.string.power));
                        // Description column
                        final TextView textView43 = (TextView) findViewById(R.id.description_header);
                        // Description column: pin N maps to textView(N+43), so pin 7 is textView50
                        // and shows pin_7_description.
                        final TextView textView44 = (TextView) findViewById(R.id.description_1);
                        final TextView textView45 = (TextView) findViewById(R.id.description_2);
                        final TextView textView46 = (TextView) findViewById(R.id.description_3);
                        final TextView textView47 = (TextView) findViewById(R.id.description_4);
                        final TextView textView48 = (TextView) findViewById(R.id.description_5);
                        final TextView textView49 = (TextView) findViewById(R.id.description_6);
                        final TextView textView50 = (TextView) findViewById(R.id.description_7);
                        final TextView textView51 = (TextView) findViewById(R.id.description_8);
                        final TextView textView52 = (TextView) findViewById(R.id.description_9);
                        final TextView textView53 = (TextView) findViewById(R.id.description_10);
                        final TextView textView54 = (TextView) findViewById(R.id.description_11);
                        final TextView textView55 = (TextView) findViewById(R.id.description_12);
                        final TextView textView56 = (TextView) findViewById(R.id.description_13);
                        final TextView textView57 = (TextView) findViewById(R.id.description_14);
                        final TextView textView58 = (TextView) findViewById(R.id.description_15);
                        final TextView textView59 = (TextView) findViewById(R.id.description_16);
                        final TextView textView60 = (TextView) findViewById(R.id.description_17);
                        final TextView textView61 = (TextView) findViewById(R.id.description_18);
                        final TextView textView62 = (TextView) findViewById(R.id.description_19);
                        final TextView textView63 = (TextView) findViewById(R.id.description_20);
                        textView43.setText(" " + localizedResources.getString(R.string.description_header) + " ");
                        // Ground pins 2, 5, 8, 11 and 16 all show ground_description, and pins 13
                        // and 14 both show config_description. Only the other pins have their own
                        // pin_N_description string, so editing the ground text changes all five
                        // ground rows at once.
                        textView44.setText(localizedResources.getString(R.string.pin_1_description));
                        textView45.setText(localizedResources.getString(R.string.ground_description));
                        textView46.setText(localizedResources.getString(R.string.pin_3_description));
                        textView47.setText(localizedResources.getString(R.string.pin_4_description));
                        textView48.setText(localizedResources.getString(R.string.ground_description));
                        textView49.setText(localizedResources.getString(R.string.pin_6_description));
                        textView50.setText(localizedResources.getString(R.string.pin_7_description));
                        textView51.setText(localizedResources.getString(R.string.ground_description));
                        textView52.setText(localizedResources.getString(R.string.pin_9_description));
                        textView53.setText(localizedResources.getString(R.string.pin_10_description));
                        textView54.setText(localizedResources.getString(R.string.ground_description));
                        textView55.setText(localizedResources.getString(R.string.pin_12_description));
                        textView56.setText(localizedResources.getString(R.string.config_description));
                        textView57.setText(localizedResources.getString(R.string.config_description));
                        textView58.setText(localizedResources.getString(R.string.pin_15_description));
                        textView59.setText(localizedResources.getString(R.string.ground_description));
                        textView60.setText(localizedResources.getString(R.string.pin_17_description));
                        textView61.setText(localizedResources.getString(R.string.pin_18_description));
                        textView62.setText(localizedResources.getString(R.string.pin_19_description));
                        textView63.setText(localizedResources.getString(R.string.pin_20_description));
                        // getSupportActionBar is null when the theme has no action bar, so the up
                        // button is enabled only when a bar exists.
                        if(getSupportActionBar()!=null)
                        {
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                getSupportActionBar().setHomeButtonEnabled(true);
                        }
                }
                @Override
                public boolean onOptionsItemSelected(@NonNull MenuItem item)
                {
                        // android.R.id.home is the up arrow enabled in onCreate. Tapping it
                        // finishes this screen and returns to the previous one.
                        if(item.getItemId()== android.R.id.home)
                        {
                                super.finish();
                        }
                        // Every item still reaches super, home included, and super's result is
                        // returned as this method's result.
                        return super.onOptionsItemSelected(item);

                }

}
