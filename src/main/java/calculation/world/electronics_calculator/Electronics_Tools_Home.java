/*
 * Serves as the home screen of the electronics toolkit. It inflates layout_tools_home2, fills the
 * title, section and tool labels from a context localized to the "app_language" preference, and
 * wires each tile to one of three actions: an upgrade dialog, a direct activity start, or an
 * activity start gated behind InterstitialAdManager. onCreate sets the shared appContext and
 * resources fields before applyTextLabels reads them, and onResume refreshes both so the labels
 * follow the stored language. A launch counter in "app_info" and the "ELC_RATE" flag decide when
 * showRateDialog appears. A share icon opens a menu dialog, and back presses are routed to
 * AppDialogManager.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;

import app.ads.AppDialogManager;
import app.ads.BannerAdHelper;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electronics_calculator.Calculators.Antenna_Calculation;
import calculation.world.electronics_calculator.Calculators.Bridge_Calculation;
import calculation.world.electronics_calculator.Calculators.Capacitor_Calculation;
import calculation.world.electronics_calculator.Calculators.Diode_Calculation;
import calculation.world.electronics_calculator.Calculators.Filter_Calculation;
import calculation.world.electronics_calculator.Calculators.IC_Timer555_Calculation;
import calculation.world.electronics_calculator.Calculators.Impedance_Calculation;
import calculation.world.electronics_calculator.Calculators.Inductor_Calculation;
import calculation.world.electronics_calculator.Calculators.LED_Calculation;
import calculation.world.electronics_calculator.Calculators.Ohm_Law_Calculation;
import calculation.world.electronics_calculator.Calculators.PCB_Trace_Width_Calculation;
import calculation.world.electronics_calculator.Calculators.Resistor_Calculation;
import calculation.world.electronics_calculator.Calculators.SMD_Calculation;
import calculation.world.electronics_calculator.Calculators.Stepper_Motor_Calculation;
import calculation.world.electronics_calculator.Calculators.Transistor_Calculation;
import calculation.world.electronics_calculator.Calculators.UPS_Battery_Size_Calculation;
import calculation.world.electronics_calculator.Calculators.Voltage_Regulator_Calculation;
import calculation.world.electronics_calculator.Colour_code.Inductor_Color_Code;
import calculation.world.electronics_calculator.Colour_code.Resistor_Color_Code;
import calculation.world.electronics_calculator.Dictionary.Search_Activity;
import calculation.world.electronics_calculator.Formula.Electronics_Formulae;
import calculation.world.electronics_calculator.Pin_Outs.Pinout_Home;

/**
 * Its fields appContext and resources are shared state: onCreate and onResume write them and
 * applyTextLabels reads them. They must therefore be assigned before any label refresh runs.
 */
public class Electronics_Tools_Home extends AppCompatActivity {

    /**
     * Static entry point used by the click lambdas of the ten locked tiles. It only forwards to
     * the private showUpgradeDialog of the given instance, so that instance must be a live
     * activity able to host a Dialog.
     */
    public static void openUpgradeDialog(Electronics_Tools_Home electronics_home) {
        electronics_home.showUpgradeDialog();
    }

    public static final String PREFS_FILE_NAME = "MyPrefsFile1";
    public CheckBox checkBox;
    /**
     * Holds the localized context returned by LocaleHelper.setLocale and is replaced on every
     * onCreate and onResume.
     */
    public Context appContext;
    /**
     * Holds the resources of appContext. applyTextLabels reads every label string from it, so it
     * is null until onCreate assigns it.
     */
    public Resources resources;

    /**
     * Builds and shows a full-screen upgrade notice. It re-reads the language preference itself
     * instead of using the resources field, so the text matches the preference at the moment of
     * the tap. A new Dialog is created on each call and no reference is kept after show.
     */
    private void showUpgradeDialog() {

        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, selectedLanguage);
        Resources res1 = context.getResources();

        Dialog d = new Dialog(this);
        // The content view must be set before the findViewById calls below, because they search
        // the dialog's own view tree. Looked up earlier, they return null.
        d.setContentView(R.layout.upgrade_layout);

        TextView t1 = d.findViewById(R.id.tv_title);
        TextView t2 = d.findViewById(R.id.tv_sub_title);
        TextView t3 = d.findViewById(R.id.tv_content);
        TextView t4 = d.findViewById(R.id.li1);
        TextView t5 = d.findViewById(R.id.li2);
        TextView t6 = d.findViewById(R.id.li3);

        // The six text views are filled from res1, the localized resources, not from the
        // activity's default resources.
        t1.setText(res1.getString(R.string.upgrade_title));
        t2.setText(res1.getString(R.string.we_are_really_sorry));
        t3.setText(res1.getString(R.string.this_function_is_only_available));
        t4.setText(res1.getString(R.string.this_will_support_the_foundation));
        t5.setText(res1.getString(R.string.in_appbuycom_one_time_payment));
        t6.setText(res1.getString(R.string.this_app_is_very_helpful_for_engi));

        ((TextView) d.findViewById(R.id.tv_description)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Here con_img_share is looked up on the dialog d, so it is the upgrade button inside
        // upgrade_layout. It is a different view from the activity's con_img_share share tile
        // wired in onCreate.
        LinearLayout generalCadd = d.findViewById(R.id.con_img_share);
        generalCadd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                try {
                    // A plain VIEW intent for the store listing is tried first. If no activity
                    // resolves it, ActivityNotFoundException passes control to the chooser
                    // fallback below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                } catch (ActivityNotFoundException anfe) {
                    // The fallback wraps the same VIEW intent in a chooser that has no title.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                }
            }
        });
        // The OK label also comes from res1, so it matches the rest of the localized dialog text.
        Button ok = d.findViewById(R.id.btn_ok);
        ok.setText(res1.getString(R.string.OK));
        // OK only dismisses the dialog and stores nothing, so the notice appears again on every
        // tap of a locked tile.
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                d.dismiss();

            }
        });

        // The window layout is set to MATCH_PARENT in both directions before show, so the notice
        // covers the screen. The rate dialog instead uses WRAP_CONTENT for its height.
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        d.show();
    }

    /**
     * Runs after onCreate on first start and again whenever the activity returns to the
     * foreground. A language picked in Language_Setting, which is opened from the share menu, is
     * therefore applied when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // The shared fields are reassigned before applyTextLabels, which reads resources.
        // Reversing these steps would paint the labels with the previous locale.
        appContext = LocaleHelper.setLocale(this, selectedLanguage);
        resources = appContext.getResources();
        ((TextView) findViewById(R.id.txt_title)).setText(resources.getString(R.string.electronics_tools));
        applyTextLabels();
    }

    /**
     * Writes the six section headers and thirty tile labels from the resources field. It assumes
     * setContentView has already run and resources is non-null; called earlier, findViewById
     * returns null or resources is null, and a NullPointerException follows. The views are fetched
     * again on every call rather than cached.
     */
    public final void applyTextLabels() {

        TextView calculator = findViewById(R.id.txt_calculator);
        TextView pinout = findViewById(R.id.txt_pinout);
        TextView formulae = findViewById(R.id.txt_formulae);
        TextView search = findViewById(R.id.txt_search);
        TextView converter = findViewById(R.id.txt_converter);
        TextView others = findViewById(R.id.txt_other);

        // Each section header takes its own string key: txt_calculator gets calculator_header,
        // txt_pinout gets pin_out, and so on through txt_other and other.
        calculator.setText(resources.getString(R.string.calculator_header));
        pinout.setText(resources.getString(R.string.pin_out));
        formulae.setText(resources.getString(R.string.formulae));
        search.setText(resources.getString(R.string.search));
        converter.setText(resources.getString(R.string.converter));
        others.setText(resources.getString(R.string.other));

        // Labels of the 30 tool tiles
        TextView tool1 = findViewById(R.id.txt_tool1);
        TextView tool2 = findViewById(R.id.txt_tool2);
        TextView tool3 = findViewById(R.id.txt_tool3);
        TextView tool4 = findViewById(R.id.txt_tool4);
        TextView tool5 = findViewById(R.id.txt_tool5);
        TextView tool6 = findViewById(R.id.txt_tool6);
        TextView tool7 = findViewById(R.id.txt_tool7);
        TextView tool8 = findViewById(R.id.txt_tool8);
        TextView tool9 = findViewById(R.id.txt_tool9);
        TextView tool10 = findViewById(R.id.txt_tool10);
        TextView tool11 = findViewById(R.id.txt_tool11);
        TextView tool12 = findViewById(R.id.txt_tool12);
        TextView tool13 = findViewById(R.id.txt_tool13);
        TextView tool14 = findViewById(R.id.txt_tool14);
        TextView tool15 = findViewById(R.id.txt_tool15);
        TextView tool16 = findViewById(R.id.txt_tool16);
        TextView tool17 = findViewById(R.id.txt_tool17);
        TextView tool18 = findViewById(R.id.txt_tool18);
        TextView tool19 = findViewById(R.id.txt_tool19);
        TextView tool20 = findViewById(R.id.txt_tool20);
        TextView tool21 = findViewById(R.id.txt_tool21);
        TextView tool22 = findViewById(R.id.txt_tool22);
        TextView tool23 = findViewById(R.id.txt_tool23);
        TextView tool24 = findViewById(R.id.txt_tool24);
        TextView tool25 = findViewById(R.id.txt_tool25);
        TextView tool26 = findViewById(R.id.txt_tool26);
        TextView tool27 = findViewById(R.id.txt_tool27);
        TextView tool28 = findViewById(R.id.txt_tool28);
        TextView tool29 = findViewById(R.id.txt_tool29);
        TextView tool30 = findViewById(R.id.txt_tool30);

        // Tile n gets tool_title n; for example, txt_tool7 shows R.string.tool_title7. Adding a
        // tile needs both a new view id and a matching string key.
        tool1.setText(resources.getString(R.string.tool_title1));
        tool2.setText(resources.getString(R.string.tool_title2));
        tool3.setText(resources.getString(R.string.tool_title3));
        tool4.setText(resources.getString(R.string.tool_title4));
        tool5.setText(resources.getString(R.string.tool_title5));
        tool6.setText(resources.getString(R.string.tool_title6));
        tool7.setText(resources.getString(R.string.tool_title7));
        tool8.setText(resources.getString(R.string.tool_title8));
        tool9.setText(resources.getString(R.string.tool_title9));
        tool10.setText(resources.getString(R.string.tool_title10));
        tool11.setText(resources.getString(R.string.tool_title11));
        tool12.setText(resources.getString(R.string.tool_title12));
        tool13.setText(resources.getString(R.string.tool_title13));
        tool14.setText(resources.getString(R.string.tool_title14));
        tool15.setText(resources.getString(R.string.tool_title15));
        tool16.setText(resources.getString(R.string.tool_title16));
        tool17.setText(resources.getString(R.string.tool_title17));
        tool18.setText(resources.getString(R.string.tool_title18));
        tool19.setText(resources.getString(R.string.tool_title19));
        tool20.setText(resources.getString(R.string.tool_title20));
        tool21.setText(resources.getString(R.string.tool_title21));
        tool22.setText(resources.getString(R.string.tool_title22));
        tool23.setText(resources.getString(R.string.tool_title23));
        tool24.setText(resources.getString(R.string.tool_title24));
        tool25.setText(resources.getString(R.string.tool_title25));
        tool26.setText(resources.getString(R.string.tool_title26));
        tool27.setText(resources.getString(R.string.tool_title27));
        tool28.setText(resources.getString(R.string.tool_title28));
        tool29.setText(resources.getString(R.string.tool_title29));
        tool30.setText(resources.getString(R.string.tool_title30));
    }

    /**
     * The setup order matters: locale and resources first, then the layout, then the labels, then
     * the ad and dialog helpers, then the launch counter, and last the click listeners that look
     * up views in the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        // appContext and resources must be ready before applyTextLabels is called below.
        appContext = LocaleHelper.setLocale(this, selectedLanguage);
        resources = appContext.getResources();
        setContentView(R.layout.layout_tools_home2);

        ((TextView) findViewById(R.id.txt_title)).setText(resources.getString(R.string.electronics_tools));

        // This is the same label pass that onResume repeats.
        applyTextLabels();

        // Created only for the effects of its constructor; the instance is not stored.
        new BannerAdHelper(this);
        // showDialog receives this activity, and then the manager's public dialog field is read.
        // onBackPressed later calls show() on the same manager.
        AppDialogManager.INSTANCE.showDialog(this);
        Dialog exitDialog = AppDialogManager.INSTANCE.dialog;
        if (exitDialog != null) {
            // NativeAdLoader is attached only when the manager exposes a non-null dialog; a null
            // dialog skips this step.
            new NativeAdLoader(this, exitDialog);
        }

        // The launch counter lives in "app_info" and defaults to 0. Trace: read 0, write 1; read
        // 1, write 2; read 2, show the rate dialog if allowed and write 0. The check therefore
        // fires on every third onCreate. A stored value above 2 matches neither branch and is left
        // unchanged.
        int counter = getSharedPreferences("app_info", MODE_PRIVATE).getInt("counter", 0);
        if (counter == 2) {
            // ELC_RATE defaults to true, so the prompt keeps appearing until a button in
            // showRateDialog stores false.
            boolean elcRate =
                    getSharedPreferences("ELC_RATE", MODE_PRIVATE).getBoolean("ELC_RATE", true);

            if (elcRate)
                showRateDialog();
            // The reset happens whether or not the dialog was shown. It uses commit, which writes
            // synchronously before onCreate continues.
            getSharedPreferences("app_info", MODE_PRIVATE).edit().putInt("counter", 0).commit();

        } else if (counter < 2) {
            counter++;
            // The incremented value is also committed synchronously, so the next onCreate sees it
            // even if the process ends soon after.
            getSharedPreferences("app_info", MODE_PRIVATE).edit().putInt("counter", counter).commit();

        }

        // This activity-level share tile sends a plain-text ACTION_SEND through a chooser, with a
        // fixed English subject and message plus a store link. Any exception during the start is
        // caught and ignored, so a failed share leaves the screen unchanged.
        LinearLayout share_app = (LinearLayout) findViewById(R.id.con_img_share);
        share_app.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Electronics Handbook PRO App");
                    String shareText = "\nLet me recommend you this application. I am also using this application. Electronics Handbook PRO App \n\n";
                    // The link ends with getPackageName(), so it follows whatever application id
                    // the installed build carries.
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        // This tile and the nine after it, through con_img_resistor, each call openUpgradeDialog
        // and start no activity.
        LinearLayout pcb_trace_width = findViewById(R.id.con_img_elec);
        pcb_trace_width.setOnClickListener(v -> {
            openUpgradeDialog(Electronics_Tools_Home.this);
        });

        LinearLayout antenna = findViewById(R.id.con_img_res);
        antenna.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout bridge = findViewById(R.id.con_img_diode);
        bridge.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout diode = findViewById(R.id.con_img_smd);
        diode.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout regulator = findViewById(R.id.con_img_reg);
        regulator.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout filter = findViewById(R.id.con_img_tia);
        filter.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout inductor = findViewById(R.id.con_img_inta);
        inductor.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout impedance = findViewById(R.id.con_img_dcinta);
        impedance.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout transform = findViewById(R.id.con_img_changea);
        transform.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        LinearLayout resistor = findViewById(R.id.con_img_resistor);
        resistor.setOnClickListener(v -> openUpgradeDialog(Electronics_Tools_Home.this));

        // This tile and the ad-gated tiles that follow start their calculator only inside the
        // callback passed to InterstitialAdManager.showAd. The activity starts only if and when
        // the manager invokes that callback.
        LinearLayout crcvolt = (LinearLayout) findViewById(R.id.con_img_crcvolt);
        crcvolt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The lambda uses Electronics_Tools_Home.this explicitly, because a plain this
                // inside the anonymous listener would refer to the listener.
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {

                    Intent intent = new Intent(Electronics_Tools_Home.this, SMD_Calculation.class);
                    startActivity(intent);
                });

            }

        });

        // Same gated pattern, with a target from the Colour_code package rather than Calculators.
        LinearLayout code_1 = (LinearLayout) findViewById(R.id.con_img_dim14);
        code_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Inductor_Color_Code.class);
                    startActivity(intent);
                });
            }

        });

        LinearLayout backup = (LinearLayout) findViewById(R.id.con_img_powfan34);
        backup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, UPS_Battery_Size_Calculation.class);
                    startActivity(intent);
                });

            }

        });

        // The pin-out, formulae, dictionary, converter and resources tiles start their activities
        // directly, with no ad step.
        LinearLayout pin_out = (LinearLayout) findViewById(R.id.con_img_about2);
        pin_out.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(Electronics_Tools_Home.this, Pinout_Home.class);
                startActivity(intent);
            }

        });

        LinearLayout formule = (LinearLayout) findViewById(R.id.con_img_khz32);
        formule.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(Electronics_Tools_Home.this, Electronics_Formulae.class);
                startActivity(intent);

            }
        });

        LinearLayout dictionary = (LinearLayout) findViewById(R.id.con_img_dic);
        dictionary.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(Electronics_Tools_Home.this, Search_Activity.class);
                startActivity(intent);

            }
        });

        LinearLayout converter = (LinearLayout) findViewById(R.id.con_img_conv);
        converter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(Electronics_Tools_Home.this, Conversion.class);
                startActivity(intent);
            }
        });

        LinearLayout resource = (LinearLayout) findViewById(R.id.con_img_other);
        resource.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(Electronics_Tools_Home.this, Electronic_Resources.class);
                startActivity(intent);
            }
        });

        // Map tiles to screens by the intent class, not the view id. For example, con_img_website
        // opens PCB_Trace_Width_Calculation and con_img_arduino opens Antenna_Calculation.
        LinearLayout website = (LinearLayout) findViewById(R.id.con_img_website);
        website.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, PCB_Trace_Width_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout arduino = (LinearLayout) findViewById(R.id.con_img_arduino);
        arduino.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Antenna_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout raspberry = (LinearLayout) findViewById(R.id.con_img_raspberry);
        raspberry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Bridge_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout engineering = (LinearLayout) findViewById(R.id.con_img_engineering);
        engineering.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Diode_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout robocraze = (LinearLayout) findViewById(R.id.con_img_robocraze);
        robocraze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Voltage_Regulator_Calculation.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout robu = (LinearLayout) findViewById(R.id.con_img_robu);
        robu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Filter_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout makeblock = (LinearLayout) findViewById(R.id.con_img_makeblock);
        makeblock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Inductor_Calculation.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout imported1 = (LinearLayout) findViewById(R.id.con_img_imported);
        imported1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Impedance_Calculation.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout australia = (LinearLayout) findViewById(R.id.con_img_australia);
        australia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Transistor_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout robosap = (LinearLayout) findViewById(R.id.con_img_robosap);
        robosap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Resistor_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout vsrobotic = (LinearLayout) findViewById(R.id.con_img_vsrobotic);
        vsrobotic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, LED_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout cnc = (LinearLayout) findViewById(R.id.con_img_cnc);
        cnc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, IC_Timer555_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout powerview = (LinearLayout) findViewById(R.id.con_img_powerview);
        powerview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Stepper_Motor_Calculation.class);
                    startActivity(intent);
                });
            }
        });
        // Only this tile targets OpAmpCalculatorActivity, which is referenced without an import
        // and so resolves from this activity's own package.
        LinearLayout examino = (LinearLayout) findViewById(R.id.con_img_examino);
        examino.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, OpAmpCalculatorActivity.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout globomax = (LinearLayout) findViewById(R.id.con_img_globomax);
        globomax.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Capacitor_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        LinearLayout compass = (LinearLayout) findViewById(R.id.con_img_compass);
        compass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Resistor_Color_Code.class);
                    startActivity(intent);
                });
            }
        });

        // Note that con_img_others differs from con_img_other above. con_img_other starts
        // Electronic_Resources directly, while this one opens Ohm_Law_Calculation after the ad
        // callback.
        LinearLayout others = (LinearLayout) findViewById(R.id.con_img_others);
        others.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools_Home.this, () -> {
                    Intent intent = new Intent(Electronics_Tools_Home.this, Ohm_Law_Calculation.class);
                    startActivity(intent);
                });
            }
        });

        ImageView video = (ImageView) findViewById(R.id.but_video);
        video.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        // The share icon opens a full-screen menu dialog that is built fresh on each tap. Its rows
        // share the app, rate it, open a web page, browse more apps or open Language_Setting, and
        // each row dismisses the dialog after acting.
        ImageView share = (ImageView) findViewById(R.id.img_share);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The language preference is re-read on each tap, so the menu text follows any
                // change made since onCreate.
                String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(Electronics_Tools_Home.this)
                        .getString("app_language", "");
                Context context = LocaleHelper.setLocale(Electronics_Tools_Home.this, selectedLanguage);
                Resources res = context.getResources();

                Dialog d = new Dialog(Electronics_Tools_Home.this);
                d.setContentView(R.layout.layout_dailog);
                TextView t1 = (TextView) d.findViewById(R.id.tv_title);
                TextView t2 = (TextView) d.findViewById(R.id.tv_sub_title);
                TextView t3 = (TextView) d.findViewById(R.id.tv_content);
                TextView t4 = (TextView) d.findViewById(R.id.li1);
                TextView t5 = (TextView) d.findViewById(R.id.li2);
                TextView t6 = (TextView) d.findViewById(R.id.li3);
                TextView t7 = (TextView) d.findViewById(R.id.li4);

                // The seven text views receive localized labels from res in fixed order: tv_title,
                // tv_sub_title, tv_content, then li1 to li4. These ids are also used by
                // upgrade_layout, but here they are looked up in layout_dailog.
                t1.setText(res.getString(R.string.share_on_facebook));
                t2.setText(res.getString(R.string.share_on_whatsapp));
                t3.setText(res.getString(R.string.share_on_twitter));
                t4.setText(res.getString(R.string.share_on_linkdin));
                t5.setText(res.getString(R.string.share_on_google_plus));
                t6.setText(res.getString(R.string.email_messages));
                t7.setText(res.getString(R.string.other_sources));

                LinearLayout other = (LinearLayout) d.findViewById(R.id.con_img_share);
                other.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {

                            // The subject and message here come from getString on the activity, so
                            // they use the activity's current resources rather than res.
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.electronics_tools));
                            String shareText = "\n" + getString(R.string.share_desp) + "\n\n";
                            shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                        } catch (Exception e) {
                        }
                        // The dismiss runs after the try/catch, so the menu closes even when
                        // starting the share chooser throws.
                        d.dismiss();
                    }
                });

                LinearLayout rateme = (LinearLayout) d.findViewById(R.id.txtrate);
                rateme.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // The market: scheme is tried first. If no app handles it,
                            // ActivityNotFoundException switches to the https form of the same
                            // listing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        d.dismiss();
                    }
                });

                LinearLayout web = (LinearLayout) d.findViewById(R.id.txtweb);
                web.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // This row uses the same try-then-chooser pattern as the upgrade
                            // dialog's store link.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.toolsite.example/p/electronicscalc.html")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.toolsite.example/p/electronicscalc.html")), null));
                        }

                        d.dismiss();
                    }
                });

                LinearLayout gameapp = (LinearLayout) d.findViewById(R.id.txtmoreapps);
                gameapp.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")), null));
                        }
                        d.dismiss();
                    }
                });
                LinearLayout langLay = (LinearLayout) d.findViewById(R.id.txt_language);
                langLay.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Language_Setting is started without finishing this activity, and
                        // onResume relabels the screen when the user returns.
                        Intent intent = new Intent(Electronics_Tools_Home.this, Language_Setting.class);
                        startActivity(intent);
                        d.dismiss();
                    }
                });

                // In this layout btn_ok is a TextView. It is labelled with cancel from the
                // activity's own resources and only closes the menu.
                TextView ok = (TextView) d.findViewById(R.id.btn_ok);
                ok.setText(getString(R.string.cancel));

                ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        d.dismiss();
                    }
                });


                // Full-screen, like the upgrade dialog, and applied before show.
                d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                d.show();
            }
        });

    }

    /**
     * Shows the rating prompt that the launch counter in onCreate selects. setCancelable(false)
     * means back presses and outside taps do not close it, so one of its three buttons must be
     * used.
     */
    public void showRateDialog() {

        String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, selectedLanguage);
        Resources res1 = context.getResources();
        Dialog d = new Dialog(this);
        d.setContentView(R.layout.dialog_new_rate);
        d.setCancelable(false);
        // All four views come from dialog_new_rate; their labels use res1 so the prompt matches
        // the stored language.
        final TextView t1 = (TextView) d.findViewById(R.id.tv_title);
        final TextView t2 = (TextView) d.findViewById(R.id.tv_sub_title);
        final TextView t3 = (TextView) d.findViewById(R.id.tv_content);
        final TextView rateBtn = (TextView) d.findViewById(R.id.rateBtnText);
        t1.setText(res1.getString(R.string.hi_user));
        t2.setText(res1.getString(R.string.you_are_using_our_app));
        t3.setText(res1.getString(R.string.if_you_a_took_a_noment_to_give_feedback));
        rateBtn.setText(res1.getString(R.string.rate_us));

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is written before leaving for the store, using apply, which queues the
                // write asynchronously. onCreate reads the same file and key.
                SharedPreferences sharedPreferences = getSharedPreferences("ELC_RATE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("ELC_RATE", false);
                editor.apply();

                // Uses the same market-then-https fallback as the share menu's rate row.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                d.dismiss();
            }
        });

        TextView laterBtn = (TextView) d.findViewById(R.id.laterBtnText);
        laterBtn.setText(res1.getString(R.string.remind_me_later));
        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the same false value as the rate button, so after this tap onCreate no
                // longer shows the prompt.
                SharedPreferences sharedPreferences = getSharedPreferences("ELC_RATE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("ELC_RATE", false);
                editor.apply();
                d.dismiss();
            }
        });

        TextView nextBtn = (TextView) d.findViewById(R.id.nextBtnText);
        nextBtn.setText(res1.getString(R.string.no_thanks));
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves ELC_RATE untouched, so the prompt shows again the next time the counter
                // reaches 2.
                d.dismiss();
            }
        });
        // The width fills the screen while the height wraps the content, unlike the other two
        // dialogs.
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        d.show();
    }

    /**
     * super.onBackPressed is not called, so a back press does not finish the activity here.
     * Control goes instead to AppDialogManager.INSTANCE.show(), the manager that onCreate passed
     * this activity to.
     */
    @Override
    public void onBackPressed() {

        AppDialogManager.INSTANCE.show();
    }
}
