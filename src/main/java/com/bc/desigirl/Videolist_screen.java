/*
 * Turns the string-array named by the "videoCall" extra into YoutubeVideo rows and hands them to
 * Video_Adapter. It then fills ad slots in the same items list as native ads finish loading, so an
 * index in items is always the row's adapter position. Video clicks are looked up through items,
 * so the adapter and its listener must exist before any native ad loads. The interstitial is
 * public static so it can be reached without this instance; onCreate creates it and loads it
 * first, and onDestroy destroys it.
 */
package com.bc.desigirl;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;

/**
 * Lists the videos of the key that MainActivity passes as the "videoCall" extra, with native ad
 * rows among them. A tap on a video row, like its play button, opens Videoplay_Screen.
 */
public class Videolist_screen extends AppCompatActivity {

    /**
     * Shown by Video_Adapter's play button on every fourth play, and loaded again after each
     * dismissal so that a later play can show it too.
     */
    public static InterstitialAd minterstitialAd;
    /**
     * A native ad row follows every this many videos, while another video comes after it.
     */
    static final int VIDEOS_PER_AD = 2;

    /**
     * Element type is Object because video entries (YoutubeVideo) and ad entries (NativeAd) share
     * one list in display order.
     */
    ArrayList<Object> items = new ArrayList<>();
    Video_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videolist_screen);

        // Each key's videos are the string-array of that name in res/values/videos.xml, one entry
        // a video as "video id|title".
        String key = getIntent().getStringExtra("videoCall");
        // A key that names no array gives identifier 0, and getStringArray(0) throws
        // Resources.NotFoundException, so the activity fails in onCreate; an empty array gives a
        // list with no rows and no ad slots.
        for (String entry : getResources().getStringArray(getResources().getIdentifier(key, "array", getPackageName()))) {
            // Limit 2 splits at the first '|' only, so "abc|Part|Two" gives id "abc" and title
            // "Part|Two"; an entry with no '|' gives one element, and video[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] video = entry.split("\\|", 2);
            // Argument order is title, thumbnail address, id; the thumbnail address is derived
            // from the id alone, so each entry needs no other data.
            items.add(new YoutubeVideo(video[1], "https://img.youtube.com/vi/" + video[0] + "/hqdefault.jpg", video[0]));
        }

        adapter = new Video_Adapter(this, items);
        // Set before the RecyclerView makes its rows, which keep the listener they were made with.
        adapter.setOnItemClickListener(new Video_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent i = new Intent(Videolist_screen.this, Videoplay_Screen.class);
                // The cast assumes position holds a YoutubeVideo; a NativeAd at that index would
                // throw ClassCastException.
                i.putExtra("video_id", ((YoutubeVideo) items.get(position)).getVideoId());
                startActivity(i);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);

        // Each onCreate replaces the static instance; its placement id comes from
        // MainActivity.interAds, unlike the native ads' string resource.
        minterstitialAd = new InterstitialAd(this, MainActivity.interAds);
        minterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads through the static field, so it loads whichever instance the field holds
                // at this moment, not necessarily the ad that was dismissed.
                minterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        minterstitialAd.loadAd();

        // Must come after the adapter is set: onAdLoaded calls adapter.notifyItemInserted, and a
        // load that reports at once would otherwise reach a null adapter.
        loadNativeAds();
    }

    @Override
    protected void onDestroy() {
        // The static ad's listener holds this activity, so the ad is released with it.
        minterstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Loads one native ad for each place after VIDEOS_PER_AD videos and puts it there once loaded.
     */
    private void loadNativeAds() {
        // Integer division over size-1 keeps a video after the last ad: 5 videos give (5-1)/2 = 2
        // slots, 4 give 1 and 2 give 0; 0 videos give -1/2 = 0, since Java truncates toward zero.
        int slots = (items.size() - 1) / VIDEOS_PER_AD;
        for (int slot = 1; slot <= slots; slot++) {
            // The position counts the ads of earlier slots: slot 1 lands at 1*3-1 = 2 and slot 2
            // at 2*3-1 = 5. Loaded in order, five videos become video, video, ad, video, video,
            // ad, video.
            final int position = slot * (VIDEOS_PER_AD + 1) - 1;
            final NativeAd nativeAd = new NativeAd(this, getString(R.string.nativeAds));
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // An earlier slot's ad may not have loaded, so the list can be shorter.
                    int at = Math.min(position, items.size());
                    items.add(at, nativeAd);
                    // Announces only the single inserted row, so the RecyclerView shifts the later
                    // rows instead of rebinding the whole list.
                    adapter.notifyItemInserted(at);
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        }
    }
}
