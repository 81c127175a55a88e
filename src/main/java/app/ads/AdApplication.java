/*
 * Initializes the Google Mobile Ads SDK when the process starts and tries to show an app open ad
 * each time the whole app returns to the foreground, as long as the "Show_ad" preference still
 * reads "Show". Activity callbacks keep currentActivity pointing at the last started activity, and
 * the process-level ON_START handler passes that activity to the inner AppOpenAdManager. That
 * manager holds at most one loaded ad plus flags for a pending load and for an ad on screen; a
 * loaded ad stays usable for four hours. Each dismissal or failed show clears the ad and starts
 * the next load, and a shown ad resets the counters of InterstitialAdManager and SplashAdManager.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import calculation.world.electronics_calculator.ResourceIds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

public class AdApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static final String TAG = "MyApplication";
    /**
     * Last activity whose onStart ran while no app open ad was showing; null until the first
     * activity starts, and used as the host for the foreground ad.
     */
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Callback invoked when the app open ad flow has finished.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Invoked when the ad flow ends: at once when no ad is ready, otherwise after the ad is
         * dismissed or fails to show.
         */
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This registration is what makes onActivityStarted run and keep currentActivity current.
        registerActivityLifecycleCallbacks(this);

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Register lifecycle observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialize the AppOpenAdManager
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * ProcessLifecycleOwner sends ON_START for the whole process when the app comes back to the
     * foreground, not for every switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Goes through the "Show_ad" preference check, unlike showAdIfAvailable.
        appOpenAdManager.showAdIfEnabled(currentActivity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing the value is left alone, so an activity started during the ad
        // does not become the host for the next one.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    /**
     * Skips the preference check and hands the listener straight to showAd.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAd(activity, onShowAdCompleteListener);
    }

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {

        public static final String TAG = "AppOpenAdManager";
        /**
         * Set by the load callback; cleared when the ad is dismissed or fails to show.
         */
        public AppOpenAd appOpenAd = null;
        /**
         * True from the request until either load callback runs, which blocks a second concurrent
         * request.
         */
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load; 0 before any load, when appOpenAd is
         * still null.
         */
        public long loadTime = 0;

        /**
         * Checks if an app open ad is available.
         */
        public final boolean isAdAvailable() {
            // An ad older than four hours counts as unavailable, so showAd requests a new one
            // instead of showing it.
            return appOpenAd != null && isFresh(4);
        }

        /**
         * Request an ad.
         */
        public final void loadAd(Context context) {
            // Returns early while a request is in flight or a fresh ad is held, so repeated calls
            // never stack requests.
            if (isLoading || isAdAvailable()) {
                return;
            }

            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context, getResources().getString(ResourceIds.StringIds.app_open_ad_unit_id), request,
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            AppOpenAdManager.this.appOpenAd = appOpenAd;
                            isLoading = false;
                            loadTime = (new Date()).getTime();
                            Log.d(AppOpenAdManager.TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only the flag is reset, and any earlier ad reference stays as it
                            // was; the next loadAd call retries.
                            isLoading = false;
                            Log.d(AppOpenAdManager.TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * Utility method to check if ad was loaded less than n hours ago.
         */
        public final boolean isFresh(long hours) {
            // Example: loaded at T and checked at T plus 3 hours gives 10800000 ms, below 3600000
            // times 4 = 14400000, so fresh; at exactly 4 hours the strict comparison makes it
            // stale.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return dateDifference < (numMilliSecondsPerHour * hours);
        }

        /**
         * Show the ad if the "Show_ad" preference allows it.
         */
        public final void showAdIfEnabled(@NonNull final Activity activity) {
            // A missing key defaults to "Show"; InterstitialAdManager and SplashAdManager write
            // "Dontshow" when their ads appear.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String showAdSetting = prefs.getString("Show_ad", "Show");

            if (showAdSetting.equals("Show"))
                showAd(activity, () -> {
                });
        }

        /**
         * Shows the ad if one is available and none is already showing.
         */
        public final void showAd(
                @NonNull final Activity activity, @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {

            // Returns without notifying the listener, so a caller waiting on onShowAdComplete gets
            // no callback from this call.
            if (isShowingAd) {
                Log.d(TAG, "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d(TAG, "The app open ad is not ready yet.");
                // The listener runs before the load request, so the caller continues right away;
                // the new ad can only be used by a later call.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            Log.d(TAG, "Will show ad.");
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        /**
                         * Called when dismissed.
                         */
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            // Clearing the flag lets onActivityStarted track activities again and
                            // lets later showAd calls through.
                            isShowingAd = false;
                            Log.d(TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            AppOpenAdManager.this.appOpenAd = null;
                            isShowingAd = false;

                            Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            // Same recovery as a dismissal: the failed ad is dropped and a new one
                            // is requested.
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(TAG, "onAdShowedFullScreenContent.");
                            // Resetting both counters to 0 means each interstitial manager needs
                            // three more showAd calls before its count exceeds 2 and it may show
                            // again.
                            InterstitialAdManager.getInstance().resetCount();
                            SplashAdManager.getInstance().resetCount();
                        }
                    });
            // Set before show, so a showAd call that arrives while the ad is appearing is refused
            // by the first check.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
