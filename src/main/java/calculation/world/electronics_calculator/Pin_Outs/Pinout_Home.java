/*
 * Runs the pinout menu screen. On creation it reads the saved language code, builds a localized
 * Resources object, and sets the screen title and every row label from it. It then attaches a
 * click listener to each row, and each listener does one of three things. Some rows open an
 * upgrade dialog. Three memory-card rows store a value under the preference key "NOS" and open
 * Tables_Pinout after an interstitial ad. The other rows show an interstitial ad and start their
 * own pinout activity from the ad manager's callback.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.InterstitialAdManager;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electronics_calculator.AppResources;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no state besides the two localized fields; all navigation is set up inside onCreate, so a
 * new row needs both a label and a listener added there.
 */
public class Pinout_Home extends AppCompatActivity {

    /**
     * Set in onCreate from the "app_language" preference; not read again in this class after
     * onCreate.
     */
    public Context localizedContext;
    /**
     * Resources of the localized context, used in onCreate to fill the title and the row labels.
     */
    public Resources localizedResources;

    /**
     * Entry points used from the anonymous click listeners.
     */
    public static void openProDialog(Pinout_Home activity) {
        activity.showProDialog();
    }

    /**
     * Static bridge used by the memory-card row listeners so the private ad-then-navigate path can
     * be reached through the activity reference.
     */
    public static void openTablesWithAd(Pinout_Home activity) {
        activity.showAdThenOpenTables();
    }

    /**
     * Passes openTables as the callback, so Tables_Pinout is started by the ad manager rather than
     * here; when that callback fires depends on InterstitialAdManager.
     */
    private void showAdThenOpenTables() {
        InterstitialAdManager.getInstance().showAd(this, this::openTables);
    }

    /**
     * Builds and shows a full-screen upgrade dialog, reading the language preference again on each
     * call so its text matches the currently saved language.
     */
    private void showProDialog() {
        // Looks up "app_language" with an empty default, the same way onCreate does; the local
        // variables here shadow the fields of the same name.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sp.getString("app_language", "");
        Context localizedContext = LocaleHelper.setLocale(this, languageCode);
        Resources localizedResources = localizedContext.getResources();

        // A fresh Dialog is built on every call, so repeated taps create separate dialog
        // instances.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.LayoutIds.dialog_pro_version);
        // The casts assume dialog_pro_version contains these view ids with these widget types; a
        // missing id would give null and fail on the following setText.
        TextView proCalculatorTv = (TextView) dialog.findViewById(AppResources.ViewIds.pro_calculator_tv);
        proCalculatorTv.setText(localizedResources.getString(AppResources.StringIds.pro_calculator));
        TextView dialogCalculations = (TextView) dialog.findViewById(AppResources.ViewIds.dialog_calculations_tv);
        dialogCalculations.setText(localizedResources.getString(AppResources.StringIds.dialog_calculations));
        TextView proPoint1Tv = (TextView) dialog.findViewById(AppResources.ViewIds.pro_point1_tv);
        proPoint1Tv.setText(localizedResources.getString(AppResources.StringIds.pro_point1));
        TextView proPoint2Tv = (TextView) dialog.findViewById(AppResources.ViewIds.pro_point2_tv);
        proPoint2Tv.setText(localizedResources.getString(AppResources.StringIds.pro_point2));
        TextView proPoint3Tv = (TextView) dialog.findViewById(AppResources.ViewIds.pro_point3_tv);
        proPoint3Tv.setText(localizedResources.getString(AppResources.StringIds.pro_point3));
        TextView proPoint4Tv = (TextView) dialog.findViewById(AppResources.ViewIds.pro_point4_tv);
        proPoint4Tv.setText(localizedResources.getString(AppResources.StringIds.pro_point4));

        // Changes height on the params object returned by getLayoutParams for the description
        // view.
        TextView tv = (TextView) dialog.findViewById(AppResources.ViewIds.dialog_description_tv);
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Tapping this layout opens the store listing for the pro package through an ACTION_VIEW
        // intent on a web URL.
        LinearLayout proVersionIv = (LinearLayout) dialog.findViewById(AppResources.ViewIds.pro_version_layout);
        proVersionIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Runs inside the anonymous listener, so startActivity is the enclosing
                    // activity's method.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                } catch (ActivityNotFoundException anfe) {
                    // On ActivityNotFoundException the same URI is retried wrapped in a chooser
                    // with a null title.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                }
            }
        });

        // Only the dismiss button closes the dialog from code; the store link leaves it open
        // behind the launched activity.
        Button dialogButton = (Button) dialog.findViewById(AppResources.ViewIds.dialog_button);
        dialogButton.setText(localizedResources.getString(AppResources.StringIds.dialog_button_text));
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Set after setContentView so the dialog window fills the full width and height instead of
        // wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The dialog is not kept in a field, so the activity does not dismiss it on its own.
        dialog.show();
    }

    /**
     * Starts Tables_Pinout with no extras; any choice of table reaches it only through the "NOS"
     * preference written before this call.
     */
    public final void openTables() {
        Intent intent = new Intent(this, Tables_Pinout.class);
        startActivity(intent);
    }

    /**
     * Public with a View parameter, matching the signature of a layout onClick handler; onCreate
     * also calls it from the upgrade link listener.
     */
    public final void onUpgradeClick(View view) {
        showProDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any findViewById calls.
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below, otherwise findViewById returns null for
        // every id.
        setContentView(AppResources.LayoutIds.activity_pinout_home);

        // Reads "app_language" with an empty default and passes it to LocaleHelper.setLocale,
        // whose returned context supplies every string on this screen.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sp.getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, languageCode);
        localizedResources = localizedContext.getResources();
        // The title comes from the localized resources, not the activity's own, so it follows the
        // saved language.
        setTitle(localizedResources.getString(AppResources.StringIds.pinouts_title));

        // Each cast assumes the id in activity_pinout_home names a TextView; all of these are
        // looked up before any text is set.
        final TextView usbtypeAtv=(TextView)findViewById(AppResources.ViewIds.usbtype_a_tv);
        final TextView usbtypeBtv=(TextView)findViewById(AppResources.ViewIds.usbtype_b_tv);
        final TextView usbtypeminiAtv=(TextView)findViewById(AppResources.ViewIds.usbtype_mini_a_tv);
        final TextView usbtypeminiBtv=(TextView)findViewById(AppResources.ViewIds.usbtype_mini_b_tv);

        final TextView usbtypemicroatv=(TextView)findViewById(AppResources.ViewIds.usbtype_micro_a_tv);
        final TextView usbtypemicrobtv=(TextView)findViewById(AppResources.ViewIds.usbtype_micro_b_tv);
        final TextView usbtypec2tv=(TextView)findViewById(AppResources.ViewIds.usbtype_c2_tv);
        final TextView usbtypec6tv=(TextView)findViewById(AppResources.ViewIds.usbtype_c6_tv);
        final TextView usbtypec4tv=(TextView)findViewById(AppResources.ViewIds.usbtype_c4_tv);

        final TextView flashData=(TextView) findViewById(AppResources.ViewIds.flash_data_tv);
        final TextView sdco=(TextView)findViewById(AppResources.ViewIds.sdco_tv);
        final TextView MMCtv=(TextView)findViewById(AppResources.ViewIds.mmc_tv);

        final TextView microSDTV=(TextView)findViewById(AppResources.ViewIds.micro_sd_tv);
        final TextView miniSDTV=(TextView)findViewById(AppResources.ViewIds.mini_sd_tv);
        final TextView Memory2TV=(TextView)findViewById(AppResources.ViewIds.memory2_tv);

        final TextView Memory98TV=(TextView)findViewById(AppResources.ViewIds.memory98_tv);
        final TextView Memory100TV=(TextView)findViewById(AppResources.ViewIds.memory100_tv);
        final TextView Memory104TV=(TextView)findViewById(AppResources.ViewIds.memory104_tv);
        final TextView Memory150TV=(TextView)findViewById(AppResources.ViewIds.memory150_tv);

        final TextView FTDICableTV=(TextView)findViewById(AppResources.ViewIds.ftdi_cable_tv);
        final TextView PCIEExtTV=(TextView)findViewById(AppResources.ViewIds.pcie_ext_tv);
        final TextView PCIeTV=(TextView)findViewById(AppResources.ViewIds.pcie_tv);
        final TextView Memory200TV=(TextView)findViewById(AppResources.ViewIds.memory200_tv);

        final TextView IDECableTV=(TextView)findViewById(AppResources.ViewIds.ide_cable_tv);
        final TextView Eminience2TV=(TextView)findViewById(AppResources.ViewIds.eminience2_tv);
        final TextView Eminience4TV=(TextView)findViewById(AppResources.ViewIds.eminience4_tv);
        final TextView InnoTechTV=(TextView)findViewById(AppResources.ViewIds.innotech_tv);
        final TextView SodialCablesTV=(TextView)findViewById(AppResources.ViewIds.sodial_cables_tv);
        final TextView LME_CablesTV=(TextView)findViewById(AppResources.ViewIds.lme_cables_tv);

        // Each label is loaded from localizedResources, so the visible text follows the saved
        // language code and not the device locale.
        usbtypeAtv.setText(localizedResources.getString(AppResources.StringIds.usbtype_a));
        usbtypeBtv.setText(localizedResources.getString(AppResources.StringIds.usbtype_b));
        usbtypeminiAtv.setText(localizedResources.getString(AppResources.StringIds.usbtype_mini_a));
        usbtypeminiBtv.setText(localizedResources.getString(AppResources.StringIds.usbtype_mini_b));

        usbtypemicroatv.setText(localizedResources.getString(AppResources.StringIds.usbtype_micro_a));
        usbtypemicrobtv.setText(localizedResources.getString(AppResources.StringIds.usbtype_micro_b));
        usbtypec2tv.setText(localizedResources.getString(AppResources.StringIds.usbtype_c2));
        usbtypec6tv.setText(localizedResources.getString(AppResources.StringIds.usbtype_c6));
        usbtypec4tv.setText(localizedResources.getString(AppResources.StringIds.usbtype_c4));

        flashData.setText(localizedResources.getString(AppResources.StringIds.flash_data));
        sdco.setText(localizedResources.getString(AppResources.StringIds.sdco));
        MMCtv.setText(localizedResources.getString(AppResources.StringIds.mmc));

        microSDTV.setText(localizedResources.getString(AppResources.StringIds.micro_sd));
        miniSDTV.setText(localizedResources.getString(AppResources.StringIds.mini_sd));
        Memory2TV.setText(localizedResources.getString(AppResources.StringIds.memory2));

        Memory98TV.setText(localizedResources.getString(AppResources.StringIds.memory98));
        Memory100TV.setText(localizedResources.getString(AppResources.StringIds.memory100));
        Memory104TV.setText(localizedResources.getString(AppResources.StringIds.memory104));
        Memory150TV.setText(localizedResources.getString(AppResources.StringIds.memory150));

        FTDICableTV.setText(localizedResources.getString(AppResources.StringIds.ftdi_cable));
        PCIEExtTV.setText(localizedResources.getString(AppResources.StringIds.pcie_ext));
        PCIeTV.setText(localizedResources.getString(AppResources.StringIds.pcie));
        Memory200TV.setText(localizedResources.getString(AppResources.StringIds.memory200));

        IDECableTV.setText(localizedResources.getString(AppResources.StringIds.ide_cable));
        Eminience2TV.setText(localizedResources.getString(AppResources.StringIds.eminience2));
        Eminience4TV.setText(localizedResources.getString(AppResources.StringIds.eminience4));
        InnoTechTV.setText(localizedResources.getString(AppResources.StringIds.innotech));
        SodialCablesTV.setText(localizedResources.getString(AppResources.StringIds.sodial_cables));
        LME_CablesTV.setText(localizedResources.getString(AppResources.StringIds.lme_cables));

        // One editor is created here and shared by all memory-card listeners; each listener puts
        // its value and applies it before navigating.
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        LinearLayout upgradeLink = findViewById(AppResources.ViewIds.upgrade_link);
        // Routes the upgrade link through onUpgradeClick, which shows the same dialog as the rows
        // that open the upgrade dialog.
        upgradeLink.setOnClickListener(v -> onUpgradeClick(v));

        // This row and each other row wired to openProDialog open the upgrade dialog instead of a
        // pinout screen.
        LinearLayout usb_type_a = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_a);
        usb_type_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout usb_type_b = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_b);
        usb_type_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout usb_type_mini_a = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_mini_a);
        usb_type_mini_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout usb_type_mini_b = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_mini_b);
        usb_type_mini_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout usb_type_micro_a = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_micro_a);
        usb_type_micro_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout usb_type_micro_b = (LinearLayout) findViewById(AppResources.ViewIds.usb_type_micro_b);
        usb_type_micro_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        // Memory-card rows write a per-row value under "NOS": "5" here, "4" for mini SD and "3"
        // for SD, then open Tables_Pinout.
        LinearLayout m_micro_sd = (LinearLayout) findViewById(AppResources.ViewIds.m_micro_sd);
        m_micro_sd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The value is stored as a string, not an int, so anything reading it must use
                // getString.
                editor.putString("NOS", "5");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is already set when the ad callback later starts
                // Tables_Pinout.
                editor.apply();
                // Goes through the static bridge so the ad is shown before Tables_Pinout opens.
                Pinout_Home.openTablesWithAd(Pinout_Home.this);
            }
        });

        LinearLayout m_mini_sd = (LinearLayout) findViewById(AppResources.ViewIds.m_mini_sd);
        m_mini_sd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same sequence as the micro SD row with "4"; the editor is shared, so only the
                // last tapped row's value remains.
                editor.putString("NOS", "4");
                editor.apply();
               Pinout_Home.openTablesWithAd(Pinout_Home.this);
            }
        });

        LinearLayout m_sd = (LinearLayout) findViewById(AppResources.ViewIds.m_sd);
        m_sd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same sequence with "3"; without the put and apply here, Tables_Pinout would open
                // with whatever value a previous tap left.
                editor.putString("NOS", "3");
                editor.apply();
                Pinout_Home.openTablesWithAd(Pinout_Home.this);
            }
        });

        // The memory stick rows 98, 100 and 104 open the upgrade dialog; the 150 row below opens
        // PDMI_Pin_Outs instead.
        LinearLayout m_memstick98 = (LinearLayout) findViewById(AppResources.ViewIds.m_memstick98);
        m_memstick98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout m_memstick100 = (LinearLayout) findViewById(AppResources.ViewIds.m_memstick100);
        m_memstick100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });
        LinearLayout m_memstick104 = (LinearLayout) findViewById(AppResources.ViewIds.m_memstick104);
        m_memstick104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });
        LinearLayout m_memstick150 = (LinearLayout) findViewById(AppResources.ViewIds.m_memstick150);
        m_memstick150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the activity inside the lambda makes navigation wait on the ad manager
                // invoking the callback.
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, PDMI_Pin_Outs.class)));
            }
        });
        // Opens Swisscom_Color_Code through the same ad-then-start pattern as the other rows that
        // start a pinout activity.
        LinearLayout m_memswisscom = (LinearLayout) findViewById(AppResources.ViewIds.m_memswisscom);
        m_memswisscom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Swisscom_Color_Code.class)));
            }
        });
        LinearLayout m_fiber_optics = (LinearLayout) findViewById(AppResources.ViewIds.m_fiber_optics);
        m_fiber_optics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Fiber_Optics_Cable_EIA_598_A.class)));
            }
        });
        // RCA and mini RCA rows open the upgrade dialog.
        LinearLayout m_RCA = (LinearLayout) findViewById(AppResources.ViewIds.m_rca);
        m_RCA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        LinearLayout m_mini_rca = (LinearLayout) findViewById(AppResources.ViewIds.m_mini_rca);
        m_mini_rca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });

        // The VGA row starts VGA_Connector through the ad callback, while hdmi_to_vga below opens
        // the upgrade dialog.
        LinearLayout m_vga = (LinearLayout) findViewById(AppResources.ViewIds.m_vga);
        m_vga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, VGA_Connector.class)));
            }
        });
        LinearLayout usb_otg = (LinearLayout) findViewById(AppResources.ViewIds.usb_otg);
        usb_otg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });
        LinearLayout m_timer = (LinearLayout) findViewById(AppResources.ViewIds.m_timer);
        m_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Timer_IC_555.class)));
            }
        });
        // Mini HDMI opens the upgrade dialog, while the micro HDMI row opens HDMI_Type_C and Type
        // A opens HDMI_Type_A.
        LinearLayout m_hdmimini = (LinearLayout) findViewById(AppResources.ViewIds.m_hdmimini);
        m_hdmimini.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });
        LinearLayout m_hdmimicro = (LinearLayout) findViewById(AppResources.ViewIds.m_hdmimicro);
        m_hdmimicro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, HDMI_Type_C.class)));
            }
        });
        LinearLayout m_hdmitypea = (LinearLayout) findViewById(AppResources.ViewIds.m_hdmitypea);
        m_hdmitypea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, HDMI_Type_A.class)));
            }
        });
        LinearLayout m_parallel = (LinearLayout) findViewById(AppResources.ViewIds.m_parallel);
        m_parallel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Parallel_Port_Pinout.class)));
            }
        });
        LinearLayout m_serial = (LinearLayout) findViewById(AppResources.ViewIds.m_serial);
        m_serial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Serial_port.class)));
            }
        });
        LinearLayout hdmi_to_vga = (LinearLayout) findViewById(AppResources.ViewIds.hdmi_to_vga);
        hdmi_to_vga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pinout_Home.openProDialog(Pinout_Home.this);
            }
        });
        LinearLayout m_scart = (LinearLayout) findViewById(AppResources.ViewIds.m_scart);
        m_scart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, SCART_Connector.class)));
            }
        });
        LinearLayout m_display = (LinearLayout) findViewById(AppResources.ViewIds.m_display);
        m_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Pinout_Home.this, () -> startActivity(new Intent(Pinout_Home.this, Display_Port.class)));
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is android.R.id.home because it is the action bar up button enabled in
        // onCreate.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up button only finishes this activity, returning to whatever screen started it,
            // rather than navigating to a declared parent.
            super.finish();
        }

        // Runs for every item, the home item included, so the superclass result is always the
        // return value.
        return super.onOptionsItemSelected(item);
    }

}
