/*
 * Computes three stepper-motor figures from four typed inputs (supply voltage, maximum current,
 * inductance and a moment value) and shows them in the units the user picks. onCreate binds the
 * views, collapses the input rows by zero height, fills the unit spinners and routes calculate
 * taps, spinner selections, capture, reset and info taps to the instance methods. updateResults is
 * the single calculation path: it reveals the rows, relabels them, validates and parses the
 * inputs, scales them through tables indexed by spinner position, and writes results through
 * formatValue. Sharing reads whatever the result fields currently show, while capture and reset
 * trigger a calculation first. Every visible string comes from localizedResources, so onCreate
 * must set it before any handler runs.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * The activity keeps no calculation state between runs. Each time updateResults runs, every result
 * is recomputed from the current text of the four input fields and the positions of the unit
 * spinners. The result fields then also serve as the data source for sharing and printing.
 */
public class Stepper_Motor_Calculation extends AppCompatActivity
{

	/**
	 * Set once in onCreate from the language preference. localizedResources is taken from it and
	 * supplies every label, error and toast string, so any handler that runs before onCreate
	 * assigns it would fail on a null reference.
	 */
	public Context localizedContext;
	public Resources localizedResources;
	/**
	 * The selected positions of voltageUnits, currentUnits and inductanceUnits index the
	 * conversion tables in updateResults, so the order of their adapter entries must match those
	 * tables. timeUnits and powerUnits scale the outputs in the same way.
	 */
	public Spinner voltageUnits, timeUnits, currentUnits, inductanceUnits;
	public Spinner extraUnitsD, extraUnitsE, extraUnitsF, extraUnitsG, extraUnitsH, extraUnitsN, extraUnitsO, extraUnitsP, extraUnitsQ;
	/**
	 * speedUnits has four entries and powerUnits eight. Their positions pick the output factors
	 * for the first and third results.
	 */
	public Spinner speedUnits , powerUnits;
	/**
	 * Both selectors are collapsed in onCreate, and updateResults keeps extraSelectorJ collapsed
	 * on every run.
	 */
	public Spinner profileSelector, extraSelectorJ;
	/**
	 * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or to zero, not by
	 * changing visibility.
	 */
	public LinearLayout rowVoltage, rowCurrent, rowInductance, rowResistance, rowSpeed, rowTime, rowPower, rowExtra, rowOptional;
	public LinearLayout rowStepAngle, rowHoldTorque, rowDetentTorque, rowRotorInertia;
	public LinearLayout rowStepperSpeed;
	public TextView captureButton, resetButton, calculateButton;
	public EditText inputValueF, inputValueG, inputValueH, inputValueI, inputValueJ, inputValueK, inputValueL, inputValueM;
	/**
	 * The three main result fields get "-" whenever inputs are missing or fail to parse, and reset
	 * sets all five to "-".
	 */
	public EditText resultSpeed, resultTorque, resultPower, resultExtraA, resultExtraB;
	public TextView labelSMax, labelTMax, labelPMax, labelExtraA, labelExtraB;
	public TextView labelFormula, labelVs, labelImax, labelH, labelF, labelExtraC, labelExtraD, labelExtraE, labelExtraF;
	public int selectedUnitPosition = 0, selectedUnitIndex = 1;
	public ImageView infoImage;
	public Object infoTarget;

	/**
	 * Static bridges through which the click listeners reach the instance methods. Each simply
	 * forwards to the activity it is given.
	 */
	public static void onShareClicked(Stepper_Motor_Calculation activity) {
		activity.shareResultsText();
	}

	public static void onInfoClicked(Stepper_Motor_Calculation activity) {
		activity.showInfoDialog();
	}

	public static void onUpdateClicked(Stepper_Motor_Calculation activity) {
		activity.updateResults();
	}

	/**
	 * Picks a format by magnitude. Zero and magnitudes from 0.1 up to 100000 use up to four
	 * decimals, and magnitudes from 0.000001 up to 0.1 use up to seven. Everything else uses a
	 * coefficient times 10 with a superscript exponent. For example, 12345.678 gives "12,345.678",
	 * 0.0012345 gives "0.0012345" and 250000 gives "2.5×10⁵".
	 */
	public static  String formatValue(Double value) {
		// Scientific coefficients use English symbols with at least one decimal, so 2.5 prints as
		// "2.5" and 3 prints as "3.0". df1 and df2 use the default locale's separators.
		NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
		formatter.setMinimumFractionDigits(1);
		DecimalFormat df1 = new DecimalFormat("#,###.####");
		DecimalFormat df2 = new DecimalFormat("#,###.#######");
		String formattedValue;

		// Zero is caught first because log10(0) is negative infinity. Otherwise zero would fall
		// into the small-magnitude scientific branch and produce a NaN coefficient.
		if (value == 0) {
			formattedValue = df1.format(value);
		} else if (value < -100000) {

			// Negative infinity lands in this branch because it is below -100000. It is printed by
			// the English formatter as the infinity symbol instead of being split into a
			// coefficient and exponent.
			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatter.format(value);
			} else {
				// exp is the power of ten of the leading digit, and coeff is the value scaled into
				// the range 1 to 10 in magnitude. For example, -250000 gives log10 about 5.398, so
				// exp is 5 and coeff is -2.5, printed "-2.5×10⁵".
				double exp = Math.floor(Math.log10(Math.abs(value)));
				double coeff = value / Math.pow(10, exp);
				StringBuilder exponentString = new StringBuilder(String.valueOf((long) exp));

				StringBuilder result = new StringBuilder();
				result.append(formatter.format(coeff));
				result.append("×10");

				// Each character of the exponent is replaced by its superscript form. The minus
				// sign and digits 1 to 3 are mapped explicitly; 0 and 4 to 9 are mapped by offset
				// from U+2070, where Unicode places those superscript digits in sequence.
				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '-':
							result.append('⁻');
							break;
						case '1':
							result.append('¹');
							break;
						case '2':
							result.append('²');
							break;
						case '3':
							result.append('³');
							break;
						default:
							result.append((char) (0x2070 + c - '0'));
							break;
					}
				}

				formattedValue = result.toString();
			}
		} else if (value < -0.1) {
			// -100000 itself lands here because the branch above uses a strict comparison.
			formattedValue = df1.format(value);
		} else if (value < -0.000001) {
			// Small negatives keep up to seven decimals, so -0.0045 prints "-0.0045" rather than
			// rounding to "0" as four decimals would.
			formattedValue = df2.format(value);
		} else if (value < 0.000001) {

			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatter.format(value);
			} else {
				// Tiny nonzero magnitudes get a negative exponent. For example, 3e-7 gives log10
				// about -6.52, so exp is -7 and coeff is 3, printed "3.0×10⁻⁷".
				double exp = Math.floor(Math.log10(Math.abs(value)));
				double coeff = value / Math.pow(10, exp);
				StringBuilder exponentString = new StringBuilder(String.valueOf((long) exp));

				StringBuilder result = new StringBuilder();
				result.append(formatter.format(coeff));
				result.append("×10");

				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '-':
							result.append('⁻');
							break;
						case '1':
							result.append('¹');
							break;
						case '2':
							result.append('²');
							break;
						case '3':
							result.append('³');
							break;
						default:
							result.append((char) (0x2070 + c - '0'));
							break;
					}
				}

				formattedValue = result.toString();
			}
		} else if (value < 0.1) {
			// Values from 0.000001 up to 0.1 keep seven decimals, so 0.0006667 prints "0.0006667".
			formattedValue = df2.format(value);
		} else if (value < 100000) {
			// The common range. DecimalFormat rounds half-even to four decimals, so 0.66666667
			// prints "0.6667" and 24.0 prints "24".
			formattedValue = df1.format(value);
		} else if (value > 100000) {

			// Positive infinity lands here. updateResults can produce it by dividing a positive
			// voltage by a zero moment, current or inductance, and it prints as the infinity
			// symbol.
			if (Double.isInfinite(value) || Double.isNaN(value)) {
				return formatter.format(value);
			} else {
				double exp = Math.floor(Math.log10(Math.abs(value)));
				double coeff = value / Math.pow(10, exp);
				StringBuilder exponentString = new StringBuilder(String.valueOf((long) exp));

				StringBuilder result = new StringBuilder();
				result.append(formatter.format(coeff));
				result.append("×10");

				for (int i = 0, len = exponentString.length(); i < len; i++) {
					char c = exponentString.charAt(i);
					switch (c) {
						case '-':
							result.append('⁻');
							break;
						case '1':
							result.append('¹');
							break;
						case '2':
							result.append('²');
							break;
						case '3':
							result.append('³');
							break;
						default:
							result.append((char) (0x2070 + c - '0'));
							break;
					}
				}

				formattedValue = result.toString();
			}
		} else {
			// Only exactly 100000 and NaN reach this branch, because NaN fails every comparison
			// above. df2 prints 100000 as "100,000" and prints NaN with DecimalFormat's own
			// symbol.
			formattedValue = df2.format(value);
		}
		return formattedValue;
	}

	/**
	 * Shares the four inputs and the three result fields, each as "label : value - unit". These
	 * are followed by a results heading, a localized footer and a store link built from the
	 * package name. The results are not recomputed, so whatever the fields show, including "-", is
	 * sent as is. The moment line takes its unit from extraUnitsD, and the second result line
	 * takes its unit from timeUnits.
	 */
	private void shareResultsText() {
		try {
			// Only emptiness is checked here. Text that would fail to parse is still shared.
			if (inputValueF.getText().toString().equals("")||inputValueG.getText().toString().equals("")||inputValueH.getText().toString().equals("")||inputValueI.getText().toString().equals("")) {
				Toast.makeText(this, localizedResources.getString(ResourceIds.StringIds.fillAllFieldsMessage), Toast.LENGTH_SHORT).show();
			} else {
				String shareBody = labelVs.getText().toString() + " : " + inputValueF.getText().toString() + " - " + voltageUnits.getSelectedItem().toString() + "\n" +
						labelImax.getText().toString() + " : " + inputValueG.getText().toString() + " - " + currentUnits.getSelectedItem().toString() + "\n" +
						labelH.getText().toString() + " : " + inputValueH.getText().toString() + " - " + inductanceUnits.getSelectedItem().toString() + "\n" +
						labelF.getText().toString() + " : " + inputValueI.getText().toString() + " - " + extraUnitsD.getSelectedItem().toString() + "\n" +
						localizedResources.getString(ResourceIds.StringIds.resultsHeading) + "\n"+
						labelSMax.getText().toString() + " : " + resultSpeed.getText().toString() + " - " + speedUnits.getSelectedItem().toString() + "\n" +
						labelTMax.getText().toString() + " : " + resultTorque.getText().toString() + " - " + timeUnits.getSelectedItem().toString() + "\n" +
						labelPMax.getText().toString() + " : " + resultPower.getText().toString() + " - " + powerUnits.getSelectedItem().toString() +  "\n\t\t\t\t \t\t\n" +
						localizedResources.getString(ResourceIds.StringIds.shareFooter)+" \n"+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				sharingIntent.setType("text/plain");
				// Any exception is swallowed by the catch below, including the one thrown when no
				// app accepts a plain-text send, so the tap then has no visible effect.
				startActivity(sharingIntent);
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Runs on every calculate click, which spinner selections, capture and reset also trigger.
	 * Layout, image and labels are set unconditionally before validation, so even an empty form
	 * leaves the stepper rows visible. It then validates, converts, computes and formats.
	 */
	public final void updateResults() {
		// Rows this calculation does not use are collapsed. The voltage, current, inductance,
		// resistance, step-angle and hold-torque rows are expanded, and since onCreate collapses
		// the first four of these, this call is what first makes them visible.
		rowStepperSpeed.getLayoutParams().height = 0;
		((ImageView) findViewById(ResourceIds.ViewIds.calculatorImage)).setImageResource(ResourceIds.DrawableIds.stepperMotor);
		extraSelectorJ.getLayoutParams().height = 0;
		rowSpeed.getLayoutParams().height = 0;
		rowTime.getLayoutParams().height = 0;
		rowPower.getLayoutParams().height = 0;
		rowExtra.getLayoutParams().height = 0;
		rowDetentTorque.getLayoutParams().height = 0;
		rowRotorInertia.getLayoutParams().height = 0;
		rowVoltage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		rowCurrent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		rowInductance.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		rowResistance.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		rowStepAngle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		rowHoldTorque.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

		// Labels are rebuilt from localized strings with HTML subscripts, so the supply-voltage
		// text is followed by V with subscript s. Html.fromHtml turns the sub tags into styled
		// spans.
		labelSMax.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.maxSpeedText) +" S<sub>max</sub>"));
		labelTMax.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.maxTimeText)+" T<sub>max</sub>"));
		labelPMax.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.maxPowerText)+" P<sub>max</sub>"));
		labelVs.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.supplyVoltageText)+" V<sub>s</sub>"));
		labelImax.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.maxCurrentText)+" I<sub>max</sub>"));
		labelH.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.inductanceText)+" H<sub></sub>"));
		labelF.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.momentText)+"<sub></sub>"));
		labelFormula.setText(Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formulaText)));

		try {
			if (inputValueF.getText().toString().equals("") || inputValueG.getText().toString().equals("") || inputValueH.getText().toString().equals("") || inputValueI.getText().toString().equals("")) {

				resultSpeed.setText("-");
				resultTorque.setText("-");
				resultPower.setText("-");
				if (TextUtils.isEmpty(inputValueF.getText().toString())) {
					inputValueF.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
					return;
				} else if (TextUtils.isEmpty(inputValueG.getText().toString())) {
					inputValueG.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
					return;
				} else if (TextUtils.isEmpty(inputValueH.getText().toString())) {
					inputValueH.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
					return;
				} else if (TextUtils.isEmpty(inputValueI.getText().toString())) {
					inputValueI.setError(localizedResources.getString(ResourceIds.StringIds.requiredFieldError));
					return;
				}
			} else {
				try {
					// Hiding the keyboard is best effort. getCurrentFocus returns null when no
					// view has focus, and the inner catch drops the resulting exception so the
					// calculation still proceeds.
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				} catch (Exception ignored) {
				}

				double output1;
				// A position outside a table makes the lookup below throw, and so does -1, which a
				// spinner reports when it has no selection. The method then returns and the
				// previous results stay on screen.
				int selectedItem = voltageUnits.getSelectedItemPosition();
				int selectedItem2 = currentUnits.getSelectedItemPosition();
				int selectedItem3 = inductanceUnits.getSelectedItemPosition();
				int selectedItem4 = extraUnitsD.getSelectedItemPosition();
				int selectedItem5 = speedUnits.getSelectedItemPosition();
				int selectedItem6 = timeUnits.getSelectedItemPosition();
				int selectedItem7 = powerUnits.getSelectedItemPosition();
				// Text such as "." or "-" makes parseDouble throw. The outer catch then resets the
				// results to "-".
				double supply_voltage = Double.parseDouble(inputValueF.getText().toString());
				double max_current = Double.parseDouble(inputValueG.getText().toString());
				double inductance = Double.parseDouble(inputValueH.getText().toString());
				double moment = Double.parseDouble(inputValueI.getText().toString());

				double voltage, current, inductanceValue, speedFactor, timeFactor, powerFactor;
				try {
					// Values converted to base units, indexed by the selected unit spinner position
					double[] voltageValues = {supply_voltage, supply_voltage / 1000, supply_voltage / 1E06, supply_voltage / 1E09, supply_voltage / 1E12,
							supply_voltage / 0.001, supply_voltage / 1e-06, supply_voltage / 1e-09};
					// Each table follows its spinner's list from onCreate. Position 1 (milli)
					// divides by 1000 and position 5 (kilo) divides by 0.001, so 2 in mA becomes
					// 0.002 A and 2 in KA becomes 2000 A.
					double[] currentValues = {max_current, max_current / 1000, max_current / 1E06, max_current / 1E09, max_current / 1E12,
							max_current / 0.001, max_current / 1e-06, max_current / 1e-09};
					double[] inductanceValues = {inductance, inductance / 1000, inductance / 1E06, inductance / 1E09, inductance / 1E12, inductance / 0.001, inductance / 1e-06, inductance / 1e-09};
					// The speed result is multiplied by the factor at the RPS, RPM, RPH or RPD
					// position of speedUnits. The table has exactly four entries, matching that
					// list.
					double[] speedFactors = {1.0, 60.00000024, 3599.999999, 86400.0304128};
					// Time and power results are scaled from seconds and watts into the chosen
					// unit. Position 1 (ms or mW) multiplies by 1000, and position 5 (Ks or KW)
					// multiplies by 0.001.
					double[] timeFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
					double[] powerFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

					voltage = voltageValues[selectedItem];
					current = currentValues[selectedItem2];
					inductanceValue = inductanceValues[selectedItem3];
					speedFactor = speedFactors[selectedItem5];
					timeFactor = timeFactors[selectedItem6];
					powerFactor = powerFactors[selectedItem7];
				} catch (Exception ignored) {
					// A failed lookup returns without writing "-", unlike the empty and
					// parse-failure paths.
					return;
				}

				// Speed is V divided by twice moment·L·I. For example, 12 V, 2 A, 2 mH and moment
				// 200 give 12 / (200 × 0.004 × 2) = 7.5, shown as "7.5" in RPS. The moment is used
				// as typed, with no unit scaling. A zero denominator gives an infinite or NaN
				// double, not an exception.
				output1 = voltage / (moment * (inductanceValue * current) * 2) * speedFactor;
				resultSpeed.setText(formatValue(output1));

				output1 = (inductanceValue * current) * 2 / voltage * timeFactor;
				resultTorque.setText(formatValue(output1));

				// Power is I·V, so 2 A × 12 V = 24 W, printed "24" at position 0.
				output1 = (current * voltage) * powerFactor;
				resultPower.setText(formatValue(output1));

			}
		} catch (Exception ignored) {
			// Reached mainly through NumberFormatException from parsing. A failed table lookup is
			// handled by the inner catch and never gets here.
			resultSpeed.setText("-");
			resultTorque.setText("-");
			resultPower.setText("-");
		}

	}

	/**
	 * Builds a fresh dialog on each call from the info layout. The title comes from localized
	 * resources, but the description is fixed English text. The link and close button are wired
	 * before the dialog is shown.
	 */
	public final void showInfoDialog() {
		final Dialog dialog = new Dialog(Stepper_Motor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
		((TextView) dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(localizedResources.getString(ResourceIds.StringIds.infoDialogTitle));
		((TextView) dialog.findViewById(ResourceIds.ViewIds.dialogMessage)).setText("A stepper motor, also known as step motor or stepping motor, is a brushless DC electric motor that divides a full rotation into a number of equal steps. The motor's position can be commanded to move and hold at one of these steps without any position sensor for feedback (an open-loop controller), as long as the motor is correctly sized to the application in respect to torque and speed.");
		TextView wiki_link = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialogLink);
		wiki_link.setText(Html.fromHtml("<u>Wikipedia</u>"));
		// The link opens the stepper-motor reference article with a view intent. If no activity is
		// found, it retries by wrapping the same intent in a chooser.
		wiki_link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Stepper_motor"));
					startActivity(intent);
				} catch (ActivityNotFoundException anfe) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Stepper_motor"));
					startActivity(Intent.createChooser(intent, null));
				}
			}
		});
		((Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		// The window size is set after setContentView and before show, so the dialog opens filling
		// the screen.
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		dialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order of steps matters here. Localized resources are set before any text, views are
		// found before their heights and listeners are touched, and adapters are attached only
		// after the selection listeners exist.
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.stepperMotorActivity);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The "app_language" preference picks the context whose resources supply every string in
		// this activity.
		localizedContext = LocaleHelper.setLocale(this, prefs.getString("app_language", ""));
		localizedResources = localizedContext.getResources();
		NativeAdManager.getInstance().show(this, false);

		((TextView) findViewById(ResourceIds.ViewIds.inputsTitle)).setText(localizedResources.getString(ResourceIds.StringIds.inputsTitleText));
		((TextView) findViewById(ResourceIds.ViewIds.resultsTitle)).setText(localizedResources.getString(ResourceIds.StringIds.resultsTitleText));
		((TextView) findViewById(ResourceIds.ViewIds.resetButton)).setText(localizedResources.getString(ResourceIds.StringIds.resetText));
		((TextView) findViewById(ResourceIds.ViewIds.calculateButton)).setText(localizedResources.getString(ResourceIds.StringIds.calculateText));
		((TextView) findViewById(ResourceIds.ViewIds.captureButton)).setText(localizedResources.getString(ResourceIds.StringIds.captureText));
		((TextView) findViewById(ResourceIds.ViewIds.formulaTitle)).setText(localizedResources.getString(ResourceIds.StringIds.formulaTitleText));
		((TextView) findViewById(ResourceIds.ViewIds.descriptionTitle)).setText(localizedResources.getString(ResourceIds.StringIds.descriptionTitleText));
		setTitle(localizedResources.getString(ResourceIds.StringIds.stepperMotorTitle));
		// The keyboard starts hidden. updateResults hides it again after each calculation whose
		// inputs are all filled in.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		labelVs = (TextView) findViewById(ResourceIds.ViewIds.labelVs);
		labelImax = (TextView) findViewById(ResourceIds.ViewIds.labelImax);
		labelH = (TextView) findViewById(ResourceIds.ViewIds.labelH);
		labelF = (TextView) findViewById(ResourceIds.ViewIds.labelF);
		labelExtraC = (TextView) findViewById(ResourceIds.ViewIds.labelExtraC);
		labelExtraD = (TextView) findViewById(ResourceIds.ViewIds.labelExtraD);
		labelExtraE = (TextView) findViewById(ResourceIds.ViewIds.labelExtraE);
		labelExtraF = (TextView) findViewById(ResourceIds.ViewIds.labelExtraF);

		labelFormula = (TextView) findViewById(ResourceIds.ViewIds.labelFormula);
		inputValueF = (EditText) findViewById(ResourceIds.ViewIds.inputValueF);
		inputValueG = (EditText) findViewById(ResourceIds.ViewIds.inputValueG);
		inputValueH = (EditText) findViewById(ResourceIds.ViewIds.inputValueH);
		inputValueI = (EditText) findViewById(ResourceIds.ViewIds.inputValueI);
		inputValueJ = (EditText) findViewById(ResourceIds.ViewIds.inputValueJ);
		inputValueK = (EditText) findViewById(ResourceIds.ViewIds.inputValueK);
		inputValueL = (EditText) findViewById(ResourceIds.ViewIds.inputValueL);
		inputValueM = (EditText) findViewById(ResourceIds.ViewIds.inputValueM);
		voltageUnits = (Spinner) findViewById(ResourceIds.ViewIds.voltageUnits);
		currentUnits = (Spinner) findViewById(ResourceIds.ViewIds.currentUnits);
		inductanceUnits = (Spinner) findViewById(ResourceIds.ViewIds.inductanceUnits);

		extraUnitsD = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsD);
		extraUnitsE = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsE);
		extraUnitsF = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsF);
		extraUnitsG = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsG);
		extraUnitsH = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsH);
		extraUnitsQ = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsQ);

		profileSelector = (Spinner) findViewById(ResourceIds.ViewIds.profileSelector);
		extraSelectorJ = (Spinner) findViewById(ResourceIds.ViewIds.extraSelectorJ);
		speedUnits = (Spinner) findViewById(ResourceIds.ViewIds.speedUnits);
		timeUnits = (Spinner) findViewById(ResourceIds.ViewIds.timeUnits);
		powerUnits = (Spinner) findViewById(ResourceIds.ViewIds.powerUnits);
		extraUnitsN = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsN);
		extraUnitsO = (Spinner) findViewById(ResourceIds.ViewIds.extraUnitsO);
		rowVoltage = (LinearLayout) findViewById(ResourceIds.ViewIds.rowVoltage);
		rowCurrent = (LinearLayout) findViewById(ResourceIds.ViewIds.rowCurrent);
		rowInductance = (LinearLayout) findViewById(ResourceIds.ViewIds.rowInductance);
		rowResistance = (LinearLayout) findViewById(ResourceIds.ViewIds.rowResistance);
		rowSpeed = (LinearLayout) findViewById(ResourceIds.ViewIds.rowSpeed);
		rowTime = (LinearLayout) findViewById(ResourceIds.ViewIds.rowTime);
		rowPower = (LinearLayout) findViewById(ResourceIds.ViewIds.rowPower);

		rowExtra = (LinearLayout) findViewById(ResourceIds.ViewIds.rowExtra);

		rowStepAngle = (LinearLayout) findViewById(ResourceIds.ViewIds.rowStepAngle);
		rowHoldTorque = (LinearLayout) findViewById(ResourceIds.ViewIds.rowHoldTorque);
		rowDetentTorque = (LinearLayout) findViewById(ResourceIds.ViewIds.rowDetentTorque);
		rowRotorInertia = (LinearLayout) findViewById(ResourceIds.ViewIds.rowRotorInertia);
		rowStepperSpeed = (LinearLayout) findViewById(ResourceIds.ViewIds.rowStepperSpeed);
		// These rows and both selectors start collapsed. The step-angle and hold-torque rows keep
		// their layout height, and updateResults later expands the voltage, current, inductance
		// and resistance rows.
		rowVoltage.getLayoutParams().height = 0;
		rowCurrent.getLayoutParams().height = 0;
		rowInductance.getLayoutParams().height = 0;
		rowResistance.getLayoutParams().height = 0;
		rowSpeed.getLayoutParams().height = 0;
		rowTime.getLayoutParams().height = 0;
		rowPower.getLayoutParams().height = 0;
		rowExtra.getLayoutParams().height = 0;
		extraSelectorJ.getLayoutParams().height = 0;
		profileSelector.getLayoutParams().height = 0;
		rowStepperSpeed.getLayoutParams().height = 0;
		rowDetentTorque.getLayoutParams().height = 0;
		rowRotorInertia.getLayoutParams().height = 0;
		rowOptional = (LinearLayout) findViewById(ResourceIds.ViewIds.rowOptional);
		captureButton = (TextView) findViewById(ResourceIds.ViewIds.captureButton);
		resetButton = (TextView) findViewById(ResourceIds.ViewIds.resetButton);
		calculateButton = (TextView) findViewById(ResourceIds.ViewIds.calculateButton);
		labelSMax = (TextView) findViewById(ResourceIds.ViewIds.labelSMax);
		labelTMax = (TextView) findViewById(ResourceIds.ViewIds.labelTMax);
		labelPMax = (TextView) findViewById(ResourceIds.ViewIds.labelPMax);
		labelExtraA = (TextView) findViewById(ResourceIds.ViewIds.labelExtraA);
		labelExtraB = (TextView) findViewById(ResourceIds.ViewIds.labelExtraB);
		resultSpeed = (EditText) findViewById(ResourceIds.ViewIds.resultSpeed);
		resultTorque = (EditText) findViewById(ResourceIds.ViewIds.resultTorque);
		resultPower = (EditText) findViewById(ResourceIds.ViewIds.resultPower);
		resultExtraA = (EditText) findViewById(ResourceIds.ViewIds.resultExtraA);
		resultExtraB = (EditText) findViewById(ResourceIds.ViewIds.resultExtraB);

		((ImageView) findViewById(ResourceIds.ViewIds.calculatorImage)).setImageResource(ResourceIds.DrawableIds.stepperMotor);
		speedUnits = (Spinner) findViewById(ResourceIds.ViewIds.speedUnits);
		List<String> spinnerArray = new ArrayList<>();
		spinnerArray.add("F");
		spinnerArray.add("mF");
		spinnerArray.add("\u00b5F");
		spinnerArray.add("nF");
		spinnerArray.add("pF");
		spinnerArray.add("KF");
		spinnerArray.add("MF");
		spinnerArray.add("GF");
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem, spinnerArray);
		adapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		List<String> spinnerArray7 = new ArrayList<>();
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.firstListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.secondListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.thirdListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.fourthListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.fifthListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.sixthListOption));
		spinnerArray7.add(localizedResources.getString(ResourceIds.StringIds.seventhListOption));
		ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem, spinnerArray7);
		adapter7.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		List<String> spinnerArray8 = new ArrayList<>();
		spinnerArray8.add("cm²");
		spinnerArray8.add("mm²");
		spinnerArray8.add("m²");
		spinnerArray8.add("ft²");
		spinnerArray8.add("in²");
		ArrayAdapter<String> adapter8 = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem, spinnerArray8);
		adapter8.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		List<String> spinnerArray9 = new ArrayList<>();
		spinnerArray9.add("cm");
		spinnerArray9.add("mm");
		spinnerArray9.add("m");
		spinnerArray9.add("ft");
		spinnerArray9.add("in");
		ArrayAdapter<String> adapter9 = new ArrayAdapter<String>(this,ResourceIds.LayoutIds.spinnerItem, spinnerArray9);
		adapter9.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// Tapping rowOptional shares the current inputs and results as plain text.
		rowOptional.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onShareClicked(Stepper_Motor_Calculation.this);
			}
		});
		captureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calculate is clicked first, so the printed picture reflects the current inputs
				// rather than stale results.
				calculateButton.performClick();
				try {
					// The capture area is drawn at its current on-screen size into an ARGB_8888
					// bitmap and passed to PrintHelper, scaled to fit the page. A zero width or
					// height makes createBitmap throw, and the catch then swallows it so nothing
					// prints.
					View w = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.captureArea);
					Bitmap tempBitmap = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas tempCanvas = new Canvas(tempBitmap);
					w.draw(tempCanvas);
					PrintHelper printHelper = new PrintHelper(Stepper_Motor_Calculation.this);
					printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
					printHelper.printBitmap("Stepper motor", tempBitmap);
				} catch (Exception ignored) {
				}
			}
		});
		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calculate runs before the fields are cleared, so its results are overwritten at
				// once. The form ends with all eight inputs empty and all five results showing
				// "-".
				calculateButton.performClick();
				try {

					inputValueF.setText("");
					inputValueG.setText("");
					inputValueH.setText("");
					inputValueI.setText("");
					inputValueJ.setText("");
					inputValueK.setText("");
					inputValueL.setText("");
					inputValueM.setText("");
					resultSpeed.setText("-");
					resultTorque.setText("-");
					resultPower.setText("-");
					resultExtraA.setText("-");
					resultExtraB.setText("-");
				} catch (Exception ignored) {
				}
			}
		});

		infoImage = (ImageView) findViewById(ResourceIds.ViewIds.infoImage);

		// Exceptions from building or showing the info dialog are dropped, so a failed tap does
		// nothing.
		infoImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					onInfoClicked(Stepper_Motor_Calculation.this);
				} catch (Exception ignored) {
				}
			}
		});

		final List<String> spinnerArray1 = new ArrayList<>();
		spinnerArray1.add("");
		// A single-entry list for extraUnitsD, so its position stays 0 and the shared text shows
		// that one entry as the moment unit.
		final ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray1);
		adapter1.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray2 = new ArrayList<>();
		spinnerArray2.add("F");
		spinnerArray2.add("mF");
		spinnerArray2.add("\u00b5F");
		spinnerArray2.add("nF");
		spinnerArray2.add("pF");
		spinnerArray2.add("KF");
		spinnerArray2.add("MF");
		spinnerArray2.add("GF");
		final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray2);
		adapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray3 = new ArrayList<>();
		spinnerArray3.add("J");
		spinnerArray3.add("mJ");
		spinnerArray3.add("\u00b5J");
		spinnerArray3.add("nJ");
		spinnerArray3.add("pJ");
		spinnerArray3.add("KJ");
		spinnerArray3.add("MJ");
		spinnerArray3.add("GJ");
		final ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray3);
		adapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray4 = new ArrayList<>();
		spinnerArray4.add("J/m³");
		spinnerArray4.add("mJ/m³");
		spinnerArray4.add("\u00b5J/m³");
		spinnerArray4.add("nJ/m³");
		spinnerArray4.add("pJ/m³");
		spinnerArray4.add("KJ/m³");
		spinnerArray4.add("MJ/m³");
		spinnerArray4.add("GJ/m³");
		final ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray4);
		adapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray5 = new ArrayList<>();
		spinnerArray5.add("C");
		spinnerArray5.add("mC");
		spinnerArray5.add("\u00b5C");
		spinnerArray5.add("nC");
		spinnerArray5.add("pC");
		spinnerArray5.add("KC");
		spinnerArray5.add("MC");
		spinnerArray5.add("GC");
		final ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray5);
		adapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray6 = new ArrayList<>();
		// Time units in the order of timeFactors in updateResults: seconds first, then milli to
		// pico, then kilo to giga.
		spinnerArray6.add("s");
		spinnerArray6.add("ms");
		spinnerArray6.add("\u00b5s");
		spinnerArray6.add("ns");
		spinnerArray6.add("ps");
		spinnerArray6.add("Ks");
		spinnerArray6.add("Ms");
		spinnerArray6.add("Gs");
		final ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray6);
		adapter6.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray10 = new ArrayList<>();
		spinnerArray10.add("\u03a9");
		spinnerArray10.add("m\u03a9");
		spinnerArray10.add("\u00b5\u03a9");
		spinnerArray10.add("n\u03a9");
		spinnerArray10.add("p\u03a9");
		spinnerArray10.add("K\u03a9");
		spinnerArray10.add("M\u03a9");
		spinnerArray10.add("G\u03a9");
		final ArrayAdapter<String> adapter10 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray10);
		adapter10.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		final List<String> spinnerArray11 = new ArrayList<>();
		// Voltage units in the order the voltage table in updateResults expects. Reordering these
		// entries would change which divisor each choice applies.
		spinnerArray11.add("V");
		spinnerArray11.add("mV");
		spinnerArray11.add("\u00b5V");
		spinnerArray11.add("nV");
		spinnerArray11.add("pV");
		spinnerArray11.add("KV");
		spinnerArray11.add("MV");
		spinnerArray11.add("GV");
		final ArrayAdapter<String> adapter11 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray11);
		adapter11.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// Four speed units, matching the four speedFactors entries. Adding a fifth without
		// extending that table would make a selection throw in the lookup.
		final List<String> spinnerArray12 = new ArrayList<>();
		spinnerArray12.add("RPS");
		spinnerArray12.add("RPM");
		spinnerArray12.add("RPH");
		spinnerArray12.add("RPD");

		final ArrayAdapter<String> adapter12 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray12);
		adapter12.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		final List<String> spinnerArray13 = new ArrayList<>();
		spinnerArray13.add("HZ");
		spinnerArray13.add("mHZ");
		spinnerArray13.add("\u00b5HZ");
		spinnerArray13.add("nHZ");
		spinnerArray13.add("pHZ");
		spinnerArray13.add("KHZ");
		spinnerArray13.add("MHZ");
		spinnerArray13.add("GHZ");
		final ArrayAdapter<String> adapter13 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray13);
		adapter13.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
		final List<String> spinnerArray14A = new ArrayList<>();
		// Current units, in the same milli-to-pico then kilo-to-giga order as the current table.
		spinnerArray14A.add("A");
		spinnerArray14A.add("mA");
		spinnerArray14A.add("\u00b5A");
		spinnerArray14A.add("nA");
		spinnerArray14A.add("pA");
		spinnerArray14A.add("KA");
		spinnerArray14A.add("MA");
		spinnerArray14A.add("GA");
		final ArrayAdapter<String> adapter14A = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray14A);
		adapter14A.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		final List<String> spinnerArray14B = new ArrayList<>();
		// Inductance units, in the same order as the inductance table, so mH at position 1 divides
		// the typed value by 1000.
		spinnerArray14B.add("H");
		spinnerArray14B.add("mH");
		spinnerArray14B.add("\u00b5H");
		spinnerArray14B.add("nH");
		spinnerArray14B.add("pH");
		spinnerArray14B.add("KH");
		spinnerArray14B.add("MH");
		spinnerArray14B.add("GH");
		final ArrayAdapter<String> adapter14B = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray14B);
		adapter14B.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		final List<String> spinnerArray15 = new ArrayList<>();
		// Power units in the order of powerFactors, so kW at position 5 multiplies the watt result
		// by 0.001.
		spinnerArray15.add("W");
		spinnerArray15.add("mW");
		spinnerArray15.add("\u00b5W");
		spinnerArray15.add("nW");
		spinnerArray15.add("pW");
		spinnerArray15.add("KW");
		spinnerArray15.add("MW");
		spinnerArray15.add("GW");
		final ArrayAdapter<String> adapter15 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, spinnerArray15);
		adapter15.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

		// Every unit spinner change re-runs the calculation through the calculate button, so
		// results follow the selected units without an extra tap.
		voltageUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		currentUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		inductanceUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsF.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsG.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		speedUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		timeUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		powerUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		extraUnitsO.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Adapters are attached after the listeners. When the spinners first report their
		// selection after layout, that also triggers a calculation, which reveals the input rows
		// and flags the empty supply-voltage field.
		voltageUnits.setAdapter(adapter11);
		currentUnits.setAdapter(adapter14A);
		inductanceUnits.setAdapter(adapter14B);
		extraUnitsD.setAdapter(adapter1);

		speedUnits.setAdapter(adapter12);
		timeUnits.setAdapter(adapter6);
		powerUnits.setAdapter(adapter15);

		// Every calculate click reaches updateResults through onUpdateClicked, including clicks
		// triggered by performClick from the spinners, capture and reset.
		calculateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onUpdateClicked(Stepper_Motor_Calculation.this);
			}
		});

		// Up navigation is enabled only when an action bar exists, and its home item is handled in
		// onOptionsItemSelected.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		// The home item finishes this activity, and the item is still passed to the superclass
		// afterwards.
		if (item.getItemId() == android.R.id.home) {
			super.finish();
		}
		return super.onOptionsItemSelected(item);
	}


}
