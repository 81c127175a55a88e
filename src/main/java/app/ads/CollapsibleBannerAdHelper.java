/*
 * Loads an adaptive banner that is requested as collapsible into the activity's banner container
 * when the helper is built. The flow matches the plain banner helper: a placeholder is shown, the
 * size is taken from the container or screen width, and the listener swaps in the ad or hides the
 * container. The only difference is an extras bundle attached to the request. It uses the same
 * container id and placeholder layout as the plain helper, so using both in one activity would add
 * views to the same container.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class CollapsibleBannerAdHelper {
    public Activity activity;
    public static final String TAG = "MyBannerAdHelper";

    public FrameLayout container;
    public AdView adView;


    public CollapsibleBannerAdHelper(Activity activity) {
        this.activity = activity;
        loadBanner();
    }


    /**
     * Converts pixels to density-independent pixels for the adaptive size. For example, 720 pixels
     * at density 2.0 gives 360 dp.
     */
    public final AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // container is set by loadBanner before this is called.
        float adWidthPixels = container.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public void loadBanner() {
        container = activity.findViewById(R.id.banner_container);
        container.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.banner_layout, null);

        // The placeholder holds the space until the ad arrives or fails.
        container.addView(linearLayout);

        adView = new AdView(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.collapsible_banner_ad_unit_id));
        AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        // Asks for a banner that can collapse, anchored at the bottom edge.
        extras.putString("collapsible", "bottom");

        // The extras reach the ad network through the mediation adapter's extras bundle.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // On failure the container and its placeholder are hidden.
                getContainer().setVisibility(View.GONE);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                getContainer().setVisibility(View.VISIBLE);
                // The placeholder is removed so only the ad is shown.
                getContainer().removeAllViews();
                getContainer().addView(getAdView());

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
            }
        });

    }

    private FrameLayout getContainer() {
        return container;
    }

    private AdView getAdView() {
        return adView;
    }

}
