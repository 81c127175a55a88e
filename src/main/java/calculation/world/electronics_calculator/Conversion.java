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
 * Menu screen of unit converters. Every row opens its converter only through the interstitial ad
 * callback. Every label is set again from the saved language's resources rather than kept as the
 * layout inflated it.
 */
public class Conversion extends BaseActivity {



    /**
     * Set in onCreate from the saved language and null until then, so nothing may read it earlier.
     */
    public Context localizedContext;
    /**
     * These are the resources of localizedContext, not of the activity, and every label string
     * below is read from here.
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
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null and
        // the setText and setOnClickListener calls below throw.
        setContentView(ResourceIds.LayoutIds.activity_conversion);
        // The language code is read from default shared preferences under "app_language". When the
        // key is absent, the empty default goes to LocaleHelper unchanged.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = preferences.getString("app_language", "");
        // Labels are read from the returned context's resources, not from this activity's, so the
        // text follows the saved language.
        this.localizedContext = LocaleHelper.applyLanguage(this, language);
        this.resources = localizedContext.getResources();
        // Constructed only for its effect on this activity; the instance is not kept.
        new BannerAdHelper(this);
        // Each label_N view pairs with label_text_N by number. Adding or reordering a label means
        // changing both ids together.
        TextView textView1 = findViewById(ResourceIds.ViewIds.label_1);
        TextView first = findViewById(ResourceIds.ViewIds.label_2);
        TextView second = findViewById(ResourceIds.ViewIds.label_3);
        TextView third = findViewById(ResourceIds.ViewIds.label_4);
        TextView fourth = findViewById(ResourceIds.ViewIds.label_5);
        TextView fifth = findViewById(ResourceIds.ViewIds.label_6);
        TextView sixth = findViewById(ResourceIds.ViewIds.label_7);
        TextView seventh = findViewById(ResourceIds.ViewIds.label_8);
        TextView eighth = findViewById(ResourceIds.ViewIds.label_9);
        TextView b = findViewById(ResourceIds.ViewIds.label_10);
        TextView c = findViewById(ResourceIds.ViewIds.label_11);
        TextView d = findViewById(ResourceIds.ViewIds.label_12);
        TextView e = findViewById(ResourceIds.ViewIds.label_13);
        TextView fv = findViewById(ResourceIds.ViewIds.label_14);
        TextView g = findViewById(ResourceIds.ViewIds.label_15);
        TextView h1 = findViewById(ResourceIds.ViewIds.label_16);
        TextView h2 = findViewById(ResourceIds.ViewIds.label_17);
        TextView h3 = findViewById(ResourceIds.ViewIds.label_18);
        TextView h4 = findViewById(ResourceIds.ViewIds.label_19);
        TextView h5 = findViewById(ResourceIds.ViewIds.label_20);
        TextView h6 = findViewById(ResourceIds.ViewIds.label_21);
        TextView h7 = findViewById(ResourceIds.ViewIds.label_22);
        TextView h8 = findViewById(ResourceIds.ViewIds.label_23);
        TextView h9 = findViewById(ResourceIds.ViewIds.label_24);
        TextView h10 = findViewById(ResourceIds.ViewIds.label_25);
        TextView h11 = findViewById(ResourceIds.ViewIds.label_26);
        TextView h12 = findViewById(ResourceIds.ViewIds.label_27);
        TextView h13 = findViewById(ResourceIds.ViewIds.label_28);
        // These calls replace whatever text the layout declares. They must stay after resources is
        // assigned, or they throw on a null reference.
        textView1.setText(resources.getString(ResourceIds.StringIds.label_text_1));
        first.setText(resources.getString(ResourceIds.StringIds.label_text_2));
        second.setText(resources.getString(ResourceIds.StringIds.label_text_3));
        third.setText(resources.getString(ResourceIds.StringIds.label_text_4));
        fourth.setText(resources.getString(ResourceIds.StringIds.label_text_5));
        fifth.setText(resources.getString(ResourceIds.StringIds.label_text_6));
        sixth.setText(resources.getString(ResourceIds.StringIds.label_text_7));
        seventh.setText(resources.getString(ResourceIds.StringIds.label_text_8));
        eighth.setText(resources.getString(ResourceIds.StringIds.label_text_9));
        b.setText(resources.getString(ResourceIds.StringIds.label_text_10));
        c.setText(resources.getString(ResourceIds.StringIds.label_text_11));
        d.setText(resources.getString(ResourceIds.StringIds.label_text_12));
        e.setText(resources.getString(ResourceIds.StringIds.label_text_13));
        fv.setText(resources.getString(ResourceIds.StringIds.label_text_14));
        g.setText(resources.getString(ResourceIds.StringIds.label_text_15));
        h1.setText(resources.getString(ResourceIds.StringIds.label_text_16));
        h2.setText(resources.getString(ResourceIds.StringIds.label_text_17));
        h3.setText(resources.getString(ResourceIds.StringIds.label_text_18));
        h4.setText(resources.getString(ResourceIds.StringIds.label_text_19));
        h5.setText(resources.getString(ResourceIds.StringIds.label_text_20));
        h6.setText(resources.getString(ResourceIds.StringIds.label_text_21));
        h7.setText(resources.getString(ResourceIds.StringIds.label_text_22));
        h8.setText(resources.getString(ResourceIds.StringIds.label_text_23));
        h9.setText(resources.getString(ResourceIds.StringIds.label_text_24));
        h10.setText(resources.getString(ResourceIds.StringIds.label_text_25));
        h11.setText(resources.getString(ResourceIds.StringIds.label_text_26));
        h12.setText(resources.getString(ResourceIds.StringIds.label_text_27));
        h13.setText(resources.getString(ResourceIds.StringIds.label_text_28));

        // Every row below follows one pattern: a click asks the InterstitialAdManager instance to
        // show an ad and passes the navigation as a callback. The converter starts only if that
        // callback runs. A new row needs both its layout id and its converter class.
        LinearLayout pressure = findViewById(ResourceIds.ViewIds.pressure_layout);
        pressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Conversion.this is needed because inside the anonymous listener, plain this is
                // the listener, not an Activity or Context.
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    // An explicit intent to the converter class; that activity must be declared in
                    // the manifest, or startActivity throws.
                    Intent a = new Intent(Conversion.this, Pressure_Converter.class);
                    startActivity(a);
                });

            }
        });
        // The order of registration here does not set the order of rows on screen; the layout
        // does.
        LinearLayout a_to_va = findViewById(ResourceIds.ViewIds.ampere_to_va_layout);
        a_to_va.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Ampere_To_VA_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout a_to_watt = findViewById(ResourceIds.ViewIds.ampere_to_watt_layout);
        a_to_watt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Ampere_To_Watt_Converter.class);
                    startActivity(a);
                });

            }
        });
        // This row and the next open opposite directions, so swapping their classes would send
        // each label to the wrong screen.
        LinearLayout y_to_delta = findViewById(ResourceIds.ViewIds.y_to_delta_layout);
        y_to_delta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Y_To_Delta_Conversion.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout delta_to_y = findViewById(ResourceIds.ViewIds.delta_to_y_layout);
        delta_to_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Delta_To_Y_Conversion.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout moment = findViewById(ResourceIds.ViewIds.moment_of_inertia_layout);
        moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Moment_Of_Inertia_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout resistive = findViewById(ResourceIds.ViewIds.resistivity_layout);
        resistive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Resistivity_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout linear = findViewById(ResourceIds.ViewIds.linear_current_density_layout);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Linear_Current_Density_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout linea_charge = findViewById(ResourceIds.ViewIds.linear_charge_density_layout);
        linea_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Linear_Charge_Density_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout conductivity = findViewById(ResourceIds.ViewIds.conductivity_layout);
        conductivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Conductivity_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout conductance = findViewById(ResourceIds.ViewIds.conductance_layout);
        conductance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Conductance_Converter.class);
                    startActivity(a);
                });

            }
        });

        LinearLayout capacitance = findViewById(ResourceIds.ViewIds.capacitance_layout);
        capacitance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Capacitance_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout angle = findViewById(ResourceIds.ViewIds.angle_layout);
        angle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Angle_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout area = findViewById(ResourceIds.ViewIds.area_layout);
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Area_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout current = findViewById(ResourceIds.ViewIds.current_layout);
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Current_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout data = findViewById(ResourceIds.ViewIds.data_layout);
        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Data_Unit_Converter.class);
                    startActivity(a);


                });

            }
        });
        LinearLayout energy = findViewById(ResourceIds.ViewIds.energy_layout);
        energy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Energy_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout force = findViewById(ResourceIds.ViewIds.force_layout);
        force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Force_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout length = findViewById(ResourceIds.ViewIds.length_layout);
        length.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Length_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout power = findViewById(ResourceIds.ViewIds.power_layout);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Power_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout speed = findViewById(ResourceIds.ViewIds.speed_layout);
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Speed_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout temperature = findViewById(ResourceIds.ViewIds.temperature_layout);
        temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Temperature_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout time = findViewById(ResourceIds.ViewIds.time_layout);
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Time_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout voltage = findViewById(ResourceIds.ViewIds.voltage_layout);
        voltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Voltage_Unit_Converter.class);
                    startActivity(a);
                });
            }
        });
        LinearLayout volume = findViewById(ResourceIds.ViewIds.volume_layout);
        volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Volume_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout weight = findViewById(ResourceIds.ViewIds.weight_layout);
        weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Weight_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout work = findViewById(ResourceIds.ViewIds.work_layout);
        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Work_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        LinearLayout resistance = findViewById(ResourceIds.ViewIds.resistance_layout);
        resistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Conversion.this, () -> {
                    Intent a = new Intent(Conversion.this, Resistance_Unit_Converter.class);
                    startActivity(a);
                });

            }
        });
        // getSupportActionBar returns null when the theme has no action bar, so the up button is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }



    }
    /**
     * Only the home item gets extra handling here. Every item, home included, still reaches super,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // finish returns to whatever activity is below this one in the task, rather than to a
            // declared parent.
            super.finish();//close the activity
        }

        return super.onOptionsItemSelected(item);
    }
}
