/*
 * Holds one app-wide dialog that asks whether to leave the app. Its buttons go to the home screen,
 * close the dialog, or open the app's store page for rating. showDialog builds a fresh dialog with
 * texts in the saved language and stores it in the shared dialog field, which show,
 * isDialogShowing and dismissDialog then act on. Each button first dismisses the dialog through
 * the single instance, then runs its action with the activity given to showDialog.
 */
package app.ads;

import locale.LocaleHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

public enum AppDialogManager {
    /**
     * An enum with one constant, so every caller shares one instance and its dialog.
     */
    INSTANCE;
    public Dialog dialog;

    /**
     * Starts the launcher's home screen in a new task, so the app goes to the background without
     * finishing its activities; any failure is only printed.
     */
    public static void goToHome(Context context) {
        try {
            Intent appStartMain = new Intent(Intent.ACTION_MAIN);
            appStartMain.addCategory(Intent.CATEGORY_HOME);
            appStartMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appStartMain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void rateApp(Context context) {
        // The store page URL is built from the package name of the running app.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // When no app can open the link, the exception is swallowed and nothing happens.
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {

        }
    }
    public boolean isDialogShowing(){
        return dialog!=null && dialog.isShowing();
    }

    // Dismisses the dialog when it is showing, otherwise shows it
    public void show() {
        try {
            // Acts as a toggle: a showing dialog is closed, otherwise it is shown. Exceptions,
            // such as a null dialog, are swallowed.
            if (isDialogShowing() && dialog != null) {
                dialog.dismiss();
                return;
            }
            dialog.show();
        } catch (Exception e) {
        }
    }

    public void dismissDialog() {
        try {
            if (isDialogShowing()) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
    }

    public void showDialog(final Activity activity) {
        // Texts come from the resources of a context localized to the language saved under
        // "app_language", not from the activity's own resources.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        String lang = preferences.getString("app_language", "");
        Context localContext = LocaleHelper.setLocale(activity.getBaseContext(), lang);
        Resources localizedResources = localContext.getResources();
        // Any dialog from an earlier call is closed before the field is replaced, so no open
        // window is left without a reference.
        dismissDialog();
        // A dialog cannot be attached to a finishing activity, so nothing is built in that case.
        if (activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.app_dialog);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.dialog_title);
        titleTextView.setText(localizedResources.getString(R.string.dialog_title_text));

        TextView yesTextView = (TextView) dialog.findViewById(R.id.dialog_yes);
        yesTextView.setText(localizedResources.getString(R.string.dialog_yes_text));

        TextView noTextView = (TextView) dialog.findViewById(R.id.dialog_no);
        noTextView.setText(localizedResources.getString(R.string.dialog_no_text));

        // The yes button closes the dialog and sends the user to the home screen.
        dialog.findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogManager.INSTANCE.dismissDialog();
                goToHome(activity);

            }
        });

        dialog.findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogManager.INSTANCE.dismissDialog();
            }
        });

        // The rate button closes the dialog, then opens the store page.
        dialog.findViewById(R.id.dialog_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDialogManager.INSTANCE.dismissDialog();
                rateApp(activity);
            }
        });
    }

}
