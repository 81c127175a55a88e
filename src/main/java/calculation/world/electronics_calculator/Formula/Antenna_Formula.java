/*
 * Shows a fixed reference sheet of antenna formulas. On creation it loads the shared formula
 * layout and reads strings in the language saved under "app_language". It then sets the localized
 * title, makes eleven section containers wrap their content, and fills eleven title and body
 * TextView pairs, with the bodies built as HTML. Only some titles and labels come from localized
 * resources, and the formula text itself is fixed in code. Pressing the action bar's up arrow
 * finishes the activity.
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

import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import base.BaseActivity;

public class Antenna_Formula extends BaseActivity {
    /**
     * Localized Context returned by LocaleHelper.setLocale; it is set only in onCreate, so it is
     * null before that runs.
     */
    public Context context;

    /**
     * Resources of the localized context. Every StringIds lookup here goes through this field
     * rather than the activity's own getResources(), so headings follow the saved language.
     */
    public Resources resources;
    /**
     * Builds the whole sheet in one pass. setContentView must run before any findViewById,
     * otherwise every lookup returns null and the first getLayoutParams() call throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_formula);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved choice the default is an empty string, which is passed to
        // LocaleHelper.setLocale as is.
        String language = sharedPref.getString("app_language", "");
        // Resources localized to the language chosen in the settings
         context = LocaleHelper.setLocale(this, language);
         resources = context.getResources();
        String header = resources.getString(StringIds.antenna_formula_title);
        setTitle(header);
        // Each height is changed on the section's existing LayoutParams object. Because this runs
        // in onCreate, before the first layout pass, the new height is used when the views are
        // first measured, without a setLayoutParams call. Every section id must exist in
        // activity_formula, since a missing one makes findViewById return null.
        LinearLayout section1 = findViewById(ViewIds.formula_section_1);
        section1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section2 = findViewById(ViewIds.formula_section_2);
        section2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section3 = findViewById(ViewIds.formula_section_3);
        section3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section4 = findViewById(ViewIds.formula_section_4);
        section4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section5 = findViewById(ViewIds.formula_section_5);
        section5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section6 = findViewById(ViewIds.formula_section_6);
        section6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section7 = findViewById(ViewIds.formula_section_7);
        section7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section8 = findViewById(ViewIds.formula_section_8);
        section8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section9 = findViewById(ViewIds.formula_section_9);
        section9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section10 = findViewById(ViewIds.formula_section_10);
        section10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout section11 = findViewById(ViewIds.formula_section_11);
        section11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Titles and bodies alternate in the id sequence: pair n uses formula_text_(2n-1) for its
        // title and formula_text_(2n) for its body, so pair 11 takes ids 21 and 22.
        TextView title1 = findViewById(ViewIds.formula_text_1);
        TextView body1 = findViewById(ViewIds.formula_text_2);
        TextView title2 = findViewById(ViewIds.formula_text_3);
        TextView body2 = findViewById(ViewIds.formula_text_4);
        TextView title3 = findViewById(ViewIds.formula_text_5);
        TextView body3 = findViewById(ViewIds.formula_text_6);
        TextView title4 = findViewById(ViewIds.formula_text_7);
        TextView body4 = findViewById(ViewIds.formula_text_8);
        TextView title5 = findViewById(ViewIds.formula_text_9);
        TextView body5 = findViewById(ViewIds.formula_text_10);
        TextView title6 = findViewById(ViewIds.formula_text_11);
        TextView body6 = findViewById(ViewIds.formula_text_12);
        TextView title7 = findViewById(ViewIds.formula_text_13);
        TextView body7 = findViewById(ViewIds.formula_text_14);
        TextView title8 = findViewById(ViewIds.formula_text_15);
        TextView body8 = findViewById(ViewIds.formula_text_16);
        TextView title9 = findViewById(ViewIds.formula_text_17);
        TextView body9 = findViewById(ViewIds.formula_text_18);
        TextView title10 = findViewById(ViewIds.formula_text_19);
        TextView body10 = findViewById(ViewIds.formula_text_20);
        TextView title11 = findViewById(ViewIds.formula_text_21);
        TextView body11 = findViewById(ViewIds.formula_text_22);

         title1 .setText(resources.getString(StringIds.antenna_angle_heading));
         // setTextSize with a bare float is in scaled pixels, so 17 follows the user's font scale;
         // every title on this sheet uses the same size.
         title1.setTextSize(17f);

         // The formula bodies are parsed as HTML, so <sub> and <br> render as subscript and line
         // breaks, and the &nbsp runs space the name from the equals sign.
         body1.setText(Html.fromHtml("Angle  &nbsp&nbsp&nbsp = tan<sub>-1</sub> ( H<sub>b</sub> - H<sub>r</sub> ) / Distance"));

         title2 .setText(resources.getString(StringIds.coverage_radius_heading));
         title2.setTextSize(17f);

         // Both radius equations share one body, split by <br>; the 5280 factor is only displayed
         // text, nothing is computed here.
         body2 .setText(Html.fromHtml("Inner Radius  &nbsp&nbsp&nbsp =  H / tan ( A + BW/2 ) x 5280<br>Outer Radius  &nbsp&nbsp&nbsp =  H / tan ( A - BW/2 ) x 5280"));

         title3 .setText(resources.getString(StringIds.aperture_gain_heading));
         title3.setTextSize(17f);

         // Only the left-hand label comes from resources; the right-hand side reads the same in
         // every language.
         body3 .setText(Html.fromHtml(resources.getString(StringIds.gain_label)+"  &nbsp&nbsp&nbsp = ( Ad / λ )² x eA "));

         // This title is a literal, so unlike the titles read through resources it does not change
         // with the saved language.
         title4 .setText("Effective Isotropic Radiated Power");
         title4.setTextSize(17f);

         body4 .setText(Html.fromHtml(resources.getString(StringIds.eirp_label)+"  &nbsp&nbsp&nbsp = Pt - Lc + G"));

         title5 .setText("Microstrip Patch Antenna");
         title5.setTextSize(17f);

         // The literals "Δ" and "L" are concatenated into one string, so the last line reads as
         // ΔL.
         body5 .setText(Html.fromHtml("W  &nbsp&nbsp&nbsp= C / 2fo √ ( ℰr + 1 / 2 )<br>Effective Length &nbsp&nbsp&nbsp = C / 2fo √ ℰeff<br>Length Extension &nbsp&nbsp&nbsp = 0.412h x ( ℰeff +0.3 ) ( W/h + 0.264 ) / ( ℰeff - 0.258 ) ( W/h + 0.8 )<br>Length  &nbsp&nbsp&nbsp= ( Leff - 2Δ" + "L "));

         title6 .setText(resources.getString(StringIds.dish_gain_heading));
         title6.setTextSize(17f);

         body6 .setText(Html.fromHtml(resources.getString(StringIds.gain_label)+" &nbsp&nbsp&nbsp = 10 log ( π D / λ )² "));

         title7 .setText("Horn Antenna");
         title7.setTextSize(17f);

         body7 .setText(Html.fromHtml(resources.getString(StringIds.gain_label)+"  &nbsp&nbsp&nbsp= ( 10 A / λ² ) <br>Vertical Bandwidth ( Φ<sub>v</sub> ) &nbsp&nbsp&nbsp = 51 λ / b<br>Φ<sub>h</sub>  &nbsp&nbsp&nbsp= 70  λ / a"));

         title8 .setText("Friss Transmission");
         title8.setTextSize(17f);

         body8 .setText(Html.fromHtml("Pr &nbsp&nbsp&nbsp = Pt ( Gt Gr λ² ) / ( 4 pi R )²"));

         title9 .setText(resources.getString(StringIds.path_loss_heading));
         title9.setTextSize(17f);

         body9 .setText(Html.fromHtml("FSPL  &nbsp&nbsp&nbsp= 20 log ( d ) + 20 log ( f ) + 20 log ( 4 Pi / c ) "));

         title10 .setText("Radar Range ");
         title10.setTextSize(17f);

         body10 .setText(Html.fromHtml("Rmax &nbsp&nbsp&nbsp =  ( Pt x G x S x Ae ) / ( 4 Pi )² x Pmin"));

         title11 .setText("Symbology");
         title11.setTextSize(17f);

         // Symbol legend for the whole sheet, one definition per line split by <br>; it is literal
         // text and is not localized.
         body11 .setText(Html.fromHtml("Hb  &nbsp&nbsp&nbsp= Base Antenna Height <br>Hr &nbsp&nbsp&nbsp = Remote Antenna Height <br>D &nbsp&nbsp&nbsp = Distance between tow Angle <br>BW  &nbsp&nbsp&nbsp= Bandwidth <br>eA  &nbsp&nbsp&nbsp= Aperture efficiency <br>λ &nbsp&nbsp&nbsp = Wavelength <br>Pt &nbsp&nbsp&nbsp = Output Transmitted Power <br>Lc  &nbsp&nbsp&nbsp= Cable Loss <br>G &nbsp&nbsp&nbsp = Gain <br>ℰ &nbsp&nbsp&nbsp = Permitivity of Medium <br>ℰr  &nbsp&nbsp&nbsp= Relative permitivity <br>f &nbsp&nbsp&nbsp = Frequency <br>W  &nbsp&nbsp&nbsp= Width <br>ℰeff = Effective Dielectric Constant <br>H  &nbsp&nbsp&nbsp= Height <br>Δ" + "L &nbsp&nbsp&nbsp = length Extension <br>Leff &nbsp&nbsp&nbsp = Effective Length <br>A  &nbsp&nbsp&nbsp= Flange Area <br>a , b &nbsp&nbsp&nbsp = Dimension Of Flange<br> Φv  &nbsp&nbsp&nbsp= Vertical Bandwidth <br> Φh  &nbsp&nbsp&nbsp= Horizental Bandwidth <br>Gt  &nbsp&nbsp&nbsp= Transmit Antenna Gain <br>Gr  &nbsp&nbsp&nbsp= Receive Antenna Gain <br>R &nbsp&nbsp&nbsp = Distance <br>S  &nbsp&nbsp&nbsp= Radar Cross section Area"));

        // getSupportActionBar() returns null when there is no action bar, so the up arrow and
        // title are enabled only when one exists. The up arrow is what delivers android.R.id.home
        // to onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

    }


    /**
     * The up arrow finishes the activity, but the item still goes to the superclass and its result
     * is returned. finish() does not end this method, and the activity closes after control
     * returns to the framework.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }




}
