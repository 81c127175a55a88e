/*
 * Combines three, four, five or six entered values as the reciprocal of their summed reciprocals,
 * with one private mode method for each count. Each mode method first reconfigures the shared
 * screen: it sets the same mode image, writes a fixed pattern into the public boolean flags,
 * collapses or expands the six input rows and relabels them with subscripted names. Only when
 * every field for that mode is filled does it hide the keyboard, scale each value by its unit
 * spinner, combine the values and write the result. Otherwise the first blank field gets an error,
 * and parse or index failures end the call silently. The static run methods are separate entry
 * points that forward to the calculate methods of the instance they are given.
 */
package calculation.world.electronics_calculator;

import android.app.Service;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import base.BaseActivity;

/**
 * Activity that keeps public references to its views and mode flags, which the mode methods read
 * and write directly. Every view field and resources must be assigned before any mode method runs,
 * because the setup steps before each method's try block throw NullPointerException on an unset
 * view and nothing in this class catches it.
 */
public class CapacitanceCalculator extends BaseActivity {

    /**
     * Source of every label, hint and error string. It is dereferenced outside the try blocks, so
     * a null here makes a mode method fail outright.
     */
    public Resources resources;
    /**
     * Only its height is touched: every mode sets it to WRAP_CONTENT, and nothing here reads its
     * selection.
     */
    public Spinner mainSpinner;
    /**
     * Receives the formatted result. Every early return or swallowed exception leaves its previous
     * text in place, so a failed calculation can go on showing an older value.
     */
    public EditText resultOne;
    /**
     * The selected position of each unit spinner indexes straight into an eight-entry scaled
     * array. The spinner's item order must therefore match the factor order 1, 1e3, 1e6, 1e9,
     * 1e12, 0.001, 0.000001, 0.000000001 used there, and a position outside 0–7 ends the
     * calculation silently.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    /**
     * Its position picks the factor the combined value is multiplied by, taken from the same
     * eight-entry table as the input units.
     */
    public Spinner chargeUnitSpinner;
    public TextView labelOne;
    public TextView labelOne2;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView hintText;
    public TextView labelFour;
    public TextView fifthValueLabel;
    public TextView labelF;
    /**
     * Inputs are read as raw text. fourthInput through inputSix are read only by the modes that
     * use four, five or six values.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthValueInput;
    public EditText inputSix;
    /**
     * Each mode method sets G through Q to true and exactly one of B through F to false: C in the
     * three-value mode, D in four, E in five and F in six. The flags keep the pattern of whichever
     * mode method ran last.
     */
    public boolean fieldGEnabled;
    public boolean fieldHEnabled;
    public boolean fieldIEnabled;
    public boolean fieldJEnabled;
    public boolean fieldKEnabled;
    public boolean fieldLEnabled;
    public boolean fieldMEnabled;
    public boolean fieldNEnabled;
    public boolean fieldOEnabled;
    public boolean fieldPEnabled;
    public boolean fieldQEnabled;
    public boolean fieldBEnabled;
    public boolean fieldCEnabled;
    public boolean fieldFEnabled;
    public boolean fieldDEnabled;
    public boolean fieldEEnabled;
    /**
     * Set to false by all four mode methods.
     */
    public boolean advancedVisible;

    /**
     * A row whose layout height is 0 is collapsed, and WRAP_CONTENT shows it. Each mode writes the
     * heights of the rows it shows, and the three-, four- and five-value modes also set the rows
     * beyond their count to 0.
     */
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;

    /**
     * Three-capacitor mode: shows inputs 1–3 and sets the result to 1 / (1/C1 + 1/C2 + 1/C3).
     */
    private void shareSixValues() {
        // The setup steps before the try block run on every call, even when the inputs are blank.
        // Calling a mode method therefore both switches the screen to that mode and attempts a
        // calculation. The image is the same in all four modes.
        ImageView resistorColor = findViewById(AppResources.ViewIds.modeImage);
        resistorColor.setImageResource(AppResources.DrawableIds.capacitorModeImage);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = false;
        fieldBEnabled = true;
        // The single false flag among B through F in this mode; the other modes move it to D, E or
        // F.
        fieldCEnabled = false;
        fieldDEnabled = true;
        fieldEEnabled = true;
        fieldFEnabled = true;
        // Rows four to six are collapsed to height 0, so only the three inputs read below stay on
        // screen.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(resources.getString(AppResources.StringIds.modeTitle));
        // Html.fromHtml renders the <sub> tags, so the label shows a subscripted index after the
        // localized text.
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        // The third label uses a different string resource from the other labels, in every mode.
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        // The hint is rewritten from the same resource on every call in every mode.
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.hintText)));
        // Everything from here on sits inside a catch-all. A NumberFormatException from parsing,
        // or any other runtime failure, ends the method with no message and no change to the
        // result.
        try {
            String in1 = firstInput.getText().toString();
            String in2 = secondInput.getText().toString();
            String in3 = thirdInput.getText().toString();
            // The fields are compared with the empty string exactly, so text made only of spaces
            // passes this check. Double.parseDouble trims it to nothing and throws, and the outer
            // catch swallows that, leaving no error mark and no result.
            if (!in1.equals("") && !in2.equals("") && !in3.equals("")) {
                try {
                    // The keyboard is hidden before parsing, so it closes even when a value later
                    // fails to parse.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() returns null when no view has focus. The resulting
                    // exception is swallowed here so the calculation still goes ahead.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Accepts any form Double.parseDouble understands, such as 4.7, -2 or 1e-9, so
                // zero and negative values reach the math below.
                double v1 = Double.parseDouble(in1);
                double v2 = Double.parseDouble(in2);
                double v3 = Double.parseDouble(in3);
                // Positions are read only after parsing succeeds. A spinner with nothing selected
                // reports -1, which fails the array lookup below.
                int u1 = unitSpinner1.getSelectedItemPosition();
                int u2 = unitSpinner2.getSelectedItemPosition();
                int u3 = unitSpinner3.getSelectedItemPosition();
                // The result spinner is read on the same terms as the input spinners, so an
                // invalid position there also stops the calculation.
                int uRes = chargeUnitSpinner.getSelectedItemPosition();
                double v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n;
                double v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n;
                double v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n;
                double useValue1, useValue2, useValue3, resultUnit;
                // Each input is divided by all eight factors up front, and one quotient is later
                // picked by its spinner position. For example, 5 at position 2 gives 5 / 1e6 =
                // 0.000005, and 2 at position 5 gives 2 / 0.001 = 2000.
                v1Mo = v1 / 1;
                v1k = v1 / 1e3;
                v1M = v1 / 1e6;
                v1G = v1 / 1e9;
                v1T = v1 / 1e12;
                v1m = v1 / 0.001;
                v1μ = v1 / 0.000001;
                v1n = v1 / 0.000000001;
                v2Mo = v2 / 1;
                v2k = v2 / 1e3;
                v2M = v2 / 1e6;
                v2G = v2 / 1e9;
                v2T = v2 / 1e12;
                v2m = v2 / 0.001;
                v2μ = v2 / 0.000001;
                v2n = v2 / 0.000000001;
                v3mo = v3 / 1;
                v3k = v3 / 1e3;
                v3M = v3 / 1e6;
                v3G = v3 / 1e9;
                v3T = v3 / 1e12;
                v3m = v3 / 0.001;
                v3μ = v3 / 0.000001;
                v3n = v3 / 0.000000001;
                // An out-of-range spinner position throws ArrayIndexOutOfBoundsException here, and
                // the method returns without touching the result.
                try {
                    double[] scaled1 = {v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n};
                    double[] scaled2 = {v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n};
                    double[] scaled3 = {v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n};
                    // The output table reuses the input factors in the same order but multiplies
                    // instead of dividing, so equal input and output positions cancel. Three
                    // inputs of 3 at position 1 become 0.003 each, combine to 0.001, and position
                    // 1 for the result turns that back into 1.
                    double[] unitFactors = {1, 1e3, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};
                    useValue1 = scaled1[u1];
                    useValue2 = scaled2[u2];
                    useValue3 = scaled3[u3];
                    resultUnit = unitFactors[uRes];
                } catch (Exception e) {
                    return;
                }
                // Double division never throws. An input of 0 gives an infinite reciprocal, the
                // sum becomes infinite and the total becomes 0. Reciprocals that cancel to a zero
                // sum, such as from 1, 1 and -0.5, give an infinite total instead.
                double inverse1 = 1 / useValue1;
                double inverse2 = 1 / useValue2;
                double inverse3 = 1 / useValue3;
                // Worked example with every unit at position 0: inputs 2, 3 and 6 give reciprocals
                // 0.5, 0.333… and 0.1667. These sum to 1, so the total is 1 / 1 × 1 = 1.
                double total = (1 / (inverse1 + inverse2 + inverse3)) * resultUnit;
                // This is the only write to the result in this method. formatScientific receives
                // the raw double, including any infinite value produced above.
                resultOne.setText(formatScientific(total));
            } else {
                // Only the first blank field, checked top to bottom, is flagged, because each
                // check returns. For example, blank second and third fields mark just the second;
                // the third is marked on a later call once the second has been filled.
                if (TextUtils.isEmpty(in1)) {
                    firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in2)) {
                    secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in3)) {
                    thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Static entry point that forwards to calculateThreeResistors on the given instance; a null
     * argument throws NullPointerException.
     */
    public static void runThreeResistorCalc(CapacitanceCalculator ryRes) {
        ryRes.calculateThreeResistors();
    }

    /**
     * Four-capacitor mode: shows inputs 1–4 and sets the result to 1 / (1/C1 + ... + 1/C4).
     */
    private void solveForCapacitance() {
        // Same setup-then-calculate sequence as the three-value mode, with row four shown and
        // labelled C4, plus one more input, unit spinner and reciprocal term.
        ImageView resistorColor = findViewById(AppResources.ViewIds.modeImage);
        resistorColor.setImageResource(AppResources.DrawableIds.capacitorModeImage);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = false;
        fieldBEnabled = true;
        fieldCEnabled = true;
        // Here D is the lone false flag among B through F.
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        // Only rows five and six are collapsed. Row four is set to WRAP_CONTENT below, which
        // undoes a height of 0 left by the three-value mode.
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(resources.getString(AppResources.StringIds.modeTitle));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>4</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.hintText)));
        try {
            String in1 = firstInput.getText().toString();
            String in2 = secondInput.getText().toString();
            String in3 = thirdInput.getText().toString();
            String in4 = fourthInput.getText().toString();
            // All four fields must be non-empty before any parsing. A blank fourth field on its
            // own sends the call to the error branch, where it is the field flagged.
            if (!in1.equals("") && !in2.equals("") && !in3.equals("") && !in4.equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double v1 = Double.parseDouble(in1);
                double v2 = Double.parseDouble(in2);
                double v3 = Double.parseDouble(in3);
                double v4 = Double.parseDouble(in4);
                int u1 = unitSpinner1.getSelectedItemPosition();
                int u2 = unitSpinner2.getSelectedItemPosition();
                int u3 = unitSpinner3.getSelectedItemPosition();
                // The fourth value's scale comes from unitSpinner4, with the same 0–7 position
                // range as the others.
                int u4 = unitSpinner4.getSelectedItemPosition();
                int uRes = chargeUnitSpinner.getSelectedItemPosition();
                double v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n;
                double v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n;
                double v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n;
                double v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n;
                double useValue1, useValue2, useValue3, useValue4, resultUnit;
                v1Mo = v1 / 1;
                v1k = v1 / 1e3;
                v1M = v1 / 1e6;
                v1G = v1 / 1e9;
                v1T = v1 / 1e12;
                v1m = v1 / 0.001;
                v1μ = v1 / 0.000001;
                v1n = v1 / 0.000000001;
                v2Mo = v2 / 1;
                v2k = v2 / 1e3;
                v2M = v2 / 1e6;
                v2G = v2 / 1e9;
                v2T = v2 / 1e12;
                v2m = v2 / 0.001;
                v2μ = v2 / 0.000001;
                v2n = v2 / 0.000000001;
                v3mo = v3 / 1;
                v3k = v3 / 1e3;
                v3M = v3 / 1e6;
                v3G = v3 / 1e9;
                v3T = v3 / 1e12;
                v3m = v3 / 0.001;
                v3μ = v3 / 0.000001;
                v3n = v3 / 0.000000001;
                v4mo = v4 / 1;
                v4k = v4 / 1e3;
                v4M = v4 / 1e6;
                v4G = v4 / 1e9;
                v4T = v4 / 1e12;
                v4m = v4 / 0.001;
                v4μ = v4 / 0.000001;
                v4n = v4 / 0.000000001;
                try {
                    double[] scaled1 = {v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n};
                    double[] scaled2 = {v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n};
                    double[] scaled3 = {v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n};
                    double[] scaled4 = {v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n};
                    // The factor order must stay aligned with the scaled arrays: position i of
                    // every scaled array holds the input divided by unitFactors[i].
                    double[] unitFactors = {1, 1e3, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};
                    useValue1 = scaled1[u1];
                    useValue2 = scaled2[u2];
                    useValue3 = scaled3[u3];
                    useValue4 = scaled4[u4];
                    // If any of the five positions read above is out of range, the return below
                    // skips the result update.
                    resultUnit = unitFactors[uRes];
                } catch (Exception e) {
                    return;
                }
                double inverse1 = 1 / useValue1;
                double inverse2 = 1 / useValue2;
                double inverse3 = 1 / useValue3;
                double inverse4 = 1 / useValue4;
                // With every position at 0, four inputs of 4 give reciprocals summing to 1 and a
                // total of 1. Setting the result position to 1 scales that to 1000.
                double total = (1 / (inverse1 + inverse2 + inverse3 + inverse4)) * resultUnit;
                // As in the three-value mode, this write happens only when every lookup and parse
                // above succeeded.
                resultOne.setText(formatScientific(total));
            } else {
                if (TextUtils.isEmpty(in1)) {
                    firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in2)) {
                    secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in3)) {
                    thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                // Reached only when fields one to three are filled, because the earlier checks
                // return first.
                if (TextUtils.isEmpty(in4)) {
                    fourthInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Static entry point that forwards to calculateFourResistors on the given instance; passing
     * null throws NullPointerException.
     */
    public static void runFourResistorCalc(CapacitanceCalculator ryRes) {
        ryRes.calculateFourResistors();
    }

    /**
     * Five-capacitor mode: shows inputs 1–5 and sets the result to 1 / (1/C1 + ... + 1/C5).
     */
    private void setupDielectricCapacitanceMode() {
        // Five-value variant. Row six is the only collapsed row, and the fifth value comes from
        // fifthValueInput with fifthUnitSpinner.
        ImageView resistorColor = findViewById(AppResources.ViewIds.modeImage);
        resistorColor.setImageResource(AppResources.DrawableIds.capacitorModeImage);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = false;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = true;
        // E is the lone false flag among B through F in this mode.
        fieldEEnabled = false;
        fieldFEnabled = true;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Rows four and five are both set back to WRAP_CONTENT, so switching here from the three-
        // or four-value mode reopens the rows those modes collapsed.
        rowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(resources.getString(AppResources.StringIds.modeTitle));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>4</sub>"));
        // The fifth row is labelled through fifthValueLabel, built the same way as the other
        // labels.
        fifthValueLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>5</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.hintText)));
        try {
            String in1 = firstInput.getText().toString();
            String in2 = secondInput.getText().toString();
            String in3 = thirdInput.getText().toString();
            String in4 = fourthInput.getText().toString();
            String in5 = fifthValueInput.getText().toString();
            // A blank field among the five, or one holding only spaces, stops the calculation in
            // the same ways as in the smaller modes.
            if (!in1.equals("") && !in2.equals("") && !in3.equals("") && !in4.equals("") && !in5.equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double v1 = Double.parseDouble(in1);
                double v2 = Double.parseDouble(in2);
                double v3 = Double.parseDouble(in3);
                double v4 = Double.parseDouble(in4);
                double v5 = Double.parseDouble(in5);
                int u1 = unitSpinner1.getSelectedItemPosition();
                int u2 = unitSpinner2.getSelectedItemPosition();
                int u3 = unitSpinner3.getSelectedItemPosition();
                int u4 = unitSpinner4.getSelectedItemPosition();
                // fifthUnitSpinner selects the fifth value's scale from the same eight positions.
                int u5 = fifthUnitSpinner.getSelectedItemPosition();
                int uRes = chargeUnitSpinner.getSelectedItemPosition();
                double v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n;
                double v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n;
                double v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n;
                double v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n;
                double v5mo, v5k, v5M, v5G, v5T, v5m, v5μ, v5n;
                double useValue1, useValue2, useValue3, useValue4, useValue5, resultUnit;
                v1Mo = v1 / 1;
                v1k = v1 / 1e3;
                v1M = v1 / 1e6;
                v1G = v1 / 1e9;
                v1T = v1 / 1e12;
                v1m = v1 / 0.001;
                v1μ = v1 / 0.000001;
                v1n = v1 / 0.000000001;
                v2Mo = v2 / 1;
                v2k = v2 / 1e3;
                v2M = v2 / 1e6;
                v2G = v2 / 1e9;
                v2T = v2 / 1e12;
                v2m = v2 / 0.001;
                v2μ = v2 / 0.000001;
                v2n = v2 / 0.000000001;
                v3mo = v3 / 1;
                v3k = v3 / 1e3;
                v3M = v3 / 1e6;
                v3G = v3 / 1e9;
                v3T = v3 / 1e12;
                v3m = v3 / 0.001;
                v3μ = v3 / 0.000001;
                v3n = v3 / 0.000000001;
                v4mo = v4 / 1;
                v4k = v4 / 1e3;
                v4M = v4 / 1e6;
                v4G = v4 / 1e9;
                v4T = v4 / 1e12;
                v4m = v4 / 0.001;
                v4μ = v4 / 0.000001;
                v4n = v4 / 0.000000001;
                // The fifth value gets its own eight quotients, laid out in the same factor order
                // as the other four.
                v5mo = v5 / 1;
                v5k = v5 / 1e3;
                v5M = v5 / 1e6;
                v5G = v5 / 1e9;
                v5T = v5 / 1e12;
                v5m = v5 / 0.001;
                v5μ = v5 / 0.000001;
                v5n = v5 / 0.000000001;
                try {
                    double[] scaled1 = {v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n};
                    double[] scaled2 = {v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n};
                    double[] scaled3 = {v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n};
                    double[] scaled4 = {v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n};
                    double[] scaled5 = {v5mo, v5k, v5M, v5G, v5T, v5m, v5μ, v5n};
                    double[] unitFactors = {1, 1e3, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};
                    useValue1 = scaled1[u1];
                    useValue2 = scaled2[u2];
                    useValue3 = scaled3[u3];
                    useValue4 = scaled4[u4];
                    // A bad position on any of the five input spinners or the result spinner
                    // returns before any reciprocal is taken.
                    useValue5 = scaled5[u5];
                    resultUnit = unitFactors[uRes];
                } catch (Exception e) {
                    return;
                }
                double inverse1 = 1 / useValue1;
                double inverse2 = 1 / useValue2;
                double inverse3 = 1 / useValue3;
                double inverse4 = 1 / useValue4;
                double inverse5 = 1 / useValue5;
                // Five inputs of 5 at position 0 give reciprocals summing to 1 and a total of 1. A
                // single input entered as 0 drives the whole total to 0.
                double total = (1 / (inverse1 + inverse2 + inverse3 + inverse4 + inverse5)) * resultUnit;
                resultOne.setText(formatScientific(total));
            } else {
                if (TextUtils.isEmpty(in1)) {
                    firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in2)) {
                    secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in3)) {
                    thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in4)) {
                    fourthInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                // Flagged only when fields one to four are filled.
                if (TextUtils.isEmpty(in5)) {
                    fifthValueInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Static entry point that forwards to calculateFiveResistors on the given instance; a null
     * argument throws NullPointerException.
     */
    public static void runFiveResistorCalc(CapacitanceCalculator ryRes) {
        ryRes.calculateFiveResistors();
    }

    /**
     * Six-capacitor mode: shows inputs 1–6 and sets the result to 1 / (1/C1 + ... + 1/C6).
     */
    private void setupAdvancedCapacitanceMode() {
        // Six-value variant. No row is collapsed, and the sixth value comes from inputSix with
        // sixthUnitSpinner and is labelled through labelF.
        ImageView resistorColor = findViewById(AppResources.ViewIds.modeImage);
        resistorColor.setImageResource(AppResources.DrawableIds.capacitorModeImage);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = false;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = true;
        fieldEEnabled = true;
        // F is the lone false flag among B through F in this mode.
        fieldFEnabled = false;
        // All six rows are expanded, which undoes any height of 0 left by a mode with fewer
        // values.
        rowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowSix.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(resources.getString(AppResources.StringIds.modeTitle));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.thirdCapacitanceLabel) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>4</sub>"));
        fifthValueLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>5</sub>"));
        labelF.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub>6</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.hintText)));
        try {
            String in1 = firstInput.getText().toString();
            String in2 = secondInput.getText().toString();
            String in3 = thirdInput.getText().toString();
            String in4 = fourthInput.getText().toString();
            String in5 = fifthValueInput.getText().toString();
            String in6 = inputSix.getText().toString();
            // Every one of the six fields must be non-empty, so a blank sixth field on its own
            // still blocks the calculation.
            if (!in1.equals("") && !in2.equals("") && !in3.equals("") && !in4.equals("") && !in5.equals("") && !in6.equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double v1 = Double.parseDouble(in1);
                double v2 = Double.parseDouble(in2);
                double v3 = Double.parseDouble(in3);
                double v4 = Double.parseDouble(in4);
                double v5 = Double.parseDouble(in5);
                double v6 = Double.parseDouble(in6);
                int u1 = unitSpinner1.getSelectedItemPosition();
                int u2 = unitSpinner2.getSelectedItemPosition();
                int u3 = unitSpinner3.getSelectedItemPosition();
                int u4 = unitSpinner4.getSelectedItemPosition();
                int u5 = fifthUnitSpinner.getSelectedItemPosition();
                // The sixth value's scale comes from sixthUnitSpinner, with the same 0–7 position
                // range as the others.
                int u6 = sixthUnitSpinner.getSelectedItemPosition();
                int uRes = chargeUnitSpinner.getSelectedItemPosition();
                double v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n;
                double v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n;
                double v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n;
                double v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n;
                double v5mo, v5k, v5M, v5G, v5T, v5m, v5μ, v5n;
                double v6mo, v6k, v6M, v6G, v6T, v6m, v6μ, v6n;
                double useValue1, useValue2, useValue3, useValue4, useValue5, useValue6, resultUnit;
                v1Mo = v1 / 1;
                v1k = v1 / 1e3;
                v1M = v1 / 1e6;
                v1G = v1 / 1e9;
                v1T = v1 / 1e12;
                v1m = v1 / 0.001;
                v1μ = v1 / 0.000001;
                v1n = v1 / 0.000000001;
                v2Mo = v2 / 1;
                v2k = v2 / 1e3;
                v2M = v2 / 1e6;
                v2G = v2 / 1e9;
                v2T = v2 / 1e12;
                v2m = v2 / 0.001;
                v2μ = v2 / 0.000001;
                v2n = v2 / 0.000000001;
                v3mo = v3 / 1;
                v3k = v3 / 1e3;
                v3M = v3 / 1e6;
                v3G = v3 / 1e9;
                v3T = v3 / 1e12;
                v3m = v3 / 0.001;
                v3μ = v3 / 0.000001;
                v3n = v3 / 0.000000001;
                v4mo = v4 / 1;
                v4k = v4 / 1e3;
                v4M = v4 / 1e6;
                v4G = v4 / 1e9;
                v4T = v4 / 1e12;
                v4m = v4 / 0.001;
                v4μ = v4 / 0.000001;
                v4n = v4 / 0.000000001;
                v5mo = v5 / 1;
                v5k = v5 / 1e3;
                v5M = v5 / 1e6;
                v5G = v5 / 1e9;
                v5T = v5 / 1e12;
                v5m = v5 / 0.001;
                v5μ = v5 / 0.000001;
                v5n = v5 / 0.000000001;
                // The sixth value's eight quotients follow the same factor order as every other
                // input.
                v6mo = v6 / 1;
                v6k = v6 / 1e3;
                v6M = v6 / 1e6;
                v6G = v6 / 1e9;
                v6T = v6 / 1e12;
                v6m = v6 / 0.001;
                v6μ = v6 / 0.000001;
                v6n = v6 / 0.000000001;
                try {
                    double[] scaled1 = {v1Mo, v1k, v1M, v1G, v1T, v1m, v1μ, v1n};
                    double[] scaled2 = {v2Mo, v2k, v2M, v2G, v2T, v2m, v2μ, v2n};
                    double[] scaled3 = {v3mo, v3k, v3M, v3G, v3T, v3m, v3μ, v3n};
                    double[] scaled4 = {v4mo, v4k, v4M, v4G, v4T, v4m, v4μ, v4n};
                    double[] scaled5 = {v5mo, v5k, v5M, v5G, v5T, v5m, v5μ, v5n};
                    double[] scaled6 = {v6mo, v6k, v6M, v6G, v6T, v6m, v6μ, v6n};
                    double[] unitFactors = {1, 1e3, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};
                    useValue1 = scaled1[u1];
                    useValue2 = scaled2[u2];
                    useValue3 = scaled3[u3];
                    useValue4 = scaled4[u4];
                    useValue5 = scaled5[u5];
                    // The sixth lookup is the last input index that can fail before the result
                    // factor is read.
                    useValue6 = scaled6[u6];
                    resultUnit = unitFactors[uRes];
                } catch (Exception e) {
                    return;
                }
                double inverse1 = 1 / useValue1;
                double inverse2 = 1 / useValue2;
                double inverse3 = 1 / useValue3;
                double inverse4 = 1 / useValue4;
                double inverse5 = 1 / useValue5;
                double inverse6 = 1 / useValue6;
                // Six inputs of 6 at position 0 give reciprocals summing to 1 and a total of 1.
                // With the result position at 5, the total becomes 1 × 0.001 = 0.001.
                double total = (1 / (inverse1 + inverse2 + inverse3 + inverse4 + inverse5 + inverse6)) * resultUnit;
                resultOne.setText(formatScientific(total));
            } else {
                if (TextUtils.isEmpty(in1)) {
                    firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in2)) {
                    secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in3)) {
                    thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in4)) {
                    fourthInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                if (TextUtils.isEmpty(in5)) {
                    fifthValueInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                    return;
                }
                // Flagged only when the first five fields are filled.
                if (TextUtils.isEmpty(in6)) {
                    inputSix.setError(resources.getString(AppResources.StringIds.emptyFieldError));
                }
            }
        } catch (Exception e) {
        }
    }
}
