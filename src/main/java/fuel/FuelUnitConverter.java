/*
 * Runs a fuel-economy converter screen. It parses a typed amount and takes a source unit and a
 * target unit from two spinners. Each conversion first brings the amount to km/L by dividing by
 * the source unit's factor. It then multiplies by each unit's factor to fill one result field and
 * eight per-unit fields, except L/100km, which is 100 divided by the km/L figure. Typing, either
 * spinner selection and the convert button all run the same arithmetic, and formatValue picks
 * plain or power-of-ten notation. A share button sends the on-screen results as plain text, and a
 * back button closes the screen.
 */
package fuel;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

/**
 * Activity whose state lives only in its view fields. No value is computed and kept outside the
 * views, so each conversion is recomputed from the current input text and spinner positions.
 */
public class FuelUnitConverter extends BaseActivity {

	public MenuItem shareMenuItem;
	public Spinner fromUnitSpinner;
	public Spinner toUnitSpinner;
	public TextView valueKmPerL, labelKmPerL;
	public TextView valueMilePerL, labelMilePerL;
	public TextView valueKmPerGal, labelKmPerGal;
	public TextView valueMilePerGalUs, labelMilePerGalUs;
	public TextView valueMilePerGalUk, labelMilePerGalUk;
	public TextView valueLPer100Km, labelLPer100Km;
	public TextView valueFtPerL, labelFtPerL;
	public TextView valueYdPerL, labelYdPerL;
	public EditText spareInput, amountInput;
	public Button spareButton, convertButton;
	public TextView headerLabel, spareLabel1, spareLabel2, spareLabel3, spareLabel4, spareLabel5, spareLabel6, spareLabel7, spareLabel8, spareLabel9, spareLabel10, spareLabel11, spareLabel12;
	public TextView resultHeader, fuelLabel, unitLabel, resultValue;
	/**
	 * Context returned by LocaleHelper for the saved "app_language" preference, set in onCreate
	 * before any localized string is read.
	 */
	public Context localizedContext;
	/**
	 * Resources taken from localizedContext, used for every localized string on this screen, so
	 * they are loaded before setText calls that need them.
	 */
	public Resources localizedResources;

	/**
	 * Recomputes all outputs after each edit of the amount field, duplicating the convert button's
	 * arithmetic so results follow typing without a click.
	 */
	public TextWatcher amountWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// This method is called before the text is changed
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// This method is called when the text is changed
		}

		@Override
		public void afterTextChanged(Editable s) {
			try {
				// Empty text is skipped, so clearing the field leaves the last shown results in
				// place rather than showing zeros.
				if (!amountInput.getText().toString().equals("")) {
					String amountstr = amountInput.getText().toString();
					// Text that is not a number, such as "-" or ".", makes parseDouble throw, and
					// the catch below swallows it, so the previous results stay visible.
					double amount = Double.parseDouble(amountInput.getText().toString());

					int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
					int toUnitIndex = toUnitSpinner.getSelectedItemPosition();


					// Factor per unit relative to km/L, indexed in the order of fromUnitList;
					// dividing by the entry for the selected source unit gives km/L.
					double[] fromConversionFactors = { 1, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331 };
					// Same factors ordered to match toUnitList, whose first two entries are mile/L
					// then km/L, so the first two values are swapped compared with the source
					// array.
					double[] toConversionFactors = { 0.6213711, 1, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331 };

					// Example: 10 mile/L to mile/gal US gives 10 / 0.6213711 ≈ 16.0934 km/L, then
					// × 2.3521461 ≈ 37.854.
					double result = (amount / fromConversionFactors[fromUnitIndex]) * 1 * toConversionFactors[toUnitIndex];
					resultValue.setText(formatValue(result));


					// the value in every unit
					double valueKmPerL = (amount / fromConversionFactors[fromUnitIndex]) * 1;
					FuelUnitConverter.this.valueKmPerL.setText(formatValue(valueKmPerL));


					double valueMilePerL = (amount / fromConversionFactors[fromUnitIndex]) * 0.6213711;
					FuelUnitConverter.this.valueMilePerL.setText(formatValue(valueMilePerL));


					double valueKmPerGal = (amount / fromConversionFactors[fromUnitIndex]) * 3.7854121;
					FuelUnitConverter.this.valueKmPerGal.setText(formatValue(valueKmPerGal));


					double valueMilePerGalUs = (amount / fromConversionFactors[fromUnitIndex]) * 2.3521461;
					FuelUnitConverter.this.valueMilePerGalUs.setText(formatValue(valueMilePerGalUs));


					double valueMilePerGalUk = (amount / fromConversionFactors[fromUnitIndex]) * 2.824811;
					FuelUnitConverter.this.valueMilePerGalUk.setText(formatValue(valueMilePerGalUk));


					// L/100km is the reciprocal form, 100 / km/L; with 16.0934 km/L it gives about
					// 6.2137, and an amount of 0 gives Infinity, which formatValue routes to
					// scientificFormatted.
					double valueLPer100Km = 100.0 / ((amount / fromConversionFactors[fromUnitIndex]) * 1);
					FuelUnitConverter.this.valueLPer100Km.setText(formatValue(valueLPer100Km));


					double valueFtPerL = (amount / fromConversionFactors[fromUnitIndex]) * 3280.8399;
					FuelUnitConverter.this.valueFtPerL.setText(formatValue(valueFtPerL));


					double valueYdPerL = (amount / fromConversionFactors[fromUnitIndex]) * 1093.61331;
					FuelUnitConverter.this.valueYdPerL.setText(formatValue(valueYdPerL));
				}
			} catch (Exception e) {
			}
		}
	};


	/**
	 * Chooses notation by magnitude: values with absolute size between 0.000001 and 0.1 get up to
	 * seven decimals, those up to 100000 get up to four, and smaller or larger ones go to
	 * power-of-ten form. For example, 0.05 gives "0.05" and 1234.56789 gives "1,234.5679".
	 * DecimalFormat uses the device locale's symbols, while the scientific mantissa always uses
	 * English formatting.
	 */
	public static String formatValue(Double value) {
		NumberFormat proper_format = NumberFormat.getInstance(Locale.ENGLISH);
		proper_format.setMinimumFractionDigits(1);

		DecimalFormat simple_scaled = new DecimalFormat("#,###.####"); // simple scaled format with up to 4 decimal places
		DecimalFormat super_simple_scaled = new DecimalFormat("#,###.#######"); // super simple scaled format with up to 7 decimal places

		String result;



		// Zero is handled first, because the branch below for tiny magnitudes would otherwise
		// render it in scientific form.
		if (value == 0) {
			result = simple_scaled.format(value);
		} else if (value < -100000) {
			result = scientificFormatted(value, proper_format);
		} else if (value < -0.1) {
			result = simple_scaled.format(value);
		} else if (value < -0.000001) {
			result = super_simple_scaled.format(value);
		} else if (value < 0.000001) {
			result = scientificFormatted(value, proper_format);
		} else if (value < 0.1) {
			result = super_simple_scaled.format(value);
		} else if (value < 100000) {
			result = simple_scaled.format(value);
		} else if (value > 100000) {
			result = scientificFormatted(value, proper_format);
		} else {
			result = super_simple_scaled.format(value);
		}



		return result;
	}

	/**
	 * Builds "mantissa×10^exponent" with the exponent written in Unicode superscript digits.
	 * Infinite values bypass this and are formatted directly by the NumberFormat.
	 */
	private static String scientificFormatted(Double value, NumberFormat proper_format) {
		if (Double.isInfinite(value) || Double.isNaN(value)) {
			return proper_format.format(value);
		} else {
			// The floor of log10 of the absolute value gives the exponent, so negatives work too.
			// For example, 123456.7 gives 5, and -200000 gives 5 with the sign kept in the
			// mantissa.
			double exp = Math.floor(Math.log10(Math.abs(value)));
			// Dividing by 10^exp leaves a mantissa with magnitude in [1, 10). proper_format, with
			// a minimum of one fraction digit and its default maximum, prints 1.234567 as "1.235".
			double sig_match = value / Math.pow(10, exp);
			String exp_str = String.valueOf((long) exp);

			StringBuilder result = new StringBuilder();
			result.append(proper_format.format(sig_match));
			result.append("×10");

			// Maps each character of the exponent's decimal text, including a leading minus, to
			// its superscript form. Characters not listed are dropped.
			for (int i = 0, len = exp_str.length(); i < len; i++) {
				switch (exp_str.charAt(i)) {
					case '0':
						result.append('⁰');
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
					case '4':
						result.append('⁴');
						break;
					case '5':
						result.append('⁵');
						break;
					case '6':
						result.append('⁶');
						break;
					case '7':
						result.append('⁷');
						break;
					case '8':
						result.append('⁸');
						break;
					case '9':
						result.append('⁹');
						break;
					case '-':
						result.append('⁻');
						break;
				}
			}

			return result.toString();
		}
	}

	// method to check if the text entered in the input field is too short
	public boolean isTooShort(int length) {
		// Only an empty string counts as too short; any single character, even a non-number,
		// passes.
		if (length < 1) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Binds views, sets fixed labels, fills both spinners and wires the listeners. The amount
	 * starts at "1" so the screen opens with a conversion to show.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fuel_converter);

		// The language code is read from the default shared preferences, with "" when none is
		// saved, and passed on to LocaleHelper.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		String language = preferences.getString("app_language", "");
		// Use the localized context to load the resources
		localizedContext = LocaleHelper.setLocale(this, language);
		localizedResources = localizedContext.getResources();


		NativeAdManager.getInstance().show(this, false);

		// Keeps the soft keyboard hidden when the screen opens, even though the amount field can
		// take focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


		valueKmPerL = findViewById(R.id.value_km_per_l);
		valueMilePerL = findViewById(R.id.value_mile_per_l);
		// Alternate rows get a shaded background so the value and label columns read as striped
		// rows.
		valueMilePerL.setBackgroundColor(Color.parseColor("#D9DBE6"));

		valueKmPerGal = findViewById(R.id.value_km_per_gal);
		valueMilePerGalUs = findViewById(R.id.value_mile_per_gal_us);
		valueMilePerGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));
		valueMilePerGalUk = findViewById(R.id.value_mile_per_gal_uk);
		valueLPer100Km = findViewById(R.id.value_l_per_100km);
		valueLPer100Km.setBackgroundColor(Color.parseColor("#D9DBE6"));
		valueFtPerL = findViewById(R.id.value_ft_per_l);
		valueYdPerL = findViewById(R.id.value_yd_per_l);

		valueYdPerL.setBackgroundColor(Color.parseColor("#D9DBE6"));

		headerLabel = findViewById(R.id.header_label);
		headerLabel.setBackgroundColor(Color.parseColor("#455E42"));
		resultHeader = findViewById(R.id.result_header);
		resultHeader.setBackgroundColor(Color.parseColor("#455E42"));
		amountInput = findViewById(R.id.amount_input);
		// The text is set before the watcher is attached, so this initial "1" does not trigger the
		// watcher; the first results come from the convert path.
		amountInput.setText("1");
		amountInput.addTextChangedListener(amountWatcher);
		resultValue = findViewById(R.id.result_value);
		fuelLabel = findViewById(R.id.fuel_label);
		fuelLabel.setText("Fuel    ");
		unitLabel = findViewById(R.id.unit_label);
		unitLabel.setText(localizedResources.getString(R.string.unit_label_text));
		convertButton = findViewById(R.id.convert_button);

		labelKmPerL = findViewById(R.id.label_km_per_l);
		labelKmPerL.setText("km/L");
		labelMilePerL = findViewById(R.id.label_mile_per_l);
		labelMilePerL.setBackgroundColor(Color.parseColor("#D9DBE6"));
		labelMilePerL.setText("mile/L");
		labelKmPerGal = findViewById(R.id.label_km_per_gal);
		labelKmPerGal.setText("km/gal (US)");
		labelMilePerGalUs = findViewById(R.id.label_mile_per_gal_us);
		labelMilePerGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));
		labelMilePerGalUs.setText("mile/gal (US)");
		labelMilePerGalUk = findViewById(R.id.label_mile_per_gal_uk);
		labelMilePerGalUk.setText("mile/gal (UK)");
		labelLPer100Km = findViewById(R.id.label_l_per_100km);
		labelLPer100Km.setBackgroundColor(Color.parseColor("#D9DBE6"));
		labelLPer100Km.setText("L/100km");
		labelFtPerL = findViewById(R.id.label_ft_per_l);
		labelFtPerL.setText("ft/L");
		labelYdPerL = findViewById(R.id.label_yd_per_l);
		labelYdPerL.setBackgroundColor(Color.parseColor("#D9DBE6"));
		labelYdPerL.setText("yd/L");

		// The order of this list must match fromConversionFactors index by index, because the
		// selected position indexes that array directly.
		fromUnitSpinner = findViewById(R.id.from_unit_spinner);
		List<String> fromUnitList = new ArrayList<>();
		fromUnitList.add("km/L");
		fromUnitList.add("mile/L");
		fromUnitList.add("km/gal US");
		fromUnitList.add("mile/gal US");
		fromUnitList.add("mile/gal UK");
		fromUnitList.add("ft/L");
		fromUnitList.add("yd/L");
		ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, fromUnitList);
		fromUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		fromUnitSpinner.setAdapter(fromUnitAdapter);

		// The order here must match toConversionFactors, which is why mile/L comes before km/L in
		// both.
		toUnitSpinner = findViewById(R.id.to_unit_spinner);
		List<String> toUnitList = new ArrayList<>();
		toUnitList.add("mile/L");
		toUnitList.add("km/L");
		toUnitList.add("km/gal US");
		toUnitList.add("mile/gal US");
		toUnitList.add("mile/gal UK");
		toUnitList.add("ft/L");
		toUnitList.add("yd/L");
		ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, toUnitList);
		toUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		toUnitSpinner.setAdapter(toUnitAdapter);

		// Selecting a unit in either spinner simulates a button click, so spinner changes and the
		// button share one conversion routine.
		fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				convertButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// no-op
			}
		});
		toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				convertButton.performClick();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		// Same computation as amountWatcher, run on button clicks and on the clicks triggered by
		// spinner selections.
		convertButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// An empty amount leaves the outputs unchanged, and a parse failure is
					// swallowed by the catch below.
					if (!amountInput.getText().toString().equals("")) {
						String amountstr = amountInput.getText().toString();
						double amount = Double.parseDouble(amountInput.getText().toString());

						int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
						int toUnitIndex = toUnitSpinner.getSelectedItemPosition();


						double[] fromConversionFactors = { 1, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331 };
						double[] toConversionFactors = { 0.6213711, 1, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331 };

						// The multiply by 1 is a no-op. The result equals the per-unit value of
						// the target unit, for example 1 km/L to mile/L gives 0.6213711.
						double result = (amount / fromConversionFactors[fromUnitIndex]) * 1 * toConversionFactors[toUnitIndex];
						resultValue.setText(formatValue(result));


						// the value in every unit
						double valueKmPerL = ((amount) / fromConversionFactors[fromUnitIndex]) * 1;
						FuelUnitConverter.this.valueKmPerL.setText(formatValue(valueKmPerL));


						double valueMilePerL = ((amount) / fromConversionFactors[fromUnitIndex]) * 0.6213711;
						FuelUnitConverter.this.valueMilePerL.setText(formatValue(valueMilePerL));


						double valueKmPerGal = ((amount) / fromConversionFactors[fromUnitIndex]) * 3.7854121;
						FuelUnitConverter.this.valueKmPerGal.setText(formatValue(valueKmPerGal));


						double valueMilePerGalUs = ((amount) / fromConversionFactors[fromUnitIndex]) * 2.3521461;
						FuelUnitConverter.this.valueMilePerGalUs.setText(formatValue(valueMilePerGalUs));


						double valueMilePerGalUk = ((amount) / fromConversionFactors[fromUnitIndex]) * 2.824811;
						FuelUnitConverter.this.valueMilePerGalUk.setText(formatValue(valueMilePerGalUk));


						// This divides by the km/L value, so an amount of zero yields Infinity,
						// shown by formatValue as the infinity symbol.
						double valueLPer100Km = 100.0 / (((amount) / fromConversionFactors[fromUnitIndex]) * 1);
						FuelUnitConverter.this.valueLPer100Km.setText(formatValue(valueLPer100Km));


						double valueFtPerL = ((amount) / fromConversionFactors[fromUnitIndex]) * 3280.8399;
						FuelUnitConverter.this.valueFtPerL.setText(formatValue(valueFtPerL));


						double valueYdPerL = ((amount) / fromConversionFactors[fromUnitIndex]) * 1093.61331;
						FuelUnitConverter.this.valueYdPerL.setText(formatValue(valueYdPerL));
					}
				} catch (Exception e) {
				}
			}
		});
		((TextView) findViewById(R.id.title_view)).setText(localizedResources.getString(R.string.fuel_converter_title));


		((ImageView) findViewById(R.id.share_button)).setOnClickListener(new View.OnClickListener() {
			// Shares whatever is currently displayed; the only input check is that the amount
			// field is not empty.
			@Override
			public void onClick(View v) {
				// Shows a notice for an empty amount and shares nothing.
				if (isTooShort(amountInput.getText().toString().length())) {
					Toast.makeText(FuelUnitConverter.this, localizedResources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
					return;
				}



				// Each output line pairs a displayed value with its label text, so the message
				// follows the views' formatting instead of recomputing anything.
				String s = "Calculation Of Fuel Conversion : \n"
						+ "Fuel : " + amountInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n"
						+ "Result : " + resultValue.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t" + "Results With Different\t\t\n"
						+ valueKmPerL.getText().toString() + " : " + labelKmPerL.getText().toString() + "\n"
						+ valueMilePerL.getText().toString() + " : " + labelMilePerL.getText().toString() + "\n"
						+ valueKmPerGal.getText().toString() + " : " + labelKmPerGal.getText().toString() + "\n"
						+ valueMilePerGalUs.getText().toString() + " : " + labelMilePerGalUs.getText().toString() + "\n"
						+ valueMilePerGalUk.getText().toString() + " : " + labelMilePerGalUk.getText().toString() + "\n"
						+ valueLPer100Km.getText().toString() + " : " + labelLPer100Km.getText().toString() + "\n"
						+ valueFtPerL.getText().toString() + " : " + labelFtPerL.getText().toString() + "\n"
						+ valueYdPerL.getText().toString() + " : " + labelYdPerL.getText().toString() + "\n"
						+ "\t\t\t\t \t\t\n"
						+ localizedResources.getString(R.string.share_footer) + " \n"
						+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


				// An implicit ACTION_SEND intent with type text/plain lets any app that handles
				// shared text receive the summary.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, s);
				intent.setType("text/plain");
				startActivity(intent);
			}
		});

		((ImageView) findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closes this activity, returning to the previous screen in the back stack.
				finish();
			}

		});
	}
}
