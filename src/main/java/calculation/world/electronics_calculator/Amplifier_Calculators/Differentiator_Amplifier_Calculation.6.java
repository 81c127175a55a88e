package calculation.world.electronics_calculator.Amplifier_Calculators;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

import calculation.world.electronics_calculator.ResourceIds;

import base.BaseActivity;

/**
 * An Activity whose four recalculate methods share one set of input fields, unit spinners and
 * result field. Each method reconfigures the visible rows and labels for its mode before
 * computing.
 */
public class Differentiator_Amplifier_Calculation extends BaseActivity {

    public EditText inputValue1, inputValue2, inputValue3, resultOutput = null;
    public EditText extraInputA, extraInputB;
    public Spinner unitSpinner1, unitSpinner2, angleUnitSpinner, unitSpinner3, lengthUnitSpinner;
    public TextView labelFirst, labelSecond, labelThird, formulaLabel;
    public TextView labelInputA, labelInputB, capacitorLabel;
    public boolean primaryModeFlag, checkedFlag3, checkedFlag1, checkedFlag2, firstOptionFlag, secondOptionFlag, thirdOptionFlag, fourthOptionFlag, fifthOptionFlag, sixthOptionFlag, seventhOptionFlag;
    public boolean secondaryModeFlag, tertiaryModeFlag, auxiliaryModeFlag;
    public boolean checkedFlag4;
    public int modeIndex = 0;
    public LinearLayout rowT, rowU, rowV, rowW, rowX, rowY, diagramRow, bottomPanelA, frequencyRow, bottomPanelB;
    public LinearLayout rowR, gainRow, rowS;
    public Resources resources;

    /**
     * Inverting mode needs all three inputs and computes the negated ratio shown at the
     * calculation step.
     */
    private void recalculateInverting() {

        // Every mode method resets the whole set of rows, labels and flags. The screen and state
        // therefore depend only on the last mode chosen, not on the one before it. A height of 0
        // collapses a row and WRAP_CONTENT shows it.
        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.g);
        // recalculateInverting and recalculateSwapped set primaryModeFlag true and checkedFlag3
        // false. recalculateNonInverting and recalculateTwoInput set the opposite, and every other
        // flag has the same value in all four modes.
        primaryModeFlag = true;
        checkedFlag3 = false;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Lf) + " R<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Pf)));

        try {
            // Only the first empty field gets an error, because each check returns. The labels and
            // layout above are already updated by this point, so switching modes refreshes the
            // screen even when inputs are missing.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                // This stays in its own try so that a null from getCurrentFocus cannot skip the
                // calculation below. Such a null throws NullPointerException on this call.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                // Text that is not a number, including whitespace only, makes parseDouble throw
                // NumberFormatException. The outer catch swallows it, so no error is shown and the
                // result field keeps its old text.
                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                // Each entry is the input scaled for the unit at that spinner position
                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                // Index-aligned with the units arrays. Entry i of each units array is the typed
                // value divided by unitMultipliers[i], so reordering one array without the others
                // mismatches units. For example, 5 at position 6 becomes 5 / 0.000001 = 5,000,000,
                // and 5 at position 1 becomes 0.005.
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {

                    // A spinner position outside 0 to 7, including -1 when nothing is selected,
                    // throws ArrayIndexOutOfBoundsException here. The catch below returns and
                    // leaves the previous result text in place.
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    // The result is multiplied, not divided, by the entry for the output unit
                    // position. Position 1 scales the result by 1000 and position 5 by 0.001.
                    double lengthMultiplier = unitMultipliers[indexD];

                    // Worked example with every spinner at position 0: valueA = 1, valueB = 10 and
                    // valueC = 100 give -(1 * 100 / 10) = -10. With the output spinner at position
                    // 1 the result is -10000. A zero valueB yields an infinite or NaN double
                    // rather than an exception, so that value reaches formatValue.
                    double output = -(inputA * inputC / inputB) * lengthMultiplier;

                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Variant of recalculateInverting that divides by valueC instead of valueB.
     */
    private void recalculateSwapped() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.g);
        primaryModeFlag = true;
        checkedFlag3 = false;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The layout is the same as in recalculateInverting, except that labelFirst and
        // labelInputA trade texts.
        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Lf) + " R<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Pf)));

        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    double lengthMultiplier = unitMultipliers[indexD];

                    // The same inputs as recalculateInverting, but valueB and valueC trade places
                    // in the ratio. With valueA = 1, valueB = 10 and valueC = 100 at position 0,
                    // the result is -(1 * 10 / 100) = -0.1. A zero valueC gives an infinite or NaN
                    // double, not an exception.
                    double output = -(inputA * inputB / inputC) * lengthMultiplier;
                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the second image resource and the formula string Of, both shared with
     * recalculateTwoInput.
     */
    private void recalculateNonInverting() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.h);
        primaryModeFlag = false;

        checkedFlag3 = true;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.If) + " R<sub>f</sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Hf) + " Rg"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Of)));

        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                double valueC = Double.parseDouble(inputValue3.getText().toString());

                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = unitSpinner3.getSelectedItemPosition();
                int indexD = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitsC = new double[]{valueC, valueC / 1000, valueC / 1000000, valueC / 1000000000, valueC / 1000000000000.0, valueC / 0.001, valueC / 0.000001, valueC / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double inputC = unitsC[indexC];
                    double lengthMultiplier = unitMultipliers[indexD];

                    // With every spinner at position 0, valueA = 2, valueB = 10 and valueC = 6
                    // give (6 - 2) * (10 / 2) = 20. valueA appears in both factors, so zero there
                    // yields an infinite or NaN result instead of an exception.
                    double output = ((inputC - inputA) * (inputB / inputA)) * lengthMultiplier;
                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The window size is set after setContentView and before show. Without it the dialog keeps its
     * default window size instead of filling the screen.
     */
    private void showHelpDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.j0);
        TextView titleView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.kk));
        titleView.setText(resources.getString(ResourceIds.StringIds.Fg));

        TextView descriptionView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.vk));
        descriptionView.setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a type of operational amplifier circuit which produces an output which is out of phase with respect to its input by 180o.\n\nThis means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational amplifier built by using an op-amp and two resistors.\n");

        TextView linkView = (TextView) (dialog.findViewById(ResourceIds.ViewIds.Ck));
        linkView.setText(Html.fromHtml("<u>Wikipedia</u>"));

        linkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier"));
                    startActivity(intent);
                }

            }
        });

        Button okButton = (Button) (dialog.findViewById(ResourceIds.ViewIds.q2));
        okButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Two-input mode that computes the ratio of the second value to the first.
     */
    private void recalculateTwoInput() {

        diagramRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ResourceIds.ViewIds.j4)).setImageResource(ResourceIds.DimenIds.h);
        primaryModeFlag = false;

        checkedFlag3 = true;
        secondaryModeFlag = true;
        tertiaryModeFlag = true;
        checkedFlag4 = true;
        auxiliaryModeFlag = true;
        checkedFlag1 = true;
        checkedFlag2 = true;
        firstOptionFlag = true;
        secondOptionFlag = false;
        thirdOptionFlag = true;
        fourthOptionFlag = true;
        fifthOptionFlag = true;
        sixthOptionFlag = true;
        seventhOptionFlag = true;
        // Unlike the three-input modes, rowT is collapsed here rather than shown.
        rowT.getLayoutParams().height = 0;
        rowU.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = 0;
        rowW.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        bottomPanelA.getLayoutParams().height = 0;
        bottomPanelB.getLayoutParams().height = 0;
        frequencyRow.getLayoutParams().height = 0;
        gainRow.getLayoutParams().height = 0;
        rowR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        angleUnitSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelFirst.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Kf) + " G<sub></sub>"));
        labelSecond.setText("");
        labelThird.setText("");
        extraInputA.setText("");
        extraInputB.setText("");
        labelInputA.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Gf) + " V<sub>" + resources.getString(ResourceIds.StringIds.Nf) + "</sub>"));
        labelInputB.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));
        capacitorLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Ff) + " V<sub>" + resources.getString(ResourceIds.StringIds.Mf) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.Of)));

        try {
            // Only the first two fields are checked here. inputValue3 and unitSpinner3 play no
            // part in this mode, so text left in the third field never blocks or changes the
            // result.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(ResourceIds.StringIds.G6));
                    return;
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }

                double valueA = Double.parseDouble(inputValue1.getText().toString());
                double valueB = Double.parseDouble(inputValue2.getText().toString());
                int indexA = unitSpinner1.getSelectedItemPosition();
                int indexB = unitSpinner2.getSelectedItemPosition();
                int indexC = lengthUnitSpinner.getSelectedItemPosition();

                double[] unitsA = new double[]{valueA, valueA / 1000, valueA / 1000000, valueA / 1000000000, valueA / 1000000000000.0, valueA / 0.001, valueA / 0.000001, valueA / 0.000000001};
                double[] unitsB = new double[]{valueB, valueB / 1000, valueB / 1000000, valueB / 1000000000, valueB / 1000000000000.0, valueB / 0.001, valueB / 0.000001, valueB / 0.000000001};
                double[] unitMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};

                try {
                    double inputA = unitsA[indexA];
                    double inputB = unitsB[indexB];
                    double lengthMultiplier = unitMultipliers[indexC];
                    // Worked example at position 0: valueA = 2 and valueB = 8 give 8 / 2 = 4. With
                    // the output spinner at position 1 this becomes 4000. A zero valueA gives an
                    // infinite or NaN double.
                    double output = (inputB / inputA) * lengthMultiplier;

                    resultOutput.setText(formatValue(output));
                } catch (Exception exception) {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

}
