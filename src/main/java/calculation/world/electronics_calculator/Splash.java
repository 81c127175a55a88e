/*
 * Runs the launch screen. It fetches a splash delay from remote config, gathers ad consent, and
 * after the delay shows a splash ad before opening the home screen. Three flags coordinate the two
 * asynchronous results: consent clears splashFinished and the config fetch clears
 * remoteConfigPending. Whichever of them completes second calls startSplashTimer, whose guard
 * passes only when both are done and no timer has started. If the delay can't be used, a fixed
 * one-second timer takes over, and onResume reposts that timer after onPause has cancelled it.
 */
package calculation.world.electronics_calculator;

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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.InterstitialAdManager;
import app.ads.SplashAdManager;
import base.BaseActivity;

public class Splash extends BaseActivity {
    public Activity activity;
    public Context baseContext;
    public Resources appResources;
    public String logTag = "SplashLogs";
    public FirebaseRemoteConfig remoteConfig;
    /**
     * True until the config fetch completes, whether it succeeds or fails; while it is true,
     * startSplashTimer does nothing.
     */
    public boolean remoteConfigPending;
    public boolean splashTimerStarted;
    /**
     * When true, the splash timer must not start; only the branch of onConsentResult that stays on
     * this screen sets it to false.
     */
    public boolean splashFinished;
    /**
     * Set when the one-second timer is posted and cleared when it runs, so onResume can repost it
     * after onPause removed it.
     */
    private boolean shortTimerPending;
    public InterstitialAd interstitialAd;

    public ConsentManager consentManager;
    public boolean consentFlag;

    /**
     * Bound to the main looper so the timer runnables run on the UI thread; onPause removes every
     * pending post.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_splash);
        this.activity = this;
        // Both gates start closed so no timer can fire before consent and the fetch have reported
        // back.
        splashFinished = true;
        remoteConfigPending = true;
        splashTimerStarted = false;

        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            // Allows a fresh fetch at most every 10 seconds; other calls reuse cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(10L)
                    .build();
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.setDefaultsAsync(AppResources.XmlIds.remote_config_defaults);
            fetchRemoteConfig();
        } catch (Exception e) {
            // If setup throws, no fetch callback will arrive, so the gates are opened here and the
            // timer is tried at once with whatever Splash_time is stored.
            splashFinished = false;
            remoteConfigPending = false;
            splashTimerStarted = false;
            startSplashTimer();
        }
        baseContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        appResources = baseContext.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "onResume Called");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            // Only the short timer is reposted; clearing splashTimerStarted lets its guard in
            // startShortSplashTimer pass again.
            if (shortTimerPending) {
                splashTimerStarted = false;
                startShortSplashTimer();
            }
        }

        if (!consentRequested) {
            loadConsentForm();
        }
    }
    public boolean consentRequested = false;

    public final void loadConsentForm() {
        // The consent result arrives asynchronously through onConsentResult, which then decides
        // between the language screen and the splash timer.
        consentManager = ConsentManager.getInstance(getApplicationContext());

        consentManager.gatherConsent(activity, formError -> onConsentResult(formError));
    }

    public final void fetchRemoteConfig() {
        try {
            remoteConfig.fetchAndActivate().addOnCompleteListener(this, this::onRemoteConfigFetched);
        } catch (Exception e) {
            Log.e(logTag, "Error fetching remote config", e);
        }
    }

    /**
     * Invoked when the UMP SDK has updated consent status and may have gathered consent
     * information.
     *
     * @param error the error, if one occurred
     */
    public final void onConsentResult(FormError error) {
        if (error != null) {
            Log.w(logTag, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }

        // If app has consent to run ad network SDKs, initialize
        // the ads SDK.
        if (consentManager.canRequestAds()) {
            Log.i(logTag, "initializeMobileAdsSdk");
            initializeMobileAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            // A privacy options form is required; refresh the options menu.
            invalidateOptionsMenu();
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language_check = sharedPreferences.getString("language_checkTrue", "False");

        // The default "False" covers a first launch where no language was chosen: the Language
        // screen opens and all three flags are set so no splash timer starts here.
        if (language_check.equals("False")) {
            splashFinished = true;
            remoteConfigPending = true;
            splashTimerStarted = true;
            startActivity(new Intent(this, Language.class));
        } else {
            splashFinished = false;
            // If the fetch already finished, the timer starts now; otherwise onRemoteConfigFetched
            // starts it when the fetch completes.
            if (!remoteConfigPending) {
                startSplashTimer();
            }
        }
    }

    public final void onRemoteConfigFetched(Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean updated = task.getResult();
            Log.d(logTag, "Config params updated: " + updated);
            String fetchedTime = remoteConfig.getString("Electronic_Splash_time_version37");
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = pref.edit();
            // Stored as text; startSplashTimer parses it as a delay in milliseconds.
            editor.putString("Splash_time", fetchedTime);
            editor.apply();
            remoteConfigPending = false;
            if (!splashFinished) {
                startSplashTimer();
            }
            Log.d(logTag, "Fetched welcome message: " + fetchedTime);
            if (fetchedTime.isEmpty()) {
                Log.e(logTag, "Fetched welcome message is null or empty.");
            }
        } else {
            Log.e(logTag, "Failed to fetch remote config values.");
            // On failure the timer still starts, using the previously stored Splash_time or the
            // 1000 default.
            remoteConfigPending = false;
            if (!splashFinished) {
                startSplashTimer();
            }
        }
    }

    public final void initializeMobileAds() {
        // The splash ad is preloaded only after the SDK reports ready, and only when consent
        // allowed ads.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));
    }

    public final void onAdsInitialized(InitializationStatus initializationStatus) {
        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        splashAdManager.preload(this);
    }

    public final void openNextScreen() {
        Log.i(logTag, "Calling Next Screen");
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        // Preloads the interstitial for the home screen before this activity finishes.
        interstitialAdManager.preload(activity);
        Intent i = new Intent(activity, Electronics_Tools_Home.class);
        activity.startActivity(i);
        activity.finish();
    }

    public void startSplashTimer() {
        try {
            if (!splashFinished && !remoteConfigPending && !splashTimerStarted) {
                Log.i(logTag, "Calling startSplashTime");
                // For example, "3000" gives a three-second delay; an empty or non-numeric value
                // makes parseInt throw NumberFormatException, which the catch below handles.
                int splashTime = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("Splash_time", "1000"));
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the flags can change during the delay; setting all
                        // three afterwards makes sure the ad is shown only once.
                        if (!splashFinished && !remoteConfigPending && !splashTimerStarted) {
                            splashTimerStarted = true;
                            splashFinished = true;
                            remoteConfigPending = true;
                            Log.i(logTag, "Eight Second");
                            // showAd takes onTimeout as its callback, and that callback leads to
                            // openNextScreen.
                            SplashAdManager.getInstance().showAd(Splash.this, this::onTimeout);
                        }
                    }

                    private void onTimeout() {
                        openNextScreen();
                    }
                }, splashTime);
            }
        } catch (Exception e) {
            // Closing both gates stops the normal timer from starting, and the fixed one-second
            // timer replaces it.
            splashFinished = true;
            remoteConfigPending = true;
            startShortSplashTimer();
        }
    }

    public void startShortSplashTimer() {
        // Sets the same gates as the catch above so the delay-based timer stays blocked.
        splashFinished = true;
        remoteConfigPending = true;
        // splashTimerStarted stops a second post; onResume clears it only when this timer was
        // cancelled before it ran.
        if (!splashTimerStarted) {
            splashTimerStarted = true;
            shortTimerPending = true;
            try {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared first so a later onResume does not post the timer again once it
                        // has fired.
                        shortTimerPending = false;
                        Log.i(logTag, "One Second");
                        SplashAdManager.getInstance().showAd(Splash.this, this::onTimeout);
                    }

                    private void onTimeout() {
                        openNextScreen();
                    }
                }, 1000);
            } catch (Exception e) {

            }
        }
    }
}
