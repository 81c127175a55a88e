package calculation.world.electronics_calculator.Calculators;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources.DimenIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import base.BaseActivity;

/**
 * Activity that hosts four capacitor calculations sharing one set of rows, inputs and unit
 * spinners. Each setup method reassigns the visible rows, labels and mode flags, then computes its
 * outputs only when all of its inputs are filled.
 */
public class Capacitor_Calculation extends BaseActivity {

    public LinearLayout extraRow;
    public LinearLayout firstRow;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public EditText currentOutput;
    public EditText capacitorVoltageOutput;
    public EditText dischargeVoltageOutput;
    public TextView descriptionLabel;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView extraLabel;
    public Spinner modeSpinner;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner capacitanceUnitSpinner;
    public Spinner dielectricSpinner;
    public Spinner chargeUnitSpinner;
    public Spinner resistanceUnitSpinner;
    public int defaultMode = 1;
    public Context appContext;
    public Resources resources;
    public boolean enableH;
    public boolean enableI;
    public boolean enableJ;
    public boolean enableK;
    public boolean enableL;
    public boolean enableM;
    public boolean enableP;
    public boolean enableR;
    public boolean modeFlagOne;
    public boolean modeFlagThree;
    public boolean modeFlagFour;
    public boolean currentEnabled;
    public boolean capacitanceEnabled;
    public boolean admittanceEnabled;
    public boolean dielectricEnabled;
    public boolean areaEnabled;
    public boolean chargeEnabled;

    //Setting layout and calculating C2 from C1 and the two voltages
    private void setupCapacitorMode1() {

        // A height of 0 collapses the row while it stays in the view tree. Writing the height
        // field in place does not request a layout by itself; the change appears on the next
        // layout pass.
        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.seriesCapacitorDiagram);

        //Setting Mode Flags
        currentEnabled = true;
        // The flags are set before the input check. They therefore take this mode's values even
        // when the method returns early on an empty field.
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = false;
        enableP = true;
        areaEnabled = true;
        enableR = true;

        modeFlagOne = true;

        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;

        chargeEnabled = true;

        //hiding layout
        rowLayout4.getLayoutParams().height = 0;
        // extraRow is not sized in this mode, so it keeps whatever height the previous mode left
        // it.
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;

        //showing layout
        rowLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        //Setting Labels
        //Setting Output Label

        capacitorVoltageLabel.setText(Html.fromHtml(resources.
                getString(StringIds.capacitanceLabel)  + " C<sub>2</sub>"));
        // The second and third outputs are blanked along with their labels, so nothing from
        // another mode stays beside the new labels. The main output is not cleared here and keeps
        // its last value until a new result is written.
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");

        //Clearing unused outputs

        dischargeVoltageOutput.setText("");
        currentOutput.setText("");

        //Setting Label About Inputs
        label1.setText(Html.fromHtml(resources.
                getString(StringIds.capacitanceLabel)  + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.
                getString(StringIds.firstVoltageLabel) +
                " V<sub>" + resources.getString(StringIds.firstVoltageSubscript) + "</sub>"));
        label3.setText(Html.fromHtml(resources.
                getString(StringIds.secondVoltageLabel) +
                " V<sub>" + resources.getString(StringIds.secondVoltageSubscript) + "</sub>"));

        //Setting Description
        descriptionLabel.setText
                (Html.fromHtml(resources.getString(StringIds.seriesCapacitorDescription)));

        // Anything thrown inside is swallowed, including a parse failure. The output is written
        // only on success, so after a failure the previous result stays on screen.
        try {

            //Begin Processing Input Values ------------------------------------------

            if (firstInput.getText().toString().equals("") ||
                    areaInput.getText().toString().equals("") ||
                    capacitanceInput.getText().toString().equals("")) {

                // The outer condition guarantees that one of these three checks returns. Only the
                // first empty field in this order gets an error on each call.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

            } else {

                try {

                    //hiding keyboard
                    InputMethodManager mgr = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    // getCurrentFocus returns null when no view has focus. The resulting exception
                    // is caught here, so the calculation still runs.
                    mgr.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);

                } catch (Exception e) {

                    //Do Nothing
                }


                // The empty check above lets whitespace-only text through. parseDouble then
                // throws, the outer catch swallows the exception, and no field error is shown.
                // Text such as "NaN" or "Infinity" parses without error and flows into the result.
                double inputA = Double.parseDouble(firstInput.getText().toString());
                double inputB = Double.parseDouble(areaInput.getText().toString());
                double inputC = Double.parseDouble(capacitanceInput.getText().toString());

                int spinnerIndexA = unitSpinner1.getSelectedItemPosition();
                int spinnerIndexB = unitSpinner2.getSelectedItemPosition();
                int spinnerIndexC = unitSpinner3.getSelectedItemPosition();

                int spinnerIndexF = capacitanceUnitSpinner.getSelectedItemPosition();

                // Each entry is the typed value divided by the factor at that index. For a typed
                // 5, index 1 gives 0.005 and index 6 gives 5000000. The spinner position indexes
                // straight into this table, so reordering either one changes which factor applies.
                double[] valuesA = {
                        inputA,                     // Index 0
                        inputA / 1E3,               // Kilo
                        inputA / 1E6,               // Mega
                        inputA / 1E9,               // Giga
                        inputA / 1E12,              // Tera
                        inputA / 0.001,             // milli
                        inputA / 0.000001,          // micro
                        inputA / 0.000000001        // nano
                };

                double[] valuesB = {
                        inputB,                     // Index 0
                        inputB / 1E3,               // Kilo
                        inputB / 1E6,               // Mega
                        inputB / 1E9,               // Giga
                        inputB / 1E12,              // Tera
                        inputB / 0.001,             // milli
                        inputB / 0.000001,          // micro
                        inputB / 0.000000001        // nano
                };

                double[] valuesC = {
                        inputC,                     // Index 0
                        inputC / 1E3,               // Kilo
                        inputC / 1E6,               // Mega
                        inputC / 1E9,               // Giga
                        inputC / 1E12,              // Tera
                        inputC / 0.001,             // milli
                        inputC / 0.000001,          // micro
                        inputC / 0.000000001        // nano
                };

                // This table differs from the input tables: it holds bare factors that multiply
                // the result. Index 0 leaves the result unchanged and index 5 scales it by 0.001.
                double[] valuesF = {
                        1,                     // Index 0
                        1E3,                   // Kilo
                        1E6,                   // Mega
                        1E9,                   // Giga
                        1E12,                  // Tera
                        0.001,                 // milli
                        0.000001,              // micro
                        0.000000001            // nano
                };

                // These stay unassigned here. The compiler accepts their later use because the
                // catch below returns, so every path past it has all four set.
                double d, a, x, f;

                // getSelectedItemPosition returns -1 when nothing is selected, and any position
                // above 7 is also out of range. In both cases the lookup throws and the method
                // returns, and the output keeps whatever it showed before.
                try {

                    d = valuesA [spinnerIndexA];
                    a = valuesB [spinnerIndexB];
                    x = valuesC [spinnerIndexC];
                    f = valuesF [spinnerIndexF];

                } catch (Exception e) {

                    return;
                }

                // Result is d * (x - a) / a, then multiplied by the output unit factor. Inputs 10,
                // 2 and 5 at index 0 give 10 * (5 - 2) / 2 = 15. If a is 0, the double division
                // does not throw; it gives Infinity or NaN, and that value is passed to
                // formatEngineering.
                capacitorVoltageOutput.setText(
                        formatEngineering((d * (x - a) / a) * f)
                );

            }

        } catch (Exception e) {

            //Do Nothing
            }

        }

    /**
     * Static entry point that forwards to the given instance. A null argument throws
     * NullPointerException.
     */
    public static void invokeRefreshResults(Capacitor_Calculation calculation) {
        calculation.refreshResults();
    }

    //Setting RC charge and discharge layout
    private void setupRcDischarge() {

        // Lays out the mode with three outputs and four inputs, then computes the charging,
        // discharging and product results once every field is filled. Labels are set before the
        // input check, so they switch even when nothing is computed.
        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.capacitorDiagram);

        //Setting Mode Flags
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = false;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;

        modeFlagOne = true;

        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;

        chargeEnabled = true;

        //hiding layout
        extraRow.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        // This is the only mode that collapses modeSpinner and shows panelEight and panelNine. It
        // clears none of the outputs, because all three are written on success.
        modeSpinner.getLayoutParams().height = 0;

        //showing layout
        rowLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        panelNine.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        //Setting Labels
        //Setting Output Label

        capacitorVoltageLabel.setText(Html.fromHtml(resources.
                getString(StringIds.chargingChargeLabel) + "<sub></sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(resources.
                getString(StringIds.dischargingChargeLabel) + "<sub></sub>"));
        extraLabel.setText(Html.fromHtml(resources.
                getString(StringIds.timeConstantLabel) + "<sub></sub>"));

        //Setting Label About Inputs
        label1.setText(Html.fromHtml(resources.
                getString(StringIds.maxChargeLabel) + " Q<sub>max</sub>"));
        label2.setText(Html.fromHtml(resources.
                getString(StringIds.timeLabel) +
                " t<sub></sub>"));
        label3.setText(Html.fromHtml(resources.
                getString(StringIds.resistanceLabel) +
                " R<sub></sub>"));
        label4.setText(Html.fromHtml(resources.
                getString(StringIds.rcCapacitanceLabel) +
                " C<sub></sub>"));

        //Setting Description
        descriptionLabel.setText
                (Html.fromHtml(resources.getString(StringIds.rcCircuitDescription)));

        try {

            //Begin Processing Input Values ------------------------------------------

            if (firstInput.getText().toString().equals("") ||
                    areaInput.getText().toString().equals("") ||
                    capacitanceInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals(""))

            {

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                // This field is checked last, so an empty fourth field is flagged only once the
                // first three are filled.
                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

            } else {

                try {

                    //hiding keyboard
                    InputMethodManager mgr = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    mgr.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);

                } catch (Exception e) {

                    //Do Nothing
                }


                double inputA = Double.parseDouble(firstInput.getText().toString());
                double inputB = Double.parseDouble(areaInput.getText().toString());
                double inputC = Double.parseDouble(capacitanceInput.getText().toString());
                double inputD = Double.parseDouble(fourthInput.getText().toString());

                int spinnerIndexA = unitSpinner1.getSelectedItemPosition();
                int spinnerIndexB = unitSpinner2.getSelectedItemPosition();
                int spinnerIndexC = unitSpinner3.getSelectedItemPosition();
                int spinnerIndexD = unitSpinner4.getSelectedItemPosition();

                int spinnerIndexE = dielectricSpinner.getSelectedItemPosition();
                int spinnerIndexF = capacitanceUnitSpinner.getSelectedItemPosition();
                int spinnerIndexG = chargeUnitSpinner.getSelectedItemPosition();
                int spinnerIndexH = resistanceUnitSpinner.getSelectedItemPosition();

                double[] valuesA = {
                        inputA,                     // Index 0
                        inputA / 1E3,               // Kilo
                        inputA / 1E6,               // Mega
                        inputA / 1E9,               // Giga
                        inputA / 1E12,              // Tera
                        inputA / 0.001,             // milli
                        inputA / 0.000001,          // micro
                        inputA / 0.000000001        // nano
                };

                double[] valuesB = {
                        inputB,                     // Index 0
                        inputB / 1E3,               // Kilo
                        inputB / 1E6,               // Mega
                        inputB / 1E9,               // Giga
                        inputB / 1E12,              // Tera
                        inputB / 0.001,             // milli
                        inputB / 0.000001,          // micro
                        inputB / 0.000000001        // nano
                };

                double[] valuesC = {
                        inputC,                     // Index 0
                        inputC / 1E3,               // Kilo
                        inputC / 1E6,               // Mega
                        inputC / 1E9,               // Giga
                        inputC / 1E12,              // Tera
                        inputC / 0.001,             // milli
                        inputC / 0.000001,          // micro
                        inputC / 0.000000001        // nano
                };

                double[] valuesD = {
                        inputD,                     // Index 0
                        inputD / 1E3,               // Kilo
                        inputD / 1E6,               // Mega
                        inputD / 1E9,               // Giga
                        inputD / 1E12,              // Tera
                        inputD / 0.001,             // milli
                        inputD / 0.000001,          // micro
                        inputD / 0.000000001        // nano
                };

                double xx;

                double[] valuesX = {
                    1,                     // Index 0
                    1E3,                   // Kilo
                    1E6,                   // Mega
                    1E9,                   // Giga
                    1E12,                  // Tera
                    0.001,                 // milli
                    0.000001,              // micro
                    0.000000001            // nano
                };

                double d, a, x, f, g, h;


                // All three result factors come from the single valuesX table. An invalid position
                // in any of the seven spinners read here returns before any of the three outputs
                // is written.
                try {

                    d = valuesA [spinnerIndexA];
                    a = valuesB [spinnerIndexB];
                    x = valuesC [spinnerIndexC];
                    f = valuesD [spinnerIndexD];

                    g = valuesX [spinnerIndexF];
                    h = valuesX [spinnerIndexG];
                    xx = valuesX [spinnerIndexH];

                } catch (Exception e) {

                    return;
                }

                // Charging result: d * (1 - 2.71^(-a / (x * f))), scaled by the factor from
                // capacitanceUnitSpinner. With a first input of 10, the other three 1, and every
                // spinner at index 0, the exponent is -1 and 2.71^-1 is about 0.369, so this gives
                // about 6.31. If x * f is 0 and a is positive, the exponent is negative infinity
                // and Math.pow returns 0, so the result is d * g. If a is 0 as well, it is NaN.
                Double powerOLoad = d * (1 - Math.pow
                        (2.71, - a / (x *
                                f))) * g;

                capacitorVoltageOutput.setText
                        (formatEngineering
                                (powerOLoad));

                // Discharging result with the same exponent, scaled by the chargeUnitSpinner
                // factor. The same inputs give about 3.69. When both factors are 1, this and the
                // charging result add up to d.
                Double powerILoad = d *
                        Math.pow(2.71,
                                - a / (x * f)) * h;

                dischargeVoltageOutput.setText
                        (formatEngineering
                                (powerILoad));

                double mulXF;

                mulXF = x * f;

                // Product x * f, scaled by the resistanceUnitSpinner factor. With both inputs at 1
                // and index 0 it is 1, which makes the exponent above exactly -1 when a equals
                // this product.
                Double current = mulXF * xx;

                currentOutput.setText
                        (formatEngineering
                                (current));

            }

        } catch (Exception e) {

            //Do Nothing
        }

    }

    /**
     * Static entry point that forwards to the given instance's clearInputs. A null argument throws
     * NullPointerException.
     */
    public static void invokeClearInputs(Capacitor_Calculation calculation) {
        calculation.clearInputs();
    }

    /**
     * Lays out the discharge-time mode that takes power as its fourth input, then computes a
     * single output. The other two outputs and their labels are cleared first.
     */
    private void setupStoredEnergy() {

        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.capacitorDiagram);

        //Setting Mode Flags
        currentEnabled = false;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;

        modeFlagOne = true;

        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;

        chargeEnabled = true;

        //hiding layout
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;

        //showing layout
        rowLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        //Setting Labels
        //Setting Output Label

        capacitorVoltageLabel.setText(Html.fromHtml(resources.
                getString(StringIds.energyDischargeTimeLabel) + " t<sub>d</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));

        //Clearing unused outputs

        dischargeVoltageOutput.setText("");
        // Only the main output is computed in this mode. These two are emptied so a value from the
        // mode with three outputs does not remain.
        currentOutput.setText("");

        //Setting Label About Inputs
        label1.setText(Html.fromHtml(resources.
                getString(StringIds.capacitorCapacitanceLabel) +
                " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.
                getString(StringIds.initialVoltageLabel) +
                " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.
                getString(StringIds.finalVoltageLabel) +
                " V<sub>t</sub>"));
        label4.setText(Html.fromHtml(resources.
                getString(StringIds.powerLabel) +
                " P<sub></sub>"));

        //Setting Description
        descriptionLabel.setText
                (Html.fromHtml(resources.getString(StringIds.dischargeTimeDescription)));

        try {

            //Begin Processing Input Values ------------------------------------------

            if (firstInput.getText().toString().equals("") ||
                    areaInput.getText().toString().equals("") ||
                    capacitanceInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals(""))

            {

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

            } else {

                try {

                    //hiding keyboard
                    InputMethodManager mgr = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    mgr.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);

                } catch (Exception e) {

                    //Do Nothing
                }


                // Parsing follows the same rules as the other modes. Whitespace-only or malformed
                // text throws here, and the outer catch ends the method silently.
                double inputA = Double.parseDouble(firstInput.getText().toString());
                double inputB = Double.parseDouble(areaInput.getText().toString());
                double inputC = Double.parseDouble(capacitanceInput.getText().toString());
                double inputD = Double.parseDouble(fourthInput.getText().toString());

                int spinnerIndexA = unitSpinner1.getSelectedItemPosition();
                int spinnerIndexB = unitSpinner2.getSelectedItemPosition();
                int spinnerIndexC = unitSpinner3.getSelectedItemPosition();
                int spinnerIndexD = unitSpinner4.getSelectedItemPosition();

                int spinnerIndexE = dielectricSpinner.getSelectedItemPosition();
                int spinnerIndexF = capacitanceUnitSpinner.getSelectedItemPosition();
                int spinnerIndexG = chargeUnitSpinner.getSelectedItemPosition();
                int spinnerIndexH = resistanceUnitSpinner.getSelectedItemPosition();

                double[] valuesA = {
                        inputA,                     // Index 0
                        inputA / 1E3,               // Kilo
                        inputA / 1E6,               // Mega
                        inputA / 1E9,               // Giga
                        inputA / 1E12,              // Tera
                        inputA / 0.001,             // milli
                        inputA / 0.000001,          // micro
                        inputA / 0.000000001        // nano
                };

                double[] valuesB = {
                        inputB,                     // Index 0
                        inputB / 1E3,               // Kilo
                        inputB / 1E6,               // Mega
                        inputB / 1E9,               // Giga
                        inputB / 1E12,              // Tera
                        inputB / 0.001,             // milli
                        inputB / 0.000001,          // micro
                        inputB / 0.000000001        // nano
                };

                double[] valuesC = {
                        inputC,                     // Index 0
                        inputC / 1E3,               // Kilo
                        inputC / 1E6,               // Mega
                        inputC / 1E9,               // Giga
                        inputC / 1E12,              // Tera
                        inputC / 0.001,             // milli
                        inputC / 0.000001,          // micro
                        inputC / 0.000000001        // nano
                };

                double[] valuesD = {
                        inputD,                     // Index 0
                        inputD / 1E3,               // Kilo
                        inputD / 1E6,               // Mega
                        inputD / 1E9,               // Giga
                        inputD / 1E12,              // Tera
                        inputD / 0.001,             // milli
                        inputD / 0.000001,          // micro
                        inputD / 0.000000001        // nano
                };

                double xx;

                double[] valuesX = {
                        1,                     // Index 0
                        1E3,                   // Kilo
                        1E6,                   // Mega
                        1E9,                   // Giga
                        1E12,                  // Tera
                        0.001,                 // milli
                        0.000001,              // micro
                        0.000000001            // nano
                };

                double d, a, x, f, g, h;


                // An invalid position in any factor spinner, not only the one that scales this
                // result, returns before the output is written.
                try {

                    d = valuesA [spinnerIndexA];
                    a = valuesB [spinnerIndexB];
                    x = valuesC [spinnerIndexC];
                    f = valuesD [spinnerIndexD];

                    g = valuesX [spinnerIndexF];
                    h = valuesX [spinnerIndexG];
                    xx = valuesX [spinnerIndexH];

                } catch (Exception e) {

                    return;
                }

                // Result is 0.5 * d * (a² - x²) / f, scaled by the capacitanceUnitSpinner factor.
                // Inputs 2, 10, 0 and 100 at index 0 give 0.5 * 2 * 100 / 100 = 1. A third input
                // larger than the second gives a negative result. A fourth input of 0 gives
                // Infinity or NaN instead of an exception.
                Double uJoule = 0.5 * d * ((a * a) -
                        (x * x)) / f;

                capacitorVoltageOutput.setText
                        (formatEngineering
                                (uJoule * g));

            }

        } catch (Exception e) {

            //Do Nothing
        }

    }

    /**
     * Static entry point that forwards to the given instance's updateModeLayout. A null argument
     * throws NullPointerException.
     */
    public static void invokeUpdateModeLayout(Capacitor_Calculation calculation) {
        calculation.updateModeLayout();
    }

    /**
     * Has the same layout, input checks and spinner lookups as setupStoredEnergy. It differs only
     * in the fourth label and in dropping the 0.5 factor from the result.
     */
    private void setupCurrentMode() {

        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.capacitorDiagram);

        //Setting Mode Flags
        currentEnabled = false;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;

        modeFlagOne = true;

        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;

        chargeEnabled = true;

        //hiding layout
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;

        //showing layout
        rowLayout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        //Setting Labels
        //Setting Output Label

        capacitorVoltageLabel.setText(Html.fromHtml(resources.
                getString(StringIds.currentDischargeTimeLabel) + " t<sub>d</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));

        //Clearing unused outputs

        dischargeVoltageOutput.setText("");
        currentOutput.setText("");

        //Setting Label About Inputs
        label1.setText(Html.fromHtml(resources.
                getString(StringIds.capacitorCapacitanceLabel) +
                " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.
                getString(StringIds.initialVoltageLabel) +
                " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.
                getString(StringIds.finalVoltageLabel) +
                " V<sub>t</sub>"));
        label4.setText(Html.fromHtml(resources.
                getString(StringIds.currentLabel) +
                " I<sub></sub>"));

        //Setting Description
        descriptionLabel.setText
                (Html.fromHtml(resources.getString(StringIds.dischargeTimeDescription)));

        try {

            //Begin Processing Input Values ------------------------------------------

            if (firstInput.getText().toString().equals("") ||
                    areaInput.getText().toString().equals("") ||
                    capacitanceInput.getText().toString().equals("")
                    || fourthInput.getText().toString().equals(""))

            {

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(StringIds.emptyFieldError));
                    return;
                }

            } else {

                try {

                    //hiding keyboard
                    InputMethodManager mgr = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    mgr.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);

                } catch (Exception e) {

                    //Do Nothing
                }


                double inputA = Double.parseDouble(firstInput.getText().toString());
                double inputB = Double.parseDouble(areaInput.getText().toString());
                double inputC = Double.parseDouble(capacitanceInput.getText().toString());
                double inputD = Double.parseDouble(fourthInput.getText().toString());

                int spinnerIndexA = unitSpinner1.getSelectedItemPosition();
                int spinnerIndexB = unitSpinner2.getSelectedItemPosition();
                int spinnerIndexC = unitSpinner3.getSelectedItemPosition();
                int spinnerIndexD = unitSpinner4.getSelectedItemPosition();

                int spinnerIndexE = dielectricSpinner.getSelectedItemPosition();
                int spinnerIndexF = capacitanceUnitSpinner.getSelectedItemPosition();
                int spinnerIndexG = chargeUnitSpinner.getSelectedItemPosition();
                int spinnerIndexH = resistanceUnitSpinner.getSelectedItemPosition();

                double[] valuesA = {
                        inputA,                     // Index 0
                        inputA / 1E3,               // Kilo
                        inputA / 1E6,               // Mega
                        inputA / 1E9,               // Giga
                        inputA / 1E12,              // Tera
                        inputA / 0.001,             // milli
                        inputA / 0.000001,          // micro
                        inputA / 0.000000001        // nano
                };

                double[] valuesB = {
                        inputB,                     // Index 0
                        inputB / 1E3,               // Kilo
                        inputB / 1E6,               // Mega
                        inputB / 1E9,               // Giga
                        inputB / 1E12,              // Tera
                        inputB / 0.001,             // milli
                        inputB / 0.000001,          // micro
                        inputB / 0.000000001        // nano
                };

                double[] valuesC = {
                        inputC,                     // Index 0
                        inputC / 1E3,               // Kilo
                        inputC / 1E6,               // Mega
                        inputC / 1E9,               // Giga
                        inputC / 1E12,              // Tera
                        inputC / 0.001,             // milli
                        inputC / 0.000001,          // micro
                        inputC / 0.000000001        // nano
                };

                double[] valuesD = {
                        inputD,                     // Index 0
                        inputD / 1E3,               // Kilo
                        inputD / 1E6,               // Mega
                        inputD / 1E9,               // Giga
                        inputD / 1E12,              // Tera
                        inputD / 0.001,             // milli
                        inputD / 0.000001,          // micro
                        inputD / 0.000000001        // nano
                };

                double xx;

                double[] valuesX = {
                        1,                     // Index 0
                        1E3,                   // Kilo
                        1E6,                   // Mega
                        1E9,                   // Giga
                        1E12,                  // Tera
                        0.001,                 // milli
                        0.000001,              // micro
                        0.000000001            // nano
                };

                double d, a, x, f, g, h;


                try {

                    d = valuesA [spinnerIndexA];
                    a = valuesB [spinnerIndexB];
                    x = valuesC [spinnerIndexC];
                    f = valuesD [spinnerIndexD];

                    g = valuesX [spinnerIndexF];
                    h = valuesX [spinnerIndexG];
                    xx = valuesX [spinnerIndexH];

                } catch (Exception e) {

                    return;
                }

                // Same as the power mode but without the 0.5 factor: d * (a² - x²) / f, scaled by
                // the capacitanceUnitSpinner factor. Inputs 2, 3, 1 and 4 give 2 * (9 - 1) / 4 =
                // 4. A fourth input of 0 gives Infinity or NaN.
                Double current = d * ((a * a) -
                        (x * x)) / f;

                capacitorVoltageOutput.setText
                        (formatEngineering
                                (current * g));

            }

        } catch (Exception e) {

            //Do Nothing
        }

    }

    /**
     * Static entry point that forwards to the given instance's handleCalculateClick. A null
     * argument throws NullPointerException.
     */
    public static void invokeHandleCalculateClick(Capacitor_Calculation calculation) {
        calculation.handleCalculateClick();
    }
}
