/*
 * Computes the inductance of a coaxial line from outer diameter D, inner diameter d, length l and
 * relative permeability as L = µr · 1.2568e-06 · l / (2π) · ln(D/d), and shows it in a chosen
 * unit. Unit-spinner changes and the calculate, share and clear buttons each perform a click on
 * hiddenTrigger, whose listener runs calculateInductance. That method lays out the rows, parses
 * the four fields, converts them through tables indexed by the spinners' positions and writes
 * formatValue's text into resultInductance. The calculate button then runs whichever share method
 * the section flags select, the share button prints a bitmap of the shareable layout, and the
 * clear button empties the fields. onCreate has to find every view before the first
 * calculateInductance call, because that method touches them outside its try block.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * Activity for the coax inductance screen. All views are public fields filled in onCreate, and the
 * calculation, share and format methods read these fields directly instead of taking parameters,
 * so they are only valid after onCreate has found the views.
 */
public class Inductance_of_Coax_Cable_Calculation extends BaseActivity {
    /**
     * Each input field pairs with a unit spinner. The spinner's selected position, not its text,
     * indexes the matching conversion table in calculateInductance, so the adapter order and the
     * table order have to agree.
     */
    public EditText outerDiameterInput;
    public Spinner outerDiameterUnit;
    public EditText innerDiameterInput;
    public Spinner innerDiameterUnit;
    public EditText lengthInput;
    public Spinner lengthUnit;
    public EditText permeabilityInput;
    public Spinner permeabilityUnit;
    /**
     * The four extra input and unit pairs are read only by the five- to eight-input share methods.
     * calculateInductance never parses them.
     */
    public EditText extraInputFirst;
    public Spinner extraUnitOne;
    public EditText extraInputSecond;
    public Spinner extraUnitTwo;
    public EditText extraInputThird;
    public Spinner extraUnitThree;
    public EditText extraInputFourth;
    public Spinner extraUnitFour;
    public Spinner spareSpinnerE;

    /**
     * Label views whose text calculateInductance rewrites on every run. The share methods copy
     * their plain text back out as line headings, so a label change shows up in the shared text
     * too.
     */
    public TextView diameterLabel;
    public TextView innerDiameterLabel;
    public TextView lengthLabel;
    public TextView permeabilityLabel;
    public TextView extraLabelOne;
    public TextView extraLabelTwo;
    public TextView extraLabelThree;
    public TextView extraLabelFour;
    /**
     * Shows the formatted inductance, or "-" when there is none. The share methods copy whatever
     * text it holds at that moment rather than recomputing it.
     */
    public EditText resultInductance;
    /**
     * Its position picks a factor from resultUnitFactors. The adapter attached in onCreate lists
     * H, mH, µH, nH, pH, KH, MH and GH, in the same order as those factors.
     */
    public Spinner resultUnit;
    public TextView clearButton;
    public ImageView placeholderImage;

    /**
     * Each flag that is false makes the calculate button run one share method, with A through G
     * mapping to the two- through eight-input variants. calculateInductance resets all seven on
     * every run, leaving only sectionCReady false.
     */
    public boolean sectionAReady;
    public boolean sectionBReady;
    public boolean sectionCReady;
    public boolean sectionDReady;
    public boolean sectionEReady;
    public boolean sectionFReady;
    public boolean sectionGReady;
    public Object spareObject;
    public TextView shareButton;
    public TextView formulaLabel;
    /**
     * Its selected item becomes the first line of every share text. calculateInductance collapses
     * it to height 0 on each run.
     */
    public Spinner formulaSpinner;
    /**
     * Serves only as a click target. Unit-spinner listeners and the three buttons call
     * performClick on it, and its listener, attached at the end of onCreate, runs
     * calculateInductance.
     */
    public TextView hiddenTrigger;

    /**
     * Holds the context returned by LocaleHelper.setLocale. The resources field below is taken
     * from it, so labels, errors and toast texts are looked up through this context and not
     * through the activity's own resources.
     */
    public Context localizedContext;
    public Resources resources;
    public int zeroIndex = 0,oneIndex=1;
    public Spinner spareSpinnerA;
    public Spinner spareSpinnerB;
    public Spinner spareSpinnerC;
    public Spinner spareSpinnerD;
    /**
     * Layout rows are hidden by setting their LayoutParams height to 0 and shown again with
     * WRAP_CONTENT. calculateInductance decides the final state on each run.
     */
    public LinearLayout rowOne,rowTwo,rowThree,rowFour,rowFive,rowSix,rowSeven,rowEight;
    public LinearLayout rowSectionA,rowSectionB,rowSectionC,rowSectionD,rowSectionE;
    /**
     * Headings for the five result fields. clearResults blanks all of them, and
     * calculateInductance refills only resultLabelA.
     */
    public TextView resultLabelA;
    public TextView resultLabelB;
    public TextView resultLabelC;
    public TextView resultLabelD;
    public TextView resultLabelE;
    public Spinner hiddenUnit;
    /**
     * Secondary result fields that clearResults and the clear button set to "-". Of the result
     * values, calculateInductance writes only resultInductance.
     */
    public EditText resultValueB;
    public EditText resultValueC;
    public EditText resultValueD;
    public EditText resultValueE;
    /**
     * Its click listener recomputes and then runs the share method chosen by the section flags.
     */
    public LinearLayout calculateButton;

    /**
     * Resets the five result values to "-" and their labels to empty text. onCreate calls it once
     * before the first calculateInductance call puts resultLabelA's heading back.
     */
    private void clearResults() {

        resultInductance.setText("-");
        resultValueB.setText("-");
        resultValueC.setText("-");
        resultValueD.setText("-");
        resultValueE.setText("-");

        resultLabelA.setText("");
        resultLabelB.setText("");
        resultLabelC.setText("");
        resultLabelD.setText("");
        resultLabelE.setText("");

    }

    /**
     * Recomputes from the current fields. It first fixes visibility, flags and labels, then either
     * writes the formatted inductance or writes "-" and flags the first empty field. It runs on
     * every hiddenTrigger click and once directly from onCreate.
     */
    private void calculateInductance() {

        // The layout and image changes before the try block run even when parsing later fails. A
        // view field that is still null would throw straight out of the method here.
        rowSectionE.getLayoutParams().height=0;
        ((ImageView)findViewById(R.id.diagram_image)).setImageResource(R.drawable.coilface);

        // With these values only sectionCReady is false. The calculate button recomputes before it
        // tests the flags, so it ends up calling shareFourInputs alone.
        sectionAReady=true;
        sectionBReady=true;
        sectionCReady=false;
        sectionDReady=true;
        sectionEReady=true;
        sectionFReady=true;
        sectionGReady=true;

        // Rows three to eight and sections A to D are collapsed first. The WRAP_CONTENT lines
        // below then reopen rows one to four, so rows three and four end up visible while rows
        // five to eight stay hidden.
        formulaSpinner.getLayoutParams().height=0;
        rowThree.getLayoutParams().height=0;
        rowFour.getLayoutParams().height=0;
        rowFive.getLayoutParams().height=0;
        rowSix.getLayoutParams().height=0;
        rowSeven.getLayoutParams().height=0;
        rowEight.getLayoutParams().height=0;

        rowSectionA.getLayoutParams().height=0;
        rowSectionB.getLayoutParams().height=0;
        rowSectionC.getLayoutParams().height=0;
        rowSectionD.getLayoutParams().height=0;

        // These assignments have to follow the collapses above; if they came first, rows three and
        // four would be left at height 0.
        rowOne.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        // The labels are rebuilt through Html.fromHtml on every run. The empty sub tags add no
        // visible text, while the permeability label gets µ with a subscript r.
        resultLabelA.setText(Html.fromHtml("Inductance L<sub>coax</sub>"));
        diameterLabel.setText(Html.fromHtml(resources.getString(R.string.outer_diameter)+" D<sub></sub>"));

        innerDiameterLabel.setText(Html.fromHtml(resources.getString(R.string.inner_diameter)+" d<sub></sub>"));
        lengthLabel.setText(Html.fromHtml(resources.getString(R.string.length)+" l<sub></sub>"));
        // The permeability heading is built the same way, from the localized string followed by
        // the symbol.
        permeabilityLabel.setText(Html.fromHtml(resources.getString(R.string.relative_permeability)+" \u00b5<sub>r</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(R.string.formula_description)));

        // Any other exception ends in the outer catch, which puts the result back to "-". This
        // includes text like "." that Double.parseDouble rejects.
        try {
            // Only the empty string counts as missing. Text such as a lone space passes this test,
            // then fails in Double.parseDouble and lands in the outer catch.
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("")) {

                // Hides the soft keyboard once all four fields are filled. getCurrentFocus can
                // return null, and the empty catch stops that from preventing the calculation.
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Inductance_of_Coax_Cable_Calculation.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception e)
                {

                }

                // Parses in field order. Double.parseDouble accepts exponent forms, so "1e3" is
                // used as 1000.
                double outerDiameter=  (Double.parseDouble(outerDiameterInput.getText().toString()));
                double innerDiameter=  (Double.parseDouble(innerDiameterInput.getText().toString()));
                double length=  (Double.parseDouble(lengthInput.getText().toString()));
                double permeability=  (Double.parseDouble(permeabilityInput.getText().toString()));

                // A spinner with nothing selected reports -1. That makes the table lookups below
                // throw ArrayIndexOutOfBoundsException inside the inner try.
                int outerDiameterUnitIndex = outerDiameterUnit.getSelectedItemPosition();
                int innerDiameterUnitIndex= innerDiameterUnit.getSelectedItemPosition();
                int lengthUnitIndex=lengthUnit.getSelectedItemPosition();
                int permeabilityUnitIndex=permeabilityUnit.getSelectedItemPosition();

                int resultUnitIndex =resultUnit.getSelectedItemPosition();

                // permeabilityUnit's adapter lists only H/m, so its selection gives position 0,
                // and the typed value passes through unchanged. The formula then multiplies that
                // value by the constant 1.2568e-06.
                double[] permeabilityByUnit =new double[] {
                        permeability,
                        permeability/1000,
                        permeability/1000000,
                        permeability/1000000000,
                        permeability/1000000000000d,
                        permeability/.001,
                        permeability/.000001,
                        permeability/.000000001,
                };
                // Converts D to millimetres by dividing by the size of one millimetre in the
                // chosen unit. cm divides by 0.1 (×10), m by 0.001 (×1000), ft by 0.00328084
                // (about ×304.8) and in by 0.0394 (about ×25.38). For example, 2 in gives 2 /
                // 0.0394 ≈ 50.76 mm, and with d = 5 mm the ratio D/d is about 10.15.
                double[] outerDiameterByUnit =new double[] {

                        outerDiameter,
                        outerDiameter/0.1,
                        outerDiameter/0.001,
                        outerDiameter/0.00328084,
                        outerDiameter/0.0394

                };
                // Same positions and factors as outerDiameterByUnit; the two tables have to stay in step,
                // or D/d would change with the unit choice alone.
                double[] innerDiameterByUnit =new double[] {

                        innerDiameter,
                        innerDiameter/0.1,
                        innerDiameter/0.001,
                        innerDiameter/0.00328084,
                        innerDiameter/0.0394

                };
                // Converts l to metres. mm divides by 1000, cm by 100, ft by 3.28084 (1 ft ≈
                // 0.3048 m) and in by 39.37008 (1 in ≈ 0.0254 m). For example, 500 mm gives 0.5 m,
                // which halves the inductance compared with 1 m because L is linear in l.
                double[] lengthByUnit =new double[] {

                        length,
                        length/1000,
                        length/100,
                        length/3.28084,
                        length/39.37008

                };

                // The names say millimetres, metres and henries per metre; these are the units the
                // tables above produce from the spinner positions.
                double outerDiameterInMm, innerDiameterInMm,lengthInMeter,permeabilityInHenryPerMeter,inductance;

                // The index lookups and the arithmetic share this try. An out-of-range index
                // returns early and skips setText, so resultInductance keeps whatever it showed
                // before.
                try {
                    outerDiameterInMm = outerDiameterByUnit[outerDiameterUnitIndex];
                    innerDiameterInMm = innerDiameterByUnit[innerDiameterUnitIndex];
                    lengthInMeter = lengthByUnit[lengthUnitIndex];
                    permeabilityInHenryPerMeter = permeabilityByUnit[permeabilityUnitIndex];

                    // Scales the result from henries into the unit picked on resultUnit. Position
                    // 2 (µH) multiplies by 1E06 and position 5 (KH) by 0.001, so 0.5 H becomes
                    // 500000 in µH or 0.0005 in KH. The array needs eight entries to match the
                    // eight adapter entries.
                    double[] resultUnitFactors = new double[]{
                            1.0,
                            1000.0,
                            1E06,
                            1E09,
                            1E12,
                            0.001,
                            1e-06,
                            1e-09,

                    };

                    // L = µ0 · µr · l / (2π) · ln(D / d)
                    inductance = permeabilityInHenryPerMeter * 1.2568e-06 * lengthInMeter / (2 * Math.PI) * Math.log(outerDiameterInMm / innerDiameterInMm) * resultUnitFactors[resultUnitIndex];
                }catch (Exception e)
                {
                    // Returns without writing anything, which leaves the previous result text in
                    // place; the outer catch, by contrast, writes "-".
                    return;
                }
                // Worked case: µr = 1, l = 1 m, D = 10 mm and d = 2 mm give ln 5 ≈ 1.6094 and
                // 1.2568e-06 / (2π) ≈ 2.0003e-07, so L ≈ 3.219e-07 H. With µH selected, the factor
                // 1E06 makes it about 0.3219. Equal D and d give 0, d = 0 gives infinity, and D
                // smaller than d gives a negative value; formatValue receives each of these as is.
                resultInductance.setText(formatValue(inductance));
            }
            else {
                // Writes "-" before looking for the empty field. It then flags only the first
                // empty field in the order outer diameter, inner diameter, length, permeability,
                // and returns, so at most one error is added per run.
                resultInductance.setText("-");
                if (TextUtils.isEmpty(outerDiameterInput.getText().toString())) {
                    outerDiameterInput.setError(resources.getString(R.string.required_field_error));
                    return;
                }
                if (TextUtils.isEmpty(innerDiameterInput.getText().toString())) {
                    innerDiameterInput.setError(resources.getString(R.string.required_field_error));
                    return;
                }
                if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                    lengthInput.setError(resources.getString(R.string.required_field_error));
                    return;
                }
                if (TextUtils.isEmpty(permeabilityInput.getText().toString())) {
                    permeabilityInput.setError(resources.getString(R.string.required_field_error));
                    return;
                }
            }
        }
        catch (Exception e)
        {
            resultInductance.setText("-");

        }

    }
    /**
     * Shares a plain-text summary: the formula name, D and d with their units, a result heading
     * and the current result. Each line reads label, " : ", value, " - ", unit, followed by a line
     * of tabs, the localized share message and a store link built from getPackageName(). If D or d
     * is empty, a toast asks for input instead.
     */
    private void shareTwoInputs() {
        // Any exception while building or sending the text is swallowed, for example a spinner
        // whose getSelectedItem() returns null so that toString throws. In that case neither a
        // share sheet nor a toast appears.
        try
        {
            String ShareString ;
            // Emptiness is checked only on the listed fields. The result may still be "-", and it
            // is shared as it stands.
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("")) {
                // Labels are read back from the TextViews, so the text carries whatever
                // calculateInductance last set there, turned into plain text by toString.
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                // Sends the text with ACTION_SEND and type text/plain straight to startActivity.
                // If no app can receive it, the resulting exception reaches the empty catch and
                // nothing is shown.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Builds the same text as shareTwoInputs with a length line added, and requires D, d and l to
     * be non-empty.
     */
    private void shareThreeInputs() {
        try
        {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Builds the same text as shareThreeInputs with a permeability line added, and applies the
     * same four-field test as calculateInductance. With the flags calculateInductance sets, this
     * is the share method the calculate button runs.
     */
    private void shareFourInputs() {
        try
        {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + permeabilityLabel.getText().toString()+" : " +permeabilityInput.getText().toString()+" - "+ permeabilityUnit.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Adds the first extra field after permeability. All five fields must be non-empty, so an
     * empty extraInputFirst produces the toast even when the inductance itself was computed.
     */
    private void shareFiveInputs() {
        try
        {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("") &&
                    !extraInputFirst.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + permeabilityLabel.getText().toString()+" : " +permeabilityInput.getText().toString()+" - "+ permeabilityUnit.getSelectedItem().toString()+"\n"
                        + extraLabelOne.getText().toString()+" : " +extraInputFirst.getText().toString()+" - "+ extraUnitOne.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Adds extraInputSecond as well. Six fields are checked in a fixed order, and any single empty
     * one produces the toast.
     */
    private void shareSixInputs() {
        try {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("") &&
                    !extraInputFirst.getText().toString().equals("") &&
                    !extraInputSecond.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + permeabilityLabel.getText().toString()+" : " +permeabilityInput.getText().toString()+" - "+ permeabilityUnit.getSelectedItem().toString()+"\n"
                        + extraLabelOne.getText().toString()+" : " +extraInputFirst.getText().toString()+" - "+ extraUnitOne.getSelectedItem().toString()+"\n"
                        + extraLabelTwo.getText().toString()+" : " +extraInputSecond.getText().toString()+" - "+ extraUnitTwo.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Adds extraInputThird. Seven fields must be filled, and the line order follows the checks.
     */
    private void shareSevenInputs() {
        try
        {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("") &&
                    !extraInputFirst.getText().toString().equals("") &&
                    !extraInputSecond.getText().toString().equals("") &&
                    !extraInputThird.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + permeabilityLabel.getText().toString()+" : " +permeabilityInput.getText().toString()+" - "+ permeabilityUnit.getSelectedItem().toString()+"\n"
                        + extraLabelOne.getText().toString()+" : " +extraInputFirst.getText().toString()+" - "+ extraUnitOne.getSelectedItem().toString()+"\n"
                        + extraLabelTwo.getText().toString()+" : " +extraInputSecond.getText().toString()+" - "+ extraUnitTwo.getSelectedItem().toString()+"\n"
                        + extraLabelThree.getText().toString()+" : " +extraInputThird.getText().toString()+" - "+ extraUnitThree.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * The fullest variant, with all four extra pairs. Eight fields must be non-empty before the
     * text is built.
     */
    private void shareEightInputs() {
        try
        {
            String ShareString;
            if (!outerDiameterInput.getText().toString().equals("") &&
                    !innerDiameterInput.getText().toString().equals("") &&
                    !lengthInput.getText().toString().equals("") &&
                    !permeabilityInput.getText().toString().equals("") &&
                    !extraInputFirst.getText().toString().equals("") &&
                    !extraInputSecond.getText().toString().equals("") &&
                    !extraInputThird.getText().toString().equals("") &&
                    !extraInputFourth.getText().toString().equals("")) {
                ShareString = formulaSpinner.getSelectedItem().toString() + "\n"
                        + diameterLabel.getText().toString()+" : " +outerDiameterInput.getText().toString()+" - "+ outerDiameterUnit.getSelectedItem().toString()+"\n"
                        + innerDiameterLabel.getText().toString()+" : " +innerDiameterInput.getText().toString()+" - "+ innerDiameterUnit.getSelectedItem().toString()+"\n"
                        + lengthLabel.getText().toString()+" : " +lengthInput.getText().toString()+" - "+ lengthUnit.getSelectedItem().toString()+"\n"
                        + permeabilityLabel.getText().toString()+" : " +permeabilityInput.getText().toString()+" - "+ permeabilityUnit.getSelectedItem().toString()+"\n"
                        + extraLabelOne.getText().toString()+" : " +extraInputFirst.getText().toString()+" - "+ extraUnitOne.getSelectedItem().toString()+"\n"
                        + extraLabelTwo.getText().toString()+" : " +extraInputSecond.getText().toString()+" - "+ extraUnitTwo.getSelectedItem().toString()+"\n"
                        + extraLabelThree.getText().toString()+" : " +extraInputThird.getText().toString()+" - "+ extraUnitThree.getSelectedItem().toString()+"\n"
                        + extraLabelFour.getText().toString()+" : " +extraInputFourth.getText().toString()+" - "+ extraUnitFour.getSelectedItem().toString()+"\n"
                        + resources.getString(R.string.result_heading) + "\n"
                        + resultLabelA.getText().toString()+" : " +resultInductance.getText().toString()+" - "+ resultUnit.getSelectedItem().toString()+"\n"
                        + "\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareString);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
                Toast.makeText(this, resources.getString(R.string.fill_inputs_message), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * Order matters here. The layout is inflated and the views found before rows are collapsed and
     * adapters and listeners attached, and calculateInductance runs once before hiddenTrigger's
     * listener is set, because that method dereferences most of the fields found below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inductance_of_coax_cable_calculator);
        // The stored app_language preference goes to LocaleHelper.setLocale, and the context that
        // call returns becomes localizedContext.
        final String value = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        this.localizedContext = LocaleHelper.setLocale(this, value);

        resources = localizedContext.getResources();
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Each cast has to match the view type in the layout. A mismatch throws ClassCastException
        // here, outside any try.
        diameterLabel = (TextView) findViewById(R.id.outer_diameter_label);
        innerDiameterLabel = (TextView) findViewById(R.id.inner_diameter_label);
        lengthLabel = (TextView) findViewById(R.id.length_label);
        permeabilityLabel = (TextView) findViewById(R.id.permeability_label);
        extraLabelOne = (TextView) findViewById(R.id.extra_label_one);
        extraLabelTwo = (TextView) findViewById(R.id.extra_label_two);
        extraLabelThree = (TextView) findViewById(R.id.extra_label_three);
        extraLabelFour = (TextView) findViewById(R.id.extra_label_four);
        formulaLabel = (TextView) findViewById(R.id.formula_label);
        outerDiameterInput = (EditText) findViewById(R.id.outer_diameter_input);
        innerDiameterInput = (EditText) findViewById(R.id.inner_diameter_input);
        lengthInput = (EditText) findViewById(R.id.length_input);
        permeabilityInput = (EditText) findViewById(R.id.permeability_input);
        extraInputFirst = (EditText) findViewById(R.id.extra_input_first);
        extraInputSecond = (EditText) findViewById(R.id.extra_input_second);
        extraInputThird = (EditText) findViewById(R.id.extra_input_third);
        extraInputFourth = (EditText) findViewById(R.id.extra_input_fourth);
        outerDiameterUnit = (Spinner) findViewById(R.id.outer_diameter_unit);
        innerDiameterUnit = (Spinner) findViewById(R.id.inner_diameter_unit);
        lengthUnit = (Spinner) findViewById(R.id.length_unit);
        permeabilityUnit = (Spinner) findViewById(R.id.permeability_unit);
        extraUnitOne = (Spinner) findViewById(R.id.extra_unit_one);
        extraUnitTwo = (Spinner) findViewById(R.id.extra_unit_two);
        extraUnitThree = (Spinner) findViewById(R.id.extra_unit_three);
        extraUnitFour = (Spinner) findViewById(R.id.extra_unit_four);
        spareSpinnerE = (Spinner) findViewById(R.id.spare_spinner_e);

        hiddenUnit = (Spinner) findViewById(R.id.hidden_unit);
        formulaSpinner = (Spinner) findViewById(R.id.formula_spinner);
        resultUnit = (Spinner) findViewById(R.id.result_unit);
        spareSpinnerA = (Spinner) findViewById(R.id.spare_spinner_a);
        spareSpinnerB = (Spinner) findViewById(R.id.spare_spinner_b);
        spareSpinnerC = (Spinner) findViewById(R.id.spare_spinner_c);
        spareSpinnerD = (Spinner) findViewById(R.id.spare_spinner_d);


        // These rows and sections are the ones calculateInductance sizes; each must exist in the
        // layout, or the first getLayoutParams call throws.
        rowOne = (LinearLayout) findViewById(R.id.row_one);
        rowTwo = (LinearLayout) findViewById(R.id.row_two);
        rowThree = (LinearLayout) findViewById(R.id.row_three);
        rowFour = (LinearLayout) findViewById(R.id.row_four);
        rowFive = (LinearLayout) findViewById(R.id.row_five);
        rowSix = (LinearLayout) findViewById(R.id.row_six);
        rowSeven = (LinearLayout) findViewById(R.id.row_seven);
        rowEight = (LinearLayout) findViewById(R.id.row_eight);
        rowSectionA = (LinearLayout) findViewById(R.id.row_section_a);
        rowSectionB = (LinearLayout) findViewById(R.id.row_section_b);
        rowSectionC = (LinearLayout) findViewById(R.id.row_section_c);
        rowSectionD = (LinearLayout) findViewById(R.id.row_section_d);
        rowSectionE = (LinearLayout) findViewById(R.id.row_section_e);

        // Initial collapse of rows three to eight. The first calculateInductance call reopens rows
        // three and four.
        rowThree.getLayoutParams().height=0;
        rowFour.getLayoutParams().height=0;
        rowFive.getLayoutParams().height=0;
        rowSix.getLayoutParams().height=0;
        rowSeven.getLayoutParams().height=0;
        rowEight.getLayoutParams().height=0;
        hiddenUnit.getLayoutParams().height=0;

        rowSectionE.getLayoutParams().height =0;
        calculateButton = (LinearLayout) findViewById(R.id.calculate_button);
        shareButton = (TextView) findViewById(R.id.share_button);
        clearButton = (TextView) findViewById(R.id.clear_button);
        hiddenTrigger = (TextView) findViewById(R.id.hidden_trigger);

        resultLabelA = (TextView) findViewById(R.id.result_label_a);
        resultLabelB = (TextView) findViewById(R.id.result_label_b);
        resultLabelC = (TextView) findViewById(R.id.result_label_c);
        resultLabelD = (TextView) findViewById(R.id.result_label_d);
        resultLabelE = (TextView) findViewById(R.id.result_label_e);
        resultInductance = (EditText) findViewById(R.id.result_inductance);
        resultValueB = (EditText) findViewById(R.id.result_value_b);
        resultValueC = (EditText) findViewById(R.id.result_value_c);
        resultValueD = (EditText) findViewById(R.id.result_value_d);
        resultValueE = (EditText) findViewById(R.id.result_value_e);
        resultUnit=(Spinner)findViewById(R.id.result_unit);

        // Eight capacitance unit labels in the order base, milli, micro, nano, pico, kilo, mega,
        // giga. The energy, charge, time, resistance, voltage, frequency, current, inductance and
        // power lists below follow the same eight-step order.
        List<String> intMultiUnit = new ArrayList<>();
        intMultiUnit.add("F");
        intMultiUnit.add("mF");
        intMultiUnit.add("\u00b5F");
        intMultiUnit.add("nF");
        intMultiUnit.add("pF");
        intMultiUnit.add("KF");
        intMultiUnit.add("MF");
        intMultiUnit.add("GF");
        ArrayAdapter<String> inductanceUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intMultiUnit);
        inductanceUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // Seven localized formula names. The share methods use formulaSpinner's selected item as
        // the first line of their text.
        List<String> formulaList = new ArrayList<>();
        formulaList.add(resources.getString(R.string.formula_choice_first));
        formulaList.add(resources.getString(R.string.formula_choice_second));
        formulaList.add(resources.getString(R.string.formula_choice_third));
        formulaList.add(resources.getString(R.string.formula_choice_fourth));
        formulaList.add(resources.getString(R.string.formula_choice_fifth));
        formulaList.add(resources.getString(R.string.formula_choice_sixth));
        formulaList.add(resources.getString(R.string.formula_choice_seventh));
        ArrayAdapter<String> formulaAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, formulaList);
        formulaAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> areaUnit = new ArrayList<>();
        areaUnit.add("cm\u00b2");
        areaUnit.add("mm\u00b2");
        areaUnit.add("m\u00b2");
        areaUnit.add("ft\u00b2");
        areaUnit.add("in\u00b2");
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, areaUnit);
        areaUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // This order is the index contract for outerDiameterByUnit and innerDiameterByUnit: position 0 is mm, 1
        // cm, 2 m, 3 ft, 4 in.
        List<String> diameterUnits = new ArrayList<>();
        diameterUnits.add("mm");
        diameterUnits.add("cm");
        diameterUnits.add("m");
        diameterUnits.add("ft");
        diameterUnits.add("in");
        ArrayAdapter<String> diameterUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, diameterUnits);
        diameterUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // Has a single entry, so permeabilityUnit can only select position 0.
        List<String> permeabilityUnits = new ArrayList<>();
        permeabilityUnits.add("H/m");
        ArrayAdapter<String> permeabilityUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, permeabilityUnits);
        permeabilityUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // This order is the index contract for lengthByUnit, with metres first, unlike the diameter
        // list.
        List<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("m");
        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<String> lengthUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, lengthUnits);
        lengthUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // Recomputes first, then tests the flags in order A to G and calls the share method for
        // each flag that is false. Every false flag starts its own share.
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // performClick runs calculateInductance synchronously, so the flags and
                // resultInductance are up to date before the checks below.
                hiddenTrigger.performClick();
                try {

                    if (!sectionAReady) {
                        shareTwoInputs();
                    }
                    if (!sectionBReady) {
                        shareThreeInputs();
                    }
                    if (!sectionCReady) {
                        shareFourInputs();
                    }
                    if (!sectionDReady) {
                        shareFiveInputs();
                    }
                    if (!sectionEReady) {
                        shareSixInputs();
                    }
                    if (!sectionFReady) {
                        shareSevenInputs();
                    }
                    if (!sectionGReady) {
                        shareEightInputs();
                    }


                }
                catch (Exception e)
                {

                }

            }
        });

        // Prints instead of sending. It recomputes, draws the view with id shareable_layout into
        // an ARGB_8888 bitmap and hands that bitmap to PrintHelper.
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                hiddenTrigger.performClick();
                try
                {
                    View parentLayout = getWindow().getDecorView().findViewById(R.id.shareable_layout);
                    // Uses the view's current size. A view with width or height 0 makes
                    // createBitmap throw, and the empty catch then drops the print request.
                    Bitmap bitmap = Bitmap.createBitmap(parentLayout.getWidth(), parentLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    parentLayout.draw(canvas);

                    PrintHelper printHelper = new PrintHelper(Inductance_of_Coax_Cable_Calculation.this);

                    // SCALE_MODE_FIT scales the whole bitmap into the page; the string passed next
                    // is the print job name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Inductor", bitmap);
                }
                catch (Exception e)
                {

                }
            }
        });

        // Empties all eight input fields and resets the five result values to "-".
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The recompute happens before the fields are emptied, and nothing recomputes
                // after the clear. So no new required-field error appears until the next trigger.
                hiddenTrigger.performClick();
                try {
                    outerDiameterInput.setText("");
                    innerDiameterInput.setText("");
                    lengthInput.setText("");
                    permeabilityInput.setText("");
                    extraInputFirst.setText("");
                    extraInputSecond.setText("");
                    extraInputThird.setText("");
                    extraInputFourth.setText("");
                    resultInductance.setText("-");
                    resultValueB.setText("-");
                    resultValueC.setText("-");
                    resultValueD.setText("-");
                    resultValueE.setText("-");
                }
                catch (Exception e)
                {

                }
            }
        });
        // Setting a listener makes the image clickable, so taps on it are consumed with no effect.
        placeholderImage = (ImageView) findViewById(R.id.placeholder_image);
        placeholderImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            }

        });
        // An adapter with a single empty entry, attached to the four spare spinners. Each of those
        // spinners still has a listener that recomputes when its selection changes.
        List<String> blankItems=new ArrayList<>();
        blankItems.add("");
        ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, blankItems);
        blankAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intDenUnit = new ArrayList<>();
        intDenUnit.add("F");
        intDenUnit.add("mF");
        intDenUnit.add("\u00b5F");
        intDenUnit.add("nF");
        intDenUnit.add("pF");
        intDenUnit.add("KF");
        intDenUnit.add("MF");
        intDenUnit.add("GF");
        ArrayAdapter<String> intDenUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intDenUnit);
        intDenUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intElecUnit = new ArrayList<>();
        intElecUnit.add("J");
        intElecUnit.add("mJ");
        intElecUnit.add("\u00b5J");
        intElecUnit.add("nJ");
        intElecUnit.add("pJ");
        intElecUnit.add("KJ");
        intElecUnit.add("MJ");
        intElecUnit.add("GJ");
        ArrayAdapter<String> intElecUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intElecUnit);
        intElecUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intElecDenUnit = new ArrayList<>();
        intElecDenUnit.add("J/m\u00b3");
        intElecDenUnit.add("mJ/m\u00b3");
        intElecDenUnit.add("\u00b5J/m\u00b3");
        intElecDenUnit.add("nJ/m\u00b3");
        intElecDenUnit.add("pJ/m\u00b3");
        intElecDenUnit.add("KJ/m\u00b3");
        intElecDenUnit.add("MJ/m\u00b3");
        intElecDenUnit.add("GJ/m\u00b3");
        ArrayAdapter<String> areaUnitAdapter1 = new ArrayAdapter<String>(this,
                R.layout.myspinner, intElecDenUnit);
        areaUnitAdapter1
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intChargeUnit = new ArrayList<>();
        intChargeUnit.add("C");
        intChargeUnit.add("mC");
        intChargeUnit.add("\u00b5C");
        intChargeUnit.add("nC");
        intChargeUnit.add("pC");
        intChargeUnit.add("KC");
        intChargeUnit.add("MC");
        intChargeUnit.add("GC");
        ArrayAdapter<String> chargeUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intChargeUnit);
        chargeUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intTimeUnit = new ArrayList<>();
        intTimeUnit.add("s");
        intTimeUnit.add("ms");
        intTimeUnit.add("\u00b5s");
        intTimeUnit.add("ns");
        intTimeUnit.add("ps");
        intTimeUnit.add("Ks");
        intTimeUnit.add("Ms");
        intTimeUnit.add("Gs");
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intTimeUnit);
        timeUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intResistanceUnit = new ArrayList<>();
        intResistanceUnit.add("\u03a9");
        intResistanceUnit.add("m\u03a9");
        intResistanceUnit.add("\u00b5\u03a9");
        intResistanceUnit.add("n\u03a9");
        intResistanceUnit.add("p\u03a9");
        intResistanceUnit.add("K\u03a9");
        intResistanceUnit.add("M\u03a9");
        intResistanceUnit.add("G\u03a9");
        ArrayAdapter<String> resistanceUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intResistanceUnit);
        resistanceUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intVoltageUnit = new ArrayList<>();
        intVoltageUnit.add("V");
        intVoltageUnit.add("mV");
        intVoltageUnit.add("\u00b5V");
        intVoltageUnit.add("nV");
        intVoltageUnit.add("pV");
        intVoltageUnit.add("KV");
        intVoltageUnit.add("MV");
        intVoltageUnit.add("GV");
        ArrayAdapter<String> voltageUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intVoltageUnit);
        voltageUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intFrequencyUnit = new ArrayList<>();
        intFrequencyUnit.add("HZ");
        intFrequencyUnit.add("mHZ");
        intFrequencyUnit.add("\u00b5HZ");
        intFrequencyUnit.add("nHZ");
        intFrequencyUnit.add("pHZ");
        intFrequencyUnit.add("KHZ");
        intFrequencyUnit.add("MHZ");
        intFrequencyUnit.add("GHZ");
        ArrayAdapter<String> frequencyUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intFrequencyUnit);
        frequencyUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intCurrentUnit = new ArrayList<>();
        intCurrentUnit.add("A");
        intCurrentUnit.add("mA");
        intCurrentUnit.add("\u00b5A");
        intCurrentUnit.add("nA");
        intCurrentUnit.add("pA");
        intCurrentUnit.add("KA");
        intCurrentUnit.add("MA");
        intCurrentUnit.add("GA");
        ArrayAdapter<String> currentUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intCurrentUnit);
        currentUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);
        // This is the adapter resultUnit receives. Its eight entries line up one to one with
        // resultUnitFactors, so inserting an entry here would shift every later factor.
        List<String> intInductanceUnit = new ArrayList<>();
        intInductanceUnit.add("H");
        intInductanceUnit.add("mH");
        intInductanceUnit.add("\u00b5H");
        intInductanceUnit.add("nH");
        intInductanceUnit.add("pH");
        intInductanceUnit.add("KH");
        intInductanceUnit.add("MH");
        intInductanceUnit.add("GH");
        ArrayAdapter<String> inductanceUnitAdapter1 = new ArrayAdapter<String>(this,
                R.layout.myspinner, intInductanceUnit);
        inductanceUnitAdapter1
                .setDropDownViewResource(R.layout.myspinner_inside);

        List<String> intElecPowerUnit = new ArrayList<>();
        intElecPowerUnit.add("W");
        intElecPowerUnit.add("mW");
        intElecPowerUnit.add("\u00b5W");
        intElecPowerUnit.add("nW");
        intElecPowerUnit.add("pW");
        intElecPowerUnit.add("KW");
        intElecPowerUnit.add("MW");
        intElecPowerUnit.add("GW");
        ArrayAdapter<String> elecPowerUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.myspinner, intElecPowerUnit);
        elecPowerUnitAdapter
                .setDropDownViewResource(R.layout.myspinner_inside);

        // Every unit change recomputes at once. The listener ignores pos because
        // calculateInductance reads getSelectedItemPosition itself.
        outerDiameterUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Inner diameter unit changes recompute the same way; D/d depends on both diameter
        // spinners.
        innerDiameterUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Length unit changes recompute, which rescales L linearly through lengthByUnit.
        lengthUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // The permeability spinner has a single entry, so this listener fires only on the initial
        // selection.
        permeabilityUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        // The extra unit spinners also recompute, although calculateInductance does not read them;
        // their selection matters only to the share text.
        extraUnitOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        extraUnitTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        extraUnitThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        extraUnitFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Changing the output unit recomputes, so the shown number is rescaled by the newly
        // selected factor.
        resultUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // The spare spinners hold only the blank entry, but their selection events still lead to a
        // recompute.
        spareSpinnerA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        spareSpinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        spareSpinnerC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        spareSpinnerD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                hiddenTrigger.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
        // Runs before the adapters are attached. It blanks all result labels, and
        // calculateInductance then restores resultLabelA's heading.
        clearResults();

        // Adapter order is the index contract: the positions must match resultUnitFactors, the
        // diameter tables and lengthByUnit respectively.
        resultUnit.setAdapter(inductanceUnitAdapter1);
        outerDiameterUnit.setAdapter(diameterUnitAdapter);
        // Both diameter spinners share one adapter, so a given position means the same unit in
        // each, as the two diameter tables require.
        innerDiameterUnit.setAdapter(diameterUnitAdapter);
        lengthUnit.setAdapter(lengthUnitAdapter);
        permeabilityUnit.setAdapter(permeabilityUnitAdapter);
        spareSpinnerA.setAdapter(blankAdapter);
        spareSpinnerB.setAdapter(blankAdapter);
        spareSpinnerC.setAdapter(blankAdapter);
        spareSpinnerD.setAdapter(blankAdapter);
        // Called directly because hiddenTrigger's listener is only attached in the next statement.
        // If the layout starts with empty fields, this first run already puts the required-field
        // error on the outer diameter input.
        calculateInductance();
        hiddenTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateInductance();
            }
        });

        // The action bar may be absent, and the null check guards the up-button setup. The up
        // press itself is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    /**
     * Turns a double into display text according to its magnitude. Zero and magnitudes from 0.1 to
     * below 100000 use formatter, magnitudes from 0.000001 to below 0.1 use formatter0, and
     * smaller or larger magnitudes become a mantissa × 10 with a superscript exponent. A null
     * argument throws when it is unboxed.
     */
    public static String formatValue(Double value) {

        // Uses English symbols with at least one fraction digit and, by NumberFormat's default, at
        // most three. It formats the mantissa and the infinities.
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.ENGLISH);
        defaultFormat.setMinimumFractionDigits(1);

        // Both patterns group thousands with commas and drop trailing zeros; formatter keeps up to
        // four decimals and formatter0 up to seven. They use the device locale's symbols, unlike
        // defaultFormat.
        Format formatter = new DecimalFormat("#,###.####");
        Format formatter0 = new DecimalFormat("#,###.#######");

        String resultToReturn;

        // Zero is handled first. log10(0) is negative infinity, which would otherwise send zero
        // into the scientific branch and produce a NaN mantissa.
        if (value == 0) {
            resultToReturn = formatter.format(value);
            return resultToReturn;
        }
        // Values below -100000 use the scientific form.
        if (value < -100000) {

            // Negative infinity reaches this branch and is formatted directly, which avoids taking
            // log10 of an infinite value.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return defaultFormat.format(value);
            }

            // magnitude is the power of ten at or below |value|, so scaledValue has one non-zero
            // digit before the point. For example, -250000 gives magnitude 5 and scaledValue -2.5.
            double magnitude = Math.floor(Math.log10(Math.abs(value)));
            double scaledValue = value / Math.pow(10, magnitude);

            // The exponent goes through long so the text has no trailing ".0", as a double's
            // string would.
            String valString = String.valueOf((long) magnitude);

            // Holds the superscript digits zero to nine by index, so charAt(d) gives digit d
            // raised.
            String superscriptChars = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079";

            StringBuilder superscriptNumber = new StringBuilder();
            for (int i = 0; i < valString.length(); i++) {
                char c = valString.charAt(i);
                // c - '0' is negative for '-', so the minus sign fails the digit test and becomes
                // the superscript minus in the next branch.
                int digit = c - '0';
                if (digit >= 0 && digit < 10) {
                    superscriptNumber.append(superscriptChars.charAt(digit));
                } else if (c == '-') {
                    superscriptNumber.append('\u207b');
                } else {
                    superscriptNumber.append(c);
                }
            }

            // The text is mantissa, ×, 10 and exponent, so -250000 becomes -2.5×10⁵.
            StringBuilder sb = new StringBuilder();
            sb.append(defaultFormat.format(scaledValue));
            sb.append("\u00D7");
            sb.append("10");
            sb.append(superscriptNumber);

            resultToReturn = sb.toString();
        } else if (value < -.1) {
            resultToReturn = formatter.format(value);
        } else if (value < -.000001) {
            resultToReturn = formatter0.format(value);
        } else if (value < .000001) {

            // Non-zero values from -0.000001 up to just below 0.000001 go scientific. For example,
            // 3.2193e-07 gives magnitude -7 and mantissa 3.2193, rounded to 3.219, so the text is
            // 3.219×10⁻⁷.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return defaultFormat.format(value);
            }

            double magnitude = Math.floor(Math.log10(Math.abs(value)));
            double scaledValue = value / Math.pow(10, magnitude);

            String valString = String.valueOf((long) magnitude);

            String superscriptChars = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079";

            StringBuilder superscriptNumber = new StringBuilder();
            for (int i = 0; i < valString.length(); i++) {
                char c = valString.charAt(i);
                int digit = c - '0';
                if (digit >= 0 && digit < 10) {
                    superscriptNumber.append(superscriptChars.charAt(digit));
                } else if (c == '-') {
                    superscriptNumber.append('\u207b');
                } else {
                    superscriptNumber.append(c);
                }
            }

            StringBuilder sb = new StringBuilder();
            sb.append(defaultFormat.format(scaledValue));
            sb.append("\u00D7");
            sb.append("10");
            sb.append(superscriptNumber);

            resultToReturn = sb.toString();
        } else if (value < .1) {
            resultToReturn = formatter0.format(value);
        } else if (value < 100000) {
            resultToReturn = formatter.format(value);
        } else if (value > 100000) {

            // Values above 100000 go scientific, and positive infinity is caught by the check
            // inside.
            if (Double.isInfinite(value) || Double.isNaN(value)) {

                return defaultFormat.format(value);
            }

            // For example, 500000 gives magnitude 5 and mantissa 5, printed as 5.0, so the text is
            // 5.0×10⁵.
            double magnitude = Math.floor(Math.log10(Math.abs(value)));
            double scaledValue = value / Math.pow(10, magnitude);

            String valString = String.valueOf((long) magnitude);

            String superscriptChars = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079";

            StringBuilder superscriptNumber = new StringBuilder();
            for (int i = 0; i < valString.length(); i++) {
                char c = valString.charAt(i);
                int digit = c - '0';
                if (digit >= 0 && digit < 10) {
                    superscriptNumber.append(superscriptChars.charAt(digit));
                } else if (c == '-') {
                    superscriptNumber.append('\u207b');
                } else {
                    superscriptNumber.append(c);
                }
            }

            StringBuilder sb = new StringBuilder();
            sb.append(defaultFormat.format(scaledValue));
            sb.append("\u00D7");
            sb.append("10");
            sb.append(superscriptNumber);

            resultToReturn = sb.toString();
        } else {
            resultToReturn = formatter0.format(value);
        }

        return resultToReturn;
    }
    /**
     * The up arrow finishes the activity. The call to super still runs afterwards for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
