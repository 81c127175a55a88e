/*
 * Turns the expression typed in expressionText into a scaled value in outputText when its view is
 * clicked. The text is first evaluated by the owner's evaluateExpression. The integer part comes
 * from that evaluated value and the first decimal digit from the raw text. The result is integer ×
 * 10^digit × the multiplier picked by bandSpinner's position. Any exception on that path sends
 * control to the catch block, which instead multiplies the whole evaluated expression by the same
 * multiplier. Both paths prefix a label coloured with color1 and choose plain or scientific text
 * by the size of the value.
 */
package calculation.world.electronics_calculator;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.math.RoundingMode;
import java.text.DecimalFormat;

// Class to store logic for when see result button is clicked
public class ResultComputeListener implements View.OnClickListener{


    /**
     * Supplies owner (for evaluateExpression and resources), bandSpinner (for the multiplier
     * position) and color1 (for the label).
     */
    public final BandSelectionListener bandSelectionListener;
    public final TextView expressionText;
    /**
     * Receives the evaluated value with its fraction dropped and is parsed back as the integer
     * part, so whatever it shows must stay a plain integer string.
     */
    public final TextView resultText;
    /**
     * Holds the single decimal digit cut from the input; it is written and read back within the
     * same click.
     */
    public final TextView fractionText;
    public final TextView outputText;

    public ResultComputeListener(BandSelectionListener bandSelectionListener, TextView expressionText, TextView resultText, TextView fractionText, TextView outputText) {
        this.bandSelectionListener = bandSelectionListener;
        this.expressionText = expressionText;
        this.resultText = resultText;
        this.fractionText = fractionText;
        this.outputText = outputText;
    }

    @SuppressLint({"WrongConstant", "DefaultLocale", "SetTextI18n"})
    @Override
    public void onClick(View view) {

        try{

            // 'l' becomes the decimal point and '!' becomes 'p'; the catch block maps these too.
            String expr1 = expressionText.getText().toString().replace('÷', '/')
                    .replace('×', '*').replace('l', '.')
                    .replace('!', 'p')
                    .replace(',', '/')
                    .replace('π', 'm');
            // Evaluated before resultText is written, so if this throws, resultText and
            // fractionText keep their old text and the catch block evaluates a second mapping of
            // the same input.
            double result1 = this.bandSelectionListener.owner.evaluateExpression(expr1);
            // DecimalFormat "##" with RoundingMode.DOWN drops the fraction, so 4.7 gives "4" and
            // 12.5 gives "12".
            DecimalFormat integerFormat = new DecimalFormat("##");
            integerFormat.setRoundingMode(RoundingMode.DOWN);
            // The "##" pattern has no grouping separator, so 12345.6 gives "12345", which
            // parseDouble below can read back.
            resultText.setText(Html.fromHtml(integerFormat.format(result1)));

            // Parsing the raw text throws for anything but a plain number, and resultText is
            // already set when the catch runs. The first digit after the point is kept, whatever
            // the length of the integer part: "4.7" gives "7", "47" becomes "47.0" and gives "0".
            double numValue = Double.parseDouble(expressionText.getText().toString());
            String numText = String.valueOf(numValue);
            // String.valueOf of a finite double always contains '.', so the cut is one digit 0 to
            // 9. For Infinity or NaN there is no '.', indexOf gives -1, the cut is the first
            // letter, and the parse below throws into the catch.
            fractionText.setText(numText.substring(numText.indexOf('.') + 1, numText.indexOf('.') + 2));
            // Reads back the truncated value, for example "4" for an evaluated 4.7; this, not
            // numValue, supplies the integer part.
            double integerNumber = Double.parseDouble(resultText.getText().toString());
            // Exactly one of the ten mantissa branches below matches, since this is a whole number
            // from 0 to 9.
            double mantissa = Double.parseDouble(fractionText.getText().toString());
            // Positions 0 to 7 index the multipliers array in the order it is listed.
            int multiplierIndex = this.bandSelectionListener.bandSpinner.getSelectedItemPosition();

            // The L suffix on the Tera entry is needed because 10^12 does not fit an int literal;
            // every entry is stored as a double.
            double[] multipliers = {
                    1, //Ohm multiplier
                    1000, //Kilo multiplier
                    1000000, //Mega multiplier
                    1000000000, //Giga multiplier
                    1000000000000L, //Tera multiplier
                    0.001, //Milli multiplier
                    0.000001, //Micro multiplier
                    0.000000001}; //Nano multiplier

            String text1 = this.bandSelectionListener.owner.resources.getString(R.string.result_label);
            // The coloured label is concatenated with the number and the whole string goes through
            // Html.fromHtml, so colorText's output is read as HTML.
            String colouredText = ResistorCalculatorActivity.colorText(text1 + " : ",this.bandSelectionListener.color1);

            // The mantissa selects 10^mantissa, so "4.7" with kilo gives 4 × 10^7 × 1000 = 4.0E10.
            if (mantissa == 0){
                // Example: "47" becomes "47.0", so mantissa is 0; with Mega (position 2) this
                // gives 47 × 1 × 1000000 = 4.7E7, which is at least 10000 and goes to
                // formatScientific.
                double value = integerNumber * (1) * multipliers[multiplierIndex];
                // Below 0.00001 (which also catches 0 and every negative value) uses
                // formatScientific, under 10000 uses plain decimal, anything larger is scientific
                // again; each mantissa branch repeats this test.
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    // Groups thousands and keeps at most seven fraction digits, so 4700 shows as
                    // "4,700" where the locale groups with commas and 0.0047 shows as "0.0047".
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            // Mantissa 1: "3.1" with Ohm gives 3 × 10 × 1 = 30, printed as "30".
            if (mantissa == 1){
                double value = integerNumber * (10) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            // Mantissa 2: "1.2" with Milli (position 5) gives 1 × 100 × 0.001 = 0.1, printed as
            // "0.1".
            if (mantissa == 2){
                double value = integerNumber * (100) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 3){
                double value = integerNumber * (1000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 4){
                double value = integerNumber * (10000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            // Mantissa 5: "2.5" with Nano (position 7) gives 2 × 100000 × 0.000000001 = 0.0002,
            // which lies between the limits and prints as "0.0002".
            if (mantissa == 5){
                double value = integerNumber * (100000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 6){
                double value = integerNumber * (1000000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 7){
                double value = integerNumber * (10000000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 8){
                double value = integerNumber * (100000000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
            if (mantissa == 9){
                // 1000000000 is an int literal, but integerNumber is a double, so the product is
                // computed in double and cannot overflow int.
                double value = integerNumber * (1000000000) * multipliers[multiplierIndex];
                if (value < 0.00001) {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                } else if (value < 10000) {
                    outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(value)));
                } else {
                    outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(value)));
                }
            }
        }catch (Exception e){

            // Reached when evaluation or any parse above throws. Besides the earlier mappings, 'r'
            // and 'R' also become the decimal point here, so "4R7" is passed on as "4.7".
            String expr1 = expressionText.getText().toString().replace('÷', '/') //division sign
                    .replace('×', '*') //multiplication sign
                    .replace('l', '.') //decimal point
                    .replace('!', 'p')
                    .replace('r', '.') //decimal point
                    .replace('R', '.') //decimal point
                    .replace(',', '/') //comma as division
                    .replace('π', 'm');//pi symbol
            // Read again because the try block's local variables are out of scope in the catch.
            int multiplierIndex = this.bandSelectionListener.bandSpinner.getSelectedItemPosition();

            double[] multipliers = {
                    1, //Ohm multiplier
                    1000, //Kilo multiplier
                    1000000, //Mega multiplier
                    1000000000, //Giga multiplier
                    1000000000000L, //Tera multiplier
                    0.001, //Milli multiplier
                    0.000001, //Micro multiplier
                    0.000000001}; //Nano multiplier

            // No mantissa split here: an expression evaluating to 4.7 with Kilo (position 1) gives
            // 4.7 × 1000 = 4700, shown as "4,700".
            double result1 = (this.bandSelectionListener.owner.evaluateExpression(expr1)) * (multipliers[multiplierIndex]);
            String text1 = this.bandSelectionListener.owner.resources.getString(R.string.result_label);
            String colouredText = ResistorCalculatorActivity.colorText(text1 + " : ",this.bandSelectionListener.color1);
            // Same three display ranges as in the try branches.
            if (result1 < 0.00001) {
                outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(result1)));
            } else if (result1 < 10000) {
                outputText.setText(Html.fromHtml(colouredText + new DecimalFormat("#,###.#######").format(result1)));
            } else {
                outputText.setText(Html.fromHtml(colouredText + ResistorCalculatorActivity.formatScientific(result1)));
            }
        }
    }
}
