/*
 * Displays a fixed pin table for the 15-pin VGA connector. onCreate loads localized resources,
 * attaches the ad helper, and sets the title, the pinout image and an HTML-formatted summary. It
 * then fills three columns of fifteen cells (pin numbers, names and purposes) in views defined by
 * the layout. Localized strings supply the title, the number and purpose headers, the names of
 * pins 1, 2, 3 and 5, and pin 5's purpose; the rest is fixed English. The up button closes the
 * screen.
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

import calculation.world.electronics_calculator.AppResources;

import androidx.appcompat.app.AppCompatActivity;

public class VGA_Connector extends AppCompatActivity {

    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because every lookup below searches it.
        setContentView(AppResources.layout.activity_vga_connector);
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        // Localized text is read through the context returned here, built from the saved
        // "app_language" value or "" when none was saved.
        context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        new CollapsibleBannerAdHelper(this);

        String title = resources.getString(AppResources.string.vga_connector_title);
        setTitle(title);
        ImageView imgview = (ImageView) findViewById(AppResources.id.pinout_image);
        imgview.getLayoutParams();
        // This drawable replaces whatever image the layout's ImageView declares.
        imgview.setImageResource(AppResources.drawable.vga_connector_pinout);

        //VGA

        /**Rows*/
        LinearLayout ll1 = (LinearLayout) findViewById(AppResources.id.table_row_1);
        LinearLayout ll2 = (LinearLayout) findViewById(AppResources.id.table_row_2);
        LinearLayout ll3 = (LinearLayout) findViewById(AppResources.id.table_row_3);
        LinearLayout ll4 = (LinearLayout) findViewById(AppResources.id.table_row_4);
        LinearLayout ll5 = (LinearLayout) findViewById(AppResources.id.table_row_5);

        TextView heading = (TextView) findViewById(AppResources.id.pinout_heading);
        heading.setText(Html.fromHtml("VGA Connector"));
        TextView ht_descp = (TextView) findViewById(AppResources.id.pinout_description);
        // Html.fromHtml turns each <br> into a line break, giving five summary lines. The leading
        // ">>" marks are not tags, so they stay visible as typed.
        ht_descp.setText(Html.fromHtml(">> Type - Computer analog video connector<br>"
        		+ ">> Data Signal - 12C data channel for DDC information"
        		+ "<br>>> Video Signal - RGB video signal plus option H and V Sync<br>"
        		+ ">> Number Of Pins - 15<br>>> Connector - DE-15"));
        TextView rawnumbers = (TextView) findViewById(AppResources.id.pin_number_header);
        TextView r1c1 = (TextView) findViewById(AppResources.id.pin_number_1);
        TextView r1c2 = (TextView) findViewById(AppResources.id.pin_number_2);
        TextView r1c3 = (TextView) findViewById(AppResources.id.pin_number_3);
        TextView r1c4 = (TextView) findViewById(AppResources.id.pin_number_4);
        TextView r1c5 = (TextView) findViewById(AppResources.id.pin_number_5);
        TextView r1c6 = (TextView) findViewById(AppResources.id.pin_number_6);
        TextView r1c7 = (TextView) findViewById(AppResources.id.pin_number_7);
        TextView r1c8 = (TextView) findViewById(AppResources.id.pin_number_8);

        // Variable names stop following pin numbers after pin 8: rawnumbers2 holds pin 9, and r2c1
        // to r2c6 hold pins 10 to 15, as the ids on the right show.
        TextView rawnumbers2 = (TextView) findViewById(AppResources.id.pin_number_9);
        TextView r2c1 = (TextView) findViewById(AppResources.id.pin_number_10);
        TextView r2c2 = (TextView) findViewById(AppResources.id.pin_number_11);
        TextView r2c3 = (TextView) findViewById(AppResources.id.pin_number_12);
        TextView r2c4 = (TextView) findViewById(AppResources.id.pin_number_13);
        TextView r2c5 = (TextView) findViewById(AppResources.id.pin_number_14);
        TextView r2c6 = (TextView) findViewById(AppResources.id.pin_number_15);

        // The header text comes from pin_title, a different string from the one the 555 timer
        // screen uses, and is padded with a space on each side.
        rawnumbers.setText(" "+resources.getString(AppResources.string.pin_title)+" ");
        // Trailing newlines match each pin's purpose line count. Pin 1's purpose has two lines, so
        // "1\n" and the red video name both end in one newline. Pin 6's purpose is one line, so
        // "6" and "R GND" have none. Pin 5 also gets none, beside a purpose read from resources.
        r1c1.setText("1\n");
        r1c2.setText("2\n");
        r1c3.setText("3\n");
        r1c4.setText("4\n");
        r1c5.setText("5");
        r1c6.setText("6");
        r1c7.setText("7");
        r1c8.setText("8");
        // Pin 9's purpose is two lines, so both "9\n" and "KEY\n" carry one newline.
        rawnumbers2.setText("9\n");
        r2c1.setText("10");
        r2c2.setText("11\n");
        r2c3.setText("12\n");
        r2c4.setText("13");
        r2c5.setText("14");
        r2c6.setText("15\n");
        
        TextView row2label0 = (TextView) findViewById(AppResources.id.pin_name_header);
        TextView row2label1 = (TextView) findViewById(AppResources.id.pin_name_1);
        TextView row2label2 = (TextView) findViewById(AppResources.id.pin_name_2);
        TextView row2label3 = (TextView) findViewById(AppResources.id.pin_name_3);
        TextView row2label4 = (TextView) findViewById(AppResources.id.pin_name_4);
        TextView row2label5 = (TextView) findViewById(AppResources.id.pin_name_5);
        TextView row2label6 = (TextView) findViewById(AppResources.id.pin_name_6);
        TextView row2label7 = (TextView) findViewById(AppResources.id.pin_name_7);
        TextView row2label8 = (TextView) findViewById(AppResources.id.pin_name_8);
        TextView row2label9 = (TextView) findViewById(AppResources.id.pin_name_9);
        TextView row2label10 = (TextView) findViewById(AppResources.id.pin_name_10);
        TextView row2label11 = (TextView) findViewById(AppResources.id.pin_name_11);
        TextView row2label12 = (TextView) findViewById(AppResources.id.pin_name_12);
        TextView row2label13 = (TextView) findViewById(AppResources.id.pin_name_13);
        TextView row2label14 = (TextView) findViewById(AppResources.id.pin_name_14);
        TextView row2label15 = (TextView) findViewById(AppResources.id.pin_name_15);

        row2label0.setText(" Pin Name ");
        // Concatenating with "" makes each localized name a String, and the appended newline keeps
        // it in line with its two-line purpose.
        row2label1.setText(""+resources.getString(AppResources.string.red_video)+"\n");
        row2label2.setText(""+resources.getString(AppResources.string.green_video)+"\n");
        row2label3.setText(""+resources.getString(AppResources.string.blue_video)+"\n");
        // From here on the names are fixed English and do not change with the saved language.
        row2label4.setText("ID 2 / RES\n");
        row2label5.setText(""+resources.getString(AppResources.string.ground));
        row2label6.setText("R GND");
        row2label7.setText("G GND");
        row2label8.setText("B GND");
        row2label9.setText("KEY\n");
        row2label10.setText("S GND");
        row2label11.setText("ID 0 / RES\n");
        row2label12.setText("ID 1 / SDA\n");
        row2label13.setText("HSYNC");
        row2label14.setText("VSYNC");
        row2label15.setText("ID 3 / SCL\n");
        
        TextView row3label0 = (TextView) findViewById(AppResources.id.pin_purpose_header);
        TextView row3label1 = (TextView) findViewById(AppResources.id.pin_purpose_1);
        TextView row3label2 = (TextView) findViewById(AppResources.id.pin_purpose_2);
        TextView row3label3 = (TextView) findViewById(AppResources.id.pin_purpose_3);
        TextView row3label4 = (TextView) findViewById(AppResources.id.pin_purpose_4);
        TextView row3label5 = (TextView) findViewById(AppResources.id.pin_purpose_5);
        TextView row3label6 = (TextView) findViewById(AppResources.id.pin_purpose_6);
        TextView row3label7 = (TextView) findViewById(AppResources.id.pin_purpose_7);
        TextView row3label8 = (TextView) findViewById(AppResources.id.pin_purpose_8);
        TextView row3label9 = (TextView) findViewById(AppResources.id.pin_purpose_9);
        TextView row3label10 = (TextView) findViewById(AppResources.id.pin_purpose_10);
        TextView row3label11 = (TextView) findViewById(AppResources.id.pin_purpose_11);
        TextView row3label12 = (TextView) findViewById(AppResources.id.pin_purpose_12);
        TextView row3label13 = (TextView) findViewById(AppResources.id.pin_purpose_13);
        TextView row3label14 = (TextView) findViewById(AppResources.id.pin_purpose_14);
        TextView row3label15 = (TextView) findViewById(AppResources.id.pin_purpose_15);

        // Unlike the fixed " Pin Name " header, the purpose header is localized.
        row3label0.setText(" "+resources.getString(AppResources.string.purpose_title)+" ");
        // Each "\n" in these purpose texts sets the line count that the number and name cells of
        // the same pin are padded to match.
        row3label1.setText("Red Video \n (75 ohm, 0.7 V peak-to-peak");
        row3label2.setText("Green Video\n(75 ohm, 0.7 V peak-to-peak");
        row3label3.setText("Blue Video\n(75 ohm, 0.7 V peak-to-peak ");
        row3label4.setText("Monitor ID bit 2\n Reversed");
        // This is the only purpose cell read from resources, so its line count depends on the
        // translation, while pin 5's number and name stay on one line.
        row3label5.setText(resources.getString(AppResources.string.ground_purpose));
        row3label6.setText("Red Ground");
        row3label7.setText("Green Ground");
        row3label8.setText("Blue Ground");
        row3label9.setText("+5 V DC Output\n from graphic card");
        row3label10.setText("Sync Ground");
        row3label11.setText("Monitor ID bit 0\n Reversed");
        // Two lines, matching "12\n" and "ID 1 / SDA\n" above.
        row3label12.setText("Monitor ID bit 1/\n 12C bi-directional data line");
        row3label13.setText("Horizontal Sync");
        row3label14.setText("Vertical Sync");
        // Pin 15's purpose is two lines, matching "15\n" and "ID 3 / SCL\n".
        row3label15.setText("Monitor ID bit 3/\n 12C data Clock");        
       
        //Enabling back button
        if (getSupportActionBar() != null) {
            // These calls run only when getSupportActionBar() returns non-null, and getSupportActionBar() is fetched again for each
            // one.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // The up item closes this screen. The call still reaches the superclass, whose result
            // is returned.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
