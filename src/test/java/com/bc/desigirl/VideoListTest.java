/*
 * Reaches the video list as a user would, through a home-screen tile and the ad gate. It checks
 * the rows and ad row that a key's array gives, and that both the play button and a row tap start
 * the player on the right video. It also checks the interstitial over repeated plays. The helpers
 * look up view holders by adapter position, so positions here match indexes in items.
 */
package com.bc.desigirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    /** Opens the list of the tile's key from the home screen. */
    private static Videolist_screen openList(int tile) {
        Intent list = MainActivityTest.openFromTile(MainActivityTest.launch().get(), tile);
        return Robolectric.buildActivity(Videolist_screen.class, list).setup().get();
    }

    private static RecyclerView.ViewHolder holder(Videolist_screen list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Gives null for a position with no bound row, so callers then fail with
        // NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static VideoViewHolder row(Videolist_screen list, int position) {
        // Throws ClassCastException for an ad position, such as 2 in a four-item list.
        return (VideoViewHolder) holder(list, position);
    }

    private static String playedVideoId(Videolist_screen list) {
        return shadowOf(list).getNextStartedActivity().getStringExtra("video_id");
    }

    @Test
    public void videoTileOpensItsKeysVideosWithAnAdRow() {
        Videolist_screen list = openList(R.id.ll_ma_niharika_agarwal);
        // Three videos give (3-1)/2 = 1 ad slot at position 2, so there are four items.
        assertEquals(4, list.items.size());
        assertEquals("Niharika Agarwal 1", row(list, 0).textViewTitle.getText().toString());
        assertEquals("Niharika Agarwal 2", row(list, 1).textViewTitle.getText().toString());
        TextView adTitle = holder(list, 2).itemView.findViewById(R.id.native_ad_title);
        assertEquals("Advertiser", adTitle.getText().toString());
        // The third video sits at index 3 because the ad took index 2.
        assertEquals("niharikaa_agarwal_3", ((YoutubeVideo) list.items.get(3)).getVideoId());
    }

    @Test
    public void playButtonAndRowTapOpenThePlayerOnThatVideo() {
        Videolist_screen list = openList(R.id.ll_ma_tanjani);
        row(list, 1).btnPlay.performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals("tanjani_2", play.getStringExtra("video_id"));
        Videoplay_Screen player = Robolectric.buildActivity(Videoplay_Screen.class, play).setup().get();
        assertEquals("Playing video tanjani_2", ((TextView) player.findViewById(R.id.youtube_player)).getText().toString());

        // A row tap goes through the click listener that Videolist_screen set, not through the
        // play button.
        row(list, 0).itemView.performClick();
        assertEquals("tanjani_1", playedVideoId(list));
    }

    @Test
    public void interstitialShowsOnFirstAndFifthPlay() {
        Videolist_screen list = openList(R.id.ll_ma_desi);
        for (int play = 1; play <= 5; play++) {
            row(list, 0).btnPlay.performClick();
            assertEquals("desi_1", playedVideoId(list));
            // The counter passes a multiple of four only when the ad was loaded and shown.
            assertEquals(play, list.adapter.inter);
            assertTrue(Videolist_screen.minterstitialAd.isAdLoaded());
        }
    }
}
