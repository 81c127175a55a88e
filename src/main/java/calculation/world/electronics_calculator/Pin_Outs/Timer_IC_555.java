/*
 * Fills a fixed pin table for the 555 timer IC. onCreate loads localized resources, attaches the
 * ad helper, and sets the title and pinout image. It then writes three columns of eight cells each
 * (pin numbers, pin names and pin purposes) into text views that the layout already defines. Most
 * cell text is fixed English; only the title, the number-column header and pin 1's name come from
 * localized resources. The up button closes the screen.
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

public class Timer_IC_555 extends AppCompatActivity {

    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, since those lookups search this layout.
        setContentView(AppResources.layout.activity_timer_ic_555);
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        // Resources fetched through the returned context use the saved language, or "" is passed
        // when none is stored.
        context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        new CollapsibleBannerAdHelper(this);

        String title = resources.getString(AppResources.string.timer_ic_555_title);
        setTitle(title);
        ImageView imgview = (ImageView) findViewById(AppResources.id.pinout_image);
        imgview.getLayoutParams();
        imgview.setImageResource(AppResources.drawable.timer_ic_555_pinout);

        /**Rows*/
        LinearLayout ll1 = (LinearLayout) findViewById(AppResources.id.table_row_1);
        LinearLayout ll2 = (LinearLayout) findViewById(AppResources.id.table_row_2);
        LinearLayout ll3 = (LinearLayout) findViewById(AppResources.id.table_row_3);
        LinearLayout ll4 = (LinearLayout) findViewById(AppResources.id.table_row_4);
        LinearLayout ll5 = (LinearLayout) findViewById(AppResources.id.table_row_5);

        TextView title_header = (TextView) findViewById(AppResources.id.pinout_heading);
        // Html.fromHtml receives plain text with no tags here, so the heading displays as written.
        title_header.setText(Html.fromHtml("Timer IC-555 Pin Diagram"));
        TextView rawnumbers = (TextView) findViewById(AppResources.id.pin_number_header);
        TextView r1c1 = (TextView) findViewById(AppResources.id.pin_number_1);
        TextView r1c2 = (TextView) findViewById(AppResources.id.pin_number_2);
        TextView r1c3 = (TextView) findViewById(AppResources.id.pin_number_3);
        TextView r1c4 = (TextView) findViewById(AppResources.id.pin_number_4);
        TextView r1c5 = (TextView) findViewById(AppResources.id.pin_number_5);
        TextView r1c6 = (TextView) findViewById(AppResources.id.pin_number_6);
        TextView r1c7 = (TextView) findViewById(AppResources.id.pin_number_7);
        TextView r1c8 = (TextView) findViewById(AppResources.id.pin_number_8);

        // The header cells are padded with one space on each side, and the name and purpose
        // headers are padded the same way.
        rawnumbers.setText(" "+resources.getString(AppResources.string.pin_number_title)+" ");
        // Each pin's number and name carry trailing newlines so that their line count equals that
        // of the pin's purpose text. Pin 2's purpose spans four lines, so "2\n\n\n" and
        // "TRIG\n\n\n" each hold three newlines. Pin 1's purpose is one line, so "1" has none.
        r1c1.setText("1");
        r1c2.setText("2\n\n\n");
        r1c3.setText("3\n");
        r1c4.setText("4\n");
        r1c5.setText("5\n");
        r1c6.setText("6\n\n");
        r1c7.setText("7\n\n");
        r1c8.setText("8\n");

        TextView row2label0 = (TextView) findViewById(AppResources.id.pin_name_header);
        TextView row2label1 = (TextView) findViewById(AppResources.id.pin_name_1);
        TextView row2label2 = (TextView) findViewById(AppResources.id.pin_name_2);
        TextView row2label3 = (TextView) findViewById(AppResources.id.pin_name_3);
        TextView row2label4 = (TextView) findViewById(AppResources.id.pin_name_4);
        TextView row2label5 = (TextView) findViewById(AppResources.id.pin_name_5);
        TextView row2label6 = (TextView) findViewById(AppResources.id.pin_name_6);
        TextView row2label7 = (TextView) findViewById(AppResources.id.pin_name_7);
        TextView row2label8 = (TextView) findViewById(AppResources.id.pin_name_8);

        row2label0.setText(" Pin Name ");
        // Only this name is localized. Concatenating with "" turns the resource value into a
        // String without changing its text.
        row2label1.setText(""+resources.getString(AppResources.string.ground));
        row2label2.setText("TRIG\n\n\n");
        row2label3.setText("OUT\n");
        row2label4.setText("RESET\n");
        row2label5.setText("CTRL\n");
        row2label6.setText("THR\n\n");
        row2label7.setText("DIS\n\n");
        row2label8.setText("V+, Vcc\n");

        TextView row3label0 = (TextView) findViewById(AppResources.id.pin_purpose_header);
        TextView row3label1 = (TextView) findViewById(AppResources.id.pin_purpose_1);
        TextView row3label2 = (TextView) findViewById(AppResources.id.pin_purpose_2);
        TextView row3label3 = (TextView) findViewById(AppResources.id.pin_purpose_3);
        TextView row3label4 = (TextView) findViewById(AppResources.id.pin_purpose_4);
        TextView row3label5 = (TextView) findViewById(AppResources.id.pin_purpose_5);
        TextView row3label6 = (TextView) findViewById(AppResources.id.pin_purpose_6);
        TextView row3label7 = (TextView) findViewById(AppResources.id.pin_purpose_7);
        TextView row3label8 = (TextView) findViewById(AppResources.id.pin_purpose_8);

        row3label0.setText(" Purpose ");
        row3label1.setText("Ground, loe level (0 V)");
        // Purpose texts are split with explicit "\n", and continuation lines start with a space.
        // If a newline is added or removed here, pin 2's number and name cells must gain or lose
        // one as well.
        row3label2.setText("A high to low transition (below 1/3 Vcc) on the\n"
                + " trigger forces output to +Vcc\n" + " then a low to high transition (above 1/3 Vcc)\n"
                + " starts the timing interval");
        row3label3.setText("During a timing interval, the output\n" + " says at +Vcc");
        row3label4.setText("A timing interval can be interrupted by\n" + " applying a Reset pulse to low (0 V)");
        row3label5.setText("Control voltage allow access to the\n" + " internal voltage divider (2/3 Vcc");
        row3label6.setText("The threshold at which the\n" + " interval ends\n" + " (it ends if U.thr ---->> 2/3 Vcc");
        row3label7.setText("Connected to a capacitor\n"
                + " whose discharge time will influence\n" + " the timing interval");
        // Two lines, matching "8\n" and "V+, Vcc\n" above.
        row3label8.setText("The positive supply voltage\n" + " which must be between 3 and 15 volt");

        //Enabling back button
        if (getSupportActionBar() != null) {
            // The home button shows only when an action bar exists; onOptionsItemSelected handles
            // its press.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // Pressing up finishes the activity, while the superclass still sees the item and
            // decides the returned value.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
