/*
 * An Android screen that takes up to four typed values with unit spinners and computes passive
 * filter quantities. These are either two RC corner frequencies with their geometric mean, or a
 * divider's output voltage, cutoff, gain in dB, reactance, impedance, current and phase, and the
 * screen can share or print them. onCreate looks up every view, collapses the higher input rows
 * and builds the unit adapters. It also attaches listeners, most of which first call performClick
 * on calculateButton. Six calculation methods each swap the image, captions and formula, set row
 * heights, convert inputs through an eight-position prefix table and write formatted results, or
 * "-" on missing or bad input. They also set the rowHidden flags that switchLayout reads to choose
 * which share method builds the plain-text intent, while formatEngineering turns every number into
 * text.
 */
package calculation.world.electronics_calculator.Calculators;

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
import android.view.ViewGroup.LayoutParams;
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

import base.BaseActivity;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.print.PrintHelper;

/**
 * Activity holding every widget of the screen as a public field, so the calculation methods, the
 * static run wrappers and the listeners created in onCreate all read and write the same views.
 * Results live only in the result EditTexts; share text and printed output are rebuilt from those
 * fields and their captions each time.
 */
public class Filter_Calculation extends BaseActivity {
	/**
	 * The first four input fields carry the values every calculation method parses; fields 5 to 8
	 * are read only by the share methods that list five or more inputs, and their rows start
	 * collapsed.
	 */
	public EditText inputField1;
	public EditText inputField2;
	public EditText inputField3;
	public EditText inputField4;
	public EditText inputField5;
	public EditText inputField6;
	public EditText inputField7;
	public EditText inputField8;
	/**
	 * Result captions; each calculation method rewrites the ones it uses with a localized name
	 * plus an HTML subscript, and clearResults blanks all seven.
	 */
	public TextView resultLabel1;
	public TextView resultLabel2;
	public TextView resultLabel3;
	public TextView inputLabel1;
	public TextView inputLabel2;
	public TextView inputLabel3;
	public TextView inputLabel4;
	public TextView inputLabel5;
	public TextView inputLabel6;
	public TextView inputLabel7;
	public TextView inputLabel8;
	public TextView resultLabel4;
	public TextView resultLabel5;
	public TextView resultLabel6;
	public TextView resultLabel7;
	/**
	 * Result outputs: a calculation writes formatEngineering text here, or "-" when input is
	 * missing or any step throws; the share methods copy whatever these fields currently show.
	 */
	public EditText resultField1;
	public EditText resultField2;
	public EditText resultField3;
	public EditText resultField4;
	public EditText resultField5;
	public EditText resultField6;
	public EditText resultField7;

	/**
	 * Resources of the context returned by LocaleHelper.setLocale in onCreate; every localized
	 * string on this screen is read through it, so it must be set before any calculation or share
	 * method runs.
	 */
	public Resources localizedResources;
	/**
	 * Context returned by LocaleHelper.setLocale; within this class only its resources are used.
	 */
	public Context localizedContext;

	/**
	 * Input unit spinners, paired by number with inputField1 to inputField8. The selected position
	 * picks the entry in the calculate methods' conversion tables, so an adapter used here must
	 * list units as base, milli, micro, nano, pico, kilo, mega, giga for the conversion to match
	 * its text.
	 */
	public Spinner unitSpinner1;
	public Spinner unitSpinner2;
	public Spinner unitSpinner3;
	public Spinner unitSpinner4;
	public Spinner unitSpinner5;
	public Spinner unitSpinner6;
	public Spinner unitSpinner7;
	public Spinner unitSpinner8;
	public Spinner extraSpinner;
	public Spinner spareUnitSpinner;
	/**
	 * Result unit spinners; the position of resultUnitSpinnerN picks the multiplier applied to the
	 * value written into resultFieldN, in the same eight-position order as the input spinners.
	 */
	public Spinner resultUnitSpinner1;
	public Spinner resultUnitSpinner2;
	public Spinner resultUnitSpinner3;
	public Spinner resultUnitSpinner4;
	public Spinner resultUnitSpinner5;
	public Spinner resultUnitSpinner6;
	public Spinner resultUnitSpinner7;
	/**
	 * Selects the calculation; its adapter of four localized names is attached in onCreate, and
	 * its selected text heads every shared message.
	 */
	public Spinner filterTypeSpinner;
	/**
	 * Its height is forced to 0 in onCreate and by the two-corner methods, and set to WRAP_CONTENT
	 * by the other four calculation methods, so whether it shows depends on the last calculation
	 * run.
	 */
	public Spinner hiddenSpinner;

	/**
	 * Input rows 1 to 8, shown or hidden only through their LayoutParams height: 0 collapses a
	 * row, WRAP_CONTENT reopens it.
	 */
	public LinearLayout firstRowLayout;
	public LinearLayout secondRowLayout;
	public LinearLayout thirdRowLayout;
	public LinearLayout fourthRowLayout;
	public LinearLayout fifthRowLayout;
	public LinearLayout sixthRowLayout;
	public LinearLayout seventhRowLayout;
	public LinearLayout eighthRowLayout;
	/**
	 * Result rows 1 to 6; each calculation method reopens only the rows it lists after collapsing
	 * them all.
	 */
	public LinearLayout resultRowLayout1;
	public LinearLayout resultRowLayout2;
	public LinearLayout resultRowLayout3;
	public LinearLayout resultRowLayout4;
	public LinearLayout resultRowLayout5;
	public LinearLayout resultRowLayout6;

	public ImageView closeImageView;

	/**
	 * clearButton wipes inputs and results, calculateButton is clicked programmatically by the
	 * unit spinners and by the clear, print and switchLayout clicks, shareButton is a row kept at
	 * height 0, and imageShareButton prints the capture area; formulaLabel shows the HTML formula
	 * of the current calculation.
	 */
	public TextView clearButton;
	public TextView formulaLabel;
	public LinearLayout shareButton;
	public TextView calculateButton;
	public TextView imageShareButton;

	public int modeIndex = 0;
	public int defaultIndex = 1;

	/**
	 * Choose which share method switchLayout runs: rowHiddenN false means the share method listing
	 * N+1 input values is called. Every calculation method leaves only rowHidden3 false, so after
	 * any calculation shareFourValues is used; before any calculation all seven are false.
	 */
	public boolean rowHidden1;
	public boolean rowHidden2;
	public boolean rowHidden3;
	public boolean rowHidden4;
	public boolean rowHidden5;
	public boolean rowHidden6;
	public boolean rowHidden7;
	public Object cachedState;
	/**
	 * Row whose click recalculates and then shares according to the rowHidden flags.
	 */
	public LinearLayout switchLayout;

	/**
	 * Builds the screen in a fixed order: layout, localized resources, static captions, view
	 * lookups, initial row collapsing, unit adapters, click and selection listeners, and finally
	 * the filter-type spinner whose listener receives the adapters. Views must be found before any
	 * listener is attached, because every listener reads fields assigned here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or the lookups return null.
		setContentView(ResourceIds.LayoutIds.activity_filter_calculation);

		// The saved language code, with an empty default when the key is absent, is passed to
		// LocaleHelper.setLocale; all text on this screen comes from the resources of the returned
		// context rather than the activity's own.
		String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
		localizedContext = LocaleHelper.setLocale(this, lang);
		localizedResources = localizedContext.getResources();

		NativeAdManager.getInstance().show(this, false);

		// Static captions and button texts are replaced with localized strings, overriding
		// whatever the layout holds for these views.
		TextView label1 = (TextView) findViewById(ResourceIds.ViewIds.section_title);
		label1.setText(localizedResources.getString(ResourceIds.StringIds.section_title));
		TextView label2 = (TextView) findViewById(ResourceIds.ViewIds.section_subtitle);
		label2.setText(localizedResources.getString(ResourceIds.StringIds.section_subtitle));
		TextView label3 = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
		label3.setText(localizedResources.getString(ResourceIds.StringIds.clear));
		TextView label4 = (TextView) findViewById(ResourceIds.ViewIds.calculate_button);
		label4.setText(localizedResources.getString(ResourceIds.StringIds.calculate));
		TextView label5 = (TextView) findViewById(ResourceIds.ViewIds.image_share_button);
		label5.setText(localizedResources.getString(ResourceIds.StringIds.image_share));
		TextView label6 = (TextView) findViewById(ResourceIds.ViewIds.hint_label);
		label6.setText(localizedResources.getString(ResourceIds.StringIds.hint));
		TextView label7 = (TextView) findViewById(ResourceIds.ViewIds.note_label);
		label7.setText(localizedResources.getString(ResourceIds.StringIds.note));

		// The activity title also comes from the localized resources.
		String calcName = localizedResources.getString(ResourceIds.StringIds.filter_calculation_title);
		setTitle(calcName);

		ImageView calcImage = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
		calcImage.getLayoutParams();
		// Starts with the same circuit image that calculateRcHighpass sets, before any calculation
		// has run.
		calcImage.setImageResource(ResourceIds.DimenIds.filter_rc_highpass);

		// Keeps the keyboard hidden when the screen opens, even though input fields can take
		// focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		inputLabel1 = (TextView) findViewById(ResourceIds.ViewIds.input_label_1);
		inputLabel2 = (TextView) findViewById(ResourceIds.ViewIds.input_label_2);
		inputLabel3 = (TextView) findViewById(ResourceIds.ViewIds.input_label_3);
		inputLabel4 = (TextView) findViewById(ResourceIds.ViewIds.input_label_4);
		inputLabel5 = (TextView) findViewById(ResourceIds.ViewIds.input_label_5);
		inputLabel6 = (TextView) findViewById(ResourceIds.ViewIds.input_label_6);
		inputLabel7 = (TextView) findViewById(ResourceIds.ViewIds.input_label_7);
		inputLabel8 = (TextView) findViewById(ResourceIds.ViewIds.input_label_8);
		formulaLabel = (TextView) findViewById(ResourceIds.ViewIds.formula_label);

		inputField1 = (EditText) findViewById(ResourceIds.ViewIds.input_field_1);
		inputField2 = (EditText) findViewById(ResourceIds.ViewIds.input_field_2);
		inputField3 = (EditText) findViewById(ResourceIds.ViewIds.input_field_3);
		inputField4 = (EditText) findViewById(ResourceIds.ViewIds.input_field_4);
		inputField5 = (EditText) findViewById(ResourceIds.ViewIds.input_field_5);
		inputField6 = (EditText) findViewById(ResourceIds.ViewIds.input_field_6);
		inputField7 = (EditText) findViewById(ResourceIds.ViewIds.input_field_7);
		inputField8 = (EditText) findViewById(ResourceIds.ViewIds.input_field_8);

		unitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_1);
		unitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_2);
		unitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_3);
		unitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_4);
		unitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_5);
		unitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_6);
		unitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_7);
		unitSpinner8 = (Spinner) findViewById(ResourceIds.ViewIds.unit_spinner_8);
		extraSpinner = (Spinner) findViewById(ResourceIds.ViewIds.extra_spinner);
		filterTypeSpinner = (Spinner) findViewById(ResourceIds.ViewIds.filter_type_spinner);
		hiddenSpinner = (Spinner) findViewById(ResourceIds.ViewIds.hidden_spinner);

		resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_1);
		resultUnitSpinner2 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_2);
		resultUnitSpinner3 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_3);
		resultUnitSpinner4 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_4);
		resultUnitSpinner5 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_5);
		resultUnitSpinner6 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_6);
		resultUnitSpinner7 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_7);

		firstRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_1);
		secondRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_2);
		thirdRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_3);
		fourthRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_4);
		fifthRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_5);
		sixthRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_6);
		seventhRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_7);
		eighthRowLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.input_row_8);
		resultRowLayout1 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_1);
		resultRowLayout2 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_2);
		resultRowLayout3 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_3);
		resultRowLayout4 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_4);
		resultRowLayout5 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_5);
		resultRowLayout6 = (LinearLayout) findViewById(ResourceIds.ViewIds.result_row_6);
		shareButton = (LinearLayout) findViewById(ResourceIds.ViewIds.share_row);

		// Collapses input rows 5 to 8, hiddenSpinner and shareButton before the first layout pass,
		// so at start input rows 1 to 4 keep their layout height. The heights are changed on the
		// LayoutParams objects the views already hold.
		LayoutParams rowParams = eighthRowLayout.getLayoutParams();
		rowParams.height = 0;
		rowParams = seventhRowLayout.getLayoutParams();
		rowParams.height = 0;
		rowParams = sixthRowLayout.getLayoutParams();
		rowParams.height = 0;
		rowParams = fifthRowLayout.getLayoutParams();
		rowParams.height = 0;
		rowParams = hiddenSpinner.getLayoutParams();
		rowParams.height = 0;
		rowParams = shareButton.getLayoutParams();
		rowParams.height = 0;

		switchLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.switch_layout);
		imageShareButton = (TextView) findViewById(ResourceIds.ViewIds.image_share_button);
		clearButton = (TextView) findViewById(ResourceIds.ViewIds.clear_button);
		calculateButton = (TextView) findViewById(ResourceIds.ViewIds.calculate_button);
		resultLabel1 = (TextView) findViewById(ResourceIds.ViewIds.result_label_1);
		resultLabel2 = (TextView) findViewById(ResourceIds.ViewIds.result_label_2);
		resultLabel3 = (TextView) findViewById(ResourceIds.ViewIds.result_label_3);
		resultLabel4 = (TextView) findViewById(ResourceIds.ViewIds.result_label_4);
		resultLabel5 = (TextView) findViewById(ResourceIds.ViewIds.result_label_5);
		resultLabel6 = (TextView) findViewById(ResourceIds.ViewIds.result_label_6);
		resultLabel7 = (TextView) findViewById(ResourceIds.ViewIds.result_label_7);
		resultField1 = (EditText) findViewById(ResourceIds.ViewIds.result_field_1);
		resultField2 = (EditText) findViewById(ResourceIds.ViewIds.result_field_2);
		resultField3 = (EditText) findViewById(ResourceIds.ViewIds.result_field_3);
		resultField4 = (EditText) findViewById(ResourceIds.ViewIds.result_field_4);
		resultField5 = (EditText) findViewById(ResourceIds.ViewIds.result_field_5);
		resultField6 = (EditText) findViewById(ResourceIds.ViewIds.result_field_6);
		resultField7 = (EditText) findViewById(ResourceIds.ViewIds.result_field_7);
		resultUnitSpinner1 = (Spinner) findViewById(ResourceIds.ViewIds.result_unit_spinner_1);

		// The eight-entry unit lists here share one order: base, milli, micro, nano, pico, kilo,
		// mega, giga. That order matches the conversion tables in the calculate methods, where
		// position 1 divides by 1e3 and position 5 divides by 1e-3; for example 4.7 at position 3
		// (nF) becomes 4.7e-9 F.
		List<String> faradUnits = new ArrayList<String>();
		faradUnits.add("F");
		faradUnits.add("mF");
		faradUnits.add("\u00b5F");
		faradUnits.add("nF");
		faradUnits.add("pF");
		faradUnits.add("KF");
		faradUnits.add("MF");
		faradUnits.add("GF");

		// Each adapter uses spinner_item for the closed spinner and spinner_dropdown_item for the
		// open list.
		ArrayAdapter<String> faradAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, faradUnits);
		faradAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> unitOptionItems = new ArrayList<String>();
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_1));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_2));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_3));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_4));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_5));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_6));
		unitOptionItems.add(localizedResources.getString(ResourceIds.StringIds.unit_option_7));

		ArrayAdapter<String> unitOptionAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, unitOptionItems);
		unitOptionAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> areaUnits = new ArrayList<String>();
		areaUnits.add("cm\u00b2");
		areaUnits.add("mm\u00b2");
		areaUnits.add("m\u00b2");
		areaUnits.add("ft\u00b2");
		areaUnits.add("in\u00b2");

		ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, areaUnits);
		areaAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// lengthUnits and distanceUnits hold the same five symbols in different orders, mm first
		// here and m first below, so a given position means a different unit depending on which
		// adapter a spinner holds.
		List<String> lengthUnits = new ArrayList<String>();
		lengthUnits.add("mm");
		lengthUnits.add("cm");
		lengthUnits.add("m");
		lengthUnits.add("ft");
		lengthUnits.add("in");

		ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, lengthUnits);
		lengthAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> permeabilityUnits = new ArrayList<String>();
		permeabilityUnits.add("H/m");

		ArrayAdapter<String> permeabilityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, permeabilityUnits);
		permeabilityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> distanceUnits = new ArrayList<String>();
		distanceUnits.add("m");
		distanceUnits.add("mm");
		distanceUnits.add("cm");
		distanceUnits.add("ft");
		distanceUnits.add("in");

		ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, distanceUnits);
		distanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// Clicks calculateButton first so any registered calculate handler runs before the result
		// fields are read, then calls the share methods chosen by the flags. The tests are
		// separate ifs, not else-ifs: with every flag false, as before any calculation, all seven
		// share methods run in turn.
		switchLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				calculateButton.performClick();
				try{
					if (rowHidden1 == false) {
						runShareTwoValues(Filter_Calculation.this);
					}
					if (rowHidden2 == false) {
						runShareThreeValues(Filter_Calculation.this);
					}
					if (rowHidden3 == false) {
						runShareFourValues(Filter_Calculation.this);
					}
					if (rowHidden4 == false) {
						runShareFiveValues(Filter_Calculation.this);
					}
					if (rowHidden5 == false) {
						runShareSixValues(Filter_Calculation.this);
					}
					if (rowHidden6 == false) {
						runShareSevenValues(Filter_Calculation.this);
					}
					if (rowHidden7 == false) {
						runShareEightValues(Filter_Calculation.this);
					}
				}catch(Exception _x){}
			}
		});

		// Clicks calculate, draws the capture_area view into an ARGB_8888 bitmap of its current
		// size and sends it to PrintHelper with fit scaling. A view not yet measured has width or
		// height 0, createBitmap then throws, and the empty catch ends the action silently.
		imageShareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				calculateButton.performClick();
				try{
					View screenshot = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.capture_area);
					Bitmap screenshotBitmap = Bitmap.createBitmap(screenshot.getWidth(), screenshot.getHeight(), Bitmap.Config.ARGB_8888);
					screenshot.draw(new Canvas(screenshotBitmap));
					PrintHelper printHelper = new PrintHelper(Filter_Calculation.this);
					printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
					printHelper.printBitmap("Amplifier", screenshotBitmap);
				}catch(Exception _x){}
			}
		});

		// Calculate runs first and the fields are wiped afterwards, so all seven results end as
		// "-" whatever that calculation wrote, and all eight inputs end empty.
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				calculateButton.performClick();
				try{
					inputField1.setText("");
					inputField2.setText("");
					inputField3.setText("");
					inputField4.setText("");
					inputField5.setText("");
					inputField6.setText("");
					inputField7.setText("");
					inputField8.setText("");
					resultField1.setText("-");
					resultField2.setText("-");
					resultField3.setText("-");
					resultField4.setText("-");
					resultField5.setText("-");
					resultField6.setText("-");
					resultField7.setText("-");
				}catch(Exception _x){}
			}
		});

		closeImageView = (ImageView) findViewById(ResourceIds.ViewIds.close_image);
		closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});

		// Adapter with a single empty entry; a spinner holding it shows no unit and reports
		// position 0, which the calculate methods map to factor 1.
		List<String> blankItems = new ArrayList<String>();
		blankItems.add("");

		ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, blankItems);
		blankAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// Same eight capacitance symbols as faradUnits in a separate list; this adapter is the
		// capacitance one passed to FilterTypeSelectionListener.
		List<String> secondFaradUnits = new ArrayList<String>();
		secondFaradUnits.add("F");
		secondFaradUnits.add("mF");
		secondFaradUnits.add("\u00b5F");
		secondFaradUnits.add("nF");
		secondFaradUnits.add("pF");
		secondFaradUnits.add("KF");
		secondFaradUnits.add("MF");
		secondFaradUnits.add("GF");

		ArrayAdapter<String> secondFaradAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, secondFaradUnits);
		secondFaradAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> jouleUnits = new ArrayList<String>();
		jouleUnits.add("J");
		jouleUnits.add("mJ");
		jouleUnits.add("\u00b5J");
		jouleUnits.add("nJ");
		jouleUnits.add("pJ");
		jouleUnits.add("KJ");
		jouleUnits.add("MJ");
		jouleUnits.add("GJ");

		ArrayAdapter<String> jouleAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, jouleUnits);
		jouleAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> energyDensityUnits = new ArrayList<String>();
		energyDensityUnits.add("J/m\u00b3");
		energyDensityUnits.add("mJ/m\u00b3");
		energyDensityUnits.add("\u00b5J/m\u00b3");
		energyDensityUnits.add("nJ/m\u00b3");
		energyDensityUnits.add("pJ/m\u00b3");
		energyDensityUnits.add("KJ/m\u00b3");
		energyDensityUnits.add("MJ/m\u00b3");
		energyDensityUnits.add("GJ/m\u00b3");

		ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, energyDensityUnits);
		energyDensityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> coulombUnits = new ArrayList<String>();
		coulombUnits.add("C");
		coulombUnits.add("mC");
		coulombUnits.add("\u00b5C");
		coulombUnits.add("nC");
		coulombUnits.add("pC");
		coulombUnits.add("KC");
		coulombUnits.add("MC");
		coulombUnits.add("GC");

		ArrayAdapter<String> coulombAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, coulombUnits);
		coulombAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> timeUnits = new ArrayList<String>();
		timeUnits.add("s");
		timeUnits.add("ms");
		timeUnits.add("\u00b5s");
		timeUnits.add("ns");
		timeUnits.add("ps");
		timeUnits.add("Ks");
		timeUnits.add("Ms");
		timeUnits.add("Gs");

		ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, timeUnits);
		timeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> ohmUnits = new ArrayList<String>();
		ohmUnits.add("\u03a9");
		ohmUnits.add("m\u03a9");
		ohmUnits.add("\u00b5\u03a9");
		ohmUnits.add("n\u03a9");
		ohmUnits.add("p\u03a9");
		ohmUnits.add("K\u03a9");
		ohmUnits.add("M\u03a9");
		ohmUnits.add("G\u03a9");

		ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, ohmUnits);
		ohmAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> voltUnits = new ArrayList<String>();
		voltUnits.add("V");
		voltUnits.add("mV");
		voltUnits.add("\u00b5V");
		voltUnits.add("nV");
		voltUnits.add("pV");
		voltUnits.add("KV");
		voltUnits.add("MV");
		voltUnits.add("GV");

		ArrayAdapter<String> voltAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, voltUnits);
		voltAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// Frequency symbols keep the same prefix order, so position 5 (KHZ) on a result spinner
		// multiplies a value in Hz by 1e-3: 15,915 Hz shows as 15.915.
		List<String> hertzUnits = new ArrayList<String>();
		hertzUnits.add("HZ");
		hertzUnits.add("mHZ");
		hertzUnits.add("\u00b5HZ");
		hertzUnits.add("nHZ");
		hertzUnits.add("pHZ");
		hertzUnits.add("KHZ");
		hertzUnits.add("MHZ");
		hertzUnits.add("GHZ");

		ArrayAdapter<String> hertzAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, hertzUnits);
		hertzAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> ampereUnits = new ArrayList<String>();
		ampereUnits.add("A");
		ampereUnits.add("mA");
		ampereUnits.add("\u00b5A");
		ampereUnits.add("nA");
		ampereUnits.add("pA");
		ampereUnits.add("KA");
		ampereUnits.add("MA");
		ampereUnits.add("GA");

		ArrayAdapter<String> ampereAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, ampereUnits);
		ampereAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> henryUnits = new ArrayList<String>();
		henryUnits.add("H");
		henryUnits.add("mH");
		henryUnits.add("\u00b5H");
		henryUnits.add("nH");
		henryUnits.add("pH");
		henryUnits.add("KH");
		henryUnits.add("MH");
		henryUnits.add("GH");

		ArrayAdapter<String> henryAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, henryUnits);
		henryAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		List<String> wattUnits = new ArrayList<String>();
		wattUnits.add("W");
		wattUnits.add("mW");
		wattUnits.add("\u00b5W");
		wattUnits.add("nW");
		wattUnits.add("pW");
		wattUnits.add("KW");
		wattUnits.add("MW");
		wattUnits.add("GW");

		ArrayAdapter<String> wattAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, wattUnits);
		wattAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// Single-entry decibel adapter: a result spinner holding it stays at position 0, so a gain
		// in dB is multiplied by 1 and shown unchanged.
		List<String> decibelItems = new ArrayList<String>();
		decibelItems.add("dB");

		ArrayAdapter<String> decibelAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item, decibelItems);
		decibelAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);

		// Each input unit spinner recalculates on a new selection by clicking calculateButton. A
		// spinner also reports its first selection once it has an adapter and is laid out, so a
		// recalculation can run without any user action.
		unitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			// No selection leaves the current results untouched.
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		unitSpinner8.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		// Result unit spinners also recalculate, because a result's unit factor is applied only
		// inside the calculation; a new result unit changes nothing shown until that click runs.
		resultUnitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});
		resultUnitSpinner7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view,
									   int position,
									   long id) {
				calculateButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				return;
			}
		});

		// Four localized filter-type names; selection events for them go to
		// FilterTypeSelectionListener.
		List<String> filterTypes = new ArrayList<String>();
		filterTypes.add(localizedResources.getString(ResourceIds.StringIds.filter_type_option_1));
		filterTypes.add(localizedResources.getString(ResourceIds.StringIds.filter_type_option_2));
		filterTypes.add(localizedResources.getString(ResourceIds.StringIds.filter_type_option_3));
		filterTypes.add(localizedResources.getString(ResourceIds.StringIds.filter_type_option_4));

		// spinner_item_title is used only for this spinner's closed view, while the unit adapters
		// use spinner_item.
		ArrayAdapter<String> filterTypeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinner_item_title, filterTypes);
		filterTypeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
		filterTypeSpinner.setAdapter(filterTypeAdapter);

		// The listener receives this activity and eight of the adapters built above: voltage,
		// frequency, resistance, the second capacitance list, decibel, current, inductance and
		// blank.
		filterTypeSpinner.setOnItemSelectedListener(new FilterTypeSelectionListener(this,
				voltAdapter,
				hertzAdapter,
				ohmAdapter,
				secondFaradAdapter,
				decibelAdapter,
				ampereAdapter,
				henryAdapter,
				blankAdapter));

		// getSupportActionBar() is checked for null before the up button is configured.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	/**
	 * The home item finishes the activity; every item, home included, is still passed to the
	 * superclass, whose return value is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (item.getItemId() == android.R.id.home) {
			super.finish();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Computes two first-order RC corner frequencies and their geometric mean from R1, C1, R2 and
	 * C2 into result fields 1 to 3. It first reconfigures the screen (flags, rows, image, captions
	 * and formula), so the layout changes even when the inputs are empty.
	 */
	public final void calculateRcBandpass(){
// Re-collapses shareButton on every call.
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_rc_bandpass);
// Only rowHidden3 is false, so switchLayout shares four input values; every calculation method
// sets this same pattern.
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
// Collapses hiddenSpinner, input rows 3 to 8 and result rows 1 to 6, then reopens what this
// calculation needs. The last assignment to each row decides: input rows 1 to 4 and result rows 1
// and 2 end at WRAP_CONTENT, everything else at 0.
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamk = resultRowLayout5.getLayoutParams();
rowParamk.height=0;
LayoutParams rowParaml = resultRowLayout6.getLayoutParams();
rowParaml.height=0;
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
// Captions are a localized word followed by HTML subscript markup that Html.fromHtml renders, such
// as f with subscript L.
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_low) + " f<sub>L</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_high) + " f<sub>H</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_resonant) + " f<sub>r</sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub>1</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub>2</sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub>1</sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub>2</sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_bandpass)));
try{
// All four inputs must be non-empty for the calculation branch; otherwise the else branch clears
// the results and marks the first empty field.
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
// Hides the keyboard from the focused view; with no focused view getCurrentFocus returns null, the
// call throws, and the inner catch lets the calculation continue.
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
// fArray1 to fArray4 hold each input converted to base units for all eight unit positions; fArray5
// holds the multiplier from base units to each result unit position.
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
// Double.parseDouble rejects text such as a lone ".", blanks only, or a comma decimal like "1,5".
// The NumberFormatException goes to the outer catch, which puts the results back to "-"; no field
// error is shown.
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
// Only the four input spinners and the first three result spinners are read; the other spinners do
// not affect this calculation.
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
// Dividing by the prefix converts to base units: 2.2 at position 6 (mega) gives 2.2 / 1e-6 =
// 2.2e6, and at position 2 (micro) gives 2.2e-6.
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
// Result factors are the inverse of the input divisors: a frequency in Hz times 1e3 at position 1
// gives mHz, times 1e-3 at position 5 gives kHz.
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// A selection index outside 0 to 7 throws ArrayIndexOutOfBoundsException here. That includes the
// -1 a spinner reports when it has no selection. The outer catch then puts the result fields back
// to "-".
double resistance1 = fArray1[selectedIndex1];
double resistance2 = fArray2[selectedIndex2];
double capacitance1 = fArray3[selectedIndex3];
double capacitance2 = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
// fL = 1 / (2π·R1·C1). Example: R1 = 1 at position 5 (1000 Ω) and C1 = 1 at position 2 (1e-6 F)
// give 1 / 0.0062832 ≈ 159.15 Hz. A zero R1 or C1 divides by zero in floating point and yields
// Infinity, not an exception.
double lowCutoff = 1 / (resistance1 * (2 * Math.PI) * capacitance1);
// fH uses R2 and C2 the same way: 100 Ω with 100 nF gives 1 / 6.2832e-5 ≈ 15,915 Hz.
double highCutoff = 1 / (resistance2 * (2 * Math.PI) * capacitance2);
// fr is the geometric mean of the two corners: √(159.15 × 15,915) ≈ 1,591.5 Hz. If exactly one
// corner is negative the product is negative and Math.sqrt returns NaN.
double resonance = Math.sqrt(lowCutoff * highCutoff);
// Each result is scaled by its own result unit factor before formatting; 159.154943 Hz at position
// 0 shows through df1 as 159.1549.
resultField1.setText(formatEngineering(lowCutoff * scale1));
resultField2.setText(formatEngineering(highCutoff * scale2));
resultField3.setText(formatEngineering(resonance * scale3));
}else {
// Only results 1 to 3 are reset here; result fields 4 to 7 keep whatever an earlier calculation
// wrote.
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
// Only the first empty field gets an error message; each earlier check returns, so later fields
// keep their state until the next call.
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
// Catches any Exception thrown after the captions are set, including spinner lookups and
// formatting, with the same reset as the empty-input branch but no field error.
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
}

}
/**
 * Runs the same two-corner arithmetic as calculateRcBandpass on the same four inputs and writes
 * the same three results; it differs only in the image it shows, since captions and formula
 * resource are the same.
 */
public final void calculateRcBandstop(){
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_rc_bandstop);
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
// This uses the same collapse-then-reopen pattern as calculateRcBandpass and leaves the same rows
// open. Result rows 5 and 6 are collapsed as well.
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamm = resultRowLayout5.getLayoutParams();
rowParamm.height=0;
rowParamm = resultRowLayout6.getLayoutParams();
rowParamm.height=0;
// The reopen list matches calculateRcBandpass: input rows 1 to 4 and result rows 1 and 2, with
// hiddenSpinner left collapsed for both two-corner calculations.
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_low) + " f<sub>L</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_high) + " f<sub>H</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_f_resonant) + " f<sub>r</sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub>1</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub>2</sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub>1</sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub>2</sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_bandpass)));
try{
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
// Example of the table: 10 at position 5 (kilo) gives 10 / 1e-3 = 10,000, and 10 at position 4
// (pico) gives 1e-11.
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// Each input spinner position selects one entry from its table; the other seven entries are
// computed and discarded.
double resistance1 = fArray1[selectedIndex1];
double resistance2 = fArray2[selectedIndex2];
double capacitance1 = fArray3[selectedIndex3];
double capacitance2 = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
// Example: R1 = 10 kΩ and C1 = 10 nF give 1 / (2π × 1e-4) ≈ 1,591.5 Hz.
double lowCutoff = 1 / (resistance1 * (2 * Math.PI) * capacitance1);
// Example: R2 = 1 kΩ and C2 = 1 nF give 1 / (2π × 1e-6) ≈ 159,155 Hz, which formatEngineering
// writes as 1.592×10⁵ because it exceeds 100,000.
double highCutoff = 1 / (resistance2 * (2 * Math.PI) * capacitance2);
// √(1,591.5 × 159,155) ≈ 15,915 Hz for the two corners above.
double resonance = Math.sqrt(lowCutoff * highCutoff);
resultField1.setText(formatEngineering(lowCutoff * scale1));
resultField2.setText(formatEngineering(highCutoff * scale2));
resultField3.setText(formatEngineering(resonance * scale3));
}else {
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
}

}
/**
 * Computes, for inputs Vin, f, R and C, the output ωRC / √((ωRC)² + 1) × Vin, cutoff, gain in dB,
 * capacitive reactance, impedance, current and the voltage Xc × I. It reopens all four input rows,
 * hiddenSpinner and result rows 1 to 6, and writes all seven result fields.
 */
public final void calculateSeriesRlc(){
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_series_rlc);
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
// Same collapse list as the two-corner methods; the reopen list below also covers hiddenSpinner
// and result rows 3 to 6.
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamk = resultRowLayout5.getLayoutParams();
rowParamk.height=0;
LayoutParams rowParaml = resultRowLayout6.getLayoutParams();
rowParaml.height=0;
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam44a = hiddenSpinner.getLayoutParams();
rowParam44a.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ff = resultRowLayout3.getLayoutParams();
rowParam55ff.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55gg = resultRowLayout4.getLayoutParams();
rowParam55gg.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55hh = resultRowLayout5.getLayoutParams();
rowParam55hh.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ii = resultRowLayout6.getLayoutParams();
rowParam55ii.height=LayoutParams.WRAP_CONTENT;
// The subscript after V is itself a localized string inserted between the sub tags.
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_output_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_output) + "</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_cutoff_frequency) + " f<sub>c</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_voltage_gain) + " V<sub>u</sub>"));
resultLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_reactance) + " X<sub>c</sub>"));
resultLabel5.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_impedance) + " Z<sub></sub>"));
resultLabel6.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_current) + " I<sub></sub>"));
resultLabel7.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_component_voltage) + " V<sub>c</sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_input_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_input) + "</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_frequency) + " f<sub></sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub></sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub></sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_series_rlc)));
try{
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
// Inputs accept whatever Double.parseDouble accepts, such as 2.2e-6 or a leading sign.
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
// All seven result unit positions are read before any lookup, so an out-of-range position on any
// of them aborts the whole calculation before any field is written.
int selectedIndex8 = resultUnitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex9 = resultUnitSpinner5.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex10 = resultUnitSpinner6.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex11 = resultUnitSpinner7.getSelectedItemPosition(); //Selected Item at index position
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// Example used below: Vin = 10 V, f = 159.15 Hz, R = 1 kΩ, C = 1 µF.
double inputVoltage = fArray1[selectedIndex1];
double frequency = fArray2[selectedIndex2];
double resistance = fArray3[selectedIndex3];
double capacitance = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
double scale4 = fArray5[selectedIndex8];
double scale5 = fArray5[selectedIndex9];
double scale6 = fArray5[selectedIndex10];
double scale7 = fArray5[selectedIndex11];
// ω = 2πf; with f = 159.15 Hz this is about 1,000 rad/s.
double omega = frequency * (2 * Math.PI);
// ωRC = 1000 × 1000 × 1e-6 = 1 in the example, so the denominator below is 1² + 1 = 2.
double omegaRc = omega * resistance * capacitance;
double denominator = omegaRc * omegaRc + 1;
// Vout = ωRC / √denominator × Vin = 1 / √2 × 10 ≈ 7.071 V; at f = 0 it is 0.
double outputVoltage = omegaRc / Math.sqrt(denominator) * inputVoltage;
// fc = 1 / (2πRC) ≈ 159.15 Hz here; it depends on neither f nor Vin.
double cutoff = 1 / ((2 * Math.PI) * resistance * capacitance);
// Gain is 20·log10 of the same ratio: 20 × log10(0.7071) ≈ -3.01 dB. At f = 0 the ratio is 0,
// log10 gives -Infinity, and formatEngineering prints its infinity text.
double gain = Math.log10(omegaRc / Math.sqrt(denominator)) * 20;
// Xc = 1 / (ωC) = 1 / (1000 × 1e-6) = 1000 Ω in the example; at f = 0 it is Infinity.
double reactance = 1 / (omega * capacitance);
// Z = √(Xc² + R²) = √(1e6 + 1e6) ≈ 1,414.2 Ω.
double impedance = Math.sqrt(reactance * reactance + resistance * resistance);
// current is inputVoltage divided by impedance: 10 / 1414.2 ≈ 0.007071 A in the example.
// capacitorVoltage is Xc times that current: 1000 × 0.007071 ≈ 7.071 V.
double current = inputVoltage / impedance;
// At f = 0, Xc is Infinity and the current is 0, so this product is NaN, which formatEngineering
// sends to its final df2 branch.
double capacitorVoltage = reactance * current;
// Each of the seven results is multiplied by its own result unit factor just before formatting.
resultField1.setText(formatEngineering(outputVoltage * scale1));
resultField2.setText(formatEngineering(cutoff * scale2));
resultField3.setText(formatEngineering(gain * scale3));
resultField4.setText(formatEngineering(reactance * scale4));
resultField5.setText(formatEngineering(impedance * scale5));
resultField6.setText(formatEngineering(current * scale6));
resultField7.setText(formatEngineering(capacitorVoltage * scale7));
}else {
// All seven results reset when any input is empty.
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
resultField5.setText("-");
resultField6.setText("-");
resultField7.setText("-");
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
resultField5.setText("-");
resultField6.setText("-");
resultField7.setText("-");
}

}
public final void calculateRcHighpass(){
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_rc_highpass);
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
// Whatever this collapse list sets, the reopen list below ends with input rows 1 to 4,
// hiddenSpinner and result rows 1 to 6 at WRAP_CONTENT.
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamm = resultRowLayout4.getLayoutParams();
rowParamm.height=0;
rowParamm = resultRowLayout4.getLayoutParams();
rowParamm.height=0;
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam44a = hiddenSpinner.getLayoutParams();
rowParam44a.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ff = resultRowLayout3.getLayoutParams();
rowParam55ff.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55gg = resultRowLayout4.getLayoutParams();
rowParam55gg.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55hh = resultRowLayout5.getLayoutParams();
rowParam55hh.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ii = resultRowLayout6.getLayoutParams();
rowParam55ii.height=LayoutParams.WRAP_CONTENT;
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_output_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_output) + "</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_cutoff_frequency) + " f<sub>c</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_voltage_gain) + " V<sub>u</sub>"));
resultLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_reactance) + " X<sub>c</sub>"));
resultLabel5.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_impedance) + " Z<sub></sub>"));
resultLabel6.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_current) + " I<sub></sub>"));
resultLabel7.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_component_voltage) + " V<sub>R</sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_input_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_input) + "</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_frequency) + " f<sub></sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub></sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_capacitance) + " C<sub></sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_rc_highpass)));
try{
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex8 = resultUnitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex9 = resultUnitSpinner5.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex10 = resultUnitSpinner6.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex11 = resultUnitSpinner7.getSelectedItemPosition(); //Selected Item at index position
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// Example used below, as in calculateSeriesRlc: Vin = 10 V, f = 159.15 Hz, R = 1 kΩ, C = 1 µF, so
// ωRC = 1.
double inputVoltage = fArray1[selectedIndex1];
double frequency = fArray2[selectedIndex2];
double resistance = fArray3[selectedIndex3];
double capacitance = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
double scale4 = fArray5[selectedIndex8];
double scale5 = fArray5[selectedIndex9];
double scale6 = fArray5[selectedIndex10];
double scale7 = fArray5[selectedIndex11];
double omega = frequency * (2 * Math.PI);
double omegaRc = omega * resistance * capacitance;
// Vout = Vin / √((ωRC)² + 1) = 10 / √2 ≈ 7.071 V at ωRC = 1; at f = 0 it equals Vin.
double outputVoltage = 1 / Math.sqrt(omegaRc * omegaRc + 1) * inputVoltage;
// Same cutoff as calculateSeriesRlc: about 159.15 Hz for 1 kΩ and 1 µF.
double cutoff = 1 / ((2 * Math.PI) * resistance * capacitance);
// Gain = 20·log10(1 / √2) ≈ -3.01 dB; at f = 0 it is 0 dB, and it falls further below 0 as f
// rises.
double gain = Math.log10(1 / Math.sqrt(omegaRc * omegaRc + 1)) * 20;
// Reactance, impedance and current use the same arithmetic as calculateSeriesRlc. The example
// values give 1000 Ω, 1414.2 Ω and 10 / 1414.2 ≈ 0.007071 A.
double reactance = 1 / (omega * capacitance);
double impedance = Math.sqrt(reactance * reactance + resistance * resistance);
double current = inputVoltage / impedance;
resultField1.setText(formatEngineering(outputVoltage * scale1));
resultField2.setText(formatEngineering(cutoff * scale2));
resultField3.setText(formatEngineering(gain * scale3));
resultField4.setText(formatEngineering(reactance * scale4));
resultField5.setText(formatEngineering(impedance * scale5));
resultField6.setText(formatEngineering(current * scale6));
// The seventh result is resistance times current, labelled V_R above. Example: 1000 × 0.007071 ≈ 7.071 V.
resultField7.setText(formatEngineering(resistance * current * scale7));
}else {
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
resultField5.setText("-");
resultField6.setText("-");
resultField7.setText("-");
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
resultField5.setText("-");
resultField6.setText("-");
resultField7.setText("-");
}

}
/**
 * With XL = 2πfL, computes the output Vin·R / √(R² + XL²), the corner R / (2πL), the gain in dB
 * and the phase atan(XL / R) in degrees. It reopens input rows 1 to 4, hiddenSpinner and result
 * rows 1 to 3, and writes result fields 1 to 4, the fourth with a degree sign.
 */
public final void calculateRcLowpass(){
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_rc_lowpass);
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamk = resultRowLayout5.getLayoutParams();
rowParamk.height=0;
LayoutParams rowParaml = resultRowLayout6.getLayoutParams();
rowParaml.height=0;
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam44a = hiddenSpinner.getLayoutParams();
rowParam44a.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ff = resultRowLayout3.getLayoutParams();
rowParam55ff.height=LayoutParams.WRAP_CONTENT;
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_output_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_output) + "</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_cutoff_frequency) + " f<sub>c</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_voltage_gain) + " V<sub>u</sub>"));
// The fourth caption is a phase angle, shown with the φ symbol.
resultLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_phase_angle) + " \u03c6<sub></sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_input_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_input) + "</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_frequency) + " f<sub></sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub></sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_inductance) + " L<sub></sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_rl)));
try{
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
// Only four result positions are read, one for each result written.
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex8 = resultUnitSpinner4.getSelectedItemPosition(); //Selected Item at index position
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// Example used below: Vin = 10 V, f = 159.15 Hz, R = 1 kΩ, L = 1 H, so ω ≈ 1,000 rad/s and XL ≈
// 1,000 Ω.
double inputVoltage = fArray1[selectedIndex1];
double frequency = fArray2[selectedIndex2];
double resistance = fArray3[selectedIndex3];
double inductance = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
double scale4 = fArray5[selectedIndex8];
double omega = frequency * (2 * Math.PI);
double inductiveReactance = omega * inductance;
// Vout = 10 × 1000 / √(1e6 + 1e6) ≈ 7.071 V; at f = 0, XL is 0 and Vout equals Vin.
double outputVoltage = inputVoltage * (resistance / Math.sqrt(resistance * resistance + inductiveReactance * inductiveReactance));
// fc = R / (2πL) = 1000 / 6.2832 ≈ 159.15 Hz.
double cutoff = resistance / ((2 * Math.PI) * inductance);
// Gain comes from the ratio of the two voltages: 20 × log10(0.7071) ≈ -3.01 dB. With Vin = 0 the
// ratio is 0 / 0 = NaN, so the gain is NaN.
double gain = Math.log10(outputVoltage / inputVoltage) * 20;
// L / R × ω equals XL / R, so φ = atan(1) = 45° in the example; Math.toDegrees converts from
// radians.
double phase = Math.toDegrees(Math.atan(inductance / resistance * omega));
resultField1.setText(formatEngineering(outputVoltage * scale1));
resultField2.setText(formatEngineering(cutoff * scale2));
resultField3.setText(formatEngineering(gain * scale3));
// The phase is scaled by the fourth result factor and the degree sign is appended after
// formatting: 45 at position 0 shows as 45°.
resultField4.setText(formatEngineering(phase * scale4) + "\u00b0");
}else {
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
}

}
/**
 * With XL = 2πfL, computes Vin·XL / √(R² + XL²), the corner R / (2πL), the gain in dB and the
 * phase atan(R / XL) in degrees. Row layout, captions and formula resource match
 * calculateRcLowpass; only the image and the output and phase arithmetic differ.
 */
public final void calculateRlPhase(){
shareButton.getLayoutParams().height=0;
ImageView imageView = (ImageView) findViewById(ResourceIds.ViewIds.circuit_image);
imageView.setImageResource(ResourceIds.DimenIds.filter_rl_phase);
rowHidden1=true;
rowHidden2=true;
rowHidden3=false;
rowHidden4=true;
rowHidden5=true;
rowHidden6=true;
rowHidden7=true;
LayoutParams rowParams = hiddenSpinner.getLayoutParams();
rowParams.height=0;
LayoutParams rowParama = thirdRowLayout.getLayoutParams();
rowParama.height=0;
LayoutParams rowParamb = fourthRowLayout.getLayoutParams();
rowParamb.height=0;
LayoutParams rowParamc = fifthRowLayout.getLayoutParams();
rowParamc.height=0;
LayoutParams rowParamd = sixthRowLayout.getLayoutParams();
rowParamd.height=0;
LayoutParams rowParame = seventhRowLayout.getLayoutParams();
rowParame.height=0;
LayoutParams rowParamf = eighthRowLayout.getLayoutParams();
rowParamf.height=0;
LayoutParams rowParamg = resultRowLayout1.getLayoutParams();
rowParamg.height=0;
LayoutParams rowParamh = resultRowLayout2.getLayoutParams();
rowParamh.height=0;
LayoutParams rowParami = resultRowLayout3.getLayoutParams();
rowParami.height=0;
LayoutParams rowParamj = resultRowLayout4.getLayoutParams();
rowParamj.height=0;
LayoutParams rowParamk = resultRowLayout5.getLayoutParams();
rowParamk.height=0;
LayoutParams rowParaml = resultRowLayout6.getLayoutParams();
rowParaml.height=0;
LayoutParams rowParam = firstRowLayout.getLayoutParams();
rowParam.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam1 = secondRowLayout.getLayoutParams();
rowParam1.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam2 = thirdRowLayout.getLayoutParams();
rowParam2.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam3 = fourthRowLayout.getLayoutParams();
rowParam3.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam44a = hiddenSpinner.getLayoutParams();
rowParam44a.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55dd = resultRowLayout1.getLayoutParams();
rowParam55dd.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ee = resultRowLayout2.getLayoutParams();
rowParam55ee.height=LayoutParams.WRAP_CONTENT;
LayoutParams rowParam55ff = resultRowLayout3.getLayoutParams();
rowParam55ff.height=LayoutParams.WRAP_CONTENT;
resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_output_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_output) + "</sub>"));
resultLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_cutoff_frequency) + " f<sub>c</sub>"));
resultLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_voltage_gain) + " V<sub>u</sub>"));
resultLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_phase_angle) + " \u03c6<sub></sub>"));
inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_input_voltage) + " V<sub>"+localizedResources.getString( ResourceIds.StringIds.subscript_input) + "</sub>"));
inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_frequency) + " f<sub></sub>"));
inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_resistance) + " R<sub></sub>"));
inputLabel4.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.label_inductance) + " L<sub></sub>"));
formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(ResourceIds.StringIds.formula_rl)));
try{
if (!inputField1.getText ().toString ().equals ("") && !inputField2.getText ().toString ().equals ("") && !inputField3.getText ().toString ().equals ("") && !inputField4.getText ().toString ().equals ("")){
try{
InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
}catch(Exception _x){}
double doubleInput1,doubleInput2,doubleInput3,doubleInput4;
double [] fArray1 = new double[8];
double [] fArray2 = new double[8];
double [] fArray3 = new double[8];
double [] fArray4 = new double[8];
double [] fArray5 = new double[8];
doubleInput1 = Double.parseDouble (inputField1.getText().toString());
doubleInput2 = Double.parseDouble (inputField2.getText().toString());
doubleInput3 = Double.parseDouble (inputField3.getText().toString());
doubleInput4 = Double.parseDouble (inputField4.getText().toString());
int selectedIndex1 = unitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex2 = unitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex3 = unitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex4 = unitSpinner4.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex5 = resultUnitSpinner1.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex6 = resultUnitSpinner2.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex7 = resultUnitSpinner3.getSelectedItemPosition(); //Selected Item at index position
int selectedIndex8 = resultUnitSpinner4.getSelectedItemPosition(); //Selected Item at index position
fArray1[0] = (doubleInput1 / 1);
fArray1[1] = (doubleInput1 / 1e3);
fArray1[2] = (doubleInput1 / 1e6);
fArray1[3] = (doubleInput1 / 1e9);
fArray1[4] = (doubleInput1 / 1e12);
fArray1[5] = (doubleInput1 / 1e-3);
fArray1[6] = (doubleInput1 / 1e-6);
fArray1[7] = (doubleInput1 / 1e-9);
fArray2[0] = (doubleInput2 / 1);
fArray2[1] = (doubleInput2 / 1e3);
fArray2[2] = (doubleInput2 / 1e6);
fArray2[3] = (doubleInput2 / 1e9);
fArray2[4] = (doubleInput2 / 1e12);
fArray2[5] = (doubleInput2 / 1e-3);
fArray2[6] = (doubleInput2 / 1e-6);
fArray2[7] = (doubleInput2 / 1e-9);
fArray3[0] = (doubleInput3 / 1);
fArray3[1] = (doubleInput3 / 1e3);
fArray3[2] = (doubleInput3 / 1e6);
fArray3[3] = (doubleInput3 / 1e9);
fArray3[4] = (doubleInput3 / 1e12);
fArray3[5] = (doubleInput3 / 1e-3);
fArray3[6] = (doubleInput3 / 1e-6);
fArray3[7] = (doubleInput3 / 1e-9);
fArray4[0] = (doubleInput4 / 1);
fArray4[1] = (doubleInput4 / 1e3);
fArray4[2] = (doubleInput4 / 1e6);
fArray4[3] = (doubleInput4 / 1e9);
fArray4[4] = (doubleInput4 / 1e12);
fArray4[5] = (doubleInput4 / 1e-3);
fArray4[6] = (doubleInput4 / 1e-6);
fArray4[7] = (doubleInput4 / 1e-9);
fArray5[0] = 1;
fArray5[1] = 1e3;
fArray5[2] = 1e6;
fArray5[3] = 1e9;
fArray5[4] = 1e12;
fArray5[5] = 1e-3;
fArray5[6] = 1e-6;
fArray5[7] = 1e-9;
// Example used below: Vin = 10 V, f = 318.31 Hz, R = 1 kΩ, L = 1 H, so XL ≈ 2,000 Ω.
double inputVoltage = fArray1[selectedIndex1];
double frequency = fArray2[selectedIndex2];
double resistance = fArray3[selectedIndex3];
double inductance = fArray4[selectedIndex4];
double scale1 = fArray5[selectedIndex5];
double scale2 = fArray5[selectedIndex6];
double scale3 = fArray5[selectedIndex7];
double scale4 = fArray5[selectedIndex8];
// XL is built straight from f without a separate ω; the arithmetic equals 2πfL.
double inductiveReactance = frequency * (2 * Math.PI) * inductance;
// Vout = 10 × 2000 / √(1e6 + 4e6) = 20,000 / 2,236.1 ≈ 8.944 V; at f = 0 it is 0.
double outputVoltage = inputVoltage * (inductiveReactance / Math.sqrt(resistance * resistance + inductiveReactance * inductiveReactance));
// Same corner as calculateRcLowpass with the factors in another order: 159.15 Hz for 1 kΩ and 1 H.
double cutoff = resistance / (inductance * (2 * Math.PI));
// 20 × log10(0.8944) ≈ -0.969 dB; at f = 0 the ratio is 0 and the gain is -Infinity.
double gain = Math.log10(outputVoltage / inputVoltage) * 20;
// φ = atan(1000 / 2000) = atan(0.5) ≈ 26.57°. At f = 0, R / 0 is Infinity and atan gives 90°; with
// R also 0 the result is NaN.
double phase = Math.toDegrees(Math.atan(resistance / inductiveReactance));
resultField1.setText(formatEngineering(outputVoltage * scale1));
resultField2.setText(formatEngineering(cutoff * scale2));
resultField3.setText(formatEngineering(gain * scale3));
// Degree sign appended after formatting: 26.56505 shows as 26.5651°.
resultField4.setText(formatEngineering(phase * scale4) + "\u00b0");
}else {
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
if (TextUtils.isEmpty(inputField1.getText().toString())){
inputField1.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField2.getText().toString())){
inputField2.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField3.getText().toString())){
inputField3.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
return;
}
if (TextUtils.isEmpty(inputField4.getText().toString())){
inputField4.setError(localizedResources.getString(ResourceIds.StringIds.error_empty_field));
}
}
}
catch(Exception _x){
resultField1.setText("-");
resultField2.setText("-");
resultField3.setText("-");
resultField4.setText("-");
}

}
/**
 * Builds a plain-text report and hands it to an ACTION_SEND intent. The report holds the selected
 * filter type, eight input lines of caption : value - unit, the localized results heading and all
 * seven result lines. After a separator line of tabs it adds the localized promotion text and a
 * store listing address ending in getPackageName(); it is selected when rowHidden7 is false.
 */
private void shareEightValues() {
		try {
			// Requires all eight input fields to be non-empty; result fields are not checked, so a
			// "-" is shared as it appears.
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals("")) && (!inputField4.getText().toString().equals("")) && (!inputField5.getText().toString().equals("")) && (!inputField6.getText().toString().equals("")) && (!inputField7.getText().toString().equals("")) && (!inputField8.getText().toString().equals(""))) {
				// Captions come from getText().toString(), so HTML subscripts become plain
				// characters: R with subscript 1 is shared as R1. If any spinner read here has no
				// selected item, getSelectedItem returns null, toString throws, and the catch
				// drops the share with no message.
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputField7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + inputLabel8.getText().toString() + " : " + inputField8.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				// The intent is started directly, without a chooser; if no app accepts text/plain,
				// startActivity throws ActivityNotFoundException and the empty catch hides it.
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				// Shown when any of the eight inputs is empty; nothing is shared then.
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Same report as shareEightValues with seven input lines; selected when rowHidden6 is false.
 */
private void shareSevenValues() {
		try {
			// Checks only input fields 1 to 7; field 8 is neither checked nor shared.
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals("")) && (!inputField4.getText().toString().equals("")) && (!inputField5.getText().toString().equals("")) && (!inputField6.getText().toString().equals("")) && (!inputField7.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + inputField7.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Six input lines; selected when rowHidden5 is false. The report still lists all seven results,
 * whichever ones the calculation filled.
 */
private void shareSixValues() {
		try {
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals("")) && (!inputField4.getText().toString().equals("")) && (!inputField5.getText().toString().equals("")) && (!inputField6.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + inputField6.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Five input lines; selected when rowHidden4 is false.
 */
private void shareFiveValues() {
		try {
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals("")) && (!inputField4.getText().toString().equals("")) && (!inputField5.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + inputField5.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Four input lines, matching the four inputs every calculation parses; this is the method
 * switchLayout runs after any calculation. The seven result lines include fields a calculation did
 * not write, which show "-" or values from an earlier calculation.
 */
private void shareFourValues() {
		try {
			// Only the four fields the calculations parse are checked, so sharing works whenever a
			// calculation could run.
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals("")) && (!inputField4.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + inputField4.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Three input lines; selected when rowHidden2 is false.
 */
private void shareThreeValues() {
		try {
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals("")) && (!inputField3.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + inputField3.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Two input lines; selected when rowHidden1 is false, so before any calculation it is the first of
 * the seven shares switchLayout starts.
 */
private void shareTwoValues() {
		try {
			if ((!inputField1.getText().toString().equals("")) && (!inputField2.getText().toString().equals(""))) {
				String shareContent = filterTypeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + inputField1.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + inputField2.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + localizedResources.getString( ResourceIds.StringIds.share_results_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner1.getSelectedItem().toString() + "\n" + resultLabel2.getText().toString() + " : " + resultField2.getText().toString() + " - " + resultUnitSpinner2.getSelectedItem().toString() + "\n" + resultLabel3.getText().toString() + " : " + resultField3.getText().toString() + " - " + resultUnitSpinner3.getSelectedItem().toString() + "\n" + resultLabel4.getText().toString() + " : " + resultField4.getText().toString() + " - " + resultUnitSpinner4.getSelectedItem().toString() + "\n" + resultLabel5.getText().toString() + " : " + resultField5.getText().toString() + " - " + resultUnitSpinner5.getSelectedItem().toString() + "\n" + resultLabel6.getText().toString() + " : " + resultField6.getText().toString() + " - " + resultUnitSpinner6.getSelectedItem().toString() + "\n" + resultLabel7.getText().toString() + " : " + resultField7.getText().toString() + " - " + resultUnitSpinner7.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString( ResourceIds.StringIds.share_app_promo) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			} else {
				Toast.makeText(Filter_Calculation.this, localizedResources.getString( ResourceIds.StringIds.error_fill_inputs), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception _x) {}
}
/**
 * Resets all seven result fields to "-" and blanks all seven captions; the clear button's listener
 * instead empties the inputs and keeps the captions. Within this class it is called only through
 * runClearResults.
 */
private void clearResults() {
	this.resultField1.setText("-");
	this.resultField2.setText("-");
	this.resultField3.setText("-");
	this.resultField4.setText("-");
	this.resultField5.setText("-");
	this.resultField6.setText("-");
	this.resultField7.setText("-");
	this.resultLabel1.setText("");
	this.resultLabel2.setText("");
	this.resultLabel3.setText("");
	this.resultLabel4.setText("");
	this.resultLabel5.setText("");
	this.resultLabel6.setText("");
	this.resultLabel7.setText("");
}
// Engineering-notation with superscript exponent
public static String formatEngineering(Double value) {
// Picks a format by range: 0 goes to df1, values below -100,000 to scientific and -100,000 up to
// below -0.1 to df1. -0.1 up to below -0.000001 goes to df2, -0.000001 up to below 0.000001 to
// scientific, 0.000001 up to below 0.1 to df2, 0.1 up to below 100,000 to df1 and above 100,000 to
// scientific. Anything else, exactly 100,000 or NaN, goes to df2. A null argument throws
// NullPointerException when unboxed at the first comparison.
NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
// fmt is fixed to English separators, groups thousands and prints the scientific coefficient with
// 1 to 3 fraction digits, the upper bound being NumberFormat's default, so 2.5 stays 2.5 and 3
// becomes 3.0.
fmt.setMinimumFractionDigits(1);
 // df1 keeps up to four decimals and df2 up to seven, both with comma grouping; built from a
 // pattern alone, they use the default locale's separators, unlike fmt. Example: 159.154943 gives
 // 159.1549 with df1, and 0.0123456789 gives 0.0123457 with df2.
 Format df1 = new DecimalFormat("#,###.####");
 Format df2 = new DecimalFormat("#,###.#######");
// Zero, including -0.0 since it compares equal, is handled before any logarithm; log10(0) would
// give an infinite exponent.
if(value == 0)
{
	return df1.format(value); 
}
else
 if (value<-100_000)
{
	
// In this branch only negative infinity can be a special value, since NaN fails every comparison;
// it is printed with fmt's infinity text.
if (Double.isInfinite(value) || Double.isNaN(value)) {
       return fmt.format(value); // For special values, just format them directly
    }

    // Calculate the exponent
    double exponent = Math.floor(Math.log10(Math.abs(value)));
    
    // Calculate the coefficient
    double coefficient = value / Math.pow(10, exponent);

    // exponent = floor(log10|value|) and coefficient = value / 10^exponent keep the coefficient's
    // magnitude from 1 to below 10: -250,000 gives exponent 5 and coefficient -2.5. The exponent
    // is cast to long before becoming text so no ".0" is written.
    String expString = String.valueOf((long) exponent);
	StringBuilder sb = new StringBuilder();
    // Convert exponent to superscript
    sb.append(fmt.format(coefficient));
    // The multiplication sign and 10 come before the superscript exponent, giving text such as
    // -2.5×10⁵.
    sb.append("\u00d710");
    // Each character of the exponent text is mapped to its superscript form, so -12 becomes ⁻¹².
    for (char c : expString.toCharArray()) {
        switch (c) {
            // Superscript minus for negative exponents.
            case '-':
                sb.append('\u207B');
                break;
            // Superscript 1, 2 and 3 sit in the Latin-1 block at U+00B9, U+00B2 and U+00B3, not
            // after U+2070, so they need their own cases.
            case '1':
                sb.append('\u00B9');
                break;
            case '2':
                sb.append('\u00B2');
                break;
            case '3':
                sb.append('\u00B3');
                break;
            // 0 and 4 to 9 are U+2070 plus the digit: '6' gives U+2076, superscript six.
            default:
                sb.append((char) ('\u2070' + (c - '0')));
                break;
        }
    }

    return sb.toString();


 
}
 else if(value<-0.1)
{
  // Negatives from -100,000 up to below -0.1 get up to four decimals: -3.14159 becomes -3.1416.
  return df1.format(value);
}
else if(value<-0.000001)
{
	// Small negatives get up to seven decimals: -0.000123 stays -0.000123.
	return df2.format(value);
}
else if(value<0.000001)
{
	if (Double.isInfinite(value) || Double.isNaN(value)) {
       return fmt.format(value); // For special values, just format them directly
    }

    // Calculate the exponent
    double exponent = Math.floor(Math.log10(Math.abs(value)));
    
    // Calculate the coefficient
    double coefficient = value / Math.pow(10, exponent);

    // Same exponent split for tiny magnitudes: 5e-9 gives exponent -9 and coefficient 5, written
    // 5.0×10⁻⁹, and -4e-7 gives -4.0×10⁻⁷.
    String expString = String.valueOf((long) exponent);
    // Convert exponent to superscript
    StringBuilder sb = new StringBuilder();
    sb.append(fmt.format(coefficient));
    sb.append("\u00d710");
    for (char c : expString.toCharArray()) {
        switch (c) {
            case '-':
                sb.append('\u207B');
                break;
            case '1':
                sb.append('\u00B9');
                break;
            case '2':
                sb.append('\u00B2');
                break;
            case '3':
                sb.append('\u00B3');
                break;
            default:
                sb.append((char) ('\u2070' + (c - '0')));
                break;
        }
    }

    return sb.toString();

	
}
else if(value<0.1)
{
	// Positives from 0.000001 up to below 0.1 get up to seven decimals: 0.00471 stays 0.00471.
	return df2.format(value);
}
else if(value<100_000)
{
	// 0.1 up to below 100,000 gets up to four decimals with grouping: 1591.5494309 becomes
	// 1,591.5494.
	return df1.format(value);
}
else if(value>100_000)
{
	
// Here only positive infinity can be a special value; NaN never passes the greater-than test.
if (Double.isInfinite(value) || Double.isNaN(value)) {
       return fmt.format(value); // For special values, just format them directly
    }

    // Calculate the exponent
    double exponent = Math.floor(Math.log10(Math.abs(value)));
    
    // Calculate the coefficient
    double coefficient = value / Math.pow(10, exponent);

    // Above 100,000: 2,500,000 gives exponent 6, coefficient 2.5 and the text 2.5×10⁶.
    String expString = String.valueOf((long) exponent);
    // Convert exponent to superscript
    StringBuilder sb = new StringBuilder();
    sb.append(fmt.format(coefficient));
    sb.append("\u00d710");
    for (char c : expString.toCharArray()) {
        switch (c) {
            case '-':
                sb.append('\u207B');
                break;
            case '1':
                sb.append('\u00B9');
                break;
            case '2':
                sb.append('\u00B2');
                break;
            case '3':
                sb.append('\u00B3');
                break;
            default:
                sb.append((char) ('\u2070' + (c - '0')));
                break;
        }
    }

    return sb.toString();

	
}
else
{
	// Reached only by exactly 100,000 and by NaN, since both fail every earlier test; 100,000
	// prints as 100,000 with no decimals.
	return df2.format(value);
}

}
/**
 * Static wrappers that run an instance method on the given activity; the switchLayout listener
 * reaches the private share methods through these, and a null instance throws
 * NullPointerException.
 */
public static void runShareTwoValues(Filter_Calculation _instance) {
	_instance.shareTwoValues();
}
public static void runShareThreeValues(Filter_Calculation _instance) {
	_instance.shareThreeValues();
}
/**
 * Runs calculateSeriesRlc on the given activity; the calculation methods change views, so callers
 * must be on the UI thread.
 */
public static void runCalculateSeriesRlc(Filter_Calculation _instance) {
	_instance.calculateSeriesRlc();
}
public static void runCalculateRlPhase(Filter_Calculation _instance) {
	_instance.calculateRlPhase();
}
public static void runCalculateRcBandpass(Filter_Calculation _instance) {
	_instance.calculateRcBandpass();
}
public static void runCalculateRcBandstop(Filter_Calculation _instance) {
	_instance.calculateRcBandstop();
}
public static void runShareFourValues(Filter_Calculation _instance) {
	_instance.shareFourValues();
}
public static void runShareFiveValues(Filter_Calculation _instance) {
	_instance.shareFiveValues();
}
public static void runShareSixValues(Filter_Calculation _instance) {
	_instance.shareSixValues();
}
public static void runShareSevenValues(Filter_Calculation _instance) {
	_instance.shareSevenValues();
}
public static void runShareEightValues(Filter_Calculation _instance) {
	_instance.shareEightValues();
}
/**
 * Runs the private clearResults, which nothing else in this class calls.
 */
public static void runClearResults(Filter_Calculation _instance) {
	_instance.clearResults();
}
public static void runCalculateRcHighpass(Filter_Calculation _instance) {
	_instance.calculateRcHighpass();
}
public static void runCalculateRcLowpass(Filter_Calculation _instance) {
	_instance.calculateRcLowpass();
}
}
