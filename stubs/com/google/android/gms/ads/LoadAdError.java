// Stand-in for the Google Mobile Ads SDK: ads never load here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The error every load reports in this stand-in. */
    public static LoadAdError noAdNetwork() {
        return new LoadAdError(3, "No ad network is available here (stand-in ads SDK).");
    }
}
