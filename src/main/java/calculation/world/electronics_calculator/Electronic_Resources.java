/*
 * Builds a localized menu screen for electronics reference tables. onCreate reads the saved
 * "app_language" preference and passes it to LocaleHelper.setLocale, then fills the title and
 * every label from the Resources of the Context it gets back. Each menu row is a LinearLayout with
 * one of two kinds of click listener. Seventeen rows open the upgrade dialog built by
 * showUpgradeDialog. Eight rows call InterstitialAdManager.showAd and start their table activity
 * from the callback they pass to it. The action bar's Up button finishes the activity.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;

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

import androidx.annotation.NonNull;

import app.ads.InterstitialAdManager;
import base.BaseActivity;

import calculation.world.electronics_calculator.Resources.AWG_Conversion_Table;
import calculation.world.electronics_calculator.Resources.Capacitor_Marking_code;
import calculation.world.electronics_calculator.Resources.Cylindrical_cells;
import calculation.world.electronics_calculator.Resources.DBm_to_DB_Watts_Conversion_Table;
import calculation.world.electronics_calculator.Resources.Decible_Chart;
import calculation.world.electronics_calculator.Resources.Radio_Frequency;
import calculation.world.electronics_calculator.Resources.Resistivity_Table;
import calculation.world.electronics_calculator.Resources.SWG_Conversion_Table;

public class Electronic_Resources extends BaseActivity {
    /**
     * Localized Context returned by LocaleHelper.setLocale in onCreate. It is assigned only there,
     * so it is null until onCreate has run.
     */
    public Context context;
    /**
     * Resources taken from that Context. onCreate reads the title and every label from it, so they
     * follow the saved app language rather than the activity's own resources. showUpgradeDialog
     * builds its own localized Resources and does not read this field.
     */
    public Resources localizedResources;
    /**
     * Starts TableHtmlActivity with a plain Intent, with no extras and no ad step. This activity
     * stays below it on the back stack.
     */
    public final void openTablesActivity() {
        Intent intent = new Intent(this, TableHtmlActivity.class);
        startActivity(intent);
    }
    /**
     * Each call builds and shows a new Dialog. Its texts come from a freshly localized Resources,
     * and it is filled, sized and shown in that order.
     */
    public final void showUpgradeDialog() {
        // Repeats the locale lookup from onCreate instead of reading localizedResources, so the
        // dialog follows the "app_language" value stored at the moment of the tap. A missing key
        // passes the empty-string default to setLocale.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("app_language", "");
        Context context = LocaleHelper.setLocale(this, language);
        Resources resources = context.getResources();

        final Dialog dialog = new Dialog(this);
        // The content view has to be set before the findViewById calls below. Before it the dialog
        // has no views to find, and the casts and setText calls would fail.
        dialog.setContentView(R.layout.dialog_upgrade);

        ((TextView) dialog.findViewById(R.id.upgrade_title)).setText(resources.getString(R.string.upgrade_title));
        ((TextView) dialog.findViewById(R.id.upgrade_subtitle)).setText(resources.getString(R.string.upgrade_subtitle));
        ((TextView) dialog.findViewById(R.id.upgrade_line_one)).setText(resources.getString(R.string.upgrade_line_one));
        ((TextView) dialog.findViewById(R.id.upgrade_line_two)).setText(resources.getString(R.string.upgrade_line_two));
        ((TextView) dialog.findViewById(R.id.upgrade_line_three)).setText(resources.getString(R.string.upgrade_line_three));
        ((TextView) dialog.findViewById(R.id.upgrade_line_four)).setText(resources.getString(R.string.upgrade_line_four));
        ((TextView) dialog.findViewById(R.id.upgrade_note)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((LinearLayout) dialog.findViewById(R.id.upgrade_get_pro)).setOnClickListener(new View.OnClickListener() {
            // Tapping the get-pro row fires an ACTION_VIEW intent for the store's https page of
            // the pro edition.
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                } catch (ActivityNotFoundException unused) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                }
            }
        });
        // The close button gets its localized label here. Just above, the note view's height was
        // switched to WRAP_CONTENT, so it takes only the room its text needs inside the
        // full-window dialog.
        Button button = (Button) dialog.findViewById(R.id.upgrade_close);
        button.setText(resources.getString(R.string.upgrade_close));
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Dismissing closes only this dialog instance. The activity and its menu are left
                // as they were, and the next tap on a pro row builds a new dialog.
                dialog.dismiss();
            }
        });
        // MATCH_PARENT for both width and height, so the dialog fills the window. This is set
        // after setContentView and before show so the window uses these sizes when it first
        // appears.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of an activity, before any layout or view
        // work here.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise every lookup
        // returns null and the first setText or setOnClickListener throws.
        setContentView(R.layout.activity_electronic_resources);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = preferences.getString("app_language", "");
        // The Context returned here, not the activity itself, is the source of localized strings
        // for the rest of onCreate. The field keeps it for later use.
        context = LocaleHelper.setLocale(this, lang);
        localizedResources = context.getResources();

        // The title comes from the same localized Resources, so it matches the labels set below.
        setTitle(localizedResources.getString(R.string.electronic_resources_title));

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();

        // Each TextView id is paired with a string id that has the same numeric suffix, for
        // example textView531 with resources_label_531. A new label row needs both a lookup here
        // and a matching setText below, or it keeps whatever text the layout gives it.
        final TextView textView51 = findViewById(R.id.textView51);
        final TextView textView52 = findViewById(R.id.textView52);
        final TextView textView531 = findViewById(R.id.textView531);
        final TextView textView532 = findViewById(R.id.textView532);
        final TextView textView534 = findViewById(R.id.textView534);
        final TextView textView535 = findViewById(R.id.textView535);
        final TextView textView536 = findViewById(R.id.textView536);
        final TextView textView537= findViewById(R.id.textView537);
        final TextView textView538 = findViewById(R.id.textView538);

        final TextView textView53 = findViewById(R.id.textView53);
        final TextView textView54= findViewById(R.id.textView54);
        final TextView textView55 = findViewById(R.id.textView55);
        final TextView textView56 = findViewById(R.id.textView56);
        final TextView textView57 = findViewById(R.id.textView57);
        final TextView textView58 = findViewById(R.id.textView58);
        final TextView textView59 = findViewById(R.id.textView59);
        final TextView textView61= findViewById(R.id.textView61);
        final TextView textView62 = findViewById(R.id.textView62);

        final TextView textView63 = findViewById(R.id.textView63);
        final TextView textView64= findViewById(R.id.textView64);
        final TextView textView65 = findViewById(R.id.textView65);
        final TextView textView66 = findViewById(R.id.textView66);
        final TextView textView67 = findViewById(R.id.textView67);
        final TextView textView68 = findViewById(R.id.textView68);
        final TextView textView69 = findViewById(R.id.textView69);

        // From here every label is set from localizedResources rather than getString on the
        // activity. This is what lets the screen show the saved app language.
        textView51.setText(localizedResources.getString(R.string.resources_label_51));
        textView52.setText(localizedResources.getString(R.string.resources_label_52));
        textView531.setText(localizedResources.getString(R.string.resources_label_531));
        textView532.setText(localizedResources.getString(R.string.resources_label_532));
        textView534.setText(localizedResources.getString(R.string.resources_label_534));
        textView535.setText(localizedResources.getString(R.string.resources_label_535));
        textView536.setText(localizedResources.getString(R.string.resources_label_536));
        textView537.setText(localizedResources.getString(R.string.resources_label_537));
        textView538.setText(localizedResources.getString(R.string.resources_label_538));

        textView53.setText(localizedResources.getString(R.string.resources_label_53));
        textView54.setText(localizedResources.getString(R.string.resources_label_54));
        textView55.setText(localizedResources.getString(R.string.resources_label_55));
        textView56.setText(localizedResources.getString(R.string.resources_label_56));
        textView57.setText(localizedResources.getString(R.string.resources_label_57));
        textView58.setText(localizedResources.getString(R.string.resources_label_58));
        textView59.setText(localizedResources.getString(R.string.resources_label_59));
        textView61.setText(localizedResources.getString(R.string.resources_label_61));
        textView62.setText(localizedResources.getString(R.string.resources_label_62));

        textView63.setText(localizedResources.getString(R.string.resources_label_63));
        textView64.setText(localizedResources.getString(R.string.resources_label_64));
        textView65.setText(localizedResources.getString(R.string.resources_label_65));
        textView66.setText(localizedResources.getString(R.string.resources_label_66));
        textView67.setText(localizedResources.getString(R.string.resources_label_67));
        textView68.setText(localizedResources.getString(R.string.resources_label_68));
        textView69.setText(localizedResources.getString(R.string.resources_label_69));

        // Rows for tables this edition does not open all call showUpgradeDialog.
        // Electronic_Resources.this names the activity because plain this inside the anonymous
        // listener is the listener itself.
        LinearLayout computer_tls = findViewById(R.id.computer_tls);
        computer_tls.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout5 = findViewById(R.id.linearLayout5);
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout152 = findViewById(R.id.linearLayout152);
        linearLayout152.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout11 = findViewById(R.id.linearLayout11);
        linearLayout11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout122 = findViewById(R.id.linearLayout122);
        linearLayout122.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout25 = findViewById(R.id.linearLayout25);
        linearLayout25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout1522 = findViewById(R.id.linearLayout1522);
        linearLayout1522.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout153 = findViewById(R.id.linearLayout153);
        linearLayout153.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout16 = findViewById(R.id.linearLayout16);
        linearLayout16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout112 = findViewById(R.id.linearLayout112);
        linearLayout112.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout19 = findViewById(R.id.linearLayout19);
        linearLayout19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout32 = findViewById(R.id.linearLayout32);
        linearLayout32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        // The pro item and pro table rows also lead only to the upgrade dialog, the same as the
        // numbered pro rows.
        LinearLayout proItemLayout = findViewById(R.id.pro_item_layout);
        proItemLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout proTableLayout = findViewById(R.id.pro_table_layout);
        proTableLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        // First of the eight ad-gated rows. SWG_Conversion_Table is started only inside the
        // callback passed to showAd, so whether and when it opens depends on InterstitialAdManager
        // running that callback.
        LinearLayout linearLayout21 = findViewById(R.id.linearLayout21);
        linearLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is passed to showAd explicitly, because inside the anonymous
                // listener plain this would be the listener and not a Context.
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, SWG_Conversion_Table.class);
                    startActivity(intent);
                });
            }
        });
        LinearLayout linearLayout143 = findViewById(R.id.linearLayout143);
        linearLayout143.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout8 = findViewById(R.id.linearLayout8);
        linearLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        LinearLayout linearLayout82 = findViewById(R.id.linearLayout82);
        linearLayout82.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Electronic_Resources.this.showUpgradeDialog();
            }
        });
        // Same ad-then-open pattern as linearLayout21, here for Resistivity_Table. The lambda
        // captures the activity, so startActivity runs on it.
        LinearLayout linearLayout7 = findViewById(R.id.linearLayout7);
        linearLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, Resistivity_Table.class);
                    startActivity(intent);
                });
            }
        });
        // Ad-gated row for Radio_Frequency. Its Intent is built only inside the callback, after
        // showAd has been called.
        LinearLayout linearLayout6 = findViewById(R.id.linearLayout6);
        linearLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, Radio_Frequency.class);
                    startActivity(intent);
                });
            }
        });

        // Ad-gated row for Decible_Chart. The "a" suffix keeps this id apart from linearLayout16,
        // which is one of the upgrade-dialog rows.
        LinearLayout linearLayout16a = findViewById(R.id.linearLayout16a);
        linearLayout16a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, Decible_Chart.class);
                    startActivity(intent);
                });
            }
        });

        // Ad-gated row for DBm_to_DB_Watts_Conversion_Table, wired the same way as the rows above.
        LinearLayout linearLayout17 = findViewById(R.id.linearLayout17);
        linearLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, DBm_to_DB_Watts_Conversion_Table.class);
                    startActivity(intent);
                });
            }
        });

        // Ad-gated row for Cylindrical_cells, wired the same way.
        LinearLayout linearLayout18 = findViewById(R.id.linearLayout18);
        linearLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, Cylindrical_cells.class);
                    startActivity(intent);
                });
            }
        });

        // Ad-gated row for Capacitor_Marking_code. linearLayout15 is a different view from
        // linearLayout152, linearLayout1522 and linearLayout153, which all open the upgrade
        // dialog.
        LinearLayout linearLayout15 = findViewById(R.id.linearLayout15);
        linearLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, Capacitor_Marking_code.class);
                    startActivity(intent);
                });
            }
        });

        // Last ad-gated row, for AWG_Conversion_Table. Every ad-gated row builds a fresh Intent
        // inside its callback rather than sharing one.
        LinearLayout linearLayout3 = findViewById(R.id.linearLayout3);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.getInstance().showAd(Electronic_Resources.this, () -> {
                    Intent intent = new Intent(Electronic_Resources.this, AWG_Conversion_Table.class);
                    startActivity(intent);
                });
            }
        });

        // getSupportActionBar returns null when the theme has no action bar. The check keeps the
        // Up-button setup from throwing in that case, so the button is simply absent.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {

        // android.R.id.home is the Up button enabled at the end of onCreate. finish closes this
        // screen and returns to whatever is below it on the back stack.
        if (menuItem.getItemId() == android.R.id.home)
            super.finish();
        // super is still called for every item, including home after finish, and its result is
        // returned. Any other menu items are left to the base class.
        return super.onOptionsItemSelected(menuItem);

    }
}
