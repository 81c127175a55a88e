// Stand-in for the Google Mobile Ads SDK: ads never load here.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
