/*
 * Displays a static reference sheet of operational-amplifier formulas. onCreate builds localized
 * Resources from the app_language preference and sets the screen title. It forces nine
 * LinearLayout containers to wrap their content, then fills nine heading/body TextView pairs with
 * section headings and formula text parsed by Html.fromHtml. Some headings and the gain label come
 * from localized string resources; the other headings and all formula and legend text are fixed
 * English literals. onOptionsItemSelected finishes the activity when the action bar's up button is
 * pressed.
 */
package calculation.world.electronics_calculator.Formula;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;

import androidx.appcompat.app.AppCompatActivity;

public class Amplifier_Formula extends AppCompatActivity {
    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_amplifier_formula);
        // Context and resources in the language chosen in the settings
        SharedPreferences locale = PreferenceManager.getDefaultSharedPreferences(Amplifier_Formula.this);
        // The language code comes from the default shared preferences, with an empty string when
        // nothing has been chosen.
        String language = locale.getString("app_language", "");
        // Strings are read through this context's resources rather than the activity's own, so
        // they follow the chosen language and not the device default.
        this.context = LocaleHelper.setLocale(this, language);
        this.resources = this.context.getResources();

        setTitle(this.resources.getString(AppResources.StringIds.amplifier_formula_title));

        LinearLayout linearLayout1 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_1);
        // Each container's height is overwritten in place on its existing LayoutParams with
        // WRAP_CONTENT, whatever the layout file sets, so each section grows to fit its formula
        // text. This runs in onCreate before the first layout pass. If the id were missing from
        // the layout, findViewById would return null and this line would throw.
        linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout2 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_2);
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout3 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_3);
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout4 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_4);
        linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout5 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_5);
        linearLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout6 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_6);
        linearLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout7 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_7);
        linearLayout7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout8 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_8);
        linearLayout8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout linearLayout9 = (LinearLayout) findViewById(AppResources.ViewIds.formula_layout_9);
        linearLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // There are nine heading/body pairs: the unsuffixed pair plus pairs 1 to 8. Each pair
        // receives exactly one formula section below.
        TextView titletxt = (TextView)  findViewById(AppResources.ViewIds.title_text);
        TextView formulatxt = (TextView) findViewById(AppResources.ViewIds.body_text);
        TextView title1txt = (TextView)  findViewById(AppResources.ViewIds.title_text_1);
        TextView formula1txt = (TextView) findViewById(AppResources.ViewIds.body_text_1);
        TextView title2txt = (TextView)  findViewById(AppResources.ViewIds.title_text_2);
        TextView formula2txt = (TextView) findViewById(AppResources.ViewIds.body_text_2);
        TextView title3txt = (TextView)  findViewById(AppResources.ViewIds.title_text_3);
        TextView formula3txt = (TextView) findViewById(AppResources.ViewIds.body_text_3);
        TextView title4txt = (TextView)  findViewById(AppResources.ViewIds.title_text_4);
        TextView formula4txt = (TextView) findViewById(AppResources.ViewIds.body_text_4);
        TextView title5txt = (TextView)  findViewById(AppResources.ViewIds.title_text_5);
        TextView formula5txt = (TextView) findViewById(AppResources.ViewIds.body_text_5);
        TextView title6txt = (TextView)  findViewById(AppResources.ViewIds.title_text_6);
        TextView formula6txt = (TextView) findViewById(AppResources.ViewIds.body_text_6);
        TextView title7txt = (TextView)  findViewById(AppResources.ViewIds.title_text_7);
        TextView formula7txt = (TextView) findViewById(AppResources.ViewIds.body_text_7);
        TextView title8txt = (TextView)  findViewById(AppResources.ViewIds.title_text_8);
        TextView formula8txt = (TextView) findViewById(AppResources.ViewIds.body_text_8);



        // Html.fromHtml turns the sub tags into subscripts and br into line breaks. The &nbsp runs
        // pad the gap before each equals sign. setTextSize(17) uses the default scaled-pixel unit,
        // and every heading gets the same size.
        titletxt.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.inverting_amplifier)));
        titletxt.setTextSize(17);
        // Worked example of the displayed inverting relation: Rf = 10 kΩ, Rin = 1 kΩ and Vin = 0.5
        // V give Vout = -(0.5 × 10000 / 1000) = -5 V, so gain = -5 / 0.5 = -10. The localized gain
        // label is joined into the markup before parsing, so any markup it contains is interpreted
        // too.
        formulatxt.setText(Html.fromHtml("V<sub>out</sub> &nbsp &nbsp&nbsp = - (V<sub>in</sub> x R<sub>f</sub> / R<sub>in</sub>)<br>" +
                "V<sub>in</sub> &nbsp&nbsp&nbsp  = - (V<sub>out</sub> x R<sub>in</sub>) / R<sub>f</sub> <br>" +
                "R<sub>in</sub> &nbsp&nbsp&nbsp  = - ( V<sub>in</sub> x R<sub>f</sub>) / V<sub>out</sub> <br>" +
                "R<sub>f</sub>  &nbsp&nbsp&nbsp = - ( V<sub>out</sub> x R<sub>in</sub> )/ V<sub>in</sub> <br>"+
                this.resources.getString(AppResources.StringIds.gain) +
                "  &nbsp&nbsp&nbsp = V<sub>out</sub> / V<sub>in</sub>"));

        // This heading is a fixed English literal, unlike the headings at the top, the
        // differential section and the instrumentation section, which come from localized
        // resources.
        title1txt.setText("Non-Inverting Operational Amplifier");
        title1txt.setTextSize(17);
        formula1txt.setText(Html.fromHtml("V<sub>out</sub> &nbsp&nbsp&nbsp  = V<sub>in</sub> (R<sub>g</sub> + R<sub>f</sub>) / R<sub>g</sub> <br>" +
                "V<sub>in</sub> &nbsp&nbsp&nbsp  = ( R<sub>g</sub> / R<sub>g</sub> + R<sub>f</sub> ) x V<sub>out</sub> <br>" +
                "R<sub>g</sub> &nbsp&nbsp&nbsp  = V<sub>in</sub> x R<sub>f</sub> / V<sub>out</sub> - V<sub>in</sub> <br>" +
                "R<sub>f</sub> &nbsp&nbsp&nbsp  = R<sub>g</sub> ( V<sub>out</sub> - V<sub>in</sub> ) / V<sub>in</sub> <br>" +
                this.resources.getString(AppResources.StringIds.gain) +
                "  &nbsp&nbsp&nbsp = V<sub>out</sub> / V<sub>in</sub>"));

        title2txt.setText(this.resources.getString(AppResources.StringIds.differential_amplifier));
        title2txt.setTextSize(17);
        // The differential result is built in two parts: Va is the inverting contribution of V1,
        // Vb the non-inverting contribution of V2, and Vout is their sum.
        formula2txt.setText(Html.fromHtml("V<sub>a</sub> &nbsp&nbsp&nbsp  = - ( V<sub>1</sub> x R<sub>3</sub> ) /R<sub>1</sub><br>" +
                "V<sub>b</sub> &nbsp&nbsp&nbsp  = ( V<sub>2</sub> x R<sub>4</sub> / R<sub>2</sub> + R<sub>4</sub> ) x ( R<sub>1</sub> + R<sub>3</sub> /R<sub>1</sub> )<br>" +
                "V<sub>out</sub> &nbsp&nbsp&nbsp  = V<sub>a</sub> + V<sub>b</sub>"));

        title3txt.setText("Voltage Adder ( Inverting )");
        title3txt.setTextSize(17);
        // The inverting adder weights each input by Rf over its own input resistor. For example,
        // Rf = 10 kΩ, R1 = R2 = R3 = 10 kΩ and inputs of 1, 2 and 3 V give Vout = -(1 + 2 + 3) =
        // -6 V.
        formula3txt.setText(Html.fromHtml("V<sub>out</sub>  &nbsp&nbsp&nbsp = - [ (R<sub>f</sub>/R<sub>1</sub>) x V<sub>1</sub> + (R<sub>f</sub>/R<sub>2</sub>) x V<sub>2</sub> + (R<sub>f</sub>/R<sub>3</sub>) x V<sub>3</sub> ]<br>" +
                "- [ (R<sub>f</sub>/R<sub>1</sub>) + (R<sub>f</sub>/R<sub>2</sub>) + (R<sub>f</sub>/R<sub>3</sub>) ]"));

        title4txt.setText("Voltage Adder ( Non- Inverting )");
        title4txt.setTextSize(17);
        // In the non-inverting adder, each input's share is scaled by the other two resistors. The
        // shares add up to Vin, which is then amplified by 1 + Rf/Rin. The string is split across
        // literals only for length; the pieces join into one markup string before parsing.
        formula4txt.setText(Html.fromHtml("V<sub>in1</sub>  &nbsp&nbsp&nbsp = V<sub>1</sub> [ ( R<sub>2</sub> x R<sub>3</sub> )/( R<sub>2</sub> " +
                "+ R<sub>3</sub> )) / ( R<sub>1</sub> + R<sub>2</sub> xR<sub>3</sub> /R<sub>2</sub> +R<sub>3</sub>) ]<br>" +
                "V<sub>in2</sub>  &nbsp&nbsp&nbsp = V<sub>2</sub> [ ( R<sub>1</sub> x R<sub>3</sub> )/( R<sub>1</sub> " +
                "+ R<sub>3</sub> )) / ( R<sub>2</sub> + R<sub>1</sub> xR<sub>3</sub> /R<sub>1</sub> +R<sub>3</sub>) ] <br>" +
                "V<sub>in3</sub>&nbsp&nbsp&nbsp   = V<sub>3</sub> [ ( R<sub>1</sub> x R<sub>2</sub> )/( R<sub>1</sub> " +
                "+ R<sub>2</sub> )) / ( R<sub>3</sub> + R<sub>1</sub> xR<sub>2</sub> /R<sub>1</sub> +R<sub>2</sub>) ] <br>" +
                "V<sub>in</sub> &nbsp&nbsp&nbsp  = V<sub>in1</sub> + V<sub>in2</sub> + V<sub>in3</sub> <br>" +
                "V<sub>out</sub> &nbsp&nbsp&nbsp  = V<sub>in</sub> ( 1 + R<sub>f</sub>/R<sub>in</sub> ) <br>"+
                this.resources.getString(AppResources.StringIds.gain) +
                "  &nbsp&nbsp&nbsp = V<sub>out</sub> / V<sub>in</sub>"));

        title5txt.setText("Integrator");
        title5txt.setTextSize(17);
        formula5txt.setText(Html.fromHtml("V<sub>out</sub>  &nbsp&nbsp&nbsp = - ( 1 / 2 \u03c0 f C R ) <br>" +
                this.resources.getString(AppResources.StringIds.gain) +
                "  &nbsp&nbsp&nbsp = V<sub>out</sub> / V<sub>in</sub> "));

        title6txt.setText("Differentiator");
        title6txt.setTextSize(17);
        // Worked example of the displayed differentiator relation: f = 1000 Hz, R = 10 kΩ and C =
        // 10 nF give 2π × 1000 × 10000 × 0.00000001 ≈ 0.628, so Vout ≈ -0.628 × Vin.
        formula6txt.setText(Html.fromHtml("V<sub>out</sub> &nbsp&nbsp&nbsp  = - 2 \u03c0 f R C x V<sub>in</sub> <br>" +
                this.resources.getString(AppResources.StringIds.gain) +
                " &nbsp&nbsp&nbsp  = V<sub>out</sub> / V<sub>in</sub> "));

        title7txt.setText(this.resources.getString(AppResources.StringIds.instrumentation_amplifier));
        title7txt.setTextSize(17);
        // The instrumentation amplifier section chains the two stages. The input stage difference
        // is scaled by (2R1 + Rg)/Rg and the output stage by R3/R2, so the gain line is their
        // product.
        formula7txt.setText(Html.fromHtml("V<sub>out</sub>  &nbsp&nbsp&nbsp = ( R<sub>3</sub> /R<sub>2</sub> )" +
                " x ( V<sub>o1</sub> - V<sub>o2</sub> ) <br>" +
                "V<sub>o1</sub> - V<sub>o2</sub> &nbsp&nbsp&nbsp  = ( 2R<sub>1</sub> + R<sub>g</sub> ) " +
                "( V<sub>1</sub> - V<sub>2</sub> ) / R<sub>g</sub> <br> "+
                this.resources.getString(AppResources.StringIds.gain) + " &nbsp&nbsp&nbsp  = " +
                "( R<sub>3</sub> / R<sub>2</sub> ) [ ( 2R<sub>1</sub> + R<sub>g</sub> )/R<sub>g</sub> ]" +
                " x ( V<sub>1</sub> - V<sub>2</sub> ) "));

        title8txt.setText("Symbology");
        title8txt.setTextSize(17);
        // This is the legend for the symbols used above. It is fixed English text, so it stays
        // untranslated whatever language was chosen.
        formula8txt.setText(Html.fromHtml(
                "V<sub>out</sub>  &nbsp&nbsp&nbsp = Output Voltage <br>" +
                "R<sub>f</sub> &nbsp&nbsp&nbsp  = Feedback Resistance <br>" +
                "R<sub>g</sub> &nbsp&nbsp&nbsp  = Gain Resistance <br>" +
                "V<sub>in</sub> &nbsp&nbsp&nbsp  = Input Voltage<br>" +
                "R<sub>in</sub> &nbsp&nbsp&nbsp = Input Resistance <br>" +
                "R  &nbsp&nbsp&nbsp = Resistance <br>" +
                "V<sub>a</sub> &nbsp&nbsp&nbsp  = Voltage at 'a' <br>" +
                "V<sub>b</sub> &nbsp&nbsp&nbsp  = Voltage at 'b' <br>" +
                "R<sub>i</sub> &nbsp&nbsp&nbsp  = Internal Resistance <br>" +
                "f &nbsp&nbsp&nbsp  = Frequency <br>  C &nbsp&nbsp&nbsp  = Capacitance "));

        // Enable the home/up button on the action bar
        if (getSupportActionBar() != null){
            // Without this, the action bar shows no up arrow and the android.R.id.home branch
            // below is never reached.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Amplifier_Formula.super.finish() calls the same method as super.finish() here.
                // Pressing up closes the screen, then control falls through to the superclass
                // handler, whose result is returned.
                Amplifier_Formula.super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
