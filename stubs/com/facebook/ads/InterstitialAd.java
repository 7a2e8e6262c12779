/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;

/** A full-screen ad. */
public class InterstitialAd extends LoadableAd<InterstitialAdListener> {
    /** How long a loaded ad stays valid. After that it can no longer show and has to be loaded again. */
    static final long VALID_MILLIS = 60 * 60 * 1000;

    /**
     * The placement id is ignored here; the SDK requests ads for it.
     */
    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    /**
     * The stand-in has nothing for a person to look at, so a loaded ad is displayed and closed at
     * once, as when the person closes it. It then has to be loaded again before it can show.
     * Returns whether the ad showed. One loaded more than VALID_MILLIS ago does not: it reports
     * onError instead and has to be loaded again.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (SystemClock.elapsedRealtime() - loadedAt > VALID_MILLIS) {
            if (listener != null) {
                listener.onError(this, new AdError("The ad has expired and could not show"));
            }
            return false;
        }
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    /** Drops the listener and the loaded ad. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
