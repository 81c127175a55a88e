/*
 * Shows a localized loading screen, then sends the user on after the consent and ad steps.
 * onCreate stores the device language unless app_language_OFF is "OFF", then applies the stored
 * language. The first onResume asks ConsentManager for an update. Its callback marks the activity
 * initialized, starts Mobile Ads when ads can be requested, and schedules loadSplashAd's delayed
 * step. That step shows the splash ad with a callback that opens the home or language screen and
 * finishes this activity. onPause and onResume cancel the pending step, and a resume posts it
 * again until it has run.
 */
package calculation.world.electronics_calculator;

import app.ads.InterstitialAdManager;
import app.ads.SplashAdManager;
import base.BaseActivity;
import locale.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.FormError;

public class SplashActivity extends BaseActivity {
    public String logTag = "SplashLogs";
    /**
     * Set when the delayed step runs; after that, onResume no longer posts the step again.
     */
    public boolean isNavigating;
    public InterstitialAd interstitialAd;
    public ConsentManager consentManager;
    /**
     * Set in the consent callback, before loadSplashAd is called. onResume posts the delayed step
     * again only once this is true.
     */
    public boolean isInitialized;
    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean isPaused;

    public boolean consentRequested = false;
    public Context baseContext;
    public Resources resources;

    public SplashActivity() {
    }

    private void requestConsent() {
        consentManager = ConsentManager.getInstance(getApplicationContext());
        consentManager.requestUpdate(
                activity,
                this::onConsentUpdated);
    }

    private void initializeMobileAds() {
        MobileAds.initialize(this, this::onMobileAdsInitialized);
    }

    /**
     * Runs whether or not an error occurred. The error is only logged, so the flow still reaches
     * loadSplashAd.
     */
    private void onConsentUpdated(FormError error) {
        isInitialized = true;
        if (error != null) {
            Log.w(logTag, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        if (consentManager.canRequestAds()) {
            initializeMobileAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            invalidateOptionsMenu();
        }
        loadSplashAd();
    }

    private void onMobileAdsInitialized(InitializationStatus status) {
        // Preloading of the splash ad starts only after Mobile Ads initialization reports back.
        SplashAdManager.getInstance().preload(activity);
    }

    private void openNextScreen() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String isCheckedLanguage = prefs.getString("language_checkTrue", "");

        // The string "true" in language_checkTrue sends the user to the home screen. Any other
        // value, including a missing key, sends them to the language screen. Both paths preload
        // the interstitial first and finish this activity.
        if (isCheckedLanguage.equals("true")) {
            Log.i(logTag, "Calling Next Screen");
            InterstitialAdManager.getInstance().preload(activity);
            Intent intent = new Intent(activity, Electronics_Tools_Home.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            Log.i(logTag, "Calling Next Screen");
            InterstitialAdManager.getInstance().preload(activity);
            Intent intent = new Intent(activity, Language.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public void loadSplashAd() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String isCheckedLanguage = prefs.getString("language_checkTrue", "");
        // Waits 1000 ms when the language was already chosen and 6000 ms otherwise. The posted
        // runnable is removed if the activity pauses first.
        if (isCheckedLanguage.equals("true")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isNavigating = true;
                    // isNavigating is set before showAd, so later resumes do not post the step
                    // again. proceedToNextScreen is handed to showAd as the callback.
                    SplashAdManager.getInstance().showAd(SplashActivity.this, () -> proceedToNextScreen(SplashActivity.this));
                }
            }, 1000);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isNavigating = true;
                    SplashAdManager.getInstance().showAd(SplashActivity.this, () -> proceedToNextScreen(SplashActivity.this));
                }
            }, 6000);
        }
    }

    public static void proceedToNextScreen(SplashActivity splashActivity) {
        splashActivity.openNextScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronic_tools_home_splash_activty);

        activity = this;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        String isOffLanguage = prefs.getString("app_language_OFF", "");
        // Unless app_language_OFF is "OFF", the device locale's language code overwrites
        // app_language on every launch.
        if (!isOffLanguage.equals("OFF")) {
            // Put the string in SharedPreferences
            editor.putString("app_language", getApplicationContext().getResources().getConfiguration().locale.getLanguage());
            editor.apply();
        }
        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        // Strings are read from the context returned by LocaleHelper, so the loading text follows
        // app_language rather than the activity's own resources.
        baseContext = LocaleHelper.setLocale(SplashActivity.this, languageCode);
        resources = baseContext.getResources();
        TextView loadingText = (TextView) findViewById(R.id.splash_loading_text);

        String loading = resources.getString(R.string.loading);
        loadingText.setText(loading);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancel pending delayed navigation.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        Log.i(logTag, "onResume Called");

        // Cancel pending delayed navigation.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // Each resume cancels pending navigation. Consent is requested once and leads to
        // loadSplashAd; later resumes re-post the delayed step only if it has not run yet.
        if (consentRequested == false) {
            consentRequested = true;
            requestConsent();
        } else if (isInitialized && !isNavigating) {
            loadSplashAd();
        }

    }


}
