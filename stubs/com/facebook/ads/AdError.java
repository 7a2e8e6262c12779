/*
 * Stand-in for Facebook's Audience Network SDK (com.facebook.ads), whose served build only loads a
 * .dex at run time and cannot run on a JVM. It serves no ads; it lets the app's ad code run.
 */
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    private final String errorMessage;

    /**
     * Message only; the SDK's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
