/*
 * Computes electrical power from voltage, current and, in two of its three modes, a power factor,
 * and then shows, shares or prints the result. onCreate binds every view to a field, builds the
 * unit adapters and wires the listeners. Picking a mode in modeSpinner assigns adapters, runs the
 * matching calculate method once and rebinds resetButton to that method. The unit spinners and the
 * share, print and clear actions all call resetButton.performClick() first, so they work on a
 * freshly computed result. Each calculate method shows or collapses rows through their layout
 * heights, scales each input by its spinner position, multiplies, and writes formatResult's text
 * or "-" into resultValue1. The calculate methods also set the modeFlag fields, and the share row
 * reads those flags to choose how many inputs to list.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * All views live in public fields that onCreate fills through findViewById. Every method below
 * reads these fields, so calling any of them before onCreate has bound the views ends in a
 * NullPointerException.
 */
public class Ampere_To_Watt_Converter extends AppCompatActivity {
    /**
     * inputValueN sits in inputRowN beside inputLabelN and unitSpinnerN. The share methods read
     * the three as a set by their shared index, and the calculate methods read the text of the
     * first two or three fields.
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
     * Only resultValue1 receives a computed power. clearResults and the clear button reset
     * resultValue1 to resultValue5 to "-".
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    public EditText resultValue6;
    public EditText resultValue7;
    /**
     * The calculate methods fill the first three labels from localized strings, and the share
     * methods copy each label before its value in the shared text.
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;
    public TextView inputLabelExtra;
    /**
     * Holds the power heading for resultValue1. Every share method prints it on the result line,
     * and clearResults blanks it.
     */
    public TextView resultUnitLabel;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;
    /**
     * The calculate methods use only the selected position of a unit spinner, as an index into a
     * factor table. The share methods use the selected item's text as the unit written after each
     * value.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    public Spinner unitSpinner9;
    /**
     * Positions 0, 1 and 2 select the two-input, three-input and three-phase calculations. The
     * text of the selected entry becomes the first line of any shared message.
     */
    public Spinner modeSpinner;
    public Spinner unitSpinner10;
    /**
     * Its selected position indexes resultUnits in every calculate method, and its item text is
     * the unit printed after the shared result.
     */
    public Spinner resultUnitSpinner;
    public Spinner unitSpinner11;
    public Spinner unitSpinner12;
    public Spinner unitSpinner13;
    public Spinner unitSpinner14;
    public Spinner unitSpinner15;
    public Spinner unitSpinner16;
    public Spinner unitSpinner17;
    /**
     * Each row is shown or hidden by writing its LayoutParams height, either 0 or WRAP_CONTENT,
     * without changing the view's visibility.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    public LinearLayout outputRow1;
    public LinearLayout outputRow2;
    public LinearLayout outputRow3;
    public LinearLayout outputRow4;
    public LinearLayout outputRow5;
    public LinearLayout outputRow6;
    /**
     * Collapsed to height 0 in onCreate and again at the start of each calculate method.
     */
    public LinearLayout extraRow;
    /**
     * Bound to the share_text_button view. Tapping it recomputes the result and then sends the
     * inputs and result as plain text.
     */
    public LinearLayout modeButtonRow;
    /**
     * Bound to the snapshot_button view. Tapping it renders the result panel to a bitmap and hands
     * that bitmap to the print framework.
     */
    public TextView shareButton;
    public TextView clearButton;
    /**
     * Bound to the calculate_button view. Its click listener is replaced each time a mode is
     * chosen, and the other controls reach the current calculation through performClick on it.
     */
    public TextView resetButton;
    public ImageView infoImage;
    /**
     * The calculate methods write these flags, and the share row calls the share method for each
     * flag that is false. The two-input calculation clears A, and both three-input calculations
     * clear B.
     */
    public boolean modeFlagA;
    public boolean modeFlagB;
    public boolean modeFlagC;
    public boolean modeFlagD;
    public boolean modeFlagE;
    public boolean modeFlagF;
    public boolean modeFlagG;
    /**
     * Receives the adapter item at the chosen modeSpinner position on each selection.
     */
    public Object selectedItem;
    public int selectedMode = 0; // 0=Two Inputs, 1=Three Inputs, 2=Three Phase
    public int defaultMode = 1;
    /**
     * Holds the context returned by LocaleHelper.setLocale for the saved language. Every
     * user-facing string in this class is read through resources, so labels and toasts follow that
     * language rather than the activity's own configuration.
     */
    public Context localizedContext;
    public Resources resources;

    /**
     * Called before each mode switch so that no value from the previous mode stays on screen. It
     * resets result fields 1 to 5 to "-" and blanks result labels 1 to 5.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultUnitLabel.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Builds the share text for a two-input mode. If either of the first two inputs is empty, it
     * shows a toast and starts no intent.
     */
    private void shareTwoInputs() {
        try {
            // Only emptiness is checked. The result text is sent as it is shown, so if the last
            // calculation failed to parse an input, the shared result is "-".
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {

                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                // Each input line reads "label : value - unit", for example "Voltage V : 230 - V".
                // A result heading, the result line, an app message and a store address built from
                // getPackageName() follow.
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text. If no app can take it, startActivity throws and the outer catch
                // drops the exception.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same as shareTwoInputs with a third line, chosen when modeFlagB is false, which the
     * three-input and three-phase calculations arrange.
     */
    private void shareThreeInputs() {
        try {
            // All three inputs must be non-empty. The first empty one stops the share and shows
            // the fill_all_fields toast.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                // unitSpinner3 holds a single blank entry in every mode, so the third line ends
                // with an empty unit, such as "0.8 - ".
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same message format as the shorter variants, covering inputs 1 to 4. It runs only when
     * modeFlagC is false.
     */
    private void shareFourInputs() {
        try {
            // Any one of the four fields being empty shows the toast instead of sharing.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " +
                        inputValue4.getText().toString() + " - " +
                        unitSpinner4.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Five-input variant of the same message. It runs only when modeFlagD is false.
     */
    private void shareFiveInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " +
                        inputValue4.getText().toString() + " - " +
                        unitSpinner4.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " +
                        inputValue5.getText().toString() + " - " +
                        unitSpinner5.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Six-input variant of the same message. It runs only when modeFlagE is false.
     */
    private void shareSixInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " +
                        inputValue4.getText().toString() + " - " +
                        unitSpinner4.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " +
                        inputValue5.getText().toString() + " - " +
                        unitSpinner5.getSelectedItem().toString() + "\n" +
                        inputLabel6.getText().toString() + " : " +
                        inputValue6.getText().toString() + " - " +
                        unitSpinner6.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Seven-input variant of the same message. It runs only when modeFlagF is false.
     */
    private void shareSevenInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " +
                        inputValue4.getText().toString() + " - " +
                        unitSpinner4.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " +
                        inputValue5.getText().toString() + " - " +
                        unitSpinner5.getSelectedItem().toString() + "\n" +
                        inputLabel6.getText().toString() + " : " +
                        inputValue6.getText().toString() + " - " +
                        unitSpinner6.getSelectedItem().toString() + "\n" +
                        inputLabel7.getText().toString() + " : " +
                        inputValue7.getText().toString() + " - " +
                        unitSpinner7.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Eight-input variant, listing every input row with its label and unit. It runs only when
     * modeFlagG is false.
     */
    private void shareEightInputs() {
        try {
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || inputValue8.getText().toString().equals("")) {
                Toast.makeText(Ampere_To_Watt_Converter.this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            } else {
                String strGoogleMapsQuery = modeSpinner.getSelectedItem().toString() + "\n" +
                        inputLabel1.getText().toString() + " : " +
                        inputValue1.getText().toString() + " - " +
                        unitSpinner1.getSelectedItem().toString() + "\n" +
                        inputLabel2.getText().toString() + " : " +
                        inputValue2.getText().toString() + " - " +
                        unitSpinner2.getSelectedItem().toString() + "\n" +
                        inputLabel3.getText().toString() + " : " +
                        inputValue3.getText().toString() + " - " +
                        unitSpinner3.getSelectedItem().toString() + "\n" +
                        inputLabel4.getText().toString() + " : " +
                        inputValue4.getText().toString() + " - " +
                        unitSpinner4.getSelectedItem().toString() + "\n" +
                        inputLabel5.getText().toString() + " : " +
                        inputValue5.getText().toString() + " - " +
                        unitSpinner5.getSelectedItem().toString() + "\n" +
                        inputLabel6.getText().toString() + " : " +
                        inputValue6.getText().toString() + " - " +
                        unitSpinner6.getSelectedItem().toString() + "\n" +
                        inputLabel7.getText().toString() + " : " +
                        inputValue7.getText().toString() + " - " +
                        unitSpinner7.getSelectedItem().toString() + "\n" +
                        inputLabel8.getText().toString() + " : " +
                        inputValue8.getText().toString() + " - " +
                        unitSpinner8.getSelectedItem().toString() + "\n" +
                        resources.getString(R.string.result_heading) + "\n" +
                        resultUnitLabel.getText().toString() + " : " +
                        resultValue1.getText().toString() + " - " +
                        resultUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" +
                        resources.getString(R.string.share_app_message) +
                        " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, strGoogleMapsQuery);
                intent.setType("text/plain");
                startActivity(intent);

            }
        } catch (Exception ignored) {

        }
    }

    public final void calculateTwoInputs() {
        // The rows are shown or hidden again on every call because each calculate method can leave
        // a different set of rows visible.
        extraRow.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(R.id.calc_image);
        // Clearing only modeFlagA makes the share row call shareTwoInputs, which lists exactly the
        // two inputs used here.
        modeFlagA = false;
        modeFlagB = true;
        modeFlagC = true;
        modeFlagD = true;
        modeFlagE = true;
        modeFlagF = true;
        modeFlagG = true;
        // Writing the height field changes the existing params object, and the new size takes
        // effect at the next layout pass of these rows.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow5.getLayoutParams().height = 0;
        outputRow6.getLayoutParams().height = 0;
        // Rows 1 and 2 are restored to WRAP_CONTENT after the blanket collapse, so these two
        // assignments must stay after it.
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // The labels are rebuilt from localized strings on every call, through Html.fromHtml so
        // that markup in the string resources is rendered.
        resultUnitLabel.setText(Html.fromHtml(resources.getString(R.string.power_label) + "<sub></sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.current_label)));

        try {

            // Because of the else-if chain, only the first empty field gets an error marker. The
            // result field goes back to "-".
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                // The result is reset before the error marker is set, so an old power never stays
                // beside an incomplete input.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                }
            } else {
                // getCurrentFocus() returns null when no view has focus. The inner catch absorbs
                // that case, so hiding the keyboard can never stop the calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double resultTemp = 0.0;
                // parseDouble throws on text such as "." or "-" and on a decimal comma. The outer
                // catch then puts the result field back to "-".
                double editValue1 = Double.parseDouble(inputValue1.getText().toString());
                double editValue2 = Double.parseDouble(inputValue2.getText().toString());


                // These positions index the factor tables below. They assume the V and A adapters
                // that mode selection installs, whose entries follow the same eight-step prefix
                // order.
                int unitPosition1 = unitSpinner1.getSelectedItemPosition();
                int unitPosition2 = unitSpinner2.getSelectedItemPosition();

                // Indexes resultUnits, which follows the order of the W adapter: W, mW, µW, nW,
                // pW, KW, MW, GW.
                int resultPosition = resultUnitSpinner.getSelectedItemPosition();

                // Converts the entered value into base units for each spinner position. For
                // example, 5000 with mV (position 1) becomes 5000 / 1000 = 5 V, and 2 with KV
                // (position 5) becomes 2 / 0.001, about 2000 V.
                double[] value1Units = {
                        editValue1,
                        editValue1 / 1000,
                        editValue1 / 1000000,
                        editValue1 / 1000000000,
                        editValue1 / 1000000000000.0,
                        editValue1/0.001,
                        editValue1/0.000001,
                        editValue1/0.000000001,

                };
                // Same prefix scaling for the current. For example, 250 mA (position 1) becomes
                // 0.25 A, so 230 V with 250 mA gives 57.5 W.
                double[] value2Units = {
                        editValue2,
                        editValue2 / 1000,
                        editValue2 / 1000000,
                        editValue2 / 1000000000,
                        editValue2 / 1000000000000.0,
                        editValue2/0.001,
                        editValue2/0.000001,
                        editValue2/0.000000001,
                };

                // Multipliers that convert a power in watts into the chosen result unit. For
                // example, 1150 W in mW (position 1) is 1150 × 1000 = 1,150,000, and in KW
                // (position 5) it is 1150 × 0.001, about 1.15.
                double[] resultUnits = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001,
                };


                // P = V × I. For example, 230 V and 5 A with W selected gives 1150. A selected
                // position of -1 throws here, and the outer catch puts the result back to "-".
                resultTemp = value1Units[unitPosition1] * value2Units[unitPosition2] * resultUnits[resultPosition];


                // formatResult turns 1150 into "1,150" and 1,150,000 into "1.15×10⁶".
                resultValue1.setText(formatResult(resultTemp));

            }
        } catch (Exception ignored) {
            // Reached when an input is not a number or a spinner position falls outside a factor
            // table. The old result is replaced by "-".
            resultValue1.setText("-");
        }

    }

    /**
     * Computes P = V × I × PF from inputs 1 to 3. It collapses the same rows as the two-input mode
     * and additionally shows row 3 for the power factor.
     */
    public final void calculateThreeInputs() {
        extraRow.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(R.id.calc_image);
        // Clearing only modeFlagB makes the share row list three inputs.
        modeFlagA = true;
        modeFlagB = false;
        modeFlagC = true;
        modeFlagD = true;
        modeFlagE = true;
        modeFlagF = true;
        modeFlagG = true;
        // Row 3 is first collapsed with the others and then set back to WRAP_CONTENT further down.
        // The later assignment wins, so the row ends up visible.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow5.getLayoutParams().height = 0;
        outputRow6.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultUnitLabel.setText(Html.fromHtml(resources.getString(R.string.power_label) + "<sub></sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.current_label)));
        // Row 3 carries the power factor, and its hint goes into inputLabelExtra, whose row is
        // kept at height 0 above.
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.power_factor_label) + "<sub></sub>"));
        inputLabelExtra.setText(Html.fromHtml(resources.getString(R.string.power_factor_hint)));

        try {

            // Each of the three fields is checked in order, and only the first empty one gets the
            // field_required marker.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double resultTemp = 0.0;
                // A decimal comma or a stray sign makes parseDouble throw, and the outer catch
                // then shows "-".
                double editValue1 = Double.parseDouble(inputValue1.getText().toString());
                double editValue2 = Double.parseDouble(inputValue2.getText().toString());
                double editValue3 = Double.parseDouble(inputValue3.getText().toString());

                int unitPosition1 = unitSpinner1.getSelectedItemPosition();
                int unitPosition2 = unitSpinner2.getSelectedItemPosition();
                // unitSpinner3 holds only the blank entry from emptyAdapter, so its position is 0
                // and value3Units[0], the power factor as entered, is used.
                int unitPosition3 = unitSpinner3.getSelectedItemPosition();

                int resultPosition = resultUnitSpinner.getSelectedItemPosition();
                // Same prefix tables as the two-input mode, indexed by the V and A spinner
                // positions.
                double[] value1Units = {
                        editValue1,
                        editValue1 / 1000,
                        editValue1 / 1000000,
                        editValue1 / 1000000000,
                        editValue1 / 1000000000000.0,
                        editValue1/0.001,
                        editValue1/0.000001,
                        editValue1/0.000000001,

                };
                double[] value2Units = {
                        editValue2,
                        editValue2 / 1000,
                        editValue2 / 1000000,
                        editValue2 / 1000000000,
                        editValue2 / 1000000000000.0,
                        editValue2/0.001,
                        editValue2/0.000001,
                        editValue2/0.000000001,
                };
                // Built like the other tables, though with the single blank spinner entry only
                // index 0 is selected.
                double[] value3Units = {
                        editValue3,
                        editValue3 /1000,
                        editValue3 / 1000000,
                        editValue3 / 1000000000,
                        editValue3 / 1000000000000.0,
                        editValue3/0.001,
                        editValue3/0.000001,
                        editValue3/0.000000001};
                // Converts watts into the unit chosen in resultUnitSpinner, with the same index
                // order as the W adapter.
                double[] resultUnits = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001,
                };


                // If an index is out of range here, the method returns at once. resultValue1 then
                // keeps its previous text instead of being set to "-" by the outer catch.
                try {
                    // For example, 230 V, 5 A, a power factor of 0.8 and W selected give 230 × 5 ×
                    // 0.8 = 920, shown as "920".
                    resultTemp = value1Units[unitPosition1] * value2Units[unitPosition2] * value3Units[unitPosition3] * resultUnits[resultPosition];
                }catch (Exception e){
                    return;
                }


                // A finite product in the normal range is shown with up to four decimals and
                // grouping, for example 920.5 becomes "920.5".
                resultValue1.setText(formatResult(resultTemp));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
        }

    }

    /**
     * Computes three-phase power, √3 × V × I × PF. It lays out the same rows and sets the same
     * flags as the three-input mode, so the share row lists three inputs.
     */
    public final void calculateThreePhase() {
        extraRow.getLayoutParams().height = 0;
        ImageView imageView = (ImageView) findViewById(R.id.calc_image);
        // modeFlagB is cleared here as well, so sharing in this mode uses shareThreeInputs and the
        // shared text shows the three-phase label from modeSpinner.
        modeFlagA = true;
        modeFlagB = false;
        modeFlagC = true;
        modeFlagD = true;
        modeFlagE = true;
        modeFlagF = true;
        modeFlagG = true;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        outputRow1.getLayoutParams().height = 0;
        outputRow2.getLayoutParams().height = 0;
        outputRow3.getLayoutParams().height = 0;
        outputRow4.getLayoutParams().height = 0;
        outputRow5.getLayoutParams().height = 0;
        outputRow6.getLayoutParams().height = 0;
        // Rows 1 to 3 end at WRAP_CONTENT because these assignments come after the blanket
        // collapse above.
        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultUnitLabel.setText(Html.fromHtml(resources.getString(R.string.power_label) + "<sub></sub>"));
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.voltage_label) + " V<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.current_label)));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.power_factor_label) + "<sub></sub>"));

        try {

            // An empty field resets the result to "-" and marks only the first empty input of the
            // three.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("")) {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(resources.getString(R.string.field_required));
                }
            } else {
                // The keyboard is hidden only once all three inputs are present, so the user can
                // keep typing while fields are missing.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double resultTemp = 0.0;
                // Every value is parsed before any unit lookup, so a bad entry in any field ends
                // in the outer catch with "-".
                double editValue1 = Double.parseDouble(inputValue1.getText().toString());
                double editValue2 = Double.parseDouble(inputValue2.getText().toString());
                double editValue3 = Double.parseDouble(inputValue3.getText().toString());

                // Positions follow the V, A and blank adapters installed for this mode by the
                // modeSpinner listener.
                int unitPosition1 = unitSpinner1.getSelectedItemPosition();
                int unitPosition2 = unitSpinner2.getSelectedItemPosition();
                int unitPosition3 = unitSpinner3.getSelectedItemPosition();

                int resultPosition = resultUnitSpinner.getSelectedItemPosition();
                // Voltage scaled into volts by prefix position, the same table as the other modes.
                double[] value1Units = {
                        editValue1,
                        editValue1 / 1000,
                        editValue1 / 1000000,
                        editValue1 / 1000000000,
                        editValue1 / 1000000000000.0,
                        editValue1/0.001,
                        editValue1/0.000001,
                        editValue1/0.000000001,

                };
                double[] value2Units = {
                        editValue2,
                        editValue2 / 1000,
                        editValue2 / 1000000,
                        editValue2 / 1000000000,
                        editValue2 / 1000000000000.0,
                        editValue2/0.001,
                        editValue2/0.000001,
                        editValue2/0.000000001,
                };
                // With the single blank entry in unitSpinner3, position 0 leaves the power factor
                // unscaled.
                double[] value3Units = {
                        editValue3,
                        editValue3 /1000,
                        editValue3 / 1000000,
                        editValue3 / 1000000000,
                        editValue3 / 1000000000000.0,
                        editValue3/0.001,
                        editValue3/0.000001,
                        editValue3/0.000000001};
                // Multipliers from watts to the selected output prefix.
                double[] resultUnits = {
                        1,
                        1000,
                        1000000,
                        1000000000,
                        1000000000000.0,
                        0.001,
                        0.000001,
                        0.000000001,
                };



                try {
                    // For example, 400 V, 10 A, a power factor of 0.8 and W selected give 400 × 10
                    // × 0.8 × 1.7320508 ≈ 5542.5626, shown as "5,542.5626".
                    resultTemp = value1Units[unitPosition1] * value2Units[unitPosition2] * value3Units[unitPosition3] * Math.sqrt(3) * resultUnits[resultPosition];
                }catch (Exception e){
                    // An index failure here leaves the previous result text unchanged, because the
                    // return skips the outer catch.
                    return;
                }


                resultValue1.setText(formatResult(resultTemp));

            }
        } catch (Exception ignored) {
            resultValue1.setText("-");
        }

    }

    /**
     * Chooses a display form by magnitude. Zero and values from 0.1 up to 100000 get up to four
     * decimals; very large or very small values get mantissa×10 with a superscript exponent; the
     * remaining small values get up to seven decimals. A null argument fails with a
     * NullPointerException when it is unboxed into value.
     */
    public static String formatResult(Double result) {
        String formattedResult;
        double value = result;
        // The mantissa formatter uses English symbols and at least one fraction digit, so 5 is
        // written as "5.0". Its default maximum of three fraction digits rounds 1.23456789 to
        // "1.235".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // new DecimalFormat(pattern) takes its separators from the device's default locale, so
        // grouping and decimal marks here can differ from the English mantissa.
        Format simpleFormat = new DecimalFormat("#,###.####");
        Format sciFormat = new DecimalFormat("#,###.#######");

        // Zero is caught first so that Math.log10 is never given 0, which would yield negative
        // infinity.
        if (result == 0)
            formattedResult = simpleFormat.format(result);
        else if (value < -100000.0 || (value >= -0.000001 && value < 0.000001) || value > 100000.0) {
            // very large or very small magnitudes are written as mantissa ×10 with a superscript exponent
            if (Double.isInfinite(result) || Double.isNaN(result)) {
                // Infinite values pass the magnitude test above, and they are returned through the
                // English formatter without an exponent.
                return formatter.format(result);
            } else {
                // The exponent is the floor of the base-10 logarithm. For 1,150,000 it is 6 and
                // the mantissa is 1.15; for 0.0000005 it is -7 and the mantissa is 5, giving
                // "5.0×10⁻⁷".
                double exp = Math.floor(Math.log10(Math.abs(result)));
                double mant = result / Math.pow(10, exp);

                // Casting to long drops the ".0" of the double exponent, so -7.0 becomes the
                // string "-7" whose characters are mapped one by one below.
                String exponentPart = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(mant)).append("×10");

                // Each exponent character is replaced by its Unicode superscript, so "-10" becomes
                // "⁻¹⁰".
                for (int i = 0, n = exponentPart.length(); i < n; i++) {
                    char c = exponentPart.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        // Superscript one, two and three sit in the Latin-1 block rather than at
                        // U+2070 plus the digit, so 0 and those three digits get explicit cases.
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        // Digits 4 to 9 map to U+2070 plus the digit, for example '6' becomes
                        // U+2076, "⁶".
                        default:
                            sb.append((char) (0x2070 + (c - '0')));
                            break;
                    }
                }

                return sb.toString();

            }
        } else if (value < -0.1 || (value >= 0.1 && value < 100000))
            formattedResult = simpleFormat.format(result);
        else
            formattedResult = sciFormat.format(result);

        return formattedResult;
    }

    /**
     * Binds the views and resolves localized resources, then builds the unit adapters and attaches
     * every listener. The calculation itself starts when modeSpinner delivers its first selection,
     * which installs the unit adapters and the resetButton action.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ampere_to_watt_converter);

        // The language code saved under "app_language" is passed to LocaleHelper. Strings are read
        // through the returned context's resources, so this must happen before any label or
        // adapter text is built.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String savedLanguage = sharedPreferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, savedLanguage);
        resources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        // Keeps the soft keyboard closed when the screen opens. The calculate methods hide it
        // again after a full set of inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Binding follows the layout's view ids, and each field must be assigned before the
        // listeners and calculate methods read it.
        inputLabel1 = (TextView) this.findViewById(R.id.input_label_1);
        inputLabel2 = (TextView) this.findViewById(R.id.input_label_2);
        inputLabel3 = (TextView) this.findViewById(R.id.input_label_3);
        inputLabel4 = (TextView) this.findViewById(R.id.input_label_4);
        inputLabel5 = (TextView) this.findViewById(R.id.input_label_5);
        inputLabel6 = (TextView) this.findViewById(R.id.input_label_6);
        inputLabel7 = (TextView) this.findViewById(R.id.input_label_7);
        inputLabel8 = (TextView) this.findViewById(R.id.input_label_8);
        inputLabelExtra = (TextView) this.findViewById(R.id.input_label_extra);

        inputValue1 = (EditText) this.findViewById(R.id.input_value_1);
        inputValue2 = (EditText) this.findViewById(R.id.input_value_2);
        inputValue3 = (EditText) this.findViewById(R.id.input_value_3);
        inputValue4 = (EditText) this.findViewById(R.id.input_value_4);
        inputValue5 = (EditText) this.findViewById(R.id.input_value_5);
        inputValue6 = (EditText) this.findViewById(R.id.input_value_6);
        inputValue7 = (EditText) this.findViewById(R.id.input_value_7);
        inputValue8 = (EditText) this.findViewById(R.id.input_value_8);

        unitSpinner1 = (Spinner) this.findViewById(R.id.unit_spinner_1);
        unitSpinner2 = (Spinner) this.findViewById(R.id.unit_spinner_2);
        unitSpinner3 = (Spinner) this.findViewById(R.id.unit_spinner_3);
        unitSpinner4 = (Spinner) this.findViewById(R.id.unit_spinner_4);
        unitSpinner5 = (Spinner) this.findViewById(R.id.unit_spinner_5);
        unitSpinner6 = (Spinner) this.findViewById(R.id.unit_spinner_6);
        unitSpinner7 = (Spinner) this.findViewById(R.id.unit_spinner_7);
        unitSpinner8 = (Spinner) this.findViewById(R.id.unit_spinner_8);
        unitSpinner9 = (Spinner) this.findViewById(R.id.unit_spinner_9);

        modeSpinner = (Spinner) this.findViewById(R.id.mode_spinner);

        unitSpinner10 = (Spinner) this.findViewById(R.id.unit_spinner_10);

        resultUnitSpinner = (Spinner) this.findViewById(R.id.result_unit_spinner);

        unitSpinner11 = (Spinner) this.findViewById(R.id.unit_spinner_11);
        unitSpinner12 = (Spinner) this.findViewById(R.id.unit_spinner_12);
        unitSpinner13 = (Spinner) this.findViewById(R.id.unit_spinner_13);
        unitSpinner14 = (Spinner) this.findViewById(R.id.unit_spinner_14);
        unitSpinner15 = (Spinner) this.findViewById(R.id.unit_spinner_15);
        unitSpinner16 = (Spinner) this.findViewById(R.id.unit_spinner_16);

        inputRow1 = (LinearLayout) this.findViewById(R.id.input_row_1);
        inputRow2 = (LinearLayout) this.findViewById(R.id.input_row_2);
        inputRow3 = (LinearLayout) this.findViewById(R.id.input_row_3);
        inputRow4 = (LinearLayout) this.findViewById(R.id.input_row_4);
        inputRow5 = (LinearLayout) this.findViewById(R.id.input_row_5);
        inputRow6 = (LinearLayout) this.findViewById(R.id.input_row_6);
        inputRow7 = (LinearLayout) this.findViewById(R.id.input_row_7);
        inputRow8 = (LinearLayout) this.findViewById(R.id.input_row_8);
        outputRow1 = (LinearLayout) this.findViewById(R.id.output_row_1);
        outputRow2 = (LinearLayout) this.findViewById(R.id.output_row_2);
        outputRow3 = (LinearLayout) this.findViewById(R.id.output_row_3);
        outputRow4 = (LinearLayout) this.findViewById(R.id.output_row_4);
        outputRow5 = (LinearLayout) this.findViewById(R.id.output_row_5);
        outputRow6 = (LinearLayout) this.findViewById(R.id.output_row_6);
        extraRow = (LinearLayout) this.findViewById(R.id.extra_row);

        // These rows and the tenth unit spinner start collapsed. The calculate methods later set
        // their own row heights each time they run.
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        unitSpinner10.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;


        // The share row, print button and clear button below all call resetButton.performClick()
        // first, so they act on a freshly computed result.
        modeButtonRow = (LinearLayout) this.findViewById(R.id.share_text_button);
        shareButton = (TextView) this.findViewById(R.id.snapshot_button);
        clearButton = (TextView) this.findViewById(R.id.clear_button);

        // The listener for this view is attached inside the modeSpinner listener, so a
        // performClick before the first mode selection finds no listener and does nothing.
        resetButton = (TextView) this.findViewById(R.id.calculate_button);

        resultUnitLabel = (TextView) this.findViewById(R.id.result_label_1);
        resultLabel2 = (TextView) this.findViewById(R.id.result_label_2);
        resultLabel3 = (TextView) this.findViewById(R.id.result_label_3);
        resultLabel4 = (TextView) this.findViewById(R.id.result_label_4);
        resultLabel5 = (TextView) this.findViewById(R.id.result_label_5);
        resultLabel6 = (TextView) this.findViewById(R.id.result_label_6);
        resultLabel7 = (TextView) this.findViewById(R.id.result_label_7);

        resultValue1 = (EditText) this.findViewById(R.id.result_value_1);
        resultValue2 = (EditText) this.findViewById(R.id.result_value_2);
        resultValue3 = (EditText) this.findViewById(R.id.result_value_3);
        resultValue4 = (EditText) this.findViewById(R.id.result_value_4);
        resultValue5 = (EditText) this.findViewById(R.id.result_value_5);
        resultValue6 = (EditText) this.findViewById(R.id.result_value_6);
        resultValue7 = (EditText) this.findViewById(R.id.result_value_7);

        // Every adapter built below uses the same two item layouts. Only the adapters attached in
        // the modeSpinner listener reach a spinner in this code.
        resultUnitSpinner = (Spinner) this.findViewById(R.id.result_unit_spinner);
        List<String> list = new ArrayList<String>();
        list.add("F");
        list.add("mF");
        list.add("µF");
        list.add("nF");
        list.add("pF");
        list.add("KF");
        list.add("MF");
        list.add("GF");
        ArrayAdapter<String> dataAdapter14 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list);
        dataAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item_array);


        // Option labels come from localized resources, like every other user-facing string here.
        List<String> list8 = new ArrayList<String>();
        list8.add(resources.getString(R.string.extra_option_1));
        list8.add(resources.getString(R.string.extra_option_2));
        list8.add(resources.getString(R.string.extra_option_3));
        list8.add(resources.getString(R.string.extra_option_4));
        list8.add(resources.getString(R.string.extra_option_5));
        list8.add(resources.getString(R.string.extra_option_6));
        list8.add(resources.getString(R.string.extra_option_7));
        ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list8);
        dataAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item_array);



        List<String> list7 = new ArrayList<String>();
        list7.add("cm²");
        list7.add("mm²");
        list7.add("m²");
        list7.add("ft²");
        list7.add("in²");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list7);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        List<String> list5 = new ArrayList<String>();
        list5.add("mm");
        list5.add("cm");
        list5.add("m");
        list5.add("ft");
        list5.add("in");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list5);
        dataAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list6 = new ArrayList<String>();
        list6.add("H/m");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list6);
        dataAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list4 = new ArrayList<String>();
        list4.add("m");
        list4.add("mm");
        list4.add("cm");
        list4.add("ft");
        list4.add("in");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        // Recomputes the result for the current mode and then shares it. Whichever share method's
        // flag is false decides how many input lines the text lists.
        modeButtonRow.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Runs the current calculation first, so the flags and resultValue1 reflect the
                // present inputs before the text is assembled.
                resetButton.performClick();

                try {

                    // The flags are checked one after another, so if more than one were false,
                    // more than one share intent would be started in a single tap.
                    if (!modeFlagA) {
                        shareTwoInputs();
                    }
                    if (!modeFlagB) {
                        shareThreeInputs();
                    }

                    if (!modeFlagC) {
                        shareFourInputs();
                    }
                    if (!modeFlagD) {
                        shareFiveInputs();
                    }
                    if (!modeFlagE) {
                        shareSixInputs();
                    }

                    if (!modeFlagF) {
                        shareSevenInputs();
                    }
                    if (!modeFlagG) {
                        shareEightInputs();
                    }


                } catch (Exception ignored) {
                }


            }
        });


        // Recomputes the result and then prints the result_panel view as an image through
        // PrintHelper.
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resetButton.performClick();

                try {
                    Window u = getWindow();
                    View w = u.getDecorView();
                    // The view is looked up from the window's decor view, so any view with this id
                    // in the current content can be rendered.
                    View screen = w.findViewById(R.id.result_panel);
                    // If the panel has not been laid out yet, its width or height is 0,
                    // createBitmap throws, and the catch below swallows the error so nothing is
                    // printed.
                    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(bitmap);
                    // Drawing into a Canvas backed by the bitmap captures the panel's current
                    // on-screen state, including the latest result.
                    screen.draw(c);
                    PrintHelper printHelper = new PrintHelper(Ampere_To_Watt_Converter.this);
                    // SCALE_MODE_FIT scales the whole bitmap to fit the printable page without
                    // cropping it.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);


                } catch (Exception ignored) {
                }


            }
        });

        // Clears all eight inputs and resets result fields 1 to 5 to "-".
        clearButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The recomputation runs before the fields are emptied, so whatever it writes is
                // then replaced by "-".
                resetButton.performClick();

                try {

                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                } catch (Exception ignored) {

                }


            }
        });


        infoImage = (ImageView) this.findViewById(R.id.info_image);

        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Holds one blank entry. A spinner using it always reports position 0 and an empty item
        // text, which the calculations use as an unscaled factor and the share text prints as an
        // empty unit.
        List<String> emptyList = new ArrayList<String>();
        emptyList.add("");
        ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, emptyList);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list2 = new ArrayList<String>();
        list2.add("F");
        list2.add("mF");
        list2.add("µF");
        list2.add("nF");
        list2.add("pF");
        list2.add("KF");
        list2.add("MF");
        list2.add("GF");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list2);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list20 = new ArrayList<String>();
        list20.add("J");
        list20.add("mJ");
        list20.add("µJ");
        list20.add("nJ");
        list20.add("pJ");
        list20.add("KJ");
        list20.add("MJ");
        list20.add("GJ");
        ArrayAdapter<String> dataAdapter20 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list20);
        dataAdapter20.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list200 = new ArrayList<String>();
        list200.add("J/m³");
        list200.add("mJ/m³");
        list200.add("µJ/m³");
        list200.add("nJ/m³");
        list200.add("pJ/m³");
        list200.add("KJ/m³");
        list200.add("MJ/m³");
        list200.add("GJ/m³");
        ArrayAdapter<String> dataAdapter200 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list200);
        dataAdapter200.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list21 = new ArrayList<String>();
        list21.add("C");
        list21.add("mC");
        list21.add("µC");
        list21.add("nC");
        list21.add("pC");
        list21.add("KC");
        list21.add("MC");
        list21.add("GC");
        ArrayAdapter<String> dataAdapter21 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list21);
        dataAdapter21.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list22 = new ArrayList<String>();
        list22.add("s");
        list22.add("ms");
        list22.add("µs");
        list22.add("ns");
        list22.add("ps");
        list22.add("Ks");
        list22.add("Ms");
        list22.add("Gs");
        ArrayAdapter<String> dataAdapter22 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list22);
        dataAdapter22.setDropDownViewResource(R.layout.spinner_dropdown_item_array);
        List<String> list23 = new ArrayList<String>();
        list23.add("Ω");
        list23.add("mΩ");
        list23.add("µΩ");
        list23.add("nΩ");
        list23.add("pΩ");
        list23.add("KΩ");
        list23.add("MΩ");
        list23.add("GΩ");
        ArrayAdapter<String> dataAdapter23 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list23);
        dataAdapter23.setDropDownViewResource(R.layout.spinner_dropdown_item_array);


        // The voltage units follow the prefix order of value1Units: base, milli, micro, nano,
        // pico, kilo, mega, giga. Positions 0 to 7 therefore match indices 0 to 7 of the factor
        // tables.
        List<String> list18 = new ArrayList<String>();
        list18.add("V");
        list18.add("mV");
        list18.add("µV");
        list18.add("nV");
        list18.add("pV");
        list18.add("KV");
        list18.add("MV");
        list18.add("GV");
        ArrayAdapter<String> dataAdapter18 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list18);
        dataAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        List<String> list19 = new ArrayList<String>();
        list19.add("HZ");
        list19.add("mHZ");
        list19.add("µHZ");
        list19.add("nHZ");
        list19.add("pHZ");
        list19.add("KHZ");
        list19.add("MHZ");
        list19.add("GHZ");
        ArrayAdapter<String> dataAdapter19 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list19);
        dataAdapter19.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        // The current units follow the same order, so position 1 (mA) divides by 1000 in
        // value2Units.
        List<String> list12 = new ArrayList<String>();
        list12.add("A");
        list12.add("mA");
        list12.add("µA");
        list12.add("nA");
        list12.add("pA");
        list12.add("KA");
        list12.add("MA");
        list12.add("GA");
        ArrayAdapter<String> dataAdapter12 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list12);
        dataAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        List<String> list13 = new ArrayList<String>();
        list13.add("H");
        list13.add("mH");
        list13.add("µH");
        list13.add("nH");
        list13.add("pH");
        list13.add("KH");
        list13.add("MH");
        list13.add("GH");
        ArrayAdapter<String> dataAdapter13 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list13);
        dataAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item_array);

        // The power units match resultUnits index by index. For example, position 6 (MW)
        // multiplies a watt value by 0.000001.
        List<String> list24 = new ArrayList<String>();
        list24.add("W");
        list24.add("mW");
        list24.add("µW");
        list24.add("nW");
        list24.add("pW");
        list24.add("KW");
        list24.add("MW");
        list24.add("GW");
        ArrayAdapter<String> dataAdapter24 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list24);
        dataAdapter24.setDropDownViewResource(R.layout.spinner_dropdown_item_array);


        List<String> list3 = new ArrayList<String>();
        list3.add("dB");

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(Ampere_To_Watt_Converter.this, R.layout.spinner_list_item_array, list3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item_array);


        // Changing a unit recalculates at once through resetButton. It does nothing until a mode
        // selection has attached the click listener.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Changing the output unit recalculates at once, so the displayed power always matches the
        // selected unit.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Spinners 11 to 14 hold the blank adapter in every mode. Their listeners still
        // recalculate on any selection event.
        unitSpinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner13.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner14.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resetButton.performClick();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mode Spinner with three entries
        List<String> listmode = new ArrayList<>();
        // The order of these entries fixes the positions 0, 1 and 2 that the listener below maps
        // to the calculation methods.
        listmode.add(resources.getString(R.string.mode_two_inputs));
        listmode.add(resources.getString(R.string.mode_three_inputs));
        listmode.add(resources.getString(R.string.mode_three_phase));
        ArrayAdapter<String> dataAdapterMode = new ArrayAdapter<>(Ampere_To_Watt_Converter.this, R.layout.list_spinner_item, listmode);
        dataAdapterMode.setDropDownViewResource(R.layout.spinner_dropdown_item_array);



        modeSpinner.setAdapter(dataAdapterMode);
        // Each selection resets the results, installs the unit adapters, runs the chosen
        // calculation once and then makes resetButton run that same calculation from then on.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                if (position == 0) {
                    selectedMode = 0;

                    // clearResults runs before the new adapters and layout, so no result from the
                    // previous mode stays visible during the switch.
                    clearResults();
                    // The same adapters go to the same spinners in all three branches: V for input
                    // 1, A for input 2, blank for input 3 and W for the result.
                    unitSpinner1.setAdapter(dataAdapter18);
                    unitSpinner2.setAdapter(dataAdapter12);
                    unitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner.setAdapter(dataAdapter24);
                    unitSpinner11.setAdapter(emptyAdapter);
                    unitSpinner12.setAdapter(emptyAdapter);
                    unitSpinner13.setAdapter(emptyAdapter);
                    unitSpinner14.setAdapter(emptyAdapter);
                    unitSpinner15.setAdapter(emptyAdapter);
                    unitSpinner16.setAdapter(emptyAdapter);
                    // Runs straight away so that rows and labels match the new mode. If the inputs
                    // are empty, this marks input 1 as required and shows "-".
                    calculateTwoInputs();

                    // Replacing the listener is what moves the unit spinners, share, print and
                    // clear actions onto this mode's calculation, since all of them go through
                    // performClick.
                    resetButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            calculateTwoInputs();

                        }
                    });
                } else if (position == 1) {
                    // Mode 1 sets up the same adapters as mode 0 but shows a third row for the
                    // power factor.
                    selectedMode = 1;

                    clearResults();
                    unitSpinner1.setAdapter(dataAdapter18);
                    unitSpinner2.setAdapter(dataAdapter12);
                    unitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner.setAdapter(dataAdapter24);
                    unitSpinner11.setAdapter(emptyAdapter);
                    unitSpinner12.setAdapter(emptyAdapter);
                    unitSpinner13.setAdapter(emptyAdapter);
                    unitSpinner14.setAdapter(emptyAdapter);
                    unitSpinner15.setAdapter(emptyAdapter);
                    unitSpinner16.setAdapter(emptyAdapter);
                    calculateThreeInputs();

                    resetButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            calculateThreeInputs();

                        }
                    });
                } else if (position == 2) {
                    // Mode 2 uses the same layout as mode 1, and its calculation adds the √3
                    // factor.
                    selectedMode = 2;

                    clearResults();
                    unitSpinner1.setAdapter(dataAdapter18);
                    unitSpinner2.setAdapter(dataAdapter12);
                    unitSpinner3.setAdapter(emptyAdapter);
                    resultUnitSpinner.setAdapter(dataAdapter24);
                    unitSpinner11.setAdapter(emptyAdapter);
                    unitSpinner12.setAdapter(emptyAdapter);
                    unitSpinner13.setAdapter(emptyAdapter);
                    unitSpinner14.setAdapter(emptyAdapter);
                    unitSpinner15.setAdapter(emptyAdapter);
                    unitSpinner16.setAdapter(emptyAdapter);
                    calculateThreePhase();

                    resetButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            calculateThreePhase();

                        }
                    });
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });





    }


}
