/*
 * Robolectric tests for the app's opening screens: Splash sends a first run to Language and, once
 * the stored "language_checkTrue" flag is "true", to Electronics_Tools_Home; Language and
 * Language_Setting write their choice to the default SharedPreferences; Home tiles open screens or
 * an upgrade dialog; and Search_Calculators filters its list. State passes between steps through
 * those preferences, written with commit() before the next activity is built, and through the
 * SplashAdManager singleton, which one test sets and then restores. getNextStartedActivity removes
 * the intent it returns, so a following null proves there was only one start.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppDialogManager;
import app.ads.SplashAdManager;
import calculation.world.electronics_calculator.Calculators.SMD_Calculation;
import calculation.world.electronics_calculator.Converter.Voltage_Unit_Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Returns the same default preferences the activities read, so values written here decide
     * which screen Splash opens.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void splashOpensLanguageOnFirstRunAndHomeAfterIt() {
        Splash first = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances three seconds of main-looper time so the posted ad failure and the delayed
        // splash step both run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Language.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Null here proves the first run started Language once and nothing else.
        assertNull(shadowOf(first).getNextStartedActivity());

        // commit() writes synchronously, so the Splash built on the next line already sees the
        // flag.
        prefs().edit().putString("language_checkTrue", "true").commit();
        Splash later = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Electronics_Tools_Home.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // Splash finishes itself once Home is started, so it is not left on the back stack.
        assertTrue(later.isFinishing());
    }

    @Test
    public void splashLeftAndReopenedWithinTheFirstSecondStillOpensHomeOnce() {
        prefs().edit().putString("language_checkTrue", "true").commit();
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // the ad load fails at once and posts the one-second timer; the user leaves before it runs
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Pausing and resuming while the one-second timer is still pending must neither lose the
        // step nor run it twice.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Splash splash = controller.get();
        assertEquals(Electronics_Tools_Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second Home start caused by the resume would show up here.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashActivityResumedAfterItsStepOpensHomeOnlyOnce() {
        prefs().edit().putString("language_checkTrue", "true").commit();
        // SplashActivity is not declared, and the splash ad manager casts the activity it loads for
        // to Splash; with a load already in flight it starts none.
        SplashAdManager.getInstance().loading = true;
        // The finally restores the flag because the singleton outlives this test and would
        // otherwise keep later tests from starting a splash ad load.
        try {
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            SplashActivity splash = controller.get();
            assertEquals(Electronics_Tools_Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            // back in front after its step ran, as when a shown splash ad closes
            controller.pause().resume();
            // Idles well past the first two seconds, so a step posted again by the resume would
            // have run before the null check.
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            SplashAdManager.getInstance().loading = false;
        }
    }

    @Test
    public void languageStoresTheChoiceAndContinuesHome() {
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        language.findViewById(R.id.language_hindi).performClick();
        language.findViewById(R.id.language_continue).performClick();
        // Runs anything the continue click posted before the preferences and the started intent
        // are read.
        ShadowLooper.idleMainLooper();

        // The Hindi option is stored as the code "hi", and the first-run flag is set so that later
        // Splash runs skip Language.
        assertEquals("hi", prefs().getString("app_language", ""));
        assertEquals("true", prefs().getString("language_checkTrue", ""));
        assertEquals(Electronics_Tools_Home.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTileOpensItsScreenGatedTileOnlyUpgradesBackAsksToExit() {
        Electronics_Tools_Home home = Robolectric.buildActivity(Electronics_Tools_Home.class).setup().get();
        // Checks the label text before clicking the tile that opens the SMD calculator.
        assertEquals("SMD Resistor Code", ((TextView) home.findViewById(R.id.txt_tool11)).getText().toString());
        home.findViewById(R.id.con_img_crcvolt).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(SMD_Calculation.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.con_img_elec).performClick();
        ShadowLooper.idleMainLooper();
        // A gated tile starts no activity; instead it shows the upgrade dialog, which is found as
        // the latest dialog Robolectric recorded.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertEquals("Upgrade to Pro", ((TextView) upgrade.findViewById(R.id.tv_title)).getText().toString());

        home.onBackPressed();
        // Back on Home does not finish the activity; it shows the exit dialog held by
        // AppDialogManager.INSTANCE.
        assertTrue(AppDialogManager.INSTANCE.dialog.isShowing());
    }

    @Test
    public void languageSettingStoresANewChoice() {
        Language_Setting setting = Robolectric.buildActivity(Language_Setting.class).setup().get();
        setting.findViewById(R.id.germanOption).performClick();
        // Confirming stores the German code "de", sets app_language_OFF to "OFF" and finishes the
        // settings screen.
        setting.findViewById(R.id.confirmButton).performClick();

        assertEquals("de", prefs().getString("app_language", ""));
        assertEquals("OFF", prefs().getString("app_language_OFF", ""));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void searchNarrowsTheListAndARowOpensItsScreen() throws Exception {
        Search_Calculators search = Robolectric.buildActivity(Search_Calculators.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // All 76 entries are listed before any query.
        assertEquals(76, list.getAdapter().getItemCount());

        SearchView field = (SearchView) search.toolbar.getMenu().findItem(R.id.search_view).getActionView();
        // Passing true submits the query rather than only setting the text.
        field.setQuery("Voltage", true);
        // Waits in real time, up to 40 × 25 ms = 1 s, and idles the main looper each round so that
        // filter results posted back are applied; it stops as soon as the count is no longer 76.
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() == 76; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The query "Voltage" leaves two rows.
        assertEquals(2, list.getAdapter().getItemCount());

        // RecyclerView creates view holders only during layout, so without measuring and laying
        // out at 720 × 1200 px findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        // The row at position 1 of the filtered list opens the voltage unit converter.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(Voltage_Unit_Converter.class.getName(), opened.getComponent().getClassName());
    }
}
