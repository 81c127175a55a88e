/*
 * Builds the resistor color-code screen: onCreate looks up the band swatches, band value views,
 * result views and three spinners, fills the unit and calculator menus, and wires two calculate
 * handlers plus the unit and menu selection listeners. One handler joins two digit views and the
 * other three, then multiplies by a multiplier view and by a factor picked by the unit spinner's
 * position, and writes an HTML-colored result with its tolerance. colorize and formatScientific
 * build that output text. evaluateExpression is a separate recursive-descent evaluator for
 * arithmetic strings. Selections on the calculator menu go to a BandButtonsHolder, which receives
 * the views and color strings gathered here.
 */
package calculation.world.electronics_calculator.Calculators;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

public class Resistor_Calculation2  extends BaseActivity
{
    public EditText input;

    /**
     * Cached in onCreate; both calculate handlers read the resistance label string from it on
     * every click.
     */
    public Resources resources;
    public Context context;
    public Object tag;
    public int defaultMode=1;
    public int defaultUnit=0;
    public Spinner unitSpinner;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or the lookups find nothing and the first
        // setOnClickListener call throws.
        setContentView(AppResources.LayoutIds.resistorCalculation2);
        resources = getResources();
        // Keeps the soft keyboard hidden when the screen first shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A unit change reruns the three-digit calculation when passiveButton or noBandButton is
        // checked; all three buttons are also handed to BandButtonsHolder.
        final RadioButton activeButton = (RadioButton) findViewById(AppResources.ViewIds.activeButton);
        final RadioButton passiveButton = (RadioButton) findViewById(AppResources.ViewIds.passiveButton);
        final RadioButton noBandButton = (RadioButton) findViewById(AppResources.ViewIds.noBandButton);

        final LinearLayout firstBandLayout = (LinearLayout) findViewById(AppResources.ViewIds.firstBandLayout);

        final LinearLayout secondBandLayout = (LinearLayout) findViewById(AppResources.ViewIds.secondBandLayout);

        // None of these swatch views is read by this method itself; they are only passed on to
        // BandButtonsHolder below.
        final TextView blackBand1 = (TextView) findViewById(AppResources.ViewIds.blackBand1);
        final TextView redBand1 = (TextView) findViewById(AppResources.ViewIds.redBand1);
        final TextView orangeBand1 = (TextView) findViewById(AppResources.ViewIds.orangeBand1);
        final TextView yellowBand1 = (TextView) findViewById(AppResources.ViewIds.yellowBand1);
        final TextView blueBand1 = (TextView) findViewById(AppResources.ViewIds.blueBand1);
        final TextView purpleBand1 = (TextView) findViewById(AppResources.ViewIds.purpleBand1);
        final TextView plainBand1 = (TextView) findViewById(AppResources.ViewIds.plainBand1);
        final TextView brownBand1 = (TextView) findViewById(AppResources.ViewIds.brownBand1);
        final TextView greyBand1 = (TextView) findViewById(AppResources.ViewIds.greyBand1);
        final TextView whiteBand1 = (TextView) findViewById(AppResources.ViewIds.whiteBand1);
        final TextView greenBand1 = (TextView) findViewById(AppResources.ViewIds.greenBand1);
        final TextView goldBand1 = (TextView) findViewById(AppResources.ViewIds.goldBand1);
        final TextView silverBand1 = (TextView) findViewById(AppResources.ViewIds.silverBand1);
        final TextView blackBand2 = (TextView) findViewById(AppResources.ViewIds.blackBand2);
        final TextView redBand2 = (TextView) findViewById(AppResources.ViewIds.redBand2);
        final TextView orangeBand2 = (TextView) findViewById(AppResources.ViewIds.orangeBand2);
        final TextView yellowBand2 = (TextView) findViewById(AppResources.ViewIds.yellowBand2);
        final TextView greenBand2 = (TextView) findViewById(AppResources.ViewIds.greenBand2);
        final TextView blueBand2 = (TextView) findViewById(AppResources.ViewIds.blueBand2);
        final TextView brownBand2 = (TextView) findViewById(AppResources.ViewIds.brownBand2);
        final TextView greyBand2 = (TextView) findViewById(AppResources.ViewIds.greyBand2);
        final TextView plainBand2 = (TextView) findViewById(AppResources.ViewIds.plainBand2);
        final TextView whiteBand2 = (TextView) findViewById(AppResources.ViewIds.whiteBand2);
        final TextView purpleBand2 = (TextView) findViewById(AppResources.ViewIds.purpleBand2);

        final TextView goldBand2 = (TextView) findViewById(AppResources.ViewIds.goldBand2);
        final TextView blackBand7 = (TextView) findViewById(AppResources.ViewIds.blackBand7);
        final TextView purpleBand3 = (TextView) findViewById(AppResources.ViewIds.purpleBand3);

        final TextView goldBand3 = (TextView) findViewById(AppResources.ViewIds.goldBand3);
        final TextView silverBand2 = (TextView) findViewById(AppResources.ViewIds.silverBand2);
        final TextView blackBand3 = (TextView) findViewById(AppResources.ViewIds.blackBand3);
        final TextView redBand3 = (TextView) findViewById(AppResources.ViewIds.redBand3);
        final TextView yellowBand3 = (TextView) findViewById(AppResources.ViewIds.yellowBand3);
        final TextView greenBand3 = (TextView) findViewById(AppResources.ViewIds.greenBand3);
        final TextView blueBand3 = (TextView) findViewById(AppResources.ViewIds.blueBand3);
        final TextView purpleBand4 = (TextView) findViewById(AppResources.ViewIds.purpleBand4);
        final TextView greyBand3 = (TextView) findViewById(AppResources.ViewIds.greyBand3);
        final TextView whiteBand3 = (TextView) findViewById(AppResources.ViewIds.whiteBand3);
        final TextView plainBand3 = (TextView) findViewById(AppResources.ViewIds.plainBand3);
        final TextView brownBand3 = (TextView) findViewById(AppResources.ViewIds.brownBand3);
        final TextView redBand6 = (TextView) findViewById(AppResources.ViewIds.redBand6);
        final TextView orangeBand3 = (TextView) findViewById(AppResources.ViewIds.orangeBand3);
        final TextView plainBand6 = (TextView) findViewById(AppResources.ViewIds.plainBand6);
        final TextView brownBand6 = (TextView) findViewById(AppResources.ViewIds.brownBand6);
        final TextView blackBand4 = (TextView) findViewById(AppResources.ViewIds.blackBand4);
        final TextView blackBand5 = (TextView) findViewById(AppResources.ViewIds.blackBand5);
        final TextView goldBand4 = (TextView) findViewById(AppResources.ViewIds.goldBand4);
        final TextView silverBand4 = (TextView) findViewById(AppResources.ViewIds.silverBand4);
        final TextView redBand4 = (TextView) findViewById(AppResources.ViewIds.redBand4);
        final TextView brownBand4 = (TextView) findViewById(AppResources.ViewIds.brownBand4);
        final TextView brownBand5 = (TextView) findViewById(AppResources.ViewIds.brownBand5);
        final TextView redBand5 = (TextView) findViewById(AppResources.ViewIds.redBand5);
        final TextView orangeBand4 = (TextView) findViewById(AppResources.ViewIds.orangeBand4);
        final TextView yellowBand4 = (TextView) findViewById(AppResources.ViewIds.yellowBand4);
        final TextView goldBand5 = (TextView) findViewById(AppResources.ViewIds.goldBand5);
        final TextView extraBand1 = (TextView) findViewById(AppResources.ViewIds.extraBand1);
        final TextView extraBand2 = (TextView) findViewById(AppResources.ViewIds.extraBand2);
        final TextView extraBand3 = (TextView) findViewById(AppResources.ViewIds.extraBand3);
        final TextView extraBand4 = (TextView) findViewById(AppResources.ViewIds.extraBand4);
        final TextView extraBand5 = (TextView) findViewById(AppResources.ViewIds.extraBand5);
        final TextView extraBand6 = (TextView) findViewById(AppResources.ViewIds.extraBand6);

        // The subplus images and clear are likewise only handed to BandButtonsHolder.
        final ImageView subplus1 = (ImageView) findViewById(AppResources.ViewIds.subplus1);
        final ImageView subplus2 = (ImageView) findViewById(AppResources.ViewIds.subplus2);
        final ImageView subplus3 = (ImageView) findViewById(AppResources.ViewIds.subplus3);
        final ImageView subplus4 = (ImageView) findViewById(AppResources.ViewIds.subplus4);
        final ImageView subplus5 = (ImageView) findViewById(AppResources.ViewIds.subplus5);
        final ImageView clear = (ImageView) findViewById(AppResources.ViewIds.clear);
        Spinner spinnerA = (Spinner) findViewById(AppResources.ViewIds.spinnerA);
        // The handlers use the selected position, not the label, to index the multipliers array,
        // so the order of this list and of that array must stay matched index by index; both have
        // eight entries.
        List<String> listItemAtoZ = new ArrayList<>();
        listItemAtoZ.add("Ω");
        listItemAtoZ.add("mΩ");
        listItemAtoZ.add("µΩ");
        listItemAtoZ.add("nΩ");
        listItemAtoZ.add("pΩ");
        listItemAtoZ.add("KΩ");
        listItemAtoZ.add("MΩ");
        listItemAtoZ.add("GΩ");
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(this,
                AppResources.LayoutIds.spinnerItem, listItemAtoZ);
        // Separate layouts for the closed spinner and its open drop-down rows.
        adapter.setDropDownViewResource(
                AppResources.LayoutIds.spinnerDropdownItem);
        spinnerA.setAdapter(adapter);

        // spinnerB gets the same eight units but no listener in this method; it is only passed to
        // BandButtonsHolder.
        Spinner spinnerB = (Spinner) findViewById(AppResources.ViewIds.spinnerB);
        List<String> listItemAtoZ2 = new ArrayList<>();
        listItemAtoZ2.add("Ω");
        listItemAtoZ2.add("mΩ");
        listItemAtoZ2.add("µΩ");
        listItemAtoZ2.add("nΩ");
        listItemAtoZ2.add("pΩ");
        listItemAtoZ2.add("KΩ");
        listItemAtoZ2.add("MΩ");
        listItemAtoZ2.add("GΩ");
        ArrayAdapter<String> adapter2;
        adapter2 = new ArrayAdapter<>(this,
                AppResources.LayoutIds.spinnerItem, listItemAtoZ2);
        adapter2.setDropDownViewResource(
                AppResources.LayoutIds.spinnerDropdownItem);
        spinnerB.setAdapter(adapter2);

        // In the calculate handler band1 and band2 are digits, band3 the multiplier and band7 the
        // tolerance; in the calcButton handler band1 to band3 are digits, band7 the multiplier and
        // band6 the tolerance.
        final TextView band1 = (TextView) findViewById(AppResources.ViewIds.band1);
        final TextView band2 = (TextView) findViewById(AppResources.ViewIds.band2);
        final TextView band3 = (TextView) findViewById(AppResources.ViewIds.band3);
        final TextView band7 = (TextView) findViewById(AppResources.ViewIds.band7);
        final TextView band6 = (TextView) findViewById(AppResources.ViewIds.band6);
        final TextView band5 = (TextView) findViewById(AppResources.ViewIds.band5);
        final TextView calculation1 = (TextView) findViewById(AppResources.ViewIds.calculation1);
        final TextView calculationFinalResult = (TextView) findViewById(AppResources.ViewIds.calculationFinalResult);
        final TextView calculation2 = (TextView) findViewById(AppResources.ViewIds.calculation2);

        // These layouts are not read here; BandButtonsHolder receives them.
        final LinearLayout threeBandsAll = (LinearLayout) findViewById(AppResources.ViewIds.threeBandsAll);
        final LinearLayout fourBandsAll = (LinearLayout) findViewById(AppResources.ViewIds.fourBandsAll);
        final LinearLayout sixBandsAll = (LinearLayout) findViewById(AppResources.ViewIds.sixBandsAll);

        final TextView calculate = (TextView) findViewById(AppResources.ViewIds.calculate);
        // Two-digit calculation, rerun by the unit spinner when activeButton is the checked radio
        // button.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any exception, such as Double.parseDouble on an empty band text, is caught and
                // ignored, so the previous result stays on screen.
                try{
                    String seperatedText1 = band1.getText().toString();
                    String seperatedText2 = band2.getText().toString();
                    // String joining, not addition: "4" and "7" give "47".
                    String text=seperatedText1+seperatedText2;

                    // The digits round-trip through calculation1 so that view shows the combined
                    // number; the value parsed next is read back from it.
                    calculation1.setText(text);

                    String calculation1_string = calculation1.getText().toString();
                    double calculation1_double = Double.parseDouble(calculation1_string);
                    String multiplyBy_string = band3.getText().toString();
                    double multiplyBy_double = Double.parseDouble(multiplyBy_string);
                    String tolerance_string = band7.getText().toString();
                    double tolerance_double = Double.parseDouble(tolerance_string);
                    // Only the label and unit are wrapped in font tags; the number and the
                    // tolerance go in as plain text.
                    String label = colorize(resources.getString(AppResources.string.resistance) + " : ", "#000000");
                    // A position of -1, meaning no selection, would make the array index below
                    // throw, which the catch swallows.
                    int position = spinnerA.getSelectedItemPosition();
                    String unit = colorize(" " + spinnerA.getSelectedItem().toString(), "#000000");
                    final double[] multipliers =
                            new double[]
                                    {1.0, 1.0e3, 1.0e6, 1.0e9, 1.0e12, 1.0e-3, 1.0e-6, 1.0e-9};
                    // Example: band1 "4", band2 "7", band3 "100" and unit position 0 give 47 × 100
                    // × 1.0 = 4700.
                    final double firstEntry = calculation1_double * multiplyBy_double*multipliers[position];
                    // Values below 0.001, including zero and negatives, and values from 1000 up
                    // use formatScientific, so 4700 shows as "4.7×10³"; values in between use the
                    // grouped decimal format.
                    if( firstEntry < 0.001 ) {
                        String output_string=label+formatScientific(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        // Html.fromHtml turns the font tags into colored spans on the result view.
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }
                    else if(firstEntry<1000){
                        // At most two fraction digits with trailing zeros dropped and the default
                        // half-even rounding: 4.70 gives "4.7", 47 gives "47", and 999.999 gives
                        // "1,000".
                        DecimalFormat formatter = new DecimalFormat("#,###.##");
                        String output_string=label+formatter.format(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }
                    else{
                        String output_string=label+formatScientific(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }

                }catch (Exception e){}

            }
        });

        final TextView calcButton = (TextView) findViewById(AppResources.ViewIds.calcButton);
        final TextView title = (TextView) findViewById(AppResources.ViewIds.title);

        Spinner menu = (Spinner) findViewById(AppResources.ViewIds.menu);
        List<String> mylist = new ArrayList<>();
        mylist.add("Resistor Color Code Calculation");
        mylist.add("SMD Resistor Calculation");
        mylist.add("Series Resistor Calculation");
        mylist.add("Parallel Resistor Calculation");
        mylist.add("Voltage Divider Resistor Calculation");
        mylist.add("Current Divider Resistor Calculation");
        ArrayAdapter<String> adapter3;
        adapter3 = new ArrayAdapter<>(this,
                AppResources.LayoutIds.spinnerItem, mylist);
        adapter3.setDropDownViewResource(
                AppResources.LayoutIds.spinnerDropdownItem);
        menu.setAdapter(adapter3);

        // Three-digit calculation: the same steps as the calculate handler, but band3 joins the
        // digits, band7 becomes the multiplier and band6 the tolerance.
        calcButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try{
                    String seperatedText1 = band1.getText().toString();
                    String seperatedText2 = band2.getText().toString();
                    String text3 = band3.getText().toString();
                    // Example: "1", "0", "0" join to "100"; with band7 "10" and unit position 0
                    // the result is 1000.
                    String text=seperatedText1+seperatedText2+text3;

                    // The digits round-trip through calculation2, which shows the joined number
                    // and supplies the value parsed next.
                    calculation2.setText(text);

                    String calculation2_string = calculation2.getText().toString();
                    double calculation2_double = Double.parseDouble(calculation2_string);
                    String multiplyBy_string = band7.getText().toString();
                    double multiplyBy_double = Double.parseDouble(multiplyBy_string);
                    String tolerance_string = band6.getText().toString();
                    double tolerance_double = Double.parseDouble(tolerance_string);
                    String label = colorize(resources.getString(AppResources.string.resistance) + " : ", "#000000");
                    // Both handlers read spinnerA; spinnerB plays no part in either.
                    int position = spinnerA.getSelectedItemPosition();
                    String unit = colorize(" " + spinnerA.getSelectedItem().toString(), "#000000");
                    final double[] multipliers =
                            new double[]
                                    {1.0, 1.0e3, 1.0e6,1.0e9,1.0e12,1.0e-3,1.0e-6,1.0e-9};
                    final double firstEntry = calculation2_double * multiplyBy_double*multipliers[position];
                    // The boundaries match the other handler, so exactly 1000 takes the scientific
                    // branch: "1.0×10³".
                    if( firstEntry < 0.001 ) {
                        String output_string=label+formatScientific(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }
                    else if(firstEntry<1000){
                        DecimalFormat formatter = new DecimalFormat("#,###.##");
                        String output_string=label+formatter.format(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }
                    else{
                        String output_string=label+formatScientific(firstEntry)+unit+
                                " ± "+ tolerance_double +" %";
                        calculationFinalResult.setText(Html.fromHtml(output_string));
                    }
                }catch (Exception e){}

            }
        });

        // calculate2 is not wired here; only BandButtonsHolder receives it.
        final TextView calculate2 = (TextView) findViewById(AppResources.ViewIds.calculate2);

        // Changing the unit reruns the three-digit calculation, by clicking calcButton, when the
        // five- or six-band button (passiveButton, noBandButton) is checked, and otherwise the
        // four-band calculation, by clicking calculate.
        spinnerA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (passiveButton.isChecked() || noBandButton.isChecked()) {
                    calcButton.performClick();
                } else {
                    calculate.performClick();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0){}
        });

        // BandButtonsHolder handles menu selections; it gets the swatches with their hex color
        // strings interleaved, the band and result views, both calculate buttons and spinnerB.
        // Many parameters share the types TextView or String, so swapped arguments still compile
        // but wire the wrong views or colors; the order must match its constructor exactly.
        menu.setOnItemSelectedListener(new BandButtonsHolder(this, sixBandsAll, fourBandsAll, activeButton, firstBandLayout, secondBandLayout,
                blackBand1, redBand1, orangeBand1, yellowBand1, passiveButton, noBandButton,
                plainBand1, "#000000", brownBand1, "#993300", greyBand1, "#cc3300",
                whiteBand1, "#ff9900", greenBand1, "#ffff00", goldBand1, "#00cc00", silverBand1, "#0033cc",
                blackBand2, "#993399", redBand2, "#999999", orangeBand2, "#F3F3F3",
                yellowBand2, greenBand2, blueBand2, brownBand2, greyBand2, plainBand2, whiteBand2, purpleBand2, goldBand2, blackBand7,
                purpleBand3, goldBand3, blackBand3, silverBand2, yellowBand3, redBand3, greenBand3, purpleBand4, blueBand3, greyBand3,
                plainBand3, plainBand6, redBand6, "#ffcc66", brownBand6, "#cccccc", brownBand3, whiteBand3, blackBand4, orangeBand3,
                subplus1, band1, subplus2, band2, subplus3, band3, subplus4, band7, subplus5, "#00FFFFFF", clear, calculate,
                blackBand5, goldBand4, redBand5, brownBand5, goldBand5, brownBand4, silverBand4, orangeBand4, redBand4, yellowBand4,
                blueBand1, band6, calcButton, purpleBand1,
                extraBand1, extraBand2, extraBand3, extraBand4, extraBand5, extraBand6,
                calculate2, spinnerB));

    }

    /**
     * Wraps text for Html.fromHtml, for example colorize("x", "#000000") returns <font
     * color=#000000>x</font>.
     */
    public static String colorize(String string, String color){
        return htmlFontTag(string, color);
    }


    /**
     * The color goes into the tag unquoted and the text as given; Html.fromHtml reads whatever
     * markup results.
     */
    public static String htmlFontTag(String string, String color) {
        return "<font color=" + color + ">" + string + "</font>";
    }
    /**
     * Recursive-descent evaluator whose cursor state lives in an anonymous object, so each call
     * starts fresh; parse() drives it and returns the value, for example "2+3*4" gives 14. It
     * throws RuntimeException on an unexpected character, an unknown function name or leftover
     * input, and NumberFormatException on a malformed number.
     */
    public double evaluateExpression(final String text) {
        return new Object() {
            // pos starts at -1 so the first nextChar lands on index 0; ch becomes -1 at the end of
            // the text, which matches no token.
            int pos = -1, ch;

            void nextChar() {
                this.ch = (++(this.pos) < (text.length())) ? text.charAt
                        (this.pos) : (-1);
            }

            void eatWhiteSpace() {
                // Only the plain space (code 32) is skipped; a tab or newline reaches the token
                // checks and ends in an "Unexpected" error.
                while ((this.ch) == 32) {
                    nextChar();
                }
            }

            // Skips spaces first, then consumes the character only if it matches; callers use the
            // result to choose a branch.
            boolean eat(final int charToEat) {
                eatWhiteSpace();
                if ((this.ch) == charToEat) {
                    nextChar();
                    return (true);
                }
                return (false);
            }

            double parse() {
                nextChar();
                final double x = parseExpression();
                // Text left over after a full expression is an error: for "1)" the factor stops at
                // ")", the loops return, and pos 1 < 2 throws "Unexpected: )".
                if ((this.pos) < (text.length())) {
                    throw
                            new RuntimeException("Unexpected: " + (char) (this.ch));
                }
                return (x);
            }

            // Grammar:
            // expression = term | expression (`+` | `-`) term
            // term = factor | term (`*` | `/`) factor
            // factor = `+` factor | `-` factor
            //        | (`(` expression `)` | `[` expression `]` | number | functionName factor) [`%`]
            double parseExpression() {
                // Looping instead of recursing makes + and - associate left: "8-2-1" gives (8-2)-1
                // = 5.
                double x = parseTerm();
                for (; ; ) {
                    if (eat((int) '+')) {
                        x += parseTerm();
                    } // addition
                    else if (eat((int) '-')) {
                        x -= parseTerm();
                    } // subtraction
                    else {
                        return (x);
                    }
                }
            }

            double parseTerm() {
                // The same left-associative loop one level down, so * and / bind tighter than +
                // and -: "8/2/2" gives 2.
                double x = parseFactor();
                for (; ; ) {
                    if (eat((int) '*')) {
                        x *= parseFactor();
                    } // multiplication
                    else if (eat((int) '/')) {
                        x /= parseFactor();
                    } // division
                    else {
                        return (x);
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            double parseFactor() {
                double x;
                if (eat((int) '+')) {
                    // unary plus
                    return parseFactor();
                }
                // Unary signs recurse on a single factor, so "-2*3" parses as (-2)*3 = -6 and
                // "--4" as 4.
                if (eat((int) '-')) {
                    // unary minus
                    return (-parseFactor());
                }
                // Marks where a number or function name begins so substring can cut it out after
                // the scan.
                final int startPos = this.pos;
                if (eat((int) '(')) {
                    // parentheses
                    x = parseExpression();
                    eat((int) ')');
                }
                else if (eat((int) '[')) {
                    //brackets
                    x = parseExpression();
                    eat((int) ']');
                }
                else if (((this.ch) >= '0' && (this.ch) <= '9') || (this.ch) == '.') {
                    // numbers
                    while (((this.ch) >= '0' && (this.ch) <= '9') || (this.ch) == '.') {
                        nextChar();
                    }
                    // Digits and dots are gathered greedily, so a text like "1.2.3" reaches
                    // Double.parseDouble and throws NumberFormatException.
                    x = Double.parseDouble(text.substring(startPos, this.pos));
                }
                else if ((this.ch) >= 'a' && (this.ch) <= 'z') {
                    // functions
                    while ((this.ch) >= 'a' && (this.ch) <= 'z') {
                        nextChar();
                    }
                    final String func = text.substring
                            (startPos, this.pos);
                    // The argument is a single factor, so "s16+9" is sqrt(16)+9 = 13 while
                    // "s(16+9)" is 5; it is parsed before the name is checked.
                    x = parseFactor();
                    // "s" is the only name handled; any other run of lowercase letters, such as
                    // "sin", throws "Unknown function".
                    switch (func) {
                        case "s":
                            x = Math.sqrt(x);
                            break;
                        default:
                            throw new RuntimeException("Unknown function: " + func);
                    }
                }
                else {
                    throw
                            new RuntimeException("Unexpected: " + (char) (this.ch));
                }

                // A trailing % scales only the factor just parsed: "50%" gives 0.5 and "200*5%"
                // gives 200 × 0.05 = 10.
                if (eat((int) '%')) {
                    // percentage
                    x /= 100d;
                }

                return (x);
            }
        }.parse();
    }
    /**
     * Writes value as mantissa ×10 with a superscript exponent, for example 4700 gives "4.7×10³"
     * and 0.0005 gives "5.0×10⁻⁴"; Locale.ENGLISH keeps the decimal separator a dot whatever the
     * device locale.
     */
    public static String formatScientific(final double value) {
        final NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit, so a whole mantissa shows as "4.0" rather than "4"; the
        // instance's default of at most three fraction digits still applies.
        formatter.setMinimumFractionDigits(1);

        // Infinity and NaN skip the exponent math, which would misbehave on them, and come back as
        // the formatter's own text.
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return formatter.format(value);
        }

        // Zero is special-cased because log10(0) is negative infinity; otherwise the floor of
        // log10|value| is the power of ten of the leading digit, for example 0.0005 gives log10 ≈
        // -3.3 and floor -4.
        final double exponent2 = (value == 0) ? 0 : Math.floor(Math.log10(Math.abs(value)));
        double answer = value;
        double temp = Math.pow(10, exponent2);
        // Dividing by that power leaves one digit before the point and keeps the sign: 4700 / 10³
        // = 4.7, -4700 gives -4.7, and 0 stays 0, which formats as "0.0×10⁰".
        answer = answer / temp;
        int index = 0;
        final StringBuilder string = new StringBuilder(formatter.format(answer));
        string.append("\u00d710"); // multiplication sign followed by base 10
        temp = exponent2;
        // The exponent is cast to long and written as text, so 3.0 becomes "3" and -4.0 becomes
        // "-4" before each character is swapped for its superscript.
        final String expString = String.valueOf((long) temp);
        final int ll = expString.length();
        while (index < ll) {
            final char c = expString.charAt(index);
            switch (c) {
                // The minus sign and the digits 1, 2 and 3 are mapped one by one because their
                // superscript forms are not at the fixed offset the default case uses.
                case '-':
                    string.append('\u207b');
                    break;
                case '1':
                    string.append('\u00b9');
                    break;
                case '2':
                    string.append('\u00b2');
                    break;
                case '3':
                    string.append('\u00b3');
                    break;
                default:
                    // superscript digits U+2070.. lie 8256 above the ASCII digits
                    string.append((char) (c + 8256));
                    break;
            }
            index++;
        }

        return string.toString();
    }

}
