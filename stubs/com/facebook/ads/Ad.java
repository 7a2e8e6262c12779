/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

/** An ad of any format, as the listeners receive it. */
public interface Ad {
}
