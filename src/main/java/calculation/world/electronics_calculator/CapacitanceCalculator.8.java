/*
 * Drives a capacitance calculator screen. Three methods open a full-screen information dialog
 * built from one shared layout, clearResults resets the outputs, and three calculate methods each
 * switch the screen into a parallel-capacitor mode and add up the inputs once they are all filled.
 * Each calculate method first writes the public mode flags, row heights and labels, and only then
 * reads the input fields and unit spinners. It converts every value to a common base unit through
 * an eight-entry table indexed by spinner position, sums them, and scales the sum back by the
 * output spinner. The view, spinner and resources fields are dereferenced without null checks, so
 * they must be assigned before any of these methods run.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * formatScientific is called here but not declared in this class, so it comes from
 * base.BaseActivity or one of its ancestors.
 */
public class CapacitanceCalculator extends base.BaseActivity {
    /**
     * Mode flags. Each calculate method assigns all seventeen of them: its own flag and
     * parallelInactive become false, advancedVisible becomes true, and every other flag becomes
     * true.
     */
    public boolean twoParallelInactive, threeParallelInactive, fourParallelInactive, seriesTwoInactive,
            seriesThreeInactive, seriesFourInactive, energyInactive, chargeInactive, reactanceInactive,
            timeConstantInactive, codeInactive, dividerInactive, voltageInactive, dischargeInactive,
            markingInactive, parallelInactive, advancedVisible;
    /**
     * firstInput to fourthInput hold the operands C1 to C4, and resultOne receives the computed
     * sum. calculateTwoParallel blanks resultTwo and combinedDigitsInput, and clearResults sets
     * them to "-".
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput, resultOne, resultTwo, combinedDigitsInput;
    /**
     * unitSpinner1 to unitSpinner4 pick the unit of the matching input. In every parallel
     * calculation, the position of chargeUnitSpinner picks the unit the sum is shown in.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, mainSpinner, chargeUnitSpinner;
    public TextView labelOne, labelTwo, labelThree, labelFour, labelOne2, labelTwo2, labelThree2, hintText;
    /**
     * Rows are hidden by setting their layout height to 0 and shown again by setting it to
     * WRAP_CONTENT. No method here changes their visibility flag.
     */
    public LinearLayout rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, rowTen;
    /**
     * Source of every localized label, hint and error string used below.
     */
    public Resources resources;

    /**
     * Builds and shows a full-screen dialog explaining capacitor discharge, with a tappable source
     * credit and a close button.
     */
    private void showDischargeDialog() {
        // Declared final because the close button's anonymous listener captures it in order to
        // dismiss it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_unittransfer);
        TextView title = dialog.findViewById(R.id.page_title_tv);
        title.setText(resources.getString(R.string.capacitor_discharge));

        TextView body = dialog.findViewById(R.id.description);
        body.setText("A fully charged capacitor discharges to 63% of its voltage after one time period. After 5 time periods, a capacitor discharges up to near 0% of all the voltage that it once had. Therefore, it is safe to say that the time it takes for a capacitor to discharge is 5 time constants." +
                "\n\nTo calculate the time constant of a capacitor, the formula is τ=RC. This value yields the time (in seconds) that it takes a capacitor to discharge to 63% of the voltage that is charging it up. After 5 time constants, the capacitor will discharge to almost 0% of all its voltage." +
                "\n\n" + "Therefore, the formula to calculate how long it takes a capacitor to discharge to is:" +
                "\n\nTime for a Capacitor to Discharge= 5RC" +
                "\nAfter 5 time constants, for all extensive purposes, the capacitor will be discharged of nearly all its voltage. A capacitor never discharges fully to zero volts, but does get very close.\n");

        TextView credit = dialog.findViewById(R.id.author_name);
        // The underline, rendered through Html.fromHtml, is the only visual cue that the credit
        // line is tappable.
        credit.setText(Html.fromHtml("<u>Wikipedia</u>"));
        credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the article in whatever app handles ACTION_VIEW for the URL.
                try {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(browse);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button close = dialog.findViewById(R.id.cancel_button);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Stretches the dialog window to fill the screen in both directions, overriding the
        // dialog's default wrapped size.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Same structure as showDischargeDialog, with the same layout, credit link and close
     * behaviour; only the title resource and body text differ.
     */
    private void showEnergyStorageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_unittransfer);
        TextView title = dialog.findViewById(R.id.page_title_tv);
        title.setText(resources.getString(R.string.capacitor_energy_storage));

        TextView body = dialog.findViewById(R.id.description);
        body.setText("A capacitor can store electric energy when it is connected to its charging circuit. And when it is disconnected from its charging circuit, it can dissipate that stored energy, so it can be used like a temporary battery. Capacitors are commonly used in electronic devices to maintain power supply while batteries are being changed. (This prevents loss of information in volatile memory.)" +
                "\n\nConventional electrostatic capacitors provide less than 360 joules per kilogram of energy density, while capacitors using developing technology can provide more than 2.52 kilojoules per kilogram." +
                "\n\n" + "In car audio systems, large capacitors store energy for the amplifier to use on demand." +
                "\n\n" + "An uninterruptible power supply (UPS) can be equipped with maintenance-free capacitors to extend service life.");

        TextView credit = dialog.findViewById(R.id.author_name);
        credit.setText(Html.fromHtml("<u>Wikipedia</u>"));
        credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(browse);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button close = dialog.findViewById(R.id.cancel_button);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Puts "-" in the three output fields as a no-value placeholder and empties the three output
     * labels. The input fields are left untouched.
     */
    private void clearResults() {
        resultOne.setText("-");
        resultTwo.setText("-");
        combinedDigitsInput.setText("-");
        labelOne2.setText("");
        labelTwo2.setText("");
        labelThree2.setText("");
    }

    /**
     * Same structure as the other information dialogs, except that the title is a literal string
     * instead of a string resource.
     */
    private void showMarkingDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_unittransfer);
        TextView title = dialog.findViewById(R.id.page_title_tv);
        title.setText("Capacitors Marking");

        TextView body = dialog.findViewById(R.id.description);
        body.setText("Most capacitors have designations printed on their bodies to indicate their electrical characteristics. Larger capacitors, such as electrolytic types usually display the capacitance as value with explicit unit, for example, 220 μF. Smaller capacitors, such as ceramic types, use a shorthand-notation consisting of three digits and a letter, where the digits (XYZ) denote the capacitance in picofarad (pF), calculated as XY × 10Z, and the letter indicates the tolerance. Common tolerances are ±5%, ±10%, and ±20%, denotes as J, K, and M, respectively." +
                "\n\nA capacitor may also be labeled with its working voltage, temperature, and other relevant characteristics." +
                "\n\nFor typographical reasons, some manufacturers print MF on capacitors to indicate microfarads (μF).");

        TextView credit = dialog.findViewById(R.id.author_name);
        credit.setText(Html.fromHtml("<u>Wikipedia</u>"));
        credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(browse);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });

        Button close = dialog.findViewById(R.id.cancel_button);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Switches the screen to the two-capacitor parallel mode and, when both inputs are filled,
     * shows C1 + C2 in resultOne. The layout and flags change on every call, even when the inputs
     * are missing or unparsable.
     */
    private void calculateTwoParallel(){
        //collapse rows this mode does not use
        rowTen.getLayoutParams().height = 0;
        rowNine.getLayoutParams().height = 0;

        //send out correct image
        ImageView imageDisplay = (ImageView) findViewById(R.id.layout_image);
        imageDisplay.setImageResource(R.drawable.icon_cp_two_parallel_horizontal_185);

        // All seventeen flags are assigned, so the previous mode's state never carries over.
        seriesFourInactive = true;
        energyInactive = true;
        chargeInactive = true;
        reactanceInactive = true;
        timeConstantInactive = true;
        codeInactive = true;
        dividerInactive = true ;
        voltageInactive = true;
        dischargeInactive = true;
        markingInactive = true;
        parallelInactive = false;
        advancedVisible = true;
        twoParallelInactive = false;
        threeParallelInactive = true;
        fourParallelInactive = true;
        seriesTwoInactive = true;
        seriesThreeInactive = true;

        //hide unused rows
        rowThree.getLayoutParams().height = 0;
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;
        rowSeven.getLayoutParams().height = 0;
        rowEight.getLayoutParams().height = 0;

        //reveal other rows
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only the first output label is used. The other output labels and fields are emptied so
        // nothing from a previous mode stays on screen.
        labelOne2.setText(resources.getString(R.string.capacitance));
        labelTwo2.setText("");
        labelThree2.setText("");
        resultTwo.setText("");
        combinedDigitsInput.setText("");

        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_capacitance_amount) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.input_capacitance_amount) + " C<sub>2</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.parallel_formula_hint)));

        // Guards the parsing and the table lookups below. A NumberFormatException, or an
        // out-of-range spinner index, ends the method silently and leaves resultOne unchanged.
        try{
            // Both fields must be non-empty to compute. Whitespace-only text passes this check but
            // then fails parsing and is swallowed by the outer catch.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")){

                //Hide virtual keyboard
                try {
                    // getCurrentFocus can return null when no view has focus. The resulting
                    // exception is caught here, so the calculation still runs.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    //do nothing, hiding keyboard not needed
                }

                //Formula: (C1 + C2)
                double db1 = Double.parseDouble(firstInput.getText().toString());
                double db2 = Double.parseDouble(secondInput.getText().toString());
                // getSelectedItemPosition returns -1 when nothing is selected. That index would
                // throw in the table lookups below and be swallowed by the outer catch.
                int spinnerPosition1 = unitSpinner1.getSelectedItemPosition();
                int spinnerPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerPosition3 = chargeUnitSpinner.getSelectedItemPosition();

                //each input converted for every unit choice of its spinner
                double[] firstValues = {db1, db1 / 1000.0, db1 / 1E06, db1 / 1E09,
                        db1 / 1E12, db1 / 0.001, db1 / 1e-06, db1 / 1e-09};
                double[] secondValues = {db2, db2 / 1000.0, db2 / 1E06, db2 / 1E09,
                        db2 / 1E12, db2 / 0.001, db2 / 1e-06, db2 / 1e-09};

                // The output table is the inverse of the input table. For example, 2 at position 1
                // gives 0.002 and 3 at position 0 gives 3, so the sum is 3.002; with output
                // position 1 it is shown as 3002.
                double dBoth = (firstValues[spinnerPosition1] + secondValues[spinnerPosition2])
                        * (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[spinnerPosition3];

                // Only resultOne is written, using the inherited formatter.
                resultOne.setText(formatScientific(dBoth));
            }else{ //an input was missing, check for errors
                // Only the first empty field gets an error. The early return keeps a second error
                // from being shown at the same time.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.input_error_empty));
                }
            }
        }catch (Exception e){
            //do nothing because it not a valid double
        }
    }

    /**
     * Switches the screen to the three-capacitor parallel mode and shows C1 + C2 + C3 when all
     * three inputs are filled. The flags, image and labels are set before any input is checked.
     */
    private void calculateThreeParallel(){
        //send out correct image
        ImageView imageDisplay = (ImageView) findViewById(R.id.layout_image);
        imageDisplay.setImageResource(R.drawable.icon_cp_three_parallel_horizontal_185);
        // Same flag pattern as the two-capacitor mode, except that threeParallelInactive is the
        // one set to false.
        seriesFourInactive = true;
        energyInactive = true;
        chargeInactive = true;
        reactanceInactive = true;
        timeConstantInactive = true;
        codeInactive = true;
        dividerInactive = true ;
        voltageInactive = true;
        dischargeInactive = true;
        markingInactive = true;
        parallelInactive = false;
        advancedVisible = true;
        twoParallelInactive = true;
        threeParallelInactive = false;
        fourParallelInactive = true;
        seriesTwoInactive = true;
        seriesThreeInactive = true;

        // Only rows four to six are collapsed here. Rows seven to ten keep whatever height an
        // earlier mode left them with.
        rowFour.getLayoutParams().height = 0;
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;

        // Rows one to three carry the three operands and must be visible before the user can fill
        // them.
        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_total_capacitance) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.input_total_capacitance) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.input_capacitance_value) + " C<sub>3</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.parallel_formula_hint)));

        try{
            // All three fields must be non-empty. Otherwise the else branch flags the first empty
            // one.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")){

                //Hide virtual keyboard
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    //do nothing, hiding keyboard not needed
                }

                //Formula: (C1 + C2 + C3)
                double db1 = Double.parseDouble(firstInput.getText().toString());
                double db2 = Double.parseDouble(secondInput.getText().toString());
                double db3 = Double.parseDouble(thirdInput.getText().toString());
                int spinnerPosition1 = unitSpinner1.getSelectedItemPosition();
                int spinnerPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerPosition3 = unitSpinner3.getSelectedItemPosition();
                // The fourth position belongs to the output spinner, not to a fourth input.
                int spinnerPosition4 = chargeUnitSpinner.getSelectedItemPosition();

                double[] firstValues = {db1, db1 / 1000.0, db1 / 1E06, db1 / 1E09,
                        db1 / 1E12, db1 / 0.001, db1 / 1e-06, db1 / 1e-09};
                double[] secondValues = {db2, db2 / 1000.0, db2 / 1E06, db2 / 1E09,
                        db2 / 1E12, db2 / 0.001, db2 / 1e-06, db2 / 1e-09};

                double c1;
                double c2;
                double c3;
                double outputMultiplier;
                // An unexpected unit position in any spinner ends the method here, before
                // resultOne is touched. That is the same outcome the outer catch would give.
                try {
                    double[] thirdValues = {db3, db3 / 1000.0, db3 / 1E06, db3 / 1E09,
                            db3 / 1E12, db3 / 0.001, db3 / 1e-06, db3 / 1e-09};
                    c1 = firstValues[spinnerPosition1];
                    c2 = secondValues[spinnerPosition2];
                    c3 = thirdValues[spinnerPosition3];
                    // Multiplying by this undoes the base-unit conversion. For example, position 2
                    // multiplies the base-unit sum by 1e6.
                    outputMultiplier = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[spinnerPosition4];
                } catch (Exception e){
                    //leave the result untouched for an unexpected unit selection
                    return;
                }

                // For example, 1 at position 0, 2 at position 0 and 500 at position 1 give 1 + 2 +
                // 0.5 = 3.5, which output position 0 leaves as 3.5.
                resultOne.setText(formatScientific((c1 + c2 + c3) * outputMultiplier));
            }else{ //an input was missing, check for errors
                // Checked in input order. Each return stops at the first empty field, so only one
                // error is shown at a time.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.input_error_empty));
                }
            }
        }catch (Exception e){
            //do nothing because it not a valid double
        }
    }

    /**
     * Switches the screen to the four-capacitor parallel mode and shows C1 + C2 + C3 + C4 when all
     * four inputs are filled. Like the other modes, the layout changes happen even when no result
     * can be computed.
     */
    private void calculateFourParallel(){
        //send out correct image
        ImageView imageDisplay = (ImageView) findViewById(R.id.layout_image);
        // This mode shows the same image resource as the three-capacitor mode.
        imageDisplay.setImageResource(R.drawable.icon_cp_three_parallel_horizontal_185);
        // Same flag pattern as the other parallel modes, with fourParallelInactive the one set to
        // false.
        seriesFourInactive = true;
        energyInactive = true;
        chargeInactive = true;
        reactanceInactive = true;
        timeConstantInactive = true;
        codeInactive = true;
        dividerInactive = true ;
        voltageInactive = true;
        dischargeInactive = true;
        markingInactive = true;
        parallelInactive = false;
        advancedVisible = true;
        twoParallelInactive = true;
        threeParallelInactive = true;
        fourParallelInactive = false;
        seriesTwoInactive = true;
        seriesThreeInactive = true;

        // Rows five and six are collapsed. Rows one to four are shown below for the four operands.
        rowFive.getLayoutParams().height = 0;
        rowSix.getLayoutParams().height = 0;

        rowOne.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowTwo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowThree.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowFour.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelOne2.setText(resources.getString(R.string.capacitance));
        labelOne.setText(Html.fromHtml(resources.getString(R.string.input_total_capacitance) + " C<sub>1</sub>"));
        labelTwo.setText(Html.fromHtml(resources.getString(R.string.input_total_capacitance) + " C<sub>2</sub>"));
        labelThree.setText(Html.fromHtml(resources.getString(R.string.input_capacitance_value) + " C<sub>3</sub>"));
        labelFour.setText(Html.fromHtml(resources.getString(R.string.input_total_capacitance) + " C<sub>4</sub>"));
        hintText.setText(Html.fromHtml(resources.getString(R.string.parallel_formula_hint)));

        try{
            // All four fields must be non-empty before any parsing is attempted.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")){

                //Hide virtual keyboard
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    //do nothing, hiding keyboard not needed
                }

                //Formula: (C1+C2+C3+C4)
                double db1 = Double.parseDouble(firstInput.getText().toString());
                double db2 = Double.parseDouble(secondInput.getText().toString());
                double db3 = Double.parseDouble(thirdInput.getText().toString());
                double db4 = Double.parseDouble(fourthInput.getText().toString());

                int spinnerPosition1 = unitSpinner1.getSelectedItemPosition();
                int spinnerPosition2 = unitSpinner2.getSelectedItemPosition();
                int spinnerPosition3 = unitSpinner3.getSelectedItemPosition();
                int spinnerPosition4 = unitSpinner4.getSelectedItemPosition();
                // The fifth position belongs to the output spinner and picks the unit of the
                // displayed sum.
                int spinnerPosition5 = chargeUnitSpinner.getSelectedItemPosition();

                // Each input gets its own eight-entry conversion table, so every operand can use a
                // different unit.
                double[] firstValues = {db1, db1 / 1000.0, db1 / 1E06, db1 / 1E09,
                        db1 / 1E12, db1 / 0.001, db1 / 1e-06, db1 / 1e-09};
                double[] secondValues = {db2, db2 / 1000.0, db2 / 1E06, db2 / 1E09,
                        db2 / 1E12, db2 / 0.001, db2 / 1e-06, db2 / 1e-09};
                double[] thirdValues = {db3, db3 / 1000.0, db3 / 1E06, db3 / 1E09,
                        db3 / 1E12, db3 / 0.001, db3 / 1e-06, db3 / 1e-09};
                double[] fourthValues = {db4, db4 / 1000.0, db4 / 1E06, db4 / 1E09,
                        db4 / 1E12, db4 / 0.001, db4 / 1e-06, db4 / 1e-09};

                // Worked through the tables: 1 at position 1 (0.001), 2 at position 1 (0.002), 3
                // at position 0 (3) and 4 at position 0 (4) give 7.003, which output position 1
                // turns into 7003.
                double dAll = (firstValues[spinnerPosition1] + secondValues[spinnerPosition2] + thirdValues[spinnerPosition3]
                        + fourthValues[spinnerPosition4])
                        * (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[spinnerPosition5];

                resultOne.setText(formatScientific(dAll));
            }else{ //an input was missing, check for errors
                // Checks the fields in order. Each return stops at the first empty one, and the
                // last check needs no return because nothing follows it.
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(resources.getString(R.string.input_error_empty));
                    return;
                }
                if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.input_error_empty));
                }
            }
        }catch (Exception e){
            //do nothing because it not a valid double
        }
    }
}
