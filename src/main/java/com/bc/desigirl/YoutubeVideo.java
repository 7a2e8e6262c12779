/*
 * An immutable holder: all three fields are final and set only by the constructor. Its three
 * String parameters come in the order title, imageUrl, videoId, so swapped arguments still
 * compile.
 */
package com.bc.desigirl;

/**
 * One video of a list: its title, the address of its thumbnail and its YouTube video id.
 */
public class YoutubeVideo {

    private final String title;
    private final String imageUrl;
    private final String videoId;

    public YoutubeVideo(String title, String imageUrl, String videoId) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoId() {
        return videoId;
    }
}
