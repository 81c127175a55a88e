/*
 * Shows one pinout page chosen by the "NOS" value in the default shared preferences. Values 3, 4
 * and 5 load a bundled HTML page into the WebView and set a matching localized title, while 1, 2
 * and 6 through 12 open a full-screen dialog advertising a separate pro app. Any other value,
 * including the empty default, leaves the WebView blank and the title unchanged. Localized text
 * comes from the context that LocaleHelper.setLocale returns for the saved "app_language" value.
 * The up button closes the screen.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.AppResources;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import android.view.ViewGroup;

public class Tables_Pinout extends AppCompatActivity {

    public Context context;
    public Resources resources;
    public LinearLayout middleLayout;
    public LinearLayout topLayout, bottomLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search only this
        // content view.
        setContentView(AppResources.layout.activity_tables_pinout);
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        // Strings are read through the resources of the returned context rather than the
        // activity's own, so titles follow the saved language. An empty string is passed when no
        // language has been saved.
        context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        new CollapsibleBannerAdHelper(this);
        final ImageView imgview = (ImageView) findViewById(AppResources.id.tables_pinout_image);

        final WebView wv = (WebView) findViewById(AppResources.id.tables_pinout_webview);

        SharedPreferences sharpref2 = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key yields "", which matches none of the literals below.
        String def3 = sharpref2.getString("NOS", "");
        /**-----------------------------Pro----------------------------*/
        if (Objects.equals(def3, "1")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "2")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "3")) {
            wv.loadUrl("file:///android_asset/jack.html");
            setTitle(resources.getString(AppResources.string.jack_title));
        }
        if (Objects.equals(def3, "4")) {
            wv.loadUrl("file:///android_asset/atx_power_connector.html");
            setTitle(resources.getString(AppResources.string.atx_power_connector_title));
        }
        if (Objects.equals(def3, "5")) {
            wv.loadUrl("file:///android_asset/pair.html");
            setTitle(resources.getString(AppResources.string.pair_title));
        }
        //Pro
        if (Objects.equals(def3, "6")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "7")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "8")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "9")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "10")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "11")) {
            showInAppProDialogMACA();
        }
        if (Objects.equals(def3, "12")) {
            showInAppProDialogMACA();
        }


        //Enabling back button
        if (getSupportActionBar() != null) {
            // getSupportActionBar() is fetched again for each call and used only when non-null, so onCreate
            // finishes without a NullPointerException when it returns null.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Show dialog */
    private void  showInAppProDialogMACA() {
        Resources resources;
        SharedPreferences sharpref = PreferenceManager.getDefaultSharedPreferences(this);
        Context context = LocaleHelper.setLocale(this, sharpref.getString("app_language", ""));
        resources = context.getResources();
        Dialog dialog = new Dialog(this);
        dialog.setContentView(AppResources.layout.dialog_pro_version);
        String title = resources.getString(AppResources.string.pro_dialog_title);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_title)).setText(title);
        // One String variable is reused for every text. Each value is assigned right before the
        // view it fills, so any reordering must keep these pairs together.
        title = resources.getString(AppResources.string.pro_dialog_message);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_message)).setText(title);
        title = resources.getString(AppResources.string.pro_first_point);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_first_point)).setText(title);
        title = resources.getString(AppResources.string.pro_second_point);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_second_point)).setText(title);
        title = resources.getString(AppResources.string.pro_third_point);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_third_point)).setText(title);
        title = resources.getString(AppResources.string.pro_fourth_point);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_fourth_point)).setText(title);

        ((TextView) dialog.findViewById(AppResources.id.pro_dialog_description)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        LinearLayout pro_information = dialog.findViewById(AppResources.id.pro_information);
        // Tapping the information row opens a store page. Its app id is this package name with
        // "pro" appended directly, with no separator.
        pro_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + "calculation.world.electronics_calculator" + "pro")));
                } catch (ActivityNotFoundException anfe) {
                    // If no app handles the VIEW intent, the same intent is retried through a
                    // chooser with no title.
                    startActivity(Intent.createChooser(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + "calculation.world.electronics_calculator" + "pro")), null));
                }
            }
        });

        Button okdialog = (Button) dialog.findViewById(AppResources.id.pro_dialog_ok_button);
        okdialog.setText(resources.getString(AppResources.string.pro_dialog_ok));
        // OK only dismisses the dialog and changes no preference. The dialog therefore appears
        // again whenever this screen is opened with a pro value.
        okdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The layout is set on the window before show().
        dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
}
