/*
 * Runs an Android screen that works out the equivalent capacitance of two, five or six capacitors.
 * Each of switchToParallel, switchToParallel5 and calculateTwoSeries first sets up the form: it
 * shows or collapses rows, sets the labels, header and picture, and sets the shared boolean flags.
 * If every required field has text, the method then parses the values and reads each unit spinner.
 * It scales every value to a common base by a power of ten and combines them, by sum for parallel
 * or by the reciprocal of the reciprocal-sum for series. It scales the total to the chosen result
 * unit and writes it to resultInput. Two dialog builders show formula text with a Wikipedia link,
 * and the static access methods forward to instance calculations on a given calculator.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Every method below reads and writes the public view fields and resources directly, and several
 * touch rows, spinners or resources before any try block. All of them must therefore be bound
 * before a calculation method runs, or a NullPointerException escapes the method.
 */
public class CapacitanceCalculator extends base.BaseActivity {

    // ─── Views ───────────────────────────────────────────────────────────
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive,
            rowSix, rowSeven, rowEight, rowNine, rowTen;
    /**
     * The six per-input spinners and resultUnitSpinner give a position that is used directly as an
     * index 0..7 into the conversion arrays. mainSpinner only has its height restored by the
     * methods shown.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4,
            fifthUnitSpinner, sixthUnitSpinner, mainSpinner, resultUnitSpinner;
    /**
     * firstInput to inputSix hold the typed values in input order, and resultInput receives the
     * formatted total or "-". calculateTwoSeries blanks extraInputOne and extraInputTwo.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput, fifthValueInput,
            inputSix, resultInput, extraInputOne, extraInputTwo;
    /**
     * Labels get the capacitor caption plus an HTML subscript index, so labelOne shows C with
     * subscript 1.
     */
    public TextView labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix;
    /**
     * headerText and hintText are refilled from resources on every mode switch, and infoTextOne
     * and infoTextTwo are cleared only by calculateTwoSeries.
     */
    public TextView headerText, infoTextOne, infoTextTwo, hintText;

    // ─── State ───────────────────────────────────────────────────────────
    public boolean
            advancedVisible,
            fieldBEnabled,
            fieldCEnabled,
            fieldFEnabled,
            fieldGEnabled,
            fieldHEnabled,
            fieldIEnabled,
            fieldJEnabled,
            fieldKEnabled,
            fieldLEnabled,
            fieldMEnabled,
            fieldNEnabled,
            fieldOEnabled,
            fieldPEnabled,
            fieldQEnabled,
            b1Done, m1Done;

    // ─── Resources ───────────────────────────────────────────────────────
    public Resources resources;


    /**
     * Five-capacitor parallel mode. It lays out rows one to five, then sums the five inputs if all
     * are filled. The method assigns every boolean state field, as do switchToParallel5 and
     * calculateTwoSeries, so the flags reflect whichever of the three ran last.
     */
    private void switchToParallel() {

        ((ImageView) findViewById(R.id.imageView4)).setImageResource(R.drawable.capacitor_image);

        // Differs from calculateTwoSeries in leaving fieldQEnabled false while fieldBEnabled and
        // advancedVisible are true.
        fieldGEnabled = fieldHEnabled = fieldIEnabled = fieldJEnabled = fieldKEnabled = fieldLEnabled = fieldMEnabled = fieldNEnabled = fieldOEnabled = fieldPEnabled = true;
        fieldQEnabled = false;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;

        // Only this mode sets m1Done false. switchToParallel5 and calculateTwoSeries set it true.
        b1Done = true;
        m1Done = false;
        fieldFEnabled = true;

        // Row six is collapsed because this mode reads only five inputs. switchToParallel5 sets it
        // back to WRAP_CONTENT.
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // mainSpinner is restored to its natural height in every mode shown, so a collapse
        // elsewhere does not persist once a mode method runs.
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // resources is dereferenced here, outside the try block, so a null resources field throws
        // out of the method instead of producing "-".
        headerText.setText(resources.getString(R.string.header_text));


        // Html.fromHtml turns the <sub> tags into subscript spans. Label three uses its own string
        // resource, unlike the other labels.
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.capacitor_label_third) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>4</sub>"));
        labelFive.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>5</sub>"));

        hintText.setText(Html.fromHtml(resources.getString(R.string.hint_text)));


        // A parse failure below, such as text that is not a number or a lone "-", puts "-" back in
        // resultInput.
        try {
            // Only exactly empty text fails this check. A field holding only spaces passes, and
            // parseDouble then rejects it, leading to the outer catch and "-".
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("")) {
                try {
                    // The keyboard is hidden before computing. If no view has focus,
                    // getCurrentFocus returns null, and the empty catch swallows the resulting
                    // exception so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Double.parseDouble ignores leading and trailing whitespace and accepts exponent
                // forms such as "4.7e-6". Any other text throws NumberFormatException.
                double num1 = Double.parseDouble(firstInput.getText().toString());
                double num2 = Double.parseDouble(secondInput.getText().toString());
                double num3 = Double.parseDouble(thirdInput.getText().toString());
                double num4 = Double.parseDouble(fourthInput.getText().toString());
                double num5 = Double.parseDouble(fifthValueInput.getText().toString());

                // getSelectedItemPosition returns -1 when nothing is selected, which makes the
                // array lookups below go out of bounds.
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int unit4Index = unitSpinner4.getSelectedItemPosition();
                int unit5Index = fifthUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

                // Value of each input for every selectable unit
                double[] unit1ConvertedValues = {num1,
                        num1 / 1000.0,
                        num1 / 1000000.0,
                        num1 / 1000000000.0,
                        num1 / 1000000000000.0,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001};

                // Slot 0 keeps the raw number, and slots 1 to 4 divide it by 1e3, 1e6, 1e9 and
                // 1e12. Slots 5 to 7 divide by 0.001, 1e-6 and 1e-9, which multiplies by 1e3, 1e6
                // and 1e9. For example, 47 with spinner position 2 becomes 4.7e-5.
                double[] unit2ConvertedValues = {num2,
                        num2 / 1000.0,
                        num2 / 1000000.0,
                        num2 / 1000000000.0,
                        num2 / 1000000000000.0,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001};

                double[] unit3ConvertedValues = {num3,
                        num3 / 1000.0,
                        num3 / 1000000.0,
                        num3 / 1000000000.0,
                        num3 / 1000000000000.0,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001};

                double[] unit4ConvertedValues = {num4,
                        num4 / 1000.0,
                        num4 / 1000000.0,
                        num4 / 1000000000.0,
                        num4 / 1000000000000.0,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001};

                double[] unit5ConvertedValues = {num5,
                        num5 / 1000.0,
                        num5 / 1000000.0,
                        num5 / 1000000000.0,
                        num5 / 1000000000000.0,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001};
                // Declared outside the inner try so that result can be read after it. The compiler
                // accepts this only because the catch returns.
                double base1, base2, base3, base4, base5, result;
                // An out-of-range spinner position lands in this inner catch and returns silently,
                // leaving resultInput with its old text. switchToParallel5 shows "-" for the same
                // case.
                try {
                    base1 = unit1ConvertedValues[unit1Index];
                    base2 = unit2ConvertedValues[unit2Index];
                    base3 = unit3ConvertedValues[unit3Index];
                    base4 = unit4ConvertedValues[unit4Index];
                    base5 = unit5ConvertedValues[unit5Index];

                    // Entry i is the reciprocal of slot i's divisor, so picking the same index for
                    // input and result gives back the typed value. For example, 5 at position 2
                    // gives 5e-6, and result position 2 multiplies that by 1e6 to give 5.
                    double[] conversionToTarget = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                    // Parallel capacitances add. Inputs 2 at position 1 and 3 at position 0, with
                    // the rest at 0 and result position 0, give 0.002 + 3 = 3.002.
                    result = (base1 + base2 + base3 + base4 + base5) * conversionToTarget[resultUnitIndex];
                } catch (Exception e) {
                    return;
                }

                // The double is turned into display text by formatScientific before it reaches the
                // field.
                resultInput.setText(formatScientific(result));

            } else {
                // Only the first empty field in input order gets an error marker. Later empty
                // fields are flagged on later calls once earlier ones are filled.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(fifthValueInput.getText().toString())) {
                    fifthValueInput.setError(resources.getString(R.string.field_required_error));
                }
            }
        } catch (Exception e) {
            // Any parse failure or other exception inside the try block ends here, replacing any
            // earlier result with "-".
            resultInput.setText("-");
        }

    }

    // Static entry points used from outside the instance
    public static void accessCalculateFourSeries(CapacitanceCalculator calculator) {
        // Forwards to the instance method on the given calculator. A null argument throws
        // NullPointerException.
        calculator.calculateFourSeries();
    }

    /**
     * Six-capacitor parallel mode. It follows switchToParallel step for step, but it also shows
     * row six, labels C6 and requires and sums inputSix.
     */
    private void switchToParallel5() {
        ((ImageView) findViewById(R.id.imageView4)).setImageResource(R.drawable.capacitor_image);

        fieldGEnabled = fieldHEnabled = fieldIEnabled = fieldJEnabled = fieldKEnabled = fieldLEnabled = fieldMEnabled = fieldNEnabled = fieldOEnabled = fieldPEnabled = true;
        fieldQEnabled = false;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;

        b1Done = true;
        m1Done = true;
        // fieldFEnabled is false only in this mode, and m1Done is true here, unlike in
        // switchToParallel.
        fieldFEnabled = false;

        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFive.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row six is shown here because inputSix takes part in the sum.
        rowSix.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        headerText.setText(resources.getString(R.string.header_text));


        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.capacitor_label_third) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>4</sub>"));
        labelFive.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>5</sub>"));
        // Only this mode sets labelSix, since only it shows row six.
        labelSix.setText(Html.fromHtml(resources.getString(R.string.capacitor_label) + " C<sub>6</sub>"));

        hintText.setText(Html.fromHtml(resources.getString(R.string.hint_text)));

        try {
            // All six fields must be non-empty. Otherwise the else branch flags the first empty
            // one.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthValueInput.getText().toString().equals("") && !inputSix.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double num1 = Double.parseDouble(firstInput.getText().toString());
                double num2 = Double.parseDouble(secondInput.getText().toString());
                double num3 = Double.parseDouble(thirdInput.getText().toString());
                double num4 = Double.parseDouble(fourthInput.getText().toString());
                double num5 = Double.parseDouble(fifthValueInput.getText().toString());
                // inputSix is parsed last, so an unparsable value in an earlier field throws first
                // and the result becomes "-" either way.
                double num6 = Double.parseDouble(inputSix.getText().toString());

                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int unit4Index = unitSpinner4.getSelectedItemPosition();
                int unit5Index = fifthUnitSpinner.getSelectedItemPosition();
                // sixthUnitSpinner indexes unit6ConvertedValues exactly as the other unit spinners
                // index theirs.
                int unit6Index = sixthUnitSpinner.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

                // Value of each input for every selectable unit
                double[] unit1ConvertedValues = {num1,
                        num1 / 1000.0,
                        num1 / 1000000.0,
                        num1 / 1000000000.0,
                        num1 / 1000000000000.0,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001};

                double[] unit2ConvertedValues = {num2,
                        num2 / 1000.0,
                        num2 / 1000000.0,
                        num2 / 1000000000.0,
                        num2 / 1000000000000.0,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001};

                double[] unit3ConvertedValues = {num3,
                        num3 / 1000.0,
                        num3 / 1000000.0,
                        num3 / 1000000000.0,
                        num3 / 1000000000000.0,
                        num3 / 0.001,
                        num3 / 0.000001,
                        num3 / 0.000000001};

                double[] unit4ConvertedValues = {num4,
                        num4 / 1000.0,
                        num4 / 1000000.0,
                        num4 / 1000000000.0,
                        num4 / 1000000000000.0,
                        num4 / 0.001,
                        num4 / 0.000001,
                        num4 / 0.000000001};

                double[] unit5ConvertedValues = {num5,
                        num5 / 1000.0,
                        num5 / 1000000.0,
                        num5 / 1000000000.0,
                        num5 / 1000000000000.0,
                        num5 / 0.001,
                        num5 / 0.000001,
                        num5 / 0.000000001};

                // Same eight-slot scaling as the other inputs. For example, 1 at position 5
                // becomes 1000.
                double[] unit6ConvertedValues = {num6,
                        num6 / 1000.0,
                        num6 / 1000000.0,
                        num6 / 1000000000.0,
                        num6 / 1000000000000.0,
                        num6 / 0.001,
                        num6 / 0.000001,
                        num6 / 0.000000001};

                // An index error from these lookups has no inner catch here. It falls through to
                // the outer catch, which puts "-" back in resultInput as in switchToParallel.
                double base1 = unit1ConvertedValues[unit1Index];
                double base2 = unit2ConvertedValues[unit2Index];
                double base3 = unit3ConvertedValues[unit3Index];
                double base4 = unit4ConvertedValues[unit4Index];
                double base5 = unit5ConvertedValues[unit5Index];
                double base6 = unit6ConvertedValues[unit6Index];
                double[] conversionToTarget = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // Six inputs of 1 at position 0, with result position 3, give 6 × 1e9 = 6e9.
                double result = (base1 + base2 + base3 + base4 + base5 + base6) * conversionToTarget[resultUnitIndex];

                // The result text is replaced only after every lookup and the arithmetic succeed.
                resultInput.setText(formatScientific(result));

            } else {
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(fifthValueInput.getText().toString())) {
                    fifthValueInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(inputSix.getText().toString())) {
                    // Checked last, matching the field order of the condition above.
                    inputSix.setError(resources.getString(R.string.field_required_error));
                }
            }
        } catch (Exception e) {
            resultInput.setText("-");
        }

    }

    public static void accessCalculateThreeParallel(CapacitanceCalculator calculator) {
        // Forwards to the instance's three-capacitor parallel calculation. A null argument throws
        // NullPointerException.
        calculator.calculateThreeParallel();
    }

    /**
     * Builds a new full-window dialog on each call, showing the parallel formula Ceq = C1 + … +
     * Cn, which is what the parallel methods above compute. The dialog has a Wikipedia link and a
     * close button.
     */
    private void showParallelInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_info);

        ((TextView) dialog.findViewById(R.id.tv1)).setText(resources.getString(R.string.parallel_info_title));
        ((TextView) dialog.findViewById(R.id.tv2)).setText("When capacitors are connected in parallel, the total capacitance is the sum of the individual capacitors\u2019 capacitances. If two or more capacitors are connected in parallel, the overall effect is that of a single equivalent capacitor having the sum total of the plate areas of the individual capacitors. As we\u2019ve just seen, an increase in plate area, with all other factors unchanged, results in increased capacitance.\n\nThus, the total capacitance is more than any one of the individual capacitors\u2019 capacitance. The formula for calculating the parallel total capacitance is the same form as for calculating series resistances:\n\nCeq = C1 + C2 + C3 +...+ Cn");
        ((TextView) dialog.findViewById(R.id.tvWikipedia)).setText(Html.fromHtml("<u>Wikipedia</u>"));
        ((TextView) dialog.findViewById(R.id.tvWikipedia)).setOnClickListener(view -> {
            try {
                // Asks the system for an app that can view the Wikipedia article on capacitors.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
            } catch (ActivityNotFoundException e) {
                // If no activity handles the plain view intent, the same intent is retried through
                // a system chooser with no title.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
            }
        });
        ((Button) dialog.findViewById(R.id.button3)).setOnClickListener(view -> dialog.dismiss());
        // The window size is set after setContentView and before show, so the dialog fills the
        // screen when it appears.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void accessCalculateFourParallel(CapacitanceCalculator calculator) {
        // Forwards to the instance's four-capacitor parallel calculation. A null argument throws
        // NullPointerException.
        calculator.calculateFourParallel();
    }

    /**
     * Same dialog pattern as showParallelInfo. The title here is a literal rather than a resource
     * string, and the body gives Xc = 1 / 2πfC and Z = √(R² + Xc²).
     */
    private void showReactanceInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_info);

        ((TextView) dialog.findViewById(R.id.tv1)).setText("Reactance Impedence Resonant Frequency");
        ((TextView) dialog.findViewById(R.id.tv2)).setText("As stated earlier, this changing opposition of a capacitor is called capacitive reactance and is inversely related to the source frequency.\n\nEquation for XC\nCapacitive reactance is measured in ohms of reactance like resistance, and depends on the frequency of the applied voltage and the value of the capacitor.\n\n    Xc  =  1  /  2\u03c0fC\n\nThe symbol for reactance is X. To specify a specific type of reactance, a subscript is used. In this case, since it's capacitive reactance, the subscript C is used. The constant 2\u03c0 comes from the number of radians in one cycle of a sinusoidal ac waveform.\n\nFor a capacitive circuit Impedance Calculated as below\n\n    Z = \u221a R^2  +  Xc^2\n");
        ((TextView) dialog.findViewById(R.id.tvWikipedia)).setText(Html.fromHtml("<u>Wikipedia</u>"));
        ((TextView) dialog.findViewById(R.id.tvWikipedia)).setOnClickListener(view -> {
            try {
                // Opens the Wikipedia article on electrical reactance through any app that handles
                // the view intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Electrical_reactance")));
            } catch (ActivityNotFoundException e) {
                // Falls back to a system chooser when the direct start finds no activity.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Electrical_reactance")), null));
            }
        });
        ((Button) dialog.findViewById(R.id.button3)).setOnClickListener(view -> dialog.dismiss());
        // Sizes the window to match its parent before showing, as in showParallelInfo.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    public static void accessCalculateThreeSeries(CapacitanceCalculator calculator) {
        // Forwards to the instance's three-capacitor series calculation. A null argument throws
        // NullPointerException.
        calculator.calculateThreeSeries();
    }

    // ==================== 2 SERIES CONNECTION ====================
    private void calculateTwoSeries() {


        // Two-capacitor series mode. Rows nine and ten are collapsed before the flags are set and
        // before rows three to eight are collapsed, so only rows one and two remain visible for
        // input.
        rowTen.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.imageView4)).setImageResource(R.drawable.capacitor_image);

        // Unlike the parallel modes, fieldQEnabled is true here along with fields G to P.
        fieldGEnabled = fieldHEnabled = fieldIEnabled = fieldJEnabled = fieldKEnabled = fieldLEnabled = fieldMEnabled = fieldNEnabled = fieldOEnabled = fieldPEnabled = fieldQEnabled = true;
        // This is the only mode shown that sets advancedVisible and fieldBEnabled to false.
        advancedVisible = false;
        fieldBEnabled = false;
        fieldCEnabled = true;

        b1Done = true;
        m1Done = true;
        fieldFEnabled = true;

        // Rows three to eight are collapsed so that only the two inputs this mode reads stay
        // visible.
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        headerText.setText(resources.getString(R.string.header_text));
        // The info texts are emptied every time this mode runs, whatever they held before.
        infoTextOne.setText("");
        infoTextTwo.setText("");

        // Both extra inputs are blanked on each entry to this mode. Neither takes part in the
        // series formula below.
        extraInputOne.setText("");
        extraInputTwo.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.series_capacitor_label) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.series_capacitor_label) + " C<sub>2</sub>"));

        hintText.setText(Html.fromHtml(resources.getString(R.string.hint_text)));
        try {
            // Only the first two inputs are required. Values left in the hidden fields are
            // ignored.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double num1 = Double.parseDouble(firstInput.getText().toString());
                double num2 = Double.parseDouble(secondInput.getText().toString());

                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();

                // Value of each input for every selectable unit
                double[] unit1ConvertedValues = {num1,
                        num1 / 1000.0,
                        num1 / 1000000.0,
                        num1 / 1000000000.0,
                        num1 / 1000000000000.0,
                        num1 / 0.001,
                        num1 / 0.000001,
                        num1 / 0.000000001};

                double[] unit2ConvertedValues = {num2,
                        num2 / 1000.0,
                        num2 / 1000000.0,
                        num2 / 1000000000.0,
                        num2 / 1000000000000.0,
                        num2 / 0.001,
                        num2 / 0.000001,
                        num2 / 0.000000001};

                // An out-of-range spinner position throws here. With no inner catch, it reaches
                // the outer catch and shows "-".
                double base1 = unit1ConvertedValues[unit1Index];
                double base2 = unit2ConvertedValues[unit2Index];

                // Series capacitors rule: 1/C = 1/C1 + 1/C2 → invert to get total
                double seriesResult = 1.0 / ((1.0 / base1) + (1.0 / base2));

                // Factor array for target units
                double[] conversionToTarget = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // 3 and 6 at position 0 give 1/(1/3 + 1/6) = 2, then the result factor is applied.
                // A 0 input gives 1/0 = Infinity in double arithmetic, so the sum is Infinity and
                // the total is 0.
                double result = seriesResult * conversionToTarget[resultUnitIndex];

                // As in the parallel modes, formatScientific produces the displayed text.
                resultInput.setText(formatScientific(result));


            } else {
                // Flags the first empty field only, firstInput before secondInput.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_required_error));
                } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_required_error));
                }
            }
        } catch (Exception e) {
            // NumberFormatException from a bad entry, as well as index errors, ends here with "-"
            // in resultInput.
            resultInput.setText("-");
        }

    }

    public static void accessCalculateTwoParallel(CapacitanceCalculator calculator) {
        // Forwards to the instance's two-capacitor parallel calculation. A null argument throws
        // NullPointerException.
        calculator.calculateTwoParallel();
    }
}
