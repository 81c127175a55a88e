/*
 * Serves as the converter menu screen. onCreate inflates the layout, reads the saved
 * "app_language" preference, builds localized Resources and fills the 28 labels from it. It then
 * attaches a click listener to each of the 28 converter rows. Each listener asks
 * InterstitialAdManager to show an ad and starts the matching converter activity only from the
 * callback it hands over. The home arrow is enabled when an action bar exists, and tapping it
 * finishes the activity. localizedContext and resources are set in onCreate before any label text
 * is read from them.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;
import app.ads.BannerAdHelper;
import app.ads.InterstitialAdManager;
import base.BaseActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.Converter.Ampere_To_VA_Converter;
import calculation.world.electronics_calculator.Converter.Ampere_To_Watt_Converter;
import calculation.world.electronics_calculator.Converter.Angle_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Area_Converter;
import calculation.world.electronics_calculator.Converter.Capacitance_Converter;
import calculation.world.electronics_calculator.Converter.Conductance_Converter;
import calculation.world.electronics_calculator.Converter.Conductivity_Converter;
import calculation.world.electronics_calculator.Converter.Current_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Data_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Delta_To_Y_Conversion;
import calculation.world.electronics_calculator.Converter.Energy_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Force_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Length_Converter;
import calculation.world.electronics_calculator.Converter.Linear_Charge_Density_Converter;
import calculation.world.electronics_calculator.Converter.Linear_Current_Density_Converter;
import calculation.world.electronics_calculator.Converter.Moment_Of_Inertia_Converter;
import calculation.world.electronics_calculator.Converter.Power_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Pressure_Converter;
import calculation.world.electronics_calculator.Converter.Resistance_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Resistivity_Converter;
import calculation.world.electronics_calculator.Converter.Speed_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Temperature_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Time_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Voltage_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Volume_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Weight_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Work_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Y_To_Delta_Conversion;

/**
 * Acts as a hub that computes nothing itself and only routes taps on its rows to separate
 * converter activities, each imported above.
 */
public class Conversion extends BaseActivity {



    /**
     * Context carrying the locale picked from the saved language preference; assigned in onCreate
     * and the source of resources.
     */
    public Context localizedContext;
    /**
     * Resources of localizedContext; every label caption is looked up here, so using it before
     * onCreate assigns it would hit null.
     */
    public Resources resources;
    public Dialog dialog;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public LinearLayout thirdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass and framework setup must finish before the layout is set and views are
        // looked up.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; without it every lookup
        // returns null and the first setText throws.
        setContentView(ResourceIds.LayoutIds.activity_conversion);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // When no language has been saved, the empty default is passed unchanged to
        // LocaleHelper.setLocale.
        String language = preferences.getString("app_language", "");
        // The returned context, not this activity, supplies the strings, so the captions follow
        // the stored language even if the activity's own configuration differs.
        this.localizedContext = LocaleHelper.setLocale(this, language);
        this.resources = localizedContext.getResources();
        // The helper is created with this activity and not kept in a field, so any effect it has
        // must come from its constructor.
        new BannerAdHelper(this);
        // Every label id must exist in activity_conversion; a missing one makes findViewById
        // return null and the matching setText below throw a NullPointerException.
        TextView label1 = findViewById(ResourceIds.ViewIds.label_1);
        TextView label2 = findViewById(ResourceIds.ViewIds.label_2);
        TextView label3 = findViewById(ResourceIds.ViewIds.label_3);
        TextView label4 = findViewById(ResourceIds.ViewIds.label_4);
        TextView label5 = findViewById(ResourceIds.ViewIds.label_5);
        TextView label6 = findViewById(ResourceIds.ViewIds.label_6);
        TextView label7 = findViewById(ResourceIds.ViewIds.label_7);
        TextView label8 = findViewById(ResourceIds.ViewIds.label_8);
        TextView label9 = findViewById(ResourceIds.ViewIds.label_9);
        TextView label10 = findViewById(ResourceIds.ViewIds.label_10);
        TextView label11 = findViewById(ResourceIds.ViewIds.label_11);
        TextView label12 = findViewById(ResourceIds.ViewIds.label_12);
        TextView label13 = findViewById(ResourceIds.ViewIds.label_13);
        TextView label14 = findViewById(ResourceIds.ViewIds.label_14);
        TextView label15 = findViewById(ResourceIds.ViewIds.label_15);
        TextView label16 = findViewById(ResourceIds.ViewIds.label_16);
        TextView label17 = findViewById(ResourceIds.ViewIds.label_17);
        TextView label18 = findViewById(ResourceIds.ViewIds.label_18);
        TextView label19 = findViewById(ResourceIds.ViewIds.label_19);
        TextView label20 = findViewById(ResourceIds.ViewIds.label_20);
        TextView label21 = findViewById(ResourceIds.ViewIds.label_21);
        TextView label22 = findViewById(ResourceIds.ViewIds.label_22);
        TextView label23 = findViewById(ResourceIds.ViewIds.label_23);
        TextView label24 = findViewById(ResourceIds.ViewIds.label_24);
        TextView label25 = findViewById(ResourceIds.ViewIds.label_25);
        TextView label26 = findViewById(ResourceIds.ViewIds.label_26);
        TextView label27 = findViewById(ResourceIds.ViewIds.label_27);
        TextView label28 = findViewById(ResourceIds.ViewIds.label_28);
        // Label n receives label_text_n, so views and strings are paired by the same index from 1
        // to 28; shifting one side without the other puts a caption on the wrong row.
        label1.setText(resources.getString(ResourceIds.StringIds.label_text_1));
        label2.setText(resources.getString(ResourceIds.StringIds.label_text_2));
        label3.setText(resources.getString(ResourceIds.StringIds.label_text_3));
        label4.setText(resources.getString(ResourceIds.StringIds.label_text_4));
        label5.setText(resources.getString(ResourceIds.StringIds.label_text_5));
        label6.setText(resources.getString(ResourceIds.StringIds.label_text_6));
        label7.setText(resources.getString(ResourceIds.StringIds.label_text_7));
        label8.setText(resources.getString(ResourceIds.StringIds.label_text_8));
        label9.setText(resources.getString(ResourceIds.StringIds.label_text_9));
        label10.setText(resources.getString(ResourceIds.StringIds.label_text_10));
        label11.setText(resources.getString(ResourceIds.StringIds.label_text_11));
        label12.setText(resources.getString(ResourceIds.StringIds.label_text_12));
        label13.setText(resources.getString(ResourceIds.StringIds.label_text_13));
        label14.setText(resources.getString(ResourceIds.StringIds.label_text_14));
        label15.setText(resources.getString(ResourceIds.StringIds.label_text_15));
        label16.setText(resources.getString(ResourceIds.StringIds.label_text_16));
        label17.setText(resources.getString(ResourceIds.StringIds.label_text_17));
        label18.setText(resources.getString(ResourceIds.StringIds.label_text_18));
        label19.setText(resources.getString(ResourceIds.StringIds.label_text_19));
        label20.setText(resources.getString(ResourceIds.StringIds.label_text_20));
        label21.setText(resources.getString(ResourceIds.StringIds.label_text_21));
        label22.setText(resources.getString(ResourceIds.StringIds.label_text_22));
        label23.setText(resources.getString(ResourceIds.StringIds.label_text_23));
        label24.setText(resources.getString(ResourceIds.StringIds.label_text_24));
        label25.setText(resources.getString(ResourceIds.StringIds.label_text_25));
        label26.setText(resources.getString(ResourceIds.StringIds.label_text_26));
        label27.setText(resources.getString(ResourceIds.StringIds.label_text_27));
        label28.setText(resources.getString(ResourceIds.StringIds.label_text_28));

        // Every row below follows one pattern: find the LinearLayout by id, then on click give the
        // ad manager a callback that starts that row's converter activity.
        LinearLayout pressure = findViewById(ResourceIds.ViewIds.pressure_layout);
        // Inside an anonymous listener, this means the listener, so Conversion.this is written
        // wherever the activity is needed as a context.
        pressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracing a tap on the pressure row: showAd receives this activity and a callback,
                // and only when that callback runs is Intent(Conversion.this,
                // Pressure_Converter.class) built and started. If the callback never runs, the tap
                // opens nothing.
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Pressure_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // Layout ids and target classes are matched by hand, row by row; pointing a row at the
        // wrong class still compiles and silently opens the other converter.
        LinearLayout a_to_va = findViewById(ResourceIds.ViewIds.ampere_to_va_layout);
        a_to_va.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Ampere_To_VA_Converter.class);
                    startActivity(intent);
                });

            }
        });

        // The ampere to VA row and the ampere to watt row open two separate activities, each
        // reached only from its own layout id.
        LinearLayout a_to_watt = findViewById(ResourceIds.ViewIds.ampere_to_watt_layout);
        a_to_watt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Ampere_To_Watt_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // Y to delta and delta to y are separate activities, one for each direction of the
        // transform, each with its own row.
        LinearLayout y_to_delta = findViewById(ResourceIds.ViewIds.y_to_delta_layout);
        y_to_delta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Y_To_Delta_Conversion.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout delta_to_y = findViewById(ResourceIds.ViewIds.delta_to_y_layout);
        delta_to_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Delta_To_Y_Conversion.class);
                    startActivity(intent);
                });

            }
        });

        // The moment of inertia row uses the same ad-then-start path; the ad manager decides when
        // Moment_Of_Inertia_Converter appears.
        LinearLayout moment = findViewById(ResourceIds.ViewIds.moment_of_inertia_layout);
        moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Moment_Of_Inertia_Converter.class);
                    startActivity(intent);
                });

            }
        });

        // resistivity_layout opens Resistivity_Converter, while Resistance_Unit_Converter is wired
        // to resistance_layout at the end of this method; the two must not be swapped.
        LinearLayout resistive = findViewById(ResourceIds.ViewIds.resistivity_layout);
        resistive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Resistivity_Converter.class);
                    startActivity(intent);
                });

            }
        });

        // linear_current_density_layout and linear_charge_density_layout sit next to each other
        // but open different converters, so check the id and the class together when editing
        // either.
        LinearLayout linear = findViewById(ResourceIds.ViewIds.linear_current_density_layout);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Linear_Current_Density_Converter.class);
                    startActivity(intent);
                });

            }
        });

        LinearLayout linea_charge = findViewById(ResourceIds.ViewIds.linear_charge_density_layout);
        linea_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Linear_Charge_Density_Converter.class);
                    startActivity(intent);
                });

            }
        });

        // conductivity_layout and conductance_layout likewise lead to two distinct activities,
        // Conductivity_Converter and Conductance_Converter.
        LinearLayout conductivity = findViewById(ResourceIds.ViewIds.conductivity_layout);
        conductivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Conductivity_Converter.class);
                    startActivity(intent);
                });

            }
        });

        LinearLayout conductance = findViewById(ResourceIds.ViewIds.conductance_layout);
        conductance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Conductance_Converter.class);
                    startActivity(intent);
                });

            }
        });

        // The capacitance row starts Capacitance_Converter through its own callback; no state is
        // passed in the intent, so the converter opens with its own defaults.
        LinearLayout capacitance = findViewById(ResourceIds.ViewIds.capacitance_layout);
        capacitance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Capacitance_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout angle = findViewById(ResourceIds.ViewIds.angle_layout);
        angle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Angle_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // area_layout opens Area_Converter; like every row, it sends no extras, so the target
        // screen gets only the component to launch.
        LinearLayout area = findViewById(ResourceIds.ViewIds.area_layout);
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Area_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout current = findViewById(ResourceIds.ViewIds.current_layout);
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Current_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The data row's callback has the same effect as the others; the blank lines inside its
        // lambda change nothing.
        LinearLayout data = findViewById(ResourceIds.ViewIds.data_layout);
        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap calls showAd again, so two quick taps reach the ad manager twice; how
                // many converter screens open then depends on how often it runs the callbacks.
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Data_Unit_Converter.class);
                    startActivity(intent);


                });

            }
        });
        LinearLayout energy = findViewById(ResourceIds.ViewIds.energy_layout);
        energy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Energy_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout force = findViewById(ResourceIds.ViewIds.force_layout);
        force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Force_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The length row starts Length_Converter, one of several unit converters below that share
        // this exact listener shape.
        LinearLayout length = findViewById(ResourceIds.ViewIds.length_layout);
        length.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Length_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout power = findViewById(ResourceIds.ViewIds.power_layout);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Power_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout speed = findViewById(ResourceIds.ViewIds.speed_layout);
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Speed_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The temperature row opens Temperature_Unit_Converter the same way; any per-row
        // difference in behaviour lives in the target activity, not here.
        LinearLayout temperature = findViewById(ResourceIds.ViewIds.temperature_layout);
        temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Temperature_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout time = findViewById(ResourceIds.ViewIds.time_layout);
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Time_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The voltage row's listener has no trailing blank line, but it otherwise matches the
        // others.
        LinearLayout voltage = findViewById(ResourceIds.ViewIds.voltage_layout);
        voltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Voltage_Unit_Converter.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout volume = findViewById(ResourceIds.ViewIds.volume_layout);
        volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Volume_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        LinearLayout weight = findViewById(ResourceIds.ViewIds.weight_layout);
        weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Weight_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The work row opens Work_Unit_Converter, which is separate from Energy_Unit_Converter
        // wired to energy_layout above.
        LinearLayout work = findViewById(ResourceIds.ViewIds.work_layout);
        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Work_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // The resistance row is the last listener wired. Adding a converter means importing its
        // class, adding a row and id to the layout, and repeating this block.
        LinearLayout resistance = findViewById(ResourceIds.ViewIds.resistance_layout);
        resistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent intent = new Intent(Conversion.this, Resistance_Unit_Converter.class);
                    startActivity(intent);
                });

            }
        });
        // getSupportActionBar returns null when the theme provides no action bar, so the up arrow
        // is set only when one exists.
        if (getSupportActionBar() != null) {
            // Showing home as up makes the arrow send android.R.id.home to onOptionsItemSelected,
            // where it closes this screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }



    }
    /**
     * Handles action bar taps; only the home item gets special handling, and every item, home
     * included, is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // finish removes this activity so the screen beneath it on the back stack shows again,
            // the same result as pressing back.
            super.finish();//close the activity
        }

        // Because the superclass is also called for the home item, its return value, not a fixed
        // true, tells the framework whether the tap was consumed.
        return super.onOptionsItemSelected(item);
    }
}
