/*
 * Keeps one interstitial ad for the splash screen in a lazily created singleton. preload stores
 * the activity and starts a load; whether that load succeeds or fails, the stored activity, which
 * must be a Splash, is told to start its short timer, so the splash moves on either way. showAd
 * applies the same rules as InterstitialAdManager: a loaded ad, showCount above 2 and more than 30
 * seconds since the last show; otherwise the listener runs at once. Unlike that class, it neither
 * writes "Show" to the preference nor loads a new ad when none is held or after a dismissal.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.Splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public class SplashAdManager {

    public static SplashAdManager instance;
    public AdDismissListener listener;
    public InterstitialAd ad;
    public boolean loading = false;
    public String TAG = "InterstitialAd";

    /**
     * Starts at 4, so the first showAd call reaches 5 and passes the count check.
     */
    public int showCount = 4;
    public Activity activity;

    // Keep track of the last time the ad was shown
    public long lastShownTime = 0;

    // Singleton instance
    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }
    public void incrementCount() {
        if (activity != null) {
            showCount++;
        }
    }

    public void resetCount() {
        showCount = 0;

    }

    // Method to load the ad before it is shown
    public final void loadAd() {
        // A request goes out only when no ad is held or pending, so each request leads to exactly
        // one Splash timer call.
        if (ad == null && !loading) {  // Load only if ad is not already available
            loading = true;
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(
                     activity,
                    "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                    request,
                    new InterstitialAdLoadCallback() {
                        // Both outcomes cast activity to Splash and start its short timer; a load
                        // started from any other activity type throws ClassCastException.
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            ad = interstitialAd;
                            loading = false;
                            Log.d(TAG, "new Interstitial ad is loaded");
                            ((Splash) activity).startShortSplashTimer();

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            ad = null;
                            loading = false;
                            ((Splash) activity).startShortSplashTimer();
                        }
                    }
            );
        }
    }

    // Method to attach a callback for when the ad is dismissed
    public final void attachFullScreenCallback() {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {


            @Override
            public void onAdDismissedFullScreenContent() {
                ad = null;
                Log.d(TAG, "The ad was dismissed.");

                // No reload happens here, so another splash ad needs another preload.
                listener.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                ad = null;
                listener.onAdDismissed(); // Notify listener of ad dismissal
                Log.d(TAG, "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "The ad was shown.");
                // Resets the other manager's counter to 0, so it needs three more showAd calls
                // before its count exceeds 2.
                InterstitialAdManager.getInstance().resetCount();

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit = prefs.edit();
                // AdApplication's showAdIfEnabled skips the app open ad while this reads
                // "Dontshow"; only InterstitialAdManager.showAd writes "Show" back.
                edit.putString("Show_ad", "Dontshow");
                edit.apply();
            }
        });
    }

    // Method to show the ad with conditions
    public void showAd(Activity activity, AdDismissListener listener) {

        this.listener = listener;
        this.activity = activity;

        // Counted on every call, including calls that end without showing.
        showCount++;

        if (ad != null) {
            if (showCount > 2 && isIntervalElapsed(30)) {
                ad.show(this.activity);
                attachFullScreenCallback();
                showCount = 0;
                lastShownTime = new Date().getTime();  // Update last shown time

            } else {
                this.listener.onAdDismissed();

            }
        }
        else {
            // With no ad held, the caller continues at once and no load is started.
            listener.onAdDismissed();
        }
    }

    public void preload(Activity activity){
        this.activity = activity;
        loadAd();
    }

    // Method to check if the time interval has passed since the last ad was shown
    public final boolean isIntervalElapsed(long intervalInSeconds) {
        long currentTime = new Date().getTime();
        long intervalInMillis = intervalInSeconds * 1000; // Convert seconds to milliseconds
        // Same check as the interstitial manager: strictly more than 30000 ms since lastShownTime,
        // which holds while it is still 0.
        return (currentTime - lastShownTime) > intervalInMillis;
    }
}
