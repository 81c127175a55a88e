/*
 * Holds the arithmetic for four capacitor calculators that share one form inside an activity:
 * resonance, two voltage-ratio variants and an RC charging circuit. Each public method first
 * reconfigures the shared form. It swaps the circuit image, rewrites the captions, collapses or
 * expands input rows and resets the mode and capacitor flags, and only then reads the inputs. The
 * numeric path is the same in all four: parse the edit texts, scale each by its unit spinner's
 * position, apply the formula, scale by an output spinner's position and write the result through
 * formatScientific. Every view field and resources must be assigned before any method runs,
 * because the form setup runs outside the error handling.
 */
package calculation.world.electronics_calculator.Calculators;

import android.app.Activity;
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
     * The three main inputs change meaning with the mode. In resonance they are f, L and C. In the
     * voltage-ratio modes they are a capacitance and two voltages. In the RC mode they are Qmax, t
     * and R.
     */
    public EditText inputFirst;
    public EditText inputSecond;
    public EditText inputThird;
    /**
     * resultField always receives the first computed value. secondResultField and auxInputB
     * receive the second and third values only in the resonance and RC modes, and the
     * voltage-ratio modes blank them.
     */
    public EditText resultField;
    public EditText secondResultField;
    /**
     * Fourth input, read only by the resonance mode (as R) and the RC mode (as C); the
     * voltage-ratio modes neither validate nor parse it.
     */
    public EditText capacitance4Input;
    public EditText auxInputB;

    /**
     * Each unit spinner's selected position indexes an eight-entry scale table built per input, so
     * its list must have exactly eight entries in the table's order. A position outside 0..7, or
     * -1 when nothing is selected, raises an exception that the method's catch swallows, and no
     * result is written.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;

    /**
     * modeSpinner is given WRAP_CONTENT height only by the two voltage-ratio methods; the
     * resonance and RC methods set its height to 0.
     */
    public Spinner modeSpinner;
    /**
     * Position into the output multiplier table that scales the value written to resultField.
     */
    public Spinner multiplierSpinner;

    public TextView resultLabel;
    public TextView captionLabel2;
    public TextView captionLabel3;
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelDistance;
    public TextView labelFour;
    public TextView resultLabel2;

    /**
     * Resonance and RC set capacitorFiveEnabled to false and the other four capacitor flags to
     * true. Both voltage-ratio methods set capacitorFourEnabled to false and the rest to true.
     */
    public boolean capacitorFiveEnabled, capacitorSixEnabled, capacitorSevenEnabled;
    // One flag per calculator mode; the active mode's flag is set to false
    public boolean modeOneIdle, modeTwoIdle, modeThreeIdle, modeFourIdle, modeFiveIdle, modeSixIdle, modeSevenIdle, modeEightIdle, modeNineIdle, modeTenIdle, modeElevenIdle, modeTwelveIdle;
    public boolean capacitorThreeEnabled,capacitorFourEnabled;

    /**
     * Dereferenced for every caption and error message, including the captions written before the
     * try block, so it must be set before any calculate method is called.
     */
    public Resources resources;

    /**
     * Rows are shown or hidden only by writing their layout params height: 0 collapses a row and
     * WRAP_CONTENT restores it. Each method sets every row it uses, so switching modes does not
     * depend on what the previous mode left.
     */
    public LinearLayout ninthInputRow;
    /**
     * Collapsed by calculateVoltageRatioA and calculateRcCircuit; calculateResonance and
     * calculateVoltageRatioB leave its height as they find it.
     */
    public LinearLayout extraRow;
    public LinearLayout firstInputRow;
    public LinearLayout secondInputRow;
    public LinearLayout thirdInputRow;
    public LinearLayout fourthInputRow;
    public LinearLayout fifthInputRow;
    public LinearLayout seventhInputRow;
    public LinearLayout inputRow6;
    public LinearLayout eighthInputRow;

    /**
     * resultUnit2Spinner scales the second result and resultUnit3Spinner scales the third; both
     * index the same multiplier table as multiplierSpinner.
     */
    public Spinner resultUnit2Spinner;
    public Spinner resultUnit3Spinner;
    /**
     * Never used to scale anything in these methods.
     */
    public Spinner extraSpinner2;



    /**
     * Computes capacitive reactance Xc = 1/(2πfC), impedance Z = √(R² + Xc²) and resonant
     * frequency Fr = 1/(2π√(LC)). The inputs are f (inputFirst), L (inputSecond), C (inputThird)
     * and R (capacitance4Input).
     */
    public final void calculateResonance() {
        ViewGroup.LayoutParams layoutParams_FIFTH_INPUT;
        ViewGroup.LayoutParams layoutParams_MODE_SPINNER;
        ViewGroup.LayoutParams layoutParams_inputRow6;
        ViewGroup.LayoutParams layoutParams_seventhInputRow;
        ViewGroup.LayoutParams layoutParams_eighthInputRow;
        ViewGroup.LayoutParams layoutParams_firstInputRow;
        ViewGroup.LayoutParams layoutParams_secondInputRow;
        ViewGroup.LayoutParams layoutParams_thirdInputRow;
        ViewGroup.LayoutParams layoutParams_fourthInputRow;
        ViewGroup.LayoutParams layoutParams_ninthInputRow;
        // Every mode collapses the ninth row, so it never stays visible after a mode switch.
        layoutParams_ninthInputRow = ninthInputRow.getLayoutParams();
        layoutParams_ninthInputRow.height = 0;

        // Looked up on every call, so the image follows the mode even when the inputs fail
        // validation.
        ImageView imageView = findViewById(AppResources.ViewIds.circuitImage);
        imageView.setImageResource(AppResources.DrawableIds.resonanceCircuit);
        // All twelve mode flags are written on each call, leaving only modeEightIdle false.
        modeOneIdle = modeTwoIdle = modeThreeIdle = modeFourIdle = modeFiveIdle = modeSixIdle = modeSevenIdle = true;
        modeEightIdle = false;
        modeNineIdle = modeTenIdle = modeElevenIdle = modeTwelveIdle = true;
        capacitorThreeEnabled = capacitorFourEnabled = true;
        capacitorFiveEnabled = false;
        capacitorSixEnabled = capacitorSevenEnabled = true;

        // Resonance hides the mode spinner and rows five and six and shows rows one to four, seven
        // and eight.
        layoutParams_MODE_SPINNER = modeSpinner.getLayoutParams();
        layoutParams_MODE_SPINNER.height = 0;
        layoutParams_FIFTH_INPUT = fifthInputRow.getLayoutParams();
        layoutParams_FIFTH_INPUT.height = 0;
        layoutParams_inputRow6 = inputRow6.getLayoutParams();
        layoutParams_inputRow6.height = 0;

        layoutParams_firstInputRow = firstInputRow.getLayoutParams();
        layoutParams_firstInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_secondInputRow = secondInputRow.getLayoutParams();
        layoutParams_secondInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_thirdInputRow = thirdInputRow.getLayoutParams();
        layoutParams_thirdInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_fourthInputRow = fourthInputRow.getLayoutParams();
        layoutParams_fourthInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_seventhInputRow = seventhInputRow.getLayoutParams();
        layoutParams_seventhInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_eighthInputRow = eighthInputRow.getLayoutParams();
        layoutParams_eighthInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;


        // Captions are rewritten before validation, so selecting the mode with empty fields still
        // relabels the form.
        resultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitiveReactance) + " X<sub>c</sub>"));
        captionLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.impedance) + " Z<sub>c</sub>"));
        captionLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resonantFrequency) + " F<sub>r</sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.frequency) + " f<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inductance) + " L<sub></sub>"));
        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resonanceTitle)));

        // Any exception in parsing, indexing or formatting ends the method without touching the
        // result fields that have not yet been written.
        try {
            // The outer test uses string equality and the inner chain uses TextUtils.isEmpty. Only
            // the first empty field in the order first, second, third, fourth gets the error, and
            // the method returns before any math runs.
            if (inputFirst.getText().toString().equals("") || (inputSecond.getText().toString().equals("")) || (inputThird.getText().toString().equals("")) || (capacitance4Input.getText().toString().equals(""))) {
                if (TextUtils.isEmpty(inputFirst.getText())) {
                    inputFirst.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText())) {
                    inputSecond.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText())) {
                    inputThird.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(capacitance4Input.getText())) {
                    capacitance4Input.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
            } else {
                try {
                    // getCurrentFocus returns null when no view has focus. The resulting exception
                    // is caught here so the calculation still proceeds.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Text that is not a number, such as "-" or ".", makes parseDouble throw, and the
                // outer catch ends the calculation silently.
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());
                double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                // getSelectedItemPosition returns -1 when nothing is selected, which makes the
                // array lookups below throw.
                int spinnerPosition_unitSpinner1 = unitSpinner1.getSelectedItemPosition();
                int spinnerPosition_unitSpinner2 = unitSpinner2.getSelectedItemPosition();
                int spinnerPosition_unitSpinner3 = unitSpinner3.getSelectedItemPosition();
                int spinnerPosition_unitSpinner4 = unitSpinner4.getSelectedItemPosition();
                int spinnerPosition_multiplierSpinner = multiplierSpinner.getSelectedItemPosition();
                int spinnerPosition_resultUnit2Spinner = resultUnit2Spinner.getSelectedItemPosition();
                int spinnerPosition_resultUnit3Spinner = resultUnit3Spinner.getSelectedItemPosition();

                // Each table maps a spinner position to the entered number divided by 1, 1e3, 1e6,
                // 1e9 or 1e12, or multiplied by 1e3, 1e6 or 1e9 (dividing by .001 multiplies by
                // 1000). For example, 2200 at position 1 becomes 2.2, and 2.2 at position 5
                // becomes 2200.
                double[] values_inputFirst = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L,
                        num1 / .001, num1 / .000001, num1 / .000000001};
                double[] values_inputSecond = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L,
                        num2 / .001, num2 / .000001, num2 / .000000001};
                double[] values_inputThird = {num3, num3 / 1000, num3 / 1000000, num3 / 1000000000, num3 / 1000000000000L,
                        num3 / .001, num3 / .000001, num3 / .000000001};
                double[] values_capacitance4Input = {num4, num4 / 1000, num4 / 1000000, num4 / 1000000000, num4 / 1000000000000L,
                        num4 / .001, num4 / .000001, num4 / .000000001};

                // The output table applies the reverse direction: a base result of 0.0022 at
                // position 1 is shown as 2.2, and at position 5 as 0.0000022.
                double[] threeCapacitors_multiplier_case = {1, 1000, 1000000, 1000000000, 1000000000000L, .001, .000001, .000000001};


                // Each input is read through its own unit spinner, so the four inputs can be
                // entered in different units.
                double selectedValue_input = values_inputFirst[spinnerPosition_unitSpinner1];
                double selectedValue_inputSecond = values_inputSecond[spinnerPosition_unitSpinner2];
                double selectedValue_inputThird = values_inputThird[spinnerPosition_unitSpinner3];
                double selectedValue_capacitance4Input = values_capacitance4Input[spinnerPosition_unitSpinner4];
                double selectedMultiplier = threeCapacitors_multiplier_case[spinnerPosition_multiplierSpinner];

                // Z and Fr get their own output scales from the two result-unit spinners,
                // independent of the Xc scale.
                double selectedMultiplier2 = threeCapacitors_multiplier_case[spinnerPosition_resultUnit2Spinner];
                double selectedMultiplier3 = threeCapacitors_multiplier_case[spinnerPosition_resultUnit3Spinner];

                //Calculate the capacitive reactance XC
                double capacitiveReactance = 1f / (2 * Math.PI * selectedValue_input * selectedValue_inputThird);

                //Show the capacitive reactance
                resultField.setText(formatScientific(selectedMultiplier * capacitiveReactance));

                //Calculate the impedance from the resistance and the reactance
                double impedance = selectedMultiplier2 * Math.sqrt((selectedValue_capacitance4Input * selectedValue_capacitance4Input +
                        (capacitiveReactance * capacitiveReactance)));
                // Z is built from the unscaled Xc, so multiplierSpinner changes only the displayed
                // Xc and never Z. Example with all positions 0: f = 50, C = 0.0001 gives Xc =
                // 1/(2π·50·0.0001) ≈ 31.83. With R = 40, Z = √(1600 + 1013.2) ≈ 51.12.
                secondResultField.setText(formatScientific(impedance));

                //Calculate the resonant frequency
                double resonantFrequency = (1f / ((2 * Math.PI) * Math.sqrt(selectedValue_inputSecond *
                        selectedValue_inputThird))) * selectedMultiplier3;
                // Example: L = 0.1 and C = 0.0001 give √(1e-5) ≈ 0.003162 and 2π·0.003162 ≈
                // 0.01987, so Fr ≈ 50.33 before the third multiplier is applied. L or C equal to
                // zero gives Infinity.
                auxInputB.setText(formatScientific(resonantFrequency));
            }


        } catch (Exception ignored) {
        }


    }
/////CALCULATE RESONANCE END



//CALCULATE VOLTAGE RATIO RC CIRCUIT A

    public final void calculateVoltageRatioA() {
        // Solves for C1 from C2 (inputFirst), V1 (inputSecond) and V2 (inputThird) as C2·V1/(V2 −
        // V1), then scales it by multiplierSpinner.
        ViewGroup.LayoutParams layoutParams_FOURTH_INPUT;
        ViewGroup.LayoutParams layoutParams_FIFTH_INPUT;
        ViewGroup.LayoutParams layoutParams_inputRow6;
        ViewGroup.LayoutParams layoutParams_ninthInputRow;
        ViewGroup.LayoutParams layoutParams_seventhInputRow;
        ViewGroup.LayoutParams layoutParams_eighthInputRow;
        ViewGroup.LayoutParams layoutParams_firstInputRow;
        ViewGroup.LayoutParams layoutParams_secondInputRow;
        ViewGroup.LayoutParams layoutParams_thirdInputRow;
        ViewGroup.LayoutParams layoutParams_MODE_SPINNER;
        ViewGroup.LayoutParams layoutParams_EXTRA;


        // This variant collapses extraRow, unlike calculateVoltageRatioB, which leaves that row's
        // height unchanged.
        layoutParams_EXTRA = extraRow.getLayoutParams();
        layoutParams_EXTRA.height = 0;
        layoutParams_ninthInputRow = ninthInputRow.getLayoutParams();
        layoutParams_ninthInputRow.height = 0;

            ImageView imageView = (ImageView) findViewById(AppResources.ViewIds.circuitImage);
            imageView.setImageResource(AppResources.DrawableIds.voltageRatioCircuit);
            // Both voltage-ratio methods write the same flag values, so the flags alone do not
            // distinguish variant A from variant B.
            modeOneIdle = modeTwoIdle = modeThreeIdle = modeFourIdle = modeFiveIdle = modeSixIdle = modeSevenIdle = true;
            modeEightIdle = true;
            modeNineIdle = false;
            modeTenIdle = true;
            modeElevenIdle = true;
            modeTwelveIdle = true;
            capacitorThreeEnabled = true;
            capacitorFourEnabled = false;

            capacitorFiveEnabled = true;
            capacitorSixEnabled = true;
            capacitorSevenEnabled = true;

            // Only rows one to three stay visible, matching the three inputs this mode reads.
            layoutParams_FOURTH_INPUT = fourthInputRow.getLayoutParams();
            layoutParams_FOURTH_INPUT.height = 0;
            layoutParams_FIFTH_INPUT = fifthInputRow.getLayoutParams();
            layoutParams_FIFTH_INPUT.height = 0;
            layoutParams_inputRow6 = inputRow6.getLayoutParams();
            layoutParams_inputRow6.height = 0;
            layoutParams_seventhInputRow = seventhInputRow.getLayoutParams();
            layoutParams_seventhInputRow.height = 0;
            layoutParams_eighthInputRow = eighthInputRow.getLayoutParams();
            layoutParams_eighthInputRow.height = 0;
            layoutParams_firstInputRow = firstInputRow.getLayoutParams();
            layoutParams_firstInputRow.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams_secondInputRow = secondInputRow.getLayoutParams();
            layoutParams_secondInputRow.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams_thirdInputRow = thirdInputRow.getLayoutParams();
            layoutParams_thirdInputRow.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // The mode spinner is shown only in the voltage-ratio modes.
            layoutParams_MODE_SPINNER = modeSpinner.getLayoutParams();
            layoutParams_MODE_SPINNER.height =  LinearLayout.LayoutParams.WRAP_CONTENT;


            // resultLabel names C1 as the output, and labelOne names C2 as the first input;
            // variant B swaps the two.
            resultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub>1</sub>"));
            // Blanks the second and third captions and results so values from a resonance or RC
            // run do not stay on screen under voltage-ratio labels.
            captionLabel2.setText("");
            captionLabel3.setText("");
            secondResultField.setText("");
            auxInputB.setText("");

            labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub>2</sub>"));

            labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageOne) + " V<sub>"+resources.getString(AppResources.StringIds.voltageOneSubscript)+"</sub>"));

            labelDistance.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageTwo) + " V<sub>"+resources.getString(AppResources.StringIds.voltageTwoSubscript)+"</sub>"));
            resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageRatioTitle)));
        try {
            // Only three fields are checked, so an empty capacitance4Input does not block this
            // mode.
            if (inputFirst.getText().toString().equals("") || (inputSecond.getText().toString().equals("")) || (inputThird.getText().toString().equals("")) ) {
                if (TextUtils.isEmpty(inputFirst.getText())) {
                    inputFirst.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText())) {
                    inputSecond.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText())) {
                    inputThird.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
            }else{
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                    // Parsing follows the same rules as the resonance mode: non-numeric text
                    // aborts through the outer catch.
                    double num1 = Double.parseDouble(inputFirst.getText().toString());
                    double num2 = Double.parseDouble(inputSecond.getText().toString());
                    double num3 = Double.parseDouble(inputThird.getText().toString());

                    int spinnerPosition_unitSpinner1 = unitSpinner1.getSelectedItemPosition();
                    int spinnerPosition_unitSpinner2 = unitSpinner2.getSelectedItemPosition();
                    int spinnerPosition_unitSpinner3 = unitSpinner3.getSelectedItemPosition();
                    int spinnerPosition_multiplierSpinner = multiplierSpinner.getSelectedItemPosition();

                    //CALCULATE VOLTAGE RATIO RC CIRCUIT A
                double[] values_inputFirst = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L,
                        num1 / .001, num1 / .000001, num1 / .000000001};
                double[] values_inputSecond = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L,
                        num2 / .001, num2 / .000001, num2 / .000000001};
                double[] values_inputThird = {num3, num3 / 1000, num3 / 1000000, num3 / 1000000000, num3 / 1000000000000L,
                        num3 / .001, num3 / .000001, num3 / .000000001};

                // Only multiplierSpinner is read here; the result-unit spinners have no output in
                // this mode.
                double[] threeCapacitors_multiplier_case = {1, 1000, 1000000, 1000000000, 1000000000000L, .001, .000001, .000000001};


                double selectedValue_input = values_inputFirst[spinnerPosition_unitSpinner1];
                double selectedValue_inputSecond = values_inputSecond[spinnerPosition_unitSpinner2];
                double selectedValue_inputThird = values_inputThird[spinnerPosition_unitSpinner3];
                double selectedMultiplier = threeCapacitors_multiplier_case[spinnerPosition_multiplierSpinner];

                // Example with all positions 0: C2 = 10, V1 = 2, V2 = 12 gives 10·2/(12 − 2) = 2.
                // When V2 equals V1 the division yields Infinity, or NaN if the numerator is also
                // zero, and that value is passed on for display.
                double result = ((selectedValue_input * selectedValue_inputSecond)/(selectedValue_inputThird - selectedValue_inputSecond))*selectedMultiplier;
                resultField.setText(formatScientific(result));
            }
        } catch (Exception ignored) {
        }

    }

//CALCULATE VOLTAGE RATIO RC CIRCUIT B

    public final void calculateVoltageRatioB() {
        // Solves for C2 from C1 (inputFirst), V1 (inputSecond) and V2 (inputThird) as C1·(V2 −
        // V1)/V1, the inverse of variant A's formula.
        ViewGroup.LayoutParams layoutParams_FOURTH_INPUT;
        ViewGroup.LayoutParams layoutParams_FIFTH_INPUT;
        ViewGroup.LayoutParams layoutParams_inputRow6;
        ViewGroup.LayoutParams layoutParams_ninthInputRow;
        ViewGroup.LayoutParams layoutParams_seventhInputRow;
        ViewGroup.LayoutParams layoutParams_eighthInputRow;
        ViewGroup.LayoutParams layoutParams_firstInputRow;
        ViewGroup.LayoutParams layoutParams_secondInputRow;
        ViewGroup.LayoutParams layoutParams_thirdInputRow;
        ViewGroup.LayoutParams layoutParams_MODE_SPINNER;



        // Apart from leaving extraRow untouched, the form setup here matches
        // calculateVoltageRatioA.
        layoutParams_ninthInputRow = ninthInputRow.getLayoutParams();
        layoutParams_ninthInputRow.height = 0;

        ImageView imageView = (ImageView) findViewById(AppResources.ViewIds.circuitImage);
        imageView.setImageResource(AppResources.DrawableIds.voltageRatioCircuit);
        modeOneIdle = modeTwoIdle = modeThreeIdle = modeFourIdle = modeFiveIdle = modeSixIdle = modeSevenIdle = true;
        modeEightIdle = true;
        modeNineIdle = false;
        modeTenIdle = true;
        modeElevenIdle = true;
        modeTwelveIdle = true;
        capacitorThreeEnabled = true;
        capacitorFourEnabled = false;

        capacitorFiveEnabled = true;
        capacitorSixEnabled = true;
        capacitorSevenEnabled = true;

        layoutParams_FOURTH_INPUT = fourthInputRow.getLayoutParams();
        layoutParams_FOURTH_INPUT.height = 0;
        layoutParams_FIFTH_INPUT = fifthInputRow.getLayoutParams();
        layoutParams_FIFTH_INPUT.height = 0;
        layoutParams_inputRow6 = inputRow6.getLayoutParams();
        layoutParams_inputRow6.height = 0;
        layoutParams_seventhInputRow = seventhInputRow.getLayoutParams();
        layoutParams_seventhInputRow.height = 0;
        layoutParams_eighthInputRow = eighthInputRow.getLayoutParams();
        layoutParams_eighthInputRow.height = 0;
        layoutParams_firstInputRow = firstInputRow.getLayoutParams();
        layoutParams_firstInputRow.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_secondInputRow = secondInputRow.getLayoutParams();
        layoutParams_secondInputRow.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_thirdInputRow = thirdInputRow.getLayoutParams();
        layoutParams_thirdInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;


        layoutParams_MODE_SPINNER = modeSpinner.getLayoutParams();
        layoutParams_MODE_SPINNER.height =  LinearLayout.LayoutParams.WRAP_CONTENT;


        // The captions swap C1 and C2 relative to variant A, so the same three fields feed the
        // inverse formula.
        resultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub>2</sub>"));
        captionLabel2.setText("");
        captionLabel3.setText("");
        secondResultField.setText("");
        auxInputB.setText("");

        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub>1</sub>"));

        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageOne) + " V<sub>"+resources.getString(AppResources.StringIds.voltageOneSubscript)+"</sub>"));

        labelDistance.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageTwo) + " V<sub>"+resources.getString(AppResources.StringIds.voltageTwoSubscript)+"</sub>"));
        resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageRatioTitle)));

        try {
            if (inputFirst.getText().toString().equals("") || (inputSecond.getText().toString().equals("")) || (inputThird.getText().toString().equals("")) ) {
                if (TextUtils.isEmpty(inputFirst.getText())) {
                    inputFirst.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText())) {
                    inputSecond.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText())) {
                    inputThird.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
            }else{
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(inputFirst.getText().toString());
                double num2 = Double.parseDouble(inputSecond.getText().toString());
                double num3 = Double.parseDouble(inputThird.getText().toString());

                int spinnerPosition_unitSpinner1 = unitSpinner1.getSelectedItemPosition();
                int spinnerPosition_unitSpinner2 = unitSpinner2.getSelectedItemPosition();
                int spinnerPosition_unitSpinner3 = unitSpinner3.getSelectedItemPosition();
                int spinnerPosition_multiplierSpinner = multiplierSpinner.getSelectedItemPosition();

                //CALCULATE VOLTAGE RATIO RC CIRCUIT B
                double[] values_inputFirst = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L,
                        num1 / .001, num1 / .000001, num1 / .000000001};
                double[] values_inputSecond = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L,
                        num2 / .001, num2 / .000001, num2 / .000000001};
                double[] values_inputThird = {num3, num3 / 1000, num3 / 1000000, num3 / 1000000000, num3 / 1000000000000L,
                        num3 / .001, num3 / .000001, num3 / .000000001};

                double[] threeCapacitors_multiplier_case = {1, 1000, 1000000, 1000000000, 1000000000000L, .001, .000001, .000000001};


                double selectedValue_input = values_inputFirst[spinnerPosition_unitSpinner1];
                double selectedValue_inputSecond = values_inputSecond[spinnerPosition_unitSpinner2];
                double selectedValue_inputThird = values_inputThird[spinnerPosition_unitSpinner3];
                double selectedMultiplier = threeCapacitors_multiplier_case[spinnerPosition_multiplierSpinner];

                // Example: C1 = 2, V1 = 2, V2 = 12 gives (12 − 2)·2/2 = 10, which undoes variant
                // A's example (C2 = 10 → C1 = 2). V1 = 0 yields Infinity or NaN.
                double result = (((selectedValue_inputThird - selectedValue_inputSecond) * selectedValue_input)/selectedValue_inputSecond)*selectedMultiplier;
                resultField.setText(formatScientific(result));
            }
        } catch (Exception ignored) {
        }
    }

    //CALCULATE RC CIRCUIT


    public final void calculateRcCircuit() {
        // Computes, from Qmax (inputFirst), t (inputSecond), R (inputThird) and C
        // (capacitance4Input), the charge Qmax·(1 − e^(−t/RC)), the remaining part Qmax·e^(−t/RC)
        // and the time constant R·C. Each result has its own output scale.
        ViewGroup.LayoutParams layoutParams_EXTRA;
        ViewGroup.LayoutParams layoutParams_FIFTH_INPUT;
        ViewGroup.LayoutParams layoutParams_inputRow6;
        ViewGroup.LayoutParams layoutParams_MODE_SPINNER;
        ViewGroup.LayoutParams layoutParams_ninthInputRow;
        ViewGroup.LayoutParams layoutParams_firstInputRow;
        ViewGroup.LayoutParams layoutParams_secondInputRow;
        ViewGroup.LayoutParams layoutParams_thirdInputRow;
        ViewGroup.LayoutParams layoutParams_fourthInputRow;
        ViewGroup.LayoutParams layoutParams_seventhInputRow;
        ViewGroup.LayoutParams layoutParams_eighthInputRow;


        layoutParams_ninthInputRow = ninthInputRow.getLayoutParams();
        layoutParams_ninthInputRow.height = 0;

        ImageView imageView = (ImageView) findViewById(AppResources.ViewIds.circuitImage);
        imageView.setImageResource(AppResources.DrawableIds.rcCircuit);
        // The flags are set in two steps, with modeFourIdle cleared after the others. The final
        // state leaves only that mode flag false.
        modeOneIdle = modeTwoIdle = modeThreeIdle = modeFiveIdle = modeSixIdle = modeSevenIdle = modeEightIdle = modeNineIdle = modeTenIdle = modeElevenIdle = modeTwelveIdle = true;
        capacitorThreeEnabled = capacitorFourEnabled = true;
        capacitorFiveEnabled = false;
        capacitorSixEnabled = capacitorSevenEnabled = true;
        modeFourIdle = false;

        // Hides extraRow, rows five and six and the mode spinner, and shows rows one to four,
        // seven and eight.
        layoutParams_EXTRA = extraRow.getLayoutParams();
        layoutParams_EXTRA.height = 0;
        layoutParams_FIFTH_INPUT = fifthInputRow.getLayoutParams();
        layoutParams_FIFTH_INPUT.height = 0;
        layoutParams_inputRow6 = inputRow6.getLayoutParams();
        layoutParams_inputRow6.height = 0;
        layoutParams_MODE_SPINNER = modeSpinner.getLayoutParams();
        layoutParams_MODE_SPINNER.height = 0;

        layoutParams_firstInputRow = firstInputRow.getLayoutParams();
        layoutParams_firstInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_secondInputRow = secondInputRow.getLayoutParams();
        layoutParams_secondInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_thirdInputRow = thirdInputRow.getLayoutParams();
        layoutParams_thirdInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;

        layoutParams_fourthInputRow = fourthInputRow.getLayoutParams();
        layoutParams_fourthInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_seventhInputRow = seventhInputRow.getLayoutParams();
        layoutParams_seventhInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams_eighthInputRow = eighthInputRow.getLayoutParams();
        layoutParams_eighthInputRow.height =  LinearLayout.LayoutParams.WRAP_CONTENT;


        //Main Titles


            resultLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeAtTime)+"<sub></sub>"));
            // Three result captions and four input captions are set, matching the four inputs and
            // three outputs computed below.
            captionLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.remainingCharge)+"<sub></sub>"));
            captionLabel3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.timeConstant)+"<sub></sub>"));
            labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.maximumCharge)+" Q<sub>max</sub>"));
            labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.time)+" t<sub></sub>"));
            labelDistance.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistance)+" R<sub></sub>"));
            labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance)+" C<sub></sub>"));
            resultLabel2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rcCircuitTitle)));


        try {
            // All four fields are required here. Only the first empty one in order gets the error
            // before the method returns.
            if (inputFirst.getText().toString().equals("") || (inputSecond.getText().toString().equals("")) || (inputThird.getText().toString().equals("")) || (capacitance4Input.getText().toString().equals("")) ) {

                if (TextUtils.isEmpty(inputFirst.getText())) {
                    inputFirst.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputSecond.getText())) {
                    inputSecond.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(inputThird.getText())) {
                    inputThird.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                } else if (TextUtils.isEmpty(capacitance4Input.getText())) {
                    capacitance4Input.setError(resources.getString(AppResources.StringIds.fieldRequired));
                    return;
                }
            }else{
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                    // Parsing and unit scaling match the resonance mode, with capacitance4Input
                    // read as C.
                    double num1 = Double.parseDouble(inputFirst.getText().toString());
                    double num2 = Double.parseDouble(inputSecond.getText().toString());
                    double num3 = Double.parseDouble(inputThird.getText().toString());
                    double num4 = Double.parseDouble(capacitance4Input.getText().toString());
                    int spinnerPosition_unitSpinner1 = unitSpinner1.getSelectedItemPosition();
                    int spinnerPosition_unitSpinner2 = unitSpinner2.getSelectedItemPosition();
                    int spinnerPosition_unitSpinner3 = unitSpinner3.getSelectedItemPosition();
                    int spinnerPosition_unitSpinner4 = unitSpinner4.getSelectedItemPosition();
                    extraSpinner2.getSelectedItemPosition();
                    int spinnerPosition_multiplierSpinner = multiplierSpinner.getSelectedItemPosition();
                    // resultUnit2Spinner scales the remaining charge and resultUnit3Spinner scales
                    // the time constant.
                    int spinnerPosition_resultUnitSpinner = resultUnit2Spinner.getSelectedItemPosition();
                    int spinnerPosition_resultUnit1Spinner = resultUnit3Spinner.getSelectedItemPosition();



                    //CALCULATE RC CIRCUIT
                    double[] values_inputFirst = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L,
                            num1 / .001, num1 / .000001, num1 / .000000001};
                    double[] values_inputSecond = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L,
                            num2 / .001, num2 / .000001, num2 / .000000001};
                    double[] values_inputThird = {num3, num3 / 1000, num3 / 1000000, num3 / 1000000000, num3 / 1000000000000L,
                            num3 / .001, num3 / .000001, num3 / .000000001};
                    double[] values_capacitance4Input = {num4, num4 / 1000, num4 / 1000000, num4 / 1000000000, num4 / 1000000000000L,
                            num4 / .001, num4 / .000001, num4 / .000000001};

                    double[] threeCapacitors_multiplier_case = {1, 1000, 1000000, 1000000000, 1000000000000L, .001, .000001, .000000001};

                    // R and C are scaled independently, so RC is the product of the two
                    // already-scaled values.
                    double selectedValue_input = values_inputFirst[spinnerPosition_unitSpinner1];
                    double selectedValue_inputSecond = values_inputSecond[spinnerPosition_unitSpinner2];
                    double selectedValue_inputThird = values_inputThird[spinnerPosition_unitSpinner3];
                    double selectedValue_capacitance4Input = values_capacitance4Input[spinnerPosition_unitSpinner4];
                    double selectedMultiplier = threeCapacitors_multiplier_case[spinnerPosition_multiplierSpinner];
                    double selectedMultiplier2 = threeCapacitors_multiplier_case[spinnerPosition_resultUnitSpinner];
                    double selectedMultiplier3 = threeCapacitors_multiplier_case[spinnerPosition_resultUnit1Spinner];

                    //Charge after time t: Qmax * (1 - e^(-t/RC))
                    Double maximumCharge = (selectedValue_input * (1 - Math.pow(Math.E, (-selectedValue_inputSecond/(selectedValue_inputThird *selectedValue_capacitance4Input)))) * selectedMultiplier);
                    // With t equal to R·C the exponent is −1, so the charge is Qmax·(1 − 1/e) ≈
                    // 0.632·Qmax. If R·C is zero and t is positive, the power is 0 and the full
                    // Qmax shows. If t and R·C are both zero, the result is NaN.
                    resultField.setText(formatScientific(maximumCharge));

                    //Qmax * e^(-t/RC)
                    Double capacitorVoltage = selectedValue_input * Math.pow(Math.E, (-selectedValue_inputSecond/(selectedValue_inputThird *selectedValue_capacitance4Input)))  * selectedMultiplier2;
                    // With equal multipliers, the first and second results always add up to Qmax.
                    // Example: Qmax = 10, t = 2, RC = 1 gives 10·(1 − e^−2) ≈ 8.65 charged and
                    // 10·e^−2 ≈ 1.35 remaining.
                    secondResultField.setText(formatScientific(capacitorVoltage));

                    //Time constant R * C
                    Double time = selectedValue_inputThird * selectedValue_capacitance4Input  * selectedMultiplier3;
                    // Example: R = 1000 and C = 0.001 at position 0 give R·C = 1 before
                    // resultUnit3Spinner's scale is applied. The time constant uses neither Qmax
                    // nor t.
                    auxInputB.setText(formatScientific(time));

            }
        } catch (Exception ignored) {
        }

    }




}
