// Stand-in for the Google Mobile Ads SDK: ads never load here.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
