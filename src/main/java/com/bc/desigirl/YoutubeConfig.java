/*
 * Holds the API key that Videoplay_Screen passes to the YouTube player.
 */
package com.bc.desigirl;

public class YoutubeConfig {

    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    public static String getApiKey() {

        return API_KEY;

    }
}
