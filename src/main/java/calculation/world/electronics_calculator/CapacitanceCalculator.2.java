/*
 * An Android screen that solves one capacitor quantity at a time from user inputs. Each of the
 * four private solver methods first rearranges the same shared widgets for its mode: it collapses
 * or shows rows through their layout heights, rewrites the labels and hint, and sets a fixed
 * pattern of public flags. If the required inputs are non-empty, it then parses them and converts
 * each through a table indexed by a spinner position. It combines them with 8.85e-12 and writes
 * the formatted result to resultOne. All widget and resources fields are dereferenced without null
 * checks, so they must be bound before any solver or refreshResult runs.
 */
package calculation.world.electronics_calculator;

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
import base.BaseActivity;
import android.content.Context;

public class CapacitanceCalculator extends BaseActivity {

    /**
     * Static entry point that only forwards to the target's shareTwoValues, so a null target
     * throws NullPointerException.
     */
    public static void refreshResult(CapacitanceCalculator target) {
        target.shareTwoValues();
    }

    /**
     * Every solver writes all of these flags. solveForCapacitance and solveForVoltage clear D and
     * L and set the rest; solveForArea and solveForDistance clear C and M and set the rest.
     */
    public boolean fieldDEnabled;
    /**
     * Its position picks scale1, the multiplier applied to the final result. In solveForDistance
     * it indexes a five-entry table, so positions 5 to 7 throw there, while the other modes accept
     * 0 to 7.
     */
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;
    /**
     * Its position picks a multiplier from the seven-entry table {1, 1.0006, 2.3, 2.7, 5.4, 43,
     * 80} in every mode, so valid positions are 0 to 6.
     */
    public Spinner extraSpinnerTwo;
    public boolean fieldBEnabled;
    public boolean fieldCEnabled;
    public boolean fieldFEnabled;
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
    /**
     * Parsed as n and used only as (n - 1). With n = 1 the capacitance mode divides by zero and
     * gets Infinity or NaN rather than an exception, and the other modes give 0.
     */
    public EditText firstInput;
    /**
     * Every solver collapses this row to height 0.
     */
    public LinearLayout imageRow;
    public LinearLayout rowSeven;
    public LinearLayout rowSix;
    /**
     * Read only by solveForCapacitance and solveForVoltage; the other two modes collapse rowFour
     * and never parse it.
     */
    public EditText fourthInput;
    public boolean advancedVisible;
    public Spinner mainSpinner;
    public boolean fieldEEnabled;
    public EditText combinedDigitsInput;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelOne2;
    public TextView labelTwo2;
    public TextView labelThree2;
    public TextView hintText;
    /**
     * Output field; only solveForCapacitance resets it to "-" when parsing or a table lookup
     * fails.
     */
    public EditText resultOne;
    /**
     * Cleared by the two charge modes together with combinedDigitsInput. The other modes leave
     * both untouched.
     */
    public EditText resultTwo;
    public Spinner multiplierSpinnerThree;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowEight;
    public LinearLayout rowThree;
    public LinearLayout rowFour;

    /**
     * Source of every label, hint and error string the solvers set, so it must be assigned before
     * any solver runs.
     */
    public Resources resources;
    public EditText secondInput;
    public EditText thirdInput;
    public TextView labelOne;
    public TextView labelTwo;
    public LinearLayout rowFive;
    public LinearLayout rowTen;

    /**
     * Labels the four inputs n, A_s, d and Q, then computes Q * d / (A_s * 8.85e-12 * (n - 1) *
     * factor) * scale1 from the converted values. Example with every spinner at position 0: n = 2,
     * A_s = 1, d = 1, Q = 8.85e-12 gives 8.85e-12 * 1 / (1 * 8.85e-12 * 1 * 1) * 1 = 1.
     */
    private void solveForCapacitance() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.sectionImage)).setImageResource(AppResources.DrawableIds.sectionIcon);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = false;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        // A height of 0 collapses a row and WRAP_CONTENT shows it. The charge
        // modes hide rows five to eight and show rows one to four and ten.
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageLabel) + " V<sub></sub>"));
        // The charge modes show a single output, so the second and third output labels are
        // blanked.
        labelTwo2.setText(Html.fromHtml(""));
        labelThree2.setText(Html.fromHtml(""));
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.nLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.surfaceAreaLabel) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeModeDistanceLabel) + " d<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeLabel) + " Q<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeModeHint)));
        try {
            // Only the exact empty string counts as missing. Whitespace or non-numeric text passes
            // this check and makes parseDouble throw NumberFormatException. The outer catch then
            // puts "-" back in resultOne.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") &&
                    !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                // Runs in its own try because getCurrentFocus() returns null when nothing has
                // focus. The resulting NullPointerException then only skips hiding the keyboard
                // and does not abort the calculation.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double valueN = Double.parseDouble(firstInput.getText().toString());
                double valueAs = Double.parseDouble(secondInput.getText().toString());
                double valueD = Double.parseDouble(thirdInput.getText().toString());
                double valueQ = Double.parseDouble(fourthInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int selectedUnit1 = unitSpinner2.getSelectedItemPosition();
                int selectedUnit2 = unitSpinner3.getSelectedItemPosition();
                int selectedUnit3 = unitSpinner4.getSelectedItemPosition();
                int selectedUnit4 = extraSpinnerTwo.getSelectedItemPosition();
                int selectedCharge = chargeUnitSpinner.getSelectedItemPosition();
                int selectedVoltage = energyUnitSpinner.getSelectedItemPosition();
                int selectedPermittivity = multiplierSpinnerThree.getSelectedItemPosition();
                // Entry k is the raw charge divided by the k-th divisor. For example, 5000 at
                // position 1 gives 5, and 5 at position 5 gives 5000. The table has eight entries,
                // so the spinner must list exactly eight units in this order.
                double[] qValues = new double[]{valueQ, valueQ / 1000.0d, valueQ / 1000000.0d, valueQ / 1000000000.0d, valueQ / 1.0E12d, valueQ / 0.001d, valueQ / 1.0E-6d, valueQ / 1.0E-9d};
                // Five-entry area table; for example, 1 at position 2 is divided by 1e-4 and gives
                // 10000.
                double[] asValues = new double[]{valueAs, valueAs / 100.0d, valueAs / 1.0E-4d, valueAs / 0.00107639d, valueAs / 0.155d};
                // Five-entry distance table built the same way; for example, 10 at position 1
                // gives 0.01.
                double[] dValues = new double[]{valueD, valueD / 1000.0d, valueD / 0.01d, valueD / 0.0328084d, valueD / 0.393701d};
                // Each lookup relies on the spinner entries matching the array in order and count.
                // A position outside the array, including -1 when nothing is selected, throws. The
                // outer catch then puts "-" back in resultOne.
                double qInSI = qValues[selectedUnit3];
                // The spinners cross over here: unitSpinner3 chooses the distance unit,
                // unitSpinner2 the area unit and unitSpinner4 the charge unit.
                double dInSI = dValues[selectedUnit2];
                double areaInSI = asValues[selectedUnit1];
                double factor = new double[]{1.0d, 1.0006d, 2.3d, 2.7d, 5.4d, 43.0d, 80.0d}[selectedUnit4];
                // Eight multipliers from 1e12 down to 1e-9; position 4, for instance, scales a
                // result of 2e-12 to 2.
                double scale1 = new double[]{1.0d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d}[selectedCharge];
                double scale2 = new double[]{1.0d, 1000.0d, 0.01d, 0.0328084d, 0.393701d}[selectedVoltage];
                double scale3 = new double[]{1.0d, 100.0d, 1.0E-4d, 0.00107639d, 0.155d}[selectedPermittivity];
                // 8.85e-12 F/m is the permittivity of free space
                double result = qInSI * dInSI / (areaInSI * 8.849999999999999E-12d * (valueN - 1.0d) * factor) * scale1;
                try {
                    // If formatScientific throws, the inner catch swallows it and resultOne keeps
                    // whatever text it had before.
                    resultOne.setText(formatScientific(result));
                } catch (Exception ignored) {
                }
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                // Reaching this chain means at least one of the four fields is empty, so exactly
                // one branch fires. It flags the first empty field in input order; later empty
                // fields are flagged only on later calls, once the earlier ones are filled.
                firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                fourthInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception ignored) {
            resultOne.setText("-");
        }
    }

    /**
     * Same layout as the capacitance mode, but labelOne2 names charge and labelFour names voltage.
     * Computes (n - 1) * A_s * factor * (fourthInput * 8.85e-12) / d * scale1. Example at position
     * 0 everywhere: n = 2, A_s = 1, fourth = 1, d = 1 gives 8.85e-12. Its outer catch is empty, so
     * a parse or index failure leaves resultOne unchanged.
     */
    private void solveForVoltage() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.sectionImage)).setImageResource(AppResources.DrawableIds.sectionIcon);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = false;
        fieldMEnabled = true;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = true;
        fieldDEnabled = false;
        fieldEEnabled = true;
        fieldFEnabled = true;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the output label changes relative to the capacitance mode; the input rows and hint
        // stay the same.
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeLabel) + " Q<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(""));
        labelThree2.setText(Html.fromHtml(""));
        resultTwo.setText("");
        combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.nLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.surfaceAreaLabel) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeModeDistanceLabel) + " d<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.voltageLabel) + " V<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.chargeModeHint)));
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") &&
                    !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double valueN = Double.parseDouble(firstInput.getText().toString());
                double valueAs = Double.parseDouble(secondInput.getText().toString());
                double valueD = Double.parseDouble(thirdInput.getText().toString());
                double valueQ = Double.parseDouble(fourthInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int selectedUnit1 = unitSpinner2.getSelectedItemPosition();
                int selectedUnit2 = unitSpinner3.getSelectedItemPosition();
                // The fourth input still passes through the eight-entry divisor table at
                // unitSpinner4's position, exactly as in the capacitance mode.
                int selectedUnit3 = unitSpinner4.getSelectedItemPosition();
                int selectedUnit4 = extraSpinnerTwo.getSelectedItemPosition();
                int selectedCharge = chargeUnitSpinner.getSelectedItemPosition();
                int selectedVoltage = energyUnitSpinner.getSelectedItemPosition();
                int selectedPermittivity = multiplierSpinnerThree.getSelectedItemPosition();
                double[] qValues = new double[]{valueQ, valueQ / 1000.0d, valueQ / 1000000.0d, valueQ / 1000000000.0d, valueQ / 1.0E12d, valueQ / 0.001d, valueQ / 1.0E-6d, valueQ / 1.0E-9d};
                double[] asValues = new double[]{valueAs, valueAs / 100.0d, valueAs / 1.0E-4d, valueAs / 0.00107639d, valueAs / 0.155d};
                double[] dValues = new double[]{valueD, valueD / 1000.0d, valueD / 0.01d, valueD / 0.0328084d, valueD / 0.393701d};
                double qInSI = qValues[selectedUnit3];
                double dInSI = dValues[selectedUnit2];
                double areaInSI = asValues[selectedUnit1];
                double factor = new double[]{1.0d, 1.0006d, 2.3d, 2.7d, 5.4d, 43.0d, 80.0d}[selectedUnit4];
                double scale1 = new double[]{1.0d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d}[selectedCharge];
                double scale2 = new double[]{1.0d, 1000.0d, 0.01d, 0.0328084d, 0.393701d}[selectedVoltage];
                double scale3 = new double[]{1.0d, 100.0d, 1.0E-4d, 0.00107639d, 0.155d}[selectedPermittivity];
                // 8.85e-12 F/m is the permittivity of free space
                double result = (valueN - 1.0d) * (areaInSI * factor * (qInSI * 8.849999999999999E-12d)) / dInSI * scale1;
                try {
                    resultOne.setText(formatScientific(result));
                } catch (Exception ignored) {
                }
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                fourthInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-input mode that collapses rowFour as well as rows five to eight. It computes (n - 1) *
     * A_s * factor * 8.85e-12 / d and applies scale1 only when writing the result. Example at
     * position 0: n = 3, A_s = 1, d = 1 gives 2 * 8.85e-12 = 1.77e-11. With chargeUnitSpinner at
     * position 4 (1e12) the field shows 17.7.
     */
    private void solveForArea() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.sectionImage)).setImageResource(AppResources.DrawableIds.sectionIcon);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = false;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = false;
        fieldDEnabled = true;
        fieldEEnabled = true;
        fieldFEnabled = true;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        // Collapsed because this mode reads only the first three inputs.
        rowFour.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // All three output labels are filled here, unlike the charge modes. resultTwo and
        // combinedDigitsInput are not cleared.
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.distanceLabel) + " d<sub></sub>"));
        labelThree2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.areaLabel) + " A<sub></sub>"));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceNLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.surfaceAreaLabel) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.distanceLabel) + " d<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rLabel) + " R<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceModeHint)));
        try {
            // Only three fields are required, so an empty fourthInput does not block the
            // calculation.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") &&
                    !thirdInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double valueN = Double.parseDouble(firstInput.getText().toString());
                double valueAs = Double.parseDouble(secondInput.getText().toString());
                double valueD = Double.parseDouble(thirdInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int selectedUnit1 = unitSpinner2.getSelectedItemPosition();
                int selectedUnit2 = unitSpinner3.getSelectedItemPosition();
                int selectedUnit3 = extraSpinnerTwo.getSelectedItemPosition();
                int selectedCharge = chargeUnitSpinner.getSelectedItemPosition();
                int selectedVoltage = energyUnitSpinner.getSelectedItemPosition();
                int selectedPermittivity = multiplierSpinnerThree.getSelectedItemPosition();
                // In this mode qValues holds secondInput converted by the five-entry area table at
                // unitSpinner2's position.
                double[] qValues = new double[]{valueAs, valueAs / 100.0d, valueAs / 1.0E-4d, valueAs / 0.00107639d, valueAs / 0.155d};
                // In this mode asValues holds thirdInput converted by the five-entry distance
                // table at unitSpinner3's position.
                double[] asValues = new double[]{valueD, valueD / 1000.0d, valueD / 0.01d, valueD / 0.0328084d, valueD / 0.393701d};
                double qInSI = qValues[selectedUnit1];
                double dInSI = asValues[selectedUnit2];
                // Holds the seven-entry multiplier chosen by extraSpinnerTwo, not a converted
                // area.
                double areaInSI = new double[]{1.0d, 1.0006d, 2.3d, 2.7d, 5.4d, 43.0d, 80.0d}[selectedUnit3];
                double scale1 = new double[]{1.0d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d}[selectedCharge];
                double scale2 = new double[]{1.0d, 1000.0d, 0.01d, 0.0328084d, 0.393701d}[selectedVoltage];
                // 8.85e-12 F/m is the permittivity of free space
                double result = (valueN - 1.0d) * (qInSI * (areaInSI * 8.849999999999999E-12d)) / dInSI;
                double scale3 = new double[]{1.0d, 100.0d, 1.0E-4d, 0.00107639d, 0.155d}[selectedPermittivity];
                try {
                    resultOne.setText(formatScientific(result * scale1));
                } catch (Exception ignored) {
                }
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout as solveForArea, but labelOne2 names distance and labelThree names capacitance.
     * The third input becomes the divisor: (n - 1) * A_s * factor * 8.85e-12 / C, then times
     * scale1. Example at position 0: n = 2, A_s = 1, C = 8.85e-12 gives 1. With chargeUnitSpinner
     * at position 2 (0.01) the field shows 0.01.
     */
    private void solveForDistance() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.sectionImage)).setImageResource(AppResources.DrawableIds.sectionIcon);
        fieldGEnabled = true;
        fieldHEnabled = true;
        fieldIEnabled = true;
        fieldJEnabled = true;
        fieldKEnabled = true;
        fieldLEnabled = true;
        fieldMEnabled = false;
        fieldNEnabled = true;
        fieldOEnabled = true;
        fieldPEnabled = true;
        fieldQEnabled = true;
        advancedVisible = true;
        fieldBEnabled = true;
        fieldCEnabled = false;
        fieldDEnabled = true;
        fieldEEnabled = true;
        fieldFEnabled = true;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        labelOne2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.distanceLabel) + " d<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(""));
        labelThree2.setText(Html.fromHtml(""));
        labelOne.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceNLabel) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(AppResources.StringIds.surfaceAreaLabel) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceLabel) + " C<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rLabel) + " R<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitanceModeHint)));
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") &&
                    !thirdInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double valueN = Double.parseDouble(firstInput.getText().toString());
                double valueAs = Double.parseDouble(secondInput.getText().toString());
                double valueD = Double.parseDouble(thirdInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int selectedUnit1 = unitSpinner2.getSelectedItemPosition();
                int selectedUnit2 = unitSpinner3.getSelectedItemPosition();
                int selectedUnit3 = extraSpinnerTwo.getSelectedItemPosition();
                int selectedCharge = chargeUnitSpinner.getSelectedItemPosition();
                int selectedVoltage = energyUnitSpinner.getSelectedItemPosition();
                int selectedPermittivity = multiplierSpinnerThree.getSelectedItemPosition();
                // Here thirdInput goes through the eight-entry divisor table, so unitSpinner3
                // accepts positions 0 to 7 in this mode but only 0 to 4 in solveForArea.
                double[] qValues = new double[]{valueD, valueD / 1000.0d, valueD / 1000000.0d, valueD / 1000000000.0d, valueD / 1.0E12d, valueD / 0.001d, valueD / 1.0E-6d, valueD / 1.0E-9d};
                double[] asValues = new double[]{valueAs, valueAs / 100.0d, valueAs / 1.0E-4d, valueAs / 0.00107639d, valueAs / 0.155d};
                // A fixed five-entry table, not derived from any input; both scale1 and scale2
                // index into it.
                double[] dValues = new double[]{1.0d, 1000.0d, 0.01d, 0.0328084d, 0.393701d};
                // secondInput converted by the area table at unitSpinner2's position, as in
                // solveForArea.
                double qInSI = asValues[selectedUnit1];
                double dInSI = qValues[selectedUnit2];
                double areaInSI = new double[]{1.0d, 1.0006d, 2.3d, 2.7d, 5.4d, 43.0d, 80.0d}[selectedUnit3];
                // Because dValues has five entries, chargeUnitSpinner positions 5 to 7 throw here,
                // and the empty outer catch leaves resultOne unchanged.
                double scale1 = dValues[selectedCharge];
                double scale2 = dValues[selectedVoltage];
                // 8.85e-12 F/m is the permittivity of free space
                double result = (valueN - 1.0d) * (qInSI * (areaInSI * 8.849999999999999E-12d)) / dInSI;
                double scale3 = new double[]{1.0d, 100.0d, 1.0E-4d, 0.00107639d, 0.155d}[selectedPermittivity];
                try {
                    // The result is multiplied by the five-entry scale1 at display time; for
                    // example, position 1 multiplies the result by 1000.
                    resultOne.setText(formatScientific(result * scale1));
                } catch (Exception ignored) {
                }
            } else if (TextUtils.isEmpty(firstInput.getText().toString())) {
                firstInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(secondInput.getText().toString())) {
                secondInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            } else if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                thirdInput.setError(resources.getString(AppResources.StringIds.emptyFieldError));
            }
        } catch (Exception ignored) {
        }
    }
}
