/*
 * Reads typed component values and their unit choices, converts them to base units, evaluates a
 * bridge or oscillator formula and writes scaled, formatted results back into the result boxes.
 * onCreate looks up every view, builds the unit adapters, wires the listeners and runs
 * configureModeE, which lays out the rows, relabels the fields and computes. Each unit-spinner
 * change and each press of the share, print and clear buttons first calls performClick on
 * hiddenClickTarget, whose listener runs configureModeE again, so results are recomputed before
 * anything else happens. The configure methods share one pattern: collapse rows, reopen the needed
 * ones, set labels, check that required fields are filled, parse, convert through index-aligned
 * tables and format through formatEngineeringValue. Each configure method also leaves exactly one
 * of the seven rowNHidden flags false, and the share handler uses that flag to decide how many
 * inputs the shared text lists.
 */
package calculation.world.electronics_calculator.Bridge_Calculators;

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
import android.view.MenuItem;
import android.view.View;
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

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * The configure and share methods read these view fields directly, so onCreate must assign them
 * all before any of those methods can run.
 */
public class Wien_Bridge_Oscillator_Calculation extends AppCompatActivity {

	/**
	 * Eight input boxes and seven result boxes. Inputs are read with Double.parseDouble, and
	 * results are written as formatted strings, or as "-" when there is nothing to show.
	 */
	public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, inputValue7,
			inputValue8, resultValue1, resultValue2, resultValue3, resultValue4, resultValue5, resultValue6,
			resultValue7;

	/**
	 * Labels for the boxes above. Each configure method rewrites them with HTML subscripts, and
	 * noteLabel carries a mode-specific explanatory string.
	 */
	public TextView inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7,
			inputLabel8, resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6,
			resultLabel7, noteLabel;

	/**
	 * The selected position of an input unit spinner indexes that value's conversion table, and
	 * the position of an output unit spinner indexes the multiplier table. Any adapter attached
	 * here must therefore list its units in the order base, milli, micro, nano, pico, kilo, mega,
	 * giga.
	 */
	public Spinner inputUnitSpinner1, inputUnitSpinner2, inputUnitSpinner3, inputUnitSpinner4, inputUnitSpinner5,
			inputUnitSpinner6, inputUnitSpinner7, inputUnitSpinner8, inputUnitSpinner9, outputUnitSpinner1,
			outputUnitSpinner2, outputUnitSpinner3, outputUnitSpinner4, outputUnitSpinner5, outputUnitSpinner6,
			outputUnitSpinner7, circuitTypeSpinner, spareSpinner, modeSpinner;

	/**
	 * Rows are shown or hidden by writing their layout height. A height of 0 collapses a row, and
	 * WRAP_CONTENT lets the row size itself to its contents.
	 */
	public LinearLayout paramRow1, paramRow2, paramRow3, paramRow4, paramRow5, paramRow6, paramRow7, paramRow8,
			paramRow9, paramRow10, paramRow11, paramRow12, paramRow13, paramRow14, schematicRow, expandRow;

	/**
	 * Buttons for printing the result area and for emptying all inputs. Both trigger a
	 * recalculation before doing their own work.
	 */
	public TextView screenshotButton, clearButton;
	/**
	 * An invisible view used as a shared trigger. Its click listener, registered at the end of
	 * onCreate, runs configureModeE, and other handlers call performClick on it to force a
	 * recalculation.
	 */
	public TextView hiddenClickTarget;
	/**
	 * Each configure method sets exactly one of these to false, which records how many input rows
	 * the current mode uses: row1 means two inputs, rising to row7 for eight. The share handler
	 * picks the matching share method from that flag. Before the first configure call all seven
	 * hold Java's default false.
	 */
	public boolean row1Hidden, row2Hidden, row3Hidden, row4Hidden, row5Hidden, row6Hidden, row7Hidden;
	/**
	 * Help image view. Its click listener in onCreate has an empty body.
	 */
	public ImageView helpImage;
	public int selectedMode = 0;
	public int defaultMode = 1;

	public Object syncLock;
	/**
	 * Context and resources for the language saved under app_language. Every label, error and
	 * toast string is read from localizedResources, so it must be set before any configure or
	 * share method runs.
	 */
	public Context localizedContext;
	public Resources localizedResources;

	/**
	 * 
	 * モードA
	 * 
	 */
	private void configureModeA() {
		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;
		// Mode A takes five inputs and produces two results. The method collapses and reopens
		// rows, relabels the fields, and then computes only if all five inputs are filled.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.defaultSchematic);

		// Only row4Hidden is false, so sharing in this mode lists five inputs.
		row1Hidden = true;
		row2Hidden = true;
		row3Hidden = true;
		row4Hidden = false;
		row5Hidden = true;
		row6Hidden = true;
		row7Hidden = true;

		// Rows 3 to 12 and the mode spinner are collapsed first, and the WRAP_CONTENT writes below
		// reopen a subset. A row named in both lists, such as paramRow3, ends up visible because
		// the later write wins.
		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		// After these writes, rows 1 to 5 and 9 are visible, while rows 6 to 8 and 10 to 12 stay
		// collapsed.
		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Html.fromHtml turns the sub tags into subscript spans, so labels read as L₁, R₂ and so
		// on. An empty sub pair adds no visible text.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inductance) + " L<sub>1</sub>"));
		resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
		// Input boxes keep their position across modes and only their labels change. Input box 1
		// means R2 here, f in mode C and Vin in mode E.
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>4</sub>"));
		inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub></sub>"));
		inputLabel5.setText(Html.fromHtml("Variable Resistance <sub></sub>"));
		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeANote)));

		try {

			// If any of the five fields is empty, the method returns without touching the results,
			// so answers from an earlier calculation stay on screen.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")
					|| inputValue5.getText().toString().equals("")) {
				// The fields are checked in order 1 to 5, and only the first empty one gets the
				// required-field error before returning. A second empty field is flagged only on a
				// later attempt.
				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue4.getText().toString())) {
					inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue5.getText().toString())) {
					inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			try {
				// Hides the soft keyboard before showing results. getCurrentFocus() returns null
				// when no view has focus, and the resulting exception is swallowed by this inner
				// try so the calculation still runs.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, val4_1, val5_1, multiplier5, multiplier6;

			double val1, val2, val3, val4, val5;
			// Text that is not a number, such as "." or "-", makes parseDouble throw. The outer
			// catch then ends the method, and the result boxes keep their previous text.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());
			val4 = Double.parseDouble(inputValue4.getText().toString());
			val5 = Double.parseDouble(inputValue5.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();
			int in4 = inputUnitSpinner4.getSelectedItemPosition();
			int in5 = inputUnitSpinner5.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();
			int out2 = outputUnitSpinner2.getSelectedItemPosition();

			// Each table holds the typed value converted to the base unit for every spinner
			// position. Index 0 is unchanged, indices 1 to 4 divide by 1e3 to 1e12 (milli to
			// pico), and indices 5 to 7 divide by 1e-3 to 1e-9, which multiplies by a thousand up
			// to a billion (kilo to giga). For example, 4.7 at position 2 becomes 4.7e-6.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 };
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };

			double val4s[] = { val4, val4 / 1000, val4 / 1000000, val4 / 1000000000, val4 / 1000000000000.0,
					val4 / 1E-3, val4 / 1E-6, val4 / 1E-9 };
			double val5s[] = { val5, val5 / 1000, val5 / 1000000, val5 / 1000000000, val5 / 1000000000000.0,
					val5 / 1E-3, val5 / 1E-6, val5 / 1E-9 };

			// Scales a base-unit result into the unit at position i. For example, 1500 Ω at
			// position 5 (kilo) shows as 1.5, and 0.002 at position 1 (milli) shows as 2.
			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			// Spinner positions index straight into the eight-entry tables. A position of -1,
			// which a spinner reports when it has no selection, raises
			// ArrayIndexOutOfBoundsException, and the outer catch absorbs it.
			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];
			val4_1 = val4s[in4];
			val5_1 = val5s[in5];

			multiplier5 = multiplier[out1];
			multiplier6 = multiplier[out2];

			// First result is ((input1 + input3)·4 + input1·input3)·(input2 / input3)·input4 in
			// base units, then scaled by the first output unit. A zero input3 gives an infinite or
			// NaN double rather than an exception.
			resultValue1.setText(formatEngineeringValue(
					(((val1_1 + val3_1) * 4 + val1_1 * val3_1) * ((((val2_1 / val3_1) * val4_1))) * multiplier5)));

			// Second result is input1·input2 / input3 minus input5, scaled by the second output
			// unit. For example, 100·200 / 50 − 10 = 390 in base units.
			resultValue2.setText(formatEngineeringValue((((val1_1 * val2_1) / val3_1) - val5_1) * multiplier6));

		} catch (Exception e) {
		}
	}

	/**
	 * 
	 * モードB
	 * 
	 */
	private void configureModeB() {

		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;

		// Mode B takes three inputs and produces one result, input1·input2 / input3. It uses the
		// same collapse, label, guard and conversion steps as mode A.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.defaultSchematic);

		// Only row2Hidden is false, so sharing in this mode lists three inputs.
		row1Hidden = true;
		row2Hidden = false;
		row3Hidden = true;
		row4Hidden = true;
		row5Hidden = true;
		row6Hidden = true;
		row7Hidden = true;

		// Collapses rows 3 to 12 and the mode spinner. Only rows 1 to 3 are reopened below, so
		// this mode shows three parameter rows.
		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Only result label 1 and input labels 1 to 3 are rewritten. Other labels keep whatever
		// text they last held.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.mutualInductance) + " M<sub>1</sub>"));
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.mutualInductance) + " M<sub>2</sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>4</sub>"));

		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeBNote)));

		try {
			// Only inputs 1 to 3 are checked. The first empty one is flagged, and nothing is
			// computed.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("")) {
				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			// Hides the keyboard. A null focus view is tolerated here just as in mode A.
			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, multiplier5;

			double val1, val2, val3;
			// Unparsable text ends the method through the outer catch and leaves result 1
			// unchanged.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();

			// Uses the same eight-position tables as mode A: index 0 is base, 1 to 4 are milli to
			// pico, and 5 to 7 are kilo to giga.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 };
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };

			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			// Each selected position picks that input's base-unit value. An out-of-range position
			// is absorbed by the outer catch.
			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];

			multiplier5 = multiplier[out1];

			// Evaluated left to right as (input1·input2)/input3 and then scaled. For example, 2 mH
			// at position 1 with 300 Ω and 100 Ω gives 0.006, which shows as 6 when output unit 1
			// is at position 1.
			resultValue1.setText(formatEngineeringValue(val1_1 * val2_1 / val3_1 * multiplier5));

		} catch (Exception e) {
		}
	}

	/**
	 * Formats a result by its magnitude. Zero and values from 0.1 up to 100000 (either sign) get
	 * up to four decimals, and values down to 0.000001 get up to seven. Anything smaller in size,
	 * or beyond ±100000, is written as mantissa×10 with a superscript exponent. The plain forms
	 * group thousands, so 1234.56789 becomes "1,234.5679".
	 */
	public static String formatEngineeringValue(Double value) {

		// The mantissa formatter uses English symbols whatever the device language. It has at
		// least one fraction digit, so 2 prints as "2.0", and keeps NumberFormat's default cap of
		// three fraction digits.
		NumberFormat formatterV = NumberFormat.getInstance(Locale.ENGLISH);

		formatterV.setMinimumFractionDigits(1);

		// The plain formatters allow four or seven optional decimals with grouping. They use the
		// default locale's symbols, unlike formatterV.
		Format form = new DecimalFormat("#,###.####");
		Format form2 = new DecimalFormat("#,###.#######");

		// Exact zero is handled first because log10(0) is negative infinity and would yield no
		// usable exponent in the scientific branches.
		if (value == 0) {
			return form.format(value);
		} else if (value < -100000) {
			// Negative infinity reaches this branch because it is below -100000. It is formatted
			// directly, since its logarithm gives no finite exponent.
			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatterV.format(value);
			}

			// The exponent is floor(log10|value|), and the mantissa keeps the sign. For example,
			// -2500000 gives exponent 6 and mantissa -2.5.
			double exponent = Math.floor(Math.log10(Math.abs(value)));
			double mantissa = value / Math.pow(10, exponent);

			// The result is built as the formatted mantissa followed by "×10" and then the
			// exponent characters.
			StringBuilder formattedValue = new StringBuilder();
			formattedValue.append(formatterV.format(mantissa));
			formattedValue.append("×10");

			// The exponent's decimal text, including any leading '-', is mapped one character at a
			// time. The characters '1', '2', '3' and '-' have explicit superscript cases, and
			// every other digit goes through the fixed code offset in the default case.
			String exponentText = String.valueOf((long) exponent);
			for (int i = 0, length = exponentText.length(); i < length; i++) {
				switch (exponentText.charAt(i)) {
				case '1':
					formattedValue.append('¹');
					break;
				case '2':
					formattedValue.append('²');
					break;
				case '3':
					formattedValue.append('³');
					break;
				case '-':
					formattedValue.append('⁻');
					break;
				default:
					int ch = exponentText.charAt(i) + 8256;
					formattedValue.append((char) ch);
					break;
				}
			}
			return formattedValue.toString();

		} else if (value < -0.1) {
			return form.format(value);
		} else if (value < -0.000001) {
			return form2.format(value);
		} else if (value < 0.000001) {

			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatterV.format(value);
			}

			double exponent = Math.floor(Math.log10(Math.abs(value)));
			double mantissa = value / Math.pow(10, exponent);

			StringBuilder formattedValue = new StringBuilder();
			formattedValue.append(formatterV.format(mantissa));
			formattedValue.append("×10");

			String exponentText = String.valueOf((long) exponent);
			for (int i = 0, length = exponentText.length(); i < length; i++) {
				switch (exponentText.charAt(i)) {
				case '1':
					formattedValue.append('¹');
					break;
				case '2':
					formattedValue.append('²');
					break;
				case '3':
					formattedValue.append('³');
					break;
				case '-':
					formattedValue.append('⁻');
					break;
				default:
					int ch = exponentText.charAt(i) + 8256;
					formattedValue.append((char) ch);
					break;
				}
			}
			return formattedValue.toString();
		} else if (value < 0.1) {
			return form2.format(value);
		} else if (value < 100000) {
			return form.format(value);
		} else if (value > 100000) {
			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatterV.format(value);
			}

			// Uses the same decomposition as the negative branch. For example, 1591549 gives
			// exponent 6 and mantissa 1.591549, which formatterV rounds to 1.592.
			double exponent = Math.floor(Math.log10(Math.abs(value)));
			double mantissa = value / Math.pow(10, exponent);

			StringBuilder formattedValue = new StringBuilder();
			formattedValue.append(formatterV.format(mantissa));
			formattedValue.append("×10");

			String exponentText = String.valueOf((long) exponent);
			for (int i = 0, length = exponentText.length(); i < length; i++) {
				switch (exponentText.charAt(i)) {
				case '1':
					formattedValue.append('¹');
					break;
				case '2':
					formattedValue.append('²');
					break;
				case '3':
					formattedValue.append('³');
					break;
				case '-':
					formattedValue.append('⁻');
					break;
				default:
					int ch = exponentText.charAt(i) + 8256;
					formattedValue.append((char) ch);
					break;
				}
			}
			return formattedValue.toString();
		} else {
			return form2.format(value);
		}
	}

	/**
	 * Resets all seven result boxes to "-" and blanks every result label. onCreate calls this
	 * before configureModeE rewrites labels 1 to 5, so labels 6 and 7 stay empty.
	 */
	private void clearResults() {
		resultValue1.setText("-");
		resultValue2.setText("-");
		resultValue3.setText("-");
		resultValue4.setText("-");
		resultValue5.setText("-");
		resultValue6.setText("-");
		resultValue7.setText("-");
		resultLabel1.setText("");
		resultLabel2.setText("");
		resultLabel3.setText("");
		resultLabel4.setText("");
		resultLabel5.setText("");
		resultLabel6.setText("");
		resultLabel7.setText("");
	}

	/**
	 * 
	 * モードC
	 * 
	 */
	private void configureModeC() {

		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;

		// Mode C takes a frequency and four component values and produces three results: R1, L1
		// and Q. It uses the same layout, guard and conversion pattern as mode A.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.defaultSchematic);

		// Only row4Hidden is false, so sharing in this mode lists five inputs.
		row1Hidden = true;
		row2Hidden = true;
		row3Hidden = true;
		row4Hidden = false;
		row5Hidden = true;
		row6Hidden = true;
		row7Hidden = true;

		// Collapses rows 3 to 12 and the mode spinner before the reopen list below.
		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		// Mode C also reopens paramRow10, so rows 1 to 5, 9 and 10 end up visible.
		paramRow10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Result labels 1 to 3 name the three outputs, in the same order as the setText calls at
		// the end of the method.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
		resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inductance) + " L<sub>1</sub>"));
		resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.qualityFactor) + " Q<sub></sub>"));
		// In this mode, input box 1 holds the frequency used to build ω below.
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
		inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>4</sub>"));
		inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeCNote)));

		try {

			// If any of the five fields is empty, the method flags the first empty one in order
			// and returns, leaving the old results in place.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")
					|| inputValue5.getText().toString().equals("")) {
				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue4.getText().toString())) {
					inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue5.getText().toString())) {
					inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, val4_1, val5_1, multiplier5, multiplier6, multiplier7;

			double val1, val2, val3, val4, val5;
			// Unparsable text ends the method through the outer catch and leaves all three results
			// unchanged.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());
			val4 = Double.parseDouble(inputValue4.getText().toString());
			val5 = Double.parseDouble(inputValue5.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();
			int in4 = inputUnitSpinner4.getSelectedItemPosition();
			int in5 = inputUnitSpinner5.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();
			int out2 = outputUnitSpinner2.getSelectedItemPosition();
			int out3 = outputUnitSpinner3.getSelectedItemPosition();

			// Uses the same eight-position tables as mode A. In this mode, index 5 turns a
			// frequency of 1.5 into 1500 base units.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 };
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };

			double val4s[] = { val4, val4 / 1000, val4 / 1000000, val4 / 1000000000, val4 / 1000000000000.0,
					val4 / 1E-3, val4 / 1E-6, val4 / 1E-9 };
			double val5s[] = { val5, val5 / 1000, val5 / 1000000, val5 / 1000000000, val5 / 1000000000000.0,
					val5 / 1E-3, val5 / 1E-6, val5 / 1E-9 };

			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];
			val4_1 = val4s[in4];
			val5_1 = val5s[in5];

			// Each of the three output spinners scales its own result.
			multiplier5 = multiplier[out1];
			multiplier6 = multiplier[out2];
			multiplier7 = multiplier[out3];

			// 角周波数 2πf とその二乗
			double omega = val1_1 * 6.283185307179586;
			// ω² appears in both R1 and L1. 1 kHz gives ω ≈ 6283.19 and ω² ≈ 3.95e7.
			double omegaSquared = omega * omega;

			// R1 = C4²·R2·R3·R4·ω² / (R4²·C4²·ω² + 1). Worked example with R2 = R3 = R4 = 1000, C4
			// = 1e-6 and f set so that ω = 1000: ωR4C4 = 1, so R1 = 1e3 / 2 = 500, L1 = 1e6·1e-6 /
			// 2 = 0.5 and Q = 1.
			resultValue1.setText(formatEngineeringValue(val5_1 * val5_1 * val2_1 * val3_1 * val4_1 * omegaSquared
					/ (val4_1 * val4_1 * val5_1 * val5_1 * omegaSquared + 1.0) * multiplier5));
			// L1 = R2·R3·C4 over the same denominator as R1.
			resultValue2.setText(formatEngineeringValue(val2_1 * val3_1 * val5_1
					/ (val4_1 * val4_1 * val5_1 * val5_1 * omegaSquared + 1.0) * multiplier6));
			// Q = 1/(ω·R4·C4). A zero frequency, R4 or C4 makes this result infinite.
			resultValue3.setText(formatEngineeringValue(1.0 / (omega * val4_1 * val5_1) * multiplier7));

		} catch (Exception e) {
		}
	}

	/**
	 * 
	 * モードD
	 * 
	 */
	private void configureModeD() {

		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;

		// Mode D takes five inputs and produces two results, both derived from the ratio input4 /
		// input5.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.defaultSchematic);

		// Only row4Hidden is false, so sharing in this mode lists five inputs.
		row1Hidden = true;
		row2Hidden = true;
		row3Hidden = true;
		row4Hidden = false;
		row5Hidden = true;
		row6Hidden = true;
		row7Hidden = true;

		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Input labels 1 to 5 hold the second inductance, coil resistance and three resistors, in
		// that order.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inductance) + " L<sub>1</sub>"));
		resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.secondInductance) + " L<sub>2</sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.coilResistance) + " r<sub></sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
		inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
		inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>4</sub>"));
		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeDNote)));

		try {

			// If any of the five fields is empty, the method flags the first empty one and returns
			// without computing.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")
					|| inputValue5.getText().toString().equals("")) {

				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue4.getText().toString())) {
					inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue5.getText().toString())) {
					inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, val4_1, val5_1, multiplier5, multiplier6;

			double val1, val2, val3, val4, val5;
			// Unparsable text ends the method through the outer catch, and the old results remain.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());
			val4 = Double.parseDouble(inputValue4.getText().toString());
			val5 = Double.parseDouble(inputValue5.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();
			int in4 = inputUnitSpinner4.getSelectedItemPosition();
			int in5 = inputUnitSpinner5.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();
			int out2 = outputUnitSpinner2.getSelectedItemPosition();

			// Uses the same base-unit conversion tables as the other modes.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 };
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };

			double val4s[] = { val4, val4 / 1000, val4 / 1000000, val4 / 1000000000, val4 / 1000000000000.0,
					val4 / 1E-3, val4 / 1E-6, val4 / 1E-9 };
			double val5s[] = { val5, val5 / 1000, val5 / 1000000, val5 / 1000000000, val5 / 1000000000000.0,
					val5 / 1E-3, val5 / 1E-6, val5 / 1E-9 };

			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];
			val4_1 = val4s[in4];
			val5_1 = val5s[in5];

			multiplier5 = multiplier[out1];
			multiplier6 = multiplier[out2];

			// First result is input1·ratio and second is ratio·(input3 + input2). For example, 10
			// mH, 2 Ω, 8 Ω, 200 Ω and 100 Ω give a ratio of 2, L1 = 0.02 H and R1 = 20 Ω. A zero
			// input5 makes the ratio infinite or NaN instead of throwing.
			double ratio = val4_1 / val5_1;
			resultValue1.setText(formatEngineeringValue(val1_1 * ratio * multiplier5));
			resultValue2.setText(formatEngineeringValue(ratio * (val3_1 + val2_1) * multiplier6));

		} catch (Exception e) {
		}
	}

	/**
	 * 
	 * Shareボタン
	 * 
	 */
	private void shareTwoInputs() {
		// Builds a plain-text summary of inputs 1 and 2 plus results 1 to 5 and hands it to the
		// system share sheet. If either input is empty, it shows a toast instead.
		try {

			// Only emptiness is tested here, so whatever text the fields hold is shared as it
			// stands.
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {

				// The text is laid out as the circuit type on the first line, then one "label :
				// value - unit" line per input, then the results header.
				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				// The results header separates the input lines from the result lines.
				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				// Results 1 to 5 are listed whatever the input count, each with its label, value
				// and selected output unit.
				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				// A filler line of tabs and spaces comes before the closing app message.
				inputAll = inputAll + "\t\t\t\t \t\t\n";

				// The closing message ends with a store link built from this app's package name.
				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				// Sends an ACTION_SEND intent of type text/plain with the text in EXTRA_TEXT. Any
				// exception, such as no app accepting the intent, is swallowed by the catch.
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				// The toast tells the user that inputs are empty, and nothing is shared.
				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 3. The share handler calls it when row2Hidden is
	 * false, which mode B sets.
	 */
	private void shareThreeInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("")) {

				// The text format matches shareTwoInputs, with one more input line before the
				// results header.
				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 4. It is chosen when row3Hidden is false, which
	 * mode F sets.
	 */
	private void shareFourInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {

				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString()
						+ " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 5. It is chosen when row4Hidden is false, which
	 * modes A, C and D set.
	 */
	private void shareFiveInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
					&& !inputValue5.getText().toString().equals("")) {

				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString()
						+ " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
						+ " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 6. It is chosen when row5Hidden is false, which
	 * mode E sets, and mode E is the mode onCreate and every recalculation run.
	 */
	private void shareSixInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
					&& !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {

				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString()
						+ " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
						+ " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString()
						+ " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 7, chosen when row6Hidden is false.
	 */
	private void shareSevenInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
					&& !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
					&& !inputValue7.getText().toString().equals("")) {

				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString()
						+ " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
						+ " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString()
						+ " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString()
						+ " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			} else {

				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Same as shareTwoInputs but with inputs 1 to 8, chosen when row7Hidden is false.
	 */
	private void shareEightInputs() {
		try {
			if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
					&& !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
					&& !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
					&& !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {

				// The text still lists only five result lines after the eight inputs.
				String inputAll = circuitTypeSpinner.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()
						+ " - " + inputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()
						+ " - " + inputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()
						+ " - " + inputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel4.getText().toString() + " : " + inputValue4.getText().toString()
						+ " - " + inputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel5.getText().toString() + " : " + inputValue5.getText().toString()
						+ " - " + inputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel6.getText().toString() + " : " + inputValue6.getText().toString()
						+ " - " + inputUnitSpinner6.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel7.getText().toString() + " : " + inputValue7.getText().toString()
						+ " - " + inputUnitSpinner7.getSelectedItem().toString() + "\n";

				inputAll = inputAll + inputLabel8.getText().toString() + " : " + inputValue8.getText().toString()
						+ " - " + inputUnitSpinner8.getSelectedItem().toString() + "\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n";

				inputAll = inputAll + resultLabel1.getText().toString() + " : " + resultValue1.getText().toString()
						+ " - " + outputUnitSpinner1.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel2.getText().toString() + " : " + resultValue2.getText().toString()
						+ " - " + outputUnitSpinner2.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel3.getText().toString() + " : " + resultValue3.getText().toString()
						+ " - " + outputUnitSpinner3.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel4.getText().toString() + " : " + resultValue4.getText().toString()
						+ " - " + outputUnitSpinner4.getSelectedItem().toString() + "\n";

				inputAll = inputAll + resultLabel5.getText().toString() + " : " + resultValue5.getText().toString()
						+ " - " + outputUnitSpinner5.getSelectedItem().toString() + "\n";

				inputAll = inputAll + "\t\t\t\t \t\t\n";

				inputAll = inputAll + localizedResources.getString(ResourceIds.StringIds.shareAppMessage) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n\n";

				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, inputAll);
				shareIntent.setType("text/plain");

				startActivity(shareIntent);

			} else {

				// If any of the eight inputs is empty, this toast is shown instead of sharing.
				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}

	}

	/**
	 * 
	 * モードE
	 * 
	 */
	private void configureModeE() {

		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;

		// Mode E computes the Wien network. Six inputs (Vin, f, R1, R2, C1, C2) give the series
		// and parallel arm impedances, the output impedance, the resonant frequency and the output
		// voltage. hiddenClickTarget runs this method, so it is what every recalculation executes.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.wienBridgeSchematic);

		// Only row5Hidden is false, so the share handler lists six inputs.
		row1Hidden = true;
		row2Hidden = true;
		row3Hidden = true;
		row4Hidden = true;
		row5Hidden = false;
		row6Hidden = true;
		row7Hidden = true;

		// Collapses rows 3 to 12 and the mode spinner before the reopen list below.
		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		// After these writes, rows 1 to 6 and 9 to 12 are visible, while rows 7 and 8 stay
		// collapsed.
		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Result labels 1 to 5 map to result boxes 1 to 5 in the order the calculation fills them
		// below.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.seriesImpedance) + " Z<sub>s</sub>"));
		resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.parallelImpedance) + " Z<sub>P</sub>"));
		resultLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.outputImpedance) + " Z<sub>out</sub>"));
		resultLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resonantFrequency) + " f<sub>r</sub>"));
		resultLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>"
				+ localizedResources.getString(ResourceIds.StringIds.outSubscript) + "</sub>"));

		// The Vin and Vout subscripts come from localized strings rather than fixed text.
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>"
				+ localizedResources.getString(ResourceIds.StringIds.inSubscript) + "</sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
		inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
		inputLabel5.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
		inputLabel6.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeENote)));

		try {
			// Unlike the other modes, an empty field first resets all five results to "-" so no
			// earlier answer stays on screen. It then flags the first empty field in order 1 to 6.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")
					|| inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("")) {
				resultValue1.setText("-");
				resultValue2.setText("-");
				resultValue3.setText("-");
				resultValue4.setText("-");
				resultValue5.setText("-");
				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue4.getText().toString())) {
					inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue5.getText().toString())) {
					inputValue5.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue6.getText().toString())) {
					inputValue6.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			// Hides the keyboard. A missing focus view is tolerated.
			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, val4_1, val5_1, val6_1, multiplier5, multiplier6, multiplier7,
					multiplier8, multiplier9;

			double val1, val2, val3, val4, val5, val6;
			// A parse failure jumps to the catch at the end of the method, which blanks results 1
			// to 5.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());
			val4 = Double.parseDouble(inputValue4.getText().toString());
			val5 = Double.parseDouble(inputValue5.getText().toString());
			val6 = Double.parseDouble(inputValue6.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();
			int in4 = inputUnitSpinner4.getSelectedItemPosition();
			int in5 = inputUnitSpinner5.getSelectedItemPosition();
			int in6 = inputUnitSpinner6.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();
			int out2 = outputUnitSpinner2.getSelectedItemPosition();
			int out3 = outputUnitSpinner3.getSelectedItemPosition();
			int out4 = outputUnitSpinner4.getSelectedItemPosition();
			int out5 = outputUnitSpinner5.getSelectedItemPosition();

			// The trailing notes give the physical meaning of each input slot. Their units come
			// from the volt, hertz, ohm and farad adapters attached in onCreate.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 }; // VIN
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };// f
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };// R1
			double val4s[] = { val4, val4 / 1000, val4 / 1000000, val4 / 1000000000, val4 / 1000000000000.0,
					val4 / 1E-3, val4 / 1E-6, val4 / 1E-9 };// R2

			double val5s[] = { val5, val5 / 1000, val5 / 1000000, val5 / 1000000000, val5 / 1000000000000.0,
					val5 / 1E-3, val5 / 1E-6, val5 / 1E-9 }; // C1
			double val6s[] = { val6, val6 / 1000, val6 / 1000000, val6 / 1000000000, val6 / 1000000000000.0,
					val6 / 1E-3, val6 / 1E-6, val6 / 1E-9 }; // C2

			// The output multipliers use the same eight-position order as the ohm, hertz and volt
			// adapters.
			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];
			val4_1 = val4s[in4];
			val5_1 = val5s[in5];
			val6_1 = val6s[in6];

			// The multiplier names are offset: multiplier6 to multiplier9 belong to outputs 1 to
			// 4, and multiplier5 belongs to output 5. Each is used with the result box of the same
			// output number.
			multiplier6 = multiplier[out1];
			multiplier7 = multiplier[out2];
			multiplier8 = multiplier[out3];
			multiplier9 = multiplier[out4];
			multiplier5 = multiplier[out5];

			// ω = 2πf. zIn is √(R1² + (1/ωC1)²), the series arm, and zOut is R2/√(1 + (ωC2R2)²),
			// the parallel arm. For example, R1 = R2 = 10 kΩ and C1 = C2 = 10 nF at about 1591.5
			// Hz give ω = 1e4 and 1/ωC1 = 1e4, so zIn ≈ 14142 Ω and zOut ≈ 7071 Ω.
			double omega = val2_1 * 6.283185307179586;
			double omegaC1 = omega * val5_1;
			// The expression 1.0 / omegaC1 * 1.0 / omegaC1 groups left to right into 1/omegaC1²,
			// the squared reactance. A zero f or C1 makes it infinite, and zIn then takes
			// formatEngineeringValue's infinity path.
			double zIn = Math.sqrt(val3_1 * val3_1 + 1.0 / omegaC1 * 1.0 / omegaC1);
			double omegaC2 = omega * val6_1;
			double zOut = val4_1 / Math.sqrt(1.0 + (omegaC2 * val4_1) * (omegaC2 * val4_1));
			// Ratio |Zp / (Zs + Zp)| of the complex arms, R2 / |R1 + R2 + R2·C2/C1 + j(ωR2C2·R1 −
			// 1/(ωC1))|; it lies between 0 and 1, and equal arms at resonance give 1/3. At zero
			// frequency the ratio is 0.
			double divider = val4_1 / Math.hypot(val3_1 + val4_1 + val4_1 * val6_1 / val5_1, omegaC2 * val4_1 * val3_1 - 1.0 / omegaC1);
			// fr = 1/(2π·√(R1·R2·C1·C2)). All four inputs at 1 in base units give 1/(2π) ≈ 0.159 Hz.
			double frequency = 1.0 / (Math.sqrt(val3_1 * val4_1 * val5_1 * val6_1) * 6.283185307179586); // 共振周波数

			// With the same example values, the imaginary part 1e-4·1e4·1e4 − 1e4 cancels, so the
			// divider is 1e4 / 3e4. The output impedance is then 14142 / 3 ≈ 4714 Ω.
			resultValue1.setText(formatEngineeringValue(zIn * multiplier6));
			resultValue2.setText(formatEngineeringValue(zOut * multiplier7));
			// Zout = |Zs·Zp / (Zs + Zp)| = |Zs| × ratio.
			resultValue3.setText(formatEngineeringValue(zIn * divider * multiplier8));
			// The resonant frequency does not depend on the typed f; only R1, R2, C1 and C2 enter
			// it. For the example values, 1/(2π·1e-4) ≈ 1591.5 Hz.
			resultValue4.setText(formatEngineeringValue(frequency * multiplier9));
			// Vout = Vin × ratio, so equal arms at resonance with 9 V in give 3 V.
			resultValue5.setText(formatEngineeringValue((val1_1 * divider) * multiplier5));

		} catch (Exception e) {
			// Any failure, such as unparsable text or an invalid spinner position, blanks results
			// 1 to 5.
			resultValue1.setText("-");
			resultValue2.setText("-");
			resultValue3.setText("-");
			resultValue4.setText("-");
			resultValue5.setText("-");
		}
	}

	/**
	 * 
	 * モードF回路
	 * 
	 */
	private void configureModeF() {

		// 一旦、画像部分を非表示にして再度設定
		schematicRow.getLayoutParams().height = 0;

		// Mode F takes four inputs and produces two results. Only row3Hidden is false, so sharing
		// in this mode lists four inputs.
		final ImageView Image = findViewById(ResourceIds.ViewIds.schematicImage);
		Image.setImageResource(ResourceIds.DrawableIds.defaultSchematic);

		// Only row3Hidden is false, so sharing in this mode lists four inputs.
		row1Hidden = true;
		row2Hidden = true;
		row3Hidden = false;
		row4Hidden = true;
		row5Hidden = true;
		row6Hidden = true;
		row7Hidden = true;

		modeSpinner.getLayoutParams().height = 0;
		paramRow3.getLayoutParams().height = 0;
		paramRow4.getLayoutParams().height = 0;
		paramRow5.getLayoutParams().height = 0;
		paramRow6.getLayoutParams().height = 0;
		paramRow7.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow9.getLayoutParams().height = 0;
		paramRow10.getLayoutParams().height = 0;
		paramRow11.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;
		paramRow12.getLayoutParams().height = 0;

		// Rows 1 to 4 and 9 end up visible, and every other row in rows 3 to 12 stays collapsed.
		paramRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
		paramRow9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

		// Result labels name the computed resistance and the bridge voltage. Input 1 is labelled
		// as the input voltage.
		resultLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.measuredResistance) + " R<sub>x</sub>"));
		resultLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.bridgeVoltage) + " V<sub>b</sub>"));
		inputLabel1.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>"
				+ localizedResources.getString(ResourceIds.StringIds.inSubscript) + "</sub>"));
		inputLabel2.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
		inputLabel3.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
		inputLabel4.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
		noteLabel.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.modeFNote)));

		try {

			// If any of the four fields is empty, the method flags the first empty one in order
			// and returns without computing.
			if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
					|| inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")) {
				if (TextUtils.isEmpty(inputValue1.getText().toString())) {
					inputValue1.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue2.getText().toString())) {
					inputValue2.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;

				}

				if (TextUtils.isEmpty(inputValue3.getText().toString())) {
					inputValue3.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}

				if (TextUtils.isEmpty(inputValue4.getText().toString())) {
					inputValue4.setError(localizedResources.getString(ResourceIds.StringIds.fieldRequired));
					return;
				}
				return;
			}

			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			} catch (Exception e) {
			}

			double val1_1, val2_1, val3_1, val4_1, multiplier5, multiplier6;

			double val1, val2, val3, val4;
			// Unparsable text ends the method through the outer catch, leaving the old results.
			val1 = Double.parseDouble(inputValue1.getText().toString());
			val2 = Double.parseDouble(inputValue2.getText().toString());
			val3 = Double.parseDouble(inputValue3.getText().toString());
			val4 = Double.parseDouble(inputValue4.getText().toString());

			int in1 = inputUnitSpinner1.getSelectedItemPosition();
			int in2 = inputUnitSpinner2.getSelectedItemPosition();
			int in3 = inputUnitSpinner3.getSelectedItemPosition();
			int in4 = inputUnitSpinner4.getSelectedItemPosition();

			int out1 = outputUnitSpinner1.getSelectedItemPosition();
			int out2 = outputUnitSpinner2.getSelectedItemPosition();

			// Uses the same eight-position base-unit tables as the other modes.
			double val[] = { val1, val1 / 1000, val1 / 1000000, val1 / 1000000000, val1 / 1000000000000.0, val1 / 1E-3,
					val1 / 1E-6, val1 / 1E-9 };
			double val22[] = { val2, val2 / 1000, val2 / 1000000, val2 / 1000000000, val2 / 1000000000000.0,
					val2 / 1E-3, val2 / 1E-6, val2 / 1E-9 };
			double val33[] = { val3, val3 / 1000, val3 / 1000000, val3 / 1000000000, val3 / 1000000000000.0,
					val3 / 1E-3, val3 / 1E-6, val3 / 1E-9 };

			double val4s[] = { val4, val4 / 1000, val4 / 1000000, val4 / 1000000000, val4 / 1000000000000.0,
					val4 / 1E-3, val4 / 1E-6, val4 / 1E-9 };

			double multiplier[] = { 1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9 };

			val1_1 = val[in1];
			val2_1 = val22[in2];
			val3_1 = val33[in3];
			val4_1 = val4s[in4];

			multiplier5 = multiplier[out1];
			multiplier6 = multiplier[out2];

			// rx = input3·input4 / input2, scaled by the first output unit.
			double rx = val3_1 * val4_1 / val2_1;
			resultValue1.setText(formatEngineeringValue(rx * multiplier5));
			// Second result is rx/(input4 + rx) − input3/(input2 + input3), the difference of two
			// divider fractions. For example, 100, 200 and 300 Ω give rx = 600, both fractions
			// equal 2/3, and the result is 0.
			resultValue2.setText(formatEngineeringValue(
					((rx / (val4_1 + rx)) - (val3_1 / (val2_1 + val3_1))) * multiplier6));

		} catch (Exception e) {
		}
	}

	/**
	 * Builds the screen. It inflates the layout, resolves the saved language, looks up every view,
	 * collapses the startup rows, wires the listeners, attaches unit adapters and runs the first
	 * calculation, then registers hiddenClickTarget's listener last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView must come before every findViewById below, or those lookups return null.
		setContentView(ResourceIds.LayoutIds.wienBridgeOscillatorCalculation);
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// A missing preference yields an empty language code, which is passed to LocaleHelper as
		// it is.
		String languageCode = sharedPref.getString("app_language", "");
		// localizedResources is set here, ahead of the clearResults and configureModeE calls that
		// read strings from it.
		localizedContext = LocaleHelper.setLocale(this, languageCode);
		localizedResources = localizedContext.getResources();

		// Keeps the soft keyboard closed when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// ラベル
		inputLabel1 = findViewById(ResourceIds.ViewIds.inputLabel1);
		// Label lookups must finish before any configure method writes into these views.
		inputLabel2 = findViewById(ResourceIds.ViewIds.inputLabel2);
		inputLabel3 = findViewById(ResourceIds.ViewIds.inputLabel3);
		inputLabel4 = findViewById(ResourceIds.ViewIds.inputLabel4);
		inputLabel5 = findViewById(ResourceIds.ViewIds.inputLabel5);
		inputLabel6 = findViewById(ResourceIds.ViewIds.inputLabel6);
		inputLabel7 = findViewById(ResourceIds.ViewIds.inputLabel7);
		inputLabel8 = findViewById(ResourceIds.ViewIds.inputLabel8);
		noteLabel = findViewById(ResourceIds.ViewIds.noteLabel);

		// 入力値
		inputValue1 = findViewById(ResourceIds.ViewIds.inputValue1);
		inputValue2 = findViewById(ResourceIds.ViewIds.inputValue2);
		inputValue3 = findViewById(ResourceIds.ViewIds.inputValue3);
		inputValue4 = findViewById(ResourceIds.ViewIds.inputValue4);
		inputValue5 = findViewById(ResourceIds.ViewIds.inputValue5);
		inputValue6 = findViewById(ResourceIds.ViewIds.inputValue6);
		inputValue7 = findViewById(ResourceIds.ViewIds.inputValue7);
		inputValue8 = findViewById(ResourceIds.ViewIds.inputValue8);

		// 入力単位
		inputUnitSpinner1 = findViewById(ResourceIds.ViewIds.inputUnitSpinner1);
		inputUnitSpinner2 = findViewById(ResourceIds.ViewIds.inputUnitSpinner2);
		inputUnitSpinner3 = findViewById(ResourceIds.ViewIds.inputUnitSpinner3);
		inputUnitSpinner4 = findViewById(ResourceIds.ViewIds.inputUnitSpinner4);
		inputUnitSpinner5 = findViewById(ResourceIds.ViewIds.inputUnitSpinner5);
		inputUnitSpinner6 = findViewById(ResourceIds.ViewIds.inputUnitSpinner6);
		inputUnitSpinner7 = findViewById(ResourceIds.ViewIds.inputUnitSpinner7);
		inputUnitSpinner8 = findViewById(ResourceIds.ViewIds.inputUnitSpinner8);
		inputUnitSpinner9 = findViewById(ResourceIds.ViewIds.inputUnitSpinner9);

		circuitTypeSpinner = findViewById(ResourceIds.ViewIds.circuitTypeSpinner);
		modeSpinner = findViewById(ResourceIds.ViewIds.modeSpinner);

		// 結果単位
		outputUnitSpinner1 = findViewById(ResourceIds.ViewIds.outputUnitSpinner1);
		outputUnitSpinner2 = findViewById(ResourceIds.ViewIds.outputUnitSpinner2);
		outputUnitSpinner3 = findViewById(ResourceIds.ViewIds.outputUnitSpinner3);
		outputUnitSpinner4 = findViewById(ResourceIds.ViewIds.outputUnitSpinner4);
		outputUnitSpinner5 = findViewById(ResourceIds.ViewIds.outputUnitSpinner5);
		outputUnitSpinner6 = findViewById(ResourceIds.ViewIds.outputUnitSpinner6);
		outputUnitSpinner7 = findViewById(ResourceIds.ViewIds.outputUnitSpinner7);

		paramRow1 = findViewById(ResourceIds.ViewIds.paramRow1);
		paramRow2 = findViewById(ResourceIds.ViewIds.paramRow2);
		paramRow3 = findViewById(ResourceIds.ViewIds.paramRow3);
		paramRow4 = findViewById(ResourceIds.ViewIds.paramRow4);
		paramRow5 = findViewById(ResourceIds.ViewIds.paramRow5);
		paramRow6 = findViewById(ResourceIds.ViewIds.paramRow6);
		paramRow7 = findViewById(ResourceIds.ViewIds.paramRow7);
		paramRow8 = findViewById(ResourceIds.ViewIds.paramRow8);
		paramRow9 = findViewById(ResourceIds.ViewIds.paramRow9);
		paramRow10 = findViewById(ResourceIds.ViewIds.paramRow10);
		paramRow11 = findViewById(ResourceIds.ViewIds.paramRow11);
		paramRow12 = findViewById(ResourceIds.ViewIds.paramRow12);
		paramRow13 = findViewById(ResourceIds.ViewIds.paramRow13);
		paramRow14 = findViewById(ResourceIds.ViewIds.paramRow14);
		schematicRow = findViewById(ResourceIds.ViewIds.schematicRow);
		// At startup, paramRow8, the circuit type spinner and the schematic row are collapsed.
		// Each configure method then rewrites the row heights it cares about.
		paramRow8.getLayoutParams().height = 0;

		paramRow8.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		paramRow8.getLayoutParams().height = 0;
		circuitTypeSpinner.getLayoutParams().height = 0;
		schematicRow.getLayoutParams().height = 0;

		expandRow = findViewById(ResourceIds.ViewIds.expandRow);

		screenshotButton = findViewById(ResourceIds.ViewIds.screenshotButton);
		clearButton = findViewById(ResourceIds.ViewIds.clearButton);
		hiddenClickTarget = findViewById(ResourceIds.ViewIds.hiddenClickTarget);

		resultLabel1 = findViewById(ResourceIds.ViewIds.resultLabel1);
		resultLabel2 = findViewById(ResourceIds.ViewIds.resultLabel2);
		resultLabel3 = findViewById(ResourceIds.ViewIds.resultLabel3);
		resultLabel4 = findViewById(ResourceIds.ViewIds.resultLabel4);
		resultLabel5 = findViewById(ResourceIds.ViewIds.resultLabel5);
		resultLabel6 = findViewById(ResourceIds.ViewIds.resultLabel6);
		resultLabel7 = findViewById(ResourceIds.ViewIds.resultLabel7);

		resultValue1 = findViewById(ResourceIds.ViewIds.resultValue1);
		resultValue2 = findViewById(ResourceIds.ViewIds.resultValue2);
		resultValue3 = findViewById(ResourceIds.ViewIds.resultValue3);
		resultValue4 = findViewById(ResourceIds.ViewIds.resultValue4);
		resultValue5 = findViewById(ResourceIds.ViewIds.resultValue5);
		resultValue6 = findViewById(ResourceIds.ViewIds.resultValue6);
		resultValue7 = findViewById(ResourceIds.ViewIds.resultValue7);

		outputUnitSpinner1 = findViewById(ResourceIds.ViewIds.outputUnitSpinner1);
		// Unit lists with eight entries follow the base, milli, micro, nano, pico, kilo, mega,
		// giga order the conversion tables expect, with the kilo-to-giga labels at positions 5 to
		// 7.
		List<String> capacitanceUnits = new ArrayList<String>();
		capacitanceUnits.add("F");
		capacitanceUnits.add("mF");
		capacitanceUnits.add("µF");
		capacitanceUnits.add("nF");
		capacitanceUnits.add("pF");
		capacitanceUnits.add("KF");
		capacitanceUnits.add("MF");
		capacitanceUnits.add("GF");
		ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, capacitanceUnits);
		capacitanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// Degree labels are read from localizedResources, so they follow the saved language.
		List<String> degreeUnits = new ArrayList<String>();
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit1));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit2));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit3));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit4));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit5));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit6));
		degreeUnits.add(localizedResources.getString(ResourceIds.StringIds.degreeUnit7));
		ArrayAdapter<String> degreeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, degreeUnits);
		degreeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> areaUnits = new ArrayList<String>();
		areaUnits.add("cm²");
		areaUnits.add("mm²");
		areaUnits.add("m²");
		areaUnits.add("ft²");
		areaUnits.add("in²");
		ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, areaUnits);
		areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> lengthUnits = new ArrayList<String>();
		lengthUnits.add("mm");
		lengthUnits.add("cm");
		lengthUnits.add("m");
		lengthUnits.add("ft");
		lengthUnits.add("in");
		ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, lengthUnits);
		lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> permeabilityUnits = new ArrayList<String>();
		permeabilityUnits.add("H/m");
		ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, permeabilityUnits);
		permeabilityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> distanceUnits = new ArrayList<String>();
		distanceUnits.add("m");
		distanceUnits.add("mm");
		distanceUnits.add("cm");
		distanceUnits.add("ft");
		distanceUnits.add("in");
		ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, distanceUnits);
		distanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// The share handler first recalculates through hiddenClickTarget so the shared results
		// match the current inputs. It then calls the share method whose row flag is false.
		expandRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hiddenClickTarget.performClick();
				try {
					// Each configure method leaves exactly one flag false, so a single share
					// method runs per click.
					if (!row1Hidden) {
						shareTwoInputs();
					}
					if (!row2Hidden) {
						shareThreeInputs();
					}
					if (!row3Hidden) {
						shareFourInputs();
					}
					if (!row4Hidden) {
						shareFiveInputs();

					}
					if (!row5Hidden) {
						shareSixInputs();
					}
					if (!row6Hidden) {
						shareSevenInputs();
					}
					if (!row7Hidden) {
						shareEightInputs();
					}
				} catch (Exception e) {
				}
			}
		});

		// The print handler first recalculates, then draws the screenshotArea view into an
		// ARGB_8888 bitmap of its current size.
		screenshotButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hiddenClickTarget.performClick();
				try {
					// If the view has zero width or height, createBitmap throws, and the catch
					// below absorbs it.
					View screen = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.screenshotArea);
					Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas c = new Canvas(bitmap);
					screen.draw(c);
					// PrintHelper scales the bitmap to fit the page and submits it under the job
					// name "Amplifier".
					PrintHelper printHelper = new PrintHelper(Wien_Bridge_Oscillator_Calculation.this);
					printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
					printHelper.printBitmap("Amplifier", bitmap);

				} catch (Exception e) {
				}
			}
		});

		// The clear handler's recalculation runs on the old text first; then every input is
		// emptied and every result reset to "-". The result labels are left as they are.
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hiddenClickTarget.performClick();
				try {
					inputValue1.setText("");
					inputValue2.setText("");
					inputValue3.setText("");
					inputValue4.setText("");
					inputValue5.setText("");
					inputValue6.setText("");
					inputValue7.setText("");
					inputValue8.setText("");

					// Resets all seven results, including 6 and 7, which mode E does not fill.
					resultValue1.setText("-");
					resultValue2.setText("-");
					resultValue3.setText("-");
					resultValue4.setText("-");
					resultValue5.setText("-");
					resultValue6.setText("-");
					resultValue7.setText("-");

				} catch (Exception e) {
				}
			}
		});

		// 電気回路図
		helpImage = findViewById(ResourceIds.ViewIds.helpImage);
		helpImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});

		// 共通アダプタ
		List<String> blankItems = new ArrayList<String>();
		// A single empty entry, so any spinner given this adapter always stands at position 0, the
		// base-unit multiplier.
		blankItems.add("");
		ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, blankItems);
		blankAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> faradUnits = new ArrayList<String>();
		faradUnits.add("F");
		faradUnits.add("mF");
		faradUnits.add("µF");
		faradUnits.add("nF");
		faradUnits.add("pF");
		faradUnits.add("KF");
		faradUnits.add("MF");
		faradUnits.add("GF");
		ArrayAdapter<String> faradAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, faradUnits);
		faradAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> energyUnits = new ArrayList<String>();
		energyUnits.add("J");
		energyUnits.add("mJ");
		energyUnits.add("µJ");
		energyUnits.add("nJ");
		energyUnits.add("pJ");
		energyUnits.add("KJ");
		energyUnits.add("MJ");
		energyUnits.add("GJ");
		ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, energyUnits);
		energyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> energyDensityUnits = new ArrayList<String>();
		energyDensityUnits.add("J/m³");
		energyDensityUnits.add("mJ/m³");
		energyDensityUnits.add("µJ/m³");
		energyDensityUnits.add("nJ/m³");
		energyDensityUnits.add("pJ/m³");
		energyDensityUnits.add("KJ/m³");
		energyDensityUnits.add("MJ/m³");
		energyDensityUnits.add("GJ/m³");
		ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, energyDensityUnits);
		energyDensityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> chargeUnits = new ArrayList<String>();
		chargeUnits.add("C");
		chargeUnits.add("mC");
		chargeUnits.add("µC");
		chargeUnits.add("nC");
		chargeUnits.add("pC");
		chargeUnits.add("KC");
		chargeUnits.add("MC");
		chargeUnits.add("GC");
		ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, chargeUnits);
		chargeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> secondUnits = new ArrayList<String>();
		secondUnits.add("s");
		secondUnits.add("ms");
		secondUnits.add("µs");
		secondUnits.add("ns");
		secondUnits.add("ps");
		secondUnits.add("Ks");
		secondUnits.add("Ms");
		secondUnits.add("Gs");
		ArrayAdapter<String> secondAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, secondUnits);
		secondAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> ohmUnits = new ArrayList<String>();
		ohmUnits.add("Ω");
		ohmUnits.add("mΩ");
		ohmUnits.add("µΩ");
		ohmUnits.add("nΩ");
		ohmUnits.add("pΩ");
		ohmUnits.add("KΩ");
		ohmUnits.add("MΩ");
		ohmUnits.add("GΩ");
		ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, ohmUnits);
		ohmAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> voltUnits = new ArrayList<String>();
		voltUnits.add("V");
		voltUnits.add("mV");
		voltUnits.add("µV");
		voltUnits.add("nV");
		voltUnits.add("pV");
		voltUnits.add("KV");
		voltUnits.add("MV");
		voltUnits.add("GV");
		ArrayAdapter<String> voltAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, voltUnits);
		voltAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// The hertz labels keep the same eight-position order, so 1.5 at position 5 becomes 1500
		// Hz.
		List<String> hertzUnits = new ArrayList<String>();
		hertzUnits.add("HZ");
		hertzUnits.add("mHZ");
		hertzUnits.add("µHZ");
		hertzUnits.add("nHZ");
		hertzUnits.add("pHZ");
		hertzUnits.add("KHZ");
		hertzUnits.add("MHZ");
		hertzUnits.add("GHZ");
		ArrayAdapter<String> hertzAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, hertzUnits);
		hertzAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> ampereUnits = new ArrayList<String>();
		ampereUnits.add("A");
		ampereUnits.add("mA");
		ampereUnits.add("µA");
		ampereUnits.add("nA");
		ampereUnits.add("pA");
		ampereUnits.add("KA");
		ampereUnits.add("MA");
		ampereUnits.add("GA");
		ArrayAdapter<String> ampereAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, ampereUnits);
		ampereAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> henryUnits = new ArrayList<String>();
		henryUnits.add("H");
		henryUnits.add("mH");
		henryUnits.add("µH");
		henryUnits.add("nH");
		henryUnits.add("pH");
		henryUnits.add("KH");
		henryUnits.add("MH");
		henryUnits.add("GH");
		ArrayAdapter<String> henryAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, henryUnits);
		henryAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> wattUnits = new ArrayList<String>();
		wattUnits.add("W");
		wattUnits.add("mW");
		wattUnits.add("µW");
		wattUnits.add("nW");
		wattUnits.add("pW");
		wattUnits.add("KW");
		wattUnits.add("MW");
		wattUnits.add("GW");
		ArrayAdapter<String> wattAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, wattUnits);
		wattAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		List<String> decibelUnits = new ArrayList<String>();
		decibelUnits.add("dB");
		ArrayAdapter<String> decibelAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, decibelUnits);
		decibelAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// Each input unit spinner recalculates when a unit is chosen, so changing a unit updates
		// the results without another button press.
		inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// The output spinners do the same, and the newly selected multiplier is applied during
		// that recalculation.
		outputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		outputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		outputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		outputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		outputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		outputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		outputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				hiddenClickTarget.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Blanks the results and labels before the first configureModeE call, which fills labels 1
		// to 5.
		clearResults();

		// The adapter chosen for each spinner fixes which unit names its eight positions show. The
		// trailing notes name the mode E quantity each spinner scales.
		inputUnitSpinner1.setAdapter(voltAdapter); // VIN
		inputUnitSpinner2.setAdapter(hertzAdapter); // f
		inputUnitSpinner3.setAdapter(ohmAdapter); // R1
		inputUnitSpinner4.setAdapter(ohmAdapter); // R2
		inputUnitSpinner5.setAdapter(faradAdapter); // C1
		inputUnitSpinner6.setAdapter(faradAdapter); // C2
		outputUnitSpinner1.setAdapter(ohmAdapter); // ZS
		outputUnitSpinner2.setAdapter(ohmAdapter); // ZP
		outputUnitSpinner3.setAdapter(ohmAdapter); // Zout
		outputUnitSpinner4.setAdapter(hertzAdapter); // fr
		outputUnitSpinner5.setAdapter(voltAdapter); // VOUT
		// Outputs 6 and 7 get the single blank entry, so they always stand at position 0.
		outputUnitSpinner6.setAdapter(blankAdapter); // N/A
		outputUnitSpinner7.setAdapter(blankAdapter); // N/A

		// 初期表示はモードE回路
		configureModeE();

		// Registered after the first configureModeE call. From this point, every performClick on
		// this view recomputes mode E.
		hiddenClickTarget.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {// 計算ボタンクリック

				configureModeE();
			}
		});

		// 戻るアイコン付き
		if (getSupportActionBar() != null) {
			// Shows the up arrow, whose press arrives in onOptionsItemSelected as
			// android.R.id.home.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}
	}

	/**
	 * The up arrow finishes the activity. The item is still passed to the superclass, and its
	 * return value is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		if (item.getItemId() == android.R.id.home) {
			super.finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
