/*
 * Computes the equivalent capacitance of two, three or four capacitors in parallel, and shows two
 * full-screen info dialogs with formula text and a Wikipedia link. Each calculate method first
 * resets shared screen state: a fixed pattern of boolean mode flags, collapsed or restored input
 * rows, and new labels. Then, if every needed field has text, it parses the inputs, scales each by
 * its own unit spinner, sums them, multiplies by the factor from multiplierSpinner and writes the
 * result to resultField. An empty field instead gets a required-field error, and a parse failure
 * shows "-".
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

public class Capacitor_Calculation22 extends BaseActivity {

    /**
     * unitSpinner1 to unitSpinner4 choose the scale of each input and multiplierSpinner the output
     * factor; their positions index eight-entry tables, so only positions 0 to 7 give a result.
     * modeSpinner only has its height restored in this code.
     */
    public Spinner unitSpinner1,unitSpinner2,unitSpinner3,unitSpinner4;
    public Spinner multiplierSpinner,modeSpinner;
    /**
     * labelDistance is used as the caption of the third capacitor and labelFour of the fourth, as
     * the three- and four-input methods show.
     */
    public TextView labelOne,labelTwo,labelDistance,labelFour,resultLabel,resultLabel2,captionLabel2,captionLabel3;
    /**
     * inputFirst, inputSecond, inputThird and capacitance4Input are read as C1 to C4 and
     * resultField receives the sum; secondResultField and auxInputB are only cleared, by the
     * two-input method.
     */
    public EditText inputFirst,inputSecond,inputThird,capacitance4Input,auxInputB,secondResultField,resultField;
    /**
     * Each row is shown or hidden by writing its LayoutParams height: 0 collapses it and
     * WRAP_CONTENT restores it.
     */
    public LinearLayout firstInputRow,secondInputRow,thirdInputRow,fourthInputRow,fifthInputRow,inputRow6,seventhInputRow,eighthInputRow,secondExtraRow,extraRow;
    /**
     * Every calculate method writes all of these flags. seventeenthModeToggle is set false and the
     * rest true by each of the three shown methods.
     */
    public boolean fourthModeToggle,fifthModeToggle,sixthModeToggle,seventhModeToggle,eighthModeToggle,ninthModeToggle,tenthModeToggle,eleventhModeToggle,twelfthModeToggle,thirteenthModeToggle,fourteenthModeToggle, fifteenthModeToggle, sixteenthModeToggle, seventeenthModeToggle;
    /**
     * Exactly one of these three flags is false after any calculate method: the one for the number
     * of inputs that method sums.
     */
    public boolean twoCapacitorToggle,threeCapacitorToggle,fourCapacitorToggle;

    /**
     * Must be set before any method here runs, since each reads its captions and error texts
     * through it.
     */
    public Resources resources;



    // -------------------------------------- Info Buttons Function


    public final void showParallelInfo()
    {
        // A new Dialog is built on every call, so repeated taps create separate dialogs; each is
        // closed by its own close button.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        // set the custom dialog components - text and button
        TextView text = dialog.findViewById(ResourceIds.ViewIds.infoTitle);
        // The title comes from a string resource here, while showReactanceInfo uses a literal
        // title.
        text.setText(resources.getString(ResourceIds.StringIds.parallelInfoTitle));
        TextView textInfoFurmula = dialog.findViewById(ResourceIds.ViewIds.infoText);

        // The closing formula line is separated by a blank line, so it stands apart from the
        // explanation in the text view.
        textInfoFurmula.setText("When capacitors are connected in parallel, the total capacitance is the sum of the individual capacitors’ capacitances. If two or more capacitors are connected in parallel, the overall effect is that of a single equivalent capacitor having the sum total of the plate areas of the individual capacitors. As we’ve just seen, an increase in plate area, with all other factors unchanged, results in increased capacitance.\n" +
                "\n" +
                "Thus, the total capacitance is more than any one of the individual capacitors’ capacitance. The formula for calculating the parallel total capacitance is the same form as for calculating series resistances:"+"\n\n" +  "Ceq = C1 + C2 + C3 +...+ Cn");



        TextView textWiki = dialog.findViewById(ResourceIds.ViewIds.wikiLink);
        // The single-argument Html.fromHtml renders the u tag as underlined text, so the view
        // looks like a link.
        textWiki.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // The catch offers the same view intent through a chooser, which reports when no app can
        // handle the link.
        textWiki.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });


        // The close button only dismisses this dialog; the rest of the screen is not touched.
        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.closeButton);
        dialogButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        // Stretches the dialog window to fill the screen in both directions; it runs after
        // setContentView and before show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    public final void showReactanceInfo()
    {
        // Same build as showParallelInfo, with only the title, body text and link target changed.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        // set the custom dialog components - text and button
        TextView text = dialog.findViewById(ResourceIds.ViewIds.infoTitle);
        text.setText("Reactance Impedence Resonant Frequency");
        TextView textInfoFurmula = dialog.findViewById(ResourceIds.ViewIds.infoText);

        // The body holds the capacitive reactance formula Xc = 1 / 2πfC and the impedance formula
        // Z = √(R² + Xc²) as plain text; nothing in this class computes them.
        textInfoFurmula.setText("As stated earlier, this changing opposition of a capacitor is called capacitive reactance and is inversely related to the source frequency.\n" +
                "\n" +"Equation for XC" +"\n"+
                "Capacitive reactance is measured in ohms of reactance like resistance, and depends on the frequency of the applied voltage and the value of the capacitor.\n" +
                "\n" +
                "    Xc  =  1  /  2πfC\n" +
                "\n" +
                "The symbol for reactance is X. To specify a specific type of reactance, a subscript is used. In this case, since it's capacitive reactance, the subscript C is used. The constant 2π comes from the number of radians in one cycle of a sinusoidal ac waveform.\n\n" +"For a capacitive circuit Impedance Calculated as below"+"\n"+"\n"+
                 "    Z = √ R^2  +  Xc^2"+"\n" );


        TextView textWiki = dialog.findViewById(ResourceIds.ViewIds.wikiLink);
        textWiki.setText(Html.fromHtml("<u>Wikipedia</u>"));
        textWiki.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Electrical_reactance")));
                }
                catch (ActivityNotFoundException anfe)
                {
                    // Same fallback as in showParallelInfo: the view intent is sent again through
                    // a chooser when the direct start throws ActivityNotFoundException.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Electrical_reactance")), null));
                }
            }
        });


        Button dialogButton = dialog.findViewById(ResourceIds.ViewIds.closeButton);
        dialogButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    // -------------------------------------- End Info Buttons Function




    // Result is the sum of the inputs, scaled to the chosen output unit
    public final void calculateTwoInParallel() {
        // Only the two-input method collapses these two rows, so entering this mode from any other
        // hides them.
        extraRow.getLayoutParams().height = 0;
        secondExtraRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.capacitorDiagram);
        // The flags are written in full on every call, so their state depends only on the last
        // calculate method that ran.
        sixthModeToggle = true;
        seventhModeToggle = true;
        eighthModeToggle = true;
        ninthModeToggle = true;
        tenthModeToggle = true;
        eleventhModeToggle = true;
        twelfthModeToggle = true;
        thirteenthModeToggle = true;
        fourteenthModeToggle = true;
        fifteenthModeToggle = true;
        sixteenthModeToggle = true;
        seventeenthModeToggle = false;
        // twoCapacitorToggle is the one capacitor flag set false in this mode;
        // threeCapacitorToggle and fourCapacitorToggle stay true.
        twoCapacitorToggle = false;
        threeCapacitorToggle = true;
        fourCapacitorToggle = true;
        fourthModeToggle = true;
        fifthModeToggle = true;
        // Rows three to eight are collapsed, which leaves only the C1 and C2 rows and the mode
        // spinner visible.
        thirdInputRow.getLayoutParams().height = 0;
        fourthInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        seventhInputRow.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(resources.getString(ResourceIds.StringIds.resultCaption));
        // The two captions, secondResultField and auxInputB are cleared so text from another mode
        // does not stay on screen; resultField is kept until a new result or "-" replaces it.
        captionLabel2.setText("");
        captionLabel3.setText("");
        secondResultField.setText("");
        auxInputB.setText("");
        // The sub tag renders the 1 as a subscript, giving C₁ after the capacitance caption.
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultUnitCaption)));
        // Any exception in here puts "-" back in resultField. That covers
        // text that parseDouble rejects, such as whitespace, "." or "-", and a spinner with no
        // selection, whose position of -1 is out of bounds for the tables.
        try {
            // Both fields must be non-empty to compute; text of only spaces passes this check and
            // fails later in parseDouble.
            if (!inputFirst.getText().toString().equals("") &&
                    !inputSecond.getText().toString().equals("")) {

                // getCurrentFocus() returns null when no view has focus, and the resulting
                // exception is caught so that hiding the keyboard never stops the calculation.
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double n0, o0, m0;

                // parseDouble accepts forms such as "1e-6" or " 5 ", and each input is paired with
                // its own unit spinner: C1 with unitSpinner1, C2 with unitSpinner2.
                n0=Double.parseDouble(inputFirst.getText().toString());
                o0=Double.parseDouble(inputSecond.getText().toString());
                int spinnerGetSelectedItemPosition = unitSpinner1.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition3 = multiplierSpinner.getSelectedItemPosition();
                // Positions 0 to 4 divide by 1, 1e3, 1e6, 1e9 and 1e12, and positions 5 to 7
                // divide by 1e-3, 1e-6 and 1e-9, which multiplies. For example, 5 at position 5
                // becomes 5000.
                double[] arr = {n0, n0/1000, n0/1000000, n0/1000000000, n0/1000000000000.0, n0/0.001, n0/0.000001, n0/0.000000001};
                double[] arr2 = {o0, o0/1000, o0/1000000, o0/1000000000, o0/1000000000000.0, o0/0.001, o0/0.000001, o0/0.000000001};
                // The output factor at each position undoes the input scaling at the same
                // position, so choosing matching positions returns the input's unit. For example,
                // C1 = C2 = 2000 at position 1 scale to 2 each, 2 + 2 = 4, and 4 × 1e3 =
                // 4000.
                double[] arr3 = {1,1e3,1e6,1e9,1e12,1e-3,1e-6,1e-9};
                // Double arithmetic never throws here, so the sum is always computed.
                m0 = ((arr[spinnerGetSelectedItemPosition] + arr2[spinnerGetSelectedItemPosition2]) *
                        (arr3[spinnerGetSelectedItemPosition3]));
                // The text is written only on this success path, so a failed parse leaves the
                // earlier value until the catch puts "-" in its place.
                resultField.setText(formatScientific(m0));
            } else {
                // Only the first empty field gets an error. With both fields empty, C1 is flagged,
                // and C2 is flagged on a later call after C1 is filled.
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                }
            }
        }
        catch(Exception e) {
            resultField.setText("-");
        }
    }

    /**
     * Shows the first three input rows for three capacitors and applies the same sum
     * formula over three inputs. extraRow and secondExtraRow are not collapsed here.
     */
    public final void calculateThreeInParallel() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.capacitorDiagram);
        sixthModeToggle = true;
        seventhModeToggle = true;
        eighthModeToggle = true;
        ninthModeToggle = true;
        tenthModeToggle = true;
        eleventhModeToggle = true;
        twelfthModeToggle = true;
        thirteenthModeToggle = true;
        fourteenthModeToggle = true;
        fifteenthModeToggle = true;
        sixteenthModeToggle = true;
        seventeenthModeToggle = false;
        // threeCapacitorToggle is the one capacitor flag set false here; the two- and four-input
        // flags stay true.
        twoCapacitorToggle = true;
        threeCapacitorToggle = false;
        fourCapacitorToggle = true;
        fourthModeToggle = true;
        fifthModeToggle = true;
        // Rows four to six are collapsed; seventhInputRow and eighthInputRow are not written, so
        // they keep the height the previous mode gave them.
        fourthInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(resources.getString(ResourceIds.StringIds.resultCaption));
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        // The C3 caption uses its own string resource, capacitanceLabelThird, in place of the one
        // used for C1, C2 and C4.
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabelThird) + " C<sub>3</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultUnitCaption)));
        try {
            // All three fields need text; a single empty one sends control to the error branch and
            // nothing is parsed.
            if (!inputFirst.getText().toString().equals("") &&
                    !inputSecond.getText().toString().equals("") &&
                    !inputThird.getText().toString().equals("")) {

                // The same keyboard hiding as in the two-input method, with the same null-focus
                // case absorbed by the catch.
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double n0, o0, p0, m0;

                n0=Double.parseDouble(inputFirst.getText().toString());
                o0=Double.parseDouble(inputSecond.getText().toString());
                p0=Double.parseDouble(inputThird.getText().toString());
                int spinnerGetSelectedItemPosition = unitSpinner1.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition3 = unitSpinner3.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition4 = multiplierSpinner.getSelectedItemPosition();
                // Because each input is scaled by its own spinner, mixed units add correctly. For
                // example, 1 at position 0 plus 1 at position 1 plus 0 at any position gives 1 +
                // 0.001 = 1.001.
                double[] arr = {n0, n0/1000, n0/1000000, n0/1000000000, n0/1000000000000.0, n0/0.001, n0/0.000001, n0/0.000000001};
                double[] arr2 = {o0, o0/1000, o0/1000000, o0/1000000000, o0/1000000000000.0, o0/0.001, o0/0.000001, o0/0.000000001};
                double[] arr3 = {p0, p0/1000, p0/1000000, p0/1000000000, p0/1000000000000.0, p0/0.001, p0/0.000001, p0/0.000000001};
                // Here arr4 holds the output factors and is indexed by multiplierSpinner, not by a
                // fourth input.
                double[] arr4 = {1,1e3,1e6,1e9,1e12,1e-3,1e-6,1e-9};
                // Any exception from the indexing or from formatScientific is caught here, so the
                // outer catch never sees it and resultField keeps its previous text in place of
                // "-".
                try{
                    // For example, three inputs of 3 at position 0 with output position 0 give
                    // 3 + 3 + 3 = 9.
                    m0 = ((arr[spinnerGetSelectedItemPosition] + arr2[spinnerGetSelectedItemPosition2] + arr3[spinnerGetSelectedItemPosition3]) * (arr4[spinnerGetSelectedItemPosition4]));
                    resultField.setText(formatScientific(m0));
                }catch (Exception e4){

                }

            } else {
                // Errors are checked in the order C1, C2, C3, and the first empty field in that
                // order is the only one flagged.
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                }
            }
        }
        catch(Exception e) {
            // Reached when a parse fails, because the sum and output steps have their own catch.
            resultField.setText("-");
        }
    }

    /**
     * Shows four input rows and applies the sum formula over four inputs. inputRow6 and the
     * rows after it are left as the previous mode set them, except inputRow6, which is collapsed.
     */
    public final void calculateFourInParallel() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.capacitorDiagram);
        sixthModeToggle = true;
        seventhModeToggle = true;
        eighthModeToggle = true;
        ninthModeToggle = true;
        tenthModeToggle = true;
        eleventhModeToggle = true;
        twelfthModeToggle = true;
        thirteenthModeToggle = true;
        fourteenthModeToggle = true;
        fifteenthModeToggle = true;
        sixteenthModeToggle = true;
        seventeenthModeToggle = false;
        // fourCapacitorToggle is set false here, and the two- and three-input flags are set true.
        twoCapacitorToggle = true;
        threeCapacitorToggle = true;
        fourCapacitorToggle = false;
        fourthModeToggle = true;
        fifthModeToggle = true;
        // Rows five and six are collapsed and rows one to four restored; the extra rows and rows
        // seven and eight keep their heights from the previous mode.
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(resources.getString(ResourceIds.StringIds.resultCaption));
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabelThird) + " C<sub>3</sub>"));
        // C4 reuses the same caption resource as C1 and C2.
        labelFour.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C<sub>4</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultUnitCaption)));
        try {
            // All four fields need text before anything is parsed.
            if (!inputFirst.getText().toString().equals("") &&
                    !inputSecond.getText().toString().equals("") &&
                    !inputThird.getText().toString().equals("") &&
                    !capacitance4Input.getText().toString().equals("")) {

                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double n0, o0, p0, z0, m0;

                n0=Double.parseDouble(inputFirst.getText().toString());
                o0=Double.parseDouble(inputSecond.getText().toString());
                p0= Double.parseDouble(inputThird.getText().toString());
                // The fourth value is read from capacitance4Input and scaled by unitSpinner4.
                z0=Double.parseDouble(capacitance4Input.getText().toString());
                int spinnerGetSelectedItemPosition = unitSpinner1.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition3 = unitSpinner3.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition4 = unitSpinner4.getSelectedItemPosition();
                int spinnerGetSelectedItemPosition5 = multiplierSpinner.getSelectedItemPosition();
                double[] arr = {n0, n0/1000, n0/1000000, n0/1000000000, n0/1000000000000.0, n0/0.001, n0/0.000001, n0/0.000000001};
                double[] arr2 = {o0, o0/1000, o0/1000000, o0/1000000000, o0/1000000000000.0, o0/0.001, o0/0.000001, o0/0.000000001};
                double[] arr3 = {p0, p0/1000, p0/1000000, p0/1000000000, p0/1000000000000.0, p0/0.001, p0/0.000001, p0/0.000000001};
                double[] arr4 = {z0, z0/1000, z0/1000000, z0/1000000000, z0/1000000000000.0, z0/0.001, z0/0.000001, z0/0.000000001};
                // arr5 holds the output factors and is indexed by multiplierSpinner, the fifth
                // spinner position read above.
                double[] arr5 = {1,1e3,1e6,1e9,1e12,1e-3,1e-6,1e-9};
                // As in the three-input method, an exception here is caught and dropped, so
                // resultField keeps its old text.
                try{
                    // For example, four inputs of 4 at position 0 give 4 × 4 = 16. With
                    // output position 5 the result becomes 0.016.
                    m0 = ((arr[spinnerGetSelectedItemPosition] + arr2[spinnerGetSelectedItemPosition2] + arr3[spinnerGetSelectedItemPosition3] + arr4[spinnerGetSelectedItemPosition4]) * (arr5[spinnerGetSelectedItemPosition5]));
                    resultField.setText(formatScientific(m0));
                }catch (Exception e4){

                }

            } else {
                // The chain flags only the first empty field in the order C1, C2, C3, C4.
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                }
                else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(ResourceIds.StringIds.fieldRequired));

                }

            }
        }
        catch(Exception e) {
            // Only parse failures and exceptions thrown before the inner try reach this catch and
            // show "-".
            resultField.setText("-");
        }
    }


}
