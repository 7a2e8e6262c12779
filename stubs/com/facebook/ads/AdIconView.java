/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view in a native ad's layout. */
public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
