/*
 * Computes the bias point of a transistor stage fed by a voltage divider. From supply voltage, two
 * divider resistances, a chosen base-emitter drop, emitter and collector resistances and beta, it
 * derives alpha, base and emitter voltages, emitter, collector and base currents, and collector
 * voltage. onCreate binds the views, gives the unit spinners their adapters and calls
 * initDefaultLayout. That method re-applies row visibility and labels, reads and scales the
 * inputs, and writes results through formatValue. The calculate, clear and share listeners and
 * each unit-spinner listener first click triggerView, whose listener reruns initDefaultLayout, so
 * the screen is refreshed before anything else happens. The calculate row then sends a plain-text
 * message through the shareNInputs method picked by the stageNDone flags, the share button prints
 * a bitmap of the content view, and the clear button blanks the fields.
 */
package calculation.world.electronics_calculator.Transistor_Calculators;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.AppResources.DimenIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;
import android.view.WindowManager;
import android.view.ViewGroup;

public class BJT_As_Of_Differential_Amplifier_Calculation extends BaseActivity {

    public Object lastError;
    /**
     * Context returned by LocaleHelper.setLocale in onCreate. localizedResources is taken from it
     * and supplies every label, error, toast and share string, so all shown text comes from that
     * context's resources.
     */
    public Context localizedContext;
    public Resources localizedResources;
    /**
     * Input rows are shown or collapsed only through their LayoutParams height. onCreate sets it,
     * and every initDefaultLayout run sets it again: rows 1 to 7 get WRAP_CONTENT and row 8 gets
     * 0.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    public LinearLayout calculateRow;
    /**
     * initDefaultLayout sets result rows 1 to 6 to WRAP_CONTENT on each run. There is no
     * resultRow7 field, so the seventh result's row keeps whatever height the layout file gives
     * it.
     */
    public LinearLayout resultRow1;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout resultRow4;
    public LinearLayout resultRow5;
    public LinearLayout resultRow6;
    public LinearLayout hiddenSpinnerRow;
    /**
     * Inputs in order are supply voltage, R1, R2, VBE, RE, beta and RC. inputValue4 is disabled
     * and filled from unitSpinner4. inputValue8 sits in the collapsed row 8; it is read only by
     * shareEightInputs and never parsed.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public EditText inputValue7;
    public EditText inputValue8;
    /**
     * Results in order are alpha, VB, VE, IE, IC, VC and IB, with "-" meaning no result. They are
     * EditText views, and the share methods read their text back through getText.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    public EditText resultValue6;
    public EditText resultValue7;
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    public TextView formulaLabel;
    public TextView clearButton;
    public TextView shareButton;
    /**
     * Its click listener, set at the end of onCreate, runs initDefaultLayout. Other listeners call
     * performClick on it, so every recalculation goes through one place.
     */
    public TextView triggerView;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;
    public ImageView infoImage;
    /**
     * Read only by CalculateClickListener; a false flag makes it call the matching shareNInputs
     * method. initDefaultLayout rewrites all seven flags on every run and leaves only stage6Done
     * false.
     */
    public boolean stage1Done;
    public boolean stage2Done;
    public boolean stage3Done;
    public boolean stage4Done;
    public boolean stage5Done;
    public boolean stage6Done;
    public boolean stage7Done;
    /**
     * Spinners 1 to 8 hold the input units. Their selected positions index the divisor arrays in
     * initDefaultLayout, except unitSpinner4, whose position picks the VBE value.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    /**
     * Its selected item's text opens every share message. onCreate collapses it to height 0.
     */
    public Spinner hiddenUnitSpinner;
    public Spinner hiddenUnitSpinner2;
    /**
     * Spinners 9 to 15 hold the result units, one per result in order. Their positions index
     * outputScales in initDefaultLayout.
     */
    public Spinner unitSpinner9;
    public Spinner unitSpinner10;
    public Spinner unitSpinner11;
    public Spinner unitSpinner12;
    public Spinner unitSpinner13;
    public Spinner unitSpinner14;
    public Spinner unitSpinner15;
    public Spinner extraSpinner;
    public Spinner unitSpinner16;
    public int initialMode = 0;
    public int defaultMode = 1;

    /**
     * Attached to calculateRow. It reruns the calculation through triggerView, then checks the
     * stage flags in order and calls each share method whose flag is false. With the flags
     * initDefaultLayout sets, only shareSevenInputs runs; it needs inputs 1 to 7 and sends all
     * seven results.
     */
    class CalculateClickListener implements View.OnClickListener {

        CalculateClickListener() {
        }

        @Override
        public void onClick(View view) {
            // performClick calls triggerView's listener directly, so initDefaultLayout finishes
            // here and refreshes both the results and the flags tested just below.
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
            // The flags are checked in a fixed order, and each false flag starts its own share.
            // Each share method catches its own exceptions, so this outer catch mostly guards the
            // flag reads.
            try {
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage1Done) {
                    shareTwoInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage2Done) {
                    shareThreeInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage3Done) {
                    shareFourInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage4Done) {
                    shareFiveInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage5Done) {
                    shareSixInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage6Done) {
                    shareSevenInputs();
                }
                if (!BJT_As_Of_Differential_Amplifier_Calculation.this.stage7Done) {
                    shareEightInputs();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * This listener captures the share_content view into a bitmap and hands it to
     * PrintHelper. If the view has not been laid out, its width or height is 0, createBitmap
     * throws, and the exception is swallowed.
     */
    class ShareClickListener implements View.OnClickListener {

        ShareClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Recalculating first means the captured view shows results for the current inputs and
            // unit choices.
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
            try {
                // The view is looked up through the window's decor view, so share_content is found
                // anywhere in the window's view tree.
                View captureView = BJT_As_Of_Differential_Amplifier_Calculation.this.getWindow().getDecorView().findViewById(ViewIds.share_content);
                // ARGB_8888 uses four bytes per pixel, so the bitmap's memory grows with the
                // view's width times its height.
                Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                // Draws the view and its children into the bitmap at their current layout; nothing
                // is measured or laid out again.
                captureView.draw(new Canvas(bitmap));
                PrintHelper printHelper = new PrintHelper(BJT_As_Of_Differential_Amplifier_Calculation.this);
                // SCALE_MODE_FIT scales the whole bitmap to fit inside the page and keeps its
                // aspect ratio, so no part of the capture is cropped.
                printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                // Hands the bitmap to the system print flow under this job name.
                printHelper.printBitmap("Amplifier", bitmap);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Recalculates through triggerView first, then blanks all eight inputs and resets the seven
     * results to "-". Because the recalculation runs before the fields are emptied, it works on
     * the old inputs. On the next run after clearing, inputValue1 is the first empty field and
     * gets the required error. inputValue4 is also cleared here, and initDefaultLayout fills it
     * again from unitSpinner4.
     */
    class ClearClickListener implements View.OnClickListener {

        ClearClickListener() {
        }

        @Override
        public void onClick(View view) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
            try {
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue1.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue2.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue3.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue4.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue5.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue6.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue7.setText("");
                BJT_As_Of_Differential_Amplifier_Calculation.this.inputValue8.setText("");
                // "-" is the same placeholder initDefaultLayout writes when it has no result, so a
                // cleared screen looks like one with missing inputs.
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue1.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue2.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue3.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue4.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue5.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue6.setText("-");
                BJT_As_Of_Differential_Amplifier_Calculation.this.resultValue7.setText("-");
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Attached to infoImage in onCreate. Its onClick body is empty, so tapping the image neither
     * recalculates nor changes the screen.
     */
    class InfoClickListener implements View.OnClickListener {

        InfoClickListener() {
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Any unit change re-runs the layout and calculation so the shown results follow the new unit.
     * Spinners 1 to 15 get such a listener, with unitSpinner14 and unitSpinner15 reusing
     * UnitSpinner13Listener.
     */
    class UnitSpinner1Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner1Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The position argument is not used. initDefaultLayout reads getSelectedItemPosition
            // from every spinner itself, so the same body fits any spinner.
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner2. A change rescales R1 before the divider formula, so VB and every
     * value after it change.
     */
    class UnitSpinner2Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner2Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner3. R2 appears in both the numerator and the denominator of the
     * divider, so its unit changes VB and everything after it.
     */
    class UnitSpinner3Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner3Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner4. A change both copies the new option text into inputValue4 and
     * switches the VBE used between the two fixed values, which moves VE, all currents and VC.
     * Alpha and VB do not change.
     */
    class UnitSpinner4Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner4Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner5. RE divides VE, so choosing KΩ instead of Ω for the same number
     * makes IE, IC and IB a thousand times smaller.
     */
    class UnitSpinner5Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner5Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner6, which holds emptyAdapter. Its position therefore stays 0, and beta
     * is used as typed.
     */
    class UnitSpinner6Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner6Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner7. RC only affects VC, through the drop IC times RC.
     */
    class UnitSpinner7Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner7Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner8, whose input row is collapsed. Its selection is read only when
     * shareEightInputs builds its text.
     */
    class UnitSpinner8Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner8Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner9, which holds emptyAdapter; alpha is shown as computed.
     */
    class UnitSpinner9Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner9Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner10. Only the display scale of VB changes; the formulas below always
     * work in base units.
     */
    class UnitSpinner10Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner10Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner11, which sets the display scale of VE.
     */
    class UnitSpinner11Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner11Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner12, which sets the display scale of IE.
     */
    class UnitSpinner12Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner12Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Attached to unitSpinner13, 14 and 15. One class is enough because its body does not depend
     * on which spinner fired.
     */
    class UnitSpinner13Listener implements AdapterView.OnItemSelectedListener {

        UnitSpinner13Listener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            BJT_As_Of_Differential_Amplifier_Calculation.this.triggerView.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * These static methods forward to the private share methods and initDefaultLayout, taking the
     * instance as an argument. In this file only runInitDefaultLayout is called, from
     * triggerView's listener; the click listeners call the private methods directly.
     */
    public static void runShareTwoInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareTwoInputs();
    }

    public static void runShareThreeInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareThreeInputs();
    }

    public static void runShareFourInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareFourInputs();
    }

    public static void runShareFiveInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareFiveInputs();
    }

    public static void runShareSixInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareSixInputs();
    }

    public static void runShareSevenInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareSevenInputs();
    }

    public static void runShareEightInputs(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.shareEightInputs();
    }

    /**
     * Called from triggerView's click listener, which is how every listener that calls
     * performClick reaches the calculation.
     */
    public static void runInitDefaultLayout(BJT_As_Of_Differential_Amplifier_Calculation calculation) {
        calculation.initDefaultLayout();
    }

    /**
     * Refresh run once in onCreate and again on every triggerView click. It restores row heights,
     * the stage flags and all labels, and copies the VBE choice into inputValue4. Then it either
     * computes and shows all seven results, or resets them to "-" and marks the first empty input.
     * Labels are rebuilt from resources each time, so repeated calls give the same text.
     */
    private void initDefaultLayout() {
        // A height of 0 collapses a row and WRAP_CONTENT shows it. Every run re-applies
        // these, so the visible set of rows is decided here and not in the layout file.
        this.hiddenSpinnerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(ViewIds.circuit_image)).setImageResource(DimenIds.amplifier_circuit);
        // Disabled so VBE cannot be typed. Its text is overwritten from unitSpinner4 below on
        // every run, and the calculation uses the spinner position, not this text.
        this.inputValue4.setEnabled(false);
        // CalculateClickListener reads these values right after this method returns. Only
        // stage6Done is false, so a calculate click calls only shareSevenInputs.
        this.stage1Done = true;
        this.stage2Done = true;
        this.stage3Done = true;
        this.stage4Done = true;
        this.stage5Done = true;
        this.stage6Done = false;
        this.stage7Done = true;
        // Row 8 is collapsed here as in onCreate. hiddenUnitSpinner2 is collapsed only here, while
        // hiddenUnitSpinner is collapsed only in onCreate.
        this.inputRow8.getLayoutParams().height = 0;
        this.hiddenUnitSpinner2.getLayoutParams().height = 0;
        // Input rows 1 to 7 and result rows 1 to 6 are forced to WRAP_CONTENT. After the first
        // run, a different height for these rows in the layout file has no effect.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.resultRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml turns <sub> into subscript spans, so each label pairs a localized word
        // with a symbol such as V with subscript B. The empty <sub></sub> after α adds no visible
        // text.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(StringIds.alpha_label) + " α<sub></sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(StringIds.base_voltage_label) + " V<sub>B</sub>"));
        this.resultLabel3.setText(Html.fromHtml(this.localizedResources.getString(StringIds.emitter_voltage_label) + " V<sub>E</sub>"));
        this.resultLabel4.setText(Html.fromHtml(this.localizedResources.getString(StringIds.emitter_current_label) + " I<sub>E</sub>"));
        this.resultLabel5.setText(Html.fromHtml(this.localizedResources.getString(StringIds.collector_current_label) + " I<sub>C</sub>"));
        this.resultLabel6.setText(Html.fromHtml(this.localizedResources.getString(StringIds.collector_voltage_label) + " V<sub>C</sub>"));
        this.resultLabel7.setText(Html.fromHtml(this.localizedResources.getString(StringIds.base_current_label) + " I<sub>B</sub>"));
        // vbeAdapter has two entries, so unitSpinner4 has a selected item here. Its text is shown
        // in the disabled inputValue4, and the share messages read it back from there.
        String selectedVbe = this.unitSpinner4.getSelectedItem().toString();
        this.inputValue4.setText(selectedVbe);
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(StringIds.supply_voltage_label) + " V<sub>P</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(StringIds.resistance_label) + " R<sub>1</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(StringIds.resistance_label) + " R<sub>2</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(StringIds.base_emitter_voltage_label) + " V<sub>BE</sub>"));
        this.inputLabel5.setText(Html.fromHtml(this.localizedResources.getString(StringIds.emitter_resistance_label) + " R<sub>E</sub>"));
        // Beta gets the same empty <sub></sub> as alpha. Its spinner holds only the blank entry of
        // emptyAdapter.
        this.inputLabel6.setText(Html.fromHtml(this.localizedResources.getString(StringIds.beta_label) + " β<sub></sub>"));
        this.inputLabel7.setText(Html.fromHtml(this.localizedResources.getString(StringIds.collector_resistance_label) + " R<sub>C</sub>"));
        // formula_text is rendered as HTML too, so markup stored in that string resource shows as
        // formatting.
        this.formulaLabel.setText(Html.fromHtml(this.localizedResources.getString(StringIds.formula_text)));
        try {
            // Inputs 1, 2, 3, 5, 6 and 7 must all be non-empty before anything is parsed.
            // inputValue4 is skipped because VBE comes from the spinner position. Any empty field
            // drops to the reset-and-mark block after the outer try.
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue5.getText().toString().equals("")) {
                            if (!this.inputValue6.getText().toString().equals("")) {
                                if (!this.inputValue7.getText().toString().equals("")) {
                                    // getCurrentFocus() can return null when no view has focus.
                                    // The resulting exception is caught by this inner try, so the
                                    // calculation still goes on.
                                    try {
                                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                                    } catch (Exception ignored) {
                                    }
                                    // Double.parseDouble trims surrounding whitespace and also
                                    // accepts forms such as 1e3, NaN and Infinity. Text it
                                    // rejects, such as "." or a lone "-", throws and ends in the
                                    // outer catch.
                                    double supplyVoltageInput = Double.parseDouble(this.inputValue1.getText().toString());
                                    double resistance1Input = Double.parseDouble(this.inputValue2.getText().toString());
                                    double resistance2Input = Double.parseDouble(this.inputValue3.getText().toString());
                                    double emitterResistanceInput = Double.parseDouble(this.inputValue5.getText().toString());
                                    double betaInput = Double.parseDouble(this.inputValue6.getText().toString());
                                    double collectorResistanceInput = Double.parseDouble(this.inputValue7.getText().toString());
                                    // These positions index the eight-entry arrays below. The
                                    // voltage, resistance and current adapters each list eight
                                    // units in the same order as the arrays, so each position
                                    // lines up with one divisor or scale.
                                    int supplyVoltageUnit = this.unitSpinner1.getSelectedItemPosition();
                                    int resistance1Unit = this.unitSpinner2.getSelectedItemPosition();
                                    int resistance2Unit = this.unitSpinner3.getSelectedItemPosition();
                                    int baseEmitterVoltageChoice = this.unitSpinner4.getSelectedItemPosition();
                                    int emitterResistanceUnit = this.unitSpinner5.getSelectedItemPosition();
                                    int betaUnit = this.unitSpinner6.getSelectedItemPosition();
                                    int collectorResistanceUnit = this.unitSpinner7.getSelectedItemPosition();
                                    int alphaUnit = this.unitSpinner9.getSelectedItemPosition();
                                    int baseVoltageUnit = this.unitSpinner10.getSelectedItemPosition();
                                    int emitterVoltageUnit = this.unitSpinner11.getSelectedItemPosition();
                                    int emitterCurrentUnit = this.unitSpinner12.getSelectedItemPosition();
                                    int collectorCurrentUnit = this.unitSpinner13.getSelectedItemPosition();
                                    int collectorVoltageUnit = this.unitSpinner14.getSelectedItemPosition();
                                    int baseCurrentUnit = this.unitSpinner15.getSelectedItemPosition();
                                    // Each input array turns the typed number into base units for
                                    // the chosen unit position. Example for 12 typed: index 0 (V)
                                    // gives 12; index 1 (mV) gives 12 / 1000 = 0.012; index 5 (KV)
                                    // gives 12 / 0.001 = 12000.
                                    double[] supplyVoltageValues = new double[]{supplyVoltageInput, supplyVoltageInput / 1000.0d, supplyVoltageInput / 1.0E6d, supplyVoltageInput / 1.0E9d, supplyVoltageInput / 1.0E12d, supplyVoltageInput / 0.001d, supplyVoltageInput / 1.0E-6d, supplyVoltageInput / 1.0E-9d};
                                    double[] resistance1Values = new double[]{resistance1Input, resistance1Input / 1000.0d, resistance1Input / 1.0E6d, resistance1Input / 1.0E9d, resistance1Input / 1.0E12d, resistance1Input / 0.001d, resistance1Input / 1.0E-6d, resistance1Input / 1.0E-9d};
                                    double[] resistance2Values = new double[]{resistance2Input, resistance2Input / 1000.0d, resistance2Input / 1.0E6d, resistance2Input / 1.0E9d, resistance2Input / 1.0E12d, resistance2Input / 0.001d, resistance2Input / 1.0E-6d, resistance2Input / 1.0E-9d};
                                    double[] emitterResistanceValues = new double[]{emitterResistanceInput, emitterResistanceInput / 1000.0d, emitterResistanceInput / 1.0E6d, emitterResistanceInput / 1.0E9d, emitterResistanceInput / 1.0E12d, emitterResistanceInput / 0.001d, emitterResistanceInput / 1.0E-6d, emitterResistanceInput / 1.0E-9d};
                                    // Beta gets the same eight-way table, but unitSpinner6 holds
                                    // emptyAdapter, so betaUnit is 0 and the first entry, the
                                    // typed value, is used.
                                    double[] betaValues = new double[]{betaInput, betaInput / 1000.0d, betaInput / 1.0E6d, betaInput / 1.0E9d, betaInput / 1.0E12d, betaInput / 0.001d, betaInput / 1.0E-6d, betaInput / 1.0E-9d};
                                    double[] collectorResistanceValues = new double[]{collectorResistanceInput, collectorResistanceInput / 1000.0d, collectorResistanceInput / 1.0E6d, collectorResistanceInput / 1.0E9d, collectorResistanceInput / 1.0E12d, collectorResistanceInput / 0.001d, collectorResistanceInput / 1.0E-6d, collectorResistanceInput / 1.0E-9d};
                                    // The inverse of the divisor tables: a result in base units is
                                    // multiplied by the scale at the chosen position. Example:
                                    // 0.00144944 A with index 1 (mA) shows as 1.44944.
                                    double[] outputScales = new double[]{1.0d, 1000.0d, 1.0E6d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                                    // Position 0 of unitSpinner4 selects 0.3 and position 1
                                    // selects 0.7. The order of vbeOptions in onCreate must match
                                    // this array.
                                    double[] baseEmitterVoltages = new double[]{0.3d, 0.7d};
                                    double supplyVoltage = supplyVoltageValues[supplyVoltageUnit];
                                    double resistance1 = resistance1Values[resistance1Unit];
                                    double resistance2 = resistance2Values[resistance2Unit];
                                    double baseEmitterVoltage = baseEmitterVoltages[baseEmitterVoltageChoice];
                                    double emitterResistance = emitterResistanceValues[emitterResistanceUnit];
                                    double beta = betaValues[betaUnit];
                                    double collectorResistance = collectorResistanceValues[collectorResistanceUnit];
                                    // alpha is shown without unit scaling; its scale is looked up but not applied
                                    double alphaScale = outputScales[alphaUnit];
                                    // Each of these scales multiplies only the displayed value.
                                    // The formulas below run entirely in volts, ohms and amperes.
                                    double baseVoltageScale = outputScales[baseVoltageUnit];
                                    double emitterVoltageScale = outputScales[emitterVoltageUnit];
                                    double emitterCurrentScale = outputScales[emitterCurrentUnit];
                                    double collectorCurrentScale = outputScales[collectorCurrentUnit];
                                    double collectorVoltageScale = outputScales[collectorVoltageUnit];
                                    double baseCurrentScale = outputScales[baseCurrentUnit];
                                    // Example with beta = 100: alpha = 100 / 101 ≈ 0.990099.
                                    // Division by zero cannot throw for doubles, so beta = -1
                                    // gives an infinite alpha, and formatValue later prints it.
                                    double alpha = beta / (beta + 1.0d);
                                    // Divider voltage. Example: VP = 12 V, R1 = 10 kΩ, R2 = 2.2 kΩ
                                    // gives VB = 12 × 2200 / 12200 ≈ 2.163934 V. R1 + R2 = 0 gives
                                    // NaN or infinity, not an exception.
                                    double baseVoltage = supplyVoltage * resistance2 / (resistance1 + resistance2);
                                    // With VBE = 0.7, VE ≈ 2.163934 - 0.7 = 1.463934 V. If VB is
                                    // below VBE, VE goes negative, and every current after it is
                                    // negative too.
                                    double emitterVoltage = baseVoltage - baseEmitterVoltage;
                                    // With RE = 1 kΩ, IE ≈ 1.463934 / 1000 = 0.001463934 A. RE = 0
                                    // gives an infinite current (NaN if VE is also 0), which
                                    // formatValue handles.
                                    double emitterCurrent = emitterVoltage / emitterResistance;
                                    // With alpha ≈ 0.990099, IC ≈ 0.990099 × 0.001463934 ≈
                                    // 0.00144944 A.
                                    double collectorCurrent = alpha * emitterCurrent;
                                    // With RC = 4.7 kΩ, VC ≈ 12 - 0.00144944 × 4700 ≈ 12 - 6.81237
                                    // = 5.18763 V.
                                    double collectorVoltage = supplyVoltage - collectorCurrent * collectorResistance;
                                    // With beta = 100, IB ≈ 0.00144944 / 100 ≈ 1.44944e-5 A. This
                                    // is the same as IE / (beta + 1), since IC = alpha × IE.
                                    double baseCurrent = collectorCurrent / beta;
                                    try {
                                        // Only alpha goes to formatValue without a scale factor.
                                        // Boxing to Double fits formatValue's parameter type.
                                        this.resultValue1.setText(formatValue(Double.valueOf(alpha)));
                                        // Example: VB ≈ 2.163934 V with unitSpinner10 at mV (index
                                        // 1) becomes 2163.934. formatValue shows it with at most
                                        // four decimals and grouping, such as 2,163.9344.
                                        this.resultValue2.setText(formatValue(Double.valueOf(baseVoltage * baseVoltageScale)));
                                        this.resultValue3.setText(formatValue(Double.valueOf(emitterVoltage * emitterVoltageScale)));
                                        this.resultValue4.setText(formatValue(Double.valueOf(emitterCurrent * emitterCurrentScale)));
                                        this.resultValue5.setText(formatValue(Double.valueOf(collectorCurrent * collectorCurrentScale)));
                                        this.resultValue6.setText(formatValue(Double.valueOf(collectorVoltage * collectorVoltageScale)));
                                        this.resultValue7.setText(formatValue(Double.valueOf(baseCurrent * baseCurrentScale)));
                                    } catch (Exception ignored) {
                                    }
                                    // Returning here skips both the "-" reset and the
                                    // required-field marking that follow the outer try.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Text that Double.parseDouble rejects ends up here. The method puts the results back
            // to "-" and returns without marking any field.
            this.resultValue1.setText("-");
            this.resultValue2.setText("-");
            this.resultValue3.setText("-");
            this.resultValue4.setText("-");
            this.resultValue5.setText("-");
            this.resultValue6.setText("-");
            this.resultValue7.setText("-");
            // Returning from the catch skips the field-error marking below. Unparsable text
            // therefore only turns the results into "-", with no message on the field.
            return;
        }
        // An input is empty here: the results go back to "-", and only the first empty field in
        // input order gets an error. Once it is filled, the next empty one is flagged on the
        // following run.
        this.resultValue1.setText("-");
        this.resultValue2.setText("-");
        this.resultValue3.setText("-");
        this.resultValue4.setText("-");
        this.resultValue5.setText("-");
        this.resultValue6.setText("-");
        this.resultValue7.setText("-");
        try {
            // A field holding only spaces never reaches this block: it passes the equals("")
            // checks above and then fails in parseDouble instead.
            if (TextUtils.isEmpty(this.inputValue1.getText().toString())) {
                // setError puts the field_required message on the first empty field only.
                // inputValue4 is not in this chain because it is filled from the spinner.
                this.inputValue1.setError(this.localizedResources.getString(StringIds.field_required));
            } else if (TextUtils.isEmpty(this.inputValue2.getText().toString())) {
                this.inputValue2.setError(this.localizedResources.getString(StringIds.field_required));
            } else if (TextUtils.isEmpty(this.inputValue3.getText().toString())) {
                this.inputValue3.setError(this.localizedResources.getString(StringIds.field_required));
            } else if (TextUtils.isEmpty(this.inputValue5.getText().toString())) {
                this.inputValue5.setError(this.localizedResources.getString(StringIds.field_required));
            } else if (TextUtils.isEmpty(this.inputValue6.getText().toString())) {
                this.inputValue6.setError(this.localizedResources.getString(StringIds.field_required));
            } else if (TextUtils.isEmpty(this.inputValue7.getText().toString())) {
                this.inputValue7.setError(this.localizedResources.getString(StringIds.field_required));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Chooses a style by range. 0 and values from 0.1 up to 100000 in magnitude get up to four
     * decimals. Magnitudes from 1e-6 to below 0.1 get up to seven. Beyond ±100000, or nonzero
     * inside ±1e-6, a value becomes mantissa ×10 plus rewritten exponent characters. Trace
     * 0.00144944: it is at least 1e-6 and below 0.1, so fineDecimalFormat gives 0.0014494.
     */
    public static String formatValue(Double value) {
        // Locale.ENGLISH fixes '.' as the mantissa's decimal point, and a minimum of one fraction
        // digit makes 2 print as 2.0. The two DecimalFormat patterns use the default locale's
        // symbols, so their separators can differ from the mantissa's.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // '#' digits drop trailing zeros, so 2.5 prints as 2.5, and extra decimals are rounded
        // half-even by default. The comma in the pattern groups the integer part by thousands.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.####");
        DecimalFormat fineDecimalFormat = new DecimalFormat("#,###.#######");
        // Zero is handled first. Otherwise it would fall into the below-1e-6 branch at the end,
        // which takes log10 of the magnitude.
        if (value.doubleValue() == 0.0d) {
            return decimalFormat.format(value);
        }
        // NaN fails every < and > comparison, so it never enters this branch. Negative infinity
        // does enter, and numberFormat prints it.
        if (value.doubleValue() < -100000.0d) {
            if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                return numberFormat.format(value);
            }
            // Example -250000: floor(log10(250000)) = 5 and the mantissa is -2.5. The text is
            // -2.5, then ×10, then the rewritten characters of "5".
            double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
            double mantissa = value.doubleValue() / Math.pow(10.0d, exponent);
            // The cast to long gives exponent text without a ".0" part, so only a sign and digits
            // reach the rewriting loop.
            String exponentText = String.valueOf((long) exponent);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(numberFormat.format(mantissa));
            stringBuilder.append("×10");
            int length = exponentText.length();
            // Each character of the exponent text is mapped: '-', '1', '2' and '3' to fixed
            // characters, and every other digit by adding a constant to its char code.
            for (int i = 0; i < length; i++) {
                char digit = exponentText.charAt(i);
                switch (digit) {
                    case '-':
                        stringBuilder.append('\u207b');
                        break;
                    case '1':
                        stringBuilder.append('\u00b9');
                        break;
                    case '2':
                        stringBuilder.append('\u00b2');
                        break;
                    case '3':
                        stringBuilder.append('\u00b3');
                        break;
                    default:
                        stringBuilder.append((char) (digit + 8256));
                        break;
                }
            }
            return stringBuilder.toString();
        }
        // Values from -100000 up to, but not including, -0.1 use the four-decimal pattern. -100000
        // itself lands here, not in the exponent form.
        if (value.doubleValue() < -0.1d) {
            return decimalFormat.format(value);
        }
        // Values from -0.1 up to, but not including, -1e-6 get seven decimals, so -0.0000025 keeps
        // its digits instead of rounding to zero.
        if (value.doubleValue() < -1.0E-6d) {
            return fineDecimalFormat.format(value);
        }
        // Everything from 1e-6 upward enters this block, and so does NaN, because NaN < 1e-6 is
        // false. Nonzero values between -1e-6 and 1e-6 skip it and use the exponent form at the
        // end.
        if (!(value.doubleValue() < 1.0E-6d)) {
            if (value.doubleValue() < 0.1d) {
                // 1e-6 up to, but not including, 0.1 gets seven decimals. Example: 1.44944e-5 A
                // shown as amperes prints as 0.0000145.
                return fineDecimalFormat.format(value);
            }
            // 0.1 up to, but not including, 100000 gets four decimals. Example: VC ≈ 5.18763
            // prints as 5.1876.
            if (value.doubleValue() < 100000.0d) {
                return decimalFormat.format(value);
            }
            // Reached for exactly 100000 and for NaN, because neither is greater than 100000. Both
            // go to fineDecimalFormat.
            if (!(value.doubleValue() > 100000.0d)) {
                return fineDecimalFormat.format(value);
            }
            // Only positive infinity can reach this test, since NaN and every finite value up to
            // 100000 have already returned. numberFormat prints it before log10 would be taken.
            if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                return numberFormat.format(value);
            }
            // Example 2.5e6: the exponent is 6 and the mantissa 2.5, giving 2.5, then ×10, then
            // the rewritten "6".
            double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
            double mantissa = value.doubleValue() / Math.pow(10.0d, exponent);
            String exponentText = String.valueOf((long) exponent);
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(numberFormat.format(mantissa));
            stringBuilder2.append("×10");
            int length = exponentText.length();
            for (int i2 = 0; i2 < length; i2++) {
                char digit = exponentText.charAt(i2);
                switch (digit) {
                    case '-':
                        stringBuilder2.append('\u207b');
                        break;
                    case '1':
                        stringBuilder2.append('\u00b9');
                        break;
                    case '2':
                        stringBuilder2.append('\u00b2');
                        break;
                    case '3':
                        stringBuilder2.append('\u00b3');
                        break;
                    default:
                        stringBuilder2.append((char) (digit + 8256));
                        break;
                }
            }
            return stringBuilder2.toString();
        }
        if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
            return numberFormat.format(value);
        }
        // Values reaching this point are nonzero with magnitude below 1e-6. Example 2.5e-7:
        // floor(log10) = -7 and the mantissa is 2.5, and both characters of "-7" are rewritten.
        double exponent = Math.floor(Math.log10(Math.abs(value.doubleValue())));
        double mantissa = value.doubleValue() / Math.pow(10.0d, exponent);
        String exponentText = String.valueOf((long) exponent);
        StringBuilder stringBuilder3 = new StringBuilder();
        // numberFormat keeps its default maximum number of fraction digits, so a long mantissa is
        // rounded. The minimum of one means a whole mantissa still shows one decimal.
        stringBuilder3.append(numberFormat.format(mantissa));
        stringBuilder3.append("×10");
        int length = exponentText.length();
        for (int i3 = 0; i3 < length; i3++) {
            char digit = exponentText.charAt(i3);
            switch (digit) {
                case '-':
                    stringBuilder3.append('\u207b');
                    break;
                case '1':
                    stringBuilder3.append('\u00b9');
                    break;
                case '2':
                    stringBuilder3.append('\u00b2');
                    break;
                case '3':
                    stringBuilder3.append('\u00b3');
                    break;
                default:
                    stringBuilder3.append((char) (digit + 8256));
                    break;
            }
        }
        return stringBuilder3.toString();
    }

    /**
     * Called once in onCreate, after the spinner listeners are attached and before the adapters
     * are set. It blanks the labels as well as the values, and initDefaultLayout fills the labels
     * back in soon after.
     */
    private void clearResultFields() {
        this.resultValue1.setText("-");
        this.resultValue2.setText("-");
        this.resultValue3.setText("-");
        this.resultValue4.setText("-");
        this.resultValue5.setText("-");
        this.resultValue6.setText("-");
        this.resultValue7.setText("-");
        this.resultLabel1.setText("");
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.resultLabel4.setText("");
        this.resultLabel5.setText("");
        this.resultLabel6.setText("");
        this.resultLabel7.setText("");
    }

    /**
     * Builds a plain-text message: the heading spinner's item, inputs 1 and 2 with their units, a
     * localized results heading, results 1 to 5 with their units, then a footer and a link built
     * from getPackageName(). If either input is empty, a toast asks for the fields instead.
     */
    private void shareTwoInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    // Each line has the form label : value - unit. The labels are Spanned text
                    // from Html.fromHtml, and toString keeps the characters without subscript
                    // styling, so V<sub>B</sub> becomes VB.
                    String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                            + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                            + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                            + this.localizedResources.getString(StringIds.results_heading) + "\n"
                            + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                            + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                            + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                            + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                            + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                            + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                            + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts
                    // plain text receive the message. If no app matches, startActivity throws and
                    // the catch below swallows it.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.setType("text/plain");
                    startActivity(intent);
                    return;
                }
            }
            // Reached only when a required field is empty; no message is sent and the toast is the
            // only feedback.
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same flow as shareTwoInputs, with input 3 also required and listed before the results
     * heading.
     */
    private void shareThreeInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                                + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, shareText);
                        intent.setType("text/plain");
                        startActivity(intent);
                        return;
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Also requires inputValue4. initDefaultLayout copies the VBE option text into it, so this
     * check follows that text rather than anything typed.
     */
    private void shareFourInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue4.getText().toString().equals("")) {
                            String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                    + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                    + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                    + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                    + this.inputLabel4.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n"
                                    + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                    + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                    + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                    + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                    + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                    + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, shareText);
                            intent.setType("text/plain");
                            startActivity(intent);
                            return;
                        }
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds input 5 (RE) to the required and listed fields; results 1 to 5 are listed as before.
     */
    private void shareFiveInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue4.getText().toString().equals("")) {
                            if (!this.inputValue5.getText().toString().equals("")) {
                                String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                        + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                        + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                        + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                        + this.inputLabel4.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n"
                                        + this.inputLabel5.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n"
                                        + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                        + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                        + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                        + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                        + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                        + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                                        + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                                intent.setType("text/plain");
                                startActivity(intent);
                                return;
                            }
                        }
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds input 6 (beta). Its unit text comes from unitSpinner6, which holds the blank
     * emptyAdapter entry.
     */
    private void shareSixInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue4.getText().toString().equals("")) {
                            if (!this.inputValue5.getText().toString().equals("")) {
                                if (!this.inputValue6.getText().toString().equals("")) {
                                    String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                            + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                            + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                            + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                            + this.inputLabel4.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n"
                                            + this.inputLabel5.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n"
                                            + this.inputLabel6.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n"
                                            + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                            + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                            + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                            + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                            + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                            + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                                            + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                            + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                                    intent.setType("text/plain");
                                    startActivity(intent);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * The variant CalculateClickListener uses under the flags from initDefaultLayout. It requires
     * inputs 1 to 7, and it is the only share method that also lists results 6 and 7, VC with
     * unitSpinner14 and IB with unitSpinner15.
     */
    private void shareSevenInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue4.getText().toString().equals("")) {
                            if (!this.inputValue5.getText().toString().equals("")) {
                                if (!this.inputValue6.getText().toString().equals("")) {
                                    if (!this.inputValue7.getText().toString().equals("")) {
                                        String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                                + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                                + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                                + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                                + this.inputLabel4.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n"
                                                + this.inputLabel5.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n"
                                                + this.inputLabel6.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n"
                                                + this.inputLabel7.getText().toString() + " : " + this.inputValue7.getText().toString() + " - " + this.unitSpinner7.getSelectedItem().toString() + "\n"
                                                + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                                + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                                + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                                + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                                + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                                + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString() + "\n"
                                                + this.resultLabel6.getText().toString() + " : " + this.resultValue6.getText().toString() + " - " + this.unitSpinner14.getSelectedItem().toString() + "\n"
                                                + this.resultLabel7.getText().toString() + " : " + this.resultValue7.getText().toString() + " - " + this.unitSpinner15.getSelectedItem().toString()
                                                + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                                + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        intent.putExtra(Intent.EXTRA_TEXT, shareText);
                                        intent.setType("text/plain");
                                        startActivity(intent);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Requires inputValue8 as well, which sits in the collapsed row 8 and is filled only through
     * code that sets its text. Results 1 to 5 are listed.
     */
    private void shareEightInputs() {
        try {
            if (!this.inputValue1.getText().toString().equals("")) {
                if (!this.inputValue2.getText().toString().equals("")) {
                    if (!this.inputValue3.getText().toString().equals("")) {
                        if (!this.inputValue4.getText().toString().equals("")) {
                            if (!this.inputValue5.getText().toString().equals("")) {
                                if (!this.inputValue6.getText().toString().equals("")) {
                                    if (!this.inputValue7.getText().toString().equals("")) {
                                        if (!this.inputValue8.getText().toString().equals("")) {
                                            String shareText = this.hiddenUnitSpinner.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel1.getText().toString() + " : " + this.inputValue1.getText().toString() + " - " + this.unitSpinner1.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel2.getText().toString() + " : " + this.inputValue2.getText().toString() + " - " + this.unitSpinner2.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel3.getText().toString() + " : " + this.inputValue3.getText().toString() + " - " + this.unitSpinner3.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel4.getText().toString() + " : " + this.inputValue4.getText().toString() + " - " + this.unitSpinner4.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel5.getText().toString() + " : " + this.inputValue5.getText().toString() + " - " + this.unitSpinner5.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel6.getText().toString() + " : " + this.inputValue6.getText().toString() + " - " + this.unitSpinner6.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel7.getText().toString() + " : " + this.inputValue7.getText().toString() + " - " + this.unitSpinner7.getSelectedItem().toString() + "\n"
                                                    + this.inputLabel8.getText().toString() + " : " + this.inputValue8.getText().toString() + " - " + this.unitSpinner8.getSelectedItem().toString() + "\n"
                                                    + this.localizedResources.getString(StringIds.results_heading) + "\n"
                                                    + this.resultLabel1.getText().toString() + " : " + this.resultValue1.getText().toString() + " - " + this.unitSpinner9.getSelectedItem().toString() + "\n"
                                                    + this.resultLabel2.getText().toString() + " : " + this.resultValue2.getText().toString() + " - " + this.unitSpinner10.getSelectedItem().toString() + "\n"
                                                    + this.resultLabel3.getText().toString() + " : " + this.resultValue3.getText().toString() + " - " + this.unitSpinner11.getSelectedItem().toString() + "\n"
                                                    + this.resultLabel4.getText().toString() + " : " + this.resultValue4.getText().toString() + " - " + this.unitSpinner12.getSelectedItem().toString() + "\n"
                                                    + this.resultLabel5.getText().toString() + " : " + this.resultValue5.getText().toString() + " - " + this.unitSpinner13.getSelectedItem().toString()
                                                    + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(StringIds.share_footer)
                                                    + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_SEND);
                                            intent.putExtra(Intent.EXTRA_TEXT, shareText);
                                            intent.setType("text/plain");
                                            startActivity(intent);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Toast.makeText(this, this.localizedResources.getString(StringIds.fill_fields_message), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Order matters: views are found before listeners and adapters are attached. The adapters are
     * set before initDefaultLayout, which reads unitSpinner4's selected item and every spinner's
     * position. triggerView's listener comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_differential_amplifier);
        // The stored app_language preference is passed to LocaleHelper.setLocale. The Resources of
        // the returned context, not the activity's own, are used for all strings below.
        Context languageContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        this.localizedContext = languageContext;
        this.localizedResources = languageContext.getResources();
        // Keeps the soft keyboard hidden when the screen opens; initDefaultLayout hides it again
        // after a successful calculation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ((ImageView) findViewById(ViewIds.circuit_image)).setImageResource(DimenIds.amplifier_circuit);
        this.inputLabel1 = (TextView) findViewById(ViewIds.input_label_1);
        this.inputLabel2 = (TextView) findViewById(ViewIds.input_label_2);
        this.inputLabel3 = (TextView) findViewById(ViewIds.input_label_3);
        this.inputLabel4 = (TextView) findViewById(ViewIds.input_label_4);
        this.inputLabel5 = (TextView) findViewById(ViewIds.input_label_5);
        this.inputLabel6 = (TextView) findViewById(ViewIds.input_label_6);
        this.inputLabel7 = (TextView) findViewById(ViewIds.input_label_7);
        this.inputLabel8 = (TextView) findViewById(ViewIds.input_label_8);
        this.formulaLabel = (TextView) findViewById(ViewIds.formula_label);
        this.inputValue1 = (EditText) findViewById(ViewIds.input_value_1);
        this.inputValue2 = (EditText) findViewById(ViewIds.input_value_2);
        this.inputValue3 = (EditText) findViewById(ViewIds.input_value_3);
        this.inputValue4 = (EditText) findViewById(ViewIds.input_value_4);
        this.inputValue5 = (EditText) findViewById(ViewIds.input_value_5);
        this.inputValue6 = (EditText) findViewById(ViewIds.input_value_6);
        this.inputValue7 = (EditText) findViewById(ViewIds.input_value_7);
        this.inputValue8 = (EditText) findViewById(ViewIds.input_value_8);
        this.unitSpinner1 = (Spinner) findViewById(ViewIds.unit_spinner_1);
        this.unitSpinner2 = (Spinner) findViewById(ViewIds.unit_spinner_2);
        this.unitSpinner3 = (Spinner) findViewById(ViewIds.unit_spinner_3);
        this.unitSpinner4 = (Spinner) findViewById(ViewIds.unit_spinner_4);
        this.unitSpinner5 = (Spinner) findViewById(ViewIds.unit_spinner_5);
        this.unitSpinner6 = (Spinner) findViewById(ViewIds.unit_spinner_6);
        this.unitSpinner7 = (Spinner) findViewById(ViewIds.unit_spinner_7);
        this.unitSpinner8 = (Spinner) findViewById(ViewIds.unit_spinner_8);
        this.unitSpinner16 = (Spinner) findViewById(ViewIds.unit_spinner_16);
        this.hiddenUnitSpinner = (Spinner) findViewById(ViewIds.hidden_unit_spinner);
        this.hiddenUnitSpinner2 = (Spinner) findViewById(ViewIds.hidden_unit_spinner_2);
        this.unitSpinner9 = (Spinner) findViewById(ViewIds.unit_spinner_9);
        this.unitSpinner10 = (Spinner) findViewById(ViewIds.unit_spinner_10);
        this.unitSpinner11 = (Spinner) findViewById(ViewIds.unit_spinner_11);
        this.unitSpinner12 = (Spinner) findViewById(ViewIds.unit_spinner_12);
        this.unitSpinner13 = (Spinner) findViewById(ViewIds.unit_spinner_13);
        this.unitSpinner14 = (Spinner) findViewById(ViewIds.unit_spinner_14);
        this.unitSpinner15 = (Spinner) findViewById(ViewIds.unit_spinner_15);
        this.inputRow1 = (LinearLayout) findViewById(ViewIds.input_row_1);
        this.inputRow2 = (LinearLayout) findViewById(ViewIds.input_row_2);
        this.inputRow3 = (LinearLayout) findViewById(ViewIds.input_row_3);
        this.inputRow4 = (LinearLayout) findViewById(ViewIds.input_row_4);
        this.inputRow5 = (LinearLayout) findViewById(ViewIds.input_row_5);
        this.inputRow6 = (LinearLayout) findViewById(ViewIds.input_row_6);
        this.inputRow7 = (LinearLayout) findViewById(ViewIds.input_row_7);
        this.inputRow8 = (LinearLayout) findViewById(ViewIds.input_row_8);
        this.resultRow1 = (LinearLayout) findViewById(ViewIds.result_row_1);
        this.resultRow2 = (LinearLayout) findViewById(ViewIds.result_row_2);
        this.resultRow3 = (LinearLayout) findViewById(ViewIds.result_row_3);
        this.resultRow4 = (LinearLayout) findViewById(ViewIds.result_row_4);
        this.resultRow5 = (LinearLayout) findViewById(ViewIds.result_row_5);
        this.resultRow6 = (LinearLayout) findViewById(ViewIds.result_row_6);
        this.hiddenSpinnerRow = (LinearLayout) findViewById(ViewIds.hidden_spinner_row);
        // Collapses row 8, hiddenUnitSpinner and hiddenSpinnerRow by setting their height to 0
        // before the first layout pass.
        this.inputRow8.getLayoutParams().height = 0;
        this.hiddenUnitSpinner.getLayoutParams().height = 0;
        this.hiddenSpinnerRow.getLayoutParams().height = 0;
        this.calculateRow = (LinearLayout) findViewById(ViewIds.calculate_row);
        this.shareButton = (TextView) findViewById(ViewIds.share_button);
        this.clearButton = (TextView) findViewById(ViewIds.clear_button);
        this.triggerView = (TextView) findViewById(ViewIds.trigger_view);
        this.resultLabel1 = (TextView) findViewById(ViewIds.result_label_1);
        this.resultLabel2 = (TextView) findViewById(ViewIds.result_label_2);
        this.resultLabel3 = (TextView) findViewById(ViewIds.result_label_3);
        this.resultLabel4 = (TextView) findViewById(ViewIds.result_label_4);
        this.resultLabel5 = (TextView) findViewById(ViewIds.result_label_5);
        this.resultLabel6 = (TextView) findViewById(ViewIds.result_label_6);
        this.resultLabel7 = (TextView) findViewById(ViewIds.result_label_7);
        this.resultValue1 = (EditText) findViewById(ViewIds.result_value_1);
        this.resultValue2 = (EditText) findViewById(ViewIds.result_value_2);
        this.resultValue3 = (EditText) findViewById(ViewIds.result_value_3);
        this.resultValue4 = (EditText) findViewById(ViewIds.result_value_4);
        this.resultValue5 = (EditText) findViewById(ViewIds.result_value_5);
        this.resultValue6 = (EditText) findViewById(ViewIds.result_value_6);
        this.resultValue7 = (EditText) findViewById(ViewIds.result_value_7);
        this.unitSpinner9 = (Spinner) findViewById(ViewIds.unit_spinner_9);
        List capacitanceUnits = new ArrayList();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        new ArrayAdapter(this, LayoutIds.spinner_item, capacitanceUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List spinnerOptions = new ArrayList();
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_1));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_2));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_3));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_4));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_5));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_6));
        spinnerOptions.add(this.localizedResources.getString(StringIds.spinner_option_7));
        new ArrayAdapter(this, LayoutIds.spinner_item, spinnerOptions).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        new ArrayAdapter(this, LayoutIds.spinner_item, areaUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        new ArrayAdapter(this, LayoutIds.spinner_item, lengthUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        this.calculateRow.setOnClickListener(new CalculateClickListener());
        this.shareButton.setOnClickListener(new ShareClickListener());
        this.clearButton.setOnClickListener(new ClearClickListener());
        this.infoImage = (ImageView) findViewById(ViewIds.info_image);
        this.infoImage.setOnClickListener(new InfoClickListener());
        // One blank entry, so any spinner using emptyAdapter reports position 0. unitSpinner6 and
        // unitSpinner9 use it, so beta and alpha pass through unscaled.
        List emptyUnits = new ArrayList();
        emptyUnits.add("");
        ArrayAdapter emptyAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, emptyUnits);
        emptyAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List capacitanceUnits2 = new ArrayList();
        capacitanceUnits2.add("F");
        capacitanceUnits2.add("mF");
        capacitanceUnits2.add("µF");
        capacitanceUnits2.add("nF");
        capacitanceUnits2.add("pF");
        capacitanceUnits2.add("KF");
        capacitanceUnits2.add("MF");
        capacitanceUnits2.add("GF");
        new ArrayAdapter(this, LayoutIds.spinner_item, capacitanceUnits2).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List energyUnits = new ArrayList();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter(this, LayoutIds.spinner_item, energyUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        new ArrayAdapter(this, LayoutIds.spinner_item, energyDensityUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List chargeUnits = new ArrayList();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter(this, LayoutIds.spinner_item, chargeUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter(this, LayoutIds.spinner_item, timeUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // The eight entries must stay in the order of the divisor arrays in initDefaultLayout.
        // Index 0 is the base unit, 1 to 4 divide by 1e3 to 1e12, and 5 to 7 divide by 1e-3 to
        // 1e-9. Example: 4.7 with KΩ (index 5) becomes 4.7 / 0.001 = 4700 Ω.
        List resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        ArrayAdapter resistanceAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Shared by input spinner 1 and result spinners 10, 11 and 14. For results the same index
        // selects a multiplier from outputScales, so mV (index 1) shows 5.18763 V as 5187.63.
        List voltageUnits = new ArrayList();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("µV");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter voltageAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, voltageUnits);
        voltageAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List frequencyUnits = new ArrayList();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        new ArrayAdapter(this, LayoutIds.spinner_item, frequencyUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Shared by result spinners 12, 13 and 15. µA (index 2) multiplies by 1e6, so an IB of
        // 1.44944e-5 A shows as 14.4944.
        List currentUnits = new ArrayList();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter currentAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, currentUnits);
        currentAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List inductanceUnits = new ArrayList();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        new ArrayAdapter(this, LayoutIds.spinner_item, inductanceUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List powerUnits = new ArrayList();
        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter(this, LayoutIds.spinner_item, powerUnits).setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Two localized entries whose positions 0 and 1 pick 0.3 and 0.7 from baseEmitterVoltages.
        // Adding or reordering options here shifts which voltage is used.
        List vbeOptions = new ArrayList();
        vbeOptions.add(this.localizedResources.getString(StringIds.vbe_option_low));
        vbeOptions.add(this.localizedResources.getString(StringIds.vbe_option_high));
        ArrayAdapter vbeAdapter = new ArrayAdapter(this, LayoutIds.spinner_item, vbeOptions);
        vbeAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Spinners 14 and 15 reuse UnitSpinner13Listener. Any of these listener classes works on
        // any spinner, since none reads which spinner fired.
        this.unitSpinner1.setOnItemSelectedListener(new UnitSpinner1Listener());
        this.unitSpinner2.setOnItemSelectedListener(new UnitSpinner2Listener());
        this.unitSpinner3.setOnItemSelectedListener(new UnitSpinner3Listener());
        this.unitSpinner4.setOnItemSelectedListener(new UnitSpinner4Listener());
        this.unitSpinner5.setOnItemSelectedListener(new UnitSpinner5Listener());
        this.unitSpinner6.setOnItemSelectedListener(new UnitSpinner6Listener());
        this.unitSpinner7.setOnItemSelectedListener(new UnitSpinner7Listener());
        this.unitSpinner8.setOnItemSelectedListener(new UnitSpinner8Listener());
        this.unitSpinner9.setOnItemSelectedListener(new UnitSpinner9Listener());
        this.unitSpinner10.setOnItemSelectedListener(new UnitSpinner10Listener());
        this.unitSpinner11.setOnItemSelectedListener(new UnitSpinner11Listener());
        this.unitSpinner12.setOnItemSelectedListener(new UnitSpinner12Listener());
        this.unitSpinner13.setOnItemSelectedListener(new UnitSpinner13Listener());
        this.unitSpinner14.setOnItemSelectedListener(new UnitSpinner13Listener());
        this.unitSpinner15.setOnItemSelectedListener(new UnitSpinner13Listener());
        // Resets values and labels before the adapters and the first calculation are in place.
        clearResultFields();
        // One adapter instance serves several spinners. Each spinner keeps its own selected
        // position, so R1, R2, RE and RC units can differ.
        this.unitSpinner1.setAdapter(voltageAdapter);
        this.unitSpinner2.setAdapter(resistanceAdapter);
        this.unitSpinner3.setAdapter(resistanceAdapter);
        this.unitSpinner4.setAdapter(vbeAdapter);
        this.unitSpinner5.setAdapter(resistanceAdapter);
        this.unitSpinner6.setAdapter(emptyAdapter);
        this.unitSpinner7.setAdapter(resistanceAdapter);
        this.unitSpinner9.setAdapter(emptyAdapter);
        this.unitSpinner10.setAdapter(voltageAdapter);
        this.unitSpinner11.setAdapter(voltageAdapter);
        this.unitSpinner12.setAdapter(currentAdapter);
        this.unitSpinner13.setAdapter(currentAdapter);
        this.unitSpinner14.setAdapter(voltageAdapter);
        this.unitSpinner15.setAdapter(currentAdapter);
        // First calculation run. With empty inputs it resets the results to "-" and marks
        // inputValue1 as required.
        initDefaultLayout();
        // From here on, every performClick on triggerView reruns initDefaultLayout through the
        // static forwarder.
        this.triggerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BJT_As_Of_Differential_Amplifier_Calculation.runInitDefaultLayout(BJT_As_Of_Differential_Amplifier_Calculation.this);
            }
        });
        // Shows the up arrow in the action bar when one exists; onOptionsItemSelected handles its
        // android.R.id.home item.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // The home item closes this screen through finish. Every item, home included, is still
        // passed on to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
