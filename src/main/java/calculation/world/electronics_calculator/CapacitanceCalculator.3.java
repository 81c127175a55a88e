/*
 * Drives a capacitance calculator screen with three modes: resonance of a resistor, inductor and
 * capacitor circuit; plate area of a capacitor; and an unknown capacitance from a series pair.
 * Each mode method first reshapes one shared form. It collapses or shows rows, sets a circuit
 * image, sets the input and output labels and a hint, and writes its own pattern of enable flags.
 * It then validates the input fields and converts each value with a scale table picked by a
 * spinner position. It computes with doubles and writes the results through formatScientific. Any
 * parse error or out-of-range spinner position is swallowed, so the results stay as they were.
 * Static call helpers forward to instance methods, and an info dialog explains capacitance with a
 * link to a web article.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

public class CapacitanceCalculator extends BaseActivity {
    public Context context;
    /**
     * Used to look up every label, hint and required-field error string on this screen.
     */
    public Resources resources;
    /**
     * The four numeric inputs. Resonance mode reads all four, while capacitor and series modes
     * read only the first three.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    /**
     * Result fields: resultOne is written in every mode, and resultTwo and combinedDigitsInput
     * only in resonance mode. Series mode blanks resultTwo and combinedDigitsInput, while
     * capacitor mode leaves their text untouched.
     */
    public EditText resultOne;
    public EditText resultTwo;
    public EditText combinedDigitsInput;
    /**
     * Flags written by each mode method. All three modes set advancedVisible true. Resonance
     * clears N and D, capacitor clears M and C, and series clears O and C. All other flags are set
     * true.
     */
    public boolean advancedVisible;
    public boolean fieldBEnabled;
    public boolean fieldCEnabled;
    public boolean fieldDEnabled;
    public boolean fieldEEnabled;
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
     * Form rows whose layout height is switched per mode between 0 and WRAP_CONTENT.
     */
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout imageRow;
    public LinearLayout rowTen;
    /**
     * unitSpinner1 to unitSpinner4 pick the scale for inputs one to four. chargeUnitSpinner,
     * energyUnitSpinner and multiplierSpinnerThree pick multipliers for resultOne, resultTwo and
     * combinedDigitsInput. extraSpinnerTwo picks the factor table entry in capacitor mode.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner mainSpinner;
    public Spinner extraSpinnerTwo;
    public Spinner chargeUnitSpinner;
    public Spinner energyUnitSpinner;
    public Spinner multiplierSpinnerThree;
    /**
     * labelOne to labelFour name the inputs, and the labels ending in 2 name the outputs.
     */
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelOne2;
    public TextView labelTwo2;
    public TextView labelThree2;
    public TextView hintText;

    /**
     * Resonance mode: inputs are frequency, inductance, capacitance and resistance. Outputs are
     * capacitive reactance, impedance and resonant frequency.
     */
    private void calculateResonance() {
        // Every mode collapses imageRow and then sets that mode's drawable on the circuit image.
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.resonanceImage);
        this.fieldGEnabled = true;
        this.fieldHEnabled = true;
        this.fieldIEnabled = true;
        this.fieldJEnabled = true;
        this.fieldKEnabled = true;
        this.fieldLEnabled = true;
        this.fieldMEnabled = true;
        this.fieldNEnabled = false;
        this.fieldOEnabled = true;
        this.fieldPEnabled = true;
        this.fieldQEnabled = true;
        this.advancedVisible = true;
        this.fieldBEnabled = true;
        this.fieldCEnabled = true;
        this.fieldDEnabled = false;
        this.fieldEEnabled = true;
        this.fieldFEnabled = true;
        // Height 0 collapses a view, and WRAP_CONTENT shows it again at its natural height.
        this.mainSpinner.getLayoutParams().height = 0;
        // rowTen is not touched here, so it keeps whatever height the previously applied mode
        // left. Capacitor mode shows it and series mode collapses it.
        this.rowFive.getLayoutParams().height = 0;
        this.rowSix.getLayoutParams().height = 0;
        this.rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowEight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tags as subscripts after the localized names.
        this.labelOne2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitiveReactance) + " X<sub>c</sub>"));
        this.labelTwo2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.impedance) + " Z<sub>c</sub>"));
        this.labelThree2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.resonantFrequency) + " F<sub>r</sub>"));
        this.labelOne.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.frequency) + " f<sub></sub>"));
        this.labelTwo.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.inductance) + " L<sub></sub>"));
        this.labelThree.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        this.labelFour.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        this.hintText.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.resonanceHint)));
        try {
            // When any of the four fields is empty, only the first empty one in input order gets
            // the error mark. Nothing is computed and the results keep their old text.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                }
            } else {
                // getCurrentFocus can be null when no view has focus. The resulting exception is
                // swallowed here, so the calculation still runs.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Text that is not a number throws NumberFormatException, which the outer catch
                // absorbs, so no result is written.
                double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                double parseDouble2 = Double.parseDouble(this.secondInput.getText().toString());
                double parseDouble3 = Double.parseDouble(this.thirdInput.getText().toString());
                double parseDouble4 = Double.parseDouble(this.fourthInput.getText().toString());
                // These positions index the eight-entry tables below. A position of 8 or more
                // throws and ends the method silently.
                int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition4 = this.unitSpinner4.getSelectedItemPosition();
                int selectedItemPosition5 = this.chargeUnitSpinner.getSelectedItemPosition();
                int selectedItemPosition6 = this.energyUnitSpinner.getSelectedItemPosition();
                int selectedItemPosition7 = this.multiplierSpinnerThree.getSelectedItemPosition();
                // Positions 1 to 4 divide by 1e3, 1e6, 1e9 or 1e12, and positions 5 to 7 divide by
                // 1e-3, 1e-6 or 1e-9, which multiplies. For example, 5000 at position 1 becomes 5,
                // and 5 at position 5 becomes 5000.
                double[] dArr = {parseDouble, parseDouble / 1000.0d, parseDouble / 1000000.0d, parseDouble / 1.0E9d, parseDouble / 1.0E12d, parseDouble / 0.001d, parseDouble / 1.0E-6d, parseDouble / 1.0E-9d};
                double[] dArr2 = {parseDouble2, parseDouble2 / 1000.0d, parseDouble2 / 1000000.0d, parseDouble2 / 1.0E9d, parseDouble2 / 1.0E12d, parseDouble2 / 0.001d, parseDouble2 / 1.0E-6d, parseDouble2 / 1.0E-9d};
                double[] dArr3 = {parseDouble3, parseDouble3 / 1000.0d, parseDouble3 / 1000000.0d, parseDouble3 / 1.0E9d, parseDouble3 / 1.0E12d, parseDouble3 / 0.001d, parseDouble3 / 1.0E-6d, parseDouble3 / 1.0E-9d};
                double[] dArr4 = {parseDouble4, parseDouble4 / 1000.0d, parseDouble4 / 1000000.0d, parseDouble4 / 1.0E9d, parseDouble4 / 1.0E12d, parseDouble4 / 0.001d, parseDouble4 / 1.0E-6d, parseDouble4 / 1.0E-9d};
                // Output multipliers: a computed value is multiplied by the entry, so position 1
                // turns 0.159 into 159.
                double[] dArr5 = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double d5 = dArr[selectedItemPosition];
                double d6 = dArr2[selectedItemPosition2];
                double d7 = dArr3[selectedItemPosition3];
                double d8 = dArr4[selectedItemPosition4];
                double d9 = dArr5[selectedItemPosition5];
                double d10 = dArr5[selectedItemPosition6];
                double d11 = dArr5[selectedItemPosition7];
                // Capacitive reactance Xc = 1/(2πfC). With f = 1000 and C = 1e-6, both at position
                // 0, Xc = 1/0.0062832 ≈ 159.15. A zero f or C gives infinity rather than an
                // exception.
                double d12 = 1.0d / (2 * Math.PI * d5 * d7);
                // resultOne holds Xc times the chargeUnitSpinner multiplier.
                this.resultOne.setText(formatScientific(d9 * d12));
                // Impedance is sqrt(R² + Xc²). With R = 100 and the Xc above, this is sqrt(10000 +
                // 25330) ≈ 187.96, then scaled by the energyUnitSpinner multiplier.
                this.resultTwo.setText(formatScientific(Math.sqrt((d8 * d8) + (d12 * d12)) * d10));
                // Resonant frequency is 1/(2π·sqrt(LC)). With L = 1e-3 and C = 1e-6, sqrt(1e-9) ≈
                // 3.1623e-5, so the result is about 5032.9 before the multiplierSpinnerThree
                // factor.
                this.combinedDigitsInput.setText(formatScientific((1.0d / (2.0d * Math.PI * Math.sqrt(d6 * d7))) * d11));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Capacitor mode: inputs are capacitance, distance and plate count. The one output is plate
     * area, from the multi-plate formula solved for area.
     */
    private void calculateCapacitor() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorImage);
        this.fieldGEnabled = true;
        this.fieldHEnabled = true;
        this.fieldIEnabled = true;
        this.fieldJEnabled = true;
        this.fieldKEnabled = true;
        this.fieldLEnabled = true;
        this.fieldMEnabled = false;
        this.fieldNEnabled = true;
        this.fieldOEnabled = true;
        this.fieldPEnabled = true;
        this.fieldQEnabled = true;
        this.advancedVisible = true;
        this.fieldBEnabled = true;
        this.fieldCEnabled = false;
        this.fieldDEnabled = true;
        this.fieldEEnabled = true;
        this.fieldFEnabled = true;
        // The rows for the fourth input and the extra outputs are collapsed. rowTen and
        // mainSpinner are shown, unlike in resonance mode.
        this.rowSeven.getLayoutParams().height = 0;
        this.rowEight.getLayoutParams().height = 0;
        this.rowFour.getLayoutParams().height = 0;
        this.rowFive.getLayoutParams().height = 0;
        this.rowSix.getLayoutParams().height = 0;
        this.rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the first output label is used in this mode. The other two are emptied, while their
        // result fields keep any earlier text.
        this.labelOne2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.area) + " A<sub>s</sub>"));
        this.labelTwo2.setText(Html.fromHtml(""));
        this.labelThree2.setText(Html.fromHtml(""));
        this.labelOne.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        this.labelTwo.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.distance) + " d<sub></sub>"));
        this.labelThree.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.plateCount) + " n<sub></sub>"));
        this.labelFour.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        this.hintText.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.areaHint)));
        try {
            // Only the first three fields are required here, because the fourth row is collapsed
            // in this mode.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                double parseDouble2 = Double.parseDouble(this.secondInput.getText().toString());
                double parseDouble3 = Double.parseDouble(this.thirdInput.getText().toString());
                int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition4 = this.extraSpinnerTwo.getSelectedItemPosition();
                int selectedItemPosition5 = this.chargeUnitSpinner.getSelectedItemPosition();
                int selectedItemPosition6 = this.energyUnitSpinner.getSelectedItemPosition();
                int selectedItemPosition7 = this.multiplierSpinnerThree.getSelectedItemPosition();
                double[] dArr = {parseDouble, parseDouble / 1000.0d, parseDouble / 1000000.0d, parseDouble / 1.0E9d, parseDouble / 1.0E12d, parseDouble / 0.001d, parseDouble / 1.0E-6d, parseDouble / 1.0E-9d};
                // Five-entry table for the second input. Positions 1 and 2 divide by 100 and 1e-4,
                // and positions 3 and 4 divide by the listed factors.
                double[] dArr2 = {parseDouble2, parseDouble2 / 100.0d, parseDouble2 / 1.0E-4d, parseDouble2 / 0.00107639d, parseDouble2 / 0.155d};
                // The third input is divided by the same kinds of factors and collected into dArr3
                // below. Position 0 keeps it as typed.
                double d6 = parseDouble3 / 1000.0d;
                double d7 = parseDouble3 / 0.01d;
                double d8 = parseDouble3 / 0.0328084d;
                double d9 = parseDouble3 / 0.393701d;
                double d10;
                double d11;
                double d12;
                double d13;
                double d14;
                // A spinner position past the end of any table throws here. The method then
                // returns with no result written.
                try {
                    double[] dArr3 = {parseDouble3, d6, d7, d8, d9};
                    double[] dArr4 = {1.0d, 100.0d, 1.0E-4d, 0.00107639d, 0.155d};
                    d10 = dArr[selectedItemPosition];
                    d11 = dArr2[selectedItemPosition2];
                    d12 = dArr3[selectedItemPosition3];
                    // Seven-entry factor table picked by extraSpinnerTwo. The chosen entry
                    // multiplies the permittivity constant in the formula below, and position 0
                    // gives 1.
                    double[] dArr5 = {1.0d, 1.0006d, 2.3d, 2.7d, 5.4d, 43.0d, 80.0d};
                    d13 = dArr5[selectedItemPosition4];
                    // In this mode chargeUnitSpinner indexes the five-entry dArr4, so positions 5
                    // to 7, valid in the other modes, throw here.
                    d14 = dArr4[selectedItemPosition5];
                    double[] dArr6 = {1.0d, 1000.0d, 0.01d, 0.0328084d, 0.393701d};
                    double d15 = dArr6[selectedItemPosition6];
                    double d16 = dArr4[selectedItemPosition7];
                } catch (Exception ignored) {
                    return;
                }
                // Area = C·d / ((n − 1)·k·8.85e-12), where 8.85e-12 is the vacuum permittivity in
                // F/m. With C = 1e-9, d = 0.001, n = 2 and k = 1, area = 1e-12/8.85e-12 ≈ 0.113.
                // When n = 1 the divisor is zero, and double division yields infinity or NaN
                // instead of throwing.
                this.resultOne.setText(formatScientific(d10 * d11 / ((d12 - 1.0d) * (d13 * 8.849999999999999E-12d)) * d14));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Series mode: given C2 and two voltages, finds C1 and writes only resultOne.
     */
    private void calculateSeriesCapacitors() {
        // Collapses rowTen, which capacitor mode shows, so switching between these two modes
        // toggles it.
        rowTen.getLayoutParams().height = 0;
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.seriesCapacitorImage);
        this.fieldGEnabled = true;
        this.fieldHEnabled = true;
        this.fieldIEnabled = true;
        this.fieldJEnabled = true;
        this.fieldKEnabled = true;
        this.fieldLEnabled = true;
        this.fieldMEnabled = true;
        this.fieldNEnabled = true;
        this.fieldOEnabled = false;
        this.fieldPEnabled = true;
        this.fieldQEnabled = true;
        this.advancedVisible = true;
        this.fieldBEnabled = true;
        this.fieldCEnabled = false;
        this.fieldDEnabled = true;
        this.fieldEEnabled = true;
        this.fieldFEnabled = true;
        this.rowFour.getLayoutParams().height = 0;
        this.rowFive.getLayoutParams().height = 0;
        this.rowSix.getLayoutParams().height = 0;
        this.rowSeven.getLayoutParams().height = 0;
        this.rowEight.getLayoutParams().height = 0;
        this.rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The output label is C1, and the three inputs are C2 and the two voltages, each with a
        // localized subscript.
        this.labelOne2.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitance) + " C<sub>1</sub>"));
        this.labelTwo2.setText("");
        this.labelThree2.setText("");
        // Blanks the two extra result fields, so values left by resonance mode don't remain next
        // to empty labels.
        this.resultTwo.setText("");
        this.combinedDigitsInput.setText("");
        this.labelOne.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.capacitance) + " C<sub>2</sub>"));
        this.labelTwo.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.firstVoltage) + " V<sub>" + this.resources.getString(AppResources.StringIds.firstVoltageIndex) + "</sub>"));
        this.labelThree.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.secondVoltage) + " V<sub>" + this.resources.getString(AppResources.StringIds.secondVoltageIndex) + "</sub>"));
        this.hintText.setText(Html.fromHtml(this.resources.getString(AppResources.StringIds.seriesCapacitorHint)));
        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.resources.getString(AppResources.StringIds.fieldRequired));
                }
            } else {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double parseDouble = Double.parseDouble(this.firstInput.getText().toString());
                double parseDouble2 = Double.parseDouble(this.secondInput.getText().toString());
                double parseDouble3 = Double.parseDouble(this.thirdInput.getText().toString());
                int selectedItemPosition = this.unitSpinner1.getSelectedItemPosition();
                int selectedItemPosition2 = this.unitSpinner2.getSelectedItemPosition();
                int selectedItemPosition3 = this.unitSpinner3.getSelectedItemPosition();
                int selectedItemPosition4 = this.chargeUnitSpinner.getSelectedItemPosition();
                // All three inputs use the same eight-entry scale pattern as in resonance mode.
                double[] dArr = {parseDouble, parseDouble / 1000.0d, parseDouble / 1000000.0d, parseDouble / 1.0E9d, parseDouble / 1.0E12d, parseDouble / 0.001d, parseDouble / 1.0E-6d, parseDouble / 1.0E-9d};
                double[] dArr2 = {parseDouble2, parseDouble2 / 1000.0d, parseDouble2 / 1000000.0d, parseDouble2 / 1.0E9d, parseDouble2 / 1.0E12d, parseDouble2 / 0.001d, parseDouble2 / 1.0E-6d, parseDouble2 / 1.0E-9d};
                double d5 = parseDouble3 / 1000.0d;
                double d6 = parseDouble3 / 1000000.0d;
                double d7 = parseDouble3 / 1.0E9d;
                double d8 = parseDouble3 / 1.0E12d;
                double d9 = parseDouble3 / 0.001d;
                double d10 = parseDouble3 / 1.0E-6d;
                double d11 = parseDouble3 / 1.0E-9d;
                double d12;
                double d13;
                double d14;
                double d15;
                try {
                    double[] dArr3 = {parseDouble3, d5, d6, d7, d8, d9, d10, d11};
                    d12 = dArr[selectedItemPosition];
                    d13 = dArr2[selectedItemPosition2];
                    d14 = dArr3[selectedItemPosition3];
                    double[] dArr4 = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                    // chargeUnitSpinner picks an eight-entry output multiplier, so a position
                    // above 7 throws and the method returns.
                    d15 = dArr4[selectedItemPosition4];
                } catch (Exception ignored) {
                    return;
                }
                // C1 = C2·V1/(V2 − V1), times the multiplier. With C2 = 10, V1 = 3 and V2 = 5, C1
                // = 30/2 = 15. Equal voltages make the divisor zero, giving infinity or NaN.
                this.resultOne.setText(formatScientific(d12 * d13 / (d14 - d13) * d15));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a fresh dialog on each call, with a fixed English title and body that are not taken
     * from resources.
     */
    private void showCapacitanceInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);
        ((TextView) dialog.findViewById(AppResources.ViewIds.infoTitle)).setText("Capacitance of Capacitor");
        ((TextView) dialog.findViewById(AppResources.ViewIds.infoText)).setText("Capacitance is the ratio of the amount of electric charge stored on a conductor to a difference in electric potential. There are two closely related notions of capacitance: self capacitance and mutual capacitance. Any object that can be electrically charged exhibits self capacitance. In this case the electric potential difference is measured between the object and ground. A material with a large self capacitance holds more electric charge at a given potential difference than one with low capacitance. The notion of mutual capacitance is particularly important for understanding the operations of the capacitor, one of the three elementary linear electronic components along with resistors and inductors.\nThe capacitance is a function only of the geometry of the design (e.g. area of the plates and the distance between them) and the permittivity of the dielectric material between the plates of the capacitor. For many dielectric materials, the permittivity and thus the capacitance, is independent of the potential difference between the conductors and the total charge on them.\nThe SI unit of capacitance is the farad (symbol: F), named after the English physicist Michael Faraday. A 1 farad capacitor, when charged with 1 coulomb of electrical charge, has a potential difference of 1 volt between its plates.\n");
        // The underlined link text opens the capacitance article in a viewer app.
        TextView textView = (TextView) dialog.findViewById(AppResources.ViewIds.infoLink);
        textView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // First tries a plain ACTION_VIEW intent. If no activity handles it directly,
                    // it retries through a system chooser.
                    CapacitanceCalculator.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitance")));
                } catch (ActivityNotFoundException ignored) {
                    CapacitanceCalculator.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitance")), null));
                }
            }
        });
        ((Button) dialog.findViewById(AppResources.ViewIds.closeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses the dialog and leaves the calculator state unchanged.
                dialog.dismiss();
            }
        });
        // Both dimensions are MATCH_PARENT, so the dialog fills the window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Static forwarders that let callers holding an activity reference run its instance methods. A
     * null calculator throws NullPointerException.
     */
    public static void callApplySelectedMode(CapacitanceCalculator calculator) {
        calculator.applySelectedMode();
    }

    public static void callResetFields(CapacitanceCalculator calculator) {
        calculator.resetFields();
    }

    public static void callShowCapacitanceInfo(CapacitanceCalculator calculator) {
        calculator.showCapacitanceInfo();
    }

    public static void callRecalculate(CapacitanceCalculator calculator) {
        calculator.recalculate();
    }
}
