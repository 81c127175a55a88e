/*
 * Shows a reference sheet of bridge circuit formulas, plus one capacitor charge entry, in the
 * shared formula layout. On creation it reads strings in the language saved under "app_language"
 * and sets the title. It then makes nine section containers wrap their content and fills nine
 * title and body TextView pairs, with bodies built as HTML. Some headings come from localized
 * resources and others are literals, and the formula text is fixed in code. The up arrow finishes
 * the activity.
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

public class Bridge_Formula extends BaseActivity {
    /**
     * Localized Context from LocaleHelper.setLocale; it is null until onCreate assigns it.
     */
    public Context context;

    /**
     * Resources of the localized context, used for the window title and every heading read through
     * StringIds.
     */
    public Resources resources;
    /**
     * setContentView must come first, because every findViewById below depends on it and a null
     * section would make getLayoutParams() throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_formula);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is passed on to LocaleHelper.setLocale when no language has been saved.
        String language = sharedPref.getString("app_language", "");
        // Resources localized to the language chosen in the settings
        context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();
        String header = resources.getString(StringIds.bridge_formula_title);
        setTitle(header);

        // Nine sections are switched to WRAP_CONTENT on their existing LayoutParams, which are
        // read when the views are first measured after onCreate.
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

        // Ids alternate title then body, so pair n uses formula_text_(2n-1) and formula_text_(2n);
        // pair 9 takes ids 17 and 18.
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
        title1.setText(resources.getString(StringIds.wheatstone_bridge_heading));
        title1.setTextSize(17f);
        title1.setTextSize(17f);

        // Parsed as HTML so <sub> renders subscripts. The &nbsp runs space the left side from the
        // equals sign.
        body1 .setText(Html.fromHtml("R<sub>x</sub> &nbsp&nbsp&nbsp= R<sub>2</sub> x R<sub>3</sub> / R<sub>1</sub>"));

        title2 .setText(resources.getString(StringIds.maxwell_bridge_heading));
        title2.setTextSize(17f);

        // Two results share one body, and <br> starts the second equation on a new line.
        body2 .setText(Html.fromHtml("L<sub>1</sub>&nbsp&nbsp&nbsp = R<sub>3</sub> / R<sub>4</sub> x L<sub>2</sub> <br>R<sub>1</sub>&nbsp&nbsp&nbsp = R<sub>3</sub> / R<sub>4</sub> ( R<sub>2</sub> + r<sub>2</sub> )"));

        title3 .setText("Maxwell Inductance Capacitance Bridge");
        title3.setTextSize(17f);

        body3 .setText(Html.fromHtml("R<sub>1</sub> &nbsp&nbsp&nbsp= R<sub>2</sub> x R<sub>3</sub> / R<sub>4</sub><br>L<sub>1</sub>&nbsp&nbsp&nbsp = R<sub>2</sub> x R<sub>3</sub> x C<sub>4</sub>"));

        title4 .setText(resources.getString(StringIds.anderson_bridge_heading));
        title4.setTextSize(17f);

        body4 .setText(Html.fromHtml("R<sub>1</sub> &nbsp&nbsp&nbsp= ( R<sub>2</sub> x R<sub>3</sub> / R<sub>4</sub> ) - r<sub>1</sub><br>L<sub>1</sub>&nbsp&nbsp&nbsp = C x R<sub>3</sub> / R<sub>4</sub> [ r ( R<sub>4</sub> + R<sub>2</sub> ) + (R<sub>2</sub>xR<sub>4</sub>) ]"));

        title5 .setText(resources.getString(StringIds.hay_bridge_heading));
        title5.setTextSize(17f);

        // Writing <sub>4²</sub> puts the square inside the subscript, so C and R show a subscript
        // 4 squared rather than a raised power.
        body5 .setText(Html.fromHtml("R<sub>1</sub> &nbsp&nbsp&nbsp= ( ω² x C<sub>4²</sub> x R<sub>2</sub> x R<sub>3</sub> x R<sub>4</sub> ) / ( 1 +ω² x R<sub>4²</sub> x C<sub>4²</sub> )<br>L<sub>1</sub> &nbsp&nbsp&nbsp= R<sub>2</sub> x R<sub>3</sub> x C<sub>4</sub>"));

        title6 .setText(resources.getString(StringIds.capacitor_charge_heading));
        title6.setTextSize(17f);

        // <sup> raises the exponent, so e shows (-t/RC) above it; the two lines give the charging
        // and discharging forms.
        body6 .setText(Html.fromHtml("Q &nbsp&nbsp&nbsp= Qo ( 1 - e<sup>( -t/RC )</sup> ) <br>Q &nbsp&nbsp&nbsp= Qo x e<sup>( -t/RC )</sup>"));

        // Literal title, so it stays the same whatever language is saved.
        title7 .setText("Campbell Bridge");
        title7.setTextSize(17f);

        body7 .setText(Html.fromHtml("M<sub>1</sub>&nbsp&nbsp&nbsp = M<sub>2</sub> x R<sub>3</sub>/ R<sub>4</sub> "));

        title8 .setText("Owen's Bridge");
        title8.setTextSize(17f);

        body8 .setText(Html.fromHtml("L<sub>1</sub>&nbsp&nbsp&nbsp = R<sub>2</sub> x R<sub>3</sub> x C<sub>4</sub> <br>R<sub>1</sub>&nbsp&nbsp&nbsp = R<sub>3</sub> x C<sub>4</sub> / C<sub>2</sub>"));

        title9 .setText("Symbology");
        title9.setTextSize(17f);

        // The legend is three literals joined with +, and the second and third each begin with
        // <br>, so every join falls on a line break.
        body9 .setText(Html.fromHtml("Rx&nbsp&nbsp&nbsp = Unknown Resistance <br>R &nbsp&nbsp&nbsp= Resistance <br>V<sub>b</sub> &nbsp&nbsp&nbsp= Voltage Across the Bridge <br>V<sub>in</sub>&nbsp&nbsp&nbsp = Input Voltage <br>F<sub>r</sub> &nbsp&nbsp&nbsp= Ocilation Frequency" +
                "<br>C &nbsp&nbsp&nbsp= Capacitance <br>L&nbsp&nbsp&nbsp = Inductance <br>r&nbsp&nbsp&nbsp = Variable Fixed Resistance <br>Q&nbsp&nbsp&nbsp = Quality Factor <br>f &nbsp&nbsp&nbsp= Frequency <br>M &nbsp&nbsp&nbsp= Mutual Inductance <br>S &nbsp&nbsp&nbsp= Known Resistance " +
                "<br>l<sub>1</sub>&nbsp&nbsp&nbsp = Distance from left <br>l<sub>2</sub>&nbsp&nbsp&nbsp = Distance From Right <br>S'&nbsp&nbsp&nbsp = Shunt Resistance <br>l<sub>1</sub>'&nbsp&nbsp&nbsp = Shunt distance from left <br>l<sub>2</sub>'&nbsp&nbsp&nbsp = Shunt Distance From Right "));

        // getSupportActionBar() returns null when there is no action bar, so the up arrow is
        // enabled only when one exists; that arrow sends android.R.id.home below.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

    }


    /**
     * The up arrow finishes the activity, while the item still reaches the superclass and its
     * result is returned.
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
