/*
 * Shows a SCART connector pin-out screen: an image, two HTML-formatted text blocks and a 21-row
 * table built from four side-by-side column layouts for pin, signal, description and level.
 * Everything is filled in once, inside onCreate. Headers, the title, the HTML text and a few cells
 * are read from a Resources object localized to the saved app language, and the other cells are
 * hard-coded English. Rows line up across the separate columns only because the embedded newlines
 * give every cell in a row the same number of lines. The action bar Up arrow closes the screen.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * One screen with no state kept after setup apart from the two localization fields, so recreating
 * the activity simply rebuilds the whole table.
 */
public class SCART_Connector extends BaseActivity {
    /**
     * Context returned by LocaleHelper.setLocale for the saved language. It is assigned in
     * onCreate and is null before that.
     */
    public Context localizedContext;
    /**
     * Taken from localizedContext. Every localized string on this screen comes from here rather
     * than from the activity's own resources, so text follows the in-app language choice.
     */
    public Resources localizedResources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, as Activity requires, before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups would find no views.
        setContentView(ResourceIds.LayoutIds.scart_connector);
        // The language code is read from the default SharedPreferences under "app_language". When
        // the key is absent the empty default is passed to LocaleHelper unchanged.
        localizedContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        localizedResources = localizedContext.getResources();
        // The helper is given this activity and no reference to it is kept here.
        new CollapsibleBannerAdHelper(this);
        // Uses localizedResources instead of plain getString so the title matches the chosen
        // language.
        setTitle(localizedResources.getString(ResourceIds.StringIds.scart_connector_title));

        ImageView connectorImage = findViewById(ResourceIds.ViewIds.connector_image);
        connectorImage.getLayoutParams();
        connectorImage.setImageResource(ResourceIds.DrawableIds.scart_connector_image);

        // Outer container holding the four column layouts.
        LinearLayout tableLayout = findViewById(ResourceIds.ViewIds.table_layout);
        LinearLayout pinColumn = findViewById(ResourceIds.ViewIds.pin_column);
        LinearLayout signalColumn = findViewById(ResourceIds.ViewIds.signal_column);
        LinearLayout descriptionColumn = findViewById(ResourceIds.ViewIds.description_column);
        LinearLayout levelColumn = findViewById(ResourceIds.ViewIds.level_column);
        // Both sizes are changed on the existing params object without requestLayout. This works
        // because onCreate runs before the first layout pass.
        tableLayout.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        tableLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        ((TextView) findViewById(ResourceIds.ViewIds.intro_text)).setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.scart_intro)));
        ((TextView) findViewById(ResourceIds.ViewIds.details_text)).setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.scart_details_part_1) + "<br>" + localizedResources.getString(ResourceIds.StringIds.scart_details_part_2) + localizedResources.getString(ResourceIds.StringIds.scart_details_part_3) + "<br><br>" + localizedResources.getString(ResourceIds.StringIds.scart_details_part_4) + "<br>" + localizedResources.getString(ResourceIds.StringIds.scart_details_part_5)));

        // Pin column. Cells in a row must have equal line counts across all four columns. Row 8 is
        // "\n8\n\n", which is four lines, matching "SWITCH\n\n\n", the three-newline description
        // and "-\n\n\n". The leading newline roughly centres the number within the taller row.
        TextView pinHeader = findViewById(ResourceIds.ViewIds.pin_header);
        TextView pinNumber1 = findViewById(ResourceIds.ViewIds.pin_number_1);
        TextView pinNumber2 = findViewById(ResourceIds.ViewIds.pin_number_2);
        TextView pinNumber3 = findViewById(ResourceIds.ViewIds.pin_number_3);
        TextView pinNumber4 = findViewById(ResourceIds.ViewIds.pin_number_4);
        TextView pinNumber5 = findViewById(ResourceIds.ViewIds.pin_number_5);
        TextView pinNumber6 = findViewById(ResourceIds.ViewIds.pin_number_6);
        TextView pinNumber7 = findViewById(ResourceIds.ViewIds.pin_number_7);
        TextView pinNumber8 = findViewById(ResourceIds.ViewIds.pin_number_8);
        TextView pinNumber9 = findViewById(ResourceIds.ViewIds.pin_number_9);
        TextView pinNumber10 = findViewById(ResourceIds.ViewIds.pin_number_10);
        TextView pinNumber11 = findViewById(ResourceIds.ViewIds.pin_number_11);
        TextView pinNumber12 = findViewById(ResourceIds.ViewIds.pin_number_12);
        TextView pinNumber13 = findViewById(ResourceIds.ViewIds.pin_number_13);
        TextView pinNumber14 = findViewById(ResourceIds.ViewIds.pin_number_14);
        TextView pinNumber15 = findViewById(ResourceIds.ViewIds.pin_number_15);
        TextView pinNumber16 = findViewById(ResourceIds.ViewIds.pin_number_16);
        TextView pinNumber17 = findViewById(ResourceIds.ViewIds.pin_number_17);
        TextView pinNumber18 = findViewById(ResourceIds.ViewIds.pin_number_18);
        TextView pinNumber19 = findViewById(ResourceIds.ViewIds.pin_number_19);
        TextView pinNumber20 = findViewById(ResourceIds.ViewIds.pin_number_20);
        TextView pinNumber21 = findViewById(ResourceIds.ViewIds.pin_number_21);
        // The spaces on either side pad the localized header inside its cell. The other three
        // headers do the same.
        pinHeader.setText(" " + localizedResources.getString(ResourceIds.StringIds.pin_header) + " ");
        pinNumber1.setText("1");
        pinNumber2.setText("2");
        pinNumber3.setText("3");
        pinNumber4.setText("4");
        pinNumber5.setText("5");
        pinNumber6.setText("6");
        pinNumber7.setText("7");
        pinNumber8.setText("\n8\n\n");
        pinNumber9.setText("9");
        // Row 10 is two lines tall, matching "CLOKOUT\n", the one-newline description and "-\n".
        pinNumber10.setText("10\n");
        pinNumber11.setText("11");
        pinNumber12.setText("12");
        pinNumber13.setText("13");
        // Rows 14 and 18 are three lines tall, so a single newline above and below centres the
        // number.
        pinNumber14.setText("\n14\n");
        pinNumber15.setText("15");
        pinNumber16.setText("\n16\n\n");
        pinNumber17.setText("17\n");
        pinNumber18.setText("\n18\n");
        pinNumber19.setText("19");
        pinNumber20.setText("20\n");
        pinNumber21.setText("21");

        // Signal column, mostly fixed English abbreviations. Only pins 2, 12 and 21 come from
        // localized resources.
        TextView signalHeader = findViewById(ResourceIds.ViewIds.signal_header);
        TextView signal1 = findViewById(ResourceIds.ViewIds.signal_1);
        TextView signal2 = findViewById(ResourceIds.ViewIds.signal_2);
        TextView signal3 = findViewById(ResourceIds.ViewIds.signal_3);
        TextView signal4 = findViewById(ResourceIds.ViewIds.signal_4);
        TextView signal5 = findViewById(ResourceIds.ViewIds.signal_5);
        TextView signal6 = findViewById(ResourceIds.ViewIds.signal_6);
        TextView signal7 = findViewById(ResourceIds.ViewIds.signal_7);
        TextView signal8 = findViewById(ResourceIds.ViewIds.signal_8);
        TextView signal9 = findViewById(ResourceIds.ViewIds.signal_9);
        TextView signal10 = findViewById(ResourceIds.ViewIds.signal_10);
        TextView signal11 = findViewById(ResourceIds.ViewIds.signal_11);
        TextView signal12 = findViewById(ResourceIds.ViewIds.signal_12);
        TextView signal13 = findViewById(ResourceIds.ViewIds.signal_13);
        TextView signal14 = findViewById(ResourceIds.ViewIds.signal_14);
        TextView signal15 = findViewById(ResourceIds.ViewIds.signal_15);
        TextView signal16 = findViewById(ResourceIds.ViewIds.signal_16);
        TextView signal17 = findViewById(ResourceIds.ViewIds.signal_17);
        TextView signal18 = findViewById(ResourceIds.ViewIds.signal_18);
        TextView signal19 = findViewById(ResourceIds.ViewIds.signal_19);
        TextView signal20 = findViewById(ResourceIds.ViewIds.signal_20);
        TextView signal21 = findViewById(ResourceIds.ViewIds.signal_21);
        signalHeader.setText(" " + localizedResources.getString(ResourceIds.StringIds.signal_header) + " ");
        signal1.setText("AOR");
        // Localized, unlike its neighbours. If the translated text wraps onto a second line, row 2
        // grows in this column only and the rows below shift out of line.
        signal2.setText(localizedResources.getString(ResourceIds.StringIds.pin_2_signal));
        signal3.setText("AOL");
        signal4.setText("A GND");
        signal5.setText("B GND");
        signal6.setText("AIL");
        signal7.setText("B");
        // Four lines, matching pin 8's padded cell.
        signal8.setText("SWITCH\n\n\n");
        signal9.setText("G GND");
        signal10.setText("CLOKOUT\n");
        signal11.setText("G");
        signal12.setText("" + localizedResources.getString(ResourceIds.StringIds.pin_12_signal));
        signal13.setText("R GND");
        signal14.setText("DATAGND\n\n");
        signal15.setText("R");
        // Row 16 is four lines in every column; pin 16 uses "\n16\n\n" to match.
        signal16.setText("BLNK\n\n\n");
        signal17.setText("V GND\n");
        signal18.setText("\nBLNKGND\n");
        signal19.setText("V OUT");
        signal20.setText("V IN\n");
        signal21.setText("" + localizedResources.getString(ResourceIds.StringIds.pin_21_signal));

        // Description column. These cells hold the longest text, so any wrapping here would break
        // row alignment. The manual newlines keep each line short, and a row's newline count must
        // stay equal to its count in the other columns.
        TextView descriptionHeader = findViewById(ResourceIds.ViewIds.description_header);
        TextView description1 = findViewById(ResourceIds.ViewIds.description_1);
        TextView description2 = findViewById(ResourceIds.ViewIds.description_2);
        TextView description3 = findViewById(ResourceIds.ViewIds.description_3);
        TextView description4 = findViewById(ResourceIds.ViewIds.description_4);
        TextView description5 = findViewById(ResourceIds.ViewIds.description_5);
        TextView description6 = findViewById(ResourceIds.ViewIds.description_6);
        TextView description7 = findViewById(ResourceIds.ViewIds.description_7);
        TextView description8 = findViewById(ResourceIds.ViewIds.description_8);
        TextView description9 = findViewById(ResourceIds.ViewIds.description_9);
        TextView description10 = findViewById(ResourceIds.ViewIds.description_10);
        TextView description11 = findViewById(ResourceIds.ViewIds.description_11);
        TextView description12 = findViewById(ResourceIds.ViewIds.description_12);
        TextView description13 = findViewById(ResourceIds.ViewIds.description_13);
        TextView description14 = findViewById(ResourceIds.ViewIds.description_14);
        TextView description15 = findViewById(ResourceIds.ViewIds.description_15);
        TextView description16 = findViewById(ResourceIds.ViewIds.description_16);
        TextView description17 = findViewById(ResourceIds.ViewIds.description_17);
        TextView description18 = findViewById(ResourceIds.ViewIds.description_18);
        TextView description19 = findViewById(ResourceIds.ViewIds.description_19);
        TextView description20 = findViewById(ResourceIds.ViewIds.description_20);
        TextView description21 = findViewById(ResourceIds.ViewIds.description_21);
        descriptionHeader.setText(" " + localizedResources.getString(ResourceIds.StringIds.description_header) + " ");
        description1.setText("Audio out Right");
        description2.setText("Audio in Right");
        description3.setText("Audio out left+mono");
        description4.setText("Audio Ground");
        description5.setText("RGB Blue Ground");
        description6.setText("Audio in left+mono");
        description7.setText("RGB Blue in");
        // Three newlines give four lines, the height of row 8.
        description8.setText("Audio/RGB Switch/16:9\nslow switch (10 - 12V)\nto force to switch on a mode\n");
        description9.setText("RGB Green Ground");
        // One newline gives two lines, the height of row 10.
        description10.setText("Data 2 clockpulse out\nused in the 80s by old videotapes");
        description11.setText("RGB Green in");
        // Reuses the pin 12 signal string. Changing that resource changes both the signal and
        // description cells for pin 12.
        description12.setText(localizedResources.getString(ResourceIds.StringIds.pin_12_signal) + " 1 : data out");
        description13.setText("RGB Red Ground");
        description14.setText("Data Ground, Remote Control\nwired and used by old\nvideotapes");
        description15.setText("RGB Red in Chrominance");
        // Three newlines give four lines, matching row 16 in the other columns.
        description16.setText("Blankin Signals,Fast\nswitch (1 - 3 V )\n,to force tv to switch on\n,Set tv to AUX");
        description17.setText("Composite Video Ground\nor S-Video luminance Ground");
        description18.setText("Blanking Signal Ground\n-ground for slow or fast\nswitch");
        description19.setText("Composite Video out");
        description20.setText("Composite Video in,\nLuminance, RGB Sync");
        // Joins two localized strings with " / ". The second is the same string shown as pin 21's
        // signal.
        description21.setText(localizedResources.getString(ResourceIds.StringIds.pin_21_description) + " / " + localizedResources.getString(ResourceIds.StringIds.pin_21_signal));

        // Level column. Cells without a level show "-" plus whatever newlines their row needs.
        TextView levelHeader = findViewById(ResourceIds.ViewIds.level_header);
        TextView level1 = findViewById(ResourceIds.ViewIds.level_1);
        TextView level2 = findViewById(ResourceIds.ViewIds.level_2);
        TextView level3 = findViewById(ResourceIds.ViewIds.level_3);
        TextView level4 = findViewById(ResourceIds.ViewIds.level_4);
        TextView level5 = findViewById(ResourceIds.ViewIds.level_5);
        TextView level6 = findViewById(ResourceIds.ViewIds.level_6);
        TextView level7 = findViewById(ResourceIds.ViewIds.level_7);
        TextView level8 = findViewById(ResourceIds.ViewIds.level_8);
        TextView level9 = findViewById(ResourceIds.ViewIds.level_9);
        TextView level10 = findViewById(ResourceIds.ViewIds.level_10);
        TextView level11 = findViewById(ResourceIds.ViewIds.level_11);
        TextView level12 = findViewById(ResourceIds.ViewIds.level_12);
        TextView level13 = findViewById(ResourceIds.ViewIds.level_13);
        TextView level14 = findViewById(ResourceIds.ViewIds.level_14);
        TextView level15 = findViewById(ResourceIds.ViewIds.level_15);
        TextView level16 = findViewById(ResourceIds.ViewIds.level_16);
        TextView level17 = findViewById(ResourceIds.ViewIds.level_17);
        TextView level18 = findViewById(ResourceIds.ViewIds.level_18);
        TextView level19 = findViewById(ResourceIds.ViewIds.level_19);
        TextView level20 = findViewById(ResourceIds.ViewIds.level_20);
        TextView level21 = findViewById(ResourceIds.ViewIds.level_21);
        // Only the prefix is localized; " Level " is appended in English.
        levelHeader.setText(" " + localizedResources.getString(ResourceIds.StringIds.level_header_prefix) + " Level ");
        level1.setText("0.5 v rms");
        level2.setText("0.5 v rms");
        level3.setText("0.5 v rms");
        level4.setText("-");
        level5.setText("-");
        level6.setText("0.5 v rms");
        // 0.7 v is used on the three RGB colour inputs, pins 7, 11 and 15.
        level7.setText("0.7 v");
        // Pads row 8 to four lines with three newlines after the dash.
        level8.setText("-\n\n\n");
        level9.setText("-");
        level10.setText("-\n");
        level11.setText("0.7 v");
        level12.setText("-");
        level13.setText("-");
        level14.setText("-\n\n");
        level15.setText("0.7 v (chrom: 0.3");
        // Text and newlines share one cell. The three trailing newlines make four lines in total,
        // the height of row 16.
        level16.setText("1 - 3 v =RGB,0 - 0.4\n\n\n");
        level17.setText("-\n");
        // Two newlines give the three lines row 18 needs.
        level18.setText("-\n\n");
        level19.setText("1 v");
        level20.setText("1 v\n");
        level21.setText("-");
        // getSupportActionBar returns null when the theme has no action bar. The check prevents a
        // NullPointerException on that path.
        if (getSupportActionBar() != null) {
            // Shows the Up arrow whose android.R.id.home clicks are handled in
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Called for each selected action bar or menu item. Only the home id gets extra handling here;
     * every other id goes straight to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // android.R.id.home is the Up arrow enabled in onCreate. Tapping it
        // closes this screen. The super call still runs afterwards and decides the return value.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
