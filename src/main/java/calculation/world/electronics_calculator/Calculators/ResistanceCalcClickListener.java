/*
 * Turns a typed expression into a resistance reading on outputView. The text is mapped to the
 * evaluator's syntax and evaluated through selector.calculator, and the integer part of that
 * result is written to resultView. The first fractional digit of the raw text, parsed as a plain
 * number, is written to decimalView. Both are read back, and the integer is scaled by ten to the
 * power of that digit and by the factor picked in selector.multiplierSpinner. If any step throws,
 * the catch block evaluates the text again and shows the evaluated value times the spinner factor,
 * with no power of ten.
 */
package calculation.world.electronics_calculator.Calculators;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import calculation.world.electronics_calculator.ResourceIds;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ResistanceCalcClickListener implements View.OnClickListener {
	public final BandColorSelector selector;
	/**
	 * expressionView is only read; resultView and decimalView are written and then parsed back as
	 * intermediate values; outputView receives the final labelled text.
	 */
	public final TextView expressionView;
	public final TextView resultView;
	public final TextView decimalView;
	public final TextView outputView;

	/**
	 * Arguments bind in order: expression view, result view, decimal view, output view.
	 */
	public ResistanceCalcClickListener(BandColorSelector activity, TextView lastEview, TextView lastOview, TextView dview, TextView eview) {
		this.selector = activity;
		this.expressionView = lastEview;
		this.resultView = lastOview;
		this.decimalView = dview;
		this.outputView = eview;

	}

	@SuppressLint({"WrongConstant", "DefaultLocale", "SetTextI18n"})
	@Override
	public void onClick(View view) {
		try {
			String num = expressionView.getText().toString();
			// Map display symbols to the evaluator's syntax
			num = num.replace('÷', '/');
			num = num.replace('×', '*');
			num = num.replace('l', '.');
			num = num.replace('!', 'p');
			num = num.replace(',', '/');
			num = num.replace('π', 'm');

			// now feeds only the integer text in resultView; the digit that picks the power of ten
			// comes from the raw text parsed below.
			final double now = selector.calculator.evaluateExpression(num);

			// "##" with RoundingMode.DOWN truncates to a whole number: 4.7 gives "4", 2.5 gives "2".
			// resultView holds that integer text, read back as dval1 below.
			DecimalFormat intFormat = new DecimalFormat("##");
			intFormat.setRoundingMode(RoundingMode.DOWN);
			String temp = intFormat.format(now);

			// resultView is written before the raw text is parsed, so if that parse fails and the
			// catch block runs, resultView keeps this new integer text.
			resultView
					.setText(Html.fromHtml(temp));

			// This parse needs the raw text to be a plain number: text such as 2×3 throws
			// NumberFormatException here, and control moves to the catch block.
			final double dval0 = Double.parseDouble(expressionView.getText().toString());
			// First fractional digit, whatever the length of the integer part
			final String dtext0 = String.valueOf(dval0);
			// When String.valueOf writes the value in exponent form, the digit differs from the
			// typed one: 12345678.9 becomes 1.23456789E7, giving 2. Infinity or NaN has no '.', so
			// substring(0, 1) yields a letter and the parse below throws.
			decimalView.setText(dtext0.substring(dtext0.indexOf('.') + 1, dtext0.indexOf('.') + 2));

			final double dval1 = Double.parseDouble(resultView.getText().toString());
			// For text 4.7, decimalView gets "7", so dval3 is 7; 4.0 gives 0; 47.2 gives 2; 4.75
			// gives 7.
			final double dval3 = Double.parseDouble(decimalView.getText().toString());

			// Positions 0 to 7 index multiplierValues, so the spinner's entries must follow that
			// array's order; a higher position throws.
			int multiselectNumber = selector.multiplierSpinner.getSelectedItemPosition();

			// Position 0 is 1, positions 1 to 4 are 1E3 to 1E12, and positions 5 to 7 are 1E-3 to
			// 1E-9.
			double[] multiplierValues = new double[]{1.0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

			final String tempString = selector.calculator.resources.getString(ResourceIds.StringIds.resistance_label) + " : ";
			String colorizedTolerace;

			// The label and " : " are coloured with selector.ppmColor; this markup is joined with
			// the number and passed through Html.fromHtml.
			colorizedTolerace = Resistor_Calculation2.colorize(tempString, selector.ppmColor);

			// Branch n computes dval1 times 10^n times the multiplier, e.g. text 4.7 with the
			// spinner at 1E3: 4 × 10^7 × 1000 = 4E10. Values below 0.00001, zero and negatives
			// included, and values from 10000 up go to formatScientific.
			if (dval3 == 0) {
				// Example: text 4.0 with the spinner at position 0 gives 4 × 1 × 1 = 4, shown as
				// 4.
				double now2 = dval1 * 1 * multiplierValues[multiselectNumber];
				if (now2 < .00001) {

					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)
							));

				} else {

					if (now2 < 10000) {
						// "#,###.#######" groups thousands and keeps up to seven fractional digits
						// in the default locale's symbols: 1234.5 gives 1,234.5 in an English
						// locale.
						String formatted = new DecimalFormat("#,###.#######").format(now2);
						outputView
								.setText(Html.fromHtml(colorizedTolerace + formatted
								));

					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)
								));
					}
				}
			}

			// dval3 is a single digit from 0 to 9, so exactly one of these ten branches runs;
			// branches 1 to 9 repeat branch 0's three-way formatting with factor 10^dval3.
			if (dval3 == 1) {
				double now2 = dval1 * 10 * multiplierValues[multiselectNumber];

				if (now2 < .00001) {

					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)

							));

				} else {

					if (now2 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now2);

						outputView
								.setText(Html.fromHtml(colorizedTolerace + formatted

								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)
								));
					}
				}
			}

			if (dval3 == 2) {
				double now2 = dval1 * 100 * multiplierValues[multiselectNumber];
				if (now2 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)
							));
				} else {

					if (now2 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now2);

						outputView
								.setText(Html.fromHtml(colorizedTolerace + formatted

								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now2)
								));
					}
				}
			}

			if (dval3 == 3) {
				double truncatedwritten3 = dval1 * 1000 * multiplierValues[multiselectNumber];
				if (truncatedwritten3 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(truncatedwritten3)
							));
				} else {

					if (truncatedwritten3 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(truncatedwritten3);

						outputView
								.setText(Html.fromHtml(colorizedTolerace + formatted

								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(truncatedwritten3)
								));
					}
				}
			}

			if (dval3 == 4) {
				double now1 = dval1 * 10000 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace + formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			} // END if dval3 == 4
			if (dval3 == 5) {
				double now1 = dval1 * 100000 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace
												+ formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			}

			if (dval3 == 6) {

				double now1 = dval1 * 1000000 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace + formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			}

			if (dval3 == 7) {

				// The int constant is widened to double before the multiplication, so no int
				// overflow occurs; this and the larger constants below still fit in an int
				// literal.
				double now1 = 10000000 * dval1 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace + formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			} // END if dval3 == 7

			if (dval3 == 8) {

				double now1 = 100000000 * dval1 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace + formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			} // END if dval3 == 8

			if (dval3 == 9) {

				// Example: text 2.9 with the spinner at position 5 gives 2 × 10^9 × 1E-3 = 2E6,
				// which goes to formatScientific.
				double now1 = 1000000000 * dval1 * multiplierValues[multiselectNumber];

				if (now1 < .00001) {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
							));
				} else {

					if (now1 < 10000) {

						String formatted = new DecimalFormat("#,###.#######").format(now1);

						outputView
								.setText(Html.fromHtml(
										colorizedTolerace + formatted
								));
					} else {
						outputView
								.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(now1)
								));
					}
				}
			} // END if dval3 == 9

		} catch (Exception e) {

			// Reached when anything in the try block throws; exceptions raised inside this block,
			// such as from evaluateExpression or the array index, are not caught here and leave
			// onClick.
			String num = expressionView.getText().toString();
			// Map display symbols to the evaluator's syntax
			num = num.replace('÷', '/');
			num = num.replace('×', '*');
			// This mapping extends the try block: r and R also become a decimal point.
			num = num.replace('l', '.');
			num = num.replace('!', 'p');
			num = num.replace('r', '.');
			num = num.replace('R', '.');
			num = num.replace(',', '/');
			num = num.replace('π', 'm');
			int multiselectNumber = selector.multiplierSpinner.getSelectedItemPosition();
			final double dval1 = selector.calculator.evaluateExpression(num);

			double[] multiplierValues = new double[]{1.0, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};

			// Example: if the evaluator returns 6 for 2*3 and the spinner is at position 1, the
			// value is 6 × 1000 = 6000, shown as 6,000.
			final double value = (dval1 * multiplierValues[multiselectNumber]);

			final String tempString = selector.calculator.resources.getString(ResourceIds.StringIds.resistance_label) + " : ";
			String colorizedTolerace;

			colorizedTolerace = Resistor_Calculation2.colorize(tempString, selector.ppmColor);
			// Uses the same thresholds as the try block's branches.
			if (value < .00001) {
				outputView
						.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(value)
						));
			} else {

				if (value < 10000) {

					String formatted = new DecimalFormat("#,###.#######").format(value);

					outputView
							.setText(Html.fromHtml(
									colorizedTolerace + formatted
							));
				} else {
					outputView
							.setText(Html.fromHtml(colorizedTolerace + Resistor_Calculation2.formatScientific(value)
							));
				}
			}
		}
	}
}
