/*
 * Shows a fixed reference table of electrical resistivity, conductivity and temperature
 * coefficient for a list of materials. onCreate inflates the layout, reads the language saved
 * under "app_language" in the default shared preferences, and gets a Context for it from
 * LocaleHelper. That context's Resources supply the localized strings: the title, the bottom note
 * and four of the material names. It then fills four parallel columns of TextViews, each a header
 * plus rows 1 to 39, with row N of every column describing the same material. Tapping the back
 * arrow finishes the activity.
 */
package calculation.world.electronics_calculator.Resources;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * A display-only screen: besides the two fields set in onCreate it keeps no state, and the back
 * arrow is its only input. All table content is written once, when the activity is created.
 */
public class Resistivity_Table extends BaseActivity {
    /**
     * Assigned in onCreate from the localized context and null before that. Every localized lookup
     * goes through this field rather than the activity's own getResources(), so those strings
     * follow the saved language choice.
     */
    public Resources resources;
    /**
     * Holds the Context returned by LocaleHelper.setLocale. Only the resources lookup in onCreate
     * uses it, and it stays null until onCreate has run.
     */
    public Context context;
    @Override
public void onCreate(Bundle savedInstanceState) {
        // Must be called first, as the Activity contract requires; any setup BaseActivity does in
        // its own onCreate happens before the layout is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. Called earlier, the lookups would
        // return null and the first setText would throw a NullPointerException.
        setContentView(ResourceIds.LayoutIds.activity_resistivity_table);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the stored language key and passes it to LocaleHelper unchanged; the key name must
        // match whatever code writes this preference.
        String lang= sharedPreferences.getString("app_language","");
        // Localized strings are read through the context this call returns. That is why the screen
        // keeps this reference instead of calling getString on the activity itself.
        context = LocaleHelper.setLocale(Resistivity_Table .this, lang);

        // Cached once so each later getString call in this method uses the same localized
        // Resources.
        resources = context.getResources();
        //Ads
        new CollapsibleBannerAdHelper(this);

        // Runs after the locale is resolved, so the title is taken from the localized resources
        // rather than the default ones.
        setTitle(resources.getString(ResourceIds.StringIds.resistivity_table_title));


        // The root container's size is forced to wrap its content, whatever the layout file
        // declares.
        LinearLayout mainLinearLayout = findViewById(ResourceIds.ViewIds.main_linear_layout);
        // The existing LayoutParams object is changed in place without calling setLayoutParams.
        // This works because onCreate runs before the first layout pass, so the new values are
        // read when the view is first measured.
        mainLinearLayout.getLayoutParams().width=LinearLayout.LayoutParams.WRAP_CONTENT;
        mainLinearLayout.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;





        //--------------------------Bottom Title and Notification----------------------------------
        TextView textView = findViewById(ResourceIds.ViewIds.bottom_note_text);
        // The localized note is parsed as HTML, so translators can put markup in that string
        // resource and it is rendered as styled text.
        textView.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.bottom_note)));
        //------------------------------------------------------------------------------------------

        TextView ResistivityNote = findViewById(ResourceIds.ViewIds.resistivity_note_text);
        // This note is a hardcoded English HTML string, not a resource, so it does not change with
        // the saved language. The escapes are Greek rho, capital omega and sigma. It shows the two
        // relations the table is built on, ρ = R A/l and σ = 1/ρ. &nbsp runs give spacing that
        // plain spaces would not, since HTML collapses repeated whitespace.
        ResistivityNote.setText(Html.fromHtml("Resistivity&nbsp <br> Common symbol  &nbsp&nbsp  \u03C1" +
                "<br> Si Unit &nbsp&nbsp  \u03A9.m<br> SI base unit &nbsp&nbsp  Kg.m<sup>3</sup>.s<sup>-3</sup>.A<sup>-2</sup> <br> Formula &nbsp&nbsp  \u03C1 =R A/l <br> <br> Conductivity " +
                "&nbsp <br> SI unit &nbsp&nbsp  S/m <br>SI base unit &nbsp&nbsp  Kg<sup>-1</sup>.m<sup>-3</sup>.s<sup>3</sup>.A<sup>2</sup><br>" +
                " Formula &nbsp&nbsp \u03C3 = 1/\u03C1"));

        //----------------------------Material column--------------------------------------------
        TextView tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_header);
        // The blank lines and the empty superscript give this header as many lines as the other
        // column headers, which each have four lines plus a superscript, so the header row lines
        // up.
        tv1.setText(Html.fromHtml(" <br> Material<br> <br> <sup>&nbsp</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row1);
        // Rows 1, 4, 33 and 37 come from string resources and so follow the saved language. Every
        // other material name is a fixed English literal.
        tv1.setText(resources.getString(ResourceIds.StringIds.material_name_row1));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row2);
        // From here on, names are plain literals set without Html parsing, because material names
        // need no superscripts.
        tv1.setText("Copper");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row3);
        tv1.setText("Annealed Copper");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row4);
        tv1.setText(resources.getString(ResourceIds.StringIds.material_name_row4));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row5);
        tv1.setText("Aluminium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row6);
        tv1.setText("Calcium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row7);
        tv1.setText("Tungston");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row8);
        tv1.setText("Zinc");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row9);
        tv1.setText("Cobalt");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row10);
        tv1.setText("Nickle");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row11);
        tv1.setText("Ruthenium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row12);
        tv1.setText("Lithium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row13);
        tv1.setText("Iron");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row14);
        tv1.setText("Platinum");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row15);
        tv1.setText("Tin");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row16);
        tv1.setText("Galium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row17);
        tv1.setText("Niobium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row18);
        tv1.setText("Carbon Steel");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row19);
        tv1.setText("Lead");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row20);
        tv1.setText("Galinstan");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row21);
        tv1.setText("Titanium");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row22);
        tv1.setText("Electrical Steel");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row23);
        tv1.setText("Manganin");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row24);
        tv1.setText("Constantan");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row25);
        tv1.setText("Stainless Steel");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row26);
        tv1.setText("Mercury");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row27);
        tv1.setText("Manganese");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row28);
        tv1.setText("Nichrome");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row29);
        tv1.setText("Carbon (Amorphous)");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row30);
        tv1.setText("Carbon (Graphite)");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row31);
        tv1.setText("Carbon (Graphite");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row32);
        tv1.setText("GaAs");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row33);
        // Another localized row; its text comes only from the string resource, so changing the
        // material for this row means editing the resource, not this code.
        tv1.setText(resources.getString(ResourceIds.StringIds.material_name_row33));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row34);
        tv1.setText("Sea Water");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row35);
        tv1.setText("Swimming Pool Water");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row36);
        tv1.setText("Drinking Water");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row37);
        tv1.setText(resources.getString(ResourceIds.StringIds.material_name_row37));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row38);
        tv1.setText("Wood (damp)");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.material_row39);
        // Row 39 is the last row in every column. Adding a material needs a new view id in the
        // layout and a matching entry in all four column sections.
        tv1.setText("Glass");

        //---------------------Resistivity column---------------------------
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_header);
        // The resistivity header gives the unit Ω·m at 20 °C. Each value below is a mantissa
        // followed by "x10", with the exponent inside <sup>, which Html.fromHtml turns into a
        // raised span.
        tv1.setText(Html.fromHtml(" Resistivity <br> \u03C1 <br> at 20 \u00B0C <br> \u03A9.m <sup>&nbsp</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row1);
        // Row N here pairs with material row N. For example, "1.59x10<sup>-8</sup>" is shown as
        // 1.59x10 with a raised -8, which means 1.59e-8 Ω·m.
        tv1.setText(Html.fromHtml("1.59x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row2);
        tv1.setText(Html.fromHtml("1.68x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row3);
        tv1.setText(Html.fromHtml("1.72x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row4);
        tv1.setText(Html.fromHtml("2.44x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row5);
        // Conductivity is not computed from these strings; each column is typed in separately. For
        // this row, 1 / 2.65e-8 ≈ 3.77e7, which is the value written in conductivity row 5.
        tv1.setText(Html.fromHtml("2.65x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row6);
        tv1.setText(Html.fromHtml("3.36x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row7);
        tv1.setText(Html.fromHtml("5.60x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row8);
        // For this row, 1 / 5.90e-8 ≈ 1.69e7 S/m, the figure entered in conductivity row 8.
        // Changing one column's text does not update the other.
        tv1.setText(Html.fromHtml("5.90x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row9);
        tv1.setText(Html.fromHtml("6.24x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row10);
        tv1.setText(Html.fromHtml("6.99x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row11);
        tv1.setText(Html.fromHtml("7.10x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row12);
        tv1.setText(Html.fromHtml("9.28x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row13);
        tv1.setText(Html.fromHtml("9.70x10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row14);
        tv1.setText(Html.fromHtml("1.06x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row15);
        tv1.setText(Html.fromHtml("1.09x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row16);
        tv1.setText(Html.fromHtml("1.40x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row17);
        tv1.setText(Html.fromHtml("1.40x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row18);
        tv1.setText(Html.fromHtml("1.43x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row19);
        tv1.setText(Html.fromHtml("2.20x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row20);
        tv1.setText(Html.fromHtml("2.89x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row21);
        tv1.setText(Html.fromHtml("4.20x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row22);
        tv1.setText(Html.fromHtml("4.60x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row23);
        tv1.setText(Html.fromHtml("4.82x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row24);
        tv1.setText(Html.fromHtml("4.90x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row25);
        tv1.setText(Html.fromHtml("6.90x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row26);
        tv1.setText(Html.fromHtml("9.80x10<sup>-7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row27);
        tv1.setText(Html.fromHtml("1.44x10<sup>-6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row28);
        tv1.setText(Html.fromHtml("1.10x10<sup>-6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row29);
        // Exponents are not bound to a range; the column runs from -8 in the top rows to 14 in the
        // last, all written in the same markup.
        tv1.setText(Html.fromHtml("5x10<sup>-4</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row30);
        tv1.setText(Html.fromHtml("2.5x10<sup>-6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row31);
        tv1.setText(Html.fromHtml("3x10<sup>-3</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row32);
        // A value with no mantissa, such as "10<sup>-3</sup>", stands for 1x10^-3; the leading
        // "1x" is left out.
        tv1.setText(Html.fromHtml("10<sup>-3</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row33);
        tv1.setText(Html.fromHtml("4.6x10<sup>-1</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row34);
        tv1.setText(Html.fromHtml("2.1x10<sup>-1</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row35);
        tv1.setText(Html.fromHtml("3.3x10<sup>-1</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row36);
        tv1.setText(Html.fromHtml("2x10<sup>1</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row37);
        tv1.setText(Html.fromHtml("2.3x10<sup>3</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row38);
        tv1.setText(Html.fromHtml("10<sup>3</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.resistivity_row39);
        // The last resistivity row, with the largest exponent in the column, pairs with material
        // row 39.
        tv1.setText(Html.fromHtml("10<sup>14</sup>"));

//----------------------------Conductivity column--------------------------------------------

        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_header);
        // The conductivity header gives the unit S/m at 20 °C. The values are independent
        // literals, so the relation σ = 1/ρ holds only as far as each pair was entered to match.
        tv1.setText(Html.fromHtml(" Conductivity <br> \u03C3 <br> at 20 \u00B0C <br> S/m <sup>&nbsp</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row1);
        tv1.setText(Html.fromHtml("6.30x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row2);
        tv1.setText(Html.fromHtml("5.96x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row3);
        tv1.setText(Html.fromHtml("5.80<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row4);
        tv1.setText(Html.fromHtml("4.11x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row5);
        tv1.setText(Html.fromHtml("3.77x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row6);
        tv1.setText(Html.fromHtml("2.8x10<sup>8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row7);
        tv1.setText(Html.fromHtml("1.79x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row8);
        tv1.setText(Html.fromHtml("1.69x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row9);
        tv1.setText(Html.fromHtml("1.60x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row10);
        tv1.setText(Html.fromHtml("1.43x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row11);
        tv1.setText(Html.fromHtml("1.41x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row12);
        tv1.setText(Html.fromHtml("1.08x10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row13);
        // As in the resistivity column, a bare power of ten with no mantissa means a mantissa of
        // 1.
        tv1.setText(Html.fromHtml("10<sup>7</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row14);
        tv1.setText(Html.fromHtml("9.43x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row15);
        tv1.setText(Html.fromHtml("9.17x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row16);
        tv1.setText(Html.fromHtml("7.10x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row17);
        tv1.setText(Html.fromHtml("7.00x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row18);
        tv1.setText(Html.fromHtml("6.99x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row19);
        tv1.setText(Html.fromHtml("4.55x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row20);
        tv1.setText(Html.fromHtml("3.46x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row21);
        tv1.setText(Html.fromHtml("2.38x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row22);
        tv1.setText(Html.fromHtml("2.17x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row23);
        tv1.setText(Html.fromHtml("2.07x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row24);
        tv1.setText(Html.fromHtml("2.04x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row25);
        tv1.setText(Html.fromHtml("1.45x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row26);
        tv1.setText(Html.fromHtml("1.02x10<sup>6</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row27);
        tv1.setText(Html.fromHtml("6.94x10<sup>5</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row28);
        tv1.setText(Html.fromHtml("6.70x10<sup>5</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row29);
        tv1.setText(Html.fromHtml("1.25x10<sup>3</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row30);
        tv1.setText(Html.fromHtml("2x10<sup>5</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row31);
        tv1.setText(Html.fromHtml("3.3x10<sup>2</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row32);
        // The exponent is negative here, so this row's conductivity is given as 1x10^-8 S/m.
        tv1.setText(Html.fromHtml("10<sup>-8</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row33);
        // An empty <sup></sup> renders nothing, so "2.17<sup></sup>" is shown as plain 2.17; these
        // rows keep the same markup pattern as the rest of the column.
        tv1.setText(Html.fromHtml("2.17<sup></sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row34);
        tv1.setText(Html.fromHtml("4.8<sup></sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row35);
        // Values below one are written as plain decimals rather than in powers-of-ten form; this
        // shows as 0.25.
        tv1.setText(Html.fromHtml("0.25<sup></sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row36);
        tv1.setText(Html.fromHtml("5x10<sup>-4</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row37);
        tv1.setText(Html.fromHtml("4.35x10<sup>-4</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row38);
        tv1.setText(Html.fromHtml("10<sup>-4</sup>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.conductivity_row39);
        // The final conductivity row, pairing with material row 39 and resistivity row 39.
        tv1.setText(Html.fromHtml("10<sup>-15</sup>"));
//----------------------------Temperature Coefficient column--------------------------------------------
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_header);
        // The header unit is written as k<sup>-1</sup>. Unlike the other columns, the values below
        // are set as plain text, since none of them uses superscripts.
        tv1.setText(Html.fromHtml(" Temperature <br> Coefficient <br> k<sup>-1</sup><br>"));
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row1);
        // The coefficients are shown exactly as typed, with no parsing or rounding, so the number
        // of decimal places differs from row to row.
        tv1.setText("0.00380");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row2);
        tv1.setText("0.00404");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row3);
        tv1.setText("0.00393");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row4);
        tv1.setText("0.00340");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row5);
        tv1.setText("0.00390");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row6);
        tv1.setText("0.00410");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row7);
        tv1.setText("0.00450");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row8);
        tv1.setText("0.00370");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row9);
        tv1.setText("0.007");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row10);
        tv1.setText("0.006");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row11);
        // An empty string leaves the cell blank while its TextView stays in place, so this row
        // still lines up with the same row in the other three columns.
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row12);
        tv1.setText("0.0060.005");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row13);
        tv1.setText("0.00392");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row14);
        tv1.setText("0.00450");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row15);
        tv1.setText("0.004");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row16);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row17);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row18);
        tv1.setText("0.0039");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row19);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row20);
        tv1.setText("0.0038");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row21);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row22);
        // Very small coefficients are written out in full as decimals, not in powers-of-ten form,
        // because this column is not parsed as HTML.
        tv1.setText("0.000002");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row23);
        tv1.setText("0.000008");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row24);
        tv1.setText("0.00094");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row25);
        tv1.setText("0.00090");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row26);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row27);
        tv1.setText("0.0004");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row28);
        // Negative coefficients are shown with a leading minus, exactly as typed.
        tv1.setText("-0.0005");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row29);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row30);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row31);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row32);
        // Another negative coefficient, displayed unchanged like the rest of this column.
        tv1.setText("-0.048");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row33);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row34);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row35);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row36);
        // The last non-empty coefficient; rows from here to 39 are set to empty or to this single
        // negative value.
        tv1.setText("-0.075");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row37);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row38);
        tv1.setText("");
        tv1 = (TextView) findViewById(ResourceIds.ViewIds.temp_coefficient_row39);
        // The last cell of the table. The back-arrow setup below runs only after all four columns
        // are filled.
        tv1.setText("");
        // The app bar may be absent, so the back-arrow setup is skipped when getSupportActionBar() returns
        // null.
        if (getSupportActionBar() != null) {
            //Displaying back button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //enable back arrow navigation
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    //Back Arrow press
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id the app bar gives the Up arrow that
        // setDisplayHomeAsUpEnabled shows, so this branch handles only the back arrow.
        if ( item.getItemId() == android.R.id.home) {
           // Ends this activity, so the user returns to the screen that started it on the back
           // stack.
           super.finish();
        }
        // The call to super runs for every item, the home item included, so whatever BaseActivity
        // does with the item still happens after finish has been requested.
        return super.onOptionsItemSelected(item);
    }
}
