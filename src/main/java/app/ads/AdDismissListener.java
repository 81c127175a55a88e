/*
 * Callback interface with one method, meant to run once an ad is dismissed.
 */
package app.ads;

public interface AdDismissListener {
    void onAdDismissed();
}
