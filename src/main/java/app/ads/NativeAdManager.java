/*
 * Keeps one native ad loaded in advance and shows it in an activity's native ad container. A
 * process-wide instance from getInstance holds the preloaded ad, the ad currently on screen and
 * the time of the last load. init preloads through loadAd2. show displays the cached ad at once
 * and preloads a replacement when the cached one is over 60 seconds old. With nothing cached, show
 * instead requests an ad straight into the container through loadAdIntoLayout, and populateAdView
 * binds the ad's assets to the inflated view on both paths.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;

public class NativeAdManager {
    /**
     * Created lazily by getInstance, without locking.
     */
    public static NativeAdManager instance;
    public String TAG = "AdvanceNativeAdLogs";

    public Activity activity;
    /**
     * When false, the media view is hidden and no video callbacks are set.
     */
    public boolean mediaViewEnabled = false;

    /**
     * The most recently loaded ad, which the next show displays.
     */
    public NativeAd nativeAd;
    /**
     * The ad currently bound to a view; updateNativeAd does not destroy it when it replaces the
     * cached ad.
     */
    private NativeAd shownAd;
    /**
     * Milliseconds since the epoch of the last successful load. It stays 0 until then, so
     * isAdExpired returns true before any load.
     */
    public long lastLoadTime = 0;


    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void show(Activity activity, boolean mediaViewEnabled) {
        this.activity = activity;
        this.mediaViewEnabled = mediaViewEnabled;

        FrameLayout frameLayout = activity.findViewById(R.id.native_ad_container);
        NativeAdView adView =
                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout_big, null);
        // With an ad cached, it is shown immediately and recorded as the shown ad.
        if (nativeAd != null && adView != null) {
            frameLayout.setVisibility(View.VISIBLE);

            shownAd = nativeAd;
            populateAdView(nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // For example, an ad cached 90 seconds ago gives 90000 > 60000, so a new ad is
            // preloaded for the next call while the current one stays on screen.
            if (isAdExpired(60)) {
                Log.d(TAG, "Time Reached new ad requested");
                loadAd2();
            }
        } else {
            // Nothing is cached, so the container fills only once the request completes.
            loadAdIntoLayout(frameLayout, this.mediaViewEnabled);
        }
    }


    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        if (mediaViewEnabled) {
            // The media view is registered and given the ad's media content only when media is
            // enabled.
            adView.setMediaView(mediaView);
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        } else {
            mediaView.setVisibility(View.GONE);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action uses INVISIBLE, which keeps its space, while a missing
        // icon uses GONE, which collapses it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // The ad is bound after all asset views are set, so they are registered with it.
        adView.setNativeAd(nativeAd);
        if (mediaViewEnabled) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // Video callbacks are attached only when the content has video; onVideoEnd just calls
            // the parent.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }
    }


    public final void updateNativeAd(NativeAd loadedAd) {
        Log.i(TAG, "Loading new Native ad");
        NativeAd previousAd = nativeAd;
        // The replaced ad is destroyed before the new one is stored, unless it is the one on
        // screen.
        if (previousAd != null && previousAd != shownAd) {
            previousAd.destroy();
        }
        nativeAd = loadedAd;
        // Restarts the age that isAdExpired measures.
        lastLoadTime = new Date().getTime();
    }


    public final void displayLoadedAd(NativeAdView adView, FrameLayout frameLayout, NativeAd loadedAd) {
        NativeAd previousAd = nativeAd;
        // Unlike updateNativeAd, the previous ad is destroyed even when it is on screen, because
        // the container's views are replaced below with the new ad.
        if (previousAd != null) {
            previousAd.destroy();
        }
        lastLoadTime = new Date().getTime();

        Log.i(TAG, "Native Ad Loaded successfully");
        nativeAd = loadedAd;
        // The new ad is both cached and shown, so a later updateNativeAd will not destroy it.
        shownAd = loadedAd;

        populateAdView(loadedAd, adView);

        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public void init(Activity activity) {
        // loadAd2 needs activity, so init or show must run before it.
        this.activity = activity;
        loadAd2();
    }


    public final void loadAd2() {
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                activity.getResources().getString(R.string.native_ad_unit_id));

        // The loaded ad only goes to the cache; nothing on screen changes until the next show.
        builder.forNativeAd(nativeAd -> updateNativeAd(nativeAd));

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failure leaves the cached ad and lastLoadTime unchanged.
                Log.i(TAG, "Native Ad Failed:  " + loadAdError);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    public final void loadAdIntoLayout(FrameLayout layout, final boolean mediaViewEnabled) {
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                activity.getResources().getString(R.string.native_ad_unit_id));
        layout.setVisibility(View.VISIBLE);

        // The view is inflated once here and captured by the success callback.
        NativeAdView adView =
                (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout_big, null);

        builder.forNativeAd(loadedAd -> displayLoadedAd(adView, layout, loadedAd));

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, "Ad Failed to load:  " + loadAdError);
                // On failure the container is emptied and hidden.
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Utility method to check if ad was loaded more than the given number of seconds ago.
     */
    public final boolean isAdExpired(long seconds) {
        // For example, seconds 60 means 60000 ms. An ad loaded 61000 ms ago gives true, while one
        // loaded exactly 60000 ms ago gives false because the test is strictly greater.
        long dateDifference = (new Date()).getTime() - this.lastLoadTime;
        return dateDifference > (seconds * 1000);
    }
}
