/*
 * Plays one YouTube video chosen by the launching Intent's "video_id" extra, with a banner ad in
 * its own container. onCreate sets the layout, starts the banner, then initializes the player view
 * with the key from YoutubeConfig. The video loads only once initialization reports success, and
 * onDestroy releases the banner.
 */
package com.bc.desigirl;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Videoplay_Screen extends YouTubeBaseActivity {

    YouTubePlayerView youTubePlayerView;
    YouTubePlayer.OnInitializedListener onInitializedListener;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplay__screen);

        youTubePlayerView = findViewById(R.id.youtube_player);

        // Declared final so the anonymous listener can capture it; it is null when the Intent
        // carries no such extra.
        final String video_id = getIntent().getStringExtra("video_id");


        // Instantiate an AdView view
        adView = new AdView(this, MainActivity.bannerAds, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_videoplay);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // Called after initialize has returned; loadVideo starts playback on its own,
                // unlike cueVideo, which only prepares it.
                youTubePlayer.loadVideo(video_id);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };


        youTubePlayerView.initialize(YoutubeConfig.getApiKey(),onInitializedListener);


    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
