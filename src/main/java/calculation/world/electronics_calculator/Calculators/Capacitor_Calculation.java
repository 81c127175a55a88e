/*
 * Drives a capacitor calculator screen with many modes, all sharing six input fields, three result
 * fields and their labels. Each private mode method relabels the fields and shows or collapses the
 * shared rows by setting their heights to WRAP_CONTENT or 0. When its required fields are filled,
 * it parses them, converts each value through a table indexed by its unit spinner position, and
 * writes the result through formatEngineering. Static forwarders let listener classes run these
 * private methods, and onCreate binds every view, builds the unit lists and hands them to the type
 * spinner's ItemSelectedListener. Seventeen boolean flags, all rewritten by each mode, are the
 * shared state read later: the calculate button opens one info dialog for each of twelve flags
 * that is false, and panelSeven picks the two- to six-input share text from the other five. Rows a
 * mode does not set keep the height the previous mode gave them, so the order of mode switches
 * matters.
 */
package calculation.world.electronics_calculator.Calculators;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import calculation.world.electronics_calculator.ResourceIds;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import calculation.world.electronics_calculator.R;
import base.BaseActivity;
import android.view.ViewGroup.LayoutParams;
import calculation.world.electronics_calculator.AppResources.DimenIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;
import android.view.Window;
import calculation.world.electronics_calculator.AppResources;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import android.app.Activity;
import locale.LocaleHelper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import app.ads.NativeAdManager;
import java.util.ArrayList;
import java.util.List;
import androidx.print.PrintHelper;

/**
 * Every view field is bound only in onCreate. The mode, share and dialog methods read those fields
 * directly, so none of them may run before onCreate has bound the views. The public static
 * forwarders below are how other classes reach the private methods, and each one passes the
 * instance it receives straight to a single private method.
 */
public class Capacitor_Calculation extends AppCompatActivity {
	/**
	 * The calculateFrom…Mode methods declare a local variable with this same name, and that local
	 * shadows the field. Setting their diagram through the local therefore leaves this field as it
	 * was.
	 */
	public ImageView imageView;
	/**
	 * capacitanceEnabled and chargeEnabled work with the modeFlag fields below to choose what
	 * panelSeven shares. The other twelve flags drive the calculate button in onCreate, which
	 * opens one info dialog for each flag that is false. For example, enableR false opens the
	 * series dialog and areaEnabled false opens the parallel dialog. Every mode method assigns
	 * every flag, so a flag's value reflects only the last mode run.
	 */
	public boolean admittanceEnabled, currentEnabled, capacitanceEnabled,
	chargeEnabled, enableH, enableI, enableJ, enableK,
	enableL, enableM, enableP, enableR, dielectricEnabled,
	areaEnabled;
	/**
	 * With capacitanceEnabled and chargeEnabled these choose what panelSeven shares. modeFlagOne
	 * false shares two inputs, capacitanceEnabled false three, modeFlagThree false four,
	 * modeFlagFour false five and chargeEnabled false six. The checks in the listener are separate
	 * ifs, so each false flag triggers its own share. The mode methods clear at most one of these
	 * five, so normally a single share runs.
	 */
	public boolean modeFlagOne, modeFlagThree, modeFlagFour;
	/**
	 * onCreate binds rows 1 to 6 to input_row_1 to input_row_6 and collapses all of them to height
	 * 0. A mode shows a row by setting the height on the row's existing LayoutParams to
	 * WRAP_CONTENT and hides it again with 0. Nothing is visible until some mode opens its rows.
	 */
	public LinearLayout rowLayout1;
	public LinearLayout rowLayout2;
	public LinearLayout rowLayout3;
	public LinearLayout rowLayout4;
	public LinearLayout rowLayout5;
	public LinearLayout rowLayout6;
	/**
	 * Tapping this panel shares the current inputs and results as plain text. The five share flags
	 * choose which share routine runs.
	 */
	public LinearLayout panelSeven;
	/**
	 * Opened in the modes that write a second result: resonance, RC discharge, dielectric energy,
	 * power supply and RC charging. Most other modes that touch it collapse it. The three- to
	 * six-capacitor parallel and series modes leave it untouched.
	 */
	public LinearLayout panelEight;
	/**
	 * panelNine is opened only where a third result is written, in calculateResonance and
	 * setupRcDischarge. firstRow is opened only by the three capacitor-code modes. extraRow is
	 * opened by the plate-geometry modes and by calculateCapacitance. Several modes set neither of
	 * the last two, which then keep the height the previous mode left.
	 */
	public LinearLayout panelNine, firstRow, extraRow;

	/**
	 * Each unit spinner position indexes a conversion table built inside the mode methods. For the
	 * eight-entry tables, positions 0 to 7 follow the base, m, µ, n, p, K, M, G order of the unit
	 * lists built in onCreate. The area and length tables have five entries.
	 * capacitanceUnitSpinner, chargeUnitSpinner and resistanceUnitSpinner scale the first, second
	 * and third result. dielectricSpinner picks one of seven permittivities, and extraSpinner2
	 * holds three prefix entries for the code mode.
	 */
	public Spinner dielectricSpinner,typeSpinner,modeSpinner, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4,
	unit5Spinner, unit6Spinner, capacitanceUnitSpinner, chargeUnitSpinner, resistanceUnitSpinner, extraSpinner2;
	/**
	 * Read these as inputs one to six and outputs one to three, whatever their names say, because
	 * each mode relabels them. The outputs are EditTexts filled with setText. In the
	 * capacitor-code modes, currentOutput also holds the joined code digits before they are parsed
	 * back.
	 */
	public EditText firstInput, areaInput, capacitanceInput, fourthInput, fifthInput, sixthInput, capacitorVoltageOutput, dischargeVoltageOutput, 
	currentOutput;
	/**
	 * label1 to label6 caption the inputs. capacitorVoltageLabel, dischargeVoltageLabel and
	 * extraLabel caption the three outputs, and the share text copies them. resetButton and
	 * shareButton are plain TextViews that onCreate gives click listeners.
	 */
	public TextView descriptionLabel,  capacitorVoltageLabel, dischargeVoltageLabel, label1, label2, label3, label4, label5, label6
	, extraLabel1, resetButton, clearFocusButton, shareButton, extraLabel;

	public int currentMode = 0;
	public int defaultMode = 1; 
	public Object cachedState;

	/**
	 * Taken from the context that LocaleHelper.setLocale returns in onCreate. Every
	 * resources.getString in this class reads through it, so those strings follow the language
	 * saved under the app_language preference, not the activity's own resources.
	 */
	public Resources resources;
	/**
	 * The context returned by LocaleHelper.setLocale. This class reads only its resources.
	 */
	public Context appContext;

	// Static entry points so that listener classes can reach the private methods.
	public static void forwardToUpdateFour(Capacitor_Calculation calculation) {
		calculation.setupStoredEnergy();
	}

	/**
	 * Opens the discharge-time dialog. The calculate button calls it when currentEnabled is false,
	 * which setupStoredEnergy, setupCurrentMode and setupDischargeTd set.
	 */
	public static void forwardToUpdateSeven(Capacitor_Calculation calculation) {
		calculation.showDischargeDialog();
	}

	/**
	 * Same target as showMode9Inputs: the RC charging mode with two results.
	 */
	public static void forwardToUpdateTwo(Capacitor_Calculation calculation) {
		calculation.updateRcCharging();
	}

	/**
	 * Runs setupCurrentMode, whose single result is C·(V0 − Vt)/I.
	 */
	public static void forwardToUpdateFive(Capacitor_Calculation calculation) {
		calculation.setupCurrentMode();
	}

	/**
	 * Runs the six-input parallel sum in setupSixCapacitorLayout. No dialog is shown.
	 */
	public static void showChargingInfo(Capacitor_Calculation calculation) {
		calculation.setupSixCapacitorLayout();
	}

	/**
	 * Same target as showMode8Inputs: the RC layout with charging, discharging and RC-product
	 * results.
	 */
	public static void forwardToUpdateOne(Capacitor_Calculation calculation) {
		calculation.setupRcDischarge();
	}

	/**
	 * Runs the three-input parallel sum in calculateThreeCapacitors.
	 */
	public static void runRcCharging(Capacitor_Calculation calculation) {
		calculation.calculateThreeCapacitors();
	}

	/**
	 * Opens the charging and discharging dialog. The calculate button calls it when enableJ is
	 * false, which only setupRcDischarge sets.
	 */
	public static void forwardToUpdateNine(Capacitor_Calculation calculation) {
		calculation.showChargingInfoDialog();
	}

	/**
	 * Opens the charging-voltage dialog. The calculate button calls it when enableI is false,
	 * which only updateRcCharging sets.
	 */
	public static void openChargingVoltageInfo(Capacitor_Calculation calculation) {
		calculation.showChargingVoltageInfoDialog();
	}

	/**
	 * Opens the uses dialog. The calculate button calls it when enableK is false, which
	 * setupDielectricMode sets.
	 */
	public static void forwardToUpdateTen(Capacitor_Calculation calculation) {
		calculation.showUsesDialog();
	}

	/**
	 * Runs the four-input parallel sum in calculateFourCapacitors.
	 */
	public static void runCapacitorDivider(Capacitor_Calculation calculation) {
		calculation.calculateFourCapacitors();
	}

	/**
	 * Same target as runModeOneCalculation: the three-field code mode scaled by extraSpinner2.
	 */
	public static void runSecondExtraCalculation(Capacitor_Calculation calculation) {
		calculation.setupThreeCapacitorCode();
	}

	/**
	 * Same target as forwardToUpdateThree: the capacitive power-supply mode.
	 */
	public static void showMode10Inputs(Capacitor_Calculation calculation) {
		calculation.setupModeTwo();
	}

	public static void forwardToUpdateThree(Capacitor_Calculation calculation) {
		calculation.setupModeTwo();
	}

	/**
	 * Runs setupDischargeTd, which computes ln(V0/Vt)·R·C.
	 */
	public static void forwardToUpdateSix(Capacitor_Calculation calculation) {
		calculation.setupDischargeTd();
	}

	/**
	 * Opens the power-supply dialog. The calculate button calls it when enableH is false, which
	 * setupModeTwo sets.
	 */
	public static void forwardToUpdateEight(Capacitor_Calculation calculation) {
		calculation.showDescriptionDialog();
	}

	/**
	 * Opens the reactance dialog. The calculate button calls it when admittanceEnabled is false,
	 * which only calculateResonance sets.
	 */
	public static void forwardToUpdateThirteen(Capacitor_Calculation calculation) {
		calculation.showReactanceInfoDialog();
	}

	/**
	 * Opens the voltage-divider dialog. The calculate button calls it when dielectricEnabled is
	 * false, which calculateVoltageSplit, setupCapacitorMode1, setupCapacitiveDivider and
	 * updateCapacitorDivider set.
	 */
	public static void forwardToUpdateFourteen(Capacitor_Calculation calculation) {
		calculation.showVoltageDividerInfoDialog();
	}

	/**
	 * Opens the marking dialog. The calculate button calls it when enableP is false, which
	 * setupCapacitorCode, setupThreeCapacitorCode and setupModeOne set.
	 */
	public static void forwardToUpdateFifteen(Capacitor_Calculation calculation) {
		calculation.showMarkingDialog();
	}

	/**
	 * Opens the parallel dialog. The calculate button calls it when areaEnabled is false, which
	 * the two- to six-input parallel modes set.
	 */
	public static void forwardToUpdateSixteen(Capacitor_Calculation calculation) {
		calculation.showParallelInfoDialog();
	}

	/**
	 * Opens the series dialog. The calculate button calls it when enableR is false, which
	 * setupTwoCapacitorLayout and setupThreeCapacitors to setupSixCapacitors set.
	 */
	public static void forwardToUpdateSeventeen(Capacitor_Calculation calculation) {
		calculation.showSeriesInfoDialog();
	}

	/**
	 * Shares the two-input text. panelSeven calls it when modeFlagOne is false, which
	 * calculateTwoCapacitors and setupTwoCapacitorLayout set.
	 */
	public static void refresh(Capacitor_Calculation calculation) {
		calculation.shareTwoValueResult();
	}

	/**
	 * Shares the five-input text. panelSeven calls it when modeFlagFour is false, which
	 * setupFiveCapacitorLayout and setupFiveCapacitors set.
	 */
	public static void recalculateStageFour(Capacitor_Calculation calculation) {
		calculation.shareFiveValueResult();
	}

	/**
	 * Shares the six-input text. panelSeven calls it when chargeEnabled is false, which
	 * setupSixCapacitorLayout and setupSixCapacitors set.
	 */
	public static void recalculateStageOne(Capacitor_Calculation calculation) {
		calculation.shareSixValueResult();
	}

	/**
	 * Builds a new full-screen Dialog from info_dialog on each call, with a resource title, a
	 * fixed explanation of series capacitance and an underlined link. Nothing is kept between
	 * openings, so every tap creates and shows a fresh instance. The calculate button reaches it
	 * through forwardToUpdateSeventeen when enableR is false.
	 */
	private void showSeriesInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText(resources.getString(ResourceIds.StringIds.series_capacitors_title));
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
		// Only the title comes from resources. This body is a literal, so the language chosen in
		// onCreate does not change it.
		descText.setText(
				"When capacitors are connected in series, the total capacitance is less than any " +
				"one of the series capacitors’ individual capacitances. If two or " +
				"more capacitors are connected in series, the overall effect is that of a " +
				"single (equivalent) capacitor having the sum total of the plate spacings of the " +
				"individual capacitors. As we’ve just seen, an increase in plate spacing, with all " +
				"other factors unchanged, results in decreased capacitance." +
				"\n\nThus, the total capacitance is less than any one of the individual capacitors’ " +
				"capacitances. The formula for calculating the series total capacitance is the same " +
				"form as for calculating parallel resistances:" +
				"\n\n1 / Ceq = 1/C1 + 1/C2 + 1/C3 +... +1/Cn");

		final TextView link = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialog_link);
		// Html.fromHtml turns the u tags into an underline span, which makes the text look like a
		// link. The click listener below does the actual opening.
		link.setText(Html.fromHtml("<u>Wikipedia</u>"));
		link.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// startActivity throws ActivityNotFoundException when no installed app can handle
				// ACTION_VIEW for the URI. The catch then tries again with the same intent wrapped
				// in Intent.createChooser.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
				} catch (ActivityNotFoundException ex) {
					startActivity(Intent.createChooser(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
				}
			}
		});

		Button okAgree = (Button) dialog.findViewById(ResourceIds.ViewIds.dialog_close);
		// dialog is declared final so this anonymous listener can dismiss the same instance that
		// was shown.
		okAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View clickedView) {
				dialog.dismiss();
			}
		});

		// setLayout with MATCH_PARENT on both axes stretches the dialog window to fill the screen.
		// Without it, the window would size itself to the content.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.show();

	}

	/**
	 * Follows the series dialog's pattern, but both the title and the body are literals. The
	 * calculate button opens it when enableI is false, which only updateRcCharging sets.
	 */
	private void showChargingVoltageInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText("Voltage across a Capacitor during charging and discharging");
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
		// The formulas are embedded as plain text. Line breaks and runs of spaces do the layout,
		// and the TextView shows everything exactly as written.
		descText.setText(
				"Voltage across the capacitor is given by Vc = Q/C, where Q is the amount of charge stored " +
				"on each plate and C is the capacitance. This voltage opposes the battery," +
				" growing from zero to the maximum emf when fully charged. The current thus " +
				"decreases from its initial value of \n\n           I. =  emf  /  R\n\n to zero as the voltage on the capacitor reaches the same value" +
				" as the emf. When there is no current, there is no IR drop, and so the voltage" +
				" on the capacitor must then equal the emf of the voltage source. This can also " +
				"be explained with Kirchhoff’s second rule (the loop rule), discussed in " +
				"Kirchhoff’s Rules, which says that the algebraic sum of changes in potential " +
				"around any closed loop must be zero.\n\n"

				+"The initial current is\n\n          I. =  emf  /  R"+"\n\n" +", because all of the " +
						"IR drop is in the resistance. Therefore, the smaller the resistance," +
						" the faster a given capacitor will be charged. Note that the internal" +
						" resistance of the voltage source is included in R, as are the " +
						"resistances of the capacitor and the connecting wires.\n\n"

						+"Voltage on the capacitor is initially zero and rises rapidly at first, since the" +
								" initial current is a maximum. Figure 1(b) shows a graph of capacitor" +
								" voltage versus time (t) starting when the switch is closed at t = 0. The voltage approaches emf asymptotically," +
								" since the closer it gets to emf the less current flows." +
								" The equation for voltage versus time when charging a " +
								"capacitor C through a resistor R, derived using calculus, is" +
								"\n\n      V = emf(1 − e−t/RC) " +"\n\n"+
								"where V is the voltage across the capacitor, emf is equal " +
								"to the emf of the DC voltage source, and the exponential e" +
								" = 2.718 … is the base of the natural logarithm. \n\n"

								+"Discharging a capacitor through a resistor proceeds in a similar" +
										" fashion,illustrates. Initially, the current is \n  \n           I  =  V  /  R"+"\n\n"+", driven by " +
										"the initial voltage V0 on the capacitor. As the voltage decreases" +
										", the current and hence the rate of discharge decreases, " +
										"implying another exponential formula for V. Using calculus, " +
										"the voltage V on a capacitor C being discharged through a" +
										" resistor R is found to be\n\n V = Ve−t/RC(discharging)\n");

		final TextView link = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialog_link);
		link.setText(Html.fromHtml("<u>Wikipedia</u>"));
		link.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// If no app handles the link directly, the catch retries it through a chooser.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
				} catch (ActivityNotFoundException ex) {
					startActivity(Intent.createChooser(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
				}
			}
		});

		Button okAgree = (Button) dialog.findViewById(ResourceIds.ViewIds.dialog_close);
		// Closing only dismisses the dialog. It recalculates nothing and changes no field in the
		// activity.
		okAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View clickedView) {
				dialog.dismiss();
			}
		});

		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.show();

	}

	/**
	 * Builds the voltage-divider dialog with a resource title and a literal body. It opens when
	 * dielectricEnabled is false, as in the two divider modes, the voltage-split mode and
	 * setupCapacitorMode1.
	 */
	private void showVoltageDividerInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText(resources.getString(ResourceIds.StringIds.voltage_divider_title));
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
		descText.setText(
				"In electronics, a voltage divider (also known as a potential divider) " +
				"is a passive linear circuit that produces an output voltage (Vout) that" +
				" is a fraction of its input voltage (Vin). Voltage division is the result " +
				"of distributing the input voltage among the components of the divider." +
				"\n\nCapacitive dividers do not pass DC input."
				+"\n\nFor an AC input a simple capacitive equation is:\n\n     Vout  =  Xc2  / ( Xc1 +  Xc2 )x Vin\n\n" +
						"Any leakage current in the capacitive elements requires use of the " +
						"generalized expression with two impedances. By selection of parallel" +
						" R and C elements in the proper proportions, the same division ratio" +
						" can be maintained over a useful range of frequencies. This is the " +
						"principle applied in compensated oscilloscope probes to increase" +
						" measurement bandwidth.\n");

		final TextView link = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialog_link);
		link.setText(Html.fromHtml("<u>Wikipedia</u>"));
		link.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {
					// This link opens the voltage divider article instead of the capacitor page
					// that most other dialogs use.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
				} catch (ActivityNotFoundException ex) {
					startActivity(Intent.createChooser(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")), null));
				}
			}
		});

		Button okAgree = (Button) dialog.findViewById(ResourceIds.ViewIds.dialog_close);
		okAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View clickedView) {
				dialog.dismiss();
			}
		});

		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.show();

	}
	/**
	 * Builds a plain-text summary with the type, two inputs and all three results, and hands it to
	 * ACTION_SEND. panelSeven reaches it through refresh when modeFlagOne is false.
	 */
	private void shareTwoValueResult() {

		// Any exception is swallowed, and the user then sees neither a share sheet nor a message.
		// Examples are a spinner with no selection returning null from getSelectedItem, or no app
		// accepting ACTION_SEND.
		try {
			// Only the two inputs are checked, and whitespace counts as filled. The results are
			// copied as they stand, so a "-" or an empty result is shared unchanged.
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();
				// Each line reads label : value - unit, with the unit taken from the text of the
				// selected spinner item. The three result lines are always appended, even in modes
				// that leave the second and third labels empty, so those lines then start with a
				// blank label.
				aboutMessage.append(typeSpinner.getSelectedItem().toString())

				.append("\n")
				.append(label1.getText().toString())
				.append(" : ")
				.append(firstInput.getText().toString())
				.append(" - ")
				.append(unitSpinner1.getSelectedItem().toString())

				.append("\n")
				.append(label2.getText().toString())
				.append(" : ")
				.append(areaInput.getText().toString())
				.append(" - ")
				.append(unitSpinner2.getSelectedItem().toString())

				.append("\n")
				.append(resources.getString(ResourceIds.StringIds.results_header))

				.append("\n")
				.append(capacitorVoltageLabel.getText().toString())
				.append(" : ")
				.append(capacitorVoltageOutput.getText().toString())
				.append(" - ")
				.append(capacitanceUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(dischargeVoltageLabel.getText().toString())
				.append(" : ")
				.append(dischargeVoltageOutput.getText().toString())
				.append(" - ")
				.append(chargeUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(extraLabel.getText().toString())
				.append(" : ")
				.append(currentOutput.getText().toString()).append(" - ")
				.append(resistanceUnitSpinner.getSelectedItem().toString())

				.append ("\n\t\t\t\t \t\t\n")
				.append (resources.getString(ResourceIds.StringIds.share_app_text))
				.append (" \n")

				.append("https://play.google.com/store/apps/details?id=")
				.append(getPackageName())
				.append ("\n\n");

				// The intent is started directly, without Intent.createChooser. It carries the
				// summary under EXTRA_TEXT with type text/plain, so the system decides how to pick
				// the receiving app.
				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				// Shown when either input is empty. Unlike the calculation modes, this sets no
				// field error.
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Three-input variant, reached through invokeShareThreeValueResult when capacitanceEnabled is
	 * false. Apart from the extra line for label3 and unitSpinner3, it matches the two-input
	 * version, including the toast on empty input and the silent catch.
	 */
	private void shareThreeValueResult() {

		try {
			// All three inputs must be non-empty, and whitespace-only text passes this test.
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();
				aboutMessage.append(typeSpinner.getSelectedItem().toString())

				.append("\n")
				.append(label1.getText().toString())
				.append(" : ")
				.append(firstInput.getText().toString())
				.append(" - ")
				.append(unitSpinner1.getSelectedItem().toString())

				.append("\n")
				.append(label2.getText().toString())
				.append(" : ")
				.append(areaInput.getText().toString())
				.append(" - ")
				.append(unitSpinner2.getSelectedItem().toString())

				.append("\n")
				.append(label3.getText().toString())
				.append(" : ")
				.append(capacitanceInput.getText().toString())
				.append(" - ")
				.append(unitSpinner3.getSelectedItem().toString())

				.append("\n")
				.append(resources.getString(ResourceIds.StringIds.results_header))

				.append("\n")
				.append(capacitorVoltageLabel.getText().toString())
				.append(" : ")
				.append(capacitorVoltageOutput.getText().toString())
				.append(" - ")
				.append(capacitanceUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(dischargeVoltageLabel.getText().toString())
				.append(" : ")
				.append(dischargeVoltageOutput.getText().toString())
				.append(" - ")
				.append(chargeUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(extraLabel.getText().toString())
				.append(" : ")
				.append(currentOutput.getText().toString()).append(" - ")
				.append(resistanceUnitSpinner.getSelectedItem().toString())

				.append ("\n\t\t\t\t \t\t\n")
				.append (resources.getString(ResourceIds.StringIds.share_app_text))
				.append (" \n")

				.append("https://play.google.com/store/apps/details?id=")
				.append(getPackageName())
				.append ("\n\n");

				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Four-input variant, reached through callShareFourValueResult when modeFlagThree is false. It
	 * adds the label4 line with unitSpinner4 to the three-input text.
	 */
	private void shareFourValueResult() {

		try {
			// Every one of the four inputs must be non-empty before anything is built. Otherwise
			// only the toast appears.
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") &&
					!fourthInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();
				aboutMessage.append(typeSpinner.getSelectedItem().toString())

				.append("\n")
				.append(label1.getText().toString())
				.append(" : ")
				.append(firstInput.getText().toString())
				.append(" - ")
				.append(unitSpinner1.getSelectedItem().toString())

				.append("\n")
				.append(label2.getText().toString())
				.append(" : ")
				.append(areaInput.getText().toString())
				.append(" - ")
				.append(unitSpinner2.getSelectedItem().toString())

				.append("\n")
				.append(label3.getText().toString())
				.append(" : ")
				.append(capacitanceInput.getText().toString())
				.append(" - ")
				.append(unitSpinner3.getSelectedItem().toString())

				.append("\n")
				.append(label4.getText().toString())
				.append(" : ")
				.append(fourthInput.getText().toString())
				.append(" - ")
				.append(unitSpinner4.getSelectedItem().toString())

				.append("\n")
				.append(resources.getString(ResourceIds.StringIds.results_header))

				.append("\n")
				.append(capacitorVoltageLabel.getText().toString())
				.append(" : ")
				.append(capacitorVoltageOutput.getText().toString())
				.append(" - ")
				.append(capacitanceUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(dischargeVoltageLabel.getText().toString())
				.append(" : ")
				.append(dischargeVoltageOutput.getText().toString())
				.append(" - ")
				.append(chargeUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(extraLabel.getText().toString())
				.append(" : ")
				.append(currentOutput.getText().toString()).append(" - ")
				.append(resistanceUnitSpinner.getSelectedItem().toString())

				.append ("\n\t\t\t\t \t\t\n")
				.append (resources.getString(ResourceIds.StringIds.share_app_text))
				.append (" \n")

				.append("https://play.google.com/store/apps/details?id=")
				.append(getPackageName())
				.append ("\n\n");

				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Five-input variant, reached through recalculateStageFour when modeFlagFour is false. The
	 * fifth line takes its unit from unit5Spinner.
	 */
	private void shareFiveValueResult() {

		try {
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") &&
					!fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();
				aboutMessage.append(typeSpinner.getSelectedItem().toString())

				.append("\n")
				.append(label1.getText().toString())
				.append(" : ")
				.append(firstInput.getText().toString())
				.append(" - ")
				.append(unitSpinner1.getSelectedItem().toString())

				.append("\n")
				.append(label2.getText().toString())
				.append(" : ")
				.append(areaInput.getText().toString())
				.append(" - ")
				.append(unitSpinner2.getSelectedItem().toString())

				.append("\n")
				.append(label3.getText().toString())
				.append(" : ")
				.append(capacitanceInput.getText().toString())
				.append(" - ")
				.append(unitSpinner3.getSelectedItem().toString())

				.append("\n")
				.append(label4.getText().toString())
				.append(" : ")
				.append(fourthInput.getText().toString())
				.append(" - ")
				.append(unitSpinner4.getSelectedItem().toString())

				.append("\n")
				.append(label5.getText().toString())
				.append(" : ")
				.append(fifthInput.getText().toString())
				.append(" - ")
				.append(unit5Spinner.getSelectedItem().toString())
				.append("\n")
				.append(resources.getString(ResourceIds.StringIds.results_header))

				.append("\n")
				.append(capacitorVoltageLabel.getText().toString())
				.append(" : ")
				.append(capacitorVoltageOutput.getText().toString())
				.append(" - ")
				.append(capacitanceUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(dischargeVoltageLabel.getText().toString())
				.append(" : ")
				.append(dischargeVoltageOutput.getText().toString())
				.append(" - ")
				.append(chargeUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(extraLabel.getText().toString())
				.append(" : ")
				.append(currentOutput.getText().toString()).append(" - ")
				.append(resistanceUnitSpinner.getSelectedItem().toString())

				.append ("\n\t\t\t\t \t\t\n")
				.append (resources.getString(ResourceIds.StringIds.share_app_text))
				.append (" \n")

				.append("https://play.google.com/store/apps/details?id=")
				.append(getPackageName())
				.append ("\n\n");

				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Six-input variant, reached through recalculateStageOne when chargeEnabled is false. It is
	 * the only share that reads sixthInput and unit6Spinner.
	 */
	private void shareSixValueResult() {

		try {
			// Any one of the six inputs being empty gives the toast, and nothing is shared.
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") &&
					!fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")
					&& !sixthInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();

				aboutMessage.append(typeSpinner.getSelectedItem().toString())

				.append("\n")
				.append(label1.getText().toString())
				.append(" : ")
				.append(firstInput.getText().toString())
				.append(" - ")
				.append(unitSpinner1.getSelectedItem().toString())

				.append("\n")
				.append(label2.getText().toString())
				.append(" : ")
				.append(areaInput.getText().toString())
				.append(" - ")
				.append(unitSpinner2.getSelectedItem().toString())

				.append("\n")
				.append(label3.getText().toString())
				.append(" : ")
				.append(capacitanceInput.getText().toString())
				.append(" - ")
				.append(unitSpinner3.getSelectedItem().toString())

				.append("\n")
				.append(label4.getText().toString())
				.append(" : ")
				.append(fourthInput.getText().toString())
				.append(" - ")
				.append(unitSpinner4.getSelectedItem().toString())

				.append("\n")
				.append(label5.getText().toString())
				.append(" : ")
				.append(fifthInput.getText().toString())
				.append(" - ")
				.append(unit5Spinner.getSelectedItem().toString())
				.append("\n")
				.append(label6.getText().toString())
				.append(" : ")
				.append(sixthInput.getText().toString())
				.append(" - ")
				.append(unit6Spinner.getSelectedItem().toString())

				.append("\n")
				.append(resources.getString(ResourceIds.StringIds.results_header))

				.append("\n")
				.append(capacitorVoltageLabel.getText().toString())
				.append(" : ")
				.append(capacitorVoltageOutput.getText().toString())
				.append(" - ")
				.append(capacitanceUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(dischargeVoltageLabel.getText().toString())
				.append(" : ")
				.append(dischargeVoltageOutput.getText().toString())
				.append(" - ")
				.append(chargeUnitSpinner.getSelectedItem().toString())

				.append("\n")
				.append(extraLabel.getText().toString())
				.append(" : ")
				.append(currentOutput.getText().toString()).append(" - ")
				.append(resistanceUnitSpinner.getSelectedItem().toString())

				.append ("\n\t\t\t\t \t\t\n")
				.append (resources.getString(ResourceIds.StringIds.share_app_text))
				.append (" \n")

				.append("https://play.google.com/store/apps/details?id=")
				.append(getPackageName())
				.append ("\n\n");

				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}


    /**
     * Solves for voltage from plate count n (firstInput), plate area (areaInput), plate gap
     * (capacitanceInput) and charge (fourthInput). All four fields must be non-empty. A bad
     * number or an out-of-range spinner position puts "-" back in the output and shows no message.
     */
    private void calculateFromVoltageMode() {
        // Only the capacitor-code modes open firstRow, so it is collapsed here.
        firstRow.getLayoutParams().height = 0;
        // This local shadows the imageView field, so the diagram is set through the local alone.
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        // Of the dialog flags only enableL is false, so the calculate button opens the charge and
        // voltage dialog. Of the share flags only modeFlagThree is false, so panelSeven shares
        // four inputs.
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
        // Rows 5 and 6 and both extra result panels are collapsed. Rows 1 to 4, extraRow and
        // modeSpinner are opened, since this mode writes only the first result.
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Labels
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_voltage) + " V<sub></sub>"));
        // The second and third labels and outputs are blanked, so text from an earlier mode does
        // not stay next to the voltage result.
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        // The four inputs, in field order, are plate count n, plate area, plate distance and
        // charge.
        label1.setText(Html.fromHtml(resources.getString(R.string.label_plate_number) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_plate_distance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_charge) + " Q<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_charge_voltage)));

        // Calculate when all inputs are filled, otherwise flag the first empty one
        try {
            // The equals("") test only rejects empty text. Whitespace-only or non-numeric text
            // passes here, then fails in parseDouble, and the outer catch puts "-" in the output
            // with no error shown.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                // getCurrentFocus returns null when no view has focus. The NullPointerException
                // from getWindowToken is then caught, and the calculation still runs.
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                // The field names do not follow this mode. firstInput holds n, areaInput the area,
                // capacitanceInput the distance and fourthInput the charge.
                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                double charge = Double.parseDouble(fourthInput.getText().toString());
                // n is a plain count and gets no unit conversion, so unitSpinner1 has no effect on
                // the result.
                unitSpinner1.getSelectedItemPosition();
                int areaUnitSelection = unitSpinner2.getSelectedItemPosition();
                int distanceUnitSelection = unitSpinner3.getSelectedItemPosition();
                int chargeUnitSelection = unitSpinner4.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = capacitanceUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = chargeUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = resistanceUnitSpinner.getSelectedItemPosition();

                // Converts the charge to coulombs for positions 0 to 7. Position 1 divides by
                // 1000, and position 5 multiplies by 1000 through division by 0.001. For example,
                // 5 at position 2 becomes 5e-6.
                double[] inputCharge = new double[]{charge, charge / 1000.0, charge / 1E06, charge / 1E09, charge / 1E12, charge / 0.001, charge / 1e-06, charge / 1e-09};
                // Converts the area to cm² from cm², mm², m², ft² and in², the order of the area
                // list built in onCreate. For example, 1 m² at position 2 becomes 1 / 0.0001 =
                // 10000 cm².
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                // Converts the distance to centimetres from cm, mm, m, ft and in. For example, 5
                // mm at position 1 becomes 0.5 cm. This table has no positions 5 to 7, so a longer
                // list would throw and end in the outer catch.
                double[] inputDistance = new double[]{distance, distance / 10.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double selectedCharge = inputCharge[chargeUnitSelection];
                // Seven relative permittivities, one for each dielectric option added in onCreate.
                // Position 0 gives 1.0, so the result is then the vacuum value.
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                // Result multiplier for capacitanceUnitSpinner. It multiplies by 1000 at position
                // 1, 1e6 at position 2 and 1e-3 at position 5, which takes the base value into the
                // unit the spinner names.
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // V = Q * d / (A * eps0 * (n - 1) * er)
                double voltageResult = selectedCharge * selectedDistance / (selectedArea * 8.85e-14 * (voltageN - 1.0) * dielectricConstant) * resultUnit;

                // (n - 1) is the number of gaps between n stacked plates. With n = 2, A = 1, d =
                // 0.001, er = 1 and Q = 8.85e-10 in base units, V = 8.85e-10 * 0.001 / 8.85e-14 =
                // 10. n = 1 makes the denominator zero, which gives Infinity or NaN in double
                // arithmetic rather than an exception.
                try {
                    // If formatting throws, the method returns without writing, and the output
                    // keeps its previous text.
                    String voltageString = formatEngineering(voltageResult);
                    capacitorVoltageOutput.setText(voltageString);
                } catch (Exception e) {
                    return;
                }
            } else {
                // Empty case: the output shows "-", and only the first empty field in field order
                // gets the required-field error.
                capacitorVoltageOutput.setText("-");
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
            // Parse failures and out-of-range unit positions both end here.
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Solves Q = (n − 1)·A·εr·ε0·V/d from plate count, area, distance and voltage, using the
     * voltage mode's unit tables. runTwoModeZero reaches it. Every flag and row is set exactly as
     * in calculateFromVoltageMode, so both modes open the same dialog and share four inputs.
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

        // Charge and voltage trade places with the voltage mode: the result is Q and the fourth
        // input is V.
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
                // fourthInput holds the voltage here, and unitSpinner4 converts it with the
                // eight-entry table below.
                double voltage = Double.parseDouble(fourthInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int areaUnitSelection = unitSpinner2.getSelectedItemPosition();
                int distanceUnitSelection = unitSpinner3.getSelectedItemPosition();
                int voltageUnitSelection = unitSpinner4.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = capacitanceUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = chargeUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = resistanceUnitSpinner.getSelectedItemPosition();

                // Converts the voltage to volts. 12 at position 1 gives 0.012, and 12 at position
                // 5 gives 12000.
                double[] inputVoltage = new double[]{voltage, voltage / 1000.0, voltage / 1E06, voltage / 1E09, voltage / 1E12, voltage / 0.001, voltage / 1e-06, voltage / 1e-09};
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] inputDistance = new double[]{distance, distance / 10.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double selectedVoltage = inputVoltage[voltageUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // Q = (n - 1) * A * er * V * eps0 / d
                double chargeResult = (voltageN - 1.0) * (selectedArea * dielectricConstant * (selectedVoltage * 8.85e-14)) / selectedDistance * resultUnit;

                // With n = 2, A = 1, d = 0.001, er = 1 and V = 10 in base units, Q = 1 * 1 * 10 *
                // 8.85e-14 / 0.001 = 8.85e-10. A gap of 0 gives Infinity, and n = 1 gives 0,
                // without an exception.
                try {
                    String chargeString = formatEngineering(chargeResult);
                    capacitorVoltageOutput.setText(chargeString);
                } catch (Exception e) {
                    return;
                }
            } else {
                // The empty case mirrors the voltage mode: "-" in the output and an error on the
                // first empty field only.
                capacitorVoltageOutput.setText("-");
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
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Solves C = (n − 1)·A·εr·ε0/d from three inputs. Row 4 is collapsed, so only plate count,
     * area and distance are read. runThreeModeZero reaches it.
     */
    private void calculateFromCapacitanceMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView imageView = findViewById(R.id.section_toggle_icon);
        imageView.setImageResource(R.drawable.ic_expand);

        // enableM is the only false dialog flag, which selects the capacitance dialog.
        // capacitanceEnabled is the only false share flag, which selects the three-input share.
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
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_capacitance) + " C<sub></sub>"));
        // The second and third labels name distance and area, but this mode neither writes nor
        // clears their outputs, so they keep whatever text they had.
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        extraLabel.setText(Html.fromHtml(resources.getString(R.string.label_area) + " A<sub></sub>"));
        label1.setText(Html.fromHtml(resources.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        // label4 sits on row 4, which this mode collapses, so it is never visible here.
        label4.setText(Html.fromHtml(resources.getString(R.string.label_permittivity) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_capacitance_distance)));

        try {
            // Only three fields are required, and fourthInput is ignored even when filled.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int areaUnitSelection = unitSpinner2.getSelectedItemPosition();
                int distanceUnitSelection = unitSpinner3.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = capacitanceUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = chargeUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = resistanceUnitSpinner.getSelectedItemPosition();

                // Area in cm² and distance in cm, as in the voltage mode, so the factor 8.85e-14
                // yields farads.
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] inputDistance = new double[]{distance, distance / 10.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedDistance = inputDistance[distanceUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                double resultUnit = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultUnitSelection];
                double lengthUnit = (new double[]{1.0, 1000.0, 0.01, 0.0328084, 0.393701})[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // C = (n - 1) * A * er * eps0 / d
                double capacitanceResult = (voltageN - 1.0) * (selectedArea * (dielectricConstant * 8.85e-14)) / selectedDistance * resultUnit;

                // With n = 2, A = 1, d = 0.001 and er = 1, C = 1 * 1 * 8.85e-14 / 0.001 = 8.85e-11
                // in base units, which shows as 88.5 at result position 4 (1E12).
                try {
                    String capacitanceString = formatEngineering(capacitanceResult);
                    capacitorVoltageOutput.setText(capacitanceString);
                } catch (Exception e) {
                    return;
                }
            } else {
                capacitorVoltageOutput.setText("-");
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
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Solves d = (n − 1)·A·εr·ε0/C from plate count, area and capacitance, reached through
     * runThreeModeOne. Its flags and rows match calculateFromCapacitanceMode, so the same dialog
     * and share apply.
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
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.label_distance) + " d<sub></sub>"));
        // Unlike the capacitance mode, this blanks the second and third labels. It still does not
        // clear their outputs.
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        label1.setText(Html.fromHtml(resources.getString(R.string.label_number_of_plates) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.label_plate_area) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.label_capacitance_value) + " C<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.label_permittivity) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.description_capacitance_distance)));

        try {
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    // Do nothing
                }

                double voltageN = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                // capacitanceInput holds the capacitance in this mode, and unitSpinner3 converts
                // it to farads with the eight-entry table.
                double capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                unitSpinner1.getSelectedItemPosition();
                int areaUnitSelection = unitSpinner2.getSelectedItemPosition();
                int capacitanceUnitSelection = unitSpinner3.getSelectedItemPosition();
                int dielectricSelection = dielectricSpinner.getSelectedItemPosition();
                int resultUnitSelection = capacitanceUnitSpinner.getSelectedItemPosition();
                int lengthUnitSelection = chargeUnitSpinner.getSelectedItemPosition();
                int extraAreaUnitSelection = resistanceUnitSpinner.getSelectedItemPosition();

                // Farad conversion for unitSpinner3. For example, 100 at position 4 (pF) gives
                // 1e-10 F.
                double[] inputCapacitance = new double[]{capacitance, capacitance / 1000.0, capacitance / 1E06, capacitance / 1E09, capacitance / 1E12, capacitance / 0.001, capacitance / 1e-06, capacitance / 1e-09};
                double[] inputArea = new double[]{area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                // This five-entry table supplies both the length multiplier and the result
                // multiplier. Because capacitanceUnitSpinner indexes it here, only positions 0 to 4
                // compute, and any higher position throws and is swallowed silently.
                double[] lengthUnits = new double[]{1.0, 10.0, 0.01, 0.0328084, 0.393701};

                double selectedArea = inputArea[areaUnitSelection];
                double selectedCapacitance = inputCapacitance[capacitanceUnitSelection];
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricSelection];
                // The result comes out in centimetres and is multiplied by this factor: 10 for mm,
                // 0.01 for m, 0.0328084 for ft and 0.393701 for in, matching the length list in
                // onCreate.
                double resultUnit = lengthUnits[resultUnitSelection];
                double lengthUnit = lengthUnits[lengthUnitSelection];
                double extraAreaUnit = (new double[]{1.0, 100.0, 0.0001, 0.00107639, 0.155})[extraAreaUnitSelection];

                // d = (n - 1) * A * er * eps0 / C
                double distanceResult = (voltageN - 1.0) * (selectedArea * (dielectricConstant * 8.85e-14)) / selectedCapacitance * resultUnit;

                // With n = 2, A = 1, er = 1 and C = 8.85e-11, d = 1 * 8.85e-14 / 8.85e-11 = 0.001 in
                // base units. C = 0 gives Infinity and n = 1 gives 0, both without an exception.
                try {
                    String distanceString = formatEngineering(distanceResult);
                    capacitorVoltageOutput.setText(distanceString);
                } catch (Exception e) {
                    return;
                }
            } else {
                capacitorVoltageOutput.setText("-");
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
            capacitorVoltageOutput.setText("-");
        }
    }

    // Lets other classes run the private update
    public static void recalculateStageTwo(Capacitor_Calculation calculation) {
        calculation.calculateFromVoltageMode();
    }

    public Object lastSelection;
    
    /**
     * Computes first × second / ((third − 1) × multiplier × 8.85e-14), with each input converted
     * by its unit spinner and the result scaled by capacitanceUnitSpinner. Nothing is written when
     * a field is empty or a spinner position is out of range; a number that does not parse puts
     * "-" in the output.
     */
    private void calculateCapacitance() {
        // Height 0 collapses a row and WRAP_CONTENT shows it. The rows are shared between
        // modes, so every mode must set each row it depends on.
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.capacitanceImage);
        // Every flag is assigned on each call, so nothing from the previous mode survives. In this
        // mode enableM and capacitanceEnabled are the only false ones.
        this.currentEnabled = true;
        this.enableH = true;
        this.enableI = true;
        this.enableJ = true;
        this.enableK = true;
        this.enableL = true;
        this.enableM = false;
        this.admittanceEnabled = true;
        this.dielectricEnabled = true;
        this.enableP = true;
        this.areaEnabled = true;
        this.enableR = true;
        this.modeFlagOne = true;
        this.capacitanceEnabled = false;
        this.modeFlagThree = true;
        this.modeFlagFour = true;
        this.chargeEnabled = true;
        this.panelEight.getLayoutParams().height = 0;
        this.panelNine.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateArea) + " A<sub>s</sub>"));
        this.dischargeVoltageLabel.setText(Html.fromHtml(""));
        this.extraLabel.setText(Html.fromHtml(""));
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitorCapacitance) + " C<sub></sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateDistance) + " d<sub></sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateCount) + " n<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.plateAreaTitle)));
        try {
            // Any empty field gives "-" and an error on the first empty one. Each check returns at
            // once, so later empty fields are marked only on a later call.
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
            }
            else {
                try {
                    ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                // A non-numeric entry such as "." or "-" throws NumberFormatException here. The
                // outer catch then puts "-" in the output.
                final double capacitance = Double.parseDouble(this.firstInput.getText().toString());
                final double plateDistance = Double.parseDouble(this.areaInput.getText().toString());
                final double plateCount = Double.parseDouble(this.capacitanceInput.getText().toString());
                // unitSpinner1 converts the capacitance to farads, unitSpinner2 the distance to
                // cm, and unitSpinner3 the third input. Among the result spinners, only
                // capacitanceUnitSpinner scales the output.
                final int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                final int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                final int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                final int dielectricIndex = this.dielectricSpinner.getSelectedItemPosition();
                final int capacitanceUnitIndex = this.capacitanceUnitSpinner.getSelectedItemPosition();
                final int chargeUnitIndex = this.chargeUnitSpinner.getSelectedItemPosition();
                final int resistanceUnitIndex = this.resistanceUnitSpinner.getSelectedItemPosition();
                final double[] capacitanceByUnit = { capacitance, capacitance / 1000.0, capacitance / 1000000.0, capacitance / 1.0E9, capacitance / 1.0E12, capacitance / 0.001, capacitance / 1.0E-6, capacitance / 1.0E-9 };
                // The plate distance is taken to cm: cm, mm ÷10, m ÷0.01, ft ÷0.0328084, in
                // ÷0.393701.
                final double[] plateDistanceByUnit = { plateDistance, plateDistance / 10.0, plateDistance / 0.01, plateDistance / 0.0328084, plateDistance / 0.393701 };
                // n to n4 divide the third input by 1000, 0.01, 0.0328084 and 0.393701 for
                // unitSpinner3 positions 1 to 4. At position 0 the input is used unchanged.
                final double n = plateCount / 1000.0;
                final double n2 = plateCount / 0.01;
                final double n3 = plateCount / 0.0328084;
                final double n4 = plateCount / 0.393701;
                double capacitanceInBase;
                double plateDistanceInBase;
                double plateCountInBase;
                double relativePermittivity;
                double resultFactor;
                try {
                    final double[] plateCountByUnit = { plateCount, n, n2, n3, n4 };
                    // Takes the result from cm² to cm², mm² (×100), m² (×1e-4), ft² (×0.00107639)
                    // or in² (×0.155), the order of the area list.
                    final double[] resultUnitFactors = { 1.0, 100.0, 1.0E-4, 0.00107639, 0.155 };
                    capacitanceInBase = capacitanceByUnit[unitIndex1];
                    plateDistanceInBase = plateDistanceByUnit[unitIndex2];
                    plateCountInBase = plateCountByUnit[unitIndex3];
                    // Relative permittivity from dielectricSpinner. Worked example for the whole
                    // formula: C = 8.85e-11 F, d = 0.1 cm, third input 2 and εr = 1 give 8.85e-11
                    // × 0.1 / (1 × 8.85e-14) = 100 cm². With the result at position 1 this shows
                    // as 10000.
                    relativePermittivity = new double[] { 1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0 }[dielectricIndex];
                    resultFactor = resultUnitFactors[capacitanceUnitIndex];
                    // these lookups only check that the remaining selections are in range
                    final double n10 = new double[] { 1.0, 1000.0, 0.01, 0.0328084, 0.393701 }[chargeUnitIndex];
                    final double n11 = resultUnitFactors[resistanceUnitIndex];
                }
                catch (Exception ex2) {
                    return;
                }
                // 8.85e-14 approximates the vacuum permittivity in F/cm. A third input of exactly 1
                // makes the divisor zero, which gives Infinity or NaN rather than an exception,
                // and that value goes to formatEngineering unchanged.
                this.capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(capacitanceInBase * plateDistanceInBase / ((plateCountInBase - 1.0) * (relativePermittivity * 8.85e-14)) * resultFactor)));
            }
        }
        catch (Exception ex) {
            capacitorVoltageOutput.setText("-");
        }
    }
    
    public static void invokeShareThreeValueResult(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.shareThreeValueResult();
    }
    
    /**
     * Builds the capacitance dialog with a literal title and body. The calculate button opens it
     * when enableM is false, which calculateFromCapacitanceMode, calculateFromDistanceMode and
     * calculateCapacitance set.
     */
    private void showCapacitanceInfoDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.infoTitle)).setText("Capacitance of Capacitor");
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.infoText)).setText("Capacitance is the ratio of the amount of electric charge stored on a conductor to a difference in electric potential. There are two closely related notions of capacitance: self capacitance and mutual capacitance. Any object that can be electrically charged exhibits self capacitance. In this case the electric potential difference is measured between the object and ground. A material with a large self capacitance holds more electric charge at a given potential difference than one with low capacitance. The notion of mutual capacitance is particularly important for understanding the operations of the capacitor, one of the three elementary linear electronic components along with resistors and inductors.\nThe capacitance is a function only of the geometry of the design (e.g. area of the plates and the distance between them) and the permittivity of the dielectric material between the plates of the capacitor. For many dielectric materials, the permittivity and thus the capacitance, is independent of the potential difference between the conductors and the total charge on them.\nThe SI unit of capacitance is the farad (symbol: F), named after the English physicist Michael Faraday. A 1 farad capacitor, when charged with 1 coulomb of electrical charge, has a potential difference of 1 volt between its plates.\n");
        final TextView textView = (TextView)dialog.findViewById(ResourceIds.ViewIds.infoLink);
        textView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        textView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    // The inner class names the activity explicitly, so the view intent starts
                    // from the activity and not from the listener.
                    Capacitor_Calculation.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitance")));
                }
                catch (ActivityNotFoundException ex) {
                    Capacitor_Calculation.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitance")), null));
                }
            }
        });
        ((Button)dialog.findViewById(ResourceIds.ViewIds.infoCloseButton)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
    
    public static void forwardToUpdateEleven(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.showChargeInfoDialog();
    }
    
    /**
     * Computes reactance, impedance and resonant frequency from frequency, inductance, capacitance
     * and resistance. All four are required, and each is converted to base units by its spinner.
     * showMode4Inputs and runSpinnerAction reach it. admittanceEnabled false selects the reactance
     * dialog, and modeFlagThree false selects the four-input share.
     */
    private void calculateResonance() {
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.resonanceImage);
        this.currentEnabled = true;
        this.enableH = true;
        this.enableI = true;
        this.enableJ = true;
        this.enableK = true;
        this.enableL = true;
        this.enableM = true;
        this.admittanceEnabled = false;
        this.dielectricEnabled = true;
        this.enableP = true;
        this.areaEnabled = true;
        this.enableR = true;
        this.modeFlagOne = true;
        this.capacitanceEnabled = true;
        this.modeFlagThree = false;
        this.modeFlagFour = true;
        this.chargeEnabled = true;
        // modeSpinner is collapsed only in this mode; the other shown modes set it back to WRAP_CONTENT.
        this.modeSpinner.getLayoutParams().height = 0;
        // Rows 1 to 4 and both result panels are opened, so all three outputs show.
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.panelEight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.panelNine.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.reactance) + " X<sub>c</sub>"));
        this.dischargeVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.impedance) + " Z<sub>c</sub>"));
        this.extraLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resonantFrequency) + " F<sub>r</sub>"));
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.inductance) + " L<sub></sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub></sub>"));
        this.label4.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.reactanceTitle)));
        try {
            // Any empty field puts "-" in all three outputs, and then the first empty field gets
            // the error.
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")) {
                capacitorVoltageOutput.setText("-");
                dischargeVoltageOutput.setText("-");
                currentOutput.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                }
            }
            else {
                try {
                    ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                final double frequency = Double.parseDouble(this.firstInput.getText().toString());
                final double inductance = Double.parseDouble(this.areaInput.getText().toString());
                final double capacitance = Double.parseDouble(this.capacitanceInput.getText().toString());
                final double resistance = Double.parseDouble(this.fourthInput.getText().toString());
                final int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                final int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                final int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                final int unitIndex4 = this.unitSpinner4.getSelectedItemPosition();
                final int capacitanceUnitIndex = this.capacitanceUnitSpinner.getSelectedItemPosition();
                final int chargeUnitIndex = this.chargeUnitSpinner.getSelectedItemPosition();
                final int resistanceUnitIndex = this.resistanceUnitSpinner.getSelectedItemPosition();
                // All four inputs use the same eight-entry prefix table. For example, 50 at
                // position 1 gives 0.05, and 50 at position 5 gives 50000.
                final double[] frequencyByUnit = { frequency, frequency / 1000.0, frequency / 1000000.0, frequency / 1.0E9, frequency / 1.0E12, frequency / 0.001, frequency / 1.0E-6, frequency / 1.0E-9 };
                final double[] inductanceByUnit = { inductance, inductance / 1000.0, inductance / 1000000.0, inductance / 1.0E9, inductance / 1.0E12, inductance / 0.001, inductance / 1.0E-6, inductance / 1.0E-9 };
                final double[] capacitanceByUnit = { capacitance, capacitance / 1000.0, capacitance / 1000000.0, capacitance / 1.0E9, capacitance / 1.0E12, capacitance / 0.001, capacitance / 1.0E-6, capacitance / 1.0E-9 };
                final double[] resistanceByUnit = { resistance, resistance / 1000.0, resistance / 1000000.0, resistance / 1.0E9, resistance / 1.0E12, resistance / 0.001, resistance / 1.0E-6, resistance / 1.0E-9 };
                final double[] resultUnitFactors = { 1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9 };
                // With no inner try, an out-of-range position throws to the outer catch. Every
                // lookup runs before any output is written, so on a failure the outer catch puts
                // "-" in all three results.
                final double frequencyInBase = frequencyByUnit[unitIndex1];
                final double inductanceInBase = inductanceByUnit[unitIndex2];
                final double capacitanceInBase = capacitanceByUnit[unitIndex3];
                final double resistanceInBase = resistanceByUnit[unitIndex4];
                final double resultFactor1 = resultUnitFactors[capacitanceUnitIndex];
                final double resultFactor2 = resultUnitFactors[chargeUnitIndex];
                final double resultFactor3 = resultUnitFactors[resistanceUnitIndex];
                // Xc = 1/(2πfC). With f = 50 and C = 1e-6, Xc = 1 / 3.14159e-4 ≈ 3183.1. An f or C
                // of zero gives Infinity, not an exception.
                final double reactance = 1.0 / (6.283185307179586 * frequencyInBase * capacitanceInBase);
                this.capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(resultFactor1 * reactance)));
                // Z = √(R² + Xc²) uses the unscaled Xc, so capacitanceUnitSpinner does not change
                // it. With R = 1000 and Xc ≈ 3183.1, Z ≈ 3336.5.
                this.dischargeVoltageOutput.setText(formatEngineering(Double.valueOf(Math.sqrt(resistanceInBase * resistanceInBase + reactance * reactance) * resultFactor2)));
                // Fr = 1/(2π√(LC)) depends on neither f nor R. With L = 1 and C = 1e-6, √(LC) =
                // 0.001 and Fr ≈ 159.15.
                this.currentOutput.setText(formatEngineering(Double.valueOf(1.0 / (2.0 * 3.141592653589793 * Math.sqrt(inductanceInBase * capacitanceInBase)) * resultFactor3)));
            }
        }
        catch (Exception ex2) {
            // Parse errors and out-of-range positions land here, and all three outputs get "-".
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
            currentOutput.setText("-");
        }
    }
    
    public static void forwardToUpdateTwelve(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.showCapacitanceInfoDialog();
    }
    
    /**
     * Computes C1 = C2·Vout/(Vin − Vout), first × third / (second − third), scaled by
     * capacitanceUnitSpinner. For example, 10, 15 and 5 give 5.
     */
    private void calculateVoltageSplit() {
        // Collapsed here in addition to firstRow. calculateCapacitance sets it back to WRAP_CONTENT.
        this.extraRow.getLayoutParams().height = 0;
        this.firstRow.getLayoutParams().height = 0;
        ((ImageView)this.findViewById(ResourceIds.ViewIds.calculationImage)).setImageResource(ResourceIds.DimenIds.voltageSplitImage);
        // dielectricEnabled false selects the voltage-divider dialog, and capacitanceEnabled false
        // selects the three-input share.
        this.currentEnabled = true;
        this.enableH = true;
        this.enableI = true;
        this.enableJ = true;
        this.enableK = true;
        this.enableL = true;
        this.enableM = true;
        this.admittanceEnabled = true;
        this.dielectricEnabled = false;
        this.enableP = true;
        this.areaEnabled = true;
        this.enableR = true;
        this.modeFlagOne = true;
        this.capacitanceEnabled = false;
        this.modeFlagThree = true;
        this.modeFlagFour = true;
        this.chargeEnabled = true;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.panelEight.getLayoutParams().height = 0;
        this.panelNine.getLayoutParams().height = 0;
        this.rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.capacitorVoltageLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        // Plain empty strings clear the unused labels. Either form leaves the TextView empty.
        this.dischargeVoltageLabel.setText("");
        this.extraLabel.setText("");
        this.dischargeVoltageOutput.setText("");
        this.currentOutput.setText("");
        this.label1.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        this.label2.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.resources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.label3.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.resources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.descriptionLabel.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.voltageSplitTitle)));
        try {
            // Each empty check returns after marking its field, so at most one error is shown per
            // call.
            if (this.firstInput.getText().toString().equals("") || this.areaInput.getText().toString().equals("") || this.capacitanceInput.getText().toString().equals("")) {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.areaInput.getText().toString())) {
                    this.areaInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                if (TextUtils.isEmpty(this.capacitanceInput.getText().toString())) {
                    this.capacitanceInput.setError(this.resources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
            }
            else {
                try {
                    ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                final double secondCapacitance = Double.parseDouble(this.firstInput.getText().toString());
                final double inputVoltage = Double.parseDouble(this.areaInput.getText().toString());
                final double outputVoltage = Double.parseDouble(this.capacitanceInput.getText().toString());
                final int unitIndex1 = this.unitSpinner1.getSelectedItemPosition();
                final int unitIndex2 = this.unitSpinner2.getSelectedItemPosition();
                final int unitIndex3 = this.unitSpinner3.getSelectedItemPosition();
                final int capacitanceUnitIndex = this.capacitanceUnitSpinner.getSelectedItemPosition();
                // The capacitance and both voltages use the same eight-entry prefix table.
                final double[] secondCapacitanceByUnit = { secondCapacitance, secondCapacitance / 1000.0, secondCapacitance / 1000000.0, secondCapacitance / 1.0E9, secondCapacitance / 1.0E12, secondCapacitance / 0.001, secondCapacitance / 1.0E-6, secondCapacitance / 1.0E-9 };
                final double[] inputVoltageByUnit = { inputVoltage, inputVoltage / 1000.0, inputVoltage / 1000000.0, inputVoltage / 1.0E9, inputVoltage / 1.0E12, inputVoltage / 0.001, inputVoltage / 1.0E-6, inputVoltage / 1.0E-9 };
                final double[] outputVoltageByUnit = { outputVoltage, outputVoltage / 1000.0, outputVoltage / 1000000.0, outputVoltage / 1.0E9, outputVoltage / 1.0E12, outputVoltage / 0.001, outputVoltage / 1.0E-6, outputVoltage / 1.0E-9 };
                double secondCapacitanceInBase;
                double inputVoltageInBase;
                double outputVoltageInBase;
                double resultFactor;
                // An out-of-range position returns without writing, leaving the previous output in
                // place.
                try {
                    secondCapacitanceInBase = secondCapacitanceByUnit[unitIndex1];
                    inputVoltageInBase = inputVoltageByUnit[unitIndex2];
                    outputVoltageInBase = outputVoltageByUnit[unitIndex3];
                    resultFactor = new double[] { 1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9 }[capacitanceUnitIndex];
                }
                catch (Exception ex2) {
                    return;
                }
                // Vin equal to Vout divides by zero and gives Infinity or NaN, not an exception.
                this.capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(secondCapacitanceInBase * outputVoltageInBase / (inputVoltageInBase - outputVoltageInBase) * resultFactor)));
            }
        }
        catch (Exception ex) {
            capacitorVoltageOutput.setText("-");
        }
    }
    
    public static void runThreeModeTwo(final Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.calculateCapacitance();
    }

    //Setting layout and calculating C2 from C1 and the two voltages
    private void setupCapacitorMode1() {

        // Computes C1·(V2 − V1)/V1 from the three inputs, reached through runFourModeOne. With C1
        // = 10, a first voltage of 5 and a second of 15, it gives 10 × (15 − 5) / 5 = 20. Feeding
        // 20, 15 and 5 into calculateVoltageSplit gives back 10.
        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.seriesCapacitorDiagram);

        //Setting Mode Flags
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        // dielectricEnabled false makes the calculate button open the voltage-divider dialog.
        dielectricEnabled = false;
        enableP = true;
        areaEnabled = true;
        enableR = true;

        modeFlagOne = true;

        // capacitanceEnabled false makes panelSeven share the three inputs.
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;

        chargeEnabled = true;

        //hiding layout
        rowLayout4.getLayoutParams().height = 0;
        // Rows 4 to 6 and both extra panels are collapsed. extraRow is not set in this mode and
        // keeps its previous height.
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
        // its last value until the calculation below replaces it.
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

        // Anything thrown inside is swallowed. The output is written only on success, and a
        // parse failure puts "-" in it.
        try {

            //Begin Processing Input Values ------------------------------------------

            if (firstInput.getText().toString().equals("") ||
                    areaInput.getText().toString().equals("") ||
                    capacitanceInput.getText().toString().equals("")) {
                // Empty branch: "-" in the output and an error on the first empty field, then an
                // immediate return.
                capacitorVoltageOutput.setText("-");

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

                    mgr.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);

                } catch (Exception e) {

                    //Do Nothing
                }

                // The empty check above lets whitespace-only text through. parseDouble then
                // throws, the outer catch puts "-" in the output, and no field error is shown.
                // Text such as "NaN" or "Infinity" parses without error and flows into the result.
                double inputA = Double.parseDouble(firstInput.getText().toString());
                double inputB = Double.parseDouble(areaInput.getText().toString());
                double inputC = Double.parseDouble(capacitanceInput.getText().toString());

                // Three input unit positions and the result position. Any value outside 0 to 7
                // makes the inner lookup below fail.
                int spinnerIndexA = unitSpinner1.getSelectedItemPosition();
                int spinnerIndexB = unitSpinner2.getSelectedItemPosition();
                int spinnerIndexC = unitSpinner3.getSelectedItemPosition();

                int spinnerIndexF = capacitanceUnitSpinner.getSelectedItemPosition();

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

                double d, a, x, f;

                try {

                    // If a lookup fails, the method returns without touching the output.
                    d = valuesA [spinnerIndexA];
                    a = valuesB [spinnerIndexB];
                    x = valuesC [spinnerIndexC];
                    f = valuesF [spinnerIndexF];

                } catch (Exception e) {

                    return;
                }

                // d·(x − a)/a, with d, a and x taken from the first, second and third fields. A
                // second field of zero gives Infinity or NaN.
                capacitorVoltageOutput.setText(
                        formatEngineering((d * (x - a) / a) * f)
                );

            }

        } catch (Exception e) {

            capacitorVoltageOutput.setText("-");
            }

        }

    public static void showMode8Inputs(Capacitor_Calculation calculation) {
        calculation.setupRcDischarge();
    }

    //Setting RC charge and discharge layout
    private void setupRcDischarge() {

        // RC layout with three results: the charging and discharging values of the first input at
        // the given time, and the RC product. showMode8Inputs and forwardToUpdateOne reach it.
        // modeSpinner and extraRow are collapsed, and both result panels are opened.
        firstRow.getLayoutParams().height = 0;

        //Setting Diagram
        ((ImageView) findViewById(ViewIds.diagramImage)).
                setImageResource(DimenIds.capacitorDiagram);

        //Setting Mode Flags
        currentEnabled = true;
        enableH = true;
        enableI = true;
        // enableJ false makes the calculate button open the charging and discharging dialog.
        // modeFlagThree false below makes panelSeven share four inputs.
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
        // modeSpinner is also collapsed in the resonance, dielectric, power-supply and RC charging
        // modes.
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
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
        // The inputs, in field order, are maximum charge, time, resistance and capacitance.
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
                // All three outputs are reset to "-" before the first empty field is marked.
                capacitorVoltageOutput.setText("-");
                dischargeVoltageOutput.setText("-");
                currentOutput.setText("-");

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
                // Positions F, G and H choose the multipliers for the first, second and third
                // results.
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

                // One result-multiplier table serves all three outputs.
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

                // Any out-of-range position returns before an output is written, so all three keep
                // their previous text.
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

                // Charging result: d * (1 - e^(-a / (x * f))), scaled by the factor from
                // capacitanceUnitSpinner. With a first input of 10, the other three 1, and every
                // spinner at index 0, the exponent is -1 and e^-1 is about 0.368, so this gives
                // about 6.32. If x * f is 0 and a is positive, the exponent is negative infinity
                // and Math.exp returns 0, so the result is d * g. If a is 0 as well, it is NaN.
                Double powerOLoad = d * (1 - Math.exp
                        (- a / (x *
                                f))) * g;

                capacitorVoltageOutput.setText
                        (formatEngineering
                                (powerOLoad));

                // Discharging result with the same exponent, scaled by the chargeUnitSpinner
                // factor. The same inputs give about 3.68. When both factors are 1, this and the
                // charging result add up to d.
                Double powerILoad = d *
                        Math.exp(
                                - a / (x * f)) * h;

                dischargeVoltageOutput.setText
                        (formatEngineering
                                (powerILoad));

                // The third result is the third input times the fourth, R·C by the labels, scaled
                // by resistanceUnitSpinner's factor. R = 1000 and C = 1e-6 at position 0 give
                // 0.001.
                double mulXF;

                mulXF = x * f;

                Double current = mulXF * xx;

                currentOutput.setText
                        (formatEngineering
                                (current));

            }

        } catch (Exception e) {

            // Parse failures put "-" in all three outputs.
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
            currentOutput.setText("-");
        }

    }

    public static void resetInputViews(Capacitor_Calculation calculation) {
        calculation.clearResults();
    }

    /**
     * Computes a time as the stored-energy difference over power, ½·C·(V0² − Vt²)/P, scaled by
     * capacitanceUnitSpinner. forwardToUpdateFour reaches it. currentEnabled false makes the
     * calculate button open the discharge-time dialog, and modeFlagThree false selects the
     * four-input share.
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
        // Both result panels and extraRow are collapsed, because only the first result is written.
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
        currentOutput.setText("");

        //Setting Label About Inputs
        label1.setText(Html.fromHtml(resources.
                getString(StringIds.capacitorCapacitanceLabel) +
                " C<sub></sub>"));
        // The fields, in order, are capacitance, initial voltage, final voltage and power.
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
                // Only the first output is reset here, since the other two were blanked above.
                capacitorVoltageOutput.setText("-");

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
                // text throws here, and the outer catch puts "-" in the output.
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

                    // After conversion, d is C, a is V0, x is Vt and f is P.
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

                // With C = 0.01, V0 = 10, Vt = 0 and P = 0.5, this gives 0.5 × 0.01 × 100 / 0.5 =
                // 1. A Vt above V0 gives a negative time, and P = 0 gives Infinity or NaN.
                Double uJoule = 0.5 * d * ((a * a) -
                        (x * x)) / f;

                // The factor g from capacitanceUnitSpinner is applied only when the result is
                // written.
                capacitorVoltageOutput.setText
                        (formatEngineering
                                (uJoule * g));

            }

        } catch (Exception e) {

            capacitorVoltageOutput.setText("-");
        }

    }

    public static void showMode4Inputs(Capacitor_Calculation calculation) {
        calculation.calculateResonance();
    }

    /**
     * Same layout, flags and first three inputs as setupStoredEnergy. Here the fourth field is a
     * current and the result is C·(V0 − Vt)/I. forwardToUpdateFive reaches it.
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
        // This fourth label is the only input label that differs from the energy mode.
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
                capacitorVoltageOutput.setText("-");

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

                // C * (V0 - Vt) / I: d * (a - x) / f, scaled by the capacitanceUnitSpinner factor.
                // Inputs 2, 3, 1 and 4 give 2 * (3 - 1) / 4 = 1. A fourth input of 0 gives
                // Infinity or NaN.
                Double current = d * (a -
                        x) / f;

                capacitorVoltageOutput.setText
                        (formatEngineering
                                (current * g));

            }

        } catch (Exception e) {

            capacitorVoltageOutput.setText("-");
        }

    }

    public static void showMode7Inputs(Capacitor_Calculation calculation) {
        calculation.setupDielectricMode();
    }

    /**
     * Discharge time t = ln(V0/Vt)·R·C from capacitance, initial voltage, final voltage and
     * resistance, reached through forwardToUpdateSix. Its flags match setupStoredEnergy, so the
     * same dialog and share apply.
     */
    private void setupDischargeTd() {
        firstRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.circuit_image);
        diagramImage.setImageResource(R.drawable.dischargeTimeDiagram);
        currentEnabled = false;
        // Chained assignments set several flags to true in a single statement.
        enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = true;
        dielectricEnabled = enableP = areaEnabled = true;
        enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = chargeEnabled = true;
        
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.dischargeTime) + " t<sub>d</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(""));
        extraLabel.setText(Html.fromHtml(""));
        // All three outputs are blanked first, so an empty field leaves "-" only in the first.
        capacitorVoltageOutput.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.initialVoltage) + " V<sub>o</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.finalVoltage) + " V<sub>t</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.dischargeTimeInfo)));

        try {
            // All four fields must be non-empty before anything is parsed. Text such as "." or "-"
            // passes this check, then fails parsing, and the outer catch puts "-" in the
            // output.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double capacitance = Double.parseDouble(firstInput.getText().toString());
                double initialVoltage = Double.parseDouble(areaInput.getText().toString());
                double finalVoltage = Double.parseDouble(capacitanceInput.getText().toString());
                double resistance = Double.parseDouble(fourthInput.getText().toString());
                
                int capacitanceUnit = unitSpinner1.getSelectedItemPosition();
                int initialVoltageUnit = unitSpinner2.getSelectedItemPosition();
                int finalVoltageUnit = unitSpinner3.getSelectedItemPosition();
                int resistanceUnit = unitSpinner4.getSelectedItemPosition();
                
                dielectricSpinner.getSelectedItemPosition();
                int outputUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                int chargeUnit = chargeUnitSpinner.getSelectedItemPosition();
                int resistanceOutputUnit = resistanceUnitSpinner.getSelectedItemPosition();
                
                // Each input rescaled for the unit prefix picked in its spinner
                double[] capacitanceValues = {capacitance, capacitance / 1000.0, capacitance / 1E06, capacitance / 1E09,
                        capacitance / 1E12, capacitance / 0.001, capacitance / 1e-06, capacitance / 1e-09};
                double[] initialVoltageValues = {initialVoltage, initialVoltage / 1000.0, initialVoltage / 1E06, initialVoltage / 1E09,
                        initialVoltage / 1E12, initialVoltage / 0.001, initialVoltage / 1e-06, initialVoltage / 1e-09};
                double[] finalVoltageValues = {finalVoltage, finalVoltage / 1000.0, finalVoltage / 1E06, finalVoltage / 1E09,
                        finalVoltage / 1E12, finalVoltage / 0.001, finalVoltage / 1e-06, finalVoltage / 1e-09};
                double[] resistanceValues = {resistance, resistance / 1000.0, resistance / 1E06, resistance / 1E09,
                        resistance / 1E12, resistance / 0.001, resistance / 1e-06, resistance / 1e-09};
                double[] unitFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                
                // Each value is converted to its base unit by the matching spinner position.
                double scaledCapacitance = capacitanceValues[capacitanceUnit];
                double scaledInitialVoltage = initialVoltageValues[initialVoltageUnit];
                double scaledFinalVoltage = finalVoltageValues[finalVoltageUnit];
                double scaledResistance = resistanceValues[resistanceUnit];
                double outputFactor = unitFactors[outputUnit];
                double chargeFactor = unitFactors[chargeUnit];
                double resistanceFactor = unitFactors[resistanceOutputUnit];
                
                // With C = 0.001, V0 = 10, Vt = 5 and R = 1000, ln 2 × 1000 × 0.001 ≈ 0.6931. Vt
                // equal to V0 gives 0, Vt above V0 gives a negative time, and Vt = 0 gives
                // Infinity.
                Double dischargeTime = Math.log(scaledInitialVoltage / scaledFinalVoltage) * scaledResistance * scaledCapacitance * outputFactor;
                capacitorVoltageOutput.setText(formatEngineering(dischargeTime));
            } else {
                // Empty case: "-" and an error on the first empty field only.
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.requiredField));
                }
            }
        } catch (Exception ignored) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void resetModeState(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.clearResults();
    }

    /**
     * Computes the energy stored between n plates and its density per volume, from plate count,
     * area, distance and voltage. showMode7Inputs and recalculateStageThree reach it. enableK
     * false opens the uses dialog, and modeFlagThree false selects the four-input share.
     */
    private void setupDielectricMode() {
        firstRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.circuit_image);
        diagramImage.setImageResource(R.drawable.plateEnergyDiagram);
        currentEnabled = enableH = enableI = enableJ = true;
        enableK = false;
        enableL = enableM = admittanceEnabled = true;
        dielectricEnabled = enableP = areaEnabled = true;
        enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = chargeEnabled = true;
        
        // panelNine and modeSpinner are collapsed while panelEight and extraRow are opened,
        // matching the two results written.
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        extraRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.energy) + " E<sub></sub>"));
        // The energy density label carries a δ subscript.
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(R.string.energyDensity) + " E<sub>\u03b4</sub>"));
        extraLabel.setText(Html.fromHtml(""));
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.plateCount) + " n<sub></sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.plateArea) + " A<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.plateDistance) + " d<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.voltage) + " V<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.plateEnergyInfo)));

        try {
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double plateCount = Double.parseDouble(firstInput.getText().toString());
                double area = Double.parseDouble(areaInput.getText().toString());
                double distance = Double.parseDouble(capacitanceInput.getText().toString());
                double voltage = Double.parseDouble(fourthInput.getText().toString());
                
                unitSpinner1.getSelectedItemPosition();
                int areaUnit = unitSpinner2.getSelectedItemPosition();
                int distanceUnit = unitSpinner3.getSelectedItemPosition();
                int voltageUnit = unitSpinner4.getSelectedItemPosition();
                
                int dielectricChoice = dielectricSpinner.getSelectedItemPosition();
                int resultUnit1 = capacitanceUnitSpinner.getSelectedItemPosition();
                int resultUnit2 = chargeUnitSpinner.getSelectedItemPosition();
                int resultUnit3 = resistanceUnitSpinner.getSelectedItemPosition();
                
                double[] voltageValues = {voltage, voltage / 1000.0, voltage / 1E06, voltage / 1E09,
                        voltage / 1E12, voltage / 0.001, voltage / 1e-06, voltage / 1e-09};
                // Area in cm² and distance in cm, as in the other plate modes.
                double[] areaValues = {area, area / 100.0, area / 0.0001, area / 0.00107639, area / 0.155};
                double[] distanceValues = {distance, distance / 10.0, distance / 0.01, distance / 0.0328084, distance / 0.393701};
                double[] generalFactors = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                
                double areaNorm = areaValues[areaUnit];
                double distanceNorm = distanceValues[distanceUnit];
                double voltageNorm = voltageValues[voltageUnit];
                // Relative permittivity of the chosen dielectric
                double dielectricConstant = (new double[]{1.0, 1.0006, 2.3, 2.7, 5.4, 43.0, 80.0})[dielectricChoice];
                double result1Factor = generalFactors[resultUnit1];
                double result2Factor = generalFactors[resultUnit2];
                double result3Factor = generalFactors[resultUnit3];
                
                // A zero plate distance gives Infinity rather than an exception, and a plate count
                // of 1 gives zero energy. Example: n = 2, permittivity 1.0, area 1, voltage 10,
                // distance 1 gives 1 × (1 × 1 × 100 × 8.85e-14) / 2 = 4.425e-12.
                double energy = (plateCount - 1.0) * (dielectricConstant * areaNorm * (voltageNorm * voltageNorm * 8.85e-14)) / (2.0 * distanceNorm);
                Double result1 = result1Factor * energy;
                
                // If writing the second result throws, the first has already been written and
                // stays. Nothing else is reported.
                try {
                    capacitorVoltageOutput.setText(formatEngineering(result1));
                    // The density is taken from the unscaled energy, so result1Factor affects only
                    // the first output, and result2Factor alone scales this one. With the example
                    // above and both factors at index 0, it is 4.425e-12 J / 1 cm³ = 4.425e-6 J/m³;
                    // n plates have n − 1 gaps, so the volume is (n − 1)·A·d.
                    Double finalResult = energy / ((plateCount - 1.0) * areaNorm * distanceNorm) * 1E06 * result2Factor;
                    dischargeVoltageOutput.setText(formatEngineering(finalResult));
                } catch (Exception ignored) {
                }
            } else {
                // Empty case: "-" in both results and an error on the first empty field.
                capacitorVoltageOutput.setText("-");
                dischargeVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.requiredField));
                }
            }
        } catch (Exception ignored) {
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
        }
    }

    public static void recalculateStageThree(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.setupDielectricMode();
    }

    /**
     * Computes capacitance from a printed code: two digit fields joined, times a power picked by
     * the third field, in picofarads, scaled by capacitanceUnitSpinner. runExtraCalculation
     * reaches it. All input rows and panels are collapsed and firstRow is opened. enableP false
     * opens the marking dialog, and no share flag is false, so panelSeven shares nothing.
     */
    private void setupCapacitorCode() {
        ImageView diagramImage = findViewById(R.id.circuit_image);
        diagramImage.setImageResource(R.drawable.capacitorCodeDiagram);
        
        // These code fields are looked up by id on every call and are separate from firstInput to
        // sixthInput.
        EditText firstCapacitorInput = findViewById(R.id.value1);
        EditText secondCapacitorInput = findViewById(R.id.value2);
        EditText thirdCapacitorInput = findViewById(R.id.value3);
        EditText resultInput = findViewById(R.id.result);
        
        // The result field is disabled, so it only displays. extraSpinner2 is disabled because
        // this mode takes nothing from it.
        resultInput.setEnabled(false);
        extraSpinner2.setEnabled(false);
        
        currentEnabled = enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = dielectricEnabled = true;
        enableP = false;
        areaEnabled = enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = modeFlagFour = chargeEnabled = true;
        
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;
        
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        firstRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(resources.getString(R.string.capacitanceValue) + " ");
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitorCodeInfo)));
        
        try {
            // All three code fields must be filled. If any is empty, nothing is written and no
            // error is shown.
            if (!firstCapacitorInput.getText().toString().equals("") && !secondCapacitorInput.getText().toString().equals("") && !thirdCapacitorInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                
                extraSpinner2.getSelectedItemPosition();
                int capacitanceUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                
                // The code value is in pF, so 1e-12 takes it to F before the same eight factors as
                // the other modes' output tables. Index 4 (pF) shows the code value itself.
                double capacitanceMultiplier = 1e-12 * (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[capacitanceUnit];
                
                String firstVal = firstCapacitorInput.getText().toString();
                String secondVal = secondCapacitorInput.getText().toString();
                thirdCapacitorInput.getText().toString();
                // The two code digits are joined into one number, the third field is the multiplier digit
                currentOutput.setText(firstVal + secondVal);
                
                // The joined digits are parsed back from the text just written to the field, so
                // the code is always read as a decimal number. For example, "4" and "7" give 47. A
                // non-numeric entry throws NumberFormatException, and the outer catch puts "-" in
                // the result field.
                double totalCapacitance = Double.parseDouble(currentOutput.getText().toString());
                double multiplierDigit = Double.parseDouble(thirdCapacitorInput.getText().toString());
                
                // The ten ifs are separate, but a parsed digit can equal at most one of 0 to 9, so
                // at most one writes. Codes 0 to 5 multiply by ten to that power, 6 and 7 by 1, 8
                // by 0.01 and 9 by 0.1. For example, 4, 7 and 3 at unit position 4 give 47 × 1000
                // × 1e-12 × 1e12 = 47000.
                if (multiplierDigit == 0.0) {
                    double finalValue = totalCapacitance * 1.0 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 1.0) {
                    double finalValue = 10.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 2.0) {
                    double finalValue = 100.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 3.0) {
                    double finalValue = 1000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 4.0) {
                    double finalValue = 10000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 5.0) {
                    double finalValue = 100000.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 6.0) {
                    double finalValue = totalCapacitance * 1.0 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 7.0) {
                    double finalValue = 1.0 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 8.0) {
                    double finalValue = 0.01 * totalCapacitance * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
                if (multiplierDigit == 9.0) {
                    double finalValue = totalCapacitance * 0.1 * capacitanceMultiplier;
                    capacitorVoltageOutput.setText(formatEngineering(finalValue));
                }
            }
        } catch (Exception ignored) {
            // A non-numeric field ends here, and the result shows "-".
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void updateModeOne(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.setupThreeCapacitors();
    }

    /**
     * Joins three code fields into one number, divides it by 1e6, 1e9 or 1e12 according to
     * extraSpinner2, then scales it by capacitanceUnitSpinner. runModeOneCalculation and
     * runSecondExtraCalculation reach it. Its flags match setupCapacitorCode, but extraSpinner2 is
     * enabled here because its position is used.
     */
    private void setupThreeCapacitorCode() {
        // extraRow is collapsed here, while setupCapacitorCode leaves it alone.
        extraRow.getLayoutParams().height = 0;
        ImageView diagramImage = findViewById(R.id.circuit_image);
        diagramImage.setImageResource(R.drawable.capacitorCodeDiagram);
        
        EditText firstCapacitorInput = findViewById(R.id.value1);
        EditText secondCapacitorInput = findViewById(R.id.value2);
        EditText thirdCapacitorInput = findViewById(R.id.value3);
        EditText resultInput = findViewById(R.id.result);
        
        resultInput.setEnabled(false);
        extraSpinner2.setEnabled(true);
        
        currentEnabled = enableH = enableI = enableJ = enableK = true;
        enableL = enableM = admittanceEnabled = dielectricEnabled = true;
        enableP = false;
        areaEnabled = enableR = modeFlagOne = capacitanceEnabled = true;
        modeFlagThree = modeFlagFour = chargeEnabled = true;
        
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        firstRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        
        capacitorVoltageLabel.setText(resources.getString(R.string.capacitanceValue) + " ");
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitanceValue) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitorCodeInfo)));
        
        try {
            // With any field empty nothing happens: no "-" and no error.
            if (!firstCapacitorInput.getText().toString().equals("") && !secondCapacitorInput.getText().toString().equals("") && !thirdCapacitorInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                
                int codeScale = extraSpinner2.getSelectedItemPosition();
                int capacitanceUnit = capacitanceUnitSpinner.getSelectedItemPosition();
                
                double capacitanceMultiplier = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[capacitanceUnit];
                
                String firstVal = firstCapacitorInput.getText().toString();
                String secondVal = secondCapacitorInput.getText().toString();
                String thirdVal = thirdCapacitorInput.getText().toString();
                // The joined text is written to currentOutput and parsed back from there below.
                currentOutput.setText(firstVal + secondVal + thirdVal);
                
                // The three fields are joined and scaled by the extraSpinner2 choice, whose
                // spinner must offer exactly three positions (0 to 2). For example, "1","0","4" at
                // position 0 with capacitance index 0 gives 104 / 1E06 = 1.04E-04. A position past
                // 2 throws an index error, and the outer catch hides it.
                double voltage = Double.parseDouble(currentOutput.getText().toString())
                        / (new double[]{1E06, 1E09, 1E12})[codeScale] * capacitanceMultiplier;
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(voltage)));
            }
        } catch (Exception ignored) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void callShareFourValueResult(Capacitor_Calculation capacitor_Calculation) {
        capacitor_Calculation.shareFourValueResult();
    }

    /**
     * Code mode with three digit fields and a separate multiplier field, reached through
     * runModeTwoCalculation. The joined digits are in picofarads and use the same multiplier codes
     * as setupCapacitorCode. Flags and rows match that mode, so the marking dialog opens and
     * nothing is shared.
     */
    private void setupModeOne() {
        ((ImageView) findViewById(AppResources.id.circuitImage)).setImageResource(AppResources.drawable.capacitorCodeDiagram);
        final EditText editText1 = (EditText) findViewById(AppResources.id.codeDigitInput1);
        final EditText editText2 = (EditText) findViewById(AppResources.id.codeDigitInput2);
        final EditText editText3 = (EditText) findViewById(AppResources.id.codeDigitInput3);
        final EditText editText4 = (EditText) findViewById(AppResources.id.codeMultiplierInput);
        // The multiplier field is enabled and extraSpinner2 disabled, because the scale comes from
        // the fourth field here.
        editText4.setEnabled(true);
        extraSpinner2.setEnabled(false);
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;

        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = false;
        areaEnabled = true;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;
        // A height of 0 collapses a row, while WRAP_CONTENT lets it show.
        rowLayout1.getLayoutParams().height = 0;
        rowLayout2.getLayoutParams().height = 0;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        firstRow.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText((resources.getString(AppResources.string.capacitance) + " "));
        dischargeVoltageLabel.setText((""));
        extraLabel.setText((""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>1</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>2</sub>")));
        descriptionLabel.setText(Html.fromHtml((resources.getString(AppResources.string.capacitorCodeDescription))));
        try {
            // Nested checks: if any of the four fields is empty, nothing is written and no error
            // is set.
            if (!(editText1.getText().toString()).equals("")) {
                if (!(editText2.getText().toString()).equals("")) {
                    if (!(editText3.getText().toString()).equals("")) {
                        if (!(editText4.getText().toString()).equals("")) {
                            try {
                                InputMethodManager inputMethodManager;
                                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {

                            }
                            extraSpinner2.getSelectedItemPosition();
                            int unitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                            // Unit multipliers from farads to F, mF, µF, nF, pF, KF, MF and GF.
                            // The 1e-12 below first takes the code from pF to F.
                            double[] capacitanceArray = new double[]{1,1000, 1000000,1000000000,1000000000000.0,1.0/1000.0, 1.0/1000000.0, 1.0/1000000000.0};
                            double capacitanceMultiplier = 1e-12 * capacitanceArray[unitIndex];
                            String capacitanceDigit1 = editText1.getText().toString();
                            String capacitanceDigit2 = editText2.getText().toString();
                            String capacitanceDigit3 = editText3.getText().toString();
                            // The code digits are joined as text, then the last field picks the scale factor
                            currentOutput.setText((capacitanceDigit1 + capacitanceDigit2 + capacitanceDigit3));
                            // Parsing reads back the text just written. A non-numeric digit
                            // throws, and the outer catch puts "-" in capacitorVoltageOutput.
                            Double temp1 = (Double.parseDouble(currentOutput.getText().toString()));
                            double multiplierCode = Double.parseDouble((editText4.getText().toString()));
                            // Example: digits 4, 7, 0 with code 2 at unit index 4 (pF) give 470 * 100 =
                            // 47000. Codes 6 and 7 use a factor of 1, 8 scales by 0.01 and 9 by
                            // 0.1. A code outside 0 to 9, or one with a fraction, matches no
                            // branch, so the previous result stays on screen.
                            if (multiplierCode == 0) capacitorVoltageOutput.setText(formatEngineering((temp1*1*capacitanceMultiplier)));
                            if (multiplierCode == 1) capacitorVoltageOutput.setText(formatEngineering((temp1*10.0*capacitanceMultiplier)));
                            if (multiplierCode == 2) capacitorVoltageOutput.setText(formatEngineering((temp1*100.0*capacitanceMultiplier)));
                            if (multiplierCode == 3) capacitorVoltageOutput.setText(formatEngineering((temp1*1000.0*capacitanceMultiplier)));
                            if (multiplierCode == 4) capacitorVoltageOutput.setText(formatEngineering((temp1*10000.0*capacitanceMultiplier)));
                            if (multiplierCode == 5) {capacitorVoltageOutput.setText(formatEngineering((temp1*100000.0*capacitanceMultiplier)));
                        }
                            if (multiplierCode == 6) capacitorVoltageOutput.setText(formatEngineering((temp1*1*capacitanceMultiplier)));
                            if (multiplierCode == 7) capacitorVoltageOutput.setText(formatEngineering((1*temp1*capacitanceMultiplier)));
                            if (multiplierCode == 8) capacitorVoltageOutput.setText(formatEngineering((0.01*temp1*capacitanceMultiplier)));
                            if (multiplierCode == 9) capacitorVoltageOutput.setText(formatEngineering((0.1*temp1*capacitanceMultiplier)));
                        }

                    }
                }
            }
        } catch (Exception e) {
            // A parse error in either the digits or the code puts "-" in the result.
            capacitorVoltageOutput.setText("-");

        }

    }

    public static void updateModeTwo(Capacitor_Calculation calculator) {
        calculator.setupFourCapacitors();
    }

    /**
     * Capacitive power supply. It computes the series capacitor C = I/(2πf·√(Vin² − Vout²)) and a
     * discharge-resistor value from load current, frequency, input voltage and output voltage.
     * showMode10Inputs and forwardToUpdateThree reach it. enableH false opens the power-supply
     * dialog, and modeFlagThree false selects the four-input share.
     */
    private void setupModeTwo() {
        firstRow.getLayoutParams().height = 0;
        final ImageView image = findViewById(AppResources.id.circuitImage);
        image.setImageResource(AppResources.drawable.capacitivePowerSupplyDiagram);

        currentEnabled = true;
        enableH = false;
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
        // extraRow, panelNine and modeSpinner are collapsed, and panelEight is opened for the
        // second result.
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.powerSupplyCapacitor) + " C<sub></sub>")));
        dischargeVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.dischargeResistor) + " R<sub>d</sub>")));
        extraLabel.setText((Html.fromHtml("")));
        currentOutput.setText((""));
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.loadCurrent) + " I<sub>L</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.frequency) + " f<sub></sub>")));
        label3.setText(Html.fromHtml((resources.getString(AppResources.string.inputVoltage) + " V<sub>" + resources.getString(AppResources.string.inputSubscript) + "</sub>")));
        label4.setText(Html.fromHtml((resources.getString(AppResources.string.outputVoltage) + " V<sub>" + resources.getString(AppResources.string.outputSubscript) + "</sub>")));
        descriptionLabel.setText(Html.fromHtml(((resources.getString(AppResources.string.powerSupplyDescription)))));
        try {
            final double frequency;
            final double rippleVoltage;
            final double capacitance;
            final double loadCurrent;
            // The checks nest in field order. The else paths below unwind from the innermost check
            // outward, so whichever field is first empty gets "-" in both outputs and the error,
            // then the method returns.
            if (!((firstInput.getText().toString()).equalsIgnoreCase(""))) {
                if (!(areaInput.getText().toString()).equalsIgnoreCase("")) {

                    if (!(capacitanceInput.getText().toString()).equalsIgnoreCase("")) {
                        if (!(fourthInput.getText().toString()).equalsIgnoreCase("")) {

                            try {
                                InputMethodManager inputMethodManager;
                                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {

                            }
                            // The names do not follow the labels. capacitance holds the third
                            // field, labelled input voltage, and rippleVoltage holds the fourth,
                            // labelled output voltage.
                            loadCurrent = Double.parseDouble(firstInput.getText().toString());
                            frequency = Double.parseDouble(areaInput.getText().toString());
                            capacitance = Double.parseDouble(capacitanceInput.getText().toString());
                            rippleVoltage = Double.parseDouble(fourthInput.getText().toString());

                            final int unitIndex_1 = unitSpinner1.getSelectedItemPosition();
                            final int unitIndex_2 = unitSpinner2.getSelectedItemPosition();
                            final int unitIndex_3 = unitSpinner3.getSelectedItemPosition();
                            final int unitIndex_4 = unitSpinner4.getSelectedItemPosition();
                            dielectricSpinner.getSelectedItemPosition();
                            final int unitIndex_6 = capacitanceUnitSpinner.getSelectedItemPosition();
                            final int unitIndex_7 = chargeUnitSpinner.getSelectedItemPosition();
                            final int unitIndex_8 = resistanceUnitSpinner.getSelectedItemPosition();

                            final double[] unitMultiplierList1 = new double[]
                                    {loadCurrent, loadCurrent / 1000, loadCurrent / 1000000, loadCurrent / 1000000000, loadCurrent / 1000000000000.0, loadCurrent / (1.0 / 1000.0), loadCurrent / (1.0 / 1000000.0), loadCurrent / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList2 = new double[]
                                    {frequency, frequency / 1000, frequency / 1000000, frequency / 1000000000, frequency / 1000000000000.0, frequency / (1.0 / 1000.0), frequency / (1.0 / 1000000.0), frequency / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList3 = new double[]
                                    {capacitance, capacitance / 1000, capacitance / 1000000, capacitance / 1000000000, capacitance / 1000000000000.0, capacitance / (1.0 / 1000.0), capacitance / (1.0 / 1000000.0), capacitance / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList4 = new double[]
                                    {rippleVoltage, rippleVoltage / 1000, rippleVoltage / 1000000, rippleVoltage / 1000000000, rippleVoltage / 1000000000000.0, rippleVoltage / (1.0 / 1000.0), rippleVoltage / (1.0 / 1000000.0), rippleVoltage / (1.0 / 1000000000.0)};
                            final double[] unitMultiplierList5 = new double[]{1, 1000,1000000, 1000000000, 1000000000000.0, 1.0 / 1000.0, 1.0 / 1000000.0, 1.0 / 1000000000.0};

                            // Every list has eight entries. A spinner position past index 7 throws
                            // here, and the outer catch puts "-" in both outputs.
                            final double LoadCurrent = unitMultiplierList1[unitIndex_1];
                            final double frequency1 = unitMultiplierList2[unitIndex_2];
                            final double Capacitance = unitMultiplierList3[unitIndex_3];
                            final double RippleVoltage = unitMultiplierList4[unitIndex_4];
                            final double CapacitorValue = unitMultiplierList5[unitIndex_6];
                            final double ChargeValue = unitMultiplierList5[unitIndex_7];
                            final double ResistorValue = unitMultiplierList5[unitIndex_8];

                            // C = I / (2 * pi * f * sqrt(Vin^2 - Vout^2))
                            final double requiredCapacitance = LoadCurrent / (Math.sqrt((Capacitance * Capacitance) - (RippleVoltage * RippleVoltage)) * Math.PI * frequency1 * 2.0);
                            // Example: I = 0.1, f = 50, Vin = 230 and Vout = 12 give √(52900 −
                            // 144) ≈ 229.69 and C ≈ 0.1 / (229.69 × 314.16) ≈ 1.39e-6. A Vout
                            // larger than Vin takes the root of a negative number and gives NaN.
                            Double temp1 = CapacitorValue * requiredCapacitance;
                            capacitorVoltageOutput.setText(formatEngineering(temp1));
                            // The discharge resistor uses the capacitance before the output unit is applied
                            Double temp2 = 19.6 / (Math.log(Capacitance * 0.34) * requiredCapacitance) * ChargeValue;
                            // The second value puts Capacitance, the third field, into the
                            // logarithm and is scaled by chargeUnitSpinner. With the example
                            // above, ln(230 × 0.34) ≈ 4.359, and the result is about 19.6 / (4.359
                            // × 1.386e-6) ≈ 3.24e6. A third field at or below 1/0.34 makes the
                            // logarithm zero or negative.
                            dischargeVoltageOutput.setText(formatEngineering(temp2));
                            return;
                        }
                        capacitorVoltageOutput.setText("-");
                        dischargeVoltageOutput.setText("-");
                        fourthInput.setError(resources.getString(AppResources.string.fieldRequired));

                        return;
                    }
                    capacitorVoltageOutput.setText("-");
                    dischargeVoltageOutput.setText("-");
                    capacitanceInput.setError(resources.getString(AppResources.string.fieldRequired));

                    return;
                }
                capacitorVoltageOutput.setText("-");
                dischargeVoltageOutput.setText("-");
                areaInput.setError(resources.getString(AppResources.string.fieldRequired));

                return;
            }
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
            firstInput.setError(resources.getString(AppResources.string.fieldRequired));

            return;
        } catch (Exception e) {
            // A parse or index failure puts "-" in both outputs.
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
            return;
        }
    }

    public static void updateModeThree(Capacitor_Calculation calculator) {
        calculator.setupFiveCapacitors();
    }

    /**
     * Power-supply dialog with a resource title and a literal body. The calculate button opens it
     * when enableH is false.
     */
    private void showDescriptionDialog() {
        Button ok;
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.layout.infoDialog);
        ((TextView) dialog.findViewById(AppResources.id.dialogTitle)).setText((resources.getString(AppResources.string.powerSupplyTitle)));
         ((TextView) dialog.findViewById(AppResources.id.dialogText)).setText(("A capacitive power supply, also called a capacitive dropper, " +
                 "is a type of power supply that uses the capacitive reactance of a capacitor to reduce the mains voltage to a lower voltage. " +
                 "There are several important limitations: " +
                 "First, the high withstanding voltage required of the capacitor, along with the high-capacitance required for a given output current, mean that " +
                 "this type of supply is only practical for low-power applications. " +
                 "(The capacitance needed increases with the current to be drawn; high capacitance mains-voltage capacitors are expensive and bulky.) " +
                 "The second is that due to the absence of electrical isolation between input and output, " +
                 "anything connected to the power supply must be reliably insulated so that it is not possible for a person to come into electrical contact with it\n"));
        final TextView linkTextView = (TextView) dialog.findViewById(AppResources.id.dialogLink);
        linkTextView.setText(Html.fromHtml("<u>Wikipedia</u>"));
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        ok = (Button) dialog.findViewById(AppResources.id.dialogCloseButton);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        // The window of the built dialog is stretched to full screen before it is shown.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void updateModeFour(Capacitor_Calculation calculator) {
        calculator.setupSixCapacitors();
    }

    /**
     * Computes the input voltage of a capacitive divider from the output voltage and both
     * capacitances, reached through runFourModeTwo. dielectricEnabled false opens the divider
     * dialog, and capacitanceEnabled false selects the three-input share.
     */
    private void setupCapacitiveDivider() {
        firstRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.id.circuitImage)).setImageResource(AppResources.drawable.capacitiveDividerDiagram);

        currentEnabled = true;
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
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(Html.fromHtml((resources.getString(AppResources.string.inputVoltage) + " V<sub>" + resources.getString(AppResources.string.inputSubscript) + "</sub>")));
        dischargeVoltageLabel.setText((""));
        extraLabel.setText((""));
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml((resources.getString(AppResources.string.outputVoltage) + " V<sub>" + resources.getString(AppResources.string.outputSubscript) + "</sub>")));
        label2.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>1</sub>")));
        label3.setText(Html.fromHtml((resources.getString(AppResources.string.capacitance) + " C<sub>2</sub>")));
        descriptionLabel.setText(Html.fromHtml((resources.getString(AppResources.string.capacitiveDividerDescription))));
        try {
            if (!(firstInput.getText().toString()).equals("")) {
                if (!(areaInput.getText().toString()).equals("")) {
                    if (!(capacitanceInput.getText().toString()).equals("")) {

                        try {
                            InputMethodManager inputMethodManager;
                            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {

                        }
                        // The names follow a different order from the labels. inputVoltage holds
                        // the first field (labelled output voltage), outputVoltage the second (C1)
                        // and firstCapacitance the third (C2).
                        final double inputVoltage = Double.parseDouble(firstInput.getText().toString());
                        final double outputVoltage = Double.parseDouble(areaInput.getText().toString());
                        final double firstCapacitance = Double.parseDouble(capacitanceInput.getText().toString());

                        final int unitIndex_1 = unitSpinner1.getSelectedItemPosition();
                        final int unitIndex_2 = unitSpinner2.getSelectedItemPosition();
                        final int unitIndex_3 = unitSpinner3.getSelectedItemPosition();
                        final int unitIndex_4 = capacitanceUnitSpinner.getSelectedItemPosition();

                        final double[] unitMultiplierList1 = new double[]
                                {inputVoltage, inputVoltage / 1000, inputVoltage / 1000000, inputVoltage / 1000000000, inputVoltage / 1000000000000.0, inputVoltage / (1.0 / 1000.0), inputVoltage / (1.0 / 1000000.0), inputVoltage / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList2 = new double[]
                                {outputVoltage, outputVoltage / 1000, outputVoltage / 1000000, outputVoltage / 1000000000, outputVoltage / 1000000000000.0, outputVoltage / (1.0 / 1000.0), outputVoltage / (1.0 / 1000000.0), outputVoltage / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList3 = new double[]
                                {firstCapacitance, firstCapacitance / 1000, firstCapacitance / 1000000, firstCapacitance / 1000000000, firstCapacitance / 1000000000000.0, firstCapacitance / (1.0 / 1000.0), firstCapacitance / (1.0 / 1000000.0), firstCapacitance / (1.0 / 1000000000.0)};
                        final double[] unitMultiplierList4 = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1.0 / 1000.0, 1.0 / 1000000.0, 1.0 / 1000000000.0};

                        final double InputVoltage = unitMultiplierList1[unitIndex_1];
                        final double OutputVoltage = unitMultiplierList2[unitIndex_2];
                        final double FirstCapacitance = unitMultiplierList3[unitIndex_3];
                        final double CapacitorValue = unitMultiplierList4[unitIndex_4];

                        // By the labels this is Vout·(C1 + C2)/C1. Vout = 2, C1 = 1 and C2 = 4
                        // give 10, which inverts updateCapacitorDivider's example. C1 = 0 gives
                        // Infinity or NaN.
                        capacitorVoltageOutput.setText(formatEngineering((FirstCapacitance + OutputVoltage) * InputVoltage / OutputVoltage * CapacitorValue));
                        return;
                    }
                    capacitorVoltageOutput.setText("-");
                    capacitanceInput.setError(resources.getString(AppResources.string.fieldRequired));

                    return;
                }
                capacitorVoltageOutput.setText("-");
                areaInput.setError(resources.getString(AppResources.string.fieldRequired));

                return;
            }
            // Reached only when the first field is empty.
            capacitorVoltageOutput.setText("-");
            firstInput.setError(resources.getString(AppResources.string.fieldRequired));
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");

        }
    }

    public static void updateTertiaryZero(Capacitor_Calculation calculator) {
        calculator.calculateTwoCapacitors();
    }

    /**
     * RC charging: the capacitor voltage Vs·(1 − e^(−t/RC)) and the remaining voltage
     * Vs·e^(−t/RC). forwardToUpdateTwo and showMode9Inputs reach it. extraRow, panelNine and
     * modeSpinner are collapsed, and panelEight is opened for the second result.
     */
    private void updateRcCharging() {

        firstRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.rcChargingCircuit);
        // Both modes assign all seventeen flags, so no flag carries over from the previous mode.
        // Here only enableI and modeFlagThree are false.
        currentEnabled = true;
        enableH = true;
        enableI = false;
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
        extraRow.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        modeSpinner.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        panelEight.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitorVoltage) + " V<sub>c</sub>"));
        dischargeVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dischargeVoltage) + " V<sub>d</sub>"));
        extraLabel.setText(Html.fromHtml(""));
        // currentOutput is blanked because this mode does not use the third result.
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.supplyVoltage) + " V<sub>s</sub>"));
        label2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        label3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        label4.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.rcChargingDescription)));

        try {
            // Only the first empty field gets an error, and the others are flagged on later calls.
            // Nothing is computed here, so Vc and Vd are put back to "-".
            if (firstInput.getText().toString().equals("") || areaInput.getText().toString().equals("") || capacitanceInput.getText().toString().equals("") || fourthInput.getText().toString().equals("")) {
                capacitorVoltageOutput.setText("-");
                dischargeVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(AppResources.StringIds.requiredField));
                }
            } else {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }
                // In this mode firstInput holds Vs, areaInput t, capacitanceInput R and
                // fourthInput C, matching label1 to label4 above. parseDouble throws
                // NumberFormatException for text such as "1,5". The outer catch then puts "-" in
                // both outputs.
                double supplyVoltage = Double.parseDouble(firstInput.getText().toString());
                double time = Double.parseDouble(areaInput.getText().toString());
                double resistance = Double.parseDouble(capacitanceInput.getText().toString());
                double capacitance = Double.parseDouble(fourthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                dielectricSpinner.getSelectedItemPosition();
                int capacitanceUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                int chargeUnitIndex = chargeUnitSpinner.getSelectedItemPosition();
                int resistanceUnitIndex = resistanceUnitSpinner.getSelectedItemPosition();
                // Position 0 keeps the value, 1 to 4 divide it by 10^3 to 10^12, and 5 to 7
                // multiply it by 10^3 to 10^9. For example, 5 at position 1 gives 0.005, and at
                // position 5 gives 5000. A position outside 0 to 7, including -1 when nothing is
                // selected, throws ArrayIndexOutOfBoundsException, and the outer catch then puts
                // "-" in both outputs.
                double[] supplyVoltageByUnit = {supplyVoltage, supplyVoltage / 1000.0, supplyVoltage / 1000000.0, supplyVoltage / 1000000000.0, supplyVoltage / 1000000000000.0, supplyVoltage / 0.001, supplyVoltage/0.000001, supplyVoltage /0.000000001};
                double[] timeByUnit = {time, time / 1000.0, time / 1000000.0, time / 1000000000.0, time / 1000000000000.0, time / 0.001, time/0.000001, time /0.000000001};
                double[] resistanceByUnit = {resistance, resistance / 1000.0, resistance / 1000000.0, resistance / 1000000000.0, resistance / 1000000000000.0, resistance / 0.001, resistance/0.000001, resistance /0.000000001};
                double[] capacitanceByUnit = {capacitance, capacitance / 1000.0, capacitance / 1000000.0, capacitance / 1000000000.0, capacitance / 1000000000000.0, capacitance / 0.001, capacitance/0.000001, capacitance /0.000000001};
                double[] resultUnitFactors = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                double supplyVoltageInBase = supplyVoltageByUnit[unitIndex1];
                double timeInBase = timeByUnit[unitIndex2];
                double resistanceInBase = resistanceByUnit[unitIndex3];
                double capacitanceInBase = capacitanceByUnit[unitIndex4];
                double resultFactor1 = resultUnitFactors[capacitanceUnitIndex];
                double resultFactor2 = resultUnitFactors[chargeUnitIndex];
                double resultFactor3 = resultUnitFactors[resistanceUnitIndex];
                // exponent -t / (R * C) of the charging curve
                double chargingExponent = (-timeInBase / (resistanceInBase * capacitanceInBase));
                // For example, Vs = 10, t = 1, R = 1 and C = 1 at position 0 give an exponent of
                // -1 and e^-1 ≈ 0.368. That makes Vc ≈ 6.32 and Vd ≈ 3.68, which sum to Vs when
                // both output spinners are at position 0. If R or C is zero and t is positive, the
                // exponent is negative infinity, so Vc = Vs and Vd = 0. If t is zero as well, the
                // exponent and both outputs are NaN.
                Double capacitorVoltage = (1- Math.exp(chargingExponent)) * supplyVoltageInBase * resultFactor1;
                capacitorVoltageOutput.setText(formatEngineering(capacitorVoltage));
                Double dischargeVoltage = Math.exp(chargingExponent) * supplyVoltageInBase * resultFactor2;
                dischargeVoltageOutput.setText(formatEngineering(dischargeVoltage));

            }
        } catch (Exception e9) {
            capacitorVoltageOutput.setText("-");
            dischargeVoltageOutput.setText("-");
        }
    }

    /**
     * Output voltage of a capacitive divider, Vout = Vin·C1/(C1 + C2), reached through
     * runFourModeThree. Vin = 10, C1 = 1 and C2 = 4 give 2. Its flags match
     * setupCapacitiveDivider.
     */
    private void updateCapacitorDivider() {
        firstRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(AppResources.ViewIds.circuitImage)).setImageResource(AppResources.DrawableIds.capacitorDividerCircuit);
        // In this mode only dielectricEnabled and capacitanceEnabled are false.
        currentEnabled = true;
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
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.outputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.outputSubscript) + "</sub>"));
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");

        label1.setText(Html.fromHtml(resources.getString(AppResources.StringIds.inputVoltage) + " V<sub>" + resources.getString(AppResources.StringIds.inputSubscript) + "</sub>"));
        label2.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor)+ " C<sub>1</sub>"));
        label3.setText(Html.fromHtml(resources.getString(AppResources.StringIds.capacitor)+ " C<sub>2</sub>"));

        descriptionLabel.setText(Html.fromHtml(resources.getString(AppResources.StringIds.dividerDescription)));
        try {

            // Marks only the first empty field. The else-if chain stops after one, which has the
            // same effect as the early returns in other modes.
            if (firstInput.getText().toString().equals("") || areaInput.getText().toString().equals("") || capacitanceInput.getText().toString().equals("")) {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(AppResources.StringIds.requiredField));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(AppResources.StringIds.requiredField));
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                double inputVoltage = Double.parseDouble(firstInput.getText().toString());
                double firstCapacitance = Double.parseDouble(areaInput.getText().toString());
                double secondCapacitance = Double.parseDouble(capacitanceInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int capacitanceUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // The inner catch swallows index errors without writing, so the output keeps its
                // previous text. Only parse errors reach the outer catch.
                try {
                    double[] inputVoltageByUnit = {inputVoltage, inputVoltage / 1000.0, inputVoltage / 1000000.0, inputVoltage / 1000000000.0, inputVoltage / 1000000000000.0, inputVoltage / 0.001, inputVoltage/0.000001, inputVoltage /0.000000001};
                    double[] firstCapacitanceByUnit = {firstCapacitance, firstCapacitance / 1000.0, firstCapacitance / 1000000.0, firstCapacitance / 1000000000.0, firstCapacitance / 1000000000000.0, firstCapacitance / 0.001, firstCapacitance/0.000001, firstCapacitance /0.000000001};
                    double[] secondCapacitanceByUnit = {secondCapacitance, secondCapacitance / 1000.0, secondCapacitance / 1000000.0, secondCapacitance / 1000000000.0, secondCapacitance / 1000000000000.0, secondCapacitance / 0.001, secondCapacitance/0.000001, secondCapacitance /0.000000001};
                    double[] resultUnitFactors = {1.0, 1000.0, 1000000.0, 1000000000.0, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                    double inputVoltageInBase = inputVoltageByUnit[unitIndex1];
                    double firstCapacitanceInBase = firstCapacitanceByUnit[unitIndex2];
                    double secondCapacitanceInBase = secondCapacitanceByUnit[unitIndex3];
                    double resultFactor = resultUnitFactors[capacitanceUnitIndex];
                    // C1 + C2 = 0 divides by zero and gives Infinity or NaN.
                    Double outputVoltage = inputVoltageInBase * firstCapacitanceInBase /(firstCapacitanceInBase+ secondCapacitanceInBase)* resultFactor;
                    capacitorVoltageOutput.setText(formatEngineering(outputVoltage));
                } catch (Exception e9) {
                }
            }
        } catch (Exception e9) {
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Charge and voltage dialog with a literal title and body. The calculate button opens it when
     * enableL is false, which calculateFromVoltageMode and calculateFromChargeMode set.
     */
    private void showChargeInfoDialog()
    {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        // set values for custom dialog components - text and button
        TextView title=(TextView) dialog.findViewById(AppResources.ViewIds.dialogTitle);
        title.setText("Charge and Voltage of Capacitors");

        TextView msg=(TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
        msg.setText("Capacitors consist of two parallel conductive plates (usually a metal) which are prevented from touching each other (separated) by an insulating material called the “dielectric”. When a voltage is applied to these plates an electrical current flows charging up one plate with a positive charge with respect to the supply voltage and the other plate with an equal and opposite negative charge.\n\n" +
                        "Then, a capacitor has the ability of being able to store an electrical charge Q (units in Coulombs) of electrons. When a capacitor is fully charged there is a potential difference, p.d. between its plates, and the larger the area of the plates and/or the smaller the distance between them (known as separation) the greater will be the charge that the capacitor can hold and the greater will be its Capacitance.\n\n" +
                        "The capacitors ability to store this electrical charge ( Q ) between its plates is proportional to the applied voltage, V for a capacitor of known capacitance in Farads. Note that capacitance C is ALWAYS positive and never negative.\n\nThe greater the applied voltage the greater will be the charge stored on the plates of the capacitor. Likewise, the smaller the applied voltage the smaller the charge. Therefore, the actual charge Q on the plates of the capacitor and can be calculated as:\n\n" +
                        "             Q  =  C  x V\n\n"+
                        "Where,\n"+
                        "Q  =  Charge on Capacitor\n"+
                        "C. =  Capacitance\n"+
                        "V. =  Voltage");

        // The URL sits in a local variable that is never reassigned, so the anonymous listener can
        // read it.
        String glink = "https://en.wikipedia.org/wiki/Capacitor";
        TextView link=(TextView) dialog.findViewById(AppResources.ViewIds.dialogLink);
        link.setText(Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(glink)), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(AppResources.ViewIds.dialogCloseButton);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    /**
     * Charging and discharging dialog with literal text. The calculate button opens it when
     * enableJ is false, which setupRcDischarge sets.
     */
    private void showChargingInfoDialog()
    {
        // custom dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.infoDialog);

        // set values for custom dialog components - text and button
        TextView title=(TextView) dialog.findViewById(AppResources.ViewIds.dialogTitle);
        title.setText("Charging and Discharging");

        TextView msg=(TextView) dialog.findViewById(AppResources.ViewIds.dialogMessage);
        msg.setText("Whenever we connect an uncharged or partly charged capacitor with a voltage source whos voltage is" +
                " more than the voltage of the capacitor (in case of partly charged capacitor) it recieves charge from the source and the voltage across the capacitor" +
                " rises exponentially until it becomes equal and opposite to voltage of the source.\n" +
                "Let us connect one capacitor of capacitance C in series with a resistor of resistance R. We also connect this series combination of capacitor and resistor" +
                " with a battery of voltage V through a push switch.\n" +
                "Let us assume the capacitor is initially uncharged. When we push the switch, as the capacitor is uncharged, no voltage gets developed across the capacitor," +
                " thus the capacitor will behave as short circuit. At that moment the charge just starts accumulating in the capacitor. The current through the circuit will only be limited by resistance R.\n\n" +
                "Discharging a capacitor means releasing the charge stored within the capacitor. Let’s go over an example where a capacitor is discharged.\n\n" +
                "We connect a charged capacitor of capacitance C farad in series with a resistor of resistance R ohms.\n\n" +
                "We then short circuit this series combination by switching on the push switch .As soon as the capacitor is short-circuited, it starts discharging.\n\n" +
                "Let us assume, the voltage of the capacitor at fully charged condition is V volt. As soon as the capacitor is short-circuited, the discharging current of the circuit would be – V / R ampere.\n\n ");

        String glink = "https://en.wikipedia.org/wiki/Capacitor";
        TextView link=(TextView) dialog.findViewById(AppResources.ViewIds.dialogLink);
        link.setText(Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(glink));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(glink)), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(AppResources.ViewIds.dialogCloseButton);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    // Plain decimal formatting, or mantissa ×10 with a superscript exponent for very large or very small values
    public static String formatEngineering(Double value) {
        // The ranges are checked in order: exactly 0, below −100000, below −0.1, below −0.000001,
        // below 0.000001, below 0.1, below 100000, above 100000, and whatever is left. The two
        // outer ranges and the band around zero return a mantissa with a power of ten, and the
        // rest use a DecimalFormat.
        String s = "";
        // Locale.ENGLISH fixes the mantissa's decimal point. A minimum of one fraction digit
        // prints 2 as 2.0, and the default maximum of three rounds 8.8547 to 8.855.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // A DecimalFormat built from a pattern uses the default locale's symbols, so the grouping
        // and decimal marks here follow the device, unlike the mantissa. fwhole keeps up to four
        // decimals and fdec up to seven, so 6.3212055 becomes 6.3212.
        final Format fwhole = new DecimalFormat("#,###.####");
        final Format fdec = new DecimalFormat("#,###.#######");
        // value is unboxed for this comparison, so it must not be null. Zero, including −0.0,
        // lands here.
        if(value == 0){
            s = fwhole.format(value);
        }
        else if(value < -100000){
            // Infinity is formatted by nf as the infinity symbol. NaN never reaches this branch,
            // because every comparison with NaN is false.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            // p is the power of ten of the leading digit and n the mantissa, between 1 and 10 in
            // magnitude. For −250000, p = 5 and n = −2.5, which is written as −2.5 followed by ×10
            // and a superscript 5.
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            // The mantissa is followed by a multiplication sign and the digits one and zero.
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            // Each exponent character becomes a superscript. Minus, 0, 1, 2 and 3 have their own
            // cases, and 4 to 9 are shifted by the constant 8256.
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else if(value < -0.1){
            s = fwhole.format(value);
        }else if(value < -0.000001){
            s = fdec.format(value);
        }else if(value < 0.000001){
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else if(value < 0.1){
            s = fdec.format(value);
        }else if(value < 100000){
            s = fwhole.format(value);
        }else if(value > 100000 ) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return nf.format(value);
            }
            double p = Math.floor(Math.log10(Math.abs(value)));
            double n = value / Math.pow(10, p);
            long exponent = (long) p;
            final StringBuilder buffer = new StringBuilder().append(nf.format(n)).append('\u00d7').append('\u0031').append('\u0030');
            final String exponentText = String.valueOf(exponent);
            for (int i = 0, length = exponentText.length(); i < length; ++i) {
                switch (exponentText.charAt(i)) {
                    case '-':
                        buffer.append('\u207b');
                        break;
                    case '0':
                        buffer.append('\u2070');
                        break;
                    case '1':
                        buffer.append('\u00b9');
                        break;
                    case '2':
                        buffer.append('\u00b2');
                        break;
                    case '3':
                        buffer.append('\u00b3');
                        break;
                    default:
                        buffer.append((char) (8256 + exponentText.charAt(i)));
                }
            }
            return buffer.toString();
        }else {
            s = fdec.format(value);
        }

    return s;
    }

    /**
     * Discharge-time dialog built from another layout, maingican_calculator_info_layout, which has
     * its own view ids. The calculate button opens it when currentEnabled is false, as in the
     * energy, current and discharge-time modes.
     */
    private void showDischargeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.maingican_calculator_info_layout);

        TextView topic = (TextView) dialog.findViewById(R.id.titlett);
        // The title reuses the localized time string, while the body stays a literal.
        topic.setText(resources.getString(R.string.time));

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

        wikipediaLink.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View arg0) {

                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));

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

    public static void runFourModeZero(Capacitor_Calculation calculation) {
        calculation.calculateVoltageSplit();
    }

  /**
   * Uses dialog on the same alternative layout. The calculate button opens it when enableK is
   * false, which setupDielectricMode sets.
   */
  private void showUsesDialog() {
      Dialog dialog = new Dialog(this);
      dialog.setContentView(R.layout.maingican_calculator_info_layout);

      TextView topic = (TextView) dialog.findViewById(R.id.titlett);
      topic.setText(resources.getString(R.string.uses));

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

                  startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));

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

    public static void runFourModeOne(Capacitor_Calculation calculation) {
        calculation.setupCapacitorMode1();
    }

      /**
       * Puts "-" in all three outputs and empties the three output labels. Inputs, input labels,
       * rows and flags are left as they are. resetInputViews, resetModeState and prepareModeChange
       * all reach it.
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

    public static void runFourModeTwo(Capacitor_Calculation calculation) {
        calculation.setupCapacitiveDivider();
    }

    /**
     * Capacitor marking dialog with a literal title and body. The calculate button opens it when
     * enableP is false, in the three code modes.
     */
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

                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));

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

    public static void runFourModeThree(Capacitor_Calculation calculation) {
        calculation.updateCapacitorDivider();
    }

    /**
     * Parallel total C1 + C2 from two inputs, each converted to farads, reached through
     * updateTertiaryZero. areaEnabled false opens the parallel dialog, and modeFlagOne false
     * selects the two-input share. Example: 2 and 3 at position 2 (µF), with the result at
     * position 2, give 5.
     */
    private void calculateTwoCapacitors() {
        // Only this mode collapses firstRow and extraRow to height 0. The three- and
        // four-capacitor modes leave them at whatever height they already had.
        firstRow.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;

        ImageView imgView = (ImageView) findViewById(R.id.circuit_image);
        imgView.setImageResource(R.drawable.capacitors_parallel_two);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = false;
        enableR = true;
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
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_capacitors_info)));

        try {
            // Both inputs must be non-empty. The check does not trim whitespace.
            if (!(firstInput.getText().toString()).equals("") && !(areaInput.getText().toString()).equals("")) {

                try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            // No focused view to hide the keyboard from
                        }

                double firstCapacitance = Double.parseDouble(firstInput.getText().toString());
                double secondCapacitance = Double.parseDouble(areaInput.getText().toString());

                int firstUnitIndex = unitSpinner1.getSelectedItemPosition();
                int secondUnitIndex = unitSpinner2.getSelectedItemPosition();
                int resultUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Each input converted to the base unit for every unit choice of its spinner
                double[] firstValues = {firstCapacitance, firstCapacitance / 1000.0, firstCapacitance / 1E06, firstCapacitance / 1E09,
                        firstCapacitance / 1E12, firstCapacitance / 0.001, firstCapacitance / 1e-06, firstCapacitance / 1e-09};
                double[] secondValues = {secondCapacitance, secondCapacitance / 1000.0, secondCapacitance / 1E06, secondCapacitance / 1E09,
                        secondCapacitance / 1E12, secondCapacitance / 0.001, secondCapacitance / 1e-06, secondCapacitance / 1e-09};
                // Base unit to the selected result unit
                double[] resultMultipliers = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Capacitors in parallel: C = C1 + C2
                double result = (firstValues[firstUnitIndex] + secondValues[secondUnitIndex])
                        * resultMultipliers[resultUnitIndex];

                // The output is written only after every parse and index lookup has succeeded. On
                // any failure the outer catch puts "-" there instead.
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(result)));
            } else {
                // Empty case: "-" and an error on the first empty field.
                capacitorVoltageOutput.setText("-");

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field));
                }
            }

        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void runExtraCalculation(Capacitor_Calculation calculation) {
        calculation.setupCapacitorCode();
    }

    /**
     * Parallel total of three inputs, reached through runRcCharging. areaEnabled false opens the
     * parallel dialog, and capacitanceEnabled false selects the three-input share.
     */
    private void calculateThreeCapacitors() {
        ImageView imgView = (ImageView) findViewById(R.id.circuit_image);
        imgView.setImageResource(R.drawable.capacitors_parallel_multi);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = false;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = false;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;

        // Rows 7 and 8, firstRow and extraRow are not touched here, so they keep the height the
        // previous mode gave them.
        rowLayout4.getLayoutParams().height = 0;

        rowLayout5.getLayoutParams().height = 0;

        rowLayout6.getLayoutParams().height =0;

        // Show the first three input rows
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Only the first output label is set. The second and third labels and outputs keep
        // whatever an earlier mode left.
        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));

        label3.setText(Html.fromHtml(resources.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_capacitors_info)));

        try {
            // All three fields must be filled. Otherwise the first empty one is marked.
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
                // Example: 1, 2 and 3 at position 3 (nF), with the result at position 3, give 6.
                double result = resultInF * resultMultipliers[resultUnitIndex];

                // Output the result
                capacitorVoltageOutput.setText(formatEngineering(Double.valueOf(result)));
            } else {
                capacitorVoltageOutput.setText("-");

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field)); // Set error on firstInput
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field)); // Set error on areaInput
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.required_field)); // Set error on capacitanceInput
                }
            }

        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void runModeOneCalculation(Capacitor_Calculation calculation) {
        calculation.setupThreeCapacitorCode();
    }

    /**
     * Parallel total of four inputs, reached through runCapacitorDivider. modeFlagThree false
     * selects the four-input share, and areaEnabled false opens the parallel dialog.
     */
    private void calculateFourCapacitors() {
        ImageView imgView = (ImageView) findViewById(R.id.circuit_image);
        imgView.setImageResource(R.drawable.capacitors_parallel_multi);

        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = false;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = false;
        modeFlagFour = true;
        chargeEnabled = true;

        // Hide rows 5 and 6

        rowLayout5.getLayoutParams().height = 0;

        // Rows 7 and 8, firstRow and extraRow are not touched in this mode and keep their
        // previous height.
        rowLayout6.getLayoutParams().height = 0;

        // Show the first four input rows
        rowLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        modeSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));

        label3.setText(Html.fromHtml(resources.getString(R.string.capacitance_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_capacitors_info)));

        try {
            // All four inputs are required, and the first empty one is marked.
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
                capacitorVoltageOutput.setText("-");

                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field)); // Set error on firstInput
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field)); // Set error on areaInput
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.required_field)); // Set error on capacitanceInput
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.required_field)); // Set error on fourthInput
                }
            }

        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void runModeTwoCalculation(Capacitor_Calculation calculation) {
        calculation.setupModeOne();
    }

    public static void runTwoModeZero(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromChargeMode();
    }

    /**
     * Two-capacitor series layout. It clears enableR and modeFlagOne and sets
     * every other flag.
     */
    private void setupTwoCapacitorLayout() {
        // updateModeZero reaches this mode. firstRow and extraRow both collapse, as in the
        // parallel two-input mode.
        firstRow.getLayoutParams().height = 0;
        extraRow.getLayoutParams().height = 0;
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        currentEnabled = true;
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
        enableR = false;
        modeFlagOne = false;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = true;
        rowLayout3.getLayoutParams().height = 0;
        rowLayout4.getLayoutParams().height = 0;
        rowLayout5.getLayoutParams().height = 0;
        rowLayout6.getLayoutParams().height = 0;
        panelEight.getLayoutParams().height = 0;
        panelNine.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        dischargeVoltageLabel.setText("");
        extraLabel.setText("");
        dischargeVoltageOutput.setText("");
        currentOutput.setText("");
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_description)));
        try {
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text such as "." or "-" makes parseDouble throw. The outer catch then puts "-"
                // in the output, and no error is set.
                double capacitance1 = Double.parseDouble(firstInput.getText().toString());
                double capacitance2 = Double.parseDouble(areaInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // Dividing by the table converts to farads, and multiplying by the same table at
                // the output converts back. With position 2 for both input and output, the values
                // stay in µF.
                double value1 = capacitance1 / units[unitIndex1];
                double value2 = capacitance2 / units[unitIndex2];
                double capacitance1InFarads = value1;
                double capacitance2InFarads = value2;
                // Series total 1/(1/C1 + 1/C2). Two inputs of 2 at the same position give 1. A
                // zero input makes its reciprocal Infinity, and the total comes out 0.
                double totalCapacitance = 1 / (1 / capacitance1InFarads + 1 / capacitance2InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Parallel capacitance dialog with a resource title and a literal body. The calculate button
     * opens it when areaEnabled is false.
     */
    private void showParallelInfoDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.info_dialog);
        TextView label = dialog.findViewById(R.id.info_title);
        label.setText(resources.getString(R.string.parallel_capacitors));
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
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://en.wikipedia.org/wiki/Capacitor")), null));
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
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void runThreeModeOne(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromDistanceMode();
    }

    /**
     * Six-capacitor parallel layout. It clears areaEnabled and chargeEnabled. It
     * never touches firstRow, extraRow, panelEight or panelNine, so those keep whatever height an
     * earlier setup gave them.
     */
    private void setupSixCapacitorLayout() {
        // showChargingInfo reaches this mode. All six rows open, and chargeEnabled false makes
        // panelSeven share all six inputs.
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = false;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = true;
        chargeEnabled = false;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance)+ " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.third_capacitor_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>5</sub>"));
        label6.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>6</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_description)));
        try {
            // Six fields are required, and the first empty one is marked.
            if (!firstInput.getText().toString().equals("") && !areaInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("")) {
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
                double capacitance6 = Double.parseDouble(sixthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int unitIndex6 = unit6Spinner.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();
                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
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
                // Example: six inputs of 1 at position 2 (µF), with the output at position 2, give
                // 6.
                double totalCapacitance = (capacitance1InFarads + capacitance2InFarads + capacitance3InFarads + capacitance4InFarads + capacitance5InFarads + capacitance6InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(sixthInput.getText().toString())) {
                    sixthInput.setError(resources.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    public static void runThreeModeZero(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateFromCapacitanceMode();
    }

    public static void showChargeInfo(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.setupFiveCapacitorLayout();
    }

    /**
     * Five-capacitor parallel layout. It clears areaEnabled and modeFlagFour. Row 6
     * is collapsed here and re-expanded only by the six-capacitor setup.
     */
    private void setupFiveCapacitorLayout() {
        // showChargeInfo reaches this mode, and modeFlagFour false selects the five-input share.
        ImageView root = findViewById(R.id.circuit_image);
        root.setImageResource(R.drawable.capacitor_circuit);
        currentEnabled = true;
        enableH = true;
        enableI = true;
        enableJ = true;
        enableK = true;
        enableL = true;
        enableM = true;
        admittanceEnabled = true;
        dielectricEnabled = true;
        enableP = true;
        areaEnabled = false;
        enableR = true;
        modeFlagOne = true;
        capacitanceEnabled = true;
        modeFlagThree = true;
        modeFlagFour = false;
        chargeEnabled = true;
        rowLayout6.getLayoutParams().height = 0;
        rowLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        rowLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        capacitorVoltageLabel.setText(resources.getString(R.string.total_capacitance));
        label1.setText(Html.fromHtml(resources.getString(R.string.capacitance)+" C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.third_capacitor_label) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C<sub>5</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(R.string.capacitance_description)));
        try {
            // Five fields are required, and sixthInput is ignored.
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
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int outputUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Scale factors indexed by the unit spinners' positions.
                double[] units = {1, 1000, 1000000, 1000000000L, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // This inner catch swallows conversion or index errors before they reach the outer
                // catch, so they change no output and mark no field.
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
                double totalCapacitance = (capacitance1InFarads + capacitance2InFarads + capacitance3InFarads + capacitance4InFarads + capacitance5InFarads) * units[outputUnitIndex];
                capacitorVoltageOutput.setText(formatEngineering(totalCapacitance));
                } catch (Exception e) {
                }
            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(R.string.required_field));
                } else if (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(R.string.required_field));
                }
            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");
        }
    }

    /**
     * Reactance dialog with a literal title and body. The calculate button opens it when
     * admittanceEnabled is false, in the resonance mode, and its link goes to the reactance
     * article.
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
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://en.wikipedia.org/wiki/Electrical_reactance")), null));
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
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public static void runSpinnerAction(Capacitor_Calculation capacitorCalculation) {
        capacitorCalculation.calculateResonance();
    }

    /**
     * Series total of three inputs, reached through updateModeOne. enableR false opens the series
     * dialog, and capacitanceEnabled false selects the three-input share.
     */
    private void setupThreeCapacitors() {

        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);
     currentEnabled=true;

   enableH=true;
   enableI=true;
   enableJ=true;
   enableK=true;
enableL=true;
  enableM=true;
admittanceEnabled=true;
  dielectricEnabled=true;
  enableP=true;
  areaEnabled=true;
   enableR=false;
   modeFlagOne=true;
   capacitanceEnabled=false;
   modeFlagThree=true;
   modeFlagFour=true;

  chargeEnabled=true;

        // Rows 4 to 6 collapse. firstRow, extraRow and the result panels are not set here and keep
        // their previous heights.
        rowLayout4.getLayoutParams().height=0;
        rowLayout5.getLayoutParams().height=0;
        rowLayout6.getLayoutParams().height=0;

        rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the first output label is set here.
        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            // The check only rejects empty text. Non-numeric text such as "." or "-" passes here,
            // makes parseDouble throw, and the outer catch puts "-" in the output. No error is
            // shown.
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                      value1 / 0.000001,
                      value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double value1InBase, value2InBase, value3InBase, selectedCapacitanceFactor;
                // An out-of-range position returns without writing, so the output keeps its old
                // text.
                try {
                    double[] selectedCapacitanceUnits = {value3, value3 / 1000.0, value3 / 1000000.0, value3 / 1000000000.0, value3 / 1000000000000.0, value3 / 0.001, value3 / 0.000001, value3 / 1.0E-9};

                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];

                    value3InBase = selectedCapacitanceUnits[unitIndex3];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase)) * selectedCapacitanceFactor;

               // Example: 2, 3 and 6 at position 0 give 1/(0.5 + 0.333 + 0.167) = 1. An input of 0
               // makes its reciprocal Infinity and the total 0.
               String s4= formatEngineering(result);
                capacitorVoltageOutput.setText(s4);

            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");

        }
    }

    public static void updateModeZero(Capacitor_Calculation calculation) {
        calculation.setupTwoCapacitorLayout();
    }

    /**
     * Series total of four inputs, reached through updateModeTwo. modeFlagThree false selects the
     * four-input share, and enableR false opens the series dialog.
     */
    private void setupFourCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

        currentEnabled=true;

        enableH=true;
        enableI=true;
        enableJ=true;
        enableK=true;
        enableL=true;
        enableM=true;
        admittanceEnabled=true;
        dielectricEnabled=true;
        enableP=true;
        areaEnabled=true;
        enableR=false;
        modeFlagOne=true;
        capacitanceEnabled=true;
        modeFlagThree=false;
        modeFlagFour=true;

        chargeEnabled=true;

        rowLayout5.getLayoutParams().height=0;
        rowLayout6.getLayoutParams().height=0;

        rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
        modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            // Four fields are required, and the error goes to the first empty one.
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };

                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor;
                try {
                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];

                    value4InBase = capacitanceUnits1[unitIndex4];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase)) * selectedCapacitanceFactor;

               // Example: four inputs of 4 at position 0 give 1.
               String s4= formatEngineering(result);
                capacitorVoltageOutput.setText(s4);

            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");

        }
    }

    public static void prepareModeChange(Capacitor_Calculation calculation) {
        calculation.clearResults();
    }

    /**
     * Series total of five inputs, reached through updateModeThree. modeFlagFour false selects the
     * five-input share.
     */
    private void setupFiveCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

       currentEnabled=true;

     enableH=true;
     enableI=true;
      enableJ=true;
     enableK=true;
    enableL=true;
      enableM=true;
      admittanceEnabled=true;
     dielectricEnabled=true;
   enableP=true;
        areaEnabled=true;
         enableR=false;
         modeFlagOne=true;
         capacitanceEnabled=true;
         modeFlagThree=true;
         modeFlagFour=false;

         chargeEnabled=true;

    rowLayout6.getLayoutParams().height=0;

    rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

    rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout5.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>5</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals("")) && (!fifthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                double value5 = Double.parseDouble(fifthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };

                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor,value5InBase;
                try {
                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];

                    value4InBase = capacitanceUnits1[unitIndex4];

                    double[] capacitanceUnits5 = {value5, value5 / 1000.0, value5 / 1000000.0, value5 / 1000000000.0, value5 / 1000000000000.0, value5 / 0.001, value5 / 0.000001, value5 / 1.0E-9};
                    value5InBase = capacitanceUnits5[unitIndex5];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase+ 1/value5InBase)) * selectedCapacitanceFactor;
              // Example: five inputs of 5 at position 0 give 1.
              String s5=  formatEngineering(result);
                capacitorVoltageOutput.setText(s5);

            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");

        }
    }

    public static void showMode9Inputs(Capacitor_Calculation calculation) {
        calculation.updateRcCharging();
    }

    /**
     * Series total of six inputs, reached through updateModeFour. chargeEnabled false selects the
     * six-input share.
     */
    private void setupSixCapacitors() {
        ((ImageView) findViewById(ResourceIds.ViewIds.circuitImage)).setImageResource(ResourceIds.DrawableIds.seriesCapacitors);

     currentEnabled=true;

      enableH=true;
      enableI=true;
      enableJ=true;
      enableK=true;
      enableL=true;
       enableM=true;
         admittanceEnabled=true;
            dielectricEnabled=true;
        enableP=true;
       areaEnabled=true;
        enableR=false;
             modeFlagOne=true;
        capacitanceEnabled=true;
      modeFlagThree=true;
        modeFlagFour=true;

        chargeEnabled=false;

    rowLayout1.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

    rowLayout2.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout3.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout4.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout5.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    rowLayout6.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
    modeSpinner.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;

        capacitorVoltageLabel.setText( resources.getString(ResourceIds.StringIds.seriesTitle));

        label1.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>1</sub>"));
        label2.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>2</sub>"));
        label3.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitanceThird) + " C<sub>3</sub>"));
        label4.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>4</sub>"));
        label5.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>5</sub>"));
        label6.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.capacitance) + " C<sub>6</sub>"));
        descriptionLabel.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.seriesFormula)));

        try {
            if ((!firstInput.getText().toString().equals("")) && (!areaInput.getText().toString().equals("")) && (!capacitanceInput.getText().toString().equals("")) && (!fourthInput.getText().toString().equals("")) && (!fifthInput.getText().toString().equals("")) && (!sixthInput.getText().toString().equals(""))) {
                try {

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(areaInput.getText().toString());
                double value3 = Double.parseDouble(capacitanceInput.getText().toString());
                double value4 = Double.parseDouble(fourthInput.getText().toString());
                double value5 = Double.parseDouble(fifthInput.getText().toString());
                double value6 = Double.parseDouble(sixthInput.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unit5Spinner.getSelectedItemPosition();
                int unitIndex6 = unit6Spinner.getSelectedItemPosition();
                int selectedUnitIndex = capacitanceUnitSpinner.getSelectedItemPosition();

                // Index in each array matches the unit spinner position
                double[] voltageUnits = {value1,
                        value1 / 1000.0,
                        value1 / 1000000.0,
                        value1 / 1000000000.0,
                        value1 / 1000000000000.0,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 1.0E-9 };

                double[] currentUnits = {
                        value2,
                        value2 / 1000.0,
                        value2 / 1000000.0,
                        value2 / 1000000000.0,
                        value2 / 1000000000000.0,value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 1.0E-9

                };

                double[] capacitanceUnits = {
                        value3,
                        value3 / 1000.0,
                        value3 / 1000000.0,
                        value3 / 1000000000.0,
                        value3 / 1000000000000.0,value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 1.0E-9
                };
                double[] capacitanceUnits1 = {
                        value4,
                        value4 / 1000.0,
                        value4 / 1000000.0,
                        value4 / 1000000000.0,
                        value4 / 1000000000000.0,value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 1.0E-9
                };

                double value1InBase, value2InBase, value3InBase,value4InBase, selectedCapacitanceFactor,value5InBase,value6InBase;
                try {

                    value1InBase = voltageUnits[unitIndex1];

                    value2InBase = currentUnits[unitIndex2];
                    value3InBase = capacitanceUnits[unitIndex3];

                    value4InBase = capacitanceUnits1[unitIndex4];

                    double[] capacitanceUnits5 = {value5, value5 / 1000.0, value5 / 1000000.0, value5 / 1000000000.0, value5 / 1000000000000.0, value5 / 0.001, value5 / 0.000001, value5 / 1.0E-9};
                    value5InBase = capacitanceUnits5[unitIndex5];
                    double[] capacitanceUnits6 = {value6, value6 / 1000.0, value6 / 1000000.0, value6 / 1000000000.0, value6 / 1000000000000.0, value6 / 0.001, value6 / 0.000001, value6 / 1.0E-9};
                    value6InBase = capacitanceUnits6[unitIndex6];

                    double[] capacitanceFactors = {1, 1000, 1000000, 1000000000, 1000000000000.0,  0.001 , 0.000001, 1.0E-9};

                    selectedCapacitanceFactor = capacitanceFactors[selectedUnitIndex];

                } catch (Exception ex) {
                    return;
                }

                // Series capacitors: 1 / (1/C1 + 1/C2 + ...), scaled to the output unit
                double result = (1 / (1/value1InBase + 1/value2InBase + 1/value3InBase + 1/value4InBase+ 1/value5InBase + 1/value6InBase)) * selectedCapacitanceFactor;
           // Example: six inputs of 6 at position 0 give 1.
           String s6   =formatEngineering(result);
                capacitorVoltageOutput.setText(s6);

            } else {
                capacitorVoltageOutput.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if (TextUtils.isEmpty(areaInput.getText().toString())) {
                    areaInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));
                } else if (TextUtils.isEmpty(capacitanceInput.getText().toString())) {
                    capacitanceInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                } else if  (TextUtils.isEmpty(fourthInput.getText().toString())) {
                    fourthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(fifthInput.getText().toString())) {
                    fifthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }else if  (TextUtils.isEmpty(sixthInput.getText().toString())) {
                    sixthInput.setError(resources.getString(ResourceIds.StringIds.emptyFieldError));

                }

            }
        } catch (Exception e) {
            capacitorVoltageOutput.setText("-");

        }
    }

    /**
     * Runs once per activity instance. It binds every view field, collapses all rows and attaches
     * the panel, print, reset and calculate listeners. It also builds the unit lists and gives
     * them to the type spinner's ItemSelectedListener, so no mode runs until that listener reacts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_capacitor_calculation);

        // The language code saved under app_language, defaulting to an empty string, goes to
        // LocaleHelper.setLocale. Every later resources.getString reads through the context it
        // returns.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String langCode = prefs.getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, langCode);
        this.resources = appContext.getResources();
        NativeAdManager.getInstance().show(this, false);
        ((TextView) findViewById(ResourceIds.ViewIds.header_title)).setText(resources.getString(ResourceIds.StringIds.title_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.header_subtitle)).setText(resources.getString(ResourceIds.StringIds.subtitle_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.reset_button)).setText(resources.getString(ResourceIds.StringIds.reset));
        ((TextView) findViewById(ResourceIds.ViewIds.clear_focus_button)).setText(resources.getString(ResourceIds.StringIds.clear_focus));
        ((TextView) findViewById(ResourceIds.ViewIds.share_button)).setText(resources.getString(ResourceIds.StringIds.share));
        ((TextView) findViewById(ResourceIds.ViewIds.info_text)).setText(resources.getString(ResourceIds.StringIds.info_capacitor));
        ((TextView) findViewById(ResourceIds.ViewIds.type_label)).setText(resources.getString(ResourceIds.StringIds.type_label_text));
        resources.getString(ResourceIds.StringIds.mode_options_title);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        this.label1 = (TextView) findViewById(ResourceIds.ViewIds.input_label_1);
        this.label2 = (TextView) findViewById(ResourceIds.ViewIds.input_label_2);
        this.label3 = (TextView) findViewById(ResourceIds.ViewIds.input_label_3);
        this.label4 = (TextView) findViewById(ResourceIds.ViewIds.input_label_4);
        this.label5 = (TextView) findViewById(ResourceIds.ViewIds.input_label_5);
        this.label6 = (TextView) findViewById(ResourceIds.ViewIds.input_label_6);
        this.descriptionLabel = (TextView) findViewById(ResourceIds.ViewIds.description_text);
        // Inputs one to six are bound in field order, whatever their names suggest.
        this.firstInput = (EditText) findViewById(ResourceIds.ViewIds.input_1);
        this.areaInput = (EditText) findViewById(ResourceIds.ViewIds.input_2);
        this.capacitanceInput = (EditText) findViewById(ResourceIds.ViewIds.input_3);
        this.fourthInput = (EditText) findViewById(ResourceIds.ViewIds.input_4);
        this.fifthInput = (EditText) findViewById(ResourceIds.ViewIds.input_5);
        this.sixthInput = (EditText) findViewById(ResourceIds.ViewIds.input_6);
        this.unitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_1);
        this.unitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_2);
        this.unitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_3);
        this.unitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_4);
        this.unit5Spinner = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_5);
        this.unit6Spinner = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_6);
        this.dielectricSpinner = (Spinner) findViewById(ResourceIds.ViewIds.dielectric_spinner);
        this.typeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.type_spinner);
        this.modeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.mode_spinner);
        this.capacitanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.capacitance_unit_spinner);
        this.chargeUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.charge_unit_spinner);
        this.resistanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.resistance_unit_spinner);
        this.rowLayout1 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_1);
        this.rowLayout2 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_2);
        this.rowLayout3 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_3);
        this.rowLayout4 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_4);
        this.rowLayout5 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_5);
        this.rowLayout6 = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_6);
        this.panelEight = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_eight);
        this.panelNine = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_nine);
        this.firstRow = (LinearLayout) findViewById(ResourceIds.ViewIds.first_row);
        this.extraRow = (LinearLayout) findViewById(ResourceIds.ViewIds.extra_row);
        // All input rows, modeSpinner, firstRow and extraRow start collapsed, so nothing shows
        // until a mode opens its rows.
        this.rowLayout1.getLayoutParams().height = 0;
        this.rowLayout2.getLayoutParams().height = 0;
        this.rowLayout3.getLayoutParams().height = 0;
        this.rowLayout4.getLayoutParams().height = 0;
        this.rowLayout5.getLayoutParams().height = 0;
        this.rowLayout6.getLayoutParams().height = 0;
        this.modeSpinner.getLayoutParams().height = 0;
        this.firstRow.getLayoutParams().height = 0;
        this.extraRow.getLayoutParams().height = 0;
        this.panelSeven = (LinearLayout) findViewById(ResourceIds.ViewIds.panel_seven);
        this.shareButton = (TextView) findViewById(ResourceIds.ViewIds.share_button);
        this.resetButton = (TextView) findViewById(ResourceIds.ViewIds.reset_button);
        this.clearFocusButton = (TextView) findViewById(ResourceIds.ViewIds.clear_focus_button);
        this.capacitorVoltageLabel = (TextView) findViewById(ResourceIds.ViewIds.capacitor_voltage_label);
        this.dischargeVoltageLabel = (TextView) findViewById(ResourceIds.ViewIds.discharge_voltage_label);
        this.extraLabel = (TextView) findViewById(ResourceIds.ViewIds.extra_label);
        this.capacitorVoltageOutput = (EditText) findViewById(ResourceIds.ViewIds.capacitor_voltage_output);
        this.dischargeVoltageOutput = (EditText) findViewById(ResourceIds.ViewIds.discharge_voltage_output);
        this.currentOutput = (EditText) findViewById(ResourceIds.ViewIds.current_output);
        this.capacitanceUnitSpinner = (Spinner) findViewById(ResourceIds.ViewIds.capacitance_unit_spinner);
        // The farad units follow the prefix order base, m, µ, n, p, K, M, G used by every
        // eight-entry conversion table.
        List faradUnits = new ArrayList();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("\u00b5F");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        final ArrayAdapter faradAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, faradUnits);
        faradAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // The three prefix entries line up with the three divisors 1e6, 1e9 and 1e12 in
        // setupThreeCapacitorCode.
        this.extraSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.prefix_spinner);
        List prefixItems = new ArrayList();
        prefixItems.add("\u00b5");
        prefixItems.add("n");
        prefixItems.add("p");
        ArrayAdapter prefixAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, prefixItems);
        prefixAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.extraSpinner2.setAdapter(prefixAdapter);
        // Seven dielectric options, matching the seven-entry permittivity tables.
        List dielectricItems = new ArrayList();
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_1));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_2));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_3));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_4));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_5));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_6));
        dielectricItems.add(resources.getString(ResourceIds.StringIds.dielectric_option_7));
        final ArrayAdapter dielectricAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, dielectricItems);
        dielectricAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Area units in the order cm², mm², m², ft², in², matching the five-entry area tables.
        List areaUnits = new ArrayList();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        final ArrayAdapter areaAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, areaUnits);
        areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Length units in the order cm, mm, m, ft, in, matching the five-entry length tables.
        List lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        final ArrayAdapter lengthAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, lengthUnits);
        lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.panelSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before anything else, triggers clearFocusButton's click handling.
                clearFocusButton.performClick();
                try {
                    // Separate ifs, so every false share flag runs its own share. The mode methods
                    // leave at most one of them false.
                    if (!Capacitor_Calculation.this.modeFlagOne) {
                        Capacitor_Calculation.refresh(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.capacitanceEnabled) {
                        Capacitor_Calculation.invokeShareThreeValueResult(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.modeFlagThree) {
                        Capacitor_Calculation.callShareFourValueResult(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.modeFlagFour) {
                        Capacitor_Calculation.recalculateStageFour(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.chargeEnabled) {
                        Capacitor_Calculation.recalculateStageOne(Capacitor_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Despite the field name, this prints the result area as an image instead of sending text.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFocusButton.performClick();
                try {
                    // Finds result_container through the decor view and draws it into an ARGB_8888
                    // bitmap of its current size.
                    final View v = Capacitor_Calculation.this.getWindow().getDecorView().findViewById(ResourceIds.ViewIds.result_container);
                    // A view with zero width or height makes createBitmap throw. The catch
                    // swallows it, and nothing is printed.
                    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                    v.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(Capacitor_Calculation.this);
                    // SCALE_MODE_FIT scales the bitmap to fit the printed page.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Capacitor", bitmap);
                } catch (Exception e) {
                }
            }
        });
        // Reset clears the six inputs and puts "-" in the three outputs. Labels, rows, flags and
        // the mode are untouched, and nothing is recalculated.
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFocusButton.performClick();
                try {
                    Capacitor_Calculation.this.firstInput.setText("");
                    Capacitor_Calculation.this.areaInput.setText("");
                    Capacitor_Calculation.this.capacitanceInput.setText("");
                    Capacitor_Calculation.this.fourthInput.setText("");
                    Capacitor_Calculation.this.fifthInput.setText("");
                    Capacitor_Calculation.this.sixthInput.setText("");
                    Capacitor_Calculation.this.capacitorVoltageOutput.setText("-");
                    Capacitor_Calculation.this.dischargeVoltageOutput.setText("-");
                    Capacitor_Calculation.this.currentOutput.setText("-");
                } catch (Exception e) {
                }
            }
        });
        // Despite the name, this button opens info dialogs only. Each false flag among the twelve
        // opens its own dialog, and no calculation runs.
        this.calculateButton = (ImageView) findViewById(ResourceIds.ViewIds.calculate_button);
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!Capacitor_Calculation.this.currentEnabled) {
                        Capacitor_Calculation.forwardToUpdateSeven(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableH) {
                        Capacitor_Calculation.forwardToUpdateEight(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableI) {
                        Capacitor_Calculation.openChargingVoltageInfo(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableJ) {
                        Capacitor_Calculation.forwardToUpdateNine(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableK) {
                        Capacitor_Calculation.forwardToUpdateTen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableL) {
                        Capacitor_Calculation.forwardToUpdateEleven(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableM) {
                        Capacitor_Calculation.forwardToUpdateTwelve(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.admittanceEnabled) {
                        Capacitor_Calculation.forwardToUpdateThirteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.dielectricEnabled) {
                        Capacitor_Calculation.forwardToUpdateFourteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableP) {
                        Capacitor_Calculation.forwardToUpdateFifteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.areaEnabled) {
                        Capacitor_Calculation.forwardToUpdateSixteen(Capacitor_Calculation.this);
                    }
                    if (!Capacitor_Calculation.this.enableR) {
                        Capacitor_Calculation.forwardToUpdateSeventeen(Capacitor_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        // An adapter with a single empty item.
        List blankItems = new ArrayList();
        blankItems.add("");
        final ArrayAdapter blankAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, blankItems);
        blankAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // A second adapter over the same eight farad units, in the same order.
        List secondFaradUnits = new ArrayList();
        secondFaradUnits.add("F");
        secondFaradUnits.add("mF");
        secondFaradUnits.add("\u00b5F");
        secondFaradUnits.add("nF");
        secondFaradUnits.add("pF");
        secondFaradUnits.add("KF");
        secondFaradUnits.add("MF");
        secondFaradUnits.add("GF");
        final ArrayAdapter secondFaradAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, secondFaradUnits);
        secondFaradAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Joule, energy-density, coulomb, time, ohm, volt, hertz, ampere, henry and watt lists all
        // follow the same eight-prefix order, so one conversion table serves any of them.
        List jouleUnits = new ArrayList();
        jouleUnits.add("J");
        jouleUnits.add("mJ");
        jouleUnits.add("\u00b5J");
        jouleUnits.add("nJ");
        jouleUnits.add("pJ");
        jouleUnits.add("KJ");
        jouleUnits.add("MJ");
        jouleUnits.add("GJ");
        final ArrayAdapter jouleAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, jouleUnits);
        jouleAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m\u00b3");
        energyDensityUnits.add("mJ/m\u00b3");
        energyDensityUnits.add("\u00b5J/m\u00b3");
        energyDensityUnits.add("nJ/m\u00b3");
        energyDensityUnits.add("pJ/m\u00b3");
        energyDensityUnits.add("KJ/m\u00b3");
        energyDensityUnits.add("MJ/m\u00b3");
        energyDensityUnits.add("GJ/m\u00b3");
        final ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List coulombUnits = new ArrayList();
        coulombUnits.add("C");
        coulombUnits.add("mC");
        coulombUnits.add("\u00b5C");
        coulombUnits.add("nC");
        coulombUnits.add("pC");
        coulombUnits.add("KC");
        coulombUnits.add("MC");
        coulombUnits.add("GC");
        final ArrayAdapter coulombAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, coulombUnits);
        coulombAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List timeUnits = new ArrayList();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        final ArrayAdapter timeAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, timeUnits);
        timeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List ohmUnits = new ArrayList();
        ohmUnits.add("\u03a9");
        ohmUnits.add("m\u03a9");
        ohmUnits.add("\u00b5\u03a9");
        ohmUnits.add("n\u03a9");
        ohmUnits.add("p\u03a9");
        ohmUnits.add("K\u03a9");
        ohmUnits.add("M\u03a9");
        ohmUnits.add("G\u03a9");
        final ArrayAdapter ohmAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, ohmUnits);
        ohmAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List voltUnits = new ArrayList();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("\u00b5V");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        final ArrayAdapter voltAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, voltUnits);
        voltAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List hertzUnits = new ArrayList();
        hertzUnits.add("HZ");
        hertzUnits.add("mHZ");
        hertzUnits.add("\u00b5HZ");
        hertzUnits.add("nHZ");
        hertzUnits.add("pHZ");
        hertzUnits.add("KHZ");
        hertzUnits.add("MHZ");
        hertzUnits.add("GHZ");
        final ArrayAdapter hertzAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, hertzUnits);
        hertzAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List ampereUnits = new ArrayList();
        ampereUnits.add("A");
        ampereUnits.add("mA");
        ampereUnits.add("\u00b5A");
        ampereUnits.add("nA");
        ampereUnits.add("pA");
        ampereUnits.add("KA");
        ampereUnits.add("MA");
        ampereUnits.add("GA");
        final ArrayAdapter ampereAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, ampereUnits);
        ampereAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List henryUnits = new ArrayList();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("\u00b5H");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        final ArrayAdapter henryAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, henryUnits);
        henryAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        List wattUnits = new ArrayList();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("\u00b5W");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        final ArrayAdapter wattAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item, wattUnits);
        wattAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        // Twelve calculation types from localized strings fill typeSpinner.
        List modeList = new ArrayList();
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_1));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_2));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_3));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_4));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_5));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_6));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_7));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_8));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_9));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_10));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_11));
        modeList.add(resources.getString(ResourceIds.StringIds.calculation_type_12));
        // The type spinner uses the spinner_item_title layout for its closed view, unlike the unit
        // spinners.
        ArrayAdapter typeAdapter = new ArrayAdapter(this, ResourceIds.LayoutIds.spinner_item_title, modeList);
        typeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
        this.typeSpinner.setAdapter(typeAdapter);
        // ItemSelectedListener receives this activity and all the unit adapters built above.
        this.typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, faradAdapter, secondFaradAdapter, blankAdapter, voltAdapter, hertzAdapter, henryAdapter, ohmAdapter, areaAdapter, lengthAdapter, dielectricAdapter, coulombAdapter, jouleAdapter, energyDensityAdapter, timeAdapter, ampereAdapter, wattAdapter));
        // The action bar may be absent, so the up button is set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    public ImageView calculateButton;

    /**
     * Handles the up button: home finishes the activity. Other items pass to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // android.R.id.home is the action-bar up button enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        // The superclass is called even after finish, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
