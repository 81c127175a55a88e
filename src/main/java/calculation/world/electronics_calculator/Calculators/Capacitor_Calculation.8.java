package calculation.world.electronics_calculator.Calculators;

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

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

/**
 * Capacitor calculator screen. Each mode setup assigns every flag, shows or collapses input rows
 * through their layout height, relabels the inputs and writes the total into
 * capacitorVoltageOutput. The parallel modes shown here convert each C to a common base unit with
 * its own unit spinner, add them, and convert the sum with capacitanceUnitSpinner.
 */
public class Capacitor_Calculation extends BaseActivity {
    public boolean modeFlagOne;
    public boolean capacitanceEnabled;
    public boolean modeFlagThree;
    public boolean modeFlagFour;
    public EditText firstInput;
    public boolean chargeEnabled;
    public EditText areaInput;
    public boolean currentEnabled;
    public EditText capacitanceInput;
    public boolean modeFlagSeven;
    public EditText fourthInput;
    public boolean modeFlagEight;
    public boolean modeFlagNine;
    public boolean modeFlagTen;
    public EditText capacitorVoltageOutput;
    public boolean modeFlagEleven;
    public EditText dischargeVoltageOutput;
    public boolean modeFlagTwelve;
    public EditText currentOutput;
    public boolean admittanceEnabled;
    public TextView label1;
    public boolean dielectricEnabled;
    public TextView label2;
    public boolean modeFlagFifteen;
    public TextView label3;
    public boolean areaEnabled;
    public TextView label4;
    public boolean modeFlagSeventeen;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Resources res;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner modeSpinner;
    public Spinner capacitanceUnitSpinner;
    public LinearLayout rowLayout1;
    public LinearLayout rowLayout2;
    public LinearLayout rowLayout3;
    public LinearLayout rowLayout4;
    public LinearLayout rowLayout5;
    public LinearLayout rowLayout6;
    public LinearLayout rowLayout7;
    public LinearLayout rowLayout8;
    public LinearLayout extraRow;
    public LinearLayout headerRow;
    public TextView capacitorVoltageLabel;
    public TextView dischargeVoltageLabel;
    public TextView extraLabel;
    public TextView descriptionLabel;

    /**
     * Builds a full-screen info dialog from the shared info layout. The three dialog methods
     * differ only in their title and body text.
     */
    private void showDischargeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.maingican_calculator_info_layout);

        TextView topic = (TextView) dialog.findViewById(R.id.titlett);
        topic.setText(res.getString(R.string.time));

        TextView content  = (TextView) dialog.findViewById(R.id.contentttxt);
        content.setText("A fully charged capacitor discharges to 63% of its voltage after one time period. After 5 time periods, a capacitor discharges up to near 0% of all the voltage that it once had. Therefore, it is safe to say that the time it takes for a capacitor to discharge is 5 time constants.\n" +
                "\n" +
                "To calculate the time constant of a capacitor, the formula is \u03c4=RC. This value yields the time (in seconds) that it takes a capacitor to discharge to 63% of the voltage that is charging it up. After 5 time constants, the capacitor will discharge to almost 0% of all its voltage.\n" +
                "\n" +
                "Therefore, the formula to calculate how long it takes a capacitor to discharge to is:\n" +
                "\n" +
                "Time for a Capacitor to Discharge= 5RC\n" +
                "After 5 time constants, for all extensive purposes, the capacitor will be discharged of nearly all its voltage. A capacitor never discharges fully to zero volts, but does get very close.\n" +
                "");


        TextView wikipediaLink = (TextView) dialog.findViewById(R.id.link);
        wikipediaLink.setText(Html.fromHtml("<u>Wikipedia</u>"));

        // Opens the article with ACTION_VIEW. The link text is underlined through Html.fromHtml so
        // it reads as a link.
        wikipediaLink.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View arg0) {

                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(intent);

                }


            }

        });

        Button dialogButton = (Button) dialog.findViewById(R.id.close_button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the local dialog, so that variable must stay effectively
                // final.
                dialog.dismiss();
            }
        });
        // Stretches the dialog window to fill the screen in both directions. This is called after
        // setContentView and before show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    /**
     * Each static runSetupCapacitorModeN only forwards to the instance method with the same
     * number. A null argument throws NullPointerException.
     */
    public static void runSetupCapacitorMode0(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode0();
    }

  private void showUsesDialog() {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.maingican_calculator_info_layout);

      TextView topic = (TextView) dialog.findViewById(R.id.titlett);
      topic.setText(res.getString(R.string.uses));

      TextView content  = (TextView) dialog.findViewById(R.id.contentttxt);
      content.setText("A capacitor can store electric energy when it is connected to its charging circuit. And when it is disconnected from its charging circuit, it can dissipate that stored energy, so it can be used like a temporary battery. Capacitors are commonly used in electronic devices to maintain power supply while batteries are being changed. (This prevents loss of information in volatile memory.)\n" +
              "\n" +
              "Conventional electrostatic capacitors provide less than 360 joules per kilogram of energy density, while capacitors using developing technology can provide more than 2.52 kilojoules per kilogram.\n" +
              "\n" +
              "In car audio systems, large capacitors store energy for the amplifier to use on demand.\n" +
              "\n" +
              "An uninterruptible power supply (UPS) can be equipped with maintenance-free capacitors to extend service life.");


      TextView wikipediaLink = (TextView) dialog.findViewById(R.id.link);
      wikipediaLink.setText(Html.fromHtml("<u>Wikipedia</u>"));

      wikipediaLink.setOnClickListener(new View.OnClickListener() {

          @Override

          public void onClick(View arg0) {

              try {

                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                  startActivity(intent);

              } catch (ActivityNotFoundException e) {

                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                  startActivity(intent);

              }


          }

      });

      Button dialogButton = (Button) dialog.findViewById(R.id.close_button);
      dialogButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              dialog.dismiss();
          }
      });
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.show();

  }

    public static void runSetupCapacitorMode1(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode1();
    }

      /**
       * Puts "-" in all three outputs and blanks their unit labels. The mode setups write "" to
       * outputs instead, so the dash placeholder shows only after this method runs.
       */
      private void clearResults() {
    // Reset the result fields and their unit labels

    capacitorVoltageOutput.setText(("-"));

    dischargeVoltageOutput.setText(("-"));
    currentOutput.setText(( "-"));
    capacitorVoltageLabel.setText("");
    dischargeVoltageLabel.setText("");
    extraLabel.setText("");
}

    public static void runSetupCapacitorMode2(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode2();
    }

    private void showMarkingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.maingican_calculator_info_layout);

        TextView topic = (TextView) dialog.findViewById(R.id.titlett);
        topic.setText("Capacitors Marking");

        TextView content  = (TextView) dialog.findViewById(R.id.contentttxt);
        content.setText("Most capacitors have designations printed on their bodies to indicate their electrical characteristics. Larger capacitors, such as electrolytic types usually display the capacitance as value with explicit unit, for example, 220 \u03bcF. Smaller capacitors, such as ceramic types, use a shorthand-notation consisting of three digits and a letter, where the digits (XYZ) denote the capacitance in picofarad (pF), calculated as XY \u00d7 10Z, and the letter indicates the tolerance. Common tolerances are \u00b15%, \u00b110%, and \u00b120%, denotes as J, K, and M, respectively.\n" +
                "\n" +
                "A capacitor may also be labeled with its working voltage, temperature, and other relevant characteristics.\n" +
                "\n" +
                "For typographical reasons, some manufacturers print MF on capacitors to indicate microfarads (\u03bcF).");


        TextView wikipediaLink = (TextView) dialog.findViewById(R.id.link);
        wikipediaLink.setText(Html.fromHtml("<u>Wikipedia</u>"));

        wikipediaLink.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View arg0) {

                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));

                    startActivity(intent);

                }


            }

        });

        Button dialogButton = (Button) dialog.findViewById(R.id.close_button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    public static void runSetupCapacitorMode3(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode3();
    }

    private void calculateTwoCapacitors() {
        // Only this mode collapses headerRow and extraRow to height 0. The three- and
        // four-capacitor modes leave them at whatever height they already had.
        headerRow.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;

        ImageView imgView = (ImageView) findViewById(R.id.imgView);
        imgView.setImageResource(R.drawable.capacitors_parallel_two);

        // All seventeen mode flags are assigned on every mode change, so none keeps a value from
        // the previous mode. In this mode only modeFlagOne and areaEnabled are false.
        currentEnabled = true;
        modeFlagSeven = true;
        modeFlagEight = true;
        modeFlagNine = true;
        modeFlagTen = true;
        modeFlagEleven = true;
        modeFlagTwelve = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        modeFlagFifteen = true;
        areaEnabled = false;
        modeFlagSeventeen = true;
        modeFlagOne = false;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;

        // Only the first two input rows stay visible
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout7.getLayoutParams().height = 0;
        rowLayout8.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        // This mode blanks the second and third outputs and their labels so values from another
        // mode don't stay beside the total. The three- and four-capacitor modes do not clear them.
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.parallel_capacitors_info)));

        try {
            // Emptiness is tested with equals(""), so a field holding only spaces counts as
            // filled. It then fails in parseDouble, and no error is shown on it.
            if (!(firstInput.getText().toString()).equals("") && !(areaInput.getText().toString()).equals("")) {

                // This runs before parsing, so the keyboard closes even when the numbers then fail
                // to parse. getCurrentFocus() returns null when no view has focus, and the
                // resulting NullPointerException is caught here so the calculation still goes on.
                try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            // No focused view to hide the keyboard from
                        }

                // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", and
                // these flow straight into the sum. Text it rejects throws NumberFormatException,
                // which is caught below with no field error set.
                double firstCapacitance = Double.parseDouble(firstInput.getText().toString());
                double secondCapacitance = Double.parseDouble(areaInput.getText().toString());

                int firstUnitIndex = unitSpinner1.getSelectedItemPosition();
                int secondUnitIndex = unitSpinner2.getSelectedItemPosition();
                int resultUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Each input converted to the base unit for every unit choice of its spinner
                double[] firstValues = {firstCapacitance, firstCapacitance / 1000.0, firstCapacitance / 1E06, firstCapacitance / 1E09,
                        firstCapacitance / 1E12, firstCapacitance / 0.001, firstCapacitance / 1e-06, firstCapacitance / 1e-09};
                // The divisor at each index is the reciprocal of the multiplier at the same index
                // in resultMultipliers, so choosing the same unit for an input and the result
                // returns that input unchanged. Example: C1 = 10 at index 2 and C2 = 5 at index 3
                // give 10 / 1E06 + 5 / 1E09 = 1.0005E-5, and result index 2 turns that into
                // 1.0005E-5 * 1E06 = 10.005.
                double[] secondValues = {secondCapacitance, secondCapacitance / 1000.0, secondCapacitance / 1E06, secondCapacitance / 1E09,
                        secondCapacitance / 1E12, secondCapacitance / 0.001, secondCapacitance / 1e-06, secondCapacitance / 1e-09};
                // Base unit to the selected result unit
                double[] resultMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Capacitors in parallel: C = C1 + C2
                double result = (firstValues[firstUnitIndex] + secondValues[secondUnitIndex])
                        * resultMultipliers[resultUnitIndex];

                // The output is written only after every parse and index lookup has succeeded, so
                // any failure leaves the previous result on screen.
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(result)));
            } else {

                // Each call flags only the first empty field, in input order. A later empty field
                // gets its error on the next calculation, once the earlier one is filled.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field));
                }
            }

        } catch (Exception e) {
            // Invalid number or unit selection leaves the result unchanged
        }
    }

    public static void runSetupCapacitorMode4(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode4();
    }

    private void calculateThreeCapacitors() {
        ImageView imgView = (ImageView) findViewById(R.id.imgView);
        imgView.setImageResource(R.drawable.capacitors_parallel_multi);

        // Every flag is assigned again here. In this mode areaEnabled and capacitanceEnabled are
        // the ones set false.
        currentEnabled = true;
        modeFlagSeven = true;
        modeFlagEight = true;
        modeFlagNine = true;
        modeFlagTen = true;
        modeFlagEleven = true;
        modeFlagTwelve = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        modeFlagFifteen = true;
        areaEnabled = false;
        modeFlagSeventeen = true;
        modeFlagOne = true;
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;

        // Rows 7 and 8, headerRow and extraRow are not touched here, so they keep the height the
        // previous mode gave them.
        rowLayout4.getLayoutParams().height = 0;

        rowLayout5.getLayoutParams().height = 0;

        rowLayout6.getLayoutParams().height =0;

        // Show the first three input rows
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));

        label3.setText(Html.fromHtml(res.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.parallel_capacitors_info)));

        try {
            // All three fields must be non-empty before anything is parsed. Otherwise the else
            // branch marks the first empty one.
            if (!(firstInput.getText().toString()).equals("") && !(areaInput.getText().toString()).equals("") && !(capacitanceInput.getText().toString()).equals("")) {


                try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            // No focused view to hide the keyboard from
                        }

                // Get input values
                double firstCapacitance = Double.parseDouble(firstInput.getText().toString());
                double secondCapacitance = Double.parseDouble(areaInput.getText().toString());
                double thirdCapacitance = Double.parseDouble(capacitanceInput.getText().toString());

                // Get selected units for each capacitance
                int firstUnitIndex = unitSpinner1.getSelectedItemPosition();
                int secondUnitIndex = unitSpinner2.getSelectedItemPosition();
                int thirdUnitIndex = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Each input converted to the base unit for every unit choice of its spinner
                double[] firstValues = {firstCapacitance, firstCapacitance / 1000.0, firstCapacitance / 1E06, firstCapacitance / 1E09,
                        firstCapacitance / 1E12, firstCapacitance / 0.001, firstCapacitance / 1e-06, firstCapacitance / 1e-09};
                double[] secondValues = {secondCapacitance, secondCapacitance / 1000.0, secondCapacitance / 1E06, secondCapacitance / 1E09,
                        secondCapacitance / 1E12, secondCapacitance / 0.001, secondCapacitance / 1e-06, secondCapacitance / 1e-09};
                double[] thirdValues = {thirdCapacitance, thirdCapacitance / 1000.0, thirdCapacitance / 1E06, thirdCapacitance / 1E09,
                        thirdCapacitance / 1E12, thirdCapacitance / 0.001, thirdCapacitance / 1e-06, thirdCapacitance / 1e-09};

                // Capacitors in parallel: C = C1 + C2 + C3
                double resultInF = (firstValues[firstUnitIndex] + secondValues[secondUnitIndex] + thirdValues[thirdUnitIndex]);

                // Convert result to selected unit
                double[] resultMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                // Same conversion as the two-capacitor mode. The sum is taken in the base unit,
                // then scaled by the multiplier at the result spinner's position.
                double result = resultInF * resultMultipliers[resultUnitIndex];

                // Output the result
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(result)));
            } else {

                // As in the two-capacitor mode, each call marks only the first empty field.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field)); // Set error on firstInput
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field)); // Set error on areaInput
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(res.getString(R.string.required_field)); // Set error on capacitanceInput
                }
            }

        } catch (Exception e) {
            // Invalid number or unit selection leaves the result unchanged
        }
    }

    public static void runSetupCapacitorMode5(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode5();
    }

    private void calculateFourCapacitors() {
        ImageView imgView = (ImageView) findViewById(R.id.imgView);
        imgView.setImageResource(R.drawable.capacitors_parallel_multi);


        // Every flag is assigned again here. In this mode areaEnabled and modeFlagThree are the
        // ones set false.
        currentEnabled = true;
        modeFlagSeven = true;
        modeFlagEight = true;
        modeFlagNine = true;
        modeFlagTen = true;
        modeFlagEleven = true;
        modeFlagTwelve = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        modeFlagFifteen = true;
        areaEnabled = false;
        modeFlagSeventeen = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;
        chargeEnabled = true;

        // Hide rows 5 and 6

        rowLayout5.getLayoutParams().height = 0;

        // Rows 7 and 8, headerRow and extraRow are not touched in this mode and keep their
        // previous height.
        rowLayout6.getLayoutParams().height = 0;

        // Show the first four input rows
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(res.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>2</sub>"));

        label3.setText(Html.fromHtml(res.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(res.getString(R.string.capacitance) + " C<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(res.getString(R.string.parallel_capacitors_info)));


        try {
            // All four fields must be non-empty before anything is parsed. Otherwise the else
            // branch marks the first empty one.
            if (!(firstInput.getText().toString()).equals("") && !(areaInput.getText().toString()).equals("") && !(capacitanceInput.getText().toString()).equals("") && !(fourthInput.getText().toString()).equals("")) {

                try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            // No focused view to hide the keyboard from
                        }

                // Get input values
                double c1 = Double.parseDouble(firstInput.getText().toString());
                double c2 = Double.parseDouble(areaInput.getText().toString());
                double c3 = Double.parseDouble(capacitanceInput.getText().toString());
                double c4 = Double.parseDouble(fourthInput.getText().toString());

                // Get selected units for each capacitance
                int u1 = unitSpinner1.getSelectedItemPosition();
                int u2 = unitSpinner2.getSelectedItemPosition();
                int u3 = unitSpinner3.getSelectedItemPosition();
                int u4 = unitSpinner4.getSelectedItemPosition();
                int u5 = capacitanceUnitSpinner.getSelectedItemPosition();

                // Each input converted to the base unit for every unit choice of its spinner
                double[] r1 = {c1, c1 / 1000.0, c1 / 1E06, c1 / 1E09, c1 / 1E12, c1 / 0.001, c1 / 1e-06, c1 / 1e-09};
                // r1 to r4 and mOut follow the item order of the unit spinners, and u1 to u5 index
                // them directly. A position of -1 (nothing selected) or above 7 throws
                // ArrayIndexOutOfBoundsException, which the outer catch swallows without any
                // message.
                double[] r2 = {c2, c2 / 1000.0, c2 / 1E06, c2 / 1E09, c2 / 1E12, c2 / 0.001, c2 / 1e-06, c2 / 1e-09};
                double[] r3 = {c3, c3 / 1000.0, c3 / 1E06, c3 / 1E09, c3 / 1E12, c3 / 0.001, c3 / 1e-06, c3 / 1e-09};
                double[] r4 = {c4, c4 / 1000.0, c4 / 1E06, c4 / 1E09, c4 / 1E12, c4 / 0.001, c4 / 1e-06, c4 / 1e-09};

                // Base unit to the selected result unit
                double[] mOut = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Capacitors in parallel: C = C1 + C2 + C3 + C4
                double result = (r1[u1] + r2[u2] + r3[u3] + r4[u4]) * mOut[u5];
                // Display the result
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(result)));

            } else {

                // As in the other modes, each call marks only the first empty field, in input
                // order.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(res.getString(R.string.required_field)); // Set error on firstInput
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(res.getString(R.string.required_field)); // Set error on areaInput
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(res.getString(R.string.required_field)); // Set error on capacitanceInput
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(res.getString(R.string.required_field)); // Set error on fourthInput
                }
            }

        } catch (Exception e) {
            // Invalid number or unit selection leaves the result unchanged
        }
    }

    public static void runSetupCapacitorMode6(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode6();
    }
}
