/*
 * Builds the same kind of static pin table as HDMI_Type_A from layout W, with its own title and
 * description strings and the same drawable y1. It fills 20 rows: pins 1 to 19 plus a last row
 * whose number cell shows "-". Within each group of three rows the label with zb comes first,
 * giving the order zb, +, - instead of +, zb, -. The setup order, the hidden first layout and the
 * up button handling match the other two screens.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;

public class HDMI_Type_C extends AppCompatActivity {
    /**
     * Context returned by LocaleHelper for the stored language; it and localizedResources are null
     * until onCreate assigns them.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * setContentView must come before every findViewById, and localizedResources must be ready
     * before the title is read from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.W);
        // When "app_language" was never stored, the empty default goes to LocaleHelper unchanged.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, language);
        localizedResources = localizedContext.getResources();
        new CollapsibleBannerAdHelper(this);
        // The title is looked up through localizedResources so it matches the stored language.
        this.setTitle(localizedResources.getString(ResourceIds.StringIds.Ne));

        ImageView imageView= (ImageView)findViewById(ResourceIds.ViewIds.Cf);
        imageView.getLayoutParams();
        // The image shows drawable y1, the same drawable as on HDMI_Type_A.
        imageView.setImageResource(ResourceIds.DrawableIds.y1);

        LinearLayout ll = findViewById(ResourceIds.ViewIds.ae);
        LinearLayout ll2 = findViewById(ResourceIds.ViewIds.be);
        LinearLayout ll3 = findViewById(ResourceIds.ViewIds.ce);
        LinearLayout ll5 = findViewById(ResourceIds.ViewIds.ee);
        LinearLayout ll6 = findViewById(ResourceIds.ViewIds.fe);
        LinearLayout ll7 = findViewById(ResourceIds.ViewIds.ge);
// Hide the first layout
        ViewGroup.LayoutParams params = ll.getLayoutParams();
        // Zeroing the sizes on the view's own params object before the first layout pass collapses
        // this layout to nothing.
        params.height =  0;
        params.width = 0;

        TextView textView= (TextView) findViewById(ResourceIds.ViewIds.jf);
        textView.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.zc)));
        TextView textView2= (TextView) findViewById(ResourceIds.ViewIds.kf);
        // Both description strings are parsed by Html.fromHtml, so markup in them is rendered
        // rather than shown as text.
        textView2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.Ac)));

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
        TextView t19 = (TextView) findViewById(ResourceIds.ViewIds.v5);
        TextView t21 = (TextView) findViewById(ResourceIds.ViewIds.w5);
        TextView t22 = (TextView) findViewById(ResourceIds.ViewIds.x5);
        TextView t23 = (TextView) findViewById(ResourceIds.ViewIds.y5);
        TextView t24 = (TextView) findViewById(ResourceIds.ViewIds.z5);
        TextView t25 = (TextView) findViewById(ResourceIds.ViewIds.B5);
        TextView t26 = (TextView) findViewById(ResourceIds.ViewIds.C5);

        // The column headers reuse strings rc and sc from HDMI_Type_A, with the same single-space
        // padding.
        t1.setText(" " + localizedResources.getString(ResourceIds.StringIds.rc) + " ");
        t2.setText("1");
        t3.setText("2");
        t4.setText("3");
        t5.setText("4");
        t6.setText("5");
        t7.setText("6");
        t8.setText("7");
        t9.setText("8");
        t10.setText("9");
        t15.setText("10");
        t16.setText("11");
        t17.setText("12");
        t18.setText("13");
        t19.setText("14");
        t21.setText("15");
        t22.setText("16");
        t23.setText("17");
        t24.setText("18");
        t25.setText("19");
        // A twentieth number cell, C5, gets "-" instead of a pin number; the text for that row is
        // set on t51.
        t26.setText("-");


        TextView t20 = (TextView) findViewById(ResourceIds.ViewIds.E6);

        t20.setText(" "+ localizedResources.getString(ResourceIds.StringIds.sc)+" ");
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
        TextView t44 = (TextView) findViewById(ResourceIds.ViewIds.K6);
        TextView t45 = (TextView) findViewById(ResourceIds.ViewIds.L6);

        TextView t46 = (TextView) findViewById(ResourceIds.ViewIds.M6);
        TextView t47 = (TextView) findViewById(ResourceIds.ViewIds.N6);
        TextView t48 = (TextView) findViewById(ResourceIds.ViewIds.O6);
        TextView t50 = (TextView) findViewById(ResourceIds.ViewIds.Q6);
        TextView t51 = (TextView) findViewById(ResourceIds.ViewIds.R6);

        // Rows 1 to 9 form groups of three for pair numbers 2, 1 and 0: the label with zb
        // appended, then + and then -, all starting with yb.
        t31.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 2 "+localizedResources.getString(ResourceIds.StringIds.zb));
        t32.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 2 +");
        t33.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 2 -");
        t34.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 1 "+localizedResources.getString(ResourceIds.StringIds.zb));
        t35.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 1 +");
        t36.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 1 -");
        t37.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 0 "+localizedResources.getString(ResourceIds.StringIds.zb));
        t38.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 0 +");
        t39.setText(localizedResources.getString(ResourceIds.StringIds.yb)+" 0 -");
        // Rows 10 to 12 put tc first, padded with single spaces, followed by the Eb + and Eb -
        // labels.
        t40.setText(" " +localizedResources.getString(ResourceIds.StringIds.tc)+ " ");
        t41.setText(localizedResources.getString(ResourceIds.StringIds.Eb)+" +");
        t42.setText(localizedResources.getString(ResourceIds.StringIds.Eb)+" -");
        // Row 13 appends the localized xc to a literal prefix, while row 14 is fully literal.
        t43.setText("DDC / CEC "+localizedResources.getString(ResourceIds.StringIds.xc));
        t44.setText("CEC");

        // Rows 15 and 16 wrap localized strings Bc and Cc in literal text, so only those parts
        // follow the language.
        t45.setText("SCL (DDC "+ localizedResources.getString(ResourceIds.StringIds.Bc)+")");
        t46.setText("SDA (DDC "+ localizedResources.getString(ResourceIds.StringIds.Cc)+")");
        t47.setText("HEC +");
        // Rows 17 and 18 are entirely literal.
        t48.setText("+5 V Power (power EDID / DDC)");
        t50.setText(localizedResources.getString(ResourceIds.StringIds.Ec)+" / HEC -");
        // Row 20, next to the "-" number cell, shows Dc on its own.
        t51.setText(localizedResources.getString(ResourceIds.StringIds.Dc));

        // Guarded because getSupportActionBar() can be null when the screen has no action bar.
        if (getSupportActionBar() != null) {//enable the back button to main activity
            // The up arrow enabled here sends android.R.id.home to onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    /**
     * finish() on home does not return early; the call still reaches the superclass, and its
     * result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {// home button closes this screen
        if (item.getItemId() == android.R.id.home)
            super.finish();

        return super.onOptionsItemSelected(item);
    }
}
