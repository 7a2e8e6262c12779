/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The native ad's "AdChoices" mark, as a plain word. */
public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
