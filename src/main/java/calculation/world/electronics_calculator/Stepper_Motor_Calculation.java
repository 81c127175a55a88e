/*
 * An Android screen that takes a supply voltage, a current, a third value in henry units and a
 * resistance, and shows three results in output units the user picks. onCreate looks up the views,
 * collapses most panels, fills the unit spinners and routes every spinner selection and button tap
 * through hiddenClickButton, whose click runs calculateResults. calculateResults reveals the input
 * and result rows, checks and parses the inputs, converts them to base units, and writes each
 * result through formatValue. formatValue switches to a ×10 form with superscript exponents for
 * very large or very small magnitudes. Other buttons clear the fields, print a snapshot of one
 * view, or share the values as plain text.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.print.PrintHelper;

/**
 * Every view reference is a public field assigned in onCreate, and every other method reads these
 * fields, so none of them may run before onCreate has done its lookups.
 */
public class Stepper_Motor_Calculation extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Label views whose text calculateResults replaces with a localized word plus an HTML
     * subscript symbol; shareResults copies their text into the shared message.
     */
    public TextView supplyVoltageLabel;
    public TextView currentLabel;

    public TextView stepAngleLabel;
    public TextView resistanceLabel;
    public TextView extraLabelW;
    public TextView extraLabelX;
    public TextView extraLabelY;
    public TextView extraLabelZ;
    public TextView resultHintLabel;
    /**
     * The four inputs the calculation reads. An empty one blocks both the calculation and sharing,
     * and text that Double.parseDouble rejects resets the results to "-".
     */
    public EditText supplyVoltageInput;
    public EditText currentInput;
    public EditText stepAngleInput;
    public EditText resistanceInput;
    public EditText extraInputJ;
    public EditText extraInputK;
    public EditText extraInputL;
    public EditText extraInputM;
    /**
     * Input unit spinners. The selected position indexes the matching conversion array in
     * calculateResults, so each adapter's item order must match that array's order.
     */
    public Spinner supplyVoltageUnit;
    public Spinner currentUnit;
    public Spinner stepAngleUnit;
    public Spinner resistanceUnit;
    public Spinner extraUnitE;
    public Spinner extraUnitF;
    public Spinner extraUnitG;
    public Spinner extraUnitH;
    public Spinner extraUnitQ;
    public Spinner typeSpinner;
    public Spinner hiddenSpinnerJ;
    /**
     * Output unit spinners. Their positions pick a multiplier from speedFactors, timeFactors or
     * powerFactors, which turns the base-unit result into the unit shown.
     */
    public Spinner speedUnit;
    public Spinner timeUnit;
    public Spinner powerUnit;
    public Spinner extraUnitN;
    public Spinner extraUnitO;
    public Spinner extraUnitP;
    /**
     * Rows are shown or hidden by setting their LayoutParams height to 0 or to WRAP_CONTENT, not
     * by changing visibility.
     */
    public LinearLayout panelR;
    public LinearLayout panelS;
    public LinearLayout panelT;
    public LinearLayout panelU;
    public LinearLayout panelV;
    public LinearLayout panelW;
    public LinearLayout panelX;
    public LinearLayout panelY;
    public LinearLayout speedPanelA;
    public LinearLayout resultPanelB;
    public LinearLayout resultPanelC;
    public LinearLayout resultPanelD;
    public LinearLayout resultPanelE;
    public LinearLayout imagePanelZ;
    public TextView shareButton;
    public TextView clearButton;
    /**
     * Single trigger for recalculation. Its click listener runs calculateResults, and the spinners
     * and buttons call performClick on it, so every recalculation takes the same path.
     */
    public TextView hiddenClickButton;
    public TextView sMaxLabel;
    public TextView tMaxLabel;
    public TextView pMaxLabel;
    public TextView extraLabelL;
    public TextView extraLabelM;
    /**
     * Result fields hold either formatValue text or "-". shareResults reads them back as text, so
     * the shared values are exactly the ones on screen.
     */
    public EditText speedOutput;
    public EditText timeOutput;
    public EditText powerOutput;
    public EditText extraOutputQ;
    public EditText extraOutputR;
    public ImageView infoImage;
    public Object extraObject;
    /**
     * Set in onCreate from the app_language preference. Every user-visible string in this class is
     * fetched through localizedResources, so these must be assigned before any listener fires.
     */
    public Context localizedContext;
    public Resources localizedResources;

    public int indexZero = 0;
    public int indexOne = 1;


    /**
     * Static bridge that lets the anonymous listeners reach the private shareResults through an
     * explicit activity reference.
     */
    public static void share(Stepper_Motor_Calculation activity) {
        activity.shareResults();
    }

    /**
     * Static bridge to the private calculateResults. The hiddenClickButton listener is its only
     * caller here.
     */
    public static void calculate(Stepper_Motor_Calculation activity) {
        activity.calculateResults();
    }

    /**
     * Chooses a text form by magnitude band. Zero prints plainly. Values from 0.1 up to 100000,
     * and from -0.1 down to -100000, keep up to four decimals. Values from 0.000001 up to 0.1, and
     * from -0.000001 down to -0.1, keep up to seven decimals. Anything beyond ±100000, or any
     * nonzero value inside ±0.000001, becomes mantissa×10 with a superscript exponent.
     */
    public static String formatValue(Double num) {
        // English-locale formatter used for the mantissa and for infinities. At least one fraction
        // digit is forced, so a mantissa of 5 prints as "5.0". By default NumberFormat rounds to
        // three fraction digits, so 6.666667 prints as "6.667".
        final NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // These patterns take their symbols from the default locale, so separators may differ from
        // the English mantissa. The first keeps up to four decimals (1234.56789 gives
        // "1,234.5679"); the second keeps up to seven (0.0123456789 gives "0.0123457").
        Format decimalFormat = new DecimalFormat("#,###.####");
        Format decimalFormat2 = new DecimalFormat("#,###.#######");

        String getValue;
        // Zero is caught first because log10(0) is negative infinity, which would give an infinite
        // exponent in the scientific branch below.
        if (num == 0.0) {
            getValue = decimalFormat.format(num);
        } else if (num < -100000) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                getValue = numberFormat.format(num);
            } else {
                // The exponent is the power of ten of the leading digit, so the base always has
                // magnitude in [1, 10). For example, -250000 gives exponent 5 and base -2.5,
                // printed as "-2.5×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(num)));
                double base = num / Math.pow(10, exponent);

                // The exponent's decimal digits, including any minus sign, are mapped one by one
                // to superscript characters.
                String numAsString = String.valueOf((long) exponent);

                final StringBuilder x = new StringBuilder();
                x.append(numberFormat.format(base));
                x.append("×10");

                for (int e = 0, len = numAsString.length(); e < len; e++) {
                    final char c = numAsString.charAt(e);
                    // Superscript 1, 2 and 3 lie outside the contiguous range U+2074 to U+2079.
                    // The default branch reaches that range by offsetting from '⁰' (U+2070), so it
                    // only handles 4 to 9, and the other characters need explicit cases.
                    switch (c) {
                        case '-':
                            x.append('⁻');
                            break;
                        case '0':
                            x.append('⁰');
                            break;
                        case '1':
                            x.append('¹');
                            break;
                        case '2':
                            x.append('²');
                            break;
                        case '3':
                            x.append('³');
                            break;
                        default:
                            x.append((char) ('⁰' + (c - '0')));
                            break;
                    }
                }
                getValue = x.toString();
            }
        } else if (num < -0.1) {
            getValue = decimalFormat.format(num);
        } else if (num < -0.000001) {
            getValue = decimalFormat2.format(num);
        } else if (num < 0.000001) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                getValue = numberFormat.format(num);
            } else {
                // For these magnitudes the exponent is negative, so its string starts with '-'.
                // The loop turns that into the superscript minus before the digits.
                double exponent = Math.floor(Math.log10(Math.abs(num)));
                double base = num / Math.pow(10, exponent);

                String numAsString = String.valueOf((long) exponent);

                final StringBuilder x = new StringBuilder();
                x.append(numberFormat.format(base));
                x.append("×10");

                for (int e = 0, len = numAsString.length(); e < len; e++) {
                    final char c = numAsString.charAt(e);
                    switch (c) {
                        case '-':
                            x.append('⁻');
                            break;
                        case '0':
                            x.append('⁰');
                            break;
                        case '1':
                            x.append('¹');
                            break;
                        case '2':
                            x.append('²');
                            break;
                        case '3':
                            x.append('³');
                            break;
                        default:
                            x.append((char) ('⁰' + (c - '0')));
                            break;
                    }
                }
                getValue = x.toString();
            }
        } else if (num < 0.1) {
            getValue = decimalFormat2.format(num);
        } else if (num < 100000) {
            getValue = decimalFormat.format(num);
        } else if (num > 100000) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                getValue = numberFormat.format(num);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(num)));
                double base = num / Math.pow(10, exponent);

                String numAsString = String.valueOf((long) exponent);

                final StringBuilder x = new StringBuilder();
                x.append(numberFormat.format(base));
                x.append("×10");

                for (int e = 0, len = numAsString.length(); e < len; e++) {
                    final char c = numAsString.charAt(e);
                    switch (c) {
                        case '-':
                            x.append('⁻');
                            break;
                        case '0':
                            x.append('⁰');
                            break;
                        case '1':
                            x.append('¹');
                            break;
                        case '2':
                            x.append('²');
                            break;
                        case '3':
                            x.append('³');
                            break;
                        default:
                            x.append((char) ('⁰' + (c - '0')));
                            break;
                    }
                }
                getValue = x.toString();
            }
        } else {
            getValue = decimalFormat2.format(num);
        }
        return getValue;
    }

    /**
     * Shares the inputs and the shown result texts as plain text through an ACTION_SEND intent.
     * All four inputs must be non-empty, otherwise only a toast appears. Results are copied as
     * displayed; the text-share click recalculates first, so they match the current inputs.
     */
    private void shareResults() {
        // Any exception, including one from startActivity when no app accepts the intent, is
        // swallowed, so a failed share simply shows nothing.
        try {
            if (supplyVoltageInput.getText().toString().equals("") || currentInput.getText().toString().equals("")
                    || stepAngleInput.getText().toString().equals("")
                    || resistanceInput.getText().toString().equals("")) {

                // Only a toast appears. Unlike calculateResults, this path puts no error marker on
                // the empty field.
                Toast.makeText(this, localizedResources.getString(R.string.a8), Toast.LENGTH_SHORT).show();

            } else {
                // Create the text message with a string
                String shareContent = supplyVoltageLabel.getText().toString()
                        + " : " + supplyVoltageInput.getText().toString()
                        + " - " + supplyVoltageUnit.getSelectedItem().toString() + "\n";

                shareContent = shareContent + currentLabel.getText().toString()
                        + " : " + currentInput.getText().toString()
                        + " - " + currentUnit.getSelectedItem().toString() + "\n";

                shareContent = shareContent + stepAngleLabel.getText().toString()
                        + " : " + stepAngleInput.getText().toString()
                        + " - " + stepAngleUnit.getSelectedItem().toString() + "\n";

                shareContent = shareContent + resistanceLabel.getText().toString()
                        + " : " + resistanceInput.getText().toString()
                        + " - " + resistanceUnit.getSelectedItem().toString() + "\n";

                // A localized line from l8 is placed between the four input lines and the three
                // result lines.
                shareContent = shareContent + localizedResources.getString(R.string.l8) + "\n";

                shareContent = shareContent + sMaxLabel.getText().toString()
                        + " : " + speedOutput.getText().toString()
                        + " - " + speedUnit.getSelectedItem().toString() + "\n";

                shareContent = shareContent + tMaxLabel.getText().toString()
                        + " : " + timeOutput.getText().toString()
                        + " - " + timeUnit.getSelectedItem().toString() + "\n";

                shareContent = shareContent + pMaxLabel.getText().toString()
                        + " : " + powerOutput.getText().toString()
                        + " - " + powerUnit.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n";

                // The message ends with the t6 text and a store link built from this app's own
                // package name.
                shareContent = shareContent + localizedResources.getString(R.string.t6)
                        + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Create the intent to share the message with the user
                Intent shareIntent = new Intent();
                // The intent is sent directly rather than wrapped in a chooser, so the system
                // decides how the receiving text app is picked.
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Recomputes all three results from the current fields and unit choices. On every run it first
     * resets the layout and rebuilds the labels. panelR to panelU are collapsed by onCreate, so
     * they only appear once this method has run at least once.
     */
    private void calculateResults() {

        resultPanelE.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.j4)).setImageResource(R.drawable.h);
        hiddenSpinnerJ.getLayoutParams().height = 0;

        // collapse the unused panels
        panelV.getLayoutParams().height = 0;
        panelW.getLayoutParams().height = 0;
        panelX.getLayoutParams().height = 0;
        panelY.getLayoutParams().height = 0;

        resultPanelC.getLayoutParams().height = 0;
        resultPanelD.getLayoutParams().height = 0;

        // expand the input and result panels
        panelR.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        panelS.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        panelT.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        panelU.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        speedPanelA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultPanelB.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // set text with subscript
        sMaxLabel.setText(Html.fromHtml(localizedResources.getString(R.string.a0) + " S<sub>max</sub>"));
        tMaxLabel.setText(Html.fromHtml(localizedResources.getString(R.string.b0) + " T<sub>max</sub>"));
        pMaxLabel.setText(Html.fromHtml(localizedResources.getString(R.string.c0) + " P<sub>max</sub>"));
        supplyVoltageLabel.setText(Html.fromHtml(localizedResources.getString(R.string.v6) + " V<sub>s</sub>"));
        currentLabel.setText(Html.fromHtml(localizedResources.getString(R.string.d0) + " I<sub>max</sub>"));
        stepAngleLabel.setText(Html.fromHtml(localizedResources.getString(R.string.T7) + " H<sub></sub>"));
        resistanceLabel.setText(Html.fromHtml(localizedResources.getString(R.string.f0) + "<sub></sub>"));
        resultHintLabel.setText(Html.fromHtml(localizedResources.getString(R.string.g0)));

        try {
            if (supplyVoltageInput.getText().toString().equals("") || currentInput.getText().toString().equals("") ||
                    stepAngleInput.getText().toString().equals("") || resistanceInput.getText().toString().equals("")) {
                // The results show "-" whenever any input is empty, so an old number never sits
                // beside a blank field.
                speedOutput.setText("-");
                timeOutput.setText("-");
                powerOutput.setText("-");

                // This else-if chain marks only the first empty field, in the order voltage,
                // current, third value, resistance. Once the user fills it, the next calculation
                // marks the next empty one.
                if (TextUtils.isEmpty(supplyVoltageInput.getText().toString())) {
                    supplyVoltageInput.setError(localizedResources.getString(R.string.G6));
                } else if (TextUtils.isEmpty(currentInput.getText().toString())) {
                    currentInput.setError(localizedResources.getString(R.string.G6));
                } else if (TextUtils.isEmpty(stepAngleInput.getText().toString())) {
                    stepAngleInput.setError(localizedResources.getString(R.string.G6));
                } else if (TextUtils.isEmpty(resistanceInput.getText().toString())) {
                    resistanceInput.setError(localizedResources.getString(R.string.G6));
                }
            } else {
                // Hiding the keyboard is best-effort. getCurrentFocus() returns null when nothing
                // has focus, and the resulting exception is ignored so the calculation still
                // proceeds.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double sMax;
                double tMax;
                double pMax;

                // Text that is not a number, e.g. "." or "-", throws here. The outer catch then
                // puts the results back to "-".
                double supplyVoltage = Double.parseDouble(supplyVoltageInput.getText().toString());
                double current = Double.parseDouble(currentInput.getText().toString());
                double stepAngle = Double.parseDouble(stepAngleInput.getText().toString());
                double resistance = Double.parseDouble(resistanceInput.getText().toString());

                // These positions index the conversion arrays below. A position of -1 (no
                // selection), or one past an array's end, is caught at the lookup block.
                int supplyVoltageUnitIndex = supplyVoltageUnit.getSelectedItemPosition();
                int currentUnitIndex = currentUnit.getSelectedItemPosition();
                int stepAngleUnitIndex = stepAngleUnit.getSelectedItemPosition();
                // the resistance is used as entered
                resistanceUnit.getSelectedItemPosition();
                int speedUnitIndex = speedUnit.getSelectedItemPosition();
                int timeUnitIndex = timeUnit.getSelectedItemPosition();
                int powerUnitIndex = powerUnit.getSelectedItemPosition();

                // Converts the voltage to volts, following spinnerArray12's order. V, mV, µV, nV
                // and pV divide by 1, 10³, 10⁶, 10⁹ and 10¹². KV, MV and GV divide by 0.001,
                // 0.000001 and 0.000000001, which multiplies by 10³, 10⁶ and 10⁹. For example, 500
                // mV becomes 0.5.
                final double[] supplyVoltageByUnit = {
                        supplyVoltage,
                        supplyVoltage / 1000,
                        supplyVoltage / 1000000,
                        supplyVoltage / 1000000000,
                        supplyVoltage / 1000000000000L,
                        supplyVoltage / 0.001,
                        supplyVoltage / 0.000001,
                        supplyVoltage / 0.000000001
                };

                // The same eight-way conversion for the current, in the order A, mA, µA, nA, pA,
                // KA, MA, GA. For example, 2500 mA becomes 2.5.
                final double[] currentByUnit = {
                        current,
                        current / 1000,
                        current / 1000000,
                        current / 1000000000,
                        current / 1000000000000L,
                        current / 0.001,
                        current / 0.000001,
                        current / 0.000000001
                };

                // The same conversion for the third input, whose spinner lists H, mH, µH, nH, pH,
                // KH, MH, GH. For example, 3 mH becomes 0.003.
                final double[] stepAngleByUnit = {
                        stepAngle,
                        stepAngle / 1000,
                        stepAngle / 1000000,
                        stepAngle / 1000000000,
                        stepAngle / 1000000000000L,
                        stepAngle / 0.001,
                        stepAngle / 0.000001,
                        stepAngle / 0.000000001
                };

                // Output multipliers for speedUnit's RPS, RPM, RPH and RPD entries; index 0 leaves
                // the computed value unchanged. For example, a computed 2 shown in RPM becomes 2 ×
                // 60.00000024 = 120.00000048, which formatValue prints as "120".
                final double[] speedFactors = {1, 60.00000024, 3599.999999, 86400.0304128};

                // Multipliers for timeUnit's s, ms, µs, ns, ps, Ks, Ms and Gs, applied to the
                // result in seconds. For example, 0.001 s shows as 1 in ms and as 0.000001 in Ks.
                final double[] timeFactors = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                // The same multipliers for powerUnit's W, mW, µW, nW, pW, KW, MW and GW. For
                // example, 24 W shows as "24,000" in mW.
                final double[] powerFactors = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                // An index outside any array ends the method with return, which leaves the
                // previous results on screen instead of showing "-".
                try {
                    supplyVoltage = supplyVoltageByUnit[supplyVoltageUnitIndex];
                    current = currentByUnit[currentUnitIndex];
                    stepAngle = stepAngleByUnit[stepAngleUnitIndex];
                    sMax = speedFactors[speedUnitIndex];
                    tMax = timeFactors[timeUnitIndex];
                    pMax = powerFactors[powerUnitIndex];
                } catch (Exception e) {
                    return;
                }

                double tempValue;

                // Maximum speed is Vs / (2 × R × I × L), using the base-unit voltage, current and
                // third value and the resistance as typed. With Vs 12, I 2, L 0.003 and R 1.5,
                // this is 12 / 0.018 = 666.6667 in RPS. A zero in the denominator gives infinity
                // rather than an exception.
                tempValue = current * stepAngle;
                tempValue = supplyVoltage / (resistance * tempValue * 2);
                speedOutput.setText(formatValue(tempValue * sMax));// max speed of stepper motor

                // Time is 2 × I × L / Vs in seconds; the same example gives 0.012 / 12 = 0.001. A
                // zero voltage makes the result infinite, or NaN when the numerator is also zero,
                // and formatValue handles both.
                tempValue = ((current * stepAngle) * 2) / supplyVoltage;
                timeOutput.setText(formatValue(tempValue * tMax)); // max time of stepper motor

                // Power is I × Vs in watts, so the example gives 24 before the output multiplier
                // is applied.
                tempValue = current * supplyVoltage;
                powerOutput.setText(formatValue(tempValue * pMax));// max power of stepper motor
            }
        } catch (Exception ignored) {
            speedOutput.setText("-");
            timeOutput.setText("-");
            powerOutput.setText("-");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i);

        // localization block
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = preferences.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, language);
        localizedResources = localizedContext.getResources();

        supplyVoltageLabel = (TextView) findViewById(R.id.p0);
        currentLabel = (TextView) findViewById(R.id.y0);

        stepAngleLabel = (TextView) findViewById(R.id.z0);
        resistanceLabel = (TextView) findViewById(R.id.A0);
        extraLabelW = (TextView) findViewById(R.id.B0);
        extraLabelX = (TextView) findViewById(R.id.C0);
        extraLabelY = (TextView) findViewById(R.id.D0);
        extraLabelZ = (TextView) findViewById(R.id.E0);
        resultHintLabel = (TextView) findViewById(R.id.Qk);

        supplyVoltageInput = (EditText) findViewById(R.id.q3);
        currentInput = (EditText) findViewById(R.id.r3);
        stepAngleInput = (EditText) findViewById(R.id.s3);
        resistanceInput = (EditText) findViewById(R.id.t3);

        extraInputJ = (EditText) findViewById(R.id.u3);
        extraInputK = (EditText) findViewById(R.id.v3);
        extraInputL = (EditText) findViewById(R.id.w3);
        extraInputM = (EditText) findViewById(R.id.x3);

        supplyVoltageUnit = (Spinner) findViewById(R.id.ci);
        currentUnit = (Spinner) findViewById(R.id.di);
        stepAngleUnit = (Spinner) findViewById(R.id.ei);
        resistanceUnit = (Spinner) findViewById(R.id.fi);
        extraUnitE = (Spinner) findViewById(R.id.gi);
        extraUnitF = (Spinner) findViewById(R.id.hi);
        extraUnitG = (Spinner) findViewById(R.id.ii);
        extraUnitH = (Spinner) findViewById(R.id.ji);
        extraUnitQ = (Spinner) findViewById(R.id.ki);
        typeSpinner = (Spinner) findViewById(R.id.Ai);
        hiddenSpinnerJ = (Spinner) findViewById(R.id.Bi);
        speedUnit = (Spinner) findViewById(R.id.mi);
        timeUnit = (Spinner) findViewById(R.id.ni);
        powerUnit = (Spinner) findViewById(R.id.oi);
        extraUnitN = (Spinner) findViewById(R.id.pi);
        extraUnitO = (Spinner) findViewById(R.id.qi);

        panelR = (LinearLayout) findViewById(R.id.Fe);
        panelS = (LinearLayout) findViewById(R.id.Ge);
        panelT = (LinearLayout) findViewById(R.id.He);
        panelU = (LinearLayout) findViewById(R.id.Ie);
        panelV = (LinearLayout) findViewById(R.id.Je);
        panelW = (LinearLayout) findViewById(R.id.Ke);
        panelX = (LinearLayout) findViewById(R.id.Le);
        panelY = (LinearLayout) findViewById(R.id.Me);

        speedPanelA = (LinearLayout) findViewById(R.id.Qg);
        resultPanelB = (LinearLayout) findViewById(R.id.Rg);
        resultPanelC = (LinearLayout) findViewById(R.id.Sg);
        resultPanelD = (LinearLayout) findViewById(R.id.Tg);
        resultPanelE = (LinearLayout) findViewById(R.id.Ve);
        // Rows start collapsed with zero height. calculateResults later reopens panelR to panelU
        // and keeps the rest closed, and typeSpinner stays collapsed because nothing in this class
        // changes its height again.
        panelR.getLayoutParams().height = 0;
        panelS.getLayoutParams().height = 0;
        panelT.getLayoutParams().height = 0;
        panelU.getLayoutParams().height = 0;
        panelV.getLayoutParams().height = 0;
        panelW.getLayoutParams().height = 0;
        panelX.getLayoutParams().height = 0;
        panelY.getLayoutParams().height = 0;
        hiddenSpinnerJ.getLayoutParams().height = 0;
        typeSpinner.getLayoutParams().height = 0;
        resultPanelE.getLayoutParams().height = 0;
        resultPanelC.getLayoutParams().height = 0;
        resultPanelD.getLayoutParams().height = 0;
        imagePanelZ = (LinearLayout) findViewById(R.id.Ih);
        shareButton = (TextView) findViewById(R.id.ng);
        clearButton = (TextView) findViewById(R.id.zg);
        hiddenClickButton = (TextView) findViewById(R.id.d2);
        sMaxLabel = (TextView) findViewById(R.id.Xg);
        tMaxLabel = (TextView) findViewById(R.id.Yg);
        pMaxLabel = (TextView) findViewById(R.id.Zg);
        extraLabelL = (TextView) findViewById(R.id.ah);
        extraLabelM = (TextView) findViewById(R.id.bh);
        speedOutput = (EditText) findViewById(R.id.Hg);
        timeOutput = (EditText) findViewById(R.id.Ig);
        powerOutput = (EditText) findViewById(R.id.Jg);
        extraOutputQ = (EditText) findViewById(R.id.Kg);
        extraOutputR = (EditText) findViewById(R.id.Lg);

        speedUnit = (Spinner) findViewById(R.id.mi);

        List<String> spinnerArray2 = new ArrayList<>();
        spinnerArray2.add("F");
        spinnerArray2.add("mF");
        spinnerArray2.add("µF");
        spinnerArray2.add("nF");
        spinnerArray2.add("pF");
        spinnerArray2.add("KF");
        spinnerArray2.add("MF");
        spinnerArray2.add("GF");

        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray2);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.K);


        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(localizedResources.getString(R.string.yf));
        spinnerArray.add(localizedResources.getString(R.string.Jf));
        spinnerArray.add(localizedResources.getString(R.string.Uf));
        spinnerArray.add(localizedResources.getString(R.string.fg));
        spinnerArray.add(localizedResources.getString(R.string.qg));
        spinnerArray.add(localizedResources.getString(R.string.Bg));
        spinnerArray.add(localizedResources.getString(R.string.Dg));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.K);


        List<String> spinnerArray4 = new ArrayList<>();
        spinnerArray4.add("cm²");
        spinnerArray4.add("mm²");
        spinnerArray4.add("m²");
        spinnerArray4.add("ft²");
        spinnerArray4.add("in²");

        ArrayAdapter<String> spinnerArrayAdapter4 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray4);
        spinnerArrayAdapter4.setDropDownViewResource(R.layout.K);


        List<String> spinnerArray5 = new ArrayList<>();
        spinnerArray5.add("cm");
        spinnerArray5.add("mm");
        spinnerArray5.add("m");
        spinnerArray5.add("ft");
        spinnerArray5.add("in");

        ArrayAdapter<String> spinnerArrayAdapter5 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray5);
        spinnerArrayAdapter5.setDropDownViewResource(R.layout.K);


        // Tapping imagePanelZ recalculates, then shares the results as text.
        imagePanelZ.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hiddenClickButton.performClick();
                share(Stepper_Motor_Calculation.this);
            }
        });

        // This click prints rather than sends. It recalculates, draws the view og at its current
        // size into an ARGB_8888 bitmap, and passes the bitmap to PrintHelper scaled to fit the
        // page. If og has zero width or height, Bitmap.createBitmap throws, and that error is
        // swallowed along with any printing failure.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hiddenClickButton.performClick();
                try {
                    View rootView = getWindow().getDecorView().findViewById(R.id.og);
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Stepper_Motor_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Stepper motor", bitmap);
                } catch (Exception ignored) {
                }
            }
        });

        // Recalculates first, then blanks all eight input fields and sets all five outputs to "-".
        // Those values remain until the next calculation overwrites them.
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                hiddenClickButton.performClick();
                try {

                    supplyVoltageInput.setText("");
                    currentInput.setText("");
                    stepAngleInput.setText("");
                    resistanceInput.setText("");
                    extraInputJ.setText("");
                    extraInputK.setText("");
                    extraInputL.setText("");
                    extraInputM.setText("");
                    speedOutput.setText("-");
                    timeOutput.setText("-");
                    powerOutput.setText("-");
                    extraOutputQ.setText("-");
                    extraOutputR.setText("-");

                } catch (Exception ignored) {
                }
            }
        });


        infoImage = (ImageView) findViewById(R.id.Pk);
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // A one-item adapter with an empty label, attached to resistanceUnit below. Its position
        // is 0 once set, so sharing prints the resistance followed by " - " and an empty unit.
        List<String> spinnerArray1 = new ArrayList<>();
        spinnerArray1.add("");
        ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray1);
        spinnerArrayAdapter1.setDropDownViewResource(R.layout.K);
        List<String> spinnerArray3 = new ArrayList<>();
        spinnerArray3.add("F");
        spinnerArray3.add("mF");
        spinnerArray3.add("µF");
        spinnerArray3.add("nF");
        spinnerArray3.add("pF");
        spinnerArray3.add("KF");
        spinnerArray3.add("MF");
        spinnerArray3.add("GF");

        ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray3);
        spinnerArrayAdapter3.setDropDownViewResource(R.layout.K);

        List<String> spinnerArray7 = new ArrayList<>();
        spinnerArray7.add("J");
        spinnerArray7.add("mJ");
        spinnerArray7.add("µJ");
        spinnerArray7.add("nJ");
        spinnerArray7.add("pJ");
        spinnerArray7.add("KJ");
        spinnerArray7.add("MJ");
        spinnerArray7.add("GJ");

        ArrayAdapter<String> spinnerArrayAdapter7 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray7);
        spinnerArrayAdapter7.setDropDownViewResource(R.layout.K);

        List<String> spinnerArray8 = new ArrayList<>();
        spinnerArray8.add("J/m³");
        spinnerArray8.add("mJ/m³");
        spinnerArray8.add("µJ/m³");
        spinnerArray8.add("nJ/m³");
        spinnerArray8.add("pJ/m³");
        spinnerArray8.add("KJ/m³");
        spinnerArray8.add("MJ/m³");
        spinnerArray8.add("GJ/m³");

        ArrayAdapter<String> spinnerArrayAdapter8 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray8);
        spinnerArrayAdapter8.setDropDownViewResource(R.layout.K);

        List<String> spinnerArray9 = new ArrayList<>();
        spinnerArray9.add("C");
        spinnerArray9.add("mC");
        spinnerArray9.add("µC");
        spinnerArray9.add("nC");
        spinnerArray9.add("pC");
        spinnerArray9.add("KC");
        spinnerArray9.add("MC");
        spinnerArray9.add("GC");

        ArrayAdapter<String> spinnerArrayAdapter9 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray9);
        spinnerArrayAdapter9.setDropDownViewResource(R.layout.K);

        // Time units, matched by position to timeFactors in calculateResults. Reordering this list
        // without reordering that array would scale the time wrongly.
        List<String> spinnerArray10 = new ArrayList<>();
        spinnerArray10.add("s");
        spinnerArray10.add("ms");
        spinnerArray10.add("µs");
        spinnerArray10.add("ns");
        spinnerArray10.add("ps");
        spinnerArray10.add("Ks");
        spinnerArray10.add("Ms");
        spinnerArray10.add("Gs");

        ArrayAdapter<String> spinnerArrayAdapter10 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray10);
        spinnerArrayAdapter10.setDropDownViewResource(R.layout.K);

        List<String> spinnerArray11 = new ArrayList<>();
        spinnerArray11.add("\u03a9");
        spinnerArray11.add("m\u03a9");
        spinnerArray11.add("µ\u03a9");
        spinnerArray11.add("n\u03a9");
        spinnerArray11.add("p\u03a9");
        spinnerArray11.add("K\u03a9");
        spinnerArray11.add("M\u03a9");
        spinnerArray11.add("G\u03a9");

        ArrayAdapter<String> spinnerArrayAdapter11 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray11);
        spinnerArrayAdapter11.setDropDownViewResource(R.layout.K);

        // Voltage units, matched by position to supplyVoltageByUnit. The milli-to-pico entries
        // come first and the K, M, G entries after them.
        List<String> spinnerArray12 = new ArrayList<>();
        spinnerArray12.add("V");
        spinnerArray12.add("mV");
        spinnerArray12.add("µV");
        spinnerArray12.add("nV");
        spinnerArray12.add("pV");
        spinnerArray12.add("KV");
        spinnerArray12.add("MV");
        spinnerArray12.add("GV");

        ArrayAdapter<String> spinnerArrayAdapter12 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray12);
        spinnerArrayAdapter12.setDropDownViewResource(R.layout.K);

        // Speed units, matched by position to the four-entry speedFactors array.
        List<String> spinnerArray13 = new ArrayList<>();
        spinnerArray13.add("RPS");
        spinnerArray13.add("RPM");
        spinnerArray13.add("RPH");
        spinnerArray13.add("RPD");

        ArrayAdapter<String> spinnerArrayAdapter13 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray13);
        spinnerArrayAdapter13.setDropDownViewResource(R.layout.K);

        List<String> spinnerArray14 = new ArrayList<>();
        spinnerArray14.add("HZ");
        spinnerArray14.add("mHZ");
        spinnerArray14.add("µHZ");
        spinnerArray14.add("nHZ");
        spinnerArray14.add("pHZ");
        spinnerArray14.add("KHZ");
        spinnerArray14.add("MHZ");
        spinnerArray14.add("GHZ");

        ArrayAdapter<String> spinnerArrayAdapter14 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray14);
        spinnerArrayAdapter14.setDropDownViewResource(R.layout.K);

        // Current units, matched by position to currentByUnit in calculateResults.
        List<String> spinnerArray15 = new ArrayList<>();
        spinnerArray15.add("A");
        spinnerArray15.add("mA");
        spinnerArray15.add("µA");
        spinnerArray15.add("nA");
        spinnerArray15.add("pA");
        spinnerArray15.add("KA");
        spinnerArray15.add("MA");
        spinnerArray15.add("GA");

        ArrayAdapter<String> spinnerArrayAdapter15 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray15);
        spinnerArrayAdapter15.setDropDownViewResource(R.layout.K);

        // Units for the third input, matched by position to stepAngleByUnit.
        List<String> spinnerArray16 = new ArrayList<>();
        spinnerArray16.add("H");
        spinnerArray16.add("mH");
        spinnerArray16.add("µH");
        spinnerArray16.add("nH");
        spinnerArray16.add("pH");
        spinnerArray16.add("KH");
        spinnerArray16.add("MH");
        spinnerArray16.add("GH");

        ArrayAdapter<String> spinnerArrayAdapter16 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray16);
        spinnerArrayAdapter16.setDropDownViewResource(R.layout.K);

        // Power units, matched by position to powerFactors.
        List<String> spinnerArray17 = new ArrayList<>();
        spinnerArray17.add("W");
        spinnerArray17.add("mW");
        spinnerArray17.add("µW");
        spinnerArray17.add("nW");
        spinnerArray17.add("pW");
        spinnerArray17.add("KW");
        spinnerArray17.add("MW");
        spinnerArray17.add("GW");

        ArrayAdapter<String> spinnerArrayAdapter17 = new ArrayAdapter<String>(
                this, R.layout.L, spinnerArray17);
        spinnerArrayAdapter17.setDropDownViewResource(R.layout.K);

        // Each unit spinner recalculates on selection by clicking hiddenClickButton. Spinner also
        // reports an initial selection after an adapter is set, which lets the first calculation,
        // and with it the panel reveal, happen without a tap.
        supplyVoltageUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        currentUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        stepAngleUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        resistanceUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitF.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitG.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        speedUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        timeUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        powerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        extraUnitO.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("rawtypes")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                hiddenClickButton.performClick();
            }

            @Override
            public void onNothingSelected(@SuppressWarnings("rawtypes") AdapterView<?> arg0) {
            }
        });

        // Adapters are attached after the listeners above. Each list's item order must match the
        // conversion array that calculateResults reads for that spinner.
        supplyVoltageUnit.setAdapter(spinnerArrayAdapter12);
        currentUnit.setAdapter(spinnerArrayAdapter15);
        stepAngleUnit.setAdapter(spinnerArrayAdapter16);
        resistanceUnit.setAdapter(spinnerArrayAdapter1);

        speedUnit.setAdapter(spinnerArrayAdapter13);
        timeUnit.setAdapter(spinnerArrayAdapter10);
        powerUnit.setAdapter(spinnerArrayAdapter17);


        // The only route into calculateResults. Every spinner and button trigger above works by
        // clicking this view.
        hiddenClickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate(Stepper_Motor_Calculation.this);
            }
        });

    }

}
