/*
 * Loads one native ad into a container view inside a dialog as soon as a NativeAdLoader is
 * constructed. loadNativeAd inflates the native ad layout, places it still empty in the dialog's
 * container, then issues the request. On success displayNativeAd destroys any earlier ad, fills
 * the views through populateAdView and reattaches the layout; on failure the container is hidden
 * and emptied. populateAdView registers each asset view with the NativeAdView, hides a missing
 * body or call to action with INVISIBLE, keeping its space, and hides a missing icon with GONE.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdLoader {
    /**
     * Most recently displayed ad, kept so it can be destroyed when the next one replaces it.
     */
    public NativeAd currentNativeAd;
    public Activity activity;

    /**
     * The dialog must already contain a view with the native_ad_container id, because loadNativeAd
     * uses it without a null check.
     */
    public NativeAdLoader(Activity activity, Dialog dialog) {
        this.activity = activity;
        loadNativeAd(activity,dialog);
    }

    public final void displayNativeAd(NativeAdView adView, final FrameLayout frameLayout, NativeAd nativeAd) {
        NativeAd previousAd = this.currentNativeAd;
        if (previousAd != null) {
            // The replaced ad is destroyed so its resources are released before the new one takes
            // its place.
            previousAd.destroy();
        }
        this.currentNativeAd = nativeAd;
        populateAdView(nativeAd, adView);
        // The ad view is already a child of this container from loadNativeAd; removing all
        // children first detaches it, since addView throws for a view that still has a parent.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public final void populateAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        MediaView mediaView = (MediaView) nativeAdView.findViewById(ResourceIds.ViewIds.ad_media);
        nativeAdView.setMediaView(mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(ResourceIds.ViewIds.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(ResourceIds.ViewIds.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(ResourceIds.ViewIds.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(ResourceIds.ViewIds.ad_app_icon));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the other parts of the ad do not
            // shift.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            // GONE, unlike the body and call to action, collapses the icon's space entirely.
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Only video ads get lifecycle callbacks; the registered onVideoEnd does nothing beyond
        // the default behaviour.
        if (mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    public final void loadNativeAd(Activity activity, Dialog dialog) {
        this.activity = activity;


        final AdLoader.Builder builder = new AdLoader.Builder(this.activity, "YOUR_NATIVE_AD_UNIT_ID");
        final FrameLayout frameLayout = dialog.findViewById(ResourceIds.ViewIds.native_ad_container);
        frameLayout.setVisibility(View.VISIBLE);
        // Inflated with a null parent; the view gets its layout parameters when it is added to the
        // container.
        final NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(ResourceIds.LayoutIds.native_ad_view, null);
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        frameLayout.setVisibility(View.VISIBLE);

        // The success callback captures this inflated view and container, so each loadNativeAd
        // call fills its own view.
        builder.forNativeAd(nativeAd -> displayNativeAd(nativeAdView, frameLayout, nativeAd));

        // Video ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Log.i("Ads:", "failed to load NativeAd error code: " + loadAdError);
                // INVISIBLE hides the container but keeps its space in the dialog.
                frameLayout.setVisibility(View.INVISIBLE);
                frameLayout.removeAllViews();
            }

        }).build().loadAd(new AdRequest.Builder().build());
    }
}
