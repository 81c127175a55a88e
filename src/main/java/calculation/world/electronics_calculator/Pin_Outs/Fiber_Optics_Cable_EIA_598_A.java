/*
 * Builds a fixed, read-only table screen. On creation it loads layout P and picks up the stored
 * app language. It then fills a column of row numbers 1 to 13 and a matching column of localized
 * texts, and colours twelve of the text cells. Strings are read through localizedResources so they
 * follow that language, while the view ids are the same ones HDMI_Type_A and HDMI_Type_C use. The
 * only interaction is the up button: onCreate enables it and onOptionsItemSelected answers it by
 * closing the activity.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;

public class Fiber_Optics_Cable_EIA_598_A extends AppCompatActivity {
    /**
     * Context returned by LocaleHelper for the stored language, which localizedResources is taken
     * from; both are assigned in onCreate and are null before it runs.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * Order matters: setContentView must run before any findViewById, and localizedResources must
     * be assigned before the title and texts are read from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.P);
        // Reads the "app_language" preference; when none has been stored, the empty default is
        // passed on to LocaleHelper as is.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, language);
        localizedResources = localizedContext.getResources();
        // The helper is built with this activity and not kept in a field, so nothing in this class
        // can reach it afterwards.
        new CollapsibleBannerAdHelper(this);
        // The title is read through localizedResources rather than the activity's own resources,
        // so it follows the stored language.
        this.setTitle(localizedResources.getString(ResourceIds.StringIds.B8));

        LinearLayout ll = findViewById(ResourceIds.ViewIds.ae);
        LinearLayout ll2 = findViewById(ResourceIds.ViewIds.be);
        LinearLayout ll3 = findViewById(ResourceIds.ViewIds.ce);
        LinearLayout ll5 = findViewById(ResourceIds.ViewIds.ee);
        LinearLayout ll6 = findViewById(ResourceIds.ViewIds.fe);
        LinearLayout ll7 = findViewById(ResourceIds.ViewIds.ge);
        // Hide the first layout
        ViewGroup.LayoutParams params = ll.getLayoutParams();
        // getLayoutParams returns the params object the view holds, so zeroing both sizes here,
        // before the first layout pass, makes that view take no space.
        params.height =  0;
        params.width = 0;

        TextView textView= (TextView) findViewById(ResourceIds.ViewIds.jf);
        textView.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.Vb)));
        TextView textView2= (TextView) findViewById(ResourceIds.ViewIds.kf);
        // The second text view gets empty text on this screen, whereas both HDMI screens fill it
        // from a string resource.
        textView2.setText(Html.fromHtml(""));

        TextView t1= (TextView) findViewById(ResourceIds.ViewIds.p5);
        TextView t2 = (TextView) findViewById(ResourceIds.ViewIds.A5);
        TextView t3 = (TextView) findViewById(ResourceIds.ViewIds.L5);
        TextView t4 = (TextView) findViewById(ResourceIds.ViewIds.W5);
        TextView t5 = (TextView) findViewById(ResourceIds.ViewIds.h6);
        TextView t6 = (TextView) findViewById(ResourceIds.ViewIds.s6);
        TextView t7 = (TextView) findViewById(ResourceIds.ViewIds.B6);
        TextView t8 = (TextView) findViewById(ResourceIds.ViewIds.C6);
        TextView t9 = (TextView) findViewById(ResourceIds.ViewIds.D6);
        TextView t10 = (TextView) findViewById(ResourceIds.ViewIds.q5);
        TextView t15 = (TextView) findViewById(ResourceIds.ViewIds.r5);
        TextView t16 = (TextView) findViewById(ResourceIds.ViewIds.s5);
        TextView t17 = (TextView) findViewById(ResourceIds.ViewIds.t5);
        TextView t18 = (TextView) findViewById(ResourceIds.ViewIds.u5);

        // t1 heads the number column and t2 to t18 hold 1 to 13; the view ids do not run in name
        // order (row 9 is q5), so only these calls fix which number each cell shows.
        t1.setText(" " + localizedResources.getString(ResourceIds.StringIds.Wb) + " ");
        t2.setText("1" + "\n");
        t3.setText("2" + "\n");
        t4.setText("3" + "\n");
        t5.setText("4" + "\n");
        t6.setText("5" + "\n");
        t7.setText("6" + "\n");
        t8.setText("7" + "\n");
        t9.setText("8" + "\n");
        t10.setText("9" + "\n");
        t15.setText("10" + "\n");
        t16.setText("11" + "\n");
        t17.setText("12" + "\n");
        // The extra leading newline moves 13 down one line, next to the three-line text that t43,
        // the 13th text cell, gets below.
        t18.setText("\n13" + "\n");

        TextView t20 = (TextView) findViewById(ResourceIds.ViewIds.E6);

        // The header is padded with 22 spaces on each side, which widens its column whatever the
        // length of the translated text.
        t20.setText("                      "+ localizedResources.getString(ResourceIds.StringIds.Xb)+"                      ");

        TextView t31= (TextView) findViewById(ResourceIds.ViewIds.P6);
        TextView t32 = (TextView) findViewById(ResourceIds.ViewIds.a7);
        TextView t33 = (TextView) findViewById(ResourceIds.ViewIds.l7);
        TextView t34 = (TextView) findViewById(ResourceIds.ViewIds.w7);
        TextView t35 = (TextView) findViewById(ResourceIds.ViewIds.H7);
        TextView t36 = (TextView) findViewById(ResourceIds.ViewIds.Q7);
        TextView t37 = (TextView) findViewById(ResourceIds.ViewIds.R7);
        TextView t38 = (TextView) findViewById(ResourceIds.ViewIds.S7);
        TextView t39 = (TextView) findViewById(ResourceIds.ViewIds.F6);
        TextView t40 = (TextView) findViewById(ResourceIds.ViewIds.G6);
        TextView t41 = (TextView) findViewById(ResourceIds.ViewIds.H6);
        TextView t42 = (TextView) findViewById(ResourceIds.ViewIds.I6);
        TextView t43 = (TextView) findViewById(ResourceIds.ViewIds.J6);

        // t31 to t43 are the text cells for rows 1 to 13, in the same order as t2 to t18, and each
        // ends in a newline as the number cells do.
        t31.setText(localizedResources.getString(ResourceIds.StringIds.Yb)+ "\n");
        t32.setText(localizedResources.getString(ResourceIds.StringIds.Zb)+ "\n");
        t33.setText(localizedResources.getString(ResourceIds.StringIds.ac)+ "\n");
        t34.setText(localizedResources.getString(ResourceIds.StringIds.bc)+ "\n");
        t35.setText(localizedResources.getString(ResourceIds.StringIds.dc)+ "\n");
        t36.setText(localizedResources.getString(ResourceIds.StringIds.ec)+ "\n");
        t37.setText(localizedResources.getString(ResourceIds.StringIds.fc)+ "\n");
        t38.setText(localizedResources.getString(ResourceIds.StringIds.gc)+ "\n");
        t39.setText(localizedResources.getString(ResourceIds.StringIds.hc)+ "\n");
        t40.setText(localizedResources.getString(ResourceIds.StringIds.ic)+ "\n");
        t41.setText(localizedResources.getString(ResourceIds.StringIds.jc)+ "\n");
        t42.setText(localizedResources.getString(ResourceIds.StringIds.kc)+ "\n");
        // Row 13 joins three strings on separate lines, with each continuation line starting with
        // a space.
        t43.setText(localizedResources.getString(ResourceIds.StringIds.lc)+"\n "+localizedResources.getString(ResourceIds.StringIds.mc)+"\n ("+localizedResources.getString(ResourceIds.StringIds.oc));

        // Twelve rows get a background. Rows 1, 3, 6, 7, 8 and 9 use literal hex values parsed by
        // Color.parseColor, and the rest use color resources; row 13 keeps the layout's default.
        t31.setBackgroundColor(Color.parseColor("#0000FF"));
        t32.setBackgroundResource(ResourceIds.ColorIds.f);
        t33.setBackgroundColor(Color.parseColor("#00FF00"));
        t34.setBackgroundResource(ResourceIds.ColorIds.e);
        t35.setBackgroundResource(ResourceIds.ColorIds.k);
        t36.setBackgroundColor(Color.parseColor("#FFFFFF"));
        t37.setBackgroundColor(Color.parseColor("#FF0000"));
        t38.setBackgroundColor(Color.parseColor("#000000"));
        t39.setBackgroundColor(Color.parseColor("#FFFF00"));

        t40.setBackgroundResource(ResourceIds.ColorIds.n);
        t41.setBackgroundResource(ResourceIds.ColorIds.j);
        t42.setBackgroundResource(ResourceIds.ColorIds.a);

        // Only rows 1 and 8, on #0000FF and #000000, get a different text color, read through the
        // activity's own resources rather than localizedResources.
        t31.setTextColor(getResources().getColor(ResourceIds.ColorIds.p));
        t38.setTextColor(getResources().getColor(ResourceIds.ColorIds.p));



        // getSupportActionBar() can be null when this screen has no action bar. The calls below are then skipped
        // rather than throwing.
        if (getSupportActionBar() != null) {//enable the back button to main activity
            // The up arrow enabled here reports its clicks as android.R.id.home, which
            // onOptionsItemSelected handles.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    /**
     * finish() does not return early: every item, home included, still goes on to the superclass,
     * and its result is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {// home button closes this screen
        if (item.getItemId() == android.R.id.home)
            super.finish();

        return super.onOptionsItemSelected(item);
    }
}
