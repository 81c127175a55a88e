/*
 * Sets up a resistor colour-code screen. onCreate localises resources from the saved language,
 * looks up the strips, swatches, band texts and unit spinners, and wires two calculate handlers.
 * Each handler parses the band texts, scales the result by the selected unit factor and writes an
 * HTML-styled line into viewTotalValue2, using formatScientific for very small or large values.
 * The unit spinner reruns whichever handler matches the checked band-count radio button. The
 * calculation-type spinner gets a BandSelectionListener built from the same views, which the
 * preset listeners later reach.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;
import base.BaseActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ResistorCalculatorActivity extends BaseActivity {

    public Context context;
    /**
     * Taken from the locale-adjusted context in onCreate. Both calculate handlers read the result
     * title from here, so it must be set before any click or spinner callback runs.
     */
    public Resources resources;
    public EditText editText;
    public Spinner spinner;
    public Object data;
    public int mode = 0;
    public int count = 1;

    /**
     * Writes num as a mantissa times a power of ten with a superscript exponent. For example, 4700
     * gives log10 3.67, exponent 3, base 4.7, and the result "4.7×10³"; 0.00047 gives exponent -4
     * and "4.7×10⁻⁴". The mantissa has at least one fraction digit, so 2000 shows "2.0×10³".
     */
    public static String formatScientific(double num) {
        // Set dot as decimal separator
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1); // Ensure "2" becomes "2.0", etc.

        // Zero, infinity and NaN skip the exponent logic, since log10 of zero is negative infinity
        // and the long cast below would give a meaningless exponent. Zero comes back as "0.0".
        if (num == 0 || Double.isInfinite(num) || Double.isNaN(num)) return numberFormat.format(num);

        // Using the magnitude keeps negative numbers working: the exponent comes from abs(num) and
        // the sign stays on base, so -4700 gives base -4.7.
        double exp = Math.floor(Math.log10(Math.abs(num)));
        double base = num / Math.pow(10, exp);

        // Casting to long first drops the ".0" that a double would print, so exponent 3 becomes
        // "3", not "3.0".
        String expStr = String.valueOf((long) exp);
        StringBuilder superscript = new StringBuilder();

        // Maps each exponent character to its Unicode superscript. Superscript one, two and three
        // sit apart in the Latin-1 range, so they need their own cases. Zero and four to nine
        // follow U+2070 in order, so the default case adds the digit to 0x2070.
        for (int i = 0; i < expStr.length(); i++) {
            switch (expStr.charAt(i)) {
                case '-': superscript.append('\u207b'); break;
                case '1': superscript.append('\u00b9'); break;
                case '2': superscript.append('\u00b2'); break;
                case '3': superscript.append('\u00b3'); break;
                default: superscript.append((char) (0x2070 + (expStr.charAt(i) - '0')));
            }
        }

        // U+00D7 is the multiplication sign placed between mantissa and "10".
        return numberFormat.format(base) + "\u00d710" + superscript;
    }

    private static String wrapInFontTag(String text,
                                        String color) {
        // Builds an HTML font element with an unquoted colour attribute, for example "<font
        // color=#000000> Ω</font>", which the handlers pass through Html.fromHtml.
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static String colorText(String text, String color) {
        return wrapInFontTag(text, color);
    }

    // Recursive-descent evaluator for + - * / with brackets, "%" and the "s" (square root) function
    public double evaluateExpression(String expr) {
        // The anonymous object keeps the cursor in pos and the current character in ch, starting
        // at pos -1 so the first nextChar reads index 0. Precedence comes from the call chain:
        // expressions join terms with + and -, terms join factors with * and /, so "2+3*4" parses
        // 3*4 as one term and gives 14.
        return new Object() {
            int pos = -1, ch;

            void nextChar() {
                // Past the end, ch becomes -1, which matches no character that eat or the digit
                // and letter tests check, so every loop stops there.
                ch = (++pos < expr.length()) ? expr.charAt(pos) : -1;
            }

            boolean eat(int charToEat) {
                while (ch == ' ') nextChar();
                if (ch == charToEat) {
                    nextChar();
                    return true;
                }
                return false;
            }

            double parse() {
                nextChar();
                double x = parseExpression();
                // Anything left after a complete expression throws. For example, "1+2)" stops at
                // the stray bracket. Trailing spaces are harmless because the last eat already
                // skipped them.
                if (pos < expr.length()) throw new RuntimeException("Unexpected: " + (char) ch);
                return x;
            }

            double parseExpression() {
                double x = parseTerm();
                while (true) {
                    if      (eat('+')) x += parseTerm();
                    else if (eat('-')) x -= parseTerm();
                    else return x;
                }
            }

            double parseTerm() {
                double x = parseFactor();
                while (true) {
                    if      (eat('*')) x *= parseFactor();
                    else if (eat('/')) x /= parseFactor();
                    else return x;
                }
            }

            @SuppressLint("SetTextI18n")
            double parseFactor() {
                if (eat('+')) return parseFactor(); // unary plus
                if (eat('-')) return -parseFactor(); // unary minus

                double x;
                // Records where a number or function name begins so the substring below can cut it
                // out once the scan loop has passed it.
                int start = pos;
                if (eat('(')) { // parentheses
                    x = parseExpression();
                    // The result of eat is not checked, so input that ends without the closing
                    // bracket still evaluates, for example "(1+2" gives 3.
                    eat(')');
                } else if (eat('[')) { // square bracket
                    x = parseExpression();
                    eat(']');
                } else if ((ch >= '0' && ch <= '9') || ch == '.') { // numbers
                    while ((ch >= '0' && ch <= '9') || ch == '.') nextChar();
                    // The scan accepts any run of digits and dots, so a text like "1.2.3" reaches
                    // parseDouble and fails there with a NumberFormatException, which is a
                    // RuntimeException like the parser's own errors.
                    x = Double.parseDouble(expr.substring(start, pos));
                } else if (ch >= 'a' && ch <= 'z') { // functions
                    while (ch >= 'a' && ch <= 'z') nextChar();
                    String func = expr.substring(start, pos);
                    // The function argument is a single factor, not a whole term. So "s16" and
                    // "s(16)" both give 4, while "s4*4" gives sqrt(4)*4 = 8.
                    double args = parseFactor();
                    switch (func) {
                        case "s": // square root function
                            x = Math.sqrt(args);
                            break;
                        default:
                            // Any lowercase name other than "s" fails here, after its argument has
                            // already been parsed.
                            throw new RuntimeException("Unknown function: " + func);
                    }
                } else {
                    throw new RuntimeException("Unexpected: " + (char) ch);
                }

                // A trailing percent sign divides only the factor just parsed, so "200*5%" gives
                // 200*0.05 = 10.
                if (eat('%')) { // handle percentage
                    x /= 100.0;
                }

                return x;
            }
        }.parse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ResistorCalculatorActivity.this);
        // An unset "app_language" preference yields an empty string, which is passed on to
        // LocaleHelper as it is.
        String language = sharedPreferences.getString("app_language", "");

        context = LocaleHelper.setLocale(this, language);
        // Strings are read from the context LocaleHelper returns, not from the activity itself.
        // This is how the result title follows the saved language.
        resources = context.getResources();

        // Only buttonFiveBand and buttonSixBand are checked by the unit spinner listener. When
        // neither is checked, unit changes go to the four-band handler.
        final RadioButton buttonFourBand = findViewById(R.id.h1);
        final RadioButton buttonFiveBand = findViewById(R.id.i1);
        final RadioButton buttonSixBand = findViewById(R.id.j1);

        final LinearLayout panelThree = findViewById(R.id.af);
        final LinearLayout panelFour = findViewById(R.id.bf);

        final TextView stripLabel1 = findViewById(R.id.Mi);
        final TextView stripLabel2 = findViewById(R.id.Xi);
        final TextView stripLabel3 = findViewById(R.id.ij);
        final TextView stripLabel4 = findViewById(R.id.tj);
        final TextView stripLabel5 = findViewById(R.id.Cj);
        final TextView stripLabel6 = findViewById(R.id.Nj);

        final TextView viewBlackBand = findViewById(R.id.Ni);
        final TextView viewBrownBand = findViewById(R.id.Pi);
        final TextView viewRedBand = findViewById(R.id.Ti);
        final TextView viewOrangeBand = findViewById(R.id.Si);
        final TextView viewYellowBand = findViewById(R.id.Wi);
        final TextView viewGreenBand = findViewById(R.id.Ri);
        final TextView viewBlueBand = findViewById(R.id.Oi);
        final TextView viewVioletBand = findViewById(R.id.Ui);
        final TextView viewGrayBand = findViewById(R.id.Qi);
        final TextView viewWhiteBand = findViewById(R.id.Vi);
        final TextView swatch11 = findViewById(R.id.Yi);
        final TextView swatch12 = findViewById(R.id.aj);
        final TextView swatch13 = findViewById(R.id.ej);
        final TextView swatch14 = findViewById(R.id.dj);
        final TextView swatch15 = findViewById(R.id.hj);
        final TextView swatch16 = findViewById(R.id.cj);
        final TextView swatch17 = findViewById(R.id.Zi);
        final TextView swatch18 = findViewById(R.id.fj);
        final TextView swatch19 = findViewById(R.id.bj);
        final TextView swatch20 = findViewById(R.id.gj);

        final TextView thirdDigitSwatch1 = findViewById(R.id.Dj);
        final TextView thirdDigitSwatch2 = findViewById(R.id.Fj);
        final TextView thirdDigitSwatch3 = findViewById(R.id.Jj);

        final TextView thirdDigitSwatch4 = findViewById(R.id.Ij);

        final TextView thirdDigitSwatch5 = findViewById(R.id.Mj);
        final TextView thirdDigitSwatch6 = findViewById(R.id.Hj);
        final TextView thirdDigitSwatch7 = findViewById(R.id.Ej);
        final TextView thirdDigitSwatch8 = findViewById(R.id.Kj);
        final TextView thirdDigitSwatch9 = findViewById(R.id.Gj);
        final TextView thirdDigitSwatch10 = findViewById(R.id.Lj);
        final TextView swatch21 = findViewById(R.id.jj);
        final TextView swatch22 = findViewById(R.id.lj);
        final TextView swatch23 = findViewById(R.id.pj);

        final TextView swatch24 = findViewById(R.id.oj);
        final TextView swatch25 = findViewById(R.id.sj);
        final TextView swatch26 = findViewById(R.id.nj);
        final TextView swatch27 = findViewById(R.id.kj);
        final TextView swatch28 = findViewById(R.id.qj);
        final TextView swatch29= findViewById(R.id.mj);
        final TextView swatch30 = findViewById(R.id.rj);
        final TextView swatch31 = findViewById(R.id.vj);
        final TextView swatch32 = findViewById(R.id.zj);
        final TextView swatch33 = findViewById(R.id.wj);
        final TextView swatch34 = findViewById(R.id.Aj);
        final TextView swatch35 = findViewById(R.id.yj);
        final TextView swatch36 = findViewById(R.id.uj);
        final TextView swatch37 = findViewById(R.id.Bj);
        final TextView swatch38 = findViewById(R.id.xj);
        final TextView ppmSwatch1 = findViewById(R.id.Pj);
        final TextView ppmSwatch2 = findViewById(R.id.Rj);
        final TextView ppmSwatch3 = findViewById(R.id.Qj);
        final TextView ppmSwatch4 = findViewById(R.id.Tj);
        final TextView ppmSwatch5 = findViewById(R.id.Oj);
        final TextView ppmSwatch6 = findViewById(R.id.Sj);

        // The meaning of these texts depends on the handler. Four-band reads 1 and 2 as digits, 3
        // as multiplier and 4 as tolerance. Five-band reads 1 to 3 as digits, 4 as multiplier and
        // 5 as tolerance.
        final TextView bandValue1 = findViewById(R.id.jh);
        final TextView bandValue2 = findViewById(R.id.kh);
        final TextView bandValue3 = findViewById(R.id.lh);
        final TextView bandValue4 = findViewById(R.id.mh);
        final TextView bandValue5 = findViewById(R.id.nh);
        final TextView viewMultiplier = findViewById(R.id.oh);
        final TextView viewTotalValue = findViewById(R.id.Lh);
        final TextView viewTotalValue2 = findViewById(R.id.Bg);

        final TextView viewValueOfResistance = findViewById(R.id.Mh);

        final LinearLayout layoutFourStrip = findViewById(R.id.cf);
        final LinearLayout panelTwo = findViewById(R.id.Fg);
        final LinearLayout panelOne = findViewById(R.id.Qe);

        final ImageView firstStrip = findViewById(R.id.sf);
        final ImageView secondStrip = findViewById(R.id.dl);
        final ImageView thirdStrip = findViewById(R.id.Sk);
        final ImageView fourthStrip = findViewById(R.id.E3);
        final ImageView fiveStrip = findViewById(R.id.B3);
        final ImageView sixthStrip = findViewById(R.id.Oh);

        final Spinner unitSpinner = findViewById(R.id.mi);

        // The position of each entry indexes the factor array in both calculate handlers, so this
        // order and that array's order must change together. Both have eight entries.
        List<String> unitList = new ArrayList<>();
        unitList.add("\u03A9");
        unitList.add("m\u03A9");
        unitList.add("\u00B5\u03A9");
        unitList.add("n\u03A9");
        unitList.add("p\u03A9");
        unitList.add("K\u03A9");
        unitList.add("M\u03A9");
        unitList.add("G\u03A9");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(ResistorCalculatorActivity.this, R.layout.L, unitList);
        adapter.setDropDownViewResource(R.layout.K);
        unitSpinner.setAdapter(adapter);

        // Filled with the same eight units but handed only to BandSelectionListener; neither
        // calculate handler here reads it.
        final Spinner unitSpinner2 = findViewById(R.id.ti);

        List<String> unitList2 = new ArrayList<>();
        unitList2.add("\u03A9");
        unitList2.add("m\u03A9");
        unitList2.add("\u00B5\u03A9");
        unitList2.add("n\u03A9");
        unitList2.add("p\u03A9");
        unitList2.add("K\u03A9");
        unitList2.add("M\u03A9");
        unitList2.add("G\u03A9");

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(ResistorCalculatorActivity.this, R.layout.L, unitList2);
        adapter2.setDropDownViewResource(R.layout.K);
        unitSpinner2.setAdapter(adapter2);

        final TextView fourBandCalculateButton = findViewById(R.id.a2);
        // This is the four-band calculation: the first two digit texts are joined, then multiplied
        // by the multiplier and the unit factor. bandValue4 supplies the tolerance here.
        fourBandCalculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String overallValue = bandValue1.getText().toString();
                    String overallValue2 = bandValue2.getText().toString();
                    // The digit texts are joined as strings, then read back from viewTotalValue
                    // and parsed. For example, "4" and "7" become "47" and then 47.0.
                    viewTotalValue.setText(overallValue + overallValue2);
                    String text = viewTotalValue.getText().toString();
                    // An empty or non-numeric band text throws NumberFormatException here, and the
                    // catch below leaves the previous result on screen.
                    double textNum = Double.parseDouble(text);
                    String text2 = bandValue3.getText().toString();
                    double textNum2 = Double.parseDouble(text2);
                    String text3 = bandValue4.getText().toString();
                    double textNum3 = Double.parseDouble(text3);
                    String outputTitle = ResistorCalculatorActivity.this.resources.getString(R.string.P7) + " : ";
                    final String textColor  = "#000000";
                    String coloredTitle = ResistorCalculatorActivity.colorText(outputTitle, textColor);
                    int selectedPos =  unitSpinner.getSelectedItemPosition();
                    String selectedValue = unitSpinner.getSelectedItem().toString();
                    selectedValue = ResistorCalculatorActivity.colorText(" " + selectedValue, textColor);
                    double[] factor = {1, 1_000, 1_000_000, 1_000_000_000, 1_000_000_000_000d, 1e-3, 1e-6, 1e-9};
                    // For example, digits 4 and 7, multiplier "100" and the first unit give 47 ×
                    // 100 × 1 = 4700.
                    double result = textNum * textNum2 * factor[selectedPos];
                    // Results below 1e-3, including zero and negatives, and results from 1000 up
                    // are shown in scientific form. For example, 4700 with tolerance "5" shows
                    // "4.7×10³ Ω ± 5.0 %", because textNum3 is a double.
                    if(result < 1e-3){
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + ResistorCalculatorActivity.formatScientific(result) + selectedValue + " \u00B1 " + textNum3 + " %"));
                    } else if(result < (1_000)){
                        // Groups thousands and keeps at most two decimals, for example 4.567
                        // becomes "4.57". Its separators come from the default locale, whereas
                        // formatScientific always uses English symbols.
                        DecimalFormat formatter = new DecimalFormat("#,###.##");
                        String formattedValue = formatter.format(result);
                        // textNum3 is concatenated as a double, so tolerance "0.25" prints as
                        // "0.25" and "5" prints as "5.0".
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + formattedValue + selectedValue + " \u00B1 " + textNum3 + " %"));
                    } else {
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + ResistorCalculatorActivity.formatScientific(result) + selectedValue + " \u00B1 " + textNum3 + " %"));
                    }
                } catch (Exception ignored){
                }
            }
        });

        // Only passed on to BandSelectionListener; neither handler reads it.
        final TextView bandValue6 = findViewById(R.id.kg);
        final TextView fiveBandCalculateButton = findViewById(R.id.b2);
        // This is the five-band calculation: three digit texts are joined, so "4", "7", "0" give
        // 470. Here bandValue4 is the multiplier and bandValue5 is the tolerance. The unit
        // still comes from the first spinner.
        fiveBandCalculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String overallValue = bandValue1.getText().toString();
                    String overallValue2 = bandValue2.getText().toString();
                    String overallValue3 = bandValue3.getText().toString();
                    // Three digit texts are joined before parsing, so the digits "4", "7", "0"
                    // with multiplier "1" give 470 × 1 × factor.
                    String combinedValue = overallValue + overallValue2 + overallValue3 ;
                    viewValueOfResistance.setText(combinedValue);
                    String text = viewValueOfResistance.getText().toString();
                    double textNum = Double.parseDouble(text);
                    String text2 = bandValue4.getText().toString();
                    double textNum2 = Double.parseDouble(text2);
                    String text3= bandValue5.getText().toString();
                    double textNum3 = Double.parseDouble(text3);
                    String outputTitle = ResistorCalculatorActivity.this.resources.getString(R.string.P7) + " : ";
                    final String textColor  = "#000000";
                    String coloredTitle = ResistorCalculatorActivity.colorText(outputTitle, textColor);
                    int selectedPos = unitSpinner.getSelectedItemPosition();
                    String selectedValue = unitSpinner.getSelectedItem().toString();
                    selectedValue = ResistorCalculatorActivity.colorText(" " + selectedValue, textColor);
                    double[] factor = {1, 1_000, 1_000_000, 1_000_000_000, 1_000_000_000_000d, 1e-3, 1e-6, 1e-9};
                    // With the first unit, 470 falls below 1000 and takes the DecimalFormat
                    // branch, showing "470". Results from 1000 up or below 1e-3 use
                    // formatScientific instead.
                    double result = textNum * textNum2 * factor[selectedPos];
                    if(result < 1e-3){
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + ResistorCalculatorActivity.formatScientific(result) + selectedValue + " \u00B1 " + textNum3 + " %"));
                    } else if(result < (1_000)){
                        DecimalFormat formatter = new DecimalFormat("#,###.##");
                        String formattedValue = formatter.format(result);
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + formattedValue + selectedValue + " \u00B1 " + textNum3 + " %"));
                    } else {
                        viewTotalValue2.setText(Html.fromHtml(coloredTitle + ResistorCalculatorActivity.formatScientific(result) + selectedValue + " \u00B1 " + textNum3 + " %"));
                    }
                } catch (Exception ignored){
                }
            }
        });
        // Changing the unit reruns the five-band calculation through fiveBandCalculateButton in
        // five- and six-band mode, otherwise the four-band calculation through
        // fourBandCalculateButton. Android also reports the initial selection, so this runs once at
        // startup, and any parse failure then is caught.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view,
                                       int position,
                                       long id) {
                if (buttonFiveBand.isChecked() || buttonSixBand.isChecked()) {
                    fiveBandCalculateButton.performClick();
                } else {
                    fourBandCalculateButton.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final TextView result = findViewById(R.id.g3);
        final Spinner calculationTypeSpinner = findViewById(R.id.ci);

        // These labels are fixed English strings, not localised resources. BandSelectionListener
        // receives item positions in this order.
        List<String> calculationTypeList = new ArrayList<>();
        calculationTypeList.add("Resistor Color Code Calculation");
        calculationTypeList.add("SMD Resistor Calculation");
        calculationTypeList.add("Series Resistor Calculation");
        calculationTypeList.add("Parallel Resistor Calculation");
        calculationTypeList.add("Voltage Divider Resistor Calculation");
        calculationTypeList.add("Current Divider Resistor Calculation");

        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(ResistorCalculatorActivity.this, R.layout.L, calculationTypeList);
        adapter3.setDropDownViewResource(R.layout.K);
        calculationTypeSpinner.setAdapter(adapter3);
        // Views and hex colour strings are passed by position, so this argument order must match
        // BandSelectionListener's constructor exactly. The preset listeners read its bandImage4,
        // bandValue4, colour fields and fourBandCalculateButton, either directly or through
        // ResetStripsClickListener.outer.
        calculationTypeSpinner.setOnItemSelectedListener(new BandSelectionListener(this, panelOne, panelTwo,
                buttonFourBand, panelThree, panelFour, stripLabel1, stripLabel2, stripLabel3, stripLabel4,
                buttonFiveBand, buttonSixBand, viewBlackBand, "#000000", viewBrownBand, "#993300", viewRedBand,
                "#cc3300", viewOrangeBand, "#ff9900", viewYellowBand, "#ffff00", viewGreenBand, "#00cc00", viewBlueBand,
                "#0033cc", viewVioletBand, "#993399", viewGrayBand, "#999999", viewWhiteBand, "#F3F3F3", swatch11,
                swatch12, swatch13, swatch14, swatch15, swatch16,
                swatch17, swatch18, swatch19, swatch20,
                swatch21, swatch22, swatch23, swatch24, swatch25,
                swatch26, swatch27, swatch28, swatch29,
                swatch30, swatch31, swatch32, swatch33, "#ffcc66",
                swatch34, "#cccccc", swatch35, swatch36, swatch37,
                swatch38, firstStrip, bandValue1, secondStrip, bandValue2,
                thirdStrip, bandValue3, fourthStrip, bandValue4, fiveStrip, "#00FFFFFF", sixthStrip,
                fourBandCalculateButton, thirdDigitSwatch1, thirdDigitSwatch2, thirdDigitSwatch3, thirdDigitSwatch4, thirdDigitSwatch5, thirdDigitSwatch6,
                thirdDigitSwatch7, thirdDigitSwatch8, thirdDigitSwatch9, thirdDigitSwatch10, stripLabel5, bandValue5, fiveBandCalculateButton,
                stripLabel6, ppmSwatch1, ppmSwatch2, ppmSwatch3, ppmSwatch4, ppmSwatch5, ppmSwatch6,
                bandValue6, unitSpinner2));
    }
}
