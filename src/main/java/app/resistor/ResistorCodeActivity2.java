/*
 * Shows a resistor colour-code calculator: the user picks a band count (4, 5 or 6) and a colour
 * for each band, and the screen shows the resulting resistance with its tolerance and, for six
 * bands, a temperature coefficient. onCreate wires every spinner. Each colour spinner repaints its
 * band images and then clicks the shared calc button. The band-count spinner swaps that button's
 * click listener so it runs refreshFourBand, refreshFiveBand or refreshSixBand. Each refresh
 * collapses or expands the layout rows for its mode, maps the selected spinner positions through
 * fixed lookup arrays, and writes the text built with strFloat into the result view. Lookup arrays
 * and spinner item lists are matched only by position, so their order and length must stay in
 * step.
 */
package app.resistor;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.AppResources;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All widgets are kept as fields so the anonymous listeners and the refresh methods can reach the
 * same views. Every field is null until onCreate has run findViewById, so no refresh method may
 * run before that.
 */
public class ResistorCodeActivity2 extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    /**
     * Every selection listener in onCreate overwrites bandMode with the position it received, so
     * it holds the position from whichever spinner fired last, not only the band count.
     */
    public int bandMode = 0, defval = 1;

    /**
     * The role of digit3 and digit4 depends on the mode: each gives either a third digit or the
     * multiplier. In every refresh method, spMultiplier's position indexes the tolerance table,
     * not the multiplier table.
     */
    public Spinner digit1, digit2, digit3, digit4, spMultiplier,
            spTempCoeff, spBandCount;
    /**
     * Band header labels. onCreate numbers them 1 to 6, and each refresh method rewrites t5's
     * number for its mode.
     */
    public TextView t1, t2, t3, t4, t5, t6;
    /**
     * The digit views double as scratch storage: each refresh writes a digit's text into one of
     * them and reads it back to build the concatenated number.
     */
    public TextView t_digit1, t_digit2, t_digit3, t_digit4;
    /**
     * t_concat receives the joined digit string, which is parsed back into a number. t_res
     * receives the final formatted result line.
     */
    public TextView t_concat, t_res;
    /**
     * Unit selector. Its item order (filled in onCreate) must match arrayUnit in all three refresh
     * methods.
     */
    public Spinner sUnit;
    /**
     * First of three parallel sets of band images. Each colour listener paints the same band in
     * this set and in the _o and _o2 sets, which keeps all three in step.
     */
    public ImageView i1, i2, i3, i4, imult, iTolerance;
    public ImageView i1_o, i2_o, i3_o, i4_o, imult_o, itolerance_o;
    public ImageView i1_o2, i2_o2, i3_o2, i4_o2, imult_o2, itolerance_o2;
    /**
     * Calc button. Its click listener is replaced whenever the band count changes, and the colour
     * spinners call performClick on it as their way to trigger a recompute.
     */
    public Button button;
    /**
     * Layout rows shown or collapsed per mode. Each refresh method sets the height of all nine
     * rows, so nothing from the previous mode stays visible or hidden by accident.
     */
    public LinearLayout lb1, lb2, lb3, lb4, lb5, lb6, lb7, lb5_o, lb6_o;
    public Object selectedItem;

    /**
     * Turns a double into display text. Zero and magnitudes from 0.000001 up to 100000 use plain
     * decimal formats. Values beyond 100000, and non-zero values under 0.000001 in magnitude,
     * become a mantissa with a power of ten written in superscript digits. Infinities fall through
     * to the English NumberFormat, and both NaN and exactly 100000 reach the final precF branch.
     */
    public static String strFloat(Double value) {
        // English-locale formatter with at least one fraction digit, so a whole mantissa such as 1
        // prints as 1.0. It is also used for the infinity cases.
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        f.setMinimumFractionDigits(1);

        // Both plain formats group thousands and use the default locale's symbols. defaultF keeps
        // at most four decimals and precF at most seven: in an English locale, 1234.56789 prints
        // as 1,234.5679 through defaultF.
        DecimalFormat defaultF = new DecimalFormat("#,###.####");
        DecimalFormat precF = new DecimalFormat("#,###.#######");

        // Zero has to be caught first: log10(0) is negative infinity, so the scientific path
        // below, which would otherwise receive zero from the ±0.000001 band, could not derive an
        // exponent for it.
        if (value == 0)
            return defaultF.format(value);
        else if (value < -100000)
            if (Double.isInfinite(value)
                    || Double.isNaN(value))
                return f.format(value);
            else {
                // The exponent is the floor of log10 of the magnitude, and the mantissa is value
                // divided by ten to that power. For -250000: log10(250000) is about 5.398, the
                // floor is 5, the mantissa is -2.5, and the result reads -2.5×10⁵.
                int exponent = (int) Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                // The mantissa text is followed by a multiplication sign and 10. Each character of
                // the exponent is then appended in superscript form by the loop.
                StringBuilder mantissaString = new StringBuilder(f.format(mantissa)).append('×').append("10");
                String exp = String.valueOf(exponent);
                for (int i = 0; i < exp.length(); ++i) {
                    char c = exp.charAt(i);
                    // A negative exponent's sign becomes the superscript minus, U+207B.
                    if (c == '-')
                        mantissaString.append('\u207B');
                    else
                        switch (c) {
                            // Digits 0 and 4 to 9 map into the Unicode superscript block U+2070 to
                            // U+2079 by adding 8256 (0x2040) to their ASCII code. For example, '7'
                            // (0x37) becomes U+2077, the superscript seven.
                            case '0':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                mantissaString.append((char) (c + 8256));
                                break;
                            // Superscript one, two and three sit in Latin-1 at U+00B9, U+00B2 and
                            // U+00B3 rather than in the U+207x block, so the offset used above
                            // cannot produce them and each needs its own case.
                            case '1':
                                mantissaString.append('\u00B9');
                                break;
                            case '2':
                                mantissaString.append('\u00B2');
                                break;
                            case '3':
                                mantissaString.append('\u00B3');
                                break;
                        }
                }
                return mantissaString.toString();
            }
        else if (value < -.1)
            return defaultF.format(value);
        else if (value < -.000001)
            return precF.format(value);
        else if (value < .000001)
            if (Double.isInfinite(value)
                    || Double.isNaN(value))
                return f.format(value);
            else {
                // Math.floor rounds negative logarithms down, not toward zero, which keeps the
                // mantissa between 1 and 10. For 4.7e-7, log10 is about -6.33, the floor is -7,
                // the mantissa is 4.7, and the text reads 4.7×10⁻⁷.
                int exponent = (int) Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                StringBuilder mantissaString = new StringBuilder(f.format(mantissa)).append('×').append("10");
                String exp = String.valueOf(exponent);
                for (int i = 0; i < exp.length(); ++i) {
                    char c = exp.charAt(i);
                    if (c == '-')
                        mantissaString.append('\u207B');
                    else
                        switch (c) {
                            case '0':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                mantissaString.append((char) (c + 8256));
                                break;
                            case '1':
                                mantissaString.append('\u00B9');
                                break;
                            case '2':
                                mantissaString.append('\u00B2');
                                break;
                            case '3':
                                mantissaString.append('\u00B3');
                                break;
                        }
                }
                return mantissaString.toString();
            }
        else if (value < .1)
            return precF.format(value);
        else if (value < 100000)
            return defaultF.format(value);
        else if (value > 100000)
            if (Double.isInfinite(value)
                    || Double.isNaN(value))
                return f.format(value);
            else {
                // Example: 9.9e10 has log10 of about 10.996, so the exponent is 10. The mantissa
                // is 9.9, and the two exponent characters '1' and '0' become ¹ and ⁰, giving
                // 9.9×10¹⁰. For exactly 1e6, log10 returns 6, and the result is 1.0×10⁶.
                int exponent = (int) Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10, exponent);
                StringBuilder mantissaString = new StringBuilder(f.format(mantissa)).append('×').append("10");
                String exp = String.valueOf(exponent);
                for (int i = 0; i < exp.length(); ++i) {
                    char c = exp.charAt(i);
                    if (c == '-')
                        mantissaString.append('\u207B');
                    else
                        switch (c) {
                            case '0':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                mantissaString.append((char) (c + 8256));
                                break;
                            case '1':
                                mantissaString.append('\u00B9');
                                break;
                            case '2':
                                mantissaString.append('\u00B2');
                                break;
                            case '3':
                                mantissaString.append('\u00B3');
                                break;
                        }
                }
                return mantissaString.toString();
            }
        else
            return precF.format(value);
    }

    /**
     * Four-band computation. digit1 and digit2 are the two significant digits, digit3 supplies the
     * power-of-ten multiplier, spMultiplier supplies the tolerance, and sUnit supplies the display
     * unit. It is called directly when the mode switches to four bands, and on every button click
     * while that mode is active.
     */
    private void refreshFourBand() {
        //4 band
        // show the rows used by this mode and compute the value
        lb5_o.getLayoutParams().height = 0;
        lb6_o.getLayoutParams().height = 0;

        // In this mode t5 is relabelled as band 4, while row lb4 is collapsed just below.
        t5.setText(resources.getString(AppResources.Strings.band) + " 4");
        // The fourth-digit and tolerance images are blanked because four-band mode does not use
        // those bands. Since this runs on every recompute, any colour painted there earlier is
        // cleared again.
        i4.setBackgroundResource(AppResources.Drawables.band_none);
        iTolerance.setBackgroundResource(AppResources.Drawables.band_none);
        // All nine rows are assigned here: lb4, lb6, lb5_o and lb6_o collapse, and lb1, lb2, lb3,
        // lb5 and lb7 wrap their content.
        lb4.getLayoutParams().height = 0;
        lb6.getLayoutParams().height = 0;
        lb1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // These positions index the arrays below directly. A spinner with no adapter reports -1,
        // which would throw on lookup, so the caller attaches adapters before calling this method.
        int IdexSpDigit1 = digit1.getSelectedItemPosition();
        int IdexSpDigit2 = digit2.getSelectedItemPosition();
        int IdexSpDigit3 = digit3.getSelectedItemPosition();
        int IdexSpMultiplier = spMultiplier.getSelectedItemPosition();
        int unitIndex = sUnit.getSelectedItemPosition();

        // Lookup tables indexed by spinner position. arrayMul gives ten to the power of the
        // position (black 1 up to white 1e9). arrayTolerance follows the multiplier spinner's
        // colour order from brown to silver: 1, 2, 0.5, 0.25, 0.1, 0.05, 5 and 10 percent.
        final double[] arrayDigit = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        final double[] arrayMul = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9};
        final double[] arrayTolerance = {1, 2, 0.5, 0.25, 0.1, .05, 5, 10};
        // arrayUnit rescales ohms into the chosen unit, in the order of the unit list: Ω ×1, mΩ
        // ×1e3, µΩ ×1e6, nΩ ×1e9, pΩ ×1e12, KΩ ×1e-3, MΩ ×1e-6, GΩ ×1e-9.
        final double[] arrayUnit = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

        final double digit1 = arrayDigit[IdexSpDigit1];
        final double digit2 = arrayDigit[IdexSpDigit2];
        // In four-band mode the third colour spinner is the multiplier, so its position indexes
        // arrayMul rather than arrayDigit.
        final double multiplier = arrayMul[IdexSpDigit3];
        // spMultiplier's position selects the tolerance here, and it has eight items to match
        // arrayTolerance's eight entries.
        final double tolerance = arrayTolerance[IdexSpMultiplier];
        final double unit = arrayUnit[unitIndex];

        // Formats each digit as plain integer text with English symbols, so the joined string can
        // be handed to Double.parseDouble.
        DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        t_digit1.setText(Html.fromHtml(f.format(digit1)));
        t_digit2.setText(Html.fromHtml(f.format(digit2)));

        // The digits are read back from the views rather than from the local values, so the number
        // is built from exactly the text that is displayed.
        String text1 = t_digit1.getText().toString(),
                text2 = t_digit2.getText().toString();
        t_concat.setText(text1 + text2);

        // Concatenation puts the digits side by side: 4 and 7 give 47, while 0 and 5 give "05",
        // which parses to 5.
        double temp = Double.parseDouble(t_concat.getText().toString());

        // Example: digits 4 and 7 give 47, red in the third spinner gives ×100, and Ω gives ×1, so
        // the result is 4700. Choosing KΩ instead gives 4.7.
        double mResult = temp * multiplier * unit;
        String unitLabel = sUnit.getSelectedItem().toString();
        f = new DecimalFormat("###.##");
        // With gold in spMultiplier, the line reads "4,700 Ω  ± 5 %". The unit label comes from
        // the spinner's selected item, so it always names the same unit that arrayUnit scaled to.
        t_res.setText(strFloat(mResult) + " " + unitLabel + "  ± " + f.format(tolerance) + " %");
    }

    /**
     * Five-band computation: the same pipeline as the four-band method, but with three significant
     * digits, digit4 as the multiplier and spMultiplier as the tolerance.
     */
    private void refreshFiveBand() {
        //5 band
        // show the rows used by this mode and compute the value
        t5.setText(resources.getString(AppResources.Strings.band) + " 5");
        // All three tolerance images are blanked on each recompute because five-band mode shows no
        // temperature-coefficient band.
        iTolerance.setBackgroundResource(AppResources.Drawables.band_none);
        itolerance_o.setBackgroundResource(AppResources.Drawables.band_none);
        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_none);
        // All nine rows are assigned: lb7, lb6 and lb6_o collapse, and lb1 to lb5 plus lb5_o wrap
        // their content.
        lb7.getLayoutParams().height = 0;
        lb6_o.getLayoutParams().height = 0;
        lb6.getLayoutParams().height = 0;
        lb1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb5_o.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        int IdexSpDigit1 = digit1.getSelectedItemPosition();
        int IdexSpDigit2 = digit2.getSelectedItemPosition();
        int IdexSpDigit3 = digit3.getSelectedItemPosition();
        // digit4 is read here, so it needs an adapter. The band-count listener attaches one in its
        // five-band case before calling this method.
        int IdexSpDigit4 = digit4.getSelectedItemPosition();
        int IdexSpMultiplier = spMultiplier.getSelectedItemPosition();
        int unitIndex = sUnit.getSelectedItemPosition();

        final double[] arrayDigit = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        final double[] arrayMul = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9};
        final double[] arrayTolerance = {1, 2, 0.5, 0.25, 0.1, .05, 5, 10};
        final double[] arrayUnit = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};

        final double digit1 = arrayDigit[IdexSpDigit1];
        final double digit2 = arrayDigit[IdexSpDigit2];
        final double digit3 = arrayDigit[IdexSpDigit3];
        // The fourth colour spinner is the multiplier in this mode.
        final double multiplier = arrayMul[IdexSpDigit4];
        final double tolerance = arrayTolerance[IdexSpMultiplier];
        final double unit = arrayUnit[unitIndex];

        DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        t_digit1.setText(Html.fromHtml(f.format(digit1)));
        t_digit2.setText(Html.fromHtml(f.format(digit2)));
        t_digit3.setText(Html.fromHtml(f.format(digit3)));

        String text1 = t_digit1.getText().toString(),
                text2 = t_digit2.getText().toString(),
                text3 = t_digit3.getText().toString();
        // Three digits are joined, so 4, 7 and 0 give "470".
        t_concat.setText(text1 + text2 + text3);

        double temp = Double.parseDouble(t_concat.getText().toString());

        // Example: 470 with brown in digit4 (×10) and unit Ω gives 4700, shown as "4,700 Ω"
        // followed by the tolerance.
        double mResult = temp * multiplier * unit;
        String unitLabel = sUnit.getSelectedItem().toString();
        f = new DecimalFormat("###.##");
        t_res.setText(strFloat(mResult) + " " + unitLabel + "  ± " + f.format(tolerance) + " %");
    }

    /**
     * Six-band computation: the five-band value and tolerance, plus a temperature coefficient
     * taken from spTempCoeff.
     */
    private void refreshSixBand() {
        //6 band
        // show the rows used by this mode and compute the value

        t5.setText(resources.getString(AppResources.Strings.band) + " 5");
        // All nine rows are assigned: lb5_o and lb7 collapse, and lb1 to lb6 plus lb6_o wrap their
        // content.
        lb5_o.getLayoutParams().height = 0;
        lb7.getLayoutParams().height = 0;
        lb1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lb6_o.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        int IdexSpDigit1 = digit1.getSelectedItemPosition();
        int IdexSpDigit2 = digit2.getSelectedItemPosition();
        int IdexSpDigit3 = digit3.getSelectedItemPosition();
        int IdexSpDigit4 = digit4.getSelectedItemPosition();
        int IdexSpMultiplier = spMultiplier.getSelectedItemPosition();
        // spTempCoeff is read only in this mode. Its adapter is attached by the six-band case of
        // the band-count listener just before this method runs.
        int IdexSTempCoeff = spTempCoeff.getSelectedItemPosition();
        int unitIndex = sUnit.getSelectedItemPosition();

        final double[] arrayDigit = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        final double[] arrayMul = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9};
        final double[] arrayTolerance = {1, 2, 0.5, 0.25, 0.1, .05, 5, 10};
        final double[] arrayUnit = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
        // Temperature coefficients in ppm/K, in the temperature spinner's colour order: brown 100,
        // red 50, orange 15, yellow 25, blue 10, violet 5.
        final double[] arrayTempCoeff = {100, 50, 15, 25, 10, 5};

        final double digit1 = arrayDigit[IdexSpDigit1];
        final double digit2 = arrayDigit[IdexSpDigit2];
        final double digit3 = arrayDigit[IdexSpDigit3];
        final double multiplier = arrayMul[IdexSpDigit4];
        final double tolerance = arrayTolerance[IdexSpMultiplier];
        final double tempCoeff = arrayTempCoeff[IdexSTempCoeff];
        final double unit = arrayUnit[unitIndex];

        DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        t_digit1.setText(Html.fromHtml(f.format(digit1)));
        t_digit2.setText(Html.fromHtml(f.format(digit2)));
        t_digit3.setText(Html.fromHtml(f.format(digit3)));

        String text1 = t_digit1.getText().toString(),
                text2 = t_digit2.getText().toString(),
                text3 = t_digit3.getText().toString();
        t_concat.setText(text1 + text2 + text3);

        double temp = Double.parseDouble(t_concat.getText().toString());

        double mResult = temp * multiplier * unit;
        String unitLabel = sUnit.getSelectedItem().toString();

        DecimalFormat fTol = new DecimalFormat("###.##");
        DecimalFormat fTempC = new DecimalFormat("###.##");
        // Example: 4700 Ω with brown tolerance and brown coefficient gives "4,700 Ω  ± 1 %, 100
        // ppm/k".
        t_res.setText(strFloat(mResult) + " " + unitLabel + "  ± " + fTol.format(tolerance) + " %, " + fTempC.format(tempCoeff) + " ppm/k");
    }

    /**
     * Context and Resources carrying the language chosen in preferences. They are set early in
     * onCreate, and all label text on this screen is read through resources, including inside the
     * refresh methods.
     */
    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(AppResources.LayoutIds.activity_resistor_code);
        // The language code is read from the default SharedPreferences under "app_language".
        // LocaleHelper returns a context for that language, and its resources are used for every
        // string on the screen instead of the activity's own.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();
        // The ad helper is created with this activity and no reference to it is kept.
        new CollapsibleBannerAdHelper(this);

        t1 = findViewById(AppResources.ViewIds.band_label_1);
        t2 = findViewById(AppResources.ViewIds.band_label_2);
        t3 = findViewById(AppResources.ViewIds.band_label_3);
        t4 = findViewById(AppResources.ViewIds.band_label_4);
        t5 = findViewById(AppResources.ViewIds.band_label_5);
        t6 = findViewById(AppResources.ViewIds.band_label_6);
        // Each band header is the localised word for band followed by its number.
        t1.setText(resources.getString(AppResources.Strings.band) + " 1");
        t2.setText(resources.getString(AppResources.Strings.band) + " 2");
        t3.setText(resources.getString(AppResources.Strings.band) + " 3");
        t4.setText(resources.getString(AppResources.Strings.band) + " 4");
        t5.setText(resources.getString(AppResources.Strings.band) + " 5");
        t6.setText(resources.getString(AppResources.Strings.band) + " 6");

        ((TextView) findViewById(AppResources.ViewIds.header_label)).setText(resources.getString(AppResources.Strings.header_text));

        setTitle(resources.getString(AppResources.Strings.resistor_code_title));

        // Position i holds the colour whose digit value is i, black 0 to white 9, matching
        // arrayDigit and arrayMul. The names and icons go to ImageLabelAdapter as two separate
        // arrays, so they must stay parallel.
        String[] fourbandDigitColorName = {
                resources.getString(AppResources.Strings.color_black),
                resources.getString(AppResources.Strings.color_brown),
                resources.getString(AppResources.Strings.color_red),
                resources.getString(AppResources.Strings.color_orange),
                resources.getString(AppResources.Strings.color_yellow),
                resources.getString(AppResources.Strings.color_green),
                resources.getString(AppResources.Strings.color_blue),
                resources.getString(AppResources.Strings.color_violet),
                resources.getString(AppResources.Strings.color_gray),
                resources.getString(AppResources.Strings.color_white)
        };
        // Icons in the same order as the digit names above: ImageLabelAdapter receives both
        // arrays, and position i must show colour i.
        int[] fourbandDigitColorIcon = {
                AppResources.Drawables.band_black,
                AppResources.Drawables.band_brown,
                AppResources.Drawables.band_red,
                AppResources.Drawables.band_orange,
                AppResources.Drawables.band_yellow,
                AppResources.Drawables.band_green,
                AppResources.Drawables.band_blue,
                AppResources.Drawables.band_violet,
                AppResources.Drawables.band_gray,
                AppResources.Drawables.band_white
        };

        // Colours offered by spMultiplier, brown to silver. Their order must match both
        // arrayTolerance and the cases in spMultiplier's listener, because the refresh methods
        // read this spinner's position as a tolerance index.
        String[] fourbandMultiColorName = {
                resources.getString(AppResources.Strings.color_brown),
                resources.getString(AppResources.Strings.color_red),
                resources.getString(AppResources.Strings.color_green),
                resources.getString(AppResources.Strings.color_blue),
                resources.getString(AppResources.Strings.color_violet),
                resources.getString(AppResources.Strings.color_gray),
                resources.getString(AppResources.Strings.color_gold),
                resources.getString(AppResources.Strings.color_silver),
        };
        // Icons parallel to the multiplier colour names, position for position.
        int[] fourbandMultiColorIcon = {
                AppResources.Drawables.band_brown,
                AppResources.Drawables.band_red,
                AppResources.Drawables.band_green,
                AppResources.Drawables.band_blue,
                AppResources.Drawables.band_violet,
                AppResources.Drawables.band_gray,
                AppResources.Drawables.band_gold,
                AppResources.Drawables.band_silver
        };

        // Colours offered by spTempCoeff. The order must match arrayTempCoeff in refreshSixBand
        // and the cases in spTempCoeff's listener.
        String[] fivebandTempColorName = {
                resources.getString(AppResources.Strings.color_brown),
                resources.getString(AppResources.Strings.color_red),
                resources.getString(AppResources.Strings.color_orange),
                resources.getString(AppResources.Strings.color_yellow),
                resources.getString(AppResources.Strings.color_blue),
                resources.getString(AppResources.Strings.color_violet)
        };

        // Icons parallel to the temperature colour names.
        int[] fivebandTempColorIcon = {
                AppResources.Drawables.band_brown,
                AppResources.Drawables.band_red,
                AppResources.Drawables.band_orange,
                AppResources.Drawables.band_yellow,
                AppResources.Drawables.band_blue,
                AppResources.Drawables.band_violet
        };

        // Initialize spinner
        digit1 = findViewById(AppResources.ViewIds.spinner_digit1);
        // Spinner references. Adapters are attached later, partly here for sUnit and the rest in
        // the band-count listener.
        digit2 = findViewById(AppResources.ViewIds.spinner_digit2);
        digit3 = findViewById(AppResources.ViewIds.spinner_digit3);
        digit4 = findViewById(AppResources.ViewIds.spinner_digit4);
        spMultiplier = findViewById(AppResources.ViewIds.spinner_multiplier);
        spTempCoeff = findViewById(AppResources.ViewIds.spinner_temp_coeff);
        spBandCount = findViewById(AppResources.ViewIds.spinner_band_count);
        sUnit = findViewById(AppResources.ViewIds.spinner_unit);
        t_res = findViewById(AppResources.ViewIds.text_result);


        // The nine layout rows that the refresh methods show or collapse by setting their height
        // to zero or WRAP_CONTENT.
        lb1 = findViewById(AppResources.ViewIds.band_row_1);
        lb2 = findViewById(AppResources.ViewIds.band_row_2);
        lb3 = findViewById(AppResources.ViewIds.band_row_3);
        lb4 = findViewById(AppResources.ViewIds.band_row_4);
        lb5 = findViewById(AppResources.ViewIds.band_row_5);
        lb6 = findViewById(AppResources.ViewIds.band_row_6);
        lb7 = findViewById(AppResources.ViewIds.band_row_7);
        lb5_o = findViewById(AppResources.ViewIds.band_row_5_o);
        lb6_o = findViewById(AppResources.ViewIds.band_row_6_o);

        // Main set of band images, one per band plus multiplier and tolerance.
        i1 = findViewById(AppResources.ViewIds.band_1);
        i2 = findViewById(AppResources.ViewIds.band_2);
        i3 = findViewById(AppResources.ViewIds.band_3);
        i4 = findViewById(AppResources.ViewIds.band_4);
        imult = findViewById(AppResources.ViewIds.band_mult);
        iTolerance = findViewById(AppResources.ViewIds.band_tol);

        // Second set of band images, painted alongside the first by every colour listener.
        i1_o = findViewById(AppResources.ViewIds.band_1_o);
        i2_o = findViewById(AppResources.ViewIds.band_2_o);
        i3_o = findViewById(AppResources.ViewIds.band_3_o);
        i4_o = findViewById(AppResources.ViewIds.band_4_o);
        imult_o = findViewById(AppResources.ViewIds.band_mult_o);
        itolerance_o = findViewById(AppResources.ViewIds.band_tol_o);

        // Third set of band images, likewise kept in step with the other two.
        i1_o2 = findViewById(AppResources.ViewIds.band_1_o2);
        i2_o2 = findViewById(AppResources.ViewIds.band_2_o2);
        i3_o2 = findViewById(AppResources.ViewIds.band_3_o2);
        i4_o2 = findViewById(AppResources.ViewIds.band_4_o2);
        imult_o2 = findViewById(AppResources.ViewIds.band_mult_o2);
        itolerance_o2 = findViewById(AppResources.ViewIds.band_tol_o2);

        // Digit text views used as scratch storage by the refresh methods.
        t_digit1 = findViewById(AppResources.ViewIds.digit_text_1);
        t_digit2 = findViewById(AppResources.ViewIds.digit_text_2);
        t_digit3 = findViewById(AppResources.ViewIds.digit_text_3);
        t_digit4 = findViewById(AppResources.ViewIds.digit_text_4);
        t_concat = findViewById(AppResources.ViewIds.digit_concat);

        // The calc button gets no listener here. One is installed only when the band-count spinner
        // reports a selection.
        button = findViewById(AppResources.ViewIds.calc_button);

        digit1.setOnItemSelectedListener(this);
        digit2.setOnItemSelectedListener(this);
        digit3.setOnItemSelectedListener(this);
        digit4.setOnItemSelectedListener(this);
        spMultiplier.setOnItemSelectedListener(this);
        spTempCoeff.setOnItemSelectedListener(this);

        // Three adapters are built once and shared. The digit adapter ends up on up to four
        // spinners at once, so all digit spinners show the same ten colours.
        ImageLabelAdapter fourbandDigitAdapter = new ImageLabelAdapter(getApplicationContext(), fourbandDigitColorIcon, fourbandDigitColorName);
        ImageLabelAdapter fourbandMulAdapter = new ImageLabelAdapter(getApplicationContext(), fourbandMultiColorIcon, fourbandMultiColorName);
        ImageLabelAdapter fourbandTempAdapter = new ImageLabelAdapter(getApplicationContext(), fivebandTempColorIcon, fivebandTempColorName);


        // Unit labels. Their order must match arrayUnit in all three refresh methods, since the
        // selected position picks the scaling factor while the label text is shown beside the
        // result.
        List<String> items = new ArrayList<>();
        items.add("Ω");
        items.add("mΩ");
        // The escape is the micro sign, giving the µΩ label.
        items.add("\u00b5Ω");
        items.add("nΩ");
        items.add("pΩ");
        items.add("KΩ");
        items.add("MΩ");
        items.add("GΩ");
        ArrayAdapter<String> adapterOp = new ArrayAdapter<>(this, AppResources.LayoutIds.unit_spinner_item, items);
        adapterOp.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        // The unit adapter is attached once, before any refresh can run, so sUnit's selected
        // position is always valid when a refresh reads it.
        sUnit.setAdapter(adapterOp);

        // Band 1 colour listener. The case order follows the digit colour list from black to
        // white. Each case paints band 1 in all three image sets and then triggers a recompute.
        digit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // selectedItem is overwritten by each listener with the item at the chosen
                // position.
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Black
                        bandMode = 0;
                        i1.setBackgroundResource(AppResources.Drawables.band_black);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_black);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_black);
                        // performClick runs whichever click listener the band-count spinner
                        // installed last. Before one is installed, no recompute happens.
                        button.performClick();
                        break;
                    case 1: // Brown
                        bandMode = 1;
                        i1.setBackgroundResource(AppResources.Drawables.band_brown);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 2: // Red
                        bandMode = 2;
                        i1.setBackgroundResource(AppResources.Drawables.band_red);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_red);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 3: // Orange
                        bandMode = 3;
                        i1.setBackgroundResource(AppResources.Drawables.band_orange);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_orange);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_orange);
                        button.performClick();
                        break;
                    case 4: // Yellow
                        bandMode = 4;
                        i1.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        button.performClick();
                        break;
                    case 5: // Green
                        bandMode = 5;
                        i1.setBackgroundResource(AppResources.Drawables.band_green);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_green);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_green);
                        button.performClick();
                        break;
                    case 6: // Blue
                        bandMode = 6;
                        i1.setBackgroundResource(AppResources.Drawables.band_blue);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 7: // Violet
                        bandMode = 7;
                        i1.setBackgroundResource(AppResources.Drawables.band_violet);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                    case 8: // Gray
                        bandMode = 8;
                        i1.setBackgroundResource(AppResources.Drawables.band_gray);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_gray);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_gray);
                        button.performClick();
                        break;
                    case 9: // White
                        bandMode = 9;
                        i1.setBackgroundResource(AppResources.Drawables.band_white);
                        i1_o.setBackgroundResource(AppResources.Drawables.band_white);
                        i1_o2.setBackgroundResource(AppResources.Drawables.band_white);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Band 2 listener: it paints band 2 in all three image sets, using the same colour order
        // and the same recompute step as band 1.
        digit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Black
                        bandMode = 0;
                        i2.setBackgroundResource(AppResources.Drawables.band_black);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_black);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_black);
                        button.performClick();
                        break;
                    case 1: // Brown
                        bandMode = 1;
                        i2.setBackgroundResource(AppResources.Drawables.band_brown);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 2: // Red
                        bandMode = 2;
                        i2.setBackgroundResource(AppResources.Drawables.band_red);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_red);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 3: // Orange
                        bandMode = 3;
                        i2.setBackgroundResource(AppResources.Drawables.band_orange);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_orange);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_orange);
                        button.performClick();
                        break;
                    case 4: // Yellow
                        bandMode = 4;
                        i2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        button.performClick();
                        break;
                    case 5: // Green
                        bandMode = 5;
                        i2.setBackgroundResource(AppResources.Drawables.band_green);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_green);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_green);
                        button.performClick();
                        break;
                    case 6: // Blue
                        bandMode = 6;
                        i2.setBackgroundResource(AppResources.Drawables.band_blue);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 7: // Violet
                        bandMode = 7;
                        i2.setBackgroundResource(AppResources.Drawables.band_violet);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                    case 8: // Gray
                        bandMode = 8;
                        i2.setBackgroundResource(AppResources.Drawables.band_gray);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_gray);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_gray);
                        button.performClick();
                        break;
                    case 9: // White
                        bandMode = 9;
                        i2.setBackgroundResource(AppResources.Drawables.band_white);
                        i2_o.setBackgroundResource(AppResources.Drawables.band_white);
                        i2_o2.setBackgroundResource(AppResources.Drawables.band_white);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Band 3 listener: it paints band 3 in all three image sets. In four-band mode this
        // spinner's position is read as the multiplier.
        digit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Black
                        bandMode = 0;
                        i3.setBackgroundResource(AppResources.Drawables.band_black);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_black);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_black);
                        button.performClick();
                        break;
                    case 1: // Brown
                        bandMode = 1;
                        i3.setBackgroundResource(AppResources.Drawables.band_brown);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 2: // Red
                        bandMode = 2;
                        i3.setBackgroundResource(AppResources.Drawables.band_red);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_red);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 3: // Orange
                        bandMode = 3;
                        i3.setBackgroundResource(AppResources.Drawables.band_orange);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_orange);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_orange);
                        button.performClick();
                        break;
                    case 4: // Yellow
                        bandMode = 4;
                        i3.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        button.performClick();
                        break;
                    case 5: // Green
                        bandMode = 5;
                        i3.setBackgroundResource(AppResources.Drawables.band_green);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_green);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_green);
                        button.performClick();
                        break;
                    case 6: // Blue
                        bandMode = 6;
                        i3.setBackgroundResource(AppResources.Drawables.band_blue);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 7: // Violet
                        bandMode = 7;
                        i3.setBackgroundResource(AppResources.Drawables.band_violet);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                    case 8: // Gray
                        bandMode = 8;
                        i3.setBackgroundResource(AppResources.Drawables.band_gray);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_gray);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_gray);
                        button.performClick();
                        break;
                    case 9: // White
                        bandMode = 9;
                        i3.setBackgroundResource(AppResources.Drawables.band_white);
                        i3_o.setBackgroundResource(AppResources.Drawables.band_white);
                        i3_o2.setBackgroundResource(AppResources.Drawables.band_white);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Band 4 listener: it paints band 4 in all three image sets. In five- and six-band modes
        // this spinner is the multiplier.
        digit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Black
                        bandMode = 0;
                        i4.setBackgroundResource(AppResources.Drawables.band_black);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_black);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_black);
                        button.performClick();
                        break;
                    case 1: // Brown
                        bandMode = 1;
                        i4.setBackgroundResource(AppResources.Drawables.band_brown);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 2: // Red
                        bandMode = 2;
                        i4.setBackgroundResource(AppResources.Drawables.band_red);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_red);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 3: // Orange
                        bandMode = 3;
                        i4.setBackgroundResource(AppResources.Drawables.band_orange);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_orange);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_orange);
                        button.performClick();
                        break;
                    case 4: // Yellow
                        bandMode = 4;
                        i4.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_yellow);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        button.performClick();
                        break;
                    case 5: // Green
                        bandMode = 5;
                        i4.setBackgroundResource(AppResources.Drawables.band_green);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_green);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_green);
                        button.performClick();
                        break;
                    case 6: // Blue
                        bandMode = 6;
                        i4.setBackgroundResource(AppResources.Drawables.band_blue);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 7: // Violet
                        bandMode = 7;
                        i4.setBackgroundResource(AppResources.Drawables.band_violet);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                    case 8: // Gray
                        bandMode = 8;
                        i4.setBackgroundResource(AppResources.Drawables.band_gray);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_gray);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_gray);
                        button.performClick();
                        break;
                    case 9: // White
                        bandMode = 9;
                        i4.setBackgroundResource(AppResources.Drawables.band_white);
                        i4_o.setBackgroundResource(AppResources.Drawables.band_white);
                        i4_o2.setBackgroundResource(AppResources.Drawables.band_white);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // spMultiplier listener. Its cases follow the brown-to-silver list and paint the
        // multiplier images, while the refresh methods use the same position as the tolerance
        // index.
        spMultiplier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Brown
                        bandMode = 0;
                        imult.setBackgroundResource(AppResources.Drawables.band_brown);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 1: // Red
                        bandMode = 1;
                        imult.setBackgroundResource(AppResources.Drawables.band_red);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_red);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 2: // Green
                        bandMode = 2;
                        imult.setBackgroundResource(AppResources.Drawables.band_green);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_green);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_green);
                        button.performClick();
                        break;
                    case 3: // Blue
                        bandMode = 3;
                        imult.setBackgroundResource(AppResources.Drawables.band_blue);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 4: // Violet
                        bandMode = 4;
                        imult.setBackgroundResource(AppResources.Drawables.band_violet);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                    case 5: // Gray
                        bandMode = 5;
                        imult.setBackgroundResource(AppResources.Drawables.band_gray);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_gray);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_gray);
                        button.performClick();
                        break;
                    case 6: // Gold
                        bandMode = 6;
                        imult.setBackgroundResource(AppResources.Drawables.band_gold);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_gold);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_gold);
                        button.performClick();
                        break;
                    case 7: // Silver
                        bandMode = 7;
                        imult.setBackgroundResource(AppResources.Drawables.band_silver);
                        imult_o.setBackgroundResource(AppResources.Drawables.band_silver);
                        imult_o2.setBackgroundResource(AppResources.Drawables.band_silver);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // spTempCoeff listener. It paints the tolerance image set with the coefficient colour,
        // though the four- and five-band refreshes blank those images again on their next run.
        spTempCoeff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // Brown
                        bandMode = 0;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_brown);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_brown);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_brown);
                        button.performClick();
                        break;
                    case 1: // Red
                        bandMode = 1;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_red);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_red);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_red);
                        button.performClick();
                        break;
                    case 2: // Orange
                        bandMode = 2;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_orange);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_orange);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_orange);
                        button.performClick();
                        break;
                    case 3: // Yellow
                        bandMode = 3;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_yellow);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_yellow);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_yellow);
                        button.performClick();
                        break;
                    case 4: // Blue
                        bandMode = 4;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_blue);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_blue);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_blue);
                        button.performClick();
                        break;
                    case 5: // Violet
                        bandMode = 5;
                        iTolerance.setBackgroundResource(AppResources.Drawables.band_violet);
                        itolerance_o.setBackgroundResource(AppResources.Drawables.band_violet);
                        itolerance_o2.setBackgroundResource(AppResources.Drawables.band_violet);
                        button.performClick();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // A unit change only needs a recompute, because no band image depends on the unit.
        sUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                button.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Mode list: positions 0, 1 and 2 stand for 4, 5 and 6 bands and map to the cases of the
        // listener below.
        List<String> bandModeList = new ArrayList<>();
        bandModeList.add("4 " + resources.getString(AppResources.Strings.band_mode_4));
        bandModeList.add("5 " + resources.getString(AppResources.Strings.band_mode_5));
        bandModeList.add("6 " + resources.getString(AppResources.Strings.band_mode_6));
        ArrayAdapter<String> adapterModeOp = new ArrayAdapter<>(this, AppResources.LayoutIds.mode_spinner_item, bandModeList);
        adapterModeOp.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        spBandCount.setAdapter(adapterModeOp);
        spBandCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0: // 4 band
                        bandMode = 0;
                        // Adapters are attached before the refresh because the refresh indexes
                        // arrays with the spinners' selected positions. Without an adapter a
                        // spinner reports -1 and the lookup would throw.
                        digit1.setAdapter(fourbandDigitAdapter);
                        digit2.setAdapter(fourbandDigitAdapter);
                        digit3.setAdapter(fourbandDigitAdapter);
                        spMultiplier.setAdapter(fourbandMulAdapter);

                        // The immediate refresh updates rows and result for the new mode without
                        // waiting for a colour change.
                        refreshFourBand();
                        // Replacing the click listener redirects every later performClick from the
                        // colour spinners to this mode's calculation.
                        button.setOnClickListener((new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshFourBand();
                            }
                        }));
                        break;
                    case 1: // 5 band
                        bandMode = 1;
                        digit1.setAdapter(fourbandDigitAdapter);
                        digit2.setAdapter(fourbandDigitAdapter);
                        digit3.setAdapter(fourbandDigitAdapter);
                        // Five-band mode also reads digit4, so it gets the digit adapter as well.
                        digit4.setAdapter(fourbandDigitAdapter);
                        spMultiplier.setAdapter(fourbandMulAdapter);

                        refreshFiveBand();
                        button.setOnClickListener((new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshFiveBand();
                            }
                        }));

                        break;
                    case 2: // 6 band
                        bandMode = 2;
                        digit1.setAdapter(fourbandDigitAdapter);
                        digit2.setAdapter(fourbandDigitAdapter);
                        digit3.setAdapter(fourbandDigitAdapter);
                        digit4.setAdapter(fourbandDigitAdapter);
                        spMultiplier.setAdapter(fourbandMulAdapter);
                        // Only six-band mode reads spTempCoeff, so its adapter is attached here
                        // before refreshSixBand runs.
                        spTempCoeff.setAdapter(fourbandTempAdapter);

                        refreshSixBand();
                        button.setOnClickListener((new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshSixBand();
                            }
                        }));

                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        // getSupportActionBar can return null when the theme has no action bar, so the up button
        // is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The home (up) button finishes this activity. The item is still passed on to the superclass,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
