/*
 * Computes values for a range of op-amp circuits on one Android screen. The user picks a circuit,
 * types values with unit prefixes and reads formatted results, which can be shared as text,
 * printed as an image or explained in an info dialog. onCreate binds every view, collapses the
 * input rows and wires the buttons, unit spinners and circuit spinner. Each setup method reshapes
 * the form for one calculation and uses the boolean flags to mark one info dialog and one share
 * method as active. It then validates, scales and computes from whatever the fields hold. The
 * share and info buttons read those flags, so they rely on a setup method having run first, and
 * formatValue renders every number.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;
import androidx.print.PrintHelper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All state lives in public instance fields: view references bound once in onCreate, and flags
 * that each setup method rewrites. Only formatValue and the forwarding helpers at the end are
 * static, so every instance has its own form and flags and nothing leaks between two open copies
 * of the screen.
 */
public class OpAmpCalculatorActivity extends base.BaseActivity {


    /**
     * The eight input fields are always read from the top. A setup that uses N values reads the
     * first N fields, with N from two to eight. Rows past N are collapsed but keep their text, so
     * switching circuits does not wipe values, and a value typed for one circuit reappears in the
     * same field for another. Only the clear button empties all eight.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    /**
     * Read only by the four setups that take six or more values: the dual-source, instrumentation
     * and both summing calculations, plus the six-, seven- and eight-input share methods.
     */
    public EditText sixthInput;
    /**
     * Read only by the two summing calculations and the seven- and eight-input share methods, so
     * it holds a feedback resistance in both of those layouts.
     */
    public EditText seventhInput;

    /**
     * Read only by setupSummingInverting, which uses it as the ground resistance Ri, and by
     * shareEightInputs. The clear button also empties it.
     */
    public EditText eighthInput;
    /**
     * The result fields are EditTexts, but only code writes them. They hold a formatted number
     * after a successful calculation, "-" when inputs are missing or a step throws, and "" for
     * rows that a one-result setup leaves unused. The share methods copy whatever text they hold,
     * including the dash.
     */
    public EditText firstResult;
    public EditText secondResult;
    public EditText thirdResult;
    public EditText fourthResult;
    public EditText fifthResult;

    /**
     * Labels are set through Html.fromHtml so that subscripts such as V<sub>1</sub> render. The
     * share methods read them with getText().toString(), which keeps the characters but drops the
     * styling, so V1 is shared as plain "V1".
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;

    /**
     * One- and two-result setups rewrite only labels one to three. Only setupSummingInverting
     * writes labels four and five, and only clearResults blanks them, so their text stays until
     * one of those two runs.
     */
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    /**
     * Every setup replaces this text with a localized formula string passed through Html.fromHtml,
     * so the formula always matches the most recent setup.
     */
    public TextView formulaText;

    /**
     * Each unit spinner's selected position, 0 to 7, indexes an eight-entry scaling table in the
     * setup methods. Those tables assume the prefix order used by the unit lists in onCreate:
     * base, milli, micro, nano, pico, kilo, mega, giga. Reordering a list without changing the
     * tables would scale values wrongly.
     */
    public Spinner inputUnit1;
    public Spinner inputUnit2;
    public Spinner inputUnit3;
    public Spinner inputUnit4;
    public Spinner inputUnit5;
    public Spinner inputUnit6;
    public Spinner inputUnit7;
    public Spinner inputUnit8;
    public Spinner auxSpinner1;
    public Spinner auxSpinner2;
    /**
     * Collapsed in onCreate. The two- and three-input setups give it WRAP_CONTENT height, and the
     * four- to eight-input setups collapse it again, so it appears only with the short forms.
     */
    public Spinner extraSpinner;
    /**
     * Its selected item text is the first line of every share message and names the circuit the
     * results belong to.
     */
    public Spinner circuitSpinner;

    /**
     * Each result spinner position picks a multiplier from {1, 1000, 1e6, 1e9, 1e12, 1/1000,
     * 1/1e6, 1/1e9}, applied to a base-unit result. A result of 0.005 V with position 1 selected
     * is shown as 5.
     */
    public Spinner resultUnit1;
    public Spinner resultUnit2;
    public Spinner resultUnit3;
    public Spinner resultUnit4;
    public Spinner resultUnit5;

    /**
     * Both share triggers are plain views with click listeners: a TextView for the image print and
     * a LinearLayout for the text share.
     */
    public TextView shareImageButton;
    public LinearLayout shareButton;
    public TextView clearButton;
    /**
     * Each button and every unit spinner selection calls performClick on this view first. Whatever
     * click handler it carries therefore runs before the button's own work.
     */
    public TextView hiddenClickTrigger;

    /**
     * Rows are shown or hidden through their layout height alone: 0 collapses a row and
     * WRAP_CONTENT restores it. Visibility is never changed, so collapsed EditTexts still hold
     * their text and can still be read by code.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    /**
     * The extra rows are not collapsed in onCreate. They keep their layout height until a setup
     * sets it to 0 or WRAP_CONTENT, so they may show before any circuit is chosen.
     */
    public LinearLayout extraRow1;
    public LinearLayout extraRow2;
    public LinearLayout extraRow3;
    public LinearLayout extraRow4;
    /**
     * onCreate and every setup method set this row to height 0. The setups still load a diagram
     * into diagramImage each time, so the picture is ready if the row is given height again.
     */
    public LinearLayout diagramRow;

    /**
     * The info icon opens the explanation dialog or dialogs whose hidden flag is false.
     */
    public ImageView infoButton;

    public int firstIndex = 0;
    public int secondIndex = 1;

    public Object state;

    /**
     * These hold the context and resources built for the saved language. All localized strings
     * come from localizedResources and not from the activity's own resources. The unit names are
     * literals and do not change with the language.
     */
    public Context localizedContext;
    public Resources localizedResources;

    /**
     * Each setup sets exactly one of these eight to false and the rest to true, so the info button
     * opens one dialog. Java starts them all false, so before any setup runs, a tap on info would
     * open all eight dialogs one after another.
     */
    public boolean nonInvertingInfoHidden;
    public boolean differentialInfoHidden;
    public boolean summingNonInvertingInfoHidden;
    public boolean integratorInfoHidden;
    public boolean differentiatorInfoHidden;
    public boolean instrumentationInfoHidden;
    public boolean invertingInfoHidden;
    public boolean summingInvertingInfoHidden;


    /**
     * These work like the info flags: every setup leaves exactly one false, and it is the one
     * whose input count matches the fields that setup shows. All start false, so a share tap
     * before any setup runs would try each of the seven share methods in turn.
     */
    public boolean twoInputShareHidden;
    public boolean threeInputShareHidden;
    public boolean fourInputShareHidden;
    public boolean fiveInputShareHidden;
    public boolean sixInputShareHidden;
    public boolean sevenInputShareHidden;
    public boolean eightInputShareHidden;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate must run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Each lookup below returns a view
        // from this layout, and a null lookup would fail at the first getLayoutParams call further
        // down.
        setContentView(ResourceIds.LayoutIds.amplifierActivity);
        // The language code is read from the default shared preferences under "app_language", with
        // "" as the fallback. LocaleHelper.setLocale turns it into a context whose resources serve
        // every translated string on this screen.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language","");
        localizedContext = LocaleHelper.setLocale(this,lang);
        localizedResources = localizedContext.getResources();

        // Labels one to eight pair by position with inputs one to eight and unit spinners one to
        // eight. Every setup and share method relies on that pairing.
        this.inputLabel1 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel1);
        this.inputLabel2 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel2);
        this.inputLabel3 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel3);
        this.inputLabel4 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel4);
        this.inputLabel5 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel5);
        this.inputLabel6 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel6);
        this.inputLabel7 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel7);
        this.inputLabel8 = (TextView)findViewById(ResourceIds.ViewIds.inputLabel8);
        this.formulaText = (TextView)findViewById(ResourceIds.ViewIds.formulaText);

        // The numbered inputs are parsed in order by the setup methods. Their position, not their
        // label, decides which quantity a value stands for.
        this.firstInput = (EditText)findViewById(ResourceIds.ViewIds.input1);
        this.secondInput = (EditText)findViewById(ResourceIds.ViewIds.input2);
        this.thirdInput = (EditText)findViewById(ResourceIds.ViewIds.input3);
        this.fourthInput = (EditText)findViewById(ResourceIds.ViewIds.input4);
        this.fifthInput = (EditText)findViewById(ResourceIds.ViewIds.input5);
        this.sixthInput = (EditText)findViewById(ResourceIds.ViewIds.input6);
        this.seventhInput = (EditText)findViewById(ResourceIds.ViewIds.input7);
        this.eighthInput = (EditText)findViewById(ResourceIds.ViewIds.input8);

        // The unit spinners are bound here, but no adapter is set on them in onCreate. Their
        // positions are read only when a setup computes.
        this.inputUnit1 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit1);
        this.inputUnit2 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit2);
        this.inputUnit3 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit3);
        this.inputUnit4 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit4);
        this.inputUnit5 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit5);
        this.inputUnit6 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit6);
        this.inputUnit7 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit7);
        this.inputUnit8 = (Spinner)findViewById(ResourceIds.ViewIds.inputUnit8);
        this.auxSpinner2 = (Spinner)findViewById(ResourceIds.ViewIds.auxUnit);
        // The circuit spinner gets its adapter and selection listener at the end of onCreate,
        // after every other view and adapter exists.
        this.circuitSpinner = (Spinner)findViewById(ResourceIds.ViewIds.circuitSpinner);
        this.extraSpinner = (Spinner)findViewById(ResourceIds.ViewIds.extraSpinner);

        this.resultUnit1 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit1);
        this.resultUnit2 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit2);
        this.resultUnit3 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit3);
        this.resultUnit4 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit4);
        this.resultUnit5 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit5);

        // The rows are looked up so setups can resize them later through getLayoutParams, which
        // returns the same params object each time.
        this.inputRow1 = (LinearLayout)findViewById(ResourceIds.ViewIds.inputRow1);
        this.inputRow2 = (LinearLayout)findViewById(ResourceIds.ViewIds.inputRow2);
        this.inputRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.inputRow3);
        this.inputRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.inputRow4);
        this.inputRow5 = (LinearLayout) findViewById(ResourceIds.ViewIds.inputRow5);
        this.inputRow6 = (LinearLayout)findViewById(ResourceIds.ViewIds.inputRow6);
        this.inputRow7 = (LinearLayout)findViewById(ResourceIds.ViewIds.inputRow7);
        this.inputRow8 = (LinearLayout)findViewById(ResourceIds.ViewIds.inputRow8);

        // The four extra rows follow the same height rule as the input rows but are sized
        // separately by each setup.
        this.extraRow1 = (LinearLayout) findViewById(ResourceIds.ViewIds.extraRow1);
        this.extraRow2 = (LinearLayout) findViewById(ResourceIds.ViewIds.extraRow2);
        this.extraRow3 = (LinearLayout) findViewById(ResourceIds.ViewIds.extraRow3);
        this.extraRow4 = (LinearLayout) findViewById(ResourceIds.ViewIds.extraRow4);
        this.diagramRow = (LinearLayout) findViewById(ResourceIds.ViewIds.diagramRow);

        // The form starts collapsed: all eight input rows, the extra spinner and the diagram get
        // height 0. This happens before the first layout pass, so no requestLayout is needed, and
        // a setup method opens the rows its circuit needs.
        this.inputRow1.getLayoutParams().height = 0;
        this.inputRow2.getLayoutParams().height = 0;
        this.inputRow3.getLayoutParams().height = 0;
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        // The extra spinner itself is collapsed, not a surrounding row. Its own params are the
        // ones the two- and three-input setups later set to WRAP_CONTENT.
        this.extraSpinner.getLayoutParams().height = 0;
        this.diagramRow.getLayoutParams().height = 0;

        // The three action views are bound before their listeners are attached below, and
        // hiddenClickTrigger must be bound before any listener can call performClick on it.
        this.shareButton = (LinearLayout) findViewById(ResourceIds.ViewIds.shareButton);
        this.shareImageButton = (TextView) findViewById(ResourceIds.ViewIds.shareImageButton);
        this.clearButton = (TextView) findViewById(ResourceIds.ViewIds.clearButton);
        this.hiddenClickTrigger = (TextView) findViewById(ResourceIds.ViewIds.hiddenClickTrigger);

        // The five result labels are written by the setups and blanked by clearResults.
        this.resultLabel1 = (TextView)findViewById(ResourceIds.ViewIds.resultLabel1);
        this.resultLabel2 = (TextView)findViewById(ResourceIds.ViewIds.resultLabel2);
        this.resultLabel3 = (TextView)findViewById(ResourceIds.ViewIds.resultLabel3);
        this.resultLabel4 = (TextView)findViewById(ResourceIds.ViewIds.resultLabel4);
        this.resultLabel5 = (TextView)findViewById(ResourceIds.ViewIds.resultLabel5);

        // The five result fields are EditTexts filled by code. The clear button resets each one to
        // "-".
        this.firstResult = (EditText)findViewById(ResourceIds.ViewIds.result1);
        this.secondResult = (EditText)findViewById(ResourceIds.ViewIds.result2);
        this.thirdResult = (EditText)findViewById(ResourceIds.ViewIds.result3);
        this.fourthResult = (EditText)findViewById(ResourceIds.ViewIds.result4);
        this.fifthResult = (EditText)findViewById(ResourceIds.ViewIds.result5);
        this.resultUnit1 = (Spinner)findViewById(ResourceIds.ViewIds.resultUnit1);

        List<String> resultCList = new ArrayList<String>();
        resultCList.add("F");
        resultCList.add("mF");
        resultCList.add("\u00b5F");
        resultCList.add("nF");
        resultCList.add("pF");
        resultCList.add("KF");
        resultCList.add("MF");
        resultCList.add("GF");
        ArrayAdapter<String> resultCAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, resultCList);
        resultCAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> circuitList = new ArrayList<String>();
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionFirst));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionSecond));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionThird));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionFourth));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionFifth));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionSixth));
        circuitList.add(localizedResources.getString(ResourceIds.StringIds.spareOptionSeventh));
        ArrayAdapter<String> circuitAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, circuitList);
        circuitAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> extraList = new ArrayList<String>();
        extraList.add("cm\u00b2");
        extraList.add("mm\u00b2");
        extraList.add("m\u00b2");
        extraList.add("ft\u00b2");
        extraList.add("in\u00b2");
        ArrayAdapter<String> extraAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, extraList);
       extraAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> extraList4 = new ArrayList<String>();
        extraList4.add("cm");
        extraList4.add("mm");
        extraList4.add("m");
        extraList4.add("ft");
        extraList4.add("in");
        ArrayAdapter<String> extraAdapter4 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, extraList4);
        extraAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // The text share button runs the hidden trigger, then tries each share method whose flag
        // is false.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick sits outside the try, so an exception thrown by the trigger's
                // handler is not swallowed by the empty catch below.
                hiddenClickTrigger.performClick();
                try {
                    // The checks run in a fixed order, two inputs up to eight. After any setup
                    // exactly one flag is false, so one share method runs. Each of them catches
                    // its own errors and shows a toast if its fields are empty.
                    if (!(twoInputShareHidden)) {
                        shareTwoInputs();
                    }
                    if (!(threeInputShareHidden)) {
                        shareThreeInputs();
                    }
                    if (!(fourInputShareHidden)) {
                        shareFourInputs();
                    }
                    if (!(fiveInputShareHidden)) {
                        shareFiveInputs();
                    }
                    if (!(sixInputShareHidden)) {
                        shareSixInputs();
                    }
                    if (!(sevenInputShareHidden)) {
                        shareSevenInputs();
                    }
                    if (!(eightInputShareHidden)) {
                        shareEightInputs();
                    }
                } catch (Exception e) {
                }
            }
        });

        // Renders the capture area to a bitmap and hands it to the print framework instead of
        // sharing text.
        this.shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trigger runs first so its work reaches the views before they are drawn into
                // the bitmap.
                hiddenClickTrigger.performClick();
                try {
                    // The capture area is looked up through the decor view, and its current
                    // laid-out width and height set the bitmap size.
                    View captureArea = getWindow().getDecorView().findViewById(ResourceIds.ViewIds.captureArea);
                    // ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 capture allocates
                    // 8,294,400 bytes. If the view has not been laid out, its width or height is
                    // 0, createBitmap throws IllegalArgumentException, and the empty catch leaves
                    // the tap without effect or message.
                    Bitmap bitmap = Bitmap.createBitmap(captureArea.getWidth(), captureArea.getHeight(), Bitmap.Config.ARGB_8888);
                    // Drawing through a Canvas on the bitmap copies the view as it looks now,
                    // including results and hidden rows at zero height.
                    captureArea.draw(new Canvas(bitmap));
                    // PrintHelper opens the system print flow for this bitmap. SCALE_MODE_FIT
                    // scales the whole image onto the page without cropping, and "Amplifier" is
                    // the job name shown there.
                    PrintHelper printHelper = new PrintHelper(OpAmpCalculatorActivity.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {
                }
            }
        });

        // Clear empties the inputs and resets the results, but leaves the labels, flags, unit
        // choices and row heights unchanged.
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other buttons, this fires the hidden trigger before it changes any
                // field.
                hiddenClickTrigger.performClick();
                try {
                    // All eight inputs are emptied, including rows the current circuit has
                    // collapsed, so no stale hidden value survives into a later circuit.
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    seventhInput.setText("");
                    eighthInput.setText("");
                    // Results go to "-" rather than "", matching what the setups show when inputs
                    // are missing, so a share after clear reports dashes.
                    firstResult.setText("-");
                    secondResult.setText("-");
                    thirdResult.setText("-");
                    fourthResult.setText("-");
                    fifthResult.setText("-");
                } catch (Exception e) {
                }
            }
        });

        // The info icon is bound here, after the other listeners, and gets its own listener just
        // below.
        this.infoButton = (ImageView)findViewById(ResourceIds.ViewIds.infoButton);
        this.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each dialog whose flag is false is shown, in this order. After any setup only
                // one flag is false, so one dialog opens. The empty catch drops any failure from
                // building a dialog.
                try {
                    if (!(nonInvertingInfoHidden)) {
                        showNonInvertingInfo();
                    }
                    if (!(differentialInfoHidden)) {
                        showDifferentialInfo();
                    }
                    if (!(summingNonInvertingInfoHidden)) {
                        showSummingNonInvertingInfo();
                    }
                    if (!(integratorInfoHidden)) {
                        showIntegratorInfo();
                    }
                    if (!(differentiatorInfoHidden)) {
                        showDifferentiatorInfo();
                    }
                    if (!(instrumentationInfoHidden)) {
                        showInstrumentationInfo();
                    }
                    if (!(invertingInfoHidden)) {
                        showInvertingInfo();
                    }
                    if (!(summingInvertingInfoHidden)) {
                        showSummingInvertingInfo();
                    }
                } catch (Exception e) {
                }
            }
        });

        // This adapter holds a single empty entry, so a spinner using it can only report position
        // 0. In every scaling table, position 0 leaves the value unchanged, which suits a quantity
        // with no unit.
        List<String> voltageList1 = new ArrayList<String>();
        voltageList1.add("");

        // This is the one-entry adapter handed to SpinnerSelectionListener below as its fourth
        // argument.
        ArrayAdapter<String> voltageAdapter1 = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, voltageList1);
        voltageAdapter1.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // The capacitance units follow the same eight-prefix order as the scaling tables, so µF at
        // position 2 divides the typed value by 1e6.
        List<String> capflist = new ArrayList<String>();
        capflist.add("F");
        capflist.add("mF");
        capflist.add("\u00b5F");
        capflist.add("nF");
        capflist.add("pF");
        capflist.add("KF");
        capflist.add("MF");
        capflist.add("GF");
        ArrayAdapter<String> capfAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, capflist);
        capfAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> energyList = new ArrayList<String>();
        energyList.add("J");
        energyList.add("mJ");
        energyList.add("\u00b5J");
        energyList.add("nJ");
        energyList.add("pJ");
        energyList.add("KJ");
        energyList.add("MJ");
        energyList.add("GJ");
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, energyList);
        energyAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> densityList = new ArrayList<String>();
        densityList.add("J/m\u00b3");
        densityList.add("mJ/m\u00b3");
        densityList.add("\u00b5J/m\u00b3");
        densityList.add("nJ/m\u00b3");
        densityList.add("pJ/m\u00b3");
        densityList.add("KJ/m\u00b3");
        densityList.add("MJ/m\u00b3");
        densityList.add("GJ/m\u00b3");
        ArrayAdapter<String> densityAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, densityList);
        densityAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> chargeList = new ArrayList<String>();
        chargeList.add("C");
        chargeList.add("mC");
        chargeList.add("\u00b5C");
        chargeList.add("nC");
        chargeList.add("pC");
        chargeList.add("KC");
        chargeList.add("MC");
        chargeList.add("GC");
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, chargeList);
        chargeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> timeList = new ArrayList<String>();
        timeList.add("s");
        timeList.add("ms");
        timeList.add("\u00b5s");
        timeList.add("ns");
        timeList.add("ps");
        timeList.add("Ks");
        timeList.add("Ms");
        timeList.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, timeList);
        timeAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Resistance units in table order. Selecting KΩ, position 5, multiplies the typed value by
        // 1000, so 4.7 becomes 4700 ohms.
        List<String> ohmList = new ArrayList<String>();
        ohmList.add("\u03a9");
        ohmList.add("m\u03a9");
        ohmList.add("\u00b5\u03a9");
        ohmList.add("n\u03a9");
        ohmList.add("p\u03a9");
        ohmList.add("K\u03a9");
        ohmList.add("M\u03a9");
        ohmList.add("G\u03a9");
        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, ohmList);
        ohmAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Voltage units in table order. Selecting mV, position 1, divides by 1000, so 500 mV
        // enters a formula as 0.5.
        List<String> voltageList = new ArrayList<String>();
        voltageList.add("V");
        voltageList.add("mV");
        voltageList.add("\u00b5V");
        voltageList.add("nV");
        voltageList.add("pV");
        voltageList.add("KV");
        voltageList.add("MV");
        voltageList.add("GV");
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, voltageList);
        voltageAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // Frequency units in the same prefix order. The integrator and differentiator multiply by
        // the scaled frequency, so KHZ at position 5 turns 2 into 2000.
        List<String> freqList = new ArrayList<String>();
        freqList.add("HZ");
        freqList.add("mHZ");
        freqList.add("\u00b5HZ");
        freqList.add("nHZ");
        freqList.add("pHZ");
        freqList.add("KHZ");
        freqList.add("MHZ");
        freqList.add("GHZ");
        ArrayAdapter<String> freqAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, freqList);
        freqAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> currpList = new ArrayList<String>();
        currpList.add("A");
        currpList.add("mA");
        currpList.add("\u00b5A");
        currpList.add("nA");
        currpList.add("pA");
        currpList.add("KA");
        currpList.add("MA");
        currpList.add("GA");
        ArrayAdapter<String> currpAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, currpList);
        currpAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> inductanceList = new ArrayList<String>();
        inductanceList.add("H");
        inductanceList.add("mH");
        inductanceList.add("\u00b5H");
        inductanceList.add("nH");
        inductanceList.add("pH");
        inductanceList.add("KH");
        inductanceList.add("MH");
        inductanceList.add("GH");
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, inductanceList);
        inductanceAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        List<String> powerList = new ArrayList<String>();
        powerList.add("W");
        powerList.add("mW");
        powerList.add("\u00b5W");
        powerList.add("nW");
        powerList.add("pW");
        powerList.add("KW");
        powerList.add("MW");
        powerList.add("GW");
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.spinnerItem, powerList);
        powerAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);

        // A new unit choice only fires the hidden trigger. Android also reports a spinner's
        // initial selection once an adapter is attached and laid out, so this can run without any
        // user action.
        this.inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          // No result is recomputed directly here. Any refresh
                                                          // after a unit change depends on what the trigger's
                                                          // click handler does.
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }


                                                  }
        );

        // Input two's unit spinner. Every setup reads this position, so every calculation depends
        // on it.
        this.inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }


                                                  }
        );

        // Input three's unit spinner. It is read by every setup except the two-value ones,
        // setupNonInvertingAmp and setupOpAmpRatio.
        this.inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }


                                                  }
        );

        // Input four's unit spinner, read by the integrator, the differentiator and the six-,
        // seven- and eight-value setups.
        this.inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }

                                                  }
        );

        // Input five's unit spinner, read only by the dual-source, instrumentation and both
        // summing calculations.
        this.inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }


                                                  }
        );

        // Input six's unit spinner, read by the same four six-plus-value setups as input five.
        this.inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }


                                                  }
        );

        // Input seven's unit spinner. It scales the feedback resistance in both summing
        // calculations.
        this.inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }

                                                  }
        );

        // Input eight's unit spinner, read only by setupSummingInverting for the ground
        // resistance.
        this.inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                          hiddenClickTrigger.performClick();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {

                                                      }

                                                  }
        );

        // The first result's unit spinner. Every setup multiplies its first result by the factor
        // at this position.
        this.resultUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                       @Override
                                                       public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                           hiddenClickTrigger.performClick();
                                                       }

                                                       @Override
                                                       public void onNothingSelected(AdapterView<?> adapterView) {

                                                       }


                                                   }
        );

        // The second result's unit spinner. Its factor scales the second result in
        // setupDualSourceAmp and setupSummingInverting. In the gain-reporting setups the second
        // result is shown as a bare ratio.
        this.resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                       @Override
                                                       public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                           hiddenClickTrigger.performClick();
                                                       }

                                                       @Override
                                                       public void onNothingSelected(AdapterView<?> adapterView) {

                                                       }


                                                   }
        );

        // The third result's unit spinner. Its factor scales the total in setupDualSourceAmp and
        // the third partial voltage in setupSummingInverting.
        this.resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                       @Override
                                                       public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                           hiddenClickTrigger.performClick();
                                                       }

                                                       @Override
                                                       public void onNothingSelected(AdapterView<?> adapterView) {

                                                       }


                                                   }
        );

        // The fourth result's unit spinner. Only setupSummingInverting reads it, to scale the
        // combined input voltage.
        this.resultUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                       @Override
                                                       public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                           hiddenClickTrigger.performClick();
                                                       }

                                                       @Override
                                                       public void onNothingSelected(AdapterView<?> adapterView) {

                                                       }

                                                   }
        );

        // The fifth result's unit spinner. Only setupSummingInverting reads it, to scale the
        // output voltage.
        this.resultUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                       @Override
                                                       public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                           hiddenClickTrigger.performClick();
                                                       }

                                                       @Override
                                                       public void onNothingSelected(AdapterView<?> adapterView) {

                                                       }

                                                   }
        );

        // The circuit names are added in a fixed order: non-inverting, inverting, differential,
        // non-inverting summing, inverting summing, integrator, differentiator, instrumentation. A
        // selection listener that works by position depends on this order.
        List<String> opAmpList = new ArrayList<String>();
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.nonInvertingTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.invertingTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.differentialTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.nonInvertingSummingTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.invertingSummingTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.integratorTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.differentiatorTitle));
        opAmpList.add(localizedResources.getString(ResourceIds.StringIds.instrumentationTitle));
        // The selected circuit uses its own item layout, while the drop-down rows share the
        // ordinary spinner drop-down layout.
        ArrayAdapter<String> opAmpAdapter = new ArrayAdapter<String>(this, ResourceIds.LayoutIds.circuitSpinnerItem, opAmpList);
        opAmpAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinnerDropdownItem);
        // The adapter is set before the listener, so the listener is registered last and receives
        // the first selection report.
        this.circuitSpinner.setAdapter(opAmpAdapter);

        // Selections go to a SpinnerSelectionListener built with this activity and five adapters:
        // voltage, resistance, the one-entry list, frequency and capacitance. onCreate ends after
        // this step.
        this.circuitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, voltageAdapter, ohmAdapter, voltageAdapter1, freqAdapter, capfAdapter));
    }

    /**
     * Computes a two-source difference circuit from six values: V1, V2 and resistors R1 to R4 in
     * fields one to six. It gives the output due to each source and their total. This is the only
     * setup that makes the differential info dialog and the six-input share active together with
     * three results.
     */
    public final void setupDualSourceAmp() {
        // The diagram row is collapsed even though the differential diagram is loaded on the next
        // line.
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.differentialDiagram);
        // Only differentialInfoHidden is cleared, so info opens the differential dialog.
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = false;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        // Only the six-input share is active. It lists fields one to six and all five result rows.
        this.sixInputShareHidden = false;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden = true;

        // This collapses rows seven and eight, extra rows three and four and the extra spinner.
        // Those rows may still hold values from an eight-input circuit.
        this.extraSpinner.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        // Rows one to six and extra rows one and two get their natural height. WRAP_CONTENT sizes
        // each row to its contents.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The three result labels name the output from each source and the total. The output
        // subscript comes from a localized string.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>a</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>b</sub>"));
        this.resultLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.totalOutputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));


        this.secondResult.setText("");
        this.thirdResult.setText("");
        // The input order fixes the formula mapping: field one V1, two V2, three R1, four R2, five
        // R3, six R4.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>1</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>2</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        this.inputLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
        this.inputLabel6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>4</sub>"));
        // The formula text is replaced before any validation, so it changes even when inputs are
        // missing.
        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.differentialFormula)));


        // In this method FPitu, SPitu and TPitu hold fields one to three, and the names ending in
        // 2 hold fields four to six, all scaled to base units.
        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double convertedSPituUnit2;
        double convertedTPituUnit2;
        double unitFactor1, unitFactor2, unitFactor3;
        double firstPituGiven;
        double secondPituGiven;
        double thirdPituGiven;
        double fourthPituGiven;
        double fifthPituGiven;
        double sixthPituGiven;

        try {
            // Only emptiness is checked here. Text that is not a number, such as "-" or ".",
            // passes this test. Double.parseDouble then throws, and the outer catch puts the
            // results back to "-" with no message.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("") || this.fifthInput.getText().toString().equals("") || this.sixthInput.getText().toString().equals("")) {
                // All three results show "-" whenever any input is empty, so no stale numbers from
                // earlier inputs remain.
                this.firstResult.setText("-");
                this.secondResult.setText("-");
                this.thirdResult.setText("-");
                // Only the first empty field, in field order, gets the required-field error, and
                // the method returns right after setting it. A user with two empty fields sees one
                // error at a time.
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.fifthInput.getText().toString())) {
                    this.fifthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.sixthInput.getText().toString())) {
                    this.sixthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else {
                    return;
                }
            }
            // The keyboard is hidden in its own try. getCurrentFocus can return null, and the
            // NullPointerException that follows is caught here, so the calculation still runs.
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs a window token, which is taken from the focused
                // view.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // Each field must parse fully as a double. Text like "1e3" is accepted as 1000, and a
            // comma decimal separator fails and lands in the outer catch.
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());
            fifthPituGiven = Double.parseDouble(this.fifthInput.getText().toString());
            sixthPituGiven = Double.parseDouble(this.sixthInput.getText().toString());

            // The six input positions come first, then the three result positions. They index the
            // tables below.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();
            int x5 = this.inputUnit5.getSelectedItemPosition();
            int x6 = this.inputUnit6.getSelectedItemPosition();
            int x7 = this.resultUnit1.getSelectedItemPosition();
            int x8 = this.resultUnit2.getSelectedItemPosition();
            int x9 = this.resultUnit3.getSelectedItemPosition();


            // Each table holds the typed value in every unit: position 0 unchanged, 1 to 4 divided
            // by 1e3 up to 1e12, and 5 to 7 multiplied by 1e3, 1e6 and 1e9. For 5 typed with
            // position 5 the table gives 5000.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{fifthPituGiven, fifthPituGiven / 1000, fifthPituGiven / 1000000, fifthPituGiven / 1000000000, fifthPituGiven / 1000000000000.0, fifthPituGiven / (1 / 1000.0), fifthPituGiven / (1 / 1000000.0), fifthPituGiven / (1 / 1000000000.0)};
            double f6[] = new double[]{sixthPituGiven, sixthPituGiven / 1000, sixthPituGiven / 1000000, sixthPituGiven / 1000000000, sixthPituGiven / 1000000000000.0, sixthPituGiven / (1 / 1000.0), sixthPituGiven / (1 / 1000000.0), sixthPituGiven / (1 / 1000000000.0)};
            // The result table runs the other way: a base-unit result times 1000 gives
            // milli-units, and times 1/1000 gives kilo-units. So 0.002 base units with position 1
            // shows as 2.
            double f7[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            // Spinner positions index the tables directly. A position outside 0 to 7 throws here,
            // and the outer catch then puts every result back to "-", with no message. A spinner
            // with no selection reports -1, which also throws.
            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            convertedSPituUnit2 = f5[x5];
            convertedTPituUnit2 = f6[x6];
            unitFactor1 = f7[x7];
            unitFactor2 = f7[x8];
            unitFactor3 = f7[x9];

            // First output = -V1 × R3 / R1, using fields one, five and three. For V1 = 1, R3 =
            // 2000 and R1 = 1000 this gives -2. It is kept unscaled so it can also feed the total.
            double firstOutput = -convertedFPituUnit * (convertedSPituUnit2 / convertedTPituUnit);
            this.firstResult.setText(formatValue(unitFactor1 * firstOutput));
            // Second output = R4/(R2+R4) × V2 × (R1+R3)/R1. With V2 = 2, R2 = 1000, R4 = 2000, R1
            // = 1000 and R3 = 2000 this is 2000/3000 × 2 × 3 = 4.
            double secondOutput = convertedTPituUnit2 / (convertedFPituUnit2 + convertedTPituUnit2) * convertedSPituUnit * ((convertedTPituUnit + convertedSPituUnit2) / convertedTPituUnit);
            this.secondResult.setText(formatValue(unitFactor2 * secondOutput));
            // The total adds the two unscaled outputs before applying the third factor, so each
            // row can show a different unit. With the numbers above, -2 + 4 = 2.
            this.thirdResult.setText(formatValue((firstOutput + secondOutput) * unitFactor3));
        } catch (Exception e2) {
            // Any parse or index failure resets all three results to "-" and shows no field error.
            this.firstResult.setText("-");
            this.secondResult.setText("-");
            this.thirdResult.setText("-");
        }
    }

    /**
     * Computes an instrumentation amplifier from six values: signals V1 and V2, resistors R1, R2
     * and R3, and gain resistor Rg in fields one to six. It shows the output voltage and the
     * overall gain, and it clears instrumentationInfoHidden and sixInputShareHidden.
     */
    public final void setupInstrumentationAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.instrumentationDiagram);
        // Only the instrumentation dialog stays active, and six-input sharing is selected below.
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = false;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = false;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden = true;

        // This hides rows seven and eight and the extra spinner. Unlike the dual-source form, it
        // also collapses extra row two.
        this.extraSpinner.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        // Rows one to six and extra row one are restored to their natural height.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The first result is labelled as output voltage. The second is labelled gain with an
        // empty subscript, and it is reported as a ratio.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));

        // Field order for the formula: one V1, two V2, three R1, four R2, five R3, six Rg.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputSignal) + " V<sub>1</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputSignal) + " V<sub>2</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        this.inputLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
        this.inputLabel6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gainResistor) + " Rg" ));
        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.instrumentationFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double convertedSPituUnit2;
        double convertedTPituUnit2;
        double finalVoltageGain,finalResult2;
        // In this method FPitu, SPitu and TPitu hold V1, V2 and R1, and the names ending in 2 hold
        // R2, R3 and Rg after scaling.
        double firstPituGiven,secondPituGiven,thirdPituGiven,fourthPituGiven,fifthPituGiven,sixthPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")||  this.fifthInput.getText().toString().equals("")||  this.sixthInput.getText().toString().equals("")) {
                // Only the two result rows this calculation uses are reset to "-" on missing
                // input.
                this.firstResult.setText("-");
                this.secondResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fifthInput.getText().toString())) {
                    this.fifthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.sixthInput.getText().toString())) {
                    this.sixthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // Six parses, in field order. A failure anywhere jumps to the catch, which resets both
            // results.
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());
            fifthPituGiven = Double.parseDouble(this.fifthInput.getText().toString());
            sixthPituGiven = Double.parseDouble(this.sixthInput.getText().toString());

            // Six input positions, then the first two result positions.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();
            int x5 = this.inputUnit5.getSelectedItemPosition();
            int x6 = this.inputUnit6.getSelectedItemPosition();

            int x7 = this.resultUnit1.getSelectedItemPosition();
            int x8 = this.resultUnit2.getSelectedItemPosition();

            // Each of these builds a table like the one in setupDualSourceAmp, indexed by the
            // matching unit spinner position.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{fifthPituGiven, fifthPituGiven / 1000, fifthPituGiven / 1000000, fifthPituGiven / 1000000000, fifthPituGiven / 1000000000000.0, fifthPituGiven / (1 / 1000.0), fifthPituGiven / (1 / 1000000.0), fifthPituGiven / (1 / 1000000000.0)};
            double f6[] = new double[]{sixthPituGiven, sixthPituGiven / 1000, sixthPituGiven / 1000000, sixthPituGiven / 1000000000, sixthPituGiven / 1000000000000.0, sixthPituGiven / (1 / 1000.0), sixthPituGiven / (1 / 1000000.0), sixthPituGiven / (1 / 1000000000.0)};
            double f7[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            convertedSPituUnit2 = f5[x5];
            convertedTPituUnit2 = f6[x6];
            // finalVoltageGain holds the unit factor for the first result, the output voltage,
            // despite its name.
            finalVoltageGain = f7[x7];
            finalResult2 = f7[x8];

            // First gain stage = (2 × R1 + Rg) / Rg. With R1 = 10000 and Rg = 2000 it is 22000 /
            // 2000 = 11. An Rg of 0 gives infinity rather than an exception.
            double finalFinalResult1Calcu = (convertedTPituUnit * 2.0 + convertedTPituUnit2) / convertedTPituUnit2;
            // Second gain stage = R3 / R2, fields five and four. For R3 = R2 = 1000 it is 1.
            double finalFinalResult2Calcu = convertedSPituUnit2 / convertedFPituUnit2;

            // Output = (V1 - V2) × stage one × stage two × unit factor. With V1 = 1, V2 = 0.5 and
            // the gains above this is 0.5 × 11 × 1 = 5.5.
            this.firstResult.setText(formatValue((convertedFPituUnit - convertedSPituUnit) * finalFinalResult1Calcu * finalFinalResult2Calcu * finalVoltageGain));
            // The gain is the bare product of the two stages, 11 in the example, with no unit
            // factor applied.
            this.secondResult.setText(formatValue(finalFinalResult1Calcu * finalFinalResult2Calcu));
        } catch (Exception e2) {
            // On failure, both result rows show "-".
            this.firstResult.setText("-");
            this.secondResult.setText("-");
        }
    }

    /**
     * Computes a three-source summing circuit on the non-inverting diagram and clears
     * summingNonInvertingInfoHidden. It uses all eight inputs: sources V1 to V3, their resistors
     * R1 to R3, feedback Rf and ground Ri. It reports five results: the three partial voltages,
     * their sum and the output.
     */
    public final void setupSummingInverting() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingSummingDiagram);
        this.invertingInfoHidden = true;
        // The non-inverting summing dialog is the one marked active here.
        this.summingNonInvertingInfoHidden = false;
        this.summingInvertingInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.integratorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        // The eight-input share is active, so sharing lists every input row.
        this.eightInputShareHidden =  false;

        // Only the extra spinner is collapsed. Every input row and extra row is shown below.
        this.extraSpinner.getLayoutParams().height = 0;

        // All eight input rows and all four extra rows get natural height, because this is the
        // largest form.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // This is the only setup that labels result rows four and five: the combined input and the
        // output voltage.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.partialVoltage) + " V<sub>in1</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.partialVoltage) + " V<sub>in2</sub>"));
        this.resultLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.partialVoltage) + " V<sub>in3</sub>"));
        this.resultLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.combinedVoltage) + " V<sub>IN</sub>"));
        this.resultLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));

        // Field order: V1, V2, V3 in one to three, R1, R2, R3 in four to six, Rf in seven and Ri
        // in eight.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>1</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>2</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>3</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        this.inputLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        this.inputLabel6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
        this.inputLabel7.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.inputLabel8.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.groundResistance) + " R<sub>i</sub>"));
        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingSummingFormula)));

        // FPitu, SPitu and TPitu hold V1 to V3, the names ending in 2 hold R1 to R3, FPitu3 holds
        // Rf and SPitu3 holds Ri, all in base units.
        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double convertedSPituUnit2;
        double convertedTPituUnit2;
        double convertedFPituUnit3;
        double convertedSPituUnit3;
        double finalVoltageGain, finalResult1, finalResult2, finalResult3, finalResult4;
        // eightPituGiven stands for the eighth field, Ri, before scaling.
        double firstPituGiven,secondPituGiven,thirdPituGiven,fourthPituGiven,fifthPituGiven,sixthPituGiven,seventhPituGiven,eightPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("") || this.fifthInput.getText().toString().equals("") || this.sixthInput.getText().toString().equals("") || this.seventhInput.getText().toString().equals("") || this.eighthInput.getText().toString().equals("")) {
                // All five results are reset when any of the eight fields is empty.
                firstResult.setText("-");
                secondResult.setText("-");
                thirdResult.setText("-");
                fourthResult.setText("-");
                fifthResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.fifthInput.getText().toString())) {
                    this.fifthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.sixthInput.getText().toString())) {
                    this.sixthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.seventhInput.getText().toString())) {
                    this.seventhInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.eighthInput.getText().toString())) {
                    this.eighthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else {
                    return;
                }
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            // Eight parses in field order. One bad value aborts the whole calculation into the
            // catch.
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());
            fifthPituGiven = Double.parseDouble(this.fifthInput.getText().toString());
            sixthPituGiven = Double.parseDouble(this.sixthInput.getText().toString());
            seventhPituGiven = Double.parseDouble(this.seventhInput.getText().toString());
            eightPituGiven = Double.parseDouble(this.eighthInput.getText().toString());


            // Eight input positions, one per field, then five result positions below.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();
            int x5 = this.inputUnit5.getSelectedItemPosition();
            int x6 = this.inputUnit6.getSelectedItemPosition();
            int x7 = this.inputUnit7.getSelectedItemPosition();
            int x8 = this.inputUnit8.getSelectedItemPosition();

            // Each result has its own unit spinner, so each row can be shown in a different
            // prefix.
            int x9 = this.resultUnit1.getSelectedItemPosition();
            int x10 = this.resultUnit2.getSelectedItemPosition();
            int x11 = this.resultUnit3.getSelectedItemPosition();
            int x12= this.resultUnit4.getSelectedItemPosition();
            int x13 = this.resultUnit5.getSelectedItemPosition();

            // f1 to f8 scale the eight fields, and f9 is the shared result multiplier table.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{fifthPituGiven, fifthPituGiven / 1000, fifthPituGiven / 1000000, fifthPituGiven / 1000000000, fifthPituGiven / 1000000000000.0, fifthPituGiven / (1 / 1000.0), fifthPituGiven / (1 / 1000000.0), fifthPituGiven / (1 / 1000000000.0)};
            double f6[] = new double[]{sixthPituGiven, sixthPituGiven / 1000, sixthPituGiven / 1000000, sixthPituGiven / 1000000000, sixthPituGiven / 1000000000000.0, sixthPituGiven / (1 / 1000.0), sixthPituGiven / (1 / 1000000.0), sixthPituGiven / (1 / 1000000000.0)};
            double f7[] = new double[]{seventhPituGiven, seventhPituGiven / 1000, seventhPituGiven / 1000000, seventhPituGiven / 1000000000, seventhPituGiven / 1000000000000.0, seventhPituGiven / (1 / 1000.0), seventhPituGiven / (1 / 1000000.0), seventhPituGiven / (1 / 1000000000.0)};
            double f8[] = new double[]{eightPituGiven, eightPituGiven / 1000, eightPituGiven / 1000000, eightPituGiven / 1000000000, eightPituGiven / 1000000000000.0, eightPituGiven / (1 / 1000.0), eightPituGiven / (1 / 1000000.0), eightPituGiven / (1 / 1000000000.0)};
            double f9[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            convertedSPituUnit2 = f5[x5];
            convertedTPituUnit2 = f6[x6];
            convertedFPituUnit3 = f7[x7];
            convertedSPituUnit3 = f8[x8];

            // finalVoltageGain scales the first partial voltage, finalResult1 the second,
            // finalResult2 the third, finalResult3 the combined input and finalResult4 the output.
            finalVoltageGain = f9[x9];
            finalResult1 = f9[x10];
            finalResult2 = f9[x11];
            finalResult3 = f9[x12];
            finalResult4 = f9[x13];

            // Each source is weighted by the divider the other two input resistors form with its own resistor.
            double finalFinalResult1Calcu = convertedSPituUnit2*convertedTPituUnit2/(convertedSPituUnit2+convertedTPituUnit2);
            // With R1 = R2 = R3 = 1000, R2 and R3 in parallel give 500. The weight 500 / (500 +
            // 1000) is 1/3, so V1 = 1 contributes 0.3333.
            double finalFinalResult2Calcu = finalFinalResult1Calcu/(finalFinalResult1Calcu+convertedFPituUnit2)*convertedFPituUnit;
            firstResult.setText(formatValue(finalVoltageGain*finalFinalResult2Calcu));
            // For V2 the other two resistors are R1 and R3, whose parallel value weights V2
            // against R2. With equal resistors and V2 = 2 this gives 0.6667.
            double finalFinalResult3Calcu = convertedFPituUnit2*convertedTPituUnit2/(convertedFPituUnit2+convertedTPituUnit2);
            double finalFinalResult5Calcu = finalFinalResult3Calcu/(finalFinalResult3Calcu+convertedSPituUnit2)*convertedSPituUnit;
            secondResult.setText(formatValue(finalResult1*finalFinalResult5Calcu));
            // For V3, the parallel of R1 and R2 weights V3 against R3. With equal resistors, V3 =
            // 3 contributes 1.
            double finalFinalResult6Calcu = convertedFPituUnit2*convertedSPituUnit2/(convertedFPituUnit2+convertedSPituUnit2);
            double finalFinalResult7Calcu = finalFinalResult6Calcu/(finalFinalResult6Calcu+convertedTPituUnit2)*convertedTPituUnit;
            thirdResult.setText(formatValue(finalResult2*finalFinalResult7Calcu));
            // The combined input adds the unscaled partial values, 1/3 + 2/3 + 1 = 2 in the
            // example. A unit choice on one partial row therefore does not change the sum.
            double finalFinalResult8Calcu = finalFinalResult2Calcu+finalFinalResult5Calcu+finalFinalResult7Calcu;
            fourthResult.setText(formatValue(finalResult3*finalFinalResult8Calcu));
            // Output = (Rf / Ri + 1) × combined input × its factor. With Rf = 2000 and Ri = 1000
            // it is 3 × 2 = 6. An Ri of 0 divides by zero, which gives infinity.
            fifthResult.setText(formatValue((convertedFPituUnit3/convertedSPituUnit3+1.0)*finalFinalResult8Calcu*finalResult4));
        } catch (Exception e2) {
            // Failure resets all five result rows at once.
            firstResult.setText("-");
            secondResult.setText("-");
            thirdResult.setText("-");
            fourthResult.setText("-");
            fifthResult.setText("-");
        }

    }

    /**
     * Solves for the feedback resistance Rf of the non-inverting stage from three values: Vin,
     * gain resistor Rg and Vout. Only the first result row is used, and the non-inverting dialog
     * and three-input share are active.
     */
    public final void setupDifferentialRatio() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        // The non-inverting info dialog is the one this setup selects.
        this.nonInvertingInfoHidden = false;
        this.twoInputShareHidden = true;
        // Three-input sharing lists fields one to three and all five result rows, some of them
        // blank.
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // Rows four to eight and every extra row are collapsed, which leaves a three-field form.
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        // Rows one to three are shown, and the extra spinner is given natural height.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result row one names Rf. Rows two and three lose their labels and values because this
        // method writes one result.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vin, two Rg, three Vout.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gainResistor) + " Rg" ));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));

        // The same non-inverting formula text is shown by the four setups that use this diagram.
        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingFormula)));

        // FPitu holds Vin, SPitu holds Rg, TPitu holds Vout, and FPitu2 holds the result unit
        // factor.
        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            // Only the first result resets. Rows two and three were already blanked above.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                // This return is reached only when none of the three checks matched. The branches
                // above each return on their own.
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // Three parses, in field order.
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            // x4 is the first result's position. It is the only result factor this method needs.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();

            int x4 = this.resultUnit1.getSelectedItemPosition();


            // Tables for the three inputs, indexed by x1 to x3.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            // The result multiplier table. Its index comes from resultUnit1.
            double f4[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            // Scaling happens here. Everything after this line works in base units.
            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];

            // Rf = (Vout - Vin) × Rg / Vin. With Vin = 1, Rg = 1000 and Vout = 5 it is 4 × 1000 =
            // 4000. A Vin of 0 gives infinity or NaN instead of throwing.
            double y1 = (convertedTPituUnit-convertedFPituUnit)*(convertedSPituUnit/convertedFPituUnit)*convertedFPituUnit2;
            this.firstResult.setText(formatValue(y1));
            // The explicit return ends the method after a successful write.
            return;
        } catch (Exception e2) {
            // Only the first result row needs resetting on failure.
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Solves for the gain resistor Rg from Vin, Rf and Vout on the same three-field form. Field
     * two holds Rf here but Rg in setupDifferentialRatio, and switching between them keeps the
     * typed value.
     */
    public final void setupDifferentialAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = false;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // The same row layout as setupDifferentialRatio: three fields plus the extra spinner.
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result row one is now labelled Rg, and rows two and three are blanked.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gainResistor) + " Rg"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vin, two Rf, three Vout.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            // Validation follows the same first-empty-field rule as the other three-field setups.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            // x5 is the result position. There is no x4 in this method.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();

            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            // FPitu holds Vin, SPitu holds Rf, TPitu holds Vout, and SPitu2 holds the result
            // factor.
            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Rg = Rf × Vin / (Vout - Vin). With Vin = 1, Rf = 4000 and Vout = 5 this is 4000 / 4
            // = 1000. Equal Vin and Vout divide by zero, which gives infinity.
            double y1 = convertedSPituUnit*convertedFPituUnit/(convertedTPituUnit-convertedFPituUnit)*convertedSPituUnit2;
            this.firstResult.setText(formatValue(y1));
            return;
        } catch (Exception e2) {
            // A parse or index failure shows "-" in the single result row.
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Computes a gain as the ratio of two voltages. It draws the inverting diagram and makes the
     * inverting info dialog and the two-input share active.
     */
    public final void setupNonInvertingAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingDiagram);
        // The inverting dialog is the one marked active.
        this.invertingInfoHidden = false;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        // Two-input sharing lists only fields one and two.
        this.twoInputShareHidden = false;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // Rows three to eight and all extra rows are collapsed, which leaves a two-field form.
        this.inputRow3.getLayoutParams().height = 0;
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as a gain with an empty subscript.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field one is the output voltage and field two the input voltage.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        // Label three is set even though its row is collapsed above, so it shows if that row is
        // made visible again.
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven;

        try {
            // Only fields one and two are required here.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // Two parses. Field three is not read, whatever it holds.
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();

            int x5 = this.resultUnit1.getSelectedItemPosition();


            // Each of the two inputs gets its own eight-entry scaling table.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedSPituUnit2 = f5[x5];

            // Gain = field one / field two, times the result factor. For 5 V over 1 V it shows 5.
            // The result spinner still scales this ratio.
            double y1 = convertedFPituUnit/convertedSPituUnit*convertedSPituUnit2;
            this.firstResult.setText(formatValue(y1));
            return;
        } catch (Exception e2) {
            // On failure the single result row shows "-".
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Computes the inverting stage output from Vin, feedback Rf and input Rin, in fields one to
     * three.
     */
    public final void setupInvertingAmpAlt() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingDiagram);
        // The inverting dialog and the three-input share are active.
        this.invertingInfoHidden = false;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The single result is the output voltage.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vin, two Rf, three Rin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputResistance) + " R<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            // Validation checks the three fields in order.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            // Tables for Vin, Rf and Rin, then the result multipliers.
            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Vout = -(Vin × Rf / Rin) × factor. With Vin = 0.5, Rf = 10000 and Rin = 1000 it
            // shows -5.
            this.firstResult.setText(formatValue(-(convertedFPituUnit*convertedSPituUnit/convertedTPituUnit)*convertedSPituUnit2));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Solves the inverting stage for Rf from Vout, Rin and Vin. Field two is Rin here, while
     * setupInvertingAmpAlt uses field two for Rf.
     */
    public final void setupInvertingAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingDiagram);
        this.invertingInfoHidden = false;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as feedback resistance Rf.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vout, two Rin, three Vin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputResistance) + " R<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingFormula)));

        // The names FirstVoltageGain and the others hold the parsed values first and the scaled
        // values later.
        double firstVoltageGain,secondVoltageGain,thirdVoltageGain,fourthPituFeedback;
        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // The raw parsed values go into the same variables that are overwritten after scaling.
            firstVoltageGain = Double.parseDouble(this.firstInput.getText().toString());
            secondVoltageGain = Double.parseDouble(this.secondInput.getText().toString());
            thirdVoltageGain = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstVoltageGain, firstVoltageGain / 1000, firstVoltageGain / 1000000, firstVoltageGain / 1000000000, firstVoltageGain / 1000000000000.0, firstVoltageGain / (1 / 1000.0), firstVoltageGain / (1 / 1000000.0), firstVoltageGain / (1 / 1000000000.0)};
            double f2[] = new double[]{secondVoltageGain, secondVoltageGain / 1000, secondVoltageGain / 1000000, secondVoltageGain / 1000000000, secondVoltageGain / 1000000000000.0, secondVoltageGain / (1 / 1000.0), secondVoltageGain / (1 / 1000000.0), secondVoltageGain / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdVoltageGain, thirdVoltageGain / 1000, thirdVoltageGain / 1000000, thirdVoltageGain / 1000000000, thirdVoltageGain / 1000000000000.0, thirdVoltageGain / (1 / 1000.0), thirdVoltageGain / (1 / 1000000.0), thirdVoltageGain / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            // The parsed values are replaced by their scaled versions, so from here on the three
            // names hold base-unit values.
            firstVoltageGain = f1[x1];
            secondVoltageGain = f2[x2];
            thirdVoltageGain = f3[x3];
            fourthPituFeedback = f5[x5];

            // Rf = -(Vout × Rin / Vin) × factor. With Vout = -5, Rin = 1000 and Vin = 0.5 it is
            // 10000.
            this.firstResult.setText(formatValue(-(firstVoltageGain * secondVoltageGain / thirdVoltageGain) * fourthPituFeedback));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Solves the inverting stage for the input resistance Rin from Vout, Rf and Vin.
     */
    public final void setupInvertingInputResistance() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingDiagram);
        this.invertingInfoHidden = false;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as input resistance with the localized input subscript.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputResistance) + " R<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vout, two Rf, three Vin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Rin = -(Vin × Rf / Vout) × factor. With Vout = -5, Rf = 10000 and Vin = 0.5 it is
            // 1000. A Vout of 0 gives infinity.
            this.firstResult.setText(formatValue(-(convertedTPituUnit*convertedSPituUnit/convertedFPituUnit)*convertedSPituUnit2));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Computes the non-inverting output from Vin, Rg and Rf, in fields one to three.
     */
    public final void setupFollowerDivider() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = false;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is the output voltage.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vin, two Rg, three Rf.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gainResistor) + " Rg"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Vout = (Rf + Rg) × Vin / Rg × factor. With Vin = 1, Rg = 1000 and Rf = 4000 it is 5.
            this.firstResult.setText(formatValue((convertedTPituUnit+convertedSPituUnit)*convertedFPituUnit/convertedSPituUnit*convertedSPituUnit2));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Solves the non-inverting stage for Vin from Vout, Rg and Rf. It is the inverse of
     * setupFollowerDivider.
     */
    public final void setupNonInvertingInputVoltage() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = false;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The single result is labelled as input voltage.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vout, two Rg, three Rf.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gainResistor) + " Rg"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Vin = Rg / (Rf + Rg) × Vout × factor. With Vout = 5, Rg = 1000 and Rf = 4000 it is
            // 1.
            this.firstResult.setText(formatValue(convertedSPituUnit/(convertedTPituUnit+convertedSPituUnit)*convertedFPituUnit*convertedSPituUnit2));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Solves the inverting stage for Vin from Vout, Rf and Rin.
     */
    public final void setupInvertingInputAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingDiagram);
        this.invertingInfoHidden = false;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = false;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The result is labelled as input voltage.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field order: one Vout, two Rf, three Rin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputResistance) + " R<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven,thirdPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedSPituUnit2 = f5[x5];

            // Vin = -(Vout × Rin / Rf) × factor. With Vout = -5, Rin = 1000 and Rf = 10000 it is
            // 0.5.
            this.firstResult.setText(formatValue(-(convertedFPituUnit*convertedTPituUnit/convertedSPituUnit)*convertedSPituUnit2));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Computes a gain from Vin and Vout on the non-inverting diagram. Its field order is the
     * reverse of setupNonInvertingAmp.
     */
    public final void setupOpAmpRatio() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.nonInvertingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = false;
        // The two-input share is active, so shared text lists only Vin and Vout.
        this.twoInputShareHidden = false;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // Rows three to eight and all extra rows are collapsed.
        this.inputRow3.getLayoutParams().height = 0;
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow1.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The single result is labelled as a gain.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.secondResult.setText("");
        this.thirdResult.setText("");

        // Field one is Vin and field two is Vout.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        // Label three is set to output voltage even though row three is collapsed.
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedSPituUnit2;
        double firstPituGiven,secondPituGiven;

        try {
            // Only fields one and two are checked.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();

            int x5 = this.resultUnit1.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedSPituUnit2 = f5[x5];

            // Gain = Vout / Vin × factor. With Vin = 1 and Vout = 5 it is 5. A Vin of 0 gives
            // infinity or NaN.
            double y1 = convertedSPituUnit/convertedFPituUnit*convertedSPituUnit2;
            this.firstResult.setText(formatValue(y1));
            return;
        } catch (Exception e2) {
            this.firstResult.setText("-");
            return;
        }
    }

    /**
     * Computes an integrator's output voltage and gain from frequency f, resistance R, capacitance
     * C and input voltage Vin, in fields one to four.
     */
    public final void setupIntegrator() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.integratorDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = false;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        // Four-input sharing is active, so fields one to four are shared.
        this.fourInputShareHidden = false;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // Rows five to eight, extra rows two to four and the extra spinner are collapsed.
        this.extraSpinner.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        // Rows one to four and extra row one are shown.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Results are output voltage and gain.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));

        // Field order: one f, two R, three C, four Vin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub>3</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.integratorFormula)));

        // FPitu holds f, SPitu holds R, TPitu holds C, and FPitu2 holds Vin.
        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double finalVoltageGain,finalResult2;
        double firstPituGiven,secondPituGiven,thirdPituGiven,fourthPituGiven;

        try {
            // All four fields are required, and both result rows reset on a miss.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                this.secondResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());

            // Four input positions, then two result positions.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();

            // x6 is read from the second result spinner, but the gain below is shown without a
            // factor.
            int x5 = this.resultUnit1.getSelectedItemPosition();
            int x6 = this.resultUnit2.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            // The shared result multiplier table.
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            // finalVoltageGain is the output row's factor.
            finalVoltageGain = f5[x5];
            finalResult2 = f5[x6];

            // Output = -Vin / (2π × f × R × C). With f = 1000, R = 1000, C = 1 µF (1 with position
            // 2) and Vin = 1, the product is 2π ≈ 6.2832, so the output is about -0.1592.
            double finalResult1 = -(1.0 / (convertedFPituUnit * convertedSPituUnit * 3.141592653589793 * convertedTPituUnit * 2.0) * convertedFPituUnit2);

            // The output is scaled by the first result's unit factor.
            this.firstResult.setText(formatValue(finalVoltageGain*finalResult1));
            // Gain = output / Vin = -1 / (2πfRC), about -0.1592 here. A Vin of 0 makes the gain
            // 0/0, which is NaN.
            this.secondResult.setText(formatValue(finalResult1/convertedFPituUnit2));
            return;
        } catch (Exception e2) {
            // On failure, both rows show "-".
            this.firstResult.setText("-");
            this.secondResult.setText("-");
            return;
        }
    }

    /**
     * Computes a differentiator's output and gain from f, R, C and Vin, with the same four-field
     * layout as the integrator.
     */
    public final void setupDifferentiatorAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.differentiatorDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = true;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = false;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        // Four-input sharing is active.
        this.fourInputShareHidden = false;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        this.sevenInputShareHidden = true;
        this.eightInputShareHidden =  true;

        // The same collapsed rows as the integrator.
        this.extraSpinner.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.inputRow7.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Results are the output voltage and the gain.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));

        // Field order: one f, two R, three C, four Vin.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.frequency) + " f<sub></sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub></sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.capacitance) + " C<sub>3</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.inputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.inputSubscript) + "</sub>"));

        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.differentiatorFormula)));

        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double finalVoltageGain,finalResult2;
        double firstPituGiven,secondPituGiven,thirdPituGiven,fourthPituGiven;

        try {
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                this.secondResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());

            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();

            int x5 = this.resultUnit1.getSelectedItemPosition();
            int x6 = this.resultUnit2.getSelectedItemPosition();


            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            finalVoltageGain = f5[x5];
            finalResult2 = f5[x6];

            // Output = -(2π × f × R × C × Vin). With f = 1000, R = 1000, C = 1 µF and Vin = 1 this
            // gives about -6.2832.
            double y1 = -(convertedFPituUnit * convertedSPituUnit * 3.141592653589793 * convertedTPituUnit * 2.0 * convertedFPituUnit2);
            // The output row is scaled by the first result factor.
            this.firstResult.setText(formatValue(finalVoltageGain * y1));
            // Gain = output / Vin, about -6.2832 here. Vin = 0 gives NaN.
            this.secondResult.setText(formatValue(y1 / convertedFPituUnit2));
            return;
        } catch (Exception e2) {
            // On failure, both results show "-".
            this.firstResult.setText("-");
            this.secondResult.setText("-");
            return;
        }
    }

    /**
     * Computes a three-source inverting summing amplifier from V1 to V3, R1 to R3 and Rf in fields
     * one to seven. It reports the output and the combined gain.
     */
    public final void setupSummingInvertingAmp() {
        this.diagramRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(ResourceIds.ViewIds.diagramImage)).setImageResource(ResourceIds.DrawableIds.invertingSummingDiagram);
        this.invertingInfoHidden = true;
        this.summingNonInvertingInfoHidden = true;
        this.summingInvertingInfoHidden = false;
        this.integratorInfoHidden = true;
        this.differentiatorInfoHidden = true;
        this.instrumentationInfoHidden = true;
        this.differentialInfoHidden = true;
        this.nonInvertingInfoHidden = true;
        this.twoInputShareHidden = true;
        this.threeInputShareHidden = true;
        this.fourInputShareHidden = true;
        this.fiveInputShareHidden = true;
        this.sixInputShareHidden = true;
        // Seven-input sharing is active.
        this.sevenInputShareHidden = false;
        this.eightInputShareHidden =  true;

        // Row eight, extra rows two to four and the extra spinner are collapsed.
        this.extraSpinner.getLayoutParams().height = 0;
        this.inputRow8.getLayoutParams().height = 0;
        this.extraRow2.getLayoutParams().height = 0;
        this.extraRow3.getLayoutParams().height = 0;
        this.extraRow4.getLayoutParams().height = 0;

        // Rows one to seven and extra row one are shown.
        this.inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.inputRow7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.extraRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Results are the output voltage and the gain.
        this.resultLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.outputVoltage) + " V<sub>" + this.localizedResources.getString(ResourceIds.StringIds.outputSubscript) + "</sub>"));
        this.resultLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.gain) + " G<sub></sub>"));

        // Field order: V1, V2, V3 in one to three, R1, R2, R3 in four to six, Rf in seven.
        this.inputLabel1.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>1</sub>"));
        this.inputLabel2.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>2</sub>"));
        this.inputLabel3.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.sourceVoltage) + " V<sub>3</sub>"));
        this.inputLabel4.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>1</sub>"));
        this.inputLabel5.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>2</sub>"));
        this.inputLabel6.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.resistance) + " R<sub>3</sub>"));
        this.inputLabel7.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.feedbackResistance) + " R<sub>f</sub>"));
        this.formulaText.setText(Html.fromHtml(this.localizedResources.getString(ResourceIds.StringIds.invertingSummingFormula)));

        // FPitu, SPitu and TPitu hold V1 to V3, the names ending in 2 hold R1 to R3, and FPitu3
        // holds Rf. SPitu3 and TPitu3 hold result factors.
        double convertedFPituUnit;
        double convertedSPituUnit;
        double convertedTPituUnit;
        double convertedFPituUnit2;
        double convertedSPituUnit2;
        double convertedTPituUnit2;
        double convertedFPituUnit3;
        double convertedSPituUnit3;
        double convertedTPituUnit3;
        double firstPituGiven,secondPituGiven,thirdPituGiven,fourthPituGiven,fifthPituGiven,sixthPituGiven,seventhPituGiven;

        try {
            // All seven fields are required.
            if (this.firstInput.getText().toString().equals("") || this.secondInput.getText().toString().equals("") || this.thirdInput.getText().toString().equals("") || this.fourthInput.getText().toString().equals("")||  this.fifthInput.getText().toString().equals("")||  this.sixthInput.getText().toString().equals("")|| this.seventhInput.getText().toString().equals("")) {
                this.firstResult.setText("-");
                this.secondResult.setText("-");
                if (TextUtils.isEmpty(this.firstInput.getText().toString())) {
                    this.firstInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                } else if (TextUtils.isEmpty(this.secondInput.getText().toString())) {
                    this.secondInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.thirdInput.getText().toString())) {
                    this.thirdInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fourthInput.getText().toString())) {
                    this.fourthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.fifthInput.getText().toString())) {
                    this.fifthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.sixthInput.getText().toString())) {
                    this.sixthInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }else if (TextUtils.isEmpty(this.seventhInput.getText().toString())) {
                    this.seventhInput.setError(this.localizedResources.getString(ResourceIds.StringIds.requiredField));
                    return;
                }
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }

            firstPituGiven = Double.parseDouble(this.firstInput.getText().toString());
            secondPituGiven = Double.parseDouble(this.secondInput.getText().toString());
            thirdPituGiven = Double.parseDouble(this.thirdInput.getText().toString());
            fourthPituGiven = Double.parseDouble(this.fourthInput.getText().toString());
            fifthPituGiven = Double.parseDouble(this.fifthInput.getText().toString());
            sixthPituGiven = Double.parseDouble(this.sixthInput.getText().toString());
            seventhPituGiven = Double.parseDouble(this.seventhInput.getText().toString());

            // Seven input positions, then two result positions.
            int x1 = this.inputUnit1.getSelectedItemPosition();
            int x2 = this.inputUnit2.getSelectedItemPosition();
            int x3 = this.inputUnit3.getSelectedItemPosition();
            int x4 = this.inputUnit4.getSelectedItemPosition();
            int x5 = this.inputUnit5.getSelectedItemPosition();
            int x6 = this.inputUnit6.getSelectedItemPosition();
            int x7 = this.inputUnit7.getSelectedItemPosition();
            // x8 is the first result position.
            int x8 = this.resultUnit1.getSelectedItemPosition();
            int x9 = this.resultUnit2.getSelectedItemPosition();

            double f1[] = new double[]{firstPituGiven, firstPituGiven / 1000, firstPituGiven / 1000000, firstPituGiven / 1000000000, firstPituGiven / 1000000000000.0, firstPituGiven / (1 / 1000.0), firstPituGiven / (1 / 1000000.0), firstPituGiven / (1 / 1000000000.0)};
            double f2[] = new double[]{secondPituGiven, secondPituGiven / 1000, secondPituGiven / 1000000, secondPituGiven / 1000000000, secondPituGiven / 1000000000000.0, secondPituGiven / (1 / 1000.0), secondPituGiven / (1 / 1000000.0), secondPituGiven / (1 / 1000000000.0)};
            double f3[] = new double[]{thirdPituGiven, thirdPituGiven / 1000, thirdPituGiven / 1000000, thirdPituGiven / 1000000000, thirdPituGiven / 1000000000000.0, thirdPituGiven / (1 / 1000.0), thirdPituGiven / (1 / 1000000.0), thirdPituGiven / (1 / 1000000000.0)};
            double f4[] = new double[]{fourthPituGiven, fourthPituGiven / 1000, fourthPituGiven / 1000000, fourthPituGiven / 1000000000, fourthPituGiven / 1000000000000.0, fourthPituGiven / (1 / 1000.0), fourthPituGiven / (1 / 1000000.0), fourthPituGiven / (1 / 1000000000.0)};
            double f5[] = new double[]{fifthPituGiven, fifthPituGiven / 1000, fifthPituGiven / 1000000, fifthPituGiven / 1000000000, fifthPituGiven / 1000000000000.0, fifthPituGiven / (1 / 1000.0), fifthPituGiven / (1 / 1000000.0), fifthPituGiven / (1 / 1000000000.0)};
            double f6[] = new double[]{sixthPituGiven, sixthPituGiven / 1000, sixthPituGiven / 1000000, sixthPituGiven / 1000000000, sixthPituGiven / 1000000000000.0, sixthPituGiven / (1 / 1000.0), sixthPituGiven / (1 / 1000000.0), sixthPituGiven / (1 / 1000000000.0)};
            double f7[] = new double[]{seventhPituGiven, seventhPituGiven / 1000, seventhPituGiven / 1000000, seventhPituGiven / 1000000000, seventhPituGiven / 1000000000000.0, seventhPituGiven / (1 / 1000.0), seventhPituGiven / (1 / 1000000.0), seventhPituGiven / (1 / 1000000000.0)};
            // The shared result multiplier table.
            double f8[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 1 / 1000.0, 1 / 1000000.0, 1 / 1000000000.0};


            // Scaling of all seven inputs.
            convertedFPituUnit = f1[x1];
            convertedSPituUnit = f2[x2];
            convertedTPituUnit = f3[x3];
            convertedFPituUnit2 = f4[x4];
            convertedSPituUnit2 = f5[x5];
            convertedTPituUnit2 = f6[x6];
            convertedFPituUnit3 = f7[x7];
            // convertedSPituUnit3 is the output row's factor.
            convertedSPituUnit3 = f8[x8];
            convertedTPituUnit3 = f8[x9];


            // Per-source gains Rf / R1, Rf / R2 and Rf / R3. With Rf = 2000 and each R = 1000,
            // each gain is 2.
            double finalVoltGainCalcu1 = convertedFPituUnit3/convertedFPituUnit2;
            double finalVoltGainCalcu2 = convertedFPituUnit3/convertedSPituUnit2;
            double finalVoltGainCalcu3 = convertedFPituUnit3/convertedTPituUnit2;

            // Output = -(V1 × g1 + V2 × g2 + V3 × g3) × factor. With V = 1, 2, 3 and gains of 2
            // this is -12.
            double finalResult1Calcu = -(convertedFPituUnit*finalVoltGainCalcu1+convertedSPituUnit*finalVoltGainCalcu2+convertedTPituUnit*finalVoltGainCalcu3)*convertedSPituUnit3;

            // The combined gain is the sum of the three gains, 6 here.
            double finalFinalResultVoltGainCalcu = finalVoltGainCalcu1+finalVoltGainCalcu2+finalVoltGainCalcu3;

            // The output result was already scaled above.
            this.firstResult.setText(formatValue(finalResult1Calcu));
            // The gain is shown negated, -6 here, and unscaled.
            this.secondResult.setText(formatValue(-finalFinalResultVoltGainCalcu));
            return;
        } catch (Exception e2) {
            // On failure, both results show "-".
            this.firstResult.setText("-");
            this.secondResult.setText("-");
            return;
        }
    }


    /**
     * Opens an information dialog about instrumentation amplifiers, with a link and a close
     * button.
     */
    public final void showInstrumentationInfo() {
        // A new Dialog is made on each call. Nothing keeps a reference after it is shown.
        final Dialog dialog = new Dialog(this);
        // The dialog layout must be set before the findViewById calls on the dialog.
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(this.localizedResources.getString(ResourceIds.StringIds.instrumentationTitle));
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential amplifier that has been outfitted with input buffer amplifiers, which eliminate the need for input impedance matching and thus make the amplifier particularly suitable for use in measurement and test equipment. Additional characteristics include very low DC offset, low drift, low noise, very high open-loop gain, very high common-mode rejection ratio, and very high input impedances. Instrumentation amplifiers are used where great accuracy and stability of the circuit both short and long-term are required.\n");

        // The link view text is underlined through Html.fromHtml.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        // A tap opens an external article in a viewer.
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_VIEW needs an installed handler for web addresses.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")));
                } catch (ActivityNotFoundException e) {
                    // If no activity handles the view intent, the same intent is offered through a
                    // chooser.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")), null));
                }
            }
        });

        // Close button.
        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dismiss closes this dialog instance only.
                dialog.dismiss();
            }
        });

        // MATCH_PARENT for both width and height, so the dialog fills the window. Setting the
        // layout after setContentView keeps the dialog's own theme from resetting it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // show must come after setLayout so the window opens at full size.
        dialog.show();
    }

    /**
     * Opens the integrator information dialog. It is built the same way as the instrumentation
     * dialog.
     */
    public final void showIntegratorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(this.localizedResources.getString(ResourceIds.StringIds.integratorTitle));
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("The operational amplifier integrator is an electronic integration circuit. Based on the operational amplifier (op-amp), it performs the mathematical operation of integration with respect to time; that is, its output voltage is proportional to the input voltage integrated over time.\n");

        // The link view gets underlined text and its own click listener.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The integrator article opens through ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                } catch (ActivityNotFoundException e) {
                    // The fallback path is a chooser with the same intent.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Full-window size, set after the content as in the instrumentation dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the differentiator information dialog. Its title is a literal string, not a localized
     * one.
     */
    public final void showDifferentiatorInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText("Differentiator Amplifier ");
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("In electronics, a differentiator is a circuit that is designed such that the output of the circuit is approximately directly proportional to the rate of change (the time derivative) of the input. A true differentiator cannot be physically realized, because it has infinite gain at infinite frequency. A similar effect can be achieved, however, by limiting the gain above some frequency. The differentiator circuit is essentially a high-pass filter.\nAn active differentiator includes some form of amplifier, while a passive differentiator is made only of resistors, capacitors and inductors.\n");

        // The link view works as in the other dialogs.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the differentiator article.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // The dialog fills the window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the non-inverting information dialog with a localized title.
     */
    public final void showNonInvertingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(this.localizedResources.getString(ResourceIds.StringIds.nonInvertingTitle));
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal and produces an undistorted large version of the signal as its output. \nA non-inverting amplifier is an op-amp circuit configuration that produces an amplified output signal and this output signal of the non-inverting op-amp is in-phase with the applied input signal.\n\nIn other words, a non-inverting amplifier behaves like a voltage follower circuit. A non-inverting amplifier also uses a negative feedback connection, but instead of feeding the entire output signal to the input, only a part of the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");

        // The link view works as in the other dialogs.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This dialog and the inverting dialog link the same general op-amp article.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog fills the window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the inverting information dialog with a localized title.
     */
    public final void showInvertingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(this.localizedResources.getString(ResourceIds.StringIds.invertingTitle));
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a type of operational amplifier circuit which produces an output which is out of phase with respect to its input by 180o.\n\nThis means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational amplifier built by using an op-amp and two resistors.\n");

        // The link view is underlined.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This opens the same article as the non-inverting dialog.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the differential amplifier information dialog.
     */
    public final void showDifferentialInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText(this.localizedResources.getString(ResourceIds.StringIds.differentialTitle));
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. Differential Amplifier is an important building block in integrated circuits of analog system.\n\nIt typically forms input stages of operational amplifiers. In simple words, we can say It is a device that amplifies the difference of 2 input signals.\n");

        // The link view works as in the other dialogs.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the differential amplifier article.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the non-inverting summing dialog. Its title is a literal string.
     */
    public final void showSummingNonInvertingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText("Voltage adder non Inverting");
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n\nWe now have an operational amplifier circuit that will amplify each individual input voltage and produce an output voltage signal that is proportional to the algebraic \u201cSUM\u201d of the three individual input voltages V1, V2 and V3. We can also add more inputs if required as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance.\n\nThis is because the input signals are effectively isolated from each other by the \u201cvirtual earth\u201d node at the inverting input of the op-amp. A direct voltage addition can also be obtained when all the resistances are of equal value and R\u0192 is equal to Rin.\n\n");

        // The link view is underlined.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both summing dialogs open the same applications article.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Opens the inverting summing dialog. Its title is a literal string.
     */
    public final void showSummingInvertingInfo() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(ResourceIds.LayoutIds.infoDialog);
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogTitle)).setText("Voltage adder Inverting");
        ((TextView)dialog.findViewById(ResourceIds.ViewIds.dialogText)).setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two or more inputs into a single output voltage.\n\nThe most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration i.e., multiple inputs are applied to the inverting input terminal of the Op Amp, while the non-inverting input terminal is connected to ground. Due to this configuration, the output of Voltage Adder circuit is out of phase by 180o with respect to the input.\n");

        // The link view works as in the other dialogs.
        TextView weblink = (TextView)dialog.findViewById(ResourceIds.ViewIds.dialogLink);
        weblink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        weblink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This opens the same article as the non-inverting summing dialog.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button dialogButton = (Button) dialog.findViewById(ResourceIds.ViewIds.dialogCloseButton);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // The dialog fills the window before it is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Share text is only sent when the first two fields are non-empty. Otherwise a short toast
     * asks for input. Every result row, one to five, is always
     * listed, so a row the circuit does not use appears with an empty label and value.
     */
    public final void shareTwoInputs() {
        // Any exception, such as a null selected item, is swallowed, so nothing is shared and no
        // message appears.
        try {
            // Only emptiness is tested. A value already showing "-" as its result is still shared.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("")) {
                // The message is built from the circuit name, two lines in the form "label : typed
                // text - unit" such as "V1 : 500 - mV", a results header, five result lines, a
                // footer and a store link built from getPackageName(). The typed text is shared as
                // entered, not scaled.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // An implicit send intent lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                // ACTION_SEND carries the message as plain text.
                sendIntent.setAction(Intent.ACTION_SEND);
                // The whole message goes into EXTRA_TEXT.
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                // The "text/plain" type decides which apps can receive it.
                sendIntent.setType("text/plain");
                // If no app accepts the intent, the exception is swallowed by the catch.
                startActivity(sendIntent);
                return;
            }
            // The short toast appears only when one of the two required fields is empty.
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares three inputs and all five result rows, or shows a toast if any of fields one to three
     * is empty.
     */
    public final void shareThreeInputs() {
        try {
            // All three fields must be non-empty.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("")) {
                // The same layout as the two-input message, with a third input line.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString()+ "\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares four inputs plus results, for the integrator and differentiator forms.
     */
    public final void shareFourInputs() {
        try {
            // Fields one to four must be non-empty.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("")&& !this.fourthInput.getText().toString().equals("")) {
                // Four input lines, then the results header and five result lines.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString() + "\n" + this.inputLabel4.getText().toString() + " : " + this.fourthInput.getText().toString() + " - " + this.inputUnit4.getSelectedItem().toString() +"\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares five inputs plus results.
     */
    public final void shareFiveInputs() {
        try {
            // Five required fields.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("")&& !this.fourthInput.getText().toString().equals("")&& !this.fifthInput.getText().toString().equals("")) {
                // Five input lines precede the results header.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString() + "\n" + this.inputLabel4.getText().toString() + " : " + this.fourthInput.getText().toString() + " - " + this.inputUnit4.getSelectedItem().toString() +"\n" + this.inputLabel5.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.inputUnit5.getSelectedItem().toString()+"\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares six inputs, used by the dual-source and instrumentation forms.
     */
    public final void shareSixInputs() {
        try {
            // Six required fields.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("") && !this.fourthInput.getText().toString().equals("") && !this.fifthInput.getText().toString().equals("") && !this.sixthInput.getText().toString().equals("")) {
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString() + "\n" + this.inputLabel4.getText().toString() + " : " + this.fourthInput.getText().toString() + " - " +this.inputUnit4.getSelectedItem().toString() + "\n" + this.inputLabel5.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.inputUnit5.getSelectedItem().toString() + "\n" + this.inputLabel6.getText().toString() + " : " + this.sixthInput.getText().toString() + " - " + this.inputUnit6.getSelectedItem().toString() +"\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares seven inputs, used by the inverting summing form.
     */
    public final void shareSevenInputs() {
        try {
            // Seven required fields.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("") && !this.fourthInput.getText().toString().equals("") && !this.fifthInput.getText().toString().equals("") && !this.sixthInput.getText().toString().equals("")&& !this.seventhInput.getText().toString().equals("")) {
                // Seven input lines, each with its unit spinner's text.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString() + "\n" + this.inputLabel4.getText().toString() + " : " + this.fourthInput.getText().toString() + " - " +this.inputUnit4.getSelectedItem().toString() + "\n" + this.inputLabel5.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.inputUnit5.getSelectedItem().toString() + "\n" + this.inputLabel6.getText().toString() + " : " + this.sixthInput.getText().toString() + " - " + this.inputUnit6.getSelectedItem().toString() +"\n" + this.inputLabel7.getText().toString() + " : " + this.seventhInput.getText().toString() + " - " + this.inputUnit7.getSelectedItem().toString()+ "\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Shares all eight inputs, used by the non-inverting summing form.
     */
    public final void shareEightInputs() {
        try {
            // All eight fields must be non-empty.
            if (!this.firstInput.getText().toString().equals("") && !this.secondInput.getText().toString().equals("") && !this.thirdInput.getText().toString().equals("") && !this.fourthInput.getText().toString().equals("") && !this.fifthInput.getText().toString().equals("") && !this.sixthInput.getText().toString().equals("")&& !this.seventhInput.getText().toString().equals("") && !this.eighthInput.getText().toString().equals("")) {
                // Eight input lines, then the results and footer.
                String sharestring = this.circuitSpinner.getSelectedItem().toString() + "\n" + this.inputLabel1.getText().toString() + " : " + this.firstInput.getText().toString() + " - " + this.inputUnit1.getSelectedItem().toString() + "\n" + this.inputLabel2.getText().toString() + " : " + this.secondInput.getText().toString() + " - " + this.inputUnit2.getSelectedItem().toString() + "\n" + this.inputLabel3.getText().toString() + " : " + this.thirdInput.getText().toString() + " - " + this.inputUnit3.getSelectedItem().toString() + "\n" + this.inputLabel4.getText().toString() + " : " + this.fourthInput.getText().toString() + " - " +this.inputUnit4.getSelectedItem().toString() + "\n" + this.inputLabel5.getText().toString() + " : " + this.fifthInput.getText().toString() + " - " + this.inputUnit5.getSelectedItem().toString() + "\n" + this.inputLabel6.getText().toString() + " : " + this.sixthInput.getText().toString() + " - " + this.inputUnit6.getSelectedItem().toString() +"\n" + this.inputLabel7.getText().toString() + " : " + this.seventhInput.getText().toString() + " - " + this.inputUnit7.getSelectedItem().toString()+ "\n" + this.inputLabel8.getText().toString() + " : " + this.eighthInput.getText().toString() + " - " + this.inputUnit8.getSelectedItem().toString() +"\n" + this.localizedResources.getString(ResourceIds.StringIds.resultsHeader) + "\n" + this.resultLabel1.getText().toString() + " : " + this.firstResult.getText().toString() + " - " + this.resultUnit1.getSelectedItem().toString() + "\n" + this.resultLabel2.getText().toString() + " : " + this.secondResult.getText().toString() + " - " + this.resultUnit2.getSelectedItem().toString() + "\n" + this.resultLabel3.getText().toString() + " : " + this.thirdResult.getText().toString() + " - " + this.resultUnit3.getSelectedItem().toString() + "\n" + this.resultLabel4.getText().toString() + " : " + this.fourthResult.getText().toString() + " - " + this.resultUnit4.getSelectedItem().toString() + "\n" + this.resultLabel5.getText().toString() + " : " + this.fifthResult.getText().toString() + " - " + this.resultUnit5.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + this.localizedResources.getString(ResourceIds.StringIds.shareFooter) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // The same plain-text send as the other share methods.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharestring);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return;
            }
            // Toast when any of the eight fields is empty.
            Toast.makeText(this, this.localizedResources.getString(ResourceIds.StringIds.emptyInputsMessage), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    // Very large and very small magnitudes are written as mantissa ×10 with a superscript exponent.
    public static String formatValue(Double value) {
        // formatter1 uses English symbols and is used only for mantissas and the infinite or NaN
        // cases. It shows at least one and, by default, at most three decimals.
        NumberFormat formatter1 = NumberFormat.getInstance(Locale.ENGLISH);
        // Minimum one fraction digit, so a mantissa of 2 prints as "2.0".
        formatter1.setMinimumFractionDigits(1);
        // The default-locale pattern for ordinary magnitudes: grouping and up to four decimals.
        // Separators follow the device locale, so 1234.56789 prints "1,234.5679" in English.
        DecimalFormat formatter = new DecimalFormat("#,###.####");
        // Up to seven decimals for small magnitudes, so 0.00005 stays visible as "0.00005".
        DecimalFormat numberFormatSmall = new DecimalFormat("#,###.#######");

        // Zero, including -0.0, prints through the four-decimal pattern as "0". This check comes
        // first so the log10 below never sees zero.
        if (value == 0.00) {
            return formatter.format(value);
        } else if (value < -100000) {
            // Negative infinity prints through formatter1 instead of the exponent path.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter1.format(value);
            }
            // Exponent = floor(log10(|value|)). For -250000 that is floor(5.398) = 5.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            // Mantissa = value / 10^exponent. For -250000 it is -2.5.
            double Mantisssa = (double) (value / Math.pow(10, exponent));
            // The exponent as a decimal string, with any sign, whose characters are turned into
            // superscripts.
            String sexp = String.valueOf((long) exponent);

            // The text is built as mantissa, then "×10", then the superscript digits.
            StringBuilder retval = new StringBuilder();
            // The mantissa rounds to at most three decimals, for example "-2.5".
            retval.append(formatter1.format(Mantisssa));
            // The multiplication sign followed by 10.
            retval.append("\u00d710");
            // One superscript character is appended for each exponent character.
            for (int i = 0, n = sexp.length(); i < n; i++) {
                switch (sexp.charAt(i)) {
                    // The minus sign maps to its superscript form.
                    case '-':
                        retval.append('\u207b');
                        break;
                    // Superscript one, two and three sit apart from the other superscript digits,
                    // so they get their own cases.
                    case '1':
                        retval.append('\u00b9');
                        break;
                    case '2':
                        retval.append('\u00b2');
                        break;
                    case '3':
                        retval.append('\u00b3');
                        break;
                    // The remaining digits 0 and 4 to 9 are shifted by a fixed offset.
                    default:
                        // '0' (48) plus 8256 gives 8304, the start of the superscript digit block,
                        // and '5' becomes 8309. So -250000 renders as "-2.5×10" followed by
                        // superscript five.
                        retval.append((char) (sexp.charAt(i) + 8256));
                        break;
                }
            }
            // The scientific string is returned.
            return retval.toString();

        } else if (value < -0.1) {
            // Values from -100000 up to -0.1 use the four-decimal pattern. Exactly -100000 lands
            // here and prints "-100,000".
            return formatter.format(value);
        } else if (value < -0.000001) {
            // Values from -0.1 up to -0.000001 use the seven-decimal pattern.
            return numberFormatSmall.format(value);
        } else if (value < 0.000001) {
            // Nonzero values between -0.000001 and 0.000001 use scientific notation. Infinity
            // never reaches this branch.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter1.format(value);
            }
            // For 2e-7 the exponent is floor(-6.699) = -7.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double Mantisssa = (double) (value / Math.pow(10, exponent));
            // The string "-7" yields a superscript minus and a superscript seven.
            String sexp = String.valueOf((long) exponent);


            StringBuilder retval = new StringBuilder();
            retval.append(formatter1.format(Mantisssa));
            retval.append("\u00d710");
            for (int i = 0, n = sexp.length(); i < n; i++) {
                switch (sexp.charAt(i)) {
                    case '-':
                        retval.append('\u207b');
                        break;
                    case '1':
                        retval.append('\u00b9');
                        break;
                    case '2':
                        retval.append('\u00b2');
                        break;
                    case '3':
                        retval.append('\u00b3');
                        break;
                    default:
                        retval.append((char) (sexp.charAt(i) + 8256));
                        break;
                }
            }
            // The small-value result, such as "2.0×10" with exponent -7 for 2e-7.
            return retval.toString();


        } else if (value < 0.1) {
            // Values from 0.000001 up to 0.1 use the seven-decimal pattern.
            return numberFormatSmall.format(value);
        } else if (value < 100000) {
            // Values from 0.1 up to 100000 use the four-decimal pattern.
            return formatter.format(value);


        } else if (value > 100000) {
            // Values above 100000 use scientific notation, and positive infinity goes through
            // formatter1.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter1.format(value);
            }
            // For 3500000 the exponent is 6 and the mantissa 3.5, giving "3.5×10" with a
            // superscript six.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double Mantisssa = (double) (value / Math.pow(10, exponent));
            String sexp = String.valueOf((long) exponent);


            StringBuilder retval = new StringBuilder();
            retval.append(formatter1.format(Mantisssa));
            retval.append("\u00d710");
            for (int i = 0, n = sexp.length(); i < n; i++) {
                switch (sexp.charAt(i)) {
                    case '-':
                        retval.append('\u207b');
                        break;
                    case '1':
                        retval.append('\u00b9');
                        break;
                    case '2':
                        retval.append('\u00b2');
                        break;
                    case '3':
                        retval.append('\u00b3');
                        break;
                    default:
                        retval.append((char) (sexp.charAt(i) + 8256));
                        break;
                }
            }
            // The large-value scientific string.
            return retval.toString();


        } else {
            // This branch is reached by exactly 100000, which prints "100,000", and by NaN, which
            // fails every comparison above.
            return numberFormatSmall.format(value);

        }
    }


    /**
     * Resets the result area without touching the inputs. All five values become "-" and all five
     * labels become empty.
     */
    public final void clearResults() {

        // The same placeholder as a failed calculation, so a share afterwards reports dashes.
        this.firstResult.setText("-");
        this.secondResult.setText("-");
        this.thirdResult.setText("-");
        this.fourthResult.setText("-");
        this.fifthResult.setText("-");


        // Blanking the labels also clears labels four and five, which no setup except
        // setupSummingInverting rewrites.
        this.resultLabel1.setText("");
        this.resultLabel2.setText("");
        this.resultLabel3.setText("");
        this.resultLabel4.setText("");
        this.resultLabel5.setText("");
    }

    // The listeners reach the clear and setup methods under these names.
    public void runClearResults() { clearResults(); }
    /**
     * This wrapper runs setupNonInvertingInputVoltage, which solves for Vin.
     */
    public void runSetupNonInvertingAlt() { setupNonInvertingInputVoltage(); }
    public void runSetupFollowerDivider() { setupFollowerDivider(); }
    /**
     * This wrapper runs setupDifferentialRatio, which solves for Rf.
     */
    public void runSetupDifferentialRatio() { setupDifferentialRatio(); }
    public void runSetupDifferentialAmp() { setupDifferentialAmp(); }
    public void runSetupOpAmpRatio() { setupOpAmpRatio(); }
    public void runSetupInvertingAmpAlt() { setupInvertingAmpAlt(); }
    public void runSetupInvertingInputAmp() { setupInvertingInputAmp(); }
    /**
     * This wrapper runs setupInvertingInputResistance, which solves for Rin.
     */
    public void runSetupFeedbackAmp() { setupInvertingInputResistance(); }
    public void runSetupInvertingAmp() { setupInvertingAmp(); }
    public void runSetupNonInvertingAmp() { setupNonInvertingAmp(); }
    /**
     * This wrapper runs setupDualSourceAmp, the six-input two-source calculation.
     */
    public void runSetupDualSourceAmp() { setupDualSourceAmp(); }
    public void runSetupSummingInverting() { setupSummingInverting(); }
    /**
     * This wrapper runs setupSummingInvertingAmp, the seven-input inverting summer.
     */
    public void runSetupSummingAmp() { setupSummingInvertingAmp(); }
    public void runSetupIntegrator() { setupIntegrator(); }
    public void runSetupDifferentiator() { setupDifferentiatorAmp(); }
    public void runSetupInstrumentationAmp() { setupInstrumentationAmp(); }
    /**
     * The static forms take the activity explicitly and call the same methods on it.
     */
    public static void runClearResults(OpAmpCalculatorActivity a) { a.clearResults(); }
    public static void runSetupDualSourceAmp(OpAmpCalculatorActivity a) { a.setupDualSourceAmp(); }
    /**
     * This static form goes through the instance wrapper and ends in setupSummingInverting.
     */
    public static void runSetupSummingInverting(OpAmpCalculatorActivity a) { a.runSetupSummingInverting(); }
    public static void runSetupSummingAmp(OpAmpCalculatorActivity a) { a.runSetupSummingAmp(); }
    /**
     * This static form calls setupIntegrator directly, with the same effect as the instance
     * wrapper.
     */
    public static void runSetupIntegrator(OpAmpCalculatorActivity a) { a.setupIntegrator(); }
    public static void runSetupDifferentiator(OpAmpCalculatorActivity a) { a.runSetupDifferentiator(); }
    public static void runSetupInstrumentationAmp(OpAmpCalculatorActivity a) { a.setupInstrumentationAmp(); }
}
