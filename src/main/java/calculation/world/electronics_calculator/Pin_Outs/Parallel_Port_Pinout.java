/*
 * Shows a fixed parallel port pinout reference screen with a picture, a short HTML-formatted note
 * and a table of text cells. onCreate inflates the layout, reads the saved language from default
 * shared preferences, gets localized Resources through LocaleHelper, and then fills the table one
 * column at a time. The columns are pin numbers for two connectors, signal names, direction,
 * register bit, and whether the line is hardware inverted. No value is computed from input. Each
 * cell's text is fixed in code or in string resources, so changing the table means editing the
 * matching findViewById and setText pair. The action bar up button closes the screen through
 * onOptionsItemSelected.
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
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose only state is the two fields below, set once in onCreate. Every view it touches
 * is a local variable that is found, filled and then dropped.
 */
public class Parallel_Port_Pinout extends AppCompatActivity {

    /**
     * Locale-adjusted Context returned by LocaleHelper.setLocale. It is assigned in onCreate and
     * is the only source of res.
     */
    public Context context;
    /**
     * Resources taken from the locale-adjusted context. Every localized string in the table is
     * read through this field rather than through the activity's own getResources(), so the text
     * follows the saved app_language setting.
     */
    public Resources res;

    /**
     * Builds the whole screen in one pass. The order of steps matters: setContentView must come
     * before any findViewById, and res must be assigned before the first getString. Otherwise a
     * lookup returns null or res is still null, and a NullPointerException follows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below. Until a layout is set they return null,
        // and the getLayoutParams() and setText calls on those results would throw.
        setContentView(ResourceIds.layout.activity_parallel_port_pinout);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // When app_language was never saved, getString returns the default given here, and that
        // value is passed to LocaleHelper.setLocale unchanged.
        String current_language=sp.getString("app_language","");
        // The returned Context is kept only for resource lookups. All views are still found
        // through the activity itself.
        context = LocaleHelper.setLocale(this,current_language);
        res = context.getResources();

        // the helper sets itself up from its constructor
        new CollapsibleBannerAdHelper(this);

        // The title is read through res, so it uses the saved language rather than the device's
        // default configuration.
        setTitle(res.getString(ResourceIds.string.parallel_port_pinout_title));

        ImageView img_parallel_port_pinout= findViewById(ResourceIds.id.img_parallel_port_pinout);
        // Overrides the image height from the layout with WRAP_CONTENT. Because onCreate runs
        // before the first layout pass, the changed params are picked up without an explicit
        // requestLayout().
        img_parallel_port_pinout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        img_parallel_port_pinout.setImageResource(ResourceIds.drawable.parallel_port_pinout_image);

        // All five rows are looked up, but only rows one to three have their width and height
        // forced to WRAP_CONTENT. Rows four and five keep whatever sizes the layout XML gives
        // them.
        LinearLayout first_row= findViewById(ResourceIds.id.pinout_row_1);
        LinearLayout second_row= findViewById(ResourceIds.id.pinout_row_2);
        LinearLayout third_row= findViewById(ResourceIds.id.pinout_row_3);
        LinearLayout fourth_row= findViewById(ResourceIds.id.pinout_row_4);
        LinearLayout fifth_row= findViewById(ResourceIds.id.pinout_row_5);
        first_row.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        first_row.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        second_row.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        second_row.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        third_row.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        third_row.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        TextView st_can_led_on_off= findViewById(ResourceIds.id.st_can_led_on_off);
        // The resource text goes through Html.fromHtml, so markup inside the string renders as
        // styling instead of appearing as literal tags.
        st_can_led_on_off.setText(Html.fromHtml(res.getString(ResourceIds.string.can_led_on_off)));
        TextView st_can_led_on_off_description= findViewById(ResourceIds.id.st_can_led_on_off_description);
        // Joins three description strings into one HTML string. A comma and one <br> follow the
        // first part, and three <br> tags come before the third, leaving a gap of blank lines.
        // Line breaks are written as <br> because the whole text is parsed as HTML.
        st_can_led_on_off_description.setText(Html.fromHtml(res.getString(ResourceIds.string.can_led_on_off_description_1)+  ",<br>"+ res.getString(ResourceIds.string.can_led_on_off_description_2) + "<br><br><br>" + res.getString(ResourceIds.string.can_led_on_off_description_3)));

        // DB25 connector pin numbers
        TextView st_Pin_NO_DB25= findViewById(ResourceIds.id.st_Pin_NO_DB25);
        // Eighteen cells make up the DB25 number column: one per pin from 1 to 17 plus a single
        // cell for pins 18 to 25. Each later column in this table also fills eighteen cells after
        // its header.
        TextView st_pin_1_DB25= findViewById(ResourceIds.id.st_pin_1_DB25);
        TextView st_pin_2_DB25= findViewById(ResourceIds.id.st_pin_2_DB25);
        TextView st_pin_3_DB25= findViewById(ResourceIds.id.st_pin_3_DB25);
        TextView st_pin_4_DB25= findViewById(ResourceIds.id.st_pin_4_DB25);
        TextView st_pin_5_DB25= findViewById(ResourceIds.id.st_pin_5_DB25);
        TextView st_pin_6_DB25= findViewById(ResourceIds.id.st_pin_6_DB25);
        TextView st_pin_7_DB25= findViewById(ResourceIds.id.st_pin_7_DB25);
        TextView st_pin_8_DB25= findViewById(ResourceIds.id.st_pin_8_DB25);
        TextView st_pin_9_DB25= findViewById(ResourceIds.id.st_pin_9_DB25);
        TextView st_pin_10_DB25= findViewById(ResourceIds.id.st_pin_10_DB25);
        TextView st_pin_11_DB25= findViewById(ResourceIds.id.st_pin_11_DB25);
        TextView st_pin_12_DB25= findViewById(ResourceIds.id.st_pin_12_DB25);
        TextView st_pin_13_DB25= findViewById(ResourceIds.id.st_pin_13_DB25);
        TextView st_pin_14_DB25= findViewById(ResourceIds.id.st_pin_14_DB25);
        TextView st_pin_15_DB25= findViewById(ResourceIds.id.st_pin_15_DB25);
        TextView st_pin_16_DB25= findViewById(ResourceIds.id.st_pin_16_DB25);
        TextView st_pin_17_DB25= findViewById(ResourceIds.id.st_pin_17_DB25);
        TextView st_pin_18_to_25_DB25= findViewById(ResourceIds.id.st_pin_18_to_25_DB25);

        // The pin numbers and this header are literal strings, not resources, so they do not
        // change with the saved language. The header is split over two lines with \n and padded
        // with a space on each side.
        st_Pin_NO_DB25.setText(" Pin NO\n(DB25) ");
        st_pin_1_DB25.setText("1");
        st_pin_2_DB25.setText("2");
        st_pin_3_DB25.setText("3");
        st_pin_4_DB25.setText("4");
        st_pin_5_DB25.setText("5");
        st_pin_6_DB25.setText("6");
        st_pin_7_DB25.setText("7");
        st_pin_8_DB25.setText("8");
        st_pin_9_DB25.setText("9");
        st_pin_10_DB25.setText("10");
        st_pin_11_DB25.setText("11");
        st_pin_12_DB25.setText("12");
        st_pin_13_DB25.setText("13");
        st_pin_14_DB25.setText("14");
        st_pin_15_DB25.setText("15");
        st_pin_16_DB25.setText("16");
        st_pin_17_DB25.setText("17");
        st_pin_18_to_25_DB25.setText("18-25");

        // The 36-pin numbers are set in the same call order as the DB25 column. The first fourteen
        // entries are 1 to 14, and the last four are 32, 31, 36 and the grouped "19-30,33,17,16",
        // in the positions where the DB25 column has 15, 16, 17 and 18-25.
        TextView st_Pin_NO_36_Pin= findViewById(ResourceIds.id.st_Pin_NO_36_Pin);
        TextView st_pin_1_36_Pin= findViewById(ResourceIds.id.st_pin_1_36_Pin);
        TextView st_pin_2_36_Pin= findViewById(ResourceIds.id.st_pin_2_36_Pin);
        TextView st_pin_3_36_Pin= findViewById(ResourceIds.id.st_pin_3_36_Pin);
        TextView st_pin_4_36_Pin= findViewById(ResourceIds.id.st_pin_4_36_Pin);
        TextView st_pin_5_36_Pin= findViewById(ResourceIds.id.st_pin_5_36_Pin);
        TextView st_pin_6_36_Pin= findViewById(ResourceIds.id.st_pin_6_36_Pin);
        TextView st_pin_7_36_Pin= findViewById(ResourceIds.id.st_pin_7_36_Pin);
        TextView st_pin_8_36_Pin= findViewById(ResourceIds.id.st_pin_8_36_Pin);
        TextView st_pin_9_36_Pin= findViewById(ResourceIds.id.st_pin_9_36_Pin);
        TextView st_pin_10_36_Pin= findViewById(ResourceIds.id.st_pin_10_36_Pin);
        TextView st_pin_11_36_Pin= findViewById(ResourceIds.id.st_pin_11_36_Pin);
        TextView st_pin_12_36_Pin= findViewById(ResourceIds.id.st_pin_12_36_Pin);
        TextView st_pin_13_36_Pin= findViewById(ResourceIds.id.st_pin_13_36_Pin);
        TextView st_pin_14_36_Pin= findViewById(ResourceIds.id.st_pin_14_36_Pin);
        TextView st_pin_32_36_Pin= findViewById(ResourceIds.id.st_pin_32_36_Pin);
        TextView st_pin_31_36_Pin= findViewById(ResourceIds.id.st_pin_31_36_Pin);
        TextView st_pin_36_36_Pin= findViewById(ResourceIds.id.st_pin_36_36_Pin);
        TextView st_others_36_Pin= findViewById(ResourceIds.id.st_others_36_Pin);

        st_Pin_NO_36_Pin.setText(" Pin NO\n(36 Pin) ");
        st_pin_1_36_Pin.setText("1");
        st_pin_2_36_Pin.setText("2");
        st_pin_3_36_Pin.setText("3");
        st_pin_4_36_Pin.setText("4");
        st_pin_5_36_Pin.setText("5");
        st_pin_6_36_Pin.setText("6");
        st_pin_7_36_Pin.setText("7");
        st_pin_8_36_Pin.setText("8");
        st_pin_9_36_Pin.setText("9");
        st_pin_10_36_Pin.setText("10");
        st_pin_11_36_Pin.setText("11");
        st_pin_12_36_Pin.setText("12");
        st_pin_13_36_Pin.setText("13");
        st_pin_14_36_Pin.setText("14");
        st_pin_32_36_Pin.setText("32");
        st_pin_31_36_Pin.setText("31");
        st_pin_36_36_Pin.setText("36");
        st_others_36_Pin.setText("19-30,33,17,16");

        // Header cell of the signal-name column; its text is set after the data and control cells
        // are found.
        TextView st_pin_status_36_Pin= findViewById(ResourceIds.id.st_pin_status_36_Pin);

        TextView st_data_registor_36_Pin= findViewById(ResourceIds.id.st_data_registor_36_Pin);
        TextView dataBit_0_36_Pin= findViewById(ResourceIds.id.dataBit_0_36_Pin);
        TextView dataBit_1_36_Pin= findViewById(ResourceIds.id.dataBit_1_36_Pin);
        TextView dataBit_2_36_Pin= findViewById(ResourceIds.id.dataBit_2_36_Pin);
        TextView dataBit_3_36_Pin= findViewById(ResourceIds.id.dataBit_3_36_Pin);
        TextView dataBit_4_36_Pin= findViewById(ResourceIds.id.dataBit_4_36_Pin);
        TextView dataBit_5_36_Pin= findViewById(ResourceIds.id.dataBit_5_36_Pin);
        TextView dataBit_6_36_Pin= findViewById(ResourceIds.id.dataBit_6_36_Pin);
        TextView dataBit_7_36_Pin= findViewById(ResourceIds.id.dataBit_7_36_Pin);

        TextView Control_Reg1_36_Pin= findViewById(ResourceIds.id.Control_Reg1_36_Pin);
        TextView Control_Reg2_36_Pin= findViewById(ResourceIds.id.Control_Reg2_36_Pin);
        TextView Control_Reg3_36_Pin= findViewById(ResourceIds.id.Control_Reg3_36_Pin);
        TextView Control_Reg4_36_Pin= findViewById(ResourceIds.id.Control_Reg4_36_Pin);
        TextView Control_Reg5_36_Pin= findViewById(ResourceIds.id.Control_Reg5_36_Pin);
        TextView Control_Reg6_36_Pin= findViewById(ResourceIds.id.Control_Reg6_36_Pin);
        TextView Control_Reg7_36_Pin= findViewById(ResourceIds.id.Control_Reg7_36_Pin);
        TextView Control_Reg8_36_Pin= findViewById(ResourceIds.id.Control_Reg8_36_Pin);
        TextView OBZbit_36_Pin= findViewById(ResourceIds.id.OBZbit_36_Pin);

        // Builds the signal column header from two resource strings joined with \n, with a space
        // on each side, giving a two-line header like the pin number columns.
        st_pin_status_36_Pin.setText(" " + res.getString(ResourceIds.string.signal_header_line_1) + "\n" + res.getString(ResourceIds.string.signal_header_line_2) + " ");

        // The cell named st_data_registor gets the signal_pin_1 string. Each data bit cell is the
        // data_bit_prefix resource followed by a literal digit. For example, dataBit_3 shows the
        // prefix immediately followed by "3", and the digit itself is never localized.
        st_data_registor_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_1));
        dataBit_0_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"0");
        dataBit_1_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"1");
        dataBit_2_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"2");
        dataBit_3_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"3");
        dataBit_4_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"4");
        dataBit_5_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"5");
        dataBit_6_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"6");
        dataBit_7_36_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"7");

        // The eight Control_Reg cells take signal_pin_10 through signal_pin_17 in order, and the
        // last cell takes the ground pins string. Together with the data cells above, this gives 1
        // + 8 + 8 + 1 = 18 entries, one per pin number row.
        Control_Reg1_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_10));
        Control_Reg2_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_11));
        Control_Reg3_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_12));
        Control_Reg4_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_13));
        Control_Reg5_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_14));
        Control_Reg6_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_15));
        Control_Reg7_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_16));
        Control_Reg8_36_Pin.setText(res.getString(ResourceIds.string.signal_pin_17));
        OBZbit_36_Pin.setText(res.getString(ResourceIds.string.signal_ground_pins));

        // Direction column. Each cell shows either spp_in or spp_out, or both joined as "in/out"
        // with a slash.
        TextView SPP_DB25_Pin= findViewById(ResourceIds.id.SPP_DB25_Pin);
        TextView active_low_Input_SPP_DB25_Pin= findViewById(ResourceIds.id.active_low_Input_SPP_DB25_Pin);
        TextView C0_out_SPP_DB25_Pin= findViewById(ResourceIds.id.C0_out_SPP_DB25_Pin);
        TextView C1_out_SPP_DB25_Pin= findViewById(ResourceIds.id.C1_out_SPP_DB25_Pin);
        TextView C2_out_SPP_DB25_Pin= findViewById(ResourceIds.id.C2_out_SPP_DB25_Pin);
        TextView C3_in_SPP_DB25_Pin= findViewById(ResourceIds.id.C3_in_SPP_DB25_Pin);
        TextView C4_in_SPP_DB25_Pin= findViewById(ResourceIds.id.C4_in_SPP_DB25_Pin);
        TextView C5_in_SPP_DB25_Pin= findViewById(ResourceIds.id.C5_in_SPP_DB25_Pin);
        TextView C6_in_SPP_DB25_Pin= findViewById(ResourceIds.id.C6_in_SPP_DB25_Pin);
        TextView C7_in_SPP_DB25_Pin= findViewById(ResourceIds.id.C7_in_SPP_DB25_Pin);
        TextView D0_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D0_out_SPP_DB25_Pin);
        TextView D1_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D1_out_SPP_DB25_Pin);
        TextView D2_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D2_out_SPP_DB25_Pin);
        TextView D3_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D3_out_SPP_DB25_Pin);
        TextView D4_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D4_out_SPP_DB25_Pin);
        TextView D5_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D5_out_SPP_DB25_Pin);
        TextView D6_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D6_out_SPP_DB25_Pin);
        TextView D7_out_SPP_DB25_Pin= findViewById(ResourceIds.id.D7_out_SPP_DB25_Pin);
        TextView During_SPP_DB25_Pin= findViewById(ResourceIds.id.During_SPP_DB25_Pin);

        // The trailing \n makes the header span two lines, like the other column headers.
        SPP_DB25_Pin.setText(" "+ res.getString(ResourceIds.string.spp_direction_header)+" \n");
        // The text follows the calls, not the view names. The views named C0_out to C7_in all
        // receive spp_out, and the views named D0_out to D7_out receive spp_in. D4, D6 and D7,
        // like the first cell, get the combined in/out text.
        active_low_Input_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in) +"/"+ res.getString(ResourceIds.string.spp_out));
        C0_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C1_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C2_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C3_in_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C4_in_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C5_in_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C6_in_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        C7_in_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_out));
        D0_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in));
        D1_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in));
        D2_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in));
        D3_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in));
        D4_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in)+"/"+ res.getString(ResourceIds.string.spp_out));
        D5_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in));
        D6_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in)+"/"+ res.getString(ResourceIds.string.spp_out));
        D7_out_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.spp_in)+"/"+ res.getString(ResourceIds.string.spp_out));
        // The final cell, for the grouped pins, shows a literal "-" instead of a direction.
        During_SPP_DB25_Pin.setText("-");


        // Register bit column. Each cell joins a prefix resource with a literal suffix. The
        // control and status prefixes take a hyphen and bit number, such as "-0" or "-6". The data
        // prefix takes the bare digit.
        TextView register_SPP_DB25_Pin= findViewById(ResourceIds.id.register_SPP_DB25_Pin);
        TextView Printer_Name_SPP_DB25_Pin= findViewById(ResourceIds.id.Printer_Name_SPP_DB25_Pin);
        TextView D0_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D0_out_SPP_DB25_Pin2);
        TextView D1_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D1_out_SPP_DB25_Pin2);
        TextView D2_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D2_out_SPP_DB25_Pin2);
        TextView D3_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D3_out_SPP_DB25_Pin2);
        TextView D4_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D4_out_SPP_DB25_Pin2);
        TextView D5_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D5_out_SPP_DB25_Pin2);
        TextView D6_out_SPP_DB25_Pin2= findViewById(ResourceIds.id.D6_out_SPP_DB25_Pin2);
        TextView Bi_DB25_Pin= findViewById(ResourceIds.id.Bi_DB25_Pin);
        TextView name_DB25_Pin= findViewById(ResourceIds.id.name_DB25_Pin);
        TextView note_DB25_Pin= findViewById(ResourceIds.id.note_DB25_Pin);
        TextView C0_DB25_Pin= findViewById(ResourceIds.id.C0_DB25_Pin);
        TextView C1_DB25_Pin= findViewById(ResourceIds.id.C1_DB25_Pin);
        TextView C2_DB25_Pin= findViewById(ResourceIds.id.C2_DB25_Pin);
        TextView C3_DB25_Pin= findViewById(ResourceIds.id.C3_DB25_Pin);
        TextView C4_DB25_Pin= findViewById(ResourceIds.id.C4_DB25_Pin);
        TextView C5_DB25_Pin= findViewById(ResourceIds.id.C5_DB25_Pin);
        TextView C6_DB25_Pin= findViewById(ResourceIds.id.C6_DB25_Pin);

        // Only the first header line is localized. The second line is the literal "bit ", which
        // stays in English under every language.
        register_SPP_DB25_Pin.setText(" "+res.getString(ResourceIds.string.register_bit_header)+"\n" + "bit ");
        // Traced in call order, the eighteen cells read: control-0, data 0 to 7, status 6, 7, 5
        // and 4, control-1, status-3, control-2, control-3, and a final "-". Reordering these
        // setText calls moves labels to other pin rows.
        Printer_Name_SPP_DB25_Pin.setText(res.getString(ResourceIds.string.control_bit_prefix)+"-0");
        D0_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"0");
        D1_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"1");
        D2_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"2");
        D3_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"3");
        D4_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"4");
        D5_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"5");
        D6_out_SPP_DB25_Pin2.setText(res.getString(ResourceIds.string.data_bit_prefix)+"6");
        // The view named Bi_DB25_Pin carries data bit 7, the eighth data cell after D0 to D6 in
        // this column.
        Bi_DB25_Pin.setText(res.getString(ResourceIds.string.data_bit_prefix)+"7");
        // The views named name, note and C0 to C6 hold status and control bit labels here, not the
        // values their names suggest. The text passed in each call is what appears.
        name_DB25_Pin.setText(res.getString(ResourceIds.string.status_bit_prefix)+"-6");
        note_DB25_Pin.setText(res.getString(ResourceIds.string.status_bit_prefix)+"-7");
        C0_DB25_Pin.setText(res.getString(ResourceIds.string.status_bit_prefix)+"-5");
        C1_DB25_Pin.setText(res.getString(ResourceIds.string.status_bit_prefix)+"-4");
        C2_DB25_Pin.setText(res.getString(ResourceIds.string.control_bit_prefix)+"-1");
        C3_DB25_Pin.setText(res.getString(ResourceIds.string.status_bit_prefix)+"-3");
        C4_DB25_Pin.setText(res.getString(ResourceIds.string.control_bit_prefix)+"-2");
        C5_DB25_Pin.setText(res.getString(ResourceIds.string.control_bit_prefix)+"-3");
        C6_DB25_Pin.setText("-");

        TextView reg_DB25_Pin= findViewById(ResourceIds.id.reg_DB25_Pin);
        TextView OBZbit_DB25_Pin= findViewById(ResourceIds.id.OBZbit_DB25_Pin);
        TextView D7_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D7_out_SPP_DB25_Pin3);
        TextView no1_DB25_Pin= findViewById(ResourceIds.id.no1_DB25_Pin);
        TextView no2_DB25_Pin= findViewById(ResourceIds.id.no2_DB25_Pin);
        TextView no3_DB25_Pin= findViewById(ResourceIds.id.no3_DB25_Pin);
        TextView no4_DB25_Pin= findViewById(ResourceIds.id.no4_DB25_Pin);
        TextView no5_DB25_Pin= findViewById(ResourceIds.id.no5_DB25_Pin);
        TextView no6_DB25_Pin= findViewById(ResourceIds.id.no6_DB25_Pin);
        TextView D0_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D0_out_SPP_DB25_Pin3);
        TextView D1_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D1_out_SPP_DB25_Pin3);
        TextView D2_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D2_out_SPP_DB25_Pin3);
        TextView D3_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D3_out_SPP_DB25_Pin3);
        TextView D4_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D4_out_SPP_DB25_Pin3);
        TextView D5_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D5_out_SPP_DB25_Pin3);
        TextView D6_out_SPP_DB25_Pin3= findViewById(ResourceIds.id.D6_out_SPP_DB25_Pin3);
        TextView C0_DB25_Pin2= findViewById(ResourceIds.id.C0_DB25_Pin2);
        TextView C1_DB25_Pin2= findViewById(ResourceIds.id.C1_DB25_Pin2);
        TextView C2_DB25_Pin2= findViewById(ResourceIds.id.C2_DB25_Pin2);

        // Hardware inverted column: each cell is the localized inverted_yes or inverted_no string,
        // built the same way as the header above it.
        reg_DB25_Pin.setText(" "+res.getString(ResourceIds.string.hardware_inverted_header)+" \n");
        // Counted in call order, yes appears at entries 1, 11, 14 and 17, and entry 18 is "-".
        // Matched by position to the register column, those are control-0, status-7, control-1 and
        // control-3, and every other bit is marked no.
        OBZbit_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_yes));
        D7_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        no1_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        no2_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        no3_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        no4_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        no5_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        no6_DB25_Pin.setText(res.getString(ResourceIds.string.inverted_no));
        D0_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        D1_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        D2_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_yes));
        D3_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        D4_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        D5_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_yes));
        D6_out_SPP_DB25_Pin3.setText(res.getString(ResourceIds.string.inverted_no));
        C0_DB25_Pin2.setText(res.getString(ResourceIds.string.inverted_no));
        C1_DB25_Pin2.setText(res.getString(ResourceIds.string.inverted_yes));
        // The grouped pin row again gets a literal "-", as in the direction and register columns.
        C2_DB25_Pin2.setText("-");



        // getSupportActionBar() can return null, so both calls are skipped in that case. It is called again for
        // each use rather than stored.
        if (getSupportActionBar() != null) {
            // The up arrow only shows the affordance. The tap itself is handled in
            // onOptionsItemSelected, which checks for android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Handles action bar item taps. Only the home (up) item is acted on here, and all items,
     * including home, are still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A tap on home closes the screen by calling finish(). Execution continues past it, and
        // the method returns the superclass result rather than a forced true.
        if(item.getItemId() == android.R.id.home) {
            super.finish();
        }
        // Reached for every item. For ids other than home, this is the only handling the item gets
        // in this class.
        return super.onOptionsItemSelected(item);
    }
}
