package calculation.world.electronics_calculator.Calculators;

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

import calculation.world.electronics_calculator.R;

import m.c_2;

/**
 * Capacitor calculator screen. Each setup method clears the flags of the option it shows, expands
 * or collapses input rows, relabels the fields, and then computes a total right away from whatever
 * is already typed. Switching layouts therefore recalculates without further input.
 */
public class Capacitor_Calculation extends c_2 {
    public TextView capacitorVoltageLabel, dischargeVoltageLabel, descriptionLabel;
    public TextView label1, label2, label3, label4, label5, label6, extraLabel;
    public EditText firstInput,
            areaInput, capacitanceInput, fourthInput, fifthInput, sixthInput, capacitorVoltageOutput, dischargeVoltageOutput,
            currentOutput;
    public Spinner unitSpinner1, unitSpinner2, unit4Spinner, capacitanceUnitSpinner, modeSpinner,
            unitSpinner3, unit5Spinner, unit6Spinner;
    // Each flag is cleared while its option is the one shown.
    public boolean firstOptionInactive, secondOptionInactive, thirdOptionInactive, fourthOptionInactive,
            fifthOptionInactive, sixthOptionInactive, seventhOptionInactive, eighthOptionInactive,
            ninthOptionInactive, tenthOptionInactive, parallelInactive, seriesInactive,
            twoCapacitorsInactive, threeCapacitorsInactive, fourCapacitorsInactive, fiveCapacitorsInactive,
            sixCapacitorsInactive;
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, panelEight, panelNine, firstRow, extraRow;
    public Resources res;

    /**
     * Static entry points. Each one only forwards to the named instance method on the given
     * object.
     */
    public static void invokeChargeCalculation(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromChargeMode();
    }

    /**
     * Two-capacitor series layout. It clears seriesInactive and twoCapacitorsInactive and sets
     * every other flag.
     */
    private void setupTwoCapacitorLayout() {
        // A height of zero collapses a row while keeping it in the view tree. The other setup
        // methods bring rows back by setting WRAP_CONTENT.
        firstRow.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        firstOptionInactive = true;
        secondOptionInactive = true;
        thirdOptionInactive = true;
        fourthOptionInactive = true;
        fifthOptionInactive = true;
        sixthOptionInactive = true;
        seventhOptionInactive = true;
        eighthOptionInactive = true;
        ninthOptionInactive = true;
        tenthOptionInactive = true;
        parallelInactive = true;
        seriesInactive = false;
        twoCapacitorsInactive = false;
        threeCapacitorsInactive = true;
        fourCapacitorsInactive = true;
        fiveCapacitorsInactive = true;
        sixCapacitorsInactive = true;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        // Clears the labels and outputs that other modes fill, so no value from a previous mode
        // stays beside the series total.
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.capacitance_description)));
        try {
            // Only C1 and C2 are required here. The remaining inputs are ignored even if they hold
            // text.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {
                try {
                    // getCurrentFocus() may return null when no view has focus. The inner catch
                    // absorbs that, so the calculation still runs after a failed keyboard hide.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text such as "." or "-" makes parseDouble throw. The outer catch swallows it, so
                // no error is set and the output keeps its previous text.
                double capacitance1 = Double.parseDouble(firstInput.getText().toString());
                double capacitance2 = Double.parseDouble(areaInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // Dividing by the factor at the spinner position converts to the unit whose factor
                // is 1. For example, 47 at position 2 becomes 47 / 1,000,000 = 0.000047. A
                // position outside 0..7 throws ArrayIndexOutOfBoundsException, which the outer
                // catch silently swallows.
                double value1 = capacitance1 / units[unitIndex1];
                double value2 = capacitance2 / units[unitIndex2];
                double capacitance1InFarads = value1;
                double capacitance2InFarads = value2;
                // Series combination, rescaled by the output factor. For example, 10 and 10 at
                // position 2 are 0.00001 each, so 1 / (100000 + 100000) = 0.000005. At output
                // position 2 that becomes 5. A zero input makes 1/0 Infinity in double arithmetic,
                // so the total is 0 rather than an exception. Equal and opposite inputs give
                // Infinity.
                double totalCapacitance = 1 / (1 / capacitance1InFarads + 1 / capacitance2InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
            } else {
                // The else-if chain flags only the first empty field. A second empty field gets
                // its error only after the first is filled and the setup runs again.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new dialog on every call. Nothing keeps a reference to it, and only the close
     * button dismisses it.
     */
    private void showParallelInfoDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);
        TextView label = dialog.findViewById(R.id.info_title);
        label.setText(res.getString(R.string.parallel_capacitors));
        TextView content = dialog.findViewById(R.id.info_text);
        content.setText("When capacitors are connected in parallel, the total capacitance is the sum of the individual capacitors’ capacitances. If two or more capacitors are connected in parallel, the overall effect is that of a single equivalent capacitor having the sum total of the plate areas of the individual capacitors. As we’ve just seen, an increase in plate area, with all other factors unchanged, results in increased capacitance.\n" +
                "\n" +
                "Thus, the total capacitance is more than any one of the individual capacitors’ capacitance. The formula for calculating the parallel total capacitance is the same form as for calculating series resistances:\n" +
                "\n" +
                "Ceq = C1 + C2 + C3 +...+ Cn");
        TextView readMore = dialog.findViewById(R.id.info_link);
        readMore.setText(Html.fromHtml("<u>Wikipedia</u>"));
        readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException ace1) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://en.wikipedia.org/wiki/Capacitor")));
                }
            }
        });
        Button close = dialog.findViewById(R.id.info_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // setLayout is applied to the window after setContentView so that the dialog fills the
        // screen, whatever size the layout itself asks for.
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void invokeDistanceCalculation(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromDistanceMode();
    }

    /**
     * Six-capacitor parallel layout. It clears parallelInactive and sixCapacitorsInactive. It
     * never touches firstRow, extraRow, panelEight or panelNine, so those keep whatever height an
     * earlier setup gave them.
     */
    private void setupSixCapacitorLayout() {
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        firstOptionInactive = true;
        secondOptionInactive = true;
        thirdOptionInactive = true;
        fourthOptionInactive = true;
        fifthOptionInactive = true;
        sixthOptionInactive = true;
        seventhOptionInactive = true;
        eighthOptionInactive = true;
        ninthOptionInactive = true;
        tenthOptionInactive = true;
        parallelInactive = false;
        seriesInactive = true;
        twoCapacitorsInactive = true;
        threeCapacitorsInactive = true;
        fourCapacitorsInactive = true;
        fiveCapacitorsInactive = true;
        sixCapacitorsInactive = false;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Unlike the two-capacitor setup, this one clears no other labels or outputs, so text left
        // by another mode remains visible.
        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance)+ " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(res.getString(R.string.third_capacitor_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>5</sub>"));
        label6.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>6</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.capacitance_description)));
        try {
            // All six inputs must be non-empty before anything is parsed. One blank field blocks
            // the whole total.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("")) {
                try {
                    // The same null-focus guard as the two-capacitor case. A failed keyboard hide
                    // must not stop the result.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double capacitance1 = Double.parseDouble(firstInput.getText().toString());
                double capacitance2 = Double.parseDouble(areaInput.getText().toString());
                double capacitance3 = Double.parseDouble(capacitanceInput.getText().toString());
                double capacitance4 = Double.parseDouble(fourthInput.getText().toString());
                double capacitance5 = Double.parseDouble(fifthInput.getText().toString());
                double capacitance6 = Double.parseDouble(sixthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unit4Spinner.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int unitIndex6 = unit6Spinner.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // Each input is converted through its own unit spinner, so mixed units are
                // allowed. For example, 1 at position 2 plus 1 at position 3 is 0.000001 +
                // 0.000000001.
                double value1 = capacitance1 / units[unitIndex1];
                double value2 = capacitance2 / units[unitIndex2];
                double value3 = capacitance3 / units[unitIndex3];
                double value4 = capacitance4 / units[unitIndex4];
                double value5 = capacitance5 / units[unitIndex5];
                double value6 = capacitance6 / units[unitIndex6];
                double capacitance1InFarads = value1;
                double capacitance2InFarads = value2;
                double capacitance3InFarads = value3;
                double capacitance4InFarads = value4;
                double capacitance5InFarads = value5;
                double capacitance6InFarads = value6;
                // Parallel combination is a plain sum. For example, six inputs of 1 at position 2
                // give 0.000006, which at output position 3 shows as 6000. Negative inputs are
                // summed as they are.
                double totalCapacitance = (capacitance1InFarads + capacitance2InFarads + capacitance3InFarads + capacitance4InFarads + capacitance5InFarads + capacitance6InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
            } else {
                // Errors are checked in C1 to C6 order, and only the first empty field is marked.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(sixthInput.getText().toString())) {
                    sixthInput.setError(res.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void invokeSixCapacitorCalculation(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromCapacitanceMode();
    }

    public static void invokeFiveCapacitorCalculation(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFiveCapacitors();
    }

    /**
     * Five-capacitor parallel layout. It clears parallelInactive and fiveCapacitorsInactive. Row 6
     * is collapsed here and re-expanded only by the six-capacitor setup.
     */
    private void setupFiveCapacitorLayout() {
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        firstOptionInactive = true;
        secondOptionInactive = true;
        thirdOptionInactive = true;
        fourthOptionInactive = true;
        fifthOptionInactive = true;
        sixthOptionInactive = true;
        seventhOptionInactive = true;
        eighthOptionInactive = true;
        ninthOptionInactive = true;
        tenthOptionInactive = true;
        parallelInactive = false;
        seriesInactive = true;
        twoCapacitorsInactive = true;
        threeCapacitorsInactive = true;
        fourCapacitorsInactive = true;
        fiveCapacitorsInactive = false;
        sixCapacitorsInactive = true;
        // Row 6 must be collapsed here because the six-capacitor setup leaves it at WRAP_CONTENT.
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance)+" C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(res.getString(R.string.third_capacitor_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>5</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.capacitance_description)));
        try {
            // Requires exactly the first five inputs. sixthInput is ignored even if it holds text.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double capacitance1 = Double.parseDouble(firstInput.getText().toString());
                double capacitance2 = Double.parseDouble(areaInput.getText().toString());
                double capacitance3 = Double.parseDouble(capacitanceInput.getText().toString());
                double capacitance4 = Double.parseDouble(fourthInput.getText().toString());
                double capacitance5 = Double.parseDouble(fifthInput.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unit4Spinner.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // This inner catch swallows conversion or index errors before they reach the outer
                // catch. The visible result is the same: no output change and no error on any
                // field.
                try {
                double value1 = capacitance1 / units[unitIndex1];
                double value2 = capacitance2 / units[unitIndex2];
                double value3 = capacitance3 / units[unitIndex3];
                double value4 = capacitance4 / units[unitIndex4];
                double value5 = capacitance5 / units[unitIndex5];
                double capacitance1InFarads = value1;
                double capacitance2InFarads = value2;
                double capacitance3InFarads = value3;
                double capacitance4InFarads = value4;
                double capacitance5InFarads = value5;
                // For example, five inputs of 2 at position 0 sum to 10. At output position 1 that
                // shows as 10000.
                double totalCapacitance = (capacitance1InFarads + capacitance2InFarads + capacitance3InFarads + capacitance4InFarads + capacitance5InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
                } catch (Exception e) {
                }
            } else {
                // As in the other layouts, only the first empty field among C1 to C5 is flagged
                // per run.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(res.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Info dialog on reactance and impedance. It uses the same info_dialog layout, full-screen
     * window and close handling as the parallel dialog.
     */
    private void showReactanceInfoDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);
        TextView label = dialog.findViewById(R.id.info_title);
        label.setText("Reactance Impedence Resonant Frequency");
        TextView content = dialog.findViewById(R.id.info_text);
        content.setText("As stated earlier, this changing opposition of a capacitor is called capacitive reactance and is inversely related to the source frequency.\n" +
                "\n" +
                "Equation for XC\n" +
                "Capacitive reactance is measured in ohms of reactance like resistance, and depends on the frequency of the applied voltage and the value of the capacitor.\n" +
                "\n" +
                "    Xc  =  1  /  2πfC\n" +
                "\n" +
                "The symbol for reactance is X. To specify a specific type of reactance, a subscript is used. In this case, since it's capacitive reactance, the subscript C is used. The constant 2π comes from the number of radians in one cycle of a sinusoidal ac waveform.\n" +
                "\n" +
                "For a capacitive circuit Impedance Calculated as below\n" +
                "\n" +
                "    Z = √ R^2  +  Xc^2\n");
        TextView readMore = dialog.findViewById(R.id.info_link);
        readMore.setText(Html.fromHtml("<u>Wikipedia</u>"));
        readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://en.wikipedia.org/wiki/Electrical_reactance")));
                } catch (ActivityNotFoundException ace1) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://en.wikipedia.org/wiki/Electrical_reactance")));
                }
            }
        });
        Button close = dialog.findViewById(R.id.info_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // setLayout is applied to the window after the content is set, so the dialog covers the
        // screen regardless of the layout's own size.
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void invokeCalculation(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculate();
    }
}
