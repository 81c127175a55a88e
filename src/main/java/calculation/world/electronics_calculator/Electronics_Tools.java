/*
 * Builds the app's home screen: a grid of rows that either start a calculator or reference screen,
 * or open a dialog advertising a paid edition. On creation it preloads the interstitial ads,
 * attaches a banner and an exit dialog with a native ad, and runs a launch counter kept in
 * SharedPreferences that decides when to offer the rating prompt. The prompt and the launch
 * counter share state through two preference files: "app_info" holds the counter and "ELC_RATE"
 * holds whether the prompt may still appear. Back presses never close the screen directly; they go
 * to the shared exit dialog instead.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import app.ads.AppDialogManager;
import app.ads.BannerAdHelper;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;

/**
 * Home screen of the calculator list. Most rows start their activity only from inside an
 * InterstitialAdManager.showAd callback. A block of rows opens the pro-version dialog instead of a screen
 * in this app.
 */
public class Electronics_Tools extends AppCompatActivity {

    /**
     * Static forwarder used by every paid-edition row listener so each one makes the same single
     * call. It needs a live Electronics_Tools instance, because the dialog it opens is built on
     * that activity's context.
     */
    public static void openProVersionDialog(Electronics_Tools tools) {
        tools.showProVersionDialog();
    }

    /**
     * Builds a fresh Dialog from R.layout.pro_version each time it is called, so repeated taps
     * create separate dialog objects. Nothing is cached between calls. The dialog closes only
     * through its close button or the default cancel behaviour, since setCancelable is not called
     * here.
     */
    public final void showProVersionDialog() {
        final Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.pro_version);
        // Works on the LayoutParams object that pro_text1 already holds, setting its height to
        // WRAP_CONTENT before the dialog's first layout pass runs when show() is called.
        TextView size=(TextView)dialog.findViewById(R.id.pro_text1);
        ViewGroup.LayoutParams textViewLayoutParams = size.getLayoutParams();
        textViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // In this layout the view with id share_app opens the paid edition's store listing rather
        // than sharing anything. The id is reused from the home layout.
        LinearLayout us = (LinearLayout) dialog.findViewById(R.id.share_app);
        us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries a plain ACTION_VIEW first. If no activity is registered to handle it,
                // ActivityNotFoundException falls through to the chooser below.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                } catch (ActivityNotFoundException anfe) {
                    // The second attempt wraps the same URI in a chooser with a null title, so the
                    // system picker is shown instead of a direct launch.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                }
            }

        });

        Button close = (Button)dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The close button is the only listener in this dialog that dismisses it. The
                // store-link row leaves the dialog open behind the store screen.
                dialog.dismiss();
            }
        });
        // Makes the window fill the screen in both directions. It runs before show() so the first
        // layout already uses the full size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();


    }

    /**
     * Shows the rating prompt. Its three buttons differ in what they store: like and dont_like
     * both write ELC_RATE=false, which stops onCreate from showing the prompt again, while not_now
     * writes nothing, so the prompt returns at the next counter cycle.
     */
    public void showRateDialog() {


        final Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.rate_me);
        // With cancelling off, back presses and outside taps cannot dismiss the prompt. One of the
        // three buttons has to be chosen.
        dialog.setCancelable(false);


        TextView like = (TextView) dialog.findViewById(R.id.like);
        like.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // The flag is stored before the store is opened, so the prompt stays suppressed
                // even if the store launch below fails. apply() saves asynchronously, without
                // waiting for the disk write.
                SharedPreferences preref = getSharedPreferences("ELC_RATE", MODE_PRIVATE);
                SharedPreferences.Editor editor = preref.edit();
                editor.putBoolean("ELC_RATE", false);
                editor.apply();

                try {
                    // The market: scheme targets an installed store app and is built from this
                    // app's own package name. The catch below covers devices where no activity
                    // handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // Falls back to the web listing for the same package name and opens it through
                    // a plain ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // Dismissal comes after the launch attempt, so the prompt is closed whichever
                // branch ran.
                dialog.dismiss();

            }
        });


        TextView dont_like = (TextView) dialog.findViewById(R.id.dont_like);
        dont_like.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Declining stores the same false value as liking. From then on the launch check
                // in onCreate cannot tell the two answers apart.
                SharedPreferences preref = getSharedPreferences("ELC_RATE", MODE_PRIVATE);
                SharedPreferences.Editor editor = preref.edit();
                editor.putBoolean("ELC_RATE", false);
                editor.apply();
                dialog.dismiss();
            }
        });


        TextView not_now = (TextView) dialog.findViewById(R.id.not_now);
        not_now.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Closes the prompt without writing any preference. The counter logic in onCreate
                // will therefore offer it again on a later launch.
                dialog.dismiss();
            }
        });

        // Full width, with the height following the content. This differs from the full-screen pro
        // and menu dialogs.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so pressing back does not finish this activity
        // here. Control passes entirely to AppDialogManager.INSTANCE.show().
        AppDialogManager.INSTANCE.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before setContentView and any findViewById, as
        // AppCompatActivity sets up its window there.
        super.onCreate(savedInstanceState);



        // Every findViewById below depends on this layout, so all row ids must exist in
        // activity_electronics_home2, or the matching setOnClickListener call fails on null.
        setContentView(R.layout.activity_electronics_home2);

        // InterstitialAdManager must be preloaded before any row's showAd can run against this activity.
        InterstitialAdManager.getInstance().preload(this);
        // Constructed only for its effect on this activity. No reference to the helper is kept
        // here.
        new BannerAdHelper(this);
        // showDialog(this) runs before the dialog field is read on the next line. Any dialog that
        // call creates is therefore visible to the null check.
        AppDialogManager.INSTANCE.showDialog(this);

        // The exit dialog may be null. A native ad loader is attached only when a dialog object
        // exists.
        Dialog exitDialog = AppDialogManager.INSTANCE.dialog;
        if (exitDialog != null) {
            new NativeAdLoader(this, exitDialog);
        }

        // Launch counter: the rate dialog is offered on every third start until answered
        SharedPreferences preferences = getSharedPreferences("app_info", MODE_PRIVATE);
        // Worked trace from a fresh install: first launch reads 0 and writes 1, second reads 1 and
        // writes 2, third reads 2, may show the prompt, and writes 0, so the cycle starts over. A
        // stored value above 2 matches neither branch and is left unchanged.
        int counter = preferences.getInt("counter", 0);
        if (counter == 2) {
            // The default of true means the prompt is allowed until one of its like or dont_like
            // buttons has written false.
            preferences = getSharedPreferences("ELC_RATE", MODE_PRIVATE);
            boolean elcRate = preferences.getBoolean("ELC_RATE", true);
            if (elcRate) {

                // The prompt is shown from onCreate before any row listeners are attached. It sits
                // over the home layout that was just set.
                showRateDialog();
            }
            // The counter resets whether or not the prompt was shown. After the flag turns false,
            // the counter keeps cycling 0, 1, 2 with no visible effect.
            preferences = getSharedPreferences("app_info", MODE_PRIVATE);
            preferences.edit().putInt("counter", 0).commit();
        } else if (counter < 2) {
            // commit() writes synchronously on the main thread before onCreate continues, unlike
            // the apply() used in the rating dialog.
            preferences = getSharedPreferences("app_info", MODE_PRIVATE);
            preferences.edit().putInt("counter", counter + 1).commit();
        }

        // The home-screen share row sends plain text through ACTION_SEND. Its body embeds a store
        // link built from getPackageName(), so it always points at the installed package.
        LinearLayout share_app = (LinearLayout) findViewById(R.id.share_app);
        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Electronics' Handbook App");
                    String sAux = "\nLet me recommend you this application. I am also using this application. Electronics' Handbook App \n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // Wrapping the intent in a chooser lets the user pick the target app. Any
                    // exception from building or starting it is caught and ignored, so a failure
                    // leaves the screen unchanged with no message.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
            }

        });

        // This row and the nine after it (microstrip, radar_range, twisted_pair_wire, eirp,
        // power_density, tank_circuit, schmitt_trigger, attenuator, ac_network) start no screen in
        // this app. Each one opens the paid-edition dialog.
        LinearLayout pro = findViewById(R.id.heat_sink);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The outer instance is passed explicitly because this inside the anonymous
                // listener refers to the listener, not the activity.
                openProVersionDialog(Electronics_Tools.this);
            }

        });


        // The pro variable is reused for each paid-edition row. Every listener captures nothing
        // from it, so overwriting the variable does not affect listeners already attached.
        pro=findViewById(R.id.microstrip);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.radar_range);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.twisted_pair_wire);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.eirp);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.power_density);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.tank_circuit);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.schmitt_trigger);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.attenuator);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        pro=findViewById(R.id.ac_network);
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openProVersionDialog(Electronics_Tools.this);
            }

        });

        // First of the ad-gated rows. All of them repeat this find, set listener and showAd shape,
        // differing only in the view id and the target activity class.
        LinearLayout smd_resistor = findViewById(R.id.smd_resistor);
        smd_resistor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts inside the callback, so whether and when it opens depends on
                // InterstitialAdManager. Every row below follows the same pattern.
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, SMD_Calculation.class);
                    startActivity(i);
                });
            }
        });



        // Opens Inductor_Color_Code from the Colour_code package. Like every ad-gated row, it
        // builds a new Intent only inside the callback, so no Intent exists until the ad manager
        // calls back.
        LinearLayout inductor_code = findViewById(R.id.inductor_color_code);
        inductor_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Inductor_Color_Code.class);
                    startActivity(i);
                });
            }
        });


        // The battery row starts UPS_Battery_Size_Calculation.
        LinearLayout battery = findViewById(R.id.battery);
        battery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, UPS_Battery_Size_Calculation.class);
                    startActivity(i);
                });
            }
        });



        // Starts Pinout_Home, which comes from the Pin_Outs package rather than Calculators.
        LinearLayout pin_out = findViewById(R.id.pin_out);
        pin_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Pinout_Home.class);
                    startActivity(i);
                });
            }
        });


        LinearLayout formula = findViewById(R.id.formula);
        formula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Electronics_Formulae.class);
                    startActivity(i);
                });
            }
        });


        // The dictionary row opens Search_Activity from the Dictionary package. This is a
        // different class from the Search_Calculators screen behind the search icon.
        LinearLayout dictionary = findViewById(R.id.dictionary);
        dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Search_Activity.class);
                    startActivity(i);
                });
            }
        });


        // Conversion has no import, so it resolves to a class in this activity's own package.
        LinearLayout converter = findViewById(R.id.converter);
        converter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Conversion.class);
                    startActivity(i);
                });
            }
        });


        // Electronic_Resources is likewise resolved from this package without an import.
        LinearLayout resources = findViewById(R.id.resources);
        resources.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Electronic_Resources.class);
                    startActivity(i);
                });
            }
        });


        LinearLayout pcb_traces = findViewById(R.id.pcb_traces);
        pcb_traces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, PCB_Trace_Width_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout antenna = findViewById(R.id.antenna);
        antenna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Antenna_Calculation.class);
                    startActivity(i);
                });
            }
        });

        // The view with id awg is the row that starts Bridge_Calculation. The local variable name
        // follows the target class, not the id.
        LinearLayout bridge = (LinearLayout) findViewById(R.id.awg);
        bridge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Bridge_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout diode = findViewById(R.id.diode);
        diode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Diode_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout v_regulator = findViewById(R.id.v_regulator);
        v_regulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Voltage_Regulator_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout filter = findViewById(R.id.filter);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Filter_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout inductor = findViewById(R.id.inductor);
        inductor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Inductor_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout impedance = findViewById(R.id.impedance);
        impedance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Impedance_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout transistor = (LinearLayout) findViewById(R.id.transistor);
        transistor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Transistor_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout resistor = (LinearLayout) findViewById(R.id.resistor);
        resistor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Resistor_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout led = findViewById(R.id.led);
        led.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, LED_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout ic_555 = findViewById(R.id.ic_555);
        ic_555.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, IC_Timer555_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout step = findViewById(R.id.stepper_motor);
        step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Stepper_Motor_Calculation.class);
                    startActivity(i);
                });
            }
        });

        // OpAmpCalculatorActivity has no import and is resolved from this package.
        LinearLayout amp = findViewById(R.id.amplifier);
        amp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, OpAmpCalculatorActivity.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout capacitor = findViewById(R.id.capacitor);
        capacitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Capacitor_Calculation.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout code = findViewById(R.id.resistor_color_code);
        code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Resistor_Color_Code.class);
                    startActivity(i);
                });
            }
        });

        LinearLayout ohm = findViewById(R.id.ohm_law);
        ohm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Ohm_Law_Calculation.class);
                    startActivity(i);
                });
            }
        });


        // The search control is an ImageView rather than a LinearLayout row, and is cast to that
        // type. It opens Search_Calculators through the same ad gate as the rows.
        ImageView imageView = (ImageView) findViewById(R.id.search_btn);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronics_Tools.this, () -> {
                    Intent i = new Intent(Electronics_Tools.this, Search_Calculators.class);
                    startActivity(i);
                });
            }
        });

        // The menu icon builds its dialog on every tap rather than once in onCreate. Listeners
        // inside it are attached to that tap's fresh dialog views.
        ImageView menu = (ImageView) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the activity, taken as Electronics_Tools.this, since the dialog
                // needs an Activity context and not the click listener.
                final Dialog dialog = new Dialog(Electronics_Tools.this);
                dialog.setContentView(R.layout.manu_electronic);

                // This share entry repeats the home-screen share logic, including silently
                // ignoring any exception.
                LinearLayout share_app = (LinearLayout) dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, "Electronics' Handbook App");
                            String sAux = "\nLet me recommend you this application. I am also using this application. Electronics' Handbook App \n\n";
                            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                            i.putExtra(Intent.EXTRA_TEXT, sAux);
                            startActivity(Intent.createChooser(i, "choose one"));
                        } catch (Exception e) {
                        }
                    }
                });

                // Rating from the menu opens the store but writes nothing to ELC_RATE and does not
                // dismiss the menu. The launch-time prompt therefore keeps appearing on its cycle.
                LinearLayout rate_us = (LinearLayout) dialog.findViewById(R.id.rate_us);
                rate_us.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }


                    }
                });


                // Opens the publisher's developer page in the store. It uses the same direct
                // attempt, then chooser fallback, as the paid-edition link.
                LinearLayout more_apps = (LinearLayout) dialog.findViewById(R.id.more_apps);
                more_apps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        try {

                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")), null));
                        }


                    }
                });


                // Menu route to the same paid-edition listing opened by the pro dialog. It also
                // leaves the menu open.
                LinearLayout pro_version = (LinearLayout) dialog.findViewById(R.id.pro_version);
                pro_version.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        try {

                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                        }


                    }
                });

                // As in the pro dialog, this button is the only control in the menu that dismisses
                // it.
                Button close = (Button) dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });
                // Full-screen sizing is applied before show(), matching the pro dialog and not the
                // wrap-height rating prompt.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();


            }
        });


    }

    @Override
    public void onResume() {
        // Only delegates to the superclass. The ad setup and launch counter live in onCreate, so
        // returning from a calculator does not repeat them or change the counter.
        super.onResume();
    }
}
