package calculation.world.electronics_calculator.Calculators;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * Capacitor calculator screen. Each calculateFrom...Mode method reconfigures the shared rows and
 * labels for one unknown, then computes it if its inputs are filled. The arithmetic is done in
 * base units, and the result is scaled only for display.
 */
public class Capacitor_Calculation extends BaseActivity {
    public Resources resources;
    public Spinner modeSpinner;
    public Spinner firstInputUnitSpinner;
    public Spinner areaUnitSpinner;
    public Spinner thirdInputUnitSpinner;
    public Spinner fourthInputUnitSpinner;
    public Spinner dielectricSpinner;
    public Spinner resultUnitSpinner;
    public Spinner lengthUnitSpinner;
    public Spinner extraAreaUnitSpinner;
    public EditText firstInput;
    public EditText areaInput;
    public EditText capacitanceInput;
    public EditText fourthInput;
    public EditText capacitorVoltageOutput;
    public EditText dischargeVoltageOutput;
    public EditText currentOutput;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout panelEight;
    public LinearLayout panelNine;
    public LinearLayout firstRow;
    public LinearLayout extraRow;
    public boolean modeFlagOne;
    public boolean capacitanceEnabled;
    public boolean modeFlagThree;
    public boolean modeFlagFour;
    public boolean chargeEnabled;
    public boolean currentEnabled;
    public boolean enableH;
    public boolean enableI;
    public boolean enableJ;
    public boolean enableK;
    public boolean enableL;
    public boolean enableM;
    public boolean admittanceEnabled;
    public boolean dielectricEnabled;
    public boolean enableP;
    public boolean areaEnabled;
    public boolean enableR;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView extraLabel;
    public TextView descriptionLabel;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;

    /**
     * Solves for voltage from plate count n (firstInput), plate area (areaInput), plate gap
     * (capacitanceInput) and charge (fourthInput). All four fields must be non-empty. Every
     * exception inside is swallowed, so a bad number or an out-of-range spinner position leaves
     * the output unchanged and shows no message.
     */
    private void calculateFromVoltageMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        // All seventeen flags are assigned on every call, so the state after this method never
        // depends on which mode ran before.
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = false;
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

        // Layout visibility
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        // Height 0 collapses a row and WRAP_CONTENT restores it. Rows 1 to 4 are set back
        // explicitly because the capacitance and distance modes collapse rowLayout4.
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Labels
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_voltage) + " V<sub></sub>"));
        // Blanking these labels and the two extra outputs keeps text set by another mode from
        // staying on screen.
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.label_plate_number) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_plate_distance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_charge) + " Q<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_charge_voltage)));

        // Calculate when all inputs are filled, otherwise flag the first empty one
        try {
            // The equals("") test only rejects empty text. Whitespace-only or non-numeric text
            // passes here, then fails in parseDouble, and the outer catch swallows that with no
            // error shown.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                // This has its own try so that a failure here, such as getCurrentFocus() returning
                // null, does not stop the calculation.
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                // Field names do not follow this mode. Here capacitanceInput holds the plate gap
                // and fourthInput holds the charge.
                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                double charge = Double.parseDouble(fourthInput.getText().toString());
                firstInputUnitSpinner.getSelectedItemPosition();
                int areaUnitSelection = areaUnitSpinner.getSelectedItemPosition();
                int distanceUnitSelection = thirdInputUnitSpinner.getSelectedItemPosition();
                int chargeUnitSelection = fourthInputUnitSpinner.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = resultUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = lengthUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = extraAreaUnitSpinner.getSelectedItemPosition();

                // Each entry divides the typed value by one unit's factor to bring it to the base
                // unit. Entry order must match the spinner's item order, e.g. 5000 at position 1
                // gives 5. A position past the end throws ArrayIndexOutOfBoundsException, which is
                // swallowed.
                double[] inputCharge = new double[]{charge, charge / 1000.0, charge / 1E06, charge / 1E09, charge / 1E12, charge / 0.001, charge / 1e-06, charge / 1e-09};
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] inputDistance = new double[]{distance, distance / 1000.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double selectedCharge = inputCharge[chargeUnitSelection];
                // Relative permittivity per dielectric spinner position. There are seven entries,
                // so only positions 0 to 6 compute.
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                // Result multipliers are the reciprocals of the input divisors, e.g. a base-unit
                // result of 8.85e-9 at position 3 (1E09) displays as 8.85.
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // V = Q * d / (A * eps0 * (n - 1) * er)
                double voltageResult = selectedCharge * selectedDistance / (selectedArea * 8.849999999999999e-12 * (voltageN - 1.0) * dielectricConstant) * resultUnit;

                // (n - 1) is the number of gaps between n stacked plates. With n = 2, A = 1, d =
                // 0.001, er = 1 and Q = 8.85e-8 in base units, V = 8.85e-8 * 0.001 / 8.85e-12 =
                // 10. n = 1 makes the denominator zero, which gives Infinity or NaN in double
                // arithmetic rather than an exception.
                try {
                    String voltageString = formatEngineering(voltageResult);
                    capacitorVoltageOutput.setText(voltageString);
                } catch (Exception e) {
                    // If formatting fails, the method returns and the output keeps whatever text
                    // it had before.
                    return;
                }
            } else {
                // Only the first empty field, in the order n, area, third, fourth, gets an error.
                // The others are flagged on later calls once the earlier ones are filled.
                try {
                    if (TextUtils.isEmpty(firstInput.getText().toString())) {
                        firstInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                        areaInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                        capacitanceInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                        fourthInput.setError(resources.getString(R.string.error_required));
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Solves for charge from plate count n, plate area, plate gap and voltage (fourthInput). It
     * uses the same input rules, silent failure and per-field error order as
     * calculateFromVoltageMode.
     */
    private void calculateFromChargeMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = false;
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

        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The result row is labelled for charge and label4 asks for voltage, the reverse of
        // voltage mode.
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_charge) + " Q<sub></sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.label_plate_number) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_plate_distance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_voltage) + " V<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_charge_voltage)));

        try {
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                double voltage = Double.parseDouble(fourthInput.getText().toString());
                firstInputUnitSpinner.getSelectedItemPosition();
                int areaUnitSelection = areaUnitSpinner.getSelectedItemPosition();
                int distanceUnitSelection = thirdInputUnitSpinner.getSelectedItemPosition();
                int voltageUnitSelection = fourthInputUnitSpinner.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = resultUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = lengthUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = extraAreaUnitSpinner.getSelectedItemPosition();

                // Voltage divisors in the same spinner order as the charge table in voltage mode.
                double[] inputVoltage = new double[]{voltage, voltage / 1000.0, voltage / 1E06, voltage / 1E09, voltage / 1E12, voltage / 0.001, voltage / 1e-06, voltage / 1e-09};
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] inputDistance = new double[]{distance, distance / 1000.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double selectedVoltage = inputVoltage[voltageUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // Q = (n - 1) * A * er * V * eps0 / d
                double chargeResult = (voltageN - 1.0) * (selectedArea * dielectricConstant * (selectedVoltage * 8.849999999999999e-12)) / selectedDistance * resultUnit;

                // With n = 2, A = 1, d = 0.001, er = 1 and V = 10 in base units, Q = 1 * 1 * 10 *
                // 8.85e-12 / 0.001 = 8.85e-8. A gap of 0 gives Infinity, and n = 1 gives 0,
                // without an exception.
                try {
                    String chargeString = formatEngineering(chargeResult);
                    capacitorVoltageOutput.setText(chargeString);
                } catch (Exception e) {
                    // On a formatting failure the previous output text stays.
                    return;
                }
            } else {
                try {
                    if (TextUtils.isEmpty(firstInput.getText().toString())) {
                        firstInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                        areaInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                        capacitanceInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                        fourthInput.setError(resources.getString(R.string.error_required));
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Solves for capacitance from plate count n, plate area and plate gap. Only these three inputs
     * are required, and fourthInput is neither checked nor read.
     */
    private void calculateFromCapacitanceMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = false;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;

        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        // The fourth row is collapsed because this formula takes no fourth value.
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Unlike voltage and charge modes, these two labels get text here, and the extra outputs
        // are not blanked.
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_capacitance) + " C<sub></sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        extraLabel.setText(Html.fromHtml(resources.getString(R.string.label_area) + " A<sub></sub>"));
        label1.setText(Html.fromHtml(resources.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_permittivity) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_capacitance_distance)));

        try {
            // Only three fields gate the calculation, so an empty fourthInput does not block it.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                // Here capacitanceInput holds the plate gap, not a capacitance.
                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                firstInputUnitSpinner.getSelectedItemPosition();
                int areaUnitSelection = areaUnitSpinner.getSelectedItemPosition();
                int distanceUnitSelection = thirdInputUnitSpinner.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = resultUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = lengthUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = extraAreaUnitSpinner.getSelectedItemPosition();

                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] inputDistance = new double[]{distance, distance / 1000.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                // Result multipliers follow the same eight-position order as the charge and
                // voltage tables.
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // C = (n - 1) * A * er * eps0 / d
                double capacitanceResult = (voltageN - 1.0) * (selectedArea * (dielectricConstant * 8.849999999999999e-12)) / selectedDistance * resultUnit;

                // With n = 2, A = 1, d = 0.001 and er = 1, C = 1 * 1 * 8.85e-12 / 0.001 = 8.85e-9
                // in base units, which shows as 8.85 at result position 3 (1E09).
                try {
                    String capacitanceString = formatEngineering(capacitanceResult);
                    capacitorVoltageOutput.setText(capacitanceString);
                } catch (Exception e) {
                    // On a formatting failure the previous output text stays.
                    return;
                }
            } else {
                try {
                    if (TextUtils.isEmpty(firstInput.getText().toString())) {
                        firstInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                        areaInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                        capacitanceInput.setError(resources.getString(R.string.error_required));
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Solves for plate gap from plate count n, plate area and capacitance. In this mode
     * capacitanceInput holds a capacitance, while the fourth row stays collapsed and unread.
     */
    private void calculateFromDistanceMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = false;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;

        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        // The fourth row is collapsed because this formula takes no fourth value.
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The two secondary labels are blanked, so only the distance result row carries text.
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        label1.setText(Html.fromHtml(resources.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_capacitance_value) + " C<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_permittivity) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_capacitance_distance)));

        try {
            // Only three fields gate the calculation. An empty fourthInput is ignored.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                firstInputUnitSpinner.getSelectedItemPosition();
                int areaUnitSelection = areaUnitSpinner.getSelectedItemPosition();
                int capacitanceUnitSelection = thirdInputUnitSpinner.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = resultUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = lengthUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = extraAreaUnitSpinner.getSelectedItemPosition();

                // Capacitance divisors in the same eight-position order as the charge and voltage
                // tables.
                double[] inputCapacitance = new double[]{capacitance, capacitance / 1000.0, capacitance / 1E06, capacitance / 1E09, capacitance / 1E12, capacitance / 0.001, capacitance / 1e-06, capacitance / 1e-09};
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                // This five-entry table supplies both the length multiplier and the result
                // multiplier. Because resultUnitSpinner indexes it here, only positions 0 to 4
                // compute, and any higher position throws and is swallowed silently.
                double[] lengthUnits = new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedCapacitance = inputCapacitance[capacitanceUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                // A result in base units is multiplied by the entry at the chosen position, e.g.
                // 0.001 at position 1 (1000.0) displays as 1.
                double resultUnit = lengthUnits[resultUnitSelection];
                double lengthUnit = lengthUnits[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // d = (n - 1) * A * er * eps0 / C
                double distanceResult = (voltageN - 1.0) * (selectedArea * (dielectricConstant * 8.849999999999999e-12)) / selectedCapacitance * resultUnit;

                // With n = 2, A = 1, er = 1 and C = 8.85e-9, d = 1 * 8.85e-12 / 8.85e-9 = 0.001 in
                // base units. C = 0 gives Infinity and n = 1 gives 0, both without an exception.
                try {
                    String distanceString = formatEngineering(distanceResult);
                    capacitorVoltageOutput.setText(distanceString);
                } catch (Exception e) {
                    // On a formatting failure the previous output text stays.
                    return;
                }
            } else {
                try {
                    // Only the first empty field of n, area and capacitance is flagged on each
                    // call.
                    if (TextUtils.isEmpty(firstInput.getText().toString())) {
                        firstInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                        areaInput.setError(resources.getString(R.string.error_required));
                    } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                        capacitanceInput.setError(resources.getString(R.string.error_required));
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    // Lets other classes run the private update
    public static void runUpdateResult(Capacitor_Calculation calculation) {
        calculation.updateResult();
    }

}
