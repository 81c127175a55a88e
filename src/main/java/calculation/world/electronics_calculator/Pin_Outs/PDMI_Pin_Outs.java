/*
 * Shows a fixed pinout reference screen for a PDMI connector: a picture, a description paragraph
 * and a 30-row table with four columns (pin number, signal, group, description). All of the work
 * happens in onCreate, in one pass. It reads the saved language preference and builds a Resources
 * object from the Context that LocaleHelper returns. It then sets the title and fills each
 * column's header and its 30 cells, one column at a time. Cell text mixes hard-coded English
 * literals with strings looked up through that Resources object. onOptionsItemSelected closes the
 * screen when the action bar's up arrow is pressed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * Activity with no state beyond the two fields below; every view is looked up and filled once in
 * onCreate, and nothing is updated afterwards.
 */
public class PDMI_Pin_Outs extends BaseActivity {
    /**
     * Context returned by LocaleHelper.setLocale for the saved language; assigned in onCreate and
     * used only to obtain the resources field.
     */
    public Context context;
    /**
     * Resources taken from the locale context; every localized getString in this class goes
     * through this object rather than the activity's own getResources, so strings follow that
     * context's configuration.
     */
    public Resources resources;

    /**
     * Builds the whole screen in one pass. Order matters: the layout must be set before any
     * findViewById, and the resources field must be assigned before the first getString.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so BaseActivity and the framework finish their own setup
        // before this activity inflates its layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every view looked up below; without it each findViewById
        // returns null and the first setText throws a NullPointerException.
        setContentView(ResourceIds.LayoutIds.pdmi_pin_outs);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // When no language has been saved, the empty default is passed unchanged to
        // LocaleHelper.setLocale.
        String language = prefs.getString("app_language", "");
        // Must run before any resources.getString call, since all later localized lookups depend
        // on the Resources derived from this context.
        context = LocaleHelper.setLocale(PDMI_Pin_Outs.this, language);
        resources = context.getResources();
        // The helper is constructed with this activity and the reference is not kept, so the
        // activity holds no handle to it afterwards.
        new CollapsibleBannerAdHelper(this);
        // Uses the localized Resources to fetch the title text; setTitle with a plain resource id
        // would resolve it through the activity's own resources instead.
        setTitle(resources.getString(ResourceIds.StringIds.pdmi_pin_outs_title));
        ImageView pinoutImage = findViewById(ResourceIds.ViewIds.pinout_image);
        pinoutImage.getLayoutParams();
        // The drawable is applied as the view's background, so it is stretched to the ImageView's
        // bounds rather than scaled by the view's scaleType.
        pinoutImage.setBackgroundResource(ResourceIds.DrawableIds.pdmi_pinout);

        LinearLayout pinoutLayout = findViewById(ResourceIds.ViewIds.pinout_layout);

        LinearLayout tableLayout = findViewById(ResourceIds.ViewIds.table_layout);

        LinearLayout tableLayout1 = findViewById(ResourceIds.ViewIds.table_layout_1);

        LinearLayout tableLayout2 = findViewById(ResourceIds.ViewIds.table_layout_2);

        LinearLayout tableLayout3 = findViewById(ResourceIds.ViewIds.table_layout_3);


        // The LayoutParams object is the one the view holds, so changing its fields before the
        // first layout pass takes effect without a setLayoutParams call; both dimensions become
        // wrap_content.
        ViewGroup.LayoutParams layoutParams2 = pinoutLayout.getLayoutParams();
        layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView tview4 = (TextView) findViewById(ResourceIds.ViewIds.description_text);
        // The description string is parsed as HTML, so markup tags inside the resource show up as
        // formatting rather than as literal text.
        tview4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.pdmi_description)));
        TextView tview5 = (TextView) findViewById(ResourceIds.ViewIds.note_text);
        // Replaces whatever text the layout gave the note view with an empty string.
        tview5.setText(Html.fromHtml(""));
        // Pin-number column. Variable suffixes do not follow pin order (for example tview16 holds
        // pin 4 and tview6 holds pin 9), so the view id passed to findViewById is what decides the
        // row.
        TextView tview = (TextView) findViewById(ResourceIds.ViewIds.pin_number_header);

        TextView tview1 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_1);

        TextView tview2 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_2);

        TextView tview3 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_3);

        TextView tview16 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_4);

        TextView tview26 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_5);

        TextView tview36 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_6);

        TextView tview37 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_7);

        TextView tview38 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_8);

        TextView tview6 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_9);

        TextView tview7 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_10);

        TextView tview8 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_11);

        TextView tview9 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_12);

        TextView tview10 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_13);

        TextView tview11 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_14);

        TextView tview12 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_15);

        TextView tview13 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_16);

        TextView tview14 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_17);

        TextView tview15 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_18);

        TextView tview17 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_19);

        TextView tview18 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_20);

        TextView tview19 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_21);

        TextView tview20 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_22);

        TextView tview21 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_23);

        TextView tview22 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_24);

        TextView tview23 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_25);

        TextView tview24 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_26);

        TextView tview25 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_27);

        TextView tview27 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_28);

        TextView tview28 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_29);

        TextView tview29 = (TextView) findViewById(ResourceIds.ViewIds.pin_number_30);


        // Each header text gets one space on each side; the signal, group and description headers
        // below are padded the same way.
        tview.setText(" " + resources.getString(ResourceIds.StringIds.pin_header) + " ");
        // Each cell ends with a newline, which adds an empty trailing line so rows keep some
        // vertical room.
        tview1.setText("1\n");

        tview2.setText("2\n");

        tview3.setText("3\n");

        tview16.setText("4\n");

        tview26.setText("5\n");

        // Rows whose other cells run to three lines get a leading newline as well. For example,
        // row 6's group cell is label, sublabel and bracketed note, so "\n6\n" also takes three
        // lines and the number sits on the middle one.
        tview36.setText("\n" + "6\n");

        tview37.setText("\n" + "7\n");

        tview38.setText("\n" + "8\n");


        tview6.setText("\n" + "9\n");

        tview7.setText("\n" + "10\n");

        tview8.setText("\n" + "11\n");

        // Row 12 has no leading newline because its group and description cells take two lines,
        // matching "12\n".
        tview9.setText("12\n");

        tview10.setText("13\n");

        tview11.setText("14\n");

        tview12.setText("\n" + "15\n");

        tview13.setText("\n" + "16\n");

        tview14.setText("17\n");

        tview15.setText("18\n");


        tview17.setText("19\n");

        tview18.setText("20\n");

        tview19.setText("21\n");

        tview20.setText("22\n");

        // Row 23's description takes three lines, so its number and signal cells both start with a
        // newline to sit on the middle line.
        tview21.setText("\n" + "23\n");

        tview22.setText("24\n");

        tview23.setText("25\n");

        tview24.setText("26\n");

        tview25.setText("27\n");

        tview27.setText("28\n");

        tview28.setText("29\n");

        tview29.setText("30\n");


        // Signal column, filled in the same row order as the pin-number column. Every signal text
        // is a hard-coded literal and is not localized.
        TextView tview39 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_header);
        TextView tview40 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_1);

        TextView tview41 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_2);

        TextView tview42 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_3);

        TextView tview43 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_4);

        TextView tview44 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_5);

        TextView tview45 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_6);

        TextView tview46 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_7);

        TextView tview47 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_8);

        TextView tview48 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_9);

        TextView tview49 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_10);

        TextView tview50 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_11);

        TextView tview51 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_12);

        TextView tview52 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_13);

        TextView tview53 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_14);

        TextView tview54 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_15);

        TextView tview55 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_16);

        TextView tview56 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_17);

        TextView tview57 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_18);

        TextView tview58 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_19);

        TextView tview59 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_20);

        TextView tview60 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_21);

        TextView tview61 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_22);

        TextView tview62 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_23);

        TextView tview63 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_24);

        TextView tview64 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_25);

        TextView tview65 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_26);

        TextView tview66 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_27);

        TextView tview67 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_28);

        TextView tview68 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_29);

        TextView tview69 = (TextView) findViewById(ResourceIds.ViewIds.pin_signal_30);


        tview39.setText(" " + resources.getString(ResourceIds.StringIds.signal_header) + " ");
        // Two-line cell: the signal name, then the short label in parentheses on the second line.
        tview40.setText("USB \n" + "(Vbus)");

        tview41.setText("USB \n" + "(GND)");

        tview42.setText("USB\n (D+)");

        tview43.setText("USB\n (OTG)");

        tview44.setText("USB\n (D-)");

        // Row 6 carries the same three-line padding as its pin number, so the signal lines up with
        // the middle line of the neighbouring cells.
        tview45.setText("\n" + "HC 5 V\n");

        // Written as three lines to match the three-line group cell of row 7; the space before
        // each line break shows in the cell.
        tview46.setText("DGND \n HC\nGND");

        tview47.setText("AUDIO\nRIGHT\nout");

        tview48.setText("AUDIO\nLEFT\nOUT");

        tview49.setText("AUDIO\nOUT\nGND");

        // CEC is padded to three lines in every column of row 11; the group cell repeats the same
        // "\nCEC\n" text.
        tview50.setText("\n" + "CEC\n");

        tview51.setText("SSR-\n");

        tview52.setText("GND\n");

        tview53.setText("SSR+\n");

        tview54.setText("\n" + "HC 5 V\n");

        // Row 16 matches the three-line shape of row 7, since both carry the same ground signal.
        tview55.setText("DGND\nHC\nGND");

        tview56.setText("SST-\n");

        tview57.setText("GND\n");

        tview58.setText("SST+\n");

        tview59.setText("HPD\n");

        tview60.setText("DAUX+\n");

        tview61.setText("DAUX-\n");

        // The leading newline matches the three-line description of row 23.
        tview62.setText("\n" + "AP\n");

        tview63.setText("D1-\n");

        tview64.setText("GND\n");

        tview65.setText("D1+\n");

        tview66.setText("GND\n");

        tview67.setText("D0-\n");

        tview68.setText("GND\n");

        tview69.setText("D0+\n");


        // Group column. Plain technology prefixes such as "USB 2.0" and "USB 3.0" are literals,
        // while the labels and bracketed notes come from the localized resources.
        TextView tview70 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_header);

        TextView tview71 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_1);

        TextView tview72 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_2);

        TextView tview73 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_3);

        TextView tview74 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_4);

        TextView tview75 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_5);

        TextView tview76 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_6);

        TextView tview77 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_7);

        TextView tview78 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_8);

        TextView tview79 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_9);

        TextView tview80 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_10);

        TextView tview81 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_11);

        TextView tview82 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_12);

        TextView tview83 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_13);

        TextView tview84 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_14);

        TextView tview85 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_15);

        TextView tview86 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_16);

        TextView tview87 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_17);

        TextView tview88 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_18);

        TextView tview89 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_19);

        TextView tview90 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_20);

        TextView tview91 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_21);

        TextView tview92 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_22);

        TextView tview93 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_23);

        TextView tview94 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_24);

        TextView tview95 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_25);

        TextView tview96 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_26);

        TextView tview97 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_27);

        TextView tview98 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_28);

        TextView tview99 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_29);

        TextView tview100 = (TextView) findViewById(ResourceIds.ViewIds.pin_group_30);


        tview70.setText(" " + resources.getString(ResourceIds.StringIds.group_header) + " ");
        // Rows 1 to 5 share the same literal group text.
        tview71.setText("USB 2.0\n");

        tview72.setText("USB 2.0\n");

        tview73.setText("USB 2.0\n");

        tview74.setText("USB 2.0\n");

        tview75.setText("USB 2.0\n");

        // Three lines built from three resource strings, with the note wrapped in square brackets.
        // Rows 6, 7, 15 and 16 use exactly this composition.
        tview76.setText(resources.getString(ResourceIds.StringIds.power_label) +"\n"+ resources.getString(ResourceIds.StringIds.power_sublabel) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.power_note) + "]");

        tview77.setText(resources.getString(ResourceIds.StringIds.power_label) +"\n"+ resources.getString(ResourceIds.StringIds.power_sublabel) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.power_note) + "]");

        // Audio rows 8 to 10: two resource lines plus a trailing newline, giving three lines like
        // their neighbours in the same row.
        tview78.setText(resources.getString(ResourceIds.StringIds.audio_label) +"\n"+ resources.getString(ResourceIds.StringIds.audio_sublabel) +"\n");

        tview79.setText(resources.getString(ResourceIds.StringIds.audio_label) +"\n"+ resources.getString(ResourceIds.StringIds.audio_sublabel) +"\n");

        tview80.setText(resources.getString(ResourceIds.StringIds.audio_label) +"\n"+ resources.getString(ResourceIds.StringIds.audio_sublabel) +"\n");

        tview81.setText("\n" + "CEC\n");

        // Rows 12 to 14 pair the USB 3.0 label with the receive note; rows 17 to 19 use the
        // transmit note instead.
        tview82.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+  "[" + resources.getString(ResourceIds.StringIds.usb3_receive_note) + "]");

        tview83.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.usb3_receive_note) + "]");

        tview84.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.usb3_receive_note) + "]");

        tview85.setText(resources.getString(ResourceIds.StringIds.power_label) +"\n"+ resources.getString(ResourceIds.StringIds.power_sublabel) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.power_note) + "]");

        tview86.setText(resources.getString(ResourceIds.StringIds.power_label) +"\n"+ resources.getString(ResourceIds.StringIds.power_sublabel) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.power_note) + "]");

        // Transmit side of the USB 3.0 group, shared by rows 17 to 19.
        tview87.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.usb3_transmit_note) + "]");

        tview88.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.usb3_transmit_note) + "]");

        tview89.setText("USB 3.0 " + resources.getString(ResourceIds.StringIds.usb3_label) +"\n"+ "[" + resources.getString(ResourceIds.StringIds.usb3_transmit_note) + "]");

        // Rows 20 to 30 all show this same string. The label resource is joined directly to the
        // literal version text, so any space between them has to come from the resource itself.
        tview90.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview91.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview92.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview93.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview94.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview95.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview96.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview97.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview98.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview99.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");

        tview100.setText(resources.getString(ResourceIds.StringIds.display_port_label)+ "V1.1a\n"+ "[" + resources.getString(ResourceIds.StringIds.display_port_note) + "]");


        // Description column. Variable suffixes are again out of row order (tview123 is pin 1,
        // tview102 is pin 9, tview125 is pin 30), so match rows by view id only.
        TextView tview101 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_header);

        TextView tview123 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_1);
        TextView tview124 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_2);

        TextView tview126 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_3);

        TextView tview128 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_4);

        TextView tview130 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_5);

        TextView tview131 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_6);

        TextView tview132 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_7);

        TextView tview133 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_8);

        TextView tview102 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_9);

        TextView tview103 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_10);

        TextView tview104 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_11);

        TextView tview105 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_12);

        TextView tview106 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_13);

        TextView tview107 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_14);

        TextView tview108 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_15);

        TextView tview109 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_16);

        TextView tview110 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_17);

        TextView tview111 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_18);

        TextView tview112 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_19);

        TextView tview113 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_20);

        TextView tview114 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_21);

        TextView tview115 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_22);

        TextView tview116 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_23);

        TextView tview117 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_24);

        TextView tview118 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_25);

        TextView tview119 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_26);

        TextView tview120 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_27);

        TextView tview121 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_28);

        TextView tview122 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_29);

        TextView tview125 = (TextView) findViewById(ResourceIds.ViewIds.pin_description_30);


        tview101.setText(" " + resources.getString(ResourceIds.StringIds.description_header) + " ");
        // Pins 1 and 2 use English literals, while pins 3 and 5 build their text from the
        // localized USB data label followed by a sign.
        tview123.setText("USB Power\n" + " 5 V");

        tview124.setText("USB Ground\n");

        // The localized label is followed by " +" here and " -" for pin 5, giving the two data
        // lines the same wording and different signs.
        tview126.setText(resources.getString(ResourceIds.StringIds.usb_data_label) +" +\n");

        tview128.setText("USB On-the-Go\n");

        tview130.setText(resources.getString(ResourceIds.StringIds.usb_data_label) + " -\n");

        // Pins 6 and 15 refer to each other in their bracketed notes, so renumbering either pin
        // means editing both texts.
        tview131.setText("5 V Supply @ 1.8A\n[3.6A combined with pin 15]\n");

        // Reuses the group column's power label and adds a literal " Ground" line; row 16 uses the
        // same composition.
        tview132.setText(resources.getString(ResourceIds.StringIds.power_label) +"\n"+ " Ground\n");

        tview133.setText("Right Analog\nAudio\nOutput Line");

        tview102.setText("Left Analog\nAudio\nOutput Line");

        tview103.setText("Audio Output\n Ground\n");

        // Three lines are needed here to match the three-line CEC cells in the other columns of
        // row 11.
        tview104.setText("Consumer\nElectronic Control\n" + "[for HDMI Interface]");

        tview105.setText("USB 3.0 SSRX -\n Signal");

        tview106.setText( "Signal Ground\n");

        tview107.setText( "USB 3.0 SSRX +\nsignal");

        tview108.setText("5 V Supply @ 1.8A\n[3.6A combined with pin 6]\n");

        tview109.setText(resources.getString(ResourceIds.StringIds.power_label)+"\n"+" Ground\n");

        tview110.setText("USB 3.0 SSTX -\nsignal");

        tview111.setText("Signal Ground\n");

        tview112.setText( "USB 3.0 SSTX +\n signal");

        // Only the hot-plug text is localized in this row; the trailing newline keeps the two-line
        // shape.
        tview113.setText(resources.getString(ResourceIds.StringIds.hot_plug_detect)+  "\n");

        // The literal "annel +" is appended with no space, so the displayed word is split between
        // the resource text and this literal; the resource must end exactly where that literal
        // continues it. Pin 22 repeats this with "annel -".
        tview114.setText(resources.getString(ResourceIds.StringIds.aux_channel_prefix)+ "annel +\n");

        tview115.setText( resources.getString(ResourceIds.StringIds.aux_channel_prefix)+ "annel -\n");

        // Three lines with a bracketed note, matching the leading-newline padding given to pin
        // 23's number and signal cells.
        tview116.setText("3.3 V Display Port\n Power\n [Power from portable device]");

        // Pins 24 to 30 alternate lane signals with "Signal Ground" in the same order as the
        // signal column (D1-, GND, D1+, GND, D0-, GND, D0+).
        tview117.setText("Main Link Lane 1 -\n");

        tview118.setText("Signal Ground\n");

        tview119.setText("Main Link Lane 1 +\n");

        tview120.setText("Signal Ground\n");

        tview121.setText("Main Link Lane 0 -\n");

        tview122.setText("Signal Ground\n");

        tview125.setText("Main Link Lane 0 +\n");

        // getSupportActionBar returns null when the theme provides no action bar; the check skips
        // the up-arrow setup in that case instead of throwing.
        if (getSupportActionBar() != null) {
            // Shows the up arrow; a press arrives in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Handles the up arrow by finishing the activity, which returns to whatever activity is
     * beneath it in the back stack. For any item, including home, the result is whatever the
     * superclass returns; no branch returns true on its own.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the home id is acted on here; every other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home) {

            // Calls the superclass finish, so a finish override in this class would not run; the
            // method still goes on to the return below.
            super.finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
