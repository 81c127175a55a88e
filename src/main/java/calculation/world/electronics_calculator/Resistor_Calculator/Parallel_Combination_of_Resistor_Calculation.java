/*
 * Computes the equivalent resistance of two to six resistors connected in parallel, 1/(1/R1 + … +
 * 1/Rn), and shows it in a chosen resistance unit. Choosing an entry in the mode spinner reveals
 * that many input rows, loads the ohm unit list into the spinners in use, runs the matching
 * calculateN method once and rebinds hiddenClickTarget so that later taps rerun the same method.
 * The calculate, print and clear buttons all click hiddenClickTarget first, so each one acts on a
 * freshly computed result. Whichever calculateN ran last sets the twoHidden to sixHidden flags,
 * and these tell the calculate button which shareN method builds the plain-text share message.
 * formatResistance turns the number into text and switches to mantissa×10ⁿ notation for very large
 * or very small magnitudes.
 */
package calculation.world.electronics_calculator.Resistor_Calculator;

import locale.LocaleHelper;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

public class Parallel_Combination_of_Resistor_Calculation extends BaseActivity {
	/**
	 * Context returned by LocaleHelper.setLocale in onCreate for the stored language code. Every
	 * string this screen reads through the resources field comes from this context, not from the
	 * activity itself.
	 */
	public Context localizedContext;
	/**
	 * Resources of localizedContext. Labels, hints, captions and toasts are read with
	 * resources.getString instead of the activity's own getString, so they all come from the
	 * context that LocaleHelper returned.
	 */
	public Resources resources;
	/**
	 * Tapping it recalculates through hiddenClickTarget and then starts the share intent for the
	 * active mode. It does not write the result itself.
	 */
	public android.widget.LinearLayout calculateButton;
	/**
	 * Recalculates, then sends a bitmap of the screenshotArea view to the print flow.
	 */
	public android.widget.TextView screenshotButton;
	/**
	 * Recalculates, then empties all six inputs and sets the three outputs to "-".
	 */
	public android.widget.TextView clearButton;
	/**
	 * Value inputs for resistors 1 to 6, parsed with Double.parseDouble. Each value is read in the
	 * unit chosen on the unit spinner with the same number.
	 */
	public android.widget.EditText resistor1Input;
	public android.widget.EditText resistor2Input;
	public android.widget.EditText resistor3Input;
	public android.widget.EditText resistor4Input;
	public android.widget.EditText resistor5Input;
	public android.widget.EditText resistor6Input;
	/**
	 * Caption for the result row. The calculateN methods set it, and clearResults empties it on a
	 * mode change.
	 */
	public android.widget.TextView resultLabel;
	public android.widget.TextView extraResultLabel1;
	public android.widget.TextView extraResultLabel2;
	/**
	 * Output field for the equivalent resistance. It holds formatted text after a successful
	 * calculation and "-" when inputs are missing or fail to parse. shareN copies this text into
	 * the share message exactly as it stands.
	 */
	public android.widget.EditText totalResult;
	/**
	 * The secondary and tertiary outputs only ever receive "-" or empty text in this screen. No
	 * calculation writes a number to them.
	 */
	public android.widget.EditText resultSecondary;
	public android.widget.EditText resultTertiary;
	/**
	 * Unit for the displayed result. Its selected position indexes resultUnitFactors, so its
	 * adapter must list the eight ohm units in the same order as that table.
	 */
	public android.widget.Spinner resultUnitSpinner;
	public android.widget.Spinner spareSpinner;
	/**
	 * Chooses how many resistors are combined: position 0 means two and position 4 means six. Its
	 * selection listener drives every layout and calculation change.
	 */
	public android.widget.Spinner modeSpinner;
	public android.widget.Spinner prefixSpinner;
	public android.widget.Spinner unusedSpinner;
	/**
	 * Input rows. A row is hidden by setting its layout height to 0 and shown again with
	 * WRAP_CONTENT, rather than by changing visibility, so a collapsed row keeps its views and any
	 * text typed into them.
	 */
	public android.widget.LinearLayout row1Layout;
	public android.widget.LinearLayout row2Layout;
	public android.widget.TextView unusedLabel;
	public android.widget.TextView label1;
	public android.widget.TextView label2;
	public android.widget.TextView label3;
	public android.widget.TextView label4;
	public android.widget.TextView label5;
	public android.widget.TextView label6;
	public android.widget.TextView hintText;
	/**
	 * Unit of each resistor input. The selected position indexes that resistor's eight-entry ohms
	 * array, so position 5 (KΩ) multiplies the typed value by 1000.
	 */
	public android.widget.Spinner unit1Spinner;
	public android.widget.Spinner unit2Spinner;
	public android.widget.Spinner unit3Spinner;
	public android.widget.Spinner unit4Spinner;
	public android.widget.Spinner unit5Spinner;
	public android.widget.Spinner unit6Spinner;
	/**
	 * Given a single empty entry when two-resistor mode is selected.
	 */
	public android.widget.Spinner blankSpinner1;
	public android.widget.Spinner blankSpinner2;
	public android.widget.LinearLayout row3Layout;
	public android.widget.LinearLayout row4Layout;
	public android.widget.LinearLayout row5Layout;
	public android.widget.LinearLayout row6Layout;
	/**
	 * Collapsed to height 0 by calculateTwo.
	 */
	public android.widget.LinearLayout extraRowLayout1;
	public android.widget.LinearLayout extraRowLayout2;
	/**
	 * Collapsed when the screen starts and again each time calculateTwo runs.
	 */
	public android.widget.LinearLayout hintLayout;
	public android.widget.LinearLayout resultLayout;
	/**
	 * Acts as the switch point for calculation. Its click listener is replaced on every mode
	 * change with the matching calculateN, and the three buttons call performClick on it so the
	 * current mode recalculates before they do their own work.
	 */
	public android.widget.TextView hiddenClickTarget;
	/**
	 * After any calculateN runs, exactly one of these five flags is false, and it marks the active
	 * mode. calculateButton tests each flag and runs the shareN method whose flag is false.
	 */
	public boolean sixHidden;
	public boolean fiveHidden;
	public boolean fourHidden;
	public boolean threeHidden;
	public boolean twoHidden;
	
	public ImageView infoImage;
	/**
	 * Item at the selected mode spinner position, one of the "n resistors" strings built in
	 * onCreate.
	 */
	public Object selectedModeItem;
	
	public boolean spareFlagR;
	public boolean spareFlagQ;
	public boolean spareFlagP;
	public boolean spareFlagO;
	public boolean spareFlagN;
	public boolean spareFlagM;
	public boolean spareFlagL;
	public boolean spareFlagK;
	public boolean spareFlagJ;
	public boolean spareFlagI;
	public boolean spareFlagH;
	public boolean spareFlagG;
	/**
	 * Mode spinner position stored by the selection listener: 0 for two resistors up to 4 for six.
	 */
	public int selectedMode = 0;
	public int unusedModeIndex = 1;
	
	/**
	 * Returns the value as text, choosing the style by magnitude. Zero and mid-range values get at
	 * most four decimals, small values get at most seven, and values beyond 100000 or below
	 * 0.000001 in magnitude become mantissa×10ⁿ with superscript exponent digits. The exact
	 * boundaries differ slightly between the positive and negative sides, as the branch notes
	 * below show.
	 */
	public static String formatResistance(Double x)
	{
		// Used only for scientific mantissas and infinities. The English locale fixes the decimal
		// separator there, and the minimum of one fraction digit makes a mantissa of exactly 2
		// print as "2.0".
		NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
		formatter.setMinimumFractionDigits(1);
		
		String resultAsString;
		// Plain patterns that group thousands and keep at most four (format1) or seven (format2)
		// fraction digits, dropping trailing zeros. new DecimalFormat takes its symbols from the
		// default locale, so its separators can differ from the English mantissa. For example,
		// 12345.678901 with format1 gives 12,345.6789 under English symbols.
		DecimalFormat format1 = new DecimalFormat("#,###.####");
		DecimalFormat format2 = new DecimalFormat("#,###.#######");
		
		
		// Zero is tested first because it would otherwise fall into the small-magnitude scientific
		// branch and take log10(0), which is negative infinity. Negative zero also equals 0 here.
		if(x == 0)
		{
			resultAsString = format1.format(x);
		}
		else if(x < -100000)
		{
			// Use scientific notation
			if (Double.isInfinite(x) || Double.isNaN(x))
			{
				// Negative infinity lands in this branch. The English formatter prints it directly
				// instead of sending it through log10.
				resultAsString = formatter.format(x); // Infinite or NaN
			}
			else
			{
				// Covers values below -100000. The exponent is floor(log10|x|) and the mantissa
				// keeps the sign: -2500000 gives exponent 6, mantissa -2.5 and the text -2.5×10⁶.
				double exponent = Math.floor(Math.log10(Math.abs(x)));
				double mantissa = x / Math.pow(10, exponent);
				String exponentString = String.valueOf((long) exponent);
				
				StringBuilder builder = new StringBuilder();
				builder.append(formatter.format(mantissa)).append("×10");
				// Each exponent character becomes its superscript. The digit 0 and the minus sign
				// map directly. Superscript 1, 2 and 3 sit apart from the other superscript digits
				// in Unicode, so they need explicit cases, while 4 to 9 are found by offsetting
				// from superscript zero (U+2070), because U+2074 to U+2079 follow digit order.
				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '0': builder.append('⁰'); break;
						case '1': builder.append('¹'); break;
						case '2': builder.append('²'); break;
						case '3': builder.append('³'); break;
						case '-': builder.append('⁻'); break;
						default: builder.append((char) (c - '0' + '⁰'));
					}
				}
				resultAsString = builder.toString();
			}
		}
		else if (x < -0.1)
		{
			// Covers -100000 inclusive up to just below -0.1 with four decimals. For example,
			// -1234.56789 gives -1,234.5679.
			resultAsString = format1.format(x);
		}
		else if (x < -0.000001)
		{
			// Covers -0.1 inclusive up to just below -0.000001 with seven decimals. For example,
			// -0.0123456789 gives -0.0123457.
			resultAsString = format2.format(x);
		}
		else if (x < 0.000001)
		{
			// Use scientific notation
			if (Double.isInfinite(x) || Double.isNaN(x)) {
				resultAsString = formatter.format(x); // Infinite or NaN
			} else {
				// Covers nonzero magnitudes under 0.000001, plus -0.000001 itself, with a negative
				// exponent. For example, 0.0000005 gives floor(-6.3) = -7 and mantissa 5, so the
				// text is 5.0×10⁻⁷, with the minus sign mapped to a superscript minus.
				double exponent = Math.floor(Math.log10(Math.abs(x)));
				double mantissa = x / Math.pow(10, exponent);
				String exponentString = String.valueOf((long) exponent);

				StringBuilder builder = new StringBuilder();
				builder.append(formatter.format(mantissa)).append("×10");
				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '0': builder.append('⁰'); break;
						case '1': builder.append('¹'); break;
						case '2': builder.append('²'); break;
						case '3': builder.append('³'); break;
						case '-': builder.append('⁻'); break;
						default: builder.append((char) (c - '0' + '⁰'));
					}
				}
				resultAsString = builder.toString();
			}
		}
		else if (x < 0.1)
		{
			// Covers 0.000001 up to just below 0.1 with seven decimals. For example, 0.0909090909
			// gives 0.0909091.
			resultAsString = format2.format(x);
		}
		else if (x < 100000)
		{
			// Covers 0.1 up to just below 100000 with four decimals. For example, 90.9090909 gives
			// 90.9091.
			resultAsString = format1.format(x);
		}
		else if( x > 100000)
		{
			// Use scientific notation
			if (Double.isInfinite(x) || Double.isNaN(x)) {
				resultAsString = formatter.format(x); // Infinite or NaN
			} else {
				// Covers values above 100000, with positive infinity caught just before this
				// point. For example, 2500000 gives exponent 6, mantissa 2.5 and the text 2.5×10⁶.
				double exponent = Math.floor(Math.log10(Math.abs(x)));
				double mantissa = x / Math.pow(10, exponent);
				String exponentString = String.valueOf((long) exponent);

				StringBuilder builder = new StringBuilder();
				builder.append(formatter.format(mantissa)).append("×10");
				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '0': builder.append('⁰'); break;
						case '1': builder.append('¹'); break;
						case '2': builder.append('²'); break;
						case '3': builder.append('³'); break;
						case '-': builder.append('⁻'); break;
						default: builder.append((char) (c - '0' + '⁰'));
					}
				}
				resultAsString = builder.toString();
			}
		}
		else
		{
			// Reached only by exactly 100000, which passes no earlier test, and by NaN, for which
			// every comparison is false. 100000 prints as 100,000.
			resultAsString = format2.format(x);
		}
		
		return resultAsString;
	}
	
	/**
	 * Resets the three outputs to "-" and empties their captions. The mode listener calls it
	 * before switching so that a result from the previous mode is not left on screen.
	 */
	private void clearResults() {
		totalResult.setText("-");
		resultSecondary.setText("-");
		resultTertiary.setText("-");
		
		resultLabel.setText("");
		extraResultLabel1.setText("");
		extraResultLabel2.setText("");
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                         Two                                           //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////

	private void calculateTwo()
	{
		// Sets up the two-resistor layout and then computes the result. It rebuilds labels and row
		// heights on every call, including calls made through hiddenClickTarget on each button
		// tap. Unlike the three-to-six versions, it also collapses resultLayout, hintLayout and
		// both extra rows, and empties the secondary outputs.
		resultLayout.getLayoutParams().height = 0;
		hintLayout.getLayoutParams().height = 0;
		final ImageView modeImage = findViewById(R.id.modeImage);
		modeImage.setImageResource(R.drawable.mode);
		
		// Marks two-resistor mode as active, so calculateButton will run shareTwo.
		twoHidden = false;
		threeHidden = true;
		fourHidden = true;
		fiveHidden = true;
		sixHidden = true;
		
		// Rows 3 to 6 collapse but keep their text, so switching back to a larger count shows the
		// earlier entries again.
		row3Layout.getLayoutParams().height = 0;
		row4Layout.getLayoutParams().height = 0;
		row5Layout.getLayoutParams().height = 0;
		row6Layout.getLayoutParams().height = 0;
		
		extraRowLayout1.getLayoutParams().height = 0;
		extraRowLayout2.getLayoutParams().height = 0;
		row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		
		// clearResults emptied this caption on the mode change, so it is set again here.
		resultLabel.setText(resources.getString(R.string.result_of_value));
		extraResultLabel1.setText("");
		extraResultLabel2.setText("");
		
		resultSecondary.setText("");
		resultTertiary.setText("");
		
		// Labels are HTML with subscript tags. shareN later reads them back with
		// getText().toString(), which keeps the characters but drops the subscript formatting.
		label1.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>1</sub>"));
		label2.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>2</sub>"));
		
		hintText.setText(Html.fromHtml(resources.getString(R.string.hints)));
		
		try
		{
			// Only exactly empty text is held back here. Anything else goes to parseDouble, and
			// text such as "." throws NumberFormatException. The outer catch then ends the method
			// with totalResult back at "-".
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals(""))
			{
				try {
					// Hides the soft keyboard before the result appears. If no view has focus,
					// getCurrentFocus returns null and the call throws; the empty catch lets the
					// calculation go on.
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}catch (Exception e){

				}

				double Resistor1Answer;

				// Spinner positions pick one of the eight conversion entries. Position -1, meaning
				// no selection, would raise ArrayIndexOutOfBoundsException at the formula, and the
				// outer catch turns that into "-".
				int Resistor1Index = unit1Spinner.getSelectedItemPosition();
				int Resistor2Index = unit2Spinner.getSelectedItemPosition();
				int OhmIndex = resultUnitSpinner.getSelectedItemPosition();

				// Each input gets eight candidate ohm values, one per unit position, and only the
				// selected one is used. Index 0 is the value as typed. Indices 1 to 4 divide by
				// 10³, 10⁶, 10⁹ and 10¹² for mΩ, µΩ, nΩ and pΩ, and indices 5 to 7 multiply by
				// 10³, 10⁶ and 10⁹ for KΩ, MΩ and GΩ.
				final double[] resistor1Ohms = new double[8];
				final double[] resistor2Ohms = new double[8];
				final double[] resultUnitFactors = new double[8];

				double Resistor1Value = Double.parseDouble(resistor1Input.getText().toString());
				double Resistor2Value = Double.parseDouble(resistor2Input.getText().toString());

				resistor1Ohms[0] = (Resistor1Value);
				resistor1Ohms[1] = (Resistor1Value / 1000);
				resistor1Ohms[2] = (Resistor1Value / 1000000);
				resistor1Ohms[3] = (Resistor1Value / 1000000000);
				// 10¹² is beyond the int range, so the literal needs the L suffix to be a long.
				resistor1Ohms[4] = (Resistor1Value / 1000000000000L);
				resistor1Ohms[5] = (Resistor1Value / 0.001);
				resistor1Ohms[6] = (Resistor1Value / 0.000001);
				resistor1Ohms[7] = (Resistor1Value / 0.000000001);

				resistor2Ohms[0] = (Resistor2Value);
				resistor2Ohms[1] = (Resistor2Value / 1000);
				resistor2Ohms[2] = (Resistor2Value / 1000000);
				resistor2Ohms[3] = (Resistor2Value / 1000000000);
				resistor2Ohms[4] = (Resistor2Value / 1000000000000L);
				resistor2Ohms[5] = (Resistor2Value / 0.001);
				resistor2Ohms[6] = (Resistor2Value / 0.000001);
				resistor2Ohms[7] = (Resistor2Value / 0.000000001);

				// Multipliers from ohms to the result unit, in the same order as the spinner: 1 Ω
				// equals 1000 mΩ and 0.001 KΩ.
				resultUnitFactors[0] = 1.0;
				resultUnitFactors[1] = 1000.0;
				resultUnitFactors[2] = 1000000.0;
				resultUnitFactors[3] = 1000000000.0;
				resultUnitFactors[4] = 1000000000000.0;
				resultUnitFactors[5] = 0.001;
				resultUnitFactors[6] = 0.000001;
				resultUnitFactors[7] = 0.000000001;

				// Parallel formula in ohms, then scaled to the result unit. For example, 100 Ω and
				// 1 KΩ give 1/(0.01 + 0.001) ≈ 90.909 Ω, shown as 90.9091 with result unit Ω or
				// 0.0909091 with KΩ. Double division never throws: an input of 0 makes its
				// reciprocal infinite and the result 0, while 100 and -100 make the sum 0 and the
				// result infinite.
				Resistor1Answer = 1 / (1 / resistor1Ohms[Resistor1Index] + 1 / resistor2Ohms[Resistor2Index]) * resultUnitFactors[OhmIndex];

				totalResult.setText(formatResistance(Resistor1Answer));
			}
			else
			{
				totalResult.setText("-");
				// Marks only the first empty field and then stops. A later empty field is marked
				// on a later call, once the earlier one is filled.
				if (TextUtils.isEmpty(resistor1Input.getText().toString())) {
					resistor1Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor2Input.getText().toString())) {
					resistor2Input.setError(resources.getString(R.string.required));
				}
			}
		}catch (Exception e){
			totalResult.setText("-");
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                         Three                                         //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void calculateThree()
	{
		// Three-resistor version of calculateTwo: it shows rows 1 to 3, collapses rows 4 to 6 and
		// computes 1/(1/R1 + 1/R2 + 1/R3). It leaves resultLayout, hintLayout, the extra rows and
		// the secondary outputs unchanged.
		final ImageView modeImage = findViewById(R.id.modeImage);
		modeImage.setImageResource(R.drawable.mode);
		// Marks three-resistor mode as active, so calculateButton will run shareThree.
		twoHidden = true;
		threeHidden = false;
		fourHidden = true;
		fiveHidden = true;
		sixHidden = true;
		
		// Rows above the chosen count stay at height 0. Row 3 is the only row newly shown compared
		// with two-resistor mode.
		row4Layout.getLayoutParams().height = 0;
		row5Layout.getLayoutParams().height = 0;
		row6Layout.getLayoutParams().height = 0;
		
		row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		resultLabel.setText(resources.getString(R.string.result_of_value));
		
		label1.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>1</sub>"));
		label2.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>2</sub>"));
		label3.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>3</sub>"));
		
		hintText.setText(Html.fromHtml(resources.getString(R.string.hints)));
		
		try
		{
			// If any of the three inputs is exactly empty, control goes to the else branch.
			// Whitespace-only text passes this test but fails in parseDouble, and the outer catch
			// then shows "-".
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") )
			{
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}catch (Exception e){
					
				}
				
				double Resistor1Answer;
				
				// Each index selects from the matching eight-entry array built below. A mode
				// change has just reset every one of these spinners to Ω.
				int Resistor1Index = unit1Spinner.getSelectedItemPosition();
				int Resistor2Index = unit2Spinner.getSelectedItemPosition();
				int Resistor3Index = unit3Spinner.getSelectedItemPosition();
				int OhmIndex = resultUnitSpinner.getSelectedItemPosition();
				
				final double[] resistor1Ohms = new double[8];
				final double[] resistor2Ohms = new double[8];
				final double[] resistor3Ohms = new double[8];
				final double[] resultUnitFactors = new double[8];

				double Resistor1Value = Double.parseDouble(resistor1Input.getText().toString());
				double Resistor2Value = Double.parseDouble(resistor2Input.getText().toString());
				double Resistor3Value = Double.parseDouble(resistor3Input.getText().toString());
				
				resistor1Ohms[0] = (Resistor1Value);
				resistor1Ohms[1] = (Resistor1Value / 1000);
				resistor1Ohms[2] = (Resistor1Value / 1000000);
				resistor1Ohms[3] = (Resistor1Value / 1000000000);
				resistor1Ohms[4] = (Resistor1Value / 1000000000000L);
				resistor1Ohms[5] = (Resistor1Value / 0.001);
				resistor1Ohms[6] = (Resistor1Value / 0.000001);
				resistor1Ohms[7] = (Resistor1Value / 0.000000001);
				
				resistor2Ohms[0] = (Resistor2Value);
				resistor2Ohms[1] = (Resistor2Value / 1000);
				resistor2Ohms[2] = (Resistor2Value / 1000000);
				resistor2Ohms[3] = (Resistor2Value / 1000000000);
				resistor2Ohms[4] = (Resistor2Value / 1000000000000L);
				resistor2Ohms[5] = (Resistor2Value / 0.001);
				resistor2Ohms[6] = (Resistor2Value / 0.000001);
				resistor2Ohms[7] = (Resistor2Value / 0.000000001);
				
				resistor3Ohms[0] = (Resistor3Value);
				resistor3Ohms[1] = (Resistor3Value / 1000);
				resistor3Ohms[2] = (Resistor3Value / 1000000);
				resistor3Ohms[3] = (Resistor3Value / 1000000000);
				resistor3Ohms[4] = (Resistor3Value / 1000000000000L);
				resistor3Ohms[5] = (Resistor3Value / 0.001);
				resistor3Ohms[6] = (Resistor3Value / 0.000001);
				resistor3Ohms[7] = (Resistor3Value / 0.000000001);
				
				resultUnitFactors[0] = 1.0;
				resultUnitFactors[1] = 1000.0;
				resultUnitFactors[2] = 1000000.0;
				resultUnitFactors[3] = 1000000000.0;
				resultUnitFactors[4] = 1000000000000.0;
				resultUnitFactors[5] = 0.001;
				resultUnitFactors[6] = 0.000001;
				resultUnitFactors[7] = 0.000000001;
				
				
				// Index and formatting failures here are swallowed by this inner catch without
				// touching totalResult, so the field keeps its earlier text. Parse failures above
				// still reach the outer catch, which writes "-".
				try
				{
					// For example, three 300 Ω resistors give 1/(3/300) = 100 Ω, shown as 100 with
					// result unit Ω.
					Resistor1Answer = 1 / (1 / resistor1Ohms[Resistor1Index] + 1 / resistor2Ohms[Resistor2Index] + 1 / resistor3Ohms[Resistor3Index]) * resultUnitFactors[OhmIndex];
				

				totalResult.setText(formatResistance(Resistor1Answer));
				}catch (Exception e){
					
				}
			}
			else
			{
				totalResult.setText("-");

				// Fields are checked in order 1, 2, 3, and only the first empty one gets the
				// required marker on this call.
				if (TextUtils.isEmpty(resistor1Input.getText().toString())) {
					resistor1Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor2Input.getText().toString())) {
					resistor2Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor3Input.getText().toString())) {
					resistor3Input.setError(resources.getString(R.string.required));
				}
				
			}
		}catch (Exception e){
			totalResult.setText("-");
		}
	}


	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                         Four                                          //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////

	private void calculateFour()
	{
		// Four-resistor version of calculateTwo: it shows rows 1 to 4, collapses rows 5 and 6 and
		// sums four reciprocals. As in calculateThree, failures in the formula leave totalResult
		// as it was, while parse failures set it to "-".
		final ImageView modeImage = findViewById(R.id.modeImage);
		modeImage.setImageResource(R.drawable.mode);
		// Marks four-resistor mode as active, so calculateButton will run shareFour.
		twoHidden = true;
		threeHidden = true;
		fourHidden = false;
		fiveHidden = true;
		sixHidden = true;
		
		// Only rows 5 and 6 need collapsing here; rows 1 to 4 are forced to WRAP_CONTENT below.
		row5Layout.getLayoutParams().height = 0;
		row6Layout.getLayoutParams().height = 0;
		
		row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		resultLabel.setText(resources.getString(R.string.result_of_value));
		
		label1.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>1</sub>"));
		label2.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>2</sub>"));
		label3.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>3</sub>"));
		label4.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>4</sub>"));
		hintText.setText(Html.fromHtml(resources.getString(R.string.hints)));
		
		try
		{
			// All four inputs must be non-empty before any parsing starts.
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals("") )
			{
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}catch (Exception e){
					
				}
				
				double Resistor1Answer;
				
				int Resistor1Index = unit1Spinner.getSelectedItemPosition();
				int Resistor2Index = unit2Spinner.getSelectedItemPosition();
				int Resistor3Index = unit3Spinner.getSelectedItemPosition();
				int Resistor4Index = unit4Spinner.getSelectedItemPosition();
				int OhmIndex = resultUnitSpinner.getSelectedItemPosition();
				
				// One eight-entry table per resistor plus the result table, all using the same
				// unit order as the spinners.
				final double[] resistor1Ohms = new double[8];
				final double[] resistor2Ohms = new double[8];
				final double[] resistor3Ohms = new double[8];
				final double[] resistor4Ohms = new double[8];
				final double[] resultUnitFactors = new double[8];

				double Resistor1Value = Double.parseDouble(resistor1Input.getText().toString());
				double Resistor2Value = Double.parseDouble(resistor2Input.getText().toString());
				double Resistor3Value = Double.parseDouble(resistor3Input.getText().toString());
				double Resistor4Value = Double.parseDouble(resistor4Input.getText().toString());
				
				resistor1Ohms[0] = (Resistor1Value);
				resistor1Ohms[1] = (Resistor1Value / 1000);
				resistor1Ohms[2] = (Resistor1Value / 1000000);
				resistor1Ohms[3] = (Resistor1Value / 1000000000);
				resistor1Ohms[4] = (Resistor1Value / 1000000000000L);
				resistor1Ohms[5] = (Resistor1Value / 0.001);
				resistor1Ohms[6] = (Resistor1Value / 0.000001);
				resistor1Ohms[7] = (Resistor1Value / 0.000000001);
				
				resistor2Ohms[0] = (Resistor2Value);
				resistor2Ohms[1] = (Resistor2Value / 1000);
				resistor2Ohms[2] = (Resistor2Value / 1000000);
				resistor2Ohms[3] = (Resistor2Value / 1000000000);
				resistor2Ohms[4] = (Resistor2Value / 1000000000000L);
				resistor2Ohms[5] = (Resistor2Value / 0.001);
				resistor2Ohms[6] = (Resistor2Value / 0.000001);
				resistor2Ohms[7] = (Resistor2Value / 0.000000001);
				
				resistor3Ohms[0] = (Resistor3Value);
				resistor3Ohms[1] = (Resistor3Value / 1000);
				resistor3Ohms[2] = (Resistor3Value / 1000000);
				resistor3Ohms[3] = (Resistor3Value / 1000000000);
				resistor3Ohms[4] = (Resistor3Value / 1000000000000L);
				resistor3Ohms[5] = (Resistor3Value / 0.001);
				resistor3Ohms[6] = (Resistor3Value / 0.000001);
				resistor3Ohms[7] = (Resistor3Value / 0.000000001);
				
				resistor4Ohms[0] = (Resistor4Value);
				resistor4Ohms[1] = (Resistor4Value / 1000);
				resistor4Ohms[2] = (Resistor4Value / 1000000);
				resistor4Ohms[3] = (Resistor4Value / 1000000000);
				resistor4Ohms[4] = (Resistor4Value / 1000000000000L);
				resistor4Ohms[5] = (Resistor4Value / 0.001);
				resistor4Ohms[6] = (Resistor4Value / 0.000001);
				resistor4Ohms[7] = (Resistor4Value / 0.000000001);
				
				resultUnitFactors[0] = 1.0;
				resultUnitFactors[1] = 1000.0;
				resultUnitFactors[2] = 1000000.0;
				resultUnitFactors[3] = 1000000000.0;
				resultUnitFactors[4] = 1000000000000.0;
				resultUnitFactors[5] = 0.001;
				resultUnitFactors[6] = 0.000001;
				resultUnitFactors[7] = 0.000000001;
				
				
				try
				{
					// For example, four resistors of 1 KΩ (index 5) each become 1000 Ω, giving 250
					// Ω. With result unit KΩ (factor 0.001) that is 0.25, shown as 0.25.
					Resistor1Answer = 1 / (1 / resistor1Ohms[Resistor1Index] + 1 / resistor2Ohms[Resistor2Index] + 1 / resistor3Ohms[Resistor3Index] + 1 / resistor4Ohms[Resistor4Index]) * resultUnitFactors[OhmIndex];
				

				totalResult.setText(formatResistance(Resistor1Answer));
				}catch (Exception e){
					
				}
			}
			else
			{
				totalResult.setText("-");

				// Fields are checked in order 1 to 4, and only the first empty one is marked.
				if (TextUtils.isEmpty(resistor1Input.getText().toString())) {
					resistor1Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor2Input.getText().toString())) {
					resistor2Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor3Input.getText().toString())) {
					resistor3Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor4Input.getText().toString())) {
					resistor4Input.setError(resources.getString(R.string.required));
				}
				
			}
		}catch (Exception e){
			totalResult.setText("-");
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                         Five                                          //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////

	private void calculateFive()
	{
		// Five-resistor version of calculateTwo: it shows rows 1 to 5, collapses row 6 and sums
		// five reciprocals. Label 5 takes its prefix from R.string.second_symbol, whereas labels 1
		// to 4 use R.string.symbol.
		final ImageView modeImage = findViewById(R.id.modeImage);
		modeImage.setImageResource(R.drawable.mode);
		// Marks five-resistor mode as active, so calculateButton will run shareFive.
		twoHidden = true;
		threeHidden = true;
		fourHidden = true;
		fiveHidden = false;
		sixHidden = true;
		
		row6Layout.getLayoutParams().height = 0;
		
		row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row5Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		resultLabel.setText(resources.getString(R.string.result_of_value));
		
		label1.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>1</sub>"));
		label2.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>2</sub>"));
		label3.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>3</sub>"));
		label4.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>4</sub>"));
		// This label's prefix string differs from labels 1 to 4, and shareFive copies the label
		// text as shown.
		label5.setText(Html.fromHtml(resources.getString(R.string.second_symbol) + " R<sub>5</sub>"));
		hintText.setText(Html.fromHtml(resources.getString(R.string.hints)));
		
		try
		{
			// All five inputs must be non-empty before any parsing starts.
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals("") && !resistor5Input.getText().toString().equals("") )
			{
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}catch (Exception e){
					
				}
				
				double Resistor1Answer;

				int Resistor1Index = unit1Spinner.getSelectedItemPosition();
				int Resistor2Index = unit2Spinner.getSelectedItemPosition();
				int Resistor3Index = unit3Spinner.getSelectedItemPosition();
				int Resistor4Index = unit4Spinner.getSelectedItemPosition();
				int Resistor5Index = unit5Spinner.getSelectedItemPosition();
				int OhmIndex = resultUnitSpinner.getSelectedItemPosition();

				final double[] resistor1Ohms = new double[8];
				final double[] resistor2Ohms = new double[8];
				final double[] resistor3Ohms = new double[8];
				final double[] resistor4Ohms = new double[8];
				final double[] resistor5Ohms = new double[8];
				final double[] resultUnitFactors = new double[8];

				double Resistor1Value = Double.parseDouble(resistor1Input.getText().toString());
				double Resistor2Value = Double.parseDouble(resistor2Input.getText().toString());
				double Resistor3Value = Double.parseDouble(resistor3Input.getText().toString());
				double Resistor4Value = Double.parseDouble(resistor4Input.getText().toString());
				double Resistor5Value = Double.parseDouble(resistor5Input.getText().toString());
				
				resistor1Ohms[0] = (Resistor1Value);
				resistor1Ohms[1] = (Resistor1Value / 1000);
				resistor1Ohms[2] = (Resistor1Value / 1000000);
				resistor1Ohms[3] = (Resistor1Value / 1000000000);
				resistor1Ohms[4] = (Resistor1Value / 1000000000000L);
				resistor1Ohms[5] = (Resistor1Value / 0.001);
				resistor1Ohms[6] = (Resistor1Value / 0.000001);
				resistor1Ohms[7] = (Resistor1Value / 0.000000001);
				
				resistor2Ohms[0] = (Resistor2Value);
				resistor2Ohms[1] = (Resistor2Value / 1000);
				resistor2Ohms[2] = (Resistor2Value / 1000000);
				resistor2Ohms[3] = (Resistor2Value / 1000000000);
				resistor2Ohms[4] = (Resistor2Value / 1000000000000L);
				resistor2Ohms[5] = (Resistor2Value / 0.001);
				resistor2Ohms[6] = (Resistor2Value / 0.000001);
				resistor2Ohms[7] = (Resistor2Value / 0.000000001);
				
				resistor3Ohms[0] = (Resistor3Value);
				resistor3Ohms[1] = (Resistor3Value / 1000);
				resistor3Ohms[2] = (Resistor3Value / 1000000);
				resistor3Ohms[3] = (Resistor3Value / 1000000000);
				resistor3Ohms[4] = (Resistor3Value / 1000000000000L);
				resistor3Ohms[5] = (Resistor3Value / 0.001);
				resistor3Ohms[6] = (Resistor3Value / 0.000001);
				resistor3Ohms[7] = (Resistor3Value / 0.000000001);
				
				resistor4Ohms[0] = (Resistor4Value);
				resistor4Ohms[1] = (Resistor4Value / 1000);
				resistor4Ohms[2] = (Resistor4Value / 1000000);
				resistor4Ohms[3] = (Resistor4Value / 1000000000);
				resistor4Ohms[4] = (Resistor4Value / 1000000000000L);
				resistor4Ohms[5] = (Resistor4Value / 0.001);
				resistor4Ohms[6] = (Resistor4Value / 0.000001);
				resistor4Ohms[7] = (Resistor4Value / 0.000000001);
				
				resistor5Ohms[0] = (Resistor5Value);
				resistor5Ohms[1] = (Resistor5Value / 1000);
				resistor5Ohms[2] = (Resistor5Value / 1000000);
				resistor5Ohms[3] = (Resistor5Value / 1000000000);
				resistor5Ohms[4] = (Resistor5Value / 1000000000000L);
				resistor5Ohms[5] = (Resistor5Value / 0.001);
				resistor5Ohms[6] = (Resistor5Value / 0.000001);
				resistor5Ohms[7] = (Resistor5Value / 0.000000001);
				
				resultUnitFactors[0] = 1.0;
				resultUnitFactors[1] = 1000.0;
				resultUnitFactors[2] = 1000000.0;
				resultUnitFactors[3] = 1000000000.0;
				resultUnitFactors[4] = 1000000000000.0;
				resultUnitFactors[5] = 0.001;
				resultUnitFactors[6] = 0.000001;
				resultUnitFactors[7] = 0.000000001;
				
				
				try
				{
					// For example, five 10 Ω resistors give 1/(5/10) = 2 Ω, shown as 2 with result
					// unit Ω.
					Resistor1Answer = 1 / (1 / resistor1Ohms[Resistor1Index] + 1 / resistor2Ohms[Resistor2Index] + 1 / resistor3Ohms[Resistor3Index] + 1 / resistor4Ohms[Resistor4Index] + 1 / resistor5Ohms[Resistor5Index]) * resultUnitFactors[OhmIndex];
				

				totalResult.setText(formatResistance(Resistor1Answer));
				}catch (Exception e){
					
				}
			}
			else
			{
				totalResult.setText("-");

				// Fields are checked in order 1 to 5, and only the first empty one is marked.
				if (TextUtils.isEmpty(resistor1Input.getText().toString())) {
					resistor1Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor2Input.getText().toString())) {
					resistor2Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor3Input.getText().toString())) {
					resistor3Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor4Input.getText().toString())) {
					resistor4Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor5Input.getText().toString())) {
					resistor5Input.setError(resources.getString(R.string.required));
				}
				
			}
		}catch (Exception e){
			totalResult.setText("-");
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                         Six                                           //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////

	private void calculateSix()
	{
		// Six-resistor version of calculateTwo: it shows all six rows, collapses none and sums six
		// reciprocals. Labels 5 and 6 use R.string.second_symbol as their prefix.
		final ImageView modeImage = findViewById(R.id.modeImage);
		modeImage.setImageResource(R.drawable.mode);
		// Marks six-resistor mode as active, so calculateButton will run shareSix.
		twoHidden = true;
		threeHidden = true;
		fourHidden = true;
		fiveHidden = true;
		sixHidden = false;
		
		row1Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row2Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row3Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row4Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row5Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		row6Layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		resultLabel.setText(resources.getString(R.string.result_of_value));
		
		label1.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>1</sub>"));
		label2.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>2</sub>"));
		label3.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>3</sub>"));
		label4.setText(Html.fromHtml(resources.getString(R.string.symbol) + " R<sub>4</sub>"));
		label5.setText(Html.fromHtml(resources.getString(R.string.second_symbol) + " R<sub>5</sub>"));
		label6.setText(Html.fromHtml(resources.getString(R.string.second_symbol) + " R<sub>6</sub>"));
		hintText.setText(Html.fromHtml(resources.getString(R.string.hints)));
		
		try
		{
			// All six inputs must be non-empty before any parsing starts.
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals("") && !resistor5Input.getText().toString().equals("") && !resistor6Input.getText().toString().equals(""))
			{
				try
				{
					InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				catch (Exception e)
				{
					
				}

				double Resistor1Answer;

				int Resistor1Index = unit1Spinner.getSelectedItemPosition();
				int Resistor2Index = unit2Spinner.getSelectedItemPosition();
				int Resistor3Index = unit3Spinner.getSelectedItemPosition();
				int Resistor4Index = unit4Spinner.getSelectedItemPosition();
				int Resistor5Index = unit5Spinner.getSelectedItemPosition();
				int Resistor6Index = unit6Spinner.getSelectedItemPosition();
				int OhmIndex = resultUnitSpinner.getSelectedItemPosition();

				final double[] resistor1Ohms = new double[8];
				final double[] resistor2Ohms = new double[8];
				final double[] resistor3Ohms = new double[8];
				final double[] resistor4Ohms = new double[8];
				final double[] resistor5Ohms = new double[8];
				final double[] resistor6Ohms = new double[8];
				final double[] resultUnitFactors = new double[8];

				double Resistor1Value = Double.parseDouble(resistor1Input.getText().toString());
				double Resistor2Value = Double.parseDouble(resistor2Input.getText().toString());
				double Resistor3Value = Double.parseDouble(resistor3Input.getText().toString());
				double Resistor4Value = Double.parseDouble(resistor4Input.getText().toString());
				double Resistor5Value = Double.parseDouble(resistor5Input.getText().toString());
				double Resistor6Value = Double.parseDouble(resistor6Input.getText().toString());

				resistor1Ohms[0] = (Resistor1Value);
				resistor1Ohms[1] = (Resistor1Value / 1000);
				resistor1Ohms[2] = (Resistor1Value / 1000000);
				resistor1Ohms[3] = (Resistor1Value / 1000000000);
				resistor1Ohms[4] = (Resistor1Value / 1000000000000L);
				resistor1Ohms[5] = (Resistor1Value / 0.001);
				resistor1Ohms[6] = (Resistor1Value / 0.000001);
				resistor1Ohms[7] = (Resistor1Value / 0.000000001);
				
				resistor2Ohms[0] = (Resistor2Value);
				resistor2Ohms[1] = (Resistor2Value / 1000);
				resistor2Ohms[2] = (Resistor2Value / 1000000);
				resistor2Ohms[3] = (Resistor2Value / 1000000000);
				resistor2Ohms[4] = (Resistor2Value / 1000000000000L);
				resistor2Ohms[5] = (Resistor2Value / 0.001);
				resistor2Ohms[6] = (Resistor2Value / 0.000001);
				resistor2Ohms[7] = (Resistor2Value / 0.000000001);
				
				resistor3Ohms[0] = (Resistor3Value);
				resistor3Ohms[1] = (Resistor3Value / 1000);
				resistor3Ohms[2] = (Resistor3Value / 1000000);
				resistor3Ohms[3] = (Resistor3Value / 1000000000);
				resistor3Ohms[4] = (Resistor3Value / 1000000000000L);
				resistor3Ohms[5] = (Resistor3Value / 0.001);
				resistor3Ohms[6] = (Resistor3Value / 0.000001);
				resistor3Ohms[7] = (Resistor3Value / 0.000000001);
				
				resistor4Ohms[0] = (Resistor4Value);
				resistor4Ohms[1] = (Resistor4Value / 1000);
				resistor4Ohms[2] = (Resistor4Value / 1000000);
				resistor4Ohms[3] = (Resistor4Value / 1000000000);
				resistor4Ohms[4] = (Resistor4Value / 1000000000000L);
				resistor4Ohms[5] = (Resistor4Value / 0.001);
				resistor4Ohms[6] = (Resistor4Value / 0.000001);
				resistor4Ohms[7] = (Resistor4Value / 0.000000001);
				
				resistor5Ohms[0] = (Resistor5Value);
				resistor5Ohms[1] = (Resistor5Value / 1000);
				resistor5Ohms[2] = (Resistor5Value / 1000000);
				resistor5Ohms[3] = (Resistor5Value / 1000000000);
				resistor5Ohms[4] = (Resistor5Value / 1000000000000L);
				resistor5Ohms[5] = (Resistor5Value / 0.001);
				resistor5Ohms[6] = (Resistor5Value / 0.000001);
				resistor5Ohms[7] = (Resistor5Value / 0.000000001);
				
				resistor6Ohms[0] = (Resistor6Value);
				resistor6Ohms[1] = (Resistor6Value / 1000);
				resistor6Ohms[2] = (Resistor6Value / 1000000);
				resistor6Ohms[3] = (Resistor6Value / 1000000000);
				resistor6Ohms[4] = (Resistor6Value / 1000000000000L);
				resistor6Ohms[5] = (Resistor6Value / 0.001);
				resistor6Ohms[6] = (Resistor6Value / 0.000001);
				resistor6Ohms[7] = (Resistor6Value / 0.000000001);
				
				resultUnitFactors[0] = 1.0;
				resultUnitFactors[1] = 1000.0;
				resultUnitFactors[2] = 1000000.0;
				resultUnitFactors[3] = 1000000000.0;
				resultUnitFactors[4] = 1000000000000.0;
				resultUnitFactors[5] = 0.001;
				resultUnitFactors[6] = 0.000001;
				resultUnitFactors[7] = 0.000000001;
				
				
				try
				{
					// For example, six 60 Ω resistors give 10 Ω. A single input of 0 makes the
					// whole result 0, whatever the other five hold.
					Resistor1Answer = 1 / (1 / resistor1Ohms[Resistor1Index] + 1 / resistor2Ohms[Resistor2Index] + 1 / resistor3Ohms[Resistor3Index] + 1 / resistor4Ohms[Resistor4Index] + 1 / resistor5Ohms[Resistor5Index] + 1 / resistor6Ohms[Resistor6Index]) * resultUnitFactors[OhmIndex];
				
				
				totalResult.setText(formatResistance(Resistor1Answer));
				}catch (Exception e){
					
				}
			}
			else
			{
				totalResult.setText("-");
				// Fields are checked in order 1 to 6, and only the first empty one is marked.
				if (TextUtils.isEmpty(resistor1Input.getText().toString())) {
					resistor1Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor2Input.getText().toString())) {
					resistor2Input.setError(resources.getString(R.string.required));
					return;
				}
				if (TextUtils.isEmpty(resistor3Input.getText().toString())) {
					resistor3Input.setError(resources.getString(R.string.required));
					return;
				}
				if(TextUtils.isEmpty(resistor4Input.getText().toString()))
				{
					resistor4Input.setError(resources.getString(R.string.required));
					return;
				}
				if(TextUtils.isEmpty(resistor5Input.getText().toString()))
				{
					resistor5Input.setError(resources.getString(R.string.required));
					return;
				}
				if(TextUtils.isEmpty(resistor6Input.getText().toString()))
				{
					resistor6Input.setError(resources.getString(R.string.required));
				}

			}
		}
		catch(Exception e)
		{
			totalResult.setText("-");
		}
	}


	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                          Share Two                                    //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void shareTwo()
	{
		// Builds a plain-text summary of the two-resistor calculation and offers it to apps that
		// accept ACTION_SEND text. It only checks that both inputs are non-empty and takes the
		// result text as shown, which calculateButton has just refreshed by clicking
		// hiddenClickTarget. If an input is empty, it shows a short toast instead.
		try
		{
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals(""))
			{
				// getSelectedItem returns the adapter's String entry, so toString gives the
				// displayed mode name or unit symbol.
				String Resistor1Answer1 = modeSpinner.getSelectedItem().toString();
				String Resistor1Answer2 = label1.getText().toString();
				String Resistor1Answer3 = resistor1Input.getText().toString();
				String Resistor1Answer4 = unit1Spinner.getSelectedItem().toString();
				String Resistor1Answer5 = label2.getText().toString();
				String Resistor1Answer6 = resistor2Input.getText().toString();
				String Resistor1Answer7 = unit2Spinner.getSelectedItem().toString();
				String Resistor1Answer8 = resources.getString(R.string.results);
				String Resistor1Answer9 = resultLabel.getText().toString();
				// This is the display text, not a number, so it can be "-" or a ×10ⁿ string with
				// superscripts.
				String Resistor1Answer10 = totalResult.getText().toString();
				String Resistor1Answer11 = resultUnitSpinner.getSelectedItem().toString();
				String Resistor1Answer12 = resources.getString(R.string.app_footer);
				String Resistor1Answer13 = getPackageName();

				// boxed is the message trailer: a line of tabs and one space, then the footer
				// string, then a store link built from this package name, then a blank line.
				final String nl = "\n";
				final String sp4 = "\t\t\t\t ", sp6 = sp4 + "\t\t";
				final String boxed = nl + sp6
				
				+ nl
				+ Resistor1Answer12
				+ " " + nl + "https://play.google.com/store/apps/details?id=" + Resistor1Answer13 + nl + nl;

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// One item per line: the mode name, then "label : value - unit" for each input,
				// then the results heading, then "result label : result - unit", then the trailer.
				// For example: "<label1> : 100 - Ω".
				intent.putExtra(Intent.EXTRA_TEXT, Resistor1Answer1 + nl + Resistor1Answer2 + " : " + Resistor1Answer3 + " - " + Resistor1Answer4 + nl + Resistor1Answer5 + " : " + Resistor1Answer6 + " - " + Resistor1Answer7 + nl + Resistor1Answer8 + nl + Resistor1Answer9 + " : " + Resistor1Answer10 + " - " + Resistor1Answer11 + boxed);
				intent.setType("text/plain");
				// startActivity throws ActivityNotFoundException when no app accepts the intent.
				// The empty catch below absorbs it, and nothing is shown.
				startActivity(intent);

			}
			else
			{
				// Shown when an input is exactly empty. No share happens in that case.
				Toast.makeText(this, resources.getString(R.string.added_values), Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{

		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                          Share Three                                  //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void shareThree()
	{
		// Same as shareTwo, with a line for resistor 3 between the inputs and the results heading.
		// All three inputs must be non-empty, otherwise the toast appears.
		try
		{
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals(""))
			{
				String Resistor1Answer1 = modeSpinner.getSelectedItem().toString();
				String Resistor1Answer2 = label1.getText().toString();
				String Resistor1Answer3 = resistor1Input.getText().toString();
				String Resistor1Answer4 = unit1Spinner.getSelectedItem().toString();
				String Resistor1Answer5 = label2.getText().toString();
				String Resistor1Answer6 = resistor2Input.getText().toString();
				String Resistor1Answer7 = unit2Spinner.getSelectedItem().toString();
				String Resistor1Answer8 = label3.getText().toString();
				String Resistor1Answer9 = resistor3Input.getText().toString();
				String Resistor1Answer10 = unit3Spinner.getSelectedItem().toString();
				String Resistor1Answer11 = resources.getString(R.string.results);
				String Resistor1Answer12 = resultLabel.getText().toString();
				String Resistor1Answer13 = totalResult.getText().toString();
				String Resistor1Answer14 = resultUnitSpinner.getSelectedItem().toString();
				String Resistor1Answer15 = resources.getString(R.string.app_footer);
				String Resistor1Answer16 = getPackageName();

				// The trailer has the same layout as in shareTwo: a tab line, the footer and the
				// store link for this package.
				final String nl = "\n";
				final String sp4 = "\t\t\t\t ", sp6 = sp4 + "\t\t";
				final String boxed = nl + sp6
				
				+ nl
				+ Resistor1Answer15
				+ " " + nl + "https://play.google.com/store/apps/details?id=" + Resistor1Answer16 + nl + nl;

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The three input lines come in resistor order before the results heading and the
				// result line.
				intent.putExtra(Intent.EXTRA_TEXT, Resistor1Answer1 + nl + Resistor1Answer2 + " : " + Resistor1Answer3 + " - " + Resistor1Answer4 + nl + Resistor1Answer5 + " : " + Resistor1Answer6 + " - " + Resistor1Answer7 + nl + Resistor1Answer8 + " : " + Resistor1Answer9 + " - " + Resistor1Answer10 + nl + Resistor1Answer11 + nl + Resistor1Answer12 + " : " + Resistor1Answer13 + " - " + Resistor1Answer14 + boxed);
				intent.setType("text/plain");
				startActivity(intent);

			}
			else
			{
				Toast.makeText(this, resources.getString(R.string.added_values), Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{

		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                          Share Four                                    //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void shareFour()
	{
		// Same as shareTwo, with lines for resistors 3 and 4. All four inputs must be non-empty,
		// otherwise the toast appears.
		try
		{
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals(""))
			{
				String Resistor1Answer1 = modeSpinner.getSelectedItem().toString();
				String Resistor1Answer2 = label1.getText().toString();
				String Resistor1Answer3 = resistor1Input.getText().toString();
				String Resistor1Answer4 = unit1Spinner.getSelectedItem().toString();
				String Resistor1Answer5 = label2.getText().toString();
				String Resistor1Answer6 = resistor2Input.getText().toString();
				String Resistor1Answer7 = unit2Spinner.getSelectedItem().toString();
				String Resistor1Answer8 = label3.getText().toString();
				String Resistor1Answer9 = resistor3Input.getText().toString();
				String Resistor1Answer10 = unit3Spinner.getSelectedItem().toString();
				String Resistor1Answer11 = label4.getText().toString();
				String Resistor1Answer12 = resistor4Input.getText().toString();
				String Resistor1Answer13 = unit4Spinner.getSelectedItem().toString();
				String Resistor1Answer14 = resources.getString(R.string.results);
				String Resistor1Answer15 = resultLabel.getText().toString();
				String Resistor1Answer16 = totalResult.getText().toString();
				String Resistor1Answer17 = resultUnitSpinner.getSelectedItem().toString();
				String Resistor1Answer18 = resources.getString(R.string.app_footer);
				String Resistor1Answer19 = getPackageName();

				final String nl = "\n";
				final String sp4 = "\t\t\t\t ", sp6 = sp4 + "\t\t";
				final String boxed = nl + sp6
				
				+ nl
				+ Resistor1Answer18
				+ " " + nl + "https://play.google.com/store/apps/details?id=" + Resistor1Answer19 + nl + nl;

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The four input lines come in resistor order, followed by the results heading,
				// the result line and the trailer.
				intent.putExtra(Intent.EXTRA_TEXT, Resistor1Answer1 + nl + Resistor1Answer2 + " : " + Resistor1Answer3 + " - " + Resistor1Answer4 + nl + Resistor1Answer5 + " : " + Resistor1Answer6 + " - " + Resistor1Answer7 + nl + Resistor1Answer8 + " : " + Resistor1Answer9 + " - " + Resistor1Answer10 + nl + Resistor1Answer11 + " : " + Resistor1Answer12 + " - " + Resistor1Answer13 + nl + Resistor1Answer14 + nl + Resistor1Answer15 + " : " + Resistor1Answer16 + " - " + Resistor1Answer17 + boxed);
				intent.setType("text/plain");
				startActivity(intent);

			}
			else
			{
				Toast.makeText(this, resources.getString(R.string.added_values), Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{

		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                          Share Five                                    //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void shareFive()
	{
		// Same as shareTwo, with lines for resistors 3 to 5. The resistor 5 line carries the
		// prefix from R.string.second_symbol, because it copies label5 as shown.
		try
		{
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals("") && !resistor5Input.getText().toString().equals(""))
			{
				String Resistor1Answer1 = modeSpinner.getSelectedItem().toString();
				String Resistor1Answer2 = label1.getText().toString();
				String Resistor1Answer3 = resistor1Input.getText().toString();
				String Resistor1Answer4 = unit1Spinner.getSelectedItem().toString();
				String Resistor1Answer5 = label2.getText().toString();
				String Resistor1Answer6 = resistor2Input.getText().toString();
				String Resistor1Answer7 = unit2Spinner.getSelectedItem().toString();
				String Resistor1Answer8 = label3.getText().toString();
				String Resistor1Answer9 = resistor3Input.getText().toString();
				String Resistor1Answer10 = unit3Spinner.getSelectedItem().toString();
				String Resistor1Answer11 = label4.getText().toString();
				String Resistor1Answer12 = resistor4Input.getText().toString();
				String Resistor1Answer13 = unit4Spinner.getSelectedItem().toString();
				String Resistor1Answer14 = label5.getText().toString();
				String Resistor1Answer15 = resistor5Input.getText().toString();
				String Resistor1Answer16 = unit5Spinner.getSelectedItem().toString();
				String Resistor1Answer17 = resources.getString(R.string.results);
				String Resistor1Answer18 = resultLabel.getText().toString();
				String Resistor1Answer19 = totalResult.getText().toString();
				String Resistor1Answer20 = resultUnitSpinner.getSelectedItem().toString();
				String Resistor1Answer21 = resources.getString(R.string.app_footer);
				String Resistor1Answer22 = getPackageName();

				final String nl = "\n";
				final String sp4 = "\t\t\t\t ", sp6 = sp4 + "\t\t";
				final String boxed = nl + sp6
				
				+ nl
				+ Resistor1Answer21
				+ " " + nl + "https://play.google.com/store/apps/details?id=" + Resistor1Answer22 + nl + nl;

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The five input lines come in resistor order, followed by the results heading,
				// the result line and the trailer.
				intent.putExtra(Intent.EXTRA_TEXT, Resistor1Answer1 + nl + Resistor1Answer2 + " : " + Resistor1Answer3 + " - " + Resistor1Answer4 + nl + Resistor1Answer5 + " : " + Resistor1Answer6 + " - " + Resistor1Answer7 + nl + Resistor1Answer8 + " : " + Resistor1Answer9 + " - " + Resistor1Answer10 + nl + Resistor1Answer11 + " : " + Resistor1Answer12 + " - " + Resistor1Answer13 + nl + Resistor1Answer14 + " : " + Resistor1Answer15 + " - " + Resistor1Answer16 + nl + Resistor1Answer17 + nl + Resistor1Answer18 + " : " + Resistor1Answer19 + " - " + Resistor1Answer20+ boxed);
				intent.setType("text/plain");
				startActivity(intent);

			}
			else
			{
				Toast.makeText(this, resources.getString(R.string.added_values), Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{

		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                       //
	//                                          Share Six                                    //
	//                                                                                       //
	///////////////////////////////////////////////////////////////////////////////////////////


	private void shareSix()
	{
		// Same as shareTwo, with lines for resistors 3 to 6. The lines for resistors 5 and 6 carry
		// the R.string.second_symbol prefix copied from their labels.
		try
		{
			if (!resistor1Input.getText().toString().equals("") && !resistor2Input.getText().toString().equals("") && !resistor3Input.getText().toString().equals("") && !resistor4Input.getText().toString().equals("") && !resistor5Input.getText().toString().equals("") && !resistor6Input.getText().toString().equals(""))
			{
				String Resistor1Answer1 = modeSpinner.getSelectedItem().toString();
				String Resistor1Answer2 = label1.getText().toString();
				String Resistor1Answer3 = resistor1Input.getText().toString();
				String Resistor1Answer4 = unit1Spinner.getSelectedItem().toString();
				String Resistor1Answer5 = label2.getText().toString();
				String Resistor1Answer6 = resistor2Input.getText().toString();
				String Resistor1Answer7 = unit2Spinner.getSelectedItem().toString();
				String Resistor1Answer8 = label3.getText().toString();
				String Resistor1Answer9 = resistor3Input.getText().toString();
				String Resistor1Answer10 = unit3Spinner.getSelectedItem().toString();
				String Resistor1Answer11 = label4.getText().toString();
				String Resistor1Answer12 = resistor4Input.getText().toString();
				String Resistor1Answer13 = unit4Spinner.getSelectedItem().toString();
				String Resistor1Answer14 = label5.getText().toString();
				String Resistor1Answer15 = resistor5Input.getText().toString();
				String Resistor1Answer16 = unit5Spinner.getSelectedItem().toString();
				String Resistor1Answer17 = label6.getText().toString();
				String Resistor1Answer18 = resistor6Input.getText().toString();
				String Resistor1Answer19 = unit6Spinner.getSelectedItem().toString();
				String Resistor1Answer20 = resources.getString(R.string.results);
				String Resistor1Answer21 = resultLabel.getText().toString();
				String Resistor1Answer22 = totalResult.getText().toString();
				String Resistor1Answer23 = resultUnitSpinner.getSelectedItem().toString();
				String Resistor1Answer24 = resources.getString(R.string.app_footer);
				String Resistor1Answer25 = getPackageName();

				final String nl = "\n";
				final String sp4 = "\t\t\t\t ", sp6 = sp4 + "\t\t";
				final String boxed = nl + sp6
				
				+ nl
				+ Resistor1Answer24
				+ " " + nl + "https://play.google.com/store/apps/details?id=" + Resistor1Answer25 + nl + nl;

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The six input lines come in resistor order, followed by the results heading, the
				// result line and the trailer.
				intent.putExtra(Intent.EXTRA_TEXT, Resistor1Answer1 + nl + Resistor1Answer2 + " : " + Resistor1Answer3 + " - " + Resistor1Answer4 + nl + Resistor1Answer5 + " : " + Resistor1Answer6 + " - " + Resistor1Answer7 + nl + Resistor1Answer8 + " : " + Resistor1Answer9 + " - " + Resistor1Answer10 + nl + Resistor1Answer11 + " : " + Resistor1Answer12 + " - " + Resistor1Answer13 + nl + Resistor1Answer14 + " : " + Resistor1Answer15 + " - " + Resistor1Answer16 + nl + Resistor1Answer17 + " : " + Resistor1Answer18 + " - " + Resistor1Answer19 + nl + Resistor1Answer20 + nl + Resistor1Answer21 + " : " + Resistor1Answer22 + " - " + Resistor1Answer23 + boxed);
				intent.setType("text/plain");
				startActivity(intent);

			}
			else
			{
				Toast.makeText(this, resources.getString(R.string.added_values), Toast.LENGTH_SHORT).show();
			}

		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Inflates the layout, resolves the localized resources and looks up every view. It then
	 * collapses the parts not used in two-resistor mode, builds the spinner lists and installs the
	 * button and mode listeners. No calculation runs directly here; the first one runs when the
	 * mode spinner reports its initial selection and case 0 calls calculateTwo.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculation_parallel_resistor);

		// Reads the language code saved under "app_language", which is empty when it was never
		// stored, and passes it unchanged to LocaleHelper.setLocale.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String language = prefs.getString("app_language", "");
		localizedContext = LocaleHelper.setLocale(this, language);
		resources = localizedContext.getResources();
		
		// Keeps the soft keyboard closed when the screen opens.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		
		label1 = (android.widget.TextView) findViewById(R.id.label1);
		label2 = (android.widget.TextView) findViewById(R.id.label2);
		label3 = (android.widget.TextView) findViewById(R.id.label3);
		label4 = (android.widget.TextView) findViewById(R.id.label4);
		label5 = (android.widget.TextView) findViewById(R.id.label5);
		label6 = (android.widget.TextView) findViewById(R.id.label6);
		hintText = (android.widget.TextView) findViewById(R.id.hintText);
		resistor1Input = (android.widget.EditText) findViewById(R.id.resistor1Input);
		resistor2Input = (android.widget.EditText) findViewById(R.id.resistor2Input);
		resistor3Input = (android.widget.EditText) findViewById(R.id.resistor3Input);
		resistor4Input = (android.widget.EditText) findViewById(R.id.resistor4Input);
		resistor5Input = (android.widget.EditText) findViewById(R.id.resistor5Input);
		resistor6Input = (android.widget.EditText) findViewById(R.id.resistor6Input);
		unit1Spinner = (android.widget.Spinner) findViewById(R.id.unit1Spinner);
		unit2Spinner = (android.widget.Spinner) findViewById(R.id.unit2Spinner);
		unit3Spinner = (android.widget.Spinner) findViewById(R.id.unit3Spinner);
		unit4Spinner = (android.widget.Spinner) findViewById(R.id.unit4Spinner);
		unit5Spinner = (android.widget.Spinner) findViewById(R.id.unit5Spinner);
		unit6Spinner = (android.widget.Spinner) findViewById(R.id.unit6Spinner);
		spareSpinner = (android.widget.Spinner) findViewById(R.id.spareSpinner);
		unusedSpinner = (android.widget.Spinner) findViewById(R.id.unusedSpinner);
		modeSpinner = (android.widget.Spinner) findViewById(R.id.modeSpinner);
		resultUnitSpinner = (android.widget.Spinner) findViewById(R.id.resultUnitSpinner);
		blankSpinner1 = (android.widget.Spinner) findViewById(R.id.blankSpinner1);
		blankSpinner2 = (android.widget.Spinner) findViewById(R.id.blankSpinner2);
		row1Layout = (android.widget.LinearLayout) findViewById(R.id.row1Layout);
		row2Layout = (android.widget.LinearLayout) findViewById(R.id.row2Layout);
		row3Layout = (android.widget.LinearLayout) findViewById(R.id.row3Layout);
		row4Layout = (android.widget.LinearLayout) findViewById(R.id.row4Layout);
		row5Layout = (android.widget.LinearLayout) findViewById(R.id.row5Layout);
		row6Layout = (android.widget.LinearLayout) findViewById(R.id.row6Layout);
		extraRowLayout1 = (android.widget.LinearLayout) findViewById(R.id.extraRowLayout1);
		extraRowLayout2 = (android.widget.LinearLayout) findViewById(R.id.extraRowLayout2);
		hintLayout = (android.widget.LinearLayout) findViewById(R.id.hintLayout);
		resultLayout = (android.widget.LinearLayout) findViewById(R.id.resultLayout);
		
		// The starting layout matches two-resistor mode, with rows 3 to 6 collapsed, along with
		// unusedSpinner, the hint panel and the result panel.
		row3Layout.getLayoutParams().height = 0;
		row4Layout.getLayoutParams().height = 0;
		row5Layout.getLayoutParams().height = 0;
		row6Layout.getLayoutParams().height = 0;
		
		unusedSpinner.getLayoutParams().height = 0;
		hintLayout.getLayoutParams().height = 0;
		resultLayout.getLayoutParams().height = 0;
		
		// The three buttons are wired below, and each one clicks hiddenClickTarget before its own
		// action.
		calculateButton = (android.widget.LinearLayout) findViewById(R.id.calculateButton);
		screenshotButton = (android.widget.TextView) findViewById(R.id.screenshotButton);
		clearButton = (android.widget.TextView) findViewById(R.id.clearButton);
		hiddenClickTarget = (android.widget.TextView) findViewById(R.id.hiddenClickTarget);
		resultLabel = (android.widget.TextView) findViewById(R.id.resultLabel);
		extraResultLabel1 = (android.widget.TextView) findViewById(R.id.extraResultLabel1);
		extraResultLabel2 = (android.widget.TextView) findViewById(R.id.extraResultLabel2);
		totalResult = (android.widget.EditText) findViewById(R.id.totalResult);
		resultSecondary = (android.widget.EditText) findViewById(R.id.resultSecondary);
		resultTertiary = (android.widget.EditText) findViewById(R.id.resultTertiary);
		
		resultUnitSpinner = (android.widget.Spinner) findViewById(R.id.resultUnitSpinner);
		java.util.List<java.lang.String> list16 = new java.util.ArrayList<java.lang.String>();
		list16.add("F");
		list16.add("mF");
		list16.add("µF");
		list16.add("nF");
		list16.add("pF");
		list16.add("KF");
		list16.add("MF");
		list16.add("GF");
		ArrayAdapter<String> dataAdapter16 = new ArrayAdapter<String>(this, R.layout.spinner_item, list16);
		dataAdapter16.setDropDownViewResource(R.layout.spinner_dropdown_item);
		prefixSpinner = (android.widget.Spinner) findViewById(R.id.prefixSpinner);
		java.util.List<java.lang.String> list17 = new java.util.ArrayList<java.lang.String>();
		list17.add("µ");
		list17.add("n");
		list17.add("p");
		ArrayAdapter<String> dataAdapter17 = new ArrayAdapter<String>(this, R.layout.spinner_item, list17);
		dataAdapter17.setDropDownViewResource(R.layout.spinner_dropdown_item);
		prefixSpinner.setAdapter(dataAdapter17);
		java.util.List<java.lang.String> list18 = new java.util.ArrayList<java.lang.String>();
		list18.add(resources.getString(R.string.calculator1));
		list18.add(resources.getString(R.string.calculator2));
		list18.add(resources.getString(R.string.calculator3));
		list18.add(resources.getString(R.string.calculator4));
		list18.add(resources.getString(R.string.calculator5));
		list18.add(resources.getString(R.string.calculator6));
		list18.add(resources.getString(R.string.calculator7));
		ArrayAdapter<String> dataAdapter18 = new ArrayAdapter<String>(this, R.layout.spinner_item, list18);
		dataAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item);
		java.util.List<java.lang.String> list19 = new java.util.ArrayList<java.lang.String>();
		list19.add("cm²");
		list19.add("mm²");
		list19.add("m²");
		list19.add("ft²");
		list19.add("in²");
		ArrayAdapter<String> dataAdapter19 = new ArrayAdapter<String>(this, R.layout.spinner_item, list19);
		dataAdapter19.setDropDownViewResource(R.layout.spinner_dropdown_item);
		java.util.List<java.lang.String> list20 = new java.util.ArrayList<java.lang.String>();
		list20.add("cm");
		list20.add("mm");
		list20.add("m");
		list20.add("ft");
		list20.add("in");
		ArrayAdapter<String> dataAdapter20 = new ArrayAdapter<String>(this, R.layout.spinner_item, list20);
		dataAdapter20.setDropDownViewResource(R.layout.spinner_dropdown_item);

		// performClick runs hiddenClickTarget's listener on the spot, so the active calculateN
		// recomputes totalResult before the matching shareN reads it. Only one flag is false after
		// a calculateN, so exactly one share method runs.
		calculateButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenClickTarget.performClick();
				try {
					if (!twoHidden) {shareTwo();}
					if (!threeHidden) {shareThree();}
					if (!fourHidden) {shareFour();}
					if (!fiveHidden) {shareFive();}
					if (!sixHidden) {shareSix();}
				}catch (Exception e){

				}
			}
		});
		
		// Recalculates, then draws screenshotArea into an ARGB_8888 bitmap of its current size and
		// sends it to the print flow, scaled to fit the page, under the job name "Resistor". A
		// zero width or height makes createBitmap throw, and the empty catch absorbs that.
		screenshotButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenClickTarget.performClick();
				try {
					View content = getWindow().getDecorView().findViewById(R.id.screenshotArea);
					Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(bitmap);
					content.draw(canvas);
					PrintHelper printHelper = new PrintHelper(Parallel_Combination_of_Resistor_Calculation.this);
					printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
					printHelper.printBitmap("Resistor", bitmap);

				}catch (Exception e){
				
				}
			}
		});

		// The recalculation triggered first still works on the old inputs. After that, all six
		// inputs are emptied, including those in hidden rows, and the three outputs become "-",
		// while the result caption keeps its text.
		clearButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hiddenClickTarget.performClick();
				try {
					resistor1Input.setText("");
					resistor2Input.setText("");
					resistor3Input.setText("");
					resistor4Input.setText("");
					resistor5Input.setText("");
					resistor6Input.setText("");

					totalResult.setText("-");
					resultSecondary.setText("-");
					resultTertiary.setText("-");
				}catch (Exception e){

				}
			}
		});

		infoImage = findViewById(R.id.infoImage);
		infoImage.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {

			}
		});
		
		// One-entry empty list for blankSpinner1 and blankSpinner2 in two-resistor mode.
		java.util.List<java.lang.String> list3 = new java.util.ArrayList<java.lang.String>();
		list3.add("");
		ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, list3);
		dataAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list4 = new java.util.ArrayList<java.lang.String>();
		list4.add("F");
		list4.add("mF");
		list4.add("µF");
		list4.add("nF");
		list4.add("pF");
		list4.add("KF");
		list4.add("MF");
		list4.add("GF");
		ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item, list4);
		dataAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list5 = new java.util.ArrayList<java.lang.String>();
		list5.add("J");
		list5.add("mJ");
		list5.add("µJ");
		list5.add("nJ");
		list5.add("pJ");
		list5.add("KJ");
		list5.add("MJ");
		list5.add("GJ");
		ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, R.layout.spinner_item, list5);
		dataAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list6 = new java.util.ArrayList<java.lang.String>();
		list6.add("J/m³");
		list6.add("mJ/m³");
		list6.add("µJ/m³");
		list6.add("nJ/m³");
		list6.add("pJ/m³");
		list6.add("KJ/m³");
		list6.add("MJ/m³");
		list6.add("GJ/m³");
		ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item, list6);
		dataAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list7 = new java.util.ArrayList<java.lang.String>();
		list7.add("C");
		list7.add("mC");
		list7.add("µC");
		list7.add("nC");
		list7.add("pC");
		list7.add("KC");
		list7.add("MC");
		list7.add("GC");
		ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this, R.layout.spinner_item, list7);
		dataAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list8 = new java.util.ArrayList<java.lang.String>();
		list8.add("s");
		list8.add("ms");
		list8.add("µs");
		list8.add("ns");
		list8.add("ps");
		list8.add("Ks");
		list8.add("Ms");
		list8.add("Gs");
		ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(this, R.layout.spinner_item, list8);
		dataAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		// The only unit list the mode listener installs, for the result spinner and the resistor
		// spinners alike. Its order (Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ, GΩ) must match the index order of
		// the ohms arrays and resultUnitFactors in every calculateN; inserting or reordering
		// entries would convert values with the wrong factor without any error.
		java.util.List<java.lang.String> list9 = new java.util.ArrayList<java.lang.String>();
		list9.add("Ω");
		list9.add("mΩ");
		list9.add("µΩ");
		list9.add("nΩ");
		list9.add("pΩ");
		list9.add("KΩ");
		list9.add("MΩ");
		list9.add("GΩ");
		ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(this, R.layout.spinner_item, list9);
		dataAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list10 = new java.util.ArrayList<java.lang.String>();
		list10.add("V");
		list10.add("mV");
		list10.add("µV");
		list10.add("nV");
		list10.add("pV");
		list10.add("KV");
		list10.add("MV");
		list10.add("GV");
		ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<String>(this, R.layout.spinner_item, list10);
		dataAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list11 = new java.util.ArrayList<java.lang.String>();
		list11.add("HZ");
		list11.add("mHZ");
		list11.add("µHZ");
		list11.add("nHZ");
		list11.add("pHZ");
		list11.add("KHZ");
		list11.add("MHZ");
		list11.add("GHZ");
		ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(this, R.layout.spinner_item, list11);
		dataAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list12 = new java.util.ArrayList<java.lang.String>();
		list12.add("A");
		list12.add("mA");
		list12.add("µA");
		list12.add("nA");
		list12.add("pA");
		list12.add("KA");
		list12.add("MA");
		list12.add("GA");
		ArrayAdapter<String> dataAdapter12 = new ArrayAdapter<String>(this, R.layout.spinner_item, list12);
		dataAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list13 = new java.util.ArrayList<java.lang.String>();
		list13.add("H");
		list13.add("mH");
		list13.add("µH");
		list13.add("nH");
		list13.add("pH");
		list13.add("KH");
		list13.add("MH");
		list13.add("GH");
		ArrayAdapter<String> dataAdapter13 = new ArrayAdapter<String>(this, R.layout.spinner_item, list13);
		dataAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
		java.util.List<java.lang.String> list14 = new java.util.ArrayList<java.lang.String>();
		list14.add("W");
		list14.add("mW");
		list14.add("µW");
		list14.add("nW");
		list14.add("pW");
		list14.add("KW");
		list14.add("MW");
		list14.add("GW");
		ArrayAdapter<String> dataAdapter14 = new ArrayAdapter<String>(this, R.layout.spinner_item, list14);
		dataAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Mode entries run from position 0 for two resistors to position 4 for six. The switch in
        // the selection listener relies on this order.
        java.util.List<java.lang.String> list2 = new java.util.ArrayList<java.lang.String>();
        list2.add("2 " + resources.getString(R.string.resistors));
        list2.add("3 " + resources.getString(R.string.resistors));
        list2.add("4 " + resources.getString(R.string.resistors));
        list2.add("5 " + resources.getString(R.string.resistors));
        list2.add("6 " + resources.getString(R.string.resistors));
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item_1, list2);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
		
        modeSpinner.setAdapter(dataAdapter2);
		// Each case stores the mode, clears old results, installs dataAdapter9 on the spinners
		// that mode uses, runs the calculation once and rebinds hiddenClickTarget. Setting an
		// adapter returns a spinner's selection to its first entry, so a mode change resets those
		// units to Ω. The listener also fires for the spinner's initial selection, which sets up
		// two-resistor mode at start.
		modeSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
				selectedModeItem = parent.getItemAtPosition(position);
				switch(position){
					case 0:
						selectedMode = 0;
						clearResults();
						resultUnitSpinner.setAdapter(dataAdapter9);

						unit1Spinner.setAdapter(dataAdapter9);
						unit2Spinner.setAdapter(dataAdapter9);
						blankSpinner1.setAdapter(dataAdapter3);
						blankSpinner2.setAdapter(dataAdapter3);
						// The calculation runs after the unit adapters above are set, so it reads
						// the units now shown.
						calculateTwo();
						// Replaces any earlier listener, so from now on every button recalculates
						// with two resistors.
						hiddenClickTarget.setOnClickListener(new android.view.View.OnClickListener() {
							@Override
							public void onClick(View v) {
								calculateTwo();
							}
						});
						break;
					case 1:
						selectedMode = 1;
						clearResults();
						resultUnitSpinner.setAdapter(dataAdapter9);
						unit1Spinner.setAdapter(dataAdapter9);
						unit2Spinner.setAdapter(dataAdapter9);
						unit3Spinner.setAdapter(dataAdapter9);
						// Calculating straight after a switch, while inputs may still be empty,
						// marks the first empty field as required right away.
						calculateThree();
						// Rebinds the shared calculation entry point to three resistors.
						hiddenClickTarget.setOnClickListener(new android.view.View.OnClickListener() {
							@Override
							public void onClick(View v) {
								calculateThree();
							}
						});
						break;
					case 2:
						selectedMode = 2;
						clearResults();
						resultUnitSpinner.setAdapter(dataAdapter9);
						unit1Spinner.setAdapter(dataAdapter9);
						unit2Spinner.setAdapter(dataAdapter9);
						unit3Spinner.setAdapter(dataAdapter9);
						unit4Spinner.setAdapter(dataAdapter9);
						// The fourth unit spinner gets the ohm list only once this mode is chosen.
						calculateFour();
						// Rebinds the shared calculation entry point to four resistors.
						hiddenClickTarget.setOnClickListener(new android.view.View.OnClickListener() {
							@Override
							public void onClick(View v) {
								calculateFour();
							}
						});
						break;
					case 3:
						selectedMode = 3;
						clearResults();
						resultUnitSpinner.setAdapter(dataAdapter9);
						unit1Spinner.setAdapter(dataAdapter9);
						unit2Spinner.setAdapter(dataAdapter9);
						unit3Spinner.setAdapter(dataAdapter9);
						unit4Spinner.setAdapter(dataAdapter9);
						unit5Spinner.setAdapter(dataAdapter9);
						calculateFive();
						// Rebinds the shared calculation entry point to five resistors.
						hiddenClickTarget.setOnClickListener(new android.view.View.OnClickListener() {
							@Override
							public void onClick(View v) {
								calculateFive();
							}
						});
						break;
					case 4:
						selectedMode = 4;
						clearResults();
						resultUnitSpinner.setAdapter(dataAdapter9);
						unit1Spinner.setAdapter(dataAdapter9);
						unit2Spinner.setAdapter(dataAdapter9);
						unit3Spinner.setAdapter(dataAdapter9);
						unit4Spinner.setAdapter(dataAdapter9);
						unit5Spinner.setAdapter(dataAdapter9);
						unit6Spinner.setAdapter(dataAdapter9);
						// Six-resistor mode shows every row, so this call collapses none of them.
						calculateSix();
						// Rebinds the shared calculation entry point to six resistors.
						hiddenClickTarget.setOnClickListener(new android.view.View.OnClickListener() {
							@Override
							public void onClick(View v) {
								calculateSix();
							}
						});
						break;
				}
			}
			
			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
				
			}
		});

		// Adds the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
		if(getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	/**
	 * Closes this screen when the up arrow is tapped. Every item, including home after finish, is
	 * still passed on to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		int id = item.getItemId();
		if (id == android.R.id.home) {
			super.finish();
		}
		return super.onOptionsItemSelected(item);
	}
}
