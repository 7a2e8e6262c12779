/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

/** What an ad reports while it loads and is used. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
