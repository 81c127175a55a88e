package calculation.world.electronics_calculator;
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

/**
 * Capacitance calculator with several calculation modes.
 */
public class CapacitanceCalculator extends base.BaseActivity {

    public TextView hintText;
    /**
     * Rows are shown or hidden by setting their layout height, not their visibility.
     */
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowTen, imageRow;
    public TextView labelTwo, labelOne, labelThree, labelFour, labelOne2, labelTwo2, labelThree2;
    public EditText firstInput, secondInput, thirdInput, fourthInput, combinedDigitsInput, resultOne, resultTwo;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, mainSpinner, codeSpinner, extraSpinnerTwo;
    public Spinner chargeUnitSpinner, energyUnitSpinner, multiplierSpinnerThree;
    public Resources resources;

    public boolean fieldDEnabled, fieldEEnabled;
    /**
     * Every setup method assigns all of these flags, so a mode switch never inherits a flag from
     * the previous mode. Keep that true when adding a flag.
     */
    public boolean fieldBEnabled, fieldCEnabled, fieldFEnabled, fieldGEnabled,
            fieldHEnabled, fieldIEnabled, fieldJEnabled, fieldKEnabled,
            fieldLEnabled, fieldMEnabled, fieldNEnabled, fieldOEnabled,
            fieldPEnabled, fieldQEnabled, advancedVisible;

    private void setupCoaxInductanceMode() {
        // A height of 0 collapses a row and WRAP_CONTENT shows it. Each row keeps whatever height
        // the previous mode left, so this method sets every row it needs below.
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_current_voltage_time_min);

        fieldGEnabled = false; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = true; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = false; fieldEEnabled = true; fieldFEnabled = true;

        rowTen.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0; rowSeven.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_v) + " t<sub>d</sub>"));
        labelTwo2.setText(Html.fromHtml("")); labelThree2.setText(Html.fromHtml(""));
        // Results are cleared before validation, so missing input leaves them blank instead of
        // showing a value computed from earlier input.
        resultOne.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_r) + " C<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_p) + " V<sub>o</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_q) + " V<sub>t</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_s) + " R<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.coaxcapcitance_tt)));

        try {
            // Only an exact empty string counts as missing. Text that does not parse throws in
            // parseDouble, and the outer catch leaves the result blank.
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                // Fields are checked in order and the method returns at the first empty one, so
                // only one error is marked per pass.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.field_empty_error)); return; }
                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.field_empty_error)); }
                return;
            }
            // getCurrentFocus() returns null when no view has focus; this catch keeps that from
            // stopping the calculation.
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            double val1 = Double.parseDouble(firstInput.getText().toString());
            double val2 = Double.parseDouble(secondInput.getText().toString());
            double val3 = Double.parseDouble(thirdInput.getText().toString());
            double val4 = Double.parseDouble(fourthInput.getText().toString());
            int p1 = unitSpinner1.getSelectedItemPosition();
            int p2 = unitSpinner2.getSelectedItemPosition();
            int p3 = unitSpinner3.getSelectedItemPosition();
            int p4 = unitSpinner4.getSelectedItemPosition();
            extraSpinnerTwo.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            int pen = energyUnitSpinner.getSelectedItemPosition();
            int pm = multiplierSpinnerThree.getSelectedItemPosition();

            // Each entry divides the input by one scale factor, so the spinner position picks the
            // factor. With val1 = 4.7, position 2 gives 4.7e-6 and position 5 gives 4700. The unit
            // spinners must list their items in this same order.
            double[] ds1 = {val1/1.0, val1/1000.0, val1/1000000.0, val1/1000000000.0, val1/1000000000000.0, val1/0.001, val1/0.000001, val1/0.000000001};
            double[] ds2 = {val2/1.0, val2/1000.0, val2/1000000.0, val2/1000000000.0, val2/1000000000000.0, val2/0.001, val2/0.000001, val2/0.000000001};
            double[] ds3 = {val3/1.0, val3/1000.0, val3/1000000.0, val3/1000000000.0, val3/1000000000000.0, val3/0.001, val3/0.000001, val3/0.000000001};
            double[] ds4 = {val4/1.0, val4/1000.0, val4/1000000.0, val4/1000000000.0, val4/1000000000000.0, val4/0.001, val4/0.000001, val4/0.000000001};
            // Output multipliers indexed by the result-unit spinners; position 1 scales a result
            // by 1000 and position 7 by 1e-9.
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            double S1 = ds1[p1], S2 = ds2[p2], S3 = ds3[p3], S4 = ds4[p4];
            double C2 = dm[pc], C3 = dm[pen], C4 = dm[pm];

            // Double division never throws here. An S2 of zero makes the ratio infinite, and a
            // ratio of zero or below makes the logarithm -Infinity or NaN, which is formatted as
            // it stands. With S3 = 10 and S2 = 5 the logarithm is about 0.693.
            Double ACv = Math.log(S3 / S2) * S4 * S1 * C2;
            resultOne.setText(formatScientific(ACv));
        } catch (Exception e) {}
    }

    public static void runRecalculate(CapacitanceCalculator calculator) {
        calculator.recalculate();
    }

    private void setupDielectricCapacitanceMode() {
        imageRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_current_voltage_min);

        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = false; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = true; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = false; fieldEEnabled = true; fieldFEnabled = true;

        rowEight.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0; mainSpinner.getLayoutParams().height = 0;
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTen.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowSeven.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance) + " E<sub></sub>"));
        labelTwo2.setText(Html.fromHtml(resources.getString(R.string.flatcapacitance_tt) + " E<sub>δ</sub>"));
        labelThree2.setText(Html.fromHtml(""));
        resultOne.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_n) + " n<sub></sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_y) + " A<sub>s</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_q) + " d<sub></sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_r) + " V<sub></sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.flatcapcitance_xx)));

        try {
            if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("") ||
                thirdInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                // The else-if chain marks only the first empty field, then returns.
                if (TextUtils.isEmpty(firstInput.getText().toString())) firstInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(secondInput.getText().toString())) secondInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(thirdInput.getText().toString())) thirdInput.setError(resources.getString(R.string.field_empty_error));
                else if (TextUtils.isEmpty(fourthInput.getText().toString())) fourthInput.setError(resources.getString(R.string.field_empty_error));
                return;
            }
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            double val1 = Double.parseDouble(firstInput.getText().toString());
            double val2 = Double.parseDouble(secondInput.getText().toString());
            double val3 = Double.parseDouble(thirdInput.getText().toString());
            double val4 = Double.parseDouble(fourthInput.getText().toString());
            unitSpinner1.getSelectedItemPosition();
            int p2 = unitSpinner2.getSelectedItemPosition();
            int p3 = unitSpinner3.getSelectedItemPosition();
            int p4 = unitSpinner4.getSelectedItemPosition();
            int pe = extraSpinnerTwo.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            int pen = energyUnitSpinner.getSelectedItemPosition();
            int pm = multiplierSpinnerThree.getSelectedItemPosition();

            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            // area, distance and voltage converted by their selected units
            double[] ds2 = {val2, val2/100.0, val2/0.0001, val2/0.00107639, val2/0.155};
            // Position 0 keeps val3 unchanged and position 1 divides it by 1000. This array and
            // ds2 have five entries, so their spinners must list five items in this order.
            double[] ds3 = {val3, val3/1000.0, val3/0.01, val3/0.0328084, val3/0.393701};
            double[] ds4 = {val4/1.0, val4/1000.0, val4/1000000.0, val4/1000000000.0, val4/1000000000000.0, val4/0.001, val4/0.000001, val4/0.000000001};
            // relative permittivity of the selected dielectric
            Double[] er = {1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0};

            // Any spinner position outside its array, including -1 when nothing is selected,
            // throws an index exception. The outer catch absorbs it, and the results keep their
            // previous text.
            double S2 = ds2[p2], S3 = ds3[p3], S4 = ds4[p4], Er = er[pe];
            double C1 = dm[pc], C2 = dm[pen], C3 = dm[pm];
            // Both results share eta. With val1 = 1 the leading factor is zero, so both results
            // are zero. S3 = 0 makes them infinite rather than throwing.
            double eta = (val1 - 1.0) * (Er * S2 * (S4 * S4 * 8.849999999999999e-12)) / (2.0 * S3);
            Double n = C1 * eta;
            resultOne.setText(formatScientific(n));
            // The second result divides the same eta by S2 * S3 before applying its own unit
            // multiplier C2.
            Double j = (eta / (S2 * S3)) * C2;
            resultTwo.setText(formatScientific(j));
        } catch (Exception e) {}
    }

    public static void runRefreshUnits(CapacitanceCalculator calculator) {
        calculator.refreshUnits();
    }

    private void setupCapacitanceCodeTwoDigit() {
        rowTen.getLayoutParams().height = 0; ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_code_twodigit_min);
        EditText digitOne = (EditText) findViewById(R.id.capacitance_one); EditText digitTwo = (EditText) findViewById(R.id.capacitance_two); EditText digitThree = (EditText) findViewById(R.id.capacitance_three);
        // The code spinner is disabled in this mode; its position is read below but not used.
        EditText multiplierField = (EditText) findViewById(R.id.multiplier_one); multiplierField.setEnabled(false); codeSpinner.setEnabled(false);

        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = false; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = true; fieldEEnabled = true; fieldFEnabled = true;

        rowOne.getLayoutParams().height = 0; rowTwo.getLayoutParams().height = 0; rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0; rowEight.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance_code_twodigit) + " ");
        labelTwo2.setText(""); labelThree2.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_one_xx)));

        try {
            // In the code modes an empty digit returns silently, without marking a field error.
            if (digitOne.getText().toString().equals("") || digitTwo.getText().toString().equals("") || digitThree.getText().toString().equals("")) return;
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            codeSpinner.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            double C1 = dm[pc];
            String s1 = digitOne.getText().toString(); String s2 = digitTwo.getText().toString(); digitThree.getText().toString();
            // The digits are joined as text, so "4" and "7" become 47, not 11. The joined value is
            // shown in combinedDigitsInput and then read back from it.
            combinedDigitsInput.setText(s1 + s2);
            double numStr = Double.parseDouble(combinedDigitsInput.getText().toString());
            double A1 = Double.parseDouble(digitThree.getText().toString());

            // Only the exact values 0 to 9 match a branch; any other third digit leaves resultOne
            // unchanged. For 0 to 5 the multiplier is 10 to that power, so digits 4, 7 and 2 give
            // 4700 times C1.
            if (A1 == 0.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 1.0) resultOne.setText(formatScientific(((10.0 * numStr) * C1)));
            if (A1 == 2.0) resultOne.setText(formatScientific(((100.0 * numStr) * C1)));
            if (A1 == 3.0) resultOne.setText(formatScientific(((1000.0 * numStr) * C1)));
            if (A1 == 4.0) resultOne.setText(formatScientific(((10000.0 * numStr) * C1)));
            if (A1 == 5.0) resultOne.setText(formatScientific(((100000.0 * numStr) * C1)));
            if (A1 == 6.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 7.0) resultOne.setText(formatScientific(((1.0 * numStr) * C1)));
            if (A1 == 8.0) resultOne.setText(formatScientific(((0.01 * numStr) * C1)));
            if (A1 == 9.0) resultOne.setText(formatScientific(((0.1 * numStr) * C1)));
        } catch (Exception e) {}
    }

    public static void runRefreshInputs(CapacitanceCalculator calculator) {
        calculator.refreshInputs();
    }

    private void setupCapacitanceCodeThreeDigit() {
        rowTen.getLayoutParams().height = 0; ((ImageView) findViewById(R.id.image1)).setImageResource(R.drawable.capacitance_code_twodigit_min);
        EditText digitOne = (EditText) findViewById(R.id.capacitance_one); EditText digitTwo = (EditText) findViewById(R.id.capacitance_two); EditText digitThree = (EditText) findViewById(R.id.capacitance_three);
        // Here the code spinner is enabled, because its position selects the multiplier from dm2.
        EditText multiplierField = (EditText) findViewById(R.id.multiplier_one); multiplierField.setEnabled(false); codeSpinner.setEnabled(true);

        fieldGEnabled = true; fieldHEnabled = true; fieldIEnabled = true; fieldJEnabled = true;
        fieldKEnabled = true; fieldLEnabled = true; fieldMEnabled = true; fieldNEnabled = true;
        fieldOEnabled = true; fieldPEnabled = false; fieldQEnabled = true; advancedVisible = true;
        fieldBEnabled = true; fieldCEnabled = true; fieldDEnabled = true; fieldEEnabled = true; fieldFEnabled = true;

        rowOne.getLayoutParams().height = 0; rowTwo.getLayoutParams().height = 0; rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0; rowFive.getLayoutParams().height = 0; rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0; rowEight.getLayoutParams().height = 0;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance_code_twodigit) + " ");
        labelTwo2.setText(""); labelThree2.setText(""); resultTwo.setText(""); combinedDigitsInput.setText("");
        labelOne.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_twodigit) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.capacitance_code_one_xx)));

        try {
            if (digitOne.getText().toString().equals("") || digitTwo.getText().toString().equals("") || digitThree.getText().toString().equals("")) return;
            try { ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); } catch (Exception e) {}

            int pm = codeSpinner.getSelectedItemPosition();
            int pc = chargeUnitSpinner.getSelectedItemPosition();
            double[] dm = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
            double C1 = dm[pc];
            String s1 = digitOne.getText().toString(); String s2 = digitTwo.getText().toString(); String s3 = digitThree.getText().toString();
            combinedDigitsInput.setText(s1 + s2 + s3);
            // codeSpinner must list exactly three items, in this order. With digits 1, 0 and 4 and
            // position 0, the result is 104 × 1e6 × C1.
            double[] dm2 = {1000000.0, 1000000000.0, 1000000000000.0};
            Double result = (Double.parseDouble(combinedDigitsInput.getText().toString()) * dm2[pm]) * C1;
            resultOne.setText(formatScientific(result));
        } catch (Exception e) {}
    }

    public static void runApplySelectedMode(CapacitanceCalculator calculator) {
        calculator.applySelectedMode();
    }
}
