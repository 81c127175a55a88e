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

import m.c_2;

/**
 * Capacitor calculator screen. Shown here: three info dialogs built on one shared layout, and five
 * share methods that send the entered inputs and the computed results as plain text.
 */
public class Capacitor_Calculation extends c_2 {
	public ImageView imageView;
	public boolean admittanceEnabled, currentEnabled, capacitanceEnabled,
	chargeEnabled, enableH, enableI, enableJ, enableK,
	enableL, enableM, enableP, enableR, dielectricEnabled,
	areaEnabled;
	public boolean modeFlagOne, modeFlagThree, modeFlagFour;
	public LinearLayout rowLayout1;
	public LinearLayout rowLayout2;
	public LinearLayout rowLayout3;
	public LinearLayout rowLayout4;
	public LinearLayout rowLayout5;
	public LinearLayout rowLayout6;
	public LinearLayout panelSeven;
	public LinearLayout panelEight;
	public LinearLayout panelNine, firstRow, extraRow;

	public Spinner dielectricSpinner,typeSpinner,modeSpinner, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4,
	unit5Spinner, unit6Spinner, capacitanceUnitSpinner, chargeUnitSpinner, resistanceUnitSpinner, extraSpinner2;
	public EditText firstInput, areaInput, capacitanceInput, fourthInput, fifthInput, sixthInput, capacitorVoltageOutput, dischargeVoltageOutput, 
	currentOutput;
	public TextView descriptionLabel,  capacitorVoltageLabel, dischargeVoltageLabel, label1, label2, label3, label4, label5, label6
	, extraLabel1, extraLabel2, extraLabel3, extraLabel4, extraLabel;

	/**
	 * Starts at 0, while defaultMode starts at 1. The two are separate fields and begin with
	 * different values.
	 */
	public int currentMode = 0;
	public int defaultMode = 1; 
	public Object cachedState;

	/**
	 * Used by the dialogs and share methods to load strings. It must be non-null before any of
	 * them run. In the dialogs a null here throws out of the method. In the share methods the
	 * catch absorbs it.
	 */
	public Resources resources;
	public Context appContext;

	// Static entry points so that listener classes can reach the private methods.
	public static void callSetupStoredEnergy(Capacitor_Calculation calculation) {
		calculation.setupStoredEnergy();
	}

	public static void callShowDischargeDialog(Capacitor_Calculation calculation) {
		calculation.showDischargeDialog();
	}

	public static void callUpdateRcCharging(Capacitor_Calculation calculation) {
		calculation.updateRcCharging();
	}

	public static void callSetupCurrentMode(Capacitor_Calculation calculation) {
		calculation.setupCurrentMode();
	}

	public static void callSetupSixInputs(Capacitor_Calculation calculation) {
		calculation.setupSixInputs();
	}

	public static void callSetupRcDischarge(Capacitor_Calculation calculation) {
		calculation.setupRcDischarge();
	}

	public static void callUpdateThreeValues(Capacitor_Calculation calculation) {
		calculation.updateThreeValues();
	}

	public static void callShowChargingInfoDialog(Capacitor_Calculation calculation) {
		calculation.showChargingInfoDialog();
	}

	public static void callShowChargingVoltageInfoDialog(Capacitor_Calculation calculation) {
		calculation.showChargingVoltageInfoDialog();
	}

	public static void callShowUsesDialog(Capacitor_Calculation calculation) {
		calculation.showUsesDialog();
	}

	public static void callUpdateEightValues(Capacitor_Calculation calculation) {
		calculation.updateEightValues();
	}

	/**
	 * Shows a full-screen info dialog on series capacitors. It needs the info_dialog layout to
	 * contain dialog_title, dialog_text, dialog_link and dialog_close of the cast types, or the
	 * lookups below fail. `resources` must already be set, because the title is read from it.
	 */
	private void showSeriesInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText(resources.getString(ResourceIds.StringIds.series_capacitors_title));
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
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
		// The underline only makes the text look like a link. Opening the page is done by the
		// click listener, not by a span in the text.
		link.setText(Html.fromHtml("<u>Wikipedia</u>"));
		link.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {
					// Opens the article with whatever app handles a view intent for a web address.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
				} catch (ActivityNotFoundException ex) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
				}
			}
		});

		Button okAgree = (Button) dialog.findViewById(ResourceIds.ViewIds.dialog_close);
		okAgree.setOnClickListener(new View.OnClickListener() {
			// `dialog` is final so this listener can capture it. Dismissing here is the only close
			// path set up in this method.
			public void onClick(View clickedView) {
				dialog.dismiss();
			}
		});

		// Makes the dialog fill the screen. It is called after setContentView and before show(),
		// so the first display already uses this size.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.show();

	}


	/**
	 * Shows the charging and discharging voltage dialog. Its title is a literal string, while the
	 * other dialogs load their titles from resources, so it does not follow the string resources.
	 */
	private void showChargingVoltageInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText("Voltage across a Capacitor during charging and discharging");
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
		// Long fixed text, set as plain text, not HTML. Characters such as "−" and "’" are shown
		// exactly as written.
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
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
				} catch (ActivityNotFoundException ex) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Capacitor")));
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
	 * Shows the voltage-divider dialog. It uses the same layout and steps as the other two, but
	 * its link goes to the voltage divider article.
	 */
	private void showVoltageDividerInfoDialog() {
		final Dialog dialog = new Dialog(Capacitor_Calculation.this);
		dialog.setContentView(ResourceIds.LayoutIds.info_dialog);

		TextView titleText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_title);
		titleText.setText(resources.getString(ResourceIds.StringIds.voltage_divider_title));
		TextView descText = (TextView) dialog.findViewById(ResourceIds.ViewIds.dialog_text);
		// The "\n\n" breaks set apart the paragraphs and the formula line, because this text is
		// not parsed as HTML.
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
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
				} catch (ActivityNotFoundException ex) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://en.wikipedia.org/wiki/Voltage_divider")));
				}
			}
		});

		Button okAgree = (Button) dialog.findViewById(ResourceIds.ViewIds.dialog_close);
		okAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View clickedView) {
				dialog.dismiss();
			}
		});

		// This full-screen sizing is the same as in the other info dialogs. Any change to it
		// should be made in all three so they keep one size.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.show();

	}
	private void shareTwoValueResult() {

		try {
			// Only the first two inputs must be non-empty. The outputs are not checked, so an
			// empty result is sent as an empty value. The check compares with "", so an input
			// holding only spaces still passes.
			if (!firstInput.getText().toString().equals("") &&
					!areaInput.getText().toString().equals("")) {
				StringBuilder aboutMessage = new StringBuilder ();
				// Each line has the form "label : value - unit". A label "A", input "12" and unit
				// "V" give "A : 12 - V". The first line holds only the type spinner's selection.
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

				// The send intent is started directly, without a chooser, so the system picks the
				// receiving app or shows its own list.
				Intent sharingIntent = new Intent ();
				sharingIntent.setAction(Intent.ACTION_SEND);

				sharingIntent.putExtra(Intent.EXTRA_TEXT, aboutMessage.toString());

				sharingIntent.setType ("text/plain");
				startActivity(sharingIntent);
			} else {
				// This toast is shown only when a required input is empty. It is not shown when
				// sharing fails.
				Toast.makeText(this, resources.getString(ResourceIds.StringIds.fill_all_fields), Toast.LENGTH_SHORT)
				.show();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same message as shareTwoValueResult with a third input row. Inputs four to six are left out
	 * even when they hold text.
	 */
	private void shareThreeValueResult() {

		try {
			// All three inputs must be non-empty. The result rows are sent whether or not they are
			// filled.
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
	 * Same message with four input rows. Each row reads its text from label1 to label4 and its
	 * unit from unitSpinner1 to unitSpinner4, in that order.
	 */
	private void shareFourValueResult() {

		try {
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
	 * Same message with five input rows. The fifth row takes its unit from unit5Spinner.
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
	 * Same message with all six input rows. This is the only variant that reads sixthInput, label6
	 * and unit6Spinner.
	 */
	private void shareSixValueResult() {

		try {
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


}
