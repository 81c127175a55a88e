/*
 * Computes one unknown of the relation C = (n - 1) * e0 * er * A / d from three typed values, a
 * dielectric choice and unit spinners. There are three modes, one for each unknown: capacitance,
 * plate distance and plate area. Each mode method first reshapes the screen by collapsing and
 * expanding the same rows, setting the same flag pattern and relabelling the rows. It then
 * validates the three EditTexts, parses them, turns spinner positions into scale factors from
 * parallel local tables, and writes a formatted value to edt_result. A parse or table-index
 * failure during the calculation shows "-" instead of an answer. All state is shared through
 * public fields, which must be assigned before any method runs. A separate method opens a
 * full-screen help dialog whose link opens the Wikipedia capacitance page.
 */
package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;

/**
 * Holds its views, resources and flags in public fields; every method reads or writes these fields
 * directly, so none takes parameters or returns a value.
 */
public class Capacitor_Calculation22 extends AppCompatActivity {
    /**
     * Source of every label and error string; it is also read outside the try blocks, so it must
     * be set before any mode method is called.
     */
    public Resources r;

    public Spinner spn_mode;

    /**
     * Row labels rewritten by each mode, so the same TextView names a different quantity depending
     * on which mode ran last: txt_a reads C in capacitance mode, d in distance mode and A in area
     * mode.
     */
    public TextView txt_a, txt_b, txt_c, txt_d, txt_e, txt_f, txt_g, txt_h;

    /**
     * edt_a, edt_b and edt_c are parsed in that order as val1, val2 and val3; edt_result receives
     * either the formatted answer or "-".
     */
    public EditText edt_a, edt_b, edt_c, edt_result;

    /**
     * Only the selected positions are read, each as an index into one of the local factor tables,
     * so a spinner's item order decides which unit or dielectric each position stands for.
     */
    public Spinner spn_a, spn_b, spn_c, spn_d, spn_e, spn_f, spn_g;

    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or to 0.
     */
    public LinearLayout lay_a, lay_b, lay_c, lay_d, lay_e, lay_f, lay_g, lay_h, lay_p, lay_r;

    /**
     * Each of the three mode methods assigns the same pattern: modeFlag7 and modeFlag14 are false
     * and all the others are true.
     */
    public boolean modeFlag1, modeFlag2, modeFlag3, modeFlag4, modeFlag5, modeFlag6, modeFlag7, modeFlag8, modeFlag9;
    public boolean modeFlag10, modeFlag11, modeFlag12, modeFlag13, modeFlag14, modeFlag15, modeFlag16, modeFlag17;

    /**
     * Solves for capacitance. val1 is the n in (n - 1), val2 is the area and val3 is the plate
     * distance; the spinners choose the input units, the dielectric and the output unit.
     */
    public final void showCapacitanceMode() {
        // The layout and label steps run before the try, so a null view, layout params object or
        // resource here propagates out of the method instead of showing "-".
        lay_r.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.t0);

        modeFlag1 = true;
        modeFlag2 = true;
        modeFlag3 = true;
        modeFlag4 = true;
        modeFlag5 = true;
        modeFlag6 = true;
        modeFlag7 = false;
        modeFlag8 = true;
        modeFlag9 = true;
        modeFlag10 = true;
        modeFlag11 = true;
        modeFlag12 = true;
        modeFlag13 = true;
        modeFlag14 = false;
        modeFlag15 = true;
        modeFlag16 = true;
        modeFlag17 = true;
        // Rows p, g, a, b and h collapse to height 0 and rows c to f expand, giving the same
        // layout in all three modes.
        lay_p.getLayoutParams().height = 0;
        lay_g.getLayoutParams().height = 0;
        lay_a.getLayoutParams().height = 0;
        lay_b.getLayoutParams().height = 0;
        lay_h.getLayoutParams().height = 0;
        lay_c.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_d.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_e.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_f.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spn_mode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // Each label joins a localized string with a symbol; the empty <sub></sub> tags add
        // nothing, while A<sub>s</sub> subscripts the s.
        txt_a.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));

        txt_d.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.V7) + " d<sub></sub>"));
        txt_e.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.W7) + " A<sub></sub>"));
        txt_f.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.X7) + " n<sub></sub>"));

        txt_b.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Y7) + " A<sub>s</sub>"));

        txt_g.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.V7) + " d<sub></sub>"));
        txt_h.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Rf) + " R<sub></sub>"));

        txt_c.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Z7)));

        try
        {
            // Only the first empty field, checked in the order a, b, c, gets an error. The method
            // then returns without touching edt_result, so any earlier answer stays visible, and a
            // second empty field is only flagged on a later call.
            if (edt_a.getText().toString().equals("") || edt_b.getText().toString().equals("") || edt_c.getText().toString().equals(""))
            {
                // The outer test has already found an empty string, and isEmpty agrees with
                // equals("") for the non-null strings toString returns, so exactly one of these
                // branches runs and returns.
                if (TextUtils.isEmpty(edt_a.getText().toString()))
                {
                    edt_a.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_b.getText().toString()))
                {
                    edt_b.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_c.getText().toString()))
                {
                    edt_c.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }

            }
            else
            {
                // If no view has focus, getCurrentFocus returns null; the NullPointerException is
                // swallowed here so the calculation still runs.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(), 0);
                } catch (Exception e) {
                }

                // A non-numeric entry throws here, and the outer catch puts "-" in place of the
                // previous result.
                double val1 = Double.parseDouble(edt_a.getText().toString());
                // Double.parseDouble trims surrounding whitespace and accepts exponent forms, so
                // "1e3" parses as 1000, while a field holding only spaces passes the empty check
                // above and then fails here.
                double val2 = Double.parseDouble(edt_b.getText().toString());
                double val3 = Double.parseDouble(edt_c.getText().toString());

                spn_g.getSelectedItemPosition();
                // In this mode spn_e picks the area unit, spn_c the distance unit, spn_d the
                // dielectric, spn_b the output unit, and spn_f and spn_a the two remaining
                // factors.
                int s_in2 = spn_e.getSelectedItemPosition();
                int s_in3 = spn_c.getSelectedItemPosition();
                int s_in1 = spn_d.getSelectedItemPosition();
                int s_out = spn_b.getSelectedItemPosition();
                int s_out3 = spn_f.getSelectedItemPosition();
                int s_out2 = spn_a.getSelectedItemPosition();

                // Each table is indexed by a spinner position, so its entry order must match that
                // spinner's item order. A position past the end, or -1 when nothing is selected,
                // throws and is handled by the outer catch. Input tables divide the entered
                // value, so 50 at position 1 gives 0.5. The _div tables hold the matching factor
                // to multiply by.
                double[] notation2 = new double[]{val2, val2 / 100, val2 / .0001, val2 / (0.00107639), val2 / (0.155)};//area notation
                // Position 2 divides by 0.01, so a distance of 3 becomes 300; position 1 divides
                // by 10, so 3 becomes 0.3.
                double[] notation3 = new double[]{val3, val3 / 10, val3 / .01, val3 / (0.0328084), val3 / (0.393701)};//distance notation
                // Used as er in the formula; its seven entries limit spn_d to positions 0 to 6.
                double[] dielectric = new double[]{1, 1.0006, 2.3, 2.7, 5.4, 43, 80};
                // The output factor: at position 4 the result is multiplied by 1e12, so 8.85e-14
                // is shown as 0.0885.
                double[] notation1_div = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};//capacitance notation
                double[] notation3_div = new double[]{1, 10, 0.01, 0.0328084, 0.393701};//distance notation div
                double[] notation2_div = new double[]{1, 100, 0.0001, 0.00107639, 0.155};//area notation div

                // The lookups run one at a time, so the first out-of-range position throws and the
                // later lookups never happen.
                double value4 = notation2[s_in2];
                double value6 = notation3[s_in3];
                // With spn_d at position 6 (80) and the inputs of the example below, the result
                // grows from about 8.85e-14 to about 7.08e-12.
                double value8 = dielectric[s_in1];
                double value3 = notation1_div[s_out];
                double value7 = notation3_div[s_out3];
                double value5 = notation2_div[s_out2];

                // C = (n - 1) * e0 * er * A / d, with e0 the vacuum permittivity in F/cm, as A and d are in cm
                double ans = (val1 - 1) * (value4 * (value8 * (8.849999999999999e-12 / 100))) / value6 * value3;
                // After the parenthesised product, evaluation runs left to right: divide by
                // value6, then multiply by value3. With every spinner at 0, n = 2, area 1 and
                // distance 1, the result is about 8.85e-14. An n of 1 gives 0. A distance of 0
                // gives Infinity, which is formatted rather than thrown.
                edt_result.setText(formatScientific(ans));
            }
        } catch (Exception e) {
            // Catches a NumberFormatException from parsing or an ArrayIndexOutOfBoundsException
            // from a spinner position outside its table; "-" replaces any earlier answer.
            edt_result.setText("-");
        }


    }

    /**
     * Solves for plate distance with the same layout as capacitance mode but new labels. The third
     * input is a capacitance scaled by spn_c, and the result is multiplied by a distance factor
     * chosen with spn_b.
     */
    public final void showDistanceMode() {
        lay_r.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.t0);

        modeFlag1 = true;
        modeFlag2 = true;
        modeFlag3 = true;
        modeFlag4 = true;
        modeFlag5 = true;
        modeFlag6 = true;
        modeFlag7 = false;
        modeFlag8 = true;
        modeFlag9 = true;
        modeFlag10 = true;
        modeFlag11 = true;
        modeFlag12 = true;
        modeFlag13 = true;
        modeFlag14 = false;
        modeFlag15 = true;
        modeFlag16 = true;
        modeFlag17 = true;
        lay_p.getLayoutParams().height = 0;
        lay_g.getLayoutParams().height = 0;
        lay_a.getLayoutParams().height = 0;
        lay_b.getLayoutParams().height = 0;
        lay_h.getLayoutParams().height = 0;
        lay_c.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_d.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_e.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_f.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spn_mode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // txt_d and txt_e are set to empty text in this mode while their rows stay expanded.
        txt_a.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.V7) + " d<sub></sub>"));

        txt_d.setText(Html.fromHtml(""));
        txt_e.setText(Html.fromHtml(""));
        txt_f.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.X7) + " n<sub></sub>"));

        txt_b.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Y7) + " A<sub>s</sub>"));

        txt_g.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));
        txt_h.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Rf) + " R<sub></sub>"));

        txt_c.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Z7)));


        try
        {
            // The validation works as in capacitance mode: the first empty field in the order a,
            // b, c is flagged and the previous result is left unchanged.
            if (edt_a.getText().toString().equals("") || edt_b.getText().toString().equals("") || edt_c.getText().toString().equals(""))
            {
                if (TextUtils.isEmpty(edt_a.getText().toString()))
                {
                    edt_a.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_b.getText().toString()))
                {
                    edt_b.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_c.getText().toString()))
                {
                    edt_c.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }

            }
            else
            {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(), 0);
                } catch (Exception e) {
                }

                double val1 = Double.parseDouble(edt_a.getText().toString());
                double val2 = Double.parseDouble(edt_b.getText().toString());
                double val3 = Double.parseDouble(edt_c.getText().toString());

                spn_g.getSelectedItemPosition();
                int s_in2 = spn_e.getSelectedItemPosition();
                int s_in3 = spn_c.getSelectedItemPosition();
                int s_in1 = spn_d.getSelectedItemPosition();
                int s_out = spn_b.getSelectedItemPosition();
                int s_out3 = spn_f.getSelectedItemPosition();
                int s_out2 = spn_a.getSelectedItemPosition();

                // Holds eight capacitance scales. Position 2 divides by 1e6, so 5 becomes 5e-6;
                // positions 5 to 7 divide by negative powers, so 5 at position 6 becomes 5e6.
                double[] notation1 = new double[]{val3, val3 / 1e3, val3 / 1e6, val3 / 1e9,
                        val3 / 1e12, val3 / 1e-3, val3 / 1e-6, val3 / 1e-9};//capacitance notation
                double[] notation2 = new double[]{val2, val2 / 100, val2 / .0001, val2 / (0.00107639), val2 / (0.155)};//area notation
                // The output factor comes from this five-entry table, so spn_b must be at position
                // 0 to 4 here. Positions 5 to 7, which are valid in capacitance mode, throw and
                // give "-".
                double[] notation3_div = new double[]{1, 10, 0.01, 0.0328084, 0.393701};//distance notation div
                double[] dielectric = new double[]{1, 1.0006, 2.3, 2.7, 5.4, 43, 80};
                double[] notation2_div = new double[]{1, 100, 0.0001, 0.00107639, 0.155};//area notation div

                double value4 = notation2[s_in2];
                // In this mode spn_c indexes the eight-entry capacitance table, not the five-entry
                // distance table it indexes in capacitance mode.
                double value6 = notation1[s_in3];
                double value8 = dielectric[s_in1];
                // Position 1 multiplies the result by 10, so 8.85e-14 becomes 8.85e-13; position 2
                // multiplies it by 0.01.
                double value3 = notation3_div[s_out];
                double value7 = notation3_div[s_out3];
                double value5 = notation2_div[s_out2];

                // d = (n - 1) * e0 * er * A / C, with e0 the vacuum permittivity in F/cm, as A and d are in cm
                double ans = (val1 - 1) * (value4 * (value8 * (8.849999999999999e-12 / 100))) / value6 * value3;
                // With every spinner at 0, n = 2, area 1 and third input 1, this gives about
                // 8.85e-14. A third input of 0 gives Infinity.
                edt_result.setText(formatScientific(ans));
            }
        } catch (Exception e) {
            edt_result.setText("-");
        }


    }

    /**
     * Solves for plate area. val1 is a capacitance scaled by spn_g, val2 is a distance divided by
     * a factor chosen with spn_e, and val3 is the n in (n - 1), used as typed; spn_b picks the
     * area output factor.
     */
    public final void showAreaMode() {
        lay_r.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.t0);

        modeFlag1 = true;
        modeFlag2 = true;
        modeFlag3 = true;
        modeFlag4 = true;
        modeFlag5 = true;
        modeFlag6 = true;
        modeFlag7 = false;
        modeFlag8 = true;
        modeFlag9 = true;
        modeFlag10 = true;
        modeFlag11 = true;
        modeFlag12 = true;
        modeFlag13 = true;
        modeFlag14 = false;
        modeFlag15 = true;
        modeFlag16 = true;
        modeFlag17 = true;
        lay_p.getLayoutParams().height = 0;
        lay_g.getLayoutParams().height = 0;
        lay_a.getLayoutParams().height = 0;
        lay_b.getLayoutParams().height = 0;
        lay_h.getLayoutParams().height = 0;
        lay_c.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_d.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_e.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay_f.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        spn_mode.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // The labels rotate again: txt_a names the area, txt_f the capacitance, txt_b the distance
        // and txt_g the n term.
        txt_a.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Y7) + " A<sub>s</sub>"));

        txt_d.setText(Html.fromHtml(""));
        txt_e.setText(Html.fromHtml(""));
        txt_f.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.r8) + " C<sub></sub>"));

        txt_b.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.V7) + " d<sub></sub>"));

        txt_g.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.X7) + " n<sub></sub>"));
        txt_h.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Rf) + " R<sub></sub>"));

        txt_c.setText(Html.fromHtml(r.getString(ResourceIds.StringIds.Z7)));


        try
        {
            // The validation works as in the other modes: a single error on the first empty field,
            // then an early return.
            if (edt_a.getText().toString().equals("") || edt_b.getText().toString().equals("") || edt_c.getText().toString().equals(""))
            {
                if (TextUtils.isEmpty(edt_a.getText().toString()))
                {
                    edt_a.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_b.getText().toString()))
                {
                    edt_b.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }
                else if (TextUtils.isEmpty(edt_c.getText().toString()))
                {
                    edt_c.setError(r.getString(ResourceIds.StringIds.G6));
                    return;
                }

            }
            else
            {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(), 0);
                } catch (Exception e) {
                }

                double val1 = Double.parseDouble(edt_a.getText().toString());
                double val2 = Double.parseDouble(edt_b.getText().toString());
                double val3 = Double.parseDouble(edt_c.getText().toString());

                // Only this mode stores spn_g's position, here as the capacitance unit.
                int s_in1 = spn_g.getSelectedItemPosition();
                int s_in2 = spn_e.getSelectedItemPosition();
                int s_in3 = spn_c.getSelectedItemPosition();
                int s_diel = spn_d.getSelectedItemPosition();
                int s_out = spn_b.getSelectedItemPosition();
                int s_out3 = spn_f.getSelectedItemPosition();
                int s_out2 = spn_a.getSelectedItemPosition();

                // Uses the same eight scales as the distance mode's table, now applied to the
                // first input.
                double[] notation1 = new double[]{val1, val1 / 1e3, val1 / 1e6, val1 / 1e9,
                        val1 / 1e12, val1 / 1e-3, val1 / 1e-6, val1 / 1e-9};//capacitance notation
                double[] notation2 = new double[]{val2, val2 / 100, val2 / .0001, val2 / (0.00107639), val2 / (0.155)};
                double[] notation3 = new double[]{val3, val3 / 10, val3 / .01, val3 / (0.0328084), val3 / (0.393701)};
                double[] notation2_div = new double[]{1, 100, 0.0001, 0.00107639, 0.155};//area notation div
                double[] dielectric = new double[]{1, 1.0006, 2.3, 2.7, 5.4, 43, 80};
                double[] notation3_div = new double[]{1, 10, 0.01, 0.0328084, 0.393701};//distance notation div

                // Position 3 divides by 1e9, so 88.5 becomes 8.85e-8. With distance 1, third input
                // 2 and er 1, that gives an area of 1e6.
                double value1 = notation1[s_in1];
                // The distance is divided by a factor from notation3_div, not looked up in
                // notation3. Position 1 divides by 10, so 20 becomes 2; position 2 divides by
                // 0.01, so 3 becomes 300.
                double value2 = val2 / notation3_div[s_in2];
                // The third input enters the formula as typed; no spinner scales it.
                double value3 = val3;
                double value8 = dielectric[s_diel];
                // The output factor: position 1 multiplies by 100, so an area of 1 is shown as
                // 100.
                double value4 = notation2_div[s_out];
                double value7 = notation3_div[s_out3];
                double value5 = notation2_div[s_out2];

                // A = C * d / ((n - 1) * e0 * er), with e0 the vacuum permittivity in F/cm, as A and d are in cm
                double ans = value1 * value2 / ((value3 - 1) * (value8 * (8.849999999999999e-12 / 100))) * value4;
                // The parenthesised divisor is 0 when the third input is exactly 1,
                // giving Infinity or NaN instead of an exception. With every spinner at 0, inputs
                // 8.85e-14, 1 and 2 give about 1.
                edt_result.setText(formatScientific(ans));
            }
        } catch (Exception e) {
            // Only parse and table-index failures reach here; a zero divisor in the formula yields
            // Infinity or NaN instead.
            edt_result.setText("-");
        }

    }

    /**
     * Builds a new Dialog on each call from layout j0, fills its title and body text, wires a link
     * and a close button, then shows it sized to fill the screen.
     */
    public final void showWikipediaDialog() {

        final Dialog dialog = new Dialog(Capacitor_Calculation22.this);
        // The content view must be set first, because the findViewById calls below search this
        // content.
        dialog.setContentView(ResourceIds.LayoutIds.j0);

        ((TextView) dialog.findViewById(ResourceIds.ViewIds.kk)).setText("Capacitance of Capacitor");

        ((TextView) dialog.findViewById(ResourceIds.ViewIds.vk)).setText("Capacitance is the ratio of the amount of electric charge stored on a conductor to a difference in electric potential. There are two closely related notions of capacitance: self capacitance and mutual capacitance. Any object that can be electrically charged exhibits self capacitance. In this case the electric potential difference is measured between the object and ground. A material with a large self capacitance holds more electric charge at a given potential difference than one with low capacitance. The notion of mutual capacitance is particularly important for understanding the operations of the capacitor, one of the three elementary linear electronic components along with resistors and inductors.\n" +
                "The capacitance is a function only of the geometry of the design (e.g. area of the plates and the distance between them) and the permittivity of the dielectric material between the plates of the capacitor. For many dielectric materials, the permittivity and thus the capacitance, is independent of the potential difference between the conductors and the total charge on them.\n" +
                "The SI unit of capacitance is the farad (symbol: F), named after the English physicist Michael Faraday. A 1 farad capacitor, when charged with 1 coulomb of electrical charge, has a potential difference of 1 volt between its plates.\n");

        // The Html underline only styles the text; a tap is handled by the listener set below.
        TextView txv = (TextView) dialog.findViewById(ResourceIds.ViewIds.Ck);
        txv.setText(Html.fromHtml("<u>Wikipedia</u>"));
        txv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries a direct view intent first. If no activity handles it, the fallback starts
                // a chooser around the same intent with a null title.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitance"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitance")), null));
                }
            }
        });
        // The close button only dismisses the dialog. No field keeps the dialog, so each call
        // creates a separate one.
        Button btn = (Button) dialog.findViewById(ResourceIds.ViewIds.q2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Both window dimensions are set to MATCH_PARENT so the dialog fills the screen instead of
        // wrapping its content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
