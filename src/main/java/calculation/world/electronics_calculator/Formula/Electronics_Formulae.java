/*
 * Presents a localized list of electronics formula entries. Fourteen name labels take their text
 * from resources resolved through LocaleHelper and the stored app_language preference. Four items
 * open their own formula screens, and ten pro items open an in-app upgrade dialog. onCreate must
 * run before anything else, since it inflates the layout that every findViewById relies on and
 * stores the localized context and resources in the public fields. The upgrade dialog resolves its
 * strings again at click time and sends the user to the pro app's store page, with a chooser as
 * the fallback. The home button ends the activity.
 */
package calculation.world.electronics_calculator.Formula;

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
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import androidx.appcompat.app.AppCompatActivity;
import android.view.ViewGroup;

public class Electronics_Formulae extends AppCompatActivity
{
        /**
         * Context returned by LocaleHelper.setLocale for the saved language. It is null until
         * onCreate assigns it, and onCreate reads strings only through it, not through the
         * activity's own resources.
         */
        public Context localizedContext;
        /**
         * Resources of localizedContext, used for the title and all fourteen labels in onCreate.
         * showUpgradeDialog does not read this field and resolves its own copy instead.
         */
        public Resources localizedResources;

        // Entry point for the list items that are only available in the pro version.
        public static void openUpgradeDialog(Electronics_Formulae formulae)
        {
                // Only forwards to the private method, so the anonymous listeners in onCreate
                // reach it through one static call with the activity passed in. A null argument
                // would throw NullPointerException here.
                formulae.showUpgradeDialog();
        }

        // Shows the dialog that offers the pro version in the Play Store.
        private void showUpgradeDialog()
        {
                // Reads the language preference again rather than using localizedResources, so the
                // dialog text follows the value stored at the moment of the tap. A missing key
                // yields the empty default, which is passed on to LocaleHelper as it is.
                SharedPreferences defSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                String appLanguage = defSharedPreferences.getString("app_language", "");
                // Only the Resources of the returned context are kept, and every dialog string
                // below comes from them.
                Resources api = LocaleHelper.setLocale(this, appLanguage).getResources();

                final Dialog dialog = new Dialog(this);
                // The content must be set before the findViewById calls below, which search the
                // dialog's own view tree rather than the activity's. Called earlier, they would
                // return null and the casts would fail.
                dialog.setContentView(R.layout.dialog_upgrade);
                ((TextView) dialog.findViewById(R.id.upgrade_title)).setText(api.getString(R.string.upgrade_dialog_title));
                ((TextView) dialog.findViewById(R.id.upgrade_subtitle)).setText(api.getString(R.string.upgrade_dialog_subtitle));
                ((TextView) dialog.findViewById(R.id.upgrade_line_one)).setText(api.getString(R.string.upgrade_dialog_feature_1));
                ((TextView) dialog.findViewById(R.id.upgrade_line_two)).setText(api.getString(R.string.upgrade_dialog_feature_2));
                ((TextView) dialog.findViewById(R.id.upgrade_line_three)).setText(api.getString(R.string.upgrade_dialog_feature_3));
                ((TextView) dialog.findViewById(R.id.upgrade_line_four)).setText(api.getString(R.string.upgrade_dialog_feature_4));
                ((TextView) dialog.findViewById(R.id.upgrade_note)).getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                ((LinearLayout) dialog.findViewById(R.id.upgrade_get_pro)).setOnClickListener(new View.OnClickListener()
                {
                        @Override
                        public void onClick(View view)
                        {
                                // The first attempt opens the store page through a plain
                                // ACTION_VIEW intent. startActivity throws
                                // ActivityNotFoundException when no installed app handles it, and
                                // the catch branch then retries.
                                try
                                {
                                        // Builds the details URL by appending the pro package name
                                        // to the store base. The catch branch repeats the same two
                                        // steps, so any change to the target has to be made in
                                        // both places.
                                        StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                                        sb.append("calculation.world.electronics_calculatorpro");
                                        Electronics_Formulae.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString())));
                                } catch (ActivityNotFoundException unused) {
                                        StringBuilder sb2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
                                        sb2.append("calculation.world.electronics_calculatorpro");
                                        // The fallback wraps an identical view intent in a system
                                        // chooser with a null title, so the platform lists
                                        // whatever apps it offers for the link.
                                        Electronics_Formulae.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(sb2.toString())), null));
                                }
                        }
                });
                // The close button's text comes from the same localized resources. Its listener
                // only dismisses the dialog and leaves the activity as it is.
                Button button = (Button) dialog.findViewById(R.id.upgrade_close);
                button.setText(api.getString(R.string.upgrade_dialog_close));
                button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                dialog.dismiss();
                        }
                });
                // The size is set before show so the
                // dialog fills the window from its first frame.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // show comes last, so the note's new height, which is written straight into its
                // layout params without a layout request, is picked up by the first layout pass.
                dialog.show();
        }

                @Override
                public  void onCreate(Bundle bundle)
                {
                        // super.onCreate runs first, as AppCompatActivity requires. setContentView
                        // then inflates the list, and it must come before every findViewById, or
                        // those lookups return null.
                        super.onCreate(bundle);
                        setContentView(R.layout.activity_electronics_formulae);
                        SharedPreferences defSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        String appLanguage = defSharedPreferences.getString("app_language", "");
                        // The locale is resolved after the layout is set but before any text is
                        // written. This way the title and every label come from localizedResources
                        // rather than from the activity's default resources.
                        localizedContext = LocaleHelper.setLocale(this, appLanguage);
                        localizedResources = localizedContext.getResources();
                        setTitle(localizedResources.getString(R.string.electronics_formulae));
                        // Each formula_name_N view gets the string with the same index N, from 1
                        // to 14. All views are located first and filled in a second pass.
                        final TextView textView = (TextView) findViewById(R.id.formula_name_1);
                        final TextView textView2 = (TextView) findViewById(R.id.formula_name_2);
                        final TextView textView3 = (TextView) findViewById(R.id.formula_name_3);
                        final TextView textView4 = (TextView) findViewById(R.id.formula_name_4);
                        final TextView textView5 = (TextView) findViewById(R.id.formula_name_5);
                        final TextView textView6 = (TextView) findViewById(R.id.formula_name_6);
                        final TextView textView7 = (TextView) findViewById(R.id.formula_name_7);
                        final TextView textView8 = (TextView) findViewById(R.id.formula_name_8);
                        final TextView textView9 = (TextView) findViewById(R.id.formula_name_9);
                        final TextView textView10 = (TextView) findViewById(R.id.formula_name_10);
                        final TextView textView11 = (TextView) findViewById(R.id.formula_name_11);
                        final TextView textView12 = (TextView) findViewById(R.id.formula_name_12);
                        final TextView textView13 = (TextView) findViewById(R.id.formula_name_13);
                        final TextView textView14 = (TextView) findViewById(R.id.formula_name_14);
                        textView.setText(localizedResources.getString(R.string.formula_name_1));
                        textView2.setText(localizedResources.getString(R.string.formula_name_2));
                        textView3.setText(localizedResources.getString(R.string.formula_name_3));
                        textView4.setText(localizedResources.getString(R.string.formula_name_4));
                        textView5.setText(localizedResources.getString(R.string.formula_name_5));
                        textView6.setText(localizedResources.getString(R.string.formula_name_6));
                        textView7.setText(localizedResources.getString(R.string.formula_name_7));
                        textView8.setText(localizedResources.getString(R.string.formula_name_8));
                        textView9.setText(localizedResources.getString(R.string.formula_name_9));
                        textView10.setText(localizedResources.getString(R.string.formula_name_10));
                        textView11.setText(localizedResources.getString(R.string.formula_name_11));
                        textView12.setText(localizedResources.getString(R.string.formula_name_12));
                        textView13.setText(localizedResources.getString(R.string.formula_name_13));
                        textView14.setText(localizedResources.getString(R.string.formula_name_14));
                        ((LinearLayout) findViewById(R.id.pro_formula_item_1)).setOnClickListener(new View.OnClickListener() {
                                // All ten pro_formula_item_N rows behave the same way: a tap shows
                                // the upgrade dialog through openUpgradeDialog, and none of them
                                // starts a formula screen.
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_2)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_3)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_4)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_5)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_6)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_7)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_8)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_9)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.pro_formula_item_10)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Electronics_Formulae.openUpgradeDialog(Electronics_Formulae.this);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.bridge_formula_item)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        // The last four rows each start a separate activity by
                                        // explicit class. This list stays on the back stack, so
                                        // returning from the formula screen shows it again.
                                        Intent intent = new Intent(Electronics_Formulae.this, Bridge_Formula.class);
                                        Electronics_Formulae.this.startActivity(intent);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.battery_formula_item)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Intent intent = new Intent(Electronics_Formulae.this, Battery_Formula.class);
                                        Electronics_Formulae.this.startActivity(intent);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.antenna_formula_item)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Intent intent = new Intent(Electronics_Formulae.this, Antenna_Formula.class);
                                        Electronics_Formulae.this.startActivity(intent);
                                }
                        });
                        ((LinearLayout) findViewById(R.id.amplifier_formula_item)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        Intent intent = new Intent(Electronics_Formulae.this, Amplifier_Formula.class);
                                        Electronics_Formulae.this.startActivity(intent);
                                }
                        });

                        // getSupportActionBar returns null when the theme supplies no action bar,
                        // so the up button is enabled only when one exists. Both calls fetch the
                        // bar again rather than keeping a reference.
                        if(getSupportActionBar()!=null)
                        {
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                getSupportActionBar().setHomeButtonEnabled(true);
                        }
                }

                @Override
                public boolean onOptionsItemSelected(MenuItem item)
                {
                        item.getItemId();
                        // android.R.id.home is the up arrow enabled in onCreate. finish closes
                        // this screen and returns to the one below it.
                        if(item.getItemId()== android.R.id.home)
                        {
                               super.finish();
                        }
                        // Every item still falls through to super, home included, and super's
                        // result is returned as this method's result.
                        return super.onOptionsItemSelected(item);

                }






}
