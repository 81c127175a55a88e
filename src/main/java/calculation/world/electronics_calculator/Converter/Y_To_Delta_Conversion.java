/*
 * Converts three star (Y) resistances into the three equivalent delta resistances on an Android
 * screen, and can share or print the result. onCreate binds every view into public fields,
 * collapses the rows this converter keeps hidden, attaches one ohm-unit list to the three input
 * and three output spinners, and wires the buttons. Every recalculation ends in
 * calculateAndRefresh, reached through calculateButton.performClick or the static
 * calculateFromClick helper. calculateAndRefresh reads the inputs, scales them to ohms, applies
 * the star-to-delta formula, scales each result to its chosen unit and writes it through
 * formatValue. shareResult and the print handler read the labels and outputs left on screen, so
 * they reflect the last calculation.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;
import app.ads.NativeAdManager;
import calculation.world.electronics_calculator.R;
import base.BaseActivity;
import androidx.print.PrintHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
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

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The methods share state only through the view fields and the resources field, all filled in
 * onCreate; shareResult and calculateAndRefresh dereference them, so neither may run before
 * onCreate has bound them.
 */
public class Y_To_Delta_Conversion extends BaseActivity {

    public LinearLayout inputRow8;
    public TextView calculateButton;
    /**
     * Only inputA to inputC are read as the star resistances; calculateAndRefresh and shareResult
     * both require all three to be non-empty.
     */
    public EditText inputA;
    public EditText inputB;
    public EditText inputC;
    public EditText inputD;
    public EditText inputE;
    public EditText inputF;
    public EditText inputG;
    public EditText inputH;
    public Spinner unitSpinnerA;
    public Spinner unitSpinnerB;
    public Spinner unitSpinnerC;
    public Spinner unitSpinnerD;
    public Spinner unitSpinnerE;
    public Spinner unitSpinnerF;
    public Spinner unitSpinnerG;
    public Spinner unitSpinnerH;
    public Spinner unitSpinnerOutG;
    public Spinner unitSpinnerI;
    public Spinner unitSpinnerJ;
    /**
     * outputA to outputC receive the three delta results as formatted text, or "-" when there is
     * no valid result; the reset handler also writes "-" into outputD and outputE.
     */
    public EditText outputA;
    public EditText outputB;
    public EditText outputC;
    public EditText outputD;
    public EditText outputE;
    public TextView resetButton;
    public TextView shareImageButton;
    public Spinner unitSpinnerOutA;
    public Spinner unitSpinnerOutB;
    public Spinner unitSpinnerOutC;
    public Spinner unitSpinnerOutD;
    public Spinner unitSpinnerOutE;
    public Spinner unitSpinnerOutF;
    public TextView labelRg;
    public TextView labelRh;
    public TextView labelRa;
    public TextView labelRb;
    public TextView labelRc;
    public TextView labelRd;
    public TextView labelR1;
    public TextView labelR2;
    public TextView labelR3;
    public TextView labelR4;
    public TextView labelR5;
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout resultRowA;
    public LinearLayout resultRowB;
    public LinearLayout hiddenRowC;
    public LinearLayout hiddenRowD;
    public LinearLayout hiddenRowE;
    public Object tag;
    public TextView labelRe;
    public TextView labelRf;
    public TextView noteText;
    public ImageView shareIcon;
    public LinearLayout extraRow;
    /**
     * Context returned by LocaleHelper.setLocale for the saved language; the resources field below
     * is taken from it.
     */
    public Context appContext;

    public int stateIndex = 0;
    public int altStateIndex = 1;

    /**
     * Source of every localized string this class shows or shares (unit symbols, errors, the
     * result heading and the note), so those texts come from the context built for the saved
     * language.
     */
    public Resources resources;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_to_delta_conversion);
        // Reads the saved language choice from the default shared preferences, so the strings used
        // below are resolved for it.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        appContext = LocaleHelper.setLocale(this, language);
        resources = appContext.getResources();
        NativeAdManager.getInstance().show(this, false);

        // Keeps the soft keyboard hidden when the screen opens, so it appears only after the user
        // taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // labelRa to labelRc title the three star inputs; calculateAndRefresh overwrites their
        // text on every run, and shareResult copies that text into the message.
        labelRa = (TextView) findViewById(R.id.response_1);
        labelRb = (TextView) findViewById(R.id.response_2);
        labelRc = (TextView) findViewById(R.id.response_3);
        labelRd = (TextView) findViewById(R.id.response_4);
        labelRe = (TextView) findViewById(R.id.response_5);
        labelRf = (TextView) findViewById(R.id.response_6);
        labelRg = (TextView) findViewById(R.id.response_7);
        labelRh = (TextView) findViewById(R.id.response_8);

        noteText = (TextView) findViewById(R.id.textViewMessage);

        inputA = (EditText) findViewById(R.id.editR1);
        inputB = (EditText) findViewById(R.id.editR2);
        inputC = (EditText) findViewById(R.id.editR3);
        inputD = (EditText) findViewById(R.id.editR4);
        inputE = (EditText) findViewById(R.id.editR5);
        inputF = (EditText) findViewById(R.id.editR6);
        inputG = (EditText) findViewById(R.id.editR7);
        inputH = (EditText) findViewById(R.id.editR8);
        unitSpinnerA = (Spinner) findViewById(R.id.spinner1);
        unitSpinnerB = (Spinner) findViewById(R.id.spinner2);
        unitSpinnerC = (Spinner) findViewById(R.id.spinner3);
        unitSpinnerD = (Spinner) findViewById(R.id.spinner4);
        unitSpinnerE = (Spinner) findViewById(R.id.spinner5);
        unitSpinnerF = (Spinner) findViewById(R.id.spinner6);
        unitSpinnerG = (Spinner) findViewById(R.id.spinner7);
        unitSpinnerH = (Spinner) findViewById(R.id.spinner8);
        unitSpinnerOutG = (Spinner) findViewById(R.id.spinneroutg);
        unitSpinnerI = (Spinner) findViewById(R.id.spinneri);
        unitSpinnerJ = (Spinner) findViewById(R.id.spinnerj);

        unitSpinnerOutA = (Spinner) findViewById(R.id.spinneroute);

        unitSpinnerOutB = (Spinner) findViewById(R.id.spinneroutf);

        unitSpinnerOutC = (Spinner) findViewById(R.id.spinneroutg2);
        unitSpinnerOutD = (Spinner) findViewById(R.id.spinneroutg3);
        unitSpinnerOutE = (Spinner) findViewById(R.id.spinneroutg4);
        // The row fields do not follow the layout ids in order: inputRow2 is layout22 and
        // inputRow3 is layout2. calculateAndRefresh expands inputRow1 to inputRow3, so a change of
        // ids must keep this mapping.
        inputRow1 = (LinearLayout) findViewById(R.id.layout1);
        inputRow2 = (LinearLayout) findViewById(R.id.layout22);
        inputRow3 = (LinearLayout) findViewById(R.id.layout2);
        inputRow4 = (LinearLayout) findViewById(R.id.layout3);
        inputRow5 = (LinearLayout) findViewById(R.id.layout4);
        inputRow6 = (LinearLayout) findViewById(R.id.layout5);
        inputRow7 = (LinearLayout) findViewById(R.id.layout6);
        inputRow8 = (LinearLayout) findViewById(R.id.layout7);
        resultRowA = (LinearLayout) findViewById(R.id.resultrow);
        resultRowB = (LinearLayout) findViewById(R.id.resultrowhidden);
        hiddenRowC = (LinearLayout) findViewById(R.id.hidden_row_c);
        hiddenRowD = (LinearLayout) findViewById(R.id.hidden_row_d);
        hiddenRowE = (LinearLayout) findViewById(R.id.hidden_row_e);

        // collapse all input rows initially
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // The two extra spinners are collapsed along with the rows; calculateAndRefresh collapses
        // unitSpinnerJ again on every run, and nothing in this class gives either of them a height
        // back.
        unitSpinnerJ.getLayoutParams().height = 0;
        unitSpinnerI.getLayoutParams().height = 0;
        hiddenRowE.getLayoutParams().height = 0;
        hiddenRowC.getLayoutParams().height = 0;
        hiddenRowD.getLayoutParams().height = 0;

        extraRow = (LinearLayout) findViewById(R.id.iancetview4);
        shareImageButton = (TextView) findViewById(R.id.textviewzzzzz);

        resetButton = (TextView) findViewById(R.id.labelre);
        calculateButton = (TextView) findViewById(R.id.calculate);

        // labelR1 to labelR3 title the three results and get their text from calculateAndRefresh;
        // their ids are resulta0 to resulta2.
        labelR1 = (TextView) findViewById(R.id.resulta0);
        labelR2 = (TextView) findViewById(R.id.resulta1);
        labelR3 = (TextView) findViewById(R.id.resulta2);
        labelR4 = (TextView) findViewById(R.id.resulta3);
        labelR5 = (TextView) findViewById(R.id.resulta4);

        outputA = (EditText) findViewById(R.id.resakt0);
        outputB = (EditText) findViewById(R.id.resakt1);
        outputC = (EditText) findViewById(R.id.resakt2);
        outputD = (EditText) findViewById(R.id.resakt3);
        outputE = (EditText) findViewById(R.id.resakt4);

        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        unitSpinnerOutA = (Spinner) findViewById(R.id.spinneroute);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterA = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("F");
            add("mF");
            add("\u00b5F");
            add("nF");
            add("pF");
            add("KF");
            add("MF");
            add("GF");
        }
        }
        );
        spinnerArrayAdapterA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayAdapter<String> spinnerArrayAdapterA2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design,
                new ArrayList<String>() {{
                    add(resources.getString(R.string.volt_symb));
                    add(resources.getString(R.string.mpere_symb));
                    add(resources.getString(R.string.microampere_symb));
                    add(resources.getString(R.string.nanoampere_symb));
                    add(resources.getString(R.string.picoampere_symb));
                    add(resources.getString(R.string.kiloampere_symb));
                    add(resources.getString(R.string.megaampere_symb));
                }}

        );
        spinnerArrayAdapterA2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterA3 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design,
                new ArrayList<String>() {{
                    add("cm\u00B2");
                    add("mm\u00B2");
                    add("m\u00B2");
                    add("ft\u00B2");
                    add("in\u00B2");
                }}

        );
        spinnerArrayAdapterA3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterA4 = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design,
                new ArrayList<String>() {{
                    add("cm");
                    add("mm");
                    add("m");
                    add("ft");
                    add("in");
                }}

        );
        spinnerArrayAdapterA4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A tap on extraRow shares the text summary built by shareResult; the handler that prints
        // an image is the one on shareImageButton below.
        extraRow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shareFromClick(Y_To_Delta_Conversion.this);
                    }
                });
        shareImageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Recalculates first, so the outputs in the captured layout match the
                        // current inputs and units before it is drawn.
                        calculateButton.performClick();
                        try {
                            // The whole layout_for_image view is drawn into a bitmap of its
                            // current size. If the view has not been measured yet, its width or
                            // height is 0, Bitmap.createBitmap throws, and the empty catch makes
                            // the tap do nothing.
                            View layoutView = getWindow().getDecorView().findViewById(R.id.layout_for_image);
                            Bitmap imageBitmap = Bitmap.createBitmap(
                                    layoutView.getWidth(),
                                    layoutView.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(imageBitmap);
                            layoutView.draw(canvas);

                            // SCALE_MODE_FIT scales the whole bitmap to fit the page without
                            // cropping, and printBitmap starts the system print flow under the
                            // given job name.
                            PrintHelper printHelper = new PrintHelper(Y_To_Delta_Conversion.this);
                            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                            printHelper.printBitmap("Star to delta", imageBitmap);
                        } catch (Exception e) {
                        }
                    }
                });
        resetButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The calculation runs before the fields are cleared, so the rows and
                        // labels it sets are in place; the outputs it writes are then replaced
                        // with "-" below.
                        calculateButton.performClick();
                        try {
                            inputA.setText("");
                            inputB.setText("");
                            inputC.setText("");
                            inputD.setText("");
                            inputE.setText("");
                            inputF.setText("");
                            inputG.setText("");
                            inputH.setText("");


                            // All five output fields are set to "-", not only the three that the
                            // calculation fills.
                            outputA.setText("-");
                            outputB.setText("-");
                            outputC.setText("-");
                            outputD.setText("-");
                            outputE.setText("-");

                        } catch (Exception exception) {
                        }
                    }
                });
        // The imageNote icon runs the same calculation as calculateButton, and any exception the
        // calculation throws is discarded.
        shareIcon = (ImageView) findViewById(R.id.imageNote);
        shareIcon.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            calculateFromClick(Y_To_Delta_Conversion.this);
                        } catch (Exception exception) {
                        }
                    }
                });

        ArrayAdapter<String> spinnerArrayAdapterOut = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design,
                new ArrayList<String>() {{
                    add("");
                }}

        );
        spinnerArrayAdapterOut.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterE = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("F");
            add("mF");
            add("\u00b5F");
            add("nF");
            add("pF");
            add("KF");
            add("MF");
            add("GF");
        }});
        spinnerArrayAdapterE.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterF = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("J");
            add("mJ");
            add("\u00b5J");
            add("nJ");
            add("pJ");
            add("KJ");
            add("MJ");
            add("GJ");
        }});
        spinnerArrayAdapterF.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterG = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("J/m\u00B3");
            add("mJ/m\u00B3");
            add("\u00b5J/m\u00B3");
            add("nJ/m\u00B3");
            add("pJ/m\u00B3");
            add("KJ/m\u00B3");
            add("MJ/m\u00B3");
            add("GJ/m\u00B3");
        }});
        spinnerArrayAdapterG.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterH = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("C");
            add("mC");
            add("\u00b5C");
            add("nC");
            add("pC");
            add("KC");
            add("MC");
            add("GC");
        }});
        spinnerArrayAdapterH.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterI = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("s");
            add("ms");
            add("\u00b5s");
            add("ns");
            add("ps");
            add("Ks");
            add("Ms");
            add("Gs");
        }});
        spinnerArrayAdapterI.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterJ = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            // The order of these ohm units matters. calculateAndRefresh uses the selected position
            // as an index into its scaling arrays: 0 is plain ohms, 1 to 4 are milli to pico, and
            // 5 to 7 are kilo to giga. Inserting or reordering entries changes every conversion.
            add("\u03A9");
            add("m\u03A9");
            add("\u00b5\u03A9");
            add("n\u03A9");
            add("p\u03A9");
            add("K\u03A9");
            add("M\u03A9");
            add("G\u03A9");
        }});
        spinnerArrayAdapterJ.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterK = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("V");
            add("mV");
            add("\u00b5V");
            add("nV");
            add("pV");
            add("KV");
            add("MV");
            add("GV");
        }});
        spinnerArrayAdapterK.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterL = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("RPS");
            add("RPM");
            add("RPH");
            add("RPD");
        }});
        spinnerArrayAdapterL.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterM = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("HZ");
            add("mHZ");
            add("\u00b5HZ");
            add("nHZ");
            add("pHZ");
            add("KHZ");
            add("MHZ");
            add("GHZ");
        }});
        spinnerArrayAdapterM.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterN = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("A");
            add("mA");
            add("\u00b5A");
            add("nA");
            add("pA");
            add("KA");
            add("MA");
            add("GA");
        }});
        spinnerArrayAdapterN.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterO = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("H");
            add("mH");
            add("\u00b5H");
            add("nH");
            add("pH");
            add("KH");
            add("MH");
            add("GH");
        }});
        spinnerArrayAdapterO.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapterP = new ArrayAdapter<String>(
                this, R.layout.spinner_item_design, new ArrayList<String>() {{
            add("W");
            add("mW");
            add("\u00b5W");
            add("nW");
            add("pW");
            add("KW");
            add("MW");
            add("GW");
        }});
        spinnerArrayAdapterP.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Each selection change reruns the calculation by clicking calculateButton in code;
        // performClick reaches calculateFromClick only once the listener at the end of onCreate is
        // attached. The same pattern repeats for every spinner listener below.
        unitSpinnerA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinnerC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerF.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerG.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerOutA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerOutB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerOutC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerOutD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        unitSpinnerOutE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // These six spinners share the single ohm adapter with eight entries, so each selected
        // position is 0 to 7 and indexes the arrays in calculateAndRefresh directly. A spinner
        // with nothing selected reports position -1 instead.
        unitSpinnerA.setAdapter(spinnerArrayAdapterJ);
        unitSpinnerB.setAdapter(spinnerArrayAdapterJ);
        unitSpinnerC.setAdapter(spinnerArrayAdapterJ);
        unitSpinnerOutA.setAdapter(spinnerArrayAdapterJ);
        unitSpinnerOutB.setAdapter(spinnerArrayAdapterJ);
        unitSpinnerOutC.setAdapter(spinnerArrayAdapterJ);
        // calculateButton is the single entry point that the spinner listeners and the print and
        // reset handlers click; its handler goes through calculateFromClick into
        // calculateAndRefresh.
        calculateButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        calculateFromClick(Y_To_Delta_Conversion.this);
                    }
                });
    }

    /**
     * Static bridge used by the extraRow listener; it only forwards to the instance's shareResult.
     */
    public static void shareFromClick(Y_To_Delta_Conversion activity) {
        activity.shareResult();
    }

    /**
     * Static bridge used by calculateButton and the imageNote icon; it forwards to
     * calculateAndRefresh, which does all the work.
     */
    public static void calculateFromClick(Y_To_Delta_Conversion activity) {
        activity.calculateAndRefresh();
    }


    /**
     * Turns a result into display text by band of magnitude. Zero, and values from 0.1 up to
     * 100000 or from -0.1 down to -100000, get up to four decimals. Values whose size lies between
     * about 0.000001 and 0.1 get up to seven. Values beyond plus or minus 100000, and nonzero
     * values smaller than about 0.000001, are split into a mantissa and a power of ten. The Double
     * is unboxed for the comparisons, so a null argument throws NullPointerException.
     */
    public static String formatValue(Double value) {
        // English format for the mantissa and for infinities: at least one fraction digit and, by
        // default, at most three, so a mantissa of 3 prints as "3.0" and 1.23456 as "1.235".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        String result = "";
        // Both DecimalFormat patterns are built without a locale, so their grouping and decimal
        // separators follow the device's default locale, unlike the English mantissa format. They
        // round half-even and drop trailing zeros.
        NumberFormat formatter = new DecimalFormat("#,###.####");
        NumberFormat formatter2 = new DecimalFormat("#,###.#######");

        // Zero must be caught first. Otherwise it would fall into the tiny-value band, where
        // log10(0) is negative infinity and the split could not give a usable mantissa; formatter
        // prints it as "0".
        if (value == 0) {
            result = formatter.format(value);
        } else if (value < -100000) {

            // Negative infinity falls into this band and is returned through numberFormat instead
            // of being split, since log10 of it cannot give a finite exponent.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            }

            // Splits the value into base times ten to the exponent, using the floor of log10 of
            // its size. For example, -250000 gives exponent 5, divisor 100000 and base -2.5,
            // written as "-2.5", then "×10", then the rewritten exponent.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double divisor = Math.pow(10, exponent);
            double base = value / divisor;
            String exponentStr = String.valueOf((long) exponent);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(base));
            sb.append("\u00D710");
            // Rewrites the exponent string one character at a time through the switch. The minus
            // sign and the digits 0 to 3 have their own cases; every other digit goes through the
            // default character shift.
            for (int i = 0; i < exponentStr.length(); i++) {
                char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '0':
                        sb.append('\u2070');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) (ch + 8256));
                }
            }
            return sb.toString();
        } else if (value < -0.1) {
            // Band from -100000 inclusive to -0.1 exclusive, with up to four decimals; -100000
            // itself lands here and prints as "-100,000" under an English default locale.
            result = formatter.format(value);
        } else if (value < -0.000001) {
            // Band from -0.1 inclusive to -0.000001 exclusive, with up to seven decimals, so -0.1
            // prints as "-0.1" and -0.00012345678 as "-0.0001235".
            result = formatter2.format(value);
        } else if (value < 0.000001) {

            // Covers nonzero values whose size is below about 0.000001. For example, 0.00000025
            // gives exponent -7 and base 2.5, and the exponent string "-7" becomes the minus case
            // followed by the shifted 7.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            }

            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double divisor = Math.pow(10, exponent);
            double base = value / divisor;
            String exponentStr = String.valueOf((long) exponent);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(base));
            sb.append("\u00D710");
            for (int i = 0; i < exponentStr.length(); i++) {
                char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '0':
                        sb.append('\u2070');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) (ch + 8256));
                }
            }
            return sb.toString();
        } else if (value < 0.1) {
            // From 0.000001 up to 0.1, with up to seven decimals: 0.0123456789 becomes
            // "0.0123457".
            result = formatter2.format(value);
        } else if (value < 100000) {
            // From 0.1 up to 100000 exclusive, with up to four decimals and grouping: 1234.56789
            // becomes "1,234.5679" under an English default locale.
            result = formatter.format(value);
        } else if (value > 100000) {

            // Positive infinity returns here through numberFormat; it arises, for example, when a
            // zero star resistance divides a positive product sum.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            }

            // Same split as in the negative band: 2500000 gives exponent 6 and base 2.5, printed
            // as "2.5×10" followed by the rewritten 6.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double divisor = Math.pow(10, exponent);
            double base = value / divisor;
            String exponentStr = String.valueOf((long) exponent);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat.format(base));
            sb.append("\u00D710");
            for (int i = 0; i < exponentStr.length(); i++) {
                char ch = exponentStr.charAt(i);
                switch (ch) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '0':
                        sb.append('\u2070');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) (ch + 8256));
                }
            }
            return sb.toString();
        } else {
            // Reached only by exactly 100000, which formatter2 prints as "100,000", and by NaN,
            // which fails every comparison above.
            result = formatter2.format(value);

        }
        return result;
    }

    /**
     * Builds a plain-text summary of the labels, inputs with units, and the three results, then
     * hands it to ACTION_SEND. It needs inputs A to C all non-empty; otherwise it shows a toast.
     * Any exception is swallowed, so the tap then does nothing.
     */
    private void shareResult() {
        try {
            // Only emptiness is checked here, so text that would not parse as a number is still
            // shared, copied exactly as typed.
            if (!inputA.getText().toString().equals("") && !inputB.getText().toString().equals("") && !inputC.getText().toString().equals("")) {
                // Labels and outputs are copied as they are shown, so the message matches the last
                // calculation, and an output showing "-" is shared as "-".
                String mess = labelRa.getText().toString()
                        + " : "
                        + inputA.getText().toString()
                        + " - "
                        + unitSpinnerA.getSelectedItem().toString()
                        + "\n"
                        + labelRb.getText().toString()
                        + " : "
                        + inputB.getText().toString()
                        + " - "
                        + unitSpinnerB.getSelectedItem().toString()
                        + "\n"
                        + labelRc.getText().toString()
                        + " : "
                        + inputC.getText().toString()
                        + " - "
                        + unitSpinnerC.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.result_heading)
                        + "\n" +

                        labelR1.getText().toString()
                        + " : "
                        + outputA.getText().toString()
                        + " - "
                        + unitSpinnerOutA.getSelectedItem().toString()
                        + "\n"

                        +

                        labelR2.getText().toString()
                        + " : "
                        + outputB.getText().toString()
                        + " - "
                        + unitSpinnerOutB.getSelectedItem().toString()
                        + "\n"

                        +

                        labelR3.getText().toString()
                        + " : "
                        + outputC.getText().toString()
                        + " - "
                        + unitSpinnerOutC.getSelectedItem().toString()
                        + "\n\t\t\t\t \t\t\n"
                        + resources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" +
                        getPackageName() + "\n\n";
                // Sent as a plain-text intent without a chooser. If no app accepts it,
                // startActivity throws ActivityNotFoundException and the outer catch discards it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mess);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shown when any of inputs A to C is empty.
                Toast.makeText(this, resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Re-applies the row layout and labels on every call. Then, if all three star inputs are
     * present, it converts them to ohms, computes the delta resistances and writes them in the
     * chosen output units. A parse failure leaves "-" in the outputs, while a unit position out of
     * range returns early and leaves the outputs unchanged. It is public and called from several
     * listeners, so it must tolerate repeated calls with any field contents.
     */
    public final void calculateAndRefresh() {


        // The rows and spinner this converter does not use are forced back to zero height on each
        // run; inputRow4 is not touched here and keeps the zero height from onCreate.
        hiddenRowE.getLayoutParams().height = 0;
        ImageView circuitImage = (ImageView) findViewById(R.id.circuit_image);
        unitSpinnerJ.getLayoutParams().height = 0;

        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;

        hiddenRowC.getLayoutParams().height = 0;
        hiddenRowD.getLayoutParams().height = 0;

        // ===== show inputs and fixed output =====
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the first three input rows are expanded, matching the three star resistances read
        // below, and both result rows are expanded with them.
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRowA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultRowB.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The labels are rebuilt with HTML subscripts on every call; shareResult copies their
        // text, so a change here also changes the shared message.
        labelR1.setText(Html.fromHtml(" R<sub>1</sub>"));
        labelR2.setText(Html.fromHtml("R<sub>2</sub>"));
        labelR3.setText(Html.fromHtml("R<sub>3</sub>"));


        labelRa.setText(Html.fromHtml(" R<sub>A</sub>"));
        labelRb.setText(Html.fromHtml(" R<sub>B</sub>"));
        labelRc.setText(Html.fromHtml(" R<sub>C</sub>"));


        // The note is a localized string resource parsed as HTML, so any tags inside it are
        // rendered rather than shown as text.
        noteText.setText(Html.fromHtml(resources.getString(R.string.y_to_delta_note)));

        try {

            // All three star inputs must be non-empty. Text that is non-empty but not a number,
            // such as "." or "-", makes parseDouble throw, and the outer catch then puts the
            // outputs back to "-".
            if (!inputA.getText().toString().equals("") && !inputB.getText().toString().equals("") && !inputC.getText().toString().equals("")) {
                try {
                    // Hides the keyboard once all inputs are present. getCurrentFocus can return
                    // null when no view has focus, and the inner catch absorbs the resulting
                    // exception so the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                // parseDouble ignores the locale: it trims surrounding whitespace and accepts
                // forms such as "1e3", but "1,5" throws NumberFormatException, which the outer
                // catch turns into "-" on all three outputs.
                double valueA = Double.parseDouble(inputA.getText().toString());
                double valueB = Double.parseDouble(inputB.getText().toString());
                double valueC = Double.parseDouble(inputC.getText().toString());

                // Positions of the ohm units chosen for each input and output;
                // getSelectedItemPosition gives -1 when nothing is selected.
                int unitA = unitSpinnerA.getSelectedItemPosition();
                int unitB = unitSpinnerB.getSelectedItemPosition();
                int unitC = unitSpinnerC.getSelectedItemPosition();


                int unitOutA = unitSpinnerOutA.getSelectedItemPosition();
                int unitOutB = unitSpinnerOutB.getSelectedItemPosition();
                int unitOutC = unitSpinnerOutC.getSelectedItemPosition();

                // Every possible conversion to ohms is computed up front, and the unit position
                // picks one. For example, 4.7 at position 5 (kilo) gives 4.7 / 0.001 = 4700 ohms,
                // and at position 1 (milli) gives 0.0047 ohms.
                double[] inputValues = { // Input A (with 8 options)
                        valueA,                    //  (index 0)
                        valueA / 1000D,            //m (index 1)
                        valueA / 1000000D,         //μ (index 2)
                        valueA / 1000000000D,      //n (index 3)
                        valueA / 1000000000000D,   //p (index 4)
                        valueA / 0.001,            //K (index 5)
                        valueA / 0.000001,         //M (index 6)
                        valueA / 0.000000001       //G (index 7)
                };
                double[] inputBValues = { // Input B (with 8 options)
                        valueB,                    // (index 0)
                        valueB / 1000D,            //m (index 1)
                        valueB / 1000000D,         //μ (index 2)
                        valueB / 1000000000D,      //n (index 3)
                        valueB / 1000000000000D,   //p (index 4)
                        valueB / 0.001,            //K (index 5)
                        valueB / 0.000001,         //M (index 6)
                        valueB / 0.000000001       //G (index 7)
                };
                double[] inputCValues = { // Input C (with 8 options)
                        valueC,                    // (index 0)
                        valueC / 1000D,            //m (index 1)
                        valueC / 1000000D,         //μ (index 2)
                        valueC / 1000000000D,      //n (index 3)
                        valueC / 1000000000000D,   //p (index 4)
                        valueC / 0.001,            //K (index 5)
                        valueC / 0.000001,         //M (index 6)
                        valueC / 0.000000001       //G (index 7)
                };

                // Converts a result in ohms into the chosen output unit, indexed like the input
                // arrays. For example, 4700 ohms at position 5 becomes 4700 × 0.001 = 4.7, and at
                // position 1 becomes 4,700,000.
                double outputMultipliers[] = {
                        1D,
                        1000D,
                        1000000D,
                        1000000000D,
                        1000000000000D,
                        0.001,
                        0.000001,
                        0.000000001,
                };

                // Placeholders only: each is overwritten by the lookups below, or the method
                // returns before any is used.
                double selectedValueA = 0.0;
                double selectedValueB = 0.0;
                double selectedValueC = 0.0;
                double selectedOutMultipliersA = 0.0;
                double selectedOutMultipliersB = 0.0;
                double selectedOutMultipliersC = 0.0;



                // A position outside 0 to 7 throws ArrayIndexOutOfBoundsException here. The method
                // then returns without touching the outputs, so they keep whatever the previous
                // run wrote.
                try {
                    selectedValueA = inputValues[unitA];            // e.g., if 'm' is selected → inputValues[1]
                    selectedValueB = inputBValues[unitB];           // e.g., if 'm' is selected → inputBValues[1]
                    selectedValueC = inputCValues[unitC];           // e.g., if 'm' is selected → inputCValues[1]
                    selectedOutMultipliersA = outputMultipliers[unitOutA];
                    selectedOutMultipliersB = outputMultipliers[unitOutB];
                    selectedOutMultipliersC = outputMultipliers[unitOutC];




                } catch (Exception exception) {
                    return;
                }

// Star to delta: each delta resistance is (A*B + B*C + A*C) divided by one star resistance
                double sumProductAB = (selectedValueA * selectedValueB) + (selectedValueB * selectedValueC) + (selectedValueA * selectedValueC);

// Format and set output values
                outputA.setText(formatValue(sumProductAB / selectedValueA * selectedOutMultipliersA)); // R=(A*B+B*C+A*C)/A
                outputB.setText(formatValue(sumProductAB / selectedValueB * selectedOutMultipliersB)); // R=(A*B+B*C+A*C)/B
                outputC.setText(formatValue(sumProductAB / selectedValueC * selectedOutMultipliersC)); // R=(A*B+B*C+A*C)/C


            }

            else {
                // Any empty star input resets all three results to "-", so no earlier result stays
                // on screen.
                outputA.setText("-");
                outputB.setText("-");
                outputC.setText("-");
                // Only the first empty field, in A, B, C order, gets the error mark; with A filled
                // and B and C empty, only inputB is flagged.
                if (TextUtils.isEmpty(inputA.getText().toString())) {
                    inputA.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputB.getText().toString())) {
                    inputB.setError(resources.getString(R.string.field_required));
                } else if (TextUtils.isEmpty(inputC.getText().toString())) {
                    inputC.setError(resources.getString(R.string.field_required));
                }
            }
        } catch (Exception exception) {
            // Reached mainly when a non-empty input fails to parse; the three outputs are reset so
            // that no stale result stays next to the bad input.
            outputA.setText("-");
            outputB.setText("-");
            outputC.setText("-");
        }
    }




}
