/*
 * Adds three to six capacitances, as for capacitors in parallel, and writes the total into one
 * shared result field. Each of the four calculate methods first reconfigures the same screen: it
 * sets the diagram image, sets the mode flags so that only its own parallel count reads false,
 * shows the input rows it needs, and relabels the captions C1 to Cn. It then checks that every
 * input it uses is filled, hides the keyboard, parses each value and scales it by the position of
 * that input's unit spinner. It adds the scaled values, rescales the sum by the multiplier spinner
 * and passes the result to formatScientific. The view fields and resources must already be
 * assigned before any call, because the setup steps before each try block use them without a
 * guard.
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

import calculation.world.electronics_calculator.AppResources;

import base.BaseActivity;

public class Capacitor_Calculation22 extends BaseActivity {
    /**
     * Mode flags where false marks the active mode. Every calculate method here sets all series
     * and mixed flags and seriesGroupInactive to true and parallelGroupInactive to false. It also
     * sets exactly one parallel flag to false, the one matching the number of inputs it adds.
     */
    public boolean twoParallelInactive, threeParallelInactive, fourParallelInactive, fiveParallelInactive,
            sixParallelInactive, twoSeriesInactive, threeSeriesInactive, fourSeriesInactive, fiveSeriesInactive,
            sixSeriesInactive, twoMixedInactive, threeMixedInactive, fourMixedInactive, fiveMixedInactive,
            sixMixedInactive, parallelGroupInactive, seriesGroupInactive;
    /**
     * inputFirst to inputThird hold C1 to C3 and the capacitanceNInput fields hold C4 to C6.
     * resultField receives the formatted sum, or "-" when parsing throws.
     */
    public EditText inputFirst, inputSecond, inputThird, capacitance4Input, capacitance5Input, capacitance6Input, resultField;

    /**
     * Input rows. A height of WRAP_CONTENT shows the row; 0 collapses it.
     */
    public LinearLayout firstInputRow, secondInputRow, thirdInputRow, fourthInputRow, fifthInputRow, inputRow6;

    /**
     * Supplies every caption string and the required-field error text. It is read outside the try
     * blocks, so it must be set before any calculate method runs.
     */
    public Resources resources;

    /**
     * labelOne, labelTwo and labelDistance caption C1 to C3, and capacitorLabel4 to
     * capacitorLabel6 caption C4 to C6. Every call rebuilds the captions it uses.
     */
    public TextView labelOne, labelTwo, labelDistance, capacitorLabel4, capacitorLabel5, capacitorLabel6,
             resultLabel, resultLabel2;
    /**
     * Each unitSpinnerN position scales input N, and the multiplierSpinner position scales the
     * result. Both index eight-entry tables, so any position outside 0 to 7 makes the lookup
     * throw. modeSpinner is only made visible here.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, multiplierSpinner, modeSpinner;

    /**
     * Adds C1 to C3. The screen switches to the three-input mode before validation, so the layout
     * and captions change even when an input is empty and no result is computed.
     */
    public final void calculateThreeCapacitors() {

        ImageView c = findViewById(AppResources.id.calculatorImage);
        c.setImageResource(AppResources.drawable.capacitorsDiagram);

        // Turns every series and mixed mode off; a true flag means that mode is off.
        twoSeriesInactive = threeSeriesInactive = fourSeriesInactive = fiveSeriesInactive = sixSeriesInactive = true;
        twoMixedInactive = threeMixedInactive = fourMixedInactive = fiveMixedInactive = sixMixedInactive = true;

        parallelGroupInactive = false;
        seriesGroupInactive = true;

        // Only threeParallelInactive is false, which marks three inputs as the current count.
        twoParallelInactive = true;
        threeParallelInactive = false;
        fourParallelInactive = fiveParallelInactive = sixParallelInactive = true;

        // Rows four to six collapse, so values left there from a larger mode are hidden; the sum
        // below never reads them.
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = secondInputRow.getLayoutParams().height = thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fifthInputRow.getLayoutParams().height = 0;
        fourthInputRow.getLayoutParams().height = 0;

        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(AppResources.string.resultTitle));

        // Html.fromHtml renders the sub tags, so each caption shows the label text followed by C
        // with a subscript index.
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));

        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.string.resultHeading)));

        try {
            // Emptiness is checked before parsing. Only the first empty field, in the order C1,
            // C2, C3, gets the error mark, so with C1 and C3 both empty only C1 is marked. A field
            // holding only spaces passes this check and then fails in parseDouble.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("")) {

                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(AppResources.string.requiredFieldError));
                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                    getSystemService
                    (Context.INPUT_METHOD_SERVICE);

                    // This runs before parsing, so the keyboard hides even when a value then fails
                    // to parse.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                    // no focused view: the keyboard stays as it is
                }

                // Text that is not a number, such as "." or "-", throws NumberFormatException, and
                // the outer catch puts the "-" placeholder back in the result. Signed values and
                // the words NaN and Infinity do parse, and they flow into the sum.
                double R1 = Double.parseDouble(inputFirst.getText().toString());
                double R2 = Double.parseDouble(inputSecond.getText().toString());
                double R3 = Double.parseDouble(inputThird.getText().toString());

                // getSelectedItemPosition returns -1 when nothing is selected, which makes the
                // table lookups below throw.
                int value1 = unitSpinner1.getSelectedItemPosition();
                int value2 = unitSpinner2.getSelectedItemPosition();
                int value3 = unitSpinner3.getSelectedItemPosition();
                int value4 = multiplierSpinner.getSelectedItemPosition();


                // Each table holds the input divided by one of eight powers of ten, so indexing it
                // by the spinner position brings the input to a common base scale. Positions 0 to
                // 4 divide by 1, 1E3, 1E6, 1E9 and 1E12. Positions 5 to 7 divide by 1E-3, 1E-6 and
                // 1E-9, which is the same as multiplying by 1E3, 1E6 and 1E9.
                double[] c1 = {R1, R1 / 1E3, R1 / 1E6, R1 / 1E9, R1 / 1E12, R1 / 1E-3, R1 / 1E-6, R1 / 1E-9};
                double[] c2 = {R2, R2 / 1E3, R2 / 1E6, R2 / 1E9, R2 / 1E12, R2 / 1E-3, R2 / 1E-6, R2 / 1E-9};
                double[] c3 = {R3, R3 / 1E3, R3 / 1E6, R3 / 1E9, R3 / 1E12, R3 / 1E-3, R3 / 1E-6, R3 / 1E-9};
                // Multiplying the base-scale sum by unit[i] undoes the division used at input
                // position i. Choosing the same position for one input and for the result
                // therefore gives that input back.
                double[] unit = {1e0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};


                double R = 0;
                try {
                    // Example: C1 = 2 at position 1 gives 0.002, C2 = 3 at position 0 gives 3, and
                    // C3 = 5 at position 1 gives 0.005. The sum is 3.007, and result position 1
                    // multiplies it by 1E3 to give about 3007.
                    R = c1[value1] + c2[value2] + c3[value3];
                    R = R * unit[value4];

                } catch (Exception e) {
                    // A spinner position outside 0 to 7 ends up here. The method returns early and
                    // resultField keeps the text it already had instead of showing "-".
                    return;
                }

                // Reached only when all three parses and all four table lookups succeed.
                resultField.setText(formatScientific(R));

            }
        } catch (Exception e) {
            resultField.setText("-");
        }


    }

    /**
     * Follows the same steps as calculateThreeCapacitors but adds a fourth input, C4, read from
     * capacitance4Input and scaled by unitSpinner4.
     */
    public final void calculateFourCapacitors() {

        ImageView c = findViewById(AppResources.id.calculatorImage);
        c.setImageResource(AppResources.drawable.capacitorsDiagram);

        twoSeriesInactive = threeSeriesInactive = fourSeriesInactive = fiveSeriesInactive = sixSeriesInactive = true;
        twoMixedInactive = threeMixedInactive = fourMixedInactive = fiveMixedInactive = sixMixedInactive = true;

        parallelGroupInactive = false;
        seriesGroupInactive = true;

        twoParallelInactive = threeParallelInactive = true;
        // fourParallelInactive is the only parallel flag left false.
        fourParallelInactive = false;
        fiveParallelInactive = sixParallelInactive = true;

        // Rows one to four are shown and rows five and six collapse.
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height =  secondInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fifthInputRow.getLayoutParams().height = 0;

        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(AppResources.string.resultTitle));

        labelOne.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));

        // C4 uses the same caption string as C1 and C2, while C3 keeps its own string.
        capacitorLabel4.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>4</sub>"));

        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.string.resultHeading)));
        try {
            // The error mark goes to the first empty field in the order C1 to C4, and only to that
            // one.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals("")) {

                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(AppResources.string.requiredFieldError));
                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                    getSystemService
                    (Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                    // no focused view: the keyboard stays as it is
                }

                // A value that is not a number throws straight to the final catch, which writes
                // "-".
                double R1 = Double.parseDouble(inputFirst.getText().toString());
                double R2 = Double.parseDouble(inputSecond.getText().toString());
                double R3 = Double.parseDouble(inputThird.getText().toString());
                double R4 = Double.parseDouble(capacitance4Input.getText().toString());

                int value1 = unitSpinner1.getSelectedItemPosition();
                int value2 = unitSpinner2.getSelectedItemPosition();
                int value3 = unitSpinner3.getSelectedItemPosition();
                int value4 = unitSpinner4.getSelectedItemPosition();
                // value5 selects the result multiplier; it is not a fifth input.
                int value5 = multiplierSpinner.getSelectedItemPosition();


                double[] c1 = {R1, R1 / 1E3, R1 / 1E6, R1 / 1E9, R1 / 1E12, R1 / 1E-3, R1 / 1E-6, R1 / 1E-9};
                double[] c2 = {R2, R2 / 1E3, R2 / 1E6, R2 / 1E9, R2 / 1E12, R2 / 1E-3, R2 / 1E-6, R2 / 1E-9};
                double[] c3 = {R3, R3 / 1E3, R3 / 1E6, R3 / 1E9, R3 / 1E12, R3 / 1E-3, R3 / 1E-6, R3 / 1E-9};
                double[] c4 = {R4, R4 / 1E3, R4 / 1E6, R4 / 1E9, R4 / 1E12, R4 / 1E-3, R4 / 1E-6, R4 / 1E-9};
                double[] unit = {1e0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};


                double R = 0;

                // This method has no inner try, so an out-of-range spinner position throws to the
                // outer catch and the result shows "-".
                R = c1[value1] + c2[value2] + c3[value3] + c4[value4];
                // Example: C1 to C4 each equal 1 at position 0, and result position 5 multiplies
                // the sum by 1E-3, so 4 × 1E-3 = 0.004.
                R = R * unit[value5];
                resultField.setText(formatScientific(R));

            }
        } catch (Exception e) {
            // Parse failures and table lookup failures both end here.
            resultField.setText("-");
        }


    }

    /**
     * Follows the same steps with a fifth input, C5, read from capacitance5Input and scaled by
     * unitSpinner5.
     */
    public final void calculateFiveCapacitors() {

        ImageView c = findViewById(AppResources.id.calculatorImage);
        c.setImageResource(AppResources.drawable.capacitorsDiagram);

        twoSeriesInactive = threeSeriesInactive = fourSeriesInactive = fiveSeriesInactive = sixSeriesInactive = true;
        twoMixedInactive = threeMixedInactive = fourMixedInactive = fiveMixedInactive = sixMixedInactive = true;

        parallelGroupInactive = false;
        seriesGroupInactive = true;

        twoParallelInactive = threeParallelInactive = fourParallelInactive = true;
        // fiveParallelInactive is the only parallel flag left false.
        fiveParallelInactive = false;
        sixParallelInactive = true;

        // Only row six collapses; rows one to five are shown.
        inputRow6.getLayoutParams().height = 0;
        firstInputRow.getLayoutParams().height = secondInputRow.getLayoutParams().height = thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        fifthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(AppResources.string.resultTitle));

        labelOne.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));

        capacitorLabel4.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>4</sub>"));
        // C4 and C5 share the general capacitance caption; only C3 uses thirdCapacitanceLabel.
        capacitorLabel5.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>5</sub>"));

        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.string.resultHeading)));
        try {
            // Empty fields are checked in the order C1 to C5, and only the first empty one gets
            // the error mark.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals("") || capacitance5Input.getText().toString().equals("")) {

                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                    capacitance5Input.setError(resources.getString(AppResources.string.requiredFieldError));
                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                    getSystemService
                    (Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                    // no focused view: the keyboard stays as it is
                }

                // Any of these five parses can throw; the outer catch then writes "-".
                double R1 = Double.parseDouble(inputFirst.getText().toString());
                double R2 = Double.parseDouble(inputSecond.getText().toString());
                double R3 = Double.parseDouble(inputThird.getText().toString());
                double R4 = Double.parseDouble(capacitance4Input.getText().toString());
                double R5 = Double.parseDouble(capacitance5Input.getText().toString());

                int value1 = unitSpinner1.getSelectedItemPosition();
                int value2 = unitSpinner2.getSelectedItemPosition();
                int value3 = unitSpinner3.getSelectedItemPosition();
                int value4 = unitSpinner4.getSelectedItemPosition();
                int value5 = unitSpinner5.getSelectedItemPosition();
                // value6 selects the result multiplier.
                int value6 = multiplierSpinner.getSelectedItemPosition();

                double[] c1 = {R1, R1 / 1E3, R1 / 1E6, R1 / 1E9, R1 / 1E12, R1 / 1E-3, R1 / 1E-6, R1 / 1E-9};
                double[] c2 = {R2, R2 / 1E3, R2 / 1E6, R2 / 1E9, R2 / 1E12, R2 / 1E-3, R2 / 1E-6, R2 / 1E-9};
                double[] c3 = {R3, R3 / 1E3, R3 / 1E6, R3 / 1E9, R3 / 1E12, R3 / 1E-3, R3 / 1E-6, R3 / 1E-9};
                double[] c4 = {R4, R4 / 1E3, R4 / 1E6, R4 / 1E9, R4 / 1E12, R4 / 1E-3, R4 / 1E-6, R4 / 1E-9};
                double[] c5 = {R5, R5 / 1E3, R5 / 1E6, R5 / 1E9, R5 / 1E12, R5 / 1E-3, R5 / 1E-6, R5 / 1E-9};
                double[] unit = {1e0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};


                double R = 0;

                try {
                    // Example: C1 to C5 = 1, 2, 3, 4, 5, all at position 0, sum to 15. Result
                    // position 0 multiplies by 1, so 15 is shown.
                    R = c1[value1] + c2[value2] + c3[value3] + c4[value4] + c5[value5];
                    R = R * unit[value6];

                } catch (Exception e) {
                    // As in the three-input method, an out-of-range position returns early and
                    // leaves the previous result text in place.
                    return;
                }

                // Runs only after all five inputs have parsed and every table lookup has
                // succeeded.
                resultField.setText(formatScientific(R));
            }
        } catch (Exception e) {
            resultField.setText("-");
        }

    }

    /**
     * Follows the same steps for all six inputs, adding C6 from capacitance6Input scaled by
     * unitSpinner6.
     */
    public final void calculateSixCapacitors() {

        ImageView c = findViewById(AppResources.id.calculatorImage);
        c.setImageResource(AppResources.drawable.capacitorsDiagram);

        twoSeriesInactive = threeSeriesInactive = fourSeriesInactive = fiveSeriesInactive = sixSeriesInactive = true;
        twoMixedInactive = threeMixedInactive = fourMixedInactive = fiveMixedInactive = sixMixedInactive = true;

        parallelGroupInactive = false;
        seriesGroupInactive = true;

        twoParallelInactive = threeParallelInactive = fourParallelInactive = fiveParallelInactive = true;
        // sixParallelInactive is the only parallel flag left false.
        sixParallelInactive = false;

        // All six rows are shown, so this is the only mode that collapses no input row.
        firstInputRow.getLayoutParams().height = secondInputRow.getLayoutParams().height = thirdInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow6.getLayoutParams().height = fifthInputRow.getLayoutParams().height = fourthInputRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(AppResources.string.resultTitle));

        labelOne.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>2</sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.string.thirdCapacitanceLabel) + " C<sub>3</sub>"));

        capacitorLabel4.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>4</sub>"));
        capacitorLabel5.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>5</sub>"));
        // All three extra captions are set, because every row is visible in this mode.
        capacitorLabel6.setText(Html.fromHtml(resources.getString(AppResources.string.capacitanceLabel) + " C<sub>6</sub>"));

        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.string.resultHeading)));

        try {
            // This is the only method that requires capacitance6Input. The error mark goes to the
            // first empty field in the order C1 to C6.
            if (inputFirst.getText().toString().equals("") || inputSecond.getText().toString().equals("") || inputThird.getText().toString().equals("") || capacitance4Input.getText().toString().equals("") || capacitance5Input.getText().toString().equals("") || capacitance6Input.getText().toString().equals("")) {

                if (TextUtils.isEmpty(inputFirst.getText().toString())) {
                    inputFirst.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputSecond.getText().toString())) {
                    inputSecond.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(inputThird.getText().toString())) {
                    inputThird.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance4Input.getText().toString())) {
                    capacitance4Input.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance5Input.getText().toString())) {
                    capacitance5Input.setError(resources.getString(AppResources.string.requiredFieldError));
                } else if (TextUtils.isEmpty(capacitance6Input.getText().toString())) {
                    capacitance6Input.setError(resources.getString(AppResources.string.requiredFieldError));
                }

            } else {
                try {
                    InputMethodManager imm = (InputMethodManager)
                    getSystemService
                    (Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                } catch (Exception e) {
                    // no focused view: the keyboard stays as it is
                }

                // Zero and negative values parse and are added as they are; only text that is not
                // a number throws.
                double R1 = Double.parseDouble(inputFirst.getText().toString());
                double R2 = Double.parseDouble(inputSecond.getText().toString());
                double R3 = Double.parseDouble(inputThird.getText().toString());
                double R4 = Double.parseDouble(capacitance4Input.getText().toString());
                double R5 = Double.parseDouble(capacitance5Input.getText().toString());
                double R6 = Double.parseDouble(capacitance6Input.getText().toString());

                int value1 = unitSpinner1.getSelectedItemPosition();
                int value2 = unitSpinner2.getSelectedItemPosition();
                int value3 = unitSpinner3.getSelectedItemPosition();
                int value4 = unitSpinner4.getSelectedItemPosition();
                int value5 = unitSpinner5.getSelectedItemPosition();
                int value6 = unitSpinner6.getSelectedItemPosition();
                // value7 selects the result multiplier.
                int value7 = multiplierSpinner.getSelectedItemPosition();

                double[] c1 = {R1, R1 / 1E3, R1 / 1E6, R1 / 1E9, R1 / 1E12, R1 / 1E-3, R1 / 1E-6, R1 / 1E-9};
                double[] c2 = {R2, R2 / 1E3, R2 / 1E6, R2 / 1E9, R2 / 1E12, R2 / 1E-3, R2 / 1E-6, R2 / 1E-9};
                double[] c3 = {R3, R3 / 1E3, R3 / 1E6, R3 / 1E9, R3 / 1E12, R3 / 1E-3, R3 / 1E-6, R3 / 1E-9};
                double[] c4 = {R4, R4 / 1E3, R4 / 1E6, R4 / 1E9, R4 / 1E12, R4 / 1E-3, R4 / 1E-6, R4 / 1E-9};
                double[] c5 = {R5, R5 / 1E3, R5 / 1E6, R5 / 1E9, R5 / 1E12, R5 / 1E-3, R5 / 1E-6, R5 / 1E-9};
                double[] c6 = {R6, R6 / 1E3, R6 / 1E6, R6 / 1E9, R6 / 1E12, R6 / 1E-3, R6 / 1E-6, R6 / 1E-9};
                double[] unit = {1e0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};


                double R = 0;

                // Example: C1 = 1500 at position 1 gives 1.5, and C2 to C6 = 0.5 each at position
                // 0 add 2.5. The total is 4, and result position 0 leaves it at 4.
                R = c1[value1] + c2[value2] + c3[value3] + c4[value4] + c5[value5] + c6[value6];
                // This method has no inner try, so a bad spinner position here reaches the outer
                // catch and the result shows "-".
                R = R * unit[value7];

                resultField.setText(formatScientific(R));

            }
        } catch (Exception e) {
            // Both parse errors and out-of-range spinner positions end up here.
            resultField.setText("-");
        }

    }
}
