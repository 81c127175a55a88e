/*
 * Computes how long a capacitor takes for its voltage to fall from V0 to Vt, in three modes: from
 * a constant power, from a constant current, or through a resistor. Each calculate method first
 * puts the screen into one fixed layout. It collapses the menu and the extra rows, shows the four
 * input rows and the mode spinner, resets the shared boolean flags and relabels the fields for its
 * mode. It then checks that all four inputs are filled, hides the keyboard, scales each input by
 * the unit its spinner selects, applies the mode's formula and writes the formatted time to
 * resultField. An exception in the calculation leaves a dash in resultField, or an empty field in
 * the resistance mode.
 */
package calculation.world.electronics_calculator.Calculators;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * Holds the views and flags that the three calculate methods share. Every method rewrites the same
 * fields in the same way before it computes, so the screen ends in the same layout whichever mode
 * ran before.
 */
public class Capacitor_Calculation22 extends BaseActivity
{
    /**
     * The four numeric inputs that every mode reads. Only their labels change between modes:
     * inputFirst is labelled as capacitance, inputSecond as V0, inputThird as Vt, and
     * capacitance4Input as power, current or resistance.
     */
    public EditText inputFirst;
    public EditText inputSecond;
    public EditText inputThird;
    public EditText capacitance4Input;
    /**
     * The only field the calculations write a result to. secondResultField and auxInputB are
     * blanked on each run.
     */
    public EditText resultField;
    public EditText secondResultField;
    public EditText auxInputB;

    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelDistance;
    public TextView labelFour;

    public TextView resultLabel;
    public TextView captionLabel2;
    public TextView captionLabel3;
    public TextView resultLabel2;

    public Spinner modeSpinner;
    /**
     * unitSpinner1 to unitSpinner4 give the unit positions for inputFirst, inputSecond, inputThird
     * and capacitance4Input, in that order. Each position indexes an eight-entry scale list, so a
     * position of -1 or 8 and above makes the lookup throw.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    /**
     * extraSpinner2 picks the factor from m4 that multiplies the final result. resultUnit2Spinner
     * and resultUnit3Spinner also index m4, so an out-of-range position on them also ends in the
     * catch.
     */
    public Spinner extraSpinner2;
    public Spinner multiplierSpinner;
    public Spinner resultUnit2Spinner;
    public Spinner resultUnit3Spinner;

    /**
     * The first four rows hold the inputs used here and are set to WRAP_CONTENT. The fifth to
     * eighth rows and extraRow are collapsed to height 0 in every mode.
     */
    public LinearLayout firstInputRow;
    public LinearLayout secondInputRow;
    public LinearLayout thirdInputRow;
    public LinearLayout fourthInputRow;
    public LinearLayout fifthInputRow;
    public LinearLayout inputRow6;
    public LinearLayout seventhInputRow;
    public LinearLayout eighthInputRow;
    public LinearLayout menuLayout;

    public LinearLayout extraRow;

    /**
     * Each calculate method sets extraRowExpanded and menuExpanded to false and every other flag
     * here to true.
     */
    public boolean extraRowExpanded;
    public boolean optionChargeReady;
    public boolean optionDischargeReady;
    public boolean menuExpanded;
    public boolean optionEnergyReady;
    public boolean optionPowerReady;
    public boolean optionCurrentReady;
    public boolean optionVoltageReady;
    public boolean optionResistanceReady;
    public boolean optionReactanceReady;
    public boolean optionImpedanceReady;
    public boolean optionFrequencyReady;
    public boolean optionSeriesReady;
    public boolean optionParallelReady;
    public boolean optionTimeReady;
    public boolean capacitorThreeEnabled;
    public boolean capacitorFourEnabled;
    /**
     * Must be assigned before any calculate method runs. The label lookups come before the try
     * block, so a null here would throw out of the method uncaught.
     */
    public Resources resources;

    /**
     * Time at constant power: t = (V0² − Vt²) · C / (2 · P), scaled by the extraSpinner2 factor.
     * The layout and labels are updated even when validation later stops the method early.
     */
    public final void calculateTimeFromPower()
    {
        // Collapses the menu to zero height and swaps its toggle icon so the icon matches
        // menuExpanded = false.
        menuLayout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.menuToggleIcon)).setImageResource(ResourceIds.DimenIds.expandArrow);
        menuExpanded = false;
        // These flags get the same values in all three methods.
        optionEnergyReady = true;
        optionPowerReady = true;
        optionCurrentReady = true;
        optionVoltageReady = true;
        optionResistanceReady = true;
        optionReactanceReady = true;
        optionImpedanceReady = true;
        optionFrequencyReady = true;
        optionSeriesReady = true;
        optionParallelReady = true;
        optionTimeReady = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        extraRowExpanded = false;
        optionChargeReady = true;
        optionDischargeReady = true;
        // Hides the rows this mode does not use before the four input rows are shown.
        extraRow.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        seventhInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the <sub> tags, so the symbol shows as t with subscript d. The
        // empty <sub></sub> on C and P adds no subscript.
        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.timePowerLabel) + " t" +"<sub>d</sub>"));
        captionLabel2.setText(Html.fromHtml(""));
        captionLabel3.setText(Html.fromHtml(""));
        // This mode fills only resultField, so the second result and auxInputB are blanked.
        // resultField itself is not cleared here and keeps its last value while a field is empty.
        secondResultField.setText("");
        auxInputB.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C" +"<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.initialVoltageLabel) + " V" +"<sub>o</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.finalVoltageLabel) + " V" +"<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.powerLabel) + " P" +"<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultHeading)));

        try
        {
            // If any input is empty, only the first empty one in field order gets an error and no
            // result is computed. With inputSecond and capacitance4Input both empty, only
            // inputSecond is flagged.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals(""))
            {
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    // The last branch has no return, but nothing follows the if/else inside the
                    // try, so the method still ends here.
                    capacitance4Input.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            } else
            {
                try
                {
                    // Activity.getCurrentFocus() can return null. The resulting
                    // NullPointerException is swallowed by this inner catch, so the calculation
                    // still goes on.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // parseDouble trims surrounding whitespace. A blank-only entry, ".", or "-" passes
                // the emptiness check but throws NumberFormatException here. The outer catch then
                // puts "-" back in resultField and returns.
                double d01 = Double.parseDouble(inputFirst.getText().toString());
                double v0 = Double.parseDouble(inputSecond.getText().toString());
                double vt = Double.parseDouble(inputThird.getText().toString());
                double c = Double.parseDouble(capacitance4Input.getText().toString());
                // Each position indexes an eight-entry list built below. Index 0 uses the value as
                // typed.
                int d0pos = unitSpinner1.getSelectedItemPosition();
                int r0pos = unitSpinner2.getSelectedItemPosition();
                int r01pos = unitSpinner3.getSelectedItemPosition();
                int lpos = unitSpinner4.getSelectedItemPosition();
                multiplierSpinner.getSelectedItemPosition();
                int multpos = extraSpinner2.getSelectedItemPosition();
                

                // Entry i is the value divided by 1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6 or 1E-9. For
                // example, a typed 2 becomes 0.002 at index 1 and 2000 at index 5.
                List<Double> d08 = new ArrayList<>();

                d08.add(d01);
                d08.add(d01 / 1E3);
                d08.add(d01 / 1E6);
                d08.add(d01 / 1E9);
                d08.add(d01 / 1E12);
                d08.add(d01 / 1E-3);
                d08.add(d01 / 1E-6);
                d08.add(d01 / 1E-9);

                List<Double> m1 = new ArrayList<>();

                m1.add(v0);
                m1.add(v0 / 1E3);
                m1.add(v0 / 1E6);
                m1.add(v0 / 1E9);
                m1.add(v0 / 1E12);
                m1.add(v0 / 1E-3);
                m1.add(v0 / 1E-6);
                m1.add(v0 / 1E-9);

                List<Double> m2 = new ArrayList<>();

                m2.add(vt);
                m2.add(vt / 1E3);
                m2.add(vt / 1E6);
                m2.add(vt / 1E9);
                m2.add(vt / 1E12);
                m2.add(vt / 1E-3);
                m2.add(vt / 1E-6);
                m2.add(vt / 1E-9);

                List<Double> m3 = new ArrayList<>();

                m3.add(c);
                m3.add(c / 1E3);
                m3.add(c / 1E6);
                m3.add(c / 1E9);
                m3.add(c / 1E12);
                m3.add(c / 1E-3);
                m3.add(c / 1E-6);
                m3.add(c / 1E-9);

                // Unlike the lists above, m4 holds the factors themselves, so the picked entry
                // multiplies the result. Index 1 scales it by 1000 and index 6 by 1E-6.
                List<Double> m4 = new ArrayList<>();
                m4.add(1.0);
                m4.add(1E3);
                m4.add(1E6);
                m4.add(1E9);
                m4.add(1E12);
                m4.add(1E-3);
                m4.add(1E-6);
                m4.add(1E-9);

                // Each get throws IndexOutOfBoundsException when its spinner position is outside 0
                // to 7. The outer catch turns that into a dash.
                double u1 = m1.get(r0pos);
                double u2 = m2.get(r01pos);
                double u3 = m3.get(lpos);
                double u4 = m4.get(multpos);
                double u5 = m4.get(resultUnit2Spinner.getSelectedItemPosition());
                double u6 = m4.get(resultUnit3Spinner.getSelectedItemPosition());
                // Example at index 0 for every unit: C = 1E-6, V0 = 10, Vt = 5, P = 1E-3 and u4 =
                // 1 give (100 − 25) · 1E-6 · 0.5 / 1E-3 = 0.0375. A power of 0 gives Infinity or
                // NaN rather than an exception. Vt above V0 gives a negative value.
                Double ch0 = (u1 * u1 - u2 * u2) * d08.get(d0pos) * 0.5 / u3 * u4;
                resultField.setText(formatScientific(ch0));
            }
        } catch (Exception e) {
            // Reached on a parse failure or a bad spinner index. It replaces whatever resultField
            // held with a dash.
            resultField.setText("-");
            return;
        }
    }

    /**
     * Time at constant current: t = (V0 − Vt) · C / I, scaled by the extraSpinner2 factor. The
     * layout, flags and input handling match calculateTimeFromPower, and resultField is not
     * cleared before the inputs are checked.
     */
    public final void calculateTimeFromCurrent()
    {
        menuLayout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.menuToggleIcon)).setImageResource(ResourceIds.DimenIds.expandArrow);
        menuExpanded = false;
        optionEnergyReady = true;
        optionPowerReady = true;
        optionCurrentReady = true;
        optionVoltageReady = true;
        optionResistanceReady = true;
        optionReactanceReady = true;
        optionImpedanceReady = true;
        optionFrequencyReady = true;
        optionSeriesReady = true;
        optionParallelReady = true;
        optionTimeReady = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        extraRowExpanded = false;
        optionChargeReady = true;
        optionDischargeReady = true;
        extraRow.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        seventhInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.timeCurrentLabel) + " t" +"<sub>d</sub>"));
        captionLabel2.setText(Html.fromHtml(""));
        captionLabel3.setText(Html.fromHtml(""));
        secondResultField.setText("");
        // secondResultField and auxInputB are blanked because this mode writes only resultField.
        auxInputB.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C" +"<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.initialVoltageLabel) + " V" +"<sub>o</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.finalVoltageLabel) + " V" +"<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.currentLabel) + " I" +"<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultHeading)));
        try
        {
            // Flags only the first empty input in field order and computes nothing in that case.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals(""))
            {
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            } else
            {
                try
                {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Getting the focused window token can fail when no view has focus. That
                    // failure is ignored so that parsing still runs.
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Text that is not empty but is not a number throws here, and the outer catch
                // shows a dash.
                double d01 = Double.parseDouble(inputFirst.getText().toString());
                double v0 = Double.parseDouble(inputSecond.getText().toString());
                double vt = Double.parseDouble(inputThird.getText().toString());
                double c = Double.parseDouble(capacitance4Input.getText().toString());
                int d0pos = unitSpinner1.getSelectedItemPosition();
                int r0pos = unitSpinner2.getSelectedItemPosition();
                int r01pos = unitSpinner3.getSelectedItemPosition();
                int lpos = unitSpinner4.getSelectedItemPosition();
                multiplierSpinner.getSelectedItemPosition();
                int multpos = extraSpinner2.getSelectedItemPosition();
                

                // Same eight divisors as the other modes. Index 0 keeps the typed value, and
                // indexes 5 to 7 enlarge it by 1E3, 1E6 and 1E9.
                List<Double> d08 = new ArrayList<>();
                d08.add(d01);
                d08.add(d01 / 1E3);
                d08.add(d01 / 1E6);
                d08.add(d01 / 1E9);
                d08.add(d01 / 1E12);
                d08.add(d01 / 1E-3);
                d08.add(d01 / 1E-6);
                d08.add(d01 / 1E-9);

                List<Double> m1 = new ArrayList<>();
                m1.add(v0);
                m1.add(v0 / 1E3);
                m1.add(v0 / 1E6);
                m1.add(v0 / 1E9);
                m1.add(v0 / 1E12);
                m1.add(v0 / 1E-3);
                m1.add(v0 / 1E-6);
                m1.add(v0 / 1E-9);

                List<Double> m2 = new ArrayList<>();
                m2.add(vt);
                m2.add(vt / 1E3);
                m2.add(vt / 1E6);
                m2.add(vt / 1E9);
                m2.add(vt / 1E12);
                m2.add(vt / 1E-3);
                m2.add(vt / 1E-6);
                m2.add(vt / 1E-9);

                List<Double> m3 = new ArrayList<>();
                m3.add(c);
                m3.add(c / 1E3);
                m3.add(c / 1E6);
                m3.add(c / 1E9);
                m3.add(c / 1E12);
                m3.add(c / 1E-3);
                m3.add(c / 1E-6);
                m3.add(c / 1E-9);

                List<Double> m4 = new ArrayList<>();
                m4.add(1.0);
                m4.add(1E3);
                m4.add(1E6);
                m4.add(1E9);
                m4.add(1E12);
                m4.add(1E-3);
                m4.add(1E-6);
                m4.add(1E-9);

                // An index outside 0 to 7 on any of these spinners throws into the outer catch.
                double u1 = m1.get(r0pos);
                double u2 = m2.get(r01pos);
                double u3 = m3.get(lpos);
                double u4 = m4.get(multpos);
                double u5 = m4.get(resultUnit2Spinner.getSelectedItemPosition());
                double u6 = m4.get(resultUnit3Spinner.getSelectedItemPosition());
                // Example at index 0 throughout: C = 1E-6, V0 = 10, Vt = 5, I = 1E-3 and u4 = 1
                // give 5 · 1E-6 / 1E-3 = 5E-3. A current of 0 gives Infinity, or NaN when V0
                // equals Vt, without throwing.
                Double ch0 = (u1 - u2) * d08.get(d0pos) / u3 * u4;
                resultField.setText(formatScientific(ch0));
            }
        } catch (Exception e) {
            // Parse and index failures end here, leaving a dash as the result.
            resultField.setText("-");
            return;
        }
    }

    /**
     * Time through a resistor: t = ln(V0 / Vt) · R · C, scaled by the extraSpinner2 factor. It
     * follows the same layout, validation and scaling steps as the other two modes, but it clears
     * resultField first and writes nothing on failure.
     */
    public final void calculateTimeFromResistance()
    {
        menuLayout.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.menuToggleIcon)).setImageResource(ResourceIds.DimenIds.expandArrow);
        menuExpanded = false;
        optionEnergyReady = true;
        optionPowerReady = true;
        optionCurrentReady = true;
        optionVoltageReady = true;
        optionResistanceReady = true;
        optionReactanceReady = true;
        optionImpedanceReady = true;
        optionFrequencyReady = true;
        optionSeriesReady = true;
        optionParallelReady = true;
        optionTimeReady = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = true;
        extraRowExpanded = false;
        optionChargeReady = true;
        optionDischargeReady = true;
        extraRow.getLayoutParams().height = 0;
        eighthInputRow.getLayoutParams().height = 0;
        seventhInputRow.getLayoutParams().height = 0;
        fifthInputRow.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.timeResistanceLabel) + " t" +"<sub>d</sub>"));
        captionLabel2.setText(Html.fromHtml(""));
        captionLabel3.setText(Html.fromHtml(""));
        // Only this mode blanks resultField during setup, so a stale result from an earlier run
        // never stays on screen.
        resultField.setText("");
        secondResultField.setText("");
        auxInputB.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceLabel) + " C" +"<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.initialVoltageLabel) + " V" +"<sub>o</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.finalVoltageLabel) + " V" +"<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resistanceLabel) + " R" +"<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.resultHeading)));
        try
        {
            // When any input is empty, the first empty one in field order gets the error and the
            // method stops without computing.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals(""))
            {
                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                    return;
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                }
            } else
            {
                try
                {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // A missing focused view throws here, and the empty catch lets the calculation
                    // continue.
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // A value such as "." or "-" passes the emptiness check but throws here, which
                // sends control to the outer catch.
                double d01 = Double.parseDouble(inputFirst.getText().toString());
                double v0 = Double.parseDouble(inputSecond.getText().toString());
                double vt = Double.parseDouble(inputThird.getText().toString());
                double c = Double.parseDouble(capacitance4Input.getText().toString());
                int d0pos = unitSpinner1.getSelectedItemPosition();
                int r0pos = unitSpinner2.getSelectedItemPosition();
                int r01pos = unitSpinner3.getSelectedItemPosition();
                int lpos = unitSpinner4.getSelectedItemPosition();
                multiplierSpinner.getSelectedItemPosition();
                int multpos = extraSpinner2.getSelectedItemPosition();
                

                List<Double> d08 = new ArrayList<>();
                d08.add(d01);
                d08.add(d01 / 1E3);
                d08.add(d01 / 1E6);
                d08.add(d01 / 1E9);
                d08.add(d01 / 1E12);
                d08.add(d01 / 1E-3);
                d08.add(d01 / 1E-6);
                d08.add(d01 / 1E-9);

                List<Double> m1 = new ArrayList<>();
                m1.add(v0);
                m1.add(v0 / 1E3);
                m1.add(v0 / 1E6);
                m1.add(v0 / 1E9);
                m1.add(v0 / 1E12);
                m1.add(v0 / 1E-3);
                m1.add(v0 / 1E-6);
                m1.add(v0 / 1E-9);

                List<Double> m2 = new ArrayList<>();
                m2.add(vt);
                m2.add(vt / 1E3);
                m2.add(vt / 1E6);
                m2.add(vt / 1E9);
                m2.add(vt / 1E12);
                m2.add(vt / 1E-3);
                m2.add(vt / 1E-6);
                m2.add(vt / 1E-9);

                List<Double> m3 = new ArrayList<>();
                m3.add(c);
                m3.add(c / 1E3);
                m3.add(c / 1E6);
                m3.add(c / 1E9);
                m3.add(c / 1E12);
                m3.add(c / 1E-3);
                m3.add(c / 1E-6);
                m3.add(c / 1E-9);

                List<Double> m4 = new ArrayList<>();
                m4.add(1.0);
                m4.add(1E3);
                m4.add(1E6);
                m4.add(1E9);
                m4.add(1E12);
                m4.add(1E-3);
                m4.add(1E-6);
                m4.add(1E-9);

                // u1 and u2 are V0 and Vt after scaling, and u3 is the resistance from
                // capacitance4Input. Any spinner position outside 0 to 7 throws.
                double u1 = m1.get(r0pos);
                double u2 = m2.get(r01pos);
                double u3 = m3.get(lpos);
                double u4 = m4.get(multpos);
                double u5 = m4.get(resultUnit2Spinner.getSelectedItemPosition());
                double u6 = m4.get(resultUnit3Spinner.getSelectedItemPosition());
                // Computes ln(V0 / Vt) · R · C · u4, with R taken from capacitance4Input and C
                // from inputFirst. Example: V0 = 10, Vt = 5, R = 1000 and C = 1E-6 give ln 2 ·
                // 1E-3 ≈ 6.93E-4, so a final voltage below the initial one gives a positive
                // value. Vt = 0 gives Infinity, a negative ratio gives NaN and V0 = 0 gives an
                // infinite or NaN logarithm. None of these throws, so each reaches
                // formatScientific.
                Double ch0 = Math.log(u1 / u2) * u3 * d08.get(d0pos) * u4;
                resultField.setText(formatScientific(ch0));
            }
        } catch (Exception e) {
            // Unlike the other two modes, this catch does not write a dash. resultField was
            // blanked during setup, so it stays empty after a parse or index failure.
            return;
        }
    }
}
