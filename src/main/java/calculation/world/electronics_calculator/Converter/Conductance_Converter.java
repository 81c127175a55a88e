/*
 * Converts a conductance value typed by the user between thirteen units and shows both the chosen
 * target result and a table of the value in every unit. Typing in the input field and changing
 * either unit spinner both call performClick on the convert button, so all recalculation runs
 * through that one click handler. The handler parses the text, divides by the source unit's factor
 * to get mho, then multiplies by per-unit factors and renders each number through formatNumber.
 * The share button reads back whatever text the result and table views currently show and sends it
 * as plain text. onCreate must find every view before any listener can fire, because the handlers
 * read the view fields directly.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * All working state lives in the widgets themselves; nothing numeric is stored between
 * conversions, so each conversion re-reads the input text and spinner positions.
 */
public class Conductance_Converter extends BaseActivity {

	/**
	 * Each ...Value view shows the input converted into one unit, and its ...Unit partner holds
	 * the spelled-out unit name that the share text pairs with it.
	 */
	public TextView mhoValue,abmhoValue,ampereVoltValue,gemmhoValue,kilosiemensValue,megasiemensValue,micromhoValue,microsiemensValue,millimhoValue,millisiemensValue,secondHenryValue,siemensValue,statmhoValue,unitHeader,resultHeader,mhoUnit,abmhoUnit,ampereVoltUnit,gemmhoUnit,kilosiemensUnit,megasiemensUnit,micromhoUnit,microsiemensUnit,millimhoUnit,millisiemensUnit,secondHenryUnit,siemensUnit,statmhoUnit,unitHeaderSecondary,unitHeaderTertiary,titleText,descriptionText;
	public EditText inputValue;
	public Context localizedContext;
	public Resources localizedResources;

	public Spinner toUnitSpinner,fromUnitSpinner;
	public Button convertButton;
	public TextView resultValue;
	public EditText inputField;
	public String defaultValue="10";

	/**
	 * Picks a format by magnitude: zero and absolute values from 0.1 to below 100000 get up to
	 * four decimals, from 1e-6 to below 0.1 up to seven, and nonzero values below 1e-6 or above
	 * 100000 in absolute value get scientific notation with a superscript exponent.
	 */
	public static String formatNumber(Double d) {
		double tol = 1E-6;
		double tol2 = 1E5;
		NumberFormat formatter;

		// Used only for the mantissa and for infinities; English symbols and at least one fraction
		// digit make 2.5 print as 2.5 and 3 as 3.0, with the default pattern rounding to three
		// decimals.
		formatter = NumberFormat.getInstance(Locale.ENGLISH);
		formatter.setMinimumFractionDigits(1);
		// These patterns take their grouping and decimal symbols from the device's default locale,
		// unlike formatter, and drop trailing zeros, so 1234.5 prints as 1,234.5 under English.
		DecimalFormat fourDecimals = new DecimalFormat("#,###.####");
		DecimalFormat sevenDecimals = new DecimalFormat("#,###.#######");


		// Zero is handled first because log10(0) is negative infinity, which the scientific
		// branches cannot turn into a usable exponent.
		if (d == 0) {
			return(fourDecimals.format(d));
		}

		else if (d < -tol2) {
			// Only negative infinity can take the first path here; NaN fails every comparison in
			// this chain and falls through to the final return.
			if (d.isInfinite() || d.isNaN()) {
				return(formatter.format(d));
			}
			else {
				// Worked example: d = -2500000 gives log10 of about 6.4, exp 6 and base -2.5, so
				// the text becomes -2.5×10⁶.
				double exp = Math.floor(Math.log10(Math.abs(d)));
				double base = d / Math.pow(10, exp);

				// Casting to long first keeps ".0" out of the string, so only an optional minus
				// sign and digits reach the switch.
				String exponentToSuper = String.valueOf((long)exp);

				StringBuilder superS = new StringBuilder();
				superS.append(formatter.format(base) + "×10");
				// Each exponent character is swapped for its superscript form; superscript 1, 2, 3
				// and the minus sign sit outside the block used by the default case, so they get
				// their own cases.
				for (int i = 0; i < exponentToSuper.length(); i++) {
					char c = exponentToSuper.charAt(i);
					switch (c) {
						case '0':
							superS.append('\u2070');
							break;
						case '1':
							superS.append('\u00B9');
							break;
						case '2':
							superS.append('\u00B2');
							break;
						case '3':
							superS.append('\u00B3');
							break;
						case '-':
							superS.append('\u207B');
							break;
						default:
							// digits 4-9 map onto the superscript block starting at U+2070
							superS.append((char)(c+0x2040));
							break;
					}
				}
				return(superS.toString());
			}

		}
		else if (d < -0.1) {
			// Covers -100000 itself up to, but not including, -0.1.
			return(fourDecimals.format(d));
		}
		else if (d < -tol) {
			// Seven decimals keep small negatives such as -0.0000123 visible instead of rounding
			// them to zero.
			return(sevenDecimals.format(d));
		}
		else if (d < tol) {
			if (d.isInfinite() || d.isNaN()) {
				return(formatter.format(d));
			}
			else {
				// Example: 3.2e-7 gives exp -7 and base 3.2, so the exponent string "-7" becomes
				// ⁻⁷ and the text is 3.2×10⁻⁷; -1e-6 itself also lands in this branch.
				double exp = Math.floor(Math.log10(Math.abs(d)));
				double base = d / Math.pow(10, exp);

				String exponentToSuper = String.valueOf((long)exp);

				StringBuilder superS = new StringBuilder();
				superS.append(formatter.format(base) + "×10");
				for (int i = 0; i < exponentToSuper.length(); i++) {
					char c = exponentToSuper.charAt(i);
					switch (c) {
						case '0':
							superS.append('\u2070');
							break;
						case '1':
							superS.append('\u00B9');
							break;
						case '2':
							superS.append('\u00B2');
							break;
						case '3':
							superS.append('\u00B3');
							break;
						case '-':
							superS.append('\u207B');
							break;
						default:
							superS.append((char)(c+0x2040));
							break;
					}
				}
				return(superS.toString());
			}
		}
		else if (d < 0.1) {
			// 0.1 itself fails this test and prints through the four-decimal branch below.
			return(sevenDecimals.format(d));
		}
		else if (d < tol2) {
			return(fourDecimals.format(d));
		}
		else if (d > tol2) {
			if (d.isInfinite() || d.isNaN()) {
				return(formatter.format(d));
			}
			else {
				double exp = Math.floor(Math.log10(Math.abs(d)));
				double base = d / Math.pow(10, exp);

				String exponentToSuper = String.valueOf((long)exp);

				StringBuilder superS = new StringBuilder();
				superS.append(formatter.format(base) + "×10");
				for (int i = 0; i < exponentToSuper.length(); i++) {
					char c = exponentToSuper.charAt(i);
					switch (c) {
						case '0':
							superS.append('\u2070');
							break;
						case '1':
							superS.append('\u00B9');
							break;
						case '2':
							superS.append('\u00B2');
							break;
						case '3':
							superS.append('\u00B3');
							break;
						case '-':
							superS.append('\u207B');
							break;
						default:
							superS.append((char)(c+0x2040));
							break;
					}
				}
				return(superS.toString());
			}
		}

		// Reached only by exactly 100000, printed as 100,000, and by NaN.
		return(sevenDecimals.format(d));
	}


	/**
	 * Builds an HTML font tag around the text, inserting the colour string unquoted exactly as
	 * passed.
	 */
	private String wrapWithColor(String text, String colorHex) {
		return "<font color=" + colorHex + ">" + text + "</font>";
	}
	/**
	 * True for a length of zero or below; the share handler uses it to refuse an empty input.
	 */
	public boolean isEmptyLength(int length) {
		return(length < 1 );
	}
	
	/**
	 * Every edit to the input re-runs the conversion, so results update while typing without the
	 * user pressing convert.
	 */
	public TextWatcher tw = new TextWatcher() {

		public void afterTextChanged(Editable s) {
		
			// Any exception from the click is swallowed, so an edit never crashes the screen.
			try {
			convertButton.performClick(); 
			}
			catch (Exception e) {
					
					}
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}



	};






	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.activity_conductance_converter);

		// The saved language preference chooses the locale behind localizedResources, which
		// supplies the description, info, toast and share texts; unit names and the title stay
		// hard-coded.
		String currentLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
		localizedContext=LocaleHelper.setLocale(Conductance_Converter.this, currentLanguage);
		localizedResources = localizedContext.getResources();
		NativeAdManager.getInstance().show(this, false);
		// Keeps the soft keyboard hidden when the screen first opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		mhoValue = (TextView) findViewById(AppResources.ViewIds.mho_value);
		abmhoValue = (TextView) findViewById(AppResources.ViewIds.abmho_value);
		// Every second row (abmho, gemmho, megasiemens, microsiemens, millisiemens, siemens) gets
		// this tint on both its value and unit view, giving a striped table.
		abmhoValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		ampereVoltValue = (TextView) findViewById(AppResources.ViewIds.ampere_volt_value);
		gemmhoValue = (TextView) findViewById(AppResources.ViewIds.gemmho_value);
		gemmhoValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		kilosiemensValue = (TextView) findViewById(AppResources.ViewIds.kilosiemens_value);
		megasiemensValue = (TextView) findViewById(AppResources.ViewIds.megasiemens_value);
		megasiemensValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		micromhoValue = (TextView) findViewById(AppResources.ViewIds.micromho_value);
		microsiemensValue = (TextView) findViewById(AppResources.ViewIds.microsiemens_value);
		microsiemensValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		millimhoValue = (TextView) findViewById(AppResources.ViewIds.millimho_value);
		millisiemensValue = (TextView) findViewById(AppResources.ViewIds.millisiemens_value);
		millisiemensValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		secondHenryValue = (TextView) findViewById(AppResources.ViewIds.second_henry_value);
		siemensValue = (TextView) findViewById(AppResources.ViewIds.siemens_value);
		siemensValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
		statmhoValue = (TextView) findViewById(AppResources.ViewIds.statmho_value);

		unitHeader = (TextView) findViewById(AppResources.ViewIds.unit_header);
		unitHeader.setBackgroundColor(Color.parseColor("#455E42"));

		resultHeader = (TextView) findViewById(AppResources.ViewIds.result_header);
		resultHeader.setBackgroundColor(Color.parseColor("#455E42"));
		

		// Unit views carry full names for the share text, while the spinners below use symbols.
		mhoUnit=(TextView)findViewById(AppResources.ViewIds.mho_unit);
		mhoUnit.setText("mho");
		abmhoUnit=(TextView)findViewById(AppResources.ViewIds.abmho_unit);
		abmhoUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		abmhoUnit.setText("abmho");
		ampereVoltUnit=(TextView)findViewById(AppResources.ViewIds.ampere_volt_unit);
		ampereVoltUnit.setText("ampere/volt");
		gemmhoUnit=(TextView)findViewById(AppResources.ViewIds.gemmho_unit);
		gemmhoUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		gemmhoUnit.setText("gemmho");
		kilosiemensUnit=(TextView)findViewById(AppResources.ViewIds.kilosiemens_unit);
		kilosiemensUnit.setText("kilosiemens");
		megasiemensUnit=(TextView)findViewById(AppResources.ViewIds.megasiemens_unit);
		megasiemensUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		megasiemensUnit.setText("megasiemens");
		micromhoUnit=(TextView)findViewById(AppResources.ViewIds.micromho_unit);
		micromhoUnit.setText("micromho");
		microsiemensUnit=(TextView)findViewById(AppResources.ViewIds.microsiemens_unit);
		microsiemensUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		microsiemensUnit.setText("microsiemens");
		millimhoUnit=(TextView)findViewById(AppResources.ViewIds.millimho_unit);
		millimhoUnit.setText("millimho");
		millisiemensUnit=(TextView)findViewById(AppResources.ViewIds.millisiemens_unit);
		millisiemensUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		millisiemensUnit.setText("millisiemens");
		secondHenryUnit=(TextView)findViewById(AppResources.ViewIds.second_henry_unit);
		secondHenryUnit.setText("second/henry");
		siemensUnit=(TextView)findViewById(AppResources.ViewIds.siemens_unit);
		siemensUnit.setBackgroundColor(Color.parseColor("#D9DBE6"));
		siemensUnit.setText("siemens");
		statmhoUnit=(TextView)findViewById(AppResources.ViewIds.statmho_unit);
		statmhoUnit.setText("statmho");


		inputValue = (EditText) findViewById(AppResources.ViewIds.input_value);
		inputValue.setText("1");
		// The watcher is attached after the initial "1" is set, so that text does not fire a click
		// before convertButton is looked up further down.
		inputValue.addTextChangedListener(tw);

		resultValue = (TextView) findViewById(AppResources.ViewIds.result_value);
		
		

		titleText = (TextView)this.findViewById(AppResources.ViewIds.title_text);
		titleText.setText("Conductance ");
		descriptionText = (TextView)this.findViewById(AppResources.ViewIds.description_text);
		descriptionText.setText(localizedResources.getString(AppResources.StringIds.converter_description));
		convertButton = (Button) findViewById(AppResources.ViewIds.convert_button);

		fromUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.from_unit_spinner);
		
		// A position in this list is the index into toFirst, so the order must match that array
		// entry for entry.
		List<String> fromUnitItems = new ArrayList<String>();
		fromUnitItems.add("℧");
		fromUnitItems.add("ab℧");
		fromUnitItems.add("A/v");
		fromUnitItems.add("gem ℧");
		fromUnitItems.add("kS");
		fromUnitItems.add("MS");
		fromUnitItems.add("\u03bc℧");
		fromUnitItems.add("\u03bcS");
		fromUnitItems.add("m℧");
		fromUnitItems.add("mS");
		fromUnitItems.add("s/H");
		fromUnitItems.add("S");
		fromUnitItems.add("stat ℧");



		// Closed views use spinner_item and the open list uses spinner_dropdown_item.
		ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this,
				AppResources.LayoutIds.spinner_item, fromUnitItems);

		

		fromUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

		fromUnitSpinner.setAdapter(fromUnitAdapter);

		toUnitSpinner = (Spinner) findViewById(AppResources.ViewIds.to_unit_spinner);

		// The first two entries are swapped compared with fromUnitItems. newToInputValue swaps its first
		// two factors to match. By default the source is ℧ and the target is ab℧.
		List<String> toUnitItems = new ArrayList<String>();
		toUnitItems.add("ab℧");
		toUnitItems.add("℧");
		toUnitItems.add("A/v");
		toUnitItems.add("gem ℧");
		toUnitItems.add("kS");
		toUnitItems.add("MS");
		toUnitItems.add("\u03bc℧");
		toUnitItems.add("\u03bcS");
		toUnitItems.add("m℧");
		toUnitItems.add("mS");
		toUnitItems.add("s/H");
		toUnitItems.add("S");
		toUnitItems.add("stat ℧");




		ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this,
				AppResources.LayoutIds.spinner_item, toUnitItems);
		toUnitAdapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
		toUnitSpinner.setAdapter(toUnitAdapter);


		// Changing either unit re-runs the conversion through the same click handler that typing
		// uses.
		fromUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {


				convertButton.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		toUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {


			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
									   long arg3) {


				convertButton.performClick();

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});




		convertButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					// An empty field leaves every output showing its previous value; text
					// Double.valueOf cannot parse, such as a lone "-" mid-typing, throws and is
					// swallowed below with the same effect.
					if ( !inputValue.getText().toString().equals("") ) {




						String firtInputvar = null;

					

						double inputVariable=0.0;


						firtInputvar=inputValue.getText().toString();

						inputVariable = Double.valueOf(
								inputValue.getText().toString()).doubleValue();


						// Spinner positions index the factor arrays directly; from follows
						// fromUnitItems order and to follows toUnitItems order.
						int from = fromUnitSpinner.getSelectedItemPosition();
						int to = toUnitSpinner.getSelectedItemPosition();




						// both factor arrays follow the order of their spinner lists

						double[] toFirst = { 1.0, 0.000000001, 1.0, 1000000.0, 0.001, 0.000001, 1000000.0, 1000000.0, 1000.0, 1000.0, 1.0, 1.0, 899000000000.0 };


						// Indexed by toUnitItems position, so the ab℧ factor 1e-9 comes first;
						// example: 1 ℧ to the default target gives 1 / 1.0 * 1e-9, shown as
						// 1.0×10⁻⁹.
						double[] newToInputValue = { 0.000000001, 1.0 ,1.0,1000000.0,0.001,0.000001,1000000.0,1000000.0,1000.0,1000.0,1.0,1.0,899000000000.0 };

						// Each factor is how many of that unit make one mho, so dividing
						// normalises to mho; example: 10 kS gives 10 / 0.001 = 10000 mho, and mS
						// as target gives 10000 * 1000, shown as 1.0×10⁷.
						double tempcon = inputVariable / toFirst[from] * 1.0;
						double ans = tempcon * newToInputValue[to];

						resultValue.setText(formatNumber(ans));

						

						// The table converts the normalised mho value into all thirteen units
						// regardless of the chosen target, using the factors in fromUnitItems
						// order.
						double mhoResult = inputVariable / toFirst[from] * (1.0);
						mhoValue.setText(formatNumber(mhoResult));

						double abmhoResult = inputVariable / toFirst[from] * (0.000000001);
						 abmhoValue.setText(formatNumber(abmhoResult));

						double ampereVoltResult = inputVariable / toFirst[from] * 1.0;
						ampereVoltValue.setText(formatNumber(ampereVoltResult));

						double gemmhoResult = inputVariable / toFirst[from] * (1000000.0);
						gemmhoValue.setText(formatNumber(gemmhoResult));

						double kilosiemensResult = inputVariable / toFirst[from] * 0.001;
						kilosiemensValue.setText(formatNumber(kilosiemensResult));

						double megasiemensResult = inputVariable / toFirst[from] * 0.000001;
						megasiemensValue.setText(formatNumber(megasiemensResult));

						double micromhoResult = inputVariable / toFirst[from] * (1000000.0);
						micromhoValue.setText(formatNumber(micromhoResult));

						double microsiemensResult = inputVariable / toFirst[from] * (1000000.0);
						microsiemensValue.setText(formatNumber(microsiemensResult));

						double millimhoResult = inputVariable / toFirst[from] * (1000.0);
						 millimhoValue.setText(formatNumber(millimhoResult));

						double millisiemensResult = inputVariable / toFirst[from] * (1000.0);
						millisiemensValue.setText(formatNumber(millisiemensResult));

						double secondHenryResult = inputVariable / toFirst[from] * 1.0;
						secondHenryValue.setText(formatNumber(secondHenryResult));

						double siemensResult = inputVariable / toFirst[from] * 1.0;
						siemensValue.setText(formatNumber(siemensResult));

						// Example: 1 S as source gives 1 mho, so this row shows 899000000000,
						// formatted as 8.99×10¹¹.
						double statmhoResult = inputVariable / toFirst[from] * (899000000000.0);
						statmhoValue.setText(formatNumber(statmhoResult));




					}
				} catch (Exception e) {
					

				}
			}


		});



		

		((TextView)this.findViewById(AppResources.ViewIds.info_text)).setText(localizedResources.getString(AppResources.StringIds.info_label));

		((ImageView)this.findViewById(AppResources.ViewIds.share_button)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// An empty input gets a localized toast and nothing is shared.
				if(isEmptyLength(inputValue.getText().toString().length())) {
					Toast.makeText(Conductance_Converter.this, Conductance_Converter.this.localizedResources.getString(AppResources.StringIds.enter_value_message), Toast.LENGTH_SHORT).show();
					return;
				}
				// The message reuses the texts currently on screen rather than recomputing, so it
				// reflects the last successful conversion, and it ends with the localized share
				// prompt and a store link built from this package name.
				String shareBody = "Calculation Of Conductance Conversion : "+
						"\nConductance : "+inputValue.getText().toString()+" : "+fromUnitSpinner.getSelectedItem().toString()+
						"\nResult : "+resultValue.getText().toString()+" : "+toUnitSpinner.getSelectedItem().toString()+
						"\n\t\t\t\tResults With Different\t\t"+
						"\n"+mhoValue.getText().toString()+" : "+mhoUnit.getText().toString()+
						"\n"+abmhoValue.getText().toString()+" : "+abmhoUnit.getText().toString()+
						"\n"+ampereVoltValue.getText().toString()+" : "+ampereVoltUnit.getText().toString()+
						"\n"+gemmhoValue.getText().toString()+" : "+gemmhoUnit.getText().toString()+
						"\n"+kilosiemensValue.getText().toString()+" : "+kilosiemensUnit.getText().toString()+
						"\n"+megasiemensValue.getText().toString()+" : "+megasiemensUnit.getText().toString()+
						"\n"+micromhoValue.getText().toString()+" : "+micromhoUnit.getText().toString()+
						"\n"+microsiemensValue.getText().toString()+" : "+microsiemensUnit.getText().toString()+
						"\n"+millimhoValue.getText().toString()+" : "+millimhoUnit.getText().toString()+
						"\n"+millisiemensValue.getText().toString()+" : "+millisiemensUnit.getText().toString()+
						"\n"+secondHenryValue.getText().toString()+" : "+secondHenryUnit.getText().toString()+
						"\n"+siemensValue.getText().toString()+" : "+siemensUnit.getText().toString()+
						"\n"+statmhoValue.getText().toString()+" : "+statmhoUnit.getText().toString()+
						"\n\t\t\t\t \t\t"+"\n"+localizedResources.getString(AppResources.StringIds.share_app_message)+" \n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
				// A plain-text ACTION_SEND intent lets the system offer every app that accepts
				// shared text.
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

				sharingIntent.setType("text/plain");
				startActivity(sharingIntent);
			}
		});


		((ImageView)findViewById(AppResources.ViewIds.back_button)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes this screen, returning to whatever activity started it.
				finish();
			}
		});
	}

}
