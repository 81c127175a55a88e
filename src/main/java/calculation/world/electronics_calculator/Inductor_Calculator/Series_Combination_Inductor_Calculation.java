/*
 * Runs a calculator screen that adds up two to six inductances entered in mixed units and shows
 * their series total in a chosen unit. The count spinner decides how many input rows are visible.
 * Each of its selections runs the matching calculate method at once and installs that method as
 * the click handler of hiddenClickTarget. Every unit spinner, the clear button, the print button
 * and the share row then call hiddenClickTarget.performClick(), so the result is recomputed for
 * the current count. Each calculate method also sets one flagRowHidden field false, and the share
 * row reads those flags to pick which share method builds the text to send.
 */
package calculation.world.electronics_calculator.Inductor_Calculator;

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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.print.PrintHelper;
import androidx.appcompat.app.AppCompatActivity;

public class Series_Combination_Inductor_Calculation extends AppCompatActivity {

    /**
     * Turns a number into display text whose style depends on its size. Values of 100000 or more
     * in magnitude, and nonzero values below 0.000001 in magnitude, are written as mantissa×10
     * with a superscript exponent. Values between those limits use plain grouped decimals with
     * four or seven fraction digits. The argument is a boxed Double, so a null argument throws
     * NullPointerException at the first comparison, where it is unboxed.
     */
    public static String formatValue(Double d) {
        NumberFormat formatter;
        // Formats only the mantissas and the infinities. It uses English separators and shows at
        // least one fraction digit (the NumberFormat default allows at most three), so a mantissa
        // of 5 prints as "5.0".
        formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // The two patterns differ only in how many fraction digits they keep: up to four for
        // decimalFormat1 and up to seven for decimalFormat, with trailing zeros dropped. They take
        // their grouping and decimal symbols from the device's default locale, unlike formatter.
        DecimalFormat decimalFormat1 = new DecimalFormat("#,###.####");
        DecimalFormat decimalFormat = new DecimalFormat("#,###.#######");
        // Zero gets its own branch so that it never reaches the Math.log10 calls below, where
        // log10(0) would give negative infinity. Through decimalFormat1 it prints as "0".
        if (d == 0) {
            return decimalFormat1.format(d);
        }else if (d < -100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return formatter.format(d);
            // The exponent is the floored base-10 logarithm of the magnitude, and dividing by 10
            // to that power leaves a mantissa whose magnitude is between 1 and 10. For 2500000,
            // log10 ≈ 6.40 floors to 6 and the mantissa is 2.5.
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            // The cast to long is needed because String.valueOf on the double would give "6.0".
            // The decimal point would then reach the superscript loop below and be mapped to a
            // wrong character.
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder styledText = new StringBuilder()
                    .append(formatter.format(mantissa))
                    .append("×10");
            // exponent written with superscript characters
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                // Each character of the exponent string is replaced by its superscript form. The
                // cases for 1, 2 and 3 are written out because the Unicode superscripts of those
                // digits are not at 0x2071 to 0x2073, where the arithmetic in the default case
                // would put them.
                switch (c) {
                    case '-': styledText.append('⁻'); break;
                    case '1': styledText.append('¹'); break;
                    case '2': styledText.append('²'); break;
                    case '3': styledText.append('³'); break;
                    // For 0 and 4 to 9, 0x2070 plus the digit value gives the superscript. For
                    // example, '7' gives 0x2077, which is ⁷, so an exponent of -7 becomes ⁻⁷.
                    default: styledText.append((char) (0x2070 + (c - '0'))); break;
                }
            }
            // The result carries no unit. The unit is shown by resultUnitSpinner next to the
            // field, and the share text adds it separately.
            return styledText.toString();
        }else if (d < -0.1) {

            // This branch covers -100000 ≤ d < -0.1, with up to four fraction digits. For example,
            // -250.123456 prints as "-250.1235" after rounding.
            return decimalFormat1.format(d);

        } else if (d < -0.000001) {

            // This branch covers -0.1 ≤ d < -0.000001, where seven fraction digits keep small
            // negative values readable. For example, -0.0004567 prints as "-0.0004567".
            return decimalFormat.format(d);
        }else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return formatter.format(d);
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder styledText = new StringBuilder()
                    .append(formatter.format(mantissa))
                    .append("×10");
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-': styledText.append('⁻'); break;
                    case '1': styledText.append('¹'); break;
                    case '2': styledText.append('²'); break;
                    case '3': styledText.append('³'); break;
                    default: styledText.append((char) (0x2070 + (c - '0'))); break;
                }
            }
            return styledText.toString();


        } else if (d < 0.1) {

            // This branch covers 0.000001 ≤ d < 0.1. For example, 0.0123456789 prints as
            // "0.0123457" with seven fraction digits, rounded.
            return decimalFormat.format(d);

        }else if (d < 100000) {

            // This is the most common branch, 0.1 ≤ d < 100000, with up to four fraction digits.
            // For example, 5.002 prints as "5.002" and 12345.6 as "12,345.6" in an English default
            // locale.
            return decimalFormat1.format(d);

        } else if (d > 100000) {
            // This branch takes values above 100000 and positive infinity. Infinity goes straight
            // to formatter, because log10 of infinity would make the exponent cast meaningless.
            if (Double.isInfinite(d) || Double.isNaN(d)) return formatter.format(d);
            // For 2500000, the exponent is 6 and the mantissa is 2.5, so the text is "2.5×10⁶".
            // The loop below maps the '6' to ⁶.
            double exponent = Math.floor(Math.log10(Math.abs(d)));
            double mantissa = d / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder styledText = new StringBuilder()
                    .append(formatter.format(mantissa))
                    .append("×10");
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-': styledText.append('⁻'); break;
                    case '1': styledText.append('¹'); break;
                    case '2': styledText.append('²'); break;
                    case '3': styledText.append('³'); break;
                    default: styledText.append((char) (0x2070 + (c - '0'))); break;
                }
            }
            return styledText.toString();

        } else {
            // Only d equal to exactly 100000 and NaN reach this branch, because every comparison
            // with NaN is false. Exactly 100000 prints as "100,000".
            return decimalFormat.format(d);
        }
    }
    /**
     * These are the layout rows, one per inductor input. Rows 3 to 8 start collapsed to height 0,
     * and each calculate method expands just the rows it needs.
     */
    public LinearLayout rowInductor1, rowInductor2, rowInductor3, rowInductor4, rowInductor5, rowInductor6, rowInductor7, rowInductor8;
    /**
     * unitSpinner1 to unitSpinner8 give the unit of each input, and resultUnitSpinner gives the
     * unit of the total. Their positions are read as indexes into the H, mH, µH, nH, pH, KH, MH,
     * GH list, so the adapter order is the numeric contract.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, unitSpinner7, unitSpinner8, resultUnitSpinner;
    /**
     * Each of these spinners gets an adapter holding one empty string, and selecting it only
     * triggers a recompute.
     */
    public Spinner blankSpinner1, blankSpinner2, blankSpinner3, blankSpinner4;
    /**
     * countSpinner offers 2 to 6 inductors, and its position picks the calculate method.
     * hiddenSpinner is collapsed to height 0 in onCreate.
     */
    public Spinner countSpinner,hiddenSpinner;
    public Spinner extraSpinner2;
    public Spinner extraSpinner1;
    public LinearLayout rowExtraA, rowExtraB, rowExtraC, rowExtraD;
    /**
     * labelEquivalent names the result. clearResults blanks it, and each calculate method sets it
     * again to the localized "Equivalent Le" text.
     */
    public TextView labelAux4,labelAux3,labelAux2,labelAux1, labelEquivalent;
    public EditText inputInductor1, inputInductor2, inputInductor3, inputInductor4, inputInductor5, inputInductor6, inputInductor7, inputInductor8;
    /**
     * Only resultTotal receives a computed value. The calculate methods set it to "-" whenever
     * inputs are missing or cannot be parsed. resultAux1 to resultAux4 are only reset to "-".
     */
    public EditText resultTotal,resultAux4, resultAux3, resultAux2, resultAux1;
    public TextView labelInductor1, labelInductor2, labelInductor3, labelInductor4,labelInductor5,labelInductor6, labelInductor7, labelInductor8;
    public TextView noteText;
    /**
     * Records the count spinner position, from 0 for two inductors to 4 for six. It is written in
     * each case of the count listener.
     */
    public int selectedMode = 0;
    public int defaultMode = 1;
    public LinearLayout rowImage,rowEquivalent;
    /**
     * hiddenClickTarget acts as the single recompute trigger. Its click listener is replaced by
     * the count spinner with the calculate method for the chosen count, so every performClick()
     * call runs the current calculation.
     */
    public TextView screenshotButton, clearButton, hiddenClickTarget;
    public ImageView screenshotImage;

    /**
     * r holds resources from the context returned for the saved language. Every localized label,
     * error and share text below is read through r, not through the activity's own resources.
     */
    public Resources r;
    public Context context;
    /**
     * Builds the screen: it loads the layout, resolves localized resources, binds every view,
     * collapses the optional rows, builds the unit adapters and attaches listeners. Adapters are
     * attached to the input spinners only inside the count spinner listener, so the first count
     * selection finishes the setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_series_combination_inductor);
        // The saved "app_language" value, or an empty string if none is stored, is passed to
        // LocaleHelper.setLocale.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = pref.getString("app_language", "");
        context = LocaleHelper.setLocale(this, lang);
        r = context.getResources();


        // Keeps the soft keyboard closed when the screen opens, so it does not appear just because
        // an input field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        labelInductor1 = findViewById(R.id.LabelInductor1);

        labelInductor2 = findViewById(R.id.LabelInductor2);
        labelInductor3 = findViewById(R.id.LabelInductor3);
        labelInductor4 = findViewById(R.id.LabelInductor4);
        labelInductor5 = findViewById(R.id.LabelInductor5);
        labelInductor6 = findViewById(R.id.LabelInductor6);
        labelInductor7 = findViewById(R.id.LabelInductor7);
        labelInductor8 = findViewById(R.id.LabelInductor8);
        noteText=findViewById(R.id.Note);
        inputInductor1 = findViewById(R.id.InputInductor1);
        inputInductor2 = findViewById(R.id.InputInductor2);
        inputInductor3 = findViewById(R.id.InputInductor3);
        inputInductor4 = findViewById(R.id.InputInductor4);
        inputInductor5 = findViewById(R.id.InputInductor5);
        inputInductor6 = findViewById(R.id.InputInductor6);
        inputInductor7 = findViewById(R.id.InputInductor7);
        inputInductor8 = findViewById(R.id.InputInductor8);
        unitSpinner1 = findViewById(R.id.UnitSpinner1);
        unitSpinner2 = findViewById(R.id.UnitSpinner2);
        unitSpinner3 = findViewById(R.id.UnitSpinner3);
        unitSpinner4 = findViewById(R.id.UnitSpinner4);
        unitSpinner5 = findViewById(R.id.UnitSpinner5);
        unitSpinner6 = findViewById(R.id.UnitSpinner6);
        unitSpinner7 = findViewById(R.id.UnitSpinner7);
        unitSpinner8 = findViewById(R.id.UnitSpinner8);
        extraSpinner2 = findViewById(R.id.ExtraSpinner2);
        hiddenSpinner = findViewById(R.id.HiddenSpinner);
        countSpinner=findViewById(R.id.CountSpinner);
        resultUnitSpinner = findViewById(R.id.ResultUnitSpinner);
        blankSpinner1 = findViewById(R.id.BlankSpinner1);
        blankSpinner2 = findViewById(R.id.BlankSpinner2);
        blankSpinner3 = findViewById(R.id.BlankSpinner3);
        blankSpinner4 = findViewById(R.id.BlankSpinner4);
        rowInductor1 = findViewById(R.id.RowInductor1Layout);
        rowInductor2 = findViewById(R.id.RowInductor2Layout);
        rowInductor3 = findViewById(R.id.RowInductor3Layout);
        rowInductor4 = findViewById(R.id.RowInductor4Layout);
        rowInductor5 = findViewById(R.id.RowInductor5Layout);
        rowInductor6 = findViewById(R.id.RowInductor6Layout);
        rowInductor7 = findViewById(R.id.RowInductor7Layout);
        rowInductor8 = findViewById(R.id.RowInductor8Layout);
        rowExtraA = findViewById(R.id.RowExtraALayout);
        rowExtraB = findViewById(R.id.RowExtraBLayout);
        rowExtraC = findViewById(R.id.RowExtraCLayout);
        rowExtraD = findViewById(R.id.RowExtraDLayout);
        rowEquivalent = findViewById(R.id.RowEquivalent);
        // Collapses rows 3 to 8, so the screen first matches the two-inductor layout. Setting the
        // height to 0 keeps the views in the layout, and their contents stay readable by the
        // calculate and share code.
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        // The equivalent row stays collapsed here. Every calculate method also sets it to 0 again,
        // so it never appears on its own.
        rowEquivalent.getLayoutParams().height = 0;
        rowImage = findViewById(R.id.RowimageLayout);
        screenshotButton = findViewById(R.id.ScreenshotButton);
        clearButton = findViewById(R.id.ClearButton);
        hiddenClickTarget = findViewById(R.id.HiddenClickTarget);
        labelEquivalent = findViewById(R.id.LabelEquivalent);
        labelAux1 = findViewById(R.id.LabelAux1);
        labelAux2 = findViewById(R.id.LabelAux2);
        labelAux3 = findViewById(R.id.LabelAux3);
        labelAux4 = findViewById(R.id.LabelAux4);
        resultTotal = findViewById(R.id.ResultTotal);
        resultAux1 = findViewById(R.id.ResultAux1);
        resultAux2 = findViewById(R.id.ResultAux2);
        resultAux3 = findViewById(R.id.ResultAux3);
        resultAux4 = findViewById(R.id.ResultAux4);
        resultUnitSpinner = findViewById(R.id.ResultUnitSpinner);
        String[] capacitorUnits = {"F","mF","µF","nF","pF","KF","MF","GF"};
        List<String> capacitorUnitList = new ArrayList<>(Arrays.asList(capacitorUnits));
        // Every adapter here uses list_large for the closed spinner and list_small, set as the
        // drop-down resource, for the open list.
        ArrayAdapter<String> capacitorAdapter = new ArrayAdapter<>(this,R.layout.list_large,capacitorUnitList);
        capacitorAdapter.setDropDownViewResource(R.layout.list_small);

        // These labels come from r, so they follow the language chosen above rather than the
        // system language.
        String[] resonanceUnits = {r.getString(R.string.resonance),r.getString(R.string.resonance1), r.getString(R.string.resonance2), r.getString(R.string.resonance3), r.getString(R.string.resonance4), r.getString(R.string.resonance5), r.getString(R.string.resonance6)};

        List<String> resonanceUnitList = new ArrayList<>(Arrays.asList(resonanceUnits));
        ArrayAdapter<String> resonanceAdapter = new ArrayAdapter<>(this,R.layout.list_large,resonanceUnitList);
        resonanceAdapter.setDropDownViewResource(R.layout.list_small);

        String[] areaUnits = {"cm²","mm²","m²","ft²","in²"};
        List<String> areaUnitList = new ArrayList<>(Arrays.asList(areaUnits));
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this,R.layout.list_large,areaUnitList);
        areaAdapter.setDropDownViewResource(R.layout.list_small);

        String[] distanceUnits = {"mm","cm","m","ft","in"};
        List<String> distanceUnitList = new ArrayList<>(Arrays.asList(distanceUnits));
        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<>(this,R.layout.list_large,distanceUnitList);
        distanceAdapter.setDropDownViewResource(R.layout.list_small);
        String[] permittivityUnits = {"H/m"};
        List<String> permittivityUnitList = new ArrayList<>(Arrays.asList(permittivityUnits));
        ArrayAdapter<String> permittivityAdapter = new ArrayAdapter<>(this,R.layout.list_large,permittivityUnitList);
        permittivityAdapter.setDropDownViewResource(R.layout.list_small);
        String[] diameterUnits={"m","mm","cm","ft","in"};
        List<String> diameterUnitList=new ArrayList<>(Arrays.asList(diameterUnits));
        ArrayAdapter<String> diameterAdapter=new ArrayAdapter<>(this,R.layout.list_large,diameterUnitList);
        diameterAdapter.setDropDownViewResource(R.layout.list_small);
        // shares the values of the currently selected inductor count
        rowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes first, so resultTotal holds a value for the current inputs and units
                // before it is copied into the share text.
                hiddenClickTarget.performClick();
                try {
                    // The last calculate method to run left exactly one of these flags false, so
                    // only the share method matching the visible count runs. For example, after
                    // calculateFourInductors only flagRowHidden3 is false, so only
                    // shareFourInductors runs. Any exception from building or sending the share is
                    // swallowed by the catch below.
                    if (!flagRowHidden1) {

                        shareTwoInductors();
                    }  if (!flagRowHidden2) {
                        shareThreeInductors();

                    }  if (!flagRowHidden3) {
                        shareFourInductors();

                    } if (!flagRowHidden4) {
                        shareFiveInductors();

                    } if (!flagRowHidden5) {
                        shareSixInductors();

                    } if (!flagRowHidden6) {
                        shareSevenInductors();

                    } if (!flagRowHidden7) {
                        shareEightInductors();
                    }

                } catch (Exception e){

                }
            }
        });
        // Prints a picture of the screen through the platform print framework.
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the result first, so the printed image shows the current total.
                hiddenClickTarget.performClick();

                try {
                    // The view with id screen_layout is drawn into an ARGB_8888 bitmap of the same
                    // size. If that view has not been laid out, its width or height is 0,
                    // Bitmap.createBitmap throws, and the catch below drops the action silently.
                    View rootView = getWindow().getDecorView().findViewById(R.id.screen_layout);
                    int width = rootView.getWidth();
                    int height = rootView.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(Series_Combination_Inductor_Calculation.this);
                    // SCALE_MODE_FIT shrinks or enlarges the whole bitmap to fit the page without
                    // cropping. "Inductor" is the print job name.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Inductor",bitmap);
                }
                catch (Exception e){

                }
            }
        });
        // Empties every input field and resets every result field to "-".
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recompute runs before the fields are cleared, so its result is overwritten
                // by the "-" values set just after it.
                hiddenClickTarget.performClick();
                try {
                    inputInductor1.setText("");
                    inputInductor2.setText("");
                    inputInductor3.setText("");
                    inputInductor4.setText("");
                    inputInductor5.setText("");
                    inputInductor6.setText("");
                    inputInductor7.setText("");
                    inputInductor8.setText("");
                    // Unlike clearResults, this handler leaves labelEquivalent and the other
                    // labels as they are, so the result row keeps its caption.
                    resultTotal.setText("-");
                    resultAux1.setText("-");
                    resultAux2.setText("-");
                    resultAux3.setText("-");
                    resultAux4.setText("-");

                }
                catch (Exception e){

                }
            }
        });
        screenshotImage = findViewById(R.id.ScreenshotImage);
        screenshotImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // This adapter holds a single empty entry, so the spinners given it show nothing to
        // choose.
        List<String> blankCapacitorUnitList = new ArrayList<>();
        blankCapacitorUnitList.add("");
        ArrayAdapter<String> blankCapacitorAdapter = new ArrayAdapter<>(this, R.layout.list_large, blankCapacitorUnitList);
        blankCapacitorAdapter.setDropDownViewResource(R.layout.list_small);
        String[] resistorUnits = {"F","mF","µF","nF","pF","KF","MF","GF"};
        List<String> resistorUnitList = new ArrayList<>(Arrays.asList(resistorUnits));
        ArrayAdapter<String> resistorAdapter = new ArrayAdapter<>(this, R.layout.list_large, resistorUnitList);
        resistorAdapter.setDropDownViewResource(R.layout.list_small);
        String[] currentUnits=new String[]{"J","mJ","µJ","nJ","pJ","KJ","MJ","GJ"};
        List<String>currentUnitList=new ArrayList<>(Arrays.asList(currentUnits));
        ArrayAdapter<String>currentUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,currentUnitList);
        currentUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] timeUnits={"J/m³","mJ/m³","µJ/m³","nJ/m³","pJ/m³","KJ/m³","MJ/m³","GJ/m³"};
        List<String>timeUnitList=new ArrayList<>(Arrays.asList(timeUnits));
        ArrayAdapter<String>timeUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,timeUnitList);
        timeUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] voltageUnits={"C","mC","µC","nC","pC","KC","MC","GC"};
        List<String>voltageUnitList=new ArrayList<>(Arrays.asList(voltageUnits));
        ArrayAdapter<String>voltageUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,voltageUnitList);
        voltageUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] powerUnits={"s","ms","µs","ns","ps","Ks","Ms","Gs"};
        List<String>powerUnitList=new ArrayList<>(Arrays.asList(powerUnits));
        ArrayAdapter<String>powerUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,powerUnitList);
        powerUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] forceUnits={"Ω","mΩ","µΩ","nΩ","pΩ","KΩ","MΩ","GΩ"};
        List<String>forceUnitList=new ArrayList<>(Arrays.asList(forceUnits));
        ArrayAdapter<String>forceUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,forceUnitList);
        forceUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] densityUnits={"V","mV","µV","nV","pV","KV","MV","GV"};
        List<String>densityUnitList=new ArrayList<>(Arrays.asList(densityUnits));
        ArrayAdapter<String>densityUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,densityUnitList);
        densityUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] powerDensityUnits={"HZ","mHZ","µHZ","nHZ","pHZ","KHZ","MHZ","GHZ"};
        List<String>powerDensityUnitList=new ArrayList<>(Arrays.asList(powerDensityUnits));
        ArrayAdapter<String>powerDensityUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,powerDensityUnitList);
        powerDensityUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[] encergyDensityUnits={"A","mA","µA","nA","pA","KA","MA","GA"};

        List<String>encergyDensityUnitList=new ArrayList<>(Arrays.asList(encergyDensityUnits));
        ArrayAdapter<String>encergyDensityUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,encergyDensityUnitList);
        encergyDensityUnitAdapter.setDropDownViewResource(R.layout.list_small);
        // This order (H, mH, µH, nH, pH, KH, MH, GH) is the index order that the resultUnitFactors and
        // henryByUnit1 tables in every calculate method assume. Reordering or inserting an entry changes
        // what each selected position means.
        String[] energyUnits={"H","mH","µH","nH","pH","KH","MH","GH"};
        List<String>energyUnitList=new ArrayList<>(Arrays.asList(energyUnits));
        ArrayAdapter<String>energyUnitAdapter=new ArrayAdapter<>(this,R.layout.list_large,energyUnitList);
        energyUnitAdapter.setDropDownViewResource(R.layout.list_small);
        String[]aUnits={"W","mW","µW","nW","pW","KW","MW","GW"};
        List<String>aUnitsList=new ArrayList<>(Arrays.asList(aUnits));
        ArrayAdapter<String>aUnitsAdapters=new ArrayAdapter<>(this,R.layout.list_large,aUnitsList);
        aUnitsAdapters.setDropDownViewResource(R.layout.list_small);
        // Every unit spinner recomputes when its selection changes. Through hiddenClickTarget,
        // this runs whichever calculate method the count spinner installed last, so a spinner that
        // belongs to a hidden row still triggers a recompute of the visible rows.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {

                hiddenClickTarget.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {

                hiddenClickTarget.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {

                hiddenClickTarget.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, final android.view.View view, int position, long id) {

                hiddenClickTarget.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {hiddenClickTarget.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing the result unit recomputes the total from the inputs, so the value is converted
        // again and not just relabelled.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The blank spinners recompute on selection like the unit spinners, though their only
        // entry carries no value.
        blankSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        blankSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        blankSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, final android.view.View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        blankSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                hiddenClickTarget.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Position 0 to 4 of this list means 2 to 6 inductors. The switch in the listener below
        // depends on that order.
        final List<String> countList = new ArrayList<>();
        countList.add("2 "+r.getString(R.string.Inductor));
        countList.add("3 "+r.getString(R.string.Inductor));
        countList.add("4 "+r.getString(R.string.Inductor));
        countList.add("5 "+r.getString(R.string.Inductor));
        countList.add("6 "+r.getString(R.string.Inductor));
        // list_multi_line lets a longer translated count label wrap in the closed spinner.
        ArrayAdapter<String> modeAdapter=new ArrayAdapter<>(this, R.layout.list_multi_line,countList);
        modeAdapter.setDropDownViewResource(R.layout.list_small);
        countSpinner.setAdapter(modeAdapter);
        // Android reports an initial selection for position 0 once the spinner is laid out. That
        // runs case 0 at start-up, attaches the H adapters and installs calculateTwoInductors as
        // the recompute handler.
        countSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen count label. The share methods read the same label from
                // countSpinner.getSelectedItem() rather than from this field.
                selectedCountItem=parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Each case follows the same order. It records the mode, blanks the
                        // results and labels, attaches the unit adapters to the result spinner and
                        // the visible input spinners, computes once, then makes hiddenClickTarget
                        // run the same calculation on later triggers.
                        selectedMode=0;
                        clearResults();
                        // Attaching an adapter again returns the spinner to its first entry, H. So
                        // every count change resets the units of the result and of the visible
                        // inputs to henries.
                        resultUnitSpinner.setAdapter(energyUnitAdapter);
                        unitSpinner1.setAdapter(energyUnitAdapter);
                        unitSpinner2.setAdapter(energyUnitAdapter);

                        blankSpinner1.setAdapter(blankCapacitorAdapter);
                        blankSpinner2.setAdapter(blankCapacitorAdapter);
                        blankSpinner3.setAdapter(blankCapacitorAdapter);
                        blankSpinner4.setAdapter(blankCapacitorAdapter);
                        // Computing here also sets the row heights and flags right away, so the
                        // layout changes as soon as the count is chosen, without waiting for
                        // another trigger.
                        calculateTwoInductors();
                        // This replaces any earlier listener, so the previous count's calculation
                        // can no longer run from unit changes or buttons.
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateTwoInductors();
                            }
                        });
                        break;
                    // Three inductors: unitSpinner3 joins the H adapter, and
                    // calculateThreeInductors becomes the recompute handler.
                    case 1:
                        selectedMode=1;
                        clearResults();
                        resultUnitSpinner.setAdapter(energyUnitAdapter);
                        unitSpinner1.setAdapter(energyUnitAdapter);
                        unitSpinner2.setAdapter(energyUnitAdapter);
                        unitSpinner3.setAdapter(energyUnitAdapter);
                        blankSpinner1.setAdapter(blankCapacitorAdapter);
                        blankSpinner2.setAdapter(blankCapacitorAdapter);
                        blankSpinner3.setAdapter(blankCapacitorAdapter);
                        blankSpinner4.setAdapter(blankCapacitorAdapter);
                        calculateThreeInductors();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateThreeInductors();
                            }
                        });
                        break;
                    // Four inductors: unitSpinner1 to unitSpinner4 get the H adapter, and
                    // calculateFourInductors takes over hiddenClickTarget.
                    case 2:
                        selectedMode=2;
                        clearResults();
                        resultUnitSpinner.setAdapter(energyUnitAdapter);
                        unitSpinner1.setAdapter(energyUnitAdapter);
                        unitSpinner2.setAdapter(energyUnitAdapter);
                        unitSpinner3.setAdapter(energyUnitAdapter);
                        unitSpinner4.setAdapter(energyUnitAdapter);
                        blankSpinner1.setAdapter(blankCapacitorAdapter);
                        blankSpinner2.setAdapter(blankCapacitorAdapter);
                        blankSpinner3.setAdapter(blankCapacitorAdapter);
                        blankSpinner4.setAdapter(blankCapacitorAdapter);
                        calculateFourInductors();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateFourInductors();
                            }
                        });
                        break;
                    // Five inductors: unitSpinner5 is added, and calculateFiveInductors handles
                    // later recomputes.
                    case 3:
                        selectedMode=3;
                        clearResults();
                        resultUnitSpinner.setAdapter(energyUnitAdapter);
                        unitSpinner1.setAdapter(energyUnitAdapter);
                        unitSpinner2.setAdapter(energyUnitAdapter);
                        unitSpinner3.setAdapter(energyUnitAdapter);
                        unitSpinner4.setAdapter(energyUnitAdapter);
                        unitSpinner5.setAdapter(energyUnitAdapter);
                        blankSpinner1.setAdapter(blankCapacitorAdapter);
                        blankSpinner2.setAdapter(blankCapacitorAdapter);
                        blankSpinner3.setAdapter(blankCapacitorAdapter);
                        blankSpinner4.setAdapter(blankCapacitorAdapter);
                        calculateFiveInductors();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateFiveInductors();
                            }
                        });
                        break;
                    // Six inductors, the largest count offered: unitSpinner1 to unitSpinner6 get
                    // the H adapter, and calculateSixInductors is installed.
                    case 4:
                        selectedMode=4;
                        clearResults();
                        resultUnitSpinner.setAdapter(energyUnitAdapter);
                        unitSpinner1.setAdapter(energyUnitAdapter);
                        unitSpinner2.setAdapter(energyUnitAdapter);
                        unitSpinner3.setAdapter(energyUnitAdapter);
                        unitSpinner4.setAdapter(energyUnitAdapter);
                        unitSpinner5.setAdapter(energyUnitAdapter);
                        unitSpinner6.setAdapter(energyUnitAdapter);
                        blankSpinner1.setAdapter(blankCapacitorAdapter);
                        blankSpinner2.setAdapter(blankCapacitorAdapter);
                        blankSpinner3.setAdapter(blankCapacitorAdapter);
                        blankSpinner4.setAdapter(blankCapacitorAdapter);
                        calculateSixInductors();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateSixInductors();
                            }
                        });
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Shows the up arrow in the action bar. onOptionsItemSelected closes the screen when it is
        // tapped.
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    /**
     * Called on each count change before the new calculation, so values and captions left from the
     * previous count are not shown while the layout switches.
     */
    private void clearResults() {
        resultTotal.setText("-");
        resultAux1.setText("-");
        resultAux2.setText("-");
        resultAux3.setText("-");
        resultAux4.setText("-");

        // The label texts are emptied here, but the calculate method that runs right after sets
        // labelEquivalent again.
        labelEquivalent.setText("");
        labelAux1.setText("");
        labelAux2.setText("");
        labelAux3.setText("");
        labelAux4.setText("");
    }
    /**
     * flagRowHidden1 to flagRowHidden5 correspond to two to six inductors. The calculate method
     * for the current count sets its own flag false and all the others true. The share row runs
     * the share method of each flag that is false.
     */
    public boolean flagRowHidden1;
    public boolean flagRowHidden2;
    public boolean flagRowHidden3;
    public boolean flagRowHidden4;
    public boolean flagRowHidden5;
    public boolean flagRowHidden6;
    public boolean flagRowHidden7;
    /**
     * Holds the label of the selected count, such as "2 " plus the localized inductor word.
     */
    public Object selectedCountItem;

    /**
     * Shows two input rows and, if both fields have text, writes L1 + L2 into resultTotal in the
     * chosen result unit. With missing input, it marks the first empty field and shows "-". It
     * must run after the count spinner has attached the H adapters, because the unit positions are
     * read against that list.
     */
    private void calculateTwoInductors() {


        // The equivalent row is collapsed on every run, so switching counts never leaves it
        // expanded.
        rowEquivalent.getLayoutParams().height = 0;
        ImageView imgRefer = findViewById(R.id.ReferImage);
        // All five calculate methods show the same reference image, s02.
        imgRefer.setImageResource(R.drawable.s02);
        // Only flagRowHidden1 is false, so the share row sends the two-inductor text.
        flagRowHidden1 = false;
        flagRowHidden2 = true;
        flagRowHidden3 = true;
        flagRowHidden4 = true;
        flagRowHidden5 = true;
        flagRowHidden6 = true;
        flagRowHidden7 = true;

        // countSpinner is set to 0 and then back to WRAP_CONTENT a few lines down, so it always
        // ends up visible.
        countSpinner.getLayoutParams().height = 0;
        // Every optional row is hidden before rows 1 and 2 are shown again. This collapses rows
        // left open by a larger count, for example rows 3 to 6 after switching down from six.
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        rowExtraA.getLayoutParams().height = 0;
        rowExtraB.getLayoutParams().height = 0;
        rowExtraC.getLayoutParams().height = 0;
        rowExtraD.getLayoutParams().height = 0;
        rowInductor1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        countSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the sub tags as subscripts, so the caption ends in L with a small
        // e. The share text later reads this label as plain text, so the subscript becomes
        // ordinary text.
        labelEquivalent.setText(Html.fromHtml(r.getString(R.string.Equivalent)+" L<sub>e</sub>"));
        labelInductor1.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>1</sub>"));
        labelInductor2.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>2</sub>"));
        noteText.setText(Html.fromHtml(r.getString(R.string.Calculate)));
        try {
            // The check only looks for empty strings. Text that is present but not a number passes
            // this check and fails in parseDouble below.
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("")) {

                try {
                    // Hides the keyboard once a result can be computed. getCurrentFocus() returns
                    // null when no view has focus, and the NullPointerException that follows is
                    // caught here, so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // A text that is not a number, such as "." or "-" alone, throws
                // NumberFormatException. The outer catch takes it and puts the result back to
                // "-".
                double value1 = Double.parseDouble(inputInductor1.getText().toString());
                double value2 = Double.parseDouble(inputInductor2.getText().toString());


                // If a spinner has no selection, getSelectedItemPosition() returns -1. Indexing
                // the tables with it throws, and the outer catch shows "-".
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();

                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();


                // resultUnitFactors[i] turns henries into unit i of the list H, mH, µH, nH, pH, KH, MH,
                // GH, so mH is ×1000 and KH is ×0.001. The L on 1000000000000 is required because
                // that literal does not fit in an int.
                double[] resultUnitFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // henryByUnit1[i] is the reverse step: value1 read as unit i and expressed in henries. 5 mH
                // is henryByUnit1[1] = 0.005 H, and 2 KH is henryByUnit1[5] = 2 / 0.001 = 2000 H. The long divisors
                // are promoted to double, so no integer division takes place.
                double[] henryByUnit1 = {
                        value1,
                        value1 / 1000,
                        value1 / 1000000L,
                        value1 / 1000000000L,
                        value1 / 1000000000000L,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 0.000000001
                };
                // henryByUnit2 follows the same layout as henryByUnit1, applied to value2. Index i
                // holds value2 read as unit i and converted to henries.
                double[] henryByUnit2 = {
                        value2,
                        value2 / 1000,
                        value2 / 1000000L,
                        value2 / 1000000000L,
                        value2 / 1000000000000L,
                        value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 0.000000001
                };
                double convertedValue1 = henryByUnit1[unitIndex1];
                double convertedValue2 = henryByUnit2[unitIndex2];
                // Inductances in series add directly once they share the same unit. For L1 = 5 mH
                // (index 1, 0.005 H) and L2 = 2 µH (index 2, 0.000002 H), the sum is 0.005002 H.
                double seriesValue = convertedValue1 + convertedValue2;
                // Continuing the example, with mH chosen as the result unit (index 1) the sum is
                // multiplied by 1000, giving 5.002. formatValue prints that as "5.002".
                double finalValue = seriesValue * resultUnitFactors[resultUnitIndex];

                resultTotal.setText(formatValue(finalValue));
            } else {
                // Because of the else-if chain, only the first empty field gets the localized
                // "Enter" error. A later empty field is flagged only after the earlier ones are
                // filled.
                if (TextUtils.isEmpty(inputInductor1.getText().toString())) {
                    inputInductor1.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor2.getText().toString())) {
                    inputInductor2.setError(r.getString(R.string.Enter));
                }
                resultTotal.setText("-");
            }
        } catch (Exception e) {
            // A parse failure, or a -1 spinner position, ends here. The result becomes "-", and
            // the earlier branch error markers are not added.
            resultTotal.setText("-");
        }
    }
    /**
     * Works like calculateTwoInductors, with three rows and the total L1 + L2 + L3. It differs in
     * how it handles a bad unit index: that case leaves resultTotal unchanged instead of setting
     * it to "-".
     */
    private void calculateThreeInductors() {


        rowEquivalent.getLayoutParams().height = 0;
        ImageView imgRefer = findViewById(R.id.ReferImage);
        imgRefer.setImageResource(R.drawable.s02);
        // Only flagRowHidden2 is false, so the share row calls shareThreeInductors.
        flagRowHidden1 = true;
        flagRowHidden2 = false;
        flagRowHidden3 = true;
        flagRowHidden4 = true;
        flagRowHidden5 = true;
        flagRowHidden6 = true;
        flagRowHidden7 = true;
        countSpinner.getLayoutParams().height = 0;
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        rowExtraA.getLayoutParams().height = 0;
        rowExtraB.getLayoutParams().height = 0;
        rowExtraC.getLayoutParams().height = 0;
        rowExtraD.getLayoutParams().height = 0;
        rowInductor1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row 3 is expanded after every optional row has been collapsed, so rows 4 to 8 stay
        // hidden.
        rowInductor3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        countSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelEquivalent.setText(Html.fromHtml(r.getString(R.string.Equivalent)+" L<sub>e</sub>"));
        labelInductor1.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>1</sub>"));
        labelInductor2.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>2</sub>"));
        labelInductor3.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>3</sub>"));

        noteText.setText(Html.fromHtml(r.getString(R.string.Calculate)));
        try {
            // All three fields must contain text. Otherwise the else branch marks the first empty
            // one and shows "-".
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(inputInductor1.getText().toString());
                double value2 = Double.parseDouble(inputInductor2.getText().toString());
                double value3 = Double.parseDouble(inputInductor3.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] resultUnitFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] henryByUnit1 = {
                        value1,
                        value1 / 1000,
                        value1 / 1000000L,
                        value1 / 1000000000L,
                        value1 / 1000000000000L,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 0.000000001
                };
                double[] henryByUnit2 = {
                        value2,
                        value2 / 1000,
                        value2 / 1000000L,
                        value2 / 1000000000L,
                        value2 / 1000000000000L,
                        value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 0.000000001
                };
                double[] henryByUnit3= {
                        value3,
                        value3 / 1000,
                        value3 / 1000000L,
                        value3 / 1000000000L,
                        value3 / 1000000000000L,
                        value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 0.000000001
                };
                // These start at 0 because they are assigned inside the inner try below, and Java
                // requires them to have a value before the use that follows that block.
                double convertedValue1=0;
                double convertedValue2=0;
                double convertedValue3=0;
                double seriesValue=0;
                // A -1 spinner position throws ArrayIndexOutOfBoundsException here. The return
                // then exits without writing resultTotal, so it keeps its previous text, which is
                // "-" right after a count change.
                try {
                    convertedValue1 = henryByUnit1[unitIndex1];
                    convertedValue2 = henryByUnit2[unitIndex2];
                    convertedValue3 = henryByUnit3[unitIndex3];
                    seriesValue = convertedValue1 + convertedValue2 + convertedValue3;
                }catch (Exception e ){
                    return;
                }

                // As in the two-inductor case, the sum in henries is scaled by the factor of the
                // chosen result unit. For example, 1 H + 500 mH + 250 mH = 1.75 H, which in mH
                // (×1000) gives 1750.
                double finalValue = seriesValue * resultUnitFactors[resultUnitIndex];
                resultTotal.setText(formatValue(finalValue));
            } else {
                if (TextUtils.isEmpty(inputInductor1.getText().toString())) {
                    inputInductor1.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor2.getText().toString())) {
                    inputInductor2.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor3.getText().toString())) {
                    inputInductor3.setError(r.getString(R.string.Enter));
                }
                // The result is set to "-" whatever field was flagged, so stale totals do not stay
                // on screen while inputs are incomplete.
                resultTotal.setText("-");
            }
        } catch (Exception e) {
            resultTotal.setText("-");
        }
    }

    /**
     * Four-row version: it shows rows 1 to 4 and writes L1 + L2 + L3 + L4, converted to the result
     * unit, into resultTotal. Missing, unparsable or unselected input leads to "-".
     */
    private void calculateFourInductors() {

        rowEquivalent.getLayoutParams().height = 0;
        ImageView imgRefer = findViewById(R.id.ReferImage);
        imgRefer.setImageResource(R.drawable.s02);
        // Only flagRowHidden3 is false, so sharing sends the four-inductor text.
        flagRowHidden1 = true;
        flagRowHidden2 = true;
        flagRowHidden3 = false;
        flagRowHidden4 = true;
        flagRowHidden5 = true;
        flagRowHidden6 = true;
        flagRowHidden7 = true;
        countSpinner.getLayoutParams().height = 0;
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        rowExtraA.getLayoutParams().height = 0;
        rowExtraB.getLayoutParams().height = 0;
        rowExtraC.getLayoutParams().height = 0;
        rowExtraD.getLayoutParams().height = 0;

        rowInductor1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        countSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        labelEquivalent.setText(Html.fromHtml(r.getString(R.string.Equivalent)+" L<sub>e</sub>"));
        labelInductor1.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>1</sub>"));
        labelInductor2.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>2</sub>"));
        labelInductor3.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>3</sub>"));
        labelInductor4.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>4</sub>"));


        noteText.setText(Html.fromHtml(r.getString(R.string.Calculate)));
        try {
            // All four inputs must be non-empty before any parsing is tried.
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(inputInductor1.getText().toString());
                double value2 = Double.parseDouble(inputInductor2.getText().toString());
                double value3 = Double.parseDouble(inputInductor3.getText().toString());
                double value4 = Double.parseDouble(inputInductor4.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] resultUnitFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] henryByUnit1 = {
                        value1,
                        value1 / 1000,
                        value1 / 1000000L,
                        value1 / 1000000000L,
                        value1 / 1000000000000L,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 0.000000001
                };
                double[] henryByUnit2 = {
                        value2,
                        value2 / 1000,
                        value2 / 1000000L,
                        value2 / 1000000000L,
                        value2 / 1000000000000L,
                        value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 0.000000001
                };
                double[] henryByUnit3= {
                        value3,
                        value3 / 1000,
                        value3 / 1000000L,
                        value3 / 1000000000L,
                        value3 / 1000000000000L,
                        value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 0.000000001
                };
                double[] henryByUnit4 = {
                        value4,
                        value4 / 1000,
                        value4 / 1000000L,
                        value4 / 1000000000L,
                        value4 / 1000000000000L,
                        value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 0.000000001
                };
                // Each input is looked up in its own table by its own spinner position, so the
                // four inductors may use four different units. For example, 1 H, 1 mH, 1 µH and 1
                // nH sum to 1.001001001 H.
                double convertedValue1 = henryByUnit1[unitIndex1];
                double convertedValue2 = henryByUnit2[unitIndex2];
                double convertedValue3 = henryByUnit3[unitIndex3];
                double convertedValue4 = henryByUnit4[unitIndex4];
                double seriesValue = convertedValue1 + convertedValue2 + convertedValue3 + convertedValue4;

                double finalValue = seriesValue * resultUnitFactors[resultUnitIndex];
                resultTotal.setText(formatValue(finalValue));
            } else {
                if (TextUtils.isEmpty(inputInductor1.getText().toString())) {
                    inputInductor1.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor2.getText().toString())) {
                    inputInductor2.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor3.getText().toString())) {
                    inputInductor3.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor4.getText().toString())) {
                    inputInductor4.setError(r.getString(R.string.Enter));
                }
                // Empty input resets the total to "-" after the first empty field has been marked.
                resultTotal.setText("-");
            }
        } catch (Exception e) {
            resultTotal.setText("-");
        }
    }

    /**
     * Five-row version: it shows rows 1 to 5 and writes the five-way series sum in the chosen
     * result unit. Empty fields, unparsable text or a -1 unit position produce "-".
     */
    private void calculateFiveInductors() {

        rowEquivalent.getLayoutParams().height = 0;
        ImageView imgRefer = findViewById(R.id.ReferImage);
        imgRefer.setImageResource(R.drawable.s02);
        flagRowHidden1 = true;
        flagRowHidden2 = true;
        flagRowHidden3 = true;
        // Only flagRowHidden4 is false, so the share row calls shareFiveInductors.
        flagRowHidden4 = false;
        flagRowHidden5 = true;
        flagRowHidden6 = true;
        flagRowHidden7 = true;
        countSpinner.getLayoutParams().height = 0;
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        rowExtraA.getLayoutParams().height = 0;
        rowExtraB.getLayoutParams().height = 0;
        rowExtraC.getLayoutParams().height = 0;
        rowExtraD.getLayoutParams().height = 0;

        rowInductor1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        countSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        labelEquivalent.setText(Html.fromHtml(r.getString(R.string.Equivalent)+" L<sub>e</sub>"));
        labelInductor1.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>1</sub>"));
        labelInductor2.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>2</sub>"));
        labelInductor3.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>3</sub>"));
        labelInductor4.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>4</sub>"));
        labelInductor5.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>5</sub>"));

        noteText.setText(Html.fromHtml(r.getString(R.string.Calculate)));
        try {
            // The five inputs are checked in order from 1 to 5, and parsing starts only when all
            // of them have text.
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(inputInductor1.getText().toString());
                double value2 = Double.parseDouble(inputInductor2.getText().toString());
                double value3 = Double.parseDouble(inputInductor3.getText().toString());
                double value4 = Double.parseDouble(inputInductor4.getText().toString());
                double value5 = Double.parseDouble(inputInductor5.getText().toString());
                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unitSpinner5.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] resultUnitFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] henryByUnit1 = {
                        value1,
                        value1 / 1000,
                        value1 / 1000000L,
                        value1 / 1000000000L,
                        value1 / 1000000000000L,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 0.000000001
                };
                double[] henryByUnit2 = {
                        value2,
                        value2 / 1000,
                        value2 / 1000000L,
                        value2 / 1000000000L,
                        value2 / 1000000000000L,
                        value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 0.000000001
                };
                double[] henryByUnit3= {
                        value3,
                        value3 / 1000,
                        value3 / 1000000L,
                        value3 / 1000000000L,
                        value3 / 1000000000000L,
                        value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 0.000000001
                };
                double[] henryByUnit4 = {
                        value4,
                        value4 / 1000,
                        value4 / 1000000L,
                        value4 / 1000000000L,
                        value4 / 1000000000000L,
                        value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 0.000000001
                };
                double[] henryByUnit5 = {
                        value5,
                        value5 / 1000,
                        value5 / 1000000L,
                        value5 / 1000000000L,
                        value5 / 1000000000000L,
                        value5 / 0.001,
                        value5 / 0.000001,
                        value5 / 0.000000001
                };
                // Five table lookups in henries, then one addition. For example, five 2 mH parts
                // give 0.01 H, which formatValue shows as "0.01" in H and as "10" in mH.
                double convertedValue1 = henryByUnit1[unitIndex1];
                double convertedValue2 = henryByUnit2[unitIndex2];
                double convertedValue3 = henryByUnit3[unitIndex3];
                double convertedValue4 = henryByUnit4[unitIndex4];
                double convertedValue5 = henryByUnit5[unitIndex5];
                double seriesValue = convertedValue1 + convertedValue2 + convertedValue3 + convertedValue4 + convertedValue5;
                double finalValue = seriesValue * resultUnitFactors[resultUnitIndex];
                resultTotal.setText(formatValue(finalValue));
            } else {
                if (TextUtils.isEmpty(inputInductor1.getText().toString())) {
                    inputInductor1.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor2.getText().toString())) {
                    inputInductor2.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor3.getText().toString())) {
                    inputInductor3.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor4.getText().toString())) {
                    inputInductor4.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor5.getText().toString())) {
                    inputInductor5.setError(r.getString(R.string.Enter));
                }
                resultTotal.setText("-");
            }
        } catch (Exception e) {
            resultTotal.setText("-");
        }
    }

    /**
     * Six-row version, the largest count the spinner offers. It shows rows 1 to 6 and writes L1
     * through L6 summed in the chosen result unit, or "-" on missing or unparsable input.
     */
    private void calculateSixInductors() {

        rowEquivalent.getLayoutParams().height = 0;
        ImageView imgRefer = findViewById(R.id.ReferImage);
        imgRefer.setImageResource(R.drawable.s02);
        flagRowHidden1 = true;
        flagRowHidden2 = true;
        flagRowHidden3 = true;
        flagRowHidden4 = true;
        // Only flagRowHidden5 is false, so the share row calls shareSixInductors.
        flagRowHidden5 = false;
        flagRowHidden6 = true;
        flagRowHidden7 = true;
        countSpinner.getLayoutParams().height = 0;
        rowInductor3.getLayoutParams().height = 0;
        rowInductor4.getLayoutParams().height = 0;
        rowInductor5.getLayoutParams().height = 0;
        rowInductor6.getLayoutParams().height = 0;
        rowInductor7.getLayoutParams().height = 0;
        rowInductor8.getLayoutParams().height = 0;
        rowExtraA.getLayoutParams().height = 0;
        rowExtraB.getLayoutParams().height = 0;
        rowExtraC.getLayoutParams().height = 0;
        rowExtraD.getLayoutParams().height = 0;

        rowInductor1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowInductor6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        countSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        labelEquivalent.setText(Html.fromHtml(r.getString(R.string.Equivalent)+" L<sub>e</sub>"));
        labelInductor1.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>1</sub>"));
        labelInductor2.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>2</sub>"));
        labelInductor3.setText(Html.fromHtml(r.getString(R.string.InductorValue) + " L<sub>3</sub>"));
        labelInductor4.setText(Html.fromHtml("Inductance L<sub>4</sub>"));
        labelInductor5.setText(Html.fromHtml("Inductance L<sub>5</sub>"));
        labelInductor6.setText(Html.fromHtml("Inductance L<sub>6</sub>"));
        noteText.setText(Html.fromHtml(r.getString(R.string.Calculate)));
        try {
            // All six fields must be non-empty. The else branch marks the first empty one.
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("") && !inputInductor6.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(inputInductor1.getText().toString());
                double value2 = Double.parseDouble(inputInductor2.getText().toString());
                double value3 = Double.parseDouble(inputInductor3.getText().toString());
                double value4 = Double.parseDouble(inputInductor4.getText().toString());
                double value5 = Double.parseDouble(inputInductor5.getText().toString());
                double value6 = Double.parseDouble(inputInductor6.getText().toString());

                int unitIndex1 = unitSpinner1.getSelectedItemPosition();
                int unitIndex2 = unitSpinner2.getSelectedItemPosition();
                int unitIndex3 = unitSpinner3.getSelectedItemPosition();
                int unitIndex4 = unitSpinner4.getSelectedItemPosition();
                int unitIndex5 = unitSpinner5.getSelectedItemPosition();
                int unitIndex6 = unitSpinner6.getSelectedItemPosition();

                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] resultUnitFactors = new double[]{1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] henryByUnit1 = {
                        value1,
                        value1 / 1000,
                        value1 / 1000000L,
                        value1 / 1000000000L,
                        value1 / 1000000000000L,
                        value1 / 0.001,
                        value1 / 0.000001,
                        value1 / 0.000000001
                };
                double[] henryByUnit2 = {
                        value2,
                        value2 / 1000,
                        value2 / 1000000L,
                        value2 / 1000000000L,
                        value2 / 1000000000000L,
                        value2 / 0.001,
                        value2 / 0.000001,
                        value2 / 0.000000001
                };
                double[] henryByUnit3= {
                        value3,
                        value3 / 1000,
                        value3 / 1000000L,
                        value3 / 1000000000L,
                        value3 / 1000000000000L,
                        value3 / 0.001,
                        value3 / 0.000001,
                        value3 / 0.000000001
                };
                double[] henryByUnit4 = {
                        value4,
                        value4 / 1000,
                        value4 / 1000000L,
                        value4 / 1000000000L,
                        value4 / 1000000000000L,
                        value4 / 0.001,
                        value4 / 0.000001,
                        value4 / 0.000000001
                };
                double[] henryByUnit5 = {
                        value5,
                        value5 / 1000,
                        value5 / 1000000L,
                        value5 / 1000000000L,
                        value5 / 1000000000000L,
                        value5 / 0.001,
                        value5 / 0.000001,
                        value5 / 0.000000001
                };
                double[] henryByUnit6 = {
                        value6,
                        value6 / 1000,
                        value6 / 1000000L,
                        value6 / 1000000000L,
                        value6 / 1000000000000L,
                        value6 / 0.001,
                        value6 / 0.000001,
                        value6 / 0.000000001
                };
                double convertedValue1 = henryByUnit1[unitIndex1];
                double convertedValue2 = henryByUnit2[unitIndex2];
                double convertedValue3 = henryByUnit3[unitIndex3];
                double convertedValue4 = henryByUnit4[unitIndex4];
                double convertedValue5 = henryByUnit5[unitIndex5];
                double convertedValue6 = henryByUnit6[unitIndex6];
                // The six converted henry values are added in index order before the single
                // scaling to the result unit below.
                double seriesValue = convertedValue1 + convertedValue2 + convertedValue3 + convertedValue4 + convertedValue5 + convertedValue6;

                double finalValue = seriesValue * resultUnitFactors[resultUnitIndex];
                resultTotal.setText(formatValue(finalValue));
            } else {
                if (TextUtils.isEmpty(inputInductor1.getText().toString())) {
                    inputInductor1.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor2.getText().toString())) {
                    inputInductor2.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor3.getText().toString())) {
                    inputInductor3.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor4.getText().toString())) {
                    inputInductor4.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor5.getText().toString())) {
                    inputInductor5.setError(r.getString(R.string.Enter));
                } else if (TextUtils.isEmpty(inputInductor6.getText().toString())) {
                    inputInductor6.setError(r.getString(R.string.Enter));
                }
                resultTotal.setText("-");
            }
        } catch (Exception e) {
            resultTotal.setText("-");
        }
    }

    /**
     * Sends the two-inductor inputs and total as plain text through an ACTION_SEND intent, or
     * shows the localized "Please" toast if an input is empty. It copies resultTotal as it stands,
     * so a total of "-" is shared as "-".
     */
    private void shareTwoInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("")) {
           // Each line has the form label : value - unit. The labels' toString() gives their plain
           // text without the subscript markup. Then come the localized "Result" heading, the
           // equivalent label with resultTotal and the result unit, the SharePlayStore string and
           // a store link built from getPackageName().
           String shareText = countSpinner.getSelectedItem().toString()
           + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
           + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
           + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
           + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
           + r.getString(R.string.Result) + "\n" + labelEquivalent.getText().toString()
           + " : " + resultTotal.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                // The intent is started without a chooser. If no installed app accepts text/plain,
                // startActivity throws, and the empty catch drops the share silently.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // The check looks at the input fields only, not at whether resultTotal holds a
                // number.
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
    /**
     * Three-inductor share: the same text layout with one more line for L3 and its unit. It needs
     * inputs 1 to 3 to be non-empty, and otherwise shows the toast.
     */
    private void shareThreeInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()

            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
    /**
     * Four-inductor share. It requires inputs 1 to 4 and lists each as label : value - unit before
     * the result lines.
     */
    private void shareFourInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()
            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + labelInductor4.getText().toString() + " : " + inputInductor4.getText().toString()
            + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Five-inductor share, built the same way from rows 1 to 5. The dispatcher calls it when
     * flagRowHidden4 is false.
     */
    private void shareFiveInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()
            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + labelInductor4.getText().toString() + " : " + inputInductor4.getText().toString()
            + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
            + labelInductor5.getText().toString() + " : " + inputInductor5.getText().toString()
            + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six-inductor share. It lists rows 1 to 6 and is chosen when flagRowHidden5 is false.
     */
    private void shareSixInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("") && !inputInductor6.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()
            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + labelInductor4.getText().toString() + " : " + inputInductor4.getText().toString()
            + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
            + labelInductor5.getText().toString() + " : " + inputInductor5.getText().toString()
            + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
            + labelInductor6.getText().toString() + " : " + inputInductor6.getText().toString()
            + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Seven-row share text. It reads inputs, labels and unit spinners 1 to 7 and is called by the
     * share row when flagRowHidden6 is false.
     */
    private void shareSevenInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("") && !inputInductor6.getText().toString().equals("") && !inputInductor7.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()
            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + labelInductor4.getText().toString() + " : " + inputInductor4.getText().toString()
            + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
            + labelInductor5.getText().toString() + " : " + inputInductor5.getText().toString()
            + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
            + labelInductor6.getText().toString() + " : " + inputInductor6.getText().toString()
            + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
            + labelInductor7.getText().toString() + " : " + inputInductor7.getText().toString()
            + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Eight-row share text built from rows 1 to 8. The share row calls it when flagRowHidden7 is
     * false. If unitSpinner7 or unitSpinner8 has no adapter, getSelectedItem() returns null and
     * the toString() call throws, and the catch drops the share.
     */
    private void shareEightInductors() {
        try {
            if (!inputInductor1.getText().toString().equals("") && !inputInductor2.getText().toString().equals("") && !inputInductor3.getText().toString().equals("") && !inputInductor4.getText().toString().equals("") && !inputInductor5.getText().toString().equals("") && !inputInductor6.getText().toString().equals("") && !inputInductor7.getText().toString().equals("") && !inputInductor8.getText().toString().equals("")) {
            String shareText = countSpinner.getSelectedItem().toString()
            + "\n" + labelInductor1.getText().toString() + " : " + inputInductor1.getText().toString()
            + " - " + unitSpinner1.getSelectedItem().toString() + "\n"
            + labelInductor2.getText().toString() + " : " + inputInductor2.getText().toString()
            + " - " + unitSpinner2.getSelectedItem().toString() + "\n"
            + labelInductor3.getText().toString() + " : " + inputInductor3.getText().toString()
            + " - " + unitSpinner3.getSelectedItem().toString() + "\n"
            + labelInductor4.getText().toString() + " : " + inputInductor4.getText().toString()
            + " - " + unitSpinner4.getSelectedItem().toString() + "\n"
            + labelInductor5.getText().toString() + " : " + inputInductor5.getText().toString()
            + " - " + unitSpinner5.getSelectedItem().toString() + "\n"
            + labelInductor6.getText().toString() + " : " + inputInductor6.getText().toString()
            + " - " + unitSpinner6.getSelectedItem().toString() + "\n"
            + labelInductor7.getText().toString() + " : " + inputInductor7.getText().toString()
            + " - " + unitSpinner7.getSelectedItem().toString() + "\n"
            + labelInductor8.getText().toString() + " : " + inputInductor8.getText().toString()
            + " - " + unitSpinner8.getSelectedItem().toString() + "\n"
            + r.getString(R.string.Result) + "\n"
            + labelEquivalent.getText().toString() + " : " + resultTotal.getText().toString()
            + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + r.getString(R.string.SharePlayStore) + " \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName()+"\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, r.getString(R.string.Please), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handles the action bar up arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // android.R.id.home is the id the platform uses for the up arrow enabled in onCreate.
        if(item.getItemId()==android.R.id.home)
        {
            // Closes this screen. The system then returns to whatever was below it in the task.
            super.finish();
        }
        // The item is still passed to the superclass, which handles any other menu items.
        return super.onOptionsItemSelected(item);
    }
}
