/*
 * Keeps one interstitial ad in a lazily created singleton and decides on each showAd call whether
 * to show it. showAd records the caller's activity and listener, sets the "Show_ad" preference to
 * "Show" and increments showCount. The ad appears only when it is loaded, showCount exceeds 2 and
 * more than 30 seconds have passed since the last show; otherwise the listener runs at once.
 * Loading needs the activity set first, through preload or showAd. When the ad appears, the splash
 * manager's counter is reset and "Show_ad" becomes "Dontshow"; dismissal clears the ad, requests
 * the next one, then notifies the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public class InterstitialAdManager {

    public static InterstitialAdManager instance;
    public AdDismissListener listener;
    public InterstitialAd ad;
    public boolean loading = false;
    public String TAG = "InterstitialAd";

    /**
     * Starting at 4 lets the first showAd call (count 5) pass the count check, and with
     * lastShownTime 0 the interval check passes too, so a loaded ad can show on the very first
     * call.
     */
    public int showCount = 4;


    // Keep track of the last time the ad was shown
    public long lastShownTime = 0;
    public Activity activity;

    // Singleton instance
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }
    /**
     * Counts only after preload or showAd has recorded an activity.
     */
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
        // The activity field must already be set, since it supplies both the context and the
        // resources for the ad unit id.
        if (ad == null && !loading) {  // Load only if ad is not already available
            loading = true;
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(
                     activity,
                    activity.getResources().getString(ResourceIds.StringIds.interstitial_ad_unit_id),
                    request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            ad = interstitialAd;
                            loading = false;
                            Log.d(TAG, "new Interstitial ad is loaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            ad = null;
                            loading = false;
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

                // Load the next ad
                loadAd();
                // The listener is notified after the next load request has been issued.
                listener.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // No load starts here; the next showAd call finds ad null and requests one.
                ad = null;
                listener.onAdDismissed(); // Notify listener of ad dismissal
                Log.d(TAG, "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "The ad was shown.");
                SplashAdManager.getInstance().resetCount();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit = prefs.edit();
                // AdApplication's showAdIfEnabled skips the app open ad while this reads
                // "Dontshow"; the next showAd call here writes "Show" back.
                edit.putString("Show_ad", "Dontshow");
                edit.apply();
            }
        });
    }

    // Method to show the ad with conditions
    public void showAd(Activity activity, AdDismissListener listener) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("Show_ad", "Show");
        edit.apply();
        this.listener = listener;
        this.activity = activity;
        // Every call counts, including calls that end without showing an ad.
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
            // With no ad loaded, a load starts and the listener runs immediately; the new ad can
            // only be shown by a later call.
            loadAd();
        this.listener.onAdDismissed();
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
        // Example: shown at T and checked at T plus 20 s gives 20000, not above 30000, so false;
        // with lastShownTime 0 the difference is the whole epoch time, so true.
        return (currentTime - lastShownTime) > intervalInMillis;
    }
}
